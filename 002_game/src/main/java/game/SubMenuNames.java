/*
 * Holds the game's menu and submenu label strings as 98 public static String fields. Each field is
 * filled once, when the class is initialized, by passing a fixed key to T.r and storing the result
 * through that field's setter. Every field has three static accessors: a getter that reads it, a
 * setter that writes it and returns the written value, and a loc$ method that wraps the current
 * value with ObjectVariable.make. The field declarations run first and set every field to null.
 * The static block at the end then overwrites them in declaration order, so no accessor needs a
 * guard of its own. Instances add no state, and the constructors only run the FXBase setup
 * sequence.
 */
package game;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.ObjectVariable;

import translation.T;

/**
 * Extends FXBase but declares no instance fields, so every label a caller reads lives in static
 * state shared across the program, and no instance is needed to read one.
 */
@Public
public class SubMenuNames extends FXBase implements FXObject {

/**
 * Cached count of instance variables. The value -1 means it has not been computed yet, and the
 * first call to VCNT$() replaces it.
 */
static public int VCNT$ = -1;
/**
 * Adds 0 to the FXBase count because this class declares no instance variables of its own. For
 * example, if FXBase.VCNT$() returns 3, VCNT$ becomes 3 and later calls return 3 without asking
 * FXBase again.
 */
public static int VCNT$() {
// The field is public and not final, so this -1 check alone decides whether to recompute, and
// writing -1 back into it forces the next call to ask FXBase again.
if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
return VCNT$; }
/**
 * Instance-side view of the same static count, so every SubMenuNames object reports the same
 * number.
 */
public int count$() {return VCNT$(); }

/**
 * Every field in this class follows this pattern: it starts null here and receives its text from
 * the static block at the end. This one takes the T.r result for "Allgemeine
 * Geschäftsbedingungen", whose spaces and umlaut are absent from the source name.
 */
@Static
@Def
@Public @SourceName("AllgemeineGeschftsbedingungen")
  public static String $AllgemeineGeschftsbedingungen = null;


/**
 * Returns whatever the field holds right now, with no fallback or lazy lookup. It returns null
 * only if read before the static block has run, for example from code reached during this class's
 * own initialization.
 */
@Static
@Def
@Public
  public static String get$AllgemeineGeschftsbedingungen() {
 return $AllgemeineGeschftsbedingungen; }

/**
 * Writes the field with no null or empty check and hands back the same argument, so a call can be
 * used as an expression. The static block relies on this setter to fill the field.
 */
@Static
@Def
@Public
    public static String set$AllgemeineGeschftsbedingungen(String newValue) {
    $AllgemeineGeschftsbedingungen = newValue;
    return newValue;
}

/**
 * Builds a new ObjectVariable from the field's value at the moment of the call. No code here
 * stores the result or ties later set$ calls to it, so a caller wanting the current label calls
 * this again.
 */
@Static
@Def
@Public
public static ObjectVariable<String> loc$AllgemeineGeschftsbedingungen() {
    return ObjectVariable.make($AllgemeineGeschftsbedingungen);
}

/**
 * Filled from the key "Anliegelinien", identical to the source name. The key is passed to T.r only
 * once, during class initialization, not on each read.
 */
@Static
@Def
@Public @SourceName("Anliegelinien")
  public static String $Anliegelinien = null;


@Static
@Def
@Public
  public static String get$Anliegelinien() {
 return $Anliegelinien; }

@Static
@Def
@Public
    public static String set$Anliegelinien(String newValue) {
    $Anliegelinien = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Anliegelinien() {
    return ObjectVariable.make($Anliegelinien);
}

/**
 * Filled from the longer key "Auswahl eines Bootes", so searching the static block for the source
 * name finds only the setter call, not the key text.
 */
@Static
@Def
@Public @SourceName("Auswahl")
  public static String $Auswahl = null;


@Static
@Def
@Public
  public static String get$Auswahl() {
 return $Auswahl; }

@Static
@Def
@Public
    public static String set$Auswahl(String newValue) {
    $Auswahl = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Auswahl() {
    return ObjectVariable.make($Auswahl);
}

/**
 * Filled from the key "Autopilot", which matches the source name exactly.
 */
@Static
@Def
@Public @SourceName("Autopilot")
  public static String $Autopilot = null;


@Static
@Def
@Public
  public static String get$Autopilot() {
 return $Autopilot; }

@Static
@Def
@Public
    public static String set$Autopilot(String newValue) {
    $Autopilot = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Autopilot() {
    return ObjectVariable.make($Autopilot);
}

/**
 * Filled from the key "Beratung". Like every field here, it stays null until the static block
 * runs.
 */
@Static
@Def
@Public @SourceName("Beratung")
  public static String $Beratung = null;


@Static
@Def
@Public
  public static String get$Beratung() {
 return $Beratung; }

@Static
@Def
@Public
    public static String set$Beratung(String newValue) {
    $Beratung = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Beratung() {
    return ObjectVariable.make($Beratung);
}

/**
 * Filled from the English key "Beginners", identical to its source name. Coaches and Welcome
 * follow the same English naming.
 */
@Static
@Def
@Public @SourceName("Beginners")
  public static String $Beginners = null;


@Static
@Def
@Public
  public static String get$Beginners() {
 return $Beginners; }

@Static
@Def
@Public
    public static String set$Beginners(String newValue) {
    $Beginners = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Beginners() {
    return ObjectVariable.make($Beginners);
}

/**
 * Filled from the key "Boote". MainBoats is a separate field with its own key, so the two labels
 * can hold different text.
 */
@Static
@Def
@Public @SourceName("Boote")
  public static String $Boote = null;


@Static
@Def
@Public
  public static String get$Boote() {
 return $Boote; }

@Static
@Def
@Public
    public static String set$Boote(String newValue) {
    $Boote = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Boote() {
    return ObjectVariable.make($Boote);
}

/**
 * Filled from "Boot_gegen_Boot", underscores included. SpielBootgegenBoot is a separate field
 * whose key "Spiel Boot gegen Boot" uses spaces instead.
 */
@Static
@Def
@Public @SourceName("Boot_gegen_Boot")
  public static String $Boot_gegen_Boot = null;


@Static
@Def
@Public
  public static String get$Boot_gegen_Boot() {
 return $Boot_gegen_Boot; }

@Static
@Def
@Public
    public static String set$Boot_gegen_Boot(String newValue) {
    $Boot_gegen_Boot = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Boot_gegen_Boot() {
    return ObjectVariable.make($Boot_gegen_Boot);
}

/**
 * Filled from "Böen und Flauten", which contains an umlaut and spaces that the source name leaves
 * out.
 */
@Static
@Def
@Public @SourceName("BoeenundFlauten")
  public static String $BoeenundFlauten = null;


@Static
@Def
@Public
  public static String get$BoeenundFlauten() {
 return $BoeenundFlauten; }

@Static
@Def
@Public
    public static String set$BoeenundFlauten(String newValue) {
    $BoeenundFlauten = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$BoeenundFlauten() {
    return ObjectVariable.make($BoeenundFlauten);
}

/**
 * The key passed for this field repeats its source name exactly, underscores included.
 */
@Static
@Def
@Public @SourceName("BMW_Sailing_Cup")
  public static String $BMW_Sailing_Cup = null;


@Static
@Def
@Public
  public static String get$BMW_Sailing_Cup() {
 return $BMW_Sailing_Cup; }

@Static
@Def
@Public
    public static String set$BMW_Sailing_Cup(String newValue) {
    $BMW_Sailing_Cup = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$BMW_Sailing_Cup() {
    return ObjectVariable.make($BMW_Sailing_Cup);
}

/**
 * Filled from the key "Coaches". The setter below is the only code in this class that writes it
 * after the null initializer.
 */
@Static
@Def
@Public @SourceName("Coaches")
  public static String $Coaches = null;


@Static
@Def
@Public
  public static String get$Coaches() {
 return $Coaches; }

@Static
@Def
@Public
    public static String set$Coaches(String newValue) {
    $Coaches = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Coaches() {
    return ObjectVariable.make($Coaches);
}

@Static
@Def
@Public @SourceName("Copyright")
  public static String $Copyright = null;


@Static
@Def
@Public
  public static String get$Copyright() {
 return $Copyright; }

@Static
@Def
@Public
    public static String set$Copyright(String newValue) {
    $Copyright = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Copyright() {
    return ObjectVariable.make($Copyright);
}

@Static
@Def
@Public @SourceName("Copyrights")
  public static String $Copyrights = null;


@Static
@Def
@Public
  public static String get$Copyrights() {
 return $Copyrights; }

@Static
@Def
@Public
    public static String set$Copyrights(String newValue) {
    $Copyrights = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Copyrights() {
    return ObjectVariable.make($Copyrights);
}

/**
 * Filled from the key "Datenschutz", which matches the source name.
 */
@Static
@Def
@Public @SourceName("Datenschutz")
  public static String $Datenschutz = null;


@Static
@Def
@Public
  public static String get$Datenschutz() {
 return $Datenschutz; }

@Static
@Def
@Public
    public static String set$Datenschutz(String newValue) {
    $Datenschutz = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Datenschutz() {
    return ObjectVariable.make($Datenschutz);
}

/**
 * Not filled from a key matching its name: the static block passes "Erste Schritte" for this
 * field.
 */
@Static
@Def
@Public @SourceName("Demowind")
  public static String $Demowind = null;


@Static
@Def
@Public
  public static String get$Demowind() {
 return $Demowind; }

@Static
@Def
@Public
    public static String set$Demowind(String newValue) {
    $Demowind = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Demowind() {
    return ObjectVariable.make($Demowind);
}

/**
 * Filled from the key "Beobachte eine Regatta", which shares no wording with the source name.
 */
@Static
@Def
@Public @SourceName("DemoRacing")
  public static String $DemoRacing = null;


@Static
@Def
@Public
  public static String get$DemoRacing() {
 return $DemoRacing; }

@Static
@Def
@Public
    public static String set$DemoRacing(String newValue) {
    $DemoRacing = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$DemoRacing() {
    return ObjectVariable.make($DemoRacing);
}

/**
 * Filled from "Demo_Vollversion_Rangliste" rather than from its source name, so the key and the
 * name must be tracked separately when editing.
 */
@Static
@Def
@Public @SourceName("DemoOrBuyFull_Version")
  public static String $DemoOrBuyFull_Version = null;


@Static
@Def
@Public
  public static String get$DemoOrBuyFull_Version() {
 return $DemoOrBuyFull_Version; }

@Static
@Def
@Public
    public static String set$DemoOrBuyFull_Version(String newValue) {
    $DemoOrBuyFull_Version = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$DemoOrBuyFull_Version() {
    return ObjectVariable.make($DemoOrBuyFull_Version);
}

/**
 * Filled from the key "Design", identical to the source name.
 */
@Static
@Def
@Public @SourceName("Design")
  public static String $Design = null;


@Static
@Def
@Public
  public static String get$Design() {
 return $Design; }

@Static
@Def
@Public
    public static String set$Design(String newValue) {
    $Design = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Design() {
    return ObjectVariable.make($Design);
}

/**
 * Filled from the key "Feldtaktik".
 */
@Static
@Def
@Public @SourceName("Feldtaktik")
  public static String $Feldtaktik = null;


@Static
@Def
@Public
  public static String get$Feldtaktik() {
 return $Feldtaktik; }

@Static
@Def
@Public
    public static String set$Feldtaktik(String newValue) {
    $Feldtaktik = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Feldtaktik() {
    return ObjectVariable.make($Feldtaktik);
}

/**
 * Filled from "FleetRace", written without a space as in the source name. RegattaCup, by contrast,
 * is filled from a key with a space.
 */
@Static
@Def
@Public @SourceName("FleetRace")
  public static String $FleetRace = null;


@Static
@Def
@Public
  public static String get$FleetRace() {
 return $FleetRace; }

@Static
@Def
@Public
    public static String set$FleetRace(String newValue) {
    $FleetRace = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$FleetRace() {
    return ObjectVariable.make($FleetRace);
}

/**
 * Filled from the key "Geschwindigkeit".
 */
@Static
@Def
@Public @SourceName("Geschwindigkeit")
  public static String $Geschwindigkeit = null;


@Static
@Def
@Public
  public static String get$Geschwindigkeit() {
 return $Geschwindigkeit; }

@Static
@Def
@Public
    public static String set$Geschwindigkeit(String newValue) {
    $Geschwindigkeit = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Geschwindigkeit() {
    return ObjectVariable.make($Geschwindigkeit);
}

/**
 * Filled from the key "Ausweichpflicht", not from a key equal to its source name.
 */
@Static
@Def
@Public @SourceName("Grundregeln")
  public static String $Grundregeln = null;


@Static
@Def
@Public
  public static String get$Grundregeln() {
 return $Grundregeln; }

@Static
@Def
@Public
    public static String set$Grundregeln(String newValue) {
    $Grundregeln = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Grundregeln() {
    return ObjectVariable.make($Grundregeln);
}

/**
 * Filled from "Info über Tactical Sailing", which has spaces and an umlaut that the source name
 * drops.
 */
@Static
@Def
@Public @SourceName("InfoberTacticalSailing")
  public static String $InfoberTacticalSailing = null;


@Static
@Def
@Public
  public static String get$InfoberTacticalSailing() {
 return $InfoberTacticalSailing; }

@Static
@Def
@Public
    public static String set$InfoberTacticalSailing(String newValue) {
    $InfoberTacticalSailing = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$InfoberTacticalSailing() {
    return ObjectVariable.make($InfoberTacticalSailing);
}

/**
 * Filled from the key "Innenposition".
 */
@Static
@Def
@Public @SourceName("Innenposition")
  public static String $Innenposition = null;


@Static
@Def
@Public
  public static String get$Innenposition() {
 return $Innenposition; }

@Static
@Def
@Public
    public static String set$Innenposition(String newValue) {
    $Innenposition = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Innenposition() {
    return ObjectVariable.make($Innenposition);
}

/**
 * Filled from the key "Inselrundung", which matches its source name.
 */
@Static
@Def
@Public @SourceName("Inselrundung")
  public static String $Inselrundung = null;


@Static
@Def
@Public
  public static String get$Inselrundung() {
 return $Inselrundung; }

@Static
@Def
@Public
    public static String set$Inselrundung(String newValue) {
    $Inselrundung = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Inselrundung() {
    return ObjectVariable.make($Inselrundung);
}

/**
 * Filled from the key "Konzept".
 */
@Static
@Def
@Public @SourceName("Konzept")
  public static String $Konzept = null;


@Static
@Def
@Public
  public static String get$Konzept() {
 return $Konzept; }

@Static
@Def
@Public
    public static String set$Konzept(String newValue) {
    $Konzept = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Konzept() {
    return ObjectVariable.make($Konzept);
}

/**
 * Filled from "Kreuzen". The longer KreuzenStreckbugLonglegfirst field has its own key, so the two
 * are set independently.
 */
@Static
@Def
@Public @SourceName("Kreuzen")
  public static String $Kreuzen = null;


@Static
@Def
@Public
  public static String get$Kreuzen() {
 return $Kreuzen; }

@Static
@Def
@Public
    public static String set$Kreuzen(String newValue) {
    $Kreuzen = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Kreuzen() {
    return ObjectVariable.make($Kreuzen);
}

/**
 * Filled from the key "Kompass".
 */
@Static
@Def
@Public @SourceName("Kompass")
  public static String $Kompass = null;


@Static
@Def
@Public
  public static String get$Kompass() {
 return $Kompass; }

@Static
@Def
@Public
    public static String set$Kompass(String newValue) {
    $Kompass = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Kompass() {
    return ObjectVariable.make($Kompass);
}

/**
 * Filled from the key "Kontakt", identical to the source name.
 */
@Static
@Def
@Public @SourceName("Kontakt")
  public static String $Kontakt = null;


@Static
@Def
@Public
  public static String get$Kontakt() {
 return $Kontakt; }

@Static
@Def
@Public
    public static String set$Kontakt(String newValue) {
    $Kontakt = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Kontakt() {
    return ObjectVariable.make($Kontakt);
}

/**
 * Filled from "Kreuzen / Streckbug / Long leg first", with slashes surrounded by spaces that the
 * source name leaves out.
 */
@Static
@Def
@Public @SourceName("KreuzenStreckbugLonglegfirst")
  public static String $KreuzenStreckbugLonglegfirst = null;


@Static
@Def
@Public
  public static String get$KreuzenStreckbugLonglegfirst() {
 return $KreuzenStreckbugLonglegfirst; }

@Static
@Def
@Public
    public static String set$KreuzenStreckbugLonglegfirst(String newValue) {
    $KreuzenStreckbugLonglegfirst = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$KreuzenStreckbugLonglegfirst() {
    return ObjectVariable.make($KreuzenStreckbugLonglegfirst);
}

/**
 * Filled from the key "Lizenzvereinbarung".
 */
@Static
@Def
@Public @SourceName("Lizenzvereinbarung")
  public static String $Lizenzvereinbarung = null;


@Static
@Def
@Public
  public static String get$Lizenzvereinbarung() {
 return $Lizenzvereinbarung; }

@Static
@Def
@Public
    public static String set$Lizenzvereinbarung(String newValue) {
    $Lizenzvereinbarung = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Lizenzvereinbarung() {
    return ObjectVariable.make($Lizenzvereinbarung);
}

/**
 * Its key differs from the source name only in the case of the letter after the first underscore.
 */
@Static
@Def
@Public @SourceName("London_To_Rio_2016")
  public static String $London_To_Rio_2016 = null;


@Static
@Def
@Public
  public static String get$London_To_Rio_2016() {
 return $London_To_Rio_2016; }

@Static
@Def
@Public
    public static String set$London_To_Rio_2016(String newValue) {
    $London_To_Rio_2016 = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$London_To_Rio_2016() {
    return ObjectVariable.make($London_To_Rio_2016);
}

/**
 * Filled from "Main Menü", which has a space and an umlaut, unlike the other Main fields, whose
 * keys repeat their source names.
 */
@Static
@Def
@Public @SourceName("MainMenue")
  public static String $MainMenue = null;


@Static
@Def
@Public
  public static String get$MainMenue() {
 return $MainMenue; }

@Static
@Def
@Public
    public static String set$MainMenue(String newValue) {
    $MainMenue = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainMenue() {
    return ObjectVariable.make($MainMenue);
}

/**
 * Filled from "MainOptions", spelled exactly as the source name, as are MainBoats through
 * MainInfoSound below.
 */
@Static
@Def
@Public @SourceName("MainOptions")
  public static String $MainOptions = null;


@Static
@Def
@Public
  public static String get$MainOptions() {
 return $MainOptions; }

@Static
@Def
@Public
    public static String set$MainOptions(String newValue) {
    $MainOptions = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainOptions() {
    return ObjectVariable.make($MainOptions);
}

/**
 * Filled from the key "MainBoats".
 */
@Static
@Def
@Public @SourceName("MainBoats")
  public static String $MainBoats = null;


@Static
@Def
@Public
  public static String get$MainBoats() {
 return $MainBoats; }

@Static
@Def
@Public
    public static String set$MainBoats(String newValue) {
    $MainBoats = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainBoats() {
    return ObjectVariable.make($MainBoats);
}

/**
 * Filled from the key "MainCockpit".
 */
@Static
@Def
@Public @SourceName("MainCockpit")
  public static String $MainCockpit = null;


@Static
@Def
@Public
  public static String get$MainCockpit() {
 return $MainCockpit; }

@Static
@Def
@Public
    public static String set$MainCockpit(String newValue) {
    $MainCockpit = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainCockpit() {
    return ObjectVariable.make($MainCockpit);
}

/**
 * Filled from the key "MainGames".
 */
@Static
@Def
@Public @SourceName("MainGames")
  public static String $MainGames = null;


@Static
@Def
@Public
  public static String get$MainGames() {
 return $MainGames; }

@Static
@Def
@Public
    public static String set$MainGames(String newValue) {
    $MainGames = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainGames() {
    return ObjectVariable.make($MainGames);
}

/**
 * Filled from the key "MainTips".
 */
@Static
@Def
@Public @SourceName("MainTips")
  public static String $MainTips = null;


@Static
@Def
@Public
  public static String get$MainTips() {
 return $MainTips; }

@Static
@Def
@Public
    public static String set$MainTips(String newValue) {
    $MainTips = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainTips() {
    return ObjectVariable.make($MainTips);
}

/**
 * Filled from "MainWind". The Wind field near the end is separate and set from its own key.
 */
@Static
@Def
@Public @SourceName("MainWind")
  public static String $MainWind = null;


@Static
@Def
@Public
  public static String get$MainWind() {
 return $MainWind; }

@Static
@Def
@Public
    public static String set$MainWind(String newValue) {
    $MainWind = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainWind() {
    return ObjectVariable.make($MainWind);
}

/**
 * Filled from the key "MainInfoSound", the last field of the Main group to be set.
 */
@Static
@Def
@Public @SourceName("MainInfoSound")
  public static String $MainInfoSound = null;


@Static
@Def
@Public
  public static String get$MainInfoSound() {
 return $MainInfoSound; }

@Static
@Def
@Public
    public static String set$MainInfoSound(String newValue) {
    $MainInfoSound = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MainInfoSound() {
    return ObjectVariable.make($MainInfoSound);
}

/**
 * Filled from "MatchRace", spelled as in the source name, like FleetRace, OlympicRace and
 * TeamRace.
 */
@Static
@Def
@Public @SourceName("MatchRace")
  public static String $MatchRace = null;


@Static
@Def
@Public
  public static String get$MatchRace() {
 return $MatchRace; }

@Static
@Def
@Public
    public static String set$MatchRace(String newValue) {
    $MatchRace = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$MatchRace() {
    return ObjectVariable.make($MatchRace);
}

/**
 * Filled from the key "Nutzungsbedingungen".
 */
@Static
@Def
@Public @SourceName("Nutzungsbedingungen")
  public static String $Nutzungsbedingungen = null;


@Static
@Def
@Public
  public static String get$Nutzungsbedingungen() {
 return $Nutzungsbedingungen; }

@Static
@Def
@Public
    public static String set$Nutzungsbedingungen(String newValue) {
    $Nutzungsbedingungen = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Nutzungsbedingungen() {
    return ObjectVariable.make($Nutzungsbedingungen);
}

/**
 * Filled from "Online Dokumentation", which adds the space the source name lacks.
 */
@Static
@Def
@Public @SourceName("OnlineDokumentation")
  public static String $OnlineDokumentation = null;


@Static
@Def
@Public
  public static String get$OnlineDokumentation() {
 return $OnlineDokumentation; }

@Static
@Def
@Public
    public static String set$OnlineDokumentation(String newValue) {
    $OnlineDokumentation = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$OnlineDokumentation() {
    return ObjectVariable.make($OnlineDokumentation);
}

/**
 * Filled from the key "OlympicRace".
 */
@Static
@Def
@Public @SourceName("OlympicRace")
  public static String $OlympicRace = null;


@Static
@Def
@Public
  public static String get$OlympicRace() {
 return $OlympicRace; }

@Static
@Def
@Public
    public static String set$OlympicRace(String newValue) {
    $OlympicRace = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$OlympicRace() {
    return ObjectVariable.make($OlympicRace);
}

/**
 * Filled from the key "Raumschots".
 */
@Static
@Def
@Public @SourceName("Raumschots")
  public static String $Raumschots = null;


@Static
@Def
@Public
  public static String get$Raumschots() {
 return $Raumschots; }

@Static
@Def
@Public
    public static String set$Raumschots(String newValue) {
    $Raumschots = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Raumschots() {
    return ObjectVariable.make($Raumschots);
}

/**
 * Filled from "Regattareviere". Segelreviere is a separate field with its own key.
 */
@Static
@Def
@Public @SourceName("Regattareviere")
  public static String $Regattareviere = null;


@Static
@Def
@Public
  public static String get$Regattareviere() {
 return $Regattareviere; }

@Static
@Def
@Public
    public static String set$Regattareviere(String newValue) {
    $Regattareviere = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Regattareviere() {
    return ObjectVariable.make($Regattareviere);
}

/**
 * Filled from "Regatta Cup", with a space. RegattaCupGarda below starts with the same words but is
 * set from its own key.
 */
@Static
@Def
@Public @SourceName("RegattaCup")
  public static String $RegattaCup = null;


@Static
@Def
@Public
  public static String get$RegattaCup() {
 return $RegattaCup; }

@Static
@Def
@Public
    public static String set$RegattaCup(String newValue) {
    $RegattaCup = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$RegattaCup() {
    return ObjectVariable.make($RegattaCup);
}

/**
 * Filled from "Regatta Cup Gardasee", a longer key than the source name suggests.
 */
@Static
@Def
@Public @SourceName("RegattaCupGarda")
  public static String $RegattaCupGarda = null;


@Static
@Def
@Public
  public static String get$RegattaCupGarda() {
 return $RegattaCupGarda; }

@Static
@Def
@Public
    public static String set$RegattaCupGarda(String newValue) {
    $RegattaCupGarda = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$RegattaCupGarda() {
    return ObjectVariable.make($RegattaCupGarda);
}

/**
 * Filled from "RegattaKielerWoche", unlike the neighbouring Regatta fields, whose keys use spaces.
 */
@Static
@Def
@Public @SourceName("RegattaKielerWoche")
  public static String $RegattaKielerWoche = null;


@Static
@Def
@Public
  public static String get$RegattaKielerWoche() {
 return $RegattaKielerWoche; }

@Static
@Def
@Public
    public static String set$RegattaKielerWoche(String newValue) {
    $RegattaKielerWoche = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$RegattaKielerWoche() {
    return ObjectVariable.make($RegattaKielerWoche);
}

/**
 * Filled from "Regatta XXX Opti Gardasee", which has no counterpart for the "Meeting" part of the
 * source name.
 */
@Static
@Def
@Public @SourceName("RegattaXXXOptiMeetingGarda")
  public static String $RegattaXXXOptiMeetingGarda = null;


@Static
@Def
@Public
  public static String get$RegattaXXXOptiMeetingGarda() {
 return $RegattaXXXOptiMeetingGarda; }

@Static
@Def
@Public
    public static String set$RegattaXXXOptiMeetingGarda(String newValue) {
    $RegattaXXXOptiMeetingGarda = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$RegattaXXXOptiMeetingGarda() {
    return ObjectVariable.make($RegattaXXXOptiMeetingGarda);
}

/**
 * Filled from "Regatta Long Distance", the source name with spaces added.
 */
@Static
@Def
@Public @SourceName("RegattaLongDistance")
  public static String $RegattaLongDistance = null;


@Static
@Def
@Public
  public static String get$RegattaLongDistance() {
 return $RegattaLongDistance; }

@Static
@Def
@Public
    public static String set$RegattaLongDistance(String newValue) {
    $RegattaLongDistance = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$RegattaLongDistance() {
    return ObjectVariable.make($RegattaLongDistance);
}

/**
 * Filled from the key "Regattasegeln".
 */
@Static
@Def
@Public @SourceName("Regattasegeln")
  public static String $Regattasegeln = null;


@Static
@Def
@Public
  public static String get$Regattasegeln() {
 return $Regattasegeln; }

@Static
@Def
@Public
    public static String set$Regattasegeln(String newValue) {
    $Regattasegeln = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Regattasegeln() {
    return ObjectVariable.make($Regattasegeln);
}

/**
 * Filled from "RegattaTaktik", written without a space.
 */
@Static
@Def
@Public @SourceName("RegattaTaktik")
  public static String $RegattaTaktik = null;


@Static
@Def
@Public
  public static String get$RegattaTaktik() {
 return $RegattaTaktik; }

@Static
@Def
@Public
    public static String set$RegattaTaktik(String newValue) {
    $RegattaTaktik = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$RegattaTaktik() {
    return ObjectVariable.make($RegattaTaktik);
}

/**
 * Filled from "Rules of Thumb", the source name with spaces.
 */
@Static
@Def
@Public @SourceName("RulesofThumb")
  public static String $RulesofThumb = null;


@Static
@Def
@Public
  public static String get$RulesofThumb() {
 return $RulesofThumb; }

@Static
@Def
@Public
    public static String set$RulesofThumb(String newValue) {
    $RulesofThumb = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$RulesofThumb() {
    return ObjectVariable.make($RulesofThumb);
}

/**
 * Filled from "Rule_ISAF_Basics". This and the following Rule_ISAF fields use underscore keys that
 * mostly repeat their source names.
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_Basics")
  public static String $Rule_ISAF_Basics = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_Basics() {
 return $Rule_ISAF_Basics; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_Basics(String newValue) {
    $Rule_ISAF_Basics = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_Basics() {
    return ObjectVariable.make($Rule_ISAF_Basics);
}

/**
 * Filled from the key "Rule_ISAF_Wind_und_Wegerecht", identical to the source name.
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_Wind_und_Wegerecht")
  public static String $Rule_ISAF_Wind_und_Wegerecht = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_Wind_und_Wegerecht() {
 return $Rule_ISAF_Wind_und_Wegerecht; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_Wind_und_Wegerecht(String newValue) {
    $Rule_ISAF_Wind_und_Wegerecht = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_Wind_und_Wegerecht() {
    return ObjectVariable.make($Rule_ISAF_Wind_und_Wegerecht);
}

/**
 * Filled from "Rule_ISAF_An_Bahnmarken_und_Hindernissen", which contains an extra "_und_" missing
 * from the source name.
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_An_Bahnmarken_Hindernissen")
  public static String $Rule_ISAF_An_Bahnmarken_Hindernissen = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_An_Bahnmarken_Hindernissen() {
 return $Rule_ISAF_An_Bahnmarken_Hindernissen; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_An_Bahnmarken_Hindernissen(String newValue) {
    $Rule_ISAF_An_Bahnmarken_Hindernissen = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_An_Bahnmarken_Hindernissen() {
    return ObjectVariable.make($Rule_ISAF_An_Bahnmarken_Hindernissen);
}

/**
 * First of six numbered rule fields (10 through 14, then 18), each set from a key equal to its
 * source name. Adding another number takes a new field, its three accessors and a new setter call
 * in the static block.
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_10")
  public static String $Rule_ISAF_10 = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_10() {
 return $Rule_ISAF_10; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_10(String newValue) {
    $Rule_ISAF_10 = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_10() {
    return ObjectVariable.make($Rule_ISAF_10);
}

/**
 * Filled from the key "Rule_ISAF_11".
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_11")
  public static String $Rule_ISAF_11 = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_11() {
 return $Rule_ISAF_11; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_11(String newValue) {
    $Rule_ISAF_11 = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_11() {
    return ObjectVariable.make($Rule_ISAF_11);
}

/**
 * Filled from the key "Rule_ISAF_12".
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_12")
  public static String $Rule_ISAF_12 = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_12() {
 return $Rule_ISAF_12; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_12(String newValue) {
    $Rule_ISAF_12 = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_12() {
    return ObjectVariable.make($Rule_ISAF_12);
}

/**
 * Filled from the key "Rule_ISAF_13".
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_13")
  public static String $Rule_ISAF_13 = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_13() {
 return $Rule_ISAF_13; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_13(String newValue) {
    $Rule_ISAF_13 = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_13() {
    return ObjectVariable.make($Rule_ISAF_13);
}

/**
 * Filled from "Rule_ISAF_14", the last of the consecutive numbers before the jump to 18.
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_14")
  public static String $Rule_ISAF_14 = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_14() {
 return $Rule_ISAF_14; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_14(String newValue) {
    $Rule_ISAF_14 = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_14() {
    return ObjectVariable.make($Rule_ISAF_14);
}

/**
 * Filled from "Rule_ISAF_18". No fields exist for numbers 15 through 17.
 */
@Static
@Def
@Public @SourceName("Rule_ISAF_18")
  public static String $Rule_ISAF_18 = null;


@Static
@Def
@Public
  public static String get$Rule_ISAF_18() {
 return $Rule_ISAF_18; }

@Static
@Def
@Public
    public static String set$Rule_ISAF_18(String newValue) {
    $Rule_ISAF_18 = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Rule_ISAF_18() {
    return ObjectVariable.make($Rule_ISAF_18);
}

/**
 * Filled from the key "San_Francisco_Bay", underscores kept as in the source name.
 */
@Static
@Def
@Public @SourceName("San_Francisco_Bay")
  public static String $San_Francisco_Bay = null;


@Static
@Def
@Public
  public static String get$San_Francisco_Bay() {
 return $San_Francisco_Bay; }

@Static
@Def
@Public
    public static String set$San_Francisco_Bay(String newValue) {
    $San_Francisco_Bay = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$San_Francisco_Bay() {
    return ObjectVariable.make($San_Francisco_Bay);
}

/**
 * Filled from "Segelreviere", independently of Regattareviere.
 */
@Static
@Def
@Public @SourceName("Segelreviere")
  public static String $Segelreviere = null;


@Static
@Def
@Public
  public static String get$Segelreviere() {
 return $Segelreviere; }

@Static
@Def
@Public
    public static String set$Segelreviere(String newValue) {
    $Segelreviere = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Segelreviere() {
    return ObjectVariable.make($Segelreviere);
}

/**
 * Filled from the key "Segel".
 */
@Static
@Def
@Public @SourceName("Segel")
  public static String $Segel = null;


@Static
@Def
@Public
  public static String get$Segel() {
 return $Segel; }

@Static
@Def
@Public
    public static String set$Segel(String newValue) {
    $Segel = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Segel() {
    return ObjectVariable.make($Segel);
}

/**
 * Filled from "Selbst steuern mit 1-clicks", which has spaces and a hyphen that the source name
 * drops.
 */
@Static
@Def
@Public @SourceName("Selbststeuernmit1clicks")
  public static String $Selbststeuernmit1clicks = null;


@Static
@Def
@Public
  public static String get$Selbststeuernmit1clicks() {
 return $Selbststeuernmit1clicks; }

@Static
@Def
@Public
    public static String set$Selbststeuernmit1clicks(String newValue) {
    $Selbststeuernmit1clicks = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Selbststeuernmit1clicks() {
    return ObjectVariable.make($Selbststeuernmit1clicks);
}

/**
 * Filled from "Spiel Boot gegen Boot", a different key from the one used for Boot_gegen_Boot.
 */
@Static
@Def
@Public @SourceName("SpielBootgegenBoot")
  public static String $SpielBootgegenBoot = null;


@Static
@Def
@Public
  public static String get$SpielBootgegenBoot() {
 return $SpielBootgegenBoot; }

@Static
@Def
@Public
    public static String set$SpielBootgegenBoot(String newValue) {
    $SpielBootgegenBoot = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$SpielBootgegenBoot() {
    return ObjectVariable.make($SpielBootgegenBoot);
}

/**
 * Filled from "Spiel gegen den Wind". TraininggegendenWind, despite its similar name, gets a key
 * with different wording.
 */
@Static
@Def
@Public @SourceName("SpielgegendenWind")
  public static String $SpielgegendenWind = null;


@Static
@Def
@Public
  public static String get$SpielgegendenWind() {
 return $SpielgegendenWind; }

@Static
@Def
@Public
    public static String set$SpielgegendenWind(String newValue) {
    $SpielgegendenWind = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$SpielgegendenWind() {
    return ObjectVariable.make($SpielgegendenWind);
}

/**
 * Filled from "Spiel mit dem Wind", the source name with spaces.
 */
@Static
@Def
@Public @SourceName("SpielmitdemWind")
  public static String $SpielmitdemWind = null;


@Static
@Def
@Public
  public static String get$SpielmitdemWind() {
 return $SpielmitdemWind; }

@Static
@Def
@Public
    public static String set$SpielmitdemWind(String newValue) {
    $SpielmitdemWind = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$SpielmitdemWind() {
    return ObjectVariable.make($SpielmitdemWind);
}

/**
 * Filled from "Spielregeln", where the R of the source name is lowercase.
 */
@Static
@Def
@Public @SourceName("SpielRegeln")
  public static String $SpielRegeln = null;


@Static
@Def
@Public
  public static String get$SpielRegeln() {
 return $SpielRegeln; }

@Static
@Def
@Public
    public static String set$SpielRegeln(String newValue) {
    $SpielRegeln = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$SpielRegeln() {
    return ObjectVariable.make($SpielRegeln);
}

/**
 * Filled from "Spielfeldwechsel_Boot". This and the next two fields share a stem but have separate
 * keys and values.
 */
@Static
@Def
@Public @SourceName("Spielfeldwechsel_Boot")
  public static String $Spielfeldwechsel_Boot = null;


@Static
@Def
@Public
  public static String get$Spielfeldwechsel_Boot() {
 return $Spielfeldwechsel_Boot; }

@Static
@Def
@Public
    public static String set$Spielfeldwechsel_Boot(String newValue) {
    $Spielfeldwechsel_Boot = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Spielfeldwechsel_Boot() {
    return ObjectVariable.make($Spielfeldwechsel_Boot);
}

/**
 * Filled from the key "Spielfeldwechsel_Wind".
 */
@Static
@Def
@Public @SourceName("Spielfeldwechsel_Wind")
  public static String $Spielfeldwechsel_Wind = null;


@Static
@Def
@Public
  public static String get$Spielfeldwechsel_Wind() {
 return $Spielfeldwechsel_Wind; }

@Static
@Def
@Public
    public static String set$Spielfeldwechsel_Wind(String newValue) {
    $Spielfeldwechsel_Wind = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Spielfeldwechsel_Wind() {
    return ObjectVariable.make($Spielfeldwechsel_Wind);
}

/**
 * Filled from the plain key "Spielfeldwechsel", with no suffix.
 */
@Static
@Def
@Public @SourceName("Spielfeldwechsel")
  public static String $Spielfeldwechsel = null;


@Static
@Def
@Public
  public static String get$Spielfeldwechsel() {
 return $Spielfeldwechsel; }

@Static
@Def
@Public
    public static String set$Spielfeldwechsel(String newValue) {
    $Spielfeldwechsel = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Spielfeldwechsel() {
    return ObjectVariable.make($Spielfeldwechsel);
}

/**
 * Filled from the key "Startlinie".
 */
@Static
@Def
@Public @SourceName("Startlinie")
  public static String $Startlinie = null;


@Static
@Def
@Public
  public static String get$Startlinie() {
 return $Startlinie; }

@Static
@Def
@Public
    public static String set$Startlinie(String newValue) {
    $Startlinie = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Startlinie() {
    return ObjectVariable.make($Startlinie);
}

/**
 * Filled from "Streckbug zuerst", which adds a space.
 */
@Static
@Def
@Public @SourceName("Streckbugzuerst")
  public static String $Streckbugzuerst = null;


@Static
@Def
@Public
  public static String get$Streckbugzuerst() {
 return $Streckbugzuerst; }

@Static
@Def
@Public
    public static String set$Streckbugzuerst(String newValue) {
    $Streckbugzuerst = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Streckbugzuerst() {
    return ObjectVariable.make($Streckbugzuerst);
}

/**
 * The source name System only resembles java.lang.System. The field is $System and its accessors
 * carry the get$ and set$ prefixes, so no name here hides java.lang.System.
 */
@Static
@Def
@Public @SourceName("System")
  public static String $System = null;


@Static
@Def
@Public
  public static String get$System() {
 return $System; }

@Static
@Def
@Public
    public static String set$System(String newValue) {
    $System = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$System() {
    return ObjectVariable.make($System);
}

/**
 * Filled from the key "Service".
 */
@Static
@Def
@Public @SourceName("Service")
  public static String $Service = null;


@Static
@Def
@Public
  public static String get$Service() {
 return $Service; }

@Static
@Def
@Public
    public static String set$Service(String newValue) {
    $Service = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Service() {
    return ObjectVariable.make($Service);
}

/**
 * Filled from the key "TeamRace".
 */
@Static
@Def
@Public @SourceName("TeamRace")
  public static String $TeamRace = null;


@Static
@Def
@Public
  public static String get$TeamRace() {
 return $TeamRace; }

@Static
@Def
@Public
    public static String set$TeamRace(String newValue) {
    $TeamRace = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$TeamRace() {
    return ObjectVariable.make($TeamRace);
}

/**
 * Filled from the key "Test". It is set during class initialization in the same way as the menu
 * labels.
 */
@Static
@Def
@Public @SourceName("Test")
  public static String $Test = null;


@Static
@Def
@Public
  public static String get$Test() {
 return $Test; }

@Static
@Def
@Public
    public static String set$Test(String newValue) {
    $Test = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Test() {
    return ObjectVariable.make($Test);
}

/**
 * Filled from "Wende bei Drückern", which shares no wording with the English source name.
 */
@Static
@Def
@Public @SourceName("TackOnHeaders")
  public static String $TackOnHeaders = null;


@Static
@Def
@Public
  public static String get$TackOnHeaders() {
 return $TackOnHeaders; }

@Static
@Def
@Public
    public static String set$TackOnHeaders(String newValue) {
    $TackOnHeaders = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$TackOnHeaders() {
    return ObjectVariable.make($TackOnHeaders);
}

/**
 * Filled from "Trainer Toolbox", with a space and a lowercase b.
 */
@Static
@Def
@Public @SourceName("TrainerToolBox")
  public static String $TrainerToolBox = null;


@Static
@Def
@Public
  public static String get$TrainerToolBox() {
 return $TrainerToolBox; }

@Static
@Def
@Public
    public static String set$TrainerToolBox(String newValue) {
    $TrainerToolBox = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$TrainerToolBox() {
    return ObjectVariable.make($TrainerToolBox);
}

/**
 * Filled from the key "TrainingsRegatta", identical to the source name.
 */
@Static
@Def
@Public @SourceName("TrainingsRegatta")
  public static String $TrainingsRegatta = null;


@Static
@Def
@Public
  public static String get$TrainingsRegatta() {
 return $TrainingsRegatta; }

@Static
@Def
@Public
    public static String set$TrainingsRegatta(String newValue) {
    $TrainingsRegatta = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$TrainingsRegatta() {
    return ObjectVariable.make($TrainingsRegatta);
}

/**
 * Filled from the key "Training".
 */
@Static
@Def
@Public @SourceName("Training")
  public static String $Training = null;


@Static
@Def
@Public
  public static String get$Training() {
 return $Training; }

@Static
@Def
@Public
    public static String set$Training(String newValue) {
    $Training = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Training() {
    return ObjectVariable.make($Training);
}

/**
 * Filled from "Taktik gegen den Wind", not from the wording of its source name.
 */
@Static
@Def
@Public @SourceName("TraininggegendenWind")
  public static String $TraininggegendenWind = null;


@Static
@Def
@Public
  public static String get$TraininggegendenWind() {
 return $TraininggegendenWind; }

@Static
@Def
@Public
    public static String set$TraininggegendenWind(String newValue) {
    $TraininggegendenWind = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$TraininggegendenWind() {
    return ObjectVariable.make($TraininggegendenWind);
}

/**
 * Filled from "Update prüfen". The umlaut and the space are absent from the source name.
 */
@Static
@Def
@Public @SourceName("Updateprfen")
  public static String $Updateprfen = null;


@Static
@Def
@Public
  public static String get$Updateprfen() {
 return $Updateprfen; }

@Static
@Def
@Public
    public static String set$Updateprfen(String newValue) {
    $Updateprfen = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Updateprfen() {
    return ObjectVariable.make($Updateprfen);
}

/**
 * Filled from the key "Velocity_Made_Good", underscores kept.
 */
@Static
@Def
@Public @SourceName("Velocity_Made_Good")
  public static String $Velocity_Made_Good = null;


@Static
@Def
@Public
  public static String get$Velocity_Made_Good() {
 return $Velocity_Made_Good; }

@Static
@Def
@Public
    public static String set$Velocity_Made_Good(String newValue) {
    $Velocity_Made_Good = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Velocity_Made_Good() {
    return ObjectVariable.make($Velocity_Made_Good);
}

/**
 * Filled from the key "Video".
 */
@Static
@Def
@Public @SourceName("Video")
  public static String $Video = null;


@Static
@Def
@Public
  public static String get$Video() {
 return $Video; }

@Static
@Def
@Public
    public static String set$Video(String newValue) {
    $Video = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Video() {
    return ObjectVariable.make($Video);
}

/**
 * Filled from "Welcome". WillkommenanBord is a separate field with its own key.
 */
@Static
@Def
@Public @SourceName("Welcome")
  public static String $Welcome = null;


@Static
@Def
@Public
  public static String get$Welcome() {
 return $Welcome; }

@Static
@Def
@Public
    public static String set$Welcome(String newValue) {
    $Welcome = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Welcome() {
    return ObjectVariable.make($Welcome);
}

/**
 * Filled from the key "Wenden".
 */
@Static
@Def
@Public @SourceName("Wenden")
  public static String $Wenden = null;


@Static
@Def
@Public
  public static String get$Wenden() {
 return $Wenden; }

@Static
@Def
@Public
    public static String set$Wenden(String newValue) {
    $Wenden = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Wenden() {
    return ObjectVariable.make($Wenden);
}

/**
 * Filled from "Willkommen an Bord", the source name with spaces.
 */
@Static
@Def
@Public @SourceName("WillkommenanBord")
  public static String $WillkommenanBord = null;


@Static
@Def
@Public
  public static String get$WillkommenanBord() {
 return $WillkommenanBord; }

@Static
@Def
@Public
    public static String set$WillkommenanBord(String newValue) {
    $WillkommenanBord = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$WillkommenanBord() {
    return ObjectVariable.make($WillkommenanBord);
}

/**
 * Filled from "Winddreher". Winddrehungen below is a separate field with its own key.
 */
@Static
@Def
@Public @SourceName("Winddreher")
  public static String $Winddreher = null;


@Static
@Def
@Public
  public static String get$Winddreher() {
 return $Winddreher; }

@Static
@Def
@Public
    public static String set$Winddreher(String newValue) {
    $Winddreher = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Winddreher() {
    return ObjectVariable.make($Winddreher);
}

/**
 * Filled from the key "Winddrehungen".
 */
@Static
@Def
@Public @SourceName("Winddrehungen")
  public static String $Winddrehungen = null;


@Static
@Def
@Public
  public static String get$Winddrehungen() {
 return $Winddrehungen; }

@Static
@Def
@Public
    public static String set$Winddrehungen(String newValue) {
    $Winddrehungen = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Winddrehungen() {
    return ObjectVariable.make($Winddrehungen);
}

/**
 * Filled from the key "Windmaschine".
 */
@Static
@Def
@Public @SourceName("Windmaschine")
  public static String $Windmaschine = null;


@Static
@Def
@Public
  public static String get$Windmaschine() {
 return $Windmaschine; }

@Static
@Def
@Public
    public static String set$Windmaschine(String newValue) {
    $Windmaschine = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Windmaschine() {
    return ObjectVariable.make($Windmaschine);
}

/**
 * Filled from "Wind", separately from MainWind and the other Wind-named fields.
 */
@Static
@Def
@Public @SourceName("Wind")
  public static String $Wind = null;


@Static
@Def
@Public
  public static String get$Wind() {
 return $Wind; }

@Static
@Def
@Public
    public static String set$Wind(String newValue) {
    $Wind = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Wind() {
    return ObjectVariable.make($Wind);
}

/**
 * Filled from a key identical to its source name, underscores included.
 */
@Static
@Def
@Public @SourceName("Sail_Surf_Pollensa")
  public static String $Sail_Surf_Pollensa = null;


@Static
@Def
@Public
  public static String get$Sail_Surf_Pollensa() {
 return $Sail_Surf_Pollensa; }

@Static
@Def
@Public
    public static String set$Sail_Surf_Pollensa(String newValue) {
    $Sail_Surf_Pollensa = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Sail_Surf_Pollensa() {
    return ObjectVariable.make($Sail_Surf_Pollensa);
}

/**
 * Filled from a key that does not match its source name.
 */
@Static
@Def
@Public @SourceName("TestPaul")
  public static String $TestPaul = null;


@Static
@Def
@Public
  public static String get$TestPaul() {
 return $TestPaul; }

@Static
@Def
@Public
    public static String set$TestPaul(String newValue) {
    $TestPaul = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$TestPaul() {
    return ObjectVariable.make($TestPaul);
}

/**
 * Last field declared and last one set in the static block. A field added after it also needs a
 * setter call inside that block, or it stays null.
 */
@Static
@Def
@Public @SourceName("Ziellinie")
  public static String $Ziellinie = null;


@Static
@Def
@Public
  public static String get$Ziellinie() {
 return $Ziellinie; }

@Static
@Def
@Public
    public static String set$Ziellinie(String newValue) {
    $Ziellinie = newValue;
    return newValue;
}

@Static
@Def
@Public
public static ObjectVariable<String> loc$Ziellinie() {
    return ObjectVariable.make($Ziellinie);
}

/**
 * Runs three setup steps in a fixed order: triggers first, then defaults, then completion. None of
 * these is defined in this class, and since the class adds no instance variables, they act only on
 * what FXBase provides.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * Builds the object through the boolean constructor and then runs initialize$, so an object
 * created this way has gone through all three setup steps.
 */
public SubMenuNames() {
    this(false);
    initialize$();
}

/**
 * Passes the flag straight to FXBase and does not call initialize$, so code using this constructor
 * must run initialize$ itself if it needs the setup steps.
 */
public SubMenuNames(boolean dummy) {
    super(dummy);
}


    static {
    // Runs once, when the class is initialized, after all 98 field initializers above have set the
    // fields to null; because the block comes last, its values are the ones that remain. Moving it
    // above the declarations would let the null initializers wipe out these values. If any T.r
    // call here throws, class initialization fails with ExceptionInInitializerError, and later
    // uses of SubMenuNames raise NoClassDefFoundError.
    set$AllgemeineGeschftsbedingungen(T.r("Allgemeine Geschäftsbedingungen"));
        set$Anliegelinien(T.r("Anliegelinien"));
        set$Auswahl(T.r("Auswahl eines Bootes"));
        set$Autopilot(T.r("Autopilot"));
        set$Beratung(T.r("Beratung"));
        set$Beginners(T.r("Beginners"));
        set$Boote(T.r("Boote"));
        set$Boot_gegen_Boot(T.r("Boot_gegen_Boot"));
        set$BoeenundFlauten(T.r("Böen und Flauten"));
        set$BMW_Sailing_Cup(T.r("BMW_Sailing_Cup"));
        set$Coaches(T.r("Coaches"));
        set$Copyright(T.r("Copyright"));
        set$Copyrights(T.r("Copyrights"));
        set$Datenschutz(T.r("Datenschutz"));
        // The key here differs from the field name, unlike most calls in this block, so the label
        // text cannot be inferred from the setter name.
        set$Demowind(T.r("Erste Schritte"));
        set$DemoRacing(T.r("Beobachte eine Regatta"));
        set$DemoOrBuyFull_Version(T.r("Demo_Vollversion_Rangliste"));
        set$Design(T.r("Design"));
        set$Feldtaktik(T.r("Feldtaktik"));
        set$FleetRace(T.r("FleetRace"));
        set$Geschwindigkeit(T.r("Geschwindigkeit"));
        set$Grundregeln(T.r("Ausweichpflicht"));
        set$InfoberTacticalSailing(T.r("Info über Tactical Sailing"));
        set$Innenposition(T.r("Innenposition"));
        set$Inselrundung(T.r("Inselrundung"));
        set$Konzept(T.r("Konzept"));
        set$Kreuzen(T.r("Kreuzen"));
        set$Kompass(T.r("Kompass"));
        set$Kontakt(T.r("Kontakt"));
        set$KreuzenStreckbugLonglegfirst(T.r("Kreuzen / Streckbug / Long leg first"));
        set$Lizenzvereinbarung(T.r("Lizenzvereinbarung"));
        set$London_To_Rio_2016(T.r("London_to_Rio_2016"));
        set$MainMenue(T.r("Main Menü"));
        set$MainOptions(T.r("MainOptions"));
        set$MainBoats(T.r("MainBoats"));
        set$MainCockpit(T.r("MainCockpit"));
        set$MainGames(T.r("MainGames"));
        set$MainTips(T.r("MainTips"));
        set$MainWind(T.r("MainWind"));
        set$MainInfoSound(T.r("MainInfoSound"));
        set$MatchRace(T.r("MatchRace"));
        set$Nutzungsbedingungen(T.r("Nutzungsbedingungen"));
        set$OnlineDokumentation(T.r("Online Dokumentation"));
        set$OlympicRace(T.r("OlympicRace"));
        set$Raumschots(T.r("Raumschots"));
        set$Regattareviere(T.r("Regattareviere"));
        set$RegattaCup(T.r("Regatta Cup"));
        set$RegattaCupGarda(T.r("Regatta Cup Gardasee"));
        set$RegattaKielerWoche(T.r("RegattaKielerWoche"));
        set$RegattaXXXOptiMeetingGarda(T.r("Regatta XXX Opti Gardasee"));
        set$RegattaLongDistance(T.r("Regatta Long Distance"));
        set$Regattasegeln(T.r("Regattasegeln"));
        set$RegattaTaktik(T.r("RegattaTaktik"));
        set$RulesofThumb(T.r("Rules of Thumb"));
        set$Rule_ISAF_Basics(T.r("Rule_ISAF_Basics"));
        set$Rule_ISAF_Wind_und_Wegerecht(T.r("Rule_ISAF_Wind_und_Wegerecht"));
        set$Rule_ISAF_An_Bahnmarken_Hindernissen(T.r("Rule_ISAF_An_Bahnmarken_und_Hindernissen"));
        // The numbered rule calls appear in the same order as their field declarations, so all six
        // are set before the next field, San_Francisco_Bay.
        set$Rule_ISAF_10(T.r("Rule_ISAF_10"));
        set$Rule_ISAF_11(T.r("Rule_ISAF_11"));
        set$Rule_ISAF_12(T.r("Rule_ISAF_12"));
        set$Rule_ISAF_13(T.r("Rule_ISAF_13"));
        set$Rule_ISAF_14(T.r("Rule_ISAF_14"));
        set$Rule_ISAF_18(T.r("Rule_ISAF_18"));
        set$San_Francisco_Bay(T.r("San_Francisco_Bay"));
        set$Segelreviere(T.r("Segelreviere"));
        set$Segel(T.r("Segel"));
        set$Selbststeuernmit1clicks(T.r("Selbst steuern mit 1-clicks"));
        set$SpielBootgegenBoot(T.r("Spiel Boot gegen Boot"));
        set$SpielgegendenWind(T.r("Spiel gegen den Wind"));
        set$SpielmitdemWind(T.r("Spiel mit dem Wind"));
        set$SpielRegeln(T.r("Spielregeln"));
        set$Spielfeldwechsel_Boot(T.r("Spielfeldwechsel_Boot"));
        set$Spielfeldwechsel_Wind(T.r("Spielfeldwechsel_Wind"));
        set$Spielfeldwechsel(T.r("Spielfeldwechsel"));
        set$Startlinie(T.r("Startlinie"));
        set$Streckbugzuerst(T.r("Streckbug zuerst"));
        set$System(T.r("System"));
        set$Service(T.r("Service"));
        set$TeamRace(T.r("TeamRace"));
        set$Test(T.r("Test"));
        set$TackOnHeaders(T.r("Wende bei Drückern"));
        set$TrainerToolBox(T.r("Trainer Toolbox"));
        set$TrainingsRegatta(T.r("TrainingsRegatta"));
        set$Training(T.r("Training"));
        set$TraininggegendenWind(T.r("Taktik gegen den Wind"));
        set$Updateprfen(T.r("Update prüfen"));
        set$Velocity_Made_Good(T.r("Velocity_Made_Good"));
        set$Video(T.r("Video"));
        set$Welcome(T.r("Welcome"));
        set$Wenden(T.r("Wenden"));
        set$WillkommenanBord(T.r("Willkommen an Bord"));
        set$Winddreher(T.r("Winddreher"));
        set$Winddrehungen(T.r("Winddrehungen"));
        set$Windmaschine(T.r("Windmaschine"));
        set$Wind(T.r("Wind"));
        set$Sail_Surf_Pollensa(T.r("Sail_Surf_Pollensa"));
        set$TestPaul(T.r("Test Karl"));
        // Final assignment of class initialization. After this line returns, every getter in the
        // class returns the value that T.r produced for its key.
        set$Ziellinie(T.r("Ziellinie"));
    }

}
