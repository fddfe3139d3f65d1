/*
 * Simulates and draws a sailing boat that, on each simulator tick, turns towards a wanted heading
 * and moves along its heading. Its speed is the polar share for the true wind angle, times the
 * wind force at the boat, times speedFactor. A static BCollector, built by initManager for one
 * arena, runs calledBySim in its phase and becomes the collection manager of every boat
 * initialised while it is set. Each property is held in a plain $ field or, once its loc$ accessor
 * has run, in a runtime variable. Every set$ marks a bit in VFLGS$0, and applyDefaults$ fills only
 * the unmarked properties. A boat is therefore built as addTriggers$, then explicit set$ or
 * applyDefaults$ per index, then complete$, which is the order initManager, reincarnate and
 * initialize$ follow. toDisplay binds a node to the position, heading and visibility, so the node
 * follows the simulation.
 */
package boat;

import area.Arena;
import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;
import area.Simable$Mixin;
import area.Simulator;

import collision.Hitable;
import collision.Hitable$Mixin;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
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

import debug.SrcInfo;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.transform.Scale;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;
import management.CollectorOfDisplayableSims;
import management.CollectorOfSims;

import mouse.MController;

import pictures.Load;

import wind.WindEngine;
import wind.WindVVector;

/**
 * A sailing boat. Each tick of the simulator (second phase, so only while the simulation runs) it
 * turns towards wantedNDirection and sails along nauticalDirection at the speed that the true wind
 * angle and the wind force give for its class (see polar), times speedFactor. Speeds are in pixels
 * per second, in the units of the wind force. The class boats differ only in their data: type
 * name, image, speedFactor, scale and the angles of the polar. All boats of an arena are held by
 * the static manager, a BCollector.
 */
@Public
public class Boat extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin,
        CollectableSimables$Mixin, ManagedArenaObject$Mixin, Hitable$Mixin {
    /**
     * -1 means the property count has not been computed yet. Until VCNT$() runs, the VOFF$ values
     * below are local indices 0..25. After it runs, each is shifted by the parent's count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$isDef = 0;
    public static int VOFF$x = 1;
    public static int VOFF$y = 2;
    public static int VOFF$initXY = 3;
    public static int VOFF$rev = 4;
    public static int VOFF$collectionManager = 5;
    public static int VOFF$isManaged = 6;
    public static int VOFF$onHit = 7;
    public static int VOFF$onPullout = 8;
    public static int VOFF$startNDirection = 9;
    public static int VOFF$nauticalDirection = 10;
    public static int VOFF$wantedNDirection = 11;
    public static int VOFF$version = 12;
    public static int VOFF$number = 13;
    public static int VOFF$name = 14;
    public static int VOFF$typename = 15;
    public static int VOFF$imageName = 16;
    public static int VOFF$wind = 17;
    public static int VOFF$visible = 18;
    public static int VOFF$speedFactor = 19;
    public static int VOFF$scale = 20;
    public static int VOFF$averageAngleOfBoatToSteer = 21;
    public static int VOFF$downwindAngle = 22;
    public static int VOFF$mouseController = 23;
    public static int VOFF$lastVelocity = 24;
    public static int VOFF$absVelocity = 25;
    /**
     * Bit k is set once the property with local index k has been assigned. applyDefaults$ skips
     * marked properties, and loc$ accessors copy the field into a new variable only when the bit
     * is set. No code here marks bits 0x80 and 0x100 (onHit, onPullout).
     */
    int VFLGS$0 = 0;
    /**
     * For a property that has both a $ field and a loc$ field, the value lives in the field until
     * its loc$ accessor creates the variable. From then on get$ and set$ go through the variable.
     */
    @Inherited  public boolean $isDef = false;
    @Inherited  public BooleanVariable loc$isDef;
    @Inherited  public float $x = 0.0F;
    @Inherited  public FloatVariable loc$x;
    @Inherited  public float $y = 0.0F;
    @Inherited  public FloatVariable loc$y;
    @Inherited  public Koords$Mixin $initXY = null;
    @Inherited  public boolean $rev = false;
    @Inherited  public Collector $collectionManager = null;
    @Inherited  public ObjectVariable<Collector> loc$collectionManager;
    @Inherited  public boolean $isManaged = false;
    @Inherited  public BooleanVariable loc$isManaged;
    /**
     * The hit and pull-out handler sequences are created with the object, not on demand.
     */
    @Inherited  public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit = SequenceVariable.make(TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo());
    @Inherited  public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout = SequenceVariable.make(TypeInfo.<Function1<Void, ? super Hitable.HittedWith>>getTypeInfo());
    /**
     * The default of nauticalDirection is copied from this value, so it is the heading a new boat
     * starts with.
     */
    @PublicInitable @SourceName("startNDirection") public float $startNDirection = 0.0F;
    /**
     * Heading in degrees. With heading 0 calledBySim moves the boat towards negative y, and with
     * heading 90 towards positive x. The setter itself does not normalise, but
     * setNauticalDirection and turn store values from norm360.
     */
    @PublicReadable @SourceName("nauticalDirection") public float $nauticalDirection = 0.0F;
    @PublicReadable @SourceName("nauticalDirection") public FloatVariable loc$nauticalDirection;
    /**
     * The heading that turn() steers towards. steerTo and turnAcross store it in [0, 360), but the
     * raw setter accepts any angle, and turn normalises it again on each tick.
     */
    @Public @SourceName("wantedNDirection") public float $wantedNDirection = 0.0F;
    /**
     * Not kept in range. reincarnate can push it past 3, and versionColor folds it back.
     */
    @Public @SourceName("version") public int $version = 0;
    @Public @SourceName("number") public int $number = 0;
    @Public @SourceName("name") public String $name = null;
    @PublicInitable @SourceName("typename") public String $typename = null;
    @PublicInitable @SourceName("imageName") public String $imageName = null;
    @Public @SourceName("wind") public WindEngine $wind = null;
    @Public @SourceName("visible") public boolean $visible = false;
    @Public @SourceName("visible") public BooleanVariable loc$visible;
    /**
     * Multiplies polar times force in speedFor, so 0 stops the boat and 2 doubles its speed.
     */
    @Public @SourceName("speedFactor") public float $speedFactor = 0.0F;
    /**
     * Scales the drawn node when toDisplay runs, and scales the hit radius on every call of
     * getMaxHitRadius.
     */
    @Public @SourceName("scale") public float $scale = 0.0F;
    @Public @SourceName("scale") public FloatVariable loc$scale;
    /**
     * The polar reaches 0.6 at this true wind angle. Anything up to 15 degrees below it gives no
     * speed at all.
     */
    @PublicInitable @SourceName("averageAngleOfBoatToSteer") public float $averageAngleOfBoatToSteer = 0.0F;
    /**
     * The polar gives 0.75 at this true wind angle. polar caps it at 180.
     */
    @PublicInitable @SourceName("downwindAngle") public float $downwindAngle = 0.0F;
    @Public @SourceName("mouseController") public MController $mouseController = null;
    /**
     * The step added to the position on the last tick: speed times the tick's seconds, so a
     * distance per tick rather than a rate.
     */
    @PublicReadable @SourceName("lastVelocity") public Dxy $lastVelocity = null;
    /**
     * The speed computed on the last tick, before it is multiplied by the tick length. It is 0
     * when there is no wind.
     */
    @PublicReadable @SourceName("absVelocity") public float $absVelocity = 0.0F;

    /** Reincarnation modes: SAME keeps the version, OTHER takes the next one, DEFAULT resets it. */
    @Static @Def @Public @SourceName("REINCARNATESAME")
    public static int $REINCARNATESAME = 0;
    @Static @Def @Public @SourceName("REINCARNATEOTHER")
    public static int $REINCARNATEOTHER = 1;
    /**
     * reincarnate compares the mode with this value before adding the mode to the version, so -1
     * is never added.
     */
    @Static @Def @Public @SourceName("REINCARNATEDEFAULT")
    public static int $REINCARNATEDEFAULT = -1;

    /** The versions are the colours of a class; a version counts modulo VERSIONS. */
    @Static @Def @Public @SourceName("VERSIONRED")
    public static int $VERSIONRED = 0;
    @Static @Def @Public @SourceName("VERSIONGREEN")
    public static int $VERSIONGREEN = 1;
    @Static @Def @Public @SourceName("VERSIONBLUE")
    public static int $VERSIONBLUE = 2;
    @Static @Def @Public @SourceName("VERSIONCYAN")
    public static int $VERSIONCYAN = 3;
    /**
     * versionColor folds with the literal 4, which equals this value.
     */
    @Static @Def @Public @SourceName("VERSIONS")
    public static int $VERSIONS = 4;
    @Static @Def @Public @SourceName("VERSIONDEFAULT")
    public static int $VERSIONDEFAULT = 0;

    /** Degrees per second a boat turns. */
    @Static @Def @ScriptPrivate
    static final float TURNRATE = 90.0F;
    /** Hull length in pixels at scale 1. */
    @Static @Def @ScriptPrivate
    static final float HULLLENGTH = 40.0F;
    /** The true wind angle of the fastest course, a beam reach. */
    @Static @Def @ScriptPrivate
    static final float REACHANGLE = 100.0F;

    /** Collections manager */
    @Static @PublicReadable @ScriptPrivate @SourceName("manager")
    public static BCollector $manager = null;
    /**
     * Once created, get$manager and set$manager go through this variable and the static field is
     * cleared.
     */
    @Static @PublicReadable @ScriptPrivate @SourceName("manager")
    public static ObjectVariable<BCollector> loc$manager;
    /**
     * Built on first use by GETMAP$boat$Boat$BCollector and then reused.
     */
    static short[] MAP$boat$Boat$BCollector;

    /** +1 or -1 while a tack or jibe forces the way of turning; 0 turns the short way. */
    @ScriptPrivate
    int turnSense = 0;

    @Static @Def @Public public static int get$REINCARNATESAME() { return $REINCARNATESAME; }
    @Static @Def @Public public static int get$REINCARNATEOTHER() { return $REINCARNATEOTHER; }
    @Static @Def @Public public static int get$REINCARNATEDEFAULT() { return $REINCARNATEDEFAULT; }
    @Static @Def @Public public static int get$VERSIONRED() { return $VERSIONRED; }
    @Static @Def @Public public static int get$VERSIONGREEN() { return $VERSIONGREEN; }
    @Static @Def @Public public static int get$VERSIONBLUE() { return $VERSIONBLUE; }
    @Static @Def @Public public static int get$VERSIONCYAN() { return $VERSIONCYAN; }
    @Static @Def @Public public static int get$VERSIONS() { return $VERSIONS; }
    @Static @Def @Public public static int get$VERSIONDEFAULT() { return $VERSIONDEFAULT; }

    /** Replaces the current manager by a new one working on the given arena and its simulator. */
    @Static
    @Public
    public static Collector initManager(Arena arena) {
        // The old manager gets cleanup() before it is replaced.
        if (get$manager() != null) {
            get$manager().cleanup();
        }
        // The boolean constructor leaves the collector uninitialised so the loop can assign
        // properties before complete$. map[i] is 1, 2 or 3 for the indices of arena, sim and
        // phase, in the order given to makeInitMap$. Every other index takes its default.
        BCollector collector = new BCollector(true);
        collector.addTriggers$();
        int count = collector.count$();
        short[] map = GETMAP$boat$Boat$BCollector();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    collector.set$arena(arena);
                    break;
                case 2:
                    // A null arena also leaves the collector without a simulator.
                    collector.set$sim(arena != null ? arena.get$simulator() : null);
                    break;
                case 3:
                    // boats move only while the simulation runs
                    collector.set$phase(Simulator.get$PHASESECOND());
                    break;
                default:
                    collector.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs the collector's initialisation with arena, sim and phase already in
        // place.
        collector.complete$();
        // The manager is published only after complete$. Boats initialised from then on pick it up
        // in userInit$.
        set$manager(collector);
        return get$manager();
    }

    /** Test-mode diagnostic: logs the boat's speed for each true wind angle at the wind it has. */
    @Static
    @Public
    public static void runTest(Boat b) {
        // A null boat logs nothing.
        if (b == null) {
            return;
        }
        WindVVector w = b.windHere();
        // Without wind the force is 0, so every logged speed is 0.
        float force = w != null ? w.get$fo() : 0.0F;
        StringBuilder speeds = new StringBuilder();
        // Thirteen angles from 0 to 180 in steps of 15. Because polar is symmetric, one side
        // covers both tacks.
        for (int twa = 0; twa <= 180; twa += 15) {
            speeds.append(String.format(" %d:%.1f", twa, b.speedFor(twa, force)));
        }
        SrcInfo.printCM(String.format("runTest %s (version %s, force %s):%s", b.get$typename(),
                b.get$version(), force, speeds));
    }

    /** The wind engine of the arena the manager works on, or null. */
    @Static
    @ScriptPrivate
    static WindEngine currentWindEngine() {
        // Either the manager or its arena may be missing, and both cases yield null.
        Arena arena = get$manager() != null ? get$manager().get$arena() : null;
        return arena != null ? arena.get$windEngine() : null;
    }

    /** The angle in (-180, 180]. */
    @Static
    @ScriptPrivate
    static float norm180(float a) {
        // Example: 270 becomes -90, 180 stays 180, and -180 becomes 180.
        float r = norm360(a);
        return r > 180.0F ? r - 360.0F : r;
    }

    /** The angle in [0, 360). */
    @Static
    @ScriptPrivate
    static float norm360(float a) {
        // Java's % keeps the sign of the dividend, so -30 % 360 is -30 and the correction gives
        // 330.
        float r = a % 360.0F;
        return r < 0.0F ? r + 360.0F : r;
    }

    /** The colour of a version. */
    @Static
    @Public
    public static Color versionColor(int version) {
        // The double modulo keeps negative versions in range. For example, -1 gives (-1 + 4) % 4 =
        // 3, which is the cyan case.
        switch (((version % 4) + 4) % 4) {
            case 0: return Color.color(0.9F, 0.1F, 0.1F, 1.0F);
            case 1: return Color.color(0.1F, 0.7F, 0.1F, 1.0F);
            case 2: return Color.color(0.1F, 0.2F, 0.9F, 1.0F);
            default: return Color.color(0.1F, 0.8F, 0.8F, 1.0F);
        }
    }

    /** The wind at the boat, or null without a wind engine. */
    @ScriptPrivate
    WindVVector windHere() {
        // The boat's own wind engine wins. Only when it is null is the current manager's arena
        // engine used. The wind is looked up anew on each call.
        WindEngine engine = get$wind() != null ? get$wind() : currentWindEngine();
        return engine != null ? engine.getAt(this) : null;
    }

    /** Seconds of simulated time per tick: the simulator's period, 0.1 without one. */
    @ScriptPrivate
    float tickSeconds() {
        // Only a CollectorOfSims manager can supply a simulator. For example, a period of 50 ms
        // gives 0.05 s, and a missing manager, simulator or period gives 0.1 s.
        Collector cm = get$collectionManager();
        Simulator sim = cm instanceof CollectorOfSims ? ((CollectorOfSims) cm).get$sim() : null;
        Duration period = sim != null ? sim.get$period() : null;
        return period != null ? (float) (period.toMillis() / 1000.0) : 0.1F;
    }

    /** The colour of the boat's version. */
    @Public
    public Color get$color() {
        // Computed on each call from the version, so it is not stored.
        return versionColor(get$version());
    }

    /**
     * The share of the wind force a boat of this class makes at the true wind angle twa (degrees,
     * either side): nothing up to 15 degrees inside averageAngleOfBoatToSteer, 0.6 close hauled,
     * 1.0 on a beam reach, 0.75 at downwindAngle and 0.55 dead downwind.
     */
    @Protected
    public float polar(float twa) {
        // Taking the absolute value makes port and starboard angles equal. For the polar pieces to
        // join, averageAngleOfBoatToSteer must be below REACHANGLE, and downwindAngle must lie
        // between REACHANGLE and 180. With the defaults 45 and 165: twa 40 gives 0.6 * 10 / 15 =
        // 0.4, 90 gives 0.6 + 0.4 * 45 / 55 ≈ 0.93, 130 gives 1 - 0.25 * 30 / 65 ≈ 0.88, and 180
        // gives 0.55.
        float a = Math.abs(norm180(twa));
        float close = get$averageAngleOfBoatToSteer();
        float noGo = close - 15.0F;
        float deep = Math.min(get$downwindAngle(), 180.0F);
        // The no-go zone: the boat makes no way at all up to noGo.
        if (a <= noGo) {
            return 0.0F;
        }
        if (a < close) {
            return 0.6F * (a - noGo) / (close - noGo);
        }
        if (a <= REACHANGLE) {
            return 0.6F + 0.4F * (a - close) / (REACHANGLE - close);
        }
        if (a <= deep) {
            return 1.0F - 0.25F * (a - REACHANGLE) / (deep - REACHANGLE);
        }
        // From deep to dead downwind the share falls linearly from 0.75 to 0.55.
        return 0.75F - 0.2F * (a - deep) / (180.0F - deep);
    }

    /** The speed of this boat at the true wind angle twa in a wind of the given force. */
    @Public
    public float speedFor(float twa, float force) {
        // Example: polar 0.6, force 10 and speedFactor 1 give 6 pixels per second.
        return polar(twa) * force * get$speedFactor();
    }

    /** One tick: turn, then sail one tick's way along the heading. */
    @Protected
    public void calledBySim() {
        // Turning comes before the speed is computed, so this tick's speed uses the new heading.
        // Without wind the boat still turns, but its speed, absVelocity and step are 0.
        float dt = tickSeconds();
        WindVVector w = windHere();
        turn(dt);
        // The true wind angle is the heading minus the wind's direction. polar normalises it, so a
        // value such as 350 works like -10.
        float speed = w != null ? speedFor(get$nauticalDirection() - w.get$nd(), w.get$fo()) : 0.0F;
        set$absVelocity(speed);
        double heading = Math.toRadians(get$nauticalDirection());
        // Sine for x and minus cosine for y turn the heading into a screen step. For example,
        // speed 6, dt 0.1 and heading 90 give the step (0.6, 0).
        Dxy step = Dxy.make((float) (Math.sin(heading) * speed * dt), (float) (-Math.cos(heading) * speed * dt));
        set$lastVelocity(step);
        addToXY(step);
    }

    /** Turns by at most TURNRATE * dt towards wantedNDirection. */
    @ScriptPrivate
    void turn(float dt) {
        // Example with dt 0.1, so maxStep is 9 degrees. From heading 350 to wanted 10, diff is 20
        // and sense is +1. The next headings are 359, then 8, and then the remaining 2 degrees end
        // exactly at 10.
        float heading = get$nauticalDirection();
        float wanted = norm360(get$wantedNDirection());
        float diff = norm180(wanted - heading);
        // Exact float equality. Once the heading has been snapped to wanted, later ticks end here
        // and keep turnSense cleared.
        if (diff == 0.0F) {
            turnSense = 0;
            return;
        }
        // A forced sense measures togo the long way when needed. For example, heading 30, wanted
        // 330 and sense +1 give togo = 300, so the boat swings 300 degrees clockwise.
        int sense = turnSense != 0 ? turnSense : (diff > 0.0F ? 1 : -1);
        float togo = sense > 0 ? norm360(wanted - heading) : norm360(heading - wanted);
        float maxStep = TURNRATE * dt;
        // Snapping to the wanted heading avoids overshooting. Clearing the sense lets the next
        // steerTo take the short way again.
        if (togo <= maxStep) {
            set$nauticalDirection(wanted);
            turnSense = 0;
        } else {
            set$nauticalDirection(norm360(heading + sense * maxStep));
        }
    }

    /** Sets the heading at once, and the wanted heading with it. */
    @Public
    public void setNauticalDirection(float nauticalDirection) {
        // Dropping turnSense cancels any pending tack or jibe. Setting the wanted heading equal to
        // the heading keeps turn() still on the next tick.
        turnSense = 0;
        set$nauticalDirection(norm360(nauticalDirection));
        set$wantedNDirection(get$nauticalDirection());
    }

    /** Heads the boat at once towards the point (x, y). */
    @Public
    public void setNauticalDirection(float x, float y) {
        Dxy toPoint = Dxy.make(x - get$x(), y - get$y());
        // A zero vector has no direction, so the heading is left unchanged when the point is the
        // boat's own position.
        if (toPoint.getDist() > 0.0F) {
            setNauticalDirection(toPoint.getND());
        }
    }

    /** Turns the short way towards the given heading. */
    @Public
    public void steerTo(float nauticalDirection) {
        // Clearing turnSense here is what makes the turn take the short way, even in the middle of
        // a tack.
        turnSense = 0;
        set$wantedNDirection(norm360(nauticalDirection));
    }

    /** Tacks: turns with the bow through the wind onto the same angle on the other side. */
    @Public
    public void tack() {
        turnAcross(true);
    }

    /** Jibes: turns with the stern through the wind onto the same angle on the other side. */
    @Public
    public void jibe() {
        turnAcross(false);
    }

    @ScriptPrivate
    void turnAcross(boolean bowThroughWind) {
        // Without wind there is no side to cross, so the heading and turn sense stay as they are.
        WindVVector w = windHere();
        if (w == null) {
            return;
        }
        // a is the signed angle of the bow off the wind; the new heading mirrors it
        float a = norm180(get$nauticalDirection() - w.get$nd());
        // Example: wind direction 0 and heading 45 give a = 45, so the wanted heading becomes 315.
        set$wantedNDirection(norm360(w.get$nd() - a));
        // turning against a's sign takes the bow through the wind, turning with it the stern
        turnSense = bowThroughWind == (a > 0.0F) ? -1 : 1;
    }

    /** A copy of this boat with the same version. */
    @Public
    public Boat reincarnate() {
        return reincarnate(get$REINCARNATESAME());
    }

    /**
     * A new boat of the same class that takes over this boat's place, heading, number, name and
     * visibility (reincarnateCopy). Its version is VERSIONDEFAULT for REINCARNATEDEFAULT, and
     * otherwise this version plus mode. It joins the current manager, not this boat's.
     */
    @Public
    public Boat reincarnate(int mode) {
        Boat copy;
        try {
            // The runtime class must have a (boolean) constructor. If it has none, the failure
            // surfaces as an IllegalStateException that keeps the reflective exception as its
            // cause.
            copy = getClass().getDeclaredConstructor(boolean.class).newInstance(true);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(String.format("cannot reincarnate %s", getClass().getName()), ex);
        }
        // Defaults of the constructed class are applied first, so class data such as typename,
        // speedFactor and the polar angles come from that class. reincarnateCopy then overwrites
        // the copied properties.
        copy.addTriggers$();
        int count = copy.count$();
        for (int i = 0; i < count; i++) {
            copy.applyDefaults$(i);
        }
        copy.reincarnateCopy(this);
        // This overrides the version copied just before. For example, version 2 with mode 1 gives
        // 3, with mode 0 gives 2, and with mode -1 gives 0. Version 3 plus 1 gives 4, which
        // versionColor shows as red.
        copy.set$version(mode == get$REINCARNATEDEFAULT() ? get$VERSIONDEFAULT() : get$version() + mode);
        // Initialisation runs last, with the copied values already set. That is when userInit$
        // attaches the copy to the current manager, if it has no collection manager by then.
        copy.complete$();
        return copy;
    }

    /** Takes over place, headings, version, number, name and visibility of from; null copies nothing. */
    @Protected
    public void reincarnateCopy(Boat from) {
        // With null, the boat keeps its own defaults.
        if (from == null) {
            return;
        }
        set$x(from.get$x());
        set$y(from.get$y());
        set$startNDirection(from.get$startNDirection());
        // Going through setNauticalDirection makes the wanted heading equal the copied heading and
        // clears the turn sense. from's wantedNDirection and any tack in progress are therefore
        // not carried over.
        setNauticalDirection(from.get$nauticalDirection());
        set$version(from.get$version());
        set$number(from.get$number());
        set$name(from.get$name());
        set$visible(from.get$visible());
    }

    /**
     * A hull in the version's colour under the class image, scaled by scale, at (x, y) and turned
     * to the heading. Mouse events go to the current mouseController.
     */
    @Public
    public Node toDisplay() {
        final Boat receiver = this;
        // h is half the hull length, 20 at scale 1. The bow point (0, -h) lies towards negative y,
        // which is the way heading 0 sails, so the bound rotation lines the drawing up with the
        // motion.
        float h = HULLLENGTH / 2.0F;
        // Six x,y pairs give a pointed bow, a flat stern and a last point equal to the first,
        // which closes the outline.
        float[] outline = {0.0F, -h, 0.3F * h, -0.2F * h, 0.25F * h, h, -0.25F * h, h, -0.3F * h, -0.2F * h, 0.0F, -h};
        ObjectArraySequence<PathElement> elements = new ObjectArraySequence<PathElement>(TypeInfo.<PathElement>getTypeInfo());
        for (int i = 0; i < outline.length; i += 2) {
            PathElement element;
            // The first pair starts the path, and every later pair draws a line to it.
            if (i == 0) {
                MoveTo moveTo = new MoveTo(true);
                moveTo.addTriggers$();
                int count = moveTo.count$();
                for (int j = 0; j < count; j++) {
                    // Only x and y are set explicitly. Every other property of the element takes
                    // its default before complete$.
                    if (j == MoveTo.VOFF$x) moveTo.set$x(outline[i]);
                    else if (j == MoveTo.VOFF$y) moveTo.set$y(outline[i + 1]);
                    else moveTo.applyDefaults$(j);
                }
                moveTo.complete$();
                element = moveTo;
            } else {
                LineTo lineTo = new LineTo(true);
                lineTo.addTriggers$();
                int count = lineTo.count$();
                for (int j = 0; j < count; j++) {
                    if (j == LineTo.VOFF$x) lineTo.set$x(outline[i]);
                    else if (j == LineTo.VOFF$y) lineTo.set$y(outline[i + 1]);
                    else lineTo.applyDefaults$(j);
                }
                lineTo.complete$();
                element = lineTo;
            }
            elements.add(element);
        }
        Path hull = new Path(true);
        hull.addTriggers$();
        int hullCount = hull.count$();
        for (int i = 0; i < hullCount; i++) {
            // The fill is the colour at the moment of this call. A later version change does not
            // recolour an existing node.
            if (i == Path.VOFF$elements) hull.loc$elements().setAsSequence(elements);
            else if (i == Path.VOFF$fill) hull.set$fill(get$color());
            else if (i == Path.VOFF$stroke) hull.set$stroke(Color.get$BLACK());
            else hull.applyDefaults$(i);
        }
        hull.complete$();
        ObjectArraySequence<Node> content = new ObjectArraySequence<Node>(TypeInfo.<Node>getTypeInfo());
        content.add(hull);
        // A null or empty image name draws only the hull.
        if (get$imageName() != null && get$imageName().length() > 0) {
            ImageView image = new ImageView(true);
            image.addTriggers$();
            int imageCount = image.count$();
            for (int i = 0; i < imageCount; i++) {
                if (i == ImageView.VOFF$image) image.set$image(Load.boatImage(get$imageName()));
                else if (i == ImageView.VOFF$x) image.set$x(-0.3F * h);
                else if (i == ImageView.VOFF$y) image.set$y(-h);
                else image.applyDefaults$(i);
            }
            image.complete$();
            content.add(image);
        }
        Scale scaling = new Scale(true);
        scaling.addTriggers$();
        int scaleCount = scaling.count$();
        for (int i = 0; i < scaleCount; i++) {
            // The scale is read once, not bound, so a later change of scale does not resize this
            // node. It does change the hit radius.
            if (i == Scale.VOFF$x) scaling.set$x(get$scale());
            else if (i == Scale.VOFF$y) scaling.set$y(get$scale());
            else scaling.applyDefaults$(i);
        }
        scaling.complete$();
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        for (int i = 0; i < groupCount; i++) {
            if (i == Group.VOFF$content) group.loc$content().setAsSequence(content);
            else if (i == Group.VOFF$transforms) group.loc$transforms().insert(scaling);
            else group.applyDefaults$(i);
        }
        group.complete$();
        // Binding calls loc$x(), loc$y(), loc$nauticalDirection() and loc$visible(), which create
        // the boat's variables. After that, every set$ of these properties goes through the
        // variables and moves or shows the node.
        group.loc$translateX().bind(false, loc$x());
        group.loc$translateY().bind(false, loc$y());
        group.loc$rotate().bind(false, loc$nauticalDirection());
        group.loc$visible().bind(false, loc$visible());
        // The function reads mouseController each time it is invoked, not now, so a controller
        // assigned later is used.
        MController.connect(group, this, new Function0<MController>() {
            public Object invoke() {
                return receiver.get$mouseController();
            }
        });
        return group;
    }

    /** The bow and the stern. */
    @Public
    public Sequence<? extends Koords$Mixin> getHitters() {
        // A vector of length getMaxHitRadius() pointing to the bow, rotated by the heading. Adding
        // it and its negation gives the two ends of the hull.
        Dxy half = Dxy.make(0.0F, -getMaxHitRadius()).rotate(get$nauticalDirection());
        ObjectArraySequence<Koords$Mixin> ends = new ObjectArraySequence<Koords$Mixin>(TypeInfo.<Koords$Mixin>getTypeInfo());
        ends.add(xyAdd(half));
        ends.add(xyAdd(half.mult(-1.0F)));
        return ends;
    }

    /** Those of the given points that lie within the hull's radius. */
    @Public
    public Sequence<? extends Koords$Mixin> hitting(Sequence<? extends Koords$Mixin> cars) {
        ObjectArraySequence<Koords$Mixin> hits = new ObjectArraySequence<Koords$Mixin>(TypeInfo.<Koords$Mixin>getTypeInfo());
        // Null entries are skipped. A point exactly at the radius counts as a hit.
        int limit = Sequences.size(cars);
        for (int i = 0; i < limit; i++) {
            Koords$Mixin p = cars.get(i);
            if (p != null && distXY(p).getDist() <= getMaxHitRadius()) {
                hits.add(p);
            }
        }
        return hits;
    }

    /** Half the hull length. */
    @Public
    public float getMaxHitRadius() {
        // Example: scale 1.5 gives 20 * 1.5 = 30 pixels.
        return HULLLENGTH / 2.0F * get$scale();
    }

    /**
     * These inherited members hand the call to the static $impl method of the mixin that declares
     * them, with this boat as the receiver.
     */
    @Inherited
    public boolean withinHitRange(Hitable$Mixin h) {
        return Hitable.withinHitRange$impl(this, h);
    }

    @Inherited
    public XY xyAdd(Dxy dxy) {
        return Koords.xyAdd$impl(this, dxy);
    }

    @Inherited
    public void addToXY(Dxy dxy) {
        Koords.addToXY$impl(this, dxy);
    }

    @Inherited
    public void subFromXY(Dxy dxy) {
        Koords.subFromXY$impl(this, dxy);
    }

    @Inherited
    public Dxy distXY(Koords$Mixin xy) {
        return Koords.distXY$impl(this, xy);
    }

    @Inherited
    public String toStringXY() {
        return Koords.toStringXY$impl(this);
    }

    @Inherited
    public void setToXY(Koords$Mixin xy) {
        Koords.setToXY$impl(this, xy);
    }

    @Inherited
    public void setToXY(Point2D xy) {
        Koords.setToXY$impl(this, xy);
    }

    @Inherited
    public void addShiftToXY(Node node) {
        ManagedArenaObject.addShiftToXY$impl(this, node);
    }

    @Inherited
    public void reconnectToSimulator() {
        CollectableSimables.reconnectToSimulator$impl(this);
    }

    @Inherited
    public void disconnectFromSimulator() {
        CollectableSimables.disconnectFromSimulator$impl(this);
    }

    @Inherited
    public void destroy() {
        ManagedArenaObject.destroy$impl(this);
    }

    @Inherited
    public void cleanup() {
        ManagedArenaObject.cleanup$impl(this);
    }

    @Override
    public String toString() {
        // With the defaults this yields "Boat[Boat  v0]", with two spaces because the default name
        // is empty.
        return String.format("%s[%s %s v%s]", getClass().getSimpleName(), get$typename(), get$name(), get$version());
    }

    /**
     * Computed once. Boat's 26 properties follow the parent's in declaration order. For example,
     * if the parent has 0 properties, isDef gets index 0 and absVelocity gets index 25.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 26;
            VOFF$isDef = VCNT$ - 26;
            VOFF$x = VCNT$ - 25;
            VOFF$y = VCNT$ - 24;
            VOFF$initXY = VCNT$ - 23;
            VOFF$rev = VCNT$ - 22;
            VOFF$collectionManager = VCNT$ - 21;
            VOFF$isManaged = VCNT$ - 20;
            VOFF$onHit = VCNT$ - 19;
            VOFF$onPullout = VCNT$ - 18;
            VOFF$startNDirection = VCNT$ - 17;
            VOFF$nauticalDirection = VCNT$ - 16;
            VOFF$wantedNDirection = VCNT$ - 15;
            VOFF$version = VCNT$ - 14;
            VOFF$number = VCNT$ - 13;
            VOFF$name = VCNT$ - 12;
            VOFF$typename = VCNT$ - 11;
            VOFF$imageName = VCNT$ - 10;
            VOFF$wind = VCNT$ - 9;
            VOFF$visible = VCNT$ - 8;
            VOFF$speedFactor = VCNT$ - 7;
            VOFF$scale = VCNT$ - 6;
            VOFF$averageAngleOfBoatToSteer = VCNT$ - 5;
            VOFF$downwindAngle = VCNT$ - 4;
            VOFF$mouseController = VCNT$ - 3;
            VOFF$lastVelocity = VCNT$ - 2;
            VOFF$absVelocity = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // A negative local index belongs to the parent. Boat's 26 local indices all fit in the one
        // 32-bit flag word.
        int varLocalNum$ = varNum$ - (VCNT$ - 26);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // The offset from VCNT$ runs from -26 for isDef to -1 for absVelocity, matching the VOFF$
        // layout.
        switch (varNum$ - VCNT$) {
            case -26:
                if ((VFLGS$0 & 0x1) == 0) {
                    ManagedArenaObject.applyDefaults$isDef(this);
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x2) == 0) {
                    Koords.applyDefaults$x(this);
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x4) == 0) {
                    Koords.applyDefaults$y(this);
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x8) == 0) {
                    Koords.applyDefaults$initXY(this);
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x10) == 0) {
                    Collectable.applyDefaults$rev(this);
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x20) == 0) {
                    Collectable.applyDefaults$collectionManager(this);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x40) == 0) {
                    Collectable.applyDefaults$isManaged(this);
                }
                return;
            // Unlike the other cases there is no flag check, so the handler defaults are applied
            // whenever this index is defaulted.
            case -19:
                Hitable.applyDefaults$onHit(this);
                return;
            case -18:
                Hitable.applyDefaults$onPullout(this);
                return;
            // Assigning the field's own value only marks the property as set. An unset start
            // heading stays 0.
            case -17:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$startNDirection($startNDirection);
                }
                return;
            // Index order matters here. nauticalDirection defaults from startNDirection and
            // wantedNDirection from nauticalDirection, which works because callers such as
            // reincarnate default the indices in ascending order.
            case -16:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$nauticalDirection(get$startNDirection());
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$wantedNDirection(get$nauticalDirection());
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$version(get$VERSIONDEFAULT());
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x2000) == 0) {
                    set$number($number);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x4000) == 0) {
                    set$name("");
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$typename("Boat");
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$imageName("");
                }
                return;
            case -9:
                // The boat takes the wind engine of the manager's arena as it is at construction.
                // It keeps that engine even if the manager is replaced later, since windHere falls
                // back only when this field is null.
                if ((VFLGS$0 & 0x20000) == 0) {
                    set$wind(currentWindEngine());
                }
                return;
            case -8:
                // New boats are visible unless a caller sets otherwise before the defaults run.
                if ((VFLGS$0 & 0x40000) == 0) {
                    set$visible(true);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x80000) == 0) {
                    set$speedFactor(1.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x100000) == 0) {
                    set$scale(1.0F);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x200000) == 0) {
                    set$averageAngleOfBoatToSteer(45.0F);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x400000) == 0) {
                    set$downwindAngle(165.0F);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x800000) == 0) {
                    set$mouseController($mouseController);
                }
                return;
            case -2:
                // Until the first tick, lastVelocity holds DXYNULL rather than null.
                if ((VFLGS$0 & 0x1000000) == 0) {
                    set$lastVelocity(Dxy.get$DXYNULL());
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    set$absVelocity($absVelocity);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Returns the same variable as the named loc$ accessor, so for properties with a loc$
        // field this call creates that variable.
        switch (varNum$ - VCNT$) {
            case -26:
                return loc$isDef();
            case -25:
                return loc$x();
            case -24:
                return loc$y();
            case -23:
                return loc$initXY();
            case -22:
                return loc$rev();
            case -21:
                return loc$collectionManager();
            case -20:
                return loc$isManaged();
            case -19:
                return loc$onHit();
            case -18:
                return loc$onPullout();
            case -17:
                return loc$startNDirection();
            case -16:
                return loc$nauticalDirection();
            case -15:
                return loc$wantedNDirection();
            case -14:
                return loc$version();
            case -13:
                return loc$number();
            case -12:
                return loc$name();
            case -11:
                return loc$typename();
            case -10:
                return loc$imageName();
            case -9:
                return loc$wind();
            case -8:
                return loc$visible();
            case -7:
                return loc$speedFactor();
            case -6:
                return loc$scale();
            case -5:
                return loc$averageAngleOfBoatToSteer();
            case -4:
                return loc$downwindAngle();
            case -3:
                return loc$mouseController();
            case -2:
                return loc$lastVelocity();
            case -1:
                return loc$absVelocity();
            default:
                return super.loc$(varNum$);
        }
    }
    @Inherited
    public boolean get$isDef() {
        // Once the variable exists the field is no longer read, even though it still holds its
        // last value.
        if (loc$isDef != null) {
            return loc$isDef.getAsBoolean();
        }
        return $isDef;
    }

    @Inherited
    public boolean set$isDef(boolean v) {
        if (loc$isDef != null) {
            v = loc$isDef.setAsBoolean(v);
            VFLGS$0 |= 0x1;
            return v;
        }
        $isDef = v;
        VFLGS$0 |= 0x1;
        return $isDef;
    }

    @Inherited
    public BooleanVariable loc$isDef() {
        if (loc$isDef != null) {
            return loc$isDef;
        }
        // A new variable starts with the field's value only if the property was already set.
        // Otherwise it starts uninitialised.
        loc$isDef = (VFLGS$0 & 0x1) != 0 ? BooleanVariable.make($isDef) : BooleanVariable.make();
        return loc$isDef;
    }

    @Inherited
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    @Inherited
    public float set$x(float v) {
        if (loc$x != null) {
            v = loc$x.setAsFloat(v);
            VFLGS$0 |= 0x2;
            return v;
        }
        $x = v;
        VFLGS$0 |= 0x2;
        return $x;
    }

    @Inherited
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    @Inherited
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    @Inherited
    public float set$y(float v) {
        if (loc$y != null) {
            v = loc$y.setAsFloat(v);
            VFLGS$0 |= 0x4;
            return v;
        }
        $y = v;
        VFLGS$0 |= 0x4;
        return $y;
    }

    @Inherited
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    @Inherited
    public Koords$Mixin get$initXY() {
        return $initXY;
    }

    @Inherited
    public Koords$Mixin set$initXY(Koords$Mixin v) {
        $initXY = v;
        VFLGS$0 |= 0x8;
        return $initXY;
    }

    @Inherited
    public ObjectVariable<Koords$Mixin> loc$initXY() {
        // Each call makes a new variable from the current value. Writes to it do not reach
        // $initXY, and binding to it does not follow later changes. The same holds for every loc$
        // accessor below that lacks a loc$ field.
        return ObjectVariable.make($initXY);
    }

    @Inherited
    public boolean get$rev() {
        return $rev;
    }

    @Inherited
    public boolean set$rev(boolean v) {
        $rev = v;
        VFLGS$0 |= 0x10;
        return $rev;
    }

    @Inherited
    public BooleanVariable loc$rev() {
        return BooleanVariable.make($rev);
    }

    @Inherited
    public Collector get$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager.get();
        }
        return $collectionManager;
    }

    @Inherited
    public Collector set$collectionManager(Collector v) {
        if (loc$collectionManager != null) {
            v = loc$collectionManager.set(v);
            VFLGS$0 |= 0x20;
            return v;
        }
        $collectionManager = v;
        VFLGS$0 |= 0x20;
        return $collectionManager;
    }

    @Inherited
    public ObjectVariable<Collector> loc$collectionManager() {
        if (loc$collectionManager != null) {
            return loc$collectionManager;
        }
        // The value moves into the variable and the field is cleared, so after this only the
        // variable holds the collection manager.
        loc$collectionManager = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($collectionManager) : ObjectVariable.make();
        $collectionManager = null;
        return loc$collectionManager;
    }

    @Inherited
    public boolean get$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged.getAsBoolean();
        }
        return $isManaged;
    }

    @Inherited
    public boolean set$isManaged(boolean v) {
        if (loc$isManaged != null) {
            v = loc$isManaged.setAsBoolean(v);
            VFLGS$0 |= 0x40;
            return v;
        }
        $isManaged = v;
        VFLGS$0 |= 0x40;
        return $isManaged;
    }

    @Inherited
    public BooleanVariable loc$isManaged() {
        if (loc$isManaged != null) {
            return loc$isManaged;
        }
        loc$isManaged = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
        return loc$isManaged;
    }

    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit() {
        return loc$onHit;
    }

    @Inherited
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout() {
        return loc$onPullout;
    }

    @PublicInitable
    public float get$startNDirection() {
        return $startNDirection;
    }

    @PublicInitable
    public float set$startNDirection(float v) {
        $startNDirection = v;
        VFLGS$0 |= 0x200;
        return $startNDirection;
    }

    @PublicInitable
    public FloatVariable loc$startNDirection() {
        return FloatVariable.make($startNDirection);
    }

    @PublicReadable
    public float get$nauticalDirection() {
        if (loc$nauticalDirection != null) {
            return loc$nauticalDirection.getAsFloat();
        }
        return $nauticalDirection;
    }

    @PublicReadable
    public float set$nauticalDirection(float v) {
        if (loc$nauticalDirection != null) {
            v = loc$nauticalDirection.setAsFloat(v);
            VFLGS$0 |= 0x400;
            return v;
        }
        $nauticalDirection = v;
        VFLGS$0 |= 0x400;
        return $nauticalDirection;
    }

    @PublicReadable
    public FloatVariable loc$nauticalDirection() {
        if (loc$nauticalDirection != null) {
            return loc$nauticalDirection;
        }
        loc$nauticalDirection = (VFLGS$0 & 0x400) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
        return loc$nauticalDirection;
    }

    @Public
    public float get$wantedNDirection() {
        return $wantedNDirection;
    }

    /**
     * No normalisation happens here. turn brings the value into [0, 360) when it reads it.
     */
    @Public
    public float set$wantedNDirection(float v) {
        $wantedNDirection = v;
        VFLGS$0 |= 0x800;
        return $wantedNDirection;
    }

    @Public
    public FloatVariable loc$wantedNDirection() {
        return FloatVariable.make($wantedNDirection);
    }

    @Public
    public int get$version() {
        return $version;
    }

    @Public
    public int set$version(int v) {
        // Stored as given. versionColor folds any value into the four colours.
        $version = v;
        VFLGS$0 |= 0x1000;
        return $version;
    }

    @Public
    public IntVariable loc$version() {
        return IntVariable.make($version);
    }

    @Public
    public int get$number() {
        return $number;
    }

    @Public
    public int set$number(int v) {
        $number = v;
        VFLGS$0 |= 0x2000;
        return $number;
    }

    @Public
    public IntVariable loc$number() {
        return IntVariable.make($number);
    }

    @Public
    public String get$name() {
        return $name;
    }

    @Public
    public String set$name(String v) {
        $name = v;
        VFLGS$0 |= 0x4000;
        return $name;
    }

    @Public
    public ObjectVariable<String> loc$name() {
        return ObjectVariable.make($name);
    }

    @PublicInitable
    public String get$typename() {
        return $typename;
    }

    @PublicInitable
    public String set$typename(String v) {
        $typename = v;
        VFLGS$0 |= 0x8000;
        return $typename;
    }

    @PublicInitable
    public ObjectVariable<String> loc$typename() {
        return ObjectVariable.make($typename);
    }

    @PublicInitable
    public String get$imageName() {
        return $imageName;
    }

    @PublicInitable
    public String set$imageName(String v) {
        $imageName = v;
        VFLGS$0 |= 0x10000;
        return $imageName;
    }

    @PublicInitable
    public ObjectVariable<String> loc$imageName() {
        return ObjectVariable.make($imageName);
    }

    @Public
    public WindEngine get$wind() {
        return $wind;
    }

    @Public
    public WindEngine set$wind(WindEngine v) {
        $wind = v;
        VFLGS$0 |= 0x20000;
        return $wind;
    }

    @Public
    public ObjectVariable<WindEngine> loc$wind() {
        return ObjectVariable.make($wind);
    }

    @Public
    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    @Public
    public boolean set$visible(boolean v) {
        // Once toDisplay has bound the node, this goes through the variable, and the node shows or
        // hides with it.
        if (loc$visible != null) {
            v = loc$visible.setAsBoolean(v);
            VFLGS$0 |= 0x40000;
            return v;
        }
        $visible = v;
        VFLGS$0 |= 0x40000;
        return $visible;
    }

    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 0x40000) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        return loc$visible;
    }

    @Public
    public float get$speedFactor() {
        return $speedFactor;
    }

    @Public
    public float set$speedFactor(float v) {
        $speedFactor = v;
        VFLGS$0 |= 0x80000;
        return $speedFactor;
    }

    @Public
    public FloatVariable loc$speedFactor() {
        return FloatVariable.make($speedFactor);
    }

    @Public
    public float get$scale() {
        if (loc$scale != null) {
            return loc$scale.getAsFloat();
        }
        return $scale;
    }

    @Public
    public float set$scale(float v) {
        // Goes through the variable once loc$scale() has created it. toDisplay only reads the
        // value, so an existing node does not follow later changes.
        if (loc$scale != null) {
            v = loc$scale.setAsFloat(v);
            VFLGS$0 |= 0x100000;
            return v;
        }
        $scale = v;
        VFLGS$0 |= 0x100000;
        return $scale;
    }

    @Public
    public FloatVariable loc$scale() {
        if (loc$scale != null) {
            return loc$scale;
        }
        loc$scale = (VFLGS$0 & 0x100000) != 0 ? FloatVariable.make($scale) : FloatVariable.make();
        return loc$scale;
    }

    @PublicInitable
    public float get$averageAngleOfBoatToSteer() {
        return $averageAngleOfBoatToSteer;
    }

    @PublicInitable
    public float set$averageAngleOfBoatToSteer(float v) {
        $averageAngleOfBoatToSteer = v;
        VFLGS$0 |= 0x200000;
        return $averageAngleOfBoatToSteer;
    }

    @PublicInitable
    public FloatVariable loc$averageAngleOfBoatToSteer() {
        return FloatVariable.make($averageAngleOfBoatToSteer);
    }

    @PublicInitable
    public float get$downwindAngle() {
        return $downwindAngle;
    }

    @PublicInitable
    public float set$downwindAngle(float v) {
        $downwindAngle = v;
        VFLGS$0 |= 0x400000;
        return $downwindAngle;
    }

    @PublicInitable
    public FloatVariable loc$downwindAngle() {
        return FloatVariable.make($downwindAngle);
    }

    @Public
    public MController get$mouseController() {
        return $mouseController;
    }

    @Public
    public MController set$mouseController(MController v) {
        $mouseController = v;
        VFLGS$0 |= 0x800000;
        return $mouseController;
    }

    @Public
    public ObjectVariable<MController> loc$mouseController() {
        return ObjectVariable.make($mouseController);
    }

    @PublicReadable
    public Dxy get$lastVelocity() {
        return $lastVelocity;
    }

    @PublicReadable
    public Dxy set$lastVelocity(Dxy v) {
        $lastVelocity = v;
        VFLGS$0 |= 0x1000000;
        return $lastVelocity;
    }

    @PublicReadable
    public ObjectVariable<Dxy> loc$lastVelocity() {
        return ObjectVariable.make($lastVelocity);
    }

    @PublicReadable
    public float get$absVelocity() {
        return $absVelocity;
    }

    @PublicReadable
    public float set$absVelocity(float v) {
        $absVelocity = v;
        VFLGS$0 |= 0x2000000;
        return $absVelocity;
    }

    @PublicReadable
    public FloatVariable loc$absVelocity() {
        return FloatVariable.make($absVelocity);
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static BCollector get$manager() {
        if (loc$manager != null) {
            return loc$manager.get();
        }
        return $manager;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static BCollector set$manager(BCollector varNewValue$) {
        // Static properties have no flag word, so nothing is marked here.
        if (loc$manager != null) {
            return loc$manager.set(varNewValue$);
        }
        $manager = varNewValue$;
        return varNewValue$;
    }

    @Static
    @PublicReadable
    @ScriptPrivate
    public static ObjectVariable<BCollector> loc$manager() {
        if (loc$manager != null) {
            return loc$manager;
        }
        // The static value moves into the variable and the field is cleared, as with
        // collectionManager.
        loc$manager = ObjectVariable.make($manager);
        $manager = null;
        return loc$manager;
    }

    public static short[] GETMAP$boat$Boat$BCollector() {
        // Built on the first call and cached afterwards. Its size is BCollector's property count,
        // and it lists arena, sim and phase in that order.
        return MAP$boat$Boat$BCollector == null
                ? (MAP$boat$Boat$BCollector = FXBase.makeInitMap$(BCollector.VCNT$(),
                new int[]{BCollector.VOFF$arena, BCollector.VOFF$sim, BCollector.VOFF$phase}))
                : MAP$boat$Boat$BCollector;
    }

    @Override
    public void addTriggers$() {
        // The parent's triggers come first, then each mixin's in the order of the implements
        // clause.
        super.addTriggers$();
        Koords.addTriggers$(this);
        Collectable.addTriggers$(this);
        Simable.addTriggers$(this);
        CollectableSimables.addTriggers$(this);
        ManagedArenaObject.addTriggers$(this);
        Hitable.addTriggers$(this);
    }

    /** Boats are collected by Boat's own manager (not the ManagedArenaObject one). */
    @Override
    public void userInit$() {
        // ManagedArenaObject's user initialisation is left out. Instead the boat joins Boat's
        // manager unless a collection manager is already set. If initManager has not run yet, the
        // collection manager stays null, and tickSeconds falls back to 0.1 s.
        super.userInit$();
        Koords.userInit$(this);
        Collectable.userInit$(this);
        Simable.userInit$(this);
        CollectableSimables.userInit$(this);
        Hitable.userInit$(this);
        if (get$collectionManager() == null) {
            set$collectionManager(get$manager());
        }
    }

    @Override
    public void postInit$() {
        // Unlike userInit$, this phase includes ManagedArenaObject.
        super.postInit$();
        Koords.postInit$(this);
        Collectable.postInit$(this);
        Simable.postInit$(this);
        CollectableSimables.postInit$(this);
        ManagedArenaObject.postInit$(this);
        Hitable.postInit$(this);
    }

    @Override
    public void initialize$() {
        // Triggers first, then defaults for every unset property, then complete$, which is the
        // same order initManager and reincarnate follow by hand.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Ready to use after construction. The boolean constructor leaves the object uninitialised for
     * callers that set properties themselves and then call complete$.
     */
    public Boat() {
        this(false);
        initialize$();
    }

    public Boat(boolean dummy) {
        super(dummy);
    }

    /** The manager of all boats of an arena; they are simulated in its phase and shown in its group. */
    @Static
    @Public
    public static class BCollector extends CollectorOfDisplayableSims implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$arena = 0;
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("arena")
        public Arena $arena = null;

        /** The collected boats, in collection order (a snapshot). */
        @Public
        public SequenceVariable<Boat> loc$all() {
            // Builds a new sequence on every call and skips collected objects that are not boats.
            // Changing the returned variable does not change the collection.
            ObjectArraySequence<Boat> boats = new ObjectArraySequence<Boat>(TypeInfo.<Boat>getTypeInfo());
            Sequence<? extends Collectable$Mixin> seq = loc$collection().getAsSequence();
            int limit = Sequences.size(seq);
            for (int i = 0; i < limit; i++) {
                if (seq.get(i) instanceof Boat) {
                    boats.add((Boat) seq.get(i));
                }
            }
            return SequenceVariable.make(TypeInfo.<Boat>getTypeInfo(), boats);
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // arena is the only property added after the parent's, so its index is the last
                // one.
                VCNT$ = CollectorOfDisplayableSims.VCNT$() + 1;
                VOFF$arena = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public Arena get$arena() {
            return $arena;
        }

        @PublicInitable
        @ScriptPrivate
        public Arena set$arena(Arena varNewValue$) {
            $arena = varNewValue$;
            VFLGS$0 |= 1;
            return $arena;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Arena> loc$arena() {
            return ObjectVariable.make($arena);
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // arena is local index 0, so only bit 1 of the flag word is used.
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
                    if ((VFLGS$0 & 1) == 0) {
                        // Assigning the current value only marks arena as set. It stays null
                        // unless a caller set it first.
                        set$arena($arena);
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
                    return loc$arena();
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

        /**
         * Initialises fully with a null arena, since only initManager's path through the boolean
         * constructor sets it.
         */
        public BCollector() {
            this(false);
            initialize$();
        }

        public BCollector(boolean dummy) {
            super(dummy);
        }
    }
}
