// Stands in for the JavaFX 1.x runtime.
package javafx.stage;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.PropBase;
import javafx.scene.Scene;

/** A top-level window: it holds its title, size and scene; nothing is drawn. */
public class Stage extends PropBase {
    protected static final Schema S = new Schema(null,
            "title", O, "", "width", F, 0f, "height", F, 0f, "scene", O, null, "visible", B, true);
    public static int VOFF$title = S.off("title"), VOFF$width = S.off("width"), VOFF$height = S.off("height"),
            VOFF$scene = S.off("scene"), VOFF$visible = S.off("visible");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    private static final java.util.List<Stage> WINDOWS = new java.util.ArrayList<>();

    /** Every window built so far, in creation order: what a user would have seen. */
    public static java.util.List<Stage> windows$() {
        return WINDOWS;
    }

    @Override
    public void postInit$() {
        // Each initialised Stage is added here instead of opening a real window as JavaFX does,
        // and close() does not take it out.
        WINDOWS.add(this);
    }

    public Stage() {
        this(false);
        initialize$();
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public String get$title() { return o(VOFF$title); }
    public String set$title(String v) { return o(VOFF$title, v); }
    public ObjectVariable<String> loc$title() { return ol(VOFF$title); }
    public float get$width() { return f(VOFF$width); }
    public float set$width(float v) { return f(VOFF$width, v); }
    public FloatVariable loc$width() { return fl(VOFF$width); }
    public float get$height() { return f(VOFF$height); }
    public float set$height(float v) { return f(VOFF$height, v); }
    public FloatVariable loc$height() { return fl(VOFF$height); }
    public Scene get$scene() { return o(VOFF$scene); }
    public Scene set$scene(Scene v) { return o(VOFF$scene, v); }
    public ObjectVariable<Scene> loc$scene() { return ol(VOFF$scene); }
    public boolean get$visible() { return b(VOFF$visible); }
    public boolean set$visible(boolean v) { return b(VOFF$visible, v); }
    public BooleanVariable loc$visible() { return bl(VOFF$visible); }
    // @formatter:on

    /** Closes the window: it is no longer visible. */
    public void close() {
        // Only sets visible to false, leaving the stage in windows$(), where JavaFX closes the
        // window.
        set$visible(false);
    }
}
