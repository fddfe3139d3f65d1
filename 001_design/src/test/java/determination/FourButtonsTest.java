/*
 * Checks that the tack and bear-away buttons of FourButtons steer the player's boat. Setup builds
 * FourButtons through the generated init protocol and hands it the two ControlButton fields, so
 * each test can press a button directly. Each test places a laser in a CourseWorld with wind from
 * 0 and unpauses the simulator. It then presses and releases one button, advances the animation
 * clock, and reads the boat's heading.
 */
package determination;

import static org.junit.jupiter.api.Assertions.assertEquals;

import boat.BoatLaser;

import design.ControlButton;

import javafx.animation.Clock;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import target.CourseWorld;

/** Wind from 0 (the top of the screen), force 10; the player's boat is the one without a sailor. */
class FourButtonsTest {
    static final float EPS = 1e-3F;
    CourseWorld world;
    ControlButton tack = new ControlButton();
    ControlButton bear = new ControlButton();
    FourButtons buttons;

    @BeforeEach
    void world() {
        world = new CourseWorld(0.0F, 10.0F);
        buttons = new FourButtons(true);
        buttons.addTriggers$();
        // Every variable slot gets either the test's button or its default before complete$ is
        // called; the two buttons are put in here so the tests keep a handle on the exact objects
        // FourButtons reacts to.
        for (int i = 0; i < buttons.count$(); i++) {
            if (i == FourButtons.VOFF$tackButton) buttons.set$tackButton(tack);
            else if (i == FourButtons.VOFF$bearButton) buttons.set$bearButton(bear);
            else buttons.applyDefaults$(i);
        }
        buttons.complete$();
    }

    @AfterEach
    void stop() {
        world.stop();
    }

    @Test
    void tackPutsThePlayersBoatOnTheSameAngleOnTheOtherTack() {
        BoatLaser boat = world.laser(300, 300, 45);
        // Unpause so that the clock steps below drive the simulation.
        world.sim.set$pause(false);
        tack.doPressed();
        tack.doReleased();
        Clock.step(3000);
        // A heading of 45 on one side of a wind from 0 mirrors to 360 - 45 = 315 on the other
        // side.
        assertEquals(315.0F, boat.get$nauticalDirection(), EPS);
    }

    @Test
    void bearAwayTurnsThePlayersBoatAwayFromTheWind() {
        BoatLaser boat = world.laser(300, 300, 315);
        world.sim.set$pause(false);
        bear.doPressed();
        bear.doReleased();
        Clock.step(1000);
        // Bearing away turns the bow away from 0: one second takes 315 down by 10 to 305.
        assertEquals(305.0F, boat.get$nauticalDirection(), EPS);
    }
}
