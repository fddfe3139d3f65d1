// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> typeInfo, T value) {
        ObjectArraySequence<T> seq = new ObjectArraySequence<>(1, typeInfo);
        seq.add(value);
        return seq;
    }

    public static <T> Sequence<T> fromArray(TypeInfo<T> typeInfo, T[] values) {
        ObjectArraySequence<T> seq = new ObjectArraySequence<>(values.length, typeInfo);
        for (T v : values) {
            seq.add(v);
        }
        return seq;
    }

    /** Copy of s[start, end) (indices clamped). */
    public static <T> Sequence<T> slice(Sequence<T> s, int start, int end) {
        ObjectArraySequence<T> seq = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        for (int i = Math.max(start, 0), n = Math.min(end, size(s)); i < n; i++) {
            seq.add(s.get(i));
        }
        return seq;
    }

    /** Helpers for the slice-change callback: the inserted elements are newElements. */
    public static <T> int sizeOfNewElements(ArraySequence<T> buffer, int start, Sequence<? extends T> newElements) {
        return size(newElements);
    }

    public static <T> T getFromNewElements(ArraySequence<T> buffer, int start, Sequence<? extends T> newElements, int k) {
        return newElements.get(k);
    }
}
