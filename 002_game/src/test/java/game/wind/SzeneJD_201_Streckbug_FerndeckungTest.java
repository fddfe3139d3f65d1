/*
 * Opens the JD 201 lesson through the first entry of its menu info on an ArenaFrame, presses play
 * and steps the clock until the scene reports its end, then presses stop. The frame is filled slot
 * by slot and switched over to that entry, and the scene is read back from the frame as its arena.
 * Checks follow the run: paused before play, running after it, paused at the end with both
 * sailors' courses used up, and paused again with a reset boat after stop.
 */
package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.PreInfo;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The JD 201 lesson from its menu entry, started on a frame directly (no key is made). */
class SzeneJD_201_Streckbug_FerndeckungTest {

    @BeforeAll
    static void home() throws Exception {
        // Runs once for the class: user.home points at a fresh temporary directory, so whatever
        // the scene reads or writes under the home directory starts from an empty folder.
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    @Test
    void bothBoatsSailToTheWindwardMarkAndTheRunEnds() {
        PreInfo entry = SzeneJD_201_Streckbug_Ferndeckung.loc$info().getAsSequence().get(0);
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        // Every slot gets its default except preInfos, which instead gets a sequence holding just
        // this entry; complete$ is called only after all slots are set.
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
        SzeneJD_201_Streckbug_Ferndeckung scene = (SzeneJD_201_Streckbug_Ferndeckung) frame.get$arena();
        assertNotNull(scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA());
        assertNotNull(scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB());
        assertTrue(scene.get$simulator().get$pause());

        frame.get$designedScene().get$playButton().get$click().invoke();
        assertFalse(scene.get$simulator().get$pause());
        // Steps the clock 100 ms at a time, at most 3000 times (300 000 ms, five simulated
        // minutes), and leaves at the first step after which atEnd holds.
        for (int i = 0; i < 3000 && !scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd(); i++) {
            Clock.step(100);
        }

        assertTrue(scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        // both courses are sailed to their end, the windward mark
        assertNull(scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA().get$course().get$currentTarget());
        assertNull(scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB().get$course().get$currentTarget());

        // stop starts the lesson over: new boats at the start, paused, play allowed again
        frame.get$designedScene().get$stopButton().get$click().invoke();
        assertFalse(scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        // Boat A is read from the scene again after stop, not kept from before, and its y must lie
        // within 0.5 of start_position_y.
        assertEquals(scene.get$start_position_y(), scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA().get$y(), 0.5);
        assertNotNull(scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA().get$course().get$currentTarget());
        scene.close();
    }
}
