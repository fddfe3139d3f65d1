/*
 * Builds a sailing training scene: a red boat A and a green boat B leave one start line on
 * opposite tacks, each rounds its own turning point level with a faint reference buoy, and both
 * finish at one windward mark under a background wind from 340 degrees. The static block registers
 * the scene in a PreInfo whose callWind function makes a new instance for a given ArenaFrame. Each
 * instance fills its 57 own variable slots through applyDefaults$, where later slots read earlier
 * ones, so buoys, arrows, labels, wind engine and lay lines all follow from the frame size. The
 * userInit$ hook adds a tactic-disk check box and connects the stop button to startoverGame and
 * the play button to playPause, while postInit$ runs startoverGame once to build boats, sailors
 * and targets. The isPause binding and its listener keep the play button in step with the
 * simulator, and toDisplay returns the lay lines under a cached group of arrows, mark label and
 * tactic disks.
 */
package game.wind;
import area.ArenaFrame;
import area.ArenaWind;
import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.OptionControlledAction;
import area.PreInfo;
import area.Simable;
import area.Simable$Mixin;
import area.Simulator;

import boat.BoatTraining;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.ControlButton;
import design.OptionControl;
import design.OptionControlSuper;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;

import game.SubMenuNames;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.TaktikDisk360_Lift_Header;
import szeneTools.WindZeigerFixText;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.ManuellTarget;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/**
 * Scene class on top of ArenaWind: the superclass owns the lower slot numbers and this class the
 * 57 highest, so each own-slot switch below works on varNum minus VCNT$, a value from -57 to -1.
 */
@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind implements FXObject {
    /**
     * Minus one means the slots are not counted yet; VCNT$() replaces it once with the superclass
     * count plus 57 and returns that cached total afterwards.
     */
    public static int VCNT$ = -1;
    /**
     * Initialisation flags of the own slots: bit n of VFLGS$0 stands for local slot n from 0 to
     * 31, and bit n of VFLGS$1 for local slot 32 + n up to 56; every setter sets its bit, and
     * isInitialized$ and the guarded defaults read them.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    int VFLGS$3 = 0;

    // Slot offsets of the script variables, numbered in declaration order.
    public static int VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = 0;

    /**
     * Each offset in this chain is only a start value counted from zero: the first call of VCNT$()
     * overwrites every offset with its place behind the ArenaWind slots, so an offset read before
     * that call does not match the numbers that applyDefaults$ and loc$ switch on.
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

    /**
     * Set false at slot -57, before any other own default, so the waypoint opacity at slot -41 and
     * the target visibility in startoverGame read its final value; true makes the finish, the
     * turning points and the windward waypoint visible.
     */
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = false;

    /**
     * Only the finish callback sets this true, once both sailors have finished; while it is true
     * playPause ignores the play button, and startoverGame clears it as its first step.
     */
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = false;

    /**
     * Submenu holder whose three supplier functions hand out the buoys, boats and sailors stored
     * at the moment each supplier is called.
     */
    @Def
    @ScriptPrivate
    @SourceName("optionStdSubMenu")
    public OptionStdSubMenus $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = null;

    /**
     * Info page built at slot -54; the same object is also passed to set$infoOwnMenu.
     */
    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = null;

    /**
     * Buoy radius in scene units, 40 by default; both buoys use it, and the windward label line
     * ends half of it right of the mark centre.
     */
    @Def
    @Public
    @SourceName("radius_Boje")
    public int $radius_Boje = 0;

    /**
     * Start centre at the bottom middle of the frame; the boats, buoy 2, buoy 3 and the lay lines
     * are all placed from these two values.
     */
    @Def
    @Public
    @SourceName("start_position_x")
    public float $start_position_x = 0.0f;

    @Def
    @Public
    @SourceName("start_position_y")
    public float $start_position_y = 0.0f;

    /**
     * Length of the start line, 300 by default; buoy 2 sits half of it left of the start centre.
     * Unlike most values here it can be reached through a kept IntVariable.
     */
    @Public
    @SourceName("start_linie_length")
    public int $start_linie_length = 0;

    /**
     * Null until loc$start_linie_length() is first called; from then on the getter and setter read
     * and write through this variable instead of the plain field.
     */
    @Public
    @SourceName("start_linie_length")
    public IntVariable loc$start_linie_length;

    /**
     * The x and y of buoy 1 have different types, float and int, so a float result for y would
     * have to be cast before it could be stored.
     */
    @Def
    @Public
    @SourceName("boje1_position_x")
    public float $boje1_position_x = 0.0f;

    @Def
    @Public
    @SourceName("boje1_position_y")
    public int $boje1_position_y = 0;

    /**
     * Copies of the buoy 1 coordinates, taken once at slots -47 and -46, that place the finish
     * target, the waypoint, the lay lines, the mark label and its line.
     */
    @Def
    @Public
    @SourceName("luvMarkeBoje1_position_x")
    public float $luvMarkeBoje1_position_x = 0.0f;

    @Def
    @Public
    @SourceName("luvMarkeBoje1_position_y")
    public int $luvMarkeBoje1_position_y = 0;

    /**
     * Left end of the start line, derived from the start centre and the line length at slots -45
     * and -44.
     */
    @Def
    @Public
    @SourceName("boje2_position_x")
    public float $boje2_position_x = 0.0f;

    @Def
    @Public
    @SourceName("boje2_position_y")
    public int $boje2_position_y = 0;

    /**
     * Reference point above the start at 60 percent of the frame height; the turning points and
     * the tactic disks sit 350 units to either side of its x.
     */
    @Def
    @Public
    @SourceName("boje3_position_x")
    public float $boje3_position_x = 0.0f;

    @Def
    @Public
    @SourceName("boje3_position_y")
    public float $boje3_position_y = 0.0f;

    /**
     * Waypoint node at the windward mark, built at slot -41 and visible only in test mode.
     */
    @Def
    @Public
    @SourceName("luvMarke_position")
    public SubTargetCNode $luvMarke_position = null;

    /**
     * Buoy objects built at slots -40 and -39; the option menu supplier offers exactly these two,
     * and courseTargets holds buoy 1 alone.
     */
    @Def
    @Public
    @SourceName("boje1_position")
    public Buoy.old5lib $boje1_position = null;

    /**
     * checkTaktikDisks reads this buoy's x with 0 as fallback, startoverGame with boje3_position_x
     * as fallback, when the buoy is null.
     */
    @Def
    @Public
    @SourceName("boje3_position")
    public Buoy.old5lib $boje3_position = null;

    /**
     * Top-left corner of the wind range text, (20, 40) by default.
     */
    @Def
    @ScriptPrivate
    @SourceName("textPos_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("textPos_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y = 0;

    /**
     * Horizontal spacing of the upper 330 and 350 arrows from the 340 arrow; the vertical spacing
     * is 0, so all three stand in one row.
     */
    @Def
    @ScriptPrivate
    @SourceName("distace_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("distace_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y = 0;

    /**
     * Upper 340 arrow: horizontally centred and 60 units from the top; the 330 and 350 arrows in
     * both columns are placed relative to it.
     */
    @Def
    @ScriptPrivate
    @SourceName("Pos340_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("Pos340_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y = 0;

    /**
     * Horizontal offset of each arrow's direction label, -20, handed to every WindZeigerFixText.
     */
    @Def
    @ScriptPrivate
    @SourceName("windDTextPos_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x = 0;

    /**
     * Offsets of the left-hand 330 arrows: 150 left of the 340 column, and 200 per step down, so
     * the lower one sits two steps, 400 units, below the upper one.
     */
    @Def
    @ScriptPrivate
    @SourceName("distanceKreuz_x")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x = 0;

    @Def
    @ScriptPrivate
    @SourceName("distanceKreuz_y")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y = 0;

    /**
     * Arrows for 340, 330 and 350 degrees in an upper row plus a 340 arrow near the bottom, each a
     * WindZeigerFixText with force 16.
     */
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

    /**
     * Text naming the wind range, drawn at textPos with a 14-point font at 80 percent opacity.
     */
    @Def
    @ScriptPrivate
    @SourceName("textWind")
    public Text $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind = null;

    /**
     * Position of the right-hand 350 arrow: three quarters across and 40 percent down the frame,
     * truncated to whole units.
     */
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

    /**
     * The three arrows that toDisplay puts into its pointer group: 330 top left, 350 right, 330
     * bottom left.
     */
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

    /**
     * Label and short connector line of the windward mark, built at slots -16 and -15.
     */
    @Def
    @ScriptPrivate
    @SourceName("textLuvtonne")
    public Text $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne = null;

    @Def
    @ScriptPrivate
    @SourceName("pointerLuvtonne")
    public Path $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = null;

    /**
     * Arrow length for the wind background, 150 by default; it is set at slot -14 so the
     * background at slot -12 can read it.
     */
    @Def
    @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = 0;

    @Def
    @ScriptPrivate
    @SourceName("windMaxForce")
    public float $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = 0.0f;

    /**
     * The wind region of the whole scene, 340 degrees and force 16 centred in the frame; each
     * WindEngine built here takes it as its only region.
     */
    @Def
    @Public
    @SourceName("windBackGround")
    public WindBackGround $windBackGround = null;

    /**
     * Setting this flag builds a new WindEngine over windBackGround; see its setter for when that
     * happens.
     */
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = false;

    /**
     * Made together with the object, so loc$courseTargets() never returns null; slot -10 fills it
     * with buoy 1 alone.
     */
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Lay lines from the start to the windward mark, the first child in toDisplay and so drawn
     * under the arrows.
     */
    @Def
    @ScriptPrivate
    @SourceName("anliegelinienStartToLuvMarkeBoje1")
    public AnliegelinienToLuvMark $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = null;

    /**
     * The two boats and two sailors have no default beyond null; startoverGame replaces all four
     * on each restart, and the suppliers and tactic disks read whatever is stored at the time.
     */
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

    /**
     * State of the tactic-disk check box; the check box made in userInit$ is bound both ways to
     * its location.
     */
    @Public
    @SourceName("taktikdisksAreOn")
    public boolean $taktikdisksAreOn = false;

    /**
     * Created lazily by loc$taktikdisksAreOn(); once it exists, the getter and setter go through
     * it, so the check box and the scene see one value.
     */
    @Public
    @SourceName("taktikdisksAreOn")
    public BooleanVariable loc$taktikdisksAreOn;

    /**
     * Opacity copied into each tactic disk when it is built, 0.7 by default; a later change
     * reaches only disks built after it.
     */
    @Public
    @SourceName("taktikdisksOpacity")
    public float $taktikdisksOpacity = 0.0f;

    @Public
    @SourceName("taktikdisksOpacity")
    public FloatVariable loc$taktikdisksOpacity;

    /**
     * Group whose content checkTaktikDisks replaces; built empty at slot -2 and placed inside the
     * pointer group by toDisplay.
     */
    @Def
    @ScriptPrivate
    @SourceName("tacDisks")
    public Group $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = null;

    /**
     * Always a variable, created with the object, because slot -1 binds it to the simulator's
     * pause and addTriggers$ hangs a listener on it.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = BooleanVariable.make();

    /**
     * Class-wide list of scene descriptions, holding the one PreInfo that the static block builds.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Caches for the slot maps returned by the GETMAP$ methods, each null until its first use.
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

	static {
		// Runs once when the class is loaded: builds one PreInfo with category, title, two text
		// lines and a callWind factory, and stores it as the only element of info.
		SequenceVariable infoVariable = loc$info();
		// Builder sized for the single PreInfo.
		ObjectArraySequence<PreInfo> infoBuilder = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		// The boolean constructor leaves the PreInfo bare; addTriggers$, the slot loop and
		// complete$ below finish it, in that order.
		PreInfo preInfo = new PreInfo(true);
		preInfo.addTriggers$();
		int count = preInfo.count$();
		// The map gives each PreInfo slot its position in the list category, title, info,
		// callWind, so cases 1 to 4 set those four and every other slot gets its default.
		short[] map = GETMAP$area$PreInfo();
		// object literal: set the given attributes by their map slot, defaults for all others
		for (int i = 0; i < count; i++) {
			switch (map[i]) {
				case 1:
					{
						// Category made of a fixed prefix and the regatta tactics submenu name,
						// such as "Boats: " followed by that name.
						preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$RegattaTaktik()));
						break;
					}
				case 2:
					{
						preInfo.set$title(translation.T.r("Streckbug und Ferndeckung", "Ferndeckung ....."));
						break;
					}
				case 3:
					{
						SequenceVariable textVariable = preInfo.loc$info();
						ObjectArraySequence<String> textBuilder = new ObjectArraySequence(2, TypeInfo.String);
						textBuilder.add(translation.T.r("Explain Streckbug und Ferndeckung",
								"Explain Streckbug und Ferndeckung ..."));
						textBuilder.add(translation.T.r("Copyright Max Muster 201", "Copy MM ..."));
						textVariable.setAsSequence(textBuilder);
						break;
					}
				case 4:
					{
						// Factory used to open this scene inside a frame; each call returns a new,
						// fully initialised scene.
						preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
							@com.sun.javafx.runtime.annotation.Package
							public ArenaWind lambda(ArenaFrame frame) {
								// Built bare, then every slot is given a value in ascending order
								// before complete$ runs.
								SzeneJD_201_Streckbug_Ferndeckung win = new SzeneJD_201_Streckbug_Ferndeckung(true);
								win.addTriggers$();
								int winCount = win.count$();
								// The frame slot belongs to ArenaWind and so lies below all 57 own
								// slots; since the loop runs in slot order, the frame is set
								// before any own default that reads the width or height.
								int frameOffset = SzeneJD_201_Streckbug_Ferndeckung.VOFF$frame;
								for (int j = 0; j < winCount; j++) {
									if (j == frameOffset) {
										win.set$frame(frame);
									} else {
										// Every slot other than the frame takes its normal
										// default.
										win.applyDefaults$(j);
									}
								}
								win.complete$();
								return win;
							}

							public ArenaWind invoke(ArenaFrame frame) {
								return lambda(frame);
							}
						});
						break;
					}
				default:
					preInfo.applyDefaults$(i);
					break;
			}
		}
		preInfo.complete$();
		infoBuilder.add(preInfo);
		infoVariable.setAsSequence(infoBuilder);
		if (loc$info != null) {
			loc$info.initialize();
		}
	}

	/**
	 * Rebuilds the tactic disks: sets the content of tacDisks to two TaktikDisk360_Lift_Header
	 * nodes, one per sailor, when the check box is on or force is true, and to an empty sequence
	 * otherwise. startoverGame calls it with false and playPause with true, so starting play shows
	 * the disks whatever the check box says. Each call makes new disks from the current sailors,
	 * buoy 3 position, frame height and opacity.
	 */
	@ScriptPrivate
	public void checkTaktikDisks(boolean force) {
		// Writes into the live content of tacDisks; when tacDisks is null a separate empty
		// variable takes the result, and then nothing on screen changes.
		SequenceVariable contentVariable = get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks() != null
				? get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks().loc$content()
				: SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
		// Holds the red and the green entry, each either one disk or empty.
		ObjectArraySequence<Node> disks = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
		// disk for the red boat, right of buoy 3
		Sequence redDisks;
		// force skips the check-box test; with both false nothing is built and the group ends up
		// empty.
		if (!get$taktikdisksAreOn() && !force) {
			redDisks = TypeInfo.getTypeInfo().emptySequence;
		} else {
			TypeInfo typeInfo = TypeInfo.getTypeInfo();
			// Built bare and finished through the TaktikDisk360_Lift_Header map, whose cases 1 to
			// 6 are target direction, sailor, layoutX, layoutY, height and opacity.
			TaktikDisk360_Lift_Header redDisk = new TaktikDisk360_Lift_Header(true);
			redDisk.addTriggers$();
			int count = redDisk.count$();
			short[] map = GETMAP$szeneTools$TaktikDisk360_Lift_Header();
			for (int i = 0; i < count; i++) {
				switch (map[i]) {
					case 1:
						{
							// 340 matches the background wind direction set at slot -12.
							redDisk.set$targetDirection(340);
							break;
						}
					case 2:
						{
							// Read at call time, so a call before startoverGame has stored a
							// sailor hands the disk null.
							redDisk.set$sailor(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA());
							break;
						}
					case 3:
						{
							// Example: buoy 3 at x 400 puts the red disk at 750; with no buoy 3 it
							// sits at 350.
							redDisk.set$layoutX((get$boje3_position() != null ? get$boje3_position().get$x()
									: 0.0F) + 350.0F);
							break;
						}
					case 4:
						{
							// A quarter down the frame, e.g. 150 for a height of 600, the same for
							// both disks.
							redDisk.set$layoutY(get$height() * 0.25F);
							break;
						}
					case 5:
						{
							redDisk.set$height(100.0F);
							break;
						}
					case 6:
						{
							// The opacity is copied now; changing taktikdisksOpacity later leaves
							// disks already built as they are.
							redDisk.set$opacity(get$taktikdisksOpacity());
							break;
						}
					default:
						redDisk.applyDefaults$(i);
						break;
				}
			}
			redDisk.complete$();
			// Wrapped as a one-element sequence so that both branches give the builder a Sequence.
			redDisks = Sequences.singleton(typeInfo, redDisk);
		}
		disks.add(redDisks);
		// disk for the green boat, left of buoy 3
		Sequence greenDisks;
		if (!get$taktikdisksAreOn() && !force) {
			greenDisks = TypeInfo.getTypeInfo().emptySequence;
		} else {
			TypeInfo typeInfo = TypeInfo.getTypeInfo();
			TaktikDisk360_Lift_Header greenDisk = new TaktikDisk360_Lift_Header(true);
			greenDisk.addTriggers$();
			int count = greenDisk.count$();
			short[] map = GETMAP$szeneTools$TaktikDisk360_Lift_Header();
			for (int i = 0; i < count; i++) {
				switch (map[i]) {
					case 1:
						{
							greenDisk.set$targetDirection(340);
							break;
						}
					case 2:
						{
							greenDisk.set$sailor(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB());
							break;
						}
					case 3:
						{
							// Mirror of the red disk: 400 - 350 = 50 for buoy 3 at x 400.
							greenDisk.set$layoutX((get$boje3_position() != null ? get$boje3_position().get$x()
									: 0.0F) - 350.0F);
							break;
						}
					case 4:
						{
							greenDisk.set$layoutY(get$height() * 0.25F);
							break;
						}
					case 5:
						{
							greenDisk.set$height(100.0F);
							break;
						}
					case 6:
						{
							greenDisk.set$opacity(get$taktikdisksOpacity());
							break;
						}
					default:
						greenDisk.applyDefaults$(i);
						break;
				}
			}
			greenDisk.complete$();
			greenDisks = Sequences.singleton(typeInfo, greenDisk);
		}
		disks.add(greenDisks);
		// Replaces the whole content of the group, so the disks from the previous call drop out.
		contentVariable.setAsSequence(disks);
	}

	/**
	 * Builds one DrawLine with the given end points and colour, narrowing each coordinate from
	 * double to float.
	 */
	@ScriptPrivate
	public void drawLine(double start_x, double start_y, double end_x, double end_y, Color lineColor) {
		DrawLine line = new DrawLine(true);
		line.addTriggers$();
		int count = line.count$();
		// Cases 1 to 5 follow the list start_x, start_y, end_x, end_y, lineColor of the DrawLine
		// map; the seven mixin slots take their defaults.
		short[] map = GETMAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine();
		for (int i = 0; i < count; i++) {
			switch (map[i]) {
				case 1:
					{
						line.set$start_x((float) start_x);
						break;
					}
				case 2:
					{
						line.set$start_y((float) start_y);
						break;
					}
				case 3:
					{
						line.set$end_x((float) end_x);
						break;
					}
				case 4:
					{
						line.set$end_y((float) end_y);
						break;
					}
				case 5:
					{
						line.set$lineColor(lineColor);
						break;
					}
				default:
					line.applyDefaults$(i);
					break;
			}
		}
		line.complete$();
	}

    /**
     * Puts both boats back at the start: red A sails the starboard tack out to the left, green B
     * the port tack out to the right, each to a turning point 350 beside buoy 3; both then sail to
     * the windward mark, and the run ends when both have reached it.
     */
    @ScriptPrivate
    public void startoverGame() {
        // Cleared first so that playPause, which does nothing while atEnd is true, works again
        // after a restart.
        set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd(false);
        // Runs before any new object is made, so it cannot touch the boats, targets and sailors
        // built below.
        cleanupNearlyAllManagers();
        // Resets the wind engine, when there is one, before the new boats take it as their wind.
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        // The run starts paused; playPause unpauses it.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // red A starts right of the start centre heading 295 (starboard tack at 340 wind)
        BoatTraining redBoat = new BoatTraining(true);
        // Boats are built bare and finished through the BoatTraining map, whose cases 1 to 7 are
        // version, x, y, start direction, number, wind and speed factor.
        redBoat.addTriggers$();
        int redBoatCount = redBoat.count$();
        short[] redBoatMap = GETMAP$boat$BoatTraining();
        for (int redBoatIndex = 0; redBoatIndex < redBoatCount; redBoatIndex++) {
            switch (redBoatMap[redBoatIndex]) {
                case 1:
                    redBoat.set$version(BoatTraining.get$VERSIONRED());
                    break;
                case 2:
                    // Example: start centre (400, 540) puts red A at (450, 540) and green B, 100
                    // further right, at (550, 540).
                    redBoat.set$x(get$start_position_x() + 50.0F);
                    break;
                case 3:
                    redBoat.set$y(get$start_position_y());
                    break;
                case 4:
                    // 295 is 45 degrees left of the 340 wind: 340 - 45 = 295.
                    redBoat.set$startNDirection(295.0F);
                    break;
                case 5:
                    redBoat.set$number(1);
                    break;
                case 6:
                    // Both boats take the wind engine that is current at this call.
                    redBoat.set$wind(get$windEngine());
                    break;
                case 7:
                    redBoat.set$speedFactor(1.0F);
                    break;
                default:
                    redBoat.applyDefaults$(redBoatIndex);
                    break;
            }
        }
        redBoat.complete$();
        // Stored before the turning points are built, since redTurn reads its colour from this
        // boat.
        set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA(redBoat);
        // green B starts further right heading 25 (port tack)
        BoatTraining greenBoat = new BoatTraining(true);
        greenBoat.addTriggers$();
        int greenBoatCount = greenBoat.count$();
        short[] greenBoatMap = GETMAP$boat$BoatTraining();
        for (int greenBoatIndex = 0; greenBoatIndex < greenBoatCount; greenBoatIndex++) {
            switch (greenBoatMap[greenBoatIndex]) {
                case 1:
                    greenBoat.set$version(BoatTraining.get$VERSIONGREEN());
                    break;
                case 2:
                    greenBoat.set$x(get$start_position_x() + 150.0F);
                    break;
                case 3:
                    greenBoat.set$y(get$start_position_y());
                    break;
                case 4:
                    // 25 is 45 degrees right of the 340 wind: 340 + 45 = 385, less 360 gives 25.
                    greenBoat.set$startNDirection(25.0F);
                    break;
                case 5:
                    greenBoat.set$number(2);
                    break;
                case 6:
                    greenBoat.set$wind(get$windEngine());
                    break;
                case 7:
                    greenBoat.set$speedFactor(1.0F);
                    break;
                default:
                    greenBoat.applyDefaults$(greenBoatIndex);
                    break;
            }
        }
        greenBoat.complete$();
        // Stored before greenTurn, which reads this boat's colour.
        set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB(greenBoat);
        // shared finish on the windward mark; the second boat passing it pauses the game and ends the run
        ManuellTarget finish = new ManuellTarget(true);
        finish.addTriggers$();
        int finishCount = finish.count$();
        // ManuellTarget map: cases 1 to 5 are x, y, color, onTargetPassedList and visible.
        short[] finishMap = GETMAP$target$ManuellTarget();
        for (int finishIndex = 0; finishIndex < finishCount; finishIndex++) {
            switch (finishMap[finishIndex]) {
                case 1:
                    // One finish object at the windward mark is placed into both sailors' courses.
                    finish.set$x(get$luvMarkeBoje1_position_x());
                    break;
                case 2:
                    finish.set$y(get$luvMarkeBoje1_position_y());
                    break;
                case 3:
                    // The finish has no colour of its own.
                    finish.set$color(null);
                    break;
                case 4:
                    // The callback reads the sailor fields when it runs, not when it is made, so
                    // it sees the sailors stored further down.
                    finish.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                            new Function0<Void>() {
                                public Void invoke() {
                                    // the run ends once both boats are at the mark (their courses are done)
                                    if (!courseDone(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA())
                                            || !courseDone(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB())) {
                                        // While either course still has a target left, the
                                        // callback returns without any effect.
                                        return null;
                                    }
                                    if (get$simulator() != null) {
                                        get$simulator().set$pause(true);
                                    }
                                    // The only place atEnd becomes true; playPause then ignores
                                    // the play button until the next startoverGame.
                                    set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd(true);
                                    return null;
                                }
                            }));
                    break;
                case 5:
                    // Hidden unless test mode is on.
                    finish.set$visible(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus());
                    break;
                default:
                    finish.applyDefaults$(finishIndex);
                    break;
            }
        }
        finish.complete$();
        // turning points level with buoy 3, where the tactic disks stand
        ManuellTarget redTurn = new ManuellTarget(true);
        redTurn.addTriggers$();
        int redTurnCount = redTurn.count$();
        short[] redTurnMap = GETMAP$target$ManuellTarget();
        for (int redTurnIndex = 0; redTurnIndex < redTurnCount; redTurnIndex++) {
            switch (redTurnMap[redTurnIndex]) {
                case 1:
                    // Example: buoy 3 at x 400 gives 400 - 350 = 50 for red A; without buoy 3 the
                    // boje3_position_x field gives the same value, since buoy 3 was built from it.
                    redTurn.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : get$boje3_position_x()) - 350.0F);
                    break;
                case 2:
                    // The plain float field, e.g. 360 for a height of 600, the same y as buoy 3.
                    redTurn.set$y(get$boje3_position_y());
                    break;
                case 3:
                    // Marked in red A's colour, or null when no red boat is stored.
                    redTurn.set$color(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA() != null ? get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA().get$color() : null);
                    break;
                // There is no case 4 in this switch, so onTargetPassedList keeps its default here
                // and only the finish carries a callback.
                case 5:
                    redTurn.set$visible(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus());
                    break;
                default:
                    redTurn.applyDefaults$(redTurnIndex);
                    break;
            }
        }
        redTurn.complete$();
        ManuellTarget greenTurn = new ManuellTarget(true);
        greenTurn.addTriggers$();
        int greenTurnCount = greenTurn.count$();
        short[] greenTurnMap = GETMAP$target$ManuellTarget();
        for (int greenTurnIndex = 0; greenTurnIndex < greenTurnCount; greenTurnIndex++) {
            switch (greenTurnMap[greenTurnIndex]) {
                case 1:
                    // Example: 400 + 350 = 750, on the right for green B.
                    greenTurn.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : get$boje3_position_x()) + 350.0F);
                    break;
                case 2:
                    greenTurn.set$y(get$boje3_position_y());
                    break;
                case 3:
                    greenTurn.set$color(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB() != null ? get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB().get$color() : null);
                    break;
                case 5:
                    greenTurn.set$visible(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus());
                    break;
                default:
                    greenTurn.applyDefaults$(greenTurnIndex);
                    break;
            }
        }
        greenTurn.complete$();
        // SailorA map: case 1 is boat, case 2 is course.
        SailorA redSailor = new SailorA(true);
        redSailor.addTriggers$();
        int redSailorCount = redSailor.count$();
        short[] redSailorMap = GETMAP$determination$SailorA();
        for (int redSailorIndex = 0; redSailorIndex < redSailorCount; redSailorIndex++) {
            switch (redSailorMap[redSailorIndex]) {
                case 1:
                    redSailor.set$boat(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA());
                    break;
                case 2:
                    // A new CourseToSail per sailor; only its targets slot is set, every other
                    // slot takes its default.
                    target.CourseToSail course = new target.CourseToSail(true);
                    course.addTriggers$();
                    int courseCount = course.count$();
                    for (int j = 0; j < courseCount; j++) {
                        if (j == target.CourseToSail.VOFF$targets) {
                            ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            // Own turning point first, then the shared finish; courseDone reports
                            // true once the course has no current target left.
                            targets.add(redTurn);
                            targets.add(finish);
                            course.loc$targets().setAsSequence(targets);
                        } else {
                            course.applyDefaults$(j);
                        }
                    }
                    course.complete$();
                    redSailor.set$course(course);
                    break;
                default:
                    redSailor.applyDefaults$(redSailorIndex);
                    break;
            }
        }
        redSailor.complete$();
        // Stored before checkTaktikDisks, which hands the sailors to the disks.
        set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA(redSailor);
        SailorA greenSailor = new SailorA(true);
        greenSailor.addTriggers$();
        int greenSailorCount = greenSailor.count$();
        short[] greenSailorMap = GETMAP$determination$SailorA();
        for (int greenSailorIndex = 0; greenSailorIndex < greenSailorCount; greenSailorIndex++) {
            switch (greenSailorMap[greenSailorIndex]) {
                case 1:
                    greenSailor.set$boat(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB());
                    break;
                case 2:
                    target.CourseToSail course = new target.CourseToSail(true);
                    course.addTriggers$();
                    int courseCount = course.count$();
                    for (int j = 0; j < courseCount; j++) {
                        if (j == target.CourseToSail.VOFF$targets) {
                            ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            targets.add(greenTurn);
                            targets.add(finish);
                            course.loc$targets().setAsSequence(targets);
                        } else {
                            course.applyDefaults$(j);
                        }
                    }
                    course.complete$();
                    greenSailor.set$course(course);
                    break;
                default:
                    greenSailor.applyDefaults$(greenSailorIndex);
                    break;
            }
        }
        greenSailor.complete$();
        set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB(greenSailor);
        // force is false here, so disks appear only when the check box is on.
        checkTaktikDisks(false);
        // The manager is class-wide and may be null; when present, checkAll runs after the new
        // boats and sailors exist.
        OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
        if (manager != null) {
            manager.checkAll();
        }
    }

    /** True when the sailor's course is sailed to its end (no current target is left). */
    @ScriptPrivate
    public boolean courseDone(SailorA sailor) {
        // A null sailor or a sailor without a course counts as not done. Example: red has passed
        // its turn and the finish, green still aims at its turn, so the finish callback sees false
        // for green and returns.
        return sailor != null && sailor.get$course() != null && sailor.get$course().get$currentTarget() == null;
    }

    // Toggles the simulator between paused and running; leaving a prepared pause resets the wind engine.
    @ScriptPrivate
    public void playPause() {
        // After the finish the button has no effect until startoverGame clears atEnd.
        if (!get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd()) {
            // Paused: start or resume play. Running: pause.
            if (get$simulator() != null && get$simulator().get$pause()) {
                if (get$simulator() != null) {
                    // Unpaused first; prepare is read below before it is cleared, so the reset
                    // happens only on a start out of the prepare state.
                    get$simulator().set$pause(false);
                }
                // A resume after an ordinary pause, with prepare already false, keeps the wind
                // engine as it was.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    // Cleared after the check, so later resumes skip the reset.
                    get$simulator().set$prepare(false);
                }
                // Same manager check as in startoverGame, run on every start of play.
                OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
                if (manager != null) {
                    manager.checkAll();
                }
                // force true: the disks are rebuilt and shown on every start of play, also with
                // the check box off.
                checkTaktikDisks(true);
            } else if (get$simulator() != null) {
                // Running and not at the end: pause; the isPause listener then updates the play
                // button.
                get$simulator().set$pause(true);
            }
        }
    }

    // Builds the scene graph: the lay lines plus a cached group with the wind pointers, the mark and the tactic disks.
    @Public
    public Node toDisplay() {
        // Root group: only its content slot is set, the others get defaults.
        Group root = new Group(true);
        root.addTriggers$();
        int rootCount = root.count$();
        // Compared with the raw offset instead of a slot map, since only one slot is set.
        int contentOffset = Group.VOFF$content;
        for (int rootIndex = 0; rootIndex < rootCount; rootIndex++) {
            if (rootIndex == contentOffset) {
                SequenceVariable variable = root.loc$content();
                // Two children: the lay lines and the pointer group.
                ObjectArraySequence<Node> rootContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // First child, so JavaFX draws it beneath the pointer group.
                rootContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1());
                Group pointerGroup = new Group(true);
                pointerGroup.addTriggers$();
                int pointerCount = pointerGroup.count$();
                // Group map: case 1 is cache, case 2 is content.
                short[] groupMap = GETMAP$javafx$scene$Group();
                for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                    switch (groupMap[pointerIndex]) {
                        case 1:
                            {
                                // Asks JavaFX to cache the rendered group as a bitmap.
                                pointerGroup.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable pointerVariable = pointerGroup.loc$content();
                                // Six children in drawing order; tacDisks comes last and lies on
                                // top.
                                ObjectArraySequence<Node> pointerContent = new ObjectArraySequence(6,
                                        TypeInfo.getTypeInfo());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne());
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne());
                                // The same Group object that checkTaktikDisks fills, so disk
                                // changes appear without building the display again.
                                pointerContent.add(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks());
                                pointerVariable.setAsSequence(pointerContent);
                                break;
                            }
                        default:
                            pointerGroup.applyDefaults$(pointerIndex);
                            break;
                    }
                }
                pointerGroup.complete$();
                rootContent.add(pointerGroup);
                variable.setAsSequence(rootContent);
            } else {
                root.applyDefaults$(rootIndex);
            }
        }
        root.complete$();
        return root;
    }

    // Assigns the variable offsets of this class behind those of ArenaWind on first use.
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if ArenaWind.VCNT$() returns 100, the total is 157, testModus gets slot 100
            // and isPause slot 156.
            VCNT$ = ArenaWind.VCNT$() + 57;
            // Offsets count back from the total, so the first own slot is total minus 57 and the
            // last total minus 1.
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = VCNT$ - 57;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = VCNT$ - 56;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = VCNT$ - 55;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = VCNT$ - 54;
            VOFF$radius_Boje = VCNT$ - 53;
            VOFF$start_position_x = VCNT$ - 52;
            VOFF$start_position_y = VCNT$ - 51;
            VOFF$start_linie_length = VCNT$ - 50;
            VOFF$boje1_position_x = VCNT$ - 49;
            VOFF$boje1_position_y = VCNT$ - 48;
            VOFF$luvMarkeBoje1_position_x = VCNT$ - 47;
            VOFF$luvMarkeBoje1_position_y = VCNT$ - 46;
            VOFF$boje2_position_x = VCNT$ - 45;
            VOFF$boje2_position_y = VCNT$ - 44;
            VOFF$boje3_position_x = VCNT$ - 43;
            VOFF$boje3_position_y = VCNT$ - 42;
            VOFF$luvMarke_position = VCNT$ - 41;
            VOFF$boje1_position = VCNT$ - 40;
            VOFF$boje3_position = VCNT$ - 39;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x = VCNT$ - 38;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y = VCNT$ - 37;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x = VCNT$ - 36;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y = VCNT$ - 35;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x = VCNT$ - 34;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y = VCNT$ - 33;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x = VCNT$ - 32;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x = VCNT$ - 31;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y = VCNT$ - 30;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad = VCNT$ - 29;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad = VCNT$ - 28;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad = VCNT$ - 27;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom = VCNT$ - 26;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind = VCNT$ - 25;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x = VCNT$ - 24;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y = VCNT$ - 23;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x = VCNT$ - 22;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x = VCNT$ - 21;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y = VCNT$ - 20;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210 = VCNT$ - 19;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210 = VCNT$ - 18;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210 = VCNT$ - 17;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne = VCNT$ - 16;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = VCNT$ - 15;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = VCNT$ - 14;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = VCNT$ - 13;
            VOFF$windBackGround = VCNT$ - 12;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = VCNT$ - 11;
            VOFF$courseTargets = VCNT$ - 10;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 9;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA = VCNT$ - 8;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB = VCNT$ - 7;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA = VCNT$ - 6;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB = VCNT$ - 5;
            VOFF$taktikdisksAreOn = VCNT$ - 4;
            VOFF$taktikdisksOpacity = VCNT$ - 3;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = VCNT$ - 2;
            VOFF$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Slot count for the slot loops; calling it also fixes the offsets.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus(boolean varNewValue$) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus = varNewValue$;
        // Bit 1 stands for local slot 0; isInitialized$ reads it back.
        VFLGS$0 |= 1;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus() {
        // Each call wraps the current value in a new BooleanVariable that is not kept in any
        // field; the other plain @Def slots below work the same way.
        return BooleanVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd(boolean varNewValue$) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd = varNewValue$;
        // Bit 2 is local slot 1; slot -56 writes false only while this bit is clear, so a value
        // set before the defaults survives.
        VFLGS$0 |= 2;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd() {
        return BooleanVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu(OptionStdSubMenus varNewValue$) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu = varNewValue$;
        // Bit 4, local slot 2.
        VFLGS$0 |= 4;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM(OptionInfoMenu varNewValue$) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM = varNewValue$;
        // Bit 8, local slot 3.
        VFLGS$0 |= 8;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM);
    }

    // Accessors of the course geometry, the wind pointers and the mark label, in slot order.
    @Def @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }

    @Def @Public
    public int set$radius_Boje(int x) {
        $radius_Boje = x;
        // 0x10 is 1 << 4: local slot 4, since VCNT$ - 53 lies 57 - 53 = 4 above the first own
        // slot.
        VFLGS$0 |= 0x00000010;
        return $radius_Boje;
    }

    @Def @Public
    public IntVariable loc$radius_Boje() {
        return IntVariable.make($radius_Boje);
    }

    @Def @Public
    public float get$start_position_x() {
        return $start_position_x;
    }

    @Def @Public
    public float set$start_position_x(float x) {
        $start_position_x = x;
        // 0x20, local slot 5.
        VFLGS$0 |= 0x00000020;
        return $start_position_x;
    }

    @Def @Public
    public FloatVariable loc$start_position_x() {
        return FloatVariable.make($start_position_x);
    }

    @Def @Public
    public float get$start_position_y() {
        return $start_position_y;
    }

    @Def @Public
    public float set$start_position_y(float x) {
        $start_position_y = x;
        // 0x40, local slot 6.
        VFLGS$0 |= 0x00000040;
        return $start_position_y;
    }

    @Def @Public
    public FloatVariable loc$start_position_y() {
        return FloatVariable.make($start_position_y);
    }

    @Public
    public int get$start_linie_length() {
        // With a location present the value lives there; the plain field is then no longer read.
        return loc$start_linie_length != null ? loc$start_linie_length.getAsInt() : $start_linie_length;
    }

    @Public
    public int set$start_linie_length(int x) {
        if (loc$start_linie_length != null) {
            // The value passes through the location, and what it reports back is returned.
            x = loc$start_linie_length.setAsInt(x);
            VFLGS$0 |= 0x00000080;
            return x;
        }
        $start_linie_length = x;
        // 0x80 is local slot 7; the same bit is set on both paths.
        VFLGS$0 |= 0x00000080;
        return $start_linie_length;
    }

    @Public
    public IntVariable loc$start_linie_length() {
        if (loc$start_linie_length != null) {
            return loc$start_linie_length;
        }
        // Seeds the new variable with the field when the slot was already set (bit 0x80) and
        // leaves it empty otherwise; e.g. after set$start_linie_length(300) the variable starts at
        // 300.
        loc$start_linie_length = (VFLGS$0 & 0x00000080) != 0 ? IntVariable.make($start_linie_length) : IntVariable.make();
        return loc$start_linie_length;
    }

    @Def @Public
    public float get$boje1_position_x() {
        return $boje1_position_x;
    }

    @Def @Public
    public float set$boje1_position_x(float x) {
        $boje1_position_x = x;
        // 0x100, local slot 8.
        VFLGS$0 |= 0x00000100;
        return $boje1_position_x;
    }

    @Def @Public
    public FloatVariable loc$boje1_position_x() {
        return FloatVariable.make($boje1_position_x);
    }

    @Def @Public
    public int get$boje1_position_y() {
        return $boje1_position_y;
    }

    @Def @Public
    public int set$boje1_position_y(int x) {
        $boje1_position_y = x;
        // 0x200, local slot 9.
        VFLGS$0 |= 0x00000200;
        return $boje1_position_y;
    }

    @Def @Public
    public IntVariable loc$boje1_position_y() {
        return IntVariable.make($boje1_position_y);
    }

    @Def @Public
    public float get$luvMarkeBoje1_position_x() {
        return $luvMarkeBoje1_position_x;
    }

    @Def @Public
    public float set$luvMarkeBoje1_position_x(float x) {
        $luvMarkeBoje1_position_x = x;
        // 0x400 is 1 << 10, local slot 10: VCNT$ - 47 lies 57 - 47 = 10 above the first own slot.
        VFLGS$0 |= 0x00000400;
        return $luvMarkeBoje1_position_x;
    }

    @Def @Public
    public FloatVariable loc$luvMarkeBoje1_position_x() {
        return FloatVariable.make($luvMarkeBoje1_position_x);
    }

    @Def @Public
    public int get$luvMarkeBoje1_position_y() {
        return $luvMarkeBoje1_position_y;
    }

    @Def @Public
    public int set$luvMarkeBoje1_position_y(int x) {
        $luvMarkeBoje1_position_y = x;
        // 0x800, local slot 11.
        VFLGS$0 |= 0x00000800;
        return $luvMarkeBoje1_position_y;
    }

    @Def @Public
    public IntVariable loc$luvMarkeBoje1_position_y() {
        return IntVariable.make($luvMarkeBoje1_position_y);
    }

    @Def @Public
    public float get$boje2_position_x() {
        return $boje2_position_x;
    }

    @Def @Public
    public float set$boje2_position_x(float x) {
        $boje2_position_x = x;
        // 0x1000, local slot 12.
        VFLGS$0 |= 0x00001000;
        return $boje2_position_x;
    }

    @Def @Public
    public FloatVariable loc$boje2_position_x() {
        return FloatVariable.make($boje2_position_x);
    }

    @Def @Public
    public int get$boje2_position_y() {
        return $boje2_position_y;
    }

    @Def @Public
    public int set$boje2_position_y(int x) {
        $boje2_position_y = x;
        // 0x2000, local slot 13.
        VFLGS$0 |= 0x00002000;
        return $boje2_position_y;
    }

    @Def @Public
    public IntVariable loc$boje2_position_y() {
        return IntVariable.make($boje2_position_y);
    }

    @Def @Public
    public float get$boje3_position_x() {
        return $boje3_position_x;
    }

    @Def @Public
    public float set$boje3_position_x(float x) {
        $boje3_position_x = x;
        // 0x4000, local slot 14.
        VFLGS$0 |= 0x00004000;
        return $boje3_position_x;
    }

    @Def @Public
    public FloatVariable loc$boje3_position_x() {
        return FloatVariable.make($boje3_position_x);
    }

    @Def @Public
    public float get$boje3_position_y() {
        return $boje3_position_y;
    }

    @Def @Public
    public float set$boje3_position_y(float x) {
        $boje3_position_y = x;
        // 0x8000, local slot 15.
        VFLGS$0 |= 0x00008000;
        return $boje3_position_y;
    }

    @Def @Public
    public FloatVariable loc$boje3_position_y() {
        return FloatVariable.make($boje3_position_y);
    }

    @Def @Public
    public SubTargetCNode get$luvMarke_position() {
        return $luvMarke_position;
    }

    @Def @Public
    public SubTargetCNode set$luvMarke_position(SubTargetCNode x) {
        $luvMarke_position = x;
        // 0x10000, local slot 16.
        VFLGS$0 |= 0x00010000;
        return $luvMarke_position;
    }

    @Def @Public
    public ObjectVariable<SubTargetCNode> loc$luvMarke_position() {
        return ObjectVariable.make($luvMarke_position);
    }

    @Def @Public
    public Buoy.old5lib get$boje1_position() {
        return $boje1_position;
    }

    @Def @Public
    public Buoy.old5lib set$boje1_position(Buoy.old5lib x) {
        $boje1_position = x;
        // 0x20000, local slot 17.
        VFLGS$0 |= 0x00020000;
        return $boje1_position;
    }

    @Def @Public
    public ObjectVariable<Buoy.old5lib> loc$boje1_position() {
        return ObjectVariable.make($boje1_position);
    }

    @Def @Public
    public Buoy.old5lib get$boje3_position() {
        return $boje3_position;
    }

    @Def @Public
    public Buoy.old5lib set$boje3_position(Buoy.old5lib x) {
        $boje3_position = x;
        // 0x40000, local slot 18.
        VFLGS$0 |= 0x00040000;
        return $boje3_position;
    }

    @Def @Public
    public ObjectVariable<Buoy.old5lib> loc$boje3_position() {
        return ObjectVariable.make($boje3_position);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x = x;
        // 0x80000, local slot 19.
        VFLGS$0 |= 0x00080000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y = x;
        // 0x100000, local slot 20.
        VFLGS$0 |= 0x00100000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x = x;
        // 0x200000, local slot 21.
        VFLGS$0 |= 0x00200000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y = x;
        // 0x400000, local slot 22.
        VFLGS$0 |= 0x00400000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x = x;
        // 0x800000, local slot 23.
        VFLGS$0 |= 0x00800000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y = x;
        // 0x1000000, local slot 24.
        VFLGS$0 |= 0x01000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x = x;
        // 0x2000000, local slot 25.
        VFLGS$0 |= 0x02000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x = x;
        // 0x4000000, local slot 26.
        VFLGS$0 |= 0x04000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y = x;
        // 0x8000000, local slot 27.
        VFLGS$0 |= 0x08000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y);
    }

    @Def @ScriptPrivate
    public WindZeigerFixText get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad;
    }

    @Def @ScriptPrivate
    public WindZeigerFixText set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad(WindZeigerFixText x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad = x;
        // 0x10000000, local slot 28.
        VFLGS$0 |= 0x10000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad;
    }

    @Def @ScriptPrivate
    public ObjectVariable<WindZeigerFixText> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad);
    }

    @Def @ScriptPrivate
    public WindZeigerFixText get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad;
    }

    @Def @ScriptPrivate
    public WindZeigerFixText set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad(WindZeigerFixText x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad = x;
        // 0x20000000, local slot 29.
        VFLGS$0 |= 0x20000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad;
    }

    @Def @ScriptPrivate
    public ObjectVariable<WindZeigerFixText> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad);
    }

    @Def @ScriptPrivate
    public WindZeigerFixText get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad;
    }

    @Def @ScriptPrivate
    public WindZeigerFixText set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad(WindZeigerFixText x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad = x;
        // 0x40000000, local slot 30.
        VFLGS$0 |= 0x40000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad;
    }

    @Def @ScriptPrivate
    public ObjectVariable<WindZeigerFixText> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad);
    }

    @Def @ScriptPrivate
    public WindZeigerFixText get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom;
    }

    @Def @ScriptPrivate
    public WindZeigerFixText set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom(WindZeigerFixText x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom = x;
        // 0x80000000 is bit 31, the last bit and sign bit of VFLGS$0, for local slot 31.
        VFLGS$0 |= 0x80000000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom;
    }

    @Def @ScriptPrivate
    public ObjectVariable<WindZeigerFixText> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom);
    }

    @Def @ScriptPrivate
    public Text get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind;
    }

    @Def @ScriptPrivate
    public Text set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind(Text x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind = x;
        // Local slot 32 is the first own slot kept in VFLGS$1, at bit 0 of that word.
        VFLGS$1 |= 1;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Text> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x = x;
        // Bit 1 of VFLGS$1, local slot 33.
        VFLGS$1 |= 2;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y = x;
        // Bit 2, local slot 34.
        VFLGS$1 |= 4;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x = x;
        // Bit 3, local slot 35.
        VFLGS$1 |= 8;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x = x;
        // 0x10 in VFLGS$1, local slot 36.
        VFLGS$1 |= 0x00000010;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y(int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y = x;
        // 0x20, local slot 37.
        VFLGS$1 |= 0x00000020;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y);
    }

    @Def @ScriptPrivate
    public WindZeigerFixText get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210;
    }

    @Def @ScriptPrivate
    public WindZeigerFixText set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210(WindZeigerFixText x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210 = x;
        // 0x40, local slot 38.
        VFLGS$1 |= 0x00000040;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210;
    }

    @Def @ScriptPrivate
    public ObjectVariable<WindZeigerFixText> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210);
    }

    @Def @ScriptPrivate
    public WindZeigerFixText get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210;
    }

    @Def @ScriptPrivate
    public WindZeigerFixText set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210(WindZeigerFixText x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210 = x;
        // 0x80, local slot 39.
        VFLGS$1 |= 0x00000080;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210;
    }

    @Def @ScriptPrivate
    public ObjectVariable<WindZeigerFixText> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210);
    }

    @Def @ScriptPrivate
    public WindZeigerFixText get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210;
    }

    @Def @ScriptPrivate
    public WindZeigerFixText set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210(WindZeigerFixText x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210 = x;
        // 0x100, local slot 40.
        VFLGS$1 |= 0x00000100;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210;
    }

    @Def @ScriptPrivate
    public ObjectVariable<WindZeigerFixText> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210);
    }

    @Def @ScriptPrivate
    public Text get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne;
    }

    @Def @ScriptPrivate
    public Text set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne(Text x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne = x;
        // 0x200, local slot 41.
        VFLGS$1 |= 0x00000200;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Text> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne);
    }

    @Def @ScriptPrivate
    public Path get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne;
    }

    @Def @ScriptPrivate
    public Path set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne (Path x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = x;
        // 0x400, local slot 42.
        VFLGS$1 |= 0x00000400;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Path> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength (int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = x;
        // 0x800, local slot 43.
        VFLGS$1 |= 0x00000800;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength);
    }

    @Def @ScriptPrivate
    public float get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce;
    }

    @Def @ScriptPrivate
    public float set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce (float x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = x;
        // 0x1000, local slot 44.
        VFLGS$1 |= 0x00001000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce;
    }

    @Def @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce);
    }

    @Def @Public
    public WindBackGround get$windBackGround() {
        return $windBackGround;
    }

    @Def @Public
    public WindBackGround set$windBackGround (WindBackGround x) {
        $windBackGround = x;
        // 0x2000, local slot 45.
        VFLGS$1 |= 0x00002000;
        return $windBackGround;
    }

    @Def @Public
    public ObjectVariable<WindBackGround> loc$windBackGround() {
        return ObjectVariable.make($windBackGround);
    }

    @Def @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick;
    }

    /** Rebuilds the wind engine over the background region when the flag changes or is first set. */
    @Def @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick (boolean x) {
        boolean oldValue = $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick;
        // changed is true when the value differs or when bit 0x4000 (local slot 46) is still
        // clear, so the very first call builds an engine whichever value it passes.
        boolean changed = oldValue != x || (VFLGS$1 & 0x00004000) == 0;
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = x;
        VFLGS$1 |= 0x00004000;
        if (changed) {
            {
                SzeneJD_201_Streckbug_Ferndeckung receiver = this;
                WindEngine windEngine = new WindEngine(true);
                windEngine.addTriggers$();
                int count = windEngine.count$();
                // Only the regions slot of the new engine is set; all its other slots take
                // defaults.
                int regionsOffset = WindEngine.VOFF$regions;
                for (int i = 0; i < count; i++) {
                    if (i == regionsOffset) { {
                            SequenceVariable regions = windEngine.loc$regions();
                            ObjectArraySequence<WindRegion$Mixin> seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // The background must exist by now; at slot -11 it does, since slot
                            // -12 built it.
                            seq.add(get$windBackGround());
                            regions.setAsSequence(seq);
                        }
                    } else windEngine.applyDefaults$(i);

                }
                windEngine.complete$();
                // Replaces the scene's wind engine; later reads of get$windEngine() return this
                // one.
                receiver.set$windEngine(windEngine);
            }
        }
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick);
    }

    @Def @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        // Returns the single variable made with the object, not a new wrapper.
        return loc$courseTargets;
    }

    @Def @ScriptPrivate
    public AnliegelinienToLuvMark get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1;
    }

    @Def @ScriptPrivate
    public AnliegelinienToLuvMark set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 (AnliegelinienToLuvMark x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = x;
        // 0x10000, local slot 48.
        VFLGS$1 |= 0x00010000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1;
    }

    @Def @ScriptPrivate
    public ObjectVariable<AnliegelinienToLuvMark> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1);
    }

    @ScriptPrivate
    public BoatTraining get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA;
    }

    @ScriptPrivate
    public BoatTraining set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA (BoatTraining x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA = x;
        // 0x20000, local slot 49; slot -8 tests this bit before writing null.
        VFLGS$1 |= 0x00020000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA;
    }

    @ScriptPrivate
    public ObjectVariable<BoatTraining> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA);
    }

    @ScriptPrivate
    public BoatTraining get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB;
    }

    @ScriptPrivate
    public BoatTraining set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB (BoatTraining x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB = x;
        // 0x40000, local slot 50, tested by slot -7.
        VFLGS$1 |= 0x00040000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB;
    }

    @ScriptPrivate
    public ObjectVariable<BoatTraining> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA;
    }

    @ScriptPrivate
    public SailorA set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA (SailorA x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA = x;
        // 0x80000, local slot 51, tested by slot -6.
        VFLGS$1 |= 0x00080000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB;
    }

    @ScriptPrivate
    public SailorA set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB (SailorA x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB = x;
        // 0x100000, local slot 52, tested by slot -5.
        VFLGS$1 |= 0x00100000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB);
    }

    @Public
    public boolean get$taktikdisksAreOn() {
        // Reads through the location once loc$taktikdisksAreOn() has made it, e.g. after userInit$
        // bound the check box.
        return loc$taktikdisksAreOn != null? loc$taktikdisksAreOn.getAsBoolean(): $taktikdisksAreOn;
    }

    @Public
    public boolean set$taktikdisksAreOn (boolean x) {
        if (loc$taktikdisksAreOn != null) {
            // Goes through the location, so the bound check box sees the new value too.
            x = loc$taktikdisksAreOn.setAsBoolean(x);
            VFLGS$1 |= 0x00200000;
            return x;
        }
        $taktikdisksAreOn = x;
        VFLGS$1 |= 0x00200000;
        return $taktikdisksAreOn;
    }

    @Public
    public BooleanVariable loc$taktikdisksAreOn() {
        if (loc$taktikdisksAreOn != null) {
            return loc$taktikdisksAreOn;
        }
        // Seeded with the field when bit 0x200000 (local slot 53) is set, otherwise made empty.
        loc$taktikdisksAreOn = (VFLGS$1 & 0x00200000) != 0 ? BooleanVariable.make($taktikdisksAreOn) : BooleanVariable.make();
        return loc$taktikdisksAreOn;
    }

    @Public
    public float get$taktikdisksOpacity() {
        // Same lazy-location scheme as taktikdisksAreOn, with bit 0x400000 for local slot 54.
        return loc$taktikdisksOpacity != null? loc$taktikdisksOpacity.getAsFloat(): $taktikdisksOpacity;
    }

    @Public
    public float set$taktikdisksOpacity (float x) {
        if (loc$taktikdisksOpacity != null) {
            x = loc$taktikdisksOpacity.setAsFloat(x);
            VFLGS$1 |= 0x00400000;
            return x;
        }
        $taktikdisksOpacity = x;
        VFLGS$1 |= 0x00400000;
        return $taktikdisksOpacity;
    }

    @Public
    public FloatVariable loc$taktikdisksOpacity() {
        if (loc$taktikdisksOpacity != null) {
            return loc$taktikdisksOpacity;
        }
        // Seeded with the field only when the opacity was already set.
        loc$taktikdisksOpacity = (VFLGS$1 & 0x00400000) != 0 ? FloatVariable.make($taktikdisksOpacity) : FloatVariable.make();
        return loc$taktikdisksOpacity;
    }

    @Def @ScriptPrivate
    public Group get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks;
    }

    @Def @ScriptPrivate
    public Group set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks (Group x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = x;
        // 0x800000, local slot 55.
        VFLGS$1 |= 0x00800000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Group> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks);
    }

    @Def @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause() {
        // Always read from the variable; after slot -1 it follows the simulator's pause.
        return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause.getAsBoolean();
    }

    @Def @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause (boolean x) {
        x = loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause.setAsBoolean(x);
        // 0x1000000, local slot 56, the last own slot.
        VFLGS$1 |= 0x01000000;
        return x;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause() {
        return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause;
    }

    @Static @Def @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    /** Vars below this class's 57 own ones belong to the superclass. */
    @Override
    public boolean isInitialized$(int varNum) {
        // Example: with 157 slots in all, varNum 140 gives local slot 140 - 100 = 40; a varNum
        // below 100 goes to ArenaWind.
        int localNum = varNum - (VCNT$ - 57);
        if (localNum < 0) return super.isInitialized$(varNum);
        else {
            // & 0x1F keeps the bit inside one word: local slot 40 gives bit 8, mask 0x100, the
            // flag of windPointer330untenGradJD210.
            int mask = 1 << (localNum & 0x1F);
            // Local slots 0 to 31 live in VFLGS$0, 32 to 56 in VFLGS$1.
            int flags = localNum < 32 ? VFLGS$0 : VFLGS$1;
            return (flags & mask) != 0;
        }
    }

    /**
     * Gives each of the 57 own variables its value; cases run in slot order, so a case may read
     * the variables set before it (the buoys read radius_Boje, the pointers their positions, the
     * engine the background).
     */
    @Override
    public void applyDefaults$(int varNum) {
        // Final alias read by the anonymous supplier functions of slot -55 each time they are
        // called.
        final SzeneJD_201_Streckbug_Ferndeckung this$ = this;
        // VCNT$() fixes the offsets and returns the total, so varNum minus it is -57 for the first
        // own slot and -1 for the last; anything else goes to ArenaWind.
        switch (varNum - VCNT$()) {
            case -57: {
                // Unconditional, unlike the guarded slots further down.
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus(false);
                return;
            }
            case -56: {
                // Guarded: a true value set before the defaults is kept.
                if ((VFLGS$0 & 2) == 0) { this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd(false); }
                return;
            }
            // the option menus are offered the two buoys, the two boats and their sailors
            case -55: {
                // OptionStdSubMenus map: cases 1 to 3 are giveMeBuoys, giveMeBoats and
                // giveMeSailors.
                OptionStdSubMenus subMenus = new OptionStdSubMenus(true);
                subMenus.addTriggers$();
                int subMenusCount = subMenus.count$();
                short[] subMenusMap = GETMAP$game$wind$OptionStdSubMenus();
                for (int subMenusIndex = 0; subMenusIndex < subMenusCount; subMenusIndex++) {
                    switch (subMenusMap[subMenusIndex]) {
                        case 1:
                            // Reads the buoy fields on every call, so it reports the objects
                            // stored at that moment.
                            subMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                public Sequence<? extends Koords$Mixin> invoke() {
                                    ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    buoys.add(this$.get$boje1_position());
                                    buoys.add(this$.get$boje3_position());
                                    return buoys;
                                }
                            });
                            break;
                        case 2:
                            // Before startoverGame has run both entries are null; afterwards they
                            // are the boats of the latest run.
                            subMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                public Sequence<? extends Koords$Mixin> invoke() {
                                    ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    boats.add(this$.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA());
                                    boats.add(this$.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB());
                                    return boats;
                                }
                            });
                            break;
                        case 3:
                            // Same pattern for the two sailors of the latest run.
                            subMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                public Sequence<? extends Sailor> invoke() {
                                    ObjectArraySequence<Sailor> sailors = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                    sailors.add(this$.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA());
                                    sailors.add(this$.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB());
                                    return sailors;
                                }
                            });
                            break;
                        default:
                            subMenus.applyDefaults$(subMenusIndex);
                            break;
                    }
                }
                subMenus.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu(subMenus);
                return;
            }
            // the info page shows the explanation from the scene's PreInfo
            case -54: {
                // OptionInfoMenu map: cases 1 to 5 are prototype, title, infos, showItem and
                // allowBackNext.
                OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                infoMenu.addTriggers$();
                int infoMenuCount = infoMenu.count$();
                short[] infoMenuMap = GETMAP$design$OptionInfoMenu();
                for (int infoMenuIndex = 0; infoMenuIndex < infoMenuCount; infoMenuIndex++) {
                    switch (infoMenuMap[infoMenuIndex]) {
                        case 1:
                            // Prototype taken from the designed scene's option menu, or null when
                            // there is no designed scene.
                            infoMenu.set$prototype(get$designedScene() != null ? get$designedScene().get$optionMenu() : null);
                            break;
                        case 2:
                            infoMenu.set$title("Info");
                            break;
                        case 3:
                            SequenceVariable infos = infoMenu.loc$infos();
                            ObjectArraySequence<OptionInfo> infoList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // One OptionInfo entry; its map has case 1 for text and case 2 for id.
                            OptionInfo info = new OptionInfo(true);
                            info.addTriggers$();
                            int infoCount = info.count$();
                            short[] infoMap = GETMAP$design$OptionInfo();
                            for (int infoIndex = 0; infoIndex < infoCount; infoIndex++) {
                                switch (infoMap[infoIndex]) {
                                    case 1:
                                        info.loc$text().setAsSequence(Sequences.singleton(TypeInfo.String,
                                                translation.T.r("Explain Streckbug und Ferndeckung", "Explain Streckbug und Ferndeckung ...")));
                                        break;
                                    case 2:
                                        // Fixed id of this scene's info entry.
                                        info.set$id("Kommentar_Info_JD_201");
                                        break;
                                    default:
                                        info.applyDefaults$(infoIndex);
                                        break;
                                }
                            }
                            info.complete$();
                            infoList.add(info);
                            infos.setAsSequence(infoList);
                            break;
                        case 4:
                            // Opens at entry 0, the only one.
                            infoMenu.set$showItem(0);
                            break;
                        case 5:
                            infoMenu.set$allowBackNext(true);
                            break;
                        default:
                            infoMenu.applyDefaults$(infoMenuIndex);
                            break;
                    }
                }
                infoMenu.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM(infoMenu);
                // The scene's own info menu is the one the option menus show.
                this$.set$infoOwnMenu(infoMenu);
                return;
            }
            case -53: {
                this$.set$radius_Boje(40);
                return;
            }
            // start line at the bottom centre; e.g. 800 by 600 gives (400, 540)
            case -52: {
                this$.set$start_position_x(get$width() * 0.5F);
                return;
            }
            case -51: {
                this$.set$start_position_y(get$height() * 0.9F);
                return;
            }
            case -50: {
                // 300 units; buoy 2 uses half of it.
                this$.set$start_linie_length(300);
                return;
            }
            // buoy 1 is the windward mark (Luvtonne), straight upwind of the start
            case -49: {
                // Same x as the start centre, so the windward mark stands straight above the
                // start.
                this$.set$boje1_position_x(get$width() * 0.5F);
                return;
            }
            case -48: {
                // Fixed 100 units from the top, whatever the frame height.
                this$.set$boje1_position_y(100);
                return;
            }
            case -47: {
                // Slot -47 comes after -49 and -48, so the values copied here are already set.
                this$.set$luvMarkeBoje1_position_x(get$boje1_position_x());
                return;
            }
            case -46: {
                this$.set$luvMarkeBoje1_position_y(get$boje1_position_y());
                return;
            }
            // buoy 2 is the left end of the start line
            case -45: {
                // Example: 400 - 300 * 0.5 = 250 for a start centre at x 400.
                this$.set$boje2_position_x(get$start_position_x() - get$start_linie_length() * 0.5F);
                return;
            }
            case -44: {
                // Truncates the float start y to fit the int field, e.g. 540.0 gives 540.
                this$.set$boje2_position_y((int) get$start_position_y());
                return;
            }
            // buoy 3 marks the middle of the course; the tactic disks sit 350 left and right of it
            case -43: {
                // Same x as the start centre and the windward mark, so all three lie on one
                // vertical line.
                this$.set$boje3_position_x(get$start_position_x());
                return;
            }
            case -42: {
                // Example: 600 * 0.6 = 360, between the start at 540 and the mark at 100.
                this$.set$boje3_position_y(get$height() * 0.6F);
                return;
            }
            // an invisible waypoint on the windward mark; shown only in test mode
            case -41: {
                // SubTargetCNode map: cases 1 to 3 are x, y and opacity.
                SubTargetCNode mark = new SubTargetCNode(true);
                mark.addTriggers$();
                int markCount = mark.count$();
                short[] markMap = GETMAP$target$SubTargetCNode();
                for (int markIndex = 0; markIndex < markCount; markIndex++) {
                    switch (markMap[markIndex]) {
                        case 1:
                            mark.set$x(get$luvMarkeBoje1_position_x());
                            break;
                        case 2:
                            mark.set$y(get$luvMarkeBoje1_position_y());
                            break;
                        case 3:
                            // Opacity 1 in test mode, 0 otherwise, decided once here.
                            mark.set$opacity(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus() ? 1.0F : 0.0F);
                            break;
                        default:
                            mark.applyDefaults$(markIndex);
                            break;
                    }
                }
                mark.complete$();
                this$.set$luvMarke_position(mark);
                return;
            }
            case -40: {
                // Buoy map: cases 1 to 5 are x, y, radius, number and opa.
                Buoy.old5lib buoy1 = new Buoy.old5lib(true);
                buoy1.addTriggers$();
                int buoy1Count = buoy1.count$();
                short[] buoy1Map = GETMAP$target$Buoy$old5lib();
                for (int buoy1Index = 0; buoy1Index < buoy1Count; buoy1Index++) {
                    switch (buoy1Map[buoy1Index]) {
                        case 1:
                            buoy1.set$x(get$boje1_position_x());
                            break;
                        case 2:
                            buoy1.set$y(get$boje1_position_y());
                            break;
                        case 3:
                            buoy1.set$radius(get$radius_Boje());
                            break;
                        case 4:
                            // Label text of the buoy.
                            buoy1.set$number("1");
                            break;
                        case 5:
                            // Fully opaque, against 0.05 for buoy 3.
                            buoy1.set$opa(1.0F);
                            break;
                        default:
                            buoy1.applyDefaults$(buoy1Index);
                            break;
                    }
                }
                buoy1.complete$();
                this$.set$boje1_position(buoy1);
                return;
            }
            // buoy 3 is only a reference point, so it is drawn faintly
            case -39: {
                Buoy.old5lib buoy3 = new Buoy.old5lib(true);
                buoy3.addTriggers$();
                int buoy3Count = buoy3.count$();
                short[] buoy3Map = GETMAP$target$Buoy$old5lib();
                for (int buoy3Index = 0; buoy3Index < buoy3Count; buoy3Index++) {
                    switch (buoy3Map[buoy3Index]) {
                        case 1:
                            buoy3.set$x(get$boje3_position_x());
                            break;
                        case 2:
                            buoy3.set$y(get$boje3_position_y());
                            break;
                        case 3:
                            buoy3.set$radius(get$radius_Boje());
                            break;
                        case 4:
                            buoy3.set$number("3");
                            break;
                        case 5:
                            buoy3.set$opa(0.05F);
                            break;
                        default:
                            buoy3.applyDefaults$(buoy3Index);
                            break;
                    }
                }
                buoy3.complete$();
                this$.set$boje3_position(buoy3);
                return;
            }
            case -38: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x(20);
                return;
            }
            case -37: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y(40);
                return;
            }
            // spacing of the three upper pointers
            case -36: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x(120);
                return;
            }
            case -35: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y(0);
                return;
            }
            case -34: {
                // The cast truncates, e.g. 801 * 0.5 = 400.5 gives 400.
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x((int) (get$width() * 0.5F));
                return;
            }
            case -33: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y(60);
                return;
            }
            case -32: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x(-20);
                return;
            }
            // offsets of the pointers along the beat (Kreuz)
            case -31: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x(150);
                return;
            }
            case -30: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y(200);
                return;
            }
            // the mean wind, 340 degrees, on top
            case -29: {
                // WindZeigerFixText map: cases 1 to 9 are windDirection, windDirectionText,
                // windDrehungLinks, windDrehungRechts, windDTPos_x, windForce, layoutX, layoutY
                // and opacity; cases 3 and 4 appear only for turned arrows.
                WindZeigerFixText pointer340 = new WindZeigerFixText(true);
                pointer340.addTriggers$();
                int pointer340Count = pointer340.count$();
                short[] pointer340Map = GETMAP$szeneTools$WindZeigerFixText();
                for (int pointer340Index = 0; pointer340Index < pointer340Count; pointer340Index++) {
                    switch (pointer340Map[pointer340Index]) {
                        case 1:
                            pointer340.set$windDirection(340.0F);
                            break;
                        case 2:
                            pointer340.set$windDirectionText("340\u00b0");
                            break;
                        case 5:
                            pointer340.set$windDTPos_x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x());
                            break;
                        case 6:
                            // Force 16, the same as the background wind.
                            pointer340.set$windForce(16.0F);
                            break;
                        case 7:
                            pointer340.set$layoutX(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x());
                            break;
                        case 8:
                            pointer340.set$layoutY(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y());
                            break;
                        case 9:
                            pointer340.set$opacity(1.0F);
                            break;
                        default:
                            pointer340.applyDefaults$(pointer340Index);
                            break;
                    }
                }
                pointer340.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad(pointer340);
                return;
            }
            case -28: {
                WindZeigerFixText pointer330 = new WindZeigerFixText(true);
                pointer330.addTriggers$();
                int pointer330Count = pointer330.count$();
                short[] pointer330Map = GETMAP$szeneTools$WindZeigerFixText();
                for (int pointer330Index = 0; pointer330Index < pointer330Count; pointer330Index++) {
                    switch (pointer330Map[pointer330Index]) {
                        case 1:
                            pointer330.set$windDirection(330.0F);
                            break;
                        case 2:
                            pointer330.set$windDirectionText("330\u00b0");
                            break;
                        case 3:
                            // a shift to 330 is labelled left of the arrow, one to 350 right of it
                            pointer330.set$windDrehungLinks(translation.T.r("Linksdreher", "Linksdreher"));
                            break;
                        case 5:
                            pointer330.set$windDTPos_x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x());
                            break;
                        case 6:
                            pointer330.set$windForce(16.0F);
                            break;
                        case 7:
                            // Example: 400 - 120 = 280 on the row at 60 + 0 = 60.
                            pointer330.set$layoutX(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x() - get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x());
                            break;
                        case 8:
                            pointer330.set$layoutY(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y() + get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y());
                            break;
                        case 9:
                            pointer330.set$opacity(1.0F);
                            break;
                        default:
                            pointer330.applyDefaults$(pointer330Index);
                            break;
                    }
                }
                pointer330.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad(pointer330);
                return;
            }
            case -27: {
                WindZeigerFixText pointer350 = new WindZeigerFixText(true);
                pointer350.addTriggers$();
                int pointer350Count = pointer350.count$();
                short[] pointer350Map = GETMAP$szeneTools$WindZeigerFixText();
                for (int pointer350Index = 0; pointer350Index < pointer350Count; pointer350Index++) {
                    switch (pointer350Map[pointer350Index]) {
                        case 1:
                            pointer350.set$windDirection(350.0F);
                            break;
                        case 2:
                            pointer350.set$windDirectionText("350\u00b0");
                            break;
                        case 4:
                            pointer350.set$windDrehungRechts(translation.T.r("Rechtsdreher", "Rechtsdreher"));
                            break;
                        case 5:
                            pointer350.set$windDTPos_x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x());
                            break;
                        case 6:
                            pointer350.set$windForce(16.0F);
                            break;
                        case 7:
                            // Example: 400 + 120 = 520 on the same row.
                            pointer350.set$layoutX(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x() + get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x());
                            break;
                        case 8:
                            pointer350.set$layoutY(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y() + get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y());
                            break;
                        case 9:
                            pointer350.set$opacity(1.0F);
                            break;
                        default:
                            pointer350.applyDefaults$(pointer350Index);
                            break;
                    }
                }
                pointer350.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad(pointer350);
                return;
            }
            case -26: {
                WindZeigerFixText pointer340Bottom = new WindZeigerFixText(true);
                pointer340Bottom.addTriggers$();
                int pointer340BottomCount = pointer340Bottom.count$();
                short[] pointer340BottomMap = GETMAP$szeneTools$WindZeigerFixText();
                for (int pointer340BottomIndex = 0; pointer340BottomIndex < pointer340BottomCount; pointer340BottomIndex++) {
                    switch (pointer340BottomMap[pointer340BottomIndex]) {
                        case 1:
                            pointer340Bottom.set$windDirection(340.0F);
                            break;
                        case 2:
                            pointer340Bottom.set$windDirectionText("340\u00b0");
                            break;
                        case 5:
                            pointer340Bottom.set$windDTPos_x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x());
                            break;
                        case 6:
                            pointer340Bottom.set$windForce(16.0F);
                            break;
                        case 7:
                            pointer340Bottom.set$layoutX(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x());
                            break;
                        case 8:
                            // 100 above the bottom edge, e.g. 500 for a height of 600.
                            pointer340Bottom.set$layoutY(get$height() - 100.0F);
                            break;
                        case 9:
                            pointer340Bottom.set$opacity(1.0F);
                            break;
                        default:
                            pointer340Bottom.applyDefaults$(pointer340BottomIndex);
                            break;
                    }
                }
                pointer340Bottom.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom(pointer340Bottom);
                return;
            }
            case -25: {
                Text windText = new Text(true);
                windText.addTriggers$();
                int windTextCount = windText.count$();
                short[] windTextMap = GETMAP$javafx$scene$text$Text();
                for (int windTextIndex = 0; windTextIndex < windTextCount; windTextIndex++) {
                    switch (windTextMap[windTextIndex]) {
                        case 1:
                            windText.set$x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x());
                            break;
                        case 2:
                            windText.set$y(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y());
                            break;
                        case 3:
                            windText.set$content(translation.T.r("Wind 330\u00b0 - 350\u00b0", "Wind dreht zwischen 330\u00b0 und 350\u00b0"));
                            break;
                        case 4:
                            // Font map: case 1 embolden, case 2 size; only the size is set here.
                            Font windFont = new Font(true);
                            windFont.addTriggers$();
                            int windFontCount = windFont.count$();
                            short[] windFontMap = GETMAP$javafx$scene$text$Font();
                            for (int windFontIndex = 0; windFontIndex < windFontCount; windFontIndex++) {
                                switch (windFontMap[windFontIndex]) {
                                    case 2:
                                        windFont.set$size(14.0F);
                                        break;
                                    default:
                                        windFont.applyDefaults$(windFontIndex);
                                        break;
                                }
                            }
                            windFont.complete$();
                            windText.set$font(windFont);
                            break;
                        case 5:
                            windText.set$opacity(0.8F);
                            break;
                        default:
                            windText.applyDefaults$(windTextIndex);
                            break;
                    }
                }
                windText.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind(windText);
                return;
            }
            case -24: {
                // Example: 800 * 0.75 = 600.
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x((int) (get$width() * 0.75F));
                return;
            }
            case -23: {
                // Example: 600 * 0.4 = 240.
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y((int) (get$height() * 0.4F));
                return;
            }
            case -22: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x(-20);
                return;
            }
            case -21: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x(150);
                return;
            }
            case -20: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y(200);
                return;
            }
            // the three pointers shown: 330 above and below on the left, 350 on the right
            case -19: {
                WindZeigerFixText pointer330Top = new WindZeigerFixText(true);
                pointer330Top.addTriggers$();
                int pointer330TopCount = pointer330Top.count$();
                short[] pointer330TopMap = GETMAP$szeneTools$WindZeigerFixText();
                for (int pointer330TopIndex = 0; pointer330TopIndex < pointer330TopCount; pointer330TopIndex++) {
                    switch (pointer330TopMap[pointer330TopIndex]) {
                        case 1:
                            pointer330Top.set$windDirection(330.0F);
                            break;
                        case 2:
                            pointer330Top.set$windDirectionText("330\u00b0");
                            break;
                        case 3:
                            pointer330Top.set$windDrehungLinks(translation.T.r("Linksdreher", "Linksdreher"));
                            break;
                        case 5:
                            pointer330Top.set$windDTPos_x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x());
                            break;
                        case 6:
                            pointer330Top.set$windForce(16.0F);
                            break;
                        case 7:
                            // Uses distanceKreuz_x: 400 - 150 = 250, level with the upper 340
                            // arrow at y 60.
                            pointer330Top.set$layoutX(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x() - get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x());
                            break;
                        case 8:
                            pointer330Top.set$layoutY(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y());
                            break;
                        case 9:
                            pointer330Top.set$opacity(1.0F);
                            break;
                        default:
                            pointer330Top.applyDefaults$(pointer330TopIndex);
                            break;
                    }
                }
                pointer330Top.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210(pointer330Top);
                return;
            }
            case -18: {
                WindZeigerFixText pointer350Right = new WindZeigerFixText(true);
                pointer350Right.addTriggers$();
                int pointer350RightCount = pointer350Right.count$();
                short[] pointer350RightMap = GETMAP$szeneTools$WindZeigerFixText();
                for (int pointer350RightIndex = 0; pointer350RightIndex < pointer350RightCount; pointer350RightIndex++) {
                    switch (pointer350RightMap[pointer350RightIndex]) {
                        case 1:
                            pointer350Right.set$windDirection(350.0F);
                            break;
                        case 2:
                            pointer350Right.set$windDirectionText("350\u00b0");
                            break;
                        case 4:
                            pointer350Right.set$windDrehungRechts(translation.T.r("Rechtsdreher", "Rechtsdreher"));
                            break;
                        case 5:
                            pointer350Right.set$windDTPos_x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x());
                            break;
                        case 6:
                            pointer350Right.set$windForce(16.0F);
                            break;
                        case 7:
                            // At (600, 240) for an 800 by 600 frame.
                            pointer350Right.set$layoutX(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x());
                            break;
                        case 8:
                            pointer350Right.set$layoutY(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y());
                            break;
                        case 9:
                            pointer350Right.set$opacity(1.0F);
                            break;
                        default:
                            pointer350Right.applyDefaults$(pointer350RightIndex);
                            break;
                    }
                }
                pointer350Right.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210(pointer350Right);
                return;
            }
            case -17: {
                WindZeigerFixText pointer330Bottom = new WindZeigerFixText(true);
                pointer330Bottom.addTriggers$();
                int pointer330BottomCount = pointer330Bottom.count$();
                short[] pointer330BottomMap = GETMAP$szeneTools$WindZeigerFixText();
                for (int pointer330BottomIndex = 0; pointer330BottomIndex < pointer330BottomCount; pointer330BottomIndex++) {
                    switch (pointer330BottomMap[pointer330BottomIndex]) {
                        case 1:
                            pointer330Bottom.set$windDirection(330.0F);
                            break;
                        case 2:
                            pointer330Bottom.set$windDirectionText("330\u00b0");
                            break;
                        case 3:
                            pointer330Bottom.set$windDrehungLinks(translation.T.r("Linksdreher", "Linksdreher"));
                            break;
                        case 5:
                            pointer330Bottom.set$windDTPos_x(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x());
                            break;
                        case 6:
                            pointer330Bottom.set$windForce(16.0F);
                            break;
                        case 7:
                            pointer330Bottom.set$layoutX(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x() - get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x());
                            break;
                        case 8:
                            // Two steps down: 60 + 2 * 200 = 460, in the same column at x 250.
                            pointer330Bottom.set$layoutY(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y() + 2 * get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y());
                            break;
                        case 9:
                            pointer330Bottom.set$opacity(1.0F);
                            break;
                        default:
                            pointer330Bottom.applyDefaults$(pointer330BottomIndex);
                            break;
                    }
                }
                pointer330Bottom.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210(pointer330Bottom);
                return;
            }
            // label of the windward mark, right of it
            case -16: {
                Text markText = new Text(true);
                markText.addTriggers$();
                int markTextCount = markText.count$();
                short[] markTextMap = GETMAP$javafx$scene$text$Text();
                for (int markTextIndex = 0; markTextIndex < markTextCount; markTextIndex++) {
                    switch (markTextMap[markTextIndex]) {
                        case 1:
                            // 80 right of the mark, 480 for a mark at x 400.
                            markText.set$x(get$luvMarkeBoje1_position_x() + 80.0F);
                            break;
                        case 2:
                            // The int y plus 5, e.g. 105.
                            markText.set$y(get$luvMarkeBoje1_position_y() + 5);
                            break;
                        case 3:
                            markText.set$content(translation.T.r("Luvtonne", "Luvtonne"));
                            break;
                        case 4:
                            Font markFont = new Font(true);
                            markFont.addTriggers$();
                            int markFontCount = markFont.count$();
                            short[] markFontMap = GETMAP$javafx$scene$text$Font();
                            for (int markFontIndex = 0; markFontIndex < markFontCount; markFontIndex++) {
                                switch (markFontMap[markFontIndex]) {
                                    case 1:
                                        // Bold, with size 16 set in case 2.
                                        markFont.set$embolden(true);
                                        break;
                                    case 2:
                                        markFont.set$size(16.0F);
                                        break;
                                    default:
                                        markFont.applyDefaults$(markFontIndex);
                                        break;
                                }
                            }
                            markFont.complete$();
                            markText.set$font(markFont);
                            break;
                        case 5:
                            markText.set$opacity(1.0F);
                            break;
                        default:
                            markText.applyDefaults$(markTextIndex);
                            break;
                    }
                }
                markText.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne(markText);
                return;
            }
            // a short line from the label to the mark
            case -15: {
                // Path map: cases 1 to 5 are elements, rotate, stroke, strokeWidth and opacity.
                Path markPointer = new Path(true);
                markPointer.addTriggers$();
                int markPointerCount = markPointer.count$();
                short[] markPointerMap = GETMAP$javafx$scene$shape$Path();
                for (int markPointerIndex = 0; markPointerIndex < markPointerCount; markPointerIndex++) {
                    switch (markPointerMap[markPointerIndex]) {
                        case 1:
                            SequenceVariable elements = markPointer.loc$elements();
                            ObjectArraySequence<PathElement> elementList = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            MoveTo moveTo = new MoveTo(true);
                            moveTo.addTriggers$();
                            int moveToCount = moveTo.count$();
                            short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                            for (int moveToIndex = 0; moveToIndex < moveToCount; moveToIndex++) {
                                switch (moveToMap[moveToIndex]) {
                                    case 1:
                                        // Example: mark at (400, 100) and radius 40 give a
                                        // horizontal line from (475, 100), just left of the label
                                        // at 480, to (420, 100).
                                        moveTo.set$x(get$luvMarkeBoje1_position_x() + 75.0F);
                                        break;
                                    case 2:
                                        moveTo.set$y(get$luvMarkeBoje1_position_y());
                                        break;
                                    default:
                                        moveTo.applyDefaults$(moveToIndex);
                                        break;
                                }
                            }
                            moveTo.complete$();
                            elementList.add(moveTo);
                            LineTo lineTo = new LineTo(true);
                            lineTo.addTriggers$();
                            int lineToCount = lineTo.count$();
                            short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                            for (int lineToIndex = 0; lineToIndex < lineToCount; lineToIndex++) {
                                switch (lineToMap[lineToIndex]) {
                                    case 1:
                                        lineTo.set$x(get$luvMarkeBoje1_position_x() + get$radius_Boje() * 0.5F);
                                        break;
                                    case 2:
                                        lineTo.set$y(get$luvMarkeBoje1_position_y());
                                        break;
                                    default:
                                        lineTo.applyDefaults$(lineToIndex);
                                        break;
                                }
                            }
                            lineTo.complete$();
                            elementList.add(lineTo);
                            elements.setAsSequence(elementList);
                            break;
                        case 2:
                            // No rotation, so the line stays horizontal.
                            markPointer.set$rotate(0.0F);
                            break;
                        case 3:
                            markPointer.set$stroke(Color.get$BLACK());
                            break;
                        case 4:
                            markPointer.set$strokeWidth(2.0F);
                            break;
                        case 5:
                            markPointer.set$opacity(0.7F);
                            break;
                        default:
                            markPointer.applyDefaults$(markPointerIndex);
                            break;
                    }
                }
                markPointer.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne(markPointer);
                return;
            }
            case -14: {
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength(150);
                return;
            }
            case -13: {
                // Taken from the WindBackGround class constant.
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
                return;
            }
            // the mean wind blows from 340 degrees
            case -12: {
                // WindBackGround map: cases 1 to 6 are nauticalDirection, force, pointerLength,
                // centerX, centerY and visible.
                WindBackGround background = new WindBackGround(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                short[] backgroundMap = GETMAP$wind$WindBackGround();
                for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                    switch (backgroundMap[backgroundIndex]) {
                        case 1:
                            background.set$nauticalDirection(340.0F);
                            break;
                        case 2:
                            background.set$force(16.0F);
                            break;
                        case 3:
                            // Reads slot -14, set just before this one.
                            background.set$pointerLength(get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength());
                            break;
                        case 4:
                            // Centre (400, 300) for an 800 by 600 frame.
                            background.set$centerX(get$width() * 0.5F);
                            break;
                        case 5:
                            background.set$centerY(get$height() * 0.5F);
                            break;
                        case 6:
                            background.set$visible(true);
                            break;
                        default:
                            background.applyDefaults$(backgroundIndex);
                            break;
                    }
                }
                background.complete$();
                this$.set$windBackGround(background);
                return;
            }
            // builds the wind engine over the background made just before
            case -11: {
                // Slot -11 follows -12, so the engine built by the setter takes the background
                // made just before.
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick(true);
                return;
            }
            // the course ends at the windward mark
            case -10: {
                SequenceVariable targets = this$.loc$courseTargets();
                // Buoy 1 is the only course target; buoy 3 is not one.
                targets.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), get$boje1_position()));
                return;
            }
            // lay lines from the start to the windward mark
            case -9: {
                // AnliegelinienToLuvMark map: cases 1 to 6 are windDirection, wendpunktLuv_x,
                // wendpunktLuv_y, startpunktLee_x, startpunktLee_y and opacity.
                AnliegelinienToLuvMark laylines = new AnliegelinienToLuvMark(true);
                laylines.addTriggers$();
                int laylinesCount = laylines.count$();
                short[] laylinesMap = GETMAP$szeneTools$AnliegelinienToLuvMark();
                for (int laylinesIndex = 0; laylinesIndex < laylinesCount; laylinesIndex++) {
                    switch (laylinesMap[laylinesIndex]) {
                        case 1:
                            // The engine exists by now because slot -11 ran; 340 is only the
                            // fallback.
                            laylines.set$windDirection(get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 340.0F);
                            break;
                        case 2:
                            // For 800 by 600 the lines run from the start (400, 540) up to the
                            // mark (400, 100).
                            laylines.set$wendpunktLuv_x(get$luvMarkeBoje1_position_x());
                            break;
                        case 3:
                            laylines.set$wendpunktLuv_y(get$luvMarkeBoje1_position_y());
                            break;
                        case 4:
                            laylines.set$startpunktLee_x(get$start_position_x());
                            break;
                        case 5:
                            laylines.set$startpunktLee_y(get$start_position_y());
                            break;
                        case 6:
                            // Faint, at 30 percent opacity.
                            laylines.set$opacity(0.3F);
                            break;
                        default:
                            laylines.applyDefaults$(laylinesIndex);
                            break;
                    }
                }
                laylines.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1(laylines);
                return;
            }
            // boats and sailors are built in startoverGame
            case -8: {
                // Keeps a boat stored before the defaults; otherwise null until startoverGame
                // runs.
                if ((VFLGS$1 & 0x00020000) == 0) { this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA(null); }
                return;
            }
            case -7: {
                if ((VFLGS$1 & 0x00040000) == 0) { this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB(null); }
                return;
            }
            case -6: {
                if ((VFLGS$1 & 0x00080000) == 0) { this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA(null); }
                return;
            }
            case -5: {
                if ((VFLGS$1 & 0x00100000) == 0) { this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB(null); }
                return;
            }
            case -4: {
                // Off unless set before the defaults.
                if ((VFLGS$1 & 0x00200000) == 0) { this$.set$taktikdisksAreOn(false); }
                return;
            }
            case -3: {
                // 0.7 unless set before the defaults.
                if ((VFLGS$1 & 0x00400000) == 0) { this$.set$taktikdisksOpacity(0.7F); }
                return;
            }
            // checkTaktikDisks fills this group
            case -2: {
                // The switch has only a default, so every slot of the group takes its default and
                // the group starts empty.
                Group disks = new Group(true);
                disks.addTriggers$();
                int disksCount = disks.count$();
                short[] disksMap = GETMAP$javafx$scene$Group();
                for (int disksIndex = 0; disksIndex < disksCount; disksIndex++) {
                    switch (disksMap[disksIndex]) {
                        default:
                            disks.applyDefaults$(disksIndex);
                            break;
                    }
                }
                disks.complete$();
                this$.set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks(disks);
                return;
            }
            // follows the simulator's pause; the listener from addTriggers$ updates the play button
            case -1: {
                // Simulator.VCNT$() * 0 adds nothing but is evaluated first, so Simulator's
                // offsets are fixed before VOFF$pause is read and the select points at the pause
                // slot of the simulator in loc$simulator.
                this$.loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause().bind(false,
                        com.sun.javafx.runtime.location.Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                                Simulator.VCNT$() * 0 + Simulator.VOFF$pause),
                        new com.sun.javafx.runtime.location.DependencySource[0]);
                return;
            }
            default:
                // Slots below this class's own belong to ArenaWind.
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Hands out the location of a slot, using the same -57 to -1 numbering as applyDefaults$;
     * lower slots go to ArenaWind.
     */
    @Override
    public Location loc$( int varNum) {
        // Reads the field, not the method: were it still -1, varNum - (-1) would never be negative
        // and every request would go to super.
        switch(varNum - VCNT$){
            case -57:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$testModus();
            case -56:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$atEnd();
            case -55:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$optionStdSubMenu();
            case -54:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$infoM();
            case -53:
            return loc$radius_Boje();
            case -52:
            return loc$start_position_x();
            case -51:
            return loc$start_position_y();
            case -50:
            return loc$start_linie_length();
            case -49:
            return loc$boje1_position_x();
            case -48:
            return loc$boje1_position_y();
            case -47:
            return loc$luvMarkeBoje1_position_x();
            case -46:
            return loc$luvMarkeBoje1_position_y();
            case -45:
            return loc$boje2_position_x();
            case -44:
            return loc$boje2_position_y();
            case -43:
            return loc$boje3_position_x();
            case -42:
            return loc$boje3_position_y();
            case -41:
            return loc$luvMarke_position();
            case -40:
            return loc$boje1_position();
            case -39:
            return loc$boje3_position();
            case -38:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_x();
            case -37:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textPos_y();
            case -36:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_x();
            case -35:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distace_y();
            case -34:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_x();
            case -33:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos340_y();
            case -32:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDTextPos_x();
            case -31:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_x();
            case -30:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distanceKreuz_y();
            case -29:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad();
            case -28:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330Grad();
            case -27:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350Grad();
            case -26:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer340Grad_bottom();
            case -25:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textWind();
            case -24:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_x();
            case -23:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$Pos350_y();
            case -22:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windDText350Pos_x();
            case -21:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_x();
            case -20:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$distance350Kreuz_y();
            case -19:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330obenGradJD210();
            case -18:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer350GradJD210();
            case -17:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointer330untenGradJD210();
            case -16:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$textLuvtonne();
            case -15:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne();
            case -14:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength();
            case -13:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce();
            case -12:
            return loc$windBackGround();
            case -11:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick();
            case -10:
            return loc$courseTargets();
            case -9:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1();
            case -8:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA();
            case -7:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB();
            case -6:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA();
            case -5:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB();
            case -4:
            return loc$taktikdisksAreOn();
            case -3:
            return loc$taktikdisksOpacity();
            case -2:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks();
            case -1:
            return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause();
            default:
            return super.loc$(varNum);
        }
    }
    /**
     * Builds the ManuellTarget slot map on first use and caches it; the order of offsets in the
     * array fixes the case numbers, 1 for x up to 5 for visible. VCNT$() is the first argument, so
     * Java runs it before reading the offsets, and the offsets are final. A change of order here
     * must be matched in every switch that uses the map.
     */
    public static short[] GETMAP$target$ManuellTarget() {
        return ((MAP$target$ManuellTarget == null)?(MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(),new int[]{ManuellTarget.VOFF$x,ManuellTarget.VOFF$y,ManuellTarget.VOFF$color,ManuellTarget.VOFF$onTargetPassedList,ManuellTarget.VOFF$visible})):MAP$target$ManuellTarget);
    }
    /**
     * OptionControl map: case 1 title, case 2 checked.
     */
    public static short[] GETMAP$design$OptionControl() {
        return ((MAP$design$OptionControl == null)?(MAP$design$OptionControl = FXBase.makeInitMap$(OptionControl.VCNT$(),new int[]{OptionControl.VOFF$title,OptionControl.VOFF$checked})):MAP$design$OptionControl);
    }
    /**
     * Line map for DrawLine.toDisplay: cases 1 to 8 are startX, startY, endX, endY, strokeWidth,
     * stroke, strokeLineCap and opacity.
     */
    public static short[] GETMAP$javafx$scene$shape$Line() {
        return ((MAP$javafx$scene$shape$Line == null)?(MAP$javafx$scene$shape$Line = FXBase.makeInitMap$(Line.VCNT$(),new int[]{Line.VOFF$startX,Line.VOFF$startY,Line.VOFF$endX,Line.VOFF$endY,Line.VOFF$strokeWidth,Line.VOFF$stroke,Line.VOFF$strokeLineCap,Line.VOFF$opacity})):MAP$javafx$scene$shape$Line);
    }
    public static short[] GETMAP$wind$WindBackGround() {
        return ((MAP$wind$WindBackGround == null)?(MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),new int[]{WindBackGround.VOFF$nauticalDirection,WindBackGround.VOFF$force,WindBackGround.VOFF$pointerLength,WindBackGround.VOFF$centerX,WindBackGround.VOFF$centerY,WindBackGround.VOFF$visible})):MAP$wind$WindBackGround);
    }
    public static short[] GETMAP$javafx$scene$shape$Path() {
        return ((MAP$javafx$scene$shape$Path == null)?(MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(),new int[]{Path.VOFF$elements,Path.VOFF$rotate,Path.VOFF$stroke,Path.VOFF$strokeWidth,Path.VOFF$opacity})):MAP$javafx$scene$shape$Path);
    }
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return ((MAP$javafx$scene$shape$MoveTo == null)?(MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(),new int[]{MoveTo.VOFF$x,MoveTo.VOFF$y})):MAP$javafx$scene$shape$MoveTo);
    }
    public static short[] GETMAP$design$OptionInfoMenu() {
        return ((MAP$design$OptionInfoMenu == null)?(MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),new int[]{OptionInfoMenu.VOFF$prototype,OptionInfoMenu.VOFF$title,OptionInfoMenu.VOFF$infos,OptionInfoMenu.VOFF$showItem,OptionInfoMenu.VOFF$allowBackNext})):MAP$design$OptionInfoMenu);
    }
    public static short[] GETMAP$szeneTools$WindZeigerFixText() {
        return ((MAP$szeneTools$WindZeigerFixText == null)?(MAP$szeneTools$WindZeigerFixText = FXBase.makeInitMap$(WindZeigerFixText.VCNT$(),new int[]{WindZeigerFixText.VOFF$windDirection,WindZeigerFixText.VOFF$windDirectionText,WindZeigerFixText.VOFF$windDrehungLinks,WindZeigerFixText.VOFF$windDrehungRechts,WindZeigerFixText.VOFF$windDTPos_x,WindZeigerFixText.VOFF$windForce,WindZeigerFixText.VOFF$layoutX,WindZeigerFixText.VOFF$layoutY,WindZeigerFixText.VOFF$opacity})):MAP$szeneTools$WindZeigerFixText);
    }
    public static short[] GETMAP$javafx$scene$text$Text() {
        return ((MAP$javafx$scene$text$Text == null)?(MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),new int[]{Text.VOFF$x,Text.VOFF$y,Text.VOFF$content,Text.VOFF$font,Text.VOFF$opacity})):MAP$javafx$scene$text$Text);
    }
    public static short[] GETMAP$determination$SailorA() {
        return ((MAP$determination$SailorA == null)?(MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(),new int[]{SailorA.VOFF$boat,SailorA.VOFF$course})):MAP$determination$SailorA);
    }
    /**
     * PreInfo map used by the static block: category, title, info, callWind.
     */
    public static short[] GETMAP$area$PreInfo() {
        return ((MAP$area$PreInfo == null)?(MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),new int[]{PreInfo.VOFF$category,PreInfo.VOFF$title,PreInfo.VOFF$info,PreInfo.VOFF$callWind})):MAP$area$PreInfo);
    }
    /**
     * DrawLine map used by drawLine: start_x, start_y, end_x, end_y, lineColor.
     */
    public static short[] GETMAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine() {
        return ((MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine == null)?(MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine = FXBase.makeInitMap$(DrawLine.VCNT$(),new int[]{DrawLine.VOFF$start_x,DrawLine.VOFF$start_y,DrawLine.VOFF$end_x,DrawLine.VOFF$end_y,DrawLine.VOFF$lineColor})):MAP$game$wind$SzeneJD_201_Streckbug_Ferndeckung$DrawLine);
    }
    public static short[] GETMAP$design$OptionInfo() {
        return ((MAP$design$OptionInfo == null)?(MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),new int[]{OptionInfo.VOFF$text,OptionInfo.VOFF$id})):MAP$design$OptionInfo);
    }
    /**
     * OptionStdSubMenus map used at slot -55.
     */
    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return ((MAP$game$wind$OptionStdSubMenus == null)?(MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),new int[]{OptionStdSubMenus.VOFF$giveMeBuoys,OptionStdSubMenus.VOFF$giveMeBoats,OptionStdSubMenus.VOFF$giveMeSailors})):MAP$game$wind$OptionStdSubMenus);
    }
    public static short[] GETMAP$szeneTools$TaktikDisk360_Lift_Header() {
        return ((MAP$szeneTools$TaktikDisk360_Lift_Header == null)?(MAP$szeneTools$TaktikDisk360_Lift_Header = FXBase.makeInitMap$(TaktikDisk360_Lift_Header.VCNT$(),new int[]{TaktikDisk360_Lift_Header.VOFF$targetDirection,TaktikDisk360_Lift_Header.VOFF$sailor,TaktikDisk360_Lift_Header.VOFF$layoutX,TaktikDisk360_Lift_Header.VOFF$layoutY,TaktikDisk360_Lift_Header.VOFF$height,TaktikDisk360_Lift_Header.VOFF$opacity})):MAP$szeneTools$TaktikDisk360_Lift_Header);
    }
    public static short[] GETMAP$target$SubTargetCNode() {
        return ((MAP$target$SubTargetCNode == null)?(MAP$target$SubTargetCNode = FXBase.makeInitMap$(SubTargetCNode.VCNT$(),new int[]{SubTargetCNode.VOFF$x,SubTargetCNode.VOFF$y,SubTargetCNode.VOFF$opacity})):MAP$target$SubTargetCNode);
    }
    public static short[] GETMAP$javafx$scene$Group() {
        return ((MAP$javafx$scene$Group == null)?(MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),new int[]{Group.VOFF$cache,Group.VOFF$content})):MAP$javafx$scene$Group);
    }
    public static short[] GETMAP$boat$BoatTraining() {
        return ((MAP$boat$BoatTraining == null)?(MAP$boat$BoatTraining = FXBase.makeInitMap$(BoatTraining.VCNT$(),new int[]{BoatTraining.VOFF$version,BoatTraining.VOFF$x,BoatTraining.VOFF$y,BoatTraining.VOFF$startNDirection,BoatTraining.VOFF$number,BoatTraining.VOFF$wind,BoatTraining.VOFF$speedFactor})):MAP$boat$BoatTraining);
    }
    public static short[] GETMAP$szeneTools$AnliegelinienToLuvMark() {
        return ((MAP$szeneTools$AnliegelinienToLuvMark == null)?(MAP$szeneTools$AnliegelinienToLuvMark = FXBase.makeInitMap$(AnliegelinienToLuvMark.VCNT$(),new int[]{AnliegelinienToLuvMark.VOFF$windDirection,AnliegelinienToLuvMark.VOFF$wendpunktLuv_x,AnliegelinienToLuvMark.VOFF$wendpunktLuv_y,AnliegelinienToLuvMark.VOFF$startpunktLee_x,AnliegelinienToLuvMark.VOFF$startpunktLee_y,AnliegelinienToLuvMark.VOFF$opacity})):MAP$szeneTools$AnliegelinienToLuvMark);
    }
    public static short[] GETMAP$target$Buoy$old5lib() {
        return ((MAP$target$Buoy$old5lib == null)?(MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),new int[]{Buoy.old5lib.VOFF$x,Buoy.old5lib.VOFF$y,Buoy.old5lib.VOFF$radius,Buoy.old5lib.VOFF$number,Buoy.old5lib.VOFF$opa})):MAP$target$Buoy$old5lib);
    }

    /**
     * Font map: case 1 embolden, case 2 size.
     */
    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$embolden, Font.VOFF$size})) : MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * OptionSubMenu map used by userInit$: title, open, sliderTitle, controls.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Full initialisation for an object made with the no-argument constructor: triggers, defaults
     * for every slot, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully set up at once; callWind uses the boolean constructor instead so it can set the frame
     * slot itself.
     */
    public SzeneJD_201_Streckbug_Ferndeckung() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Superclass triggers first, then the listener on isPause.
        super.addTriggers$();
        // keeps the play button in step with the pause state
        loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Bare object; the caller must run addTriggers$, give every slot a value and call complete$.
     */
    public SzeneJD_201_Streckbug_Ferndeckung(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        // Superclass set-up first, then the scene's menu entry and buttons.
        super.userInit$();
        // Without an option menu pack a separate empty variable takes the submenu, and it appears
        // nowhere.
        SequenceVariable boatSubMenus = get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        OptionSubMenu subMenu = new OptionSubMenu(true);
        subMenu.addTriggers$();
        int subMenuCount = subMenu.count$();
        short[] subMenuMap = GETMAP$design$OptionSubMenu();
        for (int subMenuVar = 0; subMenuVar < subMenuCount; subMenuVar++) {
            switch (subMenuMap[subMenuVar]) {
                case 1:
                    {
                        // Submenu shown as "Extra", open from the start.
                        subMenu.set$title("Extra");
                        break;
                    }
                case 2:
                    {
                        subMenu.set$open(true);
                        break;
                    }
                case 3:
                    {
                        subMenu.set$sliderTitle("Kontrast / L\u00e4nge");
                        break;
                    }
                case 4:
                    {
                        SequenceVariable controls = subMenu.loc$controls();
                        ObjectArraySequence<OptionControlSuper> controlsBuilder = new ObjectArraySequence(1,
                                TypeInfo.getTypeInfo());
                        // A single check box; its map has case 1 for title and case 2 for checked.
                        OptionControl control = new OptionControl(true);
                        control.addTriggers$();
                        int controlCount = control.count$();
                        short[] controlMap = GETMAP$design$OptionControl();
                        for (int controlVar = 0; controlVar < controlCount; controlVar++) {
                            switch (controlMap[controlVar]) {
                                case 1:
                                    {
                                        control.set$title("Taktikscheibe");
                                        break;
                                    }
                                // Calling loc$taktikdisksAreOn() here creates the lazy variable,
                                // so from now on the scene's getter and setter use the same
                                // variable as the check box.
                                case 2:
                                    {
                                        // two-way binding of the check box to taktikdisksAreOn
                                        control.loc$checked()
                                                .bijectiveBind((ObjectLocation) loc$taktikdisksAreOn());
                                        break;
                                    }
                                default:
                                    control.applyDefaults$(controlVar);
                                    break;
                            }
                        }
                        control.complete$();
                        controlsBuilder.add(control);
                        controls.setAsSequence(controlsBuilder);
                        break;
                    }
                default:
                    subMenu.applyDefaults$(subMenuVar);
                    break;
            }
        }
        subMenu.complete$();
        // Adds the submenu to the pack's boat submenus.
        boatSubMenus.insert(subMenu);
        // Without a designed scene or stop button nothing is wired.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {
                // invoke_2 holds the work; invoke only forwards to it.
                public Void invoke_2() {
                    SzeneJD_201_Streckbug_Ferndeckung.this.startoverGame();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        // Same null-safe wiring for the play button, which toggles pause.
        ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            playButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneJD_201_Streckbug_Ferndeckung.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // Runs after the superclass post-init, so the first run's boats, targets and sailors exist
        // once set-up is done.
        startoverGame();
    }

    /**
     * Change listener whose id picks the action: 0 builds a new wind engine over the background, 1
     * sets the play button from isPause; arg$0 is the scene.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing to compute; the work happens in onChange.
         */
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        // Same engine build as in the WindOverTrick setter: one region, the
                        // scene's background.
                        SzeneJD_201_Streckbug_Ferndeckung scene = (SzeneJD_201_Streckbug_Ferndeckung) arg$0;
                        WindEngine engine = new WindEngine(true);
                        engine.addTriggers$();
                        int engineCount = engine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        for (int engineVar = 0; engineVar < engineCount; engineVar++) {
                            if (engineVar == regionsOffset) {
                                SequenceVariable regions = engine.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> regionsBuilder = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                regionsBuilder.add(scene.get$windBackGround());
                                regions.setAsSequence(regionsBuilder);
                            } else {
                                engine.applyDefaults$(engineVar);
                            }
                        }
                        engine.complete$();
                        scene.set$windEngine(engine);
                        break;
                    }
                case 1:
                    {
                        SzeneJD_201_Streckbug_Ferndeckung scene = (SzeneJD_201_Streckbug_Ferndeckung) arg$0;
                        // Playing means not paused; the button's clicked state follows that.
                        boolean playing = !scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause();
                        ToggleImageButton playButton = scene.get$designedScene() != null
                                ? scene.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(playing);
                        }
                        break;
                    }
                default:
                    // Any other id goes to SBECL.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Scene object for a line between two points with a colour; it mixes in Koords, Collectable,
     * Simable, CollectableSimables and ManagedArenaObject, hands their methods to static helpers,
     * and draws itself as a broad, faint, round-capped Line.
     */
    @Static
    @ScriptPrivate
    public static class DrawLine extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin, CollectableSimables$Mixin, ManagedArenaObject$Mixin {
        /**
         * Minus one until VCNT$() counts the slots.
         */
        public static int VCNT$ = -1;
        /**
         * Start values of the twelve offsets; VCNT$() moves them behind FXBase's slots.
         */
        public static int VOFF$isDef = 0;
        public static int VOFF$x = 1;
        public static int VOFF$y = 2;
        public static int VOFF$initXY = 3;
        public static int VOFF$rev = 4;
        public static int VOFF$collectionManager = 5;
        public static int VOFF$isManaged = 6;
        /**
         * The five own slots follow the seven mixin slots.
         */
        public static int VOFF$start_x = 7;
        public static int VOFF$start_y = 8;
        public static int VOFF$end_x = 9;
        public static int VOFF$end_y = 10;
        public static int VOFF$lineColor = 11;
        // one bit per variable, set once the variable has been assigned
        int VFLGS$0 = 0;
        /**
         * Mixin slots; those with a loc$ field keep their value in that variable once it exists.
         */
        @Inherited
        public boolean $isDef = false;
        @Inherited
        public BooleanVariable loc$isDef;
        @Inherited
        public float $x = 0.0F;
        @Inherited
        public FloatVariable loc$x;
        @Inherited
        public float $y = 0.0F;
        @Inherited
        public FloatVariable loc$y;
        @Inherited
        public Koords$Mixin $initXY = null;
        @Inherited
        public boolean $rev = false;
        @Inherited
        public Collector $collectionManager = null;
        @Inherited
        public ObjectVariable<Collector> loc$collectionManager;
        @Inherited
        public boolean $isManaged = false;
        @Inherited
        public BooleanVariable loc$isManaged;
        /**
         * Own end points and colour, given through drawLine's slot loop.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("start_x")
        public float $start_x = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("start_y")
        public float $start_y = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("end_x")
        public float $end_x = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("end_y")
        public float $end_y = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("lineColor")
        public Paint $lineColor = null;
        /**
         * Detaches itself from the simulator as soon as the simulator calls it.
         */
        @Protected
        public void calledBySim() {
            final DrawLine receiver = this;
            disconnectFromSimulator();
        }
        @Public
        public Node toDisplay() {
            final DrawLine receiver = this;
            final Line line$ = new Line(true);
            line$.addTriggers$();
            final int count$ = line$.count$();
            // Uses the outer class's cached Line map.
            final short[] MAP$line = SzeneJD_201_Streckbug_Ferndeckung.GETMAP$javafx$scene$shape$Line();
            for (int lx$ = 0; lx$ < count$; lx$++)
                switch (MAP$line[lx$]) {
                    case 1:
                        line$.set$startX(get$start_x());
                        break;
                    case 2:
                        line$.set$startY(get$start_y());
                        break;
                    case 3:
                        line$.set$endX(get$end_x());
                        break;
                    case 4:
                        line$.set$endY(get$end_y());
                        break;
                    case 5:
                        // 20 units wide at 5 percent opacity with round caps: a broad, faint band.
                        line$.set$strokeWidth(20.0f);
                        break;
                    case 6:
                        line$.set$stroke(get$lineColor());
                        break;
                    case 7:
                        line$.set$strokeLineCap(StrokeLineCap.ROUND);
                        break;
                    case 8:
                        line$.set$opacity(0.05f);
                        break;
                    default:
                        line$.applyDefaults$(lx$);
                        break;
                }
            line$.complete$();
            return line$;
        }
        /**
         * Same counting scheme as the scene: twelve slots after FXBase's.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if FXBase has 10 slots, the total is 22, isDef gets slot 10 and
                // lineColor slot 21.
                VCNT$ = FXBase.VCNT$() + 12;
                VOFF$isDef = VCNT$ - 12;
                VOFF$x = VCNT$ - 11;
                VOFF$y = VCNT$ - 10;
                VOFF$initXY = VCNT$ - 9;
                VOFF$rev = VCNT$ - 8;
                VOFF$collectionManager = VCNT$ - 7;
                VOFF$isManaged = VCNT$ - 6;
                VOFF$start_x = VCNT$ - 5;
                VOFF$start_y = VCNT$ - 4;
                VOFF$end_x = VCNT$ - 3;
                VOFF$end_y = VCNT$ - 2;
                VOFF$lineColor = VCNT$ - 1;
            }
            return VCNT$;
        }
        public int count$() {
            return VCNT$();
        }
        /**
         * With a location the value lives there; otherwise in the plain field.
         */
        @Inherited
        public boolean get$isDef() {
            if (loc$isDef != null) {
                return loc$isDef.getAsBoolean();
            }
            return $isDef;
        }
        @Inherited
        public boolean set$isDef(boolean val) {
            if (loc$isDef != null) {
                val = loc$isDef.setAsBoolean(val);
                // Bit 1 is local slot 0; the other setters use bits 2 to 0x800 in slot order.
                VFLGS$0 |= 1;
                return val;
            }
            $isDef = val;
            VFLGS$0 |= 1;
            return $isDef;
        }
        @Inherited
        public BooleanVariable loc$isDef() {
            if (loc$isDef != null) {
                return loc$isDef;
            }
            // Seeded with the field when isDef was already set, otherwise made empty.
            loc$isDef = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($isDef) : BooleanVariable.make();
            return loc$isDef;
        }
        @Inherited
        public float get$x() {
            if (loc$x != null) {
                return loc$x.getAsFloat();
            }
            return $x;
        }
        @Inherited
        public float set$x(float val) {
            if (loc$x != null) {
                val = loc$x.setAsFloat(val);
                VFLGS$0 |= 2;
                return val;
            }
            $x = val;
            VFLGS$0 |= 2;
            return $x;
        }
        @Inherited
        public FloatVariable loc$x() {
            if (loc$x != null) {
                return loc$x;
            }
            // Same lazy scheme for x with bit 2.
            loc$x = (VFLGS$0 & 2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
            return loc$x;
        }
        @Inherited
        public float get$y() {
            if (loc$y != null) {
                return loc$y.getAsFloat();
            }
            return $y;
        }
        @Inherited
        public float set$y(float val) {
            if (loc$y != null) {
                val = loc$y.setAsFloat(val);
                VFLGS$0 |= 4;
                return val;
            }
            $y = val;
            VFLGS$0 |= 4;
            return $y;
        }
        @Inherited
        public FloatVariable loc$y() {
            if (loc$y != null) {
                return loc$y;
            }
            loc$y = (VFLGS$0 & 4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
            return loc$y;
        }
        /**
         * initXY has no location; the plain field is the only store.
         */
        @Inherited
        public Koords$Mixin get$initXY() {
            return $initXY;
        }
        @Inherited
        public Koords$Mixin set$initXY(Koords$Mixin val) {
            $initXY = val;
            VFLGS$0 |= 8;
            return $initXY;
        }
        @Inherited
        public ObjectVariable<Koords$Mixin> loc$initXY() {
            return ObjectVariable.make($initXY);
        }
        @Inherited
        public boolean get$rev() {
            return $rev;
        }
        @Inherited
        public boolean set$rev(boolean val) {
            $rev = val;
            VFLGS$0 |= 0x10;
            return $rev;
        }
        @Inherited
        public BooleanVariable loc$rev() {
            return BooleanVariable.make($rev);
        }
        @Inherited
        public Collector get$collectionManager() {
            if (loc$collectionManager != null) {
                return loc$collectionManager.get();
            }
            return $collectionManager;
        }
        @Inherited
        public Collector set$collectionManager(Collector val) {
            if (loc$collectionManager != null) {
                val = loc$collectionManager.set(val);
                VFLGS$0 |= 0x20;
                return val;
            }
            $collectionManager = val;
            VFLGS$0 |= 0x20;
            return $collectionManager;
        }
        @Inherited
        public ObjectVariable<Collector> loc$collectionManager() {
            if (loc$collectionManager != null) {
                return loc$collectionManager;
            }
            loc$collectionManager = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($collectionManager)
                    : ObjectVariable.make();
            // The plain field is cleared once its value lives in the variable, so only the
            // variable holds the manager.
            $collectionManager = null;
            return loc$collectionManager;
        }
        @Inherited
        public boolean get$isManaged() {
            if (loc$isManaged != null) {
                return loc$isManaged.getAsBoolean();
            }
            return $isManaged;
        }
        @Inherited
        public boolean set$isManaged(boolean val) {
            if (loc$isManaged != null) {
                val = loc$isManaged.setAsBoolean(val);
                VFLGS$0 |= 0x40;
                return val;
            }
            $isManaged = val;
            VFLGS$0 |= 0x40;
            return $isManaged;
        }
        @Inherited
        public BooleanVariable loc$isManaged() {
            if (loc$isManaged != null) {
                return loc$isManaged;
            }
            loc$isManaged = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
            return loc$isManaged;
        }
        /**
         * Own slots keep plain fields only; their loc$ methods wrap the current value in a new
         * variable on each call.
         */
        @PublicInitable
        @ScriptPrivate
        public float get$start_x() {
            return $start_x;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$start_x(float val) {
            $start_x = val;
            VFLGS$0 |= 0x80;
            return $start_x;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$start_x() {
            return FloatVariable.make($start_x);
        }
        @PublicInitable
        @ScriptPrivate
        public float get$start_y() {
            return $start_y;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$start_y(float val) {
            $start_y = val;
            VFLGS$0 |= 0x100;
            return $start_y;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$start_y() {
            return FloatVariable.make($start_y);
        }
        @PublicInitable
        @ScriptPrivate
        public float get$end_x() {
            return $end_x;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$end_x(float val) {
            $end_x = val;
            VFLGS$0 |= 0x200;
            return $end_x;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$end_x() {
            return FloatVariable.make($end_x);
        }
        @PublicInitable
        @ScriptPrivate
        public float get$end_y() {
            return $end_y;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$end_y(float val) {
            $end_y = val;
            VFLGS$0 |= 0x400;
            return $end_y;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$end_y() {
            return FloatVariable.make($end_y);
        }
        @PublicInitable
        @ScriptPrivate
        public Paint get$lineColor() {
            return $lineColor;
        }
        @PublicInitable
        @ScriptPrivate
        public Paint set$lineColor(Paint val) {
            $lineColor = val;
            VFLGS$0 |= 0x800;
            return $lineColor;
        }
        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Paint> loc$lineColor() {
            return ObjectVariable.make($lineColor);
        }
        /**
         * Twelve local slots fit in one word, so only VFLGS$0 is read.
         */
        @Override
        public boolean isInitialized$(final int varNum$) {
            final int localNum$ = varNum$ - (VCNT$ - 12);
            if (localNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            final int bit$ = localNum$ & 0x1f;
            final int word$ = VFLGS$0;
            return (word$ & 1 << bit$) != 0;
        }
        /**
         * Guarded defaults: a slot set before keeps its value; mixin slots take their defaults
         * from the mixins' static helpers.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            final DrawLine receiver = this;
            switch (varNum$ - VCNT$) {
                case -12:
                    if ((VFLGS$0 & 1) == 0) {
                        ManagedArenaObject.applyDefaults$isDef(this);
                    }
                    break;
                case -11:
                    if ((VFLGS$0 & 2) == 0) {
                        Koords.applyDefaults$x(this);
                    }
                    break;
                case -10:
                    if ((VFLGS$0 & 4) == 0) {
                        Koords.applyDefaults$y(this);
                    }
                    break;
                case -9:
                    if ((VFLGS$0 & 8) == 0) {
                        Koords.applyDefaults$initXY(this);
                    }
                    break;
                case -8:
                    if ((VFLGS$0 & 0x10) == 0) {
                        Collectable.applyDefaults$rev(this);
                    }
                    break;
                case -7:
                    if ((VFLGS$0 & 0x20) == 0) {
                        Collectable.applyDefaults$collectionManager(this);
                    }
                    break;
                case -6:
                    if ((VFLGS$0 & 0x40) == 0) {
                        Collectable.applyDefaults$isManaged(this);
                    }
                    break;
                case -5:
                    if ((VFLGS$0 & 0x80) == 0) {
                        // Writes the field back to itself only to mark the slot as set; left
                        // alone, start_x stays 0.
                        set$start_x($start_x);
                    }
                    break;
                case -4:
                    if ((VFLGS$0 & 0x100) == 0) {
                        set$start_y($start_y);
                    }
                    break;
                case -3:
                    if ((VFLGS$0 & 0x200) == 0) {
                        // An end that was not given defaults to the start, e.g. start (10, 20)
                        // without an end gives a zero-length line at (10, 20); slots -5 and -4 run
                        // before -3 and -2, so the start is final by then.
                        receiver.set$end_x(get$start_x());
                    }
                    break;
                case -2:
                    if ((VFLGS$0 & 0x400) == 0) {
                        receiver.set$end_y(get$start_y());
                    }
                    break;
                case -1:
                    if ((VFLGS$0 & 0x800) == 0) {
                        // Marks the colour as set; without a colour given it stays null.
                        set$lineColor($lineColor);
                    }
                    break;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
        /**
         * Location of each of the twelve slots, numbered as in applyDefaults$.
         */
        @Override
        public Location loc$(final int varNum$) {
            switch (varNum$ - VCNT$) {
                case -12: return loc$isDef();
                case -11: return loc$x();
                case -10: return loc$y();
                case -9: return loc$initXY();
                case -8: return loc$rev();
                case -7: return loc$collectionManager();
                case -6: return loc$isManaged();
                case -5: return loc$start_x();
                case -4: return loc$start_y();
                case -3: return loc$end_x();
                case -2: return loc$end_y();
                case -1: return loc$lineColor();
                default: return super.loc$(varNum$);
            }
        }
        /**
         * Triggers, then defaults for every slot, then complete$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * Bare object for the slot-loop pattern used by drawLine.
         */
        public DrawLine(final boolean $$dummy$) {
            super($$dummy$);
        }
        public DrawLine() {
            this(false);
            initialize$();
        }
        @Override
        public void addTriggers$() {
            // Superclass first, then each mixin's triggers in a fixed order that userInit$ and
            // postInit$ repeat.
            super.addTriggers$();
            Koords.addTriggers$(this);
            Collectable.addTriggers$(this);
            Simable.addTriggers$(this);
            CollectableSimables.addTriggers$(this);
            ManagedArenaObject.addTriggers$(this);
        }
        @Override
        public void userInit$() {
            final DrawLine receiver = this;
            super.userInit$();
            Koords.userInit$(this);
            Collectable.userInit$(this);
            Simable.userInit$(this);
            CollectableSimables.userInit$(this);
            ManagedArenaObject.userInit$(this);
        }
        @Override
        public void postInit$() {
            final DrawLine receiver = this;
            super.postInit$();
            Koords.postInit$(this);
            Collectable.postInit$(this);
            Simable.postInit$(this);
            CollectableSimables.postInit$(this);
            ManagedArenaObject.postInit$(this);
        }
        /**
         * Koords operations are carried out by the static implementation, applied to this object.
         */
        @Inherited
        public XY xyAdd(final Dxy dxy) {
            return Koords.xyAdd$impl(this, dxy);
        }
        @Inherited
        public void addToXY(final Dxy delta) {
            Koords.addToXY$impl(this, delta);
        }
        @Inherited
        public void addShiftToXY(final Node dsgnNode) {
            // Placement against a design node is done by ManagedArenaObject.
            ManagedArenaObject.addShiftToXY$impl(this, dsgnNode);
        }
        /**
         * Connection to the simulator is handled by CollectableSimables.
         */
        @Inherited
        public void reconnectToSimulator() {
            CollectableSimables.reconnectToSimulator$impl(this);
        }
        @Inherited
        public Dxy distXY(final Koords$Mixin K) {
            return Koords.distXY$impl(this, K);
        }
        @Inherited
        public String toStringXY() {
            return Koords.toStringXY$impl(this);
        }
        /**
         * Removal is handled by ManagedArenaObject.
         */
        @Inherited
        public void destroy() {
            ManagedArenaObject.destroy$impl(this);
        }
        @Inherited
        public void disconnectFromSimulator() {
            CollectableSimables.disconnectFromSimulator$impl(this);
        }
        @Inherited
        public void setToXY(final Koords$Mixin K) {
            Koords.setToXY$impl(this, K);
        }
        @Inherited
        public void subFromXY(final Dxy dxy) {
            Koords.subFromXY$impl(this, dxy);
        }
        @Inherited
        public void setToXY(final Point2D xy) {
            Koords.setToXY$impl(this, xy);
        }
        /**
         * Clean-up is handled by ManagedArenaObject.
         */
        @Inherited
        public void cleanup() {
            ManagedArenaObject.cleanup$impl(this);
        }
    }
}
