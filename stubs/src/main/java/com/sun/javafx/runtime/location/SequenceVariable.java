// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.List;

/**
 * Sequence variable. Every change replaces the value by a fresh copy; listeners added with
 * addSequenceChangeListener get onChange(newValue, oldValue, start, endExclusiveInOld, newElements).
 */
public class SequenceVariable<T> extends AbstractVariable<Sequence<? extends T>> implements SequenceLocation<T> {
    private final TypeInfo<T> typeInfo;
    private int sliceStart, sliceEnd = -1;
    private Sequence<? extends T> sliceNew;

    private SequenceVariable(TypeInfo<T> typeInfo) {
        super(null);
        this.typeInfo = typeInfo;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    Object coerce(Object v) {
        ObjectArraySequence copy = new ObjectArraySequence(Sequences.size((Sequence<?>) v), TypeInfo.getTypeInfo());
        copy.add((Sequence) v);
        return copy;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void fire(SBECL l, Object oldValue, Object newValue) {
        Sequence<?> old = (Sequence<?>) oldValue;
        if (sliceEnd < 0) {
            l.onChange((ArraySequence) newValue, old, 0, old.size(), (Sequence) newValue);
        } else {
            l.onChange((ArraySequence) newValue, old, sliceStart, sliceEnd, sliceNew);
        }
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> typeInfo) {
        return new SequenceVariable<>(typeInfo);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> typeInfo, Sequence<? extends T> value) {
        SequenceVariable<T> v = new SequenceVariable<>(typeInfo);
        v.setAsSequence(value);
        return v;
    }

    /** A sequence bound to the concatenation of parts. */
    public static <T> SequenceLocation<T> concat(TypeInfo<T> typeInfo, List<SequenceLocation<? extends T>> parts) {
        SequenceVariable<T> v = new SequenceVariable<>(typeInfo);
        v.bindTo(() -> {
            ObjectArraySequence<T> all = new ObjectArraySequence<>(typeInfo);
            for (SequenceLocation<? extends T> p : parts) {
                all.add(p.getAsSequence());
            }
            return all;
        }, parts.toArray(new Location[0]));
        return v;
    }

    public void addSequenceChangeListener(SBECL<? super T> l) {
        addListener(l);
    }

    public Sequence<? extends T> getAsSequence() {
        return get();
    }

    public Sequence<? extends T> setAsSequence(Sequence<? extends T> value) {
        setFromObject(value);
        return get();
    }

    public T get(int index) {
        return getAsSequence().get(index);
    }

    public Sequence<? extends T> getSlice(int start, int endExclusive) {
        return Sequences.slice(getAsSequence(), start, endExclusive);
    }

    /** Replaces [start, endExclusive) by elements and fires one slice change. */
    public void replaceSlice(int start, int endExclusive, Sequence<? extends T> elements) {
        Sequence<? extends T> old = getAsSequence();
        start = Math.max(0, Math.min(start, old.size()));
        endExclusive = Math.max(start, Math.min(endExclusive, old.size()));
        ObjectArraySequence<T> next = new ObjectArraySequence<>(typeInfo);
        next.add(Sequences.slice(old, 0, start));
        next.add(elements);
        next.add(Sequences.slice(old, endExclusive, old.size()));
        sliceStart = start;
        sliceEnd = endExclusive;
        sliceNew = elements == null ? typeInfo.emptySequence : elements;
        try {
            store(next, true);
        } finally {
            sliceEnd = -1;
            sliceNew = null;
        }
    }

    public void insert(T value) {
        int n = getAsSequence().size();
        replaceSlice(n, n, Sequences.singleton(typeInfo, value));
    }

    public void insert(Sequence<? extends T> values) {
        int n = getAsSequence().size();
        replaceSlice(n, n, values);
    }

    public void insertBefore(T value, int index) {
        replaceSlice(index, index, Sequences.singleton(typeInfo, value));
    }

    public void delete(int index) {
        if (index >= 0 && index < getAsSequence().size()) {
            replaceSlice(index, index + 1, null);
        }
    }

    /** Removes every element equal to value. */
    public void deleteValue(T value) {
        Sequence<? extends T> s = getAsSequence();
        for (int i = s.size() - 1; i >= 0; i--) {
            if (java.util.Objects.equals(s.get(i), value)) {
                delete(i);
            }
        }
    }

    /** Replaces element i; i == size appends. */
    public T set(int index, T value) {
        replaceSlice(index, index + 1, Sequences.singleton(typeInfo, value));
        return value;
    }
}
