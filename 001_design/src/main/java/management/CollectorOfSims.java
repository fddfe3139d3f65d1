/*
 * Extends Collector so that each add and del also changes one phase list of a Simulator. sim and
 * phase pick that list through phaseList(), and the Collector bookkeeping always runs before the
 * list is touched. If sim is unset, or the phase's ordinal is past the end of the simulator's
 * steps, items are collected but not simulated. The other members follow the JavaFX runtime
 * variable protocol for sim and phase: slot numbers, set flags and defaults.
 */
package management;

import area.Simulator;
import area.SimulatorPhases;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Collector whose items are simulated: each item added is also put in the simulator's phase list
 * for this collector's phase, and taken out of it again on delete.
 */
@Public public class CollectorOfSims extends Collector implements FXObject{
public static int VCNT$ = -1;
public static int VOFF$sim = 0;
public static int VOFF$phase = 1;
int varFlags = 0;
@PublicInitable @SourceName("sim") public Simulator $sim = null;
@PublicInitable @SourceName("phase") public SimulatorPhases $phase = null;

/**
 * The simulator's list for phase; a null phase selects the list at index 0. Null without a
 * simulator.
 */
@ScriptPrivate
public Simulator.PhaseList phaseList() {
    if (get$sim() == null) {
        return null;
    }
    Sequence<? extends Simulator.PhaseList> steps = get$sim().loc$steps().getAsSequence();
    // For example, a phase with ordinal 2 picks steps[2]. If steps holds only two lists, phaseList
    // returns null and add/del skip the simulator.
    int index = get$phase() != null ? get$phase().ordinal() : 0;
    return index < Sequences.size(steps) ? steps.get(index) : null;
}
@Override @Protected
public void add(Collectable$Mixin c) {
    // Collection bookkeeping comes first, so if super.add throws, the item stays out of the phase
    // list as well.
    super.add(c);
    Simulator.PhaseList list = phaseList();
    if (list != null) list.add(c);
}
@Override @Protected
public void del(Collectable$Mixin c) {
    super.del(c);
    Simulator.PhaseList list = phaseList();
    if (list != null) list.del(c);
}
public static int VCNT$() {
if (VCNT$ == -1) {
  // The own slots come after all of Collector's. If Collector has 5 variables, VCNT$ becomes 7,
  // sim takes slot 5 and phase takes slot 6.
  VCNT$ = Collector.VCNT$() + 2;
  VOFF$sim= VCNT$ - 2;
  VOFF$phase= VCNT$ - 1;
}
 return VCNT$;
}
@Override public int count$() {
    return VCNT$();
}
@PublicInitable public Simulator get$sim() {
    return $sim;
}
@PublicInitable public Simulator set$sim(Simulator newValue) {
    $sim = newValue;
    varFlags |= 0x1 ;
    return $sim;
}
@PublicInitable public ObjectVariable<Simulator> loc$sim() {
    return ObjectVariable.make($sim);
}
@PublicInitable public SimulatorPhases get$phase() {
    return $phase;
}
@PublicInitable public SimulatorPhases set$phase(SimulatorPhases newValue) {
    $phase = newValue;
    varFlags |= 0x2 ;
    return $phase;
}
@PublicInitable public ObjectVariable<SimulatorPhases> loc$phase() {
    return ObjectVariable.make($phase);
}
@Override public boolean isInitialized$(int varNum) {
  // localNum is 0 for sim and 1 for phase, matching flag bits 0x1 and 0x2. Lower numbers belong to
  // Collector.
  int localNum = varNum - (VCNT$ - 2);
  if (localNum<0) {
    return super.isInitialized$(varNum);
  }
  return (varFlags & (1 << (localNum & 31))) != 0;
}
@Override public void applyDefaults$(int varNum) {
switch(varNum - VCNT$){
  case -2:
  // Only an unset sim gets its default. Passing the field's own value to set$sim marks it as set
  // without changing it.
  if ((varFlags & 0x1 ) == 0 ) {
    set$sim( this.$sim );
  }
  break;
  case -1:
  if ((varFlags & 0x2 ) == 0 ) {
    set$phase( this.$phase );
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
  return loc$sim();
  case -1:
  return loc$phase();
}
return super.loc$(offset);
}
@Override public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public CollectorOfSims() {
    this(false);
    initialize$();
}
public CollectorOfSims(boolean dummy) {
    super(dummy);
}
}
