/*
 * Builds the four option menus of a race field, switches between them and ties them to the field's
 * buttons. Once the variables hold their values, postInit$ makes one standard menu per id from the
 * scene's design menu and the matching MenuPack sequence. It stores these menus in both
 * standardMenus and optionMenus, lets exchange put any own menu in place of a standard one, and
 * then wires each button's click to toggle. At run time open, close and toggle find menus in
 * optionMenus by id, and open hides every other menu before it shows its own. An own menu set
 * later also goes through exchange, which hides the menu it replaces.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.FxzingRace;
import design.OptionMenu;
import design.OptionSubMenu;
import design.ControlButton;

import translation.T;

/**
 * The option menus of the race field: one menu per option (display, boat, sound, info).
 * Each standard menu is a copy of the design's option menu showing the matching sub menus of the
 * menu pack; a scene may put its own menu in place of a standard one.
 */
@Public
public class OptionMenuServiceRace extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs. The VOFF$ values given here hold only until VCNT$()
     * reassigns them as the last nine variable numbers, after the inherited ones.
     */
    public static int VCNT$ = -1;
    public static int VOFF$designedScene = 0;
    public static int VOFF$menuPack = 1;
    public static int VOFF$optionMenus = 2;
    public static int VOFF$area$OptionMenuServiceRace$standardMenus = 3;
    public static int VOFF$displayOwnMenu = 4;
    public static int VOFF$boatOwnMenu = 5;
    public static int VOFF$infoOwnMenu = 6;
    public static int VOFF$soundOwnMenu = 7;
    public static int VOFF$onAnyMenuSelected = 8;
    /**
     * One bit per variable of this class, set by its setters. Bit n belongs to the variable n
     * places after the first one here: designedScene is bit 0 (1), menuPack bit 1 (2),
     * displayOwnMenu bit 4 (0x10) and onAnyMenuSelected bit 8 (0x100). isInitialized$ and
     * applyDefaults$ read these bits.
     */
    int VFLGS$0 = 0;

    /** menu ids, the index into optionMenus */
    @Static
    @Def
    @ScriptPrivate
    public static int $OPTIONDISPLAY = 0;
    @Static
    @Def
    @ScriptPrivate
    public static int $OPTIONBOAT = 1;
    @Static
    @Def
    @ScriptPrivate
    public static int $OPTIONSOUND = 2;
    /**
     * Only OPTIONINFO is readable outside the script, through get$OPTIONINFO. All four ids must
     * equal the order in which postInit$ adds the standard menus.
     */
    @Static
    @Def
    @PublicReadable
    @SourceName("OPTIONINFO")
    public static int $OPTIONINFO = 3;

    /** the race field whose buttons open the menus */
    @PublicInitable
    @SourceName("designedScene")
    public FxzingRace $designedScene = null;
    /** the sub menus the scenes fill */
    @PublicReadable
    @SourceName("menuPack")
    public MenuPack $menuPack = null;
    /** the menu shown per id: the scene's own one, else the standard one */
    @PublicReadable
    @SourceName("optionMenus")
    public SequenceVariable<OptionMenu> loc$optionMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds the four menus postInit$ built, in id order. exchange falls back to them whenever an
     * own menu is null.
     */
    @ScriptPrivate
    @SourceName("standardMenus")
    public SequenceVariable<OptionMenu> loc$area$OptionMenuServiceRace$standardMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * A non-null own menu replaces the standard menu of its id in optionMenus. Setting it back to
     * null brings the standard menu back.
     */
    @Public
    @SourceName("displayOwnMenu")
    public OptionMenu $displayOwnMenu = null;
    @Public
    @SourceName("boatOwnMenu")
    public OptionMenu $boatOwnMenu = null;
    @Public
    @SourceName("infoOwnMenu")
    public OptionMenu $infoOwnMenu = null;
    @Public
    @SourceName("soundOwnMenu")
    public OptionMenu $soundOwnMenu = null;
    /** called whenever a menu opens */
    @Public
    @SourceName("onAnyMenuSelected")
    public Function0<Void> $onAnyMenuSelected = null;

    /** Opens the menu with the given id and closes the others */
    @Public
    public void open(int id) {
        Sequence<? extends OptionMenu> menus = loc$optionMenus().getAsSequence();
        int size = Sequences.size(menus);
        // Hides every non-null menu except the one for id. An id outside 0..size-1, such as -1,
        // therefore hides all menus and shows none.
        for (int i = 0; i < size; i++) {
            OptionMenu menu = menus.get(i);
            if (menu != null && i != id) {
                menu.hide();
            }
        }
        OptionMenu menu = id >= 0 && id < size ? menus.get(id) : null;
        if (menu != null) {
            menu.show();
        }
        // The callback runs after the show, on every call, including calls that found no menu for
        // the id.
        if (get$onAnyMenuSelected() != null) {
            get$onAnyMenuSelected().invoke();
        }
    }

    /** Closes the menu with the given id */
    @ScriptPrivate
    public void close(int id) {
        Sequence<? extends OptionMenu> menus = loc$optionMenus().getAsSequence();
        // Out-of-range ids and null slots are ignored. Closing an id whose standard menu could not
        // be built therefore does nothing.
        OptionMenu menu = id >= 0 && id < Sequences.size(menus) ? menus.get(id) : null;
        if (menu != null) {
            menu.hide();
        }
    }

    /** A click on an option button: opens its menu, or closes it when it is open */
    @ScriptPrivate
    public void toggle(int id) {
        Sequence<? extends OptionMenu> menus = loc$optionMenus().getAsSequence();
        OptionMenu menu = id >= 0 && id < Sequences.size(menus) ? menus.get(id) : null;
        // Example: the display menu is open and the user clicks boat. Menu 1 is not visible, so
        // open(1) runs and hides the display menu. A second click on boat finds menu 1 visible and
        // closes it, which leaves no menu open.
        if (menu != null && menu.get$visible()) {
            close(id);
        } else {
            open(id);
        }
    }

    /**
     * the option buttons, by menu id: the info button, else the option panel's LOOK, BOAT and
     * SOUND buttons (panel positions 5, 4, 7)
     */
    @ScriptPrivate
    public ControlButton button(int id) {
        FxzingRace scene = get$designedScene();
        // The info id takes the scene's own info button. With no scene every id gives null, so
        // wire sets no handler.
        if (scene == null || id == $OPTIONINFO) {
            return scene != null ? scene.get$infoButton() : null;
        }
        // Without a race menu the option buttons are an empty sequence, so the size check below
        // returns null.
        Sequence<? extends ControlButton> options = scene.get$menuRace() != null
                ? scene.get$menuRace().loc$design$RaceMenuButtons$optionButtons().getAsSequence()
                : TypeInfo.<ControlButton>getTypeInfo().emptySequence;
        // Any id other than display and boat maps to panel position 7. For example, id 2 with only
        // six option buttons gives null.
        int index = id == $OPTIONDISPLAY ? 5 : id == $OPTIONBOAT ? 4 : 7;
        return index < Sequences.size(options) ? options.get(index) : null;
    }

    /** Puts the own menu of the id, or else its standard menu, into optionMenus */
    @ScriptPrivate
    public void exchange(int id, OptionMenu own) {
        Sequence<? extends OptionMenu> standard = loc$area$OptionMenuServiceRace$standardMenus().getAsSequence();
        // An own menu wins. Otherwise the standard menu of the id is used, or null when the id
        // lies past the standard list.
        OptionMenu menu = own != null ? own : id < Sequences.size(standard) ? standard.get(id) : null;
        // Before postInit$ fills optionMenus its size is 0, so a setter's call has no effect here.
        // postInit$ later runs exchange for every id with the stored own menus.
        if (Sequences.size(loc$optionMenus().getAsSequence()) > id) {
            OptionMenu before = loc$optionMenus().get(id);
            // The replaced menu is hidden so that it does not stay on screen after it leaves
            // optionMenus. Setting the same menu again hides nothing.
            if (before != null && before != menu) {
                before.hide();
            }
            loc$optionMenus().set(id, menu);
        }
    }

    /** A standard menu: a copy of the design's option menu showing the given sub menus */
    @ScriptPrivate
    public OptionMenu standardMenu(String title, SequenceVariable<OptionSubMenu> subMenus) {
        // Without a scene or a design menu no copy can be made. postInit$ then stores null for
        // that id, and open, close and toggle skip it.
        OptionMenu prototype = get$designedScene() != null ? get$designedScene().get$optionMenu() : null;
        if (prototype == null) {
            return null;
        }
        // Built step by step instead of through the no-argument constructor. This way prototype,
        // title and subMenus get their given values before complete$, and every other variable
        // gets its default.
        OptionMenu menu = new OptionMenu(true);
        menu.addTriggers$();
        int count = menu.count$();
        for (int i = 0; i < count; i++) {
            if (i == OptionMenu.VOFF$prototype) {
                menu.set$prototype(prototype);
            } else if (i == OptionMenu.VOFF$title) {
                menu.set$title(title);
            } else if (i == OptionMenu.VOFF$subMenus) {
                // Binding lets sub menus that a scene adds to the pack later show up in this menu.
                menu.loc$subMenus().bind(false, subMenus);
            } else {
                menu.applyDefaults$(i);
            }
        }
        menu.complete$();
        return menu;
    }

    /** A click on the button of the id toggles its menu */
    @ScriptPrivate
    public void wire(int id) {
        ControlButton button = button(id);
        if (button != null) {
            final OptionMenuServiceRace receiver$ = this;
            // The handler captures only the id, so toggle looks up optionMenus at click time and
            // follows any later exchange. It replaces whatever click handler the button had
            // before.
            button.set$click(new Function0<Void>() {
                @Override
                public Void invoke() {
                    receiver$.toggle(id);
                    return null;
                }
            });
        }
    }

    @Static
    @PublicReadable
    public static int get$OPTIONINFO() {
        return $OPTIONINFO;
    }

    /**
     * Computes the count once per class: the inherited count plus nine. It then numbers this
     * class's variables from VCNT$-9 to VCNT$-1 in declaration order. For example, with 3
     * inherited variables VCNT$ is 12, designedScene is 3 and onAnyMenuSelected is 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$designedScene = VCNT$ - 9;
            VOFF$menuPack = VCNT$ - 8;
            VOFF$optionMenus = VCNT$ - 7;
            VOFF$area$OptionMenuServiceRace$standardMenus = VCNT$ - 6;
            VOFF$displayOwnMenu = VCNT$ - 5;
            VOFF$boatOwnMenu = VCNT$ - 4;
            VOFF$infoOwnMenu = VCNT$ - 3;
            VOFF$soundOwnMenu = VCNT$ - 2;
            VOFF$onAnyMenuSelected = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public FxzingRace get$designedScene() {
        return $designedScene;
    }

    @PublicInitable
    public FxzingRace set$designedScene(FxzingRace varNewValue$) {
        $designedScene = varNewValue$;
        // Only stores the scene and marks bit 0. Menus are built and buttons wired in postInit$,
        // the one shown place that does so, so a scene set afterwards changes neither.
        VFLGS$0 |= 1;
        return $designedScene;
    }

    @PublicInitable
    public ObjectVariable<FxzingRace> loc$designedScene() {
        // Each call wraps the current value in a new location.
        return ObjectVariable.make($designedScene);
    }

    @PublicReadable
    public MenuPack get$menuPack() {
        return $menuPack;
    }

    @PublicReadable
    public MenuPack set$menuPack(MenuPack varNewValue$) {
        $menuPack = varNewValue$;
        // applyDefaults$ checks bit 1, so a pack the caller supplied is not replaced by a new one.
        VFLGS$0 |= 2;
        return $menuPack;
    }

    @PublicReadable
    public ObjectVariable<MenuPack> loc$menuPack() {
        return ObjectVariable.make($menuPack);
    }

    @PublicReadable
    public SequenceVariable<OptionMenu> loc$optionMenus() {
        return loc$optionMenus;
    }

    @ScriptPrivate
    public SequenceVariable<OptionMenu> loc$area$OptionMenuServiceRace$standardMenus() {
        return loc$area$OptionMenuServiceRace$standardMenus;
    }

    @Public
    public OptionMenu get$displayOwnMenu() {
        return $displayOwnMenu;
    }

    @Public
    public OptionMenu set$displayOwnMenu(OptionMenu varNewValue$) {
        $displayOwnMenu = varNewValue$;
        VFLGS$0 |= 0x10;
        // Applies the menu at once when optionMenus already has its slot. See exchange for the
        // case before postInit$.
        exchange($OPTIONDISPLAY, varNewValue$);
        return $displayOwnMenu;
    }

    @Public
    public ObjectVariable<OptionMenu> loc$displayOwnMenu() {
        return ObjectVariable.make($displayOwnMenu);
    }

    @Public
    public OptionMenu get$boatOwnMenu() {
        return $boatOwnMenu;
    }

    @Public
    public OptionMenu set$boatOwnMenu(OptionMenu varNewValue$) {
        $boatOwnMenu = varNewValue$;
        VFLGS$0 |= 0x20;
        exchange($OPTIONBOAT, varNewValue$);
        return $boatOwnMenu;
    }

    @Public
    public ObjectVariable<OptionMenu> loc$boatOwnMenu() {
        return ObjectVariable.make($boatOwnMenu);
    }

    @Public
    public OptionMenu get$infoOwnMenu() {
        return $infoOwnMenu;
    }

    @Public
    public OptionMenu set$infoOwnMenu(OptionMenu varNewValue$) {
        $infoOwnMenu = varNewValue$;
        VFLGS$0 |= 0x40;
        exchange($OPTIONINFO, varNewValue$);
        return $infoOwnMenu;
    }

    @Public
    public ObjectVariable<OptionMenu> loc$infoOwnMenu() {
        return ObjectVariable.make($infoOwnMenu);
    }

    @Public
    public OptionMenu get$soundOwnMenu() {
        return $soundOwnMenu;
    }

    @Public
    public OptionMenu set$soundOwnMenu(OptionMenu varNewValue$) {
        $soundOwnMenu = varNewValue$;
        VFLGS$0 |= 0x80;
        exchange($OPTIONSOUND, varNewValue$);
        return $soundOwnMenu;
    }

    @Public
    public ObjectVariable<OptionMenu> loc$soundOwnMenu() {
        return ObjectVariable.make($soundOwnMenu);
    }

    @Public
    public Function0<Void> get$onAnyMenuSelected() {
        return $onAnyMenuSelected;
    }

    @Public
    public Function0<Void> set$onAnyMenuSelected(Function0<Void> varNewValue$) {
        $onAnyMenuSelected = varNewValue$;
        // Only stored. open reads it on each call, so a new callback takes effect from the next
        // open.
        VFLGS$0 |= 0x100;
        return $onAnyMenuSelected;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onAnyMenuSelected() {
        return ObjectVariable.make($onAnyMenuSelected);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps a variable number to its bit. For example, VCNT$-5 (displayOwnMenu) gives local
        // number 4, which is bit 0x10. Numbers below this class's range go to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 9);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Offsets from VCNT$ pick the variable. Only -8, menuPack, gets a default: a new empty
        // MenuPack unless one is already set. The others keep null or an empty sequence.
        switch (varNum$ - VCNT$) {
            case -8:
                if ((VFLGS$0 & 2) == 0) {
                    set$menuPack(new MenuPack());
                }
                return;
            case -9:
            case -7:
            case -6:
            case -5:
            case -4:
            case -3:
            case -2:
            case -1:
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offsets as VCNT$(): -9 is designedScene and -1 is onAnyMenuSelected.
        switch (varNum$ - VCNT$) {
            case -9:
                return loc$designedScene();
            case -8:
                return loc$menuPack();
            case -7:
                return loc$optionMenus();
            case -6:
                return loc$area$OptionMenuServiceRace$standardMenus();
            case -5:
                return loc$displayOwnMenu();
            case -4:
                return loc$boatOwnMenu();
            case -3:
                return loc$infoOwnMenu();
            case -2:
                return loc$soundOwnMenu();
            case -1:
                return loc$onAnyMenuSelected();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // one standard menu per id, in id order
        MenuPack pack = get$menuPack();
        // The order of the adds must equal the ids: display 0, boat 1, sound 2, info 3. MenuPack's
        // own variable order puts info before sound, and that order plays no part here.
        ObjectArraySequence<OptionMenu> builder = new ObjectArraySequence<>(4, TypeInfo.<OptionMenu>getTypeInfo());
        builder.add(standardMenu(T.r("Ansicht", "Display"), pack.loc$displaySubMenus()));
        builder.add(standardMenu(T.r("Boot", "Boat"), pack.loc$boatSubMenus()));
        builder.add(standardMenu(T.r("Ton", "Sound"), pack.loc$soundSubMenus()));
        builder.add(standardMenu(T.r("Info"), pack.loc$infoSubMenus()));
        // Both sequences start from the same four menus. exchange then changes only optionMenus
        // and keeps standardMenus as the fallback.
        loc$area$OptionMenuServiceRace$standardMenus().setAsSequence(builder);
        loc$optionMenus().setAsSequence(builder);
        // Own menus set before this point were stored but not applied, because optionMenus was
        // still empty.
        exchange($OPTIONDISPLAY, get$displayOwnMenu());
        exchange($OPTIONBOAT, get$boatOwnMenu());
        exchange($OPTIONSOUND, get$soundOwnMenu());
        exchange($OPTIONINFO, get$infoOwnMenu());
        // Wiring comes last. toggle reads optionMenus on each click, so the handlers need only the
        // ids.
        wire($OPTIONDISPLAY);
        wire($OPTIONBOAT);
        wire($OPTIONSOUND);
        wire($OPTIONINFO);
    }

    @Override
    public void initialize$() {
        // Gives the variables their defaults (menuPack a new pack unless set) between adding
        // triggers and completing.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionMenuServiceRace() {
        // Runs initialize$ right away, so the caller gets a service whose unset variables hold
        // their defaults.
        this(false);
        initialize$();
    }

    public OptionMenuServiceRace(boolean dummy) {
        // Does not run initialize$; the caller can set variables first and then run the
        // initialization steps.
        super(dummy);
    }

    /** The sub menus of the four standard menus; scenes insert theirs */
    @Static
    @Public
    public static class MenuPack extends FXBase implements FXObject {
        /**
         * The pack's variables are numbered display, boat, info, sound, which is not the order of
         * the menu ids.
         */
        public static int VCNT$ = -1;
        public static int VOFF$displaySubMenus = 0;
        public static int VOFF$boatSubMenus = 1;
        public static int VOFF$infoSubMenus = 2;
        public static int VOFF$soundSubMenus = 3;

        /**
         * Scenes add their sub menus to these sequences. The standard menus are bound to them, so
         * additions appear in those menus.
         */
        @Public
        @SourceName("displaySubMenus")
        public SequenceVariable<OptionSubMenu> loc$displaySubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
        @Public
        @SourceName("boatSubMenus")
        public SequenceVariable<OptionSubMenu> loc$boatSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
        @Public
        @SourceName("infoSubMenus")
        public SequenceVariable<OptionSubMenu> loc$infoSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
        @Public
        @SourceName("soundSubMenus")
        public SequenceVariable<OptionSubMenu> loc$soundSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());

        /**
         * Computes the count once: the inherited count plus four. The pack's variables are the
         * last four numbers.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$displaySubMenus = VCNT$ - 4;
                VOFF$boatSubMenus = VCNT$ - 3;
                VOFF$infoSubMenus = VCNT$ - 2;
                VOFF$soundSubMenus = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public SequenceVariable<OptionSubMenu> loc$displaySubMenus() {
            return loc$displaySubMenus;
        }

        @Public
        public SequenceVariable<OptionSubMenu> loc$boatSubMenus() {
            return loc$boatSubMenus;
        }

        @Public
        public SequenceVariable<OptionSubMenu> loc$infoSubMenus() {
            return loc$infoSubMenus;
        }

        @Public
        public SequenceVariable<OptionSubMenu> loc$soundSubMenus() {
            return loc$soundSubMenus;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            // No variable of the pack has a default, so all four start as empty sequences.
            switch (varNum$ - VCNT$) {
                case -4:
                case -3:
                case -2:
                case -1:
                    return;
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            // Offsets -4 to -1 follow the pack's variable order given in VCNT$().
            switch (varNum$ - VCNT$) {
                case -4:
                    return loc$displaySubMenus();
                case -3:
                    return loc$boatSubMenus();
                case -2:
                    return loc$infoSubMenus();
                case -1:
                    return loc$soundSubMenus();
                default:
                    return super.loc$(varNum$);
            }
        }

        @Override
        public void initialize$() {
            // The pack needs no postInit$; once its defaults are applied it only holds the four
            // sequences.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public MenuPack() {
            this(false);
            initialize$();
        }

        public MenuPack(boolean dummy) {
            super(dummy);
        }
    }
}
