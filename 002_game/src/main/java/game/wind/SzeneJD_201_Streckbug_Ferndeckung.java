package game.wind;
import area.ArenaWind;
import area.PreInfo;
import boat.BoatTraining;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import design.OptionInfoMenu;
import determination.SailorA;
import javafx.scene.Group;
import javafx.scene.shape.Path;
import javafx.scene.text.Text;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.WindZeigerFixText;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import wind.WindBackGround;

/**
 * Scene class that keeps each script variable as a public field, plus a static offset per
 * variable. Script-private members carry the package-and-class prefix in their names, which keeps
 * them apart from any same-named field in ArenaWind.
 */
@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind implements FXObject {
    /**
     * Starts at -1, a value no real variable count can take, so a reader can tell it has not been
     * set yet. It is public, static and not final, so any class can overwrite it.
     */
    public static int VCNT$ = -1;
    /**
     * Four 32-bit flag words give 128 bits. The 57 slots below, at offsets 0 through 56, fit in
     * that space.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    int VFLGS$3 = 0;

    // Slot offsets of the script variables, numbered in declaration order.
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = 0;

    /**
     * Every offset after the first is the previous one plus one. Inserting, removing or reordering
     * a variable shifts every later offset, so this chain must follow the field declarations
     * exactly.
     */
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu + 1;

    public static int VOFF$radius_Boje = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM + 1;

    public static int VOFF$start_position_x = VOFF$radius_Boje + 1;

    public static int VOFF$start_position_y = VOFF$start_position_x + 1;

    public static int VOFF$start_linie_length = VOFF$start_position_y + 1;

    public static int VOFF$boje1_position_x = VOFF$start_linie_length + 1;

    public static int VOFF$boje1_position_y = VOFF$boje1_position_x + 1;

    public static int VOFF$luvMarkeBoje1_position_x = VOFF$boje1_position_y + 1;

    public static int VOFF$luvMarkeBoje1_position_y = VOFF$luvMarkeBoje1_position_x + 1;

    public static int VOFF$boje2_position_x = VOFF$luvMarkeBoje1_position_y + 1;

    public static int VOFF$boje2_position_y = VOFF$boje2_position_x + 1;

    public static int VOFF$boje3_position_x = VOFF$boje2_position_y + 1;

    public static int VOFF$boje3_position_y = VOFF$boje3_position_x + 1;

    public static int VOFF$luvMarke_position = VOFF$boje3_position_y + 1;

    public static int VOFF$boje1_position = VOFF$luvMarke_position + 1;

    public static int VOFF$boje3_position = VOFF$boje1_position + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x = VOFF$boje3_position + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210 = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210 = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210 + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210 = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210 + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210 + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength + 1;

    public static int VOFF$windBackGround = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = VOFF$windBackGround + 1;

    public static int VOFF$courseTargets = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = VOFF$courseTargets + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA + 1;

    public static int VOFF$taktikdisksAreOn = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB + 1;

    public static int VOFF$taktikdisksOpacity = VOFF$taktikdisksAreOn + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = VOFF$taktikdisksOpacity + 1;

    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks + 1;

    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = false;

    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = false;

    @Def
    @ScriptPrivate
    @SourceName("optionStdSubMenu")
    public OptionStdSubMenus $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = null;

    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = null;

    @Def
    @Public
    @SourceName("radius_Boje")
    public int $radius_Boje = 0;

    @Def
    @Public
    @SourceName("start_position_x")
    public float $start_position_x = 0.0f;

    @Def
    @Public
    @SourceName("start_position_y")
    public float $start_position_y = 0.0f;

    @Public
    @SourceName("start_linie_length")
    public int $start_linie_length = 0;

    /**
     * This holder has no initializer and stays null until assigned, unlike isPause. Do not
     * dereference it before then.
     */
    @Public
    @SourceName("start_linie_length")
    public IntVariable loc$start_linie_length;

    @Def
    @Public
    @SourceName("boje1_position_x")
    public float $boje1_position_x = 0.0f;

    /**
     * Here the y coordinate is an int while the matching x is a float; the same holds for
     * luvMarkeBoje1 and boje2. Arithmetic that mixes them promotes to float, and storing a float
     * result back into y needs an explicit narrowing cast.
     */
    @Def
    @Public
    @SourceName("boje1_position_y")
    public int $boje1_position_y = 0;

    @Def
    @Public
    @SourceName("luvMarkeBoje1_position_x")
    public float $luvMarkeBoje1_position_x = 0.0f;

    @Def
    @Public
    @SourceName("luvMarkeBoje1_position_y")
    public int $luvMarkeBoje1_position_y = 0;

    @Def
    @Public
    @SourceName("boje2_position_x")
    public float $boje2_position_x = 0.0f;

    @Def
    @Public
    @SourceName("boje2_position_y")
    public int $boje2_position_y = 0;

    @Def
    @Public
    @SourceName("boje3_position_x")
    public float $boje3_position_x = 0.0f;

    /**
     * boje3 is the only buoy with a float y.
     */
    @Def
    @Public
    @SourceName("boje3_position_y")
    public float $boje3_position_y = 0.0f;

    @Def
    @Public
    @SourceName("luvMarke_position")
    public SubTargetCNode $luvMarke_position = null;

    /**
     * Only buoys 1 and 3 have a Buoy.old5lib field; boje2 exists only as coordinates.
     */
    @Def
    @Public
    @SourceName("boje1_position")
    public Buoy.old5lib $boje1_position = null;

    @Def
    @Public
    @SourceName("boje3_position")
    public Buoy.old5lib $boje3_position = null;

    @Def
    @ScriptPrivate
    @SourceName("textPos_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("textPos_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y = 0;

    @Def
    @ScriptPrivate
    @SourceName("distace_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("distace_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y = 0;

    @Def
    @ScriptPrivate
    @SourceName("Pos340_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("Pos340_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y = 0;

    @Def
    @ScriptPrivate
    @SourceName("windDTextPos_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("distanceKreuz_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("distanceKreuz_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y = 0;

    @Def
    @ScriptPrivate
    @SourceName("windPointer340Grad")
    public WindZeigerFixText $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointer330Grad")
    public WindZeigerFixText $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointer350Grad")
    public WindZeigerFixText $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointer340Grad_bottom")
    public WindZeigerFixText $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom = null;

    @Def
    @ScriptPrivate
    @SourceName("textWind")
    public Text $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind = null;

    @Def
    @ScriptPrivate
    @SourceName("Pos350_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("Pos350_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y = 0;

    @Def
    @ScriptPrivate
    @SourceName("windDText350Pos_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("distance350Kreuz_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("distance350Kreuz_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y = 0;

    @Def
    @ScriptPrivate
    @SourceName("windPointer330obenGradJD210")
    public WindZeigerFixText $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210 = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointer350GradJD210")
    public WindZeigerFixText $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210 = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointer330untenGradJD210")
    public WindZeigerFixText $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210 = null;

    @Def
    @ScriptPrivate
    @SourceName("textLuvtonne")
    public Text $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne = null;

    @Def
    @ScriptPrivate
    @SourceName("pointerLuvtonne")
    public Path $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = 0;

    @Def
    @ScriptPrivate
    @SourceName("windMaxForce")
    public float $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = 0.0f;

    @Def
    @Public
    @SourceName("windBackGround")
    public WindBackGround $windBackGround = null;

    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = false;

    /**
     * The sequence holder is created at construction, so it is never null, though it may be empty.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate
    @SourceName("anliegelinienStartToLuvMarkeBoje1")
    public AnliegelinienToLuvMark $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = null;

    @ScriptPrivate
    @SourceName("boatRedA")
    public BoatTraining $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA = null;

    @ScriptPrivate
    @SourceName("boatGreenB")
    public BoatTraining $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB = null;

    @ScriptPrivate
    @SourceName("sailorRedA")
    public SailorA $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA = null;

    @ScriptPrivate
    @SourceName("sailorGreenB")
    public SailorA $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB = null;

    @Public
    @SourceName("taktikdisksAreOn")
    public boolean $taktikdisksAreOn = false;

    @Public
    @SourceName("taktikdisksAreOn")
    public BooleanVariable loc$taktikdisksAreOn;

    @Public
    @SourceName("taktikdisksOpacity")
    public float $taktikdisksOpacity = 0.0f;

    @Public
    @SourceName("taktikdisksOpacity")
    public FloatVariable loc$taktikdisksOpacity;

    @Def
    @ScriptPrivate
    @SourceName("tacDisks")
    public Group $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = null;

    /**
     * isPause is the only script-private variable kept solely as a BooleanVariable, created at
     * construction. It is never null, but it has no plain boolean counterpart.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = BooleanVariable.make();

    /**
     * Static, so one info sequence is shared by every instance of this scene. Changing it from one
     * instance is visible to all.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * These per-class short tables have no initializer and stay null until assigned. Each table is
     * named after the class it belongs to.
     */
    static short[] MAP$target$ManuellTarget;
    static short[] MAP$design$OptionControl;
    static short[] MAP$javafx$scene$shape$Line;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$szeneTools$WindZeigerFixText;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$determination$SailorA;
    static short[] MAP$area$PreInfo;
    static short[] MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$szeneTools$TaktikDisk360_Lift_Header;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$boat$BoatTraining;
    static short[] MAP$szeneTools$AnliegelinienToLuvMark;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$design$OptionSubMenu;

}
