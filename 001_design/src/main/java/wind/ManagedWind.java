/*
 * Shared base of the time-dependent wind parts: it holds the collection variables rev,
 * collectionManager and isManaged, plus the static manager that collects them. initManager cleans
 * up any previous manager and builds a new collector tied to a simulator. Each wind made
 * afterwards takes that manager as its collectionManager when its defaults are applied, and the
 * mixins' post-initialisation runs after that. tickMillis reads the tick length from the same
 * manager. Subclasses supply reset().
 */
package wind;

import area.Simable;
import area.Simable$Mixin;
import area.Simulator;
import area.SimulatorPhases;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfoFlagged;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfSims;

/**
 * Base of every wind part that changes with simulated time. Each one is collected by the static
 * manager, whose simulator calls it once per running tick (phase FIRST, so the wind of a tick is
 * settled before anything sails in it). reset() takes it back to its start.
 */
@Public
public abstract class ManagedWind extends FXBase implements FXObject, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin {
    /**
     * Three own slots after FXBase's; VCNT$() sets these offsets on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$rev = 0;
    public static int VOFF$collectionManager = 1;
    public static int VOFF$isManaged = 2;
    /**
     * Flag bits: 1 for rev, 2 for collectionManager, 4 for isManaged. A set bit makes
     * applyDefaults$ skip that variable.
     */
    int VFLGS$0 = 0;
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
     * Filled by GETMAP$management$CollectorOfSims on first use and reused by every later call of
     * initManager.
     */
    static short[] MAP$management$CollectorOfSims;

    /** Collector of all time-dependent winds; kept when an arena restarts its scene. */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static CollectorOfSims $manager = null;
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static ObjectVariable<CollectorOfSims> loc$manager;

    static {
        // The manager starts out null; initialize() runs only if a location for manager already
        // exists at this point.
        set$manager(null);
        if (loc$manager != null) {
            loc$manager.initialize();
        }
    }

    /** Replaces the current manager by a new one ticked by the given simulator. */
    @Static
    @Public
    public static Collector initManager(Simulator sim) {
        // the winds of a previous arena leave with their manager
        if (get$manager() != null) {
            // cleanup runs on the old collector before the new one is built. On the first call
            // there is no manager and nothing is cleaned.
            get$manager().cleanup();
        }
        CollectorOfSims collector = new CollectorOfSims(true);
        collector.addTriggers$();
        int count = collector.count$();
        // map[i] is 1 at the slot of sim and 2 at the slot of phase, matching the order of the
        // array passed to makeInitMap$. Every other slot of the collector gets its default.
        short[] map = GETMAP$management$CollectorOfSims();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    collector.set$sim(sim);
                    break;
                case 2:
                    collector.set$phase(SimulatorPhases.FIRST);
                    break;
                default:
                    collector.applyDefaults$(i);
                    break;
            }
        }
        collector.complete$();
        // The new collector becomes the manager only after complete$. The return goes through
        // get$manager, which reads the location if one exists.
        set$manager(collector);
        SrcInfoFlagged.printCM(String.format("simulator=%s", sim));
        return get$manager();
    }

    /** Takes the wind back to its state at simulated time 0. */
    @Public
    public abstract void reset();

    /**
     * The time one tick of the manager's simulator stands for, in milliseconds; 0 without a
     * simulator.
     */
    @Public
    public static double tickMillis() {
        // Any missing link gives 0.0: no manager, no simulator, or no period. A simulator whose
        // period is 40 milliseconds gives 40.0.
        Simulator sim = get$manager() != null ? get$manager().get$sim() : null;
        return sim != null && sim.get$period() != null ? sim.get$period().toMillis() : 0.0;
    }

    /**
     * These three forward to the static $impl methods of the mixin classes, with this wind as the
     * receiver.
     */
    @Inherited
    public void cleanup() {
        Collectable.cleanup$impl(this);
    }

    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    /**
     * If FXBase.VCNT$() returned 5, VCNT$ would become 8, with rev at 5, collectionManager at 6
     * and isManaged at 7.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$rev = VCNT$ - 3;
            VOFF$collectionManager = VCNT$ - 2;
            VOFF$isManaged = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static CollectorOfSims get$manager() {
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return $manager;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static CollectorOfSims set$manager(CollectorOfSims varNewValue$) {
        if (loc$manager != null) {
            // A static variable keeps no flag bit. Once a location exists, the location's result
            // is returned.
            return loc$manager.set(varNewValue$);
        }
        $manager = varNewValue$;
        return varNewValue$;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static ObjectVariable<CollectorOfSims> loc$manager() {
        if (loc$manager != null) {
            return loc$manager;
        }
        // Once the location exists the value moves into it and $manager is cleared, so manager
        // must be read through get$manager, not the field.
        loc$manager = ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }

    @Inherited
    public boolean get$rev() {
        return $rev;
    }

    @Inherited
    public boolean set$rev(boolean varNewValue$) {
        $rev = varNewValue$;
        VFLGS$0 |= 1;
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
    public Collector set$collectionManager(Collector varNewValue$) {
        if (loc$collectionManager != null) {
            varNewValue$ = loc$collectionManager.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $collectionManager = varNewValue$;
        VFLGS$0 |= 2;
        return $collectionManager;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager;
        }
        loc$collectionManager = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($collectionManager)
                : ObjectVariable.<Collector>make();
        // As with manager, the field is cleared once the location holds the value.
        $collectionManager = null;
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
    public boolean set$isManaged(boolean varNewValue$) {
        if (loc$isManaged != null) {
            varNewValue$ = loc$isManaged.setAsBoolean(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $isManaged = varNewValue$;
        VFLGS$0 |= 4;
        return $isManaged;
    }

    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged;
        }
        loc$isManaged = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
        return loc$isManaged;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local numbers 0, 1 and 2 map to bits 1, 2 and 4; a negative local number belongs to
        // FXBase.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                // Only a variable not yet set gets its default; rev and isManaged take
                // Collectable's.
                if ((VFLGS$0 & 1) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            // A wind built before any initManager call gets null here, because manager starts out
            // null.
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // the manager current at creation, taken by value like ManagedArenaObject
                    set$collectionManager(get$manager());
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offsets as applyDefaults$.
        switch (varNum$ - VCNT$) {
            case -3:
                return loc$rev();
            case -2:
                return loc$collectionManager();
            case -1:
                return loc$isManaged();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on the first call from CollectorOfSims's slot count and the slots of sim and phase,
     * then reused.
     */
    public static short[] GETMAP$management$CollectorOfSims() {
        return MAP$management$CollectorOfSims == null
                ? (MAP$management$CollectorOfSims = FXBase.makeInitMap$(CollectorOfSims.VCNT$(),
                new int[]{CollectorOfSims.VOFF$sim, CollectorOfSims.VOFF$phase}))
                : MAP$management$CollectorOfSims;
    }

    @Override
    public void addTriggers$() {
        // The superclass runs first, then Collectable, Simable and CollectableSimables; userInit$
        // and postInit$ keep this order.
        super.addTriggers$();
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
    }

    /** Registers with the manager (and so with the simulator) once initialisation is done. */
    @Override
    public void postInit$() {
        super.postInit$();
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
    }

    /**
     * Only the dummy constructor exists here; a concrete subclass such as ConstantWindValue runs
     * initialize$ from its no-argument constructor.
     */
    public ManagedWind(boolean dummy) {
        super(dummy);
    }
}
