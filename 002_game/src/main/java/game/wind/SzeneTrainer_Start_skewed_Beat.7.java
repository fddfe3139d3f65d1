/*
 * Sets up a sailing-start training scene on top of the wind arena. Its state is held in observable
 * variables: wind background, wind gauges, course targets, extra keys and a pause flag. The scene
 * hands those variables out by number through loc$ and builds static init tables for the object
 * kinds it creates, each only on first use. The no-argument constructor runs the setup in a fixed
 * order: register triggers, apply defaults, complete. In userInit$ the scene adds its option
 * sub-menus to the shared option menu pack and attaches its own actions to the stop and play
 * buttons.
 */
package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.PreInfo;
import boat.BoatLaser;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import design.ControlButton;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;
import determination.SailorHalsen;
import geometry.XY;

import szeneTools.DisplayBoatConditions;
import szeneTools.MovingLaylinesToLuvMark;
import szeneTools.OptionControlledLaylinesToLuvMark;
import szeneTools.StartLinieVariable;
import szeneTools.TacticDisc_Move;
import szeneTools.TrainingLadder;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindGaugeFixed;

/**
 * Scene class whose own variables sit after the inherited ones in one shared numbering; any number
 * it does not claim is passed up to ArenaWind.
 */
@Public
public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {
    /**
     * Base for the numbering in loc$: this class's variables are read as offsets below VCNT$, from
     * -44 up to -1.
     */
    public static int VCNT$ = -1;
    /**
     * Declared with no initializer, unlike the sequence variables below, so it holds no location
     * object until one is assigned; the loc$ case -25 accessor returns it.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
    /**
     * Starts as an empty typed sequence, so readers get an empty list rather than null before any
     * gauge is added.
     */
    @Def
    @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The only public variable here; loc$ reaches it through the unqualified loc$courseTargets
     * accessor, case -14.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Empty key-binding sequence at construction.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Pause flag; addTriggers$ puts a change listener on it, so every later write to this variable
     * reaches that listener.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause = BooleanVariable.make();
    /**
     * Static init tables, one per object kind this scene builds, shared by all instances; each
     * stays null until its GETMAP$ accessor first runs.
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
}
