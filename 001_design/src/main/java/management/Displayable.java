package management;

import javafx.scene.Node;

/**
 * Something a CollectorOfDisplayableSims can show: it gives the node that draws it.
 */
public interface Displayable {
    public Node toDisplay();
}
