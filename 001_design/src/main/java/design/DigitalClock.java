/*
 * Looks up a Group in the design by nodeName through fxzing and makes it visible on reset; it
 * holds no time value of its own. Three slots follow FXBase's slots: fxzing, nodeName and node,
 * tracked by bits 0x1, 0x2 and 0x4 of VFLGS$0. node is derived from fxzing and nodeName, whose
 * slots come before it.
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
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;

/**
 * A clock of the design (a Group, taken from fxzing by nodeName). Nothing sets a time yet, so it
 * shows what the design draws.
 */

@Public
public class DigitalClock extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() fills it in; the VOFF$ fields hold local indices 0..2 until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$node = 2;
    /** Bit n marks the variable at local offset n as set. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Group $node = null;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With B base slots: VCNT$ becomes B+3, fxzing gets B, nodeName B+1 and node B+2.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$fxzing = VCNT$ - 3;
            VOFF$nodeName = VCNT$ - 2;
            VOFF$node = VCNT$ - 1;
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
        // Bit 0x1 stands for local slot 0; once it is set, applyDefaults$ keeps this value.
        VFLGS$0 |= 0x1;
        return this.$fxzing;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        // Built from the field's value on each call; set$fxzing writes only the field.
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

    @Def @PublicReadable @ScriptPrivate
    public Group get$node() {
        return $node;
    }

    @Def @PublicReadable @ScriptPrivate
    public Group set$node(final Group value) {
        this.$node = value;
        VFLGS$0 |= 0x4;
        return this.$node;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Group> loc$node() {
        return ObjectVariable.<Group>make($node);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // off is the slot's index within this class; for example nodeName at B+1 gives off 1 and
        // bit 0x2. Negative values belong to FXBase.
        final int off = varNum - (DigitalClock.VCNT$ - 3);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - DigitalClock.VCNT$) {
            case -3:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$fxzing($fxzing);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$nodeName($nodeName);
                }
                return;
            // Unlike the two slots above, node has no flag check: it is looked up from fxzing and
            // nodeName each time this case runs. The node must be a Group, or the cast throws
            // ClassCastException.
            case -1:
                set$node(get$fxzing() != null ? (Group) get$fxzing().getNode(get$nodeName()) : null);
                return;
        }
        // Reached for any offset outside -3..-1.
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - DigitalClock.VCNT$) {
            case -3:
                return loc$fxzing();
            case -2:
                return loc$nodeName();
            case -1:
                return loc$node();
        }
        return super.loc$(varNum);
    }

    /** Shows the clock. */
    @Public
    public void reset() {
        // With no node (for example when fxzing was null), reset does nothing.
        if (get$node() != null) {
            get$node().set$visible(true);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DigitalClock() {
        this(false);
        initialize$();
    }

    /**
     * Leaves out initialize$, for a creator that sets slots itself between addTriggers$ and
     * complete$.
     */
    public DigitalClock(final boolean $dummy) {
        super($dummy);
    }
}
