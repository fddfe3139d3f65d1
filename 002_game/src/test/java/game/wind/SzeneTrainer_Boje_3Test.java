/*
 * Opens training Boje_3 through the first entry of its menu info on an ArenaFrame, checks where
 * boat A starts, presses play and steps the clock until the scene ends the run. The start is read
 * relative to buoy 2. The end is checked as boat A lying within buoy 3's pass radius, its sailor's
 * course used up and the simulator paused.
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

import determination.SailorA;

import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import target.Buoy;

/** Training Boje_3 from its menu entry, started on a frame directly (no key is made). */
class SzeneTrainer_Boje_3Test {

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    @Test
    void boatASailsFromBuoy2DownToBuoy3AndPassingItEndsTheRun() {
        PreInfo entry = SzeneTrainer_Boje_3.loc$info().getAsSequence().get(0);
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
        SzeneTrainer_Boje_3 scene = (SzeneTrainer_Boje_3) frame.get$arena();
        Buoy.old5lib buoy2 = scene.get$game$wind$SzeneTrainer_Boje_3$boje_2();
        Buoy.old5lib buoy3 = scene.get$game$wind$SzeneTrainer_Boje_3$boje_3();
        Boat boatA = scene.get$game$wind$SzeneTrainer_Boje_3$boatA();
        SailorA sailorA = scene.get$game$wind$SzeneTrainer_Boje_3$sailorA();
        // the start: 90 right of and 20 below buoy 2, heading 195
        assertTrue(scene.get$simulator().get$pause());
        // Boat A's start derives from buoy 2: with buoy 2 at (100, 50) the boat must sit at (190,
        // 70), each within 0.01.
        assertEquals(buoy2.get$x() + 90.0F, boatA.get$x(), 0.01F);
        assertEquals(buoy2.get$y() + 20.0F, boatA.get$y(), 0.01F);
        assertEquals(195.0F, boatA.get$nauticalDirection(), 0.01F);

        frame.get$designedScene().get$playButton().get$click().invoke();
        assertFalse(scene.get$simulator().get$pause());
        // Steps of 100 ms, at most 3000 of them (300 s), ending as soon as atEnd holds.
        for (int i = 0; i < 3000 && !scene.get$game$wind$SzeneTrainer_Boje_3$atEnd(); i++) {
            Clock.step(100);
        }

        assertTrue(scene.get$game$wind$SzeneTrainer_Boje_3$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        assertNull(sailorA.get$course().get$currentTarget());
        // The distance that distXY reports from boat A to buoy 3 must not exceed buoy 3's own pass
        // radius.
        assertTrue(boatA.distXY(buoy3).getDist() <= buoy3.getPassRadius());
        scene.close();
    }
}
