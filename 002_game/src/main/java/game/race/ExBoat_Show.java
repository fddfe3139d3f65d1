package game.race;
import area.ManagedArenaObject;
import area.Simulator;

import boat.Boat;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import design.DirectionWheel;
import design.FxzingRace;
import design.OptionInfoMenu;

import determination.Sailor;
import determination.SailorA;
import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.shape.Line;
import szeneTools.StartBojeLinieFlagge;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindEngine;

/**
 * Runs the boat show exercises inside a SzeneBoat_Show arena. prepare picks a show, run and pause
 * toggle the simulator and the sketch timeline, and stop resets everything. Every arena access is
 * null-checked, so these methods do nothing harmful while no arena is assigned.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$arena = 0;
    public static int VOFF$numberOfExercise = 1;
    public static int VOFF$prepared = 2;
    public static int VOFF$game$race$ExBoat_Show$faktor_Bft_zu_Knoten = 3;
    public static int VOFF$game$race$ExBoat_Show$testModus = 4;
    public static int VOFF$game$race$ExBoat_Show$trick1 = 5;
    public static int VOFF$game$race$ExBoat_Show$windND = 6;
    public static int VOFF$game$race$ExBoat_Show$changeableDisplayNodes = 7;
    public static int VOFF$game$race$ExBoat_Show$radius_Boje = 8;
    public static int VOFF$game$race$ExBoat_Show$distanceOfBuoys = 9;
    public static int VOFF$game$race$ExBoat_Show$boje_Show_Start = 10;
    public static int VOFF$game$race$ExBoat_Show$boje_Show_1 = 11;
    public static int VOFF$boje_1_Luv = 12;
    public static int VOFF$game$race$ExBoat_Show$boje_Show_Center = 13;
    public static int VOFF$game$race$ExBoat_Show$boje1_position = 14;
    public static int VOFF$game$race$ExBoat_Show$boje2_position = 15;
    public static int VOFF$game$race$ExBoat_Show$boje3_position = 16;
    public static int VOFF$game$race$ExBoat_Show$infoBox = 17;
    public static int VOFF$game$race$ExBoat_Show$trick2 = 18;
    public static int VOFF$game$race$ExBoat_Show$trick3 = 19;
    public static int VOFF$game$race$ExBoat_Show$skizzeTimeline = 20;
    public static int VOFF$userSelectedBoatList = 21;
    public static int VOFF$userSelectedBoat2List = 22;
    public static int VOFF$game$race$ExBoat_Show$trickE = 23;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("arena")
    public SzeneBoat_Show $arena = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("numberOfExercise")
    public int $numberOfExercise = 0;
    @PublicReadable
    @ScriptPrivate
    @SourceName("numberOfExercise")
    public IntVariable loc$numberOfExercise;
    @PublicReadable
    @ScriptPrivate
    @SourceName("prepared")
    public boolean $prepared = false;
    @PublicReadable
    @ScriptPrivate
    @SourceName("prepared")
    public BooleanVariable loc$prepared;
    @Def
    @ScriptPrivate
    @SourceName("faktor_Bft_zu_Knoten")
    public float $game$race$ExBoat_Show$faktor_Bft_zu_Knoten = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$race$ExBoat_Show$testModus = false;
    @ScriptPrivate
    @SourceName("trick1")
    public boolean $game$race$ExBoat_Show$trick1 = false;
    @ScriptPrivate
    @SourceName("windND")
    public float $game$race$ExBoat_Show$windND = 0.0F;
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("radius_Boje")
    public int $game$race$ExBoat_Show$radius_Boje = 0;
    @Def
    @ScriptPrivate
    @SourceName("distanceOfBuoys")
    public float $game$race$ExBoat_Show$distanceOfBuoys = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("boje_Show_Start")
    public Buoy $game$race$ExBoat_Show$boje_Show_Start = null;
    @Def
    @ScriptPrivate
    @SourceName("boje_Show_1")
    public Buoy $game$race$ExBoat_Show$boje_Show_1 = null;
    @Def
    @Public
    @SourceName("boje_1_Luv")
    public Buoy $boje_1_Luv = null;
    @Def
    @ScriptPrivate
    @SourceName("boje_Show_Center")
    public Buoy $game$race$ExBoat_Show$boje_Show_Center = null;
    @Def
    @ScriptPrivate
    @SourceName("boje1_position")
    public Buoy $game$race$ExBoat_Show$boje1_position = null;
    @Def
    @ScriptPrivate
    @SourceName("boje2_position")
    public Buoy $game$race$ExBoat_Show$boje2_position = null;
    @Def
    @ScriptPrivate
    @SourceName("boje3_position")
    public Buoy $game$race$ExBoat_Show$boje3_position = null;
    @Def
    @ScriptPrivate
    @SourceName("infoBox")
    public Line $game$race$ExBoat_Show$infoBox = null;
    @ScriptPrivate
    @SourceName("trick2")
    public boolean $game$race$ExBoat_Show$trick2 = false;
    @ScriptPrivate
    @SourceName("trick3")
    public boolean $game$race$ExBoat_Show$trick3 = false;
    @ScriptPrivate
    @SourceName("skizzeTimeline")
    public Timeline $game$race$ExBoat_Show$skizzeTimeline = null;
    /**
     * Boats chosen by the user for the show, open for outside access. A second list follows for
     * another selection.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("trickE")
    public boolean $game$race$ExBoat_Show$trickE = false;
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

    /**
     * Maps an exercise number to its show, always starting from a full stop(). Any number that
     * matches no show constant is treated as an unknown exercise.
     */
    @Public
    public void prepare(int exerciseNumber) {
        // stop() runs first and sets numberOfExercise back to 1, so each branch below must set the
        // requested number after it. Otherwise the reset would overwrite the choice.
        stop();
        if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_Opti()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_Opti();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_Laser()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_Laser();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_Finn()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_Finn();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_420er()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_420er();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_470er()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_470er();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_Korsar()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_Korsar();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_Kiel_Zugvogel()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_Kielzugvogel();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_Schwert_Zugvogel()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_Schwertzugvogel();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_H_Boot()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_H_Boot();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_29er()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_29er();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_49er()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_49er();
        } else if (exerciseNumber == SzeneBoat_Show.get$PREPAREExShow_TP52()) {
            set$numberOfExercise(exerciseNumber);
            prepareExShow_TP_52();
        } else {
            // unknown exercise: fall back to the first show
            set$numberOfExercise(1);
            prepareExShow_Opti();
        }
    }

    /**
     * Same as prepare(exerciseNumber), kept as a separately named entry point.
     */
    @Public
    public void prepareBoatShow(int exerciseNumber) {
        prepare(exerciseNumber);
    }

    @Public
    public void run() {
        // A show that has reached its end is not restarted; only prepare/stop can bring it back.
        // With no arena the run still proceeds, and the sailor pass gets an empty target list.
        if (get$arena() == null || !get$arena().get$atEnd()) {
            // Sailors are handed the current course targets before the simulator is unpaused, so
            // they start against the layout set by prepare/stop.
            SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence);
            Simulator simulator = get$arena() != null ? get$arena().get$simulator() : null;
            if (simulator != null) {
                simulator.set$pause(false);
            }
            if (get$game$race$ExBoat_Show$skizzeTimeline() != null) {
                get$game$race$ExBoat_Show$skizzeTimeline().play();
            }
        }
    }

    /**
     * Pauses the simulator and the sketch timeline without resetting anything, so run() resumes
     * from the same state.
     */
    @Public
    public void pause() {
        Simulator simulator = get$arena() != null ? get$arena().get$simulator() : null;
        if (simulator != null) {
            simulator.set$pause(true);
        }
        if (get$game$race$ExBoat_Show$skizzeTimeline() != null) {
            get$game$race$ExBoat_Show$skizzeTimeline().pause();
        }
    }

    // Resets the arena, the managers and all show buoys to their initial state.
    @Public
    public Sequence<? extends Node> stop() {
        set$numberOfExercise(1);
        if (get$game$race$ExBoat_Show$skizzeTimeline() != null) {
            get$game$race$ExBoat_Show$skizzeTimeline().stop();
        }
        // The timeline is stopped before the reference is cleared, so no sketch animation keeps
        // playing without a handle. Until a prepare method assigns a new one, run() and pause()
        // skip the timeline.
        set$game$race$ExBoat_Show$skizzeTimeline(null);
        // Sailors, boats and other arena objects are each cleaned up through their own manager.
        // Each manager may be absent and is then skipped.
        Sailor.SCollector sailorManager = Sailor.get$manager();
        if (sailorManager != null) {
            sailorManager.cleanup();
        }
        Boat.BCollector boatManager = Boat.get$manager();
        if (boatManager != null) {
            boatManager.cleanup();
        }
        ManagedArenaObject.MaoCollector objectManager = ManagedArenaObject.get$manager();
        if (objectManager != null) {
            objectManager.cleanup();
        }
        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.reset();
        }
        Simulator simulator = get$arena() != null ? get$arena().get$simulator() : null;
        if (simulator != null) {
            simulator.set$pause(true);
        }
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // Shows the first info item again.
        if (infoMenu != null) {
            infoMenu.set$showItem(0);
        }
        Buoy startBuoy = get$arena() != null ? get$arena().get$boje_Start() : null;
        if (startBuoy != null) {
            startBuoy.set$visible(false);
        }
        StartBojeLinieFlagge startLine = get$arena() != null ? get$arena().get$startLinie() : null;
        if (startLine != null) {
            startLine.set$visible(false);
        }
        Buoy buoy1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1 != null) {
            buoy1.set$visible(false);
        }
        // boje_1 is placed at 85% of the arena width and at half its height. For example, a 1000 x
        // 600 arena puts it at (850, 300). Without an arena both values are 0 and the setters are
        // skipped.
        float buoy1X = 0.85F * (get$arena() != null ? get$arena().get$width() : 0.0F);
        Buoy buoy1ForX = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1ForX != null) {
            buoy1ForX.set$x(buoy1X);
        }
        float buoy1Y = 0.5F * (get$arena() != null ? get$arena().get$height() : 0.0F);
        Buoy buoy1ForY = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1ForY != null) {
            buoy1ForY.set$y(buoy1Y);
        }
        Buoy buoy2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2 != null) {
            buoy2.set$visible(false);
        }
        Buoy buoy3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3 != null) {
            buoy3.set$visible(false);
        }
        SubTargetCNode position0E = get$arena() != null ? get$arena().get$position0E() : null;
        if (position0E != null) {
            position0E.set$visible(false);
        }
        // The show buoys owned by this object are hidden the same way as the arena buoys. Any that
        // are not yet created are skipped.
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Center() != null) {
            get$game$race$ExBoat_Show$boje_Show_Center().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje1_position() != null) {
            get$game$race$ExBoat_Show$boje1_position().set$visible(false);
        }
        if (get$boje_1_Luv() != null) {
            get$boje_1_Luv().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje2_position() != null) {
            get$game$race$ExBoat_Show$boje2_position().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje3_position() != null) {
            get$game$race$ExBoat_Show$boje3_position().set$visible(false);
        }
        // With no arena, the course list is written into a fresh, empty variable that nothing else
        // holds, so that write has no effect anywhere.
        SequenceVariable courseTargets = get$arena() != null ? get$arena().loc$courseTargets()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        // The course order is fixed as boje_1, boje_2, boje_3, position0E, boje_2, position0E.
        // boje_2 and position0E each appear twice on purpose, and consumers walk this order. With
        // no arena, all six entries are null.
        ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
        targets.add(get$arena() != null ? get$arena().get$boje_1() : null);
        targets.add(get$arena() != null ? get$arena().get$boje_2() : null);
        targets.add(get$arena() != null ? get$arena().get$boje_3() : null);
        targets.add(get$arena() != null ? get$arena().get$position0E() : null);
        targets.add(get$arena() != null ? get$arena().get$boje_2() : null);
        targets.add(get$arena() != null ? get$arena().get$position0E() : null);
        courseTargets.setAsSequence(targets);
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        FxzingRace sceneForLeftWheel = get$arena() != null ? get$arena().get$designedSceneR() : null;
        DirectionWheel wheelLeft = sceneForLeftWheel != null ? sceneForLeftWheel.get$wheelLeft() : null;
        // Both direction wheels are enabled again after a reset.
        if (wheelLeft != null) {
            wheelLeft.set$disable(false);
        }
        FxzingRace sceneForRightWheel = get$arena() != null ? get$arena().get$designedSceneR() : null;
        DirectionWheel wheelRight = sceneForRightWheel != null ? sceneForRightWheel.get$wheelRight() : null;
        if (wheelRight != null) {
            wheelRight.set$disable(false);
        }
        // Empties the list of changeable display nodes and returns whatever setAsSequence yields
        // for that empty list.
        return loc$game$race$ExBoat_Show$changeableDisplayNodes().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    }
}
