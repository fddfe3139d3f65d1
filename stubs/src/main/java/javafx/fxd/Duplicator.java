// Stands in for the JavaFX 1.x runtime.
package javafx.fxd;

import javafx.scene.Node;

/** Deep copies of node subtrees. */
public class Duplicator {
    /** An unparented copy of node with its variable values and copies of its children; null gives null. */
    public static Node duplicate(Node node) {
        return node == null ? null : node.duplicate$();
    }
}
