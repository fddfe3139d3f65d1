/*
 * Checks Hitable.hittingPairs on three discs: a and b overlap, and far is apart from both. Disc
 * answers hitting with every hitter within its radius and offers its own centre as its only
 * hitter. The test collects the names of the reported pairs. It expects both orders of a and b,
 * each with one point, and no pair that includes far.
 */
package collision;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import geometry.Koords$Mixin;
import geometry.XY;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class HitableTest {

    /** A round object of the given radius; it is hit by every hitter inside that radius. */
    static class Disc extends XY implements Hitable$Mixin {
        final String name;
        final float radius;
        final SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> onHit =
                SequenceVariable.make(TypeInfo.getTypeInfo());

        Disc(String name, float x, float y, float radius) {
            this.name = name;
            this.radius = radius;
            set$x(x);
            set$y(y);
        }
        public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit() { return onHit; }
        public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout() { return onHit; }
        /**
         * Distance is measured from this disc's centre, and the bound is inclusive. b at (6, 0) is
         * 6 from a, inside a's radius 10, while far is 100 from both a and b.
         */
        public Sequence<? extends Koords$Mixin> hitting(Sequence<? extends Koords$Mixin> hitters) {
            ObjectArraySequence<Koords$Mixin> hits = new ObjectArraySequence<Koords$Mixin>(TypeInfo.getTypeInfo());
            for (Koords$Mixin k : hitters) {
                if (distXY(k).getDist() <= radius) hits.add(k);
            }
            return hits;
        }
        /**
         * A disc's only hitter is itself, so when another disc runs hitting on it, the distance is
         * measured from centre to centre.
         */
        public Sequence<? extends Koords$Mixin> getHitters() {
            ObjectArraySequence<Koords$Mixin> me = new ObjectArraySequence<Koords$Mixin>(TypeInfo.getTypeInfo());
            me.add(this);
            return me;
        }
        public float getMaxHitRadius() { return radius; }
        public boolean withinHitRange(Hitable$Mixin h) { return Hitable.withinHitRange$impl(this, h); }
    }

    @Test
    void reportsThePairsThatOverlapAndNotTheOnesApart() {
        Disc a = new Disc("a", 0f, 0f, 10f);
        Disc b = new Disc("b", 6f, 0f, 10f);
        Disc far = new Disc("far", 100f, 0f, 10f);
        ObjectArraySequence<Hitable$Mixin> all = new ObjectArraySequence<Hitable$Mixin>(TypeInfo.getTypeInfo());
        all.add(a);
        all.add(b);
        all.add(far);

        // A set ignores the order of the pairs, so a pair reported twice would not be noticed
        // here.
        Set<String> pairs = new HashSet<>();
        for (Hitable.IntersectionPair p : Hitable.hittingPairs(all)) {
            pairs.add(((Disc) p.get$objector()).name + "-" + ((Disc) p.get$objector2()).name);
            assertEquals(1, p.loc$points().getAsSequence().size());
        }
        // Both directions are expected, because a's centre lies inside b's radius and b's centre
        // inside a's.
        assertEquals(Set.of("a-b", "b-a"), pairs);
    }
}
