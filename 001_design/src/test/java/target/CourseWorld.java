/*
 * Test world for sailing courses, built on BoatWorld with the same wind arguments. The constructor
 * installs a Sailor manager bound to the simulator and a Buoy manager, and stop clears both after
 * the base stop. The builders create buoys, sub-targets and sailors through the generated init
 * protocol. Each one sets its chosen slots by VOFF index, defaults the rest, then calls complete$.
 * The static side helper tells which side of the wind a heading lies on.
 */
package target;

import area.Simulator;

import boat.BoatLaser;
import boat.BoatWorld;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import determination.Sailor;
import determination.SailorA;

/** A BoatWorld with sailor and buoy managers, and helpers to build buoys, sub-targets and sailors. */
public class CourseWorld extends BoatWorld {

    public CourseWorld(float windDirection, float force) {
        super(windDirection, force);
        // Sailors are managed with the simulator; buoys get a manager with no argument.
        Sailor.initManager(sim);
        Buoy.initManager(null);
    }

    public Buoy buoy(float x, float y, float radius) {
        Buoy b = new Buoy(true);
        b.addTriggers$();
        for (int i = 0; i < b.count$(); i++) {
            if (i == Buoy.VOFF$x) b.set$x(x);
            else if (i == Buoy.VOFF$y) b.set$y(y);
            else if (i == Buoy.VOFF$radius) b.set$radius(radius);
            else b.applyDefaults$(i);
        }
        b.complete$();
        return b;
    }

    public SubTargetCNode subTarget(float x, float y) {
        SubTargetCNode t = new SubTargetCNode(true);
        t.addTriggers$();
        for (int i = 0; i < t.count$(); i++) {
            if (i == SubTargetCNode.VOFF$x) t.set$x(x);
            else if (i == SubTargetCNode.VOFF$y) t.set$y(y);
            else t.applyDefaults$(i);
        }
        t.complete$();
        return t;
    }

    /** A SailorA for the boat, sailing the targets in order. */
    public SailorA sailor(BoatLaser boat, CourseTarget$Mixin... targets) {
        CourseToSail course = new CourseToSail(true);
        course.addTriggers$();
        for (int i = 0; i < course.count$(); i++) {
            if (i == CourseToSail.VOFF$targets) {
                ObjectArraySequence<CourseTarget$Mixin> seq = new ObjectArraySequence<CourseTarget$Mixin>(TypeInfo.<CourseTarget$Mixin>getTypeInfo());
                for (CourseTarget$Mixin t : targets) seq.add(t);
                course.loc$targets().setAsSequence(seq);
            } else {
                course.applyDefaults$(i);
            }
        }
        course.complete$();
        SailorA s = new SailorA(true);
        s.addTriggers$();
        for (int i = 0; i < s.count$(); i++) {
            if (i == SailorA.VOFF$boat) s.set$boat(boat);
            else if (i == SailorA.VOFF$course) s.set$course(course);
            else s.applyDefaults$(i);
        }
        s.complete$();
        return s;
    }

    /** The side of the wind the bow is on: +1 or -1. */
    public static int side(float heading, float windDirection) {
        // Java's % keeps the sign, so 540 is added to land in 0..360 before shifting to -180..180.
        // For example, heading 45 gives 225 - 180 = 45, so +1. Heading 315 gives 135 - 180 = -45,
        // so -1. A difference of exactly 180 comes out as -180, so -1.
        float rel = ((heading - windDirection) % 360.0F + 540.0F) % 360.0F - 180.0F;
        return rel >= 0.0F ? 1 : -1;
    }

    @Override
    public void stop() {
        super.stop();
        // The static managers are cleared so a later world does not start with this world's
        // sailors and buoys.
        Sailor.set$manager(null);
        Buoy.set$manager(null);
    }

    /**
     * Public access to the simulator inherited from BoatWorld.
     */
    public Simulator simulator() {
        return sim;
    }
}
