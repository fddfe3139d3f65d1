/*
 * Opens the pointing ladder through the first entry of its menu info on an ArenaFrame, presses
 * play and steps the clock until the scene ends the run. Without sparring there is one boat,
 * placed on the start position, and the single sailor's current target is the scene's first
 * position target. At the end the simulator is paused, the course is used up, and the boat lies
 * within that target's pass radius.
 */
package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.PreInfo;

import boat.Boat;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import determination.Sailor;
import determination.SailorA;

import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import target.ManuellForceTarget;

/** The pointing ladder ("Hoehe") from its menu entry, started on a frame directly (no key is made). */
class SzeneTrainer_Hoehe_Luv_LeiterTest {

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    @Test
    void theBoatSailsUpTheLadderToItsTargetAndTheRunEnds() {
        PreInfo entry = SzeneTrainer_Hoehe_Luv_Leiter.loc$info().getAsSequence().get(0);
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        // Every slot gets its default except preInfos, which gets a sequence holding only this
        // entry; complete$ follows after all slots are set.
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
        SzeneTrainer_Hoehe_Luv_Leiter scene = (SzeneTrainer_Hoehe_Luv_Leiter) frame.get$arena();
        // without sparring one boat, on the start, sailing for target 0
        assertEquals(1, scene.loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence().size());
        Boat boat = scene.loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$boats().getAsSequence().get(0);
        ManuellForceTarget target = (ManuellForceTarget) scene
                .loc$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionTargets().getAsSequence().get(0);
        // The sailor is the first in the manager's list of all sailors; with one boat in the scene
        // it is the one whose course is checked against the target.
        SailorA sailor = (SailorA) Sailor.get$manager().loc$all().getAsSequence().get(0);
        assertTrue(scene.get$simulator().get$pause());
        assertEquals(scene.get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart().get$x(), boat.get$x(), 0.01F);
        assertEquals(scene.get$game$wind$SzeneTrainer_Hoehe_Luv_Leiter$positionStart().get$y(), boat.get$y(), 0.01F);
        assertEquals(target, sailor.get$course().get$currentTarget());

        frame.get$designedScene().get$playButton().get$click().invoke();
        assertFalse(scene.get$simulator().get$pause());
        // At most 3000 steps of 100 ms (300 s), stopping at the first step after which atEnd
        // holds.
        for (int i = 0; i < 3000 && !scene.get$atEnd(); i++) {
            Clock.step(100);
        }

        assertTrue(scene.get$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        assertNull(sailor.get$course().get$currentTarget());
        // Reaching the target means the boat's distance to it, as distXY reports, is at most the
        // target's own pass radius.
        assertTrue(boat.distXY(target).getDist() <= target.getPassRadius());
        scene.close();
    }
}
