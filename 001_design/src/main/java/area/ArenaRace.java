/*
 * Controls a sailing race arena's life cycle. It holds the race scene, option menus, penalties,
 * two steering controls, a hit checker and sound, and switches between preset, play and pause.
 * Construction runs addTriggers$, then applyDefaults$ for every variable, then complete$;
 * postInit$ finally wires buttons, keys, menus and wind gauges and calls preset. play and pause
 * never write isPause themselves: they toggle the simulator's pause and the sound, a bound
 * variable setIsPause combines those, and a change listener copies it into isPause, which drives
 * the play button's clicked state. A shared recursionbreak flag keeps preset, play and pause from
 * reentering one another.
 */
package area;

import boat.Boat;

import collision.HitMeChecker;
import collision.RestrictedArea;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.BackGroundWaveHack;
import design.ControlButton;
import design.FxzingRace;
import design.MainMenuButtons;
import design.OptionMenu;
import design.OptionSubMenu;
import design.RaceMenuButtons;
import design.ToggleImageButton;

import determination.DriveToDirection;
import determination.DriveToDirectionKeyWheel;

import javafx.lang.Duration;
import javafx.scene.input.KeyCode;

import management.Collector;

import soulib.PlayMachine;

import target.Buoy;

import wind.WindGaugeFixed;

/**
 * Each race variable is stored either in its plain $ field or, once its loc$ accessor has been
 * called, in a runtime location object that other objects can bind to. Getters and setters check
 * the location first, so both paths see one value.
 */
@Public
public class ArenaRace extends Arena implements FXObject {
    /**
     * VCNT$ holds the number of variables of this class plus its parents. The value -1 means it
     * has not been computed yet; VCNT$() fills it and the offsets below on its first call.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets start as 0 to 22, but VCNT$() overwrites each with its place after the parent's
     * variables. Code should read them only after VCNT$() has run.
     */
    public static int VOFF$designedSceneR = 0;
    public static int VOFF$optionMenu = 1;
    public static int VOFF$optionMenuPack = 2;
    public static int VOFF$displayOwnMenu = 3;
    public static int VOFF$boatOwnMenu = 4;
    public static int VOFF$infoOwnMenu = 5;
    public static int VOFF$soundOwnMenu = 6;
    public static int VOFF$area$ArenaRace$trick_RestrictedAreaManager = 7;
    public static int VOFF$hitMeChecker = 8;
    public static int VOFF$noDefaultWindGauges = 9;
    public static int VOFF$LeftPenalty = 10;
    public static int VOFF$RightPenalty = 11;
    public static int VOFF$usePredefinedControlKeys = 12;
    public static int VOFF$area$ArenaRace$trick1 = 13;
    public static int VOFF$sailorAControlL = 14;
    public static int VOFF$sailorAControlR = 15;
    public static int VOFF$area$ArenaRace$trick1a = 16;
    public static int VOFF$atEnd = 17;
    public static int VOFF$isPause = 18;
    public static int VOFF$area$ArenaRace$setIsPause = 19;
    public static int VOFF$started = 20;
    public static int VOFF$sound = 21;
    public static int VOFF$area$ArenaRace$recursionbreak = 22;
    /**
     * VFLGS$0 holds one "initialized" bit per variable of this class, bit n for local index n. For
     * example, designedSceneR is bit 0 (value 1) and recursionbreak is bit 22 (0x400000). Setters
     * set the bit, and applyDefaults$ skips a default whose bit is already set.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * designedSceneR is the arena's designedScene cast to the race scene type. It supplies the
     * wheels, protest boxes, buttons, menus, background and wind gauge prototype used during
     * setup.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("designedSceneR")
    public FxzingRace $designedSceneR = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("optionMenu")
    public OptionMenuServiceRace $optionMenu = null;
    /**
     * Once this location exists, the plain $optionMenu field is nulled and every read and write
     * goes through the location.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("optionMenu")
    public ObjectVariable<OptionMenuServiceRace> loc$optionMenu;
    /**
     * Holds the option menu's pack; userInit$ replaces that pack's soundSubMenus with this race's
     * own sound sub menu.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("optionMenuPack")
    public OptionMenuServiceRace.MenuPack $optionMenuPack = null;
    /**
     * The four own menus are optional per-race menus; postInit$ passes them on to optionMenu.
     */
    @Protected
    @SourceName("displayOwnMenu")
    public OptionMenu $displayOwnMenu = null;
    @Protected
    @SourceName("displayOwnMenu")
    public ObjectVariable<OptionMenu> loc$displayOwnMenu;
    @Protected
    @SourceName("boatOwnMenu")
    public OptionMenu $boatOwnMenu = null;
    @Protected
    @SourceName("boatOwnMenu")
    public ObjectVariable<OptionMenu> loc$boatOwnMenu;
    @Protected
    @SourceName("infoOwnMenu")
    public OptionMenu $infoOwnMenu = null;
    @Protected
    @SourceName("infoOwnMenu")
    public ObjectVariable<OptionMenu> loc$infoOwnMenu;
    @Protected
    @SourceName("soundOwnMenu")
    public OptionMenu $soundOwnMenu = null;
    @Protected
    @SourceName("soundOwnMenu")
    public ObjectVariable<OptionMenu> loc$soundOwnMenu;
    /**
     * Setting this flag, even to false on the first set, registers a restricted area manager in
     * managers. The flag exists only so that this side effect runs while defaults are applied.
     */
    @Def
    @ScriptPrivate
    @SourceName("trick_RestrictedAreaManager")
    public boolean $area$ArenaRace$trick_RestrictedAreaManager = false;
    /**
     * Checks collisions among the four collector kinds listed in applyDefaults$; close cleans it
     * up and then drops it.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("hitMeChecker")
    public HitMeChecker $hitMeChecker = null;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("hitMeChecker")
    public ObjectVariable<HitMeChecker> loc$hitMeChecker;
    /**
     * When true, postInit$ skips creating the row of fixed wind gauges.
     */
    @PublicInitable
    @Protected
    @SourceName("noDefaultWindGauges")
    public boolean $noDefaultWindGauges = false;
    @PublicInitable
    @Protected
    @SourceName("noDefaultWindGauges")
    public BooleanVariable loc$noDefaultWindGauges;
    /**
     * Each penalty is built with its protest box taken from the matching left or right side of the
     * race scene.
     */
    @Def
    @Public
    @SourceName("LeftPenalty")
    public Penalty $LeftPenalty = null;
    @Def
    @Public
    @SourceName("RightPenalty")
    public Penalty $RightPenalty = null;
    /**
     * Defaults to true. It decides whether the steering controls get keyboard keys and whether
     * postInit$ creates the pause and stop key handlers.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("usePredefinedControlKeys")
    public boolean $usePredefinedControlKeys = false;
    /**
     * trick1 and trick1a only write a log line on their first set. Their offsets lie just before
     * and just after the two steering controls, so if defaults run in offset order the two lines
     * bracket the controls' creation.
     */
    @Def
    @ScriptPrivate
    @SourceName("trick1")
    public boolean $area$ArenaRace$trick1 = false;
    /**
     * This is the left steering control, tied to the scene's left wheel; sailorAControlR uses the
     * right wheel.
     */
    @Def
    @Public
    @SourceName("sailorAControlL")
    public DriveToDirectionKeyWheel $sailorAControlL = null;
    @Def
    @Public
    @SourceName("sailorAControlR")
    public DriveToDirectionKeyWheel $sailorAControlR = null;
    @Def
    @ScriptPrivate
    @SourceName("trick1a")
    public boolean $area$ArenaRace$trick1a = false;
    /**
     * When true, play() leaves the simulator paused; preset clears it.
     */
    @Public
    @SourceName("atEnd")
    public boolean $atEnd = false;
    @Public
    @SourceName("atEnd")
    public BooleanVariable loc$atEnd;
    /**
     * Property signals Pause as active as opposed to continue
     */
    @PublicReadable
    @Protected
    @SourceName("isPause")
    public boolean $isPause = false;
    @PublicReadable
    @Protected
    @SourceName("isPause")
    public BooleanVariable loc$isPause;
    /**
     * Bound in applyDefaults$ to the simulator's pause flag combined with the sound state. The
     * listener added in addTriggers$ copies every change of it into isPause.
     */
    @Def
    @ScriptPrivate
    @SourceName("setIsPause")
    public BooleanVariable loc$area$ArenaRace$setIsPause = BooleanVariable.make();
    /**
     * Stays false until the first play() after a preset, so onFirstPlay runs once per preset.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("started")
    public boolean $started = false;
    @PublicReadable
    @ScriptPrivate
    @SourceName("started")
    public BooleanVariable loc$started;
    /**
     * Optional sound player. play and pause resume or pause it only while it reports being on air.
     */
    @Protected
    @SourceName("sound")
    public PlayMachine $sound = null;
    @Protected
    @SourceName("sound")
    public ObjectVariable<PlayMachine> loc$sound;
    /**
     * Guards preset, play and pause against reentrant calls
     */
    @ScriptPrivate
    @SourceName("recursionbreak")
    public boolean $area$ArenaRace$recursionbreak = false;
    /**
     * Lazily built lookup tables, one per helper class, that map each of that class's variable
     * numbers to the case used when this class configures a new instance (see the GETMAP$
     * methods).
     */
    static short[] MAP$determination$DriveToDirectionKeyWheel;
    static short[] MAP$area$ContinuousTimer;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$design$OptionSubMenu;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$collision$HitMeChecker;

    /**
     * Function signals if the menu has to activate or deactivate an Interrupt,
     * there are at least 2 menus linked to the arena
     */
    @ScriptPrivate
    public void doMenuCheck(boolean stillOpen) {
        ArenaRace receiver$ = this;
        SrcInfoFlagged.printCM(String.format("stillOpen = %s", Boolean.valueOf(stillOpen)));
        // The stillOpen argument is only logged. The result is recomputed from the selection
        // menu's stillOpen flag and from whether the race scene's main menu is in front; each
        // counts as false when its owner is null.
        SelectionMenuService selectionMenu = get$frame() != null ? get$frame().get$selectionMenu() : null;
        boolean menuOpen;
        if (!(selectionMenu != null ? selectionMenu.get$stillOpen() : false)) {
            MainMenuButtons menu = get$designedSceneR() != null ? get$designedSceneR().get$menu() : null;
            if (!(menu != null ? menu.get$inFront() : false)) {
                menuOpen = false;
            } else {
                menuOpen = true;
            }
        } else {
            menuOpen = true;
        }
        // The simulator is interrupted while either menu is open. For example, a closed selection
        // menu with the main menu in front gives true. With no simulator, nothing changes.
        boolean interrupted = menuOpen;
        if (get$simulator() != null) {
            get$simulator().set$interruption(interrupted);
        }
    }

    /**
     * Resets the selection menu when any option menu is selected
     */
    @ScriptPrivate
    public void doOptionOpened() {
        ArenaRace receiver$ = this;
        SrcInfoFlagged.printCM("");
        // Setting the selection menu to SELECTNOTHING closes any open selection when an option
        // menu is chosen. This is skipped when the frame or its selection menu is missing.
        int nothing = SelectionMenuService.get$SELECTNOTHING();
        SelectionMenuService selectionMenu = get$frame() != null ? get$frame().get$selectionMenu() : null;
        if (selectionMenu != null) {
            selectionMenu.set$openSelectionMenu(nothing);
        }
    }

    /**
     * onPrepare, onPlay, onFirstPlay and onPause are empty hooks for subclasses. preset calls
     * onPrepare, play calls onFirstPlay and then onPlay, and pause calls onPause, each while
     * recursionbreak is set.
     */
    @Protected
    public void onPrepare() {
        ArenaRace receiver$ = this;
    }

    @Protected
    public void onPlay() {
        ArenaRace receiver$ = this;
    }

    /**
     * just for special things
     */
    @Protected
    public void onFirstPlay() {
        ArenaRace receiver$ = this;
    }

    @Protected
    public void onPause() {
        ArenaRace receiver$ = this;
    }

    /**
     * Basic routine to set the menu in starting position;
     * called for button stopAction too
     */
    @Public
    public void preset() {
        ArenaRace receiver$ = this;
        // Returns at once if preset, play or pause is already running on this object, for example
        // when a listener triggered by the steps below calls back into one of them.
        if (get$area$ArenaRace$recursionbreak()) {
            return;
        }
        // The flag is cleared only at the end of the method, not in a finally block, so an
        // exception from a step below leaves it set and later preset, play and pause calls return
        // at once.
        set$area$ArenaRace$recursionbreak(true);
        set$atEnd(false);
        // Clearing started makes the next play() call onFirstPlay again.
        set$started(false);
        if (get$simulator() != null) {
            // Pausing the simulator lets the setIsPause binding turn isPause true once the sound
            // also reports not playing, which unclicks the play button.
            get$simulator().set$pause(true);
        }
        // stopAnyway is static, so it runs even when this arena holds no sound player.
        PlayMachine.stopAnyway();
        // Managers are cleaned up and onPrepare runs after stopping. checkAll then runs on the
        // option-controlled action manager, if there is one, so it sees the reset state.
        cleanupNearlyAllManagers();
        onPrepare();
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
        set$area$ArenaRace$recursionbreak(false);
    }

    /**
     * Plays if paused, pauses otherwise
     */
    @Protected
    public void togglePause() {
        ArenaRace receiver$ = this;
        // Reads isPause, which follows the simulator and sound through the setIsPause binding
        // rather than being set by play or pause.
        if (get$isPause()) {
            play();
        } else {
            pause();
        }
    }

    /**
     * Action for activating Pause or Continue Button
     */
    @Public
    public void play() {
        ArenaRace receiver$ = this;
        if (get$area$ArenaRace$recursionbreak()) {
            return;
        }
        set$area$ArenaRace$recursionbreak(true);
        // Nothing happens unless the race is currently paused, so a second play while running only
        // sets and clears the guard.
        if (get$isPause()) {
            // only if not already started
            if (!get$started()) {
                onFirstPlay();
            }
            onPlay();
            // At the end of a race the simulator stays paused. onPlay still runs and started still
            // becomes true, but nothing moves.
            if (!get$atEnd() && get$simulator() != null) {
                get$simulator().set$pause(false);
            }
            if (get$sound() != null && get$sound().get$onAir() && get$sound() != null) {
                get$sound().cont();
            }
            OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
            if (actionManager != null) {
                actionManager.checkAll();
            }
            // started is set last, so onFirstPlay above sees false on the first play after a
            // preset.
            set$started(true);
        }
        set$area$ArenaRace$recursionbreak(false);
    }

    /**
     * Basic routine for stopping Race
     */
    @Public
    public void pause() {
        ArenaRace receiver$ = this;
        if (get$area$ArenaRace$recursionbreak()) {
            return;
        }
        set$area$ArenaRace$recursionbreak(true);
        // if already pause don't care
        if (!get$isPause()) {
            onPause();
            if (get$simulator() != null) {
                // Pausing the simulator, and the sound when it is on air, lets the setIsPause
                // binding flip isPause to true; pause itself never writes isPause.
                get$simulator().set$pause(true);
            }
            if (get$sound() != null && get$sound().get$onAir() && get$sound() != null) {
                get$sound().pause();
            }
        }
        set$area$ArenaRace$recursionbreak(false);
    }

    /**
     * Starts playing after 3 seconds
     */
    @Protected
    public void autoPlay() {
        ArenaRace receiver$ = this;
        // Configures a ContinuousTimer through its init map: entry 1 is timeout, entry 2 is
        // onTimeout, and every other variable gets its default before complete$.
        ContinuousTimer timer = new ContinuousTimer(true);
        timer.addTriggers$();
        // count$ is the helper's full variable count. The loop visits each variable number once,
        // and the map picks which ones get race-specific values.
        int count = timer.count$();
        short[] map = GETMAP$area$ContinuousTimer();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        timer.set$timeout(Duration.valueOf(3000.0F));
                        break;
                    }
                case 2:
                    {
                        // When the timer fires it calls play(). That call is ignored if the race
                        // is not paused or if preset, play or pause is already running.
                        timer.set$onTimeout(new Function0<Void>() {
                            public Void invoke_2() {
                                ArenaRace.this.play();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        });
                        break;
                    }
                default:
                    timer.applyDefaults$(loop);
                    break;
            }
        }
        timer.complete$();
    }

    /**
     * Basic routine to clear everything when Race leaves Scene
     */
    @Override
    @Public
    public void close() {
        ArenaRace receiver$ = this;
        // The four own menus and optionMenu are dropped first, then sound and collision checking
        // are torn down, and the parent's close runs last.
        set$displayOwnMenu(null);
        set$boatOwnMenu(null);
        set$infoOwnMenu(null);
        set$soundOwnMenu(null);
        set$optionMenu(null);
        if (get$sound() != null) {
            // Any playing sound is stopped through the static stopAnyway before the reference is
            // dropped.
            PlayMachine.stopAnyway();
            set$sound(null);
        }
        if (get$hitMeChecker() != null) {
            if (get$hitMeChecker() != null) {
                // cleanup runs on the hit checker before its reference is dropped.
                get$hitMeChecker().cleanup();
            }
            set$hitMeChecker(null);
        }
        super.close();
    }

    public static int VCNT$() {
        // Computed once: this class's 23 variables follow the parent's. For example, if
        // Arena.VCNT$() returned 40, VCNT$ becomes 63, designedSceneR gets offset 40 and
        // recursionbreak gets offset 62.
        if (VCNT$ == -1) {
            VCNT$ = Arena.VCNT$() + 23;
            VOFF$designedSceneR = VCNT$ - 23;
            VOFF$optionMenu = VCNT$ - 22;
            VOFF$optionMenuPack = VCNT$ - 21;
            VOFF$displayOwnMenu = VCNT$ - 20;
            VOFF$boatOwnMenu = VCNT$ - 19;
            VOFF$infoOwnMenu = VCNT$ - 18;
            VOFF$soundOwnMenu = VCNT$ - 17;
            VOFF$area$ArenaRace$trick_RestrictedAreaManager = VCNT$ - 16;
            VOFF$hitMeChecker = VCNT$ - 15;
            VOFF$noDefaultWindGauges = VCNT$ - 14;
            VOFF$LeftPenalty = VCNT$ - 13;
            VOFF$RightPenalty = VCNT$ - 12;
            VOFF$usePredefinedControlKeys = VCNT$ - 11;
            VOFF$area$ArenaRace$trick1 = VCNT$ - 10;
            VOFF$sailorAControlL = VCNT$ - 9;
            VOFF$sailorAControlR = VCNT$ - 8;
            VOFF$area$ArenaRace$trick1a = VCNT$ - 7;
            VOFF$atEnd = VCNT$ - 6;
            VOFF$isPause = VCNT$ - 5;
            VOFF$area$ArenaRace$setIsPause = VCNT$ - 4;
            VOFF$started = VCNT$ - 3;
            VOFF$sound = VCNT$ - 2;
            VOFF$area$ArenaRace$recursionbreak = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instances report the class-wide count, which is the bound that configuration loops such as
     * those in applyDefaults$ iterate up to.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public FxzingRace get$designedSceneR() {
        return $designedSceneR;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public FxzingRace set$designedSceneR(FxzingRace varNewValue$) {
        FxzingRace varOldValue$ = $designedSceneR;
        // The first set always counts as a change because bit 0 of VFLGS$0 is still clear, so the
        // log line appears even for null. Later sets log only when Util.isEqual reports a
        // difference.
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 1) == 0;
        $designedSceneR = varNewValue$;
        VFLGS$0 |= 1;
        if (varChanged$) {
            ArenaRace receiver$ = this;
            SrcInfoFlagged.printCM(String.format("designedSceneR:%s", get$designedSceneR()));
        }
        return $designedSceneR;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<FxzingRace> loc$designedSceneR() {
        // Returns a new location holding the current value on each call. The field is not linked
        // to it, so later set$ calls do not reach that location.
        return ObjectVariable.make($designedSceneR);
    }

    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceRace get$optionMenu() {
        // Reads from the location when one exists, because loc$optionMenu() moves the value there
        // and nulls the field.
        if (loc$optionMenu != null) {
            return loc$optionMenu.get();
        }
        return $optionMenu;
    }

    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceRace set$optionMenu(OptionMenuServiceRace varNewValue$) {
        if (loc$optionMenu != null) {
            // With a location present, the location's set result is returned. Bit 1 is still
            // marked, so applyDefaults$ will not overwrite the value.
            varNewValue$ = loc$optionMenu.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $optionMenu = varNewValue$;
        VFLGS$0 |= 2;
        return $optionMenu;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<OptionMenuServiceRace> loc$optionMenu() {
        if (loc$optionMenu != null) {
            return loc$optionMenu;
        }
        // Creating the location copies the current value only if the variable was already set (bit
        // 1); otherwise it starts empty. The field is then cleared so the location is the single
        // store.
        loc$optionMenu = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($optionMenu) : ObjectVariable.make();
        $optionMenu = null;
        return loc$optionMenu;
    }

    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceRace.MenuPack get$optionMenuPack() {
        return $optionMenuPack;
    }

    /**
     * optionMenuPack, the penalties, usePredefinedControlKeys, recursionbreak and the Def
     * variables other than setIsPause keep only the plain field. Their loc$ methods hand out a
     * copy that later writes do not update.
     */
    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceRace.MenuPack set$optionMenuPack(OptionMenuServiceRace.MenuPack varNewValue$) {
        $optionMenuPack = varNewValue$;
        VFLGS$0 |= 4;
        return $optionMenuPack;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<OptionMenuServiceRace.MenuPack> loc$optionMenuPack() {
        return ObjectVariable.make($optionMenuPack);
    }

    /**
     * The four own menus follow the same location-or-field pattern as optionMenu, with VFLGS$0
     * bits 0x8, 0x10, 0x20 and 0x40; hitMeChecker and sound use it too, with bits 0x100 and
     * 0x200000.
     */
    @Protected
    public OptionMenu get$displayOwnMenu() {
        if (loc$displayOwnMenu != null) {
            return loc$displayOwnMenu.get();
        }
        return $displayOwnMenu;
    }

    @Protected
    public OptionMenu set$displayOwnMenu(OptionMenu varNewValue$) {
        if (loc$displayOwnMenu != null) {
            varNewValue$ = loc$displayOwnMenu.set(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $displayOwnMenu = varNewValue$;
        VFLGS$0 |= 8;
        return $displayOwnMenu;
    }

    @Protected
    public ObjectVariable<OptionMenu> loc$displayOwnMenu() {
        if (loc$displayOwnMenu != null) {
            return loc$displayOwnMenu;
        }
        loc$displayOwnMenu = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($displayOwnMenu) : ObjectVariable.make();
        $displayOwnMenu = null;
        return loc$displayOwnMenu;
    }

    @Protected
    public OptionMenu get$boatOwnMenu() {
        if (loc$boatOwnMenu != null) {
            return loc$boatOwnMenu.get();
        }
        return $boatOwnMenu;
    }

    @Protected
    public OptionMenu set$boatOwnMenu(OptionMenu varNewValue$) {
        if (loc$boatOwnMenu != null) {
            varNewValue$ = loc$boatOwnMenu.set(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $boatOwnMenu = varNewValue$;
        VFLGS$0 |= 0x10;
        return $boatOwnMenu;
    }

    @Protected
    public ObjectVariable<OptionMenu> loc$boatOwnMenu() {
        if (loc$boatOwnMenu != null) {
            return loc$boatOwnMenu;
        }
        loc$boatOwnMenu = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($boatOwnMenu) : ObjectVariable.make();
        $boatOwnMenu = null;
        return loc$boatOwnMenu;
    }

    @Protected
    public OptionMenu get$infoOwnMenu() {
        if (loc$infoOwnMenu != null) {
            return loc$infoOwnMenu.get();
        }
        return $infoOwnMenu;
    }

    @Protected
    public OptionMenu set$infoOwnMenu(OptionMenu varNewValue$) {
        if (loc$infoOwnMenu != null) {
            varNewValue$ = loc$infoOwnMenu.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $infoOwnMenu = varNewValue$;
        VFLGS$0 |= 0x20;
        return $infoOwnMenu;
    }

    @Protected
    public ObjectVariable<OptionMenu> loc$infoOwnMenu() {
        if (loc$infoOwnMenu != null) {
            return loc$infoOwnMenu;
        }
        loc$infoOwnMenu = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($infoOwnMenu) : ObjectVariable.make();
        $infoOwnMenu = null;
        return loc$infoOwnMenu;
    }

    @Protected
    public OptionMenu get$soundOwnMenu() {
        if (loc$soundOwnMenu != null) {
            return loc$soundOwnMenu.get();
        }
        return $soundOwnMenu;
    }

    @Protected
    public OptionMenu set$soundOwnMenu(OptionMenu varNewValue$) {
        if (loc$soundOwnMenu != null) {
            varNewValue$ = loc$soundOwnMenu.set(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $soundOwnMenu = varNewValue$;
        VFLGS$0 |= 0x40;
        return $soundOwnMenu;
    }

    @Protected
    public ObjectVariable<OptionMenu> loc$soundOwnMenu() {
        if (loc$soundOwnMenu != null) {
            return loc$soundOwnMenu;
        }
        loc$soundOwnMenu = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($soundOwnMenu) : ObjectVariable.make();
        $soundOwnMenu = null;
        return loc$soundOwnMenu;
    }

    @Def
    @ScriptPrivate
    public boolean get$area$ArenaRace$trick_RestrictedAreaManager() {
        return $area$ArenaRace$trick_RestrictedAreaManager;
    }

    @Def
    @ScriptPrivate
    public boolean set$area$ArenaRace$trick_RestrictedAreaManager(boolean varNewValue$) {
        boolean varOldValue$ = $area$ArenaRace$trick_RestrictedAreaManager;
        // The first call is a change because bit 0x80 is still clear. Every call that changes the
        // value inserts another restricted area manager, so toggling the flag would add more than
        // one.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x80) == 0;
        $area$ArenaRace$trick_RestrictedAreaManager = varNewValue$;
        VFLGS$0 |= 0x80;
        if (varChanged$) {
            ArenaRace receiver$ = this;
            // RestrictedArea.initManager receives this arena, and its result is appended to the
            // inherited managers sequence.
            loc$managers().insert(RestrictedArea.initManager(this));
        }
        return $area$ArenaRace$trick_RestrictedAreaManager;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$area$ArenaRace$trick_RestrictedAreaManager() {
        return BooleanVariable.make($area$ArenaRace$trick_RestrictedAreaManager);
    }

    @com.sun.javafx.runtime.annotation.Package
    public HitMeChecker get$hitMeChecker() {
        if (loc$hitMeChecker != null) {
            return loc$hitMeChecker.get();
        }
        return $hitMeChecker;
    }

    @com.sun.javafx.runtime.annotation.Package
    public HitMeChecker set$hitMeChecker(HitMeChecker varNewValue$) {
        if (loc$hitMeChecker != null) {
            varNewValue$ = loc$hitMeChecker.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $hitMeChecker = varNewValue$;
        VFLGS$0 |= 0x100;
        return $hitMeChecker;
    }

    @com.sun.javafx.runtime.annotation.Package
    public ObjectVariable<HitMeChecker> loc$hitMeChecker() {
        if (loc$hitMeChecker != null) {
            return loc$hitMeChecker;
        }
        loc$hitMeChecker = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($hitMeChecker) : ObjectVariable.make();
        $hitMeChecker = null;
        return loc$hitMeChecker;
    }

    @PublicInitable
    @Protected
    public boolean get$noDefaultWindGauges() {
        if (loc$noDefaultWindGauges != null) {
            return loc$noDefaultWindGauges.getAsBoolean();
        }
        return $noDefaultWindGauges;
    }

    @PublicInitable
    @Protected
    public boolean set$noDefaultWindGauges(boolean varNewValue$) {
        if (loc$noDefaultWindGauges != null) {
            varNewValue$ = loc$noDefaultWindGauges.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $noDefaultWindGauges = varNewValue$;
        VFLGS$0 |= 0x200;
        return $noDefaultWindGauges;
    }

    @PublicInitable
    @Protected
    public BooleanVariable loc$noDefaultWindGauges() {
        if (loc$noDefaultWindGauges != null) {
            return loc$noDefaultWindGauges;
        }
        // Unlike the object variables, the plain field is left as it was when the location is
        // created; getters prefer the location from then on.
        loc$noDefaultWindGauges = (VFLGS$0 & 0x200) != 0 ? BooleanVariable.make($noDefaultWindGauges)
                : BooleanVariable.make();
        return loc$noDefaultWindGauges;
    }

    @Def
    @Public
    public Penalty get$LeftPenalty() {
        return $LeftPenalty;
    }

    @Def
    @Public
    public Penalty set$LeftPenalty(Penalty varNewValue$) {
        $LeftPenalty = varNewValue$;
        VFLGS$0 |= 0x400;
        return $LeftPenalty;
    }

    @Def
    @Public
    public ObjectVariable<Penalty> loc$LeftPenalty() {
        return ObjectVariable.make($LeftPenalty);
    }

    @Def
    @Public
    public Penalty get$RightPenalty() {
        return $RightPenalty;
    }

    @Def
    @Public
    public Penalty set$RightPenalty(Penalty varNewValue$) {
        $RightPenalty = varNewValue$;
        VFLGS$0 |= 0x800;
        return $RightPenalty;
    }

    @Def
    @Public
    public ObjectVariable<Penalty> loc$RightPenalty() {
        return ObjectVariable.make($RightPenalty);
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$usePredefinedControlKeys() {
        return $usePredefinedControlKeys;
    }

    @PublicInitable
    @ScriptPrivate
    public boolean set$usePredefinedControlKeys(boolean varNewValue$) {
        $usePredefinedControlKeys = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $usePredefinedControlKeys;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$usePredefinedControlKeys() {
        return BooleanVariable.make($usePredefinedControlKeys);
    }

    @Def
    @ScriptPrivate
    public boolean get$area$ArenaRace$trick1() {
        return $area$ArenaRace$trick1;
    }

    @Def
    @ScriptPrivate
    public boolean set$area$ArenaRace$trick1(boolean varNewValue$) {
        boolean varOldValue$ = $area$ArenaRace$trick1;
        // Same first-set rule as the other Def setters, using bit 0x2000.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x2000) == 0;
        $area$ArenaRace$trick1 = varNewValue$;
        VFLGS$0 |= 0x2000;
        if (varChanged$) {
            ArenaRace receiver$ = this;
            SrcInfoFlagged.printCM("sailorAControl ...");
        }
        return $area$ArenaRace$trick1;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$area$ArenaRace$trick1() {
        return BooleanVariable.make($area$ArenaRace$trick1);
    }

    @Def
    @Public
    public DriveToDirectionKeyWheel get$sailorAControlL() {
        return $sailorAControlL;
    }

    @Def
    @Public
    public DriveToDirectionKeyWheel set$sailorAControlL(DriveToDirectionKeyWheel varNewValue$) {
        $sailorAControlL = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $sailorAControlL;
    }

    @Def
    @Public
    public ObjectVariable<DriveToDirectionKeyWheel> loc$sailorAControlL() {
        return ObjectVariable.make($sailorAControlL);
    }

    @Def
    @Public
    public DriveToDirectionKeyWheel get$sailorAControlR() {
        return $sailorAControlR;
    }

    @Def
    @Public
    public DriveToDirectionKeyWheel set$sailorAControlR(DriveToDirectionKeyWheel varNewValue$) {
        $sailorAControlR = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $sailorAControlR;
    }

    @Def
    @Public
    public ObjectVariable<DriveToDirectionKeyWheel> loc$sailorAControlR() {
        return ObjectVariable.make($sailorAControlR);
    }

    @Def
    @ScriptPrivate
    public boolean get$area$ArenaRace$trick1a() {
        return $area$ArenaRace$trick1a;
    }

    @Def
    @ScriptPrivate
    public boolean set$area$ArenaRace$trick1a(boolean varNewValue$) {
        boolean varOldValue$ = $area$ArenaRace$trick1a;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x10000) == 0;
        $area$ArenaRace$trick1a = varNewValue$;
        VFLGS$0 |= 0x10000;
        if (varChanged$) {
            ArenaRace receiver$ = this;
            SrcInfoFlagged.printCM(" ... sailorAControl");
        }
        return $area$ArenaRace$trick1a;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$area$ArenaRace$trick1a() {
        return BooleanVariable.make($area$ArenaRace$trick1a);
    }

    @Public
    public boolean get$atEnd() {
        if (loc$atEnd != null) {
            return loc$atEnd.getAsBoolean();
        }
        return $atEnd;
    }

    @Public
    public boolean set$atEnd(boolean varNewValue$) {
        if (loc$atEnd != null) {
            varNewValue$ = loc$atEnd.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        $atEnd = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $atEnd;
    }

    @Public
    public BooleanVariable loc$atEnd() {
        if (loc$atEnd != null) {
            return loc$atEnd;
        }
        // atEnd and started behave like noDefaultWindGauges: the plain field stays, but only the
        // location is read once it exists. Their flag bits are 0x20000 and 0x100000.
        loc$atEnd = (VFLGS$0 & 0x20000) != 0 ? BooleanVariable.make($atEnd) : BooleanVariable.make();
        return loc$atEnd;
    }

    @PublicReadable
    @Protected
    public boolean get$isPause() {
        if (loc$isPause != null) {
            return loc$isPause.getAsBoolean();
        }
        return $isPause;
    }

    @PublicReadable
    @Protected
    public boolean set$isPause(boolean varNewValue$) {
        // With a location present, the change listener added in loc$isPause() performs the play
        // button update instead of the code below.
        if (loc$isPause != null) {
            varNewValue$ = loc$isPause.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x40000;
            return varNewValue$;
        }
        boolean varOldValue$ = $isPause;
        // The first set counts as a change because bit 0x40000 is clear, so the play button is
        // synced even when the new value equals the old one.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x40000) == 0;
        $isPause = varNewValue$;
        VFLGS$0 |= 0x40000;
        if (varChanged$) {
            ArenaRace receiver$ = this;
            boolean notPaused = !get$isPause();
            ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
            if (playButton != null) {
                // The play button shows clicked while the race runs: isPause false gives clicked
                // true.
                playButton.set$clicked(notPaused);
            }
        }
        return $isPause;
    }

    @PublicReadable
    @Protected
    public BooleanVariable loc$isPause() {
        if (loc$isPause != null) {
            return loc$isPause;
        }
        loc$isPause = (VFLGS$0 & 0x40000) != 0 ? BooleanVariable.make($isPause) : BooleanVariable.make();
        // The listener with id 4 repeats the button update from set$isPause for writes that go
        // through the location.
        loc$isPause().addChangeListener(new ArenaRace._SBECL<>(4, this, null, null));
        return loc$isPause;
    }

    @Def
    @ScriptPrivate
    public boolean get$area$ArenaRace$setIsPause() {
        // setIsPause always lives in its location, created at field initialization, because it is
        // the target of the binding set in applyDefaults$.
        return loc$area$ArenaRace$setIsPause.getAsBoolean();
    }

    @Def
    @ScriptPrivate
    public boolean set$area$ArenaRace$setIsPause(boolean varNewValue$) {
        varNewValue$ = loc$area$ArenaRace$setIsPause.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x80000;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$area$ArenaRace$setIsPause() {
        return loc$area$ArenaRace$setIsPause;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean get$started() {
        if (loc$started != null) {
            return loc$started.getAsBoolean();
        }
        return $started;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean set$started(boolean varNewValue$) {
        if (loc$started != null) {
            varNewValue$ = loc$started.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x100000;
            return varNewValue$;
        }
        $started = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $started;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$started() {
        if (loc$started != null) {
            return loc$started;
        }
        loc$started = (VFLGS$0 & 0x100000) != 0 ? BooleanVariable.make($started) : BooleanVariable.make();
        return loc$started;
    }

    @Protected
    public PlayMachine get$sound() {
        if (loc$sound != null) {
            return loc$sound.get();
        }
        return $sound;
    }

    @Protected
    public PlayMachine set$sound(PlayMachine varNewValue$) {
        if (loc$sound != null) {
            varNewValue$ = loc$sound.set(varNewValue$);
            VFLGS$0 |= 0x200000;
            return varNewValue$;
        }
        $sound = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $sound;
    }

    @Protected
    public ObjectVariable<PlayMachine> loc$sound() {
        if (loc$sound != null) {
            return loc$sound;
        }
        loc$sound = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($sound) : ObjectVariable.make();
        $sound = null;
        return loc$sound;
    }

    @ScriptPrivate
    public boolean get$area$ArenaRace$recursionbreak() {
        return $area$ArenaRace$recursionbreak;
    }

    @ScriptPrivate
    public boolean set$area$ArenaRace$recursionbreak(boolean varNewValue$) {
        $area$ArenaRace$recursionbreak = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $area$ArenaRace$recursionbreak;
    }

    @ScriptPrivate
    public BooleanVariable loc$area$ArenaRace$recursionbreak() {
        return BooleanVariable.make($area$ArenaRace$recursionbreak);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Converts a global variable number to this class's local index; a negative index belongs
        // to a parent class. For example, with VCNT$ at 63, variable 57 (atEnd) gives local index
        // 17 and tests bit 0x20000, the bit set$atEnd sets.
        int varLocalNum$ = varNum$ - (VCNT$ - 23);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the shift inside an int. All 23 local indices fit in VFLGS$0.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        ArenaRace receiver$ = this;
        // Cases are offsets relative to VCNT$, so -23 is designedSceneR and -1 is recursionbreak.
        // Def variables have no flag check and are always assigned here; the rest are assigned
        // only if not yet set.
        switch (varNum$ - VCNT$) {
            case -23:
                {
                    // The cast throws ClassCastException if designedScene is a non-null object
                    // that is not an FxzingRace.
                    receiver$.set$designedSceneR((FxzingRace) get$designedScene());
                    return;
                }
            case -22:
                if ((VFLGS$0 & 2) == 0) {
                    // Cast from the frame's option menu; null when there is no frame.
                    receiver$.set$optionMenu((OptionMenuServiceRace) (get$frame() != null ? get$frame().get$optionMenu()
                            : null));
                }
                return;
            case -21:
                if ((VFLGS$0 & 4) == 0) {
                    // Reads optionMenu, so the result is null if optionMenu is still unset or
                    // null.
                    receiver$.set$optionMenuPack(get$optionMenu() != null ? get$optionMenu().get$menuPack() : null);
                }
                return;
            case -20:
                if ((VFLGS$0 & 8) == 0) {
                    // The own menus default to null. postInit$ forwards them to optionMenu only if
                    // a subclass or initializer set at least one of them.
                    receiver$.set$displayOwnMenu(null);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x10) == 0) {
                    receiver$.set$boatOwnMenu(null);
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver$.set$infoOwnMenu(null);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x40) == 0) {
                    receiver$.set$soundOwnMenu(null);
                }
                return;
            case -16:
                {
                    // Assigning true here is what registers the restricted area manager during
                    // construction.
                    receiver$.set$area$ArenaRace$trick_RestrictedAreaManager(true);
                    return;
                }
            case -15:
                if ((VFLGS$0 & 0x100) == 0) {
                    // Builds the collision checker from its init map: case 1 sets its simulator,
                    // case 2 its collectors, and every other variable takes its default.
                    HitMeChecker checker = new HitMeChecker(true);
                    checker.addTriggers$();
                    int count = checker.count$();
                    short[] map = GETMAP$collision$HitMeChecker();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    checker.set$simulator(get$simulator());
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable variable = checker.loc$hitableCollectors();
                                    // Four collectors are checked: buoys, boats, managed arena
                                    // objects and restricted areas, in that order. The 4 is only
                                    // the initial capacity.
                                    ObjectArraySequence<Collector> collectors = new ObjectArraySequence(4,
                                            TypeInfo.getTypeInfo());
                                    collectors.add(Buoy.get$manager());
                                    collectors.add(Boat.get$manager());
                                    collectors.add(ManagedArenaObject.get$manager());
                                    collectors.add(RestrictedArea.get$manager());
                                    variable.setAsSequence(collectors);
                                    break;
                                }
                            default:
                                checker.applyDefaults$(loop);
                                break;
                        }
                    }
                    checker.complete$();
                    receiver$.set$hitMeChecker(checker);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.set$noDefaultWindGauges(false);
                }
                return;
            case -13:
                {
                    // Penalty is configured by comparing loop directly with its protestBox offset,
                    // with no init map; all its other variables take defaults. The right penalty
                    // below mirrors this with protestRight.
                    Penalty penalty = new Penalty(true);
                    penalty.addTriggers$();
                    int count = penalty.count$();
                    int protestBoxOffset = Penalty.VOFF$protestBox;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == protestBoxOffset) {
                            penalty.set$protestBox(get$designedSceneR() != null
                                    ? get$designedSceneR().get$protestLeft() : null);
                        } else {
                            penalty.applyDefaults$(loop);
                        }
                    }
                    penalty.complete$();
                    receiver$.set$LeftPenalty(penalty);
                    return;
                }
            case -12:
                {
                    Penalty penalty = new Penalty(true);
                    penalty.addTriggers$();
                    int count = penalty.count$();
                    int protestBoxOffset = Penalty.VOFF$protestBox;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == protestBoxOffset) {
                            penalty.set$protestBox(get$designedSceneR() != null
                                    ? get$designedSceneR().get$protestRight() : null);
                        } else {
                            penalty.applyDefaults$(loop);
                        }
                    }
                    penalty.complete$();
                    receiver$.set$RightPenalty(penalty);
                    return;
                }
            case -11:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // True unless already set, so key bindings are on by default. This offset lies
                    // before the steering controls, which read it.
                    receiver$.set$usePredefinedControlKeys(true);
                }
                return;
            case -10:
                {
                    receiver$.set$area$ArenaRace$trick1(true);
                    return;
                }
            case -9:
                {
                    // Left steering control: its wheel is the scene's left wheel. With predefined
                    // keys it gets X as its left key and V as its right key; otherwise both key
                    // lists are the empty sequence.
                    DriveToDirectionKeyWheel control = new DriveToDirectionKeyWheel(true);
                    control.addTriggers$();
                    int count = control.count$();
                    short[] map = GETMAP$determination$DriveToDirectionKeyWheel();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    control.set$wheel(get$designedSceneR() != null
                                            ? get$designedSceneR().get$wheelLeft() : null);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable variable = control.loc$leftKeyCodes();
                                    ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    keyCodes.add(get$usePredefinedControlKeys()
                                            ? Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_X)
                                            : TypeInfo.getTypeInfo().emptySequence);
                                    variable.setAsSequence(keyCodes);
                                    break;
                                }
                            case 3:
                                {
                                    SequenceVariable variable = control.loc$rightKeyCodes();
                                    ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    keyCodes.add(get$usePredefinedControlKeys()
                                            ? Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_V)
                                            : TypeInfo.getTypeInfo().emptySequence);
                                    variable.setAsSequence(keyCodes);
                                    break;
                                }
                            case 4:
                                {
                                    // Both controls cap speed at DriveToDirection's default
                                    // maximum.
                                    control.set$speedMax(DriveToDirection.get$DEFAULTMAXKN());
                                    break;
                                }
                            default:
                                control.applyDefaults$(loop);
                                break;
                        }
                    }
                    // complete$ runs after every variable has a value, and only then is the
                    // finished control stored.
                    control.complete$();
                    receiver$.set$sailorAControlL(control);
                    return;
                }
            case -8:
                {
                    // Right steering control, configured like the left one but with the scene's
                    // right wheel and the Left and Right arrow keys.
                    DriveToDirectionKeyWheel control = new DriveToDirectionKeyWheel(true);
                    control.addTriggers$();
                    int count = control.count$();
                    short[] map = GETMAP$determination$DriveToDirectionKeyWheel();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    control.set$wheel(get$designedSceneR() != null
                                            ? get$designedSceneR().get$wheelRight() : null);
                                    break;
                                }
                            case 2:
                                {
                                    SequenceVariable variable = control.loc$leftKeyCodes();
                                    ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    keyCodes.add(get$usePredefinedControlKeys()
                                            ? Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_LEFT)
                                            : TypeInfo.getTypeInfo().emptySequence);
                                    variable.setAsSequence(keyCodes);
                                    break;
                                }
                            case 3:
                                {
                                    SequenceVariable variable = control.loc$rightKeyCodes();
                                    ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    keyCodes.add(get$usePredefinedControlKeys()
                                            ? Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_RIGHT)
                                            : TypeInfo.getTypeInfo().emptySequence);
                                    variable.setAsSequence(keyCodes);
                                    break;
                                }
                            case 4:
                                {
                                    control.set$speedMax(DriveToDirection.get$DEFAULTMAXKN());
                                    break;
                                }
                            default:
                                control.applyDefaults$(loop);
                                break;
                        }
                    }
                    control.complete$();
                    receiver$.set$sailorAControlR(control);
                    return;
                }
            case -7:
                {
                    receiver$.set$area$ArenaRace$trick1a(true);
                    return;
                }
            case -6:
                if ((VFLGS$0 & 0x20000) == 0) {
                    receiver$.set$atEnd(false);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40000) == 0) {
                    // Starts paused, so the play button starts unclicked and the race waits for
                    // play().
                    receiver$.set$isPause(true);
                }
                return;
            // The binding is built from _SBECL nodes: id 0 tests whether sound is null, id 1
            // selects the sound's playing location, and id 2 negates it. Or and and nodes join
            // them with the simulator's pause flag. The multiplication by zero keeps only
            // VOFF$pause, while Simulator.VCNT$() is still evaluated first so that offset is
            // computed.
            case -4:
                {
                    // simulator.pause and (sound == null or not sound.playing)
                    receiver$.loc$area$ArenaRace$setIsPause()
                            .bind(false,
                            Locations.makeBoundAndBE((BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                            loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause),
                            Locations.makeBoundOr(true,
                            BooleanVariable.make(true, new ArenaRace._SBECL(0, loc$sound(), null, null, 1),
                            new DependencySource[0]),
                            BooleanVariable.make(true,
                            new ArenaRace._SBECL(2,
                            Locations.makeBoundSelect(TypeInfo.Boolean, true,
                            new ArenaRace._SBECL(1, loc$sound(), null, null, 1)), null, null, 1),
                            new DependencySource[0]))), new DependencySource[0]);
                    return;
                }
            case -3:
                if ((VFLGS$0 & 0x100000) == 0) {
                    // Marks started as initialized with its current value, through the location if
                    // one exists.
                    if (loc$started != null) {
                        loc$started.setDefault();
                    } else {
                        set$started($started);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x200000) == 0) {
                    receiver$.set$sound(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x400000) == 0) {
                    receiver$.set$area$ArenaRace$recursionbreak(false);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Maps a global variable number to its location, creating one where the variable supports
        // it. Numbers below this class's range go to the parent.
        switch (varNum$ - VCNT$) {
            case -23:
                return loc$designedSceneR();
            case -22:
                return loc$optionMenu();
            case -21:
                return loc$optionMenuPack();
            case -20:
                return loc$displayOwnMenu();
            case -19:
                return loc$boatOwnMenu();
            case -18:
                return loc$infoOwnMenu();
            case -17:
                return loc$soundOwnMenu();
            case -16:
                return loc$area$ArenaRace$trick_RestrictedAreaManager();
            case -15:
                return loc$hitMeChecker();
            case -14:
                return loc$noDefaultWindGauges();
            case -13:
                return loc$LeftPenalty();
            case -12:
                return loc$RightPenalty();
            case -11:
                return loc$usePredefinedControlKeys();
            case -10:
                return loc$area$ArenaRace$trick1();
            case -9:
                return loc$sailorAControlL();
            case -8:
                return loc$sailorAControlR();
            case -7:
                return loc$area$ArenaRace$trick1a();
            case -6:
                return loc$atEnd();
            case -5:
                return loc$isPause();
            case -4:
                return loc$area$ArenaRace$setIsPause();
            case -3:
                return loc$started();
            case -2:
                return loc$sound();
            case -1:
                return loc$area$ArenaRace$recursionbreak();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Each GETMAP$ method builds its table once with FXBase.makeInitMap$ over the target class's
     * variable count. The listed offsets map to cases 1, 2, 3 and so on in list order, and every
     * other variable reaches the default case; for example, VOFF$wheel maps to 1 and VOFF$speedMax
     * to 4.
     */
    public static short[] GETMAP$determination$DriveToDirectionKeyWheel() {
        return MAP$determination$DriveToDirectionKeyWheel == null
                ? (MAP$determination$DriveToDirectionKeyWheel = FXBase.makeInitMap$(DriveToDirectionKeyWheel.VCNT$(),
                new int[]{DriveToDirectionKeyWheel.VOFF$wheel, DriveToDirectionKeyWheel.VOFF$leftKeyCodes,
                DriveToDirectionKeyWheel.VOFF$rightKeyCodes, DriveToDirectionKeyWheel.VOFF$speedMax}))
                : MAP$determination$DriveToDirectionKeyWheel;
    }

    public static short[] GETMAP$area$ContinuousTimer() {
        // Timer table used by autoPlay: timeout is 1 and onTimeout is 2.
        return MAP$area$ContinuousTimer == null
                ? (MAP$area$ContinuousTimer = FXBase.makeInitMap$(ContinuousTimer.VCNT$(),
                new int[]{ContinuousTimer.VOFF$timeout, ContinuousTimer.VOFF$onTimeout})) : MAP$area$ContinuousTimer;
    }

    /**
     * Wind gauge table matching the cases in postInit$: wind 1, maxForce 2, prototype 3, x 4, y 5.
     */
    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$wind, WindGaugeFixed.VOFF$maxForce, WindGaugeFixed.VOFF$prototype,
                WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y})) : MAP$wind$WindGaugeFixed;
    }

    public static short[] GETMAP$design$OptionSubMenu() {
        // Sub menu table used by userInit$: open is 1 and controls is 2.
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    public static short[] GETMAP$area$KeyPressed() {
        // Both key handlers in postInit$ share this table: keyCodes1 is 1, action 2, passive 3 and
        // keyCodes 4.
        return MAP$area$KeyPressed == null
                ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
                new int[]{KeyPressed.VOFF$keyCodes1, KeyPressed.VOFF$action, KeyPressed.VOFF$passive,
                KeyPressed.VOFF$keyCodes})) : MAP$area$KeyPressed;
    }

    public static short[] GETMAP$collision$HitMeChecker() {
        // Hit checker table: simulator is 1 and hitableCollectors is 2.
        return MAP$collision$HitMeChecker == null
                ? (MAP$collision$HitMeChecker = FXBase.makeInitMap$(HitMeChecker.VCNT$(),
                new int[]{HitMeChecker.VOFF$simulator, HitMeChecker.VOFF$hitableCollectors}))
                : MAP$collision$HitMeChecker;
    }

    @Override
    public void initialize$() {
        // Order matters. Triggers are registered first, so the setIsPause listener is in place
        // when applyDefaults$ binds that variable, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The public constructor fully initializes. The boolean one only runs the parent's constructor
     * and leaves addTriggers$, defaults and complete$ to the caller, as this class does for its
     * helper objects.
     */
    public ArenaRace() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 5 copies every new setIsPause value into isPause; this is how play, pause
        // and preset reach the pause state.
        loc$area$ArenaRace$setIsPause().addChangeListener(new ArenaRace._SBECL<>(5, this, null, null));
    }

    public ArenaRace(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        ArenaRace receiver$ = this;
        super.userInit$();
        // Without an option menu pack, the sub menu is written into a new empty variable that
        // nothing in this class reads again.
        SequenceVariable variable = get$optionMenuPack() != null ? get$optionMenuPack().loc$soundSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        // The sound sub menu starts open and holds a single volume control. It replaces the pack's
        // whole soundSubMenus sequence.
        OptionSubMenu soundSubMenu = new OptionSubMenu(true);
        soundSubMenu.addTriggers$();
        int count = soundSubMenu.count$();
        short[] map = GETMAP$design$OptionSubMenu();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        soundSubMenu.set$open(true);
                        break;
                    }
                case 2:
                    {
                        soundSubMenu.loc$controls()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new OptionControlledVolume()));
                        break;
                    }
                default:
                    soundSubMenu.applyDefaults$(loop);
                    break;
            }
        }
        soundSubMenu.complete$();
        variable.setAsSequence(Sequences.singleton(typeInfo, soundSubMenu));
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            // Stop resets the race through preset, and play toggles between play and pause. A
            // missing button is simply not wired.
            stopButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    ArenaRace.this.preset();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            playButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    ArenaRace.this.togglePause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    @Override
    public void postInit$() {
        ArenaRace receiver$ = this;
        super.postInit$();
        // If at least one own menu is set, all four are passed to optionMenu, including the null
        // ones.
        if (get$displayOwnMenu() != null || get$boatOwnMenu() != null || get$infoOwnMenu() != null
                || get$soundOwnMenu() != null) {
            if (get$optionMenu() != null) {
                get$optionMenu().set$displayOwnMenu(get$displayOwnMenu());
            }
            if (get$optionMenu() != null) {
                get$optionMenu().set$boatOwnMenu(get$boatOwnMenu());
            }
            if (get$optionMenu() != null) {
                get$optionMenu().set$infoOwnMenu(get$infoOwnMenu());
            }
            if (get$optionMenu() != null) {
                get$optionMenu().set$soundOwnMenu(get$soundOwnMenu());
            }
        }
        // Logs the simulator tick count before and after creating the gauges; the count is 0
        // without a simulator.
        SrcInfoFlagged.printCM(String.format("WindGauges (%s) ...",
                Integer.valueOf(get$simulator() != null ? get$simulator().get$ticks() : 0)));
        // Places 13 gauges at y = 30 and x = 50, 125, ..., 950 (50 + 75k for k = 0 to 12). Each
        // gauge gets the wind engine and its maxForce, or 0 when there is no engine.
        if (!get$noDefaultWindGauges()) {
            int upper = 950;
            for (int index = 50; index <= 950; index += 75) {
                int x = index;
                WindGaugeFixed gauge = new WindGaugeFixed(true);
                gauge.addTriggers$();
                int count = gauge.count$();
                short[] map = GETMAP$wind$WindGaugeFixed();
                for (int loop = 0; loop < count; loop++) {
                    switch (map[loop]) {
                        case 1:
                            {
                                gauge.set$wind(get$windEngine());
                                break;
                            }
                        case 2:
                            {
                                gauge.set$maxForce(get$windEngine() != null ? get$windEngine().get$maxForce()
                                        : 0.0F);
                                break;
                            }
                        case 3:
                            {
                                gauge.set$prototype(get$designedSceneR() != null
                                        ? get$designedSceneR().get$windPrototype() : null);
                                break;
                            }
                        case 4:
                            {
                                gauge.set$x(x);
                                break;
                            }
                        case 5:
                            {
                                gauge.set$y(30.0F);
                                break;
                            }
                        default:
                            gauge.applyDefaults$(loop);
                            break;
                    }
                }
                gauge.complete$();
            }
        }
        SrcInfoFlagged.printCM(String.format(" ... WindGauges done (%s)",
                Integer.valueOf(get$simulator() != null ? get$simulator().get$ticks() : 0)));
        BackGroundWaveHack backGround = get$designedSceneR() != null ? get$designedSceneR().get$backGround() : null;
        // Hands the background node and the simulator to KeyPressed's static setFO before any key
        // handler is created.
        KeyPressed.setFO(backGround != null ? backGround.get$node() : null, get$simulator());
        if (get$usePredefinedControlKeys()) {
            // Pause key handler: its action calls the play button's doPressed and its passive
            // callback calls doReleased.
            KeyPressed pauseKey = new KeyPressed(true);
            pauseKey.addTriggers$();
            int pauseCount = pauseKey.count$();
            short[] pauseMap = GETMAP$area$KeyPressed();
            for (int loop = 0; loop < pauseCount; loop++) {
                switch (pauseMap[loop]) {
                    case 1:
                        {
                            SequenceVariable variable = pauseKey.loc$keyCodes1();
                            // Pause, P, Space and F8 all act on the play button. The 4 is only the
                            // initial capacity.
                            ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                            keyCodes.add(KeyCode.VK_PAUSE);
                            keyCodes.add(KeyCode.VK_P);
                            keyCodes.add(KeyCode.VK_SPACE);
                            keyCodes.add(KeyCode.VK_F8);
                            variable.setAsSequence(keyCodes);
                            break;
                        }
                    case 2:
                        {
                            ToggleImageButton playButton = get$designedSceneR() != null
                                    ? get$designedSceneR().get$playButton() : null;
                            ToggleImageButton button = playButton;
                            // When the scene has no play button, both callbacks are null.
                            pauseKey.set$action(playButton != null ? new Function0<Void>() {
                                public Void invoke_2() {
                                    button.doPressed();
                                    return null;
                                }

                                public Object invoke() {
                                    return invoke_2();
                                }
                            } : null);
                            break;
                        }
                    case 3:
                        {
                            ToggleImageButton playButton = get$designedSceneR() != null
                                    ? get$designedSceneR().get$playButton() : null;
                            ToggleImageButton button = playButton;
                            pauseKey.set$passive(playButton != null ? new Function0<Void>() {
                                public Void invoke_2() {
                                    button.doReleased();
                                    return null;
                                }

                                public Object invoke() {
                                    return invoke_2();
                                }
                            } : null);
                            break;
                        }
                    default:
                        pauseKey.applyDefaults$(loop);
                        break;
                }
            }
            pauseKey.complete$();
            // only keyCodes control clicked
            KeyPressed stopKey = new KeyPressed(true);
            // Stop key handler: the 0 and Escape keys, set as keyCodes rather than keyCodes1, call
            // the stop button's doPressed and doReleased.
            stopKey.addTriggers$();
            int stopCount = stopKey.count$();
            short[] stopMap = GETMAP$area$KeyPressed();
            for (int loop = 0; loop < stopCount; loop++) {
                switch (stopMap[loop]) {
                    case 2:
                        {
                            ControlButton stopButton = get$designedSceneR() != null
                                    ? get$designedSceneR().get$stopButton() : null;
                            ControlButton button = stopButton;
                            stopKey.set$action(stopButton != null ? new Function0<Void>() {
                                public Void invoke_2() {
                                    button.doPressed();
                                    return null;
                                }

                                public Object invoke() {
                                    return invoke_2();
                                }
                            } : null);
                            break;
                        }
                    case 3:
                        {
                            ControlButton stopButton = get$designedSceneR() != null
                                    ? get$designedSceneR().get$stopButton() : null;
                            ControlButton button = stopButton;
                            stopKey.set$passive(stopButton != null ? new Function0<Void>() {
                                public Void invoke_2() {
                                    button.doReleased();
                                    return null;
                                }

                                public Object invoke() {
                                    return invoke_2();
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            SequenceVariable variable = stopKey.loc$keyCodes();
                            ObjectArraySequence<KeyCode> keyCodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            keyCodes.add(KeyCode.VK_0);
                            keyCodes.add(KeyCode.VK_ESCAPE);
                            variable.setAsSequence(keyCodes);
                            break;
                        }
                    default:
                        stopKey.applyDefaults$(loop);
                        break;
                }
            }
            stopKey.complete$();
        }
        // Opening or closing the selection menu, or the race menu coming to or leaving the front,
        // reruns doMenuCheck to interrupt or resume the simulator.
        SelectionMenuService selMenu = get$frame() != null ? get$frame().get$selectionMenu() : null;
        if (selMenu != null) {
            selMenu.set$onChangedStillOpen(new Function1<Void, Boolean>() {
                public Void invoke(Boolean value) {
                    ArenaRace.this.doMenuCheck(value);
                    return null;
                }
            });
        }
        RaceMenuButtons menuRace = get$designedSceneR() != null ? get$designedSceneR().get$menuRace() : null;
        if (menuRace != null) {
            menuRace.set$onChangedInFront(new Function1<Void, Boolean>() {
                public Void invoke(Boolean value) {
                    ArenaRace.this.doMenuCheck(value);
                    return null;
                }
            });
        }
        if (get$optionMenu() != null) {
            // Choosing any option menu clears the selection menu through doOptionOpened.
            get$optionMenu().set$onAnyMenuSelected(new Function0<Void>() {
                public Void invoke_2() {
                    ArenaRace.this.doOptionOpened();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        // preset runs last, once buttons, keys and menus are wired, so the race starts reset with
        // its simulator paused.
        preset();
    }

    /**
     * One class serves both as binding nodes and as listeners, with the id choosing the behavior.
     * In compute, ids 0 to 2 produce values inside the setIsPause binding; in onChange, id 4 syncs
     * the play button and id 5 copies setIsPause into isPause. arg$0 holds the location or
     * ArenaRace it acts on.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // Pushes true when no sound player is set.
                    pushValue(((ObjectLocation) arg$0).get() == null);
                    break;
                case 1:
                    // Pushes the current player's playing location, which the enclosing select
                    // then reads as a boolean.
                    pushValue(((PlayMachine) ((ObjectLocation) arg$0).get()).loc$playing());
                    break;
                case 2:
                    // Negates playing, so the or node is true when the sound is absent or not
                    // playing.
                    pushValue(!((BooleanLocation) arg$0).getAsBoolean());
                    break;
                default:
                    break;
            }
        }

        /**
         * The dependents count, 1 in every use here, is passed straight to SBECL.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                // Cases 1 to 3 repeat the side effects of the trick setters: they register a
                // restricted area manager or write one of the log lines.
                case 1:
                    {
                        ArenaRace receiver$ = (ArenaRace) arg$0;
                        receiver$.loc$managers().insert(RestrictedArea.initManager(receiver$));
                        break;
                    }
                case 2:
                    {
                        ArenaRace receiver$ = (ArenaRace) arg$0;
                        SrcInfoFlagged.printCM("sailorAControl ...");
                        break;
                    }
                case 3:
                    {
                        ArenaRace receiver$ = (ArenaRace) arg$0;
                        SrcInfoFlagged.printCM(" ... sailorAControl");
                        break;
                    }
                case 4:
                    {
                        ArenaRace receiver$ = (ArenaRace) arg$0;
                        boolean notPaused = !receiver$.get$isPause();
                        ToggleImageButton playButton = receiver$.get$designedScene() != null
                                ? receiver$.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(notPaused);
                        }
                        break;
                    }
                case 5:
                    {
                        ArenaRace receiver$ = (ArenaRace) arg$0;
                        // Reads setIsPause again rather than using $newValue, then writes isPause
                        // through its setter so the play button update runs.
                        receiver$.set$isPause(receiver$.get$area$ArenaRace$setIsPause());
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 0:
                    {
                        ArenaRace receiver$ = (ArenaRace) arg$0;
                        SrcInfoFlagged.printCM(String.format("designedSceneR:%s", receiver$.get$designedSceneR()));
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
