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
import geometry.XY;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;
import mouse.Mover;

import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledManuellTarget;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.TacticDisc_Move;

import target.Buoy;

import wind.WindBackGround;
import wind.WindGaugeFixed;

/**
 * A wind-trainer scene with three boats, A, B and C, one buoy "A", upwind, downwind and
 * straight-ahead marks, three tactic discs, a speed display, a trainer toolbox and extra keys.
 * Every default is produced in applyDefaults$.
 */
@Public
public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {
    /**
     * Stays -1 until the attribute count is known. Own attributes are addressed relative to it,
     * from VCNT$ - 43 to VCNT$ - 1.
     */
    public static int VCNT$ = -1;
    /**
     * Bit flags, one per attribute. A set bit makes the flag-guarded cases of applyDefaults$ leave
     * that attribute as it is. Bits of VFLGS$0 run up to 0x80000000 (boatA), and the flags
     * continue in VFLGS$1 from sailorA.
     */
    int VFLGS$0 = 0,
    VFLGS$1 = 0;
    @ScriptPrivate @SourceName("startWind") public WindConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind  = null;

    @ScriptPrivate @SourceName("windZeigerB2") public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2  = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate @SourceName("extraKeys") public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys  = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate @SourceName("isPause") public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause  = BooleanVariable.make();

    /**
     * Gives the attribute numbered varNum$ its default, or keeps the existing value where a VFLGS$
     * bit says it is already set. Several defaults read other attributes through their getters
     * (distances, marks, boat rows, discs, panel), so those attributes must already hold their
     * values when a dependent case runs. A null there yields 0 or null, not an exception.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        SzeneTrainer_Three_Boats_one_buoy receiver$ = this;
        // Own attributes are numbered below VCNT$; everything else is inherited.
        switch (varNum$ - VCNT$) {
            case -43: {
                // Cases without a flag test, like this one, overwrite whatever value the attribute
                // has.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus(false);
                return;
            }
            case -42: {
                // A set bit 0x2 in VFLGS$0 means atEnd already holds a value. That value is kept,
                // so an exercise that has already ended is not reset to false.
                if ((VFLGS$0 & 0x2) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(false);
                }
                return;
            }
            case -41: {
                // The pattern for every built object: construct with true, add triggers, visit
                // every index below count$(), giving each attribute either the value chosen here
                // or its own default, then call complete$. Skipping an index would leave that
                // attribute without any value.
                OptionStdSubMenus oT = new OptionStdSubMenus(true);
                oT.addTriggers$();
                {
                    // Each object literal sets its own attributes and lets the rest take their defaults.
                    int count = oT.count$();
                    // A non-zero map entry selects an attribute this literal sets. A zero entry
                    // falls to the default branch.
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // The suppliers are evaluated on each call, so the buoy list
                                // always holds the current boje_position, not the one present at
                                // construction.
                                oT.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public Sequence<? extends Koords$Mixin> lambda() {
                                        ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        buoys.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position());
                                        return buoys;
                                    }
                                    public Sequence<? extends Koords$Mixin> invoke() { return lambda(); }
                                });
                                break;
                            }
                            case 2: {
                                oT.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public Sequence<? extends Koords$Mixin> lambda() {
                                        Boat.BCollector bM = Boat.get$manager();
                                        // Without a boat manager, an empty sequence is returned
                                        // instead of null.
                                        return bM != null ? bM.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                    }
                                    public Sequence<? extends Koords$Mixin> invoke() { return lambda(); }
                                });
                                break;
                            }
                            case 3: {
                                oT.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public Sequence<? extends Sailor> lambda() {
                                        Sailor.SCollector sM = Sailor.get$manager();
                                        // Without a sailor manager, an empty sequence is returned
                                        // instead of null.
                                        return sM != null ? sM.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                    }
                                    public Sequence<? extends Sailor> invoke() { return lambda(); }
                                });
                                break;
                            }
                            default:
                                oT.applyDefaults$(i);
                                break;
                        }
                    }
                }
                oT.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm(oT);
                return;
            }
            case -40: {
                OptionControlledTacticDisc oSM = new OptionControlledTacticDisc(true);
                oSM.addTriggers$();
                {
                    int count = oSM.count$();
                    // With only one attribute to set, its offset is compared directly instead of
                    // using a map.
                    int offset = OptionControlledTacticDisc.VOFF$externCheck;
                    for (int i = 0; i < count; i ++) {
                        if (i == offset) {
                            oSM.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // The toolbox calls back into the scene through this function
                                    // whenever the tactic-disc option needs checking.
                                    checkTaktikDisks();
                                }
                                public Void invoke() { lambda(); return null; }
                            });
                        }
                        else {
                            oSM.applyDefaults$(i);
                        }
                    }
                }
                oSM.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc(oSM);
                return;
            }
            case -39: {
                OptionControlledSpeedBars oSM = new OptionControlledSpeedBars(true);
                oSM.addTriggers$();
                {
                    int count = oSM.count$();
                    int offset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i ++) {
                        if (i == offset) {
                            oSM.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // The toolbox calls back into the scene through this function
                                    // whenever the speed-bar option needs checking.
                                    checkSpeedBars();
                                }
                                public Void invoke() { lambda(); return null; }
                            });
                        }
                        else {
                            oSM.applyDefaults$(i);
                        }
                    }
                }
                oSM.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars(oSM);
                return;
            }
            case -38: {
                OptionSubMenu oSM = new OptionSubMenu(true);
                oSM.addTriggers$();
                {
                    int count = oSM.count$();
                    short[] map = GETMAP$design$OptionSubMenu();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // Titles go through translation.T.r, so the literal text acts as
                                // the lookup key.
                                oSM.set$title(translation.T.r("Trainer Toolbox"));
                                break;
                            }
                            case 2: {
                                oSM.set$open(true);
                                break;
                            }
                            case 3: {
                                oSM.set$sliderTitle(translation.T.r("Kontrast"));
                                break;
                            }
                            case 4: {
                                SequenceVariable controls = oSM.loc$controls();
                                // Control order is tactic disc, speed bars, manual target. The
                                // first two are read through getters, so cases -40 and -39 must
                                // already have run.
                                ObjectArraySequence<OptionControlSuper> controlList = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                controlList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc());
                                controlList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars());
                                OptionControlledManuellTarget manuellTarget = new OptionControlledManuellTarget(true);
                                manuellTarget.addTriggers$();
                                int targetCount = manuellTarget.count$();
                                int checkedOffset = OptionControlledManuellTarget.VOFF$checked;
                                for (int j = 0; j < targetCount; j ++) {
                                    if (j == checkedOffset) {
                                        // The manual-target option starts checked. The other two
                                        // start with their own defaults.
                                        manuellTarget.set$checked(true);
                                    }
                                    else {
                                        manuellTarget.applyDefaults$(j);
                                    }
                                }
                                manuellTarget.complete$();
                                controlList.add(manuellTarget);
                                controls.setAsSequence(controlList);
                                break;
                            }
                            default:
                                oSM.applyDefaults$(i);
                                break;
                        }
                    }
                }
                oSM.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM(oSM);
                return;
            }
            case -37: {
                // The cast requires infoOwnMenu to hold an OptionInfoMenu. The default branch
                // builds exactly that when the menu has no value yet.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM((OptionInfoMenu)get$infoOwnMenu());
                return;
            }
            case -36: {
                // The radius is used by the buoy (case -34) and the straight-ahead mark (case
                // -16), in both places as a one-time copy.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje(50);
                return;
            }
            case -35: {
                // Start point (800, 300). Both steering marks and all three boat rows are placed
                // relative to it.
                XY oXY = new XY(true);
                oXY.addTriggers$();
                {
                    int count = oXY.count$();
                    short[] map = GETMAP$geometry$XY();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                oXY.set$x(800.0F);
                                break;
                            }
                            case 2: {
                                oXY.set$y(300.0F);
                                break;
                            }
                            default:
                                oXY.applyDefaults$(i);
                                break;
                        }
                    }
                }
                oXY.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position(oXY);
                return;
            }
            case -34: {
                // The buoy sits at (200, 300), 600 to the left of the start on the same y.
                Buoy.old5lib old5lib = new Buoy.old5lib(true);
                old5lib.addTriggers$();
                {
                    int count = old5lib.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                old5lib.set$x(200.0F);
                                break;
                            }
                            case 2: {
                                old5lib.set$y(300.0F);
                                break;
                            }
                            case 3: {
                                old5lib.set$radius(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje());
                                break;
                            }
                            case 4: {
                                old5lib.set$number("A");
                                break;
                            }
                            case 5: {
                                // Passing the buoy pauses the simulation and ends the exercise.
                                old5lib.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda() {
                                        // The pause is skipped when no simulator is present, but
                                        // atEnd is still set, so the end of the exercise is
                                        // recorded either way.
                                        if (get$simulator() != null) {
                                            get$simulator().set$pause(true);
                                        }
                                        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(true);
                                    }
                                    public Void invoke() { lambda(); return null; }
                                }));
                                break;
                            }
                            default:
                                old5lib.applyDefaults$(i);
                                break;
                        }
                    }
                }
                old5lib.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position(old5lib);
                return;
            }
            case -33: {
                // Pointer length 150, handed to the background in case -31.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength(150);
                return;
            }
            case -32: {
                // windMaxForce takes the library default. The background and the gauge below use
                // their own literal 24.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
                return;
            }
            case -31: {
                WindBackGround oWBG = new WindBackGround(true);
                oWBG.addTriggers$();
                {
                    int count = oWBG.count$();
                    short[] map = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // A direction of 360 equals 0 for the trigonometry in cases -25
                                // and -20.
                                oWBG.set$nauticalDirection(360.0F);
                                break;
                            }
                            case 2: {
                                // Starting force 16. The + and - keys change it in steps of 2.
                                oWBG.set$force(16.0F);
                                break;
                            }
                            case 3: {
                                oWBG.set$pointerLength(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength());
                                break;
                            }
                            case 4: {
                                oWBG.set$backColor(Color.get$LIGHTGREY());
                                break;
                            }
                            case 5: {
                                oWBG.set$forceColor(Color.get$WHITE());
                                break;
                            }
                            case 6: {
                                // The centre is relative to scene size, for example (500, 180) in
                                // a 1000 by 600 scene. The size is read once here.
                                oWBG.set$centerX(get$width() * 0.5F);
                                break;
                            }
                            case 7: {
                                oWBG.set$centerY(get$height() * 0.3F);
                                break;
                            }
                            case 8: {
                                // 24 is also the gauge maximum (case -28) and the speed display's
                                // scale (case -3). Keep the three in step.
                                oWBG.set$maxForce(24.0F);
                                break;
                            }
                            case 9: {
                                oWBG.set$visible(true);
                                break;
                            }
                            default:
                                oWBG.applyDefaults$(i);
                                break;
                        }
                    }
                }
                oWBG.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround(oWBG);
                return;
            }
            case -30: {
                if ((VFLGS$0 & 0x2000) == 0) {
                    // Runs only while bit 0x2000 is clear, and passes the field's current value
                    // back through its setter.
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind($game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind);
                }
                return;
            }
            case -29: {
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick(true);
                return;
            }
            case -28: {
                if ((VFLGS$0 & 0x8000) == 0) {
                    // One fixed gauge sits on the buoy. Bit 0x8000 set keeps any gauge list
                    // already present.
                    SequenceVariable gauges = receiver$.loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2();
                    ObjectArraySequence<WindGaugeFixed> gaugeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    WindGaugeFixed gauge = new WindGaugeFixed(true);
                    gauge.addTriggers$();
                    int count = gauge.count$();
                    short[] map = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // The gauge sits on the buoy centre, (200, 300) with the defaults,
                                // or on 0 when there is no buoy.
                                gauge.set$x(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$x() : 0.0F);
                                break;
                            }
                            case 2: {
                                gauge.set$y(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$y() : 0.0F);
                                break;
                            }
                            case 3: {
                                // The gauge shows windEngine, the same source the mark angles use,
                                // not windBackGround directly.
                                gauge.set$wind(get$windEngine());
                                break;
                            }
                            case 4: {
                                gauge.set$maxForce(24.0F);
                                break;
                            }
                            default:
                                gauge.applyDefaults$(i);
                                break;
                        }
                    }
                    gauge.complete$();
                    gaugeList.add(gauge);
                    gauges.setAsSequence(gaugeList);
                }
                return;
            }
            case -27: {
                // Distance from the start to the buoy along x; either point counts as 0 if
                // missing. With the defaults, 800 - 200 = 600. The result is positive only while
                // the start lies to the right of the buoy, and dist_up and dist_down scale from
                // it.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$x() : 0.0F));
                return;
            }
            case -26: {
                // The upwind mark sits at three quarters of the start-to-buoy distance, so 0.75 *
                // 600 = 450 with the defaults.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up(0.75F * get$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen());
                return;
            }
            case -25: {
                // The upwind mark lies 191 degrees past the wind direction (281 - 90). With
                // bgNauticalDirection 0 or 360 that is toRadians(191), where cos is about -0.9816
                // and sin about -0.1908. The angle comes from windEngine, not from windBackGround,
                // so the M and N keys change it only if windEngine follows the background. Without
                // a windEngine the direction counts as 0.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0F) + 281.0F - 90.0F));
                return;
            }
            case -24: {
                // With dist_up 450 and direction 0, dx_up is about 450 * -0.9816 = -441.7, so the
                // mark lands left of the start.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up()));
                return;
            }
            case -23: {
                // With dist_up 450 and direction 0, dy_up is about 450 * -0.1908 = -85.9.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up()));
                return;
            }
            case -22: {
                // Bit 0x200000 set keeps an upwind mark that already exists. It is then not
                // recomputed from dx_up and dy_up.
                if ((VFLGS$0 & 0x200000) == 0) {
                    XYConf oXYLbl = new XYConf(true);
                    oXYLbl.addTriggers$();
                    {
                        int count = oXYLbl.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    // x = start.x + dx_up. With the defaults that is 800 - 441.7,
                                    // about 358.3. The sum is computed in double and narrowed to
                                    // float.
                                    oXYLbl.set$x((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up()));
                                    break;
                                }
                                case 2: {
                                    // y = start.y - 100 + dy_up. With the defaults that is 300 -
                                    // 100 - 85.9, about 114.1. The extra 100 exists only on the
                                    // upwind mark and lifts it above the downwind one.
                                    oXYLbl.set$y((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 100.0F + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up()));
                                    break;
                                }
                                default:
                                    oXYLbl.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    oXYLbl.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind(oXYLbl);
                }
                return;
            }
            case -21: {
                // Uses the same 0.75 factor as dist_up. Both marks are equally far from the start
                // unless one factor changes.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down(0.75F * get$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen());
                return;
            }
            case -20: {
                // The downwind mark lies 169 degrees past the wind direction (259 - 90), mirroring
                // the upwind angle of 191 around 180. With direction 0, cos(169°) is about -0.9816
                // and sin(169°) about +0.1908, so dx matches the upwind one and dy has the
                // opposite sign.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0F) + 259.0F - 90.0F));
                return;
            }
            case -19: {
                // With dist_down 450 and direction 0, dx_down is about -441.7, the same as dx_up.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down()));
                return;
            }
            case -18: {
                // With dist_down 450 and direction 0, dy_down is about +85.9, the mirror of dy_up.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down()));
                return;
            }
            case -17: {
                if ((VFLGS$0 & 0x4000000) == 0) {
                    XYConf oXYLbl = new XYConf(true);
                    oXYLbl.addTriggers$();
                    {
                        int count = oXYLbl.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    // x = start.x + dx_down, about 358.3 with the defaults.
                                    oXYLbl.set$x((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down()));
                                    break;
                                }
                                case 2: {
                                    // y = start.y + dy_down, about 385.9 with the defaults. There
                                    // is no 100 offset here, unlike the upwind mark.
                                    oXYLbl.set$y((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0) + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down()));
                                    break;
                                }
                                default:
                                    oXYLbl.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    oXYLbl.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(oXYLbl);
                }
                return;
            }
            case -16: {
                if ((VFLGS$0 & 0x8000000) == 0) {
                    XYConf oXYLbl = new XYConf(true);
                    oXYLbl.addTriggers$();
                    {
                        int count = oXYLbl.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    // The straight-ahead mark shares the buoy's x, 200 with the
                                    // defaults.
                                    oXYLbl.set$x(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$x() : 0.0F);
                                    break;
                                }
                                case 2: {
                                    // Sits one buoy radius above the buoy centre: 300 - 50 = 250
                                    // with the defaults. The radius is read once here, so a later
                                    // radius_Boje change does not move this mark.
                                    oXYLbl.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$y() : 0.0F) - get$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje());
                                    break;
                                }
                                default:
                                    oXYLbl.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    oXYLbl.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(oXYLbl);
                }
                return;
            }
            case -15: {
                if ((VFLGS$0 & 0x10000000) == 0) {
                    BoatConf oBConf = new BoatConf(true);
                    oBConf.addTriggers$();
                    {
                        int count = oBConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    // All three boats start 30 left of the start point, at x 770
                                    // with the defaults. Only y differs.
                                    oBConf.set$x((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - 30.0F);
                                    break;
                                }
                                case 2: {
                                    // Boat A is at y 300 - 50 = 250, the middle row.
                                    oBConf.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 50.0F);
                                    break;
                                }
                                case 3: {
                                    // All boats start with nautical direction 270.
                                    oBConf.set$nauticalDirection(270.0F);
                                    break;
                                }
                                default:
                                    oBConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    oBConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(oBConf);
                }
                return;
            }
            case -14: {
                if ((VFLGS$0 & 0x20000000) == 0) {
                    BoatConf oBConf = new BoatConf(true);
                    oBConf.addTriggers$();
                    {
                        int count = oBConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    oBConf.set$x((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - 30.0F);
                                    break;
                                }
                                case 2: {
                                    // Boat B is at y 300 - 75 = 225, the top row, 25 above A.
                                    oBConf.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 75.0F);
                                    break;
                                }
                                case 3: {
                                    oBConf.set$nauticalDirection(270.0F);
                                    break;
                                }
                                default:
                                    oBConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    oBConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB(oBConf);
                }
                return;
            }
            case -13: {
                if ((VFLGS$0 & 0x40000000) == 0) {
                    BoatConf oBConf = new BoatConf(true);
                    oBConf.addTriggers$();
                    {
                        int count = oBConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    oBConf.set$x((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - 30.0F);
                                    break;
                                }
                                case 2: {
                                    // Boat C is at y 300 - 25 = 275, the bottom row, 25 below A.
                                    oBConf.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 25.0F);
                                    break;
                                }
                                case 3: {
                                    oBConf.set$nauticalDirection(270.0F);
                                    break;
                                }
                                default:
                                    oBConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    oBConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC(oBConf);
                }
                return;
            }
            case -12: {
                if ((VFLGS$0 & 0x80000000) == 0) {
                    // The boats and sailors default to null. Every key action and the speed
                    // display must cope with null until they are assigned.
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA(null);
                }
                return;
            }
            case -11: {
                if ((VFLGS$1 & 0x1) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(null);
                }
                return;
            }
            case -10: {
                if ((VFLGS$1 & 0x2) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB(null);
                }
                return;
            }
            case -9: {
                if ((VFLGS$1 & 0x4) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB(null);
                }
                return;
            }
            case -8: {
                if ((VFLGS$1 & 0x8) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC(null);
                }
                return;
            }
            case -7: {
                if ((VFLGS$1 & 0x10) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC(null);
                }
                return;
            }
            case -6: {
                TacticDisc_Move oDSC = new TacticDisc_Move(true);
                oDSC.addTriggers$();
                {
                    int count = oDSC.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // Target direction 0 for all three discs.
                                oDSC.set$targetDirection(0);
                                break;
                            }
                            case 2: {
                                // The sailor is assigned once here, not bound. If sailorB is still
                                // null at this point (case -9 defaults it to null), the disc keeps
                                // null until it is set again.
                                oDSC.set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB());
                                break;
                            }
                            case 3: {
                                // The discs sit in one row at 0.8 of the height, 100 high. In a
                                // 1000 by 600 scene that is x 450 and y 480.
                                oDSC.set$x(get$width() * 0.45F);
                                break;
                            }
                            case 4: {
                                oDSC.set$y(get$height() * 0.8F);
                                break;
                            }
                            case 5: {
                                oDSC.set$height(100.0F);
                                break;
                            }
                            case 6: {
                                // The disc heading is bound, not copied, so it follows every later
                                // change to the background's wind direction, for example from the
                                // M and N keys. Without a background it binds to a fresh constant
                                // 0 that never changes.
                                oDSC.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                break;
                            }
                            default:
                                oDSC.applyDefaults$(i);
                                break;
                        }
                    }
                }
                oDSC.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB(oDSC);
                return;
            }
            case -5: {
                TacticDisc_Move oDSC = new TacticDisc_Move(true);
                oDSC.addTriggers$();
                {
                    int count = oDSC.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                oDSC.set$targetDirection(0);
                                break;
                            }
                            case 2: {
                                oDSC.set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA());
                                break;
                            }
                            case 3: {
                                // The disc for A sits in the middle column, 650 in a 1000-wide
                                // scene.
                                oDSC.set$x(get$width() * 0.65F);
                                break;
                            }
                            case 4: {
                                oDSC.set$y(get$height() * 0.8F);
                                break;
                            }
                            case 5: {
                                oDSC.set$height(100.0F);
                                break;
                            }
                            case 6: {
                                oDSC.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                break;
                            }
                            default:
                                oDSC.applyDefaults$(i);
                                break;
                        }
                    }
                }
                oDSC.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA(oDSC);
                return;
            }
            case -4: {
                TacticDisc_Move oDSCb = new TacticDisc_Move(true);
                oDSCb.addTriggers$();
                {
                    int count = oDSCb.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                oDSCb.set$targetDirection(0);
                                break;
                            }
                            case 2: {
                                oDSCb.set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC());
                                break;
                            }
                            case 3: {
                                // The disc for C sits in the right column, 850 in a 1000-wide
                                // scene.
                                oDSCb.set$x(get$width() * 0.85F);
                                break;
                            }
                            case 4: {
                                oDSCb.set$y(get$height() * 0.8F);
                                break;
                            }
                            case 5: {
                                oDSCb.set$height(100.0F);
                                break;
                            }
                            case 6: {
                                oDSCb.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                break;
                            }
                            default:
                                oDSCb.applyDefaults$(i);
                                break;
                        }
                    }
                }
                oDSCb.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC(oDSCb);
                return;
            }
            case -3: {
                DisplayBoatConditions lbl = new DisplayBoatConditions(true);
                lbl.addTriggers$();
                {
                    int count = lbl.count$();
                    short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                SequenceVariable boats = lbl.loc$boats();
                                // The boats are read once, in the order B, A, C. That order
                                // matches the disc columns (B at 0.45, A at 0.65, C at 0.85 of
                                // width) and the start rows (B at y-75, A at y-50, C at y-25). Any
                                // of them may still be null at this point.
                                ObjectArraySequence<Boat> boatList = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                boatList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
                                boatList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
                                boatList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
                                boats.setAsSequence(boatList);
                                break;
                            }
                            case 2: {
                                // The speed scale comes from the background's maxForce (24), or 0
                                // without a background.
                                lbl.set$maxVelocity(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$maxForce() : 0.0F);
                                break;
                            }
                            case 3: {
                                // Placed near the left edge: (25, 420) in a 1000 by 600 scene.
                                lbl.set$x(0.025F * get$width());
                                break;
                            }
                            case 4: {
                                lbl.set$y(0.7F * get$height());
                                break;
                            }
                            case 5: {
                                // A Mover makes the speed display draggable with the mouse.
                                lbl.set$mouseController(new Mover());
                                break;
                            }
                            default:
                                lbl.applyDefaults$(i);
                                break;
                        }
                    }
                }
                lbl.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat(lbl);
                return;
            }
            case -2: {
                // R, G and B make sailors A, B and C turn early; M/N turn the wind, +/- change its force.
                {
                    SequenceVariable keys = receiver$.loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys();
                    // Seven key bindings, added in the order R, G, B, M, N, +, -.
                    ObjectArraySequence<KeyPressed> keyList = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                    {
                        KeyPressed keyR = new KeyPressed(true);
                        keyR.addTriggers$();
                        {
                            int count = keyR.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        SequenceVariable keyCodes = keyR.loc$keyCodes();
                                        ObjectArraySequence<KeyCode> codeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        codeList.add(KeyCode.VK_R);
                                        keyCodes.setAsSequence(codeList);
                                        break;
                                    }
                                    case 2: {
                                        keyR.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // The key does nothing while sailorA is null.
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA().earlyTurn();
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyR.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyR.complete$();
                        keyList.add(keyR);
                        KeyPressed keyG = new KeyPressed(true);
                        keyG.addTriggers$();
                        {
                            int count = keyG.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        SequenceVariable keyCodes = keyG.loc$keyCodes();
                                        ObjectArraySequence<KeyCode> codeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        codeList.add(KeyCode.VK_G);
                                        keyCodes.setAsSequence(codeList);
                                        break;
                                    }
                                    case 2: {
                                        keyG.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB().earlyTurn();
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyG.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyG.complete$();
                        keyList.add(keyG);
                        KeyPressed keyB = new KeyPressed(true);
                        keyB.addTriggers$();
                        {
                            int count = keyB.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        SequenceVariable keyCodes = keyB.loc$keyCodes();
                                        ObjectArraySequence<KeyCode> codeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        codeList.add(KeyCode.VK_B);
                                        keyCodes.setAsSequence(codeList);
                                        break;
                                    }
                                    case 2: {
                                        keyB.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC().earlyTurn();
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyB.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyB.complete$();
                        keyList.add(keyB);
                        KeyPressed keyM = new KeyPressed(true);
                        keyM.addTriggers$();
                        {
                            int count = keyM.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyM.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                                        break;
                                    }
                                    case 2: {
                                        keyM.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // M adds 5 to the direction with no wrap here, so
                                                // 360 becomes 365. Without a background the new
                                                // value is computed from 0 but never applied.
                                                float newDirection = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$nauticalDirection() : 0.0F) + 5.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setDirection(newDirection);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyM.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyM.complete$();
                        keyList.add(keyM);
                        KeyPressed keyN = new KeyPressed(true);
                        keyN.addTriggers$();
                        {
                            int count = keyN.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyN.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                                        break;
                                    }
                                    case 2: {
                                        keyN.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // N subtracts 5 with no wrap here, so from 360 it
                                                // becomes 355, and from 0 it becomes -5.
                                                float newDirection = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$nauticalDirection() : 0.0F) - 5.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setDirection(newDirection);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyN.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyN.complete$();
                        keyList.add(keyN);
                        KeyPressed keyPlus = new KeyPressed(true);
                        keyPlus.addTriggers$();
                        {
                            int count = keyPlus.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyPlus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                                        break;
                                    }
                                    case 2: {
                                        keyPlus.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // + adds 2 to the force. This code sets no upper
                                                // bound, so from 16 four presses reach the maxForce
                                                // of 24 and further presses go past it.
                                                float newForce = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$force() : 0.0F) + 2.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setForce(newForce);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyPlus.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyPlus.complete$();
                        keyList.add(keyPlus);
                        KeyPressed keyMinus = new KeyPressed(true);
                        keyMinus.addTriggers$();
                        {
                            int count = keyMinus.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyMinus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                                        break;
                                    }
                                    case 2: {
                                        keyMinus.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // - subtracts 2 from the force. This code sets no
                                                // lower bound, so from 16 nine presses give -2.
                                                float newForce = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$force() : 0.0F) - 2.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setForce(newForce);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyMinus.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyMinus.complete$();
                        keyList.add(keyMinus);
                    }
                    keys.setAsSequence(keyList);
                }
                return;
            }
            case -1: {
                // isPause follows the pause attribute of whatever simulator is current, including
                // a simulator assigned later. The product with 0 is always 0, so the selector is
                // just Simulator.VOFF$pause.
                receiver$.loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                return;
            }
            default:
                // infoOwnMenu is an inherited attribute. It is built here only when it has no
                // value yet, and every other inherited attribute goes to the superclass.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu oIL = new OptionInfoMenu(true);
                        oIL.addTriggers$();
                        {
                            int count = oIL.count$();
                            short[] map = GETMAP$design$OptionInfoMenu();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        // The menu copies the designed scene's option menu as its
                                        // prototype, or null when there is no designed scene.
                                        oIL.set$prototype(get$designedScene() != null ? get$designedScene().get$optionMenu() : null);
                                        break;
                                    }
                                    case 2: {
                                        oIL.set$title("Info");
                                        break;
                                    }
                                    case 3: {
                                        SequenceVariable infos = oIL.loc$infos();
                                        ObjectArraySequence<OptionInfo> infoList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j ++) {
                                            switch (infoMap[j]) {
                                                case 1: {
                                                    SequenceVariable text = info.loc$text();
                                                    ObjectArraySequence<String> textList = new ObjectArraySequence(1, TypeInfo.String);
                                                    // The first argument is the translation key. The
                                                    // second is the text used when that key has no
                                                    // entry.
                                                    textList.add(translation.T.r("Info_Three_Boats", "Eine extrem n\u00fctzliche Hilfe ...."));
                                                    text.setAsSequence(textList);
                                                    break;
                                                }
                                                case 2: {
                                                    // This id must stay distinct from other info
                                                    // entries.
                                                    info.set$id("Kommentar_Info_Three_Boats");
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
                                        oIL.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        oIL.complete$();
                        receiver$.set$infoOwnMenu(oIL);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }
}
