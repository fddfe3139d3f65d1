package game.race;

import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;

import boat.Boat;
import boat.BoatKielzugvogel;
import boat.BoatSchwertzugvogel;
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
 * Holds the boats chosen in two selection lists. It spotlights those of one boat class and gives
 * each one a cockpit display set, one side per list.
 */
@Public public class ExBoat_Show extends FXBase implements FXObject {
    /**
     * First selection list. Each boat here that matches the class and version of the first
     * prototype gets a spotlight and a right-hand cockpit.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Second selection list. Each boat here that matches the class and version of the second
     * prototype gets a spotlight and a left-hand cockpit.
     */
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Rebuilds the show for BoatKielzugvogel boats. It first clears the managed arena objects and
     * leftover cockpits, then creates a spotlight and a cockpit for each selected boat whose
     * version equals its list's prototype version. If this runs twice, the first run's cockpits
     * are cleaned up before new ones are made.
     */
    @ScriptPrivate public void Spotlight_Kielzugvogel() {
        final ExBoat_Show receiver = this;

        {
            // Cleanup has to come first, so the spotlights and cockpits of an earlier run are gone
            // before new ones are added. With no manager, this step is skipped.
            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            if (manager != null) {
                manager.cleanup();
            }
        }

        // Clean up the cockpit displays still in the collection
        {

            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            // With no manager, the collection is empty and no cleanup runs. The collection is read
            // after the general cleanup, so only cockpits still listed at that point are reached.
            final Sequence<? extends Collectable$Mixin> collection = manager != null ? manager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int collectionSize = Sequences.size(collection);
            for (int collectionIndex = 0; collectionIndex < collectionSize; ++collectionIndex) {
                Collectable$Mixin item = (Collectable$Mixin)collection.get(collectionIndex);
                if (item instanceof CockpitRaceDisplays && item != null) {
                    item.cleanup();
                }
            }
        }
        {

            final Boat.BCollector boatManager = Boat.get$manager();
            // With no boat manager, the boat list is empty and nothing is created.
            final Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int boatCount = Sequences.size(boats);
            Spotlight spotlight;
            int spotlightCount;
            CockpitRaceDisplays displays;
            int displaysCount;
            for (int boatIndex = 0; boatIndex < boatCount; ++boatIndex) {
                Boat boat = (Boat)boats.get(boatIndex);
                // Boats of any other class are skipped, even when they are selected.
                if (boat instanceof BoatKielzugvogel) {
                    {

                        // Nothing breaks out of this loop, so a boat listed twice gets two
                        // spotlights and two cockpits. A boat that is in both lists gets one set
                        // per list.
                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoatList().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // The frame's first-list prototype must be a BoatKielzugvogel as
                                // well. If the arena, frame or prototype is null, nothing is shown
                                // for this list.
                                if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatKielzugvogel) {
                                    int version = (BoatKielzugvogel)boat != null ? ((BoatKielzugvogel)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatKielzugvogel prototype = (BoatKielzugvogel)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                    // Only the exact version chosen in the frame gets a spotlight.
                                    // For example, a boat of version 2 with a prototype of version
                                    // 3 is skipped.
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        // The spotlight is built in a fixed order: construct,
                                        // register triggers, fill every slot, then complete$. The
                                        // slot map turns each slot index into one of the three
                                        // values set here (position, white, opacity 0.7); every
                                        // other slot gets its default, and complete$ runs only
                                        // after all slots hold a value.
                                        spotlight = new Spotlight(true); spotlight.addTriggers$();
                                        spotlightCount = spotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                spotlight.set$position(boat); break;
                                            case 2:
                                                spotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                spotlight.set$opacity(0.7F); break;
                                            default:
                                                spotlight.applyDefaults$(i);
                                            }
                                        }
                                        spotlight.complete$();
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        // Nothing breaks out of this loop, so the last sailor
                                        // whose boat matches wins. If none matches, sailor stays
                                        // null and the cockpit is built with a null sailor.
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        // The displays follow the same order as the spotlight. The
                                        // first selection list gets the right-hand and wheel
                                        // flags; slots outside the map cases keep their defaults.
                                        displays = new CockpitRaceDisplays(true); displays.addTriggers$();
                                        displaysCount = displays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < displaysCount; ++i)
                                        {
                                            switch (displaysMap[i]) {
                                            case 1:
                                                displays.set$sailor(sailor); break;
                                            case 2:
                                                displays.set$useRight(true); break;
                                            case 3:
                                                displays.set$useWheel(true); break;
                                            default:
                                                displays.applyDefaults$(i);
                                            }
                                        }
                                        displays.complete$();
                                    }
                                }
                            }
                        }
                    }
                    {

                        // Same steps as the first list, but they use the second list and the
                        // second prototype.
                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoat2List().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // This uses the second-list prototype, not the first one, for both
                                // the class check and the version check.
                                if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatKielzugvogel) {
                                    int version = (BoatKielzugvogel)boat != null ? ((BoatKielzugvogel)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatKielzugvogel prototype = (BoatKielzugvogel)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        Spotlight secondSpotlight;
                                        secondSpotlight = new Spotlight(true); secondSpotlight.addTriggers$();
                                        spotlightCount = secondSpotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                secondSpotlight.set$position(boat); break;
                                            case 2:
                                                secondSpotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                secondSpotlight.set$opacity(0.7F); break;
                                            default:
                                                secondSpotlight.applyDefaults$(i);
                                            }
                                        }
                                        secondSpotlight.complete$();
                                        // The sailor is looked up again for this boat. The search
                                        // starts from null so a match from another pass is never
                                        // carried over.
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        CockpitRaceDisplays secondDisplays;
                                        secondDisplays = new CockpitRaceDisplays(true); secondDisplays.addTriggers$();
                                        displaysCount = secondDisplays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < displaysCount; ++i)
                                        {
                                            // There is no case 2 here, so useRight keeps its
                                            // default. This second-list cockpit sets useLeft and
                                            // useWheel instead, which is what separates it from
                                            // the first-list cockpit.
                                            switch (displaysMap[i]) {
                                            case 1:
                                                secondDisplays.set$sailor(sailor); break;
                                            case 3:
                                                secondDisplays.set$useWheel(true); break;
                                            case 4:
                                                secondDisplays.set$useLeft(true); break;
                                            default:
                                                secondDisplays.applyDefaults$(i);
                                            }
                                        }
                                        secondDisplays.complete$();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does the same as Spotlight_Kielzugvogel, but for BoatSchwertzugvogel boats and prototypes.
     * The first list gets right-hand cockpits and the second list gets left-hand ones.
     */
    @ScriptPrivate public void Spotlight_Schwertzugvogel() {
        final ExBoat_Show receiver = this;

        {
            // Cleanup has to come first, so the objects of an earlier run are gone before new ones
            // are added. With no manager, this step is skipped.
            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            if (manager != null) {
                manager.cleanup();
            }
        }

        // Clean up the cockpit displays still in the collection
        {

            final ManagedArenaObject.MaoCollector manager = ManagedArenaObject.get$manager();
            // With no manager, the collection is empty and no cleanup runs.
            final Sequence<? extends Collectable$Mixin> collection = manager != null ? manager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int collectionSize = Sequences.size(collection);
            for (int collectionIndex = 0; collectionIndex < collectionSize; ++collectionIndex) {
                Collectable$Mixin item = (Collectable$Mixin)collection.get(collectionIndex);
                if (item instanceof CockpitRaceDisplays && item != null) {
                    item.cleanup();
                }
            }
        }
        {

            final Boat.BCollector boatManager = Boat.get$manager();
            final Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            final int boatCount = Sequences.size(boats);
            Spotlight spotlight;
            int spotlightCount;
            CockpitRaceDisplays displays;
            int displaysCount;
            for (int boatIndex = 0; boatIndex < boatCount; ++boatIndex) {
                Boat boat = (Boat)boats.get(boatIndex);
                // Only BoatSchwertzugvogel boats are considered; selected boats of other classes
                // are ignored.
                if ((Object)boat instanceof BoatSchwertzugvogel) {
                    {

                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoatList().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // The frame's first-list prototype must also be a
                                // BoatSchwertzugvogel. If the arena, frame or prototype is null,
                                // this list produces nothing.
                                if ((Object)(frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatSchwertzugvogel) {
                                    int version = (BoatSchwertzugvogel)(Object)boat != null ? ((BoatSchwertzugvogel)(Object)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatSchwertzugvogel prototype = (BoatSchwertzugvogel)(Object)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                    // Only the version chosen in the frame is shown. A mismatch
                                    // skips this boat for this list.
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        // Construct, register triggers, fill every slot, then
                                        // complete$. This order must be kept; slots the map does
                                        // not name get their defaults.
                                        spotlight = new Spotlight(true); spotlight.addTriggers$();
                                        spotlightCount = spotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                spotlight.set$position(boat); break;
                                            case 2:
                                                spotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                spotlight.set$opacity(0.7F); break;
                                            default:
                                                spotlight.applyDefaults$(i);
                                            }
                                        }
                                        spotlight.complete$();
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        // The last sailor whose boat matches is used. If none
                                        // matches, the cockpit gets a null sailor.
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        // The first-list cockpit takes the right-hand and wheel
                                        // flags.
                                        displays = new CockpitRaceDisplays(true); displays.addTriggers$();
                                        displaysCount = displays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < displaysCount; ++i)
                                        {
                                            switch (displaysMap[i]) {
                                            case 1:
                                                displays.set$sailor(sailor); break;
                                            case 2:
                                                displays.set$useRight(true); break;
                                            case 3:
                                                displays.set$useWheel(true); break;
                                            default:
                                                displays.applyDefaults$(i);
                                            }
                                        }
                                        displays.complete$();
                                    }
                                }
                            }
                        }
                    }
                    {

                        // Second list: same checks, but against the second prototype.
                        final Sequence<? extends Boat> selected = receiver.loc$userSelectedBoat2List().getAsSequence();
                        final int selectedCount = Sequences.size(selected);
                        for (int selectedIndex = 0; selectedIndex < selectedCount; ++selectedIndex) {
                            Boat selectedBoat = (Boat)selected.get(selectedIndex);
                            if (Checks.equals(selectedBoat, boat)) {
                                ArenaFrame frame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                // The class check and the version check both use the second-list
                                // prototype.
                                if ((Object)(frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatSchwertzugvogel) {
                                    int version = (BoatSchwertzugvogel)(Object)boat != null ? ((BoatSchwertzugvogel)(Object)boat).get$version() : 0;
                                    ArenaFrame prototypeFrame = receiver.get$arena() != null ? receiver.get$arena().get$frame() : null;
                                    BoatSchwertzugvogel prototype = (BoatSchwertzugvogel)(Object)(prototypeFrame != null ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                    if (version == (prototype != null ? prototype.get$version() : 0)) {
                                        Sailor sailor = null;

                                        Spotlight secondSpotlight;
                                        secondSpotlight = new Spotlight(true); secondSpotlight.addTriggers$();
                                        spotlightCount = secondSpotlight.count$();
                                        final short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                        for (int i = 0; i < spotlightCount; ++i)
                                        {
                                            switch (spotlightMap[i]) {
                                            case 1:
                                                secondSpotlight.set$position(boat); break;
                                            case 2:
                                                secondSpotlight.set$color(Color.get$WHITE()); break;
                                            case 3:
                                                secondSpotlight.set$opacity(0.7F); break;
                                            default:
                                                secondSpotlight.applyDefaults$(i);
                                            }
                                        }
                                        secondSpotlight.complete$();
                                        sailor = null;

                                        final Sailor.SCollector sailorManager = Sailor.get$manager();
                                        final Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                        final int sailorCount = Sequences.size(sailors);
                                        for (int sailorIndex = 0; sailorIndex < sailorCount; ++sailorIndex) {
                                            Sailor candidate = (Sailor)sailors.get(sailorIndex);
                                            if (Checks.equals(candidate != null ? candidate.get$boat() : null, boat)) {
                                                sailor = candidate;
                                            }
                                        }
                                        // The second-list cockpit sets useLeft and useWheel.
                                        // useRight is not among its cases, so it keeps its
                                        // default.
                                        final CockpitRaceDisplays secondDisplays = new CockpitRaceDisplays(true);secondDisplays.addTriggers$();
                                        final int secondDisplaysCount = secondDisplays.count$();
                                        final short[] displaysMap = GETMAP$area$CockpitRaceDisplays();
                                        for (int i = 0; i < secondDisplaysCount; ++i) {
                                            switch (displaysMap[i]) {
                                            case 1:
                                                secondDisplays.set$sailor(sailor);
                                                break;
                                            case 4:
                                                secondDisplays.set$useLeft(true);
                                                break;
                                            case 3:
                                                secondDisplays.set$useWheel(true);
                                                break;
                                            default:secondDisplays.applyDefaults$(i);
                                            }
                                        }secondDisplays.complete$();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
