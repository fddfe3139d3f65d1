/*
 * Course waypoint built as a scene-graph group, with ten variables of its own added after those of
 * Group to carry the state of its mixins. Each variable has get$, set$ and loc$ accessors and a
 * bit in VFLGS$0 that records whether it has been given a value. applyDefaults$ and isInitialized$
 * find a variable by its slot number counted back from VCNT$(). Construction runs addTriggers$,
 * then the defaults slot by slot, then complete$. postInit$ ties the node's position to x and y
 * and adds its marker before the mixins' own post-initialisation runs. toDisplay wraps the node in
 * a fresh holder group.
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
 * An intermediate waypoint of a course: a node at (x, y) showing (when visible) a small marker in
 * its colour. A boat within CourseTarget.PASSRADIUS has passed it. It is collected by the
 * ManagedArenaObject manager. opacity and visible are the node's own variables.
 */
@Public
public class SubTargetCNode extends Group implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin, CourseTarget$Mixin {
    /**
     * VCNT$ stays -1 until VCNT$() first runs. That call sets it and overwrites every VOFF$ below,
     * so the ten own variables take the last ten slots after Group's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$onTargetPassedList = 7;
    public static int VOFF$onSailorPassedHereList = 8;
    public static int VOFF$color = 9;
    /**
     * One bit per own variable, in slot order: 0x1 isDef, 0x2 x, 0x4 y, 0x8 initXY, 0x10 rev, 0x20
     * collectionManager, 0x40 isManaged, 0x80 and 0x100 the two callback lists, 0x200 color. A set
     * bit means the variable has a value, so applyDefaults$ leaves it alone and isInitialized$
     * reports true.
     */
    int VFLGS$0 = 0;
    /**
     * For isDef, x, y, collectionManager and isManaged, the value lives in the $ field until the
     * matching loc$ method first runs. After that the location holds it, get$ and set$ go through
     * it, and the field is no longer read.
     */
    @Inherited
    public boolean $isDef = false;
    @Inherited
    public BooleanVariable loc$isDef;
    @Inherited
    public float $x = 0.0F;
    @Inherited
    public FloatVariable loc$x;
    @Inherited
    public float $y = 0.0F;
    @Inherited
    public FloatVariable loc$y;
    @Inherited
    public Koords$Mixin $initXY = null;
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
     * The two callback lists are locations from construction on, so they have no plain field and
     * their loc$ methods always hand out these same objects.
     */
    @Inherited
    public SequenceVariable<Function0<Void>> loc$onTargetPassedList = SequenceVariable.make(TypeInfo.<Function0<Void>>getTypeInfo());
    @Inherited
    public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList = SequenceVariable.make(TypeInfo.<Function1<Void, SailorA>>getTypeInfo());
    /**
     * Left null here; applyDefaults$ makes it GREY unless a value was set before the defaults ran.
     */
    @PublicInitable @SourceName("color")
    public Color $color = null;

    /**
     * The node itself, handed to the manager inside a holder group of its own: a scene that puts
     * the node into one of its groups takes it out of the holder only, so the manager's group keeps
     * one entry per collected object.
     */
    @Public
    public Node toDisplay() {
        // The holder is made with the dummy constructor and initialised by hand: triggers first,
        // then every slot in order, then complete$, the same steps initialize$ takes.
        Group holder = new Group(true);
        holder.addTriggers$();
        int count = holder.count$();
        for (int i = 0; i < count; i++) {
            // The content slot gets this node instead of its default, and every other slot gets
            // its default; each call builds a new holder.
            if (i == Group.VOFF$content) {
                holder.loc$content().insert(this);
            } else {
                holder.applyDefaults$(i);
            }
        }
        holder.complete$();
        return holder;
    }

    /** What the node shows: a small marker in its colour. */
    @Protected
    public Node marker() {
        return Buoy.markNode(4.0F, get$color(), "");
    }

    /** A target needs no ticks, so it leaves the simulator at the first one. */
    @Protected
    public void calledBySim() {
        disconnectFromSimulator();
    }

    @Public
    public float getPassRadius() {
        // Not an instance variable: every node reports the same radius.
        return CourseTarget.PASSRADIUS;
    }

    /**
     * This and the mixin methods below hold no logic of their own; each forwards to the static
     * $impl method of the mixin's class, with this node as the receiver.
     */
    @Inherited
    public XY xyAdd(Dxy dxy) {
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

    @Inherited
    public void passedBy(SailorA sailor) {
        CourseTarget.passedBy$impl(this, sailor);
    }

    @Override
    public void addTriggers$() {
        // The superclass runs first, then the mixins in one fixed order; userInit$ and postInit$
        // keep the same order.
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
        CourseTarget.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        ManagedArenaObject.userInit$(this);
        CourseTarget.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // The node stands at (x, y) and shows its marker; it is complete before the manager takes it.
        loc$translateX().bind(false, loc$x());
        // Asking loc$x() and loc$y() turns x and y into locations if they were not already, seeded
        // with any value already set. From then on set$x and set$y write into them, so the
        // translation follows every later change of position.
        loc$translateY().bind(false, loc$y());
        // The marker is built once, with the colour current at this point; a later set$color does
        // not change what is shown.
        loc$content().insert(marker());
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
        CourseTarget.postInit$(this);
    }


    @Inherited
    public boolean get$isDef() {
        // Reads from the location when one exists, otherwise from the field; each getter below
        // that has a loc$ field works the same way.
        if (loc$isDef != null) {
            return loc$isDef.getAsBoolean();
        }
        return $isDef;
    }

    @Inherited
    public boolean set$isDef(boolean v) {
        // The location's setter returns the value it stored, and that is what this setter passes
        // back. The flag bit is set on both paths, so applyDefaults$ will skip isDef.
        if (loc$isDef != null) {
            v = loc$isDef.setAsBoolean(v);
            VFLGS$0 |= 0x1;
            return v;
        }
        $isDef = v;
        VFLGS$0 |= 0x1;
        return $isDef;
    }

    @Inherited
    public BooleanVariable loc$isDef() {
        if (loc$isDef != null) {
            return loc$isDef;
        }
        // Made lazily: it is seeded with $isDef only if a value was already set, otherwise it is
        // made without a value taken from the field.
        loc$isDef = (VFLGS$0 & 0x1) != 0 ? BooleanVariable.make($isDef) : BooleanVariable.make();
        return loc$isDef;
    }

    @Inherited
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    @Inherited
    public float set$x(float v) {
        if (loc$x != null) {
            v = loc$x.setAsFloat(v);
            VFLGS$0 |= 0x2;
            return v;
        }
        $x = v;
        VFLGS$0 |= 0x2;
        return $x;
    }

    @Inherited
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    @Inherited
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    @Inherited
    public float set$y(float v) {
        if (loc$y != null) {
            v = loc$y.setAsFloat(v);
            VFLGS$0 |= 0x4;
            return v;
        }
        $y = v;
        VFLGS$0 |= 0x4;
        return $y;
    }

    @Inherited
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    @Inherited
    public Koords$Mixin get$initXY() {
        return $initXY;
    }

    @Inherited
    public Koords$Mixin set$initXY(Koords$Mixin v) {
        // initXY, rev and color have only a plain field, but their setters still set their flag
        // bit.
        $initXY = v;
        VFLGS$0 |= 0x8;
        return $initXY;
    }

    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        // Not stored: each call makes a new variable holding $initXY as it stands, so writing to
        // it does not change $initXY. loc$rev and loc$color work the same way.
        return ObjectVariable.<Koords$Mixin>make($initXY);
    }

    @Inherited
    public boolean get$rev() {
        return $rev;
    }

    @Inherited
    public boolean set$rev(boolean v) {
        $rev = v;
        VFLGS$0 |= 0x10;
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
    public Collector set$collectionManager(Collector v) {
        if (loc$collectionManager != null) {
            v = loc$collectionManager.set(v);
            VFLGS$0 |= 0x20;
            return v;
        }
        $collectionManager = v;
        VFLGS$0 |= 0x20;
        return $collectionManager;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager;
        }
        loc$collectionManager = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.<Collector>make($collectionManager) : ObjectVariable.<Collector>make();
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
    public boolean set$isManaged(boolean v) {
        if (loc$isManaged != null) {
            v = loc$isManaged.setAsBoolean(v);
            VFLGS$0 |= 0x40;
            return v;
        }
        $isManaged = v;
        VFLGS$0 |= 0x40;
        return $isManaged;
    }

    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged;
        }
        loc$isManaged = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
        return loc$isManaged;
    }

    @Inherited
    public SequenceVariable<Function0<Void>> loc$onTargetPassedList() {
        return loc$onTargetPassedList;
    }

    @Inherited
    public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList() {
        return loc$onSailorPassedHereList;
    }

    @PublicInitable
    public Color get$color() {
        return $color;
    }

    @PublicInitable
    public Color set$color(Color v) {
        $color = v;
        VFLGS$0 |= 0x200;
        return $color;
    }

    @PublicInitable
    public ObjectVariable<Color> loc$color() {
        return ObjectVariable.<Color>make($color);
    }

    /**
     * Counts Group's slots plus ten. If Group.VCNT$() returned 40, VCNT$ becomes 50, isDef gets
     * slot 40, x slot 41, and so on up to color at slot 49.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$() + 10;
            VOFF$isDef = VCNT$ - 10;
            VOFF$x = VCNT$ - 9;
            VOFF$y = VCNT$ - 8;
            VOFF$initXY = VCNT$ - 7;
            VOFF$rev = VCNT$ - 6;
            VOFF$collectionManager = VCNT$ - 5;
            VOFF$isManaged = VCNT$ - 4;
            VOFF$onTargetPassedList = VCNT$ - 3;
            VOFF$onSailorPassedHereList = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // The own variables sit at VCNT$()-10 to VCNT$()-1, so the local number doubles as a bit
        // index. With VCNT$ at 50, slot 49 (color) gives local 9 and tests bit 0x200, while slot
        // 39 gives -1 and goes to Group.
        int varLocalNum$ = varNum$ - (VCNT$() - 10);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Each case finds one own variable by its offset from the end, from -10 for isDef to -1
        // for color, and applies a default only while its flag bit is clear, so a value set
        // earlier is kept. isDef takes ManagedArenaObject's default; x, y and initXY take Koords';
        // rev, collectionManager and isManaged take Collectable's; the two lists take
        // CourseTarget's.
        switch (varNum$ - VCNT$()) {
            case -10:
                if ((VFLGS$0 & 0x1) == 0) {
                    ManagedArenaObject.applyDefaults$isDef(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x2) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x4) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x8) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x10) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x20) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x40) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x80) == 0) {
                    CourseTarget.applyDefaults$onTargetPassedList(this);
                    // Setting the bit here makes a second call for this slot do nothing, whatever
                    // the CourseTarget default does to the flag.
                    VFLGS$0 |= 0x80;
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x100) == 0) {
                    CourseTarget.applyDefaults$onSailorPassedHereList(this);
                    VFLGS$0 |= 0x100;
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x200) == 0) {
                    // set$color sets bit 0x200 itself, so the default is applied at most once.
                    set$color(Color.get$GREY());
                }
                return;
            default:
                // the node's own visible: a target is hidden unless a scene shows it
                if (varNum$ == VOFF$visible) {
                    set$visible(false);
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offsets as applyDefaults$; any slot before the ten own ones is resolved by
        // Group.
        switch (varNum$ - VCNT$()) {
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
                return loc$onTargetPassedList();
            case -2:
                return loc$onSailorPassedHereList();
            case -1:
                return loc$color();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // These are the same three steps, in the same order, that toDisplay and initManager use
        // for objects they build by hand.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initialises at once. The boolean one only builds the object, so
     * a caller can set variables before running the steps of initialize$ itself.
     */
    public SubTargetCNode() {
        this(false);
        initialize$();
    }

    public SubTargetCNode(boolean dummy) {
        super(dummy);
    }
}
