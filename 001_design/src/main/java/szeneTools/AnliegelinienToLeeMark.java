/*
 * Draws a group of Line nodes whose placement depends on five observable floats: the wind
 * direction and two points. Each variable is a FloatVariable location, and addTriggers$ hangs a
 * change listener on each that calls update(), so a later change redraws at once. The Line array
 * is created and made the group's content only in postInit$, which then draws once; before that
 * update() does nothing. The geometry comes from AnliegelinienToLuvMark.layLines, called with the
 * lee point, the luv point, the wind and DOWNWINDANGLE.
 */
package szeneTools;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.paint.Color;
import javafx.scene.shape.Line;


/**
 * Lay lines of a downwind leg from the windward point to the leeward mark, at DOWNWINDANGLE off
 * the dead run on both gybes. They turn with windDirection.
 */

@Public
public class AnliegelinienToLeeMark extends Group implements FXObject {
    /**
     * Slot count including Group's; -1 until VCNT$() fills it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$windDirection = 0;
    public static int VOFF$wendpunktLuv_x = 1;
    public static int VOFF$wendpunktLuv_y = 2;
    public static int VOFF$startpunktLee_x = 3;
    public static int VOFF$startpunktLee_y = 4;
    /**
     * One bit per variable: 0x1 windDirection, 0x2 and 0x4 the luv point, 0x8 and 0x10 the lee
     * point.
     */
    int VFLGS$0 = 0;

    /**
     * A location rather than a plain field, so the listener added in addTriggers$ can observe each
     * change.
     */
    public FloatVariable loc$windDirection = FloatVariable.make();
    @PublicInitable
    public float get$windDirection() {
        return loc$windDirection.getAsFloat();
    }
    @PublicInitable
    public float set$windDirection(float varNewValue$) {
        // The value the location returns is passed back to the caller, and the bit is set only
        // after the store.
        varNewValue$ = loc$windDirection.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x1;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$windDirection() {
        return loc$windDirection;
    }

    public FloatVariable loc$wendpunktLuv_x = FloatVariable.make();
    @PublicInitable
    public float get$wendpunktLuv_x() {
        return loc$wendpunktLuv_x.getAsFloat();
    }
    @PublicInitable
    public float set$wendpunktLuv_x(float varNewValue$) {
        varNewValue$ = loc$wendpunktLuv_x.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x2;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$wendpunktLuv_x() {
        return loc$wendpunktLuv_x;
    }

    public FloatVariable loc$wendpunktLuv_y = FloatVariable.make();
    @PublicInitable
    public float get$wendpunktLuv_y() {
        return loc$wendpunktLuv_y.getAsFloat();
    }
    @PublicInitable
    public float set$wendpunktLuv_y(float varNewValue$) {
        varNewValue$ = loc$wendpunktLuv_y.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x4;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$wendpunktLuv_y() {
        return loc$wendpunktLuv_y;
    }

    public FloatVariable loc$startpunktLee_x = FloatVariable.make();
    @PublicInitable
    public float get$startpunktLee_x() {
        return loc$startpunktLee_x.getAsFloat();
    }
    @PublicInitable
    public float set$startpunktLee_x(float varNewValue$) {
        varNewValue$ = loc$startpunktLee_x.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x8;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$startpunktLee_x() {
        return loc$startpunktLee_x;
    }

    public FloatVariable loc$startpunktLee_y = FloatVariable.make();
    @PublicInitable
    public float get$startpunktLee_y() {
        return loc$startpunktLee_y.getAsFloat();
    }
    @PublicInitable
    public float set$startpunktLee_y(float varNewValue$) {
        varNewValue$ = loc$startpunktLee_y.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x10;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$startpunktLee_y() {
        return loc$startpunktLee_y;
    }

    /** Angle of the downwind courses off the dead run */
    @ScriptPrivate
    static final float DOWNWINDANGLE = 30.0F;

    /** The four lay lines: lee to each corner and each corner to luv */
    @ScriptPrivate
    Line[] lines;

    /** redraws the lines for the current points and wind */
    @ScriptPrivate
    public void update() {
        // lines is null until postInit$, while the listeners can fire as soon as addTriggers$ has
        // run, for example while applyDefaults$ sets the zero defaults; those calls are skipped
        // and postInit$ draws once afterwards.
        if (lines != null) {
            // The lee point goes in first and the luv point second, with the wind direction and
            // DOWNWINDANGLE last.
            AnliegelinienToLuvMark.layLines(lines, get$startpunktLee_x(), get$startpunktLee_y(), get$wendpunktLuv_x(),
                    get$wendpunktLuv_y(), get$windDirection(), DOWNWINDANGLE);
        }
    }

    /**
     * Listener with one job; arg$0 carries the owning group, and the id is 0 for all five, so it
     * cannot tell them apart and does not need to.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg$0) {
            super(id, arg$0, null, null);
        }

        /** Any point, angle or wind change redraws */
        @Override
        public void onChange(float oldValue, float newValue) {
            ((AnliegelinienToLeeMark) arg$0).update();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Group's slots come first; the five variables take VCNT$ - 5 to VCNT$ - 1 in
            // declaration order.
            VCNT$ = Group.VCNT$() + 5;
            VOFF$windDirection = VCNT$ - 5;
            VOFF$wendpunktLuv_x = VCNT$ - 4;
            VOFF$wendpunktLuv_y = VCNT$ - 3;
            VOFF$startpunktLee_x = VCNT$ - 2;
            VOFF$startpunktLee_y = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Calls VCNT$() rather than reading the field, so the offsets are computed here if nothing
        // else has done so; local index 0 is windDirection, 4 is startpunktLee_y.
        int varLocalNum$ = varNum$ - (VCNT$() - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -5:
                if ((VFLGS$0 & 0x1) == 0) {
                    // Each variable left unset defaults to 0, so an unconfigured group has both
                    // points and the wind at 0.
                    set$windDirection(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$wendpunktLuv_x(0.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$wendpunktLuv_y(0.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$startpunktLee_x(0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$startpunktLee_y(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -5:
                return loc$windDirection();
            case -4:
                return loc$wendpunktLuv_x();
            case -3:
                return loc$wendpunktLuv_y();
            case -2:
                return loc$startpunktLee_x();
            case -1:
                return loc$startpunktLee_y();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are in place before defaults are applied.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AnliegelinienToLeeMark() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization; a caller using it runs addTriggers$, sets or defaults each slot and
     * calls complete$ itself.
     */
    public AnliegelinienToLeeMark(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        // Group's own triggers first, then one listener per variable; each only calls update, so
        // any single change redraws all the lines.
        super.addTriggers$();
        loc$windDirection().addChangeListener(new _SBECL<>(0, this));
        loc$wendpunktLuv_x().addChangeListener(new _SBECL<>(0, this));
        loc$wendpunktLuv_y().addChangeListener(new _SBECL<>(0, this));
        loc$startpunktLee_x().addChangeListener(new _SBECL<>(0, this));
        loc$startpunktLee_y().addChangeListener(new _SBECL<>(0, this));
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // The lines exist only from here; until now update() had nothing to draw on.
        lines = AnliegelinienToLuvMark.makeLines();
        // The same Line objects form the group's content and are what update hands to layLines, so
        // whatever layLines does to them shows in the group.
        loc$content().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.<Node>fromArray(TypeInfo.<Node>getTypeInfo(), lines));
        // Draws once with the values the variables hold at this point, covering any changes update
        // skipped earlier.
        update();
    }
}
