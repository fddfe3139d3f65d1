/*
 * Drives a simulation from a repeating timeline built in postInit$, whose only key frame calls
 * tick() once per period. Its state is eight runtime variables placed after the FXBase slots; each
 * set$ method records one bit in VFLGS$0 so applyDefaults$ keeps values given before init. steps
 * holds one PhaseList per SimulatorPhases constant, and tick() relies on a list's index being its
 * phase's ordinal. The key frame's time is copied from period once, so later changes to period are
 * not passed on by this code. cleanup stops that timeline and empties the lists but keeps them in
 * steps.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;

import management.Collectable$Mixin;
import management.Collector;

/**
 * The simulation clock. A timeline ticks every period; each tick counts ticks, runs the phase
 * lists in SimulatorPhases order and then calls keyCheck. While pause or interruption is set only
 * the CONTINUOUS list and keyCheck run; the other phases and ticksSecondPhase stand still.
 */
@Public
public class Simulator extends FXBase implements FXObject {
    /**
     * -1 until VCNT$() runs; the VOFF$ values below are placeholders until then and are recomputed
     * relative to the base count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$period = 0;
    public static int VOFF$pause = 1;
    public static int VOFF$prepare = 2;
    public static int VOFF$interruption = 3;
    public static int VOFF$ticks = 4;
    public static int VOFF$ticksSecondPhase = 5;
    public static int VOFF$keyCheck = 6;
    public static int VOFF$steps = 7;
    /**
     * One bit per variable in declaration order: period 1, pause 2, prepare 4, interruption 8,
     * ticks 16, ticksSecondPhase 32, keyCheck 64, steps 128.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("period")
    public Duration $period = null;
    @Public
    @SourceName("pause")
    public boolean $pause = false;
    /**
     * Null until loc$pause() is first called; after that get$pause and set$pause go through it
     * instead of $pause.
     */
    @Public
    @SourceName("pause")
    public BooleanVariable loc$pause;
    @Public
    @SourceName("prepare")
    public boolean $prepare = false;
    @Public
    @SourceName("interruption")
    public boolean $interruption = false;
    @PublicReadable
    @SourceName("ticks")
    public int $ticks = 0;
    @PublicReadable
    @SourceName("ticksSecondPhase")
    public int $ticksSecondPhase = 0;
    @Public
    @SourceName("keyCheck")
    public Function0<Void> $keyCheck = null;
    @PublicReadable
    @SourceName("steps")
    public SequenceVariable<PhaseList> loc$steps = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Null until postInit$ runs, which is why cleanup checks it before stopping.
     */
    @ScriptPrivate
    @SourceName("timeline")
    Timeline timeline = null;

    @Static
    @Def
    @Public
    @SourceName("PHASESECOND")
    public static SimulatorPhases $PHASESECOND = SimulatorPhases.SECOND;
    @Static
    @Def
    @Public
    @SourceName("PHASECONTINUOUS")
    public static SimulatorPhases $PHASECONTINUOUS = SimulatorPhases.CONTINUOUS;

    @Static
    @Def
    @Public
    public static SimulatorPhases get$PHASESECOND() {
        return $PHASESECOND;
    }

    @Static
    @Def
    @Public
    public static SimulatorPhases get$PHASECONTINUOUS() {
        return $PHASECONTINUOUS;
    }

    /** One tick of the timeline. pause and interruption are read once, before any phase runs. */
    @ScriptPrivate
    void tick() {
        // Counts every tick, paused or not; at the default 100 ms period that is 10 per second.
        set$ticks(get$ticks() + 1);
        boolean running = !get$pause() && !get$interruption();
        if (running) {
            // Counts only running ticks: five ticks with pause set during two of them leave ticks
            // at 5 and ticksSecondPhase at 3.
            set$ticksSecondPhase(get$ticksSecondPhase() + 1);
        }
        Sequence<? extends PhaseList> steps = loc$steps().getAsSequence();
        // The size is read once; null entries are skipped and the loop only reaches as many phases
        // as steps holds.
        int limit = Sequences.size(steps);
        for (int i = 0; i < limit; i++) {
            PhaseList list = steps.get(i);
            // CONTINUOUS is matched by ordinal, so steps must be ordered like SimulatorPhases or
            // the wrong list would keep running while paused.
            if (list != null && (running || i == SimulatorPhases.CONTINUOUS.ordinal())) {
                list.callSims();
            }
        }
        // Runs after all phases on every tick, including paused ones, so key handling still works
        // while the simulation is stopped.
        if (get$keyCheck() != null) {
            get$keyCheck().invoke();
        }
    }

    /** Stops the clock, empties every phase list and drops keyCheck. */
    @Public
    public void cleanup() {
        // Because timeline is null before postInit$, cleanup can also run before the clock has
        // started.
        if (timeline != null) {
            timeline.stop();
        }
        Sequence<? extends PhaseList> steps = loc$steps().getAsSequence();
        int limit = Sequences.size(steps);
        for (int i = 0; i < limit; i++) {
            PhaseList list = steps.get(i);
            if (list != null) {
                // The PhaseList objects stay in steps; only their contents are replaced by an
                // empty sequence.
                list.loc$collection().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            }
        }
        set$keyCheck(null);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With a base count of n, period gets slot n, steps gets n + 7, and VCNT$ becomes n +
            // 8.
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$period = VCNT$ - 8;
            VOFF$pause = VCNT$ - 7;
            VOFF$prepare = VCNT$ - 6;
            VOFF$interruption = VCNT$ - 5;
            VOFF$ticks = VCNT$ - 4;
            VOFF$ticksSecondPhase = VCNT$ - 3;
            VOFF$keyCheck = VCNT$ - 2;
            VOFF$steps = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public Duration get$period() {
        return $period;
    }

    @PublicInitable
    public Duration set$period(Duration varNewValue$) {
        $period = varNewValue$;
        VFLGS$0 |= 1;
        return $period;
    }

    @PublicInitable
    public ObjectVariable<Duration> loc$period() {
        return ObjectVariable.make($period);
    }

    @Public
    public boolean get$pause() {
        // Once the location exists it is the only store; $pause is no longer read.
        if (loc$pause != null) {
            return loc$pause.getAsBoolean();
        }
        return $pause;
    }

    @Public
    public boolean set$pause(boolean varNewValue$) {
        if (loc$pause != null) {
            varNewValue$ = loc$pause.setAsBoolean(varNewValue$);
            // The flag is set in both branches so applyDefaults$ never overwrites a pause given
            // before init.
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $pause = varNewValue$;
        VFLGS$0 |= 2;
        return $pause;
    }

    /** Made once and kept: bindings select pause through loc$(VOFF$pause). */
    @Public
    public BooleanVariable loc$pause() {
        if (loc$pause != null) {
            return loc$pause;
        }
        // If pause was already set, the location starts from $pause; otherwise it is made with no
        // value given here.
        loc$pause = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($pause) : BooleanVariable.make();
        return loc$pause;
    }

    @Public
    public boolean get$prepare() {
        return $prepare;
    }

    @Public
    public boolean set$prepare(boolean varNewValue$) {
        $prepare = varNewValue$;
        VFLGS$0 |= 4;
        return $prepare;
    }

    @Public
    public BooleanVariable loc$prepare() {
        return BooleanVariable.make($prepare);
    }

    @Public
    public boolean get$interruption() {
        return $interruption;
    }

    @Public
    public boolean set$interruption(boolean varNewValue$) {
        $interruption = varNewValue$;
        VFLGS$0 |= 8;
        return $interruption;
    }

    @Public
    public BooleanVariable loc$interruption() {
        return BooleanVariable.make($interruption);
    }

    @PublicReadable
    public int get$ticks() {
        return $ticks;
    }

    @PublicReadable
    public int set$ticks(int varNewValue$) {
        $ticks = varNewValue$;
        VFLGS$0 |= 16;
        return $ticks;
    }

    @PublicReadable
    public IntVariable loc$ticks() {
        return IntVariable.make($ticks);
    }

    @PublicReadable
    public int get$ticksSecondPhase() {
        return $ticksSecondPhase;
    }

    @PublicReadable
    public int set$ticksSecondPhase(int varNewValue$) {
        $ticksSecondPhase = varNewValue$;
        VFLGS$0 |= 32;
        return $ticksSecondPhase;
    }

    @PublicReadable
    public IntVariable loc$ticksSecondPhase() {
        return IntVariable.make($ticksSecondPhase);
    }

    @Public
    public Function0<Void> get$keyCheck() {
        return $keyCheck;
    }

    @Public
    public Function0<Void> set$keyCheck(Function0<Void> varNewValue$) {
        $keyCheck = varNewValue$;
        VFLGS$0 |= 64;
        return $keyCheck;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$keyCheck() {
        return ObjectVariable.make($keyCheck);
    }

    @PublicReadable
    public SequenceVariable<PhaseList> loc$steps() {
        return loc$steps;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // VCNT$ - 8 is period's slot, so local numbers 0 to 7 line up with the VFLGS$0 bits; for
        // example ticks is local 4, bit 16.
        int varLocalNum$ = varNum$ - (VCNT$ - 8);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    /** Defaults: period 100ms, paused, one empty PhaseList per phase, everything else 0/false/null. */
    @Override
    public void applyDefaults$(int varNum$) {
        Simulator receiver$ = this;
        // Offsets run from -8 for period to -1 for steps; anything lower belongs to the base
        // class.
        switch (varNum$ - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$period(Duration.valueOf(100.0F));
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    // Because the default is paused, only the CONTINUOUS list and keyCheck run
                    // until pause is cleared.
                    receiver$.set$pause(true);
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    // Writing the current value back only marks the variable as initialized.
                    receiver$.set$prepare($prepare);
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$interruption($interruption);
                }
                return;
            case -4:
                if ((VFLGS$0 & 16) == 0) {
                    receiver$.set$ticks($ticks);
                }
                return;
            case -3:
                if ((VFLGS$0 & 32) == 0) {
                    receiver$.set$ticksSecondPhase($ticksSecondPhase);
                }
                return;
            case -2:
                if ((VFLGS$0 & 64) == 0) {
                    receiver$.set$keyCheck($keyCheck);
                }
                return;
            case -1:
                if ((VFLGS$0 & 128) == 0) {
                    // One new list per constant in declaration order, so each list's index equals
                    // its phase's ordinal, which tick() depends on.
                    ObjectArraySequence<PhaseList> lists = new ObjectArraySequence<PhaseList>(
                            SimulatorPhases.values().length, TypeInfo.getTypeInfo());
                    for (int i = 0; i < SimulatorPhases.values().length; i++) {
                        lists.add(new PhaseList());
                    }
                    receiver$.loc$steps().setAsSequence(lists);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offset-to-variable mapping as applyDefaults$.
        switch (varNum$ - VCNT$) {
            case -8:
                return loc$period();
            case -7:
                return loc$pause();
            case -6:
                return loc$prepare();
            case -5:
                return loc$interruption();
            case -4:
                return loc$ticks();
            case -3:
                return loc$ticksSecondPhase();
            case -2:
                return loc$keyCheck();
            case -1:
                return loc$steps();
            default:
                return super.loc$(varNum$);
        }
    }

    /** Starts the clock: one key frame at period, repeated without end, calling tick(). */
    @Override
    public void postInit$() {
        super.postInit$();
        // The timeline and its frame are built step by step (triggers, each slot set or defaulted,
        // then complete$), like initialize$ but with the chosen slots filled instead of defaulted.
        Timeline clock = new Timeline(true);
        clock.addTriggers$();
        int clockCount = clock.count$();
        for (int i = 0; i < clockCount; i++) {
            if (i == Timeline.VOFF$keyFrames) {
                KeyFrame frame = new KeyFrame(true);
                frame.addTriggers$();
                int frameCount = frame.count$();
                for (int j = 0; j < frameCount; j++) {
                    if (j == KeyFrame.VOFF$time) {
                        // period is copied here once, after defaults, so the 100 ms default
                        // applies unless period was given.
                        frame.set$time(get$period());
                    } else if (j == KeyFrame.VOFF$action) {
                        // The frame's action calls tick() on this simulator each time the frame is
                        // reached.
                        frame.set$action(new Function0<Void>() {
                            public Void invoke() {
                                tick();
                                return null;
                            }
                        });
                    } else {
                        frame.applyDefaults$(j);
                    }
                }
                frame.complete$();
                // The timeline gets exactly one key frame.
                clock.loc$keyFrames().setAsSequence(Sequences.singleton(TypeInfo.<KeyFrame>getTypeInfo(), frame));
            } else if (i == Timeline.VOFF$repeatCount) {
                // INDEFINITE keeps the frame repeating until cleanup stops the timeline.
                clock.set$repeatCount(Timeline.get$INDEFINITE());
            } else {
                clock.applyDefaults$(i);
            }
        }
        clock.complete$();
        // Kept so cleanup can stop this same timeline.
        timeline = clock;
        timeline.play();
    }

    public void initialize$() {
        // Triggers first, then defaults, then complete$; applyDefaults$ relies on the flags set by
        // any earlier set$ calls.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Simulator() {
        // Subclasses that chain to the boolean constructor must call initialize$ themselves.
        this(false);
        initialize$();
    }

    public Simulator(boolean dummy) {
        super(dummy);
    }

    /**
     * The simulated objects of one phase. CollectorOfSims adds and removes them; each tick of the
     * phase calls calledBySim() on every object the list holds when the tick starts and still holds
     * when its turn comes.
     */
    @Static
    @Public
    public static class PhaseList extends Collector implements FXObject {

        @Public
        public void callSims() {
            // The contents are copied into an array first, so objects added or removed during
            // calledBySim do not shift this loop; objects added mid-tick wait until the next tick.
            Sequence<? extends Collectable$Mixin> seq = loc$collection().getAsSequence();
            int limit = Sequences.size(seq);
            Object[] sims = new Object[limit];
            for (int i = 0; i < limit; i++) {
                sims[i] = seq.get(i);
            }
            // Entries that are not Simable$Mixin are held but never called.
            for (Object sim : sims) {
                // An object taken out during this tick (e.g. cleaned up by another) is skipped.
                if (sim instanceof Simable$Mixin
                        && javafx.util.Sequences.indexByIdentity(loc$collection().getAsSequence(), sim) >= 0) {
                    ((Simable$Mixin) sim).calledBySim();
                }
            }
        }

        public PhaseList() {
            // Runs the full init, as the Simulator constructor does.
            this(false);
            initialize$();
        }

        public PhaseList(boolean dummy) {
            super(dummy);
        }
    }
}
