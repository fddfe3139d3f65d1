/*
 * Checks AnliegelinienToLuvMark, which draws two laylines ending at a windward mark. The test
 * reads the bearing of each line, taken from the mark outward, from its content nodes. It then
 * turns the wind and checks that both lines turn with it.
 */
package szeneTools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import geometry.Dxy;
import javafx.scene.Node;
import javafx.scene.shape.Line;
import org.junit.jupiter.api.Test;

class LaylinesTest {
    /** nautical bearing from the mark to the far end of a line ending at the mark */
    private static float bearingFromMark(Node n) {
        Line l = (Line) n;
        return Dxy.make(l.get$startX() - l.get$endX(), l.get$startY() - l.get$endY()).getND();
    }

    @Test
    void laylinesToLuvMarkLieAtTheBoatsAnglesAndTurnWithTheWind() {
        // The lee start point sits at y 400 and the boat steers 45 off the wind; every other slot
        // keeps its default.
        AnliegelinienToLuvMark a = new AnliegelinienToLuvMark(true);
        a.addTriggers$();
        for (int i = 0; i < a.count$(); i++) {
            if (i == AnliegelinienToLuvMark.VOFF$startpunktLee_y) a.set$startpunktLee_y(400.0F);
            else if (i == AnliegelinienToLuvMark.VOFF$angleToSteer) a.set$angleToSteer(45.0F);
            else a.applyDefaults$(i);
        }
        a.complete$();
        // wind from 0, mark at (0, 0): the lines reach the mark from 180 -/+ 45
        assertEquals(225.0F, bearingFromMark(a.loc$content().getAsSequence().get(1)), 0.01F);
        assertEquals(135.0F, bearingFromMark(a.loc$content().getAsSequence().get(3)), 0.01F);
        a.set$windDirection(10.0F);
        // Turning the wind by 10 turns both lines by 10: 225 becomes 235 and 135 becomes 145.
        assertEquals(235.0F, bearingFromMark(a.loc$content().getAsSequence().get(1)), 0.01F);
        assertEquals(145.0F, bearingFromMark(a.loc$content().getAsSequence().get(3)), 0.01F);
    }
}
