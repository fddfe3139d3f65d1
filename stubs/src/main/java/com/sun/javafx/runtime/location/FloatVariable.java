// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** Float variable; listeners get onChange(float, float). */
public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {

    FloatVariable() {
        super(0f);
    }

    Object coerce(Object v) {
        return v == null ? 0f : ((Number) v).floatValue();
    }

    void fire(SBECL<?> l, Object oldValue, Object newValue) {
        l.onChange((float) (Float) oldValue, (float) (Float) newValue);
    }

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable v = new FloatVariable();
        v.value = value;
        v.init = true;
        return v;
    }

    public float getAsFloat() {
        return (Float) read();
    }

    public float setAsFloat(float value) {
        store(value, true);
        return value;
    }
}
