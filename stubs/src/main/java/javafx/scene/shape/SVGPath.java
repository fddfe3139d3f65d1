// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

import javafx.geometry.Bounds;

/** A path given as SVG path data (not parsed; empty bounds). */
public class SVGPath extends Shape {
    protected static final Schema S = new Schema(Shape.S,
            "content", O, "");
    public static int VOFF$content = S.off("content");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public SVGPath() {
        this(false);
        initialize$();
    }

    public SVGPath(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public String get$content() { return o(VOFF$content); }
    public String set$content(String v) { return o(VOFF$content, v); }
    // @formatter:on

    protected Bounds localBounds$() {
        return Bounds.of$();
    }
}
