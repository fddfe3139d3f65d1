package game.race;

import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;

import boat.Boat;
import boat.Boat420;
import boat.BoatFinn;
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
 * Shows a follow-me spotlight and a cockpit display for each selected boat of one class. This
 * happens only if that boat's version matches the prototype the arena frame holds for its
 * selection slot.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {
    /**
     * Boats from the first user selection. A match here gets a spotlight and a cockpit with
     * useRight set.
     */
    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Boats from the second user selection. A match here gets a spotlight and a cockpit with
     * useLeft set instead of useRight.
     */
    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Spotlights every Finn that is in either selection list and whose version equals the matching
     * Finn prototype's version. A boat that is in both lists, or listed twice, gets one spotlight
     * and one cockpit per match.
     */
    @ScriptPrivate
    public void SpotlightFinn() {
        //check for boats and set them into spotlight
        //remove the managed arena objects and all cockpit displays
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        // Cleanup runs before anything new is built, so it cannot remove the spotlights and
        // cockpits this call creates.
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        // A missing manager gives an empty sequence, so the loop below does nothing.
        Sequence<? extends Collectable$Mixin> collected = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin c = (Collectable$Mixin) collected.get(collectedIndex);
            // Cockpits in the collection are cleaned up separately after the manager cleanup.
            if (c instanceof CockpitRaceDisplays && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        // Without a boat manager the boat list is empty, and nothing is shown.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat b = (Boat) boats.get(boatIndex);
            //check for finn and setup "follow me" spotlight
            if (b instanceof BoatFinn) {
                //check if this boat is the user selected one
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sizes.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat usbl = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is Finn Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The first list is checked against the first prototype only. A Finn
                        // chosen in the first slot while the second slot holds a Finn prototype is
                        // still skipped here.
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatFinn) {
                            //get actual version for current arena
                            int i = (BoatFinn) b != null ? ((BoatFinn) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatFinn prototype = (BoatFinn) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                // Construction follows a fixed order: create, addTriggers$, set
                                // every slot, then complete$. Setting values after complete$ skips
                                // this initialisation path.
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                // The map turns each slot index into a case number. Case 1 sets
                                // the position, 2 the colour and 3 the opacity. Every other slot
                                // keeps its default through applyDefaults$.
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                // Gives the spotlight the boat itself as its
                                                // position, so it follows that boat.
                                                spotlight.set$position(b);
                                                break;
                                            }
                                        case 2:
                                            {
                                                spotlight.set$color(Color.get$WHITE());
                                                break;
                                            }
                                        case 3:
                                            {
                                                // The white light is drawn at 70% opacity.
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
                                // The loop does not break, so the last sailor whose boat is b
                                // wins. If no sailor matches, the cockpit receives null.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                // Case 1 sets the sailor, 2 useRight and 3 useWheel. Other slots,
                                // including useLeft, keep their defaults.
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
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
                //search for the second user selected boat
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat usbl = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is Finn Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // This compares against the second prototype, not the first one.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatFinn) {
                            //get actual version for current arena
                            int i = (BoatFinn) b != null ? ((BoatFinn) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatFinn prototype = (BoatFinn) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(b);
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
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    // Case 2 is absent, so useRight keeps its default here. Case 4
                                    // sets useLeft, which puts this cockpit on the opposite side
                                    // from the first selection's cockpit.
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
     * Same steps as SpotlightFinn, but for 420 boats and their 420 prototypes. Keep both methods
     * in step when changing either one.
     */
    @ScriptPrivate
    public void Spotlight420() {
        //check for boats and set them into spotlight
        //remove the managed arena objects and all cockpit displays
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector maoCollector = ManagedArenaObject.get$manager();
        // Without a manager the collection is empty.
        Sequence<? extends Collectable$Mixin> collected = maoCollector != null
                ? maoCollector.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        int collectedCount = Sequences.size(collected);
        for (int collectedIndex = 0; collectedIndex < collectedCount; collectedIndex++) {
            Collectable$Mixin c = (Collectable$Mixin) collected.get(collectedIndex);
            // Cockpits in the collection are cleaned up separately after the manager cleanup.
            if (c instanceof CockpitRaceDisplays && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        // With no boat manager there are no boats, and nothing is shown.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int boatCount = Sequences.size(boats);
        for (int boatIndex = 0; boatIndex < boatCount; boatIndex++) {
            Boat b = (Boat) boats.get(boatIndex);
            //check for 420 and setup "follow me" spotlight
            if ((Object) b instanceof Boat420) {
                //check if this boat is the user selected one
                Sequence<? extends Boat> selected = loc$userSelectedBoatList().getAsSequence();
                int selectedCount = Sequences.size(selected);
                for (int selectedIndex = 0; selectedIndex < selectedCount; selectedIndex++) {
                    Boat usbl = (Boat) selected.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is 420 Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The first list pairs only with the first prototype slot.
                        if ((Object) (frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat420) {
                            //get actual version for current arena
                            int i = (Boat420) (Object) b != null ? ((Boat420) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat420 prototype = (Boat420) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                // As above, every slot must be set before complete$.
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                // Case 1 sets the position to b, 2 sets the colour to white and 3
                                // sets the opacity to 0.7. Other slots use their defaults.
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(b);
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
                                // The last matching sailor is kept, or null if no sailor's boat is
                                // b.
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                // Case 1 sets the sailor, 2 useRight and 3 useWheel.
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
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
                //search for the second user selected boat
                Sequence<? extends Boat> selected2 = loc$userSelectedBoat2List().getAsSequence();
                int selected2Count = Sequences.size(selected2);
                for (int selectedIndex = 0; selectedIndex < selected2Count; selectedIndex++) {
                    Boat usbl = (Boat) selected2.get(selectedIndex);
                    if (Checks.equals(usbl, b)) {
                        //check if this boat is 420 Boattype
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // This uses the second prototype slot.
                        if ((Object) (frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat420) {
                            //get actual version for current arena
                            int i = (Boat420) (Object) b != null ? ((Boat420) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat420 prototype = (Boat420) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (i == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;
                                Spotlight spotlight = new Spotlight(true);
                                spotlight.addTriggers$();
                                int spotlightCount = spotlight.count$();
                                short[] spotlightMap = GETMAP$szeneTools$Spotlight();
                                for (int spotlightIndex = 0; spotlightIndex < spotlightCount; spotlightIndex++) {
                                    switch (spotlightMap[spotlightIndex]) {
                                        case 1:
                                            {
                                                spotlight.set$position(b);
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
                                for (int sailorIndex = 0; sailorIndex < sailorCount; sailorIndex++) {//foreach sailor
                                    Sailor s = (Sailor) sailors.get(sailorIndex);
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) { //if sailor belongs to this boat
                                        sailor = s; //save sailor
                                    }
                                }
                                //display the cockpit with detailed information
                                CockpitRaceDisplays cockpit = new CockpitRaceDisplays(true);
                                cockpit.addTriggers$();
                                int cockpitCount = cockpit.count$();
                                short[] cockpitMap = GETMAP$area$CockpitRaceDisplays();
                                for (int cockpitIndex = 0; cockpitIndex < cockpitCount; cockpitIndex++) {
                                    // useRight is not set here. Case 4 sets useLeft.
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
