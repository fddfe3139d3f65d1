/*
 * Gives the H-Boat training boat its defaults on top of BoatTraining: type name, image file,
 * speedFactor 0.9, averageAngleOfBoatToSteer 42, downwindAngle 165 and scale 1.2. Through
 * BoatTraining it keeps setSpeedFactor, so 0.9 is the starting factor; unhandled variable numbers
 * go to BoatTraining and from there to Boat.
 */
package boat;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * A training boat with the data of the H-Boot.
 */
@Public
public class BoatTrainingH extends BoatTraining implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        // Equal to BoatTraining's count, and so to Boat's, since no variables are added here.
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
                set$typename("H-Boat");
            }
            return;
        }
        if (varNum$ == VOFF$imageName) {
            if (!isInitialized$(varNum$)) {
                set$imageName("H_Boot.png");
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
                // Example: an unset averageAngleOfBoatToSteer becomes 42; returning keeps
                // BoatTraining's 45 from being applied.
                set$averageAngleOfBoatToSteer(42.0F);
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
                set$scale(1.2F);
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

    public BoatTrainingH() {
        // The boolean chain through BoatTraining does not initialize, so initialize$ runs once
        // from this constructor.
        this(false);
        initialize$();
    }

    public BoatTrainingH(boolean dummy) {
        super(dummy);
    }
}
