/*
 * Extends the main menu with an option panel (the node found under anodeName) holding eight option
 * buttons that are built from OPTION_NODES and the eight title variables. menuButton opens and
 * closes the panel: showOptions sets the panel's visibility, switches menuButton between HIGH and
 * NORMAL and rechecks hover. Hovering the open panel sets inFront, and the overridden set$inFront
 * calls onChangedInFront only when the value really changes. As in Protest, each variable has a
 * slot and a flag bit, and applyDefaults$ builds the anode and option buttons once the names and
 * titles are in place; userInit$ then wires the mouse handlers and closes the panel.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

/**
 * The menu of the race screen: the main menu plus a second panel (the node anodeName) with eight
 * option buttons (race, countdown, course, tactic, boat, look, jury, sound). menuButton opens and
 * closes that panel and is HIGH while it is open. Hovering the panel keeps the menu in front, and
 * every change of inFront is reported to onChangedInFront.
 */
@Public
public class RaceMenuButtons extends MainMenuButtons implements FXObject {

    /**
     * -1 means the slot numbers are not computed yet; VCNT$() replaces these placeholder offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$anodeName = 0;
    public static int VOFF$menuButton = 1;
    public static int VOFF$raceTitle = 2;
    public static int VOFF$countdownTitle = 3;
    public static int VOFF$courseTitle = 4;
    public static int VOFF$tacticTitle = 5;
    public static int VOFF$boatTitle = 6;
    public static int VOFF$lookTitle = 7;
    public static int VOFF$juryTitle = 8;
    public static int VOFF$soundTitle = 9;
    public static int VOFF$onChangedInFront = 10;
    public static int VOFF$design$RaceMenuButtons$anode = 11;
    public static int VOFF$design$RaceMenuButtons$optionButtons = 12;

    /** Node names of the eight option buttons, in title order. */
    static final String[] OPTION_NODES = {"OptionenWettfahrt", "OptionenCountdown", "OptionenKurs", "OptionenTaktik",
        "OptionenBoot", "OptionenAussehen", "OptionenJury", "OptionenTon"};

    /**
     * Bit n marks local slot n (anodeName = 0 ... optionButtons = 12) as assigned.
     */
    int flags$ = 0;

    /**
     * Name looked up in fxzing for the panel node; it is read only when the anode slot is applied.
     */
    @PublicInitable @ScriptPrivate @SourceName("anodeName")
    public String $anodeName = "";

    /**
     * Optional. When it is null, showOptions skips the state change and no toggle is installed, so
     * the panel can only be closed by this class.
     */
    @PublicInitable @ScriptPrivate @SourceName("menuButton")
    public ControlButton $menuButton = null;

    /**
     * The eight titles are read only when the optionButtons slot is applied. Setting one later
     * just stores it; the button text is not rebuilt.
     */
    @PublicInitable @ScriptPrivate @SourceName("raceTitle")
    public String $raceTitle = "";
    @PublicInitable @ScriptPrivate @SourceName("countdownTitle")
    public String $countdownTitle = "";
    @PublicInitable @ScriptPrivate @SourceName("courseTitle")
    public String $courseTitle = "";
    @PublicInitable @ScriptPrivate @SourceName("tacticTitle")
    public String $tacticTitle = "";
    @PublicInitable @ScriptPrivate @SourceName("boatTitle")
    public String $boatTitle = "";
    @PublicInitable @ScriptPrivate @SourceName("lookTitle")
    public String $lookTitle = "";
    @PublicInitable @ScriptPrivate @SourceName("juryTitle")
    public String $juryTitle = "";
    @PublicInitable @ScriptPrivate @SourceName("soundTitle")
    public String $soundTitle = "";

    /**
     * Receives the new inFront value; when it is null, changes go unreported.
     */
    @Public @SourceName("onChangedInFront")
    public Function1<Void, ? super Boolean> $onChangedInFront = null;

    /**
     * Held once it is found; a null panel makes showOptions and checkHover skip the panel.
     */
    @Def @ScriptPrivate @SourceName("anode")
    public Node $design$RaceMenuButtons$anode = null;

    /**
     * Kept as a SequenceVariable rather than a plain field, so loc$ returns this same variable
     * instead of wrapping a value.
     */
    @Def @ScriptPrivate @SourceName("optionButtons")
    public SequenceVariable<ControlButton> loc$design$RaceMenuButtons$optionButtons = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Opens or closes the option panel.
     */
    @ScriptPrivate
    public void showOptions(boolean open) {
        // Visibility comes first, so the checkHover call at the end sees the panel's new state.
        if (get$design$RaceMenuButtons$anode() != null) {
            get$design$RaceMenuButtons$anode().set$visible(open);
        }
        if (get$menuButton() != null) {
            get$menuButton().set$state(open ? ControlButton.get$HIGH() : ControlButton.get$NORMAL());
        }
        // Rechecks so inFront can take the panel into account. The panel part can only set inFront
        // to true; clearing it depends on the superclass check.
        checkHover();
    }

    /**
     * The panel counts as hovered menu too.
     */
    @Override
    public void checkHover() {
        // The main menu's own check runs first; the panel can then only add to the result.
        super.checkHover();
        Node anode = get$design$RaceMenuButtons$anode();
        // The !inFront test skips redundant sets; a hidden panel never counts, even if it still
        // reports hover.
        if (anode != null && anode.get$visible() && anode.get$hover() && !get$inFront()) {
            set$inFront(true);
        }
    }

    /**
     * Reports every change of inFront to onChangedInFront.
     */
    @Override
    public boolean set$inFront(boolean newValue) {
        // Compares the getter before and after instead of trusting newValue, so the superclass
        // decides the result. Setting true while already true makes no call; going from false to
        // true calls invoke(true).
        boolean before = get$inFront();
        boolean result = super.set$inFront(newValue);
        if (before != get$inFront() && get$onChangedInFront() != null) {
            get$onChangedInFront().invoke(get$inFront());
        }
        return result;
    }

    /**
     * Main menu reset, menu and option buttons reset and the panel closed.
     */
    @Override
    public void reset() {
        super.reset();
        // Entries can be null (when optionButton fails to build none), and null entries are
        // skipped; the sequence is read as it is at reset time.
        Sequence<? extends ControlButton> buttons = loc$design$RaceMenuButtons$optionButtons().getAsSequence();
        for (int i = 0; i < Sequences.size(buttons); i++) {
            if (buttons.get(i) != null) {
                buttons.get(i).reset();
            }
        }
        if (get$menuButton() != null) {
            get$menuButton().reset();
        }
        // Runs last, so menuButton ends NORMAL after its own reset and the panel ends hidden.
        showOptions(false);
    }

    @ScriptPrivate
    public ControlButton optionButton(String nodeName, String title) {
        // Mirrors initialize$ for a ControlButton but substitutes three variables: the button is
        // made without initialization, its triggers are added, each slot is either set here or
        // given its default, and then it is completed.
        ControlButton button = new ControlButton(true);
        button.addTriggers$();
        int count = button.count$();
        // The map gives, for each slot index, a code: 1 means fxzing, 2 means nodeName, 3 means
        // text, and any other code means the button's own default.
        short[] map = GETMAP$design$ControlButton();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    button.set$fxzing(get$fxzing());
                    break;
                case 2:
                    button.set$nodeName(nodeName);
                    break;
                case 3:
                    // The title becomes upper-case text, for example "Race" becomes "RACE"; a null
                    // title gives empty text.
                    String text = title != null ? title.toUpperCase() : null;
                    button.set$text(text != null ? text : "");
                    break;
                default:
                    button.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs only after every slot has been visited, so the button sees its fxzing,
        // nodeName and text together.
        button.complete$();
        return button;
    }

    /**
     * Places the 13 slots after MainMenuButtons'. If the superclass had 20 slots, VCNT$ would be
     * 33, anodeName would be 20 and optionButtons would be 32.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = MainMenuButtons.VCNT$() + 13;
            VOFF$anodeName = VCNT$ - 13;
            VOFF$menuButton = VCNT$ - 12;
            VOFF$raceTitle = VCNT$ - 11;
            VOFF$countdownTitle = VCNT$ - 10;
            VOFF$courseTitle = VCNT$ - 9;
            VOFF$tacticTitle = VCNT$ - 8;
            VOFF$boatTitle = VCNT$ - 7;
            VOFF$lookTitle = VCNT$ - 6;
            VOFF$juryTitle = VCNT$ - 5;
            VOFF$soundTitle = VCNT$ - 4;
            VOFF$onChangedInFront = VCNT$ - 3;
            VOFF$design$RaceMenuButtons$anode = VCNT$ - 2;
            VOFF$design$RaceMenuButtons$optionButtons = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public String get$anodeName() {
        return $anodeName;
    }

    @PublicInitable @ScriptPrivate
    public String set$anodeName(String newValue) {
        // Each setter stores the value and sets bit n for local slot n, so isInitialized$ and
        // applyDefaults$ can tell what the caller assigned.
        $anodeName = newValue;
        flags$ |= 1 << 0;
        return $anodeName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$anodeName() {
        return ObjectVariable.make($anodeName);
    }

    @PublicInitable @ScriptPrivate
    public ControlButton get$menuButton() {
        return $menuButton;
    }

    @PublicInitable @ScriptPrivate
    public ControlButton set$menuButton(ControlButton newValue) {
        $menuButton = newValue;
        flags$ |= 1 << 1;
        return $menuButton;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$menuButton() {
        return ObjectVariable.make($menuButton);
    }

    @PublicInitable @ScriptPrivate
    public String get$raceTitle() {
        return $raceTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$raceTitle(String newValue) {
        $raceTitle = newValue;
        flags$ |= 1 << 2;
        return $raceTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$raceTitle() {
        return ObjectVariable.make($raceTitle);
    }

    @PublicInitable @ScriptPrivate
    public String get$countdownTitle() {
        return $countdownTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$countdownTitle(String newValue) {
        $countdownTitle = newValue;
        flags$ |= 1 << 3;
        return $countdownTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$countdownTitle() {
        return ObjectVariable.make($countdownTitle);
    }

    @PublicInitable @ScriptPrivate
    public String get$courseTitle() {
        return $courseTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$courseTitle(String newValue) {
        $courseTitle = newValue;
        flags$ |= 1 << 4;
        return $courseTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$courseTitle() {
        return ObjectVariable.make($courseTitle);
    }

    @PublicInitable @ScriptPrivate
    public String get$tacticTitle() {
        return $tacticTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$tacticTitle(String newValue) {
        $tacticTitle = newValue;
        flags$ |= 1 << 5;
        return $tacticTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$tacticTitle() {
        return ObjectVariable.make($tacticTitle);
    }

    @PublicInitable @ScriptPrivate
    public String get$boatTitle() {
        return $boatTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$boatTitle(String newValue) {
        $boatTitle = newValue;
        flags$ |= 1 << 6;
        return $boatTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$boatTitle() {
        return ObjectVariable.make($boatTitle);
    }

    @PublicInitable @ScriptPrivate
    public String get$lookTitle() {
        return $lookTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$lookTitle(String newValue) {
        $lookTitle = newValue;
        flags$ |= 1 << 7;
        return $lookTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$lookTitle() {
        return ObjectVariable.make($lookTitle);
    }

    @PublicInitable @ScriptPrivate
    public String get$juryTitle() {
        return $juryTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$juryTitle(String newValue) {
        $juryTitle = newValue;
        flags$ |= 1 << 8;
        return $juryTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$juryTitle() {
        return ObjectVariable.make($juryTitle);
    }

    @PublicInitable @ScriptPrivate
    public String get$soundTitle() {
        return $soundTitle;
    }

    @PublicInitable @ScriptPrivate
    public String set$soundTitle(String newValue) {
        $soundTitle = newValue;
        flags$ |= 1 << 9;
        return $soundTitle;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$soundTitle() {
        return ObjectVariable.make($soundTitle);
    }

    @Public
    public Function1<Void, ? super Boolean> get$onChangedInFront() {
        return $onChangedInFront;
    }

    @Public
    public Function1<Void, ? super Boolean> set$onChangedInFront(Function1<Void, ? super Boolean> newValue) {
        $onChangedInFront = newValue;
        flags$ |= 1 << 10;
        return $onChangedInFront;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super Boolean>> loc$onChangedInFront() {
        return ObjectVariable.make($onChangedInFront);
    }

    @ScriptPrivate
    public Node get$design$RaceMenuButtons$anode() {
        return $design$RaceMenuButtons$anode;
    }

    @ScriptPrivate
    public Node set$design$RaceMenuButtons$anode(Node newValue) {
        $design$RaceMenuButtons$anode = newValue;
        flags$ |= 1 << 11;
        return $design$RaceMenuButtons$anode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$RaceMenuButtons$anode() {
        return ObjectVariable.make($design$RaceMenuButtons$anode);
    }

    @ScriptPrivate
    public SequenceVariable<ControlButton> loc$design$RaceMenuButtons$optionButtons() {
        return loc$design$RaceMenuButtons$optionButtons;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // For example, VOFF$soundTitle equals VCNT$ - 4, so localNum is 9 and bit 1 << 9 is
        // tested; negative values belong to the superclass.
        int localNum = varNum - (RaceMenuButtons.VCNT$ - 13);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags$ & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Cases -13 through -3 give unassigned settable variables their own defaults, so their
        // bits become set; the last two slots are derived.
        switch (varNum - RaceMenuButtons.VCNT$) {
            case -13:
                if ((flags$ & (1 << 0)) == 0) {
                    set$anodeName($anodeName);
                }
                return;
            case -12:
                if ((flags$ & (1 << 1)) == 0) {
                    set$menuButton($menuButton);
                }
                return;
            case -11:
                if ((flags$ & (1 << 2)) == 0) {
                    set$raceTitle($raceTitle);
                }
                return;
            case -10:
                if ((flags$ & (1 << 3)) == 0) {
                    set$countdownTitle($countdownTitle);
                }
                return;
            case -9:
                if ((flags$ & (1 << 4)) == 0) {
                    set$courseTitle($courseTitle);
                }
                return;
            case -8:
                if ((flags$ & (1 << 5)) == 0) {
                    set$tacticTitle($tacticTitle);
                }
                return;
            case -7:
                if ((flags$ & (1 << 6)) == 0) {
                    set$boatTitle($boatTitle);
                }
                return;
            case -6:
                if ((flags$ & (1 << 7)) == 0) {
                    set$lookTitle($lookTitle);
                }
                return;
            case -5:
                if ((flags$ & (1 << 8)) == 0) {
                    set$juryTitle($juryTitle);
                }
                return;
            case -4:
                if ((flags$ & (1 << 9)) == 0) {
                    set$soundTitle($soundTitle);
                }
                return;
            case -3:
                if ((flags$ & (1 << 10)) == 0) {
                    set$onChangedInFront($onChangedInFront);
                }
                return;
            case -2:
                if ((flags$ & (1 << 11)) == 0) {
                    // Looked up only if the caller did not assign a panel; it needs fxzing and the
                    // anodeName slot to be applied first.
                    set$design$RaceMenuButtons$anode(get$fxzing() != null ? get$fxzing().getNode(get$anodeName()) : null);
                }
                return;
            case -1:
                {
                    // after the titles, whose slots come first
                    String[] titles = {get$raceTitle(), get$countdownTitle(), get$courseTitle(), get$tacticTitle(),
                        get$boatTitle(), get$lookTitle(), get$juryTitle(), get$soundTitle()};
                    // Button i gets OPTION_NODES[i] as its node name and titles[i] as its text, so
                    // the two arrays must stay the same length and in the same order (race through
                    // sound).
                    ObjectArraySequence<ControlButton> seq = new ObjectArraySequence<ControlButton>(8, TypeInfo.getTypeInfo());
                    for (int i = 0; i < OPTION_NODES.length; i++) {
                        seq.add(optionButton(OPTION_NODES[i], titles[i]));
                    }
                    // The flag is set by hand because the sequence is stored through its variable,
                    // not through a setter.
                    loc$design$RaceMenuButtons$optionButtons().setAsSequence((Sequence) seq);
                    flags$ |= 1 << 12;
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same slot offsets as applyDefaults$; optionButtons returns the held variable
        // itself.
        switch (varNum - RaceMenuButtons.VCNT$) {
            case -13:
                return loc$anodeName();
            case -12:
                return loc$menuButton();
            case -11:
                return loc$raceTitle();
            case -10:
                return loc$countdownTitle();
            case -9:
                return loc$courseTitle();
            case -8:
                return loc$tacticTitle();
            case -7:
                return loc$boatTitle();
            case -6:
                return loc$lookTitle();
            case -5:
                return loc$juryTitle();
            case -4:
                return loc$soundTitle();
            case -3:
                return loc$onChangedInFront();
            case -2:
                return loc$design$RaceMenuButtons$anode();
            case -1:
                return loc$design$RaceMenuButtons$optionButtons();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers come first, then the defaults in slot order (names and titles before anode and
        // optionButtons), then completion.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public RaceMenuButtons() {
        // The full init sequence runs only here; the flag-taking constructor leaves it to the
        // caller.
        this(false);
        initialize$();
    }

    public RaceMenuButtons(boolean dummy) {
        super(dummy);
    }

    /**
     * The panel starts closed; menuButton toggles it; hovering it counts for inFront.
     */
    @Override
    public void userInit$() {
        // The superclass init runs first; anode is captured once, so the handlers and the toggle
        // always use the panel found at this point.
        super.userInit$();
        final Node anode = get$design$RaceMenuButtons$anode();
        if (anode != null) {
            // One handler serves both enter and exit, since checkHover reads the current hover
            // state itself.
            Function1<Void, MouseEvent> hoverChanged = new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    RaceMenuButtons.this.checkHover();
                    return null;
                }
            };
            anode.set$onMouseEntered(hoverChanged);
            anode.set$onMouseExited(hoverChanged);
            // Mouse events on the panel stop at the panel.
            anode.set$blocksMouse(true);
        }
        if (get$menuButton() != null) {
            get$menuButton().set$click(new Function0<Void>() {
                public Void invoke() {
                    // Opens the panel when it is hidden and closes it when it is visible; with no
                    // panel node every click opens, which only sets menuButton to HIGH.
                    RaceMenuButtons.this.showOptions(anode == null || !anode.get$visible());
                    return null;
                }
            });
        }
        // The panel always starts closed, with menuButton NORMAL, whatever the design's initial
        // visibility was.
        showOptions(false);
    }
}
