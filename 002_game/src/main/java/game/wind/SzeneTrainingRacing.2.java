package game.wind;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.OptionControlledAction;
import area.OptionMenuServiceWind;
import area.SimedTimer;

import boat.Boat;
import boat.BoatTraining;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import determination.Sailor;
import determination.SailorA;

import javafx.lang.Duration;

import soulib.PlayMachine;
import szeneTools.StopWatchDisplay;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellForceTarget;
import target.ManuellTarget;
import target.SubTargetCNode;

/**
 * Training race scene with five computer boats. Each boat has its own sailor and course. A fixed
 * schedule of timers adjusts speed factors, triggers early turns, changes the west wind force and
 * shows or hides marks. All of this is built in startoverGame.
 */
@Public
public class SzeneTrainingRacing extends ArenaWind implements FXObject {

    /**
     * Rebuilds the whole race: the wind, mark visibility, five boats with their helper targets and
     * courses, the cockpit, the timers, the option menu and the stopwatch. Three ordering rules
     * hold throughout. A boat must be placed before its targets read its color. Every target must
     * be assigned before the course that lists it is built. Each timeslice must be set before the
     * timers that add to it. The simulator is paused early, and nothing in this method unpauses
     * it.
     */
    @Public
    public void startoverGame() {
        Duration timesliceBoje3GREEN_2nd_time = Duration.valueOf(0.0);
        Duration timesliceInnenposition_Blau = Duration.valueOf(0.0);
        Duration timesliceBoje3Blue_1st_time = Duration.valueOf(0.0);
        Duration timesliceBoje3RED = Duration.valueOf(0.0);
        Duration timesliceBoje2 = Duration.valueOf(0.0);
        // Starts as null, unlike the other timeslices. Calling add on it before the assignment in
        // the timeline section would throw a NullPointerException. Timer3 to timer7 must therefore
        // stay below that assignment.
        Duration timeslice1_Kreuz = null;
        Duration timeslice0Start = Duration.valueOf(0.0);
        // Boats and sailors that a callback reads are held in ObjectVariable holders. An anonymous
        // class can only capture a local that is never reassigned. The holder itself stays the
        // same object while set() swaps what it holds. Each callback calls get() when it fires, so
        // it sees the boat or sailor assigned further down, not the empty holder from this line.
        ObjectVariable<SailorA> sailor5 = ObjectVariable.make();
        SubTargetCNode spiBergenPink = null;
        ManuellTarget zwischenZiel_A_5_Innen = null;
        ManuellTarget zwischenZiel_A_4_Innen = null;
        ManuellTarget zwischenZiel_A_3_Innen = null;
        ManuellTarget zwischenZielPink_B_0 = null;
        ObjectVariable<BoatTraining> boat5 = ObjectVariable.make();
        // A plain local, unlike sailor1, 2, 3 and 5, because no timer or target callback reads
        // this sailor. To call earlyTurn on it from a timer, it must first become an
        // ObjectVariable like the others, or the anonymous class cannot capture it.
        SailorA sailor4 = null;
        ManuellTarget ziellinePassedYellow = null;
        SubTargetCNode spiBergenYellow = null;
        ManuellTarget zwischenZiel_B_2_Innen_6 = null;
        ManuellTarget zwischenZiel_B_2_Innen_5 = null;
        ManuellTarget zwischenZiel_B_2_Innen_4 = null;
        ManuellTarget zwischenZiel_B_2_Innen_3 = null;
        ManuellTarget zwischenZielYellow_B_0 = null;
        ObjectVariable<BoatTraining> boat4 = ObjectVariable.make();
        ObjectVariable<SailorA> sailor3 = ObjectVariable.make();
        ManuellTarget zwischenZiel_B_4 = null;
        ManuellTarget zwischenZiel_B_3 = null;
        ManuellTarget zwischenZiel_B_2 = null;
        ManuellTarget zwischenZiel_B_1 = null;
        ManuellForceTarget zwischenZielBlue_B_3_Vorsegel = null;
        ManuellTarget zwischenZielBlue_B_3 = null;
        ManuellTarget zwischenZielBlue_B_2 = null;
        ManuellTarget zwischenZielBlue_B_1 = null;
        ManuellTarget zwischenZielBlue_B_0 = null;
        ManuellTarget zwischenZiel_Spi_Setzen_Boje1 = null;
        ObjectVariable<BoatTraining> boat3 = ObjectVariable.make();
        ObjectVariable<SailorA> sailor2 = ObjectVariable.make();
        ManuellTarget zwischenZiel_A_5 = null;
        ManuellTarget zwischenZiel_A_4 = null;
        ManuellTarget zwischenZiel_A_3 = null;
        ManuellTarget zwischenZiel_A_2 = null;
        ManuellForceTarget zwischenZiel_A_1 = null;
        ManuellTarget zwischenZielGreen_A_2 = null;
        ManuellTarget zwischenZielGreen_A_1 = null;
        int distance_x = 0;
        ObjectVariable<BoatTraining> boat2 = ObjectVariable.make();
        ObjectVariable<SailorA> sailor1 = ObjectVariable.make();
        ManuellTarget ziellinePassed = null;
        SubTargetCNode spiBergenRed = null;
        // A plain local because only non-callback code reads it: the color cases of boat 1's
        // targets and newSailor1. A callback that needs boat 1 would require an ObjectVariable
        // here.
        BoatTraining boat1 = null;
        // Stops whatever is running and clears the end flag before anything is rebuilt. A previous
        // run that reached boat 4's finish left atEnd set to true. Without this line, the new race
        // would start out marked as over.
        PlayMachine.stopAnyway();
        set$game$wind$SzeneTrainingRacing$atEnd(false);
        // Runs before any new target, sailor or timer is created, so the cleanup cannot remove
        // objects built for this run.
        cleanupNearlyAllManagers();
        // The engine is reset first and only then given direction 350 and force 8. If the reset
        // ran after those calls, it could overwrite them.
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        // The simulator stays paused while boats, targets and timers are half built. Nothing in
        // this method clears the pause.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // Starting layout: marks 1 to 3 and the start line are visible, while mark 4 and the
        // finish line are hidden. Later changes depend only on time, not on where the boats are.
        // The start line is hidden at 30000 ms, boje1 at 175000 ms, boje4 is shown at 175000 ms,
        // the finish line at 305000 ms, and boje2 is hidden at 360000 ms.
        if (get$boje1_position() != null) {
            get$boje1_position().set$visible(true);
        }
        if (get$boje2_position() != null) {
            get$boje2_position().set$visible(true);
        }
        if (get$boje3_position() != null) {
            get$boje3_position().set$visible(true);
        }
        if (get$boje4_position() != null) {
            get$boje4_position().set$visible(false);
        }
        if (get$zielLinie() != null) {
            get$zielLinie().set$visible(false);
        }
        if (get$startLinie() != null) {
            get$startLinie().set$visible(true);
        }
        // Starting wind: engine background at 350 with force 8, west field at 350 with force 12,
        // east field at 10 with force 16. Later, the target callbacks change only the engine and
        // west directions, and the timers change only the west force. The east values and the
        // engine force stay as set here for the whole race.
        if (get$windEngine() != null) {
            get$windEngine().bgSetDirection(350.0F);
        }
        if (get$windEngine() != null) {
            get$windEngine().bgSetForce(8.0F);
        }
        if (get$windVerticalWest() != null) {
            get$windVerticalWest().setDirection(350.0F);
        }
        if (get$windVerticalWest() != null) {
            get$windVerticalWest().setForce(12.0F);
        }
        if (get$windVerticalEast() != null) {
            get$windVerticalEast().setDirection(10.0F);
        }
        if (get$windVerticalEast() != null) {
            get$windVerticalEast().setForce(16.0F);
        }
        // The boje3_Spi_Bergen marker and every helper target below take their visible value from
        // testModus. With testModus false, none of them is drawn.
        if (get$boje3_Spi_Bergen_Position() != null) {
            get$boje3_Spi_Bergen_Position().set$visible(get$game$wind$SzeneTrainingRacing$testModus());
        }
        if (get$game$wind$SzeneTrainingRacing$infoM() != null) {
            get$game$wind$SzeneTrainingRacing$infoM().showItemWithId("Info Regatta");
        }
        if (get$game$wind$SzeneTrainingRacing$infoM() != null) {
            get$game$wind$SzeneTrainingRacing$infoM().set$visible(true);
        }

        // boat 1 and its targets
        boat1 = positionBoat(1, -60.0F, 38.0F, 349.0F, "A");
        // Every object in this method is built the same way. It is constructed with true and
        // addTriggers$ is called. Then every slot from 0 to count$()-1 is visited exactly once: it
        // is either set by a case or passed to applyDefaults$. Only after that is complete$
        // called. Dropping the default branch would leave the unhandled slots unset before
        // complete$.
        SubTargetCNode newSpiBergenRed = new SubTargetCNode(true);
        newSpiBergenRed.addTriggers$();
        int spiBergenRedCount = newSpiBergenRed.count$();
        short[] spiBergenRedMap = GETMAP$target$SubTargetCNode();
        for (int i = 0; i < spiBergenRedCount; i++) {
            // The switch uses the value stored in the type's map at slot i, not i itself, and the
            // case numbers differ by type. For SubTargetCNode, 4 is visibility, 5 the passed list
            // and 6 the color. For ManuellTarget and ManuellForceTarget, 3 is the passed list, 4
            // the color and 5 visibility. Copying a case body to another type without renumbering
            // writes the wrong attribute.
            switch (spiBergenRedMap[i]) {
                case 1:
                    {
                        newSpiBergenRed.set$x(get$boje3_Spi_Bergen_x());
                        break;
                    }
                case 2:
                    {
                        newSpiBergenRed.set$y(get$boje3_Spi_Bergen_y());
                        break;
                    }
                case 3:
                    {
                        newSpiBergenRed.set$opacity(1.0F);
                        break;
                    }
                case 4:
                    {
                        newSpiBergenRed.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                case 5:
                    {
                        newSpiBergenRed.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 6:
                    {
                        // Reads boat1's color at the moment this case runs, so positionBoat must
                        // already have placed boat1. If boat1 were null, the target would get a
                        // null color instead of failing.
                        newSpiBergenRed.set$color(boat1 != null ? boat1.get$color() : null);
                        break;
                    }
                default:
                    newSpiBergenRed.applyDefaults$(i);
                    break;
            }
        }
        newSpiBergenRed.complete$();
        // The local is assigned only after complete$, so the course built later receives a
        // finished target. Courses read these locals at the moment they are built. A target
        // assigned after its sailor's course would enter that course as null.
        spiBergenRed = newSpiBergenRed;
        ManuellTarget newZiellinePassed = new ManuellTarget(true);
        newZiellinePassed.addTriggers$();
        int ziellinePassedCount = newZiellinePassed.count$();
        short[] ziellinePassedMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < ziellinePassedCount; i++) {
            switch (ziellinePassedMap[i]) {
                case 1:
                    {
                        newZiellinePassed.set$x(get$ziel_position_x());
                        break;
                    }
                case 2:
                    {
                        newZiellinePassed.set$y(get$ziel_position_y());
                        break;
                    }
                case 3:
                    {
                        newZiellinePassed.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZiellinePassed.set$color(boat1 != null ? boat1.get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZiellinePassed.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZiellinePassed.applyDefaults$(i);
                    break;
            }
        }
        newZiellinePassed.complete$();
        ziellinePassed = newZiellinePassed;
        SailorA newSailor1 = new SailorA(true);
        newSailor1.addTriggers$();
        int sailor1Count = newSailor1.count$();
        short[] sailor1Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor1Count; i++) {
            switch (sailor1Map[i]) {
                case 1:
                    {
                        newSailor1.set$boat(boat1);
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                // The initial size of 12 equals the number of add calls that
                                // follow. The other courses follow the same rule with 16, 19, 17
                                // and 15. Keep the size in step when adding or removing a course
                                // entry.
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(12,
                                        TypeInfo.getTypeInfo());
                                targets.add(get$boje1_position());
                                targets.add(get$boje2_position());
                                // The course is sailed in list order, and entries may repeat.
                                // boje2 and boje3 each appear twice. The same spiBergenRed object
                                // stands before both boje3 entries, so moving it changes both
                                // approaches.
                                targets.add(spiBergenRed);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(spiBergenRed);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                // Placed between zielLinie and the after-finish point, for boat 1
                                // only. Passing it runs no action, so boat 1 finishing does not
                                // end the race. Only boat 4's ziellinePassedYellow does that.
                                targets.add(ziellinePassed);
                                // Every course ends with nach_ziel_position1 and then
                                // vor_Start_position, both after the finish line.
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor1.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor1.applyDefaults$(i);
                    break;
            }
        }
        newSailor1.complete$();
        // sailor1 is set before the cockpit is built, because the cockpit reads it just below.
        sailor1.set(newSailor1);
        CockpitWindDisplays cockpitDisplays = new CockpitWindDisplays(true);
        cockpitDisplays.addTriggers$();
        int cockpitDisplaysCount = cockpitDisplays.count$();
        int sailorOffset = CockpitWindDisplays.VOFF$sailor;
        for (int i = 0; i < cockpitDisplaysCount; i++) {
            if (i == sailorOffset) {
                // The cockpit displays are tied to sailor1, the sailor of boat 1, which is read
                // once here. The other sailors have no cockpit.
                cockpitDisplays.set$sailor((Sailor) sailor1.get());
            } else {
                cockpitDisplays.applyDefaults$(i);
            }
        }
        cockpitDisplays.complete$();

        // boat 2 and its targets
        boat2.set(positionBoat(2, 10.0F, 38.0F, 349.0F, "B"));
        // distance_x is used only for the x of zwischenZielGreen_A_1.
        distance_x = 40;
        ManuellTarget newZwischenZielGreenA1 = new ManuellTarget(true);
        newZwischenZielGreenA1.addTriggers$();
        int greenA1Count = newZwischenZielGreenA1.count$();
        short[] greenA1Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < greenA1Count; i++) {
            switch (greenA1Map[i]) {
                case 1:
                    {
                        // Worked example, with boje3 at (400, 300) and xLaengenkreisUmBoje3_radius
                        // 50: this target sits at (400 - 40, 300 - 2*50) = (360, 200). If
                        // boje3_position is null, the 0.0 fallback places it at (-40, -100).
                        newZwischenZielGreenA1.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                - distance_x);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielGreenA1.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F);
                        break;
                    }
                // There is no case 3 for this target, so its passed list comes from applyDefaults$
                // rather than from this method. The same holds for A_4, A_5, B_1, B_4, the Yellow
                // and Innen targets, and A_4_Innen and A_5_Innen.
                case 4:
                    {
                        newZwischenZielGreenA1.set$color(boat2.get() != null ? ((BoatTraining) boat2.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielGreenA1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielGreenA1.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielGreenA1.complete$();
        zwischenZielGreen_A_1 = newZwischenZielGreenA1;
        ManuellTarget newZwischenZielGreenA2 = new ManuellTarget(true);
        newZwischenZielGreenA2.addTriggers$();
        int greenA2Count = newZwischenZielGreenA2.count$();
        short[] greenA2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < greenA2Count; i++) {
            switch (greenA2Map[i]) {
                case 1:
                    {
                        // Using the same example, boje3 at (400, 300) and radius 50, this target
                        // sits at (400 + 45, 300 - 60) = (445, 240). A boat coming from A_1 at
                        // (360, 200) crosses to the other side of boje3.
                        newZwischenZielGreenA2.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.9F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielGreenA2.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.2F);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielGreenA2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielGreenA2.set$color(boat2.get() != null ? ((BoatTraining) boat2.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielGreenA2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielGreenA2.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielGreenA2.complete$();
        zwischenZielGreen_A_2 = newZwischenZielGreenA2;
        ManuellForceTarget newZwischenZielA1 = new ManuellForceTarget(true);
        newZwischenZielA1.addTriggers$();
        int zielA1Count = newZwischenZielA1.count$();
        short[] zielA1Map = GETMAP$target$ManuellForceTarget();
        for (int i = 0; i < zielA1Count; i++) {
            switch (zielA1Map[i]) {
                case 1:
                    {
                        // Worked example, with boje3_x 400, boje3_y 300 and radius 50: this target
                        // sits at (390, 300 - 100 + 10) = (390, 210). The position uses the
                        // boje3_position_x and boje3_position_y getters, with no null fallback.
                        newZwischenZielA1.set$x(get$boje3_position_x() - 10);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA1.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F + 10.0F);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielA1.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Passing A_1 raises boat 2 to 1.1, and passing A_2 puts it back
                                // to 1.0. Timers also write boat 2's factor: 1.3 at 5000 ms, 1.0
                                // at 50000, 127000, 138000 and 175000 ms, 0.9 at 420000 ms and 1.0
                                // at 430000 ms. Whichever write happens last is the one in effect.
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.1F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA1.set$color(boat2.get() != null ? ((BoatTraining) boat2.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA1.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA1.complete$();
        zwischenZiel_A_1 = newZwischenZielA1;
        ManuellTarget newZwischenZielA2 = new ManuellTarget(true);
        newZwischenZielA2.addTriggers$();
        int zielA2Count = newZwischenZielA2.count$();
        short[] zielA2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA2Count; i++) {
            switch (zielA2Map[i]) {
                case 1:
                    {
                        newZwischenZielA2.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.8F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA2.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.2F);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielA2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA2.set$color(boat2.get() != null ? ((BoatTraining) boat2.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA2.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA2.complete$();
        zwischenZiel_A_2 = newZwischenZielA2;
        ManuellTarget newZwischenZielA3 = new ManuellTarget(true);
        newZwischenZielA3.addTriggers$();
        int zielA3Count = newZwischenZielA3.count$();
        short[] zielA3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA3Count; i++) {
            switch (zielA3Map[i]) {
                case 1:
                    {
                        newZwischenZielA3.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.8F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA3.set$y(get$boje3_position_y() + 20);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielA3.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA3.set$color(boat2.get() != null ? ((BoatTraining) boat2.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA3.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA3.complete$();
        zwischenZiel_A_3 = newZwischenZielA3;
        ManuellTarget newZwischenZielA4 = new ManuellTarget(true);
        newZwischenZielA4.addTriggers$();
        int zielA4Count = newZwischenZielA4.count$();
        short[] zielA4Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA4Count; i++) {
            switch (zielA4Map[i]) {
                case 1:
                    {
                        // A_4 and A_5 share the y value boje3_y + 0.6*radius. With radius 50, they
                        // sit at (x - 40, y + 30) and (x + 10, y + 30), so boat 2 passes below
                        // boje3 before the second boje3 entry.
                        newZwischenZielA4.set$x(get$boje3_position_x() - 40);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA4.set$y(get$boje3_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.6F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA4.set$color(boat2.get() != null ? ((BoatTraining) boat2.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA4.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA4.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA4.complete$();
        zwischenZiel_A_4 = newZwischenZielA4;
        ManuellTarget newZwischenZielA5 = new ManuellTarget(true);
        newZwischenZielA5.addTriggers$();
        int zielA5Count = newZwischenZielA5.count$();
        short[] zielA5Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA5Count; i++) {
            switch (zielA5Map[i]) {
                case 1:
                    {
                        newZwischenZielA5.set$x(get$boje3_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.2F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA5.set$y(get$boje3_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.6F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA5.set$color(boat2.get() != null ? ((BoatTraining) boat2.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA5.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA5.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA5.complete$();
        zwischenZiel_A_5 = newZwischenZielA5;
        SailorA newSailor2 = new SailorA(true);
        newSailor2.addTriggers$();
        int sailor2Count = newSailor2.count$();
        short[] sailor2Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor2Count; i++) {
            switch (sailor2Map[i]) {
                case 1:
                    {
                        newSailor2.set$boat((Boat) boat2.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(16,
                                        TypeInfo.getTypeInfo());
                                targets.add(get$boje1_position());
                                targets.add(get$boje2_position());
                                targets.add(zwischenZielGreen_A_1);
                                targets.add(zwischenZielGreen_A_2);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                // After its second pass of boje2, boat 2 sails A_1 through A_5
                                // around boje3, where boat 1 goes straight to spiBergenRed.
                                targets.add(zwischenZiel_A_1);
                                targets.add(zwischenZiel_A_2);
                                targets.add(zwischenZiel_A_3);
                                targets.add(zwischenZiel_A_4);
                                targets.add(zwischenZiel_A_5);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor2.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor2.applyDefaults$(i);
                    break;
            }
        }
        newSailor2.complete$();
        sailor2.set(newSailor2);

        // boat 3 and its targets
        boat3.set(positionBoat(3, -30.0F, 38.0F, 349.0F, "C"));
        ManuellTarget newSpiSetzenBoje1 = new ManuellTarget(true);
        newSpiSetzenBoje1.addTriggers$();
        int spiSetzenCount = newSpiSetzenBoje1.count$();
        short[] spiSetzenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < spiSetzenCount; i++) {
            switch (spiSetzenMap[i]) {
                case 1:
                    {
                        // Set just inside boje1: (boje1_x - 5, boje1_y - radius). If
                        // boje1_position is null, the radius counts as 0 and the target sits at
                        // boje1_y.
                        newSpiSetzenBoje1.set$x(get$boje1_position_x() - 5);
                        break;
                    }
                case 2:
                    {
                        newSpiSetzenBoje1.set$y(get$boje1_position_y()
                                - (get$boje1_position() != null ? get$boje1_position().get$radius() : 0.0F));
                        break;
                    }
                case 3:
                    {
                        newSpiSetzenBoje1.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newSpiSetzenBoje1.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newSpiSetzenBoje1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newSpiSetzenBoje1.applyDefaults$(i);
                    break;
            }
        }
        newSpiSetzenBoje1.complete$();
        zwischenZiel_Spi_Setzen_Boje1 = newSpiSetzenBoje1;
        ManuellTarget newBlueB0 = new ManuellTarget(true);
        newBlueB0.addTriggers$();
        int blueB0Count = newBlueB0.count$();
        short[] blueB0Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB0Count; i++) {
            switch (blueB0Map[i]) {
                case 1:
                    {
                        // With boje2 at (200, 100), B_0 sits at (190, 200), below boje2. Boat 3
                        // reaches it right after rounding boje2.
                        newBlueB0.set$x(get$boje2_position_x() - 10);
                        break;
                    }
                case 2:
                    {
                        newBlueB0.set$y(get$boje2_position_y() + 100);
                        break;
                    }
                case 3:
                    {
                        newBlueB0.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            // The wind is shared, so passing B_0 turns the engine background and
                            // the west field to 10 for every boat, not only boat 3. Passing
                            // zwischenZielBlue_B_2 turns both back to 350. Because only boat 3
                            // triggers these two callbacks, the shift lasts exactly while boat 3
                            // sails from B_0 to B_2. Reordering those entries in boat 3's course
                            // changes the wind all boats see. The east field is never touched.
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$windEngine() != null) {
                                    SzeneTrainingRacing.this.get$windEngine().bgSetDirection(10.0F);
                                }
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setDirection(10.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB0.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB0.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB0.applyDefaults$(i);
                    break;
            }
        }
        newBlueB0.complete$();
        zwischenZielBlue_B_0 = newBlueB0;
        ManuellTarget newBlueB1 = new ManuellTarget(true);
        newBlueB1.addTriggers$();
        int blueB1Count = newBlueB1.count$();
        short[] blueB1Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB1Count; i++) {
            switch (blueB1Map[i]) {
                case 1:
                    {
                        // Worked example, with boje3 at (400, 300) and radius 50: B_1 is at (390,
                        // 300 - 100 - 20) = (390, 180), and B_2 at (400 + 65, 300 - 60 - 20) =
                        // (465, 220). A null boje3_position falls back to 0.0 for both
                        // coordinates.
                        newBlueB1.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                - 10.0F);
                        break;
                    }
                case 2:
                    {
                        newBlueB1.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F - 20.0F);
                        break;
                    }
                case 4:
                    {
                        newBlueB1.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB1.applyDefaults$(i);
                    break;
            }
        }
        newBlueB1.complete$();
        zwischenZielBlue_B_1 = newBlueB1;
        ManuellTarget newBlueB2 = new ManuellTarget(true);
        newBlueB2.addTriggers$();
        int blueB2Count = newBlueB2.count$();
        short[] blueB2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB2Count; i++) {
            switch (blueB2Map[i]) {
                case 1:
                    {
                        newBlueB2.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.3F);
                        break;
                    }
                case 2:
                    {
                        newBlueB2.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.2F - 20.0F);
                        break;
                    }
                case 3:
                    {
                        newBlueB2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$windEngine() != null) {
                                    SzeneTrainingRacing.this.get$windEngine().bgSetDirection(350.0F);
                                }
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setDirection(350.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB2.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB2.applyDefaults$(i);
                    break;
            }
        }
        newBlueB2.complete$();
        zwischenZielBlue_B_2 = newBlueB2;
        ManuellTarget newBlueB3 = new ManuellTarget(true);
        newBlueB3.addTriggers$();
        int blueB3Count = newBlueB3.count$();
        short[] blueB3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB3Count; i++) {
            switch (blueB3Map[i]) {
                case 1:
                    {
                        // With radius 50, B_3 sits at (x - 20, y - 60) and the Vorsegel force
                        // target at (x - 17.5, y - 20). These two points lead boat 3 down to
                        // boje3.
                        newBlueB3.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.4F);
                        break;
                    }
                case 2:
                    {
                        newBlueB3.set$y(get$boje3_position_y() - 60);
                        break;
                    }
                case 3:
                    {
                        newBlueB3.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB3.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB3.applyDefaults$(i);
                    break;
            }
        }
        newBlueB3.complete$();
        zwischenZielBlue_B_3 = newBlueB3;
        ManuellForceTarget newBlueB3Vorsegel = new ManuellForceTarget(true);
        newBlueB3Vorsegel.addTriggers$();
        int vorsegelCount = newBlueB3Vorsegel.count$();
        short[] vorsegelMap = GETMAP$target$ManuellForceTarget();
        for (int i = 0; i < vorsegelCount; i++) {
            switch (vorsegelMap[i]) {
                case 1:
                    {
                        newBlueB3Vorsegel.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.35F);
                        break;
                    }
                case 2:
                    {
                        newBlueB3Vorsegel.set$y(get$boje3_position_y() - 20);
                        break;
                    }
                case 3:
                    {
                        newBlueB3Vorsegel.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB3Vorsegel.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB3Vorsegel.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB3Vorsegel.applyDefaults$(i);
                    break;
            }
        }
        newBlueB3Vorsegel.complete$();
        zwischenZielBlue_B_3_Vorsegel = newBlueB3Vorsegel;
        ManuellTarget newZwischenZielB1 = new ManuellTarget(true);
        newZwischenZielB1.addTriggers$();
        int zielB1Count = newZwischenZielB1.count$();
        short[] zielB1Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB1Count; i++) {
            switch (zielB1Map[i]) {
                case 1:
                    {
                        // With radius 50, B_1 sits at (x - 10, y - 150), the farthest of boat 3's
                        // second-lap helpers from boje3.
                        newZwischenZielB1.set$x(get$boje3_position_x() - 10);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB1.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F - 50.0F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB1.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB1.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB1.complete$();
        zwischenZiel_B_1 = newZwischenZielB1;
        ManuellTarget newZwischenZielB2 = new ManuellTarget(true);
        newZwischenZielB2.addTriggers$();
        int zielB2Count = newZwischenZielB2.count$();
        short[] zielB2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB2Count; i++) {
            switch (zielB2Map[i]) {
                case 1:
                    {
                        newZwischenZielB2.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.4F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB2.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.7F);
                        break;
                    }
                case 3:
                    {
                        // Passing B_2 raises boat 3 to 1.4, and passing B_3 resets it to 1.0. Many
                        // timers also write boat 3's factor. It is set to 0.8 at 5000 and 15000
                        // ms, to 1.1 at 65000, 75000 and 85000 ms, and to various values up to
                        // 375000 ms. A timer firing between these two targets overrides whatever
                        // the target just set.
                        newZwischenZielB2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.4F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB2.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB2.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB2.complete$();
        zwischenZiel_B_2 = newZwischenZielB2;
        ManuellTarget newZwischenZielB3 = new ManuellTarget(true);
        newZwischenZielB3.addTriggers$();
        int zielB3Count = newZwischenZielB3.count$();
        short[] zielB3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB3Count; i++) {
            switch (zielB3Map[i]) {
                case 1:
                    {
                        // B_2 at (x - 0.4*r, y - 1.7*r) and B_3 at (x - 0.4*r, y) form a straight
                        // run down to boje3's height. B_4 then sits at (x, y + 0.3*r).
                        newZwischenZielB3.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.4F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB3.set$y(get$boje3_position_y());
                        break;
                    }
                case 3:
                    {
                        newZwischenZielB3.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB3.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB3.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB3.complete$();
        zwischenZiel_B_3 = newZwischenZielB3;
        ManuellTarget newZwischenZielB4 = new ManuellTarget(true);
        newZwischenZielB4.addTriggers$();
        int zielB4Count = newZwischenZielB4.count$();
        short[] zielB4Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB4Count; i++) {
            switch (zielB4Map[i]) {
                case 1:
                    {
                        newZwischenZielB4.set$x(get$boje3_position_x());
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB4.set$y(get$boje3_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.3F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB4.set$color(boat3.get() != null ? ((BoatTraining) boat3.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB4.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB4.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB4.complete$();
        zwischenZiel_B_4 = newZwischenZielB4;
        SailorA newSailor3 = new SailorA(true);
        newSailor3.addTriggers$();
        int sailor3Count = newSailor3.count$();
        short[] sailor3Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor3Count; i++) {
            switch (sailor3Map[i]) {
                case 1:
                    {
                        newSailor3.set$boat((Boat) boat3.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(19,
                                        TypeInfo.getTypeInfo());
                                targets.add(get$boje1_position());
                                // Boat 3 is the only boat with a target straight after boje1.
                                targets.add(zwischenZiel_Spi_Setzen_Boje1);
                                targets.add(get$boje2_position());
                                // B_0 and B_2 carry the wind-shift callbacks. They must stay in
                                // this order, with B_1 between them, or the shared wind stays at
                                // 10.
                                targets.add(zwischenZielBlue_B_0);
                                targets.add(zwischenZielBlue_B_1);
                                targets.add(zwischenZielBlue_B_2);
                                targets.add(zwischenZielBlue_B_3);
                                targets.add(zwischenZielBlue_B_3_Vorsegel);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(zwischenZiel_B_1);
                                targets.add(zwischenZiel_B_2);
                                targets.add(zwischenZiel_B_3);
                                targets.add(zwischenZiel_B_4);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor3.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor3.applyDefaults$(i);
                    break;
            }
        }
        newSailor3.complete$();
        sailor3.set(newSailor3);

        // boat 4 and its targets
        boat4.set(positionBoat(4, 190.0F, 33.0F, 349.0F, "D"));
        ManuellTarget newYellowB0 = new ManuellTarget(true);
        newYellowB0.addTriggers$();
        int yellowB0Count = newYellowB0.count$();
        short[] yellowB0Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < yellowB0Count; i++) {
            switch (yellowB0Map[i]) {
                case 1:
                    {
                        // The x value comes from boje1 but the y value from boje2. With boje1_x
                        // 100 and boje2_y 100, the target sits at (370, 220). It is the first
                        // entry of boat 4's course, ahead of boje1.
                        newYellowB0.set$x(get$boje1_position_x() + 270);
                        break;
                    }
                case 2:
                    {
                        newYellowB0.set$y(get$boje2_position_y() + 120);
                        break;
                    }
                case 4:
                    {
                        newYellowB0.set$color(boat4.get() != null ? ((BoatTraining) boat4.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newYellowB0.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newYellowB0.applyDefaults$(i);
                    break;
            }
        }
        newYellowB0.complete$();
        zwischenZielYellow_B_0 = newYellowB0;
        ManuellTarget newInnen3 = new ManuellTarget(true);
        newInnen3.addTriggers$();
        int innen3Count = newInnen3.count$();
        short[] innen3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen3Count; i++) {
            switch (innen3Map[i]) {
                case 1:
                    {
                        // The Innen targets use xLaengenkreisUmBoje2_radius, not the boje3 radius.
                        // With boje2 at (200, 100) and radius 40: Innen_3 is at (260, 68) and
                        // Innen_4 at (180, 68).
                        newInnen3.set$x(get$boje2_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 1.5F);
                        break;
                    }
                case 2:
                    {
                        newInnen3.set$y(get$boje2_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.8F);
                        break;
                    }
                case 4:
                    {
                        newInnen3.set$color(boat4.get() != null ? ((BoatTraining) boat4.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen3.applyDefaults$(i);
                    break;
            }
        }
        newInnen3.complete$();
        zwischenZiel_B_2_Innen_3 = newInnen3;
        ManuellTarget newInnen4 = new ManuellTarget(true);
        newInnen4.addTriggers$();
        int innen4Count = newInnen4.count$();
        short[] innen4Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen4Count; i++) {
            switch (innen4Map[i]) {
                case 1:
                    {
                        newInnen4.set$x(get$boje2_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.5F);
                        break;
                    }
                case 2:
                    {
                        newInnen4.set$y(get$boje2_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.8F);
                        break;
                    }
                case 4:
                    {
                        newInnen4.set$color(boat4.get() != null ? ((BoatTraining) boat4.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen4.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen4.applyDefaults$(i);
                    break;
            }
        }
        newInnen4.complete$();
        zwischenZiel_B_2_Innen_4 = newInnen4;
        ManuellTarget newInnen5 = new ManuellTarget(true);
        newInnen5.addTriggers$();
        int innen5Count = newInnen5.count$();
        short[] innen5Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen5Count; i++) {
            switch (innen5Map[i]) {
                case 1:
                    {
                        newInnen5.set$x(get$boje2_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 1.0F);
                        break;
                    }
                case 2:
                    {
                        // The y value is halfway from boje2 to boje3. With boje2_y 100 and boje3_y
                        // 300, it is 100 + 200/2 = 200. Innen_6 uses the same y. If these values
                        // are integers, an odd difference rounds toward zero.
                        newInnen5.set$y(get$boje2_position_y()
                                + (get$boje3_position_y() - get$boje2_position_y()) / 2);
                        break;
                    }
                case 4:
                    {
                        newInnen5.set$color(boat4.get() != null ? ((BoatTraining) boat4.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen5.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen5.applyDefaults$(i);
                    break;
            }
        }
        newInnen5.complete$();
        zwischenZiel_B_2_Innen_5 = newInnen5;
        ManuellTarget newInnen6 = new ManuellTarget(true);
        newInnen6.addTriggers$();
        int innen6Count = newInnen6.count$();
        short[] innen6Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen6Count; i++) {
            switch (innen6Map[i]) {
                case 1:
                    {
                        newInnen6.set$x(get$boje2_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.5F);
                        break;
                    }
                case 2:
                    {
                        newInnen6.set$y(get$boje2_position_y()
                                + (get$boje3_position_y() - get$boje2_position_y()) / 2);
                        break;
                    }
                case 4:
                    {
                        newInnen6.set$color(boat4.get() != null ? ((BoatTraining) boat4.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen6.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen6.applyDefaults$(i);
                    break;
            }
        }
        newInnen6.complete$();
        zwischenZiel_B_2_Innen_6 = newInnen6;
        SubTargetCNode newSpiBergenYellow = new SubTargetCNode(true);
        newSpiBergenYellow.addTriggers$();
        int spiBergenYellowCount = newSpiBergenYellow.count$();
        short[] spiBergenYellowMap = GETMAP$target$SubTargetCNode();
        for (int i = 0; i < spiBergenYellowCount; i++) {
            switch (spiBergenYellowMap[i]) {
                case 1:
                    {
                        // Boat 4's version of the spi target sits 20 to the left of the red and
                        // pink ones, which share the exact boje3_Spi_Bergen point.
                        newSpiBergenYellow.set$x(get$boje3_Spi_Bergen_x() - 20);
                        break;
                    }
                case 2:
                    {
                        newSpiBergenYellow.set$y(get$boje3_Spi_Bergen_y());
                        break;
                    }
                case 3:
                    {
                        newSpiBergenYellow.set$opacity(1.0F);
                        break;
                    }
                case 4:
                    {
                        newSpiBergenYellow.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                case 5:
                    {
                        newSpiBergenYellow.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 6:
                    {
                        newSpiBergenYellow.set$color(boat4.get() != null ? ((BoatTraining) boat4.get()).get$color() : null);
                        break;
                    }
                default:
                    newSpiBergenYellow.applyDefaults$(i);
                    break;
            }
        }
        newSpiBergenYellow.complete$();
        spiBergenYellow = newSpiBergenYellow;
        ManuellTarget newZiellinePassedYellow = new ManuellTarget(true);
        newZiellinePassedYellow.addTriggers$();
        int ziellinePassedYellowCount = newZiellinePassedYellow.count$();
        short[] ziellinePassedYellowMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < ziellinePassedYellowCount; i++) {
            switch (ziellinePassedYellowMap[i]) {
                case 1:
                    {
                        newZiellinePassedYellow.set$x(get$ziel_position_x());
                        break;
                    }
                case 2:
                    {
                        newZiellinePassedYellow.set$y(get$ziel_position_y());
                        break;
                    }
                case 3:
                    {
                        // boat 4 passing the finish ends the race
                        newZiellinePassedYellow.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The simulator is paused before atEnd is set and before any
                                // restart. This means the race is already stopped when the end
                                // flag becomes true. When endlessloop is set, doRestart runs from
                                // inside this callback while the simulator is still paused.
                                if (SzeneTrainingRacing.this.get$simulator() != null) {
                                    SzeneTrainingRacing.this.get$simulator().set$pause(true);
                                }
                                SzeneTrainingRacing.this.set$game$wind$SzeneTrainingRacing$atEnd(true);
                                if (SzeneTrainingRacing.this.get$endlessloop()) {
                                    SzeneTrainingRacing.this.doRestart();
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZiellinePassedYellow.set$color(boat4.get() != null ? ((BoatTraining) boat4.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZiellinePassedYellow.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZiellinePassedYellow.applyDefaults$(i);
                    break;
            }
        }
        newZiellinePassedYellow.complete$();
        ziellinePassedYellow = newZiellinePassedYellow;
        SailorA newSailor4 = new SailorA(true);
        newSailor4.addTriggers$();
        int sailor4Count = newSailor4.count$();
        short[] sailor4Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor4Count; i++) {
            switch (sailor4Map[i]) {
                case 1:
                    {
                        newSailor4.set$boat((Boat) boat4.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(17,
                                        TypeInfo.getTypeInfo());
                                // Boat 4 starts at Yellow_B_0, not at boje1. It reaches boje2
                                // through Innen_3 to Innen_5, and spiBergenYellow appears before
                                // both boje3 entries.
                                targets.add(zwischenZielYellow_B_0);
                                targets.add(get$boje1_position());
                                targets.add(zwischenZiel_B_2_Innen_3);
                                targets.add(zwischenZiel_B_2_Innen_4);
                                targets.add(zwischenZiel_B_2_Innen_5);
                                targets.add(get$boje2_position());
                                targets.add(spiBergenYellow);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(zwischenZiel_B_2_Innen_6);
                                targets.add(spiBergenYellow);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                // ziellinePassedYellow is the only course entry in the scene whose
                                // callback ends the race.
                                targets.add(ziellinePassedYellow);
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor4.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor4.applyDefaults$(i);
                    break;
            }
        }
        newSailor4.complete$();
        sailor4 = newSailor4;

        // boat 5 and its targets
        boat5.set(positionBoat(5, 150.0F, 43.0F, 349.0F, "D"));
        ManuellTarget newPinkB0 = new ManuellTarget(true);
        newPinkB0.addTriggers$();
        int pinkB0Count = newPinkB0.count$();
        short[] pinkB0Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < pinkB0Count; i++) {
            switch (pinkB0Map[i]) {
                case 1:
                    {
                        newPinkB0.set$x(get$start_position_x());
                        break;
                    }
                case 2:
                    {
                        // The y value is halfway from the start position to boje1, at start_x.
                        // With start_y 500 and boje1_y 100: 500 - 400/2 = 300.
                        newPinkB0.set$y(get$start_position_y()
                                - (get$start_position_y() - get$boje1_position_y()) / 2);
                        break;
                    }
                case 3:
                    {
                        newPinkB0.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Passing B_0 slows boat 5 to 0.8, and A_3_Innen sets 0.9. Timers
                                // set boat 5's factor to 0.9 at 5000 ms, 1.2 at 112000, 1.4 at
                                // 117000, 1.0 at 132000, 1.2 at 410000 and 1.0 at 430000 ms. The
                                // last write is the one in effect.
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(0.8F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newPinkB0.set$color(boat5.get() != null ? ((BoatTraining) boat5.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newPinkB0.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newPinkB0.applyDefaults$(i);
                    break;
            }
        }
        newPinkB0.complete$();
        zwischenZielPink_B_0 = newPinkB0;
        ManuellTarget newA3Innen = new ManuellTarget(true);
        newA3Innen.addTriggers$();
        int a3InnenCount = newA3Innen.count$();
        short[] a3InnenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < a3InnenCount; i++) {
            switch (a3InnenMap[i]) {
                case 1:
                    {
                        // Placed at boje1 but offset by half the boje2 radius: (boje1_x - 30,
                        // boje1_y - 0.5*r2). A_4_Innen then sits 30 up and to the left of boje2,
                        // and A_5_Innen at (boje2_x + 0.2*r2, boje2_y + 1.5*r2).
                        newA3Innen.set$x(get$boje1_position_x() - 30);
                        break;
                    }
                case 2:
                    {
                        newA3Innen.set$y(get$boje1_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.5F);
                        break;
                    }
                case 3:
                    {
                        newA3Innen.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(0.9F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newA3Innen.set$color(boat5.get() != null ? ((BoatTraining) boat5.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newA3Innen.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newA3Innen.applyDefaults$(i);
                    break;
            }
        }
        newA3Innen.complete$();
        zwischenZiel_A_3_Innen = newA3Innen;
        ManuellTarget newA4Innen = new ManuellTarget(true);
        newA4Innen.addTriggers$();
        int a4InnenCount = newA4Innen.count$();
        short[] a4InnenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < a4InnenCount; i++) {
            switch (a4InnenMap[i]) {
                case 1:
                    {
                        newA4Innen.set$x(get$boje2_position_x() - 30);
                        break;
                    }
                case 2:
                    {
                        newA4Innen.set$y(get$boje2_position_y() - 30);
                        break;
                    }
                case 4:
                    {
                        newA4Innen.set$color(boat5.get() != null ? ((BoatTraining) boat5.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newA4Innen.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newA4Innen.applyDefaults$(i);
                    break;
            }
        }
        newA4Innen.complete$();
        zwischenZiel_A_4_Innen = newA4Innen;
        ManuellTarget newA5Innen = new ManuellTarget(true);
        newA5Innen.addTriggers$();
        int a5InnenCount = newA5Innen.count$();
        short[] a5InnenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < a5InnenCount; i++) {
            switch (a5InnenMap[i]) {
                case 1:
                    {
                        newA5Innen.set$x(get$boje2_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.2F);
                        break;
                    }
                case 2:
                    {
                        newA5Innen.set$y(get$boje2_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 1.5F);
                        break;
                    }
                case 4:
                    {
                        newA5Innen.set$color(boat5.get() != null ? ((BoatTraining) boat5.get()).get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newA5Innen.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newA5Innen.applyDefaults$(i);
                    break;
            }
        }
        newA5Innen.complete$();
        zwischenZiel_A_5_Innen = newA5Innen;
        SubTargetCNode newSpiBergenPink = new SubTargetCNode(true);
        newSpiBergenPink.addTriggers$();
        int spiBergenPinkCount = newSpiBergenPink.count$();
        short[] spiBergenPinkMap = GETMAP$target$SubTargetCNode();
        for (int i = 0; i < spiBergenPinkCount; i++) {
            switch (spiBergenPinkMap[i]) {
                case 1:
                    {
                        newSpiBergenPink.set$x(get$boje3_Spi_Bergen_x());
                        break;
                    }
                case 2:
                    {
                        newSpiBergenPink.set$y(get$boje3_Spi_Bergen_y());
                        break;
                    }
                case 3:
                    {
                        newSpiBergenPink.set$opacity(1.0F);
                        break;
                    }
                case 4:
                    {
                        newSpiBergenPink.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                case 5:
                    {
                        newSpiBergenPink.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 6:
                    {
                        newSpiBergenPink.set$color(boat5.get() != null ? ((BoatTraining) boat5.get()).get$color() : null);
                        break;
                    }
                default:
                    newSpiBergenPink.applyDefaults$(i);
                    break;
            }
        }
        newSpiBergenPink.complete$();
        spiBergenPink = newSpiBergenPink;
        SailorA newSailor5 = new SailorA(true);
        newSailor5.addTriggers$();
        int sailor5Count = newSailor5.count$();
        short[] sailor5Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor5Count; i++) {
            switch (sailor5Map[i]) {
                case 1:
                    {
                        newSailor5.set$boat((Boat) boat5.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(15,
                                        TypeInfo.getTypeInfo());
                                // Like boat 4, boat 5 starts at its own first target before boje1,
                                // and its spi target appears before both boje3 entries. Its course
                                // ends at zielLinie with no finish target.
                                targets.add(zwischenZielPink_B_0);
                                targets.add(get$boje1_position());
                                targets.add(zwischenZiel_A_3_Innen);
                                targets.add(zwischenZiel_A_4_Innen);
                                targets.add(zwischenZiel_A_5_Innen);
                                targets.add(get$boje2_position());
                                targets.add(spiBergenPink);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(spiBergenPink);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor5.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor5.applyDefaults$(i);
                    break;
            }
        }
        newSailor5.complete$();
        sailor5.set(newSailor5);

        // race timeline in milliseconds
        timeslice0Start = Duration.valueOf(0.0F);
        // With Kreuz at 30000 ms, timer3 fires at 30000 ms. Timers 4 to 7 fire at Kreuz plus
        // 20000, 35000, 45000 and 55000, which is 50000, 65000, 75000 and 85000 ms. Changing this
        // one value moves all five timers.
        timeslice1_Kreuz = timeslice0Start.add(Duration.valueOf(30000.0F)); // Kreuz ca. 30 Sekunden
        // Boje2, Boje3RED, Blue_1st_time and GREEN_2nd_time are absolute times, not offsets from
        // timeslice0Start or Kreuz. Moving the start or the Kreuz leaves timer8 and every later
        // timer where it is.
        timesliceBoje2 = Duration.valueOf(107000.0F);
        timesliceBoje3RED = Duration.valueOf(175000.0F);
        timesliceBoje3Blue_1st_time = Duration.valueOf(185000.0F);
        Duration blueFirstTime = timesliceBoje3Blue_1st_time;
        // The same instant as Blue_1st_time: 185000 ms. Timers 22 to 25 are offsets from this
        // value, while timers 16 to 21 and timer 26 are offsets from Blue_1st_time. Changing
        // Blue_1st_time therefore moves all of them together. Giving this one its own value would
        // split the two groups apart.
        timesliceInnenposition_Blau = blueFirstTime != null ? blueFirstTime : Duration.valueOf(0.0);
        timesliceBoje3GREEN_2nd_time = Duration.valueOf(360000.0F);
        // Each timeout is computed once, when its timer is built, and Duration.add returns a new
        // sum without changing the base. Reassigning a timeslice after this point does not move
        // any timer already built.
        SimedTimer timer1 = new SimedTimer(true);
        timer1.addTriggers$();
        int timer1Count = timer1.count$();
        short[] timer1Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer1Count; i++) {
            switch (timer1Map[i]) {
                case 1:
                    {
                        // Fires at 5000 ms, the first scheduled event. It sets the starting speed
                        // spread: boat 3 at 0.8, boat 2 at 1.3 and boat 5 at 0.9. Sailor 2 also
                        // turns early.
                        timer1.set$timeout(timeslice0Start.add(Duration.valueOf(5000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer1.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(0.8F);
                                }
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.3F);
                                }
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(0.9F);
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
                    timer1.applyDefaults$(i);
                    break;
            }
        }
        timer1.complete$();
        SimedTimer timer2 = new SimedTimer(true);
        timer2.addTriggers$();
        int timer2Count = timer2.count$();
        short[] timer2Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer2Count; i++) {
            switch (timer2Map[i]) {
                case 1:
                    {
                        // Fires at 15000 ms. It sets boat 3 to 0.8 again, which holds until timer4
                        // resets it at 50000 ms.
                        timer2.set$timeout(timeslice0Start.add(Duration.valueOf(15000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer2.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(0.8F);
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
                    timer2.applyDefaults$(i);
                    break;
            }
        }
        timer2.complete$();
        SimedTimer timer3 = new SimedTimer(true);
        timer3.addTriggers$();
        int timer3Count = timer3.count$();
        short[] timer3Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer3Count; i++) {
            switch (timer3Map[i]) {
                case 1:
                    {
                        // Fires at Kreuz, 30000 ms. It hides the start line, which stays hidden
                        // until the next startoverGame.
                        timer3.set$timeout(timeslice1_Kreuz);
                        break;
                    }
                case 2:
                    {
                        timer3.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
                                }
                                if (SzeneTrainingRacing.this.get$startLinie() != null) {
                                    SzeneTrainingRacing.this.get$startLinie().set$visible(false);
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
                    timer3.applyDefaults$(i);
                    break;
            }
        }
        timer3.complete$();
        SimedTimer timer4 = new SimedTimer(true);
        timer4.addTriggers$();
        int timer4Count = timer4.count$();
        short[] timer4Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer4Count; i++) {
            switch (timer4Map[i]) {
                case 1:
                    {
                        // Fires at 50000 ms. It ends the start-phase spread by putting boats 2 and
                        // 3 back to 1.0.
                        timer4.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer4.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.0F);
                                }
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.0F);
                                }
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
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
                    timer4.applyDefaults$(i);
                    break;
            }
        }
        timer4.complete$();
        SimedTimer timer5 = new SimedTimer(true);
        timer5.addTriggers$();
        int timer5Count = timer5.count$();
        short[] timer5Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer5Count; i++) {
            switch (timer5Map[i]) {
                case 1:
                    {
                        // Fires at 65000 ms. Boat 4's slowdown to 0.9 is followed by 0.95 at
                        // 117000 ms and 1.0 at 132000 ms.
                        timer5.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(35000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer5.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.1F);
                                }
                                if (boat4.get() != null) {
                                    ((BoatTraining) boat4.get()).setSpeedFactor(0.9F);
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
                    timer5.applyDefaults$(i);
                    break;
            }
        }
        timer5.complete$();
        SimedTimer timer6 = new SimedTimer(true);
        timer6.addTriggers$();
        int timer6Count = timer6.count$();
        short[] timer6Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer6Count; i++) {
            switch (timer6Map[i]) {
                case 1:
                    {
                        // Fires at 75000 ms. Together with timers 5 and 7, it holds boat 3 at 1.1
                        // through 85000 ms.
                        timer6.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(45000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer6.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.1F);
                                }
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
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
                    timer6.applyDefaults$(i);
                    break;
            }
        }
        timer6.complete$();
        SimedTimer timer7 = new SimedTimer(true);
        timer7.addTriggers$();
        int timer7Count = timer7.count$();
        short[] timer7Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer7Count; i++) {
            switch (timer7Map[i]) {
                case 1:
                    {
                        // Fires at 85000 ms, the last Kreuz-based timer.
                        timer7.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(55000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer7.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.1F);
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
                    timer7.applyDefaults$(i);
                    break;
            }
        }
        timer7.complete$();
        SimedTimer timer8 = new SimedTimer(true);
        timer8.addTriggers$();
        int timer8Count = timer8.count$();
        short[] timer8Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer8Count; i++) {
            switch (timer8Map[i]) {
                case 1:
                    {
                        // Fires at Boje2 plus 5000, which is 112000 ms.
                        timer8.set$timeout(timesliceBoje2.add(Duration.valueOf(5000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer8.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(1.2F);
                                }
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.1F);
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
                    timer8.applyDefaults$(i);
                    break;
            }
        }
        timer8.complete$();
        SimedTimer timer9 = new SimedTimer(true);
        timer9.addTriggers$();
        int timer9Count = timer9.count$();
        short[] timer9Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer9Count; i++) {
            switch (timer9Map[i]) {
                case 1:
                    {
                        // Fires at 117000 ms. Boat 5 reaches its highest factor, 1.4, until
                        // timer11.
                        timer9.set$timeout(timesliceBoje2.add(Duration.valueOf(10000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer9.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat4.get() != null) {
                                    ((BoatTraining) boat4.get()).setSpeedFactor(0.95F);
                                }
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(1.4F);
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
                    timer9.applyDefaults$(i);
                    break;
            }
        }
        timer9.complete$();
        SimedTimer timer10 = new SimedTimer(true);
        timer10.addTriggers$();
        int timer10Count = timer10.count$();
        short[] timer10Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer10Count; i++) {
            switch (timer10Map[i]) {
                case 1:
                    {
                        // Fires at 127000 ms.
                        timer10.set$timeout(timesliceBoje2.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer10.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.25F);
                                }
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.0F);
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
                    timer10.applyDefaults$(i);
                    break;
            }
        }
        timer10.complete$();
        SimedTimer timer11 = new SimedTimer(true);
        timer11.addTriggers$();
        int timer11Count = timer11.count$();
        short[] timer11Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer11Count; i++) {
            switch (timer11Map[i]) {
                case 1:
                    {
                        // Fires at 132000 ms. Boats 4 and 5 return to 1.0.
                        timer11.set$timeout(timesliceBoje2.add(Duration.valueOf(25000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer11.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat4.get() != null) {
                                    ((BoatTraining) boat4.get()).setSpeedFactor(1.0F);
                                }
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(1.0F);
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
                    timer11.applyDefaults$(i);
                    break;
            }
        }
        timer11.complete$();
        SimedTimer timer12 = new SimedTimer(true);
        timer12.addTriggers$();
        int timer12Count = timer12.count$();
        short[] timer12Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer12Count; i++) {
            switch (timer12Map[i]) {
                case 1:
                    {
                        // Fires at 135000 ms. The west force drops from 12 to 8 for 11000 ms,
                        // until timer14 at 146000 ms restores the starting value of 12.
                        timer12.set$timeout(timesliceBoje2.add(Duration.valueOf(28000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer12.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setForce(8.0F);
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
                    timer12.applyDefaults$(i);
                    break;
            }
        }
        timer12.complete$();
        SimedTimer timer13 = new SimedTimer(true);
        timer13.addTriggers$();
        int timer13Count = timer13.count$();
        short[] timer13Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer13Count; i++) {
            switch (timer13Map[i]) {
                case 1:
                    {
                        // Fires at 138000 ms.
                        timer13.set$timeout(timesliceBoje2.add(Duration.valueOf(31000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer13.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.0F);
                                }
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.0F);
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
                    timer13.applyDefaults$(i);
                    break;
            }
        }
        timer13.complete$();
        SimedTimer timer14 = new SimedTimer(true);
        timer14.addTriggers$();
        int timer14Count = timer14.count$();
        short[] timer14Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer14Count; i++) {
            switch (timer14Map[i]) {
                case 1:
                    {
                        timer14.set$timeout(timesliceBoje2.add(Duration.valueOf(39000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer14.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setForce(12.0F);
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
                    timer14.applyDefaults$(i);
                    break;
            }
        }
        timer14.complete$();
        SimedTimer timer15 = new SimedTimer(true);
        timer15.addTriggers$();
        int timer15Count = timer15.count$();
        short[] timer15Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer15Count; i++) {
            switch (timer15Map[i]) {
                case 1:
                    {
                        // Fires at Boje3RED, 175000 ms. It also hides boje1 and shows boje4. Every
                        // course lists boje4 after its last boje3 entry.
                        timer15.set$timeout(timesliceBoje3RED);
                        break;
                    }
                case 2:
                    {
                        timer15.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.0F);
                                }
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (SzeneTrainingRacing.this.get$boje1_position() != null) {
                                    SzeneTrainingRacing.this.get$boje1_position().set$visible(false);
                                }
                                if (SzeneTrainingRacing.this.get$boje4_position() != null) {
                                    SzeneTrainingRacing.this.get$boje4_position().set$visible(true);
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
                    timer15.applyDefaults$(i);
                    break;
            }
        }
        timer15.complete$();
        SimedTimer timer16 = new SimedTimer(true);
        timer16.addTriggers$();
        int timer16Count = timer16.count$();
        short[] timer16Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer16Count; i++) {
            switch (timer16Map[i]) {
                case 1:
                    {
                        // Fires at 185000 ms, the same instant as Innenposition_Blau.
                        timer16.set$timeout(timesliceBoje3Blue_1st_time);
                        break;
                    }
                case 2:
                    {
                        timer16.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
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
                    timer16.applyDefaults$(i);
                    break;
            }
        }
        timer16.complete$();
        SimedTimer timer17 = new SimedTimer(true);
        timer17.addTriggers$();
        int timer17Count = timer17.count$();
        short[] timer17Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer17Count; i++) {
            switch (timer17Map[i]) {
                case 1:
                    {
                        // Fires at 195000 ms. The following Blue-based timers fire at 205000,
                        // 215000, 228000 and 245000 ms.
                        timer17.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(10000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer17.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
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
                    timer17.applyDefaults$(i);
                    break;
            }
        }
        timer17.complete$();
        SimedTimer timer18 = new SimedTimer(true);
        timer18.addTriggers$();
        int timer18Count = timer18.count$();
        short[] timer18Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer18Count; i++) {
            switch (timer18Map[i]) {
                case 1:
                    {
                        timer18.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer18.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.2F);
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
                    timer18.applyDefaults$(i);
                    break;
            }
        }
        timer18.complete$();
        SimedTimer timer19 = new SimedTimer(true);
        timer19.addTriggers$();
        int timer19Count = timer19.count$();
        short[] timer19Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer19Count; i++) {
            switch (timer19Map[i]) {
                case 1:
                    {
                        timer19.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(30000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer19.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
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
                    timer19.applyDefaults$(i);
                    break;
            }
        }
        timer19.complete$();
        SimedTimer timer20 = new SimedTimer(true);
        timer20.addTriggers$();
        int timer20Count = timer20.count$();
        short[] timer20Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer20Count; i++) {
            switch (timer20Map[i]) {
                case 1:
                    {
                        timer20.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(43000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer20.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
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
                    timer20.applyDefaults$(i);
                    break;
            }
        }
        timer20.complete$();
        SimedTimer timer21 = new SimedTimer(true);
        timer21.addTriggers$();
        int timer21Count = timer21.count$();
        short[] timer21Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer21Count; i++) {
            switch (timer21Map[i]) {
                case 1:
                    {
                        timer21.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(60000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer21.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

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
                    timer21.applyDefaults$(i);
                    break;
            }
        }
        timer21.complete$();
        SimedTimer timer22 = new SimedTimer(true);
        timer22.addTriggers$();
        int timer22Count = timer22.count$();
        short[] timer22Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer22Count; i++) {
            switch (timer22Map[i]) {
                case 1:
                    {
                        // Fires at Innenposition_Blau plus 68000, which is 253000 ms. Timers 23 to
                        // 25 follow at 277000, 288000 and 295000 ms.
                        timer22.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(68000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer22.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.0F);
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
                    timer22.applyDefaults$(i);
                    break;
            }
        }
        timer22.complete$();
        SimedTimer timer23 = new SimedTimer(true);
        timer23.addTriggers$();
        int timer23Count = timer23.count$();
        short[] timer23Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer23Count; i++) {
            switch (timer23Map[i]) {
                case 1:
                    {
                        timer23.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(92000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer23.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(0.9F);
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
                    timer23.applyDefaults$(i);
                    break;
            }
        }
        timer23.complete$();
        SimedTimer timer24 = new SimedTimer(true);
        timer24.addTriggers$();
        int timer24Count = timer24.count$();
        short[] timer24Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer24Count; i++) {
            switch (timer24Map[i]) {
                case 1:
                    {
                        timer24.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(103000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer24.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.3F);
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
                    timer24.applyDefaults$(i);
                    break;
            }
        }
        timer24.complete$();
        SimedTimer timer25 = new SimedTimer(true);
        timer25.addTriggers$();
        int timer25Count = timer25.count$();
        short[] timer25Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer25Count; i++) {
            switch (timer25Map[i]) {
                case 1:
                    {
                        timer25.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(110000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer25.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.0F);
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
                    timer25.applyDefaults$(i);
                    break;
            }
        }
        timer25.complete$();
        SimedTimer timer26 = new SimedTimer(true);
        timer26.addTriggers$();
        int timer26Count = timer26.count$();
        short[] timer26Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer26Count; i++) {
            switch (timer26Map[i]) {
                case 1:
                    {
                        // This timer is an offset from Blue_1st_time, not Innenposition_Blau,
                        // though both give 305000 ms. It makes the finish line visible for the
                        // first time since the start.
                        timer26.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(120000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer26.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$zielLinie() != null) {
                                    SzeneTrainingRacing.this.get$zielLinie().set$visible(true);
                                }
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.0F);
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
                    timer26.applyDefaults$(i);
                    break;
            }
        }
        timer26.complete$();
        SimedTimer timer27 = new SimedTimer(true);
        timer27.addTriggers$();
        int timer27Count = timer27.count$();
        short[] timer27Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer27Count; i++) {
            switch (timer27Map[i]) {
                case 1:
                    {
                        // Fires at GREEN_2nd_time, 360000 ms. It hides boje2 as well as boje1,
                        // which has been hidden since timer15 at 175000 ms.
                        timer27.set$timeout(timesliceBoje3GREEN_2nd_time);
                        break;
                    }
                case 2:
                    {
                        timer27.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.2F);
                                }
                                if (SzeneTrainingRacing.this.get$boje1_position() != null) {
                                    SzeneTrainingRacing.this.get$boje1_position().set$visible(false);
                                }
                                if (SzeneTrainingRacing.this.get$boje2_position() != null) {
                                    SzeneTrainingRacing.this.get$boje2_position().set$visible(false);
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
                    timer27.applyDefaults$(i);
                    break;
            }
        }
        timer27.complete$();
        SimedTimer timer28 = new SimedTimer(true);
        timer28.addTriggers$();
        int timer28Count = timer28.count$();
        short[] timer28Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer28Count; i++) {
            switch (timer28Map[i]) {
                case 1:
                    {
                        // The GREEN-based timers fire at 370000, 375000, 380000, 385000, 390000,
                        // 395000, 400000, 410000, 420000 and 430000 ms. The last two with an
                        // action, timers 36 and 37, set boat 2 to 0.9 and then back to 1.0.
                        timer28.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(10000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer28.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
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
                    timer28.applyDefaults$(i);
                    break;
            }
        }
        timer28.complete$();
        SimedTimer timer29 = new SimedTimer(true);
        timer29.addTriggers$();
        int timer29Count = timer29.count$();
        short[] timer29Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer29Count; i++) {
            switch (timer29Map[i]) {
                case 1:
                    {
                        timer29.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(15000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer29.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    ((BoatTraining) boat3.get()).setSpeedFactor(1.0F);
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
                    timer29.applyDefaults$(i);
                    break;
            }
        }
        timer29.complete$();
        SimedTimer timer30 = new SimedTimer(true);
        timer30.addTriggers$();
        int timer30Count = timer30.count$();
        short[] timer30Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer30Count; i++) {
            switch (timer30Map[i]) {
                case 1:
                    {
                        timer30.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer30.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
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
                    timer30.applyDefaults$(i);
                    break;
            }
        }
        timer30.complete$();
        SimedTimer timer31 = new SimedTimer(true);
        timer31.addTriggers$();
        int timer31Count = timer31.count$();
        short[] timer31Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer31Count; i++) {
            switch (timer31Map[i]) {
                case 1:
                    {
                        // Timers 31 to 33 call earlyTurn on sailors 1, 2, 3 and 5 at 5000 ms
                        // intervals. Timer34 repeats this for sailors 1 to 3.
                        timer31.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(25000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer31.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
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
                    timer31.applyDefaults$(i);
                    break;
            }
        }
        timer31.complete$();
        SimedTimer timer32 = new SimedTimer(true);
        timer32.addTriggers$();
        int timer32Count = timer32.count$();
        short[] timer32Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer32Count; i++) {
            switch (timer32Map[i]) {
                case 1:
                    {
                        timer32.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(30000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer32.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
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
                    timer32.applyDefaults$(i);
                    break;
            }
        }
        timer32.complete$();
        SimedTimer timer33 = new SimedTimer(true);
        timer33.addTriggers$();
        int timer33Count = timer33.count$();
        short[] timer33Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer33Count; i++) {
            switch (timer33Map[i]) {
                case 1:
                    {
                        timer33.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(35000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer33.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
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
                    timer33.applyDefaults$(i);
                    break;
            }
        }
        timer33.complete$();
        SimedTimer timer34 = new SimedTimer(true);
        timer34.addTriggers$();
        int timer34Count = timer34.count$();
        short[] timer34Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer34Count; i++) {
            switch (timer34Map[i]) {
                case 1:
                    {
                        timer34.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(40000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer34.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    ((SailorA) sailor1.get()).earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    ((SailorA) sailor2.get()).earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    ((SailorA) sailor3.get()).earlyTurn();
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
                    timer34.applyDefaults$(i);
                    break;
            }
        }
        timer34.complete$();
        SimedTimer timer35 = new SimedTimer(true);
        timer35.addTriggers$();
        int timer35Count = timer35.count$();
        short[] timer35Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer35Count; i++) {
            switch (timer35Map[i]) {
                case 1:
                    {
                        timer35.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(50000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer35.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
                                }
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(1.2F);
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
                    timer35.applyDefaults$(i);
                    break;
            }
        }
        timer35.complete$();
        SimedTimer timer36 = new SimedTimer(true);
        timer36.addTriggers$();
        int timer36Count = timer36.count$();
        short[] timer36Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer36Count; i++) {
            switch (timer36Map[i]) {
                case 1:
                    {
                        timer36.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(60000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer36.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(0.9F);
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
                    timer36.applyDefaults$(i);
                    break;
            }
        }
        timer36.complete$();
        SimedTimer timer37 = new SimedTimer(true);
        timer37.addTriggers$();
        int timer37Count = timer37.count$();
        short[] timer37Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer37Count; i++) {
            switch (timer37Map[i]) {
                case 1:
                    {
                        timer37.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(70000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer37.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor5.get() != null) {
                                    ((SailorA) sailor5.get()).earlyTurn();
                                }
                                if (boat2.get() != null) {
                                    ((BoatTraining) boat2.get()).setSpeedFactor(1.0F);
                                }
                                if (boat5.get() != null) {
                                    ((BoatTraining) boat5.get()).setSpeedFactor(1.0F);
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
                    timer37.applyDefaults$(i);
                    break;
            }
        }
        timer37.complete$();
        SimedTimer timer38 = new SimedTimer(true);
        timer38.addTriggers$();
        int timer38Count = timer38.count$();
        short[] timer38Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer38Count; i++) {
            switch (timer38Map[i]) {
                case 1:
                    {
                        timer38.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(120000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer38.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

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
                    timer38.applyDefaults$(i);
                    break;
            }
        }
        timer38.complete$();
        SimedTimer timer39 = new SimedTimer(true);
        timer39.addTriggers$();
        int timer39Count = timer39.count$();
        short[] timer39Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer39Count; i++) {
            switch (timer39Map[i]) {
                case 1:
                    {
                        timer39.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(130000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer39.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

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
                    timer39.applyDefaults$(i);
                    break;
            }
        }
        timer39.complete$();
        // Runs only after every target, sailor and timer of this run exists, so checkAll sees the
        // new objects. If there is no manager, the check is skipped.
        OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
        if (manager != null) {
            manager.checkAll();
        }
        // The menu opens at OPTIONINFO, and only when optionMenu exists.
        int optionInfo = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfo);
        }
        // Built last, with useUpper set to true and every other slot left to applyDefaults$.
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
    }
}
