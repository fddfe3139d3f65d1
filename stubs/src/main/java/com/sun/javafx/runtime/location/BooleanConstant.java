// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** Read-only boolean location. */
public class BooleanConstant implements BooleanLocation {
    private final boolean value;

    private BooleanConstant(boolean value) {
        this.value = value;
    }

    public static BooleanConstant make(boolean value) {
        return new BooleanConstant(value);
    }

    public boolean getAsBoolean() {
        return value;
    }

    public Boolean get() {
        return value;
    }

    public void initialize() {
    }

    public void setDefault() {
    }
}
