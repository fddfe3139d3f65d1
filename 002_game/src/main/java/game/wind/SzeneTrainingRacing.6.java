package game.wind;
import area.ArenaWind;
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
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;

import determination.Sailor;

import geometry.Koords$Mixin;

import szeneTools.StartBojeLinieFlagge;
import szeneTools.ZielBojeLinieFlagge;

import target.AroundTargetCNode;
import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindGaugeFixed;
import wind.WindVertBox;

/**
 * This is the training regatta scene in a wind arena. It lays out four buoys, a start line, a
 * finish line and the wind fields, then sets the course order over those objects.
 */
@Public
public class SzeneTrainingRacing extends ArenaWind implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Bits in VFLGS$0 and VFLGS$1 gate some defaults. A set bit makes applyDefaults$ skip that
     * variable.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * This holds the five fixed wind gauges built in case -3.
     */
    @Def
    @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainingRacing$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * This holds the course order, filled in case -2.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * This is only ever bound, in case -1, and never assigned.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainingRacing$isPause = BooleanVariable.make();

    @Override
    public void applyDefaults$(int varNum$) {
        SzeneTrainingRacing receiver$ = this;
        // This class's own variables take the numbers just below VCNT$, so varNum$ - VCNT$ runs
        // from -51 to -1 here. Any other number, VOFF$infoOwnMenu included, falls through to the
        // default branch.
        switch (varNum$ - VCNT$) {
            case -51:
                // A set bit 1 in VFLGS$0 skips this default, so a value endlessloop already holds
                // is kept.
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$endlessloop(false);
                }
                return;
            case -50:
                {
                    // Unlike endlessloop and atEnd, testModus has no flag guard and is always set
                    // to false here.
                    receiver$.set$game$wind$SzeneTrainingRacing$testModus(false);
                    return;
                }
            case -49:
                // A set bit 4 in VFLGS$0 skips this default, so a value atEnd already holds is
                // kept.
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$game$wind$SzeneTrainingRacing$atEnd(false);
                }
                return;
            case -48:
                {
                    OptionStdSubMenus ossm = null;
                    // Every object built in this method goes through the same steps: create it
                    // with true, call addTriggers$, give each slot a value, then call complete$.
                    // The map turns the object's slot numbers into the local cases. A slot without
                    // a case gets the object's own default through applyDefaults$, so no slot is
                    // unset when complete$ runs.
                    OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
                    stdSubMenus.addTriggers$();
                    int count = stdSubMenus.count$();
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // The buoys are fetched each time the function is invoked, not
                                    // when the menu is built. The result always holds four
                                    // entries, in order buoy 1 to buoy 4.
                                    stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(4,
                                                    TypeInfo.getTypeInfo());
                                            buoys.add(SzeneTrainingRacing.this.get$boje1_position());
                                            buoys.add(SzeneTrainingRacing.this.get$boje2_position());
                                            buoys.add(SzeneTrainingRacing.this.get$boje3_position());
                                            buoys.add(SzeneTrainingRacing.this.get$boje4_position());
                                            return buoys;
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
                                            // With no boat manager, the function yields an empty
                                            // sequence instead of failing.
                                            Boat.BCollector boatManager = Boat.get$manager();
                                            return boatManager != null ? boatManager.loc$all().getAsSequence()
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
                                    // only the first sailor is offered
                                    stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Sailor> lambda() {
                                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                            Sailor.SCollector sailorManager = Sailor.get$manager();
                                            return Sequences.singleton(typeInfo,
                                                    (sailorManager != null
                                                    ? sailorManager.loc$all().getAsSequence()
                                                    : TypeInfo.getTypeInfo().emptySequence).get(0));
                                        }

                                        public Sequence<? extends Sailor> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            default:
                                stdSubMenus.applyDefaults$(loop);
                                break;
                        }
                    }
                    stdSubMenus.complete$();
                    ossm = stdSubMenus;
                    (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .insert(ossm != null ? ossm.loc$displaySubMenus().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .insert(ossm != null ? ossm.loc$boatSubMenus().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    // ossm is never null at this point, so the null checks above always take the
                    // new menu's own sequences.
                    receiver$.set$game$wind$SzeneTrainingRacing$optionStdSubMenu(ossm);
                    return;
                }
            case -47:
                {
                    // infoM reads infoOwnMenu, which the default branch builds only while it is
                    // not yet initialized. The cast requires that value to be an OptionInfoMenu.
                    receiver$.set$game$wind$SzeneTrainingRacing$infoM((OptionInfoMenu) get$infoOwnMenu());
                    return;
                }
            case -46:
                {
                    // radius_Boje is read by all four buoys, by the after-finish circle and by the
                    // boje3_Spi_Bergen offsets. Each of them copies the value once, when its own
                    // default is applied.
                    receiver$.set$radius_Boje(45);
                    return;
                }
            case -45:
                {
                    receiver$.set$start_position_x(400);
                    return;
                }
            case -44:
                {
                    receiver$.set$start_position_y(500);
                    return;
                }
            case -43:
                {
                    receiver$.set$start_linie_length(400);
                    return;
                }
            case -42:
                {
                    receiver$.set$boje1_position_x(330);
                    return;
                }
            case -41:
                {
                    receiver$.set$boje1_position_y(130);
                    return;
                }
            case -40:
                {
                    // The windward mark sits straight above the start. It takes x from
                    // start_position_x and y from boje1_position_y, which gives (400, 130) with
                    // the defaults. Both are copied once, so later moves of the start or of buoy 1
                    // leave it in place.
                    receiver$.set$luvMarkeBoje1_position_x(get$start_position_x());
                    return;
                }
            case -39:
                {
                    receiver$.set$luvMarkeBoje1_position_y(get$boje1_position_y());
                    return;
                }
            case -38:
                {
                    receiver$.set$boje2_position_x(150);
                    return;
                }
            case -37:
                {
                    receiver$.set$boje2_position_y(130);
                    return;
                }
            case -36:
                {
                    receiver$.set$boje3_position_x(150);
                    return;
                }
            case -35:
                {
                    receiver$.set$boje3_position_y(530);
                    return;
                }
            case -34:
                {
                    // This point is radius_Boje left of and above buoy 3. With the defaults that
                    // is (150 - 45, 530 - 45) = (105, 485).
                    receiver$.set$boje3_Spi_Bergen_x(get$boje3_position_x() - get$radius_Boje());
                    return;
                }
            case -33:
                {
                    receiver$.set$boje3_Spi_Bergen_y(get$boje3_position_y() - get$radius_Boje());
                    return;
                }
            case -32:
                {
                    receiver$.set$boje4_position_x(600);
                    return;
                }
            case -31:
                {
                    receiver$.set$boje4_position_y(550);
                    return;
                }
            case -30:
                {
                    // The finish is 100 to the right of buoy 4: 600 + 100 = 700. The finish
                    // target, the finish line, the after-finish circle and the fifth wind gauge
                    // all read this x.
                    receiver$.set$ziel_position_x(get$boje4_position_x() + 100);
                    return;
                }
            case -29:
                {
                    receiver$.set$ziel_position_y(150);
                    return;
                }
            case -28:
                {
                    receiver$.set$ziel_linie_length(150);
                    return;
                }
            case -27:
                {
                    // The after-finish x is 100 left of the finish: 700 - 100 = 600.
                    receiver$.set$nach_ziel_position_x(get$ziel_position_x() - 100);
                    return;
                }
            case -26:
                {
                    // The after-finish y is 20 above the finish: 150 - 20 = 130.
                    receiver$.set$nach_ziel_position_y(get$ziel_position_y() - 20);
                    return;
                }
            case -25:
                {
                    receiver$.set$widthOfWindRegion(120);
                    return;
                }
            case -24:
                {
                    // The start target sits on the start point, hidden, with an opacity of 0.2.
                    // The windward and finish targets are built the same way at their own points.
                    SubTargetCNode startTarget = new SubTargetCNode(true);
                    startTarget.addTriggers$();
                    int count = startTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    startTarget.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    startTarget.set$y(get$start_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    startTarget.set$opacity(0.2F);
                                    break;
                                }
                            case 4:
                                {
                                    startTarget.set$visible(false);
                                    break;
                                }
                            default:
                                startTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    startTarget.complete$();
                    receiver$.set$start_position(startTarget);
                    return;
                }
            case -23:
                {
                    SubTargetCNode luvMarkeTarget = new SubTargetCNode(true);
                    luvMarkeTarget.addTriggers$();
                    int count = luvMarkeTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    luvMarkeTarget.set$x(get$luvMarkeBoje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    luvMarkeTarget.set$y(get$luvMarkeBoje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    luvMarkeTarget.set$opacity(0.2F);
                                    break;
                                }
                            case 4:
                                {
                                    luvMarkeTarget.set$visible(false);
                                    break;
                                }
                            default:
                                luvMarkeTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    luvMarkeTarget.complete$();
                    receiver$.set$luvMarke_position(luvMarkeTarget);
                    return;
                }
            case -22:
                {
                    // Each buoy takes its number string, its position pair and the shared
                    // radius_Boje, with opa set to 0.05. Buoys 2, 3 and 4 repeat this block with
                    // their own values.
                    Buoy.old5lib buoy1 = new Buoy.old5lib(true);
                    buoy1.addTriggers$();
                    int count = buoy1.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy1.set$x(get$boje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy1.set$y(get$boje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy1.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy1.set$number("1");
                                    break;
                                }
                            case 5:
                                {
                                    buoy1.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy1.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy1.complete$();
                    receiver$.set$boje1_position(buoy1);
                    return;
                }
            case -21:
                {
                    Buoy.old5lib buoy2 = new Buoy.old5lib(true);
                    buoy2.addTriggers$();
                    int count = buoy2.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy2.set$x(get$boje2_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy2.set$y(get$boje2_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy2.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy2.set$number("2");
                                    break;
                                }
                            case 5:
                                {
                                    buoy2.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy2.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy2.complete$();
                    receiver$.set$boje2_position(buoy2);
                    return;
                }
            case -20:
                {
                    Buoy.old5lib buoy3 = new Buoy.old5lib(true);
                    buoy3.addTriggers$();
                    int count = buoy3.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy3.set$x(get$boje3_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy3.set$y(get$boje3_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy3.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy3.set$number("3");
                                    break;
                                }
                            case 5:
                                {
                                    buoy3.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy3.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy3.complete$();
                    receiver$.set$boje3_position(buoy3);
                    return;
                }
            case -19:
                {
                    Buoy.old5lib buoy4 = new Buoy.old5lib(true);
                    buoy4.addTriggers$();
                    int count = buoy4.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy4.set$x(get$boje4_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy4.set$y(get$boje4_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy4.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy4.set$number("4");
                                    break;
                                }
                            case 5:
                                {
                                    buoy4.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy4.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy4.complete$();
                    receiver$.set$boje4_position(buoy4);
                    return;
                }
            case -18:
                {
                    SubTargetCNode zielTarget = new SubTargetCNode(true);
                    zielTarget.addTriggers$();
                    int count = zielTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    zielTarget.set$x(get$ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    zielTarget.set$y(get$ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    zielTarget.set$opacity(0.2F);
                                    break;
                                }
                            case 4:
                                {
                                    zielTarget.set$visible(false);
                                    break;
                                }
                            default:
                                zielTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    zielTarget.complete$();
                    receiver$.set$ziel_position(zielTarget);
                    return;
                }
            case -17:
                {
                    // Position der Ziellinie
                    ZielBojeLinieFlagge.WithTargetPoint finishLine = new ZielBojeLinieFlagge.WithTargetPoint(true);
                    finishLine.addTriggers$();
                    int count = finishLine.count$();
                    short[] map = GETMAP$szeneTools$ZielBojeLinieFlagge$WithTargetPoint();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    finishLine.set$x(get$ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    finishLine.set$y(get$ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    finishLine.set$length(get$ziel_linie_length());
                                    break;
                                }
                            case 4:
                                {
                                    finishLine.set$passItInNauticalDirection(0.0F);
                                    break;
                                }
                            default:
                                finishLine.applyDefaults$(loop);
                                break;
                        }
                    }
                    finishLine.complete$();
                    receiver$.set$zielLinie(finishLine);
                    return;
                }
            case -16:
                {
                    // The after-finish circle sits at (600, 130) with the defaults. It uses
                    // radius_Boje and is hidden.
                    AroundTargetCNode afterFinish = new AroundTargetCNode(true);
                    afterFinish.addTriggers$();
                    int count = afterFinish.count$();
                    short[] map = GETMAP$target$AroundTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    afterFinish.set$x(get$nach_ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    afterFinish.set$y(get$nach_ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    afterFinish.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    afterFinish.set$opa(0.05F);
                                    break;
                                }
                            case 5:
                                {
                                    afterFinish.set$visible(false);
                                    break;
                                }
                            default:
                                afterFinish.applyDefaults$(loop);
                                break;
                        }
                    }
                    afterFinish.complete$();
                    receiver$.set$nach_ziel_position1(afterFinish);
                    return;
                }
            case -15:
                // only when not set explicitly
                if ((VFLGS$1 & 0x10) == 0) {
                    // This circle sits 100 below the start, at (400, 600) with the defaults. Its
                    // fixed radius of 80 does not follow radius_Boje.
                    AroundTargetCNode beforeStart = new AroundTargetCNode(true);
                    beforeStart.addTriggers$();
                    int count = beforeStart.count$();
                    short[] map = GETMAP$target$AroundTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    beforeStart.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    beforeStart.set$y(get$start_position_y() + 100);
                                    break;
                                }
                            case 3:
                                {
                                    beforeStart.set$radius(80.0F);
                                    break;
                                }
                            case 4:
                                {
                                    beforeStart.set$opa(0.05F);
                                    break;
                                }
                            case 5:
                                {
                                    beforeStart.set$visible(false);
                                    break;
                                }
                            default:
                                beforeStart.applyDefaults$(loop);
                                break;
                        }
                    }
                    beforeStart.complete$();
                    receiver$.set$vor_Start_position(beforeStart);
                }
                return;
            case -14:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$boatLength(50);
                    return;
                }
            case -13:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius(100);
                    return;
                }
            case -12:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius(100);
                    return;
                }
            case -11:
                {
                    // Unlike the other SubTargetCNode targets in this class, visible is not set
                    // here, so this target keeps the class default. Its opacity is 0.5.
                    SubTargetCNode spiBergenTarget = new SubTargetCNode(true);
                    spiBergenTarget.addTriggers$();
                    int count = spiBergenTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    spiBergenTarget.set$x(get$boje3_Spi_Bergen_x());
                                    break;
                                }
                            case 2:
                                {
                                    spiBergenTarget.set$y(get$boje3_Spi_Bergen_y());
                                    break;
                                }
                            case 3:
                                {
                                    spiBergenTarget.set$opacity(0.5F);
                                    break;
                                }
                            default:
                                spiBergenTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    spiBergenTarget.complete$();
                    receiver$.set$boje3_Spi_Bergen_Position(spiBergenTarget);
                    return;
                }
            case -10:
                {
                    // The start line is start_linie_length long (400 by default) at (400, 500).
                    // Its pass direction is 0, the same as the finish line's.
                    StartBojeLinieFlagge startLine = new StartBojeLinieFlagge(true);
                    startLine.addTriggers$();
                    int count = startLine.count$();
                    short[] map = GETMAP$szeneTools$StartBojeLinieFlagge();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    startLine.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    startLine.set$y(get$start_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    startLine.set$length(get$start_linie_length());
                                    break;
                                }
                            case 4:
                                {
                                    startLine.set$passItInNauticalDirection(0.0F);
                                    break;
                                }
                            default:
                                startLine.applyDefaults$(loop);
                                break;
                        }
                    }
                    startLine.complete$();
                    receiver$.set$startLinie(startLine);
                    return;
                }
            case -9:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$windPointerLength(150);
                    return;
                }
            case -8:
                {
                    // The background built below sets its own maxForce of 16 directly and does not
                    // read windMaxForce.
                    receiver$.set$game$wind$SzeneTrainingRacing$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
                    return;
                }
            case -7:
                {
                    // The background's centerY lies midway between the start line and the windward
                    // mark: 500 - (500 - 130) / 2 = 315. Its force of 8 stays under its own
                    // maxForce of 16. Its pointer length is copied from windPointerLength (150 by
                    // default) at the moment this default is applied.
                    WindBackGround backGround = new WindBackGround(true);
                    backGround.addTriggers$();
                    int count = backGround.count$();
                    short[] map = GETMAP$wind$WindBackGround();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    backGround.set$nauticalDirection(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    backGround.set$force(8.0F);
                                    break;
                                }
                            case 3:
                                {
                                    backGround.set$pointerLength(get$game$wind$SzeneTrainingRacing$windPointerLength());
                                    break;
                                }
                            case 4:
                                {
                                    backGround.set$centerX(get$start_position_x());
                                    break;
                                }
                            case 5:
                                {
                                    backGround.set$centerY(get$start_position_y()
                                            - (get$start_position_y() - get$luvMarkeBoje1_position_y()) / 2);
                                    break;
                                }
                            case 6:
                                {
                                    backGround.set$maxForce(16.0F);
                                    break;
                                }
                            case 7:
                                {
                                    backGround.set$visible(false);
                                    break;
                                }
                            default:
                                backGround.applyDefaults$(loop);
                                break;
                        }
                    }
                    backGround.complete$();
                    receiver$.set$windBackGround(backGround);
                    return;
                }
            case -6:
                {
                    // The west box spans x from buoy 2 to buoy 1, 150 to 330 with the defaults,
                    // and uses the same centerY of 315 as the background. Its force is 16 against
                    // a maxForce of 24, with a smoothzone of 10.
                    WindVertBox westBox = new WindVertBox(true);
                    westBox.addTriggers$();
                    int count = westBox.count$();
                    short[] map = GETMAP$wind$WindVertBox();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    westBox.set$nauticalDirection(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    westBox.set$force(16.0F);
                                    break;
                                }
                            case 3:
                                {
                                    westBox.set$x0(get$boje2_position_x());
                                    break;
                                }
                            case 4:
                                {
                                    westBox.set$xe(get$boje1_position_x());
                                    break;
                                }
                            case 5:
                                {
                                    westBox.set$centerY(get$start_position_y()
                                            - (get$start_position_y() - get$luvMarkeBoje1_position_y()) / 2);
                                    break;
                                }
                            case 6:
                                {
                                    westBox.set$pointerLength(get$game$wind$SzeneTrainingRacing$windPointerLength());
                                    break;
                                }
                            case 7:
                                {
                                    westBox.set$maxForce(24.0F);
                                    break;
                                }
                            case 8:
                                {
                                    westBox.set$smoothzone(10.0F);
                                    break;
                                }
                            case 9:
                                {
                                    westBox.set$visible(false);
                                    break;
                                }
                            case 10:
                                {
                                    westBox.set$filledRegionDisplay(true);
                                    break;
                                }
                            default:
                                westBox.applyDefaults$(loop);
                                break;
                        }
                    }
                    westBox.complete$();
                    receiver$.set$windVerticalWest(westBox);
                    return;
                }
            case -5:
                {
                    // The east box spans boje4_position_x + 20 to + 200, which is 620 to 800. It
                    // starts just past buoy 4 and covers the finish x of 700. Its force, maxForce,
                    // smoothzone and centerY match the west box.
                    WindVertBox eastBox = new WindVertBox(true);
                    eastBox.addTriggers$();
                    int count = eastBox.count$();
                    short[] map = GETMAP$wind$WindVertBox();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    eastBox.set$nauticalDirection(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    eastBox.set$force(16.0F);
                                    break;
                                }
                            case 3:
                                {
                                    eastBox.set$x0(get$boje4_position_x() + 20);
                                    break;
                                }
                            case 4:
                                {
                                    eastBox.set$xe(get$boje4_position_x() + 200);
                                    break;
                                }
                            case 5:
                                {
                                    eastBox.set$centerY(get$start_position_y()
                                            - (get$start_position_y() - get$luvMarkeBoje1_position_y()) / 2);
                                    break;
                                }
                            case 6:
                                {
                                    eastBox.set$pointerLength(get$game$wind$SzeneTrainingRacing$windPointerLength());
                                    break;
                                }
                            case 7:
                                {
                                    eastBox.set$maxForce(24.0F);
                                    break;
                                }
                            case 8:
                                {
                                    eastBox.set$smoothzone(10.0F);
                                    break;
                                }
                            case 9:
                                {
                                    eastBox.set$visible(false);
                                    break;
                                }
                            case 10:
                                {
                                    eastBox.set$filledRegionDisplay(true);
                                    break;
                                }
                            default:
                                eastBox.applyDefaults$(loop);
                                break;
                        }
                    }
                    eastBox.complete$();
                    receiver$.set$windVerticalEast(eastBox);
                    return;
                }
            case -4:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$WindOverTrick(true);
                    return;
                }
            case -3:
                {
                    // one wind gauge at each of buoys 1-3, at the start and at the finish
                    SequenceVariable variable = receiver$.loc$game$wind$SzeneTrainingRacing$windIndicator();
                    // The capacity of 5 matches the five gauges. Every gauge copies
                    // get$windEngine() when it is created, and all use a maxForce of 24, the same
                    // as the wind boxes.
                    ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                    WindGaugeFixed gauge1 = new WindGaugeFixed(true);
                    gauge1.addTriggers$();
                    int count1 = gauge1.count$();
                    short[] map1 = GETMAP$wind$WindGaugeFixed();
                    for (int loop1 = 0; loop1 < count1; loop1++) {
                        switch (map1[loop1]) {
                            case 1:
                                {
                                    gauge1.set$x(get$boje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge1.set$y(get$boje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge1.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge1.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge1.applyDefaults$(loop1);
                                break;
                        }
                    }
                    gauge1.complete$();
                    gauges.add(gauge1);
                    WindGaugeFixed gauge2 = new WindGaugeFixed(true);
                    gauge2.addTriggers$();
                    int count2 = gauge2.count$();
                    short[] map2 = GETMAP$wind$WindGaugeFixed();
                    for (int loop2 = 0; loop2 < count2; loop2++) {
                        switch (map2[loop2]) {
                            case 1:
                                {
                                    gauge2.set$x(get$boje2_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge2.set$y(get$boje2_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge2.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge2.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge2.applyDefaults$(loop2);
                                break;
                        }
                    }
                    gauge2.complete$();
                    gauges.add(gauge2);
                    WindGaugeFixed gauge3 = new WindGaugeFixed(true);
                    gauge3.addTriggers$();
                    int count3 = gauge3.count$();
                    short[] map3 = GETMAP$wind$WindGaugeFixed();
                    for (int loop3 = 0; loop3 < count3; loop3++) {
                        switch (map3[loop3]) {
                            case 1:
                                {
                                    gauge3.set$x(get$boje3_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge3.set$y(get$boje3_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge3.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge3.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge3.applyDefaults$(loop3);
                                break;
                        }
                    }
                    gauge3.complete$();
                    gauges.add(gauge3);
                    WindGaugeFixed gauge4 = new WindGaugeFixed(true);
                    gauge4.addTriggers$();
                    int count4 = gauge4.count$();
                    short[] map4 = GETMAP$wind$WindGaugeFixed();
                    for (int loop4 = 0; loop4 < count4; loop4++) {
                        switch (map4[loop4]) {
                            case 1:
                                {
                                    gauge4.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge4.set$y(get$start_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge4.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge4.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge4.applyDefaults$(loop4);
                                break;
                        }
                    }
                    gauge4.complete$();
                    gauges.add(gauge4);
                    WindGaugeFixed gauge5 = new WindGaugeFixed(true);
                    gauge5.addTriggers$();
                    int count5 = gauge5.count$();
                    short[] map5 = GETMAP$wind$WindGaugeFixed();
                    for (int loop5 = 0; loop5 < count5; loop5++) {
                        switch (map5[loop5]) {
                            case 1:
                                {
                                    gauge5.set$x(get$ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge5.set$y(get$ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge5.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge5.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge5.applyDefaults$(loop5);
                                break;
                        }
                    }
                    gauge5.complete$();
                    gauges.add(gauge5);
                    variable.setAsSequence(gauges);
                    return;
                }
            case -2:
                {
                    // course: 1, 2, 3, 2, 3, 4, finish line, after finish, before start
                    SequenceVariable variable = receiver$.loc$courseTargets();
                    // The capacity of 9 matches the nine adds. The second visits to buoys 2 and 3
                    // add the same objects as the first visits, so changing either buoy affects
                    // both legs. Each target variable is read once, at the moment this default is
                    // applied.
                    ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(9,
                            TypeInfo.getTypeInfo());
                    targets.add(get$boje1_position());
                    targets.add(get$boje2_position());
                    targets.add(get$boje3_position());
                    targets.add(get$boje2_position());
                    targets.add(get$boje3_position());
                    targets.add(get$boje4_position());
                    targets.add(get$zielLinie());
                    targets.add(get$nach_ziel_position1());
                    targets.add(get$vor_Start_position());
                    variable.setAsSequence(targets);
                    return;
                }
            // isPause is bound, not assigned, so it follows the pause slot of whatever
            // loc$simulator() holds. Simulator.VCNT$() * 0 is always zero, so the slot passed is
            // VOFF$pause itself. Every other default in this method is a one-time set$ and does
            // not track later changes.
            case -1:
                {
                    // bound to the simulator's pause flag
                    receiver$.loc$game$wind$SzeneTrainingRacing$isPause()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                            Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                    return;
                }
            default:
                // infoOwnMenu is built here only if it has no value yet; an existing value is left
                // untouched. All other numbers outside this class's range are passed to super.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        int menuCount = infoMenu.count$();
                        short[] menuMap = GETMAP$design$OptionInfoMenu();
                        for (int menuLoop = 0; menuLoop < menuCount; menuLoop++) {
                            switch (menuMap[menuLoop]) {
                                case 1:
                                    {
                                        // With no designed scene, the prototype is null.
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
                                        SequenceVariable infosVariable = infoMenu.loc$infos();
                                        // infos receives two entries: first the controls of the
                                        // first info submenu, then the single regatta OptionInfo.
                                        ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(2,
                                                TypeInfo.getTypeInfo());
                                        OptionSubMenu firstInfoSubMenu = (OptionSubMenu) (get$optionMenuPack() != null
                                                ? get$optionMenuPack().loc$infoSubMenus().getAsSequence()
                                                : TypeInfo.getTypeInfo().emptySequence).get(0);
                                        infos.add(firstInfoSubMenu != null
                                                ? firstInfoSubMenu.loc$controls().getAsSequence()
                                                : TypeInfo.getTypeInfo().emptySequence);
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int infoLoop = 0; infoLoop < infoCount; infoLoop++) {
                                            switch (infoMap[infoLoop]) {
                                                case 1:
                                                    {
                                                        SequenceVariable textVariable = info.loc$text();
                                                        ObjectArraySequence<String> texts = new ObjectArraySequence(1,
                                                                TypeInfo.String);
                                                        texts.add(translation.T.r("Info Regatta",
                                                                "Info Regatta ..."));
                                                        textVariable.setAsSequence(texts);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The id is the same string as the first argument
                                                        // passed to T.r above.
                                                        info.set$id("Info Regatta");
                                                        break;
                                                    }
                                                default:
                                                    info.applyDefaults$(infoLoop);
                                                    break;
                                            }
                                        }
                                        info.complete$();
                                        infos.add(info);
                                        infosVariable.setAsSequence(infos);
                                        break;
                                    }
                                default:
                                    infoMenu.applyDefaults$(menuLoop);
                                    break;
                            }
                        }
                        infoMenu.complete$();
                        receiver$.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }
}
