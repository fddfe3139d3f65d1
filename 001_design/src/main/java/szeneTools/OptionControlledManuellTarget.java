/*
 * Sets the visible flag of every ManuellTarget in the ManuellTarget collector's collection to the
 * option's checked value on each check. Items in the collection that are not ManuellTarget
 * instances are skipped, and a null collector gives an empty sequence, so nothing changes. The
 * class adds no slots of its own; it only overrides the title and checked defaults.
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

import management.Collectable$Mixin;

import target.ManuellTarget;

/**
 * Option "Manual Target": shows the manual targets of the scene's sailors while checked and hides
 * them while unchecked.
 */

@Public
public class OptionControlledManuellTarget extends OptionControlledAction implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /** shows or hides every ManuellTarget of the arena by checked */
    @Override
    @Protected
    public void check() {
        // Reads the collector through the static getter on each check, so targets added since the
        // last check are included.
        ManuellTarget.MTCollector manager = ManuellTarget.get$manager();
        Sequence<? extends Collectable$Mixin> c$seq = manager != null ? manager.loc$collection().getAsSequence()
                : TypeInfo.<Collectable$Mixin>getTypeInfo().emptySequence;
        int c$limit = Sequences.size(c$seq);
        for (int c$ind = 0; c$ind < c$limit; c$ind++) {
            Collectable$Mixin c = c$seq.get(c$ind);
            // The collection is typed as Collectable$Mixin, so this test keeps other collectables
            // out of the cast.
            if (c instanceof ManuellTarget) {
                ((ManuellTarget) c).set$visible(get$checked());
            }
        }
        // Runs after the visibility change.
        super.check();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adding 0 makes this class's slot count equal to OptionControlledAction's. That is
            // why isInitialized$ and loc$ are not overridden here.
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
                // With no own slots, every number reaches default. title and checked get their
                // defaults only while not yet initialised, and the title goes through
                // translation.T.r.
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
