/*
 * Turns one node of a loaded design into a pressable button with a hover look, a dimmed disabled
 * look and a click callback. applyDefaults$ fills the slots: node from fxzing by nodeName, state
 * NORMAL, disabled false, and hoverNode as the optional "<sub>hoverHg" child, left null when the
 * design lacks it. userInit$ then writes text into the optional "<sub>Text" label, installs mouse
 * handlers that move state between HOVER and NORMAL and run click on a press, and calls showLook.
 * set$state and set$disabled both end in showLook, so any change through them updates the look at
 * once.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

/**
 * The large choice button of the start screen, made of the node nodeName. HOVER shows its hover
 * art (the child "<sub>hoverHg", if the design has one), NORMAL hides it. The pointer switches
 * between the two; the start screen also sets them to show a splash. A disabled button is dimmed,
 * shows no hover and ignores presses.
 */
@Public
public class PressButton extends FXBase implements FXObject {

    /**
     * Placeholders until VCNT$() places the eight slots after those of FXBase; -1 means the layout
     * is not computed yet.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$text = 2;
    public static int VOFF$node = 3;
    public static int VOFF$state = 4;
    public static int VOFF$disabled = 5;
    public static int VOFF$click = 6;
    public static int VOFF$design$PressButton$hoverNode = 7;

    /**
     * Bit n marks local slot n (fxzing = 0 ... hoverNode = 7) as assigned.
     */
    int VFLGS$0 = 0;

    /**
     * state is a plain int: showLook treats only HOVER as hovered, so any other value looks like
     * NORMAL.
     */
    @Static @Def @Public @SourceName("NORMAL")
    public static int $NORMAL = 0;
    @Static @Def @Public @SourceName("HOVER")
    public static int $HOVER = 1;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    @PublicInitable @ScriptPrivate @SourceName("text")
    public String $text = "";

    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    @Public @SourceName("state")
    public int $state = 0;

    @Public @SourceName("disabled")
    public boolean $disabled = false;

    /**
     * Called with no arguments on a press while the button is enabled; null makes a press do
     * nothing.
     */
    @Public @SourceName("click")
    public Function0<Void> $click = null;

    @ScriptPrivate @SourceName("hoverNode")
    public Node $design$PressButton$hoverNode = null;

    @Static @Public
    public static int get$NORMAL() {
        return $NORMAL;
    }

    @Static @Public
    public static int get$HOVER() {
        return $HOVER;
    }

    /**
     * NORMAL and not disabled.
     */
    @Public
    public void reset() {
        // Both setters call showLook, so the look is redrawn twice; afterwards the hover art is
        // hidden and opacity is 1.0.
        set$disabled(false);
        set$state(get$NORMAL());
    }

    /**
     * Hover art only for HOVER on an enabled button; a disabled button is dimmed.
     */
    @ScriptPrivate
    public void showLook() {
        // Both nodes may be null, before defaults reach them or when the design lacks them, so
        // each is checked. Example: in state HOVER, set$disabled(true) hides the hover art and
        // sets opacity 0.4; set$disabled(false) shows it again, because state stayed HOVER.
        if (get$design$PressButton$hoverNode() != null) {
            get$design$PressButton$hoverNode().set$visible(get$state() == get$HOVER() && !get$disabled());
        }
        if (get$node() != null) {
            get$node().set$opacity(get$disabled() ? 0.4F : 1.0F);
        }
    }

    /**
     * With k slots in FXBase, fxzing becomes slot k (case -8 in the switches) and hoverNode slot
     * k+7 (case -1).
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$fxzing = VCNT$ - 8;
            VOFF$nodeName = VCNT$ - 7;
            VOFF$text = VCNT$ - 6;
            VOFF$node = VCNT$ - 5;
            VOFF$state = VCNT$ - 4;
            VOFF$disabled = VCNT$ - 3;
            VOFF$click = VCNT$ - 2;
            VOFF$design$PressButton$hoverNode = VCNT$ - 1;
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
    public int get$state() {
        return $state;
    }

    @Public
    public int set$state(int newValue) {
        $state = newValue;
        VFLGS$0 |= 1 << 4;
        // Redraws at once, so a change from the mouse handlers or the start screen shows without
        // any further call.
        showLook();
        return $state;
    }

    @Public
    public IntVariable loc$state() {
        return IntVariable.make($state);
    }

    @Public
    public boolean get$disabled() {
        return $disabled;
    }

    @Public
    public boolean set$disabled(boolean newValue) {
        $disabled = newValue;
        VFLGS$0 |= 1 << 5;
        showLook();
        return $disabled;
    }

    @Public
    public BooleanVariable loc$disabled() {
        return BooleanVariable.make($disabled);
    }

    @Public
    public Function0<Void> get$click() {
        return $click;
    }

    @Public
    public Function0<Void> set$click(Function0<Void> newValue) {
        $click = newValue;
        VFLGS$0 |= 1 << 6;
        return $click;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$click() {
        return ObjectVariable.make($click);
    }

    @ScriptPrivate
    public Node get$design$PressButton$hoverNode() {
        return $design$PressButton$hoverNode;
    }

    @ScriptPrivate
    public Node set$design$PressButton$hoverNode(Node newValue) {
        $design$PressButton$hoverNode = newValue;
        VFLGS$0 |= 1 << 7;
        return $design$PressButton$hoverNode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$PressButton$hoverNode() {
        return ObjectVariable.make($design$PressButton$hoverNode);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Same numbering as applyDefaults$: varNum = VCNT$ - 4 gives localNum 4, the state slot,
        // tested against bit 1 << 4.
        int localNum = varNum - (VCNT$ - 8);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Every case here skips a slot the caller already assigned, node and hoverNode included.
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    // Re-sets with the current value only to mark an unsupplied slot as assigned.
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
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    // set$state calls showLook here, possibly before hoverNode has been looked up;
                    // userInit$ redraws later.
                    set$state(get$NORMAL());
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    set$disabled(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    set$click($click);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    // The lookup reads node, so it relies on the node slot having been filled
                    // first; a missing child leaves hover null.
                    Node hover = null;
                    try {
                        hover = Fxzing.getNode(get$node(), String.format("%shoverHg", Fxzing.subName(get$nodeName())));
                    } catch (FxzingException ex) {
                        // no hover art: HOVER changes nothing visible
                    }
                    set$design$PressButton$hoverNode(hover);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$fxzing();
            case -7:
                return loc$nodeName();
            case -6:
                return loc$text();
            case -5:
                return loc$node();
            case -4:
                return loc$state();
            case -3:
                return loc$disabled();
            case -2:
                return loc$click();
            case -1:
                return loc$design$PressButton$hoverNode();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PressButton() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, unlike the no-argument constructor.
     */
    public PressButton(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // The label is written only here and only for a non-null, non-empty text, so set$text
        // after initialization leaves the label unchanged; a design without the label is accepted.
        if (!Checks.isNull(get$text()) && get$text().length() > 0) {
            try {
                Text label = (Text) Fxzing.getNode(get$node(), String.format("%sText", Fxzing.subName(get$nodeName())));
                label.set$content(get$text());
            } catch (FxzingException ex) {
                // no label in the art
            }
        }
        if (get$node() != null) {
            // The handlers read disabled and click through PressButton.this when an event arrives,
            // so later changes take effect without reinstalling them.
            get$node().set$onMouseEntered(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    // A disabled button ignores pointer entry and cannot reach HOVER this way,
                    // while the exit handler below returns to NORMAL even when disabled.
                    if (!PressButton.this.get$disabled()) {
                        PressButton.this.set$state(get$HOVER());
                    }
                    return null;
                }
            });
            get$node().set$onMouseExited(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    PressButton.this.set$state(get$NORMAL());
                    return null;
                }
            });
            get$node().set$onMousePressed(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    // A disabled button and a missing callback both turn a press into nothing.
                    if (!PressButton.this.get$disabled() && PressButton.this.get$click() != null) {
                        PressButton.this.get$click().invoke();
                    }
                    return null;
                }
            });
            // blocksMouse true makes this node consume its mouse events instead of passing them on
            // to other nodes.
            get$node().set$blocksMouse(true);
        }
        // Redraws once node and hoverNode are both settled, so the first look matches state and
        // disabled whatever order the defaults set them in.
        showLook();
    }
}
