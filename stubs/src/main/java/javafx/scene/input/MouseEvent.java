// Stands in for the JavaFX 1.x runtime.
package javafx.scene.input;

import javafx.scene.PropBase;

/** A mouse event as handed to the onMouse* handlers. */
public class MouseEvent extends PropBase {
    protected static final Schema S = new Schema(null,
            "x", F, 0f, "sceneX", F, 0f, "sceneY", F, 0f, "primaryButtonDown", B, false,
            "middleButtonDown", B, false, "wheelRotation", F, 0f);
    public static int VOFF$x = S.off("x"), VOFF$sceneX = S.off("sceneX"), VOFF$sceneY = S.off("sceneY"),
            VOFF$primaryButtonDown = S.off("primaryButtonDown"),
            VOFF$middleButtonDown = S.off("middleButtonDown"), VOFF$wheelRotation = S.off("wheelRotation");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public MouseEvent() {
        this(false);
        initialize$();
    }

    public MouseEvent(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$x() { return f(VOFF$x); }
    /**
     * These setters let code build an event by hand; JavaFX's MouseEvent lets callers only read
     * these values.
     */
    public float set$x(float v) { return f(VOFF$x, v); }
    public float get$sceneX() { return f(VOFF$sceneX); }
    public float set$sceneX(float v) { return f(VOFF$sceneX, v); }
    public float get$sceneY() { return f(VOFF$sceneY); }
    public float set$sceneY(float v) { return f(VOFF$sceneY, v); }
    public boolean get$primaryButtonDown() { return b(VOFF$primaryButtonDown); }
    public boolean set$primaryButtonDown(boolean v) { return b(VOFF$primaryButtonDown, v); }
    public boolean get$middleButtonDown() { return b(VOFF$middleButtonDown); }
    public boolean set$middleButtonDown(boolean v) { return b(VOFF$middleButtonDown, v); }
    public float get$wheelRotation() { return f(VOFF$wheelRotation); }
    public float set$wheelRotation(float v) { return f(VOFF$wheelRotation, v); }
    // @formatter:on
}
