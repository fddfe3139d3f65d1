package area;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;

/**
 * Mixin of the objects a Simulator calls each tick (calledBySim). It has no variables, so its
 * init steps do nothing.
 */
@Public
public abstract class Simable extends FXBase implements FXMixin {
    public static void addTriggers$(Simable$Mixin receiver$) {}

    public static void userInit$(Simable$Mixin receiver$) {}

    public static void postInit$(Simable$Mixin receiver$) {}
}
