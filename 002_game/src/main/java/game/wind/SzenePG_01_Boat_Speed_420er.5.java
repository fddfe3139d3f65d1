package game.wind;
import area.ArenaWind;
import area.OptionMenuServiceWind;
import area.PreInfo;
import boat.BoatTraining420;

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
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import design.ControlButton;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.ToggleImageButton;
import determination.SailorA;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;

import szeneTools.AnliegelinienToLeeMark;
import szeneTools.DisplayBoatConditions;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.ManuellTarget;
import wind.TriangleChange;
import wind.WindBackGroundC;
import wind.WindEngine;
import wind.WindRegion$Mixin;

@Public
public class SzenePG_01_Boat_Speed_420er extends ArenaWind implements FXObject {

    public static int VCNT$ = -1;

    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

    @ScriptPrivate
    @SourceName("sailorRed_A_1")
    public ObjectVariable<SailorA> loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;

    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause = BooleanVariable.make();

    /**
     * Each map stays null until its GETMAP method first runs, and that call fills it in. Every
     * later call returns the same array.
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

    @Override
    public Location loc$(int varNum$) {
        // Variables declared in this class take the numbers VCNT$-28 up to VCNT$-1, so each case
        // is a negative offset from VCNT$. Any number outside that range belongs to ArenaWind and
        // is passed on to super.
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
        // A variable number that matches no case here is resolved by ArenaWind, including every
        // inherited variable.
        return super.loc$(varNum$);
    }

    /**
     * The int array lists which ManuellTarget variables this scene sets, in this order.
     * makeInitMap$ turns it into a table sized by ManuellTarget.VCNT$().
     */
    public static short[] GETMAP$target$ManuellTarget() {
        return MAP$target$ManuellTarget == null ? (MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(), new int[]{ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$onTargetPassedList})) : MAP$target$ManuellTarget;
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(), new int[]{Line.VOFF$startX, Line.VOFF$startY, Line.VOFF$endX, Line.VOFF$endY, Line.VOFF$strokeWidth, Line.VOFF$stroke, Line.VOFF$strokeLineCap, Line.VOFF$opacity, Line.VOFF$layoutX, Line.VOFF$layoutY})) : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(), new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity, DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$opacity, DisplayBoatConditions.VOFF$isDef})) : MAP$szeneTools$DisplayBoatConditions;
    }

    public static short[] GETMAP$boat$BoatTraining420() {
        return MAP$boat$BoatTraining420 == null ? (MAP$boat$BoatTraining420 = FXBase.makeInitMap$(BoatTraining420.VCNT$(), new int[]{BoatTraining420.VOFF$version, BoatTraining420.VOFF$x, BoatTraining420.VOFF$y, BoatTraining420.VOFF$startNDirection, BoatTraining420.VOFF$name, BoatTraining420.VOFF$number, BoatTraining420.VOFF$wind, BoatTraining420.VOFF$speedFactor})) : MAP$boat$BoatTraining420;
    }

    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(), new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos})) : MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$szeneTools$AnliegelinienToLeeMark() {
        return MAP$szeneTools$AnliegelinienToLeeMark == null ? (MAP$szeneTools$AnliegelinienToLeeMark = FXBase.makeInitMap$(AnliegelinienToLeeMark.VCNT$(), new int[]{AnliegelinienToLeeMark.VOFF$windDirection, AnliegelinienToLeeMark.VOFF$wendpunktLuv_x, AnliegelinienToLeeMark.VOFF$wendpunktLuv_y, AnliegelinienToLeeMark.VOFF$startpunktLee_x, AnliegelinienToLeeMark.VOFF$startpunktLee_y, AnliegelinienToLeeMark.VOFF$visible, AnliegelinienToLeeMark.VOFF$opacity})) : MAP$szeneTools$AnliegelinienToLeeMark;
    }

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

    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(), new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$visible, Buoy.old5lib.VOFF$onTargetPassedList})) : MAP$target$Buoy$old5lib;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return MAP$javafx$scene$shape$Circle == null ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[]{Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$strokeWidth, Circle.VOFF$stroke, Circle.VOFF$opacity, Circle.VOFF$fill})) : MAP$javafx$scene$shape$Circle;
    }

    /**
     * The no-arg constructor runs the whole staged setup. The boolean constructor below only
     * creates the object.
     */
    public SzenePG_01_Boat_Speed_420er() {
        this(false);
        // The initialize$ steps must run in this order. Triggers come first so the isPause
        // listener is already registered when defaults are applied.
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The superclass triggers are registered before this class adds its own listener.
        super.addTriggers$();
        // Listener id 1 keeps the play button's clicked state equal to !isPause whenever isPause
        // changes.
        loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * One class serves every binding and listener of this scene. The int id picks the behaviour,
     * and arg$0 holds the object it works on.
     */
    private static class _SBECL<T> extends SBECL<T> {

        public void compute() {
            // Ids 0 to 7 come in pairs. An even id pushes the x location of the course target in
            // arg$0, and an odd id pushes its y.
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
                // Any other id pushes nothing.
                default:
                    break;
            }
        }

        @Override
        public void onChange(boolean wasBound, boolean wasModified) {
            switch (id) {
                // Id 0 builds a fresh WindEngine whose only region is this scene's wind
                // background. It then hands the finished engine to the scene.
                case 0: {
                    SzenePG_01_Boat_Speed_420er receiver = (SzenePG_01_Boat_Speed_420er) arg$0;
                    // Passing true creates the engine without initializing it. The loop below does
                    // every step by hand so that regions can be set in place of its default.
                    WindEngine windEngine = new WindEngine(true);
                    windEngine.addTriggers$();
                    int count = windEngine.count$();
                    int regionsOffset = WindEngine.VOFF$regions;
                    // The regions hold only the wind background; every other variable gets its default
                    for (int i = 0; i < count; i++) {
                        if (i == regionsOffset) {
                            SequenceVariable regions = windEngine.loc$regions();
                            // The sequence is created with capacity 1 because only the wind
                            // background goes in.
                            ObjectArraySequence<WindRegion$Mixin> regionSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            regionSequence.add(receiver.get$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround());
                            regions.setAsSequence(regionSequence);
                        } else {
                            windEngine.applyDefaults$(i);
                        }
                    }
                    // complete$ runs only after every variable has either a default or the region
                    // sequence.
                    windEngine.complete$();
                    // The engine is given to the scene only once complete$ has run, so the scene
                    // never holds a half-built engine.
                    receiver.set$windEngine(windEngine);
                    break;
                }
                case 1: {
                    SzenePG_01_Boat_Speed_420er receiver = (SzenePG_01_Boat_Speed_420er) arg$0;
                    // The play button shows clicked while the game is running, which is the
                    // inverse of isPause.
                    boolean playing = !receiver.get$game$wind$SzenePG_01_Boat_Speed_420er$isPause();
                    // The designed scene and its play button may both be absent. In that case the
                    // change is ignored.
                    ToggleImageButton playButton = (receiver.get$designedScene() != null) ? receiver.get$designedScene().get$playButton() : null;
                    if (playButton != null) {
                        playButton.set$clicked(playing);
                    }
                    break;
                }
                // Ids this class does not handle fall back to the base listener behaviour.
                default:
                    super.onChange(wasBound, wasModified);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * This constructor leaves the object uninitialized. The caller must run initialize$, or the
     * same steps in the same order, before using it.
     */
    public SzenePG_01_Boat_Speed_420er(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Either button may be missing. Only the ones present get a click action.
        ControlButton stopButton = (get$designedScene() != null) ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {

                @Override
                public Void invoke() {
                    // The stop button restarts the game through startoverGame.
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
                    // The play button routes through ButtonPlayPause. The listener on isPause then
                    // updates the button's clicked state.
                    ButtonPlayPause();
                    return null;
                }
            });
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        int optionInfoId;
        // The option menu opens at the id supplied by OptionMenuServiceWind. If the scene has no
        // option menu, this step is skipped.
        optionInfoId = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfoId);
        }
        // After setup, the game is first reset and then ButtonPlayPause runs once, the same as
        // pressing stop and then play.
        startoverGame();
        ButtonPlayPause();
    }
}
