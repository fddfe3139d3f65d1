/*
 * Ties a steering dial's scene node to two values: direction is pushed to the node's rotate and
 * disable to the node's disable, each only when the value changes or is set for the first time.
 * The node is either supplied directly or, during default application, looked up through fxzing by
 * nodeName. force is only stored. reset zeroes direction and force, and userInit$ makes the node
 * visible. Construction runs initialize$, which adds triggers, applies defaults for every variable
 * not yet set and then completes the object.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/**
 * A steering dial of the design. Its node is given, or else taken from fxzing by nodeName; it is
 * turned to direction (degrees) and disabled with disable. force is kept for the owner.
 */

@Public
public class DirectionWheel extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() computes FXBase's slot count plus six.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets start as local indices 0 to 5 and hold absolute slot numbers once VCNT$() has
     * run.
     */
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$node = 2;
    public static int VOFF$direction = 3;
    public static int VOFF$force = 4;
    public static int VOFF$disable = 5;
    /** Bit n marks the variable at local offset n as set. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    @PublicInitable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    @Public @SourceName("direction")
    public float $direction = 0.0f;

    @Public @SourceName("force")
    public float $force = 0.0f;

    @Public @SourceName("disable")
    public boolean $disable = false;

    /**
     * Computes the count once and places the six variables after FXBase's slots. For example, if
     * FXBase has N slots, fxzing is slot N, disable is N+5 and the count is N+6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$fxzing = VCNT$ - 6;
            VOFF$nodeName = VCNT$ - 5;
            VOFF$node = VCNT$ - 4;
            VOFF$direction = VCNT$ - 3;
            VOFF$force = VCNT$ - 2;
            VOFF$disable = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public Fxzing get$fxzing() {
        return $fxzing;
    }

    @PublicInitable @ScriptPrivate
    public Fxzing set$fxzing(final Fxzing value) {
        this.$fxzing = value;
        VFLGS$0 |= 0x1;
        return this.$fxzing;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        return ObjectVariable.<Fxzing>make($fxzing);
    }

    @PublicInitable @ScriptPrivate
    public String get$nodeName() {
        return $nodeName;
    }

    @PublicInitable @ScriptPrivate
    public String set$nodeName(final String value) {
        this.$nodeName = value;
        VFLGS$0 |= 0x2;
        return this.$nodeName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$nodeName() {
        return ObjectVariable.<String>make($nodeName);
    }

    @PublicInitable @ScriptPrivate
    public Node get$node() {
        return $node;
    }

    @PublicInitable @ScriptPrivate
    public Node set$node(final Node value) {
        this.$node = value;
        VFLGS$0 |= 0x4;
        return this.$node;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.<Node>make($node);
    }

    @Public
    public float get$direction() {
        return $direction;
    }

    @Public
    public float set$direction(final float value) {
        // changed is also true while bit 0x8 is clear, so the first assignment reaches the node
        // even when it equals the 0.0 default. Example: with direction already set to 90,
        // set$direction(90) leaves the node alone, while set$direction(45) rotates it to 45.
        final boolean changed = $direction != value || (VFLGS$0 & 0x8) == 0;
        this.$direction = value;
        VFLGS$0 |= 0x8;
        if (changed) {
            // With no node attached yet, the angle is stored but not pushed; within this class
            // only this setter writes rotate.
            if (get$node() != null) {
                get$node().set$rotate($direction);
            }
        }
        return this.$direction;
    }

    @Public
    public FloatVariable loc$direction() {
        return FloatVariable.make($direction);
    }

    @Public
    public float get$force() {
        return $force;
    }

    @Public
    public float set$force(final float value) {
        this.$force = value;
        VFLGS$0 |= 0x10;
        return this.$force;
    }

    @Public
    public FloatVariable loc$force() {
        return FloatVariable.make($force);
    }

    @Public
    public boolean get$disable() {
        return $disable;
    }

    @Public
    public boolean set$disable(final boolean value) {
        // Uses the same first-set rule as direction, with bit 0x20.
        final boolean changed = $disable != value || (VFLGS$0 & 0x20) == 0;
        this.$disable = value;
        VFLGS$0 |= 0x20;
        if (changed) {
            if (get$node() != null) {
                get$node().set$disable($disable);
            }
        }
        return this.$disable;
    }

    @Public
    public BooleanVariable loc$disable() {
        return BooleanVariable.make($disable);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is the local index. For example, with a count of N+6, slot N+3 (direction) gives off
        // 3 and tests bit 0x8. Slots below this class's range are answered by FXBase.
        final int off = varNum - (DirectionWheel.VCNT$ - 6);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // varNum - VCNT$ runs from -6 (fxzing) to -1 (disable). Each unset variable is re-assigned
        // its current value so that its flag becomes set. For direction and disable, that first
        // assignment also pushes the value to whatever node is present at that moment.
        switch (varNum - DirectionWheel.VCNT$) {
            case -6:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$fxzing($fxzing);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$nodeName($nodeName);
                }
                return;
            case -4:
                // Looked up only when no node was given.
                if ((VFLGS$0 & 0x4) == 0) {
                    // A null fxzing leaves node null, and then the direction and disable setters
                    // store values without touching any node.
                    set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$direction($direction);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$force($force);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$disable($disable);
                }
                return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - DirectionWheel.VCNT$) {
            case -6:
                return loc$fxzing();
            case -5:
                return loc$nodeName();
            case -4:
                return loc$node();
            case -3:
                return loc$direction();
            case -2:
                return loc$force();
            case -1:
                return loc$disable();
        }
        return super.loc$(varNum);
    }

    /** Upright again, without force. */
    @Public
    public void reset() {
        // Both values go through the setters, so the node's rotate changes only if direction was
        // not already 0.
        set$direction(0.0f);
        set$force(0.0f);
    }

    @Override
    public void userInit$() {
        // A null node is skipped; otherwise the given or looked-up node is shown.
        super.userInit$();
        if (get$node() != null) {
            get$node().set$visible(true);
        }
    }

    public void initialize$() {
        // Triggers come first, then defaults, then complete$. Variables set between the boolean
        // constructor and this call keep their flags and are not re-defaulted.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds a wheel with every variable at its default and initializes it at once.
     */
    public DirectionWheel() {
        this(false);
        initialize$();
    }

    public DirectionWheel(final boolean $dummy) {
        // Does not initialize, so a caller can set variables (and their flags) before calling
        // initialize$.
        super($dummy);
    }
}
