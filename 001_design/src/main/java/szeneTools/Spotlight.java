/*
 * Keeps a translucent circle of fixed radius on top of another object that has coordinates.
 * calledBySim copies the coordinates of position into this object's x and y. It runs once at the
 * end of userInit$ and again whenever the simulator calls it. toDisplay builds the circle and
 * hands it to addShiftToXY, so the drawn circle takes its place from x and y rather than from
 * position. Each attribute has a numbered slot: VCNT$ fixes the slot numbers, every set$ method
 * marks its slot in VFLGS$0, and applyDefaults$ fills only the slots that are still unmarked.
 */
package szeneTools;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;
import area.Simable$Mixin;
import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;

/**
 * A highlight circle that follows an object (usually a boat) until it is cleaned up. Callers
 * create it and drop the reference; it registers itself with ManagedArenaObject.manager.
 */
@Public
public class Spotlight extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin {
    /** Radius of the spot in pixels. */
    public static final float RADIUS = 30.0F;

    /**
     * Slot numbers of this class's ten attributes. The static values shown hold only until VCNT$()
     * first runs and rewrites them from the parent's count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$position = 7;
    public static int VOFF$color = 8;
    public static int VOFF$opacity = 9;
    /**
     * One bit per own slot: bit n belongs to slot VCNT$ - 10 + n and is set by the matching set$
     * method. isInitialized$ and applyDefaults$ read these bits.
     */
    int VFLGS$0 = 0;

    /**
     * Computes the slot layout once, on first use; -1 means not yet computed. The ten own slots
     * follow the parent's, so with a parent count P, isDef gets P and opacity gets P + 9. The
     * initial offsets 0 to 9 equal the computed ones only when P is 0.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$isDef = VCNT$ - 10;
            VOFF$x = VCNT$ - 9;
            VOFF$y = VCNT$ - 8;
            VOFF$initXY = VCNT$ - 7;
            VOFF$rev = VCNT$ - 6;
            VOFF$collectionManager = VCNT$ - 5;
            VOFF$isManaged = VCNT$ - 4;
            VOFF$position = VCNT$ - 3;
            VOFF$color = VCNT$ - 2;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }


    /**
     * isDef keeps its value in the plain field until loc$isDef() is first called. From then on the
     * variable holds the value and get$ and set$ both go through it. The same holds for initXY,
     * collectionManager, isManaged and opacity.
     */
    @Inherited
    public boolean $isDef = false;
    @Inherited
    public BooleanVariable loc$isDef;
    @Inherited
    public boolean get$isDef() {
        if (loc$isDef != null) return loc$isDef.getAsBoolean();
        return $isDef;
    }
    @Inherited
    public boolean set$isDef(final boolean newValue$) {
        // Marks slot bit 0 even when the new value equals the default, so a later applyDefaults$
        // leaves isDef alone.
        VFLGS$0 |= 1 << 0;
        if (loc$isDef != null) return loc$isDef.setAsBoolean(newValue$);
        return $isDef = newValue$;
    }
    @Inherited
    public BooleanVariable loc$isDef() {
        if (loc$isDef == null) loc$isDef = BooleanVariable.make($isDef);
        return loc$isDef;
    }
    /**
     * x and y get their variables when the object is built, so unlike the lazily made ones their
     * getters never read a plain field.
     */
    @Inherited
    public FloatVariable loc$x = FloatVariable.make();
    @Inherited
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Inherited
    public float set$x(final float newValue$) {
        VFLGS$0 |= 1 << 1;
        return loc$x.setAsFloat(newValue$);
    }
    @Inherited
    public FloatVariable loc$x() {
        return loc$x;
    }
    @Inherited
    public FloatVariable loc$y = FloatVariable.make();
    @Inherited
    public float get$y() {
        return loc$y.getAsFloat();
    }
    @Inherited
    public float set$y(final float newValue$) {
        VFLGS$0 |= 1 << 2;
        return loc$y.setAsFloat(newValue$);
    }
    @Inherited
    public FloatVariable loc$y() {
        return loc$y;
    }
    @Inherited
    public Koords$Mixin $initXY = null;
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY;
    @Inherited
    public Koords$Mixin get$initXY() {
        if (loc$initXY != null) return loc$initXY.get();
        return $initXY;
    }
    @Inherited
    public Koords$Mixin set$initXY(final Koords$Mixin newValue$) {
        VFLGS$0 |= 1 << 3;
        if (loc$initXY != null) return loc$initXY.set(newValue$);
        return $initXY = newValue$;
    }
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        if (loc$initXY == null) loc$initXY = ObjectVariable.<Koords$Mixin>make($initXY);
        return loc$initXY;
    }
    /**
     * rev has no stored variable: set$rev writes only the field, and loc$rev() makes a new
     * variable from the current value on each call.
     */
    @Inherited
    public boolean $rev = false;
    @Inherited
    public boolean get$rev() {
        return $rev;
    }
    @Inherited
    public boolean set$rev(final boolean newValue$) {
        VFLGS$0 |= 1 << 4;
        return $rev = newValue$;
    }
    @Inherited
    public BooleanVariable loc$rev() {
        return BooleanVariable.make($rev);
    }
    @Inherited
    public Collector $collectionManager = null;
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager;
    @Inherited
    public Collector get$collectionManager() {
        if (loc$collectionManager != null) return loc$collectionManager.get();
        return $collectionManager;
    }
    @Inherited
    public Collector set$collectionManager(final Collector newValue$) {
        VFLGS$0 |= 1 << 5;
        if (loc$collectionManager != null) return loc$collectionManager.set(newValue$);
        return $collectionManager = newValue$;
    }
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager == null) loc$collectionManager = ObjectVariable.<Collector>make($collectionManager);
        return loc$collectionManager;
    }
    @Inherited
    public boolean $isManaged = false;
    @Inherited
    public BooleanVariable loc$isManaged;
    @Inherited
    public boolean get$isManaged() {
        if (loc$isManaged != null) return loc$isManaged.getAsBoolean();
        return $isManaged;
    }
    @Inherited
    public boolean set$isManaged(final boolean newValue$) {
        VFLGS$0 |= 1 << 6;
        if (loc$isManaged != null) return loc$isManaged.setAsBoolean(newValue$);
        return $isManaged = newValue$;
    }
    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged == null) loc$isManaged = BooleanVariable.make($isManaged);
        return loc$isManaged;
    }

    /** The object the spot follows (a boat). */
    @PublicInitable
    @SourceName("position")
    public Koords$Mixin $position = null;
    /**
     * position is read through get$position by calledBySim on every call, so assigning a new
     * object here redirects the spot from the next call on.
     */
    @PublicInitable
    public Koords$Mixin get$position() {
        return $position;
    }
    @PublicInitable
    public Koords$Mixin set$position(final Koords$Mixin newValue$) {
        VFLGS$0 |= 1 << 7;
        return $position = newValue$;
    }
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$position() {
        return ObjectVariable.<Koords$Mixin>make($position);
    }

    /** The colour of the spot. */
    @PublicInitable
    @SourceName("color")
    public Paint $color = null;
    @PublicInitable
    public Paint get$color() {
        return $color;
    }
    @PublicInitable
    public Paint set$color(final Paint newValue$) {
        VFLGS$0 |= 1 << 8;
        return $color = newValue$;
    }
    @PublicInitable
    public ObjectVariable<Paint> loc$color() {
        return ObjectVariable.<Paint>make($color);
    }

    /** The opacity of the spot. */
    @PublicInitable
    @SourceName("opacity")
    public float $opacity = 0.0F;
    @PublicInitable
    public FloatVariable loc$opacity;
    @PublicInitable
    public float get$opacity() {
        if (loc$opacity != null) return loc$opacity.getAsFloat();
        return $opacity;
    }
    @PublicInitable
    public float set$opacity(final float newValue$) {
        VFLGS$0 |= 1 << 9;
        if (loc$opacity != null) return loc$opacity.setAsFloat(newValue$);
        return $opacity = newValue$;
    }
    @PublicInitable
    public FloatVariable loc$opacity() {
        if (loc$opacity == null) loc$opacity = FloatVariable.make($opacity);
        return loc$opacity;
    }

    /**
     * Turns a global slot number into a local bit index by subtracting the first own slot;
     * negative results belong to the parent. Example: with first own slot P, asking for P + 8
     * (color) tests bit 8, which set$color sets. The & 31 keeps the shift inside an int's 32 bits.
     */
    @Override
    public boolean isInitialized$(final int varNum$) {
        final int varLocalNum$ = varNum$ - (VCNT$() - 10);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Fills one slot with its default unless a set$ call has already marked it, so values
        // given at creation win. The seven mixin slots take their defaults from static helpers of
        // ManagedArenaObject, Koords and Collectable. The own slots default to no position, white
        // and 0.5 opacity; because these go through set$, their bit is marked afterwards and a
        // repeated call changes nothing.
        switch (varNum$ - VCNT$()) {
            case -10:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    ManagedArenaObject.applyDefaults$isDef(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    set$position(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 8)) == 0) {
                    set$color(Color.get$WHITE());
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 9)) == 0) {
                    set$opacity(0.5F);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -10: return loc$isDef();
            case -9: return loc$x();
            case -8: return loc$y();
            case -7: return loc$initXY();
            case -6: return loc$rev();
            case -5: return loc$collectionManager();
            case -4: return loc$isManaged();
            case -3: return loc$position();
            case -2: return loc$color();
            case -1: return loc$opacity();
            default: return super.loc$(varNum$);
        }
    }

    /** A circle round the object's place; it moves with x and y. */
    @Public
    public Node toDisplay() {
        // Builds the circle in its uninitialized form so each slot can be given once, between
        // addTriggers$ and complete$. Radius becomes RADIUS and fill takes color as it is now;
        // every other slot except opacity gets the Circle default.
        final Circle spot = new Circle(true);
        spot.addTriggers$();
        final int count$ = spot.count$();
        for (int i$ = 0; i$ < count$; i$++) {
            if (i$ == Circle.VOFF$radius) {
                spot.set$radius(RADIUS);
            } else if (i$ == Circle.VOFF$fill) {
                spot.set$fill(get$color());
            } else if (i$ == Circle.VOFF$opacity) {
                // Binding makes later set$opacity calls reach the circle. loc$opacity() creates
                // this object's opacity variable on first use, and from then on get$opacity and
                // set$opacity use that variable instead of $opacity.
                spot.loc$opacity().bind(false, loc$opacity());
            } else {
                spot.applyDefaults$(i$);
            }
        }
        spot.complete$();
        addShiftToXY(spot);
        return spot;
    }

    /** Follows the position. */
    @Protected
    public void calledBySim() {
        // With no position the spot stays where it is. Otherwise it copies the object's
        // coordinates as they are at this call, so any movement in between shows only at the next
        // call.
        if (get$position() != null) {
            setToXY(get$position());
        }
    }

    /**
     * The mixin methods from here on hold no logic of their own. Each passes this object to the
     * matching static $impl method of Koords, ManagedArenaObject or CollectableSimables.
     */
    @Inherited
    public XY xyAdd(final Dxy dxy) {
        return Koords.xyAdd$impl(this, dxy);
    }
    @Inherited
    public void addToXY(final Dxy dxy) {
        Koords.addToXY$impl(this, dxy);
    }
    @Inherited
    public void subFromXY(final Dxy dxy) {
        Koords.subFromXY$impl(this, dxy);
    }
    @Inherited
    public Dxy distXY(final Koords$Mixin xy) {
        return Koords.distXY$impl(this, xy);
    }
    @Inherited
    public String toStringXY() {
        return Koords.toStringXY$impl(this);
    }
    @Inherited
    public void setToXY(final Koords$Mixin xy) {
        Koords.setToXY$impl(this, xy);
    }
    @Inherited
    public void setToXY(final Point2D xy) {
        Koords.setToXY$impl(this, xy);
    }
    @Inherited
    public void addShiftToXY(final Node node) {
        ManagedArenaObject.addShiftToXY$impl(this, node);
    }
    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }
    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }
    @Inherited
    public void destroy() {
        ManagedArenaObject.destroy$impl(this);
    }
    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }

    /**
     * Runs the parent first, then the five mixins in a fixed order; userInit$ and postInit$ use
     * the same order.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
    }

    /**
     * Triggers first, then defaults, then complete$. toDisplay follows the same order for its
     * Circle, giving per-slot values in place of the plain applyDefaults$ call.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Returns a ready object, because it runs the whole initialize$ sequence.
     */
    public Spotlight() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized, for callers that fill the slots themselves and then call
     * complete$, as toDisplay does with Circle(true).
     */
    public Spotlight(final boolean dummy$) {
        super(dummy$);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        ManagedArenaObject.userInit$(this);
        // Runs after all mixin init, so the spot starts on the followed object's place rather than
        // on the default x and y.
        calledBySim();
    }

    @Override
    public void postInit$() {
        // Same parent-then-mixins order as userInit$, with no step of its own after it.
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
    }
}
