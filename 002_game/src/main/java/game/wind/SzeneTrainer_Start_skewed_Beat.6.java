/*
 * Builds a sailing start-training scene on a skewed beat: a start line, one windward buoy, a wind
 * background, two boats with sailors, tactic discs, laylines, speed displays, option menus and key
 * bindings. Its only logic is applyDefaults$, which is called once per variable slot and fills
 * each slot with a configured object. Each object is built with the same sequence: construct,
 * addTriggers$, a loop over its own slots that sets chosen values or falls back to that object's
 * defaults, then complete$. Positions are computed from the arena width and height and from
 * earlier slots such as start_position and boje_1. Flag words record which local slots are already
 * set, and isInitialized$ reads those flags. The anonymous functions capture the scene and read
 * its current boats, sailors and wind only when they run.
 */
package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.OptionControlledFlag;
import area.OptionMenuServiceWind;
import area.PreInfo;
import area.Simulator;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;
import design.OptionControlSuper;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionMenu;
import design.OptionSubMenu;

import determination.Sailor;
import determination.SailorA;

import geometry.Koords$Mixin;
import geometry.XY;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;
import mouse.Mover;

import szeneTools.DisplayBoatConditions;
import szeneTools.MovingLaylinesToLuvMark;
import szeneTools.OptionControlledLaylinesToLuvMark;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartLinieVariable;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindGaugeFixed;

/**
 * A scene extending ArenaWind whose 44 local variable slots sit just below VCNT$. It keeps two
 * flag words for those slots and supplies defaults for them, and also for the inherited
 * infoOwnMenu slot.
 */
@Public
public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {
/**
 * Total variable count for the class. The 44 local slots are taken as VCNT$-44 up to VCNT$-1, so
 * both isInitialized$ and the applyDefaults$ switch depend on this value being the full count.
 */
public static int VCNT$ = -1;
/**
 * Initialisation bits for local slots 0 to 31; the bit number equals the slot number. For example,
 * atEnd is slot 1 and uses bit 0x2.
 */
int VFLGS$0 = 0;
/**
 * Initialisation bits for local slots 32 to 43 at bit (slot - 32). For example, startBoatA is slot
 * 32 and uses bit 0x1, and isPause is slot 43 and uses bit 0x800.
 */
int VFLGS$1 = 0;
/**
 * Wind configuration for the start. Its default case passes this field's current value to its own
 * setter unless flag bit 0x100000 is already set.
 */
@ScriptPrivate @SourceName("startWind")
public WindConf $game$wind$SzeneTrainer_Start_skewed_Beat$startWind = null;
/**
 * Holds two fixed wind gauges, one placed just inside each end of the start line. The default case
 * for slot -22 fills it.
 */
@Def @ScriptPrivate @SourceName("windIndicator")
public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * The course's target list. Its default holds only boje_1, so sailing the course means reaching
 * that one buoy.
 */
@Def @Public @SourceName("courseTargets")
public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Start configuration for boat A. Like startWind, its default passes the field's current value
 * through its setter, guarded by bit 0x1 of VFLGS$1.
 */
@ScriptPrivate @SourceName("startBoatA")
public BoatConf $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = null;
/**
 * Start configuration for boat B, handled the same way as startBoatA but with bit 0x4 of VFLGS$1.
 */
@ScriptPrivate @SourceName("startBoatB")
public BoatConf $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = null;
/**
 * Six key bindings: R and G trigger early turns, M and N rotate the wind, and plus and minus
 * change the wind force.
 */
@Def @ScriptPrivate @SourceName("extraKeys")
public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
/**
 * Pause state of the scene. Its default binds it to the simulator's pause variable, so it follows
 * the simulator and does not keep a value of its own.
 */
@Def @ScriptPrivate @SourceName("isPause")
public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause = BooleanVariable.make();
/**
 * Static sequence shared by every instance of the scene rather than held per object.
 */
@Static @Def @Public @SourceName("info")
public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

/**
 * Reads the current value of the boolean variable. Once the slot -1 default has bound it, this
 * returns the simulator's pause state.
 */
@Def @ScriptPrivate
public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$isPause() {
    return loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause.getAsBoolean();
}
/**
 * Writes the pause variable and marks slot 43 as initialised in VFLGS$1.
 */
@Def @ScriptPrivate
public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$isPause(boolean value) {
    // The value passed back is whatever setAsBoolean returns, not necessarily the argument.
    value = loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause.setAsBoolean(value);
    // Bit 11 of the second word is local slot 43 (32 + 11), which is the slot isInitialized$
    // checks for isPause.
    VFLGS$1 |= 0x800;
    return value;
}
/**
 * Returns the variable object itself, so callers can bind to it or observe it instead of only
 * reading a snapshot.
 */
@Def @ScriptPrivate
public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause() {
    return loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause;
}
/**
 * Static accessor for the shared info sequence. It returns the same variable object for every
 * instance.
 */
@Static @Def @Public
public static SequenceVariable<PreInfo> loc$info() {
    return loc$info;
}

/**
 * Reports whether a variable slot has been set. Slots below the local range go to the superclass;
 * local slots are looked up as bits in the two flag words.
 */
@Override
public boolean isInitialized$(int varNum) {
    // Converts the global slot number into a local index from 0 to 43. For example, varNum =
    // VCNT$-1 (isPause) gives 44 - 1 = 43.
    int localNum = varNum - (VCNT$ - 44);
    // A negative index means the slot belongs to an inherited variable, whose flags are kept by
    // the superclass.
    if (localNum < 0) {
        return super.isInitialized$(varNum);
    }
    // the first 32 local variables are flagged in VFLGS$0, the rest in VFLGS$1
    int bit = localNum & 0x1f;
    // Continuing the example, index 43 selects VFLGS$1 and bit 43 & 31 = 11, which is mask 0x800,
    // the bit the isPause setter sets.
    int word = localNum < 32 ? VFLGS$0 : VFLGS$1;
    return (word & 1 << bit) != 0;
}

/**
 * Supplies the default for one slot at a time. The switch key varNum - VCNT$ runs from -44
 * (testModus) to -1 (isPause). Cases guarded by a flag bit leave slots that were already assigned
 * alone; the other cases always overwrite. Several cases read slots with lower offsets, such as
 * start_position or boje_1, and fall back to 0 or null when those are still missing. Slots outside
 * the local range go to the default branch.
 */
@Override
public void applyDefaults$(int varNum) {
    // Captured so the anonymous functions built below reach this scene's live getters when they
    // are called later, not at build time.
    final SzeneTrainer_Start_skewed_Beat receiver = this;
    switch (varNum - VCNT$) {
        case -44 ://testModus
        {
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$testModus(false);
        }
        return;
        case -43 ://atEnd
        {
            // Guarded by bit 0x2 of VFLGS$0 (local slot 1), so an atEnd value set before defaults
            // are applied is kept.
            if ((VFLGS$0 & 2) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(false);
        }
        return;
        case -42 ://radius_Boje
        {
            // Buoy radius of 50. startMarkToSteerStraightAhead subtracts it from the buoy's y
            // position.
            receiver.set$radius_Boje(50);
        }
        return;
        case -41 ://ossm
        {
            // Every configured object is built the same way: construct it, call addTriggers$, then
            // walk its count$ slots, and finally call complete$.
            OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
            stdSubMenus.addTriggers$();
            int count = stdSubMenus.count$();
            // The map turns each slot index of the sub-object into a case number. Slots mapped to
            // a listed case get the value chosen here; all others get the sub-object's own
            // default.
            short[] map = GETMAP$game$wind$OptionStdSubMenus();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        // Supplies buoys lazily. Each call builds a fresh one-element sequence
                        // holding whatever boje_1 is at that moment.
                        stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public Sequence<? extends Koords$Mixin> lambda() {
                                ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                buoys.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1());
                                return buoys;
                            }
                            public Sequence<? extends Koords$Mixin> invoke() {
                                return lambda();
                            }
                        });
                        break;
                    case 2:
                        // Boats are supplied in the order A then B and read at call time, so boats
                        // assigned after this menu is built are still returned.
                        stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public Sequence<? extends Koords$Mixin> lambda() {
                                ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                boats.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                                boats.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                                return boats;
                            }
                            public Sequence<? extends Koords$Mixin> invoke() {
                                return lambda();
                            }
                        });
                        break;
                    case 3:
                        // Only sailorA is offered to the standard sub-menus; sailorB is never
                        // included.
                        stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public Sequence<? extends Sailor> lambda() {
                                ObjectArraySequence<Sailor> sailors = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                sailors.add(receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA());
                                return sailors;
                            }
                            public Sequence<? extends Sailor> invoke() {
                                return lambda();
                            }
                        });
                        break;
                    // Slots that are not overridden take the sub-menu's own default value.
                    default: stdSubMenus.applyDefaults$(i);break;
                }
            }
            // complete$ runs only after every slot has a value, and the finished sub-menu is
            // stored only after that.
            stdSubMenus.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$ossm(stdSubMenus);
        }
        return;
        case -40 ://ocTacticDisc
        {
            // Unlike the map-driven builders, this loop finds the one overridden slot by comparing
            // against the class's VOFF$externCheck offset.
            OptionControlledTacticDisc tacticDisc = new OptionControlledTacticDisc(true);
            tacticDisc.addTriggers$();
            int count = tacticDisc.count$();
            int externCheckOffset = OptionControlledTacticDisc.VOFF$externCheck;
            for (int i = 0; i < count; i++) {
                if (i == externCheckOffset) {
                    // Whenever the tactic-disc option calls its external check, this scene's
                    // checkTaktikDisks runs.
                    tacticDisc.set$externCheck(new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            receiver.checkTaktikDisks();
                        }
                        public Void invoke_2() { lambda(); return null; }
                        public Object invoke() { return invoke_2(); }
                    });
                } else {
                    tacticDisc.applyDefaults$(i);
                }
            }
            tacticDisc.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc(tacticDisc);
        }
        return;
        case -39 ://ocSpeedBars
        {
            // Same construction as ocTacticDisc, except the external check calls checkSpeedBars.
            OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
            speedBars.addTriggers$();
            int count = speedBars.count$();
            int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
            for (int i = 0; i < count; i++) {
                if (i == externCheckOffset) {
                    speedBars.set$externCheck(new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            receiver.checkSpeedBars();
                        }
                        public Void invoke_2() { lambda(); return null; }
                        public Object invoke() { return invoke_2(); }
                    });
                } else {
                    speedBars.applyDefaults$(i);
                }
            }
            speedBars.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars(speedBars);
        }
        return;
        case -38 ://extraOSM
        {
            // Builds the "Trainer Toolbox" sub-menu. It starts open, and its titles go through the
            // translation lookup T.r.
            OptionSubMenu subMenu = new OptionSubMenu(true);
            subMenu.addTriggers$();
            int subMenuCount = subMenu.count$();
            short[] subMenuMap = GETMAP$design$OptionSubMenu();
            for (int i = 0; i < subMenuCount; i++) {
                switch (subMenuMap[i]) {
                    case 1:
                        subMenu.set$title(translation.T.r("Trainer Toolbox"));
                        break;
                    case 2:
                        subMenu.set$open(true);
                        break;
                    case 3:
                        subMenu.set$sliderTitle(translation.T.r("Kontrast"));
                        break;
                    case 4:
                        {
                            // The controls are listed in this order: the tactic-disc option, the
                            // speed-bar option, then a newly built laylines option.
                            SequenceVariable variable = subMenu.loc$controls();
                            ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                            // Reads the ocTacticDisc and ocSpeedBars slots as they stand now; this
                            // case does not build them.
                            controls.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc());
                            controls.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars());
                            // A nested builder for the laylines option, driven by its own map in
                            // the same way as the outer loops.
                            OptionControlledLaylinesToLuvMark laylines = new OptionControlledLaylinesToLuvMark(true);
                            laylines.addTriggers$();
                            int laylinesCount = laylines.count$();
                            short[] laylinesMap = GETMAP$szeneTools$OptionControlledLaylinesToLuvMark();
                            for (int j = 0; j < laylinesCount; j++) {
                                switch (laylinesMap[j]) {
                                    case 1:
                                        laylines.set$title(translation.T.r("Laylines Boat to Mark"));
                                        break;
                                    case 2:
                                        {
                                            SequenceVariable variable1 = laylines.loc$flags();
                                            ObjectArraySequence<OptionControlledFlag> flags = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                            // The laylines option's only flag is SHOW.
                                            flags.add(OptionControlledFlag.SHOW);
                                            variable1.setAsSequence(flags);
                                        }
                                        break;
                                    case 3:
                                        // Reuses the boat supplier function from ossm, so this
                                        // option and the standard sub-menus report the same boats.
                                        // It is null when ossm is not set yet.
                                        laylines.set$giveMeBoats(get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$giveMeBoats() : null);
                                        break;
                                    case 4:
                                        // The windward mark for this option is always boje_1, read
                                        // each time the function is called.
                                        laylines.set$giveMeLuvMark(new Function0<Koords$Mixin>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public Koords$Mixin lambda() {
                                                return receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1();
                                            }
                                            public Koords$Mixin invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                    case 5:
                                        // The steering angle is 67 when isSkiff accepts the user's
                                        // selected boat prototype and 45 otherwise. The prototype
                                        // is null when there is no frame.
                                        laylines.set$angleToSteer(isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null) ? 67.0F : 45.0F);
                                        break;
                                    default: laylines.applyDefaults$(j);break;
                                }
                            }
                            laylines.complete$();
                            controls.add(laylines);
                            variable.setAsSequence(controls);
                        }
                        break;
                    default: subMenu.applyDefaults$(i);break;
                }
            }
            subMenu.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM(subMenu);
        }
        return;
        case -37 ://infoM
        {
            // Stores the inherited info menu under this scene's own slot. The cast assumes
            // infoOwnMenu holds an OptionInfoMenu.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$infoM((OptionInfoMenu) get$infoOwnMenu());
        }
        return;
        case -36 ://start_position
        {
            // The start point is at 30% of the width and 85% of the height. For a 1000 by 600
            // arena that is (300, 510).
            XY startPosition = new XY(true);
            startPosition.addTriggers$();
            int count = startPosition.count$();
            short[] map = GETMAP$geometry$XY();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        startPosition.set$x(get$width() * 0.3F);
                        break;
                    case 2:
                        startPosition.set$y(get$height() * 0.85F);
                        break;
                    default: startPosition.applyDefaults$(i);break;
                }
            }
            startPosition.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$start_position(startPosition);
        }
        return;
        case -35 ://start_linie_length
        {
            // The start line length is 300. startLinie copies it when the line is built.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length(300);
        }
        return;
        case -34 ://boje1_position_x
        {
            // The buoy sits horizontally centred. With width 1000 its x is 500, and the next case
            // fixes y at 50.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x(get$width() * 0.5F);
        }
        return;
        case -33 ://boje1_position_y
        {
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y(50);
        }
        return;
        case -32 ://position0
        {
            // Route node at 50% of the width and 80% of the height, which is (500, 480) for a 1000
            // by 600 arena.
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$width() * 0.5F);
                        break;
                    case 2:
                        node.set$y(get$height() * 0.8F);
                        break;
                    case 3:
                        // When this node is passed, the options info menu is hidden.
                        node.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                        new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Looks up the info menu by the OPTIONINFO index among the option
                                // menus. With no optionMenu, an empty sequence is indexed instead.
                                OptionMenu infoMenu = (OptionMenu) (receiver.get$optionMenu() != null
                                        ? receiver.get$optionMenu().loc$optionMenus().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence)
                                        .get(OptionMenuServiceWind.get$OPTIONINFO());
                                // The null check covers both a missing option menu and a missing
                                // entry at that index.
                                if (infoMenu != null) {
                                    infoMenu.set$visible(false);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        }));
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position0(node);
        }
        return;
        case -31 ://position0E
        {
            // Copies position0 and moves it 50 up. With position0 at (500, 480) this gives (500,
            // 430); if position0 is null it gives (0, -50).
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$position0().get$x() : 0.0F);
                        break;
                    case 2:
                        node.set$y((get$game$wind$SzeneTrainer_Start_skewed_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$position0().get$y() : 0.0F) - 50.0F);
                        break;
                    case 4:
                        // When a sailor passes, that sailor's course is reset. sailorA's course
                        // index and target count are logged before and after the reset.
                        node.loc$onSailorPassedHereList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                        new Function1<Void, SailorA>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda(SailorA sailor) {
                                Object[] before = new Object[2];
                                CourseToSail courseBefore = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                before[0] = courseBefore != null ? courseBefore.get$currentIndex() : 0;
                                CourseToSail courseBeforeTargets = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                before[1] = Sequences.size(courseBeforeTargets != null ? courseBeforeTargets.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                // The two array slots fill the "%s/%s" pattern: the current index
                                // first, then the number of targets. A missing course counts as 0
                                // and 0.
                                SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", before));
                                CourseToSail sailorCourse = sailor != null ? sailor.get$course() : null;
                                if (sailorCourse != null) {
                                    // Resets the course of the sailor that passed. The logs read
                                    // sailorA, so they only show a change when that sailor is
                                    // sailorA.
                                    sailorCourse.reset();
                                }
                                Object[] after = new Object[2];
                                CourseToSail courseAfter = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                after[0] = courseAfter != null ? courseAfter.get$currentIndex() : 0;
                                CourseToSail courseAfterTargets = receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course() : null;
                                after[1] = Sequences.size(courseAfterTargets != null ? courseAfterTargets.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", after));
                            }
                            public Void invoke(SailorA sailor) { lambda(sailor); return null; }
                        }));
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position0E(node);
        }
        return;
        case -30 ://startLinie
        {
            // The start line is anchored at start_position, with start_linie_length as its length
            // and 0 as its passing direction. Every value is copied once at build time.
            StartLinieVariable line = new StartLinieVariable(true);
            line.addTriggers$();
            int count = line.count$();
            short[] map = GETMAP$szeneTools$StartLinieVariable();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        line.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0F);
                        break;
                    case 2:
                        line.set$y(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F);
                        break;
                    case 3:
                        line.set$length(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length());
                        break;
                    case 4:
                        line.set$passItInNauticalDirection(0.0F);
                        break;
                    default: line.applyDefaults$(i);break;
                }
            }
            line.complete$();
            receiver.set$startLinie(line);
        }
        return;
        case -29 ://boje_1
        {
            // The windward buoy is placed from boje1_position_x and boje1_position_y, so with the
            // defaults above it is at (500, 50).
            Buoy.old5lib buoy = new Buoy.old5lib(true);
            buoy.addTriggers$();
            int count = buoy.count$();
            short[] map = GETMAP$target$Buoy$old5lib();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        buoy.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x());
                        break;
                    case 2:
                        buoy.set$y(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y());
                        break;
                    case 3:
                        // Passing the buoy ends the run: the simulator is paused if there is one,
                        // and atEnd becomes true even when there is no simulator.
                        buoy.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                        new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (receiver.get$simulator() != null) {
                                    receiver.get$simulator().set$pause(true);
                                }
                                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd(true);
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        }));
                        break;
                    case 4:
                        // The buoy is labelled "1" and given radius 0, independently of
                        // radius_Boje.
                        buoy.set$number("1");
                        break;
                    case 5:
                        buoy.set$radius(0.0F);
                        break;
                    default: buoy.applyDefaults$(i);break;
                }
            }
            buoy.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1(buoy);
        }
        return;
        case -28 ://position2
        {
            // Route node at (0.5w, 0.05h), which is (500, 30) for a 1000 by 600 arena.
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$width() * 0.5F);
                        break;
                    case 2:
                        node.set$y(get$height() * 0.05F);
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position2(node);
        }
        return;
        case -27 ://position3
        {
            // Route node at (0.05w, 0.5h), which is (50, 300) for a 1000 by 600 arena.
            SubTargetCNode node = new SubTargetCNode(true);
            node.addTriggers$();
            int count = node.count$();
            short[] map = GETMAP$target$SubTargetCNode();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        node.set$x(get$width() * 0.05F);
                        break;
                    case 2:
                        node.set$y(get$height() * 0.5F);
                        break;
                    default: node.applyDefaults$(i);break;
                }
            }
            node.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$position3(node);
        }
        return;
        case -26 ://windPointerLength
        {
            // Length 150, which windBackGround copies as its pointer length.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength(150);
        }
        return;
        case -25 ://windBackGround
        {
            // The wind background starts at direction 360 and force 12, with a maximum of 24. It
            // is centred on start_position and drawn light grey with a white force colour.
            WindBackGround background = new WindBackGround(true);
            background.addTriggers$();
            int count = background.count$();
            short[] map = GETMAP$wind$WindBackGround();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        background.set$nauticalDirection(360.0F);
                        break;
                    case 2:
                        background.set$force(12.0F);
                        break;
                    case 3:
                        background.set$pointerLength(get$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength());
                        break;
                    case 4:
                        background.set$backColor(Color.get$LIGHTGREY());
                        break;
                    case 5:
                        background.set$forceColor(Color.get$WHITE());
                        break;
                    case 6:
                        background.set$centerX(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0F);
                        break;
                    case 7:
                        background.set$centerY(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F);
                        break;
                    case 8:
                        background.set$maxForce(24.0F);
                        break;
                    case 9:
                        background.set$visible(true);
                        break;
                    default: background.applyDefaults$(i);break;
                }
            }
            background.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround(background);
        }
        return;
        case -24 ://game.wind.SzeneTrainer_Start_skewed_Beat.startWind
        {
            // Guarded by bit 0x100000 (local slot 20). It passes the field's current value, null
            // unless assigned earlier, through the setter.
            if ((VFLGS$0 & 0x100000) == 0) set$game$wind$SzeneTrainer_Start_skewed_Beat$startWind($game$wind$SzeneTrainer_Start_skewed_Beat$startWind);
        }
        return;
        case -23 ://game.wind.SzeneTrainer_Start_skewed_Beat.WindOverTrick
        {
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick(true);
        }
        return;
        case -22 ://game.wind.SzeneTrainer_Start_skewed_Beat.windIndicator
        {
            SequenceVariable variable = receiver.loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator();
            // Two gauges, each 50 units inward from one end of the start line and level with that
            // mark. Both use the scene's wind engine and allow a maximum force of 24.
            ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            WindGaugeFixed leftGauge = new WindGaugeFixed(true);
            leftGauge.addTriggers$();
            int leftCount = leftGauge.count$();
            short[] leftMap = GETMAP$wind$WindGaugeFixed();
            for (int i = 0; i < leftCount; i++) {
                switch (leftMap[i]) {
                    case 1:
                        {
                            Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                            // The left gauge sits 50 to the right of the left mark; a missing line
                            // or mark gives x = 50.
                            leftGauge.set$x((leftMark != null ? leftMark.get$x() : 0.0F) + 50.0F);
                        }
                        break;
                    case 2:
                        {
                            Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                            leftGauge.set$y(leftMark != null ? leftMark.get$y() : 0.0F);
                        }
                        break;
                    case 3:
                        leftGauge.set$wind(get$windEngine());
                        break;
                    case 4:
                        leftGauge.set$prototype(get$designedScene() != null ? get$designedScene().get$windPrototype() : null);
                        break;
                    case 5:
                        leftGauge.set$maxForce(24.0F);
                        break;
                    default: leftGauge.applyDefaults$(i);break;
                }
            }
            leftGauge.complete$();
            gauges.add(leftGauge);
            WindGaugeFixed rightGauge = new WindGaugeFixed(true);
            rightGauge.addTriggers$();
            int rightCount = rightGauge.count$();
            short[] rightMap = GETMAP$wind$WindGaugeFixed();
            for (int i = 0; i < rightCount; i++) {
                switch (rightMap[i]) {
                    case 1:
                        {
                            Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                            // The right gauge sits 50 to the left of the right mark; a missing
                            // line or mark gives x = -50.
                            rightGauge.set$x((rightMark != null ? rightMark.get$x() : 0.0F) - 50.0F);
                        }
                        break;
                    case 2:
                        {
                            Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                            rightGauge.set$y(rightMark != null ? rightMark.get$y() : 0.0F);
                        }
                        break;
                    case 3:
                        rightGauge.set$wind(get$windEngine());
                        break;
                    case 4:
                        rightGauge.set$prototype(get$designedScene() != null ? get$designedScene().get$windPrototype() : null);
                        break;
                    case 5:
                        rightGauge.set$maxForce(24.0F);
                        break;
                    default: rightGauge.applyDefaults$(i);break;
                }
            }
            rightGauge.complete$();
            gauges.add(rightGauge);
            variable.setAsSequence(gauges);
        }
        return;
        case -21 ://startMarkToSteerStraightAhead
        {
            // Guarded by bit 0x800000 (local slot 23), so a value assigned before defaults are
            // applied is kept.
            if ((VFLGS$0 & 0x800000) == 0) {
                XYConf straightAhead = new XYConf(true);
                straightAhead.addTriggers$();
                int count = straightAhead.count$();
                short[] map = GETMAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            straightAhead.set$x(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$x() : 0.0F);
                            break;
                        case 2:
                            // The aim point is directly above the buoy by radius_Boje. With the
                            // buoy at (500, 50) and radius 50 it is (500, 0).
                            straightAhead.set$y((get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$y() : 0.0F) - get$radius_Boje());
                            break;
                        default: straightAhead.applyDefaults$(i);break;
                    }
                }
                straightAhead.complete$();
                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead(straightAhead);
            }
        }
        return;
        case -20 ://distance_of_Bojen
        {
            // The horizontal offset from the buoy to the start point. Using the earlier numbers,
            // 300 - 500 = -200, so the value is negative when the buoy lies to the right of the
            // start.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen((get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0F) - (get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$x() : 0.0F));
        }
        return;
        case -19 ://dist_up
        {
            // Three quarters of that offset: 0.75 × -200 = -150. The sign carries into dx_up and
            // dy_up.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up(0.75F * get$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen());
        }
        return;
        case -18 ://rad_up
        {
            // Converts the wind engine's background direction plus 191 degrees to radians. With a
            // direction of 360 this is 551 degrees, whose cosine is about -0.982 and sine about
            // -0.191; without a wind engine it is 191 degrees.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0F) + 281.0F - 90.0F));
        }
        return;
        case -17 ://dx_up
        {
            // Continuing the example, -150 × -0.982 gives about 147.2.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up(get$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up()));
        }
        return;
        case -16 ://dy_up
        {
            // Continuing the example, -150 × -0.191 gives about 28.6.
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up(get$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up()));
        }
        return;
        case -15 ://startMarkToSteerUpWind
        {
            // Guarded by bit 0x20000000 (local slot 29). It places the upwind aim point relative
            // to start_position.
            if ((VFLGS$0 & 0x20000000) == 0) {
                XYConf upWind = new XYConf(true);
                upWind.addTriggers$();
                int count = upWind.count$();
                short[] map = GETMAP$game$wind$SzeneTrainer_Start_skewed_Beat$XYConf();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            // Continuing the example, x = 300 + 147.2, about 447.2.
                            upWind.set$x((float) ((get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up()));
                            break;
                        case 2:
                            // Continuing the example, y = 510 - 100 + 28.6, about 438.6. The fixed
                            // 100 lifts the point above the start line before the offset is added.
                            upWind.set$y((float) ((get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F) - 100.0F + get$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up()));
                            break;
                        default: upWind.applyDefaults$(i);break;
                    }
                }
                upWind.complete$();
                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind(upWind);
            }
        }
        return;
        case -14 ://courseTargets
        {
            // The course target sequence gets one entry, boje_1 as it stands at this moment.
            SequenceVariable variable = receiver.loc$courseTargets();
            ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            targets.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1());
            variable.setAsSequence(targets);
        }
        return;
        case -13 ://boatA
        {
            // boatA defaults to null unless bit 0x80000000 (local slot 31) shows it was already
            // assigned.
            if ((VFLGS$0 & 0x80000000) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boatA(null);
        }
        return;
        case -12 ://startBoatA
        {
            // Same pattern as startWind, but checked against bit 0x1 of the second flag word.
            if ((VFLGS$1 & 1) == 0) set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA);
        }
        return;
        case -11 ://boatB
        {
            // boatB defaults to null unless bit 0x2 of VFLGS$1 (slot 33) is set.
            if ((VFLGS$1 & 2) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$boatB(null);
        }
        return;
        case -10 ://startBoatB
        {
            if ((VFLGS$1 & 4) == 0) set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB);
        }
        return;
        case -9 ://sailorA
        {
            // sailorA defaults to null unless bit 0x8 of VFLGS$1 (slot 35) is set. The key
            // handlers and tactic discs null-check it for this reason.
            if ((VFLGS$1 & 8) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA(null);
        }
        return;
        case -8 ://sailorB
        {
            // sailorB defaults to null unless bit 0x10 of VFLGS$1 (slot 36) is set.
            if ((VFLGS$1 & 0x10) == 0) receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB(null);
        }
        return;
        case -7 ://withSparring
        {
            if ((VFLGS$1 & 0x20) == 0) {
                // Copies the sparring-partner option's checked state once, not as a binding. It is
                // false if ossm or that option is missing.
                OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
                receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(sparringsPartner != null ? sparringsPartner.get$checked() : false);
            }
        }
        return;
        case -6 ://anliegelinienStartToLuvMarkeBoje1
        {
            // Laylines run from start_position to boje_1 at half opacity. They use the same 67 or
            // 45 degree choice as the toolbox laylines option.
            MovingLaylinesToLuvMark laylines = new MovingLaylinesToLuvMark(true);
            laylines.addTriggers$();
            int count = laylines.count$();
            short[] map = GETMAP$szeneTools$MovingLaylinesToLuvMark();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        laylines.set$isDef(true);
                        break;
                    case 2:
                        laylines.set$startpunktLee(get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position());
                        break;
                    case 3:
                        laylines.set$endpunktLuv(get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1());
                        break;
                    case 4:
                        laylines.set$angleToSteer(isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null) ? 67.0F : 45.0F);
                        break;
                    case 5:
                        laylines.set$opacity(0.5F);
                        break;
                    default: laylines.applyDefaults$(i);break;
                }
            }
            laylines.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1(laylines);
        }
        return;
        case -5 ://tacticDiscB
        {
            // Disc for sailorB, placed at 90% of the width and read from sailorB as it is at build
            // time.
            TacticDisc_Move disc = new TacticDisc_Move(true);
            disc.addTriggers$();
            int count = disc.count$();
            short[] map = GETMAP$szeneTools$TacticDisc_Move();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        disc.set$targetDirection(0);
                        break;
                    case 2:
                        disc.set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB());
                        break;
                    case 3:
                        disc.set$x(get$width() * 0.9F);
                        break;
                    case 4:
                        // Vertically halfway between the buoy and the start. With y values of 50
                        // and 510 this gives 280.
                        disc.set$y(((get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$y() : 0.0F) + (get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F)) / 2.0F);
                        break;
                    case 5:
                        disc.set$height(100.0F);
                        break;
                    case 6:
                        // The disc's heading follows the wind background's direction live. If
                        // there is no background yet, it is bound to a new constant 0 that never
                        // changes.
                        disc.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                                ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().loc$nauticalDirection()
                                : (ObjectLocation) FloatVariable.make(0.0F));
                        break;
                    default: disc.applyDefaults$(i);break;
                }
            }
            disc.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB(disc);
        }
        return;
        case -4 ://tacticDiscA
        {
            // Mirror of tacticDiscB for sailorA, placed at 10% of the width. The y position and
            // heading binding are the same.
            TacticDisc_Move disc = new TacticDisc_Move(true);
            disc.addTriggers$();
            int count = disc.count$();
            short[] map = GETMAP$szeneTools$TacticDisc_Move();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        disc.set$targetDirection(0);
                        break;
                    case 2:
                        disc.set$sailor(get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA());
                        break;
                    case 3:
                        disc.set$x(get$width() * 0.1F);
                        break;
                    case 4:
                        disc.set$y(((get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1().get$y() : 0.0F) + (get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position().get$y() : 0.0F)) / 2.0F);
                        break;
                    case 5:
                        disc.set$height(100.0F);
                        break;
                    case 6:
                        disc.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null
                                ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().loc$nauticalDirection()
                                : (ObjectLocation) FloatVariable.make(0.0F));
                        break;
                    default: disc.applyDefaults$(i);break;
                }
            }
            disc.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA(disc);
        }
        return;
        case -3 ://displaySpeedOfBoat
        {
            // Speed display listing boatB first and then boatA, as they are at build time.
            DisplayBoatConditions display = new DisplayBoatConditions(true);
            display.addTriggers$();
            int count = display.count$();
            short[] map = GETMAP$szeneTools$DisplayBoatConditions();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            SequenceVariable variable = display.loc$boats();
                            ObjectArraySequence<Boat> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            boats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
                            boats.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA());
                            variable.setAsSequence(boats);
                        }
                        break;
                    case 2:
                        // The velocity scale is the wind background's maximum force, 24 with the
                        // defaults, or 0 if there is no background.
                        display.set$maxVelocity(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$maxForce() : 0.0F);
                        break;
                    case 3:
                        // Placed near the top left: for a 1000 by 600 arena it sits at (25, 60).
                        display.set$x(0.025F * get$width());
                        break;
                    case 4:
                        display.set$y(0.1F * get$height());
                        break;
                    case 5:
                        // A Mover is attached so the display can be dragged with the mouse.
                        display.set$mouseController(new Mover());
                        break;
                    default: display.applyDefaults$(i);break;
                }
            }
            display.complete$();
            receiver.set$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat(display);
        }
        return;
        case -2 ://game.wind.SzeneTrainer_Start_skewed_Beat.extraKeys
        {
            SequenceVariable variable = receiver.loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys();
            // Capacity 6 matches the six key bindings added below.
            ObjectArraySequence<KeyPressed> keys = new ObjectArraySequence(6, TypeInfo.getTypeInfo());

            KeyPressed keyR = new KeyPressed(true);
            keyR.addTriggers$();
            int keyRCount = keyR.count$();
            short[] keyRMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyRCount; i++) {
                switch (keyRMap[i]) {
                    case 1:
                        {
                            SequenceVariable variable1 = keyR.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The R key makes sailorA turn early. Nothing happens while sailorA is
                            // null.
                            codes.add(KeyCode.VK_R);
                            variable1.setAsSequence(codes);
                        }
                        break;
                    case 2:
                        keyR.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().earlyTurn();
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyR.applyDefaults$(i);break;
                }
            }
            keyR.complete$();
            keys.add(keyR);

            KeyPressed keyG = new KeyPressed(true);
            keyG.addTriggers$();
            int keyGCount = keyG.count$();
            short[] keyGMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyGCount; i++) {
                switch (keyGMap[i]) {
                    case 1:
                        {
                            SequenceVariable variable1 = keyG.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The G key does the same for sailorB.
                            codes.add(KeyCode.VK_G);
                            variable1.setAsSequence(codes);
                        }
                        break;
                    case 2:
                        keyG.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB().earlyTurn();
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyG.applyDefaults$(i);break;
                }
            }
            keyG.complete$();
            keys.add(keyG);

            KeyPressed keyM = new KeyPressed(true);
            keyM.addTriggers$();
            int keyMCount = keyM.count$();
            short[] keyMMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyMCount; i++) {
                switch (keyMMap[i]) {
                    case 1:
                        // The M key turns the wind by +5 degrees.
                        keyM.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                        break;
                    case 2:
                        keyM.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The new direction is taken from the current one. This code
                                // applies no wrap, so repeated presses go past 360; any wrapping
                                // is left to setDirection.
                                float newDirection = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$nauticalDirection() : 0.0F) + 5.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setDirection(newDirection);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyM.applyDefaults$(i);break;
                }
            }
            keyM.complete$();
            keys.add(keyM);

            KeyPressed keyN = new KeyPressed(true);
            keyN.addTriggers$();
            int keyNCount = keyN.count$();
            short[] keyNMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyNCount; i++) {
                switch (keyNMap[i]) {
                    case 1:
                        // The N key turns the wind by -5 degrees through the same setDirection
                        // path.
                        keyN.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                        break;
                    case 2:
                        keyN.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                float newDirection = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$nauticalDirection() : 0.0F) - 5.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setDirection(newDirection);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyN.applyDefaults$(i);break;
                }
            }
            keyN.complete$();
            keys.add(keyN);

            KeyPressed keyPlus = new KeyPressed(true);
            keyPlus.addTriggers$();
            int keyPlusCount = keyPlus.count$();
            short[] keyPlusMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyPlusCount; i++) {
                switch (keyPlusMap[i]) {
                    case 1:
                        // The plus key raises the wind force by 2.
                        keyPlus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                        break;
                    case 2:
                        keyPlus.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // No clamp is applied here: from the default of 12, a press sends
                                // 14, and maxForce is not checked before setForce.
                                float newForce = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$force() : 0.0F) + 2.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setForce(newForce);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyPlus.applyDefaults$(i);break;
                }
            }
            keyPlus.complete$();
            keys.add(keyPlus);

            KeyPressed keyMinus = new KeyPressed(true);
            keyMinus.addTriggers$();
            int keyMinusCount = keyMinus.count$();
            short[] keyMinusMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < keyMinusCount; i++) {
                switch (keyMinusMap[i]) {
                    case 1:
                        // The minus key lowers the force by 2. This code does not stop it from
                        // going below zero.
                        keyMinus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                        break;
                    case 2:
                        keyMinus.set$action(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                float newForce = (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null ? receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().get$force() : 0.0F) - 2.0F;
                                if (receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() != null) {
                                    receiver.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround().setForce(newForce);
                                }
                            }
                            public Void invoke_2() { lambda(); return null; }
                            public Object invoke() { return invoke_2(); }
                        });
                        break;
                    default: keyMinus.applyDefaults$(i);break;
                }
            }
            keyMinus.complete$();
            keys.add(keyMinus);

            // All six bindings are stored together, replacing any previous contents of extraKeys.
            variable.setAsSequence(keys);
        }
        return;
        case -1 ://game.wind.SzeneTrainer_Start_skewed_Beat.isPause
        {
            // Binds isPause to the pause variable of whatever simulator loc$simulator holds, so it
            // follows simulator changes and replacement. Unlike the guarded slots, it is bound
            // every time this case runs.
            receiver.loc$game$wind$SzeneTrainer_Start_skewed_Beat$isPause().bind(false,
                    Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause),
                    new DependencySource[0]);
        }
        return;
        default:
            // The inherited infoOwnMenu slot is the only non-local slot given a default here;
            // every other slot goes to the superclass.
            if (varNum == VOFF$infoOwnMenu) {
                //infoOwnMenu
                if (!isInitialized$(varNum)) {
                    OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                    infoMenu.addTriggers$();
                    int count = infoMenu.count$();
                    short[] map = GETMAP$design$OptionInfoMenu();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                // Takes its prototype from the designed scene's option menu, or
                                // null when there is no designed scene.
                                infoMenu.set$prototype(get$designedScene() != null ? get$designedScene().get$optionMenu() : null);
                                break;
                            case 2:
                                infoMenu.set$title("Info");
                                break;
                            case 3:
                                {
                                    SequenceVariable variable = infoMenu.loc$infos();
                                    ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    OptionInfo helpInfo = new OptionInfo(true);
                                    helpInfo.addTriggers$();
                                    int helpCount = helpInfo.count$();
                                    short[] helpMap = GETMAP$design$OptionInfo();
                                    for (int j = 0; j < helpCount; j++) {
                                        switch (helpMap[j]) {
                                            case 1:
                                                {
                                                    SequenceVariable variable1 = helpInfo.loc$text();
                                                    ObjectArraySequence<String> texts = new ObjectArraySequence(1, TypeInfo.String);
                                                    // A single help text is looked up through T.r with
                                                    // its key and a fallback text.
                                                    texts.add(translation.T.r("Info-Help", "Steuere den Kurs .... "));
                                                    variable1.setAsSequence(texts);
                                                }
                                                break;
                                            case 2:
                                                // The id matches the translation key used for the
                                                // text.
                                                helpInfo.set$id("Info-Help");
                                                break;
                                            default: helpInfo.applyDefaults$(j);break;
                                        }
                                    }
                                    helpInfo.complete$();
                                    infos.add(helpInfo);
                                    variable.setAsSequence(infos);
                                }
                                break;
                            default: infoMenu.applyDefaults$(i);break;
                        }
                    }
                    infoMenu.complete$();
                    receiver.set$infoOwnMenu(infoMenu);
                }
                return;
            }
            // All remaining slots get the defaults of the parent arena.
            super.applyDefaults$(varNum);
            return;
    }
}
}
