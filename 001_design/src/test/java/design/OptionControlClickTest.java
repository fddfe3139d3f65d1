/*
 * Builds by hand an option row with text, checkbox, checked and slider children. The test then
 * checks that a mouse press on the control's node toggles checked, runs the action once and leaves
 * the node blocking the mouse.
 */
package design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function0;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

class OptionControlClickTest {

    /**
     * Sets the id and returns the same node, so a node can be built and named in one expression.
     */
    private static <N extends Node> N withId(N node, String id) {
        node.set$id(id);
        return node;
    }

    /** An option row as OptionSubMenu hands it to doInit: a copy of "aoOption". */
    private static Group optionRow() {
        Group row = withId(new Group(), "aoOption");
        row.loc$content().insert(withId(new Text(), "aooptionText"));
        row.loc$content().insert(withId(new Group(), "aooptionCheckbox"));
        row.loc$content().insert(withId(new Group(), "aooptionChecked"));
        row.loc$content().insert(withId(new Group(), "aooptionSlider"));
        return row;
    }

    @Test
    void clickTogglesCheckedAndRunsAction() {
        final int[] actions = {0};
        OptionControl control = new OptionControl();
        control.doInit(optionRow());
        control.set$action(new Function0<Void>() {
            public Void invoke() {
                actions[0]++;
                return null;
            }
        });
        // checked is read before the press, so the test holds whatever the initial state is.
        boolean before = control.get$checked();
        MouseEvent middle = new MouseEvent();
        // A press with only the middle button down is enough to toggle the control.
        middle.set$middleButtonDown(true);

        control.get$node().get$onMousePressed().invoke(middle);

        assertEquals(!before, control.get$checked());
        assertEquals(1, actions[0]);
        assertTrue(control.get$node().get$blocksMouse());
    }
}
