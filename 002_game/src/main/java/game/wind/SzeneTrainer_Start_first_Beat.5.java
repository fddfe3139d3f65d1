package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.OptionControlledFlag;
import area.OptionMenuServiceWind;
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
 * Scene for a start and first beat: a start line, one windward buoy, two boats with sailors, two
 * wind gauges, a wind background and a trainer toolbox. Keys R and G trigger an early turn, M and
 * N rotate the wind, and plus and minus change the wind force.
 */
@Public public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject {
    public static int VCNT$ = -1;
    // Bit flags marking variables whose initial value was already supplied by the creator.
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    @ScriptPrivate @SourceName("startWind") public WindConf $game$wind$SzeneTrainer_Start_first_Beat$startWind = null;
    @Def @ScriptPrivate @SourceName("windIndicator") public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = SequenceVariable.make(TypeInfo.<WindGaugeFixed>getTypeInfo());
    @Def @Public @SourceName("courseTargets") public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.<CourseTarget$Mixin>getTypeInfo());
    @ScriptPrivate @SourceName("startBoatA") public BoatConf $game$wind$SzeneTrainer_Start_first_Beat$startBoatA = null;
    @ScriptPrivate @SourceName("startBoatB") public BoatConf $game$wind$SzeneTrainer_Start_first_Beat$startBoatB = null;
    @Def @ScriptPrivate @SourceName("extraKeys") public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = SequenceVariable.make(TypeInfo.<KeyPressed>getTypeInfo());
    @Def @ScriptPrivate @SourceName("isPause") public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$isPause = BooleanVariable.make();

    /** Assigns the initial value of a script variable; the variable index is taken relative to VCNT$. */
    @Override
    public void applyDefaults$(final int varNum) {
        // Every variable of this class has a case of its own, at index VCNT$ - k for case -k.
        // Indices outside that block fall to the default branch, which handles infoOwnMenu itself
        // and passes the rest to the superclass.
        switch (varNum - VCNT$) {
            case -1:
            // isPause follows the pause flag of whichever simulator loc$simulator currently holds.
            // Setting pause on the simulator, as the buoy callback does, shows up here without
            // further code.
            loc$game$wind$SzeneTrainer_Start_first_Beat$isPause().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
            break;
            case -2:
            {
                final SequenceVariable<KeyPressed> keysVariable = loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys();
                // Capacity 6, one for each key added below: R, G, M, N, plus and minus.
                final ObjectArraySequence<KeyPressed> keys = new ObjectArraySequence<KeyPressed>(6, TypeInfo.<KeyPressed>getTypeInfo());
                // Each object here is built the same way: addTriggers$, then one pass over its
                // variables (either set here or given its own default), then complete$. A variable
                // skipped in the pass gets neither value.
                final KeyPressed keyR = new KeyPressed(true);
                {
                    keyR.addTriggers$();
                    final int countR = keyR.count$();
                    final short[] mapR = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countR; i++) {
                        switch (mapR[i]) {
                            case 1:
                            {
                                final SequenceVariable codesVariable = keyR.loc$keyCodes();
                                final ObjectArraySequence<KeyCode> codes = new ObjectArraySequence<KeyCode>(1, TypeInfo.<KeyCode>getTypeInfo());
                                codes.add(KeyCode.VK_R);
                                codesVariable.setAsSequence(codes);
                            }
                            break;
                            case 2: keyR.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // R triggers an early turn for sailorA. Nothing happens while
                                    // sailorA is null.
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().earlyTurn();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyR.applyDefaults$(i);
                            break;
                        }
                    }
                    keyR.complete$();
                }
                keys.add(keyR);
                final KeyPressed keyG = new KeyPressed(true);
                {
                    keyG.addTriggers$();
                    final int countG = keyG.count$();
                    final short[] mapG = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countG; i++) {
                        switch (mapG[i]) {
                            case 1:
                            {
                                final SequenceVariable codesVariable = keyG.loc$keyCodes();
                                final ObjectArraySequence<KeyCode> codes = new ObjectArraySequence<KeyCode>(1, TypeInfo.<KeyCode>getTypeInfo());
                                codes.add(KeyCode.VK_G);
                                codesVariable.setAsSequence(codes);
                            }
                            break;
                            case 2: keyG.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // G triggers an early turn for sailorB. Nothing happens while
                                    // sailorB is null.
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$sailorB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$sailorB().earlyTurn();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyG.applyDefaults$(i);
                            break;
                        }
                    }
                    keyG.complete$();
                }
                keys.add(keyG);
                final KeyPressed keyM = new KeyPressed(true);
                {
                    keyM.addTriggers$();
                    final int countM = keyM.count$();
                    final short[] mapM = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countM; i++) {
                        switch (mapM[i]) {
                            case 1:
                            {
                                keyM.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                            }
                            break;
                            case 2: keyM.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Rotates the wind by +5. The sum is not wrapped here, so 360
                                    // becomes 365 before it is passed on. Without a background,
                                    // the value is computed from 0 but never applied.
                                    final float direction = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$nauticalDirection() : 0.0f) + 5.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setDirection(direction);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyM.applyDefaults$(i);
                            break;
                        }
                    }
                    keyM.complete$();
                }
                keys.add(keyM);
                final KeyPressed keyN = new KeyPressed(true);
                {
                    keyN.addTriggers$();
                    final int countN = keyN.count$();
                    final short[] mapN = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countN; i++) {
                        switch (mapN[i]) {
                            case 1:
                            {
                                keyN.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                            }
                            break;
                            case 2: keyN.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Rotates the wind by -5, with no wrap here either; 0 becomes
                                    // -5.
                                    final float direction = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$nauticalDirection() : 0.0f) - 5.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setDirection(direction);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyN.applyDefaults$(i);
                            break;
                        }
                    }
                    keyN.complete$();
                }
                keys.add(keyN);
                final KeyPressed keyPlus = new KeyPressed(true);
                {
                    keyPlus.addTriggers$();
                    final int countPlus = keyPlus.count$();
                    final short[] mapPlus = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countPlus; i++) {
                        switch (mapPlus[i]) {
                            case 1:
                            {
                                keyPlus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                            }
                            break;
                            case 2: keyPlus.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Raises the force by 2, with no upper limit here. From the
                                    // starting 12, six presses reach 24, the maxForce of the
                                    // background.
                                    final float force = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$force() : 0.0f) + 2.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setForce(force);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyPlus.applyDefaults$(i);
                            break;
                        }
                    }
                    keyPlus.complete$();
                }
                keys.add(keyPlus);
                final KeyPressed keyMinus = new KeyPressed(true);
                {
                    keyMinus.addTriggers$();
                    final int countMinus = keyMinus.count$();
                    final short[] mapMinus = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countMinus; i++) {
                        switch (mapMinus[i]) {
                            case 1:
                            {
                                keyMinus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                            }
                            break;
                            case 2: keyMinus.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Lowers the force by 2, with no lower limit here. From 12,
                                    // seven presses give -2.
                                    final float force = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$force() : 0.0f) - 2.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setForce(force);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyMinus.applyDefaults$(i);
                            break;
                        }
                    }
                    keyMinus.complete$();
                }
                keys.add(keyMinus);
                keysVariable.setAsSequence(keys);
            }
            break;
            case -3:
            {
                final DisplayBoatConditions speedDisplay = new DisplayBoatConditions(true);
                {
                    speedDisplay.addTriggers$();
                    final int count = speedDisplay.count$();
                    final short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                            {
                                final SequenceVariable boatsVariable = speedDisplay.loc$boats();
                                final ObjectArraySequence<Boat> boats = new ObjectArraySequence<Boat>(2, TypeInfo.<Boat>getTypeInfo());
                                // Order B then A; giveMeBoats uses A then B.
                                boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                                boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                                boatsVariable.setAsSequence(boats);
                            }
                            break;
                            // Copied once from the background's maxForce, which is 24 as built
                            // below; not bound. With no background, it is 0.
                            case 2: speedDisplay.set$maxVelocity(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$maxForce() : 0.0f);
                            break;
                            // Top left corner of the display. For example, 20 and 60 on an 800 x
                            // 600 area.
                            case 3: speedDisplay.set$x((0.025f * get$width()));
                            break;
                            case 4: speedDisplay.set$y((0.1f * get$height()));
                            break;
                            case 5: speedDisplay.set$mouseController(new Mover());
                            break;
                            default: speedDisplay.applyDefaults$(i);
                            break;
                        }
                    }
                    speedDisplay.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat(speedDisplay);
            }
            break;
            case -4:
            {
                final TacticDisc_Move discA = new TacticDisc_Move(true);
                {
                    discA.addTriggers$();
                    final int count = discA.count$();
                    final short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: discA.set$targetDirection(0);
                            break;
                            case 2: discA.set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
                            break;
                            // Disc A near the left edge, disc B near the right. For example, x 80
                            // and 720 at a width of 800.
                            case 3: discA.set$x((0.1f * get$width()));
                            break;
                            // Vertically halfway between buoy 1 and the start position, read once.
                            // For example, buoy y 100 and start y 510 give 305. A null object
                            // counts as 0.
                            case 4: discA.set$y(((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$y() : 0.0f) + (get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f)) / 2.0f);
                            break;
                            case 5: discA.set$height(100.0f);
                            break;
                            // The disc heading stays bound to the wind direction of the
                            // background. If no background exists yet, it binds to a fresh
                            // constant 0 instead, and keeps that 0 even if a background is set
                            // later.
                            case 6: discA.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0f));
                            break;
                            default: discA.applyDefaults$(i);
                            break;
                        }
                    }
                    discA.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA(discA);
            }
            break;
            case -5:
            {
                final TacticDisc_Move discB = new TacticDisc_Move(true);
                {
                    discB.addTriggers$();
                    final int count = discB.count$();
                    final short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: discB.set$targetDirection(0);
                            break;
                            case 2: discB.set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorB());
                            break;
                            case 3: discB.set$x((0.9f * get$width()));
                            break;
                            case 4: discB.set$y(((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$y() : 0.0f) + (get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f)) / 2.0f);
                            break;
                            case 5: discB.set$height(100.0f);
                            break;
                            case 6: discB.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0f));
                            break;
                            default: discB.applyDefaults$(i);
                            break;
                        }
                    }
                    discB.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB(discB);
            }
            break;
            case -6:
            {
                final MovingLaylinesToLuvMark laylines = new MovingLaylinesToLuvMark(true);
                {
                    laylines.addTriggers$();
                    final int count = laylines.count$();
                    final short[] map = GETMAP$szeneTools$MovingLaylinesToLuvMark();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: laylines.set$isDef(true);
                            break;
                            case 2: laylines.set$startpunktLee(get$game$wind$SzeneTrainer_Start_first_Beat$start_position());
                            break;
                            case 3: laylines.set$endpunktLuv(get$game$wind$SzeneTrainer_Start_first_Beat$boje_1());
                            break;
                            // Same skiff rule as the toolbox laylines: 67 or 45, fixed at build
                            // time.
                            case 4: laylines.set$angleToSteer((isSkiff((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) ? 67.0f : 45.0f));
                            break;
                            case 5: laylines.set$opacity(0.5f);
                            break;
                            default: laylines.applyDefaults$(i);
                            break;
                        }
                    }
                    laylines.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1(laylines);
            }
            break;
            case -7:
            // A set bit in VFLGS$1 or VFLGS$0 means the creator already supplied this variable. In
            // that case the default is skipped so the supplied value is kept; the same pattern
            // guards the other flag checks here.
            if ((VFLGS$1 & 0x20) == 0) {
                // Read once at build time from the checkbox of the sparring partner option. With
                // no ossm or no option, withSparring becomes false.
                final OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                set$game$wind$SzeneTrainer_Start_first_Beat$withSparring((sparringsPartner != null ? sparringsPartner.get$checked() : false));
            }
            break;
            case -8:
            if ((VFLGS$1 & 0x10) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$sailorB(null);
            break;
            case -9:
            if ((VFLGS$1 & 8) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$sailorA(null);
            break;
            case -10:
            if ((VFLGS$1 & 4) == 0) {
                set$game$wind$SzeneTrainer_Start_first_Beat$startBoatB($game$wind$SzeneTrainer_Start_first_Beat$startBoatB);
            }
            break;
            case -11:
            if ((VFLGS$1 & 2) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$boatB(null);
            break;
            case -12:
            if ((VFLGS$1 & 1) == 0) {
                set$game$wind$SzeneTrainer_Start_first_Beat$startBoatA($game$wind$SzeneTrainer_Start_first_Beat$startBoatA);
            }
            break;
            case -13:
            if ((VFLGS$0 & 0x80000000) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$boatA(null);
            break;
            case -14:
            {
                final SequenceVariable targetsVariable = loc$courseTargets();
                final ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence<CourseTarget$Mixin>(1, TypeInfo.<CourseTarget$Mixin>getTypeInfo());
                // The course has a single target, buoy 1, read when this default runs.
                targets.add(get$game$wind$SzeneTrainer_Start_first_Beat$boje_1());
                targetsVariable.setAsSequence(targets);
            }
            break;
            case -15:
            if ((VFLGS$0 & 0x20000000) == 0) {
                final XYConf upWindMark = new XYConf(true);
                {
                    upWindMark.addTriggers$();
                    final int count = upWindMark.count$();
                    final short[] map = GETMAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // The 0.0 fallback is a double, which makes the sum a double, so it is
                            // cast back to float. The result is the start x shifted by dx_up.
                            case 1: upWindMark.set$x((float) ((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Start_first_Beat$dx_up()));
                            break;
                            // 100 units above the start position, plus dy_up. If dist_up is 0, the
                            // mark sits exactly at start.y - 100; for example 510 - 100 = 410 at a
                            // height of 600.
                            case 2: upWindMark.set$y((float) ((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f) - 100.0f + get$game$wind$SzeneTrainer_Start_first_Beat$dy_up()));
                            break;
                            default: upWindMark.applyDefaults$(i);
                            break;
                        }
                    }
                    upWindMark.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind(upWindMark);
            }
            break;
            case -16:
            // Same dependency as dx_up. For example, dist_up 100 at 3.334 rad gives dy_up about
            // -19.1.
            set$game$wind$SzeneTrainer_Start_first_Beat$dy_up(get$game$wind$SzeneTrainer_Start_first_Beat$dist_up() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Start_first_Beat$rad_up()));
            break;
            case -17:
            // dist_up and rad_up must already hold their values, or the offset is computed from
            // stale numbers. For example, dist_up 100 at 3.334 rad gives dx_up about -98.2.
            set$game$wind$SzeneTrainer_Start_first_Beat$dx_up(get$game$wind$SzeneTrainer_Start_first_Beat$dist_up() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Start_first_Beat$rad_up()));
            break;
            case -18:
            // If windEngine is null, the direction counts as 0. A direction of 0 gives
            // toRadians(191), about 3.334 rad. From that, cos is about -0.982 and sin about
            // -0.191.
            set$game$wind$SzeneTrainer_Start_first_Beat$rad_up(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0f) + 281.0f - 90.0f));
            break;
            case -19:
            // Three quarters of distance_of_Bojen. It carries the sign of that distance, so a
            // negative distance sends dx_up and dy_up the opposite way. A distance of 0 gives 0.
            set$game$wind$SzeneTrainer_Start_first_Beat$dist_up((0.75f * get$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen()));
            break;
            case -20:
            // Only the x difference between start and buoy 1 is used, and it may be negative. With
            // start_position at x 0.5 * width and boje1_position_x also 0.5 * width, it is 0. If
            // either object is still null, its x counts as 0.
            set$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen(((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0f) - (get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$x() : 0.0f)));
            break;
            case -21:
            if ((VFLGS$0 & 0x800000) == 0) {
                final XYConf straightAheadMark = new XYConf(true);
                {
                    straightAheadMark.addTriggers$();
                    final int count = straightAheadMark.count$();
                    final short[] map = GETMAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: straightAheadMark.set$x((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$x() : 0.0f));
                            break;
                            // 50 units above buoy 1 when radius_Boje is 50; for example, buoy y
                            // 100 gives 50. radius_Boje must be set first, or its current value is
                            // used.
                            case 2: straightAheadMark.set$y(((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$y() : 0.0f) - get$radius_Boje()));
                            break;
                            default: straightAheadMark.applyDefaults$(i);
                            break;
                        }
                    }
                    straightAheadMark.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead(straightAheadMark);
            }
            break;
            case -22:
            {
                final SequenceVariable gaugesVariable = loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator();
                final ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence<WindGaugeFixed>(2, TypeInfo.<WindGaugeFixed>getTypeInfo());
                final WindGaugeFixed leftGauge = new WindGaugeFixed(true);
                {
                    leftGauge.addTriggers$();
                    final int countLeft = leftGauge.count$();
                    final short[] mapLeft = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < countLeft; i++) {
                        switch (mapLeft[i]) {
                            case 1: {
                                final Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                                // Left gauge 50 units right of the left end of the start line.
                                // With no start line or no mark, the position falls back to 0,
                                // giving x 50.
                                leftGauge.set$x(((leftMark != null ? leftMark.get$x() : 0.0f) + 50.0f));
                            }
                            break;
                            case 2: {
                                final Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                                leftGauge.set$y((leftMark != null ? leftMark.get$y() : 0.0f));
                            }
                            break;
                            case 3: leftGauge.set$wind(get$windEngine());
                            break;
                            case 4: leftGauge.set$prototype((get$designedScene() != null ? get$designedScene().get$windPrototype() : null));
                            break;
                            // Same 24 as the maxForce of the background.
                            case 5: leftGauge.set$maxForce(24.0f);
                            break;
                            default: leftGauge.applyDefaults$(i);
                            break;
                        }
                    }
                    leftGauge.complete$();
                }
                gauges.add(leftGauge);
                final WindGaugeFixed rightGauge = new WindGaugeFixed(true);
                {
                    rightGauge.addTriggers$();
                    final int countRight = rightGauge.count$();
                    final short[] mapRight = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < countRight; i++) {
                        switch (mapRight[i]) {
                            case 1: {
                                final Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                                // Right gauge 50 units left of the right end of the start line.
                                // With no mark, this gives x -50.
                                rightGauge.set$x(((rightMark != null ? rightMark.get$x() : 0.0f) - 50.0f));
                            }
                            break;
                            case 2: {
                                final Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                                rightGauge.set$y((rightMark != null ? rightMark.get$y() : 0.0f));
                            }
                            break;
                            case 3: rightGauge.set$wind(get$windEngine());
                            break;
                            case 4: rightGauge.set$prototype((get$designedScene() != null ? get$designedScene().get$windPrototype() : null));
                            break;
                            case 5: rightGauge.set$maxForce(24.0f);
                            break;
                            default: rightGauge.applyDefaults$(i);
                            break;
                        }
                    }
                    rightGauge.complete$();
                }
                gauges.add(rightGauge);
                gaugesVariable.setAsSequence(gauges);
            }
            break;
            case -23:
            set$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick(true);
            break;
            case -24:
            if ((VFLGS$0 & 0x100000) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$startWind($game$wind$SzeneTrainer_Start_first_Beat$startWind);
            break;
            case -25:
            {
                final WindBackGround background = new WindBackGround(true);
                {
                    background.addTriggers$();
                    final int count = background.count$();
                    final short[] map = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // The wind starts at direction 360 with force 12, and M and N move the
                            // direction from there.
                            case 1: background.set$nauticalDirection(360.0f);
                            break;
                            case 2: background.set$force(12.0f);
                            break;
                            // windPointerLength, 150 by default, must be set before the background
                            // is built, or the pointer gets its current value.
                            case 3: background.set$pointerLength(get$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength());
                            break;
                            case 4: background.set$backColor(Color.get$LIGHTGREY());
                            break;
                            case 5: background.set$forceColor(Color.get$WHITE());
                            break;
                            // The wind background is centred on the start position, read once.
                            case 6: background.set$centerX((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0f));
                            break;
                            case 7: background.set$centerY((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f));
                            break;
                            case 8: background.set$maxForce(24.0f);
                            break;
                            case 9: background.set$visible(true);
                            break;
                            default: background.applyDefaults$(i);
                            break;
                        }
                    }
                    background.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$windBackGround(background);
            }
            break;
            case -26:
            // Read by the wind background when it is built.
            set$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength(150);
            break;
            case -27:
            {
                final SubTargetCNode leftTarget = new SubTargetCNode(true);
                {
                    leftTarget.addTriggers$();
                    final int count = leftTarget.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // Left target at (0.05 * width, 0.5 * height); for example (40, 300)
                            // on 800 x 600.
                            case 1: leftTarget.set$x((0.05f * get$width()));
                            break;
                            case 2: leftTarget.set$y((0.5f * get$height()));
                            break;
                            default: leftTarget.applyDefaults$(i);
                            break;
                        }
                    }
                    leftTarget.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position3(leftTarget);
            }
            break;
            case -28:
            {
                final SubTargetCNode topTarget = new SubTargetCNode(true);
                {
                    topTarget.addTriggers$();
                    final int count = topTarget.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // Top target at (0.5 * width, 0.05 * height); for example (400, 30) on
                            // 800 x 600.
                            case 1: topTarget.set$x((0.5f * get$width()));
                            break;
                            case 2: topTarget.set$y((0.05f * get$height()));
                            break;
                            default: topTarget.applyDefaults$(i);
                            break;
                        }
                    }
                    topTarget.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position2(topTarget);
            }
            break;
            case -29:
            {
                final Buoy.old5lib buoy = new Buoy.old5lib(true);
                {
                    buoy.addTriggers$();
                    final int count = buoy.count$();
                    final short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // Buoy 1 sits at boje1_position_x and boje1_position_y, so both must
                            // be set before it is built.
                            case 1: buoy.set$x(get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x());
                            break;
                            case 2: buoy.set$y(get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y());
                            break;
                            case 3: buoy.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Passing buoy 1 ends the run: the simulator pauses, which
                                    // isPause picks up through its binding, and atEnd becomes
                                    // true.
                                    if (get$simulator() != null) get$simulator().set$pause(true);
                                    set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(true);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            }));
                            break;
                            case 4: buoy.set$number("1");
                            break;
                            // The buoy itself gets radius 0. The 50 from radius_Boje is used only
                            // to place startMarkToSteerStraightAhead.
                            case 5: buoy.set$radius(0.0f);
                            break;
                            default: buoy.applyDefaults$(i);
                            break;
                        }
                    }
                    buoy.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$boje_1(buoy);
            }
            break;
            case -30:
            {
                final StartLinieVariable startLine = new StartLinieVariable(true);
                {
                    startLine.addTriggers$();
                    final int count = startLine.count$();
                    final short[] map = GETMAP$szeneTools$StartLinieVariable();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: startLine.set$x((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0f));
                            break;
                            case 2: startLine.set$y((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f));
                            break;
                            // start_linie_length, 300 by default, must be set before the line is
                            // built.
                            case 3: startLine.set$length(get$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length());
                            break;
                            case 4: startLine.set$passItInNauticalDirection(0.0f);
                            break;
                            default: startLine.applyDefaults$(i);
                            break;
                        }
                    }
                    startLine.complete$();
                }
                set$startLinie(startLine);
            }
            break;
            case -31:
            {
                final SubTargetCNode position0End = new SubTargetCNode(true);
                {
                    position0End.addTriggers$();
                    final int count = position0End.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: position0End.set$x(get$game$wind$SzeneTrainer_Start_first_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$position0().get$x() : 0.0f);
                            break;
                            // 50 units above position0, copied once at build time rather than
                            // bound. With no position0, the result is y -50.
                            case 2: position0End.set$y((get$game$wind$SzeneTrainer_Start_first_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$position0().get$y() : 0.0f) - 50.0f);
                            break;
                            // This target sets only these indices. Any other map value, including
                            // 3, gets the target's own default.
                            case 4: position0End.loc$onSailorPassedHereList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function1<Void, SailorA>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(SailorA sailor) {
                                    // Logs the index and target count of sailorA's course before
                                    // and after the reset. The reset acts on the course of the
                                    // sailor that passed, but both logs read sailorA. They show
                                    // the reset only when the passing sailor is sailorA.
                                    final Object[] before = new Object[2];
                                    final CourseToSail indexCourse = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    // A missing sailor or course is logged as index 0.
                                    before[0] = indexCourse != null ? indexCourse.get$currentIndex() : 0;
                                    final CourseToSail sizeCourse = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    // A missing course is logged as size 0, using the empty
                                    // sequence.
                                    before[1] = Sequences.size(sizeCourse != null ? sizeCourse.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                    SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", before));
                                    final CourseToSail passedCourse = sailor != null ? sailor.get$course() : null;
                                    // Only the passing sailor's own course is reset. A null sailor
                                    // or course does nothing.
                                    if (passedCourse != null) passedCourse.reset();
                                    final Object[] after = new Object[2];
                                    final CourseToSail indexCourseAfter = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    after[0] = indexCourseAfter != null ? indexCourseAfter.get$currentIndex() : 0;
                                    final CourseToSail sizeCourseAfter = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    after[1] = Sequences.size(sizeCourseAfter != null ? sizeCourseAfter.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                    SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", after));
                                }

                                public Void invoke(SailorA passedSailor) {
                                    lambda(passedSailor);
                                    return null;
                                }
                            }));
                            break;
                            default: position0End.applyDefaults$(i);
                            break;
                        }
                    }
                    position0End.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position0E(position0End);
            }
            break;
            case -32:
            {
                final SubTargetCNode startTarget = new SubTargetCNode(true);
                {
                    startTarget.addTriggers$();
                    final int count = startTarget.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // Start target at (0.5 * width, 0.8 * height); for example (400, 480)
                            // on 800 x 600.
                            case 1: startTarget.set$x((0.5f * get$width()));
                            break;
                            case 2: startTarget.set$y((0.8f * get$height()));
                            break;
                            case 3: startTarget.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Hide the info menu once the first target is passed.
                                    final OptionMenu infoMenu = (OptionMenu) (get$optionMenu() != null ? get$optionMenu().loc$optionMenus().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(OptionMenuServiceWind.get$OPTIONINFO());
                                    if (infoMenu != null) infoMenu.set$visible(false);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            }));
                            break;
                            default: startTarget.applyDefaults$(i);
                            break;
                        }
                    }
                    startTarget.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position0(startTarget);
            }
            break;
            case -33:
            // Buoy 1 has a fixed y of 100, independent of the height.
            set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y(100);
            break;
            case -34:
            // Buoy 1 is horizontally centred, at the same x as the start position.
            set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x((0.5f * get$width()));
            break;
            case -35:
            set$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length(300);
            break;
            case -36:
            {
                final XY startPosition = new XY(true);
                {
                    startPosition.addTriggers$();
                    final int count = startPosition.count$();
                    final short[] map = GETMAP$geometry$XY();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // For example (400, 510) on an 800 x 600 area. Start line, wind
                            // background and course marks are all placed from this point.
                            case 1: startPosition.set$x((0.5f * get$width()));
                            break;
                            case 2: startPosition.set$y((0.85f * get$height()));
                            break;
                            default: startPosition.applyDefaults$(i);
                            break;
                        }
                    }
                    startPosition.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$start_position(startPosition);
            }
            break;
            case -37:
            // Relies on infoOwnMenu holding an OptionInfoMenu, which the default branch builds.
            // Any other type fails the cast.
            set$game$wind$SzeneTrainer_Start_first_Beat$infoM((OptionInfoMenu) get$infoOwnMenu());
            break;
            case -38:
            {
                final OptionSubMenu toolbox = new OptionSubMenu(true);
                {
                    toolbox.addTriggers$();
                    final int count = toolbox.count$();
                    final short[] map = GETMAP$design$OptionSubMenu();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: toolbox.set$title(translation.T.r("Trainer Toolbox"));
                            break;
                            case 2: toolbox.set$open(true);
                            break;
                            case 3: toolbox.set$sliderTitle(translation.T.r("Kontrast"));
                            break;
                            case 4: {
                                final SequenceVariable controlsVariable = toolbox.loc$controls();
                                // Room for three controls. ocTacticDisc and ocSpeedBars are read
                                // here, so they must already be built; otherwise null entries go
                                // into the list.
                                final ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence<OptionControlSuper>(3, TypeInfo.<OptionControlSuper>getTypeInfo());
                                controls.add(get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc());
                                controls.add(get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars());
                                final OptionControlledLaylinesToLuvMark laylines = new OptionControlledLaylinesToLuvMark(true);
                                laylines.addTriggers$();
                                final int laylinesCount = laylines.count$();
                                final short[] laylinesMap = GETMAP$szeneTools$OptionControlledLaylinesToLuvMark();
                                for (int j = 0; j < laylinesCount; j++) {
                                    switch (laylinesMap[j]) {
                                        case 1: laylines.set$title(translation.T.r("Laylines Boat to Mark"));
                                        break;
                                        case 2: {
                                            final SequenceVariable flagsVariable = laylines.loc$flags();
                                            final ObjectArraySequence<OptionControlledFlag> flags = new ObjectArraySequence<OptionControlledFlag>(1, TypeInfo.<OptionControlledFlag>getTypeInfo());
                                            flags.add(OptionControlledFlag.SHOW);
                                            flagsVariable.setAsSequence(flags);
                                        }
                                        break;
                                        // Reuses the boat supplier of ossm, so this control and
                                        // the standard sub menus see the same boats. If ossm is
                                        // not built yet, the supplier is null.
                                        case 3: laylines.set$giveMeBoats(get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$giveMeBoats() : null);
                                        break;
                                        // A function rather than a value, so the laylines control
                                        // always gets the buoy held in boje_1 at call time,
                                        // including a buoy set later.
                                        case 4: laylines.set$giveMeLuvMark(new Function0<Koords$Mixin>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public Koords$Mixin lambda() {
                                                return get$game$wind$SzeneTrainer_Start_first_Beat$boje_1();
                                            }

                                            public Koords$Mixin invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                        // The angle is decided once, from the boat prototype
                                        // selected now: 67 for a skiff, otherwise 45. A later
                                        // change of boat does not update it.
                                        case 5: laylines.set$angleToSteer((isSkiff((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) ? 67.0f : 45.0f));
                                        break;
                                        default: laylines.applyDefaults$(j);
                                        break;
                                    }
                                }
                                laylines.complete$();
                                controls.add(laylines);
                                controlsVariable.setAsSequence(controls);
                            }
                            break;
                            default: toolbox.applyDefaults$(i);
                            break;
                        }
                    }
                    toolbox.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$extraOSM(toolbox);
            }
            break;
            case -39:
            {
                final OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
                {
                    speedBars.addTriggers$();
                    final int count = speedBars.count$();
                    // Only externCheck is matched, by its offset. Every other index gets the
                    // control's own default, so the callback is the single override.
                    final int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            // Toggling the speed bars option calls checkSpeedBars in this scene.
                            speedBars.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    checkSpeedBars();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            speedBars.applyDefaults$(i);
                        }
                    }
                    speedBars.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars(speedBars);
            }
            break;
            case -40:
            {
                final OptionControlledTacticDisc tacticDisc = new OptionControlledTacticDisc(true);
                {
                    tacticDisc.addTriggers$();
                    final int count = tacticDisc.count$();
                    final int externCheckOffset = OptionControlledTacticDisc.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            // Toggling the tactic disc option calls checkTaktikDisks in this
                            // scene.
                            tacticDisc.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    checkTaktikDisks();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            tacticDisc.applyDefaults$(i);
                        }
                    }
                    tacticDisc.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc(tacticDisc);
            }
            break;
            case -41:
            {
                final OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
                {
                    stdSubMenus.addTriggers$();
                    final int count = stdSubMenus.count$();
                    final short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // The sequence is rebuilt on every call, so it reflects the buoy held
                            // now in boje_1.
                            case 1: stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public Sequence<? extends Koords$Mixin> lambda() {
                                    final ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence<Koords$Mixin>(1, TypeInfo.<Koords$Mixin>getTypeInfo());
                                    buoys.add(get$game$wind$SzeneTrainer_Start_first_Beat$boje_1());
                                    return buoys;
                                }

                                public Sequence<? extends Koords$Mixin> invoke() {
                                    return lambda();
                                }
                            });
                            break;
                            // Boats are listed A then B here. The speed display lists them B then
                            // A.
                            case 2: stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public Sequence<? extends Koords$Mixin> lambda() {
                                    final ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence<Koords$Mixin>(2, TypeInfo.<Koords$Mixin>getTypeInfo());
                                    boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                                    boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                                    return boats;
                                }

                                public Sequence<? extends Koords$Mixin> invoke() {
                                    return lambda();
                                }
                            });
                            break;
                            // Only sailorA is offered to the standard sub menus; sailorB is not
                            // listed.
                            case 3: stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public Sequence<? extends Sailor> lambda() {
                                    final ObjectArraySequence<Sailor> sailors = new ObjectArraySequence<Sailor>(1, TypeInfo.<Sailor>getTypeInfo());
                                    sailors.add(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
                                    return sailors;
                                }

                                public Sequence<? extends Sailor> invoke() {
                                    return lambda();
                                }
                            });
                            break;
                            default: stdSubMenus.applyDefaults$(i);
                            break;
                        }
                    }
                    stdSubMenus.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$ossm(stdSubMenus);
            }
            break;
            case -42:
            set$radius_Boje(50);
            break;
            case -43:
            // atEnd stays false until buoy 1 is passed, unless the creator supplied a value.
            if ((VFLGS$0 & 2) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(false);
            break;
            case -44:
            set$game$wind$SzeneTrainer_Start_first_Beat$testModus(false);
            break;
            default:
            // infoOwnMenu belongs to the superclass block of indices, so it is matched by its
            // offset here rather than by a case.
            if (varNum == VOFF$infoOwnMenu) {
                // A menu that is already initialized is kept as it is.
                if (!isInitialized$(varNum)) {
                    final OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                    {
                        infoMenu.addTriggers$();
                        final int count = infoMenu.count$();
                        final short[] map = GETMAP$design$OptionInfoMenu();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1: infoMenu.set$prototype((get$designedScene() != null ? get$designedScene().get$optionMenu() : null));
                                break;
                                case 2: infoMenu.set$title("Info");
                                break;
                                case 3: {
                                    final SequenceVariable infosVariable = infoMenu.loc$infos();
                                    final ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence<OptionInfo>(1, TypeInfo.<OptionInfo>getTypeInfo());
                                    final OptionInfo helpInfo = new OptionInfo(true);
                                    {
                                        helpInfo.addTriggers$();
                                        final int infoCount = helpInfo.count$();
                                        final short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j++) {
                                            switch (infoMap[j]) {
                                                case 1: {
                                                    final SequenceVariable textVariable = helpInfo.loc$text();
                                                    final ObjectArraySequence<String> lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                                                    lines.add(translation.T.r("Info-Help", "Steuere den Kurs .... "));
                                                    textVariable.setAsSequence(lines);
                                                }
                                                break;
                                                // The id matches the translation key used for the
                                                // text above, "Info-Help".
                                                case 2: helpInfo.set$id("Info-Help");
                                                break;
                                                default: helpInfo.applyDefaults$(j);
                                                break;
                                            }
                                        }
                                        helpInfo.complete$();
                                    }
                                    infos.add(helpInfo);
                                    infosVariable.setAsSequence(infos);
                                }
                                break;
                                default: infoMenu.applyDefaults$(i);
                                break;
                            }
                        }
                        infoMenu.complete$();
                    }
                    set$infoOwnMenu(infoMenu);
                }
                // The break skips the superclass default, so it cannot replace the menu just
                // built.
                break;
            }
            // Every other inherited variable gets the default of the superclass.
            super.applyDefaults$(varNum);
            break;
        }
    }
}
