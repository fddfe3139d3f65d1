package game.race;

import area.CockpitRaceDisplays;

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
import boat.BoatTraining29er;
import boat.BoatTraining470;
import boat.BoatTraining49er;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;

import debug.SrcInfoFlagged;
import determination.SailorA;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.shape.Line;

import szeneTools.Spotlight;

import target.Buoy;

import wind.WindBackGround;

@Public
public class ExBoat_Show extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    @PublicReadable
    @ScriptPrivate
    @SourceName("numberOfExercise")
    public IntVariable loc$numberOfExercise;
    @PublicReadable
    @ScriptPrivate
    @SourceName("prepared")
    public BooleanVariable loc$prepared;
    /**
     * Like the two boat lists, this sequence is created with the object, so it starts empty rather
     * than null.
     */
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The boat the user picked for this exercise. It starts as an empty sequence.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());
    static short[] MAP$boat$Boat29er;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$szeneTools$Spotlight;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$boat$Boat420;
    static short[] MAP$boat$BoatTraining470;
    static short[] MAP$boat$BoatTraining49er;
    static short[] MAP$boat$BoatOpti;
    static short[] MAP$area$CockpitRaceDisplays;
    static short[] MAP$determination$SailorA;
    static short[] MAP$boat$BoatTraining29er;
    static short[] MAP$target$Buoy;
    static short[] MAP$boat$BoatFinn;
    static short[] MAP$boat$BoatHLittle;
    static short[] MAP$boat$BoatKielzugvogel;
    static short[] MAP$boat$BoatSchwertzugvogel;
    static short[] MAP$boat$Boat470;
    static short[] MAP$javafx$scene$image$ImageView;
    static short[] MAP$boat$BoatTP52;
    static short[] MAP$boat$Boat49er;
    static short[] MAP$boat$BoatKorsar;
    static short[] MAP$boat$BoatLaser;

    // Resolves a variable number (relative to this class's offset) to its location.
    @Override
    public Location loc$(int varNum$) {
        // Each case is an offset counted back from VCNT$, so this class's own variables occupy the
        // 24 numbers just below VCNT$, from -24 up to -1. Adding, removing or reordering a
        // variable shifts every case here. Any number outside that range belongs to the
        // superclass.
        switch (varNum$ - VCNT$) {
            case -24:
                return loc$arena();
            case -23:
                return loc$numberOfExercise();
            case -22:
                return loc$prepared();
            case -21:
                return loc$game$race$ExBoat_Show$faktor_Bft_zu_Knoten();
            case -20:
                return loc$game$race$ExBoat_Show$testModus();
            case -19:
                return loc$game$race$ExBoat_Show$trick1();
            case -18:
                return loc$game$race$ExBoat_Show$windND();
            case -17:
                return loc$game$race$ExBoat_Show$changeableDisplayNodes();
            case -16:
                return loc$game$race$ExBoat_Show$radius_Boje();
            case -15:
                return loc$game$race$ExBoat_Show$distanceOfBuoys();
            case -14:
                return loc$game$race$ExBoat_Show$boje_Show_Start();
            case -13:
                return loc$game$race$ExBoat_Show$boje_Show_1();
            case -12:
                return loc$boje_1_Luv();
            case -11:
                return loc$game$race$ExBoat_Show$boje_Show_Center();
            case -10:
                return loc$game$race$ExBoat_Show$boje1_position();
            case -9:
                return loc$game$race$ExBoat_Show$boje2_position();
            case -8:
                return loc$game$race$ExBoat_Show$boje3_position();
            case -7:
                return loc$game$race$ExBoat_Show$infoBox();
            case -6:
                return loc$game$race$ExBoat_Show$trick2();
            case -5:
                return loc$game$race$ExBoat_Show$trick3();
            case -4:
                return loc$game$race$ExBoat_Show$skizzeTimeline();
            case -3:
                return loc$userSelectedBoatList();
            case -2:
                return loc$userSelectedBoat2List();
            case -1:
                return loc$game$race$ExBoat_Show$trickE();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Each GETMAP method builds its map on the first call and caches it in the matching static
     * field, so later calls return the same array. The offset list names which variables of the
     * target class this class supplies when it creates an instance of that class.
     */
    public static short[] GETMAP$boat$Boat29er() {
        return MAP$boat$Boat29er == null
                ? (MAP$boat$Boat29er = FXBase.makeInitMap$(Boat29er.VCNT$(),
                new int[]{Boat29er.VOFF$x, Boat29er.VOFF$y, Boat29er.VOFF$startNDirection, Boat29er.VOFF$version,
                Boat29er.VOFF$number, Boat29er.VOFF$name, Boat29er.VOFF$wind})) : MAP$boat$Boat29er;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$keyFrames, Timeline.VOFF$repeatCount})) : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$layoutX, Line.VOFF$layoutY})) : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$szeneTools$Spotlight() {
        return MAP$szeneTools$Spotlight == null
                ? (MAP$szeneTools$Spotlight = FXBase.makeInitMap$(Spotlight.VCNT$(),
                new int[]{Spotlight.VOFF$position, Spotlight.VOFF$color, Spotlight.VOFF$opacity}))
                : MAP$szeneTools$Spotlight;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * This boat map includes the visible variable, while the Boat29er, Boat470 and Boat49er maps
     * do not. Keep each list matching the variables actually set for that type.
     */
    public static short[] GETMAP$boat$Boat420() {
        return MAP$boat$Boat420 == null
                ? (MAP$boat$Boat420 = FXBase.makeInitMap$(Boat420.VCNT$(),
                new int[]{Boat420.VOFF$x, Boat420.VOFF$y, Boat420.VOFF$startNDirection, Boat420.VOFF$version,
                Boat420.VOFF$number, Boat420.VOFF$name, Boat420.VOFF$wind, Boat420.VOFF$visible})) : MAP$boat$Boat420;
    }

    /**
     * The training-boat maps list version first and have no name entry. They are not
     * interchangeable with the plain boat maps.
     */
    public static short[] GETMAP$boat$BoatTraining470() {
        return MAP$boat$BoatTraining470 == null
                ? (MAP$boat$BoatTraining470 = FXBase.makeInitMap$(BoatTraining470.VCNT$(),
                new int[]{BoatTraining470.VOFF$version, BoatTraining470.VOFF$x, BoatTraining470.VOFF$y,
                BoatTraining470.VOFF$startNDirection, BoatTraining470.VOFF$number, BoatTraining470.VOFF$wind,
                BoatTraining470.VOFF$visible})) : MAP$boat$BoatTraining470;
    }

    public static short[] GETMAP$boat$BoatTraining49er() {
        return MAP$boat$BoatTraining49er == null
                ? (MAP$boat$BoatTraining49er = FXBase.makeInitMap$(BoatTraining49er.VCNT$(),
                new int[]{BoatTraining49er.VOFF$version, BoatTraining49er.VOFF$x, BoatTraining49er.VOFF$y,
                BoatTraining49er.VOFF$startNDirection, BoatTraining49er.VOFF$number, BoatTraining49er.VOFF$wind,
                BoatTraining49er.VOFF$visible})) : MAP$boat$BoatTraining49er;
    }

    public static short[] GETMAP$boat$BoatOpti() {
        return MAP$boat$BoatOpti == null
                ? (MAP$boat$BoatOpti = FXBase.makeInitMap$(BoatOpti.VCNT$(),
                new int[]{BoatOpti.VOFF$x, BoatOpti.VOFF$y, BoatOpti.VOFF$startNDirection, BoatOpti.VOFF$version,
                BoatOpti.VOFF$number, BoatOpti.VOFF$name, BoatOpti.VOFF$wind, BoatOpti.VOFF$visible}))
                : MAP$boat$BoatOpti;
    }

    public static short[] GETMAP$area$CockpitRaceDisplays() {
        return MAP$area$CockpitRaceDisplays == null
                ? (MAP$area$CockpitRaceDisplays = FXBase.makeInitMap$(CockpitRaceDisplays.VCNT$(),
                new int[]{CockpitRaceDisplays.VOFF$sailor, CockpitRaceDisplays.VOFF$useRight,
                CockpitRaceDisplays.VOFF$useWheel, CockpitRaceDisplays.VOFF$useLeft})) : MAP$area$CockpitRaceDisplays;
    }

    public static short[] GETMAP$determination$SailorA() {
        return MAP$determination$SailorA == null
                ? (MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(),
                new int[]{SailorA.VOFF$name, SailorA.VOFF$boat, SailorA.VOFF$course})) : MAP$determination$SailorA;
    }

    public static short[] GETMAP$boat$BoatTraining29er() {
        return MAP$boat$BoatTraining29er == null
                ? (MAP$boat$BoatTraining29er = FXBase.makeInitMap$(BoatTraining29er.VCNT$(),
                new int[]{BoatTraining29er.VOFF$version, BoatTraining29er.VOFF$x, BoatTraining29er.VOFF$y,
                BoatTraining29er.VOFF$startNDirection, BoatTraining29er.VOFF$number, BoatTraining29er.VOFF$wind,
                BoatTraining29er.VOFF$visible})) : MAP$boat$BoatTraining29er;
    }

    /**
     * Besides position, radius, number and visibility, the buoy map also covers
     * onTargetPassedList.
     */
    public static short[] GETMAP$target$Buoy() {
        return MAP$target$Buoy == null
                ? (MAP$target$Buoy = FXBase.makeInitMap$(Buoy.VCNT$(),
                new int[]{Buoy.VOFF$x, Buoy.VOFF$y, Buoy.VOFF$radius, Buoy.VOFF$number, Buoy.VOFF$visible,
                Buoy.VOFF$onTargetPassedList})) : MAP$target$Buoy;
    }

    public static short[] GETMAP$boat$BoatFinn() {
        return MAP$boat$BoatFinn == null
                ? (MAP$boat$BoatFinn = FXBase.makeInitMap$(BoatFinn.VCNT$(),
                new int[]{BoatFinn.VOFF$x, BoatFinn.VOFF$y, BoatFinn.VOFF$startNDirection, BoatFinn.VOFF$version,
                BoatFinn.VOFF$number, BoatFinn.VOFF$name, BoatFinn.VOFF$wind, BoatFinn.VOFF$visible}))
                : MAP$boat$BoatFinn;
    }

    public static short[] GETMAP$boat$BoatHLittle() {
        return MAP$boat$BoatHLittle == null
                ? (MAP$boat$BoatHLittle = FXBase.makeInitMap$(BoatHLittle.VCNT$(),
                new int[]{BoatHLittle.VOFF$x, BoatHLittle.VOFF$y, BoatHLittle.VOFF$startNDirection,
                BoatHLittle.VOFF$version, BoatHLittle.VOFF$number, BoatHLittle.VOFF$name, BoatHLittle.VOFF$wind,
                BoatHLittle.VOFF$visible})) : MAP$boat$BoatHLittle;
    }

    public static short[] GETMAP$boat$BoatKielzugvogel() {
        return MAP$boat$BoatKielzugvogel == null
                ? (MAP$boat$BoatKielzugvogel = FXBase.makeInitMap$(BoatKielzugvogel.VCNT$(),
                new int[]{BoatKielzugvogel.VOFF$x, BoatKielzugvogel.VOFF$y, BoatKielzugvogel.VOFF$startNDirection,
                BoatKielzugvogel.VOFF$version, BoatKielzugvogel.VOFF$number, BoatKielzugvogel.VOFF$name,
                BoatKielzugvogel.VOFF$wind, BoatKielzugvogel.VOFF$visible})) : MAP$boat$BoatKielzugvogel;
    }

    public static short[] GETMAP$boat$BoatSchwertzugvogel() {
        return MAP$boat$BoatSchwertzugvogel == null
                ? (MAP$boat$BoatSchwertzugvogel = FXBase.makeInitMap$(BoatSchwertzugvogel.VCNT$(),
                new int[]{BoatSchwertzugvogel.VOFF$x, BoatSchwertzugvogel.VOFF$y,
                BoatSchwertzugvogel.VOFF$startNDirection, BoatSchwertzugvogel.VOFF$version,
                BoatSchwertzugvogel.VOFF$number, BoatSchwertzugvogel.VOFF$name, BoatSchwertzugvogel.VOFF$wind,
                BoatSchwertzugvogel.VOFF$visible})) : MAP$boat$BoatSchwertzugvogel;
    }

    public static short[] GETMAP$boat$Boat470() {
        return MAP$boat$Boat470 == null
                ? (MAP$boat$Boat470 = FXBase.makeInitMap$(Boat470.VCNT$(),
                new int[]{Boat470.VOFF$x, Boat470.VOFF$y, Boat470.VOFF$startNDirection, Boat470.VOFF$version,
                Boat470.VOFF$number, Boat470.VOFF$name, Boat470.VOFF$wind})) : MAP$boat$Boat470;
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
        return MAP$javafx$scene$image$ImageView == null
                ? (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
                new int[]{ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$smooth, ImageView.VOFF$image,
                ImageView.VOFF$transforms, ImageView.VOFF$rotate})) : MAP$javafx$scene$image$ImageView;
    }

    public static short[] GETMAP$boat$BoatTP52() {
        return MAP$boat$BoatTP52 == null
                ? (MAP$boat$BoatTP52 = FXBase.makeInitMap$(BoatTP52.VCNT$(),
                new int[]{BoatTP52.VOFF$x, BoatTP52.VOFF$y, BoatTP52.VOFF$startNDirection, BoatTP52.VOFF$version,
                BoatTP52.VOFF$number, BoatTP52.VOFF$name, BoatTP52.VOFF$wind, BoatTP52.VOFF$visible}))
                : MAP$boat$BoatTP52;
    }

    public static short[] GETMAP$boat$Boat49er() {
        return MAP$boat$Boat49er == null
                ? (MAP$boat$Boat49er = FXBase.makeInitMap$(Boat49er.VCNT$(),
                new int[]{Boat49er.VOFF$x, Boat49er.VOFF$y, Boat49er.VOFF$startNDirection, Boat49er.VOFF$version,
                Boat49er.VOFF$number, Boat49er.VOFF$name, Boat49er.VOFF$wind})) : MAP$boat$Boat49er;
    }

    public static short[] GETMAP$boat$BoatKorsar() {
        return MAP$boat$BoatKorsar == null
                ? (MAP$boat$BoatKorsar = FXBase.makeInitMap$(BoatKorsar.VCNT$(),
                new int[]{BoatKorsar.VOFF$x, BoatKorsar.VOFF$y, BoatKorsar.VOFF$startNDirection,
                BoatKorsar.VOFF$version, BoatKorsar.VOFF$number, BoatKorsar.VOFF$name, BoatKorsar.VOFF$wind,
                BoatKorsar.VOFF$visible})) : MAP$boat$BoatKorsar;
    }

    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$x, BoatLaser.VOFF$y, BoatLaser.VOFF$startNDirection, BoatLaser.VOFF$version,
                BoatLaser.VOFF$number, BoatLaser.VOFF$name, BoatLaser.VOFF$wind, BoatLaser.VOFF$visible}))
                : MAP$boat$BoatLaser;
    }

    /**
     * Triggers are added before defaults are applied, so changes made while applying defaults
     * reach them. complete$ runs last, once every variable holds its default.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor is the only one here that runs initialize$.
     */
    public ExBoat_Show() {
        this(false);
        initialize$();
    }

    /**
     * This constructor only reaches the superclass. An object built with it stays uninitialized
     * until initialize$ is called separately.
     */
    public ExBoat_Show(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        ExBoat_Show receiver$ = this;
        // The "init finished" marker is printed only after the superclass's userInit$ has
        // returned.
        super.userInit$();
        SrcInfoFlagged.printCM("init finished");
    }

    @Override
    public void postInit$() {
        ExBoat_Show receiver$ = this;
        // The "postinit def finished" marker is printed only after the superclass's postInit$ has
        // returned.
        super.postInit$();
        SrcInfoFlagged.printCM("postinit def finished");
    }

    /**
     * One class serves several bindings and triggers, and id selects the behaviour. compute
     * handles ids 0 and 1, the float trigger handles id 1, and the boolean trigger handles ids 0,
     * 2, 3 and 4. Every other id falls through to SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Ids other than 0 and 1 push no value at all.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // This turns the int into a boolean that is true for any non-zero value. For
                    // example 0 gives false, 3 gives true and -1 gives true.
                    pushValue(((IntLocation) arg$0).getAsInt() != 0);
                    break;
                case 1:
                    pushValue(((IntLocation) arg$0).getAsInt() != 0);
                    break;
                default:
                    break;
            }
        }

        /**
         * Same as the other constructor, but it also passes the dependents count on to SBECL.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Only id 1 reacts to float changes. The new value itself is not used, because the
         * direction is read again from windND.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 1:
                    {
                        // Keeps the arena's wind background pointing in the current wind direction.
                        ExBoat_Show receiver$ = (ExBoat_Show) arg$0;
                        // The arena and its wind background may each be missing. If either is
                        // null, the change is ignored and the background keeps its previous
                        // direction.
                        if ((receiver$.get$arena() != null ? receiver$.get$arena().get$windBackGround() : null) != null) {
                            // The background is read a second time and null-checked again before
                            // it is used.
                            WindBackGround windBackGround = receiver$.get$arena() != null
                                    ? receiver$.get$arena().get$windBackGround() : null;
                            if (windBackGround != null) {
                                windBackGround.setDirection(receiver$.get$game$race$ExBoat_Show$windND());
                            }
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Ids 0, 2, 3 and 4 only print progress markers when their boolean value changes. They do
         * not alter any state.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        ExBoat_Show receiver$ = (ExBoat_Show) arg$0;
                        SrcInfoFlagged.printCM("init started");
                        break;
                    }
                case 2:
                    {
                        ExBoat_Show receiver$ = (ExBoat_Show) arg$0;
                        SrcInfoFlagged.printCM("init after Buoy");
                        break;
                    }
                case 3:
                    {
                        ExBoat_Show receiver$ = (ExBoat_Show) arg$0;
                        SrcInfoFlagged.printCM("init after ImageView");
                        break;
                    }
                case 4:
                    {
                        ExBoat_Show receiver$ = (ExBoat_Show) arg$0;
                        SrcInfoFlagged.printCM("init def finished");
                        break;
                    }
                // Id 1 has no boolean case, so a boolean change for it is handled by SBECL like
                // any unknown id.
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * This constructor takes no dependents count.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
