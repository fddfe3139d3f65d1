/*
 * Maps keyboard presses to callbacks. Each KeyPressed instance holds three lists of key codes and
 * optional action, action2 and passive functions. One static Distributor, shared by all instances,
 * takes key events from a single focused node and routes them to the registered instances. setFO
 * gives that Distributor its node and a Simulator whose tick count times releases. An instance
 * registers itself in userInit$ when action or passive is set, and remove or the static cleanup
 * unregisters it. A press runs action or action2 once while blockRepeats holds, and a release
 * queues the instance so that keyCheck can later run passive and lift the block.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfo;
import debug.SrcInfoFlagged;

import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

@Public
public class KeyPressed extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs and then holds the total slot count, base class
     * included. The VOFF$ values below are only starting values, which VCNT$() renumbers to follow
     * the base class's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$keyCodes = 0;
    public static int VOFF$keyCodes1 = 1;
    public static int VOFF$keyCodes2 = 2;
    public static int VOFF$action = 3;
    public static int VOFF$action2 = 4;
    public static int VOFF$passive = 5;
    public static int VOFF$area$KeyPressed$blockRepeats = 6;
    public static int VOFF$area$KeyPressed$downTick = 7;
    public static int VOFF$area$KeyPressed$active = 8;
    /**
     * Holds one bit per variable, set by each setter: keyCodes 1, keyCodes1 2, keyCodes2 4, action
     * 8, action2 0x10, passive 0x20, blockRepeats 0x40, downTick 0x80, active 0x100.
     * applyDefaults$ leaves a variable alone when its bit is set.
     */
    int VFLGS$0 = 0;
    /**
     * Codes that match with or without Ctrl held; onKP checks them in both branches.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("keyCodes")
    public SequenceVariable<KeyCode> loc$keyCodes = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Codes that lead to perfAction, and so to action, only when Ctrl is not held.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("keyCodes1")
    public SequenceVariable<KeyCode> loc$keyCodes1 = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Codes that lead to perfAction2 only when Ctrl is held.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("keyCodes2")
    public SequenceVariable<KeyCode> loc$keyCodes2 = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Plain storage for action while no location exists. Once loc$action() creates loc$action,
     * this field is nulled and every read and write goes through the location.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("action")
    public Function0<Void> $action = null;
    @PublicInitable
    @ScriptPrivate
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action;
    /**
     * Ctrl-mode callback, kept only in this plain field. userInit$ does not register an instance
     * that sets action2 alone.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("action2")
    public Function0<Void> $action2 = null;
    /**
     * Run by keyCheck after a release, once the tick count has moved past downTick. Like action,
     * it moves into loc$passive when that location is first requested.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("passive")
    public Function0<Void> $passive = null;
    @PublicInitable
    @ScriptPrivate
    @SourceName("passive")
    public ObjectVariable<Function0<Void>> loc$passive;
    /**
     * True from the first matching press until keyCheck handles the release, so repeated
     * key-pressed events for a held key do not run the callback again.
     */
    @ScriptPrivate
    @SourceName("blockRepeats")
    public boolean $area$KeyPressed$blockRepeats = false;
    /**
     * Tick count of the ticker at the last matching press; keyCheck subtracts it from the current
     * count.
     */
    @ScriptPrivate
    @SourceName("downTick")
    public int $area$KeyPressed$downTick = 0;
    /**
     * Set by a matching press and cleared by a matching release, so onKR only considers listeners
     * whose key is currently down.
     */
    @ScriptPrivate
    @SourceName("active")
    public boolean $area$KeyPressed$active = false;
    /**
     * Single Distributor shared by every KeyPressed instance; all registration and event routing
     * goes through it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("handler")
    public static Distributor $handler = null;

    static {
        // The no-argument constructor fully initializes the shared Distributor when the class
        // loads, before any instance can register.
        set$handler(new Distributor());
    }

    /**
     * Points the shared Distributor at the node that should receive key events and at the
     * Simulator that supplies ticks. Without a focused node no handlers are installed, and without
     * a ticker onKR hands keyCheck to nothing.
     */
    @Static
    @Public
    public static void setFO(Node node, Simulator sim) {
        // The null checks only matter if set$handler has replaced the shared instance with null.
        if (get$handler() != null) {
            get$handler().setFocusedObject(node);
        }
        if (get$handler() != null) {
            get$handler().set$area$KeyPressed$Distributor$ticker(sim);
        }
    }

    /**
     * Unregisters every listener through the shared Distributor and empties its queue of pending
     * releases.
     */
    @Static
    @Public
    public static void cleanup() {
        if (get$handler() != null) {
            get$handler().cleanup();
        } else {
            ArraySequence emptySequence = TypeInfo.getTypeInfo().emptySequence;
        }
    }

    /**
     * Unregisters this instance and drops its action and passive callbacks; action2 and the three
     * key code lists are kept. Returns whatever set$passive(null) returns.
     */
    @Public
    public Function0<Void> remove() {
        KeyPressed receiver$ = this;
        // os is passed to String.format as the whole argument array, so %s formats os[0], the list
        // of code strings.
        Object[] os = new Object[1];
        ObjectArraySequence<String> codeStrings = new ObjectArraySequence(TypeInfo.String);
        // Concatenates keyCodes, keyCodes1 and keyCodes2 in that order. Three codes in total give
        // three strings, each with a leading space.
        ObjectArraySequence<KeyCode> allCodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        allCodes.add(loc$keyCodes().getAsSequence());
        allCodes.add(loc$keyCodes1().getAsSequence());
        allCodes.add(loc$keyCodes2().getAsSequence());
        Sequence<? extends KeyCode> kc$seq = allCodes;
        int kc$limit = Sequences.size(kc$seq);
        for (int kc$ind = 0; kc$ind < kc$limit; kc$ind++) {
            KeyCode kc = (KeyCode) kc$seq.get(kc$ind);
            codeStrings.add(String.format(" %s", kc));
        }
        os[0] = codeStrings;
        SrcInfoFlagged.printCM(String.format("%s", os));
        (get$handler() != null ? get$handler().loc$listeners()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(this);
        // When there is no handler, the delete just above works on a fresh empty sequence and
        // changes nothing; the callbacks are cleared in either case.
        set$action(null);
        return set$passive(null);
    }

    /**
     * Computes the count once: the base class's count plus these nine variables, numbered from
     * keyCodes at VCNT$-9 to active at VCNT$-1. Example: if the base reports n slots, VCNT$
     * becomes n+9, action gets n+3 and passive n+5.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$keyCodes = VCNT$ - 9;
            VOFF$keyCodes1 = VCNT$ - 8;
            VOFF$keyCodes2 = VCNT$ - 7;
            VOFF$action = VCNT$ - 6;
            VOFF$action2 = VCNT$ - 5;
            VOFF$passive = VCNT$ - 4;
            VOFF$area$KeyPressed$blockRepeats = VCNT$ - 3;
            VOFF$area$KeyPressed$downTick = VCNT$ - 2;
            VOFF$area$KeyPressed$active = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public SequenceVariable<KeyCode> loc$keyCodes() {
        return loc$keyCodes;
    }

    @PublicInitable
    @ScriptPrivate
    public SequenceVariable<KeyCode> loc$keyCodes1() {
        return loc$keyCodes1;
    }

    @PublicInitable
    @ScriptPrivate
    public SequenceVariable<KeyCode> loc$keyCodes2() {
        return loc$keyCodes2;
    }

    /**
     * Reads through loc$action once it exists, because loc$action() nulls the plain field at that
     * point.
     */
    @PublicInitable
    @ScriptPrivate
    public Function0<Void> get$action() {
        if (loc$action != null) {
            return (Function0) loc$action.get();
        }
        return $action;
    }

    @PublicInitable
    @ScriptPrivate
    public Function0<Void> set$action(Function0<Void> varNewValue$) {
        if (loc$action != null) {
            varNewValue$ = (Function0) loc$action.set(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $action = varNewValue$;
        VFLGS$0 |= 8;
        return $action;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function0<Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($action) : ObjectVariable.make();
        $action = null;
        return loc$action;
    }

    @PublicInitable
    @ScriptPrivate
    public Function0<Void> get$action2() {
        return $action2;
    }

    @PublicInitable
    @ScriptPrivate
    public Function0<Void> set$action2(Function0<Void> varNewValue$) {
        $action2 = varNewValue$;
        VFLGS$0 |= 0x10;
        return $action2;
    }

    /**
     * Builds a new location from the current value on each call and does not store it, so
     * get$action2 and set$action2 never touch a location returned here.
     */
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function0<Void>> loc$action2() {
        return ObjectVariable.make($action2);
    }

    @PublicInitable
    @ScriptPrivate
    public Function0<Void> get$passive() {
        if (loc$passive != null) {
            return (Function0) loc$passive.get();
        }
        return $passive;
    }

    /**
     * Same scheme as set$action, with bit 0x20.
     */
    @PublicInitable
    @ScriptPrivate
    public Function0<Void> set$passive(Function0<Void> varNewValue$) {
        if (loc$passive != null) {
            varNewValue$ = (Function0) loc$passive.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $passive = varNewValue$;
        VFLGS$0 |= 0x20;
        return $passive;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function0<Void>> loc$passive() {
        if (loc$passive != null) {
            return loc$passive;
        }
        loc$passive = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($passive) : ObjectVariable.make();
        $passive = null;
        return loc$passive;
    }

    @ScriptPrivate
    public boolean get$area$KeyPressed$blockRepeats() {
        return $area$KeyPressed$blockRepeats;
    }

    /**
     * Bit 0x40 marks blockRepeats as set, so applyDefaults$ will not reset it to false.
     */
    @ScriptPrivate
    public boolean set$area$KeyPressed$blockRepeats(boolean varNewValue$) {
        $area$KeyPressed$blockRepeats = varNewValue$;
        VFLGS$0 |= 0x40;
        return $area$KeyPressed$blockRepeats;
    }

    /**
     * Like loc$action2, returns a new unstored location on each call; the same holds for downTick
     * and active below.
     */
    @ScriptPrivate
    public BooleanVariable loc$area$KeyPressed$blockRepeats() {
        return BooleanVariable.make($area$KeyPressed$blockRepeats);
    }

    @ScriptPrivate
    public int get$area$KeyPressed$downTick() {
        return $area$KeyPressed$downTick;
    }

    /**
     * Bit 0x80 marks downTick as set.
     */
    @ScriptPrivate
    public int set$area$KeyPressed$downTick(int varNewValue$) {
        $area$KeyPressed$downTick = varNewValue$;
        VFLGS$0 |= 0x80;
        return $area$KeyPressed$downTick;
    }

    @ScriptPrivate
    public IntVariable loc$area$KeyPressed$downTick() {
        return IntVariable.make($area$KeyPressed$downTick);
    }

    @ScriptPrivate
    public boolean get$area$KeyPressed$active() {
        return $area$KeyPressed$active;
    }

    /**
     * Bit 0x100 marks active as set.
     */
    @ScriptPrivate
    public boolean set$area$KeyPressed$active(boolean varNewValue$) {
        $area$KeyPressed$active = varNewValue$;
        VFLGS$0 |= 0x100;
        return $area$KeyPressed$active;
    }

    @ScriptPrivate
    public BooleanVariable loc$area$KeyPressed$active() {
        return BooleanVariable.make($area$KeyPressed$active);
    }

    @Static
    @Def
    @ScriptPrivate
    public static Distributor get$handler() {
        return $handler;
    }

    /**
     * Only reassigns the shared reference. Listeners, focus handlers and ticker stay with the old
     * Distributor.
     */
    @Static
    @Def
    @ScriptPrivate
    public static Distributor set$handler(Distributor varNewValue$) {
        $handler = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<Distributor> loc$handler() {
        return ObjectVariable.make($handler);
    }

    /**
     * Maps the slot number to a local index 0..8 by subtracting VCNT$-9, then tests that bit of
     * VFLGS$0; negative indices go to the base class. Example: with VCNT$ = n+9, action's slot n+3
     * gives index 3 and bit 8, the bit set$action sets. The static VCNT$ must already hold the
     * computed count.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 9);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The & 0x1f keeps the shift within an int's 32 bits; the nine variables all fit in the
        // one word.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Dispatches on the offset from VCNT$, from -9 for keyCodes to -1 for active. A default is
     * written only when the variable's bit is clear, so values set before initialization survive;
     * other slots go to the base class.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        KeyPressed receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -9:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.loc$keyCodes().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            case -8:
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.loc$keyCodes1().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            case -7:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.loc$keyCodes2().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                }
                return;
            case -6:
                if ((VFLGS$0 & 8) == 0) {
                    // When a location exists, its own default is applied. Otherwise the current
                    // field value is written back through the setter, which also sets bit 8.
                    if (loc$action != null) {
                        loc$action.setDefault();
                    } else {
                        set$action($action);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$action2($action2);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x20) == 0) {
                    if (loc$passive != null) {
                        loc$passive.setDefault();
                    } else {
                        set$passive($passive);
                    }
                }
                return;
            // blockRepeats, downTick and active default to false, 0 and false, so a new instance
            // starts unblocked and inactive.
            case -3:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$area$KeyPressed$blockRepeats(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$area$KeyPressed$downTick(0);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$area$KeyPressed$active(false);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Uses the same offsets as applyDefaults$. For action and passive this creates and keeps the
     * location; for the other scalars it builds an unstored one.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -9:
                return loc$keyCodes();
            case -8:
                return loc$keyCodes1();
            case -7:
                return loc$keyCodes2();
            case -6:
                return loc$action();
            case -5:
                return loc$action2();
            case -4:
                return loc$passive();
            case -3:
                return loc$area$KeyPressed$blockRepeats();
            case -2:
                return loc$area$KeyPressed$downTick();
            case -1:
                return loc$area$KeyPressed$active();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Runs the base class's trigger, default and completion steps in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds an instance and initializes it at once, so all unset variables receive their
     * defaults.
     */
    public KeyPressed() {
        this(false);
        initialize$();
    }

    /**
     * Builds an instance without initializing it. A caller using this constructor sets variables
     * first and then calls initialize$, and applyDefaults$ fills only those left unset.
     */
    public KeyPressed(boolean dummy) {
        super(dummy);
    }

    /**
     * Registers this instance with the shared Distributor, but only when action or passive is set.
     * Before inserting, each of its codes is compared with every code of every registered
     * listener, and each matching pair is reported as a multiple-usage note; registration happens
     * regardless.
     */
    @Override
    public void userInit$() {
        KeyPressed receiver$ = this;
        super.userInit$();
        if (get$action() != null || get$passive() != null) {
            // put own key codes into a sequence
            ObjectArraySequence<KeyCode> ownCodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            ownCodes.add(loc$keyCodes().getAsSequence());
            ownCodes.add(loc$keyCodes1().getAsSequence());
            ownCodes.add(loc$keyCodes2().getAsSequence());
            // check the codes against those of the registered listeners
            Sequence<? extends KeyCode> kc$seq = ownCodes;
            int kc$limit = Sequences.size(kc$seq);
            // The work grows with own codes times all listeners' codes. Because this instance is
            // not yet in the list, it is never compared with itself, and repeats within its own
            // lists are not reported.
            for (int kc$ind = 0; kc$ind < kc$limit; kc$ind++) {
                KeyCode kc = (KeyCode) kc$seq.get(kc$ind);
                Sequence<? extends KeyPressed> li$seq = get$handler() != null
                        ? get$handler().loc$listeners().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                int li$limit = Sequences.size(li$seq);
                for (int li$ind = 0; li$ind < li$limit; li$ind++) {
                    KeyPressed li = (KeyPressed) li$seq.get(li$ind);
                    ObjectArraySequence<KeyCode> liCodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    // A null entry in the listener list contributes no codes instead of failing.
                    liCodes.add(li != null ? li.loc$keyCodes().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    liCodes.add(li != null ? li.loc$keyCodes1().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    liCodes.add(li != null ? li.loc$keyCodes2().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    Sequence<? extends KeyCode> likc$seq = liCodes;
                    int likc$limit = Sequences.size(likc$seq);
                    for (int likc$ind = 0; likc$ind < likc$limit; likc$ind++) {
                        KeyCode likc = (KeyCode) likc$seq.get(likc$ind);
                        // A null own code never matches. A code shared with two listeners produces
                        // two notes.
                        if (kc != null && kc.equals(likc)) {
                            SrcInfoFlagged.printCM(String.format("NOTE: multiple usage of %s", kc));
                        }
                    }
                }
            }
            // add it to the listener list
            (get$handler() != null ? get$handler().loc$listeners()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(this);
            // Only keyCodes is reported here, whereas remove() reports all three lists.
            Object[] os = new Object[1];
            ObjectArraySequence<String> codeStrings = new ObjectArraySequence(TypeInfo.String);
            Sequence<? extends KeyCode> kc$seq1 = loc$keyCodes().getAsSequence();
            int kc$limit1 = Sequences.size(kc$seq1);
            for (int kc$ind = 0; kc$ind < kc$limit1; kc$ind++) {
                KeyCode kc = (KeyCode) kc$seq1.get(kc$ind);
                codeStrings.add(String.format(" %s", kc));
            }
            os[0] = codeStrings;
            SrcInfoFlagged.printCM(String.format("%s", os));
        }
    }

    /**
     * Receives key events from one focused node and fans them out to the registered KeyPressed
     * listeners. toBePassive holds released listeners awaiting their passive callback, and ticker
     * supplies the tick count keyCheck compares against.
     */
    @Static
    @ScriptPrivate
    public static class Distributor extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$listeners = 0;
        public static int VOFF$focusedObject = 1;
        public static int VOFF$area$KeyPressed$Distributor$ticker = 2;
        public static int VOFF$area$KeyPressed$Distributor$toBePassive = 3;
        /**
         * Bits per variable: listeners 1, focusedObject 2, ticker 4, toBePassive 8.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("listeners")
        public SequenceVariable<KeyPressed> loc$listeners = SequenceVariable.make(TypeInfo.getTypeInfo());
        @Public
        @SourceName("focusedObject")
        public Node $focusedObject = null;
        @Public
        @SourceName("focusedObject")
        public ObjectVariable<Node> loc$focusedObject;
        /**
         * Simulator that supplies get$ticks and accepts the keyCheck callback; set through setFO.
         */
        @ScriptPrivate
        @SourceName("ticker")
        public Simulator $area$KeyPressed$Distributor$ticker = null;
        /**
         * Listeners whose key was released but whose passive callback has not yet run. onKR adds
         * each at most once, a new press removes it in perfAction or perfAction2, and keyCheck
         * removes those it handles.
         */
        @ScriptPrivate
        @SourceName("toBePassive")
        public SequenceVariable<KeyPressed> loc$area$KeyPressed$Distributor$toBePassive = SequenceVariable.make(TypeInfo.getTypeInfo());

        /**
         * Installs press and release handlers on the node that forward to onKP and onKR, then
         * makes it focus traversable and requests focus so that it receives keys. With a null node
         * nothing is installed.
         */
        @Public
        public void setFocusedObject(Node node) {
            Distributor receiver$ = this;
            // initialize the key event loop with a node that captures the key events
            SrcInfoFlagged.printCM("");
            set$focusedObject(node);
            if (get$focusedObject() != null) {
                get$focusedObject().set$onKeyPressed(new Function1<Void, KeyEvent>() {
                    public Void invoke(KeyEvent event) {
                        Distributor.this.onKP(event);
                        return null;
                    }
                });
            }
            if (get$focusedObject() != null) {
                get$focusedObject().set$onKeyReleased(new Function1<Void, KeyEvent>() {
                    public Void invoke(KeyEvent event) {
                        Distributor.this.onKR(event);
                        return null;
                    }
                });
            }
            if (get$focusedObject() != null) {
                get$focusedObject().set$focusTraversable(true);
            }
            if (get$focusedObject() != null) {
                get$focusedObject().requestFocus();
            }
        }

        /**
         * Runs passive for each queued listener whose press tick lies strictly before the current
         * tick, lifts its blockRepeats and drops it from the queue. Example: pressed and released
         * at tick 10, a check at tick 10 gives 10 - 10 = 0 and waits; a check at tick 11 gives 1 >
         * 0 and fires.
         */
        @ScriptPrivate
        public void keyCheck() {
            Distributor receiver$ = this;
            // Handled listeners are collected first and deleted after the loop, so the queue does
            // not change while it is being walked.
            SequenceVariable<KeyPressed> nowPassive = SequenceVariable.make(TypeInfo.getTypeInfo());
            nowPassive.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            Sequence<? extends KeyPressed> tbp$seq = loc$area$KeyPressed$Distributor$toBePassive().getAsSequence();
            int tbp$limit = Sequences.size(tbp$seq);
            for (int tbp$ind = 0; tbp$ind < tbp$limit; tbp$ind++) {
                KeyPressed tbp = (KeyPressed) tbp$seq.get(tbp$ind);
                // Without a ticker the current tick reads as 0, and downTick was also recorded as
                // 0, so nothing fires.
                if ((get$area$KeyPressed$Distributor$ticker() != null
                        ? get$area$KeyPressed$Distributor$ticker().get$ticks() : 0)
                        - (tbp != null ? tbp.get$area$KeyPressed$downTick() : 0) > 0) {
                    if ((tbp != null ? tbp.get$passive() : null) != null) {
                        Function0<Void> passiveFn = tbp != null ? tbp.get$passive() : null;
                        if (passiveFn != null) {
                            passiveFn.invoke();
                        }
                    }
                    if (tbp != null) {
                        tbp.set$area$KeyPressed$blockRepeats(false);
                    }
                    nowPassive.insert(tbp);
                }
            }
            Sequence<? extends KeyPressed> np$seq = nowPassive.getAsSequence();
            int np$limit = Sequences.size(np$seq);
            for (int np$ind = 0; np$ind < np$limit; np$ind++) {
                KeyPressed np = (KeyPressed) np$seq.get(np$ind);
                loc$area$KeyPressed$Distributor$toBePassive().deleteValue(np);
            }
            // Once nothing waits, the callback is withdrawn from the ticker; onKR hands it over
            // again on the next matching release.
            if (Sequences.size(loc$area$KeyPressed$Distributor$toBePassive().getAsSequence()) == 0
                    && get$area$KeyPressed$Distributor$ticker() != null) {
                get$area$KeyPressed$Distributor$ticker().set$keyCheck(null);
            }
        }

        /**
         * Dispatches a press to every listener whose lists hold the code. With Ctrl held,
         * keyCodes2 and keyCodes lead to perfAction2; otherwise keyCodes1 and keyCodes lead to
         * perfAction. Example: a listener with keyCodes1 = [X] and keyCodes2 = [X] runs perfAction
         * for X alone and perfAction2 for Ctrl+X.
         */
        @ScriptPrivate
        public void onKP(KeyEvent e) {
            Distributor receiver$ = this;
            Object[] os = new Object[1];
            KeyCode code = e != null ? e.get$code() : null;
            os[0] = code != null ? code.toString() : null;
            // Passes the pressed code's text to SrcInfoFlagged.printCM, with the same whole-array
            // %s form as remove.
            SrcInfoFlagged.printCM(String.format("%s", os));
            Sequence<? extends KeyPressed> li$seq = loc$listeners().getAsSequence();
            int li$limit = Sequences.size(li$seq);
            for (int li$ind = 0; li$ind < li$limit; li$ind++) {
                KeyPressed li = (KeyPressed) li$seq.get(li$ind);
                // with ctrl down keyCodes2 applies, otherwise keyCodes1; keyCodes applies in both cases
                if (e != null && e.get$controlDown()) {
                    ObjectArraySequence<KeyCode> ctrlCodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    ctrlCodes.add(li != null ? li.loc$keyCodes2().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    ctrlCodes.add(li != null ? li.loc$keyCodes().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    Sequence<? extends KeyCode> kc$seq = ctrlCodes;
                    int kc$limit = Sequences.size(kc$seq);
                    // Each match calls perfAction2 again, so a code listed in both keyCodes2 and
                    // keyCodes calls it twice. The second call finds blockRepeats set and runs no
                    // callback, but records the tick again.
                    for (int kc$ind = 0; kc$ind < kc$limit; kc$ind++) {
                        KeyCode kc = (KeyCode) kc$seq.get(kc$ind);
                        if (Checks.equals(kc, e != null ? e.get$code() : null)) {
                            perfAction2(li);
                        }
                    }
                } else {
                    ObjectArraySequence<KeyCode> plainCodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    plainCodes.add(li != null ? li.loc$keyCodes1().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    plainCodes.add(li != null ? li.loc$keyCodes().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    Sequence<? extends KeyCode> kc$seq = plainCodes;
                    int kc$limit = Sequences.size(kc$seq);
                    for (int kc$ind = 0; kc$ind < kc$limit; kc$ind++) {
                        KeyCode kc = (KeyCode) kc$seq.get(kc$ind);
                        if (Checks.equals(kc, e != null ? e.get$code() : null)) {
                            perfAction(li);
                        }
                    }
                }
            }
        }

        /**
         * Marks the listener active and runs action unless blockRepeats is set. It then sets
         * blockRepeats, stores the current tick in downTick and deletes the listener from
         * toBePassive. A held key that sends repeated presses therefore runs action once, until
         * keyCheck clears the block after a release.
         */
        @ScriptPrivate
        public void perfAction(KeyPressed li) {
            Distributor receiver$ = this;
            if (li != null) {
                li.set$area$KeyPressed$active(true);
            }
            // A null li yields a null action, so the null branch of the repeat test never leads to
            // a call.
            if ((li != null ? li.get$action() : null) != null && (li == null || !li.get$area$KeyPressed$blockRepeats())) {
                Function0<Void> action = li != null ? li.get$action() : null;
                if (action != null) {
                    action.invoke();
                }
            }
            if (li != null) {
                li.set$area$KeyPressed$blockRepeats(true);
            }
            int tickNow = get$area$KeyPressed$Distributor$ticker() != null
                    ? get$area$KeyPressed$Distributor$ticker().get$ticks() : 0;
            if (li != null) {
                li.set$area$KeyPressed$downTick(tickNow);
            }
            // A press arriving before keyCheck has handled the previous release removes the
            // listener from the queue, so the passive callback for that release is skipped.
            loc$area$KeyPressed$Distributor$toBePassive().deleteValue(li);
        }

        /**
         * Ctrl counterpart of perfAction, with the same handling of active, blockRepeats, downTick
         * and the queue. It runs action2 when set; otherwise it falls back to action, provided
         * Checks.isNull does not report keyCodes as null.
         */
        @ScriptPrivate
        public void perfAction2(KeyPressed li) {
            Distributor receiver$ = this;
            if (li != null) {
                li.set$area$KeyPressed$active(true);
            }
            if (li == null || !li.get$area$KeyPressed$blockRepeats()) {
                if ((li != null ? li.get$action2() : null) != null) {
                    Function0<Void> action2 = li != null ? li.get$action2() : null;
                    if (action2 != null) {
                        action2.invoke();
                    }
                } else if (!Checks.isNull(li != null ? li.loc$keyCodes().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence) && (li != null ? li.get$action() : null) != null) {
                    Function0<Void> action = li != null ? li.get$action() : null;
                    if (action != null) {
                        action.invoke();
                    }
                }
            }
            if (li != null) {
                li.set$area$KeyPressed$blockRepeats(true);
            }
            int tickNow = get$area$KeyPressed$Distributor$ticker() != null
                    ? get$area$KeyPressed$Distributor$ticker().get$ticks() : 0;
            if (li != null) {
                li.set$area$KeyPressed$downTick(tickNow);
            }
            loc$area$KeyPressed$Distributor$toBePassive().deleteValue(li);
        }

        /**
         * For each active listener whose three lists hold the released code, clears active, queues
         * the listener in toBePassive unless already queued, and hands keyCheck to the ticker.
         * Listeners that are not active are skipped, so a release without a matching press queues
         * nothing.
         */
        @ScriptPrivate
        public void onKR(KeyEvent e) {
            Distributor receiver$ = this;
            Object[] os = new Object[1];
            KeyCode code = e != null ? e.get$code() : null;
            os[0] = code != null ? code.toString() : null;
            SrcInfoFlagged.printCM(String.format("%s", os));
            Sequence<? extends KeyPressed> li$seq = loc$listeners().getAsSequence();
            int li$limit = Sequences.size(li$seq);
            for (int li$ind = 0; li$ind < li$limit; li$ind++) {
                KeyPressed li = (KeyPressed) li$seq.get(li$ind);
                // After the first match clears active, the inner loop still handles later matching
                // entries of the same listener; the duplicate check keeps it from being queued
                // twice.
                if (li != null && li.get$area$KeyPressed$active()) {
                    SequenceVariable<KeyCode> kcs = SequenceVariable.make(TypeInfo.getTypeInfo());
                    ObjectArraySequence<KeyCode> liCodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    liCodes.add(li != null ? li.loc$keyCodes().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    liCodes.add(li != null ? li.loc$keyCodes1().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    liCodes.add(li != null ? li.loc$keyCodes2().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                    kcs.setAsSequence(liCodes);
                    Sequence<? extends KeyCode> kc$seq = kcs.getAsSequence();
                    int kc$limit = Sequences.size(kc$seq);
                    for (int kc$ind = 0; kc$ind < kc$limit; kc$ind++) {
                        KeyCode kc = (KeyCode) kc$seq.get(kc$ind);
                        if (Checks.equals(kc, e != null ? e.get$code() : null)) {
                            if (li != null) {
                                li.set$area$KeyPressed$active(false);
                            }
                            // matches collects the queue entries equal to li; an empty result
                            // means li is not yet queued.
                            ObjectArraySequence<KeyPressed> matches = new ObjectArraySequence(TypeInfo.getTypeInfo());
                            Sequence<? extends KeyPressed> p$seq = loc$area$KeyPressed$Distributor$toBePassive()
                                    .getAsSequence();
                            int p$limit = Sequences.size(p$seq);
                            for (int p$ind = 0; p$ind < p$limit; p$ind++) {
                                KeyPressed p = (KeyPressed) p$seq.get(p$ind);
                                if (Checks.equals(p, li)) {
                                    matches.add(p);
                                }
                            }
                            // queue the listener once for the passive callback
                            if (Sequences.size(matches) == 0) {
                                loc$area$KeyPressed$Distributor$toBePassive().insert(li);
                            }
                            // A new callback object is handed over on each matching release; with
                            // no ticker none is handed over.
                            if (get$area$KeyPressed$Distributor$ticker() != null) {
                                get$area$KeyPressed$Distributor$ticker().set$keyCheck(new Function0<Void>() {
                                    public Void invoke() {
                                        Distributor.this.keyCheck();
                                        return null;
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }

        /**
         * Unregisters every listener by calling its remove, which deletes it from listeners and
         * clears its action and passive. It then empties toBePassive and returns what that
         * setAsSequence call returns. If listeners remain afterwards, their count is passed to
         * SrcInfo.printCM and the list is emptied directly.
         */
        @ScriptPrivate
        public Sequence<? extends KeyPressed> cleanup() {
            Distributor receiver$ = this;
            // remove all listeners
            SequenceVariable<KeyPressed> toRemove = SequenceVariable.make(TypeInfo.getTypeInfo());
            // The loop walks toRemove rather than listeners itself, because each remove deletes
            // from listeners while the loop runs.
            toRemove.setAsSequence(loc$listeners().getAsSequence());
            SrcInfoFlagged.printCM(String.format("%s toRemove",
                    Integer.valueOf(Sequences.size(toRemove.getAsSequence()))));
            Sequence<? extends KeyPressed> k$seq = toRemove.getAsSequence();
            int k$limit = Sequences.size(k$seq);
            for (int k$ind = 0; k$ind < k$limit; k$ind++) {
                KeyPressed k = (KeyPressed) k$seq.get(k$ind);
                if (k != null) {
                    k.remove();
                }
            }
            if (Sequences.size(loc$listeners().getAsSequence()) > 0) {
                SrcInfo.printCM(String.format("cleanup doen't work correct: %s",
                        Integer.valueOf(Sequences.size(loc$listeners().getAsSequence()))));
                loc$listeners().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
            return loc$area$KeyPressed$Distributor$toBePassive().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }

        /**
         * Same scheme as KeyPressed.VCNT$() with four variables, listeners at VCNT$-4 through
         * toBePassive at VCNT$-1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$listeners = VCNT$ - 4;
                VOFF$focusedObject = VCNT$ - 3;
                VOFF$area$KeyPressed$Distributor$ticker = VCNT$ - 2;
                VOFF$area$KeyPressed$Distributor$toBePassive = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Public
        public SequenceVariable<KeyPressed> loc$listeners() {
            return loc$listeners;
        }

        @Public
        public Node get$focusedObject() {
            // Once loc$focusedObject exists, the plain field has been nulled, so reads go through
            // the location.
            if (loc$focusedObject != null) {
                return loc$focusedObject.get();
            }
            return $focusedObject;
        }

        /**
         * Sets bit 2 in both branches so applyDefaults$ keeps the node.
         */
        @Public
        public Node set$focusedObject(Node varNewValue$) {
            if (loc$focusedObject != null) {
                varNewValue$ = loc$focusedObject.set(varNewValue$);
                VFLGS$0 |= 2;
                return varNewValue$;
            }
            $focusedObject = varNewValue$;
            VFLGS$0 |= 2;
            return $focusedObject;
        }

        /**
         * Lazy location as in loc$action(): seeded only when bit 2 is set, after which the plain
         * field is nulled.
         */
        @Public
        public ObjectVariable<Node> loc$focusedObject() {
            if (loc$focusedObject != null) {
                return loc$focusedObject;
            }
            loc$focusedObject = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($focusedObject) : ObjectVariable.make();
            $focusedObject = null;
            return loc$focusedObject;
        }

        @ScriptPrivate
        public Simulator get$area$KeyPressed$Distributor$ticker() {
            return $area$KeyPressed$Distributor$ticker;
        }

        /**
         * Bit 4 marks the ticker as set, so applyDefaults$ will not reset it to null.
         */
        @ScriptPrivate
        public Simulator set$area$KeyPressed$Distributor$ticker(Simulator varNewValue$) {
            $area$KeyPressed$Distributor$ticker = varNewValue$;
            VFLGS$0 |= 4;
            return $area$KeyPressed$Distributor$ticker;
        }

        /**
         * Returns a new unstored location on each call, so setting it does not change the ticker
         * keyCheck and onKR use.
         */
        @ScriptPrivate
        public ObjectVariable<Simulator> loc$area$KeyPressed$Distributor$ticker() {
            return ObjectVariable.make($area$KeyPressed$Distributor$ticker);
        }

        @ScriptPrivate
        public SequenceVariable<KeyPressed> loc$area$KeyPressed$Distributor$toBePassive() {
            return loc$area$KeyPressed$Distributor$toBePassive;
        }

        /**
         * Same bit test as KeyPressed.isInitialized$, with local indices 0..3 counted from
         * VCNT$-4.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 4);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * Defaults listeners and toBePassive to empty and ticker to null unless their bits are
         * set; focusedObject follows the same location-or-setter rule as action.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            Distributor receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -4:
                    if ((VFLGS$0 & 1) == 0) {
                        receiver$.loc$listeners().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$focusedObject != null) {
                            loc$focusedObject.setDefault();
                        } else {
                            set$focusedObject($focusedObject);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        receiver$.set$area$KeyPressed$Distributor$ticker(null);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        receiver$.loc$area$KeyPressed$Distributor$toBePassive()
                                .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        /**
         * Offsets match applyDefaults$; the call for focusedObject creates and keeps its location.
         */
        @Override
        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -4:
                    return loc$listeners();
                case -3:
                    return loc$focusedObject();
                case -2:
                    return loc$area$KeyPressed$Distributor$ticker();
                case -1:
                    return loc$area$KeyPressed$Distributor$toBePassive();
                default:
                    return super.loc$(varNum$);
            }
        }

        /**
         * Same order of base-class steps as KeyPressed.initialize$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Used by the static initializer, so the shared instance always goes through initialize$.
         */
        public Distributor() {
            this(false);
            initialize$();
        }

        /**
         * Skips initialization; a caller sets variables and then calls initialize$.
         */
        public Distributor(boolean dummy) {
            super(dummy);
        }
    }
}
