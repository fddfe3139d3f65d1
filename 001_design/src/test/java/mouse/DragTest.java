/*
 * Checks two mouse controllers. A Positioner is attached to a boat, and the test calls the press,
 * drag and release handlers of the boat's display node with hand-made events. A Mover is driven
 * through its press, drag and release methods on a bare XY, with a counter as its onRelease
 * callback.
 */
package mouse;

import static org.junit.jupiter.api.Assertions.assertEquals;

import boat.BoatLaser;
import boat.BoatWorld;

import com.sun.javafx.functions.Function0;

import geometry.XY;

import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

import org.junit.jupiter.api.Test;

class DragTest {
    static final float EPS = 1e-4F;

    /**
     * Only the scene coordinates are set, as they are all the handlers here read.
     */
    static MouseEvent at(float sx, float sy) {
        MouseEvent e = new MouseEvent();
        e.set$sceneX(sx);
        e.set$sceneY(sy);
        return e;
    }

    @Test
    void aPositionerPlacesItsBoatOnlyWhilePaused() {
        BoatWorld world = new BoatWorld(0.0F, 10.0F);
        try {
            BoatLaser boat = world.laser(100, 100, 0);
            boat.set$mouseController(new Positioner());
            Node node = boat.toDisplay();
            // The press at (105, 95) grabs the boat 5 right of and 5 above its position at (100,
            // 100). The drag to (135, 135) keeps that grab offset, so the boat lands at (135 - 5,
            // 135 + 5) = (130, 140).
            node.get$onMousePressed().invoke(at(105, 95));
            node.get$onMouseDragged().invoke(at(135, 135));
            node.get$onMouseReleased().invoke(at(135, 135));
            assertEquals(130.0F, boat.get$x(), EPS);
            assertEquals(140.0F, boat.get$y(), EPS);

            // Once the simulator runs, the same gesture leaves x at 130.
            world.sim.set$pause(false);
            node.get$onMousePressed().invoke(at(135, 135));
            node.get$onMouseDragged().invoke(at(300, 300));
            node.get$onMouseReleased().invoke(at(300, 300));
            assertEquals(130.0F, boat.get$x(), EPS);
        } finally {
            world.stop();
        }
    }

    @Test
    void aMoverDragsWhatItHoldsAndReportsTheRelease() {
        final int[] released = {0};
        // The init loop installs a callback that counts releases and gives every other slot its
        // default.
        Mover mover = new Mover(true);
        mover.addTriggers$();
        for (int i = 0; i < mover.count$(); i++) {
            if (i == Mover.VOFF$onRelease) mover.set$onRelease(new Function0<Void>() {
                public Object invoke() {
                    released[0]++;
                    return null;
                }
            });
            else mover.applyDefaults$(i);
        }
        mover.complete$();
        XY mark = new XY();
        mark.set$x(50.0F);
        mark.set$y(60.0F);
        // The drag offset (10, -20) takes the mark from (50, 60) to (60, 40), and the release
        // fires onRelease exactly once.
        mover.press(mark, 0, 0);
        mover.drag(mark, 10, -20);
        mover.release(mark, 10, -20);
        assertEquals(60.0F, mark.get$x(), EPS);
        assertEquals(40.0F, mark.get$y(), EPS);
        assertEquals(1, released[0]);
    }
}
