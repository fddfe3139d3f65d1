/*
 * Shows the engine's wind at the gauge's position on a copy of the prototype's node. toDisplay
 * builds the drawing once: it centres the copied art on the group's origin, gives it a Scale
 * pivoting on that centre, and wraps it in a group placed through the ManagedArenaObject mixin.
 * modDisplay, called from toDisplay and from calledBySim, sets the vane's rotation to the wind
 * direction and the scale to force over maxForce, clamped to 0..1. Until toDisplay has built a
 * vane, modDisplay does nothing. The rest keeps ten variable slots, most of them filled by
 * defaults from the Koords and Collectable mixins; wind, maxForce and prototype are the gauge's
 * own.
 */
package wind;

import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;
import area.Simable$Mixin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import design.WindIndicator;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.fxd.Duplicator;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.transform.Scale;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;

/**
 * A wind vane fixed at (x, y), drawn from a copy of the scene's wind indicator art. Every tick it
 * turns to the wind the engine gives at its place and grows with the force up to maxForce. It is
 * part of the scene (isDef), so it stays when the scene starts over.
 */
@Public
public class WindGaugeFixed extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin {
    /**
     * -1 until VCNT$() computes the count and all ten offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$wind = 7;
    public static int VOFF$maxForce = 8;
    public static int VOFF$prototype = 9;
    /**
     * Slot n in the order isDef (0) to prototype (9) owns bit 1 << n; for example, a set prototype
     * raises bit 512.
     */
    int VFLGS$0 = 0;

    /**
     * Mixin variables kept as a plain field until their location is created; the getters check the
     * location first.
     */
    @Inherited
    public boolean $isDef = false;
    @Inherited
    public BooleanVariable loc$isDef;
    /**
     * x and y always live in locations made up front, so their getters need no null check.
     */
    @Inherited
    public FloatVariable loc$x = FloatVariable.make();
    @Inherited
    public FloatVariable loc$y = FloatVariable.make();
    @Inherited
    public Koords$Mixin $initXY = null;
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY;
    @Inherited
    public boolean $rev = false;
    @Inherited
    public Collector $collectionManager = null;
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager;
    @Inherited
    public boolean $isManaged = false;
    @Inherited
    public BooleanVariable loc$isManaged;
    /** The wind shown. */
    @PublicInitable
    @SourceName("wind")
    public WindEngine $wind = null;
    /** The force at which the vane has its full size. */
    @PublicInitable
    @SourceName("maxForce")
    public float $maxForce = 0.0F;
    /** The art copied for the vane. */
    @PublicInitable
    @SourceName("prototype")
    public WindIndicator $prototype = null;

    /** The drawn nodes; null until toDisplay. */
    @ScriptPrivate
    Group display = null;
    /**
     * The copied art; stays null without a prototype or when the copy comes back null, and
     * modDisplay then does nothing.
     */
    @ScriptPrivate
    Node vane = null;
    /**
     * Pivots at the art's centre, so changing its factors grows and shrinks the vane around its
     * centre.
     */
    @ScriptPrivate
    Scale vaneScale = null;
    static short[] MAP$javafx$scene$transform$Scale;

    /** Shows the wind at the gauge's place. */
    @Protected
    public void calledBySim() {
        // Before toDisplay has run there is no vane, so this call changes nothing.
        modDisplay();
    }

    /**
     * A group moved to (x, y) holding a visible copy of the prototype art centred on that point,
     * or an empty group without art.
     */
    @Public
    public Node toDisplay() {
        // Guards a single build: a prototype set after the first call is not picked up, and a
        // gauge built without art keeps an empty group.
        if (display == null) {
            // Works on a copy, so the prototype's own node is left unchanged; with no prototype,
            // null is passed and the vane check below handles a null result.
            vane = Duplicator.duplicate(get$prototype() != null ? get$prototype().get$node() : null);
            ObjectArraySequence<Node> nodes = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            if (vane != null) {
                Bounds b = vane.get$boundsInLocal();
                // The centre is the midpoint of the local bounds. Example: minX 10 and maxX 30
                // give cx 20, and a translate of -20 puts that centre on the group's origin.
                // Without bounds the centre counts as 0.
                float cx = b != null ? (b.get$minX() + b.get$maxX()) / 2.0F : 0.0F;
                float cy = b != null ? (b.get$minY() + b.get$maxY()) / 2.0F : 0.0F;
                vane.set$translateX(-cx);
                vane.set$translateY(-cy);
                // Forces the copy visible, whatever the visibility of the prototype art.
                vane.set$visible(true);
                // The pivot lies in the art's own coordinates, so the point moved to the origin
                // stays there while scaling.
                vaneScale = scaleAbout(cx, cy);
                vane.loc$transforms().insert(vaneScale);
                nodes.add(vane);
            }
            display = WindBackGround.groupOf(nodes);
            addShiftToXY(display);
            // Shows the current wind at once instead of waiting for the first simulation call.
            modDisplay();
        }
        return display;
    }

    /** Turns the vane to the wind and sizes it by force / maxForce (full size without a maxForce). */
    @ScriptPrivate
    public void modDisplay() {
        // Covers both toDisplay not having run yet and toDisplay having found no art.
        if (vane == null) {
            return;
        }
        // The gauge passes itself as the point to look up.
        WindVVector w = get$wind() != null ? get$wind().getAt(this) : null;
        // The wind's direction is used directly as the rotation in degrees; with no engine the
        // vane points at 0.
        vane.set$rotate(w != null ? w.get$nd() : 0.0F);
        // Example: force 6 with maxForce 12 gives 0.5, and force 18 clamps to 1. With maxForce 0
        // the share is always 1. With no engine but a positive maxForce, the share is 0.
        float share = get$maxForce() > 0.0F ? Math.max(0.0F, Math.min(1.0F, (w != null ? w.get$fo() : 0.0F) / get$maxForce())) : 1.0F;
        if (vaneScale != null) {
            // The same share on both axes keeps the vane's proportions.
            vaneScale.set$x(share);
            vaneScale.set$y(share);
        }
    }

    @ScriptPrivate
    static Scale scaleAbout(float pivotX, float pivotY) {
        // Creates the Scale literal by hand: after the dummy constructor and triggers, slot 1 of
        // the map takes pivotX, slot 2 pivotY, and all other slots their defaults. The factors are
        // then set by modDisplay.
        Scale scale = new Scale(true);
        scale.addTriggers$();
        int count = scale.count$();
        short[] map = GETMAP$javafx$scene$transform$Scale();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    scale.set$pivotX(pivotX);
                    break;
                case 2:
                    scale.set$pivotY(pivotY);
                    break;
                default:
                    scale.applyDefaults$(i);
                    break;
            }
        }
        scale.complete$();
        return scale;
    }

    //-- mixin delegations -----------------------------------------------------------------------

    @Inherited
    public XY xyAdd(Dxy dxy) {
        // Each of these methods forwards to the static implementation of its mixin, with this
        // gauge as the receiver.
        return Koords.xyAdd$impl(this, dxy);
    }

    @Inherited
    public void addToXY(Dxy dxy) {
        Koords.addToXY$impl(this, dxy);
    }

    @Inherited
    public void subFromXY(Dxy dxy) {
        Koords.subFromXY$impl(this, dxy);
    }

    @Inherited
    public Dxy distXY(Koords$Mixin xy) {
        return Koords.distXY$impl(this, xy);
    }

    @Inherited
    public String toStringXY() {
        return Koords.toStringXY$impl(this);
    }

    @Inherited
    public void setToXY(Koords$Mixin xy) {
        Koords.setToXY$impl(this, xy);
    }

    @Inherited
    public void setToXY(Point2D xy) {
        Koords.setToXY$impl(this, xy);
    }

    @Inherited
    public void addShiftToXY(Node node) {
        // The group's placement comes from the ManagedArenaObject mixin.
        ManagedArenaObject.addShiftToXY$impl(this, node);
    }

    @Inherited
    public void destroy() {
        ManagedArenaObject.destroy$impl(this);
    }

    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }

    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    //-- variables -------------------------------------------------------------------------------

    public static int VCNT$() {
        // Ten own slots follow the base class slots, numbered in declaration order from isDef to
        // prototype.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$isDef = VCNT$ - 10;
            VOFF$x = VCNT$ - 9;
            VOFF$y = VCNT$ - 8;
            VOFF$initXY = VCNT$ - 7;
            VOFF$rev = VCNT$ - 6;
            VOFF$collectionManager = VCNT$ - 5;
            VOFF$isManaged = VCNT$ - 4;
            VOFF$wind = VCNT$ - 3;
            VOFF$maxForce = VCNT$ - 2;
            VOFF$prototype = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Inherited
    public boolean get$isDef() {
        if (loc$isDef != null) {
            return loc$isDef.getAsBoolean();
        }
        return $isDef;
    }

    @Inherited
    public boolean set$isDef(boolean varNewValue$) {
        if (loc$isDef != null) {
            varNewValue$ = loc$isDef.setAsBoolean(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $isDef = varNewValue$;
        VFLGS$0 |= 1;
        return $isDef;
    }

    @Inherited
    public BooleanVariable loc$isDef() {
        if (loc$isDef == null) {
            // Seeds the location with $isDef only when isDef was set before; otherwise it starts
            // empty.
            loc$isDef = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($isDef) : BooleanVariable.make();
        }
        return loc$isDef;
    }

    @Inherited
    public float get$x() {
        return loc$x.getAsFloat();
    }

    @Inherited
    public float set$x(float varNewValue$) {
        varNewValue$ = loc$x.setAsFloat(varNewValue$);
        // x is slot 1, so its flag is bit 2.
        VFLGS$0 |= 1 << 1;
        return varNewValue$;
    }

    @Inherited
    public FloatVariable loc$x() {
        return loc$x;
    }

    @Inherited
    public float get$y() {
        return loc$y.getAsFloat();
    }

    @Inherited
    public float set$y(float varNewValue$) {
        varNewValue$ = loc$y.setAsFloat(varNewValue$);
        VFLGS$0 |= 1 << 2;
        return varNewValue$;
    }

    @Inherited
    public FloatVariable loc$y() {
        return loc$y;
    }

    @Inherited
    public Koords$Mixin get$initXY() {
        if (loc$initXY != null) {
            return loc$initXY.get();
        }
        return $initXY;
    }

    @Inherited
    public Koords$Mixin set$initXY(Koords$Mixin varNewValue$) {
        if (loc$initXY != null) {
            varNewValue$ = loc$initXY.set(varNewValue$);
            VFLGS$0 |= 1 << 3;
            return varNewValue$;
        }
        $initXY = varNewValue$;
        VFLGS$0 |= 1 << 3;
        return $initXY;
    }

    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        if (loc$initXY != null) {
            return loc$initXY;
        }
        // Moves the value into the new location and clears the field; from then on the location
        // alone holds initXY.
        loc$initXY = (VFLGS$0 & 1 << 3) != 0 ? ObjectVariable.make($initXY) : ObjectVariable.<Koords$Mixin>make();
        $initXY = null;
        return loc$initXY;
    }

    @Inherited
    public boolean get$rev() {
        return $rev;
    }

    @Inherited
    public boolean set$rev(boolean varNewValue$) {
        $rev = varNewValue$;
        VFLGS$0 |= 1 << 4;
        return $rev;
    }

    @Inherited
    public BooleanVariable loc$rev() {
        // A new variable is built from the current value on each call, and none is kept.
        return BooleanVariable.make($rev);
    }

    @Inherited
    public Collector get$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager.get();
        }
        return $collectionManager;
    }

    @Inherited
    public Collector set$collectionManager(Collector varNewValue$) {
        if (loc$collectionManager != null) {
            varNewValue$ = loc$collectionManager.set(varNewValue$);
            VFLGS$0 |= 1 << 5;
            return varNewValue$;
        }
        $collectionManager = varNewValue$;
        VFLGS$0 |= 1 << 5;
        return $collectionManager;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager;
        }
        loc$collectionManager = (VFLGS$0 & 1 << 5) != 0 ? ObjectVariable.make($collectionManager)
                : ObjectVariable.<Collector>make();
        $collectionManager = null;
        return loc$collectionManager;
    }

    @Inherited
    public boolean get$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged.getAsBoolean();
        }
        return $isManaged;
    }

    @Inherited
    public boolean set$isManaged(boolean varNewValue$) {
        if (loc$isManaged != null) {
            varNewValue$ = loc$isManaged.setAsBoolean(varNewValue$);
            VFLGS$0 |= 1 << 6;
            return varNewValue$;
        }
        $isManaged = varNewValue$;
        VFLGS$0 |= 1 << 6;
        return $isManaged;
    }

    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged == null) {
            loc$isManaged = (VFLGS$0 & 1 << 6) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
        }
        return loc$isManaged;
    }

    @PublicInitable
    public WindEngine get$wind() {
        return $wind;
    }

    @PublicInitable
    public WindEngine set$wind(WindEngine varNewValue$) {
        $wind = varNewValue$;
        VFLGS$0 |= 1 << 7;
        return $wind;
    }

    @PublicInitable
    public ObjectVariable<WindEngine> loc$wind() {
        // As with rev, prototype and maxForce, nothing is kept; each call builds a new variable
        // from the current field.
        return ObjectVariable.make($wind);
    }

    @PublicInitable
    public float get$maxForce() {
        return $maxForce;
    }

    @PublicInitable
    public float set$maxForce(float varNewValue$) {
        $maxForce = varNewValue$;
        VFLGS$0 |= 1 << 8;
        return $maxForce;
    }

    @PublicInitable
    public FloatVariable loc$maxForce() {
        return FloatVariable.make($maxForce);
    }

    @PublicInitable
    public WindIndicator get$prototype() {
        return $prototype;
    }

    @PublicInitable
    public WindIndicator set$prototype(WindIndicator varNewValue$) {
        $prototype = varNewValue$;
        VFLGS$0 |= 1 << 9;
        return $prototype;
    }

    @PublicInitable
    public ObjectVariable<WindIndicator> loc$prototype() {
        return ObjectVariable.make($prototype);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Turns the slot number into a local index 0..9. Example: VOFF$maxForce gives 8 and so
        // tests bit 256.
        int varLocalNum$ = varNum$ - (VCNT$ - 10);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The own slots give -10 (isDef) through -1 (prototype) here; anything lower belongs to
        // the base class.
        switch (varNum$ - VCNT$) {
            case -10:
                if ((VFLGS$0 & 1) == 0) {
                    // a gauge is part of the scene and outlives cleanupExcludingIsDef
                    set$isDef(true);
                }
                return;
            case -9:
                if ((VFLGS$0 & 1 << 1) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 1 << 2) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 1 << 3) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 1 << 4) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & 1 << 5) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 1 << 6) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & 1 << 7) == 0) {
                    // Sets the field to its own value only to raise its flag; wind stays null
                    // unless one was given.
                    set$wind($wind);
                }
                return;
            case -2:
                if ((VFLGS$0 & 1 << 8) == 0) {
                    // the scale of the wind shown
                    set$maxForce(get$wind() != null ? get$wind().get$maxForce() : 0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 1 << 9) == 0) {
                    // Marks prototype as set without changing it; a null prototype leads toDisplay
                    // to build an empty group.
                    set$prototype($prototype);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -10:
                return loc$isDef();
            case -9:
                return loc$x();
            case -8:
                return loc$y();
            case -7:
                return loc$initXY();
            case -6:
                return loc$rev();
            case -5:
                return loc$collectionManager();
            case -4:
                return loc$isManaged();
            case -3:
                return loc$wind();
            case -2:
                return loc$maxForce();
            case -1:
                return loc$prototype();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$transform$Scale() {
        // Cached after the first call; the order pivotX, pivotY gives the numbers 1 and 2 that
        // scaleAbout switches on.
        return MAP$javafx$scene$transform$Scale == null
                ? (MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(Scale.VCNT$(),
                new int[]{Scale.VOFF$pivotX, Scale.VOFF$pivotY})) : MAP$javafx$scene$transform$Scale;
    }

    public void initialize$() {
        // Triggers go in before defaults, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public WindGaugeFixed() {
        this(false);
        initialize$();
    }

    public WindGaugeFixed(boolean dummy) {
        // Leaves initialisation to the caller; the no-arg constructor calls initialize$ itself.
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The mixins run in a fixed order after the base class, and userInit$ and postInit$ keep
        // the same order.
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
    }

    /** Takes the current ManagedArenaObject manager, which draws and ticks the gauge. */
    @Override
    public void userInit$() {
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        ManagedArenaObject.userInit$(this);
    }

    @Override
    public void postInit$() {
        // Runs the post-init steps of the base class first, then those of each mixin in the same
        // order as the triggers.
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
    }
}
