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

/**
 * Option "Laylines towards Wind": while checked, every boat of giveMeBoats gets lay lines from
 * itself towards the wind (to a point straight upwind, LENGTH away), dropped when unchecked.
 */

@Public
public class OptionControlledLaylinesTowardsWind extends OptionControlledAction implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;


    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlledAction.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        OptionControlledLaylinesTowardsWind receiver$ = this;
        switch (varNum$ - VCNT$) {
            default:
                if (varNum$ == VOFF$title) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$title(translation.T.r("Laylines towards Wind"));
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
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionControlledLaylinesTowardsWind() {
        this(false);
        initialize$();
    }

    public OptionControlledLaylinesTowardsWind(boolean dummy) {
        super(dummy);
    }
}
