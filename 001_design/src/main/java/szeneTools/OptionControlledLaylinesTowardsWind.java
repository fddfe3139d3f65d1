/*
 * Rebuilds, on each check, one MovingLaylinesToLuvMark for each non-null boat, after cleaning up
 * all the lay lines made before. The luv end is not a fixed mark. It is an anonymous XY whose
 * coordinates are worked out on every read from the boat's position and the wind direction at the
 * boat, so it moves with both. angleToSteer is not set here, so each lay-line object keeps its
 * default of 45. Opacity is set to 0.5. The boat supplier is called again on every check, and
 * laylines is the only state kept between checks.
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
import geometry.XY;

/**
 * Option "Laylines towards Wind": while checked, every boat of giveMeBoats gets lay lines from
 * itself towards the wind (to a point straight upwind, LENGTH away), dropped when unchecked.
 */

@Public
public class OptionControlledLaylinesTowardsWind extends OptionControlledAction implements FXObject {
    /**
     * -1 until VCNT$() adds this class's one slot after OptionControlledAction's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$giveMeBoats = 0;
    int VFLGS$0 = 0;

    /**
     * Defaults to null. A null function or a null result means check makes no lay lines.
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

    /** how far upwind of the boat the lay lines meet: far off the arena, so only the two from the boat show */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    static final float LENGTH = 2000.0F;

    /** the lay lines made at the last check */
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    java.util.List<MovingLaylinesToLuvMark> laylines = new java.util.ArrayList<MovingLaylinesToLuvMark>();

    /** drops the old lay lines and, if checked, makes one per boat, to a point LENGTH upwind of it */
    @Override
    @Protected
    public void check() {
        // Runs even when the option is unchecked, which is how unchecking removes the lines.
        for (MovingLaylinesToLuvMark l : laylines) {
            l.cleanup();
        }
        laylines.clear();
        Sequence<? extends Koords$Mixin> boats = get$giveMeBoats() != null ? (Sequence<? extends Koords$Mixin>) get$giveMeBoats().invoke() : null;
        if (get$checked() && boats != null) {
            int n = Sequences.size(boats);
            for (int i = 0; i < n; i++) {
                // final so the anonymous XY below can read this boat on every call.
                final Koords$Mixin boat = boats.get(i);
                if (boat == null) {
                    continue;
                }
                // follows the boat and the wind at it
                XY upwind = new XY() {
                    @Override
                    public float get$x() {
                        // Worked out again on each read. Wind 0 gives the boat's x and y minus
                        // 2000. Wind 90 gives x plus 2000 and the boat's y. So direction 0 points
                        // toward smaller y.
                        return boat.get$x() + LENGTH * (float) Math.sin(Math.toRadians(MovingLaylinesToLuvMark.windAt(boat)));
                    }
                    @Override
                    public float get$y() {
                        return boat.get$y() - LENGTH * (float) Math.cos(Math.toRadians(MovingLaylinesToLuvMark.windAt(boat)));
                    }
                };
                MovingLaylinesToLuvMark l = new MovingLaylinesToLuvMark(true);
                l.addTriggers$();
                int count = l.count$();
                // Slots are filled in index order. angleToSteer falls to the else branch and gets
                // its default of 45.
                for (int j = 0; j < count; j++) {
                    if (j == MovingLaylinesToLuvMark.VOFF$startpunktLee) {
                        l.set$startpunktLee(boat);
                    } else if (j == MovingLaylinesToLuvMark.VOFF$endpunktLuv) {
                        l.set$endpunktLuv(upwind);
                    } else if (j == MovingLaylinesToLuvMark.VOFF$opacity) {
                        l.set$opacity(0.5F);
                    } else {
                        l.applyDefaults$(j);
                    }
                }
                // complete$ runs only after every slot is filled.
                l.complete$();
                laylines.add(l);
            }
        }
        // Runs after the lay lines are rebuilt.
        super.check();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlledAction.VCNT$() + 1;
            VOFF$giveMeBoats = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Only local index 0 exists here. Any other number is the superclass's.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        OptionControlledLaylinesTowardsWind receiver$ = this;
        // giveMeBoats defaults to null. The inherited title and checked slots get their defaults
        // only if not already initialised, and the title goes through translation.T.r.
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$giveMeBoats(null);
                }
                return;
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
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$giveMeBoats();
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
    public OptionControlledLaylinesTowardsWind() {
        this(false);
        initialize$();
    }

    public OptionControlledLaylinesTowardsWind(boolean dummy) {
        super(dummy);
    }
}
