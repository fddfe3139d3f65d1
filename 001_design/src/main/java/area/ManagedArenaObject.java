/*
 * Keeps the shared collector and the common per-object behaviour for arena objects that have an
 * x/y position and are gathered by a collector. initManager builds a new MaoCollector after
 * cleaning up the previous one, sets its arena, simulator and continuous phase, and stores it as
 * the single static manager. userInit$ copies that manager into each new object's
 * collectionManager, so objects created before initManager runs get null. addShiftToXY$impl ties a
 * node's drawing position to the object's position through a Translate, and MaoCollector adds an
 * arena reference and a cleanup that spares objects flagged isDef.
 */
package area;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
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
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfo;
import debug.SrcInfoFlagged;

import geometry.Koords$Mixin;

import javafx.scene.Node;
import javafx.scene.transform.Translate;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfDisplayableSims;
import management.Displayable;

/**
 * Basic Kindobject for being drawed and collected by specified CollectorOfSims
 */
@Public
public abstract class ManagedArenaObject extends FXBase implements FXMixin, Displayable, Koords$Mixin,
        Collectable$Mixin, Simable$Mixin, CollectableSimables$Mixin {

    /** Current space-position */
    @Inherited
    public FloatVariable loc$x = FloatVariable.make();
    @Inherited
    public FloatVariable loc$y = FloatVariable.make();
    @Inherited
    public Koords$Mixin $initXY = null;
    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY;
    /** reverse direction and motion */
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
    @PublicInitable
    @Protected
    @SourceName("isDef")
    public boolean $isDef = false;
    @PublicInitable
    @Protected
    @SourceName("isDef")
    public BooleanVariable loc$isDef;
    static short[] MAP$area$ManagedArenaObject$MaoCollector;
    static short[] MAP$javafx$scene$transform$Translate;

    /** Collections manager */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static MaoCollector $manager = null;
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static ObjectVariable<MaoCollector> loc$manager;

    static {
        // The manager starts out null, so objects created before initManager get no collector; the
        // location branch only matters if a variable already wraps the value.
        set$manager(null);
        if (loc$manager != null) {
            loc$manager.initialize();
        }
    }

    /** Replaces the current manager by a new one working on the given arena and its simulator */
    @Static
    @Public
    public static Collector initManager(Arena arena) {
        // Any previous manager is cleaned up before it is replaced, so only one collector is live
        // at a time.
        if (get$manager() != null && get$manager() != null) {
            get$manager().cleanup();
        }
        // The boolean constructor skips initialize$, so the loop below can set arena, sim and
        // phase before complete$ runs.
        MaoCollector collector = new MaoCollector(true);
        collector.addTriggers$();
        int count = collector.count$();
        // Each variable index is translated to a case number: 1 is arena, 2 is sim and 3 is phase,
        // and every other index gets its defaults.
        short[] map = GETMAP$area$ManagedArenaObject$MaoCollector();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        collector.set$arena(arena);
                        break;
                    }
                case 2:
                    {
                        // The simulator comes from the arena, so a null arena leaves the collector
                        // with a null simulator as well.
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
        // Runs only after every variable has a value, so the collector's triggers see a fully set
        // object.
        collector.complete$();
        set$manager(collector);
        // Debug output shows whether an arena was given and which simulator the stored manager
        // ended up with.
        SrcInfoFlagged.printCM(String.format("%s simulator=%s", Boolean.valueOf(arena != null),
                get$manager() != null ? get$manager().get$sim() : null));
        return get$manager();
    }

    @Public
    public static void cleanup$impl(ManagedArenaObject$Mixin receiver$) {
        Collectable.cleanup$impl(receiver$);
    }

    @Public
    public static void destroy$impl(ManagedArenaObject$Mixin receiver$) {
        // Goes through the receiver's own cleanup rather than the static implementation, so any
        // override of cleanup also runs on destroy.
        receiver$.cleanup();
    }

    @Protected
    public static void addShiftToXY$impl(ManagedArenaObject$Mixin receiver$, Node node) {
        // With a null node, a throwaway empty sequence is used, so the Translate is still built
        // but ends up attached to nothing.
        SequenceVariable subtree = node != null ? node.loc$transforms()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        Translate shift = new Translate(true);
        shift.addTriggers$();
        int count = shift.count$();
        short[] map = GETMAP$javafx$scene$transform$Translate();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                // link center-contribution with position of the object
                case 1:
                    {
                        // The binding makes the translate's x follow the object's loc$x, so moving
                        // the object moves the node without further calls.
                        shift.loc$x().bind(false, (ObjectLocation) receiver$.loc$x());
                        break;
                    }
                case 2:
                    {
                        shift.loc$y().bind(false, (ObjectLocation) receiver$.loc$y());
                        break;
                    }
                default:
                    shift.applyDefaults$(i);
                    break;
            }
        }
        shift.complete$();
        // Index 0 puts the shift ahead of all transforms the node already has.
        subtree.insertBefore(shift, 0);
    }

    // maps the collector's variable offsets to the initializer cases of initManager
    public static short[] GETMAP$area$ManagedArenaObject$MaoCollector() {
        // The map is built once and cached. The order of the array sets the case numbers: arena
        // first gives case 1, sim case 2 and phase case 3. Reordering it would make initManager
        // assign values to the wrong variables.
        return MAP$area$ManagedArenaObject$MaoCollector == null
                ? (MAP$area$ManagedArenaObject$MaoCollector = FXBase.makeInitMap$(MaoCollector.VCNT$(),
                new int[]{MaoCollector.VOFF$arena, MaoCollector.VOFF$sim, MaoCollector.VOFF$phase}))
                : MAP$area$ManagedArenaObject$MaoCollector;
    }

    // maps the translate's variable offsets to the initializer cases of addShiftToXY
    public static short[] GETMAP$javafx$scene$transform$Translate() {
        // Built once and cached; x comes first so it is case 1 and y is case 2, matching the
        // switch in addShiftToXY$impl.
        return MAP$javafx$scene$transform$Translate == null
                ? (MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(),
                new int[]{Translate.VOFF$x, Translate.VOFF$y})) : MAP$javafx$scene$transform$Translate;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static MaoCollector get$manager() {
        // Once loc$manager() has been called, the value lives only in the variable and the plain
        // field is cleared, so reads must check the variable first.
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return $manager;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static MaoCollector set$manager(MaoCollector varNewValue$) {
        // Writes go to the variable when one exists, so bindings on it are notified, and to the
        // plain field otherwise.
        if (loc$manager != null) {
            return loc$manager.set(varNewValue$);
        }
        $manager = varNewValue$;
        return varNewValue$;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static ObjectVariable<MaoCollector> loc$manager() {
        if (loc$manager != null) {
            return loc$manager;
        }
        // Moves the current value into a new variable and nulls the field, leaving the variable as
        // the only copy from then on.
        loc$manager = ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }

    public static void applyDefaults$isDef(ManagedArenaObject$Mixin receiver$) {
        receiver$.set$isDef(false);
    }

    public static void addTriggers$(ManagedArenaObject$Mixin receiver$) {}

    public static void userInit$(ManagedArenaObject$Mixin receiver$) {
        // This is a one-time copy, not a binding, so a later initManager call does not update
        // objects that were already initialized.
        receiver$.set$collectionManager(get$manager());
        SrcInfoFlagged.printCM(String.format("init: collectionManager set for %s", SrcInfo.getClassName(receiver$)));
    }

    public static void postInit$(ManagedArenaObject$Mixin receiver$) {}

    @Static
    @Public
    public static class MaoCollector extends CollectorOfDisplayableSims implements FXObject {
        /**
         * -1 means the slot count has not been computed yet; VCNT$() fills it in on first use.
         */
        public static int VCNT$ = -1;
        public static int VOFF$arena = 0;
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("arena")
        public Arena $arena = null;

        /** Cleans up every collected object except those flagged as isDef */
        @Public
        public void cleanupExcludingIsDef() {
            MaoCollector receiver$ = this;
            // The objects to clean are gathered into a separate sequence first and cleaned in a
            // second pass, so the cleanup calls don't run while the collection itself is being
            // walked.
            SequenceVariable<Collectable$Mixin> arentDefed = SequenceVariable.make(TypeInfo.getTypeInfo());
            ObjectArraySequence<Collectable$Mixin> builder = new ObjectArraySequence(TypeInfo.getTypeInfo());
            Sequence<? extends Collectable$Mixin> c$seq = loc$collection().getAsSequence();
            int c$limit = Sequences.size(c$seq);
            for (int c$ind = 0; c$ind < c$limit; c$ind++) {
                Collectable$Mixin c = (Collectable$Mixin) c$seq.get(c$ind);
                // Null entries pass this test and are skipped later. Every non-null entry must be
                // a ManagedArenaObject$Mixin, otherwise the cast throws.
                if ((ManagedArenaObject$Mixin) c == null || !((ManagedArenaObject$Mixin) c).get$isDef()) {
                    builder.add(c);
                }
            }
            arentDefed.setAsSequence(builder);
            Sequence<? extends Collectable$Mixin> c$seq1 = arentDefed.getAsSequence();
            int c$limit1 = Sequences.size(c$seq1);
            for (int c$ind = 0; c$ind < c$limit1; c$ind++) {
                Collectable$Mixin c = (Collectable$Mixin) c$seq1.get(c$ind);
                if (c != null) {
                    c.cleanup();
                }
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // arena takes the last slot after the parent's variables; for example, a parent
                // count of 5 gives VCNT$ 6 and arena offset 5.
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
            // Bit 1 of VFLGS$0 records that arena was set, which isInitialized$ and applyDefaults$
            // read.
            VFLGS$0 |= 1;
            return $arena;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Arena> loc$arena() {
            // Each call returns a new variable holding the current value, so writing to it does
            // not change $arena.
            return ObjectVariable.make($arena);
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // The local index is the offset from this class's first slot. A negative value belongs
            // to the parent, and since there is a single own variable, only bit 0 is used.
            int varLocalNum$ = varNum$ - (VCNT$ - 1);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            MaoCollector receiver$ = this;
            // -1 is the last slot, which is arena. If it was never set, it is reassigned its
            // current value, which marks it initialized without changing it.
            switch (varNum$ - VCNT$) {
                case -1:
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
            // Triggers must be in place before defaults are applied, and complete$ runs last.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The no-argument constructor initializes fully; the boolean one leaves initialization to
         * the caller, as initManager does.
         */
        public MaoCollector() {
            this(false);
            initialize$();
        }

        public MaoCollector(boolean dummy) {
            super(dummy);
        }
    }
}
