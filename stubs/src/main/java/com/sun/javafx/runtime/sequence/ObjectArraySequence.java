// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

/** A sequence that is also its own builder. Adding null adds nothing (JavaFX sequences hold no nulls). */
public class ObjectArraySequence<T> extends ArraySequence<T> {

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        super(capacity);
    }

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        super(8);
    }

    public void add(T value) {
        if (value != null) {
            append(value);
        }
    }

    public void add(Sequence<? extends T> values) {
        if (values != null) {
            for (int i = 0, n = values.size(); i < n; i++) {
                append(values.get(i));
            }
        }
    }
}
