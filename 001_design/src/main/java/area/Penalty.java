/*
 * Holds one Protest reference, protestBox, as a runtime object variable whose slot number comes
 * after the FXBase slots and is fixed on the first call to VCNT$(). set$protestBox records bit 1
 * in VFLGS$0, and applyDefaults$ only writes the default when that bit is still clear, so a value
 * given before init survives. The no-argument constructor runs the whole init; the boolean one
 * leaves initialize$ to its caller.
 */
package area;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import design.Protest;

/**
 * The penalty of one side of a race: it owns that side's protest box of the race design.
 */
@Public
public class Penalty extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$protestBox = 0;
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("protestBox")
    public Protest $protestBox = null;

    public static int VCNT$() {
        // -1 means not yet computed; protestBox takes the one slot added after the base count, so
        // its offset is VCNT$ - 1.
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$protestBox = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public Protest get$protestBox() {
        return $protestBox;
    }

    @PublicInitable
    public Protest set$protestBox(Protest varNewValue$) {
        $protestBox = varNewValue$;
        VFLGS$0 |= 1;
        return $protestBox;
    }

    @PublicInitable
    public ObjectVariable<Protest> loc$protestBox() {
        // A new location is made on each call, starting from the field's current value.
        return ObjectVariable.make($protestBox);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Subtracting the first own slot gives 0 for protestBox; a negative result belongs to a
        // base class and is passed up.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Only local number 0 exists here, so this tests bit 1, the bit set$protestBox sets.
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                // Writing the current value back (null unless set) only marks protestBox as
                // initialized.
                if ((VFLGS$0 & 1) == 0) {
                    set$protestBox($protestBox);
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
            case -1:
                return loc$protestBox();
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

    public Penalty() {
        // Subclasses that chain to the boolean constructor must call initialize$ themselves.
        this(false);
        initialize$();
    }

    public Penalty(boolean dummy) {
        super(dummy);
    }
}
