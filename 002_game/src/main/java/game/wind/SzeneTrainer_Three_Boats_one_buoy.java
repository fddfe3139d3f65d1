/*
 * Sets up a sailing trainer scene in which three computer-sailed boats start side by side and race
 * to one buoy, each over a different first mark: A straight ahead, B over an upwind mark, C over a
 * downwind mark. The own properties are numbered after the inherited ones and filled in number
 * order by applyDefaults$, so later defaults such as the mark positions and the wind gauge read
 * values that earlier ones set. postInit$ and the stop button call startoverGame, which rebuilds
 * boats, sailors and courses and pauses. The play button calls ButtonPlayPause, which on the first
 * play of a run snapshots boat, mark and wind state into the nested BoatConf, XYConf and WindConf
 * holders, so the next stop can restore it. Passing the buoy pauses and sets atEnd, which blocks
 * play until the next startover.
 */
package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.KeyPressed;
import area.OptionControlledAction;
import area.OptionControlledFlag;
import area.PreInfo;
import area.Simulator;

import boat.Boat;
import boat.Boat29er;
import boat.Boat420;
import boat.Boat470;
import boat.Boat49er;
import boat.BoatFinn;
import boat.BoatHLittle;
import boat.BoatKielzugvogel;
import boat.BoatKorsar;
import boat.BoatLaser;
import boat.BoatOpti;
import boat.BoatSchwertzugvogel;
import boat.BoatTP52;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.ControlButton;
import design.OptionControlSuper;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;

import game.SubMenuNames;

import geometry.Koords$Mixin;
import geometry.XY;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;

import mouse.MController;
import mouse.Mover;
import mouse.Positioner;

import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledManuellTarget;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.OptionControlledWindEngineVisibility;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellTarget;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;

/**
 * Each own property has a plain field plus get$, set$ and loc$ accessors. Every set$ call records
 * its property in VFLGS$0 or VFLGS$1, which lets applyDefaults$ and isInitialized$ tell values set
 * by an object literal from untouched ones. Property numbers below this class's first own number
 * belong to ArenaWind and are passed to it by applyDefaults$, loc$ and isInitialized$.
 */
@Public
public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {

    /**
     * Holds -1 until VCNT$() runs once. From then on it is ArenaWind.VCNT$() plus the 43 own
     * properties, and every other own property number in this class is derived from it.
     */
    public static int VCNT$ = -1;

    /**
     * Before VCNT$() runs, each VOFF value is the property's local position, 0 to 42; VCNT$()
     * replaces them with absolute numbers. The order also fixes the order in which the callWind
     * factory's loop applies the defaults. A default that reads another property must therefore
     * keep a higher number than what it reads, as the buoy does with radius_Boje and
     * distance_of_Bojen does with start_position and the buoy.
     */
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = 1;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = 2;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = 3;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = 4;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = 5;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = 6;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje = 7;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = 8;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = 9;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength = 10;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce = 11;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = 12;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = 13;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = 14;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = 15;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen = 16;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up = 17;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up = 18;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up = 19;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up = 20;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = 21;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down = 22;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down = 23;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down = 24;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down = 25;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = 26;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = 27;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = 28;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB = 29;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC = 30;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = 31;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = 32;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = 33;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB = 34;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC = 35;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC = 36;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = 37;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA = 38;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC = 39;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = 40;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = 41;
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause = 42;

    /**
     * One bit per own property, set by its set$ method. Local positions 0 to 31 use VFLGS$0 and 32
     * to 42 use VFLGS$1, at bit position local & 31. For example, isPause is local 42, which is
     * bit 10 of VFLGS$1, the 0x400 its setter ORs in. boatA is local 31, the top bit 0x80000000 of
     * VFLGS$0.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;

    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = false;

    /**
     * Set by the buoy's passed callback once a boat rounds it. While it is true, ButtonPlayPause
     * ignores the play button; only startoverGame clears it.
     */
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = false;

    /**
     * Built in applyDefaults$ with three functions. At call time they return the buoy, every boat
     * in the Boat manager and every sailor in the Sailor manager. userInit$ copies its display and
     * boat submenus into the option menu pack, and startoverGame reads its wind-engine visibility
     * control.
     */
    @Def
    @ScriptPrivate
    @SourceName("ossm")
    public OptionStdSubMenus $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = null;

    /**
     * Its externCheck function calls checkTaktikDisks. Its checked flag decides whether the three
     * discs follow their sailors, and its opacity decides how visible they are.
     */
    @Def
    @ScriptPrivate
    @SourceName("ocTacticDisc")
    public OptionControlledTacticDisc $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = null;

    /**
     * Its externCheck function calls checkSpeedBars. Its checked flag decides which boats the
     * speed display lists, and its opacity decides how visible it is.
     */
    @Def
    @ScriptPrivate
    @SourceName("ocSpeedBars")
    public OptionControlledSpeedBars $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = null;

    /**
     * The trainer toolbox submenu. Its control list holds ocTacticDisc, ocSpeedBars and a
     * manual-target option, so both option fields must exist before it is built, which their lower
     * numbers ensure.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraOSM")
    public OptionSubMenu $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = null;

    /**
     * Copied from the inherited infoOwnMenu. If nothing set that menu first, its default in
     * applyDefaults$ builds an Info menu with one text line.
     */
    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = null;

    /**
     * Defaults to 50 and is used twice: as the buoy's radius, and as the gap above the buoy for
     * the straight-ahead mark. That mark therefore starts at y 300 - 50 = 250.
     */
    @Def
    @ScriptPrivate
    @SourceName("radius_Boje")
    public int $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje;

    /**
     * Defaults to x 800, y 300. The three start positions, the upwind and downwind marks and
     * distance_of_Bojen are all measured from it, each copied once when its default runs.
     */
    @Def
    @ScriptPrivate
    @SourceName("start_position")
    public XY $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = null;

    /**
     * The single buoy, by default at x 200, y 300 with number "A". It is the second and last
     * target of all three courses, the only entry giveMeBuoys returns, and the spot where the wind
     * gauge is placed. While the scene is paused it carries a Mover so it can be dragged; play
     * sets its controller to null.
     */
    @Def
    @ScriptPrivate
    @SourceName("boje_position")
    public Buoy.old5lib $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength;

    @Def
    @ScriptPrivate
    @SourceName("windMaxForce")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce;

    /**
     * Plain storage for the background wind until loc$...windBackGround() is first asked for. From
     * then on the value lives in the location field below, and this field is set to null.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGround $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = null;
    /**
     * Null until the location accessor creates it. Once it is non-null, the getter and setter go
     * through it instead of the plain field.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;

    /**
     * Snapshot of the background wind's direction and force. It stays null until the first play
     * creates one from windBackGround. startoverGame writes it back into the background and marks
     * it unsaved, so the following play takes a new snapshot.
     */
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = null;

    /**
     * Defaults to true. The first set, or any change of value, makes its setter build a new
     * WindEngine whose only region is windBackGround and install it with set$windEngine.
     */
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = false;

    /**
     * Holds a single WindGaugeFixed, placed on the buoy's position at construction, fed by the
     * wind engine and given a maximum force of 24.
     */
    @ScriptPrivate
    @SourceName("windZeigerB2")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Start x minus buoy x, 800 - 200 = 600 with the defaults. It sets the length of the legs from
     * start_position to the upwind and downwind marks.
     */
    @Def
    @ScriptPrivate
    @SourceName("distance_of_Bojen")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen;

    /**
     * Three quarters of distance_of_Bojen, 0.75 * 600 = 450 with the defaults. It is the distance
     * from start_position to the upwind mark before the extra y shift.
     */
    @Def
    @ScriptPrivate
    @SourceName("dist_up")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up;

    /**
     * Direction from start_position to the upwind mark in radians: the wind engine's background
     * direction plus 281 minus 90 degrees, converted by toRadians.
     */
    @Def
    @ScriptPrivate
    @SourceName("rad_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up;

    /**
     * dist_up * cos(rad_up), the x offset of the upwind mark from start_position.
     */
    @Def
    @ScriptPrivate
    @SourceName("dx_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up;

    /**
     * dist_up * sin(rad_up), the y offset of the upwind mark; its mark default also subtracts a
     * further 100.
     */
    @Def
    @ScriptPrivate
    @SourceName("dy_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up;

    /**
     * Position of sailor B's first mark. Its default is computed from the up values. After a play
     * it is a snapshot of B's current course target, and the next startoverGame places B's new
     * mark there.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind")
    public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = null;

    /**
     * Same as dist_up for the downwind leg, 0.75 * 600 = 450 with the defaults, so both legs have
     * the same length.
     */
    @Def
    @ScriptPrivate
    @SourceName("dist_down")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down;

    /**
     * Like rad_up but with 259 instead of 281 degrees. Seen from start_position, the two marks
     * therefore lie 22 degrees apart.
     */
    @Def
    @ScriptPrivate
    @SourceName("rad_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down;

    /**
     * dist_down * cos(rad_down), the downwind mark's x offset from start_position.
     */
    @Def
    @ScriptPrivate
    @SourceName("dx_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down;

    /**
     * dist_down * sin(rad_down), the downwind mark's y offset; unlike the upwind mark, no extra
     * -100 is added.
     */
    @Def
    @ScriptPrivate
    @SourceName("dy_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down;

    /**
     * Position of sailor C's first mark, filled and refreshed the same way as
     * startMarkToSteerUpWind.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerDownWind")
    public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = null;

    /**
     * Position of sailor A's first mark, by default directly above the buoy by radius_Boje. It is
     * refreshed on play like the other two marks.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerStraightAhead")
    public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = null;

    /**
     * Start position and heading of boat A, applied by setAt in startoverGame. The default holds x
     * 770, y 250, heading 270. After a play it is a snapshot of the boat at that moment.
     */
    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = null;

    /**
     * Like startBoatA, for boat B; the default is x 770, y 225, heading 270.
     */
    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB = null;

    /**
     * Like startBoatA, for boat C; the default is x 770, y 275, heading 270, so the boats start 25
     * apart in y with A in the middle.
     */
    @ScriptPrivate
    @SourceName("startBoatC")
    public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC = null;

    /**
     * Rebuilt by each startoverGame. It is the user's selected boat when isJolle or isSkiff
     * accepts it, and otherwise a red Laser. Boats B and C are derived from it.
     */
    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = null;

    /**
     * Sailor of boat A, rebuilt by startoverGame with a course to the straight-ahead mark and then
     * the buoy. The R key calls its earlyTurn, and tacticDiscA follows it while the tactic-disc
     * option is checked.
     */
    @ScriptPrivate
    @SourceName("sailorA")
    public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = null;

    /**
     * Made from boatA by reincarnate with REINCARNATEOTHER; boatC is in turn made from it.
     */
    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = null;

    /**
     * Sailor of boat B, with a course over the upwind mark to the buoy. The G key calls its
     * earlyTurn.
     */
    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB = null;

    /**
     * Made from boatB by reincarnate with REINCARNATEOTHER.
     */
    @ScriptPrivate
    @SourceName("boatC")
    public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC = null;

    /**
     * Sailor of boat C, with a course over the downwind mark to the buoy. The B key calls its
     * earlyTurn.
     */
    @ScriptPrivate
    @SourceName("sailorC")
    public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC = null;

    /**
     * Tactic disc for sailor B. The three discs sit left to right as B, A, C at 45%, 65% and 85%
     * of the width, all at 80% of the height.
     */
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscB")
    public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = null;

    /**
     * Tactic disc for sailor A, the middle one of the three.
     */
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscA")
    public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA = null;

    /**
     * Tactic disc for sailor C, the rightmost one of the three.
     */
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscC")
    public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC = null;

    /**
     * Speed display listing boats B, A, C in that order. It is placed at 2.5% of the width and 70%
     * of the height and can be dragged through a Mover.
     */
    @Def
    @ScriptPrivate
    @SourceName("displaySpeedOfBoat")
    public DisplayBoatConditions $game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = null;

    /**
     * Seven key bindings built in applyDefaults$: three early-turn keys and four wind keys.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Bound in applyDefaults$ to the simulator's pause flag. The change listener added in
     * addTriggers$ mirrors it onto the play button.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause = BooleanVariable.make();

    /**
     * The static list of PreInfo entries, which the static block fills with one entry for this
     * scene.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Each of these is built lazily, one per class that this scene builds object literals for.
     * Each maps a property number of that class to the small case number used by the switch that
     * fills the literal, and stays null until its GETMAP method first runs.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$target$ManuellTarget;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorA;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$geometry$XY;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$design$OptionSubMenu;

    // Builds the toolbox entry that describes this scene and creates it on demand.
    static {
        // The same variable as loc$info; the finished sequence is written through it at the end of
        // the block.
        SequenceVariable infoVar = loc$info();
        // Capacity one: the scene publishes exactly one entry.
        ObjectArraySequence<PreInfo> preInfos = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // A PreInfo is filled like every literal in this class. The boolean constructor makes an
        // empty shell and addTriggers$ runs. Then each property number is visited once in rising
        // order and either set or given its default, and complete$ ends construction.
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int propCount = preInfo.count$();
        // Case numbers 1 to 4 stand for category, title, info and callWind, in the order
        // GETMAP$area$PreInfo lists their offsets. Every other property maps to 0 and reaches the
        // default branch.
        short[] infoMap = GETMAP$area$PreInfo();
        for (int i = 0; i < propCount; i++) {
            switch (infoMap[i]) {
                case 1:
                    // The category is "Boats: " followed by the trainer toolbox submenu name that
                    // SubMenuNames returns.
                    preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                    break;
                case 3:
                    SequenceVariable infoVar1 = preInfo.loc$info();
                    // Two info lines, each the result of T.r called with a key and a second
                    // string.
                    ObjectArraySequence<String> explanations = new ObjectArraySequence(2, TypeInfo.String);
                    explanations.add(T.r("Explain_Three_Boats", "Toolbox three boats ..."));
                    explanations.add(T.r("Copyright Tactical Sailing", "Copyright Harbor Example Studio ..."));
                    infoVar1.setAsSequence(explanations);
                    break;
                case 2:
                    preInfo.set$title(T.r("Three_Boats", "Three_Boats ..."));
                    break;
                case 4:
                    // callWind is a factory. Each invocation builds a fresh scene for the
                    // ArenaFrame it is given, so opening the entry twice yields two independent
                    // scenes.
                    preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {

                        @com.sun.javafx.runtime.annotation.Package
                        public ArenaWind lambda(ArenaFrame frame) {
                            // Only the shell constructor; the loop below must set frame and apply
                            // every other default before complete$ is called.
                            SzeneTrainer_Three_Boats_one_buoy arenaWind = new SzeneTrainer_Three_Boats_one_buoy(true);
                            arenaWind.addTriggers$();
                            int windCount = arenaWind.count$();
                            int frameOffset = VOFF$frame;
                            // frame is the only property set from outside. Every other one,
                            // inherited or own, takes its default in number order, and this is
                            // where all the own defaults in applyDefaults$ run.
                            for (int j = 0; j < windCount; j++) {
                                if (j == frameOffset) {
                                    arenaWind.set$frame(frame);
                                } else {
                                    arenaWind.applyDefaults$(j);
                                }
                            }
                            // Completion comes after all defaults, so the scene's userInit$ and
                            // postInit$ overrides see filled fields.
                            arenaWind.complete$();
                            return arenaWind;
                        }

                        public ArenaWind invoke(ArenaFrame arenaFrame) {
                            return lambda(arenaFrame);
                        }
                    });
                    break;
                default:
                    preInfo.applyDefaults$(i);
                    break;
            }
        }
        preInfo.complete$();
        preInfos.add(preInfo);
        infoVar.setAsSequence(preInfos);
        // initialize() runs after the single entry has been stored in the sequence.
        if (loc$info != null) {
            loc$info.initialize();
        }

    }

    /**
     * Called through ocTacticDisc's externCheck. When the option is checked, each disc gets its
     * own sailor: A to A, B to B, C to C. Otherwise every disc loses its sailor. In both cases
     * every disc then takes the option's opacity.
     */
    @ScriptPrivate public void checkTaktikDisks () {
		// A null option counts as unchecked, so the discs are detached.
		if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc().get$checked() : false)) {
			// Each disc is tested on its own, so a null disc does not stop the others from being
			// wired. A null sailor, as before the first startoverGame, is passed on as is.
			if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA() != null) {
				get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA().set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA());
			}
			if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB() != null) {
				get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB().set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB());
			}
			if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC() != null) {
				get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC().set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC());
			}
		} else {
			{
				// The three discs are gathered into a sequence only to loop over them; null
				// entries are skipped.
				ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence<TacticDisc_Move>(3, TypeInfo.getTypeInfo());
				discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA());
				discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB());
				discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC());
				Sequence<? extends TacticDisc_Move> discSeq = discs;
				for (int i = 0, count = Sequences.size(discSeq); i < count; i++) {
					TacticDisc_Move disc = discSeq.get(i);
					if (disc != null) {
						disc.set$sailor(null);
					}
				}
			}
		}
		{
			ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence<TacticDisc_Move>(3, TypeInfo.getTypeInfo());
			discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA());
			discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB());
			discs.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC());
			Sequence<? extends TacticDisc_Move> discSeq = discs;
			for (int i = 0, count = Sequences.size(discSeq); i < count; i++) {
				TacticDisc_Move disc = discSeq.get(i);
				{
					// Read inside the loop for each disc. Without the option, the discs get
					// opacity 0.
					float opacity = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc().get$opacity() : 0.0f);
					if (disc != null) {
						disc.set$opacity(opacity);
					}
				}
			}
		}
	}

    /**
     * Called through ocSpeedBars' externCheck. When the option is checked, the display lists boats
     * B, A, C and gets a maximum velocity derived from the background wind's force. Otherwise its
     * boat list is emptied. Either way, the display then takes the option's opacity.
     */
    @ScriptPrivate public void checkSpeedBars () {
		if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars().get$checked() : false)) {
			// Without a display, the list goes into a new empty variable and is simply discarded.
			SequenceVariable boatsVar = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
			{
				// The boat fields are read at call time. After startoverGame has rebuilt the
				// boats, this replaces the list that the display's default built while those
				// fields were still null.
				ObjectArraySequence<Boat> boats = new ObjectArraySequence<Boat>(3, TypeInfo.getTypeInfo());
				boats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
				boats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
				boats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
				Sequence<? extends Boat> boatSeq = boats;
				boatsVar.setAsSequence(boatSeq);
			}
			{
				// the speed bars scale to the wind force, reduced to 90% when boat A is a skiff
				float maxVelocity = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$force() : 0.0f) * (isSkiff(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA()) ? 0.9f : 1.0f);
				// For example, a force of 16 gives a maximum of 16 for a Laser, and 16 * 0.9 =
				// 14.4 when boat A is a 29er or 49er. Without a background the maximum is 0. This
				// replaces the display's default, which was the background's maxForce of 24.
				if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() != null) {
					get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat().set$maxVelocity(maxVelocity);
				}
			}
		} else {
			((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))).setAsSequence(TypeInfo.getTypeInfo().emptySequence);
		}
		{
			ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence<DisplayBoatConditions>(1, TypeInfo.getTypeInfo());
			displays.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat());
			Sequence<? extends DisplayBoatConditions> displaySeq = displays;
			for (int i = 0, count = Sequences.size(displaySeq); i < count; i++) {
				DisplayBoatConditions display = displaySeq.get(i);
				{
					// Without the option, the display gets opacity 0.
					float opacity = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars().get$opacity() : 0.0f);
					if (display != null) {
						display.set$opacity(opacity);
					}
				}
			}
		}
	}

    /**
     * Rebuilds the three boats with their sailors, puts them at their start positions and makes
     * the boats and the buoy draggable until play. Sailor A sails straight ahead to the buoy, B
     * over the upwind mark and C over the downwind mark; each mark is a manual target in its
     * boat's colour.
     */
    @Public
    public void startoverGame() {
        // Cleared first, so that play works again after a finished run.
        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(false);
        cleanupNearlyAllManagers();
        if (get$windEngine() != null) {
            // Resets the wind engine that WindOverTrick's setter installed; skipped when there is
            // none.
            get$windEngine().reset();
        }
        if (get$simulator() != null) {
            // The rebuilt boats stand still at their start positions while the user drags them;
            // ButtonPlayPause lifts the pause.
            get$simulator().set$pause(true);
        }
        // Show the wind engine. Without ossm or its control the flag goes into a throwaway variable.
        OptionControlledWindEngineVisibility windEngineVisibility = get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() != null
                ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm().get$ocWindEngineVisibility() : null;
        (windEngineVisibility != null ? windEngineVisibility.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
        Boat boat1;
        // The user's boat is used when it is a dinghy or a skiff; otherwise (or without one) a red Laser.
        if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
                && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
            // The fallback boat: a Laser in its red version, named " ". The loop over all boats
            // below later replaces that name with "".
            BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            for (int i = 0; i < laserCount; i++) {
                switch (laserMap[i]) {
                    case 1:
                        {
                            // Case 1 is version and case 2 is name, per GETMAP$boat$BoatLaser.
                            laser.set$version(BoatLaser.get$VERSIONRED());
                            break;
                        }
                    case 2:
                        {
                            laser.set$name(" ");
                            break;
                        }
                    default:
                        laser.applyDefaults$(i);
                        break;
                }
            }
            laser.complete$();
            boat1 = laser;
        } else {
            Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
            // This branch runs only when isJolle or isSkiff accepted the prototype, which requires
            // a non-null prototype. The prototype is then asked for a boat through reincarnate().
            boat1 = prototype != null ? prototype.reincarnate() : null;
        }
        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA(boat1);
        // B is made from A and C from B, each of the same class in another colour.
        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA() != null
                ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA().reincarnate(Boat.get$REINCARNATEOTHER()) : null);
        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB() != null
                ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB().reincarnate(Boat.get$REINCARNATEOTHER()) : null);
        // The start configurations always exist (built by the defaults, refreshed on play).
        if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA() != null) {
            // setAt moves each boat to its conf's x and y and turns it to the conf's heading. On
            // the first call these are the defaults, for example A at 770, 250 with heading 270.
            // Later they are the positions snapshotted at the last play.
            get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA().setAt(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
        }
        if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB() != null) {
            get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB().setAt(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
        }
        if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC() != null) {
            get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC().setAt(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
        }
        // Clears the name of every boat the manager holds, not only A, B and C. Without a manager
        // the sequence is empty and nothing changes.
        Boat.BCollector boatManager = Boat.get$manager();
        Sequence<? extends Boat> allBoats = boatManager != null ? boatManager.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int allBoatCount = Sequences.size(allBoats);
        for (int i = 0; i < allBoatCount; i++) {
            Boat b = (Boat) allBoats.get(i);
            if (b != null) {
                b.set$name("");
            }
        }
        // Sailor A: to the mark straight ahead above the buoy, then to the buoy.
        SailorA newSailorA = new SailorA(true);
        newSailorA.addTriggers$();
        int sailorACount = newSailorA.count$();
        // The case numbers follow GETMAP$determination$SailorA: 1 is boat, 2 is course, 3 is name.
        short[] sailorAMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorACount; i++) {
            switch (sailorAMap[i]) {
                case 1:
                    {
                        // Boat A is assigned before the course; the mark colour below also reads
                        // boatA.
                        newSailorA.set$boat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
                        break;
                    }
                case 2:
                    {
                        CourseToSail courseA = new CourseToSail(true);
                        courseA.addTriggers$();
                        int courseACount = courseA.count$();
                        int targetsOffsetA = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseACount; j++) {
                            if (j == targetsOffsetA) {
                                SequenceVariable variable = courseA.loc$targets();
                                // Two targets, in sailing order: the mark in the boat's colour,
                                // then the shared buoy.
                                ObjectArraySequence<CourseTarget$Mixin> targetsA = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                ManuellTarget markA = new ManuellTarget(true);
                                markA.addTriggers$();
                                int markACount = markA.count$();
                                short[] markAMap = GETMAP$target$ManuellTarget();
                                for (int k = 0; k < markACount; k++) {
                                    switch (markAMap[k]) {
                                        case 1:
                                            {
                                                // Mark A starts where startMarkToSteerStraightAhead
                                                // says, by default x 200, y 250, which is
                                                // radius_Boje above the buoy. A null conf puts the
                                                // coordinate at 0.
                                                markA.set$x(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead().get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markA.set$y(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead().get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                // Takes boat A's colour, or null without a boat.
                                                markA.set$color(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA().get$color() : null);
                                                break;
                                            }
                                        default:
                                            markA.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markA.complete$();
                                targetsA.add(markA);
                                // The same buoy object is the last target of all three courses.
                                targetsA.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position());
                                variable.setAsSequence(targetsA);
                            } else {
                                courseA.applyDefaults$(j);
                            }
                        }
                        courseA.complete$();
                        newSailorA.set$course(courseA);
                        break;
                    }
                case 3:
                    {
                        // The boat names were cleared above, so this reads "driver of ".
                        newSailorA.set$name(String.format("driver of %s",
                                get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA().get$name() : null));
                        break;
                    }
                default:
                    newSailorA.applyDefaults$(i);
                    break;
            }
        }
        newSailorA.complete$();
        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(newSailorA);
        // Only sailor A gets cockpit wind displays.
        CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
        cockpit.addTriggers$();
        int cockpitCount = cockpit.count$();
        int sailorOffset = CockpitWindDisplays.VOFF$sailor;
        for (int i = 0; i < cockpitCount; i++) {
            if (i == sailorOffset) {
                cockpit.set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA());
            } else {
                cockpit.applyDefaults$(i);
            }
        }
        cockpit.complete$();
        // Sailor B: over the upwind mark to the buoy.
        SailorA newSailorB = new SailorA(true);
        newSailorB.addTriggers$();
        int sailorBCount = newSailorB.count$();
        short[] sailorBMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorBCount; i++) {
            switch (sailorBMap[i]) {
                case 1:
                    {
                        // Sailor B's switch has no name case, so the name takes its default. Only
                        // boat and course are set here.
                        newSailorB.set$boat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
                        break;
                    }
                case 2:
                    {
                        CourseToSail courseB = new CourseToSail(true);
                        courseB.addTriggers$();
                        int courseBCount = courseB.count$();
                        int targetsOffsetB = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseBCount; j++) {
                            if (j == targetsOffsetB) {
                                SequenceVariable variable = courseB.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targetsB = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                ManuellTarget markB = new ManuellTarget(true);
                                markB.addTriggers$();
                                int markBCount = markB.count$();
                                short[] markBMap = GETMAP$target$ManuellTarget();
                                for (int k = 0; k < markBCount; k++) {
                                    switch (markBMap[k]) {
                                        case 1:
                                            {
                                                // With the default up values and a background
                                                // direction of 360 reported by the engine, mark B
                                                // starts near x 800 - 441.7 = 358.3 and y 300 - 100
                                                // - 85.9 = 114.1.
                                                markB.set$x(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind().get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markB.set$y(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind().get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                markB.set$color(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB().get$color() : null);
                                                break;
                                            }
                                        default:
                                            markB.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markB.complete$();
                                targetsB.add(markB);
                                targetsB.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position());
                                variable.setAsSequence(targetsB);
                            } else {
                                courseB.applyDefaults$(j);
                            }
                        }
                        courseB.complete$();
                        newSailorB.set$course(courseB);
                        break;
                    }
                default:
                    newSailorB.applyDefaults$(i);
                    break;
            }
        }
        newSailorB.complete$();
        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB(newSailorB);
        // Sailor C: over the downwind mark to the buoy.
        SailorA newSailorC = new SailorA(true);
        newSailorC.addTriggers$();
        int sailorCCount = newSailorC.count$();
        short[] sailorCMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCCount; i++) {
            switch (sailorCMap[i]) {
                case 1:
                    {
                        newSailorC.set$boat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
                        break;
                    }
                case 2:
                    {
                        CourseToSail courseC = new CourseToSail(true);
                        courseC.addTriggers$();
                        int courseCCount = courseC.count$();
                        int targetsOffsetC = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCCount; j++) {
                            if (j == targetsOffsetC) {
                                SequenceVariable variable = courseC.loc$targets();
                                ObjectArraySequence<CourseTarget$Mixin> targetsC = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                ManuellTarget markC = new ManuellTarget(true);
                                markC.addTriggers$();
                                int markCCount = markC.count$();
                                short[] markCMap = GETMAP$target$ManuellTarget();
                                for (int k = 0; k < markCCount; k++) {
                                    switch (markCMap[k]) {
                                        case 1:
                                            {
                                                // Under the same assumptions, mark C starts near x
                                                // 358.3 and y 300 + 85.9 = 385.9, because sin(169
                                                // degrees) is positive and no -100 is applied.
                                                markC.set$x(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind().get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markC.set$y(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind().get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                markC.set$color(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC() != null
                                                        ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC().get$color() : null);
                                                break;
                                            }
                                        default:
                                            markC.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markC.complete$();
                                targetsC.add(markC);
                                targetsC.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position());
                                variable.setAsSequence(targetsC);
                            } else {
                                courseC.applyDefaults$(j);
                            }
                        }
                        courseC.complete$();
                        newSailorC.set$course(courseC);
                        break;
                    }
                default:
                    newSailorC.applyDefaults$(i);
                    break;
            }
        }
        newSailorC.complete$();
        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC(newSailorC);
        // While paused each boat can be dragged on its own; play hands them the sailors' drag liners.
        ObjectArraySequence<Boat> racingBoats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        // Boat A is listed first, but the order does not matter: each entry gets its own
        // controller.
        racingBoats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
        racingBoats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
        racingBoats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
        // The loop runs exactly three times, matching the three entries added, and gives each boat
        // its own new Positioner.
        for (int i = 0; i < 3; i++) {
            Boat b = racingBoats.get(i);
            MController positioner = new Positioner();
            if (b != null) {
                b.set$mouseController(positioner);
            }
        }
        // The buoy can be dragged until play.
        if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null) {
            // A fresh Mover on each startover; play sets the buoy's controller to null again.
            get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().set$mouseController(new Mover());
        }
        if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind() != null) {
            // Skipped on the first call, when no play has stored a wind snapshot yet. Afterwards
            // the background gets back the direction and force it had at the first play of the
            // previous run.
            get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind().setAt(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround());
            // Marked unsaved, so the next play snapshots the wind again, including changes made
            // with the M, N, + and - keys while paused.
            get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind().set$saved(false);
        }
        // The next play takes new snapshots of the start positions and marks.
        ObjectArraySequence<BoatConf> startBoats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        // The order A, B, C is only for the loop below; all three are treated alike.
        startBoats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA());
        startBoats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB());
        startBoats.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC());
        for (int i = 0; i < 3; i++) {
            BoatConf c = startBoats.get(i);
            if (c != null) {
                // With saved false, ButtonPlayPause replaces each conf with a fresh snapshot of
                // its boat. Positions dragged before the next play therefore become the new
                // starts.
                c.set$saved(false);
            }
        }
        ObjectArraySequence<XYConf> startMarks = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        startMarks.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead());
        startMarks.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind());
        startMarks.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind());
        for (int i = 0; i < 3; i++) {
            XYConf c = startMarks.get(i);
            if (c != null) {
                // The same for the marks: their positions at the next play become where the next
                // startover puts them.
                c.set$saved(false);
            }
        }
        // Last, so the tactic discs and speed bars are checked against the rebuilt boats.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
    }

    ///////////////////////////////////
    //
    //        Hilfsfunktionen
    //
    ///////////////////////////////////

    @ScriptPrivate
    public boolean isJolle(Boat b) {
        // True when b is an instance of any of the ten listed boat classes, and false for null.
        // startoverGame keeps the user's boat only when this method or isSkiff returns true.
        return b != null && (b instanceof BoatOpti
                        || b instanceof BoatLaser
                        || b instanceof BoatFinn
                        || (Object) b instanceof Boat420
                        || b instanceof Boat470
                        || (Object) b instanceof BoatKorsar
                        || (Object) b instanceof BoatHLittle
                        || b instanceof BoatKielzugvogel
                        || (Object) b instanceof BoatSchwertzugvogel
                        || b instanceof BoatTP52);
    }

    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        // True only for instances of Boat29er and Boat49er, false for null. Besides choosing boat
        // A, it scales the speed bars to 90% in checkSpeedBars.
        return b != null && (b instanceof Boat29er || b instanceof Boat49er);
    }

    /**
     * Toggles between running and paused. Starting a run also frees the buoy from dragging, gives
     * every SailorA's boat its drag liner, snapshots whatever start state is not saved yet and
     * re-runs the option checks. Pausing only sets the simulator's pause flag. After the buoy has
     * been passed, nothing happens until startoverGame clears atEnd.
     */
    @ScriptPrivate
    public void ButtonPlayPause() {

        // After the buoy has been passed, atEnd is true and both play and pause presses are
        // ignored; the stop button's startoverGame is the way out.
        if (!get$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd()) {
            // Without a simulator, neither this branch nor the pause branch acts.
            if (get$simulator() != null && get$simulator().get$pause()) { //run the simulation

                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }

                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null) {
                    // Removing the Mover keeps the buoy where it was dragged for the whole run.
                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().set$mouseController(null);
                }

                // hand each sailor's drag liner to its boat as mouse controller
                Sailor.SCollector sailorManager = Sailor.get$manager();
                // Walks every sailor the manager holds, not only A, B and C, and acts only on
                // SailorA instances.
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int i = 0; i < sailorCount; i++) {
                    Sailor sailor = (Sailor) sailors.get(i);
                    if (sailor instanceof SailorA) {
                        // The sailor's drag liner replaces the Positioner that startoverGame gave
                        // the boat; a null drag liner is passed on as well.
                        MController mc = (SailorA) sailor != null ? ((SailorA) sailor).getDragLiner() : null;
                        Boat bb = sailor != null ? sailor.get$boat() : null;
                        if (bb != null) {
                            bb.set$mouseController(mc);
                        }
                    }
                }

                // A conf is replaced only when it is null or unsaved, and only if the boat exists.
                // After the first play of a run every conf is saved, so pausing and resuming does
                // not move the start positions; startoverGame sets saved back to false.
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA() != null) {
                    // Only fromBoat is set. BoatConf's userInit$ copies the boat's x, y and
                    // heading from it and marks the conf saved.
                    BoatConf confA = new BoatConf(true);
                    confA.addTriggers$();
                    int count = confA.count$();
                    int offset = BoatConf.VOFF$fromBoat;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            confA.set$fromBoat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
                        } else {
                            confA.applyDefaults$(loop);
                        }
                    }
                    confA.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(confA);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB() != null) {
                    BoatConf confB = new BoatConf(true);
                    confB.addTriggers$();
                    int count = confB.count$();
                    int offset = BoatConf.VOFF$fromBoat;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            confB.set$fromBoat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
                        } else {
                            confB.applyDefaults$(loop);
                        }
                    }
                    confB.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB(confB);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC() != null) {
                    BoatConf confC = new BoatConf(true);
                    confC.addTriggers$();
                    int count = confC.count$();
                    int offset = BoatConf.VOFF$fromBoat;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            confC.set$fromBoat(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
                        } else {
                            confC.applyDefaults$(loop);
                        }
                    }
                    confC.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC(confC);
                }

                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                    // Only fromBGWind is set. WindConf's userInit$ copies direction and force from
                    // it and sets saved.
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int count = windConf.count$();
                    int offset = WindConf.VOFF$fromBGWind;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround());
                        } else {
                            windConf.applyDefaults$(loop);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind(windConf);
                }

                // The test needs sailorA rather than boatA, because the mark position comes from
                // A's course.
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA() != null) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    int count = markConf.count$();
                    int offset = XYConf.VOFF$fromXY;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            // The snapshot takes whatever the course reports as its current target
                            // at the moment of play. With a null course, fromXY is null, userInit$
                            // copies nothing, and the conf stays unsaved for the next play.
                            CourseToSail course = get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA()
                                    != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA().get$course()
                                    : null;
                            markConf.set$fromXY(course != null ? course.get$currentTarget() : null);
                        } else {
                            markConf.applyDefaults$(loop);
                        }
                    }
                    markConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(markConf);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB() != null) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    int count = markConf.count$();
                    int offset = XYConf.VOFF$fromXY;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB()
                                    != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB().get$course()
                                    : null;
                            markConf.set$fromXY(course != null ? course.get$currentTarget() : null);
                        } else {
                            markConf.applyDefaults$(loop);
                        }
                    }
                    markConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind(markConf);
                }
                if ((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind() == null
                        || !get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind().get$saved())
                        && get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC() != null) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    int count = markConf.count$();
                    int offset = XYConf.VOFF$fromXY;
                    for (int loop = 0; loop < count; loop++) {
                        if (loop == offset) {
                            CourseToSail course = get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC()
                                    != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC().get$course()
                                    : null;
                            markConf.set$fromXY(course != null ? course.get$currentTarget() : null);
                        } else {
                            markConf.applyDefaults$(loop);
                        }
                    }
                    markConf.complete$();
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(markConf);
                }

                // The wind engine is reset only while the simulator reports prepare. The next
                // statement clears that flag, so a resume within the same run skips the reset
                // unless prepare is set again.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    // Cleared on every play, whether or not a reset happened.
                    get$simulator().set$prepare(false);
                }

                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    // Re-runs the option checks now that the run has started.
                    actionManager.checkAll();
                }

            } else if (get$simulator() != null) {
                // Pausing changes nothing else: no snapshot is taken and no controller is changed.
                get$simulator().set$pause(true); //pause the simulation
            }
        }
    }

    /**
     * Returns a new Group on every call, holding one cached, empty inner Group. The scene's boats,
     * buoy and displays are not added here.
     */
    @Public
    public Node toDisplay() {
        Group mainGroup = new Group(true);
        mainGroup.addTriggers$();
        int mainCount = mainGroup.count$();
        int contentOffset = Group.VOFF$content;
        for (int mainLoop = 0; mainLoop < mainCount; mainLoop++) {
            if (mainLoop == contentOffset) {
                SequenceVariable variable = mainGroup.loc$content();
                // The content sequence is filled only when the loop reaches Group's content
                // number; all other Group properties take their defaults.
                ObjectArraySequence<Node> children = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                // a single cached, empty child group
                Group innerGroup = new Group(true);
                innerGroup.addTriggers$();
                int innerCount = innerGroup.count$();
                short[] map = GETMAP$javafx$scene$Group();
                for (int innerLoop = 0; innerLoop < innerCount; innerLoop++) {
                    switch (map[innerLoop]) {
                        case 1:
                            {
                                // Case 1 is cache and case 2 is content, per
                                // GETMAP$javafx$scene$Group.
                                innerGroup.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                innerGroup.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                                break;
                            }
                        default:
                            innerGroup.applyDefaults$(innerLoop);
                            break;
                    }
                }
                innerGroup.complete$();
                children.add(innerGroup);
                variable.setAsSequence(children);
            } else {
                mainGroup.applyDefaults$(mainLoop);
            }
        }
        mainGroup.complete$();
        return mainGroup;
    } //end toDisplay

    // The offsets of this class's properties follow those of ArenaWind.
    public static int VCNT$() {
        // Computed once; -1 marks the first call. Own numbers follow ArenaWind's, so if
        // ArenaWind.VCNT$() returned 100, VCNT$ would become 143, testModus would get 100 and
        // isPause 142.
        if (VCNT$ == -1) {
            // The constant 43 is the number of own properties. Adding or removing one means
            // changing it here, in every VCNT$ - n below, and in the cases of applyDefaults$, loc$
            // and isInitialized$.
            VCNT$ = ArenaWind.VCNT$() + 43;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = VCNT$ - 43;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = VCNT$ - 42;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = VCNT$ - 41;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = VCNT$ - 40;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = VCNT$ - 39;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = VCNT$ - 38;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = VCNT$ - 37;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje = VCNT$ - 36;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = VCNT$ - 35;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = VCNT$ - 34;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength = VCNT$ - 33;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce = VCNT$ - 32;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = VCNT$ - 31;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = VCNT$ - 30;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = VCNT$ - 29;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = VCNT$ - 28;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen = VCNT$ - 27;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up = VCNT$ - 26;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up = VCNT$ - 25;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up = VCNT$ - 24;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up = VCNT$ - 23;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = VCNT$ - 22;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down = VCNT$ - 21;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down = VCNT$ - 20;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down = VCNT$ - 19;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down = VCNT$ - 18;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = VCNT$ - 17;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = VCNT$ - 16;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = VCNT$ - 15;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB = VCNT$ - 14;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC = VCNT$ - 13;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = VCNT$ - 12;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = VCNT$ - 11;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = VCNT$ - 10;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB = VCNT$ - 9;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC = VCNT$ - 8;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC = VCNT$ - 7;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = VCNT$ - 6;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA = VCNT$ - 5;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC = VCNT$ - 4;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = VCNT$ - 3;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = VCNT$ - 2;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instances report the full count, inherited properties included, so loops over count$() visit
     * every property.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus(boolean newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = newValue;
        VFLGS$0 |= 1 << 0;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus() {
        // Each call wraps the current value in a new variable; testModus keeps no location of its
        // own.
        return BooleanVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(boolean newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = newValue;
        // Bit 1 of VFLGS$0. applyDefaults$ writes the default false only while this bit is still
        // clear.
        VFLGS$0 |= 1 << 1;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm(OptionStdSubMenus newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = newValue;
        VFLGS$0 |= 1 << 2;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() {
        // Like most loc$ accessors here, this makes a new ObjectVariable from the current value on
        // every call rather than keeping one.
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm);
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc;
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc(OptionControlledTacticDisc newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = newValue;
        // Bit 3, ocTacticDisc's local number; its default case has no flag test, so this bit does
        // not stop the default object from being built.
        VFLGS$0 |= 1 << 3;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc);
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars;
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars(OptionControlledSpeedBars newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = newValue;
        VFLGS$0 |= 1 << 4;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars);
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu get$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM;
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu set$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM(OptionSubMenu newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = newValue;
        VFLGS$0 |= 1 << 5;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM(OptionInfoMenu newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = newValue;
        VFLGS$0 |= 1 << 6;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje(int newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje = newValue;
        // Bit 7, radius_Boje's local number.
        VFLGS$0 |= 1 << 7;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje() {
        return IntVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje);
    }

    @Def
    @ScriptPrivate
    public XY get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position;
    }

    @Def
    @ScriptPrivate
    public XY set$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position(XY newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = newValue;
        VFLGS$0 |= 1 << 8;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<XY> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position(Buoy.old5lib newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = newValue;
        // Bit 9, the buoy's local number.
        VFLGS$0 |= 1 << 9;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength(int varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength = varNewValue$;
        // 0x400 is bit 10, windPointerLength's local number.
        VFLGS$0 |= 0x400;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength() {
        return IntVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce = varNewValue$;
        // 0x800 is bit 11, windMaxForce's local number.
        VFLGS$0 |= 0x800;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce);
    }

    @Def
    @ScriptPrivate
    public WindBackGround get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() {
        // Once a location exists it is the only source of the value; the plain field was nulled
        // when it was created.
        if (loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround != null) {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround.get();
        }
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
    }

    @Def
    @ScriptPrivate
    public WindBackGround set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround(WindBackGround varNewValue$) {
        // The location's set returns the stored value, and that is what the caller gets back.
        if (loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround != null) {
            varNewValue$ = loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround.set(varNewValue$);
            VFLGS$0 |= 0x1000;
            return varNewValue$;
        }
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() {
        if (loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround != null) {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
        }
        // Switch to a bound location, keeping the value only if it was already set
        loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = (VFLGS$0 & 0x1000) != 0
                ? ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround)
                : ObjectVariable.make();
        // Clearing the field leaves the location as the single copy, which the getter and setter
        // use from now on.
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = null;
        return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;
    }

    @ScriptPrivate
    public WindConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind;
    }

    @ScriptPrivate
    public WindConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind(WindConf varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = varNewValue$;
        // 0x2000 is bit 13, startWind's local number. Its default case tests this bit before
        // storing null.
        VFLGS$0 |= 0x2000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind;
    }

    @ScriptPrivate
    public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick(boolean varNewValue$) {
        // A change is either a different value or the first set ever, while bit 0x4000 (local 14)
        // is still clear. So the default true builds an engine once, and setting true again later
        // builds nothing.
        boolean varOldValue$ = $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x4000) == 0;
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = varNewValue$;
        VFLGS$0 |= 0x4000;
        if (varChanged$) {
            // Rebuild the wind engine with the background as its only region
            SzeneTrainer_Three_Boats_one_buoy receiver$ = this;
            // The region list holds the background object read at this moment.
            WindEngine engine = new WindEngine(true);
            engine.addTriggers$();
            int fieldCount = engine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            for (int index = 0; index < fieldCount; index++) {
                if (index == regionsOffset) {
                    SequenceVariable variable = engine.loc$regions();
                    ObjectArraySequence<WindRegion$Mixin> regionSequence = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    regionSequence.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround());
                    variable.setAsSequence(regionSequence);
                } else {
                    engine.applyDefaults$(index);
                }
            }
            engine.complete$();
            // Replaces the inherited windEngine. The wind gauge default and rad_up and rad_down
            // read it afterwards, which their higher numbers ensure.
            set$windEngine(engine);
        }
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick);
    }

    @ScriptPrivate
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2() {
        // Returns the same variable on every call, unlike the scalar loc$ accessors.
        return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2;
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen = varNewValue$;
        // 0x10000 is bit 16, distance_of_Bojen's local number.
        VFLGS$0 |= 0x10000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up);
    }

    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind;
    }

    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind(XYConf varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = varNewValue$;
        // 0x200000 is bit 21. The mark default tests it, so a literal value or an earlier snapshot
        // is not overwritten by the computed default.
        VFLGS$0 |= 0x200000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind;
    }

    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down(float varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() {
        return FloatVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down = varNewValue$;
        VFLGS$0 |= 0x800000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down = varNewValue$;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down);
    }

    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down;
    }

    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down(double varNewValue$) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down = varNewValue$;
        VFLGS$0 |= 0x2000000;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down;
    }

    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down);
    }

@ScriptPrivate
 public XYConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind;
}
@ScriptPrivate
 public XYConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(final XYConf $value) {
// 0x4000000 is bit 26, the downwind mark's local number.
VFLGS$0 |= 0x4000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = $value;
}
@ScriptPrivate
public ObjectVariable<XYConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(){
return ObjectVariable.<XYConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind);
}

@ScriptPrivate
 public XYConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead;
}
@ScriptPrivate
 public XYConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(final XYConf $value) {
// 0x8000000 is bit 27, the straight-ahead mark's local number.
VFLGS$0 |= 0x8000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = $value;
}
@ScriptPrivate
public ObjectVariable<XYConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(){
return ObjectVariable.<XYConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead);
}

@ScriptPrivate
 public BoatConf get$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA;
}
@ScriptPrivate
 public BoatConf set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(final BoatConf $value) {
// 0x10000000 is bit 28, startBoatA's local number; B and C follow at bits 29 and 30.
VFLGS$0 |= 0x10000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = $value;
}
@ScriptPrivate
public ObjectVariable<BoatConf > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(){
return ObjectVariable.<BoatConf >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA);
}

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

@ScriptPrivate
 public Boat get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA;
}
@ScriptPrivate
 public Boat set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA(final Boat $value) {
// 0x80000000 is bit 31, boatA's local number, the last bit VFLGS$0 can hold.
VFLGS$0 |= 0x80000000;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = $value;
}
@ScriptPrivate
public ObjectVariable<Boat > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA(){
return ObjectVariable.<Boat >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA);
}

@ScriptPrivate
 public SailorA get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA;
}
@ScriptPrivate
 public SailorA set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(final SailorA $value) {
// sailorA is local 32, the first property whose flag lives in VFLGS$1, at bit 0.
VFLGS$1 |= 0x1;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = $value;
}
@ScriptPrivate
public ObjectVariable<SailorA > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(){
return ObjectVariable.<SailorA >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA);
}

@ScriptPrivate
 public Boat get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB;
}
@ScriptPrivate
 public Boat set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB(final Boat $value) {
// boatB is local 33, bit 1 of VFLGS$1.
VFLGS$1 |= 0x2;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = $value;
}
@ScriptPrivate
public ObjectVariable<Boat > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB(){
return ObjectVariable.<Boat >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB);
}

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

@Def @ScriptPrivate
 public TacticDisc_Move get$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB;
}
@Def @ScriptPrivate
 public TacticDisc_Move set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB(final TacticDisc_Move $value) {
// tacticDiscB is local 37, bit 5 of VFLGS$1.
VFLGS$1 |= 0x20;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = $value;
}
@Def @ScriptPrivate
public ObjectVariable<TacticDisc_Move > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB(){
return ObjectVariable.<TacticDisc_Move >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB);
}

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

@Def @ScriptPrivate
 public DisplayBoatConditions get$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat() {
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat;
}
@Def @ScriptPrivate
 public DisplayBoatConditions set$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat(final DisplayBoatConditions $value) {
// displaySpeedOfBoat is local 40, bit 8 of VFLGS$1.
VFLGS$1 |= 0x100;
return $game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = $value;
}
@Def @ScriptPrivate
public ObjectVariable<DisplayBoatConditions > loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat(){
return ObjectVariable.<DisplayBoatConditions >make($game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat);
}

@Def @ScriptPrivate
public SequenceVariable<KeyPressed >loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys(){
return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys;
}

@Def @ScriptPrivate
public boolean  get$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause (){
// isPause has no plain field; its value is always read from the variable that applyDefaults$
// binds.
return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause.getAsBoolean();
}
@Def @ScriptPrivate
public boolean  set$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause (boolean $value){
$value = loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause.setAsBoolean($value);
// 0x400 is bit 10 of VFLGS$1, isPause's local number 42 minus 32.
VFLGS$1 |= 0x400;
return $value;
}
@Def @ScriptPrivate
public BooleanVariable  loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause (){
return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause;
}

@Static @Def @Public
public static SequenceVariable<PreInfo >loc$info(){
return loc$info;
}

@Override
public boolean isInitialized$(final int varNum) {
  // Turns the absolute number into a local one. A negative result means an inherited property,
  // which ArenaWind answers.
  int lvarNum=varNum - (SzeneTrainer_Three_Boats_one_buoy.VCNT$ - 43);
  if (lvarNum<0)  return super.isInitialized$(varNum);
  int bitNum = lvarNum & 0x1F;
  // Local numbers 0 to 31 read VFLGS$0 and 32 to 42 read VFLGS$1. For example, dist_down is local
  // 22, bit 22 of VFLGS$0, set by its setter's 0x400000.
  int word = (lvarNum < 32 ? VFLGS$0 : VFLGS$1);
  return ((word & (1 << bitNum)) != 0);
}

    @Override
    public void applyDefaults$(int varNum$) {
        SzeneTrainer_Three_Boats_one_buoy receiver$ = this;
        // Own attributes are numbered below VCNT$; everything else is inherited.
        switch (varNum$ - VCNT$) {
            // testModus is reset to false unconditionally, even when an object literal set it
            // first.
            case -43: {
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus(false);
                return;
            }
            case -42: {
                // atEnd takes false only if nothing has set it yet.
                if ((VFLGS$0 & 0x2) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(false);
                }
                return;
            }
            case -41: {
                // The three functions below read the scene's fields each time they are invoked, so
                // they return the current buoy, boats and sailors rather than those at
                // construction.
                OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
                stdSubMenus.addTriggers$();
                {
                    // Each object literal sets its own attributes and lets the rest take their defaults.
                    int count = stdSubMenus.count$();
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public Sequence<? extends Koords$Mixin> lambda() {
                                        ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        // A one-element list, since the scene has a single buoy.
                                        buoys.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position());
                                        return buoys;
                                    }
                                    public Sequence<? extends Koords$Mixin> invoke() { return lambda(); }
                                });
                                break;
                            }
                            case 2: {
                                stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public Sequence<? extends Koords$Mixin> lambda() {
                                        Boat.BCollector bM = Boat.get$manager();
                                        // Without a Boat manager, an empty sequence is returned.
                                        return bM != null ? bM.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                    }
                                    public Sequence<? extends Koords$Mixin> invoke() { return lambda(); }
                                });
                                break;
                            }
                            case 3: {
                                stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public Sequence<? extends Sailor> lambda() {
                                        Sailor.SCollector sM = Sailor.get$manager();
                                        // Without a Sailor manager, an empty sequence is returned.
                                        return sM != null ? sM.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
                                    }
                                    public Sequence<? extends Sailor> invoke() { return lambda(); }
                                });
                                break;
                            }
                            default:
                                stdSubMenus.applyDefaults$(i);
                                break;
                        }
                    }
                }
                stdSubMenus.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm(stdSubMenus);
                return;
            }
            case -40: {
                // Built before extraOSM, which puts this object into its control list.
                OptionControlledTacticDisc tacticDisc = new OptionControlledTacticDisc(true);
                tacticDisc.addTriggers$();
                {
                    int count = tacticDisc.count$();
                    int offset = OptionControlledTacticDisc.VOFF$externCheck;
                    for (int i = 0; i < count; i ++) {
                        if (i == offset) {
                            tacticDisc.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Delegates to checkTaktikDisks on the scene, whose fields
                                    // hold the current discs and sailors.
                                    checkTaktikDisks();
                                }
                                public Void invoke() { lambda(); return null; }
                            });
                        }
                        else {
                            tacticDisc.applyDefaults$(i);
                        }
                    }
                }
                tacticDisc.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc(tacticDisc);
                return;
            }
            case -39: {
                OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
                speedBars.addTriggers$();
                {
                    int count = speedBars.count$();
                    int offset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i ++) {
                        if (i == offset) {
                            speedBars.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Delegates to checkSpeedBars on the scene.
                                    checkSpeedBars();
                                }
                                public Void invoke() { lambda(); return null; }
                            });
                        }
                        else {
                            speedBars.applyDefaults$(i);
                        }
                    }
                }
                speedBars.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars(speedBars);
                return;
            }
            case -38: {
                // Like the ossm and the two options, this object is always built: the case has no
                // flag test, so a value from an object literal would be replaced.
                OptionSubMenu subMenu = new OptionSubMenu(true);
                subMenu.addTriggers$();
                {
                    int count = subMenu.count$();
                    short[] map = GETMAP$design$OptionSubMenu();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // Case numbers follow GETMAP$design$OptionSubMenu: title, open,
                                // sliderTitle, controls.
                                subMenu.set$title(translation.T.r("Trainer Toolbox"));
                                break;
                            }
                            case 2: {
                                subMenu.set$open(true);
                                break;
                            }
                            case 3: {
                                subMenu.set$sliderTitle(translation.T.r("Kontrast"));
                                break;
                            }
                            case 4: {
                                SequenceVariable controls = subMenu.loc$controls();
                                ObjectArraySequence<OptionControlSuper> controlList = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                // Reads the two option fields, which exist by now because their
                                // numbers are lower.
                                controlList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc());
                                controlList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars());
                                OptionControlledManuellTarget manuellTarget = new OptionControlledManuellTarget(true);
                                manuellTarget.addTriggers$();
                                int targetCount = manuellTarget.count$();
                                int checkedOffset = OptionControlledManuellTarget.VOFF$checked;
                                for (int j = 0; j < targetCount; j ++) {
                                    if (j == checkedOffset) {
                                        // The manual-target option starts checked; checked is the
                                        // only property set on it.
                                        manuellTarget.set$checked(true);
                                    }
                                    else {
                                        manuellTarget.applyDefaults$(j);
                                    }
                                }
                                manuellTarget.complete$();
                                controlList.add(manuellTarget);
                                controls.setAsSequence(controlList);
                                break;
                            }
                            default:
                                subMenu.applyDefaults$(i);
                                break;
                        }
                    }
                }
                subMenu.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM(subMenu);
                return;
            }
            case -37: {
                // Casts the inherited infoOwnMenu to OptionInfoMenu. Inherited numbers come before
                // the own ones, so the default case for infoOwnMenu has already run in the
                // factory's loop.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM((OptionInfoMenu)get$infoOwnMenu());
                return;
            }
            case -36: {
                // Must stay before the buoy and the straight-ahead mark, which both read it.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje(50);
                return;
            }
            case -35: {
                XY startPosition = new XY(true);
                startPosition.addTriggers$();
                {
                    int count = startPosition.count$();
                    short[] map = GETMAP$geometry$XY();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // x 800 and y 300, per GETMAP$geometry$XY's case 1 and case 2.
                                startPosition.set$x(800.0F);
                                break;
                            }
                            case 2: {
                                startPosition.set$y(300.0F);
                                break;
                            }
                            default:
                                startPosition.applyDefaults$(i);
                                break;
                        }
                    }
                }
                startPosition.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position(startPosition);
                return;
            }
            case -34: {
                // Built with x 200, y 300, radius radius_Boje, number "A" and one passed callback.
                Buoy.old5lib old5lib = new Buoy.old5lib(true);
                old5lib.addTriggers$();
                {
                    int count = old5lib.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                old5lib.set$x(200.0F);
                                break;
                            }
                            case 2: {
                                old5lib.set$y(300.0F);
                                break;
                            }
                            case 3: {
                                old5lib.set$radius(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje());
                                break;
                            }
                            case 4: {
                                old5lib.set$number("A");
                                break;
                            }
                            case 5: {
                                // Passing the buoy pauses the simulation and ends the exercise.
                                old5lib.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                                    @com.sun.javafx.runtime.annotation.Package
                                    public void lambda() {
                                        if (get$simulator() != null) {
                                            get$simulator().set$pause(true);
                                        }
                                        // atEnd is set after the pause, which makes
                                        // ButtonPlayPause ignore the play button until
                                        // startoverGame.
                                        set$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(true);
                                    }
                                    public Void invoke() { lambda(); return null; }
                                }));
                                break;
                            }
                            default:
                                old5lib.applyDefaults$(i);
                                break;
                        }
                    }
                }
                old5lib.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position(old5lib);
                return;
            }
            case -33: {
                // 150, read by the background wind's pointerLength below.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength(150);
                return;
            }
            case -32: {
                // Copied from WindBackGround's default maximum force.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
                return;
            }
            case -31: {
                // The background wind: direction 360, force 16, maximum 24, centred at half the
                // width and 30% of the height, and visible.
                WindBackGround windBackGround = new WindBackGround(true);
                windBackGround.addTriggers$();
                {
                    int count = windBackGround.count$();
                    short[] map = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                windBackGround.set$nauticalDirection(360.0F);
                                break;
                            }
                            case 2: {
                                windBackGround.set$force(16.0F);
                                break;
                            }
                            case 3: {
                                // Reads windPointerLength, whose lower number means it was set
                                // earlier.
                                windBackGround.set$pointerLength(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength());
                                break;
                            }
                            case 4: {
                                windBackGround.set$backColor(Color.get$LIGHTGREY());
                                break;
                            }
                            case 5: {
                                windBackGround.set$forceColor(Color.get$WHITE());
                                break;
                            }
                            case 6: {
                                // get$width() and get$height() are read once here; the centre
                                // holds the values of that moment.
                                windBackGround.set$centerX(get$width() * 0.5F);
                                break;
                            }
                            case 7: {
                                windBackGround.set$centerY(get$height() * 0.3F);
                                break;
                            }
                            case 8: {
                                // The same 24 as the wind gauge's maximum below.
                                windBackGround.set$maxForce(24.0F);
                                break;
                            }
                            case 9: {
                                windBackGround.set$visible(true);
                                break;
                            }
                            default:
                                windBackGround.applyDefaults$(i);
                                break;
                        }
                    }
                }
                windBackGround.complete$();
                // Stored through the setter, which uses the location if one was already requested.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround(windBackGround);
                return;
            }
            case -30: {
                if ((VFLGS$0 & 0x2000) == 0) {
                    // startWind has no object of its own here, so this stores its current value,
                    // null, and only sets the flag. The first play creates the real snapshot.
                    set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind($game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind);
                }
                return;
            }
            case -29: {
                // The first set of WindOverTrick builds the wind engine, which later defaults such
                // as the gauge and rad_up read.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick(true);
                return;
            }
            case -28: {
                // Only when windZeigerB2 (local 15, bit 0x8000) was not already set.
                if ((VFLGS$0 & 0x8000) == 0) {
                    SequenceVariable gauges = receiver$.loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2();
                    ObjectArraySequence<WindGaugeFixed> gaugeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    WindGaugeFixed gauge = new WindGaugeFixed(true);
                    gauge.addTriggers$();
                    int count = gauge.count$();
                    short[] map = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                // Placed at the buoy's position of this moment; the value is
                                // copied, not bound.
                                gauge.set$x(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$x() : 0.0F);
                                break;
                            }
                            case 2: {
                                gauge.set$y(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$y() : 0.0F);
                                break;
                            }
                            case 3: {
                                // The engine built when WindOverTrick was set above.
                                gauge.set$wind(get$windEngine());
                                break;
                            }
                            case 4: {
                                gauge.set$maxForce(24.0F);
                                break;
                            }
                            default:
                                gauge.applyDefaults$(i);
                                break;
                        }
                    }
                    gauge.complete$();
                    gaugeList.add(gauge);
                    gauges.setAsSequence(gaugeList);
                }
                return;
            }
            case -27: {
                // 800 - 200 = 600 with the defaults; a null start or buoy counts as 0.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$x() : 0.0F));
                return;
            }
            case -26: {
                // 450 = 0.75 * 600.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up(0.75F * get$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen());
                return;
            }
            case -25: {
                // If the engine reports 360, this is toRadians(360 + 281 - 90) = toRadians(551),
                // the same angle as 191 degrees, with a cos of about -0.9816 and a sin of about
                // -0.1908.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0F) + 281.0F - 90.0F));
                return;
            }
            case -24: {
                // In that example, 450 * -0.9816 is about -441.7.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up()));
                return;
            }
            case -23: {
                // In that example, 450 * -0.1908 is about -85.9.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up()));
                return;
            }
            case -22: {
                // Only if startMarkToSteerUpWind (bit 0x200000, local 21) was not already set.
                if ((VFLGS$0 & 0x200000) == 0) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    {
                        int count = markConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    // Start x plus dx_up, 800 - 441.7, about 358.3 in the example.
                                    markConf.set$x((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up()));
                                    break;
                                }
                                case 2: {
                                    // Start y minus 100 plus dy_up, 300 - 100 - 85.9, about 114.1
                                    // in the example.
                                    markConf.set$y((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 100.0F + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up()));
                                    break;
                                }
                                default:
                                    markConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    markConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind(markConf);
                }
                return;
            }
            case -21: {
                // Also 450, the same length as the upwind leg.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down(0.75F * get$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen());
                return;
            }
            case -20: {
                // With 360 reported, this is toRadians(360 + 259 - 90) = toRadians(529), the angle
                // of 169 degrees, with a cos of about -0.9816 and a sin of about +0.1908.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0F) + 259.0F - 90.0F));
                return;
            }
            case -19: {
                // About -441.7 in that example, the same x offset as the upwind mark.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down()));
                return;
            }
            case -18: {
                // About +85.9 in that example, the mirror of dy_up.
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down()));
                return;
            }
            case -17: {
                // Only if the downwind mark (bit 0x4000000, local 26) was not already set.
                if ((VFLGS$0 & 0x4000000) == 0) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    {
                        int count = markConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    markConf.set$x((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down()));
                                    break;
                                }
                                case 2: {
                                    // Start y plus dy_down with no -100 term, about 385.9 in the
                                    // example. With the upwind mark at about 114.1, the two marks
                                    // are centred on y 250 rather than on the start's 300.
                                    markConf.set$y((float)((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0) + get$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down()));
                                    break;
                                }
                                default:
                                    markConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    markConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind(markConf);
                }
                return;
            }
            case -16: {
                // Only if the straight-ahead mark (bit 0x8000000, local 27) was not already set.
                if ((VFLGS$0 & 0x8000000) == 0) {
                    XYConf markConf = new XYConf(true);
                    markConf.addTriggers$();
                    {
                        int count = markConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    // The buoy's x, so the mark sits straight above it.
                                    markConf.set$x(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$x() : 0.0F);
                                    break;
                                }
                                case 2: {
                                    // The buoy's y minus radius_Boje, 300 - 50 = 250.
                                    markConf.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position().get$y() : 0.0F) - get$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje());
                                    break;
                                }
                                default:
                                    markConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    markConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead(markConf);
                }
                return;
            }
            case -15: {
                // Only if startBoatA (bit 0x10000000, local 28) was not already set. All three
                // start confs share start x - 30 and heading 270.
                if ((VFLGS$0 & 0x10000000) == 0) {
                    BoatConf boatConf = new BoatConf(true);
                    boatConf.addTriggers$();
                    {
                        int count = boatConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    // 800 - 30 = 770.
                                    boatConf.set$x((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - 30.0F);
                                    break;
                                }
                                case 2: {
                                    // 300 - 50 = 250, between B at 225 and C at 275.
                                    boatConf.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 50.0F);
                                    break;
                                }
                                case 3: {
                                    // All three boats start on heading 270.
                                    boatConf.set$nauticalDirection(270.0F);
                                    break;
                                }
                                default:
                                    boatConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    boatConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA(boatConf);
                }
                return;
            }
            case -14: {
                if ((VFLGS$0 & 0x20000000) == 0) {
                    BoatConf boatConf = new BoatConf(true);
                    boatConf.addTriggers$();
                    {
                        int count = boatConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    boatConf.set$x((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - 30.0F);
                                    break;
                                }
                                case 2: {
                                    // 300 - 75 = 225.
                                    boatConf.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 75.0F);
                                    break;
                                }
                                case 3: {
                                    boatConf.set$nauticalDirection(270.0F);
                                    break;
                                }
                                default:
                                    boatConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    boatConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB(boatConf);
                }
                return;
            }
            case -13: {
                if ((VFLGS$0 & 0x40000000) == 0) {
                    BoatConf boatConf = new BoatConf(true);
                    boatConf.addTriggers$();
                    {
                        int count = boatConf.count$();
                        short[] map = GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf();
                        for (int i = 0; i < count; i ++) {
                            switch (map[i]) {
                                case 1: {
                                    boatConf.set$x((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$x() : 0.0F) - 30.0F);
                                    break;
                                }
                                case 2: {
                                    // 300 - 25 = 275.
                                    boatConf.set$y((get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position().get$y() : 0.0F) - 25.0F);
                                    break;
                                }
                                case 3: {
                                    boatConf.set$nauticalDirection(270.0F);
                                    break;
                                }
                                default:
                                    boatConf.applyDefaults$(i);
                                    break;
                            }
                        }
                    }
                    boatConf.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC(boatConf);
                }
                return;
            }
            case -12: {
                // Boats and sailors start as null unless a literal set them. startoverGame, run
                // from postInit$, creates them.
                if ((VFLGS$0 & 0x80000000) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA(null);
                }
                return;
            }
            case -11: {
                if ((VFLGS$1 & 0x1) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA(null);
                }
                return;
            }
            case -10: {
                if ((VFLGS$1 & 0x2) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB(null);
                }
                return;
            }
            case -9: {
                if ((VFLGS$1 & 0x4) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB(null);
                }
                return;
            }
            case -8: {
                if ((VFLGS$1 & 0x8) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC(null);
                }
                return;
            }
            case -7: {
                if ((VFLGS$1 & 0x10) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC(null);
                }
                return;
            }
            case -6: {
                // Disc B: target direction 0, at 45% of the width and 80% of the height, 100 high,
                // with its segment heading bound to the background wind's direction.
                TacticDisc_Move disc = new TacticDisc_Move(true);
                disc.addTriggers$();
                {
                    int count = disc.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                disc.set$targetDirection(0);
                                break;
                            }
                            case 2: {
                                // sailorB is still null here, because its own default ran earlier
                                // and stored null. checkTaktikDisks attaches the real sailor
                                // later.
                                disc.set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB());
                                break;
                            }
                            case 3: {
                                disc.set$x(get$width() * 0.45F);
                                break;
                            }
                            case 4: {
                                disc.set$y(get$height() * 0.8F);
                                break;
                            }
                            case 5: {
                                disc.set$height(100.0F);
                                break;
                            }
                            case 6: {
                                // A bind, not a copy: the disc's segment heading follows every
                                // change of the background's nauticalDirection, such as those from
                                // the M and N keys. Without a background it binds to a constant 0.
                                disc.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                break;
                            }
                            default:
                                disc.applyDefaults$(i);
                                break;
                        }
                    }
                }
                disc.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB(disc);
                return;
            }
            case -5: {
                TacticDisc_Move disc = new TacticDisc_Move(true);
                disc.addTriggers$();
                {
                    int count = disc.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                disc.set$targetDirection(0);
                                break;
                            }
                            case 2: {
                                // sailorA is likewise still null here.
                                disc.set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA());
                                break;
                            }
                            case 3: {
                                // 65% of the width, between B's disc at 45% and C's at 85%.
                                disc.set$x(get$width() * 0.65F);
                                break;
                            }
                            case 4: {
                                disc.set$y(get$height() * 0.8F);
                                break;
                            }
                            case 5: {
                                disc.set$height(100.0F);
                                break;
                            }
                            case 6: {
                                disc.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                break;
                            }
                            default:
                                disc.applyDefaults$(i);
                                break;
                        }
                    }
                }
                disc.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA(disc);
                return;
            }
            case -4: {
                TacticDisc_Move disc = new TacticDisc_Move(true);
                disc.addTriggers$();
                {
                    int count = disc.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                disc.set$targetDirection(0);
                                break;
                            }
                            case 2: {
                                disc.set$sailor(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC());
                                break;
                            }
                            case 3: {
                                // 85% of the width, the rightmost disc.
                                disc.set$x(get$width() * 0.85F);
                                break;
                            }
                            case 4: {
                                disc.set$y(get$height() * 0.8F);
                                break;
                            }
                            case 5: {
                                disc.set$height(100.0F);
                                break;
                            }
                            case 6: {
                                disc.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                break;
                            }
                            default:
                                disc.applyDefaults$(i);
                                break;
                        }
                    }
                }
                disc.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC(disc);
                return;
            }
            case -3: {
                // The speed display. Its maxVelocity is the background's maxForce, 24, until
                // checkSpeedBars replaces it with a force-based value.
                DisplayBoatConditions lbl = new DisplayBoatConditions(true);
                lbl.addTriggers$();
                {
                    int count = lbl.count$();
                    short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i ++) {
                        switch (map[i]) {
                            case 1: {
                                SequenceVariable boats = lbl.loc$boats();
                                ObjectArraySequence<Boat> boatList = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                // The boat fields are still null at this point. checkSpeedBars
                                // later fills the list with the real boats in the same B, A, C
                                // order.
                                boatList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB());
                                boatList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA());
                                boatList.add(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC());
                                boats.setAsSequence(boatList);
                                break;
                            }
                            case 2: {
                                lbl.set$maxVelocity(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$maxForce() : 0.0F);
                                break;
                            }
                            case 3: {
                                lbl.set$x(0.025F * get$width());
                                break;
                            }
                            case 4: {
                                lbl.set$y(0.7F * get$height());
                                break;
                            }
                            case 5: {
                                // Draggable through its own Mover.
                                lbl.set$mouseController(new Mover());
                                break;
                            }
                            default:
                                lbl.applyDefaults$(i);
                                break;
                        }
                    }
                }
                lbl.complete$();
                receiver$.set$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat(lbl);
                return;
            }
            case -2: {
                // R, G and B make sailors A, B and C turn early; M/N turn the wind, +/- change its force.
                {
                    SequenceVariable keys = receiver$.loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys();
                    ObjectArraySequence<KeyPressed> keyList = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                    {
                        KeyPressed keyR = new KeyPressed(true);
                        keyR.addTriggers$();
                        {
                            int count = keyR.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        SequenceVariable keyCodes = keyR.loc$keyCodes();
                                        ObjectArraySequence<KeyCode> codeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        // Each key literal sets its key codes in case 1 and its
                                        // action in case 2, per GETMAP$area$KeyPressed.
                                        codeList.add(KeyCode.VK_R);
                                        keyCodes.setAsSequence(codeList);
                                        break;
                                    }
                                    case 2: {
                                        keyR.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA() != null) {
                                                    // earlyTurn goes to the sailor in the field when the
                                                    // key is pressed, so the key still works after
                                                    // startoverGame has replaced the sailors.
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA().earlyTurn();
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyR.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyR.complete$();
                        keyList.add(keyR);
                        KeyPressed keyG = new KeyPressed(true);
                        keyG.addTriggers$();
                        {
                            int count = keyG.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        SequenceVariable keyCodes = keyG.loc$keyCodes();
                                        ObjectArraySequence<KeyCode> codeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        codeList.add(KeyCode.VK_G);
                                        keyCodes.setAsSequence(codeList);
                                        break;
                                    }
                                    case 2: {
                                        keyG.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB().earlyTurn();
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyG.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyG.complete$();
                        keyList.add(keyG);
                        KeyPressed keyB = new KeyPressed(true);
                        keyB.addTriggers$();
                        {
                            int count = keyB.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        SequenceVariable keyCodes = keyB.loc$keyCodes();
                                        ObjectArraySequence<KeyCode> codeList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        codeList.add(KeyCode.VK_B);
                                        keyCodes.setAsSequence(codeList);
                                        break;
                                    }
                                    case 2: {
                                        keyB.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC().earlyTurn();
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyB.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyB.complete$();
                        keyList.add(keyB);
                        KeyPressed keyM = new KeyPressed(true);
                        keyM.addTriggers$();
                        {
                            int count = keyM.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyM.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                                        break;
                                    }
                                    case 2: {
                                        keyM.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // Reads the current direction and adds 5. From the
                                                // default 360, one press passes 365 to setDirection
                                                // as is.
                                                float newDirection = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$nauticalDirection() : 0.0F) + 5.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setDirection(newDirection);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyM.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyM.complete$();
                        keyList.add(keyM);
                        KeyPressed keyN = new KeyPressed(true);
                        keyN.addTriggers$();
                        {
                            int count = keyN.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyN.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                                        break;
                                    }
                                    case 2: {
                                        keyN.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // The same with -5: 360 becomes 355.
                                                float newDirection = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$nauticalDirection() : 0.0F) - 5.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setDirection(newDirection);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyN.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyN.complete$();
                        keyList.add(keyN);
                        KeyPressed keyPlus = new KeyPressed(true);
                        keyPlus.addTriggers$();
                        {
                            int count = keyPlus.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyPlus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                                        break;
                                    }
                                    case 2: {
                                        keyPlus.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // Force plus 2: the default 16 becomes 18. No check
                                                // against the maximum of 24 is made here.
                                                float newForce = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$force() : 0.0F) + 2.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setForce(newForce);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyPlus.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyPlus.complete$();
                        keyList.add(keyPlus);
                        KeyPressed keyMinus = new KeyPressed(true);
                        keyMinus.addTriggers$();
                        {
                            int count = keyMinus.count$();
                            short[] map = GETMAP$area$KeyPressed();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        keyMinus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                                        break;
                                    }
                                    case 2: {
                                        keyMinus.set$action(new Function0<Void>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public void lambda() {
                                                // Force minus 2: 16 becomes 14. The new value is
                                                // passed on without a check here.
                                                float newForce = (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().get$force() : 0.0F) - 2.0F;
                                                if (get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround() != null) {
                                                    get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround().setForce(newForce);
                                                }
                                            }
                                            public Void invoke() { lambda(); return null; }
                                        });
                                        break;
                                    }
                                    default:
                                        keyMinus.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        keyMinus.complete$();
                        keyList.add(keyMinus);
                    }
                    // Stores all seven bindings; the list's capacity of 7 matches them.
                    keys.setAsSequence(keyList);
                }
                return;
            }
            case -1: {
                // Binds isPause to the pause property selected from loc$simulator(). The change
                // listener from addTriggers$ then updates the play button.
                receiver$.loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                return;
            }
            default:
                // The one inherited property that gets its own default here: the Info menu, built
                // only when infoOwnMenu has not been set yet.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        {
                            int count = infoMenu.count$();
                            short[] map = GETMAP$design$OptionInfoMenu();
                            for (int i = 0; i < count; i ++) {
                                switch (map[i]) {
                                    case 1: {
                                        // Takes the designed scene's option menu as prototype, or
                                        // null without a designed scene.
                                        infoMenu.set$prototype(get$designedScene() != null ? get$designedScene().get$optionMenu() : null);
                                        break;
                                    }
                                    case 2: {
                                        infoMenu.set$title("Info");
                                        break;
                                    }
                                    case 3: {
                                        SequenceVariable infos = infoMenu.loc$infos();
                                        ObjectArraySequence<OptionInfo> infoList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j ++) {
                                            switch (infoMap[j]) {
                                                case 1: {
                                                    SequenceVariable text = info.loc$text();
                                                    ObjectArraySequence<String> textList = new ObjectArraySequence(1, TypeInfo.String);
                                                    // A single info text from T.r with the key
                                                    // "Info_Three_Boats"; the info's id is set in the
                                                    // next case.
                                                    textList.add(translation.T.r("Info_Three_Boats", "Eine extrem n\u00fctzliche Hilfe ...."));
                                                    text.setAsSequence(textList);
                                                    break;
                                                }
                                                case 2: {
                                                    info.set$id("Kommentar_Info_Three_Boats");
                                                    break;
                                                }
                                                default:
                                                    info.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        info.complete$();
                                        infoList.add(info);
                                        infos.setAsSequence(infoList);
                                        break;
                                    }
                                    default:
                                        infoMenu.applyDefaults$(i);
                                        break;
                                }
                            }
                        }
                        infoMenu.complete$();
                        receiver$.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                // Every other inherited property keeps ArenaWind's default.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    // This class's own variables sit at negative offsets from VCNT$; everything else goes to the superclass.
    @Override
    public Location loc$(int varNum$)
    {
        switch (varNum$ - VCNT$)
        {
        // Cases -43 to -1 match the VCNT$ - n offsets in VCNT$(), so the two must change together.
        case -43:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus();
        }
        case -42:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd();
        }
        case -41:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm();
        }
        case -40:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc();
        }
        case -39:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars();
        }
        case -38:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM();
        }
        case -37:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM();
        }
        case -36:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje();
        }
        case -35:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position();
        }
        case -34:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position();
        }
        case -33:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength();
        }
        case -32:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce();
        }
        case -31:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround();
        }
        case -30:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind();
        }
        case -29:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick();
        }
        case -28:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2();
        }
        case -27:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen();
        }
        case -26:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up();
        }
        case -25:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up();
        }
        case -24:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up();
        }
        case -23:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up();
        }
        case -22:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind();
        }
        case -21:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down();
        }
        case -20:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down();
        }
        case -19:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down();
        }
        case -18:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down();
        }
        case -17:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind();
        }
        case -16:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead();
        }
        case -15:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA();
        }
        case -14:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB();
        }
        case -13:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC();
        }
        case -12:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA();
        }
        case -11:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA();
        }
        case -10:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB();
        }
        case -9:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB();
        }
        case -8:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC();
        }
        case -7:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC();
        }
        case -6:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB();
        }
        case -5:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA();
        }
        case -4:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC();
        }
        case -3:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat();
        }
        case -2:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys();
        }
        case -1:
        {
            return loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause();
        }
        default:
        {
            return super.loc$(varNum$);
        }
        }
    }

    // The init maps below are built lazily on first use and cached.
    public static short[] GETMAP$szeneTools$TacticDisc_Move()
    {
        // Six offsets, so cases 1 to 6 in the disc literals: targetDirection, sailor, x, y,
        // height, segmentHeading. The array is sized by TacticDisc_Move.VCNT$().
        if (MAP$szeneTools$TacticDisc_Move == null)
            MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(), new int[] { TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x, TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading });
        return MAP$szeneTools$TacticDisc_Move;
    }

    public static short[] GETMAP$target$ManuellTarget()
    {
        // Cases 1 to 3 are x, y and color, as used for the three course marks.
        if (MAP$target$ManuellTarget == null)
            MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(), new int[] { ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$color });
        return MAP$target$ManuellTarget;
    }

    public static short[] GETMAP$wind$WindBackGround()
    {
        // Nine offsets for the background wind literal, cases 1 to 9 in the same order as its
        // switch.
        if (MAP$wind$WindBackGround == null)
            MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(), new int[] { WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force, WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor, WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce, WindBackGround.VOFF$visible });
        return MAP$wind$WindBackGround;
    }

    public static short[] GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf()
    {
        // Shared by all three XYConf mark defaults: case 1 is x, case 2 is y.
        if (MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf == null)
            MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf = FXBase.makeInitMap$(XYConf.VCNT$(), new int[] { XYConf.VOFF$x, XYConf.VOFF$y });
        return MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf;
    }

    public static short[] GETMAP$szeneTools$DisplayBoatConditions()
    {
        // Cases 1 to 5: boats, maxVelocity, x, y, mouseController.
        if (MAP$szeneTools$DisplayBoatConditions == null)
            MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(), new int[] { DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity, DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController });
        return MAP$szeneTools$DisplayBoatConditions;
    }

    public static short[] GETMAP$design$OptionInfoMenu()
    {
        // Cases 1 to 3: prototype, title, infos.
        if (MAP$design$OptionInfoMenu == null)
            MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(), new int[] { OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos });
        return MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$determination$SailorA()
    {
        // Cases 1 to 3: boat, course, name. Sailors B and C leave case 3 to the default branch.
        if (MAP$determination$SailorA == null)
            MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(), new int[] { SailorA.VOFF$boat, SailorA.VOFF$course, SailorA.VOFF$name });
        return MAP$determination$SailorA;
    }

    public static short[] GETMAP$area$KeyPressed()
    {
        // Case 1 is key codes and case 2 is action, shared by all seven key literals.
        if (MAP$area$KeyPressed == null)
            MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(), new int[] { KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action });
        return MAP$area$KeyPressed;
    }

    public static short[] GETMAP$area$PreInfo()
    {
        // Used by the static block; the first call also triggers PreInfo.VCNT$().
        if (MAP$area$PreInfo == null)
            MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(), new int[] { PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind });
        return MAP$area$PreInfo;
    }

    public static short[] GETMAP$design$OptionInfo()
    {
        // Case 1 is text and case 2 is id.
        if (MAP$design$OptionInfo == null)
            MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(), new int[] { OptionInfo.VOFF$text, OptionInfo.VOFF$id });
        return MAP$design$OptionInfo;
    }

    public static short[] GETMAP$geometry$XY()
    {
        // Case 1 is x and case 2 is y, used for start_position.
        if (MAP$geometry$XY == null)
            MAP$geometry$XY = FXBase.makeInitMap$(XY.VCNT$(), new int[] { XY.VOFF$x, XY.VOFF$y });
        return MAP$geometry$XY;
    }

    public static short[] GETMAP$wind$WindGaugeFixed()
    {
        // Cases 1 to 4: x, y, wind, maxForce.
        if (MAP$wind$WindGaugeFixed == null)
            MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(), new int[] { WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind, WindGaugeFixed.VOFF$maxForce });
        return MAP$wind$WindGaugeFixed;
    }

    public static short[] GETMAP$game$wind$OptionStdSubMenus()
    {
        // Cases 1 to 3: giveMeBuoys, giveMeBoats, giveMeSailors.
        if (MAP$game$wind$OptionStdSubMenus == null)
            MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(), new int[] { OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats, OptionStdSubMenus.VOFF$giveMeSailors });
        return MAP$game$wind$OptionStdSubMenus;
    }

    public static short[] GETMAP$javafx$scene$Group()
    {
        if (MAP$javafx$scene$Group == null)
            MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[] { Group.VOFF$cache, Group.VOFF$content });
        return MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$target$Buoy$old5lib()
    {
        // Cases 1 to 5: x, y, radius, number, onTargetPassedList.
        if (MAP$target$Buoy$old5lib == null)
            MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(), new int[] { Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$onTargetPassedList });
        return MAP$target$Buoy$old5lib;
    }

    public static short[] GETMAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf()
    {
        // Cases 1 to 3: x, y, nauticalDirection, for the three start confs.
        if (MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf == null)
            MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf = FXBase.makeInitMap$(BoatConf.VCNT$(), new int[] { BoatConf.VOFF$x, BoatConf.VOFF$y, BoatConf.VOFF$nauticalDirection });
        return MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf;
    }

    public static short[] GETMAP$boat$BoatLaser()
    {
        // Case 1 is version and case 2 is name, for the fallback Laser.
        if (MAP$boat$BoatLaser == null)
            MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(), new int[] { BoatLaser.VOFF$version, BoatLaser.VOFF$name });
        return MAP$boat$BoatLaser;
    }

    public static short[] GETMAP$design$OptionSubMenu()
    {
        // Cases 1 to 4: title, open, sliderTitle, controls.
        if (MAP$design$OptionSubMenu == null)
            MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(), new int[] { OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle, OptionSubMenu.VOFF$controls });
        return MAP$design$OptionSubMenu;
    }

    /**
     * Full construction for a scene made with the no-arg constructor: triggers, then
     * applyDefaults$() without a number, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The callWind factory does not use this constructor. It uses the boolean one and runs the
     * steps itself, so that it can set frame.
     */
    public SzeneTrainer_Three_Boats_one_buoy() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$()
    {
        // Parent triggers first, then a listener with id 1 on isPause, which in _SBECL keeps the
        // play button's clicked state in step.
        super.addTriggers$();
        loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Leaves the object unfinished: the caller must run addTriggers$, set or default every
     * property and call complete$.
     */
    public SzeneTrainer_Three_Boats_one_buoy(final boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        final SzeneTrainer_Three_Boats_one_buoy receiver = this;
        // After ArenaWind's own userInit$, the scene adds ossm's display and boat submenus and the
        // toolbox submenu to the option menu pack. Without a pack, the inserts go into throwaway
        // variables.
        super.userInit$();
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm().loc$displaySubMenus().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() != null ? get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm().loc$boatSubMenus().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).insert(get$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM());
        // Stop restarts the exercise through startoverGame. The button is looked up once here, and
        // a null designed scene or button leaves stop unwired.
        final ControlButton stopButtonToCheck = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButtonToCheck != null) stopButtonToCheck.set$click(new Function0<Void>() { public Void invoke() { startoverGame();
        return null; }});
        // Play toggles through ButtonPlayPause, wired the same way.
        final ToggleImageButton playButtonToCheck = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButtonToCheck != null) playButtonToCheck.set$click(new Function0<Void>() { public Void invoke() { ButtonPlayPause();
        return null; }});
    }

    @Override
    public void postInit$() {
        final SzeneTrainer_Three_Boats_one_buoy receiver = this;
        // Runs after ArenaWind's postInit$, so the first boats and sailors are built once all
        // defaults and menus exist.
        super.postInit$();
        startoverGame();
    }

    /**
     * Change listener for the scene. The id given at construction picks the reaction in onChange,
     * and arg$0 carries the scene.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing to compute; the work happens in onChange.
         */
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            // Id 0 rebuilds the wind engine the same way as the WindOverTrick setter, id 1 follows
            // isPause, and any other id goes to SBECL.
            switch (id) {
                case 0:
                    {
                        // builds a new wind engine whose only region is the scene's wind background
                        SzeneTrainer_Three_Boats_one_buoy receiver$ = (SzeneTrainer_Three_Boats_one_buoy) arg$0;
                        WindEngine windEngine = new WindEngine(true);
                        windEngine.addTriggers$();
                        int varCount = windEngine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        for (int varIndex = 0; varIndex < varCount; varIndex++) {
                            if (varIndex == regionsOffset) {
                                SequenceVariable variable = windEngine.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                regions.add(receiver$.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround());
                                variable.setAsSequence(regions);
                            } else {
                                windEngine.applyDefaults$(varIndex);
                            }
                        }
                        windEngine.complete$();
                        receiver$.set$windEngine(windEngine);
                        break;
                    }
                case 1:
                    {
                        // keeps the play button in step with the pause state
                        SzeneTrainer_Three_Boats_one_buoy receiver$ = (SzeneTrainer_Three_Boats_one_buoy) arg$0;
                        boolean playing = !receiver$.get$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause();
                        ToggleImageButton playButton = receiver$.get$designedScene() != null
                                ? receiver$.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            // Playing is the negation of isPause: a paused scene shows the button
                            // unclicked, a running one shows it clicked.
                            playButton.set$clicked(playing);
                        }
                        break;
                    }
                default:
                    // Any other id goes to SBECL's own handling.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * Stores the id and arguments in SBECL; arg$1 and moreArgs are null for the listener made
         * in addTriggers$.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Snapshot of a background wind: nauticalDirection and force, copied from fromBGWind at
     * creation, plus saved, which tells ButtonPlayPause whether a fresh snapshot is due. setAt
     * writes the pair back.
     */
    @Static
    @ScriptPrivate
    public static class WindConf extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        /**
         * Local positions 0 to 3 until VCNT$() turns them into numbers after FXBase's.
         */
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$force = 1;
        public static int VOFF$fromBGWind = 2;
        public static int VOFF$saved = 3;
        /**
         * Bits 1, 2, 4 and 8 mark nauticalDirection, force, fromBGWind and saved as set.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        /**
         * Optional location, created on the first loc$nauticalDirection() call and used by the
         * getter and setter from then on.
         */
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        @Public
        @SourceName("force")
        public float $force = 0.0F;
        @Public
        @SourceName("force")
        public FloatVariable loc$force;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBGWind")
        public WindBackGround $fromBGWind = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * Direction is applied before force; a null background is skipped for both.
         */
        @ScriptPrivate
        public void setAt(WindBackGround wbg) {
            WindConf receiver$ = this;
            if (wbg != null) {
                wbg.setDirection(get$nauticalDirection());
            }
            if (wbg != null) {
                wbg.setForce(get$force());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // For example, if FXBase.VCNT$() were 5, VCNT$ would become 9 and the four offsets
                // 5, 6, 7 and 8.
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$nauticalDirection = VCNT$ - 4;
                VOFF$force = VCNT$ - 3;
                VOFF$fromBGWind = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection.getAsFloat();
            }
            return $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float varNewValue$) {
            if (loc$nauticalDirection != null) {
                varNewValue$ = loc$nauticalDirection.setAsFloat(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            $nauticalDirection = varNewValue$;
            VFLGS$0 |= 1;
            return $nauticalDirection;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            // The new location starts from the stored value only if one was set (bit 1); otherwise
            // it starts empty.
            loc$nauticalDirection = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
            return loc$nauticalDirection;
        }

        @Public
        public float get$force() {
            if (loc$force != null) {
                return loc$force.getAsFloat();
            }
            return $force;
        }

        @Public
        public float set$force(float varNewValue$) {
            if (loc$force != null) {
                varNewValue$ = loc$force.setAsFloat(varNewValue$);
                VFLGS$0 |= 2;
                return varNewValue$;
            }
            $force = varNewValue$;
            VFLGS$0 |= 2;
            return $force;
        }

        @Public
        public FloatVariable loc$force() {
            if (loc$force != null) {
                return loc$force;
            }
            loc$force = (VFLGS$0 & 2) != 0 ? FloatVariable.make($force) : FloatVariable.make();
            return loc$force;
        }

        @PublicInitable
        @ScriptPrivate
        public WindBackGround get$fromBGWind() {
            return $fromBGWind;
        }

        @PublicInitable
        @ScriptPrivate
        public WindBackGround set$fromBGWind(WindBackGround varNewValue$) {
            $fromBGWind = varNewValue$;
            VFLGS$0 |= 4;
            return $fromBGWind;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<WindBackGround> loc$fromBGWind() {
            return ObjectVariable.make($fromBGWind);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean varNewValue$) {
            if (loc$saved != null) {
                varNewValue$ = loc$saved.setAsBoolean(varNewValue$);
                VFLGS$0 |= 8;
                return varNewValue$;
            }
            $saved = varNewValue$;
            VFLGS$0 |= 8;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Local numbers 0 to 3; anything below belongs to FXBase.
            int varLocalNum$ = varNum$ - (VCNT$ - 4);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            // One flag word is enough for four properties.
            return (varWord$ & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            WindConf receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -4:
                    // The default applies only if the literal did not set the value. With a
                    // location it uses setDefault; otherwise it sets 0 again, which records the
                    // flag.
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$nauticalDirection != null) {
                            loc$nauticalDirection.setDefault();
                        } else {
                            set$nauticalDirection($nauticalDirection);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$force != null) {
                            loc$force.setDefault();
                        } else {
                            set$force($force);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        // fromBGWind stays null unless a literal sets it; setting it again only
                        // records the flag.
                        set$fromBGWind($fromBGWind);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        // A new conf is unsaved until userInit$ copies from a background.
                        receiver$.set$saved(false);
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
                    return loc$nauticalDirection();
                case -3:
                    return loc$force();
                case -2:
                    return loc$fromBGWind();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Full construction with every property at its default. Without fromBGWind nothing is
         * copied and saved stays false.
         */
        public WindConf() {
            this(false);
            initialize$();
        }

        /**
         * Shell constructor; ButtonPlayPause uses it and sets fromBGWind before complete$.
         */
        public WindConf(boolean dummy) {
            super(dummy);
        }

        // copies direction and force from the given background wind
        @Override
        public void userInit$() {
            WindConf receiver$ = this;
            super.userInit$();
            // Without fromBGWind nothing is copied and saved stays false, so the next play tries
            // again.
            if (get$fromBGWind() != null) {
                set$nauticalDirection(get$fromBGWind() != null ? get$fromBGWind().get$nauticalDirection() : 0.0F);
                set$force(get$fromBGWind() != null ? get$fromBGWind().get$force() : 0.0F);
                set$saved(true);
            }
        }
    }

    /**
     * Snapshot of a position: x and y, inherited and copied from fromXY at creation, plus saved.
     * setAt passes the conf to a Koords$Mixin's setToXY.
     */
    @Static
    @ScriptPrivate
    public static class XYConf extends XY implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$fromXY = 0;
        public static int VOFF$saved = 1;
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromXY")
        public Koords$Mixin $fromXY = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * Delegates to b.setToXY(this); a null target is skipped.
         */
        @ScriptPrivate
        public void setAt(Koords$Mixin b) {
            XYConf receiver$ = this;
            if (b != null) {
                b.setToXY(this);
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Two own properties after those of XY.
                VCNT$ = XY.VCNT$() + 2;
                VOFF$fromXY = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public Koords$Mixin get$fromXY() {
            return $fromXY;
        }

        @PublicInitable
        @ScriptPrivate
        public Koords$Mixin set$fromXY(Koords$Mixin varNewValue$) {
            $fromXY = varNewValue$;
            VFLGS$0 |= 1;
            return $fromXY;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Koords$Mixin> loc$fromXY() {
            return ObjectVariable.make($fromXY);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean varNewValue$) {
            if (loc$saved != null) {
                varNewValue$ = loc$saved.setAsBoolean(varNewValue$);
                VFLGS$0 |= 2;
                return varNewValue$;
            }
            $saved = varNewValue$;
            VFLGS$0 |= 2;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            // The new location starts from the stored value only if saved was set (bit 2).
            loc$saved = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Local numbers 0 and 1; anything below is handed to XY.
            int varLocalNum$ = varNum$ - (VCNT$ - 2);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            XYConf receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -2:
                    // fromXY stays null unless a literal sets it.
                    if ((VFLGS$0 & 1) == 0) {
                        set$fromXY($fromXY);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        receiver$.set$saved(false);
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
                case -2:
                    return loc$fromXY();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public XYConf() {
            this(false);
            initialize$();
        }

        public XYConf(boolean dummy) {
            super(dummy);
        }

        // copies the position of the given coordinates
        @Override
        public void userInit$() {
            XYConf receiver$ = this;
            super.userInit$();
            // Same guard as WindConf: without fromXY nothing is copied and saved stays false.
            // ButtonPlayPause reaches this case when the sailor's course or its current target is
            // null.
            if (get$fromXY() != null) {
                set$x(get$fromXY() != null ? get$fromXY().get$x() : 0.0F);
                set$y(get$fromXY() != null ? get$fromXY().get$y() : 0.0F);
                set$saved(true);
            }
        }
    }

    /**
     * Snapshot of a boat's start: x, y and heading, copied from fromBoat at creation, plus saved.
     * setAt places a boat there and turns it.
     */
    @Static
    @ScriptPrivate
    public static class BoatConf extends XY implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$fromBoat = 1;
        public static int VOFF$saved = 2;
        int VFLGS$0 = 0;
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBoat")
        public Boat $fromBoat = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * Position first through setToXY, then heading through setNauticalDirection; a null boat
         * is skipped.
         */
        @ScriptPrivate
        public void setAt(Boat b) {
            BoatConf receiver$ = this;
            if (b != null) {
                b.setToXY(this);
            }
            if (b != null) {
                b.setNauticalDirection(get$nauticalDirection());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Three own properties after those of XY.
                VCNT$ = XY.VCNT$() + 3;
                VOFF$nauticalDirection = VCNT$ - 3;
                VOFF$fromBoat = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection.getAsFloat();
            }
            return $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float varNewValue$) {
            if (loc$nauticalDirection != null) {
                varNewValue$ = loc$nauticalDirection.setAsFloat(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            $nauticalDirection = varNewValue$;
            VFLGS$0 |= 1;
            return $nauticalDirection;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            loc$nauticalDirection = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
            return loc$nauticalDirection;
        }

        @PublicInitable
        @ScriptPrivate
        public Boat get$fromBoat() {
            return $fromBoat;
        }

        @PublicInitable
        @ScriptPrivate
        public Boat set$fromBoat(Boat varNewValue$) {
            $fromBoat = varNewValue$;
            VFLGS$0 |= 2;
            return $fromBoat;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Boat> loc$fromBoat() {
            return ObjectVariable.make($fromBoat);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean varNewValue$) {
            if (loc$saved != null) {
                varNewValue$ = loc$saved.setAsBoolean(varNewValue$);
                VFLGS$0 |= 4;
                return varNewValue$;
            }
            $saved = varNewValue$;
            VFLGS$0 |= 4;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Local numbers 0 to 2; anything below is handed to XY.
            int varLocalNum$ = varNum$ - (VCNT$ - 3);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            BoatConf receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -3:
                    // The heading default applies only if the literal did not set it. The start
                    // conf defaults set it to 270, so this branch leaves those alone.
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$nauticalDirection != null) {
                            loc$nauticalDirection.setDefault();
                        } else {
                            set$nauticalDirection($nauticalDirection);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        set$fromBoat($fromBoat);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        receiver$.set$saved(false);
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
                case -3:
                    return loc$nauticalDirection();
                case -2:
                    return loc$fromBoat();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public BoatConf() {
            this(false);
            initialize$();
        }

        public BoatConf(boolean dummy) {
            super(dummy);
        }

        // copies position and heading of the given boat
        @Override
        public void userInit$() {
            BoatConf receiver$ = this;
            super.userInit$();
            // Without fromBoat, x, y and heading keep what the literal gave them, as for the
            // defaults in applyDefaults$ (770, 250, 270 for boat A), and saved stays false.
            if (get$fromBoat() != null) {
                set$x(get$fromBoat() != null ? get$fromBoat().get$x() : 0.0F);
                set$y(get$fromBoat() != null ? get$fromBoat().get$y() : 0.0F);
                set$nauticalDirection(get$fromBoat() != null ? get$fromBoat().get$nauticalDirection() : 0.0F);
                set$saved(true);
            }
        }
    }
}
