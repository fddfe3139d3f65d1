/*
 * Declares the accessors a collected object offers for rev, collectionManager and isManaged, each
 * as a get/set pair plus a loc$ location, and also cleanup(). MController.isPaused reads
 * get$collectionManager to find a holder's simulator.
 */
package management;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Interface side of the Collectable mixin; the bodies live in Collectable.
 */
public interface Collectable$Mixin extends FXMixin {
    public boolean get$rev();
    public boolean set$rev(boolean newValue);
    public BooleanVariable loc$rev();
    public Collector get$collectionManager();
    public Collector set$collectionManager(Collector newValue);
    public ObjectVariable<Collector> loc$collectionManager();
    public boolean get$isManaged();
    public boolean set$isManaged(boolean newValue);
    public BooleanVariable loc$isManaged();
    public void cleanup();
}
