// Stands in for the JavaFX 1.x runtime.
package javafx.scene.shape;

/** How line ends are drawn (SQUARE is the default). */
public enum StrokeLineCap {
    BUTT, ROUND, SQUARE
}
