/*
 * Gives the TP52 yacht its defaults for the Boat variables: type name, image file, speedFactor
 * 1.0, averageAngleOfBoatToSteer 40, the lowest among these boats, downwindAngle 165 and scale
 * 1.6, the largest among them. It adds no variables, sharing Boat's count and offsets, and passes
 * other variable numbers to Boat.
 */
package boat;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * The TP52 yacht.
 */
@Public
public class BoatTP52 extends Boat implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        // Computed once; the count is Boat's plus 0 because nothing is declared here.
        if (VCNT$ == -1) {
            VCNT$ = Boat.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /** The class data; each applies only when the variable is still unset. */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varNum$ == VOFF$typename) {
            // An initialized variable keeps its value; the return keeps Boat's own default for the
            // same variable from being applied.
            if (!isInitialized$(varNum$)) {
                set$typename("TP52");
            }
            return;
        }
        if (varNum$ == VOFF$imageName) {
            if (!isInitialized$(varNum$)) {
                set$imageName("Transpac52_rot.png");
            }
            return;
        }
        if (varNum$ == VOFF$speedFactor) {
            if (!isInitialized$(varNum$)) {
                set$speedFactor(1.0F);
            }
            return;
        }
        if (varNum$ == VOFF$averageAngleOfBoatToSteer) {
            if (!isInitialized$(varNum$)) {
                set$averageAngleOfBoatToSteer(40.0F);
            }
            return;
        }
        if (varNum$ == VOFF$downwindAngle) {
            if (!isInitialized$(varNum$)) {
                set$downwindAngle(165.0F);
            }
            return;
        }
        if (varNum$ == VOFF$scale) {
            if (!isInitialized$(varNum$)) {
                set$scale(1.6F);
            }
            return;
        }
        super.applyDefaults$(varNum$);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public BoatTP52() {
        // Initialization runs only here, since the boolean constructor does not perform it.
        this(false);
        initialize$();
    }

    public BoatTP52(boolean dummy) {
        super(dummy);
    }
}
