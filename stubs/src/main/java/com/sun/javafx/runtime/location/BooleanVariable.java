// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** Boolean variable; listeners get onChange(boolean, boolean). */
public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {

    BooleanVariable() {
        super(false);
    }

    Object coerce(Object v) {
        return v != null && (Boolean) v;
    }

    void fire(SBECL<?> l, Object oldValue, Object newValue) {
        l.onChange((boolean) (Boolean) oldValue, (boolean) (Boolean) newValue);
    }

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable v = new BooleanVariable();
        v.value = value;
        v.init = true;
        return v;
    }

    /** A variable bound to an expression. */
    public static BooleanVariable make(boolean lazy, SBECL<?> expr, DependencySource... deps) {
        BooleanVariable v = new BooleanVariable();
        v.bind(lazy, expr, deps);
        return v;
    }

    public boolean getAsBoolean() {
        return (Boolean) read();
    }

    public boolean setAsBoolean(boolean value) {
        store(value, true);
        return value;
    }
}
