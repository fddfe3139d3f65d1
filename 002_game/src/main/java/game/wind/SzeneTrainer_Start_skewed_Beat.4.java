/*
 * Keeps the setup values of this ArenaWind subclass (option menus, positions, buoy, start line,
 * wind background and wind settings) in fields, each reached through a getter, a setter and a loc$
 * method. Every setter stores its value and ORs a distinct bit into VFLGS$0, so the flag word
 * records which fields have been assigned at least once, even with null or zero. windBackGround
 * alone can live either in its plain field or in a bound ObjectVariable, and its getter and setter
 * follow whichever one is active. Setting WindOverTrick builds a new WindEngine whose regions hold
 * the current wind background and passes it to set$windEngine.
 */
package game.wind;
import area.ArenaWind;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import geometry.XY;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartLinieVariable;

import target.Buoy;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/**
 * The fields are public and can be written directly, but a direct write skips the VFLGS$0 bit.
 * Code that tests those bits, namely the windBackGround loc$ method and the WindOverTrick setter,
 * would then treat such a field as never assigned.
 */
@Public public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {
  /**
   * Starts at 0, so no field counts as assigned. The setters use bit values from 16 for
   * ocTacticDisc, doubling up to 2097152 for WindOverTrick, and the four lowest bits are never set
   * in this class.
   */
  int VFLGS$0 = 0;
  @Def @ScriptPrivate @SourceName("ocTacticDisc") public OptionControlledTacticDisc $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = null;
  @Def @ScriptPrivate @SourceName("ocSpeedBars") public OptionControlledSpeedBars $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = null;
  @Def @ScriptPrivate @SourceName("extraOSM") public OptionSubMenu $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = null;
  @Def @ScriptPrivate @SourceName("infoM") public OptionInfoMenu $game$wind$SzeneTrainer_Start_skewed_Beat$infoM = null;
  @Def @ScriptPrivate @SourceName("start_position") public XY $game$wind$SzeneTrainer_Start_skewed_Beat$start_position = null;
  @Def @ScriptPrivate @SourceName("start_linie_length") public int $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = 0;
  @Def @ScriptPrivate @SourceName("boje1_position_x") public float $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = 0.0F;
  @Def @ScriptPrivate @SourceName("boje1_position_y") public int $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = 0;
  @Def @ScriptPrivate @SourceName("position0") public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position0 = null;
  @Def @ScriptPrivate @SourceName("position0E") public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position0E = null;
  @Def @Public @SourceName("startLinie") public StartLinieVariable $startLinie = null;
  @Def @ScriptPrivate @SourceName("boje_1") public Buoy.old5lib $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = null;
  @Def @ScriptPrivate @SourceName("position2") public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position2 = null;
  @Def @ScriptPrivate @SourceName("position3") public SubTargetCNode $game$wind$SzeneTrainer_Start_skewed_Beat$position3 = null;
  @Def @ScriptPrivate @SourceName("windPointerLength") public int $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = 0;
  @Def @ScriptPrivate @SourceName("windBackGround") public WindBackGround $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = null;
  /**
   * Once non-null, this location is the live store for windBackGround and the plain field above is
   * held at null. It stays null until the loc$ method for windBackGround is first called.
   */
  @Def @ScriptPrivate @SourceName("windBackGround") public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
  @ScriptPrivate @SourceName("startWind") public WindConf $game$wind$SzeneTrainer_Start_skewed_Beat$startWind = null;
  /**
   * A direct write to this field skips the engine rebuild that its setter performs, so the current
   * engine would then no longer match the stored value.
   */
  @Def @ScriptPrivate @SourceName("WindOverTrick") public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = false;

  @Def @ScriptPrivate public OptionControlledTacticDisc get$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc;
  }
  /**
   * Stores the value, then marks bit 16, so the field counts as assigned even when the new value
   * is null. It returns the stored value so the call can be used as an expression.
   */
  @Def @ScriptPrivate public OptionControlledTacticDisc set$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc(final OptionControlledTacticDisc newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc = newValue;
    VFLGS$0 |= 16;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc;
  }
  /**
   * Builds a fresh variable from the current value on every call and keeps no reference to it.
   * Because the setter writes only the field, it never reaches a variable that was returned
   * earlier.
   */
  @Def @ScriptPrivate public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$ocTacticDisc);
  }
  @Def @ScriptPrivate public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars;
  }
  /**
   * Same store-then-mark pattern with bit 32; the later object setters differ only in their field
   * and bit.
   */
  @Def @ScriptPrivate public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars(final OptionControlledSpeedBars newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars = newValue;
    VFLGS$0 |= 32;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars;
  }
  @Def @ScriptPrivate public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$ocSpeedBars);
  }
  @Def @ScriptPrivate public OptionSubMenu get$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM;
  }
  @Def @ScriptPrivate public OptionSubMenu set$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM(final OptionSubMenu newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM = newValue;
    VFLGS$0 |= 64;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM;
  }
  @Def @ScriptPrivate public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$extraOSM);
  }
  @Def @ScriptPrivate public OptionInfoMenu get$game$wind$SzeneTrainer_Start_skewed_Beat$infoM() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$infoM;
  }
  @Def @ScriptPrivate public OptionInfoMenu set$game$wind$SzeneTrainer_Start_skewed_Beat$infoM(final OptionInfoMenu newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$infoM = newValue;
    VFLGS$0 |= 128;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$infoM;
  }
  @Def @ScriptPrivate public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Start_skewed_Beat$infoM() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$infoM);
  }
  @Def @ScriptPrivate public XY get$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_position;
  }
  @Def @ScriptPrivate public XY set$game$wind$SzeneTrainer_Start_skewed_Beat$start_position(final XY newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$start_position = newValue;
    VFLGS$0 |= 256;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_position;
  }
  @Def @ScriptPrivate public ObjectVariable<XY> loc$game$wind$SzeneTrainer_Start_skewed_Beat$start_position() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$start_position);
  }
  @Def @ScriptPrivate public int get$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length;
  }
  /**
   * Marks bit 512 even when the new value is 0. It is the bit, not the value, that tells an
   * explicit 0 apart from the untouched default.
   */
  @Def @ScriptPrivate public int set$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length(final int newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length = newValue;
    VFLGS$0 |= 512;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length;
  }
  /**
   * Like the object loc$ methods, each call wraps the current int in a new IntVariable that is not
   * stored, so later setter calls do not change it.
   */
  @Def @ScriptPrivate public IntVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length() {
    return IntVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$start_linie_length);
  }
  @Def @ScriptPrivate public float get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x;
  }
  @Def @ScriptPrivate public float set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x(final float newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x = newValue;
    VFLGS$0 |= 1024;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x;
  }
  /**
   * Returns a new FloatVariable holding the current value, which goes stale after the next setter
   * call just as the others do.
   */
  @Def @ScriptPrivate public FloatVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x() {
    return FloatVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_x);
  }
  @Def @ScriptPrivate public int get$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y;
  }
  /**
   * Bit 2048. The paired x coordinate is a float with its own bit, 1024, so the two coordinates
   * are tracked as assigned separately.
   */
  @Def @ScriptPrivate public int set$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y(final int newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y = newValue;
    VFLGS$0 |= 2048;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y;
  }
  @Def @ScriptPrivate public IntVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y() {
    return IntVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boje1_position_y);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position0() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position0(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position0 = newValue;
    VFLGS$0 |= 4096;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position0() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position0);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position0E() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0E;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position0E(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position0E = newValue;
    VFLGS$0 |= 8192;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position0E;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position0E() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position0E);
  }
  @Def @Public public StartLinieVariable get$startLinie() {
    return $startLinie;
  }
  @Def @Public public StartLinieVariable set$startLinie(final StartLinieVariable newValue) {
    $startLinie = newValue;
    // Bit 16384 follows 8192 for position0E, keeping one distinct bit per field in declaration
    // order.
    VFLGS$0 |= 16384;
    return $startLinie;
  }
  @Def @Public public ObjectVariable<StartLinieVariable> loc$startLinie() {
    return ObjectVariable.make($startLinie);
  }
  @Def @ScriptPrivate public Buoy.old5lib get$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1;
  }
  @Def @ScriptPrivate public Buoy.old5lib set$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1(final Buoy.old5lib newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1 = newValue;
    // Bit 32768. A null buoy still marks the field as assigned.
    VFLGS$0 |= 32768;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$boje_1;
  }
  @Def @ScriptPrivate public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Start_skewed_Beat$boje_1() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boje_1);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position2() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position2;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position2(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position2 = newValue;
    VFLGS$0 |= 65536;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position2;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position2() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position2);
  }
  @Def @ScriptPrivate public SubTargetCNode get$game$wind$SzeneTrainer_Start_skewed_Beat$position3() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position3;
  }
  @Def @ScriptPrivate public SubTargetCNode set$game$wind$SzeneTrainer_Start_skewed_Beat$position3(final SubTargetCNode newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$position3 = newValue;
    VFLGS$0 |= 131072;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$position3;
  }
  @Def @ScriptPrivate public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_skewed_Beat$position3() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$position3);
  }
  /**
   * Plain int with no bound location. The loc$ method below snapshots it in the same way as the
   * other int fields.
   */
  @Def @ScriptPrivate public int get$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength;
  }
  @Def @ScriptPrivate public int set$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength(final int newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength = newValue;
    VFLGS$0 |= 262144;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength;
  }
  @Def @ScriptPrivate public IntVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength() {
    return IntVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$windPointerLength);
  }
  /**
   * Reads through the bound location once it exists, because loc$ and the setter then leave the
   * plain field null. Before that it returns the plain field, which is null until something sets
   * it.
   */
  @Def @ScriptPrivate public WindBackGround get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() {
    return (((loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround != null)) ? ((WindBackGround) loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround.get()) : $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround);
  }
  /**
   * Writes into the location when one exists and returns what that location's set returns.
   * Otherwise it stores the value in the plain field. Both paths mark bit 524288, which the loc$
   * method uses to decide whether the plain value should be carried into a new location.
   */
  @Def @ScriptPrivate public WindBackGround set$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround(WindBackGround newValue) {
    if (loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround != null) {
      newValue = (WindBackGround) loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround.set(newValue);
      VFLGS$0 |= 524288;
      return newValue;
    }
    $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = newValue;
    VFLGS$0 |= 524288;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
  }
  /**
   * After the first call this always returns the same location object. Example: set(bg) marks the
   * bit, then loc$() wraps bg in a new location and nulls the field, and get() then returns bg
   * from the location. Without an earlier set, the location is made with no initial value.
   */
  @Def @ScriptPrivate public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround() {
    if (loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround != null) {
      return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
    }
    // Switch to a bound location, carrying over the plain value if it was set.
    loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = (VFLGS$0 & 524288) != 0 ? ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround) : ObjectVariable.make();
    // The plain field is cleared so the location holds the only copy. The getter and setter test
    // the location first and do not read this field again.
    $game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround = null;
    return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround;
  }
  @ScriptPrivate public WindConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$startWind;
  }
  /**
   * Bit 1048576 marks startWind as assigned; nothing else in this class reads the field.
   */
  @ScriptPrivate public WindConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startWind(final WindConf newValue) {
    $game$wind$SzeneTrainer_Start_skewed_Beat$startWind = newValue;
    VFLGS$0 |= 1048576;
    return $game$wind$SzeneTrainer_Start_skewed_Beat$startWind;
  }
  @ScriptPrivate public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startWind() {
    return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startWind);
  }
  @Def @ScriptPrivate public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick() {
    return $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick;
  }
  // On a change, replaces the wind engine by one whose only region is the wind background.
  @Def @ScriptPrivate public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick(boolean newValue) {
    // The old value is captured before the field is overwritten so the change test can compare the
    // two.
    boolean oldValue = $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick;
    // True on the first call whatever the value, because bit 2097152 is still clear. For example,
    // the field starts false, so a first set(false) gives (false != false) || true = true and
    // rebuilds the engine. A second set(false) gives false || false = false and does nothing.
    boolean different = (oldValue != newValue) || ((VFLGS$0 & 2097152) == 0);
    // The value and its bit are stored before the rebuild, so anything reached while the engine is
    // built would read the new value through the getter.
    $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = newValue;
    VFLGS$0 |= 2097152;
    if (different) {
      SzeneTrainer_Start_skewed_Beat receiver = this;
      // The engine is set up in stages: construct it, add triggers, give each variable index a
      // value, then complete it. Triggers are added before any variable is set, so the regions
      // assignment below happens with them in place.
      WindEngine engine = new WindEngine(true);
      engine.addTriggers$();
      // count$ gives the number of engine variables. The loop gives each index from 0 to varCount
      // minus 1 a value exactly once.
      int varCount = engine.count$();
      int regionsOffset = WindEngine.VOFF$regions;
      for (int varNum = 0;  varNum < varCount;  varNum++) {
        // Only the regions slot gets a value of its own; every other index falls back to
        // applyDefaults$. The new engine therefore keeps its default settings apart from its
        // regions.
        if (varNum == regionsOffset) {
          SequenceVariable variable = engine.loc$regions();
          // Holds one element: whatever the windBackGround getter returns at this moment, taken
          // from the bound location if one exists. A later windBackGround set does not replace
          // this region, because that setter never touches the engine.
          ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
          regions.add(get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
          variable.setAsSequence(regions);
        }
        else {
          engine.applyDefaults$(varNum);
        }
      }
      // Called only after every variable index has been given either the regions sequence or its
      // default.
      engine.complete$();
      // The engine is passed on only after complete$, so set$windEngine receives it fully built.
      set$windEngine(engine);
    }
    // Returns the stored value whether or not the engine was rebuilt.
    return $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick;
  }
}
