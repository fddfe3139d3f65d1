// Stands in for the JavaFX 1.x runtime.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Pointer;
import javafx.scene.PropBase;

/** A target variable and the value it takes at the key frame (value functions are evaluated when taken). */
public class KeyValue extends PropBase {
    protected static final Schema S = new Schema(null,
            "target", O, null, "value", O, null, "interpolate", O, null);
    public static int VOFF$target = S.off("target"), VOFF$value = S.off("value"),
            VOFF$interpolate = S.off("interpolate");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public KeyValue() {
        this(false);
        initialize$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public Pointer get$target() { return o(VOFF$target); }
    public Pointer set$target(Pointer v) { return o(VOFF$target, v); }
    public Object get$value() { return o(VOFF$value); }
    public Object set$value(Object v) { return o(VOFF$value, v); }
    public Interpolator get$interpolate() { return o(VOFF$interpolate); }
    public Interpolator set$interpolate(Interpolator v) { return o(VOFF$interpolate, v); }
    // @formatter:on

    /** The value now: a function is invoked each time. */
    Object take$() {
        Object v = get$value();
        return v instanceof Function0 ? ((Function0<?>) v).invoke() : v;
    }
}
