/*
 * Checks the keyboard handling of a wind scene. running() loads the field design from its fxz
 * file, builds a scene on that field and completes both. type() calls the pressed and then the
 * released handler of a node and steps the clock. The test starts the game paused. It then expects
 * space and F8 to unpause, P to pause, and Escape to restart the scene, which is counted through
 * innerPrepare and leaves the simulator paused.
 */
package area;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function1;

import design.Fxzing;
import design.FxzSpielfeld;

import javafx.animation.Clock;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.Test;

class ArenaWindKeysTest {

    /** a wind scene that counts its restarts */
    static class Scene extends ArenaWindPlay {
        /**
         * Raised by one on each innerPrepare call, so a test can count restarts as the difference
         * between before and after a key.
         */
        int prepared;

        Scene() {
            super(true);
        }

        @Override
        public void innerPrepare() {
            prepared++;
        }
    }

    static Scene running() {
        FxzSpielfeld field = new FxzSpielfeld(true);
        field.addTriggers$();
        // Each slot index below count$ gets a value: the filename slot gets the fxz file and every
        // other slot its default, and complete$ runs only after the loop.
        for (int i = 0, n = field.count$(); i < n; i++) {
            if (i == Fxzing.VOFF$filename) {
                field.set$filename("FxzSpielfeld.fxz");
            } else {
                field.applyDefaults$(i);
            }
        }
        field.complete$();
        Scene scene = new Scene();
        scene.addTriggers$();
        for (int i = 0, n = scene.count$(); i < n; i++) {
            // The scene is bound to the field built above, whose background node later receives
            // the typed keys.
            if (i == Arena.VOFF$designedScene) {
                scene.set$designedScene(field);
            } else {
                scene.applyDefaults$(i);
            }
        }
        scene.complete$();
        return scene;
    }

    static void type(Node node, KeyCode code) {
        KeyEvent event = new KeyEvent();
        event.set$code(code);
        ((Function1<Void, KeyEvent>) node.get$onKeyPressed()).invoke(event);
        ((Function1<Void, KeyEvent>) node.get$onKeyReleased()).invoke(event);
        // the release reaches the key on the next simulator ticks
        Clock.step(300);
    }

    @Test
    void playKeysTogglePauseAndStopKeysRestart() {
        Scene scene = running();
        Node keys = scene.get$designedSceneW().get$backGround().get$node();
        Simulator simulator = scene.get$simulator();
        // startoverGame leaves the simulator paused, as the first assertion checks, so the keys
        // start from a known state.
        scene.startoverGame();
        assertTrue(simulator.get$pause());

        type(keys, KeyCode.VK_SPACE);
        assertFalse(simulator.get$pause());
        type(keys, KeyCode.VK_P);
        assertTrue(simulator.get$pause());

        type(keys, KeyCode.VK_F8);
        assertFalse(simulator.get$pause());
        // The count is read just before Escape, so only that key's restart is measured.
        int before = scene.prepared;
        type(keys, KeyCode.VK_ESCAPE);
        assertEquals(before + 1, scene.prepared);
        assertTrue(simulator.get$pause());
        scene.close();
    }
}
