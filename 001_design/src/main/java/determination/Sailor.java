/*
 * Base of the boat drivers, kept together in one static SCollector. initManager builds a fresh
 * collector tied to a simulator in SimulatorPhases.FIRST. Each Sailor initialized afterwards takes
 * that collector as its collection manager in userInit$, unless one was already given. calledBySim
 * is empty here, so a plain Sailor does nothing with its boat; sailorOf scans the current
 * manager's sailors for the one driving a given boat. Collectable, Simable and CollectableSimables
 * behaviour is delegated to their static helpers at each init stage, so a Sailor made before
 * initManager runs gets a null manager.
 */
package determination;

import area.Simable;
import area.Simable$Mixin;
import area.Simulator;
import area.SimulatorPhases;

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

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfSims;

/**
 * The driver of one boat. The simulator calls it each tick of the first phase (before the boats
 * move); what it does with its boat is up to the subclasses, this one leaves the boat alone. All
 * sailors are held by the static manager, an SCollector.
 */
@Public
public class Sailor extends FXBase implements FXObject, Collectable$Mixin, Simable$Mixin, CollectableSimables$Mixin {
    /**
     * Variable count including the ones from FXBase; it stays -1 until VCNT$() computes it
     * together with the VOFF$ indices.
     */
    public static int VCNT$ = -1;
    public static int VOFF$rev = 0;
    public static int VOFF$collectionManager = 1;
    public static int VOFF$isManaged = 2;
    public static int VOFF$name = 3;
    public static int VOFF$boat = 4;
    /**
     * Bits 0x1 to 0x10 mark rev, collectionManager, isManaged, name and boat as set, in that
     * order.
     */
    int VFLGS$0 = 0;
    /**
     * rev, collectionManager and isManaged come from the Collectable mixin and take their defaults
     * from Collectable.
     */
    @Inherited
    public boolean $rev = false;
    @Inherited
    public Collector $collectionManager = null;
    /**
     * Once this location exists, get and set of collectionManager go through it, and
     * $collectionManager is no longer read.
     */
    @Inherited
    public ObjectVariable<Collector> loc$collectionManager;
    @Inherited
    public boolean $isManaged = false;
    @Inherited
    public BooleanVariable loc$isManaged;
    @PublicInitable @SourceName("name")
    public String $name = null;
    @PublicInitable @SourceName("boat")
    public Boat $boat = null;
    /**
     * Once created, this location holds the boat instead of $boat, as with collectionManager.
     */
    @PublicInitable @SourceName("boat")
    public ObjectVariable<Boat> loc$boat;

    /**
     * The single manager shared by all sailors; replaced on each initManager call.
     */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static SCollector $manager = null;
    /**
     * After loc$manager() has run, this location holds the manager and $manager is cleared.
     */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static ObjectVariable<SCollector> loc$manager;
    /**
     * Cached index map for building SCollector. The switch in initManager reads 1 as sim and 2 as
     * phase, matching the order passed to makeInitMap$.
     */
    static short[] MAP$determination$Sailor$SCollector;

    /** Replaces the current manager by a new one whose sailors the simulator calls in its first phase. */
    @Static
    @Public
    public static Collector initManager(Simulator simulator) {
        // The previous collector is cleaned up before it is replaced.
        if (get$manager() != null) {
            get$manager().cleanup();
        }
        // Built in deferred form so sim and phase can be given before complete$ runs.
        SCollector collector = new SCollector(true);
        collector.addTriggers$();
        int count = collector.count$();
        short[] map = GETMAP$determination$Sailor$SCollector();
        // Every variable number of SCollector is visited once: sim and phase get the given values,
        // and all others get their defaults.
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    collector.set$sim(simulator);
                    break;
                case 2:
                    // sailors decide before the boats move in the second phase
                    collector.set$phase(SimulatorPhases.FIRST);
                    break;
                default:
                    collector.applyDefaults$(i);
                    break;
            }
        }
        collector.complete$();
        // Goes through loc$manager when it exists, so holders of that location see the new
        // collector.
        set$manager(collector);
        return get$manager();
    }

    /**
     * Builds the map on first use and returns the cached array afterwards.
     */
    public static short[] GETMAP$determination$Sailor$SCollector() {
        return MAP$determination$Sailor$SCollector == null
                ? (MAP$determination$Sailor$SCollector = FXBase.makeInitMap$(SCollector.VCNT$(),
                new int[]{SCollector.VOFF$sim, SCollector.VOFF$phase}))
                : MAP$determination$Sailor$SCollector;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static SCollector get$manager() {
        // The location, once created, is the only holder of the value.
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return $manager;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static SCollector set$manager(SCollector varNewValue$) {
        if (loc$manager != null) {
            return loc$manager.set(varNewValue$);
        }
        $manager = varNewValue$;
        return varNewValue$;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static ObjectVariable<SCollector> loc$manager() {
        // On the first call the value moves into a new location and the plain field is nulled, so
        // later reads and writes all use the location.
        if (loc$manager != null) {
            return loc$manager;
        }
        loc$manager = ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }

    /** The sailor of the given boat, or null. */
    @Static
    @ScriptPrivate
    static Sailor sailorOf(Boat boat) {
        // With no manager an empty sequence is searched, and the result is null.
        Sequence<? extends Sailor> sailors = get$manager() != null ? get$manager().loc$all().getAsSequence()
                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
        int limit = Sequences.size(sailors);
        for (int i = 0; i < limit; i++) {
            Sailor s = sailors.get(i);
            // A null boat never matches, not even a sailor with a null boat. The first match in
            // collection order wins, so a boat with two sailors resolves to the earlier one.
            if (s != null && boat != null && s.get$boat() == boat) {
                return s;
            }
        }
        return null;
    }

    /**
     * Empty on purpose in this base class; the boat is left untouched each time it is called.
     */
    @Protected
    public void calledBySim() {
    }

    @Inherited
    public void reconnectToSimulator() {
        // Delegates to the CollectableSimables mixin, which also handles disconnectFromSimulator.
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    @Inherited
    public void cleanup() {
        Collectable.cleanup$impl(this);
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so a subclass instance named "red" prints as that
        // subclass's simple name followed by [red].
        return String.format("%s[%s]", getClass().getSimpleName(), get$name());
    }

    @Override
    public void addTriggers$() {
        // The superclass triggers come first, then those of each mixin, in the same order as in
        // userInit$ and postInit$.
        super.addTriggers$();
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
    }

    /** Sailors are collected by Sailor's own manager. */
    @Override
    public void userInit$() {
        super.userInit$();
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        // Only fills in a manager when none was given; the manager current at this moment is used,
        // and a later initManager does not move this sailor.
        if (get$collectionManager() == null) {
            set$collectionManager(get$manager());
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
    }


    @Inherited
    public boolean get$rev() {
        return $rev;
    }

    @Inherited
    public boolean set$rev(boolean v) {
        $rev = v;
        VFLGS$0 |= 0x1;
        return $rev;
    }

    @Inherited
    public BooleanVariable loc$rev() {
        return BooleanVariable.make($rev);
    }

    @Inherited
    public Collector get$collectionManager() {
        // Reads through the location when one exists, otherwise the plain field.
        if (loc$collectionManager != null) {
            return loc$collectionManager.get();
        }
        return $collectionManager;
    }

    @Inherited
    public Collector set$collectionManager(Collector v) {
        if (loc$collectionManager != null) {
            v = loc$collectionManager.set(v);
            // The flag is set in both branches, so isInitialized$ reports the variable as set
            // whichever storage holds it.
            VFLGS$0 |= 0x2;
            return v;
        }
        $collectionManager = v;
        VFLGS$0 |= 0x2;
        return $collectionManager;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager;
        }
        // A location made before any set starts empty through make(); otherwise it starts with the
        // current field value.
        loc$collectionManager = (VFLGS$0 & 0x2) != 0 ? ObjectVariable.<Collector>make($collectionManager) : ObjectVariable.<Collector>make();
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
            VFLGS$0 |= 0x4;
            return v;
        }
        $isManaged = v;
        VFLGS$0 |= 0x4;
        return $isManaged;
    }

    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged;
        }
        // Same rule as for collectionManager: only a value that was already set is carried into
        // the new location.
        loc$isManaged = (VFLGS$0 & 0x4) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
        return loc$isManaged;
    }

    @PublicInitable
    public String get$name() {
        return $name;
    }

    @PublicInitable
    public String set$name(String v) {
        $name = v;
        VFLGS$0 |= 0x8;
        return $name;
    }

    @PublicInitable
    public ObjectVariable<String> loc$name() {
        // A new, unkept location on each call, so writes to it do not change $name.
        return ObjectVariable.<String>make($name);
    }

    @PublicInitable
    public Boat get$boat() {
        if (loc$boat != null) {
            return loc$boat.get();
        }
        return $boat;
    }

    @PublicInitable
    public Boat set$boat(Boat v) {
        if (loc$boat != null) {
            v = loc$boat.set(v);
            VFLGS$0 |= 0x10;
            return v;
        }
        $boat = v;
        VFLGS$0 |= 0x10;
        return $boat;
    }

    @PublicInitable
    public ObjectVariable<Boat> loc$boat() {
        if (loc$boat != null) {
            return loc$boat;
        }
        // Like the other lazy locations, it copies $boat only if boat was already set.
        loc$boat = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.<Boat>make($boat) : ObjectVariable.<Boat>make();
        return loc$boat;
    }

    /**
     * Computed once. If FXBase.VCNT$() is 0, VCNT$ becomes 5, and rev, collectionManager,
     * isManaged, name and boat get the numbers 0 to 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$rev = VCNT$ - 5;
            VOFF$collectionManager = VCNT$ - 4;
            VOFF$isManaged = VCNT$ - 3;
            VOFF$name = VCNT$ - 2;
            VOFF$boat = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // With VCNT$ 5, number 4 gives local 4 and tests bit 0x10 (boat); any number below the own
        // block goes to FXBase.
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The three mixin variables take their defaults from Collectable, while name gets an empty
        // string unless it was set.
        switch (varNum$ - VCNT$) {
            case -5:
                if ((VFLGS$0 & 0x1) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x2) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x4) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$name("");
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    // Re-setting boat to itself only marks it as initialized, and it stays null
                    // unless given.
                    set$boat($boat);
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
            case -5:
                return loc$rev();
            case -4:
                return loc$collectionManager();
            case -3:
                return loc$isManaged();
            case -2:
                return loc$name();
            case -1:
                return loc$boat();
            default:
                // Any number outside -5 to -1 relative to VCNT$ belongs to FXBase.
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first, then defaults for every variable, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialize$, so a creator can set variables by number before
     * completing the object.
     */
    public Sailor() {
        this(false);
        initialize$();
    }

    public Sailor(boolean dummy) {
        super(dummy);
    }

    /** The manager of all sailors; the simulator calls them in its phase. */
    @Static
    @Public
    public static class SCollector extends CollectorOfSims implements FXObject {
        public static int VCNT$ = -1;

        /** The collected sailors, in collection order (a snapshot). */
        @Public
        public SequenceVariable<Sailor> loc$all() {
            // A new sequence is built on every call from loc$collection(); entries that are not
            // Sailors are skipped, and the returned location is detached from the collection.
            ObjectArraySequence<Sailor> sailors = new ObjectArraySequence<Sailor>(TypeInfo.<Sailor>getTypeInfo());
            Sequence<? extends Collectable$Mixin> seq = loc$collection().getAsSequence();
            int limit = Sequences.size(seq);
            for (int i = 0; i < limit; i++) {
                if (seq.get(i) instanceof Sailor) {
                    sailors.add((Sailor) seq.get(i));
                }
            }
            return SequenceVariable.make(TypeInfo.<Sailor>getTypeInfo(), sailors);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // SCollector adds no variables of its own, so its count equals that of
                // CollectorOfSims.
                VCNT$ = CollectorOfSims.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void initialize$() {
            // Triggers come first, then defaults, then completion, as in Sailor itself.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public SCollector() {
            this(false);
            initialize$();
        }

        /**
         * Used by initManager to set sim and phase by number before complete$.
         */
        public SCollector(boolean dummy) {
            super(dummy);
        }
    }
}
