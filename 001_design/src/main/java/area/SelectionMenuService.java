/*
 * Keeps a row of selection menus, one per main-menu button (training, racing, boats, demo, help
 * and credits), and tracks which of them is open. Defaulting fills the slots in a fixed sequence:
 * infoPrep is built from infos, emrs pairs each menu id with its title, button and default
 * submenus taken from designedscene and infoPrep, and selectionMenus is then built from emrs at
 * matching indexes. userInit$ gives each button a toggle action and draws the initial open state.
 * After that, changes to openSelectionMenu rerun doOpenSelectionMenu, which shows the open menu,
 * sets every button's highlight and recomputes stillOpen. A choice made in the preparation comes
 * back through doSelection to selectedInfo and the onSelection callback, and one flags bitmask
 * records which variables have been set.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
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
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.ControlButton;
import design.FxzingIntersection;
import design.MainMenuButtons;
import design.SelectionMenu;
import design.SelectionSubMenu;

import javafx.scene.Group;
import javafx.scene.Node;

/**
 * Owns the selection menus and their buttons. Every state change goes through openSelectionMenu,
 * hereMarkedMenuId and stillOpen, so buttons and menus should be changed through the methods below
 * rather than directly.
 */
@Public
public class SelectionMenuService extends FXBase implements FXObject {
    /**
     * Boolean set to true as the very first default (slot -14). Its setter logs "define ..." once,
     * and trickE logs the matching "done" line at the last slot.
     */
    @Def
    @ScriptPrivate
    @SourceName("trick1")
    public boolean $area$SelectionMenuService$trick1;
    @Def
    @ScriptPrivate
    public boolean get$area$SelectionMenuService$trick1() {
        return $area$SelectionMenuService$trick1;
    }
    @Def
    @ScriptPrivate
    public boolean set$area$SelectionMenuService$trick1(boolean newValue) {
        boolean oldValue = $area$SelectionMenuService$trick1;
        // The first call always counts as a change because bit 1 is still clear. For example, a
        // first set to true logs, and a later set to true again does not.
        boolean changed = (oldValue != newValue) || ((flags & 1) == 0);
        $area$SelectionMenuService$trick1 = newValue;
        flags |= 1;
        if (changed) {
            SelectionMenuService receiver = this;
            SrcInfoFlagged.printCM("define ...");
        }
        return $area$SelectionMenuService$trick1;
    }
    @Def
    @ScriptPrivate
    public BooleanVariable loc$area$SelectionMenuService$trick1() {
        return BooleanVariable.make($area$SelectionMenuService$trick1);
    }
    /**
     * Scene that supplies the menu object holding the six buttons and titles, plus the prototype
     * selection menu. It is read while emrs and selectionMenus are defaulted, so it must be given
     * at init; if it is null, titles become "" and buttons and prototypes become null.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("designedscene")
    public FxzingIntersection $designedscene;
    @PublicInitable
    @ScriptPrivate
    public FxzingIntersection get$designedscene() {
        return $designedscene;
    }
    @PublicInitable
    @ScriptPrivate
    public FxzingIntersection set$designedscene(FxzingIntersection newValue) {
        $designedscene = newValue;
        // Bit 2 marks designedscene as set, which keeps applyDefaults$ from touching it again.
        flags |= 2;
        return $designedscene;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<FxzingIntersection> loc$designedscene() {
        return ObjectVariable.make($designedscene);
    }
    /**
     * PreInfo entries handed to the SelectionMenuPreparation in slot -9; that slot copies the
     * sequence's content into the preparation's own infos.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("infos")
    public SequenceVariable<PreInfo> loc$infos = SequenceVariable.make(TypeInfo.getTypeInfo());
    @PublicInitable
    @ScriptPrivate
    public SequenceVariable<PreInfo> loc$infos() {
        return loc$infos;
    }
    /**
     * Plain field used until loc$selectedInfo() is first called. From then on the ObjectVariable
     * holds the value, and the getter and setter below both route through it.
     */
    @Public
    @SourceName("selectedInfo")
    public PreInfo $selectedInfo;
    @Public
    @SourceName("selectedInfo")
    public ObjectVariable<PreInfo> loc$selectedInfo;
    @Public
    public PreInfo get$selectedInfo() {
        // Once a location exists it owns the value, and the field is no longer read.
        if (loc$selectedInfo != null) {
            return loc$selectedInfo.get();
        } else {
            return $selectedInfo;
        }
    }
    @Public
    public PreInfo set$selectedInfo(PreInfo newValue) {
        if (loc$selectedInfo != null) {
            // The variable's set result is returned, so a caller sees whatever value the variable
            // actually stored.
            newValue = loc$selectedInfo.set(newValue);
            flags |= 8;
            return newValue;
        } else {
            $selectedInfo = newValue;
            flags |= 8;
            return $selectedInfo;
        }
    }
    @Public
    public ObjectVariable<PreInfo> loc$selectedInfo() {
        if (loc$selectedInfo != null) {
            return loc$selectedInfo;
        }
        // The new variable starts with the field's value only when bit 8 shows it was set;
        // otherwise it starts without a value, and slot -11 later calls setDefault on it.
        loc$selectedInfo = (flags & 8) != 0
                ? ObjectVariable.make($selectedInfo)
                : ObjectVariable.make();
        // The field is cleared because the variable now holds the value. Code that read the field
        // directly after this would see null.
        $selectedInfo = null;
        return loc$selectedInfo;
    }
    /**
     * Callback that receives the PreInfo chosen in a menu. doSelection calls it after selectedInfo
     * is updated, and null means nobody is told.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("onSelection")
    public Function1<Void,? super PreInfo> $onSelection;
    @PublicInitable
    @ScriptPrivate
    public Function1<Void,? super PreInfo> get$onSelection() {
        return $onSelection;
    }
    @PublicInitable
    @ScriptPrivate
    public Function1<Void,? super PreInfo> set$onSelection(Function1<Void,? super PreInfo>  newValue) {
        $onSelection = newValue;
        flags |= 0x10;
        return $onSelection;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Function1<Void,? super PreInfo> > loc$onSelection() {
        return ObjectVariable.make($onSelection);
    }
    /**
     * Preparation object created in slot -9. It supplies the per-menu SelectionSubMenu sequences
     * copied into emrs, takes usedInfo from setSelected, and reports choices back through
     * doSelection.
     */
    @Def
    @ScriptPrivate
    @SourceName("infoPrep")
    public SelectionMenuPreparation $area$SelectionMenuService$infoPrep;
    @Def
    @ScriptPrivate
    public SelectionMenuPreparation get$area$SelectionMenuService$infoPrep() {
        return $area$SelectionMenuService$infoPrep;
    }
    @Def
    @ScriptPrivate
    public SelectionMenuPreparation set$area$SelectionMenuService$infoPrep(SelectionMenuPreparation newValue) {
        $area$SelectionMenuService$infoPrep = newValue;
        flags |= 0x20;
        return $area$SelectionMenuService$infoPrep;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<SelectionMenuPreparation> loc$area$SelectionMenuService$infoPrep() {
        return ObjectVariable.make($area$SelectionMenuService$infoPrep);
    }
    /**
     * Boolean set to true in slot -8, right after infoPrep is built, so its setter can log the
     * size of infoPrep's help sequence at that moment.
     */
    @Def
    @ScriptPrivate
    @SourceName("trick2")
    public boolean $area$SelectionMenuService$trick2;
    @Def
    @ScriptPrivate
    public boolean get$area$SelectionMenuService$trick2() {
        return $area$SelectionMenuService$trick2;
    }
    @Def
    @ScriptPrivate
    public boolean set$area$SelectionMenuService$trick2(boolean newValue) {
        boolean oldValue = $area$SelectionMenuService$trick2;
        boolean changed = (oldValue != newValue) || ((flags & 0x40) == 0);
        $area$SelectionMenuService$trick2 = newValue;
        flags |= 0x40;
        if (changed) {
            SelectionMenuService receiver = this;
            // When infoPrep is null the empty sequence is measured instead, so the log shows size
            // 0 rather than failing.
            SrcInfoFlagged.printCM("sizeof infoPrep.help=" + Sequences.size(get$area$SelectionMenuService$infoPrep() != null ? get$area$SelectionMenuService$infoPrep().loc$help().getAsSequence() : TypeInfo.getTypeInfo().emptySequence));
        }
        return $area$SelectionMenuService$trick2;
    }
    @Def
    @ScriptPrivate
    public BooleanVariable loc$area$SelectionMenuService$trick2() {
        return BooleanVariable.make($area$SelectionMenuService$trick2);
    }
    /**
     * The six menu records, built in slot -7 in id order SELECTTRAINING (0) to SELECTCREDITS (5).
     * correctButtons requires each record's position to equal its id.
     */
    @Def
    @ScriptPrivate
    @SourceName("emrs")
    public SequenceVariable<EasyMenuRef> loc$area$SelectionMenuService$emrs = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    public SequenceVariable<EasyMenuRef> loc$area$SelectionMenuService$emrs() {
        return loc$area$SelectionMenuService$emrs;
    }
    /**
     * One SelectionMenu per emrs entry, at the same index. doOpenSelectionMenu and correctButtons
     * look up a menu by its emrs position, so the two sequences must keep the same length and
     * order.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("selectionMenus")
    public SequenceVariable<SelectionMenu> loc$selectionMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<SelectionMenu> loc$selectionMenus() {
        return loc$selectionMenus;
    }
    /**
     * Id of the menu that reports a selection through selectedAnywhere, or SELECTNOTHING (-1) by
     * default. When nothing is open, doOpenSelectionMenu draws that menu's button LIGHT.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("hereMarkedMenuId")
    public int $hereMarkedMenuId;
    @PublicReadable
    @ScriptPrivate
    @SourceName("hereMarkedMenuId")
    public IntVariable loc$hereMarkedMenuId;
    @PublicReadable
    @ScriptPrivate
    public int get$hereMarkedMenuId() {
        if (loc$hereMarkedMenuId != null) {
            return loc$hereMarkedMenuId.getAsInt();
        } else {
            return $hereMarkedMenuId;
        }
    }
    @PublicReadable
    @ScriptPrivate
    public int set$hereMarkedMenuId(int newValue) {
        if (loc$hereMarkedMenuId != null) {
            // Like selectedInfo, but the field is not cleared when the location is created; the
            // getter simply stops reading it.
            newValue = loc$hereMarkedMenuId.setAsInt(newValue);
            flags |= 0x200;
            return newValue;
        } else {
            $hereMarkedMenuId = newValue;
            flags |= 0x200;
            return $hereMarkedMenuId;
        }
    }
    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$hereMarkedMenuId() {
        if (loc$hereMarkedMenuId != null) {
            return loc$hereMarkedMenuId;
        }
        loc$hereMarkedMenuId = (flags & 0x200) != 0
                ? IntVariable.make($hereMarkedMenuId)
                : IntVariable.make();
        return loc$hereMarkedMenuId;
    }
    /**
     * Callback told the new stillOpen value each time stillOpen changes, either through the setter
     * or through listener id 2.
     */
    @Public
    @SourceName("onChangedStillOpen")
    public Function1<Void,? super Boolean> $onChangedStillOpen;
    @Public
    @SourceName("onChangedStillOpen")
    public ObjectVariable<Function1<Void,? super Boolean> > loc$onChangedStillOpen;
    @Public
    public Function1<Void,? super Boolean> get$onChangedStillOpen() {
        if (loc$onChangedStillOpen != null) {
            return (Function1) loc$onChangedStillOpen.get();
        } else {
            return $onChangedStillOpen;
        }
    }
    @Public
    public Function1<Void,? super Boolean> set$onChangedStillOpen(Function1<Void,? super Boolean>  newValue) {
        if (loc$onChangedStillOpen != null) {
            newValue = (Function1) loc$onChangedStillOpen.set(newValue);
            flags |= 0x400;
            return newValue;
        } else {
            $onChangedStillOpen = newValue;
            flags |= 0x400;
            return $onChangedStillOpen;
        }
    }
    @Public
    public ObjectVariable<Function1<Void,? super Boolean> > loc$onChangedStillOpen() {
        if (loc$onChangedStillOpen != null) {
            return loc$onChangedStillOpen;
        }
        loc$onChangedStillOpen = (flags & 0x400) != 0
                ? ObjectVariable.make($onChangedStillOpen)
                : ObjectVariable.make();
        $onChangedStillOpen = null;
        return loc$onChangedStillOpen;
    }
    /**
     * True while any selection menu reports active or some menu id is open. checkStillOpen
     * computes it.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("stillOpen")
    public boolean $stillOpen;
    @PublicReadable
    @ScriptPrivate
    @SourceName("stillOpen")
    public BooleanVariable loc$stillOpen;
    @PublicReadable
    @ScriptPrivate
    public boolean get$stillOpen() {
        if (loc$stillOpen != null) {
            return loc$stillOpen.getAsBoolean();
        } else {
            return $stillOpen;
        }
    }
    @PublicReadable
    @ScriptPrivate
    public boolean set$stillOpen(boolean newValue) {
        // When the location exists, this branch stores the value without logging or calling back;
        // listener id 2, registered in loc$stillOpen(), does that work instead.
        if (loc$stillOpen != null) {
            newValue = loc$stillOpen.setAsBoolean(newValue);
            flags |= 0x800;
            return newValue;
        } else {
            boolean oldValue = $stillOpen;
            // The first set always counts as a change, so onChangedStillOpen hears the initial
            // value once even when it is false.
            boolean changed = (oldValue != newValue) || ((flags & 0x800) == 0);
            $stillOpen = newValue;
            flags |= 0x800;
            if (changed) {
                SelectionMenuService receiver = this;
                SrcInfoFlagged.printCM("stillOpen = " + get$stillOpen());
                if (get$onChangedStillOpen() != null) {
                    if (get$onChangedStillOpen() != null) {
                        get$onChangedStillOpen().invoke(get$stillOpen());
                    }
                }
            }
            return $stillOpen;
        }
    }
    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$stillOpen() {
        if (loc$stillOpen != null) {
            return loc$stillOpen;
        }
        loc$stillOpen = (flags & 0x800) != 0
                ? BooleanVariable.make($stillOpen)
                : BooleanVariable.make();
        // Id 2 selects the stillOpen branch of SelectionChangeListener.onChange(boolean, boolean).
        // That branch repeats the log and callback that the plain-field setter path would
        // otherwise do.
        loc$stillOpen().addChangeListener(new SelectionChangeListener(2, this, null, null));
        return loc$stillOpen;
    }
    /**
     * Id of the open menu, or SELECTNOTHING (-1) when none is open. Every real change reruns
     * doOpenSelectionMenu, either from the setter or from listener id 3.
     */
    @Public
    @SourceName("openSelectionMenu")
    public int $openSelectionMenu;
    @Public
    @SourceName("openSelectionMenu")
    public IntVariable loc$openSelectionMenu;
    @Public
    public int get$openSelectionMenu() {
        if (loc$openSelectionMenu != null) {
            return loc$openSelectionMenu.getAsInt();
        } else {
            return $openSelectionMenu;
        }
    }
    @Public
    public int set$openSelectionMenu(int newValue) {
        if (loc$openSelectionMenu != null) {
            newValue = loc$openSelectionMenu.setAsInt(newValue);
            flags |= 0x1000;
            return newValue;
        } else {
            int oldValue = $openSelectionMenu;
            // The first set always counts as a change, so the default SELECTNOTHING in slot -2
            // still draws the buttons once.
            boolean changed = (oldValue != newValue) || ((flags & 0x1000) == 0);
            $openSelectionMenu = newValue;
            flags |= 0x1000;
            if (changed) {
                SelectionMenuService receiver = this;
                doOpenSelectionMenu();
            }
            return $openSelectionMenu;
        }
    }
    @Public
    public IntVariable loc$openSelectionMenu() {
        if (loc$openSelectionMenu != null) {
            return loc$openSelectionMenu;
        }
        loc$openSelectionMenu = (flags & 0x1000) != 0
                ? IntVariable.make($openSelectionMenu)
                : IntVariable.make();
        // Id 3 selects the int branch of SelectionChangeListener, which calls doOpenSelectionMenu
        // when the value changes through the location.
        loc$openSelectionMenu().addChangeListener(new SelectionChangeListener(3, this, null, null));
        return loc$openSelectionMenu;
    }
    /**
     * Computes stillOpen by ORing each menu's active flag with "some id is open". For example,
     * with all menus inactive and openSelectionMenu 2, the result is true; with -1 and one active
     * menu, it is also true. A null menu entry counts as inactive. set$stillOpen only notifies
     * when the result differs from the stored value.
     */
    @ScriptPrivate
    public void checkStillOpen() {
        SelectionMenuService receiver = this;
        boolean so = false;
        so = false;
        {
            Sequence smSeq = loc$selectionMenus().getAsSequence();
            final int smLimit = Sequences.size(smSeq);
            for (int smIndex = 0; smIndex < smLimit; smIndex++) {
                SelectionMenu sm = (SelectionMenu) smSeq.get(smIndex);
                if ((sm != null) ? sm.get$active() : false) {
                    so = true;
                }
            }
        }
        // A menu can be chosen but not yet active, so the open id counts on its own.
        if (get$openSelectionMenu() != get$SELECTNOTHING()) {
            so = true;
        }
        set$stillOpen(so);
    }
    /**
     * Refreshes stillOpen, then for each emrs record at position index shows or hides the
     * selectionMenus entry at the same index and sets the record's button state. A null record is
     * treated as id 0.
     */
    @ScriptPrivate
    public void doOpenSelectionMenu() {
        SelectionMenuService receiver = this;
        checkStillOpen();
        int i = 0;
        {
            Sequence emrSeq = loc$area$SelectionMenuService$emrs().getAsSequence();
            final int emrLimit = Sequences.size(emrSeq);
            for (int emrIndex = 0; emrIndex < emrLimit; emrIndex++) {
                // index always equals emrIndex; it is kept separately so the parallel
                // selectionMenus entry is fetched by position, not by id.
                final int index = i++;
                EasyMenuRef emr = (EasyMenuRef) emrSeq.get(emrIndex);
                // For example, with openSelectionMenu 1, only the racing menu (id 1) becomes
                // visible and all the others are hidden.
                boolean open = (get$openSelectionMenu() == (emr != null ? emr.get$id() : 0));
                if (loc$selectionMenus().getAsSequence().get(index) != null) {
                    ((SelectionMenu) loc$selectionMenus().getAsSequence().get(index)).set$visible(open);
                }
                // open menu: high; nothing open: light for the menu holding the selection; else normal
                int state = (get$openSelectionMenu() == (emr != null ? emr.get$id() : 0)) ? ControlButton.get$HIGH() : (get$openSelectionMenu() == get$SELECTNOTHING() && (emr != null ? emr.get$id() : 0) == get$hereMarkedMenuId()) ? ControlButton.get$LIGHT() : ControlButton.get$NORMAL();
                {
                    // A record without a button is skipped; its menu still gets its visibility
                    // set.
                    ControlButton button = emr != null ? emr.get$button() : null;
                    if (button != null) {
                        button.set$state(state);
                    }
                }
            }
        }
        // Logs the final open id after the buttons are drawn.
        SrcInfoFlagged.printCM("openSelectionMenu=" + get$openSelectionMenu());
    }
    /**
     * Toggle used as each button's click action. Clicking the open menu's button closes it, and
     * any other button opens its own menu. For example, with open 3, revertSM(3) sets -1 and
     * revertSM(1) sets 1. The setter then redraws only if the value changed.
     */
    @ScriptPrivate
    public void revertSM(int selection) {
        SelectionMenuService receiver = this;
        set$openSelectionMenu((get$openSelectionMenu() == selection) ? get$SELECTNOTHING() : selection);
    }
    /**
     * Closes only when the given id is the open one. A menu's onClose therefore never closes a
     * different menu that was opened in the meantime.
     */
    @ScriptPrivate
    public void clearSM(final int selection) {
        SelectionMenuService receiver = this;
        if (get$openSelectionMenu() == selection) {
            set$openSelectionMenu(get$SELECTNOTHING());
        }
    }
    /**
     * Checks the order of emrs, installs each button's toggle action, and records in
     * hereMarkedMenuId the menu that reports a selection. If several menus report one, the highest
     * index wins because later records overwrite earlier ones. If none does, hereMarkedMenuId
     * keeps its previous value.
     */
    @ScriptPrivate
    public void correctButtons() {
        try {
            SelectionMenuService receiver = this;
            SrcInfoFlagged.printCM("init selection menus ...");
            int i = 0;
            {
                Sequence emrSeq = loc$area$SelectionMenuService$emrs().getAsSequence();
                final int emrLimit = Sequences.size(emrSeq);
                for (int emrIndex = 0; emrIndex < emrLimit; emrIndex++) {
                    final int index = i++;
                    final EasyMenuRef emr = (EasyMenuRef) emrSeq.get(emrIndex);
                    // menu ids must match their position in the sequence
                    if (index != (emr != null ? emr.get$id() : 0)) {
                        // Stops the wiring at the first record whose position is not its id. Every
                        // later button is then left without a new action.
                        throw new SimableException("selectionMenus out of sequence: please report this to developer");
                    }
                    // Each action captures its own final emr, so every button toggles only its own
                    // menu id.
                    final Function0<Void> revertAction = new Function0<Void>() {
                        @com.sun.javafx.runtime.annotation.Package
                        public void lambda() {
                            SrcInfoFlagged.printCM("revertSM(" + (emr != null ? emr.get$id() : 0) + ")");
                            revertSM(emr != null ? emr.get$id() : 0);
                        }
                        public Void invoke() {
                            lambda();
                            return null;
                        }
                    };
                    {
                        ControlButton button = emr != null ? emr.get$button() : null;
                        if (button != null) {
                            // Each call replaces any earlier action on the button, so running
                            // correctButtons again from setSelected does not stack handlers.
                            button.set$clack(revertAction);
                        }
                    }
                    // Looks up the menu by position, which the id check above makes equal to the
                    // record's id.
                    if (((loc$selectionMenus().getAsSequence().get(index) != null) ?
                    ((SelectionMenu) loc$selectionMenus().getAsSequence().get(index)).selectedAnywhere() : false)) {
                        set$hereMarkedMenuId(emr != null ? emr.get$id() : 0);
                    }
                }
            }
            SrcInfoFlagged.printCM(" ... selection menus done");
        } catch (Throwable undeclared) {
            // Every throwable, including the one above, leaves through rethrow$, so the method
            // needs no throws clause.
            throw rethrow$(undeclared);
        }
    }
    /**
     * Boolean set to true in the last slot (-1). Its setter logs " ... define done", closing the
     * log bracket that trick1 opened.
     */
    @Def
    @ScriptPrivate
    @SourceName("trickE")
    public boolean $area$SelectionMenuService$trickE;
    @Def
    @ScriptPrivate
    public boolean get$area$SelectionMenuService$trickE() {
        return $area$SelectionMenuService$trickE;
    }
    @Def
    @ScriptPrivate
    public boolean set$area$SelectionMenuService$trickE(boolean newValue) {
        boolean oldValue = $area$SelectionMenuService$trickE;
        boolean changed = (oldValue != newValue) || ((flags & 0x2000) == 0);
        $area$SelectionMenuService$trickE = newValue;
        flags |= 0x2000;
        if (changed) {
            SelectionMenuService receiver = this;
            SrcInfoFlagged.printCM(" ... define done");
        }
        return $area$SelectionMenuService$trickE;
    }
    @Def
    @ScriptPrivate
    public BooleanVariable loc$area$SelectionMenuService$trickE() {
        return BooleanVariable.make($area$SelectionMenuService$trickE);
    }
    /**
     * Builds a new Group on each call, walking the Group's own variable slots: the content slot is
     * filled from selectionMenus, and every other slot gets its default before complete$ runs.
     */
    @Public
    public Node toDisplay() {
        SelectionMenuService receiver = this;
        // a Group holding the node of every selection menu
        Group objlit = new Group(true);
        objlit.addTriggers$();
        int count = objlit.count$();
        int contentOffset = Group.VOFF$content;
        for (int loop = 0; loop < count; loop++) {
            if (loop == contentOffset) {
                SequenceVariable variable = objlit.loc$content();
                // The content is assembled as nested sequences: one outer entry wrapping one
                // single-element sequence per selection menu, in selectionMenus order.
                ObjectArraySequence<javafx.scene.Node> outer =
                new ObjectArraySequence<javafx.scene.Node>(1, TypeInfo.getTypeInfo());
                ObjectArraySequence<javafx.scene.Node> inner =
                new ObjectArraySequence<javafx.scene.Node>(TypeInfo.getTypeInfo());
                Sequence seq = locSelectionMenusSequence();
                final int limit = Sequences.size(seq);
                for (int index = 0; index < limit; index++) {
                    SelectionMenu s = (SelectionMenu) seq.get(index);
                    ObjectArraySequence<javafx.scene.Node> single =
                    new ObjectArraySequence<javafx.scene.Node>(1, TypeInfo.getTypeInfo());
                    // A null menu adds a null node rather than being skipped.
                    single.add((s != null) ? s.get$node() : null);
                    inner.add(single);
                }
                outer.add(inner);
                variable.setAsSequence(outer);
            } else {
                objlit.applyDefaults$(loop);
            }
        }
        objlit.complete$();
        return objlit;
    }
    private Sequence locSelectionMenusSequence() {
        return loc$selectionMenus().getAsSequence();
    }
    /**
     * Pushes info into the preparation as usedInfo, then reruns correctButtons so hereMarkedMenuId
     * reflects the new selection, and only then doOpenSelectionMenu. The order matters because the
     * LIGHT state is chosen from hereMarkedMenuId. When infoPrep is null, only the buttons are
     * refreshed.
     */
    @Public
    public void setSelected(PreInfo info) {
        SelectionMenuService receiver = this;
        if (get$area$SelectionMenuService$infoPrep() != null) {
            get$area$SelectionMenuService$infoPrep().set$usedInfo(info);
        }
        correctButtons();
        doOpenSelectionMenu();
        SrcInfoFlagged.printCM("done.");
    }
    /**
     * Reached through the callback that slot -9 installs on infoPrep. selectedInfo is stored
     * before onSelection runs, so the callback already sees the new value.
     */
    @ScriptPrivate
    public void doSelection(PreInfo info) {
        SelectionMenuService receiver = this;
        set$selectedInfo(info);
        if (get$onSelection() != null) {
            if (get$onSelection() != null) {
                get$onSelection().invoke(info);
            }
        }
    }
    /**
     * Record for one menu: its id, title, button and default submenu sequence. It is filled in
     * slot -7 and read by slot -6, correctButtons and doOpenSelectionMenu.
     */
    @Static
    @ScriptPrivate
    public static class EasyMenuRef extends FXBase implements FXObject {
        @PublicInitable
        @ScriptPrivate
        @SourceName("id")
        public int $id;
        @PublicInitable
        @ScriptPrivate
        public int get$id() {
            return $id;
        }
        @PublicInitable
        @ScriptPrivate
        public int set$id(int newValue) {
            $id = newValue;
            flags |= 1;
            return $id;
        }
        @PublicInitable
        @ScriptPrivate
        public IntVariable loc$id() {
            return IntVariable.make($id);
        }
        @PublicInitable
        @ScriptPrivate
        @SourceName("title")
        public String $title = "";
        @PublicInitable
        @ScriptPrivate
        public String get$title() {
            return $title;
        }
        @PublicInitable
        @ScriptPrivate
        public String set$title(String newValue) {
            $title = newValue;
            flags |= 2;
            return $title;
        }
        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<String> loc$title() {
            return ObjectVariable.make($title);
        }
        @PublicInitable
        @ScriptPrivate
        @SourceName("button")
        public ControlButton $button;
        @PublicInitable
        @ScriptPrivate
        public ControlButton get$button() {
            return $button;
        }
        @PublicInitable
        @ScriptPrivate
        public ControlButton set$button(ControlButton newValue) {
            $button = newValue;
            flags |= 4;
            return $button;
        }
        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<ControlButton> loc$button() {
            return ObjectVariable.make($button);
        }
        @PublicInitable
        @ScriptPrivate
        @SourceName("defSSM")
        public SequenceVariable<SelectionSubMenu> loc$defSSM = SequenceVariable.make(TypeInfo.getTypeInfo());
        @PublicInitable
        @ScriptPrivate
        public SequenceVariable<SelectionSubMenu> loc$defSSM() {
            return loc$defSSM;
        }
        /**
         * Slot count, lazily computed as the base count plus 4; -1 means not yet computed. Until
         * VCNT$() runs, the offsets hold their initial values 0 to 3. After it runs, with base
         * count B, id sits at B, title at B+1, button at B+2 and defSSM at B+3.
         */
        public static int VCNT$ = -1;
        public static int VOFF$id = 0;
        public static int VOFF$title = 1;
        public static int VOFF$button = 2;
        public static int VOFF$defSSM = 3;
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$id = VCNT$ - 4;
                VOFF$title = VCNT$ - 3;
                VOFF$button = VCNT$ - 2;
                VOFF$defSSM = VCNT$ - 1;
            }
            return VCNT$;
        }
        public int count$() {
            return VCNT$();
        }
        /**
         * Set bits: 1 for id, 2 for title and 4 for button, each set by its setter.
         */
        int flags;
        @Override()
        public boolean isInitialized$(int varNum) {
            // localNum is the slot's position among this class's four slots, and a negative value
            // belongs to the superclass. For example, title has localNum 1 and reads bit 2. This
            // relies on VCNT$ already being computed.
            int localNum = varNum - (VCNT$ - 4);
            if (localNum < 0) {
                return super.isInitialized$(varNum);
            } else {
                final int bit = localNum & 0x1F;
                final int word = flags;
                return ((word & (1 << bit)) != 0) ? true : false;
            }
        }
        @Override()
        public void applyDefaults$(int varNum) {
            EasyMenuRef receiver = this;
            // varNum - VCNT$ gives -4 to -1 for this class's slots. An unset id, title or button
            // is set to its current value so that its flag bit is recorded, while defSSM needs
            // nothing.
            switch (varNum - VCNT$) {
                case -4:
                if ((flags & 1) == 0) {
                    set$id($id);
                }
                return;
                case -3:
                if ((flags & 2) == 0) {
                    set$title($title);
                }
                return;
                case -2:
                if ((flags & 4) == 0) {
                    set$button($button);
                }
                return;
                case -1:
                return;
            }
            super.applyDefaults$(varNum);
        }
        @Override()
        public Location loc$(int varNum) {
            // Uses the same -4 to -1 offsets as applyDefaults$ to return each slot's location;
            // other slots go to the superclass.
            switch (varNum - VCNT$) {
                case -4:
                return loc$id();
                case -3:
                return loc$title();
                case -2:
                return loc$button();
                case -1:
                return loc$defSSM();
            }
            return super.loc$(varNum);
        }
        /**
         * Triggers first, then defaults, then completion: the same three steps slot -7 runs by
         * hand on the boolean-constructed records.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        public EasyMenuRef() {
            this(false);
            initialize$();
        }
        /**
         * Skips initialization so a caller can set chosen slots between addTriggers$ and
         * complete$, as slot -7 does.
         */
        public EasyMenuRef(boolean dummy) {
            super(dummy);
        }
    }
    /**
     * Static menu ids assigned in the static block: -1 for none, then 0 to 5 for training, racing,
     * boats, demo, help and credits. These ids double as positions in emrs and selectionMenus.
     */
    @Static
    @Def
    @Public
    @SourceName("SELECTNOTHING")
    public static int $SELECTNOTHING;
    @Static
    @Def
    @Public
    public static int get$SELECTNOTHING() {
        return $SELECTNOTHING;
    }
    @Static
    @Def
    @Public
    public static int set$SELECTNOTHING(int newValue) {
        $SELECTNOTHING = newValue;
        return newValue;
    }
    @Static
    @Def
    @Public
    public static IntVariable loc$SELECTNOTHING() {
        return IntVariable.make($SELECTNOTHING);
    }
    @Static
    @Def
    @Public
    @SourceName("SELECTTRAINING")
    public static int $SELECTTRAINING;
    @Static
    @Def
    @Public
    public static int get$SELECTTRAINING() {
        return $SELECTTRAINING;
    }
    @Static
    @Def
    @Public
    public static int set$SELECTTRAINING(int newValue) {
        $SELECTTRAINING = newValue;
        return newValue;
    }
    @Static
    @Def
    @Public
    public static IntVariable loc$SELECTTRAINING() {
        return IntVariable.make($SELECTTRAINING);
    }
    @Static
    @Def
    @Public
    @SourceName("SELECTRACING")
    public static int $SELECTRACING;
    @Static
    @Def
    @Public
    public static int get$SELECTRACING() {
        return $SELECTRACING;
    }
    @Static
    @Def
    @Public
    public static int set$SELECTRACING(int newValue) {
        $SELECTRACING = newValue;
        return newValue;
    }
    @Static
    @Def
    @Public
    public static IntVariable loc$SELECTRACING() {
        return IntVariable.make($SELECTRACING);
    }
    @Static
    @Def
    @Public
    @SourceName("SELECTBOATS")
    public static int $SELECTBOATS;
    @Static
    @Def
    @Public
    public static int get$SELECTBOATS() {
        return $SELECTBOATS;
    }
    @Static
    @Def
    @Public
    public static int set$SELECTBOATS(int newValue) {
        $SELECTBOATS = newValue;
        return newValue;
    }
    @Static
    @Def
    @Public
    public static IntVariable loc$SELECTBOATS() {
        return IntVariable.make($SELECTBOATS);
    }
    @Static
    @Def
    @Public
    @SourceName("SELECTDEMO")
    public static int $SELECTDEMO;
    @Static
    @Def
    @Public
    public static int get$SELECTDEMO() {
        return $SELECTDEMO;
    }
    @Static
    @Def
    @Public
    public static int set$SELECTDEMO(int newValue) {
        $SELECTDEMO = newValue;
        return newValue;
    }
    @Static
    @Def
    @Public
    public static IntVariable loc$SELECTDEMO() {
        return IntVariable.make($SELECTDEMO);
    }
    @Static
    @Def
    @Public
    @SourceName("SELECTHELP")
    public static int $SELECTHELP;
    @Static
    @Def
    @Public
    public static int get$SELECTHELP() {
        return $SELECTHELP;
    }
    @Static
    @Def
    @Public
    public static int set$SELECTHELP(int newValue) {
        $SELECTHELP = newValue;
        return newValue;
    }
    @Static
    @Def
    @Public
    public static IntVariable loc$SELECTHELP() {
        return IntVariable.make($SELECTHELP);
    }
    @Static
    @Def
    @Public
    @SourceName("SELECTCREDITS")
    public static int $SELECTCREDITS;
    @Static
    @Def
    @Public
    public static int get$SELECTCREDITS() {
        return $SELECTCREDITS;
    }
    @Static
    @Def
    @Public
    public static int set$SELECTCREDITS(int newValue) {
        $SELECTCREDITS = newValue;
        return newValue;
    }
    @Static
    @Def
    @Public
    public static IntVariable loc$SELECTCREDITS() {
        return IntVariable.make($SELECTCREDITS);
    }
    static {
        set$SELECTNOTHING(-1);
        set$SELECTTRAINING(0);
        set$SELECTRACING(1);
        set$SELECTBOATS(2);
        set$SELECTDEMO(3);
        set$SELECTHELP(4);
        set$SELECTCREDITS(5);
    }
    /**
     * Dispatches on the id given at construction, and arg$0 is always the owning service. Id 3
     * (int changes) and id 2 (boolean changes) are the ones registered by loc$openSelectionMenu
     * and loc$stillOpen; ids 0, 1 and 4 repeat the log lines of the trick1, trick2 and trickE
     * setters. Any other id goes to the superclass.
     */
    private static class SelectionChangeListener<T>
    extends SBECL<T>
    {
        @Override()
        public void onChange(int oldValue, int newValue) {
            switch (id) {
                case 3:
                {
                    SelectionMenuService receiver = (SelectionMenuService) arg$0;
                    receiver.doOpenSelectionMenu();
                    break;
                }
                default:
                super.onChange(oldValue, newValue);
            }
        }
        @Override()
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 2:
                {
                    SelectionMenuService receiver = (SelectionMenuService) arg$0;
                    // Repeats the plain-field setter's logging and callback, reading the value
                    // back from the service rather than using newValue.
                    SrcInfoFlagged.printCM("stillOpen = " + receiver.get$stillOpen());
                    if (receiver.get$onChangedStillOpen() != null) {
                        if (receiver.get$onChangedStillOpen() != null) {
                            receiver.get$onChangedStillOpen().invoke(receiver.get$stillOpen());
                        }
                    }
                    break;
                }
                case 0:
                {
                    SelectionMenuService receiver = (SelectionMenuService) arg$0;
                    SrcInfoFlagged.printCM("define ...");
                    break;
                }
                case 1:
                {
                    SelectionMenuService receiver = (SelectionMenuService) arg$0;
                    // Logs 0 when infoPrep is null, matching the trick2 setter.
                    SrcInfoFlagged.printCM("sizeof infoPrep.help=" + Sequences.size(receiver.get$area$SelectionMenuService$infoPrep() != null ? receiver.get$area$SelectionMenuService$infoPrep().loc$help().getAsSequence() : TypeInfo.getTypeInfo().emptySequence));
                    break;
                }
                case 4:
                {
                    SelectionMenuService receiver = (SelectionMenuService) arg$0;
                    SrcInfoFlagged.printCM(" ... define done");
                    break;
                }
                default:
                super.onChange(oldValue, newValue);
            }
        }
        @Override()
        public void compute() {
        }
        private SelectionChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
    /**
     * Fourteen slots, each known by its offset from VCNT$ (-14 to -1). The order used in
     * applyDefaults$ and loc$ is the order listed here.
     */
    public static int VCNT$ = -1;
    public static int VOFF$area$SelectionMenuService$trick1 = 0;
    public static int VOFF$designedscene = 1;
    public static int VOFF$infos = 2;
    public static int VOFF$selectedInfo = 3;
    public static int VOFF$onSelection = 4;
    public static int VOFF$area$SelectionMenuService$infoPrep = 5;
    public static int VOFF$area$SelectionMenuService$trick2 = 6;
    public static int VOFF$area$SelectionMenuService$emrs = 7;
    public static int VOFF$selectionMenus = 8;
    public static int VOFF$hereMarkedMenuId = 9;
    public static int VOFF$onChangedStillOpen = 10;
    public static int VOFF$stillOpen = 11;
    public static int VOFF$openSelectionMenu = 12;
    public static int VOFF$area$SelectionMenuService$trickE = 13;
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 14;
            VOFF$area$SelectionMenuService$trick1 = VCNT$ - 14;
            VOFF$designedscene = VCNT$ - 13;
            VOFF$infos = VCNT$ - 12;
            VOFF$selectedInfo = VCNT$ - 11;
            VOFF$onSelection = VCNT$ - 10;
            VOFF$area$SelectionMenuService$infoPrep = VCNT$ - 9;
            VOFF$area$SelectionMenuService$trick2 = VCNT$ - 8;
            VOFF$area$SelectionMenuService$emrs = VCNT$ - 7;
            VOFF$selectionMenus = VCNT$ - 6;
            VOFF$hereMarkedMenuId = VCNT$ - 5;
            VOFF$onChangedStillOpen = VCNT$ - 4;
            VOFF$stillOpen = VCNT$ - 3;
            VOFF$openSelectionMenu = VCNT$ - 2;
            VOFF$area$SelectionMenuService$trickE = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    /**
     * Bit k marks slot k as set; for example, openSelectionMenu is slot 12, so its bit is 1<<12 =
     * 0x1000, and trick1, at slot 0, uses bit 1.
     */
    int flags;
    @Override()
    public boolean isInitialized$(int varNum) {
        // For example, stillOpen at VCNT$-3 gives localNum 11 and tests bit 0x800. Slots below
        // this class's range go to the superclass.
        int localNum = varNum - (VCNT$ - 14);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        } else {
            final int bit = localNum & 0x1F;
            final int word = flags;
            return ((word & (1 << bit)) != 0) ? true : false;
        }
    }
    @Override()
    public void applyDefaults$(int varNum) {
        SelectionMenuService receiver = this;
        switch (varNum - VCNT$) {
            case -14:
            // Set unconditionally, so its "define ..." log always appears when defaulting starts.
            receiver.set$area$SelectionMenuService$trick1(true);
            return;
            case -13:
            if ((flags & 2) == 0) {
                set$designedscene($designedscene);
            }
            return;
            case -12:
            return;
            case -11:
            // Leaves a selectedInfo given at init untouched. Otherwise the location gets
            // setDefault, or the field is marked set as it is.
            if ((flags & 8) == 0) {
                if (loc$selectedInfo != null) {
                    loc$selectedInfo.setDefault();
                } else {
                    set$selectedInfo($selectedInfo);
                }
            }
            return;
            case -10:
            if ((flags & 0x10) == 0) {
                receiver.set$onSelection(null);
            }
            return;
            case -9:
            {
                // Builds the preparation slot by slot. The map makes slot infos case 1 and slot
                // onSelection case 2, and every other slot takes the preparation's own default
                // before complete$ runs.
                final SelectionMenuPreparation obj = new SelectionMenuPreparation(true);
                obj.addTriggers$();
                int count = obj.count$();
                for (int loop = 0; loop < count; loop++) {
                    switch (GETMAP$area$SelectionMenuPreparation()[loop]) {
                        case 1:
                        // Copies this service's infos content in as it stands at this point.
                        obj.loc$infos().setAsSequence(loc$infos().getAsSequence());
                        break;
                        case 2:
                        // Routes every choice made in the preparation to doSelection, which
                        // updates selectedInfo and calls onSelection.
                        obj.set$onSelection(new Function1<Void,PreInfo>() {
                            public Void invoke(PreInfo p) {
                                doSelection(p);
                                return null;
                            }
                        });
                        break;
                        default:
                        obj.applyDefaults$(loop);
                    }
                }
                obj.complete$();
                receiver.set$area$SelectionMenuService$infoPrep(obj);
            }
            return;
            case -8:
            receiver.set$area$SelectionMenuService$trick2(true);
            return;
            case -7:
            {
                SequenceVariable variable = receiver.loc$area$SelectionMenuService$emrs();
                // Room for the six records built below, added in id order 0 to 5.
                ObjectArraySequence<EasyMenuRef> refs = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                {
                    EasyMenuRef objlit = new EasyMenuRef(true);
                    objlit.addTriggers$();
                    int count = objlit.count$();
                    for (int loop = 0; loop < count; loop++) {
                        // The map makes id case 1, title case 2, button case 3 and defSSM case 4,
                        // and any other slot is defaulted.
                        switch (GETMAP$area$SelectionMenuService$EasyMenuRef()[loop]) {
                            case 1:
                            objlit.set$id(get$SELECTTRAINING());
                            break;
                            case 2:
                            {
                                // A missing scene or menu leaves the title "" and the button null,
                                // and later code skips null buttons.
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$title(menu != null ? menu.get$trainingTitle() : "");
                            }
                            break;
                            case 3:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$button(menu != null ? menu.get$training() : null);
                            }
                            break;
                            case 4:
                            // Takes infoPrep's training submenus at this moment; with no infoPrep
                            // the record starts with an empty sequence.
                            objlit.loc$defSSM().setAsSequence(get$area$SelectionMenuService$infoPrep() != null ? get$area$SelectionMenuService$infoPrep().loc$training().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            break;
                            default:
                            objlit.applyDefaults$(loop);
                        }
                    }
                    objlit.complete$();
                    refs.add(objlit);
                }
                {
                    // Same steps as the training record, using the racing id, title, button and
                    // submenus.
                    EasyMenuRef objlit = new EasyMenuRef(true);
                    objlit.addTriggers$();
                    int count = objlit.count$();
                    for (int loop = 0; loop < count; loop++) {
                        switch (GETMAP$area$SelectionMenuService$EasyMenuRef()[loop]) {
                            case 1:
                            objlit.set$id(get$SELECTRACING());
                            break;
                            case 2:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$title(menu != null ? menu.get$racingTitle() : "");
                            }
                            break;
                            case 3:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$button(menu != null ? menu.get$racing() : null);
                            }
                            break;
                            case 4:
                            objlit.loc$defSSM().setAsSequence(get$area$SelectionMenuService$infoPrep() != null ? get$area$SelectionMenuService$infoPrep().loc$racing().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            break;
                            default:
                            objlit.applyDefaults$(loop);
                        }
                    }
                    objlit.complete$();
                    refs.add(objlit);
                }
                {
                    // Boats record, id 2.
                    EasyMenuRef objlit = new EasyMenuRef(true);
                    objlit.addTriggers$();
                    int count = objlit.count$();
                    for (int loop = 0; loop < count; loop++) {
                        switch (GETMAP$area$SelectionMenuService$EasyMenuRef()[loop]) {
                            case 1:
                            objlit.set$id(get$SELECTBOATS());
                            break;
                            case 2:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$title(menu != null ? menu.get$boatsTitle() : "");
                            }
                            break;
                            case 3:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$button(menu != null ? menu.get$boats() : null);
                            }
                            break;
                            case 4:
                            objlit.loc$defSSM().setAsSequence(get$area$SelectionMenuService$infoPrep() != null ? get$area$SelectionMenuService$infoPrep().loc$boats().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            break;
                            default:
                            objlit.applyDefaults$(loop);
                        }
                    }
                    objlit.complete$();
                    refs.add(objlit);
                }
                {
                    // Demo record, id 3.
                    EasyMenuRef objlit = new EasyMenuRef(true);
                    objlit.addTriggers$();
                    int count = objlit.count$();
                    for (int loop = 0; loop < count; loop++) {
                        switch (GETMAP$area$SelectionMenuService$EasyMenuRef()[loop]) {
                            case 1:
                            objlit.set$id(get$SELECTDEMO());
                            break;
                            case 2:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$title(menu != null ? menu.get$demoTitle() : "");
                            }
                            break;
                            case 3:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$button(menu != null ? menu.get$demo() : null);
                            }
                            break;
                            case 4:
                            objlit.loc$defSSM().setAsSequence(get$area$SelectionMenuService$infoPrep() != null ? get$area$SelectionMenuService$infoPrep().loc$demo().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            break;
                            default:
                            objlit.applyDefaults$(loop);
                        }
                    }
                    objlit.complete$();
                    refs.add(objlit);
                }
                {
                    // Help record, id 4; its submenus come from the same help sequence that trick2
                    // logs.
                    EasyMenuRef objlit = new EasyMenuRef(true);
                    objlit.addTriggers$();
                    int count = objlit.count$();
                    for (int loop = 0; loop < count; loop++) {
                        switch (GETMAP$area$SelectionMenuService$EasyMenuRef()[loop]) {
                            case 1:
                            objlit.set$id(get$SELECTHELP());
                            break;
                            case 2:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$title(menu != null ? menu.get$helpTitle() : "");
                            }
                            break;
                            case 3:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$button(menu != null ? menu.get$help() : null);
                            }
                            break;
                            case 4:
                            objlit.loc$defSSM().setAsSequence(get$area$SelectionMenuService$infoPrep() != null ? get$area$SelectionMenuService$infoPrep().loc$help().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            break;
                            default:
                            objlit.applyDefaults$(loop);
                        }
                    }
                    objlit.complete$();
                    refs.add(objlit);
                }
                {
                    // Credits record, id 5, the last one.
                    EasyMenuRef objlit = new EasyMenuRef(true);
                    objlit.addTriggers$();
                    int count = objlit.count$();
                    for (int loop = 0; loop < count; loop++) {
                        switch (GETMAP$area$SelectionMenuService$EasyMenuRef()[loop]) {
                            case 1:
                            objlit.set$id(get$SELECTCREDITS());
                            break;
                            case 2:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$title(menu != null ? menu.get$creditsTitle() : "");
                            }
                            break;
                            case 3:
                            {
                                MainMenuButtons menu = get$designedscene() != null ? get$designedscene().get$menu() : null;
                                objlit.set$button(menu != null ? menu.get$credits() : null);
                            }
                            break;
                            case 4:
                            objlit.loc$defSSM().setAsSequence(get$area$SelectionMenuService$infoPrep() != null ? get$area$SelectionMenuService$infoPrep().loc$credits().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                            break;
                            default:
                            objlit.applyDefaults$(loop);
                        }
                    }
                    objlit.complete$();
                    refs.add(objlit);
                }
                // With ids 0 to 5 at positions 0 to 5, the order check in correctButtons passes.
                variable.setAsSequence(refs);
            }
            return;
            case -6:
            {
                SequenceVariable variable = receiver.loc$selectionMenus();
                // One menu per record, in record order, so index i of selectionMenus always
                // belongs to emrs[i].
                ObjectArraySequence<SelectionMenu> menus = new ObjectArraySequence(TypeInfo.getTypeInfo());
                Sequence emrSeq = loc$area$SelectionMenuService$emrs().getAsSequence();
                final int emrLimit = Sequences.size(emrSeq);
                for (int emrIndex = 0; emrIndex < emrLimit; emrIndex++) {
                    final EasyMenuRef emr = (EasyMenuRef) emrSeq.get(emrIndex);
                    ObjectArraySequence<SelectionMenu> single = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    SelectionMenu objlit = new SelectionMenu(true);
                    objlit.addTriggers$();
                    int count = objlit.count$();
                    for (int loop = 0; loop < count; loop++) {
                        // The map makes prototype case 1, title case 2, subMenus case 3, onClose
                        // case 4 and onClosed case 5.
                        switch (GETMAP$design$SelectionMenu()[loop]) {
                            case 1:
                            // Each menu takes designedscene's selectionMenu as its prototype, or
                            // null when there is no scene.
                            objlit.set$prototype(get$designedscene() != null ? get$designedscene().get$selectionMenu() : null);
                            break;
                            case 2:
                            objlit.set$title(((emr != null) ?
                            emr.get$title() : ""));
                            break;
                            case 3:
                            // The menu starts with its record's default submenus, or an empty
                            // sequence for a null record.
                            objlit.loc$subMenus().setAsSequence(((emr != null) ?
                            emr.loc$defSSM().getAsSequence() : TypeInfo.getTypeInfo().emptySequence));
                            break;
                            case 4:
                            // When the menu starts closing, its id is cleared from
                            // openSelectionMenu only if it is still the open one.
                            objlit.set$onClose(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    clearSM(emr != null ? emr.get$id() : 0);
                                }
                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            case 5:
                            // Once the menu has closed, stillOpen is recomputed, because its
                            // active flag can only be trusted at that point.
                            objlit.set$onClosed(new Function0<Void>() {
                                public Void invoke() {
                                    checkStillOpen();
                                    return null;
                                }
                            });
                            break;
                            default:
                            objlit.applyDefaults$(loop);
                        }
                    }
                    objlit.complete$();
                    single.add(objlit);
                    menus.add(single);
                }
                variable.setAsSequence(menus);
            }
            return;
            case -5:
            if ((flags & 0x200) == 0) {
                // Starts as SELECTNOTHING, so no button is drawn LIGHT until correctButtons finds
                // a selection.
                receiver.set$hereMarkedMenuId(get$SELECTNOTHING());
            }
            return;
            case -4:
            if ((flags & 0x400) == 0) {
                if (loc$onChangedStillOpen != null) {
                    loc$onChangedStillOpen.setDefault();
                } else {
                    set$onChangedStillOpen($onChangedStillOpen);
                }
            }
            return;
            case -3:
            if ((flags & 0x800) == 0) {
                if (loc$stillOpen != null) {
                    loc$stillOpen.setDefault();
                } else {
                    set$stillOpen($stillOpen);
                }
            }
            return;
            case -2:
            if ((flags & 0x1000) == 0) {
                // Starts as SELECTNOTHING. This first set always runs doOpenSelectionMenu, which
                // hides every menu and draws the buttons, using emrs and selectionMenus when slots
                // -7 and -6 have already been filled.
                receiver.set$openSelectionMenu(get$SELECTNOTHING());
            }
            return;
            case -1:
            receiver.set$area$SelectionMenuService$trickE(true);
            return;
        }
        super.applyDefaults$(varNum);
    }
    @Override()
    public Location loc$(int varNum) {
        // Each offset returns the location of the matching slot, in the same order as
        // applyDefaults$.
        switch (varNum - VCNT$) {
            case -14:
            return loc$area$SelectionMenuService$trick1();
            case -13:
            return loc$designedscene();
            case -12:
            return loc$infos();
            case -11:
            return loc$selectedInfo();
            case -10:
            return loc$onSelection();
            case -9:
            return loc$area$SelectionMenuService$infoPrep();
            case -8:
            return loc$area$SelectionMenuService$trick2();
            case -7:
            return loc$area$SelectionMenuService$emrs();
            case -6:
            return loc$selectionMenus();
            case -5:
            return loc$hereMarkedMenuId();
            case -4:
            return loc$onChangedStillOpen();
            case -3:
            return loc$stillOpen();
            case -2:
            return loc$openSelectionMenu();
            case -1:
            return loc$area$SelectionMenuService$trickE();
        }
        return super.loc$(varNum);
    }
    static short[] mapEasyMenuRef;
    /**
     * Lazily built and cached, so later record builds reuse the same map.
     */
    public static short[] GETMAP$area$SelectionMenuService$EasyMenuRef() {
        return (mapEasyMenuRef == null)
                ? (mapEasyMenuRef = FXBase.makeInitMap$(EasyMenuRef.VCNT$(), new int[] {
            EasyMenuRef.VOFF$id, EasyMenuRef.VOFF$title, EasyMenuRef.VOFF$button, EasyMenuRef.VOFF$defSSM
        }))
                : mapEasyMenuRef ;
    }
    static short[] mapSelectionMenu;
    /**
     * Built once, the first time slot -6 runs.
     */
    public static short[] GETMAP$design$SelectionMenu() {
        return (mapSelectionMenu == null)
                ? (mapSelectionMenu = FXBase.makeInitMap$(SelectionMenu.VCNT$(), new int[] {
            SelectionMenu.VOFF$prototype, SelectionMenu.VOFF$title, SelectionMenu.VOFF$subMenus, SelectionMenu.VOFF$onClose, SelectionMenu.VOFF$onClosed
        }))
                : mapSelectionMenu ;
    }
    static short[] mapSelectionMenuPreparation;
    /**
     * Built once, the first time slot -9 runs.
     */
    public static short[] GETMAP$area$SelectionMenuPreparation() {
        return (mapSelectionMenuPreparation == null)
                ? (mapSelectionMenuPreparation = FXBase.makeInitMap$(SelectionMenuPreparation.VCNT$(), new int[] {
            SelectionMenuPreparation.VOFF$infos, SelectionMenuPreparation.VOFF$onSelection
        }))
                : mapSelectionMenuPreparation ;
    }
    /**
     * Same three-step order as EasyMenuRef: triggers, defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public SelectionMenuService() {
        this(false);
        initialize$();
    }
    /**
     * Skips initialization so a caller can set slots before completing the object itself.
     */
    public SelectionMenuService(boolean dummy) {
        super(dummy);
    }
    /**
     * Runs after the superclass's userInit$. correctButtons must come before doOpenSelectionMenu
     * so hereMarkedMenuId is known when the LIGHT state is chosen.
     */
    @Override()
    public void userInit$() {
        SelectionMenuService receiver = this;
        super.userInit$();
        correctButtons();
        doOpenSelectionMenu();
    }
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave without a throws clause. The
        // declared return type only lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
