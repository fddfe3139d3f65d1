package geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A vector dx, dy in screen coordinates (y grows downwards). Directions are nautical: 0 degrees
 * points up the screen (north, -y) and angles grow clockwise, so heading a with length L is
 * dx = L*sin(a), dy = -L*cos(a).
 */
@Public public class Dxy extends FXBase implements FXObject{
public static int VCNT$ = -1;
public static int VOFF$dx = 0;
public static int VOFF$dy = 1;
int varFlags = 0;
@PublicInitable @SourceName("dx") public float $dx = 0.0f;
@PublicInitable @SourceName("dx") public FloatVariable loc$dx;
@PublicInitable @SourceName("dy") public float $dy = 0.0f;
@PublicInitable @SourceName("dy") public FloatVariable loc$dy;
/** The zero vector. */
@Static @Def @Public @SourceName("DXYNULL") public static Dxy $DXYNULL = make(0.0f, 0.0f);
static short[] mapDxy;

/**
 * A new Dxy built as an object literal with the given components.
 */
@Static @Public public static Dxy make(float dx, float dy) {
    Dxy objLit = new Dxy(true);
    objLit.addTriggers$();
int count = objLit.count$();
short[] map = GETMAP$geometry$Dxy();
for(int loop = 0;loop < count;loop++) {
  switch (map[loop]){
    case 1:{
      objLit.set$dx(dx);
    }
    break;
    case 2:{
      objLit.set$dy(dy);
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
/** The length. */
@Public public float getDist() {
    return (float) Math.sqrt((double) get$dx() * get$dx() + (double) get$dy() * get$dy());
}
/**
 * The nautical direction in degrees, 0 <= nd < 360: (0,-1) is 0, (1,0) is 90, (0,1) is 180 and
 * (-1,0) is 270. The zero vector gives 0.
 */
@Public public float getND() {
    // 0.0 - dy keeps the zero vector at +0.0, so atan2 gives 0 and not 180
    double nd = Math.toDegrees(Math.atan2(get$dx(), 0.0 - get$dy()));
    return (float) (nd < 0.0 ? nd + 360.0 : nd);
}
@Public public Dxy mult(float factor) {
    return make(get$dx() * factor, get$dy() * factor);
}
/**
 * A new vector turned clockwise by the given degrees (on the screen, where y grows downwards).
 */
@Public public Dxy rotate(float degrees) {
    double a = Math.toRadians(degrees);
    double cos = Math.cos(a);
    double sin = Math.sin(a);
    return make((float) (get$dx() * cos - get$dy() * sin), (float) (get$dx() * sin + get$dy() * cos));
}
/**
 * The projection of this vector onto onto, e.g. the velocity made good along the wind. A null
 * onto gives null, a zero-length one the zero vector.
 */
@Public public Dxy projTo(Dxy onto) {
    if (onto == null) {
        return null;
    }
    float len2 = onto.get$dx() * onto.get$dx() + onto.get$dy() * onto.get$dy();
    float f = len2 != 0.0f ? (get$dx() * onto.get$dx() + get$dy() * onto.get$dy()) / len2 : 0.0f;
    return onto.mult(f);
}
public static int VCNT$() {
if (VCNT$ == -1) {
  VCNT$ = FXBase.VCNT$() + 2;
  VOFF$dx= VCNT$ - 2;
  VOFF$dy= VCNT$ - 1;
}
 return VCNT$;
}
public int count$() {
    return VCNT$();
}
@Static @Def @Public public static Dxy get$DXYNULL() {
    return $DXYNULL;
}
@PublicInitable public float get$dx() {
    if ( loc$dx != null ) {
return loc$dx.getAsFloat();
}
else {
return $dx;
}
}
@PublicInitable public float set$dx(float newValue) {
    if ( loc$dx != null ) {
newValue = loc$dx.setAsFloat(newValue);
  varFlags |= 0x1 ;
return newValue;
}
else {
$dx= newValue;
  varFlags |= 0x1 ;
return $dx;
}
}
@PublicInitable public FloatVariable loc$dx() {
if ( loc$dx == null ) {
loc$dx = (varFlags & 0x1 ) != 0 ? FloatVariable.make($dx) : FloatVariable.make();
}
return loc$dx;
}
@PublicInitable public float get$dy() {
    if ( loc$dy != null ) {
return loc$dy.getAsFloat();
}
else {
return $dy;
}
}
@PublicInitable public float set$dy(float newValue) {
    if ( loc$dy != null ) {
newValue = loc$dy.setAsFloat(newValue);
  varFlags |= 0x2 ;
return newValue;
}
else {
$dy= newValue;
  varFlags |= 0x2 ;
return $dy;
}
}
@PublicInitable public FloatVariable loc$dy() {
if ( loc$dy == null ) {
loc$dy = (varFlags & 0x2 ) != 0 ? FloatVariable.make($dy) : FloatVariable.make();
}
return loc$dy;
}
@Override public boolean isInitialized$(int varNum) {
  int localNum = varNum - (VCNT$ - 2);
  if (localNum<0) {
    return super.isInitialized$(varNum);
  }
  return (varFlags & (1 << (localNum & 31))) != 0;
}
@Override public void applyDefaults$(int varNum) {
switch(varNum - VCNT$){
  case -2:
  if ((varFlags & 0x1 ) == 0 ) {
    set$dx(0.0f);
  }
  break;
  case -1:
  if ((varFlags & 0x2 ) == 0 ) {
    set$dy(0.0f);
  }
  break;
  default:
  super.applyDefaults$(varNum);
  break;
}
}
@Override public Location loc$(int offset) {
switch(offset - VCNT$){
  case -2:
  return loc$dx();
  case -1:
  return loc$dy();
}
return super.loc$(offset);
}
public static short[] GETMAP$geometry$Dxy() {
return mapDxy == null ? mapDxy = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$dx,VOFF$dy}) : mapDxy;}
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public Dxy() {
    this(false);
    initialize$();
}
public Dxy(boolean dummy) {
    super(dummy);
}
}
