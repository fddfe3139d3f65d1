/*
 * Opens the three-boats trainer through the first entry of its menu info on an ArenaFrame, presses
 * play and steps the clock until the scene ends the run. Boat A must start on startBoatA, and the
 * run must end paused with exactly one of the three sailors' courses used up at the buoy numbered
 * "A". Stop then clears atEnd, keeps the scene paused, gives sailor A a target again and puts boat
 * A back on startBoatA.
 */
package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.PreInfo;

import boat.Boat;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import determination.SailorA;

import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import target.Buoy;

/** The three-boats trainer from its menu entry, started on a frame directly (no key is made). */
class SzeneTrainer_Three_Boats_one_buoyTest {

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    @Test
    void aBoatPassingBuoyAEndsTheRun() {
        PreInfo entry = SzeneTrainer_Three_Boats_one_buoy.loc$info().getAsSequence().get(0);
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        // Every slot gets its default except preInfos, which gets a sequence holding just this
        // entry; complete$ runs after all slots are set.
        for (int i = 0; i < frame.count$(); i++) {
            if (i == ArenaFrame.VOFF$preInfos) {
                ObjectArraySequence<PreInfo> infos = new ObjectArraySequence<PreInfo>(TypeInfo.<PreInfo>getTypeInfo());
                infos.add(entry);
                frame.loc$preInfos().setAsSequence(infos);
            } else {
                frame.applyDefaults$(i);
            }
        }
        frame.complete$();
        frame.switchOverTo(entry);
        SzeneTrainer_Three_Boats_one_buoy scene = (SzeneTrainer_Three_Boats_one_buoy) frame.get$arena();
        // The three sailors are gathered once before the run; after the end the loop below counts
        // how many of them have an empty course.
        SailorA[] sailors = {scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(),
                scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB(),
                scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC()};
        Boat boatA = scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA();
        assertEquals(scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA().get$x(), boatA.get$x(), 0.5);
        assertEquals(scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA().get$y(), boatA.get$y(), 0.5);
        assertTrue(scene.get$simulator().get$pause());

        frame.get$designedScene().get$playButton().get$click().invoke();
        assertFalse(scene.get$simulator().get$pause());
        // Steps of 100 ms, up to 3000 (300 s), ending at the first step after which atEnd holds.
        for (int i = 0; i < 3000 && !scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(); i++) {
            Clock.step(100);
        }

        assertTrue(scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        Buoy.old5lib buoy = scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position();
        assertEquals("A", buoy.get$number());
        int passed = 0;
        for (SailorA sailor : sailors) {
            // the buoy is the last target of every course
            if (sailor.get$course().get$currentTarget() == null) passed++;
        }
        // Exactly one course is used up: the run ends as the first boat passes, so the other two
        // sailors still have the buoy ahead of them.
        assertEquals(1, passed);

        // stop puts new boats back at the start positions, paused
        frame.get$designedScene().get$stopButton().get$click().invoke();
        assertFalse(scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        // Boat A is fetched from the scene again after stop rather than reused from before, and
        // its position is compared with startBoatA within 0.5, as before the run.
        Boat again = scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA();
        assertNotNull(scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA().get$course().get$currentTarget());
        assertEquals(scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA().get$x(), again.get$x(), 0.5);
        assertEquals(scene.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA().get$y(), again.get$y(), 0.5);
        scene.close();
    }
}
