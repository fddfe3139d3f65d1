/*
 * Registers one menu entry for the programme settings and builds the scene it opens. The static
 * initializer fills the shared info sequence with a single PreInfo whose category, title and
 * callWind slots are set by the switch, while every other slot gets its default. Calling callWind
 * with a frame creates a plain ArenaWind whose infoOwnMenu is the menu from programMenu, then
 * opens its option menu at OPTIONINFO. programMenu builds an OptionExchangeMenu and a
 * configProgram tied to the same frame and menu, and makes the configProgram's sub menu the menu's
 * only current sub menu. Each object here is built the same way: construct with true,
 * addTriggers$, set or default every slot up to count$, then complete$.
 */
package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.OptionMenuServiceWind;
import area.PreInfo;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.OptionExchangeMenu;

import game.SubMenuNames;
import game.configProgram;

import translation.T;

/**
 * The programme's settings: a plain wind field whose info menu holds configProgram's sub menu
 * (factory reset).
 */
@Public
public class SzeneServiceProgamSettings extends ArenaWind implements FXObject {
    /**
     * Slot count of this class; -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Slot-to-case maps for PreInfo, OptionExchangeMenu and configProgram, each built on first use
     * by its GETMAP$ method and cached here.
     */
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionExchangeMenu;
    static short[] MAP$game$configProgram;

    static {
        // The variable is filled with the finished entry and initialized only at the end of this
        // block.
        SequenceVariable variable = loc$info();
        // Room for exactly one entry, the settings entry built below.
        ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int preInfoCount = preInfo.count$();
        // 1 category, 2 title, 3 callWind
        short[] preInfoMap = GETMAP$area$PreInfo();
        // Walks every PreInfo slot by index; the map turns the index into 1, 2 or 3 for the slots
        // set here, and any other value lands in the default branch, so that slot still gets its
        // default.
        for (int i = 0; i < preInfoCount; i++) {
            switch (preInfoMap[i]) {
                case 1:
                    {
                        // With a service name S the category reads "Help: S".
                        preInfo.set$category(String.format("Help: %s", SubMenuNames.get$Service()));
                        break;
                    }
                case 2:
                    {
                        preInfo.set$title(SubMenuNames.get$System());
                        break;
                    }
                case 3:
                    {
                        // Runs each time the entry is opened, so every call yields a new ArenaWind
                        // on the frame passed in.
                        preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                ArenaWind arena = new ArenaWind(true);
                                arena.addTriggers$();
                                int arenaCount = arena.count$();
                                for (int j = 0; j < arenaCount; j++) {
                                    // Slots are visited in index order on an arena that is not yet
                                    // complete; programMenu is handed this half-built arena and
                                    // reads its designedScene.
                                    if (j == ArenaWind.VOFF$frame) {
                                        arena.set$frame(frame);
                                    } else if (j == ArenaWind.VOFF$infoOwnMenu) {
                                        // designedScene (an Arena slot) already has its value here
                                        arena.set$infoOwnMenu(programMenu(frame, arena));
                                    } else {
                                        arena.applyDefaults$(j);
                                    }
                                }
                                // complete$ only after every slot is set or defaulted; the option
                                // menu is read after that.
                                arena.complete$();
                                OptionMenuServiceWind optionMenu = arena.get$optionMenu();
                                // An arena without an option menu is returned as it is.
                                if (optionMenu != null) {
                                    optionMenu.open(OptionMenuServiceWind.get$OPTIONINFO());
                                }
                                return arena;
                            }

                            // invoke only delegates to lambda.
                            public ArenaWind invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                default:
                    preInfo.applyDefaults$(i);
                    break;
            }
        }
        // The entry is complete before it joins the sequence, and the sequence is whole before it
        // is set on the variable.
        preInfo.complete$();
        infoSequence.add(preInfo);
        variable.setAsSequence(infoSequence);
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    /** The info menu showing configProgram's sub menu; configProgram exchanges it for its confirmation. */
    @Static
    public static OptionExchangeMenu programMenu(ArenaFrame frame, ArenaWind arena) {
        // The menu is built first because configProgram takes it as infoM; its prototype is the
        // designed scene's option menu, or null when the arena has no designed scene.
        OptionExchangeMenu menu = new OptionExchangeMenu(true);
        menu.addTriggers$();
        int menuCount = menu.count$();
        short[] menuMap = GETMAP$design$OptionExchangeMenu();
        for (int i = 0; i < menuCount; i++) {
            switch (menuMap[i]) {
                case 1:
                    menu.set$prototype(arena.get$designedScene() != null ? arena.get$designedScene().get$optionMenu() : null);
                    break;
                case 2:
                    menu.set$title(T.r("Program"));
                    break;
                default:
                    menu.applyDefaults$(i);
                    break;
            }
        }
        menu.complete$();
        // Bound to the same frame as the arena and to the menu above; it must be complete before
        // its optionSubMenu is read below.
        configProgram config = new configProgram(true);
        config.addTriggers$();
        int configCount = config.count$();
        short[] configMap = GETMAP$game$configProgram();
        for (int i = 0; i < configCount; i++) {
            switch (configMap[i]) {
                case 1:
                    config.set$frame(frame);
                    break;
                case 2:
                    config.set$infoM(menu);
                    break;
                default:
                    config.applyDefaults$(i);
                    break;
            }
        }
        config.complete$();
        // The menu's current sub menus become exactly one, configProgram's optionSubMenu;
        // MainTest's confirm helper takes this first entry as the factory-reset sub menu.
        menu.loc$nowSubMenus().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), config.get$optionSubMenu()));
        return menu;
    }

    /**
     * Computed once and cached; adding 0 means this class adds no slots of its own, so count$
     * equals ArenaWind's count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = ArenaWind.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    /**
     * Built from PreInfo's slot count and these three offsets; cases 1, 2 and 3 in the static
     * block follow this array's order, so reordering one side without the other sets the wrong
     * slots.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$callWind})) : MAP$area$PreInfo;
    }

    /**
     * Case 1 of programMenu's menu loop is prototype and case 2 is title, in this array's order.
     */
    public static short[] GETMAP$design$OptionExchangeMenu() {
        return MAP$design$OptionExchangeMenu == null
                ? (MAP$design$OptionExchangeMenu = FXBase.makeInitMap$(OptionExchangeMenu.VCNT$(),
                new int[]{OptionExchangeMenu.VOFF$prototype, OptionExchangeMenu.VOFF$title}))
                : MAP$design$OptionExchangeMenu;
    }

    /**
     * Case 1 of programMenu's configProgram loop is frame and case 2 is infoM, in this array's
     * order.
     */
    public static short[] GETMAP$game$configProgram() {
        return MAP$game$configProgram == null
                ? (MAP$game$configProgram = FXBase.makeInitMap$(configProgram.VCNT$(),
                new int[]{configProgram.VOFF$frame, configProgram.VOFF$infoM})) : MAP$game$configProgram;
    }

    /**
     * Triggers first, then defaults for every slot, then complete$: the same order the static
     * block follows by hand.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Initializes at once; the boolean constructor leaves addTriggers$, the slots and complete$ to
     * the caller.
     */
    public SzeneServiceProgamSettings() {
        this(false);
        initialize$();
    }

    public SzeneServiceProgamSettings(boolean dummy) {
        super(dummy);
    }
}
