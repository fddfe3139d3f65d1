/*
 * Each test gets a fresh simulator, which starts paused, and a SimedTimer with a 1000ms timeout
 * that counts its firings in fired. The simulator is cleaned up after every test.
 */
package area;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.functions.Function0;

import javafx.animation.Clock;
import javafx.lang.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A SimedTimer counts simulated ticks (period 100ms): it fires after its timeout, never while paused. */
class SimedTimerTest {
    Simulator sim;
    int fired;

    @BeforeEach
    void startSimulatorWithTimer() {
        sim = new Simulator();
        SimedTimer.initManager(null);
        // The manager is pointed at this simulator before the timer is built, so the timer counts
        // this simulator's ticks.
        SimedTimer.get$manager().set$sim(sim);
        SimedTimer timer = new SimedTimer(true);
        timer.addTriggers$();
        for (int i = 0; i < timer.count$(); i++) {
            if (i == SimedTimer.VOFF$timeout) timer.set$timeout(Duration.valueOf(1000.0));
            else if (i == SimedTimer.VOFF$onTimeout) timer.set$onTimeout(new Function0<Void>() {
                public Void invoke() {
                    fired++;
                    return null;
                }
            });
            else timer.applyDefaults$(i);
        }
        timer.complete$();
    }

    @AfterEach
    void stop() {
        sim.cleanup();
    }

    @Test
    void firesOnceAfterItsTimeoutInTicks() {
        sim.set$pause(false);
        // At 999ms only nine ticks of 100ms have passed. The tenth tick, at 1000ms, fires the
        // timer, and the next 2000ms add no second firing.
        Clock.step(999);
        assertEquals(0, fired);
        Clock.step(1);
        assertEquals(1, fired);
        Clock.step(2000);
        assertEquals(1, fired);
    }

    @Test
    void doesNotFireWhilePaused() {
        // 3000ms of paused time count no ticks, so the full 1000ms is still needed after
        // unpausing.
        Clock.step(3000);
        assertEquals(0, fired);
        sim.set$pause(false);
        Clock.step(1000);
        assertEquals(1, fired);
    }
}
