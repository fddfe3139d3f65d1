/*
 * Checks buoys and courses sailed by a SailorA in a CourseWorld with wind from 0. The first test
 * lets a sailor beat to a buoy dead upwind and counts tacks as changes of side of the wind. It
 * also checks that the buoy's passed callback fires only once, even after further time. The second
 * test checks that a course moves from its first sub-target to its second once the first is
 * passed.
 */
package target;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import boat.BoatLaser;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Clock;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Wind from 0 (the top of the screen), force 10. */
class BuoyTest {
    CourseWorld world;

    @BeforeEach
    void world() {
        world = new CourseWorld(0.0F, 10.0F);
    }

    @AfterEach
    void stop() {
        world.stop();
    }

    @Test
    void aSailorTacksUpToAWindwardBuoyAndItsPassedCallbackFiresOnce() {
        // The buoy has radius 10 and stands at (300, 100).
        Buoy buoy = world.buoy(300, 100, 10);
        final int[] passed = {0};
        // The passed list holds one function that counts passes.
        buoy.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.<Function0<Void>>getTypeInfo(),
                new Function0<Void>() {
                    public Void invoke() {
                        passed[0]++;
                        return null;
                    }
                }));
        // the buoy lies dead upwind, 400 away
        BoatLaser boat = world.laser(300, 500, 45);
        world.sailor(boat, buoy);
        world.sim.set$pause(false);
        // A tack is any change of the bow's side of the wind between two 100 ms steps.
        int tacks = 0;
        int side = CourseWorld.side(boat.get$nauticalDirection(), 0.0F);
        // The loop stops at the first pass or after 3000 steps, that is 300 s of clock time.
        for (int t = 0; t < 3000 && passed[0] == 0; t++) {
            Clock.step(100);
            int now = CourseWorld.side(boat.get$nauticalDirection(), 0.0F);
            if (now != side) {
                tacks++;
                side = now;
            }
        }
        assertEquals(1, passed[0]);
        // The boat starts on 45 with the buoy straight upwind, and it has to change side at least
        // once before the pass.
        assertTrue(tacks >= 1, "tacked " + tacks + " times");
        // 20 more seconds after the pass must not fire the callback again.
        Clock.step(20000);
        assertEquals(1, passed[0]);
    }

    @Test
    void aCourseMovesOnToItsNextTargetAfterAPass() {
        // The boat at (300, 300) heads 90, straight at the first sub-target 100 to its right; the
        // second lies 200 below the first.
        SubTargetCNode first = world.subTarget(400, 300);
        SubTargetCNode second = world.subTarget(400, 500);
        BoatLaser boat = world.laser(300, 300, 90);
        CourseToSail course = world.sailor(boat, first, second).get$course();
        // The course starts on its first target, at index 0.
        assertTrue(course.get$currentTarget() == first);
        world.sim.set$pause(false);
        // At most 600 steps, that is 60 s, for the index to move on.
        for (int t = 0; t < 600 && course.get$currentIndex() == 0; t++) {
            Clock.step(100);
        }
        assertEquals(1, course.get$currentIndex());
        assertTrue(course.get$currentTarget() == second);
    }
}
