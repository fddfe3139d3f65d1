// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

public interface FXMixin {
}
