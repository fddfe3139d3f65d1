/*
 * Drives two DigitalInteger read-outs found under the tuple's node: speed is shown with one
 * decimal, and direction is reduced to whole degrees before it is shown. readOut creates each
 * read-out by hand through the boolean constructor. It passes fxzing, a node name built from the
 * tuple's name, and a format, then lets DigitalInteger fill its other slots. The read-outs sit in
 * the last two slots, after speed and direction, so set$speed and set$direction check that they
 * exist. userInit$ calls reset() once they exist. Small adds no slots and shares all of this
 * behaviour.
 */
package design;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.text.Text;

/**
 * Two digital read-outs under one caption: speed ("<sub>Speed", one decimal) and heading
 * ("<sub>Richtung", whole degrees 0..359). The caption "<sub>Text" gets text when one is given.
 * Laid out like CVTuple.
 */
@Public
public class DigitalTuple extends FXBase implements FXObject {

    /**
     * -1 until VCNT$() runs; afterwards the VOFF$ fields hold absolute slots, e.g. speedNode at
     * B+6 for B base slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$text = 2;
    public static int VOFF$node = 3;
    public static int VOFF$speed = 4;
    public static int VOFF$direction = 5;
    public static int VOFF$design$DigitalTuple$speedNode = 6;
    public static int VOFF$design$DigitalTuple$directionNode = 7;

    /**
     * Bit n marks local slot n (fxzing = 0 ... directionNode = 7) as assigned.
     */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    /**
     * Caption that userInit$ writes once; an empty or null text leaves the art's own caption.
     */
    @PublicInitable @ScriptPrivate @SourceName("text")
    public String $text = "";

    /**
     * Parent under which the caption is looked up. It is typed Node, so the lookup needs no cast.
     */
    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    @Public @SourceName("speed")
    public float $speed = 0.0F;

    @Public @SourceName("direction")
    public float $direction = 0.0F;

    @Def @ScriptPrivate @SourceName("speedNode")
    public DigitalInteger $design$DigitalTuple$speedNode = null;

    @Def @ScriptPrivate @SourceName("directionNode")
    public DigitalInteger $design$DigitalTuple$directionNode = null;

    /**
     * Filled and cached by GETMAP$design$DigitalInteger; for each DigitalInteger slot it holds the
     * value that readOut switches on.
     */
    static short[] MAP$design$DigitalInteger;

    /**
     * Zero on both read-outs and everything visible.
     */
    @Public
    public void reset() {
        set$speed(0.0F);
        set$direction(0.0F);
        if (get$node() != null) {
            get$node().set$visible(true);
        }
    }

    /**
     * A read-out of this tuple: fxzing's node "<sub>suffix" with the given format.
     */
    @ScriptPrivate
    public DigitalInteger readOut(String suffix, int digits, int decimals) {
        // The boolean constructor skips initialize$, so the slots below can be set before
        // DigitalInteger's defaults run.
        DigitalInteger digitalInteger = new DigitalInteger(true);
        digitalInteger.addTriggers$();
        // count$ also runs DigitalInteger.VCNT$(), so DigitalInteger's VOFF$ offsets are absolute
        // before the map is built.
        int count = digitalInteger.count$();
        short[] map = GETMAP$design$DigitalInteger();
        for (int i = 0; i < count; i++) {
            // Visits DigitalInteger's slots in order. Map values 1 to 4 follow the order of the
            // offsets passed in GETMAP (fxzing, nodeName, digits, decimals), and every other slot
            // takes its own default. node and integer come after these four, so the node is found
            // under the given name and the first text is written in the given format.
            switch (map[i]) {
                case 1:
                    digitalInteger.set$fxzing(get$fxzing());
                    break;
                case 2:
                    // For example, the suffix "Speed" is appended to Fxzing.subName(nodeName).
                    digitalInteger.set$nodeName(String.format("%s%s", Fxzing.subName(get$nodeName()), suffix));
                    break;
                case 3:
                    digitalInteger.set$digits(digits);
                    break;
                case 4:
                    digitalInteger.set$decimals(decimals);
                    break;
                default:
                    digitalInteger.applyDefaults$(i);
                    break;
            }
        }
        // complete$ closes the same sequence that initialize$ would otherwise run.
        digitalInteger.complete$();
        return digitalInteger;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$fxzing = VCNT$ - 8;
            VOFF$nodeName = VCNT$ - 7;
            VOFF$text = VCNT$ - 6;
            VOFF$node = VCNT$ - 5;
            VOFF$speed = VCNT$ - 4;
            VOFF$direction = VCNT$ - 3;
            VOFF$design$DigitalTuple$speedNode = VCNT$ - 2;
            VOFF$design$DigitalTuple$directionNode = VCNT$ - 1;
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
    public Fxzing set$fxzing(Fxzing newValue) {
        $fxzing = newValue;
        VFLGS$0 |= 1 << 0;
        return $fxzing;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        return ObjectVariable.make($fxzing);
    }

    @PublicInitable @ScriptPrivate
    public String get$nodeName() {
        return $nodeName;
    }

    @PublicInitable @ScriptPrivate
    public String set$nodeName(String newValue) {
        $nodeName = newValue;
        VFLGS$0 |= 1 << 1;
        return $nodeName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$nodeName() {
        return ObjectVariable.make($nodeName);
    }

    @PublicInitable @ScriptPrivate
    public String get$text() {
        return $text;
    }

    @PublicInitable @ScriptPrivate
    public String set$text(String newValue) {
        $text = newValue;
        VFLGS$0 |= 1 << 2;
        return $text;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.make($text);
    }

    @Def @PublicReadable @ScriptPrivate
    public Node get$node() {
        return $node;
    }

    @Def @PublicReadable @ScriptPrivate
    public Node set$node(Node newValue) {
        $node = newValue;
        VFLGS$0 |= 1 << 3;
        return $node;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.make($node);
    }

    @Public
    public float get$speed() {
        return $speed;
    }

    /**
     * Shows the value on the speed read-out.
     */
    @Public
    public float set$speed(float newValue) {
        // set$speed can run before the read-out exists, for instance for speed's default, since
        // slot 4 precedes speedNode's slot 6; the null check covers that case.
        $speed = newValue;
        VFLGS$0 |= 1 << 4;
        if (get$design$DigitalTuple$speedNode() != null) {
            // The read-out formats the value with one decimal in width 5, e.g. 12.34 as " 12.3".
            get$design$DigitalTuple$speedNode().set$integer(get$speed());
        }
        return $speed;
    }

    @Public
    public FloatVariable loc$speed() {
        return FloatVariable.make($speed);
    }

    @Public
    public float get$direction() {
        return $direction;
    }

    /**
     * Shows the heading in whole degrees 0..359. Example: -10.4 shows 350, 359.6 shows 0.
     */
    @Public
    public float set$direction(float newValue) {
        $direction = newValue;
        VFLGS$0 |= 1 << 5;
        if (get$design$DigitalTuple$directionNode() != null) {
            // Java's % keeps the sign of the dividend, so the +360 and the second % lift negative
            // values into range. Only the shown value is reduced; $direction keeps the raw number.
            int degrees = ((javafx.util.Math.round(get$direction()) % 360) + 360) % 360;
            // Formatted with 0 decimals in width 3, e.g. 5 shows as "  5".
            get$design$DigitalTuple$directionNode().set$integer(degrees);
        }
        return $direction;
    }

    @Public
    public FloatVariable loc$direction() {
        return FloatVariable.make($direction);
    }

    @ScriptPrivate
    public DigitalInteger get$design$DigitalTuple$speedNode() {
        return $design$DigitalTuple$speedNode;
    }

    @ScriptPrivate
    public DigitalInteger set$design$DigitalTuple$speedNode(DigitalInteger newValue) {
        $design$DigitalTuple$speedNode = newValue;
        VFLGS$0 |= 1 << 6;
        return $design$DigitalTuple$speedNode;
    }

    @ScriptPrivate
    public ObjectVariable<DigitalInteger> loc$design$DigitalTuple$speedNode() {
        return ObjectVariable.make($design$DigitalTuple$speedNode);
    }

    @ScriptPrivate
    public DigitalInteger get$design$DigitalTuple$directionNode() {
        return $design$DigitalTuple$directionNode;
    }

    @ScriptPrivate
    public DigitalInteger set$design$DigitalTuple$directionNode(DigitalInteger newValue) {
        $design$DigitalTuple$directionNode = newValue;
        VFLGS$0 |= 1 << 7;
        return $design$DigitalTuple$directionNode;
    }

    @ScriptPrivate
    public ObjectVariable<DigitalInteger> loc$design$DigitalTuple$directionNode() {
        return ObjectVariable.make($design$DigitalTuple$directionNode);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example with B base slots: directionNode is slot B+7, so local 7 and bit 0x80.
        int localNum = varNum - (DigitalTuple.VCNT$ - 8);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - DigitalTuple.VCNT$) {
            case -8:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    set$fxzing($fxzing);
                }
                return;
            case -7:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    set$nodeName($nodeName);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    set$text($text);
                }
                return;
            case -5:
                // No cast here, unlike DigitalClock and DigitalInteger; fxzing and nodeName come
                // from earlier slots.
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    set$speed($speed);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    set$direction($direction);
                }
                return;
            case -2:
                // If speedNode was assigned beforehand, readOut is not called and no second
                // DigitalInteger is built.
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    set$design$DigitalTuple$speedNode(readOut("Speed", 3, 1));
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    set$design$DigitalTuple$directionNode(readOut("Richtung", 3, 0));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - DigitalTuple.VCNT$) {
            case -8:
                return loc$fxzing();
            case -7:
                return loc$nodeName();
            case -6:
                return loc$text();
            case -5:
                return loc$node();
            case -4:
                return loc$speed();
            case -3:
                return loc$direction();
            case -2:
                return loc$design$DigitalTuple$speedNode();
            case -1:
                return loc$design$DigitalTuple$directionNode();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$design$DigitalInteger() {
        // Arguments are evaluated left to right, so DigitalInteger.VCNT$() turns the VOFF$ fields
        // into absolute slots before the array reads them. The map is built once and cached in the
        // static field.
        return MAP$design$DigitalInteger == null ? (MAP$design$DigitalInteger = FXBase.makeInitMap$(DigitalInteger.VCNT$(), new int[]{DigitalInteger.VOFF$fxzing, DigitalInteger.VOFF$nodeName, DigitalInteger.VOFF$digits, DigitalInteger.VOFF$decimals})) : MAP$design$DigitalInteger;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public DigitalTuple() {
        this(false);
        initialize$();
    }

    /**
     * Small(boolean) also comes through here.
     */
    public DigitalTuple(boolean dummy) {
        super(dummy);
    }

    /**
     * Writes the caption, then shows zeros.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // A null or empty text skips the lookup, so the art's own caption stays.
        if (!Checks.isNull(get$text()) && get$text().length() > 0) {
            try {
                // Looks under node rather than through fxzing. A caption that is not a Text throws
                // ClassCastException, which this catch does not handle.
                Text caption = (Text) Fxzing.getNode(get$node(), String.format("%sText", Fxzing.subName(get$nodeName())));
                caption.set$content(get$text());
            } catch (FxzingException ex) {
                // no caption in the art
            }
        }
        // reset also makes node visible. The read-outs already show 0 from their own defaults, so
        // set$integer sees no change there and leaves the text as it is.
        reset();
    }

    /**
     * The compact read-out of the wind field. It shows the same values; its art is smaller.
     */
    @Public
    public static class Small extends DigitalTuple implements FXObject {

        /**
         * Small's own counter, hiding DigitalTuple's; it equals DigitalTuple.VCNT$() because Small
         * adds no slots.
         */
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = DigitalTuple.VCNT$() + 0;
            }
            return VCNT$;
        }

        /**
         * Returns the same count as DigitalTuple. The inherited isInitialized$, applyDefaults$ and
         * loc$ name DigitalTuple.VCNT$ explicitly, so the slot numbers agree.
         */
        @Override
        public int count$() {
            return VCNT$();
        }

        /**
         * Runs the same addTriggers$, applyDefaults$, complete$ sequence over the inherited slots.
         */
        @Override
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Small() {
            this(false);
            initialize$();
        }

        public Small(boolean dummy) {
            super(dummy);
        }
    }
}
