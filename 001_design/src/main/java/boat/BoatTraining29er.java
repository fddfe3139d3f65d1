/*
 * Gives the 29er training boat its defaults on top of BoatTraining: type name, image file,
 * speedFactor 0.9, averageAngleOfBoatToSteer 50 and downwindAngle 150 in place of 45 and 165, and
 * scale 1.0. As a BoatTraining it keeps setSpeedFactor, so 0.9 is only the starting factor;
 * variable numbers it does not handle go to BoatTraining and from there to Boat.
 */
package boat;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * A training boat with the data of the 29er.
 */
@Public
public class BoatTraining29er extends BoatTraining implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        // Chained to BoatTraining's count, which itself adds nothing, so the value equals Boat's
        // count.
        if (VCNT$ == -1) {
            VCNT$ = BoatTraining.VCNT$() + 0;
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
            if (!isInitialized$(varNum$)) {
                set$typename("29er");
            }
            return;
        }
        if (varNum$ == VOFF$imageName) {
            if (!isInitialized$(varNum$)) {
                set$imageName("29er-red.png");
            }
            return;
        }
        if (varNum$ == VOFF$speedFactor) {
            if (!isInitialized$(varNum$)) {
                set$speedFactor(0.9F);
            }
            return;
        }
        if (varNum$ == VOFF$averageAngleOfBoatToSteer) {
            if (!isInitialized$(varNum$)) {
                set$averageAngleOfBoatToSteer(50.0F);
            }
            return;
        }
        if (varNum$ == VOFF$downwindAngle) {
            if (!isInitialized$(varNum$)) {
                // Example: for VOFF$downwindAngle on an unset variable the value becomes 150; the
                // return means BoatTraining's 165 is never applied.
                set$downwindAngle(150.0F);
            }
            return;
        }
        if (varNum$ == VOFF$scale) {
            if (!isInitialized$(varNum$)) {
                set$scale(1.0F);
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

    public BoatTraining29er() {
        this(false);
        initialize$();
    }

    public BoatTraining29er(boolean dummy) {
        super(dummy);
    }
}
