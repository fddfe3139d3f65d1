/*
 * Runs SzeneMergeRestricted.SzeneM through a PreInfo entry made in the test, whose callRace builds
 * the scene on the frame it is given. A frame listing only that entry switches over to it, a Laser
 * named Intruder is moved into and out of the square on the start line, and printed output is
 * captured to count the area-violation reports. Each entry must add one report until 20 s of
 * simulated time have passed, and none after that.
 */
package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.Arena;
import area.ArenaFrame;
import area.ArenaRace;
import area.PreInfo;

import boat.BoatLaser;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import debug.SrcInfoFlagged;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import javafx.animation.Clock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The restricted-area scene, started on a frame through an entry of the test's own (it has none). */
class SzeneMergeRestrictedTest {

    /**
     * Points user.home at a temporary directory for this class.
     */
    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    /**
     * Counts reports for the named boat: a limit of -1 keeps trailing empty pieces, so a report at
     * the very end of the log still counts. Example: "a R b R" split on R gives ["a ", " b ", ""],
     * length 3, so 2 reports. The bracket is escaped because split takes a regex.
     */
    static int violations(String log, String name) {
        return log.split("Area violation of BoatLaser\\[Laser " + name, -1).length - 1;
    }

    @Test
    void aBoatEnteringTheSquareIsReportedUntilTheSquareIsRemoved() {
        PreInfo entry = new PreInfo(true);
        entry.addTriggers$();
        for (int i = 0; i < entry.count$(); i++) {
            if (i == PreInfo.VOFF$category) entry.set$category("Racing: Test");
            else if (i == PreInfo.VOFF$title) entry.set$title("SzeneM");
            else if (i == PreInfo.VOFF$callRace) entry.set$callRace(new Function1<ArenaRace, ArenaFrame>() {
                public ArenaRace invoke(ArenaFrame frame) {
                    // A new scene on each call, given the frame and defaults for every other slot.
                    SzeneMergeRestricted.SzeneM scene = new SzeneMergeRestricted.SzeneM(true);
                    scene.addTriggers$();
                    for (int j = 0; j < scene.count$(); j++) {
                        if (j == Arena.VOFF$frame) scene.set$frame(frame);
                        else scene.applyDefaults$(j);
                    }
                    scene.complete$();
                    return scene;
                }
            });
            else entry.applyDefaults$(i);
        }
        entry.complete$();
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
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
        // Switching calls the entry's callRace, so the frame's arena is the SzeneM made there.
        frame.switchOverTo(entry);
        SzeneMergeRestricted.SzeneM scene = (SzeneMergeRestricted.SzeneM) frame.get$arena();
        // the square stands on the start line (centre 0.5 w, 0.53 h, 200 long), above it
        float x = scene.get$width() * 0.5F;
        float lineY = scene.get$height() * 0.53F;
        // lineY + 80 is below the line and outside the square; lineY - 100 is above it and inside.
        BoatLaser boat = new BoatLaser(true);
        boat.addTriggers$();
        for (int i = 0; i < boat.count$(); i++) {
            if (i == BoatLaser.VOFF$x) boat.set$x(x);
            else if (i == BoatLaser.VOFF$y) boat.set$y(lineY + 80.0F);
            else if (i == BoatLaser.VOFF$name) boat.set$name("Intruder");
            else boat.applyDefaults$(i);
        }
        boat.complete$();

        // The real System.out is kept so the finally block can restore it; the buffer's stream
        // flushes itself, so log.toString() sees each report at once.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        SrcInfoFlagged.setPattern("Area violation");
        System.setOut(new PrintStream(log, true));
        try {
            scene.play();
            Clock.step(500); // outside, below the line
            boat.set$y(lineY - 100.0F);
            Clock.step(500); // inside
            // One report per entry: 500 ms spent inside adds no second report.
            assertEquals(1, violations(log.toString(), "Intruder"));
            boat.set$y(lineY + 80.0F);
            Clock.step(500);
            boat.set$y(lineY - 100.0F);
            Clock.step(500); // in again
            assertEquals(2, violations(log.toString(), "Intruder"));

            Clock.step(20000); // the square is removed after 20 s of simulated time
            boat.set$y(lineY + 80.0F);
            Clock.step(500);
            boat.set$y(lineY - 100.0F);
            Clock.step(500);
            // After the square is removed, entering the same place again leaves the count at 2.
            assertEquals(2, violations(log.toString(), "Intruder"));
        } finally {
            System.setOut(out);
            SrcInfoFlagged.setPrintIt(false);
        }
        // Checked on the whole captured log after System.out is restored.
        assertTrue(log.toString().contains("Area violation"));
        scene.close();
    }
}
