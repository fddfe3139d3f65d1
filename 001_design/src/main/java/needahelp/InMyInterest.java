/*
 * Holds two points and a starting direction as plain float fields and derives the step between
 * them on demand: distance and alpha are recomputed from the fields on every read, so nothing
 * needs refreshing when a point moves. Each setter sets a bit in VFLGS$0, and applyDefaults$ fills
 * only variables whose bit is still clear, so values set earlier win. The no-argument constructor
 * runs addTriggers$, applyDefaults$ and complete$ in that order; the boolean constructor leaves
 * those steps to the caller.
 */
package needahelp;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * The step from point 1 to point 2: its length (distance) and its nautical direction (alpha: 0 is
 * up, 90 is right, as Boat.nauticalDirection). While both points coincide alpha is direction1.
 */
@Public
public class InMyInterest extends FXBase implements FXObject {
    /**
     * Total slot count including FXBase's slots; -1 until VCNT$() first runs and moves the offsets
     * below past the inherited slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x1 = 0;
    public static int VOFF$y1 = 1;
    public static int VOFF$direction1 = 2;
    public static int VOFF$x2 = 3;
    public static int VOFF$y2 = 4;
    /** One bit per variable: 1 x1, 2 y1, 4 direction1, 8 x2, 0x10 y2. */
    int VFLGS$0 = 0;

    @PublicInitable @SourceName("x1")
    public float $x1 = 0.0F;
    @PublicInitable @SourceName("y1")
    public float $y1 = 0.0F;
    @PublicInitable @SourceName("direction1")
    public float $direction1 = 0.0F;
    @PublicReadable @SourceName("x2")
    public float $x2 = 0.0F;
    @PublicReadable @SourceName("y2")
    public float $y2 = 0.0F;

    @Public
    public void set1(float x, float y) {
        set$x1(x);
        set$y1(y);
    }

    @Public
    public void set2(float x, float y) {
        set$x2(x);
        set$y2(y);
    }

    /** def distance = bind length of (x2 - x1, y2 - y1); computed on each read. */
    @Def @PublicReadable
    public float get$distance() {
        // Example: point 1 at (0,0) and point 2 at (3,-4) give hypot(3,-4) = 5.
        return (float) Math.hypot(get$x2() - get$x1(), get$y2() - get$y1());
    }

    /** def alpha = bind the nautical direction of the step, in [0, 360); computed on each read. */
    @Def @PublicReadable
    public float get$alpha() {
        // Exact zero test: for coincident points the stored direction1 is returned, while any
        // non-zero step, however small, gets a computed angle.
        if (get$distance() == 0.0F) {
            return get$direction1();
        }
        // atan2 gets dx first and the negated dy second, so a step to smaller y reads 0 and a step
        // to larger x reads 90; e.g. (0,0) to (0,-10) is atan2(0,10) = 0 and (0,0) to (0,10) is
        // 180.
        double degrees = Math.toDegrees(Math.atan2(get$x2() - get$x1(), -(get$y2() - get$y1())));
        // atan2 yields (-180, 180]; negatives are lifted, so (0,0) to (-10,0) gives -90 + 360 =
        // 270.
        return (float) (degrees < 0 ? degrees + 360.0 : degrees);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$x1 = VCNT$ - 5;
            VOFF$y1 = VCNT$ - 4;
            VOFF$direction1 = VCNT$ - 3;
            VOFF$x2 = VCNT$ - 2;
            VOFF$y2 = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public float get$x1() {
        return $x1;
    }

    @PublicInitable
    public float set$x1(float v) {
        VFLGS$0 |= 1;
        return $x1 = v;
    }

    @PublicInitable
    public FloatVariable loc$x1() {
        return FloatVariable.make($x1);
    }

    @PublicInitable
    public float get$y1() {
        return $y1;
    }

    @PublicInitable
    public float set$y1(float v) {
        VFLGS$0 |= 2;
        return $y1 = v;
    }

    @PublicInitable
    public FloatVariable loc$y1() {
        return FloatVariable.make($y1);
    }

    @PublicInitable
    public float get$direction1() {
        return $direction1;
    }

    @PublicInitable
    public float set$direction1(float v) {
        VFLGS$0 |= 4;
        return $direction1 = v;
    }

    @PublicInitable
    public FloatVariable loc$direction1() {
        return FloatVariable.make($direction1);
    }

    @PublicReadable
    public float get$x2() {
        return $x2;
    }

    @PublicReadable
    public float set$x2(float v) {
        VFLGS$0 |= 8;
        return $x2 = v;
    }

    @PublicReadable
    public FloatVariable loc$x2() {
        return FloatVariable.make($x2);
    }

    @PublicReadable
    public float get$y2() {
        return $y2;
    }

    @PublicReadable
    public float set$y2(float v) {
        VFLGS$0 |= 0x10;
        return $y2 = v;
    }

    @PublicReadable
    public FloatVariable loc$y2() {
        return FloatVariable.make($y2);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps a global slot to local index 0..4: with VCNT$ = k + 5, slot k is x1 (bit 1) and
        // slot k + 4 is y2 (bit 0x10); a negative index is an inherited slot.
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    /** Point 2 starts at point 1, so the first distance is 0. */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -5:
                // Re-storing the field's own value only marks x1 initialized; its value stays as
                // it is.
                if ((VFLGS$0 & 1) == 0) set$x1($x1);
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) set$y1($y1);
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) set$direction1($direction1);
                return;
            case -2:
                // Point 2 defaults to point 1 as read at this moment, so distance starts at 0 and
                // alpha at direction1.
                if ((VFLGS$0 & 8) == 0) set$x2(get$x1());
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) set$y2(get$y1());
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -5: return loc$x1();
            case -4: return loc$y1();
            case -3: return loc$direction1();
            case -2: return loc$x2();
            case -1: return loc$y2();
            default: return super.loc$(varNum$);
        }
    }

    /**
     * Triggers go in before defaults are applied, and complete$ runs only after every variable has
     * a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public InMyInterest() {
        this(false);
        initialize$();
    }

    /**
     * Builds without initializing; a caller using this form runs addTriggers$, sets its chosen
     * slots, defaults the rest and calls complete$ itself, as Message.button does.
     */
    public InMyInterest(boolean dummy) {
        super(dummy);
    }
}
