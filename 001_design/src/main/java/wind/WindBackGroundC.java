/*
 * Gives a background wind region whose direction and force each come from a ManagedWindValue
 * object, read as they stand on each getAt call. setDirection and setForce swap a value for a
 * ConstantWindValue built by constantOf, and reset forwards to whichever values are present.
 * directionLocation exposes the direction through a bound select, so watchers follow both value
 * changes and object swaps. The rest is variable bookkeeping: three slots after the base class,
 * with a flag bit per slot that setters raise and applyDefaults$ checks, filled in the order
 * triggers, defaults, complete.
 */
package wind;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import geometry.Koords$Mixin;

/**
 * A background wind over the whole arena whose direction and force are wind values changing with
 * simulated time ("C" for changing). It draws nothing.
 */
@Public
public class WindBackGroundC extends FXBase implements FXObject, WindRegion$Mixin {
    /**
     * -1 means not yet computed; VCNT$() fills it and the three offsets on first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$maxForce = 0;
    public static int VOFF$force = 1;
    public static int VOFF$nauticalDirection = 2;
    /**
     * Bit 1 marks maxForce as set, bit 2 force, bit 4 nauticalDirection; setters raise them,
     * applyDefaults$ and isInitialized$ read them.
     */
    int VFLGS$0 = 0;
    @Inherited
    public float $maxForce = 0.0F;
    @Inherited
    public FloatVariable loc$maxForce;
    @PublicInitable
    @SourceName("force")
    public ManagedWindValue $force = null;
    @PublicInitable
    @SourceName("nauticalDirection")
    public ManagedWindValue $nauticalDirection = null;
    @PublicInitable
    @SourceName("nauticalDirection")
    public ObjectVariable<ManagedWindValue> loc$nauticalDirection;
    static short[] MAP$wind$ConstantWindValue;

    /** The wind of the values as they stand; a missing value counts 0. */
    @Public
    public WindVVector getAt(Koords$Mixin p) {
        // The point is not used. Example: a null direction value and a force value of 12 give
        // WindVVector.make(0, 12).
        return WindVVector.make(get$nauticalDirection() != null ? get$nauticalDirection().get$value() : 0.0F,
                get$force() != null ? get$force().get$value() : 0.0F);
    }

    @Inherited
    public float weightAt(Koords$Mixin p) {
        // Uses the default weight implementation of WindRegion.
        return WindRegion.weightAt$impl(this, p);
    }

    /** Follows the direction value, also when another value object is put in its place. */
    @Public
    public ObjectLocation<Float> directionLocation() {
        // Calls loc$nauticalDirection(), which moves the direction into a location for good.
        // VCNT$() is called only so ManagedWindValue's offsets are computed before VOFF$value is
        // read; multiplying by 0 leaves the offset itself.
        return Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float, loc$nauticalDirection(),
                ManagedWindValue.VCNT$() * 0 + ManagedWindValue.VOFF$value);
    }

    /** From now on the direction is constant. */
    @Public
    public void setDirection(float nauticalDirection) {
        // The previous value object is dropped, not reset.
        set$nauticalDirection(constantOf(nauticalDirection));
    }

    /** From now on the force is constant. */
    @Public
    public void setForce(float force) {
        set$force(constantOf(force));
    }

    @Public
    public void reset() {
        // Either value may be null, so each is reset only when present.
        if (get$force() != null) {
            get$force().reset();
        }
        if (get$nauticalDirection() != null) {
            get$nauticalDirection().reset();
        }
    }

    /**
     * Creates the object literal by hand: the dummy constructor skips initialisation, and each
     * slot then gets either the given constant or its default before complete$.
     */
    static ConstantWindValue constantOf(float constant) {
        ConstantWindValue objLit = new ConstantWindValue(true);
        objLit.addTriggers$();
        int count = objLit.count$();
        short[] map = GETMAP$wind$ConstantWindValue();
        for (int i = 0; i < count; i++) {
            // The map gives 1 for the constant slot and 0 for every other slot.
            switch (map[i]) {
                case 1:
                    objLit.set$constant(constant);
                    break;
                default:
                    objLit.applyDefaults$(i);
                    break;
            }
        }
        objLit.complete$();
        return objLit;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own slots follow the base class slots; if FXBase.VCNT$() were 5, VCNT$ would be 8
            // with offsets 5, 6 and 7.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$maxForce = VCNT$ - 3;
            VOFF$force = VCNT$ - 2;
            VOFF$nauticalDirection = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Inherited
    public float get$maxForce() {
        if (loc$maxForce != null) {
            return loc$maxForce.getAsFloat();
        }
        return $maxForce;
    }

    @Inherited
    public float set$maxForce(float varNewValue$) {
        if (loc$maxForce != null) {
            varNewValue$ = loc$maxForce.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $maxForce = varNewValue$;
        VFLGS$0 |= 1;
        return $maxForce;
    }

    @Inherited
    public FloatVariable loc$maxForce() {
        if (loc$maxForce == null) {
            // Seeds the new location with $maxForce only when it was set; otherwise the location
            // starts empty.
            loc$maxForce = (VFLGS$0 & 1) != 0 ? FloatVariable.make($maxForce) : FloatVariable.make();
        }
        return loc$maxForce;
    }

    @PublicInitable
    public ManagedWindValue get$force() {
        return $force;
    }

    @PublicInitable
    public ManagedWindValue set$force(ManagedWindValue varNewValue$) {
        $force = varNewValue$;
        VFLGS$0 |= 2;
        return $force;
    }

    @PublicInitable
    public ObjectVariable<ManagedWindValue> loc$force() {
        return ObjectVariable.make($force);
    }

    @PublicInitable
    public ManagedWindValue get$nauticalDirection() {
        if (loc$nauticalDirection != null) {
            return loc$nauticalDirection.get();
        }
        return $nauticalDirection;
    }

    @PublicInitable
    public ManagedWindValue set$nauticalDirection(ManagedWindValue varNewValue$) {
        if (loc$nauticalDirection != null) {
            varNewValue$ = loc$nauticalDirection.set(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $nauticalDirection = varNewValue$;
        VFLGS$0 |= 4;
        return $nauticalDirection;
    }

    @PublicInitable
    public ObjectVariable<ManagedWindValue> loc$nauticalDirection() {
        if (loc$nauticalDirection != null) {
            return loc$nauticalDirection;
        }
        loc$nauticalDirection = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($nauticalDirection)
                : ObjectVariable.<ManagedWindValue>make();
        $nauticalDirection = null;
        return loc$nauticalDirection;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps the slot number to a local index 0..2, so 1 << index matches the flag bits 1, 2 and
        // 4; lower numbers belong to the base class.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The own slots give -3 (maxForce), -2 (force) and -1 (nauticalDirection) here.
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    WindRegion.applyDefaults$maxForce(this);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // Sets the field to its own value only to raise the flag; the value stays null
                    // unless one was given.
                    set$force($force);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$nauticalDirection($nauticalDirection);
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
                return loc$maxForce();
            case -2:
                return loc$force();
            case -1:
                return loc$nauticalDirection();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$wind$ConstantWindValue() {
        // Built once and cached; it marks ConstantWindValue's constant slot for constantOf.
        return MAP$wind$ConstantWindValue == null
                ? (MAP$wind$ConstantWindValue = FXBase.makeInitMap$(ConstantWindValue.VCNT$(),
                new int[]{ConstantWindValue.VOFF$constant})) : MAP$wind$ConstantWindValue;
    }

    /**
     * Triggers go in before defaults are applied, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public WindBackGroundC() {
        this(false);
        initialize$();
    }

    public WindBackGroundC(boolean dummy) {
        // Leaves initialisation to the caller, as constantOf does with ConstantWindValue.
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Each lifecycle step runs the base class first, then the WindRegion mixin.
        WindRegion.addTriggers$(this);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        WindRegion.userInit$(this);
    }

    @Override
    public void postInit$() {
        super.postInit$();
        WindRegion.postInit$(this);
    }
}
