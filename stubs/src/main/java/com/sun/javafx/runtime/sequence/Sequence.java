// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

/** A JavaFX sequence; get out of range gives null. */
public interface Sequence<T> extends Iterable<T> {
    T get(int index);

    int size();

    void incrementSharing();
}
