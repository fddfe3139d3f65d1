package determination;

import area.Arena;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import geometry.Dxy;
import geometry.Koords$Mixin;

import mouse.MController;

import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellForceTarget;
import target.ManuellTarget;

import wind.WindEngine;
import wind.WindVVector;

/**
 * A sailor that sails its boat along its course, target by target. A target it can lay it steers
 * straight at. A target too close to the wind (inside the boat's averageAngleOfBoatToSteer) it
 * beats to, close hauled on the board the boat is on, and it tacks when the target comes abeam of
 * the layline of the other board, so at the layline. A ManuellForceTarget is always steered at
 * straight. earlyTurn makes it tack (or jibe, when running in a SailorHalsen) at once. A boat as
 * near to the target as the target's pass radius has passed it: the course moves on to the next
 * target, then the target's callbacks run.
 */
@Public
public class SailorA extends Sailor implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$course = 0;
    int VFLGS$0 = 0;
    @PublicInitable @SourceName("course")
    public CourseToSail $course = null;
    @PublicInitable @SourceName("course")
    public ObjectVariable<CourseToSail> loc$course;

    /** The drag liner of this sailor, made on first use. */
    @ScriptPrivate
    MController dragLiner = null;

    /**
     * Gives each boat of the boat manager that has no sailor yet a SailorA that sails the given
     * targets.
     */
    @Static
    @Public
    public static void forEachBoatASailer(Sequence<? extends CourseTarget$Mixin> targets) {
        Sequence<? extends Boat> boats = Boat.get$manager() != null ? Boat.get$manager().loc$all().getAsSequence()
                : TypeInfo.<Boat>getTypeInfo().emptySequence;
        int limit = Sequences.size(boats);
        for (int i = 0; i < limit; i++) {
            Boat b = boats.get(i);
            if (b == null || sailorOf(b) != null) {
                continue;
            }
            CourseToSail course = new CourseToSail(true);
            course.addTriggers$();
            int courseCount = course.count$();
            for (int j = 0; j < courseCount; j++) {
                if (j == CourseToSail.VOFF$targets) {
                    course.loc$targets().setAsSequence(targets);
                } else {
                    course.applyDefaults$(j);
                }
            }
            course.complete$();
            SailorA sailor = new SailorA(true);
            sailor.addTriggers$();
            int count = sailor.count$();
            for (int j = 0; j < count; j++) {
                if (j == VOFF$name) {
                    sailor.set$name(String.format("driver of %s", b.get$name()));
                } else if (j == VOFF$boat) {
                    sailor.set$boat(b);
                } else if (j == VOFF$course) {
                    sailor.set$course(course);
                } else {
                    sailor.applyDefaults$(j);
                }
            }
            sailor.complete$();
        }
    }

    /** Tacks now when beating, instead of at the layline. */
    @Public
    public void earlyTurn() {
        Boat b = get$boat();
        WindVVector w = windAt(b);
        CourseTarget$Mixin t = get$course() != null ? get$course().get$currentTarget() : null;
        if (b == null || w == null || t == null) {
            return;
        }
        float r = Math.abs(norm180(b.distXY(t).getND() - w.get$nd()));
        if (r < b.get$averageAngleOfBoatToSteer()) {
            b.tack();
        } else if (runsDeep() && r > b.get$downwindAngle()) {
            b.jibe();
        }
    }

    /**
     * A mouse controller for the boat while the simulation runs: a line dragged from the boat puts
     * a ManuellTarget at its end, and the sailor sails there before it goes on with its course.
     */
    @Public
    public MController getDragLiner() {
        if (dragLiner == null) {
            dragLiner = new DragLiner(this);
        }
        return dragLiner;
    }

    /** One tick: pass the current target, or steer towards it. */
    @Protected
    @Override
    public void calledBySim() {
        Boat b = get$boat();
        CourseToSail c = get$course();
        CourseTarget$Mixin t = c != null ? c.get$currentTarget() : null;
        if (b == null || t == null) {
            return;
        }
        Dxy toTarget = b.distXY(t);
        if (toTarget.getDist() <= t.getPassRadius()) {
            // the course moves on first, so a callback may still reset it
            c.next();
            t.passedBy(this);
            return;
        }
        WindVVector w = windAt(b);
        float bearing = toTarget.getND();
        if (w == null || t instanceof ManuellForceTarget) {
            steer(b, bearing, w);
            return;
        }
        float nd = w.get$nd();
        float r = Math.abs(norm180(bearing - nd));
        float side = norm180(b.get$wantedNDirection() - nd) >= 0.0F ? 1.0F : -1.0F;
        if (r < b.get$averageAngleOfBoatToSteer()) {
            steer(b, nd + side * b.get$averageAngleOfBoatToSteer(), w);
        } else if (runsDeep() && r > b.get$downwindAngle()) {
            steer(b, nd + side * b.get$downwindAngle(), w);
        } else {
            steer(b, bearing, w);
        }
    }

    /** True for a sailor that runs downwind at the boat's downwindAngle and jibes; this one runs straight. */
    @Protected
    public boolean runsDeep() {
        return false;
    }

    /**
     * Sets the boat's wanted heading. A heading on the other side of the wind changes the board:
     * through the wind by a tack, or, when the shorter turn goes through dead downwind, by a jibe.
     */
    @ScriptPrivate
    void steer(Boat b, float heading, WindVVector w) {
        if (w != null) {
            float from = norm180(b.get$wantedNDirection() - w.get$nd());
            float to = norm180(heading - w.get$nd());
            if ((from >= 0.0F) != (to >= 0.0F)) {
                if (Math.abs(from) + Math.abs(to) <= 180.0F) {
                    b.tack();
                } else {
                    b.jibe();
                }
            }
        }
        b.set$wantedNDirection(norm360(heading));
    }

    /** The wind at the boat: from the boat's wind engine, else from the boats' arena. */
    @Static
    @ScriptPrivate
    static WindVVector windAt(Boat b) {
        if (b == null) {
            return null;
        }
        WindEngine engine = b.get$wind();
        if (engine == null) {
            Arena arena = Boat.get$manager() != null ? Boat.get$manager().get$arena() : null;
            engine = arena != null ? arena.get$windEngine() : null;
        }
        return engine != null ? engine.getAt(b) : null;
    }

    /** The angle in (-180, 180]. */
    @Static
    @ScriptPrivate
    static float norm180(float a) {
        float r = norm360(a);
        return r > 180.0F ? r - 360.0F : r;
    }

    /** The angle in [0, 360). */
    @Static
    @ScriptPrivate
    static float norm360(float a) {
        float r = a % 360.0F;
        return r < 0.0F ? r + 360.0F : r;
    }


    @PublicInitable
    public CourseToSail get$course() {
        if (loc$course != null) {
            return loc$course.get();
        }
        return $course;
    }

    @PublicInitable
    public CourseToSail set$course(CourseToSail v) {
        if (loc$course != null) {
            v = loc$course.set(v);
            VFLGS$0 |= 0x1;
            return v;
        }
        $course = v;
        VFLGS$0 |= 0x1;
        return $course;
    }

    @PublicInitable
    public ObjectVariable<CourseToSail> loc$course() {
        if (loc$course != null) {
            return loc$course;
        }
        loc$course = (VFLGS$0 & 0x1) != 0 ? ObjectVariable.<CourseToSail>make($course) : ObjectVariable.<CourseToSail>make();
        return loc$course;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Sailor.VCNT$() + 1;
            VOFF$course = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$course($course);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$course();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SailorA() {
        this(false);
        initialize$();
    }

    public SailorA(boolean dummy) {
        super(dummy);
    }

    /** See getDragLiner. */
    @Static
    @ScriptPrivate
    static class DragLiner extends MController implements FXObject {
        @ScriptPrivate
        final SailorA sailor;
        @ScriptPrivate
        float endX = 0.0F;
        @ScriptPrivate
        float endY = 0.0F;
        @ScriptPrivate
        boolean moved = false;

        DragLiner(SailorA sailor) {
            super(false);
            initialize$();
            this.sailor = sailor;
        }

        @Override
        @Protected
        public void dragTo(Koords$Mixin holder, float x, float y) {
            endX = x;
            endY = y;
            moved = true;
        }

        @Override
        @Protected
        public void dropped(Koords$Mixin holder) {
            CourseToSail course = sailor.get$course();
            if (!moved || course == null) {
                return;
            }
            moved = false;
            ManuellTarget target = new ManuellTarget(true);
            target.addTriggers$();
            int count = target.count$();
            for (int i = 0; i < count; i++) {
                if (i == ManuellTarget.VOFF$x) {
                    target.set$x(endX);
                } else if (i == ManuellTarget.VOFF$y) {
                    target.set$y(endY);
                } else if (i == ManuellTarget.VOFF$color) {
                    target.set$color(sailor.get$boat() != null ? sailor.get$boat().get$color() : null);
                } else {
                    target.applyDefaults$(i);
                }
            }
            target.complete$();
            int index = Math.min(course.get$currentIndex(), Sequences.size(course.loc$targets().getAsSequence()));
            course.loc$targets().insertBefore(target, index);
        }
    }
}
