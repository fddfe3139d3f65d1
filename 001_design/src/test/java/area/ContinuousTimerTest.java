/*
 * Shows that a ContinuousTimer fires its onTimeout even though its fresh simulator stays paused:
 * after 300ms of clock time the simulator is still paused and the callback has run exactly once.
 */
package area;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.functions.Function0;

import javafx.animation.Clock;
import javafx.lang.Duration;

import org.junit.jupiter.api.Test;

class ContinuousTimerTest {
    int fired;

    @Test
    void firesWhileTheSimulationIsPaused() {
        Simulator sim = new Simulator();
        // The timer manager is reset and pointed at this simulator before the timer is built.
        ContinuousTimer.initManager(null);
        ContinuousTimer.get$manager().set$sim(sim);
        ContinuousTimer timer = new ContinuousTimer(true);
        timer.addTriggers$();
        for (int i = 0; i < timer.count$(); i++) {
            if (i == ContinuousTimer.VOFF$timeout) timer.set$timeout(Duration.valueOf(300.0));
            else if (i == ContinuousTimer.VOFF$onTimeout) timer.set$onTimeout(new Function0<Void>() {
                public Void invoke() {
                    fired++;
                    return null;
                }
            });
            else timer.applyDefaults$(i);
        }
        timer.complete$();

        Clock.step(300);
        assertEquals(true, sim.get$pause());
        assertEquals(1, fired);
        sim.cleanup();
    }
}
