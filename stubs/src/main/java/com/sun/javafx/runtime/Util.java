// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

public class Util {
    public static boolean isEqual(Object a, Object b) {
        return Checks.equals(a, b);
    }
}
