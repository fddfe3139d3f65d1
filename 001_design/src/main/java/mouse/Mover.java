/*
 * Gives bodies to MController's drag and drop hooks. dragTo writes the position the base computed
 * straight into the holder's x and y, and dropped runs onRelease. Unlike Positioner, Mover does
 * not check MController.isPaused. clicked is not overridden, so a click leads only to dropped and
 * thus to onRelease.
 */
package mouse;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import geometry.Koords$Mixin;

/**
 * Drags its holder (a mark, a display, a start position) with the mouse, whether or not the
 * simulation runs. onRelease, if given, is called each time the button is released.
 */
@Public
public class Mover extends MController implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$onRelease = 0;
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("onRelease")
    public Function0<Void> $onRelease = null;

    @Override
    @Protected
    public void dragTo(Koords$Mixin holder, float x, float y) {
        // For example, with a press at scene point (100, 50) on a holder at (10, 10), a drag to
        // (130, 40) arrives here as (40, 0). A null holder is ignored.
        if (holder != null) {
            holder.set$x(x);
            holder.set$y(y);
        }
    }

    @Override
    @Protected
    public void dropped(Koords$Mixin holder) {
        // This runs after every release that follows a press, whether the mouse was dragged or
        // not.
        if (get$onRelease() != null) {
            get$onRelease().invoke();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // onRelease takes the single slot after MController's slots, VCNT$ - 1.
            VCNT$ = MController.VCNT$() + 1;
            VOFF$onRelease = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public Function0<Void> get$onRelease() {
        return $onRelease;
    }

    @PublicInitable
    public Function0<Void> set$onRelease(Function0<Void> varNewValue$) {
        $onRelease = varNewValue$;
        // Flag bit 1 marks onRelease as given, so applyDefaults$ skips it.
        VFLGS$0 |= 1;
        return $onRelease;
    }

    @PublicInitable
    public ObjectVariable<Function0<Void>> loc$onRelease() {
        return ObjectVariable.make($onRelease);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local number 0 is onRelease, and a negative result passes to MController.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Reapplying the field's value sets the flag without changing onRelease.
                    set$onRelease($onRelease);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$onRelease();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Defaults are applied after the triggers are in place and before complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Mover() {
        this(false);
        initialize$();
    }

    public Mover(boolean dummy) {
        super(dummy);
    }
}
