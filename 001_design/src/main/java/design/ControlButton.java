/*
 * Turns one art node from an Fxzing design into a button. Creation supplies fxzing, nodeName, text
 * and the two callbacks. Defaults look up the node and create a ColorAdjust. userInit$ wires the
 * node's mouse handlers to doPressed and doReleased, writes text into a label below the node, and
 * draws the first look. State changes, presses, releases, hover changes and reset all redraw
 * through showLook, which sets the effect's brightness. The pressed flag pairs presses with
 * releases, so clack runs only after a press got past the disabled check.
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
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoMuted;

import javafx.scene.Node;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

/**
 * A button made of a node found by nodeName in the design. A press (mouse, or a key through
 * doPressed) runs click, the release (doReleased) runs clack. state picks the highlight: HIGH while
 * the button's menu is open, LIGHT while its menu holds the selection, NORMAL otherwise. The look
 * is a brightness effect on the node, so the design needs no extra art for the states. A press is
 * ignored while the node is disabled.
 */
@Public
public class ControlButton extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() adds the ten slots to FXBase's count. The offsets below are rebased
     * then, running from VCNT$ - 10 for fxzing to VCNT$ - 1 for pressed.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$nodeName = 1;
    public static int VOFF$text = 2;
    public static int VOFF$node = 3;
    public static int VOFF$state = 4;
    public static int VOFF$click = 5;
    public static int VOFF$clack = 6;
    public static int VOFF$design$ControlButton$textNode = 7;
    public static int VOFF$design$ControlButton$look = 8;
    public static int VOFF$design$ControlButton$pressed = 9;

    /**
     * Bit n marks local slot n (fxzing = 0 ... pressed = 9) as assigned.
     */
    int VFLGS$0 = 0;

    /**
     * State values. showLook gives NORMAL brightness 0, LIGHT 0.2 and HIGH 0.4 before hover and
     * press adjust it.
     */
    @Static @Def @Public @SourceName("NORMAL")
    public static int $NORMAL = 0;
    @Static @Def @Public @SourceName("LIGHT")
    public static int $LIGHT = 1;
    @Static @Def @Public @SourceName("HIGH")
    public static int $HIGH = 2;
    /** Created once, so every binding on HIGH shares one location. */
    static IntVariable loc$HIGH;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    @PublicInitable @ScriptPrivate @SourceName("nodeName")
    public String $nodeName = "";

    @PublicInitable @ScriptPrivate @SourceName("text")
    public String $text = "";

    @Def @PublicReadable @ScriptPrivate @SourceName("node")
    public Node $node = null;

    /**
     * state lives in its location from the start: MainMenuButtons binds to loc$state().
     */
    @Public @SourceName("state")
    public IntVariable loc$state = IntVariable.make();

    /**
     * Run on each press that a disabled node does not block; null means no action.
     */
    @Public @SourceName("click")
    public Function0<Void> $click = null;

    /**
     * Run by doReleased only while a press is pending; null means no action.
     */
    @Public @SourceName("clack")
    public Function0<Void> $clack = null;

    /**
     * Set in userInit$ from label. It stays null when text is empty, there is no node, or the art
     * has no matching Text.
     */
    @ScriptPrivate @SourceName("textNode")
    public Text $design$ControlButton$textNode = null;

    /**
     * One effect per button. wire puts this same instance on every node it wires, so one
     * brightness change shows on all of them.
     */
    @Def @ScriptPrivate @SourceName("look")
    public ColorAdjust $design$ControlButton$look = null;

    /**
     * Set by doPressed and cleared by doReleased or reset. showLook subtracts 0.25 while it is
     * true.
     */
    @ScriptPrivate @SourceName("pressed")
    public boolean $design$ControlButton$pressed = false;

    @Static @Public
    public static int get$NORMAL() {
        return $NORMAL;
    }

    @Static @Public
    public static int get$LIGHT() {
        return $LIGHT;
    }

    @Static @Public
    public static int get$HIGH() {
        return $HIGH;
    }

    @Static @Public
    public static IntLocation loc$HIGH() {
        // Built on the first call from the value of $HIGH at that moment, then reused.
        if (loc$HIGH == null) {
            loc$HIGH = IntVariable.make($HIGH);
        }
        return loc$HIGH;
    }

    /**
     * Pressed by the mouse or by a key binding. Shows the pressed look and runs click.
     */
    @Public
    public void doPressed() {
        // A disabled node swallows the press: the look, the pressed flag and click are all left
        // untouched, so the matching release finds nothing pending.
        if (isDisabled()) {
            return;
        }
        SrcInfoMuted.printCM(String.format("pressed %s", get$nodeName()));
        // pressed is set before showLook, so the look already includes the 0.25 press dimming;
        // click runs after the look is shown. A second press with no release in between runs click
        // again.
        set$design$ControlButton$pressed(true);
        showLook();
        if (get$click() != null) {
            get$click().invoke();
        }
    }

    /**
     * The second key binding of the same button (Ctrl with the key). The button has a single
     * action, so it presses like doPressed.
     */
    @Public
    public void doPressed2() {
        doPressed();
    }

    /**
     * Ends a press: restores the look and runs clack. A release without a press does nothing, so
     * a key release never fires clack twice.
     */
    @Public
    public void doReleased() {
        // Without a pending press, neither the look nor clack is touched.
        if (!get$design$ControlButton$pressed()) {
            return;
        }
        // The flag is cleared before showLook, which raises the brightness back by 0.25.
        set$design$ControlButton$pressed(false);
        showLook();
        if (get$clack() != null) {
            get$clack().invoke();
        }
    }

    /**
     * Back to NORMAL, unpressed and visible.
     */
    @Public
    public void reset() {
        // reset does not run clack, even when a press was pending.
        set$design$ControlButton$pressed(false);
        set$state(get$NORMAL());
        if (get$node() != null) {
            get$node().set$visible(true);
        }
        // Also redraws for the cleared pressed flag and the current hover, which the state
        // listener does not track.
        showLook();
    }

    @ScriptPrivate
    public boolean isDisabled() {
        // With no node the button is never disabled, so a button without art still runs click.
        return get$node() != null && get$node().get$disable();
    }

    /**
     * Brightness from the state, raised while hovered and lowered while pressed. Example: LIGHT
     * and hovered gives 0.2 + 0.15 = 0.35.
     */
    @ScriptPrivate
    public void showLook() {
        // Example: HIGH, hovered and pressed gives 0.4 + 0.15 - 0.25 = 0.3; NORMAL and pressed
        // gives -0.25. Hover is read from node only.
        float brightness = get$state() == get$HIGH() ? 0.4F : get$state() == get$LIGHT() ? 0.2F : 0.0F;
        if (get$node() != null && get$node().get$hover()) {
            brightness += 0.15F;
        }
        if (get$design$ControlButton$pressed()) {
            brightness -= 0.25F;
        }
        // Without a look effect nothing is drawn.
        if (get$design$ControlButton$look() != null) {
            get$design$ControlButton$look().set$brightness(brightness);
        }
    }

    /**
     * Wires one art node: look effect, mouse handlers, and label. Used for the node here and by
     * ToggleImageButton for its second node.
     */
    @ScriptPrivate
    public void wire(Node n) {
        // A missing node is skipped, so a button whose art lacks the node still builds.
        if (n == null) {
            return;
        }
        n.set$effect(get$design$ControlButton$look());
        n.set$onMousePressed(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                ControlButton.this.doPressed();
                return null;
            }
        });
        n.set$onMouseReleased(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                ControlButton.this.doReleased();
                return null;
            }
        });
        // One handler serves both entering and leaving, because showLook recomputes the whole
        // brightness from the current hover state.
        Function1<Void, MouseEvent> hoverChanged = new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                ControlButton.this.showLook();
                return null;
            }
        };
        n.set$onMouseEntered(hoverChanged);
        n.set$onMouseExited(hoverChanged);
        // Keeps mouse events on the button from also reaching nodes beneath it.
        n.set$blocksMouse(true);
    }

    /**
     * Looks up the Text "<sub>Suffix" below n and writes txt into it. Nothing is looked up for an
     * empty txt, so the art keeps its own label. Returns the text node or null.
     */
    @ScriptPrivate
    public Text label(Node n, String name, String suffix, String txt) {
        // A null or empty txt, or a null node, returns null before any lookup.
        if (Checks.isNull(txt) || txt.length() == 0 || n == null) {
            return null;
        }
        try {
            // The name looked up is subName(name) followed by suffix, and userInit$ passes "Text".
            // Only FxzingException is caught, so the node found must be a Text.
            Text t = (Text) Fxzing.getNode(n, String.format("%s%s", Fxzing.subName(name), suffix));
            t.set$content(txt);
            return t;
        } catch (FxzingException ex) {
            // no label in the art: the button works without one
            return null;
        }
    }

    /**
     * Runs its body once; later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 10;
            VOFF$fxzing = VCNT$ - 10;
            VOFF$nodeName = VCNT$ - 9;
            VOFF$text = VCNT$ - 8;
            VOFF$node = VCNT$ - 7;
            VOFF$state = VCNT$ - 6;
            VOFF$click = VCNT$ - 5;
            VOFF$clack = VCNT$ - 4;
            VOFF$design$ControlButton$textNode = VCNT$ - 3;
            VOFF$design$ControlButton$look = VCNT$ - 2;
            VOFF$design$ControlButton$pressed = VCNT$ - 1;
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
        // Read through loc$state, the same location that outside code binds to.
        return loc$state.getAsInt();
    }

    /**
     * The listener added in addTriggers$ refreshes the look on every change.
     */
    @Public
    public int set$state(int newValue) {
        // Stores through the location, which notifies the listener added in addTriggers$. The
        // value returned is the one the location reports back.
        newValue = loc$state.setAsInt(newValue);
        VFLGS$0 |= 1 << 4;
        return newValue;
    }

    @Public
    public IntVariable loc$state() {
        return loc$state;
    }

    @Public
    public Function0<Void> get$click() {
        return $click;
    }

    @Public
    public Function0<Void> set$click(Function0<Void> newValue) {
        $click = newValue;
        VFLGS$0 |= 1 << 5;
        return $click;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$click() {
        return ObjectVariable.make($click);
    }

    @Public
    public Function0<Void> get$clack() {
        return $clack;
    }

    @Public
    public Function0<Void> set$clack(Function0<Void> newValue) {
        $clack = newValue;
        VFLGS$0 |= 1 << 6;
        return $clack;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$clack() {
        return ObjectVariable.make($clack);
    }

    @ScriptPrivate
    public Text get$design$ControlButton$textNode() {
        return $design$ControlButton$textNode;
    }

    @ScriptPrivate
    public Text set$design$ControlButton$textNode(Text newValue) {
        $design$ControlButton$textNode = newValue;
        VFLGS$0 |= 1 << 7;
        return $design$ControlButton$textNode;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$design$ControlButton$textNode() {
        return ObjectVariable.make($design$ControlButton$textNode);
    }

    @ScriptPrivate
    public ColorAdjust get$design$ControlButton$look() {
        return $design$ControlButton$look;
    }

    @ScriptPrivate
    public ColorAdjust set$design$ControlButton$look(ColorAdjust newValue) {
        $design$ControlButton$look = newValue;
        VFLGS$0 |= 1 << 8;
        return $design$ControlButton$look;
    }

    @ScriptPrivate
    public ObjectVariable<ColorAdjust> loc$design$ControlButton$look() {
        return ObjectVariable.make($design$ControlButton$look);
    }

    @ScriptPrivate
    public boolean get$design$ControlButton$pressed() {
        return $design$ControlButton$pressed;
    }

    @ScriptPrivate
    public boolean set$design$ControlButton$pressed(boolean newValue) {
        $design$ControlButton$pressed = newValue;
        VFLGS$0 |= 1 << 9;
        return $design$ControlButton$pressed;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: state is local slot 4, so bit 16 is tested. Slot numbers below VCNT$ - 10
        // belong to FXBase.
        int localNum = varNum - (VCNT$ - 10);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -10:
                // Cases -10 to -8 and -5 to -4 assign an unset slot its own current value, which
                // sets its flag.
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
                // Unlike BuoyImage and CenterTray, the lookup happens only while the flag is
                // clear, so a node set at creation is kept.
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    // reads fxzing and nodeName, whose slots come first; a null fxzing leaves no node
                    set$node(get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    // An unset state starts as NORMAL, which goes through the location like any
                    // other change.
                    set$state(get$NORMAL());
                }
                return;
            case -5:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    set$click($click);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    set$clack($clack);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 7)) == 0) {
                    set$design$ControlButton$textNode(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 8)) == 0) {
                    // Each button gets its own ColorAdjust unless one was set at creation.
                    set$design$ControlButton$look(new ColorAdjust());
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 9)) == 0) {
                    set$design$ControlButton$pressed(false);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Maps slot numbers to locations. For state it returns the shared loc$state; the other
        // variables go through their loc$ accessors.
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
                return loc$state();
            case -5:
                return loc$click();
            case -4:
                return loc$clack();
            case -3:
                return loc$design$ControlButton$textNode();
            case -2:
                return loc$design$ControlButton$look();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers, then defaults for every slot, then completion; the state listener exists before
     * state is defaulted.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form runs initialize$. The boolean form only builds the base object and
     * leaves initialization to the caller.
     */
    public ControlButton() {
        this(false);
        initialize$();
    }

    public ControlButton(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Id 0 tells ButtonListener to redraw, with this button passed as arg$0.
        loc$state().addChangeListener(new ButtonListener<Integer>(0, this, null, null));
    }

    /**
     * Runs after the defaults, so node and the look effect exist.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // wire runs before label, so the effect and handlers are on the node even when no label is
        // found.
        wire(get$node());
        set$design$ControlButton$textNode(label(get$node(), get$nodeName(), "Text", get$text()));
        showLook();
    }

    /**
     * id 0: state changed, refresh the look.
     */
    private static class ButtonListener<T> extends SBECL<T> {
        /**
         * There is no derived value to compute; the listener acts only in onChange.
         */
        public void compute() {
        }

        /**
         * The int overload receives the state location's changes. Any other id falls back to the
         * handling in SBECL.
         */
        @Override
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 0:
                    ((ControlButton) arg$0).showLook();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private ButtonListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
