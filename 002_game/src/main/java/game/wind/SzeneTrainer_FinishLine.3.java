package game.wind;
import area.ArenaWind;
import area.OptionControlledAction;

import boat.Boat;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import determination.Sailor;
import determination.SailorA;

import geometry.Dxy;

import javafx.scene.Group;
import javafx.scene.Node;

import mouse.MController;
import target.CourseToSail;

/**
 * Scene with boats A, B and C in a wind arena. Boat headings and positions are set from the wind,
 * and boats, wind and marks are snapshotted when the simulation starts.
 */
@Public
public class SzeneTrainer_FinishLine extends ArenaWind implements FXObject {

    /**
     * Turns the boats to their steering angle relative to the wind and lines them up
     * behind the start position, across the wind.
     */
    @ScriptPrivate
    public void moveBoatPostions() {
        if (get$game$wind$SzeneTrainer_FinishLine$boatA() != null) {
            // A missing wind background or boat adds 0, so the heading falls back to the other
            // term alone.
            float directionA = (get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F)
                    + (get$game$wind$SzeneTrainer_FinishLine$boatA() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$boatA().get$averageAngleOfBoatToSteer() : 0.0F);
            if (get$game$wind$SzeneTrainer_FinishLine$boatA() != null) {
                get$game$wind$SzeneTrainer_FinishLine$boatA().setNauticalDirection(directionA);
            }
        }
        if (get$game$wind$SzeneTrainer_FinishLine$boatB() != null) {
            float directionB = (get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F)
                    + (get$game$wind$SzeneTrainer_FinishLine$boatB() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$boatB().get$averageAngleOfBoatToSteer() : 0.0F);
            if (get$game$wind$SzeneTrainer_FinishLine$boatB() != null) {
                get$game$wind$SzeneTrainer_FinishLine$boatB().setNauticalDirection(directionB);
            }
        }
        // boat C sails on the other tack
        if (get$game$wind$SzeneTrainer_FinishLine$boatC() != null) {
            // Subtracting the angle puts C on the other side of the wind direction. For example,
            // with wind 90 and angle 45, A and B head 135 and C heads 45.
            float directionC = (get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F)
                    - (get$game$wind$SzeneTrainer_FinishLine$boatC() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$boatC().get$averageAngleOfBoatToSteer() : 0.0F);
            if (get$game$wind$SzeneTrainer_FinishLine$boatC() != null) {
                get$game$wind$SzeneTrainer_FinishLine$boatC().setNauticalDirection(directionC);
            }
        }
        int boatCounter = 0;
        ObjectArraySequence<Boat> boatsBuilder = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        // The order C, B, A fixes each boat's sideways slot, so reordering these adds swaps their
        // places. A null boat still takes a slot, so the spacing of the others does not change.
        boatsBuilder.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
        boatsBuilder.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
        boatsBuilder.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
        Sequence<? extends Boat> boats = boatsBuilder;
        int boatCount = Sequences.size(boats);
        for (int i = 0; i < boatCount; i++) {
            // boatIndex runs 0, 1, 2 for C, B, A, so distofBoats * (boatIndex - 1) gives -d, 0 and
            // +d, and B sits in the middle. For example, with distofBoats 20, C gets dx -20, B
            // gets 0 and A gets +20, and all three get dy -30 before rotation.
            int boatIndex = boatCounter++;
            Boat b = (Boat) boats.get(i);
            if (b != null) {
                // The boat is placed on the start position first and then shifted by the offset.
                // Doing these in the other order would overwrite the offset.
                b.setToXY(get$game$wind$SzeneTrainer_FinishLine$start_position());
            }
            // offset behind the start position, boats spaced sideways by distofBoats
            Dxy offset = new Dxy(true);
            offset.addTriggers$();
            int fieldCount = offset.count$();
            short[] fieldMap = GETMAP$geometry$Dxy();
            for (int field = 0; field < fieldCount; field++) {
                switch (fieldMap[field]) {
                    case 1:
                        {
                            offset.set$dy(-30.0F);
                            break;
                        }
                    case 2:
                        {
                            offset.set$dx(get$game$wind$SzeneTrainer_FinishLine$distofBoats()
                                    * (boatIndex - 1));
                            break;
                        }
                    default:
                        offset.applyDefaults$(field);
                        break;
                }
            }
            offset.complete$();
            // Rotating by the wind direction lays the row across the wind and puts the -30 step
            // along the wind axis. Without a wind background the angle is 0 and the offset is
            // applied unrotated.
            Dxy rotatedOffset = offset.rotate(get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F);
            if (b != null) {
                b.addToXY(rotatedOffset);
            }
        }
        // Clearing the saved flags makes the next start record these new positions instead of
        // keeping an earlier snapshot.
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatA() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatB() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatC() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startBoatC().set$saved(false);
        }
    }

    /**
     * Toggles the simulation. On start, the mouse controls are switched to the sailors'
     * drag liners and the current setup is remembered unless it was saved before.
     */
    @ScriptPrivate
    public void playPause() {
        // At the end of the run the toggle does nothing, neither resuming nor pausing.
        if (!get$game$wind$SzeneTrainer_FinishLine$atEnd()) {
            if (get$simulator() != null && get$simulator().get$pause()) {
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // Before running, the finish line and start marker lose their mouse controllers,
                // so they cannot be dragged during the simulation, and the marker is hidden.
                if (get$zielLinie() != null) {
                    get$zielLinie().set$mouseController(null);
                }
                if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
                    get$game$wind$SzeneTrainer_FinishLine$start_position().set$mouseController(null);
                }
                if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
                    get$game$wind$SzeneTrainer_FinishLine$start_position().set$visible(false);
                }
                Sailor.SCollector sailorManager = Sailor.get$manager();
                // With no sailor manager the loop runs over an empty sequence and no boat controls
                // change.
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int i = 0; i < sailorCount; i++) {
                    Sailor s = (Sailor) sailors.get(i);
                    // Only SailorA sailors hand their drag liner to their boat. The controller is
                    // assigned even when getDragLiner returns null, which clears the boat's
                    // previous controller.
                    if (s instanceof SailorA) {
                        MController dragLiner = (SailorA) s != null ? ((SailorA) s).getDragLiner() : null;
                        Boat sailorBoat = s != null ? s.get$boat() : null;
                        if (sailorBoat != null) {
                            sailorBoat.set$mouseController(dragLiner);
                        }
                    }
                }
                // A snapshot is taken only when none exists or it is not marked saved. A saved
                // snapshot is kept across starts, so its setup survives repeated play and pause.
                if ((get$game$wind$SzeneTrainer_FinishLine$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$boatA() != null) {
                    BoatConf confA = new BoatConf(true);
                    confA.addTriggers$();
                    int fieldCount = confA.count$();
                    // Only fromBoat is taken from the boat, and every other field gets its
                    // default. Each field is either set or defaulted once before complete$ runs.
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            confA.set$fromBoat(get$game$wind$SzeneTrainer_FinishLine$boatA());
                        } else {
                            confA.applyDefaults$(field);
                        }
                    }
                    confA.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startBoatA(confA);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$boatB() != null) {
                    BoatConf confB = new BoatConf(true);
                    confB.addTriggers$();
                    int fieldCount = confB.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            confB.set$fromBoat(get$game$wind$SzeneTrainer_FinishLine$boatB());
                        } else {
                            confB.applyDefaults$(field);
                        }
                    }
                    confB.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startBoatB(confB);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startBoatC() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startBoatC().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$boatC() != null) {
                    BoatConf confC = new BoatConf(true);
                    confC.addTriggers$();
                    int fieldCount = confC.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            confC.set$fromBoat(get$game$wind$SzeneTrainer_FinishLine$boatC());
                        } else {
                            confC.applyDefaults$(field);
                        }
                    }
                    confC.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startBoatC(confC);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startWind() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null) {
                    // The wind snapshot follows the same rule as the boats and is skipped when
                    // there is no wind background.
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int fieldCount = windConf.count$();
                    int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBGWindOffset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_FinishLine$windBackGround());
                        } else {
                            windConf.applyDefaults$(field);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startWind(windConf);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$sailorA() != null) {
                    XYConf markConfA = new XYConf(true);
                    markConfA.addTriggers$();
                    int fieldCount = markConfA.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            // The mark snapshot copies the sailor's current course target. When
                            // the sailor has no course, fromXY is set to null.
                            CourseToSail courseA = get$game$wind$SzeneTrainer_FinishLine$sailorA() != null
                                    ? get$game$wind$SzeneTrainer_FinishLine$sailorA().get$course() : null;
                            markConfA.set$fromXY(courseA != null ? courseA.get$currentTarget()
                                    : null);
                        } else {
                            markConfA.applyDefaults$(field);
                        }
                    }
                    markConfA.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A(markConfA);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$sailorB() != null) {
                    XYConf markConfB = new XYConf(true);
                    markConfB.addTriggers$();
                    int fieldCount = markConfB.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail courseB = get$game$wind$SzeneTrainer_FinishLine$sailorB() != null
                                    ? get$game$wind$SzeneTrainer_FinishLine$sailorB().get$course() : null;
                            markConfB.set$fromXY(courseB != null ? courseB.get$currentTarget()
                                    : null);
                        } else {
                            markConfB.applyDefaults$(field);
                        }
                    }
                    markConfB.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B(markConfB);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$sailorB() != null) {
                    XYConf markConfB2 = new XYConf(true);
                    markConfB2.addTriggers$();
                    int fieldCount = markConfB2.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail courseB = get$game$wind$SzeneTrainer_FinishLine$sailorB() != null
                                    ? get$game$wind$SzeneTrainer_FinishLine$sailorB().get$course() : null;
                            markConfB2.set$fromXY(courseB != null ? courseB.get$currentTarget()
                                    : null);
                        } else {
                            markConfB2.applyDefaults$(field);
                        }
                    }
                    markConfB2.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B(markConfB2);
                }
                // The wind engine is reset only while the simulator is still in prepare mode.
                // Prepare is cleared right after, so later resumes keep the current wind state.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    // Option-controlled actions are re-checked after pause, prepare and the mouse
                    // controllers have changed, so they see the running state.
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                get$simulator().set$pause(true);
            }
        }
    }

    /**
     * Builds a group holding one empty, cached group.
     */
    @Public
    public Node toDisplay() {
        Group root = new Group(true);
        root.addTriggers$();
        int rootFieldCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int rootField = 0; rootField < rootFieldCount; rootField++) {
            if (rootField == contentOffset) {
                SequenceVariable variable = root.loc$content();
                // The root's content holds exactly one node, the cached layer.
                ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                Group layer = new Group(true);
                layer.addTriggers$();
                int layerFieldCount = layer.count$();
                short[] layerFieldMap = GETMAP$javafx$scene$Group();
                // Fields the map does not route to a case get their defaults, so each field of the
                // layer is handled once before complete$.
                for (int layerField = 0; layerField < layerFieldCount; layerField++) {
                    switch (layerFieldMap[layerField]) {
                        case 1:
                            {
                                // The inner layer is cached and starts with empty content.
                                layer.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                layer.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                                break;
                            }
                        default:
                            layer.applyDefaults$(layerField);
                            break;
                    }
                }
                layer.complete$();
                contentBuilder.add(layer);
                variable.setAsSequence(contentBuilder);
            } else {
                root.applyDefaults$(rootField);
            }
        }
        root.complete$();
        return root;
    }
}
