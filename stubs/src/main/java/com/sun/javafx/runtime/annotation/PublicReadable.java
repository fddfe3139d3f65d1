// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface PublicReadable {
}
