// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** Integer variable; listeners get onChange(int, int). */
public class IntVariable extends AbstractVariable<Integer> implements IntLocation {

    IntVariable() {
        super(0);
    }

    Object coerce(Object v) {
        return v == null ? 0 : ((Number) v).intValue();
    }

    void fire(SBECL<?> l, Object oldValue, Object newValue) {
        l.onChange((int) (Integer) oldValue, (int) (Integer) newValue);
    }

    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable v = new IntVariable();
        v.value = value;
        v.init = true;
        return v;
    }

    public int getAsInt() {
        return (Integer) read();
    }

    public int setAsInt(int value) {
        store(value, true);
        return value;
    }
}
