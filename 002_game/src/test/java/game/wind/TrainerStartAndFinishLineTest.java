package game.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.ArenaWind;
import area.PreInfo;

import boat.Boat;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.SequenceVariable;

import geometry.Koords$Mixin;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javafx.animation.Clock;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import wind.WindBackGround;

/**
 * The trainer scenes "Training Start Boje 1" (first and skewed beat) and "FinishLine", each started
 * from its menu entry on a frame (no key is made), played until its run ends.
 */
class TrainerStartAndFinishLineTest {

    /** upper bound of simulated time for one run */
    static final int MAX_SECONDS = 300;

    ArenaWind scene;

    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
    }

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
        assertEquals(s.get$startLinie().get$x(), boatA.get$x());
        assertEquals(s.get$startLinie().get$y(), boatA.get$y());

        play();
        runToEnd(() -> s.get$game$wind$SzeneTrainer_Start_first_Beat$atEnd());

        assertTrue(scene.get$simulator().get$pause());
        assertTrue(distance(boatA, buoy1) < 20, "boat A at " + boatA.get$x() + "," + boatA.get$y());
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
        Map<Boat, Float> crossedAt = new HashMap<>();

        play();
        // the line is passed in direction 360: from below it (greater y) to above it
        for (int t = 0; t < MAX_SECONDS && !s.get$game$wind$SzeneTrainer_FinishLine$atEnd(); t++) {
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
            assertTrue(x > left.get$x() && x < right.get$x(), boat + " crossed outside the line at x " + x);
        }
    }

    @Test
    void stopAfterTheEndRestoresTheStartPositions() {
        SzeneTrainer_Start_first_Beat s = start(SzeneTrainer_Start_first_Beat.loc$info());
        Node keys = scene.get$designedSceneW().get$backGround().get$node();
        WindBackGround wind = s.get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround();
        // the user drags boat A along the line and turns the wind before the start
        Boat boatA = s.get$game$wind$SzeneTrainer_Start_first_Beat$boatA();
        boatA.set$x(boatA.get$x() + 40);
        type(keys, KeyCode.VK_M);
        float x = boatA.get$x(), y = boatA.get$y(), heading = boatA.get$nauticalDirection();
        float windDirection = wind.get$nauticalDirection();

        play();
        Clock.step(5000);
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
    void keyMTurnsTheWindBy5Degrees() {
        SzeneTrainer_FinishLine s = start(SzeneTrainer_FinishLine.loc$info());
        WindBackGround wind = s.get$game$wind$SzeneTrainer_FinishLine$windBackGround();
        float before = wind.get$nauticalDirection();

        type(scene.get$designedSceneW().get$backGround().get$node(), KeyCode.VK_M);

        assertEquals(before + 5, wind.get$nauticalDirection());
    }

    // ---- helpers ----

    /** builds a frame and switches it over to the scene's menu entry */
    @SuppressWarnings("unchecked")
    <S extends ArenaWind> S start(SequenceVariable<PreInfo> info) {
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        for (int i = 0; i < frame.count$(); i++) {
            frame.applyDefaults$(i);
        }
        frame.complete$();
        PreInfo entry = info.getAsSequence().get(0);
        frame.switchOverTo(entry);
        assertSame(entry, frame.get$preInfo());
        scene = (ArenaWind) frame.get$arena();
        assertTrue(scene.get$simulator().get$pause());
        return (S) scene;
    }

    void play() {
        scene.get$designedScene().get$playButton().get$click().invoke();
    }

    void runToEnd(BooleanSupplier atEnd) {
        assertFalse(scene.get$simulator().get$pause());
        for (int t = 0; t < MAX_SECONDS && !atEnd.getAsBoolean(); t++) {
            Clock.step(1000);
        }
        assertTrue(atEnd.getAsBoolean(), "the run did not end within " + MAX_SECONDS + " s");
    }

    @SuppressWarnings("unchecked")
    static void type(Node node, KeyCode code) {
        KeyEvent event = new KeyEvent();
        event.set$code(code);
        ((Function1<Void, KeyEvent>) node.get$onKeyPressed()).invoke(event);
        ((Function1<Void, KeyEvent>) node.get$onKeyReleased()).invoke(event);
        // the key reaches its action on the next simulator ticks
        Clock.step(300);
    }

    static double distance(Koords$Mixin a, Koords$Mixin b) {
        return Math.hypot(a.get$x() - b.get$x(), a.get$y() - b.get$y());
    }
}
