/*
 * Maps four optional buttons to commands on the boat returned by playerBoat. Tack and jibe pass
 * straight to Boat.tack and Boat.jibe. Luff and bear away call turnToWind, which changes the angle
 * between the wanted heading and the wind direction by LUFFSTEP, clamped so that the boat stays on
 * its side of the wind. Click actions are attached once, in postInit$, to whichever buttons are
 * present then. Every command does nothing when there is no player boat.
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
 * The four command buttons for the player's boat: tack (Wende), jibe (Halse), luff (anluven, turn
 * towards the wind by LUFFSTEP) and bear away (abfallen, away from the wind by LUFFSTEP). A
 * press of a button (mouse or key) gives the command.
 */
@Public
public class FourButtons extends DriveToDirection implements FXObject {
    /**
     * Variable count including the inherited ones; it stays -1 until VCNT$() computes it along
     * with the VOFF$ indices.
     */
    public static int VCNT$ = -1;
    public static int VOFF$tackButton = 0;
    public static int VOFF$jibeButton = 1;
    public static int VOFF$luffButton = 2;
    public static int VOFF$bearButton = 3;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark tackButton, jibeButton, luffButton and bearButton as set.
     */
    int VFLGS$0 = 0;
    @PublicInitable @SourceName("tackButton")
    public ControlButton $tackButton = null;
    @PublicInitable @SourceName("jibeButton")
    public ControlButton $jibeButton = null;
    @PublicInitable @SourceName("luffButton")
    public ControlButton $luffButton = null;
    @PublicInitable @SourceName("bearButton")
    public ControlButton $bearButton = null;

    /** Degrees one luff or bear-away turns the boat. */
    @Static
    @ScriptPrivate
    static final float LUFFSTEP = 10.0F;

    @Protected
    public void tack() {
        // With no player boat the tack is dropped.
        Boat b = playerBoat();
        if (b != null) {
            b.tack();
        }
    }

    @Protected
    public void jibe() {
        // With no player boat the jibe is dropped.
        Boat b = playerBoat();
        if (b != null) {
            b.jibe();
        }
    }

    @Protected
    public void luff() {
        // Luffing reduces the angle to the wind, hence the negative step.
        turnToWind(-LUFFSTEP);
    }

    @Protected
    public void bearAway() {
        // Bearing away widens the angle to the wind by LUFFSTEP.
        turnToWind(LUFFSTEP);
    }

    /**
     * Changes the angle between the player's boat's wanted heading and the wind by delta, on the
     * same side of the wind, within 0 to 180 degrees.
     */
    @ScriptPrivate
    void turnToWind(float delta) {
        // Starts from the boat's wanted heading rather than from any other direction of the boat.
        Boat b = playerBoat();
        WindVVector w = SailorA.windAt(b);
        // Nothing happens unless both a boat and a wind vector for it are present.
        if (b == null || w == null) {
            return;
        }
        // rel is the wanted heading measured from the wind direction; its sign tells which side of
        // the wind the boat is on.
        float rel = SailorA.norm180(b.get$wantedNDirection() - w.get$nd());
        // A rel of exactly 0 counts as the positive side.
        float side = rel >= 0.0F ? 1.0F : -1.0F;
        // The clamp keeps the boat on its side. Luffing at 5 degrees gives max(0, -5) = 0,
        // straight into the wind and never past it; bearing away at 175 gives min(180, 185) = 180.
        float angle = Math.max(0.0F, Math.min(180.0F, Math.abs(rel) + delta));
        // Example: the wind nd is 10 and the wanted heading is 40. If norm180 yields 30, side is
        // +1, so a luff makes the angle 20 and the boat steers to 30, while bearing away makes it
        // 40 and steers to 50.
        b.steerTo(w.get$nd() + side * angle);
    }

    @Public
    @Override
    public void reset() {
        // Inherited state is reset first, then each of the four buttons that is present.
        super.reset();
        if (get$tackButton() != null) get$tackButton().reset();
        if (get$jibeButton() != null) get$jibeButton().reset();
        if (get$luffButton() != null) get$luffButton().reset();
        if (get$bearButton() != null) get$bearButton().reset();
    }

    /** Each button gives its command when pressed. */
    @Override
    public void postInit$() {
        super.postInit$();
        // Held in a final local so each click action can call back into this object.
        final FourButtons receiver$ = this;
        // A button is wired only if it is present at postInit$; a button set afterwards gets no
        // click action.
        if (get$tackButton() != null) {
            get$tackButton().set$click(new Function0<Void>() {
                public Void invoke() {
                    receiver$.tack();
                    return null;
                }
            });
        }
        if (get$jibeButton() != null) {
            get$jibeButton().set$click(new Function0<Void>() {
                public Void invoke() {
                    receiver$.jibe();
                    return null;
                }
            });
        }
        if (get$luffButton() != null) {
            get$luffButton().set$click(new Function0<Void>() {
                public Void invoke() {
                    receiver$.luff();
                    return null;
                }
            });
        }
        if (get$bearButton() != null) {
            get$bearButton().set$click(new Function0<Void>() {
                public Void invoke() {
                    receiver$.bearAway();
                    return null;
                }
            });
        }
    }


    @PublicInitable
    public ControlButton get$tackButton() {
        return $tackButton;
    }

    @PublicInitable
    public ControlButton set$tackButton(ControlButton v) {
        $tackButton = v;
        // The flag is set even for null, so applyDefaults$ keeps the given value.
        VFLGS$0 |= 0x1;
        return $tackButton;
    }

    @PublicInitable
    public ObjectVariable<ControlButton> loc$tackButton() {
        // Each call wraps the current value in a new, unkept location, so writes to it do not
        // change $tackButton.
        return ObjectVariable.<ControlButton>make($tackButton);
    }

    @PublicInitable
    public ControlButton get$jibeButton() {
        return $jibeButton;
    }

    @PublicInitable
    public ControlButton set$jibeButton(ControlButton v) {
        $jibeButton = v;
        VFLGS$0 |= 0x2;
        return $jibeButton;
    }

    @PublicInitable
    public ObjectVariable<ControlButton> loc$jibeButton() {
        return ObjectVariable.<ControlButton>make($jibeButton);
    }

    @PublicInitable
    public ControlButton get$luffButton() {
        return $luffButton;
    }

    @PublicInitable
    public ControlButton set$luffButton(ControlButton v) {
        $luffButton = v;
        VFLGS$0 |= 0x4;
        return $luffButton;
    }

    @PublicInitable
    public ObjectVariable<ControlButton> loc$luffButton() {
        return ObjectVariable.<ControlButton>make($luffButton);
    }

    @PublicInitable
    public ControlButton get$bearButton() {
        return $bearButton;
    }

    @PublicInitable
    public ControlButton set$bearButton(ControlButton v) {
        $bearButton = v;
        VFLGS$0 |= 0x8;
        return $bearButton;
    }

    @PublicInitable
    public ObjectVariable<ControlButton> loc$bearButton() {
        return ObjectVariable.<ControlButton>make($bearButton);
    }

    /**
     * Computed once. If DriveToDirection.VCNT$() is 10, VCNT$ becomes 14, and tackButton,
     * jibeButton, luffButton and bearButton get the numbers 10 to 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = DriveToDirection.VCNT$() + 4;
            VOFF$tackButton = VCNT$ - 4;
            VOFF$jibeButton = VCNT$ - 3;
            VOFF$luffButton = VCNT$ - 2;
            VOFF$bearButton = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // With VCNT$ 14, number 13 gives local 3 and tests bit 0x8 (bearButton); lower numbers are
        // checked by the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // For each own variable whose flag is still clear, the field is re-set to itself, which
        // only marks it as initialized.
        switch (varNum$ - VCNT$) {
            case -4:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$tackButton($tackButton);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$jibeButton($jibeButton);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$luffButton($luffButton);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$bearButton($bearButton);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Own numbers are -4 to -1 relative to VCNT$; any other number goes to DriveToDirection.
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$tackButton();
            case -3:
                return loc$jibeButton();
            case -2:
                return loc$luffButton();
            case -1:
                return loc$bearButton();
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
     * The boolean constructor skips initialize$, so variables can be set by number before the
     * object is completed.
     */
    public FourButtons() {
        this(false);
        initialize$();
    }

    public FourButtons(boolean dummy) {
        super(dummy);
    }
}
