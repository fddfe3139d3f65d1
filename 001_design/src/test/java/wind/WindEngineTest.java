/*
 * Checks the wind a WindEngine reports at given points. The engine is built by
 * WindValuesTest.engine from one or more regions, a background and optionally a vertical box. The
 * background blows the same everywhere and can be turned with bgSetDirection. The box overrides
 * the wind between two x values and blends with the background across a smooth zone beyond its
 * edge.
 */
package wind;

import static org.junit.jupiter.api.Assertions.assertEquals;

import geometry.XY;

import org.junit.jupiter.api.Test;

class WindEngineTest {

    static final float EPS = 1e-4F;

    /**
     * A bare XY at the given position.
     */
    static XY at(float x, float y) {
        XY p = new XY();
        p.set$x(x);
        p.set$y(y);
        return p;
    }

    /**
     * The background's direction and force are set, and every other slot takes its default.
     */
    static WindBackGround background(float nd, float force) {
        WindBackGround bg = new WindBackGround(true);
        bg.addTriggers$();
        for (int i = 0; i < bg.count$(); i++) {
            if (i == WindBackGround.VOFF$nauticalDirection) {
                bg.set$nauticalDirection(nd);
            } else if (i == WindBackGround.VOFF$force) {
                bg.set$force(force);
            } else {
                bg.applyDefaults$(i);
            }
        }
        bg.complete$();
        return bg;
    }

    /**
     * Shares the engine builder of WindValuesTest so both tests assemble engines the same way.
     */
    static WindEngine engine(WindRegion$Mixin... regions) {
        return WindValuesTest.engine(regions);
    }

    @Test
    void aPlainBackgroundBlowsTheSameEverywhere() {
        WindEngine engine = engine(background(30.0F, 12.0F));
        // Points far apart, one with negative x, all get the background's 30 and 12.
        for (XY p : new XY[]{at(0, 0), at(500, 300), at(-40, 900)}) {
            WindVVector w = engine.getAt(p);
            assertEquals(30.0F, w.get$nd(), EPS);
            assertEquals(12.0F, w.get$fo(), EPS);
        }
        // Turning the background shows both in getAt and in the engine's own background direction.
        engine.bgSetDirection(45.0F);
        assertEquals(45.0F, engine.getAt(at(10, 10)).get$nd(), EPS);
        assertEquals(45.0F, engine.get$bgNauticalDirection(), EPS);
    }

    @Test
    void aVerticalBoxChangesTheWindInsideItAndBlendsAtItsEdge() {
        // The box spans x 100 to 200, blows 20 at force 16 and blends over 10 units.
        WindVertBox box = new WindVertBox(true);
        box.addTriggers$();
        for (int i = 0; i < box.count$(); i++) {
            if (i == WindVertBox.VOFF$nauticalDirection) {
                box.set$nauticalDirection(20.0F);
            } else if (i == WindVertBox.VOFF$force) {
                box.set$force(16.0F);
            } else if (i == WindVertBox.VOFF$x0) {
                box.set$x0(100.0F);
            } else if (i == WindVertBox.VOFF$xe) {
                box.set$xe(200.0F);
            } else if (i == WindVertBox.VOFF$smoothzone) {
                box.set$smoothzone(10.0F);
            } else {
                box.applyDefaults$(i);
            }
        }
        box.complete$();
        WindEngine engine = engine(background(350.0F, 8.0F), box);

        // x 150 lies inside the box and gets its values, while x 50 lies outside and gets the
        // background's.
        WindVVector inside = engine.getAt(at(150, 400));
        assertEquals(20.0F, inside.get$nd(), EPS);
        assertEquals(16.0F, inside.get$fo(), EPS);
        WindVVector outside = engine.getAt(at(50, 400));
        assertEquals(350.0F, outside.get$nd(), EPS);
        assertEquals(8.0F, outside.get$fo(), EPS);
        // halfway through the smooth zone: half of the 30 degree turn (across north), half the force
        WindVVector edge = engine.getAt(at(205, 400));
        // x 205 lies 5 into the 10-wide zone past xe. The turn from 350 to 20 is 30 across north,
        // so half of it gives 350 + 15 = 365, that is 5. The force is halfway between 8 and 16,
        // that is 12.
        assertEquals(5.0F, edge.get$nd(), EPS);
        assertEquals(12.0F, edge.get$fo(), EPS);
    }
}
