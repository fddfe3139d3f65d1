/*
 * Describes one sailing training scene and builds it on demand. A static block puts a single menu
 * entry into the shared info sequence; its callWind function creates a scene for a given
 * ArenaFrame. The scene's state sits in per-variable fields, and each field has a slot number so
 * that construction can loop over every variable. checkTaktikDisks keeps the two tactic discs in
 * step with the tactic-disc option: it sets which sailor each disc follows and what opacity it
 * shows.
 */
package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.KeyPressed;
import area.OptionControlledAction;
import area.OptionControlledFlag;
import area.OptionMenuServiceWind;
import area.PreInfo;
import area.Simulator;

import boat.Boat;
import boat.Boat29er;
import boat.Boat420;
import boat.Boat470;
import boat.Boat49er;
import boat.BoatFinn;
import boat.BoatHLittle;
import boat.BoatKielzugvogel;
import boat.BoatKorsar;
import boat.BoatLaser;
import boat.BoatOpti;
import boat.BoatSchwertzugvogel;
import boat.BoatTP52;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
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
import com.sun.javafx.runtime.location.DoubleVariable;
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

import debug.SrcInfoFlagged;

import design.ControlButton;
import design.OptionControlSuper;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;
import determination.SailorHalsen;

import game.SubMenuNames;

import geometry.Koords$Mixin;
import geometry.XY;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;

import mouse.MController;
import mouse.Mover;
import mouse.Positioner;

import szeneTools.DisplayBoatConditions;
import szeneTools.MovingLaylinesToLuvMark;
import szeneTools.OptionControlledLaylinesToLuvMark;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.OptionControlledTrainingLadder;
import szeneTools.OptionControlledWindEngineVisibility;
import szeneTools.StartLinieVariable;
import szeneTools.StopWatchDisplay;
import szeneTools.TacticDisc_Move;
import szeneTools.TrainingLadder;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;

/**
 * Wind scene for a start-line and first-mark exercise, with two boats, two sailors, tactic discs,
 * laylines and a wind gauge. Instances are built in stages: construct with true, add triggers,
 * fill every variable slot, then call complete$, as the callWind builder in the static block does.
 */
@Public
public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {
  public static int VCNT$ = -1;
  /**
   * Slot numbers 0 to 43, one per script variable, in the order the fields are declared. A
   * construction loop runs an index from 0 to count$() and compares it with a slot such as
   * VOFF$frame to decide which variable gets an explicit value.
   */
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$testModus = 0;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd = 1;
  public static int VOFF$radius_Boje = 2;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ossm = 3;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = 4;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = 5;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = 6;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$infoM = 7;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_position = 8;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = 9;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = 10;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = 11;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0 = 12;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0E = 13;
  public static int VOFF$startLinie = 14;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = 15;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position2 = 16;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position3 = 17;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = 18;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = 19;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startWind = 20;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = 21;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = 22;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = 23;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = 24;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = 25;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = 26;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = 27;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = 28;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = 29;
  public static int VOFF$courseTargets = 30;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatA = 31;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = 32;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatB = 33;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = 34;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = 35;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = 36;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = 37;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = 38;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = 39;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = 40;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = 41;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = 42;
  public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$isPause = 43;
  int VFLGS$0 = 0;
  int VFLGS$1 = 0;
  int VFLGS$2 = 0;
  /**
   * Marked as a definition with a fixed false value, unlike atEnd below, which has no such mark
   * and can be reassigned.
   */
  @Def
  @ScriptPrivate
  @SourceName("testModus")
  public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$testModus = false;
  @ScriptPrivate
  @SourceName("atEnd")
  public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$atEnd = false;
  /**
   * The only public numeric setting of the scene; the Java initializer gives just the type default
   * of 0.
   */
  @Def
  @Public
  @SourceName("radius_Boje")
  public int $radius_Boje = 0;
  @Def
  @ScriptPrivate
  @SourceName("ossm")
  public OptionStdSubMenus $game$wind$SzeneTrainer_Start_skewed_Beat$ossm = null;
  @Def
  @ScriptPrivate
  @SourceName("ocTacticDisc")
  public OptionControlledTacticDisc $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = null;
  @Def
  @ScriptPrivate
  @SourceName("ocSpeedBars")
  public OptionControlledSpeedBars $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = null;
  @Def
  @ScriptPrivate
  @SourceName("extraOSM")
  public OptionSubMenu $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = null;
  @Def
  @ScriptPrivate
  @SourceName("infoM")
  public OptionInfoMenu $game$wind$SzeneTrainer_Start_skewed_Beat$infoM = null;
  @Def
  @ScriptPrivate
  @SourceName("start_position")
  public XY $game$wind$SzeneTrainer_Start_skewed_Beat$start_position = null;
  @Def
  @ScriptPrivate
  @SourceName("start_linie_length")
  public int $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = 0;
  @Def
  @ScriptPrivate
  @SourceName("boje1_position_x")
  public float $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = 0.0F;
  @Def
  @ScriptPrivate
  @SourceName("boje1_position_y")
  public int $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = 0;
  @Def
  @ScriptPrivate
  @SourceName("position0")
  public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position0 = null;
  @Def
  @ScriptPrivate
  @SourceName("position0E")
  public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position0E = null;
  @Def
  @Public
  @SourceName("startLinie")
  public StartLinieVariable $startLinie = null;
  @Def
  @ScriptPrivate
  @SourceName("boje_1")
  public Buoy.old5lib $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = null;
  @Def
  @ScriptPrivate
  @SourceName("position2")
  public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position2 = null;
  @Def
  @ScriptPrivate
  @SourceName("position3")
  public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position3 = null;
  @Def
  @ScriptPrivate
  @SourceName("windPointerLength")
  public int $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = 0;
  @Def
  @ScriptPrivate
  @SourceName("windBackGround")
  public WindBackGround $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = null;
  /**
   * A location-wrapped twin of the plain windBackGround field above, under the same source name.
   * It has no initializer, so it stays null until it is assigned.
   */
  @Def
  @ScriptPrivate
  @SourceName("windBackGround")
  public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
  /**
   * Not marked as a definition, so the starting wind setup can be replaced after construction.
   */
  @ScriptPrivate
  @SourceName("startWind")
  public WindConf $game$wind$SzeneTrainer_Start_skewed_Beat$startWind = null;
  @Def
  @ScriptPrivate
  @SourceName("WindOverTrick")
  public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = false;
  /**
   * Created eagerly with WindGaugeFixed type information, so the sequence starts empty rather than
   * null.
   */
  @Def
  @ScriptPrivate
  @SourceName("windIndicator")
  public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = SequenceVariable.make(TypeInfo.<WindGaugeFixed>getTypeInfo());
  @ScriptPrivate
  @SourceName("startMarkToSteerStraightAhead")
  public XYConf $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = null;
  @Def
  @ScriptPrivate
  @SourceName("distance_of_Bojen")
  public float $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = 0.0F;
  @Def
  @ScriptPrivate
  @SourceName("dist_up")
  public float $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = 0.0F;
  @Def
  @ScriptPrivate
  @SourceName("rad_up")
  public double $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = 0.0;
  @Def
  @ScriptPrivate
  @SourceName("dx_up")
  public double $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = 0.0;
  @Def
  @ScriptPrivate
  @SourceName("dy_up")
  public double $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = 0.0;
  @ScriptPrivate
  @SourceName("startMarkToSteerUpWind")
  public XYConf $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = null;
  /**
   * Public sequence of course targets for the scene, typed by the mixin so that any target type
   * mixing it in can be held.
   */
  @Def
  @Public
  @SourceName("courseTargets")
  public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.<CourseTarget$Mixin>getTypeInfo());
  /**
   * The boat, start configuration and sailor fields come in A/B pairs and are all reassignable.
   * checkTaktikDisks reads sailorA and sailorB to attach them to tacticDiscA and tacticDiscB.
   */
  @ScriptPrivate
  @SourceName("boatA")
  public Boat $game$wind$SzeneTrainer_Start_skewed_Beat$boatA = null;
  @ScriptPrivate
  @SourceName("startBoatA")
  public BoatConf $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = null;
  @ScriptPrivate
  @SourceName("boatB")
  public Boat $game$wind$SzeneTrainer_Start_skewed_Beat$boatB = null;
  @ScriptPrivate
  @SourceName("startBoatB")
  public BoatConf $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = null;
  @ScriptPrivate
  @SourceName("sailorA")
  public SailorA $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = null;
  @ScriptPrivate
  @SourceName("sailorB")
  public SailorA $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = null;
  @ScriptPrivate
  @SourceName("withSparring")
  public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = false;
  @Def
  @ScriptPrivate
  @SourceName("anliegelinienStartToLuvMarkeBoje1")
  public MovingLaylinesToLuvMark $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = null;
  @Def
  @ScriptPrivate
  @SourceName("tacticDiscB")
  public TacticDisc_Move $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = null;
  @Def
  @ScriptPrivate
  @SourceName("tacticDiscA")
  public TacticDisc_Move $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = null;
  @Def
  @ScriptPrivate
  @SourceName("displaySpeedOfBoat")
  public DisplayBoatConditions $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = null;
  @Def
  @ScriptPrivate
  @SourceName("extraKeys")
  public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = SequenceVariable.make(TypeInfo.<KeyPressed>getTypeInfo());
  /**
   * Bindable boolean holding the pause state, made up front so that dependents can attach before
   * any value is set.
   */
  @Def
  @ScriptPrivate
  @SourceName("isPause")
  public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause = BooleanVariable.make();
  /**
   * Static, public list of scene descriptions. The static block below fills it with exactly one
   * PreInfo.
   */
  @Static
  @Def
  @Public
  @SourceName("info")
  public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.<PreInfo>getTypeInfo());
  /**
   * Per-class short tables, one per type this scene creates. The static block gets the PreInfo
   * table through GETMAP$area$PreInfo() and indexes it by variable number to pick a switch case.
   */
  static short[] MAP$szeneTools$TacticDisc_Move;
  static short[] MAP$szeneTools$DisplayBoatConditions;
  static short[] MAP$wind$WindBackGround;
  static short[] MAP$szeneTools$OptionControlledLaylinesToLuvMark;
  static short[] MAP$design$OptionInfoMenu;
  static short[] MAP$szeneTools$StartLinieVariable;
  static short[] MAP$determination$SailorHalsen;
  static short[] MAP$area$KeyPressed;
  static short[] MAP$area$PreInfo;
  static short[] MAP$design$OptionInfo;
  static short[] MAP$geometry$XY;
  static short[] MAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf;
  static short[] MAP$wind$WindGaugeFixed;
  static short[] MAP$szeneTools$TrainingLadder;
  static short[] MAP$game$wind$OptionStdSubMenus;
  static short[] MAP$target$SubTargetCNode;
  static short[] MAP$target$Buoy$old5lib;
  static short[] MAP$szeneTools$MovingLaylinesToLuvMark;
  static short[] MAP$boat$BoatLaser;
  static short[] MAP$design$OptionSubMenu;

  // Builds the menu entry that describes this scene and creates it on demand.
  static {
    // Gets the info location first so that the finished sequence can be stored through it after
    // the entry is built.
    SequenceVariable infoVariable = loc$info();
    // Capacity 1, because this scene contributes a single entry.
    ObjectArraySequence<PreInfo> infoBuilder = new ObjectArraySequence<PreInfo>(1, TypeInfo.<PreInfo>getTypeInfo());
    // Staged construction: the entry must receive triggers, then a value or default for each
    // variable, and only then complete$. Skipping a stage would leave variables uninitialised.
    PreInfo preInfo = new PreInfo(true);
    preInfo.addTriggers$();
    int variableCount = preInfo.count$();
    // Maps a variable number to a case label, so the switch can target category, title, info and
    // callWind by case 1 to 4.
    short[] elementGetMap = GETMAP$area$PreInfo();
    // Every variable index from 0 to count$()-1 is visited, so each one either gets an explicit
    // value or falls through to its default.
    for (int varNo = 0; varNo < variableCount; varNo += 1) {
      switch (elementGetMap[varNo]) {
        case 1/*category*/: {
          // Category text is "Boats: " followed by the trainer toolbox submenu name. If that name
          // were X, the category would be "Boats: X".
          preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
        }
        break;
        case 2/*title*/: {
          // Title text goes through the translation helper with a single key.
          preInfo.set$title(T.r("Training Start Boje 1"));
        }
        break;
        case 3/*info*/: {
          SequenceVariable infoTextVariable = preInfo.loc$info();
          ObjectArraySequence<String> infoTexts = new ObjectArraySequence<String>(2, TypeInfo.String);
          // These calls pass two arguments, a key and a second text, unlike the one-argument title
          // lookup.
          infoTexts.add(T.r("Explain Training Start Boje 1", "Training Start Boje 1 ....."));
          infoTexts.add(T.r("Copyright Tactical Sailing", "Copyright Harbor Works ..."));
          // Replaces the entry's info sequence with the two texts in this order: explanation
          // first, then the notice.
          infoTextVariable.setAsSequence(infoTexts);
        }
        break;
        case 4/*callWind*/: {
          // The stored function is not a scene; each call of it builds a new scene bound to the
          // frame passed in.
          preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
            @com.sun.javafx.runtime.annotation.Package
            public ArenaWind lambda(ArenaFrame frame) {
              // The scene uses the same staged pattern as the PreInfo above: construct with true,
              // add triggers, fill slots, complete.
              SzeneTrainer_Start_skewed_Beat szene = new SzeneTrainer_Start_skewed_Beat(true);
              szene.addTriggers$();
              int szeneVariableCount = szene.count$();
              // Slot number of the frame variable, used to single out that slot in the loop below.
              int frameOffset = SzeneTrainer_Start_skewed_Beat.VOFF$frame;
              for (int i = 0; i < szeneVariableCount; i += 1) {
                // Only the frame slot takes the caller's value; every other slot gets its default.
                // For example, if the frame slot were 5, index 5 would set the frame and indexes 0
                // to 4 and 6 onward would apply defaults.
                if (i == frameOffset) szene.set$frame(frame);
                else {
                  szene.applyDefaults$(i);
                }
              }
              // Called only after every slot has a value, so whatever runs on completion sees the
              // frame and all the defaults.
              szene.complete$();
              return szene;
            }

            // Function1 entry point; it just forwards to lambda so both names give the same new
            // scene.
            public ArenaWind invoke(ArenaFrame frame) {
              return lambda(frame);
            }
          });
        }
        break;
        default: {
          // Variables without a case, including any the map leaves at 0, keep their class
          // defaults.
          preInfo.applyDefaults$(varNo);
        }
        break;
      }
    }
    // Finishes the entry before it is added, so the sequence never holds a half-built PreInfo.
    preInfo.complete$();
    infoBuilder.add(preInfo);
    // Sets the whole sequence at once, replacing earlier contents with this single entry.
    infoVariable.setAsSequence(infoBuilder);
    // Initialises the static info location after it has been filled, guarded against a null
    // location.
    if ((loc$info != null)) {
      loc$info.initialize();
    }
  }
  /**
   * Syncs both tactic discs with the tactic-disc option. With no option or an unchecked one, the
   * discs are detached from any sailor; when it is checked, disc A follows sailorA and disc B
   * follows sailorB. In every case both discs then take the option's opacity, or 0 with no option.
   */
  @ScriptPrivate
  public void checkTaktikDisks() {
    // A missing option counts the same as an unchecked one, so a scene without the option never
    // attaches sailors.
    if (((get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc() == null) || (get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc().get$checked()) == false)) {
      // Collects both discs so that one loop can clear them. A disc that is null is skipped inside
      // the loop.
      ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence<TacticDisc_Move>(2, TypeInfo.<TacticDisc_Move>getTypeInfo());
      discs.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA());
      discs.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB());
      {
        Sequence<? extends TacticDisc_Move> discSeq = discs;
        int discCount = Sequences.size(discSeq);
        for (int i = 0; i < discCount; i++) {
          TacticDisc_Move disc = discSeq.get(i);
          // A typed null clears the sailor the disc follows.
          if (disc != null) disc.set$sailor((SailorA)null);
        }
      }
    }
    else {
      // Each disc is null-checked separately, so a scene holding only one disc still gets that
      // disc paired with its own sailor.
      if (get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA() != null) {
        get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA().set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA());
      }
      if (get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB() != null) {
        get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB().set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB());
      }
    }
    {
      // Runs whether the option is checked or not, so an unchecked option still passes its opacity
      // on to the discs.
      ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence<TacticDisc_Move>(2, TypeInfo.<TacticDisc_Move>getTypeInfo());
      discs.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA());
      discs.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB());
      {
        Sequence<? extends TacticDisc_Move> discSeq = discs;
        int discCount = Sequences.size(discSeq);
        for (int i = 0; i < discCount; i++) {
          TacticDisc_Move disc = discSeq.get(i);
          {
            // Opacity 0 is the fallback when there is no option. With an option whose opacity is
            // 0.6, both discs get 0.6, even while unchecked.
            float opacity = 0.0F;
            if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc() == null) == false) {
              opacity = get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc().get$opacity();
            }
            // The null guard lets the same loop handle a scene where either disc is absent.
            if (disc != null) disc.set$opacity(opacity);
          }
        }
      }
    }
  }

    /**
     * Shows or clears the speed bars according to the ocSpeedBars checkbox, then always copies
     * that option's opacity onto the speed display, including when the bars are switched off.
     */
    @ScriptPrivate
    public void checkSpeedBars() {
        // A missing option object counts as unchecked, so the bars are cleared rather than filled.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() != null
                && get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars().get$checked()) {
            // When no speed display exists, the boats go to a fresh throwaway variable, so the
            // assignment below has no visible effect instead of failing.
            SequenceVariable displayedBoats = get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // Boat B is listed before boat A, which fixes the order the display receives them in.
            ObjectArraySequence<Boat> speedBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            speedBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
            speedBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
            displayedBoats.setAsSequence(speedBoats);
            // skiffs get a lower maximum on the speed bars
            float maxVelocity = (get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$force() : 0.0F)
                    * (isSkiff(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA()) ? 0.9F : 1.0F);
            // The speed-bar ceiling is the wind force scaled by boat type: with a wind force of
            // 20, a skiff boat A gets 20 × 0.9 = 18 and any other boat gets 20. Only boat A's type
            // is checked, and the force falls back to 0 without a wind background.
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat().set$maxVelocity(maxVelocity);
            }
        } else {
            (get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        // Loop over a one-element sequence holding the speed display; a null display is skipped
        // inside the loop.
        ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        displays.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> displaySeq = displays;
        int displayCount = Sequences.size(displaySeq);
        for (int i = 0; i < displayCount; i++) {
            DisplayBoatConditions dbc = (DisplayBoatConditions) displaySeq.get(i);
            // Opacity falls back to 0 when the option object is missing, which makes the display
            // invisible.
            float opacity = get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() != null
                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars().get$opacity() : 0.0F;
            if (dbc != null) {
                dbc.set$opacity(opacity);
            }
        }
    }

    /**
     * Rebuilds the whole scene for a new run. The simulator is left paused at the end, and the
     * order matters: boats must be placed before the sailor control reads boat A's heading, and
     * sailors must be named before all boat names are blanked.
     */
    @Public
    public void startoverGame() {
        // Clears the end-of-run flag, then removes the previous run's objects before new ones are
        // created.
        set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(false);
        cleanupNearlyAllManagers();
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        // Pausing keeps the new boats still until the simulator is resumed elsewhere.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // Training ladder, built with the usual construct, addTriggers$, per-slot init, complete$
        // sequence.
        final TrainingLadder ladder = new TrainingLadder(true);
        ladder.addTriggers$();
        int ladderCount = ladder.count$();
        // The map turns each variable slot into a case number: 1 is rotation, 2 is square count, 3
        // is opacity, and every other slot gets its default value.
        short[] ladderMap = GETMAP$szeneTools$TrainingLadder();
        for (int i = 0; i < ladderCount; i++) {
            switch (ladderMap[i]) {
                case 1:
                    {
                        // Binding rather than assigning keeps the ladder turned with the wind's
                        // nautical direction as it changes; without a wind background the rotation
                        // is bound to a constant 0.
                        ladder.loc$rotation()
                                .bind(false,
                                get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                                ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround()
                                .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                        break;
                    }
                case 2:
                    {
                        ladder.set$numberOfSquares(20);
                        break;
                    }
                case 3:
                    {
                        ladder.set$opacity(0.1F);
                        break;
                    }
                default:
                    ladder.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every slot has been initialised, which is why it follows the
        // loop.
        ladder.complete$();
        // The ladder starts hidden; without the ossm option object the flag is written to a
        // throwaway variable.
        OptionControlledTrainingLadder ocTrainingLadder = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocTrainingLadder() : null;
        (ocTrainingLadder != null ? ocTrainingLadder.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        Boat firstBoat;
        // A missing frame or boat prototype is neither a Jolle nor a Skiff, so that case also
        // falls through to the default Laser.
        if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
                && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
            // Default boat when the user's choice is not one of the listed types: the VERSIONRED
            // Laser with the name "A".
            final BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            for (int i = 0; i < laserCount; i++) {
                switch (laserMap[i]) {
                    case 1:
                        {
                            laser.set$version(BoatLaser.get$VERSIONRED());
                            break;
                        }
                    case 2:
                        {
                            laser.set$name("A");
                            break;
                        }
                    default:
                        laser.applyDefaults$(i);
                        break;
                }
            }
            laser.complete$();
            firstBoat = laser;
        } else {
            // Reached only when isJolle or isSkiff returned true, which both require a non-null
            // boat, so the prototype here is never null and a new boat is reincarnated from it.
            Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
            firstBoat = prototype != null ? prototype.reincarnate() : null;
        }
        // Boat A must be stored before the placement below, since all later steps read it through
        // the accessor.
        set$game$wind$SzeneTrainer_Start_skewed_Beat$boatA(firstBoat);
        // A startBoatA object puts boat A at its position; otherwise the boat goes onto the start
        // line's x/y.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA()
                        .setAt(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
            }
        } else {
            float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().set$x(startX);
            }
            float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().set$y(startY);
            }
            // Boat A heads -67 degrees if it is a skiff and -45 otherwise; boat B below uses the
            // same numbers with a positive sign, so with two skiffs the boats point 134 degrees
            // apart.
            float direction = isSkiff(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA()) ? -67.0F : -45.0F;
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().setNauticalDirection(direction);
            }
        }
        // Sparring boat B is a reincarnation of boat A in REINCARNATEOTHER mode and is then placed
        // the same way as boat A, from startBoatB or the start line.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring()) {
            int reincarnateMode = Boat.get$REINCARNATEOTHER();
            set$game$wind$SzeneTrainer_Start_skewed_Beat$boatB(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA()
                    != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().reincarnate(reincarnateMode) : null);
            if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() != null) {
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB()
                            .setAt(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                }
            } else {
                float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().set$x(startX);
                }
                float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().set$y(startY);
                }
                float direction = isSkiff(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB()) ? 67.0F : 45.0F;
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().setNauticalDirection(direction);
                }
            }
        } else {
            set$game$wind$SzeneTrainer_Start_skewed_Beat$boatB(null);
            set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB(null);
        }
        // The A control is reset and then turned to boat A's heading, so this must come after boat
        // A has been placed; 0 is used when there is no boat A.
        if (get$sailorAControl() != null) {
            get$sailorAControl().reset();
        }
        float directionA = get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().get$nauticalDirection() : 0.0F;
        if (get$sailorAControl() != null) {
            get$sailorAControl().setDirection(directionA);
        }
        if (get$sailorSBControl() != null) {
            get$sailorSBControl().reset();
        }
        // A sailor for boat A is created only when boat A exists.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
            final SailorHalsen sailorForA = new SailorHalsen(true);
            sailorForA.addTriggers$();
            int sailorCount = sailorForA.count$();
            // Case 1 is the name, 2 the boat, 3 the course; every other slot gets its default
            // value.
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            // String.format writes "null" for a null name, giving "driver of
                            // null". The name is captured here, before all boat names are blanked
                            // further down.
                            sailorForA.set$name(String.format("driver of %s",
                                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null
                                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA().get$name() : null));
                            break;
                        }
                    case 2:
                        {
                            sailorForA.set$boat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                            break;
                        }
                    case 3:
                        {
                            // Each sailor gets its own CourseToSail, whose targets slot, found by
                            // the VOFF$targets offset, is filled from courseTargets while all
                            // other slots get defaults.
                            final CourseToSail courseA = new CourseToSail(true);
                            courseA.addTriggers$();
                            int courseCount = courseA.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int j = 0; j < courseCount; j++) {
                                if (j == targetsOffset) {
                                    courseA.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                                } else {
                                    courseA.applyDefaults$(j);
                                }
                            }
                            courseA.complete$();
                            sailorForA.set$course(courseA);
                            break;
                        }
                    default:
                        sailorForA.applyDefaults$(i);
                        break;
                }
            }
            // The finished sailor A is stored before the cockpit is built, because the cockpit
            // reads sailor A back through the accessor.
            sailorForA.complete$();
            set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA(sailorForA);
            // Cockpit wind displays are tied to sailor A only; sailor B gets none.
            final CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
            cockpit.addTriggers$();
            int cockpitCount = cockpit.count$();
            int sailorOffset = CockpitWindDisplays.VOFF$sailor;
            for (int i = 0; i < cockpitCount; i++) {
                if (i == sailorOffset) {
                    cockpit.set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA());
                } else {
                    cockpit.applyDefaults$(i);
                }
            }
            cockpit.complete$();
        }
        // Sailor B is built exactly like sailor A, with the same course targets, whenever a boat B
        // is present.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
            final SailorHalsen sailorForB = new SailorHalsen(true);
            sailorForB.addTriggers$();
            int sailorCount = sailorForB.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            sailorForB.set$name(String.format("driver of %s",
                                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null
                                    ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB().get$name() : null));
                            break;
                        }
                    case 2:
                        {
                            sailorForB.set$boat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                            break;
                        }
                    case 3:
                        {
                            final CourseToSail courseB = new CourseToSail(true);
                            courseB.addTriggers$();
                            int courseCount = courseB.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int j = 0; j < courseCount; j++) {
                                if (j == targetsOffset) {
                                    courseB.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                                } else {
                                    courseB.applyDefaults$(j);
                                }
                            }
                            courseB.complete$();
                            sailorForB.set$course(courseB);
                            break;
                        }
                    default:
                        sailorForB.applyDefaults$(i);
                        break;
                }
            }
            sailorForB.complete$();
            set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB(sailorForB);
        }
        // blank out the names of all boats
        Boat.BCollector boatManager = Boat.get$manager();
        // Every boat known to the Boat manager, not only A and B, gets a single-space name; with
        // no manager the loop runs zero times.
        Sequence<? extends Boat> allBoats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int allBoatsCount = Sequences.size(allBoats);
        for (int i = 0; i < allBoatsCount; i++) {
            Boat z = (Boat) allBoats.get(i);
            if (z != null) {
                z.set$name(" ");
            }
        }
        // Makes the wind engine visible, the counterpart of hiding the training ladder above.
        OptionControlledWindEngineVisibility ocWindEngineVisibility = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm()
                != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocWindEngineVisibility() : null;
        (ocWindEngineVisibility != null ? ocWindEngineVisibility.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
        // Applies the option flags just set, through every OptionControlledAction.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
        // A stopwatch display with useUpper set and every other slot defaulted.
        final StopWatchDisplay stopWatch = new StopWatchDisplay(true);
        stopWatch.addTriggers$();
        int stopWatchCount = stopWatch.count$();
        int useUpperOffset = StopWatchDisplay.VOFF$useUpper;
        for (int i = 0; i < stopWatchCount; i++) {
            if (i == useUpperOffset) {
                stopWatch.set$useUpper(true);
            } else {
                stopWatch.applyDefaults$(i);
            }
        }
        stopWatch.complete$();
        // Boat B may be null here; the null check inside the loop skips it.
        ObjectArraySequence<Boat> ownBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        ownBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
        ownBoats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
        Sequence<? extends Boat> ownBoatSeq = ownBoats;
        int ownBoatCount = Sequences.size(ownBoatSeq);
        for (int i = 0; i < ownBoatCount; i++) {
            Boat b = (Boat) ownBoatSeq.get(i);
            // Every boat gets its own Positioner instance as its mouse controller.
            MController positioner = new Positioner();
            if (b != null) {
                b.set$mouseController(positioner);
            }
        }
        // Dragging the start line uses the flag mover the start line itself supplies.
        MController flaggeMover = get$startLinie() != null ? get$startLinie().getFlaggeMover() : null;
        if (get$startLinie() != null) {
            get$startLinie().set$mouseController(flaggeMover);
        }
        // Copies the stored start wind into the wind background before the saved flags are cleared
        // below.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() != null
                && get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind()
                    .setAt(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
        }
        // The start-position objects for both boats and the wind are marked as not saved for the
        // new run.
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind().set$saved(false);
        }
        // Buoy 1 becomes draggable through a Mover.
        MController buoyMover = new Mover();
        if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null) {
            get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().set$mouseController(buoyMover);
        }
        // The option actions are checked once more so that the newly created ladder, stopwatch and
        // controllers pick up the current option states.
        OptionControlledAction.MCollector finalActionManager = OptionControlledAction.get$manager();
        if (finalActionManager != null) {
            finalActionManager.checkAll();
        }
    }

    /**
     * Returns true only for a non-null instance of one of the ten listed boat classes;
     * startoverGame uses it, with isSkiff, to decide between the user's boat and the default
     * Laser.
     */
    @ScriptPrivate
    public boolean isJolle(Boat b) {
        return b != null && (b instanceof BoatOpti || b instanceof BoatLaser || b instanceof BoatFinn
                || (Object) b instanceof Boat420 || b instanceof Boat470 || (Object) b instanceof BoatKorsar
                || (Object) b instanceof BoatHLittle || b instanceof BoatKielzugvogel
                || (Object) b instanceof BoatSchwertzugvogel || b instanceof BoatTP52);
    }

    /**
     * Returns true only for a non-null Boat29er or Boat49er; this choice sets the lower speed-bar
     * ceiling and the wider start headings of ±67 degrees.
     */
    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        return b != null && (b instanceof Boat29er || b instanceof Boat49er);
    }

    /**
     * Toggles the simulator pause. When resuming, the drag controllers are handed
     * back to the sailors' boats and the start configuration is saved once.
     */
    @ScriptPrivate
    public void playPause() {
        // When atEnd is true the whole method does nothing, so the scene can be neither paused nor
        // resumed.
        if (!get$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd()) {
            // A paused simulator means resume. A running one falls to the else branch and is
            // paused. If there is no simulator, neither branch runs and the call has no effect.
            if (get$simulator() != null && get$simulator().get$pause()) {
                // boje_1 is checked because it may be unset; its mouse controller is set to null
                // so it no longer reacts to dragging while the simulation runs.
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().set$mouseController(null);
                }
                Sailor.SCollector sailorManager = Sailor.get$manager();
                // Without a sailor manager the empty sequence is used, so the loop runs zero times
                // and no boat gets a drag liner.
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int i = 0; i < sailorCount; i++) {
                    Sailor sailor = (Sailor) sailors.get(i);
                    // Only SailorA sailors hand their drag liner to their boat. Boats of other
                    // Sailor kinds keep whatever controller they already had.
                    if (sailor instanceof SailorA) {
                        // If getDragLiner() returns null, the boat is still given that null, which
                        // removes its current controller.
                        MController dragLiner = (SailorA) sailor != null ? ((SailorA) sailor).getDragLiner() : null;
                        Boat sailorBoat = sailor != null ? sailor.get$boat() : null;
                        if (sailorBoat != null) {
                            sailorBoat.set$mouseController(dragLiner);
                        }
                    }
                }
                // The start line loses its mouse controller in the same way as boje_1, so only the
                // SailorA boats stay draggable after resuming.
                if (get$startLinie() != null) {
                    get$startLinie().set$mouseController(null);
                }
                // A snapshot is built only when boatA exists and there is no saved startBoatA. An
                // existing snapshot whose get$saved() is false is replaced with a fresh one from
                // the current boat on every resume; a saved one is kept unchanged.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                    // Each object built in this class goes through the same steps in the same
                    // order: new with true, addTriggers$(), a value for every slot from 0 to
                    // count$()-1, then complete$(). Only after that is the result stored.
                    BoatConf boatConf = new BoatConf(true);
                    boatConf.addTriggers$();
                    int fieldCount = boatConf.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    // Only the slot at BoatConf.VOFF$fromBoat gets a value from the scene. For
                    // example, with count$() at 5 and that offset at 2, slots 0, 1, 3 and 4 get
                    // their defaults and slot 2 gets boatA.
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            boatConf.set$fromBoat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                        } else {
                            boatConf.applyDefaults$(field);
                        }
                    }
                    boatConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA(boatConf);
                }
                // Same rule as for boatA: startBoatB is rebuilt from boatB unless a saved snapshot
                // already exists, and skipped while boatB is null.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    BoatConf boatConf = new BoatConf(true);
                    boatConf.addTriggers$();
                    int fieldCount = boatConf.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            boatConf.set$fromBoat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                        } else {
                            boatConf.applyDefaults$(field);
                        }
                    }
                    boatConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB(boatConf);
                }
                // The wind snapshot uses windBackGround as its source through the fromBGWind slot,
                // and is skipped while windBackGround is null.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int fieldCount = windConf.count$();
                    int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBGWindOffset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
                        } else {
                            windConf.applyDefaults$(field);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startWind(windConf);
                }
                // The straight-ahead mark is taken from sailorA's course here; the upwind mark
                // below is taken from sailorB's.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null) {
                    XYConf xyConf = new XYConf(true);
                    xyConf.addTriggers$();
                    int fieldCount = xyConf.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA()
                                    != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                            // A sailor with no course gives a null fromXY, but the XYConf is still
                            // completed and stored as the snapshot.
                            xyConf.set$fromXY(course != null ? course.get$currentTarget()
                                    : null);
                        } else {
                            xyConf.applyDefaults$(field);
                        }
                    }
                    xyConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead(xyConf);
                }
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() != null) {
                    XYConf xyConf = new XYConf(true);
                    xyConf.addTriggers$();
                    int fieldCount = xyConf.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB()
                                    != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB().get$course() : null;
                            xyConf.set$fromXY(course != null ? course.get$currentTarget()
                                    : null);
                        } else {
                            xyConf.applyDefaults$(field);
                        }
                    }
                    xyConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind(xyConf);
                }
                // Pause is cleared first; prepare is still read after this and cleared only two
                // steps later.
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // The wind engine is reset only when resuming while prepare is still true. Because
                // prepare is set false right after, a later resume skips the reset unless prepare
                // is true again by then.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }
                // checkAll() runs last, when pause and prepare are both already false and the
                // snapshots are stored.
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                // Pausing only sets the flag; mouse controllers and snapshots are left as they are
                // until the next resume.
                get$simulator().set$pause(true);
            }
        }
    }

    /**
     * Builds a Group with the same staged steps as the snapshot objects, filling only the content
     * slot, with an empty sequence; the node it returns therefore has no children.
     */
    @Public
    public Node toDisplay() {
        Group group = new Group(true);
        group.addTriggers$();
        int fieldCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int field = 0; field < fieldCount; field++) {
            if (field == contentOffset) {
                group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            } else {
                group.applyDefaults$(field);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Places this class's 44 slots right after the parent's. For example, if ArenaWind.VCNT$()
     * returns 10, VCNT$ becomes 54, testModus gets slot 10 and isPause gets slot 53. Later calls
     * skip the block and return the stored count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's count is fetched first, so all the offsets below are derived from a
            // finished parent layout.
            VCNT$ = ArenaWind.VCNT$() + 44;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$testModus = VCNT$ - 44;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd = VCNT$ - 43;
            VOFF$radius_Boje = VCNT$ - 42;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ossm = VCNT$ - 41;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = VCNT$ - 40;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = VCNT$ - 39;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = VCNT$ - 38;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$infoM = VCNT$ - 37;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_position = VCNT$ - 36;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = VCNT$ - 35;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = VCNT$ - 34;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = VCNT$ - 33;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0 = VCNT$ - 32;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0E = VCNT$ - 31;
            VOFF$startLinie = VCNT$ - 30;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = VCNT$ - 29;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position2 = VCNT$ - 28;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position3 = VCNT$ - 27;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = VCNT$ - 26;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = VCNT$ - 25;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startWind = VCNT$ - 24;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = VCNT$ - 23;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = VCNT$ - 22;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = VCNT$ - 21;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = VCNT$ - 20;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = VCNT$ - 19;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = VCNT$ - 18;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = VCNT$ - 17;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = VCNT$ - 16;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = VCNT$ - 15;
            VOFF$courseTargets = VCNT$ - 14;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatA = VCNT$ - 13;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = VCNT$ - 12;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatB = VCNT$ - 11;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = VCNT$ - 10;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = VCNT$ - 9;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = VCNT$ - 8;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = VCNT$ - 7;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 6;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = VCNT$ - 5;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = VCNT$ - 4;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = VCNT$ - 3;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = VCNT$ - 2;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The instance form of the static count. Calling it also triggers the one-time offset layout,
     * and it gives the loop bound used when an object of this class is built slot by slot.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$testModus() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$testModus(boolean varNewValue$) {
        // Writes the field and ORs bit 1 into VFLGS$0; the value returned is the one just stored.
        $game$wind$SzeneTrainer_Start_skewed_Beat$testModus = varNewValue$;
        VFLGS$0 |= 1;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$testModus() {
        // The field's current value, not the field itself, is passed to BooleanVariable.make.
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$testModus);
    }

    /**
     * playPause() reads this first; a true value blocks both pausing and resuming.
     */
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(boolean varNewValue$) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$atEnd = varNewValue$;
        // Marks bit 2, the atEnd bit, in VFLGS$0 after storing the value.
        VFLGS$0 |= 2;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$atEnd);
    }

    /**
     * This accessor is public, unlike the script-private testModus and atEnd accessors, so code
     * outside the class can read and set radius_Boje.
     */
    @Def
    @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }

    @Def
    @Public
    public int set$radius_Boje(int varNewValue$) {
        $radius_Boje = varNewValue$;
        // Marks bit 4, the radius_Boje bit, even when the new value equals the old one.
        VFLGS$0 |= 4;
        return $radius_Boje;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        // The current int value of radius_Boje is what goes to IntVariable.make.
        return IntVariable.make($radius_Boje);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_Start_skewed_Beat$ossm(OptionStdSubMenus varNewValue$) {
        // Replaces the reference. Bit 8 is set in VFLGS$0 even when null is written.
        $game$wind$SzeneTrainer_Start_skewed_Beat$ossm = varNewValue$;
        VFLGS$0 |= 8;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() {
        // ObjectVariable.make receives the reference held in the field at the moment of the call.
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$ossm);
    }

  @Def @ScriptPrivate public OptionControlledTacticDisc get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc;
  }
  /**
   * Stores the value, then marks bit 16, so the field counts as assigned even when the new value
   * is null. It returns the stored value so the call can be used as an expression.
   */
  @Def @ScriptPrivate public OptionControlledTacticDisc set$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc(final OptionControlledTacticDisc newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = newValue;
    VFLGS$0 |= 16;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc;
  }
  /**
   * Builds a fresh variable from the current value on every call and keeps no reference to it.
   * Because the setter writes only the field, it never reaches a variable that was returned
   * earlier.
   */
  @Def @ScriptPrivate public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc);
  }
  @Def @ScriptPrivate public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars;
  }
  /**
   * Same store-then-mark pattern with bit 32; the later object setters differ only in their field
   * and bit.
   */
  @Def @ScriptPrivate public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars(final OptionControlledSpeedBars newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = newValue;
    VFLGS$0 |= 32;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars;
  }
  @Def @ScriptPrivate public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars);
  }
  @Def @ScriptPrivate public OptionSubMenu get$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM;
  }
  @Def @ScriptPrivate public OptionSubMenu set$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM(final OptionSubMenu newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = newValue;
    VFLGS$0 |= 64;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM;
  }
  @Def @ScriptPrivate public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM);
  }
  @Def @ScriptPrivate public OptionInfoMenu get$game$wind$SzeneTrainer_Start_skewed_Beat$infoM() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$infoM;
  }
  @Def @ScriptPrivate public OptionInfoMenu set$game$wind$SzeneTrainer_Start_skewed_Beat$infoM(final OptionInfoMenu newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$infoM = newValue;
    VFLGS$0 |= 128;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$infoM;
  }
  @Def @ScriptPrivate public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Start_skewed_Beat$infoM() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$infoM);
  }
  @Def @ScriptPrivate public XY get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_position;
  }
  @Def @ScriptPrivate public XY set$game$wind$SzeneTrainer_Start_skewed_Beat$start_position(final XY newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$start_position = newValue;
    VFLGS$0 |= 256;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_position;
  }
  @Def @ScriptPrivate public ObjectVariable<XY> loc$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$start_position);
  }
  @Def @ScriptPrivate public int get$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length;
  }
  /**
   * Marks bit 512 even when the new value is 0. It is the bit, not the value, that tells an
   * explicit 0 apart from the untouched default.
   */
  @Def @ScriptPrivate public int set$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length(final int newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = newValue;
    VFLGS$0 |= 512;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length;
  }
  /**
   * Like the object loc$ methods, each call wraps the current int in a new IntVariable that is not
   * stored, so later setter calls do not change it.
   */
  @Def @ScriptPrivate public IntVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length() {
    return IntVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length);
  }
  @Def @ScriptPrivate public float get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x;
  }
  @Def @ScriptPrivate public float set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x(final float newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = newValue;
    VFLGS$0 |= 1024;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x;
  }
  /**
   * Returns a new FloatVariable holding the current value, which goes stale after the next setter
   * call just as the others do.
   */
  @Def @ScriptPrivate public FloatVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x() {
    return FloatVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x);
  }
  @Def @ScriptPrivate public int get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y;
  }
  /**
   * Bit 2048. The paired x coordinate is a float with its own bit, 1024, so the two coordinates
   * are tracked as assigned separately.
   */
  @Def @ScriptPrivate public int set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y(final int newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = newValue;
    VFLGS$0 |= 2048;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y;
  }
  @Def @ScriptPrivate public IntVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y() {
    return IntVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position0() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position0(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position0 = newValue;
    VFLGS$0 |= 4096;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position0() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position0);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position0E() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0E;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position0E(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position0E = newValue;
    VFLGS$0 |= 8192;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0E;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position0E() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position0E);
  }
  @Def @Public public StartLinieVariable get$startLinie() {
    return $startLinie;
  }
  @Def @Public public StartLinieVariable set$startLinie(final StartLinieVariable newValue) {
    $startLinie = newValue;
    // Bit 16384 follows 8192 for position0E, keeping one distinct bit per field in declaration
    // order.
    VFLGS$0 |= 16384;
    return $startLinie;
  }
  @Def @Public public ObjectVariable<StartLinieVariable> loc$startLinie() {
    return ObjectVariable.make($startLinie);
  }
  @Def @ScriptPrivate public Buoy.old5lib get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1;
  }
  @Def @ScriptPrivate public Buoy.old5lib set$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1(final Buoy.old5lib newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = newValue;
    // Bit 32768. A null buoy still marks the field as assigned.
    VFLGS$0 |= 32768;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1;
  }
  @Def @ScriptPrivate public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boje_1);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position2() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position2;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position2(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position2 = newValue;
    VFLGS$0 |= 65536;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position2;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position2() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position2);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position3() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position3;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position3(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position3 = newValue;
    VFLGS$0 |= 131072;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position3;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position3() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position3);
  }
  /**
   * Plain int with no bound location. The loc$ method below snapshots it in the same way as the
   * other int fields.
   */
  @Def @ScriptPrivate public int get$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength;
  }
  @Def @ScriptPrivate public int set$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength(final int newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = newValue;
    VFLGS$0 |= 262144;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength;
  }
  @Def @ScriptPrivate public IntVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength() {
    return IntVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength);
  }
  /**
   * Reads through the bound location once it exists, because loc$ and the setter then leave the
   * plain field null. Before that it returns the plain field, which is null until something sets
   * it.
   */
  @Def @ScriptPrivate public WindBackGround get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() {
    return (((loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround != null)) ? loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround.get() : $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround);
  }
  /**
   * Writes into the location when one exists and returns what that location's set returns.
   * Otherwise it stores the value in the plain field. Both paths mark bit 524288, which the loc$
   * method uses to decide whether the plain value should be carried into a new location.
   */
  @Def @ScriptPrivate public WindBackGround set$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround(WindBackGround newValue) {
    if (loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround != null) {
      newValue = loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround.set(newValue);
      VFLGS$0 |= 524288;
      return newValue;
    }
    $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = newValue;
    VFLGS$0 |= 524288;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
  }
  /**
   * After the first call this always returns the same location object. Example: set(bg) marks the
   * bit, then loc$() wraps bg in a new location and nulls the field, and get() then returns bg
   * from the location. Without an earlier set, the location is made with no initial value.
   */
  @Def @ScriptPrivate public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() {
    if (loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround != null) {
      return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
    }
    // Switch to a bound location, carrying over the plain value if it was set.
    loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = (VFLGS$0 & 524288) != 0 ? ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround) : ObjectVariable.make();
    // The plain field is cleared so the location holds the only copy. The getter and setter test
    // the location first and do not read this field again.
    $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = null;
    return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
  }
  @ScriptPrivate public WindConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$startWind;
  }
  /**
   * Bit 1048576 marks startWind as assigned; nothing else in this class reads the field.
   */
  @ScriptPrivate public WindConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startWind(final WindConf newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$startWind = newValue;
    VFLGS$0 |= 1048576;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$startWind;
  }
  @ScriptPrivate public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startWind);
  }
  @Def @ScriptPrivate public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick;
  }
  // On a change, replaces the wind engine by one whose only region is the wind background.
  @Def @ScriptPrivate public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick(boolean newValue) {
    // The old value is captured before the field is overwritten so the change test can compare the
    // two.
    boolean oldValue = $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick;
    // True on the first call whatever the value, because bit 2097152 is still clear. For example,
    // the field starts false, so a first set(false) gives (false != false) || true = true and
    // rebuilds the engine. A second set(false) gives false || false = false and does nothing.
    boolean different = (oldValue != newValue) || ((VFLGS$0 & 2097152) == 0);
    // The value and its bit are stored before the rebuild, so anything reached while the engine is
    // built would read the new value through the getter.
    $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = newValue;
    VFLGS$0 |= 2097152;
    if (different) {
      SzeneTrainer_Start_skewed_Beat receiver = this;
      // The engine is set up in stages: construct it, add triggers, give each variable index a
      // value, then complete it. Triggers are added before any variable is set, so the regions
      // assignment below happens with them in place.
      WindEngine engine = new WindEngine(true);
      engine.addTriggers$();
      // count$ gives the number of engine variables. The loop gives each index from 0 to varCount
      // minus 1 a value exactly once.
      int varCount = engine.count$();
      int regionsOffset = WindEngine.VOFF$regions;
      for (int varNum = 0;  varNum < varCount;  varNum++) {
        // Only the regions slot gets a value of its own; every other index falls back to
        // applyDefaults$. The new engine therefore keeps its default settings apart from its
        // regions.
        if (varNum == regionsOffset) {
          SequenceVariable variable = engine.loc$regions();
          // Holds one element: whatever the windBackGround getter returns at this moment, taken
          // from the bound location if one exists. A later windBackGround set does not replace
          // this region, because that setter never touches the engine.
          ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
          regions.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
          variable.setAsSequence(regions);
        }
        else {
          engine.applyDefaults$(varNum);
        }
      }
      // Called only after every variable index has been given either the regions sequence or its
      // default.
      engine.complete$();
      // The engine is passed on only after complete$, so set$windEngine receives it fully built.
      set$windEngine(engine);
    }
    // Returns the stored value whether or not the engine was rebuilt.
    return $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick;
  }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick);
    }
    @Def
    @ScriptPrivate
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator() {
        // Returns the stored field itself, not a new object, so changes made through one caller's
        // reference are seen by every other holder.
        return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator;
    }
    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead;
    }
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead(XYConf value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = value;
        // OR is idempotent, so setting the field twice leaves the same bit. No method here ever
        // clears a bit once it is set.
        VFLGS$0 |= 0x800000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead;
    }
    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead() {
        // Wraps the reference held at call time. Calling the setter later does not change what an
        // earlier result was built from.
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead);
    }
    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen;
    }
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen(float value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = value;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen;
    }
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen() {
        // Builds a FloatVariable from the current float each time it is called, the same way the
        // other scalar loc methods do.
        return FloatVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen);
    }
    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up;
    }
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up(float value) {
        // No range check. Negative or NaN distances are stored as given.
        $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = value;
        VFLGS$0 |= 0x2000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up;
    }
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() {
        return FloatVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$dist_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up(double value) {
        // The value is stored unchanged. Nothing here converts it or limits it to any range.
        $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = value;
        VFLGS$0 |= 0x4000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$rad_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up(double value) {
        // Sets bit 0x8000000 of VFLGS$0.
        $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = value;
        VFLGS$0 |= 0x8000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$dx_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up(double value) {
        // Sets bit 0x10000000 of VFLGS$0, one step below startMarkToSteerUpWind's 0x20000000.
        $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = value;
        VFLGS$0 |= 0x10000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$dy_up);
    }
    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind;
    }
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind(XYConf value) {
        // Replaces the reference only. The XYConf passed in is stored as given, and the old one is
        // dropped without being touched.
        $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = value;
        VFLGS$0 |= 0x20000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind;
    }
    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind);
    }
    @Def
    @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        // Gives the shared course-target sequence. This is the only way this class exposes it
        // apart from the public field.
        return loc$courseTargets;
    }
    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatA;
    }
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Start_skewed_Beat$boatA(Boat value) {
        // Sets the int's sign bit 0x80000000. If no other bit was set, VFLGS$0 becomes
        // Integer.MIN_VALUE, which is negative, so test it with (VFLGS$0 & 0x80000000) != 0 rather
        // than comparing it with zero.
        $game$wind$SzeneTrainer_Start_skewed_Beat$boatA = value;
        VFLGS$0 |= 0x80000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatA;
    }
    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boatA);
    }
    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA;
    }
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA(BoatConf value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = value;
        // Sets bit 0x1 of VFLGS$1. Flags from this point on live in the second word.
        VFLGS$1 |= 1;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA;
    }
    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA);
    }
    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatB;
    }
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Start_skewed_Beat$boatB(Boat value) {
        // Sets bit 0x2 of VFLGS$1. boatA's flag is in VFLGS$0, so checking both boats means
        // looking at both words.
        $game$wind$SzeneTrainer_Start_skewed_Beat$boatB = value;
        VFLGS$1 |= 2;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatB;
    }
    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boatB);
    }
    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB;
    }
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB(BoatConf value) {
        // Sets bit 0x4 of VFLGS$1, one bit above boatB's.
        $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = value;
        VFLGS$1 |= 4;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB;
    }
    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB);
    }
    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA;
    }
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA(SailorA value) {
        // Sets bit 0x8 of VFLGS$1. Passing the same SailorA object here and to the sailorB setter
        // stores it in both slots; nothing here checks for that.
        $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = value;
        VFLGS$1 |= 8;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA;
    }
    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$sailorA);
    }
    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB;
    }
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB(SailorA value) {
        // Sets bit 0x10 of VFLGS$1. After all four boat and sailor setters in VFLGS$1 have run,
        // that word holds at least 0x1E.
        $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = value;
        VFLGS$1 |= 0x10;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB;
    }
    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$sailorB);
    }
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring;
    }
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(boolean value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = value;
        VFLGS$1 |= 0x20;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring;
    }
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$withSparring);
    }
    @Def
    @ScriptPrivate
    public MovingLaylinesToLuvMark get$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1;
    }
    @Def
    @ScriptPrivate
    public MovingLaylinesToLuvMark set$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1(MovingLaylinesToLuvMark value) {
        // Sets bit 0x40 of VFLGS$1. The helper already in place is replaced without any cleanup.
        $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = value;
        VFLGS$1 |= 0x40;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<MovingLaylinesToLuvMark> loc$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1);
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB;
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB(TacticDisc_Move value) {
        // Sets bit 0x80 of VFLGS$1. Disc B's flag comes before disc A's in bit order.
        $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = value;
        VFLGS$1 |= 0x80;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB);
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA;
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA(TacticDisc_Move value) {
        // Sets bit 0x100 of VFLGS$1, one bit above tacticDiscB's 0x80.
        $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = value;
        VFLGS$1 |= 0x100;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA);
    }
    @Def
    @ScriptPrivate
    public DisplayBoatConditions get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat;
    }
    @Def
    @ScriptPrivate
    public DisplayBoatConditions set$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat(DisplayBoatConditions value) {
        // Sets bit 0x200 of VFLGS$1, the highest bit any setter here uses. After every setter has
        // run once, VFLGS$1 equals 0x3FF.
        $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = value;
        VFLGS$1 |= 0x200;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<DisplayBoatConditions> loc$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat);
    }
    @Def
    @ScriptPrivate
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys() {
        // Returns the shared key sequence. There is no setter, so the sequence object itself can
        // never be swapped, only its contents changed.
        return loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys;
    }

/**
 * Reads the current value of the boolean variable. Once the slot -1 default has bound it, this
 * returns the simulator's pause state.
 */
@Def @ScriptPrivate
public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$isPause() {
    return loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause.getAsBoolean();
}
/**
 * Writes the pause variable and marks slot 43 as initialised in VFLGS$1.
 */
@Def @ScriptPrivate
public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$isPause(boolean value) {
    // The value passed back is whatever setAsBoolean returns, not necessarily the argument.
    value = loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause.setAsBoolean(value);
    // Bit 11 of the second word is local slot 43 (32 + 11), which is the slot isInitialized$
    // checks for isPause.
    VFLGS$1 |= 0x800;
    return value;
}
/**
 * Returns the variable object itself, so callers can bind to it or observe it instead of only
 * reading a snapshot.
 */
@Def @ScriptPrivate
public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause() {
    return loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause;
}
/**
 * Static accessor for the shared info sequence. It returns the same variable object for every
 * instance.
 */
@Static @Def @Public
public static SequenceVariable<PreInfo> loc$info() {
    return loc$info;
}

/**
 * Reports whether a variable slot has been set. Slots below the local range go to the superclass;
 * local slots are looked up as bits in the two flag words.
 */
@Override
public boolean isInitialized$(int varNum) {
    // Converts the global slot number into a local index from 0 to 43. For example, varNum =
    // VCNT$-1 (isPause) gives 44 - 1 = 43.
    int localNum = varNum - (VCNT$ - 44);
    // A negative index means the slot belongs to an inherited variable, whose flags are kept by
    // the superclass.
    if (localNum < 0) {
        return super.isInitialized$(varNum);
    }
    // the first 32 local variables are flagged in VFLGS$0, the rest in VFLGS$1
    int bit = localNum & 0x1f;
    // Continuing the example, index 43 selects VFLGS$1 and bit 43 & 31 = 11, which is mask 0x800,
    // the bit the isPause setter sets.
    int word = localNum < 32 ? VFLGS$0 : VFLGS$1;
    return (word & 1 << bit) != 0;
}

/**
 * Supplies the default for one slot at a time. The switch key varNum - VCNT$ runs from -44
 * (testModus) to -1 (isPause). Cases guarded by a flag bit leave slots that were already assigned
 * alone; the other cases always overwrite. Several cases read slots with lower offsets, such as
 * start_position or boje_1, and fall back to 0 or null when those are still missing. Slots outside
 * the local range go to the default branch.
 */
@Override
public void applyDefaults$(int varNum) {
    // Captured so the anonymous functions built below reach this scene's live getters when they
    // are called later, not at build time.
    final SzeneTrainer_Start_skewed_Beat receiver = this;
    switch (varNum - VCNT$) {
        case -44 ://testModus
        {
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$testModus(false);
        }
        return;
        case -43 ://atEnd
        {
            // Guarded by bit 0x2 of VFLGS$0 (local slot 1), so an atEnd value set before defaults
            // are applied is kept.
            if ((VFLGS$0 & 2) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(false);
        }
        return;
        case -42 ://radius_Boje
        {
            // Buoy radius of 50. startMarkToSteerStraightAhead subtracts it from the buoy's y
            // position.
            receiver.set$radius_Boje(50);
        }
        return;
        case -41 ://ossm
        {
            // Every configured object is built the same way: construct it, call addTriggers$, then
            // walk its count$ slots, and finally call complete$.
            OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
            stdSubMenus.addTriggers$();
            int count = stdSubMenus.count$();
            // The map turns each slot index of the sub-object into a case number. Slots mapped to
            // a listed case get the value chosen here; all others get the sub-object's own
            // default.
            short[] map = GETMAP$game$wind$OptionStdSubMenus();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        // Supplies buoys lazily. Each call builds a fresh one-element sequence
                        // holding whatever boje_1 is at that moment.
                        stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public Sequence<? extends Koords$Mixin> lambda() {
                                ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                buoys.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1());
                                return buoys;
                            }
                            public Sequence<? extends Koords$Mixin> invoke() {
                                return lambda();
                            }
                        });
                        break;
                    case 2:
                        // Boats are supplied in the order A then B and read at call time, so boats
                        // assigned after this menu is built are still returned.
                        stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public Sequence<? extends Koords$Mixin> lambda() {
                                ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                boats.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                                boats.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                                return boats;
                            }
                            public Sequence<? extends Koords$Mixin> invoke() {
                                return lambda();
                            }
                        });
                        break;
                    case 3:
                        // Only sailorA is offered to the standard sub-menus; sailorB is never
                        // included.
                        stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public Sequence<? extends Sailor> lambda() {
                                ObjectArraySequence<Sailor> sailors = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                sailors.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA());
                                return sailors;
                            }
                            public Sequence<? extends Sailor> invoke() {
                                return lambda();
                            }
                        });
                        break;
                    // Slots that are not overridden take the sub-menu's own default value.
                    default: stdSubMenus.applyDefaults$(i);break;
                }
            }
            // complete$ runs only after every slot has a value, and the finished sub-menu is
            // stored only after that.
            stdSubMenus.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$ossm(stdSubMenus);
        }
        return;
        case -40 ://ocTacticDisc
        {
            // Unlike the map-driven builders, this loop finds the one overridden slot by comparing
            // against the class's VOFF$externCheck offset.
            OptionControlledTacticDisc tacticDisc = new OptionControlledTacticDisc(true);
            tacticDisc.addTriggers$();
            int count = tacticDisc.count$();
            int externCheckOffset = OptionControlledTacticDisc.VOFF$externCheck;
            for (int i = 0; i < count; i++) {
                if (i == externCheckOffset) {
                    // Whenever the tactic-disc option calls its external check, this scene's
                    // checkTaktikDisks runs.
                    tacticDisc.set$externCheck(new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            receiver.checkTaktikDisks();
                        }
                        public Void invoke_2() { lambda(); return null; }
                        public Object invoke() { return invoke_2(); }
                    });
                } else {
                    tacticDisc.applyDefaults$(i);
                }
            }
            tacticDisc.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc(tacticDisc);
        }
        return;
        case -39 ://ocSpeedBars
        {
            // Same construction as ocTacticDisc, except the external check calls checkSpeedBars.
            OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
            speedBars.addTriggers$();
            int count = speedBars.count$();
            int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
            for (int i = 0; i < count; i++) {
                if (i == externCheckOffset) {
                    speedBars.set$externCheck(new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            receiver.checkSpeedBars();
                        }
                        public Void invoke_2() { lambda(); return null; }
                        public Object invoke() { return invoke_2(); }
                    });
                } else {
                    speedBars.applyDefaults$(i);
                }
            }
            speedBars.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars(speedBars);
        }
        return;
        case -38 ://extraOSM
        {
            // Builds the "Trainer Toolbox" sub-menu. It starts open, and its titles go through the
            // translation lookup T.r.
            OptionSubMenu subMenu = new OptionSubMenu(true);
            subMenu.addTriggers$();
            int subMenuCount = subMenu.count$();
            short[] subMenuMap = GETMAP$design$OptionSubMenu();
            for (int i = 0; i < subMenuCount; i++) {
                switch (subMenuMap[i]) {
                    case 1:
                        subMenu.set$title(translation.T.r("Trainer Toolbox"));
                        break;
                    case 2:
                        subMenu.set$open(true);
                        break;
                    case 3:
                        subMenu.set$sliderTitle(translation.T.r("Kontrast"));
                        break;
                    case 4:
                        {
                            // The controls are listed in this order: the tactic-disc option, the
                            // speed-bar option, then a newly built laylines option.
                            SequenceVariable variable = subMenu.loc$controls();
                            ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            // Reads the ocTacticDisc and ocSpeedBars slots as they stand now; this
                            // case does not build them.
                            controls.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc());
                            controls.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars());
                            // A nested builder for the laylines option, driven by its own map in
                            // the same way as the outer loops.
                            OptionControlledLaylinesToLuvMark laylines = new OptionControlledLaylinesToLuvMark(true);
                            laylines.addTriggers$();
                            int laylinesCount = laylines.count$();
                            short[] laylinesMap = GETMAP$szeneTools$OptionControlledLaylinesToLuvMark();
                            for (int j = 0; j < laylinesCount; j++) {
                                switch (laylinesMap[j]) {
                                    case 1:
                                        laylines.set$title(translation.T.r("Laylines Boat to Mark"));
                                        break;
                                    case 2:
                                        {
                                            SequenceVariable variable1 = laylines.loc$flags();
                                            ObjectArraySequence<OptionControlledFlag> flags = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            // The laylines option's only flag is SHOW.
                                            flags.add(OptionControlledFlag.SHOW);
                                            variable1.setAsSequence(flags);
                                        }
                                        break;
                                    case 3:
                                        // Reuses the boat supplier function from ossm, so this
                                        // option and the standard sub-menus report the same boats.
                                        // It is null when ossm is not set yet.
                                        laylines.set$giveMeBoats(get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$giveMeBoats() : null);
                                        break;
                                    case 4:
                                        // The windward mark for this option is always boje_1, read
                                        // each time the function is called.
                                        laylines.set$giveMeLuvMark(new Function0<Koords$Mixin>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public Koords$Mixin lambda() {
                                                return receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1();
                                            }
                                            public Koords$Mixin invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    case 5:
                                        // The steering angle is 67 when isSkiff accepts the user's
                                        // selected boat prototype and 45 otherwise. The prototype
                                        // is null when there is no frame.
                                        laylines.set$angleToSteer(isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null) ? 67.0F : 45.0F);
                                        break;
                                    default: laylines.applyDefaults$(j);break;
                                }
                            }
                            laylines.complete$();
                            controls.add(laylines);
                            variable.setAsSequence(controls);
                        }
                        break;
                    default: subMenu.applyDefaults$(i);break;
                }
            }
            subMenu.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM(subMenu);
        }
        return;
        case -37 ://infoM
        {
            // Stores the inherited info menu under this scene's own slot. The cast assumes
            // infoOwnMenu holds an OptionInfoMenu.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$infoM((OptionInfoMenu) get$infoOwnMenu());
        }
        return;
        case -36 ://start_position
        {
            // The start point is at 30% of the width and 85% of the height. For a 1000 by 600
            // arena that is (300, 510).
            XY startPosition = new XY(true);
            startPosition.addTriggers$();
            int count = startPosition.count$();
            short[] map = GETMAP$geometry$XY();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        startPosition.set$x(get$width() * 0.3F);
                        break;
                    case 2:
                        startPosition.set$y(get$height() * 0.85F);
                        break;
                    default: startPosition.applyDefaults$(i);break;
                }
            }
            startPosition.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$start_position(startPosition);
        }
        return;
        case -35 ://start_linie_length
        {
            // The start line length is 300. startLinie copies it when the line is built.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length(300);
        }
        return;
        case -34 ://boje1_position_x
        {
            // The buoy sits horizontally centred. With width 1000 its x is 500, and the next case
            // fixes y at 50.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x(get$width() * 0.5F);
        }
        return;
        case -33 ://boje1_position_y
        {
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y(50);
        }
        return;
        case -32 ://position0
        {
            // Route node at 50% of the width and 80% of the height, which is (500, 480) for a 1000
            // by 600 arena.
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$width() * 0.5F);
                        break;
                    case 2:
                        node.set$y(get$height() * 0.8F);
                        break;
                    case 3:
                        // When this node is passed, the options info menu is hidden.
                        node.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                        new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Looks up the info menu by the OPTIONINFO index among the option
                                // menus. With no optionMenu, an empty sequence is indexed instead.
                                OptionMenu infoMenu = (OptionMenu) (receiver.get$optionMenu() != null
                                        ? receiver.get$optionMenu().loc$optionMenus().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence)
                                        .get(OptionMenuServiceWind.get$OPTIONINFO());
                                // The null check covers both a missing option menu and a missing
                                // entry at that index.
                                if (infoMenu != null) {
                                    infoMenu.set$visible(false);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        }));
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position0(node);
        }
        return;
        case -31 ://position0E
        {
            // Copies position0 and moves it 50 up. With position0 at (500, 480) this gives (500,
            // 430); if position0 is null it gives (0, -50).
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$position0().get$x() : 0.0F);
                        break;
                    case 2:
                        node.set$y((get$game$wind$SzeneTrainer_Start_skewed_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$position0().get$y() : 0.0F) - 50.0F);
                        break;
                    case 4:
                        // When a sailor passes, that sailor's course is reset. sailorA's course
                        // index and target count are logged before and after the reset.
                        node.loc$onSailorPassedHereList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                        new Function1<Void, SailorA>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(SailorA sailor) {
                                Object[] before = new Object[2];
                                CourseToSail courseBefore = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                before[0] = courseBefore != null ? courseBefore.get$currentIndex() : 0;
                                CourseToSail courseBeforeTargets = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                before[1] = Sequences.size(courseBeforeTargets != null ? courseBeforeTargets.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                // The two array slots fill the "%s/%s" pattern: the current index
                                // first, then the number of targets. A missing course counts as 0
                                // and 0.
                                SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", before));
                                CourseToSail sailorCourse = sailor != null ? sailor.get$course() : null;
                                if (sailorCourse != null) {
                                    // Resets the course of the sailor that passed. The logs read
                                    // sailorA, so they only show a change when that sailor is
                                    // sailorA.
                                    sailorCourse.reset();
                                }
                                Object[] after = new Object[2];
                                CourseToSail courseAfter = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                after[0] = courseAfter != null ? courseAfter.get$currentIndex() : 0;
                                CourseToSail courseAfterTargets = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                after[1] = Sequences.size(courseAfterTargets != null ? courseAfterTargets.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", after));
                            }
                            public Void invoke(SailorA sailor) { lambda(sailor); return null; }
                        }));
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position0E(node);
        }
        return;
        case -30 ://startLinie
        {
            // The start line is anchored at start_position, with start_linie_length as its length
            // and 0 as its passing direction. Every value is copied once at build time.
            StartLinieVariable line = new StartLinieVariable(true);
            line.addTriggers$();
            int count = line.count$();
            short[] map = GETMAP$szeneTools$StartLinieVariable();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        line.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0F);
                        break;
                    case 2:
                        line.set$y(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F);
                        break;
                    case 3:
                        line.set$length(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length());
                        break;
                    case 4:
                        line.set$passItInNauticalDirection(0.0F);
                        break;
                    default: line.applyDefaults$(i);break;
                }
            }
            line.complete$();
            receiver.set$startLinie(line);
        }
        return;
        case -29 ://boje_1
        {
            // The windward buoy is placed from boje1_position_x and boje1_position_y, so with the
            // defaults above it is at (500, 50).
            Buoy.old5lib buoy = new Buoy.old5lib(true);
            buoy.addTriggers$();
            int count = buoy.count$();
            short[] map = GETMAP$target$Buoy$old5lib();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        buoy.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x());
                        break;
                    case 2:
                        buoy.set$y(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y());
                        break;
                    case 3:
                        // Passing the buoy ends the run: the simulator is paused if there is one,
                        // and atEnd becomes true even when there is no simulator.
                        buoy.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                        new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (receiver.get$simulator() != null) {
                                    receiver.get$simulator().set$pause(true);
                                }
                                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(true);
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        }));
                        break;
                    case 4:
                        // The buoy is labelled "1" and given radius 0, independently of
                        // radius_Boje.
                        buoy.set$number("1");
                        break;
                    case 5:
                        buoy.set$radius(0.0F);
                        break;
                    default: buoy.applyDefaults$(i);break;
                }
            }
            buoy.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1(buoy);
        }
        return;
        case -28 ://position2
        {
            // Route node at (0.5w, 0.05h), which is (500, 30) for a 1000 by 600 arena.
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$width() * 0.5F);
                        break;
                    case 2:
                        node.set$y(get$height() * 0.05F);
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position2(node);
        }
        return;
        case -27 ://position3
        {
            // Route node at (0.05w, 0.5h), which is (50, 300) for a 1000 by 600 arena.
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$width() * 0.05F);
                        break;
                    case 2:
                        node.set$y(get$height() * 0.5F);
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position3(node);
        }
        return;
        case -26 ://windPointerLength
        {
            // Length 150, which windBackGround copies as its pointer length.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength(150);
        }
        return;
        case -25 ://windBackGround
        {
            // The wind background starts at direction 360 and force 12, with a maximum of 24. It
            // is centred on start_position and drawn light grey with a white force colour.
            WindBackGround background = new WindBackGround(true);
            background.addTriggers$();
            int count = background.count$();
            short[] map = GETMAP$wind$WindBackGround();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        background.set$nauticalDirection(360.0F);
                        break;
                    case 2:
                        background.set$force(12.0F);
                        break;
                    case 3:
                        background.set$pointerLength(get$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength());
                        break;
                    case 4:
                        background.set$backColor(Color.get$LIGHTGREY());
                        break;
                    case 5:
                        background.set$forceColor(Color.get$WHITE());
                        break;
                    case 6:
                        background.set$centerX(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0F);
                        break;
                    case 7:
                        background.set$centerY(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F);
                        break;
                    case 8:
                        background.set$maxForce(24.0F);
                        break;
                    case 9:
                        background.set$visible(true);
                        break;
                    default: background.applyDefaults$(i);break;
                }
            }
            background.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround(background);
        }
        return;
        case -24 ://game.wind.SzeneTrainer_Start_skewed_Beat.startWind
        {
            // Guarded by bit 0x100000 (local slot 20). It passes the field's current value, null
            // unless assigned earlier, through the setter.
            if ((VFLGS$0 & 0x100000) == 0) set$game$wind$SzeneTrainer_Start_skewed_Beat$startWind($game$wind$SzeneTrainer_Start_skewed_Beat$startWind);
        }
        return;
        case -23 ://game.wind.SzeneTrainer_Start_skewed_Beat.WindOverTrick
        {
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick(true);
        }
        return;
        case -22 ://game.wind.SzeneTrainer_Start_skewed_Beat.windIndicator
        {
            SequenceVariable variable = receiver.loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator();
            // Two gauges, each 50 units inward from one end of the start line and level with that
            // mark. Both use the scene's wind engine and allow a maximum force of 24.
            ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            WindGaugeFixed leftGauge = new WindGaugeFixed(true);
            leftGauge.addTriggers$();
            int leftCount = leftGauge.count$();
            short[] leftMap = GETMAP$wind$WindGaugeFixed();
            for (int i = 0; i < leftCount; i++) {
                switch (leftMap[i]) {
                    case 1:
                        {
                            Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                            // The left gauge sits 50 to the right of the left mark; a missing line
                            // or mark gives x = 50.
                            leftGauge.set$x((leftMark != null ? leftMark.get$x() : 0.0F) + 50.0F);
                        }
                        break;
                    case 2:
                        {
                            Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                            leftGauge.set$y(leftMark != null ? leftMark.get$y() : 0.0F);
                        }
                        break;
                    case 3:
                        leftGauge.set$wind(get$windEngine());
                        break;
                    case 4:
                        leftGauge.set$prototype(get$designedScene() != null ? get$designedScene().get$windPrototype() : null);
                        break;
                    case 5:
                        leftGauge.set$maxForce(24.0F);
                        break;
                    default: leftGauge.applyDefaults$(i);break;
                }
            }
            leftGauge.complete$();
            gauges.add(leftGauge);
            WindGaugeFixed rightGauge = new WindGaugeFixed(true);
            rightGauge.addTriggers$();
            int rightCount = rightGauge.count$();
            short[] rightMap = GETMAP$wind$WindGaugeFixed();
            for (int i = 0; i < rightCount; i++) {
                switch (rightMap[i]) {
                    case 1:
                        {
                            Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                            // The right gauge sits 50 to the left of the right mark; a missing
                            // line or mark gives x = -50.
                            rightGauge.set$x((rightMark != null ? rightMark.get$x() : 0.0F) - 50.0F);
                        }
                        break;
                    case 2:
                        {
                            Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                            rightGauge.set$y(rightMark != null ? rightMark.get$y() : 0.0F);
                        }
                        break;
                    case 3:
                        rightGauge.set$wind(get$windEngine());
                        break;
                    case 4:
                        rightGauge.set$prototype(get$designedScene() != null ? get$designedScene().get$windPrototype() : null);
                        break;
                    case 5:
                        rightGauge.set$maxForce(24.0F);
                        break;
                    default: rightGauge.applyDefaults$(i);break;
                }
            }
            rightGauge.complete$();
            gauges.add(rightGauge);
            variable.setAsSequence(gauges);
        }
        return;
        case -21 ://startMarkToSteerStraightAhead
        {
            // Guarded by bit 0x800000 (local slot 23), so a value assigned before defaults are
            // applied is kept.
            if ((VFLGS$0 & 0x800000) == 0) {
                XYConf straightAhead = new XYConf(true);
                straightAhead.addTriggers$();
                int count = straightAhead.count$();
                short[] map = GETMAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            straightAhead.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$x() : 0.0F);
                            break;
                        case 2:
                            // The aim point is directly above the buoy by radius_Boje. With the
                            // buoy at (500, 50) and radius 50 it is (500, 0).
                            straightAhead.set$y((get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$y() : 0.0F) - get$radius_Boje());
                            break;
                        default: straightAhead.applyDefaults$(i);break;
                    }
                }
                straightAhead.complete$();
                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead(straightAhead);
            }
        }
        return;
        case -20 ://distance_of_Bojen
        {
            // The horizontal offset from the buoy to the start point. Using the earlier numbers,
            // 300 - 500 = -200, so the value is negative when the buoy lies to the right of the
            // start.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen((get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0F) - (get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$x() : 0.0F));
        }
        return;
        case -19 ://dist_up
        {
            // Three quarters of that offset: 0.75 × -200 = -150. The sign carries into dx_up and
            // dy_up.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up(0.75F * get$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen());
        }
        return;
        case -18 ://rad_up
        {
            // Converts the wind engine's background direction plus 191 degrees to radians. With a
            // direction of 360 this is 551 degrees, whose cosine is about -0.982 and sine about
            // -0.191; without a wind engine it is 191 degrees.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0F) + 281.0F - 90.0F));
        }
        return;
        case -17 ://dx_up
        {
            // Continuing the example, -150 × -0.982 gives about 147.2.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up(get$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up()));
        }
        return;
        case -16 ://dy_up
        {
            // Continuing the example, -150 × -0.191 gives about 28.6.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up(get$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up()));
        }
        return;
        case -15 ://startMarkToSteerUpWind
        {
            // Guarded by bit 0x20000000 (local slot 29). It places the upwind aim point relative
            // to start_position.
            if ((VFLGS$0 & 0x20000000) == 0) {
                XYConf upWind = new XYConf(true);
                upWind.addTriggers$();
                int count = upWind.count$();
                short[] map = GETMAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            // Continuing the example, x = 300 + 147.2, about 447.2.
                            upWind.set$x((float) ((get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up()));
                            break;
                        case 2:
                            // Continuing the example, y = 510 - 100 + 28.6, about 438.6. The fixed
                            // 100 lifts the point above the start line before the offset is added.
                            upWind.set$y((float) ((get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F) - 100.0F + get$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up()));
                            break;
                        default: upWind.applyDefaults$(i);break;
                    }
                }
                upWind.complete$();
                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind(upWind);
            }
        }
        return;
        case -14 ://courseTargets
        {
            // The course target sequence gets one entry, boje_1 as it stands at this moment.
            SequenceVariable variable = receiver.loc$courseTargets();
            ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            targets.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1());
            variable.setAsSequence(targets);
        }
        return;
        case -13 ://boatA
        {
            // boatA defaults to null unless bit 0x80000000 (local slot 31) shows it was already
            // assigned.
            if ((VFLGS$0 & 0x80000000) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boatA(null);
        }
        return;
        case -12 ://startBoatA
        {
            // Same pattern as startWind, but checked against bit 0x1 of the second flag word.
            if ((VFLGS$1 & 1) == 0) set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA);
        }
        return;
        case -11 ://boatB
        {
            // boatB defaults to null unless bit 0x2 of VFLGS$1 (slot 33) is set.
            if ((VFLGS$1 & 2) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boatB(null);
        }
        return;
        case -10 ://startBoatB
        {
            if ((VFLGS$1 & 4) == 0) set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB);
        }
        return;
        case -9 ://sailorA
        {
            // sailorA defaults to null unless bit 0x8 of VFLGS$1 (slot 35) is set. The key
            // handlers and tactic discs null-check it for this reason.
            if ((VFLGS$1 & 8) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA(null);
        }
        return;
        case -8 ://sailorB
        {
            // sailorB defaults to null unless bit 0x10 of VFLGS$1 (slot 36) is set.
            if ((VFLGS$1 & 0x10) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB(null);
        }
        return;
        case -7 ://withSparring
        {
            if ((VFLGS$1 & 0x20) == 0) {
                // Copies the sparring-partner option's checked state once, not as a binding. It is
                // false if ossm or that option is missing.
                OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(sparringsPartner != null ? sparringsPartner.get$checked() : false);
            }
        }
        return;
        case -6 ://anliegelinienStartToLuvMarkeBoje1
        {
            // Laylines run from start_position to boje_1 at half opacity. They use the same 67 or
            // 45 degree choice as the toolbox laylines option.
            MovingLaylinesToLuvMark laylines = new MovingLaylinesToLuvMark(true);
            laylines.addTriggers$();
            int count = laylines.count$();
            short[] map = GETMAP$szeneTools$MovingLaylinesToLuvMark();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        laylines.set$isDef(true);
                        break;
                    case 2:
                        laylines.set$startpunktLee(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position());
                        break;
                    case 3:
                        laylines.set$endpunktLuv(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1());
                        break;
                    case 4:
                        laylines.set$angleToSteer(isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null) ? 67.0F : 45.0F);
                        break;
                    case 5:
                        laylines.set$opacity(0.5F);
                        break;
                    default: laylines.applyDefaults$(i);break;
                }
            }
            laylines.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1(laylines);
        }
        return;
        case -5 ://tacticDiscB
        {
            // Disc for sailorB, placed at 90% of the width and read from sailorB as it is at build
            // time.
            TacticDisc_Move disc = new TacticDisc_Move(true);
            disc.addTriggers$();
            int count = disc.count$();
            short[] map = GETMAP$szeneTools$TacticDisc_Move();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        disc.set$targetDirection(0);
                        break;
                    case 2:
                        disc.set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB());
                        break;
                    case 3:
                        disc.set$x(get$width() * 0.9F);
                        break;
                    case 4:
                        // Vertically halfway between the buoy and the start. With y values of 50
                        // and 510 this gives 280.
                        disc.set$y(((get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$y() : 0.0F) + (get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F)) / 2.0F);
                        break;
                    case 5:
                        disc.set$height(100.0F);
                        break;
                    case 6:
                        // The disc's heading follows the wind background's direction live. If
                        // there is no background yet, it is bound to a new constant 0 that never
                        // changes.
                        disc.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                                ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().loc$nauticalDirection()
                                : (ObjectLocation) FloatVariable.make(0.0F));
                        break;
                    default: disc.applyDefaults$(i);break;
                }
            }
            disc.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB(disc);
        }
        return;
        case -4 ://tacticDiscA
        {
            // Mirror of tacticDiscB for sailorA, placed at 10% of the width. The y position and
            // heading binding are the same.
            TacticDisc_Move disc = new TacticDisc_Move(true);
            disc.addTriggers$();
            int count = disc.count$();
            short[] map = GETMAP$szeneTools$TacticDisc_Move();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        disc.set$targetDirection(0);
                        break;
                    case 2:
                        disc.set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA());
                        break;
                    case 3:
                        disc.set$x(get$width() * 0.1F);
                        break;
                    case 4:
                        disc.set$y(((get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$y() : 0.0F) + (get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F)) / 2.0F);
                        break;
                    case 5:
                        disc.set$height(100.0F);
                        break;
                    case 6:
                        disc.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                                ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().loc$nauticalDirection()
                                : (ObjectLocation) FloatVariable.make(0.0F));
                        break;
                    default: disc.applyDefaults$(i);break;
                }
            }
            disc.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA(disc);
        }
        return;
        case -3 ://displaySpeedOfBoat
        {
            // Speed display listing boatB first and then boatA, as they are at build time.
            DisplayBoatConditions display = new DisplayBoatConditions(true);
            display.addTriggers$();
            int count = display.count$();
            short[] map = GETMAP$szeneTools$DisplayBoatConditions();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            SequenceVariable variable = display.loc$boats();
                            ObjectArraySequence<Boat> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            boats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                            boats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                            variable.setAsSequence(boats);
                        }
                        break;
                    case 2:
                        // The velocity scale is the wind background's maximum force, 24 with the
                        // defaults, or 0 if there is no background.
                        display.set$maxVelocity(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$maxForce() : 0.0F);
                        break;
                    case 3:
                        // Placed near the top left: for a 1000 by 600 arena it sits at (25, 60).
                        display.set$x(0.025F * get$width());
                        break;
                    case 4:
                        display.set$y(0.1F * get$height());
                        break;
                    case 5:
                        // A Mover is attached so the display can be dragged with the mouse.
                        display.set$mouseController(new Mover());
                        break;
                    default: display.applyDefaults$(i);break;
                }
            }
            display.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat(display);
        }
        return;
        case -2 ://game.wind.SzeneTrainer_Start_skewed_Beat.extraKeys
        {
            SequenceVariable variable = receiver.loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys();
            // Capacity 6 matches the six key bindings added below.
            ObjectArraySequence<KeyPressed> keys = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

            KeyPressed keyR = new KeyPressed(true);
            keyR.addTriggers$();
            int keyRCount = keyR.count$();
            short[] keyRMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyRCount; i++) {
                switch (keyRMap[i]) {
                    case 1:
                        {
                            SequenceVariable variable1 = keyR.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The R key makes sailorA turn early. Nothing happens while sailorA is
                            // null.
                            codes.add(KeyCode.VK_R);
                            variable1.setAsSequence(codes);
                        }
                        break;
                    case 2:
                        keyR.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().earlyTurn();
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyR.applyDefaults$(i);break;
                }
            }
            keyR.complete$();
            keys.add(keyR);

            KeyPressed keyG = new KeyPressed(true);
            keyG.addTriggers$();
            int keyGCount = keyG.count$();
            short[] keyGMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyGCount; i++) {
                switch (keyGMap[i]) {
                    case 1:
                        {
                            SequenceVariable variable1 = keyG.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The G key does the same for sailorB.
                            codes.add(KeyCode.VK_G);
                            variable1.setAsSequence(codes);
                        }
                        break;
                    case 2:
                        keyG.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB().earlyTurn();
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyG.applyDefaults$(i);break;
                }
            }
            keyG.complete$();
            keys.add(keyG);

            KeyPressed keyM = new KeyPressed(true);
            keyM.addTriggers$();
            int keyMCount = keyM.count$();
            short[] keyMMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyMCount; i++) {
                switch (keyMMap[i]) {
                    case 1:
                        // The M key turns the wind by +5 degrees.
                        keyM.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                        break;
                    case 2:
                        keyM.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The new direction is taken from the current one. This code
                                // applies no wrap, so repeated presses go past 360; any wrapping
                                // is left to setDirection.
                                float newDirection = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$nauticalDirection() : 0.0F) + 5.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setDirection(newDirection);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyM.applyDefaults$(i);break;
                }
            }
            keyM.complete$();
            keys.add(keyM);

            KeyPressed keyN = new KeyPressed(true);
            keyN.addTriggers$();
            int keyNCount = keyN.count$();
            short[] keyNMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyNCount; i++) {
                switch (keyNMap[i]) {
                    case 1:
                        // The N key turns the wind by -5 degrees through the same setDirection
                        // path.
                        keyN.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                        break;
                    case 2:
                        keyN.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                float newDirection = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$nauticalDirection() : 0.0F) - 5.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setDirection(newDirection);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyN.applyDefaults$(i);break;
                }
            }
            keyN.complete$();
            keys.add(keyN);

            KeyPressed keyPlus = new KeyPressed(true);
            keyPlus.addTriggers$();
            int keyPlusCount = keyPlus.count$();
            short[] keyPlusMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyPlusCount; i++) {
                switch (keyPlusMap[i]) {
                    case 1:
                        // The plus key raises the wind force by 2.
                        keyPlus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                        break;
                    case 2:
                        keyPlus.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // No clamp is applied here: from the default of 12, a press sends
                                // 14, and maxForce is not checked before setForce.
                                float newForce = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$force() : 0.0F) + 2.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setForce(newForce);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyPlus.applyDefaults$(i);break;
                }
            }
            keyPlus.complete$();
            keys.add(keyPlus);

            KeyPressed keyMinus = new KeyPressed(true);
            keyMinus.addTriggers$();
            int keyMinusCount = keyMinus.count$();
            short[] keyMinusMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyMinusCount; i++) {
                switch (keyMinusMap[i]) {
                    case 1:
                        // The minus key lowers the force by 2. This code does not stop it from
                        // going below zero.
                        keyMinus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                        break;
                    case 2:
                        keyMinus.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                float newForce = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$force() : 0.0F) - 2.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setForce(newForce);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyMinus.applyDefaults$(i);break;
                }
            }
            keyMinus.complete$();
            keys.add(keyMinus);

            // All six bindings are stored together, replacing any previous contents of extraKeys.
            variable.setAsSequence(keys);
        }
        return;
        case -1 ://game.wind.SzeneTrainer_Start_skewed_Beat.isPause
        {
            // Binds isPause to the pause variable of whatever simulator loc$simulator holds, so it
            // follows simulator changes and replacement. Unlike the guarded slots, it is bound
            // every time this case runs.
            receiver.loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause().bind(false,
                    Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause),
                    new DependencySource[0]);
        }
        return;
        default:
            // The inherited infoOwnMenu slot is the only non-local slot given a default here;
            // every other slot goes to the superclass.
            if (varNum == VOFF$infoOwnMenu) {
                //infoOwnMenu
                if (!isInitialized$(varNum)) {
                    OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                    infoMenu.addTriggers$();
                    int count = infoMenu.count$();
                    short[] map = GETMAP$design$OptionInfoMenu();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                // Takes its prototype from the designed scene's option menu, or
                                // null when there is no designed scene.
                                infoMenu.set$prototype(get$designedScene() != null ? get$designedScene().get$optionMenu() : null);
                                break;
                            case 2:
                                infoMenu.set$title("Info");
                                break;
                            case 3:
                                {
                                    SequenceVariable variable = infoMenu.loc$infos();
                                    ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    OptionInfo helpInfo = new OptionInfo(true);
                                    helpInfo.addTriggers$();
                                    int helpCount = helpInfo.count$();
                                    short[] helpMap = GETMAP$design$OptionInfo();
                                    for (int j = 0; j < helpCount; j++) {
                                        switch (helpMap[j]) {
                                            case 1:
                                                {
                                                    SequenceVariable variable1 = helpInfo.loc$text();
                                                    ObjectArraySequence<String> texts = new ObjectArraySequence(1, TypeInfo.String);
                                                    // A single help text is looked up through T.r with
                                                    // its key and a fallback text.
                                                    texts.add(translation.T.r("Info-Help", "Steuere den Kurs .... "));
                                                    variable1.setAsSequence(texts);
                                                }
                                                break;
                                            case 2:
                                                // The id matches the translation key used for the
                                                // text.
                                                helpInfo.set$id("Info-Help");
                                                break;
                                            default: helpInfo.applyDefaults$(j);break;
                                        }
                                    }
                                    helpInfo.complete$();
                                    infos.add(helpInfo);
                                    variable.setAsSequence(infos);
                                }
                                break;
                            default: infoMenu.applyDefaults$(i);break;
                        }
                    }
                    infoMenu.complete$();
                    receiver.set$infoOwnMenu(infoMenu);
                }
                return;
            }
            // All remaining slots get the defaults of the parent arena.
            super.applyDefaults$(varNum);
            return;
    }
}

    // Maps a variable number (relative to this class's variable count) to its location.
    @Override
    public Location loc$(int varNum$) {
        // Subtracting VCNT$ turns the absolute number into an offset; for example, with VCNT$ at
        // 100, number 99 gives -1 (isPause) and number 56 gives -44 (testModus). Each case returns
        // the variable's location object, not its value.
        switch (varNum$ - VCNT$) {
            case -44:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$testModus();
            case -43:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd();
            case -42:
                return loc$radius_Boje();
            case -41:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$ossm();
            case -40:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc();
            case -39:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars();
            case -38:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM();
            case -37:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$infoM();
            case -36:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$start_position();
            case -35:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length();
            case -34:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x();
            case -33:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y();
            case -32:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$position0();
            case -31:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$position0E();
            case -30:
                return loc$startLinie();
            case -29:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1();
            case -28:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$position2();
            case -27:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$position3();
            case -26:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength();
            case -25:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround();
            case -24:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$startWind();
            case -23:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick();
            case -22:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator();
            case -21:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead();
            case -20:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen();
            case -19:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up();
            case -18:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up();
            case -17:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up();
            case -16:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up();
            case -15:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind();
            case -14:
                return loc$courseTargets();
            case -13:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$boatA();
            case -12:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA();
            case -11:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$boatB();
            case -10:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB();
            case -9:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA();
            case -8:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB();
            case -7:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring();
            case -6:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1();
            case -5:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB();
            case -4:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA();
            case -3:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat();
            case -2:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys();
            case -1:
                return loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause();
            // Offsets of 0 or more, or below -44, belong to the inherited numbering, so the
            // superclass resolves them.
            default:
                return super.loc$(varNum$);
        }
    }

    // Lazily built init maps for the object literals used by this scene.
    public static short[] GETMAP$szeneTools$TacticDisc_Move() {
        // Each accessor first checks the cached table for null. If it is missing, makeInitMap$
        // builds it from the target type's variable count and the offsets of the attributes the
        // scene sets, and the assignment inside the conditional stores it so later calls return
        // the same array. Here the table covers the tactic disc's target direction, sailor,
        // position, height and segment heading.
        return MAP$szeneTools$TacticDisc_Move == null
                ? (MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(),
                new int[]{TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x,
                TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading}))
                : MAP$szeneTools$TacticDisc_Move;
    }

    /**
     * Table for the boat-conditions display: boats, maximum velocity, position and mouse
     * controller.
     */
    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null
                ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(),
                new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity,
                DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController}))
                : MAP$szeneTools$DisplayBoatConditions;
    }

    /**
     * Table for the wind background. It lists nine attributes: direction, force, pointer length,
     * colours, centre, maximum force and visibility. Any attribute left out of the list gets no
     * entry in the table.
     */
    public static short[] GETMAP$wind$WindBackGround() {
        return MAP$wind$WindBackGround == null
                ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),
                new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force,
                WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor,
                WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce,
                WindBackGround.VOFF$visible})) : MAP$wind$WindBackGround;
    }

    /**
     * Table for the option-controlled laylines: title, flags, boat and mark suppliers, and
     * steering angle.
     */
    public static short[] GETMAP$szeneTools$OptionControlledLaylinesToLuvMark() {
        return MAP$szeneTools$OptionControlledLaylinesToLuvMark == null
                ? (MAP$szeneTools$OptionControlledLaylinesToLuvMark = FXBase.makeInitMap$(OptionControlledLaylinesToLuvMark.VCNT$(),
                new int[]{OptionControlledLaylinesToLuvMark.VOFF$title, OptionControlledLaylinesToLuvMark.VOFF$flags,
                OptionControlledLaylinesToLuvMark.VOFF$giveMeBoats,
                OptionControlledLaylinesToLuvMark.VOFF$giveMeLuvMark,
                OptionControlledLaylinesToLuvMark.VOFF$angleToSteer}))
                : MAP$szeneTools$OptionControlledLaylinesToLuvMark;
    }

    /**
     * Option info menu table: prototype, title and infos.
     */
    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    /**
     * Start line table: position, length and the direction in which the line is passed.
     */
    public static short[] GETMAP$szeneTools$StartLinieVariable() {
        return MAP$szeneTools$StartLinieVariable == null
                ? (MAP$szeneTools$StartLinieVariable = FXBase.makeInitMap$(StartLinieVariable.VCNT$(),
                new int[]{StartLinieVariable.VOFF$x, StartLinieVariable.VOFF$y, StartLinieVariable.VOFF$length,
                StartLinieVariable.VOFF$passItInNauticalDirection})) : MAP$szeneTools$StartLinieVariable;
    }

    /**
     * Sailor table: name, boat and course.
     */
    public static short[] GETMAP$determination$SailorHalsen() {
        return MAP$determination$SailorHalsen == null
                ? (MAP$determination$SailorHalsen = FXBase.makeInitMap$(SailorHalsen.VCNT$(),
                new int[]{SailorHalsen.VOFF$name, SailorHalsen.VOFF$boat, SailorHalsen.VOFF$course}))
                : MAP$determination$SailorHalsen;
    }

    /**
     * Key binding table pairing key codes with an action.
     */
    public static short[] GETMAP$area$KeyPressed() {
        return MAP$area$KeyPressed == null
                ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
                new int[]{KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action})) : MAP$area$KeyPressed;
    }

    /**
     * Pre-info table: category, title, info text and wind callback.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind}))
                : MAP$area$PreInfo;
    }

    /**
     * Option info table: text and id.
     */
    public static short[] GETMAP$design$OptionInfo() {
        return MAP$design$OptionInfo == null
                ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
                new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
    }

    /**
     * Plain point table with x and y only.
     */
    public static short[] GETMAP$geometry$XY() {
        return MAP$geometry$XY == null
                ? (MAP$geometry$XY = FXBase.makeInitMap$(XY.VCNT$(), new int[]{XY.VOFF$x, XY.VOFF$y})) : MAP$geometry$XY;
    }

    /**
     * Same two attributes as the XY table, but built from the count and offsets of the nested
     * XYConf type, so the two arrays are cached separately.
     */
    public static short[] GETMAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf() {
        return MAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf == null
                ? (MAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf = FXBase.makeInitMap$(XYConf.VCNT$(),
                new int[]{XYConf.VOFF$x, XYConf.VOFF$y})) : MAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf;
    }

    /**
     * Wind gauge table: position, wind, prototype and maximum force.
     */
    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind,
                WindGaugeFixed.VOFF$prototype, WindGaugeFixed.VOFF$maxForce})) : MAP$wind$WindGaugeFixed;
    }

    /**
     * Training ladder table: rotation, number of squares and opacity.
     */
    public static short[] GETMAP$szeneTools$TrainingLadder() {
        return MAP$szeneTools$TrainingLadder == null
                ? (MAP$szeneTools$TrainingLadder = FXBase.makeInitMap$(TrainingLadder.VCNT$(),
                new int[]{TrainingLadder.VOFF$rotation, TrainingLadder.VOFF$numberOfSquares,
                TrainingLadder.VOFF$opacity})) : MAP$szeneTools$TrainingLadder;
    }

    /**
     * Table for the standard sub-menus, which receive suppliers for buoys, boats and sailors.
     */
    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null
                ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
                new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    /**
     * Sub-target node table: position plus the two passed-event lists.
     */
    public static short[] GETMAP$target$SubTargetCNode() {
        return MAP$target$SubTargetCNode == null
                ? (MAP$target$SubTargetCNode = FXBase.makeInitMap$(SubTargetCNode.VCNT$(),
                new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$onTargetPassedList,
                SubTargetCNode.VOFF$onSailorPassedHereList})) : MAP$target$SubTargetCNode;
    }

    /**
     * Table built from the nested Buoy.old5lib type: position, passed list, number and radius.
     */
    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$onTargetPassedList,
                Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$radius})) : MAP$target$Buoy$old5lib;
    }

    /**
     * Moving laylines table: def flag, lee start point, luv end point, steering angle and opacity.
     */
    public static short[] GETMAP$szeneTools$MovingLaylinesToLuvMark() {
        return MAP$szeneTools$MovingLaylinesToLuvMark == null
                ? (MAP$szeneTools$MovingLaylinesToLuvMark = FXBase.makeInitMap$(MovingLaylinesToLuvMark.VCNT$(),
                new int[]{MovingLaylinesToLuvMark.VOFF$isDef, MovingLaylinesToLuvMark.VOFF$startpunktLee,
                MovingLaylinesToLuvMark.VOFF$endpunktLuv, MovingLaylinesToLuvMark.VOFF$angleToSteer,
                MovingLaylinesToLuvMark.VOFF$opacity})) : MAP$szeneTools$MovingLaylinesToLuvMark;
    }

    /**
     * Boat table: version and name.
     */
    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
    }

    /**
     * Sub-menu table: title, open state, slider title and controls.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Triggers come first, so the pause listener is already attached before applyDefaults$ gives
     * the variables their starting values; complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor does nothing beyond its superclass call, so this constructor must
     * call initialize$ itself; code that uses the boolean constructor directly has to call
     * initialize$ afterwards.
     */
    public SzeneTrainer_Start_skewed_Beat() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Calls the superclass first so inherited triggers are registered too, then adds a
        // listener built with id 1 and this scene to the pause flag.
        loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Setup-free constructor: only passes the flag up to ArenaWind and leaves initialize$ to the
     * caller.
     */
    public SzeneTrainer_Start_skewed_Beat(boolean dummy) {
        super(dummy);
    }

    // Adds the scene's option sub-menus and wires the stop and play buttons.
    @Override
    public void userInit$() {
        // After the superclass init, three inserts append to the option menu pack. First come
        // ossm's display sub-menus, then ossm's boat sub-menus into the boat list, and then
        // extraOSM, which lands after ossm's display entries. If the pack is null, each insert
        // goes into a new throwaway sequence and has no visible effect. If ossm is null, an empty
        // sequence is inserted.
        super.userInit$();
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().loc$displaySubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().loc$boatSubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM());
        // A missing designed scene gives a null button, and the stop action is then never wired.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            // Replaces the button's click handler with one that calls startoverGame on this scene.
            stopButton.set$click(new Function0<Void>() {
                // Typed body of the handler; it returns null because the action has no result.
                public Void invoke_2() {
                    SzeneTrainer_Start_skewed_Beat.this.startoverGame();
                    return null;
                }

                // Untyped entry point that forwards to invoke_2.
                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        // Same null guard as for the stop button: without a designed scene or a play button,
        // playPause is not hooked up.
        ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            // Every click on the play toggle calls playPause on this scene.
            playButton.set$click(new Function0<Void>() {
                // Typed body of the play handler; it returns null because the action has no
                // result.
                public Void invoke_2() {
                    SzeneTrainer_Start_skewed_Beat.this.playPause();
                    return null;
                }

                // Untyped entry point for the play handler, forwarding to invoke_2.
                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    // Hooks the sparring-partner option to a restart of the game, opens the option info and starts the game.
    @Override
    public void postInit$() {
        // The superclass post-init step runs before any of the wiring below.
        super.postInit$();
        // A one-element Object array is passed straight through as String.format's varargs array,
        // so the single %s prints the current handler or null.
        Object[] os = new Object[1];
        // The ossm to ocSparringsPartner chain is re-read and null-guarded each time it is used.
        // If either link is null, the log prints null and no handler is installed.
        OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        os[0] = partner != null ? partner.get$onChange() : null;
        SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", os));
        // The handler ignores its float argument. Each change of the checked state overwrites
        // withSparring and restarts the game at once, so the new setting takes effect immediately.
        Function2<Void, ? super Boolean, ? super Float> onChangeHandler = new Function2<Void, Boolean, Float>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(boolean checked, float value) {
                SrcInfoFlagged.printCM(String.format("withSparring <-- %s", Boolean.valueOf(checked)));
                SzeneTrainer_Start_skewed_Beat.this.set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(checked);
                SzeneTrainer_Start_skewed_Beat.this.startoverGame();
            }

            // This is the generic Function2 entry point. It unboxes both arguments into lambda, so
            // a null Boolean or Float raises a NullPointerException, and it always returns null.
            public Void invoke(Boolean checked, Float value) {
                lambda(checked, value);
                return null;
            }
        };
        OptionControlledSparringsPartner partnerToSet = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        // The handler is only installed when the partner option exists; without the option,
        // nothing in this method can trigger a restart.
        if (partnerToSet != null) {
            partnerToSet.set$onChange(onChangeHandler);
        }
        // Logs the handler again after the assignment, so both log lines show the value before and
        // after.
        Object[] os1 = new Object[1];
        OptionControlledSparringsPartner partnerAfterSet = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        os1[0] = partnerAfterSet != null ? partnerAfterSet.get$onChange() : null;
        SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", os1));
        OptionControlledSparringsPartner partnerChecked = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        // The initial withSparring comes from the option's current checked state and defaults to
        // false when the option is missing. This way the first game matches what the menu shows.
        set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(partnerChecked != null
                ? partnerChecked.get$checked() : false);
        SrcInfoFlagged.printCM(String.format("withSparring = %s",
                Boolean.valueOf(get$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring())));
        // The info page is opened only if an option menu exists, and it opens before
        // startoverGame. The game starts either way.
        int optionInfo = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfo);
        }
        startoverGame();
    }

    /**
     * Listener whose id chooses which derived value to rebuild when a watched value changes.
     * compute is empty because all the work is done in onChange, and arg$0 carries the scene
     * instance.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
        }

        @Override
        public void onChange(boolean lazy, boolean cache) {
            switch (id) {
                case 0:
                    {
                        // builds a wind engine whose only region is the wind background
                        SzeneTrainer_Start_skewed_Beat self = (SzeneTrainer_Start_skewed_Beat) arg$0;
                        // The engine is built with true and then initialised by hand, in the same
                        // order that initialize$ uses in the nested classes: triggers, per-slot
                        // defaults, then complete$.
                        WindEngine e = new WindEngine(true);
                        e.addTriggers$();
                        int count = e.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        // Every slot except the regions slot takes its default; the regions slot
                        // gets a one-element sequence instead. For example, with count 7 and
                        // VOFF$regions 3, slots 0 to 2 and 4 to 6 take defaults and slot 3
                        // receives the wind background.
                        for (int i = 0; i < count; i++) {
                            if (i == regionsOffset) {
                                SequenceVariable variable = e.loc$regions();
                                // The initial capacity of 1 matches the single region added next.
                                ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                regions.add(self.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
                                variable.setAsSequence(regions);
                            } else {
                                e.applyDefaults$(i);
                            }
                        }
                        e.complete$();
                        // The finished engine replaces the scene's windEngine, so each
                        // recomputation installs a new engine object.
                        self.set$windEngine(e);
                        break;
                    }
                case 1:
                    {
                        SzeneTrainer_Start_skewed_Beat self = (SzeneTrainer_Start_skewed_Beat) arg$0;
                        // The button shows clicked while the game is not paused: isPause true
                        // gives clicked false, and false gives true. Nothing happens if the
                        // designed scene or its play button is null.
                        boolean on = !self.get$game$wind$SzeneTrainer_Start_skewed_Beat$isPause();
                        ToggleImageButton playButton = self.get$designedScene() != null
                                ? self.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(on);
                        }
                        break;
                    }
                // Any other id is handed to the base listener unchanged.
                default:
                    super.onChange(lazy, cache);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    @Static
    @ScriptPrivate
    public static class WindConf extends FXBase implements FXObject {
        /**
         * -1 means the count is not computed yet; VCNT$() overwrites it and the four VOFF$ values
         * together on its first call.
         */
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$force = 1;
        public static int VOFF$fromBGWind = 2;
        public static int VOFF$saved = 3;
        /**
         * Bit flags: 1 is nauticalDirection, 2 is force, 4 is fromBGWind and 8 is saved. A bit is
         * set once its slot has been assigned by a setter.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        @Public
        @SourceName("force")
        public float $force = 0.0F;
        @Public
        @SourceName("force")
        public FloatVariable loc$force;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBGWind")
        public WindBackGround $fromBGWind = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        @ScriptPrivate
        public void setAt(WindBackGround bgw) {
            if (bgw != null) {
                bgw.setDirection(get$nauticalDirection());
            }
            if (bgw != null) {
                bgw.setForce(get$force());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if FXBase.VCNT$() returned 5, VCNT$ becomes 9 and the offsets become 5,
                // 6, 7 and 8.
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$nauticalDirection = VCNT$ - 4;
                VOFF$force = VCNT$ - 3;
                VOFF$fromBGWind = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$nauticalDirection() {
            // Once a location exists it holds the value, and the plain field is no longer read.
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection.getAsFloat();
            }
            return $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float value) {
            if (loc$nauticalDirection != null) {
                // When a location exists, the caller gets back whatever the location's setter
                // returns, not necessarily the requested value.
                value = loc$nauticalDirection.setAsFloat(value);
                VFLGS$0 |= 1;
                return value;
            }
            $nauticalDirection = value;
            VFLGS$0 |= 1;
            return $nauticalDirection;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            // A new location starts from the plain field only if that slot was already assigned
            // (bit 1); otherwise it is created without a value.
            loc$nauticalDirection = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
            return loc$nauticalDirection;
        }

        @Public
        public float get$force() {
            if (loc$force != null) {
                return loc$force.getAsFloat();
            }
            return $force;
        }

        @Public
        public float set$force(float value) {
            if (loc$force != null) {
                value = loc$force.setAsFloat(value);
                VFLGS$0 |= 2;
                return value;
            }
            $force = value;
            VFLGS$0 |= 2;
            return $force;
        }

        @Public
        public FloatVariable loc$force() {
            if (loc$force != null) {
                return loc$force;
            }
            // Same rule as for direction, using bit 2 for force.
            loc$force = (VFLGS$0 & 2) != 0 ? FloatVariable.make($force) : FloatVariable.make();
            return loc$force;
        }

        @PublicInitable
        @ScriptPrivate
        public WindBackGround get$fromBGWind() {
            return $fromBGWind;
        }

        @PublicInitable
        @ScriptPrivate
        public WindBackGround set$fromBGWind(WindBackGround value) {
            $fromBGWind = value;
            VFLGS$0 |= 4;
            return $fromBGWind;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<WindBackGround> loc$fromBGWind() {
            // Each call wraps the current value in a new ObjectVariable and keeps no reference to
            // it, so writes to the returned location do not reach $fromBGWind.
            return ObjectVariable.make($fromBGWind);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean value) {
            if (loc$saved != null) {
                value = loc$saved.setAsBoolean(value);
                VFLGS$0 |= 8;
                return value;
            }
            $saved = value;
            VFLGS$0 |= 8;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int num) {
            // Slot numbers below this class's first slot go to the superclass; the rest map onto
            // bits of VFLGS$0. This reads the static VCNT$, so VCNT$() must have run first. With
            // VCNT$ 9, slot 6 gives localNum 1 and tests bit value 2, which is force.
            int localNum = num - (VCNT$ - 4);
            if (localNum < 0) {
                return super.isInitialized$(num);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        @Override
        public void applyDefaults$(int num) {
            // num minus VCNT$ turns the absolute slot into -4 to -1 for this class's own slots.
            // Only unassigned slots take a default, and setting a field to its own value marks it
            // as assigned.
            switch (num - VCNT$) {
                case -4:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$nauticalDirection != null) {
                            loc$nauticalDirection.setDefault();
                        } else {
                            set$nauticalDirection($nauticalDirection);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$force != null) {
                            loc$force.setDefault();
                        } else {
                            set$force($force);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        set$fromBGWind($fromBGWind);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        // saved always defaults to false, whatever the field currently holds.
                        set$saved(false);
                    }
                    return;
                default:
                    super.applyDefaults$(num);
                    return;
            }
        }

        @Override
        public Location loc$(int num) {
            // Uses the same -4 to -1 mapping as applyDefaults$; any other slot is resolved by the
            // superclass.
            switch (num - VCNT$) {
                case -4:
                    return loc$nauticalDirection();
                case -3:
                    return loc$force();
                case -2:
                    return loc$fromBGWind();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(num);
            }
        }

        /**
         * Triggers come first, then defaults for unassigned slots, then completion.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The no-argument constructor initialises at once. The boolean constructor leaves the
         * three initialisation steps to the caller.
         */
        public WindConf() {
            this(false);
            initialize$();
        }

        public WindConf(boolean dummy) {
            super(dummy);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            // Values are copied only when a source was given. Without one the fields keep their
            // defaults and saved stays false, so saved tells whether the snapshot holds copied
            // values.
            if (get$fromBGWind() != null) {
                set$nauticalDirection(get$fromBGWind() != null ? get$fromBGWind().get$nauticalDirection() : 0.0F);
                set$force(get$fromBGWind() != null ? get$fromBGWind().get$force() : 0.0F);
                set$saved(true);
            }
        }
    }

    @Static
    @ScriptPrivate
    public static class XYConf extends XY implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$fromXY = 0;
        public static int VOFF$saved = 1;
        /**
         * Bit flags: 1 is fromXY and 2 is saved.
         */
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromXY")
        public Koords$Mixin $fromXY = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        @ScriptPrivate
        public void setAt(Koords$Mixin b) {
            // A null target is ignored.
            if (b != null) {
                b.setToXY(this);
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if XY.VCNT$() returned 2, VCNT$ becomes 4, fromXY sits at slot 2 and
                // saved at slot 3.
                VCNT$ = XY.VCNT$() + 2;
                VOFF$fromXY = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public Koords$Mixin get$fromXY() {
            return $fromXY;
        }

        @PublicInitable
        @ScriptPrivate
        public Koords$Mixin set$fromXY(Koords$Mixin value) {
            $fromXY = value;
            VFLGS$0 |= 1;
            return $fromXY;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Koords$Mixin> loc$fromXY() {
            // Wraps the current value in a new ObjectVariable on each call, without keeping it.
            return ObjectVariable.make($fromXY);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean value) {
            if (loc$saved != null) {
                value = loc$saved.setAsBoolean(value);
                VFLGS$0 |= 2;
                return value;
            }
            $saved = value;
            VFLGS$0 |= 2;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int num) {
            // Slots below VCNT$ minus 2 belong to XY. Slot VCNT$ minus 2 tests bit value 1 and the
            // last slot tests bit value 2.
            int localNum = num - (VCNT$ - 2);
            if (localNum < 0) {
                return super.isInitialized$(num);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        @Override
        public void applyDefaults$(int num) {
            // Only fromXY and saved are handled here; x and y defaults come from XY.
            switch (num - VCNT$) {
                case -2:
                    if ((VFLGS$0 & 1) == 0) {
                        set$fromXY($fromXY);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        set$saved(false);
                    }
                    return;
                default:
                    super.applyDefaults$(num);
                    return;
            }
        }

        @Override
        public Location loc$(int num) {
            switch (num - VCNT$) {
                case -2:
                    return loc$fromXY();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(num);
            }
        }

        /**
         * Same order as WindConf: triggers, defaults, completion.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public XYConf() {
            this(false);
            initialize$();
        }

        public XYConf(boolean dummy) {
            super(dummy);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            // x and y are copied only with a source present, and saved records that the copy
            // happened.
            if (get$fromXY() != null) {
                set$x(get$fromXY() != null ? get$fromXY().get$x() : 0.0F);
                set$y(get$fromXY() != null ? get$fromXY().get$y() : 0.0F);
                set$saved(true);
            }
        }
    }

    @Static
    @ScriptPrivate
    public static class BoatConf extends XY implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$fromBoat = 1;
        public static int VOFF$saved = 2;
        /**
         * Bit flags: 1 is nauticalDirection, 2 is fromBoat and 4 is saved.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBoat")
        public Boat $fromBoat = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        @ScriptPrivate
        public void setAt(Boat b) {
            // Position is restored through setToXY before the heading, and a null boat is ignored
            // by both steps.
            if (b != null) {
                b.setToXY(this);
            }
            if (b != null) {
                b.setNauticalDirection(get$nauticalDirection());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if XY.VCNT$() returned 2, VCNT$ becomes 5 and the offsets become 2, 3
                // and 4.
                VCNT$ = XY.VCNT$() + 3;
                VOFF$nauticalDirection = VCNT$ - 3;
                VOFF$fromBoat = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection.getAsFloat();
            }
            return $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float value) {
            if (loc$nauticalDirection != null) {
                value = loc$nauticalDirection.setAsFloat(value);
                VFLGS$0 |= 1;
                return value;
            }
            $nauticalDirection = value;
            VFLGS$0 |= 1;
            return $nauticalDirection;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            // A new location copies the field only if the heading was assigned (bit 1).
            loc$nauticalDirection = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
            return loc$nauticalDirection;
        }

        @PublicInitable
        @ScriptPrivate
        public Boat get$fromBoat() {
            return $fromBoat;
        }

        @PublicInitable
        @ScriptPrivate
        public Boat set$fromBoat(Boat value) {
            $fromBoat = value;
            VFLGS$0 |= 2;
            return $fromBoat;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Boat> loc$fromBoat() {
            // Returns a new wrapper around the current boat on each call, without keeping it.
            return ObjectVariable.make($fromBoat);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean value) {
            if (loc$saved != null) {
                value = loc$saved.setAsBoolean(value);
                VFLGS$0 |= 4;
                return value;
            }
            $saved = value;
            VFLGS$0 |= 4;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int num) {
            // Slots from VCNT$ minus 3 upward map to bit values 1, 2 and 4; lower slots go to XY.
            int localNum = num - (VCNT$ - 3);
            if (localNum < 0) {
                return super.isInitialized$(num);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        @Override
        public void applyDefaults$(int num) {
            // Slot offsets -3 to -1 are the heading, fromBoat and saved. Only slots that are still
            // unassigned receive defaults.
            switch (num - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$nauticalDirection != null) {
                            loc$nauticalDirection.setDefault();
                        } else {
                            set$nauticalDirection($nauticalDirection);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        set$fromBoat($fromBoat);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        set$saved(false);
                    }
                    return;
                default:
                    super.applyDefaults$(num);
                    return;
            }
        }

        @Override
        public Location loc$(int num) {
            switch (num - VCNT$) {
                case -3:
                    return loc$nauticalDirection();
                case -2:
                    return loc$fromBoat();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(num);
            }
        }

        /**
         * Triggers come first, then defaults, then completion, as in the other configuration
         * classes.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public BoatConf() {
            this(false);
            initialize$();
        }

        public BoatConf(boolean dummy) {
            super(dummy);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            // Position and heading are read from the boat only when one was supplied; saved then
            // becomes true.
            if (get$fromBoat() != null) {
                set$x(get$fromBoat() != null ? get$fromBoat().get$x() : 0.0F);
                set$y(get$fromBoat() != null ? get$fromBoat().get$y() : 0.0F);
                set$nauticalDirection(get$fromBoat() != null ? get$fromBoat().get$nauticalDirection() : 0.0F);
                set$saved(true);
            }
        }
    }
}
