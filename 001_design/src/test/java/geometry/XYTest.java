/*
 * Checks that XY.distXY returns both the straight distance and the nautical direction for eight
 * points at 45 degree steps around (100, 100).
 */
package geometry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XYTest {

    private static XY xy(float x, float y) {
        XY p = new XY();
        p.set$x(x);
        p.set$y(y);
        return p;
    }

    @Test
    void distanceAndDirectionAroundTheCompass() {
        // screen coordinates: y grows downwards, so north is up (-y)
        XY from = xy(100f, 100f);
        // Each row is target x, target y and expected direction; for example, (200, 0) lies right
        // of and above the centre on a y-down screen, so its direction is 45.
        float[][] toAndNd = {
            {100f, 0f, 0f}, {200f, 0f, 45f}, {200f, 100f, 90f}, {200f, 200f, 135f},
            {100f, 200f, 180f}, {0f, 200f, 225f}, {0f, 100f, 270f}, {0f, 0f, 315f}};
        for (float[] t : toAndNd) {
            Dxy d = from.distXY(xy(t[0], t[1]));
            // The expected distance is the hypotenuse of the offset: 100 on the axes, about 141.42
            // on the diagonals.
            assertEquals(Math.hypot(t[0] - 100f, t[1] - 100f), d.getDist(), 1e-3, "distance to " + t[2]);
            assertEquals(t[2], d.getND(), 1e-3, "direction");
        }
    }
}
