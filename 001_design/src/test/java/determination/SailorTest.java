/*
 * Checks that SailorA.earlyTurn makes a sailor tack sooner than it would on its own. The boat is a
 * laser on 45 in a CourseWorld with wind from 0, beating to a buoy dead upwind. The helper runs
 * the simulation in 100 ms clock steps and times the first change of side relative to the wind.
 * The test runs it twice in separate worlds: once without an early turn, and once with earlyTurn
 * at 5 s.
 */
package determination;

import static org.junit.jupiter.api.Assertions.assertTrue;

import boat.BoatLaser;

import javafx.animation.Clock;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import target.CourseWorld;

/** Wind from 0 (the top of the screen), force 10; a buoy dead upwind, 400 away. */
class SailorTest {
    CourseWorld world;

    @BeforeEach
    void world() {
        world = new CourseWorld(0.0F, 10.0F);
    }

    @AfterEach
    void stop() {
        world.stop();
    }

    /** Milliseconds until the boat first changes tack; earlyTurn is called after earlyAfterMs (negative: never). */
    int firstTackAfter(int earlyAfterMs) {
        BoatLaser boat = world.laser(300, 500, 45);
        SailorA sailor = world.sailor(boat, world.buoy(300, 100, 10));
        world.sim.set$pause(false);
        // The starting side of the wind, against which each step is compared.
        int side = CourseWorld.side(boat.get$nauticalDirection(), 0.0F);
        for (int ms = 100; ms < 300000; ms += 100) {
            // The early turn is issued before the step, so its effect can show up in that same
            // step's check.
            if (ms == earlyAfterMs) {
                sailor.earlyTurn();
            }
            Clock.step(100);
            if (CourseWorld.side(boat.get$nauticalDirection(), 0.0F) != side) {
                return ms;
            }
        }
        return Integer.MAX_VALUE;
    }

    @Test
    void earlyTurnTacksBeforeTheLayline() {
        int atLayline = firstTackAfter(-1);
        // A fresh world is built so the second run starts from the same buoy, boat and managers
        // and not from where the first run left off.
        world.stop();
        world = new CourseWorld(0.0F, 10.0F);
        int early = firstTackAfter(5000);
        assertTrue(atLayline < Integer.MAX_VALUE, "no tack at the layline");
        // With the early turn at 5000 ms, the tack has to come before the one the sailor makes at
        // the layline on its own.
        assertTrue(early < atLayline, "early " + early + " ms, at the layline " + atLayline + " ms");
    }
}
