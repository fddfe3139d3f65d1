// Stands in for the JavaFX 1.x runtime.
package javafx.lang;

import com.sun.javafx.runtime.Main;

/** Program arguments and exit. */
public class FX {
    /** The value of a `name=value` program argument, or null. */
    public static Object getArgument(String name) {
        return Main.getArgument$(name);
    }

    /** Ends the program (when started by the launcher; otherwise nothing happens). */
    public static void exit() {
        Main.exit$();
    }
}
