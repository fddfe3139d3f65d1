/*
 * Drives a start screen built from nodes looked up by name: a background image, a game-selection
 * panel with two PressButton choices, a licence-key panel with title, input, OK and Cancel
 * controls, and a logo wrapped in NodeReplace. Each of the eighteen own slots is addressed by an
 * offset that VCNT$() places after the parent Fxzing's slots. applyDefaults$ fills a slot that has
 * not yet been assigned, building child controls with this object as their fxzing, and VFLGS$0
 * records which slots have been set. Boolean trick slots sit between the groups and log a progress
 * message when first set. reset() returns panels and buttons to a base state, and setWindSplash,
 * setRaceSplash, setAsk and setAskLicence each call it before showing one screen state.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoFlagged;

import javafx.geometry.Bounds;
import javafx.scene.Node;

/**
 * Each public field has get$, set$ and loc$ accessors; outside code should assign through set$ so
 * the matching VFLGS$0 bit is raised and applyDefaults$ leaves that value alone.
 */
@Public
public class FxzStartField extends Fxzing implements FXObject {
    /**
     * Progress marker that applyDefaults$ sets to true in the slot just before backGround; its
     * setter logs "BackGround ..." the first time it is assigned. trick2, trick3, trick4, trick12
     * and trickE work the same way for the groups that follow them.
     */
    @ScriptPrivate @Def @SourceName("trick1") public boolean $design$FxzStartField$trick1;
    /**
     * Background node found under the name "Bild"; userInit$ turns on caching and visibility, and
     * its local bounds supply the default width and height.
     */
    @PublicReadable @ScriptPrivate @SourceName("backGround") public Node $backGround;
    @ScriptPrivate @Def @SourceName("trick2") public boolean $design$FxzStartField$trick2;
    /**
     * Panel holding the two game buttons; the splash and ask methods show it, while reset and
     * setAskLicence hide it.
     */
    @PublicReadable @ScriptPrivate @SourceName("spielauswahl") public Node $spielauswahl;
    /**
     * Button for the scene node "spielWind"; setWindSplash sets it to hover and setRaceSplash
     * disables it.
     */
    @PublicReadable @ScriptPrivate @SourceName("spielWind") public PressButton $spielWind;
    /**
     * Button for the scene node "spielBoot"; setRaceSplash sets it to hover and setWindSplash
     * disables it.
     */
    @PublicReadable @ScriptPrivate @SourceName("spielRace") public PressButton $spielRace;
    @ScriptPrivate @Def @SourceName("trick3") public boolean $design$FxzStartField$trick3;
    /**
     * Licence panel found under the name "Lizenz"; hidden at start and by reset, and shown only by
     * setAskLicence.
     */
    @PublicReadable @ScriptPrivate @SourceName("licence") public Node $licence;
    /**
     * Text control named "lizenzText"; userInit$ writes the translated heading into it.
     */
    @PublicReadable @ScriptPrivate @SourceName("licenceTitle") public ControlButtonImageModifier $licenceTitle;
    /**
     * Text control named "lizenzEingabe"; userInit$ fills it with a placeholder key.
     */
    @PublicReadable @ScriptPrivate @SourceName("licenceInput") public ControlButtonImageModifier $licenceInput;
    @PublicReadable @ScriptPrivate @SourceName("licenceOK") public PressButtonHHg $licenceOK;
    @PublicReadable @ScriptPrivate @SourceName("licenceCancel") public PressButtonHHg $licenceCancel;
    @ScriptPrivate @Def @SourceName("trick4") public boolean $design$FxzStartField$trick4;
    /**
     * Width and height default to backGround's local bounds, or 0 when backGround or its bounds
     * are null; a value assigned before defaults run is kept.
     */
    @PublicReadable @ScriptPrivate @SourceName("width") public float $width;
    @PublicReadable @ScriptPrivate @SourceName("height") public float $height;
    @ScriptPrivate @Def @SourceName("trick12") public boolean $design$FxzStartField$trick12;
    /**
     * Wrapper for the node named "Startlogo"; reset and userInit$ make its node visible whenever
     * both the wrapper and its node exist.
     */
    @PublicReadable @ScriptPrivate @SourceName("logo") public NodeReplace $logo;
    @ScriptPrivate @Def @SourceName("trickE") public boolean $design$FxzStartField$trickE;
    /**
     * Puts the screen into a neutral state: both panels hidden, the logo shown, and every button
     * and text control returned to its own reset state. Each member is null-checked, so the method
     * runs even when some controls were never built. The four state methods call it first, so each
     * one starts from this base regardless of which screen was shown before.
     */
    @Public
    public void reset() {
        {
            if (get$licence() != null)
                get$licence().set$visible(false);
            if (get$spielauswahl() != null)
                get$spielauswahl().set$visible(false);
            Node logoNode = get$logo() != null ? get$logo().get$node() : null;
            if (logoNode != null)
                logoNode.set$visible(true);
            if (get$spielWind() != null)
                get$spielWind().reset();
            if (get$spielRace() != null)
                get$spielRace().reset();
            if (get$licenceTitle() != null)
                get$licenceTitle().reset();
            if (get$licenceInput() != null)
                get$licenceInput().reset();
            if (get$licenceOK() != null)
                get$licenceOK().reset();
            if (get$licenceCancel() != null)
                get$licenceCancel().reset();
        }
    }
    /**
     * Shows the selection panel with the wind button set to hover and the race button disabled.
     * Returns whatever spielRace.set$disabled(true) returns, or false when spielRace is null; the
     * wind button is updated only when present.
     */
    @Public
    public boolean setWindSplash() {
        {
            reset();
            if (get$spielauswahl() != null)
                get$spielauswahl().set$visible(true);
            int hover = PressButton.get$HOVER();
            if (get$spielWind() != null)
                get$spielWind().set$state(hover);
            return get$spielRace() != null ? get$spielRace().set$disabled(true) : false;
        }
    }
    /**
     * Mirror of setWindSplash: the wind button is disabled and the race button is set to hover.
     * Returns the result of spielRace.set$state, or 0 when spielRace is null.
     */
    @Public
    public int setRaceSplash() {
        {
            reset();
            if (get$spielauswahl() != null)
                get$spielauswahl().set$visible(true);
            if (get$spielWind() != null)
                get$spielWind().set$disabled(true);
            int hover = PressButton.get$HOVER();
            return get$spielRace() != null ? get$spielRace().set$state(hover) : 0;
        }
    }
    /**
     * Shows the selection panel with both buttons in the NORMAL state and neither disabled by this
     * call, so either game can be chosen. Returns the result of spielRace.set$state, or 0 when
     * spielRace is null.
     */
    @Public
    public int setAsk() {
        {
            reset();
            if (get$spielauswahl() != null)
                get$spielauswahl().set$visible(true);
            int windNormal = PressButton.get$NORMAL();
            if (get$spielWind() != null)
                get$spielWind().set$state(windNormal);
            int raceNormal = PressButton.get$NORMAL();
            return get$spielRace() != null ? get$spielRace().set$state(raceNormal) : 0;
        }
    }
    /**
     * Switches from game selection to licence entry: after reset, the selection panel stays hidden
     * and the licence panel is shown. Returns the licence node's set$visible result, or false when
     * that node is missing.
     */
    @Public
    public boolean setAskLicence() {
        {
            reset();
            if (get$spielauswahl() != null)
                get$spielauswahl().set$visible(false);
            return get$licence() != null ? get$licence().set$visible(true) : false;
        }
    }
    /**
     * Calls the superclass hook first so its setup precedes this screen's own. It shows the
     * background with caching on, shows the selection panel, hides the licence panel, fills the
     * licence texts and shows the logo. Unlike reset, it leaves the selection panel visible, so a
     * fresh screen offers the game choice until one of the state methods runs.
     */
    @Override
    public void userInit$() {
        {
            super.userInit$();
            if (get$backGround() != null)
                get$backGround().set$cache(true);
            if (get$backGround() != null)
                get$backGround().set$visible(true);
            if (get$backGround() != null)
                get$backGround().set$cache(true);
            if (get$spielauswahl() != null)
                get$spielauswahl().set$visible(true);
            if (get$backGround() != null)
                get$backGround().set$cache(true);
            if (get$licence() != null)
                get$licence().set$visible(false);
            // The heading is fetched by key through translation.T.r, so its text follows the
            // active translation.
            String ttext = translation.T.r("Schluesseleingabe");
            if (get$licenceTitle() != null) {
                (get$licenceTitle()).setText(ttext);
            }
            if (get$licenceInput() != null) {
                (get$licenceInput()).setText("XXXXX-XXXXX-XXXXX-XXXXX");
            }
            Node logoNode = get$logo() != null ? get$logo().get$node() : null;
            if (logoNode != null)
                logoNode.set$visible(true);
        }
    }
    /**
     * Change listener whose id selects the action: ids 0 to 5 log the same six progress messages
     * that the trick setters print, in the same order. Any other id is passed to SBECL's own
     * onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        @Override
        public void onChange(final boolean oldValue, final boolean newValue) {
            switch (this.id) {
                case 0: {
                    FxzStartField $objlit = (FxzStartField)this.arg$0;
                    SrcInfoFlagged.printCM("BackGround ...");
                    return;
                }
                case 1: {
                    FxzStartField $objlit = (FxzStartField)this.arg$0;
                    SrcInfoFlagged.printCM("Spielauswahl ...");
                    return;
                }
                case 2: {
                    FxzStartField $objlit = (FxzStartField)this.arg$0;
                    SrcInfoFlagged.printCM("Lizenz ...");
                    return;
                }
                case 3: {
                    FxzStartField $objlit = (FxzStartField)this.arg$0;
                    SrcInfoFlagged.printCM("Bounds ...");
                    return;
                }
                case 4: {
                    FxzStartField $objlit = (FxzStartField)this.arg$0;
                    SrcInfoFlagged.printCM("logo ...");
                    return;
                }
                case 5: {
                    FxzStartField $objlit = (FxzStartField)this.arg$0;
                    SrcInfoFlagged.printCM(" ... done");
                    return;
                }
                default:
                    super.onChange(oldValue, newValue);
            }
        }
        /**
         * Does nothing; this listener reacts only through onChange.
         */
        public void compute() {
            return;
        }
    }
    /**
     * Bit n is set once the own slot at offset n (0 for trick1 through 17 for trickE) has been
     * assigned through its setter. For example, width is offset 13, so its bit is 1 << 13 =
     * 0x2000. applyDefaults$ and isInitialized$ both read these bits.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Initialization maps built on first use, one per child class and shared by all instances; see
     * the GETMAP$ methods.
     */
    static short[] MAP$design$NodeReplace;
    static short[] MAP$design$PressButtonHHg;
    static short[] MAP$design$ControlButtonImageModifier;
    static short[] MAP$design$PressButton;
    /**
     * Total slot count including Fxzing's slots; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    /**
     * Own slot offsets in declaration order. These starting values hold only for a parent with no
     * slots; VCNT$() rewrites them to follow the parent's slots.
     */
    public static int VOFF$design$FxzStartField$trick1 = 0;
    public static int VOFF$backGround = 1;
    public static int VOFF$design$FxzStartField$trick2 = 2;
    public static int VOFF$spielauswahl = 3;
    public static int VOFF$spielWind = 4;
    public static int VOFF$spielRace = 5;
    public static int VOFF$design$FxzStartField$trick3 = 6;
    public static int VOFF$licence = 7;
    public static int VOFF$licenceTitle = 8;
    public static int VOFF$licenceInput = 9;
    public static int VOFF$licenceOK = 10;
    public static int VOFF$licenceCancel = 11;
    public static int VOFF$design$FxzStartField$trick4 = 12;
    public static int VOFF$width = 13;
    public static int VOFF$height = 14;
    public static int VOFF$design$FxzStartField$trick12 = 15;
    public static int VOFF$logo = 16;
    public static int VOFF$design$FxzStartField$trickE = 17;
    /**
     * Computes the count once: the parent's count plus 18. It then rebases every offset so the own
     * slots fill the last 18 positions in the same order. For example, if Fxzing.VCNT$() returned
     * 40, VCNT$ would become 58, trick1 40, logo 56 and trickE 57. Later calls return the cached
     * count, so the offsets stay fixed after the first call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Fxzing.VCNT$() + 18;
            VOFF$design$FxzStartField$trick1 = VCNT$ - 18;
            VOFF$backGround = VCNT$ - 17;
            VOFF$design$FxzStartField$trick2 = VCNT$ - 16;
            VOFF$spielauswahl = VCNT$ - 15;
            VOFF$spielWind = VCNT$ - 14;
            VOFF$spielRace = VCNT$ - 13;
            VOFF$design$FxzStartField$trick3 = VCNT$ - 12;
            VOFF$licence = VCNT$ - 11;
            VOFF$licenceTitle = VCNT$ - 10;
            VOFF$licenceInput = VCNT$ - 9;
            VOFF$licenceOK = VCNT$ - 8;
            VOFF$licenceCancel = VCNT$ - 7;
            VOFF$design$FxzStartField$trick4 = VCNT$ - 6;
            VOFF$width = VCNT$ - 5;
            VOFF$height = VCNT$ - 4;
            VOFF$design$FxzStartField$trick12 = VCNT$ - 3;
            VOFF$logo = VCNT$ - 2;
            VOFF$design$FxzStartField$trickE = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Gives holders of an instance the full slot count and runs the offset computation if it has
     * not run yet.
     */
    @Override
    public int count$() {
        return VCNT$();
    }
    @Def @ScriptPrivate public boolean get$design$FxzStartField$trick1() {
        return this.$design$FxzStartField$trick1;
    }
    /**
     * Stores the value, raises bit 0x1 and logs "BackGround ..." when the value differs or the
     * slot was never set before. So the first call always logs, even with false, and repeating the
     * same value afterwards does not. Returns the stored value.
     */
    @Def @ScriptPrivate public boolean set$design$FxzStartField$trick1(boolean $value) {
        boolean $oldval$ = this.$design$FxzStartField$trick1;
        boolean $chng$ = $oldval$ != $value
         || (VFLGS$0 & 0x1) == 0;
        this.$design$FxzStartField$trick1 = $value;
        VFLGS$0 |= 0x1;
        if ($chng$)
        {
         SrcInfoFlagged.printCM("BackGround ...");
         }
         return this.$design$FxzStartField$trick1;
        }
    /**
     * Builds a BooleanVariable from the current field value with BooleanVariable.make; the setter
     * above never touches that object.
     */
    @Def @ScriptPrivate public BooleanVariable loc$design$FxzStartField$trick1() {
        return BooleanVariable.make(this.$design$FxzStartField$trick1);
    }
    @PublicReadable @ScriptPrivate public Node get$backGround() {
        return this.$backGround;
    }
    /**
     * Unlike the trick setters, stores with no change test and no log. Raising bit 0x2 is what
     * makes applyDefaults$ skip the lookup of "Bild".
     */
    @PublicReadable @ScriptPrivate public Node set$backGround(Node $value) {
        this.$backGround = $value;
        VFLGS$0 |= 0x2;
        return this.$backGround;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<Node> loc$backGround() {
        return ObjectVariable.make(this.$backGround);
    }
    @Def @ScriptPrivate public boolean get$design$FxzStartField$trick2() {
        return this.$design$FxzStartField$trick2;
    }
    /**
     * Same rule as the trick1 setter, using bit 0x4 and the message for the selection-panel group.
     */
    @Def @ScriptPrivate public boolean set$design$FxzStartField$trick2(boolean $value) {
        boolean $oldval$ = this.$design$FxzStartField$trick2;
        boolean $chng$ = $oldval$ != $value
         || (VFLGS$0 & 0x4) == 0;
        this.$design$FxzStartField$trick2 = $value;
        VFLGS$0 |= 0x4;
        if ($chng$)
        {
         SrcInfoFlagged.printCM("Spielauswahl ...");
         }
         return this.$design$FxzStartField$trick2;
        }
    @Def @ScriptPrivate public BooleanVariable loc$design$FxzStartField$trick2() {
        return BooleanVariable.make(this.$design$FxzStartField$trick2);
    }
    @PublicReadable @ScriptPrivate public Node get$spielauswahl() {
        return this.$spielauswahl;
    }
    @PublicReadable @ScriptPrivate public Node set$spielauswahl(Node $value) {
        this.$spielauswahl = $value;
        VFLGS$0 |= 0x8;
        return this.$spielauswahl;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<Node> loc$spielauswahl() {
        return ObjectVariable.make(this.$spielauswahl);
    }
    @PublicReadable @ScriptPrivate public PressButton get$spielWind() {
        return this.$spielWind;
    }
    /**
     * Raising bit 0x10 stops applyDefaults$ from building its own PressButton, so a button
     * assigned before defaults run is the one kept.
     */
    @PublicReadable @ScriptPrivate public PressButton set$spielWind(PressButton $value) {
        this.$spielWind = $value;
        VFLGS$0 |= 0x10;
        return this.$spielWind;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<PressButton> loc$spielWind() {
        return ObjectVariable.make(this.$spielWind);
    }
    @PublicReadable @ScriptPrivate public PressButton get$spielRace() {
        return this.$spielRace;
    }
    @PublicReadable @ScriptPrivate public PressButton set$spielRace(PressButton $value) {
        this.$spielRace = $value;
        VFLGS$0 |= 0x20;
        return this.$spielRace;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<PressButton> loc$spielRace() {
        return ObjectVariable.make(this.$spielRace);
    }
    @Def @ScriptPrivate public boolean get$design$FxzStartField$trick3() {
        return this.$design$FxzStartField$trick3;
    }
    /**
     * Same first-set-or-change rule with bit 0x40; its message precedes the licence group.
     */
    @Def @ScriptPrivate public boolean set$design$FxzStartField$trick3(boolean $value) {
        boolean $oldval$ = this.$design$FxzStartField$trick3;
        boolean $chng$ = $oldval$ != $value
         || (VFLGS$0 & 0x40) == 0;
        this.$design$FxzStartField$trick3 = $value;
        VFLGS$0 |= 0x40;
        if ($chng$)
        {
         SrcInfoFlagged.printCM("Lizenz ...");
         }
         return this.$design$FxzStartField$trick3;
        }
    @Def @ScriptPrivate public BooleanVariable loc$design$FxzStartField$trick3() {
        return BooleanVariable.make(this.$design$FxzStartField$trick3);
    }
    @PublicReadable @ScriptPrivate public Node get$licence() {
        return this.$licence;
    }
    @PublicReadable @ScriptPrivate public Node set$licence(Node $value) {
        this.$licence = $value;
        VFLGS$0 |= 0x80;
        return this.$licence;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<Node> loc$licence() {
        return ObjectVariable.make(this.$licence);
    }
    @PublicReadable @ScriptPrivate public ControlButtonImageModifier get$licenceTitle() {
        return this.$licenceTitle;
    }
    @PublicReadable @ScriptPrivate public ControlButtonImageModifier set$licenceTitle(ControlButtonImageModifier $value) {
        this.$licenceTitle = $value;
        VFLGS$0 |= 0x100;
        return this.$licenceTitle;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<ControlButtonImageModifier> loc$licenceTitle() {
        return ObjectVariable.make(this.$licenceTitle);
    }
    @PublicReadable @ScriptPrivate public ControlButtonImageModifier get$licenceInput() {
        return this.$licenceInput;
    }
    @PublicReadable @ScriptPrivate public ControlButtonImageModifier set$licenceInput(ControlButtonImageModifier $value) {
        this.$licenceInput = $value;
        VFLGS$0 |= 0x200;
        return this.$licenceInput;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<ControlButtonImageModifier> loc$licenceInput() {
        return ObjectVariable.make(this.$licenceInput);
    }
    @PublicReadable @ScriptPrivate public PressButtonHHg get$licenceOK() {
        return this.$licenceOK;
    }
    @PublicReadable @ScriptPrivate public PressButtonHHg set$licenceOK(PressButtonHHg $value) {
        this.$licenceOK = $value;
        VFLGS$0 |= 0x400;
        return this.$licenceOK;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<PressButtonHHg> loc$licenceOK() {
        return ObjectVariable.make(this.$licenceOK);
    }
    @PublicReadable @ScriptPrivate public PressButtonHHg get$licenceCancel() {
        return this.$licenceCancel;
    }
    @PublicReadable @ScriptPrivate public PressButtonHHg set$licenceCancel(PressButtonHHg $value) {
        this.$licenceCancel = $value;
        VFLGS$0 |= 0x800;
        return this.$licenceCancel;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<PressButtonHHg> loc$licenceCancel() {
        return ObjectVariable.make(this.$licenceCancel);
    }
    @Def @ScriptPrivate public boolean get$design$FxzStartField$trick4() {
        return this.$design$FxzStartField$trick4;
    }
    /**
     * Same rule with bit 0x1000; its message precedes the width and height slots.
     */
    @Def @ScriptPrivate public boolean set$design$FxzStartField$trick4(boolean $value) {
        boolean $oldval$ = this.$design$FxzStartField$trick4;
        boolean $chng$ = $oldval$ != $value
         || (VFLGS$0 & 0x1000) == 0;
        this.$design$FxzStartField$trick4 = $value;
        VFLGS$0 |= 0x1000;
        if ($chng$)
        {
         SrcInfoFlagged.printCM("Bounds ...");
         }
         return this.$design$FxzStartField$trick4;
        }
    @Def @ScriptPrivate public BooleanVariable loc$design$FxzStartField$trick4() {
        return BooleanVariable.make(this.$design$FxzStartField$trick4);
    }
    @PublicReadable @ScriptPrivate public float get$width() {
        return this.$width;
    }
    /**
     * Raising bit 0x2000 keeps applyDefaults$ from overwriting this value with the background's
     * width.
     */
    @PublicReadable @ScriptPrivate public float set$width(float $value) {
        this.$width = $value;
        VFLGS$0 |= 0x2000;
        return this.$width;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$width() {
        return FloatVariable.make(this.$width);
    }
    @PublicReadable @ScriptPrivate public float get$height() {
        return this.$height;
    }
    @PublicReadable @ScriptPrivate public float set$height(float $value) {
        this.$height = $value;
        VFLGS$0 |= 0x4000;
        return this.$height;
    }
    @PublicReadable @ScriptPrivate public FloatVariable loc$height() {
        return FloatVariable.make(this.$height);
    }
    @Def @ScriptPrivate public boolean get$design$FxzStartField$trick12() {
        return this.$design$FxzStartField$trick12;
    }
    /**
     * Logs "logo ..." under the same first-set-or-change rule, using bit 0x8000 for offset 15.
     */
    @Def @ScriptPrivate public boolean set$design$FxzStartField$trick12(boolean $value) {
        boolean $oldval$ = this.$design$FxzStartField$trick12;
        boolean $chng$ = $oldval$ != $value
         || (VFLGS$0 & 0x8000) == 0;
        this.$design$FxzStartField$trick12 = $value;
        VFLGS$0 |= 0x8000;
        if ($chng$)
        {
         SrcInfoFlagged.printCM("logo ...");
         }
         return this.$design$FxzStartField$trick12;
        }
    @Def @ScriptPrivate public BooleanVariable loc$design$FxzStartField$trick12() {
        return BooleanVariable.make(this.$design$FxzStartField$trick12);
    }
    @PublicReadable @ScriptPrivate public NodeReplace get$logo() {
        return this.$logo;
    }
    @PublicReadable @ScriptPrivate public NodeReplace set$logo(NodeReplace $value) {
        this.$logo = $value;
        VFLGS$0 |= 0x10000;
        return this.$logo;
    }
    @PublicReadable @ScriptPrivate public ObjectVariable<NodeReplace> loc$logo() {
        return ObjectVariable.make(this.$logo);
    }
    @Def @ScriptPrivate public boolean get$design$FxzStartField$trickE() {
        return this.$design$FxzStartField$trickE;
    }
    /**
     * Last own slot, at offset 17 with bit 0x20000; its " ... done" message comes after every
     * other own slot in offset order.
     */
    @Def @ScriptPrivate public boolean set$design$FxzStartField$trickE(boolean $value) {
        boolean $oldval$ = this.$design$FxzStartField$trickE;
        boolean $chng$ = $oldval$ != $value
         || (VFLGS$0 & 0x20000) == 0;
        this.$design$FxzStartField$trickE = $value;
        VFLGS$0 |= 0x20000;
        if ($chng$)
        {
         SrcInfoFlagged.printCM(" ... done");
         }
         return this.$design$FxzStartField$trickE;
        }
    @Def @ScriptPrivate public BooleanVariable loc$design$FxzStartField$trickE() {
        return BooleanVariable.make(this.$design$FxzStartField$trickE);
    }
    /**
     * Turns a global slot number into an offset among the 18 own slots by subtracting VCNT$ - 18;
     * negative offsets belong to Fxzing and go to the superclass. The offset picks the VFLGS$0
     * bit: with VCNT$ at 58, varNum 53 gives offset 13 (width) and tests 0x2000. The mask 0x1f
     * keeps the shift below 32. This reads the VCNT$ field directly, so VCNT$() must already have
     * run.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        int off = varNum - (VCNT$ - 18);
        if (off < 0)
            return super.isInitialized$(varNum);
        int bitnum = off & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bitnum) != 0;
    }
    /**
     * Fills one slot. varNum - VCNT$ runs from -18 for the first own slot to -1 for the last, and
     * anything outside that range goes to Fxzing. Trick slots are always set to true; every other
     * slot gets its default only while its VFLGS$0 bit is clear, so a value assigned earlier
     * survives.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        FxzStartField $objref = this;
        {
            switch ((varNum) - VCNT$) {
                case -18: {
                    $objref.set$design$FxzStartField$trick1(true);
                    return;
                }
                case -17: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        // getNode may return null, and every later use of backGround in this class
                        // checks for that.
                        $objref.set$backGround(getNode("Bild"));
                    }
                    return;
                }
                case -16: {
                    $objref.set$design$FxzStartField$trick2(true);
                    return;
                }
                case -15: {
                    if ((VFLGS$0 & 0x8) == 0) {
                        $objref.set$spielauswahl(getNode("Spielauswahl"));
                    }
                    return;
                }
                case -14: {
                    // Builds the wind button in stages: create it without initialization, add its
                    // triggers, give every PressButton slot either a value chosen here or its own
                    // default, and then complete it.
                    if ((VFLGS$0 & 0x10) == 0) {
                        {
                            PressButton $obj = new PressButton(true);
                            $obj.addTriggers$();
                            int N$0 = $obj.count$();
                            // This map holds 1, 2 and 3 at the slots for fxzing, nodeName and
                            // text, following the order listed in GETMAP$design$PressButton, so
                            // those three receive the values below and all others fall to default.
                            short[] mmap$0 = GETMAP$design$PressButton();
                            for (int i$0 = 0; i$0 < N$0; i$0++) {
                                switch (mmap$0[i$0]) {
                                    case 1: {
                                        $obj.set$fxzing($objref);
                                        break;
                                    }
                                    case 2: {
                                        $obj.set$nodeName("spielWind");
                                        break;
                                    }
                                    case 3: {
                                        // The button text is the translation for the key
                                        // "SpielWind".
                                        $obj.set$text(translation.T.r("SpielWind"));
                                        break;
                                    }
                                    default: $obj.applyDefaults$(i$0);
                                }
                            }
                            // complete$ runs only after every slot has a value. The finished
                            // button is then stored through the setter, which raises bit 0x10.
                            $obj.complete$();
                            $objref.set$spielWind($obj);
                        }
                    }
                    return;
                }
                case -13: {
                    // Same build as the wind button, but for node "spielBoot" with text keyed
                    // "SpielBoot", stored in spielRace.
                    if ((VFLGS$0 & 0x20) == 0) {
                        {
                            PressButton $obj = new PressButton(true);
                            $obj.addTriggers$();
                            int N$1 = $obj.count$();
                            short[] mmap$1 = GETMAP$design$PressButton();
                            for (int i$1 = 0; i$1 < N$1; i$1++) {
                                switch (mmap$1[i$1]) {
                                    case 1: {
                                        $obj.set$fxzing($objref);
                                        break;
                                    }
                                    case 2: {
                                        $obj.set$nodeName("spielBoot");
                                        break;
                                    }
                                    case 3: {
                                        $obj.set$text(translation.T.r("SpielBoot"));
                                        break;
                                    }
                                    default: $obj.applyDefaults$(i$1);
                                }
                            }
                            $obj.complete$();
                            $objref.set$spielRace($obj);
                        }
                    }
                    return;
                }
                case -12: {
                    $objref.set$design$FxzStartField$trick3(true);
                    return;
                }
                case -11: {
                    if ((VFLGS$0 & 0x80) == 0) {
                        $objref.set$licence(getNode("Lizenz"));
                    }
                    return;
                }
                case -10: {
                    // ControlButtonImageModifier receives only fxzing and name; its map lists two
                    // offsets, so there is no text case.
                    if ((VFLGS$0 & 0x100) == 0) {
                        {
                            ControlButtonImageModifier $obj = new ControlButtonImageModifier(true);
                            $obj.addTriggers$();
                            int N$2 = $obj.count$();
                            short[] mmap$2 = GETMAP$design$ControlButtonImageModifier();
                            for (int i$2 = 0; i$2 < N$2; i$2++) {
                                switch (mmap$2[i$2]) {
                                    case 1: {
                                        $obj.set$fxzing($objref);
                                        break;
                                    }
                                    case 2: {
                                        $obj.set$name("lizenzText");
                                        break;
                                    }
                                    default: $obj.applyDefaults$(i$2);
                                }
                            }
                            $obj.complete$();
                            $objref.set$licenceTitle($obj);
                        }
                    }
                    return;
                }
                case -9: {
                    if ((VFLGS$0 & 0x200) == 0) {
                        {
                            ControlButtonImageModifier $obj = new ControlButtonImageModifier(true);
                            $obj.addTriggers$();
                            int N$3 = $obj.count$();
                            short[] mmap$3 = GETMAP$design$ControlButtonImageModifier();
                            for (int i$3 = 0; i$3 < N$3; i$3++) {
                                switch (mmap$3[i$3]) {
                                    case 1: {
                                        $obj.set$fxzing($objref);
                                        break;
                                    }
                                    case 2: {
                                        $obj.set$name("lizenzEingabe");
                                        break;
                                    }
                                    default: $obj.applyDefaults$(i$3);
                                }
                            }
                            $obj.complete$();
                            $objref.set$licenceInput($obj);
                        }
                    }
                    return;
                }
                case -8: {
                    if ((VFLGS$0 & 0x400) == 0) {
                        {
                            // PressButtonHHg takes a name slot rather than nodeName; its map lists
                            // fxzing, name and text in that order.
                            PressButtonHHg $obj = new PressButtonHHg(true);
                            $obj.addTriggers$();
                            int N$4 = $obj.count$();
                            short[] mmap$4 = GETMAP$design$PressButtonHHg();
                            for (int i$4 = 0; i$4 < N$4; i$4++) {
                                switch (mmap$4[i$4]) {
                                    case 1: {
                                        $obj.set$fxzing($objref);
                                        break;
                                    }
                                    case 2: {
                                        $obj.set$name("lizenzOk");
                                        break;
                                    }
                                    case 3: {
                                        $obj.set$text(translation.T.r("OK"));
                                        break;
                                    }
                                    default: $obj.applyDefaults$(i$4);
                                }
                            }
                            $obj.complete$();
                            $objref.set$licenceOK($obj);
                        }
                    }
                    return;
                }
                case -7: {
                    if ((VFLGS$0 & 0x800) == 0) {
                        {
                            PressButtonHHg $obj = new PressButtonHHg(true);
                            $obj.addTriggers$();
                            int N$5 = $obj.count$();
                            short[] mmap$5 = GETMAP$design$PressButtonHHg();
                            for (int i$5 = 0; i$5 < N$5; i$5++) {
                                switch (mmap$5[i$5]) {
                                    case 1: {
                                        $obj.set$fxzing($objref);
                                        break;
                                    }
                                    case 2: {
                                        $obj.set$name("lizenzCancel");
                                        break;
                                    }
                                    case 3: {
                                        $obj.set$text(translation.T.r("Cancel"));
                                        break;
                                    }
                                    default: $obj.applyDefaults$(i$5);
                                }
                            }
                            $obj.complete$();
                            $objref.set$licenceCancel($obj);
                        }
                    }
                    return;
                }
                case -6: {
                    $objref.set$design$FxzStartField$trick4(true);
                    return;
                }
                case -5: {
                    if ((VFLGS$0 & 0x2000) == 0) {
                        // Width depends on backGround, whose slot comes earlier in offset order,
                        // so the background is already looked up when defaults run in slot order.
                        // When it is null, width falls back to 0.
                        Bounds bounds = get$backGround() != null ? get$backGround().get$boundsInLocal() : null;
                        $objref.set$width(bounds != null ? bounds.get$width() : 0.0f);
                    }
                    return;
                }
                case -4: {
                    if ((VFLGS$0 & 0x4000) == 0) {
                        // Same derivation as width, taking the height of the background's local
                        // bounds.
                        Bounds bounds = get$backGround() != null ? get$backGround().get$boundsInLocal() : null;
                        $objref.set$height(bounds != null ? bounds.get$height() : 0.0f);
                    }
                    return;
                }
                case -3: {
                    $objref.set$design$FxzStartField$trick12(true);
                    return;
                }
                case -2: {
                    if ((VFLGS$0 & 0x10000) == 0) {
                        {
                            // The logo wrapper receives this object and the node name "Startlogo";
                            // reset and userInit$ later read the resolved node through get$node().
                            NodeReplace $obj = new NodeReplace(true);
                            $obj.addTriggers$();
                            int N$6 = $obj.count$();
                            short[] mmap$6 = GETMAP$design$NodeReplace();
                            for (int i$6 = 0; i$6 < N$6; i$6++) {
                                switch (mmap$6[i$6]) {
                                    case 1: {
                                        $obj.set$fxzing($objref);
                                        break;
                                    }
                                    case 2: {
                                        $obj.set$nodeName("Startlogo");
                                        break;
                                    }
                                    default: $obj.applyDefaults$(i$6);
                                }
                            }
                            $obj.complete$();
                            $objref.set$logo($obj);
                        }
                    }
                    return;
                }
                case -1: {
                    $objref.set$design$FxzStartField$trickE(true);
                    return;
                }
            }
            // Reached only for slot numbers outside this class's range, since every own case
            // returns first.
            super.applyDefaults$(varNum);
        }
    }
    /**
     * Maps a global slot number to the Location of the matching own field, using the same -18 to
     * -1 offsets as applyDefaults$; other numbers go to Fxzing.
     */
    @Override
    public Location loc$(final int varNum) {
        {
            switch ((varNum) - VCNT$) {
                case -18: {
                    return loc$design$FxzStartField$trick1();
                }
                case -17: {
                    return loc$backGround();
                }
                case -16: {
                    return loc$design$FxzStartField$trick2();
                }
                case -15: {
                    return loc$spielauswahl();
                }
                case -14: {
                    return loc$spielWind();
                }
                case -13: {
                    return loc$spielRace();
                }
                case -12: {
                    return loc$design$FxzStartField$trick3();
                }
                case -11: {
                    return loc$licence();
                }
                case -10: {
                    return loc$licenceTitle();
                }
                case -9: {
                    return loc$licenceInput();
                }
                case -8: {
                    return loc$licenceOK();
                }
                case -7: {
                    return loc$licenceCancel();
                }
                case -6: {
                    return loc$design$FxzStartField$trick4();
                }
                case -5: {
                    return loc$width();
                }
                case -4: {
                    return loc$height();
                }
                case -3: {
                    return loc$design$FxzStartField$trick12();
                }
                case -2: {
                    return loc$logo();
                }
                case -1: {
                    return loc$design$FxzStartField$trickE();
                }
            }
            return super.loc$(varNum);
        }
    }
    /**
     * Builds the NodeReplace map on the first call from its slot count and the offsets of fxzing
     * and nodeName, then caches it for all later children. Java evaluates arguments left to right,
     * so NodeReplace.VCNT$() rebases NodeReplace's offsets before the array reads them.
     */
    public static short[] GETMAP$design$NodeReplace() {
     return MAP$design$NodeReplace == null
         ? (MAP$design$NodeReplace = FXBase.makeInitMap$(NodeReplace.VCNT$(), new int[]{NodeReplace.VOFF$fxzing,
         NodeReplace.VOFF$nodeName
        }))
         : MAP$design$NodeReplace;
    }
    /**
     * Same lazy build for PressButtonHHg; the order fxzing, name, text fixes the 1, 2 and 3 cases
     * used in applyDefaults$.
     */
    public static short[] GETMAP$design$PressButtonHHg() {
     return MAP$design$PressButtonHHg == null
         ? (MAP$design$PressButtonHHg = FXBase.makeInitMap$(PressButtonHHg.VCNT$(), new int[]{PressButtonHHg.VOFF$fxzing,
         PressButtonHHg.VOFF$name,
         PressButtonHHg.VOFF$text
        }))
         : MAP$design$PressButtonHHg;
    }
    /**
     * Same lazy build for ControlButtonImageModifier, listing only fxzing and name, which become
     * cases 1 and 2.
     */
    public static short[] GETMAP$design$ControlButtonImageModifier() {
     return MAP$design$ControlButtonImageModifier == null
         ? (MAP$design$ControlButtonImageModifier = FXBase.makeInitMap$(ControlButtonImageModifier.VCNT$(), new int[]{ControlButtonImageModifier.VOFF$fxzing,
         ControlButtonImageModifier.VOFF$name
        }))
         : MAP$design$ControlButtonImageModifier;
    }
    /**
     * Same lazy build for PressButton; the order fxzing, nodeName, text fixes cases 1, 2 and 3 for
     * both game buttons.
     */
    public static short[] GETMAP$design$PressButton() {
     return MAP$design$PressButton == null
         ? (MAP$design$PressButton = FXBase.makeInitMap$(PressButton.VCNT$(), new int[]{PressButton.VOFF$fxzing,
         PressButton.VOFF$nodeName,
         PressButton.VOFF$text
        }))
         : MAP$design$PressButton;
    }
    /**
     * Runs the three phases in their required order: triggers, then defaults for all slots, then
     * completion. The children built in applyDefaults$ follow the same sequence by hand.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Full construction: build without initialization, then run initialize$ to fill every slot.
     */
    public FxzStartField() {
        this(false);
        initialize$();
    }
    /**
     * With noInit$ true, the caller must run addTriggers$, assign the slots and call complete$
     * itself, as applyDefaults$ does for the controls it creates with true.
     */
    public FxzStartField(final boolean noInit$) {
        super(noInit$);
    }
}
