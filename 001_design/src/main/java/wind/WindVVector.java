/*
 * Holds the wind at one point as two float variables, direction nd and force fo. Each value lives
 * in a plain field until its loc$ method is first called; from then on a FloatVariable holds it,
 * and every get and set goes through that variable. Building an object takes two phases. The
 * boolean constructor only reaches the base class, and then addTriggers$, a value or default for
 * each variable slot, and complete$ finish the object. Both make and the no-argument constructor
 * run that sequence. toDxy turns the pair into a screen vector.
 */
package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import geometry.Dxy;

/**
 * The wind at one point: nd is the nautical direction the wind comes from (0 = from the top of
 * the screen, clockwise in degrees) and fo its force.
 */
@Public
public class WindVVector extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs, and the offsets below are only right after that call;
     * make reaches it through count$() before it reads the map.
     */
    public static int VCNT$ = -1;
    public static int VOFF$nd = 0;
    public static int VOFF$fo = 1;
    /**
     * Bit 1 marks nd as set and bit 2 marks fo; applyDefaults$, isInitialized$ and the loc$
     * methods read these bits.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("nd")
    public float $nd = 0.0F;
    @PublicInitable
    @SourceName("nd")
    public FloatVariable loc$nd;
    @PublicInitable
    @SourceName("fo")
    public float $fo = 0.0F;
    @PublicInitable
    @SourceName("fo")
    public FloatVariable loc$fo;
    /**
     * Filled lazily by GETMAP. The switch in make reads 1 in it as nd, 2 as fo, and anything else
     * as a slot to default.
     */
    static short[] MAP$wind$WindVVector;

    /** A new vector built as an object literal with the given direction and force. */
    @Static
    @Public
    public static WindVVector make(float nd, float fo) {
        WindVVector objLit = new WindVVector(true);
        objLit.addTriggers$();
        // The loop walks every slot, the base class's too, so inherited variables get their
        // defaults while nd and fo take the arguments.
        int count = objLit.count$();
        short[] map = GETMAP$wind$WindVVector();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    objLit.set$nd(nd);
                    break;
                case 2:
                    objLit.set$fo(fo);
                    break;
                default:
                    objLit.applyDefaults$(i);
                    break;
            }
        }
        objLit.complete$();
        return objLit;
    }

    /**
     * The flow of the air as a vector of length fo. It points where the wind goes, the opposite
     * of nd: a wind from 0 blows down the screen (dx 0, dy fo).
     */
    @Public
    public Dxy toDxy() {
        // For nd 90 (from the right), sin is 1 and cos is 0, so the result is dx -fo, dy 0, and
        // the air moves to the left.
        double a = Math.toRadians(get$nd());
        return Dxy.make((float) (-get$fo() * Math.sin(a)), (float) (get$fo() * Math.cos(a)));
    }

    @Override
    @Public
    public String toString() {
        return String.format("WindVVector(nd %s, fo %s)", get$nd(), get$fo());
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The two own slots come after all of FXBase's: if the base has n slots, nd is n and
            // fo is n+1.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$nd = VCNT$ - 2;
            VOFF$fo = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public float get$nd() {
        // Once loc$nd has made the variable, the field $nd is no longer read.
        if (loc$nd != null) {
            return loc$nd.getAsFloat();
        }
        return $nd;
    }

    @PublicInitable
    public float set$nd(float varNewValue$) {
        if (loc$nd != null) {
            // The value given back is whatever setAsFloat returns, not the raw argument.
            varNewValue$ = loc$nd.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $nd = varNewValue$;
        VFLGS$0 |= 1;
        return $nd;
    }

    @PublicInitable
    public FloatVariable loc$nd() {
        if (loc$nd == null) {
            // The variable is seeded from $nd only when nd was set before; otherwise it is made
            // with the no-argument make.
            loc$nd = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nd) : FloatVariable.make();
        }
        return loc$nd;
    }

    @PublicInitable
    public float get$fo() {
        if (loc$fo != null) {
            return loc$fo.getAsFloat();
        }
        return $fo;
    }

    @PublicInitable
    public float set$fo(float varNewValue$) {
        if (loc$fo != null) {
            varNewValue$ = loc$fo.setAsFloat(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $fo = varNewValue$;
        VFLGS$0 |= 2;
        return $fo;
    }

    @PublicInitable
    public FloatVariable loc$fo() {
        if (loc$fo == null) {
            loc$fo = (VFLGS$0 & 2) != 0 ? FloatVariable.make($fo) : FloatVariable.make();
        }
        return loc$fo;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Slots from VCNT$-2 up belong to this class: nd is local 0 (bit 1) and fo is local 1 (bit
        // 2). Lower slot numbers go to the base.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets -2 and -1 from VCNT$ are nd and fo. An unset one becomes 0, and a value already
        // set is kept.
        switch (varNum$ - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    set$nd(0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    set$fo(0.0F);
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
            case -2:
                return loc$nd();
            case -1:
                return loc$fo();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$wind$WindVVector() {
        return MAP$wind$WindVVector == null
                ? (MAP$wind$WindVVector = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$nd, VOFF$fo}))
                : MAP$wind$WindVVector;
    }

    public void initialize$() {
        // Triggers first, then defaults, then complete$, the same order make follows.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public WindVVector() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object unfinished. The caller must run addTriggers$, the per-slot values and
     * complete$, as make does.
     */
    public WindVVector(boolean dummy) {
        super(dummy);
    }
}
