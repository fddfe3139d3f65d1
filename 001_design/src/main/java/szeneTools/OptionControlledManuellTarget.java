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
 * Option "Manual Target": the scene's externCheck lets the boats sail to their manual targets while
 * checked.
 */

@Public
public class OptionControlledManuellTarget extends OptionControlledAction implements FXObject {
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
        OptionControlledManuellTarget receiver$ = this;
        switch (varNum$ - VCNT$) {
            default:
                if (varNum$ == VOFF$title) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$title(translation.T.r("Manual Target"));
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

    public OptionControlledManuellTarget() {
        this(false);
        initialize$();
    }

    public OptionControlledManuellTarget(boolean dummy) {
        super(dummy);
    }
}
