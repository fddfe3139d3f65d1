/*
 * Each test makes a fresh BoatWorld and a blue BoatHLittle at x 70 with scale 0.8, then
 * reincarnates it in one mode. check expects the copy to keep the class, x and scale, the source's
 * scale to be unchanged, and the version to follow the mode: same keeps blue, other takes blue
 * plus one, default takes BoatH's default version.
 */
package boat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** BoatHLittle.reincarnate: the version by mode, and the source's scale taken by the copy. */
class BoatHLittleTest {
    static final float EPS = 1e-6F;
    BoatWorld world;
    BoatHLittle source;

    @BeforeEach
    void source() {
        world = new BoatWorld(0.0F, 10.0F);
        source = new BoatHLittle();
        source.set$version(Boat.get$VERSIONBLUE());
        source.set$scale(0.8F);
        source.set$x(70.0F);
    }

    @AfterEach
    void stop() {
        world.stop();
    }

    void check(int mode, int version) {
        Boat copy = source.reincarnate(mode);
        assertSame(BoatHLittle.class, copy.getClass());
        assertEquals(version, copy.get$version());
        assertEquals(70.0F, copy.get$x(), EPS);
        assertEquals(0.8F, copy.get$scale(), EPS);
        // The source is checked too, so passing the scale to the copy must not alter the original.
        assertEquals(0.8F, source.get$scale(), EPS);
    }

    @Test
    void sameKeepsTheVersion() {
        check(Boat.get$REINCARNATESAME(), Boat.get$VERSIONBLUE());
    }

    @Test
    void otherTakesTheNextVersion() {
        check(Boat.get$REINCARNATEOTHER(), Boat.get$VERSIONBLUE() + 1);
    }

    @Test
    void defaultResetsTheVersion() {
        check(Boat.get$REINCARNATEDEFAULT(), BoatH.get$VERSIONDEFAULT());
    }
}
