// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** JavaFX emptiness: null, "" and an empty sequence all count as null. */
    public static boolean isNull(Object o) {
        return o == null || "".equals(o) || (o instanceof Sequence && ((Sequence<?>) o).size() == 0);
    }
}
