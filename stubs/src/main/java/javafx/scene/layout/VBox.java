// Stands in for the JavaFX 1.x runtime.
package javafx.scene.layout;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;

/** Stacks its content vertically (seen only through its bounds). */
public class VBox extends Group {
    protected static final Schema S = new Schema(Group.S,
            "spacing", F, 0f);
    public static int VOFF$spacing = S.off("spacing");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public VBox() {
        this(false);
        initialize$();
    }

    public VBox(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$spacing() { return f(VOFF$spacing); }
    public float set$spacing(float v) { return f(VOFF$spacing, v); }
    // @formatter:on

    protected Bounds localBounds$() {
        // Only the overall size is computed here, and the children keep their own positions,
        // whereas JavaFX's VBox moves each child to sit below the previous one.
        float w = 0, h = 0;
        int n = 0;
        for (Node c : loc$content().getAsSequence()) {
            if (c == null || !c.get$visible()) continue;
            Bounds b = c.get$layoutBounds();
            w = Math.max(w, b.get$width());
            h += b.get$height() + (n++ > 0 ? get$spacing() : 0);
        }
        return n == 0 ? Bounds.of$() : Bounds.of$(0, 0, w, h);
    }
}
