package wind;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectLocation;

import geometry.Koords$Mixin;

/**
 * Interface side of the WindRegion mixin: a part of the wind field of a WindEngine. The bodies
 * shared by all regions live in WindRegion.
 */
public interface WindRegion$Mixin extends FXMixin {
    public float get$maxForce();
    public float set$maxForce(float newValue);
    public FloatVariable loc$maxForce();

    /** The region's own wind at p. */
    public WindVVector getAt(Koords$Mixin p);

    /** How much the region governs the wind at p: 1 fully, 0 not at all. */
    public float weightAt(Koords$Mixin p);

    /** The direction the wind of the region comes from, as a location to bind to. */
    public ObjectLocation<Float> directionLocation();

    public void setDirection(float nauticalDirection);

    public void setForce(float force);

    /** Takes the time-dependent parts back to their start. */
    public void reset();
}
