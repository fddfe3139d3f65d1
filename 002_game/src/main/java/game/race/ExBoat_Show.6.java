package game.race;

import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;

import boat.Boat;
import boat.Boat29er;
import boat.BoatHLittle;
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
 * Holds the two boat selection lists and builds a spotlight and cockpit displays for each selected
 * boat of one boat class. There is one method for BoatHLittle and one for Boat29er.
 */
@Public public class ExBoat_Show extends FXBase implements FXObject {

@Public @SourceName("userSelectedBoatList") public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.<Boat>getTypeInfo());

@Public @SourceName("userSelectedBoat2List") public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.<Boat>getTypeInfo());

/**
 * Rebuilds the scene for BoatHLittle boats. First it cleans up the object manager and every
 * collected cockpit display. Then, for each managed BoatHLittle found in a selection list whose
 * prototype is also a BoatHLittle of the same version, it creates a white spotlight on the boat
 * and one cockpit display. The first list uses the first prototype and the second list uses the
 * second. Calling it with empty lists only performs the cleanup.
 */
@ScriptPrivate public void Spotlight_H_Boot(){
    {
        ManagedArenaObject.MaoCollector  tmpVar$;
        if ((tmpVar$ = ManagedArenaObject.get$manager()) != null) {
            tmpVar$.cleanup();
        }
    }
    // The collection is read only after the manager's own cleanup above has returned, so this pass
    // sees whatever that cleanup left. When there is no manager, an empty sequence is used and the
    // loop does nothing.
    ManagedArenaObject.MaoCollector  objectManager = ManagedArenaObject.get$manager();
    Sequence<? extends Collectable$Mixin> collected$seq = objectManager != null
            ? objectManager.loc$collection().getAsSequence() : TypeInfo.<Collectable$Mixin>getTypeInfo().emptySequence;
    // The bound is fixed here, before any cleanup call in the loop runs.
    int collected$limit = Sequences.size(collected$seq);
    for (int collected$idx = 0; collected$idx < collected$limit; collected$idx++){
        Collectable$Mixin  collected;
        collected = (Collectable$Mixin) collected$seq.get(collected$idx);
        {
            // This test does not check which boat class a display was built for. Every collected
            // cockpit display gets a cleanup call, whichever spotlight method built it, and all
            // other collected objects are left alone.
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
    }
    // Only boats the boat manager holds are scanned. A boat that sits in a selection list but not
    // in the manager is never reached. A missing manager means no boat and no spotlight.
    Boat.BCollector boatManager = Boat.get$manager();
    Sequence<? extends Boat> boat$seq = boatManager != null ? boatManager.loc$all().getAsSequence()
            : TypeInfo.<Boat>getTypeInfo().emptySequence;
    int boat$limit = Sequences.size(boat$seq);
    for (int boat$idx = 0; boat$idx < boat$limit; boat$idx++){
        Boat boat;
        boat = (Boat) boat$seq.get(boat$idx);
        {
            if ((Object) boat instanceof BoatHLittle) {
                Sequence<? extends Boat> selected$seq = loc$userSelectedBoatList().getAsSequence();
                int selected$limit = Sequences.size(selected$seq);
                // Matching uses Checks.equals against each entry. A boat listed twice here passes
                // twice and gets two spotlights and two cockpit displays. A boat listed in both
                // lists gets one set from each loop.
                for (int selected$idx = 0; selected$idx < selected$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // The prototype for the first list must also be a BoatHLittle.
                            // Otherwise a selected boat gets nothing from this list.
                            if ((Object) (frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof BoatHLittle) {
                                int version = (BoatHLittle) (Object) boat != null ? ((BoatHLittle) (Object) boat).get$version() : 0;
                                // The frame and prototype are fetched again rather than reused
                                // from the check above. A null prototype at this point counts as
                                // version 0, so only a boat of version 0 would then pass.
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                BoatHLittle prototype = (BoatHLittle) (Object) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                // only a boat of the same version as the chosen prototype gets the spotlight
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    // The spotlight is built whether or not a sailor is found.
                                    // Only the cockpit display depends on the search below.
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot;
                                        element$spot = new Spotlight(true);
                                        {
                                            // Triggers are added before any attribute is set.
                                            // complete$ runs only after every slot reported by
                                            // count$ has either the value chosen here or its
                                            // default.
                                            element$spot.addTriggers$();
                                            {
                                                int spot$count = element$spot.count$();
                                                // The map tells, for each of the count$ slots, which
                                                // attribute it is. Any slot without a branch in the
                                                // switch goes to applyDefaults$ with its own index,
                                                // so a new attribute on Spotlight keeps its default
                                                // until a branch is added.
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$1$it = 0; i$1$it < spot$count; i$1$it++){
                                                    switch (spot$map[i$1$it]) {
                                                        case 1:
                                                            
                                                            element$spot.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            // Every spotlight in this class uses white at
                                                            // opacity 0.7, so a change here should be repeated
                                                            // in the other three spotlight blocks.
                                                            element$spot.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot.applyDefaults$(i$1$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot.complete$();
                                        }
                                    }
                                    {
                                        // human is reset before the search. A boat that no sailor
                                        // sails yields a display whose sailor is null.
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                // The loop does not stop at the first match. If
                                                // several sailors report this boat, the last one in
                                                // the manager's order is used.
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays;
                                        // The display for the first list sets right and wheel. The
                                        // display for the second list sets left and wheel and
                                        // leaves right at its default.
                                        element$CockpitRaceDisplays = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays.count$();
                                                // The same slot-map rule applies as for the
                                                // spotlight. Slots without a branch take their
                                                // defaults.
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$2$it = 0; i$2$it < displays$count; i$2$it++){
                                                    switch (displays$map[i$2$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays.set$sailor(human);
                                                            break;
                                                        case 2:
                                                            
                                                            element$CockpitRaceDisplays.set$useRight(true);
                                                            break;
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays.set$useWheel(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays.applyDefaults$(i$2$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays.complete$();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The second list repeats the first list's checks against the second prototype.
                // Only the cockpit display settings differ.
                Sequence<? extends Boat> selected2$seq = loc$userSelectedBoat2List().getAsSequence();
                int selected2$limit = Sequences.size(selected2$seq);
                for (int selected$idx = 0; selected$idx < selected2$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected2$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // Here the second prototype, userSelectedBoat2Prototype, is the one
                            // that must be a BoatHLittle. The first prototype plays no part.
                            if ((Object) (frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof BoatHLittle) {
                                int version = (BoatHLittle) (Object) boat != null ? ((BoatHLittle) (Object) boat).get$version() : 0;
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                BoatHLittle prototype = (BoatHLittle) (Object) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                // A null second prototype compares as version 0, just as in the
                                // first list.
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot;
                                        element$spot = new Spotlight(true);
                                        {
                                            element$spot.addTriggers$();
                                            {
                                                int spot$count = element$spot.count$();
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$3$it = 0; i$3$it < spot$count; i$3$it++){
                                                    switch (spot$map[i$3$it]) {
                                                        case 1:
                                                            
                                                            element$spot.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            element$spot.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot.applyDefaults$(i$3$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot.complete$();
                                        }
                                    }
                                    {
                                        // The same rule holds as in the first list. The last
                                        // matching sailor wins, and null is used when there is
                                        // none.
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays;
                                        element$CockpitRaceDisplays = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays.count$();
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$4$it = 0; i$4$it < displays$count; i$4$it++){
                                                    switch (displays$map[i$4$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays.set$sailor(human);
                                                            break;
                                                        // There is no branch for the right-side slot, so it
                                                        // falls to the default branch and keeps its default
                                                        // value.
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays.set$useWheel(true);
                                                            break;
                                                        case 4:
                                                            
                                                            element$CockpitRaceDisplays.set$useLeft(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays.applyDefaults$(i$4$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays.complete$();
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
}

/**
 * Rebuilds the scene for Boat29er boats, by the same rules as Spotlight_H_Boot. It starts with the
 * same cleanup, which also reaches cockpit displays built for BoatHLittle boats, so only one boat
 * class keeps its displays after either method runs.
 */
@ScriptPrivate public void Spotlight_Boat29er(){
    {
        ManagedArenaObject.MaoCollector  tmpVar$;
        if ((tmpVar$ = ManagedArenaObject.get$manager()) != null) {
            tmpVar$.cleanup();
        }
    }
    ManagedArenaObject.MaoCollector  objectManager = ManagedArenaObject.get$manager();
    Sequence<? extends Collectable$Mixin> collected$seq = objectManager != null
            ? objectManager.loc$collection().getAsSequence() : TypeInfo.<Collectable$Mixin>getTypeInfo().emptySequence;
    int collected$limit = Sequences.size(collected$seq);
    for (int collected$idx = 0; collected$idx < collected$limit; collected$idx++){
        Collectable$Mixin  collected;
        collected = (Collectable$Mixin) collected$seq.get(collected$idx);
        {
            // As in the other method, this test cleans up every collected cockpit display
            // regardless of boat class.
            if (collected instanceof CockpitRaceDisplays && collected != null) {
                collected.cleanup();
            }
        }
    }
    Boat.BCollector boatManager = Boat.get$manager();
    Sequence<? extends Boat> boat$seq = boatManager != null ? boatManager.loc$all().getAsSequence()
            : TypeInfo.<Boat>getTypeInfo().emptySequence;
    int boat$limit = Sequences.size(boat$seq);
    for (int boat$idx = 0; boat$idx < boat$limit; boat$idx++){
        Boat boat;
        boat = (Boat) boat$seq.get(boat$idx);
        {
            // Only managed Boat29er boats are considered. BoatHLittle boats in the selection lists
            // are skipped by this method.
            if (boat instanceof Boat29er) {
                Sequence<? extends Boat> selected$seq = loc$userSelectedBoatList().getAsSequence();
                int selected$limit = Sequences.size(selected$seq);
                for (int selected$idx = 0; selected$idx < selected$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // The first prototype must be a Boat29er. If it is a BoatHLittle, no
                            // selected Boat29er gets a spotlight from this list.
                            if ((frame != null ? frame.get$userSelectedBoatPrototype() : null) instanceof Boat29er) {
                                int version = (Boat29er) boat != null ? ((Boat29er) boat).get$version() : 0;
                                // A null prototype at this point counts as version 0.
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                Boat29er prototype = (Boat29er) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoatPrototype() : null);
                                // only a boat of the same version as the chosen prototype gets the spotlight
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    // The spotlight does not depend on finding a sailor.
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot2;
                                        element$spot2 = new Spotlight(true);
                                        {
                                            element$spot2.addTriggers$();
                                            {
                                                int spot$count = element$spot2.count$();
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$1$it = 0; i$1$it < spot$count; i$1$it++){
                                                    switch (spot$map[i$1$it]) {
                                                        case 1:
                                                            
                                                            element$spot2.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot2.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            element$spot2.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot2.applyDefaults$(i$1$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot2.complete$();
                                        }
                                    }
                                    {
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                // The last sailor whose boat matches wins. If none
                                                // matches, human stays null and the display gets a
                                                // null sailor.
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays;
                                        // Right and wheel are set for the first list, the same as
                                        // for BoatHLittle boats.
                                        element$CockpitRaceDisplays = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays.count$();
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$2$it = 0; i$2$it < displays$count; i$2$it++){
                                                    switch (displays$map[i$2$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays.set$sailor(human);
                                                            break;
                                                        case 2:
                                                            
                                                            element$CockpitRaceDisplays.set$useRight(true);
                                                            break;
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays.set$useWheel(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays.applyDefaults$(i$2$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays.complete$();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A Boat29er listed in both lists gets one spotlight and one display from each
                // loop.
                Sequence<? extends Boat> selected2$seq = loc$userSelectedBoat2List().getAsSequence();
                int selected2$limit = Sequences.size(selected2$seq);
                for (int selected$idx = 0; selected$idx < selected2$limit; selected$idx++){
                    Boat selected;
                    selected = (Boat) selected2$seq.get(selected$idx);
                    {
                        if (Checks.equals(selected, boat)) {
                            ArenaFrame frame = get$arena() != null ? get$arena().get$frame() : null;
                            // Only the second prototype is checked here, and it must be a
                            // Boat29er.
                            if ((frame != null ? frame.get$userSelectedBoat2Prototype() : null) instanceof Boat29er) {
                                int version = (Boat29er) boat != null ? ((Boat29er) boat).get$version() : 0;
                                ArenaFrame prototypeFrame = get$arena() != null ? get$arena().get$frame() : null;
                                Boat29er prototype = (Boat29er) (prototypeFrame != null
                                        ? prototypeFrame.get$userSelectedBoat2Prototype() : null);
                                // A null second prototype compares as version 0.
                                if (version == (prototype != null ? prototype.get$version() : 0)) {
                                    Sailor human;
                                    human = (Sailor)null;
                                    {
                                        Spotlight element$spot2;
                                        element$spot2 = new Spotlight(true);
                                        {
                                            element$spot2.addTriggers$();
                                            {
                                                int spot$count = element$spot2.count$();
                                                short[] spot$map = GETMAP$szeneTools$Spotlight();
                                                for (int i$3$it = 0; i$3$it < spot$count; i$3$it++){
                                                    switch (spot$map[i$3$it]) {
                                                        case 1:
                                                            
                                                            element$spot2.set$position(boat);
                                                            break;
                                                        case 2:
                                                            
                                                            element$spot2.set$color(Color.get$WHITE());
                                                            break;
                                                        case 3:
                                                            
                                                            element$spot2.set$opacity(0.7f);
                                                            break;
                                                        default:
                                                            
                                                            element$spot2.applyDefaults$(i$3$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$spot2.complete$();
                                        }
                                    }
                                    {
                                        human = (Sailor)null;
                                        Sailor.SCollector sailorManager = Sailor.get$manager();
                                        Sequence<? extends Sailor> hm$seq = sailorManager != null
                                                ? sailorManager.loc$all().getAsSequence()
                                                : TypeInfo.<Sailor>getTypeInfo().emptySequence;
                                        int hm$limit = Sequences.size(hm$seq);
                                        for (int hm$idx = 0; hm$idx < hm$limit; hm$idx++){
                                            Sailor hm;
                                            hm = (Sailor) hm$seq.get(hm$idx);
                                            {
                                                if (Checks.equals((hm != null ? hm.get$boat() : null), boat)) {
                                                    human = hm;
                                                }
                                            }
                                        }
                                    }
                                    {
                                        CockpitRaceDisplays element$CockpitRaceDisplays2;
                                        // The display for the second list sets left and wheel.
                                        // Right takes its default through the default branch.
                                        element$CockpitRaceDisplays2 = new CockpitRaceDisplays(true);
                                        {
                                            element$CockpitRaceDisplays2.addTriggers$();
                                            {
                                                int displays$count = element$CockpitRaceDisplays2.count$();
                                                short[] displays$map = GETMAP$area$CockpitRaceDisplays();
                                                for (int i$4$it = 0; i$4$it < displays$count; i$4$it++){
                                                    switch (displays$map[i$4$it]) {
                                                        case 1:
                                                            
                                                            element$CockpitRaceDisplays2.set$sailor(human);
                                                            break;
                                                        case 3:
                                                            
                                                            element$CockpitRaceDisplays2.set$useWheel(true);
                                                            break;
                                                        case 4:
                                                            
                                                            element$CockpitRaceDisplays2.set$useLeft(true);
                                                            break;
                                                        default:
                                                            
                                                            element$CockpitRaceDisplays2.applyDefaults$(i$4$it);
                                                            break;
                                                    }
                                                }
                                            }
                                            element$CockpitRaceDisplays2.complete$();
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
}
}
