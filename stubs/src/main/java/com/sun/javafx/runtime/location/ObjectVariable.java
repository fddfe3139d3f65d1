// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** Variable of reference type; listeners get onChange(T, T). */
public class ObjectVariable<T> extends AbstractVariable<T> {

    ObjectVariable(T dflt) {
        super(dflt);
    }

    Object coerce(Object v) {
        return v;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void fire(SBECL l, Object oldValue, Object newValue) {
        l.onChange(oldValue, newValue);
    }

    /** Uninitialised, holding null. */
    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> v = new ObjectVariable<>(null);
        v.value = value;
        v.init = true;
        return v;
    }

    /** Uninitialised, holding dflt, which setDefault() restores. */
    public static <T> ObjectVariable<T> makeWithDefault(T dflt) {
        return new ObjectVariable<>(dflt);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T dflt, T value) {
        ObjectVariable<T> v = new ObjectVariable<>(dflt);
        v.value = value;
        v.init = true;
        return v;
    }
}
