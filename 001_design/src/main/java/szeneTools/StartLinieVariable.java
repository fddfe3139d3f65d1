/*
 * Extends the start line with a settable mouse controller for its flag. VCNT$,
 * VOFF$mouseController and the VFLGS$0 bit add one variable slot after those of
 * StartBojeLinieFlagge. toDisplay hands the flag a function that reads mouseController each time
 * it is used. getFlaggeMover supplies one lazily made Mover that a caller can put into
 * mouseController.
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
 * A start line the user can adjust: the flag (rightMark) follows the mouse controller set in
 * mouseController, e.g. the one from getFlaggeMover(). The buoy stays where it is.
 */
@Public
public class StartLinieVariable extends StartBojeLinieFlagge implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$mouseController = 0;
    int VFLGS$0 = 0;

    /**
     * Computed on the first call only: the parent's slot count plus one, with mouseController in
     * the last slot. For example, a parent count of 20 gives VCNT$ 21 and VOFF$mouseController 20.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = StartBojeLinieFlagge.VCNT$() + 1;
            VOFF$mouseController = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /** Handles the mouse on the flag; null leaves the flag in place. */
    @Public
    @SourceName("mouseController")
    public MController $mouseController = null;
    @Public
    public MController get$mouseController() {
        return $mouseController;
    }
    @Public
    public MController set$mouseController(final MController newValue$) {
        // Bit 0 records that mouseController was set, so applyDefaults$ keeps this value instead
        // of writing null over it.
        VFLGS$0 |= 1 << 0;
        return $mouseController = newValue$;
    }
    @Public
    public ObjectVariable<MController> loc$mouseController() {
        // Each call wraps the current value in a new location that is not stored, and
        // set$mouseController writes only the field.
        return ObjectVariable.<MController>make($mouseController);
    }

    @Override
    public boolean isInitialized$(final int varNum$) {
        // Maps the global index to this class's own slot. With VCNT$ 21, index 20 gives local 0
        // (bit 0); any lower index belongs to the parent.
        final int varLocalNum$ = varNum$ - (VCNT$() - 1);
        if (varLocalNum$ < 0) return super.isInitialized$(varNum$);
        return (VFLGS$0 & (1 << (varLocalNum$ & 31))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // An offset of -1 is the last slot, mouseController; every other offset goes to the
        // parent.
        switch (varNum$ - VCNT$()) {
            case -1:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    set$mouseController(null);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -1: return loc$mouseController();
            default: return super.loc$(varNum$);
        }
    }

    @ScriptPrivate
    MController flaggeMover = null;

    /** A Mover for the flag. */
    @Public
    public MController getFlaggeMover() {
        // Made on the first call only, so every later call returns the same Mover.
        if (flaggeMover == null) {
            flaggeMover = new Mover();
        }
        return flaggeMover;
    }

    /** The line; mouse events on the flag go to the current mouseController. */
    @Public
    @Override
    public Node toDisplay() {
        final Node node = super.toDisplay();
        // A function is passed instead of the current controller, so each call of it reads
        // mouseController anew. A later set$mouseController therefore needs no second connect.
        MController.connect(flagNode, get$rightMark(), new Function0<MController>() {
            public MController invoke() {
                return get$mouseController();
            }
        });
        return node;
    }

    @Override
    public void initialize$() {
        // Triggers come first, then defaults for the slots not set yet, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StartLinieVariable() {
        // The boolean constructor leaves initialize$ out; only this one runs it.
        this(false);
        initialize$();
    }

    public StartLinieVariable(final boolean dummy$) {
        super(dummy$);
    }
}
