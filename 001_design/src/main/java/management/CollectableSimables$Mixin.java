package management;

import area.Simable$Mixin;

/**
 * Interface side of the CollectableSimables mixin: a collected object that is also in its
 * collector's simulator phase list. The bodies live in CollectableSimables.
 */
public interface CollectableSimables$Mixin extends Collectable$Mixin, Simable$Mixin {
    public void reconnectToSimulator();
    public void disconnectFromSimulator();
}
