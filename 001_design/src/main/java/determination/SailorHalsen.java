package determination;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

/**
 * A SailorA that also jibes ("halsen"): a target too deep downwind it runs to at the boat's
 * downwindAngle on the board the boat is on, and it jibes at the layline of the other board;
 * earlyTurn then jibes at once. Upwind it sails like a SailorA.
 */
@Public
public class SailorHalsen extends SailorA implements FXObject {
    public static int VCNT$ = -1;

    @Protected
    @Override
    public boolean runsDeep() {
        return true;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = SailorA.VCNT$() + 0;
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

    public SailorHalsen() {
        this(false);
        initialize$();
    }

    public SailorHalsen(boolean dummy) {
        super(dummy);
    }
}
