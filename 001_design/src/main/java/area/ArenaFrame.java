/*
 * Builds the program's single window and runs one scene at a time in it. Its defaults, taken in
 * variable order, load the wind and race designs, open the settings store, build a catalogue per
 * field from preInfos, add the start screen when onSelection is given, and make a 1000 by 700
 * stage. switchOverTo closes the running Arena, picks a field through useField and lets the
 * entry's call build the next Arena. show then puts that arena's nodes into the field and a fresh
 * Scene on the stage. A catalogue pick only fires onWantToSwitch, so whoever sets that callback
 * chooses what to pass to switchOverTo.
 */
package area;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.Fxzing;
import design.FxzSpielfeld;
import design.FxzStartField;
import design.FxzingIntersection;
import design.FxzingRace;
import design.OptionMenu;

import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

import management.Collector;
import management.CollectorOfDisplayableSims;
import management.Store;

import translation.T;

/**
 * The main window. It shows the start screen (when onSelection is given), then one scene at a
 * time on the wind field or the race field, with the scene catalogue and the option menus of
 * that field. Scenes are the entries of preInfos; switchOverTo builds one.
 */
@Public
public class ArenaFrame extends FXBase implements FXObject {
    /**
     * Offsets of this class's variables in the numbering it shares with FXBase. The start values 0
     * to 16 are replaced by VCNT$(), which places them after the superclass's variables; VCNT$
     * stays -1 until that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$preInfos = 0;
    public static int VOFF$onSelection = 1;
    public static int VOFF$onWantToSwitch = 2;
    public static int VOFF$memories = 3;
    public static int VOFF$area$ArenaFrame$windScene = 4;
    public static int VOFF$area$ArenaFrame$raceScene = 5;
    public static int VOFF$area$ArenaFrame$windSelectionMenu = 6;
    public static int VOFF$area$ArenaFrame$raceSelectionMenu = 7;
    public static int VOFF$area$ArenaFrame$startSelector = 8;
    public static int VOFF$area$ArenaFrame$stage = 9;
    public static int VOFF$designedScene = 10;
    public static int VOFF$selectionMenu = 11;
    public static int VOFF$optionMenu = 12;
    public static int VOFF$preInfo = 13;
    public static int VOFF$arena = 14;
    public static int VOFF$userSelectedBoatPrototype = 15;
    public static int VOFF$userSelectedBoat2Prototype = 16;
    /** One bit per variable, in offset order: 0x1 preInfos ... 0x10000 userSelectedBoat2Prototype. */
    int VFLGS$0 = 0;

    /** the scenes of the catalogue */
    @PublicInitable @SourceName("preInfos")
    public SequenceVariable<PreInfo> loc$preInfos = SequenceVariable.make(TypeInfo.getTypeInfo());
    /** the start screen's choice (wind, race); without it there is no start screen */
    @PublicInitable @SourceName("onSelection")
    public Function2<Void, ? super Boolean, ? super Boolean> $onSelection = null;
    /** called when the user picks a scene in the catalogue (selectionMenu.selectedInfo) */
    @Public @SourceName("onWantToSwitch")
    public Function0<Void> $onWantToSwitch = null;
    /** the settings, kept in the user's home */
    @Def @PublicReadable @SourceName("memories")
    public Store $memories = null;
    /**
     * The wind field design, loaded once from FxzSpielfeld.fxz and reused by every wind scene;
     * useField resets it before each use instead of loading it again.
     */
    @Def @ScriptPrivate @SourceName("windScene")
    public FxzSpielfeld $area$ArenaFrame$windScene = null;
    /**
     * The race field design from FxzingRace.fxz, kept and reused like windScene; switchOverTo
     * compares designedScene with it to tell which field is up.
     */
    @Def @ScriptPrivate @SourceName("raceScene")
    public FxzingRace $area$ArenaFrame$raceScene = null;
    /**
     * The catalogue bound to the wind field, built once at creation from the preInfos of that
     * moment; useField makes it selectionMenu whenever the wind field is taken.
     */
    @Def @ScriptPrivate @SourceName("windSelectionMenu")
    public SelectionMenuService $area$ArenaFrame$windSelectionMenu = null;
    /**
     * Like windSelectionMenu, but bound to the race field.
     */
    @Def @ScriptPrivate @SourceName("raceSelectionMenu")
    public SelectionMenuService $area$ArenaFrame$raceSelectionMenu = null;
    /**
     * Null when onSelection was not given at creation; otherwise its design's root is the first
     * content of the stage.
     */
    @Def @ScriptPrivate @SourceName("startSelector")
    public StartSelector $area$ArenaFrame$startSelector = null;
    /**
     * The window. show replaces its scene on each call, and close closes it.
     */
    @Def @ScriptPrivate @SourceName("stage")
    public Stage $area$ArenaFrame$stage = null;
    /** the field of the running scene: the wind field or the race field */
    @PublicReadable @SourceName("designedScene")
    public FxzingIntersection $designedScene = null;
    /** the scene catalogue of that field */
    @PublicReadable @SourceName("selectionMenu")
    public SelectionMenuService $selectionMenu = null;
    /** the option menus of the running scene: an OptionMenuServiceWind or OptionMenuServiceRace */
    @PublicReadable @SourceName("optionMenu")
    public FXBase $optionMenu = null;
    /** the running scene's entry */
    @PublicReadable @SourceName("preInfo")
    public PreInfo $preInfo = null;
    /** the running scene, null while none runs */
    @PublicReadable @ScriptPrivate @SourceName("arena")
    public Arena $arena = null;
    @Public @SourceName("userSelectedBoatPrototype")
    public Boat $userSelectedBoatPrototype = null;
    @Public @SourceName("userSelectedBoat2Prototype")
    public Boat $userSelectedBoat2Prototype = null;

    /**
     * Closes the running scene and starts the one of info: on the race field when it has only a
     * race call (or both and the race field is up), else on the wind field; an entry with only
     * showIt keeps the field. The field, its menus and preInfo are set before the call, because
     * the arena reads them while it is built.
     */
    @Public
    public void switchOverTo(PreInfo info) {
        // The title is looked up only for a non-null info, so switchOverTo(null) logs "switch to:
        // null".
        SrcInfoFlagged.printCM(String.format("switch to: %s", info != null ? info.get$title() : null));
        // The old arena is closed and cleared before anything else, so even a null info leaves no
        // scene running.
        if (get$arena() != null) {
            get$arena().close();
            set$arena(null);
        }
        // preInfo is set before the null check, so a null info clears the running entry and
        // returns without touching the field or the window.
        set$preInfo(info);
        if (info == null) {
            return;
        }
        // Worked cases: only callRace gives race; only callWind gives wind. With both, race holds
        // only while designedScene is the race field, so the field already shown is kept. The
        // first switch to an entry with both goes to wind, because designedScene is still null and
        // differs from the race field.
        boolean race = info.get$callRace() != null
                && (info.get$callWind() == null || get$designedScene() == get$area$ArenaFrame$raceScene());
        if (info.get$callWind() != null || info.get$callRace() != null) {
            // The call's result, which may be null, becomes arena; show skips the node swap when
            // it is null.
            useField(race);
            set$arena(race ? info.get$callRace().invoke(this) : info.get$callWind().invoke(this));
        } else if (info.get$showIt() != null) {
            if (get$designedScene() == null) {
                useField(false);
            }
            info.get$showIt().invoke(this);
        }
        // show runs for every non-null info, even one with neither calls nor showIt; it returns at
        // once while no field has been set up.
        show();
        if (get$selectionMenu() != null) {
            // Marks the entry in the catalogue of the field that is now current.
            get$selectionMenu().setSelected(info);
        }
    }

    /** The entry whose title (or defedAt, "Class.index") is name; null if there is none. */
    @Public
    public PreInfo searchPreInfo(String name) {
        // Scans preInfos in order and returns the first entry whose title or defedAt equals name.
        // A null name matches nothing, and null entries are skipped; with two entries titled
        // alike, the earlier one wins.
        Sequence<? extends PreInfo> infos = loc$preInfos().getAsSequence();
        int size = Sequences.size(infos);
        for (int i = 0; i < size; i++) {
            PreInfo info = infos.get(i);
            if (info != null && name != null && (name.equals(info.get$title()) || name.equals(info.get$defedAt()))) {
                return info;
            }
        }
        return null;
    }

    /** Closes the running scene, keeps the settings, closes the window and ends the program. */
    @Public
    public void close() {
        SrcInfoFlagged.printCM("close");
        // Order matters: FX.exit ends the program, so closing the arena and the store's rescue
        // must both run before it.
        if (get$arena() != null) {
            get$arena().close();
            set$arena(null);
        }
        if (get$memories() != null) {
            get$memories().rescue();
        }
        if (get$area$ArenaFrame$stage() != null) {
            get$area$ArenaFrame$stage().close();
        }
        FX.exit();
    }

    /**
     * Makes the wind or race field current, with its catalogue and a new option menu service. The
     * field is reset first: its design starts with every part hidden, and reset shows the buttons.
     */
    @ScriptPrivate
    public void useField(boolean race) {
        // Both branches do the same for their field: reset it, make it designedScene, take its
        // catalogue, then build a new option menu service. Each call creates a fresh service, and
        // the previous one is no longer held by optionMenu.
        if (race) {
            final FxzingRace field = get$area$ArenaFrame$raceScene();
            field.reset();
            set$designedScene(field);
            set$selectionMenu(get$area$ArenaFrame$raceSelectionMenu());
            // Built with the boolean constructor so designedScene can be set to this field inside
            // the init loop, before complete$; every other variable of the service takes its
            // default.
            OptionMenuServiceRace menus = new OptionMenuServiceRace(true);
            menus.addTriggers$();
            int count = menus.count$();
            for (int i = 0; i < count; i++) {
                if (i == OptionMenuServiceRace.VOFF$designedScene) {
                    menus.set$designedScene(field);
                } else {
                    menus.applyDefaults$(i);
                }
            }
            menus.complete$();
            set$optionMenu(menus);
        } else {
            final FxzSpielfeld field = get$area$ArenaFrame$windScene();
            field.reset();
            set$designedScene(field);
            set$selectionMenu(get$area$ArenaFrame$windSelectionMenu());
            // Same steps with OptionMenuServiceWind, whose designedScene is the wind field.
            OptionMenuServiceWind menus = new OptionMenuServiceWind(true);
            menus.addTriggers$();
            int count = menus.count$();
            for (int i = 0; i < count; i++) {
                if (i == OptionMenuServiceWind.VOFF$designedScene) {
                    menus.set$designedScene(field);
                } else {
                    menus.applyDefaults$(i);
                }
            }
            menus.complete$();
            set$optionMenu(menus);
        }
    }

    /**
     * Puts the field on the window: the arena's nodes in place of the field's "Boote" node, then
     * the field, the catalogue and the option menus as the window's content.
     */
    @ScriptPrivate
    public void show() {
        // Nothing is shown until useField has set a field and the stage exists.
        FxzingIntersection field = get$designedScene();
        if (field == null || get$area$ArenaFrame$stage() == null) {
            return;
        }
        // Arena nodes go into the field's Boote node only when both exist. First comes the display
        // of each manager that is a CollectorOfDisplayableSims, in manager order, then the arena's
        // own display; as the last child of the Group, it is drawn above them.
        if (get$arena() != null && field.get$boote() != null) {
            ObjectArraySequence<Node> nodes = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
            Sequence<? extends Collector> managers = get$arena().loc$managers().getAsSequence();
            int size = Sequences.size(managers);
            for (int i = 0; i < size; i++) {
                Collector manager = managers.get(i);
                // Managers of other Collector kinds contribute no node and are skipped.
                if (manager instanceof CollectorOfDisplayableSims) {
                    nodes.add(((CollectorOfDisplayableSims) manager).toDisplay());
                }
            }
            nodes.add(get$arena().toDisplay());
            field.get$boote().substNode(group(nodes));
        }
        ObjectArraySequence<Node> menus = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        // optionMenu is typed FXBase, so its kind is tested. The wind and race services each have
        // their own optionMenus list; any other value, null included, gives an empty list.
        Sequence<? extends OptionMenu> optionMenus = get$optionMenu() instanceof OptionMenuServiceWind
                ? ((OptionMenuServiceWind) get$optionMenu()).loc$optionMenus().getAsSequence()
                : get$optionMenu() instanceof OptionMenuServiceRace
                ? ((OptionMenuServiceRace) get$optionMenu()).loc$optionMenus().getAsSequence()
                : TypeInfo.<OptionMenu>getTypeInfo().emptySequence;
        int size = Sequences.size(optionMenus);
        for (int i = 0; i < size; i++) {
            OptionMenu menu = optionMenus.get(i);
            // A null menu adds a null node rather than being dropped.
            menus.add(menu != null ? menu.get$node() : null);
        }
        // Content order draws the field at the back, the catalogue above it and the option menus
        // on top. A new Scene is built on every call instead of changing the old one.
        ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(3, TypeInfo.<Node>getTypeInfo());
        content.add(field.get$root());
        content.add(get$selectionMenu() != null ? get$selectionMenu().toDisplay() : null);
        content.add(group(menus));
        get$area$ArenaFrame$stage().set$scene(scene(content));
    }

    /**
     * Wraps nodes in a new Group. The object is made with the boolean constructor and triggers are
     * added. Each variable, in offset order, then gets either its value (here content) or its
     * default, and complete$ finishes it. Every object this class creates is built in this
     * pattern.
     */
    @ScriptPrivate
    static Group group(Sequence<? extends Node> nodes) {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        for (int i = 0; i < count; i++) {
            if (i == Group.VOFF$content) {
                group.loc$content().setAsSequence(nodes);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * A Scene of 1000 by 700, the same size as the stage, holding nodes as its content; show calls
     * it on every refresh.
     */
    @ScriptPrivate
    static Scene scene(Sequence<? extends Node> nodes) {
        Scene scene = new Scene(true);
        scene.addTriggers$();
        int count = scene.count$();
        for (int i = 0; i < count; i++) {
            if (i == Scene.VOFF$content) {
                scene.loc$content().setAsSequence(nodes);
            } else if (i == Scene.VOFF$width) {
                scene.set$width(1000.0F);
            } else if (i == Scene.VOFF$height) {
                scene.set$height(700.0F);
            } else {
                scene.applyDefaults$(i);
            }
        }
        scene.complete$();
        return scene;
    }

    /** A design loaded from its file next to the design classes. */
    @ScriptPrivate
    static <D extends Fxzing> D load(D design, String filename) {
        // The filename is set during the init loop, so it is in place before complete$ runs; the
        // same design object passed in is returned, typed as given.
        design.addTriggers$();
        int count = design.count$();
        for (int i = 0; i < count; i++) {
            if (i == Fxzing.VOFF$filename) {
                design.set$filename(filename);
            } else {
                design.applyDefaults$(i);
            }
        }
        design.complete$();
        return design;
    }

    /** The catalogue of a field; a pick is reported through onWantToSwitch. */
    @ScriptPrivate
    public SelectionMenuService catalogue(FxzingIntersection field) {
        // receiver$ lets the callback below reach this frame.
        final ArenaFrame receiver$ = this;
        SelectionMenuService menu = new SelectionMenuService(true);
        menu.addTriggers$();
        int count = menu.count$();
        for (int i = 0; i < count; i++) {
            if (i == SelectionMenuService.VOFF$designedscene) {
                menu.set$designedscene(field);
            } else if (i == SelectionMenuService.VOFF$infos) {
                menu.loc$infos().setAsSequence(loc$preInfos().getAsSequence());
            } else if (i == SelectionMenuService.VOFF$onSelection) {
                // The picked info is not used here; only onWantToSwitch is fired. It is read at
                // the time of the pick, so a callback set after creation is still reached, and
                // with none set a pick does nothing.
                menu.set$onSelection(new Function1<Void, PreInfo>() {
                    public Void invoke(PreInfo info) {
                        if (receiver$.get$onWantToSwitch() != null) {
                            receiver$.get$onWantToSwitch().invoke();
                        }
                        return null;
                    }
                });
            } else {
                menu.applyDefaults$(i);
            }
        }
        menu.complete$();
        return menu;
    }

    /** The start screen, reporting the wind and race choice to onSelection. */
    @ScriptPrivate
    public StartSelector starter() {
        final ArenaFrame receiver$ = this;
        StartSelector selector = new StartSelector(true);
        selector.addTriggers$();
        int count = selector.count$();
        for (int i = 0; i < count; i++) {
            // The start screen's design is loaded from FxzStartField.fxz, the same way as the
            // field designs.
            if (i == StartSelector.VOFF$fxz) {
                selector.set$fxz(load(new FxzStartField(true), "FxzStartField.fxz"));
            } else if (i == StartSelector.VOFF$onSelection) {
                // onSelection is read anew on each choice, and a null one makes the choice do
                // nothing; the two flags pass through unchanged.
                selector.set$onSelection(new Function2<Void, Boolean, Boolean>() {
                    public Void invoke(Boolean wind, Boolean race) {
                        if (receiver$.get$onSelection() != null) {
                            receiver$.get$onSelection().invoke(wind, race);
                        }
                        return null;
                    }
                });
            } else {
                selector.applyDefaults$(i);
            }
        }
        selector.complete$();
        return selector;
    }

    /**
     * Computed on the first call only. This class adds 17 variables after FXBase's count, numbered
     * in declaration order: if FXBase has n variables, preInfos gets n, designedScene n+10 and
     * userSelectedBoat2Prototype n+16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 17;
            VOFF$preInfos = VCNT$ - 17;
            VOFF$onSelection = VCNT$ - 16;
            VOFF$onWantToSwitch = VCNT$ - 15;
            VOFF$memories = VCNT$ - 14;
            VOFF$area$ArenaFrame$windScene = VCNT$ - 13;
            VOFF$area$ArenaFrame$raceScene = VCNT$ - 12;
            VOFF$area$ArenaFrame$windSelectionMenu = VCNT$ - 11;
            VOFF$area$ArenaFrame$raceSelectionMenu = VCNT$ - 10;
            VOFF$area$ArenaFrame$startSelector = VCNT$ - 9;
            VOFF$area$ArenaFrame$stage = VCNT$ - 8;
            VOFF$designedScene = VCNT$ - 7;
            VOFF$selectionMenu = VCNT$ - 6;
            VOFF$optionMenu = VCNT$ - 5;
            VOFF$preInfo = VCNT$ - 4;
            VOFF$arena = VCNT$ - 3;
            VOFF$userSelectedBoatPrototype = VCNT$ - 2;
            VOFF$userSelectedBoat2Prototype = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public SequenceVariable<PreInfo> loc$preInfos() {
        return loc$preInfos;
    }

    @PublicInitable
    public Function2<Void, ? super Boolean, ? super Boolean> get$onSelection() {
        return $onSelection;
    }

    /**
     * Every setter here also ors its variable's bit into VFLGS$0 (0x2 for onSelection). That bit
     * tells applyDefaults$ and isInitialized$ that a value was given and must not be replaced.
     */
    @PublicInitable
    public Function2<Void, ? super Boolean, ? super Boolean> set$onSelection(Function2<Void, ? super Boolean, ? super Boolean> v) {
        VFLGS$0 |= 0x2;
        return $onSelection = v;
    }

    @PublicInitable
    public ObjectVariable<Function2<Void, ? super Boolean, ? super Boolean>> loc$onSelection() {
        return ObjectVariable.make($onSelection);
    }

    @Public
    public Function0<Void> get$onWantToSwitch() {
        return $onWantToSwitch;
    }

    @Public
    public Function0<Void> set$onWantToSwitch(Function0<Void> v) {
        VFLGS$0 |= 0x4;
        return $onWantToSwitch = v;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onWantToSwitch() {
        return ObjectVariable.make($onWantToSwitch);
    }

    @Def @PublicReadable
    public Store get$memories() {
        return $memories;
    }

    @Def @PublicReadable
    public Store set$memories(Store v) {
        VFLGS$0 |= 0x8;
        return $memories = v;
    }

    @Def @PublicReadable
    public ObjectVariable<Store> loc$memories() {
        return ObjectVariable.make($memories);
    }

    @Def @ScriptPrivate
    public FxzSpielfeld get$area$ArenaFrame$windScene() {
        return $area$ArenaFrame$windScene;
    }

    @Def @ScriptPrivate
    public FxzSpielfeld set$area$ArenaFrame$windScene(FxzSpielfeld v) {
        VFLGS$0 |= 0x10;
        return $area$ArenaFrame$windScene = v;
    }

    @Def @ScriptPrivate
    public ObjectVariable<FxzSpielfeld> loc$area$ArenaFrame$windScene() {
        return ObjectVariable.make($area$ArenaFrame$windScene);
    }

    @Def @ScriptPrivate
    public FxzingRace get$area$ArenaFrame$raceScene() {
        return $area$ArenaFrame$raceScene;
    }

    @Def @ScriptPrivate
    public FxzingRace set$area$ArenaFrame$raceScene(FxzingRace v) {
        VFLGS$0 |= 0x20;
        return $area$ArenaFrame$raceScene = v;
    }

    @Def @ScriptPrivate
    public ObjectVariable<FxzingRace> loc$area$ArenaFrame$raceScene() {
        return ObjectVariable.make($area$ArenaFrame$raceScene);
    }

    @Def @ScriptPrivate
    public SelectionMenuService get$area$ArenaFrame$windSelectionMenu() {
        return $area$ArenaFrame$windSelectionMenu;
    }

    @Def @ScriptPrivate
    public SelectionMenuService set$area$ArenaFrame$windSelectionMenu(SelectionMenuService v) {
        VFLGS$0 |= 0x40;
        return $area$ArenaFrame$windSelectionMenu = v;
    }

    @Def @ScriptPrivate
    public ObjectVariable<SelectionMenuService> loc$area$ArenaFrame$windSelectionMenu() {
        return ObjectVariable.make($area$ArenaFrame$windSelectionMenu);
    }

    @Def @ScriptPrivate
    public SelectionMenuService get$area$ArenaFrame$raceSelectionMenu() {
        return $area$ArenaFrame$raceSelectionMenu;
    }

    @Def @ScriptPrivate
    public SelectionMenuService set$area$ArenaFrame$raceSelectionMenu(SelectionMenuService v) {
        VFLGS$0 |= 0x80;
        return $area$ArenaFrame$raceSelectionMenu = v;
    }

    @Def @ScriptPrivate
    public ObjectVariable<SelectionMenuService> loc$area$ArenaFrame$raceSelectionMenu() {
        return ObjectVariable.make($area$ArenaFrame$raceSelectionMenu);
    }

    @Def @ScriptPrivate
    public StartSelector get$area$ArenaFrame$startSelector() {
        return $area$ArenaFrame$startSelector;
    }

    @Def @ScriptPrivate
    public StartSelector set$area$ArenaFrame$startSelector(StartSelector v) {
        VFLGS$0 |= 0x100;
        return $area$ArenaFrame$startSelector = v;
    }

    @Def @ScriptPrivate
    public ObjectVariable<StartSelector> loc$area$ArenaFrame$startSelector() {
        return ObjectVariable.make($area$ArenaFrame$startSelector);
    }

    @Def @ScriptPrivate
    public Stage get$area$ArenaFrame$stage() {
        return $area$ArenaFrame$stage;
    }

    @Def @ScriptPrivate
    public Stage set$area$ArenaFrame$stage(Stage v) {
        VFLGS$0 |= 0x200;
        return $area$ArenaFrame$stage = v;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Stage> loc$area$ArenaFrame$stage() {
        return ObjectVariable.make($area$ArenaFrame$stage);
    }

    @PublicReadable
    public FxzingIntersection get$designedScene() {
        return $designedScene;
    }

    @PublicReadable
    public FxzingIntersection set$designedScene(FxzingIntersection v) {
        VFLGS$0 |= 0x400;
        return $designedScene = v;
    }

    @PublicReadable
    public ObjectVariable<FxzingIntersection> loc$designedScene() {
        return ObjectVariable.make($designedScene);
    }

    @PublicReadable
    public SelectionMenuService get$selectionMenu() {
        return $selectionMenu;
    }

    @PublicReadable
    public SelectionMenuService set$selectionMenu(SelectionMenuService v) {
        VFLGS$0 |= 0x800;
        return $selectionMenu = v;
    }

    @PublicReadable
    public ObjectVariable<SelectionMenuService> loc$selectionMenu() {
        return ObjectVariable.make($selectionMenu);
    }

    @PublicReadable
    public FXBase get$optionMenu() {
        return $optionMenu;
    }

    @PublicReadable
    public FXBase set$optionMenu(FXBase v) {
        VFLGS$0 |= 0x1000;
        return $optionMenu = v;
    }

    @PublicReadable
    public ObjectVariable<FXBase> loc$optionMenu() {
        return ObjectVariable.make($optionMenu);
    }

    @PublicReadable
    public PreInfo get$preInfo() {
        return $preInfo;
    }

    @PublicReadable
    public PreInfo set$preInfo(PreInfo v) {
        VFLGS$0 |= 0x2000;
        return $preInfo = v;
    }

    @PublicReadable
    public ObjectVariable<PreInfo> loc$preInfo() {
        return ObjectVariable.make($preInfo);
    }

    @PublicReadable @ScriptPrivate
    public Arena get$arena() {
        return $arena;
    }

    @PublicReadable @ScriptPrivate
    public Arena set$arena(Arena v) {
        VFLGS$0 |= 0x4000;
        return $arena = v;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<Arena> loc$arena() {
        return ObjectVariable.make($arena);
    }

    @Public
    public Boat get$userSelectedBoatPrototype() {
        return $userSelectedBoatPrototype;
    }

    @Public
    public Boat set$userSelectedBoatPrototype(Boat v) {
        VFLGS$0 |= 0x8000;
        return $userSelectedBoatPrototype = v;
    }

    @Public
    public ObjectVariable<Boat> loc$userSelectedBoatPrototype() {
        return ObjectVariable.make($userSelectedBoatPrototype);
    }

    @Public
    public Boat get$userSelectedBoat2Prototype() {
        return $userSelectedBoat2Prototype;
    }

    @Public
    public Boat set$userSelectedBoat2Prototype(Boat v) {
        VFLGS$0 |= 0x10000;
        return $userSelectedBoat2Prototype = v;
    }

    @Public
    public ObjectVariable<Boat> loc$userSelectedBoat2Prototype() {
        return ObjectVariable.make($userSelectedBoat2Prototype);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Bit test in local numbering, counted from the first own offset. designedScene is local
        // 10, so it tests 1 << 10 = 0x400, the bit set$designedScene sets; lower offsets are asked
        // of FXBase.
        int varLocalNum$ = varNum$ - (VCNT$ - 17);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    /**
     * The defaults run in offset order: the designs and the settings first, then the catalogues
     * (which copy preInfos, so preInfos must be given at creation), the start screen (only with
     * onSelection) and the window showing it.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        // Cases count back from VCNT$: -17 is preInfos and -1 is userSelectedBoat2Prototype, the
        // same order as the offsets.
        switch (varNum$ - VCNT$) {
            // preInfos gets no default; it keeps what was given at creation, or stays empty.
            case -17:
                return;
            case -16:
                // Variables with a null default check their bit first, so a value given at
                // creation is not overwritten.
                if ((VFLGS$0 & 0x2) == 0) set$onSelection(null);
                return;
            case -15:
                if ((VFLGS$0 & 0x4) == 0) set$onWantToSwitch(null);
                return;
            case -14: {
                // Each frame builds its own Store with only the resource name set and every other
                // variable defaulted.
                Store store = new Store(true);
                store.addTriggers$();
                int count = store.count$();
                for (int i = 0; i < count; i++) {
                    if (i == Store.VOFF$resourceName) {
                        // the name TSVersion.getStore uses, so both read the same file
                        store.set$resourceName("TacticalSailing.prop");
                    } else {
                        store.applyDefaults$(i);
                    }
                }
                store.complete$();
                set$memories(store);
                return;
            }
            case -13:
                // The designs come at -13 and -12, before the catalogues at -11 and -10, which
                // need the fields to bind to.
                set$area$ArenaFrame$windScene(load(new FxzSpielfeld(true), "FxzSpielfeld.fxz"));
                return;
            case -12:
                set$area$ArenaFrame$raceScene(load(new FxzingRace(true), "FxzingRace.fxz"));
                return;
            case -11:
                set$area$ArenaFrame$windSelectionMenu(catalogue(get$area$ArenaFrame$windScene()));
                return;
            case -10:
                set$area$ArenaFrame$raceSelectionMenu(catalogue(get$area$ArenaFrame$raceScene()));
                return;
            case -9:
                // starter runs only when onSelection is set, so without it no start screen exists.
                set$area$ArenaFrame$startSelector(get$onSelection() != null ? starter() : null);
                return;
            case -8: {
                // Without a start screen, content stays empty and the window opens on a blank
                // scene until switchOverTo shows a field.
                ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(1, TypeInfo.<Node>getTypeInfo());
                StartSelector selector = get$area$ArenaFrame$startSelector();
                if (selector != null && selector.get$fxz() != null) {
                    content.add(selector.get$fxz().get$root());
                }
                Stage window = new Stage(true);
                window.addTriggers$();
                int count = window.count$();
                for (int i = 0; i < count; i++) {
                    if (i == Stage.VOFF$title) {
                        // The title goes through T.r; width and height match the 1000 by 700 size
                        // that scene() uses.
                        window.set$title(T.r("Tactical Sailing"));
                    } else if (i == Stage.VOFF$width) {
                        window.set$width(1000.0F);
                    } else if (i == Stage.VOFF$height) {
                        window.set$height(700.0F);
                    } else if (i == Stage.VOFF$scene) {
                        window.set$scene(scene(content));
                    } else {
                        window.applyDefaults$(i);
                    }
                }
                window.complete$();
                set$area$ArenaFrame$stage(window);
                return;
            }
            case -7:
                // The runtime state starts empty: there is no field, catalogue, option menu, entry
                // or arena until switchOverTo sets them.
                if ((VFLGS$0 & 0x400) == 0) set$designedScene(null);
                return;
            case -6:
                if ((VFLGS$0 & 0x800) == 0) set$selectionMenu(null);
                return;
            case -5:
                if ((VFLGS$0 & 0x1000) == 0) set$optionMenu(null);
                return;
            case -4:
                if ((VFLGS$0 & 0x2000) == 0) set$preInfo(null);
                return;
            case -3:
                if ((VFLGS$0 & 0x4000) == 0) set$arena(null);
                return;
            case -2:
                if ((VFLGS$0 & 0x8000) == 0) set$userSelectedBoatPrototype(null);
                return;
            case -1:
                if ((VFLGS$0 & 0x10000) == 0) set$userSelectedBoat2Prototype(null);
                return;
            default:
                // Offsets below this class's own are handled by FXBase.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Maps each offset to its variable's location, in the same order as applyDefaults$.
        switch (varNum$ - VCNT$) {
            case -17: return loc$preInfos();
            case -16: return loc$onSelection();
            case -15: return loc$onWantToSwitch();
            case -14: return loc$memories();
            case -13: return loc$area$ArenaFrame$windScene();
            case -12: return loc$area$ArenaFrame$raceScene();
            case -11: return loc$area$ArenaFrame$windSelectionMenu();
            case -10: return loc$area$ArenaFrame$raceSelectionMenu();
            case -9: return loc$area$ArenaFrame$startSelector();
            case -8: return loc$area$ArenaFrame$stage();
            case -7: return loc$designedScene();
            case -6: return loc$selectionMenu();
            case -5: return loc$optionMenu();
            case -4: return loc$preInfo();
            case -3: return loc$arena();
            case -2: return loc$userSelectedBoatPrototype();
            case -1: return loc$userSelectedBoat2Prototype();
            default: return super.loc$(varNum$);
        }
    }

    /**
     * Order: triggers, then the defaults for every variable, then completion. The no-arg
     * constructor runs this at once, so its catalogues see an empty preInfos and it has no start
     * screen. To give those, use the boolean constructor and set them in the init loop first.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ArenaFrame() {
        this(false);
        initialize$();
    }

    /**
     * Makes the object without running the init steps; the creator must run them.
     */
    public ArenaFrame(boolean dummy) {
        super(dummy);
    }
}
