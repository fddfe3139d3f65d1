// Stands in for the JavaFX 1.x runtime.
package javafx.geometry;

import javafx.scene.PropBase;

/** A point (x, y). */
public class Point2D extends PropBase {
    static final Schema S = new Schema(null, "x", F, 0f, "y", F, 0f);
    public static int VOFF$x = S.off("x"), VOFF$y = S.off("y");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Point2D() {
        this(false);
        initialize$();
    }

    public Point2D(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$x() { return f(VOFF$x); }
    public float set$x(float v) { return f(VOFF$x, v); }
    public float get$y() { return f(VOFF$y); }
    public float set$y(float v) { return f(VOFF$y, v); }
    // @formatter:on
}
