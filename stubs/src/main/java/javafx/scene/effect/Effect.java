// Stands in for the JavaFX 1.x runtime.
package javafx.scene.effect;

import javafx.scene.PropBase;

/** Base of the node effects (held only). */
public abstract class Effect extends PropBase {
    protected static final Schema S = null;

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Effect(boolean dummy) {
        super(dummy);
    }
}
