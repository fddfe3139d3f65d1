/*
 * Keeps a set of lines in a display group tied to two points and the wind. toDisplay gets the Line
 * array from AnliegelinienToLuvMark.makeLines, puts it in a Group whose opacity follows this
 * object's opacity, and lays the lines once. After that, every calledBySim call lays them again
 * through update. update reads the current lee and luv points, the wind direction at the luv point
 * and angleToSteer, and does nothing until toDisplay has run and both points are set. The other
 * members are per-variable slots, their defaults, and delegations to the Koords, Collectable,
 * Simable, CollectableSimables and ManagedArenaObject mixins.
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


/**
 * Lay lines between a (moving) start point and a windward mark at the boat's angle off the wind;
 * redrawn every simulation step from the points and the arena's wind at the mark.
 */

@Public
public class MovingLaylinesToLuvMark extends FXBase implements FXObject, ManagedArenaObject$Mixin {
    /**
     * -1 means the slot count has not been worked out yet. The VOFF$ values start as local indexes
     * 0 to 10, and VCNT$() replaces them with absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$startpunktLee = 7;
    public static int VOFF$endpunktLuv = 8;
    public static int VOFF$angleToSteer = 9;
    public static int VOFF$opacity = 10;
    /**
     * Holds one bit per variable, in local-index order: bit 0x1 for isDef up to 0x400 for opacity.
     * A setter sets its variable's bit, and isInitialized$ and applyDefaults$ read it, so a
     * default never overwrites a value that was already given.
     */
    int VFLGS$0 = 0;

    public BooleanVariable loc$isDef = BooleanVariable.make();
    @Inherited
    public boolean get$isDef() {
        return loc$isDef.getAsBoolean();
    }
    @Inherited
    public boolean set$isDef(boolean varNewValue$) {
        varNewValue$ = loc$isDef.setAsBoolean(varNewValue$);
        // Marking the bit makes applyDefaults$ skip isDef's default. Every setter below does the
        // same with its own bit.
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

    /**
     * Defaults to null, and update does nothing while it is null, so lines appear only once both
     * end points are given.
     */
    public ObjectVariable<Koords$Mixin> loc$startpunktLee = ObjectVariable.make();
    @PublicInitable
    public Koords$Mixin get$startpunktLee() {
        return loc$startpunktLee.get();
    }
    @PublicInitable
    public Koords$Mixin set$startpunktLee(Koords$Mixin varNewValue$) {
        varNewValue$ = loc$startpunktLee.set(varNewValue$);
        VFLGS$0 |= 0x80;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$startpunktLee() {
        return loc$startpunktLee;
    }

    public ObjectVariable<Koords$Mixin> loc$endpunktLuv = ObjectVariable.make();
    @PublicInitable
    public Koords$Mixin get$endpunktLuv() {
        return loc$endpunktLuv.get();
    }
    @PublicInitable
    public Koords$Mixin set$endpunktLuv(Koords$Mixin varNewValue$) {
        varNewValue$ = loc$endpunktLuv.set(varNewValue$);
        VFLGS$0 |= 0x100;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<Koords$Mixin> loc$endpunktLuv() {
        return loc$endpunktLuv;
    }

    /**
     * Defaults to 45 in applyDefaults$ and is read again on every update, so a change shows at the
     * next simulation step.
     */
    public FloatVariable loc$angleToSteer = FloatVariable.make();
    @PublicInitable
    public float get$angleToSteer() {
        return loc$angleToSteer.getAsFloat();
    }
    @PublicInitable
    public float set$angleToSteer(float varNewValue$) {
        varNewValue$ = loc$angleToSteer.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x200;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$angleToSteer() {
        return loc$angleToSteer;
    }

    /**
     * Defaults to 1.0. toDisplay binds the group's opacity to this variable, so a later
     * set$opacity changes the group that is already shown.
     */
    public FloatVariable loc$opacity = FloatVariable.make();
    @PublicInitable
    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }
    @PublicInitable
    public float set$opacity(float varNewValue$) {
        varNewValue$ = loc$opacity.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x400;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    /**
     * Stays null until toDisplay runs. update uses that null to skip laying lines when nothing is
     * displayed.
     */
    @ScriptPrivate
    Line[] lines;

    /** the arena's wind direction at p, 0 without arena or wind engine */
    @ScriptPrivate
    static float windAt(Koords$Mixin p) {
        // Walks from the manager to the arena, to its wind engine, to the vector at p. A null at
        // any link, including a null p, ends the walk, and the result is then 0.
        area.Arena arena = ManagedArenaObject.get$manager() != null ? ManagedArenaObject.get$manager().get$arena() : null;
        wind.WindEngine engine = arena != null ? arena.get$windEngine() : null;
        wind.WindVVector v = engine != null && p != null ? engine.getAt(p) : null;
        return v != null ? v.get$nd() : 0.0F;
    }

    /** follows the end points and the wind at the mark */
    @Protected
    public void calledBySim() {
        // Relaying on every step lets moving end points and changing wind show without bindings on
        // the line coordinates.
        update();
    }

    @ScriptPrivate
    public void update() {
        Koords$Mixin lee = get$startpunktLee();
        Koords$Mixin luv = get$endpunktLuv();
        // Returns before toDisplay has made the lines or while either end point is missing, so
        // neither makeLines nor layLines runs too early.
        if (lines == null || lee == null || luv == null) {
            return;
        }
        // Coordinates are read fresh on each call, and the wind is taken at the luv mark, not at
        // the lee point.
        AnliegelinienToLuvMark.layLines(lines, lee.get$x(), lee.get$y(), luv.get$x(), luv.get$y(), windAt(luv),
                get$angleToSteer());
    }

    @Public
    public Node toDisplay() {
        // A second toDisplay call makes a new array. After that, update moves only the lines of
        // the newest group.
        lines = AnliegelinienToLuvMark.makeLines();
        Group group = new Group();
        group.loc$content().setAsSequence(Sequences.<Node>fromArray(TypeInfo.<Node>getTypeInfo(), lines));
        // The binding ties the group's opacity to loc$opacity, so later changes to opacity reach
        // the display.
        group.loc$opacity().bind(false, loc$opacity());
        // Lays the lines once so the group is right before the first simulation step.
        update();
        return group;
    }


    public static int VCNT$() {
        // Worked out on first call by appending 11 slots after the FXBase count. For example, if
        // FXBase.VCNT$() gave 5, VCNT$ becomes 16, isDef gets 5 and opacity gets 15.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 11;
            VOFF$isDef = VCNT$ - 11;
            VOFF$x = VCNT$ - 10;
            VOFF$y = VCNT$ - 9;
            VOFF$initXY = VCNT$ - 8;
            VOFF$rev = VCNT$ - 7;
            VOFF$collectionManager = VCNT$ - 6;
            VOFF$isManaged = VCNT$ - 5;
            VOFF$startpunktLee = VCNT$ - 4;
            VOFF$endpunktLuv = VCNT$ - 3;
            VOFF$angleToSteer = VCNT$ - 2;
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
        // Turns an absolute slot number into this class's local index; a negative result belongs
        // to the superclass. For example, VOFF$rev gives 4, which tests bit 0x10. This relies on
        // VCNT$ having been worked out already.
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        MovingLaylinesToLuvMark receiver$ = this;
        // Cases -11 to -1 are this class's slots, from isDef to opacity. Mixin variables take
        // their defaults from the mixins' static applyDefaults methods, and each default is
        // applied only while the variable's flag bit is clear.
        switch (varNum$ - VCNT$) {
            case -11:
                if ((VFLGS$0 & 0x1) == 0) {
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
                    set$startpunktLee(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$endpunktLuv(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    // 45 is the default angle off the wind.
                    set$angleToSteer(45.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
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
        // Uses the same offset scheme as applyDefaults$ to hand out the Location of a slot, and
        // leaves superclass slots to super.
        switch (varNum$ - VCNT$) {
            case -11:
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
                return loc$startpunktLee();
            case -3:
                return loc$endpunktLuv();
            case -2:
                return loc$angleToSteer();
            case -1:
                return loc$opacity();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers go in first, then defaults, then complete$. This is the order the option
        // classes repeat by hand when they build an instance with the boolean constructor.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the full initialisation. The boolean one only constructs,
     * so its caller must add triggers, fill every slot and call complete$ itself.
     */
    public MovingLaylinesToLuvMark() {
        this(false);
        initialize$();
    }

    public MovingLaylinesToLuvMark(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        // Registers the triggers of each mixin after the superclass's. userInit$ and postInit$
        // below call the mixins in this same order.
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
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
    }

    /**
     * Each of these members forwards to the matching static impl method of its mixin, passing this
     * object.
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
        // Delegates to ManagedArenaObject.destroy$impl with this object.
        ManagedArenaObject.destroy$impl(this);
    }

    @Inherited
    public void cleanup() {
        // The option classes call this when they drop lay lines on a later check.
        ManagedArenaObject.cleanup$impl(this);
    }
}
