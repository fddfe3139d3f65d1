// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;

/** A rectangle at (x, y). */
public class Rectangle extends Shape {
    protected static final Schema S = new Schema(Shape.S,
            "x", F, 0f, "y", F, 0f, "width", F, 0f, "height", F, 0f);
    public static int VOFF$x = S.off("x"), VOFF$y = S.off("y"), VOFF$width = S.off("width"),
            VOFF$height = S.off("height");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Rectangle() {
        this(false);
        initialize$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$x() { return f(VOFF$x); }
    public float set$x(float v) { return f(VOFF$x, v); }
    public FloatVariable loc$x() { return fl(VOFF$x); }
    public float get$y() { return f(VOFF$y); }
    public float set$y(float v) { return f(VOFF$y, v); }
    public FloatVariable loc$y() { return fl(VOFF$y); }
    public float get$width() { return f(VOFF$width); }
    public float set$width(float v) { return f(VOFF$width, v); }
    public FloatVariable loc$width() { return fl(VOFF$width); }
    public float get$height() { return f(VOFF$height); }
    public float set$height(float v) { return f(VOFF$height, v); }
    public FloatVariable loc$height() { return fl(VOFF$height); }
    // @formatter:on

    protected Bounds localBounds$() {
        // Only the rectangle's geometry is bounded; strokeWidth is not added, while JavaFX counts
        // the stroke in a stroked shape's boundsInLocal.
        return Bounds.of$(get$x(), get$y(), get$x() + get$width(), get$y() + get$height());
    }
}
