package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.PreInfo;

import boat.Boat;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import determination.SailorA;

import szeneTools.DisplayBoatConditions;
import szeneTools.TacticDisc_Move;

/**
 * Scene with three boats and one buoy on top of ArenaWind. Each field has a setter that records
 * the assignment in VFLGS$0 or VFLGS$1, and isInitialized$ reads those bits.
 */
@Public public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject { 
/**
 * Total variable count used by isInitialized$. This class's own variables are the last 43 numbers
 * below this value.
 */
public static int VCNT$ = -1;
/**
 * Bits 26 to 31 mark the fields from startMarkToSteerDownWind through boatA.
 */
int VFLGS$0 = 0;
/**
 * Bits 0 to 10 mark the fields from sailorA through isPause. Field number 32 maps to bit 0 here.
 */
int VFLGS$1 = 0;

@ScriptPrivate @SourceName("startMarkToSteerDownWind")
 public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind =
    null;
@ScriptPrivate
 public XYConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind() {
// Reading a field never touches the flag words. Only the setters mark a field as initialized.
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind;
}
@ScriptPrivate
 public XYConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(final XYConf $value) {
// 0x4000000 is 1 << 26, so this field is local variable 26 for isInitialized$.
VFLGS$0 |= 0x4000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = $value;
}
@ScriptPrivate
public ObjectVariable<XYConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(){
// The ObjectVariable is built from the field's value at the time of the call.
return ObjectVariable.<XYConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind);
}

@ScriptPrivate @SourceName("startMarkToSteerStraightAhead")
 public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead =
    null;
@ScriptPrivate
 public XYConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead;
}
@ScriptPrivate
 public XYConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(final XYConf $value) {
VFLGS$0 |= 0x8000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = $value;
}
@ScriptPrivate
public ObjectVariable<XYConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(){
return ObjectVariable.<XYConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead);
}

@ScriptPrivate @SourceName("startBoatA")
 public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA =
    null;
@ScriptPrivate
 public BoatConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA;
}
@ScriptPrivate
 public BoatConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(final BoatConf $value) {
VFLGS$0 |= 0x10000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = $value;
}
@ScriptPrivate
public ObjectVariable<BoatConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(){
return ObjectVariable.<BoatConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA);
}

@ScriptPrivate @SourceName("startBoatB")
 public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB =
    null;
@ScriptPrivate
 public BoatConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB;
}
@ScriptPrivate
 public BoatConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB(final BoatConf $value) {
VFLGS$0 |= 0x20000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB = $value;
}
@ScriptPrivate
public ObjectVariable<BoatConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB(){
return ObjectVariable.<BoatConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB);
}

@ScriptPrivate @SourceName("startBoatC")
 public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC =
    null;
@ScriptPrivate
 public BoatConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC;
}
@ScriptPrivate
 public BoatConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC(final BoatConf $value) {
VFLGS$0 |= 0x40000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC = $value;
}
@ScriptPrivate
public ObjectVariable<BoatConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC(){
return ObjectVariable.<BoatConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC);
}

@ScriptPrivate @SourceName("boatA")
 public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA =
    null;
@ScriptPrivate
 public Boat get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA;
}
@ScriptPrivate
 public Boat set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA(final Boat $value) {
// 0x80000000 is 1 << 31, the sign bit. isInitialized$ tests 1 << 31, which is the same bit, so the
// negative word still reads as set.
VFLGS$0 |= 0x80000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = $value;
}
@ScriptPrivate
public ObjectVariable<Boat > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA(){
return ObjectVariable.<Boat >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA);
}

@ScriptPrivate @SourceName("sailorA")
 public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA =
    null;
@ScriptPrivate
 public SailorA get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA;
}
@ScriptPrivate
 public SailorA set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(final SailorA $value) {
// Local variable 32 is the first one kept in VFLGS$1, so its flag starts again at bit 0.
VFLGS$1 |= 0x1;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = $value;
}
@ScriptPrivate
public ObjectVariable<SailorA > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(){
return ObjectVariable.<SailorA >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA);
}

@ScriptPrivate @SourceName("boatB")
 public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB =
    null;
@ScriptPrivate
 public Boat get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB;
}
@ScriptPrivate
 public Boat set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB(final Boat $value) {
VFLGS$1 |= 0x2;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = $value;
}
@ScriptPrivate
public ObjectVariable<Boat > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB(){
return ObjectVariable.<Boat >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB);
}

@ScriptPrivate @SourceName("sailorB")
 public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB =
    null;
@ScriptPrivate
 public SailorA get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB;
}
@ScriptPrivate
 public SailorA set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB(final SailorA $value) {
VFLGS$1 |= 0x4;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB = $value;
}
@ScriptPrivate
public ObjectVariable<SailorA > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB(){
return ObjectVariable.<SailorA >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB);
}

@ScriptPrivate @SourceName("boatC")
 public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC =
    null;
@ScriptPrivate
 public Boat get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC;
}
@ScriptPrivate
 public Boat set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC(final Boat $value) {
VFLGS$1 |= 0x8;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC = $value;
}
@ScriptPrivate
public ObjectVariable<Boat > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC(){
return ObjectVariable.<Boat >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC);
}

@ScriptPrivate @SourceName("sailorC")
 public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC =
    null;
@ScriptPrivate
 public SailorA get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC;
}
@ScriptPrivate
 public SailorA set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC(final SailorA $value) {
VFLGS$1 |= 0x10;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC = $value;
}
@ScriptPrivate
public ObjectVariable<SailorA > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC(){
return ObjectVariable.<SailorA >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC);
}

@Def @ScriptPrivate @SourceName("tacticDiscB")
 public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB =
    null;
@Def @ScriptPrivate
 public TacticDisc_Move get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB;
}
@Def @ScriptPrivate
 public TacticDisc_Move set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB(final TacticDisc_Move $value) {
// The def fields keep the same pattern: a setter assignment is what marks them initialized.
VFLGS$1 |= 0x20;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = $value;
}
@Def @ScriptPrivate
public ObjectVariable<TacticDisc_Move > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB(){
return ObjectVariable.<TacticDisc_Move >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB);
}

@Def @ScriptPrivate @SourceName("tacticDiscA")
 public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA =
    null;
@Def @ScriptPrivate
 public TacticDisc_Move get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA;
}
@Def @ScriptPrivate
 public TacticDisc_Move set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA(final TacticDisc_Move $value) {
VFLGS$1 |= 0x40;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA = $value;
}
@Def @ScriptPrivate
public ObjectVariable<TacticDisc_Move > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA(){
return ObjectVariable.<TacticDisc_Move >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA);
}

@Def @ScriptPrivate @SourceName("tacticDiscC")
 public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC =
    null;
@Def @ScriptPrivate
 public TacticDisc_Move get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC;
}
@Def @ScriptPrivate
 public TacticDisc_Move set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC(final TacticDisc_Move $value) {
VFLGS$1 |= 0x80;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC = $value;
}
@Def @ScriptPrivate
public ObjectVariable<TacticDisc_Move > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC(){
return ObjectVariable.<TacticDisc_Move >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC);
}

@Def @ScriptPrivate @SourceName("displaySpeedOfBoat")
 public DisplayBoatConditions $game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat =
    null;
@Def @ScriptPrivate
 public DisplayBoatConditions get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat;
}
@Def @ScriptPrivate
 public DisplayBoatConditions set$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat(final DisplayBoatConditions $value) {
VFLGS$1 |= 0x100;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = $value;
}
@Def @ScriptPrivate
public ObjectVariable<DisplayBoatConditions > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat(){
return ObjectVariable.<DisplayBoatConditions >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat);
}

@Def @ScriptPrivate @SourceName("extraKeys") 
public SequenceVariable<KeyPressed >loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
@Def @ScriptPrivate
public SequenceVariable<KeyPressed >loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys(){
return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys;
}

/**
 * isPause is held in a BooleanVariable, not a plain field, so reads and writes go through that
 * location.
 */
@Def @ScriptPrivate @SourceName("isPause") 
public BooleanVariable  loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause  = BooleanVariable.make();
@Def @ScriptPrivate
public boolean  get$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause (){
return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause.getAsBoolean();
}
@Def @ScriptPrivate
public boolean  set$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause (boolean $value){
// The returned value is what the BooleanVariable reports after the store, not necessarily the
// argument. The flag is set only after the store.
$value = loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause.setAsBoolean($value);
VFLGS$1 |= 0x400;
return $value;
}
@Def @ScriptPrivate
public BooleanVariable  loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause (){
return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause;
}

@Static @Def @Public @SourceName("info") 
public static SequenceVariable<PreInfo >loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
@Static @Def @Public
public static SequenceVariable<PreInfo >loc$info(){
return loc$info;
}

@Override
public boolean isInitialized$(final int varNum) {
  // Turns a class-wide variable number into this class's local index. For example, with VCNT$ =
  // 100 the local base is 57, so varNum 83 gives lvarNum 26.
  int lvarNum=varNum - (SzeneTrainer_Three_Boats_one_buoy.VCNT$ - 43);
  // A negative index belongs to a variable declared in ArenaWind or above, so the parent answers.
  if (lvarNum<0)  return super.isInitialized$(varNum);
  // Keeps the bit position within a 32-bit word. For example, lvarNum 42 gives 42 & 31 = 10.
  int bitNum = lvarNum & 0x1F;
  // Indexes 0 to 31 live in VFLGS$0 and 32 to 42 in VFLGS$1. For example, lvarNum 42 reads bit 10
  // of VFLGS$1, the isPause flag.
  int word = (lvarNum < 32 ? VFLGS$0 : VFLGS$1);
  // A variable counts as initialized only once its bit is set. A fresh instance starts with both
  // words at 0, so every local variable reads as not initialized.
  return ((word & (1 << bitNum)) != 0);
}
}
