/*
 * Opens the training regatta through each of its two menu infos, each on its own ArenaFrame, and
 * steps the clock until the regatta ends. start builds and switches the frame and returns the
 * arena, sailToTheEnd steps the clock, and boat finds a boat by number among all boats. The first
 * entry plays at once and ends with boat 4 within the pass radius of the finish point. The show
 * entry stays paused for a while after its end and then runs again by itself.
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
import com.sun.javafx.runtime.sequence.Sequence;

import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import target.CourseTarget;

/** The training regatta from its two menu entries, started on a frame directly (no key is made). */
class SzeneTrainingRacingTest {

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    static SzeneTrainingRacing start(PreInfo entry) {
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        // Every slot gets its default except preInfos, which gets a sequence holding just the
        // given entry; complete$ runs after all slots are set.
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
        return (SzeneTrainingRacing) frame.get$arena();
    }

    /** Steps the race (it plays on opening) until its end, at most 15 minutes. */
    static void sailToTheEnd(SzeneTrainingRacing scene) {
        // Up to 9000 steps of 100 ms, 900 000 ms in all; the loop stops at the first step after
        // which atEnd holds.
        for (int i = 0; i < 9000 && !scene.get$game$wind$SzeneTrainingRacing$atEnd(); i++) {
            Clock.step(100);
        }
    }

    /**
     * Scans all boats the manager holds and returns the first with the given number, or null when
     * none has it; the first test guards that with assertNotNull.
     */
    static Boat boat(int number) {
        Sequence<? extends Boat> boats = Boat.get$manager().loc$all().getAsSequence();
        for (int i = 0; i < boats.size(); i++) {
            if (boats.get(i).get$number() == number) {
                return boats.get(i);
            }
        }
        return null;
    }

    @Test
    void theRegattaPlaysOnOpeningAndEndsWhenBoat4Finishes() {
        SzeneTrainingRacing scene = start(SzeneTrainingRacing.loc$info().getAsSequence().get(0));
        assertFalse(scene.get$simulator().get$pause());
        Boat boat4 = boat(4);
        assertNotNull(boat4);
        // each of the five boats carries its own name
        assertEquals("D", boat4.get$name());
        assertEquals("E", boat(5).get$name());

        sailToTheEnd(scene);

        assertTrue(scene.get$game$wind$SzeneTrainingRacing$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        // boat 4 stands on its finish target, at the finish point
        double off = Math.hypot(boat4.get$x() - scene.get$ziel_position_x(), boat4.get$y() - scene.get$ziel_position_y());
        assertTrue(off <= CourseTarget.PASSRADIUS, "boat 4 at " + boat4.get$x() + "," + boat4.get$y());
        scene.close();
    }

    @Test
    void theShowEntryStartsTheRegattaAgainTenSecondsAfterItsEnd() {
        SzeneTrainingRacing scene = start(SzeneTrainingRacing.loc$info1().getAsSequence().get(0));
        sailToTheEnd(scene);
        assertTrue(scene.get$game$wind$SzeneTrainingRacing$atEnd());

        // 9000 ms after the end the regatta is still paused; after 2000 ms more, 11 000 ms in all,
        // it runs again, so the restart falls between those two times.
        Clock.step(9000);
        assertTrue(scene.get$simulator().get$pause());
        Clock.step(2000);

        assertFalse(scene.get$game$wind$SzeneTrainingRacing$atEnd());
        assertFalse(scene.get$simulator().get$pause());
        scene.close();
    }
}
