/*
 * Counts simulated time from its own creation and shows it as text over a clock of the designed
 * scene. elapsedMillis latches the simulator's ticksSecondPhase on its first call that finds a
 * simulator, and every later call multiplies the ticks since then by the simulator's period.
 * timeText formats that value, toDisplay builds the Text and keeps it in textNode, and calledBySim
 * rewrites textNode's content each tick. The simulator is reached only through collectionManager,
 * and the clock only through ManagedArenaObject's manager, its arena and its designed scene. The
 * eight variable slots sit after FXBase's, each with a VFLGS$0 bit that tells applyDefaults$
 * whether it was already set.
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

import area.Arena;
import area.Simulator;

import design.ClockTuple;
import design.DigitalClock;
import design.FxzSpielfeld;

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

import javafx.geometry.Bounds;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;

import management.CollectorOfSims;

/**
 * A stopwatch of the simulated time: from its creation on it counts the simulator's running
 * ticks and shows the time as m:ss.t on the designed scene's clock (the upper or the lower
 * DigitalClock of its ClockTuple). Callers create it and drop the reference; it registers itself
 * with ManagedArenaObject.manager.
 */
@Public
public class StopWatchDisplay extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$useUpper = 7;
    int VFLGS$0 = 0;

    /**
     * Computed on the first call only: FXBase's count plus 8, with the eight offsets counting up
     * to the last slot. For example, an FXBase count of 5 gives VCNT$ 13, VOFF$isDef 5 and
     * VOFF$useUpper 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$isDef = VCNT$ - 8;
            VOFF$x = VCNT$ - 7;
            VOFF$y = VCNT$ - 6;
            VOFF$initXY = VCNT$ - 5;
            VOFF$rev = VCNT$ - 4;
            VOFF$collectionManager = VCNT$ - 3;
            VOFF$isManaged = VCNT$ - 2;
            VOFF$useUpper = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }


    @Inherited
    public boolean $isDef = false;
    @Inherited
    public BooleanVariable loc$isDef;
    @Inherited
    public boolean get$isDef() {
        // Once loc$isDef() has made the location, the value lives there and $isDef is no longer
        // read. collectionManager, isManaged, initXY and useUpper follow the same pattern.
        if (loc$isDef != null) return loc$isDef.getAsBoolean();
        return $isDef;
    }
    @Inherited
    public boolean set$isDef(final boolean newValue$) {
        // Bit 0 marks isDef as set before the write, so applyDefaults$ will skip it. Bits 1 to 7
        // do the same for x, y, initXY, rev, collectionManager, isManaged and useUpper.
        VFLGS$0 |= 1 << 0;
        if (loc$isDef != null) return loc$isDef.setAsBoolean(newValue$);
        return $isDef = newValue$;
    }
    @Inherited
    public BooleanVariable loc$isDef() {
        // Made lazily from the current field value and then kept, so every later call returns the
        // same location.
        if (loc$isDef == null) loc$isDef = BooleanVariable.make($isDef);
        return loc$isDef;
    }
    /**
     * x and y hold their locations from construction on, so they can be bound at once and have no
     * plain field.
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
        // Unlike the other slots, rev's location is made anew on each call and not kept, and
        // set$rev writes only the field.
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

    /** True shows the time at the upper (Zeit) clock, false at the lower (Soll) one. */
    @PublicInitable
    @SourceName("useUpper")
    public boolean $useUpper = false;
    @PublicInitable
    public BooleanVariable loc$useUpper;
    @PublicInitable
    public boolean get$useUpper() {
        if (loc$useUpper != null) return loc$useUpper.getAsBoolean();
        return $useUpper;
    }
    @PublicInitable
    public boolean set$useUpper(final boolean newValue$) {
        VFLGS$0 |= 1 << 7;
        if (loc$useUpper != null) return loc$useUpper.setAsBoolean(newValue$);
        return $useUpper = newValue$;
    }
    @PublicInitable
    public BooleanVariable loc$useUpper() {
        if (loc$useUpper == null) loc$useUpper = BooleanVariable.make($useUpper);
        return loc$useUpper;
    }

    @Override
    public boolean isInitialized$(final int varNum$) {
        // With 8 own slots, the local number is varNum minus (VCNT$ - 8). With VCNT$ 13, isDef (5)
        // gives bit 0 and useUpper (12) gives bit 7; negative numbers belong to FXBase.
        final int varLocalNum$ = varNum$ - (VCNT$() - 8);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Offsets -8 to -1 pick the own slots. Each default is applied only while its bit is
        // clear: the inherited ones through the mixin classes' static defaults, and useUpper
        // directly as false.
        switch (varNum$ - VCNT$()) {
            case -8:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    ManagedArenaObject.applyDefaults$isDef(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    set$useUpper(false);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -8: return loc$isDef();
            case -7: return loc$x();
            case -6: return loc$y();
            case -5: return loc$initXY();
            case -4: return loc$rev();
            case -3: return loc$collectionManager();
            case -2: return loc$isManaged();
            case -1: return loc$useUpper();
            default: return super.loc$(varNum$);
        }
    }

    /** The simulator's running ticks when the watch started (-1 before the first tick). */
    @ScriptPrivate
    int startTicks = -1;
    /**
     * The Text made by the latest toDisplay call, null until then. calledBySim updates only this
     * one.
     */
    @ScriptPrivate
    Text textNode = null;

    /** The simulator of the manager, or null. */
    @ScriptPrivate
    Simulator sim() {
        final Collector cm = get$collectionManager();
        // A collectionManager that is null or not a CollectorOfSims gives no simulator, because
        // instanceof is false for both.
        return cm instanceof CollectorOfSims ? ((CollectorOfSims) cm).get$sim() : null;
    }

    /** Milliseconds of simulated time since the start. */
    @Public
    public long elapsedMillis() {
        final Simulator sim = sim();
        // Without a simulator the watch reads 0 and stays unstarted, so the start is taken on the
        // first call that does find one.
        if (sim == null) {
            return 0L;
        }
        if (startTicks < 0) {
            // On the first call with a simulator, this tick becomes zero time.
            startTicks = sim.get$ticksSecondPhase();
        }
        // Falls back to 100 ms per tick when the simulator has no period. For example, start 40,
        // now 55 and period 100 ms give (55 - 40) * 100 = 1500 ms.
        final double period = sim.get$period() != null ? sim.get$period().toMillis() : 100.0;
        return (long) ((sim.get$ticksSecondPhase() - startTicks) * period);
    }

    /** The elapsed time as m:ss.t. */
    @Public
    public String timeText() {
        final long ms = elapsedMillis();
        // Minutes are not wrapped at 60. For example, 75300 ms gives 75300 / 60000 = 1, 75 % 60 =
        // 15 and 753 % 10 = 3, so the text is 1:15.3.
        return String.format("%d:%02d.%d", ms / 60000L, (ms / 1000L) % 60L, (ms / 100L) % 10L);
    }

    /** The clock of the designed scene chosen by useUpper, or null. */
    @ScriptPrivate
    DigitalClock clock() {
        // Each link may be missing: manager, arena, a designed scene that is an FxzSpielfeld, and
        // its clock tuple. Any missing link gives null.
        final Arena arena = ManagedArenaObject.get$manager() != null ? ManagedArenaObject.get$manager().get$arena() : null;
        final Object scene = arena != null ? arena.get$designedScene() : null;
        final ClockTuple tuple = scene instanceof FxzSpielfeld ? ((FxzSpielfeld) scene).get$clockDisplay() : null;
        if (tuple == null) {
            return null;
        }
        return get$useUpper() ? tuple.get$upperNode() : tuple.get$lowerNode();
    }

    /** The time, written over the chosen clock (at x, y without one). */
    @Public
    public Node toDisplay() {
        final DigitalClock clock = clock();
        if (clock != null) {
            clock.reset();
            // The text is placed at the clock's left edge and lower bound in its parent. Without a
            // clock or its bounds, x and y keep their current values.
            final Bounds b = clock.get$node() != null ? clock.get$node().get$boundsInParent() : null;
            if (b != null) {
                set$x(b.get$minX());
                set$y(b.get$maxY());
            }
        }
        // The Text is initialized slot by slot, so content and fill get this watch's values while
        // every other slot gets its default. complete$ then finishes it as initialize$ would.
        final Text text = new Text(true);
        text.addTriggers$();
        final int count$ = text.count$();
        for (int i$ = 0; i$ < count$; i$++) {
            if (i$ == Text.VOFF$content) {
                text.set$content(timeText());
            } else if (i$ == Text.VOFF$fill) {
                text.set$fill(Color.get$WHITE());
            } else {
                text.applyDefaults$(i$);
            }
        }
        text.complete$();
        addShiftToXY(text);
        // Kept so calledBySim can update it. A second toDisplay replaces it, and the earlier Text
        // no longer changes.
        textNode = text;
        return text;
    }

    /** Shows the time of this tick. */
    @Protected
    public void calledBySim() {
        // timeText runs even without a textNode, so the start is still latched on the first tick
        // that has a simulator.
        final String t = timeText();
        if (textNode != null) {
            textNode.set$content(t);
        }
    }

    /**
     * This method and the ones below forward to the mixins' static implementations, with this
     * object as the receiver.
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

    @Override
    public void addTriggers$() {
        // The parent's triggers come first, then each mixin's, in the same order as in userInit$
        // and postInit$.
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StopWatchDisplay() {
        // Only the no-argument constructor initializes; the boolean one leaves initialize$ to the
        // caller.
        this(false);
        initialize$();
    }

    public StopWatchDisplay(final boolean dummy$) {
        super(dummy$);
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
        // Runs after the mixins' postInit$. If collectionManager leads to a simulator by then, the
        // start is latched at creation rather than at the first display or tick.
        elapsedMillis();
    }
}
