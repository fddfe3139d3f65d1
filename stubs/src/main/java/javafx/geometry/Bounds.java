// Stands in for the JavaFX 1.x runtime.
package javafx.geometry;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.scene.PropBase;

/** A rectangular extent; empty bounds read as all zeros. */
public class Bounds extends PropBase {
    static final Schema S = new Schema(null, "minX", F, 0f, "minY", F, 0f, "maxX", F, 0f, "maxY", F, 0f,
            "width", F, 0f, "height", F, 0f);
    public static int VOFF$minX = S.off("minX"), VOFF$minY = S.off("minY"), VOFF$maxX = S.off("maxX"),
            VOFF$maxY = S.off("maxY"), VOFF$width = S.off("width"), VOFF$height = S.off("height");

    /** True for the bounds of nothing (ignored by unions). */
    public boolean empty$;

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Bounds() {
        this(false);
        initialize$();
    }

    public Bounds(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public float get$minX() { return f(VOFF$minX); }
    public float get$minY() { return f(VOFF$minY); }
    public float get$maxX() { return f(VOFF$maxX); }
    public float get$maxY() { return f(VOFF$maxY); }
    public float get$width() { return f(VOFF$width); }
    public float get$height() { return f(VOFF$height); }
    public FloatVariable loc$minX() { return fl(VOFF$minX); }
    public FloatVariable loc$minY() { return fl(VOFF$minY); }
    public FloatVariable loc$maxX() { return fl(VOFF$maxX); }
    public FloatVariable loc$maxY() { return fl(VOFF$maxY); }
    public FloatVariable loc$width() { return fl(VOFF$width); }
    public FloatVariable loc$height() { return fl(VOFF$height); }
    // @formatter:on

    /** The empty bounds. */
    public static Bounds of$() {
        Bounds b = new Bounds(true);
        b.empty$ = true;
        return b;
    }

    public static Bounds of$(float minX, float minY, float maxX, float maxY) {
        Bounds b = new Bounds(true);
        b.f(VOFF$minX, minX);
        b.f(VOFF$minY, minY);
        b.f(VOFF$maxX, maxX);
        b.f(VOFF$maxY, maxY);
        b.f(VOFF$width, maxX - minX);
        b.f(VOFF$height, maxY - minY);
        return b;
    }

    public Bounds union$(Bounds o) {
        if (o == null || o.empty$) return this;
        if (empty$) return o;
        return of$(Math.min(get$minX(), o.get$minX()), Math.min(get$minY(), o.get$minY()),
                Math.max(get$maxX(), o.get$maxX()), Math.max(get$maxY(), o.get$maxY()));
    }

    public String toString() {
        return empty$ ? "Bounds[empty]" : "Bounds[" + get$minX() + "," + get$minY() + " " + get$width() + "x" + get$height() + "]";
    }
}
