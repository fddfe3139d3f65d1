package mouse;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

import geometry.Koords$Mixin;

/**
 * Places its holder (a boat before the start) by dragging it. It only moves the holder while the
 * simulation is paused; a running simulation moves the holder itself.
 */
@Public
public class Positioner extends MController implements FXObject {
    public static int VCNT$ = -1;

    @Override
    @Protected
    public void dragTo(Koords$Mixin holder, float x, float y) {
        if (holder != null && isPaused(holder)) {
            holder.set$x(x);
            holder.set$y(y);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = MController.VCNT$() + 0;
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

    public Positioner() {
        this(false);
        initialize$();
    }

    public Positioner(boolean dummy) {
        super(dummy);
    }
}
