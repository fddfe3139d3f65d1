/*
 * Detects contacts between hitable objects and reports only the changes from one tick to the next.
 * Each calledBySim call gathers every Hitable$Mixin item from the collectors in hitableCollectors,
 * asks Hitable.hittingPairs for the pairs touching now, compares their (objector, objector2) keys
 * with the map kept from the previous tick, and invokes the onHit or onPullout functions of each
 * objector2 before replacing that map. userInit$ places the checker in the simulator's
 * continuous-phase collector, and cleanup detaches it and empties the collectors and the
 * remembered contacts.
 */
package collision;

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
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import area.Simable;
import area.Simable$Mixin;
import area.Simulator;

import management.Collectable;
import management.Collectable$Mixin;
import management.Collector;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the hitable objects of the given collectors on the given simulator (the race arena's
 * buoys, boats, arena objects and restricted areas). Every tick of the continuous phase it takes
 * Hitable.hittingPairs of them: a pair that touches now and did not at the last tick goes to the
 * onHit functions of the object that was hit (objector2), with the pair (objector and points) as
 * HittedWith; a pair that touched and no longer does goes to its onPullout functions.
 */
@Public
public class HitMeChecker extends FXBase implements FXObject, Collectable$Mixin, Simable$Mixin {
    /**
     * Stays -1 until VCNT$() first runs; applyDefaults$ and loc$ subtract this field directly, so
     * they rely on VCNT$() having run first.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are overwritten by VCNT$() so that they sit after the variables
     * FXBase counts.
     */
    public static int VOFF$rev = 0;
    public static int VOFF$collectionManager = 1;
    public static int VOFF$isManaged = 2;
    public static int VOFF$simulator = 3;
    public static int VOFF$hitableCollectors = 4;
    /**
     * Bit 1 is set by each set$simulator call.
     */
    int VFLGS$0 = 0;

    @Inherited
    public boolean $rev = false;
    @Inherited
    public Collector $collectionManager = null;
    @Inherited
    public boolean $isManaged = false;
    @PublicInitable
    @SourceName("simulator")
    public Simulator $simulator = null;
    @PublicInitable
    @SourceName("hitableCollectors")
    public SequenceVariable<Collector> loc$hitableCollectors = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** The pairs touching at the last tick, by (objector, objector2) */
    @ScriptPrivate
    Map<List<Object>, Hitable.IntersectionPair> touching = new HashMap<List<Object>, Hitable.IntersectionPair>();

    /** One tick: reports the pairs that came into contact and those that came apart */
    @Protected
    public void calledBySim() {
        ObjectArraySequence<Hitable$Mixin> hitables = new ObjectArraySequence<Hitable$Mixin>(TypeInfo.<Hitable$Mixin>getTypeInfo());
        for (Collector c : loc$hitableCollectors().getAsSequence()) {
            // A null collector contributes nothing; an item held by two collectors is added once
            // for each.
            Sequence<? extends Collectable$Mixin> items = c != null ? c.loc$collection().getAsSequence()
                    : TypeInfo.<Collectable$Mixin>getTypeInfo().emptySequence;
            for (Collectable$Mixin item : items) {
                if (item instanceof Hitable$Mixin) {
                    hitables.add((Hitable$Mixin) item);
                }
            }
        }
        Map<List<Object>, Hitable.IntersectionPair> now = new HashMap<List<Object>, Hitable.IntersectionPair>();
        for (Hitable.IntersectionPair pair : Hitable.hittingPairs(hitables)) {
            List<Object> key = Arrays.<Object>asList(pair.get$objector(), pair.get$objector2());
            now.put(key, pair);
            // Only a key absent at the last tick fires onHit. Example: if A touches B in ticks 1
            // to 3 and not in tick 4, onHit runs in tick 1 only and onPullout in tick 4.
            if (!touching.containsKey(key)) {
                report(pair.get$objector2().loc$onHit(), pair);
            }
        }
        for (Map.Entry<List<Object>, Hitable.IntersectionPair> was : touching.entrySet()) {
            if (!now.containsKey(was.getKey())) {
                // The pair reported here is the one stored at the previous tick, so it carries the
                // points last seen in contact.
                report(was.getValue().get$objector2().loc$onPullout(), was.getValue());
            }
        }
        // Assigned only after both loops finish; if a handler throws, this line is not reached and
        // the old map stays, so the next tick compares against it again.
        touching = now;
    }

    @ScriptPrivate
    static void report(SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> fs, Hitable.HittedWith with) {
        // Functions run in sequence order; null entries are skipped.
        for (Function1<Void, ? super Hitable.HittedWith> f : fs.getAsSequence()) {
            if (f != null) {
                f.invoke(with);
            }
        }
    }

    /** Leaves the simulator and lets go of it and the collectors */
    @Public
    public void cleanup() {
        Collectable.cleanup$impl(this);
        set$simulator(null);
        loc$hitableCollectors().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // With the map empty, contacts that still exist at a later tick are reported as new hits,
        // and no onPullout is sent for the cleared ones.
        touching.clear();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if FXBase.VCNT$() returned 3, the count becomes 8 and the offsets rev 3,
            // collectionManager 4, isManaged 5, simulator 6, hitableCollectors 7.
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$rev = VCNT$ - 5;
            VOFF$collectionManager = VCNT$ - 4;
            VOFF$isManaged = VCNT$ - 3;
            VOFF$simulator = VCNT$ - 2;
            VOFF$hitableCollectors = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Inherited
    public boolean get$rev() {
        return $rev;
    }

    @Inherited
    public boolean set$rev(boolean varNewValue$) {
        return $rev = varNewValue$;
    }

    @Inherited
    public BooleanVariable loc$rev() {
        return BooleanVariable.make($rev);
    }

    @Inherited
    public Collector get$collectionManager() {
        return $collectionManager;
    }

    @Inherited
    public Collector set$collectionManager(Collector varNewValue$) {
        return $collectionManager = varNewValue$;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        return ObjectVariable.make($collectionManager);
    }

    @Inherited
    public boolean get$isManaged() {
        return $isManaged;
    }

    @Inherited
    public boolean set$isManaged(boolean varNewValue$) {
        return $isManaged = varNewValue$;
    }

    @Inherited
    public BooleanVariable loc$isManaged() {
        return BooleanVariable.make($isManaged);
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
        // Calls make with the field's current value on each call, unlike loc$hitableCollectors,
        // which returns the same field every time.
        return ObjectVariable.make($simulator);
    }

    @PublicInitable
    public SequenceVariable<Collector> loc$hitableCollectors() {
        return loc$hitableCollectors;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The difference from VCNT$ picks the variable: -5 to -3 are the Collectable variables,
        // whose defaults come from Collectable; simulator and hitableCollectors at -2 and -1 get
        // no default here; any other number belongs to FXBase.
        switch (varNum$ - VCNT$) {
            case -5:
                Collectable.applyDefaults$rev(this);
                return;
            case -4:
                Collectable.applyDefaults$collectionManager(this);
                return;
            case -3:
                Collectable.applyDefaults$isManaged(this);
                return;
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
            case -5:
                return loc$rev();
            case -4:
                return loc$collectionManager();
            case -3:
                return loc$isManaged();
            case -2:
                return loc$simulator();
            case -1:
                return loc$hitableCollectors();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
    }

    /** Joins the simulator's continuous phase, which runs after the boats have moved */
    @Override
    public void userInit$() {
        super.userInit$();
        Collectable.userInit$(this);
        Simable.userInit$(this);
        if (get$simulator() != null) {
            // The steps sequence is indexed by the phase's ordinal, so the continuous phase's
            // collector must sit at that index; without a simulator, collectionManager is not set
            // here.
            set$collectionManager(get$simulator().loc$steps().getAsSequence().get(Simulator.get$PHASECONTINUOUS().ordinal()));
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        Collectable.postInit$(this);
        Simable.postInit$(this);
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public HitMeChecker() {
        // this(false) builds the object without initializing it; initialize$ then adds triggers,
        // applies defaults and completes, in that order.
        this(false);
        initialize$();
    }

    public HitMeChecker(boolean dummy) {
        super(dummy);
    }
}
