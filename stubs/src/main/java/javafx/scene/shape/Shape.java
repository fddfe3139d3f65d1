// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;

/** Base of the geometric nodes: paint and stroke. */
public abstract class Shape extends Node {
    protected static final Schema S = new Schema(Node.S,
            "fill", O, Color.get$BLACK(), "stroke", O, null, "strokeWidth", F, 1f,
            "strokeLineCap", O, StrokeLineCap.SQUARE);
    public static int VOFF$fill = S.off("fill"), VOFF$stroke = S.off("stroke"),
            VOFF$strokeWidth = S.off("strokeWidth"), VOFF$strokeLineCap = S.off("strokeLineCap");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Shape(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public Paint get$fill() { return o(VOFF$fill); }
    public Paint set$fill(Paint v) { return o(VOFF$fill, v); }
    public Paint get$stroke() { return o(VOFF$stroke); }
    public Paint set$stroke(Paint v) { return o(VOFF$stroke, v); }
    public float get$strokeWidth() { return f(VOFF$strokeWidth); }
    public float set$strokeWidth(float v) { return f(VOFF$strokeWidth, v); }
    public StrokeLineCap get$strokeLineCap() { return o(VOFF$strokeLineCap); }
    public StrokeLineCap set$strokeLineCap(StrokeLineCap v) { return o(VOFF$strokeLineCap, v); }
    // @formatter:on
}
