/*
 * Defines a smaller H-boat variant whose reincarnate builds a new instance and fills it from this
 * one. The copy is created without initialization. Each of its vars is then either set from the
 * call or given its default, so setting earlyReincarnateFrom to the source triggers
 * reincarnateCopy while reincarnateOther already holds the requested version offset.
 * reincarnateCopy takes the version and scale from the source. The own vars are tracked in VFLGS$0
 * (bit 1 reincarnateOther, bit 2 earlyReincarnateFrom), and applyDefaults$ also gives the
 * inherited typename, speedFactor and scale this class's own defaults.
 */
package boat;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoFlagged;

@Public
public class BoatHLittle extends BoatH implements FXObject {

/**
 * static variable definition/initialization
 */
public static  int VCNT$ = -1;

/**
 * variable offsets, fixed up in VCNT$()
 */
public static int VOFF$boat$BoatHLittle$reincarnateOther = 0;
public static int VOFF$boat$BoatHLittle$earlyReincarnateFrom = 1;

int VFLGS$0 = 0;

@ScriptPrivate

@SourceName("reincarnateOther")

public  int $boat$BoatHLittle$reincarnateOther = 0;

@ScriptPrivate

@SourceName("earlyReincarnateFrom")

public  Boat $boat$BoatHLittle$earlyReincarnateFrom = null;

/**
 * Built lazily by GETMAP$boat$BoatHLittle; reincarnate reads entry 1 as reincarnateOther and entry
 * 2 as earlyReincarnateFrom.
 */
static short[] MAP$boat$BoatHLittle;

@Override
@Protected
public void reincarnateCopy(Boat from) {
BoatHLittle l$$this = this;
BoatHLittle l$var = null;
   super.reincarnateCopy(from);
   // The cast needs from to be a BoatHLittle or null; any other Boat makes it throw
   // ClassCastException. A null source skips all the copying below, which the default null
   // assignment relies on.
   l$var = (BoatHLittle) from;
   if (l$var != null) { 
// If reincarnateOther equals REINCARNATEDEFAULT, the version restarts at VERSIONDEFAULT; otherwise
// it is offset from the source, e.g. source version 3 with reincarnateOther 1 gives 4.
set$version(
        get$boat$BoatHLittle$reincarnateOther() == Boat.get$REINCARNATEDEFAULT()
        ? BoatH.get$VERSIONDEFAULT()
        : (l$var != null ? l$var.get$version() : 0) + get$boat$BoatHLittle$reincarnateOther()
);
if (l$var != null) { 
// Copies the source boat's scale onto this boat.
set$scale(l$var.get$scale());
}
SrcInfoFlagged.printCM(String.format("reincarnateFrom: %s", l$var)); 
}
}

@Override
@Public
public Boat reincarnate(int other) {
BoatHLittle l$$this = this;
// Built with the boolean constructor so no defaults run yet; triggers are added first, in the same
// order initialize$ uses.
BoatHLittle copy = new BoatHLittle(true);
copy.addTriggers$();
int sz$ = copy.count$();
short[] l$map = GETMAP$boat$BoatHLittle();
// object literal init: explicitly given vars are set, all others get their defaults
for(int i$ = 0; i$ < sz$; i$++) { 
// Indices are visited in ascending order, so inherited vars get their defaults first.
// reincarnateOther at VCNT$-2 is set before earlyReincarnateFrom at VCNT$-1, whose setter then
// runs reincarnateCopy(this) with the offset already in place.
switch(l$map[i$]) { 
case 1 /* reincarnateOther = */:
copy.set$boat$BoatHLittle$reincarnateOther(other); break;
case 2 /* earlyReincarnateFrom = */:
copy.set$boat$BoatHLittle$earlyReincarnateFrom(this); break;
default: copy.applyDefaults$(i$); break;
}
}
// Completion comes only after every var, including the copy step, has been handled.
copy.complete$();
return copy;
}

public static int VCNT$() {
if (VCNT$ == -1) {
// Appends two vars after those of BoatH: if BoatH.VCNT$() is m, the offsets become m and m+1.
VCNT$ = BoatH.VCNT$() + 2;
VOFF$boat$BoatHLittle$reincarnateOther = VCNT$ - 2;
VOFF$boat$BoatHLittle$earlyReincarnateFrom = VCNT$ - 1;
}
return VCNT$;
}
@Override
public int count$() { return VCNT$(); } 


@ScriptPrivate
public int get$boat$BoatHLittle$reincarnateOther() {
return $boat$BoatHLittle$reincarnateOther;
}

@ScriptPrivate
public int set$boat$BoatHLittle$reincarnateOther(int varNewValue$) {
$boat$BoatHLittle$reincarnateOther = varNewValue$;
VFLGS$0 |= 1;
return $boat$BoatHLittle$reincarnateOther;
}

@ScriptPrivate
public IntVariable loc$boat$BoatHLittle$reincarnateOther() {
return IntVariable.make($boat$BoatHLittle$reincarnateOther);
}

@ScriptPrivate
public Boat get$boat$BoatHLittle$earlyReincarnateFrom() {
return $boat$BoatHLittle$earlyReincarnateFrom;
}

@ScriptPrivate
public Boat set$boat$BoatHLittle$earlyReincarnateFrom(Boat varNewValue$) {
Boat oldValue = $boat$BoatHLittle$earlyReincarnateFrom;
// Copies only when the value changes or the var was never set before. So the first assignment runs
// reincarnateCopy even with null, and assigning the same boat again does not copy twice.
boolean newValueCheck = !Util.isEqual(oldValue, varNewValue$) || (VFLGS$0 & 2) == 0;
$boat$BoatHLittle$earlyReincarnateFrom = varNewValue$;
VFLGS$0 |= 2;
if (newValueCheck) { 
BoatHLittle l$$this = this;
reincarnateCopy(get$boat$BoatHLittle$earlyReincarnateFrom());
}
return $boat$BoatHLittle$earlyReincarnateFrom;
}

@ScriptPrivate
public ObjectVariable<Boat> loc$boat$BoatHLittle$earlyReincarnateFrom() {
return ObjectVariable.make($boat$BoatHLittle$earlyReincarnateFrom);
}
@Override
public boolean isInitialized$(int varNum$) {
int varLocalNum$ = varNum$ - (VCNT$ - 2);
if (varLocalNum$ < 0) 
    return super.isInitialized$(varNum$);
int varBit$ = varLocalNum$ & 0x1f;
int varWord$ = VFLGS$0;
return (varWord$ & 1 << varBit$) != 0;
}

@Override
public void applyDefaults$(int varNum$) {
BoatHLittle l$$this = this;
switch (varNum$ - VCNT$) {
case -2:    if ((VFLGS$0 & 1) == 0) {
        // Without an explicit offset, the var takes REINCARNATESAME.
        l$$this.set$boat$BoatHLittle$reincarnateOther(Boat.get$REINCARNATESAME());
    }
    return;
case -1:    if ((VFLGS$0 & 2) == 0) {
        // Assigning null still counts as a first set, so reincarnateCopy(null) runs; the
        // superclass receives the null, and this class's own copying is skipped.
        l$$this.set$boat$BoatHLittle$earlyReincarnateFrom(null);
    }
    return;
default:
// These are inherited vars given this class's own defaults, each applied only if nothing has set
// it yet; e.g. scale becomes 0.5 unless a value was assigned first.
if (varNum$ == VOFF$typename) {
if (!isInitialized$(varNum$)) {
l$$this.set$typename("H-Boat little");
}
return;
}if (varNum$ == VOFF$speedFactor) {
if (!isInitialized$(varNum$)) {
l$$this.set$speedFactor(1.0F);
}
return;
}if (varNum$ == VOFF$scale) {
if (!isInitialized$(varNum$)) {
l$$this.set$scale(0.5F);
}
return;
}
        super.applyDefaults$(varNum$);
        return;
}
}
@Override
public Location loc$(int varNum$) {
switch (varNum$ - VCNT$) {
case -2:
    return loc$boat$BoatHLittle$reincarnateOther();
case -1:
    return loc$boat$BoatHLittle$earlyReincarnateFrom();
default:
    return super.loc$(varNum$);
}
}

public static short[] GETMAP$boat$BoatHLittle() {
// Built once from the total count and the two own offsets, then cached in the static field.
return MAP$boat$BoatHLittle == null
        ? (MAP$boat$BoatHLittle = FXBase.makeInitMap$(VCNT$(),
        new int[] { VOFF$boat$BoatHLittle$reincarnateOther, VOFF$boat$BoatHLittle$earlyReincarnateFrom }))
        : MAP$boat$BoatHLittle;
}
@Override
public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}
public BoatHLittle() {
this(false);
initialize$();
}
public BoatHLittle(boolean $dummy) {
super($dummy);
}

/**
 * Change listener: id 0 reruns reincarnateCopy with the current earlyReincarnateFrom, and any
 * other id goes to the base listener.
 */
private static class _SBECL<T> extends SBECL<T> {
public void compute() {
}
@Override
public void onChange(T oldValue, T newValue) {
switch(id) {
case 0:
{
BoatHLittle l$this = (BoatHLittle) arg$0;
l$this.reincarnateCopy(l$this.get$boat$BoatHLittle$earlyReincarnateFrom());
}
break;
default:
super.onChange(oldValue, newValue);
break;
}
}
private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
      super(id, arg0, arg1, moreArgs);
}
}
}
