/*
 * Extends SubTargetCNode with two float variables, radius and opa, which set both how the target
 * is drawn and when it counts as passed. marker() builds the node from Buoy.markNode at the radius
 * in the inherited colour and fades the group by opa. getPassRadius() returns the same radius, so
 * the passing distance matches the drawn size, 30 by default. Each setter sets a bit in VFLGS$0;
 * isInitialized$ reads it, and applyDefaults$ checks it so that defaults fill only variables not
 * set before initialize$.
 */
package target;

import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;
import area.Simable$Mixin;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import determination.SailorA;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfDisplayableSims;

/**
 * A target to sail into: a circle of the given radius (drawn with the opacity opa), passed by a
 * boat that gets inside it, e.g. the waiting circle before the start or after the finish.
 */
@Public
public class AroundTargetCNode extends SubTargetCNode implements FXObject {
    /**
     * -1 until VCNT$() places radius and opa after SubTargetCNode's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$radius = 0;
    public static int VOFF$opa = 1;
    /**
     * Bit 0x1 marks radius and bit 0x2 marks opa.
     */
    int VFLGS$0 = 0;
    /**
     * Used both as the drawn size in marker() and as the pass radius.
     */
    @PublicInitable @SourceName("radius")
    public float $radius = 0.0F;
    /**
     * Applied to the whole group returned by marker(); the default 0.05 leaves the circle almost
     * transparent.
     */
    @PublicInitable @SourceName("opa")
    public float $opa = 0.0F;

    /** What the node shows: the circle of the radius, drawn with the opacity opa. */
    @Protected
    @Override
    public Node marker() {
        // Called with an empty label, so only the mark of the given radius and colour is built.
        Group group = Buoy.markNode(get$radius(), get$color(), "");
        group.set$opacity(get$opa());
        return group;
    }

    /**
     * Passing is measured against the same radius the marker is drawn with, e.g. 30 by default.
     */
    @Public
    @Override
    public float getPassRadius() {
        return get$radius();
    }


    @PublicInitable
    public float get$radius() {
        return $radius;
    }

    /**
     * The value is stored before the bit is set; both happen on every call, so a later default
     * cannot overwrite it.
     */
    @PublicInitable
    public float set$radius(float v) {
        $radius = v;
        VFLGS$0 |= 0x1;
        return $radius;
    }

    /**
     * Makes a new FloatVariable from the current value on every call; the result is a snapshot,
     * not linked to $radius.
     */
    @PublicInitable
    public FloatVariable loc$radius() {
        return FloatVariable.make($radius);
    }

    @PublicInitable
    public float get$opa() {
        return $opa;
    }

    @PublicInitable
    public float set$opa(float v) {
        $opa = v;
        VFLGS$0 |= 0x2;
        return $opa;
    }

    /**
     * Like loc$radius: a fresh snapshot of $opa on each call.
     */
    @PublicInitable
    public FloatVariable loc$opa() {
        return FloatVariable.make($opa);
    }

    /**
     * With s as SubTargetCNode.VCNT$(), radius gets slot s, opa gets s+1, and the count becomes
     * s+2.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = SubTargetCNode.VCNT$() + 2;
            VOFF$radius = VCNT$ - 2;
            VOFF$opa = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Slot s gives local 0 (bit 0x1, radius) and s+1 gives 1 (bit 0x2, opa). Slots below s give a
     * negative index and are answered by SubTargetCNode. The & 0x1f keeps the shift inside an int.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$() - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    /**
     * Offset -2 defaults radius to 30 and -1 defaults opa to 0.05, each only while its bit is
     * clear.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -2:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$radius(30.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$opa(0.05F);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * The same offsets as applyDefaults$ pick the snapshot locations; other slots resolve in the
     * parent.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -2:
                return loc$radius();
            case -1:
                return loc$opa();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Values set before this call keep their bits, so applyDefaults$ leaves them as they are.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The only constructor here that runs initialize$.
     */
    public AroundTargetCNode() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization so that a subclass's own constructor can initialize once.
     */
    public AroundTargetCNode(boolean dummy) {
        super(dummy);
    }
}
