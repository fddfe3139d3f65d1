/*
 * Holds an arena's attributes (frame, title, designed scene, size, store, simulator, a list of
 * Collector managers and a wind engine) and tears down what they own. Each attribute lives in a
 * plain `$` field until its `loc$` accessor is asked for a Location, after which the Location
 * becomes the only source of the value. Most defaults are derived from the frame, and the managers
 * list is built from the simulator and designed scene. The no-argument constructor runs
 * `addTriggers$`, `applyDefaults$` and `complete$` in order. The cleanup methods walk the managers
 * list and then stop sound through `PlayMachine`.
 */
package area;

import boat.Boat;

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
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import design.FxzingIntersection;

import determination.Sailor;

import javafx.lang.Duration;
import javafx.scene.Node;

import management.Collector;
import management.Store;

import soulib.PlayMachine;

import target.Buoy;
import target.ManuellTarget;

import wind.ManagedWind;
import wind.WindEngine;

@Public
public class Arena extends FXBase implements FXObject {
    /**
     * Total slot count of this class plus its parents; -1 means it has not been computed yet, and
     * `VCNT$()` fills it in on first use.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are overwritten by `VCNT$()` with absolute slot numbers, so read them
     * only after that call.
     */
    public static int VOFF$frame = 0;
    public static int VOFF$title = 1;
    public static int VOFF$designedScene = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public static int VOFF$store = 5;
    public static int VOFF$simulator = 6;
    public static int VOFF$managers = 7;
    public static int VOFF$windEngine = 8;
    /**
     * Bit flags marking which attributes have been assigned: frame 1, title 2, designedScene 4,
     * width 8, height 0x10, store 0x20, simulator 0x40, managers 0x80, windEngine 0x100.
     * `applyDefaults$` skips a default whose bit is set, and `isInitialized$` reports the bit.
     */
    int VFLGS$0 = 0;
    /**
     * Holds the frame only while `loc$frame` is null; once the Location is created this field is
     * cleared and no longer read.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("frame")
    public ArenaFrame $frame = null;
    @PublicInitable
    @ScriptPrivate
    @SourceName("frame")
    public ObjectVariable<ArenaFrame> loc$frame;
    @PublicReadable
    @Protected
    @SourceName("title")
    public String $title = "";
    @PublicReadable
    @Protected
    @SourceName("title")
    public ObjectVariable<String> loc$title;
    /**
     * This attribute, and width, height and store below, keeps no Location: its `loc$` accessor
     * wraps the current value in a new variable on each call, so later sets are not seen through
     * an earlier wrapper.
     */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("designedScene")
    public FxzingIntersection $designedScene = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("width")
    public float $width = 0.0F;
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("height")
    public float $height = 0.0F;
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("store")
    public Store $store = null;
    @PublicReadable
    @Protected
    @SourceName("simulator")
    public Simulator $simulator = null;
    @PublicReadable
    @Protected
    @SourceName("simulator")
    public ObjectVariable<Simulator> loc$simulator;
    /**
     * Created eagerly, so `loc$managers()` never returns null and the cleanup loops can read it at
     * any time.
     */
    @PublicReadable
    @Protected
    @SourceName("managers")
    public SequenceVariable<Collector> loc$managers = SequenceVariable.make(TypeInfo.getTypeInfo());
    @PublicReadable
    @Protected
    @SourceName("windEngine")
    public WindEngine $windEngine = null;
    @PublicReadable
    @Protected
    @SourceName("windEngine")
    public ObjectVariable<WindEngine> loc$windEngine;

    /**
     * Returns no node here, so callers must cope with null.
     */
    @Public
    public Node toDisplay() {
        Arena receiver$ = this;
        return null;
    }

    @Public
    public void cleanupAllCollectionListeners() {
        Arena receiver$ = this;
        SrcInfoFlagged.printCM(String.format("cleanup CollctionListeners(%s)",
                Integer.valueOf(Sequences.size(loc$managers().getAsSequence()))));
        // The sequence and its size are read once, so the loop covers the managers present when it
        // starts; null entries are skipped.
        Sequence<? extends Collector> m$seq = loc$managers().getAsSequence();
        int m$limit = Sequences.size(m$seq);
        for (int m$ind = 0; m$ind < m$limit; m$ind++) {
            Collector m = (Collector) m$seq.get(m$ind);
            if (m != null) {
                m.ListenerCleanup();
            }
        }
    }

    /**
     * Calls `cleanup()` on every non-null manager, then stops sound. Sound is stopped even when
     * the list is empty.
     */
    @Public
    public void cleanupAllManagers() {
        Arena receiver$ = this;
        SrcInfoFlagged.printCM(String.format("cleanup managers(%s) and sound",
                Integer.valueOf(Sequences.size(loc$managers().getAsSequence()))));
        Sequence<? extends Collector> m$seq = loc$managers().getAsSequence();
        int m$limit = Sequences.size(m$seq);
        for (int m$ind = 0; m$ind < m$limit; m$ind++) {
            Collector m = (Collector) m$seq.get(m$ind);
            if (m != null) {
                m.cleanup();
            }
        }
        PlayMachine.stopAnyway();
    }

    /**
     * Cleans up every manager except the Buoy, OptionControlledAction, ManagedWind and
     * ManagedArenaObject managers and those passed in `excluding`, then stops sound.
     */
    @Public
    public void cleanupNearlyAllManagersBut(Sequence<? extends Collector> excluding) {
        Arena receiver$ = this;
        excluding.incrementSharing();
        SequenceVariable<Collector> notThese = SequenceVariable.make(TypeInfo.getTypeInfo());
        SrcInfoFlagged.printCM("cleanup managers and sound");
        // The builder is sized for the four fixed managers plus the caller's exclusions.
        ObjectArraySequence<Collector> notTheseBuilder = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
        notTheseBuilder.add(Buoy.get$manager());
        notTheseBuilder.add(OptionControlledAction.get$manager());
        notTheseBuilder.add(ManagedWind.get$manager());
        notTheseBuilder.add(ManagedArenaObject.get$manager());
        notTheseBuilder.add(excluding);
        notThese.setAsSequence(notTheseBuilder);
        Sequence<? extends Collector> m$seq = loc$managers().getAsSequence();
        int m$limit = Sequences.size(m$seq);
        for (int m$ind = 0; m$ind < m$limit; m$ind++) {
            Collector m = (Collector) m$seq.get(m$ind);
            // Membership is tested by identity, not equality, so only the very same manager
            // instances are spared.
            if (javafx.util.Sequences.indexByIdentity(notThese.getAsSequence(), m) < 0 && m != null) {
                m.cleanup();
            }
        }
        // The arena-object manager is spared by the loop but still gets its own partial cleanup
        // here.
        ManagedArenaObject.MaoCollector arenaObjectManager = ManagedArenaObject.get$manager();
        if (arenaObjectManager != null) {
            arenaObjectManager.cleanupExcludingIsDef();
        }
        PlayMachine.stopAnyway();
    }

    /**
     * Passes a sequence holding only null, so in effect just the four fixed managers are spared;
     * null list entries are skipped anyway by the loop's null check.
     */
    @Public
    public void cleanupNearlyAllManagers() {
        Arena receiver$ = this;
        SrcInfoFlagged.printCM("cleanup managers and sound");
        cleanupNearlyAllManagersBut(Sequences.singleton(TypeInfo.getTypeInfo(), (Collector) null));
    }

    /**
     * `cleanup()` must run first, because it reads the frame and simulator; clearing them before
     * it would skip the simulator cleanup and the selection-menu reset.
     */
    @Public
    public void close() {
        Arena receiver$ = this;
        cleanup();
        set$frame(null);
        loc$managers().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        set$simulator(null);
    }

    /**
     * Removes collection listeners before cleaning the managers themselves, then cleans the
     * simulator if one exists. It also clears KeyPressed's static state and detaches the selection
     * menu's open-change handler.
     */
    @Public
    public void cleanup() {
        Arena receiver$ = this;
        cleanupAllCollectionListeners();
        cleanupAllManagers();
        if (get$simulator() != null) {
            get$simulator().cleanup();
        }
        KeyPressed.cleanup();
        // Either the frame or its selection menu may be missing, and both cases leave the menu
        // untouched.
        SelectionMenuService selectionMenu = get$frame() != null ? get$frame().get$selectionMenu() : null;
        if (selectionMenu != null) {
            selectionMenu.set$onChangedStillOpen(null);
        }
    }

    /**
     * Appends nine slots after the parent's count. For example, if the parent reported 4, the
     * count becomes 13, frame gets 4 and windEngine 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 9;
            VOFF$frame = VCNT$ - 9;
            VOFF$title = VCNT$ - 8;
            VOFF$designedScene = VCNT$ - 7;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$store = VCNT$ - 4;
            VOFF$simulator = VCNT$ - 3;
            VOFF$managers = VCNT$ - 2;
            VOFF$windEngine = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public ArenaFrame get$frame() {
        if (loc$frame != null) {
            return loc$frame.get();
        }
        return $frame;
    }

    @PublicInitable
    @ScriptPrivate
    public ArenaFrame set$frame(ArenaFrame varNewValue$) {
        if (loc$frame != null) {
            varNewValue$ = loc$frame.set(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        ArenaFrame varOldValue$ = $frame;
        // The first assignment counts as a change even if the value is equal. So `set$frame(null)`
        // on a fresh arena still logs, because bit 1 is still clear.
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 1) == 0;
        $frame = varNewValue$;
        VFLGS$0 |= 1;
        if (varChanged$) {
            Arena receiver$ = this;
            SrcInfoFlagged.printCM(String.format("frame: %s", get$frame()));
        }
        return $frame;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<ArenaFrame> loc$frame() {
        if (loc$frame != null) {
            return loc$frame;
        }
        // The new Location takes over the current value only if the frame was ever assigned;
        // otherwise it starts empty.
        loc$frame = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($frame) : ObjectVariable.make();
        $frame = null;
        // Listener id 0 keeps the "frame:" log running once changes go through the Location
        // instead of `set$frame`.
        loc$frame().addChangeListener(new _SBECL<>(0, this, null, null));
        return loc$frame;
    }

    @PublicReadable
    @Protected
    public String get$title() {
        if (loc$title != null) {
            return loc$title.get();
        }
        return $title;
    }

    /**
     * Unlike `set$frame`, there is no change detection or logging; the flag is set on every call.
     */
    @PublicReadable
    @Protected
    public String set$title(String varNewValue$) {
        if (loc$title != null) {
            varNewValue$ = loc$title.set(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $title = varNewValue$;
        VFLGS$0 |= 2;
        return $title;
    }

    @PublicReadable
    @Protected
    public ObjectVariable<String> loc$title() {
        if (loc$title != null) {
            return loc$title;
        }
        // Default is the empty string, carrying the current title only if one was assigned.
        loc$title = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $title) : ObjectVariable.makeWithDefault("");
        $title = null;
        return loc$title;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public FxzingIntersection get$designedScene() {
        return $designedScene;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public FxzingIntersection set$designedScene(FxzingIntersection varNewValue$) {
        $designedScene = varNewValue$;
        VFLGS$0 |= 4;
        return $designedScene;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<FxzingIntersection> loc$designedScene() {
        return ObjectVariable.make($designedScene);
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public float get$width() {
        return $width;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public float set$width(float varNewValue$) {
        $width = varNewValue$;
        VFLGS$0 |= 8;
        return $width;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$width() {
        return FloatVariable.make($width);
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public float get$height() {
        return $height;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public float set$height(float varNewValue$) {
        $height = varNewValue$;
        VFLGS$0 |= 0x10;
        return $height;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public FloatVariable loc$height() {
        return FloatVariable.make($height);
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public Store get$store() {
        return $store;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public Store set$store(Store varNewValue$) {
        $store = varNewValue$;
        VFLGS$0 |= 0x20;
        return $store;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Store> loc$store() {
        return ObjectVariable.make($store);
    }

    @PublicReadable
    @Protected
    public Simulator get$simulator() {
        if (loc$simulator != null) {
            return loc$simulator.get();
        }
        return $simulator;
    }

    /**
     * Same delegation as the other bound setters: with a Location the value goes through it;
     * otherwise the field is set directly. The 0x40 flag is set in both cases.
     */
    @PublicReadable
    @Protected
    public Simulator set$simulator(Simulator varNewValue$) {
        if (loc$simulator != null) {
            varNewValue$ = loc$simulator.set(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $simulator = varNewValue$;
        VFLGS$0 |= 0x40;
        return $simulator;
    }

    @PublicReadable
    @Protected
    public ObjectVariable<Simulator> loc$simulator() {
        if (loc$simulator != null) {
            return loc$simulator;
        }
        // The field is cleared once the Location owns the value, so only the getter's Location
        // branch is used afterwards.
        loc$simulator = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($simulator) : ObjectVariable.make();
        $simulator = null;
        return loc$simulator;
    }

    @PublicReadable
    @Protected
    public SequenceVariable<Collector> loc$managers() {
        return loc$managers;
    }

    @PublicReadable
    @Protected
    public WindEngine get$windEngine() {
        if (loc$windEngine != null) {
            return loc$windEngine.get();
        }
        return $windEngine;
    }

    @PublicReadable
    @Protected
    public WindEngine set$windEngine(WindEngine varNewValue$) {
        if (loc$windEngine != null) {
            varNewValue$ = loc$windEngine.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $windEngine = varNewValue$;
        VFLGS$0 |= 0x100;
        return $windEngine;
    }

    @PublicReadable
    @Protected
    public ObjectVariable<WindEngine> loc$windEngine() {
        if (loc$windEngine != null) {
            return loc$windEngine;
        }
        // Same hand-over as simulator: the assigned value moves into the Location and the field is
        // cleared.
        loc$windEngine = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($windEngine) : ObjectVariable.make();
        $windEngine = null;
        return loc$windEngine;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Converts an absolute slot number to this class's local 0..8 range; negative numbers
        // belong to a parent.
        int varLocalNum$ = varNum$ - (VCNT$ - 9);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the bit within one int word. For example, windEngine's local
        // number 8 tests bit 0x100.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    // default values for each attribute, selected by its offset from the end of this class's slots
    @Override
    public void applyDefaults$(int varNum$) {
        Arena receiver$ = this;
        // `varNum$ - VCNT$` is -9 for frame through -1 for windEngine.
        switch (varNum$ - VCNT$) {
            case -9:
                // An unset frame gets its default either through its Location or by re-setting the
                // current field, which also marks the frame as assigned and logs it.
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$frame != null) {
                        loc$frame.setDefault();
                    } else {
                        set$frame($frame);
                    }
                }
                return;
            case -8:
                if ((VFLGS$0 & 2) == 0) {
                    // Title comes from the frame's pre-info when both exist, else the empty
                    // string.
                    PreInfo preInfo = get$frame() != null ? get$frame().get$preInfo() : null;
                    receiver$.set$title(preInfo != null ? preInfo.get$title() : "");
                }
                return;
            case -7:
                {
                    // designedScene and store ignore their flags and are always recomputed from
                    // the frame, so they depend on the frame default having been applied already.
                    receiver$.set$designedScene(get$frame() != null ? get$frame().get$designedScene() : null);
                    return;
                }
            case -6:
                {
                    // Fixed default size: 1000 wide by 700 high.
                    receiver$.set$width(1000.0F);
                    return;
                }
            case -5:
                {
                    receiver$.set$height(700.0F);
                    return;
                }
            case -4:
                {
                    receiver$.set$store(get$frame() != null ? get$frame().get$memories() : null);
                    return;
                }
            case -3:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Built with the dummy constructor and initialized step by step, so the period
                    // slot can get 100 ms instead of its own default while every other slot takes
                    // its normal default.
                    Simulator newSimulator = new Simulator(true);
                    newSimulator.addTriggers$();
                    int varCount = newSimulator.count$();
                    int periodOffset = Simulator.VOFF$period;
                    for (int varIndex = 0; varIndex < varCount; varIndex++) {
                        if (varIndex == periodOffset) {
                            newSimulator.set$period(Duration.valueOf(100.0F));
                        } else {
                            newSimulator.applyDefaults$(varIndex);
                        }
                    }
                    newSimulator.complete$();
                    receiver$.set$simulator(newSimulator);
                }
                return;
            case -2:
                // Builds the nine managers in a fixed order. ManagedWind and Sailor take the
                // simulator, so the simulator default must already be in place; Buoy gets the
                // designed scene's buoy prototype, or null without a scene.
                if ((VFLGS$0 & 0x80) == 0) {
                    SequenceVariable variable = receiver$.loc$managers();
                    ObjectArraySequence<Collector> managersBuilder = new ObjectArraySequence(9, TypeInfo.getTypeInfo());
                    managersBuilder.add(SimedTimer.initManager(this));
                    managersBuilder.add(ContinuousTimer.initManager(this));
                    managersBuilder.add(ManagedWind.initManager(get$simulator()));
                    managersBuilder.add(ManuellTarget.initManager());
                    managersBuilder.add(Buoy.initManager(get$designedScene() != null ? get$designedScene().get$buoyPrototype()
                            : null));
                    managersBuilder.add(Sailor.initManager(get$simulator()));
                    managersBuilder.add(Boat.initManager(this));
                    managersBuilder.add(ManagedArenaObject.initManager(this));
                    managersBuilder.add(OptionControlledAction.initManager(this));
                    variable.setAsSequence(managersBuilder);
                }
                return;
            case -1:
                // The wind engine has no computed default: an unset value is either defaulted in
                // its Location or re-set with its current field value.
                if ((VFLGS$0 & 0x100) == 0) {
                    if (loc$windEngine != null) {
                        loc$windEngine.setDefault();
                    } else {
                        set$windEngine($windEngine);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Maps each local slot to its Location accessor. Calling this creates the Location for
        // frame, title, simulator or windEngine, moving the value out of the plain field.
        switch (varNum$ - VCNT$) {
            case -9:
                return loc$frame();
            case -8:
                return loc$title();
            case -7:
                return loc$designedScene();
            case -6:
                return loc$width();
            case -5:
                return loc$height();
            case -4:
                return loc$store();
            case -3:
                return loc$simulator();
            case -2:
                return loc$managers();
            case -1:
                return loc$windEngine();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Triggers must be registered before defaults are applied, and `complete$` runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Takes the dummy-constructor path and then initializes. `Arena(true)` skips initialization,
     * leaving the caller to drive it, as done for Simulator above.
     */
    public Arena() {
        this(false);
        initialize$();
    }

    public Arena(boolean dummy) {
        super(dummy);
    }

    /**
     * After the parent's post-initialization, it asks the option manager, if one exists, to check
     * all its entries, then logs that the arena is initialized.
     */
    @Override
    public void postInit$() {
        Arena receiver$ = this;
        super.postInit$();
        OptionControlledAction.MCollector optionManager = OptionControlledAction.get$manager();
        if (optionManager != null) {
            optionManager.checkAll();
        }
        SrcInfoFlagged.printCM("initialized");
    }

    /**
     * Change listener dispatched by `id`: id 0 logs the frame of the Arena passed as `arg$0`. Any
     * other id falls back to the parent's handling.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 0:
                    {
                        Arena receiver$ = (Arena) arg$0;
                        SrcInfoFlagged.printCM(String.format("frame: %s", receiver$.get$frame()));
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
