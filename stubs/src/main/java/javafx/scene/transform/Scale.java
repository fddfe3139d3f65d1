// Stands in for the JavaFX 1.x runtime.
package javafx.scene.transform;

/** A scaling by (x, y) about (pivotX, pivotY). */
public class Scale extends Transform {
    protected static final Schema S = new Schema(Transform.S,
            "x", F, 1f, "y", F, 1f, "pivotX", F, 0f, "pivotY", F, 0f);
    public static int VOFF$x = S.off("x"), VOFF$y = S.off("y"), VOFF$pivotX = S.off("pivotX"),
            VOFF$pivotY = S.off("pivotY");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Scale() {
        this(false);
        initialize$();
    }

    public Scale(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$x() { return f(VOFF$x); }
    public float set$x(float v) { return f(VOFF$x, v); }
    public float get$y() { return f(VOFF$y); }
    public float set$y(float v) { return f(VOFF$y, v); }
    public float get$pivotX() { return f(VOFF$pivotX); }
    public float set$pivotX(float v) { return f(VOFF$pivotX, v); }
    public float get$pivotY() { return f(VOFF$pivotY); }
    public float set$pivotY(float v) { return f(VOFF$pivotY, v); }
    // @formatter:on

    protected void apply$(float[] p) {
        p[0] = get$pivotX() + (p[0] - get$pivotX()) * get$x();
        p[1] = get$pivotY() + (p[1] - get$pivotY()) * get$y();
    }
}
