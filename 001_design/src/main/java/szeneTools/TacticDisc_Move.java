/*
 * Draws one sailor's tactics disc as a Group of a rim, a vertical wind axis, a grey target mark
 * and a black heading needle, centred on (x, y) and faded by opacity through bindings. toDisplay
 * builds the shapes and keeps needle, target and group in fields. update runs once there and again
 * on each simulation step via calledBySim; it turns the two lines by their angle against
 * segmentHeading through pointer and hides the group while the sailor has no boat. The twelve
 * variable slots follow FXBase's, all held in locations made up front, each with a VFLGS$0 bit
 * that applyDefaults$ checks before writing a default.
 */
package szeneTools;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Node;

import management.Collectable;
import management.CollectableSimables;
import management.Collector;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Group;
import javafx.scene.paint.Color;
import javafx.scene.shape.Line;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.scene.shape.Circle;

import boat.Boat;
import determination.Sailor;


/**
 * Tactics disc of one sailor at (x, y): the boat's heading against the wind segment (lift or
 * header), redrawn every simulation step. It shows nothing while sailor is null.
 */

@Public
public class TacticDisc_Move extends FXBase implements FXObject, ManagedArenaObject$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$targetDirection = 7;
    public static int VOFF$sailor = 8;
    public static int VOFF$height = 9;
    public static int VOFF$segmentHeading = 10;
    public static int VOFF$opacity = 11;
    int VFLGS$0 = 0;

    /**
     * Every slot here owns its location from construction, so get, set and bind always act on the
     * same object.
     */
    public BooleanVariable loc$isDef = BooleanVariable.make();
    @Inherited
    public boolean get$isDef() {
        return loc$isDef.getAsBoolean();
    }
    @Inherited
    public boolean set$isDef(boolean varNewValue$) {
        // The value is written first and the bit set after. Bits 0x1 to 0x800 stand for the twelve
        // slots in declaration order.
        varNewValue$ = loc$isDef.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x1;
        return varNewValue$;
    }
    @Inherited
    public BooleanVariable loc$isDef() {
        return loc$isDef;
    }

    public FloatVariable loc$x = FloatVariable.make();
    @Inherited
    public float get$x() {
        return loc$x.getAsFloat();
    }
    @Inherited
    public float set$x(float varNewValue$) {
        varNewValue$ = loc$x.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x2;
        return varNewValue$;
    }
    @Inherited
    public FloatVariable loc$x() {
        return loc$x;
    }

    public FloatVariable loc$y = FloatVariable.make();
    @Inherited
    public float get$y() {
        return loc$y.getAsFloat();
    }
    @Inherited
    public float set$y(float varNewValue$) {
        varNewValue$ = loc$y.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x4;
        return varNewValue$;
    }
    @Inherited
    public FloatVariable loc$y() {
        return loc$y;
    }

    public ObjectVariable<Koords$Mixin> loc$initXY = ObjectVariable.make();
    @Inherited
    public Koords$Mixin get$initXY() {
        return loc$initXY.get();
    }
    @Inherited
    public Koords$Mixin set$initXY(Koords$Mixin varNewValue$) {
        varNewValue$ = loc$initXY.set(varNewValue$);
        VFLGS$0 |= 0x8;
        return varNewValue$;
    }
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        return loc$initXY;
    }

    public BooleanVariable loc$rev = BooleanVariable.make();
    @Inherited
    public boolean get$rev() {
        return loc$rev.getAsBoolean();
    }
    @Inherited
    public boolean set$rev(boolean varNewValue$) {
        varNewValue$ = loc$rev.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x10;
        return varNewValue$;
    }
    @Inherited
    public BooleanVariable loc$rev() {
        return loc$rev;
    }

    public ObjectVariable<Collector> loc$collectionManager = ObjectVariable.make();
    @Inherited
    public Collector get$collectionManager() {
        return loc$collectionManager.get();
    }
    @Inherited
    public Collector set$collectionManager(Collector varNewValue$) {
        varNewValue$ = loc$collectionManager.set(varNewValue$);
        VFLGS$0 |= 0x20;
        return varNewValue$;
    }
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        return loc$collectionManager;
    }

    public BooleanVariable loc$isManaged = BooleanVariable.make();
    @Inherited
    public boolean get$isManaged() {
        return loc$isManaged.getAsBoolean();
    }
    @Inherited
    public boolean set$isManaged(boolean varNewValue$) {
        varNewValue$ = loc$isManaged.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x40;
        return varNewValue$;
    }
    @Inherited
    public BooleanVariable loc$isManaged() {
        return loc$isManaged;
    }

    public FloatVariable loc$targetDirection = FloatVariable.make();
    @PublicInitable
    public float get$targetDirection() {
        return loc$targetDirection.getAsFloat();
    }
    @PublicInitable
    public float set$targetDirection(float varNewValue$) {
        varNewValue$ = loc$targetDirection.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x80;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$targetDirection() {
        return loc$targetDirection;
    }

    public ObjectVariable<Sailor> loc$sailor = ObjectVariable.make();
    @PublicInitable
    public Sailor get$sailor() {
        return loc$sailor.get();
    }
    @PublicInitable
    public Sailor set$sailor(Sailor varNewValue$) {
        varNewValue$ = loc$sailor.set(varNewValue$);
        VFLGS$0 |= 0x100;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<Sailor> loc$sailor() {
        return loc$sailor;
    }

    public FloatVariable loc$height = FloatVariable.make();
    @PublicInitable
    public float get$height() {
        return loc$height.getAsFloat();
    }
    @PublicInitable
    public float set$height(float varNewValue$) {
        varNewValue$ = loc$height.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x200;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$height() {
        return loc$height;
    }

    public FloatVariable loc$segmentHeading = FloatVariable.make();
    @PublicInitable
    public float get$segmentHeading() {
        return loc$segmentHeading.getAsFloat();
    }
    @PublicInitable
    public float set$segmentHeading(float varNewValue$) {
        varNewValue$ = loc$segmentHeading.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x400;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$segmentHeading() {
        return loc$segmentHeading;
    }

    public FloatVariable loc$opacity = FloatVariable.make();
    @PublicInitable
    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }
    @PublicInitable
    public float set$opacity(float varNewValue$) {
        varNewValue$ = loc$opacity.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x800;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    /**
     * Null until toDisplay runs; update checks group for that.
     */
    @ScriptPrivate
    Group group;
    @ScriptPrivate
    Line needle;
    @ScriptPrivate
    Line target;

    /**
     * Called on each simulation step; all redrawing goes through update.
     */
    @Protected
    public void calledBySim() {
        update();
    }

    /**
     * The disc shows the wind segment upwards; the needle is the sailor's boat heading and the mark
     * the target direction, both against the segment heading (right of it: lifted on port).
     * Nothing shows without a sailor.
     */
    @ScriptPrivate
    public void update() {
        // Before toDisplay there is nothing to move.
        if (group == null) {
            return;
        }
        Boat boat = get$sailor() != null ? get$sailor().get$boat() : null;
        // A missing sailor or boat hides the whole disc, and the needle then keeps its last angle.
        group.set$visible(boat != null);
        // The radius is read anew each time, so a changed height lengthens the lines, while the
        // rim keeps the size it got in toDisplay.
        float r = get$height() / 2.0F;
        if (boat != null) {
            // Example: heading 30, segmentHeading 10 and the default height 100 give 20 degrees
            // and r 50, so the needle ends at about (17.1, -47.0).
            TacticDisc_Move.pointer(needle, boat.get$nauticalDirection() - get$segmentHeading(), r);
        }
        // The target mark is set even without a boat, against the same segment heading.
        TacticDisc_Move.pointer(target, get$targetDirection() - get$segmentHeading(), r);
    }

    /** a line from the centre to the rim at nautical angle nd */
    @ScriptPrivate
    static void pointer(Line line, float nd, float r) {
        // Nautical angles run clockwise from up, while screen y grows downwards, hence the minus
        // sign. An angle of 0 points to (0, -r) and 90 points to (r, 0).
        double a = Math.toRadians(nd);
        line.set$startX(0.0F);
        line.set$startY(0.0F);
        line.set$endX((float) (r * Math.sin(a)));
        line.set$endY((float) (-r * Math.cos(a)));
    }

    /** the disc (rim and wind axis), the target mark and the heading needle */
    @ScriptPrivate
    static Group disc(float r, Line needle, Line target) {
        // With a null fill only the outline shows.
        Circle rim = new Circle();
        rim.set$radius(r);
        rim.set$fill(null);
        rim.set$stroke(Color.get$WHITE());
        // startX and endX keep their default, so the axis runs vertically through the centre from
        // y = r to y = -r.
        Line axis = new Line();
        axis.set$startY(r);
        axis.set$endY(-r);
        axis.set$stroke(Color.get$WHITE());
        target.set$stroke(Color.get$GREY());
        target.set$strokeWidth(3.0F);
        needle.set$stroke(Color.get$BLACK());
        needle.set$strokeWidth(3.0F);
        Group group = new Group();
        // Group children paint in order, so the needle is drawn over the target mark, and both
        // over the rim and the axis.
        ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(4, TypeInfo.<Node>getTypeInfo());
        content.add(rim);
        content.add(axis);
        content.add(target);
        content.add(needle);
        group.loc$content().setAsSequence(content);
        return group;
    }

    @Public
    public Node toDisplay() {
        // Each call makes new lines and a new group and replaces the fields, so update only moves
        // the latest disc.
        needle = new Line();
        target = new Line();
        group = TacticDisc_Move.disc(get$height() / 2.0F, needle, target);
        // The bindings move or fade the disc on later changes of x, y and opacity with no update
        // call.
        group.loc$translateX().bind(false, loc$x());
        group.loc$translateY().bind(false, loc$y());
        group.loc$opacity().bind(false, loc$opacity());
        // Sets the pointers right away instead of waiting for the first step.
        update();
        return group;
    }


    /**
     * Computed on the first call only: FXBase's count plus 12. For example, a count of 5 gives
     * VCNT$ 17, isDef at 5 and opacity at 16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 12;
            VOFF$isDef = VCNT$ - 12;
            VOFF$x = VCNT$ - 11;
            VOFF$y = VCNT$ - 10;
            VOFF$initXY = VCNT$ - 9;
            VOFF$rev = VCNT$ - 8;
            VOFF$collectionManager = VCNT$ - 7;
            VOFF$isManaged = VCNT$ - 6;
            VOFF$targetDirection = VCNT$ - 5;
            VOFF$sailor = VCNT$ - 4;
            VOFF$height = VCNT$ - 3;
            VOFF$segmentHeading = VCNT$ - 2;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Reads the VCNT$ field, not VCNT$(), so it relies on the count having been computed
        // before. With VCNT$ 17, opacity (16) maps to local 11, bit 0x800.
        int varLocalNum$ = varNum$ - (VCNT$ - 12);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        TacticDisc_Move receiver$ = this;
        // This also reads the field. Offsets -12 to -1 match the declaration order, and each
        // default is written only while its bit is clear.
        switch (varNum$ - VCNT$) {
            case -12:
                if ((VFLGS$0 & 0x1) == 0) {
                    // built once by a scene, so it outlives cleanupExcludingIsDef
                    set$isDef(true);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x2) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x4) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x8) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x10) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x20) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x40) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            // The defaults are both angles 0, height 100 (radius 50) and full opacity. The sailor
            // stays null, so the disc shows hidden until one is set.
            case -5:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$targetDirection(0.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$sailor(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$height(100.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$segmentHeading(0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$opacity(1.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offset mapping as applyDefaults$; lower indices go to FXBase.
        switch (varNum$ - VCNT$) {
            case -12:
                return loc$isDef();
            case -11:
                return loc$x();
            case -10:
                return loc$y();
            case -9:
                return loc$initXY();
            case -8:
                return loc$rev();
            case -7:
                return loc$collectionManager();
            case -6:
                return loc$isManaged();
            case -5:
                return loc$targetDirection();
            case -4:
                return loc$sailor();
            case -3:
                return loc$height();
            case -2:
                return loc$segmentHeading();
            case -1:
                return loc$opacity();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first, then defaults for unset slots, then complete$; the boolean
        // constructor skips all three.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TacticDisc_Move() {
        this(false);
        initialize$();
    }

    public TacticDisc_Move(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        // The parent runs first, then the five mixin helpers, in the same order as in userInit$
        // and postInit$.
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
    }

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
        // Nothing runs after the mixins here, so drawing begins only with toDisplay.
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
    }

    /**
     * The geometry, display shift, simulator and cleanup methods below forward to the static mixin
     * implementations, with this object as the receiver.
     */
    @Inherited
    public XY xyAdd(Dxy dxy) {
        return Koords.xyAdd$impl(this, dxy);
    }

    @Inherited
    public void addToXY(Dxy delta) {
        Koords.addToXY$impl(this, delta);
    }

    @Inherited
    public void subFromXY(Dxy dxy) {
        Koords.subFromXY$impl(this, dxy);
    }

    @Inherited
    public Dxy distXY(Koords$Mixin k) {
        return Koords.distXY$impl(this, k);
    }

    @Inherited
    public String toStringXY() {
        return Koords.toStringXY$impl(this);
    }

    @Inherited
    public void setToXY(Koords$Mixin k) {
        Koords.setToXY$impl(this, k);
    }

    @Inherited
    public void setToXY(Point2D xy) {
        Koords.setToXY$impl(this, xy);
    }

    @Inherited
    public void addShiftToXY(Node dsgnNode) {
        ManagedArenaObject.addShiftToXY$impl(this, dsgnNode);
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
}
