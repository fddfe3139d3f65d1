// Stands in for the JavaFX 1.x runtime.
package javafx.scene.input;

import javafx.scene.PropBase;

/** A key event as handed to the onKey* handlers. */
public class KeyEvent extends PropBase {
    protected static final Schema S = new Schema(null,
            "code", O, null, "controlDown", B, false);
    public static int VOFF$code = S.off("code"), VOFF$controlDown = S.off("controlDown");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public KeyEvent() {
        this(false);
        initialize$();
    }

    public KeyEvent(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public KeyCode get$code() { return o(VOFF$code); }
    public KeyCode set$code(KeyCode v) { return o(VOFF$code, v); }
    public boolean get$controlDown() { return b(VOFF$controlDown); }
    public boolean set$controlDown(boolean v) { return b(VOFF$controlDown, v); }
    // @formatter:on
}
