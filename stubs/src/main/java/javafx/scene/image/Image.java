// Stands in for the JavaFX 1.x runtime.
package javafx.scene.image;

import javafx.scene.PropBase;

/** An image: holds its url; the pictures are not loaded. */
public class Image extends PropBase {
    protected static final Schema S = new Schema(null, "url", O, null);
    public static int VOFF$url = S.off("url");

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

    // @formatter:off
    public String get$url() { return o(VOFF$url); }
    public String set$url(String v) { return o(VOFF$url, v); }
    public com.sun.javafx.runtime.location.ObjectVariable<String> loc$url() { return ol(VOFF$url); }
    // @formatter:on
}
