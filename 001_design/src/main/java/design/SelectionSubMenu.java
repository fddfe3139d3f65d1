package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.fxd.Duplicator;
import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;

/**
 * A collapsible group of entries in the scene-selection menu. doinit writes the title into the
 * duplicated head ("amsubheadText") and puts one copy of the entry prototype per control below
 * it, inside the head group. Clicking the head ("amsubheadHg") toggles open. The Excluding shared
 * by the sub menus of one menu keeps at most one entry selected across them.
 */
@Public
public class SelectionSubMenu extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$title = 0;
    public static int VOFF$controls = 1;
    public static int VOFF$open = 2;
    public static int VOFF$excluding = 3;

    /**
     * Bit n marks local slot n (title = 0 ... excluding = 3) as assigned.
     */
    int VFLGS$0 = 0;

    @PublicInitable @SourceName("title")
    public String $title = "";

    @PublicInitable @SourceName("controls")
    public SequenceVariable<SelectionControl> loc$controls = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public @SourceName("open")
    public boolean $open = false;

    @Public @SourceName("excluding")
    public SelectionSubMenu.Excluding $excluding = null;

    /** The box of entries put into the head group by doinit, and the entries it shows while open. */
    @ScriptPrivate VBox rowBox = null;
    @ScriptPrivate java.util.List<Node> rows = new java.util.ArrayList<Node>();

    /**
     * true when any of the controls is selected.
     */
    @Public
    public boolean selectedAnywhere() {
        Sequence<? extends SelectionControl> seq = loc$controls().getAsSequence();
        for (int i = 0; i < Sequences.size(seq); i++) {
            if (seq.get(i) != null && seq.get(i).get$selected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds this sub menu into head (a copy of "amSubhead", a Group that takes the entries).
     */
    @Public
    public void doinit(Node head, Node selectionProto, InfoTextAtSelectionMenu infoText) {
        rows.clear();
        rowBox = null;
        try {
            Text t = (Text) Fxzing.getNode(head, "amsubheadText");
            t.set$content(get$title() != null ? get$title() : "");
        } catch (FxzingException ex) {
            // the head has no title text
        }
        Node clickArea = null;
        try {
            clickArea = Fxzing.getNode(head, "amsubheadHg");
        } catch (FxzingException ex) {
            // no head background: the head is not clickable
        }
        Sequence<? extends SelectionControl> seq = loc$controls().getAsSequence();
        for (int i = 0; i < Sequences.size(seq); i++) {
            final SelectionControl control = seq.get(i);
            Node row = Duplicator.duplicate(selectionProto);
            if (control != null) {
                control.doInit(row, infoText);
                // after a click made this entry selected, the others of the menu are cleared
                control.setAction2(new Function0<Void>() {
                    public Void invoke() {
                        if (control.get$selected() && SelectionSubMenu.this.get$excluding() != null) {
                            SelectionSubMenu.this.get$excluding().selected(control);
                        }
                        return null;
                    }
                });
            }
            rows.add(row);
        }
        if (!(head instanceof Group)) {
            return;
        }
        Group headGroup = (Group) head;
        Bounds headBounds = headGroup.get$boundsInLocal();
        VBox box = new VBox();
        box.set$translateY(headBounds != null ? headBounds.get$maxY() : 0.0F);
        headGroup.loc$content().insert(box);
        rowBox = box;
        if (clickArea != null) {
            clickArea.set$onMousePressed(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    SelectionSubMenu.this.set$open(!SelectionSubMenu.this.get$open());
                    return null;
                }
            });
            clickArea.set$blocksMouse(true);
        }
        showRows();
    }

    /**
     * The entries are in the box while open and out of it while closed.
     */
    @ScriptPrivate
    public void showRows() {
        if (rowBox == null) {
            return;
        }
        SequenceVariable<Node> content = rowBox.loc$content();
        while (Sequences.size(content.getAsSequence()) > 0) {
            content.delete(0);
        }
        if (get$open()) {
            for (Node row : rows) {
                content.insert(row);
            }
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$title = VCNT$ - 4;
            VOFF$controls = VCNT$ - 3;
            VOFF$open = VCNT$ - 2;
            VOFF$excluding = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public String get$title() {
        return $title;
    }

    @PublicInitable
    public String set$title(String newValue) {
        $title = newValue;
        VFLGS$0 |= 1 << 0;
        return $title;
    }

    @PublicInitable
    public ObjectVariable<String> loc$title() {
        return ObjectVariable.make($title);
    }

    @PublicInitable
    public SequenceVariable<SelectionControl> loc$controls() {
        return loc$controls;
    }

    @Public
    public boolean get$open() {
        return $open;
    }

    @Public
    public boolean set$open(boolean newValue) {
        boolean changed = $open != newValue;
        $open = newValue;
        VFLGS$0 |= 1 << 2;
        if (changed) {
            showRows();
        }
        return $open;
    }

    @Public
    public BooleanVariable loc$open() {
        return BooleanVariable.make($open);
    }

    @Public
    public SelectionSubMenu.Excluding get$excluding() {
        return $excluding;
    }

    /**
     * Registers this sub menu with the Excluding of its menu.
     */
    @Public
    public SelectionSubMenu.Excluding set$excluding(SelectionSubMenu.Excluding newValue) {
        $excluding = newValue;
        VFLGS$0 |= 1 << 3;
        if (newValue != null && !newValue.subMenus.contains(this)) {
            newValue.subMenus.add(this);
        }
        return $excluding;
    }

    @Public
    public ObjectVariable<SelectionSubMenu.Excluding> loc$excluding() {
        return ObjectVariable.make($excluding);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    set$title($title);
                }
                return;
            case -3:
                // controls starts as an empty sequence
                VFLGS$0 |= 1 << 1;
                return;
            case -2:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    set$open($open);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    set$excluding($excluding);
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
            case -4:
                return loc$title();
            case -3:
                return loc$controls();
            case -2:
                return loc$open();
            case -1:
                return loc$excluding();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SelectionSubMenu() {
        this(false);
        initialize$();
    }

    public SelectionSubMenu(boolean dummy) {
        super(dummy);
    }

    /**
     * Shared by the sub menus of one SelectionMenu: when an entry gets selected, every other entry
     * of these sub menus is deselected.
     */
    @Public
    public static class Excluding extends FXBase implements FXObject {

        public static int VCNT$ = -1;

        /** the sub menus that registered through set$excluding */
        @ScriptPrivate java.util.List<SelectionSubMenu> subMenus = new java.util.ArrayList<SelectionSubMenu>();

        @ScriptPrivate
        public void selected(SelectionControl chosen) {
            for (SelectionSubMenu sm : subMenus) {
                Sequence<? extends SelectionControl> seq = sm.loc$controls().getAsSequence();
                for (int i = 0; i < Sequences.size(seq); i++) {
                    SelectionControl other = seq.get(i);
                    if (other != null && other != chosen && other.get$selected()) {
                        other.set$selected(false);
                    }
                }
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 0;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Excluding() {
            this(false);
            initialize$();
        }

        public Excluding(boolean dummy) {
            super(dummy);
        }
    }
}
