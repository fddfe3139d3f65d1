// Stands in for the JavaFX 1.x runtime.
package javafx.scene;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** The content of a window: its nodes and its size. */
public class Scene extends PropBase {
    protected static final Schema S = new Schema(null, "content", Q, null, "width", F, 0f, "height", F, 0f);
    public static int VOFF$content = S.off("content"), VOFF$width = S.off("width"), VOFF$height = S.off("height");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Scene() {
        this(false);
        initialize$();
    }

    public Scene(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public SequenceVariable<Node> loc$content() { return q(VOFF$content); }
    public float get$width() { return f(VOFF$width); }
    public float set$width(float v) { return f(VOFF$width, v); }
    public FloatVariable loc$width() { return fl(VOFF$width); }
    public float get$height() { return f(VOFF$height); }
    public float set$height(float v) { return f(VOFF$height, v); }
    public FloatVariable loc$height() { return fl(VOFF$height); }
    // @formatter:on
}
