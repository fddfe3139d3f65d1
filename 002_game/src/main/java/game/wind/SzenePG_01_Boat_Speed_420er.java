package game.wind;
import wind.ManagedWindValue;
import wind.ConstantWindValue;
import geometry.Koords$Mixin;
import javafx.lang.Duration;

import area.ArenaFrame;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.ManagedArenaObject;
import area.OptionControlledAction;
import area.OptionControlledFlag;
import area.OptionMenuServiceWind;
import area.PreInfo;
import area.SimedTimer;

import boat.Boat;
import boat.Boat420;
import boat.BoatTraining;
import boat.BoatTraining420;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.ControlButton;
import design.DirectionWheel;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;

import game.SubMenuNames;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.StrokeLineCap;

import szeneTools.AnliegelinienToLeeMark;
import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledLaylinesTowardsWind;
import szeneTools.OptionControlledTrainingLadder;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellTarget;

import wind.SumWindValues;
import wind.TriangleChange;
import wind.WindBackGroundC;
import wind.WindEngine;
import wind.WindRegion$Mixin;

@Public
public class SzenePG_01_Boat_Speed_420er extends ArenaWind implements FXObject {
  /**
   * VCNT$ holds the number of variable slots of this class including those of the superclass, and
   * each VOFF$ field holds one own variable's slot number. These fields keep their initializer
   * values until VCNT$() first runs and rewrites them relative to the parent count. loc$(int) and
   * isInitialized$(int) read the VCNT$ field directly, so they rely on VCNT$() having run already,
   * which count$() and applyDefaults$(int) both make sure of.
   */
  public static int VCNT$ = -1;
  public static int VOFF$alternativ = 0;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$testModus = 1;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$atEnd = 2;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = 3;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = 4;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoM = 5;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = 6;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = 7;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = 8;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = 9;
  public static int VOFF$boje_1_Luv = 10;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = 11;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = 12;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = 13;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = 14;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoBox = 15;
  public static int VOFF$boje_1 = 16;
  public static int VOFF$boje_2 = 17;
  public static int VOFF$boje_3 = 18;
  public static int VOFF$courseTargets = 19;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = 20;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = 21;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = 22;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = 23;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = 24;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = 25;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = 26;
  public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$isPause = 27;
  /**
   * Bit set with one bit per own variable: bit n belongs to the variable at slot VCNT$ - 28 + n
   * and is set by that variable's setter. For example atEnd, local slot 2, sets 4, and isPause,
   * local slot 27, sets 0x8000000. isInitialized$ reads this word, and some cases of
   * applyDefaults$ skip a variable whose bit is already set.
   */
  int VFLGS$0 = 0;
  int VFLGS$1 = 0;

  /**
   * Its default of 0 is applied only if nothing set it before the defaults run, because slot -28
   * checks bit 1 of VFLGS$0 first; a value given during construction is therefore kept.
   */
  @PublicInitable
  @ScriptPrivate
  @SourceName("alternativ")
  public float $alternativ = 0.0F;

  /**
   * The buoys created in applyDefaults$ copy testModus into their visible flag once, at creation.
   * Slot -27 writes false without checking the flag, and the buoy slots come after it, so those
   * buoys start hidden.
   */
  @Def
  @ScriptPrivate
  @SourceName("testModus")
  public boolean $game$wind$SzenePG_01_Boat_Speed_420er$testModus = false;

  /**
   * Set to true by the target's passed callback in prepareExBoat_Speed and back to false by
   * startoverGame; while it is true ButtonPlayPause does nothing, so a finished run stays paused.
   */
  @ScriptPrivate
  @SourceName("atEnd")
  public boolean $game$wind$SzenePG_01_Boat_Speed_420er$atEnd = false;

  /**
   * Nodes rebuilt on every start: startoverGame empties this sequence and prepareExBoat_Speed
   * inserts four bound lines, a circle and four faint wide bands into it, and toDisplay places its
   * value in the returned Group. Unlike most variables here, its loc$ accessor returns this stored
   * sequence itself, so inserts made through it reach the scene's node list.
   */
  @ScriptPrivate
  @SourceName("changeableDisplayNodes")
  public SequenceVariable<Node> loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

  /**
   * Option submenus; slot -24 gives them three suppliers that read the show-centre buoy and the
   * boat and sailor collectors each time they are called, and startoverGame hides the
   * training-ladder and laylines overlays held by it.
   */
  @Def
  @ScriptPrivate
  @SourceName("optionStdSubMenu")
  public OptionStdSubMenus $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = null;

  /**
   * Info menu built by slot -23 with a single entry; startoverGame shows that entry and makes the
   * menu visible, and the target-passed callback switches it to item 3.
   */
  @Def
  @ScriptPrivate
  @SourceName("infoM")
  public OptionInfoMenu $game$wind$SzenePG_01_Boat_Speed_420er$infoM = null;

  /**
   * Radius 40 given to every buoy built in applyDefaults$; those slots come after this one in
   * ascending order, so they read the value already set.
   */
  @Def
  @ScriptPrivate
  @SourceName("radius_Boje")
  public int $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = 0;

  /**
   * 250 by default; prepareExBoat_Speed uses it for the boats' offsets from the show centre and as
   * the radius of the circle around the target, and slots -20 and -19 place two buoys this far
   * from the vertical centre.
   */
  @Def
  @ScriptPrivate
  @SourceName("distanceOfBuoys")
  public float $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = 0.0F;

  /**
   * Buoy marked S at 40% of the width and distanceOfBuoys below half the height; its visibility
   * comes from testModus at creation.
   */
  @Def
  @ScriptPrivate
  @SourceName("boje_Show_Start")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = null;

  /**
   * Buoy marked 1 at distanceOfBuoys above half the height; prepareExBoat_Speed hides it again on
   * each start.
   */
  @Def
  @ScriptPrivate
  @SourceName("boje_Show_1")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = null;

  /**
   * Public buoy marked 1 at 40% of the width and a fixed y of 100, the same coordinates as
   * boje1_position.
   */
  @Def
  @Public
  @SourceName("boje_1_Luv")
  public Buoy.old5lib $boje_1_Luv = null;

  /**
   * Mark Z at 40% of the width and half the height; prepareExBoat_Speed reads its x and y for the
   * target and the four boat positions, using 0 for each when the buoy is null.
   */
  @Def
  @ScriptPrivate
  @SourceName("boje_Show_Center")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = null;

  /**
   * Position-only buoys: boje1_position sits at (40% width, 100), boje2_position at (40% width,
   * height - 60) and boje3_position at (20% width, height - 60). Slots -12 to -10 copy their
   * coordinates into boje_1 to boje_3, and slot -2 uses boje3 and boje2 as the end points of the
   * laylines.
   */
  @Def
  @ScriptPrivate
  @SourceName("boje1_position")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = null;

  @Def
  @ScriptPrivate
  @SourceName("boje2_position")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = null;

  @Def
  @ScriptPrivate
  @SourceName("boje3_position")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = null;

  /**
   * Line used only for its layout position at 68% of the width and 55% of the height;
   * prepareExBoat_Speed builds an identical local line and places the boat display at those layout
   * coordinates.
   */
  @Def
  @ScriptPrivate
  @SourceName("infoBox")
  public Line $game$wind$SzenePG_01_Boat_Speed_420er$infoBox = null;

  /**
   * boje_1 to boje_3 copy the coordinates of boje1_position to boje3_position and are hidden by
   * prepareExBoat_Speed on each start; boje_1 is also the single entry of courseTargets.
   */
  @Def
  @Public
  @SourceName("boje_1")
  public Buoy.old5lib $boje_1 = null;

  @Def
  @Public
  @SourceName("boje_2")
  public Buoy.old5lib $boje_2 = null;

  @Def
  @Public
  @SourceName("boje_3")
  public Buoy.old5lib $boje_3 = null;

  /**
   * Public target sequence that slot -9 fills with boje_1 alone; loc$courseTargets returns this
   * stored variable, not a copy, so changes through it are seen by every holder.
   */
  @Def
  @Public
  @SourceName("courseTargets")
  public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

  @ScriptPrivate
  @SourceName("boatRed_A_1")
  public BoatTraining $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = null;

  /**
   * sailorRed_A_1 has two storages: this plain field until loc$ is first called, then the
   * ObjectVariable below. After that call the field is set to null and every read and write goes
   * through the variable.
   */
  @ScriptPrivate
  @SourceName("sailorRed_A_1")
  public SailorA $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = null;

  /**
   * Created lazily by loc$; prepareExBoat_Speed binds the red line's ends through it, so replacing
   * the red sailor later moves those ends as well.
   */
  @ScriptPrivate
  @SourceName("sailorRed_A_1")
  public ObjectVariable<SailorA> loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;

  /**
   * Direction source: a SumWindValues whose content is a constant of 360 and a TriangleChange
   * between -5 and 5; slot -4 passes it to the wind background as its nautical direction.
   */
  @Def
  @ScriptPrivate
  @SourceName("windChangeFastDirection")
  public SumWindValues $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = null;

  /**
   * Force source: a constant of 12 and a TriangleChange between -2 and 2; slot -4 passes it to the
   * wind background as its force.
   */
  @Def
  @ScriptPrivate
  @SourceName("windChange_Force")
  public SumWindValues $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = null;

  /**
   * Wind region built in slot -4 from the two sums above with maxForce 24; both set$WindOverTrick
   * and _SBECL case 0 put it as the only region of a new WindEngine.
   */
  @Def
  @ScriptPrivate
  @SourceName("windBackGround")
  public WindBackGroundC $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = null;

  /**
   * Its setter builds a new WindEngine whenever the value changes or is assigned for the first
   * time; slot -3 assigns true, which installs a wind engine during construction.
   */
  @Def
  @ScriptPrivate
  @SourceName("WindOverTrick")
  public boolean $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = false;

  /**
   * Laylines between boje3_position and boje2_position for wind direction 360, created hidden at
   * opacity 0.3.
   */
  @Def
  @ScriptPrivate
  @SourceName("anliegelinienBoje_3_to_Boje2")
  public AnliegelinienToLeeMark $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = null;

  /**
   * Unlike most variables here it is a location from construction on; slot -1 binds it to the
   * simulator's pause flag and the listener added in addTriggers$ mirrors it into the play button.
   */
  @Def
  @ScriptPrivate
  @SourceName("isPause")
  public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause = BooleanVariable.make();

  /**
   * Static one-element sequence filled by the static initializer; its PreInfo carries the menu
   * category, title, two texts and the callback that builds a new scene.
   */
  @Static
  @Def
  @Public
  @SourceName("info")
  public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

  /**
   * Slot maps, one per type built here, each created on first use and then cached by its GETMAP$
   * method.
   */
  static short[] MAP$target$ManuellTarget;
  static short[] MAP$javafx$scene$shape$Line;
  static short[] MAP$szeneTools$DisplayBoatConditions;
  static short[] MAP$boat$BoatTraining420;
  static short[] MAP$design$OptionInfoMenu;
  static short[] MAP$szeneTools$AnliegelinienToLeeMark;
  static short[] MAP$determination$SailorA;
  static short[] MAP$area$PreInfo;
  static short[] MAP$design$OptionInfo;
  static short[] MAP$wind$TriangleChange;
  static short[] MAP$game$wind$OptionStdSubMenus;
  static short[] MAP$wind$WindBackGroundC;
  static short[] MAP$javafx$scene$Group;
  static short[] MAP$target$Buoy$old5lib;
  static short[] MAP$javafx$scene$shape$Circle;

  // Registers the menu entry that describes and launches this scene.
  static {
    final SequenceVariable infoVariable = loc$info();
    final ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    // The PreInfo follows the usual build order: boolean constructor, addTriggers$, one pass over
    // all its slots in which the map picks the four set here and every other slot gets
    // applyDefaults$, and complete$ before it is added to the sequence.
    final PreInfo preInfo = new PreInfo(true);
    preInfo.addTriggers$();
    final int preInfoCount = preInfo.count$();
    final short[] preInfoMap = GETMAP$area$PreInfo();
    // preInfoMap gives each slot the position of its offset in the GETMAP$area$PreInfo list, so
    // category is case 1, title 2, info 3 and callWind 4; slots not in that list reach the default
    // branch.
    for (int index = 0; index < preInfoCount; index++) {
      switch (preInfoMap[index]) {
        case 1:
          // The category text is built with String.format from the value
          // SubMenuNames.get$Geschwindigkeit() returns at class initialisation.
          preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$Geschwindigkeit()));
          break;
        case 2:
          preInfo.set$title(translation.T.r("All speeds", "Alle Geschwindigkeit first ..."));
          break;
        case 3: {
          // The info slot gets a two-element String sequence; the array is sized 2 to hold exactly
          // the two texts added below.
          final SequenceVariable textVariable = preInfo.loc$info();
          final ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
          texts.add(translation.T.r("Explain All speeds", "Alle Geschwindigkeit erkl\u00e4ren...."));
          texts.add(translation.T.r("Copyright Tactical Sailing", "Copyright by Northwind Studio...."));
          textVariable.setAsSequence(texts);
          break;
        }
        case 4:
          // callWind receives the arena frame and returns a newly built scene, so each call of
          // this callback creates a separate scene instance rather than reusing one.
          preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
            @com.sun.javafx.runtime.annotation.Package
            public ArenaWind lambda(final ArenaFrame frame) {
              // The boolean constructor does not run initialize$, so the loop below performs the
              // slot pass itself: only the inherited frame slot, found through VOFF$frame, gets
              // the caller's frame, and every other slot, including all 28 of this class in
              // ascending order, gets applyDefaults$.
              final SzenePG_01_Boat_Speed_420er scene = new SzenePG_01_Boat_Speed_420er(true);
              scene.addTriggers$();
              final int sceneCount = scene.count$();
              final int frameOffset = SzenePG_01_Boat_Speed_420er.VOFF$frame;
              for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                if (sceneIndex == frameOffset) {
                  scene.set$frame(frame);
                } else {
                  scene.applyDefaults$(sceneIndex);
                }
              }
              // complete$ is called only after the frame and every default are in place, so the
              // buoys, wind objects and menus built by the defaults exist before the scene is
              // returned.
              scene.complete$();
              return scene;
            }

            public ArenaWind invoke(final ArenaFrame frame) {
              return lambda(frame);
            }
          });
          break;
        default:
          preInfo.applyDefaults$(index);
          break;
      }
    }
    preInfo.complete$();
    infoSequence.add(preInfo);
    infoVariable.setAsSequence(infoSequence);
    // Static field initialisers run in textual order, so loc$info was already made by its
    // declaration when this block runs and initialize() is called on it.
    if (loc$info != null) {
      loc$info.initialize();
    }
  }

  /**
   * Adds to changeableDisplayNodes a line between the given points with stroke width 20, butt caps
   * and opacity 0.05 in the given color; the double coordinates are narrowed to float.
   * prepareExBoat_Speed calls it once per boat with positions read at that moment, so unlike the
   * bound lines of width 2 these bands stay where they were drawn.
   */
  @ScriptPrivate
  public void drawLine(final double start_x, final double start_y, final double end_x, final double end_y, final Color color) {
    final SequenceVariable nodes = loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes();
    final Line line = new Line(true);
    line.addTriggers$();
    final int lineCount = line.count$();
    final short[] lineMap = GETMAP$javafx$scene$shape$Line();
    // lineMap turns each Line slot into its position in the GETMAP$javafx$scene$shape$Line list;
    // cases 1 to 8 set the values below and every other slot, including layoutX and layoutY at 9
    // and 10, is defaulted.
    for (int index = 0; index < lineCount; index++) {
      switch (lineMap[index]) {
        case 1:
          line.set$startX((float)start_x);
          break;
        case 2:
          line.set$startY((float)start_y);
          break;
        case 3:
          line.set$endX((float)end_x);
          break;
        case 4:
          line.set$endY((float)end_y);
          break;
        case 5:
          line.set$strokeWidth(20.0F);
          break;
        case 6:
          line.set$stroke(color);
          break;
        case 7:
          line.set$strokeLineCap(StrokeLineCap.BUTT);
          break;
        case 8:
          line.set$opacity(0.05F);
          break;
        default:
          line.applyDefaults$(index);
          break;
      }
    }
    line.complete$();
    // insert appends the finished line after the nodes already present; only startoverGame's
    // clearing removes these bands again.
    nodes.insert(line);
  }

    /**
     * Builds one run of the exercise and relies on startoverGame having emptied
     * changeableDisplayNodes first. It hides boje_1 to boje_3 and boje_Show_1, enables the analog
     * wheel, creates a ManuellTarget on the show centre, four boats placed around it with a sailor
     * each whose course holds only that target, a display bound to the four boats, four lines from
     * each boat to its current target, a circle around the target and four snapshot bands.
     */
    @ScriptPrivate
    public void prepareExBoat_Speed() {
        SzenePG_01_Boat_Speed_420er receiver = this;
        
        Circle distanceCircle = null;
        Line diffAngleLineBlue_D_1 = null;
        Line diffAngleLineBlue_C_1 = null;
        Line diffAngleLineGreen_B_1 = null;
        Line diffAngleLineRed_A_1 = null;
        DisplayBoatConditions displaySpeedOfBoat = null;
        SequenceVariable<BoatTraining420> allBoats = SequenceVariable.make(TypeInfo.getTypeInfo());
        ObjectVariable<SailorA> sailorYellow_D_1 = ObjectVariable.make();
        BoatTraining420 boatYellow_D_1 = null;
        ObjectVariable<SailorA> sailorBlue_C_1 = ObjectVariable.make();
        BoatTraining420 boatBlue_C_1 = null;
        ObjectVariable<SailorA> sailorGreen_B_1 = ObjectVariable.make();
        BoatTraining420 boatGreen_B_1 = null;
        BoatTraining420 driverBoat = null;
        BoatTraining420 boatRed_A_1 = null;
        ManuellTarget boytoGoTo = null;
        Line infoBox = null;
        // Each buoy is hidden only if it exists; a null buoy is skipped instead of failing the
        // whole preparation.
        if (get$boje_1() != null) {
            get$boje_1().set$visible(false);
        }
    
        if (get$boje_2() != null) {
            get$boje_2().set$visible(false);
        }
    
        if (get$boje_3() != null) {
            get$boje_3().set$visible(false);
        }
    
        if (get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1() != null) {
            get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1().set$visible(false);
        }
    
        {
            // The analog wheel is reached through designedSceneW and enabled only when both exist;
            // with either missing the step is skipped.
            final DirectionWheel analogWheel = ((get$designedSceneW() != null) ? get$designedSceneW().get$analogDrive() : null);
            if (analogWheel != null) {
                analogWheel.set$disable(false);
            }
        }
    
        // Local copy of the infoBox line at 68% of the width and 55% of the height, e.g. (680,
        // 440) for a 1000 by 800 arena; only its layout position is read, to place the boat
        // display.
        Line infoBoxInit = new Line(true);
        infoBoxInit.addTriggers$();
        int infoBoxCount = infoBoxInit.count$();
        short[] infoBoxMap = GETMAP$javafx$scene$shape$Line();
        for (int infoBoxIndex = 0; infoBoxIndex < infoBoxCount; infoBoxIndex++) {
            switch (infoBoxMap[infoBoxIndex]) {
                case 9:
                    {
                        infoBoxInit.set$layoutX(get$width() * 0.68F);
                        break;
                    }
                case 10:
                    {
                        infoBoxInit.set$layoutY(get$height() * 0.55F);
                        break;
                    }
                default:
                    infoBoxInit.applyDefaults$(infoBoxIndex);
                    break;
            }
        }
        infoBoxInit.complete$();
        infoBox = infoBoxInit;
        
        // The shared target sits on boje_Show_Center, or at (0, 0) when that buoy is null; its
        // position is copied once, not bound, so moving the centre buoy later does not move the
        // target.
        ManuellTarget targetInit = new ManuellTarget(true);
        targetInit.addTriggers$();
        int targetCount = targetInit.count$();
        short[] targetMap = GETMAP$target$ManuellTarget();
        for (int targetIndex = 0; targetIndex < targetCount; targetIndex++) {
            switch (targetMap[targetIndex]) {
                case 1:
                    {
                        targetInit.set$x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        targetInit.set$y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        // onTargetPassedList gets a single callback; when the target reports a
                        // pass it pauses the simulator, marks the run as ended and switches the
                        // info menu to item 3.
                        targetInit.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzenePG_01_Boat_Speed_420er.this.get$simulator() != null) {
                                    SzenePG_01_Boat_Speed_420er.this.get$simulator().set$pause(true);
                                }
                                // Setting atEnd here makes ButtonPlayPause return without acting,
                                // so the paused run cannot be resumed until startoverGame clears
                                // the flag.
                                SzenePG_01_Boat_Speed_420er.this.set$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(true);
                                if (SzenePG_01_Boat_Speed_420er.this.get$game$wind$SzenePG_01_Boat_Speed_420er$infoM()
                                        != null) {
                                    SzenePG_01_Boat_Speed_420er.this.get$game$wind$SzenePG_01_Boat_Speed_420er$infoM()
                                            .set$showItem(3);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                default:
                    targetInit.applyDefaults$(targetIndex);
                    break;
            }
        }
        targetInit.complete$();
        boytoGoTo = targetInit;
        
        // Red boat: version VERSIONRED, heading 45, number 1, empty name, speed factor 1 and the
        // scene's wind engine; the green, blue and cyan boats below repeat this slot pattern with
        // their own version, position and heading.
        BoatTraining420 redBoatInit = new BoatTraining420(true);
        redBoatInit.addTriggers$();
        int redBoatCount = redBoatInit.count$();
        short[] redBoatMap = GETMAP$boat$BoatTraining420();
        for (int redBoatIndex = 0; redBoatIndex < redBoatCount; redBoatIndex++) {
            switch (redBoatMap[redBoatIndex]) {
                case 1:
                    {
                        redBoatInit.set$version(Boat420.get$VERSIONRED());
                        break;
                    }
                case 2:
                    {
                        // Placed diagonally from the centre by distanceOfBuoys times 0.707 on each
                        // axis: with the centre at (400, 400) and distance 250 the boat starts at
                        // (223.25, 576.75), about 250 from the target, the same distance the
                        // circle drawn later marks.
                        redBoatInit.set$x((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() * 0.707F);
                        break;
                    }
                case 3:
                    {
                        redBoatInit.set$y((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F)
                                + get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() * 0.707F);
                        break;
                    }
                case 4:
                    {
                        redBoatInit.set$startNDirection(45.0F);
                        break;
                    }
                case 5:
                    {
                        redBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        redBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        // get$windEngine() is read once here; if set$WindOverTrick later installs
                        // another engine, this boat still holds the one assigned now.
                        redBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        redBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    redBoatInit.applyDefaults$(redBoatIndex);
                    break;
            }
        }
        redBoatInit.complete$();
        boatRed_A_1 = redBoatInit;
        // driverBoat is the red boat just created; the search below looks for sailors already
        // attached to it before creating one.
        driverBoat = boatRed_A_1;
        // collect the sailors already steering the red boat
        ObjectArraySequence<Sailor> driverList = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sailor.SCollector collector = Sailor.get$manager();
        // A null sailor manager counts as having no sailors, which leads to a new driver being
        // created below.
        Sequence<? extends Sailor> sailors = collector != null ? collector.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int sailorCount = Sequences.size(sailors);
        for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
            Sailor sailor = sailors.get(sailorIndex);
            // A null sailor is compared as having no boat, so it never matches the red boat, which
            // exists at this point.
            if (Checks.equals(sailor != null ? sailor.get$boat() : null, driverBoat)) {
                driverList.add(sailor);
            }
        }
        
        // A driver is created only when no sailor is attached to the red boat yet; otherwise
        // sailorRed_A_1 keeps whatever it held, and the red line and band below use that sailor's
        // boat and course.
        if (Sequences.size(driverList) == 0) {
            SailorA driverInit = new SailorA(true);
            driverInit.addTriggers$();
            int driverCount = driverInit.count$();
            short[] driverMap = GETMAP$determination$SailorA();
            for (int driverIndex = 0; driverIndex < driverCount; driverIndex++) {
                switch (driverMap[driverIndex]) {
                    case 1:
                        {
                            // The red boat's name was set to the empty string, so the resulting
                            // name is the prefix followed by nothing; a null boat would make
                            // String.format write the text null.
                            driverInit.set$name(String.format("driver of %s", driverBoat != null ? driverBoat.get$name() : null));
                            break;
                        }
                    case 2:
                        {
                            driverInit.set$boat(driverBoat);
                            break;
                        }
                    case 3:
                        {
                            // The course is built in place with its targets slot set to a
                            // one-element sequence holding boytoGoTo; every other course slot
                            // keeps its default.
                            CourseToSail driverCourse = new CourseToSail(true);
                            driverCourse.addTriggers$();
                            int driverCourseCount = driverCourse.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int driverCourseIndex = 0; driverCourseIndex < driverCourseCount; driverCourseIndex++) {
                                if (driverCourseIndex == targetsOffset) {
                                    SequenceVariable targetsVariable = driverCourse.loc$targets();
                                    ObjectArraySequence<CourseTarget$Mixin> driverTargets = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    driverTargets.add(boytoGoTo);
                                    targetsVariable.setAsSequence(driverTargets);
                                } else {
                                    driverCourse.applyDefaults$(driverCourseIndex);
                                }
                            }
                            driverCourse.complete$();
                            driverInit.set$course(driverCourse);
                            break;
                        }
                    default:
                        driverInit.applyDefaults$(driverIndex);
                        break;
                }
            }
            driverInit.complete$();
            // The setter writes the plain field unless loc$ has already created the location; the
            // red line's binding below calls loc$, so on later runs this call writes through the
            // location.
            set$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(driverInit);
            CockpitWindDisplays cockpitInit = new CockpitWindDisplays(true);
            cockpitInit.addTriggers$();
            int cockpitCount = cockpitInit.count$();
            int sailorOffset = CockpitWindDisplays.VOFF$sailor;
            for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                if (cockpitIndex == sailorOffset) {
                    cockpitInit.set$sailor(get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1());
                } else {
                    cockpitInit.applyDefaults$(cockpitIndex);
                }
            }
            cockpitInit.complete$();
        }
        
        // Green boat: VERSIONGREEN, heading 90, placed distanceOfBuoys to the left of the centre
        // at the same y, e.g. (150, 400) for a centre at (400, 400).
        BoatTraining420 greenBoatInit = new BoatTraining420(true);
        greenBoatInit.addTriggers$();
        int greenBoatCount = greenBoatInit.count$();
        short[] greenBoatMap = GETMAP$boat$BoatTraining420();
        for (int greenBoatIndex = 0; greenBoatIndex < greenBoatCount; greenBoatIndex++) {
            switch (greenBoatMap[greenBoatIndex]) {
                case 1:
                    {
                        greenBoatInit.set$version(Boat420.get$VERSIONGREEN());
                        break;
                    }
                case 2:
                    {
                        greenBoatInit.set$x((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                        break;
                    }
                case 3:
                    {
                        greenBoatInit.set$y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F);
                        break;
                    }
                case 4:
                    {
                        greenBoatInit.set$startNDirection(90.0F);
                        break;
                    }
                case 5:
                    {
                        greenBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        greenBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        greenBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        greenBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    greenBoatInit.applyDefaults$(greenBoatIndex);
                    break;
            }
        }
        greenBoatInit.complete$();
        boatGreen_B_1 = greenBoatInit;
        // The green sailor gets only a boat and a course; its name slot, case 1 of the SailorA
        // map, reaches the default branch, unlike the red driver's.
        SailorA greenSailorInit = new SailorA(true);
        greenSailorInit.addTriggers$();
        int greenSailorCount = greenSailorInit.count$();
        short[] greenSailorMap = GETMAP$determination$SailorA();
        for (int greenSailorIndex = 0; greenSailorIndex < greenSailorCount; greenSailorIndex++) {
            switch (greenSailorMap[greenSailorIndex]) {
                case 2:
                    {
                        greenSailorInit.set$boat(boatGreen_B_1);
                        break;
                    }
                case 3:
                    {
                        CourseToSail greenCourse = new CourseToSail(true);
                        greenCourse.addTriggers$();
                        int greenCourseCount = greenCourse.count$();
                        int greenTargetsOffset = CourseToSail.VOFF$targets;
                        for (int greenCourseIndex = 0; greenCourseIndex < greenCourseCount; greenCourseIndex++) {
                            if (greenCourseIndex == greenTargetsOffset) {
                                greenCourse.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), boytoGoTo));
                            } else {
                                greenCourse.applyDefaults$(greenCourseIndex);
                            }
                        }
                        greenCourse.complete$();
                        greenSailorInit.set$course(greenCourse);
                        break;
                    }
                default:
                    greenSailorInit.applyDefaults$(greenSailorIndex);
                    break;
            }
        }
        greenSailorInit.complete$();
        // The sailor is held in a local ObjectVariable; the line bindings below read its value
        // once, when each binding is built.
        sailorGreen_B_1.set(greenSailorInit);
        
        // Blue boat: VERSIONBLUE, heading 180, placed distanceOfBuoys above the centre at the same
        // x, e.g. (400, 150), which is also where boje_Show_1 was put.
        BoatTraining420 blueBoatInit = new BoatTraining420(true);
        blueBoatInit.addTriggers$();
        int blueBoatCount = blueBoatInit.count$();
        short[] blueBoatMap = GETMAP$boat$BoatTraining420();
        for (int blueBoatIndex = 0; blueBoatIndex < blueBoatCount; blueBoatIndex++) {
            switch (blueBoatMap[blueBoatIndex]) {
                case 1:
                    {
                        blueBoatInit.set$version(Boat420.get$VERSIONBLUE());
                        break;
                    }
                case 2:
                    {
                        blueBoatInit.set$x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        blueBoatInit.set$y((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                        break;
                    }
                case 4:
                    {
                        blueBoatInit.set$startNDirection(180.0F);
                        break;
                    }
                case 5:
                    {
                        blueBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        blueBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        blueBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        blueBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    blueBoatInit.applyDefaults$(blueBoatIndex);
                    break;
            }
        }
        blueBoatInit.complete$();
        boatBlue_C_1 = blueBoatInit;
        SailorA blueSailorInit = new SailorA(true);
        blueSailorInit.addTriggers$();
        int blueSailorCount = blueSailorInit.count$();
        short[] blueSailorMap = GETMAP$determination$SailorA();
        for (int blueSailorIndex = 0; blueSailorIndex < blueSailorCount; blueSailorIndex++) {
            switch (blueSailorMap[blueSailorIndex]) {
                case 2:
                    {
                        blueSailorInit.set$boat(boatBlue_C_1);
                        break;
                    }
                case 3:
                    {
                        CourseToSail blueCourse = new CourseToSail(true);
                        blueCourse.addTriggers$();
                        int blueCourseCount = blueCourse.count$();
                        int blueTargetsOffset = CourseToSail.VOFF$targets;
                        for (int blueCourseIndex = 0; blueCourseIndex < blueCourseCount; blueCourseIndex++) {
                            if (blueCourseIndex == blueTargetsOffset) {
                                blueCourse.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), boytoGoTo));
                            } else {
                                blueCourse.applyDefaults$(blueCourseIndex);
                            }
                        }
                        blueCourse.complete$();
                        blueSailorInit.set$course(blueCourse);
                        break;
                    }
                default:
                    blueSailorInit.applyDefaults$(blueSailorIndex);
                    break;
            }
        }
        blueSailorInit.complete$();
        sailorBlue_C_1.set(blueSailorInit);
        
        // Boat kept in the yellow locals but given VERSIONCYAN; heading 165, placed 55 to the left
        // of the centre and distanceOfBuoys - 8 above it, e.g. (345, 158), about 248 from the
        // target.
        BoatTraining420 yellowBoatInit = new BoatTraining420(true);
        yellowBoatInit.addTriggers$();
        int yellowBoatCount = yellowBoatInit.count$();
        short[] yellowBoatMap = GETMAP$boat$BoatTraining420();
        for (int yellowBoatIndex = 0; yellowBoatIndex < yellowBoatCount; yellowBoatIndex++) {
            switch (yellowBoatMap[yellowBoatIndex]) {
                case 1:
                    {
                        yellowBoatInit.set$version(Boat420.get$VERSIONCYAN());
                        break;
                    }
                case 2:
                    {
                        yellowBoatInit.set$x((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$x() : 0.0F) - 55.0F);
                        break;
                    }
                case 3:
                    {
                        yellowBoatInit.set$y((get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center().get$y() : 0.0F)
                                - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() + 8.0F);
                        break;
                    }
                case 4:
                    {
                        yellowBoatInit.set$startNDirection(165.0F);
                        break;
                    }
                case 5:
                    {
                        yellowBoatInit.set$name("");
                        break;
                    }
                case 6:
                    {
                        yellowBoatInit.set$number(1);
                        break;
                    }
                case 7:
                    {
                        yellowBoatInit.set$wind(get$windEngine());
                        break;
                    }
                case 8:
                    {
                        yellowBoatInit.set$speedFactor(1.0F);
                        break;
                    }
                default:
                    yellowBoatInit.applyDefaults$(yellowBoatIndex);
                    break;
            }
        }
        yellowBoatInit.complete$();
        boatYellow_D_1 = yellowBoatInit;
        SailorA yellowSailorInit = new SailorA(true);
        yellowSailorInit.addTriggers$();
        int yellowSailorCount = yellowSailorInit.count$();
        short[] yellowSailorMap = GETMAP$determination$SailorA();
        for (int yellowSailorIndex = 0; yellowSailorIndex < yellowSailorCount; yellowSailorIndex++) {
            switch (yellowSailorMap[yellowSailorIndex]) {
                case 2:
                    {
                        yellowSailorInit.set$boat(boatYellow_D_1);
                        break;
                    }
                case 3:
                    {
                        CourseToSail yellowCourse = new CourseToSail(true);
                        yellowCourse.addTriggers$();
                        int yellowCourseCount = yellowCourse.count$();
                        int yellowTargetsOffset = CourseToSail.VOFF$targets;
                        for (int yellowCourseIndex = 0; yellowCourseIndex < yellowCourseCount; yellowCourseIndex++) {
                            if (yellowCourseIndex == yellowTargetsOffset) {
                                yellowCourse.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), boytoGoTo));
                            } else {
                                yellowCourse.applyDefaults$(yellowCourseIndex);
                            }
                        }
                        yellowCourse.complete$();
                        yellowSailorInit.set$course(yellowCourse);
                        break;
                    }
                default:
                    yellowSailorInit.applyDefaults$(yellowSailorIndex);
                    break;
            }
        }
        yellowSailorInit.complete$();
        sailorYellow_D_1.set(yellowSailorInit);
        
        // allBoats is emptied and then filled by index in the order green, yellow, blue, red; the
        // display below is bound to this sequence, not to a copy.
        allBoats.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        allBoats.set(0, boatGreen_B_1);
        allBoats.set(1, boatYellow_D_1);
        allBoats.set(2, boatBlue_C_1);
        allBoats.set(3, boatRed_A_1);
        
        // Display of the four boats with maxVelocity 8, placed at the infoBox layout position at
        // opacity 0.3 with isDef false; its boats slot is bound one way to allBoats, so later
        // changes to that sequence reach it.
        DisplayBoatConditions displayInit = new DisplayBoatConditions(true);
        displayInit.addTriggers$();
        int displayCount = displayInit.count$();
        short[] displayMap = GETMAP$szeneTools$DisplayBoatConditions();
        for (int displayIndex = 0; displayIndex < displayCount; displayIndex++) {
            switch (displayMap[displayIndex]) {
                case 1:
                    {
                        displayInit.loc$boats().bind(false, allBoats);
                        break;
                    }
                case 2:
                    {
                        displayInit.set$maxVelocity(8.0F);
                        break;
                    }
                case 3:
                    {
                        // infoBox was assigned a new line above and is not null here, so the 0
                        // fallbacks for x and y are not taken.
                        displayInit.set$x(infoBox != null ? infoBox.get$layoutX() : 0.0F);
                        break;
                    }
                case 4:
                    {
                        displayInit.set$y(infoBox != null ? infoBox.get$layoutY() : 0.0F);
                        break;
                    }
                case 5:
                    {
                        displayInit.set$opacity(0.3F);
                        break;
                    }
                case 6:
                    {
                        displayInit.set$isDef(false);
                        break;
                    }
                default:
                    displayInit.applyDefaults$(displayIndex);
                    break;
            }
        }
        displayInit.complete$();
        displaySpeedOfBoat = displayInit;
        
        // Each of the four thin lines runs from a boat to its sailor's current target and is bound
        // at both ends, so it follows the boat as it moves and jumps when the course's
        // currentTarget changes; its stroke width is 2.
        Line redLineInit = new Line(true);
        redLineInit.addTriggers$();
        int redLineCount = redLineInit.count$();
        short[] redLineMap = GETMAP$javafx$scene$shape$Line();
        for (int redLineIndex = 0; redLineIndex < redLineCount; redLineIndex++) {
            switch (redLineMap[redLineIndex]) {
                case 1:
                    {
                        // The red line selects through the location of sailorRed_A_1, then the
                        // sailor's boat, then its x; calling loc$ here turns that field into a
                        // location, and a new red sailor assigned later moves this end as well.
                        redLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$boat), Boat.VCNT$() * 0 + Boat.VOFF$x),
                                new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        redLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$boat), Boat.VCNT$() * 0 + Boat.VOFF$y),
                                new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // endX selects the sailor's course and its currentTarget, then _SBECL with
                        // id 0 pushes that target's own x location; endY below does the same with
                        // id 1 for y.
                        redLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(0,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$course),
                                CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget), null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        redLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(1,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(),
                                SailorA.VCNT$() * 0 + SailorA.VOFF$course),
                                CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget), null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        redLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        // The stroke color is read once, so the line keeps the color the red boat
                        // has now, unlike its bound ends.
                        Boat redStrokeBoat = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
                        redLineInit.set$stroke(redStrokeBoat != null ? redStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    redLineInit.applyDefaults$(redLineIndex);
                    break;
            }
        }
        redLineInit.complete$();
        diffAngleLineRed_A_1 = redLineInit;
        // Inserting into changeableDisplayNodes makes the line part of the node list that
        // toDisplay uses; startoverGame removes it on the next restart.
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineRed_A_1);
        
        Line greenLineInit = new Line(true);
        greenLineInit.addTriggers$();
        int greenLineCount = greenLineInit.count$();
        short[] greenLineMap = GETMAP$javafx$scene$shape$Line();
        for (int greenLineIndex = 0; greenLineIndex < greenLineCount; greenLineIndex++) {
            switch (greenLineMap[greenLineIndex]) {
                case 1:
                    {
                        // Unlike the red line, the green ends select from the boat location of the
                        // sailor held now: sailorGreen_B_1.get() is evaluated once, and if it were
                        // null a new empty ObjectVariable would be selected instead.
                        greenLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$x), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        greenLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$y), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        // Ids 2 and 3 push the green target's x and y; _SBECL.compute treats each
                        // even id as x and each odd id as y.
                        greenLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(2,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        greenLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(3,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        greenLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        Boat greenStrokeBoat = sailorGreen_B_1.get() != null
                                ? sailorGreen_B_1.get().get$boat() : null;
                        greenLineInit.set$stroke(greenStrokeBoat != null ? greenStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    greenLineInit.applyDefaults$(greenLineIndex);
                    break;
            }
        }
        greenLineInit.complete$();
        diffAngleLineGreen_B_1 = greenLineInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineGreen_B_1);
        
        // Blue line with the same construction as the green one, using _SBECL ids 4 and 5 for its
        // end.
        Line blueLineInit = new Line(true);
        blueLineInit.addTriggers$();
        int blueLineCount = blueLineInit.count$();
        short[] blueLineMap = GETMAP$javafx$scene$shape$Line();
        for (int blueLineIndex = 0; blueLineIndex < blueLineCount; blueLineIndex++) {
            switch (blueLineMap[blueLineIndex]) {
                case 1:
                    {
                        blueLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$x), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        blueLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$y), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        blueLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(4,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        blueLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(5,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        blueLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        Boat blueStrokeBoat = sailorBlue_C_1.get() != null
                                ? sailorBlue_C_1.get().get$boat() : null;
                        blueLineInit.set$stroke(blueStrokeBoat != null ? blueStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    blueLineInit.applyDefaults$(blueLineIndex);
                    break;
            }
        }
        blueLineInit.complete$();
        diffAngleLineBlue_C_1 = blueLineInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineBlue_C_1);
        
        // Line for the boat in the yellow locals, using _SBECL ids 6 and 7; it is kept in
        // diffAngleLineBlue_D_1.
        Line yellowLineInit = new Line(true);
        yellowLineInit.addTriggers$();
        int yellowLineCount = yellowLineInit.count$();
        short[] yellowLineMap = GETMAP$javafx$scene$shape$Line();
        for (int yellowLineIndex = 0; yellowLineIndex < yellowLineCount; yellowLineIndex++) {
            switch (yellowLineMap[yellowLineIndex]) {
                case 1:
                    {
                        yellowLineInit.loc$startX()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$x), new DependencySource[0]);
                        break;
                    }
                case 2:
                    {
                        yellowLineInit.loc$startY()
                                .bind(false,
                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$boat()
                                : ObjectVariable.make(null), Boat.VCNT$() * 0 + Boat.VOFF$y), new DependencySource[0]);
                        break;
                    }
                case 3:
                    {
                        yellowLineInit.loc$endX()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(6,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 4:
                    {
                        yellowLineInit.loc$endY()
                                .bind(false,
                                Locations.makeBoundSelect((TypeInfo) TypeInfo.Float, false,
                                new _SBECL(7,
                                Locations.makeBoundSelect(TypeInfo.getTypeInfo(),
                                sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().loc$course()
                                : ObjectVariable.make(null), CourseToSail.VCNT$() * 0 + CourseToSail.VOFF$currentTarget),
                                null, null, 1)));
                        break;
                    }
                case 5:
                    {
                        yellowLineInit.set$strokeWidth(2.0F);
                        break;
                    }
                case 6:
                    {
                        Boat yellowStrokeBoat = sailorYellow_D_1.get() != null
                                ? sailorYellow_D_1.get().get$boat() : null;
                        yellowLineInit.set$stroke(yellowStrokeBoat != null ? yellowStrokeBoat.get$color() : null);
                        break;
                    }
                default:
                    yellowLineInit.applyDefaults$(yellowLineIndex);
                    break;
            }
        }
        yellowLineInit.complete$();
        diffAngleLineBlue_D_1 = yellowLineInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(diffAngleLineBlue_D_1);
        
        // Circle around the target with black stroke of width 3 at opacity 0.1 and a null fill;
        // centre and radius are copied once, not bound.
        Circle circleInit = new Circle(true);
        circleInit.addTriggers$();
        int circleCount = circleInit.count$();
        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
        for (int circleIndex = 0; circleIndex < circleCount; circleIndex++) {
            switch (circleMap[circleIndex]) {
                case 1:
                    {
                        circleInit.set$centerX(boytoGoTo != null ? boytoGoTo.get$x() : 0.0F);
                        break;
                    }
                case 2:
                    {
                        circleInit.set$centerY(boytoGoTo != null ? boytoGoTo.get$y() : 0.0F);
                        break;
                    }
                case 3:
                    {
                        // With the default 250 the circle passes through or near all four starts:
                        // green and blue lie exactly 250 from the centre, red about 250 and the
                        // cyan boat about 248.
                        circleInit.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                        break;
                    }
                case 4:
                    {
                        circleInit.set$strokeWidth(3.0F);
                        break;
                    }
                case 5:
                    {
                        circleInit.set$stroke(Color.get$BLACK());
                        break;
                    }
                case 6:
                    {
                        circleInit.set$opacity(0.1F);
                        break;
                    }
                case 7:
                    {
                        circleInit.set$fill(null);
                        break;
                    }
                default:
                    circleInit.applyDefaults$(circleIndex);
                    break;
            }
        }
        circleInit.complete$();
        distanceCircle = circleInit;
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().insert(distanceCircle);
        
        // Snapshot of the red sailor's boat position and current target position, each value
        // falling back to 0 when a link in the chain is null; these values feed one drawLine call
        // and are not updated afterwards.
        Boat redBoatX = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
        double redStartX = redBoatX != null ? redBoatX.get$x() : 0.0;
        Boat redBoatY = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
        double redStartY = redBoatY != null ? redBoatY.get$y() : 0.0;
        CourseToSail redCourseX = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$course() : null;
        CourseTarget$Mixin redTargetX = redCourseX != null ? redCourseX.get$currentTarget() : null;
        double redEndX = redTargetX != null ? redTargetX.get$x() : 0.0;
        CourseToSail redCourseY = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$course() : null;
        CourseTarget$Mixin redTargetY = redCourseY != null ? redCourseY.get$currentTarget() : null;
        double redEndY = redTargetY != null ? redTargetY.get$y() : 0.0;
        Boat redBoatColor = get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() != null
                ? get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1().get$boat() : null;
        // The resulting band lies along the path of the red bound line as it is at this moment and
        // stays there when the boat moves.
        drawLine(redStartX, redStartY, redEndX, redEndY, redBoatColor != null ? redBoatColor.get$color() : null);
        
        // Same snapshot and band for the sailor in sailorGreen_B_1.
        Boat greenBoatX = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$boat() : null;
        double greenStartX = greenBoatX != null ? greenBoatX.get$x() : 0.0;
        Boat greenBoatY = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$boat() : null;
        double greenStartY = greenBoatY != null ? greenBoatY.get$y() : 0.0;
        CourseToSail greenCourseX = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$course()
                : null;
        CourseTarget$Mixin greenTargetX = greenCourseX != null ? greenCourseX.get$currentTarget() : null;
        double greenEndX = greenTargetX != null ? greenTargetX.get$x() : 0.0;
        CourseToSail greenCourseY = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$course()
                : null;
        CourseTarget$Mixin greenTargetY = greenCourseY != null ? greenCourseY.get$currentTarget() : null;
        double greenEndY = greenTargetY != null ? greenTargetY.get$y() : 0.0;
        Boat greenBoatColor = sailorGreen_B_1.get() != null ? sailorGreen_B_1.get().get$boat() : null;
        drawLine(greenStartX, greenStartY, greenEndX, greenEndY, greenBoatColor != null ? greenBoatColor.get$color() : null);
        
        // Same snapshot and band for the sailor in sailorBlue_C_1.
        Boat blueBoatX = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$boat() : null;
        double blueStartX = blueBoatX != null ? blueBoatX.get$x() : 0.0;
        Boat blueBoatY = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$boat() : null;
        double blueStartY = blueBoatY != null ? blueBoatY.get$y() : 0.0;
        CourseToSail blueCourseX = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$course()
                : null;
        CourseTarget$Mixin blueTargetX = blueCourseX != null ? blueCourseX.get$currentTarget() : null;
        double blueEndX = blueTargetX != null ? blueTargetX.get$x() : 0.0;
        CourseToSail blueCourseY = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$course()
                : null;
        CourseTarget$Mixin blueTargetY = blueCourseY != null ? blueCourseY.get$currentTarget() : null;
        double blueEndY = blueTargetY != null ? blueTargetY.get$y() : 0.0;
        Boat blueBoatColor = sailorBlue_C_1.get() != null ? sailorBlue_C_1.get().get$boat() : null;
        drawLine(blueStartX, blueStartY, blueEndX, blueEndY, blueBoatColor != null ? blueBoatColor.get$color() : null);
        
        // Same snapshot and band for the sailor in sailorYellow_D_1, drawn in the cyan boat's
        // color.
        Boat yellowBoatX = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$boat() : null;
        double yellowStartX = yellowBoatX != null ? yellowBoatX.get$x() : 0.0;
        Boat yellowBoatY = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$boat() : null;
        double yellowStartY = yellowBoatY != null ? yellowBoatY.get$y() : 0.0;
        CourseToSail yellowCourseX = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$course()
                : null;
        CourseTarget$Mixin yellowTargetX = yellowCourseX != null ? yellowCourseX.get$currentTarget() : null;
        double yellowEndX = yellowTargetX != null ? yellowTargetX.get$x() : 0.0;
        CourseToSail yellowCourseY = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$course()
                : null;
        CourseTarget$Mixin yellowTargetY = yellowCourseY != null ? yellowCourseY.get$currentTarget() : null;
        double yellowEndY = yellowTargetY != null ? yellowTargetY.get$y() : 0.0;
        Boat yellowBoatColor = sailorYellow_D_1.get() != null ? sailorYellow_D_1.get().get$boat() : null;
        drawLine(yellowStartX, yellowStartY, yellowEndX, yellowEndY, yellowBoatColor != null ? yellowBoatColor.get$color() : null);
    }

    /**
     * Resets and rebuilds the exercise; postInit$ calls it once and the stop button calls it on
     * each press. It leaves the simulator paused with prepare set, which is what makes the next
     * ButtonPlayPause reset the wind engine before clearing prepare, and it calls
     * prepareExBoat_Speed only after every clearing step.
     */
    @Public
    public void startoverGame() {
        // Clearing atEnd first lets ButtonPlayPause act again after a finished run.
        set$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(false);
        // Each collector is cleaned only when its manager exists; all cleanups run before
        // prepareExBoat_Speed creates the new boats, sailors and target, so whatever they remove
        // cannot include objects of the run built below.
        Sailor.SCollector sailorManager = Sailor.get$manager();
        if (sailorManager != null) {
            sailorManager.cleanup();
        }
        Boat.BCollector boatManager = Boat.get$manager();
        if (boatManager != null) {
            boatManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        SimedTimer.TCollector timerManager = SimedTimer.get$manager();
        if (timerManager != null) {
            timerManager.cleanup();
        }
        // prepareExBoat_Speed builds its target anew
        ManuellTarget.MTCollector targetManager = ManuellTarget.get$manager();
        if (targetManager != null) {
            targetManager.cleanup();
        }
        // Simulator anhalten und vorbereiten
        if (get$windEngine() != null) {
            // The wind engine is reset here and again on the first play after a restart, when
            // ButtonPlayPause finds prepare still set.
            get$windEngine().reset();
        }
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        if (get$simulator() != null) {
            get$simulator().set$prepare(true);
        }
        // Emptying the node sequence before the rebuild keeps the previous run's lines, circle and
        // bands out of it, since prepareExBoat_Speed only inserts.
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes()
                .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        if (get$game$wind$SzenePG_01_Boat_Speed_420er$infoM() != null) {
            // The id matches the single OptionInfo created in slot -23; both this call and the
            // visibility change are skipped when infoM is null.
            get$game$wind$SzenePG_01_Boat_Speed_420er$infoM().showItemWithId("Kommentar_PG_01-1");
        }
        if (get$game$wind$SzenePG_01_Boat_Speed_420er$infoM() != null) {
            get$game$wind$SzenePG_01_Boat_Speed_420er$infoM().set$visible(true);
        }
        // Each overlay's flags become the single value HIDE; when the submenu or overlay is
        // missing, the flags go into a new sequence variable nobody holds, so the write has no
        // effect and no null check is needed.
        OptionControlledTrainingLadder trainingLadder = get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu()
                != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu().get$ocTrainingLadder() : null;
        (trainingLadder != null ? trainingLadder.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        OptionControlledLaylinesTowardsWind laylines = get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu()
                != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu().get$ocLaylinesTowardsWind()
                : null;
        (laylines != null ? laylines.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        // The rebuild runs last, after all clearing, so the nodes it inserts are the only content
        // of changeableDisplayNodes.
        prepareExBoat_Speed();
    }

    /**
     * Toggles the simulator; the play button calls it and postInit$ calls it once. After a restart
     * the simulator is paused with prepare set, so the first call unpauses, resets the wind engine
     * because prepare is still true, clears prepare and lets the OptionControlledAction manager
     * check all actions; the next call pauses, and the call after that unpauses without another
     * reset because prepare is now false.
     */
    @ScriptPrivate
    public void ButtonPlayPause() {
        // At the end of a run the whole call has no effect, so the simulator stays paused until
        // startoverGame clears atEnd.
        if (!get$game$wind$SzenePG_01_Boat_Speed_420er$atEnd()) {
            if (get$simulator() != null && get$simulator().get$pause()) {
                // Simulator laeuft noch nicht
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // prepare is read after unpausing but before it is cleared; clearing it first
                // would skip this reset.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);   // Bootshandling einschalten
                }
                // checkAll runs on every unpause, not only on the first one after a restart.
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                // Simulator laeuft bereits: Pause einschalten
                get$simulator().set$pause(true);
            }
        }
    }

    /**
     * Returns a new Group whose content is assigned once, not bound: the value of
     * changeableDisplayNodes read at this call, followed by an empty inner Group with cache set.
     */
    @Public
    public Node toDisplay() {
        // Gruppe aus den AnzeigeNodes und einer leeren, gecachten Gruppe
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < rootCount; i++) {
            if (i == contentOffset) {
                SequenceVariable variable = root.loc$content();
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // getAsSequence reads the node sequence as it is now; the Group's content is set
                // with setAsSequence below rather than by a binding.
                nodes.add(loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().getAsSequence());
                Group innerGroup = new Group(true);
                innerGroup.addTriggers$();
                int innerCount = innerGroup.count$();
                short[] innerMap = GETMAP$javafx$scene$Group();
                for (int j = 0; j < innerCount; j++) {
                    switch (innerMap[j]) {
                        case 1:
                            {
                                // The inner group gets cache true and empty content; nothing in
                                // this class changes either afterwards.
                                innerGroup.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                innerGroup.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                                break;
                            }
                        default:
                            innerGroup.applyDefaults$(j);
                            break;
                    }
                }
                innerGroup.complete$();
                nodes.add(innerGroup);
                variable.setAsSequence(nodes);
            } else {
                root.applyDefaults$(i);
            }
        }
        root.complete$();
        return root;
    }

    /**
     * Computes the slot count once: the parent's count plus this class's 28 variables, which take
     * the last 28 slots in declaration order. For example, if ArenaWind.VCNT$() returned 40, VCNT$
     * would be 68, alternativ would get slot 40 and isPause slot 67.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ArenaWind.VCNT$() + 28;
            VOFF$alternativ = VCNT$ - 28;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$testModus = VCNT$ - 27;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$atEnd = VCNT$ - 26;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = VCNT$ - 25;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = VCNT$ - 24;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoM = VCNT$ - 23;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = VCNT$ - 22;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = VCNT$ - 21;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = VCNT$ - 20;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = VCNT$ - 19;
            VOFF$boje_1_Luv = VCNT$ - 18;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = VCNT$ - 17;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = VCNT$ - 16;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = VCNT$ - 15;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = VCNT$ - 14;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoBox = VCNT$ - 13;
            VOFF$boje_1 = VCNT$ - 12;
            VOFF$boje_2 = VCNT$ - 11;
            VOFF$boje_3 = VCNT$ - 10;
            VOFF$courseTargets = VCNT$ - 9;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = VCNT$ - 8;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = VCNT$ - 7;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = VCNT$ - 6;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = VCNT$ - 5;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = VCNT$ - 4;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = VCNT$ - 3;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = VCNT$ - 2;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the full slot count that callers use as the bound of their slot loops; calling
     * VCNT$() also makes sure the offsets have been computed.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Accessors of the plain variables follow one pattern: get$ returns the field, set$ stores the
     * value and sets the variable's bit in VFLGS$0, and loc$ makes a variable from the current
     * value that is not linked back to the field.
     */
    @PublicInitable
    @ScriptPrivate
    public float get$alternativ() {
        return $alternativ;
    }

    @PublicInitable
    @ScriptPrivate
    public float set$alternativ(float varNewValue$) {
        $alternativ = varNewValue$;
        // Bit 1 because alternativ is local slot 0.
        VFLGS$0 |= 1;
        return $alternativ;
    }

    @PublicInitable
    @ScriptPrivate
    public FloatVariable loc$alternativ() {
        // Each call makes a new FloatVariable holding the current value; writes to it do not reach
        // $alternativ, and later set$ calls do not update it.
        return FloatVariable.make($alternativ);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$testModus() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$testModus(boolean varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$testModus = varNewValue$;
        VFLGS$0 |= 2;
        return $game$wind$SzenePG_01_Boat_Speed_420er$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$testModus() {
        return BooleanVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$atEnd() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(boolean varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$atEnd = varNewValue$;
        // Bit 4 is 1 shifted by atEnd's local slot 2; isInitialized$ and slot -26 both test this
        // bit.
        VFLGS$0 |= 4;
        return $game$wind$SzenePG_01_Boat_Speed_420er$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$atEnd() {
        return BooleanVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$atEnd);
    }

    @ScriptPrivate
    public SequenceVariable<Node> loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes() {
        // Returns the stored sequence variable itself, so inserts and clears made through it
        // change the node list the scene keeps.
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu(OptionStdSubMenus varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = varNewValue$;
        // 0x10 is 1 shifted by 4, optionStdSubMenu's local slot (28 - 24).
        VFLGS$0 |= 0x10;
        return $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzenePG_01_Boat_Speed_420er$infoM() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzenePG_01_Boat_Speed_420er$infoM(OptionInfoMenu varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$infoM = varNewValue$;
        VFLGS$0 |= 0x20;
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzenePG_01_Boat_Speed_420er$infoM() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$infoM);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje(int varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = varNewValue$;
        VFLGS$0 |= 0x40;
        return $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje() {
        return IntVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys(float varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = varNewValue$;
        // 0x80 is 1 shifted by 7, distanceOfBuoys' local slot (28 - 21).
        VFLGS$0 |= 0x80;
        return $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() {
        return FloatVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = varNewValue$;
        VFLGS$0 |= 0x100;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = varNewValue$;
        VFLGS$0 |= 0x200;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_1_Luv() {
        return $boje_1_Luv;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_1_Luv(Buoy.old5lib varNewValue$) {
        $boje_1_Luv = varNewValue$;
        VFLGS$0 |= 0x400;
        return $boje_1_Luv;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_1_Luv() {
        return ObjectVariable.make($boje_1_Luv);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = varNewValue$;
        VFLGS$0 |= 0x800;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje1_position);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje2_position);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje3_position);
    }

    @Def
    @ScriptPrivate
    public Line get$game$wind$SzenePG_01_Boat_Speed_420er$infoBox() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoBox;
    }

    @Def
    @ScriptPrivate
    public Line set$game$wind$SzenePG_01_Boat_Speed_420er$infoBox(Line varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$infoBox = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoBox;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Line> loc$game$wind$SzenePG_01_Boat_Speed_420er$infoBox() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$infoBox);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_1() {
        return $boje_1;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_1(Buoy.old5lib varNewValue$) {
        $boje_1 = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $boje_1;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_1() {
        return ObjectVariable.make($boje_1);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_2() {
        return $boje_2;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_2(Buoy.old5lib varNewValue$) {
        $boje_2 = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $boje_2;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_2() {
        return ObjectVariable.make($boje_2);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_3() {
        return $boje_3;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_3(Buoy.old5lib varNewValue$) {
        $boje_3 = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $boje_3;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_3() {
        return ObjectVariable.make($boje_3);
    }

    @Def
    @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        // Returns the stored variable, like loc$ of changeableDisplayNodes, rather than a new
        // unlinked one.
        return loc$courseTargets;
    }

    @ScriptPrivate
    public BoatTraining get$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1;
    }

    @ScriptPrivate
    public BoatTraining set$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1(BoatTraining varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1;
    }

    @ScriptPrivate
    public ObjectVariable<BoatTraining> loc$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() {
        // Reads the location once it exists and the plain field before that.
        if (loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 != null) {
            return loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1.get();
        }
        return $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
    }

    @ScriptPrivate
    public SailorA set$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(SailorA varNewValue$) {
        // After loc$ has created the location the value goes there and the plain field stays null;
        // either way bit 0x200000, local slot 21, is set, which loc$ uses to decide whether to
        // carry the value over.
        if (loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 != null) {
            varNewValue$ = loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1.set(varNewValue$);
            VFLGS$0 |= 0x200000;
            return varNewValue$;
        }
        $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() {
        // Later calls return this same location, so every binding made through loc$ shares one
        // variable.
        if (loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 != null) {
            return loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
        }
        // Switch from the plain field to a location, keeping the value if it was already set
        loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = (VFLGS$0 & 0x200000) != 0
                ? ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1) : ObjectVariable.make();
        // The field is cleared because the location now holds the value; get$ and set$ no longer
        // read it once the location exists.
        $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = null;
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
    }

    @Def
    @ScriptPrivate
    public SumWindValues get$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection;
    }

    @Def
    @ScriptPrivate
    public SumWindValues set$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection(SumWindValues varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SumWindValues> loc$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection);
    }

    @Def
    @ScriptPrivate
    public SumWindValues get$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force;
    }

    @Def
    @ScriptPrivate
    public SumWindValues set$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force(SumWindValues varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = varNewValue$;
        VFLGS$0 |= 0x800000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SumWindValues> loc$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force);
    }

    @Def
    @ScriptPrivate
    public WindBackGroundC get$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround;
    }

    @Def
    @ScriptPrivate
    public WindBackGroundC set$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround(WindBackGroundC varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = varNewValue$;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<WindBackGroundC> loc$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$windBackGround);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick;
    }

    /**
     * Rebuilds the scene's wind engine when the value changes or on its first assignment, whether
     * the new value is true or false. For example, slot -3 sets true on a fresh scene: the bit is
     * unset, so an engine is built; a second set to true finds old and new equal and the bit set,
     * so none is built.
     */
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick(boolean varNewValue$) {
        boolean varOldValue$ = $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x2000000) == 0;
        $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = varNewValue$;
        VFLGS$0 |= 0x2000000;
        if (varChanged$) {
            // On change, build a new wind engine whose only region is the wind background
            WindEngine engine = new WindEngine(true);
            engine.addTriggers$();
            int count = engine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            for (int i = 0; i < count; i++) {
                if (i == regionsOffset) {
                    SequenceVariable variable = engine.loc$regions();
                    ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    // windBackGround comes from slot -4, which an ascending pass defaults before
                    // slot -3 calls this setter.
                    regions.add(get$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround());
                    variable.setAsSequence(regions);
                } else {
                    engine.applyDefaults$(i);
                }
            }
            engine.complete$();
            // The new engine replaces the scene's windEngine; prepareExBoat_Speed gives its boats
            // whichever engine is current when it runs.
            set$windEngine(engine);
        }
        return $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick);
    }

    @Def
    @ScriptPrivate
    public AnliegelinienToLeeMark get$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2;
    }

    @Def
    @ScriptPrivate
    public AnliegelinienToLeeMark set$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2(AnliegelinienToLeeMark varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = varNewValue$;
        VFLGS$0 |= 0x4000000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<AnliegelinienToLeeMark> loc$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$isPause() {
        // The BooleanVariable exists from construction, so the getter needs no null check; once
        // slot -1 has bound it, it reports the simulator's pause flag.
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause.getAsBoolean();
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$isPause(boolean varNewValue$) {
        varNewValue$ = loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x8000000;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause() {
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    // Variables of this class occupy the last 28 slots; earlier ones belong to the superclass
    @Override
    public boolean isInitialized$(int varNum$) {
        // Example: isPause at slot VCNT$ - 1 gives local number 27 and tests bit 0x8000000; any
        // slot below VCNT$ - 28 gives a negative local number and is answered by the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 28);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The mask keeps the shift within the 32 bits of VFLGS$0; the 28 local numbers 0 to 27 all
        // fit.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /** Gives each of the 28 own variables its value, in slot order. */
    @Override
    public void applyDefaults$(int varNum) {
        final SzenePG_01_Boat_Speed_420er this$ = this;
        // varNum - VCNT$() maps the own slots to -28 through -1 in declaration order, and lower
        // slots go to the superclass. Slots -28, -26, -8 and -7 keep a value set before the
        // defaults by checking their bit first, while every other case overwrites it.
        switch (varNum - VCNT$()) {
            case -28: {
                if ((VFLGS$0 & 1) == 0) { this$.set$alternativ(0.0F); }
                return;
            }
            case -27: {
                // testModus is set to false regardless of any earlier value, so the buoys created
                // in later slots copy false into visible.
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$testModus(false);
                return;
            }
            case -26: {
                if ((VFLGS$0 & 4) == 0) { this$.set$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(false); }
                return;
            }
            // filled by prepareExBoat_Speed
            case -25: {
                this$.loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                return;
            }
            case -24: {
                // The three suppliers are functions, so the show-centre buoy and the collectors
                // are read each time the submenus call them, not when the menu is built.
                OptionStdSubMenus subMenus = new OptionStdSubMenus(true);
                subMenus.addTriggers$();
                int subMenusCount = subMenus.count$();
                short[] subMenusMap = GETMAP$game$wind$OptionStdSubMenus();
                for (int subMenusIndex = 0; subMenusIndex < subMenusCount; subMenusIndex++) {
                    switch (subMenusMap[subMenusIndex]) {
                        case 1:
                            subMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                public Sequence<? extends Koords$Mixin> invoke() {
                                    // Wraps boje_Show_Center as the single Koords$Mixin of the
                                    // returned sequence.
                                    return Sequences.singleton(TypeInfo.getTypeInfo(), (Koords$Mixin) this$.get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center());
                                }
                            });
                            break;
                        case 2:
                            subMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                public Sequence<? extends Koords$Mixin> invoke() {
                                    Boat.BCollector boatManager = Boat.get$manager();
                                    // A missing boat manager yields an empty sequence; the sailor
                                    // supplier below treats a missing sailor manager the same way.
                                    return boatManager != null ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                }
                            });
                            break;
                        case 3:
                            subMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                public Sequence<? extends Sailor> invoke() {
                                    Sailor.SCollector sailorManager = Sailor.get$manager();
                                    return sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                }
                            });
                            break;
                        default:
                            subMenus.applyDefaults$(subMenusIndex);
                            break;
                    }
                }
                subMenus.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu(subMenus);
                return;
            }
            // startoverGame shows the item Kommentar_PG_01-1
            case -23: {
                OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                infoMenu.addTriggers$();
                int infoMenuCount = infoMenu.count$();
                short[] infoMenuMap = GETMAP$design$OptionInfoMenu();
                for (int infoMenuIndex = 0; infoMenuIndex < infoMenuCount; infoMenuIndex++) {
                    switch (infoMenuMap[infoMenuIndex]) {
                        case 1:
                            // The prototype comes from designedScene's optionMenu and is null when
                            // designedScene is absent.
                            infoMenu.set$prototype(get$designedScene() != null ? get$designedScene().get$optionMenu() : null);
                            break;
                        case 2:
                            infoMenu.set$title("Info");
                            break;
                        case 3:
                            SequenceVariable infos = infoMenu.loc$infos();
                            ObjectArraySequence<OptionInfo> infoList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            OptionInfo info = new OptionInfo(true);
                            info.addTriggers$();
                            int infoCount = info.count$();
                            short[] infoMap = GETMAP$design$OptionInfo();
                            for (int infoIndex = 0; infoIndex < infoCount; infoIndex++) {
                                switch (infoMap[infoIndex]) {
                                    case 1:
                                        info.loc$text().setAsSequence(Sequences.singleton(TypeInfo.String,
                                                translation.T.r("Info_PG_01-1", "Vier 420er starten auf verschiedenen Kursen zum Wind zum selben Ziel ...")));
                                        break;
                                    case 2:
                                        info.set$id("Kommentar_PG_01-1");
                                        break;
                                    default:
                                        info.applyDefaults$(infoIndex);
                                        break;
                                }
                            }
                            info.complete$();
                            infoList.add(info);
                            infos.setAsSequence(infoList);
                            break;
                        default:
                            infoMenu.applyDefaults$(infoMenuIndex);
                            break;
                    }
                }
                infoMenu.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$infoM(infoMenu);
                // The scene's own info menu is the one the option menus show.
                this$.set$infoOwnMenu(infoMenu);
                return;
            }
            case -22: {
                // 40 becomes the radius of every buoy built in the slots after this one, which
                // read it when they run.
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje(40);
                return;
            }
            // distance of the four boats from the show centre
            case -21: {
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys(250.0F);
                return;
            }
            case -20: {
                // With a 1000 by 800 arena and the defaults above this buoy lies at (400, 650):
                // 40% of the width, half the height plus distanceOfBuoys.
                Buoy.old5lib showStart = new Buoy.old5lib(true);
                showStart.addTriggers$();
                int showStartCount = showStart.count$();
                short[] showStartMap = GETMAP$target$Buoy$old5lib();
                for (int showStartIndex = 0; showStartIndex < showStartCount; showStartIndex++) {
                    switch (showStartMap[showStartIndex]) {
                        case 1:
                            showStart.set$x(get$width() * 0.4F);
                            break;
                        case 2:
                            showStart.set$y(get$height() * 0.5F + get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                            break;
                        case 3:
                            showStart.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            showStart.set$number("S");
                            break;
                        case 5:
                            showStart.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            showStart.applyDefaults$(showStartIndex);
                            break;
                    }
                }
                showStart.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start(showStart);
                return;
            }
            case -19: {
                // Counterpart of the S buoy: (400, 150) for the same arena, half the height minus
                // distanceOfBuoys, the same point where the blue boat starts.
                Buoy.old5lib show1 = new Buoy.old5lib(true);
                show1.addTriggers$();
                int show1Count = show1.count$();
                short[] show1Map = GETMAP$target$Buoy$old5lib();
                for (int show1Index = 0; show1Index < show1Count; show1Index++) {
                    switch (show1Map[show1Index]) {
                        case 1:
                            show1.set$x(get$width() * 0.4F);
                            break;
                        case 2:
                            show1.set$y(get$height() * 0.5F - get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys());
                            break;
                        case 3:
                            show1.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            show1.set$number("1");
                            break;
                        case 5:
                            show1.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            show1.applyDefaults$(show1Index);
                            break;
                    }
                }
                show1.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1(show1);
                return;
            }
            case -18: {
                // Fixed y of 100 regardless of the arena height, so only its x depends on the
                // arena size.
                Buoy.old5lib luv = new Buoy.old5lib(true);
                luv.addTriggers$();
                int luvCount = luv.count$();
                short[] luvMap = GETMAP$target$Buoy$old5lib();
                for (int luvIndex = 0; luvIndex < luvCount; luvIndex++) {
                    switch (luvMap[luvIndex]) {
                        case 1:
                            luv.set$x(get$width() * 0.4F);
                            break;
                        case 2:
                            luv.set$y(100.0F);
                            break;
                        case 3:
                            luv.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            luv.set$number("1");
                            break;
                        case 5:
                            luv.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            luv.applyDefaults$(luvIndex);
                            break;
                    }
                }
                luv.complete$();
                this$.set$boje_1_Luv(luv);
                return;
            }
            // the show centre is the shared target of the four boats
            case -17: {
                Buoy.old5lib showCenter = new Buoy.old5lib(true);
                showCenter.addTriggers$();
                int showCenterCount = showCenter.count$();
                short[] showCenterMap = GETMAP$target$Buoy$old5lib();
                for (int showCenterIndex = 0; showCenterIndex < showCenterCount; showCenterIndex++) {
                    switch (showCenterMap[showCenterIndex]) {
                        case 1:
                            showCenter.set$x(get$width() * 0.4F);
                            break;
                        case 2:
                            showCenter.set$y(get$height() * 0.5F);
                            break;
                        case 3:
                            showCenter.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            showCenter.set$number("Z");
                            break;
                        case 5:
                            // Unlike the other buoys the centre is made visible regardless of
                            // testModus, and prepareExBoat_Speed does not hide it.
                            showCenter.set$visible(true);
                            break;
                        default:
                            showCenter.applyDefaults$(showCenterIndex);
                            break;
                    }
                }
                showCenter.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center(showCenter);
                return;
            }
            case -16: {
                // Same values as boje_1_Luv, including the number 1; it is the position source
                // that slot -12 copies into boje_1.
                Buoy.old5lib buoy1 = new Buoy.old5lib(true);
                buoy1.addTriggers$();
                int buoy1Count = buoy1.count$();
                short[] buoy1Map = GETMAP$target$Buoy$old5lib();
                for (int buoy1Index = 0; buoy1Index < buoy1Count; buoy1Index++) {
                    switch (buoy1Map[buoy1Index]) {
                        case 1:
                            buoy1.set$x(get$width() * 0.4F);
                            break;
                        case 2:
                            buoy1.set$y(100.0F);
                            break;
                        case 3:
                            buoy1.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            buoy1.set$number("1");
                            break;
                        case 5:
                            buoy1.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            buoy1.applyDefaults$(buoy1Index);
                            break;
                    }
                }
                buoy1.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position(buoy1);
                return;
            }
            case -15: {
                Buoy.old5lib buoy2 = new Buoy.old5lib(true);
                buoy2.addTriggers$();
                int buoy2Count = buoy2.count$();
                short[] buoy2Map = GETMAP$target$Buoy$old5lib();
                for (int buoy2Index = 0; buoy2Index < buoy2Count; buoy2Index++) {
                    switch (buoy2Map[buoy2Index]) {
                        case 1:
                            buoy2.set$x(get$width() * 0.4F);
                            break;
                        case 2:
                            // Placed 60 above the bottom edge, e.g. y 740 for a height of 800.
                            buoy2.set$y(get$height() - 60.0F);
                            break;
                        case 3:
                            buoy2.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            buoy2.set$number("2");
                            break;
                        case 5:
                            buoy2.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            buoy2.applyDefaults$(buoy2Index);
                            break;
                    }
                }
                buoy2.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position(buoy2);
                return;
            }
            case -14: {
                Buoy.old5lib buoy3 = new Buoy.old5lib(true);
                buoy3.addTriggers$();
                int buoy3Count = buoy3.count$();
                short[] buoy3Map = GETMAP$target$Buoy$old5lib();
                for (int buoy3Index = 0; buoy3Index < buoy3Count; buoy3Index++) {
                    switch (buoy3Map[buoy3Index]) {
                        case 1:
                            // Same height as boje2_position but at 20% of the width, e.g. (200,
                            // 740); slot -2 uses it as the laylines' wendpunktLuv point.
                            buoy3.set$x(get$width() * 0.2F);
                            break;
                        case 2:
                            buoy3.set$y(get$height() - 60.0F);
                            break;
                        case 3:
                            buoy3.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            buoy3.set$number("3");
                            break;
                        case 5:
                            buoy3.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            buoy3.applyDefaults$(buoy3Index);
                            break;
                    }
                }
                buoy3.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position(buoy3);
                return;
            }
            case -13: {
                Line box = new Line(true);
                box.addTriggers$();
                int boxCount = box.count$();
                short[] boxMap = GETMAP$javafx$scene$shape$Line();
                for (int boxIndex = 0; boxIndex < boxCount; boxIndex++) {
                    switch (boxMap[boxIndex]) {
                        // Only layoutX and layoutY, cases 9 and 10 of the Line map, are set here;
                        // start and end points keep their defaults.
                        case 9:
                            box.set$layoutX(get$width() * 0.68F);
                            break;
                        case 10:
                            box.set$layoutY(get$height() * 0.55F);
                            break;
                        default:
                            box.applyDefaults$(boxIndex);
                            break;
                    }
                }
                box.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$infoBox(box);
                return;
            }
            // prepareExBoat_Speed hides the regular buoys
            case -12: {
                Buoy.old5lib b1 = new Buoy.old5lib(true);
                b1.addTriggers$();
                int b1Count = b1.count$();
                short[] b1Map = GETMAP$target$Buoy$old5lib();
                for (int b1Index = 0; b1Index < b1Count; b1Index++) {
                    switch (b1Map[b1Index]) {
                        case 1:
                            // boje1_position is slot -16, defaulted before this slot in an
                            // ascending pass, so its coordinates are available; a null position
                            // gives 0.
                            b1.set$x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position().get$x() : 0.0F);
                            break;
                        case 2:
                            b1.set$y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position().get$y() : 0.0F);
                            break;
                        case 3:
                            b1.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            b1.set$number("1");
                            break;
                        case 5:
                            b1.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            b1.applyDefaults$(b1Index);
                            break;
                    }
                }
                b1.complete$();
                this$.set$boje_1(b1);
                return;
            }
            case -11: {
                Buoy.old5lib b2 = new Buoy.old5lib(true);
                b2.addTriggers$();
                int b2Count = b2.count$();
                short[] b2Map = GETMAP$target$Buoy$old5lib();
                for (int b2Index = 0; b2Index < b2Count; b2Index++) {
                    switch (b2Map[b2Index]) {
                        case 1:
                            b2.set$x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position().get$x() : 0.0F);
                            break;
                        case 2:
                            b2.set$y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position().get$y() : 0.0F);
                            break;
                        case 3:
                            b2.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            b2.set$number("2");
                            break;
                        case 5:
                            b2.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            b2.applyDefaults$(b2Index);
                            break;
                    }
                }
                b2.complete$();
                this$.set$boje_2(b2);
                return;
            }
            case -10: {
                Buoy.old5lib b3 = new Buoy.old5lib(true);
                b3.addTriggers$();
                int b3Count = b3.count$();
                short[] b3Map = GETMAP$target$Buoy$old5lib();
                for (int b3Index = 0; b3Index < b3Count; b3Index++) {
                    switch (b3Map[b3Index]) {
                        case 1:
                            b3.set$x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position().get$x() : 0.0F);
                            break;
                        case 2:
                            b3.set$y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position().get$y() : 0.0F);
                            break;
                        case 3:
                            b3.set$radius(get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje());
                            break;
                        case 4:
                            b3.set$number("3");
                            break;
                        case 5:
                            b3.set$visible(get$game$wind$SzenePG_01_Boat_Speed_420er$testModus());
                            break;
                        default:
                            b3.applyDefaults$(b3Index);
                            break;
                    }
                }
                b3.complete$();
                this$.set$boje_3(b3);
                return;
            }
            case -9: {
                // Reads boje_1 from slot -12, so in an ascending pass the sequence holds the buoy
                // that slot just created.
                this$.loc$courseTargets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), get$boje_1()));
                return;
            }
            // built in prepareExBoat_Speed
            case -8: {
                // The red boat field is set to null only when nothing set it before the defaults.
                if ((VFLGS$0 & 0x00100000) == 0) { this$.set$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1(null); }
                return;
            }
            case -7: {
                // Goes through the setter, so it writes the location if loc$ has already created
                // one.
                if ((VFLGS$0 & 0x00200000) == 0) { this$.set$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(null); }
                return;
            }
            case -6: {
                // The content slot gets two parts in this order, a ConstantWindValue of 360 and a
                // TriangleChange; every other SumWindValues slot is defaulted.
                SumWindValues fastDirection = new SumWindValues(true);
                fastDirection.addTriggers$();
                int fastDirectionCount = fastDirection.count$();
                for (int fastDirectionIndex = 0; fastDirectionIndex < fastDirectionCount; fastDirectionIndex++) {
                    if (fastDirectionIndex == SumWindValues.VOFF$content) {
                        TriangleChange change = new TriangleChange(true);
                        change.addTriggers$();
                        int changeCount = change.count$();
                        short[] changeMap = GETMAP$wind$TriangleChange();
                        for (int changeIndex = 0; changeIndex < changeCount; changeIndex++) {
                            switch (changeMap[changeIndex]) {
                                case 1:
                                    // The change runs between -5 and 5 in 10 steps with a period
                                    // of 2000 ms, since Duration.valueOf takes milliseconds.
                                    change.set$minimum(-5.0F);
                                    break;
                                case 2:
                                    change.set$maximum(5.0F);
                                    break;
                                case 3:
                                    change.set$steps(10);
                                    break;
                                case 4:
                                    change.set$period(Duration.valueOf(2000.0F));
                                    break;
                                default:
                                    change.applyDefaults$(changeIndex);
                                    break;
                            }
                        }
                        change.complete$();
                        ConstantWindValue base = new ConstantWindValue(true);
                        base.addTriggers$();
                        int baseCount = base.count$();
                        for (int baseIndex = 0; baseIndex < baseCount; baseIndex++) {
                            if (baseIndex == ConstantWindValue.VOFF$constant) {
                                base.set$constant(360.0F);
                            } else {
                                base.applyDefaults$(baseIndex);
                            }
                        }
                        base.complete$();
                        ObjectArraySequence<ManagedWindValue> parts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        parts.add(base);
                        parts.add(change);
                        fastDirection.loc$content().setAsSequence(parts);
                    } else {
                        fastDirection.applyDefaults$(fastDirectionIndex);
                    }
                }
                fastDirection.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection(fastDirection);
                return;
            }
            case -5: {
                // Same layout as the direction sum: a constant of 12 and a change between -2 and 2
                // in 10 steps over 5000 ms.
                SumWindValues forceChange = new SumWindValues(true);
                forceChange.addTriggers$();
                int forceChangeCount = forceChange.count$();
                for (int forceChangeIndex = 0; forceChangeIndex < forceChangeCount; forceChangeIndex++) {
                    if (forceChangeIndex == SumWindValues.VOFF$content) {
                        TriangleChange change = new TriangleChange(true);
                        change.addTriggers$();
                        int changeCount = change.count$();
                        short[] changeMap = GETMAP$wind$TriangleChange();
                        for (int changeIndex = 0; changeIndex < changeCount; changeIndex++) {
                            switch (changeMap[changeIndex]) {
                                case 1:
                                    change.set$minimum(-2.0F);
                                    break;
                                case 2:
                                    change.set$maximum(2.0F);
                                    break;
                                case 3:
                                    change.set$steps(10);
                                    break;
                                case 4:
                                    change.set$period(Duration.valueOf(5000.0F));
                                    break;
                                default:
                                    change.applyDefaults$(changeIndex);
                                    break;
                            }
                        }
                        change.complete$();
                        ConstantWindValue base = new ConstantWindValue(true);
                        base.addTriggers$();
                        int baseCount = base.count$();
                        for (int baseIndex = 0; baseIndex < baseCount; baseIndex++) {
                            if (baseIndex == ConstantWindValue.VOFF$constant) {
                                base.set$constant(12.0F);
                            } else {
                                base.applyDefaults$(baseIndex);
                            }
                        }
                        base.complete$();
                        ObjectArraySequence<ManagedWindValue> parts = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        parts.add(base);
                        parts.add(change);
                        forceChange.loc$content().setAsSequence(parts);
                    } else {
                        forceChange.applyDefaults$(forceChangeIndex);
                    }
                }
                forceChange.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force(forceChange);
                return;
            }
            // direction and force come from the two sums above (north 360 and force 12, each with a slow swing)
            case -4: {
                WindBackGroundC background = new WindBackGroundC(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                short[] backgroundMap = GETMAP$wind$WindBackGroundC();
                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                    switch (backgroundMap[backgroundIndex]) {
                        case 1:
                            background.set$nauticalDirection(get$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection());
                            break;
                        case 2:
                            background.set$force(get$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force());
                            break;
                        case 3:
                            // maxForce is 24, twice the constant force of 12.
                            background.set$maxForce(24.0F);
                            break;
                        default:
                            background.applyDefaults$(backgroundIndex);
                            break;
                    }
                }
                background.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround(background);
                return;
            }
            case -3: {
                // On a fresh scene this is the first assignment, so the setter builds the scene's
                // wind engine here around the background from slot -4.
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick(true);
                return;
            }
            case -2: {
                // The laylines take wendpunktLuv from boje3_position and startpunktLee from
                // boje2_position for direction 360, copied once from those buoys; they start
                // hidden at opacity 0.3.
                AnliegelinienToLeeMark laylines = new AnliegelinienToLeeMark(true);
                laylines.addTriggers$();
                int laylinesCount = laylines.count$();
                short[] laylinesMap = GETMAP$szeneTools$AnliegelinienToLeeMark();
                for (int laylinesIndex = 0; laylinesIndex < laylinesCount; laylinesIndex++) {
                    switch (laylinesMap[laylinesIndex]) {
                        case 1:
                            laylines.set$windDirection(360.0F);
                            break;
                        case 2:
                            laylines.set$wendpunktLuv_x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position().get$x() : 0.0F);
                            break;
                        case 3:
                            laylines.set$wendpunktLuv_y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position().get$y() : 0.0F);
                            break;
                        case 4:
                            laylines.set$startpunktLee_x(get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position().get$x() : 0.0F);
                            break;
                        case 5:
                            laylines.set$startpunktLee_y(get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position().get$y() : 0.0F);
                            break;
                        case 6:
                            laylines.set$visible(false);
                            break;
                        case 7:
                            laylines.set$opacity(0.3F);
                            break;
                        default:
                            laylines.applyDefaults$(laylinesIndex);
                            break;
                    }
                }
                laylines.complete$();
                this$.set$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2(laylines);
                return;
            }
            // follows the simulator's pause; the listener from addTriggers$ updates the play button
            case -1: {
                // loc$simulator belongs to the superclass, whose slots are numbered below these,
                // so an ascending pass has already run its default when this binding is made.
                this$.loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause().bind(false,
                        com.sun.javafx.runtime.location.Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                                area.Simulator.VCNT$() * 0 + area.Simulator.VOFF$pause),
                        new com.sun.javafx.runtime.location.DependencySource[0]);
                return;
            }
            default:
                // Any slot below VCNT$ - 28 belongs to the superclass and is defaulted there.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Maps the 28 own slots, from -1 for isPause back to -28 for alternativ, onto their loc$
        // accessors; for plain fields these return new unlinked variables, while
        // changeableDisplayNodes, courseTargets, sailorRed_A_1 and isPause return their stored
        // location.
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause();
            case -2:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2();
            case -3:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick();
            case -4:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround();
            case -5:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force();
            case -6:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection();
            case -7:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1();
            case -8:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1();
            case -9:
                return loc$courseTargets();
            case -10:
                return loc$boje_3();
            case -11:
                return loc$boje_2();
            case -12:
                return loc$boje_1();
            case -13:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$infoBox();
            case -14:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position();
            case -15:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position();
            case -16:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position();
            case -17:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center();
            case -18:
                return loc$boje_1_Luv();
            case -19:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1();
            case -20:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start();
            case -21:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys();
            case -22:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje();
            case -23:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$infoM();
            case -24:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu();
            case -25:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes();
            case -26:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$atEnd();
            case -27:
                return loc$game$wind$SzenePG_01_Boat_Speed_420er$testModus();
            case -28:
                return loc$alternativ();
        }
        return super.loc$(varNum$);
    }

    /**
     * Each GETMAP$ method builds its map once from the type's slot count and the listed offsets
     * and then returns the cached array; the slot at the k-th listed offset is reached through
     * case k in the switches that use the map, and other slots through the default branch.
     */
    public static short[] GETMAP$target$ManuellTarget() {
        return MAP$target$ManuellTarget == null ? (MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(), new int[]{ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$onTargetPassedList})) : MAP$target$ManuellTarget;
    }

    /**
     * Line slots: startX to opacity are cases 1 to 8, used by drawLine and the bound lines, and
     * layoutX and layoutY are cases 9 and 10, used for the infoBox lines.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(), new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$strokeWidth, Line.VOFF$stroke, Line.VOFF$strokeLineCap, Line.VOFF$opacity, Line.VOFF$layoutX, Line.VOFF$layoutY})) : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(), new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity, DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$opacity, DisplayBoatConditions.VOFF$isDef})) : MAP$szeneTools$DisplayBoatConditions;
    }

    /**
     * Boat slots from version to speedFactor as cases 1 to 8, shared by all four boats.
     */
    public static short[] GETMAP$boat$BoatTraining420() {
        return MAP$boat$BoatTraining420 == null ? (MAP$boat$BoatTraining420 = FXBase.makeInitMap$(BoatTraining420.VCNT$(), new int[]{BoatTraining420.VOFF$version, BoatTraining420.VOFF$x, BoatTraining420.VOFF$y, BoatTraining420.VOFF$startNDirection, BoatTraining420.VOFF$name, BoatTraining420.VOFF$number, BoatTraining420.VOFF$wind, BoatTraining420.VOFF$speedFactor})) : MAP$boat$BoatTraining420;
    }

    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(), new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos})) : MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$szeneTools$AnliegelinienToLeeMark() {
        return MAP$szeneTools$AnliegelinienToLeeMark == null ? (MAP$szeneTools$AnliegelinienToLeeMark = FXBase.makeInitMap$(AnliegelinienToLeeMark.VCNT$(), new int[]{AnliegelinienToLeeMark.VOFF$windDirection, AnliegelinienToLeeMark.VOFF$wendpunktLuv_x, AnliegelinienToLeeMark.VOFF$wendpunktLuv_y, AnliegelinienToLeeMark.VOFF$startpunktLee_x, AnliegelinienToLeeMark.VOFF$startpunktLee_y, AnliegelinienToLeeMark.VOFF$visible, AnliegelinienToLeeMark.VOFF$opacity})) : MAP$szeneTools$AnliegelinienToLeeMark;
    }

    /**
     * SailorA slots: name is case 1, boat 2 and course 3; only the red driver sets case 1.
     */
    public static short[] GETMAP$determination$SailorA() {
        return MAP$determination$SailorA == null ? (MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(), new int[]{SailorA.VOFF$name, SailorA.VOFF$boat, SailorA.VOFF$course})) : MAP$determination$SailorA;
    }

    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(), new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind})) : MAP$area$PreInfo;
    }

    public static short[] GETMAP$design$OptionInfo() {
        return MAP$design$OptionInfo == null ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(), new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
    }

    public static short[] GETMAP$wind$TriangleChange() {
        return MAP$wind$TriangleChange == null ? (MAP$wind$TriangleChange = FXBase.makeInitMap$(TriangleChange.VCNT$(), new int[]{TriangleChange.VOFF$minimum, TriangleChange.VOFF$maximum, TriangleChange.VOFF$steps, TriangleChange.VOFF$period})) : MAP$wind$TriangleChange;
    }

    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(), new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats, OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    public static short[] GETMAP$wind$WindBackGroundC() {
        return MAP$wind$WindBackGroundC == null ? (MAP$wind$WindBackGroundC = FXBase.makeInitMap$(WindBackGroundC.VCNT$(), new int[]{WindBackGroundC.VOFF$nauticalDirection, WindBackGroundC.VOFF$force, WindBackGroundC.VOFF$maxForce})) : MAP$wind$WindBackGroundC;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$cache, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    /**
     * Buoy.old5lib slots: x, y, radius, number and visible are cases 1 to 5 in the buoy switches.
     */
    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(), new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$visible, Buoy.old5lib.VOFF$onTargetPassedList})) : MAP$target$Buoy$old5lib;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$strokeWidth, Circle.VOFF$stroke, Circle.VOFF$opacity, Circle.VOFF$fill})) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * Full construction for callers that do not run the slot pass themselves: the boolean
     * constructor, then initialize$ for triggers, defaults and completion.
     */
    public SzenePG_01_Boat_Speed_420er() {
        this(false);
        initialize$();
    }

    /**
     * Adds the listener after the superclass triggers; it is an _SBECL with id 1 and the scene as
     * arg$0, so each change of isPause runs onChange case 1.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Helper on the runtime's SBECL whose behaviour is chosen by id: compute serves ids 0 to 7,
     * pushing the x or y location of a selected course target for the four thin lines, and
     * onChange serves the scene for id 0, a wind engine rebuild, and id 1, the play-button sync.
     */
    private static class _SBECL<T> extends SBECL<T> {

        /**
         * arg$0 is the location of the selected currentTarget; its value is cast to
         * CourseTarget$Mixin and the target's own x or y location is pushed, so the line end
         * follows the target's coordinates. Even ids push x and odd ids y; other ids push nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$x());
                    break;
                case 1:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$y());
                    break;
                case 2:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$x());
                    break;
                case 3:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$y());
                    break;
                case 4:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$x());
                    break;
                case 5:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$y());
                    break;
                case 6:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$x());
                    break;
                case 7:
                    pushValue(((CourseTarget$Mixin) ((ObjectLocation) arg$0).get()).loc$y());
                    break;
                default:
                    break;
            }
        }

        /**
         * Reacts to a change of a watched location; the isPause listener uses case 1, and case 0
         * also expects the scene in arg$0.
         */
        @Override
        public void onChange(boolean wasBound, boolean wasModified) {
            switch (id) {
                case 0: {
                    SzenePG_01_Boat_Speed_420er receiver = (SzenePG_01_Boat_Speed_420er) arg$0;
                    // Builds the same engine as set$WindOverTrick, with the scene's wind
                    // background as its only region, and installs it with set$windEngine.
                    WindEngine windEngine = new WindEngine(true);
                    windEngine.addTriggers$();
                    int count = windEngine.count$();
                    int regionsOffset = WindEngine.VOFF$regions;
                    // The regions hold only the wind background; every other variable gets its default
                    for (int i = 0; i < count; i++) {
                        if (i == regionsOffset) {
                            SequenceVariable regions = windEngine.loc$regions();
                            ObjectArraySequence<WindRegion$Mixin> regionSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            regionSequence.add(receiver.get$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround());
                            regions.setAsSequence(regionSequence);
                        } else {
                            windEngine.applyDefaults$(i);
                        }
                    }
                    windEngine.complete$();
                    receiver.set$windEngine(windEngine);
                    break;
                }
                case 1: {
                    SzenePG_01_Boat_Speed_420er receiver = (SzenePG_01_Boat_Speed_420er) arg$0;
                    // The button's clicked state is the inverse of isPause, so a paused simulator
                    // shows as not clicked; nothing happens when designedScene or its play button
                    // is missing.
                    boolean playing = !receiver.get$game$wind$SzenePG_01_Boat_Speed_420er$isPause();
                    ToggleImageButton playButton = (receiver.get$designedScene() != null) ? receiver.get$designedScene().get$playButton() : null;
                    if (playButton != null) {
                        playButton.set$clicked(playing);
                    }
                    break;
                }
                default:
                    // Any other id is handled by SBECL itself.
                    super.onChange(wasBound, wasModified);
                    break;
            }
        }

        /**
         * The five-argument form passes a dependents count, as the bound selects for the line ends
         * do with 1; the four-argument form is the one the isPause listener uses.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * addTriggers$ runs before the defaults, so the isPause listener already exists when slot -1
     * binds that variable.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Leaves the instance unfilled; the caller must run addTriggers$, give every slot a value and
     * call complete$, as the menu callback does.
     */
    public SzenePG_01_Boat_Speed_420er(boolean dummy) {
        super(dummy);
    }

    /**
     * Connects the stop button to startoverGame and the play button to ButtonPlayPause; each is
     * wired only if designedScene and that button exist, so a missing button leaves its action
     * reachable only from code.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        ControlButton stopButton = (get$designedScene() != null) ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {

                @Override
                public Void invoke() {
                    startoverGame();
                    return null;
                }
            });
        }
        ToggleImageButton playButton = (get$designedScene() != null) ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            playButton.set$click(new Function0<Void>() {

                @Override
                public Void invoke() {
                    ButtonPlayPause();
                    return null;
                }
            });
        }
    }

    /**
     * Opens the option menu on its info entry, then builds the first run and presses play once, so
     * the scene starts running without user input. Traced: startoverGame leaves pause and prepare
     * true, and ButtonPlayPause then unpauses, resets the wind engine and clears prepare.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        int optionInfoId;
        // The entry to open is the value OptionMenuServiceWind.get$OPTIONINFO() returns; the menu
        // is opened only when get$optionMenu() is not null.
        optionInfoId = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfoId);
        }
        // startoverGame must come before ButtonPlayPause: it clears atEnd and sets pause and
        // prepare, which the first play depends on.
        startoverGame();
        ButtonPlayPause();
    }
}
