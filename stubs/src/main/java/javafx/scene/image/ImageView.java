// Stands in for the JavaFX 1.x runtime.
package javafx.scene.image;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.geometry.Bounds;
import javafx.scene.Node;

/** Shows an image at (x, y); its bounds are the point (x, y). */
public class ImageView extends Node {
    protected static final Schema S = new Schema(Node.S,
            "x", F, 0f, "y", F, 0f, "smooth", B, true, "image", O, null);
    public static int VOFF$x = S.off("x"), VOFF$y = S.off("y"), VOFF$smooth = S.off("smooth"),
            VOFF$image = S.off("image");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public ImageView() {
        this(false);
        initialize$();
    }

    public ImageView(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$x() { return f(VOFF$x); }
    public float set$x(float v) { return f(VOFF$x, v); }
    public FloatVariable loc$x() { return fl(VOFF$x); }
    public float get$y() { return f(VOFF$y); }
    public float set$y(float v) { return f(VOFF$y, v); }
    public FloatVariable loc$y() { return fl(VOFF$y); }
    public boolean get$smooth() { return b(VOFF$smooth); }
    public boolean set$smooth(boolean v) { return b(VOFF$smooth, v); }
    public Image get$image() { return o(VOFF$image); }
    public Image set$image(Image v) { return o(VOFF$image, v); }
    // @formatter:on

    protected Bounds localBounds$() {
        // In this stub the bounds are just the point (x, y) and ignore the image, whereas JavaFX
        // sizes an ImageView's bounds from its image.
        return Bounds.of$(get$x(), get$y(), get$x(), get$y());
    }
}
