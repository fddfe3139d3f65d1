// Stands in for the JavaFX 1.x runtime.
package javafx.animation;

/** Maps the fraction of a key-frame interval to the fraction of the value change. */
public class Interpolator {
    static final Interpolator LINEAR = new Interpolator(false);
    private static final Interpolator EASEBOTH = new Interpolator(true);
    private final boolean ease;

    private Interpolator(boolean ease) {
        this.ease = ease;
    }

    /** Speeds up over the first 20% and slows down over the last 20%. */
    public static Interpolator get$EASEBOTH() {
        return EASEBOTH;
    }

    double curve(double t) {
        if (!ease) return t;
        final double a = 0.2, r = 1 / (1 - a);
        if (t < a) return r * t * t / (2 * a);
        if (t <= 1 - a) return r * (t - a / 2);
        return 1 - r * (1 - t) * (1 - t) / (2 * a);
    }
}
