/*
 * Turns key presses into heading changes of the player's boat. postInit$ builds one KeyPressed
 * listener for the left key codes and one for the right. Their actions call the inherited turnBy
 * with -STEP or +STEP, while show copies the inherited direction onto the optional wheel. The key
 * codes are read once, in postInit$, and a side whose sequence is empty at that moment gets no
 * listener. The wheel and both key-code sequences are numbered after the variables of
 * DriveToDirection, and VFLGS$0 records which of them have been set.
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
 * A steering wheel worked by keys: each press of a left key turns the player's boat STEP degrees
 * to port, each press of a right key to starboard; the wheel shows the heading. Without keys it
 * only shows.
 */
@Public
public class DriveToDirectionKeyWheel extends DriveToDirection implements FXObject {
    /**
     * Total variable count including the inherited ones; it stays -1 until VCNT$() computes it,
     * and the VOFF$ indices below are only valid after that.
     */
    public static int VCNT$ = -1;
    public static int VOFF$wheel = 0;
    public static int VOFF$leftKeyCodes = 1;
    public static int VOFF$rightKeyCodes = 2;
    /**
     * Bit 0x1 marks wheel as set, 0x2 marks leftKeyCodes and 0x4 marks rightKeyCodes.
     */
    int VFLGS$0 = 0;
    @PublicInitable @SourceName("wheel")
    public DirectionWheel $wheel = null;
    @PublicInitable @SourceName("leftKeyCodes")
    public SequenceVariable<KeyCode> loc$leftKeyCodes = SequenceVariable.make(TypeInfo.<KeyCode>getTypeInfo());
    @PublicInitable @SourceName("rightKeyCodes")
    public SequenceVariable<KeyCode> loc$rightKeyCodes = SequenceVariable.make(TypeInfo.<KeyCode>getTypeInfo());

    /**
     * Shows only the heading; while no wheel is set nothing is updated.
     */
    @Protected
    @Override
    public void show() {
        if (get$wheel() != null) {
            get$wheel().set$direction(get$direction());
        }
    }

    /** Registers the keys. */
    @Override
    public void postInit$() {
        super.postInit$();
        // Left keys turn by -STEP and right keys by +STEP; each side gets its own listener, so
        // either list may be empty independently.
        listenTo(loc$leftKeyCodes().getAsSequence(), -STEP);
        listenTo(loc$rightKeyCodes().getAsSequence(), STEP);
    }

    @ScriptPrivate
    void listenTo(Sequence<? extends KeyCode> codes, final float degrees) {
        // An empty key list creates no KeyPressed at all.
        if (Sequences.size(codes) == 0) {
            return;
        }
        // Held in a final local so the anonymous action can call turnBy on this wheel.
        final DriveToDirectionKeyWheel receiver$ = this;
        // Created with the boolean constructor so its variables can be filled one by one by number
        // before complete$ finishes it, the same pattern this class's own constructors follow.
        KeyPressed keys = new KeyPressed(true);
        keys.addTriggers$();
        int count = keys.count$();
        // Every variable number of KeyPressed is visited once: keyCodes and action get the values
        // of this call, and all others get their defaults.
        for (int i = 0; i < count; i++) {
            if (i == KeyPressed.VOFF$keyCodes) {
                keys.loc$keyCodes().setAsSequence(codes);
            } else if (i == KeyPressed.VOFF$action) {
                keys.set$action(new Function0<Void>() {
                    public Void invoke() {
                        // degrees is captured per listener, so the left and right listeners differ
                        // only in its sign.
                        receiver$.turnBy(degrees);
                        return null;
                    }
                });
            } else {
                keys.applyDefaults$(i);
            }
        }
        keys.complete$();
    }


    @PublicInitable
    public DirectionWheel get$wheel() {
        return $wheel;
    }

    @PublicInitable
    public DirectionWheel set$wheel(DirectionWheel v) {
        $wheel = v;
        // The flag is set even for null, so a later applyDefaults$ leaves the given value alone.
        VFLGS$0 |= 0x1;
        return $wheel;
    }

    @PublicInitable
    public ObjectVariable<DirectionWheel> loc$wheel() {
        // Wraps the current value in a new location on each call; the location is not kept, so
        // writing to it does not change $wheel.
        return ObjectVariable.<DirectionWheel>make($wheel);
    }

    @PublicInitable
    public SequenceVariable<KeyCode> loc$leftKeyCodes() {
        return loc$leftKeyCodes;
    }

    @PublicInitable
    public SequenceVariable<KeyCode> loc$rightKeyCodes() {
        return loc$rightKeyCodes;
    }

    /**
     * Computed once. If DriveToDirection.VCNT$() gives 10, VCNT$ becomes 13, and wheel,
     * leftKeyCodes and rightKeyCodes get the numbers 10, 11 and 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = DriveToDirection.VCNT$() + 3;
            VOFF$wheel = VCNT$ - 3;
            VOFF$leftKeyCodes = VCNT$ - 2;
            VOFF$rightKeyCodes = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps a global number to a local bit. With VCNT$ 13, number 11 gives local 1 and tests
        // bit 0x2; numbers below the own block go to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // varNum$ - VCNT$ is -3, -2 or -1 for the own variables; the key-code sequences keep their
        // empty start value and only get their flag set.
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    // Re-setting wheel to its own value only marks it as initialized, and it stays
                    // null unless one was given.
                    set$wheel($wheel);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    VFLGS$0 |= 0x2;
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    VFLGS$0 |= 0x4;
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
                return loc$wheel();
            case -2:
                return loc$leftKeyCodes();
            case -1:
                return loc$rightKeyCodes();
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

    public DriveToDirectionKeyWheel() {
        // The no-argument form initializes at once; the boolean form leaves that to the creator,
        // as listenTo does with KeyPressed.
        this(false);
        initialize$();
    }

    public DriveToDirectionKeyWheel(boolean dummy) {
        super(dummy);
    }
}
