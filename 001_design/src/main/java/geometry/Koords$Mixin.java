package geometry;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Point2D;

/**
 * Interface side of the Koords mixin: a position x, y (screen pixels, y grows downwards) plus an
 * initXY reference. The bodies live in the static methods of Koords.
 */
public interface Koords$Mixin extends FXMixin {
    public float get$x();
    public float set$x(float newValue);
    public FloatVariable loc$x();
    public float get$y();
    public float set$y(float newValue);
    public FloatVariable loc$y();
    public Koords$Mixin get$initXY();
    public Koords$Mixin set$initXY(Koords$Mixin newValue);
    public ObjectVariable<Koords$Mixin> loc$initXY();

    public XY xyAdd(Dxy dxy);
    public void addToXY(Dxy dxy);
    public void subFromXY(Dxy dxy);
    public Dxy distXY(Koords$Mixin xy);
    public String toStringXY();
    public void setToXY(Koords$Mixin xy);
    public void setToXY(Point2D xy);
}
