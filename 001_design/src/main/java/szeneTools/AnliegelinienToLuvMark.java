/*
 * Draws two upwind paths from a leeward start point to a windward mark as four white Line nodes in
 * a Group, and recomputes them whenever an input changes. Six float variables hold the inputs.
 * Each setter records a bit in VFLGS$0, so applyDefaults$ fills in only the values that were never
 * set: 0 for the points and the wind, 45 for the angle. addTriggers$ attaches one change listener
 * per input, and each listener calls update, which passes the current values to the static
 * layLines. The lines exist only from postInit$ on, which creates them, installs them as the
 * group's content and draws them once; earlier changes reach update but do nothing.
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
 * Lay lines ("Anliegelinien") of an upwind leg from a leeward start point to the windward turning
 * mark: the courses at angleToSteer off the wind on both tacks. They turn with windDirection.
 */

@Public
public class AnliegelinienToLuvMark extends Group implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() runs; that call sets it to the total slot count including
     * Group's and overwrites the VOFF$ values with this class's six absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$windDirection = 0;
    public static int VOFF$wendpunktLuv_x = 1;
    public static int VOFF$wendpunktLuv_y = 2;
    public static int VOFF$startpunktLee_x = 3;
    public static int VOFF$startpunktLee_y = 4;
    public static int VOFF$angleToSteer = 5;
    /**
     * One bit per own variable, from 0x1 for windDirection up to 0x20 for angleToSteer, in
     * declaration order; setters set the bit and applyDefaults$ reads it.
     */
    int VFLGS$0 = 0;

    /**
     * layLines reads this in degrees, where 0 points towards negative y and 90 towards positive x.
     */
    public FloatVariable loc$windDirection = FloatVariable.make();
    @PublicInitable
    public float get$windDirection() {
        return loc$windDirection.getAsFloat();
    }
    @PublicInitable
    public float set$windDirection(float varNewValue$) {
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

    /**
     * Degrees off windDirection for each tack; defaults to 45 in applyDefaults$.
     */
    public FloatVariable loc$angleToSteer = FloatVariable.make();
    @PublicInitable
    public float get$angleToSteer() {
        return loc$angleToSteer.getAsFloat();
    }
    @PublicInitable
    public float set$angleToSteer(float varNewValue$) {
        varNewValue$ = loc$angleToSteer.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x20;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$angleToSteer() {
        return loc$angleToSteer;
    }

    /** The four lay lines: lee to each corner and each corner to luv */
    @ScriptPrivate
    Line[] lines;

    /** redraws the lines for the current points and wind */
    @ScriptPrivate
    public void update() {
        // lines stays null until postInit$, so listener calls fired while defaults are applied
        // return without drawing.
        if (lines != null) {
            AnliegelinienToLuvMark.layLines(lines, get$startpunktLee_x(), get$startpunktLee_y(), get$wendpunktLuv_x(),
                    get$wendpunktLuv_y(), get$windDirection(), get$angleToSteer());
        }
    }

    /**
     * Sets the four lines of a leg between lee and luv for a wind from windND (nautical degrees):
     * lines[0], lines[2] run from lee to the corners, lines[1], lines[3] from the corners to luv.
     * The boat heads windND - angle on one tack and windND + angle on the other, so the lines meet
     * luv at windND + 180 -/+ angle. Without a corner (points off the angles) the line from luv runs
     * out as long as the leg.
     */
    @Public
    public static void layLines(Line[] lines, float leeX, float leeY, float luvX, float luvY, float windND, float angle) {
        // d is the leg from lee to luv; each side solves lee + s*u1 + t*u2 = luv, and the corner
        // is the point where the first heading turns into the second.
        double dx = luvX - leeX;
        double dy = luvY - leeY;
        for (int side = 0; side < 2; side++) {
            // Side 0 sails windND - angle first and then windND + angle, and side 1 the reverse,
            // which gives two mirrored paths around the direct leg.
            double h1 = Math.toRadians(windND + (side == 0 ? -angle : angle));
            double h2 = Math.toRadians(windND + (side == 0 ? angle : -angle));
            // Unit vector (sin h, -cos h): heading 0 gives (0, -1) and heading 90 gives (1, 0).
            double u1x = Math.sin(h1), u1y = -Math.cos(h1);
            double u2x = Math.sin(h2), u2y = -Math.cos(h2);
            // det works out to sin(h2 - h1), which is plus or minus sin(2 * angle), so it vanishes
            // when angle is a multiple of 90 degrees; the -1 then forces the fallback branch.
            double det = u1x * u2y - u1y * u2x;
            // Cramer's rule. Example with wind 0, angle 45, lee (0,100) and luv (0,0): side 0 has
            // u1 = (-0.707,-0.707), u2 = (0.707,-0.707) and det 1, so s = t = 70.7 and the corner
            // is (-50,50); side 1 mirrors this to (50,50).
            double s = Math.abs(det) < 1.0E-6 ? -1.0 : (dx * u2y - dy * u2x) / det;
            double t = Math.abs(det) < 1.0E-6 ? -1.0 : (u1x * dy - u1y * dx) / det;
            double cx;
            double cy;
            // Both legs must run forwards. A negative s or t means luv lies outside the cone of
            // the two headings from lee, for example straight downwind, so no real corner exists.
            if (s >= 0.0 && t >= 0.0) {
                cx = leeX + s * u1x;
                cy = leeY + s * u1y;
            } else {
                // Fallback corner: go back from luv against the second heading by the straight
                // lee-to-luv distance; the first line then joins lee to that point directly.
                double len = Math.hypot(dx, dy);
                cx = luvX - len * u2x;
                cy = luvY - len * u2y;
            }
            // lines needs at least four slots: even indices run from lee to the corner, odd ones
            // from the corner to luv.
            setLine(lines[2 * side], leeX, leeY, (float) cx, (float) cy);
            setLine(lines[2 * side + 1], (float) cx, (float) cy, luvX, luvY);
        }
    }

    @ScriptPrivate
    static void setLine(Line line, float x0, float y0, float x1, float y1) {
        // A null entry is skipped, so a caller may pass an array holding only some lines.
        if (line == null) {
            return;
        }
        line.set$startX(x0);
        line.set$startY(y0);
        line.set$endX(x1);
        line.set$endY(y1);
    }

    /** Four white lines, 2 px wide */
    @ScriptPrivate
    static Line[] makeLines() {
        Line[] lines = new Line[4];
        for (int i = 0; i < 4; i++) {
            Line line = new Line();
            line.set$stroke(Color.get$WHITE());
            line.set$strokeWidth(2.0F);
            lines[i] = line;
        }
        return lines;
    }

    /**
     * A listener tied to its owning instance through arg$0; onChange ignores the id and both
     * values and simply redraws.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg$0) {
            super(id, arg$0, null, null);
        }

        /** Any point, angle or wind change redraws */
        @Override
        public void onChange(float oldValue, float newValue) {
            ((AnliegelinienToLuvMark) arg$0).update();
        }
    }

    /**
     * Computed once: the parent's count plus six, with this class's variables in the last six
     * slots, windDirection first and angleToSteer last.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$() + 6;
            VOFF$windDirection = VCNT$ - 6;
            VOFF$wendpunktLuv_x = VCNT$ - 5;
            VOFF$wendpunktLuv_y = VCNT$ - 4;
            VOFF$startpunktLee_x = VCNT$ - 3;
            VOFF$startpunktLee_y = VCNT$ - 2;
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
        // Local index 0 to 5 for own variables; a negative index belongs to Group and goes to
        // super. Example: angleToSteer at slot VCNT$-1 gives index 5, which checks bit 0x20.
        int varLocalNum$ = varNum$ - (VCNT$() - 6);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The offset runs from -6 for windDirection up to -1 for angleToSteer; each default is
        // written only if that variable's setter has not run yet.
        switch (varNum$ - VCNT$()) {
            case -6:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$windDirection(0.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$wendpunktLuv_x(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$wendpunktLuv_y(0.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$startpunktLee_x(0.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$startpunktLee_y(0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$angleToSteer(45.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same -6 to -1 offsets as applyDefaults$ to hand out each variable's Location.
        switch (varNum$ - VCNT$()) {
            case -6:
                return loc$windDirection();
            case -5:
                return loc$wendpunktLuv_x();
            case -4:
                return loc$wendpunktLuv_y();
            case -3:
                return loc$startpunktLee_x();
            case -2:
                return loc$startpunktLee_y();
            case -1:
                return loc$angleToSteer();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Listeners are attached before defaults are applied, so default values also reach update,
        // which still returns early because lines is null.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the full initialize$ sequence; the boolean one only builds
     * the Group part and does not call initialize$.
     */
    public AnliegelinienToLuvMark() {
        this(false);
        initialize$();
    }

    public AnliegelinienToLuvMark(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // One listener per input, and every one of them redirects to update.
        loc$windDirection().addChangeListener(new _SBECL<>(0, this));
        loc$wendpunktLuv_x().addChangeListener(new _SBECL<>(0, this));
        loc$wendpunktLuv_y().addChangeListener(new _SBECL<>(0, this));
        loc$startpunktLee_x().addChangeListener(new _SBECL<>(0, this));
        loc$startpunktLee_y().addChangeListener(new _SBECL<>(0, this));
        loc$angleToSteer().addChangeListener(new _SBECL<>(0, this));
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // Creates the lines, makes the four of them the Group's content, then draws them once for
        // the current values, because changes made earlier were not drawn.
        lines = AnliegelinienToLuvMark.makeLines();
        loc$content().setAsSequence(com.sun.javafx.runtime.sequence.Sequences.<Node>fromArray(TypeInfo.<Node>getTypeInfo(), lines));
        update();
    }
}
