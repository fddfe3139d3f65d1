/*
 * Builds the four option menus of a wind field, switches between them and ties them to the field's
 * buttons. postInit$ makes one standard menu per id from the field's design menu and the matching
 * MenuPack sequence. It stores these menus in standardMenus and optionMenus, lets exchange apply
 * any own menus, and wires each button's click to toggle. open hides every other menu and shows
 * its own; open and close both end in showButtons. showButtons sets the clicked state of the
 * toggle buttons from the id that is open, or clears all of them after a close.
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

import design.ControlButton;
import design.FxzSpielfeld;
import design.OptionMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import translation.T;

/**
 * The option menus of the wind field: one menu per option button (display, boat, sound, info).
 * Each standard menu is a copy of the design's option menu showing the matching sub menus of the
 * menu pack; a scene may put its own menu in place of a standard one.
 */
@Public
public class OptionMenuServiceWind extends FXBase implements FXObject {
    /**
     * VCNT$ stays -1 until VCNT$() first runs. The VOFF$ values given here hold only until VCNT$()
     * reassigns them as the last eight variable numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$designedScene = 0;
    public static int VOFF$menuPack = 1;
    public static int VOFF$optionMenus = 2;
    public static int VOFF$area$OptionMenuServiceWind$standardMenus = 3;
    public static int VOFF$displayOwnMenu = 4;
    public static int VOFF$boatOwnMenu = 5;
    public static int VOFF$infoOwnMenu = 6;
    public static int VOFF$soundOwnMenu = 7;
    /**
     * One bit per variable of this class, counted from designedScene: bit 0 (1) designedScene, bit
     * 1 (2) menuPack, bits 4 to 7 (0x10 to 0x80) the display, boat, info and sound own menus.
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
     * Only OPTIONINFO is readable outside the script. All four ids must equal the order of the
     * adds in postInit$.
     */
    @Static
    @Def
    @PublicReadable
    @SourceName("OPTIONINFO")
    public static int $OPTIONINFO = 3;

    /** the wind field whose buttons open the menus */
    @PublicInitable
    @SourceName("designedScene")
    public FxzSpielfeld $designedScene = null;
    /** the sub menus the scenes fill */
    @PublicReadable
    @SourceName("menuPack")
    public MenuPack $menuPack = null;
    /** the menu shown per id: the scene's own one, else the standard one */
    @PublicReadable
    @SourceName("optionMenus")
    public SequenceVariable<OptionMenu> loc$optionMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Holds the four menus postInit$ built, in id order. exchange falls back to them when an own
     * menu is null.
     */
    @ScriptPrivate
    @SourceName("standardMenus")
    public SequenceVariable<OptionMenu> loc$area$OptionMenuServiceWind$standardMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * A non-null own menu replaces the standard menu of its id in optionMenus. Setting null
     * restores the standard menu.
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

    /** Opens the menu with the given id and closes the others */
    @Public
    public void open(int id) {
        Sequence<? extends OptionMenu> menus = loc$optionMenus().getAsSequence();
        int size = Sequences.size(menus);
        // An id outside 0..size-1 hides every menu and shows none, and showButtons then marks no
        // button.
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
        // Marks the button of id and clears the others, so after open(1) only the boat button
        // shows as clicked.
        showButtons(id);
    }

    /** Closes the menu with the given id */
    @ScriptPrivate
    public void close(int id) {
        Sequence<? extends OptionMenu> menus = loc$optionMenus().getAsSequence();
        // Out-of-range ids and null slots are skipped, but the buttons are still cleared below.
        OptionMenu menu = id >= 0 && id < Sequences.size(menus) ? menus.get(id) : null;
        if (menu != null) {
            menu.hide();
        }
        // Passes -1, which matches no id, so every toggle button ends up unclicked.
        showButtons(-1);
    }

    /** A click on an option button: opens its menu, or closes it when it is open */
    @ScriptPrivate
    public void toggle(int id) {
        Sequence<? extends OptionMenu> menus = loc$optionMenus().getAsSequence();
        OptionMenu menu = id >= 0 && id < Sequences.size(menus) ? menus.get(id) : null;
        // Example: the boat menu is open and the user clicks info. Menu 3 is not visible, so
        // open(3) hides boat, shows info and marks only the info button. Clicking info again
        // closes it and clears every button.
        if (menu != null && menu.get$visible()) {
            close(id);
        } else {
            open(id);
        }
    }

    /** the option buttons, by menu id */
    @ScriptPrivate
    public ControlButton button(int id) {
        FxzSpielfeld scene = get$designedScene();
        if (scene == null) {
            return null;
        }
        // The sound id (2) and any unknown id give null. showButtons therefore never changes the
        // sound button, and wire looks that button up itself.
        switch (id) {
            case 0:
                return scene.get$displayButton();
            case 1:
                return scene.get$boatButton();
            case 3:
                return scene.get$infoButton();
            default:
                return null;
        }
    }

    /** Marks the button of the open menu; the sound button shows the sound state instead */
    @ScriptPrivate
    public void showButtons(int openId) {
        // Runs over all four ids. Only buttons that are ToggleImageButtons take the clicked state;
        // other buttons and nulls are left alone.
        for (int id = 0; id < 4; id++) {
            ControlButton button = button(id);
            if (button instanceof ToggleImageButton) {
                ((ToggleImageButton) button).set$clicked(id == openId);
            }
        }
    }

    /** Puts the own menu of the id, or else its standard menu, into optionMenus */
    @ScriptPrivate
    public void exchange(int id, OptionMenu own) {
        Sequence<? extends OptionMenu> standard = loc$area$OptionMenuServiceWind$standardMenus().getAsSequence();
        // An own menu wins. Otherwise the standard menu of the id is used, or null when the id
        // lies past the standard list.
        OptionMenu menu = own != null ? own : id < Sequences.size(standard) ? standard.get(id) : null;
        // Before postInit$ fills optionMenus its size is 0, so a setter's call has no effect here.
        // postInit$ runs exchange again with the stored own menus.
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
        // Without a field or a design menu no copy can be made. postInit$ then stores null for
        // that id, and open, close and toggle skip it.
        OptionMenu prototype = get$designedScene() != null ? get$designedScene().get$optionMenu() : null;
        if (prototype == null) {
            return null;
        }
        // Built step by step so that prototype, title and subMenus get their given values before
        // complete$, and every other variable gets its default.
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

    /** A click on the button of the id toggles its menu; the sound button toggles the sound menu */
    @ScriptPrivate
    public void wire(int id) {
        // button(2) is null, so the sound id fetches the sound button from the field directly. A
        // field without one leaves sound unwired.
        ControlButton button = id == $OPTIONSOUND && get$designedScene() != null ? get$designedScene().get$soundButton()
                : button(id);
        if (button != null) {
            final OptionMenuServiceWind receiver$ = this;
            // The handler captures only the id, so toggle reads optionMenus at click time and
            // follows any later exchange. It replaces the button's previous click handler.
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
     * Computes the count once: the inherited count plus eight. The variables are numbered VCNT$-8
     * to VCNT$-1 in declaration order. For example, with 3 inherited variables VCNT$ is 11,
     * designedScene 3 and soundOwnMenu 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$designedScene = VCNT$ - 8;
            VOFF$menuPack = VCNT$ - 7;
            VOFF$optionMenus = VCNT$ - 6;
            VOFF$area$OptionMenuServiceWind$standardMenus = VCNT$ - 5;
            VOFF$displayOwnMenu = VCNT$ - 4;
            VOFF$boatOwnMenu = VCNT$ - 3;
            VOFF$infoOwnMenu = VCNT$ - 2;
            VOFF$soundOwnMenu = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public FxzSpielfeld get$designedScene() {
        return $designedScene;
    }

    @PublicInitable
    public FxzSpielfeld set$designedScene(FxzSpielfeld varNewValue$) {
        $designedScene = varNewValue$;
        // Only stores the field and marks bit 0. Menus and wiring come from postInit$, the one
        // shown place that does either, so a later field changes neither.
        VFLGS$0 |= 1;
        return $designedScene;
    }

    @PublicInitable
    public ObjectVariable<FxzSpielfeld> loc$designedScene() {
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
        // applyDefaults$ checks bit 1, so a pack the caller supplied is not replaced.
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
    public SequenceVariable<OptionMenu> loc$area$OptionMenuServiceWind$standardMenus() {
        return loc$area$OptionMenuServiceWind$standardMenus;
    }

    @Public
    public OptionMenu get$displayOwnMenu() {
        return $displayOwnMenu;
    }

    @Public
    public OptionMenu set$displayOwnMenu(OptionMenu varNewValue$) {
        $displayOwnMenu = varNewValue$;
        VFLGS$0 |= 0x10;
        // Applies the menu at once when optionMenus already has its slot. Before postInit$ it is
        // only stored.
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

    @Override
    public boolean isInitialized$(int varNum$) {
        // Maps a variable number to its bit. For example, VCNT$-1 (soundOwnMenu) gives local
        // number 7, which is bit 0x80. Lower numbers go to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 8);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Only -7, menuPack, gets a default: a new empty MenuPack unless one is already set. The
        // other variables keep null or an empty sequence.
        switch (varNum$ - VCNT$) {
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    set$menuPack(new MenuPack());
                }
                return;
            case -8:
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
        // Uses the same offsets as VCNT$(): -8 is designedScene and -1 is soundOwnMenu.
        switch (varNum$ - VCNT$) {
            case -8:
                return loc$designedScene();
            case -7:
                return loc$menuPack();
            case -6:
                return loc$optionMenus();
            case -5:
                return loc$area$OptionMenuServiceWind$standardMenus();
            case -4:
                return loc$displayOwnMenu();
            case -3:
                return loc$boatOwnMenu();
            case -2:
                return loc$infoOwnMenu();
            case -1:
                return loc$soundOwnMenu();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // one standard menu per id, in id order
        MenuPack pack = get$menuPack();
        // The order of the adds must equal the ids: display 0, boat 1, sound 2, info 3. The pack's
        // own variable order puts info before sound and plays no part here.
        ObjectArraySequence<OptionMenu> builder = new ObjectArraySequence<>(4, TypeInfo.<OptionMenu>getTypeInfo());
        builder.add(standardMenu(T.r("Ansicht", "Display"), pack.loc$displaySubMenus()));
        builder.add(standardMenu(T.r("Boot", "Boat"), pack.loc$boatSubMenus()));
        builder.add(standardMenu(T.r("Ton", "Sound"), pack.loc$soundSubMenus()));
        builder.add(standardMenu(T.r("Info"), pack.loc$infoSubMenus()));
        // Both sequences start from the same four menus. Only optionMenus changes afterwards, so
        // standardMenus stays the fallback.
        loc$area$OptionMenuServiceWind$standardMenus().setAsSequence(builder);
        loc$optionMenus().setAsSequence(builder);
        // Own menus set before this point were only stored, because optionMenus was still empty.
        exchange($OPTIONDISPLAY, get$displayOwnMenu());
        exchange($OPTIONBOAT, get$boatOwnMenu());
        exchange($OPTIONSOUND, get$soundOwnMenu());
        exchange($OPTIONINFO, get$infoOwnMenu());
        // Wiring comes last. The handlers need only the ids, since toggle reads optionMenus on
        // each click.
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

    public OptionMenuServiceWind() {
        // Runs initialize$ right away, so the caller gets a service whose unset variables hold
        // their defaults.
        this(false);
        initialize$();
    }

    public OptionMenuServiceWind(boolean dummy) {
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
         * Scenes add their sub menus to these sequences. The standard menus are bound to them.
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
         * Computes the count once: the inherited count plus four, with the pack's variables as the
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
