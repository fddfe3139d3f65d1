package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.Simulator;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import design.OptionControlSuper;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;

import determination.Sailor;
import geometry.Koords$Mixin;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;
import mouse.Mover;

import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledManuellTarget;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.TacticDisc_Move;
import szeneTools.ZielLinieVariable;

import target.Buoy;

import wind.WindBackGround;

@Public
public class SzeneTrainer_FinishLine extends ArenaWind implements FXObject {
    /**
     * While this is -1, varNum$ - VCNT$ is at least 1 for any non-negative slot, so no case in
     * applyDefaults$ can match until it is set.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_FinishLine$startWind = null;
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_FinishLine$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$isPause = BooleanVariable.make();

    // Default values of the attributes; a set bit in VFLGS$0 means the value was already given by an initializer.
    @Override
    public void applyDefaults$(int varNum$) {
        SzeneTrainer_FinishLine receiver = this;
        // Offsets are slot number minus VCNT$. Offsets -35 to -1 are this class's own attributes,
        // so -35 is the first of them and -1 the last. Any other slot goes to default, which
        // handles the inherited infoOwnMenu and then defers to the superclass.
        switch (varNum$ - VCNT$) {
            case -35:
                {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$testModus(false);
                    return;
                }
            case -34:
                // A flag's bit index is the offset plus 35. For -34 that is bit 1 (0x2), for -23
                // bit 12 (0x1000), and for -7 bit 28 (0x10000000). Only the cases with this test
                // consult VFLGS$0. The others always assign.
                if ((VFLGS$0 & 2) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$atEnd(false);
                }
                return;
            case -33:
                {
                    // Optionsmenü erzeugen!
                    OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
                    stdSubMenus.addTriggers$();
                    int count = stdSubMenus.count$();
                    // map[i] turns the child's slot i into the local case number. Slots that are
                    // not listed go to the child's own default. complete$ runs only after every
                    // slot has either a value or its default.
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            // No buoys are offered, so the result is always an
                                            // empty sequence.
                                            return TypeInfo.getTypeInfo().emptySequence;
                                        }

                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            case 2:
                                {
                                    stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            Boat.BCollector manager = Boat.get$manager();
                                            // All boats known to the manager are offered. Without
                                            // a manager, the result is empty.
                                            return manager != null ? manager.loc$all().getAsSequence()
                                                    : TypeInfo.getTypeInfo().emptySequence;
                                        }

                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            case 3:
                                {
                                    stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Sailor> lambda() {
                                            Sailor.SCollector manager = Sailor.get$manager();
                                            // All sailors known to the manager are offered.
                                            // Without a manager, the result is empty.
                                            return manager != null ? manager.loc$all().getAsSequence()
                                                    : TypeInfo.getTypeInfo().emptySequence;
                                        }

                                        public Sequence<? extends Sailor> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            default:
                                stdSubMenus.applyDefaults$(i);
                                break;
                        }
                    }
                    stdSubMenus.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$ossm(stdSubMenus);
                    return;
                }
            case -32:
                {
                    OptionControlledTacticDisc tacticDiscOption = new OptionControlledTacticDisc(true);
                    tacticDiscOption.addTriggers$();
                    int count = tacticDiscOption.count$();
                    // Only the externCheck slot gets a value here. Every other slot keeps the
                    // child's default.
                    int externCheckOffset = OptionControlledTacticDisc.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            tacticDiscOption.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // externCheck calls back into this scene, so the check runs
                                    // against this scene's discs.
                                    SzeneTrainer_FinishLine.this.checkTaktikDisks();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            tacticDiscOption.applyDefaults$(i);
                        }
                    }
                    tacticDiscOption.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$ocTacticDisc(tacticDiscOption);
                    return;
                }
            case -31:
                {
                    OptionControlledSpeedBars speedBarsOption = new OptionControlledSpeedBars(true);
                    speedBarsOption.addTriggers$();
                    int count = speedBarsOption.count$();
                    int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            speedBarsOption.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // externCheck calls back into this scene, so the check runs
                                    // against this scene's speed bars.
                                    SzeneTrainer_FinishLine.this.checkSpeedBars();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            speedBarsOption.applyDefaults$(i);
                        }
                    }
                    speedBarsOption.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$ocSpeedBars(speedBarsOption);
                    return;
                }
            case -30:
                {
                    OptionSubMenu subMenu = new OptionSubMenu(true);
                    subMenu.addTriggers$();
                    int count = subMenu.count$();
                    short[] map = GETMAP$design$OptionSubMenu();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    subMenu.set$title(translation.T.r("Trainer Toolbox"));
                                    break;
                                }
                            case 2:
                                {
                                    subMenu.set$open(true);
                                    break;
                                }
                            case 3:
                                {
                                    subMenu.set$sliderTitle(translation.T.r("Kontrast"));
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable controls = subMenu.loc$controls();
                                    // The capacity of 3 matches the three controls, in this order:
                                    // tactic disc, speed bars, manual target.
                                    ObjectArraySequence<OptionControlSuper> controlList = new ObjectArraySequence(3,
                                            TypeInfo.getTypeInfo());
                                    // The toolbox reads ocTacticDisc and ocSpeedBars as they are
                                    // at this moment. If slots -32 and -31 have not been given
                                    // values yet, the list gets their current values.
                                    controlList.add(get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc());
                                    controlList.add(get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars());
                                    OptionControlledManuellTarget manuellTarget = new OptionControlledManuellTarget(true);
                                    manuellTarget.addTriggers$();
                                    int targetCount = manuellTarget.count$();
                                    int checkedOffset = OptionControlledManuellTarget.VOFF$checked;
                                    for (int j = 0; j < targetCount; j++) {
                                        if (j == checkedOffset) {
                                            // The manual target control starts switched on.
                                            manuellTarget.set$checked(true);
                                        } else {
                                            manuellTarget.applyDefaults$(j);
                                        }
                                    }
                                    manuellTarget.complete$();
                                    controlList.add(manuellTarget);
                                    controls.setAsSequence(controlList);
                                    break;
                                }
                            default:
                                subMenu.applyDefaults$(i);
                                break;
                        }
                    }
                    subMenu.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$extraOSM(subMenu);
                    return;
                }
            case -29:
                {
                    // The cast throws ClassCastException if infoOwnMenu holds a menu that is not
                    // an OptionInfoMenu. If it is null, infoM becomes null.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$infoM((OptionInfoMenu) get$infoOwnMenu());
                    return;
                }
            case -28:
                {
                    Buoy.old5lib startBuoy = new Buoy.old5lib(true);
                    startBuoy.addTriggers$();
                    int count = startBuoy.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The start buoy sits at half the width and 88 % of the
                                    // height. For an 800 × 600 area that is (400, 528).
                                    startBuoy.set$x(get$width() * 0.5F);
                                    break;
                                }
                            case 2:
                                {
                                    startBuoy.set$y(get$height() * 0.88F);
                                    break;
                                }
                            case 3:
                                {
                                    startBuoy.set$number("S");
                                    break;
                                }
                            default:
                                startBuoy.applyDefaults$(i);
                                break;
                        }
                    }
                    startBuoy.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$start_position(startBuoy);
                    return;
                }
            case -27:
                {
                    // The finish line length. The line, the boat spacing and, through it, the
                    // steer marks all derive from this value.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght(400);
                    return;
                }
            case -26:
                {
                    ZielLinieVariable.WithTargetPoint finishLine = new ZielLinieVariable.WithTargetPoint(true);
                    finishLine.addTriggers$();
                    int count = finishLine.count$();
                    short[] map = GETMAP$szeneTools$ZielLinieVariable$WithTargetPoint();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The finish line is centred on the start buoy's x and sits at
                                    // y = 150. With no start buoy, x is 0.
                                    finishLine.set$x(get$game$wind$SzeneTrainer_FinishLine$start_position() != null
                                            ? get$game$wind$SzeneTrainer_FinishLine$start_position().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    finishLine.set$y(150.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // The length is read once here. Changing zielLinie_Lenght
                                    // later does not resize this line through this line of code.
                                    finishLine.set$length(get$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght());
                                    break;
                                }
                            case 4:
                                {
                                    // The line is to be passed in nautical direction 360, the same
                                    // direction the wind background starts with below.
                                    finishLine.set$passItInNauticalDirection(360.0F);
                                    break;
                                }
                            default:
                                finishLine.applyDefaults$(i);
                                break;
                        }
                    }
                    finishLine.complete$();
                    receiver.set$zielLinie(finishLine);
                    return;
                }
            case -25:
                {
                    Buoy.old5lib buoyA = new Buoy.old5lib(true);
                    buoyA.addTriggers$();
                    int count = buoyA.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    Koords$Mixin leftMark = get$zielLinie() != null
                                            ? get$zielLinie().get$leftNoGoMark() : null;
                                    // Buoy A is offset by 50 in both x and y from the left no-go
                                    // mark. If the line or the mark is missing, it falls to (-50,
                                    // -50).
                                    buoyA.set$x((leftMark != null ? leftMark.get$x() : 0.0F)
                                            - 50.0F);
                                    break;
                                }
                            case 2:
                                {
                                    Koords$Mixin leftMark = get$zielLinie() != null
                                            ? get$zielLinie().get$leftNoGoMark() : null;
                                    buoyA.set$y((leftMark != null ? leftMark.get$y() : 0.0F)
                                            - 50.0F);
                                    break;
                                }
                            case 3:
                                {
                                    buoyA.set$number("A");
                                    break;
                                }
                            case 4:
                                {
                                    // The passing radius of 80 is larger than the 50 offset of the
                                    // buoy from the no-go mark.
                                    buoyA.set$radius(80.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // Passing buoy A is what ends a run. It pauses the simulator,
                                    // if there is one, and raises atEnd. atEnd is the flag that
                                    // slot -34 leaves false by default.
                                    buoyA.loc$onTargetPassedList()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                            new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            if (SzeneTrainer_FinishLine.this.get$simulator() != null) {
                                                SzeneTrainer_FinishLine.this.get$simulator().set$pause(true);
                                            }
                                            SzeneTrainer_FinishLine.this.set$game$wind$SzeneTrainer_FinishLine$atEnd(true);
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    }));
                                    break;
                                }
                            case 6:
                                {
                                    // Buoy A is shown only in test mode. It is read once here, so
                                    // a later change of testModus does not change its visibility
                                    // through this line.
                                    buoyA.set$visible(get$game$wind$SzeneTrainer_FinishLine$testModus());
                                    break;
                                }
                            default:
                                buoyA.applyDefaults$(i);
                                break;
                        }
                    }
                    buoyA.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boje_A_position(buoyA);
                    return;
                }
            case -24:
                {
                    // With the default length of 400, the spacing is 400 / 5 = 80. The three steer
                    // marks below are placed 80 apart on either side of the finish line's x.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$distofBoats(get$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght()
                            / 5);
                    return;
                }
            case -23:
                if ((VFLGS$0 & 0x1000) == 0) {
                    XYConf markA = new XYConf(true);
                    markA.addTriggers$();
                    int count = markA.count$();
                    short[] map = GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Mark A lies to the right of the line centre by the boat
                                    // spacing. With the line at x = 400 and a spacing of 80, mark
                                    // A is at x = 480.
                                    markA.set$x((get$zielLinie() != null ? get$zielLinie().get$x() : 0.0F)
                                            + get$game$wind$SzeneTrainer_FinishLine$distofBoats());
                                    break;
                                }
                            case 2:
                                {
                                    Koords$Mixin rightMark = get$zielLinie() != null
                                            ? get$zielLinie().get$rightNoGoMark() : null;
                                    // Mark A's y is taken from the right no-go mark, but mark C's
                                    // y comes from the left one. Each mark is 30 above its mark.
                                    // If there is no line or no mark, 0 is used, giving y = -30.
                                    markA.set$y((rightMark != null ? rightMark.get$y() : 0.0F)
                                            - 30.0F);
                                    break;
                                }
                            default:
                                markA.applyDefaults$(i);
                                break;
                        }
                    }
                    markA.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A(markA);
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x2000) == 0) {
                    XYConf markB = new XYConf(true);
                    markB.addTriggers$();
                    int count = markB.count$();
                    short[] map = GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Mark B sits straight over the line centre, 30 above the
                                    // line's y. With the line at y = 150, that is y = 120.
                                    markB.set$x(get$zielLinie() != null ? get$zielLinie().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    markB.set$y((get$zielLinie() != null ? get$zielLinie().get$y() : 0.0F)
                                            - 30.0F);
                                    break;
                                }
                            default:
                                markB.applyDefaults$(i);
                                break;
                        }
                    }
                    markB.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B(markB);
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x4000) == 0) {
                    XYConf markC = new XYConf(true);
                    markC.addTriggers$();
                    int count = markC.count$();
                    short[] map = GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Mark C mirrors mark A on the left. With the line at x = 400
                                    // and a spacing of 80, it is at x = 320.
                                    markC.set$x((get$zielLinie() != null ? get$zielLinie().get$x() : 0.0F)
                                            - get$game$wind$SzeneTrainer_FinishLine$distofBoats());
                                    break;
                                }
                            case 2:
                                {
                                    Koords$Mixin leftMark = get$zielLinie() != null
                                            ? get$zielLinie().get$leftNoGoMark() : null;
                                    markC.set$y((leftMark != null ? leftMark.get$y() : 0.0F)
                                            - 30.0F);
                                    break;
                                }
                            default:
                                markC.applyDefaults$(i);
                                break;
                        }
                    }
                    markC.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C(markC);
                }
                return;
            case -20:
                {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$windPointerLength(150);
                    return;
                }
            case -19:
                {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
                    return;
                }
            case -18:
                {
                    WindBackGround backGround = new WindBackGround(true);
                    backGround.addTriggers$();
                    // The wind starts from 360 with a force of 16, a maximum of 24 and a pointer
                    // of 150. The pointer length is read from windPointerLength, which is slot
                    // -20.
                    int count = backGround.count$();
                    short[] map = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    backGround.set$nauticalDirection(360.0F);
                                    break;
                                }
                            case 2:
                                {
                                    backGround.set$force(16.0F);
                                    break;
                                }
                            case 3:
                                {
                                    backGround.set$pointerLength(get$game$wind$SzeneTrainer_FinishLine$windPointerLength());
                                    break;
                                }
                            case 4:
                                {
                                    backGround.set$backColor(Color.get$LIGHTGREY());
                                    break;
                                }
                            case 5:
                                {
                                    backGround.set$forceColor(Color.get$WHITE());
                                    break;
                                }
                            case 6:
                                {
                                    // The wind background is centred in the area. For 800 × 600
                                    // the centre is (400, 300).
                                    backGround.set$centerX(get$width() * 0.5F);
                                    break;
                                }
                            case 7:
                                {
                                    backGround.set$centerY(get$height() * 0.5F);
                                    break;
                                }
                            case 8:
                                {
                                    backGround.set$maxForce(24.0F);
                                    break;
                                }
                            case 9:
                                {
                                    backGround.set$visible(true);
                                    break;
                                }
                            default:
                                backGround.applyDefaults$(i);
                                break;
                        }
                    }
                    backGround.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$windBackGround(backGround);
                    return;
                }
            case -17:
                if ((VFLGS$0 & 0x40000) == 0) {
                    // This assigns the field its own current value through the setter. That value
                    // is null unless it was set beforehand.
                    set$game$wind$SzeneTrainer_FinishLine$startWind($game$wind$SzeneTrainer_FinishLine$startWind);
                }
                return;
            case -16:
                {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$WindOverTrick(true);
                    return;
                }
            case -15:
                if ((VFLGS$0 & 0x100000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startBoatA(null);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x200000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boatA(null);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x400000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$sailorA(null);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x800000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startBoatB(null);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boatB(null);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$sailorB(null);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startBoatC(null);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boatC(null);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$sailorC(null);
                }
                return;
            case -6:
                {
                    // aktiviere Tacticdisc
                    TacticDisc_Move discB = new TacticDisc_Move(true);
                    discB.addTriggers$();
                    int count = discB.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // All three discs start with target direction 0 and a height
                                    // of 100. Each is tied to one sailor.
                                    discB.set$targetDirection(0);
                                    break;
                                }
                            case 2:
                                {
                                    discB.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorB());
                                    break;
                                }
                            case 3:
                                {
                                    discB.set$x(get$width() * 0.9F);
                                    break;
                                }
                            case 4:
                                {
                                    // Disc B takes its y from the start buoy, while discs A and C
                                    // take theirs from the finish line. For 600 of height, that is
                                    // y = 528 against y = 150.
                                    discB.set$y(get$game$wind$SzeneTrainer_FinishLine$start_position() != null
                                            ? get$game$wind$SzeneTrainer_FinishLine$start_position().get$y() : 0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    discB.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    // This is a binding, not a copy, so the disc heading follows
                                    // the wind direction. If windBackGround is still null here, it
                                    // binds to a fresh constant 0 variable and never follows a
                                    // wind that is assigned later.
                                    discB.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discB.applyDefaults$(i);
                                break;
                        }
                    }
                    discB.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$tacticDiscB(discB);
                    return;
                }
            case -5:
                {
                    TacticDisc_Move discA = new TacticDisc_Move(true);
                    discA.addTriggers$();
                    int count = discA.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    discA.set$targetDirection(0);
                                    break;
                                }
                            case 2:
                                {
                                    discA.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorA());
                                    break;
                                }
                            case 3:
                                {
                                    // Discs A and B stand at 90 % of the width and disc C at 10 %.
                                    // For a width of 800, that is x = 720 and x = 80.
                                    discA.set$x(get$width() * 0.9F);
                                    break;
                                }
                            case 4:
                                {
                                    discA.set$y(get$zielLinie() != null ? get$zielLinie().get$y() : 0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    discA.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    discA.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discA.applyDefaults$(i);
                                break;
                        }
                    }
                    discA.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$tacticDiscA(discA);
                    return;
                }
            case -4:
                {
                    TacticDisc_Move discC = new TacticDisc_Move(true);
                    discC.addTriggers$();
                    int count = discC.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    discC.set$targetDirection(0);
                                    break;
                                }
                            case 2:
                                {
                                    discC.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorC());
                                    break;
                                }
                            case 3:
                                {
                                    discC.set$x(get$width() * 0.1F);
                                    break;
                                }
                            case 4:
                                {
                                    discC.set$y(get$zielLinie() != null ? get$zielLinie().get$y() : 0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    discC.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    discC.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discC.applyDefaults$(i);
                                break;
                        }
                    }
                    discC.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$tacticDiscC(discC);
                    return;
                }
            case -3:
                {
                    DisplayBoatConditions speedDisplay = new DisplayBoatConditions(true);
                    speedDisplay.addTriggers$();
                    int count = speedDisplay.count$();
                    short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The boat list is a snapshot of boatC, boatB and boatA, in
                                    // that order, taken when this slot is defaulted. Replacing a
                                    // boat afterwards does not update this list.
                                    SequenceVariable boats = speedDisplay.loc$boats();
                                    ObjectArraySequence<Boat> boatList = new ObjectArraySequence(3,
                                            TypeInfo.getTypeInfo());
                                    boatList.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
                                    boatList.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
                                    boatList.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
                                    boats.setAsSequence(boatList);
                                    break;
                                }
                            case 2:
                                {
                                    // The maximum shown is the background's maxForce, which is set
                                    // to 24 below, not the separate windMaxForce attribute. If
                                    // there is no background, the maximum is 0.
                                    speedDisplay.set$maxVelocity(get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            != null
                                            ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$maxForce()
                                            : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // The display sits at 2.5 % of the width and 80 % of the
                                    // height. For 800 × 600 that is (20, 480).
                                    speedDisplay.set$x(0.025F * get$width());
                                    break;
                                }
                            case 4:
                                {
                                    speedDisplay.set$y(0.8F * get$height());
                                    break;
                                }
                            case 5:
                                {
                                    speedDisplay.set$mouseController(new Mover());
                                    break;
                                }
                            default:
                                speedDisplay.applyDefaults$(i);
                                break;
                        }
                    }
                    speedDisplay.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat(speedDisplay);
                    return;
                }
            case -2:
                {
                    SequenceVariable keys = receiver.loc$game$wind$SzeneTrainer_FinishLine$extraKeys();
                    // The capacity of 7 matches the seven keys added below: R, G, B, M, N, + and
                    // -.
                    ObjectArraySequence<KeyPressed> keyList = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                    KeyPressed keyR = new KeyPressed(true);
                    keyR.addTriggers$();
                    int keyRCount = keyR.count$();
                    short[] keyRMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyRCount; i++) {
                        switch (keyRMap[i]) {
                            case 1:
                                {
                                    SequenceVariable keyCodes = keyR.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    // R, G and B trigger an early turn for sailors A, B and C in
                                    // turn.
                                    codes.add(KeyCode.VK_R);
                                    keyCodes.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyR.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // The sailor is read when the key is pressed, not when
                                            // the key is built. A sailor assigned after defaulting
                                            // is therefore still reached. A null sailor makes the
                                            // key do nothing.
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorA()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorA()
                                                        .earlyTurn();
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyR.applyDefaults$(i);
                                break;
                        }
                    }
                    keyR.complete$();
                    keyList.add(keyR);
                    KeyPressed keyG = new KeyPressed(true);
                    keyG.addTriggers$();
                    int keyGCount = keyG.count$();
                    short[] keyGMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyGCount; i++) {
                        switch (keyGMap[i]) {
                            case 1:
                                {
                                    SequenceVariable keyCodes = keyG.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_G);
                                    keyCodes.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyG.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorB()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorB()
                                                        .earlyTurn();
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyG.applyDefaults$(i);
                                break;
                        }
                    }
                    keyG.complete$();
                    keyList.add(keyG);
                    KeyPressed keyB = new KeyPressed(true);
                    keyB.addTriggers$();
                    int keyBCount = keyB.count$();
                    short[] keyBMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyBCount; i++) {
                        switch (keyBMap[i]) {
                            case 1:
                                {
                                    SequenceVariable keyCodes = keyB.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_B);
                                    keyCodes.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyB.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorC()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorC()
                                                        .earlyTurn();
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyB.applyDefaults$(i);
                                break;
                        }
                    }
                    keyB.complete$();
                    keyList.add(keyB);
                    KeyPressed keyM = new KeyPressed(true);
                    keyM.addTriggers$();
                    int keyMCount = keyM.count$();
                    short[] keyMMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyMCount; i++) {
                        switch (keyMMap[i]) {
                            case 1:
                                {
                                    keyM.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                                    break;
                                }
                            case 2:
                                {
                                    keyM.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Each M press adds 5 to the current direction, and N
                                            // subtracts 5. No wrap is applied here, so from 360 an
                                            // M press passes 365 to setDirection. The sum is
                                            // computed even without a background, but it is only
                                            // applied when one exists.
                                            float newDirection = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) + 5.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setDirection(newDirection);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyM.applyDefaults$(i);
                                break;
                        }
                    }
                    keyM.complete$();
                    keyList.add(keyM);
                    KeyPressed keyN = new KeyPressed(true);
                    keyN.addTriggers$();
                    int keyNCount = keyN.count$();
                    short[] keyNMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyNCount; i++) {
                        switch (keyNMap[i]) {
                            case 1:
                                {
                                    keyN.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                                    break;
                                }
                            case 2:
                                {
                                    keyN.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            float newDirection = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) - 5.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setDirection(newDirection);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyN.applyDefaults$(i);
                                break;
                        }
                    }
                    keyN.complete$();
                    keyList.add(keyN);
                    KeyPressed keyPlus = new KeyPressed(true);
                    keyPlus.addTriggers$();
                    int keyPlusCount = keyPlus.count$();
                    short[] keyPlusMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyPlusCount; i++) {
                        switch (keyPlusMap[i]) {
                            case 1:
                                {
                                    keyPlus.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyPlus.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Each + press adds 2 to the force, and - subtracts 2.
                                            // The value is passed on without a clamp. From the
                                            // default of 16, one press gives 18 or 14, and eight
                                            // presses of + give 32, which is above the maxForce of
                                            // 24 set below.
                                            float newForce = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$force() : 0.0F) + 2.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setForce(newForce);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyPlus.applyDefaults$(i);
                                break;
                        }
                    }
                    keyPlus.complete$();
                    keyList.add(keyPlus);
                    KeyPressed keyMinus = new KeyPressed(true);
                    keyMinus.addTriggers$();
                    int keyMinusCount = keyMinus.count$();
                    short[] keyMinusMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyMinusCount; i++) {
                        switch (keyMinusMap[i]) {
                            case 1:
                                {
                                    keyMinus.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyMinus.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            float newForce = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$force() : 0.0F) - 2.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setForce(newForce);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyMinus.applyDefaults$(i);
                                break;
                        }
                    }
                    keyMinus.complete$();
                    keyList.add(keyMinus);
                    // All seven keys are installed together in one assignment after the list is
                    // complete.
                    keys.setAsSequence(keyList);
                    return;
                }
            case -1:
                {
                    // Also a binding. isPause follows both a later change of simulator and that
                    // simulator's pause slot. The index is Simulator.VOFF$pause, because the
                    // product term always adds 0.
                    receiver.loc$game$wind$SzeneTrainer_FinishLine$isPause()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                            Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                    return;
                }
            default:
                // infoOwnMenu is an inherited slot. This class supplies its own menu only when no
                // value is present yet, and otherwise returns without calling the superclass.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        int count = infoMenu.count$();
                        short[] map = GETMAP$design$OptionInfoMenu();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // The prototype is null when there is no designedScene.
                                        infoMenu.set$prototype(get$designedScene() != null
                                                ? get$designedScene().get$optionMenu() : null);
                                        break;
                                    }
                                case 2:
                                    {
                                        infoMenu.set$title("Info");
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable infos = infoMenu.loc$infos();
                                        ObjectArraySequence<OptionInfo> infoList = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j++) {
                                            switch (infoMap[j]) {
                                                case 1:
                                                    {
                                                        SequenceVariable text = info.loc$text();
                                                        ObjectArraySequence<String> textList = new ObjectArraySequence(1,
                                                                TypeInfo.String);
                                                        // The second argument is the German fallback text
                                                        // for the key Info_FinishLine.
                                                        textList.add(translation.T.r("Info_FinishLine",
                                                                "Eine extrem n\u00fctzliche Hilfe ...."));
                                                        text.setAsSequence(textList);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        info.set$id("Kommentar_Info_FinishLine");
                                                        break;
                                                    }
                                                default:
                                                    info.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        info.complete$();
                                        infoList.add(info);
                                        infos.setAsSequence(infoList);
                                        break;
                                    }
                                default:
                                    infoMenu.applyDefaults$(i);
                                    break;
                            }
                        }
                        infoMenu.complete$();
                        receiver.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                // Every slot not handled above is defaulted by the superclass.
                super.applyDefaults$(varNum$);
                return;
        }
    }
}
