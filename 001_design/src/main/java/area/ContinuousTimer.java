/*
 * Counts down a timeout in simulator ticks and runs a callback when the shared simulator reaches
 * the computed trigger tick. initManager first installs the static TCollector, bound to an arena's
 * simulator in the continuous phase. Each new timer reads that manager when its defaults are
 * applied: startTick becomes the simulator's current tick, and triggerTick becomes startTick plus
 * the timeout divided by the simulator period, rounded. calledBySim fires onTimeout once the tick
 * count reaches triggerTick and then cleans the timer up. Each attribute lives in a plain field
 * or, once its location is requested, in a location object, and VFLGS$0 bits record which
 * attributes were set so defaults leave them alone.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfoFlagged;

import javafx.lang.Duration;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfSims;

@Public
public class ContinuousTimer extends FXBase implements FXObject, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin {

    /**
     * Bit flags, one per attribute in slot order: bit 0 rev, bit 1 isManaged, bit 2 timeout, bit 3
     * onTimeout, bit 4 startTick, bit 5 triggerTick, bit 6 collectionManager; each setter sets its
     * bit.
     */
    int VFLGS$0 = 0;

    /**
     * A value of -1 means the slot count has not been computed yet; VCNT$() fills it in together
     * with the VOFF$ offsets.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets assume a parent with no slots until VCNT$() recomputes them relative
     * to FXBase.VCNT$().
     */
    public static int VOFF$rev = 0;
    public static int VOFF$isManaged = VOFF$rev + 1;
    public static int VOFF$timeout = VOFF$isManaged + 1;
    public static int VOFF$onTimeout = VOFF$timeout + 1;
    public static int VOFF$startTick = VOFF$onTimeout + 1;
    public static int VOFF$triggerTick = VOFF$startTick + 1;
    public static int VOFF$collectionManager = VOFF$triggerTick + 1;

    @Inherited
    public boolean $rev = false;

    @Inherited
    public boolean $isManaged = false;
    @Inherited
    public BooleanVariable loc$isManaged;

    @Protected
    @SourceName("timeout")
    @PublicInitable
    public Duration $timeout = Duration.valueOf(0.0);
    @Protected
    @SourceName("timeout")
    @PublicInitable
    public ObjectVariable<Duration> loc$timeout;

    @Public
    @SourceName("onTimeout")
    public Function0<Void> $onTimeout = null;
    @Public
    @SourceName("onTimeout")
    public ObjectVariable<Function0<Void>> loc$onTimeout;

    @Protected
    @Def
    @SourceName("startTick")
    public int $startTick = 0;

    @Protected
    @SourceName("triggerTick")
    public int $triggerTick = 0;
    @Protected
    @SourceName("triggerTick")
    public IntVariable loc$triggerTick;

    @Inherited
    public Collector $collectionManager = null;
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager;

    /**
     * Single collector shared by every ContinuousTimer; timers read their simulator, ticks and
     * period through it, and initManager replaces it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    @Static
    public static TCollector $manager = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    @Static
    public static ObjectVariable<TCollector> loc$manager;

    static {
        // The class starts with no manager, so timers built before initManager see no simulator.
        set$manager(null);
        if (loc$manager != null) {
            loc$manager.initialize();
        }
    }

    /**
     * Replaces the shared timer collector with a new one bound to the given arena's simulator.
     */
    @Public
    @Static
    public static Collector initManager(final Arena arena) {
        // The previous manager is cleaned up before it is replaced.
        if (get$manager() != null && (get$manager() != null)) {
            get$manager().cleanup();
        }
        // Created with initialization suppressed so the slots below can be set explicitly before
        // complete$ finishes the object.
        TCollector timeoutCollector = new TCollector(true);
        timeoutCollector.addTriggers$();
        int execCount = timeoutCollector.count$();
        // The init map marks the arena, sim and phase slots with 1, 2 and 3 in the order GETMAP
        // lists them; every other slot falls through to its default.
        short[] initMap = GETMAP$area$ContinuousTimer$TCollector();
        for (int i = 0; i < execCount; i++) {
            switch (initMap[i]) {
                case (short) 1:
                    timeoutCollector.set$arena(arena);
                    break;

                case (short) 2:
                    // A null arena leaves the collector without a simulator, so timers fall back
                    // to tick 0 and a zero period.
                    timeoutCollector.set$sim(arena != null ? arena.get$simulator() : null);
                    break;

                case (short) 3:
                    timeoutCollector.set$phase(Simulator.get$PHASECONTINUOUS());
                    break;

                default:
                    timeoutCollector.applyDefaults$(i);
                    break;
            }
        }
        timeoutCollector.complete$();
        set$manager(timeoutCollector);
        SrcInfoFlagged.printCM(String.format("%s simulator=%s", Boolean.valueOf(arena != null),
                get$manager() != null ? get$manager().get$sim() : null));
        return get$manager();
    }

    /**
     * Fires the timeout callback and cleans up once the simulator has reached the trigger tick.
     */
    @Protected
    public void calledBySim() {
        // The timer fires once the difference drops to zero or below. For example, triggerTick 100
        // at tick 100 gives 0 and fires, while tick 99 gives 1 and waits. Without a manager or
        // simulator the tick count is taken as 0, so only a triggerTick of 0 or less fires.
        Simulator sim = get$manager() != null ? get$manager().get$sim() : null;
        if ((get$triggerTick() - (sim != null ? sim.get$ticks() : 0)) <= 0) {
            // The callback runs before cleanup because cleanup clears onTimeout.
            if (get$onTimeout() != null) {
                get$onTimeout().invoke();
            }
            cleanup();
        }
    }

    @Public
    public Duration remaining() {
        // Multiplies the simulator period by the ticks left, counted against ticksSecondPhase
        // rather than ticks. For example, a 20 ms period, triggerTick 100 and ticksSecondPhase 90
        // give 200 ms. The result turns negative once that count passes triggerTick, and it is
        // zero when no simulator is attached.
        Simulator periodSim = get$manager() != null ? get$manager().get$sim() : null;
        Duration period = periodSim != null ? periodSim.get$period() : Duration.valueOf(0.0);
        int trigger = get$triggerTick();
        Simulator tickSim = get$manager() != null ? get$manager().get$sim() : null;
        return period.mul(trigger - (tickSim != null ? tickSim.get$ticksSecondPhase() : 0));
    }

    @Public
    public void cleanup() {
        // Logs the timeout in milliseconds, then drops the callback so calledBySim no longer
        // invokes it, then hands the rest to the Collectable cleanup.
        SrcInfoFlagged.printCM(String.format("timeout of %dms", Long.valueOf((long) this.get$timeout().toMillis())));
        set$onTimeout(null);
        Collectable.cleanup$impl(this);
    }

    @Public
    public void destroy() {
        this.cleanup();
    }

    /**
     * Computes the slot count once, giving the seven attributes the last seven slots after
     * FXBase's. For example, with 10 parent slots VCNT$ is 17, rev is slot 10 and
     * collectionManager is slot 16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$rev = VCNT$ - 7;
            VOFF$isManaged = VCNT$ - 6;
            VOFF$timeout = VCNT$ - 5;
            VOFF$onTimeout = VCNT$ - 4;
            VOFF$startTick = VCNT$ - 3;
            VOFF$triggerTick = VCNT$ - 2;
            VOFF$collectionManager = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Inherited
    public boolean get$rev() {
        return this.$rev;
    }

    @Inherited
    public boolean set$rev(boolean value) {
        this.$rev = value;
        VFLGS$0 |= 0b00000001;
        return this.$rev;
    }

    /**
     * Returns a new variable holding the current value on every call; it is not stored, so changes
     * made through it do not reach $rev.
     */
    @Inherited
    public BooleanVariable loc$rev() {
        return BooleanVariable.make(this.$rev);
    }

    /**
     * Reads from the location once loc$isManaged() has created one, otherwise from the plain
     * field; the setter follows the same rule and sets the flag bit either way.
     */
    @Inherited
    public boolean get$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged.getAsBoolean();
        }
        return this.$isManaged;
    }

    @Inherited
    public boolean set$isManaged(boolean value) {
        if (loc$isManaged != null) {
            value = loc$isManaged.setAsBoolean(value);
            VFLGS$0 |= 0b00000010;
            return value;
        }
        this.$isManaged = value;
        VFLGS$0 |= 0b00000010;
        return this.$isManaged;
    }

    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged;
        }
        // The new location starts from the field value only if the attribute was already set;
        // otherwise it starts empty.
        loc$isManaged = (VFLGS$0 & 0b00000010) != 0 ? BooleanVariable.make(this.$isManaged) : BooleanVariable.make();
        return loc$isManaged;
    }

    @PublicInitable
    @Protected
    public Duration get$timeout() {
        if (loc$timeout != null) {
            return loc$timeout.get();
        }
        return this.$timeout;
    }

    @PublicInitable
    @Protected
    public Duration set$timeout(Duration value) {
        if (loc$timeout != null) {
            value = loc$timeout.set(value);
            VFLGS$0 |= 0b00000100;
            return value;
        }
        this.$timeout = value;
        VFLGS$0 |= 0b00000100;
        return this.$timeout;
    }

    @PublicInitable
    @Protected
    public ObjectVariable<Duration> loc$timeout() {
        if (loc$timeout != null) {
            return loc$timeout;
        }
        // A timeout that was never set starts the location at the zero-duration default rather
        // than at the field's initial value.
        loc$timeout = (VFLGS$0 & 0b00000100) != 0
                ? ObjectVariable.makeWithDefault(Duration.valueOf(0.0), this.$timeout)
                : ObjectVariable.makeWithDefault(Duration.valueOf(0.0));
        // The field is cleared because from here on every read and write goes through loc$timeout.
        this.$timeout = null;
        return loc$timeout;
    }

    @Public
    public Function0<Void> get$onTimeout() {
        if (loc$onTimeout != null) {
            return loc$onTimeout.get();
        }
        return this.$onTimeout;
    }

    @Public
    public Function0<Void> set$onTimeout(Function0<Void> value) {
        if (loc$onTimeout != null) {
            value = loc$onTimeout.set(value);
            VFLGS$0 |= 0b00001000;
            return value;
        }
        this.$onTimeout = value;
        VFLGS$0 |= 0b00001000;
        return this.$onTimeout;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onTimeout() {
        if (loc$onTimeout != null) {
            return loc$onTimeout;
        }
        loc$onTimeout = (VFLGS$0 & 0b00001000) != 0 ? ObjectVariable.make(this.$onTimeout) : ObjectVariable.make();
        // As with timeout, the callback now lives only in the location.
        this.$onTimeout = null;
        return loc$onTimeout;
    }

    @Def
    @Protected
    public int get$startTick() {
        return this.$startTick;
    }

    @Def
    @Protected
    public int set$startTick(int value) {
        this.$startTick = value;
        VFLGS$0 |= 0b00010000;
        return this.$startTick;
    }

    /**
     * A fresh variable is made on every call and not kept, so the getter keeps reading $startTick.
     */
    @Def
    @Protected
    public IntVariable loc$startTick() {
        return IntVariable.make(this.$startTick);
    }

    @Protected
    public int get$triggerTick() {
        if (loc$triggerTick != null) {
            return loc$triggerTick.getAsInt();
        }
        return this.$triggerTick;
    }

    @Protected
    public int set$triggerTick(int value) {
        if (loc$triggerTick != null) {
            value = loc$triggerTick.setAsInt(value);
            VFLGS$0 |= 0b00100000;
            return value;
        }
        this.$triggerTick = value;
        VFLGS$0 |= 0b00100000;
        return this.$triggerTick;
    }

    @Protected
    public IntVariable loc$triggerTick() {
        if (loc$triggerTick != null) {
            return loc$triggerTick;
        }
        // Unlike the object attributes, the int field is left in place, but reads go to the
        // location from now on.
        loc$triggerTick = (VFLGS$0 & 0b00100000) != 0 ? IntVariable.make(this.$triggerTick) : IntVariable.make();
        return loc$triggerTick;
    }

    @Inherited
    public Collector get$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager.get();
        }
        return this.$collectionManager;
    }

    @Inherited
    public Collector set$collectionManager(Collector value) {
        if (loc$collectionManager != null) {
            value = loc$collectionManager.set(value);
            VFLGS$0 |= 0b01000000;
            return value;
        }
        this.$collectionManager = value;
        VFLGS$0 |= 0b01000000;
        return this.$collectionManager;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager;
        }
        loc$collectionManager = (VFLGS$0 & 0b01000000) != 0
                ? ObjectVariable.make(this.$collectionManager) : ObjectVariable.make();
        // The collector reference moves into the location and the field is cleared.
        this.$collectionManager = null;
        return loc$collectionManager;
    }

    @PublicReadable
    @ScriptPrivate
    @Static
    public static TCollector get$manager() {
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return ContinuousTimer.$manager;
    }

    @PublicReadable
    @ScriptPrivate
    @Static
    public static TCollector set$manager(TCollector value) {
        // Once a location exists, the value returned is whatever the location's set returns.
        if (loc$manager != null) {
            return loc$manager.set(value);
        }
        ContinuousTimer.$manager = value;
        return value;
    }

    @PublicReadable
    @ScriptPrivate
    @Static
    public static ObjectVariable<TCollector> loc$manager() {
        if (loc$manager != null) {
            return loc$manager;
        }
        // The static location takes over the current manager, and the static field is cleared.
        loc$manager = ObjectVariable.make(ContinuousTimer.$manager);
        ContinuousTimer.$manager = null;
        return loc$manager;
    }

    /**
     * Maps a slot number to its flag bit by subtracting the first own slot; lower slots belong to
     * the parent. For example, with VCNT$ 17 the timeout slot 12 gives offset 2 and tests 0b100.
     * It reads the VCNT$ field directly, so VCNT$() must have run first.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 7);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 0b11111))) != 0;
    }

    /**
     * Slots are matched by their distance from VCNT$. Each default applies only if the flag shows
     * the attribute was not set, except startTick, which has no such check.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 0b00000001) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;

            case -6:
                if ((VFLGS$0 & 0b00000010) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;

            case -5:
                if ((VFLGS$0 & 0b00000100) == 0) {
                    // The default timeout is 1000 ms.
                    this.set$timeout(Duration.valueOf(1000.0F));
                }
                return;

            case -4:
                if ((VFLGS$0 & 0b00001000) == 0) {
                    this.set$onTimeout(null);
                }
                return;

            case -3: {
                // the start tick is always taken from the simulator's current tick
                Simulator sim = get$manager() != null ? get$manager().get$sim() : null;
                this.set$startTick(sim != null ? sim.get$ticks() : 0);
                return;
            }

            case -2:
                if ((VFLGS$0 & 0b00100000) == 0) {
                    // triggerTick reads timeout and startTick, which sit in earlier slots and are
                    // expected to be defaulted first. For example, a 1000 ms timeout over a 20 ms
                    // period from tick 50 gives round(50) + 50 = 100.
                    Duration timeout = this.get$timeout();
                    Simulator sim = get$manager() != null ? get$manager().get$sim() : null;
                    this.set$triggerTick(javafx.util.Math.round(timeout.div(sim != null
                            ? sim.get$period() : Duration.valueOf(0.0))) + get$startTick());
                }
                return;

            case -1:
                if ((VFLGS$0 & 0b01000000) == 0) {
                    // Takes whatever manager is current at construction, so timers made before
                    // initManager get a null collector.
                    this.set$collectionManager(get$manager());
                }
                return;

            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Routes a slot number to its location accessor using the same offsets as applyDefaults$.
     * Calling it for an object attribute moves that attribute into its location.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -7:
                return this.loc$rev();

            case -6:
                return this.loc$isManaged();

            case -5:
                return this.loc$timeout();

            case -4:
                return this.loc$onTimeout();

            case -3:
                return this.loc$startTick();

            case -2:
                return this.loc$triggerTick();

            case -1:
                return this.loc$collectionManager();

            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Cached init map for TCollector, built on first use by
     * GETMAP$area$ContinuousTimer$TCollector.
     */
    static short[] tcollectorMap;

    public static short[] GETMAP$area$ContinuousTimer$TCollector() {
        return tcollectorMap == null
                ? (tcollectorMap = FXBase.makeInitMap$(TCollector.VCNT$(),
                new int[]{TCollector.VOFF$arena, TCollector.VOFF$sim, TCollector.VOFF$phase}))
                : tcollectorMap;
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * This constructor runs the full initialization. The boolean constructor does not call
     * initialize$, leaving slot setup and complete$ to the caller, as initManager does for
     * TCollector.
     */
    public ContinuousTimer() {
        this(false);
        initialize$();
    }

    /**
     * Adds the parent's triggers first, then each mixin's in turn.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
    }

    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    public ContinuousTimer(final boolean fxInit$Suppress) {
        super(fxInit$Suppress);
    }

    public void userInit$() {
        super.userInit$();
        Collectable.userInit$(ContinuousTimer.this);
        Simable.userInit$(ContinuousTimer.this);
        CollectableSimables.userInit$(ContinuousTimer.this);
    }

    /**
     * Logs the computed ticks only after every mixin has finished post-initialization, so the
     * logged values are final.
     */
    public void postInit$() {
        super.postInit$();
        Collectable.postInit$(ContinuousTimer.this);
        Simable.postInit$(ContinuousTimer.this);
        CollectableSimables.postInit$(ContinuousTimer.this);
        SrcInfoFlagged.printCM(String.format("startTick   = %s", Integer.valueOf(this.get$startTick())));
        SrcInfoFlagged.printCM(String.format("triggerTick = %s", Integer.valueOf(this.get$triggerTick())));
    }

    /**
     * Collector that also keeps the arena it was built for, adding a single slot after the
     * CollectorOfSims slots.
     */
    @Public
    @Static
    public static class TCollector extends CollectorOfSims implements FXObject {

        int VFLGS$0 = 0;

        public static int VCNT$ = -1;
        public static int VOFF$arena = 0;

        @ScriptPrivate
        @PublicInitable
        @SourceName("arena")
        public Arena $arena = null;

        /**
         * arena takes the last slot; for example, VCNT$ 8 puts it at slot 7.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CollectorOfSims.VCNT$() + 1;
                VOFF$arena = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @ScriptPrivate
        @PublicInitable
        public Arena get$arena() {
            return this.$arena;
        }

        @ScriptPrivate
        @PublicInitable
        public Arena set$arena(Arena value) {
            this.$arena = value;
            VFLGS$0 |= 0b00000001;
            return this.$arena;
        }

        @ScriptPrivate
        @PublicInitable
        public ObjectVariable<Arena> loc$arena() {
            return ObjectVariable.make(this.$arena);
        }

        /**
         * arena is bit 0, at offset 0 from VCNT$ - 1.
         */
        public boolean isInitialized$(final int varNum) {
            final int off = varNum - (VCNT$ - 1);
            if (off < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << (off & 0b11111))) != 0;
        }

        public void applyDefaults$(final int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 0b00000001) == 0) {
                        // Setting arena to its own value only marks the slot as set, leaving it
                        // null when nothing was given.
                        this.set$arena($arena);
                    }
                    return;

                default:
                    super.applyDefaults$(varNum);
                    return;
            }
        }

        public Location loc$(final int varNum) {
            switch (varNum - VCNT$) {
                case -1:
                    return this.loc$arena();

                default:
                    return super.loc$(varNum);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Runs full initialization, unlike the suppressed constructor that initManager uses.
         */
        public TCollector() {
            this(false);
            initialize$();
        }

        public TCollector(final boolean fxInit$Suppress) {
            super(fxInit$Suppress);
        }
    }
}
