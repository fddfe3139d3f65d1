package game.wind;
import area.ArenaWind;
import area.ManagedArenaObject;
import area.OptionControlledAction;
import area.OptionControlledFlag;
import area.SimedTimer;

import boat.Boat;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;
import design.OptionInfoMenu;

import determination.Sailor;
import javafx.scene.Group;
import javafx.scene.Node;
import szeneTools.OptionControlledLaylinesTowardsWind;
import szeneTools.OptionControlledTrainingLadder;

import target.Buoy;

/**
 * Arena scene for this exercise: resets the scene, toggles play and pause, and builds the
 * displayed node tree.
 */
@Public
public class SzenePG_01_Boat_Speed_420er extends ArenaWind implements FXObject {
    /**
     * -1 means the slot count is not yet computed; VCNT$() fills it in once on first call.
     */
    public static int VCNT$ = -1;
    /**
     * These initial offsets 0..27 are only local indices; VCNT$() shifts them past the parent's
     * slots, so read them only after VCNT$() has run.
     */
    public static int VOFF$alternativ = 0;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$testModus = 1;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$atEnd = 2;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = 3;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = 4;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoM = 5;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = 6;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = 7;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = 8;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = 9;
    public static int VOFF$boje_1_Luv = 10;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = 11;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = 12;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = 13;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = 14;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoBox = 15;
    public static int VOFF$boje_1 = 16;
    public static int VOFF$boje_2 = 17;
    public static int VOFF$boje_3 = 18;
    public static int VOFF$courseTargets = 19;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = 20;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = 21;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = 22;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = 23;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = 24;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = 25;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = 26;
    public static int VOFF$game$wind$SzenePG_01_Boat_Speed_420er$isPause = 27;
    /**
     * One bit per own slot marks that its setter has been called; bits are only ever set here,
     * never cleared.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("alternativ")
    public float $alternativ = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzenePG_01_Boat_Speed_420er$testModus = false;
    // auf das Ende des Spiels gesetzt
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzenePG_01_Boat_Speed_420er$atEnd = false;
    // Objekte für die AnzeigeNodes des Szenarios
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("optionStdSubMenu")
    public OptionStdSubMenus $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = null;
    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzenePG_01_Boat_Speed_420er$infoM = null;
    // Objekte auf der Szene
    @Def
    @ScriptPrivate
    @SourceName("radius_Boje")
    public int $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = 0;
    @Def
    @ScriptPrivate
    @SourceName("distanceOfBuoys")
    public float $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("boje_Show_Start")
    public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = null;
    @Def
    @ScriptPrivate
    @SourceName("boje_Show_1")
    public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = null;

    @Public
    public void startoverGame() {
        // Cleared first so that ButtonPlayPause works again after a finished run.
        set$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(false);
        // Each manager is cleaned only if present; a missing manager is skipped, not treated as an
        // error.
        Sailor.SCollector sailorManager = Sailor.get$manager();
        if (sailorManager != null) {
            sailorManager.cleanup();
        }
        Boat.BCollector boatManager = Boat.get$manager();
        if (boatManager != null) {
            boatManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        SimedTimer.TCollector timerManager = SimedTimer.get$manager();
        if (timerManager != null) {
            timerManager.cleanup();
        }
        // Simulator anhalten und vorbereiten
        if (get$windEngine() != null) {
            // The wind is reset here and again on the first play press, since prepare stays true
            // until then.
            get$windEngine().reset();
        }
        if (get$simulator() != null) {
            // Pause before prepare: ButtonPlayPause only starts the run while pause is true, and
            // it only resets the wind while prepare is still true.
            get$simulator().set$pause(true);
        }
        if (get$simulator() != null) {
            get$simulator().set$prepare(true);
        }
        // Drops all display nodes left from the last run before new ones are prepared.
        loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes()
                .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // Selects the info item before making the menu visible, so the right text is shown when it
        // appears.
        if (get$game$wind$SzenePG_01_Boat_Speed_420er$infoM() != null) {
            get$game$wind$SzenePG_01_Boat_Speed_420er$infoM().showItemWithId("Kommentar_PG_01-1");
        }
        if (get$game$wind$SzenePG_01_Boat_Speed_420er$infoM() != null) {
            get$game$wind$SzenePG_01_Boat_Speed_420er$infoM().set$visible(true);
        }
        // If the submenu or the control is missing, HIDE goes into a throwaway sequence and
        // nothing is hidden. The same holds for the laylines below.
        OptionControlledTrainingLadder trainingLadder = get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu()
                != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu().get$ocTrainingLadder() : null;
        (trainingLadder != null ? trainingLadder.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        OptionControlledLaylinesTowardsWind laylines = get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu()
                != null ? get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu().get$ocLaylinesTowardsWind()
                : null;
        (laylines != null ? laylines.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.HIDE));
        // Runs last, after the managers are cleaned and the simulator is paused and in prepare
        // mode.
        prepareExBoat_Speed();
    }

    @ScriptPrivate
    public void ButtonPlayPause() {
        // A finished game ignores the button until startoverGame clears atEnd.
        if (!get$game$wind$SzenePG_01_Boat_Speed_420er$atEnd()) {
            // A missing simulator makes the button do nothing in either branch.
            if (get$simulator() != null && get$simulator().get$pause()) {
                // Simulator laeuft noch nicht
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // Prepare must be read before it is cleared below; swapping these steps would skip
                // the wind reset on the first start.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);   // Bootshandling einschalten
                }
                // Lets every option controlled action re-check its state once the run has started.
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                // Simulator laeuft bereits: Pause einschalten
                get$simulator().set$pause(true);
            }
        }
    }

    @Public
    public Node toDisplay() {
        // Gruppe aus den AnzeigeNodes und einer leeren, gecachten Gruppe
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        int contentOffset = Group.VOFF$content;
        // Every slot must be handled exactly once: content is set explicitly and all others get
        // their defaults, before complete$() is called.
        for (int i = 0; i < rootCount; i++) {
            if (i == contentOffset) {
                SequenceVariable variable = root.loc$content();
                // Initial capacity 2 matches the two entries added: the display node sequence and
                // the inner group.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                nodes.add(loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes().getAsSequence());
                Group innerGroup = new Group(true);
                innerGroup.addTriggers$();
                int innerCount = innerGroup.count$();
                // The map turns slot indices into the case numbers below: 1 is the cache slot and
                // 2 the content slot.
                short[] innerMap = GETMAP$javafx$scene$Group();
                for (int j = 0; j < innerCount; j++) {
                    switch (innerMap[j]) {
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
                            innerGroup.applyDefaults$(j);
                            break;
                    }
                }
                // Complete the inner group before it is added, so it is fully set up when it joins
                // the root's content.
                innerGroup.complete$();
                nodes.add(innerGroup);
                variable.setAsSequence(nodes);
            } else {
                root.applyDefaults$(i);
            }
        }
        // Called only after all slots have been set, matching the inner group above.
        root.complete$();
        return root;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own slots take the 28 offsets just above the parent's count, in declaration order,
            // and every shifted offset below must keep that order. Example: if ArenaWind.VCNT$()
            // returns 40, VCNT$ becomes 68, alternativ gets 40 and isPause gets 67.
            VCNT$ = ArenaWind.VCNT$() + 28;
            VOFF$alternativ = VCNT$ - 28;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$testModus = VCNT$ - 27;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$atEnd = VCNT$ - 26;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes = VCNT$ - 25;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = VCNT$ - 24;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoM = VCNT$ - 23;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = VCNT$ - 22;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = VCNT$ - 21;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = VCNT$ - 20;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = VCNT$ - 19;
            VOFF$boje_1_Luv = VCNT$ - 18;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = VCNT$ - 17;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = VCNT$ - 16;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = VCNT$ - 15;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = VCNT$ - 14;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$infoBox = VCNT$ - 13;
            VOFF$boje_1 = VCNT$ - 12;
            VOFF$boje_2 = VCNT$ - 11;
            VOFF$boje_3 = VCNT$ - 10;
            VOFF$courseTargets = VCNT$ - 9;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = VCNT$ - 8;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = VCNT$ - 7;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = VCNT$ - 6;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = VCNT$ - 5;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = VCNT$ - 4;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = VCNT$ - 3;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = VCNT$ - 2;
            VOFF$game$wind$SzenePG_01_Boat_Speed_420er$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Includes the parent's slots, so it equals the highest own offset plus one.
     */
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public float get$alternativ() {
        return $alternativ;
    }

    /**
     * Each setter stores the value and sets the bit 1 << local index, e.g. infoM at local index 5
     * sets 0x20. No shown setter sets 0x8, because changeableDisplayNodes has only a loc$
     * accessor.
     */
    @PublicInitable
    @ScriptPrivate
    public float set$alternativ(float varNewValue$) {
        $alternativ = varNewValue$;
        VFLGS$0 |= 1;
        return $alternativ;
    }

    @PublicInitable
    @ScriptPrivate
    public FloatVariable loc$alternativ() {
        return FloatVariable.make($alternativ);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$testModus() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$testModus(boolean varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$testModus = varNewValue$;
        VFLGS$0 |= 2;
        return $game$wind$SzenePG_01_Boat_Speed_420er$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$testModus() {
        return BooleanVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$atEnd() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(boolean varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$atEnd = varNewValue$;
        VFLGS$0 |= 4;
        return $game$wind$SzenePG_01_Boat_Speed_420er$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$atEnd() {
        return BooleanVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$atEnd);
    }

    @ScriptPrivate
    public SequenceVariable<Node> loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes() {
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$changeableDisplayNodes;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu(OptionStdSubMenus varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu = varNewValue$;
        VFLGS$0 |= 0x10;
        return $game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$optionStdSubMenu);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzenePG_01_Boat_Speed_420er$infoM() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzenePG_01_Boat_Speed_420er$infoM(OptionInfoMenu varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$infoM = varNewValue$;
        VFLGS$0 |= 0x20;
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzenePG_01_Boat_Speed_420er$infoM() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$infoM);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje(int varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje = varNewValue$;
        VFLGS$0 |= 0x40;
        return $game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje() {
        return IntVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$radius_Boje);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys(float varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys = varNewValue$;
        VFLGS$0 |= 0x80;
        return $game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys() {
        return FloatVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$distanceOfBuoys);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start = varNewValue$;
        VFLGS$0 |= 0x100;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Start);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = varNewValue$;
        VFLGS$0 |= 0x200;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1;
    }
}
