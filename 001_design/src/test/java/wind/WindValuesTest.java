/*
 * Checks how wind values change over simulator ticks. Helpers build a clock wired to the wind
 * manager, and build wind objects. Each object is built the same way: run addTriggers$, give every
 * variable either a test value or its default, then call complete$. Every test creates its clock
 * before any wind value. It reads values, steps the clock with tick(), and compares again. The
 * three tests cover a triangle change, a sum of parts, and an engine reset back to its tick-0
 * wind.
 */
package wind;

import static org.junit.jupiter.api.Assertions.assertEquals;

import area.Simulator;
import area.SimulatorPhases;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import geometry.XY;

import javafx.lang.Duration;

import org.junit.jupiter.api.Test;

class WindValuesTest {

    /**
     * Tolerance for float comparisons; it is large enough to absorb the rounding of steps such as
     * 16 / 3.
     */
    static final float EPS = 1e-4F;

    static XY at(float x, float y) {
        XY p = new XY();
        p.set$x(x);
        p.set$y(y);
        return p;
    }

    /** A simulator (100 ms a tick) as the wind manager's clock. */
    static Simulator newClock() {
        Simulator sim = new Simulator();
        ManagedWind.initManager(sim);
        return sim;
    }

    /** One running tick of the wind phase. */
    static void tick(Simulator sim) {
        // Finds the step at the FIRST phase's ordinal in the simulator's step sequence and calls
        // its sims directly, without starting the simulator itself.
        sim.loc$steps().getAsSequence().get(SimulatorPhases.FIRST.ordinal()).callSims();
    }

    static WindEngine engine(WindRegion$Mixin... regions) {
        WindEngine engine = new WindEngine(true);
        engine.addTriggers$();
        // The loop visits every variable number once. The regions slot gets the given regions and
        // each other slot its default, so no variable reaches complete$ unset.
        for (int i = 0; i < engine.count$(); i++) {
            if (i == WindEngine.VOFF$regions) {
                // The capacity equals the number of regions passed in.
                ObjectArraySequence<WindRegion$Mixin> seq = new ObjectArraySequence(regions.length, TypeInfo.getTypeInfo());
                for (WindRegion$Mixin r : regions) {
                    seq.add(r);
                }
                engine.loc$regions().setAsSequence(seq);
            } else {
                engine.applyDefaults$(i);
            }
        }
        engine.complete$();
        return engine;
    }

    static ConstantWindValue constant(float c) {
        ConstantWindValue v = new ConstantWindValue(true);
        v.addTriggers$();
        for (int i = 0; i < v.count$(); i++) {
            if (i == ConstantWindValue.VOFF$constant) {
                v.set$constant(c);
            } else {
                v.applyDefaults$(i);
            }
        }
        v.complete$();
        return v;
    }

    static TriangleChange triangle(float min, float max, int steps, float periodMs) {
        TriangleChange t = new TriangleChange(true);
        t.addTriggers$();
        for (int i = 0; i < t.count$(); i++) {
            if (i == TriangleChange.VOFF$minimum) {
                t.set$minimum(min);
            } else if (i == TriangleChange.VOFF$maximum) {
                t.set$maximum(max);
            } else if (i == TriangleChange.VOFF$steps) {
                t.set$steps(steps);
            } else if (i == TriangleChange.VOFF$period) {
                t.set$period(Duration.valueOf(periodMs));
            } else {
                t.applyDefaults$(i);
            }
        }
        t.complete$();
        return t;
    }

    static SumWindValues sum(ManagedWindValue... parts) {
        SumWindValues s = new SumWindValues(true);
        s.addTriggers$();
        for (int i = 0; i < s.count$(); i++) {
            // The content slot gets the parts in the order given; every other variable of the sum
            // takes its default.
            if (i == SumWindValues.VOFF$content) {
                ObjectArraySequence<ManagedWindValue> seq = new ObjectArraySequence(parts.length, TypeInfo.getTypeInfo());
                for (ManagedWindValue p : parts) {
                    seq.add(p);
                }
                s.loc$content().setAsSequence(seq);
            } else {
                s.applyDefaults$(i);
            }
        }
        s.complete$();
        return s;
    }

    @Test
    void aTriangleChangeRisesFallsAndRepeats() {
        Simulator sim = newClock();
        // 0..10 in 2 steps over 4 ticks of 100 ms
        TriangleChange t = triangle(0.0F, 10.0F, 2, 400.0F);
        // With 2 steps from 0 to 10, each step is 5. A 400 ms period at 100 ms a tick is 4 ticks:
        // two up to 10, two down to 0, then the cycle repeats. Index 0 is the value before any
        // tick.
        float[] expected = {0, 5, 10, 5, 0, 5, 10, 5, 0};
        for (int tick = 0; tick < expected.length; tick++) {
            assertEquals(expected[tick], t.get$value(), EPS, "tick " + tick);
            tick(sim);
        }
    }

    @Test
    void aSumAddsItsParts() {
        Simulator sim = newClock();
        // a constant 16 and a gust 0..16 in 3 steps over 6 ticks
        SumWindValues s = sum(constant(16.0F), triangle(0.0F, 16.0F, 3, 600.0F));
        assertEquals(16.0F, s.get$value(), EPS);
        tick(sim);
        // One tick raises the gust by one step of 16 / 3, about 5.33, so the sum is about 21.33.
        assertEquals(16.0F + 16.0F / 3.0F, s.get$value(), EPS);
        tick(sim);
        tick(sim);
        // After three ticks the gust has taken all 3 upward steps of its 6-tick period and sits at
        // its maximum 16, so the sum is 16 + 16 = 32.
        assertEquals(32.0F, s.get$value(), EPS);
    }

    @Test
    void aResetAfterSomeTicksGivesTheStartWindBack() {
        Simulator sim = newClock();
        WindBackGroundC bg = new WindBackGroundC(true);
        bg.addTriggers$();
        for (int i = 0; i < bg.count$(); i++) {
            if (i == WindBackGroundC.VOFF$force) {
                bg.set$force(sum(constant(16.0F), triangle(0.0F, 16.0F, 3, 600.0F)));
            } else if (i == WindBackGroundC.VOFF$nauticalDirection) {
                bg.set$nauticalDirection(sum(triangle(0.0F, 10.0F, 2, 400.0F), constant(0.0F)));
            } else {
                bg.applyDefaults$(i);
            }
        }
        bg.complete$();
        WindEngine engine = engine(bg);
        // At tick 0 both triangles are at their minimum, so direction is 0 + 0 and force is the
        // constant 16 + 0.
        assertEquals(0.0F, engine.getAt(at(1, 1)).get$nd(), EPS);
        assertEquals(16.0F, engine.getAt(at(1, 1)).get$fo(), EPS);

        tick(sim);
        tick(sim);
        // After two ticks the direction triangle has climbed its two steps of 5 to 10. The force
        // gust has climbed two steps of 16 / 3 over the constant 16.
        assertEquals(10.0F, engine.getAt(at(1, 1)).get$nd(), EPS);
        assertEquals(16.0F + 2 * 16.0F / 3.0F, engine.getAt(at(1, 1)).get$fo(), EPS);
        assertEquals(10.0F, engine.get$bgNauticalDirection(), EPS);

        // what a scene does on the first play after a prepare
        sim.set$prepare(true);
        if (sim.get$prepare()) {
            // The reset must put every part back to its tick-0 value: direction 0, force 16, and
            // background direction 0 on the engine.
            engine.reset();
        }
        assertEquals(0.0F, engine.getAt(at(1, 1)).get$nd(), EPS);
        assertEquals(16.0F, engine.getAt(at(1, 1)).get$fo(), EPS);
        assertEquals(0.0F, engine.get$bgNauticalDirection(), EPS);
    }
}
