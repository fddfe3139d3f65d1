/*
 * Adds one float, value, to ManagedWind. It is kept in a plain field until a location is asked
 * for, and read through that location afterwards. Its default of 0 applies only when nothing has
 * set it yet.
 */
package wind;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A number of the wind (a direction or a force) that may change with simulated time. value is
 * its current amount; the subclasses keep it up to date.
 */
@Public
public abstract class ManagedWindValue extends ManagedWind {
    /**
     * Its single slot is the last one, after ManagedWind's three.
     */
    public static int VCNT$ = -1;
    public static int VOFF$value = 0;
    int VFLGS$0 = 0;
    @PublicReadable
    @SourceName("value")
    public float $value = 0.0F;
    @PublicReadable
    @SourceName("value")
    public FloatVariable loc$value;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ManagedWind.VCNT$() + 1;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable
    public float get$value() {
        // Reads the location once loc$value() has made one; set$value writes there as well and
        // sets flag bit 1 on both paths.
        if (loc$value != null) {
            return loc$value.getAsFloat();
        }
        return $value;
    }

    @PublicReadable
    public float set$value(float varNewValue$) {
        if (loc$value != null) {
            varNewValue$ = loc$value.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $value = varNewValue$;
        VFLGS$0 |= 1;
        return $value;
    }

    /** A real location, so that a wind region can follow the value by a bound select. */
    @PublicReadable
    public FloatVariable loc$value() {
        if (loc$value == null) {
            // Seeded with $value only if a value was set; after that the field keeps its last
            // number but is no longer read.
            loc$value = (VFLGS$0 & 1) != 0 ? FloatVariable.make($value) : FloatVariable.make();
        }
        return loc$value;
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
                    // Applies only when value has not been set. A subclass whose own slot comes
                    // later, such as ConstantWindValue, then overwrites it.
                    set$value(0.0F);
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
                return loc$value();
            default:
                return super.loc$(varNum$);
        }
    }

    public ManagedWindValue(boolean dummy) {
        super(dummy);
    }
}
