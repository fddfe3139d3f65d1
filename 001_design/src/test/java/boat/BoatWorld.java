/*
 * Sets up a shared world for the boat tests. The constructor installs a boat manager on a new
 * simulator as Boat's static manager. It then builds a uniform WindBackGround with the given
 * direction and force, and a WindEngine whose only region is that background. laser() adds Lasers
 * in that wind. stop() cleans up the simulator and clears the static manager, so one world should
 * be stopped before the next one is built.
 */
package boat;

import area.Simulator;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/** A simulator (period 100ms, paused), a boat manager on it and a uniform wind, for the boat tests. */
public class BoatWorld {
    public final Simulator sim = new Simulator();
    public final WindEngine wind;

    public BoatWorld(float windDirection, float force) {
        Boat.BCollector manager = new Boat.BCollector(true);
        manager.addTriggers$();
        for (int i = 0; i < manager.count$(); i++) {
            if (i == Boat.BCollector.VOFF$sim) manager.set$sim(sim);
            else if (i == Boat.BCollector.VOFF$phase) manager.set$phase(Simulator.get$PHASESECOND());
            else manager.applyDefaults$(i);
        }
        manager.complete$();
        // The manager is static on Boat, so Boat.get$manager returns this one until stop clears
        // it, for whichever test reads it.
        Boat.set$manager(manager);

        WindBackGround bg = new WindBackGround(true);
        bg.addTriggers$();
        for (int i = 0; i < bg.count$(); i++) {
            if (i == WindBackGround.VOFF$nauticalDirection) bg.set$nauticalDirection(windDirection);
            else if (i == WindBackGround.VOFF$force) bg.set$force(force);
            else bg.applyDefaults$(i);
        }
        bg.complete$();
        wind = new WindEngine(true);
        wind.addTriggers$();
        for (int i = 0; i < wind.count$(); i++) {
            // regions is a sequence slot, so it is filled with a one-element sequence that holds
            // the background.
            if (i == WindEngine.VOFF$regions) {
                ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence<WindRegion$Mixin>(TypeInfo.<WindRegion$Mixin>getTypeInfo());
                regions.add(bg);
                wind.loc$regions().setAsSequence(regions);
            } else {
                wind.applyDefaults$(i);
            }
        }
        wind.complete$();
    }

    /** A Laser at (x, y) heading startNDirection, in this world's wind. */
    public BoatLaser laser(float x, float y, float startNDirection) {
        BoatLaser b = new BoatLaser(true);
        b.addTriggers$();
        for (int i = 0; i < b.count$(); i++) {
            if (i == Boat.VOFF$x) b.set$x(x);
            else if (i == Boat.VOFF$y) b.set$y(y);
            else if (i == Boat.VOFF$startNDirection) b.set$startNDirection(startNDirection);
            else if (i == Boat.VOFF$wind) b.set$wind(wind);
            else b.applyDefaults$(i);
        }
        b.complete$();
        return b;
    }

    public void stop() {
        sim.cleanup();
        // Clearing the static manager keeps a later world from seeing this world's manager.
        Boat.set$manager(null);
    }
}
