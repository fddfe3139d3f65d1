/*
 * Models a line between two mark objects and reports each boat that crosses it in one direction.
 * On each call, calledBySim first moves the drawn nodes onto the marks through placeNodes, then
 * runs checkPassing. checkPassing keeps every boat's last place in lastPlaces and calls passed for
 * a move from the back side to the front side between the marks. When leftMark or rightMark is not
 * given, applyDefaults$ derives it once through mark from x, y, length and
 * passItInNauticalDirection, so changing those slots later does not move the marks. The slot
 * layout, VFLGS$0 bits and the two constructors work as in Spotlight, here with thirteen slots.
 */
package szeneTools;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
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
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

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

import java.util.HashMap;

import javafx.scene.Group;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * A start line between a buoy (leftMark) and a committee flag (rightMark), centred at (x, y) and
 * lying across passItInNauticalDirection. Each simulator tick it looks at the boats of
 * Boat.manager: a boat that goes through the line in the passing direction is reported (logged
 * and given to onPassed); one going the other way is not. Callers create it and may drop the
 * reference; it registers itself with ManagedArenaObject.manager. It is also the base of the other
 * start and finish lines.
 */
@Public
public class StartBojeLinieFlagge extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin {
    /**
     * Slot numbers of the thirteen attributes. The static values hold only until VCNT$() first
     * runs and rewrites them from the parent's count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$length = 7;
    public static int VOFF$passItInNauticalDirection = 8;
    public static int VOFF$visible = 9;
    public static int VOFF$leftMark = 10;
    public static int VOFF$rightMark = 11;
    public static int VOFF$onPassed = 12;
    /**
     * Bit n marks slot VCNT$ - 13 + n as given; it is set by the matching set$ method and read by
     * isInitialized$ and applyDefaults$.
     */
    int VFLGS$0 = 0;

    /**
     * Computes the layout once, on first use. With a parent count P, isDef gets P and onPassed
     * gets P + 12; -1 means not yet computed.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 13;
            VOFF$isDef = VCNT$ - 13;
            VOFF$x = VCNT$ - 12;
            VOFF$y = VCNT$ - 11;
            VOFF$initXY = VCNT$ - 10;
            VOFF$rev = VCNT$ - 9;
            VOFF$collectionManager = VCNT$ - 8;
            VOFF$isManaged = VCNT$ - 7;
            VOFF$length = VCNT$ - 6;
            VOFF$passItInNauticalDirection = VCNT$ - 5;
            VOFF$visible = VCNT$ - 4;
            VOFF$leftMark = VCNT$ - 3;
            VOFF$rightMark = VCNT$ - 2;
            VOFF$onPassed = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }


    /**
     * isDef, initXY, collectionManager, isManaged, length, passItInNauticalDirection and visible
     * keep their value in the field until their loc$ method is first called. After that the
     * variable holds it, and get$ and set$ use the variable.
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
     * x and y own their variables from construction, so reads always go through them.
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
     * rev has no stored variable: each loc$rev() call makes a new one from the current field
     * value.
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

    /** Distance between the two marks. */
    @PublicInitable
    @SourceName("length")
    public float $length = 0.0F;
    @PublicInitable
    public FloatVariable loc$length;
    @PublicInitable
    public float get$length() {
        if (loc$length != null) return loc$length.getAsFloat();
        return $length;
    }
    @PublicInitable
    public float set$length(final float newValue$) {
        VFLGS$0 |= 1 << 7;
        if (loc$length != null) return loc$length.setAsFloat(newValue$);
        return $length = newValue$;
    }
    @PublicInitable
    public FloatVariable loc$length() {
        if (loc$length == null) loc$length = FloatVariable.make($length);
        return loc$length;
    }

    /** The nautical direction (0 north, 90 east) in which a boat passes the line. */
    @PublicInitable
    @SourceName("passItInNauticalDirection")
    public float $passItInNauticalDirection = 0.0F;
    @PublicInitable
    public FloatVariable loc$passItInNauticalDirection;
    @PublicInitable
    public float get$passItInNauticalDirection() {
        if (loc$passItInNauticalDirection != null) return loc$passItInNauticalDirection.getAsFloat();
        return $passItInNauticalDirection;
    }
    @PublicInitable
    public float set$passItInNauticalDirection(final float newValue$) {
        VFLGS$0 |= 1 << 8;
        if (loc$passItInNauticalDirection != null) return loc$passItInNauticalDirection.setAsFloat(newValue$);
        return $passItInNauticalDirection = newValue$;
    }
    @PublicInitable
    public FloatVariable loc$passItInNauticalDirection() {
        if (loc$passItInNauticalDirection == null) loc$passItInNauticalDirection = FloatVariable.make($passItInNauticalDirection);
        return loc$passItInNauticalDirection;
    }

    /** A hidden line is not drawn and reports nothing. */
    @Public
    @SourceName("visible")
    public boolean $visible = false;
    @Public
    public BooleanVariable loc$visible;
    @Public
    public boolean get$visible() {
        if (loc$visible != null) return loc$visible.getAsBoolean();
        return $visible;
    }
    @Public
    public boolean set$visible(final boolean newValue$) {
        VFLGS$0 |= 1 << 9;
        if (loc$visible != null) return loc$visible.setAsBoolean(newValue$);
        return $visible = newValue$;
    }
    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible == null) loc$visible = BooleanVariable.make($visible);
        return loc$visible;
    }

    /** The buoy, at the left end seen in the passing direction. */
    @PublicInitable
    @SourceName("leftMark")
    public Koords$Mixin $leftMark = null;
    /**
     * The mark is read anew by placeNodes and checkPassing on every call, so assigning another
     * object, or moving this one, changes the line from the next call on.
     */
    @PublicInitable
    public Koords$Mixin get$leftMark() {
        return $leftMark;
    }
    @PublicInitable
    public Koords$Mixin set$leftMark(final Koords$Mixin newValue$) {
        VFLGS$0 |= 1 << 10;
        return $leftMark = newValue$;
    }
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$leftMark() {
        return ObjectVariable.<Koords$Mixin>make($leftMark);
    }

    /** The flag, at the right end seen in the passing direction. */
    @PublicInitable
    @SourceName("rightMark")
    public Koords$Mixin $rightMark = null;
    @PublicInitable
    public Koords$Mixin get$rightMark() {
        return $rightMark;
    }
    @PublicInitable
    public Koords$Mixin set$rightMark(final Koords$Mixin newValue$) {
        VFLGS$0 |= 1 << 11;
        return $rightMark = newValue$;
    }
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$rightMark() {
        return ObjectVariable.<Koords$Mixin>make($rightMark);
    }

    /** Called with each boat that passes the line in its direction. */
    @Public
    @SourceName("onPassed")
    public Function1<Void, ? super Boat> $onPassed = null;
    @Public
    public Function1<Void, ? super Boat> get$onPassed() {
        return $onPassed;
    }
    @Public
    public Function1<Void, ? super Boat> set$onPassed(final Function1<Void, ? super Boat> newValue$) {
        VFLGS$0 |= 1 << 12;
        return $onPassed = newValue$;
    }
    @Public
    public ObjectVariable<Function1<Void, ? super Boat>> loc$onPassed() {
        return ObjectVariable.<Function1<Void, ? super Boat>>make($onPassed);
    }

    /**
     * Example: with first own slot P, slot P + 10 (leftMark) tests bit 10, which set$leftMark
     * sets. Slots below P go to the parent.
     */
    @Override
    public boolean isInitialized$(final int varNum$) {
        final int varLocalNum$ = varNum$ - (VCNT$() - 13);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Applies one slot's default only if its bit is clear, so values given at creation win.
        // The own defaults go through set$, which marks the bit and makes a repeated call do
        // nothing. Those defaults are isDef true, length 100, direction 0, visible true, no
        // onPassed, and marks from mark.
        switch (varNum$ - VCNT$()) {
            case -13:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    // built once by a scene, so it outlives cleanupExcludingIsDef
                    set$isDef(true);
                }
                return;
            case -12:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -11:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    set$length(100.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 8)) == 0) {
                    set$passItInNauticalDirection(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 9)) == 0) {
                    set$visible(true);
                }
                return;
            case -3:
                // mark reads x, y, length and passItInNauticalDirection, so the result is right
                // only if those slots already hold their values when this case runs. With x = 0, y
                // = 0, length 100 and direction 0, leftMark comes out at (-50, 0) and rightMark at
                // (50, 0). With direction 90 they come out at about (0, -50) and (0, 50).
                if ((VFLGS$0 & (1 << 10)) == 0) {
                    set$leftMark(mark(-0.5F));
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 11)) == 0) {
                    set$rightMark(mark(0.5F));
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 12)) == 0) {
                    set$onPassed(null);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -13: return loc$isDef();
            case -12: return loc$x();
            case -11: return loc$y();
            case -10: return loc$initXY();
            case -9: return loc$rev();
            case -8: return loc$collectionManager();
            case -7: return loc$isManaged();
            case -6: return loc$length();
            case -5: return loc$passItInNauticalDirection();
            case -4: return loc$visible();
            case -3: return loc$leftMark();
            case -2: return loc$rightMark();
            case -1: return loc$onPassed();
            default: return super.loc$(varNum$);
        }
    }

    /** Where each boat stood at the last tick. */
    @ScriptPrivate
    HashMap<Boat, float[]> lastPlaces = new HashMap<Boat, float[]>();
    /**
     * Null until toDisplay runs. placeNodes checks only lineNode, since toDisplay creates all
     * three nodes together.
     */
    @ScriptPrivate
    Line lineNode = null;
    @ScriptPrivate
    Circle buoyNode = null;
    @ScriptPrivate
    Rectangle flagNode = null;

    /** A point on the line, at the given fraction of length right of the centre. */
    @ScriptPrivate
    XY mark(float fraction) {
        // (cos a, sin a) runs along the line, at right angles to the passing direction. The point
        // is the centre plus fraction × length along it, so -0.5 and 0.5 give the two ends. The
        // returned XY is fully initialized and holds plain copied values that follow no later
        // change to this line.
        final double a = Math.toRadians(get$passItInNauticalDirection());
        final float rx = (float) Math.cos(a);
        final float ry = (float) Math.sin(a);
        final XY xy = new XY(true);
        xy.addTriggers$();
        final int count$ = xy.count$();
        for (int i$ = 0; i$ < count$; i$++) {
            if (i$ == XY.VOFF$x) {
                xy.set$x(get$x() + rx * fraction * get$length());
            } else if (i$ == XY.VOFF$y) {
                xy.set$y(get$y() + ry * fraction * get$length());
            } else {
                xy.applyDefaults$(i$);
            }
        }
        xy.complete$();
        return xy;
    }

    /** The buoy, the flag and the line between them. */
    @Public
    public Node toDisplay() {
        // The group is built uninitialized so content and visible can be given per slot before
        // complete$. The three nodes are kept in fields for placeNodes, and the content order
        // draws the buoy and flag over the line.
        final Group group = new Group(true);
        group.addTriggers$();
        lineNode = new Line();
        lineNode.set$stroke(Color.get$WHITE());
        lineNode.set$strokeWidth(1.5F);
        buoyNode = new Circle();
        buoyNode.set$radius(6.0F);
        // Orange buoy, radius 6, drawn at leftMark; the flag is a 12 by 8 yellow rectangle at
        // rightMark.
        buoyNode.set$fill(Color.color(1.0F, 0.5F, 0.0F, 1.0F));
        flagNode = new Rectangle();
        flagNode.set$width(12.0F);
        flagNode.set$height(8.0F);
        flagNode.set$fill(Color.get$YELLOW());
        final int count$ = group.count$();
        for (int i$ = 0; i$ < count$; i$++) {
            if (i$ == Group.VOFF$content) {
                final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(3, TypeInfo.<Node>getTypeInfo());
                content.add(lineNode);
                content.add(buoyNode);
                content.add(flagNode);
                group.loc$content().setAsSequence(content);
            } else if (i$ == Group.VOFF$visible) {
                // Binding makes set$visible show or hide the whole group. loc$visible() creates
                // the variable on first use, and get$visible reads it from then on.
                group.loc$visible().bind(false, loc$visible());
            } else {
                group.applyDefaults$(i$);
            }
        }
        group.complete$();
        // Called here so the nodes sit on the marks from the start, not only after the first
        // simulator call.
        placeNodes();
        return group;
    }

    /** Puts the drawn parts onto the marks. */
    @ScriptPrivate
    void placeNodes() {
        // Does nothing before toDisplay or while either mark is null.
        final Koords$Mixin l = get$leftMark();
        final Koords$Mixin r = get$rightMark();
        if (lineNode == null || l == null || r == null) {
            return;
        }
        lineNode.set$startX(l.get$x());
        lineNode.set$startY(l.get$y());
        lineNode.set$endX(r.get$x());
        lineNode.set$endY(r.get$y());
        buoyNode.set$centerX(l.get$x());
        buoyNode.set$centerY(l.get$y());
        // The rectangle's top-left corner goes to (r.x - 2, r.y - 8), so its lower edge lies on
        // the rightMark's y and it spans from 2 pixels left to 10 pixels right of the mark.
        flagNode.set$x(r.get$x() - 2.0F);
        flagNode.set$y(r.get$y() - 8.0F);
    }

    /** Follows the marks and reports the boats that passed since the last tick. */
    @Protected
    public void calledBySim() {
        // The nodes are moved before the check, so a mark that moved this call is drawn where the
        // check sees it.
        placeNodes();
        checkPassing();
    }

    /** Compares each boat's place with the one of the last tick. */
    @ScriptPrivate
    void checkPassing() {
        // Changes nothing but lastPlaces, and returns at once without a boat manager or with
        // either mark missing.
        final Boat.BCollector boats = Boat.get$manager();
        final Koords$Mixin l = get$leftMark();
        final Koords$Mixin r = get$rightMark();
        if (boats == null || l == null || r == null) {
            return;
        }
        // e runs from leftMark to rightMark. len2 is its squared length, used below to turn a
        // projection into a fraction.
        final float ex = r.get$x() - l.get$x();
        final float ey = r.get$y() - l.get$y();
        final float len2 = ex * ex + ey * ey;
        // normal of the line, turned to the passing direction
        final double a = Math.toRadians(get$passItInNauticalDirection());
        // (ey, -ex) is at right angles to e. The test is its dot product with (sin a, -cos a),
        // which is (0, -1) for a = 0 and (1, 0) for a = 90, and a negative result flips n so it
        // points the way a boat must go. Example: marks (-50, 0) and (50, 0) give e = (100, 0) and
        // n = (0, -100); for a = 0 the test is 100, so n is not flipped.
        float nx = ey;
        float ny = -ex;
        if (nx * (float) Math.sin(a) - ny * (float) Math.cos(a) < 0.0F) {
            nx = -nx;
            ny = -ny;
        }
        // Reads the manager's current sequence once per call and skips null entries.
        final Sequence<? extends Boat> all = boats.loc$all().getAsSequence();
        final int limit = Sequences.size(all);
        for (int i = 0; i < limit; i++) {
            final Boat b = all.get(i);
            if (b == null) {
                continue;
            }
            final float px = b.get$x();
            final float py = b.get$y();
            // The new place is stored before any test, so the map stays current while the line is
            // hidden or its marks coincide. A boat seen for the first time has no last place and
            // is only recorded.
            final float[] last = lastPlaces.put(b, new float[]{px, py});
            // len2 of 0 means both marks lie on one point; t below would then divide by zero.
            if (last == null || len2 == 0.0F || !get$visible()) {
                continue;
            }
            // before and now are the signed distances, scaled by the line's length, of the last
            // and the current place from the line; they are positive on the side n points to.
            final float before = (last[0] - l.get$x()) * nx + (last[1] - l.get$y()) * ny;
            final float now = (px - l.get$x()) * nx + (py - l.get$y()) * ny;
            // Only a move from the back side onto or past the line counts; the reverse move, or
            // staying on one side, does not. A place exactly on the line counts as the front side,
            // so a boat that stops on it is reported once and not again when it moves on.
            if (before < 0.0F && now >= 0.0F) {
                // where the track meets the line, as a fraction of the way from leftMark
                final float f = before / (before - now);
                // f lies in (0, 1] because before < 0 <= now; c is the crossing point relative to
                // leftMark. Example: marks (-50, 0) and (50, 0), boat moving from (10, 5) to (10,
                // -5): before = -500, now = 500, f = 0.5, c = (60, 0).
                final float cx = last[0] + f * (px - last[0]) - l.get$x();
                final float cy = last[1] + f * (py - last[1]) - l.get$y();
                // t is c projected onto e: 0 at leftMark and 1 at rightMark. In the example, t =
                // 60 × 100 / 10000 = 0.6.
                final float t = (cx * ex + cy * ey) / len2;
                // A crossing beyond either end of the line is ignored, and each boat gives at most
                // one report per call.
                if (t >= 0.0F && t <= 1.0F) {
                    passed(b);
                }
            }
        }
    }

    /** Reports one boat that passed the line in its direction. */
    @Protected
    public void passed(Boat boat) {
        // Logs the boat's name, or null, together with the line's place, then hands the boat to
        // onPassed when one is set.
        SrcInfoFlagged.printCM(String.format("%s passed %s", boat != null ? boat.get$name() : null, toStringXY()));
        if (get$onPassed() != null) {
            get$onPassed().invoke(boat);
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
     * Runs the parent first, then the five mixins in the same order as userInit$ and postInit$.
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

    @Override
    public void initialize$() {
        // Triggers, then defaults, then complete$, the same order toDisplay uses for its Group
        // with per-slot values.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Returns a ready object, because it runs the whole initialize$ sequence.
     */
    public StartBojeLinieFlagge() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized, for callers that give the slots themselves and then call
     * complete$.
     */
    public StartBojeLinieFlagge(final boolean dummy$) {
        super(dummy$);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        // Unlike Spotlight, nothing runs after the mixins here. The first node placement and
        // passing check wait for toDisplay or calledBySim.
        ManagedArenaObject.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
    }
}
