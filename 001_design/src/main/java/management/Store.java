/*
 * Entries live in a TreeMap, so a key saved twice keeps only its last value and rescue writes the
 * keys in sorted order. Every typed load/save overload goes through strings: booleans and numbers
 * are stored with String.valueOf and parsed back, and load falls back to the caller's default when
 * the key is absent or does not parse. userInit$ makes readIn part of initialization, but changes
 * reach the file only when rescue is called. resourceName and dontRescue switch from a plain field
 * to a location object once their loc$ method is called.
 */
package management;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfo;

/**
 * Named values kept under resourceName. They are read at init from the file of that name in the
 * user's home, changed in memory by save/amnesia, and written back by rescue(). The file holds one
 * line "key" = "value" per entry, the format PropertiesParser reads; a newline in a value is
 * written as backslash-n.
 */
@Public public class Store extends FXBase implements FXObject{
public static int VCNT$ = -1;
public static int VOFF$resourceName = 0;
public static int VOFF$dontRescue = 1;
int varFlags = 0;
@PublicInitable @SourceName("resourceName") public String $resourceName = "";
@PublicInitable @SourceName("resourceName") public ObjectVariable<String> loc$resourceName;
/** Once true, rescue() writes nothing, so a closing window cannot write old values back. */
@Public @SourceName("dontRescue") public boolean $dontRescue = false;
@Public @SourceName("dontRescue") public BooleanVariable loc$dontRescue;
@ScriptPrivate @SourceName("entries") public java.util.Map<String, String> $management$Store$entries = new java.util.TreeMap<String, String>();

@Public
public String load(String key, String def) {
    String value = $management$Store$entries.get(key);
    return value != null ? value : def;
}
@Public
public boolean load(String key, boolean def) {
    String value = $management$Store$entries.get(key);
    // Only the exact strings true and false count, so "TRUE" or " true" returns def.
    return "true".equals(value) ? true : "false".equals(value) ? false : def;
}
@Public
public int load(String key, int def) {
    String value = $management$Store$entries.get(key);
    try {
        // trim() lets " 42 " parse. "4.2", or an out-of-range value such as "3000000000", throws
        // here, and def is returned.
        return value != null ? Integer.parseInt(value.trim()) : def;
    } catch (NumberFormatException e) {
        return def;
    }
}
@Public
public float load(String key, float def) {
    String value = $management$Store$entries.get(key);
    try {
        return value != null ? Float.parseFloat(value.trim()) : def;
    } catch (NumberFormatException e) {
        return def;
    }
}
@Public
public void save(String key, String value) {
    // A null value (JavaFX's empty string) is kept as "".
    $management$Store$entries.put(key, value != null ? value : "");
}
@Public
public void save(String key, boolean value) {
    save(key, String.valueOf(value));
}
@Public
public void save(String key, int value) {
    save(key, String.valueOf(value));
}
@Public
public void save(String key, float value) {
    save(key, String.valueOf(value));
}
/**
 * Forgets every entry. The file keeps them until the next rescue().
 */
@Public
public void amnesia() {
    $management$Store$entries.clear();
}
/**
 * Writes all entries to the file, unless dontRescue is set or the store has no name.
 */
@Public
public void rescue() {
    // Returning here keeps file() from being used without a name.
    if (get$dontRescue() || Checks.isNull(get$resourceName())) {
        return;
    }
    StringBuilder text = new StringBuilder();
    for (java.util.Map.Entry<String, String> entry : $management$Store$entries.entrySet()) {
        // The whole file is replaced on each rescue and lists the keys in sorted String order.
        text.append(String.format("\"%s\" = \"%s\"\n", entry.getKey(), entry.getValue().replace("\n", "\\n")));
    }
    try {
        java.nio.file.Files.writeString(file(), text.toString(), java.nio.charset.StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
        SrcInfo.printCM(String.format("ERROR: %s not written: %s", file(), e));
    }
}
/**
 * Reads the file into the entries. A missing file leaves them as they are.
 */
@ScriptPrivate
public void readIn() {
    // The name is checked first because file() joins it to the home path.
    if (Checks.isNull(get$resourceName()) || !java.nio.file.Files.isRegularFile(file())) {
        return;
    }
    PropertiesParser parser = new PropertiesParser();
    try {
        parser.set$content(java.nio.file.Files.readString(file(), java.nio.charset.StandardCharsets.UTF_8));
    } catch (java.io.IOException e) {
        SrcInfo.printCM(String.format("ERROR: %s not read: %s", file(), e));
        return;
    }
    // fetchTag and fetchValue are called in turn. A tag whose value comes back null is dropped,
    // and a key that appears twice keeps its later value. Entries already in the map that are
    // absent from the file stay.
    for (String key = parser.fetchTag(); key != null; key = parser.fetchTag()) {
        String value = parser.fetchValue();
        if (value != null) {
            $management$Store$entries.put(key, value);
        }
    }
}
/** The file resourceName in the user's home, looked up on each use. */
@ScriptPrivate
public java.nio.file.Path file() {
    return java.nio.file.Paths.get(System.getProperty("user.home"), get$resourceName());
}
public static int VCNT$() {
if (VCNT$ == -1) {
  VCNT$ = FXBase.VCNT$() + 2;
  VOFF$resourceName= VCNT$ - 2;
  VOFF$dontRescue= VCNT$ - 1;
}
 return VCNT$;
}
public int count$() {
    return VCNT$();
}
@PublicInitable public String get$resourceName() {
    // Once loc$resourceName() has created the location, the location holds the value and the field
    // is no longer read.
    if ( loc$resourceName != null ) {
return loc$resourceName.get();
}
else {
return $resourceName;
}
}
@PublicInitable public String set$resourceName(String newValue) {
    if ( loc$resourceName != null ) {
newValue = loc$resourceName.set(newValue);
  varFlags |= 0x1 ;
return newValue;
}
else {
$resourceName= newValue;
  varFlags |= 0x1 ;
return $resourceName;
}
}
@PublicInitable public ObjectVariable<String> loc$resourceName() {
if ( loc$resourceName == null ) {
// A value set before the location exists is carried into it; otherwise the location starts at its
// default. The field is then cleared so that only the location holds the name.
loc$resourceName = (varFlags & 0x1 ) != 0 ? ObjectVariable.makeWithDefault("", $resourceName) : ObjectVariable.makeWithDefault("");
$resourceName= null;
}
return loc$resourceName;
}
@Public public boolean get$dontRescue() {
    if ( loc$dontRescue != null ) {
return loc$dontRescue.getAsBoolean();
}
else {
return $dontRescue;
}
}
@Public public boolean set$dontRescue(boolean newValue) {
    if ( loc$dontRescue != null ) {
newValue = loc$dontRescue.setAsBoolean(newValue);
  varFlags |= 0x2 ;
return newValue;
}
else {
$dontRescue= newValue;
  varFlags |= 0x2 ;
return $dontRescue;
}
}
@Public public BooleanVariable loc$dontRescue() {
if ( loc$dontRescue == null ) {
// Unlike resourceName, the field is not cleared here, but from now on the getter and setter go
// through the location.
loc$dontRescue = (varFlags & 0x2 ) != 0 ? BooleanVariable.make($dontRescue) : BooleanVariable.make();
}
return loc$dontRescue;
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
    // With a location present, the default is set through it. Otherwise the setter reapplies the
    // field's value and marks the flag.
    if ( loc$resourceName != null ) {
      loc$resourceName.setDefault();
    }
    else {
      set$resourceName( this.$resourceName );
    }
  }
  break;
  case -1:
  if ((varFlags & 0x2 ) == 0 ) {
    set$dontRescue(false);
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
  return loc$resourceName();
  case -1:
  return loc$dontRescue();
}
return super.loc$(offset);
}
@Override public void userInit$() {
    super.userInit$();
    // The file is read here, under the name the store has at initialization. Changing resourceName
    // later does not reload the entries, though file() and rescue() use the new name.
    readIn();
}
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}
public Store() {
    this(false);
    initialize$();
}
public Store(boolean dummy) {
    super(dummy);
}
}
