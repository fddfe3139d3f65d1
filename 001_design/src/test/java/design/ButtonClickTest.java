/*
 * Checks that a ControlButton runs its click function when its art node gets a mouse press. Once
 * that node is disabled, neither a mouse press nor doPressed may run the click. clicks is a
 * one-element array so the anonymous counter can increment it.
 */
package design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.functions.Function0;

import javafx.scene.Group;
import javafx.scene.input.MouseEvent;

import org.junit.jupiter.api.Test;

class ButtonClickTest {

    private final int[] clicks = {0};

    private final Function0<Void> counter = new Function0<Void>() {
        public Void invoke() {
            clicks[0]++;
            return null;
        }
    };

    /** A button on the given art node, built like an object literal without fxzing. */
    private static ControlButton button(ControlButton b, Group art) {
        b.addTriggers$();
        b.set$node(art);
        int count = b.count$();
        for (int i = 0; i < count; i++) {
            b.applyDefaults$(i);
        }
        b.complete$();
        return b;
    }

    @Test
    void controlButtonClickRunsClick() {
        Group art = new Group();
        ControlButton b = button(new ControlButton(true), art);
        b.set$click(counter);

        // The test installs no press handler itself, so the handler found on the art node comes
        // from the button.
        art.get$onMousePressed().invoke(new MouseEvent());

        assertEquals(1, clicks[0]);
    }

    @Test
    void disabledControlButtonIgnoresClick() {
        Group art = new Group();
        ControlButton b = button(new ControlButton(true), art);
        b.set$click(counter);
        // Only the art node is disabled, not the button, and that must block both the mouse
        // handler and doPressed.
        art.set$disable(true);

        art.get$onMousePressed().invoke(new MouseEvent());
        b.doPressed();

        assertEquals(0, clicks[0]);
    }
}
