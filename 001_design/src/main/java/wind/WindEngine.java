package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import geometry.Koords$Mixin;

/**
 * The wind field of an arena. regions[0] is the background; every later region lies over the
 * regions before it and bends their wind towards its own as far as its weight at the point goes.
 */
@Public
public class WindEngine extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$regions = 0;
    public static int VOFF$bgNauticalDirection = 1;
    public static int VOFF$maxForce = 2;
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("regions")
    public SequenceVariable<WindRegion$Mixin> loc$regions = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** The background's direction, bound to it (scenes bind their laylines to this). */
    @PublicReadable
    @SourceName("bgNauticalDirection")
    public FloatVariable loc$bgNauticalDirection = FloatVariable.make();
    /** The largest maxForce of the regions, the scale of the arena's wind gauges. */
    @PublicReadable
    @SourceName("maxForce")
    public float $maxForce = 0.0F;

    /**
     * The wind at p: the background's wind, then each further region mixed in by its weight at p
     * (direction along the shorter way round, force linearly). No regions give a calm from 0.
     * The direction comes back as 0 <= nd < 360.
     */
    @Public
    public WindVVector getAt(Koords$Mixin p) {
        float nd = 0.0F;
        float fo = 0.0F;
        boolean first = true;
        Sequence<? extends WindRegion$Mixin> r$seq = loc$regions().getAsSequence();
        int r$limit = Sequences.size(r$seq);
        for (int r$ind = 0; r$ind < r$limit; r$ind++) {
            WindRegion$Mixin r = r$seq.get(r$ind);
            if (r == null) {
                continue;
            }
            if (first) {
                WindVVector w = r.getAt(p);
                nd = w != null ? w.get$nd() : 0.0F;
                fo = w != null ? w.get$fo() : 0.0F;
                first = false;
            } else {
                float weight = r.weightAt(p);
                if (weight > 0.0F) {
                    WindVVector w = r.getAt(p);
                    float rnd = w != null ? w.get$nd() : 0.0F;
                    float rfo = w != null ? w.get$fo() : 0.0F;
                    // turn by the share of the smaller angle between both, -180..180
                    float turn = ((rnd - nd) % 360.0F + 540.0F) % 360.0F - 180.0F;
                    nd = nd + weight * turn;
                    fo = fo + weight * (rfo - fo);
                }
            }
        }
        // nd in 0 <= nd < 360; 360 and 0 name the same direction
        return WindVVector.make((nd % 360.0F + 360.0F) % 360.0F, fo);
    }

    /** Takes every time-dependent part of the wind back to its start. */
    @Public
    public void reset() {
        Sequence<? extends WindRegion$Mixin> r$seq = loc$regions().getAsSequence();
        int r$limit = Sequences.size(r$seq);
        for (int r$ind = 0; r$ind < r$limit; r$ind++) {
            WindRegion$Mixin r = r$seq.get(r$ind);
            if (r != null) {
                r.reset();
            }
        }
    }

    @Public
    public void bgSetDirection(float nauticalDirection) {
        if (background() != null) {
            background().setDirection(nauticalDirection);
        }
    }

    @Public
    public void bgSetForce(float force) {
        if (background() != null) {
            background().setForce(force);
        }
    }

    /** regions[0], or null. */
    @ScriptPrivate
    public WindRegion$Mixin background() {
        Sequence<? extends WindRegion$Mixin> r$seq = loc$regions().getAsSequence();
        return Sequences.size(r$seq) > 0 ? r$seq.get(0) : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$regions = VCNT$ - 3;
            VOFF$bgNauticalDirection = VCNT$ - 2;
            VOFF$maxForce = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public SequenceVariable<WindRegion$Mixin> loc$regions() {
        return loc$regions;
    }

    @PublicReadable
    public float get$bgNauticalDirection() {
        return loc$bgNauticalDirection.getAsFloat();
    }

    @PublicReadable
    public float set$bgNauticalDirection(float varNewValue$) {
        varNewValue$ = loc$bgNauticalDirection.setAsFloat(varNewValue$);
        VFLGS$0 |= 2;
        return varNewValue$;
    }

    @PublicReadable
    public FloatVariable loc$bgNauticalDirection() {
        return loc$bgNauticalDirection;
    }

    @PublicReadable
    public float get$maxForce() {
        return $maxForce;
    }

    @PublicReadable
    public float set$maxForce(float varNewValue$) {
        $maxForce = varNewValue$;
        VFLGS$0 |= 4;
        return $maxForce;
    }

    @PublicReadable
    public FloatVariable loc$maxForce() {
        return FloatVariable.make($maxForce);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    /** regions comes first, so the two defaults after it can read the regions. */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                // unset regions stay empty
                VFLGS$0 |= 1;
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    if (background() != null) {
                        loc$bgNauticalDirection().bind(false, (ObjectLocation) background().directionLocation(),
                                new DependencySource[0]);
                        VFLGS$0 |= 2;
                    } else {
                        set$bgNauticalDirection(0.0F);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    float max = 0.0F;
                    Sequence<? extends WindRegion$Mixin> r$seq = loc$regions().getAsSequence();
                    int r$limit = Sequences.size(r$seq);
                    for (int r$ind = 0; r$ind < r$limit; r$ind++) {
                        WindRegion$Mixin r = r$seq.get(r$ind);
                        if (r != null && r.get$maxForce() > max) {
                            max = r.get$maxForce();
                        }
                    }
                    set$maxForce(max);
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
            case -3:
                return loc$regions();
            case -2:
                return loc$bgNauticalDirection();
            case -1:
                return loc$maxForce();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public WindEngine() {
        this(false);
        initialize$();
    }

    public WindEngine(boolean dummy) {
        super(dummy);
    }
}
