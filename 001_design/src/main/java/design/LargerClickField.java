/*
 * Builds a transparent Rectangle sized from org's boundsInParent and inserts it into org's parent
 * group directly after org. The geometry is computed once in userInit$, from org's centre and half
 * extents. Each side is scaled on its own by scaleToNorth, scaleToSouth, scaleToWest or
 * scaleToEast, all defaulting to 1. Within this class only userInit$ reads org and the scales, so
 * changing them afterwards does not move or resize the field. org must sit in a Group for the
 * insertion to happen.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.util.Sequences;

/**
 * An invisible hit area over org, to make small targets easier to click. It covers org's
 * boundsInParent, stretched from org's centre by the scaleTo* factors (1 keeps org's own edge on
 * that side, 2 doubles the distance), and is put into org's parent group right after org.
 */

@Public
public class LargerClickField extends Rectangle implements FXObject {
    /**
     * Stays -1 until VCNT$() computes Rectangle's slot count plus five.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets are local indices 0 to 4 until VCNT$() turns them into absolute slot numbers.
     */
    public static int VOFF$org = 0;
    public static int VOFF$scaleToNorth = 1;
    public static int VOFF$scaleToSouth = 2;
    public static int VOFF$scaleToWest = 3;
    public static int VOFF$scaleToEast = 4;
    /** Bit n marks the variable at local offset n as set. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("org")
    public Node $org = null;

    @PublicInitable @ScriptPrivate @SourceName("scaleToNorth")
    public float $scaleToNorth = 1.0f;

    @PublicInitable @ScriptPrivate @SourceName("scaleToSouth")
    public float $scaleToSouth = 1.0f;

    @PublicInitable @ScriptPrivate @SourceName("scaleToWest")
    public float $scaleToWest = 1.0f;

    @PublicInitable @ScriptPrivate @SourceName("scaleToEast")
    public float $scaleToEast = 1.0f;

    /**
     * Places the five variables after Rectangle's own. With Rectangle at N slots, org is slot N
     * and scaleToEast is N+4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Rectangle.VCNT$() + 5;
            VOFF$org = VCNT$ - 5;
            VOFF$scaleToNorth = VCNT$ - 4;
            VOFF$scaleToSouth = VCNT$ - 3;
            VOFF$scaleToWest = VCNT$ - 2;
            VOFF$scaleToEast = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public Node get$org() {
        return $org;
    }

    @PublicInitable @ScriptPrivate
    public Node set$org(final Node value) {
        this.$org = value;
        VFLGS$0 |= 0x1;
        return this.$org;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Node> loc$org() {
        return ObjectVariable.<Node>make($org);
    }

    @PublicInitable @ScriptPrivate
    public float get$scaleToNorth() {
        return $scaleToNorth;
    }

    @PublicInitable @ScriptPrivate
    public float set$scaleToNorth(final float value) {
        this.$scaleToNorth = value;
        VFLGS$0 |= 0x2;
        return this.$scaleToNorth;
    }

    @PublicInitable @ScriptPrivate
    public FloatVariable loc$scaleToNorth() {
        return FloatVariable.make($scaleToNorth);
    }

    @PublicInitable @ScriptPrivate
    public float get$scaleToSouth() {
        return $scaleToSouth;
    }

    @PublicInitable @ScriptPrivate
    public float set$scaleToSouth(final float value) {
        this.$scaleToSouth = value;
        VFLGS$0 |= 0x4;
        return this.$scaleToSouth;
    }

    @PublicInitable @ScriptPrivate
    public FloatVariable loc$scaleToSouth() {
        return FloatVariable.make($scaleToSouth);
    }

    @PublicInitable @ScriptPrivate
    public float get$scaleToWest() {
        return $scaleToWest;
    }

    @PublicInitable @ScriptPrivate
    public float set$scaleToWest(final float value) {
        this.$scaleToWest = value;
        VFLGS$0 |= 0x8;
        return this.$scaleToWest;
    }

    @PublicInitable @ScriptPrivate
    public FloatVariable loc$scaleToWest() {
        return FloatVariable.make($scaleToWest);
    }

    @PublicInitable @ScriptPrivate
    public float get$scaleToEast() {
        return $scaleToEast;
    }

    @PublicInitable @ScriptPrivate
    public float set$scaleToEast(final float value) {
        this.$scaleToEast = value;
        VFLGS$0 |= 0x10;
        return this.$scaleToEast;
    }

    @PublicInitable @ScriptPrivate
    public FloatVariable loc$scaleToEast() {
        return FloatVariable.make($scaleToEast);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is the local index of varNum. For example, scaleToWest at N+3 gives off 3 and tests
        // bit 0x8. Lower slots belong to Rectangle.
        final int off = varNum - (LargerClickField.VCNT$ - 5);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Cases -5 to -1 are org through scaleToEast. An unset variable is re-assigned its current
        // value only to mark it set; nothing else happens here.
        switch (varNum - LargerClickField.VCNT$) {
            case -5:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$org($org);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$scaleToNorth($scaleToNorth);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$scaleToSouth($scaleToSouth);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$scaleToWest($scaleToWest);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$scaleToEast($scaleToEast);
                }
                return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        // Uses the same offset mapping as applyDefaults$; all other slots are passed to Rectangle.
        switch (varNum - LargerClickField.VCNT$) {
            case -5:
                return loc$org();
            case -4:
                return loc$scaleToNorth();
            case -3:
                return loc$scaleToSouth();
            case -2:
                return loc$scaleToWest();
            case -1:
                return loc$scaleToEast();
        }
        return super.loc$(varNum);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // A null org or null bounds leave x, y, width and height at whatever the Rectangle already
        // holds.
        final Bounds b = get$org() != null ? get$org().get$boundsInParent() : null;
        if (b != null) {
            // Example: bounds with x from 10 to 30 and y from 0 to 20 give cx 20, cy 10 and half
            // sizes 10 and 10. With scaleToWest 2 and the other scales at 1, x is 0, width 30, y 0
            // and height 20. The area then reaches 10 past org's west edge and keeps its other
            // three edges.
            final float cx = 0.5f * (b.get$minX() + b.get$maxX());
            final float cy = 0.5f * (b.get$minY() + b.get$maxY());
            final float hw = 0.5f * (b.get$maxX() - b.get$minX());
            final float hh = 0.5f * (b.get$maxY() - b.get$minY());
            set$x(cx - get$scaleToWest() * hw);
            set$y(cy - get$scaleToNorth() * hh);
            // Width adds the west and east reaches, and height the north and south ones, so each
            // side scales independently about the centre.
            set$width((get$scaleToWest() + get$scaleToEast()) * hw);
            set$height((get$scaleToNorth() + get$scaleToSouth()) * hh);
        }
        // The fill is transparent so the field draws nothing over org.
        set$fill(Color.get$TRANSPARENT());
        final Node parent = get$org() != null ? get$org().get$parent() : null;
        // Only a Group parent receives the field; with any other parent, or none, it is not added
        // to the scene here.
        if (parent instanceof Group) {
            // Inserting at org's index plus one puts the field directly after org in the group's
            // content, so it is drawn above org.
            final int at = Sequences.indexByIdentity(((Group) parent).loc$content().getAsSequence(), get$org());
            ((Group) parent).loc$content().insertBefore(this, at + 1);
        }
    }

    /**
     * Triggers come first, then defaults for every variable not yet set, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LargerClickField() {
        // With org left null, userInit$ has no bounds to size from and no parent to insert into.
        this(false);
        initialize$();
    }

    public LargerClickField(final boolean $dummy) {
        // Skips initialize$, leaving the caller to set org and the scales before calling it.
        super($dummy);
    }
}
