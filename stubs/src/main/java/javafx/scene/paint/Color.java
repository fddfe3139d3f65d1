// Stands in for the JavaFX 1.x runtime.
package javafx.scene.paint;

/** An RGBA colour with components in 0..1. */
public class Color extends Paint {
    protected static final Schema S = new Schema(Paint.S,
            "red", F, 0f, "green", F, 0f, "blue", F, 0f, "opacity", F, 1f);
    public static int VOFF$red = S.off("red"), VOFF$green = S.off("green"), VOFF$blue = S.off("blue"),
            VOFF$opacity = S.off("opacity");

    private static final Color WHITE = color(1f, 1f, 1f, 1f), BLACK = color(0f, 0f, 0f, 1f),
            GREY = color(0.5f, 0.5f, 0.5f, 1f), LIGHTGREY = color(0.827f, 0.827f, 0.827f, 1f),
            YELLOW = color(1f, 1f, 0f, 1f), TRANSPARENT = color(0f, 0f, 0f, 0f);

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Color() {
        this(false);
        initialize$();
    }

    public Color(boolean dummy) {
        super(dummy);
    }

    public static Color color(float red, float green, float blue, float opacity) {
        Color c = new Color(true);
        c.set$red(red);
        c.set$green(green);
        c.set$blue(blue);
        c.set$opacity(opacity);
        return c;
    }

    // @formatter:off
    public static Color get$WHITE() { return WHITE; }
    public static Color get$BLACK() { return BLACK; }
    public static Color get$GREY() { return GREY; }
    public static Color get$LIGHTGREY() { return LIGHTGREY; }
    public static Color get$YELLOW() { return YELLOW; }
    public static Color get$TRANSPARENT() { return TRANSPARENT; }
    public float get$red() { return f(VOFF$red); }
    public float set$red(float v) { return f(VOFF$red, v); }
    public float get$green() { return f(VOFF$green); }
    public float set$green(float v) { return f(VOFF$green, v); }
    public float get$blue() { return f(VOFF$blue); }
    public float set$blue(float v) { return f(VOFF$blue, v); }
    public float get$opacity() { return f(VOFF$opacity); }
    public float set$opacity(float v) { return f(VOFF$opacity, v); }
    // @formatter:on
}
