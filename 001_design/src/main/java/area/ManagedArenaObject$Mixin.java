package area;

import com.sun.javafx.runtime.location.BooleanVariable;

import geometry.Koords$Mixin;

import javafx.scene.Node;

import management.Collectable$Mixin;
import management.CollectableSimables$Mixin;
import management.Displayable;

/**
 * Interface side of the ManagedArenaObject mixin: a displayed, collected and simulated object at a
 * position. isDef marks objects that survive MaoCollector.cleanupExcludingIsDef.
 */
public interface ManagedArenaObject$Mixin extends Displayable, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin {
    public boolean get$isDef();

    public boolean set$isDef(boolean varNewValue$);

    public BooleanVariable loc$isDef();

    public void addShiftToXY(Node node);

    public void destroy();

    public void cleanup();
}
