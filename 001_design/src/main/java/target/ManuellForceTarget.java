package target;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * A manual target the sailor steers at straight, whatever the wind ("force"): no beating, no
 * running at an angle. Otherwise a ManuellTarget.
 */
@Public
public class ManuellForceTarget extends ManuellTarget implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ManuellTarget.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ManuellForceTarget() {
        this(false);
        initialize$();
    }

    public ManuellForceTarget(boolean dummy) {
        super(dummy);
    }
}
