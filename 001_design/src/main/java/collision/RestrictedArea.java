/*
 * Keeps one static collector for restricted areas and lets each new area join it. initManager
 * cleans up any earlier collector, then builds an RCollector without running its own
 * initialization. It fills the arena, simulator and phase slots, lets every other slot take its
 * default, and completes the collector. userInit$ copies whichever collector is current at that
 * moment into the area. So areas made before the first initManager call get null, and a later
 * replacement does not reach areas that already exist. RCollector adds one arena slot after the
 * slots of CollectorOfDisplayableSims.
 */
package collision;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import area.Arena;
import area.Simulator;

import management.Collector;
import management.CollectorOfDisplayableSims;

/**
 * An area boats must not enter: a fixed Hitable held by the race's manager, which ArenaRace hands
 * to its HitMeChecker; a boat entering it is reported to the area's onHit.
 */
@Public
public abstract class RestrictedArea extends FXBase implements FXMixin {
    /**
     * Built on first use by GETMAP. initManager reads it as giving, for each RCollector slot
     * number, the 1-based position of that slot in the offsets list.
     */
    static short[] MAP$collision$RestrictedArea$RCollector;

    /** Collections manager */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static RCollector $manager = null;

    /** Replaces the current manager by a new one working on the given arena and its simulator */
    @Static
    @Public
    public static Collector initManager(Arena arena) {
        // The old collector is cleaned up before it is dropped; on the first call there is none.
        if (get$manager() != null) {
            get$manager().cleanup();
        }
        // The boolean constructor skips initialize$, so the steps below can supply values before
        // any defaults apply.
        RCollector collector = new RCollector(true);
        collector.addTriggers$();
        int count = collector.count$();
        short[] map = GETMAP$collision$RestrictedArea$RCollector();
        // Visits every slot, inherited ones included. map[i] is 1, 2 or 3 for the arena, sim and
        // phase slots, in the order of the offsets array in GETMAP; any other slot takes its
        // default.
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        collector.set$arena(arena);
                        break;
                    }
                case 2:
                    {
                        // A null arena leaves the simulator null instead of failing.
                        collector.set$sim(arena != null ? arena.get$simulator() : null);
                        break;
                    }
                case 3:
                    {
                        collector.set$phase(Simulator.get$PHASECONTINUOUS());
                        break;
                    }
                default:
                    collector.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only once every slot holds a value.
        collector.complete$();
        $manager = collector;
        return get$manager();
    }

    public static void addTriggers$(RestrictedArea$Mixin receiver$) {}

    /** Joins the current manager (by value, like the arena objects) */
    public static void userInit$(RestrictedArea$Mixin receiver$) {
        receiver$.set$collectionManager(get$manager());
    }

    public static void postInit$(RestrictedArea$Mixin receiver$) {}

    /**
     * RCollector.VCNT$() is evaluated before the offsets array, so VOFF$arena already holds its
     * final slot when it is read. VOFF$sim and VOFF$phase are inherited slots.
     */
    public static short[] GETMAP$collision$RestrictedArea$RCollector() {
        return MAP$collision$RestrictedArea$RCollector == null
                ? (MAP$collision$RestrictedArea$RCollector = FXBase.makeInitMap$(RCollector.VCNT$(),
                new int[]{RCollector.VOFF$arena, RCollector.VOFF$sim, RCollector.VOFF$phase}))
                : MAP$collision$RestrictedArea$RCollector;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static RCollector get$manager() {
        return $manager;
    }

    @Static
    @Public
    public static class RCollector extends CollectorOfDisplayableSims implements FXObject {
        /**
         * -1 until VCNT$() first runs and adds the arena slot to the superclass count.
         */
        public static int VCNT$ = -1;
        public static int VOFF$arena = 0;
        /**
         * Bit 1 records that arena has been assigned.
         */
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("arena")
        public Arena $arena = null;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = CollectorOfDisplayableSims.VCNT$() + 1;
                VOFF$arena = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public Arena get$arena() {
            return $arena;
        }

        @PublicInitable
        @ScriptPrivate
        public Arena set$arena(Arena varNewValue$) {
            $arena = varNewValue$;
            VFLGS$0 |= 1;
            return $arena;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Arena> loc$arena() {
            return ObjectVariable.make($arena);
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Example: if the superclass had 5 slots, VCNT$ is 6 and arena is slot 5. Its local
            // number 0 tests bit 1, and lower numbers go to the superclass.
            int varLocalNum$ = varNum$ - (VCNT$ - 1);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -1:
                    // An unset arena is assigned its current value, null by default, which also
                    // sets its flag.
                    if ((VFLGS$0 & 1) == 0) {
                        set$arena($arena);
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
                case -1:
                    return loc$arena();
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

        /**
         * The no-argument form initializes fully. initManager uses the boolean form and performs
         * those steps itself.
         */
        public RCollector() {
            this(false);
            initialize$();
        }

        public RCollector(boolean dummy) {
            super(dummy);
        }
    }
}
