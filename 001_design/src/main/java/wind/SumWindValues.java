package wind;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * A wind value that is the sum of its content, e.g. a constant 16 plus a triangle 0..16 gives a
 * force between 16 and 32. The parts are managed winds of their own; they are created and so
 * ticked before the sum, which adds them up after them in every tick.
 */
@Public
public class SumWindValues extends ManagedWindValue implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content = 0;
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("content")
    public SequenceVariable<ManagedWindValue> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Override
    public void calledBySim() {
        set$value(sum());
    }

    /** Resets every part, then adds them up again. */
    @Override
    @Public
    public void reset() {
        Sequence<? extends ManagedWindValue> c$seq = loc$content().getAsSequence();
        int c$limit = Sequences.size(c$seq);
        for (int c$ind = 0; c$ind < c$limit; c$ind++) {
            ManagedWindValue c = c$seq.get(c$ind);
            if (c != null) {
                c.reset();
            }
        }
        set$value(sum());
    }

    /** The sum of the parts' values; a null part counts 0. */
    @ScriptPrivate
    public float sum() {
        float s = 0.0F;
        Sequence<? extends ManagedWindValue> c$seq = loc$content().getAsSequence();
        int c$limit = Sequences.size(c$seq);
        for (int c$ind = 0; c$ind < c$limit; c$ind++) {
            ManagedWindValue c = c$seq.get(c$ind);
            s += c != null ? c.get$value() : 0.0F;
        }
        return s;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ManagedWindValue.VCNT$() + 1;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public SequenceVariable<ManagedWindValue> loc$content() {
        return loc$content;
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
                // an unset content stays the empty sequence
                VFLGS$0 |= 1;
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
                return loc$content();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SumWindValues() {
        this(false);
        initialize$();
    }

    public SumWindValues(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        set$value(sum());
    }
}
