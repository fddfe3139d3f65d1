package game.wind;
import area.ArenaWind;
import area.OptionControlledAction;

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

import javafx.scene.Group;
import javafx.scene.Node;

import mouse.MController;
import target.CourseToSail;

@Public
public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {

    ///////////////////////////////////
    //
    //        Hilfsfunktionen
    //
    ///////////////////////////////////

    @ScriptPrivate
    public boolean isJolle(Boat b) {
        // Null and any boat type not listed here give false. The (Object) casts only widen the
        // static type, so the test result is unchanged.
        return b != null && (b instanceof BoatOpti
                        || b instanceof BoatLaser
                        || b instanceof BoatFinn
                        || (Object) b instanceof Boat420
                        || b instanceof Boat470
                        || (Object) b instanceof BoatKorsar
                        || (Object) b instanceof BoatHLittle
                        || b instanceof BoatKielzugvogel
                        || (Object) b instanceof BoatSchwertzugvogel
                        || b instanceof BoatTP52);
    }

    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        // Only 29er and 49er count. Null gives false, and a boat can be neither skiff nor Jolle.
        return b != null && (b instanceof Boat29er || b instanceof Boat49er);
    }

    @ScriptPrivate
    public void ButtonPlayPause() {

        if (!get$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd()) {
            if (get$simulator() != null && get$simulator().get$pause()) { //run the simulation

                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }

                // While the simulation runs, the buoy stops taking mouse input; the boats take it
                // over just below.
                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null) {
                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().set$mouseController(null);
                }

                // hand each sailor's drag liner to its boat as mouse controller
                Sailor.SCollector sailorManager = Sailor.get$manager();
                // With no sailor manager the loop runs over an empty sequence and no boat is
                // touched.
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int i = 0; i < sailorCount; i++) {
                    Sailor sailor = (Sailor) sailors.get(i);
                    // Only SailorA sailors hand over a drag liner. A sailor without a boat is
                    // skipped, but a null drag liner still overwrites the boat's controller with
                    // null.
                    if (sailor instanceof SailorA) {
                        MController mc = (SailorA) sailor != null ? ((SailorA) sailor).getDragLiner() : null;
                        Boat bb = sailor != null ? sailor.get$boat() : null;
                        if (bb != null) {
                            bb.set$mouseController(mc);
                        }
                    }
                }

                // The start snapshot is taken only while none exists or the existing one is not
                // saved. A saved snapshot survives every later resume from pause, so the recorded
                // start stays that of the first run.
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA() != null) {
                    // Every slot from 0 to count$()-1 is set exactly once: the fromBoat slot gets
                    // the current boat and every other slot its default. Skipping applyDefaults$
                    // for a slot would leave it without its default. complete$ must come only
                    // after all slots are set.
                    BoatConf confA = new BoatConf(true);
                    confA.addTriggers$();
                    int count = confA.count$();
                    int offset = BoatConf.VOFF$fromBoat;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            confA.set$fromBoat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
                        } else {
                            confA.applyDefaults$(loop);
                        }
                    }
                    confA.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(confA);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB() != null) {
                    BoatConf confB = new BoatConf(true);
                    confB.addTriggers$();
                    int count = confB.count$();
                    int offset = BoatConf.VOFF$fromBoat;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            confB.set$fromBoat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
                        } else {
                            confB.applyDefaults$(loop);
                        }
                    }
                    confB.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB(confB);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC() != null) {
                    BoatConf confC = new BoatConf(true);
                    confC.addTriggers$();
                    int count = confC.count$();
                    int offset = BoatConf.VOFF$fromBoat;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            confC.set$fromBoat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
                        } else {
                            confC.applyDefaults$(loop);
                        }
                    }
                    confC.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC(confC);
                }

                // Same snapshot rule as for the boats, taken from the background wind. With no
                // background wind no wind snapshot is made.
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int count = windConf.count$();
                    int offset = WindConf.VOFF$fromBGWind;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround());
                        } else {
                            windConf.applyDefaults$(loop);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind(windConf);
                }

                // Each mark snapshot stores its sailor's current course target. sailorA feeds the
                // straight-ahead mark, sailorB the upwind mark and sailorC the downwind mark.
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA() != null) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    int count = markConf.count$();
                    int offset = XYConf.VOFF$fromXY;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA()
                                    != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA().get$course()
                                    : null;
                            // A sailor with no course stores null as the mark position.
                            markConf.set$fromXY(course != null ? course.get$currentTarget() : null);
                        } else {
                            markConf.applyDefaults$(loop);
                        }
                    }
                    markConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(markConf);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB() != null) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    int count = markConf.count$();
                    int offset = XYConf.VOFF$fromXY;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB()
                                    != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB().get$course()
                                    : null;
                            markConf.set$fromXY(course != null ? course.get$currentTarget() : null);
                        } else {
                            markConf.applyDefaults$(loop);
                        }
                    }
                    markConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind(markConf);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC() != null) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    int count = markConf.count$();
                    int offset = XYConf.VOFF$fromXY;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC()
                                    != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC().get$course()
                                    : null;
                            markConf.set$fromXY(course != null ? course.get$currentTarget() : null);
                        } else {
                            markConf.applyDefaults$(loop);
                        }
                    }
                    markConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(markConf);
                }

                // The wind engine is reset only on the first start after prepare was set. prepare
                // must be read here before it is cleared below; otherwise the reset would never
                // happen. Later resumes keep the running wind.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }

                // Runs after pause, mouse control and snapshots are updated, so every
                // option-controlled action checks against the new running state.
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }

            } else if (get$simulator() != null) {
                // Pausing only stops the simulation. Mouse controllers and snapshots stay as they
                // were set at start.
                get$simulator().set$pause(true); //pause the simulation
            }
        }
    }

    @Public
    public Node toDisplay() {
        // Builds an outer group whose only child is an empty, cached group. Slots other than
        // content keep their defaults.
        Group mainGroup = new Group(true);
        mainGroup.addTriggers$();
        int mainCount = mainGroup.count$();
        int contentOffset = Group.VOFF$content;
        for (int mainLoop = 0; mainLoop < mainCount; mainLoop++) {
            if (mainLoop == contentOffset) {
                SequenceVariable variable = mainGroup.loc$content();
                // Capacity 1 matches the single child added below.
                ObjectArraySequence<Node> children = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                // a single cached, empty child group
                Group innerGroup = new Group(true);
                innerGroup.addTriggers$();
                int innerCount = innerGroup.count$();
                // map turns a slot index into a case number for this method: 1 is the cache slot,
                // 2 the content slot. Any slot the map sends elsewhere falls to default and gets
                // its default value.
                short[] map = GETMAP$javafx$scene$Group();
                for (int innerLoop = 0; innerLoop < innerCount; innerLoop++) {
                    switch (map[innerLoop]) {
                        case 1:
                            {
                                innerGroup.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                innerGroup.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                                break;
                            }
                        default:
                            innerGroup.applyDefaults$(innerLoop);
                            break;
                    }
                }
                innerGroup.complete$();
                // The child is fully completed before it is placed into the outer group's content.
                children.add(innerGroup);
                variable.setAsSequence(children);
            } else {
                mainGroup.applyDefaults$(mainLoop);
            }
        }
        // The outer group is completed only after its content holds the finished child.
        mainGroup.complete$();
        return mainGroup;
    } //end toDisplay
}
