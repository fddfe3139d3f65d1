/*
 * Holds the bodies behind the Koords$Mixin interface: each $impl method takes the receiver that
 * mixes Koords in and works only through its x and y accessors. xyAdd$impl and distXY$impl build
 * new objects, an XY and a Dxy, while addToXY$impl, subFromXY$impl and setToXY$impl move the
 * receiver in place. The default hooks reset x and y to 0 and leave initXY untouched.
 */
package geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Point2D;

/**
 * Mixin for everything with a position. x and y are screen coordinates (y grows downwards); a
 * Dxy is the difference of two positions. A null argument counts as the point or vector (0, 0).
 */
@Public public abstract class Koords extends FXBase implements FXMixin {
/**
 * x and y are locations from the start, while initXY keeps a plain field beside a location that
 * starts null.
 */
@PublicInitable @SourceName("x") public FloatVariable loc$x = FloatVariable.make();
@PublicInitable @SourceName("y") public FloatVariable loc$y = FloatVariable.make();
@PublicInitable @SourceName("initXY") public Koords$Mixin $initXY = null;
@PublicInitable @SourceName("initXY") public ObjectVariable<Koords$Mixin> loc$initXY;

/**
 * New XY at the receiver's position moved by dxy. The receiver does not move.
 */
@Public
public static XY xyAdd$impl(Koords$Mixin receiver, Dxy dxy) {
    // Built as an object literal: the XY init map picks, slot by slot, a computed coordinate or
    // the slot's default before complete$ runs.
    XY objLit = new XY(true);
    objLit.addTriggers$();
int count = objLit.count$();
short[] map = XY.GETMAP$geometry$XY();
for(int loop = 0;loop < count;loop++) {
  switch (map[loop]){
    case 1:{
      // A null dxy adds 0, so the result is a copy of the receiver's position.
      objLit.set$x(receiver.get$x() + (dxy != null ? dxy.get$dx() : 0.0f));
    }
    break;
    case 2:{
      objLit.set$y(receiver.get$y() + (dxy != null ? dxy.get$dy() : 0.0f));
    }
    break;
    default:{
      objLit.applyDefaults$(loop);
    }
    break;
  }
}
    objLit.complete$();
return objLit;
}
@Public
public static void addToXY$impl(Koords$Mixin receiver, Dxy dxy) {
receiver.set$x(receiver.get$x() + (dxy != null ? dxy.get$dx() : 0.0f));
receiver.set$y(receiver.get$y() + (dxy != null ? dxy.get$dy() : 0.0f));
}
@Public
public static void subFromXY$impl(Koords$Mixin receiver, Dxy dxy) {
receiver.set$x(receiver.get$x() - (dxy != null ? dxy.get$dx() : 0.0f));
receiver.set$y(receiver.get$y() - (dxy != null ? dxy.get$dy() : 0.0f));
}
/**
 * The vector from the receiver to xy.
 */
@Public
public static Dxy distXY$impl(Koords$Mixin receiver, Koords$Mixin xy) {
// Example: receiver at (10, 20) and xy at (13, 16) give Dxy (3, -4), length 5, nautical direction
// about 36.87; a null xy gives the vector to the origin.
return Dxy.make((xy != null ? xy.get$x() : 0.0f) - receiver.get$x(), (xy != null ? xy.get$y() : 0.0f) - receiver.get$y());
}
/**
 * "(x, y)"; XY.toString puts "XY" in front.
 */
@Public
public static String toStringXY$impl(Koords$Mixin receiver) {
return String.format("(%s, %s)", receiver.get$x(), receiver.get$y());
}
@Public
public static void setToXY$impl(Koords$Mixin receiver, Koords$Mixin xy) {
receiver.set$x(xy != null ? xy.get$x() : 0.0f);
receiver.set$y(xy != null ? xy.get$y() : 0.0f);
}
@Public
public static void setToXY$impl(Koords$Mixin receiver, Point2D xy) {
// Point2D holds doubles, which are narrowed to float here.
receiver.set$x(xy != null ? xy.get$x() : 0.0f);
receiver.set$y(xy != null ? xy.get$y() : 0.0f);
}
public static void applyDefaults$x(Koords$Mixin receiver) {
receiver.set$x(0.0f);
}
public static void applyDefaults$y(Koords$Mixin receiver) {
receiver.set$y(0.0f);
}
/**
 * No default for initXY, so it keeps its null field value.
 */
public static void applyDefaults$initXY(Koords$Mixin receiver) {
}
public static void addTriggers$(final Koords$Mixin receiver) {
}
public static void userInit$(final Koords$Mixin receiver) {
}
public static void postInit$(final Koords$Mixin receiver) {
}
}
