// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;

/**
 * A change listener and/or a bound expression. As an expression, compute() passes its result to
 * pushValue; the bits of dependents name the arguments (arg$0, arg$1, moreArgs...) that are
 * locations to observe. All callbacks are no-ops here.
 */
public class SBECL<T> {
    protected int id;
    protected Object arg$0;
    protected Object arg$1;
    protected Object[] moreArgs;
    protected int dependents;
    private Object pushed;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public void compute() {
    }

    public void onChange(T oldValue, T newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void onChange(int oldValue, int newValue) {
    }

    public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos,
            Sequence<? extends T> newElements) {
    }

    protected void pushValue(boolean value) {
        pushed = value;
    }

    protected void pushValue(float value) {
        pushed = value;
    }

    protected void pushValue(int value) {
        pushed = value;
    }

    protected void pushValue(double value) {
        pushed = value;
    }

    protected void pushValue(Object value) {
        pushed = value;
    }

    /** Runs compute() and returns what it pushed (null if nothing). */
    Object evaluate() {
        pushed = null;
        compute();
        Object result = pushed;
        pushed = null;
        return result;
    }

    Location[] dependencies() {
        ArrayList<Location> deps = new ArrayList<>();
        for (int bit = 0; bit < 32; bit++) {
            if ((dependents & (1 << bit)) != 0) {
                Object arg = bit == 0 ? arg$0 : bit == 1 ? arg$1
                        : moreArgs != null && bit - 2 < moreArgs.length ? moreArgs[bit - 2] : null;
                if (arg instanceof Location) {
                    deps.add((Location) arg);
                }
            }
        }
        return deps.toArray(new Location[0]);
    }
}
