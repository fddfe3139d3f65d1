/*
 * Feeds the cockpit instruments. When the simulation calls it, it looks up the wind vector at a
 * chosen position, writes the wind's speed and direction into the wind display, writes zeros into
 * the water display, and passes speed and direction to the steering control. When the position is
 * a Boat, the boat's own velocity and nautical direction are used. Otherwise an InMyInterest
 * object follows how far, and which way, the position moved between two calls. Defaults are
 * resolved by offset, and later variables depend on earlier ones: sailor, then position, arena,
 * the controls and displays, then boat and finally delta.
 */
package area;

import boat.Boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfo;

import design.DigitalTuple;
import design.FxzSpielfeld;

import determination.DriveToDirection;
import determination.FourButtons;
import determination.Sailor;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.shape.Rectangle;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;

import needahelp.InMyInterest;

import wind.WindEngine;
import wind.WindVVector;

/**
 * The visible node is an invisible placeholder, and all real output goes into other objects'
 * displays and control. Sixteen variables are declared here, each with a value field, a get$/set$
 * pair and a loc$ accessor, and each is addressed by an offset counted back from VCNT$.
 */
@Public
public class CockpitWindDisplays extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin, CollectableSimables$Mixin, ManagedArenaObject$Mixin {
  /**
   * -1 means the variable count has not been computed yet; VCNT$() fills it in on its first call.
   */
  public static int VCNT$ = -1;
  /**
   * These starting offsets are overwritten by the first VCNT$() call, which bases them on FXBase's
   * count, so only read them after that call.
   */
  public static int VOFF$isDef = 0;
  public static int VOFF$x = 1;
  public static int VOFF$y = 2;
  public static int VOFF$initXY = 3;
  public static int VOFF$rev = 4;
  public static int VOFF$collectionManager = 5;
  public static int VOFF$isManaged = 6;
  public static int VOFF$sailor = 7;
  public static int VOFF$position = 8;
  public static int VOFF$area$CockpitWindDisplays$arena = 9;
  public static int VOFF$control = 10;
  public static int VOFF$controlSB = 11;
  public static int VOFF$windDisplay = 12;
  public static int VOFF$waterDisplay = 13;
  public static int VOFF$area$CockpitWindDisplays$boat = 14;
  public static int VOFF$area$CockpitWindDisplays$delta = 15;
  /**
   * Holds one bit per local variable index, set by the matching setter. For example, set$position
   * sets 256, which is 1<<8, and index 8 is position. applyDefaults$ leaves a variable alone once
   * its bit is set, and isInitialized$ reports these bits.
   */
  int VFLGS$0 = 0;
  
  /**
   * Once loc$isDef exists, the getter and setter use it and ignore this plain field.
   */
  @Inherited
  public boolean $isDef = false;
  @Inherited
  public BooleanVariable loc$isDef;
  
  /**
   * x and y always live in locations created at construction, so get$x and get$y never need a null
   * check.
   */
  @Inherited
  public FloatVariable loc$x = FloatVariable.make();
  
  @Inherited
  public FloatVariable loc$y = FloatVariable.make();
  
  /**
   * After loc$initXY() creates the location, this field is cleared and the location alone holds
   * the value.
   */
  @Inherited
  public Koords$Mixin $initXY = null;
  @Inherited
  public ObjectVariable<Koords$Mixin> loc$initXY;
  
  /**
   * rev has no stored location; loc$rev() wraps the current value each time it is called.
   */
  @Inherited
  public boolean $rev = false;
  
  @Inherited
  public Collector $collectionManager = null;
  @Inherited
  public ObjectVariable<Collector> loc$collectionManager;
  
  @Inherited
  public boolean $isManaged = false;
  @Inherited
  public BooleanVariable loc$isManaged;
  
  /**
   * Der Segler, der das Boot lenkt.
   */
  @PublicInitable()
  @ScriptPrivate()
  @SourceName(value="sailor")
  public Sailor $sailor = null;
  
  /**
   * Die eingestellte Position, um Wind an verschiedenen Stellen anzuzeigen
   */
  @PublicInitable()
  @ScriptPrivate()
  @SourceName(value="position")
  public Koords$Mixin $position = null;
  
  /**
   * Die Arena, in der dieses Objekt ist
   */
  @ScriptPrivate()
  @SourceName(value="arena")
  public ArenaWind $area$CockpitWindDisplays$arena = null;
  
  /**
   * Die Steuerung, die Geschwindigkeit und Richtung erhält
   */
  @PublicInitable()
  @ScriptPrivate()
  @SourceName(value="control")
  public DriveToDirection $control = null;
  
  /**
   * Die 4 Buttons zur Steuerung
   */
  @PublicInitable()
  @ScriptPrivate()
  @SourceName(value="controlSB")
  public FourButtons $controlSB = null;
  
  /**
   * Das DigitalTuple-Objekt für die Anzeige von Wind-Speed und Wind-Direction
   */
  @PublicInitable()
  @ScriptPrivate()
  @SourceName(value="windDisplay")
  public DigitalTuple $windDisplay = null;
  
  /**
   * Das DigitalTuple-Objekt für die Wasser-Anzeige
   */
  @PublicInitable()
  @ScriptPrivate()
  @SourceName(value="waterDisplay")
  public DigitalTuple $waterDisplay = null;
  
  
  /**
   * Non-null only when the position object is itself a Boat. It decides which branch modDisplay
   * takes.
   */
  @ScriptPrivate()
  @SourceName(value="boat")
  public Boat $area$CockpitWindDisplays$boat = null;
  
  /**
   * Created by applyDefaults$ only when there is no boat but there is a position. With a boat it
   * stays null.
   */
  @ScriptPrivate()
  @SourceName(value="delta")
  public InMyInterest $area$CockpitWindDisplays$delta = null;
  
  /**
   * Caches for the init maps built by the GETMAP$ methods, so each map is built at most once.
   */
  static short[] MAP$javafx$scene$shape$Rectangle;
  static short[] MAP$needahelp$InMyInterest;

  /**
   * Liefert ein unsichtbares 1x1-Rechteck als Platzhalter-Knoten.
   */
  @Public
  public Node toDisplay() {
    // The true argument holds back initialization, so the variables can be set one by one before
    // complete$ runs.
    Rectangle rectangle = new Rectangle(true);
    rectangle.addTriggers$();
    // The switch visits every variable of the rectangle. Map entries 1, 2 and 3 mark visible,
    // height and width, in the order listed in GETMAP$javafx$scene$shape$Rectangle.
    int count = rectangle.count$();
    short[] map = GETMAP$javafx$scene$shape$Rectangle();
    for (int i = 0; i < count; i++) {
      switch (map[i]) {
        case 1:
          rectangle.set$visible(false);
        break;
        case 2:
          rectangle.set$height(1.0F);
        break;
        case 3:
          rectangle.set$width(1.0F);
        break;
        default:
          // Each variable not set above gets the Rectangle's own default.
          rectangle.applyDefaults$(i);
        break;
      }
    }
    // Finishes initialization once the three overrides and all defaults are in place.
    rectangle.complete$();
    return rectangle;
  }
  
  @Protected()
  public void calledBySim() {
    // Refreshes all displays on each simulation call; userInit$ makes the same call once at
    // startup.
    modDisplay();
  }
  
  @ScriptPrivate()
  public void modDisplay() {
    // The arena is looked up through the ManagedArenaObject manager each time, not through the
    // arena field. Any missing link in the manager, arena or windEngine chain leaves the vector
    // null, and the wind display then shows 0 and 0.
    WindVVector actualWindVVector = null;
    {
      final Arena arena = ManagedArenaObject.get$manager() != null ?
        ManagedArenaObject.get$manager().get$arena() :
        null;
      final WindEngine windEngine = arena != null ?
        arena.get$windEngine() :
        null;
      // The position is passed on even when it is null; how getAt treats null is up to WindEngine.
      actualWindVVector = windEngine != null ?
        windEngine.getAt(get$position()) :
        null;
    }
    
    // With a boat, speed and direction come straight from the boat's state rather than from
    // movement between calls.
    if (get$area$CockpitWindDisplays$boat() != null) {
      float boatSpeed;
      boatSpeed = get$area$CockpitWindDisplays$boat() != null ?
        get$area$CockpitWindDisplays$boat().get$absVelocity() :
        0.0F;
      if (get$control() != null) {
        // The control gets the boat's absolute velocity as its speed.
        get$control().setSpeed(boatSpeed);
      }
      float boatDirection;
      boatDirection = get$area$CockpitWindDisplays$boat() != null ?
        get$area$CockpitWindDisplays$boat().get$nauticalDirection() :
        0.0F;
      if (get$control() != null) {
        get$control().setDirection(boatDirection);
      }
    } else {
      // Without a boat, delta measures how far the position moved since the last update
      float currentX;
      // Point 2 of delta is set to where the position is now. Point 1 still holds the place
      // recorded at the end of the previous call, or the start point from applyDefaults$ on the
      // first call.
      currentX = get$position() != null ?
        get$position().get$x() :
        0.0F;
      float currentY;
      currentY = get$position() != null ?
        get$position().get$y() :
        0.0F;
      if (get$area$CockpitWindDisplays$delta() != null) {
        get$area$CockpitWindDisplays$delta().set2(currentX, currentY);
      }
      float distance;
      distance = get$area$CockpitWindDisplays$delta() != null ?
        get$area$CockpitWindDisplays$delta().get$distance() :
        0.0F;
      // The speed is the distance moved since the last call, not a rate over time. For example, a
      // position still at its last place gives speed 0.
      if (get$control() != null) {
        get$control().setSpeed(distance);
      }
      // The direction is only sent when the position actually moved. When it stands still, the
      // control keeps its last direction instead of getting an undefined angle.
      if ((get$area$CockpitWindDisplays$delta() != null ?
        get$area$CockpitWindDisplays$delta().get$distance() :
        0.0F) != 0.0F) {
        float alpha;
        alpha = get$area$CockpitWindDisplays$delta() != null ?
          get$area$CockpitWindDisplays$delta().get$alpha() :
          0.0F;
        if (get$control() != null) {
          get$control().setDirection(alpha);
        }
      }
      // The position is read again and stored as point 1, so the next call measures movement from
      // here. Dropping this would keep measuring from the very first point.
      float lastX;
      lastX = get$position() != null ?
        get$position().get$x() :
        0.0F;
      float lastY;
      lastY = get$position() != null ?
        get$position().get$y() :
        0.0F;
      if (get$area$CockpitWindDisplays$delta() != null) {
        get$area$CockpitWindDisplays$delta().set1(lastX, lastY);
      }
    }
    {
      // fo and nd of the wind vector become speed and direction; without a vector both are 0.
      float windSpeed;
      windSpeed = actualWindVVector != null ?
        actualWindVVector.get$fo() :
        0.0F;
      if (get$windDisplay() != null) {
        get$windDisplay().set$speed(windSpeed);
      }
      float windDirection;
      windDirection = actualWindVVector != null ?
        actualWindVVector.get$nd() :
        0.0F;
      if (get$windDisplay() != null) {
        get$windDisplay().set$direction(windDirection);
      }
    }
    {
      // The water display always gets speed 0 and direction 0.
      float waterSpeed;
      waterSpeed = 0.0F;
      if (get$waterDisplay() != null) {
        get$waterDisplay().set$speed(waterSpeed);
      }
      float waterDirection;
      waterDirection = 0.0F;
      if (get$waterDisplay() != null) {
        get$waterDisplay().set$direction(waterDirection);
      }
    }
  }
  
  /**
   * Computed once, as FXBase's count plus 16. For example, if FXBase.VCNT$() returns N, isDef gets
   * offset N and delta gets N+15. This keeps every offset above the superclass's offsets.
   */
  public static int VCNT$() {
    if (VCNT$ == -1) {
      VCNT$ = FXBase.VCNT$() + 16;
      VOFF$isDef = VCNT$-16;
      VOFF$x = VCNT$-15;
      VOFF$y = VCNT$-14;
      VOFF$initXY = VCNT$-13;
      VOFF$rev = VCNT$-12;
      VOFF$collectionManager = VCNT$-11;
      VOFF$isManaged = VCNT$-10;
      VOFF$sailor = VCNT$-9;
      VOFF$position = VCNT$-8;
      VOFF$area$CockpitWindDisplays$arena = VCNT$-7;
      VOFF$control = VCNT$-6;
      VOFF$controlSB = VCNT$-5;
      VOFF$windDisplay = VCNT$-4;
      VOFF$waterDisplay = VCNT$-3;
      VOFF$area$CockpitWindDisplays$boat = VCNT$-2;
      VOFF$area$CockpitWindDisplays$delta = VCNT$-1;
    }
    return VCNT$;
  }
  /**
   * Uses the static count, so every instance reports the same number of variables.
   */
  public int count$() { return VCNT$(); }
  @Inherited
  public boolean get$isDef() {
    if (loc$isDef != null)
      return loc$isDef.getAsBoolean();
    return $isDef;
  }
  
  @Inherited
  public boolean set$isDef(boolean newValue) {
    // The flag bit is set on both paths, so isInitialized$ and applyDefaults$ treat the value as
    // given whichever storage holds it.
    if (loc$isDef != null) {
      newValue = loc$isDef.setAsBoolean(newValue);
      VFLGS$0 |= 1;
      return newValue;
    }
    $isDef = newValue;
    VFLGS$0 |= 1;
    return $isDef;
  }
  
  @Inherited
  public BooleanVariable loc$isDef() {
    if (loc$isDef != null)
      return loc$isDef;
    // The new location carries the field's value only if isDef was set before. Otherwise it is
    // created empty, so that a default can still be applied.
    loc$isDef = (VFLGS$0 & 1) != 0 ?
      BooleanVariable.make($isDef) :
      BooleanVariable.make();
    return loc$isDef;
  }
  
  @Inherited
  public float get$x() {
    return loc$x.getAsFloat();
  }
  
  @Inherited
  public float set$x(float newValue) {
    newValue = loc$x.setAsFloat(newValue);
    // Bit 2 marks x as set, which stops Koords.applyDefaults$x from overwriting it.
    VFLGS$0 |= 2;
    return newValue;
  }
  
  @Inherited
  public FloatVariable loc$x() {
    return loc$x;
  }
  
  @Inherited
  public float get$y() {
    return loc$y.getAsFloat();
  }
  
  @Inherited
  public float set$y(float newValue) {
    newValue = loc$y.setAsFloat(newValue);
    VFLGS$0 |= 4;
    return newValue;
  }
  
  @Inherited
  public FloatVariable loc$y() {
    return loc$y;
  }
  
  @Inherited
  public Koords$Mixin get$initXY() {
    if (loc$initXY != null)
      return loc$initXY.get();
    return $initXY;
  }
  
  @Inherited
  public Koords$Mixin set$initXY(Koords$Mixin newValue) {
    if (loc$initXY != null) {
      newValue = loc$initXY.set(newValue);
      VFLGS$0 |= 8;
      return newValue;
    }
    $initXY = newValue;
    VFLGS$0 |= 8;
    return $initXY;
  }
  
  @Inherited
  public ObjectVariable<Koords$Mixin> loc$initXY() {
    if (loc$initXY != null)
      return loc$initXY;
    // The value moves into the new location, and the field is then set to null, so the location is
    // the only holder from now on.
    loc$initXY = (VFLGS$0 & 8) != 0 ?
      ObjectVariable.make($initXY) :
      ObjectVariable.make();
    $initXY = null;
    return loc$initXY;
  }
  
  @Inherited
  public boolean get$rev() {
    // rev is read and written only through the plain field.
    return $rev;
  }
  
  @Inherited
  public boolean set$rev(boolean newValue) {
    $rev = newValue;
    VFLGS$0 |= 16;
    return $rev;
  }
  
  @Inherited
  public BooleanVariable loc$rev() {
    // A new location wraps the current value on each call. This object keeps no reference to it.
    return BooleanVariable.make($rev);
  }
  
  @Inherited
  public Collector get$collectionManager() {
    if (loc$collectionManager != null)
      return loc$collectionManager.get();
    return $collectionManager;
  }
  
  @Inherited
  public Collector set$collectionManager(Collector newValue) {
    if (loc$collectionManager != null) {
      newValue = loc$collectionManager.set(newValue);
      VFLGS$0 |= 32;
      return newValue;
    }
    $collectionManager = newValue;
    VFLGS$0 |= 32;
    return $collectionManager;
  }
  
  @Inherited
  public ObjectVariable<Collector> loc$collectionManager() {
    if (loc$collectionManager != null)
      return loc$collectionManager;
    // Same move-then-clear pattern as loc$initXY, guarded by flag bit 32.
    loc$collectionManager = (VFLGS$0 & 32) != 0 ?
      ObjectVariable.make($collectionManager) :
      ObjectVariable.make();
    $collectionManager = null;
    return loc$collectionManager;
  }
  
  @Inherited
  public boolean get$isManaged() {
    if (loc$isManaged != null)
      return loc$isManaged.getAsBoolean();
    return $isManaged;
  }
  
  @Inherited
  public boolean set$isManaged(boolean newValue) {
    if (loc$isManaged != null) {
      newValue = loc$isManaged.setAsBoolean(newValue);
      VFLGS$0 |= 64;
      return newValue;
    }
    $isManaged = newValue;
    VFLGS$0 |= 64;
    return $isManaged;
  }
  
  @Inherited
  public BooleanVariable loc$isManaged() {
    if (loc$isManaged != null)
      return loc$isManaged;
    // Unlike initXY, the plain field is not cleared here, but get$isManaged prefers the location
    // from now on.
    loc$isManaged = (VFLGS$0 & 64) != 0 ?
      BooleanVariable.make($isManaged) :
      BooleanVariable.make();
    return loc$isManaged;
  }
  
  /**
   * Der Segler, der das Boot lenkt.
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public Sailor get$sailor() {
    // Read only by the default for position, which takes the sailor's boat.
    return $sailor;
  }
  
  /**
   * Der Segler, der das Boot lenkt.
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public Sailor set$sailor(Sailor newValue) {
    $sailor = newValue;
    VFLGS$0 |= 128;
    return $sailor;
  }
  
  /**
   * Der Segler, der das Boot lenkt.
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public ObjectVariable<Sailor> loc$sailor() {
    // Each call builds a fresh location from the current value. This object does not keep it, so
    // later set$sailor calls do not reach locations handed out earlier.
    return ObjectVariable.make($sailor);
  }
  
  /**
   * Die eingestellte Position, um Wind an verschiedenen Stellen anzuzeigen
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public Koords$Mixin get$position() {
    return $position;
  }
  
  /**
   * Die eingestellte Position, um Wind an verschiedenen Stellen anzuzeigen
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public Koords$Mixin set$position(Koords$Mixin newValue) {
    // Only the field and flag change; boat and delta, which are derived from the position in
    // applyDefaults$, are not recomputed.
    $position = newValue;
    VFLGS$0 |= 256;
    return $position;
  }
  
  /**
   * Die eingestellte Position, um Wind an verschiedenen Stellen anzuzeigen
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public ObjectVariable<Koords$Mixin> loc$position() {
    return ObjectVariable.make($position);
  }
  
  /**
   * Die Arena, in der dieses Objekt ist
   */
  
  @ScriptPrivate()
  public ArenaWind get$area$CockpitWindDisplays$arena() {
    // Filled by applyDefaults$ only when the manager's arena is an ArenaWind. The control and
    // display defaults read it.
    return $area$CockpitWindDisplays$arena;
  }
  
  /**
   * Die Arena, in der dieses Objekt ist
   */
  
  @ScriptPrivate()
  public ArenaWind set$area$CockpitWindDisplays$arena(ArenaWind newValue) {
    $area$CockpitWindDisplays$arena = newValue;
    VFLGS$0 |= 512;
    return $area$CockpitWindDisplays$arena;
  }
  
  /**
   * Die Arena, in der dieses Objekt ist
   */
  
  @ScriptPrivate()
  public ObjectVariable<ArenaWind> loc$area$CockpitWindDisplays$arena() {
    return ObjectVariable.make($area$CockpitWindDisplays$arena);
  }
  
  /**
   * Die Steuerung, die Geschwindigkeit und Richtung erhält
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public DriveToDirection get$control() {
    // Null is allowed: modDisplay skips every control call, and userInit$ prints a notice.
    return $control;
  }
  
  /**
   * Die Steuerung, die Geschwindigkeit und Richtung erhält
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public DriveToDirection set$control(DriveToDirection newValue) {
    $control = newValue;
    VFLGS$0 |= 1024;
    return $control;
  }
  
  /**
   * Die Steuerung, die Geschwindigkeit und Richtung erhält
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public ObjectVariable<DriveToDirection> loc$control() {
    return ObjectVariable.make($control);
  }
  
  /**
   * Die 4 Buttons zur Steuerung
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public FourButtons get$controlSB() {
    // Set from the arena's sailorSBControl by default. modDisplay does not use it.
    return $controlSB;
  }
  
  /**
   * Die 4 Buttons zur Steuerung
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public FourButtons set$controlSB(FourButtons newValue) {
    $controlSB = newValue;
    VFLGS$0 |= 2048;
    return $controlSB;
  }
  
  /**
   * Die 4 Buttons zur Steuerung
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public ObjectVariable<FourButtons> loc$controlSB() {
    return ObjectVariable.make($controlSB);
  }
  
  /**
   * Das DigitalTuple-Objekt für die Anzeige von Wind-Speed und Wind-Direction
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public DigitalTuple get$windDisplay() {
    // Receives wind speed and direction in modDisplay; when null, those writes are skipped.
    return $windDisplay;
  }
  
  /**
   * Das DigitalTuple-Objekt für die Anzeige von Wind-Speed und Wind-Direction
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public DigitalTuple set$windDisplay(DigitalTuple newValue) {
    $windDisplay = newValue;
    VFLGS$0 |= 4096;
    return $windDisplay;
  }
  
  /**
   * Das DigitalTuple-Objekt für die Anzeige von Wind-Speed und Wind-Direction
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public ObjectVariable<DigitalTuple> loc$windDisplay() {
    return ObjectVariable.make($windDisplay);
  }
  
  /**
   * Das DigitalTuple-Objekt für die Wasser-Anzeige
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public DigitalTuple get$waterDisplay() {
    return $waterDisplay;
  }
  
  /**
   * Das DigitalTuple-Objekt für die Wasser-Anzeige
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public DigitalTuple set$waterDisplay(DigitalTuple newValue) {
    // Setting this bit keeps applyDefaults$ from replacing the display with the scene's one.
    $waterDisplay = newValue;
    VFLGS$0 |= 8192;
    return $waterDisplay;
  }
  
  /**
   * Das DigitalTuple-Objekt für die Wasser-Anzeige
   */
  
  @PublicInitable()
  @ScriptPrivate()
  public ObjectVariable<DigitalTuple> loc$waterDisplay() {
    return ObjectVariable.make($waterDisplay);
  }
  
  
  @ScriptPrivate()
  public Boat get$area$CockpitWindDisplays$boat() {
    // Returns the boat chosen from the position, or null.
    return $area$CockpitWindDisplays$boat;
  }
  
  @ScriptPrivate()
  public Boat set$area$CockpitWindDisplays$boat(Boat newValue) {
    // Setting a boat after defaults have run does not remove a delta that was already created.
    $area$CockpitWindDisplays$boat = newValue;
    VFLGS$0 |= 16384;
    return $area$CockpitWindDisplays$boat;
  }
  
  @ScriptPrivate()
  public ObjectVariable<Boat> loc$area$CockpitWindDisplays$boat() {
    return ObjectVariable.make($area$CockpitWindDisplays$boat);
  }
  
  @ScriptPrivate()
  public InMyInterest get$area$CockpitWindDisplays$delta() {
    // Null whenever a boat is present or no position is set; modDisplay then reports speed 0 in
    // the no-boat branch.
    return $area$CockpitWindDisplays$delta;
  }
  
  @ScriptPrivate()
  public InMyInterest set$area$CockpitWindDisplays$delta(InMyInterest newValue) {
    // Bit 32768 is the top flag, for local index 15, the last of the sixteen variables.
    $area$CockpitWindDisplays$delta = newValue;
    VFLGS$0 |= 32768;
    return $area$CockpitWindDisplays$delta;
  }
  
  @ScriptPrivate()
  public ObjectVariable<InMyInterest> loc$area$CockpitWindDisplays$delta() {
    return ObjectVariable.make($area$CockpitWindDisplays$delta);
  }
  
  @Override
  public boolean isInitialized$(final int varNum) {
    // Turns a global offset into a local index. For example, position at VCNT$-8 gives 16-8 = 8,
    // so bit 256 is tested. A negative index belongs to the superclass and is passed up.
    final int lvarNum = varNum-(VCNT$-16);
    if (lvarNum < 0) {
      return super.isInitialized$(varNum);
    }
    final int varNumOff = lvarNum&31;
    final int bit = 1<<varNumOff;
    final int flags = VFLGS$0;
    return (flags&bit) != 0;
  }
  
  @Override
  public void applyDefaults$(final int varNum) {
    // Each case fills a variable only if its flag bit is clear. Cases read only variables with
    // lower offsets: position reads sailor, and delta reads boat and position. Reordering the
    // offsets could make a default read a value that has not been filled yet.
    switch (varNum-VCNT$) {
      case -16:
        if ((VFLGS$0&1) == 0) {
          // The mixin defaults are applied through the static helpers of each mixin, with this
          // object passed in.
          ManagedArenaObject.applyDefaults$isDef(this);
        }
      return;
      case -15:
        if ((VFLGS$0&2) == 0) {
          Koords.applyDefaults$x(this);
        }
      return;
      case -14:
        if ((VFLGS$0&4) == 0) {
          Koords.applyDefaults$y(this);
        }
      return;
      case -13:
        if ((VFLGS$0&8) == 0) {
          Koords.applyDefaults$initXY(this);
        }
      return;
      case -12:
        if ((VFLGS$0&16) == 0) {
          Collectable.applyDefaults$rev(this);
        }
      return;
      case -11:
        if ((VFLGS$0&32) == 0) {
          Collectable.applyDefaults$collectionManager(this);
        }
      return;
      case -10:
        if ((VFLGS$0&64) == 0) {
          Collectable.applyDefaults$isManaged(this);
        }
      return;
      case -9:
        if ((VFLGS$0&128) == 0) {
          // Sailor defaults to null, so position below also ends up null unless one of the two is
          // given.
          set$sailor((null));
        }
      return;
      case -8:
        if ((VFLGS$0&256) == 0) {
          // By default the cockpit looks at the sailor's boat, so the wind is read where that boat
          // is.
          set$position((get$sailor() != null ?
          get$sailor() != null ?
            get$sailor().get$boat() :
            null :
          null));
        }
      return;
      case -7:
        if ((VFLGS$0&512) == 0) {
          {
            // Any other kind of Arena, or no manager at all, leaves the arena null, and with it
            // the defaults of both controls and both displays.
            final Arena arena = ManagedArenaObject.get$manager() != null ?
              ManagedArenaObject.get$manager().get$arena() :
              null;
            set$area$CockpitWindDisplays$arena(arena instanceof ArenaWind ?
              ((ArenaWind) arena) :
              null);
          }
        }
      return;
      case -6:
        if ((VFLGS$0&1024) == 0) {
          // The sailor A control of the arena becomes the target for speed and direction.
          set$control((get$area$CockpitWindDisplays$arena() != null ?
          get$area$CockpitWindDisplays$arena().get$sailorAControl() :
          null));
        }
      return;
      case -5:
        if ((VFLGS$0&2048) == 0) {
          set$controlSB((get$area$CockpitWindDisplays$arena() != null ?
          get$area$CockpitWindDisplays$arena().get$sailorSBControl() :
          null));
        }
      return;
      case -4:
        if ((VFLGS$0&4096) == 0) {
          {
            // Both displays come from the arena's designed scene. If the scene or the arena is
            // missing, they are null.
            final FxzSpielfeld scene = get$area$CockpitWindDisplays$arena() != null ?
              get$area$CockpitWindDisplays$arena().get$designedSceneW() :
              null;
            set$windDisplay(scene != null ?
              scene.get$windDisplay() :
              null);
          }
        }
      return;
      case -3:
        if ((VFLGS$0&8192) == 0) {
          {
            final FxzSpielfeld scene = get$area$CockpitWindDisplays$arena() != null ?
              get$area$CockpitWindDisplays$arena().get$designedSceneW() :
              null;
            set$waterDisplay(scene != null ?
              scene.get$waterDisplay() :
              null);
          }
        }
      return;
      
      case -2:
        if ((VFLGS$0&16384) == 0) {
          // A Boat position selects the boat branch in modDisplay. Any other Koords leaves boat
          // null.
          set$area$CockpitWindDisplays$boat(get$position() instanceof Boat ?
            ((Boat) get$position()) :
            null);
        }
      return;
      case -1:
        if ((VFLGS$0&32768) == 0) {
          // Without a boat, track the movement of the position starting from its current place
          InMyInterest interest;
          // Point 1 starts at the position's current coordinates, so the first modDisplay call
          // measures movement from the place at creation time.
          if (get$area$CockpitWindDisplays$boat() == null &&
          get$position() != null) {
            interest = new InMyInterest(true);
            interest.addTriggers$();
            int count = interest.count$();
            short[] map = GETMAP$needahelp$InMyInterest();
            for (int i = 0; i < count; i++) {
              switch (map[i]) {
                case 1:
                  interest.set$x1((get$position() != null ?
                  get$position().get$x() :
                  0.0F));
                break;
                case 2:
                  interest.set$y1((get$position() != null ?
                  get$position().get$y() :
                  0.0F));
                break;
                case 3:
                  // The starting direction is fixed at -90; the other InMyInterest variables take
                  // their own defaults.
                  interest.set$direction1((-90.0F));
                break;
                default:
                  interest.applyDefaults$(i);
                break;
              }
            }
            interest.complete$();
          } else {
            interest = null;
          }
          // Stores the tracker, or null when a boat or no position makes tracking unnecessary.
          set$area$CockpitWindDisplays$delta(interest);
        }
      return;
      default:
        // Offsets below this class's range belong to FXBase.
        super.applyDefaults$(varNum);
      break;
    }
  }
  @Override
  public Location loc$(final int varNum) {
    // Maps an offset to the location accessor of the same variable, using the same numbering as
    // applyDefaults$.
    switch (varNum-VCNT$) {
      case -16:
      return loc$isDef();
      case -15:
      return loc$x();
      case -14:
      return loc$y();
      case -13:
      return loc$initXY();
      case -12:
      return loc$rev();
      case -11:
      return loc$collectionManager();
      case -10:
      return loc$isManaged();
      case -9:
      return loc$sailor();
      case -8:
      return loc$position();
      case -7:
      return loc$area$CockpitWindDisplays$arena();
      case -6:
      return loc$control();
      case -5:
      return loc$controlSB();
      case -4:
      return loc$windDisplay();
      case -3:
      return loc$waterDisplay();
      case -2:
      return loc$area$CockpitWindDisplays$boat();
      case -1:
      return loc$area$CockpitWindDisplays$delta();
      default:
      return super.loc$(varNum);
    }
  }
  /**
   * Lists which Rectangle variables toDisplay sets explicitly; the map is built on the first call
   * and then cached.
   */
  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle != null ? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(javafx.scene.shape.Rectangle.VCNT$()
        , new int[]{
        javafx.scene.shape.Rectangle.VOFF$visible
        , javafx.scene.shape.Rectangle.VOFF$height
        , javafx.scene.shape.Rectangle.VOFF$width
        }));
  }
  /**
   * Lists x1, y1 and direction1, which the delta default sets; all other InMyInterest variables
   * use their own defaults.
   */
  public static short[] GETMAP$needahelp$InMyInterest() {
    return MAP$needahelp$InMyInterest != null ? MAP$needahelp$InMyInterest : (MAP$needahelp$InMyInterest = FXBase.makeInitMap$(InMyInterest.VCNT$()
        , new int[]{
        InMyInterest.VOFF$x1
        , InMyInterest.VOFF$y1
        , InMyInterest.VOFF$direction1
        }));
  }
  
  /**
   * Triggers are added first, then defaults are applied in offset order, and complete$ finishes
   * initialization.
   */
  public void initialize$() {
    
    addTriggers$();
    applyDefaults$();
    complete$();
  }
  
  
  /**
   * Creates an uninitialized instance, then initializes it at once with defaults only. To set
   * variables first, use the boolean constructor and call complete$ yourself.
   */
  public CockpitWindDisplays() {
    this(false);
    initialize$();
  }
  
  @Override
  public void addTriggers$(){
    // Every mixin registers its triggers after the superclass, in the same order the init and
    // post-init methods use.
    super.addTriggers$();
    Koords.addTriggers$(this);
    Collectable.addTriggers$(this);
    Simable.addTriggers$(this);
    CollectableSimables.addTriggers$(this);
    ManagedArenaObject.addTriggers$(this);
  }
  
  /**
   * Each mixin method forwards to the mixin's static implementation, passing this as the target.
   */
  @Inherited
  public XY xyAdd(Dxy m) {
    return Koords.xyAdd$impl(this,  m);
  }
  
  @Inherited
  public void addToXY(Dxy m) {
    Koords.addToXY$impl(this,  m);
  }
  
  @Inherited
  public void addShiftToXY(Node n) {
    // The shift from the node is applied through ManagedArenaObject's implementation.
    ManagedArenaObject.addShiftToXY$impl(this,  n);
  }
  
  @Inherited
  public void reconnectToSimulator() {
    CollectableSimables.reconnectToSimulator$impl(this);
  }
  
  @Inherited
  public Dxy distXY(Koords$Mixin m) {
    return Koords.distXY$impl(this,  m);
  }
  
  @Inherited
  public String toStringXY() {
    return Koords.toStringXY$impl(this);
  }
  
  /**
   * Destroying is handled by ManagedArenaObject's implementation.
   */
  @Inherited
  public void destroy() {
    ManagedArenaObject.destroy$impl(this);
  }
  
  @Inherited
  public void disconnectFromSimulator() {
    CollectableSimables.disconnectFromSimulator$impl(this);
  }
  
  @Inherited
  public void setToXY(Koords$Mixin m) {
    Koords.setToXY$impl(this,  m);
  }
  
  @Inherited
  public void subFromXY(Dxy m) {
    Koords.subFromXY$impl(this,  m);
  }
  
  @Inherited
  public void setToXY(Point2D m) {
    Koords.setToXY$impl(this,  m);
  }
  
  @Inherited
  public void cleanup() {
    ManagedArenaObject.cleanup$impl(this);
  }
  
  /**
   * Passes the flag to FXBase without initializing; the caller must run initialization.
   */
  public CockpitWindDisplays(boolean inited) {
    super(inited);
    
  }
  @Override
  public void userInit$() {
    // The mixin init hooks run before the checks below, so the defaults and the mixin setup are
    // already in place.
    super.userInit$();
    Koords.userInit$(this);
    Collectable.userInit$(this);
    Simable.userInit$(this);
    CollectableSimables.userInit$(this);
    ManagedArenaObject.userInit$(this);
    // The simple class name of the runtime class marks the notices below, so subclasses report
    // under their own name.
    String cn = null;
    {
      final Class<? extends CockpitWindDisplays> clazz = this.getClass();
      cn = clazz != null ?
        clazz.getSimpleName() :
        null;
    }
    // A missing control or display is only reported, not treated as an error; modDisplay then
    // skips the writes that need it.
    if (get$control() == null) {
      SrcInfo.printFL(Integer.valueOf(3), String.format("%s: control is undefined", cn));
    }
    if (get$windDisplay() == null) {
      SrcInfo.printFL(Integer.valueOf(3), String.format("%s: windDisplay is undefined", cn));
    }
    if (get$waterDisplay() == null) {
      SrcInfo.printFL(Integer.valueOf(3), String.format("%s: waterDisplay is undefined", cn));
    }
    // The first refresh fills the displays without waiting for the simulation to call calledBySim.
    modDisplay();
  }
  
  @Override
  public void postInit$() {
    // Post-init hooks run after userInit$, in the same mixin order as addTriggers$.
    super.postInit$();
    Koords.postInit$(this);
    Collectable.postInit$(this);
    Simable.postInit$(this);
    CollectableSimables.postInit$(this);
    ManagedArenaObject.postInit$(this);
  }
  
}
