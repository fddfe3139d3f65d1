/*
 * Keeps a collection of sims whose items must all be Displayable, and mirrors that collection as
 * display nodes inside a Group. add rejects any item that is not Displayable with a
 * CollectorException and passes the rest to the superclass. A sequence listener registered in
 * addTriggers$ turns each changed slice of the collection into nodes with checkToDisplay and
 * splices them into the group's content at the same indices. Changes to opacity, whether made
 * through the setter or through its location's listener, are pushed onto the group, and toDisplay
 * pushes it once more before returning the group. The two variables, opacity and lastgroup, occupy
 * slots appended after the superclass's slots, and whether each has been set is tracked in
 * VFLGS$0.
 */
package management;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfo;
import debug.SrcInfoFlagged;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Circle;

/**
 * CollectorOfSims in which each Collectable item must be Displayable.
 * @see Displayable
 */
@Public
public class CollectorOfDisplayableSims extends CollectorOfSims implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; until VCNT$() runs, the two VOFF$ offsets
     * below hold placeholder values.
     */
    public static int VCNT$ = -1;
    public static int VOFF$opacity = 0;
    public static int VOFF$management$CollectorOfDisplayableSims$lastgroup = 1;
    /**
     * Bit 0 is set once opacity has been assigned and bit 1 once lastgroup has been assigned;
     * isInitialized$ reads these bits, and applyDefaults$ uses them to avoid overwriting values
     * that were already set.
     */
    int VFLGS$0 = 0;

    /** Opacity of Group that displays/contains all children Sims */
    @Public
    @SourceName("opacity")
    public float $opacity = 0.0F;
    /**
     * Stays null until loc$opacity() is first called; after that, get$opacity and set$opacity go
     * through this location rather than the plain field.
     */
    @Public
    @SourceName("opacity")
    public FloatVariable loc$opacity;

    /** Group that displays/contains all children Sims */
    @ScriptPrivate
    @SourceName("lastgroup")
    public Group $management$CollectorOfDisplayableSims$lastgroup = null;

    /**
     * Maps one collection item to the node that stands for it in the group. A Displayable item
     * yields its own toDisplay() node, or a placeholder circle when that returns null. Any other
     * item, including null, logs a message and yields null, which the collection listener still
     * adds to its node list.
     */
    @ScriptPrivate
    public Node checkToDisplay(Collectable$Mixin c) {
        Node n = null;
        if (c instanceof Displayable) {
            n = (Displayable) c != null ? ((Displayable) c).toDisplay() : null;
            if (n == null) {
                Object[] os = new Object[2];
                Class<? extends CollectorOfDisplayableSims> collectorClass = (Class<? extends CollectorOfDisplayableSims>) ((Object) this)
                        .getClass();
                os[0] = collectorClass != null ? collectorClass.getName() : null;
                Class<? extends Collectable$Mixin> itemClass = c != null ? c.getClass() : null;
                os[1] = itemClass != null ? itemClass.getName() : null;
                SrcInfo.printCM(String.format("%s: toDisplay not defined in class: %s", os));
                // placeholder node: a circle of radius 50
                Circle circle = new Circle(true);
                // Initialises the circle slot by slot: triggers first, then defaults for every
                // slot except radius, which is set to 50 instead, then complete$ to finish
                // construction.
                circle.addTriggers$();
                int varCount = circle.count$();
                int radiusOffset = Circle.VOFF$radius;
                for (int varIndex = 0; varIndex < varCount; varIndex++) {
                    if (varIndex == radiusOffset) {
                        circle.set$radius(50.0F);
                    } else {
                        circle.applyDefaults$(varIndex);
                    }
                }
                circle.complete$();
                n = circle;
            } else {
                Object[] os = new Object[2];
                Class<? extends CollectorOfDisplayableSims> collectorClass = (Class<? extends CollectorOfDisplayableSims>) ((Object) this)
                        .getClass();
                os[0] = collectorClass != null ? collectorClass.getName() : null;
                Class<? extends Collectable$Mixin> itemClass = c != null ? c.getClass() : null;
                os[1] = itemClass != null ? itemClass.getName() : null;
                SrcInfoFlagged.printCM(String.format("%s: checked %s", os));
            }
        } else {
            Object[] os = new Object[2];
            Class<? extends CollectorOfDisplayableSims> collectorClass = (Class<? extends CollectorOfDisplayableSims>) ((Object) this)
                    .getClass();
            os[0] = collectorClass != null ? collectorClass.getName() : null;
            Class<? extends Collectable$Mixin> itemClass = c != null ? c.getClass() : null;
            os[1] = itemClass != null ? itemClass.getName() : null;
            SrcInfo.printCM(String.format("%s: not displayable class: %s", os));
        }
        return n;
    }

    /**
     * Applies the current opacity to the group and returns it.
     */
    @Public
    public Node toDisplay() {
        // Returns null when lastgroup is null; in that case no opacity is applied.
        Object[] os = new Object[1];
        Class<? extends CollectorOfDisplayableSims> collectorClass = (Class<? extends CollectorOfDisplayableSims>) ((Object) this)
                .getClass();
        os[0] = collectorClass != null ? collectorClass.getName() : null;
        SrcInfoFlagged.printCM(String.format("%s: ...", os));
        // Re-applies opacity here so the returned group carries the current value even if it was
        // replaced after the last opacity change.
        if (get$management$CollectorOfDisplayableSims$lastgroup() != null) {
            get$management$CollectorOfDisplayableSims$lastgroup().set$opacity(get$opacity());
        }
        return get$management$CollectorOfDisplayableSims$lastgroup();
    }

    /**
     * Overrides add, and calls the super method for Displayable items only.
     */
    @Override
    @Protected
    public void add(Collectable$Mixin c) {
        // Any Throwable, including the CollectorException below, is rethrown unchanged through
        // rethrow$, so the method needs no throws clause.
        try {
            if (c instanceof Displayable) {
                Object[] os = new Object[1];
                Class<? extends CollectorOfDisplayableSims> collectorClass = (Class<? extends CollectorOfDisplayableSims>) ((Object) this)
                        .getClass();
                os[0] = collectorClass != null ? collectorClass.getName() : null;
                SrcInfoFlagged.printCM(String.format("%s:", os));
                super.add(c);
                return;
            }
            // A null item also reaches this point, because instanceof is false for null, and its
            // name in the message is null.
            Object[] os = new Object[1];
            Class<? extends Collectable$Mixin> itemClass = c != null ? c.getClass() : null;
            os[0] = itemClass != null ? itemClass.getName() : null;
            throw new CollectorException(String.format("trying to add something not Displayable, please report this to developer: %s",
                    os));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Computes the slot layout once by appending two slots after the superclass's slots. For
     * example, if CollectorOfSims.VCNT$() returns 5, VCNT$ becomes 7, opacity gets offset 5 and
     * lastgroup gets offset 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CollectorOfSims.VCNT$() + 2;
            VOFF$opacity = VCNT$ - 2;
            VOFF$management$CollectorOfDisplayableSims$lastgroup = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    @Public
    public float set$opacity(float varNewValue$) {
        if (loc$opacity != null) {
            // With a location present, the value is written through it, and the group is updated
            // by listener 0, which loc$opacity() registers.
            varNewValue$ = loc$opacity.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        float varOldValue$ = $opacity;
        // The first assignment counts as a change even when the value is equal, because bit 0 is
        // still clear. For example, a first set$opacity(0.0F) with $opacity already 0.0F still
        // pushes 0.0 to the group.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 1) == 0;
        $opacity = varNewValue$;
        VFLGS$0 |= 1;
        if (varChanged$) {
            if (get$management$CollectorOfDisplayableSims$lastgroup() != null) {
                get$management$CollectorOfDisplayableSims$lastgroup().set$opacity(get$opacity());
            }
        }
        return $opacity;
    }

    @Public
    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        // The new location is seeded with the current value only if opacity has been assigned;
        // otherwise it starts unset.
        loc$opacity = (VFLGS$0 & 1) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        // Registers listener 0, which copies each later opacity change onto lastgroup; the nested
        // loc$opacity() call just returns the field assigned on the line above.
        loc$opacity().addChangeListener(new _SBECL<>(0, this, null, null));
        return loc$opacity;
    }

    @ScriptPrivate
    public Group get$management$CollectorOfDisplayableSims$lastgroup() {
        return $management$CollectorOfDisplayableSims$lastgroup;
    }

    @ScriptPrivate
    public Group set$management$CollectorOfDisplayableSims$lastgroup(Group varNewValue$) {
        $management$CollectorOfDisplayableSims$lastgroup = varNewValue$;
        // Only the field and its flag change here: the new group is not given the current opacity,
        // and the old group's content is not carried over.
        VFLGS$0 |= 2;
        return $management$CollectorOfDisplayableSims$lastgroup;
    }

    @ScriptPrivate
    public ObjectVariable<Group> loc$management$CollectorOfDisplayableSims$lastgroup() {
        // Unlike loc$opacity(), the result is not stored, and the getter and setter never consult
        // it.
        return ObjectVariable.make($management$CollectorOfDisplayableSims$lastgroup);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps a global slot number to a local bit, relying on VCNT$ having been computed. With
        // VCNT$ = 7, slot 6 gives local 1, which tests bit 1 (lastgroup), and any slot below 5
        // goes to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        CollectorOfDisplayableSims receiver$ = this;
        // An offset of -2 selects opacity and -1 selects lastgroup; every other value belongs to
        // the superclass.
        switch (varNum$ - VCNT$) {
            case -2:
                // Opacity defaults to 1.0 only when nothing has assigned it first.
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$opacity(1.0F);
                }
                return;
            case -1:
                // Builds a fresh, empty Group only when no group has been assigned; its content
                // slot is set to an empty sequence in place of its own default.
                if ((VFLGS$0 & 2) == 0) {
                    // default group: empty content
                    Group group = new Group(true);
                    group.addTriggers$();
                    int varCount = group.count$();
                    int contentOffset = Group.VOFF$content;
                    for (int varIndex = 0; varIndex < varCount; varIndex++) {
                        if (varIndex == contentOffset) {
                            group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                        } else {
                            group.applyDefaults$(varIndex);
                        }
                    }
                    group.complete$();
                    receiver$.set$management$CollectorOfDisplayableSims$lastgroup(group);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offset mapping as applyDefaults$.
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$opacity();
            case -1:
                return loc$management$CollectorOfDisplayableSims$lastgroup();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before the defaults are applied, so the collection listener is
        // already in place when the defaults and complete$ run.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor leaves the object uninitialised; this constructor chains to it and
     * then runs the full initialize$ sequence.
     */
    public CollectorOfDisplayableSims() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The superclass triggers are registered first, so the collection location exists before
        // this listener is attached to it.
        super.addTriggers$();
        // mirror every change of the collection into the group's content
        loc$collection().addSequenceChangeListener(new _SBECL<>(1, this, null, null));
    }

    public CollectorOfDisplayableSims(boolean dummy) {
        super(dummy);
    }

    /**
     * The cast to the type parameter T lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Listener 0: opacity changes; listener 1: collection changes. */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        /**
         * Handles float changes: id 0 copies the new opacity onto lastgroup, if there is one, and
         * any other id defers to the superclass.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
                    {
                        CollectorOfDisplayableSims receiver$ = (CollectorOfDisplayableSims) arg$0;
                        if (receiver$.get$management$CollectorOfDisplayableSims$lastgroup() != null) {
                            receiver$.get$management$CollectorOfDisplayableSims$lastgroup()
                                    .set$opacity(receiver$.get$opacity());
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(ArraySequence<T> $buffer$, Sequence<? extends T> $oldValue, int $index$, int $lastIndex$,
                Sequence<? extends T> $newElements$) {
            switch (id) {
                case 1:
                    {
                        CollectorOfDisplayableSims receiver$ = (CollectorOfDisplayableSims) arg$0;
                        // $lastIndex$ is used as one past the end of the changed range. For
                        // example, with index 2 and lastIndex 5, content positions 2 to 4 are
                        // replaced; with index 3 and lastIndex 3, the new nodes are simply
                        // inserted at 3.
                        int firstI = $index$;
                        int lastI = $lastIndex$ - 1;
                        String cname = "";
                        Collector t = null;
                        SequenceVariable<Node> addCo = SequenceVariable.make(TypeInfo.getTypeInfo());
                        ObjectArraySequence<Node> displayNodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
                        // Converts each new element in order, so the nth node corresponds to the
                        // nth new item and content indices stay aligned with the collection's
                        // indices.
                        int c$limit = Sequences.sizeOfNewElements($buffer$, $index$, $newElements$);
                        for (int c$ind = 0; c$ind < c$limit; c$ind++) {
                            Collectable$Mixin c = (Collectable$Mixin) Sequences.getFromNewElements($buffer$, $index$,
                                    $newElements$, c$ind);
                            displayNodes.add(receiver$.checkToDisplay(c));
                        }
                        // When lastgroup is null, the slice is replaced in a temporary empty
                        // variable, so the new nodes are discarded and the logged content size is
                        // 0.
                        addCo.setAsSequence(displayNodes);
                        // replace the changed slice of the group's content with the new nodes
                        (receiver$.get$management$CollectorOfDisplayableSims$lastgroup() != null
                                ? receiver$.get$management$CollectorOfDisplayableSims$lastgroup().loc$content()
                                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                                .replaceSlice(firstI, lastI + 1, addCo.getAsSequence());
                        t = receiver$;
                        Class<? extends Collector> collectorClass = t != null ? t.getClass() : null;
                        String className = collectorClass != null ? collectorClass.getName() : null;
                        cname = className != null ? className : "";
                        // Logs the replaced bounds, the number of new nodes and the resulting
                        // content size.
                        SrcInfoFlagged.printCM(String.format("%s: content[%s..%s] = %s -> %s", cname,
                                Integer.valueOf(firstI), Integer.valueOf(lastI),
                                Integer.valueOf(Sequences.sizeOfNewElements($buffer$, $index$, $newElements$)),
                                Integer.valueOf(Sequences.size(receiver$.get$management$CollectorOfDisplayableSims$lastgroup()
                                != null
                                ? receiver$.get$management$CollectorOfDisplayableSims$lastgroup().loc$content()
                                .getAsSequence() : TypeInfo.getTypeInfo().emptySequence))));
                        break;
                    }
                default:
                    super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
                    break;
            }
        }

        /**
         * The id selects which onChange branch handles events, and arg$0 carries the collector
         * that owns the listener.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
