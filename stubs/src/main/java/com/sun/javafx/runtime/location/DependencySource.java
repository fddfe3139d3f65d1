// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

/** Only ever passed as an empty array. */
public interface DependencySource {
}
