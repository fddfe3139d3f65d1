// Stands in for the JavaFX 1.x runtime.
package javafx.util;

public class Math {
    public static int round(float x) {
        return java.lang.Math.round(x);
    }

    public static int round(double x) {
        return (int) java.lang.Math.round(x);
    }

    public static float abs(float x) {
        return java.lang.Math.abs(x);
    }

    public static double cos(double x) {
        return java.lang.Math.cos(x);
    }

    public static double sin(double x) {
        return java.lang.Math.sin(x);
    }

    public static double toRadians(double x) {
        return java.lang.Math.toRadians(x);
    }

    public static double pow(double a, double b) {
        return java.lang.Math.pow(a, b);
    }

    public static double log10(double x) {
        return java.lang.Math.log10(x);
    }
}
