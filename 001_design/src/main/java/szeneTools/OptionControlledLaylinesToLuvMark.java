/*
 * Rebuilds MovingLaylinesToLuvMark objects on each check. It first cleans up all the old ones.
 * Then, if the option is checked and both supplier functions give values, it makes one object for
 * each non-null boat: the boat is the lee point, the mark is the luv point, this option's
 * angleToSteer is used, and opacity is 0.5. Each object is built with the boolean constructor and
 * set up by hand, with chosen values in four slots, defaults in the rest, and then complete$. The
 * suppliers are called again on every check, and laylines is the only state kept between checks.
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
import com.sun.javafx.functions.Function0;

import geometry.Koords$Mixin;

/**
 * Option "Laylines Boat to Mark": while checked, every boat of giveMeBoats has lay lines to the mark
 * of giveMeLuvMark at angleToSteer off the wind (MovingLaylinesToLuvMark); unchecked drops them.
 */

@Public
public class OptionControlledLaylinesToLuvMark extends OptionControlledAction implements FXObject {
    /**
     * -1 until VCNT$() appends this class's three slots after OptionControlledAction's. The VOFF$
     * values are local until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$giveMeBoats = 0;
    public static int VOFF$giveMeLuvMark = 1;
    public static int VOFF$angleToSteer = 2;
    /**
     * Bits 0x1, 0x2 and 0x4 mark giveMeBoats, giveMeLuvMark and angleToSteer as set, so
     * applyDefaults$ leaves them alone.
     */
    int VFLGS$0 = 0;

    /**
     * Defaults to null. With a null function, or a function that returns null, check makes no lay
     * lines.
     */
    public ObjectVariable<Function0<? extends Sequence<? extends Koords$Mixin>>> loc$giveMeBoats = ObjectVariable.make();
    @PublicInitable
    public Function0<? extends Sequence<? extends Koords$Mixin>> get$giveMeBoats() {
        return loc$giveMeBoats.get();
    }
    @PublicInitable
    public Function0<? extends Sequence<? extends Koords$Mixin>> set$giveMeBoats(Function0<? extends Sequence<? extends Koords$Mixin>> varNewValue$) {
        varNewValue$ = loc$giveMeBoats.set(varNewValue$);
        VFLGS$0 |= 0x1;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<Function0<? extends Sequence<? extends Koords$Mixin>>> loc$giveMeBoats() {
        return loc$giveMeBoats;
    }

    /**
     * Called once per check. A null function or a null result means no lay lines are made.
     */
    public ObjectVariable<Function0<Koords$Mixin>> loc$giveMeLuvMark = ObjectVariable.make();
    @PublicInitable
    public Function0<Koords$Mixin> get$giveMeLuvMark() {
        return loc$giveMeLuvMark.get();
    }
    @PublicInitable
    public Function0<Koords$Mixin> set$giveMeLuvMark(Function0<Koords$Mixin> varNewValue$) {
        varNewValue$ = loc$giveMeLuvMark.set(varNewValue$);
        VFLGS$0 |= 0x2;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<Function0<Koords$Mixin>> loc$giveMeLuvMark() {
        return loc$giveMeLuvMark;
    }

    /**
     * Defaults to 45. It is copied into each lay-line object when check builds it, so a later
     * change shows only after the next check.
     */
    public FloatVariable loc$angleToSteer = FloatVariable.make();
    @PublicInitable
    public float get$angleToSteer() {
        return loc$angleToSteer.getAsFloat();
    }
    @PublicInitable
    public float set$angleToSteer(float varNewValue$) {
        varNewValue$ = loc$angleToSteer.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x4;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$angleToSteer() {
        return loc$angleToSteer;
    }

    /** the lay lines made at the last check */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    java.util.List<MovingLaylinesToLuvMark> laylines = new java.util.ArrayList<MovingLaylinesToLuvMark>();

    /** drops the old lay lines and, if checked, makes one per boat */
    @Override
    @Protected
    public void check() {
        // Cleanup runs whether or not the option is checked, so unchecking removes the lines.
        // Clearing the list keeps repeated checks from piling up objects.
        for (MovingLaylinesToLuvMark l : laylines) {
            l.cleanup();
        }
        laylines.clear();
        // Both suppliers are invoked before the checked test, so they run even when the option is
        // unchecked.
        Koords$Mixin luv = get$giveMeLuvMark() != null ? (Koords$Mixin) get$giveMeLuvMark().invoke() : null;
        Sequence<? extends Koords$Mixin> boats = get$giveMeBoats() != null ? (Sequence<? extends Koords$Mixin>) get$giveMeBoats().invoke() : null;
        if (get$checked() && luv != null && boats != null) {
            // An empty boat sequence makes n zero and no lay lines. Null entries are skipped one
            // by one below.
            int n = Sequences.size(boats);
            for (int i = 0; i < n; i++) {
                Koords$Mixin boat = boats.get(i);
                if (boat == null) {
                    continue;
                }
                // The boolean constructor skips initialize$, so the slots can be filled below
                // before complete$.
                MovingLaylinesToLuvMark l = new MovingLaylinesToLuvMark(true);
                l.addTriggers$();
                int count = l.count$();
                // Goes through every slot in index order, as applyDefaults$ would. The four slots
                // this option owns get its values, and all the others get their normal defaults.
                for (int j = 0; j < count; j++) {
                    if (j == MovingLaylinesToLuvMark.VOFF$startpunktLee) {
                        l.set$startpunktLee(boat);
                    } else if (j == MovingLaylinesToLuvMark.VOFF$endpunktLuv) {
                        l.set$endpunktLuv(luv);
                    } else if (j == MovingLaylinesToLuvMark.VOFF$angleToSteer) {
                        l.set$angleToSteer(get$angleToSteer());
                    } else if (j == MovingLaylinesToLuvMark.VOFF$opacity) {
                        // 0.5 makes these lay lines half transparent, against the default of 1.0.
                        l.set$opacity(0.5F);
                    } else {
                        l.applyDefaults$(j);
                    }
                }
                // Called only after all slots are filled, which finishes this object's
                // initialisation.
                l.complete$();
                laylines.add(l);
            }
        }
        // Runs after the lay lines are rebuilt, so the superclass's check sees the new state.
        super.check();
    }


    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlledAction.VCNT$() + 3;
            VOFF$giveMeBoats = VCNT$ - 3;
            VOFF$giveMeLuvMark = VCNT$ - 2;
            VOFF$angleToSteer = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // A negative local index belongs to OptionControlledAction. Otherwise bit 0, 1 or 2 of
        // VFLGS$0 answers the question.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        OptionControlledLaylinesToLuvMark receiver$ = this;
        // Own slots default to null, null and 45. The inherited title and checked slots are tested
        // through isInitialized$, because their flag bits belong to the superclass. The title text
        // goes through translation.T.r.
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$giveMeBoats(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$giveMeLuvMark(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$angleToSteer(45.0F);
                }
                return;
            default:
                if (varNum$ == VOFF$title) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$title(translation.T.r("Laylines Boat to Mark"));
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
            case -3:
                return loc$giveMeBoats();
            case -2:
                return loc$giveMeLuvMark();
            case -1:
                return loc$angleToSteer();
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
     * Runs addTriggers$, applyDefaults$ and complete$. The boolean constructor leaves those steps
     * to its caller.
     */
    public OptionControlledLaylinesToLuvMark() {
        this(false);
        initialize$();
    }

    public OptionControlledLaylinesToLuvMark(boolean dummy) {
        super(dummy);
    }
}
