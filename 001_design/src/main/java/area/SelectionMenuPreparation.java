/*
 * Turns a sequence of PreInfo entries into six lists of SelectionSubMenu items, one per top menu
 * (training, racing, boats, demo, help and credits), and keeps their selected and open flags in
 * step with usedInfo. Each PreInfo's category is split at ": " into a menu name and a submenu
 * title. addSubMenu then either appends a new submenu or replaces the one with the same title by a
 * copy holding one more SelectionControl. genId gives each control a fresh referenceId and writes
 * it into the PreInfo's otherReferenceId, and updateSelection later compares the two to mark
 * selection. Nothing is built until userInit$ sets allInitialised; after that a change to infos
 * rebuilds everything through a listener, and a change to usedInfo reruns updateSelection.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.SelectionControl;
import design.SelectionInfo;
import design.SelectionSubMenu;

/**
 * SelectionMenuPreparation
 *
 * The SelectionMenuPreparation prepares everything needed to create the SelectionSubMenu items
 */
@Public
public class SelectionMenuPreparation extends FXBase implements FXObject {

    /**
     * VCNT$ stays -1 until VCNT$() first runs, which recomputes every VOFF$ value below relative
     * to the parent's slot count, so these offsets are only meaningful after that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$infos = 0;
    public static int VOFF$usedInfo = 1;
    public static int VOFF$onSelection = 2;
    public static int VOFF$training = 3;
    public static int VOFF$racing = 4;
    public static int VOFF$boats = 5;
    public static int VOFF$demo = 6;
    public static int VOFF$help = 7;
    public static int VOFF$credits = 8;
    public static int VOFF$area$SelectionMenuPreparation$allInitialised = 9;
    public static int VOFF$area$SelectionMenuPreparation$idCounter = 10;

    /**
     * Bit n is set once the variable at local slot n (infos counted as 0) has been assigned: 0x2
     * usedInfo, 0x4 onSelection, 0x200 allInitialised, 0x400 idCounter. isInitialized$ and
     * applyDefaults$ test these bits.
     */
    int VFLGS$0 = 0x00000000;

    //Holder of all the info required for the menu
    @Public
    @SourceName("infos")
    public SequenceVariable<PreInfo> loc$infos = SequenceVariable.make(TypeInfo.<PreInfo>getTypeInfo());

    @Public
    public SequenceVariable<PreInfo> loc$infos() {
        return this.loc$infos;
    }

    // the used info

    @Public
    @SourceName("usedInfo")
    public PreInfo $usedInfo = null;
    /**
     * Null until loc$usedInfo() is first called; from then on the value lives only in this
     * location and $usedInfo is cleared.
     */
    @Public
    @SourceName("usedInfo")
    public ObjectVariable<PreInfo> loc$usedInfo;

    /**
     * Reads the location once it exists, because loc$usedInfo() nulls the plain field when it
     * creates the location.
     */
    @Public
    public PreInfo get$usedInfo() {
        if (loc$usedInfo != null) {
            return loc$usedInfo.get();
        } else {
            return this.$usedInfo;
        }
    }

    /**
     * With a location, the write goes through it and the change listener added in loc$usedInfo()
     * calls updateSelection. Without one, the field is written and updateSelection is called
     * directly.
     */
    @Public
    public PreInfo set$usedInfo(final PreInfo value$) {
        if (loc$usedInfo != null) {
            final PreInfo tmp = loc$usedInfo.set(value$);
            VFLGS$0 |= 0x2;
            return tmp;
        } else {
            final PreInfo oldValue = $usedInfo;
            // True when the value differs or the slot was never set, so the first assignment
            // always runs updateSelection, even null over null.
            final boolean changed = !Util.isEqual(oldValue, value$) || (VFLGS$0 & 0x2) == 0;
            this.$usedInfo = value$;
            VFLGS$0 |= 0x2;
            if (changed) {
                updateSelection();
            }
            return this.$usedInfo;
        }
    }

    /**
     * Creates the location lazily, carrying over the current value only if it was assigned;
     * otherwise it starts empty so applyDefaults$ can call setDefault on it.
     */
    @Public
    public ObjectVariable<PreInfo> loc$usedInfo() {
        if (loc$usedInfo != null) {
            return loc$usedInfo;
        }
        loc$usedInfo = (VFLGS$0 & 0x2) != 0 ? ObjectVariable.make($usedInfo) : ObjectVariable.<PreInfo>make();
        $usedInfo = null;
        // Listener id 1 makes every later change through the location call updateSelection,
        // standing in for the direct call in the field path of set$usedInfo.
        loc$usedInfo().addChangeListener(new _SBECL(1, this, null, null));
        return loc$usedInfo;
    }

    //On clicking this MenuItem this Function is called with the content of this Info

    @Public
    @SourceName("onSelection")
    public Function1<Void, ? super PreInfo> $onSelection = null;
    @Public
    @SourceName("onSelection")
    public ObjectVariable<Function1<Void, ? super PreInfo>> loc$onSelection;

    @Public
    public Function1<Void, ? super PreInfo> get$onSelection() {
        if (loc$onSelection != null) {
            return loc$onSelection.get();
        } else {
            return this.$onSelection;
        }
    }

    /**
     * Setting the callback triggers nothing. Action closures built in addSubMenu read
     * get$onSelection() at click time, so a new value also applies to controls already built.
     */
    @Public
    public Function1<Void, ? super PreInfo> set$onSelection(final Function1<Void, ? super PreInfo> value$) {
        if (loc$onSelection != null) {
            final Function1<Void, ? super PreInfo> tmp = loc$onSelection.set(value$);
            VFLGS$0 |= 0x4;
            return tmp;
        } else {
            this.$onSelection = value$;
            VFLGS$0 |= 0x4;
            return this.$onSelection;
        }
    }

    /**
     * Same lazy scheme as loc$usedInfo(), but no listener is attached.
     */
    @Public
    public ObjectVariable<Function1<Void, ? super PreInfo>> loc$onSelection() {
        if (loc$onSelection != null) {
            return loc$onSelection;
        }
        loc$onSelection = (VFLGS$0 & 0x4) != 0
                ? ObjectVariable.<Function1<Void, ? super PreInfo>>make($onSelection)
                : ObjectVariable.<Function1<Void, ? super PreInfo>>make();
        $onSelection = null;
        return loc$onSelection;
    }

    //the created SubMenus
    @PublicReadable
    @ScriptPrivate
    @SourceName("training")
    public SequenceVariable<SelectionSubMenu> loc$training = SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo());

    /**
     * Live variable that createMenuContent empties and refills. The other five sub menu lists
     * below work the same way.
     */
    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<SelectionSubMenu> loc$training() {
        return this.loc$training;
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("racing")
    public SequenceVariable<SelectionSubMenu> loc$racing = SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo());

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<SelectionSubMenu> loc$racing() {
        return this.loc$racing;
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("boats")
    public SequenceVariable<SelectionSubMenu> loc$boats = SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo());

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<SelectionSubMenu> loc$boats() {
        return this.loc$boats;
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("demo")
    public SequenceVariable<SelectionSubMenu> loc$demo = SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo());

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<SelectionSubMenu> loc$demo() {
        return this.loc$demo;
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("help")
    public SequenceVariable<SelectionSubMenu> loc$help = SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo());

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<SelectionSubMenu> loc$help() {
        return this.loc$help;
    }

    @PublicReadable
    @ScriptPrivate
    @SourceName("credits")
    public SequenceVariable<SelectionSubMenu> loc$credits = SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo());

    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<SelectionSubMenu> loc$credits() {
        return this.loc$credits;
    }

    //the sub menus are only created once all initialised
    // implementation to get a unique id

    @ScriptPrivate
    public int genId() {
        // Pre-increments and returns the new value, so with the counter at 0 the first id is 1.
        // createMenuContent does not reset the counter, so ids keep rising across rebuilds.
        return set$area$SelectionMenuPreparation$idCounter(get$area$SelectionMenuPreparation$idCounter() + 1);
    }

    @ScriptPrivate
    public boolean get$area$SelectionMenuPreparation$allInitialised() {
        return $area$SelectionMenuPreparation$allInitialised;
    }

    /**
     * Records the assignment in bit 0x200 so applyDefaults$ will not overwrite it with false.
     */
    @ScriptPrivate
    public boolean set$area$SelectionMenuPreparation$allInitialised(final boolean value$) {
        this.$area$SelectionMenuPreparation$allInitialised = value$;
        VFLGS$0 |= 0x200;
        return this.$area$SelectionMenuPreparation$allInitialised;
    }

    @ScriptPrivate
    public BooleanVariable loc$area$SelectionMenuPreparation$allInitialised() {
        // Builds a new variable holding a copy of the boolean on every call. Writing to it does
        // not change the field.
        return BooleanVariable.make($area$SelectionMenuPreparation$allInitialised);
    }

    @ScriptPrivate
    @SourceName("allInitialised")
    public boolean $area$SelectionMenuPreparation$allInitialised = false;

    @ScriptPrivate
    public int get$area$SelectionMenuPreparation$idCounter() {
        return $area$SelectionMenuPreparation$idCounter;
    }

    @ScriptPrivate
    public int set$area$SelectionMenuPreparation$idCounter(final int value$) {
        this.$area$SelectionMenuPreparation$idCounter = value$;
        VFLGS$0 |= 0x400;
        return this.$area$SelectionMenuPreparation$idCounter;
    }

    @ScriptPrivate
    public IntVariable loc$area$SelectionMenuPreparation$idCounter() {
        // Like the boolean location above, this is a new copy on each call and is not linked to
        // the counter.
        return IntVariable.make($area$SelectionMenuPreparation$idCounter);
    }

    @ScriptPrivate
    @SourceName("idCounter")
    public int $area$SelectionMenuPreparation$idCounter = 0;

    /**
     * Slot maps for the two classes addSubMenu builds by hand, created on first request and then
     * reused.
     */
    static short[] MAP$design$SelectionSubMenu;
    static short[] MAP$design$SelectionControl;

    /**
     * makeInitMap$ takes the class's slot count and the listed offsets. addSubMenu's switch
     * numbers these slots in the listed order: 1 title, 2 controls, 3 open.
     */
    public static short[] GETMAP$design$SelectionSubMenu() {
        return (MAP$design$SelectionSubMenu == null)
                ? MAP$design$SelectionSubMenu = FXBase.makeInitMap$(SelectionSubMenu.VCNT$(), new int[]{
                    SelectionSubMenu.VOFF$title,
                    SelectionSubMenu.VOFF$controls,
                    SelectionSubMenu.VOFF$open})
                : MAP$design$SelectionSubMenu;
    }

    /**
     * The order here gives the switch codes in addSubMenu: 1 title, 2 info, 3 action, 4 selected,
     * 5 referenceId.
     */
    public static short[] GETMAP$design$SelectionControl() {
        return (MAP$design$SelectionControl == null)
                ? MAP$design$SelectionControl = FXBase.makeInitMap$(SelectionControl.VCNT$(), new int[]{
                    SelectionControl.VOFF$title,
                    SelectionControl.VOFF$info,
                    SelectionControl.VOFF$action,
                    SelectionControl.VOFF$selected,
                    SelectionControl.VOFF$referenceId})
                : MAP$design$SelectionControl;
    }

    /**
     * addSubMenu repeats these same three phases by hand for SelectionControl, SelectionInfo and
     * SelectionSubMenu, giving selected slots explicit values instead of defaults.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    @Override
    public void addTriggers$() {
        // Listener id 0 on infos calls createMenuContent on any sequence change. Before
        // allInitialised is set, that call returns at once.
        super.addTriggers$();
        loc$infos().addSequenceChangeListener(new _SBECL(0, this, null, null));
    }

    /**
     * The dummy constructor skips initialize$, so the caller must run the phases itself, as
     * addSubMenu does for the classes it builds.
     */
    public SelectionMenuPreparation(final boolean dummy) {
        super(dummy);
    }

    public SelectionMenuPreparation() {
        this(false);
        initialize$();
    }

    @Override
    public void userInit$() {
        // The flag must be set before createMenuContent, which returns early while it is false.
        super.userInit$();
        set$area$SelectionMenuPreparation$allInitialised(true);
        createMenuContent();
    }

    ///// functions

    @Public
    public void createMenuContent() {
        // Rebuilds all six lists from scratch on each call. Any exception, including AreaException
        // for an unknown menu, leaves through rethrow unchanged.
        try {
            if (!get$area$SelectionMenuPreparation$allInitialised()) {
                return;
            }

            // Emptying first keeps repeated rebuilds from piling up duplicates. Ids from genId
            // still continue from the previous run.
            loc$training().setAsSequence(TypeInfo.<SelectionSubMenu>getTypeInfo().emptySequence);
            loc$racing().setAsSequence(TypeInfo.<SelectionSubMenu>getTypeInfo().emptySequence);
            loc$boats().setAsSequence(TypeInfo.<SelectionSubMenu>getTypeInfo().emptySequence);
            loc$demo().setAsSequence(TypeInfo.<SelectionSubMenu>getTypeInfo().emptySequence);
            loc$help().setAsSequence(TypeInfo.<SelectionSubMenu>getTypeInfo().emptySequence);
            loc$credits().setAsSequence(TypeInfo.<SelectionSubMenu>getTypeInfo().emptySequence);

            // Infos are handled in sequence order, so within a submenu the controls follow the
            // order of infos.
            final Sequence<? extends PreInfo> infoSeq = loc$infos().getAsSequence();
            final int infoCount = Sequences.size(infoSeq);
            for (int infoIndex = 0; infoIndex < infoCount; infoIndex++) {
                final PreInfo i = infoSeq.get(infoIndex);

                String submenu = "";
                String menu = "";
                int spp = 0;

                final String cat = i != null ? i.get$category() : "";
                // Stays 0 when the category is null, so the substring calls below are never
                // reached with a null string.
                spp = cat != null ? cat.indexOf(": ") : 0;
                // Example "Training: Basics" gives spp 8, menu "Training" and submenu "Basics".
                // "Help" without ": " gives spp -1 and menu "", which throws below. A null
                // category gives menu null.
                menu = spp < 0 ? "" : cat != null ? cat.substring(0, spp) : null;
                final String submenuTitle = cat != null && spp >= 0 ? cat.substring(spp + 2) : null;
                // The submenu title falls back to "" when there is no separator or no category.
                submenu = (submenuTitle != null) ? submenuTitle : "";
                // "Training","Boats","Racing","Demo","Help","Credits"
                if (menu != null && menu.equalsIgnoreCase("Training")) {
                    // Menu names match case-insensitively, so "training: x" lands here as well.
                    loc$training().setAsSequence(addSubMenu(loc$training().getAsSequence(), submenu, i));
                } else if (menu != null && menu.equalsIgnoreCase("Racing")) {
                    loc$racing().setAsSequence(addSubMenu(loc$racing().getAsSequence(), submenu, i));
                } else if (menu != null && menu.equalsIgnoreCase("Boats")) {
                    loc$boats().setAsSequence(addSubMenu(loc$boats().getAsSequence(), submenu, i));
                } else if (menu != null && menu.equalsIgnoreCase("Demo")) {
                    loc$demo().setAsSequence(addSubMenu(loc$demo().getAsSequence(), submenu, i));
                } else if (menu != null && menu.equalsIgnoreCase("Help")) {
                    loc$help().setAsSequence(addSubMenu(loc$help().getAsSequence(), submenu, i));
                } else {
                    // Credits is the last accepted name. An empty or null menu, or any other name,
                    // throws and stops the rebuild, leaving the lists as filled so far.
                    if (menu == null || !menu.equalsIgnoreCase("Credits")) {
                        throw new AreaException(String.format("Unknown Menu: %s of Aera.Info %s", menu, i));
                    }
                    loc$credits().setAsSequence(addSubMenu(loc$credits().getAsSequence(), submenu, i));
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping it.
            throw rethrow(thrown);
        }
    }

    @ScriptPrivate
    public Sequence<? extends SelectionSubMenu> addSubMenu(final Sequence<? extends SelectionSubMenu> ssms, final String subtitle, final PreInfo info) {
        ssms.incrementSharing();

        SelectionSubMenu nssm = null;
        SelectionControl sc = null;
        int refId = 0;
        boolean shouldBeOpen = false;
        int i = 0;
        // Collects the controls of the existing submenu with the same title, if any, so the
        // replacement keeps them.
        final SequenceVariable<SelectionControl> usedControls = SequenceVariable.make(TypeInfo.<SelectionControl>getTypeInfo());

        // make a list of all Controls of this submenu
        usedControls.setAsSequence(TypeInfo.<SelectionControl>getTypeInfo().emptySequence);

        // find the subMenu with this title
        i = Sequences.size(ssms);
        shouldBeOpen = false;
        // i starts at the list size, meaning "append". It only changes when a submenu with an
        // equal title is found.
        final int ssmCount = Sequences.size(ssms);
        for (int j = 0; j < ssmCount; j++) {
            final SelectionSubMenu ssm = ssms.get(j);
            final String title = ssm != null ? ssm.get$title() : "";
            if (title != null ? title.equals(subtitle) : false) {
                // collect all controls of this SubMenu
                usedControls.setAsSequence(ssm != null ? ssm.loc$controls().getAsSequence()
                        : TypeInfo.<SelectionControl>getTypeInfo().emptySequence);
                // The title match uses exact, case-sensitive equals. The found submenu's open
                // state is kept so replacing it does not collapse it.
                shouldBeOpen = ssm != null ? ssm.get$open() : false;
                // Only the first matching submenu is replaced.
                i = j;
                break;
            }
        }

        // The same id goes into the new control's referenceId and the info's otherReferenceId.
        // updateSelection relies on this pair to find the control for usedInfo.
        refId = genId();
        if (info != null) {
            info.set$otherReferenceId(refId);
        }

        // Prepare SelectionControl once
        final SelectionControl selCo = new SelectionControl(true);
        selCo.addTriggers$();
        final int selCoSize = selCo.count$();
        final short[] selCoMAP = GETMAP$design$SelectionControl();
        for (int selCoIndex = 0; selCoIndex < selCoSize; selCoIndex++) {
            // Codes 1 to 5 come from GETMAP$design$SelectionControl. Slots with code 0 fall to
            // default.
            switch (selCoMAP[selCoIndex]) {
                case 1:
                    // title
                    {
                        selCo.set$title(info != null ? info.get$title() : "");
                        break;
                    }
                case 2:
                    // info
                    {
                        // Builds the SelectionInfo the same way, filling only its text slot from
                        // the info's lines. A null info gives empty text.
                        final SelectionInfo selInfo = new SelectionInfo(true);
                        selInfo.addTriggers$();
                        final int selInfoSize = selInfo.count$();
                        final int textIndex = SelectionInfo.VOFF$text;
                        for (int selInfoIndex = 0; selInfoIndex < selInfoSize; selInfoIndex++) {
                            if (selInfoIndex == textIndex) {
                                selInfo.loc$text().setAsSequence(info != null ? info.loc$info().getAsSequence() : TypeInfo.String.emptySequence);
                            } else {
                                selInfo.applyDefaults$(selInfoIndex);
                            }
                        }
                        selInfo.complete$();
                        selCo.set$info(selInfo);
                        break;
                    }
                case 3:
                    // action
                    {
                        // The closure captures this info and looks up onSelection when clicked.
                        // Nothing is called while onSelection is null.
                        selCo.set$action(new Function0<Void>() {

                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SelectionMenuPreparation.this.get$onSelection() != null) {
                                    if (SelectionMenuPreparation.this.get$onSelection() != null) {
                                        SelectionMenuPreparation.this.get$onSelection().invoke(info);
                                    }
                                }
                            }

                            @Override
                            public Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                        break;
                    }
                case 4:
                    // selected
                    // marks whether this PreInfo is selected
                    {
                        // Initial selection only. Later changes to usedInfo are applied by
                        // updateSelection through referenceId.
                        selCo.set$selected(Checks.equals(get$usedInfo(), info));
                        break;
                    }
                case 5:
                    // referenceId
                    // the id to match the selecting PreInfo
                    {
                        selCo.set$referenceId(refId);
                        break;
                    }
                default:
                    // Slots not listed in the map, including inherited ones, take their class
                    // defaults.
                    selCo.applyDefaults$(selCoIndex);
                    break;
            }
        }
        selCo.complete$();
        sc = selCo;

        // Always a new submenu object. A matched one is replaced, not changed in place.
        final SelectionSubMenu selSubMenu = new SelectionSubMenu(true);
        selSubMenu.addTriggers$();
        final int selSubMenuSize = selSubMenu.count$();
        final short[] selSubMenuMAP = GETMAP$design$SelectionSubMenu();
        for (int selSubMenuIndex = 0; selSubMenuIndex < selSubMenuSize; selSubMenuIndex++) {
            switch (selSubMenuMAP[selSubMenuIndex]) {
                case 1:
                    // title
                    {
                        final String subtitlemb = subtitle;
                        // A null subtitle becomes "".
                        selSubMenu.set$title(subtitlemb != null ? subtitlemb : "");
                        break;
                    }
                case 2:
                    // controls
                    {
                        // The existing controls come first and the new one goes last, so a
                        // submenu's controls keep the order of their infos.
                        final SequenceVariable<SelectionControl> controlsVar = selSubMenu.loc$controls();
                        final ObjectArraySequence<SelectionControl> controls = new ObjectArraySequence<SelectionControl>(2, TypeInfo.<SelectionControl>getTypeInfo());
                        controls.add(usedControls.getAsSequence());
                        controls.add(sc);
                        controlsVar.setAsSequence(controls);
                        break;
                    }
                case 3:
                    // open
                    {
                        // Stays open if it was open before, and opens when this info is the
                        // current usedInfo.
                        selSubMenu.set$open(shouldBeOpen || Checks.equals(get$usedInfo(), info));
                        break;
                    }
                default:
                    selSubMenu.applyDefaults$(selSubMenuIndex);
                    break;
            }
        }
        selSubMenu.complete$();
        nssm = selSubMenu;

        // Splices the new submenu in at i. With three submenus and a match at 1 the result is [0],
        // new, [2]. With no match i is 3, so the result is [0,1,2] followed by new, and the second
        // slice is empty.
        final ObjectArraySequence<SelectionSubMenu> tmpSeq = new ObjectArraySequence<SelectionSubMenu>(3, TypeInfo.<SelectionSubMenu>getTypeInfo());
        // unchanged elements
        tmpSeq.add(SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo(), ssms).getSlice(0, i));
        // the added/replaced item
        tmpSeq.add(nssm);
        // unchanged elements
        tmpSeq.add(SequenceVariable.make(TypeInfo.<SelectionSubMenu>getTypeInfo(), ssms).getSlice(i + 1, ssms.size()));
        return tmpSeq;
    }

    // marks the controls matching usedInfo as selected and opens their sub menus
    @ScriptPrivate
    public void updateSelection() {
        // Does nothing before userInit$ has run, which covers the call that set$usedInfo makes
        // during applyDefaults$.
        if (!get$area$SelectionMenuPreparation$allInitialised()) {
            return;
        }

        // search for SelectionControl of all submenus that needs updating
        final ObjectArraySequence<SelectionSubMenu> subMenus = new ObjectArraySequence<SelectionSubMenu>(6, TypeInfo.<SelectionSubMenu>getTypeInfo());
        // Adding a sequence adds its elements, so subMenus becomes one flat list of every submenu
        // from all six menus.
        subMenus.add(loc$training().getAsSequence());
        subMenus.add(loc$racing().getAsSequence());
        subMenus.add(loc$boats().getAsSequence());
        subMenus.add(loc$demo().getAsSequence());
        subMenus.add(loc$help().getAsSequence());
        subMenus.add(loc$credits().getAsSequence());
        final Sequence<? extends SelectionSubMenu> ssmSeq = subMenus;
        final int ssmCount = Sequences.size(ssmSeq);
        for (int ssmIndex = 0; ssmIndex < ssmCount; ssmIndex++) {
            final SelectionSubMenu ssm = ssmSeq.get(ssmIndex);

            // search each SelectionControl
            boolean shouldBeOpen = false;
            // Reset for each submenu; it becomes true only if one of its own controls ends up
            // selected.
            shouldBeOpen = false;
            final Sequence<? extends SelectionControl> controls = ssm != null ? ssm.loc$controls().getAsSequence()
                    : TypeInfo.<SelectionControl>getTypeInfo().emptySequence;
            final int controlCount = Sequences.size(controls);
            for (int scIndex = 0; scIndex < controlCount; scIndex++) {
                final SelectionControl sc = controls.get(scIndex);

                // compare the otherReferenceId of the used info with the referenceId of this control
                final int idOfClickedInfo = get$usedInfo() != null ? get$usedInfo().get$otherReferenceId() : 0;
                final int idOfMySelf = sc != null ? sc.get$referenceId() : 0;
                // Example: usedInfo.otherReferenceId 7 selects only the control with referenceId 7
                // and deselects all others.
                final boolean selected = idOfClickedInfo == idOfMySelf;
                if (sc != null) {
                    sc.set$selected(selected);
                }
                shouldBeOpen = shouldBeOpen || sc != null && sc.get$selected();
            }
            if (ssm != null) {
                // Written for every submenu, so any submenu without a selected control is closed,
                // including ones opened earlier.
                ssm.set$open(shouldBeOpen);
            }
            final boolean open = ssm != null ? ssm.get$open() : false;
            // Debug output of each submenu's resulting open state.
            SrcInfoFlagged.printCM(String.format("ssm(%s).open = %s", ssm != null ? ssm.get$title() : "", Boolean.valueOf(open)));
        }
    }

    /**
     * Appends this class's 11 slots after the parent's. If the parent count were 4, VCNT$ would be
     * 15, infos would be slot 4 and idCounter slot 14.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 11;
            VOFF$infos = VCNT$ - 11;
            VOFF$usedInfo = VCNT$ - 10;
            VOFF$onSelection = VCNT$ - 9;
            VOFF$training = VCNT$ - 8;
            VOFF$racing = VCNT$ - 7;
            VOFF$boats = VCNT$ - 6;
            VOFF$demo = VCNT$ - 5;
            VOFF$help = VCNT$ - 4;
            VOFF$credits = VCNT$ - 3;
            VOFF$area$SelectionMenuPreparation$allInitialised = VCNT$ - 2;
            VOFF$area$SelectionMenuPreparation$idCounter = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Returns the total slot count, parent slots included. The build loops in addSubMenu call
     * count$ on the classes they build to know how many slots to walk.
     */
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(final int VARNUM) {
        // Converts a global slot number to a local one. Example: VCNT$ - 10 gives 1, usedInfo,
        // which tests bit 0x2. Negative values belong to the parent. Relies on VCNT$() having set
        // VCNT$.
        final int varNum$ = VARNUM - (VCNT$ - 11);
        if (varNum$ < 0) {
            return super.isInitialized$(VARNUM);
        }
        // There are only 11 local slots, so the index ranges from 0 to 10 and fits in VFLGS$0.
        final int bits$ = varNum$ & 0x1f;
        return (VFLGS$0 & (1 << bits$)) != 0;
    }

    @Override
    public void applyDefaults$(final int VARNUM) {
        // The sequence slots (infos and the six menus) need no default because their variables are
        // created where they are declared.
        switch (VARNUM - VCNT$) {
            case -11:
                break;
            case -10:
                // A default is applied only if usedInfo was never assigned. The field path calls
                // set$usedInfo, which counts as a change and so calls updateSelection.
                if ((VFLGS$0 & 0x2) == 0) {
                    if (loc$usedInfo != null) {
                        loc$usedInfo.setDefault();
                    } else {
                        set$usedInfo($usedInfo);
                    }
                }
                break;
            case -9:
                // A never-set callback is recorded as assigned null, so isInitialized$ reports it
                // as set.
                if ((VFLGS$0 & 0x4) == 0) {
                    set$onSelection(null);
                }
                break;
            case -8:
                break;
            case -7:
                break;
            case -6:
                break;
            case -5:
                break;
            case -4:
                break;
            case -3:
                break;
            case -2:
                // Keeps false unless userInit$ or a caller has already set the flag.
                if ((VFLGS$0 & 0x200) == 0) {
                    set$area$SelectionMenuPreparation$allInitialised(false);
                }
                break;
            case -1:
                // Starts the id counter at 0 unless it was set already, so the first genId returns
                // 1.
                if ((VFLGS$0 & 0x400) == 0) {
                    set$area$SelectionMenuPreparation$idCounter(0);
                }
                break;
            default:
                super.applyDefaults$(VARNUM);
                break;
        }
    }

    @Override
    public Location loc$(final int VARNUM) {
        // Maps a global slot number to its location using the same relative offsets as
        // applyDefaults$. Numbers below this class's range go to the parent.
        switch (VARNUM - VCNT$) {
            case -11:
                return loc$infos();
            case -10:
                return loc$usedInfo();
            case -9:
                return loc$onSelection();
            case -8:
                return loc$training();
            case -7:
                return loc$racing();
            case -6:
                return loc$boats();
            case -5:
                return loc$demo();
            case -4:
                return loc$help();
            case -3:
                return loc$credits();
            case -2:
                // The two script-private slots return fresh copies, unlike the other slots, which
                // return their shared live variables.
                return loc$area$SelectionMenuPreparation$allInitialised();
            case -1:
                return loc$area$SelectionMenuPreparation$idCounter();
            default:
                return super.loc$(VARNUM);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original throwable, checked or not, propagates as is. The return type only lets callers
        // write "throw rethrow(x)".
        throw (T) thrown;
    }

    /**
     * One listener class serves both registrations, choosing its action by id. In both cases arg$0
     * is the owning SelectionMenuPreparation.
     */
    private static class _SBECL<T> extends SBECL<T> {

        /**
         * There is nothing to compute; only the change callbacks do work.
         */
        public void compute() {
        }

        @Override
        public void onChange(T $oldValue$, T $newValue$) {
            // Id 1 is attached to the usedInfo location.
            switch (id) {
                case 1:
                    {
                        final SelectionMenuPreparation owner = (SelectionMenuPreparation) arg$0;
                        owner.updateSelection();
                        break;
                    }
                default:
                    super.onChange($oldValue$, $newValue$);
                    break;
            }
        }

        @Override
        public void onChange(final ArraySequence<T> buffer$, final Sequence<? extends T> $oldValue$, final int start$, final int end$, final Sequence<? extends T> newElements$) {
            // Id 0 is attached to infos. Any change rebuilds all menus, whatever range start$ to
            // end$ was touched.
            switch (id) {
                case 0:
                    {
                        final SelectionMenuPreparation owner = (SelectionMenuPreparation) arg$0;
                        owner.createMenuContent();
                        break;
                    }
                default:
                    super.onChange(buffer$, $oldValue$, start$, end$, newElements$);
                    break;
            }
        }

        /**
         * The arguments are passed to SBECL unchanged; onChange reads the id and arg$0 back from
         * there.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
