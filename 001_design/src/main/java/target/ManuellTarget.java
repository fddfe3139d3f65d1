/*
 * Models a manually placed intermediate target that is both a course target and a displayable,
 * collectable arena object. The mixin behaviour comes from static bodies in Koords, Collectable,
 * Simable, CollectableSimables, ManagedArenaObject and CourseTarget, each called with this as
 * receiver, while this class holds the eleven variables they work on. A static MTCollector,
 * replaced through initManager, becomes the collectionManager of every target created without one,
 * during userInit$. toDisplay binds a mark's position and visibility to x, y and visible, and
 * passedBy runs the handler lists through CourseTarget.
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
 * A manually placed intermediate target ("Zwischenziel"), drawn as a small mark in the colour of
 * the boat it belongs to. A boat within CourseTarget.PASSRADIUS has passed it. All manual targets
 * are held by the static manager.
 */
@Public
public class ManuellTarget extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin, CourseTarget$Mixin {
    /**
     * VCNT$ stays -1 until VCNT$() computes it, and that call also resets the offsets below
     * relative to the FXBase count.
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
    public static int VOFF$visible = 10;
    /**
     * There is one bit per variable in declaration order, from 0x1 for isDef up to 0x400 for
     * visible. A set bit means the variable was assigned, which stops applyDefaults$ and seeds a
     * location created later.
     */
    int VFLGS$0 = 0;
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
     * The handler lists have no setter, so their bits 0x80 and 0x100 are set only by
     * applyDefaults$.
     */
    @Inherited
    public SequenceVariable<Function0<Void>> loc$onTargetPassedList = SequenceVariable.make(TypeInfo.<Function0<Void>>getTypeInfo());
    @Inherited
    public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList = SequenceVariable.make(TypeInfo.<Function1<Void, SailorA>>getTypeInfo());
    /**
     * color and visible are this class's own variables, and only visible has a location field.
     */
    @PublicInitable @SourceName("color")
    public Color $color = null;
    @Public @SourceName("visible")
    public boolean $visible = false;
    @Public @SourceName("visible")
    public BooleanVariable loc$visible;

    /**
     * This field is shared by every ManuellTarget. While loc$manager is null it holds the value;
     * afterwards it is cleared and no longer read.
     */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static MTCollector $manager = null;
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static ObjectVariable<MTCollector> loc$manager;

    /** Replaces the current manager by a new, empty one. */
    @Static
    @Public
    public static Collector initManager() {
        // The old manager is cleaned up before it is replaced; if there is none yet, a new one is
        // simply made. Targets that already took the old manager as their collectionManager keep
        // it.
        if (get$manager() != null) {
            get$manager().cleanup();
        }
        set$manager(new MTCollector());
        // The newly stored manager is read back through get$manager, so this works whether or not
        // loc$manager exists.
        return get$manager();
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static MTCollector get$manager() {
        // Reads and writes go through loc$manager once it exists.
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return $manager;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static MTCollector set$manager(MTCollector varNewValue$) {
        if (loc$manager != null) {
            return loc$manager.set(varNewValue$);
        }
        $manager = varNewValue$;
        return varNewValue$;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static ObjectVariable<MTCollector> loc$manager() {
        if (loc$manager != null) {
            return loc$manager;
        }
        // Moving the value into the variable and clearing the field leaves a single store, so
        // get$manager and set$manager cannot disagree.
        loc$manager = ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }

    /** A small mark in the target's colour at its place. */
    @Public
    public Node toDisplay() {
        // The group's translate and visible locations are bound to this target's x, y and visible,
        // so later moves or hides show up without rebuilding the node. The colour is read only
        // once, here.
        Group group = Buoy.markNode(5.0F, get$color(), "");
        group.loc$translateX().bind(false, loc$x());
        group.loc$translateY().bind(false, loc$y());
        group.loc$visible().bind(false, loc$visible());
        return group;
    }

    /**
     * The per-step simulator hook does nothing for this target.
     */
    @Protected
    public void calledBySim() {
    }

    @Public
    public float getPassRadius() {
        // Every manual target returns the same fixed radius, taken from CourseTarget.
        return CourseTarget.PASSRADIUS;
    }

    /**
     * The coordinate helpers are shared bodies in Koords, applied to this object.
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

    /**
     * Arena, simulator and lifecycle calls likewise forward to the shared static bodies with this
     * as receiver.
     */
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
        // Runs the sailor handlers with this sailor first and then the no-argument handlers; each
        // list is read once at the start.
        CourseTarget.passedBy$impl(this, sailor);
    }

    @Override
    public void addTriggers$() {
        // addTriggers$ and postInit$ call the same six mixin hooks in the same order, after the
        // superclass hook.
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
        CourseTarget.userInit$(this);
        // This runs after the mixins' own userInit$ hooks. A target created without a
        // collectionManager takes the manager current at that moment, which is null if initManager
        // has not been called.
        if (get$collectionManager() == null) {
            set$collectionManager(get$manager());
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
        CourseTarget.postInit$(this);
    }


    @Inherited
    public boolean get$isDef() {
        if (loc$isDef != null) {
            return loc$isDef.getAsBoolean();
        }
        return $isDef;
    }

    @Inherited
    public boolean set$isDef(boolean v) {
        if (loc$isDef != null) {
            v = loc$isDef.setAsBoolean(v);
            // Each setter marks its bit even when the value equals the old one, so applyDefaults$
            // will not override it afterwards.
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
        // The first request creates the location, seeded from the plain field only if the variable
        // was assigned. From then on, the getter and setter use only the location.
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
        // x and y follow the same scheme, so a binding made through loc$x() sees later set$x
        // calls, because the setter then writes into that same location.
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
        $initXY = v;
        VFLGS$0 |= 0x8;
        return $initXY;
    }

    /**
     * initXY, rev and color have no location field. Their loc$ methods build a new variable from
     * the current value on each call, so a binding to one of them does not follow later setter
     * calls.
     */
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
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
        // This returns the same list object every time, and the handlers added to it are what
        // passedBy runs.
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

    @Public
    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    @Public
    public boolean set$visible(boolean v) {
        // Once toDisplay has bound the mark to loc$visible, this setter writes into that location,
        // so hiding the target also hides its mark.
        if (loc$visible != null) {
            v = loc$visible.setAsBoolean(v);
            VFLGS$0 |= 0x400;
            return v;
        }
        $visible = v;
        VFLGS$0 |= 0x400;
        return $visible;
    }

    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        return loc$visible;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // There are eleven own slots after FXBase's B: isDef is B and visible is B+10.
            // applyDefaults$ and loc$ select by varNum$ - VCNT$, so isDef is case -11 and visible
            // is case -1.
            VCNT$ = FXBase.VCNT$() + 11;
            VOFF$isDef = VCNT$ - 11;
            VOFF$x = VCNT$ - 10;
            VOFF$y = VCNT$ - 9;
            VOFF$initXY = VCNT$ - 8;
            VOFF$rev = VCNT$ - 7;
            VOFF$collectionManager = VCNT$ - 6;
            VOFF$isManaged = VCNT$ - 5;
            VOFF$onTargetPassedList = VCNT$ - 4;
            VOFF$onSailorPassedHereList = VCNT$ - 3;
            VOFF$color = VCNT$ - 2;
            VOFF$visible = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // With FXBase reporting B, visible has number B+10 and local index 10, which is tested
        // against 1 << 10 = 0x400.
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11:
                if ((VFLGS$0 & 0x1) == 0) {
                    // Inherited variables that were not assigned take the defaults defined by
                    // their mixins.
                    ManagedArenaObject.applyDefaults$isDef(this);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x2) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x4) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x8) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x10) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    // The list defaults come from CourseTarget and add nothing; the bit is set
                    // here because these lists have no setter that would set it.
                    CourseTarget.applyDefaults$onTargetPassedList(this);
                    VFLGS$0 |= 0x80;
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    CourseTarget.applyDefaults$onSailorPassedHereList(this);
                    VFLGS$0 |= 0x100;
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Writing the current value back only marks color as initialized; nothing is
                    // derived from it.
                    set$color($color);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    // A target is visible unless it was created with visible set otherwise.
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
            case -11:
                // Location lookup by number uses the same order as the offsets and the default
                // cases.
                return loc$isDef();
            case -10:
                return loc$x();
            case -9:
                return loc$y();
            case -8:
                return loc$initXY();
            case -7:
                return loc$rev();
            case -6:
                return loc$collectionManager();
            case -5:
                return loc$isManaged();
            case -4:
                return loc$onTargetPassedList();
            case -3:
                return loc$onSailorPassedHereList();
            case -2:
                return loc$color();
            case -1:
                return loc$visible();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ManuellTarget() {
        this(false);
        initialize$();
    }

    /**
     * This form leaves initialize$ to the caller; ManuellForceTarget builds through it and then
     * initializes itself.
     */
    public ManuellTarget(boolean dummy) {
        super(dummy);
    }

    /** The manager of all manual targets; they are shown in its group. */
    @Static
    @Public
    public static class MTCollector extends CollectorOfDisplayableSims implements FXObject {
        /**
         * MTCollector declares no variables of its own, so its count equals the count of
         * CollectorOfDisplayableSims.
         */
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CollectorOfDisplayableSims.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * initManager uses this form, so the new manager is fully initialized before it is stored.
         */
        public MTCollector() {
            this(false);
            initialize$();
        }

        public MTCollector(boolean dummy) {
            super(dummy);
        }
    }
}
