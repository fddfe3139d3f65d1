/*
 * Shows one horizontal speed bar per boat in boats, inside a Group that toDisplay builds and binds
 * to x, y and opacity. calledBySim forwards to update, which sets each bar's width to the boat's
 * absVelocity as a share of maxVelocity and fills it with the boat's color. When the number of
 * boats changes, update first rebuilds every frame and bar. update does nothing until toDisplay
 * has created the group. Position, collection and simulator handling come from the Koords,
 * Collectable, Simable, CollectableSimables and ManagedArenaObject mixins: their init hooks run in
 * that fixed order, and their methods forward to the mixins' static $impl functions with this as
 * receiver.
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
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import javafx.scene.shape.Rectangle;

import boat.Boat;
import mouse.MController;


/**
 * Speed bars at (x, y), one per boat, scaled to maxVelocity and redrawn every simulation step;
 * draggable with mouseController.
 */

@Public
public class DisplayBoatConditions extends FXBase implements FXObject, ManagedArenaObject$Mixin {
    /**
     * VCNT$ stays -1 until VCNT$() runs. The first seven offsets belong to variables declared by
     * the mixins (isDef to isManaged) and the last four to this class.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$boats = 7;
    public static int VOFF$maxVelocity = 8;
    public static int VOFF$opacity = 9;
    public static int VOFF$mouseController = 10;
    /**
     * One bit per variable in slot order, from 0x1 for isDef to 0x400 for mouseController; setters
     * set the bit and applyDefaults$ reads it.
     */
    int VFLGS$0 = 0;
    /**
     * Width and height in pixels of a full bar. Rows are spaced 2 * BARHEIGHT apart, so boat i's
     * row starts at y = 16 * i and leaves an 8-pixel gap.
     */
    @ScriptPrivate
    static final float BARLENGTH = 100.0F;
    @ScriptPrivate
    static final float BARHEIGHT = 8.0F;

    public BooleanVariable loc$isDef = BooleanVariable.make();
    @Inherited
    public boolean get$isDef() {
        return loc$isDef.getAsBoolean();
    }
    @Inherited
    public boolean set$isDef(boolean varNewValue$) {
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

    /**
     * Bar rows follow the order of this sequence, and a change in its size makes update rebuild
     * all rows.
     */
    public SequenceVariable<Boat> loc$boats = SequenceVariable.make(TypeInfo.<Boat>getTypeInfo());
    @PublicInitable
    public Sequence<? extends Boat> get$boats() {
        return loc$boats.getAsSequence();
    }
    @PublicInitable
    public Sequence<? extends Boat> set$boats(Sequence<? extends Boat> varNewValue$) {
        VFLGS$0 |= 0x80;
        return loc$boats.setAsSequence(varNewValue$);
    }
    @PublicInitable
    public SequenceVariable<Boat> loc$boats() {
        return loc$boats;
    }

    /**
     * The speed that fills a bar completely; speeds above it are capped at full width.
     */
    public FloatVariable loc$maxVelocity = FloatVariable.make();
    @PublicInitable
    public float get$maxVelocity() {
        return loc$maxVelocity.getAsFloat();
    }
    @PublicInitable
    public float set$maxVelocity(float varNewValue$) {
        varNewValue$ = loc$maxVelocity.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x100;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$maxVelocity() {
        return loc$maxVelocity;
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

    public ObjectVariable<MController> loc$mouseController = ObjectVariable.make();
    @PublicInitable
    public MController get$mouseController() {
        return loc$mouseController.get();
    }
    @PublicInitable
    public MController set$mouseController(MController varNewValue$) {
        varNewValue$ = loc$mouseController.set(varNewValue$);
        VFLGS$0 |= 0x400;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<MController> loc$mouseController() {
        return loc$mouseController;
    }

    /**
     * null until toDisplay; each call to toDisplay replaces it.
     */
    @ScriptPrivate
    Group group;
    /** one bar per shown boat */
    @ScriptPrivate
    Rectangle[] bars = new Rectangle[0];

    /**
     * The simulator step entry point; it redraws the bars with the boats' current speeds.
     */
    @Protected
    public void calledBySim() {
        update();
    }

    /** bar length = BARLENGTH * speed / maxVelocity (at most BARLENGTH), in the boat's colour */
    @ScriptPrivate
    public void update() {
        // Before toDisplay there is no group to draw into, so calls from the simulator are
        // ignored.
        if (group == null) {
            return;
        }
        Sequence<? extends Boat> boats = get$boats();
        int n = Sequences.size(boats);
        // Rebuilds only when the count changes; with the same count the existing rectangles are
        // reused and only their width and fill change below, even if different boats now sit in
        // the sequence.
        if (n != bars.length) {
            bars = new Rectangle[n];
            // Two nodes per boat, frame first and bar second, so each bar is drawn over its frame;
            // setting the content replaces all earlier rows at once.
            ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(2 * n, TypeInfo.<Node>getTypeInfo());
            for (int i = 0; i < n; i++) {
                Rectangle frame = new Rectangle();
                frame.set$y(i * 2.0F * BARHEIGHT);
                frame.set$width(BARLENGTH);
                frame.set$height(BARHEIGHT);
                // The frame is a hollow white outline at full BARLENGTH, which marks where
                // maxVelocity would reach.
                frame.set$fill(null);
                frame.set$stroke(Color.get$WHITE());
                bars[i] = new Rectangle();
                bars[i].set$y(i * 2.0F * BARHEIGHT);
                bars[i].set$height(BARHEIGHT);
                content.add(frame);
                content.add(bars[i]);
            }
            group.loc$content().setAsSequence(content);
        }
        for (int i = 0; i < n; i++) {
            Boat boat = boats.get(i);
            // A null entry in boats shows as an empty, unfilled bar.
            float v = boat != null ? boat.get$absVelocity() : 0.0F;
            // Example: maxVelocity 10 and v 5 give share 0.5 and width 50; v 15 is capped at 1,
            // width 100. A maxVelocity of 0 or below gives width 0 for every bar and avoids
            // dividing by it.
            float share = get$maxVelocity() > 0.0F ? Math.min(1.0F, v / get$maxVelocity()) : 0.0F;
            bars[i].set$width(BARLENGTH * share);
            bars[i].set$fill(boat != null ? boat.get$color() : null);
        }
    }

    @Public
    public Node toDisplay() {
        // Builds a fresh group on each call; afterwards update changes only the group from the
        // latest call.
        group = new Group();
        // The reset makes the next update with any boats build new rectangles for this group
        // instead of reusing those attached to an earlier one.
        bars = new Rectangle[0];
        // The bindings make later changes to x, y or opacity move or fade the group directly,
        // without going through update.
        group.loc$translateX().bind(false, loc$x());
        group.loc$translateY().bind(false, loc$y());
        group.loc$opacity().bind(false, loc$opacity());
        final DisplayBoatConditions receiver$ = this;
        // Passes a function that reads mouseController when invoked, rather than the controller
        // set at this moment.
        MController.connect(group, this, new Function0<MController>() {
            public MController invoke() {
                return receiver$.get$mouseController();
            }
        });
        // Draws once at once, so the bars appear before the first simulation step.
        update();
        return group;
    }


    /**
     * Computed once: FXBase's count plus eleven, with these variables in the last eleven slots, in
     * the same order as the VOFF$ fields above.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 11;
            VOFF$isDef = VCNT$ - 11;
            VOFF$x = VCNT$ - 10;
            VOFF$y = VCNT$ - 9;
            VOFF$initXY = VCNT$ - 8;
            VOFF$rev = VCNT$ - 7;
            VOFF$collectionManager = VCNT$ - 6;
            VOFF$isManaged = VCNT$ - 5;
            VOFF$boats = VCNT$ - 4;
            VOFF$maxVelocity = VCNT$ - 3;
            VOFF$opacity = VCNT$ - 2;
            VOFF$mouseController = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local index 0 to 10 for this class's slots; a negative index goes to super. Example:
        // boats at slot VCNT$-4 gives index 7, which checks bit 0x80.
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        DisplayBoatConditions receiver$ = this;
        // The offset runs from -11 for isDef up to -1 for mouseController. Mixin variables take
        // their defaults from the Koords and Collectable statics, and the own variables are set
        // here; a default is applied only if that setter has not run.
        switch (varNum$ - VCNT$) {
            case -11:
                if ((VFLGS$0 & 0x1) == 0) {
                    // built once by a scene, so it outlives cleanupExcludingIsDef
                    set$isDef(true);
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
                    // With the empty default there are no rows, so update leaves the group's
                    // content empty.
                    loc$boats().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x100) == 0) {
                    // With the default of 1, any speed of 1 or more draws a full bar.
                    set$maxVelocity(1.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$opacity(1.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$mouseController(null);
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
                return loc$boats();
            case -3:
                return loc$maxVelocity();
            case -2:
                return loc$opacity();
            case -1:
                return loc$mouseController();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults, then complete$ finishes initialization; the
        // no-argument constructor runs this sequence.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DisplayBoatConditions() {
        this(false);
        initialize$();
    }

    /**
     * Only builds the base part; the caller must run initialize$ itself.
     */
    public DisplayBoatConditions(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        // Each mixin's triggers are added in the same order that userInit$ and postInit$ use
        // below.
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
     * The Koords methods up to setToXY forward to Koords' static implementations with this
     * instance as receiver.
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

    /**
     * Forwards to ManagedArenaObject, which shifts this object's coordinates by the given design
     * node.
     */
    @Inherited
    public void addShiftToXY(Node dsgnNode) {
        ManagedArenaObject.addShiftToXY$impl(this, dsgnNode);
    }

    /**
     * Simulator connection and disconnection go through CollectableSimables; calledBySim is the
     * method that those steps reach.
     */
    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    /**
     * destroy and cleanup both forward to ManagedArenaObject's implementations.
     */
    @Inherited
    public void destroy() {
        ManagedArenaObject.destroy$impl(this);
    }

    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }
}
