/*
 * Drives the player's boat with two on-screen buttons and shows the result on a dial and a digital
 * read-out. postInit$ gives the left button a click action calling turnBy(-STEP) and the right one
 * an action calling turnBy(STEP). show copies the inherited direction to the dial, and both speed
 * and direction to the read-out. All four parts are optional, and every use checks for null; reset
 * clears the inherited state first, then each button that is present. The four variables are
 * numbered after those of DriveToDirection.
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
 * Steering by rotary dial ("Punktesteuerung ueber Drehschreiber"): the dial (steuer) and the
 * digital read-out show the heading and speed, the left and right buttons turn the player's boat
 * by STEP degrees per press.
 */
@Public
public class DriveToDirectionWheelButtonDisplay extends DriveToDirection implements FXObject {
    /**
     * Variable count including the inherited ones; it stays -1 until VCNT$() fills it in together
     * with the VOFF$ indices.
     */
    public static int VCNT$ = -1;
    public static int VOFF$steuer = 0;
    public static int VOFF$digitalDisplay = 1;
    public static int VOFF$leftButton = 2;
    public static int VOFF$rightButton = 3;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark steuer, digitalDisplay, leftButton and rightButton as set.
     */
    int VFLGS$0 = 0;
    @PublicInitable @SourceName("steuer")
    public DirectionWheel $steuer = null;
    @PublicInitable @SourceName("digitalDisplay")
    public DigitalTuple $digitalDisplay = null;
    @PublicInitable @SourceName("leftButton")
    public ControlButton $leftButton = null;
    @PublicInitable @SourceName("rightButton")
    public ControlButton $rightButton = null;

    /**
     * The dial gets the direction and the read-out gets both speed and direction; each part is
     * skipped while it is null.
     */
    @Protected
    @Override
    public void show() {
        if (get$steuer() != null) {
            get$steuer().set$direction(get$direction());
        }
        if (get$digitalDisplay() != null) {
            get$digitalDisplay().set$speed(get$speed());
            get$digitalDisplay().set$direction(get$direction());
        }
    }

    @Public
    @Override
    public void reset() {
        // Inherited state is reset before the buttons, and a missing button is simply skipped.
        super.reset();
        if (get$leftButton() != null) get$leftButton().reset();
        if (get$rightButton() != null) get$rightButton().reset();
    }

    /** The buttons turn the player's boat. */
    @Override
    public void postInit$() {
        super.postInit$();
        // Held in a final local so the click actions can call turnBy on this object.
        final DriveToDirectionWheelButtonDisplay receiver$ = this;
        // Buttons are wired only here; a button assigned later through set$leftButton or
        // set$rightButton gets no click action.
        if (get$leftButton() != null) {
            get$leftButton().set$click(new Function0<Void>() {
                public Void invoke() {
                    // A left click turns the boat by -STEP, the opposite sign of the right button.
                    receiver$.turnBy(-STEP);
                    return null;
                }
            });
        }
        if (get$rightButton() != null) {
            get$rightButton().set$click(new Function0<Void>() {
                public Void invoke() {
                    receiver$.turnBy(STEP);
                    return null;
                }
            });
        }
    }


    @PublicInitable
    public DirectionWheel get$steuer() {
        return $steuer;
    }

    @PublicInitable
    public DirectionWheel set$steuer(DirectionWheel v) {
        $steuer = v;
        // The flag is set even for null, so applyDefaults$ keeps the given value.
        VFLGS$0 |= 0x1;
        return $steuer;
    }

    @PublicInitable
    public ObjectVariable<DirectionWheel> loc$steuer() {
        // Returns a fresh location around the current value each time; writes to it do not reach
        // $steuer.
        return ObjectVariable.<DirectionWheel>make($steuer);
    }

    @PublicInitable
    public DigitalTuple get$digitalDisplay() {
        return $digitalDisplay;
    }

    @PublicInitable
    public DigitalTuple set$digitalDisplay(DigitalTuple v) {
        $digitalDisplay = v;
        VFLGS$0 |= 0x2;
        return $digitalDisplay;
    }

    @PublicInitable
    public ObjectVariable<DigitalTuple> loc$digitalDisplay() {
        // Like loc$steuer, this location is detached from $digitalDisplay.
        return ObjectVariable.<DigitalTuple>make($digitalDisplay);
    }

    @PublicInitable
    public ControlButton get$leftButton() {
        return $leftButton;
    }

    @PublicInitable
    public ControlButton set$leftButton(ControlButton v) {
        $leftButton = v;
        VFLGS$0 |= 0x4;
        return $leftButton;
    }

    @PublicInitable
    public ObjectVariable<ControlButton> loc$leftButton() {
        return ObjectVariable.<ControlButton>make($leftButton);
    }

    @PublicInitable
    public ControlButton get$rightButton() {
        return $rightButton;
    }

    @PublicInitable
    public ControlButton set$rightButton(ControlButton v) {
        $rightButton = v;
        VFLGS$0 |= 0x8;
        return $rightButton;
    }

    @PublicInitable
    public ObjectVariable<ControlButton> loc$rightButton() {
        return ObjectVariable.<ControlButton>make($rightButton);
    }

    /**
     * Computed once. If DriveToDirection.VCNT$() is 10, VCNT$ becomes 14, and steuer,
     * digitalDisplay, leftButton and rightButton get the numbers 10 to 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = DriveToDirection.VCNT$() + 4;
            VOFF$steuer = VCNT$ - 4;
            VOFF$digitalDisplay = VCNT$ - 3;
            VOFF$leftButton = VCNT$ - 2;
            VOFF$rightButton = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // With VCNT$ 14, number 12 gives local 2 and tests bit 0x4 (leftButton); smaller numbers
        // belong to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Each own case re-sets a field to its current value only when its flag is clear. This
        // marks the field as initialized and keeps null when nothing was given.
        switch (varNum$ - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$steuer($steuer);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$digitalDisplay($digitalDisplay);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$leftButton($leftButton);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$rightButton($rightButton);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Own numbers are -4 to -1 relative to VCNT$; any other number is answered by
        // DriveToDirection.
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$steuer();
            case -3:
                return loc$digitalDisplay();
            case -2:
                return loc$leftButton();
            case -1:
                return loc$rightButton();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first, then defaults for every variable, then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor skips initialize$, so a creator can set variables by number before
     * completing the object.
     */
    public DriveToDirectionWheelButtonDisplay() {
        this(false);
        initialize$();
    }

    public DriveToDirectionWheelButtonDisplay(boolean dummy) {
        super(dummy);
    }
}
