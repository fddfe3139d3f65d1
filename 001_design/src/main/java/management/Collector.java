/*
 * Keeps an ordered sequence of collectable objects and a list of CollectionListener objects. add
 * and del change the sequence and then call onCollectionChanged on each non-null listener.
 * Collectables join through their own postInit$ and leave through their own cleanup, which calls
 * del, so cleanup here empties the collection by cleaning up its first element again and again.
 * Slot numbering, defaults and varFlags follow the same scheme as XY, with collection,
 * reverseOrder and onChangedList in the last three slots.
 */
package management;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfo;
import debug.SrcInfoMuted;

@Public public class Collector extends FXBase implements FXObject{
public static int VCNT$ = -1;
public static int VOFF$collection = 0;
public static int VOFF$reverseOrder = 1;
public static int VOFF$management$Collector$onChangedList = 2;
int varFlags = 0;
@PublicReadable  @Protected  @SourceName("collection") public SequenceVariable<management.Collectable$Mixin> loc$collection = SequenceVariable.make(TypeInfo.getTypeInfo());
@Public @SourceName("reverseOrder") public boolean $reverseOrder = false;
@Public  @SourceName("reverseOrder") public BooleanVariable loc$reverseOrder;
@ScriptPrivate @SourceName("onChangedList") public SequenceVariable<management.CollectionListener> loc$management$Collector$onChangedList = SequenceVariable.make(TypeInfo.getTypeInfo());

@Public
public void cleanup() {
{
// lastC holds the element cleaned in the previous round, so the loop can report when the same
// element is still at the head.
Collectable$Mixin lastC = null;
String cn = "";
{
java.lang.Class<? extends Collector> cls = this.getClass();
String tmp = cls != null ? cls.getSimpleName() : null;
cn = tmp != null ? tmp : cn;
};
// The collection size is printed before and after cleanup, so a non-zero final count shows up in
// the output.
SrcInfoMuted.printCM(String.format("%s [%s] ...", cn, Sequences.size(loc$collection().getAsSequence())));
{
// each cleanup is expected to remove the element from the collection
while(true) {
{
if (isclean()) break;
Collectable$Mixin c = null;
{
c=(Collectable$Mixin)loc$collection().getAsSequence().get(0);
};
{
if (Checks.equals(c, lastC)) SrcInfo.printCM(String.format("ERROR: repeated cleanup of %s", c));
};
SrcInfoMuted.printCM(String.format(" cleanup of %s ...", c));
{
if (c != null) c.cleanup();
};
lastC = c;
SrcInfoMuted.printCM(String.format(" ... done cleanup of %s", c));
}
}
};
lastC = null;
SrcInfoMuted.printCM(String.format("... %s [%s]", cn, Sequences.size(loc$collection().getAsSequence())));
}
}
@Public
public boolean isclean() {
{
return Sequences.size(loc$collection().getAsSequence()) == 0;
}
}
@Protected
public void add(management.Collectable$Mixin c) {
{
SrcInfoMuted.printCM(String.format("insert %s", c));
// An element goes to the front when its rev differs from reverseOrder and to the end otherwise;
// with reverseOrder false, rev true goes first and rev false goes last, and a null element counts
// as rev false.
if ((c != null ? c.get$rev() : false) != get$reverseOrder())
loc$collection().insertBefore(c, 0);
else
loc$collection().insert(c);
// Listeners are called after the sequence has changed and in list order, so each one sees the new
// contents.
Sequence<? extends CollectionListener> onChangedSeq = loc$management$Collector$onChangedList().getAsSequence();
int limit = Sequences.size(onChangedSeq);
for(int index = 0; index < limit ; index++) {
CollectionListener listener = onChangedSeq.get(index);
{
if (listener != null) listener.onCollectionChanged();
};
}
}
}
@Protected
public void del(management.Collectable$Mixin c) {
{
SrcInfoMuted.printCM(String.format("delete %s", c));
// Listeners are notified after this call whether or not c was found.
loc$collection().deleteValue(c);
Sequence<? extends CollectionListener> onChangedSeq = loc$management$Collector$onChangedList().getAsSequence();
int limit = Sequences.size(onChangedSeq);
for(int index = 0; index < limit ; index++) {
CollectionListener listener = onChangedSeq.get(index);
{
if (listener != null) listener.onCollectionChanged();
};
}
}
}
@Public
public boolean contains(management.Collectable$Mixin c) {
{
// Every element equal to c under Checks.equals is gathered, and the answer is true when at least
// one match exists.
ObjectArraySequence<Collectable$Mixin> result = new ObjectArraySequence<Collectable$Mixin>(TypeInfo.getTypeInfo());
Sequence<? extends Collectable$Mixin> seq = loc$collection().getAsSequence();
int limit = Sequences.size(seq);
for(int index = 0; index < limit ; index++) {
Collectable$Mixin co = seq.get(index);
{
if (Checks.equals(co, c)) result.add(co);
};
}
return Sequences.size(result) > 0;
}
}
@Public
public void ListenerAdd(management.CollectionListener collectionListener) {
{
loc$management$Collector$onChangedList().insert(collectionListener);
}
}
@Public
public void ListenerDel(management.CollectionListener collectionListener) {
{
loc$management$Collector$onChangedList().deleteValue(collectionListener);
}
}
@Public
public void ListenerCleanup() {
{
// Replaces the whole listener list with an empty sequence, so later changes notify no one.
loc$management$Collector$onChangedList().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
}
}
public static int VCNT$() {
if (VCNT$ == -1) {
  VCNT$ = FXBase.VCNT$() + 3;
  VOFF$collection= VCNT$ - 3;
  VOFF$reverseOrder= VCNT$ - 2;
  VOFF$management$Collector$onChangedList= VCNT$ - 1;
}
 return VCNT$;
}
public int count$() {
    return VCNT$();
}
@PublicReadable  @Protected public SequenceVariable<management.Collectable$Mixin> loc$collection() {
    return loc$collection;
}
@Public public boolean get$reverseOrder() {
    if ( loc$reverseOrder != null ) {
return loc$reverseOrder.getAsBoolean();
}
else {
return $reverseOrder;
}
}
@Public public boolean set$reverseOrder(boolean newValue) {
    if ( loc$reverseOrder != null ) {
newValue = loc$reverseOrder.setAsBoolean(newValue);
  varFlags |= 0x2 ;
return newValue;
}
else {
$reverseOrder= newValue;
  varFlags |= 0x2 ;
return $reverseOrder;
}
}
@Public public BooleanVariable loc$reverseOrder() {
if ( loc$reverseOrder != null ) {
    return loc$reverseOrder;
}
else {
// Created on first request, starting from $reverseOrder only if bit 0x2 shows it was assigned;
// $reverseOrder is not cleared, and once the variable exists it holds the value.
loc$reverseOrder = (varFlags & 0x2 ) != 0 ? BooleanVariable.make($reverseOrder) : BooleanVariable.make();
return loc$reverseOrder;
}
}
@ScriptPrivate  public SequenceVariable<management.CollectionListener> loc$management$Collector$onChangedList() {
    return loc$management$Collector$onChangedList;
}
@Override public boolean isInitialized$(int varNum) {
  // localNum picks one of the three local flag bits; with VCNT$ 10, varNum 9 gives 2, which is bit
  // 0x4.
  int localNum = varNum - (VCNT$ - 3);
  if (localNum<0) {
    return super.isInitialized$(varNum);
  }
  int bit = localNum & 31;
  int word = varFlags;
  return (word & (1 << bit)) != 0;
}
@Override public void applyDefaults$(int varNum) {
    Collector receiver = this;
// The collection default is an empty sequence. The reverseOrder default either resets the variable
// or writes the current field value back through the setter, which also sets bit 0x2.
// onChangedList needs no default because its variable is created with the field.
switch(varNum - VCNT$){
  case -3:
  if ((varFlags & 0x1 ) == 0 ) {
    receiver.loc$collection().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
  }
  break;
  case -2:
  if ((varFlags & 0x2 ) == 0 ) {
    if (  loc$reverseOrder != null ) {
      loc$reverseOrder.setDefault();
    }
    else {
      set$reverseOrder( this.$reverseOrder );
    }
  }
  break;
  case -1:
  break;
  default:
  super.applyDefaults$(varNum);
  break;
}
}
@Override public Location loc$(int offset) {
switch(offset - VCNT$){
  case -3:
  return loc$collection();
  case -2:
  return loc$reverseOrder();
  case -1:
  return loc$management$Collector$onChangedList();
}
return super.loc$(offset);
}
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public Collector() {
    this(false);
    initialize$();
}
/**
 * Skips initialization; the caller must run addTriggers$, the value assignments and complete$ in
 * that order.
 */
public Collector(boolean dummy) {
    super(dummy);
}
}
