package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.text.Text;

/**
 * The info area of a selection menu (the "amInfotext" node). It shows the title and lines of the
 * entry under the pointer, placed below the sub menu entries (minY) and shown only while there is
 * room above the bottom of the menu (maxY). Its Text is "aminfotextText", or the node itself.
 */
@Public
public class InfoTextAtSelectionMenu extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$minY = 1;
    public static int VOFF$maxY = 2;

    /**
     * Bit n marks local slot n (node = 0, minY = 1, maxY = 2) as assigned.
     */
    int VFLGS$0 = 0;

    @PublicInitable @SourceName("node")
    public Node $node = null;

    /** Both are bound by the SelectionMenu, so they live in their locations. */
    @PublicInitable @SourceName("minY")
    public FloatVariable loc$minY = FloatVariable.make();

    @PublicInitable @SourceName("maxY")
    public FloatVariable loc$maxY = FloatVariable.make();

    /** The Text written to, the node's top when found, and whose info is shown now. */
    @ScriptPrivate Text textNode = null;
    @ScriptPrivate float top = 0.0F;
    @ScriptPrivate Object owner = null;

    /**
     * Shows title and lines for owner, below the entries. Example: title "Start" and lines
     * ["a", "b"] show "Start\na\nb".
     */
    @Public
    public void show(Object owner, String title, Sequence<? extends String> lines) {
        this.owner = owner;
        if (textNode == null || get$node() == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(title != null ? title : "");
        for (int i = 0; i < Sequences.size(lines); i++) {
            sb.append('\n').append(lines.get(i));
        }
        textNode.set$content(sb.toString());
        get$node().set$translateY(Math.max(0.0F, get$minY() - top));
        get$node().set$visible(get$minY() < get$maxY());
    }

    /**
     * Hides the info if it is still owner's, so a row left after another was entered does not
     * clear the newer info.
     */
    @Public
    public void clear(Object owner) {
        if (this.owner != owner) {
            return;
        }
        this.owner = null;
        if (get$node() != null) {
            get$node().set$visible(false);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$node = VCNT$ - 3;
            VOFF$minY = VCNT$ - 2;
            VOFF$maxY = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public Node get$node() {
        return $node;
    }

    @PublicInitable
    public Node set$node(Node newValue) {
        $node = newValue;
        VFLGS$0 |= 1;
        return $node;
    }

    @PublicInitable
    public ObjectVariable<Node> loc$node() {
        return ObjectVariable.make($node);
    }

    @PublicInitable
    public float get$minY() {
        return loc$minY.getAsFloat();
    }

    @PublicInitable
    public float set$minY(float newValue) {
        newValue = loc$minY.setAsFloat(newValue);
        VFLGS$0 |= 2;
        return newValue;
    }

    @PublicInitable
    public FloatVariable loc$minY() {
        return loc$minY;
    }

    @PublicInitable
    public float get$maxY() {
        return loc$maxY.getAsFloat();
    }

    @PublicInitable
    public float set$maxY(float newValue) {
        newValue = loc$maxY.setAsFloat(newValue);
        VFLGS$0 |= 4;
        return newValue;
    }

    @PublicInitable
    public FloatVariable loc$maxY() {
        return loc$maxY;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$node($node);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$minY(0.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$maxY(0.0F);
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
            case -3:
                return loc$node();
            case -2:
                return loc$minY();
            case -1:
                return loc$maxY();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public InfoTextAtSelectionMenu() {
        this(false);
        initialize$();
    }

    public InfoTextAtSelectionMenu(boolean dummy) {
        super(dummy);
    }

    /**
     * Finds the Text, remembers where the node starts and hides it until an entry is hovered.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        if (get$node() instanceof Text) {
            textNode = (Text) get$node();
        } else {
            try {
                textNode = (Text) Fxzing.getNode(get$node(), "aminfotextText");
            } catch (FxzingException ex) {
                // no text in the art: the info stays hidden
            }
        }
        Bounds b = get$node() != null ? get$node().get$boundsInParent() : null;
        top = b != null ? b.get$minY() : 0.0F;
        if (get$node() != null) {
            get$node().set$visible(false);
        }
    }
}
