/*
 * Checks that a RestrictedBoundSquare calls its onHit functions when a boat enters it. A
 * HitMeChecker is built over the Boat and RestrictedArea managers and driven by calling
 * calledBySim directly. The square is defined by its two bottom corners. Its one onHit function
 * records each HittedWith, so the test can count hits and read who caused them. The finally block
 * cleans up the checker, the world and the RestrictedArea manager.
 */
package szeneTools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import boat.Boat;
import boat.BoatLaser;
import boat.BoatWorld;

import collision.HitMeChecker;
import collision.Hitable;
import collision.RestrictedArea;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import geometry.XY;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RestrictedBoundSquareTest {

    /**
     * XY built through the generated init protocol, with x and y set and the rest defaulted.
     */
    static XY xy(float x, float y) {
        XY p = new XY(true);
        p.addTriggers$();
        for (int i = 0; i < p.count$(); i++) {
            if (i == XY.VOFF$x) p.set$x(x);
            else if (i == XY.VOFF$y) p.set$y(y);
            else p.applyDefaults$(i);
        }
        p.complete$();
        return p;
    }

    @Test
    void aBoatEnteringTheSquareCallsOnHit() {
        final List<Hitable.HittedWith> hits = new ArrayList<Hitable.HittedWith>();
        BoatWorld world = new BoatWorld(0.0F, 10.0F);
        // The RestrictedArea manager is initialised before the checker takes it into its
        // collectors.
        RestrictedArea.initManager(null);
        // the race's hit check, as ArenaRace builds it, over the boats and the restricted areas
        HitMeChecker checker = new HitMeChecker(true);
        checker.addTriggers$();
        for (int i = 0; i < checker.count$(); i++) {
            // The checker is tied to this world's simulator.
            if (i == HitMeChecker.VOFF$simulator) checker.set$simulator(world.sim);
            else if (i == HitMeChecker.VOFF$hitableCollectors) {
                // The hitable collectors are filled with the two managers instead of taking a
                // default.
                checker.loc$hitableCollectors().insert(Boat.get$manager());
                checker.loc$hitableCollectors().insert(RestrictedArea.get$manager());
            } else checker.applyDefaults$(i);
        }
        checker.complete$();
        try {
            // The boat starts at y 150, 50 below the square's bottom edge, so it is outside.
            BoatLaser boat = world.laser(100.0F, 150.0F, 0.0F);
            // the square stands on (50, 100) - (150, 100) and reaches up to y = 0
            RestrictedBoundSquare square = new RestrictedBoundSquare(true);
            square.addTriggers$();
            for (int i = 0; i < square.count$(); i++) {
                if (i == RestrictedBoundSquare.VOFF$leftbottom) square.set$leftbottom(xy(50.0F, 100.0F));
                else if (i == RestrictedBoundSquare.VOFF$rightbottom) square.set$rightbottom(xy(150.0F, 100.0F));
                else if (i == RestrictedBoundSquare.VOFF$onHit) square.loc$onHit().setAsSequence(Sequences.singleton(
                        TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo(),
                        new Function1<Void, Hitable.HittedWith>() {
                            public Void invoke(Hitable.HittedWith h) {
                                hits.add(h);
                                return null;
                            }
                        }));
                else square.applyDefaults$(i);
            }
            square.complete$();

            // A first tick with the boat outside records nothing.
            checker.calledBySim();
            assertEquals(0, hits.size());
            // At (100, 50) the boat lies between x 50 and 150 and between y 0 and 100, inside the
            // square.
            boat.set$y(50.0F);
            checker.calledBySim();
            // Two ticks with the boat inside still yield a single hit.
            checker.calledBySim();
            assertEquals(1, hits.size());
            // The HittedWith names the boat as the objector.
            assertSame(boat, hits.get(0).get$objector());
        } finally {
            checker.cleanup();
            world.stop();
            // The manager returned by initManager is cleaned up so the restricted areas made here
            // do not carry over.
            RestrictedArea.initManager(null).cleanup();
        }
    }
}
