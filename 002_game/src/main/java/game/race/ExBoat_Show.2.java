package game.race;

import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;

import boat.Boat;
import boat.BoatLaser;
import boat.BoatOpti;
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
 * Shows spotlights and cockpit race displays for the boats the user picked. The two sequences hold
 * the first and the second selection. A boat found in both gets one cockpit on each side.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Rebuilds the spotlights and cockpit displays for every Opti boat that appears in either
     * selection list and matches the prototype chosen for that list. Boats of any other type are
     * skipped.
     */
    @ScriptPrivate
    public void SpotlightOpti() {
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        // The manager is fetched again after its cleanup, so the collection is read as it stands
        // once that cleanup has run.
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        // A missing manager yields an empty sequence, so the cleanup loop does nothing.
        Sequence<? extends Collectable$Mixin> collection = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectionSize = Sequences.size(collection);
        for (int collectionIndex = 0; collectionIndex < collectionSize; collectionIndex++) {
            Collectable$Mixin collected = (Collectable$Mixin) collection.get(collectionIndex);
            // Only cockpit displays are cleaned up here, and other collected objects stay.
            // Displays from an earlier call are cleaned up before the new ones below are made.
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
        // Boats are taken from the Boat manager, not from the selection lists. A selected boat
        // that the manager no longer holds gets no spotlight or cockpit.
        Boat.BCollector boatManager = Boat.get$manager();
        // A missing Boat manager yields an empty sequence, and the method then creates nothing.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            if (boat instanceof BoatOpti) {
                // cockpit displays for the first selection are placed on the right
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    // Every entry is compared, with no break. A boat listed twice in this
                    // selection matches twice and gets two spotlights and two cockpits.
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // A boat is lit only when the prototype chosen for this selection is also
                        // an Opti and has the same version as the boat. A boat whose type or
                        // version differs from the prototype gets nothing.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatOpti) {
                            int version = (BoatOpti) boat != null ? ((BoatOpti) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatOpti prototype = (BoatOpti) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // Versions are compared as ints, and 0 stands in on either side when
                            // the object is null.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                // Each slot index of the new Spotlight is mapped to a case. The
                                // slots named below get the values set here, and every other slot
                                // falls through to applyDefaults$. complete$ runs only after every
                                // slot has been given a value.
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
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
                                                // The spotlight is white at 0.7 opacity, and its
                                                // position is bound to the boat object itself.
                                                spotlight.set$opacity(0.7F);
                                                break;
                                            }
                                        default:
                                            spotlight.applyDefaults$(spotlightIndex);
                                            break;
                                    }
                                }
                                spotlight.complete$();
                                sailor = null;
                                // The spotlight is made before the sailor lookup, so a boat with
                                // no sailor is still lit.
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                int sailorCount = Sequences.size(sailors);
                                // The whole list is scanned with no break, so when several sailors
                                // point at this boat the last one wins. If none does, sailor stays
                                // null and the cockpit is built with a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // This uses the same slot pattern as the spotlight. Sailor, right
                                // side and wheel are set here, while useLeft and every other slot
                                // keep their defaults.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cockpit.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
                // cockpit displays for the second selection are placed on the left
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Here the prototype for the second selection is checked, not the one for
                        // the first.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatOpti) {
                            int version = (BoatOpti) boat != null ? ((BoatOpti) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatOpti prototype = (BoatOpti) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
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
                                            spotlight.applyDefaults$(spotlightIndex);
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
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // Case 2 is absent for the second selection, so useRight keeps its
                                // default and useLeft is set instead.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                cockpit.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as SpotlightOpti, but for Laser boats checked against Laser
     * prototypes. The two methods differ only in the boat type checked and cast.
     */
    @ScriptPrivate
    public void SpotlightLaser() {
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> maoCollection = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectionSize = Sequences.size(maoCollection);
        for (int collectionIndex = 0; collectionIndex < collectionSize; collectionIndex++) {
            Collectable$Mixin collected = (Collectable$Mixin) maoCollection.get(collectionIndex);
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat boat = (Boat) boats.get(boatIndex);
            // Only Laser boats pass this check, so an Opti boat in either selection gets nothing
            // here.
            if (boat instanceof BoatLaser) {
                // cockpit displays for the first selection are placed on the right
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The prototype chosen for the first selection must also be a Laser with
                        // the same version as the boat.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatLaser) {
                            int version = (BoatLaser) boat != null ? ((BoatLaser) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatLaser prototype = (BoatLaser) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                // Slots that the switch does not name fall through to
                                // applyDefaults$, and complete$ runs only after every slot is set.
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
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
                                            spotlight.applyDefaults$(spotlightIndex);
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
                                // The last sailor whose boat is this one wins. If none matches,
                                // the cockpit is built with a null sailor.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // Sailor, right side and wheel are set here, and useLeft keeps its
                                // default.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 2:
                                            {
                                                cockpit.set$useRight(true);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
                // cockpit displays for the second selection are placed on the left
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat selectedBoat = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(selectedBoat, boat)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Here the prototype for the second selection is checked, and it must be a
                        // Laser with the boat's version.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatLaser) {
                            int version = (BoatLaser) boat != null ? ((BoatLaser) boat).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatLaser prototype = (BoatLaser) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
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
                                            spotlight.applyDefaults$(spotlightIndex);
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
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {
                                    Sailor candidate = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                        sailor = candidate;
                                    }
                                }
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                // Case 2 is absent here, so useRight keeps its default and useLeft
                                // is set instead.
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    switch (cockpitMap[cockpitIndex]) {
                                        case 1:
                                            {
                                                cockpit.set$sailor(sailor);
                                                break;
                                            }
                                        case 3:
                                            {
                                                cockpit.set$useWheel(true);
                                                break;
                                            }
                                        case 4:
                                            {
                                                cockpit.set$useLeft(true);
                                                break;
                                            }
                                        default:
                                            cockpit.applyDefaults$(cockpitIndex);
                                            break;
                                    }
                                }
                                cockpit.complete$();
                            }
                        }
                    }
                }
            }
        }
    }
}
