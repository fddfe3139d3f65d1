// Stands in for the JavaFX 1.x runtime.
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group;
import javafx.scene.Node;

/** A loaded design: a root Group whose subtree is searched by id. */
public class FXDContent implements FXDContent$Mixin {
    private final Group root;

    public FXDContent(Group root) {
        this.root = root;
    }

    /** The node with this id anywhere below the root, or null. */
    public Node getNode(String id) {
        return id == null ? null : root.lookup(id);
    }

    public ObjectLocation<Node> getRoot$$bound$() {
        return ObjectVariable.<Node>make(root);
    }
}
