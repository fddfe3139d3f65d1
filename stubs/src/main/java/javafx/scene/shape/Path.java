// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.Bounds;

/** A path of MoveTo/LineTo elements; bounds cover their points. */
public class Path extends Shape {
    protected static final Schema S = new Schema(Shape.S,
            "elements", Q, null);
    public static int VOFF$elements = S.off("elements");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Path() {
        this(false);
        initialize$();
    }

    public Path(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public SequenceVariable<PathElement> loc$elements() { return q(VOFF$elements); }
    // @formatter:on

    protected Bounds localBounds$() {
        Bounds u = Bounds.of$();
        for (PathElement e : loc$elements().getAsSequence()) {
            // Only element points are joined; strokeWidth is not added, while JavaFX counts the
            // stroke in boundsInLocal.
            if (e != null) u = u.union$(Bounds.of$(e.x$(), e.y$(), e.x$(), e.y$()));
        }
        return u;
    }
}
