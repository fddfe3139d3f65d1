/*
 * Formats a float into a Text node that is found in the design by nodeName, padded to a fixed
 * width. set$integer rewrites the text only when the value changes or is assigned for the first
 * time. The slots after FXBase's are fxzing, nodeName, digits, decimals, node and integer, and
 * their order matters. node is looked up from fxzing and nodeName, and the default for integer
 * writes the first text into node. DigitalTuple builds two of these through the boolean
 * constructor and sets the first four slots itself.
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
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.text.Text;

/**
 * A number shown in a Text node of the design, taken from fxzing by nodeName: integer (the shown
 * value, despite its name) with digits places before and decimals places after the point, e.g.
 * digits 4 and decimals 1 show 12.34 as "  12.3".
 */

@Public
public class DigitalInteger extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() runs; on that call the VOFF$ fields move from local indices 0..5 to
     * absolute slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$digits = 2;
    public static int VOFF$decimals = 3;
    public static int VOFF$node = 4;
    public static int VOFF$integer = 5;
    /** Bit n marks the variable at local offset n as set. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    /**
     * Places before the point, which format uses as part of the field width; 1 by default.
     */
    @PublicInitable @ScriptPrivate @SourceName("digits")
    public int $digits = 1;

    /**
     * With 0 the point is dropped entirely, because the width then adds no place for it.
     */
    @PublicInitable @ScriptPrivate @SourceName("decimals")
    public int $decimals = 0;

    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Text $node = null;

    /**
     * A float despite the name; it is shown through format.
     */
    @Public @SourceName("integer")
    public float $integer = 0.0f;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 6;
            VOFF$fxzing = VCNT$ - 6;
            VOFF$nodeName = VCNT$ - 5;
            VOFF$digits = VCNT$ - 4;
            VOFF$decimals = VCNT$ - 3;
            VOFF$node = VCNT$ - 2;
            VOFF$integer = VCNT$ - 1;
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
    public int get$digits() {
        return $digits;
    }

    @PublicInitable @ScriptPrivate
    public int set$digits(final int value) {
        this.$digits = value;
        VFLGS$0 |= 0x4;
        return this.$digits;
    }

    @PublicInitable @ScriptPrivate
    public IntVariable loc$digits() {
        return IntVariable.make($digits);
    }

    @PublicInitable @ScriptPrivate
    public int get$decimals() {
        return $decimals;
    }

    @PublicInitable @ScriptPrivate
    public int set$decimals(final int value) {
        this.$decimals = value;
        VFLGS$0 |= 0x8;
        return this.$decimals;
    }

    @PublicInitable @ScriptPrivate
    public IntVariable loc$decimals() {
        return IntVariable.make($decimals);
    }

    @Def @PublicReadable @ScriptPrivate
    public Text get$node() {
        return $node;
    }

    @Def @PublicReadable @ScriptPrivate
    public Text set$node(final Text value) {
        this.$node = value;
        VFLGS$0 |= 0x10;
        return this.$node;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Text> loc$node() {
        return ObjectVariable.<Text>make($node);
    }

    @Public
    public float get$integer() {
        return $integer;
    }

    @Public
    public float set$integer(final float value) {
        // changed is also true while bit 0x20 is clear, so the very first assignment writes the
        // text even when the value equals 0.0.
        final boolean changed = $integer != value || (VFLGS$0 & 0x20) == 0;
        this.$integer = value;
        VFLGS$0 |= 0x20;
        if (changed) {
            // Without a node the value is kept but nothing is shown.
            if (get$node() != null) {
                get$node().set$content(format($integer));
            }
        }
        return this.$integer;
    }

    @Public
    public FloatVariable loc$integer() {
        return FloatVariable.make($integer);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Example with B base slots: integer is slot B+5, so off is 5 and the bit is 0x20.
        final int off = varNum - (DigitalInteger.VCNT$ - 6);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - DigitalInteger.VCNT$) {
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
                if ((VFLGS$0 & 0x4) == 0) {
                    set$digits($digits);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$decimals($decimals);
                }
                return;
            // No flag check here, so node is looked up from fxzing every time this case runs. The
            // named node must be a Text, or the cast throws ClassCastException.
            case -2:
                set$node(get$fxzing() != null ? (Text) get$fxzing().getNode(get$nodeName()) : null);
                return;
            case -1:
                // Runs after node is set (slot 5 comes after slot 4), so the default 0.0 already
                // appears in the node, e.g. "  0.0" for digits 3 and decimals 1.
                if ((VFLGS$0 & 0x20) == 0) {
                    set$integer($integer);
                }
                return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        switch (varNum - DigitalInteger.VCNT$) {
            case -6:
                return loc$fxzing();
            case -5:
                return loc$nodeName();
            case -4:
                return loc$digits();
            case -3:
                return loc$decimals();
            case -2:
                return loc$node();
            case -1:
                return loc$integer();
        }
        return super.loc$(varNum);
    }

    /** value with the configured places, padded to digits places before the point. */
    @ScriptPrivate
    public String format(float value) {
        // Width is digits plus decimals plus one for the point; digits 3 and decimals 1 give 5.
        // Longer numbers are not cut: 1234.5 in that format prints "1234.5".
        final int width = get$digits() + (get$decimals() > 0 ? get$decimals() + 1 : 0);
        // The inner format builds the pattern, e.g. "%5.1f", where %% yields a literal %.
        // String.format without a locale uses the default locale, so the decimal separator can be
        // a comma.
        return String.format(String.format("%%%d.%df", width, get$decimals()), value);
    }

    /** Shows 0 again. */
    @Public
    public void reset() {
        // If integer is already 0 and was assigned before, changed is false and the text is not
        // rewritten.
        set$integer(0.0f);
        if (get$node() != null) {
            get$node().set$visible(true);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DigitalInteger() {
        this(false);
        initialize$();
    }

    public DigitalInteger(final boolean $dummy) {
        super($dummy);
    }
}
