/*
 * Ties a scene node looked up by name to two DigitalClock instances and an optional text label,
 * using the FXBase variable-slot scheme. Each of the ten variables has a plain field, a getter, a
 * setter that sets its bit in flags, and a loc$ accessor; VCNT$() numbers their slots after the
 * parent's slots. The no-argument constructor runs addTriggers$, applyDefaults$ and complete$, and
 * applyDefaults$ fills each unset slot, for example building both clocks with names derived from
 * nodeName. userInit$ then finds the text node, saves its original text and fill, derives a
 * lighter hover color, attaches mouse enter and exit handlers that call checkHover, and ends with
 * reset.
 */
package design;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfoFlagged;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Text;

/**
 * A node may consist of clock nodes and a text node.
 */
@Public
public class ClockTuple extends FXBase  implements FXObject {
    /**
     * Minus one means the slot count is not computed yet; these offsets are provisional and
     * VCNT$() overwrites them with values placed after the parent's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$text = 2;
    public static int VOFF$node = 3;
    public static int VOFF$upperNode = 4;
    public static int VOFF$lowerNode = 5;
    public static int VOFF$textNode = 6;
    public static int VOFF$design$ClockTuple$orgText = 7;
    public static int VOFF$design$ClockTuple$orgTextColor = 8;
    public static int VOFF$design$ClockTuple$highTextColor = 9;
    /**
     * Bit n is set once the variable with local index n has been assigned: 0x1 for fxzing up to
     * 0x200 for highTextColor, in declaration order. applyDefaults$ skips variables whose bit is
     * set, and isInitialized$ reads these bits.
     */
    int flags = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("fxzing")
    public Fxzing $fxzing = null;
    @PublicInitable
    @ScriptPrivate
    @SourceName("nodeName")
    public String $nodeName = "";
    @PublicInitable
    @ScriptPrivate
    @SourceName("text")
    public String $text = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("node")
    public Node $node = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("upperNode")
    public DigitalClock $upperNode = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("lowerNode")
    public DigitalClock $lowerNode = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("textNode")
    public Text $textNode = null;
    /**
     * Null until loc$textNode() is first called. After that it holds the text node value, and
     * get$textNode and set$textNode use it instead of $textNode.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("textNode")
    public ObjectVariable<Text> loc$textNode;

    @ScriptPrivate
    @SourceName("orgText")
    public String $design$ClockTuple$orgText = "";

    @ScriptPrivate
    @SourceName("orgTextColor")
    public Color $design$ClockTuple$orgTextColor = null;

    @ScriptPrivate
    @SourceName("highTextColor")
    public Color $design$ClockTuple$highTextColor = null;

    /**
     * Filled lazily by GETMAP$design$DigitalClock() and reused by every later call.
     */
    static short[] MAP$design$DigitalClock;

    /**
     * Sets the text and shifts it so that it stays centered.
     */
    @ScriptPrivate
    public void setText(final String newText$) {
        ClockTuple receiver = this;
        if (get$textNode() != null) {
            float oldW = 0.0f;
            float newW = 0.0f;
            SrcInfoFlagged.printCM(String.format("text.content = %s ->", get$textNode() != null ? get$textNode().get$content() : null));
            final Bounds oldBounds$ = get$textNode() != null ? get$textNode().get$boundsInLocal() : null;
            // The old width has to be measured before the content changes, because the shift below
            // depends on how much the width grew. With no text node or no bounds, the width counts
            // as 0.
            oldW = oldBounds$ != null ? oldBounds$.get$width() : 0.0f;
            if (get$textNode() != null) {
                get$textNode().set$content(newText$);
            }
            final Bounds newBounds$ = get$textNode() != null ? get$textNode().get$boundsInLocal() : null;
            newW = newBounds$ != null ? newBounds$.get$width() : 0.0f;
            if (get$textNode() != null) {
                // Moves the text left by half the growth in width, so its center stays in place.
                // For example, an old width of 40 and a new width of 60 lower layoutX by 10, and a
                // text that shrinks from 60 to 40 moves right by 10.
                get$textNode().set$layoutX(((get$textNode() != null ? get$textNode().get$layoutX() : 0.0f) - ((newW - oldW) / 2.0f)));
            }
            SrcInfoFlagged.printCM(String.format("text.content =    -> %s", get$textNode() != null ? get$textNode().get$content() : null));
        }
    }

    /**
     * Blends the color halfway towards white, keeping its opacity.
     */
    @ScriptPrivate
    public Color higherColor(final Color color$) {
        ClockTuple receiver = this;
        float o = 0.0f;
        float b = 0.0f;
        float g = 0.0f;
        float r = 0.0f;
        float f = 0.0f;
        // f is the blend weight toward white, so each channel becomes channel * 0.5 + 0.5. A red
        // of 0.2 becomes 0.6, and 1.0 stays 1.0. A null color gives gray 0.5 with opacity 0.
        f = 0.5f;
        r = (color$ != null ? color$.get$red() : 0.0f) * (1.0f - f) + 1.0f * f;
        g = (color$ != null ? color$.get$green() : 0.0f) * (1.0f - f) + 1.0f * f;
        b = (color$ != null ? color$.get$blue() : 0.0f) * (1.0f - f) + 1.0f * f;
        o = color$ != null ? color$.get$opacity() : 0.0f;
        return Color.color(r, g, b, o);
    }

    /**
     * Does nothing until the text node and both colors exist, which userInit$ sets up. After that
     * it applies the highlight color while the outer node reports hover, and the original color
     * otherwise or when node is null.
     */
    @ScriptPrivate
    public void checkHover() {
        ClockTuple receiver = this;
        if (!((get$textNode() != null) && (get$design$ClockTuple$orgTextColor() != null) && (get$design$ClockTuple$highTextColor() != null))) {
            return;
        } else {
            final Paint paint$ = (get$node() != null && get$node().get$hover()) ? get$design$ClockTuple$highTextColor() : get$design$ClockTuple$orgTextColor();
            if (get$textNode() != null) {
                get$textNode().set$fill(paint$);
            }
            return;
        }
    }

    /**
     * Resets both clocks and makes all nodes visible.
     */
    @Public
    public void reset() {
        // Every reference is null-checked, so reset can run even when the node or clock lookups
        // produced nothing. Each clock is reset first, then the outer node and both clock groups
        // are made visible.
        ClockTuple receiver = this;
        if (get$upperNode() != null) {
            get$upperNode().reset();
        }
        if (get$lowerNode() != null) {
            get$lowerNode().reset();
        }
        if (get$node() != null) {
            get$node().set$visible(true);
        }
        final Group group$ = (get$upperNode() != null) ? get$upperNode().get$node() : null;
        if (group$ != null) {
            group$.set$visible(true);
        }
        final Group group$1 = (get$lowerNode() != null) ? get$lowerNode().get$node() : null;
        if (group$1 != null) {
            group$1.set$visible(true);
        }
    }

    /**
     * Computed on the first call only. The count is the parent's count plus ten, and the offsets
     * run from VCNT$-10 for fxzing to VCNT$-1 for highTextColor. For example, a parent count of 5
     * gives VCNT$ 15, fxzing at 5 and highTextColor at 14.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$fxzing = VCNT$ - 10;
            VOFF$nodeName = VCNT$ - 9;
            VOFF$text = VCNT$ - 8;
            VOFF$node = VCNT$ - 7;
            VOFF$upperNode = VCNT$ - 6;
            VOFF$lowerNode = VCNT$ - 5;
            VOFF$textNode = VCNT$ - 4;
            VOFF$design$ClockTuple$orgText = VCNT$ - 3;
            VOFF$design$ClockTuple$orgTextColor = VCNT$ - 2;
            VOFF$design$ClockTuple$highTextColor = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return ClockTuple.VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public Fxzing get$fxzing() {
        return $fxzing;
    }
    /**
     * Each setter stores the value and sets the variable's bit in flags, so applyDefaults$ leaves
     * it alone and isInitialized$ reports it as set.
     */
    @PublicInitable
    @ScriptPrivate
    public Fxzing set$fxzing(final Fxzing newValue) {
        $fxzing = newValue;
        flags |= 0x1;
        return $fxzing;
    }
    /**
     * Builds a new ObjectVariable from the current field value on every call. textNode is
     * different: its variable is created once and kept.
     */
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        return ObjectVariable.<Fxzing>make($fxzing);
    }
    @PublicInitable
    @ScriptPrivate
    public String get$nodeName() {
        return $nodeName;
    }
    @PublicInitable
    @ScriptPrivate
    public String set$nodeName(final String newValue) {
        $nodeName = newValue;
        flags |= 0x2;
        return $nodeName;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$nodeName() {
        return ObjectVariable.<String>make($nodeName);
    }
    @PublicInitable
    @ScriptPrivate
    public String get$text() {
        return $text;
    }
    @PublicInitable
    @ScriptPrivate
    public String set$text(final String newValue) {
        $text = newValue;
        flags |= 0x4;
        return $text;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.<String>make($text);
    }
    @PublicReadable
    @ScriptPrivate
    public Node get$node() {
        return $node;
    }
    @PublicReadable
    @ScriptPrivate
    public Node set$node(final Node newValue) {
        $node = newValue;
        flags |= 0x8;
        return $node;
    }
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.<Node>make($node);
    }
    @PublicReadable
    @ScriptPrivate
    public DigitalClock get$upperNode() {
        return $upperNode;
    }
    @PublicReadable
    @ScriptPrivate
    public DigitalClock set$upperNode(final DigitalClock newValue) {
        $upperNode = newValue;
        flags |= 0x10;
        return $upperNode;
    }
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DigitalClock> loc$upperNode() {
        return ObjectVariable.<DigitalClock>make($upperNode);
    }
    @PublicReadable
    @ScriptPrivate
    public DigitalClock get$lowerNode() {
        return $lowerNode;
    }
    @PublicReadable
    @ScriptPrivate
    public DigitalClock set$lowerNode(final DigitalClock newValue) {
        $lowerNode = newValue;
        flags |= 0x20;
        return $lowerNode;
    }
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DigitalClock> loc$lowerNode() {
        return ObjectVariable.<DigitalClock>make($lowerNode);
    }
    @PublicReadable
    @ScriptPrivate
    public Text get$textNode() {
        // Once a location variable exists it holds the value, and $textNode is no longer read.
        if (loc$textNode != null) return loc$textNode.get();
        return $textNode;
    }

    @PublicReadable
    @ScriptPrivate
    public Text set$textNode(final Text newValue) {
        // The bit is set on both paths, so a value stored through the location variable still
        // counts as initialized.
        if (loc$textNode != null) {
            Text tmp = loc$textNode.set(newValue);
            flags |= 0x40;
            return tmp;
        }
        $textNode = newValue;
        flags |= 0x40;
        return $textNode;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Text> loc$textNode() {
        // The first call creates the variable. It is seeded with $textNode only if bit 0x40 shows
        // the field was assigned, otherwise it starts empty. The field is then cleared, so the
        // value lives only in the variable.
        if (loc$textNode != null) return loc$textNode;
        loc$textNode = (flags & 0x40) != 0? ObjectVariable.<Text>make($textNode) : ObjectVariable.<Text>make();
        $textNode = null;
        return loc$textNode;
    }

    @ScriptPrivate
    public String get$design$ClockTuple$orgText() {
        return $design$ClockTuple$orgText;
    }

    @ScriptPrivate
    public String set$design$ClockTuple$orgText(final String newValue) {
        $design$ClockTuple$orgText = newValue;
        flags |= 0x80;
        return $design$ClockTuple$orgText;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$design$ClockTuple$orgText() {
        return ObjectVariable.<String>make($design$ClockTuple$orgText);
    }

    @ScriptPrivate
    public Color get$design$ClockTuple$orgTextColor() {
        return $design$ClockTuple$orgTextColor;
    }

    @ScriptPrivate
    public Color set$design$ClockTuple$orgTextColor(final Color newValue) {
        $design$ClockTuple$orgTextColor = newValue;
        flags |= 0x100;
        return $design$ClockTuple$orgTextColor;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$design$ClockTuple$orgTextColor() {
        return ObjectVariable.<Color>make($design$ClockTuple$orgTextColor);
    }

    @ScriptPrivate
    public Color get$design$ClockTuple$highTextColor() {
        return $design$ClockTuple$highTextColor;
    }

    @ScriptPrivate
    public Color set$design$ClockTuple$highTextColor(final Color newValue) {
        $design$ClockTuple$highTextColor = newValue;
        flags |= 0x200;
        return $design$ClockTuple$highTextColor;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$design$ClockTuple$highTextColor() {
        return ObjectVariable.<Color>make($design$ClockTuple$highTextColor);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Turns a global slot number into this class's local index. A negative index belongs to a
        // parent slot and is passed up. For example, varNum VCNT$-4 (textNode) gives local index
        // 6, which tests bit 0x40.
        final int varLocalNum = varNum  - (VCNT$ - 10);
        if (varLocalNum < 0) return super.isInitialized$(varNum);
        final int varBit = varLocalNum & 0x1f;
        final int varWord = flags;
        return (varWord & (1 << varBit)) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        ClockTuple receiver = this;
        // Cases are offsets from VCNT$, matching the order in VCNT$(). Each default is applied
        // only while the variable's bit is clear. The first three cases pass the current field
        // value back through its setter, which only marks the variable as set.
        switch (varNum - VCNT$) {
            case -10:
                if ((flags & 0x1) == 0) {
                    set$fxzing($fxzing);
                }
            return;
            case -9:
                if ((flags & 0x2) == 0) {
                    set$nodeName($nodeName);
                }
            return;
            case -8:
                if ((flags & 0x4) == 0) {
                    set$text($text);
                }
            return;
            case -7:
                if ((flags & 0x8) == 0) {
                    // Looks the scene node up in fxzing by nodeName. If fxzing is null, node stays
                    // null.
                    receiver.set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                }
            return;
            case -6:
                if ((flags & 0x10) == 0) {
                    // The clock is created with the constructor that skips initialization. Each of
                    // its slots is then filled by GETMAP: map value 1 copies this fxzing, 2 sets a
                    // derived nodeName, and any other slot gets the clock's own default. complete$
                    // runs before the clock is stored.
                    final DigitalClock upperClock = new DigitalClock(true);
                    upperClock.addTriggers$();
                    int count = upperClock.count$();
                    short[] map = GETMAP$design$DigitalClock();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                upperClock.set$fxzing(get$fxzing());
                                break;
                            case 2:
                                // The upper clock's name is the subName of this nodeName with
                                // "Zeit" appended. The lower clock below uses "Soll" instead.
                                upperClock.set$nodeName(String.format("%sZeit", Fxzing.subName(get$nodeName())));
                                break;
                            default:
                                upperClock.applyDefaults$(i);
                                break;
                        }
                    }
                    upperClock.complete$();
                    receiver.set$upperNode(upperClock);
                }
            return;
            case -5:
                if ((flags & 0x20) == 0) {
                    final DigitalClock lowerClock = new DigitalClock(true);
                    lowerClock.addTriggers$();
                    int count = lowerClock.count$();
                    short[] map = GETMAP$design$DigitalClock();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                lowerClock.set$fxzing(get$fxzing());
                                break;
                            case 2:
                                lowerClock.set$nodeName(String.format("%sSoll", Fxzing.subName(get$nodeName())));
                                break;
                            default:
                                lowerClock.applyDefaults$(i);
                                break;
                        }
                    }
                    lowerClock.complete$();
                    receiver.set$lowerNode(lowerClock);
                }
            return;
            case -4:
                if ((flags & 0x40) == 0) {
                    receiver.set$textNode(null);
                }
            return;
            case -3:
                if ((flags & 0x80) == 0) {
                    receiver.set$design$ClockTuple$orgText("");
                }
            return;
            case -2:
                if ((flags & 0x100) == 0) {
                    receiver.set$design$ClockTuple$orgTextColor(null);
                }
            return;
            case -1:
                if ((flags & 0x200) == 0) {
                    receiver.set$design$ClockTuple$highTextColor(null);
                }
            return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(final int varNum) {
        // Uses the same offsets from VCNT$ as applyDefaults$, so both switches must change
        // together when variables are added or reordered.
        switch (varNum - VCNT$) {
            case -10:
                return loc$fxzing();
            case -9:
                return loc$nodeName();
            case -8:
                return loc$text();
            case -7:
                return loc$node();
            case -6:
                return loc$upperNode();
            case -5:
                return loc$lowerNode();
            case -4:
                return loc$textNode();
            case -3:
                return loc$design$ClockTuple$orgText();
            case -2:
                return loc$design$ClockTuple$orgTextColor();
            case -1:
                return loc$design$ClockTuple$highTextColor();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Maps the DigitalClock variables set by the object literals (fxzing, nodeName) to 1 and 2.
     */
    public static short[] GETMAP$design$DigitalClock() {
        // The map is indexed by DigitalClock slot number and built only on the first call. The
        // applyDefaults$ loops read map[i] for each of the clock's count$() slots.
        return MAP$design$DigitalClock == null
                ? (MAP$design$DigitalClock = FXBase.makeInitMap$(DigitalClock.VCNT$(),
                new int[]{DigitalClock.VOFF$fxzing, DigitalClock.VOFF$nodeName})) : MAP$design$DigitalClock;
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last, after every slot
     * has a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the boolean constructor, which does not initialize, then runs the full
     * initialization sequence.
     */
    public ClockTuple() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller. applyDefaults$ uses this form to set a clock's slots
     * before calling complete$ on it.
     */
    public ClockTuple(final boolean dummy_) {
        super(dummy_);
    }

    @Override
    public void userInit$() {
        ClockTuple receiver = this;
        // Slot defaults such as node and both clocks already exist here, because applyDefaults$
        // runs before complete$ in initialize$.
        super.userInit$();
        if (get$node() != null) {
            get$node().set$visible(true);
        }
        final Group group$ = (get$upperNode() != null) ? get$upperNode().get$node() : null;
        if (group$ != null) {
            group$.set$visible(true);
        }
        final Group group$1 = (get$lowerNode() != null) ? get$lowerNode().get$node() : null;
        if (group$1 != null) {
            group$1.set$visible(true);
        }
        try {
            // The label is searched under node by subName of nodeName plus "Text". If this or a
            // later step throws FxzingException, the rest of the block is skipped, but reset still
            // runs after the catch.
            receiver.set$textNode((Text) Fxzing.getNode(get$node(), String.format("%sText", Fxzing.subName(get$nodeName()))));
            // The original content is saved before setText can replace it with the configured
            // text.
            set$design$ClockTuple$orgText(get$textNode() != null ? get$textNode().get$content() : null);
            // setText runs only when Checks.isNull does not report text as null, so the label
            // keeps its scene text otherwise.
            if (!Checks.isNull(get$text())) {
                setText(get$text());
            }
            // The fill is cast to Color, so the label's fill has to be a Color for this line to
            // succeed.
            set$design$ClockTuple$orgTextColor((Color) (get$textNode() != null ? get$textNode().get$fill() : null));
            // The highlight color is derived from the saved original fill, halfway toward white.
            set$design$ClockTuple$highTextColor(higherColor(get$design$ClockTuple$orgTextColor()));
            // Both the enter and exit handlers just call checkHover. That method reads node's
            // current hover state, so one shared check covers both transitions.
            final Function1<Void, ? super MouseEvent> eventHandler$ = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(final MouseEvent e) {
                    checkHover();
                }
                public Void invoke(MouseEvent arg$) {
                    lambda(arg$);
                    return null;
                }
            };
            if (get$node() != null) {
                get$node().set$onMouseEntered(eventHandler$);
            }
            final Function1<Void, ? super MouseEvent> eventHandler$_1 = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(final MouseEvent e) {
                    checkHover();
                }
                public Void invoke(MouseEvent arg$) {
                    lambda(arg$);
                    return null;
                }
            };
            if (get$node() != null) {
                get$node().set$onMouseExited(eventHandler$_1);
            }
        }
        catch (final FxzingException ex) {
        }
        // Runs whether or not the text setup above succeeded, so both clocks are reset and all
        // nodes are made visible either way.
        reset();
    }
}
