package game.race;

import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;

import boat.Boat;
import boat.Boat49er;
import boat.BoatTP52;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import determination.Sailor;
import javafx.scene.paint.Color;

import management.Collectable$Mixin;

import szeneTools.Spotlight;

/**
 * Holds two user selections of boats and lights up the selected boats of one class, for the first
 * and the second selection.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {
    /**
     * First selection, compared against the frame's userSelectedBoatPrototype. Its boats get
     * displays with useRight set.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Second selection, compared against the frame's userSelectedBoat2Prototype. Its boats get
     * displays with useLeft set.
     */
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    // Clears the managed arena objects and cockpit displays, then puts a spotlight and cockpit
    // displays on every selected 49er whose version matches the chosen prototype.
    @ScriptPrivate
    public void Spotlight_Boat49er() {
        // Cleanup runs before anything is created, so it cannot remove the spotlights and displays
        // this call adds further down.
        ManagedArenaObject.MaoCollector objectManager = ManagedArenaObject.get$manager();
        if (objectManager != null) {
            objectManager.cleanup();
        }
        // The manager is read again after cleanup and its collection is taken as it is now. With
        // no manager the sequence is empty and the loop does nothing.
        ManagedArenaObject.MaoCollector displayManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collected = displayManager != null
                ? displayManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin item = (Collectable$Mixin) collected.get(collectedIndex);
            // Only cockpit displays in the collection are cleaned up here. Other collected objects
            // are left as they are.
            if (item instanceof CockpitRaceDisplays && item != null) {
                item.cleanup();
            }
        }
        // With no boat manager the boat sequence is empty, and the method ends after the cleanup.
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            // Boats of other classes are skipped here. Spotlight_TP_52 handles TP52 boats.
            if (boat instanceof Boat49er) {
                // The two selection lists are checked independently. A boat listed in both gets
                // two spotlights and two sets of displays, one set on each side.
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the first prototype is itself a 49er. No arena,
                        // no frame or a null prototype means this selected boat is skipped.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat49er) {
                            int version = (Boat49er) boat != null ? ((Boat49er) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat49er prototype = (Boat49er) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // Only a boat whose version equals the prototype's version is lit. For
                            // example, a version 2 boat with a version 3 prototype gets neither a
                            // spotlight nor displays.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                // Triggers are added before any slot is set, and the object is
                                // finished with complete$ only after all slots have been filled.
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                // the map tells which literal value, if any, initializes each slot
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                // Each slot gets exactly one value: the literal for its mapped
                                // case or its default. complete$ is called only after every slot
                                // has been visited, so no slot is left unset.
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The spotlight is white at 0.7 opacity and
                                                // positioned on the boat itself.
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                // The sailor is searched fresh for each lit boat, so a match from
                                // an earlier boat cannot carry over.
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The whole sailor list is scanned without stopping, so if several
                                // sailors point at this boat, the last one wins. If none do,
                                // sailor stays null and the displays are given a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                // The displays are built only after the sailor search, so the
                                // sailor slot sees the final match.
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                // Every display slot is either set from a case below or defaulted
                                // before complete$.
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                displays.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
                // The second list is matched against the frame's second prototype,
                // userSelectedBoat2Prototype, not the first one.
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the second prototype is a 49er. A missing arena,
                        // frame or prototype skips the boat.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat49er) {
                            int version = (Boat49er) boat != null ? ((Boat49er) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat49er prototype = (Boat49er) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            // The boat's version must equal the second prototype's version, or
                            // nothing is created for it.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                // The sailor is searched fresh for each lit boat.
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last sailor whose boat equals this boat wins. With no match,
                                // the displays get a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    // No case 2 here, so the useRight slot falls to its default.
                                    // Boats from the second list get useLeft and useWheel; boats
                                    // from the first list get useRight and useWheel.
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                displays.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    // Same as Spotlight_Boat49er, for selected TP52 boats.
    @ScriptPrivate
    public void Spotlight_TP_52() {
        // Cleanup comes first so it cannot remove what this call creates below.
        ManagedArenaObject.MaoCollector objectManager = ManagedArenaObject.get$manager();
        if (objectManager != null) {
            objectManager.cleanup();
        }
        ManagedArenaObject.MaoCollector displayManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collected = displayManager != null
                ? displayManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin item = (Collectable$Mixin) collected.get(collectedIndex);
            // Only cockpit displays are cleaned up from the collection.
            if (item instanceof CockpitRaceDisplays && item != null) {
                item.cleanup();
            }
        }
        // With no boat manager nothing is lit after the cleanup.
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            // Boats of other classes are skipped here. Spotlight_Boat49er handles 49er boats.
            if (boat instanceof BoatTP52) {
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the first prototype is a TP52. A missing arena,
                        // frame or prototype skips the boat.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatTP52) {
                            int version = (BoatTP52) boat != null ? ((BoatTP52) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatTP52 prototype = (BoatTP52) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // The boat's version must equal the first prototype's version, or
                            // nothing is created for it.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last matching sailor wins. With no match, the displays get a
                                // null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                displays.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
                // The second list is matched against userSelectedBoat2Prototype, not the first
                // prototype.
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Work is done only when the second prototype is a TP52. A missing arena,
                        // frame or prototype skips the boat.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatTP52) {
                            int version = (BoatTP52) boat != null ? ((BoatTP52) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatTP52 prototype = (BoatTP52) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            // The boat's version must equal the second prototype's version, or
                            // nothing is created for it.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int slotCount = spotlight.count$();
                                short[] slotMap = GETMAP$szeneTools$Spotlight();
                                for (int slot = 0; slot < slotCount; slot++) {
                                    switch (slotMap[slot]) {
                                        case 1:
                                            {
                                                spotlight.set$position(boat);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(slot);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The last matching sailor wins. With no match, the displays get a
                                // null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays displays = new CockpitRaceDisplays(true);
                                displays.addTriggers$();
                                int displaySlotCount = displays.count$();
                                short[] displaySlotMap = GETMAP$area$CockpitRaceDisplays();
                                for (int displaySlot = 0; displaySlot < displaySlotCount; displaySlot++) {
                                    // No case 2 here, so useRight takes its default. Second-list
                                    // boats are set with useLeft and useWheel, first-list boats
                                    // with useRight and useWheel.
                                    switch (displaySlotMap[displaySlot]) {
                                        case 1:
                                            {
                                                displays.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                displays.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                displays.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            displays.applyDefaults$(displaySlot);
                                            break;
                                    }
                                }
                                displays.complete$();
                            }
                        }
                    }
                }
            }
        }
    }
}
