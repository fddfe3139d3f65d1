/*
 * Sets up a sailing-trainer scene on top of ArenaWind, with a pause toggle that switches between
 * setting up the scene and running the simulation. Each scene variable has a slot number (a VOFF$
 * field) that VCNT$() places after the parent's slots, plus get$, set$ and loc$ accessors. Every
 * set$ call also records a bit in VFLGS$0. playPause() is the main control path: on resume it
 * takes the mouse controllers off the scene objects, gives SailorA boats their drag liners, and
 * stores snapshots of boats, wind and target marks, then clears the simulator's pause and prepare
 * flags.
 */
package game.wind;
import area.ArenaWind;
import area.OptionControlledAction;

import boat.Boat;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import determination.Sailor;
import determination.SailorA;

import javafx.scene.Group;
import javafx.scene.Node;

import mouse.MController;
import target.CourseToSail;

/**
 * Extends ArenaWind and adds its own 44 variable slots after the ones ArenaWind counts.
 */
@Public
public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {
    /**
     * Holds the total slot count once VCNT$() has computed it; the value -1 means "not yet
     * computed" and is what makes the layout in VCNT$() run only once.
     */
    public static int VCNT$ = -1;
    /**
     * The initial values 0 to 43 only fix the order of the slots; VCNT$() overwrites each one with
     * its real position after the parent's slots, so read these offsets only after VCNT$() or
     * count$() has run.
     */
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd = 1;
    public static int VOFF$radius_Boje = 2;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ossm = 3;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = 4;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = 5;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = 6;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$infoM = 7;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_position = 8;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = 9;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = 10;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = 11;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0 = 12;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0E = 13;
    public static int VOFF$startLinie = 14;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = 15;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position2 = 16;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position3 = 17;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = 18;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = 19;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startWind = 20;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = 21;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = 22;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = 23;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = 24;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = 25;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = 26;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = 27;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = 28;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = 29;
    public static int VOFF$courseTargets = 30;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatA = 31;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = 32;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatB = 33;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = 34;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = 35;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = 36;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = 37;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = 38;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = 39;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = 40;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = 41;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = 42;
    public static int VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$isPause = 43;
    /**
     * One bit per variable written through a set$ method, in slot order: 1 for testModus, 2 for
     * atEnd, 4 for radius_Boje and 8 for ossm. A bit is only ever ORed in here, never cleared.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$testModus = false;

    /**
     * Toggles the simulator pause. When resuming, the drag controllers are handed
     * back to the sailors' boats and the start configuration is saved once.
     */
    @ScriptPrivate
    public void playPause() {
        // When atEnd is true the whole method does nothing, so the scene can be neither paused nor
        // resumed.
        if (!get$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd()) {
            // A paused simulator means resume. A running one falls to the else branch and is
            // paused. If there is no simulator, neither branch runs and the call has no effect.
            if (get$simulator() != null && get$simulator().get$pause()) {
                // boje_1 is checked because it may be unset; its mouse controller is set to null
                // so it no longer reacts to dragging while the simulation runs.
                if (get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null) {
                    get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().set$mouseController(null);
                }
                Sailor.SCollector sailorManager = Sailor.get$manager();
                // Without a sailor manager the empty sequence is used, so the loop runs zero times
                // and no boat gets a drag liner.
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int i = 0; i < sailorCount; i++) {
                    Sailor sailor = (Sailor) sailors.get(i);
                    // Only SailorA sailors hand their drag liner to their boat. Boats of other
                    // Sailor kinds keep whatever controller they already had.
                    if (sailor instanceof SailorA) {
                        // If getDragLiner() returns null, the boat is still given that null, which
                        // removes its current controller.
                        MController dragLiner = (SailorA) sailor != null ? ((SailorA) sailor).getDragLiner() : null;
                        Boat sailorBoat = sailor != null ? sailor.get$boat() : null;
                        if (sailorBoat != null) {
                            sailorBoat.set$mouseController(dragLiner);
                        }
                    }
                }
                // The start line loses its mouse controller in the same way as boje_1, so only the
                // SailorA boats stay draggable after resuming.
                if (get$startLinie() != null) {
                    get$startLinie().set$mouseController(null);
                }
                // A snapshot is built only when boatA exists and there is no saved startBoatA. An
                // existing snapshot whose get$saved() is false is replaced with a fresh one from
                // the current boat on every resume; a saved one is kept unchanged.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() != null) {
                    // Each object built in this class goes through the same steps in the same
                    // order: new with true, addTriggers$(), a value for every slot from 0 to
                    // count$()-1, then complete$(). Only after that is the result stored.
                    BoatConf boatConf = new BoatConf(true);
                    boatConf.addTriggers$();
                    int fieldCount = boatConf.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    // Only the slot at BoatConf.VOFF$fromBoat gets a value from the scene. For
                    // example, with count$() at 5 and that offset at 2, slots 0, 1, 3 and 4 get
                    // their defaults and slot 2 gets boatA.
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            boatConf.set$fromBoat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                        } else {
                            boatConf.applyDefaults$(field);
                        }
                    }
                    boatConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA(boatConf);
                }
                // Same rule as for boatA: startBoatB is rebuilt from boatB unless a saved snapshot
                // already exists, and skipped while boatB is null.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() != null) {
                    BoatConf boatConf = new BoatConf(true);
                    boatConf.addTriggers$();
                    int fieldCount = boatConf.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            boatConf.set$fromBoat(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                        } else {
                            boatConf.applyDefaults$(field);
                        }
                    }
                    boatConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB(boatConf);
                }
                // The wind snapshot uses windBackGround as its source through the fromBGWind slot,
                // and is skipped while windBackGround is null.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int fieldCount = windConf.count$();
                    int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBGWindOffset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
                        } else {
                            windConf.applyDefaults$(field);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startWind(windConf);
                }
                // The straight-ahead mark is taken from sailorA's course here; the upwind mark
                // below is taken from sailorB's.
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null) {
                    XYConf xyConf = new XYConf(true);
                    xyConf.addTriggers$();
                    int fieldCount = xyConf.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA()
                                    != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                            // A sailor with no course gives a null fromXY, but the XYConf is still
                            // completed and stored as the snapshot.
                            xyConf.set$fromXY(course != null ? course.get$currentTarget()
                                    : null);
                        } else {
                            xyConf.applyDefaults$(field);
                        }
                    }
                    xyConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead(xyConf);
                }
                if ((get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind() == null
                        || !get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() != null) {
                    XYConf xyConf = new XYConf(true);
                    xyConf.addTriggers$();
                    int fieldCount = xyConf.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB()
                                    != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB().get$course() : null;
                            xyConf.set$fromXY(course != null ? course.get$currentTarget()
                                    : null);
                        } else {
                            xyConf.applyDefaults$(field);
                        }
                    }
                    xyConf.complete$();
                    set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind(xyConf);
                }
                // Pause is cleared first; prepare is still read after this and cleared only two
                // steps later.
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // The wind engine is reset only when resuming while prepare is still true. Because
                // prepare is set false right after, a later resume skips the reset unless prepare
                // is true again by then.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }
                // checkAll() runs last, when pause and prepare are both already false and the
                // snapshots are stored.
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                // Pausing only sets the flag; mouse controllers and snapshots are left as they are
                // until the next resume.
                get$simulator().set$pause(true);
            }
        }
    }

    /**
     * Builds a Group with the same staged steps as the snapshot objects, filling only the content
     * slot, with an empty sequence; the node it returns therefore has no children.
     */
    @Public
    public Node toDisplay() {
        Group group = new Group(true);
        group.addTriggers$();
        int fieldCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int field = 0; field < fieldCount; field++) {
            if (field == contentOffset) {
                group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            } else {
                group.applyDefaults$(field);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Places this class's 44 slots right after the parent's. For example, if ArenaWind.VCNT$()
     * returns 10, VCNT$ becomes 54, testModus gets slot 10 and isPause gets slot 53. Later calls
     * skip the block and return the stored count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's count is fetched first, so all the offsets below are derived from a
            // finished parent layout.
            VCNT$ = ArenaWind.VCNT$() + 44;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$testModus = VCNT$ - 44;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd = VCNT$ - 43;
            VOFF$radius_Boje = VCNT$ - 42;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ossm = VCNT$ - 41;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = VCNT$ - 40;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = VCNT$ - 39;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = VCNT$ - 38;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$infoM = VCNT$ - 37;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_position = VCNT$ - 36;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = VCNT$ - 35;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = VCNT$ - 34;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = VCNT$ - 33;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0 = VCNT$ - 32;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position0E = VCNT$ - 31;
            VOFF$startLinie = VCNT$ - 30;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = VCNT$ - 29;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position2 = VCNT$ - 28;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$position3 = VCNT$ - 27;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = VCNT$ - 26;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = VCNT$ - 25;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startWind = VCNT$ - 24;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = VCNT$ - 23;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = VCNT$ - 22;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = VCNT$ - 21;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = VCNT$ - 20;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = VCNT$ - 19;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = VCNT$ - 18;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = VCNT$ - 17;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = VCNT$ - 16;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = VCNT$ - 15;
            VOFF$courseTargets = VCNT$ - 14;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatA = VCNT$ - 13;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = VCNT$ - 12;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$boatB = VCNT$ - 11;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = VCNT$ - 10;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = VCNT$ - 9;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = VCNT$ - 8;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = VCNT$ - 7;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 6;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = VCNT$ - 5;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = VCNT$ - 4;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = VCNT$ - 3;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = VCNT$ - 2;
            VOFF$game$wind$SzeneTrainer_Start_skewed_Beat$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The instance form of the static count. Calling it also triggers the one-time offset layout,
     * and it gives the loop bound used when an object of this class is built slot by slot.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$testModus() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$testModus(boolean varNewValue$) {
        // Writes the field and ORs bit 1 into VFLGS$0; the value returned is the one just stored.
        $game$wind$SzeneTrainer_Start_skewed_Beat$testModus = varNewValue$;
        VFLGS$0 |= 1;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$testModus() {
        // The field's current value, not the field itself, is passed to BooleanVariable.make.
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$testModus);
    }

    /**
     * playPause() reads this first; a true value blocks both pausing and resuming.
     */
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(boolean varNewValue$) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$atEnd = varNewValue$;
        // Marks bit 2, the atEnd bit, in VFLGS$0 after storing the value.
        VFLGS$0 |= 2;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$atEnd);
    }

    /**
     * This accessor is public, unlike the script-private testModus and atEnd accessors, so code
     * outside the class can read and set radius_Boje.
     */
    @Def
    @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }

    @Def
    @Public
    public int set$radius_Boje(int varNewValue$) {
        $radius_Boje = varNewValue$;
        // Marks bit 4, the radius_Boje bit, even when the new value equals the old one.
        VFLGS$0 |= 4;
        return $radius_Boje;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        // The current int value of radius_Boje is what goes to IntVariable.make.
        return IntVariable.make($radius_Boje);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_Start_skewed_Beat$ossm(OptionStdSubMenus varNewValue$) {
        // Replaces the reference. Bit 8 is set in VFLGS$0 even when null is written.
        $game$wind$SzeneTrainer_Start_skewed_Beat$ossm = varNewValue$;
        VFLGS$0 |= 8;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() {
        // ObjectVariable.make receives the reference held in the field at the moment of the call.
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$ossm);
    }
}
