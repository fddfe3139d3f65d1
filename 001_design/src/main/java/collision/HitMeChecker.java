package collision;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import area.Simulator;

import management.Collector;

/**
 * Watches the hitable objects of the given collectors on the given simulator (the race arena's
 * buoys, boats, arena objects and restricted areas). Minimal: only what ArenaRace sets and calls;
 * the per-tick hit test is not written yet.
 */
@Public
public class HitMeChecker extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$simulator = 0;
    public static int VOFF$hitableCollectors = 1;
    int VFLGS$0 = 0;

    @PublicInitable
    @SourceName("simulator")
    public Simulator $simulator = null;
    @PublicInitable
    @SourceName("hitableCollectors")
    public SequenceVariable<Collector> loc$hitableCollectors = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** Lets go of the simulator and the collectors */
    @Public
    public void cleanup() {
        set$simulator(null);
        loc$hitableCollectors().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$simulator = VCNT$ - 2;
            VOFF$hitableCollectors = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public Simulator get$simulator() {
        return $simulator;
    }

    @PublicInitable
    public Simulator set$simulator(Simulator varNewValue$) {
        $simulator = varNewValue$;
        VFLGS$0 |= 1;
        return $simulator;
    }

    @PublicInitable
    public ObjectVariable<Simulator> loc$simulator() {
        return ObjectVariable.make($simulator);
    }

    @PublicInitable
    public SequenceVariable<Collector> loc$hitableCollectors() {
        return loc$hitableCollectors;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
            case -1:
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$simulator();
            case -1:
                return loc$hitableCollectors();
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

    public HitMeChecker() {
        this(false);
        initialize$();
    }

    public HitMeChecker(boolean dummy) {
        super(dummy);
    }
}
