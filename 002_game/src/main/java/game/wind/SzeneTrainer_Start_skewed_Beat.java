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
import area.KeyPressed;
import area.PreInfo;

import boat.Boat;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import determination.SailorA;

import game.SubMenuNames;
import geometry.XY;

import szeneTools.DisplayBoatConditions;
import szeneTools.MovingLaylinesToLuvMark;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartLinieVariable;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindGaugeFixed;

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
}
