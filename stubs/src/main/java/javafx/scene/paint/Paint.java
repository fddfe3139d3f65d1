// Stands in for the JavaFX 1.x runtime.
package javafx.scene.paint;

import javafx.scene.PropBase;

/** Base of the fill and stroke values. */
public abstract class Paint extends PropBase {
    protected static final Schema S = null;

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Paint(boolean dummy) {
        super(dummy);
    }
}
