// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

/** Element/variable type descriptor; Boolean and Float pick the primitive location kinds. */
public class TypeInfo<T> {
    public static final TypeInfo<Object> Object = new TypeInfo<>();
    public static final TypeInfo<String> String = new TypeInfo<>();
    public static final TypeInfo<Float> Float = new TypeInfo<>();
    public static final TypeInfo<Boolean> Boolean = new TypeInfo<>();

    /** Raw on purpose: callers assign it to raw ArraySequence and to any Sequence<? extends X>. */
    @SuppressWarnings("rawtypes")
    public final ArraySequence emptySequence = new ObjectArraySequence(0, this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) Object;
    }
}
