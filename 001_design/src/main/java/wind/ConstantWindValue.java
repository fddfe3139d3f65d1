/*
 * Wind value fixed at a single number. constant is the source, and value is kept equal to it
 * whenever constant is assigned and whenever reset() runs; simulator ticks change nothing.
 */
package wind;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A wind value that does not change: value is always constant.
 */
@Public
public class ConstantWindValue extends ManagedWindValue implements FXObject {
    /**
     * One own slot, the last one after ManagedWindValue's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$constant = 0;
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("constant")
    public float $constant = 0.0F;

    /** Nothing changes with time. */
    @Override
    public void calledBySim() {
    }

    @Override
    @Public
    public void reset() {
        // Puts value back to the constant, undoing any direct set$value.
        set$value(get$constant());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ManagedWindValue.VCNT$() + 1;
            VOFF$constant = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public float get$constant() {
        return $constant;
    }

    /** On the first assignment and on every change value follows the constant. */
    @PublicInitable
    public float set$constant(float varNewValue$) {
        float varOldValue$ = $constant;
        // Counts as changed when the number differs or when this is the first assignment, so the
        // first set$constant always copies into value, even when it is 0.0.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 1) == 0;
        $constant = varNewValue$;
        VFLGS$0 |= 1;
        if (varChanged$) {
            set$value($constant);
        }
        return $constant;
    }

    @PublicInitable
    public FloatVariable loc$constant() {
        // Makes a new variable on each call and does not store it, so writing to it reaches
        // neither $constant nor value.
        return FloatVariable.make($constant);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Passing the current field through set$constant counts as the first
                    // assignment, so value takes the constant. The constant slot comes after
                    // value's, so when nothing is given, value is first defaulted to 0 and then
                    // set to the constant.
                    set$constant($constant);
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
            case -1:
                return loc$constant();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ConstantWindValue() {
        this(false);
        initialize$();
    }

    public ConstantWindValue(boolean dummy) {
        super(dummy);
    }
}
