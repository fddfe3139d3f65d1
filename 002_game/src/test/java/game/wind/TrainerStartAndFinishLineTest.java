/*
 * Drives the trainer scenes for the first and skewed beat start, FinishLine and Boje_3 through
 * their menu infos, each on a new ArenaFrame held in the frame and scene fields. start builds and
 * switches the frame and demands it paused; play presses the play button; runToEnd steps one
 * second at a time up to MAX_SECONDS; type sends a key press and release and lets 300 ms pass. The
 * tests check how runs end, what stop restores, where dragged nodes sit and how the sparring
 * partner comes and goes. After each test the last opened scene is closed.
 */
package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.ArenaWind;
import area.PreInfo;

import boat.Boat;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import determination.Sailor;

import geometry.Koords$Mixin;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javafx.animation.Clock;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartBojeLinieFlagge;
import szeneTools.StartLinieVariable;
import szeneTools.TacticDisc_Move;

import target.ManuellTarget;

import wind.WindBackGround;

/**
 * The trainer scenes "Training Start Boje 1" (first and skewed beat) and "FinishLine", each started
 * from its menu entry on a frame (no key is made), played until its run ends; and the sparring
 * partner of these start scenes and of Boje_3.
 */
class TrainerStartAndFinishLineTest {

    /** upper bound of simulated time for one run */
    static final int MAX_SECONDS = 300;

    /**
     * Set by start for every scene opened; inWindow reads the stage of frame, and play, runToEnd
     * and the checks act on scene.
     */
    ArenaFrame frame;
    ArenaWind scene;

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

    /**
     * Closes only the scene that start opened last; a test opening several scenes closes the
     * earlier ones itself.
     */
    @AfterEach
    void close() {
        if (scene != null) {
            scene.close();
        }
    }

    @Test
    void startFirstBeatBoatAReachesBuoy1AndTheRunEnds() {
        SzeneTrainer_Start_first_Beat s = start(SzeneTrainer_Start_first_Beat.loc$info());
        Boat boatA = s.get$game$wind$SzeneTrainer_Start_first_Beat$boatA();
        Koords$Mixin buoy1 = s.get$game$wind$SzeneTrainer_Start_first_Beat$boje_1();
        // The float compare is exact: boat A must sit on the start line point itself.
        assertEquals(s.get$startLinie().get$x(), boatA.get$x());
        assertEquals(s.get$startLinie().get$y(), boatA.get$y());

        play();
        runToEnd(() -> s.get$game$wind$SzeneTrainer_Start_first_Beat$atEnd());

        assertTrue(scene.get$simulator().get$pause());
        assertTrue(distance(boatA, buoy1) < 20, "boat A at " + boatA.get$x() + "," + boatA.get$y());
        // After the run the course's currentIndex is 1, one step past its first entry.
        assertEquals(1, s.get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course().get$currentIndex());
        play(); // ignored at the end
        assertTrue(scene.get$simulator().get$pause());
    }

    @Test
    void startSkewedBeatBoatAReachesBuoy1AndTheRunEnds() {
        SzeneTrainer_Start_skewed_Beat s = start(SzeneTrainer_Start_skewed_Beat.loc$info());
        Boat boatA = s.get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA();
        Koords$Mixin buoy1 = s.get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1();
        // the beat is skewed: the start lies well to the left of buoy 1
        assertTrue(buoy1.get$x() - boatA.get$x() > 100);

        play();
        runToEnd(() -> s.get$game$wind$SzeneTrainer_Start_skewed_Beat$atEnd());

        assertTrue(scene.get$simulator().get$pause());
        assertTrue(distance(boatA, buoy1) < 20, "boat A at " + boatA.get$x() + "," + boatA.get$y());
        assertEquals(1, s.get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA().get$course().get$currentIndex());
    }

    @Test
    void finishLineTheBoatsCrossTheFinishLine() {
        SzeneTrainer_FinishLine s = start(SzeneTrainer_FinishLine.loc$info());
        Koords$Mixin left = s.get$zielLinie().get$leftNoGoMark();
        Koords$Mixin right = s.get$zielLinie().get$rightNoGoMark();
        Boat[] boats = {s.get$game$wind$SzeneTrainer_FinishLine$boatA(), s.get$game$wind$SzeneTrainer_FinishLine$boatB(),
                s.get$game$wind$SzeneTrainer_FinishLine$boatC()};
        // Maps each boat to the x at which it went over the line's y; a later crossing by the same
        // boat would replace the earlier one.
        Map<Boat, Float> crossedAt = new HashMap<>();

        play();
        // the line is passed in direction 360: from below it (greater y) to above it
        for (int t = 0; t < MAX_SECONDS && !s.get$game$wind$SzeneTrainer_FinishLine$atEnd(); t++) {
            // y is sampled before and after each 1000 ms step; a boat crosses when it was below
            // the line before and at or above it after. Example: line at y 200, boat at 205 then
            // 198 counts, with the x taken after the step.
            float[] before = new float[boats.length];
            for (int i = 0; i < boats.length; i++) before[i] = boats[i].get$y();
            Clock.step(1000);
            for (int i = 0; i < boats.length; i++) {
                if (before[i] > left.get$y() && boats[i].get$y() <= left.get$y()) {
                    crossedAt.put(boats[i], boats[i].get$x());
                }
            }
        }

        assertTrue(s.get$game$wind$SzeneTrainer_FinishLine$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        for (Boat boat : boats) {
            Float x = crossedAt.get(boat);
            assertNotNull(x, boat + " did not cross the finish line");
            // The crossing x must lie strictly between the left and right no-go marks; only the
            // left mark's y serves as the line's y.
            assertTrue(x > left.get$x() && x < right.get$x(), boat + " crossed outside the line at x " + x);
        }
    }

    @Test
    void finishLineAStopKeepsTheMarkThatSailorCSteersFor() {
        SzeneTrainer_FinishLine s = start(SzeneTrainer_FinishLine.loc$info());
        // the user moves sailor C's mark before the start
        ManuellTarget markC = (ManuellTarget) s.get$game$wind$SzeneTrainer_FinishLine$sailorC().get$course().get$currentTarget();
        markC.set$x(markC.get$x() + 40);

        play();
        Clock.step(2000);
        scene.get$designedScene().get$stopButton().get$click().invoke();

        ManuellTarget restarted = (ManuellTarget) s.get$game$wind$SzeneTrainer_FinishLine$sailorC().get$course().get$currentTarget();
        assertEquals(markC.get$x(), restarted.get$x());
    }

    @Test
    void stopAfterTheEndRestoresTheStartPositions() {
        SzeneTrainer_Start_first_Beat s = start(SzeneTrainer_Start_first_Beat.loc$info());
        Node keys = scene.get$designedSceneW().get$backGround().get$node();
        WindBackGround wind = s.get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround();
        // the user drags boat A along the line and turns the wind before the start
        Boat boatA = s.get$game$wind$SzeneTrainer_Start_first_Beat$boatA();
        boatA.set$x(boatA.get$x() + 40);
        // Key M turns the wind before play, and boat A's position, heading and the wind direction
        // are read only after it, so they are the values stop must bring back.
        type(keys, KeyCode.VK_M);
        float x = boatA.get$x(), y = boatA.get$y(), heading = boatA.get$nauticalDirection();
        float windDirection = wind.get$nauticalDirection();

        play();
        Clock.step(5000);
        // Key N is typed 5 s into the run; after stop the wind direction must still equal the one
        // read before play.
        type(keys, KeyCode.VK_N);
        runToEnd(() -> s.get$game$wind$SzeneTrainer_Start_first_Beat$atEnd());
        scene.get$designedScene().get$stopButton().get$click().invoke();

        Boat restarted = s.get$game$wind$SzeneTrainer_Start_first_Beat$boatA();
        assertFalse(s.get$game$wind$SzeneTrainer_Start_first_Beat$atEnd());
        assertTrue(scene.get$simulator().get$pause());
        assertEquals(x, restarted.get$x());
        assertEquals(y, restarted.get$y());
        assertEquals(heading, restarted.get$nauticalDirection());
        assertEquals(windDirection, wind.get$nauticalDirection());
        // and the exercise runs again
        play();
        assertFalse(scene.get$simulator().get$pause());
    }

    @Test
    void theStartLineAndTheTacticDiscsStayInTheWindowAcrossAStop() throws Exception {
        SzeneTrainer_Start_first_Beat s = start(SzeneTrainer_Start_first_Beat.loc$info());
        StartLinieVariable line = s.get$startLinie();
        // Two passes: the drag is checked on the fresh scene and again after stop, so the flag
        // node must still hang in the window after the restart.
        for (int run = 0; run < 2; run++) {
            Node flag = (Node) field(StartBojeLinieFlagge.class, "flagNode").get(line);
            assertTrue(inWindow(flag), "run " + run);
            // the flag is dragged 30 to the right while the scene is paused
            Koords$Mixin mark = line.get$rightMark();
            float x = mark.get$x();
            // Press, drag and release at the mark's x, then x + 30, move the mark 30 to the right;
            // after 200 ms the flag rectangle stands 2 left of the mark. Example: mark at 100 ends
            // at 130, the rectangle's x at 128.
            flag.get$onMousePressed().invoke(mouse(x, 0));
            flag.get$onMouseDragged().invoke(mouse(x + 30, 0));
            flag.get$onMouseReleased().invoke(mouse(x + 30, 0));
            Clock.step(200);
            assertEquals(x + 30, mark.get$x());
            assertEquals(x + 28, ((Rectangle) flag).get$x());
            scene.get$designedScene().get$stopButton().get$click().invoke();
        }
        OptionControlledTacticDisc taktikscheibe = s.get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc();
        // The option is checked and its action invoked directly, then 200 ms pass before the discs
        // are inspected.
        taktikscheibe.set$checked(true);
        taktikscheibe.get$action().invoke();
        Clock.step(200);
        // both discs are in the window; the one of boat A shows (there is no sparring partner B)
        TacticDisc_Move discA = s.get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA();
        TacticDisc_Move discB = s.get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB();
        Node nodeA = (Node) field(TacticDisc_Move.class, "group").get(discA);
        assertTrue(inWindow(nodeA));
        assertTrue(nodeA.get$visible());
        assertTrue(inWindow((Node) field(TacticDisc_Move.class, "group").get(discB)));
    }

    @Test
    void theSparringPartnerLeavesWhenItIsSwitchedOff() {
        // Each scene comes from a new frame; the previous scene is closed before the next start,
        // and the last is closed by close after the test.
        SzeneTrainer_Boje_3 boje3 = start(SzeneTrainer_Boje_3.loc$info());
        switchSparringOnAndOff(boje3.get$game$wind$SzeneTrainer_Boje_3$ossm().get$ocSparringsPartner());
        assertNull(boje3.get$game$wind$SzeneTrainer_Boje_3$boatB());
        scene.close();
        SzeneTrainer_Start_first_Beat first = start(SzeneTrainer_Start_first_Beat.loc$info());
        switchSparringOnAndOff(first.get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner());
        assertNull(first.get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
        scene.close();
        SzeneTrainer_Start_skewed_Beat skewed = start(SzeneTrainer_Start_skewed_Beat.loc$info());
        switchSparringOnAndOff(skewed.get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner());
        assertNull(skewed.get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB());
    }

    @Test
    void keyMTurnsTheWindBy5Degrees() {
        SzeneTrainer_FinishLine s = start(SzeneTrainer_FinishLine.loc$info());
        WindBackGround wind = s.get$game$wind$SzeneTrainer_FinishLine$windBackGround();
        float before = wind.get$nauticalDirection();

        type(scene.get$designedSceneW().get$backGround().get$node(), KeyCode.VK_M);

        // The compare is exact: the direction after key M must be the one before plus 5, with no
        // tolerance.
        assertEquals(before + 5, wind.get$nauticalDirection());
    }

    // ---- helpers ----

    static java.lang.reflect.Field field(Class<?> type, String name) throws Exception {
        // getDeclaredField finds only fields declared on that class itself, not inherited ones;
        // setAccessible lets the tests read non-public nodes.
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** the node hangs, through its groups, in the window's scene */
    boolean inWindow(Node node) {
        // Walks up parents to the topmost node, then searches the top-level content of the frame's
        // stage scene for that very node by identity; a node without a parent is its own root.
        Node root = node;
        while (root != null && root.get$parent() != null) root = root.get$parent();
        Sequence<? extends Node> top = frame.get$area$ArenaFrame$stage().get$scene().loc$content().getAsSequence();
        for (int i = 0; i < top.size(); i++) {
            if (root != null && top.get(i) == root) return true;
        }
        return false;
    }

    /**
     * Builds an event carrying only scene coordinates, for the flag's press, drag and release
     * handlers.
     */
    static MouseEvent mouse(float x, float y) {
        MouseEvent e = new MouseEvent();
        e.set$sceneX(x);
        e.set$sceneY(y);
        return e;
    }

    /** builds a frame and switches it over to the scene's menu entry */
    @SuppressWarnings("unchecked")
    <S extends ArenaWind> S start(SequenceVariable<PreInfo> info) {
        // Unlike the single-scene tests, every slot including preInfos keeps its default, so the
        // entry comes in only through switchOverTo; assertSame checks the frame took that exact
        // entry object.
        frame = new ArenaFrame(true);
        frame.addTriggers$();
        for (int i = 0; i < frame.count$(); i++) {
            frame.applyDefaults$(i);
        }
        frame.complete$();
        PreInfo entry = info.getAsSequence().get(0);
        frame.switchOverTo(entry);
        assertSame(entry, frame.get$preInfo());
        // Every scene opened this way must start paused.
        scene = (ArenaWind) frame.get$arena();
        assertTrue(scene.get$simulator().get$pause());
        return (S) scene;
    }

    /** the partner comes with its own sailor and leaves with it */
    static void switchSparringOnAndOff(OptionControlledSparringsPartner partner) {
        // Checking the partner must raise the manager's sailor count to 2, unchecking it must drop
        // it back to 1.
        partner.set$checked(true);
        assertEquals(2, Sailor.get$manager().loc$all().getAsSequence().size());
        partner.set$checked(false);
        assertEquals(1, Sailor.get$manager().loc$all().getAsSequence().size());
    }

    void play() {
        scene.get$designedScene().get$playButton().get$click().invoke();
    }

    /**
     * Requires the simulator running when called, so play must come first; steps 1000 ms up to
     * MAX_SECONDS times (300 s) and fails with a message if atEnd still does not hold.
     */
    void runToEnd(BooleanSupplier atEnd) {
        assertFalse(scene.get$simulator().get$pause());
        for (int t = 0; t < MAX_SECONDS && !atEnd.getAsBoolean(); t++) {
            Clock.step(1000);
        }
        assertTrue(atEnd.getAsBoolean(), "the run did not end within " + MAX_SECONDS + " s");
    }

    @SuppressWarnings("unchecked")
    static void type(Node node, KeyCode code) {
        // Press and release go to the node's own handlers, cast to one-argument functions, with
        // the same event object.
        KeyEvent event = new KeyEvent();
        event.set$code(code);
        ((Function1<Void, KeyEvent>) node.get$onKeyPressed()).invoke(event);
        ((Function1<Void, KeyEvent>) node.get$onKeyReleased()).invoke(event);
        // the key reaches its action on the next simulator ticks
        Clock.step(300);
    }

    static double distance(Koords$Mixin a, Koords$Mixin b) {
        // Euclidean distance in x and y: points (0, 0) and (3, 4) are 5 apart.
        return Math.hypot(a.get$x() - b.get$x(), a.get$y() - b.get$y());
    }
}
