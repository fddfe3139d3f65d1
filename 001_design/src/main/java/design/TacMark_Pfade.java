package design;

import javafx.scene.shape.SVGPath;

/**
 * The path of the tactic mark drawn into the water background. Its art is missing: the path is a
 * blank placeholder.
 */
public class TacMark_Pfade {
    public static SVGPath path() {
        return new SVGPath();
    }
}
