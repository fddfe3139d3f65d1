package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.PreInfo;
import boat.BoatTraining;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import design.OptionInfoMenu;
import determination.SailorA;

import game.SubMenuNames;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.shape.StrokeLineCap;

import szeneTools.AnliegelinienToLeeMark;

import target.Buoy;
import target.CourseTarget$Mixin;
import wind.SumWindValues;
import wind.WindBackGroundC;

@Public
public class SzenePG_01_Boat_Speed_420er extends ArenaWind implements FXObject {
  /**
   * Each VOFF$ value is the slot index of one instance variable in declaration order, 0 to 27. The
   * loops over count$() compare against these indices, so reordering or inserting a field shifts
   * every later offset.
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
  int VFLGS$0 = 0;
  int VFLGS$1 = 0;

  @PublicInitable
  @ScriptPrivate
  @SourceName("alternativ")
  public float $alternativ = 0.0F;

  @Def
  @ScriptPrivate
  @SourceName("testModus")
  public boolean $game$wind$SzenePG_01_Boat_Speed_420er$testModus = false;

  @ScriptPrivate
  @SourceName("atEnd")
  public boolean $game$wind$SzenePG_01_Boat_Speed_420er$atEnd = false;

  @ScriptPrivate
  @SourceName("changeableDisplayNodes")
  public SequenceVariable<Node> loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

  @Def
  @ScriptPrivate
  @SourceName("optionStdSubMenu")
  public OptionStdSubMenus $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = null;

  @Def
  @ScriptPrivate
  @SourceName("infoM")
  public OptionInfoMenu $game$wind$SzenePG_01_Boat_Speed_420er$infoM = null;

  @Def
  @ScriptPrivate
  @SourceName("radius_Boje")
  public int $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = 0;

  @Def
  @ScriptPrivate
  @SourceName("distanceOfBuoys")
  public float $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = 0.0F;

  @Def
  @ScriptPrivate
  @SourceName("boje_Show_Start")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = null;

  @Def
  @ScriptPrivate
  @SourceName("boje_Show_1")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = null;

  @Def
  @Public
  @SourceName("boje_1_Luv")
  public Buoy.old5lib $boje_1_Luv = null;

  @Def
  @ScriptPrivate
  @SourceName("boje_Show_Center")
  public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = null;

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

  @Def
  @ScriptPrivate
  @SourceName("infoBox")
  public Line $game$wind$SzenePG_01_Boat_Speed_420er$infoBox = null;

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

  @Def
  @Public
  @SourceName("courseTargets")
  public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

  @ScriptPrivate
  @SourceName("boatRed_A_1")
  public BoatTraining $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = null;

  @ScriptPrivate
  @SourceName("sailorRed_A_1")
  public SailorA $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = null;

  /**
   * Shares the source name sailorRed_A_1 with the plain field above. Code that binds to the sailor
   * goes through this location, and code that reads it directly uses the field.
   */
  @ScriptPrivate
  @SourceName("sailorRed_A_1")
  public ObjectVariable<SailorA> loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;

  @Def
  @ScriptPrivate
  @SourceName("windChangeFastDirection")
  public SumWindValues $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = null;

  @Def
  @ScriptPrivate
  @SourceName("windChange_Force")
  public SumWindValues $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = null;

  @Def
  @ScriptPrivate
  @SourceName("windBackGround")
  public WindBackGroundC $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = null;

  @Def
  @ScriptPrivate
  @SourceName("WindOverTrick")
  public boolean $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = false;

  @Def
  @ScriptPrivate
  @SourceName("anliegelinienBoje_3_to_Boje2")
  public AnliegelinienToLeeMark $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = null;

  @Def
  @ScriptPrivate
  @SourceName("isPause")
  public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause = BooleanVariable.make();

  @Static
  @Def
  @Public
  @SourceName("info")
  public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

  /**
   * Each MAP$ table turns a slot index of the named class into the small case numbers used by the
   * switch statements. A slot with no entry of its own falls to default and gets its default
   * value.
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
    // Builds the single PreInfo entry published in info. The sequence is sized for exactly one
    // element.
    final SequenceVariable infoVariable = loc$info();
    final ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    final PreInfo preInfo = new PreInfo(true);
    // Triggers go in before any slot is set, and complete$() runs only after every slot has been
    // handled, either set explicitly or defaulted.
    preInfo.addTriggers$();
    final int preInfoCount = preInfo.count$();
    final short[] preInfoMap = GETMAP$area$PreInfo();
    for (int index = 0; index < preInfoCount; index++) {
      // Cases 1 to 4 are category, title, info texts and the scene factory, reached through the
      // map rather than raw slot order.
      switch (preInfoMap[index]) {
        case 1:
          preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$Geschwindigkeit()));
          break;
        case 2:
          preInfo.set$title(translation.T.r("All speeds", "Alle Geschwindigkeit first ..."));
          break;
        case 3: {
          final SequenceVariable textVariable = preInfo.loc$info();
          // Capacity 2 matches the two texts added below. Each text is given as a pair of strings
          // to translation.T.r.
          final ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
          texts.add(translation.T.r("Explain All speeds", "Alle Geschwindigkeit erkl\u00e4ren...."));
          texts.add(translation.T.r("Copyright Tactical Sailing", "Copyright by Northwind Studio...."));
          textVariable.setAsSequence(texts);
          break;
        }
        case 4:
          // The factory builds a new scene on every call, so each launch starts from fresh state
          // rather than reusing one instance.
          preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
            @com.sun.javafx.runtime.annotation.Package
            public ArenaWind lambda(final ArenaFrame frame) {
              final SzenePG_01_Boat_Speed_420er scene = new SzenePG_01_Boat_Speed_420er(true);
              scene.addTriggers$();
              final int sceneCount = scene.count$();
              final int frameOffset = SzenePG_01_Boat_Speed_420er.VOFF$frame;
              for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                // Only the frame slot receives the caller's frame. Every other slot takes its
                // default before complete$() finishes construction.
                if (sceneIndex == frameOffset) {
                  scene.set$frame(frame);
                } else {
                  scene.applyDefaults$(sceneIndex);
                }
              }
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
    if (loc$info != null) {
      loc$info.initialize();
    }
  }

  /**
   * Adds a faint, wide line between two points to changeableDisplayNodes. Each call appends a new
   * node and nothing here removes one, so repeated calls stack lines whose low opacities add up
   * visually.
   */
  @ScriptPrivate
  public void drawLine(final double start_x, final double start_y, final double end_x, final double end_y, final Color color) {
    final SequenceVariable nodes = loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes();
    final Line line = new Line(true);
    line.addTriggers$();
    final int lineCount = line.count$();
    final short[] lineMap = GETMAP$javafx$scene$shape$Line();
    for (int index = 0; index < lineCount; index++) {
      switch (lineMap[index]) {
        case 1:
          // Coordinates are narrowed from double to float, so precision beyond float range is
          // lost.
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
          // Width 20 together with opacity 0.05 draws a broad, barely visible band rather than a
          // thin stroke.
          line.set$strokeWidth(20.0F);
          break;
        case 6:
          line.set$stroke(color);
          break;
        case 7:
          // With a BUTT cap the band ends exactly at the start and end points. A round or square
          // cap would extend it by half the width, 10 units, past each end.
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
    // Inserting into the sequence variable is what puts the line on screen. A line that is built
    // but never inserted is never shown.
    nodes.insert(line);
  }
}
