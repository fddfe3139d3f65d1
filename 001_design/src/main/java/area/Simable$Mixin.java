package area;

import com.sun.javafx.runtime.FXMixin;

/**
 * Anything the simulator calls once per tick of its phase.
 */
public interface Simable$Mixin extends FXMixin {
    public void calledBySim();
}
