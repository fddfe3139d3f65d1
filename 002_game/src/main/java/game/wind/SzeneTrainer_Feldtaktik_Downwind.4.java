package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.OptionControlledFlag;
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

import javafx.lang.Duration;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;
import mouse.Mover;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartBojeLinieFlagge;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import wind.ConstantWindValue;
import wind.ManagedWindValue;
import wind.SumWindValues;
import wind.TriangleChange;
import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;

/**
 * A downwind field-tactics training scene: two boats with tactic discs, wind gauges, windward
 * laylines and keys for wind changes. Passing the lee mark pauses the scene and ends it.
 */
@Public
public class SzeneTrainer_Feldtaktik_Downwind extends ArenaWind implements FXObject {
    /**
     * applyDefaults$ measures every case from this value, so VCNT$ must already hold the full
     * variable count when defaults are applied, or every case label points at the wrong variable.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = null;
    /**
     * Holds the four fixed wind gauges built in applyDefaults$.
     */
    @Def
    @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds only the lee mark; it is filled in applyDefaults$.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = null;
    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = null;
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Bound to the simulator's pause flag rather than set directly.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = BooleanVariable.make();

    // Sets the default value of the variable with the given number; unknown numbers go to the superclass.
    @Override
    public void applyDefaults$(int varNum$) {
        // All defaults are written through receiver$; the lambdas below use
        // SzeneTrainer_Feldtaktik_Downwind.this instead.
        SzeneTrainer_Feldtaktik_Downwind receiver$ = this;
        // This class's own variables are the 55 numbers just below VCNT$, so varNum$ - VCNT$ runs
        // from -55 to -1 for them; any other number, including the inherited infoOwnMenu, falls
        // through to default.
        switch (varNum$ - VCNT$) {
            case -55:
                {
                    // testModus always starts false; no flag keeps an earlier value.
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus(false);
                    return;
                }
            case -54:
                // The default is written only while bit 2 of VFLGS$0 is clear; with the bit set,
                // atEnd keeps whatever it already holds.
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(false);
                }
                return;
            case -53:
                {
                    // radius_Boje and radiusBojen are two separate variables that both default to
                    // 50. The buoys use radius_Boje; the windward mark offset uses radiusBojen.
                    receiver$.set$radius_Boje(50);
                    return;
                }
            case -52:
                {
                    // Every built object follows the same steps: create it, add triggers, give
                    // each of its variables either the value chosen here or its own default, then
                    // complete$. Calling complete$ before all variables are set would leave the
                    // skipped ones unset.
                    OptionStdSubMenus subMenus = new OptionStdSubMenus(true);
                    subMenus.addTriggers$();
                    int count = subMenus.count$();
                    // The map turns each of the object's variable numbers into a local case; every
                    // number not listed here gets the object's own default.
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Offers no buoys at all: the result is always an empty
                                    // sequence.
                                    subMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return TypeInfo.getTypeInfo().emptySequence;
                                        }
                                    });
                                    break;
                                }
                            case 2:
                                {
                                    // The boats are read when invoke runs, not now, so the menu
                                    // always sees the current boatA and boatB, whatever they were
                                    // when this menu was built.
                                    subMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence(2,
                                                    TypeInfo.getTypeInfo());
                                            boats.add(SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                                            boats.add(SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                                            return boats;
                                        }
                                    });
                                    break;
                                }
                            case 3:
                                {
                                    // Only sailor A is offered; sailor B never appears in this
                                    // list.
                                    subMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                        public Sequence<? extends Sailor> invoke() {
                                            ObjectArraySequence<Sailor> sailors = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            sailors.add(SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
                                            return sailors;
                                        }
                                    });
                                    break;
                                }
                            default:
                                subMenus.applyDefaults$(i);
                                break;
                        }
                    }
                    subMenus.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm(subMenus);
                    return;
                }
            case -51:
                {
                    OptionControlledTacticDisc tacticDisc = new OptionControlledTacticDisc(true);
                    tacticDisc.addTriggers$();
                    int count = tacticDisc.count$();
                    short[] map = GETMAP$szeneTools$OptionControlledTacticDisc();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Only the SHOW flag is set. The list replaces the disc's own
                                    // flag default.
                                    tacticDisc.loc$flags()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                            OptionControlledFlag.SHOW));
                                    break;
                                }
                            case 2:
                                {
                                    // Each check the disc runs also calls checkTaktikDisks on this
                                    // scene.
                                    tacticDisc.set$externCheck(new Function0<Void>() {
                                        public Void invoke() {
                                            SzeneTrainer_Feldtaktik_Downwind.this.checkTaktikDisks();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                tacticDisc.applyDefaults$(i);
                                break;
                        }
                    }
                    tacticDisc.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc(tacticDisc);
                    return;
                }
            case -50:
                {
                    OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
                    speedBars.addTriggers$();
                    int count = speedBars.count$();
                    // Only one variable needs a value here, so it is matched by its offset instead
                    // of by a map.
                    int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        // Every other variable of the speed bars keeps its own default.
                        if (i == externCheckOffset) {
                            speedBars.set$externCheck(new Function0<Void>() {
                                public Void invoke() {
                                    SzeneTrainer_Feldtaktik_Downwind.this.checkSpeedBars();
                                    return null;
                                }
                            });
                        } else {
                            speedBars.applyDefaults$(i);
                        }
                    }
                    speedBars.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars(speedBars);
                    return;
                }
            case -49:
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
                                    SequenceVariable variable = subMenu.loc$controls();
                                    ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    // Both controls are read once, so ocTacticDisc and ocSpeedBars
                                    // must already be built. Otherwise this list holds whatever
                                    // the getters return at this moment.
                                    controls.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc());
                                    controls.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars());
                                    variable.setAsSequence(controls);
                                    break;
                                }
                            default:
                                subMenu.applyDefaults$(i);
                                break;
                        }
                    }
                    subMenu.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM(subMenu);
                    return;
                }
            case -48:
                {
                    // Reads infoOwnMenu as it is now. A value of another type makes this cast
                    // throw ClassCastException; a null is passed through.
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM((OptionInfoMenu) get$infoOwnMenu());
                    return;
                }
            case -47:
                // Skipped when bit 0x100 of VFLGS$0 is set, so a sailor already in place is not
                // reset to null.
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA(null);
                }
                return;
            case -46:
                // Skipped when bit 0x200 of VFLGS$0 is set.
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB(null);
                }
                return;
            case -45:
                {
                    // Used only for the windward mark offset in this method.
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen(50);
                    return;
                }
            case -44:
                {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x(get$width());
                    return;
                }
            case -43:
                {
                    // Half the height, e.g. 400 at a height of 800.
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y(get$height()
                            / 2.0F);
                    return;
                }
            case -42:
                {
                    // Centre of the width, e.g. 500 at a width of 1000.
                    receiver$.set$start_position_x(get$width() * 0.5F);
                    return;
                }
            case -41:
                {
                    // 85% down the height, e.g. 680 at a height of 800.
                    receiver$.set$start_position_y(get$height() * 0.85F);
                    return;
                }
            case -40:
                {
                    receiver$.set$start_linie_length(500);
                    return;
                }
            case -39:
                {
                    // Copies start_position_x as it is now, so a later change of the start does
                    // not move this buoy.
                    receiver$.set$boje1_position_x(get$start_position_x());
                    return;
                }
            case -38:
                {
                    // 5% of the height, e.g. 40 at 800.
                    receiver$.set$boje1_position_y(get$height() * 0.05F);
                    return;
                }
            case -37:
                {
                    receiver$.set$luvMarkeBoje1_position_x(get$start_position_x());
                    return;
                }
            case -36:
                {
                    // Height times 0.1 plus half the buoy radius: at height 800 and radius 50 this
                    // gives 80 + 25 = 105.
                    receiver$.set$luvMarkeBoje1_position_y(get$height() * 0.1F
                            + get$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen() / 2);
                    return;
                }
            case -35:
                {
                    receiver$.set$boje2_position_x(get$start_position_x());
                    return;
                }
            case -34:
                {
                    // 88% of the height, e.g. 704 at 800, just below the start line.
                    receiver$.set$boje2_position_y(get$height() * 0.88F);
                    return;
                }
            case -33:
                {
                    // A fixed x of 150, not scaled with the width.
                    receiver$.set$boje3_position_x(150);
                    return;
                }
            case -32:
                {
                    receiver$.set$boje3_position_y(get$start_position_y());
                    return;
                }
            case -31:
                {
                    // Midpoint of buoys 2 and 1. Both defaults use start_position_x, so the
                    // midpoint equals it, e.g. 500.
                    receiver$.set$ziel_position_x(get$boje2_position_x()
                            + (get$boje1_position_x() - get$boje2_position_x()) / 2.0F);
                    return;
                }
            case -30:
                {
                    receiver$.set$ziel_position_y(50);
                    return;
                }
            case -29:
                {
                    receiver$.set$ziel_linie_length(200);
                    return;
                }
            case -28:
                {
                    // Two finish-line lengths left of the finish: 500 - 200 × 2 = 100 with the
                    // defaults.
                    receiver$.set$nach_ziel_position_x(get$ziel_position_x() - get$ziel_linie_length() * 2);
                    return;
                }
            case -27:
                {
                    receiver$.set$nach_ziel_position_y(get$ziel_position_y());
                    return;
                }
            case -26:
                {
                    receiver$.set$widthOfWindRegion(120);
                    return;
                }
            case -25:
                {
                    SubTargetCNode startTarget = new SubTargetCNode(true);
                    startTarget.addTriggers$();
                    int count = startTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                                    // The start target is drawn at 20% opacity.
                                    startTarget.set$opacity(0.2F);
                                    break;
                                }
                            default:
                                startTarget.applyDefaults$(i);
                                break;
                        }
                    }
                    startTarget.complete$();
                    receiver$.set$start_position(startTarget);
                    return;
                }
            case -24:
                {
                    StartBojeLinieFlagge startLine = new StartBojeLinieFlagge(true);
                    startLine.addTriggers$();
                    int count = startLine.count$();
                    short[] map = GETMAP$szeneTools$StartBojeLinieFlagge();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                                    // The line is passed in nautical direction 0.
                                    startLine.set$passItInNauticalDirection(0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // The start line object exists but is hidden. The lee mark and
                                    // the discs still read their positions from it.
                                    startLine.set$visible(false);
                                    break;
                                }
                            default:
                                startLine.applyDefaults$(i);
                                break;
                        }
                    }
                    startLine.complete$();
                    receiver$.set$startLinie(startLine);
                    return;
                }
            case -23:
                {
                    SubTargetCNode luvTarget = new SubTargetCNode(true);
                    luvTarget.addTriggers$();
                    int count = luvTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    luvTarget.set$x(get$luvMarkeBoje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    luvTarget.set$y(get$luvMarkeBoje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    luvTarget.set$opacity(0.3F);
                                    break;
                                }
                            case 4:
                                {
                                    luvTarget.set$color(Color.get$YELLOW());
                                    break;
                                }
                            default:
                                luvTarget.applyDefaults$(i);
                                break;
                        }
                    }
                    luvTarget.complete$();
                    receiver$.set$luvMarke_position(luvTarget);
                    return;
                }
            case -22:
                {
                    SubTargetCNode leeTarget = new SubTargetCNode(true);
                    leeTarget.addTriggers$();
                    int count = leeTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Copies the start line's position once. If startLinie is not
                                    // built yet, the lee mark lands at 0,0 and stays there.
                                    leeTarget.set$x(get$startLinie() != null ? get$startLinie().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    leeTarget.set$y(get$startLinie() != null ? get$startLinie().get$y() : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    leeTarget.set$opacity(0.3F);
                                    break;
                                }
                            case 4:
                                {
                                    leeTarget.set$color(Color.get$YELLOW());
                                    break;
                                }
                            case 5:
                                {
                                    // passing the lee mark pauses the simulation and ends the scene
                                    leeTarget.loc$onTargetPassedList()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                            new Function0<Void>() {
                                        public Void invoke() {
                                            // A missing simulator is skipped, but atEnd is still
                                            // set, so the scene ends even without a pause.
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$simulator() != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$simulator().set$pause(true);
                                            }
                                            // Set after the pause. A listener on atEnd will
                                            // therefore find the simulator already paused,
                                            // whenever one was present.
                                            SzeneTrainer_Feldtaktik_Downwind.this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(true);
                                            return null;
                                        }
                                    }));
                                    break;
                                }
                            default:
                                leeTarget.applyDefaults$(i);
                                break;
                        }
                    }
                    leeTarget.complete$();
                    receiver$.set$leeMarke_position(leeTarget);
                    return;
                }
            case -21:
                {
                    Buoy.old5lib buoy1 = new Buoy.old5lib(true);
                    buoy1.addTriggers$();
                    int count = buoy1.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                                    // The buoy label is a string.
                                    buoy1.set$number("1");
                                    break;
                                }
                            case 5:
                                {
                                    // Both buoys are built but hidden.
                                    buoy1.set$visible(false);
                                    break;
                                }
                            default:
                                buoy1.applyDefaults$(i);
                                break;
                        }
                    }
                    buoy1.complete$();
                    receiver$.set$boje1_position(buoy1);
                    return;
                }
            case -20:
                {
                    Buoy.old5lib buoy2 = new Buoy.old5lib(true);
                    buoy2.addTriggers$();
                    int count = buoy2.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                                    buoy2.set$visible(false);
                                    break;
                                }
                            default:
                                buoy2.applyDefaults$(i);
                                break;
                        }
                    }
                    buoy2.complete$();
                    receiver$.set$boje2_position(buoy2);
                    return;
                }
            case -19:
                {
                    // Content order is the triangle first, then the constant 0. The triangle runs
                    // from 0 to 10 in 2 steps over a 40000 ms period, so it is a slow change of
                    // direction.
                    SumWindValues fastDirection = new SumWindValues(true);
                    fastDirection.addTriggers$();
                    int sumCount = fastDirection.count$();
                    int contentOffset = SumWindValues.VOFF$content;
                    for (int i = 0; i < sumCount; i++) {
                        if (i == contentOffset) {
                            SequenceVariable variable = fastDirection.loc$content();
                            ObjectArraySequence<ManagedWindValue> content = new ObjectArraySequence(2,
                                    TypeInfo.getTypeInfo());
                            TriangleChange triangle = new TriangleChange(true);
                            triangle.addTriggers$();
                            int triangleCount = triangle.count$();
                            short[] triangleMap = GETMAP$wind$TriangleChange();
                            for (int j = 0; j < triangleCount; j++) {
                                switch (triangleMap[j]) {
                                    case 1:
                                        {
                                            triangle.set$minimum(0.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            triangle.set$maximum(10.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            triangle.set$steps(2);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // Duration.valueOf takes milliseconds: 40000 is 40
                                            // seconds.
                                            triangle.set$period(Duration.valueOf(40000.0F));
                                            break;
                                        }
                                    default:
                                        triangle.applyDefaults$(j);
                                        break;
                                }
                            }
                            triangle.complete$();
                            content.add(triangle);
                            ConstantWindValue constant = new ConstantWindValue(true);
                            constant.addTriggers$();
                            int constantCount = constant.count$();
                            int constantOffset = ConstantWindValue.VOFF$constant;
                            for (int k = 0; k < constantCount; k++) {
                                if (k == constantOffset) {
                                    constant.set$constant(0.0F);
                                } else {
                                    constant.applyDefaults$(k);
                                }
                            }
                            constant.complete$();
                            content.add(constant);
                            variable.setAsSequence(content);
                        } else {
                            fastDirection.applyDefaults$(i);
                        }
                    }
                    fastDirection.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection(fastDirection);
                    return;
                }
            case -18:
                {
                    // A triangle from 0 to 16 in 3 steps over a 3000 ms period, plus a constant
                    // 16. If the two are added, force moves between 16 and 32, which matches the
                    // background maxForce of 32.
                    SumWindValues forceChange = new SumWindValues(true);
                    forceChange.addTriggers$();
                    int sumCount = forceChange.count$();
                    int contentOffset = SumWindValues.VOFF$content;
                    for (int i = 0; i < sumCount; i++) {
                        if (i == contentOffset) {
                            SequenceVariable variable = forceChange.loc$content();
                            ObjectArraySequence<ManagedWindValue> content = new ObjectArraySequence(2,
                                    TypeInfo.getTypeInfo());
                            TriangleChange triangle = new TriangleChange(true);
                            triangle.addTriggers$();
                            int triangleCount = triangle.count$();
                            short[] triangleMap = GETMAP$wind$TriangleChange();
                            for (int j = 0; j < triangleCount; j++) {
                                switch (triangleMap[j]) {
                                    case 1:
                                        {
                                            triangle.set$minimum(0.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            triangle.set$maximum(16.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            triangle.set$steps(3);
                                            break;
                                        }
                                    case 4:
                                        {
                                            // 3000 ms is a 3 second period, much faster than the
                                            // direction change.
                                            triangle.set$period(Duration.valueOf(3000.0F));
                                            break;
                                        }
                                    default:
                                        triangle.applyDefaults$(j);
                                        break;
                                }
                            }
                            triangle.complete$();
                            content.add(triangle);
                            ConstantWindValue constant = new ConstantWindValue(true);
                            constant.addTriggers$();
                            int constantCount = constant.count$();
                            int constantOffset = ConstantWindValue.VOFF$constant;
                            for (int k = 0; k < constantCount; k++) {
                                if (k == constantOffset) {
                                    // The constant is the base force the triangle rises from.
                                    constant.set$constant(16.0F);
                                } else {
                                    constant.applyDefaults$(k);
                                }
                            }
                            constant.complete$();
                            content.add(constant);
                            variable.setAsSequence(content);
                        } else {
                            forceChange.applyDefaults$(i);
                        }
                    }
                    forceChange.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force(forceChange);
                    return;
                }
            case -17:
                {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength(150);
                    return;
                }
            case -16:
                {
                    WindBackGround backGround = new WindBackGround(true);
                    backGround.addTriggers$();
                    int count = backGround.count$();
                    short[] map = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // 360 and 0 name the same nautical direction. The tactic discs
                                    // use 0 as their target direction.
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
                                    backGround.set$pointerLength(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength());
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
                                    // maxForce 32 is twice the starting force of 16. It is also
                                    // the maxVelocity passed to the speed display.
                                    backGround.set$maxForce(32.0F);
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
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround(backGround);
                    return;
                }
            case -15:
                // Skipped when bit 0x100 of VFLGS$1 is set.
                if ((VFLGS$1 & 0x100) == 0) {
                    // Passes the field's current value back through its own setter, so the value
                    // does not change but everything the setter does runs once. On first use the
                    // value is the field's initial null.
                    set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind($game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind);
                }
                return;
            case -14:
                {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick(true);
                    return;
                }
            case -13:
                {
                    // four wind gauges: at the windward mark, left and right halfway to the start, below the start line
                    SequenceVariable variable = receiver$.loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator();
                    ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                    WindGaugeFixed luvGauge = new WindGaugeFixed(true);
                    luvGauge.addTriggers$();
                    int luvCount = luvGauge.count$();
                    short[] luvMap = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < luvCount; i++) {
                        switch (luvMap[i]) {
                            case 1:
                                {
                                    // Gauge positions are copied once from the marks. A missing
                                    // mark counts as 0, so the gauge falls back toward the origin.
                                    luvGauge.set$x(get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // 50 is added to the mark's y. With the windward mark at y
                                    // 105, the gauge goes to 155.
                                    luvGauge.set$y((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F) + 50.0F);
                                    break;
                                }
                            case 3:
                                {
                                    luvGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    luvGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                luvGauge.applyDefaults$(i);
                                break;
                        }
                    }
                    luvGauge.complete$();
                    gauges.add(luvGauge);
                    WindGaugeFixed leftGauge = new WindGaugeFixed(true);
                    leftGauge.addTriggers$();
                    int leftCount = leftGauge.count$();
                    short[] leftMap = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < leftCount; i++) {
                        switch (leftMap[i]) {
                            case 1:
                                {
                                    // The side gauges are set by scaling the mark's x, not by a
                                    // fixed offset. At x 500 the left gauge sits at 375 and the
                                    // right at 625; at x 0 both sit at 0.
                                    leftGauge.set$x((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F) * 0.75F);
                                    break;
                                }
                            case 2:
                                {
                                    // Halfway between the windward mark and the start: with mark y
                                    // 105 and start y 680, this gives 105 + 575 × 0.5 = 392.5.
                                    leftGauge.set$y((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F) + ((get$start_position() != null
                                            ? get$start_position().get$y() : 0.0F)
                                            - (get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F))
                                            * 0.5F);
                                    break;
                                }
                            case 3:
                                {
                                    leftGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    leftGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                leftGauge.applyDefaults$(i);
                                break;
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
                                    // 1.25 times the mark's x, the mirror of the left gauge's
                                    // 0.75.
                                    rightGauge.set$x((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F) * 1.25F);
                                    break;
                                }
                            case 2:
                                {
                                    rightGauge.set$y((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F) + ((get$start_position() != null
                                            ? get$start_position().get$y() : 0.0F)
                                            - (get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F))
                                            * 0.5F);
                                    break;
                                }
                            case 3:
                                {
                                    rightGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    rightGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                rightGauge.applyDefaults$(i);
                                break;
                        }
                    }
                    rightGauge.complete$();
                    gauges.add(rightGauge);
                    WindGaugeFixed startGauge = new WindGaugeFixed(true);
                    startGauge.addTriggers$();
                    int startCount = startGauge.count$();
                    short[] startMap = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < startCount; i++) {
                        switch (startMap[i]) {
                            case 1:
                                {
                                    // Placed on the start target's x, or at 0 if the start target
                                    // is not built yet.
                                    startGauge.set$x(get$start_position() != null ? get$start_position().get$x()
                                            : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    // 50 is subtracted from the start's y, e.g. 680 becomes 630.
                                    startGauge.set$y((get$start_position() != null ? get$start_position().get$y()
                                            : 0.0F) - 50.0F);
                                    break;
                                }
                            case 3:
                                {
                                    startGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    startGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                startGauge.applyDefaults$(i);
                                break;
                        }
                    }
                    startGauge.complete$();
                    gauges.add(startGauge);
                    variable.setAsSequence(gauges);
                    return;
                }
            case -12:
                {
                    AnliegelinienToLuvMark laylines = new AnliegelinienToLuvMark(true);
                    laylines.addTriggers$();
                    int count = laylines.count$();
                    short[] map = GETMAP$szeneTools$AnliegelinienToLuvMark();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // A select binding follows both later changes of the direction
                                    // and a later replacement of windEngine itself, so the
                                    // laylines never need to be rebuilt when the wind turns.
                                    laylines.loc$windDirection()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float, loc$windEngine(),
                                            WindEngine.VCNT$() * 0 + WindEngine.VOFF$bgNauticalDirection),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    laylines.set$wendpunktLuv_x(get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    laylines.set$wendpunktLuv_y(get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F);
                                    break;
                                }
                            case 4:
                                {
                                    laylines.set$startpunktLee_x(get$leeMarke_position() != null
                                            ? get$leeMarke_position().get$x() : 0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    laylines.set$startpunktLee_y(get$leeMarke_position() != null
                                            ? get$leeMarke_position().get$y() : 0.0F);
                                    break;
                                }
                            case 6:
                                {
                                    // The angle is fixed when the laylines are built: 30 for a
                                    // skiff, otherwise 15. A later change of boat prototype does
                                    // not update it. With no frame, isSkiff receives null.
                                    laylines.set$angleToSteer(isSkiff(get$frame() != null
                                            ? get$frame().get$userSelectedBoatPrototype() : null) ? 30.0F : 15.0F);
                                    break;
                                }
                            case 7:
                                {
                                    laylines.set$visible(true);
                                    break;
                                }
                            case 8:
                                {
                                    laylines.set$opacity(0.5F);
                                    break;
                                }
                            default:
                                laylines.applyDefaults$(i);
                                break;
                        }
                    }
                    laylines.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1(laylines);
                    return;
                }
            case -11:
                {
                    SequenceVariable variable = receiver$.loc$courseTargets();
                    ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    // Only the lee mark is a course target. The windward mark is shown, but
                    // passing it is not required.
                    targets.add(get$leeMarke_position());
                    variable.setAsSequence(targets);
                    return;
                }
            case -10:
                // Skipped when bit 0x2000 of VFLGS$1 is set, so an existing boatA survives.
                if ((VFLGS$1 & 0x2000) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA(null);
                }
                return;
            case -9:
                // Skipped when bit 0x4000 of VFLGS$1 is set.
                if ((VFLGS$1 & 0x4000) == 0) {
                    // Same self-assignment as startWind: the value stays, but the setter runs with
                    // it.
                    set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA($game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA);
                }
                return;
            case -8:
                // Skipped when bit 0x8000 of VFLGS$1 is set.
                if ((VFLGS$1 & 0x8000) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB(null);
                }
                return;
            case -7:
                // Skipped when bit 0x10000 of VFLGS$1 is set.
                if ((VFLGS$1 & 0x10000) == 0) {
                    // Same self-assignment as startBoatA, for boat B.
                    set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB($game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB);
                }
                return;
            case -6:
                // Skipped when bit 0x20000 of VFLGS$1 is set. Otherwise withSparring copies the
                // partner's checked state once and does not track later ticks. It is false if ossm
                // or its sparring partner is still null.
                if ((VFLGS$1 & 0x20000) == 0) {
                    OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm()
                            != null ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().get$ocSparringsPartner()
                            : null;
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring(sparringsPartner != null
                            ? sparringsPartner.get$checked() : false);
                }
                return;
            case -5:
                {
                    TacticDisc_Move discB = new TacticDisc_Move(true);
                    discB.addTriggers$();
                    int count = discB.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    discB.set$targetDirection(0);
                                    break;
                                }
                            case 2:
                                {
                                    discB.set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB());
                                    break;
                                }
                            case 3:
                                {
                                    // Disc B sits 160 to the left of the start line's left mark.
                                    // Without a start line or mark it goes to x = -160.
                                    Koords$Mixin leftMark = get$startLinie() != null
                                            ? get$startLinie().get$leftMark() : null;
                                    discB.set$x((leftMark != null ? leftMark.get$x() : 0.0F)
                                            - 160.0F);
                                    break;
                                }
                            case 4:
                                {
                                    // Both discs share the same y, e.g. 320 at a height of 800.
                                    discB.set$y(get$height() * 0.4F);
                                    break;
                                }
                            case 5:
                                {
                                    discB.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    // This is a binding, not a copy, so disc B turns with every
                                    // later change of the background direction. If windBackGround
                                    // is null at this moment, it binds to a fresh constant 0
                                    // instead and never follows a background set later.
                                    discB.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discB.applyDefaults$(i);
                                break;
                        }
                    }
                    discB.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB(discB);
                    return;
                }
            case -4:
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
                                    discA.set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
                                    break;
                                }
                            case 3:
                                {
                                    // Disc A sits 160 to the right of the right mark. Without one
                                    // it goes to x = 160.
                                    Koords$Mixin rightMark = get$startLinie() != null
                                            ? get$startLinie().get$rightMark() : null;
                                    discA.set$x((rightMark != null ? rightMark.get$x() : 0.0F)
                                            + 160.0F);
                                    break;
                                }
                            case 4:
                                {
                                    discA.set$y(get$height() * 0.4F);
                                    break;
                                }
                            case 5:
                                {
                                    discA.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    // Same binding as disc B. With no background yet, disc A stays
                                    // fixed at heading 0 for good, even once a background exists.
                                    discA.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discA.applyDefaults$(i);
                                break;
                        }
                    }
                    discA.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA(discA);
                    return;
                }
            case -3:
                {
                    DisplayBoatConditions boatConditions = new DisplayBoatConditions(true);
                    boatConditions.addTriggers$();
                    int count = boatConditions.count$();
                    short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    SequenceVariable variable = boatConditions.loc$boats();
                                    ObjectArraySequence<Boat> boats = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    // Boat B comes first in the display and boat A second, the
                                    // reverse of the order in the option menu.
                                    boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                                    boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                                    variable.setAsSequence(boats);
                                    break;
                                }
                            case 2:
                                {
                                    // The speed scale follows the background's maxForce as read
                                    // now (32 with the defaults), or 0 if the background is not
                                    // built yet.
                                    boatConditions.set$maxVelocity(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            != null
                                            ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            .get$maxForce() : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    boatConditions.set$x(0.1F * get$width());
                                    break;
                                }
                            case 4:
                                {
                                    boatConditions.set$y(0.13F * get$height());
                                    break;
                                }
                            case 5:
                                {
                                    // Each display gets its own new Mover.
                                    boatConditions.set$mouseController(new Mover());
                                    break;
                                }
                            default:
                                boatConditions.applyDefaults$(i);
                                break;
                        }
                    }
                    boatConditions.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat(boatConditions);
                    return;
                }
            case -2:
                {
                    // R/G: early turn of sailor A/B; M/N: wind direction +/-5; PLUS/MINUS: wind force +/-2
                    SequenceVariable variable = receiver$.loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys();
                    ObjectArraySequence<KeyPressed> keys = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                    KeyPressed keyTurnA = new KeyPressed(true);
                    keyTurnA.addTriggers$();
                    int turnACount = keyTurnA.count$();
                    short[] turnAMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < turnACount; i++) {
                        switch (turnAMap[i]) {
                            case 1:
                                {
                                    SequenceVariable codesVariable = keyTurnA.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_R);
                                    codesVariable.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyTurnA.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA()
                                                        .earlyTurn();
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyTurnA.applyDefaults$(i);
                                break;
                        }
                    }
                    keyTurnA.complete$();
                    keys.add(keyTurnA);
                    KeyPressed keyTurnB = new KeyPressed(true);
                    keyTurnB.addTriggers$();
                    int turnBCount = keyTurnB.count$();
                    short[] turnBMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < turnBCount; i++) {
                        switch (turnBMap[i]) {
                            case 1:
                                {
                                    SequenceVariable codesVariable = keyTurnB.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_G);
                                    codesVariable.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyTurnB.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB()
                                                        .earlyTurn();
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyTurnB.applyDefaults$(i);
                                break;
                        }
                    }
                    keyTurnB.complete$();
                    keys.add(keyTurnB);
                    KeyPressed keyDirectionUp = new KeyPressed(true);
                    keyDirectionUp.addTriggers$();
                    int directionUpCount = keyDirectionUp.count$();
                    short[] directionUpMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < directionUpCount; i++) {
                        switch (directionUpMap[i]) {
                            case 1:
                                {
                                    keyDirectionUp.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                                    break;
                                }
                            case 2:
                                {
                                    keyDirectionUp.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Each press adds 5 to the current direction, e.g. 360
                                            // becomes 365. Wrapping past 360 is left to
                                            // setDirection.
                                            float direction = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) + 5.0F;
                                            // Without a background the new value is computed but
                                            // dropped, so the key does nothing.
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setDirection(direction);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyDirectionUp.applyDefaults$(i);
                                break;
                        }
                    }
                    keyDirectionUp.complete$();
                    keys.add(keyDirectionUp);
                    KeyPressed keyDirectionDown = new KeyPressed(true);
                    keyDirectionDown.addTriggers$();
                    int directionDownCount = keyDirectionDown.count$();
                    short[] directionDownMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < directionDownCount; i++) {
                        switch (directionDownMap[i]) {
                            case 1:
                                {
                                    keyDirectionDown.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                                    break;
                                }
                            case 2:
                                {
                                    keyDirectionDown.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            float direction = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) - 5.0F;
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setDirection(direction);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyDirectionDown.applyDefaults$(i);
                                break;
                        }
                    }
                    keyDirectionDown.complete$();
                    keys.add(keyDirectionDown);
                    KeyPressed keyForceUp = new KeyPressed(true);
                    keyForceUp.addTriggers$();
                    int forceUpCount = keyForceUp.count$();
                    short[] forceUpMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < forceUpCount; i++) {
                        switch (forceUpMap[i]) {
                            case 1:
                                {
                                    keyForceUp.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyForceUp.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Each press adds 2 to the force, e.g. 16 becomes 18.
                                            // No bound is applied here; any limit is up to
                                            // setForce.
                                            float force = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$force() : 0.0F) + 2.0F;
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setForce(force);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyForceUp.applyDefaults$(i);
                                break;
                        }
                    }
                    keyForceUp.complete$();
                    keys.add(keyForceUp);
                    KeyPressed keyForceDown = new KeyPressed(true);
                    keyForceDown.addTriggers$();
                    int forceDownCount = keyForceDown.count$();
                    short[] forceDownMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < forceDownCount; i++) {
                        switch (forceDownMap[i]) {
                            case 1:
                                {
                                    keyForceDown.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyForceDown.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Each press subtracts 2, e.g. 16 becomes 14. A lower
                                            // bound, if there is one, is set by setForce.
                                            float force = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$force() : 0.0F) - 2.0F;
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setForce(force);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyForceDown.applyDefaults$(i);
                                break;
                        }
                    }
                    keyForceDown.complete$();
                    keys.add(keyForceDown);
                    variable.setAsSequence(keys);
                    return;
                }
            case -1:
                {
                    // Bound through the simulator location, so isPause tracks the pause flag of
                    // whatever simulator is set now or later. While no simulator is set there is
                    // no pause flag to follow.
                    receiver$.loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                            Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                    return;
                }
            default:
                // infoOwnMenu is an inherited variable, so it has no negative case and is handled
                // here before the call to the superclass.
                if (varNum$ == VOFF$infoOwnMenu) {
                    // An info menu that is already initialized is kept, and the superclass default
                    // is not applied either.
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        int count = infoMenu.count$();
                        short[] map = GETMAP$design$OptionInfoMenu();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Without a designed scene the menu gets a null prototype.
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
                                        SequenceVariable variable = infoMenu.loc$infos();
                                        ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j++) {
                                            switch (infoMap[j]) {
                                                case 1:
                                                    {
                                                        SequenceVariable textVariable = info.loc$text();
                                                        ObjectArraySequence<String> texts = new ObjectArraySequence(1,
                                                                TypeInfo.String);
                                                        texts.add(translation.T.r("Info vor dem Wind",
                                                                "Eine extrem n\u00fctzliche Hilfe ...."));
                                                        textVariable.setAsSequence(texts);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // The id is the same string as the translation key
                                                        // above.
                                                        info.set$id("Info vor dem Wind");
                                                        break;
                                                    }
                                                default:
                                                    info.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        info.complete$();
                                        infos.add(info);
                                        variable.setAsSequence(infos);
                                        break;
                                    }
                                default:
                                    infoMenu.applyDefaults$(i);
                                    break;
                            }
                        }
                        infoMenu.complete$();
                        receiver$.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                // Every number not handled above belongs to the superclass.
                super.applyDefaults$(varNum$);
                return;
        }
    }
}
