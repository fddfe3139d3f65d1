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
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import determination.Sailor;
import determination.SailorA;
import javafx.scene.Group;
import javafx.scene.Node;

import mouse.MController;

/**
 * Downwind field-tactics training scene.
 */
@Public
public class SzeneTrainer_Feldtaktik_Downwind extends ArenaWind implements FXObject {

    /**
     * -1 means the slot offsets below have not been computed yet; VCNT$() replaces it with the
     * real count on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * Until VCNT$() runs, these offsets count from 0. After it runs, each one is shifted by
     * ArenaWind's slot count, so only read them after calling VCNT$().
     */
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = 0;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = 1;

    public static int VOFF$radius_Boje = 2;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = 3;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = 4;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = 5;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = 6;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = 7;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = 8;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = 9;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = 10;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = 11;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = 12;

    public static int VOFF$start_position_x = 13;

    public static int VOFF$start_position_y = 14;

    public static int VOFF$start_linie_length = 15;

    public static int VOFF$boje1_position_x = 16;

    public static int VOFF$boje1_position_y = 17;

    public static int VOFF$luvMarkeBoje1_position_x = 18;

    public static int VOFF$luvMarkeBoje1_position_y = 19;

    public static int VOFF$boje2_position_x = 20;

    public static int VOFF$boje2_position_y = 21;

    public static int VOFF$boje3_position_x = 22;

    public static int VOFF$boje3_position_y = 23;

    public static int VOFF$ziel_position_x = 24;

    public static int VOFF$ziel_position_y = 25;

    public static int VOFF$ziel_linie_length = 26;

    public static int VOFF$nach_ziel_position_x = 27;

    public static int VOFF$nach_ziel_position_y = 28;

    public static int VOFF$widthOfWindRegion = 29;

    public static int VOFF$start_position = 30;

    public static int VOFF$startLinie = 31;

    public static int VOFF$luvMarke_position = 32;

    public static int VOFF$leeMarke_position = 33;

    public static int VOFF$boje1_position = 34;

    public static int VOFF$boje2_position = 35;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = 36;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = 37;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = 38;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = 39;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = 40;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = 41;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = 42;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = 43;

    public static int VOFF$courseTargets = 44;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = 45;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = 46;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = 47;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = 48;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = 49;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = 50;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = 51;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = 52;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = 53;

    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = 54;

    /**
     * Bit set of which slots have been assigned: 0x1 for testModus, 0x2 for atEnd.
     */
    int VFLGS$0 = 0;

    @ScriptPrivate
    public boolean isJolle(Boat b) {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        // Null gives false. Only the listed classes count, so adding a new boat class needs
        // another instanceof here.
        return ((b) != (null)) && (((b) instanceof BoatOpti) || ((b) instanceof BoatLaser) || ((b) instanceof BoatFinn)
                || ((b) instanceof Boat420) || ((b) instanceof Boat470) || ((b) instanceof BoatKorsar)
                || ((b) instanceof BoatHLittle) || ((b) instanceof BoatKielzugvogel)
                || ((b) instanceof BoatSchwertzugvogel) || ((b) instanceof BoatTP52));
    }

    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        // The null check covers only the Boat29er test, but instanceof is false for null, so a
        // null boat still gives false.
        return (((b) != (null)) && (((b) instanceof Boat29er))) || ((b) instanceof Boat49er);
    }

    /**
     * Toggles the simulator between paused and running. It does nothing once atEnd is set or when
     * there is no simulator.
     */
    @ScriptPrivate
    public void playPause() {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        if (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd()) {
            if (_this.get$simulator() != (null)) {
                if (_this.get$simulator().get$pause()) {
                    // hand the drag controllers back to the boats of the A sailors
                    Sailor.SCollector sailorManager = Sailor.get$manager();
                    // With no sailor manager the loop runs over an empty sequence and no boat gets
                    // a controller.
                    Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence;
                    int sailorCount = Sequences.size(sailors);
                    for (int index = 0; index < sailorCount; index++) {
                        Sailor s = (Sailor) sailors.get(index);
                        // Only SailorA sailors get their drag liner back. Other sailors, and
                        // sailors without a boat, keep their current controller.
                        if ((s) instanceof SailorA) {
                            MController dragLiner = ((SailorA) s).getDragLiner();
                            Boat boat = s.get$boat();
                            if (boat != (null)) {
                                boat.set$mouseController(dragLiner);
                            }
                        }
                    }
                    // Take a fresh start snapshot of boat A only when there is none yet or the
                    // existing one is not saved, so a saved start position survives every resume.
                    // Nothing is built while boatA is null.
                    if (((((_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA()) == (null)) || (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA().get$saved()))) && (_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != (null))) {
                        BoatConf confA = new BoatConf(true);
                        confA.addTriggers$();
                        int countA = confA.count$();
                        int fromBoatOffsetA = BoatConf.VOFF$fromBoat;
                        // Each slot is set up exactly once: fromBoat gets boat A and every other
                        // slot gets its default. Then complete$ finishes the object. Skipping a
                        // slot would leave it uninitialised.
                        for (int slot = 0; slot < countA; slot++) {
                            if (slot == fromBoatOffsetA) {
                                confA.set$fromBoat(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                            } else {
                                confA.applyDefaults$(slot);
                            }
                        }
                        confA.complete$();
                        _this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA(confA);
                    }
                    // Same rule for boat B: keep a saved snapshot, otherwise copy from boatB if it
                    // exists.
                    if (((((_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB()) == (null)) || (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB().get$saved()))) && (_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != (null))) {
                        BoatConf confB = new BoatConf(true);
                        confB.addTriggers$();
                        int countB = confB.count$();
                        int fromBoatOffsetB = BoatConf.VOFF$fromBoat;
                        for (int slot = 0; slot < countB; slot++) {
                            if (slot == fromBoatOffsetB) {
                                confB.set$fromBoat(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                            } else {
                                confB.applyDefaults$(slot);
                            }
                        }
                        confB.complete$();
                        _this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB(confB);
                    }
                    // Same rule for the wind: the snapshot is copied from windBackGround unless a
                    // saved one exists.
                    if (((((_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind()) == (null)) || (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind().get$saved()))) && (_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != (null))) {
                        WindConf windConf = new WindConf(true);
                        windConf.addTriggers$();
                        int windCount = windConf.count$();
                        int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                        for (int slot = 0; slot < windCount; slot++) {
                            if (slot == fromBGWindOffset) {
                                windConf.set$fromBGWind(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround());
                            } else {
                                windConf.applyDefaults$(slot);
                            }
                        }
                        windConf.complete$();
                        _this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind(windConf);
                    }
                    if (_this.get$simulator() != (null)) {
                        _this.get$simulator().set$pause(false);
                    }
                    // This must run before prepare is cleared below. The wind engine is reset only
                    // on the first resume after a prepare phase, not on every resume.
                    if (((_this.get$simulator() != (null)) && _this.get$simulator().get$prepare()) && (_this.get$windEngine() != (null))) {
                        _this.get$windEngine().reset();
                    }
                    if (_this.get$simulator() != (null)) {
                        _this.get$simulator().set$prepare(false);
                    }
                    // Option-controlled actions are re-evaluated after the state changes, so they
                    // see pause and prepare as false.
                    OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                    if (actionManager != (null)) {
                        actionManager.checkAll();
                    }
                } else {
                    // The running branch only sets pause. Controllers and snapshots are left as
                    // they are until the next resume.
                    if (_this.get$simulator() != (null)) {
                        _this.get$simulator().set$pause(true);
                    }
                }
            }
        }
    }

    /**
     * Builds a new node tree on each call: the lay lines from start to the windward mark and buoy
     * 1, then a cached group with the two marks. Later children render on top, so the marks cover
     * the lines.
     */
    @Public
    public Node toDisplay() {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        Group outer = new Group(true);
        outer.addTriggers$();
        int outerCount = outer.count$();
        int contentOffset = Group.VOFF$content;
        // Every slot of the outer group is visited once. Only content is filled and the rest take
        // defaults before complete$.
        for (int slot = 0; slot < outerCount; slot++) {
            if (slot == contentOffset) {
                SequenceVariable outerContent = outer.loc$content();
                // The capacity of 2 matches the two children added: the lay lines and the marks
                // group.
                ObjectArraySequence<Node> outerNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                outerNodes.add(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1());
                // cached group holding the windward and leeward marks
                Group marks = new Group(true);
                marks.addTriggers$();
                int marksCount = marks.count$();
                // The map turns this group's slot index into a case number: 1 sets cache, 2 fills
                // content, and any other slot gets its default.
                short[] marksMap = GETMAP$javafx$scene$Group();
                for (int markSlot = 0; markSlot < marksCount; markSlot++) {
                    switch (marksMap[markSlot]) {
                        case 1:
                            {
                                // The marks group is cached. This suits marks that are redrawn
                                // often but seldom change.
                                marks.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable marksContent = marks.loc$content();
                                ObjectArraySequence<Node> markNodes = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                // Order inside the group is windward mark first, then leeward
                                // mark.
                                markNodes.add(_this.get$luvMarke_position());
                                markNodes.add(_this.get$leeMarke_position());
                                marksContent.setAsSequence(markNodes);
                                break;
                            }
                        default:
                            marks.applyDefaults$(markSlot);
                            break;
                    }
                }
                marks.complete$();
                outerNodes.add(marks);
                outerContent.setAsSequence(outerNodes);
            } else {
                outer.applyDefaults$(slot);
            }
        }
        outer.complete$();
        return outer;
    }

    // slot offsets follow the slots of ArenaWind
    public static int VCNT$() {
        // Computed once. This scene's 55 slots are placed after ArenaWind's. For example, if
        // ArenaWind.VCNT$() returns 100, VCNT$ becomes 155, testModus gets 100 and isPause gets
        // 154. Adding or removing a slot means changing 55 and every subtraction below so the
        // offsets stay dense and unique.
        if (VCNT$ == -1) {
            VCNT$ = ArenaWind.VCNT$() + 55;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = VCNT$ - 55;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = VCNT$ - 54;
            VOFF$radius_Boje = VCNT$ - 53;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = VCNT$ - 52;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = VCNT$ - 51;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = VCNT$ - 50;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = VCNT$ - 49;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = VCNT$ - 48;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = VCNT$ - 47;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = VCNT$ - 46;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = VCNT$ - 45;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = VCNT$ - 44;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = VCNT$ - 43;
            VOFF$start_position_x = VCNT$ - 42;
            VOFF$start_position_y = VCNT$ - 41;
            VOFF$start_linie_length = VCNT$ - 40;
            VOFF$boje1_position_x = VCNT$ - 39;
            VOFF$boje1_position_y = VCNT$ - 38;
            VOFF$luvMarkeBoje1_position_x = VCNT$ - 37;
            VOFF$luvMarkeBoje1_position_y = VCNT$ - 36;
            VOFF$boje2_position_x = VCNT$ - 35;
            VOFF$boje2_position_y = VCNT$ - 34;
            VOFF$boje3_position_x = VCNT$ - 33;
            VOFF$boje3_position_y = VCNT$ - 32;
            VOFF$ziel_position_x = VCNT$ - 31;
            VOFF$ziel_position_y = VCNT$ - 30;
            VOFF$ziel_linie_length = VCNT$ - 29;
            VOFF$nach_ziel_position_x = VCNT$ - 28;
            VOFF$nach_ziel_position_y = VCNT$ - 27;
            VOFF$widthOfWindRegion = VCNT$ - 26;
            VOFF$start_position = VCNT$ - 25;
            VOFF$startLinie = VCNT$ - 24;
            VOFF$luvMarke_position = VCNT$ - 23;
            VOFF$leeMarke_position = VCNT$ - 22;
            VOFF$boje1_position = VCNT$ - 21;
            VOFF$boje2_position = VCNT$ - 20;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = VCNT$ - 19;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = VCNT$ - 18;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = VCNT$ - 17;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = VCNT$ - 16;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = VCNT$ - 15;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = VCNT$ - 14;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = VCNT$ - 13;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 12;
            VOFF$courseTargets = VCNT$ - 11;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = VCNT$ - 10;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = VCNT$ - 9;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = VCNT$ - 8;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = VCNT$ - 7;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = VCNT$ - 6;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = VCNT$ - 5;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = VCNT$ - 4;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = VCNT$ - 3;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = VCNT$ - 2;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * The instance count equals the class count, so loops over count$() also walk ArenaWind's
     * slots.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus(boolean varNewValue$) {
        // Records that testModus was assigned explicitly.
        VFLGS$0 |= 0x1;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(boolean varNewValue$) {
        // Records that atEnd was assigned explicitly. playPause reads atEnd to ignore all further
        // toggles.
        VFLGS$0 |= 0x2;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = varNewValue$;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd);
    }

    @Def
    @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }
}
