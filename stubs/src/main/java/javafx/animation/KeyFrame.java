// Stands in for the JavaFX 1.x runtime.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;
import javafx.scene.PropBase;

/** A point in time of a Timeline: values to reach there and an action to run there. */
public class KeyFrame extends PropBase {
    protected static final Schema S = new Schema(null,
            "time", O, Duration.valueOf(0.0), "values", Q, null, "action", O, null);
    public static int VOFF$time = S.off("time"), VOFF$values = S.off("values"), VOFF$action = S.off("action");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public KeyFrame() {
        this(false);
        initialize$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public Duration get$time() { return o(VOFF$time); }
    public Duration set$time(Duration v) { return o(VOFF$time, v); }
    public SequenceVariable<KeyValue> loc$values() { return q(VOFF$values); }
    public Function0<Void> get$action() { return o(VOFF$action); }
    public Function0<Void> set$action(Function0<Void> v) { return o(VOFF$action, v); }
    // @formatter:on

    double ms$() {
        return get$time() == null ? 0 : get$time().toMillis();
    }
}
