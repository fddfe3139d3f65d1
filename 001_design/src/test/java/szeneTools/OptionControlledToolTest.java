/*
 * Checks that option objects switch their tools when check is called after checked is set. The
 * training ladder and the manual targets are shown or hidden. The upwind laylines option adds a
 * MovingLaylinesToLuvMark to the ManagedArenaObject manager, placed from the boats its giveMeBoats
 * function returns, and removes it again.
 */
package szeneTools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ManagedArenaObject;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import geometry.Koords$Mixin;
import geometry.XY;
import management.Collectable$Mixin;
import org.junit.jupiter.api.Test;
import target.ManuellTarget;

class OptionControlledToolTest {
    @Test
    void trainingLadderOptionShowsAndHidesTheLadder() {
        // The manager is initialised before any arena object is made.
        ManagedArenaObject.initManager(null);
        TrainingLadder ladder = new TrainingLadder();
        OptionControlledTrainingLadder option = new OptionControlledTrainingLadder();
        option.set$checked(true);
        // The option acts on check, using whatever checked holds at that moment.
        option.check();
        assertTrue(ladder.get$visible());
        option.set$checked(false);
        option.check();
        assertFalse(ladder.get$visible());
    }

    @Test
    void manuellTargetOptionShowsAndHidesTheManualTargets() {
        ManuellTarget.initManager();
        ManuellTarget target = new ManuellTarget();
        OptionControlledManuellTarget option = new OptionControlledManuellTarget();
        // This test starts from unchecked, the reverse of the ladder test, so both switch
        // directions are covered.
        option.set$checked(false);
        option.check();
        assertFalse(target.get$visible());
        option.set$checked(true);
        option.check();
        assertTrue(target.get$visible());
    }

    @Test
    void laylinesTowardsWindOptionDrawsLaylinesToAPointUpwindOfEachBoat() {
        ManagedArenaObject.initManager(null);
        // A plain XY at (0, 500) is the only boat giveMeBoats hands to the option.
        final XY boat = new XY();
        boat.set$y(500.0F);
        OptionControlledLaylinesTowardsWind option = new OptionControlledLaylinesTowardsWind();
        option.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
            public Sequence<? extends Koords$Mixin> invoke() {
                return Sequences.singleton(TypeInfo.<Koords$Mixin>getTypeInfo(), boat);
            }
        });
        option.set$checked(true);
        option.check();
        MovingLaylinesToLuvMark laylines = null;
        // The laylines are found by scanning the manager's collection; the last match wins, and
        // laylines stays null if none was added.
        for (Collectable$Mixin c : ManagedArenaObject.get$manager().loc$collection().getAsSequence()) {
            if (c instanceof MovingLaylinesToLuvMark) laylines = (MovingLaylinesToLuvMark) c;
        }
        // no wind engine: the wind comes from 0, straight up the screen
        assertEquals(500.0F - 2000.0F, laylines.get$endpunktLuv().get$y(), 0.01F);
        option.set$checked(false);
        option.check();
        // Unchecking takes the laylines out of the manager again.
        assertFalse(ManagedArenaObject.get$manager().contains(laylines));
    }
}
