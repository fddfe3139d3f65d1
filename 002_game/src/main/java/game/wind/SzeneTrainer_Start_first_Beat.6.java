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
 * Scene built on ArenaWind whose state is held in Location variables that loc$ hands out by
 * number.
 */
@Public
public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject {
    /**
     * Base from which loc$ counts this class's variable numbers downward.
     */
    public static int VCNT$ = -1;
    /**
     * Declared without a value, unlike the sequence and boolean variables below, which are created
     * together with the object.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
    @Def
    @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$isPause = BooleanVariable.make();

    // Lazily built initialisation maps of the object literals used by this scene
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
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$szeneTools$TrainingLadder;
    static short[] MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$szeneTools$MovingLaylinesToLuvMark;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$design$OptionSubMenu;

    @Override
    public Location loc$(int varNum$) {
        // Variable numbers of this class sit in the 44 slots just below VCNT$, so varNum$ - VCNT$
        // runs from -44 to -1. Each case pairs one offset with one location, so moving a case or
        // reordering the variables changes which location a number resolves to.
        switch (varNum$ - VCNT$) {
            case -44:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$testModus();
            case -43:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$atEnd();
            case -42:
                return loc$radius_Boje();
            case -41:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$ossm();
            case -40:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc();
            case -39:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars();
            case -38:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$extraOSM();
            case -37:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$infoM();
            case -36:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$start_position();
            case -35:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length();
            case -34:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x();
            case -33:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y();
            case -32:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position0();
            case -31:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position0E();
            case -30:
                return loc$startLinie();
            case -29:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boje_1();
            case -28:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position2();
            case -27:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position3();
            case -26:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength();
            case -25:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround();
            case -24:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startWind();
            case -23:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick();
            case -22:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator();
            case -21:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead();
            case -20:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen();
            case -19:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$dist_up();
            case -18:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$rad_up();
            case -17:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$dx_up();
            case -16:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$dy_up();
            case -15:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind();
            case -14:
                return loc$courseTargets();
            case -13:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boatA();
            case -12:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startBoatA();
            case -11:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boatB();
            case -10:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startBoatB();
            case -9:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$sailorA();
            case -8:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$sailorB();
            case -7:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$withSparring();
            case -6:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1();
            case -5:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB();
            case -4:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA();
            case -3:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat();
            case -2:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys();
            case -1:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$isPause();
            // Any number outside that band belongs to an inherited variable and is resolved by
            // ArenaWind.
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on the first call from the listed VOFF$ offsets of TacticDisc_Move and kept in the
     * static field, so every later call returns that same array. The other GETMAP$ methods below
     * follow the same pattern for their own type.
     */
    public static short[] GETMAP$szeneTools$TacticDisc_Move() {
        return MAP$szeneTools$TacticDisc_Move == null
                ? (MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(),
                new int[]{TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x,
                TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading}))
                : MAP$szeneTools$TacticDisc_Move;
    }

    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null
                ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(),
                new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity,
                DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController}))
                : MAP$szeneTools$DisplayBoatConditions;
    }

    public static short[] GETMAP$wind$WindBackGround() {
        return MAP$wind$WindBackGround == null
                ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),
                new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force,
                WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor,
                WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce,
                WindBackGround.VOFF$visible})) : MAP$wind$WindBackGround;
    }

    public static short[] GETMAP$szeneTools$OptionControlledLaylinesToLuvMark() {
        return MAP$szeneTools$OptionControlledLaylinesToLuvMark == null
                ? (MAP$szeneTools$OptionControlledLaylinesToLuvMark = FXBase.makeInitMap$(OptionControlledLaylinesToLuvMark.VCNT$(),
                new int[]{OptionControlledLaylinesToLuvMark.VOFF$title, OptionControlledLaylinesToLuvMark.VOFF$flags,
                OptionControlledLaylinesToLuvMark.VOFF$giveMeBoats,
                OptionControlledLaylinesToLuvMark.VOFF$giveMeLuvMark,
                OptionControlledLaylinesToLuvMark.VOFF$angleToSteer}))
                : MAP$szeneTools$OptionControlledLaylinesToLuvMark;
    }

    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$szeneTools$StartLinieVariable() {
        return MAP$szeneTools$StartLinieVariable == null
                ? (MAP$szeneTools$StartLinieVariable = FXBase.makeInitMap$(StartLinieVariable.VCNT$(),
                new int[]{StartLinieVariable.VOFF$x, StartLinieVariable.VOFF$y, StartLinieVariable.VOFF$length,
                StartLinieVariable.VOFF$passItInNauticalDirection})) : MAP$szeneTools$StartLinieVariable;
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

    public static short[] GETMAP$design$OptionInfo() {
        return MAP$design$OptionInfo == null
                ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
                new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
    }

    public static short[] GETMAP$geometry$XY() {
        return MAP$geometry$XY == null
                ? (MAP$geometry$XY = FXBase.makeInitMap$(XY.VCNT$(), new int[]{XY.VOFF$x, XY.VOFF$y})) : MAP$geometry$XY;
    }

    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind,
                WindGaugeFixed.VOFF$prototype, WindGaugeFixed.VOFF$maxForce})) : MAP$wind$WindGaugeFixed;
    }

    public static short[] GETMAP$szeneTools$TrainingLadder() {
        return MAP$szeneTools$TrainingLadder == null
                ? (MAP$szeneTools$TrainingLadder = FXBase.makeInitMap$(TrainingLadder.VCNT$(),
                new int[]{TrainingLadder.VOFF$rotation, TrainingLadder.VOFF$numberOfSquares,
                TrainingLadder.VOFF$opacity})) : MAP$szeneTools$TrainingLadder;
    }

    public static short[] GETMAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf() {
        return MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf == null
                ? (MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf = FXBase.makeInitMap$(XYConf.VCNT$(),
                new int[]{XYConf.VOFF$x, XYConf.VOFF$y})) : MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf;
    }

    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null
                ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
                new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    public static short[] GETMAP$target$SubTargetCNode() {
        return MAP$target$SubTargetCNode == null
                ? (MAP$target$SubTargetCNode = FXBase.makeInitMap$(SubTargetCNode.VCNT$(),
                new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$onTargetPassedList,
                SubTargetCNode.VOFF$onSailorPassedHereList})) : MAP$target$SubTargetCNode;
    }

    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$onTargetPassedList,
                Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$radius})) : MAP$target$Buoy$old5lib;
    }

    public static short[] GETMAP$szeneTools$MovingLaylinesToLuvMark() {
        return MAP$szeneTools$MovingLaylinesToLuvMark == null
                ? (MAP$szeneTools$MovingLaylinesToLuvMark = FXBase.makeInitMap$(MovingLaylinesToLuvMark.VCNT$(),
                new int[]{MovingLaylinesToLuvMark.VOFF$isDef, MovingLaylinesToLuvMark.VOFF$startpunktLee,
                MovingLaylinesToLuvMark.VOFF$endpunktLuv, MovingLaylinesToLuvMark.VOFF$angleToSteer,
                MovingLaylinesToLuvMark.VOFF$opacity})) : MAP$szeneTools$MovingLaylinesToLuvMark;
    }

    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
    }

    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Triggers are attached before defaults are applied and before complete$, so the isPause
     * listener is already registered when the first values are set.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public constructor builds through the boolean constructor and then runs initialize$
     * itself.
     */
    public SzeneTrainer_Start_first_Beat() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Inherited triggers are registered before this class adds its own.
        super.addTriggers$();
        // Every change of isPause is reported to a listener built with 1 and this scene.
        loc$game$wind$SzeneTrainer_Start_first_Beat$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * This constructor only passes dummy up to ArenaWind and runs no initialisation of its own, so
     * code that uses it has to call initialize$ afterwards.
     */
    public SzeneTrainer_Start_first_Beat(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        SzeneTrainer_Start_first_Beat receiver$ = this;
        // The inherited init runs first, and the steps below then read optionMenuPack and
        // designedScene. When optionMenuPack is null, each insert goes into a new sequence that
        // nothing refers to, so it is lost. When ossm is null, an empty sequence is inserted, so
        // nothing is added either way. Display sub menus receive ossm's list first and then
        // extraOSM.
        super.userInit$();
        // Hand the scene's own sub menus over to the option menu pack
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().loc$displaySubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().loc$boatSubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_first_Beat$extraOSM());
        // Without a designed scene or a stop button, no click handler is set and the button keeps
        // whatever handler it had.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            // A click restarts the game through startoverGame on this scene instance.
            stopButton.set$click(new Function0<Void>() {
                // invoke_2 carries the typed call, and invoke only forwards to it, so the result
                // is always null.
                public Void invoke_2() {
                    SzeneTrainer_Start_first_Beat.this.startoverGame();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        // Same null guard as for the stop button; a click here calls playPause on this scene.
        ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            playButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneTrainer_Start_first_Beat.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }
}
