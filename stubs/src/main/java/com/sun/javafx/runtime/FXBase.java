// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/** Base of compiled JavaFX classes: the object-literal protocol with no variables of its own. */
public class FXBase implements FXObject {

    /** Does not initialise; concrete classes call initialize$() themselves. */
    public FXBase() {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    /** map[offsets[i]] = i + 1, every other entry 0. */
    public static short[] makeInitMap$(int count, int... offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        int n = count$();
        for (int i = 0; i < n; i++) {
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        throw new IllegalArgumentException("no variable " + varNum + " in " + getClass().getName());
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
