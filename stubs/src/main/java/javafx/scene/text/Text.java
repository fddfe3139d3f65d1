// Stands in for the JavaFX 1.x runtime.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.shape.Shape;

/** A text node. Bounds are estimated from the font size (0.6 em per character). */
public class Text extends Shape {
    protected static final Schema S = new Schema(Shape.S,
            "content", O, "", "font", O, null, "wrappingWidth", F, 0f, "x", F, 0f, "y", F, 0f);
    public static int VOFF$content = S.off("content"), VOFF$font = S.off("font"),
            VOFF$wrappingWidth = S.off("wrappingWidth"), VOFF$x = S.off("x"), VOFF$y = S.off("y");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Text() {
        this(false);
        initialize$();
    }

    public Text(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public String get$content() { return o(VOFF$content); }
    public String set$content(String v) { return o(VOFF$content, v); }
    public ObjectVariable<String> loc$content() { return ol(VOFF$content); }
    public Font get$font() { return o(VOFF$font); }
    public Font set$font(Font v) { return o(VOFF$font, v); }
    public float get$wrappingWidth() { return f(VOFF$wrappingWidth); }
    public float set$wrappingWidth(float v) { return f(VOFF$wrappingWidth, v); }
    public float get$x() { return f(VOFF$x); }
    public float set$x(float v) { return f(VOFF$x, v); }
    public FloatVariable loc$x() { return fl(VOFF$x); }
    public float get$y() { return f(VOFF$y); }
    public float set$y(float v) { return f(VOFF$y, v); }
    public FloatVariable loc$y() { return fl(VOFF$y); }
    // @formatter:on

    protected Bounds localBounds$() {
        float size = get$font() != null ? get$font().get$size() : 12f;
        String s = get$content() == null ? "" : get$content();
        // Width is an estimate of 0.6 × font size per character rather than measured glyph widths
        // as in JavaFX, so 5 characters at size 12 give 36.
        float w = 0.6f * size * s.length();
        if (get$wrappingWidth() > 0 && w > get$wrappingWidth()) w = get$wrappingWidth();
        // Height always covers one line, from one em above the baseline y to a quarter em below
        // it, even where JavaFX would wrap at wrappingWidth into several lines.
        return Bounds.of$(get$x(), get$y() - size, get$x() + w, get$y() + 0.25f * size);
    }
}
