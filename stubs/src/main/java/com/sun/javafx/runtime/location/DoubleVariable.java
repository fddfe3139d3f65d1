// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** Double variable; listeners get onChange(T, T) with Doubles. */
public class DoubleVariable extends AbstractVariable<Double> {

    DoubleVariable() {
        super(0d);
    }

    Object coerce(Object v) {
        return v == null ? 0d : ((Number) v).doubleValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void fire(SBECL l, Object oldValue, Object newValue) {
        l.onChange(oldValue, newValue);
    }

    public static DoubleVariable make(double value) {
        DoubleVariable v = new DoubleVariable();
        v.value = value;
        v.init = true;
        return v;
    }

    public double getAsDouble() {
        return (Double) read();
    }

    public double setAsDouble(double value) {
        store(value, true);
        return value;
    }
}
