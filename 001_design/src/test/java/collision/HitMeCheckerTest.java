/*
 * Checks that a HitMeChecker running on the simulator reports a boat inside a restricted area and
 * ignores a boat far away. Zone is a minimal restricted area: it is round with radius 20, runs
 * RestrictedArea's user init and Collectable's post init, keeps its own collection manager and
 * managed flag, and offers no hitters of its own. The checker is given the boat manager and the
 * restricted area manager as its hitable collectors. After 500ms of clock time, the zone's onHit
 * handler must have seen only the inside boat.
 */
package collision;

import static org.junit.jupiter.api.Assertions.assertEquals;

import boat.Boat;
import boat.BoatLaser;
import boat.BoatWorld;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import geometry.Koords$Mixin;
import geometry.XY;

import javafx.animation.Clock;
import javafx.scene.Node;

import management.Collectable;
import management.Collector;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HitMeCheckerTest {

    /** A round restricted area of radius 20 at (x, y). */
    static class Zone extends XY implements RestrictedArea$Mixin {
        final SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> onHit = SequenceVariable.make(TypeInfo.getTypeInfo());
        Collector manager;
        boolean managed;

        Zone(float x, float y) {
            set$x(x);
            set$y(y);
            // x and y are set before the init calls, so those calls already see the zone's
            // position.
            RestrictedArea.userInit$(this);
            Collectable.postInit$(this);
        }
        public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit() { return onHit; }
        public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout() { return SequenceVariable.make(TypeInfo.getTypeInfo()); }
        /**
         * Keeps the hitters within distance 20 of the centre, the bound included. A boat at (100,
         * 105) is 5 away from (100, 100) and is kept; a boat at (400, 400) is about 424 away and
         * is not.
         */
        public Sequence<? extends Koords$Mixin> hitting(Sequence<? extends Koords$Mixin> hitters) {
            ObjectArraySequence<Koords$Mixin> hits = new ObjectArraySequence<Koords$Mixin>(TypeInfo.getTypeInfo());
            for (Koords$Mixin k : hitters) if (distXY(k).getDist() <= 20f) hits.add(k);
            return hits;
        }
        /**
         * An empty hitter list means the zone itself hits nothing, so it can only be hit by
         * others.
         */
        public Sequence<? extends Koords$Mixin> getHitters() { return new ObjectArraySequence<Koords$Mixin>(TypeInfo.getTypeInfo()); }
        public float getMaxHitRadius() { return 20f; }
        public boolean withinHitRange(Hitable$Mixin h) { return Hitable.withinHitRange$impl(this, h); }
        public boolean get$rev() { return false; }
        /**
         * rev stays false: the setter only echoes the value, and loc$rev returns a new variable on
         * each call.
         */
        public boolean set$rev(boolean v) { return v; }
        public BooleanVariable loc$rev() { return BooleanVariable.make(false); }
        public Collector get$collectionManager() { return manager; }
        public Collector set$collectionManager(Collector c) { return manager = c; }
        /**
         * The loc$ accessors wrap the current value in a new variable, so writes through them do
         * not reach the fields.
         */
        public ObjectVariable<Collector> loc$collectionManager() { return ObjectVariable.make(manager); }
        public boolean get$isManaged() { return managed; }
        public boolean set$isManaged(boolean v) { return managed = v; }
        public BooleanVariable loc$isManaged() { return BooleanVariable.make(managed); }
        public void cleanup() { Collectable.cleanup$impl(this); }
        public Node toDisplay() { return null; }
    }

    @Test
    void reportsTheBoatInARestrictedAreaAndNotTheOneApart() {
        BoatWorld world = new BoatWorld(0.0F, 10.0F);
        try {
            // A fresh restricted area manager is set up before the zone runs its init.
            RestrictedArea.initManager(null);
            Zone zone = new Zone(100f, 100f);
            final List<Object> hitBy = new ArrayList<Object>();
            zone.loc$onHit().insert(new Function1<Void, Hitable.HittedWith>() {
                public Void invoke(Hitable.HittedWith h) {
                    hitBy.add(h.get$objector());
                    return null;
                }
            });
            BoatLaser inside = world.laser(100f, 105f, 90f);
            world.laser(400f, 400f, 90f);

            HitMeChecker checker = new HitMeChecker(true);
            checker.addTriggers$();
            for (int i = 0; i < checker.count$(); i++) {
                if (i == HitMeChecker.VOFF$simulator) checker.set$simulator(world.sim);
                else if (i == HitMeChecker.VOFF$hitableCollectors) {
                    checker.loc$hitableCollectors().insert(Boat.get$manager());
                    checker.loc$hitableCollectors().insert(RestrictedArea.get$manager());
                } else checker.applyDefaults$(i);
            }
            checker.complete$();

            Clock.step(500);
            // List.of compares entries in order and by equality, so a repeated report or a report
            // of the far boat fails the test.
            assertEquals(List.of(inside), hitBy);
            checker.cleanup();
        } finally {
            // This runs even if an assertion fails, so the simulator, Boat's static manager and
            // the restricted area manager are reset for the next test.
            world.stop();
            RestrictedArea.initManager(null).cleanup();
        }
    }
}
