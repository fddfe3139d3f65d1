/*
 * Runs an upwind training scene. A boat starts half a mark distance from the arena centre and
 * sails for a mark ahead of it at its steering angle, and optional sparring boats head for two
 * more marks turned 5 degrees to either side. The fourteen own variables get JavaFX runtime
 * offsets after the inherited ones, and applyDefaults$ fills them in offset order, so later
 * defaults can read earlier ones. userInit$ places the marks and wires the stop and play buttons,
 * and postInit$ hooks the sparring option and calls startoverGame, which rebuilds boats, marks,
 * sailors, cockpit and ladder. Passing a mark sets atEnd and pauses the simulator.
 */
package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.ContinuousTimer;
import area.OptionControlledFlag;
import area.PreInfo;
import area.Simulator;

import boat.Boat;
import boat.Boat29er;
import boat.Boat420;
import boat.Boat470;
import boat.Boat49er;
import boat.BoatFinn;
import boat.BoatH;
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
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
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
import design.OptionControlSuper;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;

import game.SubMenuNames;

import geometry.Dxy;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;

import mouse.Mover;

import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTrainingLadder;
import szeneTools.TrainingLadder;

import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellForceTarget;

import wind.ConstantWindValue;
import wind.ManagedWindValue;
import wind.WindBackGroundC;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/**
 * This is the scene Trainer Hoehe Luv Leiter
 */
@Public
public class SzeneTrainer_Hoehe_Luv_Leiter extends ArenaWind implements FXObject {
  /**
   * Total variable count including the inherited ones; it stays -1 until VCNT$() first runs and
   * computes it.
   */
  public static int VCNT$ = -1;
  /**
   * Offsets of this class's own variables; VCNT$() reassigns every one of them relative to the
   * total count, placing them after the inherited variables.
   */
  public static int VOFF$atEnd = 0;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm = 1;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars = 2;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM = 3;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM = 4;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring = 5;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround = 6;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick = 7;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter = 8;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart = 9;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets = 10;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat = 11;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats = 12;
  public static int VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause = 13;
  /**
   * Bit set of own variables that have been assigned: bit n belongs to the variable at offset
   * VCNT$ - 14 + n, for example bit 0 atEnd, 0x100 fromCenter and 0x200 positionStart. Setters
   * raise their bit, and applyDefaults$ and isInitialized$ test it.
   */
  int VFLGS$0 = 0;

  /**
   * set when a target has been reached; cleared again by startoverGame()
   */
  @PublicReadable
  @ScriptPrivate
  @SourceName("atEnd")
  public boolean $atEnd = false;

  /**
   * Location for atEnd, created lazily by loc$atEnd(); while it is null, get$atEnd and set$atEnd
   * use the plain field, and once it exists both go through it.
   */
  @PublicReadable
  @ScriptPrivate
  @SourceName("atEnd")
  public BooleanVariable loc$atEnd;

  /**
   * main Menu for Options available
   */
  @Def
  @ScriptPrivate
  @SourceName("ossm")
  public OptionStdSubMenus $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm = null;

  /**
   * Option control for the speed bars; its externCheck calls checkSpeedBars, and extraOSM lists it
   * as its only control.
   */
  @Def
  @ScriptPrivate
  @SourceName("ocSpeedBars")
  public OptionControlledSpeedBars $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars = null;

  /**
   * Extra submenu titled Trainer Toolbox; userInit$ inserts it into the display submenus of the
   * option menu pack.
   */
  @Def
  @ScriptPrivate
  @SourceName("extraOSM")
  public OptionSubMenu $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM = null;

  /**
   * Info menu copied from the inherited infoOwnMenu, whose default this class builds in the
   * default branch of applyDefaults$.
   */
  @Def
  @ScriptPrivate
  @SourceName("infoM")
  public OptionInfoMenu $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM = null;

  /**
   * if set, sparring partner boats are added next to the player boat
   */
  @ScriptPrivate
  @SourceName("withSparring")
  public boolean $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring = false;

  /**
   * the windbackground configured for this trick
   */
  @Def
  @ScriptPrivate
  @SourceName("windBackGround")
  public WindBackGroundC $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround = null;

  /**
   * setting this creates the wind engine over the wind background
   */
  @Def
  @ScriptPrivate
  @SourceName("WindOverTrick")
  public boolean $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick = false;

  /**
   * the distance from boat to target marks
   */
  @Def
  @ScriptPrivate
  @SourceName("fromCenter")
  public float $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter = 0.0F;

  /**
   * the start point of the boats
   */
  @ScriptPrivate
  @SourceName("positionStart")
  public XY $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart = null;

  /**
   * the three target positions around the start
   */
  @ScriptPrivate
  @SourceName("positionTargets")
  public SequenceVariable<Koords$Mixin> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

  /**
   * used to toggle the speedbars of boats on and off
   */
  @Def
  @ScriptPrivate
  @SourceName("displaySpeedOfBoat")
  public DisplayBoatConditions $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat = null;

  /**
   * the boats sailing in this scene
   */
  @ScriptPrivate
  @SourceName("boats")
  public SequenceVariable<Boat> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats = SequenceVariable.make(TypeInfo.getTypeInfo());

  /**
   * bound to the pause state of the simulator
   */
  @Def
  @ScriptPrivate
  @SourceName("isPause")
  public BooleanVariable loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause = BooleanVariable.make();

  /**
   * description of this scene for the scene chooser
   */
  @Static
  @Def
  @Public
  @SourceName("info")
  public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

  /**
   * Lazily built init maps, filled by the matching GETMAP$ methods: each maps a variable offset of
   * the named class to the case number used when this code initialises an object of that class,
   * and every unlisted offset falls to the default branch.
   */
  static short[] MAP$szeneTools$DisplayBoatConditions;
  static short[] MAP$design$OptionInfoMenu;
  static short[] MAP$determination$SailorA;
  static short[] MAP$area$PreInfo;
  static short[] MAP$design$OptionInfo;
  static short[] MAP$geometry$XY;
  static short[] MAP$szeneTools$TrainingLadder;
  static short[] MAP$area$ContinuousTimer;
  static short[] MAP$target$ManuellForceTarget;
  static short[] MAP$szeneTools$OptionControlledSpeedBars;
  static short[] MAP$geometry$Dxy;
  static short[] MAP$game$wind$OptionStdSubMenus;
  static short[] MAP$wind$WindBackGroundC;
  static short[] MAP$design$OptionSubMenu;

  static {
    // Builds the single scene-chooser entry: a PreInfo whose variables are walked in offset order,
    // the four listed in GETMAP$area$PreInfo receiving values and all others their defaults,
    // before complete$ is called and the entry is stored in info.
    SequenceVariable infoVariable = loc$info();
    ObjectArraySequence<PreInfo> infoSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    PreInfo preInfo = new PreInfo(true);
    preInfo.addTriggers$();
    int count = preInfo.count$();
    short[] map = GETMAP$area$PreInfo();
    for (int i = 0; i < count; i++) {
      // Case numbers follow the order of offsets in GETMAP$area$PreInfo: 1 category, 2 title, 3
      // the two info texts, 4 callWind.
      switch (map[i]) {
        case 1:
          preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
          break;
        case 2:
          preInfo.set$title(translation.T.r("Hoehe", "H\u00f6he ..."));
          break;
        case 3: {
          SequenceVariable texts = preInfo.loc$info();
          ObjectArraySequence<String> textSeq = new ObjectArraySequence(2, TypeInfo.String);
          textSeq.add(translation.T.r("Explain_Hoehe", "Schnell und Hoch ..."));
          textSeq.add(translation.T.r("Copyright Tactical Sailing", "Copyright Northwind Labs ..."));
          texts.setAsSequence(textSeq);
          break;
        }
        case 4:
          // callWind builds a new scene for the frame it receives: the scene is made
          // uninitialised, frame is assigned at its own offset, every other offset gets its
          // default, and complete$ runs before the scene is returned.
          preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
            @Override
            public ArenaWind invoke(ArenaFrame frame) {
              SzeneTrainer_Hoehe_Luv_Leiter scene = new SzeneTrainer_Hoehe_Luv_Leiter(true);
              scene.addTriggers$();
              int sceneCount = scene.count$();
              // This class's own offsets all lie after the inherited ones, so frame, being
              // inherited, is assigned before defaults such as positionStart that call
              // get$frame().
              int frameOffset = SzeneTrainer_Hoehe_Luv_Leiter.VOFF$frame;
              for (int j = 0; j < sceneCount; j++) {
                if (j == frameOffset) {
                  scene.set$frame(frame);
                } else {
                  scene.applyDefaults$(j);
                }
              }
              scene.complete$();
              return scene;
            }
          });
          break;
        default:
          preInfo.applyDefaults$(i);
          break;
      }
    }
    preInfo.complete$();
    infoSeq.add(preInfo);
    infoVariable.setAsSequence(infoSeq);
    // Initialises the static info location once its sequence has been set.
    if (loc$info != null) {
      loc$info.initialize();
    }
  }

  /**
   * @Returns a Logical help Dxy for the position of boat Targets
   */
  @ScriptPrivate
  public Dxy getToGo(Boat b) {
    // Returns the vector from the start to the straight-ahead mark: its length is 2 * fromCenter,
    // and it is turned by the steering angle from the negative y direction. Example: fromCenter
    // 400 and angle 50 give dx = 800 * sin 50 ≈ 612.8 and dy = -800 * cos 50 ≈ -514.2.
    double fc = 0.0;
    float aaobts = 0.0F;
    // the listed dinghies and a missing boat use a fixed angle of 50
    aaobts = b != null && !(b instanceof BoatOpti) && !(b instanceof BoatLaser) && !(b instanceof BoatFinn)
        && !((Object) b instanceof Boat420) && !(b instanceof Boat470) && !((Object) b instanceof BoatKorsar)
        && !((Object) b instanceof BoatH) && !(b instanceof BoatKielzugvogel)
        && !((Object) b instanceof BoatSchwertzugvogel) && !(b instanceof BoatTP52)
        ? b.get$averageAngleOfBoatToSteer() : 50.0F;
    // Degrees to radians for the sin and cos below.
    fc = javafx.util.Math.toRadians(aaobts);
    // Objects are built with the runtime steps used throughout this class: addTriggers$, then
    // every offset either set here or given its default, then complete$; here case 1 is dx and
    // case 2 dy, in the order of GETMAP$geometry$Dxy.
    Dxy toGo = new Dxy(true);
    toGo.addTriggers$();
    int count = toGo.count$();
    short[] map = GETMAP$geometry$Dxy();
    for (int i = 0; i < count; i++) {
      switch (map[i]) {
        case 1:
          toGo.set$dx((float) (2.0F * get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter()
              * javafx.util.Math.sin(fc)));
          break;
        case 2:
          toGo.set$dy((float) (-2.0F * get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter()
              * javafx.util.Math.cos(fc)));
          break;
        default:
          toGo.applyDefaults$(i);
          break;
      }
    }
    toGo.complete$();
    return toGo;
  }

  /**
   * @Returns the start position for given boat
   */
  @ScriptPrivate
  public XY getStartPosition(Boat b) {
    // Starts from the arena centre, half the width by half the height, so a width of 1000 and a
    // height of 800 give (500, 400).
    XY xy = null;
    XY center = new XY(true);
    center.addTriggers$();
    int count = center.count$();
    short[] map = GETMAP$geometry$XY();
    for (int i = 0; i < count; i++) {
      switch (map[i]) {
        case 1:
          center.set$x(0.5F * get$width());
          break;
        case 2:
          center.set$y(0.5F * get$height());
          break;
        default:
          center.applyDefaults$(i);
          break;
      }
    }
    center.complete$();
    xy = center;
    // The centre is moved through subFromXY by half the getToGo vector, for example (306.4,
    // -257.1) for the vector (612.8, -514.2); userInit$ later adds whole vectors to copies of this
    // start to place the marks.
    Dxy toGo = getToGo(b);
    Dxy halfToGo = toGo != null ? toGo.mult(0.5F) : null;
    if (xy != null) {
      xy.subFromXY(halfToGo);
    }
    return xy;
  }

  /**
   * shows or hides the speedbars of the boats according to the option
   */
  @ScriptPrivate
  public void checkSpeedBars() {
    // Boats are listed in the display only while the speed-bar option exists and is checked;
    // otherwise the else branch empties the display list. Both branches then apply the option's
    // opacity.
    if (get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars() != null
        && get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars().get$checked()) {
      // Without a display, the writes below go into a new empty sequence variable that nothing
      // else holds.
      SequenceVariable displayedBoats = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat() != null
          ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat().loc$boats()
          : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
      // boats sorted by their nautical direction
      SequenceVariable<Boat> sorted = SequenceVariable.make(TypeInfo.getTypeInfo());
      sorted.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
      // Walks the scene's live boat list, so sparring boats are included when present.
      Sequence<? extends Boat> boatSeq = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence();
      int boatCount = Sequences.size(boatSeq);
      // Insertion sort by nautical direction, ascending, with a null boat counting as 0. Example:
      // directions 30, 10 and 20 build [30], then [10, 30], then [10, 20, 30].
      for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
        Boat b = (Boat) boatSeq.get(boatIndex);
        // The scan stops at the first entry whose direction is not smaller, so a boat whose
        // direction equals an earlier boat's is inserted in front of it.
        int e = 0;
        for (e = 0; e < Sequences.size(sorted.getAsSequence()) && (b != null ? b.get$nauticalDirection() : 0.0F)
            > (sorted.getAsSequence().get(e) != null
            ? ((Boat) sorted.getAsSequence().get(e)).get$nauticalDirection() : 0.0F); e++) {}
        sorted.insertBefore(b, e);
      }
      // Replaces the display's boat list with the sorted order.
      displayedBoats.setAsSequence(sorted.getAsSequence());
      // The wind background's force value, or 0 without background or force, sets the top of the
      // speed scale.
      ManagedWindValue force = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround() != null
          ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround().get$force() : null;
      float f = force != null ? force.get$value() : 0.0F;
      // Only the first boat held by the global boat manager decides the skiff factor: with force
      // 16 the scale is 14.4 for a 29er or 49er and 16 otherwise.
      Boat.BCollector boatManager = Boat.get$manager();
      // skiffs get a lower velocity scale
      float maxVelocity = f * (isSkiff((Boat) (boatManager != null
          ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(0)) ? 0.9F
          : 1.0F);
      // Without a display the computed scale is not stored anywhere.
      if (get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat() != null) {
        get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat().set$maxVelocity(maxVelocity);
      }
    } else {
      (get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat() != null
          ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat().loc$boats()
          : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
          .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    }
    // Runs on both branches over a one-element list holding the display, so a missing display is
    // simply skipped by the null test.
    ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    displays.add(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat());
    Sequence<? extends DisplayBoatConditions> dbcSeq = displays;
    int dbcCount = Sequences.size(dbcSeq);
    for (int dbcIndex = 0; dbcIndex < dbcCount; dbcIndex++) {
      DisplayBoatConditions dbc = (DisplayBoatConditions) dbcSeq.get(dbcIndex);
      // Opacity is read from the option even when it is unchecked, and is 0 without the option.
      float opacity = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars() != null
          ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars().get$opacity() : 0.0F;
      if (dbc != null) {
        dbc.set$opacity(opacity);
      }
    }
  }

  /**
   * input: a single boat
   *
   * @Returns true if this boat is a skiff
   */
  @ScriptPrivate
  public boolean isSkiff(Boat b) {
    // Only the 29er and 49er classes count as skiffs; null does not.
    return b != null && (b instanceof Boat29er || b instanceof Boat49er);
  }

  /**
   * turns every boat towards the current target of its sailor;
   * repeats while the simulator is paused
   */
  @ScriptPrivate
  public void checkStartHeading() {
    // Walks every sailor the global sailor manager holds, or none without a manager.
    Sailor.SCollector sailorManager = Sailor.get$manager();
    Sequence<? extends Sailor> sailorSeq = sailorManager != null ? sailorManager.loc$all().getAsSequence()
        : TypeInfo.getTypeInfo().emptySequence;
    int sailorCount = Sequences.size(sailorSeq);
    for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
      Sailor s = (Sailor) sailorSeq.get(sailorIndex);
      // Only SailorA instances carry a course here; other Sailor kinds are skipped.
      if (s instanceof SailorA) {
        Koords$Mixin p = null;
        Boat b = null;
        b = s.get$boat();
        CourseToSail course = ((SailorA) s).get$course();
        // The current target of the course; the boat is turned to face its x and y, and a boat
        // without course or target keeps its heading.
        p = course != null ? course.get$currentTarget() : null;
        if (b != null && p != null) {
          b.setNauticalDirection(p.get$x(), p.get$y());
        }
      }
    }
    // While the simulator is paused, schedules this method again through a ContinuousTimer with a
    // 100 ms timeout, so boats keep facing their targets while paused; once the simulator runs, no
    // new timer is built and the repetition ends.
    if (get$simulator() != null && get$simulator().get$pause()) {
      // A new timer object is made on every paused pass; the method keeps no state between passes.
      ContinuousTimer timer = new ContinuousTimer(true);
      timer.addTriggers$();
      int count = timer.count$();
      short[] map = GETMAP$area$ContinuousTimer();
      for (int i = 0; i < count; i++) {
        switch (map[i]) {
          case 1:
            // Duration.valueOf takes milliseconds, so this is 100 ms.
            timer.set$timeout(Duration.valueOf(100.0F));
            break;
          case 2:
            // The callback reruns the whole method, reapplying headings and repeating the pause
            // test.
            timer.set$onTimeout(new Function0<Void>() {
              @Override
              public Void invoke() {
                SzeneTrainer_Hoehe_Luv_Leiter.this.checkStartHeading();
                return null;
              }
            });
            break;
          default:
            timer.applyDefaults$(i);
            break;
        }
      }
      timer.complete$();
    }
  }

  /**
   * called by the stop button
   */
  @Public
  public void startoverGame() {
    // Clearing atEnd first lets playPause work again after a mark was passed.
    set$atEnd(false);
    // Inherited cleanup runs before the new boats, marks and sailors are built.
    cleanupNearlyAllManagers();
    if (get$windEngine() != null) {
      get$windEngine().reset();
    }
    if (get$simulator() != null) {
      // Every restart leaves the simulator paused, which also makes checkStartHeading below start
      // its repeat timer.
      get$simulator().set$pause(true);
    }
    Boat.BCollector boatManager = Boat.get$manager();
    if (boatManager != null) {
      boatManager.set$reverseOrder(true);
    }
    // Rebuilds the boat list from scratch, starting with one first boat.
    SequenceVariable boatsVariable = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats();
    ObjectArraySequence<Boat> boatSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    Boat firstBoat;
    // The user's chosen prototype is reincarnated; without a frame or a prototype a red Opti is
    // built instead.
    Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
    if (prototype != null) {
      firstBoat = prototype.reincarnate();
    } else {
      BoatOpti opti = new BoatOpti(true);
      opti.addTriggers$();
      int count = opti.count$();
      int versionOffset = BoatOpti.VOFF$version;
      for (int i = 0; i < count; i++) {
        if (i == versionOffset) {
          // Only version is set; every other Opti variable gets its default.
          opti.set$version(BoatOpti.get$VERSIONRED());
        } else {
          opti.applyDefaults$(i);
        }
      }
      opti.complete$();
      firstBoat = opti;
    }
    // The list holds exactly this boat before any sparring boats are appended.
    boatSeq.add(firstBoat);
    boatsVariable.setAsSequence(boatSeq);
    // Sparring adds one boat for each mark after the first: with three marks that is two more
    // boats, so boats and marks pair by index.
    if (get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring()) {
      // one sparring boat for every further target
      Sequence<? extends Koords$Mixin> targetSeq = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets()
          .getAsSequence();
      int targetCount = Sequences.size(targetSeq);
      for (int targetIndex = 1; targetIndex < targetCount; targetIndex++) {
        Boat b = null;
        // Mode passed to reincarnate for sparring boats; the first boat uses the form without a
        // mode.
        int reincarnateMode = Boat.get$REINCARNATEOTHER();
        // Reads the current last element on each pass, so the second sparring boat is reincarnated
        // from the first one.
        Boat lastBoat = (Boat) loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence()
            .get(Sequences.size(loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence()) - 1);
        // A null last boat gives a null entry, which the name and placement loops skip.
        b = lastBoat != null ? lastBoat.reincarnate(reincarnateMode) : null;
        loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().insert(b);
      }
    }
    Sequence<? extends Boat> nameSeq = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence();
    int nameCount = Sequences.size(nameSeq);
    // Every boat gets a single-space name; the sailor names below are built from it.
    for (int boatIndex = 0; boatIndex < nameCount; boatIndex++) {
      Boat b = (Boat) nameSeq.get(boatIndex);
      if (b != null) {
        b.set$name(" ");
      }
    }
    Sequence<? extends Boat> placeSeq = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence();
    int placeCount = Sequences.size(placeSeq);
    for (int boatIndex = 0; boatIndex < placeCount; boatIndex++) {
      Boat b = (Boat) placeSeq.get(boatIndex);
      if (b != null) {
        // All boats start on the same shared positionStart, heading at their average steering
        // angle until checkStartHeading turns them towards their marks.
        b.setToXY(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart());
        b.setNauticalDirection(b.get$averageAngleOfBoatToSteer());
      }
    }
    // Boat k gets mark k: each entry of positionTargets is replaced by a ManuellForceTarget at the
    // same coordinates and in the boat's colour. On later restarts the coordinates come from the
    // targets of the previous run, so the marks stay where userInit$ put them.
    int index = 0;
    Sequence<? extends Boat> targetBoatSeq = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence();
    int targetBoatCount = Sequences.size(targetBoatSeq);
    for (int boatIndex = 0; boatIndex < targetBoatCount; boatIndex++) {
      final int targetIndex = index++;
      final Boat b = (Boat) targetBoatSeq.get(boatIndex);
      SequenceVariable targets = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets();
      ManuellForceTarget target = new ManuellForceTarget(true);
      target.addTriggers$();
      int count = target.count$();
      short[] map = GETMAP$target$ManuellForceTarget();
      for (int i = 0; i < count; i++) {
        switch (map[i]) {
          case 1: {
            // A missing mark entry gives coordinate 0.
            Koords$Mixin position = (Koords$Mixin) loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets()
                .getAsSequence().get(targetIndex);
            target.set$x(position != null ? position.get$x() : 0.0F);
            break;
          }
          case 2: {
            Koords$Mixin position = (Koords$Mixin) loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets()
                .getAsSequence().get(targetIndex);
            target.set$y(position != null ? position.get$y() : 0.0F);
            break;
          }
          case 3:
            // Any sailor passing this mark ends the run: atEnd blocks playPause, and the simulator
            // stays paused until startoverGame.
            target.loc$onSailorPassedHereList()
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                new Function1<Void, SailorA>() {
                  @Override
                  public Void invoke(SailorA sailor) {
                    SzeneTrainer_Hoehe_Luv_Leiter.this.set$atEnd(true);
                    if (SzeneTrainer_Hoehe_Luv_Leiter.this.get$simulator() != null) {
                      SzeneTrainer_Hoehe_Luv_Leiter.this.get$simulator().set$pause(true);
                    }
                    return null;
                  }
                }));
            break;
          case 4:
            // The mark takes the boat's colour, or null for a null boat.
            target.set$color(b != null ? b.get$color() : null);
            break;
          default:
            target.applyDefaults$(i);
            break;
        }
      }
      target.complete$();
      // Storing the new mark in positionTargets matters because the sailor loop below puts this
      // same object into each course.
      targets.set(targetIndex, target);
    }
    // Second pass builds one SailorA per boat, each with a course of exactly one target, the mark
    // of the same index.
    int index1 = 0;
    Sequence<? extends Boat> sailorBoatSeq = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence();
    int sailorBoatCount = Sequences.size(sailorBoatSeq);
    for (int boatIndex = 0; boatIndex < sailorBoatCount; boatIndex++) {
      int targetIndex = index1++;
      Boat b = (Boat) sailorBoatSeq.get(boatIndex);
      SailorA s = new SailorA(true);
      s.addTriggers$();
      int count = s.count$();
      short[] map = GETMAP$determination$SailorA();
      for (int i = 0; i < count; i++) {
        switch (map[i]) {
          case 1:
            // With the names set above, this gives the words driver of followed by a space.
            s.set$name(String.format("driver of %s", b != null ? b.get$name() : null));
            break;
          case 2:
            s.set$boat(b);
            break;
          case 3: {
            CourseToSail course = new CourseToSail(true);
            course.addTriggers$();
            int courseCount = course.count$();
            int targetsOffset = CourseToSail.VOFF$targets;
            for (int j = 0; j < courseCount; j++) {
              if (j == targetsOffset) {
                SequenceVariable courseTargets = course.loc$targets();
                ObjectArraySequence<CourseTarget$Mixin> courseTargetSeq = new ObjectArraySequence(1,
                    TypeInfo.getTypeInfo());
                // The cast expects the course-target object that the previous loop stored at this
                // index.
                courseTargetSeq.add((CourseTarget$Mixin) loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets()
                    .getAsSequence().get(targetIndex));
                courseTargets.setAsSequence(courseTargetSeq);
              } else {
                course.applyDefaults$(j);
              }
            }
            course.complete$();
            s.set$course(course);
            break;
          }
          default:
            s.applyDefaults$(i);
            break;
        }
      }
      // The sailor is not kept in a field; the cockpit below reaches it through
      // Sailor.get$manager().
      s.complete$();
    }
    // Cockpit wind displays follow the first sailor in the sailor manager's list.
    CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
    cockpit.addTriggers$();
    int cockpitCount = cockpit.count$();
    int sailorOffset = CockpitWindDisplays.VOFF$sailor;
    for (int i = 0; i < cockpitCount; i++) {
      if (i == sailorOffset) {
        Sailor.SCollector sailorManager = Sailor.get$manager();
        cockpit.set$sailor((Sailor) (sailorManager != null
            ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(0));
      } else {
        cockpit.applyDefaults$(i);
      }
    }
    cockpit.complete$();
    // Runs after the sailors exist, so each boat can be turned towards its mark; because the
    // simulator is paused, this also starts the repeat timer.
    checkStartHeading();
    // Refreshes the speed display for the new boat list.
    checkSpeedBars();
    // A training ladder of 20 squares at opacity 0.2 is built on every restart.
    TrainingLadder ladder = new TrainingLadder(true);
    ladder.addTriggers$();
    int ladderCount = ladder.count$();
    short[] ladderMap = GETMAP$szeneTools$TrainingLadder();
    for (int i = 0; i < ladderCount; i++) {
      switch (ladderMap[i]) {
        case 1:
          ladder.set$numberOfSquares(20);
          break;
        case 2:
          ladder.set$opacity(0.2F);
          break;
        default:
          ladder.applyDefaults$(i);
          break;
      }
    }
    ladder.complete$();
  }

  /**
   * toggles the pause of the simulator unless the game is at its end
   */
  @ScriptPrivate
  public void playPause() {
    // While atEnd is set the play button does nothing; only startoverGame clears it.
    if (!get$atEnd()) {
      // Toggles the pause flag; without a simulator nothing happens.
      if (get$simulator() != null && get$simulator().get$pause()) {
        get$simulator().set$pause(false);
      } else if (get$simulator() != null) {
        get$simulator().set$pause(true);
      }
    }
  }

  /**
   * Returns a new Group with empty content on each call, so this method contributes no nodes of
   * its own.
   */
  @Public
  public Node toDisplay() {
    Group group = new Group(true);
    group.addTriggers$();
    int count = group.count$();
    int contentOffset = Group.VOFF$content;
    for (int i = 0; i < count; i++) {
      if (i == contentOffset) {
        group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
      } else {
        group.applyDefaults$(i);
      }
    }
    group.complete$();
    return group;
  }

  /**
   * Computes the count once: the parent's count plus 14 own variables, with own offsets running
   * from VCNT$ - 14 for atEnd to VCNT$ - 1 for isPause. Example: a parent count of 40 gives 54,
   * atEnd at 40 and isPause at 53.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      // The 14 here, the offsets below, the 14 in isInitialized$ and the case numbers in
      // applyDefaults$ and loc$ must all agree whenever own variables are added or removed.
      VCNT$ = ArenaWind.VCNT$() + 14;
      VOFF$atEnd = VCNT$ - 14;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm = VCNT$ - 13;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars = VCNT$ - 12;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM = VCNT$ - 11;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM = VCNT$ - 10;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring = VCNT$ - 9;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround = VCNT$ - 8;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick = VCNT$ - 7;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter = VCNT$ - 6;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart = VCNT$ - 5;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets = VCNT$ - 4;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat = VCNT$ - 3;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats = VCNT$ - 2;
      VOFF$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause = VCNT$ - 1;
    }
    return VCNT$;
  }

  /**
   * Per-instance access to the class-wide count, used when callers walk variables by offset.
   */
  public int count$() {
    return VCNT$();
  }

  @PublicReadable
  @ScriptPrivate
  public boolean get$atEnd() {
    // Prefers the location once loc$atEnd() has created it.
    if (loc$atEnd != null) {
      return loc$atEnd.getAsBoolean();
    }
    return $atEnd;
  }

  @PublicReadable
  @ScriptPrivate
  public boolean set$atEnd(boolean value) {
    // Writes go to the location when one exists; either way bit 0 is raised, so the default in
    // applyDefaults$ will not reset the value.
    if (loc$atEnd != null) {
      value = loc$atEnd.setAsBoolean(value);
      VFLGS$0 |= 1;
      return value;
    }
    $atEnd = value;
    VFLGS$0 |= 1;
    return $atEnd;
  }

  @PublicReadable
  @ScriptPrivate
  public BooleanVariable loc$atEnd() {
    if (loc$atEnd != null) {
      return loc$atEnd;
    }
    // The new location starts from the field only if atEnd has been assigned (bit 0); otherwise it
    // starts at the BooleanVariable default.
    loc$atEnd = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($atEnd) : BooleanVariable.make();
    return loc$atEnd;
  }

  @Def
  @ScriptPrivate
  public OptionStdSubMenus get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm;
  }

  @Def
  @ScriptPrivate
  public OptionStdSubMenus set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm(OptionStdSubMenus value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm = value;
    // Bit 0x2 marks ossm as assigned.
    VFLGS$0 |= 2;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm;
  }

  /**
   * Each call wraps the current value in a location from ObjectVariable.make; the setter writes
   * only the field, so such a location is not updated by later assignments.
   */
  @Def
  @ScriptPrivate
  public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm);
  }

  @Def
  @ScriptPrivate
  public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars;
  }

  @Def
  @ScriptPrivate
  public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars(OptionControlledSpeedBars value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars = value;
    VFLGS$0 |= 4;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars;
  }

  /**
   * Same wrapping on each call as for ossm.
   */
  @Def
  @ScriptPrivate
  public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars);
  }

  @Def
  @ScriptPrivate
  public OptionSubMenu get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM;
  }

  @Def
  @ScriptPrivate
  public OptionSubMenu set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM(OptionSubMenu value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM = value;
    VFLGS$0 |= 8;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM;
  }

  @Def
  @ScriptPrivate
  public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM);
  }

  @Def
  @ScriptPrivate
  public OptionInfoMenu get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM;
  }

  @Def
  @ScriptPrivate
  public OptionInfoMenu set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM(OptionInfoMenu value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM = value;
    VFLGS$0 |= 0x10;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM;
  }

  @Def
  @ScriptPrivate
  public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM);
  }

  @ScriptPrivate
  public boolean get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring;
  }

  @ScriptPrivate
  public boolean set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring(boolean value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring = value;
    VFLGS$0 |= 0x20;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring;
  }

  @ScriptPrivate
  public BooleanVariable loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring() {
    return BooleanVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring);
  }

  @Def
  @ScriptPrivate
  public WindBackGroundC get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround;
  }

  @Def
  @ScriptPrivate
  public WindBackGroundC set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround(WindBackGroundC value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround = value;
    VFLGS$0 |= 0x40;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround;
  }

  @Def
  @ScriptPrivate
  public ObjectVariable<WindBackGroundC> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround);
  }

  @Def
  @ScriptPrivate
  public boolean get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick;
  }

  /**
   * Besides storing the flag, builds a wind engine on the first assignment and on every real
   * change, whether to true or to false.
   */
  @Def
  @ScriptPrivate
  public boolean set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick(boolean value) {
    boolean oldValue = $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick;
    // changed is also true while bit 0x80 is still clear, so the first call builds the engine even
    // if the value equals the field's initial false.
    boolean changed = oldValue != value || (VFLGS$0 & 0x80) == 0;
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick = value;
    VFLGS$0 |= 0x80;
    if (changed) {
      // The engine gets one wind region, the current windBackGround; applyDefaults$ sets
      // windBackGround at -8 before WindOverTrick at -7, so the background already exists here
      // during initialisation.
      WindEngine windEngine = new WindEngine(true);
      windEngine.addTriggers$();
      int count = windEngine.count$();
      int regionsOffset = WindEngine.VOFF$regions;
      for (int i = 0; i < count; i++) {
        if (i == regionsOffset) {
          SequenceVariable regions = windEngine.loc$regions();
          ObjectArraySequence<WindRegion$Mixin> regionSeq = new ObjectArraySequence(1,
              TypeInfo.getTypeInfo());
          regionSeq.add(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround());
          regions.setAsSequence(regionSeq);
        } else {
          windEngine.applyDefaults$(i);
        }
      }
      windEngine.complete$();
      // Installs the engine through the inherited windEngine variable, which startoverGame resets
      // on each restart.
      set$windEngine(windEngine);
    }
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick;
  }

  @Def
  @ScriptPrivate
  public BooleanVariable loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick() {
    return BooleanVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick);
  }

  @Def
  @ScriptPrivate
  public float get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter;
  }

  @Def
  @ScriptPrivate
  public float set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter(float value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter = value;
    VFLGS$0 |= 0x100;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter;
  }

  @Def
  @ScriptPrivate
  public FloatVariable loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter() {
    return FloatVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter);
  }

  @ScriptPrivate
  public XY get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart;
  }

  @ScriptPrivate
  public XY set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart(XY value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart = value;
    VFLGS$0 |= 0x200;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart;
  }

  @ScriptPrivate
  public ObjectVariable<XY> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart);
  }

  /**
   * Returns the live sequence variable itself, unlike the wrapped single-value fields, so changes
   * made through it reach every reader.
   */
  @ScriptPrivate
  public SequenceVariable<Koords$Mixin> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets() {
    return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets;
  }

  @Def
  @ScriptPrivate
  public DisplayBoatConditions get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat() {
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat;
  }

  @Def
  @ScriptPrivate
  public DisplayBoatConditions set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat(DisplayBoatConditions value) {
    $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat = value;
    VFLGS$0 |= 0x800;
    return $game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat;
  }

  @Def
  @ScriptPrivate
  public ObjectVariable<DisplayBoatConditions> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat);
  }

  /**
   * Live boat list shared by startoverGame and checkSpeedBars.
   */
  @ScriptPrivate
  public SequenceVariable<Boat> loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats() {
    return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats;
  }

  @Def
  @ScriptPrivate
  public boolean get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause() {
    // Reads the bound variable, so once applyDefaults$ has bound it the value is the simulator's
    // pause state.
    return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause.getAsBoolean();
  }

  @Def
  @ScriptPrivate
  public boolean set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause(boolean value) {
    value = loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause.setAsBoolean(value);
    VFLGS$0 |= 0x2000;
    return value;
  }

  @Def
  @ScriptPrivate
  public BooleanVariable loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause() {
    return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause;
  }

  @Static
  @Def
  @Public
  public static SequenceVariable<PreInfo> loc$info() {
    return loc$info;
  }

  @Override
  public boolean isInitialized$(int varNum) {
    // localNum is the index among own variables, and negative numbers belong to the parent.
    // Example: positionStart at VCNT$ - 5 gives localNum 9 and bit 0x200, the bit its setter
    // raises.
    int localNum = varNum - (VCNT$ - 14);
    if (localNum < 0) {
      return super.isInitialized$(varNum);
    }
    // Masking to 0..31 fits the single int word; with 14 own variables only bits 0 to 13 occur.
    int bit = localNum & 0x1f;
    int word = VFLGS$0;
    // A raised bit means a setter has run, including the setters applyDefaults$ itself calls.
    return (word & 1 << bit) != 0;
  }

  @Override
  public void applyDefaults$(int varNum) {
    SzeneTrainer_Hoehe_Luv_Leiter me$ = this;
    // Cases are own offsets relative to VCNT$, from -14 for atEnd to -1 for isPause; callers such
    // as callWind walk offsets upwards, so each case may rely on those above it.
    switch (varNum - VCNT$) {
      case -14:
        // Guarded by bit 0, so a value assigned before defaults run is kept.
        if ((VFLGS$0 & 1) == 0) {
          me$.set$atEnd(false);
        }
        return;
      case -13: {
        // Standard option submenus with three suppliers: no buoys, every boat the boat manager
        // holds, and every sailor the sailor manager holds; userInit$ and postInit$ later use its
        // submenus, its sparring control and its ladder control.
        OptionStdSubMenus menus = new OptionStdSubMenus(true);
        menus.addTriggers$();
        int count = menus.count$();
        short[] map = GETMAP$game$wind$OptionStdSubMenus();
        for (int i = 0; i < count; i++) {
          switch (map[i]) {
            case 1:
              menus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                @Override
                public Sequence<? extends Koords$Mixin> invoke() {
                  return TypeInfo.getTypeInfo().emptySequence;
                }
              });
              break;
            case 2:
              menus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                @Override
                public Sequence<? extends Koords$Mixin> invoke() {
                  ObjectArraySequence<Koords$Mixin> boatSeq = new ObjectArraySequence(1,
                      TypeInfo.getTypeInfo());
                  Boat.BCollector boatManager = Boat.get$manager();
                  // Adding a sequence appends all of its elements, so the result is the whole
                  // manager list, or empty without a manager.
                  boatSeq.add(boatManager != null
                      ? boatManager.loc$all().getAsSequence()
                      : TypeInfo.getTypeInfo().emptySequence);
                  return boatSeq;
                }
              });
              break;
            case 3:
              menus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                @Override
                public Sequence<? extends Sailor> invoke() {
                  ObjectArraySequence<Sailor> sailorSeq = new ObjectArraySequence(1,
                      TypeInfo.getTypeInfo());
                  Sailor.SCollector sailorManager = Sailor.get$manager();
                  sailorSeq.add(sailorManager != null
                      ? sailorManager.loc$all().getAsSequence()
                      : TypeInfo.getTypeInfo().emptySequence);
                  return sailorSeq;
                }
              });
              break;
            default:
              menus.applyDefaults$(i);
              break;
          }
        }
        menus.complete$();
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm(menus);
        return;
      }
      case -12: {
        // Speed-bar option shown with the SHOW flag; its externCheck reruns checkSpeedBars
        // whenever the option invokes it.
        OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
        speedBars.addTriggers$();
        int count = speedBars.count$();
        short[] map = GETMAP$szeneTools$OptionControlledSpeedBars();
        for (int i = 0; i < count; i++) {
          switch (map[i]) {
            case 1:
              speedBars.loc$flags()
                  .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                  OptionControlledFlag.SHOW));
              break;
            case 2:
              speedBars.set$externCheck(new Function0<Void>() {
                @Override
                public Void invoke() {
                  SzeneTrainer_Hoehe_Luv_Leiter.this.checkSpeedBars();
                  return null;
                }
              });
              break;
            default:
              speedBars.applyDefaults$(i);
              break;
          }
        }
        speedBars.complete$();
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars(speedBars);
        return;
      }
      case -11: {
        // Relies on ocSpeedBars from the case above, which becomes the submenu's only control; the
        // submenu starts open.
        OptionSubMenu subMenu = new OptionSubMenu(true);
        subMenu.addTriggers$();
        int count = subMenu.count$();
        short[] map = GETMAP$design$OptionSubMenu();
        for (int i = 0; i < count; i++) {
          switch (map[i]) {
            case 1:
              subMenu.set$title(translation.T.r("Trainer Toolbox"));
              break;
            case 2:
              subMenu.set$open(true);
              break;
            case 3:
              subMenu.set$sliderTitle(translation.T.r("Kontrast"));
              break;
            case 4: {
              SequenceVariable controls = subMenu.loc$controls();
              ObjectArraySequence<OptionControlSuper> controlSeq = new ObjectArraySequence(1,
                  TypeInfo.getTypeInfo());
              controlSeq.add(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars());
              controls.setAsSequence(controlSeq);
              break;
            }
            default:
              subMenu.applyDefaults$(i);
              break;
          }
        }
        subMenu.complete$();
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM(subMenu);
        return;
      }
      case -10:
        // infoOwnMenu is inherited and thus defaulted earlier, through the default branch below,
        // before this copies it.
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM((OptionInfoMenu) get$infoOwnMenu());
        return;
      case -9:
        // Unless assigned beforehand, sparring starts from the option's checked state, or false
        // without ossm or the option; postInit$ reads the option again.
        if ((VFLGS$0 & 0x20) == 0) {
          OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm()
              != null ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().get$ocSparringsPartner() : null;
          me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring(sparringsPartner != null
              ? sparringsPartner.get$checked() : false);
        }
        return;
      case -8: {
        // Constant wind of force 16 from direction 0, with maximum force 16; checkSpeedBars and
        // the speed display take their scale from this force.
        WindBackGroundC background = new WindBackGroundC(true);
        background.addTriggers$();
        int count = background.count$();
        short[] map = GETMAP$wind$WindBackGroundC();
        for (int i = 0; i < count; i++) {
          switch (map[i]) {
            case 1: {
              ConstantWindValue force = new ConstantWindValue(true);
              force.addTriggers$();
              int forceCount = force.count$();
              int constantOffset = ConstantWindValue.VOFF$constant;
              for (int j = 0; j < forceCount; j++) {
                if (j == constantOffset) {
                  force.set$constant(16.0F);
                } else {
                  force.applyDefaults$(j);
                }
              }
              force.complete$();
              background.set$force(force);
              break;
            }
            case 2: {
              ConstantWindValue direction = new ConstantWindValue(true);
              direction.addTriggers$();
              int directionCount = direction.count$();
              int constantOffset = ConstantWindValue.VOFF$constant;
              for (int j = 0; j < directionCount; j++) {
                if (j == constantOffset) {
                  direction.set$constant(0.0F);
                } else {
                  direction.applyDefaults$(j);
                }
              }
              direction.complete$();
              background.set$nauticalDirection(direction);
              break;
            }
            case 3:
              background.set$maxForce(16.0F);
              break;
            default:
              background.applyDefaults$(i);
              break;
          }
        }
        background.complete$();
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround(background);
        return;
      }
      case -7:
        // Assigning true here builds the wind engine in the setter, over the background set by the
        // case above.
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick(true);
        return;
      case -6:
        // Marks lie twice this distance from the start: a width of 1000 gives 400 and a mark
        // distance of 800.
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter(0.4F * get$width());
        return;
      case -5:
        // Needs fromCenter from the case above, since getToGo reads it; without a frame or a
        // prototype a null boat is passed.
        if ((VFLGS$0 & 0x200) == 0) {
          me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart(getStartPosition(get$frame()
              != null ? get$frame().get$userSelectedBoatPrototype() : null));
        }
        return;
      case -4:
        if ((VFLGS$0 & 0x400) == 0) {
          // Unless assigned beforehand, holds three XY copies of the start, which userInit$ then
          // shifts by the straight and the two turned vectors.
          SequenceVariable targets = me$.loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets();
          ObjectArraySequence<Koords$Mixin> targetSeq = new ObjectArraySequence(TypeInfo.getTypeInfo());
          // three copies of the start position
          for (int i = 1; i <= 3; i++) {
            ObjectArraySequence<Koords$Mixin> copySeq = new ObjectArraySequence(1,
                TypeInfo.getTypeInfo());
            copySeq.add(XY.copy(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart()));
            targetSeq.add(copySeq);
          }
          targets.setAsSequence(targetSeq);
        }
        return;
      case -3: {
        // Speed display placed at 10% of the width and 13% of the height, so 1000 by 800 gives x
        // 100 and y 104, with a Mover as mouse controller.
        DisplayBoatConditions display = new DisplayBoatConditions(true);
        display.addTriggers$();
        int count = display.count$();
        short[] map = GETMAP$szeneTools$DisplayBoatConditions();
        for (int i = 0; i < count; i++) {
          switch (map[i]) {
            case 1:
              // Stays empty until checkSpeedBars fills it with the sorted boats.
              display.loc$boats().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
              break;
            case 2: {
              ManagedWindValue force = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround()
                  != null
                  ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround().get$force()
                  : null;
              // The initial scale is the background force of 16, without the skiff factor that
              // checkSpeedBars applies later.
              display.set$maxVelocity(force != null ? force.get$value() : 0.0F);
              break;
            }
            case 3:
              display.set$x(0.1F * get$width());
              break;
            case 4:
              display.set$y(0.13F * get$height());
              break;
            case 5:
              display.set$mouseController(new Mover());
              break;
            default:
              display.applyDefaults$(i);
              break;
          }
        }
        display.complete$();
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat(display);
        return;
      }
      case -2:
        // Starts empty unless assigned beforehand; startoverGame fills it.
        if ((VFLGS$0 & 0x1000) == 0) {
          me$.loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats()
              .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        return;
      case -1:
        // Binds isPause as a bound select of pause on the simulator location; the trigger
        // registered in addTriggers$ then updates the play button on each change.
        me$.loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause()
            .bind(false,
            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
            Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
        return;
      default:
        // Supplies this class's own default for the inherited infoOwnMenu, in place of the
        // parent's default.
        if (varNum == VOFF$infoOwnMenu) {
          // Skipped once infoOwnMenu is initialised, so a menu assigned earlier is kept.
          if (!isInitialized$(varNum)) {
            OptionInfoMenu infoMenu = new OptionInfoMenu(true);
            infoMenu.addTriggers$();
            int count = infoMenu.count$();
            short[] map = GETMAP$design$OptionInfoMenu();
            for (int i = 0; i < count; i++) {
              switch (map[i]) {
                case 1:
                  // The info menu's prototype is the designed scene's option menu, or null without
                  // a designed scene.
                  infoMenu.set$prototype(get$designedScene() != null
                      ? get$designedScene().get$optionMenu() : null);
                  break;
                case 2:
                  infoMenu.set$title("Info");
                  break;
                case 3: {
                  SequenceVariable infos = infoMenu.loc$infos();
                  ObjectArraySequence<OptionInfo> infoSeq = new ObjectArraySequence(1,
                      TypeInfo.getTypeInfo());
                  OptionInfo info = new OptionInfo(true);
                  info.addTriggers$();
                  int infoCount = info.count$();
                  short[] infoMap = GETMAP$design$OptionInfo();
                  for (int j = 0; j < infoCount; j++) {
                    switch (infoMap[j]) {
                      case 1: {
                        SequenceVariable text = info.loc$text();
                        ObjectArraySequence<String> textSeq = new ObjectArraySequence(1,
                            TypeInfo.String);
                        textSeq.add(translation.T.r("Info_Hoehe",
                            "Info_Hoehe .... "));
                        text.setAsSequence(textSeq);
                        break;
                      }
                      case 2:
                        info.set$id("Info_Hoehe");
                        break;
                      default:
                        info.applyDefaults$(j);
                        break;
                    }
                  }
                  info.complete$();
                  infoSeq.add(info);
                  infos.setAsSequence(infoSeq);
                  break;
                }
                default:
                  infoMenu.applyDefaults$(i);
                  break;
              }
            }
            infoMenu.complete$();
            // Stored through the inherited setter; case -10 later copies it into infoM.
            me$.set$infoOwnMenu(infoMenu);
          }
          return;
        }
        // Every other offset, including the remaining inherited ones, goes to the parent.
        super.applyDefaults$(varNum);
        return;
    }
  }

  @Override
  public Location loc$(int varNum) {
    // Uses the same relative numbering as applyDefaults$, so each own offset yields the location
    // of the matching variable.
    switch (varNum - VCNT$) {
      case -14:
        return loc$atEnd();
      case -13:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm();
      case -12:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ocSpeedBars();
      case -11:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM();
      case -10:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$infoM();
      case -9:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring();
      case -8:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround();
      case -7:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$WindOverTrick();
      case -6:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$fromCenter();
      case -5:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart();
      case -4:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets();
      case -3:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$displaySpeedOfBoat();
      case -2:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats();
      case -1:
        return loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause();
      default:
        return super.loc$(varNum);
    }
  }

  /**
   * Builds the map once and caches it in the static field: the listed DisplayBoatConditions
   * offsets become cases 1 to 5 in list order (boats, maxVelocity, x, y, mouseController),
   * matching the switch in case -3 of applyDefaults$.
   */
  public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
    return MAP$szeneTools$DisplayBoatConditions == null
        ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(),
        new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity,
        DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController}))
        : MAP$szeneTools$DisplayBoatConditions;
  }

  /**
   * Same lazy scheme: prototype 1, title 2, infos 3, for the info menu default.
   */
  public static short[] GETMAP$design$OptionInfoMenu() {
    return MAP$design$OptionInfoMenu == null
        ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
        new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
        : MAP$design$OptionInfoMenu;
  }

  /**
   * name 1, boat 2, course 3, for the sailors built in startoverGame.
   */
  public static short[] GETMAP$determination$SailorA() {
    return MAP$determination$SailorA == null
        ? (MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(),
        new int[]{SailorA.VOFF$name, SailorA.VOFF$boat, SailorA.VOFF$course})) : MAP$determination$SailorA;
  }

  /**
   * category 1, title 2, info 3, callWind 4, for the static chooser entry.
   */
  public static short[] GETMAP$area$PreInfo() {
    return MAP$area$PreInfo == null
        ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
        new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind}))
        : MAP$area$PreInfo;
  }

  public static short[] GETMAP$design$OptionInfo() {
    return MAP$design$OptionInfo == null
        ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
        new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
  }

  /**
   * x 1 and y 2, for the centre built in getStartPosition.
   */
  public static short[] GETMAP$geometry$XY() {
    return MAP$geometry$XY == null
        ? (MAP$geometry$XY = FXBase.makeInitMap$(XY.VCNT$(), new int[]{XY.VOFF$x, XY.VOFF$y})) : MAP$geometry$XY;
  }

  /**
   * numberOfSquares 1 and opacity 2, for the ladder built on each restart.
   */
  public static short[] GETMAP$szeneTools$TrainingLadder() {
    return MAP$szeneTools$TrainingLadder == null
        ? (MAP$szeneTools$TrainingLadder = FXBase.makeInitMap$(TrainingLadder.VCNT$(),
        new int[]{TrainingLadder.VOFF$numberOfSquares, TrainingLadder.VOFF$opacity}))
        : MAP$szeneTools$TrainingLadder;
  }

  /**
   * timeout 1 and onTimeout 2, for the repeat timer in checkStartHeading.
   */
  public static short[] GETMAP$area$ContinuousTimer() {
    return MAP$area$ContinuousTimer == null
        ? (MAP$area$ContinuousTimer = FXBase.makeInitMap$(ContinuousTimer.VCNT$(),
        new int[]{ContinuousTimer.VOFF$timeout, ContinuousTimer.VOFF$onTimeout})) : MAP$area$ContinuousTimer;
  }

  /**
   * x, y, the passed-here list and colour as cases 1 to 4, for the marks built in startoverGame.
   */
  public static short[] GETMAP$target$ManuellForceTarget() {
    return MAP$target$ManuellForceTarget == null
        ? (MAP$target$ManuellForceTarget = FXBase.makeInitMap$(ManuellForceTarget.VCNT$(),
        new int[]{ManuellForceTarget.VOFF$x, ManuellForceTarget.VOFF$y,
        ManuellForceTarget.VOFF$onSailorPassedHereList, ManuellForceTarget.VOFF$color}))
        : MAP$target$ManuellForceTarget;
  }

  /**
   * flags 1 and externCheck 2, for the speed-bar option.
   */
  public static short[] GETMAP$szeneTools$OptionControlledSpeedBars() {
    return MAP$szeneTools$OptionControlledSpeedBars == null
        ? (MAP$szeneTools$OptionControlledSpeedBars = FXBase.makeInitMap$(OptionControlledSpeedBars.VCNT$(),
        new int[]{OptionControlledSpeedBars.VOFF$flags, OptionControlledSpeedBars.VOFF$externCheck}))
        : MAP$szeneTools$OptionControlledSpeedBars;
  }

  /**
   * dx 1 and dy 2, for the vector built in getToGo.
   */
  public static short[] GETMAP$geometry$Dxy() {
    return MAP$geometry$Dxy == null
        ? (MAP$geometry$Dxy = FXBase.makeInitMap$(Dxy.VCNT$(), new int[]{Dxy.VOFF$dx, Dxy.VOFF$dy}))
        : MAP$geometry$Dxy;
  }

  /**
   * The three supplier functions as cases 1 to 3, for the standard submenus.
   */
  public static short[] GETMAP$game$wind$OptionStdSubMenus() {
    return MAP$game$wind$OptionStdSubMenus == null
        ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
        new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
        OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
  }

  /**
   * force, nauticalDirection and maxForce as cases 1 to 3, for the wind background.
   */
  public static short[] GETMAP$wind$WindBackGroundC() {
    return MAP$wind$WindBackGroundC == null
        ? (MAP$wind$WindBackGroundC = FXBase.makeInitMap$(WindBackGroundC.VCNT$(),
        new int[]{WindBackGroundC.VOFF$force, WindBackGroundC.VOFF$nauticalDirection,
        WindBackGroundC.VOFF$maxForce})) : MAP$wind$WindBackGroundC;
  }

  /**
   * title, open, sliderTitle and controls as cases 1 to 4, for the extra submenu.
   */
  public static short[] GETMAP$design$OptionSubMenu() {
    return MAP$design$OptionSubMenu == null
        ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
        new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
        OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
  }

  /**
   * Full initialisation for the constructor without arguments: triggers first, then defaults for
   * every offset, then complete$.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  /**
   * Builds a ready scene; the boolean constructor leaves these steps to its caller, as callWind
   * does.
   */
  public SzeneTrainer_Hoehe_Luv_Leiter() {
    this(false);
    initialize$();
  }

  @Override
  public void addTriggers$() {
    super.addTriggers$();
    // Trigger id 1: every change of isPause, that is of the simulator's pause, updates the play
    // button.
    loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause().addChangeListener(new TriggerListener<Boolean>(1, this, null, null));
  }

  public SzeneTrainer_Hoehe_Luv_Leiter(boolean dummy) {
    super(dummy);
  }

  @Override
  public void userInit$() {
    final SzeneTrainer_Hoehe_Luv_Leiter me$ = this;
    // After the parent's init, merges the standard display and boat submenus of ossm and the extra
    // submenu into the option menu pack; without a pack, the inserts go into new variables that
    // nothing else holds.
    super.userInit$();
    (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
        .insert(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() != null
        ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().loc$displaySubMenus().getAsSequence()
        : TypeInfo.getTypeInfo().emptySequence);
    (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
        .insert(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() != null
        ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().loc$boatSubMenus().getAsSequence()
        : TypeInfo.getTypeInfo().emptySequence);
    (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
        .insert(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$extraOSM());
    // Sets the training ladder option's flags to HIDE alone.
    OptionControlledTrainingLadder trainingLadder = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() != null
        ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().get$ocTrainingLadder() : null;
    (trainingLadder != null ? trainingLadder.loc$flags()
        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
    // the three targets lie straight ahead and 5 degrees to either side
    Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
    {
      // Mark 0 is the start copy plus the unturned vector, mark 1 the vector turned by -5 and mark
      // 2 by +5; these shifts happen only here, and startoverGame reuses the resulting positions
      // on every restart.
      Dxy toGo = getToGo(prototype);
      Dxy rotated = toGo != null ? toGo.rotate(0.0F) : null;
      if (loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets().getAsSequence().get(0) != null) {
        ((Koords$Mixin) loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets().getAsSequence().get(0))
            .addToXY(rotated);
      }
    }
    {
      // getToGo is evaluated again from the same prototype and fromCenter, so every mark uses the
      // same base vector.
      Dxy toGo = getToGo(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null);
      Dxy rotated = toGo != null ? toGo.rotate(-5.0F) : null;
      if (loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets().getAsSequence().get(1) != null) {
        ((Koords$Mixin) loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets().getAsSequence().get(1))
            .addToXY(rotated);
      }
    }
    {
      Dxy toGo = getToGo(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null);
      Dxy rotated = toGo != null ? toGo.rotate(5.0F) : null;
      if (loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets().getAsSequence().get(2) != null) {
        ((Koords$Mixin) loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets().getAsSequence().get(2))
            .addToXY(rotated);
      }
    }
    // Stop restarts the game through startoverGame; without a designed scene or stop button,
    // nothing is wired.
    ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
    if (stopButton != null) {
      stopButton.set$click(new Function0<Void>() {
        @Override
        public Void invoke() {
          me$.startoverGame();
          return null;
        }
      });
    }
    // Play toggles the pause through playPause; the button's clicked state is set separately by
    // the isPause trigger.
    ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
    if (playButton != null) {
      playButton.set$click(new Function0<Void>() {
        @Override
        public Void invoke() {
          me$.playPause();
          return null;
        }
      });
    }
  }

  @Override
  public void postInit$() {
    final SzeneTrainer_Hoehe_Luv_Leiter me$ = this;
    super.postInit$();
    // Logs the sparring option's onChange handler before and after it is replaced.
    OptionControlledSparringsPartner partnerBefore = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() != null
        ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().get$ocSparringsPartner() : null;
    SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s",
        new Object[]{partnerBefore != null ? partnerBefore.get$onChange() : null}));
    // On each toggle of the sparring option, stores the new checked state and restarts, so boats,
    // marks and sailors are rebuilt with or without sparring boats; the float argument is not
    // used.
    Function2<Void, ? super Boolean, ? super Float> onSparringChange = new Function2<Void, Boolean, Float>() {
      @Override
      public Void invoke(Boolean checked, Float value) {
        boolean isChecked = checked;
        float unused = value;
        SrcInfoFlagged.printCM(String.format("withSparring <-- %s", Boolean.valueOf(isChecked)));
        // Set before the restart, because startoverGame reads withSparring to decide whether to
        // add sparring boats.
        me$.set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring(isChecked);
        me$.startoverGame();
        return null;
      }
    };
    OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() != null
        ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().get$ocSparringsPartner() : null;
    if (partner != null) {
      // Without ossm or the option, no handler is installed.
      partner.set$onChange(onSparringChange);
    }
    OptionControlledSparringsPartner partnerAfter = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() != null
        ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().get$ocSparringsPartner() : null;
    SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s",
        new Object[]{partnerAfter != null ? partnerAfter.get$onChange() : null}));
    OptionControlledSparringsPartner partnerChecked = get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm() != null
        ? get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$ossm().get$ocSparringsPartner() : null;
    // Copies the option's state into withSparring before the first game, or false without ossm or
    // the option.
    set$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring(partnerChecked != null
        ? partnerChecked.get$checked() : false);
    SrcInfoFlagged.printCM(String.format("withSparring = %s",
        Boolean.valueOf(get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$withSparring())));
    // The first game starts here, after the menus, marks and buttons are in place.
    startoverGame();
  }

  /**
   * Change listener for this scene's triggers: its id selects the action and arg$0 holds the
   * scene.
   */
  private static class TriggerListener<T> extends SBECL<T> {
    /**
     * Nothing is recomputed; only onChange reacts.
     */
    public void compute() {}

    @Override
    public void onChange(boolean oldValue, boolean newValue) {
      // Each instance carries the id it was created with; this class handles ids 0 and 1.
      switch (id) {
        // Id 0 rebuilds the wind engine over the current background with the same steps as the
        // WindOverTrick setter.
        case 0: {
          SzeneTrainer_Hoehe_Luv_Leiter me$ = (SzeneTrainer_Hoehe_Luv_Leiter) arg$0;
          WindEngine windEngine = new WindEngine(true);
          windEngine.addTriggers$();
          int count = windEngine.count$();
          int regionsOffset = WindEngine.VOFF$regions;
          for (int i = 0; i < count; i++) {
            if (i == regionsOffset) {
              SequenceVariable regions = windEngine.loc$regions();
              ObjectArraySequence<WindRegion$Mixin> regionSeq = new ObjectArraySequence(1,
                  TypeInfo.getTypeInfo());
              regionSeq.add(me$.get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$windBackGround());
              regions.setAsSequence(regionSeq);
            } else {
              windEngine.applyDefaults$(i);
            }
          }
          windEngine.complete$();
          me$.set$windEngine(windEngine);
          break;
        }
        // Id 1 is the listener registered on isPause in addTriggers$.
        case 1: {
          SzeneTrainer_Hoehe_Luv_Leiter me$ = (SzeneTrainer_Hoehe_Luv_Leiter) arg$0;
          // the play button shows the running state
          boolean p = !me$.get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$isPause();
          // Without a designed scene or play button, the change is ignored.
          ToggleImageButton playButton = me$.get$designedScene() != null
              ? me$.get$designedScene().get$playButton() : null;
          if (playButton != null) {
            // clicked is true while the simulator runs and false while it is paused.
            playButton.set$clicked(p);
          }
          break;
        }
        default:
          // Other ids fall back to the handling in SBECL.
          super.onChange(oldValue, newValue);
          break;
      }
    }

    private TriggerListener(int id, Object arg$0, Object arg$1, Object[] args) {
      super(id, arg$0, arg$1, args);
    }
  }
}
