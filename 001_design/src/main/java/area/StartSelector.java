/*
 * Holds the state of a start screen where the user picks wind, race or both, using an
 * FxzStartField view whose two PressButtons get click handlers during userInit$. Each of the four
 * vars keeps a plain field and can also have a location object. Once a loc$ method has created
 * that location, the getter and setter go through it. Every setter records its var in a bit of
 * VFLGS$0 (fxz 1, selectedWind 2, selectedRace 4, onSelection 8), so applyDefaults$ can skip vars
 * already set and isInitialized$ can answer for each var. A click marks its choice true and passes
 * both flags to the onSelection callback, while reset clears both flags and resets the view.
 */
package area;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfoFlagged;

import design.FxzStartField;
import design.PressButton;

@Public
public class StartSelector extends FXBase implements FXObject {

/**
 * static variable definition/initialization
 */
public static  int VCNT$ = -1;

/**
 * variable offsets, fixed up in VCNT$()
 */
public static int VOFF$fxz = 0;
/**
 * Offsets are absolute var indices placed after the vars counted by FXBase; these initial values
 * only hold until VCNT$() rewrites them.
 */
public static int VOFF$selectedWind = 1;
public static int VOFF$selectedRace = 2;
public static int VOFF$onSelection = 3;


/**
 * Bit set of the vars already assigned: 1 fxz, 2 selectedWind, 4 selectedRace, 8 onSelection.
 */
int VFLGS$0 = 0;

@PublicInitable
@ScriptPrivate

@SourceName("fxz")

public FxzStartField $fxz = null;

@PublicReadable
@ScriptPrivate

@SourceName("selectedWind")

public boolean $selectedWind = false;

/**
 * Null until loc$selectedWind() is called; after that, get and set for selectedWind use this
 * location and no longer read the plain field.
 */
@PublicReadable
@ScriptPrivate

@SourceName("selectedWind")

public BooleanVariable loc$selectedWind;

@PublicReadable
@ScriptPrivate

@SourceName("selectedRace")

public boolean $selectedRace = false;

@PublicReadable
@ScriptPrivate

@SourceName("selectedRace")

public BooleanVariable loc$selectedRace;

/**
 * Callback that receives (selectedWind, selectedRace) after each button click; while it is null,
 * clicks only update the flags.
 */
@Public
@SourceName("onSelection")

public Function2<Void, ? super Boolean, ? super Boolean > $onSelection = null;

@Public
@SourceName("onSelection")
public ObjectVariable<Function2<Void, ? super Boolean, ? super Boolean >> loc$onSelection;

/**
 * Clears both choices and resets the view if one is present; userInit$ calls this before
 * installing the handlers. The setters mark both flags as assigned, so later default handling
 * leaves them alone.
 */
@Public
public void reset() {
StartSelector l$$this = this;
SrcInfoFlagged.printCM("");
set$selectedWind(false);
set$selectedRace(false);
if (get$fxz() != null) { 
get$fxz().reset();
}
}
/**
 * Computes the total var count once and caches it: if FXBase contributes n vars, VCNT$ becomes n +
 * 4 and the own offsets become n, n+1, n+2 and n+3 in declaration order.
 */
public static int VCNT$() {
if (VCNT$ == -1) {
VCNT$ = FXBase.VCNT$() + 4;
VOFF$fxz = VCNT$ - 4;
VOFF$selectedWind = VCNT$ - 3;
VOFF$selectedRace = VCNT$ - 2;
VOFF$onSelection = VCNT$ - 1;
}
return VCNT$;
}
public int count$() { return VCNT$(); } 


@PublicInitable
@ScriptPrivate
public FxzStartField get$fxz() {
return $fxz;
}

@PublicInitable
@ScriptPrivate
public FxzStartField set$fxz(FxzStartField varNewValue$) {
$fxz = varNewValue$;
VFLGS$0 |= 1;
return $fxz;
}

@PublicInitable
@ScriptPrivate
public ObjectVariable<FxzStartField> loc$fxz() {
return ObjectVariable.make($fxz);
}

@PublicReadable
@ScriptPrivate
public boolean get$selectedWind() {
if (loc$selectedWind != null)
    return loc$selectedWind.getAsBoolean();
return $selectedWind;
}

@PublicReadable
@ScriptPrivate
public boolean set$selectedWind(boolean varNewValue$) {
// When a location exists, the value goes into it and the location's returned value is handed back;
// the plain field keeps its old value.
if (loc$selectedWind != null) {
    varNewValue$ = loc$selectedWind.setAsBoolean(varNewValue$);
    VFLGS$0 |= 2;
    return varNewValue$;
}
$selectedWind = varNewValue$;
VFLGS$0 |= 2;
return $selectedWind;
}

@PublicReadable
@ScriptPrivate
public BooleanVariable loc$selectedWind() {
if (loc$selectedWind != null)
    return loc$selectedWind;
// If selectedWind was never set, the location is made with no initial value given; if it was set,
// the location is seeded with the current field value.
loc$selectedWind = 
        (VFLGS$0 & 2) != 0 
        ? BooleanVariable.make($selectedWind)
        : BooleanVariable.make()
;
return loc$selectedWind;
}

@PublicReadable
@ScriptPrivate
public boolean get$selectedRace() {
if (loc$selectedRace != null)
    return loc$selectedRace.getAsBoolean();
return $selectedRace;
}

@PublicReadable
@ScriptPrivate
public boolean set$selectedRace(boolean varNewValue$) {
if (loc$selectedRace != null) {
    varNewValue$ = loc$selectedRace.setAsBoolean(varNewValue$);
    VFLGS$0 |= 4;
    return varNewValue$;
}
$selectedRace = varNewValue$;
VFLGS$0 |= 4;
return $selectedRace;
}

@PublicReadable
@ScriptPrivate
public BooleanVariable loc$selectedRace() {
if (loc$selectedRace != null)
    return loc$selectedRace;
loc$selectedRace = 
        (VFLGS$0 & 4) != 0 
        ? BooleanVariable.make($selectedRace)
        : BooleanVariable.make()
;
return loc$selectedRace;
}

@Public
public Function2<Void, ? super Boolean, ? super Boolean > get$onSelection() {
if (loc$onSelection != null)
    return (Function2) loc$onSelection.get();
return $onSelection;
}

@Public
public Function2<Void, ? super Boolean, ? super Boolean > set$onSelection(Function2<Void, ? super Boolean, ? super Boolean > varNewValue$) {
if (loc$onSelection != null) {
    varNewValue$ = (Function2) loc$onSelection.set(varNewValue$);
    VFLGS$0 |= 8;
    return varNewValue$;
}
$onSelection = varNewValue$;
VFLGS$0 |= 8;
return $onSelection;
}

@Public
public ObjectVariable<Function2<Void, ? super Boolean, ? super Boolean >> loc$onSelection() {
if (loc$onSelection != null)
    return loc$onSelection;
loc$onSelection = 
        (VFLGS$0 & 8) != 0 
        ? ObjectVariable.make($onSelection)
        : ObjectVariable.make()
;
// The field is cleared once its value has moved into the location, because get$onSelection now
// reads only the location.
$onSelection = null;
return loc$onSelection;
}
@Override
public boolean isInitialized$(int varNum$) {
// Converts an absolute index into a local one. The own vars give 0 to 3, and anything lower is
// inherited and delegated. Example: with VCNT$ = n + 4, selectedRace at n + 2 gives local 2 and
// tests bit 4. This reads the VCNT$ field directly, so VCNT$() must already have run.
int varLocalNum$ = varNum$ - (VCNT$ - 4);
if (varLocalNum$ < 0) 
    return super.isInitialized$(varNum$);
int varBit$ = varLocalNum$ & 0x1f;
int varWord$ = VFLGS$0;
return (varWord$ & 1 << varBit$) != 0;
}

/**
 * initialize instance scope script-level vars so object literals can be used
 * to init vars.
 */
@Override
public void applyDefaults$(int varNum$) {
StartSelector l$$this = this;
// varNum$ - VCNT$ maps the own vars to -4..-1. An unset var is marked set with its current field
// value, or, if it already has a location, that location gets its default.
switch (varNum$ - VCNT$) {
case -4:    if ((VFLGS$0 & 1) == 0) {
        set$fxz($fxz);
    }
    return;
case -3:    if ((VFLGS$0 & 2) == 0) {
        if (loc$selectedWind != null)
            loc$selectedWind.setDefault();
        else
            set$selectedWind($selectedWind);
    }
    return;
case -2:    if ((VFLGS$0 & 4) == 0) {
        if (loc$selectedRace != null)
            loc$selectedRace.setDefault();
        else
            set$selectedRace($selectedRace);
    }
    return;
case -1:    if ((VFLGS$0 & 8) == 0) {
        if (loc$onSelection != null)
            loc$onSelection.setDefault();
        else
            set$onSelection($onSelection);
    }
    return;
default:
    super.applyDefaults$(varNum$);
    return;
}
}
@Override
public Location loc$(int varNum$) {
switch (varNum$ - VCNT$) {
case -4:
    return loc$fxz();
case -3:
    return loc$selectedWind();
case -2:
    return loc$selectedRace();
case -1:
    return loc$onSelection();
default:
    return super.loc$(varNum$);
}
}
/**
 * The order is fixed: triggers, then defaults, then completion. The boolean constructor runs none
 * of these, leaving the caller to run them itself, as BoatHLittle.reincarnate does for its class.
 */
public void initialize$() {
addTriggers$();
applyDefaults$();
complete$();
}
public StartSelector() {
this(false);
initialize$();
}
public StartSelector(boolean $dummy) {
super($dummy);
}

/**
 * user init block
 */
@Override
public void userInit$() {
StartSelector l$$this = this;
super.userInit$();
SrcInfoFlagged.printCM("... onSelection");
// Starts from a cleared state and calls setAsk on the view before any handler is attached.
reset();
if (get$fxz() != null) {
get$fxz().setAsk();
}
// click handler for the wind button: show its splash and report the selection
Function0<Void> windClick = new Function0<Void>() {
@com.sun.javafx.runtime.annotation.Package
public void lambda() {
SrcInfoFlagged.printCM("Wind clicked ...");
if (StartSelector.this.get$fxz() != null) {
StartSelector.this.get$fxz().setWindSplash();
}
// This flag is only ever set to true here and stays true until reset, so clicking wind and then
// race reports (true, true).
StartSelector.this.set$selectedWind(true);
if (StartSelector.this.get$onSelection() != null && StartSelector.this.get$onSelection() != null) {
StartSelector.this.get$onSelection()
        .invoke(StartSelector.this.get$selectedWind(), StartSelector.this.get$selectedRace());
}
SrcInfoFlagged.printCM("... Wind clicked done");
}
public Void invoke_2() {
lambda();
return null;
}
public Void invoke() {
return invoke_2();
}
};
// A handler is attached only if fxz is already set at init time and returns a wind button; a fxz
// assigned later gets no handlers from this code.
PressButton windButton = get$fxz() != null ? get$fxz().get$spielWind() : null;
if (windButton != null) {
windButton.set$click(windClick);
}
// click handler for the race button: show its splash and report the selection
Function0<Void> raceClick = new Function0<Void>() {
@com.sun.javafx.runtime.annotation.Package
public void lambda() {
SrcInfoFlagged.printCM("Race clicked ...");
if (StartSelector.this.get$fxz() != null) {
StartSelector.this.get$fxz().setRaceSplash();
}
StartSelector.this.set$selectedRace(true);
if (StartSelector.this.get$onSelection() != null && StartSelector.this.get$onSelection() != null) {
StartSelector.this.get$onSelection()
        .invoke(StartSelector.this.get$selectedWind(), StartSelector.this.get$selectedRace());
}
SrcInfoFlagged.printCM(" ... Race clicked done");
}
public Void invoke_2() {
lambda();
return null;
}
public Void invoke() {
return invoke_2();
}
};
// The race button follows the same rule as the wind button: no fxz or no button means no handler.
PressButton raceButton = get$fxz() != null ? get$fxz().get$spielRace() : null;
if (raceButton != null) {
raceButton.set$click(raceClick);
}
SrcInfoFlagged.printCM(" ... done");
}
}
