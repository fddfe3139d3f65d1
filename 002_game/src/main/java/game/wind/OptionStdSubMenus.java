/*
 * Holds nine slots after those of FXBase: three supplier functions, four option controls and two
 * sub-menu sequences. A bit in VFLGS$0 records whether each slot has been assigned; the setters
 * raise it, and applyDefaults$ raises it for the two sequences. applyDefaults$ gives a slot its
 * default only while that bit is clear, so values a creator sets before initialization survive.
 * The sub-menu slots read the option slots through their getters, and the laylines option reads
 * the giveMeBoats slot. loc$ and isInitialized$ send slot numbers either to the local members or
 * to FXBase.
 */
package game.wind;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import design.OptionControlSuper;
import design.OptionSubMenu;

import determination.Sailor;

import geometry.Koords$Mixin;

import szeneTools.OptionControlledLaylinesTowardsWind;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledTrainingLadder;
import szeneTools.OptionControlledWindEngineVisibility;

/**
 * The standard option sub menus of the wind trainers. displaySubMenus holds one sub menu with the
 * wind-engine visibility and the training ladder, boatSubMenus one with the sparring partner and
 * the laylines towards the wind. The scenes supply their buoys, boats and sailors through the
 * giveMe* functions, insert both sequences into their optionMenuPack and set flags and onChange
 * of the options they read back.
 */
@Public
public class OptionStdSubMenus extends FXBase implements FXObject {
    /**
     * Stays at -1 until VCNT$() computes it; isInitialized$, applyDefaults$ and loc$ read this
     * field directly.
     */
    public static int VCNT$ = -1;
    /**
     * Starts at 0 to 8; VCNT$() shifts these offsets past FXBase's slots on its first call.
     */
    public static int VOFF$giveMeBuoys = 0;
    public static int VOFF$giveMeBoats = 1;
    public static int VOFF$giveMeSailors = 2;
    public static int VOFF$ocSparringsPartner = 3;
    public static int VOFF$ocWindEngineVisibility = 4;
    public static int VOFF$ocTrainingLadder = 5;
    public static int VOFF$ocLaylinesTowardsWind = 6;
    public static int VOFF$displaySubMenus = 7;
    public static int VOFF$boatSubMenus = 8;
    /** Bit n marks local slot n (giveMeBuoys = 0 ... boatSubMenus = 8) as assigned. */
    int VFLGS$0 = 0;

    /**
     * Of the three suppliers, only giveMeBoats is read in this class, and it is handed to the
     * laylines option; the buoy and sailor suppliers are only stored.
     */
    @PublicInitable @SourceName("giveMeBuoys")
    public Function0<? extends Sequence<? extends Koords$Mixin>> $giveMeBuoys = null;
    @PublicInitable @SourceName("giveMeBoats")
    public Function0<? extends Sequence<? extends Koords$Mixin>> $giveMeBoats = null;
    @PublicInitable @SourceName("giveMeSailors")
    public Function0<? extends Sequence<? extends Sailor>> $giveMeSailors = null;
    @PublicReadable @SourceName("ocSparringsPartner")
    public OptionControlledSparringsPartner $ocSparringsPartner = null;
    @PublicReadable @SourceName("ocWindEngineVisibility")
    public OptionControlledWindEngineVisibility $ocWindEngineVisibility = null;
    @PublicReadable @SourceName("ocTrainingLadder")
    public OptionControlledTrainingLadder $ocTrainingLadder = null;
    @PublicReadable @SourceName("ocLaylinesTowardsWind")
    public OptionControlledLaylinesTowardsWind $ocLaylinesTowardsWind = null;
    @PublicReadable @SourceName("displaySubMenus")
    public SequenceVariable<OptionSubMenu> loc$displaySubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    @PublicReadable @SourceName("boatSubMenus")
    public SequenceVariable<OptionSubMenu> loc$boatSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Cached init map for OptionSubMenu, built on the first GETMAP$design$OptionSubMenu() call.
     */
    static short[] MAP$design$OptionSubMenu;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If FXBase.VCNT$() returned n, the total is n + 9, giveMeBuoys gets offset n and
            // boatSubMenus gets n + 8, keeping the local slots contiguous at the end.
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$giveMeBuoys = VCNT$ - 9;
            VOFF$giveMeBoats = VCNT$ - 8;
            VOFF$giveMeSailors = VCNT$ - 7;
            VOFF$ocSparringsPartner = VCNT$ - 6;
            VOFF$ocWindEngineVisibility = VCNT$ - 5;
            VOFF$ocTrainingLadder = VCNT$ - 4;
            VOFF$ocLaylinesTowardsWind = VCNT$ - 3;
            VOFF$displaySubMenus = VCNT$ - 2;
            VOFF$boatSubMenus = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public Function0<? extends Sequence<? extends Koords$Mixin>> get$giveMeBuoys() {
        return $giveMeBuoys;
    }

    @PublicInitable
    public Function0<? extends Sequence<? extends Koords$Mixin>> set$giveMeBuoys(Function0<? extends Sequence<? extends Koords$Mixin>> varNewValue$) {
        $giveMeBuoys = varNewValue$;
        // Raising bit 0 makes applyDefaults$ keep this value and makes isInitialized$ report the
        // slot as set.
        VFLGS$0 |= 1;
        return $giveMeBuoys;
    }

    @PublicInitable
    public ObjectVariable<Function0<? extends Sequence<? extends Koords$Mixin>>> loc$giveMeBuoys() {
        // Each call wraps the current field value in a new ObjectVariable, whereas the two
        // sequence slots hand out the variable they hold.
        return ObjectVariable.make($giveMeBuoys);
    }

    @PublicInitable
    public Function0<? extends Sequence<? extends Koords$Mixin>> get$giveMeBoats() {
        return $giveMeBoats;
    }

    @PublicInitable
    public Function0<? extends Sequence<? extends Koords$Mixin>> set$giveMeBoats(Function0<? extends Sequence<? extends Koords$Mixin>> varNewValue$) {
        $giveMeBoats = varNewValue$;
        // Bit 1 marks giveMeBoats; the laylines default reads this slot.
        VFLGS$0 |= 2;
        return $giveMeBoats;
    }

    @PublicInitable
    public ObjectVariable<Function0<? extends Sequence<? extends Koords$Mixin>>> loc$giveMeBoats() {
        return ObjectVariable.make($giveMeBoats);
    }

    @PublicInitable
    public Function0<? extends Sequence<? extends Sailor>> get$giveMeSailors() {
        return $giveMeSailors;
    }

    @PublicInitable
    public Function0<? extends Sequence<? extends Sailor>> set$giveMeSailors(Function0<? extends Sequence<? extends Sailor>> varNewValue$) {
        $giveMeSailors = varNewValue$;
        VFLGS$0 |= 4;
        return $giveMeSailors;
    }

    @PublicInitable
    public ObjectVariable<Function0<? extends Sequence<? extends Sailor>>> loc$giveMeSailors() {
        return ObjectVariable.make($giveMeSailors);
    }

    @PublicReadable
    public OptionControlledSparringsPartner get$ocSparringsPartner() {
        return $ocSparringsPartner;
    }

    @PublicReadable
    public OptionControlledSparringsPartner set$ocSparringsPartner(OptionControlledSparringsPartner varNewValue$) {
        $ocSparringsPartner = varNewValue$;
        // Setting this before initialization replaces the default option and stops a new one being
        // created.
        VFLGS$0 |= 8;
        return $ocSparringsPartner;
    }

    @PublicReadable
    public ObjectVariable<OptionControlledSparringsPartner> loc$ocSparringsPartner() {
        return ObjectVariable.make($ocSparringsPartner);
    }

    @PublicReadable
    public OptionControlledWindEngineVisibility get$ocWindEngineVisibility() {
        return $ocWindEngineVisibility;
    }

    @PublicReadable
    public OptionControlledWindEngineVisibility set$ocWindEngineVisibility(OptionControlledWindEngineVisibility varNewValue$) {
        $ocWindEngineVisibility = varNewValue$;
        VFLGS$0 |= 0x10;
        return $ocWindEngineVisibility;
    }

    @PublicReadable
    public ObjectVariable<OptionControlledWindEngineVisibility> loc$ocWindEngineVisibility() {
        return ObjectVariable.make($ocWindEngineVisibility);
    }

    @PublicReadable
    public OptionControlledTrainingLadder get$ocTrainingLadder() {
        return $ocTrainingLadder;
    }

    @PublicReadable
    public OptionControlledTrainingLadder set$ocTrainingLadder(OptionControlledTrainingLadder varNewValue$) {
        $ocTrainingLadder = varNewValue$;
        VFLGS$0 |= 0x20;
        return $ocTrainingLadder;
    }

    @PublicReadable
    public ObjectVariable<OptionControlledTrainingLadder> loc$ocTrainingLadder() {
        return ObjectVariable.make($ocTrainingLadder);
    }

    @PublicReadable
    public OptionControlledLaylinesTowardsWind get$ocLaylinesTowardsWind() {
        return $ocLaylinesTowardsWind;
    }

    @PublicReadable
    public OptionControlledLaylinesTowardsWind set$ocLaylinesTowardsWind(OptionControlledLaylinesTowardsWind varNewValue$) {
        $ocLaylinesTowardsWind = varNewValue$;
        VFLGS$0 |= 0x40;
        return $ocLaylinesTowardsWind;
    }

    @PublicReadable
    public ObjectVariable<OptionControlledLaylinesTowardsWind> loc$ocLaylinesTowardsWind() {
        return ObjectVariable.make($ocLaylinesTowardsWind);
    }

    @PublicReadable
    public SequenceVariable<OptionSubMenu> loc$displaySubMenus() {
        return loc$displaySubMenus;
    }

    @PublicReadable
    public SequenceVariable<OptionSubMenu> loc$boatSubMenus() {
        return loc$boatSubMenus;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Turns a global slot number into a local one. For example, varNum = VCNT$ - 9 gives 0
        // (giveMeBuoys) and VCNT$ - 1 gives 8; anything below that belongs to FXBase.
        int localNum = varNum - (VCNT$ - 9);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift between 0 and 31. Local numbers 0 to 8 map to bits 0x1
        // to 0x100.
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    /**
     * The options come before the sub menus in slot order, so the sub menus are built from options
     * that already exist. giveMeBoats is set by the creator's literal before the laylines option
     * is built.
     */
    @Override
    public void applyDefaults$(int varNum) {
        // Local slots map to -9 for giveMeBuoys through -1 for boatSubMenus, so each case handles
        // one slot.
        switch (varNum - VCNT$) {
            case -9:
                // A supplier the creator did not set defaults to null.
                if ((VFLGS$0 & 1) == 0) set$giveMeBuoys(null);
                return;
            case -8:
                if ((VFLGS$0 & 2) == 0) set$giveMeBoats(null);
                return;
            case -7:
                if ((VFLGS$0 & 4) == 0) set$giveMeSailors(null);
                return;
            case -6:
                // Each instance gets its own option object unless the creator supplied one.
                if ((VFLGS$0 & 8) == 0) set$ocSparringsPartner(new OptionControlledSparringsPartner());
                return;
            case -5:
                if ((VFLGS$0 & 0x10) == 0) set$ocWindEngineVisibility(new OptionControlledWindEngineVisibility());
                return;
            case -4:
                if ((VFLGS$0 & 0x20) == 0) set$ocTrainingLadder(new OptionControlledTrainingLadder());
                return;
            case -3:
                if ((VFLGS$0 & 0x40) == 0) {
                    // The option is built the same way as other objects here: triggers, then
                    // per-slot values, then complete$. Its giveMeBoats slot receives whatever this
                    // object's giveMeBoats slot holds at that moment, either the caller's supplier
                    // or null.
                    OptionControlledLaylinesTowardsWind laylines = new OptionControlledLaylinesTowardsWind(true);
                    laylines.addTriggers$();
                    for (int i = 0; i < laylines.count$(); i++) {
                        if (i == OptionControlledLaylinesTowardsWind.VOFF$giveMeBoats) laylines.set$giveMeBoats(get$giveMeBoats());
                        else laylines.applyDefaults$(i);
                    }
                    laylines.complete$();
                    // The setter raises bit 0x40, so a later call for this slot leaves the option
                    // alone.
                    set$ocLaylinesTowardsWind(laylines);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x80) == 0) {
                    // The sub menu lists the wind-engine visibility control first and the training
                    // ladder second. The getters return the options from slots -5 and -4, which
                    // are null if those slots have not been filled yet.
                    loc$displaySubMenus().insert(subMenu(translation.T.r("Trainer Display"),
                            get$ocWindEngineVisibility(), get$ocTrainingLadder()));
                    // Sequence slots have no setter, so the bit is raised by hand. Without it, a
                    // second call for this slot would insert a duplicate sub menu.
                    VFLGS$0 |= 0x80;
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x100) == 0) {
                    // The sparring partner comes first and the laylines option second, which reads
                    // slot -3 as it stands at this point.
                    loc$boatSubMenus().insert(subMenu(translation.T.r("Trainer Boats"),
                            get$ocSparringsPartner(), get$ocLaylinesTowardsWind()));
                    // Raised by hand for the same reason as 0x80: it prevents a second sub menu
                    // being inserted into boatSubMenus.
                    VFLGS$0 |= 0x100;
                }
                return;
            default:
                // Slots outside -9 to -1 belong to FXBase.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /** One sub menu titled title with the two controls, in this order. */
    OptionSubMenu subMenu(String title, OptionControlSuper first, OptionControlSuper second) {
        // Builds the sub menu slot by slot. Map code 1 sets the title, code 2 sets the controls,
        // and code 0 leaves a slot to its default, before complete$ runs.
        OptionSubMenu subMenu = new OptionSubMenu(true);
        subMenu.addTriggers$();
        int count = subMenu.count$();
        short[] map = GETMAP$design$OptionSubMenu();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    subMenu.set$title(title);
                    break;
                case 2:
                    {
                        // Capacity 2 holds exactly the two controls, and the order they are added
                        // becomes their order in the sub menu.
                        ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence<OptionControlSuper>(2, TypeInfo.<OptionControlSuper>getTypeInfo());
                        controls.add(first);
                        controls.add(second);
                        subMenu.loc$controls().setAsSequence(controls);
                    }
                    break;
                default:
                    subMenu.applyDefaults$(i);
                    break;
            }
        }
        subMenu.complete$();
        return subMenu;
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same -9 to -1 mapping as applyDefaults$, so a slot number always reaches the
        // same member in both methods.
        switch (varNum - VCNT$) {
            case -9:
                return loc$giveMeBuoys();
            case -8:
                return loc$giveMeBoats();
            case -7:
                return loc$giveMeSailors();
            case -6:
                return loc$ocSparringsPartner();
            case -5:
                return loc$ocWindEngineVisibility();
            case -4:
                return loc$ocTrainingLadder();
            case -3:
                return loc$ocLaylinesTowardsWind();
            case -2:
                return loc$displaySubMenus();
            case -1:
                return loc$boatSubMenus();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The map has one entry per OptionSubMenu slot: 1 at the title offset, 2 at the controls
     * offset and 0 everywhere else.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    @Override
    public void initialize$() {
        // Triggers come first, then defaults, then completion; the sub-menu defaults depend on the
        // option slots being filled before them.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes the object fully, with every slot taking its
     * default.
     */
    public OptionStdSubMenus() {
        this(false);
        initialize$();
    }

    /**
     * This constructor skips initialize$. Between construction and initialization a creator can
     * set suppliers or options, and their bits then protect those values from the defaults.
     */
    public OptionStdSubMenus(boolean dummy) {
        super(dummy);
    }
}
