/*
 * Holds the training ladder as a managed arena object and builds its picture, a square white grid
 * large enough to cover the arena at any turn. Its first seven variables come from the Koords,
 * Collectable and ManagedArenaObject mixins. Their defaults, and the class's triggers, init hooks
 * and inherited methods, are handed to those mixins' static code with this object passed in. Its
 * own four variables, rotation, numberOfSquares, opacity and visible, feed toDisplay. There
 * rotation, opacity and visible stay bound to the node, while the grid's size and number of
 * squares are fixed at the moment of the call.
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


/**
 * The training ladder: a grid across the arena with its rungs perpendicular to the wind, turning
 * with it. OptionControlledTrainingLadder shows and hides it.
 */

@Public
public class TrainingLadder extends FXBase implements FXObject, ManagedArenaObject$Mixin {
    /**
     * Number of variable slots up to and including this class, -1 until VCNT$() computes it. The
     * VOFF$ values below are replaced there by absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$rotation = 7;
    public static int VOFF$numberOfSquares = 8;
    public static int VOFF$opacity = 9;
    public static int VOFF$visible = 10;
    /**
     * One bit per variable in slot order, from 0x1 for isDef up to 0x400 for visible. A set bit
     * means the variable was given a value, and applyDefaults$ then leaves it alone.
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
        // Each setter sets its own bit in VFLGS$0, so a value given before applyDefaults$ runs is
        // not overwritten by the mixin or class default.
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

    public FloatVariable loc$rotation = FloatVariable.make();
    @PublicInitable
    public float get$rotation() {
        return loc$rotation.getAsFloat();
    }
    @PublicInitable
    public float set$rotation(float varNewValue$) {
        varNewValue$ = loc$rotation.setAsFloat(varNewValue$);
        // Marks rotation as set with bit 0x80, so the default of 0 is not applied over it. A node
        // built by toDisplay follows later changes through its binding.
        VFLGS$0 |= 0x80;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$rotation() {
        return loc$rotation;
    }

    public IntVariable loc$numberOfSquares = IntVariable.make();
    @PublicInitable
    public int get$numberOfSquares() {
        return loc$numberOfSquares.getAsInt();
    }
    @PublicInitable
    public int set$numberOfSquares(int varNewValue$) {
        varNewValue$ = loc$numberOfSquares.setAsInt(varNewValue$);
        // numberOfSquares is read only when toDisplay runs, and values below 1 are treated as 1
        // there.
        VFLGS$0 |= 0x100;
        return varNewValue$;
    }
    @PublicInitable
    public IntVariable loc$numberOfSquares() {
        return loc$numberOfSquares;
    }

    public FloatVariable loc$opacity = FloatVariable.make();
    @PublicInitable
    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }
    @PublicInitable
    public float set$opacity(float varNewValue$) {
        varNewValue$ = loc$opacity.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x200;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    public BooleanVariable loc$visible = BooleanVariable.make();
    @PublicInitable
    public boolean get$visible() {
        return loc$visible.getAsBoolean();
    }
    @PublicInitable
    public boolean set$visible(boolean varNewValue$) {
        varNewValue$ = loc$visible.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x400;
        return varNewValue$;
    }
    @PublicInitable
    public BooleanVariable loc$visible() {
        return loc$visible;
    }

    @Protected
    public void calledBySim() {
    }

    /**
     * A grid of numberOfSquares squares each way, centred on the arena, its rungs across the wind;
     * it turns with rotation (the wind's nautical direction).
     */
    @Public
    public Node toDisplay() {
        // Without a manager, or without an arena, the size falls back to a 1000 by 600 area.
        area.Arena arena = ManagedArenaObject.get$manager() != null ? ManagedArenaObject.get$manager().get$arena() : null;
        float w = arena != null ? arena.get$width() : 1000.0F;
        float h = arena != null ? arena.get$height() : 600.0F;
        // A side of 1.5 times the longer arena side covers the arena at every rotation. For 1000
        // by 600 the grid's half side is 750, while the arena's half diagonal is about 583. In
        // general that half diagonal is at most about 0.71 times the longer side.
        float size = 1.5F * Math.max(w, h);
        // Clamping to at least 1 keeps 0 or a negative count from dividing by zero or giving an
        // empty grid. With the default of 10 and a side of 1500, the step is 150.
        int n = Math.max(1, get$numberOfSquares());
        float step = size / n;
        // Capacity 2n+2 holds one horizontal and one vertical line for each of the n+1 positions,
        // which is 22 lines for n = 10.
        ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(2 * n + 2, TypeInfo.<Node>getTypeInfo());
        for (int i = 0; i <= n; i++) {
            // Positions run from -size/2 to +size/2, for example -750, -600 and so on up to 750,
            // so the grid is symmetric about the group's origin.
            float p = -size / 2.0F + i * step;
            content.add(TrainingLadder.line(-size / 2.0F, p, size / 2.0F, p));
            content.add(TrainingLadder.line(p, -size / 2.0F, p, size / 2.0F));
        }
        Group group = new Group();
        group.loc$content().setAsSequence(content);
        // Translating the origin to the arena centre puts the grid's centre there. Because the
        // grid is symmetric about that origin, the centre of its bounds stays on the arena centre
        // as it turns.
        group.set$translateX(w / 2.0F);
        group.set$translateY(h / 2.0F);
        // These are bindings, not copies, so later changes to rotation, opacity or visible reach
        // the node. Width, height and numberOfSquares are read only now, so changing them takes a
        // new toDisplay call.
        group.loc$rotate().bind(false, loc$rotation());
        group.loc$opacity().bind(false, loc$opacity());
        group.loc$visible().bind(false, loc$visible());
        return group;
    }

    @ScriptPrivate
    static Line line(float x0, float y0, float x1, float y1) {
        Line line = new Line();
        line.set$startX(x0);
        line.set$startY(y0);
        line.set$endX(x1);
        line.set$endY(y1);
        line.set$stroke(Color.get$WHITE());
        return line;
    }


    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Eleven slots follow FXBase's, so if FXBase has N slots, isDef is N, rotation is N+7
            // and visible is N+10.
            VCNT$ = FXBase.VCNT$() + 11;
            VOFF$isDef = VCNT$ - 11;
            VOFF$x = VCNT$ - 10;
            VOFF$y = VCNT$ - 9;
            VOFF$initXY = VCNT$ - 8;
            VOFF$rev = VCNT$ - 7;
            VOFF$collectionManager = VCNT$ - 6;
            VOFF$isManaged = VCNT$ - 5;
            VOFF$rotation = VCNT$ - 4;
            VOFF$numberOfSquares = VCNT$ - 3;
            VOFF$opacity = VCNT$ - 2;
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
        // Reads the VCNT$ field directly rather than calling VCNT$(), so it relies on VCNT$()
        // having run already, as count$ and initialization do. The local index 0..10 picks bit
        // 1<<index; for example, rotation at VCNT$-4 gives 7 and bit 0x80.
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        TrainingLadder receiver$ = this;
        // Also relies on the cached VCNT$ field. Offsets -11 to -5 take the mixins' defaults
        // through their static helpers. Offsets -4 to -1 are this class's own: rotation 0, 10
        // squares, opacity 1 and visible true.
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
                    set$rotation(0.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$numberOfSquares(10);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$opacity(1.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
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
        // Uses the same offsets as applyDefaults$; any slot outside the last eleven goes to
        // FXBase.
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
                return loc$rotation();
            case -3:
                return loc$numberOfSquares();
            case -2:
                return loc$opacity();
            case -1:
                return loc$visible();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are registered before defaults are applied, so the mixins' triggers are already
        // in place when their defaults set values.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TrainingLadder() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without calling initialize$; the no-argument constructor calls it
     * afterwards.
     */
    public TrainingLadder(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The mixins' triggers are added in a fixed order: Koords, Collectable, Simable,
        // CollectableSimables, then ManagedArenaObject. userInit$ and postInit$ below keep the
        // same order.
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Each mixin's user init runs after FXBase's, in the same order as the triggers.
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        ManagedArenaObject.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // Each mixin's post init runs after FXBase's, still in the same order, with
        // ManagedArenaObject last.
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
    }

    @Inherited
    public XY xyAdd(Dxy dxy) {
        // The coordinate methods from here to setToXY are handed to Koords' static
        // implementations, with this ladder as the object they work on.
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
        // Handed to ManagedArenaObject's implementation together with the given design node.
        ManagedArenaObject.addShiftToXY$impl(this, dsgnNode);
    }

    @Inherited
    public void reconnectToSimulator() {
        // Connecting to and disconnecting from the simulator is handled by CollectableSimables'
        // implementations.
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    @Inherited
    public void destroy() {
        // Destroy and cleanup are both handled by ManagedArenaObject's implementations, with this
        // ladder passed in.
        ManagedArenaObject.destroy$impl(this);
    }

    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }
}
