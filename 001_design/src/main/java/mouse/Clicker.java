/*
 * Overrides one MController hook, clicked, so that it runs the onClick function. dragTo and
 * dropped keep the base's empty bodies, so a drag has no effect. MController decides what counts
 * as a click; Clicker only reacts to it. onClick is a public-initable JavaFX variable with its own
 * slot, flag and default handling.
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
 * Picks its holder with a click (a boat in a boat show): onClick is called on a click, a press
 * and release without a drag in between. It never moves the holder.
 */
@Public
public class Clicker extends MController implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$onClick = 0;
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("onClick")
    public Function0<Void> $onClick = null;

    @Override
    @Protected
    public void clicked(Koords$Mixin holder) {
        // A null onClick turns a click into a no-op rather than an error.
        if (get$onClick() != null) {
            get$onClick().invoke();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With one own variable, onClick takes the last slot, VCNT$ - 1, after MController's
            // slots.
            VCNT$ = MController.VCNT$() + 1;
            VOFF$onClick = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public Function0<Void> get$onClick() {
        return $onClick;
    }

    @PublicInitable
    public Function0<Void> set$onClick(Function0<Void> varNewValue$) {
        $onClick = varNewValue$;
        // Flag bit 1 tells applyDefaults$ that onClick was given, so that method leaves it alone.
        VFLGS$0 |= 1;
        return $onClick;
    }

    @PublicInitable
    public ObjectVariable<Function0<Void>> loc$onClick() {
        return ObjectVariable.make($onClick);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Only onClick, with local number 0 and flag bit 1, belongs here. Every lower slot belongs
        // to MController.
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
                    // Reapplying the field's own value sets the flag without changing onClick.
                    set$onClick($onClick);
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
                return loc$onClick();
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

    public Clicker() {
        this(false);
        initialize$();
    }

    public Clicker(boolean dummy) {
        super(dummy);
    }
}
