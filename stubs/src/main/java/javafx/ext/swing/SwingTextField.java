// Stands in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

/** A text field that holds its text. */
public class SwingTextField extends Node {
    protected static final Schema S = new Schema(Node.S,
            "text", O, "");
    public static int VOFF$text = S.off("text");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public SwingTextField() {
        this(false);
        initialize$();
    }

    public SwingTextField(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public String get$text() { return o(VOFF$text); }
    public String set$text(String v) { return o(VOFF$text, v); }
    public ObjectVariable<String> loc$text() { return ol(VOFF$text); }
    // @formatter:on

    protected Bounds localBounds$() {
        // Always empty here, unlike a real text field, which takes its component's size.
        return Bounds.of$();
    }
}
