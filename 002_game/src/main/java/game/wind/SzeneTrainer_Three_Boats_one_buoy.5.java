package game.wind;
import area.ArenaWind;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;

/**
 * Scene state is kept as plain fields with setters. Each setter ORs its own bit into VFLGS$0, so
 * the class can tell an assigned value from one still at its default.
 */
@Public
public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {
    /**
     * There is one bit per variable: 0x400 windPointerLength, 0x800 windMaxForce, 0x1000
     * windBackGround, 0x2000 startWind, 0x4000 WindOverTrick, and 0x10000 distance_of_Bojen up to
     * 0x2000000 dy_down. Nothing here clears a bit, so after windBackGround and WindOverTrick are
     * set the mask holds at least 0x1000 | 0x4000 = 0x5000.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength = 0;
    @Def
    @ScriptPrivate
    @SourceName("windMaxForce")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGround $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = null;
    /**
     * When non-null, this location owns the background value and the plain field above is kept
     * null. Both the getter and the setter go through it.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = null;
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = false;
    /**
     * This location is created once with the instance, and its accessor always hands out this same
     * location.
     */
    @ScriptPrivate
    @SourceName("windZeigerB2")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("distance_of_Bojen")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("dist_up")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("rad_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up = 0.0;
    @Def
    @ScriptPrivate
    @SourceName("dx_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up = 0.0;
    @Def
    @ScriptPrivate
    @SourceName("dy_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up = 0.0;
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind")
    public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = null;
    @Def
    @ScriptPrivate
    @SourceName("dist_down")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("rad_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down = 0.0;
    @Def
    @ScriptPrivate
    @SourceName("dx_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down = 0.0;
    @Def
    @ScriptPrivate
    @SourceName("dy_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down = 0.0;

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength(int varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength = varNewValue$;
        // Marks windPointerLength as assigned. The return value is the stored one.
        VFLGS$0 |= 0x400;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength;
    }

    /**
     * Builds a location from the current value on each call. Nothing here writes changes made
     * through it back to the field.
     */
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength() {
        return IntVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce = varNewValue$;
        VFLGS$0 |= 0x800;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce);
    }

    @Def
    @ScriptPrivate
    public WindBackGround get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() {
        // A bound location takes precedence over the field, which is null once the location
        // exists.
        if (loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround != null) {
            return (WindBackGround) loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround.get();
        }
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
    }

    @Def
    @ScriptPrivate
    public WindBackGround set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround(WindBackGround varNewValue$) {
        // With a location present, the value goes only into it and the result is whatever the
        // location's set returns. The assigned bit is set on both paths.
        if (loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround != null) {
            varNewValue$ = (WindBackGround) loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround.set(varNewValue$);
            VFLGS$0 |= 0x1000;
            return varNewValue$;
        }
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
    }

    /**
     * Only the first call converts the field into a location; later calls return that same
     * location.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() {
        if (loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround != null) {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
        }
        // Switch to a bound location, keeping the value only if it was already set
        loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = (VFLGS$0 & 0x1000) != 0
                ? ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround)
                : ObjectVariable.make();
        // Clearing the field leaves the location as the single holder, so an old field value can't
        // be read back later.
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = null;
        return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
    }

    @ScriptPrivate
    public WindConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind;
    }

    @ScriptPrivate
    public WindConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind(WindConf varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind;
    }

    @ScriptPrivate
    public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick;
    }

    /**
     * Any real change replaces the wind engine. So does the very first assignment, even when it
     * equals the default false.
     */
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick(boolean varNewValue$) {
        boolean varOldValue$ = $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick;
        // Without the 0x4000 check, a first set to false would match the default and skip building
        // the engine.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x4000) == 0;
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = varNewValue$;
        VFLGS$0 |= 0x4000;
        if (varChanged$) {
            // Rebuild the wind engine with the background as its only region
            SzeneTrainer_Three_Boats_one_buoy receiver$ = this;
            // The new boolean itself doesn't shape the engine. True and false both build the same
            // engine, with the background as its only region.
            WindEngine engine = new WindEngine(true);
            engine.addTriggers$();
            int fieldCount = engine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            // Each field index of the engine is visited once. The regions slot gets an explicit
            // value and every other slot gets its default, all before complete$ runs.
            for (int index = 0; index < fieldCount; index++) {
                if (index == regionsOffset) {
                    SequenceVariable variable = engine.loc$regions();
                    // The capacity is 1 because exactly one region is added.
                    ObjectArraySequence<WindRegion$Mixin> regionSequence = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    // The background is read through the getter at this moment, so a bound
                    // location is honoured. The background must be set before WindOverTrick for it
                    // to appear as the region.
                    regionSequence.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround());
                    variable.setAsSequence(regionSequence);
                } else {
                    engine.applyDefaults$(index);
                }
            }
            // complete$ runs only after every field index has been given a value.
            engine.complete$();
            // The engine handed to the base scene is the fully completed one.
            set$windEngine(engine);
        }
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick);
    }

    @ScriptPrivate
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2() {
        return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2;
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up);
    }

    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind;
    }

    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind(XYConf varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind;
    }

    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down = varNewValue$;
        VFLGS$0 |= 0x800000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down = varNewValue$;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down = varNewValue$;
        VFLGS$0 |= 0x2000000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down);
    }
}
