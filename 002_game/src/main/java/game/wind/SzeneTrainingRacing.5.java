package game.wind;
import area.ArenaWind;
import area.PreInfo;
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
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import target.CourseTarget$Mixin;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;
import wind.WindVertBox;

@Public
public class SzeneTrainingRacing extends ArenaWind implements FXObject {
public static int VCNT$ = -1;
int VFLGS$0 = 0;
int VFLGS$1 = 0;

@Def @Public @SourceName("windBackGround") 
public WindBackGround $windBackGround = null;

@Def @Public @SourceName("windVerticalWest") 
public WindVertBox $windVerticalWest = null;

@Def @Public @SourceName("windVerticalEast") 
public WindVertBox $windVerticalEast = null;

@Def @ScriptPrivate @SourceName("WindOverTrick") 
public boolean $game$wind$SzeneTrainingRacing$WindOverTrick = false;

@Def @ScriptPrivate @SourceName("windIndicator") 
public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainingRacing$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());

@Def @Public @SourceName("courseTargets") 
public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

@Def @ScriptPrivate @SourceName("isPause") 
public BooleanVariable loc$game$wind$SzeneTrainingRacing$isPause = BooleanVariable.make();

@Static@Def @Public @SourceName("info") 
public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

@Static@Def @Public @SourceName("info1") 
public static SequenceVariable<PreInfo> loc$info1 = SequenceVariable.make(TypeInfo.getTypeInfo());

@Def @Public 
public ObjectVariable<WindBackGround> loc$windBackGround() {
return ObjectVariable.make($windBackGround);
}

@Def @Public 
public WindVertBox get$windVerticalWest() {
return $windVerticalWest;
}

@Def @Public 
public WindVertBox set$windVerticalWest(final WindVertBox newValue) {
// Bit 13 (0x2000) of VFLGS$1 marks windVerticalWest as set, which is variable 45 in isInitialized$
// (32 + 13). Setting it raises no notification.
int loc = VFLGS$1 | 0x2000;
VFLGS$1 = loc;
$windVerticalWest = newValue;
return $windVerticalWest;
}

@Def @Public 
public ObjectVariable<WindVertBox> loc$windVerticalWest() {
return ObjectVariable.make($windVerticalWest);
}

@Def @Public 
public WindVertBox get$windVerticalEast() {
return $windVerticalEast;
}

@Def @Public 
public WindVertBox set$windVerticalEast(final WindVertBox newValue) {
// Bit 14 (0x4000) marks windVerticalEast, variable 46. Like the west box, setting it raises no
// notification.
int loc = VFLGS$1 | 0x4000;
VFLGS$1 = loc;
$windVerticalEast = newValue;
return $windVerticalEast;
}

@Def @Public 
public ObjectVariable<WindVertBox> loc$windVerticalEast() {
return ObjectVariable.make($windVerticalEast);
}

@Def @ScriptPrivate 
public boolean get$game$wind$SzeneTrainingRacing$WindOverTrick() {
return $game$wind$SzeneTrainingRacing$WindOverTrick;
}

@Def @ScriptPrivate 
public boolean set$game$wind$SzeneTrainingRacing$WindOverTrick(final boolean newValue) {
boolean oldValue$ = $game$wind$SzeneTrainingRacing$WindOverTrick;
int flagsSet$ = 0x8000;
// Notify when the value changes, or on the first set while bit 0x8000 is still clear; this test
// must run before the flag is set below, or the first-set case is lost.
boolean doNotify$ = oldValue$ != newValue | (VFLGS$1 & flagsSet$) == 0;
int loc = VFLGS$1 | flagsSet$;
VFLGS$1 = loc;
$game$wind$SzeneTrainingRacing$WindOverTrick = newValue;if (doNotify$) {
{
SzeneTrainingRacing $this$ = SzeneTrainingRacing.this;
{
{
// Build a new wind engine over the three wind regions
WindEngine setColVar$ = new WindEngine(true);
setColVar$.addTriggers$();
int endpos$ = setColVar$.count$();
int fldpos$ = WindEngine.VOFF$regions;
// Only the regions slot gets an explicit value; every other slot takes its default, and complete$
// runs only after all slots are filled.
for (int i$ = 0; i$ < endpos$; i$++) {
if (i$ == fldpos$) {
SequenceVariable col$ = setColVar$.loc$regions();
// The regions are added in a fixed order: background, then west, then east.
ObjectArraySequence<WindRegion$Mixin> xloc$ = new ObjectArraySequence<WindRegion$Mixin>(3, TypeInfo.getTypeInfo()); 
xloc$.add($this$.get$windBackGround()); 
xloc$.add($this$.get$windVerticalWest()); 
xloc$.add($this$.get$windVerticalEast()); 
col$.setAsSequence(xloc$);
} else {
setColVar$.applyDefaults$(i$);
}
}
setColVar$.complete$();
// Each notifying set replaces the scene's engine with a freshly built one.
$this$.set$windEngine(setColVar$);
}
}
}
}
return $game$wind$SzeneTrainingRacing$WindOverTrick;
}

@Def @ScriptPrivate 
public BooleanVariable loc$game$wind$SzeneTrainingRacing$WindOverTrick() {
return BooleanVariable.make($game$wind$SzeneTrainingRacing$WindOverTrick);
}

@Def @ScriptPrivate 
public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainingRacing$windIndicator() {
return loc$game$wind$SzeneTrainingRacing$windIndicator;
}

@Def @Public 
public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
return loc$courseTargets;
}

@Def @ScriptPrivate 
public boolean get$game$wind$SzeneTrainingRacing$isPause() {
return loc$game$wind$SzeneTrainingRacing$isPause.getAsBoolean();
}

@Def @ScriptPrivate 
public boolean set$game$wind$SzeneTrainingRacing$isPause(boolean newValue) {
// The value returned is the one the variable reports after storing, not the raw argument.
newValue = loc$game$wind$SzeneTrainingRacing$isPause.setAsBoolean(newValue);
int loc = VFLGS$1 | 0x40000;
VFLGS$1 = loc;
return newValue;
}

@Def @ScriptPrivate 
public BooleanVariable loc$game$wind$SzeneTrainingRacing$isPause() {
return loc$game$wind$SzeneTrainingRacing$isPause;
}

@Static@Def @Public 
public static SequenceVariable<PreInfo> loc$info() {
return loc$info;
}

@Static@Def @Public 
public static SequenceVariable<PreInfo> loc$info1() {
return loc$info1;
}

// Variables of this class are tracked by bits in VFLGS$0 and VFLGS$1; earlier ones belong to the superclass
@Override
public boolean isInitialized$(int varNum$) {
// This class owns the last 51 variable numbers, and lower numbers go to the superclass. For
// example, var$ 45 reads VFLGS$1 at bit 45 & 31 = 13, the bit that windVerticalWest sets.
int var$ = varNum$ - (VCNT$-51); 
if (var$ < 0) {
return super.isInitialized$(varNum$);
}
int bit$ = var$ & 31;
int word$ = var$ < 32? VFLGS$0 : VFLGS$1;
return (word$ & (1 << bit$)) != 0;
}
}
