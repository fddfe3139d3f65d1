/*
 * Builds and toggles the rows of one sub menu. doinit is the build step: it clears the rows list,
 * fills the head texts and duplicates one row per control. When onBack or onNext is set, it also
 * adds an OptionBackNext row configured through the init map, then inserts an empty VBox into the
 * head group and lets showRows fill it. After the build, only set$open runs showRows, and set$open
 * also keeps the shared Excluding in step. Example: with A open, B.set$open(true) makes Excluding
 * close A through A.set$open(false); A then finds that openSubMenu is already B and leaves it
 * unchanged.
 */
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
 * A collapsible group of option rows inside an OptionMenu. doinit fills the duplicated sub head
 * with title and sliderTitle and puts the rows below it, inside the head group, because the menu
 * only places the heads. Each control gets its own copy of the row prototype; with onBack or
 * onNext a back/next row follows. Clicking the head toggles open; open shows or hides the rows.
 * A sub menu without title and sliderTitle (an info page) shows no head, only its rows. The
 * Excluding object shared by the sub menus of one menu keeps only one of them open.
 */
@Public
public class OptionSubMenu extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() places the eight slots after FXBase's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$id = 0;
    public static int VOFF$title = 1;
    public static int VOFF$sliderTitle = 2;
    public static int VOFF$controls = 3;
    public static int VOFF$open = 4;
    public static int VOFF$onBack = 5;
    public static int VOFF$onNext = 6;
    public static int VOFF$excluding = 7;

    /**
     * Bit n marks local slot n (id = 0 ... excluding = 7) as assigned.
     */
    int VFLGS$0 = 0;

    @PublicInitable @SourceName("id")
    public String $id = "";

    @PublicInitable @SourceName("title")
    public String $title = "";

    @PublicInitable @SourceName("sliderTitle")
    public String $sliderTitle = "";

    /**
     * A variable held in the field and returned as is by loc$controls.
     */
    @PublicInitable @SourceName("controls")
    public SequenceVariable<OptionControlSuper> loc$controls = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public @SourceName("open")
    public boolean $open = false;

    @PublicInitable @SourceName("onBack")
    public Function0<Void> $onBack = null;

    @PublicInitable @SourceName("onNext")
    public Function0<Void> $onNext = null;

    @Public @SourceName("excluding")
    public OptionSubMenu.Excluding $excluding = null;

    /** The box of rows put into the head group by doinit, and the rows it shows while open. */
    @ScriptPrivate VBox rowBox = null;
    /**
     * Keeps every built row even while closed, so showRows can put the rows back into the box.
     */
    @ScriptPrivate java.util.List<Node> rows = new java.util.ArrayList<Node>();

    /**
     * Cached init map for OptionBackNext, built on first use by GETMAP$design$OptionBackNext.
     */
    static short[] MAP$design$OptionBackNext;

    /**
     * Builds this sub menu into subHead (a copy of the "aoSubhead" prototype, which must be a
     * Group to hold the rows). Called again for every rebuild of the menu, each time with a fresh
     * head.
     */
    @Public
    public void doinit(Node subHead, Node optionProto, Node backNextProto) {
        // Clearing first means a rebuild drops the rows and box of the previous head.
        rows.clear();
        rowBox = null;
        // One non-empty text is enough to count as titled; null and "" both count as empty.
        boolean titled = (get$title() != null && get$title().length() > 0)
                || (get$sliderTitle() != null && get$sliderTitle().length() > 0);
        // Runs for untitled sub menus too, writing "" into whichever head texts exist.
        setHeadText(subHead, "aosubheadText", get$title());
        setHeadText(subHead, "aosubheadSlider", get$sliderTitle());
        Node clickArea = null;
        try {
            // Looked up before the Group check; a missing node leaves clickArea null.
            clickArea = Fxzing.getNode(subHead, "aosubheadHg");
        } catch (FxzingException ex) {
            // no head background: the head is not clickable
        }
        // A head that is not a Group gets its texts but no rows; rowBox stays null, so showRows
        // does nothing.
        if (!(subHead instanceof Group)) {
            return;
        }
        Group headGroup = (Group) subHead;
        // Read before the box is inserted, so the bounds cover the head art alone.
        Bounds headBounds = headGroup.get$boundsInLocal();
        if (!titled) {
            // an info page: the head art is hidden and the rows take its place
            Sequence<? extends Node> art = headGroup.loc$content().getAsSequence();
            // Every child present now is hidden; the box added later stays visible.
            for (int i = 0; i < Sequences.size(art); i++) {
                if (art.get(i) != null) {
                    art.get(i).set$visible(false);
                }
            }
        }
        Sequence<? extends OptionControlSuper> controlSeq = loc$controls().getAsSequence();
        for (int i = 0; i < Sequences.size(controlSeq); i++) {
            OptionControlSuper control = controlSeq.get(i);
            // A row is duplicated even for a null control and is shown without being bound.
            Node row = Duplicator.duplicate(optionProto);
            if (control != null) {
                control.doInit(row);
            }
            rows.add(row);
        }
        if (get$onBack() != null || get$onNext() != null) {
            // The true argument skips initialize$, so the init steps run here by hand in the same
            // order: triggers, then values, then complete$.
            OptionBackNext backNext = new OptionBackNext(true);
            backNext.addTriggers$();
            int count = backNext.count$();
            short[] map = GETMAP$design$OptionBackNext();
            for (int i = 0; i < count; i++) {
                // map[i] says which of the four listed slots slot i is, numbered 1 to 4 in the
                // order of the array in GETMAP; any other slot takes its default.
                switch (map[i]) {
                    case 1:
                        // The back part is visible only when onBack is set; the next part is
                        // likewise tied to onNext.
                        backNext.set$backVisible(get$onBack() != null);
                        break;
                    case 2:
                        backNext.set$onBack(get$onBack());
                        break;
                    case 3:
                        backNext.set$nextVisible(get$onNext() != null);
                        break;
                    case 4:
                        backNext.set$onNext(get$onNext());
                        break;
                    default:
                        backNext.applyDefaults$(i);
                        break;
                }
            }
            backNext.complete$();
            // The row is bound only after complete$, once all four values are in place.
            Node row = Duplicator.duplicate(backNextProto);
            backNext.doInit(row);
            rows.add(row);
        }
        VBox box = new VBox();
        // A titled box starts at the head's bottom (maxY); an untitled box starts at its top
        // (minY), over the hidden art. Example: head bounds minY 0 and maxY 24 put a titled box at
        // 24. Null bounds give 0.
        box.set$translateY(headBounds == null ? 0.0F : titled ? headBounds.get$maxY() : headBounds.get$minY());
        // Added last to the head's content, so the rows move with the head that the menu places.
        headGroup.loc$content().insert(box);
        rowBox = box;
        // Only titled heads toggle on click; an info page cannot be closed from its head.
        if (titled && clickArea != null) {
            clickArea.set$onMousePressed(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    // Goes through set$open, so the rows and the Excluding follow the click.
                    OptionSubMenu.this.set$open(!OptionSubMenu.this.get$open());
                    return null;
                }
            });
            // blocksMouse keeps the press from reaching nodes under the head background.
            clickArea.set$blocksMouse(true);
        }
        showRows();
    }

    @ScriptPrivate
    public void setHeadText(Node head, String id, String txt) {
        try {
            // A missing id is skipped by the catch below.
            Text t = (Text) Fxzing.getNode(head, id);
            // A null text is written as "".
            t.set$content(txt != null ? txt : "");
        } catch (FxzingException ex) {
            // the head has no such text
        }
    }

    /**
     * The rows are in the box while open and out of it while closed, so a closed sub menu takes
     * no room in the menu.
     */
    @ScriptPrivate
    public void showRows() {
        if (rowBox == null) {
            return;
        }
        SequenceVariable<Node> content = rowBox.loc$content();
        // Empties the box from the front, then refills it in rows order only when open, so a
        // closed box stays empty.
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
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$id = VCNT$ - 8;
            VOFF$title = VCNT$ - 7;
            VOFF$sliderTitle = VCNT$ - 6;
            VOFF$controls = VCNT$ - 5;
            VOFF$open = VCNT$ - 4;
            VOFF$onBack = VCNT$ - 3;
            VOFF$onNext = VCNT$ - 2;
            VOFF$excluding = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public String get$id() {
        return $id;
    }

    @PublicInitable
    public String set$id(String newValue) {
        $id = newValue;
        VFLGS$0 |= 1 << 0;
        return $id;
    }

    @PublicInitable
    public ObjectVariable<String> loc$id() {
        return ObjectVariable.make($id);
    }

    @PublicInitable
    public String get$title() {
        return $title;
    }

    @PublicInitable
    public String set$title(String newValue) {
        $title = newValue;
        VFLGS$0 |= 1 << 1;
        return $title;
    }

    @PublicInitable
    public ObjectVariable<String> loc$title() {
        return ObjectVariable.make($title);
    }

    @PublicInitable
    public String get$sliderTitle() {
        return $sliderTitle;
    }

    @PublicInitable
    public String set$sliderTitle(String newValue) {
        $sliderTitle = newValue;
        VFLGS$0 |= 1 << 2;
        return $sliderTitle;
    }

    @PublicInitable
    public ObjectVariable<String> loc$sliderTitle() {
        return ObjectVariable.make($sliderTitle);
    }

    @PublicInitable
    public SequenceVariable<OptionControlSuper> loc$controls() {
        return loc$controls;
    }

    @Public
    public boolean get$open() {
        return $open;
    }

    /**
     * A change shows or hides the rows. Opening tells the Excluding, which closes the sub menu
     * open before.
     */
    @Public
    public boolean set$open(boolean newValue) {
        // An equal value returns without showing rows or telling the Excluding, so applyDefaults$
        // writing open's default back to itself does nothing more.
        boolean changed = $open != newValue;
        $open = newValue;
        VFLGS$0 |= 1 << 4;
        if (changed) {
            showRows();
            if (get$excluding() != null) {
                if (newValue) {
                    // Registering here makes the Excluding close the sub menu that was open
                    // before.
                    get$excluding().set$openSubMenu(this);
                } else if (get$excluding().get$openSubMenu() == this) {
                    // Cleared only while this sub menu is the registered one, so closing A after B
                    // took over leaves B registered. The direct field write closes no other sub
                    // menu and sets no mark.
                    get$excluding().$openSubMenu = null;
                }
            }
        }
        return $open;
    }

    @Public
    public BooleanVariable loc$open() {
        return BooleanVariable.make($open);
    }

    @PublicInitable
    public Function0<Void> get$onBack() {
        return $onBack;
    }

    @PublicInitable
    public Function0<Void> set$onBack(Function0<Void> newValue) {
        $onBack = newValue;
        VFLGS$0 |= 1 << 5;
        return $onBack;
    }

    @PublicInitable
    public ObjectVariable<Function0<Void>> loc$onBack() {
        return ObjectVariable.make($onBack);
    }

    @PublicInitable
    public Function0<Void> get$onNext() {
        return $onNext;
    }

    @PublicInitable
    public Function0<Void> set$onNext(Function0<Void> newValue) {
        $onNext = newValue;
        VFLGS$0 |= 1 << 6;
        return $onNext;
    }

    @PublicInitable
    public ObjectVariable<Function0<Void>> loc$onNext() {
        return ObjectVariable.make($onNext);
    }

    @Public
    public OptionSubMenu.Excluding get$excluding() {
        return $excluding;
    }

    @Public
    public OptionSubMenu.Excluding set$excluding(OptionSubMenu.Excluding newValue) {
        $excluding = newValue;
        VFLGS$0 |= 1 << 7;
        return $excluding;
    }

    @Public
    public ObjectVariable<OptionSubMenu.Excluding> loc$excluding() {
        return ObjectVariable.make($excluding);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Example: varNum VCNT$ - 4 gives localNum 4 and tests bit 16, which is open's mark.
        int localNum = varNum - (VCNT$ - 8);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    set$id($id);
                }
                return;
            case -7:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    set$title($title);
                }
                return;
            case -6:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    set$sliderTitle($sliderTitle);
                }
                return;
            case -5:
                // controls starts as an empty sequence
                VFLGS$0 |= 1 << 3;
                return;
            case -4:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    set$open($open);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 5)) == 0) {
                    set$onBack($onBack);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 6)) == 0) {
                    set$onNext($onNext);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 7)) == 0) {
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
            case -8:
                return loc$id();
            case -7:
                return loc$title();
            case -6:
                return loc$sliderTitle();
            case -5:
                return loc$controls();
            case -4:
                return loc$open();
            case -3:
                return loc$onBack();
            case -2:
                return loc$onNext();
            case -1:
                return loc$excluding();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$design$OptionBackNext() {
        // Built once from OptionBackNext.VCNT$() and the four VOFF$ offsets, which that call has
        // already worked out, then reused.
        return MAP$design$OptionBackNext == null ? (MAP$design$OptionBackNext = FXBase.makeInitMap$(OptionBackNext.VCNT$(), new int[]{OptionBackNext.VOFF$backVisible, OptionBackNext.VOFF$onBack, OptionBackNext.VOFF$nextVisible, OptionBackNext.VOFF$onNext})) : MAP$design$OptionBackNext;
    }

    /**
     * Triggers, then defaults, then complete$, as for the other classes.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionSubMenu() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller.
     */
    public OptionSubMenu(boolean dummy) {
        super(dummy);
    }

    /**
     * Shared by the sub menus of one OptionMenu: openSubMenu is the one open sub menu, and
     * assigning another closes it.
     */
    @Public
    public static class Excluding extends FXBase implements FXObject {

        /**
         * One slot, placed after FXBase's slots.
         */
        public static int VCNT$ = -1;
        public static int VOFF$openSubMenu = 0;

        int VFLGS$0 = 0;

        @Public @SourceName("openSubMenu")
        public OptionSubMenu $openSubMenu = null;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$openSubMenu = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Public
        public OptionSubMenu get$openSubMenu() {
            return $openSubMenu;
        }

        /**
         * Closes the sub menu open before, unless it is the new one.
         */
        @Public
        public OptionSubMenu set$openSubMenu(OptionSubMenu newValue) {
            // The old value is kept so it can be closed after the new one is stored; because
            // openSubMenu already holds the new value, the closing sub menu's set$open leaves it
            // in place.
            OptionSubMenu before = $openSubMenu;
            $openSubMenu = newValue;
            VFLGS$0 |= 1;
            // Re-registering the same sub menu, or registering when none was open, closes nothing;
            // assigning null closes the registered one.
            if (before != null && before != newValue) {
                before.set$open(false);
            }
            return $openSubMenu;
        }

        @Public
        public ObjectVariable<OptionSubMenu> loc$openSubMenu() {
            return ObjectVariable.make($openSubMenu);
        }

        @Override
        public boolean isInitialized$(int varNum) {
            int localNum = varNum - (VCNT$ - 1);
            if (localNum < 0) {
                return super.isInitialized$(varNum);
            }
            return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
        }

        @Override
        public void applyDefaults$(int varNum) {
            // Only slot VCNT$ - 1 is local; every other slot goes to FXBase.
            if (varNum - VCNT$ == -1) {
                if ((VFLGS$0 & 1) == 0) {
                    set$openSubMenu($openSubMenu);
                }
                return;
            }
            super.applyDefaults$(varNum);
        }

        @Override
        public Location loc$(int varNum) {
            if (varNum - VCNT$ == -1) {
                return loc$openSubMenu();
            }
            return super.loc$(varNum);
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
