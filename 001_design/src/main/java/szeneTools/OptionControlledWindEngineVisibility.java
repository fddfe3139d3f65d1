/*
 * Backs an on/off option for the wind background display. Each check() sets every WindBackGround
 * in the arena manager's collection visible or hidden by checked, then runs the inherited check.
 * The class adds no slots of its own, and its checked default is true, so the wind shows until the
 * option is switched off.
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

import area.ManagedArenaObject;
import area.OptionControlledAction;
import management.Collectable$Mixin;

import wind.WindBackGround;

/**
 * Option "Wind": shows the arena's wind background display while checked.
 */

@Public
public class OptionControlledWindEngineVisibility extends OptionControlledAction implements FXObject {
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /** shows or hides the wind backgrounds of the arena by checked */
    @Override
    @Protected
    public void check() {
        // the wind backgrounds are arena objects (WindBackGround is no ManagedWind)
        ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
        // Without a manager, the loop runs over an empty sequence and nothing changes.
        Sequence<? extends Collectable$Mixin> c$seq = manager != null ? manager.loc$collection().getAsSequence()
                : TypeInfo.<Collectable$Mixin>getTypeInfo().emptySequence;
        int c$limit = Sequences.size(c$seq);
        for (int c$ind = 0; c$ind < c$limit; c$ind++) {
            Collectable$Mixin c = c$seq.get(c$ind);
            // Entries of any other type are passed over, and each wind background gets the current
            // checked value.
            if (c instanceof WindBackGround) {
                ((WindBackGround) c).set$visible(get$checked());
            }
        }
        super.check();
    }


    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No own slots, so the count equals the parent's.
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
        OptionControlledWindEngineVisibility receiver$ = this;
        switch (varNum$ - VCNT$) {
            default:
                if (varNum$ == VOFF$title) {
                    if (!isInitialized$(varNum$)) {
                        // Applied only when no title was given at creation; the text comes from
                        // translation.T.r.
                        receiver$.set$title(translation.T.r("Wind"));
                    }
                    return;
                }
                if (varNum$ == VOFF$checked) {
                    if (!isInitialized$(varNum$)) {
                        // On by default, unlike the other options here, which start off.
                        receiver$.set$checked(true);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults store values, and complete$ comes last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionControlledWindEngineVisibility() {
        // Only this constructor runs initialize$; the boolean one expects the caller to do it.
        this(false);
        initialize$();
    }

    public OptionControlledWindEngineVisibility(boolean dummy) {
        super(dummy);
    }
}
