/*
 * Checks that a Collector registers a Collectable, forgets it on cleanup and tells its listeners
 * both times. Item supplies the mixin's state as plain fields and routes cleanup to the shared
 * Collectable.cleanup$impl body. Registration happens in Collectable.postInit$, which runs after
 * the item's collectionManager is set.
 */
package management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import org.junit.jupiter.api.Test;

class CollectorTest {

    /** The smallest Collectable: its fields and the mixin's bodies. */
    static class Item implements Collectable$Mixin {
        boolean rev;
        Collector manager;
        boolean managed;
        public boolean get$rev() { return rev; }
        public boolean set$rev(boolean v) { return rev = v; }
        public BooleanVariable loc$rev() { return BooleanVariable.make(rev); }
        public Collector get$collectionManager() { return manager; }
        public Collector set$collectionManager(Collector v) { return manager = v; }
        public ObjectVariable<Collector> loc$collectionManager() { return ObjectVariable.make(manager); }
        public boolean get$isManaged() { return managed; }
        public boolean set$isManaged(boolean v) { return managed = v; }
        public BooleanVariable loc$isManaged() { return BooleanVariable.make(managed); }
        public void cleanup() { Collectable.cleanup$impl(this); }
    }

    @Test
    void listenersAreToldOfAddAndDelete() {
        Collector collector = new Collector();
        int[] changes = {0};
        // The listener bumps a one-element array because a lambda can only capture effectively
        // final locals.
        collector.ListenerAdd(() -> changes[0]++);

        Item item = new Item();
        // The manager is set before postInit$, which registers the item with it; at that point the
        // listener count reaches 1 and isManaged turns true.
        item.set$collectionManager(collector);
        Collectable.postInit$(item);
        assertEquals(1, changes[0]);
        assertTrue(collector.contains(item));
        assertTrue(item.get$isManaged());

        // Cleanup removes the item and notifies the listener a second time; with its only item
        // gone the collector reports isclean.
        item.cleanup();
        assertEquals(2, changes[0]);
        assertFalse(collector.contains(item));
        assertTrue(collector.isclean());
    }
}
