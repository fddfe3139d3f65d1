/*
 * Opens the 420er speed show through the first entry of its menu info on an ArenaFrame and lets it
 * run without a play press. Right after the switch there are four sailors and the simulator is
 * running. At the end exactly one sailor's course is used up and the info shows item 3, and play
 * is ignored. Stop then resets every course and leaves one ManuellTarget, and play runs the show
 * again.
 */
package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.PreInfo;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import determination.Sailor;
import determination.SailorA;

import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import target.ManuellTarget;

/** The 420er speed show from its menu entry, started on a frame directly (no key is made). */
class SzenePG_01_Boat_Speed_420erTest {

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    /** Sailors whose course is sailed to its end. */
    static int done() {
        // Walks the manager's list of all sailors and counts those whose current target is null;
        // each is cast to SailorA to reach its course. With one of four finished it returns 1,
        // after stop 0.
        Sequence<? extends Sailor> sailors = Sailor.get$manager().loc$all().getAsSequence();
        int n = 0;
        for (int i = 0; i < sailors.size(); i++) {
            if (((SailorA) sailors.get(i)).get$course().get$currentTarget() == null) n++;
        }
        return n;
    }

    @Test
    void theFirstBoatPassingTheTargetEndsTheRun() {
        PreInfo entry = SzenePG_01_Boat_Speed_420er.loc$info().getAsSequence().get(0);
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        // Every slot gets its default except preInfos, which gets a sequence holding just this
        // entry; complete$ follows once all slots are set.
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
        SzenePG_01_Boat_Speed_420er scene = (SzenePG_01_Boat_Speed_420er) frame.get$arena();
        // the show plays on its own
        assertEquals(4, Sailor.get$manager().loc$all().getAsSequence().size());
        assertFalse(scene.get$simulator().get$pause());

        // At most 3000 steps of 100 ms, that is 300 s of clock time; the loop stops at the first
        // step after which atEnd holds.
        for (int i = 0; i < 3000 && !scene.get$game$wind$SzenePG_01_Boat_Speed_420er$atEnd(); i++) {
            Clock.step(100);
        }

        assertTrue(scene.get$game$wind$SzenePG_01_Boat_Speed_420er$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        assertEquals(1, done());
        assertEquals(3, scene.get$game$wind$SzenePG_01_Boat_Speed_420er$infoM().get$showItem());
        // play is ignored at the end; stop starts the show over, play runs it again
        frame.get$designedScene().get$playButton().get$click().invoke();
        assertTrue(scene.get$simulator().get$pause());
        frame.get$designedScene().get$stopButton().get$click().invoke();
        assertEquals(0, done());
        // the target built anew replaces the old one
        assertEquals(1, ManuellTarget.get$manager().loc$collection().getAsSequence().size());
        frame.get$designedScene().get$playButton().get$click().invoke();
        assertFalse(scene.get$simulator().get$pause());
        scene.close();
    }
}
