/*
 * Runs a timer that fires an onTimeout callback once a simulator's second-phase tick count reaches
 * a precomputed trigger tick, and then releases itself through the collectable cleanup. A shared
 * static TCollector, built by initManager from an Arena, supplies the Simulator whose tick counter
 * and period are read by the trigger computation, by calledBySim and by remaining. When a timer is
 * built, the defaults set timeout to 1000 ms, take startTick from the current tick, compute
 * triggerTick from timeout, period and startTick, and point collectionManager at the shared
 * manager. Each variable has a plain field, a getter and setter, and a location object; some
 * location objects are created lazily and stored, and after that the getter and setter go through
 * them. The bits in varFlags record which variables have been assigned, so applyDefaults$ leaves
 * those variables alone.
 */
package area;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import debug.SrcInfoFlagged;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfSims;

@com.sun.javafx.runtime.annotation.Public
public class SimedTimer extends FXBase implements FXObject, Collectable$Mixin, Simable$Mixin, CollectableSimables$Mixin {
    /**
     * Bit n is set when the variable at local offset n (0 = rev … 6 = collectionManager) has been
     * assigned through its setter; isInitialized$ and applyDefaults$ read it.
     */
    int varFlags = 0;
    @com.sun.javafx.runtime.annotation.Inherited
    public boolean $rev = false;
    @com.sun.javafx.runtime.annotation.Inherited
    public boolean $isManaged = false;
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("timeout")
    public javafx.lang.Duration $timeout = javafx.lang.Duration.valueOf(0.0);
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("onTimeout")
    public com.sun.javafx.functions.Function0<java.lang.Void> $onTimeout = null;
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("startTick")
    public int $startTick = 0;
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("triggerTick")
    public int $triggerTick = 0;
    @com.sun.javafx.runtime.annotation.Inherited
    public Collector $collectionManager = null;
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    @com.sun.javafx.runtime.annotation.SourceName("manager")
    public static TCollector $manager = null;
    /**
     * Cached result of GETMAP$area$SimedTimer$TCollector; stays null until the first call.
     */
    static short[] MAP$area$SimedTimer$TCollector;
    
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static Collector initManager(Arena arena) {
        // Any previous manager is cleaned up before it is replaced, so only one TCollector is held
        // in the static at a time.
        if (SimedTimer.get$manager() != null) {
            if ((SimedTimer.get$manager() != null)) {
                SimedTimer.get$manager().cleanup();
            }
        }
        // The boolean constructor skips initialize$, so the steps below can set arena, sim and
        // phase before complete$ runs.
        TCollector newManager = new TCollector(true);
        newManager.addTriggers$();
        int count = newManager.count$();
        // Visits every variable slot of the collector: arena, sim and phase get explicit values,
        // and all others get their defaults; a null arena leaves sim null as well.
        for (int i = 0; (i < count); i++) {
            if ((i == TCollector.VOFF$arena)) {
                newManager.set$arena(arena);
            } else {
                if ((i == TCollector.VOFF$sim)) {
                    newManager.set$sim((arena != null) ? arena.get$simulator() : null);
                } else {
                    if ((i == TCollector.VOFF$phase)) {
                        newManager.set$phase(Simulator.get$PHASESECOND());
                    } else {
                        newManager.applyDefaults$(i);
                    }
                }
            }
        }
        // The manager is published only after complete$, so timers never see a half-initialised
        // collector.
        newManager.complete$();
        SimedTimer.set$manager(newManager);
        SrcInfoFlagged.printCM(java.lang.String.format("%s simulator=%s", (arena != null), SimedTimer.get$manager() != null ? SimedTimer.get$manager().get$sim() : null));
        return SimedTimer.get$manager();
    }
    
    @com.sun.javafx.runtime.annotation.Protected
    public void calledBySim() {
        SimedTimer self = this;
        int trigger = get$triggerTick();
        Simulator sim = (SimedTimer.get$manager() != null) ? SimedTimer.get$manager().get$sim() : null;
        if (((trigger - ((sim != null) ? sim.get$ticksSecondPhase() : 0)) <= 0)) {
            // The callback runs before cleanup because cleanup clears onTimeout.
            if (get$onTimeout() != null) {
                get$onTimeout().invoke();
            }
            cleanup();
        }
    }
    
    @com.sun.javafx.runtime.annotation.Public
    public javafx.lang.Duration remaining() {
        SimedTimer self = this;
        Simulator periodSim = (SimedTimer.get$manager() != null) ? SimedTimer.get$manager().get$sim() : null;
        javafx.lang.Duration period = (periodSim != null) ? periodSim.get$period() : javafx.lang.Duration.valueOf(0.0);
        int trigger = get$triggerTick();
        Simulator sim = (SimedTimer.get$manager() != null) ? SimedTimer.get$manager().get$sim() : null;
        return period.mul(trigger - ((sim != null) ? sim.get$ticksSecondPhase() : 0));
    }
    
    @com.sun.javafx.runtime.annotation.Public
    public void cleanup() {
        SimedTimer self = this;
        SrcInfoFlagged.printCM(java.lang.String.format("timeout of %dms", (long) (get$timeout().toMillis())));
        set$onTimeout(null);
        Collectable.cleanup$impl(self);
    }
    
    @com.sun.javafx.runtime.annotation.Public
    public void destroy() {
        SimedTimer self = this;
        cleanup();
    }
    
    /**
     * -1 means the count has not been computed yet; VCNT$() fills it in, together with the offsets
     * below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets hold only until VCNT$() runs; they match a parent count of zero.
     */
    public static int VOFF$rev = 0;
    
    public static int VOFF$isManaged = 1;
    
    public static int VOFF$timeout = 2;
    
    public static int VOFF$onTimeout = 3;
    
    public static int VOFF$startTick = 4;
    
    public static int VOFF$triggerTick = 5;
    
    public static int VOFF$collectionManager = 6;
    
    /**
     * Places this class's seven variables in the last seven slots after the parent's. For example,
     * a parent count of 3 gives VCNT$ 10, rev at 3 and collectionManager at 9. isInitialized$,
     * applyDefaults$ and loc$ read the VCNT$ field directly, so this must have run first (count$
     * does it).
     */
    public static int VCNT$() {
        if (VCNT$ == (-1)) {
            VCNT$ = (FXBase.VCNT$() + 7);
            VOFF$rev = (VCNT$ - 7);
            VOFF$isManaged = (VCNT$ - 6);
            VOFF$timeout = (VCNT$ - 5);
            VOFF$onTimeout = (VCNT$ - 4);
            VOFF$startTick = (VCNT$ - 3);
            VOFF$triggerTick = (VCNT$ - 2);
            VOFF$collectionManager = (VCNT$ - 1);
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public boolean get$rev() {
        return $rev;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public boolean set$rev(boolean newValue) {
        // rev has no stored location, so its setter only writes the field and marks bit 0.
        $rev = newValue;
        varFlags |= 1;
        return $rev;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public com.sun.javafx.runtime.location.BooleanVariable loc$rev() {
        // Returns a new variable holding a snapshot each time; nothing keeps it, so writes through
        // it are not seen by get$rev.
        return com.sun.javafx.runtime.location.BooleanVariable.make($rev);
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public boolean get$isManaged() {
        // Once a location exists it holds the value, and the plain field is no longer read.
        if (loc$isManaged != null)
            return loc$isManaged.getAsBoolean();
        return $isManaged;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public boolean set$isManaged(boolean newValue) {
        if (loc$isManaged != null) {
            newValue = loc$isManaged.setAsBoolean(newValue);
            varFlags |= 1 << 1;
            return newValue;
        }
        $isManaged = newValue;
        varFlags |= 1 << 1;
        return $isManaged;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public com.sun.javafx.runtime.location.BooleanVariable loc$isManaged() {
        if (loc$isManaged != null)
            return loc$isManaged;
        // The location is seeded from the field only if the variable was already assigned;
        // otherwise it starts with the variable's default.
        loc$isManaged = (((varFlags & (1 << 1)) != 0) ? com.sun.javafx.runtime.location.BooleanVariable.make($isManaged) : com.sun.javafx.runtime.location.BooleanVariable.make());
        return loc$isManaged;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public com.sun.javafx.runtime.location.BooleanVariable loc$isManaged;
    
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.Protected
    public javafx.lang.Duration get$timeout() {
        if (loc$timeout != null)
            return loc$timeout.get();
        return $timeout;
    }
    
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.Protected
    public javafx.lang.Duration set$timeout(javafx.lang.Duration newValue) {
        if (loc$timeout != null) {
            // The location's set result is returned, which may differ from the value passed in.
            newValue = loc$timeout.set(newValue);
            varFlags |= 1 << 2;
            return newValue;
        }
        $timeout = newValue;
        varFlags |= 1 << 2;
        return $timeout;
    }
    
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.Protected
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$timeout() {
        if (loc$timeout != null)
            return loc$timeout;
        // The 0 ms default is kept inside the location; the field is then cleared, so afterwards
        // the location alone holds the timeout.
        loc$timeout = (((varFlags & (1 << 2)) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.<javafx.lang.Duration>makeWithDefault(javafx.lang.Duration.valueOf(0.0), $timeout) : com.sun.javafx.runtime.location.ObjectVariable.<javafx.lang.Duration>makeWithDefault(javafx.lang.Duration.valueOf(0.0)));
        $timeout = null;
        return loc$timeout;
    }
    
    @com.sun.javafx.runtime.annotation.PublicInitable
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("timeout")
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.lang.Duration> loc$timeout;
    
    @com.sun.javafx.runtime.annotation.Public
    public com.sun.javafx.functions.Function0<java.lang.Void> get$onTimeout() {
        if (loc$onTimeout != null)
            return loc$onTimeout.get();
        return $onTimeout;
    }
    
    @com.sun.javafx.runtime.annotation.Public
    public com.sun.javafx.functions.Function0<java.lang.Void> set$onTimeout(com.sun.javafx.functions.Function0<java.lang.Void> newValue) {
        if (loc$onTimeout != null) {
            newValue = loc$onTimeout.set(newValue);
            varFlags |= 1 << 3;
            return newValue;
        }
        $onTimeout = newValue;
        varFlags |= 1 << 3;
        return $onTimeout;
    }
    
    @com.sun.javafx.runtime.annotation.Public
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<java.lang.Void>> loc$onTimeout() {
        if (loc$onTimeout != null)
            return loc$onTimeout;
        // Seeds from the field only if onTimeout was assigned before, and then clears the field,
        // since the location now owns the callback.
        loc$onTimeout = (((varFlags & (1 << 3)) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.make($onTimeout) : com.sun.javafx.runtime.location.ObjectVariable.<com.sun.javafx.functions.Function0<java.lang.Void>>make());
        $onTimeout = null;
        return loc$onTimeout;
    }
    
    @com.sun.javafx.runtime.annotation.Public
    @com.sun.javafx.runtime.annotation.SourceName("onTimeout")
    public com.sun.javafx.runtime.location.ObjectVariable<com.sun.javafx.functions.Function0<java.lang.Void>> loc$onTimeout;
    
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Protected
    public int get$startTick() {
        // startTick has no stored location; reads and writes always use the plain field.
        return $startTick;
    }
    
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Protected
    public int set$startTick(int newValue) {
        $startTick = newValue;
        varFlags |= 1 << 4;
        return $startTick;
    }
    
    @com.sun.javafx.runtime.annotation.Def
    @com.sun.javafx.runtime.annotation.Protected
    public com.sun.javafx.runtime.location.IntVariable loc$startTick() {
        // Snapshot only, in the same way as loc$rev; changes made through it do not reach
        // startTick.
        return com.sun.javafx.runtime.location.IntVariable.make($startTick);
    }
    
    @com.sun.javafx.runtime.annotation.Protected
    public int get$triggerTick() {
        if (loc$triggerTick != null)
            return loc$triggerTick.getAsInt();
        return $triggerTick;
    }
    
    @com.sun.javafx.runtime.annotation.Protected
    public int set$triggerTick(int newValue) {
        if (loc$triggerTick != null) {
            newValue = loc$triggerTick.setAsInt(newValue);
            varFlags |= 1 << 5;
            return newValue;
        }
        $triggerTick = newValue;
        varFlags |= 1 << 5;
        return $triggerTick;
    }
    
    @com.sun.javafx.runtime.annotation.Protected
    public com.sun.javafx.runtime.location.IntVariable loc$triggerTick() {
        if (loc$triggerTick != null)
            return loc$triggerTick;
        // Unlike the object variables, the primitive field is not cleared here; reads go through
        // the location because the getter checks it first.
        loc$triggerTick = (((varFlags & (1 << 5)) != 0) ? com.sun.javafx.runtime.location.IntVariable.make($triggerTick) : com.sun.javafx.runtime.location.IntVariable.make());
        return loc$triggerTick;
    }
    
    @com.sun.javafx.runtime.annotation.Protected
    @com.sun.javafx.runtime.annotation.SourceName("triggerTick")
    public com.sun.javafx.runtime.location.IntVariable loc$triggerTick;
    
    @com.sun.javafx.runtime.annotation.Inherited
    public Collector get$collectionManager() {
        if (loc$collectionManager != null)
            return loc$collectionManager.get();
        return $collectionManager;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public Collector set$collectionManager(Collector newValue) {
        if (loc$collectionManager != null) {
            newValue = loc$collectionManager.set(newValue);
            varFlags |= 1 << 6;
            return newValue;
        }
        $collectionManager = newValue;
        varFlags |= 1 << 6;
        return $collectionManager;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public com.sun.javafx.runtime.location.ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null)
            return loc$collectionManager;
        // Once this location exists, the collector reference lives only in the location.
        loc$collectionManager = (((varFlags & (1 << 6)) != 0) ? com.sun.javafx.runtime.location.ObjectVariable.make($collectionManager) : com.sun.javafx.runtime.location.ObjectVariable.<Collector>make());
        $collectionManager = null;
        return loc$collectionManager;
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public com.sun.javafx.runtime.location.ObjectVariable<Collector> loc$collectionManager;
    
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static TCollector get$manager() {
        // Static and shared by every timer; once loc$manager exists it takes over from the field.
        if (loc$manager != null)
            return loc$manager.get();
        return $manager;
    }
    
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static TCollector set$manager(TCollector newValue) {
        if (loc$manager != null) {
            // The static has no varFlags, so assignment is not tracked the way instance variables
            // are.
            return loc$manager.set(newValue);
        }
        $manager = newValue;
        return newValue;
    }
    
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.ObjectVariable<TCollector> loc$manager() {
        if (loc$manager != null)
            return loc$manager;
        // Moves the current manager into a new shared location and clears the field so that only
        // one copy remains.
        loc$manager = com.sun.javafx.runtime.location.ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }
    
    @com.sun.javafx.runtime.annotation.SourceName("manager")
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.PublicReadable
    @com.sun.javafx.runtime.annotation.ScriptPrivate
    public static com.sun.javafx.runtime.location.ObjectVariable<TCollector> loc$manager;
    
    @java.lang.Override
    public boolean isInitialized$(int varNum) {
        // Offsets below this class's first slot belong to the parent. Otherwise the local offset
        // picks the varFlags bit; for example, VOFF$timeout gives offset 2, which is the bit set
        // by set$timeout.
        int offset = (varNum - (VCNT$ - 7));
        if ((offset < 0))
            return super.isInitialized$(varNum);
        int bitNum = (offset & 31);
        int maskBits = varFlags;
        int mask = (1 << bitNum);
        return ((maskBits & mask) != 0);
    }
    
    @java.lang.Override
    public void applyDefaults$(int varNum) {
        SimedTimer self = this;
        // Cases -7 to -1 cover this class's slots in offset order, from rev through
        // collectionManager. Each case returns, so only one default is applied per call.
        switch (varNum - VCNT$) {
            case -7: 
                if ((varFlags & 1) == 0) {
                    // rev and isManaged take their defaults from the Collectable mixin, unless
                    // they were already set.
                    Collectable.applyDefaults$rev(this);
                }  {
                    return ;
                }
            case -6: 
                if ((varFlags & 1 << 1) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }  {
                    return ;
                }
            case -5: 
                if ((varFlags & 1 << 2) == 0) {
                    self.set$timeout(javafx.lang.Duration.valueOf(1000.0F));
                }  {
                    return ;
                }
            case -4: 
                if ((varFlags & 1 << 3) == 0) {
                    self.set$onTimeout(null);
                }  {
                    return ;
                }
            // startTick is not guarded by its flag; every call sets it to the current tick of the
            // shared simulator, or 0 when there is none.
            case -3: 
                {
                    Simulator sim = (SimedTimer.get$manager() != null) ? SimedTimer.get$manager().get$sim() : null;
                    self.set$startTick((sim != null) ? sim.get$ticksSecondPhase() : 0);
                    return ;
                }
            case -2: 
                // triggerTick is timeout divided by the simulator period, rounded, plus startTick;
                // it reads timeout and startTick, whose slots come before it. For example, 1000 ms
                // over 20 ms gives 50, and a start of 120 gives 170.
                if ((varFlags & 1 << 5) == 0) {
                    javafx.lang.Duration duration = get$timeout();
                    Simulator sim = (SimedTimer.get$manager() != null) ? SimedTimer.get$manager().get$sim() : null;
                    self.set$triggerTick(javafx.util.Math.round(duration.div((sim != null) ? sim.get$period() : javafx.lang.Duration.valueOf(0.0))) + get$startTick());
                }  {
                    return ;
                }
            case -1: 
                // Each timer captures whichever manager is current when it is built; a later
                // initManager does not update it.
                if ((varFlags & 1 << 6) == 0) {
                    self.set$collectionManager(SimedTimer.get$manager());
                }  {
                    return ;
                }
            default: 
                super.applyDefaults$(varNum);
                return ;
        }
    }
    
    @java.lang.Override
    public com.sun.javafx.runtime.location.Location loc$(int varNum) {
        com.sun.javafx.runtime.location.Location retVal;
        // Maps a slot to its location object; for rev and startTick this is a fresh snapshot
        // rather than a stored location.
        switch (varNum - VCNT$) {
            case -7: 
                retVal = loc$rev();
                break;
            case -6: 
                retVal = loc$isManaged();
                break;
            case -5: 
                retVal = loc$timeout();
                break;
            case -4: 
                retVal = loc$onTimeout();
                break;
            case -3: 
                retVal = loc$startTick();
                break;
            case -2: 
                retVal = loc$triggerTick();
                break;
            case -1: 
                retVal = loc$collectionManager();
                break;
            default: 
                retVal = super.loc$(varNum);
                break;
        }
        return retVal;
    }
    
    public static short[] GETMAP$area$SimedTimer$TCollector() {
        // Built once from TCollector's variable count and the offsets of arena, sim and phase, the
        // three slots that initManager sets itself, and then reused.
        return MAP$area$SimedTimer$TCollector == null
                ? (MAP$area$SimedTimer$TCollector = FXBase.makeInitMap$(TCollector.VCNT$(),
                new int[]{TCollector.VOFF$arena, TCollector.VOFF$sim, TCollector.VOFF$phase}))
                : MAP$area$SimedTimer$TCollector;
    }
    
    public void initialize$() {
        // The order of triggers, then defaults, then completion matters: triggerTick's default
        // reads values that the earlier defaults set.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    public SimedTimer() {
        // The no-argument constructor runs the whole initialisation; the boolean one leaves it to
        // the caller.
        this(false);
        initialize$();
    }
    
    @java.lang.Override
    public void addTriggers$() {
        // Registers the parent's triggers first, then the triggers of each mixin in the order
        // listed in the implements clause.
        super.addTriggers$();
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public void reconnectToSimulator() {
        // Delegates to the CollectableSimables mixin, as does disconnectFromSimulator.
        CollectableSimables.reconnectToSimulator$impl(this);
    }
    
    @com.sun.javafx.runtime.annotation.Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }
    
    public SimedTimer(boolean dummy) {
        super(dummy);
    }
    
    @java.lang.Override
    public void userInit$() {
        SimedTimer self = this;
        // The parent hook runs first, then the mixin hooks in the same order as in addTriggers$.
        super.userInit$();
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
    }
    
    @java.lang.Override
    public void postInit$() {
        SimedTimer self = this;
        super.postInit$();
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        // Logs the two tick values after every init hook has run, so they reflect their final
        // defaults.
        SrcInfoFlagged.printCM(java.lang.String.format("startTick   = %s", get$startTick()));
        SrcInfoFlagged.printCM(java.lang.String.format("triggerTick = %s", get$triggerTick()));
    }
    static {
        // Starts with no manager. Timers built before initManager runs get startTick 0 and a null
        // collectionManager, and calledBySim then compares triggerTick against 0.
        SimedTimer.set$manager(null);
        if (SimedTimer.loc$manager != null)
            SimedTimer.loc$manager.initialize();
    }
    
    @com.sun.javafx.runtime.annotation.Static
    @com.sun.javafx.runtime.annotation.Public
    public static class TCollector extends CollectorOfSims implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$arena = 0;
        int varFlags = 0;
        @com.sun.javafx.runtime.annotation.PublicInitable
        @com.sun.javafx.runtime.annotation.ScriptPrivate
        @com.sun.javafx.runtime.annotation.SourceName("arena")
        public Arena $arena = null;
        
        public static int VCNT$() {
            if (VCNT$ == (-1)) {
                // arena takes the single slot after the parent's variables, so its offset is
                // always VCNT$ - 1.
                VCNT$ = (CollectorOfSims.VCNT$() + 1);
                VOFF$arena = (VCNT$ - 1);
            }
            return VCNT$;
        }
        
        @java.lang.Override
        public int count$() {
            return VCNT$();
        }
        
        @com.sun.javafx.runtime.annotation.PublicInitable
        @com.sun.javafx.runtime.annotation.ScriptPrivate
        public Arena get$arena() {
            return $arena;
        }
        
        @com.sun.javafx.runtime.annotation.PublicInitable
        @com.sun.javafx.runtime.annotation.ScriptPrivate
        public Arena set$arena(Arena newValue) {
            // arena has no stored location; setting it marks bit 0 of this class's own varFlags.
            $arena = newValue;
            varFlags |= 1;
            return $arena;
        }
        
        @com.sun.javafx.runtime.annotation.PublicInitable
        @com.sun.javafx.runtime.annotation.ScriptPrivate
        public com.sun.javafx.runtime.location.ObjectVariable<Arena> loc$arena() {
            // Snapshot only; writes through it do not change arena.
            return com.sun.javafx.runtime.location.ObjectVariable.make($arena);
        }
        
        @java.lang.Override
        public boolean isInitialized$(int varNum) {
            // Only offset 0 belongs to this class; lower offsets are answered by CollectorOfSims.
            int offset = (varNum - (VCNT$ - 1));
            if ((offset < 0))
                return super.isInitialized$(varNum);
            int bitNum = (offset & 31);
            int maskBits = varFlags;
            int mask = (1 << bitNum);
            return ((maskBits & mask) != 0);
        }
        
        @java.lang.Override
        public void applyDefaults$(int varNum) {
            TCollector self = this;
            switch (varNum - VCNT$) {
                case -1: 
                    if ((varFlags & 1) == 0) {
                        // Stores arena's current value back into it, which leaves the value
                        // unchanged and only marks the slot as assigned.
                        set$arena(get$arena());
                    }  {
                        return ;
                    }
                default: 
                    super.applyDefaults$(varNum);
                    return ;
            }
        }
        
        @java.lang.Override
        public com.sun.javafx.runtime.location.Location loc$(int varNum) {
            com.sun.javafx.runtime.location.Location retVal;
            // Slot -1 is arena, and every other slot goes to the parent.
            switch (varNum - VCNT$) {
                case -1: 
                    retVal = loc$arena();
                    break;
                default: 
                    retVal = super.loc$(varNum);
                    break;
            }
            return retVal;
        }
        
        @java.lang.Override
        public void initialize$() {
            // Same three-step order as SimedTimer.initialize$; initManager repeats it by hand
            // around its own assignments.
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        
        public TCollector() {
            // Fully initialises the collector; the boolean constructor leaves arena, sim and phase
            // free to be set first.
            this(false);
            initialize$();
        }
        
        public TCollector(boolean dummy) {
            super(dummy);
        }
    }
}
