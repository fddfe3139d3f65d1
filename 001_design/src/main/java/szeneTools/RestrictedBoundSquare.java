/*
 * Models the square as two bottom points and derives everything else from them. corners() rebuilds
 * the four corners on every call, and isInside, hitting, getMaxHitRadius, placeNodes and
 * placeCentre all work from that array, so moving either point takes effect at the next call with
 * nothing to refresh. Apart from the slots, the only state kept is sideNodes, the outline lines
 * made by toDisplay, which placeNodes moves whenever the simulator calls calledBySim. The mixins
 * supply their behaviour through static helpers that this class calls in each init phase and
 * delegating method. Ten slots follow FXBase's, each with a bit in VFLGS$0 marking a value given
 * before defaults run.
 */
package szeneTools;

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

import collision.Hitable;
import collision.Hitable$Mixin;
import collision.RestrictedArea;
import collision.RestrictedArea$Mixin;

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

import javafx.scene.Group;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;

/**
 * A square "don't enter" area standing on the side leftbottom - rightbottom, on its left hand when
 * going from leftbottom to rightbottom (above a start line crossed northwards). A restricted area:
 * it joins RestrictedArea.manager, and the race's HitMeChecker calls onHit for every boat that has
 * entered the square since the last tick. Callers create it and drop the reference (destroy()
 * removes it). x, y is the square's centre.
 */
@Public
public class RestrictedBoundSquare extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, RestrictedArea$Mixin {
    /**
     * Total slot count, -1 until VCNT$() computes it. VCNT$() also reassigns the VOFF$ offsets
     * relative to FXBase's count, so read them only after it has run.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$initXY = 2;
    public static int VOFF$rev = 3;
    public static int VOFF$collectionManager = 4;
    public static int VOFF$isManaged = 5;
    public static int VOFF$leftbottom = 6;
    public static int VOFF$rightbottom = 7;
    public static int VOFF$onHit = 8;
    public static int VOFF$onPullout = 9;
    /**
     * One bit per slot in VOFF$ order, from bit 0 for x to bit 9 for onPullout.
     */
    int VFLGS$0 = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The ten slots sit directly after FXBase's. For example, an FXBase count of 0 gives
            // VCNT$ 10, with x at 0 and onPullout at 9.
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$x = VCNT$ - 10;
            VOFF$y = VCNT$ - 9;
            VOFF$initXY = VCNT$ - 8;
            VOFF$rev = VCNT$ - 7;
            VOFF$collectionManager = VCNT$ - 6;
            VOFF$isManaged = VCNT$ - 5;
            VOFF$leftbottom = VCNT$ - 4;
            VOFF$rightbottom = VCNT$ - 3;
            VOFF$onHit = VCNT$ - 2;
            VOFF$onPullout = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }


    @Inherited
    public FloatVariable loc$x = FloatVariable.make();
    @Inherited
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Inherited
    public float set$x(final float newValue$) {
        // Marks x as given, so applyDefaults$ will not reset it.
        VFLGS$0 |= 1 << 0;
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
        VFLGS$0 |= 1 << 1;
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
        // Once loc$initXY() has created a location, reads and writes go through it and the plain
        // field is no longer consulted.
        if (loc$initXY != null) return loc$initXY.get();
        return $initXY;
    }
    @Inherited
    public Koords$Mixin set$initXY(final Koords$Mixin newValue$) {
        VFLGS$0 |= 1 << 2;
        if (loc$initXY != null) return loc$initXY.set(newValue$);
        return $initXY = newValue$;
    }
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        // The location is created on first request and seeded from the field's current value.
        if (loc$initXY == null) loc$initXY = ObjectVariable.<Koords$Mixin>make($initXY);
        return loc$initXY;
    }
    @Inherited
    public boolean $rev = false;
    @Inherited
    public boolean get$rev() {
        return $rev;
    }
    @Inherited
    public boolean set$rev(final boolean newValue$) {
        VFLGS$0 |= 1 << 3;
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
        VFLGS$0 |= 1 << 4;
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
        VFLGS$0 |= 1 << 5;
        if (loc$isManaged != null) return loc$isManaged.setAsBoolean(newValue$);
        return $isManaged = newValue$;
    }
    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged == null) loc$isManaged = BooleanVariable.make($isManaged);
        return loc$isManaged;
    }

    /** Left end of the square's bottom side. */
    @PublicInitable
    @SourceName("leftbottom")
    public Koords$Mixin $leftbottom = null;
    @PublicInitable
    public Koords$Mixin get$leftbottom() {
        return $leftbottom;
    }
    @PublicInitable
    public Koords$Mixin set$leftbottom(final Koords$Mixin newValue$) {
        VFLGS$0 |= 1 << 6;
        return $leftbottom = newValue$;
    }
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$leftbottom() {
        // Each call wraps the current point in a new variable instead of keeping one location.
        return ObjectVariable.<Koords$Mixin>make($leftbottom);
    }

    /** Right end of the square's bottom side. */
    @PublicInitable
    @SourceName("rightbottom")
    public Koords$Mixin $rightbottom = null;
    @PublicInitable
    public Koords$Mixin get$rightbottom() {
        return $rightbottom;
    }
    @PublicInitable
    public Koords$Mixin set$rightbottom(final Koords$Mixin newValue$) {
        VFLGS$0 |= 1 << 7;
        return $rightbottom = newValue$;
    }
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$rightbottom() {
        return ObjectVariable.<Koords$Mixin>make($rightbottom);
    }

    /** Called for each boat that enters the square, with the boat as objector and its place as point. */
    @Public
    @SourceName("onHit")
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit = SequenceVariable.<Function1<Void, ? super Hitable.HittedWith>>make(TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo());
    @Public
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit() {
        return loc$onHit;
    }
    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout = SequenceVariable.<Function1<Void, ? super Hitable.HittedWith>>make(TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo());
    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout() {
        return loc$onPullout;
    }

    @Override
    public boolean isInitialized$(final int varNum$) {
        // Maps a slot onto its bit: x gives 0 and onPullout gives 9, while slots below x belong to
        // FXBase.
        final int varLocalNum$ = varNum$ - (VCNT$() - 10);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Each case is the slot's distance from the end, so -10 is x and -1 is onPullout. A slot
        // whose bit is set keeps the value it was given.
        switch (varNum$ - VCNT$()) {
            case -10:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    // Mixin slots take their defaults from the mixin's static helper, with this
                    // object passed in.
                    Koords.applyDefaults$x(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    // Until both bottom points are set, corners() returns null, so the square
                    // reports no hits and draws nothing.
                    set$leftbottom(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    set$rightbottom(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 8)) == 0) {
                    // onHit starts as an empty list of handlers.
                    loc$onHit().setAsSequence(TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo().emptySequence);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 9)) == 0) {
                    Hitable.applyDefaults$onPullout(this);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -10: return loc$x();
            case -9: return loc$y();
            case -8: return loc$initXY();
            case -7: return loc$rev();
            case -6: return loc$collectionManager();
            case -5: return loc$isManaged();
            case -4: return loc$leftbottom();
            case -3: return loc$rightbottom();
            case -2: return loc$onHit();
            case -1: return loc$onPullout();
            default: return super.loc$(varNum$);
        }
    }

    /**
     * Outline lines, null until toDisplay runs; line i is the side that starts at corner i.
     */
    @ScriptPrivate
    Line[] sideNodes = null;

    /** The four corners, counter-clockwise from leftbottom (null without both bottom points). */
    @ScriptPrivate
    float[] corners() {
        final Koords$Mixin l = get$leftbottom();
        final Koords$Mixin r = get$rightbottom();
        if (l == null || r == null) {
            return null;
        }
        // e = r - l is the bottom edge. Adding (ey, -ex), which is e turned a quarter, to each end
        // gives the two top corners at the same distance. For example, l (0,0) and r (10,0) give
        // ex 10, ey 0 and corners (0,0), (10,0), (10,-10), (0,-10).
        final float ex = r.get$x() - l.get$x();
        final float ey = r.get$y() - l.get$y();
        return new float[]{l.get$x(), l.get$y(), r.get$x(), r.get$y(), r.get$x() + ey, r.get$y() - ex,
                l.get$x() + ey, l.get$y() - ex};
    }

    /** True when (px, py) lies in the square. */
    @Public
    public boolean isInside(float px, float py) {
        // Returns false while either bottom point is missing.
        final float[] c = corners();
        if (c == null) {
            return false;
        }
        final float ex = c[2] - c[0];
        final float ey = c[3] - c[1];
        final float len2 = ex * ex + ey * ey;
        // Two bottom points in one place leave no area, and returning here also avoids dividing by
        // zero below.
        if (len2 == 0.0F) {
            return false;
        }
        // a is the point's position along the bottom edge and b its position along the side edge,
        // each as a fraction of the edge length. Both within 0..1, edges included, means inside.
        // With the example square, (5,-5) gives a 0.5 and b 0.5, so it is inside; (5,5) gives b
        // -0.5, so it is outside.
        final float a = ((px - c[0]) * ex + (py - c[1]) * ey) / len2;
        final float b = ((px - c[0]) * ey - (py - c[1]) * ex) / len2;
        return a >= 0.0F && a <= 1.0F && b >= 0.0F && b <= 1.0F;
    }

    /** The outline of the square. */
    @Public
    public Node toDisplay() {
        // The group is built through the runtime's init steps by hand: the content slot gets the
        // four lines, every other slot gets its default, and complete$ runs last.
        final Group group = new Group(true);
        group.addTriggers$();
        // Each call replaces sideNodes, so placeNodes moves only the lines of the latest display.
        sideNodes = new Line[4];
        final ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(4, TypeInfo.<Node>getTypeInfo());
        for (int i = 0; i < 4; i++) {
            sideNodes[i] = new Line();
            sideNodes[i].set$stroke(Color.color(1.0F, 0.2F, 0.2F, 1.0F));
            sideNodes[i].set$strokeWidth(1.5F);
            content.add(sideNodes[i]);
        }
        final int count$ = group.count$();
        for (int i$ = 0; i$ < count$; i$++) {
            if (i$ == Group.VOFF$content) {
                group.loc$content().setAsSequence(content);
            } else {
                group.applyDefaults$(i$);
            }
        }
        group.complete$();
        // The lines are positioned at once, so the outline is correct before the first simulator
        // call.
        placeNodes();
        return group;
    }

    @ScriptPrivate
    void placeNodes() {
        final float[] c = corners();
        // There is nothing to move before toDisplay has run or while a bottom point is missing.
        if (sideNodes == null || c == null) {
            return;
        }
        for (int i = 0; i < 4; i++) {
            sideNodes[i].set$startX(c[2 * i]);
            sideNodes[i].set$startY(c[2 * i + 1]);
            sideNodes[i].set$endX(c[(2 * i + 2) % 8]);
            sideNodes[i].set$endY(c[(2 * i + 3) % 8]);
        }
    }

    /** Follows the bottom points: the outline and the centre. */
    @Protected
    public void calledBySim() {
        // The centre is set first, then the outline is moved; both read the bottom points as they
        // are at this tick.
        placeCentre();
        placeNodes();
    }

    @ScriptPrivate
    void placeCentre() {
        final float[] c = corners();
        if (c != null) {
            // The centre is the midpoint of the diagonal from corner 0 to corner 2. For the
            // example square this is ((0+10)/2, (0-10)/2) = (5, -5). Without both points, x and y
            // keep their old values.
            set$x((c[0] + c[4]) / 2.0F);
            set$y((c[1] + c[5]) / 2.0F);
        }
    }

    /** Those of the given points that lie in the square. */
    @Public
    public Sequence<? extends Koords$Mixin> hitting(final Sequence<? extends Koords$Mixin> cars) {
        // Hits keep the input order, and a point listed twice is returned twice.
        final ObjectArraySequence<Koords$Mixin> hits = new ObjectArraySequence<Koords$Mixin>(TypeInfo.<Koords$Mixin>getTypeInfo());
        final int limit = Sequences.size(cars);
        for (int i = 0; i < limit; i++) {
            final Koords$Mixin p = cars.get(i);
            // Null entries are skipped.
            if (p != null && isInside(p.get$x(), p.get$y())) {
                hits.add(p);
            }
        }
        return hits;
    }

    /** None: the square hits nothing, it only reports what enters it. */
    @Public
    public Sequence<? extends Koords$Mixin> getHitters() {
        return TypeInfo.<Koords$Mixin>getTypeInfo().emptySequence;
    }

    /** Half the diagonal. */
    @Public
    public float getMaxHitRadius() {
        final float[] c = corners();
        // Half the diagonal is the distance from the centre to a corner. For a side of 10 the
        // diagonal is about 14.14, giving a radius of about 7.07. The radius is 0 while a bottom
        // point is missing.
        return c == null ? 0.0F : (float) Math.hypot(c[4] - c[0], c[5] - c[1]) / 2.0F;
    }

    /**
     * The methods from here to cleanup hand over to the mixins' static implementations, with this
     * object as the receiver.
     */
    @Inherited
    public boolean withinHitRange(final Hitable$Mixin h) {
        return Hitable.withinHitRange$impl(this, h);
    }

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
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }
    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }
    /** Removes the square. */
    @Public
    public void destroy() {
        // Removal runs through Collectable's cleanup for this object.
        cleanup();
    }
    @Inherited
    public void cleanup() {
        Collectable.cleanup$impl(this);
    }

    @Override
    public void addTriggers$() {
        // Superclass triggers come first, then each mixin's in a fixed order; userInit$ and
        // postInit$ follow the same order.
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        Hitable.addTriggers$(this);
        Hitable.Fix.addTriggers$(this);
        RestrictedArea.addTriggers$(this);
    }

    @Override
    public void initialize$() {
        // Triggers must be in place before defaults store values, and complete$ runs once every
        // slot has one.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public RestrictedBoundSquare() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, who must run the same three steps.
     */
    public RestrictedBoundSquare(final boolean dummy$) {
        super(dummy$);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        Hitable.userInit$(this);
        Hitable.Fix.userInit$(this);
        RestrictedArea.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        Hitable.postInit$(this);
        Hitable.Fix.postInit$(this);
        RestrictedArea.postInit$(this);
        // Runs after every mixin's postInit$, so x and y hold the centre as soon as initialization
        // ends, before any simulator call.
        placeCentre();
    }
}
