// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;

/** A line segment. */
public class Line extends Shape {
    protected static final Schema S = new Schema(Shape.S,
            "startX", F, 0f, "startY", F, 0f, "endX", F, 0f, "endY", F, 0f);
    public static int VOFF$startX = S.off("startX"), VOFF$startY = S.off("startY"), VOFF$endX = S.off("endX"),
            VOFF$endY = S.off("endY");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Line() {
        this(false);
        initialize$();
    }

    public Line(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$startX() { return f(VOFF$startX); }
    public float set$startX(float v) { return f(VOFF$startX, v); }
    public FloatVariable loc$startX() { return fl(VOFF$startX); }
    public float get$startY() { return f(VOFF$startY); }
    public float set$startY(float v) { return f(VOFF$startY, v); }
    public FloatVariable loc$startY() { return fl(VOFF$startY); }
    public float get$endX() { return f(VOFF$endX); }
    public float set$endX(float v) { return f(VOFF$endX, v); }
    public FloatVariable loc$endX() { return fl(VOFF$endX); }
    public float get$endY() { return f(VOFF$endY); }
    public float set$endY(float v) { return f(VOFF$endY, v); }
    public FloatVariable loc$endY() { return fl(VOFF$endY); }
    // @formatter:on

    protected Bounds localBounds$() {
        // Only the segment's end points are bounded; strokeWidth and line caps are not added,
        // while JavaFX counts the stroke in a stroked shape's boundsInLocal.
        return Bounds.of$(Math.min(get$startX(), get$endX()), Math.min(get$startY(), get$endY()),
                Math.max(get$startX(), get$endX()), Math.max(get$startY(), get$endY()));
    }
}
