// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;

/** A circle. */
public class Circle extends Shape {
    protected static final Schema S = new Schema(Shape.S,
            "centerX", F, 0f, "centerY", F, 0f, "radius", F, 0f);
    public static int VOFF$centerX = S.off("centerX"), VOFF$centerY = S.off("centerY"),
            VOFF$radius = S.off("radius");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Circle() {
        this(false);
        initialize$();
    }

    public Circle(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$centerX() { return f(VOFF$centerX); }
    public float set$centerX(float v) { return f(VOFF$centerX, v); }
    public FloatVariable loc$centerX() { return fl(VOFF$centerX); }
    public float get$centerY() { return f(VOFF$centerY); }
    public float set$centerY(float v) { return f(VOFF$centerY, v); }
    public FloatVariable loc$centerY() { return fl(VOFF$centerY); }
    public float get$radius() { return f(VOFF$radius); }
    public float set$radius(float v) { return f(VOFF$radius, v); }
    public FloatVariable loc$radius() { return fl(VOFF$radius); }
    // @formatter:on

    protected Bounds localBounds$() {
        // Only the circle's geometry is bounded; strokeWidth is not added, while JavaFX counts the
        // stroke in a stroked shape's boundsInLocal.
        float r = get$radius();
        return Bounds.of$(get$centerX() - r, get$centerY() - r, get$centerX() + r, get$centerY() + r);
    }
}
