/*
 * Uses a BoatWorld to check a Laser's speed over wind angles and its motion under the simulator.
 * The checks are: no speed head to wind, the fastest angle between 60 and 150 degrees, straight
 * sailing at speed times time, and a tack to the mirrored heading.
 */
package boat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.animation.Clock;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Wind from 0 (the top of the screen), force 10. */
class BoatTest {
    static final float EPS = 1e-3F;
    BoatWorld world;

    @BeforeEach
    void world() {
        world = new BoatWorld(0.0F, 10.0F);
    }

    @AfterEach
    void stop() {
        world.stop();
    }

    @Test
    void noSpeedHeadToWindAndMostOffTheWind() {
        BoatLaser b = world.laser(100, 100, 0);
        assertEquals(0.0F, b.speedFor(0.0F, 10.0F), EPS);
        float best = 0.0F;
        float bestAngle = 0.0F;
        // Samples the true wind angle in 5 degree steps from 0 to 180 and keeps the first angle
        // that has the highest speed.
        for (float twa = 0.0F; twa <= 180.0F; twa += 5.0F) {
            if (b.speedFor(twa, 10.0F) > best) {
                best = b.speedFor(twa, 10.0F);
                bestAngle = twa;
            }
        }
        assertTrue(bestAngle > 60.0F && bestAngle < 150.0F, "fastest at " + bestAngle);
        // The best sampled speed must beat both the boat's average steering angle and dead
        // downwind at 180.
        assertTrue(best > b.speedFor(b.get$averageAngleOfBoatToSteer(), 10.0F));
        assertTrue(best > b.speedFor(180.0F, 10.0F));
    }

    @Test
    void sailsSpeedTimesTimeAlongItsHeading() {
        BoatLaser b = world.laser(100, 100, 90);
        float speed = b.speedFor(90.0F, 10.0F);
        world.sim.set$pause(false);
        Clock.step(1000);
        // ten ticks of 100ms: one second at speed, eastwards
        assertEquals(100.0F + speed, b.get$x(), EPS);
        assertEquals(100.0F, b.get$y(), EPS);
        assertEquals(speed, b.get$absVelocity(), EPS);
    }

    @Test
    void aTackBringsItOntoTheOtherTack() {
        // Heading 45 with wind from 0; after the tack the heading is expected at 315, that is 360
        // minus 45.
        BoatLaser b = world.laser(100, 100, 45);
        b.tack();
        world.sim.set$pause(false);
        Clock.step(2000);
        assertEquals(315.0F, b.get$nauticalDirection(), EPS);
        // close hauled again, now moving to the left and upwind
        assertTrue(b.get$lastVelocity().get$dx() < 0.0F && b.get$lastVelocity().get$dy() < 0.0F);
    }
}
