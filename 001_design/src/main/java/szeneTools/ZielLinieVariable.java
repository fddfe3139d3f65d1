/*
 * Reuses StartLinieVariable as a finish line. It adds no variables, so its count, initialization
 * check, defaults and location lookup pass every slot to the parent. It exposes the parent's two
 * end marks under other names and keeps one lazily made Positioner as the flag's controller. The
 * nested WithTargetPoint adds the CourseTarget mixin's two callback lists in the next two slots.
 * It hands defaults, pass radius, passing and lifecycle steps to CourseTarget, and its lifecycle
 * overrides run the parent's step first.
 */
package szeneTools;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import geometry.Koords$Mixin;
import javafx.scene.Node;
import mouse.MController;
import mouse.Mover;
import mouse.Positioner;
import target.CourseTarget;
import target.CourseTarget$Mixin;
import determination.SailorA;

/**
 * An adjustable finish line with no-go marks at both ends (leftNoGoMark, rightNoGoMark). The flag
 * end follows the mouse controller, e.g. the one from getFlaggePositioner().
 */
@Public
public class ZielLinieVariable extends StartLinieVariable implements FXObject {
    /**
     * The count equals StartLinieVariable's, since this class adds no variables.
     */
    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = StartLinieVariable.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * A valid slot number is always below VCNT$, so the negative local index sends every query to
     * the parent.
     */
    @Override
    public boolean isInitialized$(final int varNum$) {
        final int varLocalNum$ = varNum$ - (VCNT$() - 0);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
    }

    /**
     * Only the default branch exists, so all defaults come from StartLinieVariable.
     */
    @Override
    public void applyDefaults$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            default:
                super.applyDefaults$(varNum$);
        }
    }

    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            default: return super.loc$(varNum$);
        }
    }

    /**
     * A plain Java field, not one of the counted variables, so loc$, applyDefaults$ and
     * isInitialized$ do not cover it. It stays null until getFlaggePositioner() is first called.
     */
    @ScriptPrivate
    MController flaggePositioner = null;

    /** The mark at the left end. */
    @Public
    public Koords$Mixin get$leftNoGoMark() {
        // Returns the very object get$leftMark() gives, so both names always agree.
        return get$leftMark();
    }

    /** The mark at the right end (the flag). */
    @Public
    public Koords$Mixin get$rightNoGoMark() {
        // An alias of get$rightMark(); it holds no separate state.
        return get$rightMark();
    }

    /** A Positioner for the flag: it moves only while the simulation is paused. */
    @Public
    public MController getFlaggePositioner() {
        // The first call creates the Positioner; every later call returns the same instance, so
        // all callers share one controller for the flag.
        if (flaggePositioner == null) {
            flaggePositioner = new Positioner();
        }
        return flaggePositioner;
    }

    /**
     * Triggers, then defaults for variables still unset, then complete$.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Initializes once for a line made directly.
     */
    public ZielLinieVariable() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the subclass that chains through here.
     */
    public ZielLinieVariable(final boolean dummy$) {
        super(dummy$);
    }

    /**
     * The line as a target of a course: a sailor steers to its centre (x, y) and has passed it
     * within CourseTarget.PASSRADIUS of it.
     */
    @Public
    @Static
    public static class WithTargetPoint extends ZielLinieVariable implements FXObject, CourseTarget$Mixin {
        /**
         * Placeholders until VCNT$() puts the two callback lists after ZielLinieVariable's slots.
         */
        public static int VCNT$ = -1;
        public static int VOFF$onTargetPassedList = 0;
        public static int VOFF$onSailorPassedHereList = 1;
        /**
         * Hides ZielLinieVariable's VFLGS$0. Bits 0 and 1 here mark the two callback lists.
         */
        int VFLGS$0 = 0;

        /**
         * With k as ZielLinieVariable.VCNT$(), the lists get slots k and k+1 and the count becomes
         * k+2.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = ZielLinieVariable.VCNT$() + 2;
                VOFF$onTargetPassedList = VCNT$ - 2;
                VOFF$onSailorPassedHereList = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * No-argument callbacks; the variable exists from construction, so it is never null.
         */
        @PublicInitable
        @SourceName("onTargetPassedList")
        public SequenceVariable<Function0<Void>> loc$onTargetPassedList = SequenceVariable.<Function0<Void>>make(TypeInfo.<Function0<Void>>getTypeInfo());
        @PublicInitable
        public SequenceVariable<Function0<Void>> loc$onTargetPassedList() {
            return loc$onTargetPassedList;
        }

        /**
         * Callbacks receiving the passing SailorA.
         */
        @PublicInitable
        @SourceName("onSailorPassedHereList")
        public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList = SequenceVariable.<Function1<Void, SailorA>>make(TypeInfo.<Function1<Void, SailorA>>getTypeInfo());
        @PublicInitable
        public SequenceVariable<Function1<Void, SailorA>> loc$onSailorPassedHereList() {
            return loc$onSailorPassedHereList;
        }

        /**
         * A local index of 0 or 1 picks the list's bit; negative indexes go to the parent.
         */
        @Override
        public boolean isInitialized$(final int varNum$) {
            final int varLocalNum$ = varNum$ - (VCNT$() - 2);
            if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
            return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
        }

        /**
         * An unset list gets CourseTarget's default, and other slots get the parent's.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            switch (varNum$ - VCNT$()) {
                case -2:
                    if ((VFLGS$0 & (1 << 0)) == 0) {
                        CourseTarget.applyDefaults$onTargetPassedList(this);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & (1 << 1)) == 0) {
                        CourseTarget.applyDefaults$onSailorPassedHereList(this);
                    }
                    return;
                default:
                    super.applyDefaults$(varNum$);
            }
        }

        @Override
        public Location loc$(final int varNum$) {
            switch (varNum$ - VCNT$()) {
                case -2: return loc$onTargetPassedList();
                case -1: return loc$onSailorPassedHereList();
                default: return super.loc$(varNum$);
            }
        }

        /**
         * The same CourseTarget constant for every instance, whatever the line's current length.
         */
        @Public
        public float getPassRadius() {
            return CourseTarget.PASSRADIUS;
        }

        /**
         * The passing is handled by CourseTarget's shared implementation, with this line as the
         * target.
         */
        @Public
        public void passedBy(SailorA sailor) {
            CourseTarget.passedBy$impl(this, sailor);
        }

        /**
         * The line's triggers are registered before the mixin's.
         */
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            CourseTarget.addTriggers$(this);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            CourseTarget.userInit$(this);
        }

        @Override
        public void postInit$() {
            super.postInit$();
            CourseTarget.postInit$(this);
        }

        /**
         * Calls this class's overrides of addTriggers$ and applyDefaults$, which include the
         * mixin's parts.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Initializes exactly once for a targetable variable finish line.
         */
        public WithTargetPoint() {
            this(false);
            initialize$();
        }

        /**
         * Leaves initialization to a subclass or an explicit initialize$ call.
         */
        public WithTargetPoint(final boolean dummy$) {
            super(dummy$);
        }

    }
}
