/*
 * Produces a wind value that follows a repeating triangle wave over simulated ticks. calledBySim
 * advances a private tick counter and recomputes value through valueAt, reset puts the counter
 * back to 0, and userInit$ gives the value its starting point. valueAt turns the ticks into a
 * phase within the period using ManagedWind.tickMillis(), folds that phase into a rise and fall
 * between 0 and 1, optionally snaps it to steps, and scales it between minimum and maximum. Each
 * variable has an index derived from VCNT$ and a flag bit in VFLGS$0 that records whether it has
 * been set.
 */
package wind;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration;

/**
 * A wind value running a triangle over simulated time: it starts at minimum, rises to maximum at
 * half the period, falls back to minimum at the full period and repeats. With steps > 0 it moves
 * in that many equal steps between the two, e.g. 0..10 in 2 steps goes 0, 5, 10, 5, 0.
 */
@Public
public class TriangleChange extends ManagedWindValue implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs; from then on it holds the total count including the
     * parent's variables, and the VOFF$ fields are reassigned to absolute indices.
     */
    public static int VCNT$ = -1;
    public static int VOFF$minimum = 0;
    public static int VOFF$maximum = 1;
    public static int VOFF$steps = 2;
    public static int VOFF$period = 3;
    public static int VOFF$wind$TriangleChange$ticks = 4;
    /**
     * Flag bits in declaration order: 1 minimum, 2 maximum, 4 steps, 8 period, 16 ticks. The
     * setters set them, and isInitialized$ and applyDefaults$ test them.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("minimum")
    public float $minimum = 0.0F;
    @PublicInitable
    @SourceName("maximum")
    public float $maximum = 0.0F;
    @PublicInitable
    @SourceName("steps")
    public int $steps = 0;
    @PublicInitable
    @SourceName("period")
    public Duration $period = null;
    /** Running ticks since the start or the last reset. */
    @ScriptPrivate
    @SourceName("ticks")
    public int $wind$TriangleChange$ticks = 0;

    /** One running tick of simulated time. */
    @Override
    public void calledBySim() {
        // The counter is raised before the value is computed, so the first simulator call already
        // yields valueAt(1), not valueAt(0).
        set$wind$TriangleChange$ticks(get$wind$TriangleChange$ticks() + 1);
        set$value(valueAt(get$wind$TriangleChange$ticks()));
    }

    @Override
    @Public
    public void reset() {
        // Going back to tick 0 restarts the wave at its phase 0, which is minimum.
        set$wind$TriangleChange$ticks(0);
        set$value(valueAt(0));
    }

    /** The value after the given number of ticks of the manager's simulator. */
    @ScriptPrivate
    public float valueAt(int ticks) {
        // A null period, or one of zero or less, leaves tri at 0, so the value sits at minimum.
        double per = get$period() != null ? get$period().toMillis() : 0.0;
        double tri = 0.0;
        if (per > 0.0) {
            // Phase within the current period, from 0 up to just under 1. For example, with 100 ms
            // per tick and a period of 1000 ms, tick 3 gives 300 % 1000 / 1000 = 0.3, and tick 13
            // gives the same 0.3 again.
            double p = (ticks * ManagedWind.tickMillis() % per) / per;
            // Rising half then falling half: phase 0.3 gives 0.6, phase 0.5 gives 1, and phase
            // 0.75 gives 0.5.
            tri = p < 0.5 ? 2.0 * p : 2.0 - 2.0 * p;
            if (get$steps() > 0) {
                // Snaps to the nearest of steps equal levels. With 2 steps, tri 0.6 becomes
                // round(1.2) / 2 = 0.5, and tri 0.8 becomes round(1.6) / 2 = 1.
                tri = Math.round(tri * get$steps()) / (double) get$steps();
            }
        }
        // Linear scale from minimum toward maximum, for example 0..10 with tri 0.5 gives 5. If
        // maximum is below minimum, the wave runs downward instead.
        return (float) (get$minimum() + (get$maximum() - get$minimum()) * tri);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds this class's five variables after the parent's. Each offset counts back from
            // the new total in declaration order.
            VCNT$ = ManagedWindValue.VCNT$() + 5;
            VOFF$minimum = VCNT$ - 5;
            VOFF$maximum = VCNT$ - 4;
            VOFF$steps = VCNT$ - 3;
            VOFF$period = VCNT$ - 2;
            VOFF$wind$TriangleChange$ticks = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public float get$minimum() {
        return $minimum;
    }

    @PublicInitable
    public float set$minimum(float varNewValue$) {
        $minimum = varNewValue$;
        VFLGS$0 |= 1;
        return $minimum;
    }

    @PublicInitable
    public FloatVariable loc$minimum() {
        // Each call makes a new location that holds the current value. The loc$ methods for
        // maximum, steps, period and ticks work the same way.
        return FloatVariable.make($minimum);
    }

    @PublicInitable
    public float get$maximum() {
        return $maximum;
    }

    @PublicInitable
    public float set$maximum(float varNewValue$) {
        $maximum = varNewValue$;
        VFLGS$0 |= 2;
        return $maximum;
    }

    @PublicInitable
    public FloatVariable loc$maximum() {
        return FloatVariable.make($maximum);
    }

    @PublicInitable
    public int get$steps() {
        return $steps;
    }

    @PublicInitable
    public int set$steps(int varNewValue$) {
        $steps = varNewValue$;
        VFLGS$0 |= 4;
        return $steps;
    }

    @PublicInitable
    public IntVariable loc$steps() {
        return IntVariable.make($steps);
    }

    @PublicInitable
    public Duration get$period() {
        return $period;
    }

    @PublicInitable
    public Duration set$period(Duration varNewValue$) {
        $period = varNewValue$;
        VFLGS$0 |= 8;
        return $period;
    }

    @PublicInitable
    public ObjectVariable<Duration> loc$period() {
        return ObjectVariable.make($period);
    }

    @ScriptPrivate
    public int get$wind$TriangleChange$ticks() {
        return $wind$TriangleChange$ticks;
    }

    @ScriptPrivate
    public int set$wind$TriangleChange$ticks(int varNewValue$) {
        $wind$TriangleChange$ticks = varNewValue$;
        VFLGS$0 |= 16;
        return $wind$TriangleChange$ticks;
    }

    @ScriptPrivate
    public IntVariable loc$wind$TriangleChange$ticks() {
        return IntVariable.make($wind$TriangleChange$ticks);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Index relative to this class's first variable. A negative result belongs to an ancestor
        // and is passed up.
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Cases -5 to -1 are this class's five variables in declaration order; any other index
        // goes to the parent.
        switch (varNum$ - VCNT$) {
            case -5:
                if ((VFLGS$0 & 1) == 0) {
                    // Setting the field to its own value only marks it as set. The steps, maximum
                    // and minimum cases work the same way.
                    set$minimum($minimum);
                }
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    set$maximum($maximum);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    set$steps($steps);
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    // Zero period by default, so the value stays at minimum until a period is
                    // given.
                    set$period(Duration.valueOf(0.0F));
                }
                return;
            case -1:
                if ((VFLGS$0 & 16) == 0) {
                    set$wind$TriangleChange$ticks(0);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -5:
                return loc$minimum();
            case -4:
                return loc$maximum();
            case -3:
                return loc$steps();
            case -2:
                return loc$period();
            case -1:
                return loc$wind$TriangleChange$ticks();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Triggers must exist before the defaults are applied, and complete$ runs only once every
     * variable has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TriangleChange() {
        // The boolean constructor only builds the object; initialization runs here, once the whole
        // chain of constructors has finished.
        this(false);
        initialize$();
    }

    public TriangleChange(boolean dummy) {
        super(dummy);
    }

    /** The value starts at the start of the triangle. */
    @Override
    public void userInit$() {
        super.userInit$();
        // At this point the counter is normally still 0, and valueAt(0) gives phase 0 and so
        // minimum, whatever steps is.
        set$value(valueAt(get$wind$TriangleChange$ticks()));
    }
}
