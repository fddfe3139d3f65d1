// Stands in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

/** A push button: its text and the action a press runs. */
public class SwingButton extends Node {
    protected static final Schema S = new Schema(Node.S,
            "text", O, "", "action", O, null);
    public static int VOFF$text = S.off("text"), VOFF$action = S.off("action");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public SwingButton() {
        this(false);
        initialize$();
    }

    public SwingButton(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public String get$text() { return o(VOFF$text); }
    public String set$text(String v) { return o(VOFF$text, v); }
    public ObjectVariable<String> loc$text() { return ol(VOFF$text); }
    public Function0<Void> get$action() { return o(VOFF$action); }
    public Function0<Void> set$action(Function0<Void> v) { return o(VOFF$action, v); }
    public ObjectVariable<Function0<Void>> loc$action() { return ol(VOFF$action); }
    // @formatter:on

    protected Bounds localBounds$() {
        // Always empty here, so a Group's union skips the button; a real Swing button takes its
        // component's size.
        return Bounds.of$();
    }
}
