// Stands in for the JavaFX 1.x runtime.
package javafx.scene.text;

import javafx.scene.PropBase;

/** A font description. */
public class Font extends PropBase {
    protected static final Schema S = new Schema(null,
            "name", O, "Default", "size", F, 12f, "embolden", B, false);
    public static int VOFF$name = S.off("name"), VOFF$size = S.off("size"), VOFF$embolden = S.off("embolden");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Font() {
        this(false);
        initialize$();
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public String get$name() { return o(VOFF$name); }
    public String set$name(String v) { return o(VOFF$name, v); }
    public float get$size() { return f(VOFF$size); }
    public float set$size(float v) { return f(VOFF$size, v); }
    public boolean get$embolden() { return b(VOFF$embolden); }
    public boolean set$embolden(boolean v) { return b(VOFF$embolden, v); }
    // @formatter:on
}
