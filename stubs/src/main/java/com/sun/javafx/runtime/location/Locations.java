// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import java.util.function.Supplier;

/**
 * Derived locations: bound select, if, and, or. The result kind follows TypeInfo (Boolean gives a
 * BooleanLocation, Float a FloatLocation). The *BE variants behave the same.
 */
public class Locations {

    /** sel.varNum: follows sel.get().loc$(varNum) and re-targets when sel changes; null gives the default. */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> ti, ObjectLocation<?> sel, int varNum) {
        return select(ti, () -> {
            Object o = sel.get();
            return o == null ? null : ((FXObject) o).loc$(varNum);
        }, sel);
    }

    public static <T> ObjectLocation<T> makeBoundSelectBE(TypeInfo<T> ti, ObjectLocation<?> sel, int varNum) {
        return makeBoundSelect(ti, sel, varNum);
    }

    /** expr.compute() pushes a Location; the result follows that location's value. */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> ti, boolean lazy, SBECL<?> expr) {
        return select(ti, expr::evaluate, expr.dependencies());
    }

    private static <T> ObjectLocation<T> select(TypeInfo<T> ti, Supplier<Object> inner, Location... deps) {
        AbstractVariable<T> result = AbstractVariable.forType(ti);
        Location[] current = {null};
        result.bindTo(() -> {
            Location loc;
            try {
                loc = (Location) inner.get();
            } catch (NullPointerException e) {
                loc = null;
            }
            if (loc != current[0]) {
                AbstractVariable.unwatch(current[0], result.inval);
                AbstractVariable.watch(loc, result.inval);
                current[0] = loc;
            }
            return loc == null ? null : ((ObjectLocation<?>) loc).get();
        }, deps);
        return result;
    }

    /** c ? a : b */
    public static <T> ObjectLocation<T> makeBoundIfBE(TypeInfo<T> ti, BooleanLocation c, ObjectLocation<T> a,
            ObjectLocation<T> b) {
        AbstractVariable<T> result = AbstractVariable.forType(ti);
        result.bindTo(() -> c.getAsBoolean() ? a.get() : b.get(), c, a, b);
        return result;
    }

    /** a || b; b is not read while a is true. */
    public static BooleanLocation makeBoundOr(boolean lazy, BooleanLocation a, BooleanLocation b) {
        BooleanVariable result = BooleanVariable.make();
        result.bindTo(() -> a.getAsBoolean() || b.getAsBoolean(), a, b);
        return result;
    }

    public static BooleanLocation makeBoundOrBE(BooleanLocation a, BooleanLocation b) {
        return makeBoundOr(true, a, b);
    }

    /** a && b; b is not read while a is false. */
    public static BooleanLocation makeBoundAnd(boolean lazy, BooleanLocation a, BooleanLocation b) {
        BooleanVariable result = BooleanVariable.make();
        result.bindTo(() -> a.getAsBoolean() && b.getAsBoolean(), a, b);
        return result;
    }

    public static BooleanLocation makeBoundAndBE(BooleanLocation a, BooleanLocation b) {
        return makeBoundAnd(true, a, b);
    }
}
