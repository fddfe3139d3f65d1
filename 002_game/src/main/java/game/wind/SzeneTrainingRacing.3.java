package game.wind;
import area.ArenaWind;
import area.ContinuousTimer;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import design.OptionInfoMenu;
import determination.SailorA;

import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import target.CourseTarget$Mixin;

/**
 * This is a training race scene built on ArenaWind. It holds buoy, start and finish coordinates,
 * wind settings and course targets. Each property has get$, set$ and loc$ accessors.
 */
@Public
public class SzeneTrainingRacing extends ArenaWind implements FXObject {
    // Offsets der Variablen, werden in VCNT$() relativ zu ArenaWind berechnet
    public static int VCNT$ = -1;
    public static int VOFF$endlessloop = 0;
    public static int VOFF$game$wind$SzeneTrainingRacing$testModus = 1;
    public static int VOFF$game$wind$SzeneTrainingRacing$atEnd = 2;
    public static int VOFF$game$wind$SzeneTrainingRacing$optionStdSubMenu = 3;
    public static int VOFF$game$wind$SzeneTrainingRacing$infoM = 4;
    public static int VOFF$radius_Boje = 5;
    public static int VOFF$start_position_x = 6;
    public static int VOFF$start_position_y = 7;
    public static int VOFF$start_linie_length = 8;
    public static int VOFF$boje1_position_x = 9;
    public static int VOFF$boje1_position_y = 10;
    public static int VOFF$luvMarkeBoje1_position_x = 11;
    public static int VOFF$luvMarkeBoje1_position_y = 12;
    public static int VOFF$boje2_position_x = 13;
    public static int VOFF$boje2_position_y = 14;
    public static int VOFF$boje3_position_x = 15;
    public static int VOFF$boje3_position_y = 16;
    public static int VOFF$boje3_Spi_Bergen_x = 17;
    public static int VOFF$boje3_Spi_Bergen_y = 18;
    public static int VOFF$boje4_position_x = 19;
    public static int VOFF$boje4_position_y = 20;
    public static int VOFF$ziel_position_x = 21;
    public static int VOFF$ziel_position_y = 22;
    public static int VOFF$ziel_linie_length = 23;
    public static int VOFF$nach_ziel_position_x = 24;
    public static int VOFF$nach_ziel_position_y = 25;
    public static int VOFF$widthOfWindRegion = 26;
    public static int VOFF$start_position = 27;
    public static int VOFF$luvMarke_position = 28;
    public static int VOFF$boje1_position = 29;
    public static int VOFF$boje2_position = 30;
    public static int VOFF$boje3_position = 31;
    public static int VOFF$boje4_position = 32;
    public static int VOFF$ziel_position = 33;
    public static int VOFF$zielLinie = 34;
    public static int VOFF$nach_ziel_position1 = 35;
    public static int VOFF$vor_Start_position = 36;
    public static int VOFF$game$wind$SzeneTrainingRacing$boatLength = 37;
    public static int VOFF$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius = 38;
    public static int VOFF$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius = 39;
    public static int VOFF$boje3_Spi_Bergen_Position = 40;
    public static int VOFF$startLinie = 41;
    public static int VOFF$game$wind$SzeneTrainingRacing$windPointerLength = 42;
    public static int VOFF$game$wind$SzeneTrainingRacing$windMaxForce = 43;
    public static int VOFF$windBackGround = 44;
    public static int VOFF$windVerticalWest = 45;
    public static int VOFF$windVerticalEast = 46;
    public static int VOFF$game$wind$SzeneTrainingRacing$WindOverTrick = 47;
    public static int VOFF$game$wind$SzeneTrainingRacing$windIndicator = 48;
    public static int VOFF$courseTargets = 49;
    public static int VOFF$game$wind$SzeneTrainingRacing$isPause = 50;
    // Bits merken, welche Variablen schon gesetzt wurden
    int VFLGS$0 = 0;
    @Public
    @SourceName("endlessloop")
    public boolean $endlessloop = false;
    @Public
    @SourceName("endlessloop")
    public BooleanVariable loc$endlessloop;
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainingRacing$testModus = false;
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainingRacing$atEnd = false;
    @Def
    @ScriptPrivate
    @SourceName("optionStdSubMenu")
    public OptionStdSubMenus $game$wind$SzeneTrainingRacing$optionStdSubMenu = null;
    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneTrainingRacing$infoM = null;
    @Def
    @Public
    @SourceName("radius_Boje")
    public int $radius_Boje = 0;
    @Def
    @Public
    @SourceName("start_position_x")
    public int $start_position_x = 0;
    @Def
    @Public
    @SourceName("start_position_y")
    public int $start_position_y = 0;
    @Def
    @Public
    @SourceName("start_linie_length")
    public int $start_linie_length = 0;
    @Def
    @Public
    @SourceName("boje1_position_x")
    public int $boje1_position_x = 0;
    @Def
    @Public
    @SourceName("boje1_position_y")
    public int $boje1_position_y = 0;
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

    // Pause umschalten; beim Fortsetzen werden die Boote der Kursziele angestossen
    @ScriptPrivate
    public void playPause() {
        if (!get$game$wind$SzeneTrainingRacing$atEnd()) {
            // With no simulator, neither branch has any effect. At the end of the game, nothing
            // toggles at all.
            if (get$simulator() != null && get$simulator().get$pause()) {
                if (!get$game$wind$SzeneTrainingRacing$atEnd()) {
                    // The course-target boats are started before the pause flag is cleared, so
                    // they are already running when the simulation resumes.
                    SailorA.forEachBoatASailer(loc$courseTargets().getAsSequence());
                    if (get$simulator() != null) {
                        get$simulator().set$pause(false);
                    }
                }
            } else if (get$simulator() != null) {
                get$simulator().set$pause(true);
            }
        }
    }

    // Neustart des Spiels nach 10 Sekunden
    @ScriptPrivate
    public void doRestart() {
        ContinuousTimer restartTimer = new ContinuousTimer(true);
        restartTimer.addTriggers$();
        int count = restartTimer.count$();
        // The map turns each slot index into a case number. Case 1 is the timeout and case 2 is
        // the handler. Every other slot gets its default value.
        short[] map = GETMAP$area$ContinuousTimer();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        // The value is in milliseconds, so 10000 means 10 seconds.
                        restartTimer.set$timeout(Duration.valueOf(10000.0F));
                        break;
                    }
                case 2:
                    {
                        restartTimer.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                SzeneTrainingRacing.this.startoverGame();
                                // This runs only after startoverGame has finished, so playPause
                                // sees the new state. It resumes only if the simulator is paused
                                // and atEnd is false. In every other case it pauses the simulator.
                                SzeneTrainingRacing.this.playPause();
                            }

                            // invoke and invoke_2 both lead to lambda. The Void result is always
                            // null.
                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        });
                        break;
                    }
                default:
                    restartTimer.applyDefaults$(loop);
                    break;
            }
        }
        // complete$ must come after every slot has been given a value, which is why the timer is
        // finished only once the loop ends.
        restartTimer.complete$();
    }

    // Liefert eine leere Gruppe
    @Public
    public Node toDisplay() {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int loop = 0; loop < count; loop++) {
            // The content slot is the only one given an explicit value, an empty sequence. All
            // other Group slots keep their defaults.
            if (loop == contentOffset) {
                group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            } else {
                group.applyDefaults$(loop);
            }
        }
        // The group is fully set up before it is returned.
        group.complete$();
        return group;
    }

    /**
     * Offsets are worked out once, on the first call, because they depend on how many slots
     * ArenaWind uses. The -1 in VCNT$ marks that this has not happened yet. Until then the static
     * VOFF$ values hold the local indexes 0 to 50, not the real ones. For example, if
     * ArenaWind.VCNT$() returns 100, VCNT$ becomes 151, endlessloop gets 100 and isPause gets 150.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The 51 must equal the number of VOFF$ fields below, and each subtraction must match
            // that field's place in the list. Adding a variable without updating both shifts every
            // later offset.
            VCNT$ = ArenaWind.VCNT$() + 51;
            VOFF$endlessloop = VCNT$ - 51;
            VOFF$game$wind$SzeneTrainingRacing$testModus = VCNT$ - 50;
            VOFF$game$wind$SzeneTrainingRacing$atEnd = VCNT$ - 49;
            VOFF$game$wind$SzeneTrainingRacing$optionStdSubMenu = VCNT$ - 48;
            VOFF$game$wind$SzeneTrainingRacing$infoM = VCNT$ - 47;
            VOFF$radius_Boje = VCNT$ - 46;
            VOFF$start_position_x = VCNT$ - 45;
            VOFF$start_position_y = VCNT$ - 44;
            VOFF$start_linie_length = VCNT$ - 43;
            VOFF$boje1_position_x = VCNT$ - 42;
            VOFF$boje1_position_y = VCNT$ - 41;
            VOFF$luvMarkeBoje1_position_x = VCNT$ - 40;
            VOFF$luvMarkeBoje1_position_y = VCNT$ - 39;
            VOFF$boje2_position_x = VCNT$ - 38;
            VOFF$boje2_position_y = VCNT$ - 37;
            VOFF$boje3_position_x = VCNT$ - 36;
            VOFF$boje3_position_y = VCNT$ - 35;
            VOFF$boje3_Spi_Bergen_x = VCNT$ - 34;
            VOFF$boje3_Spi_Bergen_y = VCNT$ - 33;
            VOFF$boje4_position_x = VCNT$ - 32;
            VOFF$boje4_position_y = VCNT$ - 31;
            VOFF$ziel_position_x = VCNT$ - 30;
            VOFF$ziel_position_y = VCNT$ - 29;
            VOFF$ziel_linie_length = VCNT$ - 28;
            VOFF$nach_ziel_position_x = VCNT$ - 27;
            VOFF$nach_ziel_position_y = VCNT$ - 26;
            VOFF$widthOfWindRegion = VCNT$ - 25;
            VOFF$start_position = VCNT$ - 24;
            VOFF$luvMarke_position = VCNT$ - 23;
            VOFF$boje1_position = VCNT$ - 22;
            VOFF$boje2_position = VCNT$ - 21;
            VOFF$boje3_position = VCNT$ - 20;
            VOFF$boje4_position = VCNT$ - 19;
            VOFF$ziel_position = VCNT$ - 18;
            VOFF$zielLinie = VCNT$ - 17;
            VOFF$nach_ziel_position1 = VCNT$ - 16;
            VOFF$vor_Start_position = VCNT$ - 15;
            VOFF$game$wind$SzeneTrainingRacing$boatLength = VCNT$ - 14;
            VOFF$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius = VCNT$ - 13;
            VOFF$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius = VCNT$ - 12;
            VOFF$boje3_Spi_Bergen_Position = VCNT$ - 11;
            VOFF$startLinie = VCNT$ - 10;
            VOFF$game$wind$SzeneTrainingRacing$windPointerLength = VCNT$ - 9;
            VOFF$game$wind$SzeneTrainingRacing$windMaxForce = VCNT$ - 8;
            VOFF$windBackGround = VCNT$ - 7;
            VOFF$windVerticalWest = VCNT$ - 6;
            VOFF$windVerticalEast = VCNT$ - 5;
            VOFF$game$wind$SzeneTrainingRacing$WindOverTrick = VCNT$ - 4;
            VOFF$game$wind$SzeneTrainingRacing$windIndicator = VCNT$ - 3;
            VOFF$courseTargets = VCNT$ - 2;
            VOFF$game$wind$SzeneTrainingRacing$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reading the count also triggers the offset calculation if it has not happened yet.
     */
    public int count$() {
        return VCNT$();
    }

    @Public
    public boolean get$endlessloop() {
        // When a location exists, it holds the current value, and the field may be out of date.
        if (loc$endlessloop != null) {
            return loc$endlessloop.getAsBoolean();
        }
        return $endlessloop;
    }

    @Public
    public boolean set$endlessloop(boolean varNewValue$) {
        if (loc$endlessloop != null) {
            // Once a location exists, the value returned comes from the location's setter, so it
            // may differ from what was passed in.
            varNewValue$ = loc$endlessloop.setAsBoolean(varNewValue$);
            // The flag is set in both paths, so a later loc$ call knows a value was given.
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $endlessloop = varNewValue$;
        VFLGS$0 |= 1;
        return $endlessloop;
    }

    @Public
    public BooleanVariable loc$endlessloop() {
        if (loc$endlessloop != null) {
            return loc$endlessloop;
        }
        // The location is created lazily. If endlessloop was already set (bit 1), the stored value
        // seeds the location. Otherwise the location starts empty. From then on, get$ and set$ go
        // through the location, and the plain field is no longer updated.
        loc$endlessloop = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($endlessloop) : BooleanVariable.make();
        return loc$endlessloop;
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainingRacing$testModus() {
        return $game$wind$SzeneTrainingRacing$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainingRacing$testModus(boolean varNewValue$) {
        $game$wind$SzeneTrainingRacing$testModus = varNewValue$;
        // Bit 2 marks testModus as set.
        VFLGS$0 |= 2;
        return $game$wind$SzeneTrainingRacing$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainingRacing$testModus() {
        // Every call builds a new variable from the current field value. Nothing in this class
        // writes changes made to that variable back into the field.
        return BooleanVariable.make($game$wind$SzeneTrainingRacing$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainingRacing$atEnd() {
        return $game$wind$SzeneTrainingRacing$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainingRacing$atEnd(boolean varNewValue$) {
        $game$wind$SzeneTrainingRacing$atEnd = varNewValue$;
        // Bit 4 marks atEnd as set.
        VFLGS$0 |= 4;
        return $game$wind$SzeneTrainingRacing$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainingRacing$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainingRacing$atEnd);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainingRacing$optionStdSubMenu() {
        return $game$wind$SzeneTrainingRacing$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainingRacing$optionStdSubMenu(OptionStdSubMenus varNewValue$) {
        $game$wind$SzeneTrainingRacing$optionStdSubMenu = varNewValue$;
        VFLGS$0 |= 8;
        return $game$wind$SzeneTrainingRacing$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainingRacing$optionStdSubMenu() {
        return ObjectVariable.make($game$wind$SzeneTrainingRacing$optionStdSubMenu);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzeneTrainingRacing$infoM() {
        return $game$wind$SzeneTrainingRacing$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneTrainingRacing$infoM(OptionInfoMenu varNewValue$) {
        $game$wind$SzeneTrainingRacing$infoM = varNewValue$;
        VFLGS$0 |= 0x10;
        return $game$wind$SzeneTrainingRacing$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainingRacing$infoM() {
        return ObjectVariable.make($game$wind$SzeneTrainingRacing$infoM);
    }

    @Def
    @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }

    @Def
    @Public
    public int set$radius_Boje(int varNewValue$) {
        $radius_Boje = varNewValue$;
        // Bit 0x20 marks radius_Boje as set. It is the sixth variable, so its bit is 1 shifted
        // left by 5.
        VFLGS$0 |= 0x20;
        return $radius_Boje;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        // Like the other loc$ methods for read-once values, this returns a fresh snapshot each
        // time, not a shared binding.
        return IntVariable.make($radius_Boje);
    }

    @Def
    @Public
    public int get$start_position_x() {
        return $start_position_x;
    }

    @Def
    @Public
    public int set$start_position_x(int varNewValue$) {
        $start_position_x = varNewValue$;
        VFLGS$0 |= 0x40;
        return $start_position_x;
    }

    @Def
    @Public
    public IntVariable loc$start_position_x() {
        return IntVariable.make($start_position_x);
    }

    @Def
    @Public
    public int get$start_position_y() {
        return $start_position_y;
    }

    @Def
    @Public
    public int set$start_position_y(int varNewValue$) {
        $start_position_y = varNewValue$;
        VFLGS$0 |= 0x80;
        return $start_position_y;
    }

    @Def
    @Public
    public IntVariable loc$start_position_y() {
        return IntVariable.make($start_position_y);
    }

    @Def
    @Public
    public int get$start_linie_length() {
        return $start_linie_length;
    }

    @Def
    @Public
    public int set$start_linie_length(int varNewValue$) {
        $start_linie_length = varNewValue$;
        VFLGS$0 |= 0x100;
        return $start_linie_length;
    }

    @Def
    @Public
    public IntVariable loc$start_linie_length() {
        return IntVariable.make($start_linie_length);
    }

    @Def
    @Public
    public int get$boje1_position_x() {
        return $boje1_position_x;
    }

    @Def
    @Public
    public int set$boje1_position_x(int varNewValue$) {
        $boje1_position_x = varNewValue$;
        VFLGS$0 |= 0x200;
        return $boje1_position_x;
    }

    @Def
    @Public
    public IntVariable loc$boje1_position_x() {
        return IntVariable.make($boje1_position_x);
    }

    @Def
    @Public
    public int get$boje1_position_y() {
        return $boje1_position_y;
    }

    @Def
    @Public
    public int set$boje1_position_y(int varNewValue$) {
        $boje1_position_y = varNewValue$;
        VFLGS$0 |= 0x400;
        return $boje1_position_y;
    }

    @Def
    @Public
    public IntVariable loc$boje1_position_y() {
        return IntVariable.make($boje1_position_y);
    }

    @Def
    @Public
    public int get$luvMarkeBoje1_position_x() {
        return $luvMarkeBoje1_position_x;
    }

    @Def
    @Public
    public int set$luvMarkeBoje1_position_x(int varNewValue$) {
        $luvMarkeBoje1_position_x = varNewValue$;
        VFLGS$0 |= 0x800;
        return $luvMarkeBoje1_position_x;
    }

    @Def
    @Public
    public IntVariable loc$luvMarkeBoje1_position_x() {
        return IntVariable.make($luvMarkeBoje1_position_x);
    }

    @Def
    @Public
    public int get$luvMarkeBoje1_position_y() {
        return $luvMarkeBoje1_position_y;
    }

    @Def
    @Public
    public int set$luvMarkeBoje1_position_y(int varNewValue$) {
        $luvMarkeBoje1_position_y = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $luvMarkeBoje1_position_y;
    }

    @Def
    @Public
    public IntVariable loc$luvMarkeBoje1_position_y() {
        return IntVariable.make($luvMarkeBoje1_position_y);
    }

    @Def
    @Public
    public int get$boje2_position_x() {
        return $boje2_position_x;
    }

    @Def
    @Public
    public int set$boje2_position_x(int varNewValue$) {
        $boje2_position_x = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $boje2_position_x;
    }

    @Def
    @Public
    public IntVariable loc$boje2_position_x() {
        return IntVariable.make($boje2_position_x);
    }

    @Def
    @Public
    public int get$boje2_position_y() {
        return $boje2_position_y;
    }

    @Def
    @Public
    public int set$boje2_position_y(int varNewValue$) {
        $boje2_position_y = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $boje2_position_y;
    }

    @Def
    @Public
    public IntVariable loc$boje2_position_y() {
        return IntVariable.make($boje2_position_y);
    }

    @Def
    @Public
    public int get$boje3_position_x() {
        return $boje3_position_x;
    }

    @Def
    @Public
    public int set$boje3_position_x(int varNewValue$) {
        $boje3_position_x = varNewValue$;
        // Bit 0x8000 is 1 shifted left by 15, matching offset index 15 for boje3_position_x.
        VFLGS$0 |= 0x8000;
        return $boje3_position_x;
    }

    @Def
    @Public
    public IntVariable loc$boje3_position_x() {
        return IntVariable.make($boje3_position_x);
    }
}
