/*
 * Binds one player-name label of a loaded design to two public values, text and color.
 * applyDefaults$ fills its slots in dependency order: node is fetched from fxzing by nodeName,
 * textNode is that node's "<sub>Text" child, and orgText and orgColor copy the child's content and
 * fill as drawn. text and color then default to those copies unless the caller already set them.
 * From then on set$text and set$color push each change straight into the Text node, and reset()
 * writes the originals back. Each setter records its slot in the bit set VFLGS$0, which
 * isInitialized$ and applyDefaults$ read to tell a caller-given value from one still to be
 * defaulted.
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

import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.text.Text;

/**
 * A player's name in the race cockpit. The node is taken from fxzing by nodeName; its Text child
 * subName(nodeName) + "Text" shows text in color. Both start as drawn in the design, and reset()
 * goes back to that.
 */
@Public
public class PlayerName extends FXBase implements FXObject {
    /**
     * These offsets are placeholders until VCNT$() computes them; -1 in VCNT$ means the slot
     * layout has not been worked out yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$node = 2;
    public static int VOFF$design$PlayerName$textNode = 3;
    public static int VOFF$design$PlayerName$orgText = 4;
    public static int VOFF$design$PlayerName$orgColor = 5;
    public static int VOFF$text = 6;
    public static int VOFF$color = 7;
    /** Bit n marks the variable at local offset n as set. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    @Def @ScriptPrivate @SourceName("textNode")
    public Text $design$PlayerName$textNode = null;

    @Def @ScriptPrivate @SourceName("orgText")
    public String $design$PlayerName$orgText = "";

    @Def @ScriptPrivate @SourceName("orgColor")
    public Paint $design$PlayerName$orgColor = null;

    @Public @SourceName("text")
    public String $text = "";

    @Public @SourceName("color")
    public Paint $color = null;

    /**
     * Appends this class's eight slots after those of FXBase, computed only on the first call: if
     * FXBase.VCNT$() returned k, VCNT$ becomes k+8, fxzing takes slot k and color slot k+7. The
     * switches in applyDefaults$ and loc$ match on varNum - VCNT$, so slot k is case -8 and slot
     * k+7 is case -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$fxzing = VCNT$ - 8;
            VOFF$nodeName = VCNT$ - 7;
            VOFF$node = VCNT$ - 6;
            VOFF$design$PlayerName$textNode = VCNT$ - 5;
            VOFF$design$PlayerName$orgText = VCNT$ - 4;
            VOFF$design$PlayerName$orgColor = VCNT$ - 3;
            VOFF$text = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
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
        // Bit 0 marks fxzing as assigned; the other setters use bits 1 to 7 in the same order as
        // their slots.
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

    @Def @PublicReadable @ScriptPrivate
    public Node get$node() {
        return $node;
    }

    @Def @PublicReadable @ScriptPrivate
    public Node set$node(final Node value) {
        this.$node = value;
        VFLGS$0 |= 4;
        return this.$node;
    }

    @Def @PublicReadable @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.<Node>make($node);
    }

    @Def @ScriptPrivate
    public Text get$design$PlayerName$textNode() {
        return $design$PlayerName$textNode;
    }

    @Def @ScriptPrivate
    public Text set$design$PlayerName$textNode(final Text value) {
        this.$design$PlayerName$textNode = value;
        VFLGS$0 |= 8;
        return this.$design$PlayerName$textNode;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Text> loc$design$PlayerName$textNode() {
        return ObjectVariable.<Text>make($design$PlayerName$textNode);
    }

    @Def @ScriptPrivate
    public String get$design$PlayerName$orgText() {
        return $design$PlayerName$orgText;
    }

    @Def @ScriptPrivate
    public String set$design$PlayerName$orgText(final String value) {
        this.$design$PlayerName$orgText = value;
        VFLGS$0 |= 0x10;
        return this.$design$PlayerName$orgText;
    }

    @Def @ScriptPrivate
    public ObjectVariable<String> loc$design$PlayerName$orgText() {
        return ObjectVariable.<String>make($design$PlayerName$orgText);
    }

    @Def @ScriptPrivate
    public Paint get$design$PlayerName$orgColor() {
        return $design$PlayerName$orgColor;
    }

    @Def @ScriptPrivate
    public Paint set$design$PlayerName$orgColor(final Paint value) {
        this.$design$PlayerName$orgColor = value;
        VFLGS$0 |= 0x20;
        return this.$design$PlayerName$orgColor;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Paint> loc$design$PlayerName$orgColor() {
        return ObjectVariable.<Paint>make($design$PlayerName$orgColor);
    }

    @Public
    public String get$text() {
        return $text;
    }

    /** A changed text (and the first one) is written into the text node. */
    @Public
    public String set$text(final String value) {
        // The flag test makes the first assignment count as a change even when it equals the
        // initial "", so the first value reaches the node. Example: set$text("P1") writes "P1"; a
        // second set$text("P1") finds the same value with bit 0x40 set and writes nothing.
        final boolean changed = !Util.isEqual($text, value) || (VFLGS$0 & 0x40) == 0;
        this.$text = value;
        VFLGS$0 |= 0x40;
        // The node is written only if textNode is already set at this moment; a value set while it
        // is null stays in $text alone.
        if (changed && get$design$PlayerName$textNode() != null) {
            get$design$PlayerName$textNode().set$content($text);
        }
        return this.$text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.<String>make($text);
    }

    @Public
    public Paint get$color() {
        return $color;
    }

    /** A changed color (and the first one) becomes the text node's fill. */
    @Public
    public Paint set$color(final Paint value) {
        final boolean changed = !Util.isEqual($color, value) || (VFLGS$0 & 0x80) == 0;
        this.$color = value;
        VFLGS$0 |= 0x80;
        if (changed && get$design$PlayerName$textNode() != null) {
            get$design$PlayerName$textNode().set$fill($color);
        }
        return this.$color;
    }

    @Public
    public ObjectVariable<Paint> loc$color() {
        return ObjectVariable.<Paint>make($color);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Turns a global slot number into a local one, e.g. varNum = VCNT$ - 2 gives off 6, the
        // text slot, tested against bit 0x40; negative results belong to FXBase.
        final int off = varNum - (PlayerName.VCNT$ - 8);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Each case reads slots filled by earlier ones, so node must exist before textNode,
        // textNode before orgText and orgColor, and those before text and color.
        switch (varNum - PlayerName.VCNT$) {
            case -8:
                // fxzing and nodeName are re-set with their own values only to mark them assigned
                // when no caller supplied them.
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
                // node is recomputed here with no flag check; without fxzing it is null.
                set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                return;
            case -5:
                // The text child is required: a design without it throws FxzingException.
                set$design$PlayerName$textNode((Text) Fxzing.getNode(get$node(), String.format("%sText", Fxzing.subName(get$nodeName()))));
                return;
            case -4:
                // With no text node the original text is "" and the original color null.
                set$design$PlayerName$orgText(get$design$PlayerName$textNode() != null ? get$design$PlayerName$textNode().get$content() : "");
                return;
            case -3:
                set$design$PlayerName$orgColor(get$design$PlayerName$textNode() != null ? get$design$PlayerName$textNode().get$fill() : null);
                return;
            case -2:
                // Only a text the caller did not supply falls back to the design's text; set$text
                // then writes it into the node because bit 0x40 was still clear.
                if ((VFLGS$0 & 0x40) == 0) {
                    set$text(get$design$PlayerName$orgText());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$color(get$design$PlayerName$orgColor());
                }
                return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        // Maps a global slot to its accessor with the same numbering as applyDefaults$; numbers
        // below this class's slots go to FXBase.
        switch (varNum - PlayerName.VCNT$) {
            case -8:
                return loc$fxzing();
            case -7:
                return loc$nodeName();
            case -6:
                return loc$node();
            case -5:
                return loc$design$PlayerName$textNode();
            case -4:
                return loc$design$PlayerName$orgText();
            case -3:
                return loc$design$PlayerName$orgColor();
            case -2:
                return loc$text();
            case -1:
                return loc$color();
        }
        return super.loc$(varNum);
    }

    /** Back to the name and color drawn in the design. */
    @Public
    public void reset() {
        // Each setter writes to the node only if the value differs from the current one, so
        // resetting an unchanged name causes no node write.
        set$text(get$design$PlayerName$orgText());
        set$color(get$design$PlayerName$orgColor());
        // The node is made visible here and after initialization; nothing in this class hides it.
        if (get$node() != null) {
            get$node().set$visible(true);
        }
    }

    @Override
    public void userInit$() {
        super.userInit$();
        if (get$node() != null) {
            get$node().set$visible(true);
        }
    }

    /**
     * Triggers first, then slot defaults, then completion; the no-argument constructor calls this.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PlayerName() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, unlike the no-argument constructor.
     */
    public PlayerName(final boolean $dummy) {
        super($dummy);
    }
}
