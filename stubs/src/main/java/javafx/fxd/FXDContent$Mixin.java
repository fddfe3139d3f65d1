// Stands in for the JavaFX 1.x runtime.
package javafx.fxd;

import com.sun.javafx.runtime.location.ObjectLocation;

import javafx.scene.Node;

/** What a loaded design offers: its nodes by id and its root. */
public interface FXDContent$Mixin {
    Node getNode(String id);

    ObjectLocation<Node> getRoot$$bound$();
}
