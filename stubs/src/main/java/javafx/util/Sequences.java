// Stands in for the JavaFX 1.x runtime.
package javafx.util;

import com.sun.javafx.runtime.sequence.Sequence;

public class Sequences {
    /** Index of the first element identical to key, or -1. */
    public static int indexByIdentity(Sequence<?> seq, Object key) {
        for (int i = 0, n = com.sun.javafx.runtime.sequence.Sequences.size(seq); i < n; i++) {
            if (seq.get(i) == key) {
                return i;
            }
        }
        return -1;
    }
}
