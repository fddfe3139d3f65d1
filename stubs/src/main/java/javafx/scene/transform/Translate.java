// Stands in for the JavaFX 1.x runtime.
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatVariable;

/** A translation by (x, y). */
public class Translate extends Transform {
    protected static final Schema S = new Schema(Transform.S,
            "x", F, 0f, "y", F, 0f);
    public static int VOFF$x = S.off("x"), VOFF$y = S.off("y");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Translate() {
        this(false);
        initialize$();
    }

    public Translate(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$x() { return f(VOFF$x); }
    public float set$x(float v) { return f(VOFF$x, v); }
    public FloatVariable loc$x() { return fl(VOFF$x); }
    public float get$y() { return f(VOFF$y); }
    public float set$y(float v) { return f(VOFF$y, v); }
    public FloatVariable loc$y() { return fl(VOFF$y); }
    // @formatter:on

    protected void apply$(float[] p) {
        p[0] += get$x();
        p[1] += get$y();
    }
}
