/*
 * Keeps a speed ceiling, a shown speed and a shown heading, and turns the player's boat. setSpeed
 * clamps its input into the range 0 to speedMax, and setDirection normalizes its input with
 * SailorA.norm360. Each of them, and reset, then calls show, an empty hook that display subclasses
 * override to paint the values. turnBy resolves the player's boat anew on every call and steers it
 * relative to the heading that boat already wants. The slots follow the FXBase scheme: speedMax
 * defaults to DEFAULTMAXKN, while speed and direction start at 0.
 */
package determination;

import area.KeyPressed;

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
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.ControlButton;
import design.DigitalTuple;
import design.DirectionWheel;

import javafx.scene.input.KeyCode;

import wind.WindVVector;

/**
 * Base of the player's steering devices. It shows the speed and the heading it is given
 * (setSpeed, setDirection; the cockpit pushes the boat's values each tick) and turns the player's
 * boat. The player's boat is the first boat without a sailor, else the boat of the first sailor.
 */
@Public
public class DriveToDirection extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$speedMax = 0;
    public static int VOFF$speed = 1;
    public static int VOFF$direction = 2;
    /**
     * Bit 0x1 marks speedMax, 0x2 speed and 0x4 direction as assigned.
     */
    int VFLGS$0 = 0;
    @PublicInitable @SourceName("speedMax")
    public float $speedMax = 0.0F;
    @PublicReadable @SourceName("speed")
    public float $speed = 0.0F;
    @PublicReadable @SourceName("direction")
    public float $direction = 0.0F;

    /**
     * Not final; instances read it during applyDefaults$, so a change only affects objects created
     * afterwards that have no explicit speedMax.
     */
    @Static
    @Public
    @SourceName("DEFAULTMAXKN")
    public static float $DEFAULTMAXKN = 24.0F;

    /** Degrees one press of left or right turns the boat. */
    @Static
    @ScriptPrivate
    static final float STEP = 5.0F;

    @Static
    @Public
    public static float get$DEFAULTMAXKN() {
        return $DEFAULTMAXKN;
    }

    /** Shows the speed, at most speedMax. */
    @Public
    public void setSpeed(float speed) {
        // With speedMax 24, 30 becomes 24, -3 becomes 0 and 12.5 stays 12.5; a negative speedMax
        // yields 0.
        set$speed(Math.max(0.0F, Math.min(speed, get$speedMax())));
        show();
    }

    /** Shows the heading (degrees). */
    @Public
    public void setDirection(float direction) {
        // The heading is stored as returned by norm360, not as passed in.
        set$direction(SailorA.norm360(direction));
        show();
    }

    /** Back to speed 0 and heading 0. */
    @Public
    public void reset() {
        // speedMax is left unchanged.
        set$speed(0.0F);
        set$direction(0.0F);
        show();
    }

    /** Puts speed and direction on the display; this base has none. */
    @Protected
    public void show() {
    }

    /** The first boat without a sailor, else the boat of the first sailor, else null. */
    @Static
    @ScriptPrivate
    static Boat playerBoat() {
        // With no manager, the sequence is empty, so the loop is skipped.
        Sequence<? extends Boat> boats = Boat.get$manager() != null ? Boat.get$manager().loc$all().getAsSequence()
                : TypeInfo.<Boat>getTypeInfo().emptySequence;
        int limit = Sequences.size(boats);
        for (int i = 0; i < limit; i++) {
            Boat b = boats.get(i);
            // All boats are checked before any sailor, so a boat without a sailor wins even when a
            // sailor's boat comes earlier.
            if (b != null && Sailor.sailorOf(b) == null) {
                return b;
            }
        }
        // This is reached only if every boat has a sailor, or there are no boats.
        Sequence<? extends Sailor> sailors = Sailor.get$manager() != null ? Sailor.get$manager().loc$all().getAsSequence()
                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
        int sailorLimit = Sequences.size(sailors);
        for (int i = 0; i < sailorLimit; i++) {
            Sailor s = sailors.get(i);
            if (s != null && s.get$boat() != null) {
                return s.get$boat();
            }
        }
        // This is returned when there are no free boats and no sailor has a boat.
        return null;
    }

    /** Turns the player's boat by the given degrees (clockwise for positive). */
    @Protected
    public void turnBy(float degrees) {
        // It is looked up on every call rather than cached, so a changed boat list takes effect at
        // once.
        Boat b = playerBoat();
        if (b != null) {
            // The step is added to the wanted heading, not the current one, so quick presses add
            // up: with a wanted heading of 90, two calls of turnBy(5) steer to 95 and then 100.
            // The sum is passed on without normalizing, so 358 + 5 gives 363.
            b.steerTo(b.get$wantedNDirection() + degrees);
        }
    }


    @PublicInitable
    public float get$speedMax() {
        return $speedMax;
    }

    @PublicInitable
    public float set$speedMax(float v) {
        $speedMax = v;
        VFLGS$0 |= 0x1;
        return $speedMax;
    }

    @PublicInitable
    public FloatVariable loc$speedMax() {
        return FloatVariable.make($speedMax);
    }

    @PublicReadable
    public float get$speed() {
        return $speed;
    }

    @PublicReadable
    public float set$speed(float v) {
        $speed = v;
        VFLGS$0 |= 0x2;
        return $speed;
    }

    @PublicReadable
    public FloatVariable loc$speed() {
        return FloatVariable.make($speed);
    }

    @PublicReadable
    public float get$direction() {
        return $direction;
    }

    @PublicReadable
    public float set$direction(float v) {
        $direction = v;
        VFLGS$0 |= 0x4;
        return $direction;
    }

    @PublicReadable
    public FloatVariable loc$direction() {
        return FloatVariable.make($direction);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$speedMax = VCNT$ - 3;
            VOFF$speed = VCNT$ - 2;
            VOFF$direction = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // For the direction slot (VCNT$-1), the local number is 2, which tests bit 0x4.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    // Read at initialization time, so the current value of DEFAULTMAXKN becomes
                    // this instance's ceiling.
                    set$speedMax(get$DEFAULTMAXKN());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    // This keeps the value 0 but marks the slot as assigned.
                    set$speed($speed);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$direction($direction);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // The switch value is the slot's distance below VCNT$: -3, -2 or -1 for this class's
        // slots.
        switch (varNum$ - VCNT$) {
            case -3:
                return loc$speedMax();
            case -2:
                return loc$speed();
            case -1:
                return loc$direction();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added first, then defaults, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DriveToDirection() {
        // The no-argument form initializes at once; the boolean form leaves initialization to its
        // caller.
        this(false);
        initialize$();
    }

    public DriveToDirection(boolean dummy) {
        super(dummy);
    }
}
