// Stands in for the JavaFX 1.x runtime.
package javafx.scene.image;

import javafx.scene.PropBase;

/** An image (type only; the pictures are not loaded). */
public class Image extends PropBase {
    protected static final Schema S = null;

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Image() {
        this(false);
        initialize$();
    }

    public Image(boolean dummy) {
        super(dummy);
    }
}
