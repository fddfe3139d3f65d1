package game.race;
import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;
import area.Simulator;

import boat.Boat;
import boat.Boat29er;
import boat.Boat420;
import boat.Boat470;
import boat.Boat49er;
import boat.BoatFinn;
import boat.BoatH;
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

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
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
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.DirectionWheel;
import design.FxzingRace;
import design.OptionInfo;
import design.OptionInfoMenu;

import determination.Sailor;
import determination.SailorA;

import geometry.Koords$Mixin;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import javafx.scene.transform.Transform;

import management.Collectable$Mixin;

import mouse.Clicker;
import mouse.MController;

import pictures.Load;

import szeneTools.Spotlight;
import szeneTools.StartBojeLinieFlagge;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.SubTargetCNode;

import translation.T;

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

    /**
     * Rebuilds the spotlights and cockpit displays for every Opti boat that appears in either
     * selection list and matches the prototype chosen for that list. Boats of any other type are
     * skipped.
     */
    @ScriptPrivate
    public void SpotlightOpti() {
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        // The manager is fetched again after its cleanup, so the collection is read as it stands
        // once that cleanup has run.
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        // A missing manager yields an empty sequence, so the cleanup loop does nothing.
        Sequence<? extends Collectable$Mixin> collection = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectionSize = Sequences.size(collection);
        for (int collectionIndex = 0; collectionIndex < collectionSize; collectionIndex++) {
            Collectable$Mixin collected = (Collectable$Mixin) collection.get(collectionIndex);
            // Only cockpit displays are cleaned up here, and other collected objects stay.
            // Displays from an earlier call are cleaned up before the new ones below are made.
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
        // Boats are taken from the Boat manager, not from the selection lists. A selected boat
        // that the manager no longer holds gets no spotlight or cockpit.
        Boat.BCollector boatManager = Boat.get$manager();
        // A missing Boat manager yields an empty sequence, and the method then creates nothing.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            if (boat instanceof BoatOpti) {
                // cockpit displays for the first selection are placed on the right
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    // Every entry is compared, with no break. A boat listed twice in this
                    // selection matches twice and gets two spotlights and two cockpits.
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // A boat is lit only when the prototype chosen for this selection is also
                        // an Opti and has the same version as the boat. A boat whose type or
                        // version differs from the prototype gets nothing.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatOpti) {
                            int version = (BoatOpti) boat != null ? ((BoatOpti) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatOpti prototype = (BoatOpti) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // Versions are compared as ints, and 0 stands in on either side when
                            // the object is null.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                // Each slot index of the new Spotlight is mapped to a case. The
                                // slots named below get the values set here, and every other slot
                                // falls through to applyDefaults$. complete$ runs only after every
                                // slot has been given a value.
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The spotlight is white at 0.7 opacity, and its
                                                // position is bound to the boat object itself.
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                // The spotlight is made before the sailor lookup, so a boat with
                                // no sailor is still lit.
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The whole list is scanned with no break, so when several sailors
                                // point at this boat the last one wins. If none does, sailor stays
                                // null and the cockpit is built with a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // This uses the same slot pattern as the spotlight. Sailor, right
                                // side and wheel are set here, while useLeft and every other slot
                                // keep their defaults.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cockpit.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
                // cockpit displays for the second selection are placed on the left
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Here the prototype for the second selection is checked, not the one for
                        // the first.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatOpti) {
                            int version = (BoatOpti) boat != null ? ((BoatOpti) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatOpti prototype = (BoatOpti) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // Case 2 is absent for the second selection, so useRight keeps its
                                // default and useLeft is set instead.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                cockpit.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as SpotlightOpti, but for Laser boats checked against Laser
     * prototypes. The two methods differ only in the boat type checked and cast.
     */
    @ScriptPrivate
    public void SpotlightLaser() {
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> maoCollection = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectionSize = Sequences.size(maoCollection);
        for (int collectionIndex = 0; collectionIndex < collectionSize; collectionIndex++) {
            Collectable$Mixin collected = (Collectable$Mixin) maoCollection.get(collectionIndex);
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            // Only Laser boats pass this check, so an Opti boat in either selection gets nothing
            // here.
            if (boat instanceof BoatLaser) {
                // cockpit displays for the first selection are placed on the right
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The prototype chosen for the first selection must also be a Laser with
                        // the same version as the boat.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatLaser) {
                            int version = (BoatLaser) boat != null ? ((BoatLaser) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatLaser prototype = (BoatLaser) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                // Slots that the switch does not name fall through to
                                // applyDefaults$, and complete$ runs only after every slot is set.
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last sailor whose boat is this one wins. If none matches,
                                // the cockpit is built with a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // Sailor, right side and wheel are set here, and useLeft keeps its
                                // default.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cockpit.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
                // cockpit displays for the second selection are placed on the left
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Here the prototype for the second selection is checked, and it must be a
                        // Laser with the boat's version.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatLaser) {
                            int version = (BoatLaser) boat != null ? ((BoatLaser) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatLaser prototype = (BoatLaser) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // Case 2 is absent here, so useRight keeps its default and useLeft
                                // is set instead.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                cockpit.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Spotlights every Finn that is in either selection list and whose version equals the matching
     * Finn prototype's version. A boat that is in both lists, or listed twice, gets one spotlight
     * and one cockpit per match.
     */
    @ScriptPrivate
    public void SpotlightFinn() {
        //check for boats and set them into spotlight
        //remove the managed arena objects and all cockpit displays
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        // Cleanup runs before anything new is built, so it cannot remove the spotlights and
        // cockpits this call creates.
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        // A missing manager gives an empty sequence, so the loop below does nothing.
        Sequence<? extends Collectable$Mixin> collected = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin c = (Collectable$Mixin) collected.get(collectedIndex);
            // Cockpits in the collection are cleaned up separately after the manager cleanup.
            if (c instanceof CockpitRaceDisplays && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        // Without a boat manager the boat list is empty, and nothing is shown.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat b = (Boat) boats.get(boatIndex);
            //check for finn and setup "follow me" spotlight
            if (b instanceof BoatFinn) {
                //check if this boat is the user selected one
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat usbl = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is Finn Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The first list is checked against the first prototype only. A Finn
                        // chosen in the first slot while the second slot holds a Finn prototype is
                        // still skipped here.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatFinn) {
                            //get actual version for current arena
                            int i = (BoatFinn) b != null ? ((BoatFinn) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatFinn prototype = (BoatFinn) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                // Construction follows a fixed order: create, addTriggers$, set
                                // every slot, then complete$. Setting values after complete$ skips
                                // this initialisation path.
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                // The map turns each slot index into a case number. Case 1 sets
                                // the position, 2 the colour and 3 the opacity. Every other slot
                                // keeps its default through applyDefaults$.
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                // Gives the spotlight the boat itself as its
                                                // position, so it follows that boat.
                                                spotlight.set$position(b);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The white light is drawn at 70% opacity.
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The loop does not break, so the last sailor whose boat is b
                                // wins. If no sailor matches, the cockpit receives null.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                // Case 1 sets the sailor, 2 useRight and 3 useWheel. Other slots,
                                // including useLeft, keep their defaults.
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cockpit.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
                //search for the second user selected boat
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat usbl = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is Finn Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // This compares against the second prototype, not the first one.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatFinn) {
                            //get actual version for current arena
                            int i = (BoatFinn) b != null ? ((BoatFinn) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatFinn prototype = (BoatFinn) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(b);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    // Case 2 is absent, so useRight keeps its default here. Case 4
                                    // sets useLeft, which puts this cockpit on the opposite side
                                    // from the first selection's cockpit.
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                cockpit.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same steps as SpotlightFinn, but for 420 boats and their 420 prototypes. Keep both methods
     * in step when changing either one.
     */
    @ScriptPrivate
    public void Spotlight420() {
        //check for boats and set them into spotlight
        //remove the managed arena objects and all cockpit displays
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        // Without a manager the collection is empty.
        Sequence<? extends Collectable$Mixin> collected = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin c = (Collectable$Mixin) collected.get(collectedIndex);
            // Cockpits in the collection are cleaned up separately after the manager cleanup.
            if (c instanceof CockpitRaceDisplays && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        // With no boat manager there are no boats, and nothing is shown.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat b = (Boat) boats.get(boatIndex);
            //check for 420 and setup "follow me" spotlight
            if ((Object) b instanceof Boat420) {
                //check if this boat is the user selected one
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat usbl = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is 420 Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The first list pairs only with the first prototype slot.
                        if ((Object) (frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat420) {
                            //get actual version for current arena
                            int i = (Boat420) (Object) b != null ? ((Boat420) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat420 prototype = (Boat420) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                // As above, every slot must be set before complete$.
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                // Case 1 sets the position to b, 2 sets the colour to white and 3
                                // sets the opacity to 0.7. Other slots use their defaults.
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(b);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last matching sailor is kept, or null if no sailor's boat is
                                // b.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                // Case 1 sets the sailor, 2 useRight and 3 useWheel.
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cockpit.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
                //search for the second user selected boat
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat usbl = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is 420 Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // This uses the second prototype slot.
                        if ((Object) (frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat420) {
                            //get actual version for current arena
                            int i = (Boat420) (Object) b != null ? ((Boat420) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat420 prototype = (Boat420) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(b);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    // useRight is not set here. Case 4 sets useLeft.
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                cockpit.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    @ScriptPrivate
    public void Spotlight470() {
        // Cleanup must run before the boats are scanned, so displays from an earlier call are gone
        // before new ones are added. With no manager this step is skipped.
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        // The manager is fetched again and the collection is read after the cleanup, so only what
        // is still collected at that point is visited. With no manager the sequence is empty and
        // no display is cleaned up.
        ManagedArenaObject.MaoCollector collectionManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collection = collectionManager != null
                ? collectionManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        // Only CockpitRaceDisplays get their own cleanup here. Other collected objects are left to
        // the manager cleanup above.
        for (Collectable$Mixin c : collection) {
            if ((c instanceof CockpitRaceDisplays) && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        // With no boat manager the sequence is empty and the method creates nothing.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        for (Boat b : boats) {
            if (b instanceof Boat470) {
                // Each occurrence of the boat in the list passes the equality check, so a boat
                // listed twice gets two spotlights and two displays.
                for (Boat usbl : loc$userSelectedBoatList().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        // The arena and frame are looked up again on every match. If either is
                        // null the prototype reads as null, fails the instanceof test, and the
                        // boat is skipped.
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat470)
                        {
                            // b already passed the Boat470 test, so it is not null here and the 0
                            // fallback is never used for it.
                            int version = (Boat470) b != null ? ((Boat470) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat470 prototype = (Boat470) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // The boat's version must equal the prototype's version. A boat of the
                            // right class but another version gets no spotlight or display.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel1 = new Spotlight(true);
                                {
                                    // Order of the init protocol: addTriggers$ first, then one
                                    // pass over every slot up to count$, then complete$. Every
                                    // slot gets either an explicit value or applyDefaults$, so
                                    // none is left unset before complete$.
                                    __sel1.addTriggers$();
                                    int count = __sel1.count$();
                                    // defmap maps each slot index to a Spotlight attribute. Only
                                    // position, color and opacity are set here, and all other
                                    // slots fall through to their defaults.
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel1.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel1.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                // 0.7 makes the light partly transparent rather than
                                                // fully opaque.
                                                __sel1.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel1.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel1.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                // If several sailors point at this boat, the last one in the
                                // sequence wins. If none does, sailor stays null and the display
                                // is built with a null sailor.
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                // The right-side display for the first list. Slot 4 (useLeft) is
                                // not named, so it receives its default.
                                CockpitRaceDisplays __sel2 = new CockpitRaceDisplays(true);
                                {
                                    __sel2.addTriggers$();
                                    int count = __sel2.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    // Same slot protocol as the spotlight above, driven by the
                                    // CockpitRaceDisplays map.
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel2.set$sailor(sailor);
                                                break;
                                            case 2: // useRight
                                                __sel2.set$useRight(true);
                                                break;
                                            case 3: // useWheel
                                                __sel2.set$useWheel(true);
                                                break;
                                            default:
                                                __sel2.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel2.complete$();
                                }
                            }
                        }
                    }
                }
                // The same boat is checked against the second list as well. A boat in both lists
                // gets two spotlights and both a right and a left display.
                for (Boat usbl : loc$userSelectedBoat2List().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The second list is compared only with userSelectedBoat2Prototype, never
                        // with the first prototype.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat470)
                        {
                            int version = (Boat470) b != null ? ((Boat470) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat470 prototype = (Boat470) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel3 = new Spotlight(true);
                                {
                                    __sel3.addTriggers$();
                                    int count = __sel3.count$();
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel3.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel3.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                __sel3.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel3.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel3.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                // The left-side display for the second list. Slot 2 (useRight) is
                                // not named here and falls to its default, so only useLeft is set.
                                CockpitRaceDisplays __sel4 = new CockpitRaceDisplays(true);
                                {
                                    __sel4.addTriggers$();
                                    int count = __sel4.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel4.set$sailor(sailor);
                                                break;
                                            // Slot 4 replaces slot 2 from the first list. This is
                                            // the only difference between the two display blocks.
                                            case 4: // useLeft
                                                __sel4.set$useLeft(true);
                                                break;
                                            case 3: // useWheel
                                                __sel4.set$useWheel(true);
                                                break;
                                            default:
                                                __sel4.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel4.complete$();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @ScriptPrivate
    public void Spotlight_Korsar() {
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector collectionManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collection = collectionManager != null
                ? collectionManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        for (Collectable$Mixin c : collection) {
            if ((c instanceof CockpitRaceDisplays) && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        for (Boat b : boats) {
            // The Object casts let the instanceof tests and casts compile whatever the static
            // relation between Boat and BoatKorsar is. They do not change the runtime check.
            if ((Object) b instanceof BoatKorsar) {
                for (Boat usbl : loc$userSelectedBoatList().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // A null or non-Korsar prototype skips the boat, as in the 470 case.
                        if ((Object) (frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatKorsar) {
                            // b already passed the BoatKorsar test, so the 0 fallback is never
                            // used for it.
                            int version = (BoatKorsar) (Object) b != null ? ((BoatKorsar) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatKorsar prototype = (BoatKorsar) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // Class and version must both match the prototype before anything is
                            // created.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel1 = new Spotlight(true);
                                {
                                    __sel1.addTriggers$();
                                    int count = __sel1.count$();
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel1.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel1.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                __sel1.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel1.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel1.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                // The last sailor whose boat equals b is used. It is null when no
                                // sailor is assigned.
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                CockpitRaceDisplays __sel2 = new CockpitRaceDisplays(true);
                                {
                                    __sel2.addTriggers$();
                                    int count = __sel2.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel2.set$sailor(sailor);
                                                break;
                                            case 2: // useRight
                                                __sel2.set$useRight(true);
                                                break;
                                            case 3: // useWheel
                                                __sel2.set$useWheel(true);
                                                break;
                                            default:
                                                __sel2.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel2.complete$();
                                }
                            }
                        }
                    }
                }
                // As in Spotlight470, a boat in both lists is handled by both loops and gets two
                // spotlights.
                for (Boat usbl : loc$userSelectedBoat2List().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Only the second prototype is consulted for the second list.
                        if ((Object) (frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatKorsar) {
                            int version = (BoatKorsar) (Object) b != null ? ((BoatKorsar) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatKorsar prototype = (BoatKorsar) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel3 = new Spotlight(true);
                                {
                                    __sel3.addTriggers$();
                                    int count = __sel3.count$();
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel3.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel3.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                __sel3.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel3.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel3.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                CockpitRaceDisplays __sel4 = new CockpitRaceDisplays(true);
                                {
                                    __sel4.addTriggers$();
                                    int count = __sel4.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel4.set$sailor(sailor);
                                                break;
                                            // Left-side display for the second list. Slot 2
                                            // (useRight) keeps its default.
                                            case 4: // useLeft
                                                __sel4.set$useLeft(true);
                                                break;
                                            case 3: // useWheel
                                                __sel4.set$useWheel(true);
                                                break;
                                            default:
                                                __sel4.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel4.complete$();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the show for BoatKielzugvogel boats. It first clears the managed arena objects and
     * leftover cockpits, then creates a spotlight and a cockpit for each selected boat whose
     * version equals its list's prototype version. If this runs twice, the first run's cockpits
     * are cleaned up before new ones are made.
     */
    @ScriptPrivate public void Spotlight_Kielzugvogel() {
        final ExBoat_Show receiver = this;

        {
            // Cleanup has to come first, so the spotlights and cockpits of an earlier run are gone
            // before new ones are added. With no manager, this step is skipped.
            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            if (manager != null) {
                manager.cleanup();
            }
        }

        // Clean up the cockpit displays still in the collection
        {

            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            // With no manager, the collection is empty and no cleanup runs. The collection is read
            // after the general cleanup, so only cockpits still listed at that point are reached.
            final Sequence<? extends Collectable$Mixin> collection = manager != null ? manager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int collectionSize = Sequences.size(collection);
            for (int collectionIndex = 0; collectionIndex < collectionSize; ++collectionIndex) {
                Collectable$Mixin item = (Collectable$Mixin)collection.get(collectionIndex);
                if (item instanceof CockpitRaceDisplays && item != null) {
                    item.cleanup();
                }
            }
        }
        {

            final Boat.BCollector boatManager = Boat.get$manager();
            // With no boat manager, the boat list is empty and nothing is created.
            final Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int boatCount = Sequences.size(boats);
            Spotlight spotlight;
            int spotlightCount;
            CockpitRaceDisplays displays;
            int displaysCount;
            for (int boatIndex = 0; boatIndex < boatCount; ++boatIndex) {
                Boat boat = (Boat)boats.get(boatIndex);
                // Boats of any other class are skipped, even when they are selected.
                if (boat instanceof BoatKielzugvogel) {
                    {

                        // Nothing breaks out of this loop, so a boat listed twice gets two
                        // spotlights and two cockpits. A boat that is in both lists gets one set
                        // per list.
                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoatList().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // The frame's first-list prototype must be a BoatKielzugvogel as
                                // well. If the arena, frame or prototype is null, nothing is shown
                                // for this list.
                                if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatKielzugvogel) {
                                    int version = (BoatKielzugvogel)boat != null ? ((BoatKielzugvogel)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatKielzugvogel prototype = (BoatKielzugvogel)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                    // Only the exact version chosen in the frame gets a spotlight.
                                    // For example, a boat of version 2 with a prototype of version
                                    // 3 is skipped.
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        // The spotlight is built in a fixed order: construct,
                                        // register triggers, fill every slot, then complete$. The
                                        // slot map turns each slot index into one of the three
                                        // values set here (position, white, opacity 0.7); every
                                        // other slot gets its default, and complete$ runs only
                                        // after all slots hold a value.
                                        spotlight = new Spotlight(true); spotlight.addTriggers$();
                                        spotlightCount = spotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                spotlight.set$position(boat); break;
                                            case 2:
                                                spotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                spotlight.set$opacity(0.7F); break;
                                            default:
                                                spotlight.applyDefaults$(i);
                                            }
                                        }
                                        spotlight.complete$();
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        // Nothing breaks out of this loop, so the last sailor
                                        // whose boat matches wins. If none matches, sailor stays
                                        // null and the cockpit is built with a null sailor.
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        // The displays follow the same order as the spotlight. The
                                        // first selection list gets the right-hand and wheel
                                        // flags; slots outside the map cases keep their defaults.
                                        displays = new CockpitRaceDisplays(true); displays.addTriggers$();
                                        displaysCount = displays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < displaysCount; ++i)
                                        {
                                            switch (displaysMap[i]) {
                                            case 1:
                                                displays.set$sailor(sailor); break;
                                            case 2:
                                                displays.set$useRight(true); break;
                                            case 3:
                                                displays.set$useWheel(true); break;
                                            default:
                                                displays.applyDefaults$(i);
                                            }
                                        }
                                        displays.complete$();
                                    }
                                }
                            }
                        }
                    }
                    {

                        // Same steps as the first list, but they use the second list and the
                        // second prototype.
                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoat2List().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // This uses the second-list prototype, not the first one, for both
                                // the class check and the version check.
                                if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatKielzugvogel) {
                                    int version = (BoatKielzugvogel)boat != null ? ((BoatKielzugvogel)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatKielzugvogel prototype = (BoatKielzugvogel)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        Spotlight secondSpotlight;
                                        secondSpotlight = new Spotlight(true); secondSpotlight.addTriggers$();
                                        spotlightCount = secondSpotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                secondSpotlight.set$position(boat); break;
                                            case 2:
                                                secondSpotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                secondSpotlight.set$opacity(0.7F); break;
                                            default:
                                                secondSpotlight.applyDefaults$(i);
                                            }
                                        }
                                        secondSpotlight.complete$();
                                        // The sailor is looked up again for this boat. The search
                                        // starts from null so a match from another pass is never
                                        // carried over.
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        CockpitRaceDisplays secondDisplays;
                                        secondDisplays = new CockpitRaceDisplays(true); secondDisplays.addTriggers$();
                                        displaysCount = secondDisplays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < displaysCount; ++i)
                                        {
                                            // There is no case 2 here, so useRight keeps its
                                            // default. This second-list cockpit sets useLeft and
                                            // useWheel instead, which is what separates it from
                                            // the first-list cockpit.
                                            switch (displaysMap[i]) {
                                            case 1:
                                                secondDisplays.set$sailor(sailor); break;
                                            case 3:
                                                secondDisplays.set$useWheel(true); break;
                                            case 4:
                                                secondDisplays.set$useLeft(true); break;
                                            default:
                                                secondDisplays.applyDefaults$(i);
                                            }
                                        }
                                        secondDisplays.complete$();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same as Spotlight_Kielzugvogel, but for BoatSchwertzugvogel boats and prototypes.
     * The first list gets right-hand cockpits and the second list gets left-hand ones.
     */
    @ScriptPrivate public void Spotlight_Schwertzugvogel() {
        final ExBoat_Show receiver = this;

        {
            // Cleanup has to come first, so the objects of an earlier run are gone before new ones
            // are added. With no manager, this step is skipped.
            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            if (manager != null) {
                manager.cleanup();
            }
        }

        // Clean up the cockpit displays still in the collection
        {

            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            // With no manager, the collection is empty and no cleanup runs.
            final Sequence<? extends Collectable$Mixin> collection = manager != null ? manager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int collectionSize = Sequences.size(collection);
            for (int collectionIndex = 0; collectionIndex < collectionSize; ++collectionIndex) {
                Collectable$Mixin item = (Collectable$Mixin)collection.get(collectionIndex);
                if (item instanceof CockpitRaceDisplays && item != null) {
                    item.cleanup();
                }
            }
        }
        {

            final Boat.BCollector boatManager = Boat.get$manager();
            final Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int boatCount = Sequences.size(boats);
            Spotlight spotlight;
            int spotlightCount;
            CockpitRaceDisplays displays;
            int displaysCount;
            for (int boatIndex = 0; boatIndex < boatCount; ++boatIndex) {
                Boat boat = (Boat)boats.get(boatIndex);
                // Only BoatSchwertzugvogel boats are considered; selected boats of other classes
                // are ignored.
                if ((Object)boat instanceof BoatSchwertzugvogel) {
                    {

                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoatList().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // The frame's first-list prototype must also be a
                                // BoatSchwertzugvogel. If the arena, frame or prototype is null,
                                // this list produces nothing.
                                if ((Object)(frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatSchwertzugvogel) {
                                    int version = (BoatSchwertzugvogel)(Object)boat != null ? ((BoatSchwertzugvogel)(Object)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatSchwertzugvogel prototype = (BoatSchwertzugvogel)(Object)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                    // Only the version chosen in the frame is shown. A mismatch
                                    // skips this boat for this list.
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        // Construct, register triggers, fill every slot, then
                                        // complete$. This order must be kept; slots the map does
                                        // not name get their defaults.
                                        spotlight = new Spotlight(true); spotlight.addTriggers$();
                                        spotlightCount = spotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                spotlight.set$position(boat); break;
                                            case 2:
                                                spotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                spotlight.set$opacity(0.7F); break;
                                            default:
                                                spotlight.applyDefaults$(i);
                                            }
                                        }
                                        spotlight.complete$();
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        // The last sailor whose boat matches is used. If none
                                        // matches, the cockpit gets a null sailor.
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        // The first-list cockpit takes the right-hand and wheel
                                        // flags.
                                        displays = new CockpitRaceDisplays(true); displays.addTriggers$();
                                        displaysCount = displays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < displaysCount; ++i)
                                        {
                                            switch (displaysMap[i]) {
                                            case 1:
                                                displays.set$sailor(sailor); break;
                                            case 2:
                                                displays.set$useRight(true); break;
                                            case 3:
                                                displays.set$useWheel(true); break;
                                            default:
                                                displays.applyDefaults$(i);
                                            }
                                        }
                                        displays.complete$();
                                    }
                                }
                            }
                        }
                    }
                    {

                        // Second list: same checks, but against the second prototype.
                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoat2List().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // The class check and the version check both use the second-list
                                // prototype.
                                if ((Object)(frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatSchwertzugvogel) {
                                    int version = (BoatSchwertzugvogel)(Object)boat != null ? ((BoatSchwertzugvogel)(Object)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatSchwertzugvogel prototype = (BoatSchwertzugvogel)(Object)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        Spotlight secondSpotlight;
                                        secondSpotlight = new Spotlight(true); secondSpotlight.addTriggers$();
                                        spotlightCount = secondSpotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                secondSpotlight.set$position(boat); break;
                                            case 2:
                                                secondSpotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                secondSpotlight.set$opacity(0.7F); break;
                                            default:
                                                secondSpotlight.applyDefaults$(i);
                                            }
                                        }
                                        secondSpotlight.complete$();
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        // The second-list cockpit sets useLeft and useWheel.
                                        // useRight is not among its cases, so it keeps its
                                        // default.
                                        final CockpitRaceDisplays secondDisplays = new CockpitRaceDisplays(true);secondDisplays.addTriggers$();
                                        final int secondDisplaysCount = secondDisplays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < secondDisplaysCount; ++i) {
                                            switch (displaysMap[i]) {
                                            case 1:
                                                secondDisplays.set$sailor(sailor);
                                                break;
                                            case 4:
                                                secondDisplays.set$useLeft(true);
                                                break;
                                            case 3:
                                                secondDisplays.set$useWheel(true);
                                                break;
                                            default:secondDisplays.applyDefaults$(i);
                                            }
                                        }secondDisplays.complete$();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

/**
 * Rebuilds the scene for BoatHLittle boats. First it cleans up the object manager and every
 * collected cockpit display. Then, for each managed BoatHLittle found in a selection list whose
 * prototype is also a BoatHLittle of the same version, it creates a white spotlight on the boat
 * and one cockpit display. The first list uses the first prototype and the second list uses the
 * second. Calling it with empty lists only performs the cleanup.
 */
@ScriptPrivate public void Spotlight_H_Boot(){
    {
        ManagedArenaObject.MaoCollector  tmpVar$;
        if ((tmpVar$ = ManagedArenaObject.get$manager()) != null) {
            tmpVar$.cleanup();
        }
    }
    // The collection is read only after the manager's own cleanup above has returned, so this pass
    // sees whatever that cleanup left. When there is no manager, an empty sequence is used and the
    // loop does nothing.
    ManagedArenaObject.MaoCollector  objectManager = ManagedArenaObject.get$manager();
    Sequence<? extends Collectable$Mixin> collected$seq = objectManager != null
            ? objectManager.loc$collection().getAsSequence() : TypeInfo.<Collectable$Mixin>getTypeInfo().emptySequence;
    // The bound is fixed here, before any cleanup call in the loop runs.
    int collected$limit = Sequences.size(collected$seq);
    for (int collected$idx = 0; collected$idx < collected$limit; collected$idx++){
        Collectable$Mixin  collected;
        collected = (Collectable$Mixin) collected$seq.get(collected$idx);
        {
            // This test does not check which boat class a display was built for. Every collected
            // cockpit display gets a cleanup call, whichever spotlight method built it, and all
            // other collected objects are left alone.
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
    }
    // Only boats the boat manager holds are scanned. A boat that sits in a selection list but not
    // in the manager is never reached. A missing manager means no boat and no spotlight.
    Boat.BCollector boatManager = Boat.get$manager();
    Sequence<? extends Boat> boat$seq = boatManager != null ? boatManager.loc$all().getAsSequence()
            : TypeInfo.<Boat>getTypeInfo().emptySequence;
    int boat$limit = Sequences.size(boat$seq);
    for (int boat$idx = 0; boat$idx < boat$limit; boat$idx++){
        Boat boat;
        boat = (Boat) boat$seq.get(boat$idx);
        {
            if ((Object) boat instanceof BoatHLittle) {
                Sequence<? extends Boat> selected$seq = loc$userSelectedBoatList().getAsSequence();
                int selected$limit = Sequences.size(selected$seq);
                // Matching uses Checks.equals against each entry. A boat listed twice here passes
                // twice and gets two spotlights and two cockpit displays. A boat listed in both
                // lists gets one set from each loop.
                for (int selected$idx = 0; selected$idx < selected$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // The prototype for the first list must also be a BoatHLittle.
                            // Otherwise a selected boat gets nothing from this list.
                            if ((Object) (frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatHLittle) {
                                int version = (BoatHLittle) (Object) boat != null ? ((BoatHLittle) (Object) boat).get$version() : 0;
                                // The frame and prototype are fetched again rather than reused
                                // from the check above. A null prototype at this point counts as
                                // version 0, so only a boat of version 0 would then pass.
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                BoatHLittle prototype = (BoatHLittle) (Object) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                // only a boat of the same version as the chosen prototype gets the spotlight
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    // The spotlight is built whether or not a sailor is found.
                                    // Only the cockpit display depends on the search below.
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot;
                                        element$spot = new Spotlight(true);
                                        {
                                            // Triggers are added before any attribute is set.
                                            // complete$ runs only after every slot reported by
                                            // count$ has either the value chosen here or its
                                            // default.
                                            element$spot.addTriggers$();
                                            {
                                                int spot$count = element$spot.count$();
                                                // The map tells, for each of the count$ slots, which
                                                // attribute it is. Any slot without a branch in the
                                                // switch goes to applyDefaults$ with its own index,
                                                // so a new attribute on Spotlight keeps its default
                                                // until a branch is added.
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$1$it = 0; i$1$it < spot$count; i$1$it++){
                                                    switch (spot$map[i$1$it]) {
                                                        case 1:
                                                            
                                                            element$spot.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            // Every spotlight in this class uses white at
                                                            // opacity 0.7, so a change here should be repeated
                                                            // in the other three spotlight blocks.
                                                            element$spot.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot.applyDefaults$(i$1$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot.complete$();
                                        }
                                    }
                                    {
                                        // human is reset before the search. A boat that no sailor
                                        // sails yields a display whose sailor is null.
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                // The loop does not stop at the first match. If
                                                // several sailors report this boat, the last one in
                                                // the manager's order is used.
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays;
                                        // The display for the first list sets right and wheel. The
                                        // display for the second list sets left and wheel and
                                        // leaves right at its default.
                                        element$CockpitRaceDisplays = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays.count$();
                                                // The same slot-map rule applies as for the
                                                // spotlight. Slots without a branch take their
                                                // defaults.
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$2$it = 0; i$2$it < displays$count; i$2$it++){
                                                    switch (displays$map[i$2$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays.set$sailor(human);
                                                            break;
                                                        case 2:
                                                            
                                                            element$CockpitRaceDisplays.set$useRight(true);
                                                            break;
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays.set$useWheel(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays.applyDefaults$(i$2$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays.complete$();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The second list repeats the first list's checks against the second prototype.
                // Only the cockpit display settings differ.
                Sequence<? extends Boat> selected2$seq = loc$userSelectedBoat2List().getAsSequence();
                int selected2$limit = Sequences.size(selected2$seq);
                for (int selected$idx = 0; selected$idx < selected2$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected2$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // Here the second prototype, userSelectedBoat2Prototype, is the one
                            // that must be a BoatHLittle. The first prototype plays no part.
                            if ((Object) (frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatHLittle) {
                                int version = (BoatHLittle) (Object) boat != null ? ((BoatHLittle) (Object) boat).get$version() : 0;
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                BoatHLittle prototype = (BoatHLittle) (Object) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                // A null second prototype compares as version 0, just as in the
                                // first list.
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot;
                                        element$spot = new Spotlight(true);
                                        {
                                            element$spot.addTriggers$();
                                            {
                                                int spot$count = element$spot.count$();
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$3$it = 0; i$3$it < spot$count; i$3$it++){
                                                    switch (spot$map[i$3$it]) {
                                                        case 1:
                                                            
                                                            element$spot.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            element$spot.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot.applyDefaults$(i$3$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot.complete$();
                                        }
                                    }
                                    {
                                        // The same rule holds as in the first list. The last
                                        // matching sailor wins, and null is used when there is
                                        // none.
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays;
                                        element$CockpitRaceDisplays = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays.count$();
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$4$it = 0; i$4$it < displays$count; i$4$it++){
                                                    switch (displays$map[i$4$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays.set$sailor(human);
                                                            break;
                                                        // There is no branch for the right-side slot, so it
                                                        // falls to the default branch and keeps its default
                                                        // value.
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays.set$useWheel(true);
                                                            break;
                                                        case 4:
                                                            
                                                            element$CockpitRaceDisplays.set$useLeft(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays.applyDefaults$(i$4$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays.complete$();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Rebuilds the scene for Boat29er boats, by the same rules as Spotlight_H_Boot. It starts with the
 * same cleanup, which also reaches cockpit displays built for BoatHLittle boats, so only one boat
 * class keeps its displays after either method runs.
 */
@ScriptPrivate public void Spotlight_Boat29er(){
    {
        ManagedArenaObject.MaoCollector  tmpVar$;
        if ((tmpVar$ = ManagedArenaObject.get$manager()) != null) {
            tmpVar$.cleanup();
        }
    }
    ManagedArenaObject.MaoCollector  objectManager = ManagedArenaObject.get$manager();
    Sequence<? extends Collectable$Mixin> collected$seq = objectManager != null
            ? objectManager.loc$collection().getAsSequence() : TypeInfo.<Collectable$Mixin>getTypeInfo().emptySequence;
    int collected$limit = Sequences.size(collected$seq);
    for (int collected$idx = 0; collected$idx < collected$limit; collected$idx++){
        Collectable$Mixin  collected;
        collected = (Collectable$Mixin) collected$seq.get(collected$idx);
        {
            // As in the other method, this test cleans up every collected cockpit display
            // regardless of boat class.
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
    }
    Boat.BCollector boatManager = Boat.get$manager();
    Sequence<? extends Boat> boat$seq = boatManager != null ? boatManager.loc$all().getAsSequence()
            : TypeInfo.<Boat>getTypeInfo().emptySequence;
    int boat$limit = Sequences.size(boat$seq);
    for (int boat$idx = 0; boat$idx < boat$limit; boat$idx++){
        Boat boat;
        boat = (Boat) boat$seq.get(boat$idx);
        {
            // Only managed Boat29er boats are considered. BoatHLittle boats in the selection lists
            // are skipped by this method.
            if (boat instanceof Boat29er) {
                Sequence<? extends Boat> selected$seq = loc$userSelectedBoatList().getAsSequence();
                int selected$limit = Sequences.size(selected$seq);
                for (int selected$idx = 0; selected$idx < selected$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // The first prototype must be a Boat29er. If it is a BoatHLittle, no
                            // selected Boat29er gets a spotlight from this list.
                            if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat29er) {
                                int version = (Boat29er) boat != null ? ((Boat29er) boat).get$version() : 0;
                                // A null prototype at this point counts as version 0.
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                Boat29er prototype = (Boat29er) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                // only a boat of the same version as the chosen prototype gets the spotlight
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    // The spotlight does not depend on finding a sailor.
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot2;
                                        element$spot2 = new Spotlight(true);
                                        {
                                            element$spot2.addTriggers$();
                                            {
                                                int spot$count = element$spot2.count$();
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$1$it = 0; i$1$it < spot$count; i$1$it++){
                                                    switch (spot$map[i$1$it]) {
                                                        case 1:
                                                            
                                                            element$spot2.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot2.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            element$spot2.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot2.applyDefaults$(i$1$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot2.complete$();
                                        }
                                    }
                                    {
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                // The last sailor whose boat matches wins. If none
                                                // matches, human stays null and the display gets a
                                                // null sailor.
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays;
                                        // Right and wheel are set for the first list, the same as
                                        // for BoatHLittle boats.
                                        element$CockpitRaceDisplays = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays.count$();
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$2$it = 0; i$2$it < displays$count; i$2$it++){
                                                    switch (displays$map[i$2$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays.set$sailor(human);
                                                            break;
                                                        case 2:
                                                            
                                                            element$CockpitRaceDisplays.set$useRight(true);
                                                            break;
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays.set$useWheel(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays.applyDefaults$(i$2$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays.complete$();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A Boat29er listed in both lists gets one spotlight and one display from each
                // loop.
                Sequence<? extends Boat> selected2$seq = loc$userSelectedBoat2List().getAsSequence();
                int selected2$limit = Sequences.size(selected2$seq);
                for (int selected$idx = 0; selected$idx < selected2$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected2$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // Only the second prototype is checked here, and it must be a
                            // Boat29er.
                            if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat29er) {
                                int version = (Boat29er) boat != null ? ((Boat29er) boat).get$version() : 0;
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                Boat29er prototype = (Boat29er) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                // A null second prototype compares as version 0.
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot2;
                                        element$spot2 = new Spotlight(true);
                                        {
                                            element$spot2.addTriggers$();
                                            {
                                                int spot$count = element$spot2.count$();
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$3$it = 0; i$3$it < spot$count; i$3$it++){
                                                    switch (spot$map[i$3$it]) {
                                                        case 1:
                                                            
                                                            element$spot2.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot2.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            element$spot2.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot2.applyDefaults$(i$3$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot2.complete$();
                                        }
                                    }
                                    {
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays2;
                                        // The display for the second list sets left and wheel.
                                        // Right takes its default through the default branch.
                                        element$CockpitRaceDisplays2 = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays2.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays2.count$();
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$4$it = 0; i$4$it < displays$count; i$4$it++){
                                                    switch (displays$map[i$4$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays2.set$sailor(human);
                                                            break;
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays2.set$useWheel(true);
                                                            break;
                                                        case 4:
                                                            
                                                            element$CockpitRaceDisplays2.set$useLeft(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays2.applyDefaults$(i$4$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays2.complete$();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

    // Clears the managed arena objects and cockpit displays, then puts a spotlight and cockpit
    // displays on every selected 49er whose version matches the chosen prototype.
    @ScriptPrivate
    public void Spotlight_Boat49er() {
        // Cleanup runs before anything is created, so it cannot remove the spotlights and displays
        // this call adds further down.
        ManagedArenaObject.MaoCollector objectManager = ManagedArenaObject.get$manager();
        if (objectManager != null) {
            objectManager.cleanup();
        }
        // The manager is read again after cleanup and its collection is taken as it is now. With
        // no manager the sequence is empty and the loop does nothing.
        ManagedArenaObject.MaoCollector displayManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collected = displayManager != null
                ? displayManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin item = (Collectable$Mixin) collected.get(collectedIndex);
            // Only cockpit displays in the collection are cleaned up here. Other collected objects
            // are left as they are.
            if (item instanceof CockpitRaceDisplays && item != null) {
                item.cleanup();
            }
        }
        // With no boat manager the boat sequence is empty, and the method ends after the cleanup.
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            // Boats of other classes are skipped here. Spotlight_TP_52 handles TP52 boats.
            if (boat instanceof Boat49er) {
                // The two selection lists are checked independently. A boat listed in both gets
                // two spotlights and two sets of displays, one set on each side.
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the first prototype is itself a 49er. No arena,
                        // no frame or a null prototype means this selected boat is skipped.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat49er) {
                            int version = (Boat49er) boat != null ? ((Boat49er) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat49er prototype = (Boat49er) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // Only a boat whose version equals the prototype's version is lit. For
                            // example, a version 2 boat with a version 3 prototype gets neither a
                            // spotlight nor displays.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                // Triggers are added before any slot is set, and the object is
                                // finished with complete$ only after all slots have been filled.
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                // the map tells which literal value, if any, initializes each slot
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                // Each slot gets exactly one value: the literal for its mapped
                                // case or its default. complete$ is called only after every slot
                                // has been visited, so no slot is left unset.
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The spotlight is white at 0.7 opacity and
                                                // positioned on the boat itself.
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                // The sailor is searched fresh for each lit boat, so a match from
                                // an earlier boat cannot carry over.
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The whole sailor list is scanned without stopping, so if several
                                // sailors point at this boat, the last one wins. If none do,
                                // sailor stays null and the displays are given a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                // The displays are built only after the sailor search, so the
                                // sailor slot sees the final match.
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                // Every display slot is either set from a case below or defaulted
                                // before complete$.
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                displays.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
                // The second list is matched against the frame's second prototype,
                // userSelectedBoat2Prototype, not the first one.
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the second prototype is a 49er. A missing arena,
                        // frame or prototype skips the boat.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat49er) {
                            int version = (Boat49er) boat != null ? ((Boat49er) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat49er prototype = (Boat49er) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            // The boat's version must equal the second prototype's version, or
                            // nothing is created for it.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                // The sailor is searched fresh for each lit boat.
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last sailor whose boat equals this boat wins. With no match,
                                // the displays get a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    // No case 2 here, so the useRight slot falls to its default.
                                    // Boats from the second list get useLeft and useWheel; boats
                                    // from the first list get useRight and useWheel.
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                displays.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    // Same as Spotlight_Boat49er, for selected TP52 boats.
    @ScriptPrivate
    public void Spotlight_TP_52() {
        // Cleanup comes first so it cannot remove what this call creates below.
        ManagedArenaObject.MaoCollector objectManager = ManagedArenaObject.get$manager();
        if (objectManager != null) {
            objectManager.cleanup();
        }
        ManagedArenaObject.MaoCollector displayManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collected = displayManager != null
                ? displayManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin item = (Collectable$Mixin) collected.get(collectedIndex);
            // Only cockpit displays are cleaned up from the collection.
            if (item instanceof CockpitRaceDisplays && item != null) {
                item.cleanup();
            }
        }
        // With no boat manager nothing is lit after the cleanup.
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            // Boats of other classes are skipped here. Spotlight_Boat49er handles 49er boats.
            if (boat instanceof BoatTP52) {
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the first prototype is a TP52. A missing arena,
                        // frame or prototype skips the boat.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatTP52) {
                            int version = (BoatTP52) boat != null ? ((BoatTP52) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatTP52 prototype = (BoatTP52) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // The boat's version must equal the first prototype's version, or
                            // nothing is created for it.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last matching sailor wins. With no match, the displays get a
                                // null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                displays.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
                // The second list is matched against userSelectedBoat2Prototype, not the first
                // prototype.
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the second prototype is a TP52. A missing arena,
                        // frame or prototype skips the boat.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatTP52) {
                            int version = (BoatTP52) boat != null ? ((BoatTP52) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatTP52 prototype = (BoatTP52) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            // The boat's version must equal the second prototype's version, or
                            // nothing is created for it.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last matching sailor wins. With no match, the displays get a
                                // null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    // No case 2 here, so useRight takes its default. Second-list
                                    // boats are set with useLeft and useWheel, first-list boats
                                    // with useRight and useWheel.
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                displays.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a clickable pair of Opti boats at one x position: the upper boat at pos_y and the
     * lower one 40 units below it. Both get the same number, name, heading and wind. A click on
     * the upper boat makes it the arena frame's first prototype, and a click on the lower one
     * makes it the second. Each call appends one boat to each selection list, so index k in both
     * lists always refers to the same pair. The upper boat is returned.
     */
    @Public
    public BoatOpti positionBoat_Opti(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        // The click handlers are anonymous classes, so they read the boats through these holders
        // rather than through local variables.
        ObjectVariable<BoatOpti> lowerBoat = ObjectVariable.make();
        ObjectVariable<BoatOpti> upperBoat = ObjectVariable.make();
        // Puts boje_1 at 85 % of the arena width and half its height, for example at 680 by 300 in
        // an 800 by 600 arena. Every call sets the same values, so repeated calls leave the buoy
        // where it is.
        float markX = 0.85F * (get$arena() != null ? get$arena().get$width() : 0.0F);
        Buoy markForX = get$arena() != null ? get$arena().get$boje_1() : null;
        if (markForX != null) {
            markForX.set$x(markX);
        }
        float markY = 0.5F * (get$arena() != null ? get$arena().get$height() : 0.0F);
        Buoy markForY = get$arena() != null ? get$arena().get$boje_1() : null;
        if (markForY != null) {
            markForY.set$y(markY);
        }
        // boat of the upper row
        BoatOpti firstBoat = new BoatOpti(true);
        firstBoat.addTriggers$();
        int firstBoatCount = firstBoat.count$();
        short[] firstBoatMap = GETMAP$boat$BoatOpti();
        // The map turns each slot index into a local case code. The cases match on that code,
        // while applyDefaults$ takes the raw index i. Every slot gets either an explicit value or
        // its default, and complete$ runs only after the whole loop.
        for (int i = 0; i < firstBoatCount; i++) {
            switch (firstBoatMap[i]) {
                case 1:
                    firstBoat.set$x(pos_x);
                    break;
                case 2:
                    firstBoat.set$y(pos_y);
                    break;
                case 3:
                    firstBoat.set$startNDirection(direction);
                    break;
                case 4:
                    firstBoat.set$version(numberOfBoat - 1 % BoatOpti.get$VERSIONS());
                    break;
                case 5:
                    firstBoat.set$number(numberOfBoat);
                    break;
                case 6:
                    firstBoat.set$name(name);
                    break;
                case 7:
                    firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        firstBoat.complete$();
        upperBoat.set(firstBoat);
        // When the holder is empty, the log line shows a null type and version 0.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                upperBoat.get() != null ? upperBoat.get().get$typename() : null,
                Integer.valueOf(upperBoat.get() != null ? upperBoat.get().get$version() : 0)));
        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                upperBoat.get() != null ? upperBoat.get().get$typename() : null,
                                Integer.valueOf(upperBoat.get() != null ? upperBoat.get().get$version() : 0)));
                        // With no arena or frame, the click only logs and refreshes the spotlight,
                        // and no prototype is recorded.
                        ArenaFrame sf = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (sf != null) {
                            sf.set$userSelectedBoatPrototype((Boat) upperBoat.get());
                        }
                        ExBoat_Show.this.SpotlightOpti();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                firstClicker.applyDefaults$(i);
            }
        }
        firstClicker.complete$();
        MController firstController = firstClicker;
        // The clicker is attached as the boat's mouse controller only after the boat is complete.
        if (upperBoat.get() != null) {
            upperBoat.get().set$mouseController(firstController);
        }
        // boat of the lower row
        BoatOpti secondBoat = new BoatOpti(true);
        secondBoat.addTriggers$();
        int secondBoatCount = secondBoat.count$();
        short[] secondBoatMap = GETMAP$boat$BoatOpti();
        for (int i = 0; i < secondBoatCount; i++) {
            switch (secondBoatMap[i]) {
                case 1:
                    secondBoat.set$x(pos_x);
                    break;
                case 2:
                    // Same x and heading as the upper boat, shifted 40 units down so the two rows
                    // do not overlap.
                    secondBoat.set$y(pos_y + 40.0F);
                    break;
                case 3:
                    secondBoat.set$startNDirection(direction);
                    break;
                case 4:
                    secondBoat.set$version(numberOfBoat - 1 % BoatOpti.get$VERSIONS());
                    break;
                case 5:
                    secondBoat.set$number(numberOfBoat);
                    break;
                case 6:
                    secondBoat.set$name(name);
                    break;
                case 7:
                    secondBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    secondBoat.applyDefaults$(i);
                    break;
            }
        }
        secondBoat.complete$();
        lowerBoat.set(secondBoat);
        Clicker secondClicker = new Clicker(true);
        secondClicker.addTriggers$();
        int secondClickerCount = secondClicker.count$();
        int secondClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < secondClickerCount; i++) {
            if (i == secondClickerOnClick) {
                secondClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                lowerBoat.get() != null ? lowerBoat.get().get$typename() : null,
                                Integer.valueOf(lowerBoat.get() != null ? lowerBoat.get().get$version() : 0)));
                        ArenaFrame sf2 = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (sf2 != null) {
                            sf2.set$userSelectedBoat2Prototype((Boat) lowerBoat.get());
                        }
                        ExBoat_Show.this.SpotlightOpti();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                secondClicker.applyDefaults$(i);
            }
        }
        secondClicker.complete$();
        MController secondController = secondClicker;
        if (lowerBoat.get() != null) {
            lowerBoat.get().set$mouseController(secondController);
        }
        // This appends without clearing, so the caller empties both lists before each new round of
        // calls.
        loc$userSelectedBoatList().insert(upperBoat.get());
        loc$userSelectedBoat2List().insert(lowerBoat.get());
        return upperBoat.get();
    }

    /**
     * Resets the arena for the Opti show. It sets the wind, picks which buoys are visible, places
     * one hidden sailed boat and eleven clickable pairs, posts a single info text, and returns the
     * ten-second timeline. The timeline is stored as skizzeTimeline and is not played here.
     */
    @ScriptPrivate
    public Timeline prepareExShow_Opti() {
        SailorA shaliKing = null;
        BoatOpti userSelectableBoat = null;
        int distX = 0;
        float startY = 0.0F;
        float startX = 0.0F;
        ImageView jolle_Opti = null;
        // Runs before any arena state is changed below.
        stop();
        // Wind from 60 degrees with force 16. The direction is kept in windND first and then read
        // back for the engine.
        set$game$race$ExBoat_Show$windND(60.0F);
        WindEngine windForDirection = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windForDirection != null) {
            windForDirection.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windForForce = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windForForce != null) {
            windForForce.bgSetForce(16.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        StartBojeLinieFlagge sl = get$arena() != null ? get$arena().get$startLinie() : null;
        if (sl != null) {
            sl.set$visible(true);
        }
        Buoy b1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (b1 != null) {
            b1.set$visible(true);
        }
        Buoy b2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (b2 != null) {
            b2.set$visible(false);
        }
        Buoy b3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (b3 != null) {
            b3.set$visible(false);
        }
        SubTargetCNode noll = get$arena() != null ? get$arena().get$position0E() : null;
        if (noll != null) {
            // position0E and both show buoys are visible only in test mode. They remain the course
            // targets either way.
            noll.set$visible(get$game$race$ExBoat_Show$testModus());
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(get$game$race$ExBoat_Show$testModus());
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(get$game$race$ExBoat_Show$testModus());
        }
        // A red Opti picture at 50,50, drawn without smoothing. It is added to the changeable
        // nodes.
        ImageView image = new ImageView(true);
        image.addTriggers$();
        int imageCount = image.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    image.set$x(50.0F);
                    break;
                case 2:
                    image.set$y(50.0F);
                    break;
                case 3:
                    image.set$smooth(false);
                    break;
                case 4:
                    image.set$image(Load.boatImage("Opti-Red.png"));
                    break;
                default:
                    image.applyDefaults$(i);
                    break;
            }
        }
        image.complete$();
        jolle_Opti = image;
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_Opti);
        StartBojeLinieFlagge startLineForX = get$arena() != null ? get$arena().get$startLinie() : null;
        Koords$Mixin leftMark = startLineForX != null ? startLineForX.get$leftMark() : null;
        // Boats are placed at startX + 58 * n for n from 1 to 12, starting 35 units left of the
        // start line's left mark. With the mark at x = 100, startX is 65, boat 1 sits at 123 and
        // boat 12 at 761. With no start line, startX is -35.
        startX = (leftMark != null ? leftMark.get$x() : 0.0F) - 35.0F;
        StartBojeLinieFlagge startLineForY = get$arena() != null ? get$arena().get$startLinie() : null;
        // All boats sit 18 units below the start line.
        startY = (startLineForY != null ? startLineForY.get$y() : 0.0F) + 18.0F;
        distX = 58;
        BoatOpti boat = new BoatOpti(true);
        boat.addTriggers$();
        int boatCount = boat.count$();
        short[] boatMap = GETMAP$boat$BoatOpti();
        for (int i = 0; i < boatCount; i++) {
            switch (boatMap[i]) {
                case 1:
                    boat.set$x(startX + distX * 1);
                    break;
                case 2:
                    boat.set$y(startY);
                    break;
                case 3:
                    boat.set$startNDirection(315.0F);
                    break;
                case 4:
                    boat.set$version(BoatOpti.get$VERSIONRED());
                    break;
                case 5:
                    boat.set$number(1);
                    break;
                // This boat sets no name, and case 8 keeps it hidden. It only carries the sailor,
                // and it is not added to either selection list.
                case 7:
                    boat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 8:
                    boat.set$visible(false);
                    break;
                default:
                    boat.applyDefaults$(i);
                    break;
            }
        }
        boat.complete$();
        userSelectableBoat = boat;
        // The sailor's name reads the boat's name, which this code never sets.
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    sailor.set$name(String.format("Sailor of %s", userSelectableBoat != null ? userSelectableBoat.get$name() : null));
                    break;
                case 2:
                    sailor.set$boat(userSelectableBoat);
                    break;
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == courseTargetsOffset) {
                                SequenceVariable targets = course.loc$targets();
                                // The course lists boje_Show_1 first and the start buoy second.
                                ObjectArraySequence<CourseTarget$Mixin> targetSequence = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                targetSequence.add(get$game$race$ExBoat_Show$boje_Show_1());
                                targetSequence.add(get$game$race$ExBoat_Show$boje_Show_Start());
                                targets.setAsSequence(targetSequence);
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        shaliKing = sailor;
        // Empties both selection lists so that calling this method again does not leave earlier
        // pairs in them.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Numbers 2 to 12 continue the row after the hidden boat number 1, all heading 315
        // degrees.
        positionBoat_Opti(2, startX + distX * 2, startY, 315.0F, "B");
        positionBoat_Opti(3, startX + distX * 3, startY, 315.0F, "C");
        positionBoat_Opti(4, startX + distX * 4, startY, 315.0F, "D");
        positionBoat_Opti(5, startX + distX * 5, startY, 315.0F, "E");
        positionBoat_Opti(6, startX + distX * 6, startY, 315.0F, "F");
        positionBoat_Opti(7, startX + distX * 7, startY, 315.0F, "G");
        positionBoat_Opti(8, startX + distX * 8, startY, 315.0F, "H");
        positionBoat_Opti(9, startX + distX * 9, startY, 315.0F, "I");
        positionBoat_Opti(10, startX + distX * 10, startY, 315.0F, "B");
        positionBoat_Opti(11, startX + distX * 11, startY, 315.0F, "B");
        positionBoat_Opti(12, startX + distX * 12, startY, 315.0F, "B");
        // Without an arena, an empty target sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        // Runs once, after all pairs exist.
        SpotlightOpti();
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // With no info menu, the text goes into a throwaway variable, so the code below runs
        // unchanged.
        SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        int infoCount = info.count$();
        int infoTextOffset = OptionInfo.VOFF$text;
        for (int i = 0; i < infoCount; i++) {
            if (i == infoTextOffset) {
                SequenceVariable text = info.loc$text();
                ObjectArraySequence<String> textSequence = new ObjectArraySequence(1, TypeInfo.String);
                textSequence.add(T.r("Klick auf ein Boot oben-unten",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                text.setAsSequence(textSequence);
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        infoSequence.add(info);
        infos.setAsSequence(infoSequence);
        OptionInfoMenu infoMenuToShow = get$arena() != null ? get$arena().get$infoM() : null;
        if (infoMenuToShow != null) {
            // Shows item 0, which is the only info just set.
            infoMenuToShow.set$showItem(0);
        }
        // after ten seconds the simulation is paused and the arena marked as finished
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrameSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    // 10000 ms is 10 s. A repeat count of 1 makes the action run
                                    // once.
                                    keyFrame.set$time(Duration.valueOf(10000.0F));
                                    break;
                                case 2:
                                    keyFrame.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Pausing and marking the end are checked separately,
                                            // so either one still happens if the other target is
                                            // missing.
                                            Simulator simulator = ExBoat_Show.this.get$arena() != null
                                                    ? ExBoat_Show.this.get$arena().get$simulator() : null;
                                            if (simulator != null) {
                                                simulator.set$pause(true);
                                            }
                                            if (ExBoat_Show.this.get$arena() != null) {
                                                ExBoat_Show.this.get$arena().set$atEnd(true);
                                            }
                                        }

                                        public Void invoke_2() {
                                            lambda();
                                            return null;
                                        }

                                        public Object invoke() {
                                            return invoke_2();
                                        }
                                    });
                                    break;
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrameSequence.add(keyFrame);
                        keyFrames.setAsSequence(keyFrameSequence);
                        break;
                    }
                case 2:
                    timeline.set$repeatCount(1.0F);
                    break;
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        // Stores the timeline and returns it. Starting it is up to the caller.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }

	@Public
	public BoatFinn positionBoat_Finn(final int numberOfBoat, final float pos_x, final float pos_y,
									  final float direction, final String name) {

		// The boats are held in final holders so that the onClick closures below can read them
		// after this method returns.
		final ObjectVariable<BoatFinn> boatB = ObjectVariable.make();
		final ObjectVariable<BoatFinn> boatA = ObjectVariable.make();
		// Boot einsetzen
		BoatFinn finnA = new BoatFinn(true);
		// Construction order for every generated object here: addTriggers$ first, then one pass
		// over all variable slots, then complete$. Slots the map does not name get their defaults.
		finnA.addTriggers$();
		int countA = finnA.count$();
		short[] mapA = GETMAP$boat$BoatFinn();
		for (int loopA = 0; loopA < countA; loopA++) {
			switch (mapA[loopA]) {
				case 1:
					finnA.set$x(pos_x);
					break;
				case 2:
					finnA.set$y(pos_y);
					break;
				case 3:
					finnA.set$startNDirection(direction);
					break;
				case 4:
					// The version expression is the same in both boats built here, so each pair
					// always shares one version.
					finnA.set$version(numberOfBoat - 1 % BoatFinn.get$VERSIONS());
					break;
				case 5:
					finnA.set$number(numberOfBoat);
					break;
				case 6:
					finnA.set$name(name);
					break;
				case 7:
					finnA.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
					break;
				default:
					finnA.applyDefaults$(loopA);
					break;
			}
		}
		finnA.complete$();
		boatA.set(finnA);
		// The version is logged as 0 when no boat is set.
		SrcInfoFlagged.printCM(String.format("positioned: %s (%s)", boatA.get() != null ? boatA.get().get$typename() : null, Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));

		// Klicker Objekt aktivieren
		Clicker clickerA = new Clicker(true);
		clickerA.addTriggers$();
		int clickerCountA = clickerA.count$();
		int onClickOffA = Clicker.VOFF$onClick;
		for (int loopA = 0; loopA < clickerCountA; loopA++) {
			if (loopA == onClickOffA) {
				clickerA.set$onClick(new Function0<Void>() {
					@com.sun.javafx.runtime.annotation.Package
					public void lambda() {
						// Auswahl des Bootes melden
						SrcInfoFlagged.printCM(String.format("selected: %s (%s)", boatA.get() != null ? boatA.get().get$typename() : null, Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
						// Boot für das ArenaFrame setzen
						ArenaFrame frame = ExBoat_Show.this.get$arena() != null ? ExBoat_Show.this.get$arena().get$frame() : null;
						if (frame != null) {
							// A click on an upper-row boat only replaces the first prototype. The
							// lower row writes the second prototype instead.
							frame.set$userSelectedBoatPrototype((Boat) boatA.get());
						}
						// Both click handlers refresh the spotlight after the prototype has been
						// changed.
						ExBoat_Show.this.SpotlightFinn();
					}

					public Void invoke() {
						lambda();
						return null;
					}
				});
			} else {
				clickerA.applyDefaults$(loopA);
			}
		}
		clickerA.complete$();
		// The clicker is attached only after complete$, so it is fully set up before the boat uses
		// it.
		if (boatA.get() != null) {
			boatA.get().set$mouseController(clickerA);
		}
		// 2. Boot einsetzen
		BoatFinn finnB = new BoatFinn(true);
		finnB.addTriggers$();
		int countB = finnB.count$();
		short[] mapB = GETMAP$boat$BoatFinn();
		for (int loopB = 0; loopB < countB; loopB++) {
			switch (mapB[loopB]) {
				case 1:
					finnB.set$x(pos_x);
					break;
				case 2:
					// The second boat shares x, direction, number and name with the first one and
					// sits 40 units lower. Example: pos_y 121 gives 161.
					finnB.set$y(pos_y + 40.0F);
					break;
				case 3:
					finnB.set$startNDirection(direction);
					break;
				case 4:
					finnB.set$version(numberOfBoat - 1 % BoatFinn.get$VERSIONS());
					break;
				case 5:
					finnB.set$number(numberOfBoat);
					break;
				case 6:
					finnB.set$name(name);
					break;
				case 7:
					finnB.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
					break;
				default:
					finnB.applyDefaults$(loopB);
					break;
			}
		}
		finnB.complete$();
		boatB.set(finnB);
		// Klicker Objekt aktivieren
		Clicker clickerB = new Clicker(true);
		clickerB.addTriggers$();
		int clickerCountB = clickerB.count$();
		int onClickOffB = Clicker.VOFF$onClick;
		for (int loopB = 0; loopB < clickerCountB; loopB++) {
			if (loopB == onClickOffB) {
				clickerB.set$onClick(new Function0<Void>() {
					@com.sun.javafx.runtime.annotation.Package
					public void lambda() {
						// Auswahl des 2. Bootes melden
						SrcInfoFlagged.printCM(String.format("selected: %s (%s)", boatB.get() != null ? boatB.get().get$typename() : null, Integer.valueOf(boatB.get() != null ? boatB.get().get$version() : 0)));
						// Boot setzen
						ArenaFrame frame = ExBoat_Show.this.get$arena() != null ? ExBoat_Show.this.get$arena().get$frame() : null;
						if (frame != null) {
							frame.set$userSelectedBoat2Prototype((Boat) boatB.get());
						}
						ExBoat_Show.this.SpotlightFinn();
					}

					public Void invoke() {
						lambda();
						return null;
					}
				});
			} else {
				clickerB.applyDefaults$(loopB);
			}
		}
		clickerB.complete$();
		if (boatB.get() != null) {
			boatB.get().set$mouseController(clickerB);
		}
		// Boot-Prototypen in die Auswahllisten eintragen
		loc$userSelectedBoatList().insert(boatA.get());
		loc$userSelectedBoat2List().insert(boatB.get());

		return boatA.get();
	}

	@ScriptPrivate
	public Timeline prepareExShow_Finn() {

		SailorA sailorWithDisplay = null;

		ImageView jolle_Finn = null;
		final ObjectVariable<BoatFinn> boat1 = ObjectVariable.make();

		int distance_x = 0;
		float pos_y = 0.0F;
		float pos_x = 0.0F;

		// Stop und initialisieren
		stop();
		// The wind direction is first stored in this object and then copied into the wind engine,
		// so both agree on 0.
		set$game$race$ExBoat_Show$windND(0.0F);
		WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
		if (windEngine != null) {
			windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
		}
		WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
		if (windEngine2 != null) {
			windEngine2.bgSetForce(16.0F);
		}
		// Windhintergrund unsichtbar schalten
		WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
		if (windBackGround != null) {
			windBackGround.set$visible(false);
		}
		// Boje 1 sichtbar schalten
		Buoy boje1 = get$arena() != null ? get$arena().get$boje_1() : null;
		if (boje1 != null) {
			boje1.set$visible(true);
		}
		// Boje 1 horizontal mittig zur Arenabreite positionieren
		float halfWidth = 0.5F * (get$arena() != null ? get$arena().get$width() : 0.0F);
		Buoy boje1ForX = get$arena() != null ? get$arena().get$boje_1() : null;
		if (boje1ForX != null) {
			boje1ForX.set$x(halfWidth);
		}
		Buoy boje1ForY = get$arena() != null ? get$arena().get$boje_1() : null;
		if (boje1ForY != null) {
			boje1ForY.set$y(-180.0F);
		}
		// Boje 2 unsichtbar schalten
		Buoy boje2 = get$arena() != null ? get$arena().get$boje_2() : null;
		if (boje2 != null) {
			boje2.set$visible(false);
		}
		// Boje 3 unsichtbar schalten
		Buoy boje3 = get$arena() != null ? get$arena().get$boje_3() : null;
		if (boje3 != null) {
			boje3.set$visible(false);
		}
		// Linie sichtbar schalten
		StartBojeLinieFlagge startLinie = get$arena() != null ? get$arena().get$startLinie() : null;
		if (startLinie != null) {
			startLinie.set$visible(true);
		}
		// Boje Show-Start unsichtbar
		if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
			get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
		}
		// Boje Show-1 unsichtbar
		if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
			get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
		}

		// Szenegrafik erzeugen: Boot
		ImageView finnImage = new ImageView(true);
		finnImage.addTriggers$();
		int imageCount = finnImage.count$();
		short[] imageMap = GETMAP$javafx$scene$image$ImageView();
		for (int imageLoop = 0; imageLoop < imageCount; imageLoop++) {
			switch (imageMap[imageLoop]) {
				case 1:
					finnImage.set$x(50.0F);
					break;
				case 2:
					finnImage.set$y(50.0F);
					break;
				case 3:
					finnImage.set$smooth(false);
					break;
				case 4:
					finnImage.set$image(Load.boatImage("Finn-red.png"));
					break;
				default:
					finnImage.applyDefaults$(imageLoop);
					break;
			}
		}
		finnImage.complete$();
		jolle_Finn = finnImage;

		// Szenegrafik einsetzen
		loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_Finn);
		// Positionen aus der Linie und den Marken errechnen
		StartBojeLinieFlagge startLinieForX = get$arena() != null ? get$arena().get$startLinie() : null;
		Koords$Mixin leftMark = startLinieForX != null ? startLinieForX.get$leftMark() : null;
		// Without a start line or left mark, x counts from 0.
		pos_x = leftMark != null ? leftMark.get$x() : 0.0F;
		StartBojeLinieFlagge startLinieForY = get$arena() != null ? get$arena().get$startLinie() : null;
		// The boats start 21 units below the start line's y. Without a line the base is 0.
		pos_y = (startLinieForY != null ? startLinieForY.get$y() : 0.0F) + 21.0F;
		distance_x = 45;
		// Boot erzeugen
		BoatFinn finn = new BoatFinn(true);
		finn.addTriggers$();
		int finnCount = finn.count$();
		short[] finnMap = GETMAP$boat$BoatFinn();
		for (int finnLoop = 0; finnLoop < finnCount; finnLoop++) {
			switch (finnMap[finnLoop]) {
				case 1:
					// The hidden boat takes slot 1 and the clickable boats take slots 2 to 10.
					// Slot n sits at pos_x + 45 * n. Example: with pos_x 100, slot 1 is at 145 and
					// slot 10 at 550.
					finn.set$x(pos_x + distance_x * 1);
					break;
				case 2:
					finn.set$y(pos_y);
					break;
				case 3:
					finn.set$startNDirection(315.0F);
					break;
				case 4:
					finn.set$version(BoatFinn.get$VERSIONRED());
					break;
				case 5:
					finn.set$number(1);
					break;
				case 7:
					finn.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
					break;
				case 8:
					// This boat is invisible, gets no clicker and is not put into the selection
					// lists. It still gets a sailor and is the boat the test runs on.
					finn.set$visible(false);
					break;
				default:
					finn.applyDefaults$(finnLoop);
					break;
			}
		}
		finn.complete$();
		boat1.set(finn);

		// Segler erzeugen
		SailorA sailor = new SailorA(true);
		sailor.addTriggers$();
		int sailorCount = sailor.count$();
		short[] sailorMap = GETMAP$determination$SailorA();
		for (int sailorLoop = 0; sailorLoop < sailorCount; sailorLoop++) {
			switch (sailorMap[sailorLoop]) {
				case 1:
					sailor.set$name(String.format("Sailor of %s", boat1.get() != null ? boat1.get().get$name() : null));
					break;
				case 2:
					sailor.set$boat((Boat) boat1.get());
					break;
				case 3: {
					CourseToSail course = new CourseToSail(true);
					course.addTriggers$();
					int courseCount = course.count$();
					int targetsOff = CourseToSail.VOFF$targets;
					for (int courseLoop = 0; courseLoop < courseCount; courseLoop++) {
						if (courseLoop == targetsOff) {
							SequenceVariable targets = course.loc$targets();
							// The targets slot receives one sequence element that holds the
							// arena's course targets. Without an arena that element is the empty
							// sequence.
							ObjectArraySequence<CourseTarget$Mixin> targetSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
							targetSeq.add(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence() : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
							targets.setAsSequence(targetSeq);
						} else {
							course.applyDefaults$(courseLoop);
						}
					}
					course.complete$();
					sailor.set$course(course);
					break;
				}
				default:
					sailor.applyDefaults$(sailorLoop);
					break;
			}
		}
		sailor.complete$();
		sailorWithDisplay = sailor;
		// Auswahllisten der Boote leeren
		loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
		loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
		// Boote einsetzen
		positionBoat_Finn(2, pos_x + distance_x * 2, pos_y, 315.0F, "B");
		// Starting with slot 3, each further boat sits 1 unit lower than the one before. Slot 10
		// ends 8 units below pos_y, and its partner boat ends 40 units below that.
		positionBoat_Finn(3, pos_x + distance_x * 3, pos_y + 1.0F, 315.0F, "C");
		positionBoat_Finn(4, pos_x + distance_x * 4, pos_y + 2.0F, 315.0F, "D");
		positionBoat_Finn(5, pos_x + distance_x * 5, pos_y + 3.0F, 315.0F, "E");
		positionBoat_Finn(6, pos_x + distance_x * 6, pos_y + 4.0F, 315.0F, "F");
		positionBoat_Finn(7, pos_x + distance_x * 7, pos_y + 5.0F, 315.0F, "G");
		positionBoat_Finn(8, pos_x + distance_x * 8, pos_y + 6.0F, 315.0F, "H");
		positionBoat_Finn(9, pos_x + distance_x * 9, pos_y + 7.0F, 315.0F, "I");
		positionBoat_Finn(10, pos_x + distance_x * 10, pos_y + 8.0F, 315.0F, "B");
		// jedem Boot einen Segler mit den Kurszielen zuweisen
		SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence() : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
		// Spotlight aktualisieren
		SpotlightFinn();
		// Hinweistext anzeigen
		OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
		// Without an info menu the text is written into a new, unconnected variable, so the code
		// below needs no null checks.
		SequenceVariable<OptionInfo> infos = infoMenu != null ? infoMenu.loc$infos() : SequenceVariable.make(TypeInfo.<OptionInfo>getTypeInfo(), TypeInfo.<OptionInfo>getTypeInfo().emptySequence);
		ObjectArraySequence<OptionInfo> infoSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		OptionInfo info = new OptionInfo(true);
		info.addTriggers$();
		int infoCount = info.count$();
		int textOff = OptionInfo.VOFF$text;
		for (int infoLoop = 0; infoLoop < infoCount; infoLoop++) {
			if (infoLoop == textOff) {
				SequenceVariable text = info.loc$text();
				ObjectArraySequence<String> textSeq = new ObjectArraySequence(1, TypeInfo.String);
				textSeq.add(translation.T.r("Klick auf ein Boot oben-unten", "Klick auf ein Boot in der oberen und unteren Reihe... "));
				text.setAsSequence(textSeq);
			} else {
				info.applyDefaults$(infoLoop);
			}
		}
		info.complete$();
		infoSeq.add(info);
		infos.setAsSequence(infoSeq);
		OptionInfoMenu infoMenu2 = get$arena() != null ? get$arena().get$infoM() : null;
		if (infoMenu2 != null) {
			// The show's hint is the only entry just written, so index 0 selects it.
			infoMenu2.set$showItem(0);
		}

		// Timeline, die nach 10 Sekunden die Simulation anhält und im Testmodus den Test startet
		Timeline skizzeTimeline = new Timeline(true);
		skizzeTimeline.addTriggers$();
		int timelineCount = skizzeTimeline.count$();
		short[] timelineMap = GETMAP$javafx$animation$Timeline();
		for (int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
			switch (timelineMap[timelineLoop]) {
				case 1: {
					SequenceVariable keyFrames = skizzeTimeline.loc$keyFrames();
					ObjectArraySequence<KeyFrame> keyFrameSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
					KeyFrame keyFrame = new KeyFrame(true);
					keyFrame.addTriggers$();
					int keyFrameCount = keyFrame.count$();
					short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
					for (int keyFrameLoop = 0; keyFrameLoop < keyFrameCount; keyFrameLoop++) {
						switch (keyFrameMap[keyFrameLoop]) {
							case 1:
								// 10000 ms, which is 10 seconds after the timeline starts.
								keyFrame.set$time(Duration.valueOf(10000.0F));
								break;
							case 2:
								keyFrame.set$action(new Function0<Void>() {
									@com.sun.javafx.runtime.annotation.Package
									public void lambda() {
										Simulator simulator = ExBoat_Show.this.get$arena() != null ? ExBoat_Show.this.get$arena().get$simulator() : null;
										if (simulator != null) {
											// Each step checks the arena again because the arena
											// can change or be missing when the action runs 10
											// seconds later.
											simulator.set$pause(true);
										}
										// Das Rennen ist beendet
										if (ExBoat_Show.this.get$arena() != null) {
											ExBoat_Show.this.get$arena().set$atEnd(true);
										}
										// im Testmodus einen Test starten
										if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
											// The test runs on the hidden slot-1 boat, not on a
											// boat the user selected.
											Boat.runTest((Boat) boat1.get());
										}
									}

									public Void invoke() {
										lambda();
										return null;
									}
								});
								break;
							default:
								keyFrame.applyDefaults$(keyFrameLoop);
								break;
						}
					}
					keyFrame.complete$();
					keyFrameSeq.add(keyFrame);
					keyFrames.setAsSequence(keyFrameSeq);
					break;
				}
				case 2:
					// The key frame's action runs once, with no repeat.
					skizzeTimeline.set$repeatCount(1.0F);
					break;
				default:
					skizzeTimeline.applyDefaults$(timelineLoop);
					break;
			}
		}
		skizzeTimeline.complete$();

		// The timeline is only built and stored here. Nothing in this method starts it.
		return set$game$race$ExBoat_Show$skizzeTimeline(skizzeTimeline);
	}

    /**
     * Builds a pair of 420 boats from one call: the first at pos_x + 400 turned 10 degrees
     * clockwise, the second at pos_x turned 10 degrees counter-clockwise. With pos_x 150 and
     * direction 90, they land at x 550 heading 100 and x 150 heading 80. Both share pos_y and
     * name, and take numberOfBoat as both version and number. Only the first boat is returned;
     * both are appended to their selection lists.
     */
    @Public
    public Boat420 positionBoat_420(final int numberOfBoat, final float pos_x, float pos_y, float direction, String name) {
        // The boats are held in ObjectVariable cells so the click handlers below can read them.
        // Each handler reads its cell at click time, not at creation time.
        ObjectVariable<Boat420> boat2 = ObjectVariable.make();
        ObjectVariable<Boat420> boat = ObjectVariable.make();
        Boat420 boatLiteral = new Boat420(true);
        boatLiteral.addTriggers$();
        int boatCount = boatLiteral.count$();
        short[] boatMap = GETMAP$boat$Boat420();
        // Visits every attribute slot exactly once. Mapped slots get the values given here, all
        // others get their defaults. complete$ must only run after the loop, once every slot is
        // set.
        for (int boatLoop = 0; boatLoop < boatCount; boatLoop++) {
            switch (boatMap[boatLoop]) {
                case 1: /* x */
                    boatLiteral.set$x(pos_x + 400.0f);
                    break;
                case 2: /* y */
                    boatLiteral.set$y(pos_y);
                    break;
                case 3: /* startNDirection */
                    boatLiteral.set$startNDirection(direction + 10.0f);
                    break;
                case 4: /* version */
                    boatLiteral.set$version(numberOfBoat);
                    break;
                case 5: /* number */
                    boatLiteral.set$number(numberOfBoat);
                    break;
                case 6: /* name */
                    boatLiteral.set$name(name);
                    break;
                case 7: /* wind */
                    // The wind engine is read from the arena at creation time. Without an arena
                    // the boat gets no wind engine.
                    boatLiteral.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    boatLiteral.applyDefaults$(boatLoop);
                    break;
            }
        }
        boatLiteral.complete$();
        boat.set(boatLiteral);
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boat.get() != null ? boat.get().get$typename() : null,
                boat.get() != null ? boat.get().get$version() : 0));
        Clicker clicker = new Clicker(true);
        clicker.addTriggers$();
        int clickerCount = clicker.count$();
        int clickerOnClickOffset = Clicker.VOFF$onClick;
        for (int clickerLoop = 0; clickerLoop < clickerCount; clickerLoop++) {
            if (clickerLoop == clickerOnClickOffset) {
                // Clicking the first boat stores it as the frame's primary prototype. Clicking the
                // second boat stores it as the secondary prototype. Both then refresh the
                // spotlight.
                clicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boat.get() != null ? boat.get().get$typename() : null,
                                boat.get() != null ? boat.get().get$version() : 0));
                        ArenaFrame frameToCheck = get$arena() != null ? get$arena().get$frame() : null;
                        if (frameToCheck != null) {
                            frameToCheck.set$userSelectedBoatPrototype(boat.get());
                        }
                        Spotlight420();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                clicker.applyDefaults$(clickerLoop);
            }
        }
        clicker.complete$();
        MController clickController = clicker;
        // Each boat is given its own click controller, so a click only selects the boat that was
        // clicked.
        if (boat.get() != null) {
            boat.get().set$mouseController(clickController);
        }
        Boat420 boat2Literal = new Boat420(true);
        boat2Literal.addTriggers$();
        int boat2Count = boat2Literal.count$();
        short[] boat2Map = GETMAP$boat$Boat420();
        for (int boat2Loop = 0; boat2Loop < boat2Count; boat2Loop++) {
            switch (boat2Map[boat2Loop]) {
                case 1: /* x */
                    boat2Literal.set$x(pos_x);
                    break;
                case 2: /* y */
                    boat2Literal.set$y(pos_y);
                    break;
                case 3: /* startNDirection */
                    boat2Literal.set$startNDirection(direction - 10.0f);
                    break;
                case 4: /* version */
                    boat2Literal.set$version(numberOfBoat);
                    break;
                case 5: /* number */
                    boat2Literal.set$number(numberOfBoat);
                    break;
                case 6: /* name */
                    boat2Literal.set$name(name);
                    break;
                case 7: /* wind */
                    boat2Literal.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    boat2Literal.applyDefaults$(boat2Loop);
                    break;
            }
        }
        boat2Literal.complete$();
        boat2.set(boat2Literal);
        Clicker clicker2 = new Clicker(true);
        clicker2.addTriggers$();
        int clicker2Count = clicker2.count$();
        int clicker2OnClickOffset = Clicker.VOFF$onClick;
        for (int clicker2Loop = 0; clicker2Loop < clicker2Count; clicker2Loop++) {
            if (clicker2Loop == clicker2OnClickOffset) {
                clicker2.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boat2.get() != null ? boat2.get().get$typename() : null,
                                boat2.get() != null ? boat2.get().get$version() : 0));
                        ArenaFrame frameToCheck2 = get$arena() != null ? get$arena().get$frame() : null;
                        if (frameToCheck2 != null) {
                            frameToCheck2.set$userSelectedBoat2Prototype(boat2.get());
                        }
                        Spotlight420();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                clicker2.applyDefaults$(clicker2Loop);
            }
        }
        clicker2.complete$();
        MController clickController2 = clicker2;
        if (boat2.get() != null) {
            boat2.get().set$mouseController(clickController2);
        }
        loc$userSelectedBoatList().insert(boat.get());
        loc$userSelectedBoat2List().insert(boat2.get());
        return boat.get();
    }

    @ScriptPrivate
    public Timeline prepareExShow_420er() {
        SailorA sailorWithDisplay = null;
        ObjectVariable<Boat420> boat1 = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView jolle_420er = null;
        // Wind comes from 270 degrees with force 8. This is set before any boat is built, but the
        // wind background stays hidden.
        set$game$race$ExBoat_Show$windND(270.0f);
        WindEngine windToCheck = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windToCheck != null) {
            windToCheck.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windToCheck2 = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windToCheck2 != null) {
            windToCheck2.bgSetForce(8.0f);
        }
        WindBackGround backgroundToCheck = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (backgroundToCheck != null) {
            backgroundToCheck.set$visible(false);
        }
        // Only the first buoy stays visible. It is also the single target of the hidden boat's
        // course.
        Buoy buoy1ToCheck = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1ToCheck != null) {
            buoy1ToCheck.set$visible(true);
        }
        Buoy buoy2ToCheck = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2ToCheck != null) {
            buoy2ToCheck.set$visible(false);
        }
        Buoy buoy3ToCheck = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3ToCheck != null) {
            buoy3ToCheck.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }
        ImageView imageView = new ImageView(true);
        imageView.addTriggers$();
        int imageViewCount = imageView.count$();
        short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
        for (int imageViewLoop = 0; imageViewLoop < imageViewCount; imageViewLoop++) {
            switch (imageViewMap[imageViewLoop]) {
                case 1: /* x */
                    imageView.set$x(50.0f);
                    break;
                case 2: /* y */
                    imageView.set$y(50.0f);
                    break;
                case 3: /* smooth */
                    imageView.set$smooth(false);
                    break;
                case 4: /* image */
                    imageView.set$image(Load.boatImage("420erBoot-Red.png"));
                    break;
                default:
                    imageView.applyDefaults$(imageViewLoop);
                    break;
            }
        }
        imageView.complete$();
        jolle_420er = imageView;
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_420er);
        pos_x = 150;
        pos_y = 100;
        distance_y = 75;
        // An invisible boat with its own sailor, placed on the first row at y 175. It carries no
        // name of its own, so the sailor's name uses the default name. The timeline's test run
        // uses this boat.
        Boat420 boat1Literal = new Boat420(true);
        boat1Literal.addTriggers$();
        int boat1Count = boat1Literal.count$();
        short[] boat1Map = GETMAP$boat$Boat420();
        for (int boat1Loop = 0; boat1Loop < boat1Count; boat1Loop++) {
            switch (boat1Map[boat1Loop]) {
                case 1: /* x */
                    boat1Literal.set$x(pos_x);
                    break;
                case 2: /* y */
                    boat1Literal.set$y(pos_y + distance_y * 1);
                    break;
                case 3: /* startNDirection */
                    boat1Literal.set$startNDirection(90.0f);
                    break;
                case 4: /* version */
                    boat1Literal.set$version(Boat420.get$VERSIONRED());
                    break;
                case 5: /* number */
                    boat1Literal.set$number(1);
                    break;
                case 7: /* wind */
                    boat1Literal.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 8: /* visible */
                    boat1Literal.set$visible(false);
                    break;
                default:
                    boat1Literal.applyDefaults$(boat1Loop);
                    break;
            }
        }
        boat1Literal.complete$();
        boat1.set(boat1Literal);
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int sailorLoop = 0; sailorLoop < sailorCount; sailorLoop++) {
            switch (sailorMap[sailorLoop]) {
                case 1: /* name */
                    // Reads boat1's name after boat1 is complete, so the value is the boat's final
                    // name.
                    sailor.set$name(String.format("Sailor of %s",
                            boat1.get() != null ? boat1.get().get$name() : null));
                    break;
                case 2: /* boat */
                    sailor.set$boat(boat1.get());
                    break;
                case 3: /* course */
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargetsOffset = CourseToSail.VOFF$targets;
                        for (int courseLoop = 0; courseLoop < courseCount; courseLoop++) {
                            if (courseLoop == courseTargetsOffset) {
                                // The course has exactly one target, the first buoy, or null when
                                // there is no arena.
                                course.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(courseLoop);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(sailorLoop);
                    break;
            }
        }
        sailor.complete$();
        sailorWithDisplay = sailor;
        // Both selection lists are emptied before the boats are placed, because every
        // positionBoat_420 call appends. Without this, running the show again would stack
        // duplicate boats in the lists.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Rows are distance_y apart starting one step below pos_y. With pos_y 100 and distance_y
        // 75 they fall at y 175, 250 and so on up to 625. Each row holds one boat at x 550 and one
        // at x 150.
        positionBoat_420(0, pos_x, pos_y + distance_y * 1, 90f, "A");
        positionBoat_420(1, pos_x, pos_y + distance_y * 2, 90f, "B");
        positionBoat_420(2, pos_x, pos_y + distance_y * 3, 90f, "C");
        positionBoat_420(4, pos_x, pos_y + distance_y * 4, 90f, "D");
        positionBoat_420(5, pos_x, pos_y + distance_y * 5, 90f, "E");
        positionBoat_420(6, pos_x, pos_y + distance_y * 6, 90f, "F");
        positionBoat_420(7, pos_x, pos_y + distance_y * 7, 90f, "G");
        // Runs once every boat exists, so each sailor gets the current course targets. Without an
        // arena an empty target sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        // Runs after all boats are placed, so the spotlight covers the full set of boats.
        Spotlight420();
        OptionInfoMenu infoMenuToCheck = get$arena() != null ? get$arena().get$infoM() : null;
        // Without an info menu the text is written into a throwaway variable, so nothing is shown.
        SequenceVariable variable = infoMenuToCheck != null ? infoMenuToCheck.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoSeq = new ObjectArraySequence<OptionInfo>(1, TypeInfo.getTypeInfo());
        OptionInfo optionInfo = new OptionInfo(true);
        optionInfo.addTriggers$();
        int optionInfoCount = optionInfo.count$();
        int optionInfoTextOffset = OptionInfo.VOFF$text;
        for (int optionInfoLoop = 0; optionInfoLoop < optionInfoCount; optionInfoLoop++) {
            if (optionInfoLoop == optionInfoTextOffset) {
                SequenceVariable variable1 = optionInfo.loc$text();
                ObjectArraySequence<String> textSeq = new ObjectArraySequence<String>(1, TypeInfo.String);
                textSeq.add(translation.T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                variable1.setAsSequence(textSeq);
            } else {
                optionInfo.applyDefaults$(optionInfoLoop);
            }
        }
        optionInfo.complete$();
        infoSeq.add(optionInfo);
        variable.setAsSequence(infoSeq);
        OptionInfoMenu infoMenuToCheck2 = get$arena() != null ? get$arena().get$infoM() : null;
        if (infoMenuToCheck2 != null) {
            // Shows the first and only info entry inserted just above.
            infoMenuToCheck2.set$showItem(0);
        }
        // A one-shot timeline: repeatCount 1 with a single key frame at 10000 ms. When that frame
        // fires, it pauses the simulator and marks the arena as at its end. In test mode it also
        // runs the boat test on the hidden boat.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
            switch (timelineMap[timelineLoop]) {
                case 1: /* keyFrames */
                    {
                        SequenceVariable variable1 = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> frameSeq = new ObjectArraySequence<KeyFrame>(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int keyFrameLoop = 0; keyFrameLoop < keyFrameCount; keyFrameLoop++) {
                            switch (keyFrameMap[keyFrameLoop]) {
                                case 1: /* time */
                                    keyFrame.set$time(Duration.valueOf(10000.0f));
                                    break;
                                case 2: /* action */
                                    keyFrame.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // The simulator and arena are looked up when the frame
                                            // fires, not when the timeline is built. This lets
                                            // them change in between.
                                            Simulator simulatorToCheck = get$arena() != null
                                                    ? get$arena().get$simulator() : null;
                                            if (simulatorToCheck != null) {
                                                simulatorToCheck.set$pause(true);
                                            }
                                            if (get$arena() != null) {
                                                get$arena().set$atEnd(true);
                                            }
                                            if (get$game$race$ExBoat_Show$testModus()) {
                                                Boat.runTest(boat1.get());
                                            }
                                        }

                                        public Void invoke_2() {
                                            lambda();
                                            return null;
                                        }

                                        public Object invoke() {
                                            return invoke_2();
                                        }
                                    });
                                    break;
                                default:
                                    keyFrame.applyDefaults$(keyFrameLoop);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        frameSeq.add(keyFrame);
                        variable1.setAsSequence(frameSeq);
                        break;
                    }
                case 2: /* repeatCount */
                    timeline.set$repeatCount(1.0f);
                    break;
                default:
                    timeline.applyDefaults$(timelineLoop);
                    break;
            }
        }
        timeline.complete$();
        // The timeline is stored in the script's field and not played here. The caller gets
        // whatever the setter returns.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }

// Places one selectable boat shifted to the right and one at pos_x; a click on either selects it as prototype.
@Public
public Boat470 positionBoat_470(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
    ExBoat_Show receiver = this;
    // The boats sit in variable holders so the click handlers built below can read them when a
    // click happens.
    ObjectVariable<Boat470> boatB = ObjectVariable.make();
    ObjectVariable<Boat470> boatA = ObjectVariable.make();
    Boat470 newBoatA = new Boat470(true);
    newBoatA.addTriggers$();
    int countA = newBoatA.count$();
    // Each slot of the new boat is visited once. Mapped slots get the values below, the rest get
    // defaults, and complete$ finishes the object only after every slot has a value.
    short[] mapA = GETMAP$boat$Boat470();
    for (int i = 0; i < countA; i++) {
        switch (mapA[i]) {
        case 1:
            newBoatA.set$x(pos_x + 400.0F);
            break;
        case 2:
            newBoatA.set$y(pos_y);
            break;
        case 3:
            // Boat A is turned 10 degrees one way and boat B 10 degrees the other, so a pair never
            // overlaps exactly. With direction 90, A starts at 100 and B at 80.
            newBoatA.set$startNDirection(direction + 10.0F);
            break;
        case 4:
            // The given number serves as both version and number, so the order of calls decides
            // which version each pair shows.
            newBoatA.set$version(numberOfBoat);
            break;
        case 5:
            newBoatA.set$number(numberOfBoat);
            break;
        case 6:
            newBoatA.set$name(name);
            break;
        case 7:
            // With no arena the boat gets no wind engine.
            newBoatA.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
            break;
        default:
            newBoatA.applyDefaults$(i);
            break;
        }
    }
    newBoatA.complete$();
    boatA.set(newBoatA);
    SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
            boatA.get() != null ? boatA.get().get$typename() : null,
            boatA.get() != null ? boatA.get().get$version() : 0));

    Clicker clickerA = new Clicker(true);
    clickerA.addTriggers$();
    int clickerCountA = clickerA.count$();
    int onClickOffsetA = Clicker.VOFF$onClick;
    for (int i = 0; i < clickerCountA; i++) {
        if (i == onClickOffsetA) {
            clickerA.set$onClick(new Function0<Void>() {

                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                    SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                            boatA.get() != null ? boatA.get().get$typename() : null,
                            boatA.get() != null ? boatA.get().get$version() : 0));
                    // A click records the selection only when an arena with a frame exists, but
                    // the spotlight is refreshed either way.
                    ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                    if (frame != null) {
                        frame.set$userSelectedBoatPrototype((Boat)boatA.get());
                    }
                    Spotlight470();
                }

                public Void invoke_2() {
                    lambda();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }

            });
        } else {
            clickerA.applyDefaults$(i);
        }
    }
    clickerA.complete$();
    // A click on boat A stores it as the first prototype. Boat B below stores the second, so each
    // boat only ever fills its own slot.
    MController controllerA = clickerA;
    if (boatA.get() != null) {
        boatA.get().set$mouseController(controllerA);
    }
    Boat470 newBoatB = new Boat470(true);
    newBoatB.addTriggers$();
    int countB = newBoatB.count$();
    short[] mapB = GETMAP$boat$Boat470();
    for (int i = 0; i < countB; i++) {
        switch (mapB[i]) {
        case 1:
            newBoatB.set$x(pos_x);
            break;
        case 2:
            newBoatB.set$y(pos_y);
            break;
        case 3:
            newBoatB.set$startNDirection(direction - 10.0F);
            break;
        case 4:
            newBoatB.set$version(numberOfBoat);
            break;
        case 5:
            newBoatB.set$number(numberOfBoat);
            break;
        case 6:
            newBoatB.set$name(name);
            break;
        case 7:
            newBoatB.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
            break;
        default:
            newBoatB.applyDefaults$(i);
            break;
        }
    }
    newBoatB.complete$();
    boatB.set(newBoatB);
    Clicker clickerB = new Clicker(true);
    clickerB.addTriggers$();
    int clickerCountB = clickerB.count$();
    int onClickOffsetB = Clicker.VOFF$onClick;
    for (int i = 0; i < clickerCountB; i++) {
        if (i == onClickOffsetB) {
            clickerB.set$onClick(new Function0<Void>() {

                @com.sun.javafx.runtime.annotation.Package
                public void lambda() {
                    SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                            boatB.get() != null ? boatB.get().get$typename() : null,
                            boatB.get() != null ? boatB.get().get$version() : 0));
                    ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                    if (frame != null) {
                        frame.set$userSelectedBoat2Prototype((Boat)boatB.get());
                    }
                    Spotlight470();
                }

                public Void invoke_2() {
                    lambda();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }

            });
        } else {
            clickerB.applyDefaults$(i);
        }
    }
    clickerB.complete$();
    MController controllerB = clickerB;
    if (boatB.get() != null) {
        boatB.get().set$mouseController(controllerB);
    }
    // Boats are appended, never replaced, so repeated calls grow both lists.
    loc$userSelectedBoatList().insert(boatA.get());
    loc$userSelectedBoat2List().insert(boatB.get());
    // Only boat A is returned.
    return boatA.get();
}

@ScriptPrivate
public Timeline prepareExShow_470er() {
    ExBoat_Show receiver = this;
    SailorA sailer = null;
    ObjectVariable<BoatTraining470> boat1 = ObjectVariable.make();
    int dy = 0;
    int y = 0;
    int x = 0;
    ImageView jolle_470er = null;
    // Wind blows from 270 at force 8, and its background is hidden for the demo.
    set$game$race$ExBoat_Show$windND(270.0F);
    WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
    if (windEngine != null) {
        windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
    }
    WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
    if (windEngine2 != null) {
        windEngine2.bgSetForce(8.0F);
    }
    WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
    if (windBackGround != null) {
        windBackGround.set$visible(false);
    }
    // Only the first buoy stays visible, because it is the single target of the sailor's course
    // below.
    Buoy buoy1 = get$arena() != null ? get$arena().get$boje_1() : null;
    if (buoy1 != null) {
        buoy1.set$visible(true);
    }
    Buoy buoy2 = get$arena() != null ? get$arena().get$boje_2() : null;
    if (buoy2 != null) {
        buoy2.set$visible(false);
    }
    Buoy buoy3 = get$arena() != null ? get$arena().get$boje_3() : null;
    if (buoy3 != null) {
        buoy3.set$visible(false);
    }
    if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
        get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
    }
    if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
        get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
    }
    ImageView image = new ImageView(true);
    image.addTriggers$();
    int imageCount = image.count$();
    short[] imageMap = GETMAP$javafx$scene$image$ImageView();
    for (int i = 0; i < imageCount; i++) {
        switch (imageMap[i]) {
        case 1:
            image.set$x(50.0F);
            break;
        case 2:
            image.set$y(50.0F);
            break;
        case 3:
            image.set$smooth(false);
            break;
        case 4:
            image.set$image(Load.boatImage("470erBoot_red.png"));
            break;
        default:
            image.applyDefaults$(i);
            break;
        }
    }
    image.complete$();
    jolle_470er = image;
    loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_470er);
    // With these values the rows fall at y = 100 + 75·k. Row 1 is at 175 and row 7 at 625.
    x = 150;
    y = 100;
    dy = 75;
    // The training boat sits hidden at the same spot as the first row's left boat (150, 175) with
    // number 1. The end-of-show test runs on it.
    BoatTraining470 trainingBoat = new BoatTraining470(true);
    trainingBoat.addTriggers$();
    int trainingBoatCount = trainingBoat.count$();
    short[] trainingBoatMap = GETMAP$boat$BoatTraining470();
    for (int i = 0; i < trainingBoatCount; i++) {
        switch (trainingBoatMap[i]) {
        case 1:
            trainingBoat.set$version(Boat470.get$VERSIONRED());
            break;
        case 2:
            trainingBoat.set$x(x);
            break;
        case 3:
            trainingBoat.set$y(y + dy * 1);
            break;
        case 4:
            trainingBoat.set$startNDirection(90.0F);
            break;
        case 5:
            trainingBoat.set$number(1);
            break;
        case 6:
            trainingBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
            break;
        case 7:
            trainingBoat.set$visible(false);
            break;
        default:
            trainingBoat.applyDefaults$(i);
            break;
        }
    }
    trainingBoat.complete$();
    boat1.set(trainingBoat);
    SailorA newSailor = new SailorA(true);
    newSailor.addTriggers$();
    int sailorCount = newSailor.count$();
    short[] sailorMap = GETMAP$determination$SailorA();
    for (int i = 0; i < sailorCount; i++) {
        switch (sailorMap[i]) {
        case 1:
            newSailor.set$name(String.format("Sailor of %s",
                    boat1.get() != null ? boat1.get().get$name() : null));
            break;
        case 2:
            newSailor.set$boat((Boat)boat1.get());
            break;
        case 3:
            CourseToSail course = new CourseToSail(true);
            course.addTriggers$();
            int courseCount = course.count$();
            int targetsOffset = CourseToSail.VOFF$targets;
            for (int j = 0; j < courseCount; j++) {
                if (j == targetsOffset) {
                    // The course has a single target, the first buoy, or a null entry when there
                    // is no arena.
                    course.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                            get$arena() != null ? get$arena().get$boje_1() : null));
                } else {
                    course.applyDefaults$(j);
                }
            }
            course.complete$();
            newSailor.set$course(course);
            break;
        default:
            newSailor.applyDefaults$(i);
            break;
        }
    }
    newSailor.complete$();
    sailer = newSailor;
    // Both selection lists are emptied first, because positionBoat_470 only appends. Without this
    // a second run would keep the old boats.
    loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    // Row k pairs a left boat at x = 150 with a right boat at x = 550, both at y = 100 + 75·k. The
    // returned boats are not kept.
    positionBoat_470(0, x, y + dy * 1, 90.0F, "A");
    positionBoat_470(1, x, y + dy * 2, 90.0F, "B");
    positionBoat_470(2, x, y + dy * 3, 90.0F, "C");
    positionBoat_470(4, x, y + dy * 4, 90.0F, "D");
    positionBoat_470(5, x, y + dy * 5, 90.0F, "E");
    positionBoat_470(6, x, y + dy * 6, 90.0F, "F");
    positionBoat_470(7, x, y + dy * 7, 90.0F, "G");
    // With no arena the sailors receive an empty target list.
    SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
            : TypeInfo.getTypeInfo().emptySequence);
    // Refreshes the spotlight once after all boats exist, before any click.
    Spotlight470();
    OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
    // Without an info menu the hint is written to a throwaway variable and never shown.
    SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
    ObjectArraySequence<OptionInfo> items = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
    OptionInfo info = new OptionInfo(true);
    info.addTriggers$();
    int infoCount = info.count$();
    int textOffset = OptionInfo.VOFF$text;
    for (int i = 0; i < infoCount; i++) {
        if (i == textOffset) {
            SequenceVariable text = info.loc$text();
            ObjectArraySequence<String> lines = new ObjectArraySequence(1, TypeInfo.String);
            lines.add(translation.T.r("Klick auf ein Boot links-rechts",
                    "Klick auf ein Boot in der oberen und unteren Reihe... "));
            text.setAsSequence(lines);
        } else {
            info.applyDefaults$(i);
        }
    }
    info.complete$();
    items.add(info);
    infos.setAsSequence(items);
    OptionInfoMenu infoMenu2 = get$arena() != null ? get$arena().get$infoM() : null;
    if (infoMenu2 != null) {
        // Shows the only hint item, index 0.
        infoMenu2.set$showItem(0);
    }
    Timeline timeline = new Timeline(true);
    timeline.addTriggers$();
    int timelineCount = timeline.count$();
    short[] timelineMap = GETMAP$javafx$animation$Timeline();
    for (int i = 0; i < timelineCount; i++) {
        switch (timelineMap[i]) {
        case 1:
            SequenceVariable keyFrames = timeline.loc$keyFrames();
            ObjectArraySequence<KeyFrame> items2 = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            KeyFrame keyFrame = new KeyFrame(true);
            keyFrame.addTriggers$();
            int keyFrameCount = keyFrame.count$();
            short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
            for (int j = 0; j < keyFrameCount; j++) {
                switch (keyFrameMap[j]) {
                case 1:
                    // The frame fires once, 10000 ms (10 s) after start. With a repeat count of 1
                    // the timeline does not loop.
                    keyFrame.set$time(Duration.valueOf(10000.0F));
                    break;
                case 2:
                    keyFrame.set$action(new Function0<Void>() {

                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            // Ends the show by pausing the simulator and marking the arena as at
                            // its end. Each step is skipped when its object is missing.
                            Simulator simulator = get$arena() != null ? get$arena().get$simulator() : null;
                            if (simulator != null) {
                                simulator.set$pause(true);
                            }
                            if (get$arena() != null) {
                                get$arena().set$atEnd(true);
                            }
                            // In test mode the hidden training boat is tested once the show ends.
                            if (get$game$race$ExBoat_Show$testModus()) {
                                Boat.runTest((Boat)boat1.get());
                            }
                        }

                        public Void invoke_2() {
                            lambda();
                            return null;
                        }

                        public Object invoke() {
                            return invoke_2();
                        }

                    });
                    break;
                default:
                    keyFrame.applyDefaults$(j);
                    break;
                }
            }
            keyFrame.complete$();
            items2.add(keyFrame);
            keyFrames.setAsSequence(items2);
            break;
        case 2:
            timeline.set$repeatCount(1.0F);
            break;
        default:
            timeline.applyDefaults$(i);
            break;
        }
    }
    timeline.complete$();
    // Stores the timeline and returns what the setter returns. Starting it is left to the caller.
    return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
}

    /**
     * Places a pair of clickable boats (upper and lower row) and adds them to the selection lists.
     * Returns the boat of the first row.
     */
    @Public
    public BoatKielzugvogel positionBoat_Kielzugvogel(int numberOfBoat, float pos_x, float pos_y, float direction,
            String name) {

        // The boats are held in ObjectVariable holders so the onClick closures below can read them
        // when the click happens.
        ObjectVariable<BoatKielzugvogel> boat2 = ObjectVariable.make();
        ObjectVariable<BoatKielzugvogel> boat = ObjectVariable.make();

        // Upper-row boat, 400 to the right of pos_x and turned 10 degrees further than direction;
        // with direction 90 it starts at 100.
        BoatKielzugvogel firstBoat = new BoatKielzugvogel(true);
        firstBoat.addTriggers$();
        // Every attribute slot must be either set or given its default before complete$; the map
        // turns slot indexes into the case numbers below.
        int firstCount = firstBoat.count$();
        short[] firstMap = GETMAP$boat$BoatKielzugvogel();
        for (int i = 0; i < firstCount; i++) {
            switch (firstMap[i]) {
                case 1:
                    {
                        firstBoat.set$x(pos_x + 400.0F);
                        break;
                    }
                case 2:
                    {
                        firstBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        firstBoat.set$startNDirection(direction + 10.0F);
                        break;
                    }
                case 4:
                    {
                        // Version and number both take numberOfBoat, so the log lines and the
                        // prototype show the same value for the pair.
                        firstBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        firstBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        firstBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        // With no arena the boat gets no wind engine; it is still built and
                        // listed.
                        firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    // Slots without an explicit value, including the ones for slot 8 and beyond,
                    // take their defaults.
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        // complete$ must follow the slot loop; the boat is stored only after it is complete.
        firstBoat.complete$();
        boat.set(firstBoat);

        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boat.get() != null ? boat.get().get$typename() : null,
                Integer.valueOf(boat.get() != null ? boat.get().get$version() : 0)));

        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        // Only the onClick slot is set on the clicker; every other slot takes its default.
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boat.get() != null ? boat.get().get$typename() : null,
                                Integer.valueOf(boat.get() != null ? boat.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            // A click on the upper boat stores it as the first prototype; with no
                            // arena or frame the click only logs.
                            frame.set$userSelectedBoatPrototype(boat.get());
                        }
                        // Called after the prototype is stored, on every click of either row.
                        ExBoat_Show.this.Spotlight_Kielzugvogel();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                firstClicker.applyDefaults$(i);
            }
        }
        firstClicker.complete$();
        // The clicker becomes the boat's mouse controller, which connects the click handler to
        // this boat.
        MController firstController = firstClicker;
        if (boat.get() != null) {
            boat.get().set$mouseController(firstController);
        }

        // Lower-row boat at pos_x, turned 10 degrees less than direction; with direction 90 it
        // starts at 80.
        BoatKielzugvogel secondBoat = new BoatKielzugvogel(true);
        secondBoat.addTriggers$();
        int secondCount = secondBoat.count$();
        short[] secondMap = GETMAP$boat$BoatKielzugvogel();
        for (int i = 0; i < secondCount; i++) {
            switch (secondMap[i]) {
                case 1:
                    {
                        secondBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        secondBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        secondBoat.set$startNDirection(direction - 10.0F);
                        break;
                    }
                case 4:
                    {
                        secondBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        secondBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        secondBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        secondBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    secondBoat.applyDefaults$(i);
                    break;
            }
        }
        secondBoat.complete$();
        boat2.set(secondBoat);

        Clicker secondClicker = new Clicker(true);
        secondClicker.addTriggers$();
        int secondClickerCount = secondClicker.count$();
        int secondClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < secondClickerCount; i++) {
            if (i == secondClickerOnClick) {
                secondClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boat2.get() != null ? boat2.get().get$typename() : null,
                                Integer.valueOf(boat2.get() != null ? boat2.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            // A click on the lower boat stores it as the second prototype,
                            // independent of the upper row.
                            frame.set$userSelectedBoat2Prototype(boat2.get());
                        }
                        ExBoat_Show.this.Spotlight_Kielzugvogel();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                secondClicker.applyDefaults$(i);
            }
        }
        secondClicker.complete$();
        MController secondController = secondClicker;
        if (boat2.get() != null) {
            boat2.get().set$mouseController(secondController);
        }

        // Both lists grow by one on each call, so index k of each list belongs to the same call.
        loc$userSelectedBoatList().insert(boat.get());
        loc$userSelectedBoat2List().insert(boat2.get());

        // Only the upper boat is returned; the lower one can be reached through
        // userSelectedBoat2List.
        return boat.get();
    }

    /**
     * Builds the whole exercise and returns the timeline that ends it; running the timeline is
     * left to the caller.
     */
    @ScriptPrivate
    public Timeline prepareExShow_Kielzugvogel() {
        SailorA sailor = null;
        ObjectVariable<BoatKielzugvogel> boat = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView spotBoat = null;

        // Wind from 270 with force 8; each setting is skipped when the arena or its wind engine is
        // null.
        set$game$race$ExBoat_Show$windND(270.0F);

        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }

        WindEngine forceEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (forceEngine != null) {
            forceEngine.bgSetForce(8.0F);
        }

        // no wind graphic for this exercise
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }

        // only the first buoy is visible
        Buoy boje1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (boje1 != null) {
            boje1.set$visible(true);
        }

        Buoy boje2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (boje2 != null) {
            boje2.set$visible(false);
        }

        Buoy boje3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (boje3 != null) {
            boje3.set$visible(false);
        }

        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }

        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }

        // Red boat image at (50, 20), added to changeableDisplayNodes.
        ImageView spotImage = new ImageView(true);
        spotImage.addTriggers$();
        int spotCount = spotImage.count$();
        short[] spotMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < spotCount; i++) {
            switch (spotMap[i]) {
                case 1:
                    {
                        spotImage.set$x(50.0F);
                        break;
                    }
                case 2:
                    {
                        spotImage.set$y(20.0F);
                        break;
                    }
                case 3:
                    {
                        spotImage.set$smooth(false);
                        break;
                    }
                case 4:
                    {
                        spotImage.set$image(Load.boatImage("Kielzugvogel-red.png"));
                        break;
                    }
                default:
                    spotImage.applyDefaults$(i);
                    break;
            }
        }
        spotImage.complete$();
        spotBoat = spotImage;

        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(spotBoat);

        // Row k, for k from 1 to 7, lies at y = 120 + 75 * k: row 1 at 195, row 7 at 645. Lower
        // boats use x 150, upper boats x 550.
        pos_x = 150;
        pos_y = 120;
        distance_y = 75;

        // invisible boat used by the sailor and the test mode
        BoatKielzugvogel hiddenBoat = new BoatKielzugvogel(true);
        hiddenBoat.addTriggers$();
        int hiddenCount = hiddenBoat.count$();
        short[] hiddenMap = GETMAP$boat$BoatKielzugvogel();
        for (int i = 0; i < hiddenCount; i++) {
            switch (hiddenMap[i]) {
                case 1:
                    {
                        hiddenBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        hiddenBoat.set$y(pos_y + distance_y * 1);
                        break;
                    }
                case 3:
                    {
                        hiddenBoat.set$startNDirection(90.0F);
                        break;
                    }
                case 4:
                    {
                        hiddenBoat.set$version(BoatSchwertzugvogel.get$VERSIONRED());
                        break;
                    }
                case 5:
                    {
                        hiddenBoat.set$number(1);
                        break;
                    }
                case 7:
                    {
                        hiddenBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                case 8:
                    {
                        hiddenBoat.set$visible(false);
                        break;
                    }
                default:
                    hiddenBoat.applyDefaults$(i);
                    break;
            }
        }
        hiddenBoat.complete$();
        boat.set(hiddenBoat);

        // the sailor sails the boat to the first buoy
        SailorA sailorObj = new SailorA(true);
        sailorObj.addTriggers$();
        int sailorCount = sailorObj.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    {
                        // The name is read from the hidden boat, which is already complete at this
                        // point.
                        sailorObj.set$name(String.format("Sailor of %s",
                                boat.get() != null ? boat.get().get$name() : null));
                        break;
                    }
                case 2:
                    {
                        sailorObj.set$boat(boat.get());
                        break;
                    }
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        // The course has a single target, boje_1; with no arena that target is
                        // null.
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                course.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailorObj.set$course(course);
                        break;
                    }
                default:
                    sailorObj.applyDefaults$(i);
                    break;
            }
        }
        sailorObj.complete$();
        sailor = sailorObj;

        // The lists are emptied before the boats are placed, so calling this method again does not
        // keep the boats of an earlier call.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // The numbers passed are 0, 1, 2, 4, 5, 6 and 7; each becomes the version and number of
        // both boats in that row.
        positionBoat_Kielzugvogel(0, pos_x, pos_y + distance_y * 1, 90.0F, "A");
        positionBoat_Kielzugvogel(1, pos_x, pos_y + distance_y * 2, 90.0F, "B");
        positionBoat_Kielzugvogel(2, pos_x, pos_y + distance_y * 3, 90.0F, "C");
        positionBoat_Kielzugvogel(4, pos_x, pos_y + distance_y * 4, 90.0F, "D");
        positionBoat_Kielzugvogel(5, pos_x, pos_y + distance_y * 5, 90.0F, "E");
        positionBoat_Kielzugvogel(6, pos_x, pos_y + distance_y * 6, 90.0F, "F");
        positionBoat_Kielzugvogel(7, pos_x, pos_y + distance_y * 7, 90.0F, "G");

        // With no arena an empty sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);

        // Called once after all seven pairs exist, before any click.
        Spotlight_Kielzugvogel();

        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // With no info menu the text goes into a fresh variable that nothing reads, so the rest of
        // setup still runs.
        SequenceVariable spotInfoList = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        int infoCount = info.count$();
        int textOffset = OptionInfo.VOFF$text;
        for (int i = 0; i < infoCount; i++) {
            if (i == textOffset) {
                SequenceVariable textVariable = info.loc$text();
                ObjectArraySequence<String> texts = new ObjectArraySequence(1, TypeInfo.String);
                // The first argument is the short text, the second the longer instruction about
                // the upper and lower row.
                texts.add(translation.T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                textVariable.setAsSequence(texts);
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        infos.add(info);
        spotInfoList.setAsSequence(infos);

        OptionInfoMenu showMenu = get$arena() != null ? get$arena().get$infoM() : null;
        if (showMenu != null) {
            // Shows item 0, the only info in the list just set.
            showMenu.set$showItem(0);
        }

        // after 10 seconds the simulation pauses and the exercise ends
        Timeline skizzeTimeline = new Timeline(true);
        skizzeTimeline.addTriggers$();
        int timelineCount = skizzeTimeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        SequenceVariable keyFramesVariable = skizzeTimeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    {
                                        // The frame fires 10000 ms (10 seconds) after the timeline
                                        // starts; repeatCount 1 makes it fire only once.
                                        keyFrame.set$time(Duration.valueOf(10000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                Simulator simulator = ExBoat_Show.this.get$arena() != null
                                                        ? ExBoat_Show.this.get$arena().get$simulator() : null;
                                                if (simulator != null) {
                                                    // Pause first, then atEnd; each step is skipped when
                                                    // the arena or simulator is null.
                                                    simulator.set$pause(true);
                                                }
                                                if (ExBoat_Show.this.get$arena() != null) {
                                                    ExBoat_Show.this.get$arena().set$atEnd(true);
                                                }
                                                // In test mode the hidden boat, not a clicked
                                                // prototype, is passed to Boat.runTest.
                                                if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
                                                    Boat.runTest(boat.get());
                                                }
                                            }

                                            public Void invoke_2() {
                                                lambda();
                                                return null;
                                            }

                                            public Object invoke() {
                                                return invoke_2();
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrames.add(keyFrame);
                        keyFramesVariable.setAsSequence(keyFrames);
                        break;
                    }
                case 2:
                    {
                        skizzeTimeline.set$repeatCount(1.0F);
                        break;
                    }
                default:
                    skizzeTimeline.applyDefaults$(i);
                    break;
            }
        }
        skizzeTimeline.complete$();

        // The timeline is stored in skizzeTimeline, and the setter's return value is returned.
        return set$game$race$ExBoat_Show$skizzeTimeline(skizzeTimeline);
    }

    /**
     * Creates two clickable boats (one shifted 400 to the right, one at pos_x)
     * and adds them to the selection lists.
     * numberOfBoat - version and number of the boats
     * direction - start direction, the two boats are turned by +10 / -10
     */
    @Public
    public BoatSchwertzugvogel positionBoat_Schwertzugvogel(int numberOfBoat, float pos_x, float pos_y, float direction,
            String name) {
        // The boats are held in final ObjectVariable holders so the anonymous click handlers can
        // capture them. The handlers read the holder when the click happens, not when the handler
        // is created.
        final ObjectVariable<BoatSchwertzugvogel> boatMouse2 = ObjectVariable.make();
        //aktuelles Boot - Referenz für den Klick
        final ObjectVariable<BoatSchwertzugvogel> boatMouse1 = ObjectVariable.make();
        BoatSchwertzugvogel firstBoat = new BoatSchwertzugvogel(true);
        firstBoat.addTriggers$();
        int firstBoatCount = firstBoat.count$();
        short[] firstBoatMap = GETMAP$boat$BoatSchwertzugvogel();
        // Every generated object follows the same setup: construct with true, addTriggers$, then
        // visit every slot index from 0 to count$, either setting it or calling applyDefaults$,
        // and only then complete$. A slot that is neither set nor defaulted stays uninitialised,
        // so any new case must keep the default branch.
        for (int i = 0; i < firstBoatCount; i++) {
            switch (firstBoatMap[i]) {
                case 1:
                    {
                        // The first boat is the one shifted right and turned +10. With pos_x 150
                        // and direction 90 it sits at x 550 with heading 100, while the second
                        // boat is at x 150 with heading 80.
                        firstBoat.set$x(pos_x + 400.0F);
                        break;
                    }
                case 2:
                    {
                        firstBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        firstBoat.set$startNDirection(direction + 10.0F);
                        break;
                    }
                case 4:
                    {
                        // The same numberOfBoat value is used for both version and number.
                        firstBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        firstBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        firstBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        firstBoat.complete$();
        boatMouse1.set(firstBoat);
        // This logs the placed boat's type name and version. The version falls back to 0 when no
        // boat is held.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boatMouse1.get() != null ? boatMouse1.get().get$typename() : null,
                Integer.valueOf(boatMouse1.get() != null ? boatMouse1.get().get$version() : 0)));
        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                // Clicking the first boat stores it as the frame's userSelectedBoatPrototype.
                // Clicking the second boat stores it as userSelectedBoat2Prototype. With no arena
                // or frame the selection is skipped, but Spotlight_Schwertzugvogel still runs.
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatMouse1.get() != null ? boatMouse1.get().get$typename() : null,
                                Integer.valueOf(boatMouse1.get() != null ? boatMouse1.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype((Boat) boatMouse1.get());
                        }
                        ExBoat_Show.this.Spotlight_Schwertzugvogel();
                    }

                    // invoke and invoke_2 only run lambda. The result is always null, as a
                    // Function0<Void> needs.
                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                firstClicker.applyDefaults$(i);
            }
        }
        firstClicker.complete$();
        MController firstController = firstClicker;
        // The click controller is attached to the boat only after both the boat and the clicker
        // are complete.
        if (boatMouse1.get() != null) {
            boatMouse1.get().set$mouseController(firstController);
        }
        BoatSchwertzugvogel secondBoat = new BoatSchwertzugvogel(true);
        secondBoat.addTriggers$();
        int secondBoatCount = secondBoat.count$();
        short[] secondBoatMap = GETMAP$boat$BoatSchwertzugvogel();
        for (int i = 0; i < secondBoatCount; i++) {
            switch (secondBoatMap[i]) {
                case 1:
                    {
                        secondBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        secondBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        secondBoat.set$startNDirection(direction - 10.0F);
                        break;
                    }
                case 4:
                    {
                        secondBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        secondBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        secondBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        secondBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    secondBoat.applyDefaults$(i);
                    break;
            }
        }
        secondBoat.complete$();
        boatMouse2.set(secondBoat);
        Clicker secondClicker = new Clicker(true);
        secondClicker.addTriggers$();
        int secondClickerCount = secondClicker.count$();
        int secondClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < secondClickerCount; i++) {
            if (i == secondClickerOnClick) {
                secondClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatMouse2.get() != null ? boatMouse2.get().get$typename() : null,
                                Integer.valueOf(boatMouse2.get() != null ? boatMouse2.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype((Boat) boatMouse2.get());
                        }
                        ExBoat_Show.this.Spotlight_Schwertzugvogel();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                secondClicker.applyDefaults$(i);
            }
        }
        secondClicker.complete$();
        MController secondController = secondClicker;
        if (boatMouse2.get() != null) {
            boatMouse2.get().set$mouseController(secondController);
        }
        ((SequenceVariable) loc$userSelectedBoatList()).insert((Object) boatMouse1.get());
        ((SequenceVariable) loc$userSelectedBoat2List()).insert((Object) boatMouse2.get());
        // Only the first, right-hand boat is returned. The second boat can be reached through
        // userSelectedBoat2List.
        return boatMouse1.get();
    }

    /**
     * prepareExShow_Schwertzugvogel
     * sets wind and buoys, places the selectable boats and shows the info message
     */
    @ScriptPrivate
    public Timeline prepareExShow_Schwertzugvogel() {
        // This prepares the Schwertzugvogel show in order: wind, buoys, picture, the hidden red
        // boat and its sailor, the seven selectable rows, course assignment, spotlight, info
        // message, and the end timeline.
        SailorA redSailor = null;
        final ObjectVariable<BoatSchwertzugvogel> boat1 = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView boatImage = null;
        // The wind comes from 270 with force 8, and its background is hidden. The stored windND
        // value is what gets passed to the engine.
        set$game$race$ExBoat_Show$windND(270.0F); //Richtung des Windes auf 270 gesetzt
        WindEngine directionEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (directionEngine != null) {
            directionEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine forceEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (forceEngine != null) {
            forceEngine.bgSetForce(8.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }

        //Boje einblenden
        Buoy buoy1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1 != null) {
            buoy1.set$visible(true);
        }
        Buoy buoy2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2 != null) {
            buoy2.set$visible(false);
        }
        Buoy buoy3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3 != null) {
            buoy3.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }

        // This is the red boat picture at 50,20, drawn with smoothing off. It is added to
        // changeableDisplayNodes so it can be swapped along with the other display nodes.
        ImageView imageView = new ImageView(true);
        imageView.addTriggers$();
        int imageViewCount = imageView.count$();
        short[] imageViewMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageViewCount; i++) {
            switch (imageViewMap[i]) {
                case 1:
                    {
                        imageView.set$x(50.0F);
                        break;
                    }
                case 2:
                    {
                        imageView.set$y(20.0F);
                        break;
                    }
                case 3:
                    {
                        imageView.set$smooth(false);
                        break;
                    }
                case 4:
                    {
                        imageView.set$image(Load.boatImage("Schwertzugvogel-red.png"));
                        break;
                    }
                default:
                    imageView.applyDefaults$(i);
                    break;
            }
        }
        imageView.complete$();
        boatImage = imageView;
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(boatImage);

        pos_x = 150;
        pos_y = 100;
        distance_y = 75;

        //rotes Boot Schwertzugvogel
        BoatSchwertzugvogel redBoat = new BoatSchwertzugvogel(true);
        redBoat.addTriggers$();
        int redBoatCount = redBoat.count$();
        short[] redBoatMap = GETMAP$boat$BoatSchwertzugvogel();
        for (int i = 0; i < redBoatCount; i++) {
            switch (redBoatMap[i]) {
                case 1:
                    {
                        redBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        redBoat.set$y(pos_y + distance_y * 1);
                        break;
                    }
                case 3:
                    {
                        redBoat.set$startNDirection(90.0F);
                        break;
                    }
                case 4:
                    {
                        redBoat.set$version(BoatKielzugvogel.get$VERSIONRED());
                        break;
                    }
                case 5:
                    {
                        redBoat.set$number(1);
                        break;
                    }
                case 7:
                    {
                        redBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                case 8:
                    {
                        redBoat.set$visible(false);
                        break;
                    }
                default:
                    redBoat.applyDefaults$(i);
                    break;
            }
        }
        redBoat.complete$();
        boat1.set(redBoat);

        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    {
                        // The sailor's name is derived from the red boat's name, so the boat must
                        // be complete before this point.
                        sailor.set$name(String.format("Sailor of %s",
                                boat1.get() != null ? boat1.get().get$name() : null));
                        break;
                    }
                case 2:
                    {
                        sailor.set$boat((Boat) boat1.get()); //Boot wird festgesetzt
                        break;
                    }
                case 3:
                    {
                        // The course has a single target, boje_1. This is the only buoy made
                        // visible above.
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == courseTargetsOffset) {
                                course.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        redSailor = sailor;
        // Both selection lists are cleared before the boats are placed, because each
        // positionBoat_Schwertzugvogel call appends to them. Without this, a second run would
        // leave the previous boats in the lists.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);

        // Seven rows are stacked 75 apart, starting one step below pos_y. Row 1 is at y 175 and
        // row 7 is at y 100 + 75 * 7 = 625. Each call places a second boat 400 to the right, so
        // every row has x 150 and x 550.
        positionBoat_Schwertzugvogel(0, pos_x, pos_y + distance_y * 1, 90.0F, "A");
        positionBoat_Schwertzugvogel(1, pos_x, pos_y + distance_y * 2, 90.0F, "B");
        positionBoat_Schwertzugvogel(2, pos_x, pos_y + distance_y * 3, 90.0F, "C");
        positionBoat_Schwertzugvogel(4, pos_x, pos_y + distance_y * 4, 90.0F, "D");
        positionBoat_Schwertzugvogel(5, pos_x, pos_y + distance_y * 5, 90.0F, "E");
        positionBoat_Schwertzugvogel(6, pos_x, pos_y + distance_y * 6, 90.0F, "F");
        positionBoat_Schwertzugvogel(7, pos_x, pos_y + distance_y * 7, 90.0F, "G");

        //Hier werden allen Segelnder und Booten
        // bekant gegeben, dass sie zur Tonne fahren müssen
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);

        // The spotlight runs after both selection lists are filled, so it sees all fourteen placed
        // boats.
        Spotlight_Schwertzugvogel();

        //Nachricht
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // With no info menu, the message is written into a throwaway sequence, so the steps below
        // need no null checks.
        SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoShow = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo optionInfo = new OptionInfo(true);
        optionInfo.addTriggers$();
        int optionInfoCount = optionInfo.count$();
        int optionInfoTextOffset = OptionInfo.VOFF$text;
        for (int i = 0; i < optionInfoCount; i++) {
            if (i == optionInfoTextOffset) {
                SequenceVariable text = optionInfo.loc$text();
                ObjectArraySequence<String> textLines = new ObjectArraySequence(1, TypeInfo.String);
                textLines.add(translation.T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                text.setAsSequence(textLines);
            } else {
                optionInfo.applyDefaults$(i);
            }
        }
        optionInfo.complete$();
        infoShow.add(optionInfo);
        infos.setAsSequence(infoShow);
        OptionInfoMenu showMenu = get$arena() != null ? get$arena().get$infoM() : null;
        if (showMenu != null) {
            // Index 0 selects the only entry, the message just built.
            showMenu.set$showItem(0);
        }

        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrameList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    {
                                        keyFrame.set$time(Duration.valueOf(10000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                Simulator simulator = ExBoat_Show.this.get$arena() != null
                                                        ? ExBoat_Show.this.get$arena().get$simulator() : null;
                                                if (simulator != null) {
                                                    simulator.set$pause(true);
                                                }
                                                if (ExBoat_Show.this.get$arena() != null) {
                                                    ExBoat_Show.this.get$arena().set$atEnd(true);
                                                }
                                                // The test only runs in test mode, and only against
                                                // the hidden red boat.
                                                if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
                                                    Boat.runTest((Boat) boat1.get());
                                                }
                                            }

                                            public Void invoke_2() {
                                                lambda();
                                                return null;
                                            }

                                            public Object invoke() {
                                                return invoke_2();
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrameList.add(keyFrame);
                        keyFrames.setAsSequence(keyFrameList);
                        break;
                    }
                case 2:
                    {
                        // A repeat count of 1 makes the key frame fire once and not loop.
                        timeline.set$repeatCount(1.0F);
                        break;
                    }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        // The timeline is only built and stored in skizzeTimeline, not started. After play, its
        // single key frame fires once after 10000 ms (10 s), then pauses the simulator and marks
        // the arena as at its end.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }

    // Places a pair of selectable boats of the given version: one for the first and one for the second selection list.
    @Public
    public BoatHLittle positionBoat_H_Boot(final int numberOfBoat, final float x, final float y, final float direction, final String name) {
        // The boats are held in variables so the click handlers read the boat through boat.get()
        // and boat2.get() when the click happens.
        final ObjectVariable<BoatHLittle> boat = ObjectVariable.<BoatHLittle>make();
        final ObjectVariable<BoatHLittle> boat2 = ObjectVariable.<BoatHLittle>make();
        final BoatHLittle firstBoat;
        {
            final BoatHLittle newBoat = new BoatHLittle(true);
            firstBoat = newBoat;
            newBoat.addTriggers$();
            int count = newBoat.count$();
            // Slots not named in the switch keep their defaults through applyDefaults$. All count$
            // slots must be visited before complete$ runs.
            final short[] map = GETMAP$boat$BoatHLittle();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // The first boat sits 400 to the right and turns 10 degrees further. With x =
                    // 150 and direction = 90 it stands at 550 and heads 100.
                    newBoat.set$x(x + 400f);
                    break;
                }
                case 2: {
                    newBoat.set$y(y);
                    break;
                }
                case 3: {
                    newBoat.set$startNDirection(direction + 10.0f);
                    break;
                }
                case 4: {
                    // Version and number both take numberOfBoat, so the pair's number matches its
                    // version.
                    newBoat.set$version(numberOfBoat);
                    break;
                }
                case 5: {
                    newBoat.set$number(numberOfBoat);
                    break;
                }
                case 6: {
                    newBoat.set$name(name);
                    break;
                }
                case 7: {
                    // With no arena the boat gets a null wind engine.
                    newBoat.set$wind(((get$arena() != null) ? get$arena().get$windEngine() : null));
                    break;
                }
                default: newBoat.applyDefaults$(varNum);
                }
            newBoat.complete$();
        }
        boat.set(firstBoat);
        // A null boat logs null and version 0.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)", ((boat.get() != null) ? boat.get().get$typename() : null), ((boat.get() != null) ? boat.get().get$version() : 0)));
        final Clicker firstClicker;
        {
            final Clicker newClicker = new Clicker(true);
            firstClicker = newClicker;
            newClicker.addTriggers$();
            int count = newClicker.count$();
            final int VOFF$onClick = Clicker.VOFF$onClick;
            for (int varNum = 0; varNum < count; varNum++)
                if (varNum == VOFF$onClick) {
                    // clicking the boat makes it the selected prototype of the first list
                    class FirstBoatClick implements Function0<Void> {
                        @com.sun.javafx.runtime.annotation.Package public void lambda() {
                            SrcInfoFlagged.printCM(String.format("selected: %s (%s)", ((boat.get() != null) ? boat.get().get$typename() : null), ((boat.get() != null) ? boat.get().get$version() : 0)));
                            final ArenaFrame frame = ((get$arena() != null) ? get$arena().get$frame() : null);
                            // Without an arena frame nothing is stored, but the spotlight is still
                            // refreshed.
                            if (frame != null) frame.set$userSelectedBoatPrototype((Boat)boat.get());
                            ExBoat_Show.this.Spotlight_H_Boot();
                        }
                        public Void invoke_2() {
                            lambda();
                            return null;
                        }
                        public Object invoke() {
                            return invoke_2();
                        }
                    }
                    newClicker.set$onClick(new FirstBoatClick());
                }
                else newClicker.applyDefaults$(varNum);
            newClicker.complete$();
        }
        MController firstController;
        firstController = firstClicker;
        // The click handler reaches the boat only through its mouse controller. Without this line
        // clicks on the boat do nothing.
        if (boat.get() != null) boat.get().set$mouseController(firstController);
        final BoatHLittle secondBoat;
        {
            final BoatHLittle newBoat = new BoatHLittle(true);
            secondBoat = newBoat;
            newBoat.addTriggers$();
            int count = newBoat.count$();
            final short[] map = GETMAP$boat$BoatHLittle();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // The second boat keeps the given x and turns 10 degrees less. With x = 150
                    // and direction = 90 it stands at 150 and heads 80.
                    newBoat.set$x(x);
                    break;
                }
                case 2: {
                    newBoat.set$y(y);
                    break;
                }
                case 3: {
                    newBoat.set$startNDirection(direction - 10.0f);
                    break;
                }
                case 4: {
                    newBoat.set$version(numberOfBoat);
                    break;
                }
                case 5: {
                    newBoat.set$number(numberOfBoat);
                    break;
                }
                case 6: {
                    newBoat.set$name(name);
                    break;
                }
                case 7: {
                    newBoat.set$wind(((get$arena() != null) ? get$arena().get$windEngine() : null));
                    break;
                }
                default: newBoat.applyDefaults$(varNum);
                }
            newBoat.complete$();
        }
        boat2.set(secondBoat);
        final Clicker secondClicker;
        {
            final Clicker newClicker = new Clicker(true);
            secondClicker = newClicker;
            newClicker.addTriggers$();
            int count = newClicker.count$();
            final int VOFF$onClick = Clicker.VOFF$onClick;
            for (int varNum = 0; varNum < count; varNum++)
                if (varNum == VOFF$onClick) {
                    // clicking the boat makes it the selected prototype of the second list
                    class SecondBoatClick implements Function0<Void> {
                        @com.sun.javafx.runtime.annotation.Package public void lambda() {
                            SrcInfoFlagged.printCM(String.format("selected: %s (%s)", ((boat2.get() != null) ? boat2.get().get$typename() : null), ((boat2.get() != null) ? boat2.get().get$version() : 0)));
                            final ArenaFrame frame = ((get$arena() != null) ? get$arena().get$frame() : null);
                            if (frame != null) frame.set$userSelectedBoat2Prototype((Boat)boat2.get());
                            ExBoat_Show.this.Spotlight_H_Boot();
                        }
                        public Void invoke_2() {
                            lambda();
                            return null;
                        }
                        public Object invoke() {
                            return invoke_2();
                        }
                    }
                    newClicker.set$onClick(new SecondBoatClick());
                }
                else newClicker.applyDefaults$(varNum);
            newClicker.complete$();
        }
        MController secondController;
        secondController = secondClicker;
        // Both boats are appended, never replaced, so calling this again without clearing the
        // lists adds duplicates.
        if (boat2.get() != null) boat2.get().set$mouseController(secondController);
        ((SequenceVariable)ExBoat_Show.this.loc$userSelectedBoatList()).insert((Object)boat.get());
        ((SequenceVariable)ExBoat_Show.this.loc$userSelectedBoat2List()).insert((Object)boat2.get());
        // Only the first boat is returned. The second is reachable only through
        // userSelectedBoat2List.
        return boat.get();
    }

    @ScriptPrivate
    public Timeline prepareExShow_H_Boot() {
        final ObjectVariable<BoatHLittle> boat = ObjectVariable.<BoatHLittle>make();
        int  distance_y;
        int  pos_y;
        int  pos_x;
        SailorA  sailor;
        ImageView  hboat;
        // The wind direction is stored first, because the next step reads it back from this
        // variable.
        set$game$race$ExBoat_Show$windND(270f);
        final WindEngine windEngine = (((get$arena() != null) ? get$arena().get$windEngine() : null));
        if (windEngine != null) windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        final WindEngine forceEngine = (((get$arena() != null) ? get$arena().get$windEngine() : null));
        // The force is fixed at 8 for the whole show.
        if (forceEngine != null) forceEngine.bgSetForce(8f);
        final WindBackGround windBackGround = (((get$arena() != null) ? get$arena().get$windBackGround() : null));
        // The wind background and every buoy but boje_1 are hidden, so only the first buoy stays
        // visible.
        if (windBackGround != null) windBackGround.set$visible(false);
        final Buoy buoy1 = (((get$arena() != null) ? get$arena().get$boje_1() : null));
        if (buoy1 != null) buoy1.set$visible(true);
        final Buoy buoy2 = (((get$arena() != null) ? get$arena().get$boje_2() : null));
        if (buoy2 != null) buoy2.set$visible(false);
        final Buoy buoy3 = (((get$arena() != null) ? get$arena().get$boje_3() : null));
        if (buoy3 != null) buoy3.set$visible(false);
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        final ImageView boatImage;
        {
            final ImageView newImage = new ImageView(true);
            boatImage = newImage;
            newImage.addTriggers$();
            int count = newImage.count$();
            final short[] map = GETMAP$javafx$scene$image$ImageView();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // Image at (50, 20), halved in size. The scale pivot is (0, 0), so the image
                    // keeps its top-left corner.
                    newImage.set$x(50f);
                    break;
                }
                case 2: {
                    newImage.set$y(20f);
                    break;
                }
                case 3: {
                    newImage.set$smooth(false);
                    break;
                }
                case 4: {
                    newImage.set$image(Load.boatImage("H_Boot.png"));
                    break;
                }
                case 5: {
                    newImage.loc$transforms().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), Transform.scale(0.5f, 0.5f, 0f, 0f)));
                    break;
                }
                default: newImage.applyDefaults$(varNum);
                }
            newImage.complete$();
        }
        hboat =  boatImage;
        // The image is registered as a changeable node so it belongs to this show's display.
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert((Node)hboat);
        pos_x = 150;
        pos_y = 150;
        // Rows are 70 apart, starting 70 below pos_y. Row k lies at y = 150 + 70 * k, for example
        // 220 for k = 1 and 640 for k = 7.
        distance_y = 70;
        final BoatHLittle hiddenBoat;
        {
            // This boat stands at row 1, beside pair A, but stays invisible. It has no name set
            // and is the boat that runTest uses at the end of the show.
            final BoatHLittle newBoat = new BoatHLittle(true);
            hiddenBoat = newBoat;
            newBoat.addTriggers$();
            int count = newBoat.count$();
            final short[] map = GETMAP$boat$BoatHLittle();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    newBoat.set$x(pos_x);
                    break;
                }
                case 2: {
                    newBoat.set$y((pos_y + (distance_y * 1)));
                    break;
                }
                case 3: {
                    newBoat.set$startNDirection(90f);
                    break;
                }
                case 4: {
                    newBoat.set$version(BoatH.get$VERSIONRED());
                    break;
                }
                case 5: {
                    newBoat.set$number(1);
                    break;
                }
                case 7: {
                    newBoat.set$wind(((get$arena() != null) ? get$arena().get$windEngine() : null));
                    break;
                }
                case 8: {
                    newBoat.set$visible(false);
                    break;
                }
                default: newBoat.applyDefaults$(varNum);
                }
            newBoat.complete$();
        }
        boat.set(hiddenBoat);
        final SailorA newSailorResult;
        {
            final SailorA newSailor = new SailorA(true);
            newSailorResult = newSailor;
            newSailor.addTriggers$();
            int count = newSailor.count$();
            final short[] map = GETMAP$determination$SailorA();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    // A null boat gives the name "Sailor of null".
                    newSailor.set$name(String.format("Sailor of %s", ((boat.get() != null) ? boat.get().get$name() : null)));
                    break;
                }
                case 2: {
                    newSailor.set$boat((Boat) boat.get());
                    break;
                }
                case 3: {
                    // the sailor's course leads to the first buoy
                    final CourseToSail course;
                    {
                        final CourseToSail newCourse = new CourseToSail(true);
                        course = newCourse;
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        final int VOFF$targets = CourseToSail.VOFF$targets;
                        for (int courseVarNum = 0; courseVarNum < courseCount; courseVarNum++)
                            if (courseVarNum == VOFF$targets) {
                                // The course has a single target, buoy boje_1. It is read at
                                // creation, so a null arena gives a one-element course holding
                                // null.
                                newCourse.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), ((get$arena() != null) ? get$arena().get$boje_1() : null)));
                            }
                            else newCourse.applyDefaults$(courseVarNum);
                        newCourse.complete$();
                    }
                    newSailor.set$course(course);
                    break;
                }
                default: newSailor.applyDefaults$(varNum);
                }
            newSailor.complete$();
        }
        sailor = newSailorResult;
        // Both lists are emptied first, so running the show again does not keep boats from an
        // earlier run.
        ExBoat_Show.this.loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        ExBoat_Show.this.loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        // Seven pairs A to G in rows 1 to 7, with versions 0, 1, 2, 4, 5, 6 and 7. Each pair
        // stands at x 150 and 550 and heads 80 and 100.
        positionBoat_H_Boot(0, pos_x, (pos_y + (distance_y * 1)), 90f, "A");
        positionBoat_H_Boot(1, pos_x, (pos_y + (distance_y * 2)), 90f, "B");
        positionBoat_H_Boot(2, pos_x, (pos_y + (distance_y * 3)), 90f, "C");
        positionBoat_H_Boot(4, pos_x, (pos_y + (distance_y * 4)), 90f, "D");
        positionBoat_H_Boot(5, pos_x, (pos_y + (distance_y * 5)), 90f, "E");
        positionBoat_H_Boot(6, pos_x, (pos_y + (distance_y * 6)), 90f, "F");
        positionBoat_H_Boot(7, pos_x, (pos_y + (distance_y * 7)), 90f, "G");
        // This runs after every boat exists. Without an arena it gets an empty sequence.
        SailorA.forEachBoatASailer((get$arena() != null) ? get$arena().loc$courseTargets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        // Called once here so the display matches the current selections before any click.
        Spotlight_H_Boot();
        final OptionInfoMenu infoMenu = ((get$arena() != null) ? get$arena().get$infoM() : null);
        // Without an info menu the text goes into a throwaway variable, and nothing is shown.
        final SequenceVariable infos = ((infoMenu != null) ? infoMenu.loc$infos() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
        // The menu gets exactly one entry, so showItem(0) below shows it.
        final ObjectArraySequence<OptionInfo> infoSequence = new ObjectArraySequence<OptionInfo>(1, TypeInfo.<OptionInfo>getTypeInfo());
        final OptionInfo info;
        {
            final OptionInfo newInfo = new OptionInfo(true);
            info = newInfo;
            newInfo.addTriggers$();
            int count = newInfo.count$();
            final int VOFF$text = OptionInfo.VOFF$text;
            for (int varNum = 0; varNum < count; varNum++)
                if (varNum == VOFF$text) {
                    final SequenceVariable  text = newInfo.loc$text();
                    final ObjectArraySequence<String> lines;
                    lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                    lines.add(translation.T.r("Klick auf ein Boot links-rechts", "Klick auf ein Boot in der oberen und unteren Reihe... "));
                    text.setAsSequence(lines);
                }
                else newInfo.applyDefaults$(varNum);
            newInfo.complete$();
        }
        infoSequence.add(info);
        infos.setAsSequence(infoSequence);
        final OptionInfoMenu shownMenu = (((get$arena() != null) ? get$arena().get$infoM() : null));
        if (shownMenu != null) shownMenu.set$showItem(0);
        final Timeline timeline;
        {
            final Timeline newTimeline = new Timeline(true);
            timeline = newTimeline;
            newTimeline.addTriggers$();
            int count = newTimeline.count$();
            final short[] map = GETMAP$javafx$animation$Timeline();
            for (int varNum = 0; varNum < count; varNum++)
                switch (map[varNum]) {
                case 1: {
                    final KeyFrame keyFrame;
                    {
                        final KeyFrame newKeyFrame = new KeyFrame(true);
                        keyFrame = newKeyFrame;
                        newKeyFrame.addTriggers$();
                        int frameCount = newKeyFrame.count$();
                        final short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int frameVarNum = 0; frameVarNum < frameCount; frameVarNum++)
                            switch (frameMap[frameVarNum]) {
                            case 1: {
                                // Duration.valueOf takes milliseconds, so the frame fires after 10
                                // seconds.
                                newKeyFrame.set$time(Duration.valueOf(10000f));
                                break;
                            }
                            case 2: {
                                // after ten seconds the simulation pauses and the show ends
                                class ShowEndAction implements Function0<Void> {
                                    @com.sun.javafx.runtime.annotation.Package public void lambda() {
                                        final Simulator simulator = ((get$arena() != null) ? get$arena().get$simulator() : null);
                                        if (simulator != null) simulator.set$pause(true);
                                        // Pausing the simulator comes first, then the arena is
                                        // marked as ended.
                                        if (get$arena() != null) get$arena().set$atEnd(true);
                                        // In test mode the test runs on the hidden boat. The
                                        // locally held boat in this method is that boat, not one
                                        // of the selectable pairs.
                                        if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) Boat.runTest((Boat) boat.get());
                                    }
                                    public Void invoke_2() {
                                        lambda();
                                        return null;
                                    }
                                    public Object invoke() {
                                        return invoke_2();
                                    }
                                }
                                newKeyFrame.set$action(new ShowEndAction());
                                break;
                            }
                            default: newKeyFrame.applyDefaults$(frameVarNum);
                            }
                        newKeyFrame.complete$();
                    }
                    final ObjectArraySequence<KeyFrame> keyFrames;
                    keyFrames = new ObjectArraySequence<KeyFrame>(1, TypeInfo.<KeyFrame>getTypeInfo());
                    keyFrames.add(keyFrame);
                    newTimeline.loc$keyFrames().setAsSequence(keyFrames);
                    break;
                }
                case 2: {
                    // A repeat count of 1 means the single frame fires once.
                    newTimeline.set$repeatCount(1f);
                    break;
                }
                default: newTimeline.applyDefaults$(varNum);
                }
            newTimeline.complete$();
        }
        // The timeline is stored and returned, but it is not started in this method.
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }

    /** Places a pair of selectable TP52 boats, one for each selection row. */
    @Public
    public BoatTP52 positionBoat_TP_52(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        // The boats are kept in ObjectVariables so the click handlers below read whatever boat is
        // stored when the click happens.
        ObjectVariable<BoatTP52> b2 = ObjectVariable.make();
        ObjectVariable<BoatTP52> b = ObjectVariable.make();
        // Every object here is built in the same order: addTriggers$, then a walk over all
        // attribute slots, then complete$. Mapped slots get explicit values and every other slot
        // gets applyDefaults$. Leaving a slot out of the walk leaves it without its default.
        BoatTP52 firstBoat = new BoatTP52(true);
        firstBoat.addTriggers$();
        int firstBoatCount = firstBoat.count$();
        short[] firstBoatMap = GETMAP$boat$BoatTP52();
        for (int i = 0; i < firstBoatCount; i++) {
            switch (firstBoatMap[i]) {
                case 1:
                    {
                        // The first boat sits 400 to the right of the second and is turned 10
                        // more. For pos_x 150 and direction 90 it lands at x 550 heading 100, and
                        // the second lands at x 150 heading 80.
                        firstBoat.set$x(pos_x + 400.0F);
                        break;
                    }
                case 2:
                    {
                        firstBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        firstBoat.set$startNDirection(direction + 10.0F);
                        break;
                    }
                case 4:
                    {
                        // Version and number both take numberOfBoat, so the row index also picks
                        // the boat variant.
                        firstBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        firstBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        firstBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        // With no arena the boat gets a null wind engine. The same applies to
                        // every other get$arena() lookup in this class.
                        firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        firstBoat.complete$();
        b.set(firstBoat);
        // Logs "null (0)" when no boat is stored.
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                b.get() != null ? b.get().get$typename() : null,
                Integer.valueOf(b.get() != null ? b.get().get$version() : 0)));
        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                // Clicking the first boat makes it the frame's primary prototype. The second
                // boat's handler sets userSelectedBoat2Prototype instead. Both refresh the
                // spotlight, even when there is no frame to update.
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                b.get() != null ? b.get().get$typename() : null,
                                Integer.valueOf(b.get() != null ? b.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype(b.get());
                        }
                        ExBoat_Show.this.Spotlight_TP_52();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                firstClicker.applyDefaults$(i);
            }
        }
        firstClicker.complete$();
        MController firstController = firstClicker;
        // The clicker is attached only after complete$, once the boat is fully initialized.
        if (b.get() != null) {
            b.get().set$mouseController(firstController);
        }

        BoatTP52 secondBoat = new BoatTP52(true);
        secondBoat.addTriggers$();
        int secondBoatCount = secondBoat.count$();
        short[] secondBoatMap = GETMAP$boat$BoatTP52();
        for (int i = 0; i < secondBoatCount; i++) {
            switch (secondBoatMap[i]) {
                case 1:
                    {
                        secondBoat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        secondBoat.set$y(pos_y);
                        break;
                    }
                case 3:
                    {
                        secondBoat.set$startNDirection(direction - 10.0F);
                        break;
                    }
                case 4:
                    {
                        secondBoat.set$version(numberOfBoat);
                        break;
                    }
                case 5:
                    {
                        secondBoat.set$number(numberOfBoat);
                        break;
                    }
                case 6:
                    {
                        secondBoat.set$name(name);
                        break;
                    }
                case 7:
                    {
                        secondBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                default:
                    secondBoat.applyDefaults$(i);
                    break;
            }
        }
        secondBoat.complete$();
        b2.set(secondBoat);
        Clicker secondClicker = new Clicker(true);
        secondClicker.addTriggers$();
        int secondClickerCount = secondClicker.count$();
        int secondClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < secondClickerCount; i++) {
            if (i == secondClickerOnClick) {
                secondClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                b2.get() != null ? b2.get().get$typename() : null,
                                Integer.valueOf(b2.get() != null ? b2.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype(b2.get());
                        }
                        ExBoat_Show.this.Spotlight_TP_52();
                    }

                    public Void invoke_2() {
                        lambda();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                secondClicker.applyDefaults$(i);
            }
        }
        secondClicker.complete$();
        MController secondController = secondClicker;
        if (b2.get() != null) {
            b2.get().set$mouseController(secondController);
        }
        // Appending rather than replacing lets repeated calls build up one entry per row. Callers
        // must clear both lists first if they want a fresh set.
        loc$userSelectedBoatList().insert(b.get());
        loc$userSelectedBoat2List().insert(b2.get());
        // Returns only the first boat. The second one can be reached only through
        // userSelectedBoat2List.
        return b.get();
    }

    /**
     * Resets the scene for the TP52 show and returns the timeline that ends it. The timeline is
     * also stored in skizzeTimeline. The caller still has to start it.
     */
    @ScriptPrivate
    public Timeline prepareExShow_TP_52() {
        SailorA sailorWithDisplay = null;
        ObjectVariable<BoatTP52> boat1 = ObjectVariable.make();
        int distance_y = 0;
        int pos_y = 0;
        int pos_x = 0;
        ImageView jolle_TP_52 = null;
        // Wind comes from 270 at force 8, so every boat on the screen sails in the same
        // conditions.
        set$game$race$ExBoat_Show$windND(270.0F);
        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine forceEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (forceEngine != null) {
            forceEngine.bgSetForce(8.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        // Only buoy 1 stays visible because it is the sole target in the sailor's course below.
        Buoy boje1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (boje1 != null) {
            boje1.set$visible(true);
        }
        Buoy boje2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (boje2 != null) {
            boje2.set$visible(false);
        }
        Buoy boje3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (boje3 != null) {
            boje3.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }

        /* boat setup */
        ImageView image = new ImageView(true);
        image.addTriggers$();
        int imageCount = image.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    {
                        image.set$x(50.0F);
                        break;
                    }
                case 2:
                    {
                        image.set$y(20.0F);
                        break;
                    }
                case 3:
                    {
                        image.set$smooth(false);
                        break;
                    }
                case 4:
                    {
                        image.set$image(Load.boatImage("Transpac52_rot.png"));
                        break;
                    }
                default:
                    image.applyDefaults$(i);
                    break;
            }
        }
        image.complete$();
        jolle_TP_52 = image;
        // The image goes through changeableDisplayNodes so the bound group in displayChangeable
        // shows it.
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(jolle_TP_52);
        pos_x = 150;
        pos_y = 150;
        distance_y = 70;
        BoatTP52 boat = new BoatTP52(true);
        boat.addTriggers$();
        int boatCount = boat.count$();
        short[] boatMap = GETMAP$boat$BoatTP52();
        for (int i = 0; i < boatCount; i++) {
            switch (boatMap[i]) {
                case 1:
                    {
                        boat.set$x(pos_x);
                        break;
                    }
                case 2:
                    {
                        // The hidden sailed boat shares row 1 with pair "A": y = 150 + 70 * 1 =
                        // 220.
                        boat.set$y(pos_y + distance_y * 1);
                        break;
                    }
                case 3:
                    {
                        boat.set$startNDirection(90.0F);
                        break;
                    }
                case 4:
                    {
                        // The name slot is left at its default here, so the sailor's name is built
                        // from that default. String.format writes "null" if it is null.
                        boat.set$version(BoatTP52.get$VERSIONRED());
                        break;
                    }
                case 5:
                    {
                        boat.set$number(1);
                        break;
                    }
                case 7:
                    {
                        boat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                        break;
                    }
                case 8:
                    {
                        // Kept invisible so it doesn't cover the clickable boat in the same row.
                        boat.set$visible(false);
                        break;
                    }
                default:
                    boat.applyDefaults$(i);
                    break;
            }
        }
        boat.complete$();
        boat1.set(boat);

        /* sailor setup */
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    {
                        sailor.set$name(String.format("Sailor of %s",
                                boat1.get() != null ? boat1.get().get$name() : null));
                        break;
                    }
                case 2:
                    {
                        sailor.set$boat(boat1.get());
                        break;
                    }
                case 3:
                    {
                        // course of the sailor: just the first buoy
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int courseTargets = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == courseTargets) {
                                course.loc$targets()
                                        .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        sailorWithDisplay = sailor;
        // Both lists are cleared before the rows are added, so running this again does not keep
        // boats from an earlier show.
        loc$userSelectedBoatList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Seven rows, A to G, spaced 70 apart: y = 220, 290, 360, 430, 500, 570, 640. Each row is
        // at x 150 and x 550.
        positionBoat_TP_52(0, pos_x, pos_y + distance_y * 1, 90.0F, "A");
        positionBoat_TP_52(1, pos_x, pos_y + distance_y * 2, 90.0F, "B");
        positionBoat_TP_52(2, pos_x, pos_y + distance_y * 3, 90.0F, "C");
        positionBoat_TP_52(3, pos_x, pos_y + distance_y * 4, 90.0F, "D");
        positionBoat_TP_52(4, pos_x, pos_y + distance_y * 5, 90.0F, "E");
        positionBoat_TP_52(5, pos_x, pos_y + distance_y * 6, 90.0F, "F");
        positionBoat_TP_52(6, pos_x, pos_y + distance_y * 7, 90.0F, "G");
        // Without an arena an empty target sequence is passed.
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        // Called once all rows exist, so the spotlight sees every boat before any click.
        Spotlight_TP_52();

        /** activate Infos */
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        // Without an info menu the texts go into a throwaway variable and are never shown.
        SequenceVariable infos = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        ObjectArraySequence<OptionInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        int infoCount = info.count$();
        int infoText = OptionInfo.VOFF$text;
        for (int i = 0; i < infoCount; i++) {
            if (i == infoText) {
                SequenceVariable text = info.loc$text();
                ObjectArraySequence<String> textSequence = new ObjectArraySequence(1, TypeInfo.String);
                // The first argument is the short text and the second the longer one, both passed
                // through T.r.
                textSequence.add(T.r("Klick auf ein Boot links-rechts",
                        "Klick auf ein Boot in der oberen und unteren Reihe... "));
                text.setAsSequence(textSequence);
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        infoSequence.add(info);
        infos.setAsSequence(infoSequence);
        OptionInfoMenu showMenu = get$arena() != null ? get$arena().get$infoM() : null;
        if (showMenu != null) {
            // Index 0 is the single info item built just above.
            showMenu.set$showItem(0);
        }

        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        SequenceVariable keyFrames = timeline.loc$keyFrames();
                        ObjectArraySequence<KeyFrame> keyFrameSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    {
                                        // Duration.valueOf takes milliseconds, so the show ends
                                        // after 10 s.
                                        keyFrame.set$time(Duration.valueOf(10000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        // after the show: pause the simulation and end the arena
                                        keyFrame.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                Simulator simulator = ExBoat_Show.this.get$arena() != null
                                                        ? ExBoat_Show.this.get$arena().get$simulator() : null;
                                                if (simulator != null) {
                                                    simulator.set$pause(true);
                                                }
                                                if (ExBoat_Show.this.get$arena() != null) {
                                                    ExBoat_Show.this.get$arena().set$atEnd(true);
                                                }
                                                // In test mode only the hidden sailed boat is handed
                                                // to Boat.runTest. The selectable pairs are not
                                                // tested.
                                                if (ExBoat_Show.this.get$game$race$ExBoat_Show$testModus()) {
                                                    Boat.runTest(boat1.get());
                                                }
                                            }

                                            public Void invoke_2() {
                                                lambda();
                                                return null;
                                            }

                                            public Object invoke() {
                                                return invoke_2();
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        keyFrameSequence.add(keyFrame);
                        keyFrames.setAsSequence(keyFrameSequence);
                        break;
                    }
                case 2:
                    {
                        // Runs once: the end action fires a single time per show.
                        timeline.set$repeatCount(1.0F);
                        break;
                    }
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        return set$game$race$ExBoat_Show$skizzeTimeline(timeline);
    }

    /**
     * Creates a clickable pair of Laser boats at one x position: the upper boat at pos_y and the
     * lower one 40 units below it. A click on the upper boat makes it the arena frame's first
     * prototype, a click on the lower one the second. Each call appends one boat to each selection
     * list. The upper boat is returned.
     */
    @Public
    public BoatLaser positionBoat_Laser(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        ObjectVariable<BoatLaser> lowerBoat = ObjectVariable.make();
        ObjectVariable<BoatLaser> upperBoat = ObjectVariable.make();
        // boat of the upper row
        BoatLaser firstBoat = new BoatLaser(true);
        firstBoat.addTriggers$();
        int firstBoatCount = firstBoat.count$();
        short[] firstBoatMap = GETMAP$boat$BoatLaser();
        for (int i = 0; i < firstBoatCount; i++) {
            switch (firstBoatMap[i]) {
                case 1:
                    firstBoat.set$x(pos_x);
                    break;
                case 2:
                    firstBoat.set$y(pos_y);
                    break;
                case 3:
                    firstBoat.set$startNDirection(direction);
                    break;
                case 4:
                    firstBoat.set$version(numberOfBoat - 1 % BoatLaser.get$VERSIONS());
                    break;
                case 5:
                    firstBoat.set$number(numberOfBoat);
                    break;
                case 6:
                    firstBoat.set$name(name);
                    break;
                case 7:
                    firstBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    firstBoat.applyDefaults$(i);
                    break;
            }
        }
        firstBoat.complete$();
        upperBoat.set(firstBoat);
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                upperBoat.get() != null ? upperBoat.get().get$typename() : null,
                Integer.valueOf(upperBoat.get() != null ? upperBoat.get().get$version() : 0)));
        Clicker firstClicker = new Clicker(true);
        firstClicker.addTriggers$();
        int firstClickerCount = firstClicker.count$();
        int firstClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < firstClickerCount; i++) {
            if (i == firstClickerOnClick) {
                firstClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                upperBoat.get() != null ? upperBoat.get().get$typename() : null,
                                Integer.valueOf(upperBoat.get() != null ? upperBoat.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype((Boat) upperBoat.get());
                        }
                        ExBoat_Show.this.SpotlightLaser();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                firstClicker.applyDefaults$(i);
            }
        }
        firstClicker.complete$();
        if (upperBoat.get() != null) {
            upperBoat.get().set$mouseController(firstClicker);
        }
        // boat of the lower row, 40 units below the upper one
        BoatLaser secondBoat = new BoatLaser(true);
        secondBoat.addTriggers$();
        int secondBoatCount = secondBoat.count$();
        short[] secondBoatMap = GETMAP$boat$BoatLaser();
        for (int i = 0; i < secondBoatCount; i++) {
            switch (secondBoatMap[i]) {
                case 1:
                    secondBoat.set$x(pos_x);
                    break;
                case 2:
                    secondBoat.set$y(pos_y + 40.0F);
                    break;
                case 3:
                    secondBoat.set$startNDirection(direction);
                    break;
                case 4:
                    secondBoat.set$version(numberOfBoat - 1 % BoatLaser.get$VERSIONS());
                    break;
                case 5:
                    secondBoat.set$number(numberOfBoat);
                    break;
                case 6:
                    secondBoat.set$name(name);
                    break;
                case 7:
                    secondBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    secondBoat.applyDefaults$(i);
                    break;
            }
        }
        secondBoat.complete$();
        lowerBoat.set(secondBoat);
        Clicker secondClicker = new Clicker(true);
        secondClicker.addTriggers$();
        int secondClickerCount = secondClicker.count$();
        int secondClickerOnClick = Clicker.VOFF$onClick;
        for (int i = 0; i < secondClickerCount; i++) {
            if (i == secondClickerOnClick) {
                secondClicker.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                lowerBoat.get() != null ? lowerBoat.get().get$typename() : null,
                                Integer.valueOf(lowerBoat.get() != null ? lowerBoat.get().get$version() : 0)));
                        ArenaFrame frame = ExBoat_Show.this.get$arena() != null
                                ? ExBoat_Show.this.get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype((Boat) lowerBoat.get());
                        }
                        ExBoat_Show.this.SpotlightLaser();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                secondClicker.applyDefaults$(i);
            }
        }
        secondClicker.complete$();
        if (lowerBoat.get() != null) {
            lowerBoat.get().set$mouseController(secondClicker);
        }
        loc$userSelectedBoatList().insert(upperBoat.get());
        loc$userSelectedBoat2List().insert(lowerBoat.get());
        return upperBoat.get();
    }

    /**
     * Resets the arena for the Laser show, laid out as the Finn show: wind from 0 degrees with
     * force 16, buoy 1 above the field, one hidden sailed Laser and nine clickable pairs along the
     * start line, one info text, and the ten-second timeline (stored, not played).
     */
    @ScriptPrivate
    public Timeline prepareExShow_Laser() {
        ObjectVariable<BoatLaser> boat1 = ObjectVariable.make();
        set$game$race$ExBoat_Show$windND(0.0F);
        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine2 != null) {
            windEngine2.bgSetForce(16.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        Buoy boje1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (boje1 != null) {
            boje1.set$visible(true);
            boje1.set$x(0.5F * (get$arena() != null ? get$arena().get$width() : 0.0F));
            boje1.set$y(-180.0F);
        }
        Buoy boje2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (boje2 != null) {
            boje2.set$visible(false);
        }
        Buoy boje3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (boje3 != null) {
            boje3.set$visible(false);
        }
        StartBojeLinieFlagge startLinie = get$arena() != null ? get$arena().get$startLinie() : null;
        if (startLinie != null) {
            startLinie.set$visible(true);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }
        ImageView laserImage = new ImageView(true);
        laserImage.addTriggers$();
        int imageCount = laserImage.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    laserImage.set$x(50.0F);
                    break;
                case 2:
                    laserImage.set$y(50.0F);
                    break;
                case 3:
                    laserImage.set$smooth(false);
                    break;
                case 4:
                    laserImage.set$image(Load.boatImage("Laser-red.png"));
                    break;
                default:
                    laserImage.applyDefaults$(i);
                    break;
            }
        }
        laserImage.complete$();
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(laserImage);
        // Slot n of the row sits at the start line's left mark + 45 * n, 21 units below the line.
        Koords$Mixin leftMark = startLinie != null ? startLinie.get$leftMark() : null;
        float pos_x = leftMark != null ? leftMark.get$x() : 0.0F;
        float pos_y = (startLinie != null ? startLinie.get$y() : 0.0F) + 21.0F;
        int distance_x = 45;
        // the hidden boat in slot 1 carries the sailor (and the test in test mode)
        BoatLaser laser = new BoatLaser(true);
        laser.addTriggers$();
        int laserCount = laser.count$();
        short[] laserMap = GETMAP$boat$BoatLaser();
        for (int i = 0; i < laserCount; i++) {
            switch (laserMap[i]) {
                case 1:
                    laser.set$x(pos_x + distance_x * 1);
                    break;
                case 2:
                    laser.set$y(pos_y);
                    break;
                case 3:
                    laser.set$startNDirection(315.0F);
                    break;
                case 4:
                    laser.set$version(BoatLaser.get$VERSIONRED());
                    break;
                case 5:
                    laser.set$number(1);
                    break;
                case 7:
                    laser.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 8:
                    laser.set$visible(false);
                    break;
                default:
                    laser.applyDefaults$(i);
                    break;
            }
        }
        laser.complete$();
        boat1.set(laser);
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    sailor.set$name(String.format("Sailor of %s", boat1.get() != null ? boat1.get().get$name() : null));
                    break;
                case 2:
                    sailor.set$boat((Boat) boat1.get());
                    break;
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                course.loc$targets().setAsSequence(get$arena() != null
                                        ? get$arena().loc$courseTargets().getAsSequence()
                                        : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        positionBoat_Laser(2, pos_x + distance_x * 2, pos_y, 315.0F, "B");
        positionBoat_Laser(3, pos_x + distance_x * 3, pos_y + 1.0F, 315.0F, "C");
        positionBoat_Laser(4, pos_x + distance_x * 4, pos_y + 2.0F, 315.0F, "D");
        positionBoat_Laser(5, pos_x + distance_x * 5, pos_y + 3.0F, 315.0F, "E");
        positionBoat_Laser(6, pos_x + distance_x * 6, pos_y + 4.0F, 315.0F, "F");
        positionBoat_Laser(7, pos_x + distance_x * 7, pos_y + 5.0F, 315.0F, "G");
        positionBoat_Laser(8, pos_x + distance_x * 8, pos_y + 6.0F, 315.0F, "H");
        positionBoat_Laser(9, pos_x + distance_x * 9, pos_y + 7.0F, 315.0F, "I");
        positionBoat_Laser(10, pos_x + distance_x * 10, pos_y + 8.0F, 315.0F, "B");
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
        SpotlightLaser();
        showHint(T.r("Klick auf ein Boot oben-unten", "Klick auf ein Boot in der oberen und unteren Reihe... "));
        return set$game$race$ExBoat_Show$skizzeTimeline(showEndTimeline(boat1.get()));
    }

    /**
     * Builds a pair of Korsar boats from one call: the first at pos_x + 400 turned 10 degrees
     * clockwise, the second at pos_x turned 10 degrees counter-clockwise, both at pos_y, with
     * numberOfBoat as version and number. A click on the first makes it the frame's first
     * prototype, a click on the second the second one. Both are appended to their selection
     * lists; the first is returned.
     */
    @Public
    public BoatKorsar positionBoat_Korsar(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        ObjectVariable<BoatKorsar> boatB = ObjectVariable.make();
        ObjectVariable<BoatKorsar> boatA = ObjectVariable.make();
        BoatKorsar newBoatA = new BoatKorsar(true);
        newBoatA.addTriggers$();
        int countA = newBoatA.count$();
        short[] mapA = GETMAP$boat$BoatKorsar();
        for (int i = 0; i < countA; i++) {
            switch (mapA[i]) {
                case 1:
                    newBoatA.set$x(pos_x + 400.0F);
                    break;
                case 2:
                    newBoatA.set$y(pos_y);
                    break;
                case 3:
                    newBoatA.set$startNDirection(direction + 10.0F);
                    break;
                case 4:
                    newBoatA.set$version(numberOfBoat);
                    break;
                case 5:
                    newBoatA.set$number(numberOfBoat);
                    break;
                case 6:
                    newBoatA.set$name(name);
                    break;
                case 7:
                    newBoatA.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    newBoatA.applyDefaults$(i);
                    break;
            }
        }
        newBoatA.complete$();
        boatA.set(newBoatA);
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boatA.get() != null ? boatA.get().get$typename() : null,
                Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
        Clicker clickerA = new Clicker(true);
        clickerA.addTriggers$();
        int clickerCountA = clickerA.count$();
        int onClickOffsetA = Clicker.VOFF$onClick;
        for (int i = 0; i < clickerCountA; i++) {
            if (i == onClickOffsetA) {
                clickerA.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatA.get() != null ? boatA.get().get$typename() : null,
                                Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype((Boat) boatA.get());
                        }
                        Spotlight_Korsar();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                clickerA.applyDefaults$(i);
            }
        }
        clickerA.complete$();
        if (boatA.get() != null) {
            boatA.get().set$mouseController(clickerA);
        }
        BoatKorsar newBoatB = new BoatKorsar(true);
        newBoatB.addTriggers$();
        int countB = newBoatB.count$();
        short[] mapB = GETMAP$boat$BoatKorsar();
        for (int i = 0; i < countB; i++) {
            switch (mapB[i]) {
                case 1:
                    newBoatB.set$x(pos_x);
                    break;
                case 2:
                    newBoatB.set$y(pos_y);
                    break;
                case 3:
                    newBoatB.set$startNDirection(direction - 10.0F);
                    break;
                case 4:
                    newBoatB.set$version(numberOfBoat);
                    break;
                case 5:
                    newBoatB.set$number(numberOfBoat);
                    break;
                case 6:
                    newBoatB.set$name(name);
                    break;
                case 7:
                    newBoatB.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    newBoatB.applyDefaults$(i);
                    break;
            }
        }
        newBoatB.complete$();
        boatB.set(newBoatB);
        Clicker clickerB = new Clicker(true);
        clickerB.addTriggers$();
        int clickerCountB = clickerB.count$();
        int onClickOffsetB = Clicker.VOFF$onClick;
        for (int i = 0; i < clickerCountB; i++) {
            if (i == onClickOffsetB) {
                clickerB.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatB.get() != null ? boatB.get().get$typename() : null,
                                Integer.valueOf(boatB.get() != null ? boatB.get().get$version() : 0)));
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype((Boat) boatB.get());
                        }
                        Spotlight_Korsar();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                clickerB.applyDefaults$(i);
            }
        }
        clickerB.complete$();
        if (boatB.get() != null) {
            boatB.get().set$mouseController(clickerB);
        }
        loc$userSelectedBoatList().insert(boatA.get());
        loc$userSelectedBoat2List().insert(boatB.get());
        return boatA.get();
    }

    /**
     * Resets the arena for the Korsar show, laid out as the 470er show: wind from 270 degrees with
     * force 8, only buoy 1 visible, one hidden sailed boat and seven clickable pairs in rows (x 150
     * and 550, y 100 + 75 * k), one info text, and the ten-second timeline (stored, not played).
     */
    @ScriptPrivate
    public Timeline prepareExShow_Korsar() {
        ObjectVariable<BoatKorsar> boat1 = ObjectVariable.make();
        set$game$race$ExBoat_Show$windND(270.0F);
        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine2 != null) {
            windEngine2.bgSetForce(8.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        Buoy buoy1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1 != null) {
            buoy1.set$visible(true);
        }
        Buoy buoy2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2 != null) {
            buoy2.set$visible(false);
        }
        Buoy buoy3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3 != null) {
            buoy3.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }
        ImageView image = new ImageView(true);
        image.addTriggers$();
        int imageCount = image.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    image.set$x(50.0F);
                    break;
                case 2:
                    image.set$y(50.0F);
                    break;
                case 3:
                    image.set$smooth(false);
                    break;
                case 4:
                    image.set$image(Load.boatImage("Korsar-red.png"));
                    break;
                default:
                    image.applyDefaults$(i);
                    break;
            }
        }
        image.complete$();
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(image);
        int x = 150;
        int y = 100;
        int dy = 75;
        // the hidden boat at the first row's left place carries the sailor (and the test in test
        // mode)
        BoatKorsar hiddenBoat = new BoatKorsar(true);
        hiddenBoat.addTriggers$();
        int hiddenCount = hiddenBoat.count$();
        short[] hiddenMap = GETMAP$boat$BoatKorsar();
        for (int i = 0; i < hiddenCount; i++) {
            switch (hiddenMap[i]) {
                case 1:
                    hiddenBoat.set$x(x);
                    break;
                case 2:
                    hiddenBoat.set$y(y + dy * 1);
                    break;
                case 3:
                    hiddenBoat.set$startNDirection(90.0F);
                    break;
                case 4:
                    hiddenBoat.set$version(BoatKorsar.get$VERSIONRED());
                    break;
                case 5:
                    hiddenBoat.set$number(1);
                    break;
                case 7:
                    hiddenBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 8:
                    hiddenBoat.set$visible(false);
                    break;
                default:
                    hiddenBoat.applyDefaults$(i);
                    break;
            }
        }
        hiddenBoat.complete$();
        boat1.set(hiddenBoat);
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    sailor.set$name(String.format("Sailor of %s",
                            boat1.get() != null ? boat1.get().get$name() : null));
                    break;
                case 2:
                    sailor.set$boat((Boat) boat1.get());
                    break;
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                course.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        positionBoat_Korsar(0, x, y + dy * 1, 90.0F, "A");
        positionBoat_Korsar(1, x, y + dy * 2, 90.0F, "B");
        positionBoat_Korsar(2, x, y + dy * 3, 90.0F, "C");
        positionBoat_Korsar(4, x, y + dy * 4, 90.0F, "D");
        positionBoat_Korsar(5, x, y + dy * 5, 90.0F, "E");
        positionBoat_Korsar(6, x, y + dy * 6, 90.0F, "F");
        positionBoat_Korsar(7, x, y + dy * 7, 90.0F, "G");
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
        Spotlight_Korsar();
        showHint(T.r("Klick auf ein Boot links-rechts", "Klick auf ein Boot in der oberen und unteren Reihe... "));
        return set$game$race$ExBoat_Show$skizzeTimeline(showEndTimeline((Boat) boat1.get()));
    }

    /**
     * Builds a pair of 29er boats from one call: the first at pos_x + 400 turned 10 degrees
     * clockwise, the second at pos_x turned 10 degrees counter-clockwise, both at pos_y, with
     * numberOfBoat as version and number. A click on the first makes it the frame's first
     * prototype, a click on the second the second one. Both are appended to their selection
     * lists; the first is returned.
     */
    @Public
    public Boat29er positionBoat_29er(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        ObjectVariable<Boat29er> boatB = ObjectVariable.make();
        ObjectVariable<Boat29er> boatA = ObjectVariable.make();
        Boat29er newBoatA = new Boat29er(true);
        newBoatA.addTriggers$();
        int countA = newBoatA.count$();
        short[] mapA = GETMAP$boat$Boat29er();
        for (int i = 0; i < countA; i++) {
            switch (mapA[i]) {
                case 1:
                    newBoatA.set$x(pos_x + 400.0F);
                    break;
                case 2:
                    newBoatA.set$y(pos_y);
                    break;
                case 3:
                    newBoatA.set$startNDirection(direction + 10.0F);
                    break;
                case 4:
                    newBoatA.set$version(numberOfBoat);
                    break;
                case 5:
                    newBoatA.set$number(numberOfBoat);
                    break;
                case 6:
                    newBoatA.set$name(name);
                    break;
                case 7:
                    newBoatA.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    newBoatA.applyDefaults$(i);
                    break;
            }
        }
        newBoatA.complete$();
        boatA.set(newBoatA);
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boatA.get() != null ? boatA.get().get$typename() : null,
                Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
        Clicker clickerA = new Clicker(true);
        clickerA.addTriggers$();
        int clickerCountA = clickerA.count$();
        int onClickOffsetA = Clicker.VOFF$onClick;
        for (int i = 0; i < clickerCountA; i++) {
            if (i == onClickOffsetA) {
                clickerA.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatA.get() != null ? boatA.get().get$typename() : null,
                                Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype((Boat) boatA.get());
                        }
                        Spotlight_Boat29er();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                clickerA.applyDefaults$(i);
            }
        }
        clickerA.complete$();
        if (boatA.get() != null) {
            boatA.get().set$mouseController(clickerA);
        }
        Boat29er newBoatB = new Boat29er(true);
        newBoatB.addTriggers$();
        int countB = newBoatB.count$();
        short[] mapB = GETMAP$boat$Boat29er();
        for (int i = 0; i < countB; i++) {
            switch (mapB[i]) {
                case 1:
                    newBoatB.set$x(pos_x);
                    break;
                case 2:
                    newBoatB.set$y(pos_y);
                    break;
                case 3:
                    newBoatB.set$startNDirection(direction - 10.0F);
                    break;
                case 4:
                    newBoatB.set$version(numberOfBoat);
                    break;
                case 5:
                    newBoatB.set$number(numberOfBoat);
                    break;
                case 6:
                    newBoatB.set$name(name);
                    break;
                case 7:
                    newBoatB.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    newBoatB.applyDefaults$(i);
                    break;
            }
        }
        newBoatB.complete$();
        boatB.set(newBoatB);
        Clicker clickerB = new Clicker(true);
        clickerB.addTriggers$();
        int clickerCountB = clickerB.count$();
        int onClickOffsetB = Clicker.VOFF$onClick;
        for (int i = 0; i < clickerCountB; i++) {
            if (i == onClickOffsetB) {
                clickerB.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatB.get() != null ? boatB.get().get$typename() : null,
                                Integer.valueOf(boatB.get() != null ? boatB.get().get$version() : 0)));
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype((Boat) boatB.get());
                        }
                        Spotlight_Boat29er();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                clickerB.applyDefaults$(i);
            }
        }
        clickerB.complete$();
        if (boatB.get() != null) {
            boatB.get().set$mouseController(clickerB);
        }
        loc$userSelectedBoatList().insert(boatA.get());
        loc$userSelectedBoat2List().insert(boatB.get());
        return boatA.get();
    }

    /**
     * Resets the arena for the 29er show, laid out as the 470er show: wind from 270 degrees with
     * force 8, only buoy 1 visible, one hidden sailed boat and seven clickable pairs in rows (x 150
     * and 550, y 100 + 75 * k), one info text, and the ten-second timeline (stored, not played).
     */
    @ScriptPrivate
    public Timeline prepareExShow_29er() {
        ObjectVariable<BoatTraining29er> boat1 = ObjectVariable.make();
        set$game$race$ExBoat_Show$windND(270.0F);
        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine2 != null) {
            windEngine2.bgSetForce(8.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        Buoy buoy1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1 != null) {
            buoy1.set$visible(true);
        }
        Buoy buoy2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2 != null) {
            buoy2.set$visible(false);
        }
        Buoy buoy3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3 != null) {
            buoy3.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }
        ImageView image = new ImageView(true);
        image.addTriggers$();
        int imageCount = image.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    image.set$x(50.0F);
                    break;
                case 2:
                    image.set$y(50.0F);
                    break;
                case 3:
                    image.set$smooth(false);
                    break;
                case 4:
                    image.set$image(Load.boatImage("29er-red.png"));
                    break;
                default:
                    image.applyDefaults$(i);
                    break;
            }
        }
        image.complete$();
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(image);
        int x = 150;
        int y = 100;
        int dy = 75;
        // the hidden boat at the first row's left place carries the sailor (and the test in test
        // mode)
        BoatTraining29er hiddenBoat = new BoatTraining29er(true);
        hiddenBoat.addTriggers$();
        int hiddenCount = hiddenBoat.count$();
        short[] hiddenMap = GETMAP$boat$BoatTraining29er();
        for (int i = 0; i < hiddenCount; i++) {
            switch (hiddenMap[i]) {
                case 1:
                    hiddenBoat.set$version(Boat29er.get$VERSIONRED());
                    break;
                case 2:
                    hiddenBoat.set$x(x);
                    break;
                case 3:
                    hiddenBoat.set$y(y + dy * 1);
                    break;
                case 4:
                    hiddenBoat.set$startNDirection(90.0F);
                    break;
                case 5:
                    hiddenBoat.set$number(1);
                    break;
                case 6:
                    hiddenBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 7:
                    hiddenBoat.set$visible(false);
                    break;
                default:
                    hiddenBoat.applyDefaults$(i);
                    break;
            }
        }
        hiddenBoat.complete$();
        boat1.set(hiddenBoat);
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    sailor.set$name(String.format("Sailor of %s",
                            boat1.get() != null ? boat1.get().get$name() : null));
                    break;
                case 2:
                    sailor.set$boat((Boat) boat1.get());
                    break;
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                course.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        positionBoat_29er(0, x, y + dy * 1, 90.0F, "A");
        positionBoat_29er(1, x, y + dy * 2, 90.0F, "B");
        positionBoat_29er(2, x, y + dy * 3, 90.0F, "C");
        positionBoat_29er(4, x, y + dy * 4, 90.0F, "D");
        positionBoat_29er(5, x, y + dy * 5, 90.0F, "E");
        positionBoat_29er(6, x, y + dy * 6, 90.0F, "F");
        positionBoat_29er(7, x, y + dy * 7, 90.0F, "G");
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
        Spotlight_Boat29er();
        showHint(T.r("Klick auf ein Boot links-rechts", "Klick auf ein Boot in der oberen und unteren Reihe... "));
        return set$game$race$ExBoat_Show$skizzeTimeline(showEndTimeline((Boat) boat1.get()));
    }

    /**
     * Builds a pair of 49er boats from one call: the first at pos_x + 400 turned 10 degrees
     * clockwise, the second at pos_x turned 10 degrees counter-clockwise, both at pos_y, with
     * numberOfBoat as version and number. A click on the first makes it the frame's first
     * prototype, a click on the second the second one. Both are appended to their selection
     * lists; the first is returned.
     */
    @Public
    public Boat49er positionBoat_49er(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
        ObjectVariable<Boat49er> boatB = ObjectVariable.make();
        ObjectVariable<Boat49er> boatA = ObjectVariable.make();
        Boat49er newBoatA = new Boat49er(true);
        newBoatA.addTriggers$();
        int countA = newBoatA.count$();
        short[] mapA = GETMAP$boat$Boat49er();
        for (int i = 0; i < countA; i++) {
            switch (mapA[i]) {
                case 1:
                    newBoatA.set$x(pos_x + 400.0F);
                    break;
                case 2:
                    newBoatA.set$y(pos_y);
                    break;
                case 3:
                    newBoatA.set$startNDirection(direction + 10.0F);
                    break;
                case 4:
                    newBoatA.set$version(numberOfBoat);
                    break;
                case 5:
                    newBoatA.set$number(numberOfBoat);
                    break;
                case 6:
                    newBoatA.set$name(name);
                    break;
                case 7:
                    newBoatA.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    newBoatA.applyDefaults$(i);
                    break;
            }
        }
        newBoatA.complete$();
        boatA.set(newBoatA);
        SrcInfoFlagged.printCM(String.format("positioned: %s (%s)",
                boatA.get() != null ? boatA.get().get$typename() : null,
                Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
        Clicker clickerA = new Clicker(true);
        clickerA.addTriggers$();
        int clickerCountA = clickerA.count$();
        int onClickOffsetA = Clicker.VOFF$onClick;
        for (int i = 0; i < clickerCountA; i++) {
            if (i == onClickOffsetA) {
                clickerA.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatA.get() != null ? boatA.get().get$typename() : null,
                                Integer.valueOf(boatA.get() != null ? boatA.get().get$version() : 0)));
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoatPrototype((Boat) boatA.get());
                        }
                        Spotlight_Boat49er();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                clickerA.applyDefaults$(i);
            }
        }
        clickerA.complete$();
        if (boatA.get() != null) {
            boatA.get().set$mouseController(clickerA);
        }
        Boat49er newBoatB = new Boat49er(true);
        newBoatB.addTriggers$();
        int countB = newBoatB.count$();
        short[] mapB = GETMAP$boat$Boat49er();
        for (int i = 0; i < countB; i++) {
            switch (mapB[i]) {
                case 1:
                    newBoatB.set$x(pos_x);
                    break;
                case 2:
                    newBoatB.set$y(pos_y);
                    break;
                case 3:
                    newBoatB.set$startNDirection(direction - 10.0F);
                    break;
                case 4:
                    newBoatB.set$version(numberOfBoat);
                    break;
                case 5:
                    newBoatB.set$number(numberOfBoat);
                    break;
                case 6:
                    newBoatB.set$name(name);
                    break;
                case 7:
                    newBoatB.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                default:
                    newBoatB.applyDefaults$(i);
                    break;
            }
        }
        newBoatB.complete$();
        boatB.set(newBoatB);
        Clicker clickerB = new Clicker(true);
        clickerB.addTriggers$();
        int clickerCountB = clickerB.count$();
        int onClickOffsetB = Clicker.VOFF$onClick;
        for (int i = 0; i < clickerCountB; i++) {
            if (i == onClickOffsetB) {
                clickerB.set$onClick(new Function0<Void>() {
                    @com.sun.javafx.runtime.annotation.Package
                    public void lambda() {
                        SrcInfoFlagged.printCM(String.format("selected: %s (%s)",
                                boatB.get() != null ? boatB.get().get$typename() : null,
                                Integer.valueOf(boatB.get() != null ? boatB.get().get$version() : 0)));
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if (frame != null) {
                            frame.set$userSelectedBoat2Prototype((Boat) boatB.get());
                        }
                        Spotlight_Boat49er();
                    }

                    public Void invoke() {
                        lambda();
                        return null;
                    }
                });
            } else {
                clickerB.applyDefaults$(i);
            }
        }
        clickerB.complete$();
        if (boatB.get() != null) {
            boatB.get().set$mouseController(clickerB);
        }
        loc$userSelectedBoatList().insert(boatA.get());
        loc$userSelectedBoat2List().insert(boatB.get());
        return boatA.get();
    }

    /**
     * Resets the arena for the 49er show, laid out as the 470er show: wind from 270 degrees with
     * force 8, only buoy 1 visible, one hidden sailed boat and seven clickable pairs in rows (x 150
     * and 550, y 100 + 75 * k), one info text, and the ten-second timeline (stored, not played).
     */
    @ScriptPrivate
    public Timeline prepareExShow_49er() {
        ObjectVariable<BoatTraining49er> boat1 = ObjectVariable.make();
        set$game$race$ExBoat_Show$windND(270.0F);
        WindEngine windEngine = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine != null) {
            windEngine.bgSetDirection(get$game$race$ExBoat_Show$windND());
        }
        WindEngine windEngine2 = get$arena() != null ? get$arena().get$windEngine() : null;
        if (windEngine2 != null) {
            windEngine2.bgSetForce(8.0F);
        }
        WindBackGround windBackGround = get$arena() != null ? get$arena().get$windBackGround() : null;
        if (windBackGround != null) {
            windBackGround.set$visible(false);
        }
        Buoy buoy1 = get$arena() != null ? get$arena().get$boje_1() : null;
        if (buoy1 != null) {
            buoy1.set$visible(true);
        }
        Buoy buoy2 = get$arena() != null ? get$arena().get$boje_2() : null;
        if (buoy2 != null) {
            buoy2.set$visible(false);
        }
        Buoy buoy3 = get$arena() != null ? get$arena().get$boje_3() : null;
        if (buoy3 != null) {
            buoy3.set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_Start() != null) {
            get$game$race$ExBoat_Show$boje_Show_Start().set$visible(false);
        }
        if (get$game$race$ExBoat_Show$boje_Show_1() != null) {
            get$game$race$ExBoat_Show$boje_Show_1().set$visible(false);
        }
        ImageView image = new ImageView(true);
        image.addTriggers$();
        int imageCount = image.count$();
        short[] imageMap = GETMAP$javafx$scene$image$ImageView();
        for (int i = 0; i < imageCount; i++) {
            switch (imageMap[i]) {
                case 1:
                    image.set$x(50.0F);
                    break;
                case 2:
                    image.set$y(50.0F);
                    break;
                case 3:
                    image.set$smooth(false);
                    break;
                case 4:
                    image.set$image(Load.boatImage("49er-red.png"));
                    break;
                default:
                    image.applyDefaults$(i);
                    break;
            }
        }
        image.complete$();
        loc$game$race$ExBoat_Show$changeableDisplayNodes().insert(image);
        int x = 150;
        int y = 100;
        int dy = 75;
        // the hidden boat at the first row's left place carries the sailor (and the test in test
        // mode)
        BoatTraining49er hiddenBoat = new BoatTraining49er(true);
        hiddenBoat.addTriggers$();
        int hiddenCount = hiddenBoat.count$();
        short[] hiddenMap = GETMAP$boat$BoatTraining49er();
        for (int i = 0; i < hiddenCount; i++) {
            switch (hiddenMap[i]) {
                case 1:
                    hiddenBoat.set$version(Boat49er.get$VERSIONRED());
                    break;
                case 2:
                    hiddenBoat.set$x(x);
                    break;
                case 3:
                    hiddenBoat.set$y(y + dy * 1);
                    break;
                case 4:
                    hiddenBoat.set$startNDirection(90.0F);
                    break;
                case 5:
                    hiddenBoat.set$number(1);
                    break;
                case 6:
                    hiddenBoat.set$wind(get$arena() != null ? get$arena().get$windEngine() : null);
                    break;
                case 7:
                    hiddenBoat.set$visible(false);
                    break;
                default:
                    hiddenBoat.applyDefaults$(i);
                    break;
            }
        }
        hiddenBoat.complete$();
        boat1.set(hiddenBoat);
        SailorA sailor = new SailorA(true);
        sailor.addTriggers$();
        int sailorCount = sailor.count$();
        short[] sailorMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCount; i++) {
            switch (sailorMap[i]) {
                case 1:
                    sailor.set$name(String.format("Sailor of %s",
                            boat1.get() != null ? boat1.get().get$name() : null));
                    break;
                case 2:
                    sailor.set$boat((Boat) boat1.get());
                    break;
                case 3:
                    {
                        CourseToSail course = new CourseToSail(true);
                        course.addTriggers$();
                        int courseCount = course.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                course.loc$targets().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                        get$arena() != null ? get$arena().get$boje_1() : null));
                            } else {
                                course.applyDefaults$(j);
                            }
                        }
                        course.complete$();
                        sailor.set$course(course);
                        break;
                    }
                default:
                    sailor.applyDefaults$(i);
                    break;
            }
        }
        sailor.complete$();
        loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
        positionBoat_49er(0, x, y + dy * 1, 90.0F, "A");
        positionBoat_49er(1, x, y + dy * 2, 90.0F, "B");
        positionBoat_49er(2, x, y + dy * 3, 90.0F, "C");
        positionBoat_49er(4, x, y + dy * 4, 90.0F, "D");
        positionBoat_49er(5, x, y + dy * 5, 90.0F, "E");
        positionBoat_49er(6, x, y + dy * 6, 90.0F, "F");
        positionBoat_49er(7, x, y + dy * 7, 90.0F, "G");
        SailorA.forEachBoatASailer(get$arena() != null ? get$arena().loc$courseTargets().getAsSequence()
                : TypeInfo.<CourseTarget$Mixin>getTypeInfo().emptySequence);
        Spotlight_Boat49er();
        showHint(T.r("Klick auf ein Boot links-rechts", "Klick auf ein Boot in der oberen und unteren Reihe... "));
        return set$game$race$ExBoat_Show$skizzeTimeline(showEndTimeline((Boat) boat1.get()));
    }

    /** Puts the one hint text of a show into the arena's info menu and shows it. */
    @ScriptPrivate
    public void showHint(String hint) {
        OptionInfoMenu infoMenu = get$arena() != null ? get$arena().get$infoM() : null;
        SequenceVariable<OptionInfo> infos = infoMenu != null ? infoMenu.loc$infos()
                : SequenceVariable.make(TypeInfo.<OptionInfo>getTypeInfo(), TypeInfo.<OptionInfo>getTypeInfo().emptySequence);
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        int infoCount = info.count$();
        int textOffset = OptionInfo.VOFF$text;
        for (int i = 0; i < infoCount; i++) {
            if (i == textOffset) {
                info.loc$text().setAsSequence(Sequences.singleton(TypeInfo.String, hint));
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        infos.setAsSequence(Sequences.singleton(TypeInfo.<OptionInfo>getTypeInfo(), info));
        if (infoMenu != null) {
            infoMenu.set$showItem(0);
        }
    }

    /**
     * The ten-second timeline of a show: its one key frame pauses the simulator, marks the arena
     * at its end and, in test mode, runs the test on the hidden boat.
     */
    @ScriptPrivate
    public Timeline showEndTimeline(final Boat hiddenBoat) {
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int i = 0; i < timelineCount; i++) {
            switch (timelineMap[i]) {
                case 1:
                    {
                        KeyFrame keyFrame = new KeyFrame(true);
                        keyFrame.addTriggers$();
                        int keyFrameCount = keyFrame.count$();
                        short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int j = 0; j < keyFrameCount; j++) {
                            switch (keyFrameMap[j]) {
                                case 1:
                                    keyFrame.set$time(Duration.valueOf(10000.0F));
                                    break;
                                case 2:
                                    keyFrame.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            Simulator simulator = get$arena() != null ? get$arena().get$simulator() : null;
                                            if (simulator != null) {
                                                simulator.set$pause(true);
                                            }
                                            if (get$arena() != null) {
                                                get$arena().set$atEnd(true);
                                            }
                                            if (get$game$race$ExBoat_Show$testModus()) {
                                                Boat.runTest(hiddenBoat);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                default:
                                    keyFrame.applyDefaults$(j);
                                    break;
                            }
                        }
                        keyFrame.complete$();
                        timeline.loc$keyFrames().setAsSequence(Sequences.singleton(TypeInfo.<KeyFrame>getTypeInfo(), keyFrame));
                        break;
                    }
                case 2:
                    timeline.set$repeatCount(1.0F);
                    break;
                default:
                    timeline.applyDefaults$(i);
                    break;
            }
        }
        timeline.complete$();
        return timeline;
    }

    /** Initialize screen background */
    @Public
    public Node displayFixBG() {
        // Starts with empty content. This screen keeps nothing in the fixed background layer.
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
     * Returns a group whose content follows changeableDisplayNodes, so later inserts show up
     * without building a new group.
     */
    @Public
    public Node displayChangeable() {
        Group contentGroup = new Group(true);
        contentGroup.addTriggers$();
        int count = contentGroup.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                // content is bound to the changeable display nodes
                SequenceVariable content = contentGroup.loc$content();
                BoundSequenceBuilder<Node> builder = new BoundSequenceBuilder(false, 1, TypeInfo.getTypeInfo());
                builder.add(loc$game$race$ExBoat_Show$changeableDisplayNodes());
                content.bind(false, builder.toSequence());
            } else {
                contentGroup.applyDefaults$(i);
            }
        }
        contentGroup.complete$();
        return contentGroup;
    }

    public static int VCNT$() {
      if (VCNT$ == -1) {
        // Offsets are computed once, on first call, and placed after the base class's slots. If
        // the base reports 10 slots, VCNT$ becomes 34, arena gets 10 and trickE gets 33. Keep the
        // subtraction order in step with the declared order of the VOFF$ fields.
        VCNT$ = FXBase.VCNT$() + 24;
        VOFF$arena = VCNT$ - 24;
        VOFF$numberOfExercise = VCNT$ - 23;
        VOFF$prepared = VCNT$ - 22;
        VOFF$game$race$ExBoat_Show$faktor_Bft_zu_Knoten = VCNT$ - 21;
        VOFF$game$race$ExBoat_Show$testModus = VCNT$ - 20;
        VOFF$game$race$ExBoat_Show$trick1 = VCNT$ - 19;
        VOFF$game$race$ExBoat_Show$windND = VCNT$ - 18;
        VOFF$game$race$ExBoat_Show$changeableDisplayNodes = VCNT$ - 17;
        VOFF$game$race$ExBoat_Show$radius_Boje = VCNT$ - 16;
        VOFF$game$race$ExBoat_Show$distanceOfBuoys = VCNT$ - 15;
        VOFF$game$race$ExBoat_Show$boje_Show_Start = VCNT$ - 14;
        VOFF$game$race$ExBoat_Show$boje_Show_1 = VCNT$ - 13;
        VOFF$boje_1_Luv = VCNT$ - 12;
        VOFF$game$race$ExBoat_Show$boje_Show_Center = VCNT$ - 11;
        VOFF$game$race$ExBoat_Show$boje1_position = VCNT$ - 10;
        VOFF$game$race$ExBoat_Show$boje2_position = VCNT$ - 9;
        VOFF$game$race$ExBoat_Show$boje3_position = VCNT$ - 8;
        VOFF$game$race$ExBoat_Show$infoBox = VCNT$ - 7;
        VOFF$game$race$ExBoat_Show$trick2 = VCNT$ - 6;
        VOFF$game$race$ExBoat_Show$trick3 = VCNT$ - 5;
        VOFF$game$race$ExBoat_Show$skizzeTimeline = VCNT$ - 4;
        VOFF$userSelectedBoatList = VCNT$ - 3;
        VOFF$userSelectedBoat2List = VCNT$ - 2;
        VOFF$game$race$ExBoat_Show$trickE = VCNT$ - 1;
      }
      return VCNT$;
    }

    /**
     * Calling this also triggers the one-time offset setup in VCNT$().
     */
    public int count$() {
      return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public SzeneBoat_Show get$arena() {
        return $arena;
    }

    @PublicInitable
    @ScriptPrivate
    public SzeneBoat_Show set$arena(SzeneBoat_Show newValue) {
        $arena=newValue;
        // Only the assigned bit is recorded; arena keeps no location, so nothing is notified.
        VFLGS$0 |= 0x1;
        return $arena;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<SzeneBoat_Show> loc$arena() {
        // Each call makes a new location holding the current value. It is not stored, so later
        // set$arena calls do not reach it.
        return ObjectVariable.make($arena);
    }

    @PublicReadable
    @ScriptPrivate
    public int get$numberOfExercise() {
        // Once a location exists it is the source of truth, and the field is no longer read.
        if (loc$numberOfExercise != null) {
            return loc$numberOfExercise.getAsInt();
        }
        return $numberOfExercise;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$numberOfExercise(int newValue) {
        if (loc$numberOfExercise != null) {
            // The value returned is the one the location accepted, which may differ from newValue
            // when the location is bound.
            newValue = loc$numberOfExercise.setAsInt(newValue);
            VFLGS$0 |= 0x2;
            return newValue;
        }
        else {
            $numberOfExercise=newValue;
            VFLGS$0 |= 0x2;
        }
        return $numberOfExercise;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$numberOfExercise() {
        if (loc$numberOfExercise != null) {
            return loc$numberOfExercise;
        }
        // The location is created lazily. It is seeded with the field only if numberOfExercise was
        // assigned (bit 0x2); otherwise it starts at its default. After this, get$ and set$ go
        // through the location and ignore the field.
        loc$numberOfExercise =((VFLGS$0 & 0x2) != 0)?IntVariable.make($numberOfExercise):IntVariable.make();
        return loc$numberOfExercise;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean get$prepared() {
        // A created location takes precedence over both the stored field and the derived value.
        if (loc$prepared != null) {
            return loc$prepared.getAsBoolean();
        }
        // Until prepared is assigned and while no location exists, it is derived rather than
        // stored: numberOfExercise 3 gives true, 0 gives false. Once bit 0x4 is set, the stored
        // field wins even if numberOfExercise changes later.
        return (VFLGS$0 & 0x4) == 0 ? (get$numberOfExercise() != 0) : $prepared;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean set$prepared(boolean newValue) {
        // When bit 0x4000000 is set, loc$prepared() is called, which creates the location if it is
        // missing, so the write then goes through it. Without that bit, only an already existing
        // location is used.
        if (((this.VFLGS$0 & 0x4000000) != 0? loc$prepared() : loc$prepared) != null) {
            newValue = loc$prepared.setAsBoolean(newValue);
            this.VFLGS$0 |= 0x4;
            return newValue;
        }
        else {
            $prepared=newValue;
            this.VFLGS$0 |= 0x4;
        }
        return $prepared;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$prepared() {
        if (loc$prepared != null) {
            return loc$prepared;
        }
        if ((VFLGS$0 & 0x4) != 0) {
            loc$prepared = BooleanVariable.make($prepared);
        }
        else {
            // No value has been assigned yet, so the location starts at its default. It follows
            // numberOfExercise only when bit 0x4000000 is set; otherwise it stays unbound and does
            // not track numberOfExercise the way get$prepared's fallback does.
            loc$prepared = BooleanVariable.make();
            // bind prepared to numberOfExercise != 0
            if ((VFLGS$0 & 0x4000000) != 0) {  loc$prepared().bind(false, new _SBECL(1, this.loc$numberOfExercise(), null, null, 1), new DependencySource[0]); }
        }
        return loc$prepared;
    }

    @Def
    @ScriptPrivate
    public float get$game$race$ExBoat_Show$faktor_Bft_zu_Knoten() {
        return $game$race$ExBoat_Show$faktor_Bft_zu_Knoten;
    }

    @Def
    @ScriptPrivate
    public float set$game$race$ExBoat_Show$faktor_Bft_zu_Knoten(float newValue) {
        $game$race$ExBoat_Show$faktor_Bft_zu_Knoten=newValue;
        VFLGS$0 |= 0x8;
        return $game$race$ExBoat_Show$faktor_Bft_zu_Knoten;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$race$ExBoat_Show$faktor_Bft_zu_Knoten() {
        // A new location is made on every call and is not kept; set$ writes only the field.
        return FloatVariable.make($game$race$ExBoat_Show$faktor_Bft_zu_Knoten);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$testModus() {
        return $game$race$ExBoat_Show$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$testModus(boolean newValue) {
        $game$race$ExBoat_Show$testModus=newValue;
        VFLGS$0 |= 0x10;
        return $game$race$ExBoat_Show$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$testModus() {
        return BooleanVariable.make($game$race$ExBoat_Show$testModus);
    }

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trick1() {
        return $game$race$ExBoat_Show$trick1;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trick1(boolean newValue) {
        boolean oldValue$ = $game$race$ExBoat_Show$trick1;
        // Bit 0x20 makes the first assignment print even if it keeps the default false. Repeating
        // the same value afterwards prints nothing.
        boolean flag$ = oldValue$ != newValue || (VFLGS$0 & 0x20) == 0;
        $game$race$ExBoat_Show$trick1=newValue;
        VFLGS$0 |= 0x20;
        if (flag$) {
          final ExBoat_Show receiver$ = this;
          {
            SrcInfoFlagged.printCM("init started");
          }
        }
        return $game$race$ExBoat_Show$trick1;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trick1() {
        return BooleanVariable.make($game$race$ExBoat_Show$trick1);
    }

    @ScriptPrivate
    public float get$game$race$ExBoat_Show$windND() {
        return $game$race$ExBoat_Show$windND;
    }

    @ScriptPrivate
    public float set$game$race$ExBoat_Show$windND(float newValue) {
        float oldValue$ = $game$race$ExBoat_Show$windND;
        // The side effect runs on the first assignment, even when the value equals the current
        // one, and on every real change. Because NaN != NaN, assigning NaN triggers it every time.
        boolean flag$ = oldValue$ != newValue || (VFLGS$0 & 0x40) == 0;
        $game$race$ExBoat_Show$windND=newValue;
        VFLGS$0 |= 0x40;
        if (flag$) {
          final ExBoat_Show receiver$ = this;
          {
            // Nothing is pushed while arena or its wind background is null. A later windND
            // assignment with an unchanged value will not retry, because the flag bit is already
            // set.
            if (((get$arena() != null) ? get$arena().get$windBackGround() : null) != null) {
            
              final WindBackGround toCheck$ = (get$arena() != null) ? get$arena().get$windBackGround() : null;
              if (toCheck$ != null) {
              
                // This passes the value just stored, so the background direction always matches
                // windND after a triggering assignment.
                toCheck$.setDirection(get$game$race$ExBoat_Show$windND());
              }
            }
          }
        }
        return $game$race$ExBoat_Show$windND;
    }

    @ScriptPrivate
    public FloatVariable loc$game$race$ExBoat_Show$windND() {
        return FloatVariable.make($game$race$ExBoat_Show$windND);
    }

    @ScriptPrivate
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes() {
        // Unlike the other variables, this sequence location is created once with the object, and
        // every call returns that same instance.
        return loc$game$race$ExBoat_Show$changeableDisplayNodes;
    }

    @Def
    @ScriptPrivate
    public int get$game$race$ExBoat_Show$radius_Boje() {
        return $game$race$ExBoat_Show$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public int set$game$race$ExBoat_Show$radius_Boje(int newValue) {
        $game$race$ExBoat_Show$radius_Boje=newValue;
        VFLGS$0 |= 0x100;
        return $game$race$ExBoat_Show$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$race$ExBoat_Show$radius_Boje() {
        return IntVariable.make($game$race$ExBoat_Show$radius_Boje);
    }

    @Def
    @ScriptPrivate
    public float get$game$race$ExBoat_Show$distanceOfBuoys() {
        return $game$race$ExBoat_Show$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public float set$game$race$ExBoat_Show$distanceOfBuoys(float newValue) {
        $game$race$ExBoat_Show$distanceOfBuoys=newValue;
        VFLGS$0 |= 0x200;
        return $game$race$ExBoat_Show$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$race$ExBoat_Show$distanceOfBuoys() {
        return FloatVariable.make($game$race$ExBoat_Show$distanceOfBuoys);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje_Show_Start() {
        return $game$race$ExBoat_Show$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje_Show_Start(Buoy newValue) {
        $game$race$ExBoat_Show$boje_Show_Start=newValue;
        VFLGS$0 |= 0x400;
        return $game$race$ExBoat_Show$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje_Show_Start() {
        // Each call gives a fresh snapshot of the buoy reference. Callers that need later changes
        // must call get$ again.
        return ObjectVariable.make($game$race$ExBoat_Show$boje_Show_Start);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje_Show_1() {
        return $game$race$ExBoat_Show$boje_Show_1;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje_Show_1(Buoy newValue) {
        $game$race$ExBoat_Show$boje_Show_1=newValue;
        VFLGS$0 |= 0x800;
        return $game$race$ExBoat_Show$boje_Show_1;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje_Show_1() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje_Show_1);
    }

    @Def
    @Public
    public Buoy get$boje_1_Luv() {
        return $boje_1_Luv;
    }

    @Def
    @Public
    public Buoy set$boje_1_Luv(Buoy newValue) {
        $boje_1_Luv=newValue;
        VFLGS$0 |= 0x1000;
        return $boje_1_Luv;
    }

    @Def
    @Public
    public ObjectVariable<Buoy> loc$boje_1_Luv() {
        return ObjectVariable.make($boje_1_Luv);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje_Show_Center() {
        return $game$race$ExBoat_Show$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje_Show_Center(Buoy newValue) {
        $game$race$ExBoat_Show$boje_Show_Center=newValue;
        VFLGS$0 |= 0x2000;
        return $game$race$ExBoat_Show$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje_Show_Center() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje_Show_Center);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje1_position() {
        return $game$race$ExBoat_Show$boje1_position;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje1_position(Buoy newValue) {
        $game$race$ExBoat_Show$boje1_position=newValue;
        VFLGS$0 |= 0x4000;
        return $game$race$ExBoat_Show$boje1_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje1_position() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje1_position);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje2_position() {
        return $game$race$ExBoat_Show$boje2_position;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje2_position(Buoy newValue) {
        $game$race$ExBoat_Show$boje2_position=newValue;
        VFLGS$0 |= 0x8000;
        return $game$race$ExBoat_Show$boje2_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje2_position() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje2_position);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje3_position() {
        return $game$race$ExBoat_Show$boje3_position;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje3_position(Buoy newValue) {
        $game$race$ExBoat_Show$boje3_position=newValue;
        VFLGS$0 |= 0x10000;
        return $game$race$ExBoat_Show$boje3_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje3_position() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje3_position);
    }

    @Def
    @ScriptPrivate
    public Line get$game$race$ExBoat_Show$infoBox() {
        return $game$race$ExBoat_Show$infoBox;
    }

    @Def
    @ScriptPrivate
    public Line set$game$race$ExBoat_Show$infoBox(Line newValue) {
        $game$race$ExBoat_Show$infoBox=newValue;
        VFLGS$0 |= 0x20000;
        return $game$race$ExBoat_Show$infoBox;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Line> loc$game$race$ExBoat_Show$infoBox() {
        return ObjectVariable.make($game$race$ExBoat_Show$infoBox);
    }

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trick2() {
        return $game$race$ExBoat_Show$trick2;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trick2(boolean newValue) {
        boolean oldValue$ = $game$race$ExBoat_Show$trick2;
        // As with trick1, only the first assignment or a real change prints, driven by bit
        // 0x40000.
        boolean flag$ = oldValue$ != newValue || (VFLGS$0 & 0x40000) == 0;
        $game$race$ExBoat_Show$trick2=newValue;
        VFLGS$0 |= 0x40000;
        if (flag$) {
          final ExBoat_Show receiver$ = this;
          {
            SrcInfoFlagged.printCM("init after Buoy");
          }
        }
        return $game$race$ExBoat_Show$trick2;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trick2() {
        return BooleanVariable.make($game$race$ExBoat_Show$trick2);
    }

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trick3() {
        return $game$race$ExBoat_Show$trick3;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trick3(boolean newValue) {
        boolean oldValue = $game$race$ExBoat_Show$trick3;
        // The first assignment counts as a change even when the value is equal, so the message
        // prints once on initialisation as well as on every real change.
        boolean changed = oldValue != newValue || (VFLGS$0 & 0x80000) == 0x00000000;
        // The flag must be set before the next call, or every later assignment of the same value
        // would also count as a change.
        VFLGS$0 |= 0x80000;
        $game$race$ExBoat_Show$trick3 = newValue;
        if (changed) {
            SrcInfoFlagged.printCM("init after ImageView");
        }

        return $game$race$ExBoat_Show$trick3;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trick3() {
        // This builds a new variable from the current value on each call; binding or writing to it
        // does not update the field.
        return BooleanVariable.make($game$race$ExBoat_Show$trick3);
    }

    @ScriptPrivate
    public Timeline get$game$race$ExBoat_Show$skizzeTimeline() {
        return $game$race$ExBoat_Show$skizzeTimeline;
    }

    @ScriptPrivate
    public Timeline set$game$race$ExBoat_Show$skizzeTimeline(Timeline newValue) {
        $game$race$ExBoat_Show$skizzeTimeline = newValue;
        // Unlike the boolean setters, this always marks the variable as set and has no change
        // check or side effect.
        VFLGS$0 |= 0x100000;
        return $game$race$ExBoat_Show$skizzeTimeline;
    }

    @ScriptPrivate
    public ObjectVariable<Timeline> loc$game$race$ExBoat_Show$skizzeTimeline() {
        return ObjectVariable.make($game$race$ExBoat_Show$skizzeTimeline);
    }

    @Public
    public SequenceVariable<Boat> loc$userSelectedBoatList() {
        return loc$userSelectedBoatList;
    }

    @Public
    public SequenceVariable<Boat> loc$userSelectedBoat2List() {
        return loc$userSelectedBoat2List;
    }

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trickE() {
        return $game$race$ExBoat_Show$trickE;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trickE(boolean newValue) {
        boolean oldValue = $game$race$ExBoat_Show$trickE;
        boolean changed = oldValue != newValue || (VFLGS$0 & 0x800000) == 0x00000000;
        VFLGS$0 |= 0x800000;
        $game$race$ExBoat_Show$trickE = newValue;
        if (changed) {
            SrcInfoFlagged.printCM("init def finished");
        }

        return $game$race$ExBoat_Show$trickE;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trickE() {
        return BooleanVariable.make($game$race$ExBoat_Show$trickE);
    }

    // The 24 variables of this class occupy the last numbers before VCNT$; their set flags are bits of VFLGS$0.
    @Override
    public boolean isInitialized$(int num) {

        // Example: with VCNT$ = 30, numbers 6..29 belong here; num 29 gives localNum 23, bit 23
        // (0x800000, trickE), and num 5 goes to the superclass.
        int localNum = num - (VCNT$ - 24);
        if (localNum < 0) {
            return super.isInitialized$(num);
        }
        // localNum is at most 23 here, so the mask never changes it and one int word holds every
        // flag.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & (1 << bit)) != 0;
    }

    // Applies the default value of the variable with the given number, usually only if it was not set before.
    @Override
    public void applyDefaults$(final int num) {
        final ExBoat_Show receiver = this;
        // tmp runs from -24 to -1 for this class's variables, and bit (tmp + 24) of VFLGS$0 is
        // that variable's flag; for example, -5 maps to bit 19, 0x80000, trick3.
        int tmp = num - VCNT$;
        switch (tmp) {
            case -24:
                if ((VFLGS$0 & 1) == 0) {
                    // This passes the current field value back through the setter, so the variable
                    // is marked as set without a new value.
                    set$arena($arena);
                }
                return;
            case -23:
                if ((VFLGS$0 & 2) == 0) {
                    receiver.set$numberOfExercise(0);
                }
                return;
            case -22:
                VFLGS$0 |= 0x4000000;
                // Binds prepared only if its location exists and it was not set already; the bit
                // 0x4000000 is set first either way.
                if (loc$prepared != null && (VFLGS$0 & 4) == 0) {
                    receiver.loc$prepared().bind(false, new _SBECL(0, loc$numberOfExercise(), null, null, 1), new DependencySource[0]);
                }
                return;
            case -21:
                {
                    // The cases without a flag test always assign, overwriting any value set
                    // earlier.
                    receiver.set$game$race$ExBoat_Show$faktor_Bft_zu_Knoten(8.0F);
                }
                return;
            case -20:
                {
                    receiver.set$game$race$ExBoat_Show$testModus(false);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver.set$game$race$ExBoat_Show$trick1(true);
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$game$race$ExBoat_Show$windND($game$race$ExBoat_Show$windND);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver.loc$game$race$ExBoat_Show$changeableDisplayNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                }
                return;
            case -16:
                {
                    // A null arena gives radius 0, so every buoy below is then drawn with radius
                    // 0.
                    receiver.set$game$race$ExBoat_Show$radius_Boje((get$arena() != null ? get$arena().get$radius_Boje() : 0));
                }
                return;
            case -15:
                {
                    // Example: an arena height of 500 gives 150 between buoys; with no arena it is
                    // 0, and all buoys built from the start buoy fall on one point.
                    receiver.set$game$race$ExBoat_Show$distanceOfBuoys(((get$arena() != null ? get$arena().get$height() : 0.0F) * 0.3F));
                }
                return;
            case -14:
                {
                    // Every buoy case below reads radius_Boje and distanceOfBuoys, and most read
                    // the start buoy, so cases -16, -15 and -14 must have been applied before
                    // them; otherwise they see 0 or null.
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        // map[i] picks which of Buoy's variables get a value from this class; the
                        // rest keep Buoy's own defaults, and complete$ runs only after all of them
                        // are assigned.
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: with an arena 800 wide and 500 high the start
                                        // buoy stands at x 280, y 325.
                                        pushv.set$x((get$arena() != null ? get$arena().get$width() : 0.0F) * 0.35F);
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y((get$arena() != null ? get$arena().get$height() : 0.0F) * 0.65F);
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("S");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje_Show_Start(u);
                }
                return;
            case -13:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F));
                                    }
                                    break;
                                case 2:
                                    {
                                        // With the example arena this buoy is at x 280, y 175, 150
                                        // above the start.
                                        pushv.set$y((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$y() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("T");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje_Show_1(u);
                }
                return;
            case -12:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: 280 + 150 * 0.1 gives x 295; y is fixed at 95
                                        // and does not follow the arena size.
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F) + get$game$race$ExBoat_Show$distanceOfBuoys() * 0.1F);
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y(95.0F);
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("1");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$boje_1_Luv(u);
                }
                return;
            case -11:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F) + get$game$race$ExBoat_Show$distanceOfBuoys() * 0.1F);
                                    }
                                    break;
                                case 2:
                                    {
                                        // Example: x 295, y 325 - 75 = 250, halfway between the
                                        // start and buoy 1.
                                        pushv.set$y((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$y() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys() * 0.5F);
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("C");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje_Show_Center(u);
                }
                return;
            case -10:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Buoy 1 sits at the same place as buoy "T", x 280, y 175
                                        // in the example.
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F));
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$y() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("1");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                case 6:
                                    {
                                        // Passing this buoy runs a callback that does nothing; the
                                        // list still holds exactly one entry.
                                        pushv.loc$onTargetPassedList().setAsSequence(Sequences.<Function0<Void>>singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {

                                            public Void invoke() {
                                                return null;
                                            }
                                        }));
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje1_position(u);
                }
                return;
            case -9:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: buoy 2 is 150 left of buoy 1, at x 130, y 175;
                                        // it needs buoy 1 from case -10 first.
                                        pushv.set$x((get$game$race$ExBoat_Show$boje1_position() != null ? get$game$race$ExBoat_Show$boje1_position().get$x() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y((get$game$race$ExBoat_Show$boje1_position() != null ? get$game$race$ExBoat_Show$boje1_position().get$y() : 0.0F));
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("2");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                case 6:
                                    {
                                        pushv.loc$onTargetPassedList().setAsSequence(Sequences.<Function0<Void>>singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {

                                            public Void invoke() {
                                                // Arena, simulator and info menu are each checked
                                                // for null, so a missing one only skips its own
                                                // step.
                                                final Simulator simulator = (get$arena() != null ? get$arena().get$simulator() : null);
                                                if (simulator != null) {
                                                    // Passing buoy 2 ends the run: the simulation
                                                    // pauses, the arena is marked as at its end and info
                                                    // item 3 is shown.
                                                    simulator.set$pause(true);
                                                }
                                                if (get$arena() != null) {
                                                    get$arena().set$atEnd(true);
                                                }
                                                final OptionInfoMenu infoMenu = (get$arena() != null ? get$arena().get$infoM() : null);
                                                if (infoMenu != null) {
                                                    infoMenu.set$showItem(3);
                                                }
                                                return null;
                                            }
                                        }));
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje2_position(u);
                }
                return;
            case -8:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        pushv.set$x((get$game$race$ExBoat_Show$boje2_position() != null ? get$game$race$ExBoat_Show$boje2_position().get$x() : 0.0F));
                                    }
                                    break;
                                case 2:
                                    {
                                        // Example: buoy 3 is 150 below buoy 2, at x 130, y 325,
                                        // level with the start buoy; it needs buoy 2 from case -9
                                        // first.
                                        pushv.set$y((get$game$race$ExBoat_Show$boje2_position() != null ? get$game$race$ExBoat_Show$boje2_position().get$y() : 0.0F) + get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("3");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje3_position(u);
                }
                return;
            case -7:
                {
                    Line u;
                    {
                        final Line pushv = new Line(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$javafx$scene$shape$Line();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: with an 800 by 500 arena the line is laid out
                                        // at x 640, y 300; with no arena it is laid out at 0, 0.
                                        pushv.set$layoutX((get$arena() != null ? get$arena().get$width() : 0.0F) * 0.8F);
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$layoutY((get$arena() != null ? get$arena().get$height() : 0.0F) * 0.6F);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$infoBox(u);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x40000) == 0) {
                    receiver.set$game$race$ExBoat_Show$trick2(true);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x80000) == 0) {
                    // Assigning true here prints the trick3 message once, because the first
                    // assignment always counts as a change.
                    receiver.set$game$race$ExBoat_Show$trick3(true);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x100000) == 0) {
                    receiver.set$game$race$ExBoat_Show$skizzeTimeline(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x200000) == 0) {
                    receiver.loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x400000) == 0) {
                    receiver.loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x800000) == 0) {
                    // As with trick3, this first assignment prints the trickE message even though
                    // no earlier value differs.
                    receiver.set$game$race$ExBoat_Show$trickE(true);
                }
                return;
        }
        // Numbers that are not among this class's 24 variables fall through to the superclass.
        super.applyDefaults$(num);
    }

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
