// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/** A compiled JavaFX object; bound selects reach its variables through loc$(int). */
public interface FXObject {
    Location loc$(int varNum);
}
