// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime;

/** __FILE__ and __DIR__ of a script: the URL of its class file and that URL's directory. */
public class PseudoVariables {
    public static String get__FILE__(Class<?> cls) {
        java.net.URL url = cls.getResource(cls.getName().substring(cls.getName().lastIndexOf('.') + 1) + ".class");
        return url == null ? null : url.toString();
    }

    public static String get__DIR__(String file) {
        return file == null ? null : file.substring(0, file.lastIndexOf('/') + 1);
    }
}
