/*
 * Checks the boat show scenes reached through SzeneBoat_Show's entries, each started with
 * frame.switchOverTo on a frame built here from those entries. The tests cover the show's
 * ten-second run after the play button, how clicks on boats set the frame's two prototypes and
 * carry the first into a trainer scene, the spotlight and cockpit for one clicked Laser, the rows
 * of boats each exercise builds, and the Opti show's start line. drawsLine searches a node tree
 * for one visible line with given ends.
 */
package game.race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.CockpitRaceDisplays;
import area.ManagedArenaObject;
import area.PreInfo;

import boat.Boat;
import boat.Boat29er;
import boat.Boat420;
import boat.Boat470;
import boat.Boat49er;
import boat.BoatFinn;
import boat.BoatHLittle;
import boat.BoatKielzugvogel;
import boat.BoatKorsar;
import boat.BoatLaser;
import boat.BoatOpti;
import boat.BoatSchwertzugvogel;
import boat.BoatTP52;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import game.wind.SzeneTrainer_Start_first_Beat;

import geometry.Koords$Mixin;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javafx.animation.Clock;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.shape.Line;

import management.Collectable$Mixin;
import management.Collector;
import management.CollectorOfDisplayableSims;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import szeneTools.Spotlight;

/** The boat show from its menu entries, started on a frame directly (no key is made). */
class SzeneBoat_ShowTest {

    /**
     * Points user.home at a temporary directory for this class.
     */
    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    /**
     * Builds a frame by hand: only preInfos gets the given entries, every other slot its default,
     * then complete$.
     */
    static ArenaFrame frame(Sequence<? extends PreInfo> entries) {
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        for (int i = 0; i < frame.count$(); i++) {
            if (i == ArenaFrame.VOFF$preInfos) {
                ObjectArraySequence<PreInfo> infos = new ObjectArraySequence<PreInfo>(TypeInfo.<PreInfo>getTypeInfo());
                infos.add(entries);
                frame.loc$preInfos().setAsSequence(infos);
            } else {
                frame.applyDefaults$(i);
            }
        }
        frame.complete$();
        return frame;
    }

    /**
     * Exercise numbers start at 1, so exercise 1 is element 0 of the info sequence; the
     * PREPAREExShow_ constants are passed in as such numbers.
     */
    static PreInfo entry(int exercise) {
        return SzeneBoat_Show.loc$info().getAsSequence().get(exercise - 1);
    }

    /** A click on the boat, as the mouse gives it: pressed and released without a drag. */
    static void click(Boat boat) {
        // Press and release at the same point, (10, 10), so the mouse controller sees no drag
        // between them.
        boat.get$mouseController().press(boat, 10.0F, 10.0F);
        boat.get$mouseController().release(boat, 10.0F, 10.0F);
    }

    @Test
    void anExerciseEntryRunsTheShowForTenSeconds() {
        ArenaFrame frame = frame(SzeneBoat_Show.loc$info().getAsSequence());
        // The show starts paused; the play button on the frame's designed scene starts it.
        frame.switchOverTo(entry(SzeneBoat_Show.get$PREPAREExShow_Opti()));
        SzeneBoat_Show scene = (SzeneBoat_Show) frame.get$arena();
        assertEquals(SzeneBoat_Show.get$PREPAREExShow_Opti(), scene.get$boatShow().get$numberOfExercise());
        assertTrue(scene.get$simulator().get$pause());
        Boat boat = scene.get$boatShow().loc$userSelectedBoatList().getAsSequence().get(0);
        float y = boat.get$y();

        frame.get$designedScene().get$playButton().get$click().invoke();
        assertFalse(scene.get$simulator().get$pause());
        // After 5000 ms the show has not ended and the first boat has moved.
        Clock.step(5000);
        assertFalse(scene.get$atEnd());
        assertNotEquals(y, boat.get$y());
        // 5000 + 5100 = 10100 ms, just past ten seconds: by now the show has ended and paused
        // itself.
        Clock.step(5100);

        assertTrue(scene.get$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        scene.close();
    }

    @Test
    void clicksChooseThePrototypesAndTheTrainerSailsTheClassChosen() {
        ArenaFrame frame = frame(SzeneBoat_Show.loc$info().getAsSequence());
        frame.switchOverTo(entry(SzeneBoat_Show.get$PREPAREExShow_29er()));
        ExBoat_Show show = ((SzeneBoat_Show) frame.get$arena()).get$boatShow();
        // Third boat of the upper row and fourth of the lower; each click sets only its own row's
        // prototype.
        Boat upper = show.loc$userSelectedBoatList().getAsSequence().get(2);
        Boat lower = show.loc$userSelectedBoat2List().getAsSequence().get(3);

        click(upper);
        assertSame(upper, frame.get$userSelectedBoatPrototype());
        click(lower);
        assertSame(lower, frame.get$userSelectedBoat2Prototype());
        assertSame(upper, frame.get$userSelectedBoatPrototype());

        // The trainer on the same frame sails the upper prototype's class and version, a 29er
        // here.
        frame.switchOverTo(SzeneTrainer_Start_first_Beat.loc$info().getAsSequence().get(0));
        SzeneTrainer_Start_first_Beat trainer = (SzeneTrainer_Start_first_Beat) frame.get$arena();
        Boat sailed = trainer.get$game$wind$SzeneTrainer_Start_first_Beat$boatA();
        assertSame(Boat29er.class, sailed.getClass());
        assertEquals(upper.get$version(), sailed.get$version());
        trainer.close();
    }

    @Test
    void aClickOnOneLaserLightsThatBoatAlone() {
        ArenaFrame frame = frame(SzeneBoat_Show.loc$info().getAsSequence());
        frame.switchOverTo(entry(SzeneBoat_Show.get$PREPAREExShow_Laser()));
        ExBoat_Show show = ((SzeneBoat_Show) frame.get$arena()).get$boatShow();
        Boat laserC = show.loc$userSelectedBoatList().getAsSequence().get(1);

        click(laserC);

        List<Spotlight> spotlights = new ArrayList<>();
        List<CockpitRaceDisplays> cockpits = new ArrayList<>();
        // Searches everything the shared manager holds for spotlights and cockpit displays.
        Sequence<? extends Collectable$Mixin> shown = ManagedArenaObject.get$manager().loc$collection().getAsSequence();
        for (int i = 0; i < shown.size(); i++) {
            if (shown.get(i) instanceof Spotlight spotlight) spotlights.add(spotlight);
            if (shown.get(i) instanceof CockpitRaceDisplays cockpit) cockpits.add(cockpit);
        }
        // Exactly one of each: the spotlight sits on the clicked boat, and the cockpit uses its
        // right side and shows that boat's sailor.
        assertEquals(1, spotlights.size());
        assertSame(laserC, spotlights.get(0).get$position());
        assertEquals(1, cockpits.size());
        assertTrue(cockpits.get(0).get$useRight());
        assertSame(laserC, cockpits.get(0).get$sailor().get$boat());
        frame.get$arena().close();
    }

    @Test
    void everyExerciseBuildsItsRowOfBoats() {
        // Boat class per exercise in exercise order, so exercise n uses classes[n - 1]; the entry
        // count must equal this array's length, 12.
        Class<?>[] classes = {BoatOpti.class, BoatLaser.class, BoatFinn.class, Boat420.class, Boat470.class,
                BoatKorsar.class, BoatKielzugvogel.class, BoatSchwertzugvogel.class, BoatHLittle.class, Boat29er.class,
                Boat49er.class, BoatTP52.class};
        Sequence<? extends PreInfo> entries = SzeneBoat_Show.loc$info().getAsSequence();
        assertEquals(classes.length, entries.size());
        ArenaFrame frame = frame(entries);
        for (int n = 1; n <= classes.length; n++) {
            // One frame switches through every exercise in turn.
            frame.switchOverTo(entry(n));
            SzeneBoat_Show scene = (SzeneBoat_Show) frame.get$arena();
            Sequence<? extends Boat> upper = scene.get$boatShow().loc$userSelectedBoatList().getAsSequence();
            Sequence<? extends Boat> lower = scene.get$boatShow().loc$userSelectedBoat2List().getAsSequence();
            // Each row holds at least seven boats, both rows are the same length, and every boat
            // is of the exercise's class, visible and registered by identity in Boat's manager.
            assertTrue(upper.size() >= 7, classes[n - 1].getSimpleName());
            assertEquals(upper.size(), lower.size());
            for (int i = 0; i < upper.size(); i++) {
                assertSame(classes[n - 1], upper.get(i).getClass());
                assertSame(classes[n - 1], lower.get(i).getClass());
                assertTrue(upper.get(i).get$visible() && lower.get(i).get$visible());
                assertTrue(javafx.util.Sequences.indexByIdentity(Boat.get$manager().loc$all().getAsSequence(), upper.get(i)) >= 0);
            }
        }
        frame.get$arena().close();
    }

    /** A visible line from (x1, y1) to (x2, y2) among the visible nodes below node. */
    static boolean drawsLine(Node node, float x1, float y1, float x2, float y2) {
        // A null or invisible node ends the search for its whole subtree, so a line inside a
        // hidden group never counts; coordinates must match exactly as floats, and nodes other
        // than Line and Group never match.
        if (node == null || !node.get$visible()) {
            return false;
        }
        if (node instanceof Line line) {
            return line.get$startX() == x1 && line.get$startY() == y1 && line.get$endX() == x2 && line.get$endY() == y2;
        }
        if (node instanceof Group group) {
            Sequence<? extends Node> content = group.loc$content().getAsSequence();
            for (int i = 0; i < content.size(); i++) {
                if (drawsLine(content.get(i), x1, y1, x2, y2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void theOptiShowDrawsItsStartLine() {
        ArenaFrame frame = frame(SzeneBoat_Show.loc$info().getAsSequence());
        frame.switchOverTo(entry(SzeneBoat_Show.get$PREPAREExShow_Opti()));
        SzeneBoat_Show scene = (SzeneBoat_Show) frame.get$arena();
        assertTrue(scene.get$startLinie().get$visible());
        Koords$Mixin left = scene.get$startLinie().get$leftMark();
        Koords$Mixin right = scene.get$startLinie().get$rightMark();
        // what the frame puts on the field: the managers' nodes and the arena's own
        boolean drawn = drawsLine(scene.toDisplay(), left.get$x(), left.get$y(), right.get$x(), right.get$y());
        Sequence<? extends Collector> managers = scene.loc$managers().getAsSequence();
        for (int i = 0; i < managers.size(); i++) {
            if (managers.get(i) instanceof CollectorOfDisplayableSims manager) {
                drawn |= drawsLine(manager.toDisplay(), left.get$x(), left.get$y(), right.get$x(), right.get$y());
            }
        }
        assertTrue(drawn);
        scene.close();
    }
}
