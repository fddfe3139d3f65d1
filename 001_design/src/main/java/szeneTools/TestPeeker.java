/*
 * Writes one debug line on creation, giving how many entries the arena object manager and the boat
 * manager hold at that moment.
 */
package szeneTools;

import area.ManagedArenaObject;

import boat.Boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

/**
 * Debug helper: on creation it logs how many objects the arena's managers hold.
 */
@Public
public class TestPeeker extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no variables of its own, so its count equals FXBase's.
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // A missing manager counts as 0 instead of failing, so the line is still printed before
        // the managers exist. Both counts are read once, at initialization, and never updated.
        final int objects = ManagedArenaObject.get$manager() != null
                ? Sequences.size(ManagedArenaObject.get$manager().loc$collection().getAsSequence()) : 0;
        final int boats = Boat.get$manager() != null ? Sequences.size(Boat.get$manager().loc$all().getAsSequence()) : 0;
        SrcInfoFlagged.printCM(String.format("TestPeeker: %d arena objects, %d boats", objects, boats));
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TestPeeker() {
        this(false);
        initialize$();
    }

    public TestPeeker(final boolean dummy$) {
        super(dummy$);
    }
}
