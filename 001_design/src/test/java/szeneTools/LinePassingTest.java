/*
 * Checks that start and finish lines report a boat crossing in their set direction once and stay
 * silent for a crossing against it. The generic helper configures any StartBojeLinieFlagge
 * subclass as a 100-long line at (100, 100) to be passed towards 0. It hooks a counter into
 * onPassed. The sail helper moves the boat and calls the line's calledBySim by hand, without the
 * clock. Each test pairs one line class crossed forwards with another crossed backwards.
 */
package szeneTools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import boat.Boat;
import boat.BoatLaser;
import boat.BoatWorld;

import com.sun.javafx.functions.Function1;

import org.junit.jupiter.api.Test;

class LinePassingTest {

    /** A line of length 100 centred at (100, 100), passed northwards; counts its reports. */
    static <L extends StartBojeLinieFlagge> L line(L line, final int[] reports) {
        line.addTriggers$();
        for (int i = 0; i < line.count$(); i++) {
            if (i == StartBojeLinieFlagge.VOFF$x) line.set$x(100.0F);
            else if (i == StartBojeLinieFlagge.VOFF$y) line.set$y(100.0F);
            else if (i == StartBojeLinieFlagge.VOFF$length) line.set$length(100.0F);
            else if (i == StartBojeLinieFlagge.VOFF$passItInNauticalDirection) line.set$passItInNauticalDirection(0.0F);
            else if (i == StartBojeLinieFlagge.VOFF$onPassed) line.set$onPassed(new Function1<Void, Boat>() {
                public Void invoke(Boat b) {
                    reports[0]++;
                    return null;
                }
            });
            else line.applyDefaults$(i);
        }
        line.complete$();
        return line;
    }

    /** Sails the boat through the given y positions (x stays 100), one tick each. */
    static void sail(StartBojeLinieFlagge line, BoatLaser boat, float... ys) {
        // One check per position, so the crossing of y = 100 between 105 and 95 falls between two
        // consecutive checks.
        for (float y : ys) {
            boat.set$y(y);
            line.calledBySim();
        }
    }

    /**
     * The forward line sees the boat go 130, 105, 95, 70 across y = 100 upwards and must report
     * once. The backward line sees 70 back to 130, a crossing downwards, and must report nothing.
     */
    static void check(StartBojeLinieFlagge forward, StartBojeLinieFlagge backward, int[] fwd, int[] back) {
        BoatWorld world = new BoatWorld(0.0F, 10.0F);
        try {
            BoatLaser boat = world.laser(100.0F, 130.0F, 0.0F);
            sail(forward, boat, 130.0F, 105.0F, 95.0F, 70.0F);
            assertEquals(1, fwd[0]);
            sail(backward, boat, 70.0F, 95.0F, 105.0F, 130.0F);
            assertEquals(0, back[0]);
        } finally {
            world.stop();
        }
    }

    @Test
    void aStartLineReportsABoatPassingInItsDirectionOnceAndNotAgainstIt() {
        int[] fwd = {0};
        int[] back = {0};
        // A StartLinieVariable is crossed forwards and a StartBojeLinieFlagge backwards, so one
        // test covers two start line classes.
        check(line(new StartLinieVariable(true), fwd), line(new StartBojeLinieFlagge(true), back), fwd, back);
    }

    @Test
    void aFinishLineReportsABoatPassingInItsDirectionOnceAndNotAgainstIt() {
        int[] fwd = {0};
        int[] back = {0};
        // The same check for the two finish line classes with a target point.
        check(line(new ZielBojeLinieFlagge.WithTargetPoint(true), fwd), line(new ZielLinieVariable.WithTargetPoint(true), back),
                fwd, back);
    }
}
