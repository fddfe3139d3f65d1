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
import javafx.scene.Group;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartBojeLinieFlagge;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;
import wind.TriangleChange;
import wind.WindBackGround;
import wind.WindGaugeFixed;

/**
 * Training scene built on ArenaWind. It adds its own option sub menus, a pause flag with a change
 * listener, and stop and play button actions.
 */
@Public
public class SzeneTrainer_Feldtaktik_Downwind extends ArenaWind implements FXObject {
    /**
     * Starts at -1. loc$ subtracts it from every variable number, so it must hold the full
     * variable count before any lookup, or every offset comes out wrong.
     */
    public static int VCNT$ = -1;
    /**
     * Has no initial value here, unlike the sequence variables below, so reading it before it is
     * set gives no background.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround;
    @Def
    @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The only variable here marked public. The others are script private and reached through
     * their long prefixed names.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = BooleanVariable.make();
    /**
     * Each map starts as null and is filled the first time its GETMAP method is called. The same
     * array is then shared by every instance.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorHalsen;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$szeneTools$StartBojeLinieFlagge;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$wind$TriangleChange;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$szeneTools$AnliegelinienToLuvMark;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$szeneTools$OptionControlledTacticDisc;
    static short[] MAP$design$OptionSubMenu;

    // Resolves a variable number to the location of this class's own variables; others go to the superclass.
    @Override
    public Location loc$(int varNum$) {
        // The offset is the variable number minus VCNT$, so this class's own variables fill the
        // last 55 slots, from VCNT$-55 to VCNT$-1. Any number below that range goes to the
        // superclass unchanged. Adding or removing a variable shifts every case, so these offsets
        // must stay in step with the numbering.
        switch (varNum$ - VCNT$) {
            // The lowest own slot, VCNT$-55. With a count of 100, variable 45 lands here and
            // variable 99 lands on case -1.
            case -55:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus();
            case -54:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd();
            case -53:
                return loc$radius_Boje();
            case -52:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm();
            case -51:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc();
            case -50:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars();
            case -49:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM();
            case -48:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM();
            case -47:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA();
            case -46:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB();
            case -45:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen();
            case -44:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x();
            case -43:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y();
            case -42:
                return loc$start_position_x();
            case -41:
                return loc$start_position_y();
            case -40:
                return loc$start_linie_length();
            case -39:
                return loc$boje1_position_x();
            case -38:
                return loc$boje1_position_y();
            case -37:
                return loc$luvMarkeBoje1_position_x();
            case -36:
                return loc$luvMarkeBoje1_position_y();
            case -35:
                return loc$boje2_position_x();
            case -34:
                return loc$boje2_position_y();
            case -33:
                return loc$boje3_position_x();
            case -32:
                return loc$boje3_position_y();
            case -31:
                return loc$ziel_position_x();
            case -30:
                return loc$ziel_position_y();
            case -29:
                return loc$ziel_linie_length();
            case -28:
                return loc$nach_ziel_position_x();
            case -27:
                return loc$nach_ziel_position_y();
            case -26:
                return loc$widthOfWindRegion();
            case -25:
                return loc$start_position();
            case -24:
                return loc$startLinie();
            case -23:
                return loc$luvMarke_position();
            case -22:
                return loc$leeMarke_position();
            case -21:
                return loc$boje1_position();
            case -20:
                return loc$boje2_position();
            case -19:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection();
            case -18:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force();
            case -17:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength();
            case -16:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround();
            case -15:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind();
            case -14:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick();
            case -13:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator();
            case -12:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1();
            case -11:
                return loc$courseTargets();
            case -10:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA();
            case -9:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA();
            case -8:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB();
            case -7:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB();
            case -6:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring();
            case -5:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB();
            case -4:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA();
            case -3:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat();
            case -2:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys();
            case -1:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause();
            // Numbers at or below VCNT$-56 belong to inherited variables. The superclass resolves
            // them.
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Each GETMAP method builds its map only once and caches it in the matching static field. The
     * offsets list the target class's variables that this scene initializes. A variable left out
     * of that list will not be seeded from here.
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

    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$determination$SailorHalsen() {
        return MAP$determination$SailorHalsen == null
                ? (MAP$determination$SailorHalsen = FXBase.makeInitMap$(SailorHalsen.VCNT$(),
                new int[]{SailorHalsen.VOFF$boat, SailorHalsen.VOFF$course})) : MAP$determination$SailorHalsen;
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

    public static short[] GETMAP$szeneTools$StartBojeLinieFlagge() {
        return MAP$szeneTools$StartBojeLinieFlagge == null
                ? (MAP$szeneTools$StartBojeLinieFlagge = FXBase.makeInitMap$(StartBojeLinieFlagge.VCNT$(),
                new int[]{StartBojeLinieFlagge.VOFF$x, StartBojeLinieFlagge.VOFF$y, StartBojeLinieFlagge.VOFF$length,
                StartBojeLinieFlagge.VOFF$passItInNauticalDirection, StartBojeLinieFlagge.VOFF$visible}))
                : MAP$szeneTools$StartBojeLinieFlagge;
    }

    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind,
                WindGaugeFixed.VOFF$prototype})) : MAP$wind$WindGaugeFixed;
    }

    public static short[] GETMAP$wind$TriangleChange() {
        return MAP$wind$TriangleChange == null
                ? (MAP$wind$TriangleChange = FXBase.makeInitMap$(TriangleChange.VCNT$(),
                new int[]{TriangleChange.VOFF$minimum, TriangleChange.VOFF$maximum, TriangleChange.VOFF$steps,
                TriangleChange.VOFF$period})) : MAP$wind$TriangleChange;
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
                new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$opacity,
                SubTargetCNode.VOFF$color, SubTargetCNode.VOFF$onTargetPassedList})) : MAP$target$SubTargetCNode;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$cache, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number,
                Buoy.old5lib.VOFF$visible})) : MAP$target$Buoy$old5lib;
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

    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
    }

    public static short[] GETMAP$szeneTools$OptionControlledTacticDisc() {
        return MAP$szeneTools$OptionControlledTacticDisc == null
                ? (MAP$szeneTools$OptionControlledTacticDisc = FXBase.makeInitMap$(OptionControlledTacticDisc.VCNT$(),
                new int[]{OptionControlledTacticDisc.VOFF$flags, OptionControlledTacticDisc.VOFF$externCheck}))
                : MAP$szeneTools$OptionControlledTacticDisc;
    }

    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Triggers are attached before defaults are applied. That way the isPause listener is already
     * registered when the flag gets its default value. complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds the object first, then initializes it. Calling initialize$ only from this constructor
     * keeps it from running twice.
     */
    public SzeneTrainer_Feldtaktik_Downwind() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The superclass triggers are registered before this class adds its own listener.
        super.addTriggers$();
        // The listener carries id 1, which tells it apart from other listeners of the same
        // listener class.
        loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Builds the object without initializing it. Whoever uses this constructor has to call
     * initialize$ afterwards.
     */
    public SzeneTrainer_Feldtaktik_Downwind(boolean dummy) {
        super(dummy);
    }

    // Adds the scene's own option sub menus and wires the stop and play buttons.
    @Override
    public void userInit$() {
        // The base setup runs first, so whatever the superclass initializes is in place before the
        // menus and buttons below are used.
        super.userInit$();
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().loc$displaySubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().loc$boatSubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM());
        // If there is no designed scene or no stop button, the stop button gets no click action.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            // A stop click restarts the game through startoverGame.
            stopButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneTrainer_Feldtaktik_Downwind.this.startoverGame();
                    return null;
                }

                // The untyped entry point forwards to invoke_2 and always returns null.
                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        // The play button follows the same rule: if the scene or the button is missing, no click
        // action is set.
        ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            // A play click switches between running and paused through playPause.
            playButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneTrainer_Feldtaktik_Downwind.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }
}
