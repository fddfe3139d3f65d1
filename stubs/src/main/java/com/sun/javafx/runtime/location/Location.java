// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** A variable's storage cell. */
public interface Location {
    /** Marks the location initialised without firing listeners. */
    void initialize();

    /** Sets the location to its default value (unless bound) and fires listeners. */
    void setDefault();
}
