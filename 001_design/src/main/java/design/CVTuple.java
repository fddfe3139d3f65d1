/*
 * Wraps one named scene node, looked up through a Fxzing instance, together with a DigitalInteger
 * display named "<sub>VMG" and a DigitalClock named "<sub>Soll", where <sub> is
 * Fxzing.subName(nodeName); it also gives the node's text child a hover highlight. Each of ten
 * variables has a field, get$/set$/loc$ accessors and a bit in VFLGS$0 that its set$ turns on.
 * applyDefaults$ fills only the variables whose bit is still off, and it computes node, vmgNode
 * and timerNode from fxzing and nodeName. Construction runs addTriggers$, applyDefaults$ and
 * complete$ in that order. In userInit$ the class finds the "<sub>Text" child, records its text
 * and colour, installs mouse enter and exit handlers that call checkHover, and ends with reset.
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

@Public
public class CVTuple extends FXBase implements FXObject {

    /**
     * -1 marks that VCNT$() hasn't computed the variable count yet; the first call replaces it and
     * fixes every VOFF$ offset.
     */
    public static int VCNT$ = -1;

    /**
     * The static offset of the 'fxzing' attribute
     */
    public static int VOFF$fxzing = 0;

    /**
     * The static offset of the 'nodeName' attribute
     */
    public static int VOFF$nodeName = 1;

    /**
     * The static offset of the 'text' attribute
     */
    public static int VOFF$text = 2;

    /**
     * The static offset of the 'node' attribute
     */
    public static int VOFF$node = 3;

    /**
     * The static offset of the 'vmgNode' attribute
     */
    public static int VOFF$vmgNode = 4;

    /**
     * The static offset of the 'timerNode' attribute
     */
    public static int VOFF$timerNode = 5;

    /**
     * The static offset of the 'textNode' attribute
     */
    public static int VOFF$textNode = 6;

    /**
     * The static offset of the 'orgText' attribute
     */
    public static int VOFF$design$CVTuple$orgText = 7;

    /**
     * The static offset of the 'orgTextColor' attribute
     */
    public static int VOFF$design$CVTuple$orgTextColor = 8;

    /**
     * The static offset of the 'highTextColor' attribute
     */
    public static int VOFF$design$CVTuple$highTextColor = 9;

    /**
     * One bit per own variable: bit i belongs to the variable at offset VCNT$ - 10 + i (bits
     * 0..9). set$ turns the bit on, and isInitialized$ and applyDefaults$ read it, so a variable
     * assigned before applyDefaults$ keeps its value.
     */
    int VFLGS$0 = 0;

    /**
     * Source of nodes; applyDefaults$ uses it to look up node and hands it to the DigitalInteger
     * and DigitalClock it builds.
     */
    @ScriptPrivate
    @SourceName("fxzing")
    @PublicInitable
    public Fxzing $fxzing = null;

    /**
     * Fxzing.subName of this name is the prefix for the related "VMG", "Soll" and "Text" node
     * names.
     */
    @ScriptPrivate
    @SourceName("nodeName")
    @PublicInitable
    public String $nodeName = "";

    /**
     * Replacement label that userInit$ writes into the text node through setText, unless
     * Checks.isNull reports it as unset.
     */
    @ScriptPrivate
    @SourceName("text")
    @PublicInitable
    public String $text = "";

    /**
     * Looked up in applyDefaults$ unless it was set earlier; it stays null when fxzing is null.
     */
    @ScriptPrivate
    @SourceName("node")
    @PublicReadable
    public Node $node = null;

    @ScriptPrivate
    @SourceName("vmgNode")
    @PublicReadable
    public DigitalInteger $vmgNode = null;

    @ScriptPrivate
    @SourceName("timerNode")
    @PublicReadable
    public DigitalClock $timerNode = null;

    /**
     * Holds the text node only while loc$textNode is null; once loc$textNode() creates the
     * location, this field is cleared and the location holds the value.
     */
    @ScriptPrivate
    @SourceName("textNode")
    @PublicReadable
    public Text $textNode = null;

    /**
     * Null until loc$textNode() is first called; from then on get$textNode and set$textNode go
     * through it.
     */
    @ScriptPrivate
    @SourceName("textNode")
    @PublicReadable
    public ObjectVariable<Text> loc$textNode;

    /**
     * Content the text node had before setText replaced it.
     */
    @ScriptPrivate
    @SourceName("orgText")
    public String $design$CVTuple$orgText = "";

    /**
     * Fill of the text node captured in userInit$, shown while the pointer is not over node.
     */
    @ScriptPrivate
    @SourceName("orgTextColor")
    public Color $design$CVTuple$orgTextColor = null;

    /**
     * Lightened form of orgTextColor from higherColor, shown while node is hovered.
     */
    @ScriptPrivate
    @SourceName("highTextColor")
    public Color $design$CVTuple$highTextColor = null;

    /**
     * Built lazily by GETMAP$design$DigitalInteger, then reused by every instance.
     */
    static short[] MAP$design$DigitalInteger;

    static short[] MAP$design$DigitalClock;

    /**
     * Replaces the text content and shifts layoutX by half the change in width, so the text stays
     * centred where it was. For example, an old width of 40 and a new width of 60 move layoutX by
     * -10. Does nothing when there is no text node.
     */
    @ScriptPrivate
    public void setText(String txt) {
        if (get$textNode() != null) {
            float newWidth = 0.0F, oldWidth = 0.0F;
            // Debug trace of the content before the change; the matching trace after the change
            // follows below.
            SrcInfoFlagged.printCM(String.format("text.content = %s ->", get$textNode() != null ? get$textNode().get$content() : null));
            // The old width is read before set$content so the width difference can be measured
            // afterwards.
            Bounds oldBound = get$textNode() != null ? get$textNode().get$boundsInLocal() : null;
            oldWidth = oldBound != null ? oldBound.get$width() : 0.0F;
            if (get$textNode() != null) {
                get$textNode().set$content(txt);
            }
            Bounds bound = get$textNode() != null ? get$textNode().get$boundsInLocal() : null;
            newWidth = bound != null ? bound.get$width() : 0.0F;
            // center at initial center - new width/2
            if (get$textNode() != null) {
                // When the new text is narrower, the difference is negative and layoutX moves
                // right.
                get$textNode().set$layoutX((get$textNode() != null ? get$textNode().get$layoutX() : 0.0F) - (newWidth - oldWidth) / 2.0F);
            }
            SrcInfoFlagged.printCM(String.format("text.content =    -> %s", get$textNode() != null ? get$textNode().get$content() : null));
        }
    }

    /**
     * Blends each RGB channel halfway toward 1 as c*(1-0.5)+1*0.5, so red 0.2 becomes 0.6 and 1.0
     * stays 1.0. A null colour gives mid grey 0.5 with opacity 0.
     */
    @ScriptPrivate
    public Color higherColor(Color color) {
        float opacity = 0, blue = 0, green = 0, red = 0, fact = 0;
        fact = 0.5F;
        red = (color != null ? color.get$red() : 0) * (1 - fact) + 1 * fact;
        green = (color != null ? color.get$green() : 0) * (1 - fact) + 1 * fact;
        blue = (color != null ? color.get$blue() : 0) * (1 - fact) + 1 * fact;
        // Opacity isn't blended, so a translucent colour stays equally translucent.
        opacity = color != null ? color.get$opacity() : 0;
        return Color.color(red, green, blue, opacity);
    }

    /**
     * Sets the text fill from node's hover state: highTextColor while hovered, otherwise
     * orgTextColor, including when node is null. It is skipped unless the text node and both
     * colours exist, which requires userInit$ to have found a text node.
     */
    @ScriptPrivate
    public void checkHover() {
        if (get$textNode() != null && get$design$CVTuple$orgTextColor() != null && get$design$CVTuple$highTextColor() != null) {
            Paint color = get$node() != null && get$node().get$hover() ? get$design$CVTuple$highTextColor() : get$design$CVTuple$orgTextColor();
            if (get$textNode() != null) {
                get$textNode().set$fill(color);
            }
        }
    }

    /**
     * Calls reset on the VMG and timer displays, then makes node, the VMG Text and the timer Group
     * visible. Each step is skipped when its target is null. userInit$ also calls this as its last
     * step.
     */
    @Public
    public void reset() {
        if (get$vmgNode() != null) {
            get$vmgNode().reset();
        }
        if (get$timerNode() != null) {
            get$timerNode().reset();
        }
        if (get$node() != null) {
            get$node().set$visible(true);
        }
        Text vmgText = get$vmgNode() != null ? get$vmgNode().get$node() : null;
        if (vmgText != null) {
            vmgText.set$visible(true);
        }
        Group timerGroup = get$timerNode() != null ? get$timerNode().get$node() : null;
        if (timerGroup != null) {
            timerGroup.set$visible(true);
        }
    }

    /**
     * Places this class's ten variables right after those counted by FXBase.VCNT$() and caches the
     * total. If the base count is 5, VCNT$ becomes 15 and the offsets run from fxzing = 5 to
     * highTextColor = 14, in the same order as the bits in VFLGS$0.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$fxzing = VCNT$ - 10;
            VOFF$nodeName = VCNT$ - 9;
            VOFF$text = VCNT$ - 8;
            VOFF$node = VCNT$ - 7;
            VOFF$vmgNode = VCNT$ - 6;
            VOFF$timerNode = VCNT$ - 5;
            VOFF$textNode = VCNT$ - 4;
            VOFF$design$CVTuple$orgText = VCNT$ - 3;
            VOFF$design$CVTuple$orgTextColor = VCNT$ - 2;
            VOFF$design$CVTuple$highTextColor = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the same count, used by callers that loop over all variables, as
     * applyDefaults$ does for DigitalInteger.
     */
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    @PublicInitable
    public Fxzing get$fxzing() {
        return $fxzing;
    }

    /**
     * Stores the value and turns on bit 0 so applyDefaults$ leaves fxzing alone; every plain set$
     * here follows this pattern with its own bit.
     */
    @ScriptPrivate
    @PublicInitable
    public Fxzing set$fxzing(Fxzing newValue) {
        $fxzing = newValue;
        VFLGS$0 |= 1 << 0;
        return $fxzing;
    }

    /**
     * Builds a new ObjectVariable from the current value on each call. It isn't kept, so later
     * set$fxzing calls don't reach it; the other loc$ methods behave the same, except
     * loc$textNode.
     */
    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<Fxzing> loc$fxzing() {
        return ObjectVariable.make($fxzing);
    }

    @ScriptPrivate
    @PublicInitable
    public String get$nodeName() {
        return $nodeName;
    }

    @ScriptPrivate
    @PublicInitable
    public String set$nodeName(String newValue) {
        $nodeName = newValue;
        VFLGS$0 |= 1 << 1;
        return $nodeName;
    }

    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<String> loc$nodeName() {
        return ObjectVariable.make($nodeName);
    }

    @ScriptPrivate
    @PublicInitable
    public String get$text() {
        return $text;
    }

    @ScriptPrivate
    @PublicInitable
    public String set$text(String newValue) {
        $text = newValue;
        VFLGS$0 |= 1 << 2;
        return $text;
    }

    @ScriptPrivate
    @PublicInitable
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.make($text);
    }

    @ScriptPrivate
    @PublicReadable
    public Node get$node() {
        return $node;
    }

    @ScriptPrivate
    @PublicReadable
    public Node set$node(Node newValue) {
        $node = newValue;
        VFLGS$0 |= 1 << 3;
        return $node;
    }

    @ScriptPrivate
    @PublicReadable
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.make($node);
    }

    @ScriptPrivate
    @PublicReadable
    public DigitalInteger get$vmgNode() {
        return $vmgNode;
    }

    @ScriptPrivate
    @PublicReadable
    public DigitalInteger set$vmgNode(DigitalInteger newValue) {
        $vmgNode = newValue;
        VFLGS$0 |= 1 << 4;
        return $vmgNode;
    }

    @ScriptPrivate
    @PublicReadable
    public ObjectVariable<DigitalInteger> loc$vmgNode() {
        return ObjectVariable.make($vmgNode);
    }

    @ScriptPrivate
    @PublicReadable
    public DigitalClock get$timerNode() {
        return $timerNode;
    }

    @ScriptPrivate
    @PublicReadable
    public DigitalClock set$timerNode(DigitalClock newValue) {
        $timerNode = newValue;
        VFLGS$0 |= 1 << 5;
        return $timerNode;
    }

    @ScriptPrivate
    @PublicReadable
    public ObjectVariable<DigitalClock> loc$timerNode() {
        return ObjectVariable.make($timerNode);
    }

    /**
     * Reads from loc$textNode once it exists, because the plain field is cleared at that point.
     */
    @ScriptPrivate
    @PublicReadable
    public Text get$textNode() {
        if (loc$textNode != null) {
            return loc$textNode.get();
        } else {
            return $textNode;
        }
    }

    /**
     * Writes through the location when one exists and returns what its set returns; either way,
     * bit 6 is marked.
     */
    @ScriptPrivate
    @PublicReadable
    public Text set$textNode(Text newValue) {
        if (loc$textNode != null) {
            newValue = loc$textNode.set(newValue);
            VFLGS$0 |= 1 << 6;
            return newValue;
        } else {
            $textNode = newValue;
            VFLGS$0 |= 1 << 6;
            return $textNode;
        }
    }

    /**
     * Creates the location only once. It starts with the current value if textNode was already
     * assigned (bit 6), otherwise empty, and the field is then cleared so the location is the only
     * holder. Later calls return the same object.
     */
    @ScriptPrivate
    @PublicReadable
    public ObjectVariable<Text> loc$textNode() {
        if (loc$textNode != null) {
            return loc$textNode;
        }
        loc$textNode = ((VFLGS$0 & (1 << 6)) != 0 ? ObjectVariable.make($textNode) : ObjectVariable.<Text>make());
        $textNode = null;
        return loc$textNode;
    }

    @ScriptPrivate
    public String get$design$CVTuple$orgText() {
        return $design$CVTuple$orgText;
    }

    @ScriptPrivate
    public String set$design$CVTuple$orgText(String newValue) {
        $design$CVTuple$orgText = newValue;
        VFLGS$0 |= 1 << 7;
        return $design$CVTuple$orgText;
    }

    @ScriptPrivate
    public ObjectVariable<String> loc$design$CVTuple$orgText() {
        return ObjectVariable.make($design$CVTuple$orgText);
    }

    @ScriptPrivate
    public Color get$design$CVTuple$orgTextColor() {
        return $design$CVTuple$orgTextColor;
    }

    @ScriptPrivate
    public Color set$design$CVTuple$orgTextColor(Color newValue) {
        $design$CVTuple$orgTextColor = newValue;
        VFLGS$0 |= 1 << 8;
        return $design$CVTuple$orgTextColor;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$design$CVTuple$orgTextColor() {
        return ObjectVariable.make($design$CVTuple$orgTextColor);
    }

    @ScriptPrivate
    public Color get$design$CVTuple$highTextColor() {
        return $design$CVTuple$highTextColor;
    }

    @ScriptPrivate
    public Color set$design$CVTuple$highTextColor(Color newValue) {
        $design$CVTuple$highTextColor = newValue;
        VFLGS$0 |= 1 << 9;
        return $design$CVTuple$highTextColor;
    }

    @ScriptPrivate
    public ObjectVariable<Color> loc$design$CVTuple$highTextColor() {
        return ObjectVariable.make($design$CVTuple$highTextColor);
    }

    /**
     * Converts the global index to a local bit. With VCNT$ = 15, varNum 7 gives localNum 2, the
     * text bit, while a varNum below 5 goes to the base class. Masking with 0x1f keeps the shift
     * within an int's 32 bits.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        localNum &= 0x0000001f;
        return (VFLGS$0 & (1 << localNum)) != 0;
    }

    /**
     * varNum - VCNT$ maps this class's variables to -10 (fxzing) through -1 (highTextColor), and
     * other indices go to the base. Each case acts only when its variable's bit is off. For
     * fxzing, nodeName and text, calling set$ with the current field value just marks the initial
     * value as applied.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -10:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    set$fxzing($fxzing);
                }
                return;
            case -9:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    set$nodeName($nodeName);
                }
                return;
            case -8:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    set$text($text);
                }
                return;
            case -7:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    // node reads fxzing and nodeName, so those must already hold their values when
                    // this runs; with no fxzing, node stays null.
                    set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    // Builds the child with the same sequence that initialize$ uses, with
                    // assignments in between: create with true, run addTriggers$, give every
                    // variable a value, then run complete$.
                    DigitalInteger digitalInteger = new DigitalInteger(true);
                    digitalInteger.addTriggers$();
                    int count = digitalInteger.count$();
                    short[] map = GETMAP$design$DigitalInteger();
                    for (int i = 0; i < count; i++) {
                        // The case numbers follow the order of offsets passed to makeInitMap$ in
                        // GETMAP$design$DigitalInteger: 1 fxzing, 2 nodeName, 3 digits, 4
                        // decimals. Any other variable gets its own default.
                        switch (map[i]) {
                            case 1:
                                digitalInteger.set$fxzing(get$fxzing());
                                break;
                            case 2:
                                // If Fxzing.subName returns "abc", the display's node name is
                                // "abcVMG".
                                digitalInteger.set$nodeName(String.format("%sVMG", Fxzing.subName(get$nodeName())));
                                break;
                            case 3:
                                digitalInteger.set$digits(4);
                                break;
                            case 4:
                                digitalInteger.set$decimals(1);
                                break;
                            default:
                                digitalInteger.applyDefaults$(i);
                                break;
                        }

                    }
                    digitalInteger.complete$();
                    // Assigned only after complete$, so the field receives a finished display.
                    set$vmgNode(digitalInteger);
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    // Same sequence as for vmgNode; only fxzing and nodeName ("<sub>Soll") are
                    // overridden, matching GETMAP$design$DigitalClock.
                    DigitalClock digitalClock = new DigitalClock(true);
                    digitalClock.addTriggers$();
                    int count = digitalClock.count$();
                    short[] map = GETMAP$design$DigitalClock();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                digitalClock.set$fxzing(get$fxzing());
                                break;
                            case 2:
                                digitalClock.set$nodeName(String.format("%sSoll", Fxzing.subName(get$nodeName())));
                                break;
                            default:
                                digitalClock.applyDefaults$(i);
                                break;
                        }

                    }
                    digitalClock.complete$();
                    set$timerNode(digitalClock);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    set$textNode(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    set$design$CVTuple$orgText("");
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 8)) == 0) {
                    set$design$CVTuple$orgTextColor(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 9)) == 0) {
                    set$design$CVTuple$highTextColor(null);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Dispatches by the same offsets as applyDefaults$ to the matching loc$ method; only textNode
     * returns a location that stays linked to its getter and setter.
     */
    @Override
    public Location loc$(int varNum) {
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
                return loc$vmgNode();
            case -5:
                return loc$timerNode();
            case -4:
                return loc$textNode();
            case -3:
                return loc$design$CVTuple$orgText();
            case -2:
                return loc$design$CVTuple$orgTextColor();
            case -1:
                return loc$design$CVTuple$highTextColor();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on first call from DigitalInteger's variable count and the offsets of the four
     * variables assigned in applyDefaults$, then cached in the static field.
     */
    public static short[] GETMAP$design$DigitalInteger() {
        return MAP$design$DigitalInteger == null ? (MAP$design$DigitalInteger = FXBase.makeInitMap$(DigitalInteger.VCNT$(), new int[]{DigitalInteger.VOFF$fxzing, DigitalInteger.VOFF$nodeName, DigitalInteger.VOFF$digits, DigitalInteger.VOFF$decimals})) : MAP$design$DigitalInteger;
    }

    public static short[] GETMAP$design$DigitalClock() {
        return MAP$design$DigitalClock == null ? (MAP$design$DigitalClock = FXBase.makeInitMap$(DigitalClock.VCNT$(), new int[]{DigitalClock.VOFF$fxzing, DigitalClock.VOFF$nodeName})) : MAP$design$DigitalClock;
    }

    /**
     * Order matters: triggers first, then defaults for unset variables, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor yields a fully initialised instance.
     */
    public CVTuple() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialised. A caller using it must set variables and then run
     * addTriggers$, applyDefaults$ and complete$ itself, as applyDefaults$ does for the child
     * displays.
     */
    public CVTuple(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs the base hook before any of this class's setup.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // The same visibility steps run again inside reset at the end.
        if (get$node() != null) {
            get$node().set$visible(true);
        }
        Text vmgText = get$vmgNode() != null ? get$vmgNode().get$node() : null;
        if (vmgText != null) {
            vmgText.set$visible(true);
        }
        Group timerGroup = get$timerNode() != null ? get$timerNode().get$node() : null;
        if (timerGroup != null) {
            timerGroup.set$visible(true);
        }
        // Everything in the try block depends on finding the text node. If Fxzing.getNode throws
        // FxzingException, the text, colours and hover handlers are all skipped, but reset still
        // runs.
        try {
            // The cast requires the node found under "<sub>Text" to be a Text.
            set$textNode((Text) Fxzing.getNode(get$node(), String.format("%sText", Fxzing.subName(get$nodeName()))));
            // Recorded before setText overwrites the content.
            set$design$CVTuple$orgText(get$textNode() != null ? get$textNode().get$content() : null);
            if (!Checks.isNull(get$text())) {
                setText(get$text());
            }
            // This cast needs the fill to be a Color or the text node to be absent; highTextColor
            // is derived from it on the next line.
            set$design$CVTuple$orgTextColor((Color) (get$textNode() != null ? get$textNode().get$fill() : null));
            set$design$CVTuple$highTextColor(higherColor(get$design$CVTuple$orgTextColor()));
            // Both handlers only call checkHover, which reads node's hover state, so entering and
            // leaving each select the matching colour.
            Function1<Void, ? super MouseEvent> onEntered = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(MouseEvent event) {
                    CVTuple.this.checkHover();
                }

                public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                }
            };
            if (get$node() != null) {
                get$node().set$onMouseEntered(onEntered);
            }
            Function1<Void, ? super MouseEvent> onExited = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(MouseEvent event) {
                    CVTuple.this.checkHover();
                }

                public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                }
            };
            if (get$node() != null) {
                get$node().set$onMouseExited(onExited);
            }
        } catch (FxzingException ex) {
            // no text node found: keep the node without a text
        }
        // Resets both displays and restores visibility, whether or not the text node was found.
        reset();
    }

}
