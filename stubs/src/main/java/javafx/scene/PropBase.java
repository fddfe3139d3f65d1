// Stands in for the JavaFX 1.x runtime.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Property-table base of the runtime's value and node classes: each class lists its variables in a
 * {@link Schema} (appended to its parent's), which serves VCNT$/VOFF$, count$, loc$(int) and
 * applyDefaults$(int). Variables are created on first access, holding their default.
 */
public abstract class PropBase extends FXBase implements FXObject {
    public static final char F = 'F', B = 'B', O = 'O', Q = 'Q';

    /** Variable names, kinds (F float, B boolean, O object, Q sequence) and defaults. */
    public static final class Schema {
        final String[] names;
        final char[] kinds;
        final Object[] defaults;
        public final int count;

        /** spec: name, kind, default, name, kind, default, ... (default of Q is unused). */
        public Schema(Schema parent, Object... spec) {
            int p = parent == null ? 0 : parent.count;
            count = p + spec.length / 3;
            names = new String[count];
            kinds = new char[count];
            defaults = new Object[count];
            if (parent != null) {
                System.arraycopy(parent.names, 0, names, 0, p);
                System.arraycopy(parent.kinds, 0, kinds, 0, p);
                System.arraycopy(parent.defaults, 0, defaults, 0, p);
            }
            for (int i = 0; i < spec.length / 3; i++) {
                names[p + i] = (String) spec[3 * i];
                kinds[p + i] = (Character) spec[3 * i + 1];
                defaults[p + i] = spec[3 * i + 2];
            }
        }

        public int off(String name) {
            for (int i = 0; i < count; i++) {
                if (names[i].equals(name)) return i;
            }
            throw new IllegalArgumentException(name);
        }
    }

    private Location[] locs;

    public PropBase() {
    }

    public PropBase(boolean dummy) {
        super(dummy);
    }

    /** The schema of the nearest runtime class. */
    protected abstract Schema schema$();

    @Override
    public int count$() {
        return schema$().count;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Location loc$(int varNum) {
        Schema s = schema$();
        if (varNum < 0 || varNum >= s.count) return super.loc$(varNum);
        if (locs == null) locs = new Location[s.count];
        Location l = locs[varNum];
        if (l == null) {
            Object d = s.defaults[varNum];
            switch (s.kinds[varNum]) {
                case F: l = FloatVariable.make((Float) d); break;
                case B: l = BooleanVariable.make((Boolean) d); break;
                case Q: l = SequenceVariable.make(TypeInfo.getTypeInfo()); break;
                default: l = ObjectVariable.make(d); break;
            }
            locs[varNum] = l;
            created$(varNum, l);
        }
        return l;
    }

    /** Hook after a variable has been created (nodes watch their geometry). */
    protected void created$(int varNum, Location loc) {
    }

    /** Whether the variable exists already (so it may be observed). */
    protected boolean exists$(int varNum) {
        return locs != null && varNum < locs.length && locs[varNum] != null;
    }

    /** Defaults are held from creation; nothing to do. */
    @Override
    public void applyDefaults$(int varNum) {
    }

    protected float f(int i) {
        return ((FloatVariable) loc$(i)).getAsFloat();
    }

    protected float f(int i, float v) {
        ((FloatVariable) loc$(i)).setAsFloat(v);
        return v;
    }

    protected boolean b(int i) {
        return ((BooleanVariable) loc$(i)).getAsBoolean();
    }

    protected boolean b(int i, boolean v) {
        ((BooleanVariable) loc$(i)).setAsBoolean(v);
        return v;
    }

    @SuppressWarnings("unchecked")
    protected <T> T o(int i) {
        return ((ObjectVariable<T>) loc$(i)).get();
    }

    @SuppressWarnings("unchecked")
    protected <T> T o(int i, T v) {
        ((ObjectVariable<T>) loc$(i)).set(v);
        return v;
    }

    @SuppressWarnings("unchecked")
    protected <T> SequenceVariable<T> q(int i) {
        return (SequenceVariable<T>) loc$(i);
    }

    protected FloatVariable fl(int i) {
        return (FloatVariable) loc$(i);
    }

    protected BooleanVariable bl(int i) {
        return (BooleanVariable) loc$(i);
    }

    @SuppressWarnings("unchecked")
    protected <T> ObjectVariable<T> ol(int i) {
        return (ObjectVariable<T>) loc$(i);
    }

    /** Copy of the current values (not bindings) into a fresh object of the same schema. */
    protected void copyValuesTo$(PropBase to, java.util.function.UnaryOperator<Object> deep) {
        Schema s = schema$();
        for (int i = 0; i < s.count; i++) {
            if (!exists$(i)) continue;
            switch (s.kinds[i]) {
                case F: to.f(i, f(i)); break;
                case B: to.b(i, b(i)); break;
                case Q: {
                    Sequence<?> seq = q(i).getAsSequence();
                    com.sun.javafx.runtime.sequence.ObjectArraySequence<Object> c =
                            new com.sun.javafx.runtime.sequence.ObjectArraySequence<>(TypeInfo.getTypeInfo());
                    for (Object e : seq) c.add(deep.apply(e));
                    to.q(i).setAsSequence((Sequence) c);
                    break;
                }
                default: to.o(i, deep.apply(o(i))); break;
            }
        }
    }
}
