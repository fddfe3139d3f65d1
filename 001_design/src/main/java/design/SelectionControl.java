/*
 * Drives one selectable menu entry: doInit finds its background, text, active-text and check nodes
 * under a given node by id, reads their text colors and puts press and release handlers on the
 * background. The entry keeps seventeen variables, each with a slot number and a bit in VFLGS$0
 * marking it initialized, and construction runs addTriggers$, applyDefaults$ and complete$ in that
 * order. In applyDefaults$, hover is bound to the background's hover and armed to mousepressed AND
 * that hover. A brightness effect follows hover. Changes to selected or armed call
 * highlight_changed, which shows the check node and swaps the text fill. A release while armed
 * toggles selected and invokes action and then action2, and hover changes are passed to info via
 * set$active.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoMuted;

import javafx.scene.Node;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.text.Text;

/**
 * Each variable has a slot number VCNT$ - 17 + local index, where local index runs 0 for title to
 * 16 for armed. Getters prefer a location object when one exists, setters record initialization
 * bits, and loc$(int), isInitialized$ and applyDefaults$ dispatch on the same slot numbering.
 */
@Public
public class SelectionControl extends FXBase implements FXObject {
    /**
     * -1 means the slot count is not yet computed; VCNT$() fills it in and rewrites every VOFF$
     * below, so these starting values only hold before that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$title = 0;
    public static int VOFF$selected = 1;
    public static int VOFF$info = 2;
    public static int VOFF$action = 3;
    public static int VOFF$design$SelectionControl$action2 = 4;
    public static int VOFF$referenceId = 5;
    public static int VOFF$design$SelectionControl$node = 6;
    public static int VOFF$design$SelectionControl$selectionBg = 7;
    public static int VOFF$design$SelectionControl$selectionText = 8;
    public static int VOFF$design$SelectionControl$activeText = 9;
    public static int VOFF$design$SelectionControl$checkedNode = 10;
    public static int VOFF$design$SelectionControl$passivTextColor = 11;
    public static int VOFF$design$SelectionControl$activeTextColor = 12;
    public static int VOFF$design$SelectionControl$hover = 13;
    public static int VOFF$design$SelectionControl$hoverEffect = 14;
    public static int VOFF$design$SelectionControl$mousepressed = 15;
    public static int VOFF$design$SelectionControl$armed = 16;
    /**
     * Bit n marks local slot n as initialized: title is 1, selected 2, and so on up to armed at
     * 0x10000. Each setter sets its bit, and applyDefaults$ skips any slot whose bit is already
     * set.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    /**
     * Label text; doInit copies it into the selection text node and hands it to info.doInit, so it
     * must be set before doInit runs.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("title")
    public String $title = "";

    /**
     * Backing value used only while loc$selected is null; once the location exists, get$selected
     * and set$selected go through it instead.
     */
    @Public
    @SourceName("selected")
    public boolean $selected = false;
    /**
     * Created on demand by loc$selected(), which seeds it from the field and attaches a listener
     * that calls highlight_changed.
     */
    @Public
    @SourceName("selected")
    public BooleanVariable loc$selected;

    /**
     * Optional; when present it is initialized in doInit and its active flag follows hover through
     * the id 1 listener.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("info")
    public SelectionInfo $info = null;

    /**
     * Callback run on a release while armed, after selected has been toggled.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("action")
    public Function0<Void> $action = null;

    /**
     * Second callback, set through setAction2 and run after action on the same release.
     */
    @ScriptPrivate
    @SourceName("action2")
    public Function0<Void> $design$SelectionControl$action2 = null;

    /**
     * Starts at 0 here, but applyDefaults$ sets -1 when no value was given at construction.
     */
    @Public
    @SourceName("referenceId")
    public int $referenceId = 0;
    @Public
    @SourceName("referenceId")
    public IntVariable loc$referenceId;

    /**
     * Root node passed to doInit; the four child nodes below are looked up under it.
     */
    @ScriptPrivate
    @SourceName("node")
    public Node $design$SelectionControl$node = null;

    /**
     * Background node that receives the mouse handlers and the hover effect. Its location is
     * created during applyDefaults$ by the hover and armed bindings, and that call clears this
     * field. From then on the value lives in the location, so setting it in doInit retargets both
     * bindings.
     */
    @ScriptPrivate
    @SourceName("selectionBg")
    public Node $design$SelectionControl$selectionBg = null;
    @ScriptPrivate
    @SourceName("selectionBg")
    public ObjectVariable<Node> loc$design$SelectionControl$selectionBg;

    /**
     * Visible label; its original fill becomes passivTextColor and is later swapped by
     * highlight_changed.
     */
    @ScriptPrivate
    @SourceName("selectionText")
    public Text $design$SelectionControl$selectionText = null;

    /**
     * Only its fill is used, as activeTextColor; doInit hides the node itself.
     */
    @ScriptPrivate
    @SourceName("activeText")
    public Text $design$SelectionControl$activeText = null;

    /**
     * Node shown when the entry reads as marked and hidden otherwise.
     */
    @ScriptPrivate
    @SourceName("checkedNode")
    public Node $design$SelectionControl$checkedNode = null;

    @ScriptPrivate
    @SourceName("passivTextColor")
    public Paint $design$SelectionControl$passivTextColor = null;

    @ScriptPrivate
    @SourceName("activeTextColor")
    public Paint $design$SelectionControl$activeTextColor = null;

    /**
     * Always a location, created at construction. applyDefaults$ binds it to the background's
     * hover, and the id 1 trigger forwards its changes to info.
     */
    @Def
    @ScriptPrivate
    @SourceName("hover")
    public BooleanVariable loc$design$SelectionControl$hover = BooleanVariable.make();

    /**
     * Built in applyDefaults$ with brightness bound to hover; doInit installs it as the
     * background's effect.
     */
    @Def
    @ScriptPrivate
    @SourceName("hoverEffect")
    public ColorAdjust $design$SelectionControl$hoverEffect = null;

    /**
     * True from a press on the background until the end of the matching release handler; it feeds
     * the armed binding.
     */
    @ScriptPrivate
    @SourceName("mousepressed")
    public boolean $design$SelectionControl$mousepressed = false;
    @ScriptPrivate
    @SourceName("mousepressed")
    public BooleanVariable loc$design$SelectionControl$mousepressed;

    /**
     * Always a location. It is bound so that it is true only while the mouse is pressed and the
     * pointer is over the background, and the id 2 trigger calls highlight_changed on each change.
     */
    @ScriptPrivate
    @SourceName("armed")
    public BooleanVariable loc$design$SelectionControl$armed = BooleanVariable.make();

    /**
     * Recomputes the visuals as selected XOR armed. For example, selected false and armed true
     * gives marked true, so the check node shows and the text takes activeTextColor. Any node that
     * is still null is skipped, so calls made before doInit has looked up the nodes change nothing
     * on screen.
     */
    @ScriptPrivate
    public void highlight_changed() {
        SelectionControl receiver$ = this;
        boolean marked = false;
        // While armed (pressed over the background) the toggled state is previewed
        marked = get$selected() != get$design$SelectionControl$armed();
        if (get$design$SelectionControl$checkedNode() != null) {
            get$design$SelectionControl$checkedNode().set$visible(marked);
        }
        if (get$design$SelectionControl$selectionText() != null) {
            get$design$SelectionControl$selectionText()
                    .set$fill(marked ? get$design$SelectionControl$activeTextColor()
                    : get$design$SelectionControl$passivTextColor());
        }
    }

    /**
     * Wires the entry to its node tree and must run after construction, because the hover effect
     * and bindings are created in applyDefaults$. Steps are ordered: nodes are looked up first,
     * colors are read from the texts before highlight_changed can overwrite the label fill, and
     * handlers are installed before the first highlight pass. Lookups that return null simply
     * disable their part.
     */
    @Public
    public void doInit(Node selectionNode, InfoTextAtSelectionMenu infoText) {
        SelectionControl receiver$ = this;
        set$design$SelectionControl$node(selectionNode);
        // Assigning through the setter goes into the background location made during
        // applyDefaults$, so the hover and armed bindings now follow this node.
        set$design$SelectionControl$selectionBg(Fxzing.getNode(get$design$SelectionControl$node(), "amsubmenueHg"));
        set$design$SelectionControl$selectionText((Text) Fxzing.getNode(get$design$SelectionControl$node(),
                "amsubmenueText"));
        set$design$SelectionControl$activeText((Text) Fxzing.getNode(get$design$SelectionControl$node(),
                "amsubmenueTextaktiv"));
        set$design$SelectionControl$checkedNode(Fxzing.getNode(get$design$SelectionControl$node(), "amsubmenuePfeil"));
        // Skipped when info is null; otherwise info receives the shared info text and this entry's
        // title.
        if (get$info() != null && get$info() != null) {
            get$info().doInit(infoText, get$title());
        }
        // Captures the label's current fill as the unmarked color before highlight_changed may
        // change it; when the label is missing both stay null.
        set$design$SelectionControl$passivTextColor(get$design$SelectionControl$selectionText() != null
                ? get$design$SelectionControl$selectionText().get$fill() : null);
        set$design$SelectionControl$activeTextColor(get$design$SelectionControl$activeText() != null
                ? get$design$SelectionControl$activeText().get$fill() : null);
        if (get$design$SelectionControl$selectionText() != null) {
            get$design$SelectionControl$selectionText().set$content(get$title());
        }
        // The active text only lends its color, so it is kept hidden.
        if (get$design$SelectionControl$activeText() != null) {
            get$design$SelectionControl$activeText().set$visible(false);
        }
        // Only records the press; armed then becomes true through its binding if the pointer is
        // also over the background.
        Function1<Void, ? super MouseEvent> onMousePressed = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent e) {
                SelectionControl.this.set$design$SelectionControl$mousepressed(true);
            }

            public Void invoke(MouseEvent arg0) {
                lambda(arg0);
                return null;
            }
        };
        if (get$design$SelectionControl$selectionBg() != null) {
            get$design$SelectionControl$selectionBg().set$onMousePressed(onMousePressed);
        }
        // Toggles and runs the callbacks only if still armed, that is, released over the
        // background after pressing on it; a release elsewhere only clears mousepressed.
        Function1<Void, ? super MouseEvent> onMouseReleased = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent e) {
                SrcInfoMuted.printCM("...");
                if (SelectionControl.this.get$design$SelectionControl$armed()) {
                    // Toggling first means both callbacks see the new selected value. Because
                    // armed is still true at that moment, highlight_changed briefly reads marked
                    // false until mousepressed is cleared.
                    SelectionControl.this.set$selected(!SelectionControl.this.get$selected());
                    if (SelectionControl.this.get$action() != null && SelectionControl.this.get$action() != null) {
                        SelectionControl.this.get$action().invoke();
                    }
                    if (SelectionControl.this.get$design$SelectionControl$action2() != null
                            && SelectionControl.this.get$design$SelectionControl$action2() != null) {
                        SelectionControl.this.get$design$SelectionControl$action2().invoke();
                    }
                }
                // Cleared last, so armed drops and the final highlight_changed call sees the new
                // selected value with armed false.
                SelectionControl.this.set$design$SelectionControl$mousepressed(false);
            }

            public Void invoke(MouseEvent arg0) {
                lambda(arg0);
                return null;
            }
        };
        if (get$design$SelectionControl$selectionBg() != null) {
            get$design$SelectionControl$selectionBg().set$onMouseReleased(onMouseReleased);
        }
        // Sets the initial check visibility and label color now that the nodes are known.
        highlight_changed();
        if (get$design$SelectionControl$selectionBg() != null) {
            get$design$SelectionControl$selectionBg().set$effect(get$design$SelectionControl$hoverEffect());
        }
    }

    /**
     * Stores the second callback that the release handler runs after action.
     */
    @Public
    public void setAction2(Function0<Void> action) {
        SelectionControl receiver$ = this;
        set$design$SelectionControl$action2(action);
    }

    /**
     * Computes the slot layout once: the superclass count plus 17. The local offsets then count
     * back from the end, so if the superclass count were 5, VCNT$ would be 22, title 5 and armed
     * 21.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 17;
            VOFF$title = VCNT$ - 17;
            VOFF$selected = VCNT$ - 16;
            VOFF$info = VCNT$ - 15;
            VOFF$action = VCNT$ - 14;
            VOFF$design$SelectionControl$action2 = VCNT$ - 13;
            VOFF$referenceId = VCNT$ - 12;
            VOFF$design$SelectionControl$node = VCNT$ - 11;
            VOFF$design$SelectionControl$selectionBg = VCNT$ - 10;
            VOFF$design$SelectionControl$selectionText = VCNT$ - 9;
            VOFF$design$SelectionControl$activeText = VCNT$ - 8;
            VOFF$design$SelectionControl$checkedNode = VCNT$ - 7;
            VOFF$design$SelectionControl$passivTextColor = VCNT$ - 6;
            VOFF$design$SelectionControl$activeTextColor = VCNT$ - 5;
            VOFF$design$SelectionControl$hover = VCNT$ - 4;
            VOFF$design$SelectionControl$hoverEffect = VCNT$ - 3;
            VOFF$design$SelectionControl$mousepressed = VCNT$ - 2;
            VOFF$design$SelectionControl$armed = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the slot count, used by the runtime to iterate slots.
     */
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public String get$title() {
        return $title;
    }

    /**
     * Stores the value and marks bit 1 as initialized; no listener is notified.
     */
    @PublicInitable
    @ScriptPrivate
    public String set$title(String varNewValue$) {
        $title = varNewValue$;
        VFLGS$0 |= 1;
        return $title;
    }

    /**
     * Builds a location from the current field on each call and does not keep it, so later
     * set$title calls touch only the field.
     */
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$title() {
        return ObjectVariable.make($title);
    }

    @Public
    public boolean get$selected() {
        if (loc$selected != null) {
            return loc$selected.getAsBoolean();
        }
        return $selected;
    }

    /**
     * With a location present, the write goes to the location and its listener calls
     * highlight_changed. Without one, varChanged is also true on the first assignment while bit 2
     * is still clear, so the default pass in applyDefaults$ calls highlight_changed once even when
     * the value stays false.
     */
    @Public
    public boolean set$selected(boolean varNewValue$) {
        if (loc$selected != null) {
            varNewValue$ = loc$selected.setAsBoolean(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        boolean varOldValue$ = $selected;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 2) == 0;
        $selected = varNewValue$;
        VFLGS$0 |= 2;
        if (varChanged$) {
            SelectionControl receiver$ = this;
            highlight_changed();
        }
        return $selected;
    }

    /**
     * Creates the location once, seeded from the field if selected was already initialized and
     * left at its default otherwise. The listener with id 0 calls highlight_changed on change,
     * replacing the direct call that set$selected makes when no location exists.
     */
    @Public
    public BooleanVariable loc$selected() {
        if (loc$selected != null) {
            return loc$selected;
        }
        loc$selected = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
        // loc$selected is already assigned at this point, so this call returns it rather than
        // creating another location.
        loc$selected().addChangeListener(new SelectionListener<>(0, this, null, null));
        return loc$selected;
    }

    @PublicInitable
    @ScriptPrivate
    public SelectionInfo get$info() {
        return $info;
    }

    @PublicInitable
    @ScriptPrivate
    public SelectionInfo set$info(SelectionInfo varNewValue$) {
        $info = varNewValue$;
        VFLGS$0 |= 4;
        return $info;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<SelectionInfo> loc$info() {
        return ObjectVariable.make($info);
    }

    @PublicInitable
    @ScriptPrivate
    public Function0<Void> get$action() {
        return $action;
    }

    /**
     * Stores the callback and marks bit 8; no listener is notified.
     */
    @PublicInitable
    @ScriptPrivate
    public Function0<Void> set$action(Function0<Void> varNewValue$) {
        $action = varNewValue$;
        VFLGS$0 |= 8;
        return $action;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function0<Void>> loc$action() {
        return ObjectVariable.make($action);
    }

    @ScriptPrivate
    public Function0<Void> get$design$SelectionControl$action2() {
        return $design$SelectionControl$action2;
    }

    @ScriptPrivate
    public Function0<Void> set$design$SelectionControl$action2(Function0<Void> varNewValue$) {
        $design$SelectionControl$action2 = varNewValue$;
        VFLGS$0 |= 0x10;
        return $design$SelectionControl$action2;
    }

    @ScriptPrivate
    public ObjectVariable<Function0<Void>> loc$design$SelectionControl$action2() {
        return ObjectVariable.make($design$SelectionControl$action2);
    }

    @Public
    public int get$referenceId() {
        if (loc$referenceId != null) {
            return loc$referenceId.getAsInt();
        }
        return $referenceId;
    }

    /**
     * Delegates to the location once one exists; either way bit 0x20 is set.
     */
    @Public
    public int set$referenceId(int varNewValue$) {
        if (loc$referenceId != null) {
            varNewValue$ = loc$referenceId.setAsInt(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $referenceId = varNewValue$;
        VFLGS$0 |= 0x20;
        return $referenceId;
    }

    /**
     * Created on demand, seeded from the field only if referenceId was already initialized; no
     * listener is attached.
     */
    @Public
    public IntVariable loc$referenceId() {
        if (loc$referenceId != null) {
            return loc$referenceId;
        }
        loc$referenceId = (VFLGS$0 & 0x20) != 0 ? IntVariable.make($referenceId) : IntVariable.make();
        return loc$referenceId;
    }

    @ScriptPrivate
    public Node get$design$SelectionControl$node() {
        return $design$SelectionControl$node;
    }

    @ScriptPrivate
    public Node set$design$SelectionControl$node(Node varNewValue$) {
        $design$SelectionControl$node = varNewValue$;
        VFLGS$0 |= 0x40;
        return $design$SelectionControl$node;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$SelectionControl$node() {
        return ObjectVariable.make($design$SelectionControl$node);
    }

    /**
     * Reads the location once it exists, because loc$design$SelectionControl$selectionBg() clears
     * the field when it creates the location.
     */
    @ScriptPrivate
    public Node get$design$SelectionControl$selectionBg() {
        if (loc$design$SelectionControl$selectionBg != null) {
            return loc$design$SelectionControl$selectionBg.get();
        }
        return $design$SelectionControl$selectionBg;
    }

    @ScriptPrivate
    public Node set$design$SelectionControl$selectionBg(Node varNewValue$) {
        if (loc$design$SelectionControl$selectionBg != null) {
            varNewValue$ = loc$design$SelectionControl$selectionBg.set(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        $design$SelectionControl$selectionBg = varNewValue$;
        VFLGS$0 |= 0x80;
        return $design$SelectionControl$selectionBg;
    }

    /**
     * Moves the value into a new location and nulls the field, so the location becomes the only
     * copy.
     */
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$SelectionControl$selectionBg() {
        if (loc$design$SelectionControl$selectionBg != null) {
            return loc$design$SelectionControl$selectionBg;
        }
        loc$design$SelectionControl$selectionBg = (VFLGS$0 & 0x80) != 0
                ? ObjectVariable.make($design$SelectionControl$selectionBg) : ObjectVariable.make();
        $design$SelectionControl$selectionBg = null;
        return loc$design$SelectionControl$selectionBg;
    }

    @ScriptPrivate
    public Text get$design$SelectionControl$selectionText() {
        return $design$SelectionControl$selectionText;
    }

    @ScriptPrivate
    public Text set$design$SelectionControl$selectionText(Text varNewValue$) {
        $design$SelectionControl$selectionText = varNewValue$;
        VFLGS$0 |= 0x100;
        return $design$SelectionControl$selectionText;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$design$SelectionControl$selectionText() {
        return ObjectVariable.make($design$SelectionControl$selectionText);
    }

    @ScriptPrivate
    public Text get$design$SelectionControl$activeText() {
        return $design$SelectionControl$activeText;
    }

    @ScriptPrivate
    public Text set$design$SelectionControl$activeText(Text varNewValue$) {
        $design$SelectionControl$activeText = varNewValue$;
        VFLGS$0 |= 0x200;
        return $design$SelectionControl$activeText;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$design$SelectionControl$activeText() {
        return ObjectVariable.make($design$SelectionControl$activeText);
    }

    @ScriptPrivate
    public Node get$design$SelectionControl$checkedNode() {
        return $design$SelectionControl$checkedNode;
    }

    @ScriptPrivate
    public Node set$design$SelectionControl$checkedNode(Node varNewValue$) {
        $design$SelectionControl$checkedNode = varNewValue$;
        VFLGS$0 |= 0x400;
        return $design$SelectionControl$checkedNode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$SelectionControl$checkedNode() {
        return ObjectVariable.make($design$SelectionControl$checkedNode);
    }

    @ScriptPrivate
    public Paint get$design$SelectionControl$passivTextColor() {
        return $design$SelectionControl$passivTextColor;
    }

    @ScriptPrivate
    public Paint set$design$SelectionControl$passivTextColor(Paint varNewValue$) {
        $design$SelectionControl$passivTextColor = varNewValue$;
        VFLGS$0 |= 0x800;
        return $design$SelectionControl$passivTextColor;
    }

    @ScriptPrivate
    public ObjectVariable<Paint> loc$design$SelectionControl$passivTextColor() {
        return ObjectVariable.make($design$SelectionControl$passivTextColor);
    }

    @ScriptPrivate
    public Paint get$design$SelectionControl$activeTextColor() {
        return $design$SelectionControl$activeTextColor;
    }

    @ScriptPrivate
    public Paint set$design$SelectionControl$activeTextColor(Paint varNewValue$) {
        $design$SelectionControl$activeTextColor = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $design$SelectionControl$activeTextColor;
    }

    @ScriptPrivate
    public ObjectVariable<Paint> loc$design$SelectionControl$activeTextColor() {
        return ObjectVariable.make($design$SelectionControl$activeTextColor);
    }

    /**
     * Reads the bound location, which follows the background node's hover.
     */
    @Def
    @ScriptPrivate
    public boolean get$design$SelectionControl$hover() {
        return loc$design$SelectionControl$hover.getAsBoolean();
    }

    @Def
    @ScriptPrivate
    public boolean set$design$SelectionControl$hover(boolean varNewValue$) {
        varNewValue$ = loc$design$SelectionControl$hover.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x2000;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$SelectionControl$hover() {
        return loc$design$SelectionControl$hover;
    }

    @Def
    @ScriptPrivate
    public ColorAdjust get$design$SelectionControl$hoverEffect() {
        return $design$SelectionControl$hoverEffect;
    }

    @Def
    @ScriptPrivate
    public ColorAdjust set$design$SelectionControl$hoverEffect(ColorAdjust varNewValue$) {
        $design$SelectionControl$hoverEffect = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $design$SelectionControl$hoverEffect;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ColorAdjust> loc$design$SelectionControl$hoverEffect() {
        return ObjectVariable.make($design$SelectionControl$hoverEffect);
    }

    @ScriptPrivate
    public boolean get$design$SelectionControl$mousepressed() {
        if (loc$design$SelectionControl$mousepressed != null) {
            return loc$design$SelectionControl$mousepressed.getAsBoolean();
        }
        return $design$SelectionControl$mousepressed;
    }

    /**
     * Writes through the location when present, which the armed binding reads.
     */
    @ScriptPrivate
    public boolean set$design$SelectionControl$mousepressed(boolean varNewValue$) {
        if (loc$design$SelectionControl$mousepressed != null) {
            varNewValue$ = loc$design$SelectionControl$mousepressed.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x8000;
            return varNewValue$;
        }
        $design$SelectionControl$mousepressed = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $design$SelectionControl$mousepressed;
    }

    /**
     * Created during applyDefaults$ by the armed binding, seeded from the field if it was already
     * initialized.
     */
    @ScriptPrivate
    public BooleanVariable loc$design$SelectionControl$mousepressed() {
        if (loc$design$SelectionControl$mousepressed != null) {
            return loc$design$SelectionControl$mousepressed;
        }
        loc$design$SelectionControl$mousepressed = (VFLGS$0 & 0x8000) != 0
                ? BooleanVariable.make($design$SelectionControl$mousepressed) : BooleanVariable.make();
        return loc$design$SelectionControl$mousepressed;
    }

    @ScriptPrivate
    public boolean get$design$SelectionControl$armed() {
        return loc$design$SelectionControl$armed.getAsBoolean();
    }

    /**
     * Writes through the always-present location and marks bit 0x10000.
     */
    @ScriptPrivate
    public boolean set$design$SelectionControl$armed(boolean varNewValue$) {
        varNewValue$ = loc$design$SelectionControl$armed.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x10000;
        return varNewValue$;
    }

    @ScriptPrivate
    public BooleanVariable loc$design$SelectionControl$armed() {
        return loc$design$SelectionControl$armed;
    }

    /**
     * Maps a slot to its local index and tests that bit in VFLGS$0. For example, armed has local
     * index 16 and is tested against bit 0x10000. Slots below this class's range go to the
     * superclass. All 17 local bits fit in the one word, and the result depends on VCNT$ having
     * been computed.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 17);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Gives a slot its default unless the bit shows it was already set. Most cases reassign the
     * current field through its setter so that the bit is recorded and any setter side effects
     * run; action2, referenceId and mousepressed get explicit defaults of null, -1 and false.
     * Hover and hoverEffect have no bit check and are always bound or built.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        SelectionControl receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -17:
                if ((VFLGS$0 & 1) == 0) {
                    set$title($title);
                }
                return;
            // If a location already exists it takes its own default, so a value held there is not
            // overwritten by the stale field.
            case -16:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$selected != null) {
                        loc$selected.setDefault();
                    } else {
                        set$selected($selected);
                    }
                }
                return;
            case -15:
                if ((VFLGS$0 & 4) == 0) {
                    set$info($info);
                }
                return;
            case -14:
                if ((VFLGS$0 & 8) == 0) {
                    set$action($action);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$design$SelectionControl$action2(null);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver$.set$referenceId(-1);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$design$SelectionControl$node($design$SelectionControl$node);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x80) == 0) {
                    if (loc$design$SelectionControl$selectionBg != null) {
                        loc$design$SelectionControl$selectionBg.setDefault();
                    } else {
                        set$design$SelectionControl$selectionBg($design$SelectionControl$selectionBg);
                    }
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$design$SelectionControl$selectionText($design$SelectionControl$selectionText);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$design$SelectionControl$activeText($design$SelectionControl$activeText);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$design$SelectionControl$checkedNode($design$SelectionControl$checkedNode);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$design$SelectionControl$passivTextColor($design$SelectionControl$passivTextColor);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$design$SelectionControl$activeTextColor($design$SelectionControl$activeTextColor);
                }
                return;
            // Calling the background's location accessor here creates that location, which is what
            // later lets doInit's assignment retarget this binding.
            case -4:
                {
                    // hover follows the hover state of the selection background
                    receiver$.loc$design$SelectionControl$hover()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$design$SelectionControl$selectionBg(),
                            Node.VCNT$() * 0 + Node.VOFF$hover), new DependencySource[0]);
                    return;
                }
            // Builds the effect by hand: every ColorAdjust slot gets its default except
            // brightness, which is bound to 0.5 while hovered and 0.0 otherwise. complete$ is
            // called after all slots are set and before the effect is stored.
            case -3:
                {
                    ColorAdjust hoverEffect = new ColorAdjust(true);
                    hoverEffect.addTriggers$();
                    int count = hoverEffect.count$();
                    int brightnessOffset = ColorAdjust.VOFF$brightness;
                    for (int i = 0; i < count; i++) {
                        if (i == brightnessOffset) {
                            // brighten while hovered
                            hoverEffect.loc$brightness()
                                    .bind(false,
                                    Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                    loc$design$SelectionControl$hover(), (ObjectLocation) FloatConstant.make(0.5F),
                                    (ObjectLocation) FloatConstant.make(0.0F)), new DependencySource[0]);
                        } else {
                            hoverEffect.applyDefaults$(i);
                        }
                    }
                    hoverEffect.complete$();
                    receiver$.set$design$SelectionControl$hoverEffect(hoverEffect);
                    return;
                }
            case -2:
                if ((VFLGS$0 & 0x8000) == 0) {
                    receiver$.set$design$SelectionControl$mousepressed(false);
                }
                return;
            // The right-hand side selects the hover location of whichever node the background
            // location holds, through SelectionListener's id 0 compute. Creating the mousepressed
            // location here means later set$ calls on it reach this binding.
            case -1:
                if ((VFLGS$0 & 0x10000) == 0) {
                    // armed while the mouse is pressed and still over the background
                    receiver$.loc$design$SelectionControl$armed()
                            .bind(false,
                            Locations.makeBoundAndBE(loc$design$SelectionControl$mousepressed(),
                            (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean, true,
                            new SelectionListener(0, loc$design$SelectionControl$selectionBg(), null, null, 1))),
                            new DependencySource[0]);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for a slot; for variables without a stored location, the accessor
     * builds a fresh one from the current field on each call.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -17:
                return loc$title();
            case -16:
                return loc$selected();
            case -15:
                return loc$info();
            case -14:
                return loc$action();
            case -13:
                return loc$design$SelectionControl$action2();
            case -12:
                return loc$referenceId();
            case -11:
                return loc$design$SelectionControl$node();
            case -10:
                return loc$design$SelectionControl$selectionBg();
            case -9:
                return loc$design$SelectionControl$selectionText();
            case -8:
                return loc$design$SelectionControl$activeText();
            case -7:
                return loc$design$SelectionControl$checkedNode();
            case -6:
                return loc$design$SelectionControl$passivTextColor();
            case -5:
                return loc$design$SelectionControl$activeTextColor();
            case -4:
                return loc$design$SelectionControl$hover();
            case -3:
                return loc$design$SelectionControl$hoverEffect();
            case -2:
                return loc$design$SelectionControl$mousepressed();
            case -1:
                return loc$design$SelectionControl$armed();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Order matters: triggers are registered before defaults, so changes made by the default
     * bindings already reach highlight_changed and info.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Normal construction runs the full initialization, which builds the hover effect and the
     * bindings.
     */
    public SelectionControl() {
        this(false);
        initialize$();
    }

    /**
     * Adds the hover listener with id 1, which copies hover into info when info is set, and the
     * armed listener with id 2, which recomputes the visuals.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$design$SelectionControl$hover().addChangeListener(new SelectionListener<>(1, this, null, null));
        loc$design$SelectionControl$armed().addChangeListener(new SelectionListener<>(2, this, null, null));
    }

    /**
     * Only calls the superclass constructor; the caller must run initialize$ or the equivalent
     * steps.
     */
    public SelectionControl(boolean dummy) {
        super(dummy);
    }

    /**
     * One class serves several roles chosen by id. In compute, id 0 selects a node's hover
     * location. In onChange, id 0 redraws for selected, id 1 forwards hover to info and id 2
     * redraws for armed. Ids it does not handle fall through to SBECL.
     */
    private static class SelectionListener<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // arg$0 holds the background location; the node it currently holds supplies
                    // the hover location pushed into the armed binding.
                    pushValue(((Node) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                default:
                    break;
            }
        }

        /**
         * Form with a dependents count, used for the select inside the armed binding.
         */
        private SelectionListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * arg$0 is the owning SelectionControl for every change-listener id handled here.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    {
                        SelectionControl receiver$ = (SelectionControl) arg$0;
                        receiver$.highlight_changed();
                        break;
                    }
                case 1:
                    {
                        SelectionControl receiver$ = (SelectionControl) arg$0;
                        if (receiver$.get$info() != null) {
                            receiver$.get$info().set$active(receiver$.get$design$SelectionControl$hover());
                        }
                        break;
                    }
                case 2:
                    {
                        SelectionControl receiver$ = (SelectionControl) arg$0;
                        receiver$.highlight_changed();
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Form without dependents, used for the plain change listeners on selected, hover and
         * armed.
         */
        private SelectionListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
