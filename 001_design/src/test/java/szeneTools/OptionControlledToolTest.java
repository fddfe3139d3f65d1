package szeneTools;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ManagedArenaObject;
import org.junit.jupiter.api.Test;

class OptionControlledToolTest {
    @Test
    void trainingLadderOptionShowsAndHidesTheLadder() {
        ManagedArenaObject.initManager(null);
        TrainingLadder ladder = new TrainingLadder();
        OptionControlledTrainingLadder option = new OptionControlledTrainingLadder();
        option.set$checked(true);
        option.check();
        assertTrue(ladder.get$visible());
        option.set$checked(false);
        option.check();
        assertFalse(ladder.get$visible());
    }
}
