/*
 * Lays out a screen from named nodes and child widgets, tying each widget back to this object
 * through set$fxzing: two digital tuples, a direction wheel, a clock tuple, nine control buttons,
 * a toggle image button and a main menu. Its 25 variables take a block of slots placed after those
 * of FxzingIntersection, and VCNT$() works out their offsets once. applyDefaults$(int) fills each
 * slot only when its bit in VFLGS$0 is clear, so a value set earlier is kept. The trick booleans
 * sit between the groups in slot order and print progress messages when first set. initialize$
 * runs addTriggers$, applyDefaults$ and complete$, userInit$ then sets display flags on the
 * looked-up nodes, and reset passes on to the widgets.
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
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoFlagged;

import javafx.scene.Node;

@Public public class FxzSpielfeld extends FxzingIntersection implements FXObject {

    /**
     * -1 means the offsets are not yet worked out; VCNT$() replaces it with the parent's count
     * plus 25, and isInitialized$ and applyDefaults$ read this field directly, so VCNT$() must
     * have run before they are called.
     */
    public static int VCNT$ = -1;
    /**
     * The starting values 0 to 24 are only positions inside this class's block; VCNT$() overwrites
     * every VOFF$ field with the absolute slot number, which is what applyDefaults$, loc$ and
     * isInitialized$ rely on.
     */
    public static int VOFF$design$FxzSpielfeld$trick1 = 0;
    public static int VOFF$backGround2 = 1;
    public static int VOFF$design$FxzSpielfeld$trick3 = 2;
    public static int VOFF$digitalDrive = 3;
    public static int VOFF$analogDrive = 4;
    public static int VOFF$windDisplay = 5;
    public static int VOFF$waterDisplay = 6;
    public static int VOFF$clockDisplay = 7;
    public static int VOFF$design$FxzSpielfeld$trick4 = 8;
    public static int VOFF$luffButton = 9;
    public static int VOFF$bearButton = 10;
    public static int VOFF$tackButton = 11;
    public static int VOFF$jibeButton = 12;
    public static int VOFF$leftButton = 13;
    public static int VOFF$rightButton = 14;
    public static int VOFF$design$FxzSpielfeld$trick5 = 15;
    public static int VOFF$displayButton = 16;
    public static int VOFF$boatButton = 17;
    public static int VOFF$soundButton = 18;
    public static int VOFF$infoButton = 19;
    public static int VOFF$design$FxzSpielfeld$trick6 = 20;
    public static int VOFF$borders = 21;
    public static int VOFF$design$FxzSpielfeld$trick10 = 22;
    public static int VOFF$logo = 23;
    public static int VOFF$design$FxzSpielfeld$trickE = 24;

    /**
     * One bit per variable of this class: bit n is set by the setter of the variable at slot VCNT$
     * - 25 + n. For example backGround2 uses bit 1 (2) and logo bit 23 (8388608). A set bit means
     * the variable has a value, so applyDefaults$ skips it.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    /**
     * Marker with no data of its own; applyDefaults$ sets it to true at the slot before
     * backGround2, and its setter prints a progress message the first time.
     */
    @Def @ScriptPrivate
    @SourceName("trick1")
    public boolean $design$FxzSpielfeld$trick1;

    /**
     * Background node, looked up under "Hg2" by default; userInit$ turns on cache and visible for
     * it.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("backGround2")
    public Node $backGround2;

    @Def @ScriptPrivate
    @SourceName("trick3")
    public boolean $design$FxzSpielfeld$trick3;

    /**
     * Digital tuple named "Digital" by default, built in applyDefaults$ with this object as its
     * fxzing; reset passes on to it.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("digitalDrive")
    public DigitalTuple $digitalDrive;

    /**
     * Direction wheel named "Steuer" by default; only fxzing and nodeName are overridden when it
     * is built.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("analogDrive")
    public DirectionWheel $analogDrive;

    /**
     * Small digital tuple named "Wind", whose text comes from the translation key "wind".
     */
    @PublicReadable @ScriptPrivate
    @SourceName("windDisplay")
    public DigitalTuple $windDisplay;

    /**
     * Small digital tuple named "Stroemung", whose text comes from the translation key "flow".
     */
    @PublicReadable @ScriptPrivate
    @SourceName("waterDisplay")
    public DigitalTuple $waterDisplay;

    /**
     * Clock tuple named "Timer". reset does not call reset on this one, unlike the other thirteen
     * widgets.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("clockDisplay")
    public ClockTuple $clockDisplay;

    @Def @ScriptPrivate
    @SourceName("trick4")
    public boolean $design$FxzSpielfeld$trick4;

    @PublicReadable @ScriptPrivate
    @SourceName("luffButton")
    public ControlButton $luffButton;

    @PublicReadable @ScriptPrivate
    @SourceName("bearButton")
    public ControlButton $bearButton;

    @PublicReadable @ScriptPrivate
    @SourceName("tackButton")
    public ControlButton $tackButton;

    @PublicReadable @ScriptPrivate
    @SourceName("jibeButton")
    public ControlButton $jibeButton;

    @PublicReadable @ScriptPrivate
    @SourceName("leftButton")
    public ControlButton $leftButton;

    @PublicReadable @ScriptPrivate
    @SourceName("rightButton")
    public ControlButton $rightButton;

    @Def @ScriptPrivate
    @SourceName("trick5")
    public boolean $design$FxzSpielfeld$trick5;

    @PublicReadable @ScriptPrivate
    @SourceName("displayButton")
    public ControlButton $displayButton;

    @PublicReadable @ScriptPrivate
    @SourceName("boatButton")
    public ControlButton $boatButton;

    /**
     * The only child whose type is ToggleImageButton; it takes a second node name and a second
     * text for its clicked state, plus a menu text.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("soundButton")
    public ToggleImageButton $soundButton;

    @PublicReadable @ScriptPrivate
    @SourceName("infoButton")
    public ControlButton $infoButton;

    @Def @ScriptPrivate
    @SourceName("trick6")
    public boolean $design$FxzSpielfeld$trick6;

    /**
     * Frame node looked up under "Rahmen"; of the three looked-up nodes, only this one gets
     * blocksMouse in userInit$.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("borders")
    public Node $borders;

    @Def @ScriptPrivate
    @SourceName("trick10")
    public boolean $design$FxzSpielfeld$trick10;

    /**
     * Node looked up under "Logo"; userInit$ turns on its cache and visible flags.
     */
    @PublicReadable @ScriptPrivate
    @SourceName("logo")
    public Node $logo;

    @Def @ScriptPrivate
    @SourceName("trickE")
    public boolean $design$FxzSpielfeld$trickE;

    /**
     * Calls reset on each non-null child widget from digitalDrive through infoButton, except
     * clockDisplay, and then on the parent. The looked-up nodes backGround2, borders and logo are
     * left as they are.
     */
    @Override @Public
    public void reset() {
        FxzSpielfeld receiver = this;
        // Any of these fields can still be null if reset runs before applyDefaults$ has built the
        // widget, or after a caller stored null through its setter, so each call is guarded.
        if (receiver.get$digitalDrive() != null) {
            receiver.get$digitalDrive().reset();
        }
        if (receiver.get$analogDrive() != null) {
            receiver.get$analogDrive().reset();
        }
        if (receiver.get$windDisplay() != null) {
            receiver.get$windDisplay().reset();
        }
        if (receiver.get$waterDisplay() != null) {
            receiver.get$waterDisplay().reset();
        }
        if (receiver.get$luffButton() != null) {
            receiver.get$luffButton().reset();
        }
        if (receiver.get$bearButton() != null) {
            receiver.get$bearButton().reset();
        }
        if (receiver.get$tackButton() != null) {
            receiver.get$tackButton().reset();
        }
        if (receiver.get$jibeButton() != null) {
            receiver.get$jibeButton().reset();
        }
        if (receiver.get$leftButton() != null) {
            receiver.get$leftButton().reset();
        }
        if (receiver.get$rightButton() != null) {
            receiver.get$rightButton().reset();
        }
        if (receiver.get$displayButton() != null) {
            receiver.get$displayButton().reset();
        }
        if (receiver.get$boatButton() != null) {
            receiver.get$boatButton().reset();
        }
        if (receiver.get$soundButton() != null) {
            receiver.get$soundButton().reset();
        }
        if (receiver.get$infoButton() != null) {
            receiver.get$infoButton().reset();
        }
        // Runs last, so the children are reset before the parent's own state.
        super.reset();
    }

    /**
     * Works out this class's slot block once, on top of the parent's count. Example: if
     * FxzingIntersection.VCNT$() returns 40, VCNT$ becomes 65, trick1 gets slot 40, backGround2
     * slot 41, and so on up to trickE at slot 64.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The parent's count is fetched first so its offsets are fixed before ours are placed
            // after them; the -1 test keeps later calls from recomputing.
            FxzSpielfeld.VCNT$ = FxzingIntersection.VCNT$() + 25;
            FxzSpielfeld.VOFF$design$FxzSpielfeld$trick1 = VCNT$ - 25;
            FxzSpielfeld.VOFF$backGround2 = VCNT$ - 24;
            FxzSpielfeld.VOFF$design$FxzSpielfeld$trick3 = VCNT$ - 23;
            FxzSpielfeld.VOFF$digitalDrive = VCNT$ - 22;
            FxzSpielfeld.VOFF$analogDrive = VCNT$ - 21;
            FxzSpielfeld.VOFF$windDisplay = VCNT$ - 20;
            FxzSpielfeld.VOFF$waterDisplay = VCNT$ - 19;
            FxzSpielfeld.VOFF$clockDisplay = VCNT$ - 18;
            FxzSpielfeld.VOFF$design$FxzSpielfeld$trick4 = VCNT$ - 17;
            FxzSpielfeld.VOFF$luffButton = VCNT$ - 16;
            FxzSpielfeld.VOFF$bearButton = VCNT$ - 15;
            FxzSpielfeld.VOFF$tackButton = VCNT$ - 14;
            FxzSpielfeld.VOFF$jibeButton = VCNT$ - 13;
            FxzSpielfeld.VOFF$leftButton = VCNT$ - 12;
            FxzSpielfeld.VOFF$rightButton = VCNT$ - 11;
            FxzSpielfeld.VOFF$design$FxzSpielfeld$trick5 = VCNT$ - 10;
            FxzSpielfeld.VOFF$displayButton = VCNT$ - 9;
            FxzSpielfeld.VOFF$boatButton = VCNT$ - 8;
            FxzSpielfeld.VOFF$soundButton = VCNT$ - 7;
            FxzSpielfeld.VOFF$infoButton = VCNT$ - 6;
            FxzSpielfeld.VOFF$design$FxzSpielfeld$trick6 = VCNT$ - 5;
            FxzSpielfeld.VOFF$borders = VCNT$ - 4;
            FxzSpielfeld.VOFF$design$FxzSpielfeld$trick10 = VCNT$ - 3;
            FxzSpielfeld.VOFF$logo = VCNT$ - 2;
            FxzSpielfeld.VOFF$design$FxzSpielfeld$trickE = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the total slot count, parent's included, so runtime code that walks slots covers
     * every variable of this class.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    @Def @ScriptPrivate
    public boolean get$design$FxzSpielfeld$trick1() {
        return $design$FxzSpielfeld$trick1;
    }

    /**
     * Stores the value and prints "BackGround ..." when it changed or when bit 0 was still clear.
     * Example: the first call prints even when passed false (field false, bit clear); a second
     * call with true after a first true prints nothing.
     */
    @Def @ScriptPrivate
    public boolean set$design$FxzSpielfeld$trick1(boolean newVal) {

        boolean oldVal = this.$design$FxzSpielfeld$trick1;

        boolean changed = oldVal != newVal || (VFLGS$0 & 0b1) == 0;

        this.$design$FxzSpielfeld$trick1 = newVal;
        // Setting the bit before the message marks the variable as initialized, so isInitialized$
        // and any later call see it as set.
        VFLGS$0 |= 0b1;

            if (changed) {
            FxzSpielfeld receiver = this;
                        // This is the only effect of the marker; the value itself is not read
                        // anywhere shown.
                        SrcInfoFlagged.printCM("BackGround ...");
        }

        return this.$design$FxzSpielfeld$trick1;
    }

    /**
     * Builds a BooleanVariable from the field's current value; loc$(int) returns it for slot -25.
     */
    @Def @ScriptPrivate
    public BooleanVariable loc$design$FxzSpielfeld$trick1() {
        return BooleanVariable.make($design$FxzSpielfeld$trick1);
    }

    @PublicReadable @ScriptPrivate
    public Node get$backGround2() {
        return $backGround2;
    }

    /**
     * Unlike the trick setters, this has no change test and no side effect; it only stores the
     * node and sets bit 1 (2), the bit applyDefaults$ checks before looking up "Hg2".
     */
    @PublicReadable @ScriptPrivate
    public Node set$backGround2(Node newVal) {

        this.$backGround2 = newVal;
        VFLGS$0 |= 0b10;

        return this.$backGround2;
    }

    /**
     * Wraps the current node in an ObjectVariable for loc$(int), slot -24.
     */
    @PublicReadable @ScriptPrivate
    public ObjectVariable<Node> loc$backGround2() {
        return ObjectVariable.make($backGround2);
    }

    @Def @ScriptPrivate
    public boolean get$design$FxzSpielfeld$trick3() {
        return $design$FxzSpielfeld$trick3;
    }

    /**
     * Same pattern as trick1 with bit 2; prints "Drive Display ..." just ahead of the
     * digitalDrive, analogDrive, wind, water and clock slots.
     */
    @Def @ScriptPrivate
    public boolean set$design$FxzSpielfeld$trick3(boolean newVal) {

        boolean oldVal = this.$design$FxzSpielfeld$trick3;

        boolean changed = oldVal != newVal || (VFLGS$0 & 0b100) == 0;

        this.$design$FxzSpielfeld$trick3 = newVal;
        VFLGS$0 |= 0b100;

            if (changed) {
            FxzSpielfeld receiver = this;
                        SrcInfoFlagged.printCM("Drive Display ...");
        }

        return this.$design$FxzSpielfeld$trick3;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$design$FxzSpielfeld$trick3() {
        return BooleanVariable.make($design$FxzSpielfeld$trick3);
    }

    @PublicReadable @ScriptPrivate
    public DigitalTuple get$digitalDrive() {
        return $digitalDrive;
    }

    /**
     * Sets bit 3 (8). applyDefaults$ case -22 tests this bit, so a tuple stored here first is
     * never replaced by the default one.
     */
    @PublicReadable @ScriptPrivate
    public DigitalTuple set$digitalDrive(DigitalTuple newVal) {

        this.$digitalDrive = newVal;
        VFLGS$0 |= 0b1000;

        return this.$digitalDrive;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<DigitalTuple> loc$digitalDrive() {
        return ObjectVariable.make($digitalDrive);
    }

    @PublicReadable @ScriptPrivate
    public DirectionWheel get$analogDrive() {
        return $analogDrive;
    }

    /**
     * Sets bit 4 (16), the bit tested before the default wheel is built.
     */
    @PublicReadable @ScriptPrivate
    public DirectionWheel set$analogDrive(DirectionWheel newVal) {

        this.$analogDrive = newVal;
        VFLGS$0 |= 0b10000;

        return this.$analogDrive;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<DirectionWheel> loc$analogDrive() {
        return ObjectVariable.make($analogDrive);
    }

    @PublicReadable @ScriptPrivate
    public DigitalTuple get$windDisplay() {
        return $windDisplay;
    }

    /**
     * Sets bit 5 (32), tested in applyDefaults$ case -20.
     */
    @PublicReadable @ScriptPrivate
    public DigitalTuple set$windDisplay(DigitalTuple newVal) {

        this.$windDisplay = newVal;
        VFLGS$0 |= 0b100000;

        return this.$windDisplay;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<DigitalTuple> loc$windDisplay() {
        return ObjectVariable.make($windDisplay);
    }

    @PublicReadable @ScriptPrivate
    public DigitalTuple get$waterDisplay() {
        return $waterDisplay;
    }

    /**
     * Sets bit 6 (64), tested in applyDefaults$ case -19.
     */
    @PublicReadable @ScriptPrivate
    public DigitalTuple set$waterDisplay(DigitalTuple newVal) {

        this.$waterDisplay = newVal;
        VFLGS$0 |= 0b1000000;

        return this.$waterDisplay;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<DigitalTuple> loc$waterDisplay() {
        return ObjectVariable.make($waterDisplay);
    }

    @PublicReadable @ScriptPrivate
    public ClockTuple get$clockDisplay() {
        return $clockDisplay;
    }

    /**
     * Sets bit 7 (128), tested in applyDefaults$ case -18.
     */
    @PublicReadable @ScriptPrivate
    public ClockTuple set$clockDisplay(ClockTuple newVal) {

        this.$clockDisplay = newVal;
        VFLGS$0 |= 0b10000000;

        return this.$clockDisplay;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ClockTuple> loc$clockDisplay() {
        return ObjectVariable.make($clockDisplay);
    }

    @Def @ScriptPrivate
    public boolean get$design$FxzSpielfeld$trick4() {
        return $design$FxzSpielfeld$trick4;
    }

    /**
     * Bit 8 (256) marks this; prints "Control Buttons ..." ahead of the six steering buttons luff
     * through right.
     */
    @Def @ScriptPrivate
    public boolean set$design$FxzSpielfeld$trick4(boolean newVal) {

        boolean oldVal = this.$design$FxzSpielfeld$trick4;

        boolean changed = oldVal != newVal || (VFLGS$0 & 0b100000000) == 0;

        this.$design$FxzSpielfeld$trick4 = newVal;
        VFLGS$0 |= 0b100000000;

            if (changed) {
            FxzSpielfeld receiver = this;
                        SrcInfoFlagged.printCM("Control Buttons ...");
        }

        return this.$design$FxzSpielfeld$trick4;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$design$FxzSpielfeld$trick4() {
        return BooleanVariable.make($design$FxzSpielfeld$trick4);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$luffButton() {
        return $luffButton;
    }

    /**
     * Sets bit 9 (512); the button setters from here to right use bits 9 to 14 (512 to 16384),
     * each matching the mask in its applyDefaults$ case.
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$luffButton(ControlButton newVal) {

        this.$luffButton = newVal;
        VFLGS$0 |= 0b1000000000;

        return this.$luffButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$luffButton() {
        return ObjectVariable.make($luffButton);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$bearButton() {
        return $bearButton;
    }

    /**
     * Bit 10 (1024).
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$bearButton(ControlButton newVal) {

        this.$bearButton = newVal;
        VFLGS$0 |= 0b10000000000;

        return this.$bearButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$bearButton() {
        return ObjectVariable.make($bearButton);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$tackButton() {
        return $tackButton;
    }

    /**
     * Bit 11 (2048).
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$tackButton(ControlButton newVal) {

        this.$tackButton = newVal;
        VFLGS$0 |= 0b100000000000;

        return this.$tackButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$tackButton() {
        return ObjectVariable.make($tackButton);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$jibeButton() {
        return $jibeButton;
    }

    /**
     * Bit 12 (4096).
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$jibeButton(ControlButton newVal) {

        this.$jibeButton = newVal;
        VFLGS$0 |= 0b1000000000000;

        return this.$jibeButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$jibeButton() {
        return ObjectVariable.make($jibeButton);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$leftButton() {
        return $leftButton;
    }

    /**
     * Bit 13 (8192).
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$leftButton(ControlButton newVal) {

        this.$leftButton = newVal;
        VFLGS$0 |= 0b10000000000000;

        return this.$leftButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$leftButton() {
        return ObjectVariable.make($leftButton);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$rightButton() {
        return $rightButton;
    }

    /**
     * Bit 14 (16384), the last of the six steering buttons.
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$rightButton(ControlButton newVal) {

        this.$rightButton = newVal;
        VFLGS$0 |= 0b100000000000000;

        return this.$rightButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$rightButton() {
        return ObjectVariable.make($rightButton);
    }

    @Def @ScriptPrivate
    public boolean get$design$FxzSpielfeld$trick5() {
        return $design$FxzSpielfeld$trick5;
    }

    /**
     * Bit 15 (32768); prints "display boat sound info Buttons ..." ahead of the display, boat,
     * sound and info slots.
     */
    @Def @ScriptPrivate
    public boolean set$design$FxzSpielfeld$trick5(boolean newVal) {

        boolean oldVal = this.$design$FxzSpielfeld$trick5;

        boolean changed = oldVal != newVal || (VFLGS$0 & 0b1000000000000000) == 0;

        this.$design$FxzSpielfeld$trick5 = newVal;
        VFLGS$0 |= 0b1000000000000000;

            if (changed) {
            FxzSpielfeld receiver = this;
                        SrcInfoFlagged.printCM("display boat sound info Buttons ...");
        }

        return this.$design$FxzSpielfeld$trick5;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$design$FxzSpielfeld$trick5() {
        return BooleanVariable.make($design$FxzSpielfeld$trick5);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$displayButton() {
        return $displayButton;
    }

    /**
     * Bit 16 (65536), tested in applyDefaults$ case -9.
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$displayButton(ControlButton newVal) {

        this.$displayButton = newVal;
        VFLGS$0 |= 0b10000000000000000;

        return this.$displayButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$displayButton() {
        return ObjectVariable.make($displayButton);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$boatButton() {
        return $boatButton;
    }

    /**
     * Bit 17 (131072).
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$boatButton(ControlButton newVal) {

        this.$boatButton = newVal;
        VFLGS$0 |= 0b100000000000000000;

        return this.$boatButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$boatButton() {
        return ObjectVariable.make($boatButton);
    }

    @PublicReadable @ScriptPrivate
    public ToggleImageButton get$soundButton() {
        return $soundButton;
    }

    /**
     * Bit 18 (262144); the typed setter accepts only a ToggleImageButton, matching the cast in
     * applyDefaults$ case -7.
     */
    @PublicReadable @ScriptPrivate
    public ToggleImageButton set$soundButton(ToggleImageButton newVal) {

        this.$soundButton = newVal;
        VFLGS$0 |= 0b1000000000000000000;

        return this.$soundButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ToggleImageButton> loc$soundButton() {
        return ObjectVariable.make($soundButton);
    }

    @PublicReadable @ScriptPrivate
    public ControlButton get$infoButton() {
        return $infoButton;
    }

    /**
     * Bit 19 (524288).
     */
    @PublicReadable @ScriptPrivate
    public ControlButton set$infoButton(ControlButton newVal) {

        this.$infoButton = newVal;
        VFLGS$0 |= 0b10000000000000000000;

        return this.$infoButton;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<ControlButton> loc$infoButton() {
        return ObjectVariable.make($infoButton);
    }

    @Def @ScriptPrivate
    public boolean get$design$FxzSpielfeld$trick6() {
        return $design$FxzSpielfeld$trick6;
    }

    /**
     * Bit 20 (1048576); prints "MainMenu Buttons ...". The menu itself is an inherited variable,
     * built in the default branch of applyDefaults$.
     */
    @Def @ScriptPrivate
    public boolean set$design$FxzSpielfeld$trick6(boolean newVal) {

        boolean oldVal = this.$design$FxzSpielfeld$trick6;

        boolean changed = oldVal != newVal || (VFLGS$0 & 0b100000000000000000000) == 0;

        this.$design$FxzSpielfeld$trick6 = newVal;
        VFLGS$0 |= 0b100000000000000000000;

            if (changed) {
            FxzSpielfeld receiver = this;
                        SrcInfoFlagged.printCM("MainMenu Buttons ...");
        }

        return this.$design$FxzSpielfeld$trick6;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$design$FxzSpielfeld$trick6() {
        return BooleanVariable.make($design$FxzSpielfeld$trick6);
    }

    @PublicReadable @ScriptPrivate
    public Node get$borders() {
        return $borders;
    }

    /**
     * Bit 21 (2097152); storing a node here first stops the default lookup of "Rahmen".
     */
    @PublicReadable @ScriptPrivate
    public Node set$borders(Node newVal) {

        this.$borders = newVal;
        VFLGS$0 |= 0b1000000000000000000000;

        return this.$borders;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<Node> loc$borders() {
        return ObjectVariable.make($borders);
    }

    @Def @ScriptPrivate
    public boolean get$design$FxzSpielfeld$trick10() {
        return $design$FxzSpielfeld$trick10;
    }

    /**
     * Bit 22 (4194304); prints "logo Icon ..." just ahead of the logo slot.
     */
    @Def @ScriptPrivate
    public boolean set$design$FxzSpielfeld$trick10(boolean newVal) {

        boolean oldVal = this.$design$FxzSpielfeld$trick10;

        boolean changed = oldVal != newVal || (VFLGS$0 & 0b10000000000000000000000) == 0;

        this.$design$FxzSpielfeld$trick10 = newVal;
        VFLGS$0 |= 0b10000000000000000000000;

            if (changed) {
            FxzSpielfeld receiver = this;
                        SrcInfoFlagged.printCM("logo Icon ...");
        }

        return this.$design$FxzSpielfeld$trick10;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$design$FxzSpielfeld$trick10() {
        return BooleanVariable.make($design$FxzSpielfeld$trick10);
    }

    @PublicReadable @ScriptPrivate
    public Node get$logo() {
        return $logo;
    }

    /**
     * Bit 23 (8388608), the mask applyDefaults$ tests before looking up "Logo".
     */
    @PublicReadable @ScriptPrivate
    public Node set$logo(Node newVal) {

        this.$logo = newVal;
        VFLGS$0 |= 0b100000000000000000000000;

        return this.$logo;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<Node> loc$logo() {
        return ObjectVariable.make($logo);
    }

    @Def @ScriptPrivate
    public boolean get$design$FxzSpielfeld$trickE() {
        return $design$FxzSpielfeld$trickE;
    }

    /**
     * Bit 24 (16777216), the highest bit this class uses; as the last slot, its " ... done"
     * message follows all the others when the slots are filled in order.
     */
    @Def @ScriptPrivate
    public boolean set$design$FxzSpielfeld$trickE(boolean newVal) {

        boolean oldVal = this.$design$FxzSpielfeld$trickE;

        boolean changed = oldVal != newVal || (VFLGS$0 & 0b1000000000000000000000000) == 0;

        this.$design$FxzSpielfeld$trickE = newVal;
        VFLGS$0 |= 0b1000000000000000000000000;

            if (changed) {
            FxzSpielfeld receiver = this;
                        SrcInfoFlagged.printCM(" ... done");
        }

        return this.$design$FxzSpielfeld$trickE;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$design$FxzSpielfeld$trickE() {
        return BooleanVariable.make($design$FxzSpielfeld$trickE);
    }

    /**
     * Turns an absolute slot number into a bit index within this class's block. Example with VCNT$
     * 65: varNum 50 gives index 10, the bearButton bit (1024); varNum 30 gives -10, so the parent
     * answers.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int index;

        // The first slot of this class is VCNT$ - 25; anything below it belongs to a parent class.
        if ((index = varNum - (VCNT$ - 25)) < 0) {
            return super.isInitialized$(varNum);
        }

        // The & 31 keeps the shift inside an int's 32 bits; valid indexes here run from 0 to 24,
        // all held in VFLGS$0.
        return ! ((VFLGS$0 & 1 << (index & 31)) == 0);
    }

    /**
     * Fills one slot with its default. varNum - VCNT$ runs from -25 for trick1 to -1 for trickE;
     * any other value is handled in the default branch. The trick cases always call their setter,
     * which prints only on first set or change. The object cases first test their VFLGS$0 bit, so
     * a value set before defaults are applied survives.
     */
    @Override
    public void applyDefaults$(int varNum) {
        FxzSpielfeld receiver = this;

        switch(varNum - FxzSpielfeld.VCNT$) {
            case -25:
                receiver.set$design$FxzSpielfeld$trick1(true);
                return;

            case -24:
                if ((VFLGS$0 & 2) == 0) {
                    // getNode is inherited; its result goes through the setter, so bit 1 is set
                    // even if the lookup yields null, and the slot is not filled again.
                    receiver.set$backGround2(getNode("Hg2"));
                }

                return;

            case -23:
                receiver.set$design$FxzSpielfeld$trick3(true);
                return;

            case -22:
                if ((VFLGS$0 & 8) == 0) {
                    Object result = null;
                    // Built with the one-argument constructor, which does not run initialize$. The
                    // lines below do the same three steps themselves: addTriggers$, then each
                    // slot, then complete$. This lets chosen slots receive our values in place of
                    // their own defaults.
                    DigitalTuple.Small element = new  DigitalTuple.Small(true);
                    element.addTriggers$();

                    // count$() includes the child's inherited slots, so the loop visits every
                    // variable of the child and not only its own.
                    int count = element.count$();

                    // The shared map gives each child slot a number: 1, 2 or 3 for the offsets
                    // fxzing, nodeName and text, in the order passed to makeInitMap$ in
                    // GETMAP$design$DigitalTuple$Small, and another value for all other slots,
                    // which go to default.
                    short[] MAP$design$DigitalTuple$Small = GETMAP$design$DigitalTuple$Small();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$DigitalTuple$Small[i]) {
                            case 1:
                                // Ties the child to this object as its fxzing before complete$
                                // runs.
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Digital");
                                break;

                            default:
                                // Slots with no override here take the child's own default, one
                                // slot at a time.
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    // complete$ runs only after every slot has a value, finishing the child's
                    // setup.
                    element.complete$();
                    result = element;
                    // Goes through the setter so bit 3 is marked and a later call for this slot
                    // does nothing.
                    receiver.set$digitalDrive((DigitalTuple) result);
                }

                return;

            case -21:
                if ((VFLGS$0 & 16) == 0) {
                    Object result = null;
                    // The wheel's map has only two entries, so only fxzing and nodeName are set
                    // here and every other slot takes its default.
                    DirectionWheel element = new  DirectionWheel(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$DirectionWheel = GETMAP$design$DirectionWheel();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$DirectionWheel[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Steuer");
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$analogDrive((DirectionWheel) result);
                }

                return;

            case -20:
                if ((VFLGS$0 & 32) == 0) {
                    Object result = null;
                    // Same steps as the digital drive, but the map's third entry (text) is used
                    // here: the text is looked up through translation.T.r with the key "wind".
                    DigitalTuple.Small element = new  DigitalTuple.Small(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$DigitalTuple$Small = GETMAP$design$DigitalTuple$Small();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$DigitalTuple$Small[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Wind");
                                break;

                            case 3:
                                element.set$text(translation.T.r("wind"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$windDisplay((DigitalTuple) result);
                }

                return;

            case -19:
                if ((VFLGS$0 & 64) == 0) {
                    Object result = null;
                    // Third instance built from the same cached DigitalTuple.Small map; it differs
                    // only in node name and translation key.
                    DigitalTuple.Small element = new  DigitalTuple.Small(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$DigitalTuple$Small = GETMAP$design$DigitalTuple$Small();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$DigitalTuple$Small[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Stroemung");
                                break;

                            case 3:
                                element.set$text(translation.T.r("flow"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$waterDisplay((DigitalTuple) result);
                }

                return;

            case -18:
                if ((VFLGS$0 & 128) == 0) {
                    Object result = null;
                    // Uses its own map from GETMAP$design$ClockTuple, which lists fxzing, nodeName
                    // and text, so numbers 1 to 3 mean the same three slots as for the tuples.
                    ClockTuple element = new  ClockTuple(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ClockTuple = GETMAP$design$ClockTuple();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ClockTuple[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Timer");
                                break;

                            case 3:
                                element.set$text(translation.T.r("Timer"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$clockDisplay((ClockTuple) result);
                }

                return;

            case -17:
                // Marker placed between the clock slot and the first control button, so its
                // message comes before the buttons are built.
                receiver.set$design$FxzSpielfeld$trick4(true);
                return;

            case -16:
                if ((VFLGS$0 & 512) == 0) {
                    Object result = null;
                    // The first of nine ControlButtons sharing one map; each gets this object as
                    // fxzing, its own node name and, for most, a translated text.
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Anluven");
                                break;

                            case 3:
                                element.set$text(translation.T.r("luff"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$luffButton((ControlButton) result);
                }

                return;

            case -15:
                if ((VFLGS$0 & 1024) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Abfallen");
                                break;

                            case 3:
                                element.set$text(translation.T.r("bear"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$bearButton((ControlButton) result);
                }

                return;

            case -14:
                if ((VFLGS$0 & 2048) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Wenden");
                                break;

                            case 3:
                                element.set$text(translation.T.r("tack"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$tackButton((ControlButton) result);
                }

                return;

            case -13:
                if ((VFLGS$0 & 4096) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Halsen");
                                break;

                            case 3:
                                element.set$text(translation.T.r("jibe"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$jibeButton((ControlButton) result);
                }

                return;

            case -12:
                if ((VFLGS$0 & 8192) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        // This switch has no case 3, so the text slot, which the map still numbers
                        // 3, falls to default and the button keeps ControlButton's own default
                        // text; the same holds for the right button.
                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Links");
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$leftButton((ControlButton) result);
                }

                return;

            case -11:
                if ((VFLGS$0 & 16384) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Rechts");
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$rightButton((ControlButton) result);
                }

                return;

            case -10:
                // Marker ahead of the display, boat, sound and info buttons.
                receiver.set$design$FxzSpielfeld$trick5(true);
                return;

            case -9:
                if ((VFLGS$0 & 65536) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Ansicht");
                                break;

                            case 3:
                                element.set$text(translation.T.r("view"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$displayButton((ControlButton) result);
                }

                return;

            case -8:
                if ((VFLGS$0 & 131072) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Boot");
                                break;

                            case 3:
                                element.set$text(translation.T.r("boat"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$boatButton((ControlButton) result);
                }

                return;

            case -7:
                if ((VFLGS$0 & 262144) == 0) {
                    Object result = null;
                    // Takes the most overrides of the widgets here: six map entries, for both node
                    // names, the plain and clicked texts and the menu text.
                    ToggleImageButton element = new  ToggleImageButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ToggleImageButton = GETMAP$design$ToggleImageButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ToggleImageButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("SoundOff");
                                break;

                            case 3:
                                // Node name for the clicked state, alongside "SoundOff" for the
                                // plain state.
                                element.set$clickedName("SoundOn");
                                break;

                            case 4:
                                element.set$text(translation.T.r("OFF"));
                                break;

                            case 5:
                                element.set$clickedText(translation.T.r("ON"));
                                break;

                            case 6:
                                element.set$menuText(translation.T.r("sound"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$soundButton((ToggleImageButton) result);
                }

                return;

            case -6:
                if ((VFLGS$0 & 524288) == 0) {
                    Object result = null;
                    ControlButton element = new  ControlButton(true);
                    element.addTriggers$();

                    int count = element.count$();

                    short[] MAP$design$ControlButton = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {

                        switch (MAP$design$ControlButton[i]) {
                            case 1:
                                element.set$fxzing(receiver);
                                break;

                            case 2:
                                element.set$nodeName("Info");
                                break;

                            case 3:
                                element.set$text(translation.T.r("info"));
                                break;

                            default:
                                element.applyDefaults$(i);
                                break;
                        }
                    }

                    element.complete$();
                    result = element;
                    receiver.set$infoButton((ControlButton) result);
                }

                return;

            case -5:
                // Marker printed before the border and logo lookups; the main menu it announces is
                // built only when the runtime asks for the inherited menu slot.
                receiver.set$design$FxzSpielfeld$trick6(true);
                return;

            case -4:
                if ((VFLGS$0 & 2097152) == 0) {
                    // Looked-up node stored through the setter, which sets bit 21 whether or not a
                    // node was found.
                    receiver.set$borders(getNode("Rahmen"));
                }

                return;

            case -3:
                receiver.set$design$FxzSpielfeld$trick10(true);
                return;

            case -2:
                if ((VFLGS$0 & 8388608) == 0) {
                    receiver.set$logo(getNode("Logo"));
                }

                return;

            case -1:
                // Last slot of this class; sets the trickE marker.
                receiver.set$design$FxzSpielfeld$trickE(true);
                return;

            default:
                // the inherited menu gets this view's main menu buttons
                if (varNum == VOFF$menu) {
                    // The menu slot lies below this class's block, so this call falls through to
                    // the parent's isInitialized$, which checks whether the menu was already set.
                    if (! isInitialized$(varNum)) {
                                            Object result = null;
                        // Built with the same three steps as the other widgets, but the menu's map
                        // numbers eight overrides: fxzing, mnodeName and six titles, each title a
                        // translation key.
                        MainMenuButtons element = new  MainMenuButtons(true);
                        element.addTriggers$();
                        int count = element.count$();
                        short[] MAP$design$MainMenuButtons = GETMAP$design$MainMenuButtons();
                        for (int i = 0; i < count; i++) {
                            switch (MAP$design$MainMenuButtons[i]) {
                                case 1:
                                    element.set$fxzing(receiver);
                                    break;

                                case 2:
                                    element.set$mnodeName("Menu");
                                    break;

                                case 3:
                                    element.set$trainingTitle(translation.T.r("Training"));
                                    break;

                                case 4:
                                    element.set$racingTitle(translation.T.r("Racing"));
                                    break;

                                case 5:
                                    element.set$boatsTitle(translation.T.r("Boats"));
                                    break;

                                case 6:
                                    element.set$demoTitle(translation.T.r("Demo"));
                                    break;

                                case 7:
                                    element.set$helpTitle(translation.T.r("Help"));
                                    break;

                                case 8:
                                    element.set$creditsTitle(translation.T.r("Credits"));
                                    break;

                                default:
                                    element.applyDefaults$(i);
                                    break;
                                }
                        }

                        element.complete$();
                        result = element;
                        receiver.set$menu((MainMenuButtons) result);
                    }

                    return;
                }

                // Every other slot, including inherited slots other than menu, keeps the parent's
                // default handling.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns a Location for one slot of this class using the same offsets as applyDefaults$;
     * slots below the block go to the parent.
     */
    @Override
    public Location loc$(int varNum) {

        switch(varNum - FxzSpielfeld.VCNT$) {
            case -25:
                return this.loc$design$FxzSpielfeld$trick1();

            case -24:
                return this.loc$backGround2();

            case -23:
                return this.loc$design$FxzSpielfeld$trick3();

            case -22:
                return this.loc$digitalDrive();

            case -21:
                return this.loc$analogDrive();

            case -20:
                return this.loc$windDisplay();

            case -19:
                return this.loc$waterDisplay();

            case -18:
                return this.loc$clockDisplay();

            case -17:
                return this.loc$design$FxzSpielfeld$trick4();

            case -16:
                return this.loc$luffButton();

            case -15:
                return this.loc$bearButton();

            case -14:
                return this.loc$tackButton();

            case -13:
                return this.loc$jibeButton();

            case -12:
                return this.loc$leftButton();

            case -11:
                return this.loc$rightButton();

            case -10:
                return this.loc$design$FxzSpielfeld$trick5();

            case -9:
                return this.loc$displayButton();

            case -8:
                return this.loc$boatButton();

            case -7:
                return this.loc$soundButton();

            case -6:
                return this.loc$infoButton();

            case -5:
                return this.loc$design$FxzSpielfeld$trick6();

            case -4:
                return this.loc$borders();

            case -3:
                return this.loc$design$FxzSpielfeld$trick10();

            case -2:
                return this.loc$logo();

            case -1:
                return this.loc$design$FxzSpielfeld$trickE();

            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Cached map for DigitalTuple.Small, built on first use and shared by every FxzSpielfeld and
     * by all three tuples built in applyDefaults$.
     */
    static short[] MAP$design$DigitalTuple$Small;

    /**
     * Calling DigitalTuple.Small.VCNT$() first fixes the child's offsets, so the VOFF$ values read
     * in the array are absolute slots and not their starting values.
     */
    static public short[] GETMAP$design$DigitalTuple$Small() {
        return MAP$design$DigitalTuple$Small == null ? (MAP$design$DigitalTuple$Small = FXBase.makeInitMap$(DigitalTuple.Small.VCNT$(), new int[] {DigitalTuple.Small.VOFF$fxzing, DigitalTuple.Small.VOFF$nodeName, DigitalTuple.Small.VOFF$text })) : MAP$design$DigitalTuple$Small;
    }
    /**
     * Shared by the nine ControlButton instances; it lists fxzing, nodeName and text, numbered 1
     * to 3 in that order.
     */
    static short[] MAP$design$ControlButton;

    static public short[] GETMAP$design$ControlButton() {
        return MAP$design$ControlButton == null ? (MAP$design$ControlButton = FXBase.makeInitMap$(ControlButton.VCNT$(), new int[] {ControlButton.VOFF$fxzing, ControlButton.VOFF$nodeName, ControlButton.VOFF$text })) : MAP$design$ControlButton;
    }
    static short[] MAP$design$ClockTuple;

    /**
     * Same three offsets as the tuple map, read from ClockTuple.
     */
    static public short[] GETMAP$design$ClockTuple() {
        return MAP$design$ClockTuple == null ? (MAP$design$ClockTuple = FXBase.makeInitMap$(ClockTuple.VCNT$(), new int[] {ClockTuple.VOFF$fxzing, ClockTuple.VOFF$nodeName, ClockTuple.VOFF$text })) : MAP$design$ClockTuple;
    }
    static short[] MAP$design$DirectionWheel;

    /**
     * Lists only fxzing and nodeName, so the wheel's switch has just cases 1 and 2.
     */
    static public short[] GETMAP$design$DirectionWheel() {
        return MAP$design$DirectionWheel == null ? (MAP$design$DirectionWheel = FXBase.makeInitMap$(DirectionWheel.VCNT$(), new int[] {DirectionWheel.VOFF$fxzing, DirectionWheel.VOFF$nodeName })) : MAP$design$DirectionWheel;
    }
    static short[] MAP$design$ToggleImageButton;

    /**
     * Six offsets, and their order sets the case numbers in applyDefaults$ case -7: fxzing 1,
     * nodeName 2, clickedName 3, text 4, clickedText 5, menuText 6.
     */
    static public short[] GETMAP$design$ToggleImageButton() {
        return MAP$design$ToggleImageButton == null ? (MAP$design$ToggleImageButton = FXBase.makeInitMap$(ToggleImageButton.VCNT$(), new int[] {ToggleImageButton.VOFF$fxzing, ToggleImageButton.VOFF$nodeName, ToggleImageButton.VOFF$clickedName, ToggleImageButton.VOFF$text, ToggleImageButton.VOFF$clickedText, ToggleImageButton.VOFF$menuText })) : MAP$design$ToggleImageButton;
    }
    static short[] MAP$design$MainMenuButtons;

    /**
     * Eight offsets, numbered 1 to 8 in the order the menu switch uses: fxzing, mnodeName, then
     * the training, racing, boats, demo, help and credits titles.
     */
    static public short[] GETMAP$design$MainMenuButtons() {
        return MAP$design$MainMenuButtons == null ? (MAP$design$MainMenuButtons = FXBase.makeInitMap$(MainMenuButtons.VCNT$(), new int[] {MainMenuButtons.VOFF$fxzing, MainMenuButtons.VOFF$mnodeName, MainMenuButtons.VOFF$trainingTitle, MainMenuButtons.VOFF$racingTitle, MainMenuButtons.VOFF$boatsTitle, MainMenuButtons.VOFF$demoTitle, MainMenuButtons.VOFF$helpTitle, MainMenuButtons.VOFF$creditsTitle })) : MAP$design$MainMenuButtons;
    }

    /**
     * The order matters: triggers are registered before defaults are set, and complete$ comes
     * last, once every slot holds a value.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form builds and initializes in one step; the boolean form leaves initialize$
     * to the caller, as applyDefaults$ does for the child widgets.
     */
    public FxzSpielfeld() {
        this(false);
        initialize$();
    }

    public FxzSpielfeld(boolean addToScriptLevel) {
        super(addToScriptLevel);
    }

    /**
     * Runs the parent's user init first, then sets display flags on the three looked-up nodes.
     * Each is guarded because any of them may still be null after applyDefaults$.
     */
    @Override
    public void userInit$() {
        FxzSpielfeld receiver = this;
        super.userInit$();

        if (receiver.get$backGround2() != null) {
            receiver.get$backGround2().set$cache(true);
        }

        if (receiver.get$backGround2() != null) {
            receiver.get$backGround2().set$visible(true);
        }

        if (receiver.get$borders() != null) {
            // Only the border node gets blocksMouse; the background and logo get just cache and
            // visible.
            receiver.get$borders().set$blocksMouse(true);
        }

        if (receiver.get$borders() != null) {
            receiver.get$borders().set$cache(true);
        }

        if (receiver.get$borders() != null) {
            receiver.get$borders().set$visible(true);
        }

        if (receiver.get$logo() != null) {
            receiver.get$logo().set$cache(true);
        }

        if (receiver.get$logo() != null) {
            receiver.get$logo().set$visible(true);
        }
    }

    /**
     * Change listener that prints the same progress messages as the trick setters. The ids 0 to 6
     * match trick1, trick3, trick4, trick5, trick6, trick10 and trickE in that order.
     */
    private static class Listener<T> extends SBECL<T> {

        /**
         * Left empty: this listener has nothing to compute and acts only in onChange.
         */
        public void compute() {
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {

            // The receiver comes from arg$0, so the arg0 passed at construction must be an
            // FxzSpielfeld, or the cast throws a ClassCastException.
            switch (id) {
                case 0: {
                    FxzSpielfeld receiver = (FxzSpielfeld) arg$0;
                                            SrcInfoFlagged.printCM("BackGround ...");
                    return;
                }

                case 1: {
                    FxzSpielfeld receiver = (FxzSpielfeld) arg$0;
                                            SrcInfoFlagged.printCM("Drive Display ...");
                    return;
                }

                case 2: {
                    FxzSpielfeld receiver = (FxzSpielfeld) arg$0;
                                            SrcInfoFlagged.printCM("Control Buttons ...");
                    return;
                }

                case 3: {
                    FxzSpielfeld receiver = (FxzSpielfeld) arg$0;
                                            SrcInfoFlagged.printCM("display boat sound info Buttons ...");
                    return;
                }

                case 4: {
                    FxzSpielfeld receiver = (FxzSpielfeld) arg$0;
                                            SrcInfoFlagged.printCM("MainMenu Buttons ...");
                    return;
                }

                case 5: {
                    FxzSpielfeld receiver = (FxzSpielfeld) arg$0;
                                            SrcInfoFlagged.printCM("logo Icon ...");
                    return;
                }

                case 6: {
                    FxzSpielfeld receiver = (FxzSpielfeld) arg$0;
                                            SrcInfoFlagged.printCM(" ... done");
                    return;
                }

                // Ids other than 0 to 6 are passed to SBECL's own handling.
                default:
                    super.onChange(oldValue, newValue);
                    return;
            }
        }

        /**
         * Private, so only code inside FxzSpielfeld can create one; id chooses which message
         * onChange prints.
         */
        private Listener(int id, Object arg0, Object arg1, Object[] args) {
            super(id, arg0, arg1, args);
        }
    }
}
