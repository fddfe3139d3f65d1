/*
 * Ties a menu option to a scene function through one static manager. initManager replaces that
 * MCollector with one for a given arena. Each option created afterwards takes the manager current
 * at its userInit$ as its collection manager. Using the option runs action, which by default calls
 * check and so externCheck. MCollector.checkAll walks its collection, applies each option's SHOW
 * and HIDE flags to the option's node, and calls check, so the scene follows the options again.
 */
package area;

import com.sun.javafx.functions.Function0;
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
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.OptionControl;

import management.Collectable;
import management.Collectable$Mixin;
import management.Collector;

/**
 * A menu option whose checked state switches a feature of the scene on or off. Every option
 * registers with the current manager, which applies the flags and checks them all again after
 * each restart of the scene.
 */
@Public
public class OptionControlledAction extends OptionControl implements FXObject, Collectable$Mixin {
    /**
     * Five own variables after OptionControl's; VCNT$() sets their offsets counted back from the
     * end.
     */
    public static int VCNT$ = -1;
    public static int VOFF$rev = 0;
    public static int VOFF$collectionManager = 1;
    public static int VOFF$isManaged = 2;
    public static int VOFF$flags = 3;
    public static int VOFF$externCheck = 4;
    /**
     * Bits: 1 rev, 2 collectionManager, 4 isManaged, 8 flags, 0x10 externCheck.
     */
    int VFLGS$0 = 0;

    /**
     * rev, collectionManager and isManaged belong to the Collectable mixin; applyDefaults$ takes
     * their defaults from Collectable's helpers.
     */
    @Inherited
    public boolean $rev = false;
    @Inherited
    public Collector $collectionManager = null;
    @Inherited
    public boolean $isManaged = false;
    /** SHOW or HIDE the option in its sub menu */
    @Public
    @SourceName("flags")
    public SequenceVariable<OptionControlledFlag> loc$flags = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** scene function applying the option, called by check */
    @Public
    @SourceName("externCheck")
    public Function0<Void> $externCheck = null;
    /**
     * Init map for building an MCollector, made on first use by
     * GETMAP$area$OptionControlledAction$MCollector.
     */
    static short[] MAP$area$OptionControlledAction$MCollector;

    /** Collections manager */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static MCollector $manager = null;
    /**
     * Once loc$manager() has made this location, get$manager and set$manager go through it instead
     * of the field.
     */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("manager")
    public static ObjectVariable<MCollector> loc$manager;

    /** Replaces the current manager by a new one working for the given arena */
    @Static
    @Public
    public static Collector initManager(Arena arena) {
        // The old manager is cleaned up before the new one takes its place.
        if (get$manager() != null) {
            get$manager().cleanup();
        }
        MCollector collector = new MCollector(true);
        collector.addTriggers$();
        int count = collector.count$();
        // The map holds 1 at the arena's offset and 0 elsewhere, so arena is the only variable set
        // here and every other one takes its default.
        short[] map = GETMAP$area$OptionControlledAction$MCollector();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        collector.set$arena(arena);
                        break;
                    }
                default:
                    collector.applyDefaults$(i);
                    break;
            }
        }
        collector.complete$();
        set$manager(collector);
        // Read back through get$manager, so the result is the same whether the manager is kept in
        // the field or in loc$manager.
        return get$manager();
    }

    /** applies the option for the current checked state */
    @Protected
    public void check() {
        // Without externCheck, check does nothing; being protected, it can be overridden by
        // subclasses.
        if (get$externCheck() != null) {
            get$externCheck().invoke();
        }
    }

    @Public
    public void cleanup() {
        // Delegates to the Collectable mixin's shared implementation, with this option as
        // receiver.
        Collectable.cleanup$impl(this);
    }

    public static short[] GETMAP$area$OptionControlledAction$MCollector() {
        // Built on the first call and cached; calling MCollector.VCNT$() here also fixes
        // MCollector's offsets.
        return MAP$area$OptionControlledAction$MCollector == null
                ? (MAP$area$OptionControlledAction$MCollector = FXBase.makeInitMap$(MCollector.VCNT$(),
                new int[]{MCollector.VOFF$arena})) : MAP$area$OptionControlledAction$MCollector;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static MCollector get$manager() {
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return $manager;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static MCollector set$manager(MCollector varNewValue$) {
        if (loc$manager != null) {
            return loc$manager.set(varNewValue$);
        }
        $manager = varNewValue$;
        return varNewValue$;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static ObjectVariable<MCollector> loc$manager() {
        // On the first call the location is made from $manager, and the field is then cleared, so
        // from then on the location is the only place the manager is kept.
        if (loc$manager != null) {
            return loc$manager;
        }
        loc$manager = ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControl.VCNT$() + 5;
            VOFF$rev = VCNT$ - 5;
            VOFF$collectionManager = VCNT$ - 4;
            VOFF$isManaged = VCNT$ - 3;
            VOFF$flags = VCNT$ - 2;
            VOFF$externCheck = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean get$rev() {
        return $rev;
    }

    @Override
    public boolean set$rev(boolean varNewValue$) {
        $rev = varNewValue$;
        VFLGS$0 |= 1;
        return $rev;
    }

    @Override
    public BooleanVariable loc$rev() {
        return BooleanVariable.make($rev);
    }

    @Override
    public Collector get$collectionManager() {
        return $collectionManager;
    }

    @Override
    public Collector set$collectionManager(Collector varNewValue$) {
        $collectionManager = varNewValue$;
        VFLGS$0 |= 2;
        return $collectionManager;
    }

    @Override
    public ObjectVariable<Collector> loc$collectionManager() {
        return ObjectVariable.make($collectionManager);
    }

    @Override
    public boolean get$isManaged() {
        return $isManaged;
    }

    @Override
    public boolean set$isManaged(boolean varNewValue$) {
        $isManaged = varNewValue$;
        VFLGS$0 |= 4;
        return $isManaged;
    }

    @Override
    public BooleanVariable loc$isManaged() {
        return BooleanVariable.make($isManaged);
    }

    @Public
    public SequenceVariable<OptionControlledFlag> loc$flags() {
        return loc$flags;
    }

    @Public
    public Function0<Void> get$externCheck() {
        return $externCheck;
    }

    @Public
    public Function0<Void> set$externCheck(Function0<Void> varNewValue$) {
        $externCheck = varNewValue$;
        VFLGS$0 |= 0x10;
        return $externCheck;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$externCheck() {
        return ObjectVariable.make($externCheck);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local bit index, counted from VCNT$ - 5; externCheck, the last variable, tests 1 << 4 =
        // 0x10.
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        OptionControlledAction receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -5:
                // The three mixin variables take their defaults from Collectable, with this option
                // as receiver.
                Collectable.applyDefaults$rev(receiver$);
                return;
            case -4:
                Collectable.applyDefaults$collectionManager(receiver$);
                return;
            case -3:
                Collectable.applyDefaults$isManaged(receiver$);
                return;
            case -2:
                // flags gets no value, only its bit; the sequence stays as given at creation, or
                // empty.
                VFLGS$0 |= 8;
                return;
            case -1:
                // externCheck has no default and stays null unless it was given.
                return;
            default:
                // action belongs to OptionControl; the default that calls check is set only when
                // the creator gave none. Every other superclass variable takes OptionControl's
                // default.
                if (varNum$ == VOFF$action) {
                    if (!isInitialized$(varNum$)) {
                        // a click on the check mark or a slider move applies the option
                        receiver$.set$action(new Function0<Void>() {
                            @Override
                            public Void invoke() {
                                receiver$.check();
                                return null;
                            }
                        });
                    }
                    return;
                }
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
                return loc$flags();
            case -1:
                return loc$externCheck();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The superclass's triggers are added first, then the mixin's.
        Collectable.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // If no initManager has run yet, get$manager is null and the option gets no collection
        // manager.
        Collectable.userInit$(this);
        // Taken by value, like the arena objects: a later initManager does not move this option.
        set$collectionManager(get$manager());
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Collectable.postInit$(this);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-arg constructor initializes at once; the boolean one leaves that to the caller.
     */
    public OptionControlledAction() {
        this(false);
        initialize$();
    }

    public OptionControlledAction(boolean dummy) {
        super(dummy);
    }

    /** Collects the options of the running arena */
    @Static
    @Public
    public static class MCollector extends Collector implements FXObject {
        /**
         * One own variable, arena, after Collector's.
         */
        public static int VCNT$ = -1;
        public static int VOFF$arena = 0;
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("arena")
        public Arena $arena = null;

        /** Applies every option's flags, then checks it */
        @Public
        public void checkAll() {
            // Walks the collection in order and skips entries that are not options. Flags apply in
            // list order, so with SHOW then HIDE the node ends hidden. A null node skips the
            // flags, but check still runs.
            Sequence<? extends Collectable$Mixin> c$seq = loc$collection().getAsSequence();
            int c$limit = Sequences.size(c$seq);
            for (int c$ind = 0; c$ind < c$limit; c$ind++) {
                Collectable$Mixin c = (Collectable$Mixin) c$seq.get(c$ind);
                if (!(c instanceof OptionControlledAction)) {
                    continue;
                }
                OptionControlledAction action = (OptionControlledAction) c;
                Sequence<? extends OptionControlledFlag> f$seq = action.loc$flags().getAsSequence();
                int f$limit = Sequences.size(f$seq);
                for (int f$ind = 0; f$ind < f$limit; f$ind++) {
                    OptionControlledFlag flag = (OptionControlledFlag) f$seq.get(f$ind);
                    if (action.get$node() != null) {
                        if (flag == OptionControlledFlag.SHOW) {
                            action.get$node().set$visible(true);
                        } else if (flag == OptionControlledFlag.HIDE) {
                            action.get$node().set$visible(false);
                        }
                    }
                }
                action.check();
            }
            // The logged count is the size of the whole collection, skipped entries included.
            SrcInfoFlagged.printCM(String.format("checked %d options", Integer.valueOf(c$limit)));
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Collector.VCNT$() + 1;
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
                    // Calling the setter with the current value only marks arena as given; it
                    // stays null when none was set.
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
            // Triggers, then defaults, then completion, as in the outer class.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public MCollector() {
            this(false);
            initialize$();
        }

        public MCollector(boolean dummy) {
            super(dummy);
        }
    }
}
