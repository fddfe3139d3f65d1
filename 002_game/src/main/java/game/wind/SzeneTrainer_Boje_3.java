/*
 * Builds and runs a buoy-rounding training scene on the wind arena. The static block registers a
 * preview entry whose factory sets only `frame` on a new scene and defaults every other variable
 * in ascending offset order. Those defaults build the buoys, a background wind and its engine, two
 * sets of lay lines, the course targets, option sub-menus and six extra keys, and `postInit$` ends
 * by calling `startoverGame`. `startoverGame` rebuilds boat A, an optional sparring boat B and a
 * `SailorHalsen` for each, either restored from `BoatConf` snapshots or placed next to `boje_2`.
 * `playPause` toggles the simulator and, when it starts play, captures the `BoatConf` and
 * `WindConf` snapshots that the next `startoverGame` applies. Passing buoy 3 pauses the simulator
 * and sets `atEnd`, which makes `playPause` do nothing until `startoverGame` clears it again.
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
import area.SimedTimer;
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
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.ControlButton;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;
import determination.SailorHalsen;

import game.SubMenuNames;

import geometry.Koords$Mixin;
import geometry.XY;

import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;

import mouse.MController;
import mouse.Positioner;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledWindEngineVisibility;
import szeneTools.Spotlight;
import szeneTools.StopWatchDisplay;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/**
 * Each scene variable is reached through a get$/set$/loc$ trio and addressed by an offset from
 * `VCNT$()`. Each plain setter ORs one bit into `flags0`, or into `flags1` for `isPause`, so
 * `isInitialized$` and the guarded defaults can tell a value that was set from one that was not.
 * Among the setters only `WindOverTrick`'s runs extra code, building a new wind engine. `isPause`
 * also carries a change listener that keeps the play button in step with the simulator's pause
 * state.
 */
@Public
public class SzeneTrainer_Boje_3 extends ArenaWind implements FXObject {
  /**
   * -1 means the count has not been computed yet. The first call to `VCNT$()` replaces it with the
   * parent count plus 33 and rewrites every `VOFF$` field below. Offsets read before that first
   * call still hold their local index 0 to 32, so code that uses them calls `VCNT$()` or
   * `count$()` first.
   */
  public static int VCNT$ = -1;
  /**
   * The 33 own variables in declaration order. After `VCNT$()` runs, `applyDefaults$` and `loc$`
   * find a variable by subtracting `VCNT$`: `testModus` maps to -33, `courseTargets` to -10 and
   * `isPause` to -1. Adding a variable means shifting every one of these distances, the 33 in
   * `VCNT$()` and in `isInitialized$`, and the matching flag bits, together.
   */
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$testModus = 0;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$atEnd = 1;
  public static int VOFF$radius_Boje = 2;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$ossm = 3;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$infoM = 4;
  public static int VOFF$start_position_x = 5;
  public static int VOFF$start_position_y = 6;
  public static int VOFF$start_linie_length = 7;
  public static int VOFF$boje1_position_x = 8;
  public static int VOFF$boje1_position_y = 9;
  public static int VOFF$boje2_position_x = 10;
  public static int VOFF$boje2_position_y = 11;
  public static int VOFF$boje3_position_x = 12;
  public static int VOFF$boje3_position_y = 13;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$boje_2 = 14;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$boje_3 = 15;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$windPointerLength = 16;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$windMaxForce = 17;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$windBackGround = 18;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$startWind = 19;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$WindOverTrick = 20;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix = 21;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1 = 22;
  public static int VOFF$courseTargets = 23;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$boatA = 24;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$startBoatA = 25;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$boatB = 26;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$startBoatB = 27;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$sailorA = 28;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$sailorB = 29;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$withSparring = 30;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$extraKeys = 31;
  public static int VOFF$game$wind$SzeneTrainer_Boje_3$isPause = 32;
  
  /**
   * Defaults to false. It is copied into `boje_2`'s visible property when that buoy is built, so
   * buoy 2 is shown only if this is true by the time `boje_2`'s default runs. Its offset is lower,
   * so in an ascending default pass it is set first.
   */
  @Def @ScriptPrivate @SourceName("testModus") public boolean $game$wind$SzeneTrainer_Boje_3$testModus = false;
  
  /**
   * Set to true by buoy 3's passed callback and set back to false at the start of `startoverGame`.
   * While it is true, `playPause` neither pauses nor resumes, so the finished run stays paused.
   */
  @ScriptPrivate @SourceName("atEnd") public boolean $game$wind$SzeneTrainer_Boje_3$atEnd = false;
  
  /**
   * Defaults to 40. It is passed as a plain value into the radius of both buoys when they are
   * built, not bound to it, so a later change to this field does not resize buoys that already
   * exist.
   */
  @Def @Public @SourceName("radius_Boje") public int $radius_Boje = 0;
  
  /**
   * Sub-menu holder built in `applyDefaults$` with three suppliers, for buoys, boats and sailors,
   * that read current state each time they are called. `userInit$` merges its display and boat
   * sub-menus into the option menu pack. `postInit$` installs the sparring-partner change handler
   * on its option and reads that option's checked state into `withSparring`.
   */
  @Def @ScriptPrivate @SourceName("ossm") public OptionStdSubMenus $game$wind$SzeneTrainer_Boje_3$ossm = null;
  
  /**
   * Defaults to the parent's `infoOwnMenu` cast to `OptionInfoMenu`. That menu is built in the
   * default branch of `applyDefaults$` with a single help entry.
   */
  @Def @ScriptPrivate @SourceName("infoM") public OptionInfoMenu $game$wind$SzeneTrainer_Boje_3$infoM = null;
  
  /**
   * Defaults to half the arena width, so a width of 800 gives 400.0. `boje2_position_x` copies
   * this value when its own default runs. The x positions are floats derived from the width, while
   * the y positions are fixed ints.
   */
  @Def @Public @SourceName("start_position_x") public float $start_position_x = 0.0F;
  
  @Def @Public @SourceName("start_position_y") public int $start_position_y = 0;
  
  /**
   * Defaults to 300.
   */
  @Def @Public @SourceName("start_linie_length") public int $start_linie_length = 0;
  
  /**
   * Defaults to 0.8 of the arena width, so 640.0 for a width of 800. Its y partner defaults to
   * 100.
   */
  @Def @Public @SourceName("boje1_position_x") public float $boje1_position_x = 0.0F;
  
  @Def @Public @SourceName("boje1_position_y") public int $boje1_position_y = 0;
  
  /**
   * Defaults to `start_position_x`, which is assigned first in an ascending default pass because
   * offset -28 comes before -23. With a width of 800, buoy 2 therefore sits at (400.0, 60).
   */
  @Def @Public @SourceName("boje2_position_x") public float $boje2_position_x = 0.0F;
  
  @Def @Public @SourceName("boje2_position_y") public int $boje2_position_y = 0;
  
  /**
   * Defaults to half the arena width, and its y partner to 570. With a width of 800, buoy 3 sits
   * at (400.0, 570). It is the course mark and the low end of both sets of lay lines.
   */
  @Def @Public @SourceName("boje3_position_x") public float $boje3_position_x = 0.0F;
  
  @Def @Public @SourceName("boje3_position_y") public int $boje3_position_y = 0;
  
  /**
   * Buoy numbered "2", built from the boje2 position, `radius_Boje` and `testModus`. Its x and y
   * anchor the default placement of both boats in `startoverGame`. When it is null, that placement
   * falls back to offsets from (0, 0).
   */
  @Def @ScriptPrivate @SourceName("boje_2") public Buoy.old5lib $game$wind$SzeneTrainer_Boje_3$boje_2 = null;
  
  /**
   * Buoy numbered "3" and the only course target. The buoy sub-menu supplier hands it out, and the
   * lay lines take their coordinates from it. Its passed callback pauses the simulator and sets
   * `atEnd`.
   */
  @Def @ScriptPrivate @SourceName("boje_3") public Buoy.old5lib $game$wind$SzeneTrainer_Boje_3$boje_3 = null;
  
  /**
   * Defaults to 150 and is copied into the background wind's pointer length. Its offset (-17) is
   * lower than `windBackGround`'s (-15), so it is set first.
   */
  @Def @ScriptPrivate @SourceName("windPointerLength") public int $game$wind$SzeneTrainer_Boje_3$windPointerLength = 0;
  
  /**
   * Defaults to `WindBackGround.DEFAULTMAXFORCE`. The background wind built below takes the
   * literal 24.0 as its max force instead of this field.
   */
  @Def @ScriptPrivate @SourceName("windMaxForce") public float $game$wind$SzeneTrainer_Boje_3$windMaxForce = 0.0F;
  
  /**
   * Background wind region, starting at direction 360 with force 16 and max force 24, centred on
   * the arena. Each wind engine built in this class gets it as its only region. The M, N, plus and
   * minus keys change it, and `WindConf` both snapshots it and writes back to it.
   */
  @Def @ScriptPrivate @SourceName("windBackGround") public WindBackGround $game$wind$SzeneTrainer_Boje_3$windBackGround = null;
  
  /**
   * Wind snapshot taken by `playPause` when play starts. It is null until the first start, and
   * `startoverGame` writes its direction and force back into `windBackGround`.
   */
  @ScriptPrivate @SourceName("startWind") public WindConf $game$wind$SzeneTrainer_Boje_3$startWind = null;
  
  /**
   * Setting this is how the wind engine gets built. The default sets it to true, which builds the
   * first engine over `windBackGround`.
   */
  @Def @ScriptPrivate @SourceName("WindOverTrick") public boolean $game$wind$SzeneTrainer_Boje_3$WindOverTrick = false;
  
  /**
   * Lay lines drawn at opacity 0.2. Their wind direction is read once, when the default runs, so
   * they keep showing the wind direction from scene start.
   */
  @Def @ScriptPrivate @SourceName("anliegelinienStartToLuvMarkeBoje1_fix") public AnliegelinienToLuvMark $game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix = null;
  
  /**
   * Lay lines drawn at opacity 0.5. Their wind direction is bound to the current wind engine's
   * background direction, so they turn with every wind change and follow a replaced engine.
   */
  @Def @ScriptPrivate @SourceName("anliegelinienStartToLuvMarkeBoje1") public AnliegelinienToLuvMark $game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1 = null;
  
  /**
   * Holds only `boje_3`. `startoverGame` copies this sequence into each sailor's course when the
   * sailor is built, so a later change here does not reach sailors that already exist.
   */
  @Def @Public @SourceName("courseTargets") public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
  
  /**
   * Boat sailed by sailor A. It is replaced on every `startoverGame`, either with a new red Laser
   * named "A" or with a reincarnation of the frame's selected prototype.
   */
  @ScriptPrivate @SourceName("boatA") public Boat $game$wind$SzeneTrainer_Boje_3$boatA = null;
  
  /**
   * Start snapshot of boat A. When present, `startoverGame` places boat A from it instead of next
   * to `boje_2`. `playPause` takes a new one when this is null or was marked unsaved.
   */
  @ScriptPrivate @SourceName("startBoatA") public BoatConf $game$wind$SzeneTrainer_Boje_3$startBoatA = null;
  
  /**
   * Sparring boat. It exists only while `withSparring` is true and boat A is not null; otherwise
   * `startoverGame` sets it to null.
   */
  @ScriptPrivate @SourceName("boatB") public Boat $game$wind$SzeneTrainer_Boje_3$boatB = null;
  
  /**
   * Start snapshot of boat B, handled the same way as `startBoatA`.
   */
  @ScriptPrivate @SourceName("startBoatB") public BoatConf $game$wind$SzeneTrainer_Boje_3$startBoatB = null;
  
  /**
   * Sailor for boat A, rebuilt by `startoverGame` whenever boat A exists. The R key calls its
   * `earlyTurn`.
   */
  @ScriptPrivate @SourceName("sailorA") public SailorA $game$wind$SzeneTrainer_Boje_3$sailorA = null;
  
  /**
   * Sailor for boat B. It is null when there is no sparring boat, and the G key then does nothing.
   */
  @ScriptPrivate @SourceName("sailorB") public SailorA $game$wind$SzeneTrainer_Boje_3$sailorB = null;
  
  /**
   * Whether `startoverGame` builds boat B. It is filled from the sparring-partner option's checked
   * state in its default and again in `postInit$`, and the option's change handler sets it before
   * restarting the game.
   */
  @ScriptPrivate @SourceName("withSparring") public boolean $game$wind$SzeneTrainer_Boje_3$withSparring = false;
  
  /**
   * Six key bindings built in `applyDefaults$`: R and G for early turns, M and N for wind
   * direction, plus and minus for wind force.
   */
  @Def @ScriptPrivate @SourceName("extraKeys") public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Boje_3$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
  
  /**
   * Bound to the simulator's pause flag. The change listener registered in `addTriggers$` mirrors
   * it onto the play button.
   */
  @Def @ScriptPrivate @SourceName("isPause") public BooleanVariable loc$game$wind$SzeneTrainer_Boje_3$isPause = BooleanVariable.make();
  
  /**
   * Static list of preview entries for this scene. The static block fills it with exactly one
   * `PreInfo`.
   */
  @Static @Def @Public @SourceName("info") public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
  
  /**
   * Init maps cached per constructed class. Each one is null until its `GETMAP$` method builds it
   * on first use.
   */
  static short[] MAP$area$SimedTimer;
  static short[] MAP$szeneTools$Spotlight;
  static short[] MAP$wind$WindBackGround;
  static short[] MAP$design$OptionInfoMenu;
  static short[] MAP$game$wind$OptionStdSubMenus;
  static short[] MAP$szeneTools$AnliegelinienToLuvMark;
  static short[] MAP$target$Buoy$old5lib;
  static short[] MAP$determination$SailorHalsen;
  static short[] MAP$area$KeyPressed;
  static short[] MAP$area$PreInfo;
  static short[] MAP$boat$BoatLaser;
  static short[] MAP$design$OptionInfo;
  
  // Preview entry that describes this scene and creates it for a frame
  static {
    // Builds the single preview entry. It sets the category, title, two info lines and the
    // factory, lets every other `PreInfo` slot take its default, and stores the completed entry in
    // `info`.
    SequenceVariable infoVar = loc$info();
    ObjectArraySequence<PreInfo> infoSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    PreInfo preInfo = new PreInfo(true);
    preInfo.addTriggers$();
    int preInfoCount = preInfo.count$();
    short[] preInfoMap = GETMAP$area$PreInfo();
    // Visits every `PreInfo` slot once in ascending order. The map turns the slots of interest
    // into cases 1 to 4 and sends every other slot to the default branch, so every variable is
    // either assigned or defaulted before `complete$`.
    for (int i = 0; i < preInfoCount; i++) {
      switch (preInfoMap[i]) {
        case 1: {
          preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
          break;
        }
        case 2: {
          preInfo.set$title(translation.T.r("Training Boje_3"));
          break;
        }
        case 3: {
          SequenceVariable infoLinesVar = preInfo.loc$info();
          ObjectArraySequence<String> infoLines = new ObjectArraySequence(2, TypeInfo.String);
          infoLines.add(translation.T.r("Explain Training Boje_3", "Training Boje_3 ....."));
          infoLines.add(translation.T.r("Copyright Example Vendor", "Copyright Example Vendor ..."));
          infoLinesVar.setAsSequence(infoLines);
          break;
        }
        case 4: {
          // Factory the preview calls with a frame. Before `complete$` runs, every slot must be
          // either assigned or defaulted.
          preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
            @com.sun.javafx.runtime.annotation.Package
            public ArenaWind lambda(ArenaFrame frame) {
              // Built with the boolean constructor, so no defaults run yet. `frame` is the only
              // slot assigned; every other slot, parent variables included, is defaulted in
              // ascending offset order. Because `frame` is a parent variable with a lower offset
              // than every own variable, defaults that read `get$frame()`, such as the lay lines'
              // `angleToSteer`, see it already set.
              SzeneTrainer_Boje_3 szene = new SzeneTrainer_Boje_3(true);
              szene.addTriggers$();
              int szeneCount = szene.count$();
              int frameOffset = SzeneTrainer_Boje_3.VOFF$frame;
              for (int j = 0; j < szeneCount; j++) {
                if (j == frameOffset) {
                  szene.set$frame(frame);
                } else {
                  szene.applyDefaults$(j);
                }
              }
              szene.complete$();
              return szene;
            }
            
            public ArenaWind invoke(ArenaFrame frame) {
              return lambda(frame);
            }
          });
          break;
        }
        default:
          preInfo.applyDefaults$(i);
          break;
      }
    }
    preInfo.complete$();
    infoSeq.add(preInfo);
    infoVar.setAsSequence(infoSeq);
    
    // Initializes the static `info` variable once the entry is stored.
    if (loc$info != null) {
      loc$info.initialize();
    }
  }
  
  /**
   * Resets the run. It clears `atEnd`, resets the wind engine, pauses the simulator, and then
   * rebuilds the boats, the sailors and the start-of-run helpers. Each boat is restored from its
   * snapshot when one exists and otherwise placed next to `boje_2`. At the end every snapshot is
   * marked unsaved, so the next `playPause` captures whatever positions were set while paused. It
   * runs from `postInit$`, from the stop button and from the sparring option's change handler.
   */
  @Public 
  public void startoverGame() {
    SzeneTrainer_Boje_3 this$ = this;
    // Declared before the `Spotlight` exists so that the timer callback, built later, can reach
    // the spotlight through this final holder.
    final ObjectVariable<Spotlight> spotMyBoat = ObjectVariable.make();
    
    // Cleared first so that `playPause` works again after a finished run.
    set$game$wind$SzeneTrainer_Boje_3$atEnd(false);
    
    cleanupNearlyAllManagers();
    
    if (get$windEngine() != null) {
      get$windEngine().reset();
    }
    
    if (get$simulator() != null) {
      // The run starts paused whenever a simulator exists; only `playPause` unpauses it.
      get$simulator().set$pause(true);
    }
    
    // The frame's selected prototype decides boat A. A prototype that is neither `isJolle` nor
    // `isSkiff`, which includes a null frame or a null prototype, yields a fresh `VERSIONRED`
    // Laser named "A". A listed dinghy or skiff is reincarnated from the prototype instead.
    Boat newBoatA;
    if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
        && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
      BoatLaser laser = new BoatLaser(true);
      laser.addTriggers$();
      int laserCount = laser.count$();
      short[] laserMap = GETMAP$boat$BoatLaser();
      for (int i = 0; i < laserCount; i++) {
        switch (laserMap[i]) {
          case 1: {
            laser.set$version(BoatLaser.get$VERSIONRED());
            break;
          }
          case 2: {
            laser.set$name("A");
            break;
          }
          default:
            laser.applyDefaults$(i);
            break;
        }
      }
      laser.complete$();
      newBoatA = laser;
    } else {
      // Reached only when the prototype passed `isJolle` or `isSkiff`, so it is not null here.
      Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
      newBoatA = prototype != null ? prototype.reincarnate() : null;
    }
    set$game$wind$SzeneTrainer_Boje_3$boatA(newBoatA);
    
    // A snapshot from an earlier run takes priority over the default placement, so a boat moved
    // while paused before the first start keeps that spot on every restart.
    if (get$game$wind$SzeneTrainer_Boje_3$startBoatA() != null) {
      if (get$game$wind$SzeneTrainer_Boje_3$startBoatA() != null) {
        get$game$wind$SzeneTrainer_Boje_3$startBoatA().setAt(get$game$wind$SzeneTrainer_Boje_3$boatA());
      }
    }
    else {
      // Default placement to the right of and below buoy 2. With `boje_2` at (400, 60), boat A
      // goes to (490, 80) heading 195, or 210 for a skiff. Without `boje_2` it goes to (90, 20).
      float boatAX = (get$game$wind$SzeneTrainer_Boje_3$boje_2() != null
          ? get$game$wind$SzeneTrainer_Boje_3$boje_2().get$x() : 0.0F) + 90.0F;
      if (get$game$wind$SzeneTrainer_Boje_3$boatA() != null) {
        get$game$wind$SzeneTrainer_Boje_3$boatA().set$x(boatAX);
      }
      float boatAY = (get$game$wind$SzeneTrainer_Boje_3$boje_2() != null
          ? get$game$wind$SzeneTrainer_Boje_3$boje_2().get$y() : 0.0F) + 20.0F;
      if (get$game$wind$SzeneTrainer_Boje_3$boatA() != null) {
        get$game$wind$SzeneTrainer_Boje_3$boatA().set$y(boatAY);
      }
      float boatADirection = 180 + (isSkiff(get$game$wind$SzeneTrainer_Boje_3$boatA()) ? 30 : 15);
      if (get$game$wind$SzeneTrainer_Boje_3$boatA() != null) {
        get$game$wind$SzeneTrainer_Boje_3$boatA().setNauticalDirection(boatADirection);
      }
    }
    
    // boatB and sailorB are rebuilt here only while withSparring is true, and cleared otherwise.
    if (get$game$wind$SzeneTrainer_Boje_3$withSparring()) {
      // Boat B comes from boat A's `reincarnate` with the `REINCARNATEOTHER` mode and is null when
      // boat A is null.
      int reincarnateOther = Boat.get$REINCARNATEOTHER();
      set$game$wind$SzeneTrainer_Boje_3$boatB(get$game$wind$SzeneTrainer_Boje_3$boatA() != null
          ? get$game$wind$SzeneTrainer_Boje_3$boatA().reincarnate(reincarnateOther) : null);
      
      if (get$game$wind$SzeneTrainer_Boje_3$startBoatB() != null) {
        if (get$game$wind$SzeneTrainer_Boje_3$startBoatB() != null) {
          get$game$wind$SzeneTrainer_Boje_3$startBoatB().setAt(get$game$wind$SzeneTrainer_Boje_3$boatB());
        }
      }
      else {
        // Default placement mirrored to the left of buoy 2. With `boje_2` at (400, 60), boat B
        // goes to (220, 80) heading 165, or 150 for a skiff. The two boats then start 270 units
        // apart with mirrored headings.
        float boatBX = (get$game$wind$SzeneTrainer_Boje_3$boje_2() != null
            ? get$game$wind$SzeneTrainer_Boje_3$boje_2().get$x() : 0.0F) - 180.0F;
        if (get$game$wind$SzeneTrainer_Boje_3$boatB() != null) {
          get$game$wind$SzeneTrainer_Boje_3$boatB().set$x(boatBX);
        }
        float boatBY = (get$game$wind$SzeneTrainer_Boje_3$boje_2() != null
            ? get$game$wind$SzeneTrainer_Boje_3$boje_2().get$y() : 0.0F) + 20.0F;
        if (get$game$wind$SzeneTrainer_Boje_3$boatB() != null) {
          get$game$wind$SzeneTrainer_Boje_3$boatB().set$y(boatBY);
        }
        float boatBDirection = 180 - (isSkiff(get$game$wind$SzeneTrainer_Boje_3$boatB()) ? 30 : 15);
        if (get$game$wind$SzeneTrainer_Boje_3$boatB() != null) {
          get$game$wind$SzeneTrainer_Boje_3$boatB().setNauticalDirection(boatBDirection);
        }
      }
    } else {
      // Clearing both means the sailor-B block below is skipped. The boat list then holds a null
      // second entry, which the positioner loop passes over.
      set$game$wind$SzeneTrainer_Boje_3$boatB(null);
      set$game$wind$SzeneTrainer_Boje_3$sailorB(null);
    }
    
    // The controller is reset and then turned to boat A's current heading, or to 0 when there is
    // no boat A. The heading is therefore read after placement, so a restored snapshot's direction
    // is used.
    if (get$sailorAControl() != null) {
      get$sailorAControl().reset();
    }
    
    float boatADirectionNow = get$game$wind$SzeneTrainer_Boje_3$boatA() != null
        ? get$game$wind$SzeneTrainer_Boje_3$boatA().get$nauticalDirection() : 0.0F;
    if (get$sailorAControl() != null) {
      get$sailorAControl().setDirection(boatADirectionNow);
    }
    
    if (get$sailorSBControl() != null) {
      get$sailorSBControl().reset();
    }
    
    // Sailor A is built only when boat A exists. A missing boat A leaves the previous `sailorA` in
    // the field.
    if (get$game$wind$SzeneTrainer_Boje_3$boatA() != null) {
      SailorHalsen sailorHalsenA = new SailorHalsen(true);
      sailorHalsenA.addTriggers$();
      int sailorACount = sailorHalsenA.count$();
      short[] sailorAMap = GETMAP$determination$SailorHalsen();
      for (int i = 0; i < sailorACount; i++) {
        switch (sailorAMap[i]) {
          case 1: {
            // A null boat yields the name "driver of null" through `String.format`.
            sailorHalsenA.set$name(String.format("driver of %s",
                get$game$wind$SzeneTrainer_Boje_3$boatA() != null
                ? get$game$wind$SzeneTrainer_Boje_3$boatA().get$name() : null));
            break;
          }
          case 2: {
            sailorHalsenA.set$boat(get$game$wind$SzeneTrainer_Boje_3$boatA());
            break;
          }
          case 3: {
            // A new course per sailor, filled with the current `courseTargets`, which hold only
            // `boje_3`. The course's other slots take their defaults.
            CourseToSail courseA = new CourseToSail(true);
            courseA.addTriggers$();
            int courseACount = courseA.count$();
            int targetsOffset = CourseToSail.VOFF$targets;
            for (int j = 0; j < courseACount; j++) {
              if (j == targetsOffset) {
                courseA.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
              } else {
                courseA.applyDefaults$(j);
              }
            }
            courseA.complete$();
            sailorHalsenA.set$course(courseA);
            break;
          }
          default:
            sailorHalsenA.applyDefaults$(i);
            break;
        }
      }
      sailorHalsenA.complete$();
      set$game$wind$SzeneTrainer_Boje_3$sailorA(sailorHalsenA);
      
      // A wind-display cockpit is created for sailor A and completed. It is not stored in a field
      // of this class.
      CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
      cockpit.addTriggers$();
      int cockpitCount = cockpit.count$();
      int sailorOffset = CockpitWindDisplays.VOFF$sailor;
      for (int i = 0; i < cockpitCount; i++) {
        if (i == sailorOffset) {
          cockpit.set$sailor(get$game$wind$SzeneTrainer_Boje_3$sailorA());
        } else {
          cockpit.applyDefaults$(i);
        }
      }
      cockpit.complete$();
    }
    
    // Sailor B exists only when `withSparring` produced a boat B. Its course holds the same
    // targets as sailor A's, so both sail for `boje_3`.
    if (get$game$wind$SzeneTrainer_Boje_3$boatB() != null) {
      SailorHalsen sailorHalsenB = new SailorHalsen(true);
      sailorHalsenB.addTriggers$();
      int sailorBCount = sailorHalsenB.count$();
      short[] sailorBMap = GETMAP$determination$SailorHalsen();
      for (int i = 0; i < sailorBCount; i++) {
        switch (sailorBMap[i]) {
          case 1: {
            sailorHalsenB.set$name(String.format("driver of %s",
                get$game$wind$SzeneTrainer_Boje_3$boatB() != null
                ? get$game$wind$SzeneTrainer_Boje_3$boatB().get$name() : null));
            break;
          }
          case 2: {
            sailorHalsenB.set$boat(get$game$wind$SzeneTrainer_Boje_3$boatB());
            break;
          }
          case 3: {
            CourseToSail courseB = new CourseToSail(true);
            courseB.addTriggers$();
            int courseBCount = courseB.count$();
            int targetsOffset = CourseToSail.VOFF$targets;
            for (int j = 0; j < courseBCount; j++) {
              if (j == targetsOffset) {
                courseB.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
              } else {
                courseB.applyDefaults$(j);
              }
            }
            courseB.complete$();
            sailorHalsenB.set$course(courseB);
            break;
          }
          default:
            sailorHalsenB.applyDefaults$(i);
            break;
        }
      }
      sailorHalsenB.complete$();
      set$game$wind$SzeneTrainer_Boje_3$sailorB(sailorHalsenB);
    }
    
    // Shows the wind engine through its option flag. When `ossm` or its option is null, the write
    // goes to a new empty variable and reaches nothing.
    OptionControlledWindEngineVisibility windEngineVisibility = get$game$wind$SzeneTrainer_Boje_3$ossm() != null
        ? get$game$wind$SzeneTrainer_Boje_3$ossm().get$ocWindEngineVisibility() : null;
    (windEngineVisibility != null ? windEngineVisibility.loc$flags()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
    
    // Re-evaluates every option-controlled action after the flag change. `playPause` does the same
    // after it starts play.
    OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
    if (actionManager != null) {
      actionManager.checkAll();
    }
    
    // A white spotlight on boat A. Its position is boat A at this moment; a null boat A passes
    // null.
    Spotlight spot = new Spotlight(true);
    spot.addTriggers$();
    int spotCount = spot.count$();
    short[] spotMap = GETMAP$szeneTools$Spotlight();
    for (int i = 0; i < spotCount; i++) {
      switch (spotMap[i]) {
        case 1: {
          spot.set$color(Color.get$WHITE());
          break;
        }
        case 2: {
          spot.set$position(get$game$wind$SzeneTrainer_Boje_3$boatA());
          break;
        }
        default:
          spot.applyDefaults$(i);
          break;
      }
    }
    spot.complete$();
    spotMyBoat.set(spot);
    
    // After 2000 ms the timer's callback calls `cleanup` on the spotlight through `spotMyBoat`.
    SimedTimer timer = new SimedTimer(true);
    timer.addTriggers$();
    int timerCount = timer.count$();
    short[] timerMap = GETMAP$area$SimedTimer();
    for (int i = 0; i < timerCount; i++) {
      switch (timerMap[i]) {
        case 1: {
          timer.set$timeout(Duration.valueOf(2000.0F));
          break;
        }
        case 2: {
          timer.set$onTimeout(new Function0<Void>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda() {
              if (spotMyBoat.get() != null) {
                spotMyBoat.get().cleanup();
              }
            }
            
            public Void invoke() {
              lambda();
              return null;
            }
          });
          break;
        }
        default:
          timer.applyDefaults$(i);
          break;
      }
    }
    timer.complete$();
    
    // A stopwatch display with `useUpper` set to true; every other slot keeps its default.
    StopWatchDisplay stopWatch = new StopWatchDisplay(true);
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
    
    // Gives each non-null boat a new `Positioner` as its mouse controller for the paused setup
    // phase. When play starts, `playPause` replaces it with each `SailorA`'s drag liner.
    ObjectArraySequence<Boat> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
    boats.add(get$game$wind$SzeneTrainer_Boje_3$boatA());
    boats.add(get$game$wind$SzeneTrainer_Boje_3$boatB());
    Sequence<? extends Boat> boatSeq = boats;
    int boatCount = Sequences.size(boatSeq);
    for (int i = 0; i < boatCount; i++) {
      Boat b = (Boat) boatSeq.get(i);
      MController positioner = new Positioner();
      if (b != null) {
        b.set$mouseController(positioner);
      }
    }
    
    // Writes the saved wind direction and force back into `windBackGround`, so a restart brings
    // back the wind from the moment play first started, including changes made with the wind keys
    // during setup.
    if (get$game$wind$SzeneTrainer_Boje_3$startWind() != null
        && get$game$wind$SzeneTrainer_Boje_3$startWind() != null) {
      get$game$wind$SzeneTrainer_Boje_3$startWind().setAt(get$game$wind$SzeneTrainer_Boje_3$windBackGround());
    }
    // Marking the snapshots unsaved makes the next `playPause` recapture them. That way a boat or
    // the wind moved during this paused phase becomes the new start state.
    if (get$game$wind$SzeneTrainer_Boje_3$startBoatA() != null) {
      get$game$wind$SzeneTrainer_Boje_3$startBoatA().set$saved(false);
    }
    if (get$game$wind$SzeneTrainer_Boje_3$startBoatB() != null) {
      get$game$wind$SzeneTrainer_Boje_3$startBoatB().set$saved(false);
    }
    if (get$game$wind$SzeneTrainer_Boje_3$startWind() != null) {
      get$game$wind$SzeneTrainer_Boje_3$startWind().set$saved(false);
    }
  }
  /**
   * True only for a non-null instance of one of the ten listed boat classes. `Boat29er` and
   * `Boat49er` are left to `isSkiff`, and a null boat counts as neither, which makes
   * `startoverGame` fall back to the Laser.
   */
  @ScriptPrivate public boolean isJolle(Boat b) {
    SzeneTrainer_Boje_3 this$ = this;
    return b != null && (b instanceof BoatOpti || b instanceof BoatLaser || b instanceof BoatFinn
        || (Object) b instanceof Boat420 || b instanceof Boat470 || (Object) b instanceof BoatKorsar
        || (Object) b instanceof BoatHLittle || b instanceof BoatKielzugvogel
        || (Object) b instanceof BoatSchwertzugvogel || b instanceof BoatTP52);
  }
  /**
   * True only for a non-null `Boat29er` or `Boat49er`. It chooses 30 degrees instead of 15 for the
   * start headings and for the lay lines' `angleToSteer`.
   */
  @ScriptPrivate public boolean isSkiff(Boat b) {
    SzeneTrainer_Boje_3 this$ = this;
    return ((b) != null) && (((b instanceof Boat29er)) || ((b instanceof Boat49er)));
  }
  /**
   * Play button action. When the simulator is paused it starts play, and when the simulator is
   * running it pauses it again. After a finished run (`atEnd` true) it does nothing. With a null
   * simulator both branches are skipped.
   */
  @ScriptPrivate public void playPause() {
    SzeneTrainer_Boje_3 this$ = this;
    // Blocks resuming after buoy 3 was passed, until `startoverGame` clears `atEnd`.
    if (!get$game$wind$SzeneTrainer_Boje_3$atEnd()) {
      if (get$simulator() != null && get$simulator().get$pause()) {
        // For every registered sailor that is a `SailorA`, its drag liner replaces the
        // `Positioner` that `startoverGame` put on its boat. A sailor without a boat is skipped.
        Sailor.SCollector sailorManager = Sailor.get$manager();
        Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
            : TypeInfo.getTypeInfo().emptySequence;
        int sailorCount = Sequences.size(sailors);
        for (int i = 0; i < sailorCount; i++) {
          Sailor s = (Sailor) sailors.get(i);
          if (s instanceof SailorA) {
            MController dragLiner = s != null ? ((SailorA) s).getDragLiner() : null;
            Boat sailorBoat = s != null ? s.get$boat() : null;
            if (sailorBoat != null) {
              sailorBoat.set$mouseController(dragLiner);
            }
          }
        }
        // Boat A's snapshot is taken when none exists or when the last one was marked unsaved, and
        // only if boat A exists. `BoatConf`'s `userInit$` copies x, y and heading and sets
        // `saved`, so pausing and resuming within one run keeps the first snapshot.
        if ((get$game$wind$SzeneTrainer_Boje_3$startBoatA() == null
            || !get$game$wind$SzeneTrainer_Boje_3$startBoatA().get$saved())
            && get$game$wind$SzeneTrainer_Boje_3$boatA() != null) {
          BoatConf confA = new BoatConf(true);
          confA.addTriggers$();
          int confACount = confA.count$();
          int fromBoatOffset = BoatConf.VOFF$fromBoat;
          for (int i = 0; i < confACount; i++) {
            if (i == fromBoatOffset) {
              confA.set$fromBoat(get$game$wind$SzeneTrainer_Boje_3$boatA());
            } else {
              confA.applyDefaults$(i);
            }
          }
          confA.complete$();
          set$game$wind$SzeneTrainer_Boje_3$startBoatA(confA);
        }
        // Same rule for boat B. Without sparring, boat B is null and no snapshot is made; any
        // older `startBoatB` stays in the field.
        if ((get$game$wind$SzeneTrainer_Boje_3$startBoatB() == null
            || !get$game$wind$SzeneTrainer_Boje_3$startBoatB().get$saved())
            && get$game$wind$SzeneTrainer_Boje_3$boatB() != null) {
          BoatConf confB = new BoatConf(true);
          confB.addTriggers$();
          int confBCount = confB.count$();
          int fromBoatOffset = BoatConf.VOFF$fromBoat;
          for (int i = 0; i < confBCount; i++) {
            if (i == fromBoatOffset) {
              confB.set$fromBoat(get$game$wind$SzeneTrainer_Boje_3$boatB());
            } else {
              confB.applyDefaults$(i);
            }
          }
          confB.complete$();
          set$game$wind$SzeneTrainer_Boje_3$startBoatB(confB);
        }
        // Wind snapshot with the same rule, taken from `windBackGround`. It must be taken before
        // the simulator runs so it records the setup-phase wind.
        if ((get$game$wind$SzeneTrainer_Boje_3$startWind() == null
            || !get$game$wind$SzeneTrainer_Boje_3$startWind().get$saved())
            && get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null) {
          WindConf windConf = new WindConf(true);
          windConf.addTriggers$();
          int windConfCount = windConf.count$();
          int fromBGWindOffset = WindConf.VOFF$fromBGWind;
          for (int i = 0; i < windConfCount; i++) {
            if (i == fromBGWindOffset) {
              windConf.set$fromBGWind(get$game$wind$SzeneTrainer_Boje_3$windBackGround());
            } else {
              windConf.applyDefaults$(i);
            }
          }
          windConf.complete$();
          set$game$wind$SzeneTrainer_Boje_3$startWind(windConf);
        }
        // Unpauses, and only then checks the prepare flag.
        if (get$simulator() != null) {
          get$simulator().set$pause(false);
        }
        // The wind engine is reset only when the simulator was still in prepare mode. `prepare` is
        // then cleared, so later resumes in the same run keep the engine's state.
        if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
          get$windEngine().reset();
        }
        if (get$simulator() != null) {
          get$simulator().set$prepare(false);
        }
        // Re-evaluates all option-controlled actions once the simulator is running.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
          actionManager.checkAll();
        }
      }
      else if (get$simulator() != null) {
        get$simulator().set$pause(true);
      }
    }
  }
  /**
   * Returns a new group holding both lay-line sets, the fixed one first and then the bound one,
   * each time it is called.
   */
  @Public public Node toDisplay() {
    SzeneTrainer_Boje_3 this$ = this;
    Group group = new Group(true);
    group.addTriggers$();
    int groupCount = group.count$();
    int contentOffset = Group.VOFF$content;
    for (int i = 0; i < groupCount; i++) {
      if (i == contentOffset) {
        SequenceVariable contentVar = group.loc$content();
        ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        // Draw order follows insertion: the faint fixed lines first, then the wind-following lines
        // on top.
        content.add(get$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix());
        content.add(get$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1());
        contentVar.setAsSequence(content);
      } else {
        group.applyDefaults$(i);
      }
    }
    group.complete$();
    return group;
  }
  /**
   * Computes the offsets once. With a parent count of 50, `VCNT$` becomes 83, `testModus` sits at
   * 50, `courseTargets` at 73 and `isPause` at 82.
   */
  public static int VCNT$() {
    if(VCNT$ == -1) {
      VCNT$ = ArenaWind.VCNT$() + 33;
      VOFF$game$wind$SzeneTrainer_Boje_3$testModus = VCNT$ - 33;
      VOFF$game$wind$SzeneTrainer_Boje_3$atEnd = VCNT$ - 32;
      VOFF$radius_Boje = VCNT$ - 31;
      VOFF$game$wind$SzeneTrainer_Boje_3$ossm = VCNT$ - 30;
      VOFF$game$wind$SzeneTrainer_Boje_3$infoM = VCNT$ - 29;
      VOFF$start_position_x = VCNT$ - 28;
      VOFF$start_position_y = VCNT$ - 27;
      VOFF$start_linie_length = VCNT$ - 26;
      VOFF$boje1_position_x = VCNT$ - 25;
      VOFF$boje1_position_y = VCNT$ - 24;
      VOFF$boje2_position_x = VCNT$ - 23;
      VOFF$boje2_position_y = VCNT$ - 22;
      VOFF$boje3_position_x = VCNT$ - 21;
      VOFF$boje3_position_y = VCNT$ - 20;
      VOFF$game$wind$SzeneTrainer_Boje_3$boje_2 = VCNT$ - 19;
      VOFF$game$wind$SzeneTrainer_Boje_3$boje_3 = VCNT$ - 18;
      VOFF$game$wind$SzeneTrainer_Boje_3$windPointerLength = VCNT$ - 17;
      VOFF$game$wind$SzeneTrainer_Boje_3$windMaxForce = VCNT$ - 16;
      VOFF$game$wind$SzeneTrainer_Boje_3$windBackGround = VCNT$ - 15;
      VOFF$game$wind$SzeneTrainer_Boje_3$startWind = VCNT$ - 14;
      VOFF$game$wind$SzeneTrainer_Boje_3$WindOverTrick = VCNT$ - 13;
      VOFF$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix = VCNT$ - 12;
      VOFF$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 11;
      VOFF$courseTargets = VCNT$ - 10;
      VOFF$game$wind$SzeneTrainer_Boje_3$boatA = VCNT$ - 9;
      VOFF$game$wind$SzeneTrainer_Boje_3$startBoatA = VCNT$ - 8;
      VOFF$game$wind$SzeneTrainer_Boje_3$boatB = VCNT$ - 7;
      VOFF$game$wind$SzeneTrainer_Boje_3$startBoatB = VCNT$ - 6;
      VOFF$game$wind$SzeneTrainer_Boje_3$sailorA = VCNT$ - 5;
      VOFF$game$wind$SzeneTrainer_Boje_3$sailorB = VCNT$ - 4;
      VOFF$game$wind$SzeneTrainer_Boje_3$withSparring = VCNT$ - 3;
      VOFF$game$wind$SzeneTrainer_Boje_3$extraKeys = VCNT$ - 2;
      VOFF$game$wind$SzeneTrainer_Boje_3$isPause = VCNT$ - 1;
    }
    return VCNT$;
  }
  /**
   * Per-instance access to the class-wide count, used by the slot loops that build objects.
   */
  public int count$() {
    return VCNT$();
  }
  /**
   * Bit n of `flags0` marks own variable n (0 to 31) as set. Bit 0 of `flags1` covers `isPause`,
   * the 33rd.
   */
  int flags0 = 0;
  int flags1 = 0;
  int flags2 = 0;
  
  @Def @ScriptPrivate public boolean get$game$wind$SzeneTrainer_Boje_3$testModus() { return $game$wind$SzeneTrainer_Boje_3$testModus; }
  
  /**
   * Like every plain setter below, it stores the value, ORs in its bit (here 1, for local index 0)
   * and returns the value without notifying anything.
   */
  @Def @ScriptPrivate public boolean set$game$wind$SzeneTrainer_Boje_3$testModus(boolean x$) {
    $game$wind$SzeneTrainer_Boje_3$testModus = x$;
    flags0 |= 1;
    return x$;
  }
  
  /**
   * The loc$ accessors of plain fields return `BooleanVariable.make` (or the `Int`, `Float` or
   * `Object` form) applied to the field's current value, not a location held by the scene.
   */
  @Def @ScriptPrivate public BooleanVariable loc$game$wind$SzeneTrainer_Boje_3$testModus() { return BooleanVariable.make($game$wind$SzeneTrainer_Boje_3$testModus); }
  
  @ScriptPrivate public boolean get$game$wind$SzeneTrainer_Boje_3$atEnd() { return $game$wind$SzeneTrainer_Boje_3$atEnd; }
  
  @ScriptPrivate public boolean set$game$wind$SzeneTrainer_Boje_3$atEnd(boolean x$) {
    $game$wind$SzeneTrainer_Boje_3$atEnd = x$;
    flags0 |= 2;
    return x$;
  }
  
  @ScriptPrivate public BooleanVariable loc$game$wind$SzeneTrainer_Boje_3$atEnd() { return BooleanVariable.make($game$wind$SzeneTrainer_Boje_3$atEnd); }
  
  @Def @Public public int get$radius_Boje() { return $radius_Boje; }
  
  /**
   * Bit 4 is `1 << 2`, matching `radius_Boje`'s local index 2. Each setter's bit equals `1 <<
   * localIndex`, which is what `isInitialized$` tests.
   */
  @Def @Public public int set$radius_Boje(int x$) {
    $radius_Boje = x$;
    flags0 |= 4;
    return x$;
  }
  
  @Def @Public public IntVariable loc$radius_Boje() { return IntVariable.make($radius_Boje); }
  
  @Def @ScriptPrivate public OptionStdSubMenus get$game$wind$SzeneTrainer_Boje_3$ossm() { return $game$wind$SzeneTrainer_Boje_3$ossm; }
  
  @Def @ScriptPrivate public OptionStdSubMenus set$game$wind$SzeneTrainer_Boje_3$ossm(OptionStdSubMenus x$) {
    $game$wind$SzeneTrainer_Boje_3$ossm = x$;
    flags0 |= 8;
    return x$;
  }
  
  @Def @ScriptPrivate public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Boje_3$ossm() { return ObjectVariable.<OptionStdSubMenus>make($game$wind$SzeneTrainer_Boje_3$ossm); }
  
  @Def @ScriptPrivate public OptionInfoMenu get$game$wind$SzeneTrainer_Boje_3$infoM() { return $game$wind$SzeneTrainer_Boje_3$infoM; }
  
  @Def @ScriptPrivate public OptionInfoMenu set$game$wind$SzeneTrainer_Boje_3$infoM(OptionInfoMenu x$) {
    $game$wind$SzeneTrainer_Boje_3$infoM = x$;
    flags0 |= 16;
    return x$;
  }
  
  @Def @ScriptPrivate public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Boje_3$infoM() { return ObjectVariable.<OptionInfoMenu>make($game$wind$SzeneTrainer_Boje_3$infoM); }
  
  @Def @Public public float get$start_position_x() { return $start_position_x; }
  
  @Def @Public public float set$start_position_x(float x$) {
    $start_position_x = x$;
    flags0 |= 32;
    return x$;
  }
  
  @Def @Public public FloatVariable loc$start_position_x() { return FloatVariable.make($start_position_x); }
  
  @Def @Public public int get$start_position_y() { return $start_position_y; }
  
  @Def @Public public int set$start_position_y(int x$) {
    $start_position_y = x$;
    flags0 |= 64;
    return x$;
  }
  
  @Def @Public public IntVariable loc$start_position_y() { return IntVariable.make($start_position_y); }
  
  @Def @Public public int get$start_linie_length() { return $start_linie_length; }
  
  @Def @Public public int set$start_linie_length(int x$) {
    $start_linie_length = x$;
    flags0 |= 128;
    return x$;
  }
  
  @Def @Public public IntVariable loc$start_linie_length() { return IntVariable.make($start_linie_length); }
  
  @Def @Public public float get$boje1_position_x() { return $boje1_position_x; }
  
  @Def @Public public float set$boje1_position_x(float x$) {
    $boje1_position_x = x$;
    flags0 |= 256;
    return x$;
  }
  
  @Def @Public public FloatVariable loc$boje1_position_x() { return FloatVariable.make($boje1_position_x); }
  
  @Def @Public public int get$boje1_position_y() { return $boje1_position_y; }
  
  @Def @Public public int set$boje1_position_y(int x$) {
    $boje1_position_y = x$;
    flags0 |= 512;
    return x$;
  }
  
  @Def @Public public IntVariable loc$boje1_position_y() { return IntVariable.make($boje1_position_y); }
  
  @Def @Public public float get$boje2_position_x() { return $boje2_position_x; }
  
  @Def @Public public float set$boje2_position_x(float x$) {
    $boje2_position_x = x$;
    flags0 |= 1024;
    return x$;
  }
  
  @Def @Public public FloatVariable loc$boje2_position_x() { return FloatVariable.make($boje2_position_x); }
  
  @Def @Public public int get$boje2_position_y() { return $boje2_position_y; }
  
  @Def @Public public int set$boje2_position_y(int x$) {
    $boje2_position_y = x$;
    flags0 |= 2048;
    return x$;
  }
  
  @Def @Public public IntVariable loc$boje2_position_y() { return IntVariable.make($boje2_position_y); }
  
  @Def @Public public float get$boje3_position_x() { return $boje3_position_x; }
  
  @Def @Public public float set$boje3_position_x(float x$) {
    $boje3_position_x = x$;
    flags0 |= 4096;
    return x$;
  }
  
  @Def @Public public FloatVariable loc$boje3_position_x() { return FloatVariable.make($boje3_position_x); }
  
  @Def @Public public int get$boje3_position_y() { return $boje3_position_y; }
  
  @Def @Public public int set$boje3_position_y(int x$) {
    $boje3_position_y = x$;
    flags0 |= 8192;
    return x$;
  }
  
  @Def @Public public IntVariable loc$boje3_position_y() { return IntVariable.make($boje3_position_y); }
  
  @Def @ScriptPrivate public Buoy.old5lib get$game$wind$SzeneTrainer_Boje_3$boje_2() { return $game$wind$SzeneTrainer_Boje_3$boje_2; }
  
  @Def @ScriptPrivate public Buoy.old5lib set$game$wind$SzeneTrainer_Boje_3$boje_2(Buoy.old5lib x$) {
    $game$wind$SzeneTrainer_Boje_3$boje_2 = x$;
    flags0 |= 16384;
    return x$;
  }
  
  @Def @ScriptPrivate public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Boje_3$boje_2() { return ObjectVariable.<Buoy.old5lib>make($game$wind$SzeneTrainer_Boje_3$boje_2); }
  
  @Def @ScriptPrivate public Buoy.old5lib get$game$wind$SzeneTrainer_Boje_3$boje_3() { return $game$wind$SzeneTrainer_Boje_3$boje_3; }
  
  @Def @ScriptPrivate public Buoy.old5lib set$game$wind$SzeneTrainer_Boje_3$boje_3(Buoy.old5lib x$) {
    $game$wind$SzeneTrainer_Boje_3$boje_3 = x$;
    flags0 |= 32768;
    return x$;
  }
  
  @Def @ScriptPrivate public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Boje_3$boje_3() { return ObjectVariable.<Buoy.old5lib>make($game$wind$SzeneTrainer_Boje_3$boje_3); }
  
  @Def @ScriptPrivate public int get$game$wind$SzeneTrainer_Boje_3$windPointerLength() { return $game$wind$SzeneTrainer_Boje_3$windPointerLength; }
  
  @Def @ScriptPrivate public int set$game$wind$SzeneTrainer_Boje_3$windPointerLength(int x$) {
    $game$wind$SzeneTrainer_Boje_3$windPointerLength = x$;
    flags0 |= 65536;
    return x$;
  }
  
  @Def @ScriptPrivate public IntVariable loc$game$wind$SzeneTrainer_Boje_3$windPointerLength() { return IntVariable.make($game$wind$SzeneTrainer_Boje_3$windPointerLength); }
  
  @Def @ScriptPrivate public float get$game$wind$SzeneTrainer_Boje_3$windMaxForce() { return $game$wind$SzeneTrainer_Boje_3$windMaxForce; }
  
  @Def @ScriptPrivate public float set$game$wind$SzeneTrainer_Boje_3$windMaxForce(float x$) {
    $game$wind$SzeneTrainer_Boje_3$windMaxForce = x$;
    flags0 |= 131072;
    return x$;
  }
  
  @Def @ScriptPrivate public FloatVariable loc$game$wind$SzeneTrainer_Boje_3$windMaxForce() { return FloatVariable.make($game$wind$SzeneTrainer_Boje_3$windMaxForce); }
  
  @Def @ScriptPrivate public WindBackGround get$game$wind$SzeneTrainer_Boje_3$windBackGround() { return $game$wind$SzeneTrainer_Boje_3$windBackGround; }
  
  @Def @ScriptPrivate public WindBackGround set$game$wind$SzeneTrainer_Boje_3$windBackGround(WindBackGround x$) {
    $game$wind$SzeneTrainer_Boje_3$windBackGround = x$;
    flags0 |= 262144;
    return x$;
  }
  
  @Def @ScriptPrivate public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Boje_3$windBackGround() { return ObjectVariable.<WindBackGround>make($game$wind$SzeneTrainer_Boje_3$windBackGround); }
  
  @ScriptPrivate public WindConf get$game$wind$SzeneTrainer_Boje_3$startWind() { return $game$wind$SzeneTrainer_Boje_3$startWind; }
  
  @ScriptPrivate public WindConf set$game$wind$SzeneTrainer_Boje_3$startWind(WindConf x$) {
    $game$wind$SzeneTrainer_Boje_3$startWind = x$;
    flags0 |= 524288;
    return x$;
  }
  
  @ScriptPrivate public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Boje_3$startWind() { return ObjectVariable.<WindConf>make($game$wind$SzeneTrainer_Boje_3$startWind); }
  
  @Def @ScriptPrivate public boolean get$game$wind$SzeneTrainer_Boje_3$WindOverTrick() { return $game$wind$SzeneTrainer_Boje_3$WindOverTrick; }
  
  /**
   * `$trigger` is true on the first set, while bit `1 << 20` is still clear, and afterwards on any
   * change. The default therefore builds the first engine, setting true again builds nothing, and
   * switching to false also builds a new engine.
   */
  @Def @ScriptPrivate public boolean set$game$wind$SzeneTrainer_Boje_3$WindOverTrick(boolean x$) {
    final boolean $old = $game$wind$SzeneTrainer_Boje_3$WindOverTrick;
    final boolean $trigger = ($old != x$) || ((flags0 & 1048576) == 0);
    $game$wind$SzeneTrainer_Boje_3$WindOverTrick = x$;
    flags0 |= 1048576;
    if($trigger) {
      SzeneTrainer_Boje_3 this$ = this;
      // a new wind engine working on the background wind
      WindEngine engine = new WindEngine(true);
      engine.addTriggers$();
      int engineCount = engine.count$();
      int regionsOffset = WindEngine.VOFF$regions;
      for (int i = 0; i < engineCount; i++) {
        if (i == regionsOffset) {
          SequenceVariable regionsVar = engine.loc$regions();
          // The engine's single region is `windBackGround`. Its default (offset -15) runs before
          // this one (-13) in an ascending pass, so the region exists when the engine is built.
          ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
          regions.add(this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround());
          regionsVar.setAsSequence(regions);
        } else {
          engine.applyDefaults$(i);
        }
      }
      engine.complete$();
      // Replaces the parent's `windEngine`. The wind-following lay lines are bound through
      // `loc$windEngine`, so they pick up the new engine's direction.
      this$.set$windEngine(engine);
    }
    return x$;
  }
  
  @Def @ScriptPrivate public BooleanVariable loc$game$wind$SzeneTrainer_Boje_3$WindOverTrick() { return BooleanVariable.make($game$wind$SzeneTrainer_Boje_3$WindOverTrick); }
  
  @Def @ScriptPrivate public AnliegelinienToLuvMark get$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix() { return $game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix; }
  
  @Def @ScriptPrivate public AnliegelinienToLuvMark set$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix(AnliegelinienToLuvMark x$) {
    $game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix = x$;
    flags0 |= 2097152;
    return x$;
  }
  
  @Def @ScriptPrivate public ObjectVariable<AnliegelinienToLuvMark> loc$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix() { return ObjectVariable.<AnliegelinienToLuvMark>make($game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix); }
  
  @Def @ScriptPrivate public AnliegelinienToLuvMark get$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1() { return $game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1; }
  
  @Def @ScriptPrivate public AnliegelinienToLuvMark set$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1(AnliegelinienToLuvMark x$) {
    $game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1 = x$;
    flags0 |= 4194304;
    return x$;
  }
  
  @Def @ScriptPrivate public ObjectVariable<AnliegelinienToLuvMark> loc$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1() { return ObjectVariable.<AnliegelinienToLuvMark>make($game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1); }
  
  /**
   * Unlike the plain fields, the course targets live in a held `SequenceVariable`, so this returns
   * the same location each time.
   */
  @Def @Public public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() { return loc$courseTargets; }
  
  @ScriptPrivate public Boat get$game$wind$SzeneTrainer_Boje_3$boatA() { return $game$wind$SzeneTrainer_Boje_3$boatA; }
  
  @ScriptPrivate public Boat set$game$wind$SzeneTrainer_Boje_3$boatA(Boat x$) {
    $game$wind$SzeneTrainer_Boje_3$boatA = x$;
    flags0 |= 16777216;
    return x$;
  }
  
  @ScriptPrivate public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Boje_3$boatA() { return ObjectVariable.<Boat>make($game$wind$SzeneTrainer_Boje_3$boatA); }
  
  @ScriptPrivate public BoatConf get$game$wind$SzeneTrainer_Boje_3$startBoatA() { return $game$wind$SzeneTrainer_Boje_3$startBoatA; }
  
  @ScriptPrivate public BoatConf set$game$wind$SzeneTrainer_Boje_3$startBoatA(BoatConf x$) {
    $game$wind$SzeneTrainer_Boje_3$startBoatA = x$;
    flags0 |= 33554432;
    return x$;
  }
  
  @ScriptPrivate public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Boje_3$startBoatA() { return ObjectVariable.<BoatConf>make($game$wind$SzeneTrainer_Boje_3$startBoatA); }
  
  @ScriptPrivate public Boat get$game$wind$SzeneTrainer_Boje_3$boatB() { return $game$wind$SzeneTrainer_Boje_3$boatB; }
  
  @ScriptPrivate public Boat set$game$wind$SzeneTrainer_Boje_3$boatB(Boat x$) {
    $game$wind$SzeneTrainer_Boje_3$boatB = x$;
    flags0 |= 67108864;
    return x$;
  }
  
  @ScriptPrivate public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Boje_3$boatB() { return ObjectVariable.<Boat>make($game$wind$SzeneTrainer_Boje_3$boatB); }
  
  @ScriptPrivate public BoatConf get$game$wind$SzeneTrainer_Boje_3$startBoatB() { return $game$wind$SzeneTrainer_Boje_3$startBoatB; }
  
  @ScriptPrivate public BoatConf set$game$wind$SzeneTrainer_Boje_3$startBoatB(BoatConf x$) {
    $game$wind$SzeneTrainer_Boje_3$startBoatB = x$;
    flags0 |= 134217728;
    return x$;
  }
  
  @ScriptPrivate public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Boje_3$startBoatB() { return ObjectVariable.<BoatConf>make($game$wind$SzeneTrainer_Boje_3$startBoatB); }
  
  @ScriptPrivate public SailorA get$game$wind$SzeneTrainer_Boje_3$sailorA() { return $game$wind$SzeneTrainer_Boje_3$sailorA; }
  
  @ScriptPrivate public SailorA set$game$wind$SzeneTrainer_Boje_3$sailorA(SailorA x$) {
    $game$wind$SzeneTrainer_Boje_3$sailorA = x$;
    flags0 |= 268435456;
    return x$;
  }
  
  @ScriptPrivate public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Boje_3$sailorA() { return ObjectVariable.<SailorA>make($game$wind$SzeneTrainer_Boje_3$sailorA); }
  
  @ScriptPrivate public SailorA get$game$wind$SzeneTrainer_Boje_3$sailorB() { return $game$wind$SzeneTrainer_Boje_3$sailorB; }
  
  @ScriptPrivate public SailorA set$game$wind$SzeneTrainer_Boje_3$sailorB(SailorA x$) {
    $game$wind$SzeneTrainer_Boje_3$sailorB = x$;
    flags0 |= 536870912;
    return x$;
  }
  
  @ScriptPrivate public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Boje_3$sailorB() { return ObjectVariable.<SailorA>make($game$wind$SzeneTrainer_Boje_3$sailorB); }
  
  @ScriptPrivate public boolean get$game$wind$SzeneTrainer_Boje_3$withSparring() { return $game$wind$SzeneTrainer_Boje_3$withSparring; }
  
  @ScriptPrivate public boolean set$game$wind$SzeneTrainer_Boje_3$withSparring(boolean x$) {
    $game$wind$SzeneTrainer_Boje_3$withSparring = x$;
    flags0 |= 1073741824;
    return x$;
  }
  
  @ScriptPrivate public BooleanVariable loc$game$wind$SzeneTrainer_Boje_3$withSparring() { return BooleanVariable.make($game$wind$SzeneTrainer_Boje_3$withSparring); }
  
  @Def @ScriptPrivate public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Boje_3$extraKeys() { return loc$game$wind$SzeneTrainer_Boje_3$extraKeys; }
  
  /**
   * Reads the bound variable, so the value tracks the simulator's pause flag.
   */
  @Def @ScriptPrivate public boolean get$game$wind$SzeneTrainer_Boje_3$isPause() { return loc$game$wind$SzeneTrainer_Boje_3$isPause.getAsBoolean(); }
  
  /**
   * Writes through the variable and returns what it accepted; the bit goes into `flags1` because
   * this is own variable 32.
   */
  @Def @ScriptPrivate public boolean set$game$wind$SzeneTrainer_Boje_3$isPause(boolean x$) {
    x$ = loc$game$wind$SzeneTrainer_Boje_3$isPause.setAsBoolean(x$);
    flags1 |= 1;
    return x$;
  }
  
  @Def @ScriptPrivate public BooleanVariable loc$game$wind$SzeneTrainer_Boje_3$isPause() { return loc$game$wind$SzeneTrainer_Boje_3$isPause; }
  
  /**
   * Static, so it is shared by every scene of this class.
   */
  @Static @Def @Public public static SequenceVariable<PreInfo> loc$info() { return loc$info; }
  
  /**
   * Own variables are numbered from `VCNT$ - 33`; lower numbers are the parent's. Example:
   * `isPause` has local number 32, so word 1 (`flags1`) and bit `1 << 0`; `radius_Boje`'s 2 gives
   * word 0 and bit 4.
   */
  @Override
  public boolean isInitialized$(int varNum) {
    int localNum = varNum - (VCNT$ - 33);
    if(localNum < 0) return super.isInitialized$(varNum);
    int word = localNum >> 5;
    int bit = 1 << (localNum & 31);
    return ((word == 0 ? flags0 : flags1) & bit) != 0;
  }
  
  /**
   * Assigns the default for one variable. Several defaults read other variables with lower
   * offsets, namely positions, buoys, `windBackGround`, `windEngine` and `ossm`, so an ascending
   * pass, as in the preview factory, is needed for them to see set values.
   */
  @Override
  public void applyDefaults$(int varNum) {
    final SzeneTrainer_Boje_3 this$ = this;
    switch(varNum - VCNT$()) {
      case -33: { this$.set$game$wind$SzeneTrainer_Boje_3$testModus(false); return; }
      // The guarded defaults (`atEnd`, `startWind`, the boats and snapshots, the sailors,
      // `withSparring`) act only when their bit is clear, so a value set before the default pass
      // survives. The `startWind` and `startBoat` cases just store the current value again, which
      // sets the bit.
      case -32: { if((flags0 & 2) == 0) { this$.set$game$wind$SzeneTrainer_Boje_3$atEnd(false); } return; }
      case -31: { this$.set$radius_Boje(40); return; }
      // The three suppliers run when called, not now, so they report the `boje_3`, boats and
      // sailors that exist at that moment. `withSparring`'s default at -3 reads this holder's
      // sparring option later in the same pass.
      case -30: {
        OptionStdSubMenus subMenus = new OptionStdSubMenus(true);
        subMenus.addTriggers$();
        int subMenusCount = subMenus.count$();
        short[] subMenusMap = GETMAP$game$wind$OptionStdSubMenus();
        for (int i = 0; i < subMenusCount; i++) {
          switch (subMenusMap[i]) {
            case 1: {
              subMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                @com.sun.javafx.runtime.annotation.Package
                public Sequence<? extends Koords$Mixin> lambda() {
                  // Only buoy 3 is offered, read from the field when the supplier is called; it
                  // may be null.
                  ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                  buoys.add(this$.get$game$wind$SzeneTrainer_Boje_3$boje_3());
                  return buoys;
                }
                
                public Sequence<? extends Koords$Mixin> invoke() {
                  return lambda();
                }
              });
              break;
            }
            case 2: {
              subMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                @com.sun.javafx.runtime.annotation.Package
                public Sequence<? extends Koords$Mixin> lambda() {
                  // With no boat manager, the empty sequence is added in place of the boat list.
                  ObjectArraySequence<Koords$Mixin> allBoats = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                  Boat.BCollector boatManager = Boat.get$manager();
                  allBoats.add(boatManager != null
                      ? boatManager.loc$all().getAsSequence()
                      : TypeInfo.getTypeInfo().emptySequence);
                  return allBoats;
                }
                
                public Sequence<? extends Koords$Mixin> invoke() {
                  return lambda();
                }
              });
              break;
            }
            case 3: {
              subMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                @com.sun.javafx.runtime.annotation.Package
                public Sequence<? extends Sailor> lambda() {
                  // Same pattern as the boat supplier, over the sailor manager's list.
                  ObjectArraySequence<Sailor> allSailors = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                  Sailor.SCollector sailorManager = Sailor.get$manager();
                  allSailors.add(sailorManager != null
                      ? sailorManager.loc$all().getAsSequence()
                      : TypeInfo.getTypeInfo().emptySequence);
                  return allSailors;
                }
                
                public Sequence<? extends Sailor> invoke() {
                  return lambda();
                }
              });
              break;
            }
            default:
              subMenus.applyDefaults$(i);
              break;
          }
        }
        subMenus.complete$();
        this$.set$game$wind$SzeneTrainer_Boje_3$ossm(subMenus);
        return;
      }
      // Reads `infoOwnMenu`, which the default branch of this switch builds with the help entry.
      case -29: { this$.set$game$wind$SzeneTrainer_Boje_3$infoM((OptionInfoMenu) get$infoOwnMenu());
        return;
      }
      // Uses `get$width()` at the time the default runs; with a width of 800 this gives 400.0.
      case -28: { this$.set$start_position_x(get$width() * 0.5F);
        return;
      }
      case -27: { this$.set$start_position_y(550); return; }
      case -26: { this$.set$start_linie_length(300); return; }
      // Width 800 gives 640.0.
      case -25: { this$.set$boje1_position_x(get$width() * 0.8F);
        return;
      }
      case -24: { this$.set$boje1_position_y(100); return; }
      // Copies rather than binds, so a later change to `start_position_x` does not move buoy 2.
      case -23: { this$.set$boje2_position_x(get$start_position_x());
        return;
      }
      case -22: { this$.set$boje2_position_y(60); return; }
      case -21: { this$.set$boje3_position_x(get$width() * 0.5F);
        return;
      }
      case -20: { this$.set$boje3_position_y(570); return; }
      // Cases 1 to 5 follow the positions in the buoy init map. Every other buoy slot takes the
      // buoy's own default, so buoy 2 gets no passed callback.
      case -19: {
        Buoy.old5lib buoy2 = new Buoy.old5lib(true);
        buoy2.addTriggers$();
        int buoy2Count = buoy2.count$();
        short[] buoy2Map = GETMAP$target$Buoy$old5lib();
        for (int i = 0; i < buoy2Count; i++) {
          switch (buoy2Map[i]) {
            case 1: {
              buoy2.set$x(get$boje2_position_x());
              break;
            }
            case 2: {
              buoy2.set$y(get$boje2_position_y());
              break;
            }
            case 3: {
              buoy2.set$number("2");
              break;
            }
            case 4: {
              buoy2.set$radius(get$radius_Boje());
              break;
            }
            case 5: {
              // Buoy 2 is hidden unless `testModus` is true.
              buoy2.set$visible(get$game$wind$SzeneTrainer_Boje_3$testModus());
              break;
            }
            default:
              buoy2.applyDefaults$(i);
              break;
          }
        }
        buoy2.complete$();
        this$.set$game$wind$SzeneTrainer_Boje_3$boje_2(buoy2);
        return;
      }
      // Unlike `boje_2`, there is no case 5, so buoy 3's visible slot takes the buoy's own default
      // instead of `testModus`. Case 6 attaches the end-of-run callback.
      case -18: {
        Buoy.old5lib buoy3 = new Buoy.old5lib(true);
        buoy3.addTriggers$();
        int buoy3Count = buoy3.count$();
        short[] buoy3Map = GETMAP$target$Buoy$old5lib();
        for (int i = 0; i < buoy3Count; i++) {
          switch (buoy3Map[i]) {
            case 1: {
              buoy3.set$x(get$boje3_position_x());
              break;
            }
            case 2: {
              buoy3.set$y(get$boje3_position_y());
              break;
            }
            case 3: {
              buoy3.set$number("3");
              break;
            }
            case 4: {
              buoy3.set$radius(get$radius_Boje());
              break;
            }
            case 6: {
              // passing the last buoy ends the run
              buoy3.loc$onTargetPassedList()
                  .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                      // Pauses first and then sets `atEnd`, so a later click on play finds `atEnd`
                      // true and leaves the run paused until `startoverGame`.
                      if (this$.get$simulator() != null) {
                        this$.get$simulator().set$pause(true);
                      }
                      this$.set$game$wind$SzeneTrainer_Boje_3$atEnd(true);
                    }
                    
                    public Void invoke() {
                      lambda();
                      return null;
                    }
                  }));
              break;
            }
            default:
              buoy3.applyDefaults$(i);
              break;
          }
        }
        buoy3.complete$();
        this$.set$game$wind$SzeneTrainer_Boje_3$boje_3(buoy3);
        return;
      }
      // Read by the background wind below as its pointer length.
      case -17: { this$.set$game$wind$SzeneTrainer_Boje_3$windPointerLength(150); return; }
      case -16: { this$.set$game$wind$SzeneTrainer_Boje_3$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
        return;
      }
      // Background wind starting from nautical direction 360 with force 16 and max force 24,
      // visible, grey with a white force colour. It is centred on the arena, so an 800 by 600
      // arena puts the centre at (400.0, 300.0).
      case -15: {
        WindBackGround background = new WindBackGround(true);
        background.addTriggers$();
        int backgroundCount = background.count$();
        short[] backgroundMap = GETMAP$wind$WindBackGround();
        for (int i = 0; i < backgroundCount; i++) {
          switch (backgroundMap[i]) {
            case 1: {
              background.set$nauticalDirection(360.0F);
              break;
            }
            case 2: {
              background.set$force(16.0F);
              break;
            }
            case 3: {
              background.set$pointerLength(get$game$wind$SzeneTrainer_Boje_3$windPointerLength());
              break;
            }
            case 4: {
              background.set$backColor(Color.get$LIGHTGREY());
              break;
            }
            case 5: {
              background.set$forceColor(Color.get$WHITE());
              break;
            }
            case 6: {
              background.set$centerX(get$width() * 0.5F);
              break;
            }
            case 7: {
              background.set$centerY(get$height() * 0.5F);
              break;
            }
            case 8: {
              background.set$maxForce(24.0F);
              break;
            }
            case 9: {
              background.set$visible(true);
              break;
            }
            default:
              background.applyDefaults$(i);
              break;
          }
        }
        background.complete$();
        this$.set$game$wind$SzeneTrainer_Boje_3$windBackGround(background);
        return;
      }
      // Stores the current value (null unless set earlier) only to mark the variable as set.
      case -14: { if((flags0 & 524288) == 0) { set$game$wind$SzeneTrainer_Boje_3$startWind($game$wind$SzeneTrainer_Boje_3$startWind); } return; }
      // The first set of this flag builds the wind engine through the setter.
      case -13: { this$.set$game$wind$SzeneTrainer_Boje_3$WindOverTrick(true); return; }
      case -12: {
        // Fixed lay lines. The wind direction is the engine's background direction read now, or 0
        // without an engine; the upwind point is (`boje_3.x`, -500) and the start point is
        // `boje_3` itself. With buoy 3 at (400, 570), the lines run from (400, 570) toward (400,
        // -500).
        AnliegelinienToLuvMark fixLines = new AnliegelinienToLuvMark(true);
        fixLines.addTriggers$();
        int fixLinesCount = fixLines.count$();
        short[] fixLinesMap = GETMAP$szeneTools$AnliegelinienToLuvMark();
        for (int i = 0; i < fixLinesCount; i++) {
          switch (fixLinesMap[i]) {
            case 1: {
              fixLines.set$windDirection(get$windEngine() != null
                  ? get$windEngine().get$bgNauticalDirection() : 0.0F);
              break;
            }
            case 2: {
              fixLines.set$wendpunktLuv_x(get$game$wind$SzeneTrainer_Boje_3$boje_3() != null
                  ? get$game$wind$SzeneTrainer_Boje_3$boje_3().get$x() : 0.0F);
              break;
            }
            case 3: {
              fixLines.set$wendpunktLuv_y(-500.0F);
              break;
            }
            case 4: {
              fixLines.set$startpunktLee_x(get$game$wind$SzeneTrainer_Boje_3$boje_3() != null
                  ? get$game$wind$SzeneTrainer_Boje_3$boje_3().get$x() : 0.0F);
              break;
            }
            case 5: {
              fixLines.set$startpunktLee_y(get$game$wind$SzeneTrainer_Boje_3$boje_3() != null
                  ? get$game$wind$SzeneTrainer_Boje_3$boje_3().get$y() : 0.0F);
              break;
            }
            case 6: {
              // Uses the frame's selected prototype, not boat A, so a null prototype gives 15 even
              // when boat A is the fallback Laser.
              fixLines.set$angleToSteer(isSkiff(get$frame() != null
                  ? get$frame().get$userSelectedBoatPrototype() : null) ? 30.0F : 15.0F);
              break;
            }
            case 7: {
              fixLines.set$visible(true);
              break;
            }
            case 8: {
              fixLines.set$opacity(0.2F);
              break;
            }
            default:
              fixLines.applyDefaults$(i);
              break;
          }
        }
        fixLines.complete$();
        this$.set$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix(fixLines);
        return;
      }
      case -11: {
        // Same geometry and angle as the fixed lines, drawn at 0.5 opacity, with the wind
        // direction bound instead of copied.
        AnliegelinienToLuvMark lines = new AnliegelinienToLuvMark(true);
        lines.addTriggers$();
        int linesCount = lines.count$();
        short[] linesMap = GETMAP$szeneTools$AnliegelinienToLuvMark();
        for (int i = 0; i < linesCount; i++) {
          switch (linesMap[i]) {
            case 1: {
              // follows the wind engine's background direction; VCNT$() initializes the offsets
              lines.loc$windDirection()
                  .bind(false,
                      Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float, loc$windEngine(),
                          WindEngine.VCNT$() * 0 + WindEngine.VOFF$bgNauticalDirection),
                      new DependencySource[0]);
              break;
            }
            case 2: {
              lines.set$wendpunktLuv_x(get$game$wind$SzeneTrainer_Boje_3$boje_3() != null
                  ? get$game$wind$SzeneTrainer_Boje_3$boje_3().get$x() : 0.0F);
              break;
            }
            case 3: {
              lines.set$wendpunktLuv_y(-500.0F);
              break;
            }
            case 4: {
              lines.set$startpunktLee_x(get$game$wind$SzeneTrainer_Boje_3$boje_3() != null
                  ? get$game$wind$SzeneTrainer_Boje_3$boje_3().get$x() : 0.0F);
              break;
            }
            case 5: {
              lines.set$startpunktLee_y(get$game$wind$SzeneTrainer_Boje_3$boje_3() != null
                  ? get$game$wind$SzeneTrainer_Boje_3$boje_3().get$y() : 0.0F);
              break;
            }
            case 6: {
              lines.set$angleToSteer(isSkiff(get$frame() != null
                  ? get$frame().get$userSelectedBoatPrototype() : null) ? 30.0F : 15.0F);
              break;
            }
            case 7: {
              lines.set$visible(true);
              break;
            }
            case 8: {
              lines.set$opacity(0.5F);
              break;
            }
            default:
              lines.applyDefaults$(i);
              break;
          }
        }
        lines.complete$();
        this$.set$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1(lines);
        return;
      }
      // Sets the single course target to `boje_3`, whose default has already run at offset -18.
      case -10: {
        SequenceVariable targetsVar = this$.loc$courseTargets();
        ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        targets.add(get$game$wind$SzeneTrainer_Boje_3$boje_3());
        targetsVar.setAsSequence(targets);
        return;
      }
      // Boat A starts out null; `startoverGame` is what creates it.
      case -9: { if((flags0 & 16777216) == 0) { this$.set$game$wind$SzeneTrainer_Boje_3$boatA(null); } return; }
      case -8: { if((flags0 & 33554432) == 0) { set$game$wind$SzeneTrainer_Boje_3$startBoatA($game$wind$SzeneTrainer_Boje_3$startBoatA); } return; }
      case -7: { if((flags0 & 67108864) == 0) { this$.set$game$wind$SzeneTrainer_Boje_3$boatB(null); } return; }
      case -6: { if((flags0 & 134217728) == 0) { set$game$wind$SzeneTrainer_Boje_3$startBoatB($game$wind$SzeneTrainer_Boje_3$startBoatB); } return; }
      case -5: { if((flags0 & 268435456) == 0) { this$.set$game$wind$SzeneTrainer_Boje_3$sailorA(null); } return; }
      case -4: { if((flags0 & 536870912) == 0) { this$.set$game$wind$SzeneTrainer_Boje_3$sailorB(null); } return; }
      // Starts from the sparring option's checked state, or false when `ossm` or the option is
      // missing. `postInit$` reads it again after installing the change handler.
      case -3: {
        if((flags0 & 1073741824) == 0) {
          OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Boje_3$ossm() != null
              ? get$game$wind$SzeneTrainer_Boje_3$ossm().get$ocSparringsPartner() : null;
          this$.set$game$wind$SzeneTrainer_Boje_3$withSparring(sparringsPartner != null
              ? sparringsPartner.get$checked() : false);
        }
        return;
      }
      case -2: {
        SequenceVariable keysVar = this$.loc$game$wind$SzeneTrainer_Boje_3$extraKeys();
        // Six bindings in the order R, G, M, N, plus, minus. Each action re-reads its field when
        // the key fires, so they work on whatever sailor or wind exists at that time.
        ObjectArraySequence<KeyPressed> keys = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
        
        // R: early turn of boat A
        KeyPressed keyR = new KeyPressed(true);
        keyR.addTriggers$();
        int keyRCount = keyR.count$();
        short[] keyRMap = GETMAP$area$KeyPressed();
        for (int i = 0; i < keyRCount; i++) {
          switch (keyRMap[i]) {
            case 1: {
              SequenceVariable keyCodesVar = keyR.loc$keyCodes();
              ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              keyCodes.add(KeyCode.VK_R);
              keyCodesVar.setAsSequence(keyCodes);
              break;
            }
            case 2: {
              keyR.set$action(new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                  if (this$.get$game$wind$SzeneTrainer_Boje_3$sailorA() != null) {
                    this$.get$game$wind$SzeneTrainer_Boje_3$sailorA().earlyTurn();
                  }
                }
                
                public Void invoke() {
                  lambda();
                  return null;
                }
              });
              break;
            }
            default:
              keyR.applyDefaults$(i);
              break;
          }
        }
        keyR.complete$();
        keys.add(keyR);
        
        // G: early turn of boat B
        KeyPressed keyG = new KeyPressed(true);
        keyG.addTriggers$();
        int keyGCount = keyG.count$();
        short[] keyGMap = GETMAP$area$KeyPressed();
        for (int i = 0; i < keyGCount; i++) {
          switch (keyGMap[i]) {
            case 1: {
              SequenceVariable keyCodesVar = keyG.loc$keyCodes();
              ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              keyCodes.add(KeyCode.VK_G);
              keyCodesVar.setAsSequence(keyCodes);
              break;
            }
            case 2: {
              keyG.set$action(new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                  if (this$.get$game$wind$SzeneTrainer_Boje_3$sailorB() != null) {
                    this$.get$game$wind$SzeneTrainer_Boje_3$sailorB().earlyTurn();
                  }
                }
                
                public Void invoke() {
                  lambda();
                  return null;
                }
              });
              break;
            }
            default:
              keyG.applyDefaults$(i);
              break;
          }
        }
        keyG.complete$();
        keys.add(keyG);
        
        // M / N: turn the wind by 5 degrees
        KeyPressed keyM = new KeyPressed(true);
        keyM.addTriggers$();
        int keyMCount = keyM.count$();
        short[] keyMMap = GETMAP$area$KeyPressed();
        for (int i = 0; i < keyMCount; i++) {
          switch (keyMMap[i]) {
            case 1: {
              keyM.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
              break;
            }
            case 2: {
              keyM.set$action(new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                  // Adds 5 degrees to the background direction and passes the sum to
                  // `setDirection`; from the starting 360 the first press passes 365. Without
                  // `windBackGround` the key does nothing.
                  float direction = (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null
                      ? this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().get$nauticalDirection() : 0.0F) + 5.0F;
                  if (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null) {
                    this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().setDirection(direction);
                  }
                }
                
                public Void invoke() {
                  lambda();
                  return null;
                }
              });
              break;
            }
            default:
              keyM.applyDefaults$(i);
              break;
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
            case 1: {
              keyN.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
              break;
            }
            case 2: {
              keyN.set$action(new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                  // Subtracts 5 degrees the same way, so N undoes M; from 360 it passes 355.
                  float direction = (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null
                      ? this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().get$nauticalDirection() : 0.0F) - 5.0F;
                  if (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null) {
                    this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().setDirection(direction);
                  }
                }
                
                public Void invoke() {
                  lambda();
                  return null;
                }
              });
              break;
            }
            default:
              keyN.applyDefaults$(i);
              break;
          }
        }
        keyN.complete$();
        keys.add(keyN);
        
        // + / -: change the wind force by 2
        KeyPressed keyPlus = new KeyPressed(true);
        keyPlus.addTriggers$();
        int keyPlusCount = keyPlus.count$();
        short[] keyPlusMap = GETMAP$area$KeyPressed();
        for (int i = 0; i < keyPlusCount; i++) {
          switch (keyPlusMap[i]) {
            case 1: {
              keyPlus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
              break;
            }
            case 2: {
              keyPlus.set$action(new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                  // Adds 2 to the current force and passes the sum to `setForce`, so the starting
                  // 16 becomes 18.
                  float force = (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null
                      ? this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().get$force() : 0.0F) + 2.0F;
                  if (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null) {
                    this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().setForce(force);
                  }
                }
                
                public Void invoke() {
                  lambda();
                  return null;
                }
              });
              break;
            }
            default:
              keyPlus.applyDefaults$(i);
              break;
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
            case 1: {
              keyMinus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
              break;
            }
            case 2: {
              keyMinus.set$action(new Function0<Void>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                  // Subtracts 2 from the force the same way, so 16 becomes 14.
                  float force = (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null
                      ? this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().get$force() : 0.0F) - 2.0F;
                  if (this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround() != null) {
                    this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround().setForce(force);
                  }
                }
                
                public Void invoke() {
                  lambda();
                  return null;
                }
              });
              break;
            }
            default:
              keyMinus.applyDefaults$(i);
              break;
          }
        }
        keyMinus.complete$();
        keys.add(keyMinus);
        keysVar.setAsSequence(keys);
        return;
      }
      // Binds `isPause` to the `pause` of whatever simulator `loc$simulator` holds. The listener
      // from `addTriggers$` then updates the play button on each change.
      case -1: {
        this$.loc$game$wind$SzeneTrainer_Boje_3$isPause()
            .bind(false,
                Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                    Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
        return;
      }
      // Handles the parent's `infoOwnMenu` slot here so the scene can supply its own info menu.
      // All other slots not listed above go to the parent's defaults.
      default: {
        if(varNum == VOFF$infoOwnMenu) {
          // Builds the menu only when `infoOwnMenu` has not been set yet, so a menu assigned
          // earlier is kept.
          if(!isInitialized$(varNum)) {
            OptionInfoMenu infoMenu = new OptionInfoMenu(true);
            infoMenu.addTriggers$();
            int infoMenuCount = infoMenu.count$();
            short[] infoMenuMap = GETMAP$design$OptionInfoMenu();
            for (int i = 0; i < infoMenuCount; i++) {
              switch (infoMenuMap[i]) {
                case 1: {
                  // The menu's prototype is the designed scene's option menu, or null without a
                  // designed scene.
                  infoMenu.set$prototype(get$designedScene() != null
                      ? get$designedScene().get$optionMenu() : null);
                  break;
                }
                case 2: {
                  infoMenu.set$title("Info");
                  break;
                }
                case 3: {
                  SequenceVariable infosVar = infoMenu.loc$infos();
                  ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                  OptionInfo helpInfo = new OptionInfo(true);
                  helpInfo.addTriggers$();
                  int helpInfoCount = helpInfo.count$();
                  short[] helpInfoMap = GETMAP$design$OptionInfo();
                  for (int j = 0; j < helpInfoCount; j++) {
                    switch (helpInfoMap[j]) {
                      case 1: {
                        SequenceVariable textVar = helpInfo.loc$text();
                        ObjectArraySequence<String> text = new ObjectArraySequence(1, TypeInfo.String);
                        // The single info page carries the id "Info-Help" and one translated text
                        // line.
                        text.add(translation.T.r("Info-Help", "Steuere den Kurs .... "));
                        textVar.setAsSequence(text);
                        break;
                      }
                      case 2: {
                        helpInfo.set$id("Info-Help");
                        break;
                      }
                      default:
                        helpInfo.applyDefaults$(j);
                        break;
                    }
                  }
                  helpInfo.complete$();
                  infos.add(helpInfo);
                  infosVar.setAsSequence(infos);
                  break;
                }
                default:
                  infoMenu.applyDefaults$(i);
                  break;
              }
            }
            infoMenu.complete$();
            this$.set$infoOwnMenu(infoMenu);
          }
          return;
        }
        // Parent-owned variables fall through to the parent's defaults.
        super.applyDefaults$(varNum);
      }
    }
  }
  /**
   * Maps each own offset to its location using the same distances as `applyDefaults$`; anything
   * else goes to the parent.
   */
  @Override
  public Location loc$(int varNum) {
    switch(varNum - VCNT$()) {
      case -33: { return loc$game$wind$SzeneTrainer_Boje_3$testModus();
      }
      case -32: { return loc$game$wind$SzeneTrainer_Boje_3$atEnd();
      }
      case -31: { return loc$radius_Boje();
      }
      case -30: { return loc$game$wind$SzeneTrainer_Boje_3$ossm();
      }
      case -29: { return loc$game$wind$SzeneTrainer_Boje_3$infoM();
      }
      case -28: { return loc$start_position_x();
      }
      case -27: { return loc$start_position_y();
      }
      case -26: { return loc$start_linie_length();
      }
      case -25: { return loc$boje1_position_x();
      }
      case -24: { return loc$boje1_position_y();
      }
      case -23: { return loc$boje2_position_x();
      }
      case -22: { return loc$boje2_position_y();
      }
      case -21: { return loc$boje3_position_x();
      }
      case -20: { return loc$boje3_position_y();
      }
      case -19: { return loc$game$wind$SzeneTrainer_Boje_3$boje_2();
      }
      case -18: { return loc$game$wind$SzeneTrainer_Boje_3$boje_3();
      }
      case -17: { return loc$game$wind$SzeneTrainer_Boje_3$windPointerLength();
      }
      case -16: { return loc$game$wind$SzeneTrainer_Boje_3$windMaxForce();
      }
      case -15: { return loc$game$wind$SzeneTrainer_Boje_3$windBackGround();
      }
      case -14: { return loc$game$wind$SzeneTrainer_Boje_3$startWind();
      }
      case -13: { return loc$game$wind$SzeneTrainer_Boje_3$WindOverTrick();
      }
      case -12: { return loc$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1_fix();
      }
      case -11: { return loc$game$wind$SzeneTrainer_Boje_3$anliegelinienStartToLuvMarkeBoje1();
      }
      case -10: { return loc$courseTargets();
      }
      case -9: { return loc$game$wind$SzeneTrainer_Boje_3$boatA();
      }
      case -8: { return loc$game$wind$SzeneTrainer_Boje_3$startBoatA();
      }
      case -7: { return loc$game$wind$SzeneTrainer_Boje_3$boatB();
      }
      case -6: { return loc$game$wind$SzeneTrainer_Boje_3$startBoatB();
      }
      case -5: { return loc$game$wind$SzeneTrainer_Boje_3$sailorA();
      }
      case -4: { return loc$game$wind$SzeneTrainer_Boje_3$sailorB();
      }
      case -3: { return loc$game$wind$SzeneTrainer_Boje_3$withSparring();
      }
      case -2: { return loc$game$wind$SzeneTrainer_Boje_3$extraKeys();
      }
      case -1: { return loc$game$wind$SzeneTrainer_Boje_3$isPause();
      }
    }
    return super.loc$(varNum);
  }
  /**
   * Builds the map on first use and caches it in the static field. The offset at position k of the
   * array becomes case k+1 in the switch that reads the map, so here timeout is case 1 and
   * `onTimeout` case 2. Any other slot falls into that switch's default branch.
   */
  public static short[] GETMAP$area$SimedTimer() {
    return MAP$area$SimedTimer == null
        ? (MAP$area$SimedTimer = FXBase.makeInitMap$(SimedTimer.VCNT$(),
            new int[]{SimedTimer.VOFF$timeout, SimedTimer.VOFF$onTimeout})) : MAP$area$SimedTimer;
  }
  public static short[] GETMAP$szeneTools$Spotlight() {
    return MAP$szeneTools$Spotlight == null
        ? (MAP$szeneTools$Spotlight = FXBase.makeInitMap$(Spotlight.VCNT$(),
            new int[]{Spotlight.VOFF$color, Spotlight.VOFF$position})) : MAP$szeneTools$Spotlight;
  }
  public static short[] GETMAP$wind$WindBackGround() {
    return MAP$wind$WindBackGround == null
        ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),
            new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force,
                WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor,
                WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce,
                WindBackGround.VOFF$visible})) : MAP$wind$WindBackGround;
  }
  public static short[] GETMAP$design$OptionInfoMenu() {
    return MAP$design$OptionInfoMenu == null
        ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
            new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
        : MAP$design$OptionInfoMenu;
  }
  public static short[] GETMAP$game$wind$OptionStdSubMenus() {
    return MAP$game$wind$OptionStdSubMenus == null
        ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
            new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
  }
  public static short[] GETMAP$szeneTools$AnliegelinienToLuvMark() {
    return MAP$szeneTools$AnliegelinienToLuvMark == null
        ? (MAP$szeneTools$AnliegelinienToLuvMark = FXBase.makeInitMap$(AnliegelinienToLuvMark.VCNT$(),
            new int[]{AnliegelinienToLuvMark.VOFF$windDirection, AnliegelinienToLuvMark.VOFF$wendpunktLuv_x,
                AnliegelinienToLuvMark.VOFF$wendpunktLuv_y, AnliegelinienToLuvMark.VOFF$startpunktLee_x,
                AnliegelinienToLuvMark.VOFF$startpunktLee_y, AnliegelinienToLuvMark.VOFF$angleToSteer,
                AnliegelinienToLuvMark.VOFF$visible, AnliegelinienToLuvMark.VOFF$opacity}))
        : MAP$szeneTools$AnliegelinienToLuvMark;
  }
  /**
   * Six buoy slots, so `onTargetPassedList` is case 6 and visible is case 5. `boje_3`'s switch
   * omits case 5 on purpose of the map's layout, and its visible slot defaults.
   */
  public static short[] GETMAP$target$Buoy$old5lib() {
    return MAP$target$Buoy$old5lib == null
        ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
            new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$radius,
                Buoy.old5lib.VOFF$visible, Buoy.old5lib.VOFF$onTargetPassedList})) : MAP$target$Buoy$old5lib;
  }
  public static short[] GETMAP$determination$SailorHalsen() {
    return MAP$determination$SailorHalsen == null
        ? (MAP$determination$SailorHalsen = FXBase.makeInitMap$(SailorHalsen.VCNT$(),
            new int[]{SailorHalsen.VOFF$name, SailorHalsen.VOFF$boat, SailorHalsen.VOFF$course}))
        : MAP$determination$SailorHalsen;
  }
  public static short[] GETMAP$area$KeyPressed() {
    return MAP$area$KeyPressed == null
        ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
            new int[]{KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action})) : MAP$area$KeyPressed;
  }
  public static short[] GETMAP$area$PreInfo() {
    return MAP$area$PreInfo == null
        ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
            new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind}))
        : MAP$area$PreInfo;
  }
  public static short[] GETMAP$boat$BoatLaser() {
    return MAP$boat$BoatLaser == null
        ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
            new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
  }
  public static short[] GETMAP$design$OptionInfo() {
    return MAP$design$OptionInfo == null
        ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
            new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
  }
  /**
   * The usual order: triggers, then defaults for all slots, then completion.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  /**
   * Builds and fully initializes with every variable defaulted. The preview factory instead uses
   * the boolean constructor and sets `frame` before defaulting the rest.
   */
  public SzeneTrainer_Boje_3() {
    this(false);
    initialize$();
  }
  
  /**
   * Registers listener id 1 on `isPause`; it is the only listener this class adds itself.
   */
  @Override
  public void addTriggers$() {
    super.addTriggers$();
    loc$game$wind$SzeneTrainer_Boje_3$isPause().addChangeListener(new _SBECL<Boolean>(1, this, null, null));
  }
  
  /**
   * Leaves every variable unset so the caller can assign slots before defaults and `complete$`.
   */
  public SzeneTrainer_Boje_3(boolean init$Dummy) {
    super(init$Dummy);
  }
  
  @Override
  public void userInit$() {
    final SzeneTrainer_Boje_3 this$ = this;
    // After the parent's `userInit$`, the `ossm` display and boat sub-menus are inserted into the
    // option menu pack. Without a pack or without `ossm`, the insert lands in a new empty variable
    // and nothing changes.
    super.userInit$();
    (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
        .insert(get$game$wind$SzeneTrainer_Boje_3$ossm() != null
            ? get$game$wind$SzeneTrainer_Boje_3$ossm().loc$displaySubMenus().getAsSequence()
            : TypeInfo.getTypeInfo().emptySequence);
    (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
        .insert(get$game$wind$SzeneTrainer_Boje_3$ossm() != null
            ? get$game$wind$SzeneTrainer_Boje_3$ossm().loc$boatSubMenus().getAsSequence()
            : TypeInfo.getTypeInfo().emptySequence);
    // The stop button restarts the run through `startoverGame`. The play button toggles through
    // `playPause`. Either hook is skipped when the designed scene or the button is null.
    ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
    if (stopButton != null) {
      stopButton.set$click(new Function0<Void>() {
        public Void invoke() {
          this$.startoverGame();
          return null;
        }
      });
    }
    ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
    if (playButton != null) {
      playButton.set$click(new Function0<Void>() {
        public Void invoke() {
          this$.playPause();
          return null;
        }
      });
    }
  }
  /**
   * Runs after `userInit$`. It hooks the sparring option, syncs `withSparring`, opens the info
   * option page and finally starts the first run, so the scene is playable once this returns.
   */
  @Override
  public void postInit$() {
    final SzeneTrainer_Boje_3 this$ = this;
    super.postInit$();
    // Logs the option's previous `onChange`, then installs the new handler and logs it again.
    Object[] formatArgs = new Object[1];
    OptionControlledSparringsPartner partnerBefore = get$game$wind$SzeneTrainer_Boje_3$ossm() != null
        ? get$game$wind$SzeneTrainer_Boje_3$ossm().get$ocSparringsPartner() : null;
    formatArgs[0] = partnerBefore != null ? partnerBefore.get$onChange() : null;
    SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", formatArgs));
    // On a change of the sparring option, `withSparring` takes the new checked state, and
    // `startoverGame` at once adds or removes boat B and its sailor. The float argument is not
    // read.
    Function2<Void, ? super Boolean, ? super Float> onChangeHandler = new Function2<Void, Boolean, Float>() {
      @com.sun.javafx.runtime.annotation.Package
      public void lambda(boolean checked, float value) {
        SrcInfoFlagged.printCM(String.format("withSparring <-- %s", Boolean.valueOf(checked)));
        this$.set$game$wind$SzeneTrainer_Boje_3$withSparring(checked);
        this$.startoverGame();
      }
      
      public Void invoke(Boolean checked, Float value) {
        lambda(checked, value);
        return null;
      }
    };
    // Without `ossm` or its option, the handler is built but not installed.
    OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Boje_3$ossm() != null
        ? get$game$wind$SzeneTrainer_Boje_3$ossm().get$ocSparringsPartner() : null;
    if (partner != null) {
      partner.set$onChange(onChangeHandler);
    }
    Object[] formatArgsAfter = new Object[1];
    OptionControlledSparringsPartner partnerAfter = get$game$wind$SzeneTrainer_Boje_3$ossm() != null
        ? get$game$wind$SzeneTrainer_Boje_3$ossm().get$ocSparringsPartner() : null;
    formatArgsAfter[0] = partnerAfter != null ? partnerAfter.get$onChange() : null;
    SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", formatArgsAfter));
    OptionControlledSparringsPartner partnerChecked = get$game$wind$SzeneTrainer_Boje_3$ossm() != null
        ? get$game$wind$SzeneTrainer_Boje_3$ossm().get$ocSparringsPartner() : null;
    // Re-reads the checked state after the handler is in place, overriding the value from the
    // default pass.
    set$game$wind$SzeneTrainer_Boje_3$withSparring(partnerChecked != null ? partnerChecked.get$checked() : false);
    SrcInfoFlagged.printCM(String.format("withSparring = %s",
        Boolean.valueOf(get$game$wind$SzeneTrainer_Boje_3$withSparring())));
    // Opens the option menu at the `OPTIONINFO` page before the first run is built.
    int optionInfo = OptionMenuServiceWind.get$OPTIONINFO();
    if (get$optionMenu() != null) {
      get$optionMenu().open(optionInfo);
    }
    // Builds boats, sailors and helpers for the first time and leaves the simulator paused.
    startoverGame();
  }
  /**
   * Change listener that dispatches on its id. `arg$0` carries the scene. Id 1 is the one
   * `addTriggers$` registers, and unknown ids go to `SBECL`'s own `onChange`.
   */
  private static class _SBECL<T extends Object> extends SBECL<T> {
    public void compute() {
    }
    @Override
    public void onChange(boolean oldValue, boolean newValue) {
      switch(id) {
        case 0:   {
          final SzeneTrainer_Boje_3 this$ = (SzeneTrainer_Boje_3) arg$0;
          // Id 0 builds a wind engine over `windBackGround` exactly as the `WindOverTrick` setter
          // does and installs it on the scene.
          WindEngine engine = new WindEngine(true);
          engine.addTriggers$();
          int engineCount = engine.count$();
          int regionsOffset = WindEngine.VOFF$regions;
          for (int i = 0; i < engineCount; i++) {
            if (i == regionsOffset) {
              SequenceVariable regionsVar = engine.loc$regions();
              ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
              regions.add(this$.get$game$wind$SzeneTrainer_Boje_3$windBackGround());
              regionsVar.setAsSequence(regions);
            } else {
              engine.applyDefaults$(i);
            }
          }
          engine.complete$();
          this$.set$windEngine(engine);
          break;
        }
        case 1:   {
          // the play button shows the opposite of the pause state
          final SzeneTrainer_Boje_3 this$ = (SzeneTrainer_Boje_3) arg$0;
          // Uses the bound `isPause` value at the time of the change rather than the listener's
          // arguments.
          boolean clicked = !this$.get$game$wind$SzeneTrainer_Boje_3$isPause();
          ToggleImageButton playButton = this$.get$designedScene() != null
              ? this$.get$designedScene().get$playButton() : null;
          if (playButton != null) {
            playButton.set$clicked(clicked);
          }
          break;
        }
        default:   {
          // Ids other than 0 and 1 are left to the parent listener.
          super.onChange(oldValue, newValue);
          break;
        }
      }
    }
    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
      super(id, arg$0, arg$1, moreArgs);
    }
  }
  /**
   * Snapshot of the background wind's direction and force. Built with `fromBGWind`, it copies both
   * in `userInit$` and sets `saved`; `setAt` writes them back. `saved` is what `playPause` checks
   * and what `startoverGame` clears to ask for a new snapshot.
   */
  @ScriptPrivate @Static public static class WindConf extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$nauticalDirection = 0;
    public static int VOFF$force = 1;
    public static int VOFF$fromBGWind = 2;
    public static int VOFF$saved = 3;
    
    int flags0 = 0;
    
    @Public @SourceName("nauticalDirection") public float $nauticalDirection = 0.0F;
    
    /**
     * Created lazily by `loc$nauticalDirection()`. Once it exists, the getter and setter go
     * through it instead of the plain field.
     */
    @Public @SourceName("nauticalDirection") public FloatVariable loc$nauticalDirection;
    
    @Public @SourceName("force") public float $force = 0.0F;
    
    @Public @SourceName("force") public FloatVariable loc$force;
    
    @PublicInitable @ScriptPrivate @SourceName("fromBGWind") public WindBackGround $fromBGWind = null;
    
    @Public @SourceName("saved") public boolean $saved = false;
    
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Applies direction before force. A null target does nothing.
     */
    @ScriptPrivate public void setAt(WindBackGround wbg) {
      final WindConf this$ = this;
      if (wbg != null) {
        wbg.setDirection(this$.get$nauticalDirection());
      }
      if (wbg != null) {
        wbg.setForce(this$.get$force());
      }
    }
    /**
     * Four own variables on top of the parent count, numbered in declaration order, so `saved` is
     * `VCNT$ - 1`.
     */
    public static int VCNT$() {
      if(VCNT$ == -1) {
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
    
    /**
     * Prefers the location when it exists, otherwise the plain field; the force and saved getters
     * follow the same rule.
     */
    @Public public float get$nauticalDirection() { return (loc$nauticalDirection != null) ? (loc$nauticalDirection.getAsFloat()) : $nauticalDirection; }
    
    @Public public float set$nauticalDirection(float x$) {
      if(loc$nauticalDirection != null) {
        x$ = loc$nauticalDirection.setAsFloat(x$);
        flags0 |= 1;
        return x$;
      }
      else {
        $nauticalDirection = x$;
        flags0 |= 1;
        return $nauticalDirection;
      }
    }
    
    @Public public FloatVariable loc$nauticalDirection() {
      // On first request, a location is seeded with the current field value if the variable was
      // already set (bit 1), or created empty if not. Later calls return the same location.
      return (loc$nauticalDirection!= null) ? loc$nauticalDirection :(loc$nauticalDirection=((flags0 & 1) != 0) ? FloatVariable.make($nauticalDirection) : FloatVariable.make());
    }
    
    @Public public float get$force() { return (loc$force != null) ? (loc$force.getAsFloat()) : $force; }
    
    @Public public float set$force(float x$) {
      if(loc$force != null) {
        x$ = loc$force.setAsFloat(x$);
        flags0 |= 2;
        return x$;
      }
      else {
        $force = x$;
        flags0 |= 2;
        return $force;
      }
    }
    
    @Public public FloatVariable loc$force() {
      return (loc$force!= null) ? loc$force :(loc$force=((flags0 & 2) != 0) ? FloatVariable.make($force) : FloatVariable.make());
    }
    
    @PublicInitable @ScriptPrivate public WindBackGround get$fromBGWind() { return $fromBGWind; }
    
    @PublicInitable @ScriptPrivate public WindBackGround set$fromBGWind(WindBackGround x$) {
      $fromBGWind = x$;
      flags0 |= 4;
      return x$;
    }
    
    @PublicInitable @ScriptPrivate public ObjectVariable<WindBackGround> loc$fromBGWind() { return ObjectVariable.<WindBackGround>make($fromBGWind); }
    
    @Public public boolean get$saved() { return (loc$saved != null) ? (loc$saved.getAsBoolean()) : $saved; }
    
    @Public public boolean set$saved(boolean x$) {
      if(loc$saved != null) {
        x$ = loc$saved.setAsBoolean(x$);
        flags0 |= 8;
        return x$;
      }
      else {
        $saved = x$;
        flags0 |= 8;
        return $saved;
      }
    }
    
    @Public public BooleanVariable loc$saved() {
      return (loc$saved!= null) ? loc$saved :(loc$saved=((flags0 & 8) != 0) ? BooleanVariable.make($saved) : BooleanVariable.make());
    }
    /**
     * Same scheme as the scene with a single word: local number 3 (`saved`) tests bit 8.
     */
    @Override
    public boolean isInitialized$(int varNum) {
      int localNum = varNum - (VCNT$ - 4);
      if(localNum < 0) return super.isInitialized$(varNum);
      int bit = 1 << (localNum & 31);
      return (flags0 & bit) != 0;
    }
    /**
     * Unset variables get their default. A variable with a location gets `setDefault`; without
     * one, its current field value is stored again, which sets the bit; `saved` defaults to false.
     */
    @Override
    public void applyDefaults$(int varNum) {
      final WindConf this$ = this;
      switch(varNum - VCNT$()) {
        case -4: { if((flags0 & 1) == 0) { if((loc$nauticalDirection != null))
                {
                  loc$nauticalDirection.setDefault();
                }
                else
                this$.set$nauticalDirection($nauticalDirection);
                } return; }
        case -3: { if((flags0 & 2) == 0) { if((loc$force != null))
                {
                  loc$force.setDefault();
                }
                else
                this$.set$force($force);
                } return; }
        case -2: { if((flags0 & 4) == 0) { this$.set$fromBGWind($fromBGWind); } return; }
        // A snapshot starts unsaved, and only `userInit$`, with a non-null `fromBGWind`, marks it
        // saved.
        case -1: { if((flags0 & 8) == 0) { this$.set$saved(false); } return; }
      }
      super.applyDefaults$(varNum);
    }
    @Override
    public Location loc$(int varNum) {
      switch(varNum - VCNT$()) {
        case -4: { return loc$nauticalDirection();
        }
        case -3: { return loc$force();
        }
        case -2: { return loc$fromBGWind();
        }
        case -1: { return loc$saved();
        }
      }
      return super.loc$(varNum);
    }
    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    public WindConf() {
      this(false);
      initialize$();
    }
    
    public WindConf(boolean init$Dummy) {
      super(init$Dummy);
    }
    
    /**
     * Copies the snapshot only when `fromBGWind` is set. A background at 360 and 16 yields a
     * snapshot of 360 and 16 with `saved` true. Without a source, direction and force stay 0 and
     * `saved` stays false.
     */
    @Override
    public void userInit$() {
      final WindConf this$ = this;
      super.userInit$();
      {
        {
          if((((this$.get$fromBGWind()) != null))) {
            {
              this$.set$nauticalDirection(((this$.get$fromBGWind()) != null) ? (this$.get$fromBGWind().get$nauticalDirection()) : (float)0);
              this$.set$force(((this$.get$fromBGWind()) != null) ? (this$.get$fromBGWind().get$force()) : (float)0);
              this$.set$saved(true);
            }
          }
        }
      }
    }
    
  }
  /**
   * Snapshot of a boat's position and heading. It stores the position through the inherited
   * `set$x`/`set$y` and hands itself to `Boat.setToXY` in `setAt`. Like `WindConf`, it fills
   * itself from `fromBoat` in `userInit$` and uses `saved` to tell `playPause` whether to
   * recapture.
   */
  @ScriptPrivate @Static public static class BoatConf extends XY implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$nauticalDirection = 0;
    public static int VOFF$fromBoat = 1;
    public static int VOFF$saved = 2;
    
    int flags0 = 0;
    
    @Public @SourceName("nauticalDirection") public float $nauticalDirection = 0.0F;
    
    @Public @SourceName("nauticalDirection") public FloatVariable loc$nauticalDirection;
    
    @PublicInitable @ScriptPrivate @SourceName("fromBoat") public Boat $fromBoat = null;
    
    @Public @SourceName("saved") public boolean $saved = false;
    
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Moves the boat to this snapshot's position first and then sets its heading. A null boat does
     * nothing.
     */
    @ScriptPrivate public void setAt(Boat b) {
      final BoatConf this$ = this;
      {
        if(((b) != null)) {
          {
            b.setToXY(this);
          }
        }
      }
      {
        if(((b) != null)) {
          {
            b.setNauticalDirection(this$.get$nauticalDirection());
          }
        }
      }
    }
    /**
     * Three own variables on top of the parent count; `saved` is `VCNT$ - 1`.
     */
    public static int VCNT$() {
      if(VCNT$ == -1) {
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
    
    @Public public float get$nauticalDirection() { return (loc$nauticalDirection != null) ? (loc$nauticalDirection.getAsFloat()) : $nauticalDirection; }
    
    @Public public float set$nauticalDirection(float x$) {
      if(loc$nauticalDirection != null) {
        x$ = loc$nauticalDirection.setAsFloat(x$);
        flags0 |= 1;
        return x$;
      }
      else {
        $nauticalDirection = x$;
        flags0 |= 1;
        return $nauticalDirection;
      }
    }
    
    @Public public FloatVariable loc$nauticalDirection() {
      return (loc$nauticalDirection!= null) ? loc$nauticalDirection :(loc$nauticalDirection=((flags0 & 1) != 0) ? FloatVariable.make($nauticalDirection) : FloatVariable.make());
    }
    
    @PublicInitable @ScriptPrivate public Boat get$fromBoat() { return $fromBoat; }
    
    @PublicInitable @ScriptPrivate public Boat set$fromBoat(Boat x$) {
      $fromBoat = x$;
      flags0 |= 2;
      return x$;
    }
    
    @PublicInitable @ScriptPrivate public ObjectVariable<Boat> loc$fromBoat() { return ObjectVariable.<Boat>make($fromBoat); }
    
    @Public public boolean get$saved() { return (loc$saved != null) ? (loc$saved.getAsBoolean()) : $saved; }
    
    @Public public boolean set$saved(boolean x$) {
      if(loc$saved != null) {
        x$ = loc$saved.setAsBoolean(x$);
        flags0 |= 4;
        return x$;
      }
      else {
        $saved = x$;
        flags0 |= 4;
        return $saved;
      }
    }
    
    @Public public BooleanVariable loc$saved() {
      return (loc$saved!= null) ? loc$saved :(loc$saved=((flags0 & 4) != 0) ? BooleanVariable.make($saved) : BooleanVariable.make());
    }
    /**
     * Local number 2 (`saved`) tests bit 4, matching the setter's `flags0 |= 4`.
     */
    @Override
    public boolean isInitialized$(int varNum) {
      int localNum = varNum - (VCNT$ - 3);
      if(localNum < 0) return super.isInitialized$(varNum);
      int bit = 1 << (localNum & 31);
      return (flags0 & bit) != 0;
    }
    /**
     * Same rule as `WindConf`: only unset variables are defaulted, and `saved` starts false.
     */
    @Override
    public void applyDefaults$(int varNum) {
      final BoatConf this$ = this;
      switch(varNum - VCNT$()) {
        case -3: { if((flags0 & 1) == 0) { if((loc$nauticalDirection != null))
                {
                  loc$nauticalDirection.setDefault();
                }
                else
                this$.set$nauticalDirection($nauticalDirection);
                } return; }
        case -2: { if((flags0 & 2) == 0) { this$.set$fromBoat($fromBoat); } return; }
        case -1: { if((flags0 & 4) == 0) { this$.set$saved(false); } return; }
      }
      super.applyDefaults$(varNum);
    }
    @Override
    public Location loc$(int varNum) {
      switch(varNum - VCNT$()) {
        case -3: { return loc$nauticalDirection();
        }
        case -2: { return loc$fromBoat();
        }
        case -1: { return loc$saved();
        }
      }
      return super.loc$(varNum);
    }
    public void initialize$() {
      addTriggers$();
      applyDefaults$();
      complete$();
    }
    public BoatConf() {
      this(false);
      initialize$();
    }
    
    public BoatConf(boolean init$Dummy) {
      super(init$Dummy);
    }
    
    /**
     * With a source boat at (490, 80) heading 195, the snapshot becomes (490, 80) heading 195 with
     * `saved` true. Without `fromBoat`, position and heading keep their defaults and `saved` stays
     * false.
     */
    @Override
    public void userInit$() {
      final BoatConf this$ = this;
      super.userInit$();
      {
        {
          if((((this$.get$fromBoat()) != null))) {
            {
              this$.set$x(((this$.get$fromBoat()) != null) ? (this$.get$fromBoat().get$x()) : (float)0);
              this$.set$y(((this$.get$fromBoat()) != null) ? (this$.get$fromBoat().get$y()) : (float)0);
              this$.set$nauticalDirection(((this$.get$fromBoat()) != null) ? (this$.get$fromBoat().get$nauticalDirection()) : (float)0);
              this$.set$saved(true);
            }
          }
        }
      }
    }
    
  }
}
