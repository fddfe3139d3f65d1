/*
 * XY is a two-dimensional coordinate whose x and y are held in float variables, while its
 * operations (adding or subtracting offsets, distances, setting from another point, formatting)
 * are static implementations in Koords that receive this object. Creating an instance follows a
 * fixed order: construct with the dummy flag, add triggers, give each variable slot a supplied or
 * default value, then complete. The no-argument constructor runs that order with defaults only,
 * while conv, copy and convToPoint2D fill x and y from an init map. Slot numbers come from VCNT$,
 * which puts the three variables of this class after those of FXBase, and varFlags records which
 * variables were set, so defaults never overwrite an assigned value.
 */
package geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Point2D;

@Public public class XY extends FXBase implements FXObject, geometry.Koords$Mixin{
public static int VCNT$ = -1;
public static int VOFF$x = 0;
public static int VOFF$y = 1;
public static int VOFF$initXY = 2;
int varFlags = 0;
@Inherited public FloatVariable loc$x = FloatVariable.make();
@Inherited public FloatVariable loc$y = FloatVariable.make();
@Inherited public Koords$Mixin $initXY = null;
@Inherited public ObjectVariable<geometry.Koords$Mixin> loc$initXY;

/**
 * Builds an XY from a Point2D; a null point gives x and y of 0.0f, and every slot that is not x or
 * y, such as initXY, gets the Koords default through applyDefaults$.
 */
@Static @Public public static XY conv(Point2D xy) {
    XY objLit = new XY(true);
    objLit.addTriggers$();
int count = objLit.count$();
// walk the init map: mapped variables get the literal's values, the rest their defaults
short[] map = GETMAP$geometry$XY();
for(int loop = 0;loop < count;loop++) {
  switch (map[loop]){
    case 1:{
      objLit.set$x((xy != null ? xy.get$x() : 0.0f));
    }
    break;
    case 2:{
      objLit.set$y((xy != null ? xy.get$y() : 0.0f));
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

/**
 * Builds in the opposite direction: a new Point2D is filled using a map sized by Point2D.VCNT$,
 * with x and y read from this object and its other slots defaulted.
 */
@Public public Point2D convToPoint2D() {
    XY receiver = this;
    Point2D objLit = new Point2D(true);
    objLit.addTriggers$();
int count = objLit.count$();
short[] map = GETMAP$javafx$geometry$Point2D();
for(int loop = 0;loop < count;loop++) {
  switch (map[loop]){
    case 1:{
      objLit.set$x(get$x());
    }
    break;
    case 2:{
      objLit.set$y(get$y());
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

@Override @Public public String toString() {
    XY receiver = this;
    // The text from toStringXY follows the prefix XY directly, with no separator added here.
    return String.format("XY%s", new Object[]{toStringXY()});
}

/**
 * Works like conv but reads from any Koords$Mixin, so it can duplicate an XY or another
 * implementer; a null source gives 0.0f for both values.
 */
@Static @Public public static XY copy(Koords$Mixin source) {
    XY objLit = new XY(true);
    objLit.addTriggers$();
int count = objLit.count$();
short[] map = GETMAP$geometry$XY();
for(int loop = 0;loop < count;loop++) {
  switch (map[loop]){
    case 1:{
      objLit.set$x((source != null ? source.get$x() : 0.0f));
    }
    break;
    case 2:{
      objLit.set$y((source != null ? source.get$y() : 0.0f));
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

/**
 * Computed once, with -1 meaning not yet computed; if FXBase reports n slots, VCNT$ becomes n+3
 * and x, y and initXY get offsets n, n+1 and n+2. The VOFF fields keep their initial values until
 * this runs.
 */
public static int VCNT$() {
if (VCNT$ == -1) {
  VCNT$ = FXBase.VCNT$() + 3;
  VOFF$x= VCNT$ - 3;
  VOFF$y= VCNT$ - 2;
  VOFF$initXY= VCNT$ - 1;
}
 return VCNT$;
}
public int count$() {
    return VCNT$();
}
@Inherited  public float get$x() {
return loc$x.getAsFloat();
}
@Inherited  public float set$x(float newValue) {
newValue = loc$x.setAsFloat(newValue);
  // Bit 0x1 marks x as assigned; applyDefaults$ skips a flagged variable and isInitialized$ reads
  // the same bit.
  varFlags |= 0x1 ;
return newValue;
}
@Inherited  public FloatVariable loc$x() {
    return loc$x;
}
@Inherited  public float get$y() {
return loc$y.getAsFloat();
}
@Inherited  public float set$y(float newValue) {
newValue = loc$y.setAsFloat(newValue);
  varFlags |= 0x2 ;
return newValue;
}
@Inherited  public FloatVariable loc$y() {
    return loc$y;
}
@Inherited  public geometry.Koords$Mixin get$initXY() {
    if ( loc$initXY != null ) {
return loc$initXY.get();
}
else {
return $initXY;
}
}
/**
 * Until loc$initXY() is first requested the value lives in the plain field; after that every read
 * and write goes through the variable.
 */
@Inherited  public geometry.Koords$Mixin set$initXY(geometry.Koords$Mixin newValue) {
    if ( loc$initXY != null ) {
newValue = loc$initXY.set(newValue);
  varFlags |= 0x4 ;
return newValue;
}
else {
$initXY= newValue;
  varFlags |= 0x4 ;
return $initXY;
}
}
@Inherited public ObjectVariable<geometry.Koords$Mixin> loc$initXY() {
if ( loc$initXY != null ) {
    return loc$initXY;
}
else {
// The variable starts from the plain value only if bit 0x4 shows it was assigned; clearing $initXY
// leaves the variable as the only holder.
loc$initXY = (varFlags & 0x4 ) != 0 ? ObjectVariable.make($initXY) : ObjectVariable.make();
$initXY= null;
return loc$initXY;
}
}
@Override public boolean isInitialized$(int varNum) {
  // localNum is the position within this class's three slots; with VCNT$ 10, varNum 8 gives 1 and
  // tests bit 0x2, the y flag, while a negative result belongs to FXBase.
  int localNum = varNum - (VCNT$ - 3);
  if (localNum<0) {
    return super.isInitialized$(varNum);
  }
  int bit = localNum & 31;
  int word = varFlags;
  return (word & (1 << bit)) != 0;
}
@Override public void applyDefaults$(int varNum) {
    XY receiver = this;
// Offsets relative to VCNT$ are -3 for x, -2 for y and -1 for initXY; each Koords default applies
// only while that variable's flag is clear.
switch(varNum - VCNT$){
  case -3:
  if ((varFlags & 0x1 ) == 0 ) {
    geometry.Koords.applyDefaults$x( this );
  }
  break;
  case -2:
  if ((varFlags & 0x2 ) == 0 ) {
    geometry.Koords.applyDefaults$y( this );
  }
  break;
  case -1:
  if ((varFlags & 0x4 ) == 0 ) {
    geometry.Koords.applyDefaults$initXY( this );
  }
  break;
  default:
  super.applyDefaults$(varNum);
  break;
}
}
@Override public Location loc$(int offset) {
switch(offset - VCNT$){
  case -3:
  return loc$x();
  case -2:
  return loc$y();
  case -1:
  // Asking for the initXY location creates its variable, switching this object to variable storage
  // for initXY.
  return loc$initXY();
}
return super.loc$(offset);
}
static short[] mapXY; 
public static short[] GETMAP$geometry$XY() {
// The map is built on the first call and cached; in conv and copy, entries 1 and 2 mean x and y
// and any other entry means a slot to default.
return mapXY == null ? mapXY = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$x,VOFF$y}) : mapXY;}
static short[] mapPoint2D; 
public static short[] GETMAP$javafx$geometry$Point2D() {
return mapPoint2D == null ? mapPoint2D = FXBase.makeInitMap$(Point2D.VCNT$(), new int[]{Point2D.VOFF$x,Point2D.VOFF$y}) : mapPoint2D;}
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public XY() {
    this(false);
    initialize$();
}
@Override public void addTriggers$() {
    super.addTriggers$();
    geometry.Koords.addTriggers$(this);
}
@Inherited public geometry.XY xyAdd(geometry.Dxy dxy) {
    return geometry.Koords.xyAdd$impl(this, dxy);
}
@Inherited public void addToXY(geometry.Dxy dxy) {
    geometry.Koords.addToXY$impl(this, dxy);
}
@Inherited public geometry.Dxy distXY(geometry.Koords$Mixin xy) {
    return geometry.Koords.distXY$impl(this, xy);
}
@Inherited public String toStringXY() {
    return geometry.Koords.toStringXY$impl(this);
}
@Inherited public void setToXY(geometry.Koords$Mixin xy) {
    geometry.Koords.setToXY$impl(this, xy);
}
@Inherited public void subFromXY(geometry.Dxy dxy) {
    geometry.Koords.subFromXY$impl(this, dxy);
}
@Inherited public void setToXY(Point2D xy) {
    geometry.Koords.setToXY$impl(this, xy);
}
/**
 * Skips initialization, so the caller must run addTriggers$, the value assignments and complete$
 * itself, as conv and copy do.
 */
public XY(boolean dummy) {
    super(dummy);
}
/**
 * FXBase initialization runs before Koords initialization, in both this step and postInit$.
 */
@Override public void userInit$() {
    XY receiver = this;
    super.userInit$();
    geometry.Koords.userInit$(this);
}
@Override public void postInit$() {
    XY receiver = this;
    super.postInit$();
    geometry.Koords.postInit$(this);
}
}
