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
import szeneTools.OptionControlledTacticDisc;
import target.CourseToSail;

/**
 * Scene built on ArenaWind. Each script variable owns a slot number (VOFF$...), and the slot loops
 * and the VFLGS$0 bit mask depend on those numbers.
 */
@Public
public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject {
    /**
     * -1 means the slot count has not been computed yet. VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$atEnd = 1;
    public static int VOFF$radius_Boje = 2;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ossm = 3;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = 4;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = 5;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraOSM = 6;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$infoM = 7;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_position = 8;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = 9;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = 10;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = 11;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0 = 12;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0E = 13;
    public static int VOFF$startLinie = 14;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje_1 = 15;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position2 = 16;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position3 = 17;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = 18;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = 19;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startWind = 20;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = 21;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = 22;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = 23;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = 24;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dist_up = 25;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$rad_up = 26;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dx_up = 27;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dy_up = 28;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = 29;
    public static int VOFF$courseTargets = 30;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatA = 31;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatA = 32;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatB = 33;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatB = 34;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorA = 35;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorB = 36;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$withSparring = 37;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = 38;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = 39;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = 40;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = 41;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = 42;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$isPause = 43;
    /**
     * Records which variables have been assigned. Each setter ORs in its own bit: testModus 1,
     * atEnd 2, radius_Boje 4, ossm 8.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$testModus = false;
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$atEnd = false;

    /**
     * Toggles the simulator between pause and run. When leaving the pause, the start
     * configuration of boats, wind and marks is captured unless it was already saved.
     */
    @ScriptPrivate
    public void playPause() {
        // Once atEnd is set, this method does nothing. It neither pauses nor resumes.
        if (!get$game$wind$SzeneTrainer_Start_first_Beat$atEnd()) {
            // With no simulator, neither branch acts, because the pause branch below is guarded
            // too.
            if (get$simulator() != null && get$simulator().get$pause()) {
                // Resuming from pause: the mark is detached from its mouse controller before the
                // run continues.
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null) {
                    get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().set$mouseController(null);
                }
                // hand the mouse control of each boat to the drag liner of its sailor
                Sailor.SCollector sailorManager = Sailor.get$manager();
                // With no sailor manager, the loop runs over an empty sequence and no boat gets a
                // new controller.
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int index = 0; index < sailorCount; index++) {
                    Sailor s = (Sailor) sailors.get(index);
                    // Only SailorA sailors have their boat rewired. Boats of other sailors keep
                    // their current controller.
                    if (s instanceof SailorA) {
                        MController dragLiner = (SailorA) s != null ? ((SailorA) s).getDragLiner() : null;
                        Boat boat = s != null ? s.get$boat() : null;
                        if (boat != null) {
                            // A null drag liner is passed on unchanged and clears the boat's
                            // controller.
                            boat.set$mouseController(dragLiner);
                        }
                    }
                }
                if (get$startLinie() != null) {
                    get$startLinie().set$mouseController(null);
                }
                // Boat A is captured only while no saved start configuration exists, so a saved
                // one survives later resumes. Without boat A, nothing is recorded.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) {
                    // Keep this order: triggers, then every slot filled exactly once, then
                    // complete$(). The fromBoat slot receives the boat instead of its default, so
                    // the default never overwrites it.
                    BoatConf boatConfA = new BoatConf(true);
                    boatConfA.addTriggers$();
                    int countA = boatConfA.count$();
                    int fromBoatOffsetA = BoatConf.VOFF$fromBoat;
                    for (int i = 0; i < countA; i++) {
                        if (i == fromBoatOffsetA) {
                            boatConfA.set$fromBoat(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                        } else {
                            boatConfA.applyDefaults$(i);
                        }
                    }
                    boatConfA.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startBoatA(boatConfA);
                }
                // Same capture rule and build order as for boat A, applied to boat B.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) {
                    BoatConf boatConfB = new BoatConf(true);
                    boatConfB.addTriggers$();
                    int countB = boatConfB.count$();
                    int fromBoatOffsetB = BoatConf.VOFF$fromBoat;
                    for (int i = 0; i < countB; i++) {
                        if (i == fromBoatOffsetB) {
                            boatConfB.set$fromBoat(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                        } else {
                            boatConfB.applyDefaults$(i);
                        }
                    }
                    boatConfB.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startBoatB(boatConfB);
                }
                // The wind background is captured under the same rule. Without a background,
                // startWind keeps its current value.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startWind() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) {
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int windCount = windConf.count$();
                    int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                    for (int i = 0; i < windCount; i++) {
                        if (i == fromBGWindOffset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
                        } else {
                            windConf.applyDefaults$(i);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startWind(windConf);
                }
                // The straight-ahead mark is taken from sailor A's current course target. If
                // sailor A has no course, the configuration stores null.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null) {
                    XYConf straightAheadConf = new XYConf(true);
                    straightAheadConf.addTriggers$();
                    int straightAheadCount = straightAheadConf.count$();
                    int straightAheadOffset = XYConf.VOFF$fromXY;
                    for (int i = 0; i < straightAheadCount; i++) {
                        if (i == straightAheadOffset) {
                            CourseToSail courseA = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA()
                                    != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                            straightAheadConf.set$fromXY(courseA != null ? courseA.get$currentTarget()
                                    : null);
                        } else {
                            straightAheadConf.applyDefaults$(i);
                        }
                    }
                    straightAheadConf.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead(straightAheadConf);
                }
                // The upwind mark is taken from sailor B's current course target, with the same
                // null rule as for sailor A.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$sailorB() != null) {
                    XYConf upWindConf = new XYConf(true);
                    upWindConf.addTriggers$();
                    int upWindCount = upWindConf.count$();
                    int upWindOffset = XYConf.VOFF$fromXY;
                    for (int i = 0; i < upWindCount; i++) {
                        if (i == upWindOffset) {
                            CourseToSail courseB = get$game$wind$SzeneTrainer_Start_first_Beat$sailorB()
                                    != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorB().get$course() : null;
                            upWindConf.set$fromXY(courseB != null ? courseB.get$currentTarget()
                                    : null);
                        } else {
                            upWindConf.applyDefaults$(i);
                        }
                    }
                    upWindConf.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind(upWindConf);
                }
                // All captures above happen before the pause is lifted, so they hold the state as
                // it stood while paused.
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // prepare must be read before it is cleared below. Swapping the two steps would
                // skip the wind engine reset on the first resume after preparation.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }
                // Option controlled actions are rechecked once the simulator is running again.
                // Without a manager, this step is skipped.
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                // Pausing a running simulator touches nothing else. Controllers and stored start
                // configurations stay as they are.
                get$simulator().set$pause(true);
            }
        }
    }

    /**
     * Returns a new Group on every call, and its content is always empty.
     */
    @Public
    public Node toDisplay() {
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                // The content slot gets an empty sequence instead of its default. Every other slot
                // takes its default.
                group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    // The offsets of this class's variables follow those of ArenaWind.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if ArenaWind.VCNT$() returns 20, then VCNT$ is 64, testModus is 20, atEnd
            // is 21 and isPause is 63.
            VCNT$ = ArenaWind.VCNT$() + 44;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$testModus = VCNT$ - 44;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$atEnd = VCNT$ - 43;
            VOFF$radius_Boje = VCNT$ - 42;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$ossm = VCNT$ - 41;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = VCNT$ - 40;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = VCNT$ - 39;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraOSM = VCNT$ - 38;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$infoM = VCNT$ - 37;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_position = VCNT$ - 36;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = VCNT$ - 35;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = VCNT$ - 34;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = VCNT$ - 33;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0 = VCNT$ - 32;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0E = VCNT$ - 31;
            VOFF$startLinie = VCNT$ - 30;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje_1 = VCNT$ - 29;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position2 = VCNT$ - 28;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position3 = VCNT$ - 27;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = VCNT$ - 26;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = VCNT$ - 25;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startWind = VCNT$ - 24;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = VCNT$ - 23;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = VCNT$ - 22;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = VCNT$ - 21;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = VCNT$ - 20;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$dist_up = VCNT$ - 19;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$rad_up = VCNT$ - 18;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$dx_up = VCNT$ - 17;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$dy_up = VCNT$ - 16;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = VCNT$ - 15;
            VOFF$courseTargets = VCNT$ - 14;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatA = VCNT$ - 13;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatA = VCNT$ - 12;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatB = VCNT$ - 11;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatB = VCNT$ - 10;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorA = VCNT$ - 9;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorB = VCNT$ - 8;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$withSparring = VCNT$ - 7;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 6;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = VCNT$ - 5;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = VCNT$ - 4;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = VCNT$ - 3;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = VCNT$ - 2;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Total slot count, including the inherited slots. The slot loops in playPause and toDisplay
     * use the count$() of their objects as the upper bound.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_first_Beat$testModus() {
        return $game$wind$SzeneTrainer_Start_first_Beat$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_first_Beat$testModus(boolean varNewValue$) {
        $game$wind$SzeneTrainer_Start_first_Beat$testModus = varNewValue$;
        // Marks testModus as assigned with bit 1. The other bits are left unchanged.
        VFLGS$0 |= 1;
        return $game$wind$SzeneTrainer_Start_first_Beat$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$testModus() {
        // Built from the current field value each time it is called.
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_first_Beat$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_first_Beat$atEnd() {
        return $game$wind$SzeneTrainer_Start_first_Beat$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(boolean varNewValue$) {
        $game$wind$SzeneTrainer_Start_first_Beat$atEnd = varNewValue$;
        // Marks atEnd as assigned with bit 2. Setting atEnd to true makes playPause ignore every
        // later call.
        VFLGS$0 |= 2;
        return $game$wind$SzeneTrainer_Start_first_Beat$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_first_Beat$atEnd);
    }

    @Def
    @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }

    @Def
    @Public
    public int set$radius_Boje(int varNewValue$) {
        $radius_Boje = varNewValue$;
        // Marks radius_Boje as assigned with bit 4.
        VFLGS$0 |= 4;
        return $radius_Boje;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        return IntVariable.make($radius_Boje);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_Start_first_Beat$ossm() {
        return $game$wind$SzeneTrainer_Start_first_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_Start_first_Beat$ossm(OptionStdSubMenus varNewValue$) {
        $game$wind$SzeneTrainer_Start_first_Beat$ossm = varNewValue$;
        // Marks ossm as assigned with bit 8.
        VFLGS$0 |= 8;
        return $game$wind$SzeneTrainer_Start_first_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Start_first_Beat$ossm() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$ossm);
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() {
        return $game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc;
    }
}
