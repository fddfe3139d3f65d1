// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * Core of every variable: value with an initialisation state, change listeners (dispatched by
 * kind in fire), and one-way binding by invalidation. A bound variable is recomputed when read
 * after a dependency changed, or at once if it has listeners. The first store always counts as
 * a change.
 */
public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    Object value;
    final Object dflt;
    boolean init, stale, busy, again;
    private Supplier<Object> src;
    private Location[] srcDeps;
    ArrayList<SBECL<?>> listeners;
    private ArrayList<Runnable> dependents;
    final Runnable inval = this::invalidate;

    AbstractVariable(Object dflt) {
        this.dflt = coerce(dflt);
        this.value = this.dflt;
    }

    /** Converts to this kind's value; null becomes the type default. */
    abstract Object coerce(Object v);

    /** Calls the kind-specific onChange of one listener. */
    abstract void fire(SBECL<?> l, Object oldValue, Object newValue);

    /** A fresh variable of the kind TypeInfo selects. */
    @SuppressWarnings("unchecked")
    static <T> AbstractVariable<T> forType(TypeInfo<T> ti) {
        if (ti == (TypeInfo<?>) TypeInfo.Boolean) {
            return (AbstractVariable<T>) (AbstractVariable<?>) BooleanVariable.make();
        }
        if (ti == (TypeInfo<?>) TypeInfo.Float) {
            return (AbstractVariable<T>) (AbstractVariable<?>) FloatVariable.make();
        }
        return (AbstractVariable<T>) ObjectVariable.make();
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) read();
    }

    Object read() {
        if (stale) {
            refresh();
        }
        return value;
    }

    public T set(T v) {
        setFromObject(v);
        return get();
    }

    /** Untyped store (used by Pointer and two-way binding). */
    public void setFromObject(Object v) {
        store(coerce(v), true);
    }

    public void initialize() {
        init = true;
    }

    public void setDefault() {
        if (src == null) {
            store(dflt, true);
        }
    }

    public void addChangeListener(SBECL<? super T> l) {
        addListener(l);
    }

    public void removeChangeListener(SBECL<? super T> l) {
        if (listeners != null) {
            listeners.remove(l);
        }
    }

    void addListener(SBECL<?> l) {
        if (stale) {
            refresh();
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(l);
    }

    boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    void store(Object nv, boolean propagate) {
        Object old = value;
        boolean first = !init;
        init = true;
        value = nv;
        if (first || !same(old, nv)) {
            if (listeners != null) {
                for (SBECL<?> l : listeners.toArray(new SBECL<?>[0])) {
                    fire(l, old, nv);
                }
            }
            if (propagate) {
                notifyDependents();
            }
        }
    }

    // ---- binding ----

    public void bind(boolean lazy, ObjectLocation<?> other, DependencySource... deps) {
        bindTo(other::get, other);
    }

    public void bind(boolean lazy, SBECL<?> expr, DependencySource... deps) {
        bindTo(expr::evaluate, expr.dependencies());
    }

    /** Two-way binding: takes other's value first, then each follows the other. */
    public void bijectiveBind(ObjectLocation<?> other) {
        AbstractVariable<?> o = (AbstractVariable<?>) other;
        boolean[] guard = {false};
        setFromObject(o.read());
        o.watchedBy(() -> copy(o, this, guard));
        watchedBy(() -> copy(this, o, guard));
    }

    private static void copy(AbstractVariable<?> from, AbstractVariable<?> to, boolean[] guard) {
        if (!guard[0]) {
            guard[0] = true;
            try {
                to.setFromObject(from.read());
            } finally {
                guard[0] = false;
            }
        }
    }

    void bindTo(Supplier<Object> expr, Location... deps) {
        if (srcDeps != null) {
            for (Location d : srcDeps) {
                unwatch(d, inval);
            }
        }
        src = expr;
        srcDeps = deps;
        for (Location d : deps) {
            watch(d, inval);
        }
        stale = false;
        invalidate();
    }

    void invalidate() {
        if (busy) {
            again = true; // a dependency changed while this one was propagating: redo afterwards
            return;
        }
        if (stale || src == null) {
            return;
        }
        busy = true;
        try {
            for (int round = 0; round < 100; round++) {
                again = false;
                stale = true;
                if (listeners != null) {
                    refresh();
                }
                notifyDependents();
                if (!again) {
                    break;
                }
            }
        } finally {
            busy = false;
            again = false;
        }
    }

    private void refresh() {
        stale = false;
        Object nv;
        try {
            nv = coerce(src.get());
        } catch (NullPointerException e) {
            nv = dflt; // a bound expression dereferenced a null object
        }
        store(nv, false);
    }

    private void notifyDependents() {
        if (dependents != null) {
            for (Runnable r : dependents.toArray(new Runnable[0])) {
                r.run();
            }
        }
    }

    void watchedBy(Runnable r) {
        if (dependents == null) {
            dependents = new ArrayList<>();
        }
        dependents.add(r);
    }

    static void watch(Location loc, Runnable r) {
        if (loc instanceof AbstractVariable) {
            ((AbstractVariable<?>) loc).watchedBy(r);
        }
    }

    static void unwatch(Location loc, Runnable r) {
        if (loc instanceof AbstractVariable && ((AbstractVariable<?>) loc).dependents != null) {
            ((AbstractVariable<?>) loc).dependents.remove(r);
        }
    }

    public String toString() {
        return String.valueOf(read());
    }
}
