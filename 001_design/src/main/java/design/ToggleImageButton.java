package design;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * A two-image button: the node named nodeName shows while not clicked, the node named clickedName
 * while clicked; text and clickedText label them, menuText is the caption on both. A press runs
 * click like any ControlButton. The button does not flip clicked itself: its owner sets clicked
 * from its own state (pause, sound), so the image always shows that state.
 */
@Public
public class ToggleImageButton extends ControlButton implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$clickedName = 0;
    public static int VOFF$clickedText = 1;
    public static int VOFF$menuText = 2;
    public static int VOFF$clicked = 3;
    public static int VOFF$design$ToggleImageButton$clickedNode = 4;

    /**
     * Bit n marks local slot n (clickedName = 0 ... clickedNode = 4) as assigned.
     */
    int flags$ = 0;

    @PublicInitable @ScriptPrivate @SourceName("clickedName")
    public String $clickedName = "";

    @PublicInitable @ScriptPrivate @SourceName("clickedText")
    public String $clickedText = "";

    @PublicInitable @ScriptPrivate @SourceName("menuText")
    public String $menuText = "";

    @Public @SourceName("clicked")
    public boolean $clicked = false;

    @Def @ScriptPrivate @SourceName("clickedNode")
    public Node $design$ToggleImageButton$clickedNode = null;

    /**
     * Shows the image of the current state and hides the other.
     */
    @ScriptPrivate
    public void showClicked() {
        if (get$node() != null) {
            get$node().set$visible(!get$clicked());
        }
        if (get$design$ToggleImageButton$clickedNode() != null) {
            get$design$ToggleImageButton$clickedNode().set$visible(get$clicked());
        }
    }

    /**
     * The shown image decides, so a disabled clicked image blocks the press as well.
     */
    @Override
    @ScriptPrivate
    public boolean isDisabled() {
        Node shown = get$clicked() ? get$design$ToggleImageButton$clickedNode() : get$node();
        return shown != null && shown.get$disable();
    }

    /**
     * Back to the unclicked image, unpressed and NORMAL.
     */
    @Override
    @Public
    public void reset() {
        super.reset();
        set$clicked(false);
        showClicked();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ControlButton.VCNT$() + 5;
            VOFF$clickedName = VCNT$ - 5;
            VOFF$clickedText = VCNT$ - 4;
            VOFF$menuText = VCNT$ - 3;
            VOFF$clicked = VCNT$ - 2;
            VOFF$design$ToggleImageButton$clickedNode = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public String get$clickedName() {
        return $clickedName;
    }

    @PublicInitable @ScriptPrivate
    public String set$clickedName(String newValue) {
        $clickedName = newValue;
        flags$ |= 1 << 0;
        return $clickedName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$clickedName() {
        return ObjectVariable.make($clickedName);
    }

    @PublicInitable @ScriptPrivate
    public String get$clickedText() {
        return $clickedText;
    }

    @PublicInitable @ScriptPrivate
    public String set$clickedText(String newValue) {
        $clickedText = newValue;
        flags$ |= 1 << 1;
        return $clickedText;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$clickedText() {
        return ObjectVariable.make($clickedText);
    }

    @PublicInitable @ScriptPrivate
    public String get$menuText() {
        return $menuText;
    }

    @PublicInitable @ScriptPrivate
    public String set$menuText(String newValue) {
        $menuText = newValue;
        flags$ |= 1 << 2;
        return $menuText;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$menuText() {
        return ObjectVariable.make($menuText);
    }

    @Public
    public boolean get$clicked() {
        return $clicked;
    }

    /**
     * Every assignment shows the matching image, even an unchanged one, so an owner can always
     * force the look back to its state.
     */
    @Public
    public boolean set$clicked(boolean newValue) {
        $clicked = newValue;
        flags$ |= 1 << 3;
        showClicked();
        return $clicked;
    }

    @Public
    public BooleanVariable loc$clicked() {
        return BooleanVariable.make($clicked);
    }

    @ScriptPrivate
    public Node get$design$ToggleImageButton$clickedNode() {
        return $design$ToggleImageButton$clickedNode;
    }

    @ScriptPrivate
    public Node set$design$ToggleImageButton$clickedNode(Node newValue) {
        $design$ToggleImageButton$clickedNode = newValue;
        flags$ |= 1 << 4;
        return $design$ToggleImageButton$clickedNode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$ToggleImageButton$clickedNode() {
        return ObjectVariable.make($design$ToggleImageButton$clickedNode);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 5);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags$ & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                if ((flags$ & (1 << 0)) == 0) {
                    set$clickedName($clickedName);
                }
                return;
            case -4:
                if ((flags$ & (1 << 1)) == 0) {
                    set$clickedText($clickedText);
                }
                return;
            case -3:
                if ((flags$ & (1 << 2)) == 0) {
                    set$menuText($menuText);
                }
                return;
            case -2:
                if ((flags$ & (1 << 3)) == 0) {
                    set$clicked($clicked);
                }
                return;
            case -1:
                if ((flags$ & (1 << 4)) == 0) {
                    // fxzing and clickedName precede this slot
                    set$design$ToggleImageButton$clickedNode(get$fxzing() != null ? get$fxzing().getNode(get$clickedName()) : null);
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
            case -5:
                return loc$clickedName();
            case -4:
                return loc$clickedText();
            case -3:
                return loc$menuText();
            case -2:
                return loc$clicked();
            case -1:
                return loc$design$ToggleImageButton$clickedNode();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ToggleImageButton() {
        this(false);
        initialize$();
    }

    public ToggleImageButton(boolean dummy) {
        super(dummy);
    }

    /**
     * The parent wires node and its text; here the clicked image gets the same handlers and look,
     * both images get their labels, and the image of the current state is shown.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        wire(get$design$ToggleImageButton$clickedNode());
        label(get$design$ToggleImageButton$clickedNode(), get$clickedName(), "Text", get$clickedText());
        label(get$node(), get$nodeName(), "Menutext", get$menuText());
        label(get$design$ToggleImageButton$clickedNode(), get$clickedName(), "Menutext", get$menuText());
        showClicked();
    }
}
