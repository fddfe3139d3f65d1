package game.wind;

import area.ArenaWind;
import area.OptionControlledAction;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import design.OptionInfoMenu;
import javafx.scene.Group;
import javafx.scene.Node;

@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind implements FXObject {
    /**
     * -1 means the offsets have not been assigned yet. VCNT$() overwrites every VOFF$ value below
     * on its first call, so they must not be read before count$() or VCNT$() has run.
     */
    public static int VCNT$ = -1;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = 0;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = 1;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = 2;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = 3;
    public static int VOFF$radius_Boje = 4;
    public static int VOFF$start_position_x = 5;
    public static int VOFF$start_position_y = 6;
    public static int VOFF$start_linie_length = 7;
    public static int VOFF$boje1_position_x = 8;
    public static int VOFF$boje1_position_y = 9;
    public static int VOFF$luvMarkeBoje1_position_x = 10;
    public static int VOFF$luvMarkeBoje1_position_y = 11;
    public static int VOFF$boje2_position_x = 12;
    public static int VOFF$boje2_position_y = 13;
    public static int VOFF$boje3_position_x = 14;
    public static int VOFF$boje3_position_y = 15;
    public static int VOFF$luvMarke_position = 16;
    public static int VOFF$boje1_position = 17;
    public static int VOFF$boje3_position = 18;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x = 19;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y = 20;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x = 21;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y = 22;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x = 23;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y = 24;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x = 25;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x = 26;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y = 27;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad = 28;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad = 29;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad = 30;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom = 31;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind = 32;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x = 33;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y = 34;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x = 35;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x = 36;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y = 37;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210 = 38;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210 = 39;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210 = 40;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne = 41;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = 42;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = 43;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = 44;
    public static int VOFF$windBackGround = 45;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = 46;
    public static int VOFF$courseTargets = 47;
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = 48;
    public static int VOFF$taktikdisksAreOn = 53;

    // Toggles the simulator between paused and running; leaving a prepared pause resets the wind engine.
    @ScriptPrivate
    public void playPause() {
        // Once the scene is at its end, play/pause does nothing, either way.
        if (!get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd()) {
            if (get$simulator() != null && get$simulator().get$pause()) {
                if (get$simulator() != null) {
                    // Unpausing comes first, so the option checks and tactic disks below see the
                    // simulator already running.
                    get$simulator().set$pause(false);
                }
                // The prepare flag must be read before it is cleared two steps later. Otherwise
                // the wind engine would never be reset when a prepared pause ends.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }
                // The manager may be null; in that case the option checks are skipped.
                OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
                if (manager != null) {
                    manager.checkAll();
                }
                // The tactic disks are re-evaluated only when leaving the pause. Pausing does not
                // touch them.
                checkTaktikDisks(true);
            } else if (get$simulator() != null) {
                get$simulator().set$pause(true);
            }
        }
    }

    // Builds the scene graph: the lay lines plus a cached group with the wind pointers, the mark and the tactic disks.
    @Public
    public Node toDisplay() {
        Group root = new Group(true);
        // Triggers are added before any slot is set, and complete$() runs only after every slot
        // has been visited. Moving either call breaks the order in which the group is initialised.
        root.addTriggers$();
        int rootCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
            // The root uses Group.VOFF$content directly. Only the content slot is filled, and all
            // other slots get their defaults.
            if (rootIndex == contentOffset) {
                SequenceVariable variable = root.loc$content();
                // The capacity of 2 matches the two nodes added to the root.
                ObjectArraySequence<Node> rootContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // The lay lines are added before the pointer group, so they are drawn underneath
                // it.
                rootContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1());
                Group pointerGroup = new Group(true);
                pointerGroup.addTriggers$();
                int pointerCount = pointerGroup.count$();
                short[] groupMap = GETMAP$javafx$scene$Group();
                for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                    // The map translates a slot index into this group's own numbering. Case 1 is
                    // the cache flag, case 2 is the content, and every other slot keeps its
                    // default.
                    switch (groupMap[pointerIndex]) {
                        case 1:
                            {
                                // The pointer group is cached, while the root is not.
                                pointerGroup.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable pointerVariable = pointerGroup.loc$content();
                                // The capacity of 6 matches the six nodes added below.
                                ObjectArraySequence<Node> pointerContent = new ObjectArraySequence(6,
                                        TypeInfo.getTypeInfo());
                                // Children are drawn in the order added. The tactic disks, added
                                // last, appear on top of the pointers and the mark label.
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks());
                                pointerVariable.setAsSequence(pointerContent);
                                break;
                            }
                        default:
                            pointerGroup.applyDefaults$(pointerIndex);
                            break;
                    }
                }
                pointerGroup.complete$();
                rootContent.add(pointerGroup);
                variable.setAsSequence(rootContent);
            } else {
                root.applyDefaults$(rootIndex);
            }
        }
        root.complete$();
        return root;
    }

    // Assigns the variable offsets of this class behind those of ArenaWind on first use.
    public static int VCNT$() {
        // Offsets are computed only once per class load. The parent count is taken on this first
        // call.
        if (VCNT$ == -1) {
            // This class adds 57 variables after those of ArenaWind, so the offsets run from the
            // parent count up to VCNT$ - 1. For example, if ArenaWind.VCNT$() returns 100, then
            // VCNT$ is 157, testModus gets 100 and isPause gets 156. A new variable needs the 57
            // raised and every subtraction below shifted to match.
            VCNT$ = ArenaWind.VCNT$() + 57;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = VCNT$ - 57;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = VCNT$ - 56;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = VCNT$ - 55;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = VCNT$ - 54;
            VOFF$radius_Boje = VCNT$ - 53;
            VOFF$start_position_x = VCNT$ - 52;
            VOFF$start_position_y = VCNT$ - 51;
            VOFF$start_linie_length = VCNT$ - 50;
            VOFF$boje1_position_x = VCNT$ - 49;
            VOFF$boje1_position_y = VCNT$ - 48;
            VOFF$luvMarkeBoje1_position_x = VCNT$ - 47;
            VOFF$luvMarkeBoje1_position_y = VCNT$ - 46;
            VOFF$boje2_position_x = VCNT$ - 45;
            VOFF$boje2_position_y = VCNT$ - 44;
            VOFF$boje3_position_x = VCNT$ - 43;
            VOFF$boje3_position_y = VCNT$ - 42;
            VOFF$luvMarke_position = VCNT$ - 41;
            VOFF$boje1_position = VCNT$ - 40;
            VOFF$boje3_position = VCNT$ - 39;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x = VCNT$ - 38;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y = VCNT$ - 37;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x = VCNT$ - 36;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y = VCNT$ - 35;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x = VCNT$ - 34;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y = VCNT$ - 33;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x = VCNT$ - 32;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x = VCNT$ - 31;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y = VCNT$ - 30;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad = VCNT$ - 29;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad = VCNT$ - 28;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad = VCNT$ - 27;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom = VCNT$ - 26;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind = VCNT$ - 25;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x = VCNT$ - 24;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y = VCNT$ - 23;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x = VCNT$ - 22;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x = VCNT$ - 21;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y = VCNT$ - 20;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210 = VCNT$ - 19;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210 = VCNT$ - 18;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210 = VCNT$ - 17;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne = VCNT$ - 16;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = VCNT$ - 15;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = VCNT$ - 14;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = VCNT$ - 13;
            VOFF$windBackGround = VCNT$ - 12;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = VCNT$ - 11;
            VOFF$courseTargets = VCNT$ - 10;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 9;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA = VCNT$ - 8;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB = VCNT$ - 7;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA = VCNT$ - 6;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB = VCNT$ - 5;
            VOFF$taktikdisksAreOn = VCNT$ - 4;
            VOFF$taktikdisksOpacity = VCNT$ - 3;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = VCNT$ - 2;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Going through VCNT$() makes sure the offsets are assigned before any caller uses the count.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus(boolean varNewValue$) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = varNewValue$;
        // Each variable owns one bit of VFLGS$0, in declaration order: testModus 1, atEnd 2,
        // optionStdSubMenu 4, infoM 8. A new variable needs a bit not yet used.
        VFLGS$0 |= 1;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus() {
        // This wraps the value the field holds at the time of the call.
        return BooleanVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd(boolean varNewValue$) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = varNewValue$;
        // Bit 2 belongs to atEnd; see the testModus setter for the bit order.
        VFLGS$0 |= 2;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd() {
        // This wraps the value atEnd holds at the time of the call.
        return BooleanVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu(OptionStdSubMenus varNewValue$) {
        // Bit 4 of VFLGS$0 marks optionStdSubMenu. The new value is returned, so the setter can be
        // used inside an expression.
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = varNewValue$;
        VFLGS$0 |= 4;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM(OptionInfoMenu varNewValue$) {
        // Bit 8 of VFLGS$0 marks infoM. A null value is stored as given.
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = varNewValue$;
        VFLGS$0 |= 8;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM;
    }
}
