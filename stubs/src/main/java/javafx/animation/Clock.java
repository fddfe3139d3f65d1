// Stands in for the JavaFX 1.x runtime.
package javafx.animation;

import java.awt.EventQueue;
import java.util.ArrayList;

/**
 * The one pulse clock of all timelines, on the one event thread (the AWT event dispatch thread).
 * The launcher starts it in real time; without the launcher time stands still until a test calls
 * {@link #step(double)}.
 */
public final class Clock {
    /** Longest advance of one pulse, in ms. */
    public static final int PULSE_MS = 10;
    private static final ArrayList<Timeline> playing = new ArrayList<>();
    private static javax.swing.Timer timer;

    private Clock() {
    }

    /** Runs r later on the event thread. */
    public static void post(Runnable r) {
        EventQueue.invokeLater(r);
    }

    /** Starts the real-time pulses on the event thread (the launcher does this). */
    public static synchronized void startRealTime() {
        if (timer != null) return;
        long[] last = {System.nanoTime()};
        timer = new javax.swing.Timer(PULSE_MS, e -> {
            long now = System.nanoTime();
            pulse((now - last[0]) / 1e6);
            last[0] = now;
        });
        timer.start();
    }

    /** Stops the real-time pulses. */
    public static synchronized void stopRealTime() {
        if (timer != null) timer.stop();
        timer = null;
    }

    /**
     * Advances every playing timeline by ms, synchronously on the calling thread, in pulses of at
     * most PULSE_MS (for tests; do not mix with the real-time clock).
     */
    public static void step(double ms) {
        while (ms > 0) {
            double d = Math.min(ms, PULSE_MS);
            pulse(d);
            ms -= d;
        }
    }

    static void pulse(double ms) {
        for (Timeline t : playing.toArray(new Timeline[0])) {
            t.advance$(ms);
        }
    }

    static void add(Timeline t) {
        if (!playing.contains(t)) playing.add(t);
    }

    static void remove(Timeline t) {
        playing.remove(t);
    }
}
