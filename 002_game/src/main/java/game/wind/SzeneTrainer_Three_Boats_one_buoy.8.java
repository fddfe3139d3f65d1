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
import determination.SailorA;
import geometry.XY;

import javafx.scene.Group;

import szeneTools.DisplayBoatConditions;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.ManuellTarget;

import wind.WindBackGround;
import wind.WindGaugeFixed;

/**
 * Scene built on ArenaWind. It holds three boats with their sailors and tactic discs, one wind
 * background and gauge, option submenus, extra keys and a pause flag, and all of them are reached
 * through loc$.
 */
@Public public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {
    /**
     * loc$ finds this class's 43 own variables by subtracting this count, so it must equal this
     * class's total variable count before loc$ is called. If it is wrong, every own index points
     * at the wrong variable.
     */
    public static int VCNT$ = -1;

    /**
     * Unlike the three variables below, this one is not created with the instance; the field stays
     * null until something assigns it.
     */
    @Def @ScriptPrivate @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;

    @ScriptPrivate @SourceName("windZeigerB2")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def @ScriptPrivate @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def @ScriptPrivate @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause = BooleanVariable.make();

    /**
     * Each map starts null and is built on the first call to its GETMAP method. After that the
     * same array is returned.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$target$ManuellTarget;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorA;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$geometry$XY;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$design$OptionSubMenu;

    // This class's own variables sit at negative offsets from VCNT$; everything else goes to the superclass.
    @Override
    public Location loc$(int varNum$)
    {
        // Example: with VCNT$ = 100, varNum$ 99 gives -1 (isPause), 57 gives -43 (testModus), and
        // 56 gives -44 and falls to the superclass. Adding or removing an own variable shifts
        // these cases.
        switch (varNum$ - VCNT$)
        {
        case -43:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus();
        }
        case -42:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd();
        }
        case -41:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm();
        }
        case -40:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc();
        }
        case -39:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars();
        }
        case -38:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM();
        }
        case -37:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM();
        }
        case -36:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje();
        }
        case -35:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position();
        }
        case -34:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position();
        }
        case -33:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength();
        }
        case -32:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce();
        }
        case -31:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround();
        }
        case -30:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind();
        }
        case -29:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick();
        }
        case -28:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2();
        }
        case -27:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen();
        }
        case -26:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up();
        }
        case -25:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up();
        }
        case -24:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up();
        }
        case -23:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up();
        }
        case -22:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind();
        }
        case -21:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down();
        }
        case -20:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down();
        }
        case -19:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down();
        }
        case -18:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down();
        }
        case -17:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind();
        }
        case -16:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead();
        }
        case -15:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA();
        }
        case -14:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB();
        }
        case -13:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC();
        }
        case -12:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA();
        }
        case -11:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA();
        }
        case -10:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB();
        }
        case -9:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB();
        }
        case -8:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC();
        }
        case -7:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC();
        }
        case -6:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB();
        }
        case -5:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA();
        }
        case -4:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC();
        }
        case -3:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat();
        }
        case -2:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys();
        }
        case -1:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause();
        }
        // Any index outside -43..-1, including one at or above VCNT$, is left for the superclass
        // to resolve.
        default:
        {
            return super.loc$(varNum$);
        }
        }
    }

    // The init maps below are built lazily on first use and cached.
    public static short[] GETMAP$szeneTools$TacticDisc_Move()
    {
        // The map is sized by the target class's variable count and takes the offsets of the
        // variables listed here. Initializing another variable of that class means adding its VOFF
        // to the list.
        if (MAP$szeneTools$TacticDisc_Move == null)
            MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(), new int[] { TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x, TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading });
        return MAP$szeneTools$TacticDisc_Move;
    }

    public static short[] GETMAP$target$ManuellTarget()
    {
        if (MAP$target$ManuellTarget == null)
            MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(), new int[] { ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$color });
        return MAP$target$ManuellTarget;
    }

    public static short[] GETMAP$wind$WindBackGround()
    {
        if (MAP$wind$WindBackGround == null)
            MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(), new int[] { WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force, WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor, WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce, WindBackGround.VOFF$visible });
        return MAP$wind$WindBackGround;
    }

    public static short[] GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf()
    {
        if (MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf == null)
            MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf = FXBase.makeInitMap$(XYConf.VCNT$(), new int[] { XYConf.VOFF$x, XYConf.VOFF$y });
        return MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf;
    }

    public static short[] GETMAP$szeneTools$DisplayBoatConditions()
    {
        if (MAP$szeneTools$DisplayBoatConditions == null)
            MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(), new int[] { DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity, DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController });
        return MAP$szeneTools$DisplayBoatConditions;
    }

    public static short[] GETMAP$design$OptionInfoMenu()
    {
        if (MAP$design$OptionInfoMenu == null)
            MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(), new int[] { OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos });
        return MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$determination$SailorA()
    {
        if (MAP$determination$SailorA == null)
            MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(), new int[] { SailorA.VOFF$boat, SailorA.VOFF$course, SailorA.VOFF$name });
        return MAP$determination$SailorA;
    }

    public static short[] GETMAP$area$KeyPressed()
    {
        if (MAP$area$KeyPressed == null)
            MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(), new int[] { KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action });
        return MAP$area$KeyPressed;
    }

    public static short[] GETMAP$area$PreInfo()
    {
        if (MAP$area$PreInfo == null)
            MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(), new int[] { PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind });
        return MAP$area$PreInfo;
    }

    public static short[] GETMAP$design$OptionInfo()
    {
        if (MAP$design$OptionInfo == null)
            MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(), new int[] { OptionInfo.VOFF$text, OptionInfo.VOFF$id });
        return MAP$design$OptionInfo;
    }

    public static short[] GETMAP$geometry$XY()
    {
        if (MAP$geometry$XY == null)
            MAP$geometry$XY = FXBase.makeInitMap$(XY.VCNT$(), new int[] { XY.VOFF$x, XY.VOFF$y });
        return MAP$geometry$XY;
    }

    public static short[] GETMAP$wind$WindGaugeFixed()
    {
        if (MAP$wind$WindGaugeFixed == null)
            MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(), new int[] { WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind, WindGaugeFixed.VOFF$maxForce });
        return MAP$wind$WindGaugeFixed;
    }

    public static short[] GETMAP$game$wind$OptionStdSubMenus()
    {
        if (MAP$game$wind$OptionStdSubMenus == null)
            MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(), new int[] { OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats, OptionStdSubMenus.VOFF$giveMeSailors });
        return MAP$game$wind$OptionStdSubMenus;
    }

    public static short[] GETMAP$javafx$scene$Group()
    {
        if (MAP$javafx$scene$Group == null)
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$cache, Group.VOFF$content });
        return MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$target$Buoy$old5lib()
    {
        if (MAP$target$Buoy$old5lib == null)
            MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(), new int[] { Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$onTargetPassedList });
        return MAP$target$Buoy$old5lib;
    }

    public static short[] GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf()
    {
        if (MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf == null)
            MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf = FXBase.makeInitMap$(BoatConf.VCNT$(), new int[] { BoatConf.VOFF$x, BoatConf.VOFF$y, BoatConf.VOFF$nauticalDirection });
        return MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf;
    }

    public static short[] GETMAP$boat$BoatLaser()
    {
        if (MAP$boat$BoatLaser == null)
            MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(), new int[] { BoatLaser.VOFF$version, BoatLaser.VOFF$name });
        return MAP$boat$BoatLaser;
    }

    public static short[] GETMAP$design$OptionSubMenu()
    {
        if (MAP$design$OptionSubMenu == null)
            MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(), new int[] { OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle, OptionSubMenu.VOFF$controls });
        return MAP$design$OptionSubMenu;
    }

    /**
     * Triggers are added before defaults are applied, so the isPause listener is already attached
     * when its default value is set. complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor only passes its flag up and never calls initialize$. Only this
     * constructor runs initialization, exactly once.
     */
    public SzeneTrainer_Three_Boats_one_buoy() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$()
    {
        super.addTriggers$();
        // Attached after the superclass's triggers, so those are in place first. It listens to
        // every change of isPause.
        loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    public SzeneTrainer_Three_Boats_one_buoy(final boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        final SzeneTrainer_Three_Boats_one_buoy receiver = this;
        // After the superclass's user init, ossm's display and boat submenus are appended to
        // optionMenuPack, then extraOSM goes after the display ones. If optionMenuPack is null,
        // each insert goes into a new throwaway sequence and nothing is kept. If ossm is null, an
        // empty sequence is inserted.
        super.userInit$();
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm().loc$displaySubMenus().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm().loc$boatSubMenus().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM());
        // The stop button restarts the game. If designedScene or the button is null, no handler is
        // set and the button keeps whatever click it had.
        final ControlButton stopButtonToCheck = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButtonToCheck != null) stopButtonToCheck.set$click(new Function0<Void>() { public Void invoke() { startoverGame();
        return null; }});
        // The play button toggles pause through ButtonPlayPause, under the same null rule as the
        // stop button.
        final ToggleImageButton playButtonToCheck = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButtonToCheck != null) playButtonToCheck.set$click(new Function0<Void>() { public Void invoke() { ButtonPlayPause();
        return null; }});
    }

    @Override
    public void postInit$() {
        final SzeneTrainer_Three_Boats_one_buoy receiver = this;
        super.postInit$();
        // Runs after the superclass's post-init, so the game starts from the same setup the stop
        // button restores, and only once all initialization is finished.
        startoverGame();
    }
}
