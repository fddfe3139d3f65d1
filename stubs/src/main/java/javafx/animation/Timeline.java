// Stands in for the JavaFX 1.x runtime.
package javafx.animation;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import javafx.lang.Duration;
import javafx.scene.PropBase;

/** Plays key frames on the pulse Clock: interpolates the values, runs the actions. */
public class Timeline extends PropBase {
    protected static final Schema S = new Schema(null,
            "keyFrames", Q, null, "repeatCount", F, 1f, "rate", F, 1f, "time", O, Duration.valueOf(0.0));
    public static int VOFF$keyFrames = S.off("keyFrames"), VOFF$repeatCount = S.off("repeatCount"),
            VOFF$rate = S.off("rate"), VOFF$time = S.off("time");

    public static int VCNT$() {
        return S.count;
    }

    protected Schema schema$() {
        return S;
    }

    public Timeline() {
        this(false);
        initialize$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    // @formatter:off
    public SequenceVariable<KeyFrame> loc$keyFrames() { return q(VOFF$keyFrames); }
    public float get$repeatCount() { return f(VOFF$repeatCount); }
    public float set$repeatCount(float v) { return f(VOFF$repeatCount, v); }
    public float get$rate() { return f(VOFF$rate); }
    public float set$rate(float v) { return f(VOFF$rate, v); }
    public Duration get$time() { return o(VOFF$time); }
    // @formatter:on

    /** The repeat count meaning "forever". */
    public static float get$INDEFINITE() {
        return -1f;
    }

    private double pos;
    private int cycle;
    private boolean playing;

    /** Moves the playhead (the values follow at the next pulse). */
    public Duration set$time(Duration v) {
        pos = v == null ? 0 : Math.max(0, v.toMillis());
        return o(VOFF$time, v);
    }

    /** Resumes from the current playhead in the direction of rate. */
    public void play() {
        if (playing) return;
        playing = true;
        Clock.add(this);
    }

    public void pause() {
        playing = false;
        Clock.remove(this);
    }

    /** Stops and puts the playhead back to 0. */
    public void stop() {
        pause();
        cycle = 0;
        set$time(Duration.valueOf(0.0));
    }

    private List<KeyFrame> frames() {
        List<KeyFrame> l = new ArrayList<>();
        for (KeyFrame k : loc$keyFrames().getAsSequence()) if (k != null) l.add(k);
        l.sort(Comparator.comparingDouble(KeyFrame::ms$));
        return l;
    }

    /** One pulse of ms real time: move by ms * |rate|, write the values, run the actions passed. */
    void advance$(double ms) {
        float rate = get$rate();
        List<KeyFrame> fs = frames();
        double d = fs.isEmpty() ? 0 : fs.get(fs.size() - 1).ms$();
        double left = ms * Math.abs(rate);
        while (playing && left > 0) {
            double from = pos;
            boolean edge;
            if (rate > 0) {
                pos = Math.min(d, from + left);
                edge = pos >= d;
            } else {
                pos = Math.max(0, from - left);
                edge = pos <= 0;
            }
            left = edge ? left - Math.abs(pos - from) : 0;
            o(VOFF$time, Duration.valueOf(pos));
            writeValues(fs);
            fire(fs, from, pos, rate > 0);
            if (!edge || !playing) continue;
            float rc = get$repeatCount();
            if (rc < 0 || cycle + 1 < rc) {
                cycle++;
                double start = pos = rate > 0 ? 0 : d;
                o(VOFF$time, Duration.valueOf(pos));
                writeValues(fs);
                for (KeyFrame k : fs) if (k.ms$() == start && playing) runAction(k);
                if (d == 0) left = 0;
            } else {
                pause();
                cycle = 0;
            }
        }
    }

    /** Actions of the frames passed from 'from' (excluded) to 'to' (included) in play direction. */
    private void fire(List<KeyFrame> fs, double from, double to, boolean forward) {
        for (int i = 0; i < fs.size() && playing; i++) {
            KeyFrame k = fs.get(forward ? i : fs.size() - 1 - i);
            double t = k.ms$();
            if (forward ? t > from && t <= to : t < from && t >= to) runAction(k);
        }
    }

    private static void runAction(KeyFrame k) {
        if (k.get$action() != null) k.get$action().invoke();
    }

    /** Sets each target to its value interpolated between the frames around the playhead. */
    private void writeValues(List<KeyFrame> fs) {
        IdentityHashMap<Location, KeyValue[]> around = new IdentityHashMap<>();
        IdentityHashMap<Location, double[]> times = new IdentityHashMap<>();
        for (KeyFrame k : fs) {
            double t = k.ms$();
            for (KeyValue v : k.loc$values().getAsSequence()) {
                if (v == null || v.get$target() == null) continue;
                Location target = v.get$target().getLocation();
                KeyValue[] lr = around.computeIfAbsent(target, x -> new KeyValue[2]);
                double[] tt = times.computeIfAbsent(target, x -> new double[2]);
                if (t <= pos) {
                    lr[0] = v;
                    tt[0] = t;
                }
                if (t >= pos && lr[1] == null) {
                    lr[1] = v;
                    tt[1] = t;
                }
            }
        }
        for (java.util.Map.Entry<Location, KeyValue[]> e : around.entrySet()) {
            KeyValue l = e.getValue()[0], r = e.getValue()[1];
            double[] tt = times.get(e.getKey());
            Object value;
            if (l == null || r == null || r == l) {
                value = (l != null ? l : r).take$();
            } else {
                Object a = l.take$(), b = r.take$();
                double f = (pos - tt[0]) / (tt[1] - tt[0]);
                Interpolator ip = r.get$interpolate() != null ? r.get$interpolate() : Interpolator.LINEAR;
                f = ip.curve(f);
                // Every pair of numbers, integers included, is interpolated to a Float here, while
                // JavaFX interpolates two Integer values to a rounded Integer.
                value = a instanceof Number && b instanceof Number
                        ? (Object) (float) (((Number) a).doubleValue() + f * (((Number) b).doubleValue() - ((Number) a).doubleValue()))
                        : f < 1 ? a : b;
            }
            (l != null ? l : r).get$target().set(value);
        }
    }
}
