/*
 * Lists the hit operations an implementer provides: locations of two callback sequences taking a
 * Hitable.HittedWith, a method mapping one sequence of Koords objects to another, the current
 * hitters, a maximum hit radius and a range test against another Hitable$Mixin.
 */
package collision;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import geometry.Koords$Mixin;

/**
 * Interface side of the Hitable mixin. Implementers must also be Koords$Mixin.
 */
public interface Hitable$Mixin extends FXMixin {
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onHit();
    public SequenceVariable<Function1<Void, ? super Hitable.HittedWith>> loc$onPullout();
    public Sequence<? extends Koords$Mixin> hitting(Sequence<? extends Koords$Mixin> cars);
    public Sequence<? extends Koords$Mixin> getHitters();
    public float getMaxHitRadius();
    public boolean withinHitRange(Hitable$Mixin h);
}
