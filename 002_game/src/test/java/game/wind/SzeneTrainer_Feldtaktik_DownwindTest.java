/*
 * Opens the downwind field-tactics lesson through the first entry of its menu info on an
 * ArenaFrame, presses play and steps the clock until the scene ends the run. Before play the scene
 * is paused and the control wheel shows boat A's heading. At the end the simulator is paused,
 * sailor A's course is used up, and boat A must have covered more than half the y distance from
 * its start toward the lee mark.
 */
package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.PreInfo;

import boat.Boat;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The downwind field-tactics lesson from its menu entry, started on a frame directly (no key is made). */
class SzeneTrainer_Feldtaktik_DownwindTest {

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    @Test
    void boatASailsFromTheWindwardMarkPastTheLeeMarkAndTheRunEnds() {
        PreInfo entry = SzeneTrainer_Feldtaktik_Downwind.loc$info().getAsSequence().get(0);
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        // All slots get their defaults except preInfos, which gets a sequence holding only this
        // entry; complete$ comes once every slot is set.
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
        SzeneTrainer_Feldtaktik_Downwind scene = (SzeneTrainer_Feldtaktik_Downwind) frame.get$arena();
        Boat boatA = scene.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA();
        assertNotNull(boatA);
        assertNotNull(scene.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
        assertTrue(scene.get$simulator().get$pause());
        // the wheel shows boat A's heading from the start
        assertEquals(boatA.get$nauticalDirection(), scene.get$sailorAControl().get$direction());
        // Boat A's y before play is kept as the reference for how far the boat has come by the
        // end.
        float startY = boatA.get$y();

        frame.get$designedScene().get$playButton().get$click().invoke();
        assertFalse(scene.get$simulator().get$pause());
        for (int i = 0; i < 3000 && !scene.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(); i++) {
            Clock.step(100);
        }

        assertTrue(scene.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        // the course (the lee mark only) is sailed to its end, down the wind from the windward mark
        assertNull(scene.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA().get$course().get$currentTarget());
        // Half the way from startY to the lee mark's y: with startY 100 and the mark at y 500 the
        // bound is 100 + 0.5 × 400 = 300, so boat A must end with y greater than 300.
        assertTrue(boatA.get$y() > startY + 0.5F * (scene.get$leeMarke_position().get$y() - startY));
        scene.close();
    }
}
