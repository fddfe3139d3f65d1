// Stands in for the JavaFX 1.x runtime.
package javafx.scene.effect;

import com.sun.javafx.runtime.location.FloatVariable;

/** Colour adjustment (held only). */
public class ColorAdjust extends Effect {
    /**
     * Only brightness is held here, unlike the JavaFX ColorAdjust, which also has contrast, hue,
     * saturation and input.
     */
    protected static final Schema S = new Schema(Effect.S,
            "brightness", F, 0f);
    public static int VOFF$brightness = S.off("brightness");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public ColorAdjust() {
        this(false);
        initialize$();
    }

    public ColorAdjust(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$brightness() { return f(VOFF$brightness); }
    public float set$brightness(float v) { return f(VOFF$brightness, v); }
    public FloatVariable loc$brightness() { return fl(VOFF$brightness); }
    // @formatter:on
}
