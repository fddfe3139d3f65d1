/*
 * Tracks one sailor's progress along an ordered list of course targets, with repeats allowed.
 * currentIndex counts the legs already sailed, and updateCurrentTarget derives currentTarget from
 * it. Within this class, reset, next, the change listener on targets and the defaults step all go
 * through that method, which is the only place currentTarget is written. Each variable lives in a
 * plain field until someone asks for its location; after that, the getter and setter go through
 * the location object. VFLGS$0 records which variables have been assigned, so that applyDefaults$
 * leaves those alone.
 */
package target;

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
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.ArraySequence;

/**
 * The course of one sailor: the targets in the order to sail them (repeats allowed) and the one
 * to sail now, currentTarget = targets[currentIndex] (null once the course is done).
 */
@Public
public class CourseToSail extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first computes it, and that call also resets the offsets below
     * relative to the FXBase count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$targets = 0;
    public static int VOFF$currentIndex = 1;
    public static int VOFF$currentTarget = 2;
    /**
     * Bit 0x1 is targets, 0x2 is currentIndex and 0x4 is currentTarget. A set bit means the
     * variable was assigned, so its default is skipped and a location created later is seeded with
     * the field's value.
     */
    int VFLGS$0 = 0;
    @PublicInitable @SourceName("targets")
    public SequenceVariable<CourseTarget$Mixin> loc$targets = SequenceVariable.make(TypeInfo.<CourseTarget$Mixin>getTypeInfo());
    @PublicReadable @SourceName("currentIndex")
    public int $currentIndex = 0;
    @PublicReadable @SourceName("currentIndex")
    public IntVariable loc$currentIndex;
    @PublicReadable @SourceName("currentTarget")
    public CourseTarget$Mixin $currentTarget = null;
    @PublicReadable @SourceName("currentTarget")
    public ObjectVariable<CourseTarget$Mixin> loc$currentTarget;

    /** Back to the first target. */
    @Public
    public void reset() {
        // Both reset and next change the index first and then recompute currentTarget; reversing
        // the two steps would leave the old target in place.
        set$currentIndex(0);
        updateCurrentTarget();
    }

    /** On to the next target. */
    @Public
    public void next() {
        // There is no upper bound check, so past the last target the index keeps growing and
        // currentTarget becomes null. For example, with targets [A, B, A] at index 2, next gives
        // index 3 and a null currentTarget.
        set$currentIndex(get$currentIndex() + 1);
        updateCurrentTarget();
    }

    @ScriptPrivate
    void updateCurrentTarget() {
        Sequence<? extends CourseTarget$Mixin> seq = loc$targets().getAsSequence();
        int index = get$currentIndex();
        // Any index outside 0..size-1 yields null instead of an exception, including a negative
        // index or any index into an empty list.
        set$currentTarget(index >= 0 && index < Sequences.size(seq) ? seq.get(index) : null);
    }

    /** A change of the targets changes currentTarget with it. */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        final CourseToSail receiver$ = this;
        // Any change to targets recomputes currentTarget at the unchanged index, so the index does
        // not shift with inserted or removed elements. With [A, B] at index 1 (B), inserting C at
        // the front gives [C, A, B] and currentTarget becomes A.
        loc$targets().addSequenceChangeListener(new SBECL<CourseTarget$Mixin>(0, null, null, null) {
            @Override
            public void onChange(ArraySequence<CourseTarget$Mixin> buffer, Sequence<? extends CourseTarget$Mixin> oldValue,
                    int startPos, int endPos, Sequence<? extends CourseTarget$Mixin> newElements) {
                receiver$.updateCurrentTarget();
            }
        });
    }


    @PublicInitable
    public SequenceVariable<CourseTarget$Mixin> loc$targets() {
        return loc$targets;
    }

    @PublicReadable
    public int get$currentIndex() {
        // Once the location exists, it is the only store and the plain field is no longer read.
        if (loc$currentIndex != null) {
            return loc$currentIndex.getAsInt();
        }
        return $currentIndex;
    }

    @PublicReadable
    public int set$currentIndex(int v) {
        if (loc$currentIndex != null) {
            v = loc$currentIndex.setAsInt(v);
            // This marks currentIndex as assigned, so applyDefaults$ will not reset it to 0.
            VFLGS$0 |= 0x2;
            return v;
        }
        $currentIndex = v;
        VFLGS$0 |= 0x2;
        return $currentIndex;
    }

    @PublicReadable
    public IntVariable loc$currentIndex() {
        if (loc$currentIndex != null) {
            return loc$currentIndex;
        }
        // The location is created on first request. It is seeded with the plain value only if that
        // value was assigned; otherwise it starts with its own default.
        loc$currentIndex = (VFLGS$0 & 0x2) != 0 ? IntVariable.make($currentIndex) : IntVariable.make();
        return loc$currentIndex;
    }

    @PublicReadable
    public CourseTarget$Mixin get$currentTarget() {
        if (loc$currentTarget != null) {
            return loc$currentTarget.get();
        }
        return $currentTarget;
    }

    @PublicReadable
    public CourseTarget$Mixin set$currentTarget(CourseTarget$Mixin v) {
        if (loc$currentTarget != null) {
            v = loc$currentTarget.set(v);
            VFLGS$0 |= 0x4;
            return v;
        }
        $currentTarget = v;
        VFLGS$0 |= 0x4;
        return $currentTarget;
    }

    @PublicReadable
    public ObjectVariable<CourseTarget$Mixin> loc$currentTarget() {
        if (loc$currentTarget != null) {
            return loc$currentTarget;
        }
        loc$currentTarget = (VFLGS$0 & 0x4) != 0 ? ObjectVariable.<CourseTarget$Mixin>make($currentTarget) : ObjectVariable.<CourseTarget$Mixin>make();
        return loc$currentTarget;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The three own variables take the slots after FXBase's. If FXBase reports B, then
            // targets is B, currentIndex is B+1 and currentTarget is B+2.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$targets = VCNT$ - 3;
            VOFF$currentIndex = VCNT$ - 2;
            VOFF$currentTarget = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // This maps a global number to a local bit. For example, currentIndex at B+1 gives local
        // index 1, which is tested against mask 0x2.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            // targets has no default value; only its assigned bit is set.
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    VFLGS$0 |= 0x1;
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$currentIndex(0);
                }
                return;
            case -1:
                // currentTarget has no literal default; it is derived from whatever targets and
                // currentIndex hold when this runs.
                if ((VFLGS$0 & 0x4) == 0) {
                    updateCurrentTarget();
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
            case -3:
                return loc$targets();
            case -2:
                return loc$currentIndex();
            case -1:
                return loc$currentTarget();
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
     * The no-argument form builds and fully initializes the object in one step.
     */
    public CourseToSail() {
        this(false);
        initialize$();
    }

    /**
     * This form does not run initialize$, so the caller has to do it.
     */
    public CourseToSail(boolean dummy) {
        super(dummy);
    }
}
