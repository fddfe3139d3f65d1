// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/** Builds a bound sequence [a, b, ...] of sequence locations: the concatenation, kept up to date. */
public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> typeInfo;
    private final List<SequenceLocation<? extends T>> parts = new ArrayList<>();

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> typeInfo) {
        this.typeInfo = typeInfo;
    }

    public void add(SequenceLocation<? extends T> part) {
        parts.add(part);
    }

    public SequenceLocation<T> toSequence() {
        return SequenceVariable.concat(typeInfo, parts);
    }
}
