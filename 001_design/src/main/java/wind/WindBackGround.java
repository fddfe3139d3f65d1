/*
 * Models one wind that blows the same way everywhere and keeps an on-screen pointer in step with
 * it. getAt answers every position from nauticalDirection and force. The setters of direction,
 * force, maxForce and visible call refreshDisplay on the first assignment and on any change.
 * refreshDisplay repositions the two pointer lines, but only once toDisplay has built them. The
 * mixin behaviour of Koords, Collectable, Simable, CollectableSimables, ManagedArenaObject and
 * WindRegion is delegated to their static $impl methods and to their addTriggers$, userInit$ and
 * postInit$ hooks, which are called in one fixed order. Each of the sixteen variables has an index
 * derived from VCNT$ and a flag bit in VFLGS$0.
 */
package wind;

import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;
import area.Simable$Mixin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;

/**
 * A uniform background wind over the whole arena. It draws a wind pointer at (centerX, centerY)
 * that points where the wind blows: a bar of pointerLength in backColor, and over it a bar in
 * forceColor whose length is the share force/maxForce of it. The pointer is part of the scene
 * (isDef), so it stays when the scene starts over.
 */
@Public
public class WindBackGround extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin, WindRegion$Mixin {
    /**
     * VCNT$ stays -1 until VCNT$() first runs; from then on it holds the total count including
     * FXBase's variables, and the VOFF$ fields are reassigned to absolute indices.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$maxForce = 7;
    public static int VOFF$nauticalDirection = 8;
    public static int VOFF$force = 9;
    public static int VOFF$pointerLength = 10;
    public static int VOFF$backColor = 11;
    public static int VOFF$forceColor = 12;
    public static int VOFF$centerX = 13;
    public static int VOFF$centerY = 14;
    public static int VOFF$visible = 15;
    /**
     * One flag bit per variable in declaration order, from bit 0 for isDef to bit 15 for visible.
     * Each setter sets its bit, and isInitialized$, applyDefaults$ and the lazy loc$ methods test
     * it.
     */
    int VFLGS$0 = 0;

    /**
     * isDef lives in this plain field until loc$isDef() creates its location. After that, the
     * getter and setter use the location instead.
     */
    @Inherited
    public boolean $isDef = false;
    @Inherited
    public BooleanVariable loc$isDef;
    /**
     * x and y exist only as locations, made when the object is built, so their getters and setters
     * never need a null check.
     */
    @Inherited
    public FloatVariable loc$x = FloatVariable.make();
    @Inherited
    public FloatVariable loc$y = FloatVariable.make();
    /**
     * Once loc$initXY() runs, the value moves into the location and this field is cleared.
     * collectionManager is handled the same way.
     */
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
    /**
     * Read through get$maxForce, which prefers loc$maxForce once it exists; refreshDisplay divides
     * force by it.
     */
    @Inherited
    public float $maxForce = 0.0F;
    @Inherited
    public FloatVariable loc$maxForce;
    /** The direction the wind comes from; a real location, scenes bind their tactics to it. */
    @PublicInitable
    @SourceName("nauticalDirection")
    public FloatVariable loc$nauticalDirection = FloatVariable.make();
    @PublicInitable
    @SourceName("force")
    public float $force = 0.0F;
    @PublicInitable
    @SourceName("pointerLength")
    public float $pointerLength = 0.0F;
    /**
     * The two colours are only read when toDisplay builds the lines. Their setters do not call
     * refreshDisplay, so later changes are not drawn.
     */
    @PublicInitable
    @SourceName("backColor")
    public Color $backColor = null;
    @PublicInitable
    @SourceName("forceColor")
    public Color $forceColor = null;
    /**
     * The centerX and centerY setters do not call refreshDisplay, so a move shows only at the next
     * wind, maxForce or visibility change.
     */
    @PublicInitable
    @SourceName("centerX")
    public float $centerX = 0.0F;
    @PublicInitable
    @SourceName("centerY")
    public float $centerY = 0.0F;
    @Public
    @SourceName("visible")
    public boolean $visible = false;

    /** The drawn nodes; null until toDisplay. */
    @ScriptPrivate
    Group display = null;
    /**
     * Both lines are made in toDisplay before the group. placeLine still accepts null, for when
     * refreshDisplay would run without them.
     */
    @ScriptPrivate
    Line backLine = null;
    @ScriptPrivate
    Line forceLine = null;

    /**
     * Init maps for building Line and Group nodes; each is filled once, on first use, by its
     * GETMAP method.
     */
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$javafx$scene$Group;

    /** maxForce of a wind that is given none; the one default of all wind regions. */
    @Static
    @Def
    @Public
    public static float get$DEFAULTMAXFORCE() {
        // Forwards to WindRegion's static value, so all wind regions share the same default.
        return WindRegion.get$DEFAULTMAXFORCE();
    }

    //-- wind ------------------------------------------------------------------------------------

    /** The same wind everywhere. */
    @Public
    public WindVVector getAt(Koords$Mixin p) {
        // The position is ignored, because the vector depends only on the current direction and
        // force.
        return WindVVector.make(get$nauticalDirection(), get$force());
    }

    @Inherited
    public float weightAt(Koords$Mixin p) {
        // The weight comes from WindRegion's shared implementation, with this object passed as the
        // region.
        return WindRegion.weightAt$impl(this, p);
    }

    @Public
    public ObjectLocation<Float> directionLocation() {
        // Returns the live location rather than a copy of its value, so anything bound to it
        // follows later setDirection calls.
        return loc$nauticalDirection();
    }

    @Public
    public void setDirection(float nauticalDirection) {
        // This goes through the setter so that the pointer turns; setForce below works the same
        // way for the force bar.
        set$nauticalDirection(nauticalDirection);
    }

    @Public
    public void setForce(float force) {
        set$force(force);
    }

    /** Nothing here changes with time; a scene restores its start wind itself. */
    @Public
    public void reset() {
    }

    //-- display ---------------------------------------------------------------------------------

    /** The pointer (built once), positioned by refreshDisplay. */
    @Public
    public Node toDisplay() {
        // Built only on the first call. The lines must exist before displayNodes collects them,
        // and refreshDisplay runs only after display is assigned, because it returns early while
        // display is null.
        if (display == null) {
            // The back bar is wider than the force bar, so the force bar is drawn inside it.
            backLine = pointerLine(get$backColor(), 9.0F);
            forceLine = pointerLine(get$forceColor(), 5.0F);
            display = groupOf(displayNodes());
            refreshDisplay();
        }
        return display;
    }

    /** The nodes drawn, bottom first. */
    @Protected
    public ObjectArraySequence<Node> displayNodes() {
        // Order matters: nodes added later are drawn on top, so the force bar lies over the back
        // bar.
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        nodes.add(backLine);
        nodes.add(forceLine);
        return nodes;
    }

    /** Where the pointer is centred. */
    @Protected
    public float pointerX() {
        // refreshDisplay takes its horizontal centre from here rather than reading centerX itself.
        return get$centerX();
    }

    /** Brings the drawn nodes up to the current wind and visibility. */
    @Protected
    public void refreshDisplay() {
        // Setters that run during applyDefaults$, or before the first toDisplay, reach this point
        // and do nothing.
        if (display == null) {
            return;
        }
        display.set$visible(get$visible());
        float length = get$pointerLength();
        // the share of the force bar; a maxForce of 0 shows the full bar
        float share = get$maxForce() > 0.0F ? Math.max(0.0F, Math.min(1.0F, get$force() / get$maxForce())) : 1.0F;
        // nauticalDirection is in degrees; Math.sin and Math.cos need radians.
        double a = Math.toRadians(get$nauticalDirection());
        // unit vector of the flow, the opposite of where the wind comes from
        float ux = (float) -Math.sin(a);
        // Direction 0 gives (0, 1), pointing down the screen, since the y axis grows downward in
        // JavaFX. Direction 90 gives about (-1, 0), pointing left.
        float uy = (float) Math.cos(a);
        // The tail sits half a length behind the centre, so the full bar is centred. With centre
        // (200, 150), length 100 and direction 0, the tail is (200, 100) and the back bar ends at
        // (200, 200).
        float tailX = pointerX() - ux * length / 2.0F;
        float tailY = get$centerY() - uy * length / 2.0F;
        placeLine(backLine, tailX, tailY, tailX + ux * length, tailY + uy * length);
        // Shares the tail, scaled by share. With share 0.5 in the example above, the force bar
        // ends at the centre (200, 150).
        placeLine(forceLine, tailX, tailY, tailX + ux * length * share, tailY + uy * length * share);
    }

    @ScriptPrivate
    static void placeLine(Line line, float startX, float startY, float endX, float endY) {
        // Tolerates a line that has not been built, which leaves the call with no effect.
        if (line != null) {
            line.set$startX(startX);
            line.set$startY(startY);
            line.set$endX(endX);
            line.set$endY(endY);
        }
    }

    @ScriptPrivate
    static Line pointerLine(Paint stroke, float strokeWidth) {
        // The boolean constructor skips initialization. The steps below replay initialize$ by
        // hand: triggers first, then each variable given a value or its default, then complete$.
        Line line = new Line(true);
        line.addTriggers$();
        int count = line.count$();
        // The map marks the stroke index with 1 and the strokeWidth index with 2, following the
        // order of the offsets passed in GETMAP. Any other index gets its default.
        short[] map = GETMAP$javafx$scene$shape$Line();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    line.set$stroke(stroke);
                    break;
                case 2:
                    line.set$strokeWidth(strokeWidth);
                    break;
                default:
                    line.applyDefaults$(i);
                    break;
            }
        }
        // Called only once every variable has a value, as in initialize$.
        line.complete$();
        return line;
    }

    @ScriptPrivate
    static Group groupOf(ObjectArraySequence<Node> nodes) {
        // Built the same way as pointerLine: dummy constructor, triggers, per-variable values from
        // the map, then complete$.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        short[] map = GETMAP$javafx$scene$Group();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    // The only variable supplied is the content, which is filled with the given
                    // nodes; every other index gets its default.
                    group.loc$content().setAsSequence(nodes);
                    break;
                default:
                    group.applyDefaults$(i);
                    break;
            }
        }
        group.complete$();
        return group;
    }

    /** The pointer only changes when the wind is set. */
    @Protected
    public void calledBySim() {
    }

    //-- mixin delegations -----------------------------------------------------------------------

    @Inherited
    public XY xyAdd(Dxy dxy) {
        // Each mixin method from here to reconnection forwards to its mixin's static
        // implementation, passing this object as the instance.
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
        ManagedArenaObject.addShiftToXY$impl(this, node);
    }

    @Inherited
    public void destroy() {
        // Both destroy and cleanup are left wholly to ManagedArenaObject's implementation.
        ManagedArenaObject.destroy$impl(this);
    }

    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }

    @Inherited
    public void reconnectToSimulator() {
        // Reconnection and disconnection are left to CollectableSimables, which acts on this
        // object as a Simable.
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    //-- variables -------------------------------------------------------------------------------

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds sixteen variables after FXBase's. Each offset counts back from the new total in
            // declaration order, and applyDefaults$ and loc$ use the same order.
            VCNT$ = FXBase.VCNT$() + 16;
            VOFF$isDef = VCNT$ - 16;
            VOFF$x = VCNT$ - 15;
            VOFF$y = VCNT$ - 14;
            VOFF$initXY = VCNT$ - 13;
            VOFF$rev = VCNT$ - 12;
            VOFF$collectionManager = VCNT$ - 11;
            VOFF$isManaged = VCNT$ - 10;
            VOFF$maxForce = VCNT$ - 9;
            VOFF$nauticalDirection = VCNT$ - 8;
            VOFF$force = VCNT$ - 7;
            VOFF$pointerLength = VCNT$ - 6;
            VOFF$backColor = VCNT$ - 5;
            VOFF$forceColor = VCNT$ - 4;
            VOFF$centerX = VCNT$ - 3;
            VOFF$centerY = VCNT$ - 2;
            VOFF$visible = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Inherited
    public boolean get$isDef() {
        // Once a location exists it holds the value, and the plain field is no longer read.
        if (loc$isDef != null) {
            return loc$isDef.getAsBoolean();
        }
        return $isDef;
    }

    @Inherited
    public boolean set$isDef(boolean varNewValue$) {
        if (loc$isDef != null) {
            // The value returned by the location is the one reported, and the flag is set on
            // either path.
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
            // Copies the current value only if the variable was set; otherwise the new location
            // starts with its own default.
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
        // x and y use bits 1 and 2 of the flag word.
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
        loc$initXY = (VFLGS$0 & 1 << 3) != 0 ? ObjectVariable.make($initXY) : ObjectVariable.<Koords$Mixin>make();
        // The field is cleared so that the location is the only place that holds the value.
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
        // As with initXY, the value moves into the location and the field is cleared.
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

    @Inherited
    public float get$maxForce() {
        if (loc$maxForce != null) {
            return loc$maxForce.getAsFloat();
        }
        return $maxForce;
    }

    @Inherited
    public float set$maxForce(float varNewValue$) {
        float varOldValue$ = get$maxForce();
        // True on a real change, and also on the first assignment even when the value is
        // unchanged, so the first set always refreshes.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 1 << 7) == 0;
        if (loc$maxForce != null) {
            varNewValue$ = loc$maxForce.setAsFloat(varNewValue$);
        } else {
            $maxForce = varNewValue$;
        }
        VFLGS$0 |= 1 << 7;
        if (varChanged$) {
            // A new maxForce changes the share of the force bar, so the pointer is redrawn.
            refreshDisplay();
        }
        return varNewValue$;
    }

    @Inherited
    public FloatVariable loc$maxForce() {
        if (loc$maxForce == null) {
            loc$maxForce = (VFLGS$0 & 1 << 7) != 0 ? FloatVariable.make($maxForce) : FloatVariable.make();
        }
        return loc$maxForce;
    }

    @PublicInitable
    public float get$nauticalDirection() {
        return loc$nauticalDirection.getAsFloat();
    }

    /** On the first assignment and on every change the pointer turns with the wind. */
    @PublicInitable
    public float set$nauticalDirection(float varNewValue$) {
        float varOldValue$ = loc$nauticalDirection.getAsFloat();
        // Compared before the write, with the same first-assignment rule as maxForce.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 1 << 8) == 0;
        varNewValue$ = loc$nauticalDirection.setAsFloat(varNewValue$);
        VFLGS$0 |= 1 << 8;
        if (varChanged$) {
            refreshDisplay();
        }
        return varNewValue$;
    }

    @PublicInitable
    public FloatVariable loc$nauticalDirection() {
        return loc$nauticalDirection;
    }

    @PublicInitable
    public float get$force() {
        return $force;
    }

    @PublicInitable
    public float set$force(float varNewValue$) {
        float varOldValue$ = $force;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 1 << 9) == 0;
        $force = varNewValue$;
        VFLGS$0 |= 1 << 9;
        if (varChanged$) {
            refreshDisplay();
        }
        return $force;
    }

    @PublicInitable
    public FloatVariable loc$force() {
        // A fresh location holding the current force; set$force is what refreshes the pointer.
        return FloatVariable.make($force);
    }

    @PublicInitable
    public float get$pointerLength() {
        return $pointerLength;
    }

    @PublicInitable
    public float set$pointerLength(float varNewValue$) {
        // Changing the length does not redraw the pointer; the new length shows at the next
        // refresh.
        $pointerLength = varNewValue$;
        VFLGS$0 |= 1 << 10;
        return $pointerLength;
    }

    @PublicInitable
    public FloatVariable loc$pointerLength() {
        return FloatVariable.make($pointerLength);
    }

    @PublicInitable
    public Color get$backColor() {
        return $backColor;
    }

    @PublicInitable
    public Color set$backColor(Color varNewValue$) {
        $backColor = varNewValue$;
        VFLGS$0 |= 1 << 11;
        return $backColor;
    }

    @PublicInitable
    public ObjectVariable<Color> loc$backColor() {
        return ObjectVariable.make($backColor);
    }

    @PublicInitable
    public Color get$forceColor() {
        return $forceColor;
    }

    @PublicInitable
    public Color set$forceColor(Color varNewValue$) {
        $forceColor = varNewValue$;
        VFLGS$0 |= 1 << 12;
        return $forceColor;
    }

    @PublicInitable
    public ObjectVariable<Color> loc$forceColor() {
        return ObjectVariable.make($forceColor);
    }

    @PublicInitable
    public float get$centerX() {
        return $centerX;
    }

    @PublicInitable
    public float set$centerX(float varNewValue$) {
        $centerX = varNewValue$;
        VFLGS$0 |= 1 << 13;
        return $centerX;
    }

    @PublicInitable
    public FloatVariable loc$centerX() {
        return FloatVariable.make($centerX);
    }

    @PublicInitable
    public float get$centerY() {
        return $centerY;
    }

    @PublicInitable
    public float set$centerY(float varNewValue$) {
        $centerY = varNewValue$;
        VFLGS$0 |= 1 << 14;
        return $centerY;
    }

    @PublicInitable
    public FloatVariable loc$centerY() {
        return FloatVariable.make($centerY);
    }

    @Public
    public boolean get$visible() {
        return $visible;
    }

    @Public
    public boolean set$visible(boolean varNewValue$) {
        boolean varOldValue$ = $visible;
        // Turns the whole group on or off through refreshDisplay, which sets the group's visible.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 1 << 15) == 0;
        $visible = varNewValue$;
        VFLGS$0 |= 1 << 15;
        if (varChanged$) {
            refreshDisplay();
        }
        return $visible;
    }

    @Public
    public BooleanVariable loc$visible() {
        return BooleanVariable.make($visible);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Index relative to this class's first variable. A negative result belongs to FXBase and
        // is passed up.
        int varLocalNum$ = varNum$ - (VCNT$ - 16);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking keeps the shift within 0 to 31; this class uses local numbers 0 to 15.
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Cases -16 to -1 are this class's variables in declaration order. Each case applies a
        // default only if its flag bit is still clear.
        switch (varNum$ - VCNT$) {
            case -16:
                if ((VFLGS$0 & 1) == 0) {
                    // a wind is part of the scene and outlives cleanupExcludingIsDef
                    set$isDef(true);
                }
                return;
            case -15:
                if ((VFLGS$0 & 1 << 1) == 0) {
                    // The Koords, Collectable and WindRegion variables take their defaults from
                    // their mixins.
                    Koords.applyDefaults$x(this);
                }
                return;
            case -14:
                if ((VFLGS$0 & 1 << 2) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -13:
                if ((VFLGS$0 & 1 << 3) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -12:
                if ((VFLGS$0 & 1 << 4) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -11:
                if ((VFLGS$0 & 1 << 5) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 1 << 6) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 1 << 7) == 0) {
                    WindRegion.applyDefaults$maxForce(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 1 << 8) == 0) {
                    // Direction 0 by default. This first assignment already calls refreshDisplay,
                    // which returns at once because nothing has been drawn yet.
                    set$nauticalDirection(0.0F);
                }
                return;
            case -7:
                if ((VFLGS$0 & 1 << 9) == 0) {
                    set$force(0.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 1 << 10) == 0) {
                    // The pointer is 100 long unless a length is given.
                    set$pointerLength(100.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 1 << 11) == 0) {
                    // Light grey back bar and white force bar by default.
                    set$backColor(Color.get$LIGHTGREY());
                }
                return;
            case -4:
                if ((VFLGS$0 & 1 << 12) == 0) {
                    set$forceColor(Color.get$WHITE());
                }
                return;
            case -3:
                if ((VFLGS$0 & 1 << 13) == 0) {
                    // Re-sets the current value only to mark it as set; centerY below works the
                    // same way.
                    set$centerX($centerX);
                }
                return;
            case -2:
                if ((VFLGS$0 & 1 << 14) == 0) {
                    set$centerY($centerY);
                }
                return;
            case -1:
                if ((VFLGS$0 & 1 << 15) == 0) {
                    // Visible by default; as with direction, this refresh does nothing before
                    // toDisplay.
                    set$visible(true);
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
            case -16:
                return loc$isDef();
            case -15:
                return loc$x();
            case -14:
                return loc$y();
            case -13:
                return loc$initXY();
            case -12:
                return loc$rev();
            case -11:
                return loc$collectionManager();
            case -10:
                return loc$isManaged();
            case -9:
                return loc$maxForce();
            case -8:
                return loc$nauticalDirection();
            case -7:
                return loc$force();
            case -6:
                return loc$pointerLength();
            case -5:
                return loc$backColor();
            case -4:
                return loc$forceColor();
            case -3:
                return loc$centerX();
            case -2:
                return loc$centerY();
            case -1:
                return loc$visible();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$Line() {
        // Built on the first call and reused afterwards; the offsets in the array give the order
        // behind the map values 1 and 2.
        return MAP$javafx$scene$shape$Line == null
                ? (MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),
                new int[]{Line.VOFF$stroke, Line.VOFF$strokeWidth})) : MAP$javafx$scene$shape$Line;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$content}))
                : MAP$javafx$scene$Group;
    }

    /**
     * Triggers must exist before the defaults are applied, and complete$ runs only once every
     * variable has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public WindBackGround() {
        // The boolean constructor only builds the object; initialization runs here, after the
        // whole chain of constructors.
        this(false);
        initialize$();
    }

    public WindBackGround(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        // The superclass first, then each mixin in the same order as in the implements clause.
        // userInit$ and postInit$ below keep that order.
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
        WindRegion.addTriggers$(this);
    }

    /** Takes the current ManagedArenaObject manager, which draws the pointer. */
    @Override
    public void userInit$() {
        // WindRegion's hook runs last, after ManagedArenaObject's.
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        ManagedArenaObject.userInit$(this);
        WindRegion.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
        WindRegion.postInit$(this);
    }
}
