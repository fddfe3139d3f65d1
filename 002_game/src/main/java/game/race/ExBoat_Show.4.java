package game.race;

import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;

import boat.Boat;
import boat.Boat470;
import boat.BoatKorsar;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import determination.Sailor;
import javafx.scene.paint.Color;

import management.Collectable$Mixin;

import szeneTools.Spotlight;

/**
 * Script class holding two user-selected boat lists. Each Spotlight method first tears down
 * existing managed arena objects and cockpit displays. It then adds a white spotlight and a
 * cockpit display for every selected boat that matches the frame's prototype for that list, in
 * both boat class and version.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {

    /**
     * Boats in this list are matched against userSelectedBoatPrototype and get a cockpit display
     * with useRight set.
     */
    @SourceName("userSelectedBoatList")
    @Public
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Boats in this list are matched against userSelectedBoat2Prototype and get a cockpit display
     * with useLeft set instead of useRight.
     */
    @SourceName("userSelectedBoat2List")
    @Public
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    @ScriptPrivate
    public void Spotlight470() {
        // Cleanup must run before the boats are scanned, so displays from an earlier call are gone
        // before new ones are added. With no manager this step is skipped.
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        // The manager is fetched again and the collection is read after the cleanup, so only what
        // is still collected at that point is visited. With no manager the sequence is empty and
        // no display is cleaned up.
        ManagedArenaObject.MaoCollector collectionManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collection = collectionManager != null
                ? collectionManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        // Only CockpitRaceDisplays get their own cleanup here. Other collected objects are left to
        // the manager cleanup above.
        for (Collectable$Mixin c : collection) {
            if ((c instanceof CockpitRaceDisplays) && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        // With no boat manager the sequence is empty and the method creates nothing.
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        for (Boat b : boats) {
            if (b instanceof Boat470) {
                // Each occurrence of the boat in the list passes the equality check, so a boat
                // listed twice gets two spotlights and two displays.
                for (Boat usbl : loc$userSelectedBoatList().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        // The arena and frame are looked up again on every match. If either is
                        // null the prototype reads as null, fails the instanceof test, and the
                        // boat is skipped.
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat470)
                        {
                            // b already passed the Boat470 test, so it is not null here and the 0
                            // fallback is never used for it.
                            int version = (Boat470) b != null ? ((Boat470) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat470 prototype = (Boat470) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // The boat's version must equal the prototype's version. A boat of the
                            // right class but another version gets no spotlight or display.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel1 = new Spotlight(true);
                                {
                                    // Order of the init protocol: addTriggers$ first, then one
                                    // pass over every slot up to count$, then complete$. Every
                                    // slot gets either an explicit value or applyDefaults$, so
                                    // none is left unset before complete$.
                                    __sel1.addTriggers$();
                                    int count = __sel1.count$();
                                    // defmap maps each slot index to a Spotlight attribute. Only
                                    // position, color and opacity are set here, and all other
                                    // slots fall through to their defaults.
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel1.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel1.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                // 0.7 makes the light partly transparent rather than
                                                // fully opaque.
                                                __sel1.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel1.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel1.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                // If several sailors point at this boat, the last one in the
                                // sequence wins. If none does, sailor stays null and the display
                                // is built with a null sailor.
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                // The right-side display for the first list. Slot 4 (useLeft) is
                                // not named, so it receives its default.
                                CockpitRaceDisplays __sel2 = new CockpitRaceDisplays(true);
                                {
                                    __sel2.addTriggers$();
                                    int count = __sel2.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    // Same slot protocol as the spotlight above, driven by the
                                    // CockpitRaceDisplays map.
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel2.set$sailor(sailor);
                                                break;
                                            case 2: // useRight
                                                __sel2.set$useRight(true);
                                                break;
                                            case 3: // useWheel
                                                __sel2.set$useWheel(true);
                                                break;
                                            default:
                                                __sel2.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel2.complete$();
                                }
                            }
                        }
                    }
                }
                // The same boat is checked against the second list as well. A boat in both lists
                // gets two spotlights and both a right and a left display.
                for (Boat usbl : loc$userSelectedBoat2List().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // The second list is compared only with userSelectedBoat2Prototype, never
                        // with the first prototype.
                        if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat470)
                        {
                            int version = (Boat470) b != null ? ((Boat470) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            Boat470 prototype = (Boat470) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel3 = new Spotlight(true);
                                {
                                    __sel3.addTriggers$();
                                    int count = __sel3.count$();
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel3.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel3.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                __sel3.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel3.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel3.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                // The left-side display for the second list. Slot 2 (useRight) is
                                // not named here and falls to its default, so only useLeft is set.
                                CockpitRaceDisplays __sel4 = new CockpitRaceDisplays(true);
                                {
                                    __sel4.addTriggers$();
                                    int count = __sel4.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel4.set$sailor(sailor);
                                                break;
                                            // Slot 4 replaces slot 2 from the first list. This is
                                            // the only difference between the two display blocks.
                                            case 4: // useLeft
                                                __sel4.set$useLeft(true);
                                                break;
                                            case 3: // useWheel
                                                __sel4.set$useWheel(true);
                                                break;
                                            default:
                                                __sel4.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel4.complete$();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @ScriptPrivate
    public void Spotlight_Korsar() {
        ManagedArenaObject.MaoCollector maoManager = ManagedArenaObject.get$manager();
        if (maoManager != null) {
            maoManager.cleanup();
        }
        ManagedArenaObject.MaoCollector collectionManager = ManagedArenaObject.get$manager();
        Sequence<? extends Collectable$Mixin> collection = collectionManager != null
                ? collectionManager.loc$collection().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        for (Collectable$Mixin c : collection) {
            if ((c instanceof CockpitRaceDisplays) && c != null) {
                c.cleanup();
            }
        }
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> boats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        for (Boat b : boats) {
            // The Object casts let the instanceof tests and casts compile whatever the static
            // relation between Boat and BoatKorsar is. They do not change the runtime check.
            if ((Object) b instanceof BoatKorsar) {
                for (Boat usbl : loc$userSelectedBoatList().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // A null or non-Korsar prototype skips the boat, as in the 470 case.
                        if ((Object) (frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatKorsar) {
                            // b already passed the BoatKorsar test, so the 0 fallback is never
                            // used for it.
                            int version = (BoatKorsar) (Object) b != null ? ((BoatKorsar) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatKorsar prototype = (BoatKorsar) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                            // Class and version must both match the prototype before anything is
                            // created.
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel1 = new Spotlight(true);
                                {
                                    __sel1.addTriggers$();
                                    int count = __sel1.count$();
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel1.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel1.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                __sel1.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel1.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel1.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                // The last sailor whose boat equals b is used. It is null when no
                                // sailor is assigned.
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                CockpitRaceDisplays __sel2 = new CockpitRaceDisplays(true);
                                {
                                    __sel2.addTriggers$();
                                    int count = __sel2.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel2.set$sailor(sailor);
                                                break;
                                            case 2: // useRight
                                                __sel2.set$useRight(true);
                                                break;
                                            case 3: // useWheel
                                                __sel2.set$useWheel(true);
                                                break;
                                            default:
                                                __sel2.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel2.complete$();
                                }
                            }
                        }
                    }
                }
                // As in Spotlight470, a boat in both lists is handled by both loops and gets two
                // spotlights.
                for (Boat usbl : loc$userSelectedBoat2List().getAsSequence()) {
                    if (Checks.equals(usbl, b)) {
                        ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                        // Only the second prototype is consulted for the second list.
                        if ((Object) (frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatKorsar) {
                            int version = (BoatKorsar) (Object) b != null ? ((BoatKorsar) (Object) b).get$version() : 0;
                            ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                            BoatKorsar prototype = (BoatKorsar) (Object) (prototypeFrame != null
                                    ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                            if (version == (prototype != null ? prototype.get$version() : 0)) {
                                Sailor sailor = null;

                                //Licht dran
                                Spotlight __sel3 = new Spotlight(true);
                                {
                                    __sel3.addTriggers$();
                                    int count = __sel3.count$();
                                    short[] defmap = GETMAP$szeneTools$Spotlight();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // position
                                                __sel3.set$position(b);
                                                break;
                                            case 2: // color
                                                __sel3.set$color(Color.get$WHITE());
                                                break;
                                            case 3: // opacity
                                                __sel3.set$opacity(0.7f);
                                                break;
                                            default:
                                                __sel3.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel3.complete$();
                                }



                                // Führerstand
                                Sailor.SCollector sailorManager = Sailor.get$manager();
                                Sequence<? extends Sailor> sailors = sailorManager != null
                                        ? sailorManager.loc$all().getAsSequence()
                                        : TypeInfo.getTypeInfo().emptySequence;
                                for (Sailor s : sailors) {
                                    if (Checks.equals(s != null ? s.get$boat() : null, b)) {
                                        sailor = s;
                                    }
                                }
                                CockpitRaceDisplays __sel4 = new CockpitRaceDisplays(true);
                                {
                                    __sel4.addTriggers$();
                                    int count = __sel4.count$();
                                    short[] defmap = GETMAP$area$CockpitRaceDisplays();
                                    for (int _$idx = 0; _$idx < count; _$idx++) {
                                        switch (defmap[_$idx]) {
                                            case 1: // sailor
                                                __sel4.set$sailor(sailor);
                                                break;
                                            // Left-side display for the second list. Slot 2
                                            // (useRight) keeps its default.
                                            case 4: // useLeft
                                                __sel4.set$useLeft(true);
                                                break;
                                            case 3: // useWheel
                                                __sel4.set$useWheel(true);
                                                break;
                                            default:
                                                __sel4.applyDefaults$(_$idx);
                                                break;
                                        }
                                    }
                                    __sel4.complete$();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
