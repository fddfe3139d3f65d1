/*
 * Draws a round tactic disc for one sailor and keeps its needle in step with that sailor's boat
 * heading. Listeners of the nested _SBECL class drive it. A change of sailor moves the boat
 * listener to the new boat through followBoat and then redraws. A change of targetDirection, or of
 * the followed boat's nauticalDirection, only redraws through update. postInit$ builds the disc
 * once from the needle and target lines, and after that update only moves those two lines.
 */
package szeneTools;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.shape.Line;

import boat.Boat;
import determination.Sailor;


/**
 * 360 degree lift/header disc of one sailor: the boat's heading against targetDirection, placed
 * with layoutX/layoutY. It follows the boat's heading and shows nothing without a sailor.
 */

@Public
public class TaktikDisk360_Lift_Header extends Group implements FXObject {
    /**
     * Number of variable slots up to and including this class, -1 until VCNT$() computes it. The
     * VOFF$ values below are recomputed there as absolute slot numbers that follow Group's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$targetDirection = 0;
    public static int VOFF$sailor = 1;
    public static int VOFF$height = 2;
    /**
     * One bit per variable marks that it was given a value: 0x1 targetDirection, 0x2 sailor, 0x4
     * height. applyDefaults$ skips any variable whose bit is set, and isInitialized$ reads these
     * bits.
     */
    int VFLGS$0 = 0;

    public FloatVariable loc$targetDirection = FloatVariable.make();
    @PublicInitable
    public float get$targetDirection() {
        return loc$targetDirection.getAsFloat();
    }
    @PublicInitable
    public float set$targetDirection(float varNewValue$) {
        varNewValue$ = loc$targetDirection.setAsFloat(varNewValue$);
        // Marks targetDirection as set, so applyDefaults$ no longer replaces it with 0. The two
        // setters below do the same with bits 0x2 and 0x4.
        VFLGS$0 |= 0x1;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$targetDirection() {
        return loc$targetDirection;
    }

    public ObjectVariable<Sailor> loc$sailor = ObjectVariable.make();
    @PublicInitable
    public Sailor get$sailor() {
        return loc$sailor.get();
    }
    @PublicInitable
    public Sailor set$sailor(Sailor varNewValue$) {
        varNewValue$ = loc$sailor.set(varNewValue$);
        VFLGS$0 |= 0x2;
        return varNewValue$;
    }
    @PublicInitable
    public ObjectVariable<Sailor> loc$sailor() {
        return loc$sailor;
    }

    public FloatVariable loc$height = FloatVariable.make();
    @PublicInitable
    public float get$height() {
        return loc$height.getAsFloat();
    }
    @PublicInitable
    public float set$height(float varNewValue$) {
        varNewValue$ = loc$height.setAsFloat(varNewValue$);
        VFLGS$0 |= 0x4;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$height() {
        return loc$height;
    }

    @ScriptPrivate
    Line needle = new Line();
    @ScriptPrivate
    Line target = new Line();

    private Boat listenedBoat;
    /**
     * A single listener instance serves every boat this disc follows, so followBoat can remove the
     * very instance it added before.
     */
    private final _SBECL<Object> boatListener = new _SBECL<Object>(1, this);

    /** listens to the heading of the given boat only, dropping the listener of the former one */
    private void followBoat(Boat boat) {
        // The same boat, including null to null, needs nothing; returning here avoids adding the
        // listener to that boat a second time.
        if (boat == listenedBoat) {
            return;
        }
        if (listenedBoat != null) {
            listenedBoat.loc$nauticalDirection().removeChangeListener(boatListener);
        }
        listenedBoat = boat;
        if (boat != null) {
            boat.loc$nauticalDirection().addChangeListener(boatListener);
        }
    }

    /**
     * The 360 degree disc with targetDirection upwards: the needle is the sailor's boat heading
     * against it (right: lift, left: header). Nothing shows without a sailor.
     */
    @ScriptPrivate
    public void update() {
        // A null sailor and a sailor without a boat both give boat == null. In that case the disc
        // is hidden and the needle keeps its last position.
        Boat boat = get$sailor() != null ? get$sailor().get$boat() : null;
        set$visible(boat != null);
        // The radius is half the height, 50 with the default height of 100, and it is read again
        // on every call. The target pointer is always drawn at angle 0.
        float r = get$height() / 2.0F;
        TacticDisc_Move.pointer(target, 0.0F, r);
        if (boat != null) {
            // The needle angle is heading minus targetDirection and is passed on without wrapping.
            // Heading 50 against a target of 30 gives 20; heading 10 against a target of 350 gives
            // -340.
            TacticDisc_Move.pointer(needle, boat.get$nauticalDirection() - get$targetDirection(), r);
        }
    }

    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg$0) {
            super(id, arg$0, null, null);
        }

        /** a new sailor: follow its boat's heading */
        @Override
        public void onChange(T oldValue, T newValue) {
            // arg$0 is the disc that was passed to the constructor.
            TaktikDisk360_Lift_Header receiver$ = (TaktikDisk360_Lift_Header) arg$0;
            // This path serves sailor changes. It reads the sailor again rather than using
            // newValue, moves boatListener to that sailor's boat, and then redraws.
            Boat boat = receiver$.get$sailor() != null ? receiver$.get$sailor().get$boat() : null;
            receiver$.followBoat(boat);
            receiver$.update();
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            TaktikDisk360_Lift_Header receiver$ = (TaktikDisk360_Lift_Header) arg$0;
            // the current boat's heading or targetDirection changed
            receiver$.update();
        }
    }


    public static int VCNT$() {
        // Computed once. The three variables take the last three slots after Group's, so if Group
        // has N slots they become N, N+1 and N+2.
        if (VCNT$ == -1) {
            VCNT$ = Group.VCNT$() + 3;
            VOFF$targetDirection = VCNT$ - 3;
            VOFF$sailor = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps an absolute slot to 0..2 for this class's variables; a negative result is a Group
        // slot and goes to the superclass. For example, slot VCNT$-2 gives 1 and checks bit 0x2,
        // which is sailor.
        int varLocalNum$ = varNum$ - (VCNT$() - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets -3, -2 and -1 from the count are targetDirection, sailor and height. Their
        // defaults are 0, null and 100, and each is applied only when its bit is not yet set.
        switch (varNum$ - VCNT$()) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$targetDirection(0.0F);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$sailor(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$height(100.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$()) {
            case -3:
                return loc$targetDirection();
            case -2:
                return loc$sailor();
            case -1:
                return loc$height();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are registered before the defaults are applied, so a default that changes a
        // variable can already reach the listeners.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TaktikDisk360_Lift_Header() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without calling initialize$; the no-argument constructor calls it
     * afterwards.
     */
    public TaktikDisk360_Lift_Header(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Sailor changes take the object onChange path of _SBECL, and targetDirection changes take
        // the float path; both end in update.
        loc$sailor().addChangeListener(new _SBECL<Sailor>(0, this));
        loc$targetDirection().addChangeListener(new _SBECL<Object>(1, this));
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // The disc is built once, with radius height/2 as it stands at this moment. Later height
        // changes reach the pointers, because update reads height each time, but they do not
        // rebuild the disc.
        Group disc = TacticDisc_Move.disc(get$height() / 2.0F, needle, target);
        loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), (Node) disc));
        // The sailor listener reacts only to changes, so the boat already present at this point is
        // picked up here before the first redraw.
        Boat boat = get$sailor() != null ? get$sailor().get$boat() : null;
        followBoat(boat);
        update();
    }
}
