// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;

/** A reference to a variable (KeyValue.target); animations read and write through it. */
public class Pointer {
    private final Location location;

    private Pointer(Location location) {
        this.location = location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Location getLocation() {
        return location;
    }

    public Object get() {
        return ((ObjectLocation<?>) location).get();
    }

    public void set(Object value) {
        ((AbstractVariable<?>) location).setFromObject(value);
    }
}
