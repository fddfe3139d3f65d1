/*
 * Shows a penalty box from a loaded design: the box node is looked up in fxzing by nodeName, and
 * its two Text children are found under subName(nodeName) plus "Text" and "Title". Each variable
 * has a slot number, counted after the inherited ones, and a bit in VFLGS$0 that records whether
 * it has been assigned. applyDefaults$ fills the slots in dependency order: the settings first,
 * then node, then the two Text children, then colorOrg, which reads the title's fill. reset,
 * called from userInit$, writes the configured title, text and color into the box and makes it
 * visible.
 */
package design;

import com.sun.javafx.runtime.Checks;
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

import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.text.Text;

/**
 * A protest (penalty) box of the race cockpit. The node is taken from fxzing by nodeName; its
 * Text children subName(nodeName) + "Title" and + "Text" show title and text. colorOrg is the
 * title's color, read from the design; exchangeOrgColor lets the two sides swap theirs.
 */
@Public
public class Protest extends FXBase implements FXObject {
    /**
     * -1 means the slot numbers are not computed yet; the VOFF$ values below are only placeholders
     * until VCNT$() replaces them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$text = 2;
    public static int VOFF$title = 3;
    public static int VOFF$node = 4;
    public static int VOFF$design$Protest$textNode = 5;
    public static int VOFF$design$Protest$titleNode = 6;
    public static int VOFF$colorOrg = 7;
    /** Bit n marks the variable at local offset n as set. */
    int VFLGS$0 = 0;

    /**
     * With no fxzing, node and both Text children stay null, and every method that touches them
     * skips its work.
     */
    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    @PublicInitable @ScriptPrivate @SourceName("text")
    public String $text = "";

    @PublicInitable @ScriptPrivate @SourceName("title")
    public String $title = "";

    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    @Def @ScriptPrivate @SourceName("textNode")
    public Text $design$Protest$textNode = null;

    @Def @ScriptPrivate @SourceName("titleNode")
    public Text $design$Protest$titleNode = null;

    /**
     * Not set by the caller by default: it is taken from the design's title fill, so
     * exchangeOrgColor can hand it to another box.
     */
    @PublicReadable @ScriptPrivate @SourceName("colorOrg")
    public Paint $colorOrg = null;

    /**
     * Places this class's 8 slots after the inherited ones. If FXBase reported 5 slots, VCNT$
     * would become 13, fxzing would get 5 and colorOrg would get 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$fxzing = VCNT$ - 8;
            VOFF$nodeName = VCNT$ - 7;
            VOFF$text = VCNT$ - 6;
            VOFF$title = VCNT$ - 5;
            VOFF$node = VCNT$ - 4;
            VOFF$design$Protest$textNode = VCNT$ - 3;
            VOFF$design$Protest$titleNode = VCNT$ - 2;
            VOFF$colorOrg = VCNT$ - 1;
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

    /**
     * Each setter stores the value and sets the bit for its local offset (fxzing 1, nodeName 2,
     * text 4, title 8, node 0x10, textNode 0x20, titleNode 0x40, colorOrg 0x80), so isInitialized$
     * and applyDefaults$ can tell assigned variables from unassigned ones.
     */
    @PublicInitable @ScriptPrivate
    public Fxzing set$fxzing(final Fxzing value) {
        this.$fxzing = value;
        VFLGS$0 |= 1;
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
        VFLGS$0 |= 2;
        return this.$nodeName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$nodeName() {
        return ObjectVariable.<String>make($nodeName);
    }

    @PublicInitable @ScriptPrivate
    public String get$text() {
        return $text;
    }

    @PublicInitable @ScriptPrivate
    public String set$text(final String value) {
        this.$text = value;
        VFLGS$0 |= 4;
        return this.$text;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.<String>make($text);
    }

    @PublicInitable @ScriptPrivate
    public String get$title() {
        return $title;
    }

    @PublicInitable @ScriptPrivate
    public String set$title(final String value) {
        this.$title = value;
        VFLGS$0 |= 8;
        return this.$title;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$title() {
        return ObjectVariable.<String>make($title);
    }

    @Def @PublicReadable @ScriptPrivate
    public Node get$node() {
        return $node;
    }

    @Def @PublicReadable @ScriptPrivate
    public Node set$node(final Node value) {
        this.$node = value;
        VFLGS$0 |= 0x10;
        return this.$node;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.<Node>make($node);
    }

    @Def @ScriptPrivate
    public Text get$design$Protest$textNode() {
        return $design$Protest$textNode;
    }

    @Def @ScriptPrivate
    public Text set$design$Protest$textNode(final Text value) {
        this.$design$Protest$textNode = value;
        VFLGS$0 |= 0x20;
        return this.$design$Protest$textNode;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Text> loc$design$Protest$textNode() {
        return ObjectVariable.<Text>make($design$Protest$textNode);
    }

    @Def @ScriptPrivate
    public Text get$design$Protest$titleNode() {
        return $design$Protest$titleNode;
    }

    @Def @ScriptPrivate
    public Text set$design$Protest$titleNode(final Text value) {
        this.$design$Protest$titleNode = value;
        VFLGS$0 |= 0x40;
        return this.$design$Protest$titleNode;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Text> loc$design$Protest$titleNode() {
        return ObjectVariable.<Text>make($design$Protest$titleNode);
    }

    @PublicReadable @ScriptPrivate
    public Paint get$colorOrg() {
        return $colorOrg;
    }

    /** A changed color (and the first one) becomes the title's fill. */
    @PublicReadable @ScriptPrivate
    public Paint set$colorOrg(final Paint value) {
        // The first assignment always counts as a change, even of an equal value, so the initial
        // color is pushed to the title once; after that, only a different paint triggers the
        // write.
        final boolean changed = !Util.isEqual($colorOrg, value) || (VFLGS$0 & 0x80) == 0;
        this.$colorOrg = value;
        VFLGS$0 |= 0x80;
        // Before titleNode's slot is applied, the color is only stored; reset applies it later.
        if (changed && get$design$Protest$titleNode() != null) {
            get$design$Protest$titleNode().set$fill($colorOrg);
        }
        return this.$colorOrg;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<Paint> loc$colorOrg() {
        return ObjectVariable.<Paint>make($colorOrg);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // The offset is local to this class. For example, varNum = VOFF$colorOrg gives off 7, so
        // bit 0x80 is tested; slots below this class go to FXBase.
        final int off = varNum - (Protest.VCNT$ - 8);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // The difference runs from -8 (fxzing) to -1 (colorOrg); any other slot belongs to the
        // superclass.
        switch (varNum - Protest.VCNT$) {
            case -8:
                // An unassigned settable variable is set to its own default, so its bit ends up
                // marked as well.
                if ((VFLGS$0 & 1) == 0) {
                    set$fxzing($fxzing);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$nodeName($nodeName);
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    set$text($text);
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    set$title($title);
                }
                return;
            case -4:
                // Derived without a flag check, so it is always recomputed. It needs fxzing and
                // nodeName to have been applied first, and it is null when fxzing is null.
                set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                return;
            case -3:
                // Needs the node slot applied first. The child named subName(nodeName) + "Text" is
                // cast to Text, so a child of another type fails here with a ClassCastException.
                set$design$Protest$textNode((Text) Fxzing.getNode(get$node(), String.format("%sText", Fxzing.subName(get$nodeName()))));
                return;
            case -2:
                set$design$Protest$titleNode((Text) Fxzing.getNode(get$node(), String.format("%sTitle", Fxzing.subName(get$nodeName()))));
                return;
            case -1:
                // Only when the caller gave no color: the title's current fill is adopted. Because
                // a first assignment counts as changed, set$colorOrg writes that same fill back to
                // the title.
                if ((VFLGS$0 & 0x80) == 0) {
                    set$colorOrg(get$design$Protest$titleNode() != null ? get$design$Protest$titleNode().get$fill() : null);
                }
                return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        // Maps slot numbers to the same variables that applyDefaults$ uses, with the same offsets.
        switch (varNum - Protest.VCNT$) {
            case -8:
                return loc$fxzing();
            case -7:
                return loc$nodeName();
            case -6:
                return loc$text();
            case -5:
                return loc$title();
            case -4:
                return loc$node();
            case -3:
                return loc$design$Protest$textNode();
            case -2:
                return loc$design$Protest$titleNode();
            case -1:
                return loc$colorOrg();
        }
        return super.loc$(varNum);
    }

    /** Takes color as the new colorOrg and returns the previous one. */
    @Public
    public Paint exchangeOrgColor(Paint color) {
        // Swapping between boxes a and b works as
        // a.exchangeOrgColor(b.exchangeOrgColor(a.get$colorOrg())): b takes a's color and returns
        // its own, which a then takes.
        final Paint old = get$colorOrg();
        set$colorOrg(color);
        return old;
    }

    /** Writes title and text (where given) and colorOrg back into the box and shows it. */
    @Public
    public void reset() {
        // A title or text that Checks.isNull rejects leaves the design's own content in place.
        if (!Checks.isNull(get$title()) && get$design$Protest$titleNode() != null) {
            get$design$Protest$titleNode().set$content(get$title());
        }
        if (!Checks.isNull(get$text()) && get$design$Protest$textNode() != null) {
            get$design$Protest$textNode().set$content(get$text());
        }
        // The fill is set even when colorOrg has not changed, which restores the color after any
        // other code has recolored the title.
        if (get$design$Protest$titleNode() != null) {
            get$design$Protest$titleNode().set$fill(get$colorOrg());
        }
        if (get$node() != null) {
            get$node().set$visible(true);
        }
    }

    @Override
    public void userInit$() {
        // Runs after the superclass init, so the box shows the configured values as soon as it is
        // initialized.
        super.userInit$();
        reset();
    }

    public void initialize$() {
        // Triggers come first, then the defaults in slot order, then completion, which the derived
        // slots need: node before the Text children, and those before colorOrg.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Protest() {
        // The flag-taking constructor only builds the object; the full init sequence runs here.
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, who can set variables between addTriggers$ and
     * complete$, as optionButton does for ControlButton.
     */
    public Protest(final boolean $dummy) {
        super($dummy);
    }
}
