// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

import java.util.Arrays;
import java.util.Iterator;

/** Array-backed sequence. */
public class ArraySequence<T> implements Sequence<T> {
    protected Object[] array;
    protected int size;

    protected ArraySequence(int capacity) {
        array = new Object[Math.max(capacity, 0)];
    }

    public T get(int index) {
        return index >= 0 && index < size ? elem(index) : null;
    }

    @SuppressWarnings("unchecked")
    private T elem(int index) {
        return (T) array[index];
    }

    public int size() {
        return size;
    }

    public void incrementSharing() {
    }

    protected void append(Object value) {
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(8, size * 2));
        }
        array[size++] = value;
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int i;

            public boolean hasNext() {
                return i < size;
            }

            public T next() {
                return elem(i++);
            }
        };
    }

    public boolean equals(Object o) {
        if (!(o instanceof Sequence)) {
            return false;
        }
        Sequence<?> s = (Sequence<?>) o;
        if (s.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!java.util.Objects.equals(array[i], s.get(i))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(array, size));
    }

    public String toString() {
        return Arrays.toString(Arrays.copyOf(array, size));
    }
}
