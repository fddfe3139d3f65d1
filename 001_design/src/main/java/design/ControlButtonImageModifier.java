/*
 * Finds a group in the design through Fxzing, then the Text label inside that group, and remembers
 * the label's fill when it is a plain Color. Callers can then change the label's text and colour,
 * or restore the remembered colour. Each variable has a slot numbered after the base class's
 * slots, and VFLGS$0 records which slots were assigned. applyDefaults$(varNum) fills an unassigned
 * slot from earlier slots: group needs fxzing and name, textNode needs group, and defaultTextColor
 * needs textNode. After the base class's user init, userInit$ applies default_(), which subclasses
 * may override.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Text;

/**
 * Wraps the group named name in the design and changes its label: the Text "<sub>Text" inside the
 * group (if there is one) gets a new content or colour. default_() brings the original colour
 * back; reset() calls it.
 */
@Public
public class ControlButtonImageModifier extends FXBase implements FXObject {

    /**
     * Slot count for this class including the base class's slots, and -1 until VCNT$() computes
     * it. Until that first call the VOFF$ fields hold local indices 0..4; after it they hold
     * absolute slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$name = 1;
    public static int VOFF$group = 2;
    public static int VOFF$design$ControlButtonImageModifier$textNode = 3;
    public static int VOFF$defaultTextColor = 4;

    /**
     * Bit n marks local slot n (fxzing = 0 ... defaultTextColor = 4) as assigned.
     */
    int VFLGS$0 = 0;

    /**
     * Source of the design nodes; when it is null, the default for group is null.
     */
    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("name")
    public String $name = "";

    @Def @PublicReadable @ScriptPrivate @SourceName("group")
    public Group $group = null;

    @Def @ScriptPrivate @SourceName("textNode")
    public Text $design$ControlButtonImageModifier$textNode = null;

    /**
     * Null when there is no label or when the label's fill is not a Color (a gradient, say);
     * default_() then changes nothing.
     */
    @Def @PublicReadable @ScriptPrivate @SourceName("defaultTextColor")
    public Color $defaultTextColor = null;

    /**
     * Writes txt into the label. Without a label nothing happens.
     */
    @Public
    public void setText(String txt) {
        if (get$design$ControlButtonImageModifier$textNode() != null) {
            get$design$ControlButtonImageModifier$textNode().set$content(txt);
        }
    }

    /**
     * Colours the label. A null colour is ignored, so a design without a Color fill keeps its own.
     */
    @Public
    public void setTextColor(Color color) {
        if (color != null && get$design$ControlButtonImageModifier$textNode() != null) {
            get$design$ControlButtonImageModifier$textNode().set$fill(color);
        }
    }

    /**
     * The default look: the label in its original colour. Subclasses add their own parts and call
     * this through super.
     */
    @Public
    public void default_() {
        // The remembered colour is read on each call, so assigning defaultTextColor changes what
        // default_ restores.
        setTextColor(get$defaultTextColor());
    }

    @Public
    public void reset() {
        // reset is default_ alone here, so a subclass that overrides default_ changes reset as
        // well.
        default_();
    }

    /**
     * Lazily appends this class's five slots after FXBase's. With B base slots, VCNT$ becomes B+5,
     * fxzing gets B and defaultTextColor gets B+4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$fxzing = VCNT$ - 5;
            VOFF$name = VCNT$ - 4;
            VOFF$group = VCNT$ - 3;
            VOFF$design$ControlButtonImageModifier$textNode = VCNT$ - 2;
            VOFF$defaultTextColor = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the slot count; calling it also ensures the VOFF$ offsets have become
     * absolute.
     */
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
        // Setting bit 0 marks fxzing as assigned, so applyDefaults$ leaves it alone from then on.
        VFLGS$0 |= 1 << 0;
        return $fxzing;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        // Built from the field's value on each call; set$fxzing writes only the field.
        return ObjectVariable.make($fxzing);
    }

    @PublicInitable @ScriptPrivate
    public String get$name() {
        return $name;
    }

    @PublicInitable @ScriptPrivate
    public String set$name(String newValue) {
        $name = newValue;
        VFLGS$0 |= 1 << 1;
        return $name;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$name() {
        return ObjectVariable.make($name);
    }

    @Def @PublicReadable @ScriptPrivate
    public Group get$group() {
        return $group;
    }

    @Def @PublicReadable @ScriptPrivate
    public Group set$group(Group newValue) {
        // Assigning group before defaults are applied skips the lookup through fxzing and the
        // Group cast.
        $group = newValue;
        VFLGS$0 |= 1 << 2;
        return $group;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Group> loc$group() {
        return ObjectVariable.make($group);
    }

    @ScriptPrivate
    public Text get$design$ControlButtonImageModifier$textNode() {
        return $design$ControlButtonImageModifier$textNode;
    }

    @ScriptPrivate
    public Text set$design$ControlButtonImageModifier$textNode(Text newValue) {
        // Assigning this up front skips the label lookup, and defaultTextColor then takes its fill
        // from this node instead.
        $design$ControlButtonImageModifier$textNode = newValue;
        VFLGS$0 |= 1 << 3;
        return $design$ControlButtonImageModifier$textNode;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$design$ControlButtonImageModifier$textNode() {
        return ObjectVariable.make($design$ControlButtonImageModifier$textNode);
    }

    @Def @PublicReadable @ScriptPrivate
    public Color get$defaultTextColor() {
        return $defaultTextColor;
    }

    @Def @PublicReadable @ScriptPrivate
    public Color set$defaultTextColor(Color newValue) {
        // Assigning this up front replaces the colour that would otherwise be read from the
        // label's fill.
        $defaultTextColor = newValue;
        VFLGS$0 |= 1 << 4;
        return $defaultTextColor;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Color> loc$defaultTextColor() {
        return ObjectVariable.make($defaultTextColor);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Maps an absolute slot to this class's bit. Example with B base slots: name is slot B+1,
        // so local 1 and bit 0x2. Anything below B goes to the base class. This reads the VCNT$
        // field directly, so VCNT$() must already have run.
        int localNum = varNum - (VCNT$ - 5);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // The & 0x1f keeps the shift within 0..31, the bit range of the int flag word.
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -5..-1 are this class's slots, counted back from VCNT$. Each case fills its slot
        // only while the slot's bit is clear, so values assigned earlier survive.
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    // Setting the field's own initial value simply marks the slot as assigned.
                    set$fxzing($fxzing);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    set$name($name);
                }
                return;
            // Needs fxzing and name, both of which are in earlier slots; a null fxzing gives a
            // null group.
            case -3:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    // the cast requires the design node to be a Group
                    set$group(get$fxzing() != null ? (Group) get$fxzing().getNode(get$name()) : null);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    Text label = null;
                    try {
                        // Looks for Fxzing.subName(name) followed by "Text" under group. A node of
                        // another type throws ClassCastException, which this catch does not
                        // handle.
                        label = (Text) Fxzing.getNode(get$group(), String.format("%sText", Fxzing.subName(get$name())));
                    } catch (FxzingException ex) {
                        // no label in the art: setText and setTextColor do nothing
                    }
                    // Null is stored too, which marks the slot as assigned so the lookup is not
                    // repeated.
                    set$design$ControlButtonImageModifier$textNode(label);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    // the label's fill as found in the design, if it is a plain colour
                    Paint fill = get$design$ControlButtonImageModifier$textNode() != null
                            ? get$design$ControlButtonImageModifier$textNode().get$fill() : null;
                    // instanceof is false both for null and for non-Color paints, so either case
                    // gives a null default colour.
                    set$defaultTextColor(fill instanceof Color ? (Color) fill : null);
                }
                return;
            default:
                // Offsets outside -5..-1 belong to FXBase's slots.
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same slot arithmetic as applyDefaults$, but returns a location for the slot.
        switch (varNum - VCNT$) {
            case -5:
                return loc$fxzing();
            case -4:
                return loc$name();
            case -3:
                return loc$group();
            case -2:
                return loc$design$ControlButtonImageModifier$textNode();
            case -1:
                return loc$defaultTextColor();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Called by the no-argument constructor. The boolean constructor leaves these steps to the
     * creator, as DigitalTuple.readOut does for DigitalInteger.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ControlButtonImageModifier() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so nothing gets a default until someone runs addTriggers$, sets values
     * and calls complete$.
     */
    public ControlButtonImageModifier(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        // The base class runs first, then default_(). Because the call is dispatched dynamically,
        // a subclass override of default_ already takes effect here.
        super.userInit$();
        default_();
    }
}
