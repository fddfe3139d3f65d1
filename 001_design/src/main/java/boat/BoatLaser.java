/*
 * Gives the Laser dinghy its defaults for the variables declared in Boat: type name, image file,
 * speedFactor 0.85, averageAngleOfBoatToSteer 45, downwindAngle 165 and scale 0.85. It has no
 * variables of its own, so its count and offsets are Boat's, and unhandled variable numbers fall
 * through to Boat.
 */
package boat;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

/**
 * The Laser dinghy.
 */
@Public
public class BoatLaser extends Boat implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        // -1 stands for not yet computed; the count is Boat's plus 0 since this class declares
        // nothing.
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
            // Only an uninitialized variable takes the default; returning keeps Boat's default for
            // this variable from following.
            if (!isInitialized$(varNum$)) {
                set$typename("Laser");
            }
            return;
        }
        if (varNum$ == VOFF$imageName) {
            if (!isInitialized$(varNum$)) {
                set$imageName("Laser-red.png");
            }
            return;
        }
        if (varNum$ == VOFF$speedFactor) {
            if (!isInitialized$(varNum$)) {
                set$speedFactor(0.85F);
            }
            return;
        }
        if (varNum$ == VOFF$averageAngleOfBoatToSteer) {
            if (!isInitialized$(varNum$)) {
                set$averageAngleOfBoatToSteer(45.0F);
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
                set$scale(0.85F);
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

    public BoatLaser() {
        // The boolean constructor does not initialize, so initialize$ runs once here.
        this(false);
        initialize$();
    }

    public BoatLaser(boolean dummy) {
        super(dummy);
    }
}
