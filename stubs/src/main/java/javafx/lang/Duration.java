// Stands in for the JavaFX 1.x runtime.
package javafx.lang;

/** Immutable time span in milliseconds. */
public class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(float ms) {
        return new Duration(ms);
    }

    public static Duration valueOf(double ms) {
        return new Duration(ms);
    }

    public double toMillis() {
        return millis;
    }

    public Duration add(Duration other) {
        return new Duration(millis + other.millis);
    }

    public Duration mul(double factor) {
        return new Duration(millis * factor);
    }

    public double div(Duration other) {
        return millis / other.millis;
    }

    public boolean lt(Duration other) {
        return millis < other.millis;
    }

    public boolean equals(Object o) {
        return o instanceof Duration && ((Duration) o).millis == millis;
    }

    public int hashCode() {
        return Double.hashCode(millis);
    }

    public String toString() {
        return millis + "ms";
    }
}
