// Stands in for the JavaFX 1.x runtime.
package javafx.scene.transform;

import javafx.scene.PropBase;

/** Base of the node transforms. */
public abstract class Transform extends PropBase {
    protected static final Schema S = null;

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Transform(boolean dummy) {
        super(dummy);
    }

    /** A Scale by (x, y) about (pivotX, pivotY). */
    public static Transform scale(float x, float y, float pivotX, float pivotY) {
        Scale s = new Scale(true);
        s.set$x(x);
        s.set$y(y);
        s.set$pivotX(pivotX);
        s.set$pivotY(pivotY);
        return s;
    }

    /** Maps the point p = {x, y} in place. */
    protected abstract void apply$(float[] p);

    /** Applies this transform to p (used by Node bounds). */
    public final void map$(float[] p) {
        apply$(p);
    }

    /** A copy with the same values (used by Duplicator). */
    public Transform copy$() {
        try {
            Transform t = getClass().getConstructor(boolean.class).newInstance(true);
            copyValuesTo$(t, v -> v);
            return t;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
