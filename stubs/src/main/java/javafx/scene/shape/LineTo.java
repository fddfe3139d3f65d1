// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

/** A straight segment to (x, y). */
public class LineTo extends PathElement {
    protected static final Schema S = new Schema(PathElement.S,
            "x", F, 0f, "y", F, 0f);
    public static int VOFF$x = S.off("x"), VOFF$y = S.off("y");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public LineTo() {
        this(false);
        initialize$();
    }

    public LineTo(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$x() { return f(VOFF$x); }
    public float set$x(float v) { return f(VOFF$x, v); }
    public float get$y() { return f(VOFF$y); }
    public float set$y(float v) { return f(VOFF$y, v); }
    // @formatter:on

    float x$() {
        return get$x();
    }

    float y$() {
        return get$y();
    }
}
