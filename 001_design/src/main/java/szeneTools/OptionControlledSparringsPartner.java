/*
 * Calls onChange with the checked value and the slider value, but only when checked differs from
 * the value seen at the previous check. The first check only records the value, so onChange does
 * not fire for the starting state. told is the only state kept between checks. super.check runs on
 * every check, whether or not onChange fired.
 */
package szeneTools;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import area.OptionControlledAction;
import com.sun.javafx.functions.Function2;

/**
 * Option "Sparring Partner": the scene's onChange(checked, slider value) runs on every change of it
 * (the scenes restart with or without a second boat).
 */

@Public
public class OptionControlledSparringsPartner extends OptionControlledAction implements FXObject {
    /**
     * -1 until VCNT$() adds the one slot for onChange after OptionControlledAction's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$onChange = 0;
    int VFLGS$0 = 0;

    /**
     * Defaults to null, and a null onChange is never invoked. It receives the boxed checked value
     * and the boxed slider value.
     */
    public ObjectVariable<Function2<Void, ? super Boolean, ? super Float>> loc$onChange = ObjectVariable.make();
    @PublicInitable
    public Function2<Void, ? super Boolean, ? super Float> get$onChange() {
        return loc$onChange.get();
    }
    @PublicInitable
    public Function2<Void, ? super Boolean, ? super Float> set$onChange(Function2<Void, ? super Boolean, ? super Float> varNewValue$) {
        varNewValue$ = loc$onChange.set(varNewValue$);
        VFLGS$0 |= 0x1;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<Function2<Void, ? super Boolean, ? super Float>> loc$onChange() {
        return loc$onChange;
    }

    /** checked as last told to onChange; null before the first check */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    Boolean told = null;

    /** tells onChange when checked changed since the last check, then runs externCheck */
    @Override
    @Protected
    public void check() {
        // Example: when told is null, changed is false. When told is true and checked is now
        // false, changed is true. When both are true, changed is false.
        boolean changed = told != null && told.booleanValue() != get$checked();
        // Recorded before the null test on onChange, so a later change is measured against this
        // check even if no onChange was set.
        told = Boolean.valueOf(get$checked());
        if (changed && get$onChange() != null) {
            // Passes 0 as the slider value when there is no slider.
            get$onChange().invoke(Boolean.valueOf(get$checked()),
                    Float.valueOf(get$slider() != null ? get$slider().get$value() : 0.0F));
        }
        super.check();
    }


    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlledAction.VCNT$() + 1;
            VOFF$onChange = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local index 0 is onChange. Negative numbers go to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        OptionControlledSparringsPartner receiver$ = this;
        // onChange defaults to null. The inherited title and checked slots get their defaults only
        // if not yet initialised, and the title goes through translation.T.r.
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$onChange(null);
                }
                return;
            default:
                if (varNum$ == VOFF$title) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$title(translation.T.r("Sparring Partner"));
                    }
                    return;
                }
                if (varNum$ == VOFF$checked) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$checked(false);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$onChange();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs the full initialisation. The boolean constructor leaves it to the caller.
     */
    public OptionControlledSparringsPartner() {
        this(false);
        initialize$();
    }

    public OptionControlledSparringsPartner(boolean dummy) {
        super(dummy);
    }
}
