// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

import javafx.scene.PropBase;

/** An element of a Path. */
public abstract class PathElement extends PropBase {
    protected static final Schema S = null;

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public PathElement(boolean dummy) {
        super(dummy);
    }

    abstract float x$();

    abstract float y$();
}
