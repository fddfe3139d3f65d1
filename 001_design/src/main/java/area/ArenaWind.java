/*
 * Adds eleven variables to the Arena base, numbered directly after the parent's slots, and uses
 * them to connect the FxzSpielfeld scene to steering controls, option menus, wind gauges and
 * keyboard bindings. Each variable has a plain field and a get$/set$ pair; the setter marks a
 * written-bit in VFLGS$0, and most variables also get a lazily created location object that holds
 * the value once it exists. Setup runs as addTriggers$, applyDefaults$ and complete$. The per-slot
 * defaults draw controls from the scene and menus from the frame. userInit$ installs a sound
 * submenu, and postInit$ pushes the own menus into the option menu, places wind gauges, maps keys
 * to scene buttons and ties the selection menu to the simulator's interruption flag. Most of the
 * wiring reads designedSceneW and passes null parts on when it is null.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.BackGroundWaveHack;
import design.ControlButton;
import design.FxzSpielfeld;
import design.OptionMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import determination.DriveToDirection;
import determination.DriveToDirectionWheelButtonDisplay;
import determination.FourButtons;

import javafx.scene.input.KeyCode;

import wind.WindGaugeFixed;

/**
 * The class appends its own eleven slots to Arena's variable numbering. FourButtons,
 * DriveToDirectionWheelButtonDisplay, WindGaugeFixed, OptionSubMenu and KeyPressed children are
 * all built here in one pattern: construct with true, call addTriggers$, fill chosen slots through
 * an init map, let applyDefaults$ fill the rest, then call complete$.
 */
@Public
public class ArenaWind extends Arena implements FXObject {
    /**
     * Total slot count of this class including the parent's slots. The value -1 means it is not
     * computed yet, and VCNT$() replaces it on the first call.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets start as 0 to 10 but VCNT$() overwrites them with absolute slot numbers. Read
     * them only after VCNT$() has run; before that they leave out the parent's slots.
     */
    public static int VOFF$designedSceneW = 0;
    public static int VOFF$optionMenu = 1;
    public static int VOFF$optionMenuPack = 2;
    public static int VOFF$displayOwnMenu = 3;
    public static int VOFF$boatOwnMenu = 4;
    public static int VOFF$infoOwnMenu = 5;
    public static int VOFF$soundOwnMenu = 6;
    public static int VOFF$noDefaultWindGauges = 7;
    public static int VOFF$sailorAControl = 8;
    public static int VOFF$sailorSBControl = 9;
    public static int VOFF$usePredefinedControlKeys = 10;
    /**
     * Holds one written-bit per local slot: bit k is set when local slot k is assigned through its
     * setter. For example, optionMenu (local 1) sets 0x2 and usePredefinedControlKeys (local 10)
     * sets 0x400. applyDefaults$, isInitialized$ and the loc$ accessors test these bits.
     */
    int VFLGS$0 = 0;
    /**
     * The scene, typed as FxzSpielfeld and filled from the parent's designedScene by a cast in
     * applyDefaults$. Almost every control, gauge and key binding below reads its parts from here.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("designedSceneW")
    public FxzSpielfeld $designedSceneW = null;
    /**
     * Plain storage for the option menu while no location exists. After loc$optionMenu() creates a
     * location, this field is set to null and the location holds the value.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("optionMenu")
    public OptionMenuServiceWind $optionMenu = null;
    /**
     * Location for optionMenu, null until it is first requested. Once it exists, get$ and set$ go
     * through it instead of the field, so anything bound to it sees every later write.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("optionMenu")
    public ObjectVariable<OptionMenuServiceWind> loc$optionMenu;
    /**
     * Uses the same field/location pair as optionMenu, for the menu pack taken from the option
     * menu. userInit$ reads the pack's sound submenu sequence.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("optionMenuPack")
    public OptionMenuServiceWind.MenuPack $optionMenuPack = null;
    @PublicReadable
    @ScriptPrivate
    @SourceName("optionMenuPack")
    public ObjectVariable<OptionMenuServiceWind.MenuPack> loc$optionMenuPack;
    /**
     * The four own menus (display, boat, info, sound) follow the same pair scheme. They default to
     * null, and postInit$ copies them into the option menu only when at least one of them is
     * non-null.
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
     * When true, postInit$ skips creating the row of default wind gauges. It defaults to false
     * unless set at creation.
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
     * Wheel-and-button steering control built in applyDefaults$ from the scene's analog drive,
     * digital drive and left/right buttons. It has no location field, so the field is read and
     * written directly.
     */
    @Def
    @Public
    @SourceName("sailorAControl")
    public DriveToDirectionWheelButtonDisplay $sailorAControl = null;
    /**
     * Four-button control built in applyDefaults$ from the scene's tack, jibe, luff and bear
     * buttons. Like sailorAControl, it is stored directly in the field.
     */
    @Def
    @Public
    @SourceName("sailorSBControl")
    public FourButtons $sailorSBControl = null;
    /**
     * applyDefaults$ sets this to true unless it was written before defaults ran. When it is true,
     * postInit$ creates the predefined KeyPressed bindings.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("usePredefinedControlKeys")
    public boolean $usePredefinedControlKeys = false;
    /**
     * Init maps filled lazily, one per child type and shared by all instances. Each GETMAP$ method
     * computes its map on first use and then reuses it.
     */
    static short[] MAP$determination$FourButtons;
    static short[] MAP$determination$DriveToDirectionWheelButtonDisplay;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$design$OptionSubMenu;
    static short[] MAP$area$KeyPressed;

    /**
     * Callback target for the selection menu. It logs the flag, then copies stillOpen into the
     * simulator's interruption flag, so the simulator's interruption state follows whether the
     * menu is still open.
     */
    @ScriptPrivate
    public void doSelectionMenuCheck(boolean stillOpen) {
        SrcInfoFlagged.printCM(String.format("stillOpen = %s", Boolean.valueOf(stillOpen)));
        // get$simulator() is called twice. Without this check, an arena with no simulator would
        // throw NullPointerException instead of only logging.
        if (get$simulator() != null) {
            get$simulator().set$interruption(stillOpen);
        }
    }

    /**
     * Clears the six menu slots through their setters, so values held in locations are cleared as
     * well as plain fields. The own menus go first, then the pack, then the option menu they were
     * taken from or pushed into. The written-bits stay set, so a later applyDefaults$ would not
     * refill these slots.
     */
    @Override
    @Public
    public void close() {
        set$displayOwnMenu(null);
        set$boatOwnMenu(null);
        set$infoOwnMenu(null);
        set$soundOwnMenu(null);
        set$optionMenuPack(null);
        set$optionMenu(null);
        // Parent teardown runs last, after this class has dropped its menu references.
        super.close();
    }

    /**
     * Computes the slot layout once: the parent's count plus eleven, with this class's slots
     * taking the last eleven numbers. For example, if Arena.VCNT$() returned 20, VCNT$ becomes 31,
     * designedSceneW gets 20, optionMenu 21 and usePredefinedControlKeys 30. The -1 sentinel makes
     * later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Calls the parent's VCNT$() first so the parent's offsets are in place before these
            // are stacked on top of them.
            VCNT$ = Arena.VCNT$() + 11;
            VOFF$designedSceneW = VCNT$ - 11;
            VOFF$optionMenu = VCNT$ - 10;
            VOFF$optionMenuPack = VCNT$ - 9;
            VOFF$displayOwnMenu = VCNT$ - 8;
            VOFF$boatOwnMenu = VCNT$ - 7;
            VOFF$infoOwnMenu = VCNT$ - 6;
            VOFF$soundOwnMenu = VCNT$ - 5;
            VOFF$noDefaultWindGauges = VCNT$ - 4;
            VOFF$sailorAControl = VCNT$ - 3;
            VOFF$sailorSBControl = VCNT$ - 2;
            VOFF$usePredefinedControlKeys = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(). As a side effect, it fills the VOFF$ offsets if they are not set
     * yet.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public FxzSpielfeld get$designedSceneW() {
        return $designedSceneW;
    }

    /**
     * Stores the value directly and sets bit 0x1. There is no location to update.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    public FxzSpielfeld set$designedSceneW(FxzSpielfeld value) {
        $designedSceneW = value;
        VFLGS$0 |= 1;
        return $designedSceneW;
    }

    /**
     * Makes a location from the current value on each call while the field stays the storage. A
     * later set$designedSceneW therefore does not show up in a location that was already handed
     * out.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<FxzSpielfeld> loc$designedSceneW() {
        return ObjectVariable.make($designedSceneW);
    }

    /**
     * Reads through the location when one exists, otherwise from the field. The two never hold the
     * value at the same time, because loc$optionMenu() nulls the field when it takes over.
     */
    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceWind get$optionMenu() {
        if (loc$optionMenu != null) {
            return loc$optionMenu.get();
        }
        return $optionMenu;
    }

    /**
     * With a location, returns what the location's set returned; otherwise stores and returns the
     * field. Either way, bit 0x2 records the write, which stops applyDefaults$ from overwriting
     * the slot.
     */
    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceWind set$optionMenu(OptionMenuServiceWind value) {
        if (loc$optionMenu != null) {
            value = loc$optionMenu.set(value);
            VFLGS$0 |= 2;
            return value;
        }
        $optionMenu = value;
        VFLGS$0 |= 2;
        return $optionMenu;
    }

    /**
     * Creates the location on first request and then keeps returning the same one.
     */
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<OptionMenuServiceWind> loc$optionMenu() {
        if (loc$optionMenu != null) {
            return loc$optionMenu;
        }
        // If bit 0x2 shows a value was written, the location starts with that value; otherwise it
        // is made with no initial value.
        loc$optionMenu = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($optionMenu) : ObjectVariable.make();
        // The field is cleared so that the location is the only holder from here on.
        $optionMenu = null;
        return loc$optionMenu;
    }

    /**
     * Same scheme as optionMenu, using bit 0x4.
     */
    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceWind.MenuPack get$optionMenuPack() {
        if (loc$optionMenuPack != null) {
            return loc$optionMenuPack.get();
        }
        return $optionMenuPack;
    }

    @PublicReadable
    @ScriptPrivate
    public OptionMenuServiceWind.MenuPack set$optionMenuPack(OptionMenuServiceWind.MenuPack value) {
        if (loc$optionMenuPack != null) {
            value = loc$optionMenuPack.set(value);
            VFLGS$0 |= 4;
            return value;
        }
        $optionMenuPack = value;
        VFLGS$0 |= 4;
        return $optionMenuPack;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<OptionMenuServiceWind.MenuPack> loc$optionMenuPack() {
        if (loc$optionMenuPack != null) {
            return loc$optionMenuPack;
        }
        loc$optionMenuPack = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($optionMenuPack) : ObjectVariable.make();
        $optionMenuPack = null;
        return loc$optionMenuPack;
    }

    /**
     * The four own-menu slots below repeat the optionMenu scheme, with bits 0x8, 0x10, 0x20 and
     * 0x40 for display, boat, info and sound.
     */
    @Protected
    public OptionMenu get$displayOwnMenu() {
        if (loc$displayOwnMenu != null) {
            return loc$displayOwnMenu.get();
        }
        return $displayOwnMenu;
    }

    @Protected
    public OptionMenu set$displayOwnMenu(OptionMenu value) {
        if (loc$displayOwnMenu != null) {
            value = loc$displayOwnMenu.set(value);
            VFLGS$0 |= 8;
            return value;
        }
        $displayOwnMenu = value;
        VFLGS$0 |= 8;
        return $displayOwnMenu;
    }

    @Protected
    public ObjectVariable<OptionMenu> loc$displayOwnMenu() {
        if (loc$displayOwnMenu != null) {
            return loc$displayOwnMenu;
        }
        // For example, if set$displayOwnMenu(m) ran earlier, bit 0x8 is set, the new location
        // starts with m, and the field becomes null.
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
    public OptionMenu set$boatOwnMenu(OptionMenu value) {
        if (loc$boatOwnMenu != null) {
            value = loc$boatOwnMenu.set(value);
            VFLGS$0 |= 0x10;
            return value;
        }
        $boatOwnMenu = value;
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
    public OptionMenu set$infoOwnMenu(OptionMenu value) {
        if (loc$infoOwnMenu != null) {
            value = loc$infoOwnMenu.set(value);
            VFLGS$0 |= 0x20;
            return value;
        }
        $infoOwnMenu = value;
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
    public OptionMenu set$soundOwnMenu(OptionMenu value) {
        if (loc$soundOwnMenu != null) {
            value = loc$soundOwnMenu.set(value);
            VFLGS$0 |= 0x40;
            return value;
        }
        $soundOwnMenu = value;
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

    /**
     * Boolean slot using bit 0x80. It reads through getAsBoolean once a BooleanVariable exists.
     */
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
    public boolean set$noDefaultWindGauges(boolean value) {
        if (loc$noDefaultWindGauges != null) {
            value = loc$noDefaultWindGauges.setAsBoolean(value);
            VFLGS$0 |= 0x80;
            return value;
        }
        $noDefaultWindGauges = value;
        VFLGS$0 |= 0x80;
        return $noDefaultWindGauges;
    }

    /**
     * Unlike the object slots, this keeps the field value after the location is made. get$ and
     * set$ no longer touch the field once the location exists.
     */
    @PublicInitable
    @Protected
    public BooleanVariable loc$noDefaultWindGauges() {
        if (loc$noDefaultWindGauges != null) {
            return loc$noDefaultWindGauges;
        }
        // Starts the location from the field only if bit 0x80 shows a write; otherwise it is made
        // with no initial value.
        loc$noDefaultWindGauges = (VFLGS$0 & 0x80) != 0 ? BooleanVariable.make($noDefaultWindGauges)
                : BooleanVariable.make();
        return loc$noDefaultWindGauges;
    }

    /**
     * Plain getter; the setter below marks bit 0x100.
     */
    @Def
    @Public
    public DriveToDirectionWheelButtonDisplay get$sailorAControl() {
        return $sailorAControl;
    }

    @Def
    @Public
    public DriveToDirectionWheelButtonDisplay set$sailorAControl(DriveToDirectionWheelButtonDisplay value) {
        $sailorAControl = value;
        VFLGS$0 |= 0x100;
        return $sailorAControl;
    }

    /**
     * Each call makes a new location from the current control, as loc$designedSceneW does.
     */
    @Def
    @Public
    public ObjectVariable<DriveToDirectionWheelButtonDisplay> loc$sailorAControl() {
        return ObjectVariable.make($sailorAControl);
    }

    @Def
    @Public
    public FourButtons get$sailorSBControl() {
        return $sailorSBControl;
    }

    /**
     * Marks bit 0x200. applyDefaults$ does not test this bit, so its default for this slot
     * replaces any earlier value.
     */
    @Def
    @Public
    public FourButtons set$sailorSBControl(FourButtons value) {
        $sailorSBControl = value;
        VFLGS$0 |= 0x200;
        return $sailorSBControl;
    }

    @Def
    @Public
    public ObjectVariable<FourButtons> loc$sailorSBControl() {
        return ObjectVariable.make($sailorSBControl);
    }

    @PublicInitable
    @ScriptPrivate
    public boolean get$usePredefinedControlKeys() {
        return $usePredefinedControlKeys;
    }

    /**
     * Marks bit 0x400, which applyDefaults$ tests. Calling this before defaults run keeps the
     * caller's value.
     */
    @PublicInitable
    @ScriptPrivate
    public boolean set$usePredefinedControlKeys(boolean value) {
        $usePredefinedControlKeys = value;
        VFLGS$0 |= 0x400;
        return $usePredefinedControlKeys;
    }

    /**
     * Each call makes a new BooleanVariable from the current field value; writes to it do not
     * reach the field.
     */
    @PublicInitable
    @ScriptPrivate
    public BooleanVariable loc$usePredefinedControlKeys() {
        return BooleanVariable.make($usePredefinedControlKeys);
    }

    /**
     * Reports whether a slot has been written. Slots below this class's range are passed to the
     * parent, and local slots map to bits of VFLGS$0. It reads the cached VCNT$ field, so VCNT$()
     * must already have run.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // For example, with VCNT$ 31, varNum 30 gives localNum 10, bit 10 and mask 0x400, which is
        // the usePredefinedControlKeys bit.
        int localNum = varNum - (VCNT$ - 11);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift within an int's 32 bits; for the eleven local slots (0
        // to 10) it leaves the value unchanged.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Supplies the default for one slot, chosen by its distance from the end of the range: -11 is
     * designedSceneW and -1 is usePredefinedControlKeys. Any other number goes to the parent. Most
     * cases skip the default when the slot's written-bit is set, so values given at creation win.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // There is no written-bit test here, so the scene is taken from the parent's
            // designedScene each time this default runs. The cast throws ClassCastException if
            // that scene is not an FxzSpielfeld.
            case -11:
                {
                    set$designedSceneW((FxzSpielfeld) get$designedScene());
                    return;
                }
            // The option menu comes from the frame, cast to OptionMenuServiceWind. With no frame
            // it is null.
            case -10:
                if ((VFLGS$0 & 2) == 0) {
                    set$optionMenu((OptionMenuServiceWind) (get$frame() != null ? get$frame().get$optionMenu()
                            : null));
                }
                return;
            // Depends on optionMenu, so the pack is null if the option menu slot is still null
            // when this runs.
            case -9:
                if ((VFLGS$0 & 4) == 0) {
                    set$optionMenuPack(get$optionMenu() != null ? get$optionMenu().get$menuPack() : null);
                }
                return;
            // The own menus default to null. If all four stay null, postInit$ leaves the option
            // menu's own-menu settings untouched.
            case -8:
                if ((VFLGS$0 & 8) == 0) {
                    set$displayOwnMenu(null);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$boatOwnMenu(null);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$infoOwnMenu(null);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$soundOwnMenu(null);
                }
                return;
            // Defaults to false, so wind gauges are created unless they are turned off.
            case -4:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$noDefaultWindGauges(false);
                }
                return;
            // Builds the steering control without testing bit 0x100, so running this default
            // replaces any control already stored in this slot.
            case -3:
                {
                    // Punktesteuerung ueber Drehschreiber :
                    DriveToDirectionWheelButtonDisplay wheelControl = new DriveToDirectionWheelButtonDisplay(true);
                    // Uses the same sequence as this class's own initialize$: triggers first, then
                    // slot values, then complete$.
                    wheelControl.addTriggers$();
                    int count = wheelControl.count$();
                    // The cases read map[i] as the 1-based position of slot i in the offset list
                    // given to makeInitMap$: 1 steuer, 2 digitalDisplay, 3 leftButton, 4
                    // rightButton, 5 speedMax.
                    short[] map = GETMAP$determination$DriveToDirectionWheelButtonDisplay();
                    // given values by slot, defaults for all others
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // A null scene yields a null drive here rather than an
                                    // exception; the same holds for the three scene parts that
                                    // follow.
                                    wheelControl.set$steuer(get$designedSceneW() != null
                                            ? get$designedSceneW().get$analogDrive() : null);
                                    break;
                                }
                            case 2:
                                {
                                    wheelControl.set$digitalDisplay(get$designedSceneW() != null
                                            ? get$designedSceneW().get$digitalDrive() : null);
                                    break;
                                }
                            case 3:
                                {
                                    wheelControl.set$leftButton(get$designedSceneW() != null
                                            ? get$designedSceneW().get$leftButton() : null);
                                    break;
                                }
                            case 4:
                                {
                                    wheelControl.set$rightButton(get$designedSceneW() != null
                                            ? get$designedSceneW().get$rightButton() : null);
                                    break;
                                }
                            case 5:
                                {
                                    // The maximum speed comes from DriveToDirection's shared
                                    // DEFAULTMAXKN, not from the scene.
                                    wheelControl.set$speedMax(DriveToDirection.get$DEFAULTMAXKN());
                                    break;
                                }
                            default:
                                wheelControl.applyDefaults$(i);
                                break;
                        }
                    }
                    // complete$ runs only after every slot has been given a value or a default,
                    // and the finished control is stored into this slot afterwards.
                    wheelControl.complete$();
                    set$sailorAControl(wheelControl);
                    return;
                }
            case -2:
                {
                    // Same pattern for the four buttons. Map positions 1 to 4 are tack, jibe, luff
                    // and bear, and a null scene gives four null buttons. Like the case above,
                    // there is no written-bit test.
                    FourButtons fourButtons = new FourButtons(true);
                    fourButtons.addTriggers$();
                    int count = fourButtons.count$();
                    short[] map = GETMAP$determination$FourButtons();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    fourButtons.set$tackButton(get$designedSceneW() != null
                                            ? get$designedSceneW().get$tackButton() : null);
                                    break;
                                }
                            case 2:
                                {
                                    fourButtons.set$jibeButton(get$designedSceneW() != null
                                            ? get$designedSceneW().get$jibeButton() : null);
                                    break;
                                }
                            case 3:
                                {
                                    fourButtons.set$luffButton(get$designedSceneW() != null
                                            ? get$designedSceneW().get$luffButton() : null);
                                    break;
                                }
                            case 4:
                                {
                                    fourButtons.set$bearButton(get$designedSceneW() != null
                                            ? get$designedSceneW().get$bearButton() : null);
                                    break;
                                }
                            default:
                                fourButtons.applyDefaults$(i);
                                break;
                        }
                    }
                    // The control is finished before it is stored, so readers of sailorSBControl
                    // never get a half-built object from this path.
                    fourButtons.complete$();
                    set$sailorSBControl(fourButtons);
                    return;
                }
            // Predefined keys are on by default unless the flag was written before defaults ran.
            case -1:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$usePredefinedControlKeys(true);
                }
                return;
            // Slot numbers outside this class's eleven belong to Arena.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for a slot number, using the same -11 to -1 offsets as applyDefaults$.
     * For the slots with location fields, this creates and keeps the location, which switches
     * their get$ and set$ over to it.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                return loc$designedSceneW();
            case -10:
                return loc$optionMenu();
            case -9:
                return loc$optionMenuPack();
            case -8:
                return loc$displayOwnMenu();
            case -7:
                return loc$boatOwnMenu();
            case -6:
                return loc$infoOwnMenu();
            case -5:
                return loc$soundOwnMenu();
            case -4:
                return loc$noDefaultWindGauges();
            case -3:
                return loc$sailorAControl();
            case -2:
                return loc$sailorSBControl();
            case -1:
                return loc$usePredefinedControlKeys();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Built on the first call and cached in the static field; positions 1 to 4 are tack, jibe,
     * luff and bear.
     */
    public static short[] GETMAP$determination$FourButtons() {
        return MAP$determination$FourButtons == null
                ? (MAP$determination$FourButtons = FXBase.makeInitMap$(FourButtons.VCNT$(),
                new int[]{FourButtons.VOFF$tackButton, FourButtons.VOFF$jibeButton, FourButtons.VOFF$luffButton,
                FourButtons.VOFF$bearButton})) : MAP$determination$FourButtons;
    }

    /**
     * Positions 1 to 5 match the cases in the sailorAControl default.
     */
    public static short[] GETMAP$determination$DriveToDirectionWheelButtonDisplay() {
        return MAP$determination$DriveToDirectionWheelButtonDisplay == null
                ? (MAP$determination$DriveToDirectionWheelButtonDisplay = FXBase.makeInitMap$(DriveToDirectionWheelButtonDisplay.VCNT$(),
                new int[]{DriveToDirectionWheelButtonDisplay.VOFF$steuer,
                DriveToDirectionWheelButtonDisplay.VOFF$digitalDisplay,
                DriveToDirectionWheelButtonDisplay.VOFF$leftButton, DriveToDirectionWheelButtonDisplay.VOFF$rightButton,
                DriveToDirectionWheelButtonDisplay.VOFF$speedMax}))
                : MAP$determination$DriveToDirectionWheelButtonDisplay;
    }

    /**
     * Positions 1 to 5 are wind, maxForce, prototype, x and y, matching the gauge cases in
     * postInit$.
     */
    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$wind, WindGaugeFixed.VOFF$maxForce, WindGaugeFixed.VOFF$prototype,
                WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y})) : MAP$wind$WindGaugeFixed;
    }

    /**
     * Position 1 is open and 2 is controls, as used in userInit$.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Positions 1 to 5 are keyCodes, action, action2, passive and keyCodes1. A binding that leaves
     * out a case gets KeyPressed's own default for that slot.
     */
    public static short[] GETMAP$area$KeyPressed() {
        return MAP$area$KeyPressed == null
                ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
                new int[]{KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action, KeyPressed.VOFF$action2,
                KeyPressed.VOFF$passive, KeyPressed.VOFF$keyCodes1})) : MAP$area$KeyPressed;
    }

    /**
     * Full setup for an instance made with the no-argument constructor: triggers, defaults for
     * every slot, then completion.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Passes false to the boolean constructor and then runs initialize$ itself.
     */
    public ArenaWind() {
        this(false);
        initialize$();
    }

    /**
     * Constructs without running initialize$. The caller must then run addTriggers$, the slot
     * assignments or defaults, and complete$, as this class does for its own children.
     */
    public ArenaWind(boolean dummy) {
        super(dummy);
    }

    /**
     * After the parent's user init, makes an open OptionSubMenu holding one OptionControlledVolume
     * control and sets the menu pack's sound submenu sequence to that single submenu.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // Without a pack, the submenu is written into a newly made sequence variable that nothing
        // else holds.
        SequenceVariable soundSubMenus = get$optionMenuPack() != null ? get$optionMenuPack().loc$soundSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        TypeInfo typeInfo = TypeInfo.getTypeInfo();
        OptionSubMenu subMenu = new OptionSubMenu(true);
        subMenu.addTriggers$();
        int count = subMenu.count$();
        short[] map = GETMAP$design$OptionSubMenu();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    {
                        // Only open and controls are given; every other OptionSubMenu slot takes
                        // its default.
                        subMenu.set$open(true);
                        break;
                    }
                case 2:
                    {
                        // The controls sequence gets exactly one element, a fresh
                        // OptionControlledVolume.
                        subMenu.loc$controls()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new OptionControlledVolume()));
                        break;
                    }
                default:
                    subMenu.applyDefaults$(i);
                    break;
            }
        }
        subMenu.complete$();
        // Sets the whole sequence, so any sound submenus already in the pack are replaced by this
        // one.
        soundSubMenus.setAsSequence(Sequences.singleton(typeInfo, subMenu));
    }

    /**
     * Runs after the parent's post-init in this order: forward the own menus, add wind gauges,
     * install keyboard bindings, then register the selection menu callback.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        // All four own menus are copied as soon as one of them is non-null. For example, with only
        // boatOwnMenu set, the option menu's display, info and sound own menus are set to null.
        if (get$displayOwnMenu() != null || get$boatOwnMenu() != null || get$infoOwnMenu() != null
                || get$soundOwnMenu() != null) {
            // The option menu is looked up again before each copy, and a null option menu makes
            // that copy a no-op.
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
        // Logs the simulator's tick count before and after gauge creation, using 0 when there is
        // no simulator.
        SrcInfoFlagged.printCM(String.format("WindGauges (%s) ...",
                Integer.valueOf(get$simulator() != null ? get$simulator().get$ticks() : 0)));
        if (!get$noDefaultWindGauges()) {
            // Places one gauge every 75 units from x = 50 to x = 950 inclusive (50, 125, …, 950),
            // which makes thirteen gauges, all at y = 30.
            for (int x = 50; x <= 950; x += 75) {
                WindGaugeFixed gauge = new WindGaugeFixed(true);
                gauge.addTriggers$();
                int count = gauge.count$();
                short[] map = GETMAP$wind$WindGaugeFixed();
                for (int i = 0; i < count; i++) {
                    switch (map[i]) {
                        case 1:
                            {
                                gauge.set$wind(get$windEngine());
                                break;
                            }
                        case 2:
                            {
                                // The gauge reads wind from the arena's wind engine, and maxForce
                                // falls back to 0 when there is no engine.
                                gauge.set$maxForce(get$windEngine() != null ? get$windEngine().get$maxForce()
                                        : 0.0F);
                                break;
                            }
                        case 3:
                            {
                                // The visual prototype comes from the scene and is null without
                                // one.
                                gauge.set$prototype(get$designedSceneW() != null
                                        ? get$designedSceneW().get$windPrototype() : null);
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
                            gauge.applyDefaults$(i);
                            break;
                    }
                }
                // The gauge is completed here and not kept in a field of this class.
                gauge.complete$();
            }
        }
        SrcInfoFlagged.printCM(String.format(" ... WindGauges done (%s)",
                Integer.valueOf(get$simulator() != null ? get$simulator().get$ticks() : 0)));

        // add Key - Handling:
        BackGroundWaveHack backGround = get$designedSceneW() != null ? get$designedSceneW().get$backGround() : null;
        // Passes the background's node and the simulator to KeyPressed's static setFO before any
        // bindings are made; either argument may be null.
        KeyPressed.setFO(backGround != null ? backGround.get$node() : null, get$simulator());
        // Each block below builds one KeyPressed in the child sequence. The blocks differ in which
        // key list (keyCodes or keyCodes1) and which handler slots they fill, and unfilled slots
        // take KeyPressed's defaults.
        if (get$usePredefinedControlKeys()) {
            KeyPressed tackKeys = new KeyPressed(true);
            tackKeys.addTriggers$();
            int tackCount = tackKeys.count$();
            short[] tackMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < tackCount; i++) {
                switch (tackMap[i]) {
                    case 1:
                        {
                            // Tack binding: Home or W in keyCodes. action, action2 and passive
                            // call the tack button's doPressed, doPressed2 and doReleased.
                            SequenceVariable keyCodes = tackKeys.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_HOME);
                            codes.add(KeyCode.VK_W);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    case 2:
                        {
                            // The button is looked up once, when the binding is built, and
                            // captured by the closure, so replacing designedSceneW later does not
                            // rewire the key. A missing button leaves the handler null.
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$tackButton() : null;
                            tackKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 3:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$tackButton() : null;
                            tackKeys.set$action2(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed2();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$tackButton() : null;
                            tackKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    default:
                        tackKeys.applyDefaults$(i);
                        break;
                }
            }
            tackKeys.complete$();

            // Jibe binding: End or S in keyCodes, with the same three handlers on the jibe button.
            KeyPressed jibeKeys = new KeyPressed(true);
            jibeKeys.addTriggers$();
            int jibeCount = jibeKeys.count$();
            short[] jibeMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < jibeCount; i++) {
                switch (jibeMap[i]) {
                    case 1:
                        {
                            SequenceVariable keyCodes = jibeKeys.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_END);
                            codes.add(KeyCode.VK_S);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    case 2:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$jibeButton() : null;
                            jibeKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 3:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$jibeButton() : null;
                            jibeKeys.set$action2(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed2();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$jibeButton() : null;
                            jibeKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    default:
                        jibeKeys.applyDefaults$(i);
                        break;
                }
            }
            jibeKeys.complete$();

            // Luff binding: Page Up or E in keyCodes, with the same three handlers on the luff
            // button.
            KeyPressed luffKeys = new KeyPressed(true);
            luffKeys.addTriggers$();
            int luffCount = luffKeys.count$();
            short[] luffMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < luffCount; i++) {
                switch (luffMap[i]) {
                    case 1:
                        {
                            SequenceVariable keyCodes = luffKeys.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_PAGE_UP);
                            codes.add(KeyCode.VK_E);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    case 2:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$luffButton() : null;
                            luffKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 3:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$luffButton() : null;
                            luffKeys.set$action2(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed2();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$luffButton() : null;
                            luffKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    default:
                        luffKeys.applyDefaults$(i);
                        break;
                }
            }
            luffKeys.complete$();

            // Bear binding: Page Down or D in keyCodes, with the same three handlers on the bear
            // button.
            KeyPressed bearKeys = new KeyPressed(true);
            bearKeys.addTriggers$();
            int bearCount = bearKeys.count$();
            short[] bearMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < bearCount; i++) {
                switch (bearMap[i]) {
                    case 1:
                        {
                            SequenceVariable keyCodes = bearKeys.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_PAGE_DOWN);
                            codes.add(KeyCode.VK_D);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    case 2:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$bearButton() : null;
                            bearKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 3:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$bearButton() : null;
                            bearKeys.set$action2(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed2();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$bearButton() : null;
                            bearKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    default:
                        bearKeys.applyDefaults$(i);
                        break;
                }
            }
            bearKeys.complete$();

            // Left binding: Left arrow or A go into keyCodes1, and only action and passive are
            // set, so keyCodes and action2 keep their KeyPressed defaults.
            KeyPressed leftKeys = new KeyPressed(true);
            leftKeys.addTriggers$();
            int leftCount = leftKeys.count$();
            short[] leftMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < leftCount; i++) {
                switch (leftMap[i]) {
                    case 2:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$leftButton() : null;
                            leftKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$leftButton() : null;
                            leftKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 5:
                        {
                            SequenceVariable keyCodes = leftKeys.loc$keyCodes1();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_LEFT);
                            codes.add(KeyCode.VK_A);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    default:
                        leftKeys.applyDefaults$(i);
                        break;
                }
            }
            leftKeys.complete$();

            // Right binding: Right arrow or F in keyCodes1, shaped like the left binding, on the
            // scene's right button.
            KeyPressed rightKeys = new KeyPressed(true);
            rightKeys.addTriggers$();
            int rightCount = rightKeys.count$();
            short[] rightMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < rightCount; i++) {
                switch (rightMap[i]) {
                    case 2:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$rightButton() : null;
                            rightKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$rightButton() : null;
                            rightKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 5:
                        {
                            SequenceVariable keyCodes = rightKeys.loc$keyCodes1();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_RIGHT);
                            codes.add(KeyCode.VK_F);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    default:
                        rightKeys.applyDefaults$(i);
                        break;
                }
            }
            rightKeys.complete$();

            // Play binding: acts on the scene's ToggleImageButton rather than a ControlButton,
            // with action and passive only and no action2.
            KeyPressed playKeys = new KeyPressed(true);
            playKeys.addTriggers$();
            int playCount = playKeys.count$();
            short[] playMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < playCount; i++) {
                switch (playMap[i]) {
                    case 2:
                        {
                            final ToggleImageButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$playButton() : null;
                            playKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ToggleImageButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$playButton() : null;
                            playKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 5:
                        {
                            SequenceVariable keyCodes = playKeys.loc$keyCodes1();
                            // Four play keys go into keyCodes1: Pause, P, Space and F8. The
                            // sequence is created with capacity 4, where the other bindings use 2.
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_PAUSE);
                            codes.add(KeyCode.VK_P);
                            codes.add(KeyCode.VK_SPACE);
                            codes.add(KeyCode.VK_F8);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    default:
                        playKeys.applyDefaults$(i);
                        break;
                }
            }
            playKeys.complete$();

            // Stop binding: 0 or Escape in keyCodes, with action and passive on the stop button.
            // keyCodes1 and action2 keep their defaults.
            KeyPressed stopKeys = new KeyPressed(true);
            stopKeys.addTriggers$();
            int stopCount = stopKeys.count$();
            short[] stopMap = GETMAP$area$KeyPressed();
            for (int i = 0; i < stopCount; i++) {
                switch (stopMap[i]) {
                    case 1:
                        {
                            SequenceVariable keyCodes = stopKeys.loc$keyCodes();
                            ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            codes.add(KeyCode.VK_0);
                            codes.add(KeyCode.VK_ESCAPE);
                            keyCodes.setAsSequence(codes);
                            break;
                        }
                    case 2:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$stopButton() : null;
                            stopKeys.set$action(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doPressed();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    case 4:
                        {
                            final ControlButton button = get$designedSceneW() != null
                                    ? get$designedSceneW().get$stopButton() : null;
                            stopKeys.set$passive(button != null ? new Function0<Void>() {
                                public Void invoke() {
                                    button.doReleased();
                                    return null;
                                }
                            } : null);
                            break;
                        }
                    default:
                        stopKeys.applyDefaults$(i);
                        break;
                }
            }
            stopKeys.complete$();
        }
        // The selection menu is taken from the frame; without a frame or menu, no callback is
        // registered.
        SelectionMenuService selectionMenu = get$frame() != null ? get$frame().get$selectionMenu() : null;
        if (selectionMenu != null) {
            selectionMenu.set$onChangedStillOpen(new Function1<Void, Boolean>() {
                public Void invoke(Boolean stillOpen) {
                    // Unboxes stillOpen when calling doSelectionMenuCheck, so a null Boolean
                    // passed to the callback would throw NullPointerException.
                    ArenaWind.this.doSelectionMenuCheck(stillOpen);
                    return null;
                }
            });
        }
    }
}
