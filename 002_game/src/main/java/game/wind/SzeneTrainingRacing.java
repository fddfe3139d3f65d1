/*
 * Sets up and runs a scripted five-boat sailing race. applyDefaults$ builds four buoys, start and
 * finish lines, three wind regions and a wind engine, filling this class's 51 slots after those of
 * ArenaWind in ascending order, so later defaults can read earlier ones. startoverGame resets the
 * scene and builds the boats, one sailor per boat with its own ordered course, per-boat helper
 * targets and 39 timers that change speed factors, wind and mark visibility. playPause toggles the
 * simulator, boat D crossing the finish ends the run, and doRestart repeats it when endlessloop is
 * set. Two static menu entries carry factories that build the scene for a frame.
 */
package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.ContinuousTimer;
import area.OptionControlledAction;
import area.OptionMenuServiceWind;
import area.PreInfo;
import area.SimedTimer;
import area.Simulator;

import boat.Boat;
import boat.BoatOpti;
import boat.BoatTraining;
import boat.BoatTrainingH;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.ControlButton;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;

import game.SubMenuNames;

import geometry.Koords$Mixin;

import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;

import soulib.PlayMachine;

import szeneTools.StartBojeLinieFlagge;
import szeneTools.StopWatchDisplay;
import szeneTools.ZielBojeLinieFlagge;

import target.AroundTargetCNode;
import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellForceTarget;
import target.ManuellTarget;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;
import wind.WindVertBox;

/**
 * Members not declared here are inherited from ArenaWind or above and reached through their
 * get$/set$/loc$ methods. These include frame, windEngine, simulator, designedScene, optionMenu,
 * optionMenuPack and infoOwnMenu.
 */
@Public
public class SzeneTrainingRacing
	extends ArenaWind implements FXObject
{
	/**
	 * VCNT$ stays -1 until VCNT$() first runs. The VOFF$ values below are only this class's local
	 * order, 0 to 50. VCNT$() replaces each one with its absolute slot number after the superclass
	 * slots, so code must call VCNT$() or count$() before reading any of them.
	 */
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

	/**
	 * Initialization bits, one per own slot in declaration order. Slots 0 to 31 live in VFLGS$0
	 * and slots 32 to 50 in VFLGS$1. Each set$ method ORs its bit in, and isInitialized$ and
	 * several applyDefaults$ cases test it so a value assigned before the default is not
	 * overwritten.
	 */
	int VFLGS$0 = 0;
	int VFLGS$1 = 0;
	int VFLGS$2 = 0;
	int VFLGS$3 = 0;

	/**
	 * Direct storage for endlessloop, read and written only while loc$endlessloop is still null.
	 * When the flag is true, the finish callback of boat D calls doRestart, so the race starts
	 * over after 10000 ms. The demo menu entry sets it to true.
	 */
	@Public
	@SourceName("endlessloop")
	public boolean $endlessloop = false;

	/**
	 * Created lazily by loc$endlessloop(). Once it exists, get$endlessloop and set$endlessloop go
	 * through it and no longer consult the plain field above.
	 */
	@Public
	@SourceName("endlessloop")
	public BooleanVariable loc$endlessloop;

	/**
	 * Controls visibility of the helper targets and the Spi Bergen marker that startoverGame
	 * creates. applyDefaults$ sets it to false and the shown code never sets it to anything else,
	 * so those helpers start hidden.
	 */
	@ScriptPrivate
	@SourceName("testModus")
	@Def
	public boolean $game$wind$SzeneTrainingRacing$testModus = false;

	/**
	 * Marks that boat D has passed its finish target. startoverGame clears it, and while it is
	 * true playPause does nothing, so the play button cannot resume a finished race.
	 */
	@ScriptPrivate
	@SourceName("atEnd")
	public boolean $game$wind$SzeneTrainingRacing$atEnd = false;

	/**
	 * Holds the OptionStdSubMenus built in applyDefaults$ slot -48. It hands the buoys, all boats
	 * and the first sailor to the option menus through three functions.
	 */
	@SourceName("optionStdSubMenu")
	@ScriptPrivate
	@Def
	public OptionStdSubMenus $game$wind$SzeneTrainingRacing$optionStdSubMenu = null;

	// Menu bzw das ArrayInstanz
	@SourceName("infoM")
	@ScriptPrivate
	@Def
	public OptionInfoMenu $game$wind$SzeneTrainingRacing$infoM = null;

	/**
	 * Buoy radius in scene units, default 45. It is given to every Buoy node and to the
	 * after-finish circle, and it offsets the Spi Bergen point from buoy 3: 150 - 45 = 105 and 530
	 * - 45 = 485.
	 */
	@SourceName("radius_Boje")
	@Def
	@Public
	public int $radius_Boje = 0;

	/**
	 * x of the start, default 400. positionBoat places boats relative to it. The start line, start
	 * target, before-start circle, background wind center and start wind gauge all read it.
	 */
	@SourceName("start_position_x")
	@Def
	@Public
	public int $start_position_x = 0;

	/**
	 * y of the start, default 500. The wind regions and boat E's first waypoint sit halfway
	 * between it and the windward mark: 500 - (500 - 130) / 2 = 315, with integer division.
	 */
	@SourceName("start_position_y")
	@Def
	@Public
	public int $start_position_y = 0;

	/**
	 * Length of the start line, default 400, read only when slot -10 builds the
	 * StartBojeLinieFlagge.
	 */
	@SourceName("start_linie_length")
	@Def
	@Public
	public int $start_linie_length = 0;

	/**
	 * Buoy 1 x, default 330. It is also the east edge xe of the west wind box and the anchor for
	 * boat C's spinnaker point and for the first waypoints of boats D and E.
	 */
	@SourceName("boje1_position_x")
	@Def
	@Public
	public int $boje1_position_x = 0;

	/**
	 * Buoy 1 y, default 130. The windward mark y copies it, so it must be set before slot -39,
	 * which the ascending slot order guarantees.
	 */
	@SourceName("boje1_position_y")
	@Def
	@Public
	public int $boje1_position_y = 0;

	/**
	 * Windward mark x. Its default copies start_position_x (400), so the mark sits straight above
	 * the start.
	 */
	@SourceName("luvMarkeBoje1_position_x")
	@Def
	@Public
	public int $luvMarkeBoje1_position_x = 0;

	/**
	 * Windward mark y. Its default copies boje1_position_y (130), and it fixes the vertical center
	 * of all three wind regions.
	 */
	@SourceName("luvMarkeBoje1_position_y")
	@Def
	@Public
	public int $luvMarkeBoje1_position_y = 0;

	/**
	 * Buoy 2 x, default 150; it is also the west edge x0 of the west wind box.
	 */
	@SourceName("boje2_position_x")
	@Def
	@Public
	public int $boje2_position_x = 0;

	/**
	 * Buoy 2 y, default 130, level with buoy 1. Boat D's waypoints halfway down to buoy 3 sit (530
	 * - 130) / 2 = 200 below it.
	 */
	@SourceName("boje2_position_y")
	@Def
	@Public
	public int $boje2_position_y = 0;

	/**
	 * Buoy 3 x, default 150, directly below buoy 2. Most helper targets of boats B and C are
	 * offsets from it, scaled by xLaengenkreisUmBoje3_radius.
	 */
	@SourceName("boje3_position_x")
	@Def
	@Public
	public int $boje3_position_x = 0;

	/**
	 * Buoy 3 y, default 530, which is 400 units below buoys 1 and 2.
	 */
	@SourceName("boje3_position_y")
	@Def
	@Public
	public int $boje3_position_y = 0;

	/**
	 * x of the Spi Bergen point, defaulting to buoy 3 x minus radius_Boje. Both inputs sit in
	 * lower slots, so they are already set when this default runs.
	 */
	@SourceName("boje3_Spi_Bergen_x")
	@Def
	@Public
	public int $boje3_Spi_Bergen_x = 0;

	/**
	 * y of the Spi Bergen point, defaulting to buoy 3 y minus radius_Boje, which gives 485 with
	 * the defaults.
	 */
	@SourceName("boje3_Spi_Bergen_y")
	@Def
	@Public
	public int $boje3_Spi_Bergen_y = 0;

	/**
	 * Buoy 4 x, default 600. The east wind box runs from 20 to 200 units right of it (620 to 800),
	 * and the finish x is 100 right of it.
	 */
	@SourceName("boje4_position_x")
	@Def
	@Public
	public int $boje4_position_x = 0;

	@SourceName("boje4_position_y")
	@Def
	@Public
	public int $boje4_position_y = 0;

	/**
	 * Finish x, defaulting to buoy 4 x plus 100, so 700. The finish line, finish target,
	 * finish-passed targets and the finish wind gauge all use it.
	 */
	@SourceName("ziel_position_x")
	@Def
	@Public
	public int $ziel_position_x = 0;

	/**
	 * Finish y, default 150, so the finish sits high on the east side, far from buoy 4 at y 550.
	 */
	@SourceName("ziel_position_y")
	@Def
	@Public
	public int $ziel_position_y = 0;

	/**
	 * Finish line length, default 150, read only when slot -17 builds zielLinie.
	 */
	@SourceName("ziel_linie_length")
	@Def
	@Public
	public int $ziel_linie_length = 0;

	/**
	 * x of the after-finish circle, defaulting to finish x minus 100, so 600.
	 */
	@SourceName("nach_ziel_position_x")
	@Def
	@Public
	public int $nach_ziel_position_x = 0;

	/**
	 * y of the after-finish circle, defaulting to finish y minus 20, so 130.
	 */
	@SourceName("nach_ziel_position_y")
	@Def
	@Public
	public int $nach_ziel_position_y = 0;

	@SourceName("widthOfWindRegion")
	@Def
	@Public
	public int $widthOfWindRegion = 0;

	/**
	 * Hidden target at the start coordinates with opacity 0.2, built in slot -24.
	 */
	@SourceName("start_position")
	@Public
	@Def
	public SubTargetCNode $start_position = null;

	/**
	 * Hidden target at the windward mark (400, 130), built in slot -23 from the luvMarke
	 * coordinates.
	 */
	@SourceName("luvMarke_position")
	@Public
	@Def
	public SubTargetCNode $luvMarke_position = null;

	/**
	 * Buoy 1 node. It is the first mark for sailors A to C, while boats D and E pass their own
	 * waypoint first. Timer 15 hides it at 175000 ms, and timer 27 hides it again at 360000 ms.
	 */
	@SourceName("boje1_position")
	@Public
	@Def
	public Buoy.old5lib $boje1_position = null;

	/**
	 * Buoy 2 node. Every course, including the default courseTargets, lists it twice. Timer 27
	 * hides it at 360000 ms.
	 */
	@SourceName("boje2_position")
	@Public
	@Def
	public Buoy.old5lib $boje2_position = null;

	/**
	 * Buoy 3 node. Every course lists it twice, each time after a visit to buoy 2, so each boat
	 * rounds the buoy 2 and buoy 3 pair twice.
	 */
	@SourceName("boje3_position")
	@Public
	@Def
	public Buoy.old5lib $boje3_position = null;

	/**
	 * Buoy 4 node. startoverGame hides it and timer 15 shows it at 175000 ms. It is the last buoy
	 * before the finish line in every course.
	 */
	@SourceName("boje4_position")
	@Public
	@Def
	public Buoy.old5lib $boje4_position = null;

	/**
	 * Hidden finish target at (700, 150) with opacity 0.2, built in slot -18.
	 */
	@SourceName("ziel_position")
	@Public
	@Def
	public SubTargetCNode $ziel_position = null;

	/**
	 * Finish line node. startoverGame hides it and timer 26 shows it at 305000 ms. It follows buoy
	 * 4 in every course.
	 */
	@SourceName("zielLinie")
	@Public
	@Def
	public ZielBojeLinieFlagge.WithTargetPoint $zielLinie = null;

	/**
	 * Hidden after-finish circle, listed after the finish line in every course.
	 */
	@SourceName("nach_ziel_position1")
	@Public
	@Def
	public AroundTargetCNode $nach_ziel_position1 = null;

	/**
	 * Direct storage for the before-start circle, used while loc$vor_Start_position is null. It is
	 * the last target of every course.
	 */
	@SourceName("vor_Start_position")
	@Public
	public AroundTargetCNode $vor_Start_position = null;

	/**
	 * Created on the first call to loc$vor_Start_position(). From then on the getter and setter
	 * use it, and the plain field is cleared.
	 */
	@SourceName("vor_Start_position")
	@Public
	public ObjectVariable<AroundTargetCNode> loc$vor_Start_position;

	@ScriptPrivate
	@SourceName("boatLength")
	@Def
	public int $game$wind$SzeneTrainingRacing$boatLength = 0;

	/**
	 * Radius of the circle around buoy 2, default 100. Waypoints of boats D and E near buoy 2 use
	 * multiples of it, for example Innen3 at x 150 + 100 * 1.5 = 300.
	 */
	@ScriptPrivate
	@SourceName("xLaengenkreisUmBoje2_radius")
	@Def
	public int $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius = 0;

	/**
	 * Radius of the circle around buoy 3, default 100. Helper targets of boats B and C use
	 * multiples of it, for example Green A1 at y 530 - 100 * 2 = 330.
	 */
	@ScriptPrivate
	@SourceName("xLaengenkreisUmBoje3_radius")
	@Def
	public int $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius = 0;

	/**
	 * Spi Bergen marker at (105, 485) with opacity 0.5; startoverGame sets its visibility from
	 * testModus. The per-boat Spi Bergen targets are separate nodes at this point or 20 units left
	 * of it.
	 */
	@Def
	@Public
	@SourceName("boje3_Spi_Bergen_Position")
	public SubTargetCNode $boje3_Spi_Bergen_Position = null;

	/**
	 * Start line node. startoverGame shows it and timer 3 hides it at 30000 ms.
	 */
	@Def
	@Public
	@SourceName("startLinie")
	public StartBojeLinieFlagge $startLinie = null;

	// wind krams

	@ScriptPrivate
	@SourceName("windPointerLength")
	@Def
	public int $game$wind$SzeneTrainingRacing$windPointerLength = 0;

	/**
	 * Maximum wind force, defaulting to WindBackGround.DEFAULTMAXFORCE. The wind regions and
	 * gauges are given their own maxForce values, 16 and 24, instead.
	 */
	@ScriptPrivate
	@SourceName("windMaxForce")
	@Def
	public float $game$wind$SzeneTrainingRacing$windMaxForce = 0.0f;

	/**
	 * Background wind region, the first of the wind engine's three regions. startoverGame sets it
	 * to 350 degrees at force 8. Boat C's Blue B0 and Blue B2 targets swing it to 10 degrees and
	 * back.
	 */
	@SourceName("windBackGround")
	@Def
	@Public
	public WindBackGround $windBackGround = null;

	/**
	 * West vertical wind box spanning x 150 to 330. startoverGame gives it 350 degrees at force
	 * 12. Timers 12 and 14 drop its force to 8 and back to 12, and Blue B0/B2 turn it together
	 * with the background.
	 */
	@SourceName("windVerticalWest")
	@Def
	@Public
	public WindVertBox $windVerticalWest = null;

	/**
	 * East vertical wind box spanning x 620 to 800. startoverGame gives it 10 degrees at force 16,
	 * and no later step changes it.
	 */
	@SourceName("windVerticalEast")
	@Def
	@Public
	public WindVertBox $windVerticalEast = null;

	/**
	 * Its setter builds the wind engine: the first assignment, or any change of value, replaces
	 * windEngine with one made from the three regions above. Slot -4 sets it to true after slots
	 * -7 to -5 have created those regions.
	 */
	@SourceName("WindOverTrick")
	@Def
	@ScriptPrivate
	public boolean $game$wind$SzeneTrainingRacing$WindOverTrick = false;

	/**
	 * Five fixed wind gauges, filled in slot -3. They read the wind engine that slot -4 built just
	 * before.
	 */
	@SourceName("windIndicator")
	@Def
	@ScriptPrivate
	public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainingRacing$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());

	/**
	 * Default course of nine targets, built in slot -2. playPause passes it to
	 * SailorA.forEachBoatASailer each time it resumes a paused race.
	 */
	@SourceName("courseTargets")
	@Def
	@Public
	public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

	/**
	 * Mirror of the simulator's pause flag, bound in slot -1. A change listener added in
	 * addTriggers$ sets the play button's clicked state to its negation.
	 */
	@SourceName("isPause")
	@Def
	@ScriptPrivate
	public BooleanVariable loc$game$wind$SzeneTrainingRacing$isPause = BooleanVariable.make();

	/**
	 * Static menu entry for the training regatta, filled once in the static block. Its callWind
	 * factory builds a new scene for whatever frame it is given.
	 */
	@Static
	@Public
	@SourceName("info")
	@Def
	public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

	/**
	 * Static menu entry for the demo. Its factory also turns endlessloop on, so the race restarts
	 * after every finish.
	 */
	@Static
	@Public
	@SourceName("info1")
	@Def
	public static SequenceVariable<PreInfo> loc$info1 = SequenceVariable.make(TypeInfo.getTypeInfo());

	/**
	 * Init maps, one per configured type. Each is built lazily by the matching GETMAP$ method and
	 * then reused for every object of that type.
	 */
	static short[] MAP$area$SimedTimer;
	static short[] MAP$target$ManuellTarget;
	static short[] MAP$wind$WindBackGround;
	static short[] MAP$design$OptionInfoMenu;
	static short[] MAP$determination$SailorA;
	static short[] MAP$area$PreInfo;
	static short[] MAP$design$OptionInfo;
	static short[] MAP$szeneTools$StartBojeLinieFlagge;
	static short[] MAP$wind$WindGaugeFixed;
	static short[] MAP$area$ContinuousTimer;
	static short[] MAP$target$ManuellForceTarget;
	static short[] MAP$game$wind$SzeneTrainingRacing;
	static short[] MAP$szeneTools$ZielBojeLinieFlagge$WithTargetPoint;
	static short[] MAP$game$wind$OptionStdSubMenus;
	static short[] MAP$target$SubTargetCNode;
	static short[] MAP$boat$BoatTraining;
	static short[] MAP$target$Buoy$old5lib;
	static short[] MAP$target$AroundTargetCNode;
	static short[] MAP$wind$WindVertBox;

	static {
		// menu entry that starts the racing scene
		SequenceVariable infoVariable = loc$info();
		// A one-entry sequence; once the PreInfo is complete it replaces the contents of loc$info.
		ObjectArraySequence<PreInfo> infoEntries = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		// The boolean constructor argument leaves initialization to the caller. The caller runs
		// addTriggers$, then one pass over every slot, then complete$, and every object built in
		// this class follows the same sequence.
		PreInfo preInfo = new PreInfo(true);
		// addTriggers$ runs before any slot is assigned, the same order initialize$ uses:
		// triggers, values, complete$.
		preInfo.addTriggers$();
		// count$ is the total slot count of PreInfo, inherited slots included, so the loop visits
		// every slot once.
		int preInfoCount = preInfo.count$();
		short[] preInfoMap = GETMAP$area$PreInfo();
		// The init map turns the four chosen slots (category, title, info, callWind) into cases 1
		// to 4. Every other slot goes to applyDefaults$, so each slot is initialized exactly once
		// in this loop.
		for (int index = 0; index < preInfoCount; index++) {
			switch (preInfoMap[index]) {
				case 1:
					{
						// Category text with the training regatta submenu name put in place of %s.
						preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainingsRegatta()));
						break;
					}
				case 2:
					{
						preInfo.set$title(T.r("Starte Regatta", "Starte Regatta Opti ..."));
						break;
					}
				case 3:
					{
						SequenceVariable textVariable = preInfo.loc$info();
						ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
						texts.add(T.r("Explain Starte Regatta", "Explain Starte Regatta ..."));
						texts.add(T.r("Copyright Tactical Sailing", "Copyright by TS...."));
						textVariable.setAsSequence(texts);
						break;
					}
				case 4:
					{
						// The factory runs when the menu entry's callWind is invoked, not while
						// the class loads. It receives the frame the scene is shown in and returns
						// the scene as an ArenaWind.
						preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
							@com.sun.javafx.runtime.annotation.Package
							public ArenaWind lambda(ArenaFrame frame) {
								// Built with the same triggers/slots/complete$ sequence. Only
								// frame is assigned; every other slot takes its default, which
								// also builds the buoys, wind regions, wind engine and gauges.
								SzeneTrainingRacing szene = new SzeneTrainingRacing(true);
								szene.addTriggers$();
								int szeneCount = szene.count$();
								// Read after count$(), whose VCNT$() chain starts with
								// ArenaWind.VCNT$(), so the offset is taken after that numbering
								// has run.
								int frameOffset = SzeneTrainingRacing.VOFF$frame;
								for (int szeneIndex = 0; szeneIndex < szeneCount; szeneIndex++) {
									if (szeneIndex == frameOffset) {
										szene.set$frame(frame);
									} else {
										szene.applyDefaults$(szeneIndex);
									}
								}
								szene.complete$();
								return szene;
							}

							public ArenaWind invoke(ArenaFrame frame) {
								return lambda(frame);
							}
						});
						break;
					}
				default:
					// Slots other than the four chosen ones get PreInfo's own defaults.
					preInfo.applyDefaults$(index);
					break;
			}
		}
		preInfo.complete$();
		infoEntries.add(preInfo);
		// setAsSequence replaces the static info variable's contents with the one finished entry.
		infoVariable.setAsSequence(infoEntries);
		if (loc$info != null) {
			loc$info.initialize();
		}

		// demo entry that starts the racing scene in an endless loop
		SequenceVariable info1Variable = loc$info1();
		// Second static entry, built the same way. Only the category, the title and the factory's
		// endlessloop setting differ.
		ObjectArraySequence<PreInfo> info1Entries = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		PreInfo preInfo1 = new PreInfo(true);
		preInfo1.addTriggers$();
		int preInfo1Count = preInfo1.count$();
		short[] preInfo1Map = GETMAP$area$PreInfo();
		for (int index = 0; index < preInfo1Count; index++) {
			switch (preInfo1Map[index]) {
				case 1:
					{
						// Demo entry category, built from the video submenu name.
						preInfo1.set$category(String.format("Demo: %s", SubMenuNames.get$Video()));
						break;
					}
				case 2:
					{
						preInfo1.set$title(T.r("Starte Regatta Show", "Starte Regatta Opti ..."));
						break;
					}
				case 3:
					{
						SequenceVariable textVariable = preInfo1.loc$info();
						ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
						texts.add(T.r("Explain Starte Regatta", "Explain Starte Regatta ..."));
						texts.add(T.r("Copyright Tactical Sailing", "Copyright by TS...."));
						textVariable.setAsSequence(texts);
						break;
					}
				case 4:
					{
						preInfo1.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
							@com.sun.javafx.runtime.annotation.Package
							public ArenaWind lambda(ArenaFrame frame) {
								// Same construction as the regatta factory, but the slots are
								// chosen through the scene's init map: case 1 is frame and case 2
								// is endlessloop.
								SzeneTrainingRacing szene = new SzeneTrainingRacing(true);
								szene.addTriggers$();
								int szeneCount = szene.count$();
								// Requesting the scene's init map runs VCNT$(), so VOFF$frame and
								// VOFF$endlessloop have their final values when the map is built.
								short[] szeneMap = SzeneTrainingRacing.GETMAP$game$wind$SzeneTrainingRacing();
								for (int szeneIndex = 0; szeneIndex < szeneCount; szeneIndex++) {
									switch (szeneMap[szeneIndex]) {
										case 1:
											{
												szene.set$frame(frame);
												break;
											}
										case 2:
											{
												// Turns on endless looping, so boat D's finish
												// callback schedules doRestart every time.
												szene.set$endlessloop(true);
												break;
											}
										default:
											szene.applyDefaults$(szeneIndex);
											break;
									}
								}
								szene.complete$();
								return szene;
							}

							public ArenaWind invoke(ArenaFrame frame) {
								return lambda(frame);
							}
						});
						break;
					}
				default:
					preInfo1.applyDefaults$(index);
					break;
			}
		}
		preInfo1.complete$();
		info1Entries.add(preInfo1);
		info1Variable.setAsSequence(info1Entries);
		if (loc$info1 != null) {
			loc$info1.initialize();
		}
	}

	// =========================================================================
	// built in Functions

	@Public
	public BoatTraining positionBoat(int numberOfBoat, float pos_x, float pos_y, float direction, String name) {
		// Builds one BoatTraining at start_position plus (pos_x, pos_y), with the given heading,
		// number and name, sharing the scene's wind engine. Boat 1 at offset (-60, 38) lands at
		// (340, 538) with the default start (400, 500). Boats 2 to 5 land at x 410, 370, 590 and
		// 550.
		BoatTraining boat = new BoatTraining(true);
		boat.addTriggers$();
		// count$ spans all BoatTraining slots, inherited ones included.
		int boatCount = boat.count$();
		// Cached map for BoatTraining: x, y, startNDirection, version, number, name and wind
		// become cases 1 to 7.
		short[] boatMap = GETMAP$boat$BoatTraining();
		for (int index = 0; index < boatCount; index++) {
			switch (boatMap[index]) {
				case 1:
					{
						// position relative to the start position
						boat.set$x(get$start_position_x() + pos_x);
						break;
					}
				case 2:
					{
						// y is start_position_y plus pos_y. With pos_y 38 boats A to C line up at
						// y 538; boat D sits at 533 and boat E at 543.
						boat.set$y(get$start_position_y() + pos_y);
						break;
					}
				case 3:
					{
						// startoverGame gives every boat heading 349.
						boat.set$startNDirection(direction);
						break;
					}
				case 4:
					{
						// Versions cycle through BoatOpti.VERSIONS: boat 1 gets version 0, boat 2
						// version 1, and the numbering wraps once it reaches VERSIONS.
						boat.set$version((numberOfBoat - 1) % BoatOpti.get$VERSIONS());
						break;
					}
				case 5:
					{
						boat.set$number(numberOfBoat);
						break;
					}
				case 6:
					{
						boat.set$name(name);
						break;
					}
				case 7:
					{
						// Every boat gets the same windEngine object, so changes to the shared
						// wind regions reach all five boats.
						boat.set$wind(get$windEngine());
						break;
					}
				default:
					// Slots not in the map, such as the boat's color, take their defaults.
					// startoverGame later reads the color back to tint that boat's targets.
					boat.applyDefaults$(index);
					break;
			}
		}
		boat.complete$();
		return boat;
	}

    /**
     * Resets the scene and builds a full race: boats A to E, one SailorA per boat with its ordered
     * course, per-boat helper targets whose pass callbacks adjust speed or wind, and 39
     * SimedTimers for scripted events. It leaves the simulator paused and atEnd false. postInit$
     * and doRestart therefore follow it with playPause to start the race; the stop button calls it
     * alone.
     */
    @Public
    public void startoverGame() {
        // All locals are declared up front; the Duration ones get their real values in the
        // timeline block further down.
        Duration timesliceBoje3GREEN_2nd_time = Duration.valueOf(0.0);
        Duration timesliceInnenposition_Blau = Duration.valueOf(0.0);
        Duration timesliceBoje3Blue_1st_time = Duration.valueOf(0.0);
        Duration timesliceBoje3RED = Duration.valueOf(0.0);
        Duration timesliceBoje2 = Duration.valueOf(0.0);
        Duration timeslice1_Kreuz = null;
        Duration timeslice0Start = Duration.valueOf(0.0);
        // Boats 2 to 5 and sailors 1, 2, 3 and 5 sit in final ObjectVariable holders because the
        // anonymous callbacks below read them. Java lets such classes capture only effectively
        // final locals. boat1 and sailor4 stay plain locals because no callback reads them.
        ObjectVariable<SailorA> sailor5 = ObjectVariable.make();
        SubTargetCNode spiBergenPink = null;
        ManuellTarget zwischenZiel_A_5_Innen = null;
        ManuellTarget zwischenZiel_A_4_Innen = null;
        ManuellTarget zwischenZiel_A_3_Innen = null;
        ManuellTarget zwischenZielPink_B_0 = null;
        ObjectVariable<BoatTraining> boat5 = ObjectVariable.make();
        SailorA sailor4 = null;
        ManuellTarget ziellinePassedYellow = null;
        SubTargetCNode spiBergenYellow = null;
        ManuellTarget zwischenZiel_B_2_Innen_6 = null;
        ManuellTarget zwischenZiel_B_2_Innen_5 = null;
        ManuellTarget zwischenZiel_B_2_Innen_4 = null;
        ManuellTarget zwischenZiel_B_2_Innen_3 = null;
        ManuellTarget zwischenZielYellow_B_0 = null;
        ObjectVariable<BoatTraining> boat4 = ObjectVariable.make();
        ObjectVariable<SailorA> sailor3 = ObjectVariable.make();
        ManuellTarget zwischenZiel_B_4 = null;
        ManuellTarget zwischenZiel_B_3 = null;
        ManuellTarget zwischenZiel_B_2 = null;
        ManuellTarget zwischenZiel_B_1 = null;
        ManuellForceTarget zwischenZielBlue_B_3_Vorsegel = null;
        ManuellTarget zwischenZielBlue_B_3 = null;
        ManuellTarget zwischenZielBlue_B_2 = null;
        ManuellTarget zwischenZielBlue_B_1 = null;
        ManuellTarget zwischenZielBlue_B_0 = null;
        ManuellTarget zwischenZiel_Spi_Setzen_Boje1 = null;
        ObjectVariable<BoatTraining> boat3 = ObjectVariable.make();
        ObjectVariable<SailorA> sailor2 = ObjectVariable.make();
        ManuellTarget zwischenZiel_A_5 = null;
        ManuellTarget zwischenZiel_A_4 = null;
        ManuellTarget zwischenZiel_A_3 = null;
        ManuellTarget zwischenZiel_A_2 = null;
        ManuellForceTarget zwischenZiel_A_1 = null;
        ManuellTarget zwischenZielGreen_A_2 = null;
        ManuellTarget zwischenZielGreen_A_1 = null;
        // distance_x starts at 0 and is set to 40 before its only use.
        int distance_x = 0;
        ObjectVariable<BoatTraining> boat2 = ObjectVariable.make();
        ObjectVariable<SailorA> sailor1 = ObjectVariable.make();
        ManuellTarget ziellinePassed = null;
        SubTargetCNode spiBergenRed = null;
        BoatTraining boat1 = null;
        PlayMachine.stopAnyway();
        set$game$wind$SzeneTrainingRacing$atEnd(false);
        // Runs before this call creates any new boat, target or timer.
        cleanupNearlyAllManagers();
        // Each scene object is null-checked before use, so a missing element only skips that one
        // step.
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        // Holds the race still while everything is rebuilt; playPause releases it.
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // Buoys 1 to 3 are visible at the start; buoy 4 and the finish line stay hidden until
        // timers 15 and 26.
        if (get$boje1_position() != null) {
            get$boje1_position().set$visible(true);
        }
        if (get$boje2_position() != null) {
            get$boje2_position().set$visible(true);
        }
        if (get$boje3_position() != null) {
            get$boje3_position().set$visible(true);
        }
        // Buoy 4 appears at 175000 ms, when timer 15 also hides buoy 1.
        if (get$boje4_position() != null) {
            get$boje4_position().set$visible(false);
        }
        // The finish line stays hidden until timer 26 at 305000 ms.
        if (get$zielLinie() != null) {
            get$zielLinie().set$visible(false);
        }
        // The start line stays visible until timer 3 hides it at 30000 ms.
        if (get$startLinie() != null) {
            get$startLinie().set$visible(true);
        }
        // Initial wind: background at 350 degrees, force 8. These values replace the
        // applyDefaults$ direction of 0 for every region.
        if (get$windEngine() != null) {
            get$windEngine().bgSetDirection(350.0F);
        }
        if (get$windEngine() != null) {
            get$windEngine().bgSetForce(8.0F);
        }
        // West box at 350 degrees, force 12. Timers 12 and 14 change its force later; Blue B0 and
        // Blue B2 change its direction.
        if (get$windVerticalWest() != null) {
            get$windVerticalWest().setDirection(350.0F);
        }
        if (get$windVerticalWest() != null) {
            get$windVerticalWest().setForce(12.0F);
        }
        // East box at 10 degrees, force 16; nothing later in the race changes it.
        if (get$windVerticalEast() != null) {
            get$windVerticalEast().setDirection(10.0F);
        }
        if (get$windVerticalEast() != null) {
            get$windVerticalEast().setForce(16.0F);
        }
        // The shared Spi Bergen marker follows testModus, like every helper target.
        if (get$boje3_Spi_Bergen_Position() != null) {
            get$boje3_Spi_Bergen_Position().set$visible(get$game$wind$SzeneTrainingRacing$testModus());
        }
        // The id "Info Regatta" matches the OptionInfo that applyDefaults$ adds to infoOwnMenu;
        // slot -47 copies that menu into infoM.
        if (get$game$wind$SzeneTrainingRacing$infoM() != null) {
            get$game$wind$SzeneTrainingRacing$infoM().showItemWithId("Info Regatta");
        }
        // After selecting the item, the info menu itself is made visible.
        if (get$game$wind$SzeneTrainingRacing$infoM() != null) {
            get$game$wind$SzeneTrainingRacing$infoM().set$visible(true);
        }

        // boat 1 and its targets
        boat1 = positionBoat(1, -60.0F, 38.0F, 349.0F, "A");
        // Spi Bergen target for boat A at (105, 485), tinted with boat 1's color. It comes right
        // before buoy 3 on both of boat A's roundings.
        SubTargetCNode newSpiBergenRed = new SubTargetCNode(true);
        newSpiBergenRed.addTriggers$();
        int spiBergenRedCount = newSpiBergenRed.count$();
        short[] spiBergenRedMap = GETMAP$target$SubTargetCNode();
        for (int i = 0; i < spiBergenRedCount; i++) {
            switch (spiBergenRedMap[i]) {
                case 1:
                    {
                        newSpiBergenRed.set$x(get$boje3_Spi_Bergen_x());
                        break;
                    }
                case 2:
                    {
                        newSpiBergenRed.set$y(get$boje3_Spi_Bergen_y());
                        break;
                    }
                case 3:
                    {
                        // Opacity 1.0 here, against 0.5 for the shared Spi Bergen marker and 0.2
                        // for the default start and finish targets.
                        newSpiBergenRed.set$opacity(1.0F);
                        break;
                    }
                case 4:
                    {
                        // Visible only when testModus is true.
                        newSpiBergenRed.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                case 5:
                    {
                        newSpiBergenRed.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 6:
                    {
                        // The color is read from boat1 after positionBoat has built it, so boat
                        // and marker match.
                        newSpiBergenRed.set$color(boat1 != null ? boat1.get$color() : null);
                        break;
                    }
                default:
                    newSpiBergenRed.applyDefaults$(i);
                    break;
            }
        }
        newSpiBergenRed.complete$();
        spiBergenRed = newSpiBergenRed;
        // Finish-passed target for boat A at the finish coordinates (700, 150). In sailor 1's
        // course it comes right after the finish line.
        ManuellTarget newZiellinePassed = new ManuellTarget(true);
        newZiellinePassed.addTriggers$();
        int ziellinePassedCount = newZiellinePassed.count$();
        short[] ziellinePassedMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < ziellinePassedCount; i++) {
            switch (ziellinePassedMap[i]) {
                case 1:
                    {
                        newZiellinePassed.set$x(get$ziel_position_x());
                        break;
                    }
                case 2:
                    {
                        newZiellinePassed.set$y(get$ziel_position_y());
                        break;
                    }
                case 3:
                    {
                        newZiellinePassed.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZiellinePassed.set$color(boat1 != null ? boat1.get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZiellinePassed.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZiellinePassed.applyDefaults$(i);
                    break;
            }
        }
        newZiellinePassed.complete$();
        ziellinePassed = newZiellinePassed;
        // SailorA joins boat 1 with its course; its map makes boat case 1 and course case 2.
        SailorA newSailor1 = new SailorA(true);
        newSailor1.addTriggers$();
        int sailor1Count = newSailor1.count$();
        short[] sailor1Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor1Count; i++) {
            switch (sailor1Map[i]) {
                case 1:
                    {
                        // boat1 is a plain BoatTraining, so no cast is needed here; the other
                        // sailors cast the holder's value to Boat.
                        newSailor1.set$boat(boat1);
                        break;
                    }
                case 2:
                    {
                        // The course is a CourseToSail whose only assigned slot is targets. The
                        // order of that sequence is the order in which the sailor heads for each
                        // target.
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        // CourseToSail.VOFF$targets is read after count$(), so it has its final
                        // value. Only that slot is assigned; every other slot is defaulted.
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                // Twelve targets: buoys 1 and 2, Spi Bergen, buoy 3, buoy 2, Spi
                                // Bergen, buoy 3, buoy 4, finish line, finish-passed, after-finish
                                // circle and before-start circle. One node may appear more than
                                // once in a course.
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(12,
                                        TypeInfo.getTypeInfo());
                                targets.add(get$boje1_position());
                                targets.add(get$boje2_position());
                                targets.add(spiBergenRed);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(spiBergenRed);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                targets.add(ziellinePassed);
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor1.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor1.applyDefaults$(i);
                    break;
            }
        }
        newSailor1.complete$();
        // Stored in the holder so that timers 15 to 19 and 27 to 34 can call earlyTurn on sailor
        // 1.
        sailor1.set(newSailor1);
        // Cockpit wind displays tied to sailor 1 (boat A). The object is built here and not stored
        // in a field.
        CockpitWindDisplays cockpitDisplays = new CockpitWindDisplays(true);
        cockpitDisplays.addTriggers$();
        int cockpitDisplaysCount = cockpitDisplays.count$();
        int sailorOffset = CockpitWindDisplays.VOFF$sailor;
        for (int i = 0; i < cockpitDisplaysCount; i++) {
            if (i == sailorOffset) {
                // ObjectVariable.get() returns the raw value, so the sailor is cast to Sailor.
                cockpitDisplays.set$sailor((Sailor) sailor1.get());
            } else {
                cockpitDisplays.applyDefaults$(i);
            }
        }
        cockpitDisplays.complete$();

        // boat 2 and its targets
        boat2.set(positionBoat(2, 10.0F, 38.0F, 349.0F, "B"));
        // Only Green A1 below reads distance_x: 150 - 40 = 110.
        distance_x = 40;
        // Green A1 for boat B at (110, 330): 40 left of buoy 3 and two circle radii above it. This
        // switch has no case 3, so the pass-callback slot keeps its default.
        ManuellTarget newZwischenZielGreenA1 = new ManuellTarget(true);
        newZwischenZielGreenA1.addTriggers$();
        int greenA1Count = newZwischenZielGreenA1.count$();
        short[] greenA1Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < greenA1Count; i++) {
            switch (greenA1Map[i]) {
                case 1:
                    {
                        // This target reads buoy 3's position from the Buoy node, with 0 as
                        // fallback when the node is null; later targets read the int fields. Both
                        // give 150 and 530 as long as the node stays where slot -20 put it.
                        newZwischenZielGreenA1.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                - distance_x);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielGreenA1.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F);
                        break;
                    }
                case 4:
                    {
                        // Each helper target takes its boat's color, read through the holder, so
                        // targets and boat match on screen.
                        newZwischenZielGreenA1.set$color(boat2.get() != null ? boat2.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        // Helper targets are shown only in testModus.
                        newZwischenZielGreenA1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielGreenA1.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielGreenA1.complete$();
        zwischenZielGreen_A_1 = newZwischenZielGreenA1;
        // Green A2 at (240, 410): 0.9 radii right of buoy 3 and 1.2 radii above it, with the
        // default radius of 100.
        ManuellTarget newZwischenZielGreenA2 = new ManuellTarget(true);
        newZwischenZielGreenA2.addTriggers$();
        int greenA2Count = newZwischenZielGreenA2.count$();
        short[] greenA2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < greenA2Count; i++) {
            switch (greenA2Map[i]) {
                case 1:
                    {
                        newZwischenZielGreenA2.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.9F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielGreenA2.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.2F);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielGreenA2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielGreenA2.set$color(boat2.get() != null ? boat2.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielGreenA2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielGreenA2.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielGreenA2.complete$();
        zwischenZielGreen_A_2 = newZwischenZielGreenA2;
        // A1 is a ManuellForceTarget at (140, 340). It has its own init map but takes the same
        // five settings, and passing it sets boat 2's speed factor to 1.1.
        ManuellForceTarget newZwischenZielA1 = new ManuellForceTarget(true);
        newZwischenZielA1.addTriggers$();
        int zielA1Count = newZwischenZielA1.count$();
        short[] zielA1Map = GETMAP$target$ManuellForceTarget();
        for (int i = 0; i < zielA1Count; i++) {
            switch (zielA1Map[i]) {
                case 1:
                    {
                        newZwischenZielA1.set$x(get$boje3_position_x() - 10);
                        break;
                    }
                case 2:
                    {
                        // Mixed int and float arithmetic: 530 - 100 * 2.0 + 10.0 = 340.0.
                        newZwischenZielA1.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F + 10.0F);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielA1.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The boat is read through the holder when the target is passed,
                                // so the callback sees the boat stored above.
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.1F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA1.set$color(boat2.get() != null ? boat2.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA1.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA1.complete$();
        zwischenZiel_A_1 = newZwischenZielA1;
        // A2 at (70, 410). Passing it returns boat 2's speed factor to 1.0, ending the boost that
        // A1 set.
        ManuellTarget newZwischenZielA2 = new ManuellTarget(true);
        newZwischenZielA2.addTriggers$();
        int zielA2Count = newZwischenZielA2.count$();
        short[] zielA2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA2Count; i++) {
            switch (zielA2Map[i]) {
                case 1:
                    {
                        newZwischenZielA2.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.8F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA2.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.2F);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielA2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA2.set$color(boat2.get() != null ? boat2.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA2.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA2.complete$();
        zwischenZiel_A_2 = newZwischenZielA2;
        // A3 at (70, 550), 80 left of buoy 3 and 20 below it.
        ManuellTarget newZwischenZielA3 = new ManuellTarget(true);
        newZwischenZielA3.addTriggers$();
        int zielA3Count = newZwischenZielA3.count$();
        short[] zielA3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA3Count; i++) {
            switch (zielA3Map[i]) {
                case 1:
                    {
                        newZwischenZielA3.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.8F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA3.set$y(get$boje3_position_y() + 20);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielA3.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA3.set$color(boat2.get() != null ? boat2.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA3.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA3.complete$();
        zwischenZiel_A_3 = newZwischenZielA3;
        // A4 at (110, 590) and A5 at (170, 590) take boat B under buoy 3 from west to east;
        // neither sets a pass callback.
        ManuellTarget newZwischenZielA4 = new ManuellTarget(true);
        newZwischenZielA4.addTriggers$();
        int zielA4Count = newZwischenZielA4.count$();
        short[] zielA4Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA4Count; i++) {
            switch (zielA4Map[i]) {
                case 1:
                    {
                        newZwischenZielA4.set$x(get$boje3_position_x() - 40);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA4.set$y(get$boje3_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.6F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA4.set$color(boat2.get() != null ? boat2.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA4.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA4.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA4.complete$();
        zwischenZiel_A_4 = newZwischenZielA4;
        ManuellTarget newZwischenZielA5 = new ManuellTarget(true);
        newZwischenZielA5.addTriggers$();
        int zielA5Count = newZwischenZielA5.count$();
        short[] zielA5Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielA5Count; i++) {
            switch (zielA5Map[i]) {
                case 1:
                    {
                        newZwischenZielA5.set$x(get$boje3_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.2F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielA5.set$y(get$boje3_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.6F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielA5.set$color(boat2.get() != null ? boat2.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielA5.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielA5.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielA5.complete$();
        zwischenZiel_A_5 = newZwischenZielA5;
        // Sailor for boat B. Timers 1, 3, 4, 17, 18 and 31 to 34 call its earlyTurn.
        SailorA newSailor2 = new SailorA(true);
        newSailor2.addTriggers$();
        int sailor2Count = newSailor2.count$();
        short[] sailor2Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor2Count; i++) {
            switch (sailor2Map[i]) {
                case 1:
                    {
                        // The holder returns the raw value, so the boat is cast to Boat.
                        newSailor2.set$boat((Boat) boat2.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                // Sixteen targets: buoys 1 and 2, Green A1 and A2 on the way to
                                // buoy 3, buoy 3, buoy 2 again, A1 to A5 around the west and south
                                // of buoy 3, buoy 3 again, buoy 4, finish line, after-finish and
                                // before-start circles. Boat B has no finish-passed target.
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(16,
                                        TypeInfo.getTypeInfo());
                                targets.add(get$boje1_position());
                                targets.add(get$boje2_position());
                                targets.add(zwischenZielGreen_A_1);
                                targets.add(zwischenZielGreen_A_2);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(zwischenZiel_A_1);
                                targets.add(zwischenZiel_A_2);
                                targets.add(zwischenZiel_A_3);
                                targets.add(zwischenZiel_A_4);
                                targets.add(zwischenZiel_A_5);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor2.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor2.applyDefaults$(i);
                    break;
            }
        }
        newSailor2.complete$();
        // Stored in the holder so the timer callbacks can reach sailor 2.
        sailor2.set(newSailor2);

        // boat 3 and its targets
        boat3.set(positionBoat(3, -30.0F, 38.0F, 349.0F, "C"));
        // Spinnaker-set point for boat C at (325, 85): 5 left of buoy 1 and one buoy radius above
        // it. Boat C heads for it right after buoy 1.
        ManuellTarget newSpiSetzenBoje1 = new ManuellTarget(true);
        newSpiSetzenBoje1.addTriggers$();
        int spiSetzenCount = newSpiSetzenBoje1.count$();
        short[] spiSetzenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < spiSetzenCount; i++) {
            switch (spiSetzenMap[i]) {
                case 1:
                    {
                        newSpiSetzenBoje1.set$x(get$boje1_position_x() - 5);
                        break;
                    }
                case 2:
                    {
                        // Uses the Buoy node's radius, which slot -22 set from radius_Boje, so the
                        // result is 130 - 45 = 85; with no node the offset is 0.
                        newSpiSetzenBoje1.set$y(get$boje1_position_y()
                                - (get$boje1_position() != null ? get$boje1_position().get$radius() : 0.0F));
                        break;
                    }
                case 3:
                    {
                        newSpiSetzenBoje1.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newSpiSetzenBoje1.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newSpiSetzenBoje1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newSpiSetzenBoje1.applyDefaults$(i);
                    break;
            }
        }
        newSpiSetzenBoje1.complete$();
        zwischenZiel_Spi_Setzen_Boje1 = newSpiSetzenBoje1;
        // Blue B0 at (140, 230), 100 below buoy 2. Passing it turns the background and west wind
        // to 10 degrees. These regions are shared, so every boat feels the shift until Blue B2
        // turns them back.
        ManuellTarget newBlueB0 = new ManuellTarget(true);
        newBlueB0.addTriggers$();
        int blueB0Count = newBlueB0.count$();
        short[] blueB0Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB0Count; i++) {
            switch (blueB0Map[i]) {
                case 1:
                    {
                        newBlueB0.set$x(get$boje2_position_x() - 10);
                        break;
                    }
                case 2:
                    {
                        newBlueB0.set$y(get$boje2_position_y() + 100);
                        break;
                    }
                case 3:
                    {
                        newBlueB0.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // SzeneTrainingRacing.this reaches the scene from inside the
                                // callback; the null checks skip a missing engine or box.
                                if (SzeneTrainingRacing.this.get$windEngine() != null) {
                                    SzeneTrainingRacing.this.get$windEngine().bgSetDirection(10.0F);
                                }
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setDirection(10.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB0.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB0.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB0.applyDefaults$(i);
                    break;
            }
        }
        newBlueB0.complete$();
        zwischenZielBlue_B_0 = newBlueB0;
        // Blue B1 at (140, 310): 10 left of buoy 3 and 220 above it.
        ManuellTarget newBlueB1 = new ManuellTarget(true);
        newBlueB1.addTriggers$();
        int blueB1Count = newBlueB1.count$();
        short[] blueB1Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB1Count; i++) {
            switch (blueB1Map[i]) {
                case 1:
                    {
                        newBlueB1.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                - 10.0F);
                        break;
                    }
                case 2:
                    {
                        newBlueB1.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F - 20.0F);
                        break;
                    }
                case 4:
                    {
                        newBlueB1.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB1.applyDefaults$(i);
                    break;
            }
        }
        newBlueB1.complete$();
        zwischenZielBlue_B_1 = newBlueB1;
        // Blue B2 at (280, 390). Passing it turns background and west wind back to 350 degrees,
        // undoing Blue B0.
        ManuellTarget newBlueB2 = new ManuellTarget(true);
        newBlueB2.addTriggers$();
        int blueB2Count = newBlueB2.count$();
        short[] blueB2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB2Count; i++) {
            switch (blueB2Map[i]) {
                case 1:
                    {
                        newBlueB2.set$x((get$boje3_position() != null ? get$boje3_position().get$x() : 0.0F)
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.3F);
                        break;
                    }
                case 2:
                    {
                        newBlueB2.set$y((get$boje3_position() != null ? get$boje3_position().get$y() : 0.0F)
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.2F - 20.0F);
                        break;
                    }
                case 3:
                    {
                        newBlueB2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$windEngine() != null) {
                                    SzeneTrainingRacing.this.get$windEngine().bgSetDirection(350.0F);
                                }
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setDirection(350.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB2.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB2.applyDefaults$(i);
                    break;
            }
        }
        newBlueB2.complete$();
        zwischenZielBlue_B_2 = newBlueB2;
        // Blue B3 at (110, 470), followed in the course by the Vorsegel target just above buoy 3.
        ManuellTarget newBlueB3 = new ManuellTarget(true);
        newBlueB3.addTriggers$();
        int blueB3Count = newBlueB3.count$();
        short[] blueB3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < blueB3Count; i++) {
            switch (blueB3Map[i]) {
                case 1:
                    {
                        newBlueB3.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.4F);
                        break;
                    }
                case 2:
                    {
                        newBlueB3.set$y(get$boje3_position_y() - 60);
                        break;
                    }
                case 3:
                    {
                        newBlueB3.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB3.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB3.applyDefaults$(i);
                    break;
            }
        }
        newBlueB3.complete$();
        zwischenZielBlue_B_3 = newBlueB3;
        // Vorsegel ManuellForceTarget at (115, 510): 0.35 radii left of buoy 3 and 20 above it. It
        // is the last target before boat C's first rounding of buoy 3.
        ManuellForceTarget newBlueB3Vorsegel = new ManuellForceTarget(true);
        newBlueB3Vorsegel.addTriggers$();
        int vorsegelCount = newBlueB3Vorsegel.count$();
        short[] vorsegelMap = GETMAP$target$ManuellForceTarget();
        for (int i = 0; i < vorsegelCount; i++) {
            switch (vorsegelMap[i]) {
                case 1:
                    {
                        newBlueB3Vorsegel.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.35F);
                        break;
                    }
                case 2:
                    {
                        newBlueB3Vorsegel.set$y(get$boje3_position_y() - 20);
                        break;
                    }
                case 3:
                    {
                        newBlueB3Vorsegel.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newBlueB3Vorsegel.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newBlueB3Vorsegel.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newBlueB3Vorsegel.applyDefaults$(i);
                    break;
            }
        }
        newBlueB3Vorsegel.complete$();
        zwischenZielBlue_B_3_Vorsegel = newBlueB3Vorsegel;
        // B1 at (140, 280): 10 left of buoy 3 and 250 above it. It has no pass callback.
        ManuellTarget newZwischenZielB1 = new ManuellTarget(true);
        newZwischenZielB1.addTriggers$();
        int zielB1Count = newZwischenZielB1.count$();
        short[] zielB1Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB1Count; i++) {
            switch (zielB1Map[i]) {
                case 1:
                    {
                        newZwischenZielB1.set$x(get$boje3_position_x() - 10);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB1.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 2.0F - 50.0F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB1.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB1.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB1.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB1.complete$();
        zwischenZiel_B_1 = newZwischenZielB1;
        // B2 at (110, 360); passing it sets boat 3's speed factor to 1.4.
        ManuellTarget newZwischenZielB2 = new ManuellTarget(true);
        newZwischenZielB2.addTriggers$();
        int zielB2Count = newZwischenZielB2.count$();
        short[] zielB2Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB2Count; i++) {
            switch (zielB2Map[i]) {
                case 1:
                    {
                        newZwischenZielB2.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.4F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB2.set$y(get$boje3_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 1.7F);
                        break;
                    }
                case 3:
                    {
                        newZwischenZielB2.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Boat C runs at 1.4 between B2 and B3, a stretch of 170 units
                                // from y 360 down to y 530.
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.4F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB2.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB2.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB2.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB2.complete$();
        zwischenZiel_B_2 = newZwischenZielB2;
        // B3 at (110, 530), level with buoy 3. Passing it ends the B2 boost by setting the factor
        // back to 1.0.
        ManuellTarget newZwischenZielB3 = new ManuellTarget(true);
        newZwischenZielB3.addTriggers$();
        int zielB3Count = newZwischenZielB3.count$();
        short[] zielB3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB3Count; i++) {
            switch (zielB3Map[i]) {
                case 1:
                    {
                        newZwischenZielB3.set$x(get$boje3_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.4F);
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB3.set$y(get$boje3_position_y());
                        break;
                    }
                case 3:
                    {
                        newZwischenZielB3.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.0F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB3.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB3.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB3.complete$();
        zwischenZiel_B_3 = newZwischenZielB3;
        // B4 at (150, 560), 30 below buoy 3, just before boat C's second rounding.
        ManuellTarget newZwischenZielB4 = new ManuellTarget(true);
        newZwischenZielB4.addTriggers$();
        int zielB4Count = newZwischenZielB4.count$();
        short[] zielB4Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < zielB4Count; i++) {
            switch (zielB4Map[i]) {
                case 1:
                    {
                        newZwischenZielB4.set$x(get$boje3_position_x());
                        break;
                    }
                case 2:
                    {
                        newZwischenZielB4.set$y(get$boje3_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() * 0.3F);
                        break;
                    }
                case 4:
                    {
                        newZwischenZielB4.set$color(boat3.get() != null ? boat3.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZwischenZielB4.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZwischenZielB4.applyDefaults$(i);
                    break;
            }
        }
        newZwischenZielB4.complete$();
        zwischenZiel_B_4 = newZwischenZielB4;
        // Sailor for boat C. Timers 2, 17, 19, 28 and 30 to 34 call its earlyTurn.
        SailorA newSailor3 = new SailorA(true);
        newSailor3.addTriggers$();
        int sailor3Count = newSailor3.count$();
        short[] sailor3Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor3Count; i++) {
            switch (sailor3Map[i]) {
                case 1:
                    {
                        newSailor3.set$boat((Boat) boat3.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                // Nineteen targets: buoy 1, the spinnaker point, buoy 2, Blue B0
                                // to B3 and Vorsegel toward buoy 3, buoy 3, buoy 2 again, B1 to
                                // B4, buoy 3 again, buoy 4, finish line and the two circles.
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(19,
                                        TypeInfo.getTypeInfo());
                                targets.add(get$boje1_position());
                                targets.add(zwischenZiel_Spi_Setzen_Boje1);
                                targets.add(get$boje2_position());
                                targets.add(zwischenZielBlue_B_0);
                                targets.add(zwischenZielBlue_B_1);
                                targets.add(zwischenZielBlue_B_2);
                                targets.add(zwischenZielBlue_B_3);
                                targets.add(zwischenZielBlue_B_3_Vorsegel);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(zwischenZiel_B_1);
                                targets.add(zwischenZiel_B_2);
                                targets.add(zwischenZiel_B_3);
                                targets.add(zwischenZiel_B_4);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor3.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor3.applyDefaults$(i);
                    break;
            }
        }
        newSailor3.complete$();
        sailor3.set(newSailor3);

        // boat 4 and its targets
        boat4.set(positionBoat(4, 190.0F, 33.0F, 349.0F, "D"));
        // Yellow B0 at (600, 250) is boat D's first target, before buoy 1. The switch gives no
        // pass callback.
        ManuellTarget newYellowB0 = new ManuellTarget(true);
        newYellowB0.addTriggers$();
        int yellowB0Count = newYellowB0.count$();
        short[] yellowB0Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < yellowB0Count; i++) {
            switch (yellowB0Map[i]) {
                case 1:
                    {
                        // 330 + 270 = 600 for x; y is taken from buoy 2's height: 130 + 120 = 250.
                        newYellowB0.set$x(get$boje1_position_x() + 270);
                        break;
                    }
                case 2:
                    {
                        newYellowB0.set$y(get$boje2_position_y() + 120);
                        break;
                    }
                case 4:
                    {
                        newYellowB0.set$color(boat4.get() != null ? boat4.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newYellowB0.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newYellowB0.applyDefaults$(i);
                    break;
            }
        }
        newYellowB0.complete$();
        zwischenZielYellow_B_0 = newYellowB0;
        // Innen3 at (300, 50) and Innen4 at (100, 50) lead boat D past buoys 1 and 2 on their
        // upper side, 0.8 circle radii above them.
        ManuellTarget newInnen3 = new ManuellTarget(true);
        newInnen3.addTriggers$();
        int innen3Count = newInnen3.count$();
        short[] innen3Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen3Count; i++) {
            switch (innen3Map[i]) {
                case 1:
                    {
                        newInnen3.set$x(get$boje2_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 1.5F);
                        break;
                    }
                case 2:
                    {
                        newInnen3.set$y(get$boje2_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.8F);
                        break;
                    }
                case 4:
                    {
                        newInnen3.set$color(boat4.get() != null ? boat4.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen3.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen3.applyDefaults$(i);
                    break;
            }
        }
        newInnen3.complete$();
        zwischenZiel_B_2_Innen_3 = newInnen3;
        // Innen4 at x 150 - 50 = 100, y 130 - 80 = 50.
        ManuellTarget newInnen4 = new ManuellTarget(true);
        newInnen4.addTriggers$();
        int innen4Count = newInnen4.count$();
        short[] innen4Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen4Count; i++) {
            switch (innen4Map[i]) {
                case 1:
                    {
                        newInnen4.set$x(get$boje2_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.5F);
                        break;
                    }
                case 2:
                    {
                        newInnen4.set$y(get$boje2_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.8F);
                        break;
                    }
                case 4:
                    {
                        newInnen4.set$color(boat4.get() != null ? boat4.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen4.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen4.applyDefaults$(i);
                    break;
            }
        }
        newInnen4.complete$();
        zwischenZiel_B_2_Innen_4 = newInnen4;
        // Innen5 at (50, 330): one radius left of buoy 2 and halfway down to buoy 3, since 130 +
        // (530 - 130) / 2 = 330.
        ManuellTarget newInnen5 = new ManuellTarget(true);
        newInnen5.addTriggers$();
        int innen5Count = newInnen5.count$();
        short[] innen5Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen5Count; i++) {
            switch (innen5Map[i]) {
                case 1:
                    {
                        newInnen5.set$x(get$boje2_position_x()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 1.0F);
                        break;
                    }
                case 2:
                    {
                        // Integer division: an odd height difference would round toward zero here.
                        newInnen5.set$y(get$boje2_position_y()
                                + (get$boje3_position_y() - get$boje2_position_y()) / 2);
                        break;
                    }
                case 4:
                    {
                        newInnen5.set$color(boat4.get() != null ? boat4.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen5.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen5.applyDefaults$(i);
                    break;
            }
        }
        newInnen5.complete$();
        zwischenZiel_B_2_Innen_5 = newInnen5;
        // Innen6 at (200, 330), on the east side of the same halfway line. Boat D heads for it
        // between its second visit to buoy 2 and Spi Bergen.
        ManuellTarget newInnen6 = new ManuellTarget(true);
        newInnen6.addTriggers$();
        int innen6Count = newInnen6.count$();
        short[] innen6Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < innen6Count; i++) {
            switch (innen6Map[i]) {
                case 1:
                    {
                        newInnen6.set$x(get$boje2_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.5F);
                        break;
                    }
                case 2:
                    {
                        newInnen6.set$y(get$boje2_position_y()
                                + (get$boje3_position_y() - get$boje2_position_y()) / 2);
                        break;
                    }
                case 4:
                    {
                        newInnen6.set$color(boat4.get() != null ? boat4.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newInnen6.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newInnen6.applyDefaults$(i);
                    break;
            }
        }
        newInnen6.complete$();
        zwischenZiel_B_2_Innen_6 = newInnen6;
        // Boat D's Spi Bergen target sits 20 left of the shared point, at (85, 485).
        SubTargetCNode newSpiBergenYellow = new SubTargetCNode(true);
        newSpiBergenYellow.addTriggers$();
        int spiBergenYellowCount = newSpiBergenYellow.count$();
        short[] spiBergenYellowMap = GETMAP$target$SubTargetCNode();
        for (int i = 0; i < spiBergenYellowCount; i++) {
            switch (spiBergenYellowMap[i]) {
                case 1:
                    {
                        newSpiBergenYellow.set$x(get$boje3_Spi_Bergen_x() - 20);
                        break;
                    }
                case 2:
                    {
                        newSpiBergenYellow.set$y(get$boje3_Spi_Bergen_y());
                        break;
                    }
                case 3:
                    {
                        newSpiBergenYellow.set$opacity(1.0F);
                        break;
                    }
                case 4:
                    {
                        newSpiBergenYellow.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                case 5:
                    {
                        newSpiBergenYellow.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 6:
                    {
                        newSpiBergenYellow.set$color(boat4.get() != null ? boat4.get().get$color() : null);
                        break;
                    }
                default:
                    newSpiBergenYellow.applyDefaults$(i);
                    break;
            }
        }
        newSpiBergenYellow.complete$();
        spiBergenYellow = newSpiBergenYellow;
        // Finish-passed target for boat D at (700, 150). Its callback is the only place in
        // startoverGame that ends the race.
        ManuellTarget newZiellinePassedYellow = new ManuellTarget(true);
        newZiellinePassedYellow.addTriggers$();
        int ziellinePassedYellowCount = newZiellinePassedYellow.count$();
        short[] ziellinePassedYellowMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < ziellinePassedYellowCount; i++) {
            switch (ziellinePassedYellowMap[i]) {
                case 1:
                    {
                        newZiellinePassedYellow.set$x(get$ziel_position_x());
                        break;
                    }
                case 2:
                    {
                        newZiellinePassedYellow.set$y(get$ziel_position_y());
                        break;
                    }
                case 3:
                    {
                        // boat 4 passing the finish ends the race
                        newZiellinePassedYellow.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The simulator is paused first, then atEnd blocks playPause, and
                                // a restart is scheduled only in endless mode.
                                if (SzeneTrainingRacing.this.get$simulator() != null) {
                                    SzeneTrainingRacing.this.get$simulator().set$pause(true);
                                }
                                // With atEnd true, playPause ignores the play button until
                                // startoverGame clears the flag.
                                SzeneTrainingRacing.this.set$game$wind$SzeneTrainingRacing$atEnd(true);
                                // doRestart waits 10000 ms and then runs startoverGame and
                                // playPause, which clears atEnd and resumes.
                                if (SzeneTrainingRacing.this.get$endlessloop()) {
                                    SzeneTrainingRacing.this.doRestart();
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newZiellinePassedYellow.set$color(boat4.get() != null ? boat4.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newZiellinePassedYellow.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newZiellinePassedYellow.applyDefaults$(i);
                    break;
            }
        }
        newZiellinePassedYellow.complete$();
        ziellinePassedYellow = newZiellinePassedYellow;
        // Sailor for boat D. It stays a plain local because no callback reads it; the timers only
        // change boat 4's speed factor.
        SailorA newSailor4 = new SailorA(true);
        newSailor4.addTriggers$();
        int sailor4Count = newSailor4.count$();
        short[] sailor4Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor4Count; i++) {
            switch (sailor4Map[i]) {
                case 1:
                    {
                        newSailor4.set$boat((Boat) boat4.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                // Seventeen targets: Yellow B0, buoy 1, Innen3 to Innen5, buoy 2,
                                // Spi Bergen, buoy 3, buoy 2, Innen6, Spi Bergen, buoy 3, buoy 4,
                                // finish line, finish-passed, after-finish and before-start
                                // circles.
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(17,
                                        TypeInfo.getTypeInfo());
                                targets.add(zwischenZielYellow_B_0);
                                targets.add(get$boje1_position());
                                targets.add(zwischenZiel_B_2_Innen_3);
                                targets.add(zwischenZiel_B_2_Innen_4);
                                targets.add(zwischenZiel_B_2_Innen_5);
                                targets.add(get$boje2_position());
                                targets.add(spiBergenYellow);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(zwischenZiel_B_2_Innen_6);
                                targets.add(spiBergenYellow);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                // Only boat D's course has the finish-passed target that ends the
                                // race, so the race ends when D crosses, whatever the other boats
                                // do.
                                targets.add(ziellinePassedYellow);
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor4.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor4.applyDefaults$(i);
                    break;
            }
        }
        newSailor4.complete$();
        sailor4 = newSailor4;

        // boat 5 and its targets
        boat5.set(positionBoat(5, 150.0F, 43.0F, 349.0F, "E"));
        // Pink B0 at (400, 315), straight above the start and halfway to buoy 1's height. Passing
        // it sets boat 5's speed factor to 0.8.
        ManuellTarget newPinkB0 = new ManuellTarget(true);
        newPinkB0.addTriggers$();
        int pinkB0Count = newPinkB0.count$();
        short[] pinkB0Map = GETMAP$target$ManuellTarget();
        for (int i = 0; i < pinkB0Count; i++) {
            switch (pinkB0Map[i]) {
                case 1:
                    {
                        newPinkB0.set$x(get$start_position_x());
                        break;
                    }
                case 2:
                    {
                        // Integer arithmetic: 500 - (500 - 130) / 2 = 500 - 185 = 315.
                        newPinkB0.set$y(get$start_position_y()
                                - (get$start_position_y() - get$boje1_position_y()) / 2);
                        break;
                    }
                case 3:
                    {
                        newPinkB0.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // The factor stays 0.8 until A3 Innen sets 0.9; timer 1 at 5000 ms
                                // also sets 0.9.
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(0.8F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newPinkB0.set$color(boat5.get() != null ? boat5.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newPinkB0.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newPinkB0.applyDefaults$(i);
                    break;
            }
        }
        newPinkB0.complete$();
        zwischenZielPink_B_0 = newPinkB0;
        // A3 Innen at (300, 80): 30 left of buoy 1 and half a buoy-2 circle radius above it.
        // Passing it sets boat 5's factor to 0.9.
        ManuellTarget newA3Innen = new ManuellTarget(true);
        newA3Innen.addTriggers$();
        int a3InnenCount = newA3Innen.count$();
        short[] a3InnenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < a3InnenCount; i++) {
            switch (a3InnenMap[i]) {
                case 1:
                    {
                        newA3Innen.set$x(get$boje1_position_x() - 30);
                        break;
                    }
                case 2:
                    {
                        // 130 - 100 * 0.5 = 80, using the buoy 2 radius even though the point is
                        // next to buoy 1.
                        newA3Innen.set$y(get$boje1_position_y()
                                - get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.5F);
                        break;
                    }
                case 3:
                    {
                        newA3Innen.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(0.9F);
                                }
                            }

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 4:
                    {
                        newA3Innen.set$color(boat5.get() != null ? boat5.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newA3Innen.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newA3Innen.applyDefaults$(i);
                    break;
            }
        }
        newA3Innen.complete$();
        zwischenZiel_A_3_Innen = newA3Innen;
        // A4 Innen at (120, 100) and A5 Innen at (170, 280) guide boat E around buoy 2; neither
        // sets a callback.
        ManuellTarget newA4Innen = new ManuellTarget(true);
        newA4Innen.addTriggers$();
        int a4InnenCount = newA4Innen.count$();
        short[] a4InnenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < a4InnenCount; i++) {
            switch (a4InnenMap[i]) {
                case 1:
                    {
                        newA4Innen.set$x(get$boje2_position_x() - 30);
                        break;
                    }
                case 2:
                    {
                        newA4Innen.set$y(get$boje2_position_y() - 30);
                        break;
                    }
                case 4:
                    {
                        newA4Innen.set$color(boat5.get() != null ? boat5.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newA4Innen.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newA4Innen.applyDefaults$(i);
                    break;
            }
        }
        newA4Innen.complete$();
        zwischenZiel_A_4_Innen = newA4Innen;
        ManuellTarget newA5Innen = new ManuellTarget(true);
        newA5Innen.addTriggers$();
        int a5InnenCount = newA5Innen.count$();
        short[] a5InnenMap = GETMAP$target$ManuellTarget();
        for (int i = 0; i < a5InnenCount; i++) {
            switch (a5InnenMap[i]) {
                case 1:
                    {
                        newA5Innen.set$x(get$boje2_position_x()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 0.2F);
                        break;
                    }
                case 2:
                    {
                        newA5Innen.set$y(get$boje2_position_y()
                                + get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() * 1.5F);
                        break;
                    }
                case 4:
                    {
                        newA5Innen.set$color(boat5.get() != null ? boat5.get().get$color() : null);
                        break;
                    }
                case 5:
                    {
                        newA5Innen.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                default:
                    newA5Innen.applyDefaults$(i);
                    break;
            }
        }
        newA5Innen.complete$();
        zwischenZiel_A_5_Innen = newA5Innen;
        // Boat E's Spi Bergen target at (105, 485): the same point as boat A's, but a separate
        // node in boat 5's color.
        SubTargetCNode newSpiBergenPink = new SubTargetCNode(true);
        newSpiBergenPink.addTriggers$();
        int spiBergenPinkCount = newSpiBergenPink.count$();
        short[] spiBergenPinkMap = GETMAP$target$SubTargetCNode();
        for (int i = 0; i < spiBergenPinkCount; i++) {
            switch (spiBergenPinkMap[i]) {
                case 1:
                    {
                        newSpiBergenPink.set$x(get$boje3_Spi_Bergen_x());
                        break;
                    }
                case 2:
                    {
                        newSpiBergenPink.set$y(get$boje3_Spi_Bergen_y());
                        break;
                    }
                case 3:
                    {
                        newSpiBergenPink.set$opacity(1.0F);
                        break;
                    }
                case 4:
                    {
                        newSpiBergenPink.set$visible(get$game$wind$SzeneTrainingRacing$testModus());
                        break;
                    }
                case 5:
                    {
                        newSpiBergenPink.loc$onTargetPassedList()
                                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

                            public Void invoke_2() {
                                lambda();
                                return null;
                            }

                            public Object invoke() {
                                return invoke_2();
                            }
                        }));
                        break;
                    }
                case 6:
                    {
                        newSpiBergenPink.set$color(boat5.get() != null ? boat5.get().get$color() : null);
                        break;
                    }
                default:
                    newSpiBergenPink.applyDefaults$(i);
                    break;
            }
        }
        newSpiBergenPink.complete$();
        spiBergenPink = newSpiBergenPink;
        // Sailor for boat E. Timers 3, 6, 19, 20, 31 to 33, 35 and 37 call its earlyTurn.
        SailorA newSailor5 = new SailorA(true);
        newSailor5.addTriggers$();
        int sailor5Count = newSailor5.count$();
        short[] sailor5Map = GETMAP$determination$SailorA();
        for (int i = 0; i < sailor5Count; i++) {
            switch (sailor5Map[i]) {
                case 1:
                    {
                        newSailor5.set$boat((Boat) boat5.get());
                        break;
                    }
                case 2:
                    {
                        CourseToSail newCourse = new CourseToSail(true);
                        newCourse.addTriggers$();
                        int courseCount = newCourse.count$();
                        int targetsOffset = CourseToSail.VOFF$targets;
                        for (int j = 0; j < courseCount; j++) {
                            if (j == targetsOffset) {
                                SequenceVariable targetsVariable = newCourse.loc$targets();
                                // Fifteen targets: Pink B0, buoy 1, A3 to A5 Innen, buoy 2, Spi
                                // Bergen, buoy 3, buoy 2, Spi Bergen, buoy 3, buoy 4, finish line
                                // and the two circles.
                                ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(15,
                                        TypeInfo.getTypeInfo());
                                targets.add(zwischenZielPink_B_0);
                                targets.add(get$boje1_position());
                                targets.add(zwischenZiel_A_3_Innen);
                                targets.add(zwischenZiel_A_4_Innen);
                                targets.add(zwischenZiel_A_5_Innen);
                                targets.add(get$boje2_position());
                                targets.add(spiBergenPink);
                                targets.add(get$boje3_position());
                                targets.add(get$boje2_position());
                                targets.add(spiBergenPink);
                                targets.add(get$boje3_position());
                                targets.add(get$boje4_position());
                                targets.add(get$zielLinie());
                                targets.add(get$nach_ziel_position1());
                                targets.add(get$vor_Start_position());
                                targetsVariable.setAsSequence(targets);
                            } else {
                                newCourse.applyDefaults$(j);
                            }
                        }
                        newCourse.complete$();
                        newSailor5.set$course(newCourse);
                        break;
                    }
                default:
                    newSailor5.applyDefaults$(i);
                    break;
            }
        }
        newSailor5.complete$();
        // Stored in the holder so the timers can call earlyTurn on sailor 5.
        sailor5.set(newSailor5);

        // race timeline in milliseconds
        timeslice0Start = Duration.valueOf(0.0F);
        // The beat leg mark lies 30000 ms after the start. Timers 3 to 7 count from it, for
        // example timer 4 at 30000 + 20000 = 50000 ms.
        timeslice1_Kreuz = timeslice0Start.add(Duration.valueOf(30000.0F)); // Kreuz ca. 30 Sekunden
        // Fixed marks of the later phases are 107000, 175000, 185000 and 360000 ms. The timers
        // that follow are set at these marks or at offsets from them.
        timesliceBoje2 = Duration.valueOf(107000.0F);
        timesliceBoje3RED = Duration.valueOf(175000.0F);
        timesliceBoje3Blue_1st_time = Duration.valueOf(185000.0F);
        // timesliceInnenposition_Blau ends up equal to the 185000 ms mark because that Duration is
        // not null. Timers 22 to 25 add 68000 to 110000 ms to it.
        Duration blueFirstTime = timesliceBoje3Blue_1st_time;
        timesliceInnenposition_Blau = blueFirstTime != null ? blueFirstTime : Duration.valueOf(0.0);
        // The 360000 ms mark opens the final block of timers, 27 to 39.
        timesliceBoje3GREEN_2nd_time = Duration.valueOf(360000.0F);
        // Timer 1, at 5000 ms: sailor 2 turns early, and the speed factors become 0.8 for boat 3,
        // 1.3 for boat 2 and 0.9 for boat 5.
        SimedTimer timer1 = new SimedTimer(true);
        timer1.addTriggers$();
        int timer1Count = timer1.count$();
        // SimedTimer's map makes timeout case 1 and onTimeout case 2. Every timer below uses just
        // these two settings, and none is stored in a field.
        short[] timer1Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer1Count; i++) {
            switch (timer1Map[i]) {
                case 1:
                    {
                        // timeslice0Start is 0 ms, so this timeout is 5000 ms.
                        timer1.set$timeout(timeslice0Start.add(Duration.valueOf(5000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer1.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // Callbacks read sailors and boats through their holders when they
                                // fire, and skip any that are null.
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(0.8F);
                                }
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.3F);
                                }
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(0.9F);
                                }
                            }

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
                    timer1.applyDefaults$(i);
                    break;
            }
        }
        timer1.complete$();
        // Timer 2, at 15000 ms: sailor 3 turns early and boat 3's factor is set to 0.8 again.
        SimedTimer timer2 = new SimedTimer(true);
        timer2.addTriggers$();
        int timer2Count = timer2.count$();
        short[] timer2Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer2Count; i++) {
            switch (timer2Map[i]) {
                case 1:
                    {
                        timer2.set$timeout(timeslice0Start.add(Duration.valueOf(15000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer2.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(0.8F);
                                }
                            }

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
                    timer2.applyDefaults$(i);
                    break;
            }
        }
        timer2.complete$();
        // Timer 3, at 30000 ms: sailors 2 and 5 turn early and the start line is hidden.
        SimedTimer timer3 = new SimedTimer(true);
        timer3.addTriggers$();
        int timer3Count = timer3.count$();
        short[] timer3Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer3Count; i++) {
            switch (timer3Map[i]) {
                case 1:
                    {
                        timer3.set$timeout(timeslice1_Kreuz);
                        break;
                    }
                case 2:
                    {
                        timer3.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                                if (SzeneTrainingRacing.this.get$startLinie() != null) {
                                    SzeneTrainingRacing.this.get$startLinie().set$visible(false);
                                }
                            }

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
                    timer3.applyDefaults$(i);
                    break;
            }
        }
        timer3.complete$();
        // Timer 4, at 50000 ms: boats 3 and 2 return to factor 1.0 and sailor 2 turns early again.
        SimedTimer timer4 = new SimedTimer(true);
        timer4.addTriggers$();
        int timer4Count = timer4.count$();
        short[] timer4Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer4Count; i++) {
            switch (timer4Map[i]) {
                case 1:
                    {
                        timer4.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer4.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.0F);
                                }
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.0F);
                                }
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                            }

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
                    timer4.applyDefaults$(i);
                    break;
            }
        }
        timer4.complete$();
        // Timer 5, at 65000 ms: boat 3 to 1.1 and boat 4 to 0.9.
        SimedTimer timer5 = new SimedTimer(true);
        timer5.addTriggers$();
        int timer5Count = timer5.count$();
        short[] timer5Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer5Count; i++) {
            switch (timer5Map[i]) {
                case 1:
                    {
                        timer5.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(35000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer5.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.1F);
                                }
                                if (boat4.get() != null) {
                                    boat4.get().setSpeedFactor(0.9F);
                                }
                            }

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
                    timer5.applyDefaults$(i);
                    break;
            }
        }
        timer5.complete$();
        // Timer 6, at 75000 ms: boat 3 to 1.1 and sailor 5 turns early.
        SimedTimer timer6 = new SimedTimer(true);
        timer6.addTriggers$();
        int timer6Count = timer6.count$();
        short[] timer6Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer6Count; i++) {
            switch (timer6Map[i]) {
                case 1:
                    {
                        timer6.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(45000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer6.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.1F);
                                }
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                            }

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
                    timer6.applyDefaults$(i);
                    break;
            }
        }
        timer6.complete$();
        // Timer 7, at 85000 ms: boat 3 set to 1.1 once more.
        SimedTimer timer7 = new SimedTimer(true);
        timer7.addTriggers$();
        int timer7Count = timer7.count$();
        short[] timer7Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer7Count; i++) {
            switch (timer7Map[i]) {
                case 1:
                    {
                        timer7.set$timeout(timeslice1_Kreuz.add(Duration.valueOf(55000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer7.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.1F);
                                }
                            }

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
                    timer7.applyDefaults$(i);
                    break;
            }
        }
        timer7.complete$();
        // Timer 8, at 107000 + 5000 = 112000 ms: boat 5 to 1.2 and boat 3 to 1.1.
        SimedTimer timer8 = new SimedTimer(true);
        timer8.addTriggers$();
        int timer8Count = timer8.count$();
        short[] timer8Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer8Count; i++) {
            switch (timer8Map[i]) {
                case 1:
                    {
                        timer8.set$timeout(timesliceBoje2.add(Duration.valueOf(5000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer8.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(1.2F);
                                }
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.1F);
                                }
                            }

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
                    timer8.applyDefaults$(i);
                    break;
            }
        }
        timer8.complete$();
        // Timer 9, at 117000 ms: boat 4 to 0.95 and boat 5 to 1.4.
        SimedTimer timer9 = new SimedTimer(true);
        timer9.addTriggers$();
        int timer9Count = timer9.count$();
        short[] timer9Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer9Count; i++) {
            switch (timer9Map[i]) {
                case 1:
                    {
                        timer9.set$timeout(timesliceBoje2.add(Duration.valueOf(10000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer9.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat4.get() != null) {
                                    boat4.get().setSpeedFactor(0.95F);
                                }
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(1.4F);
                                }
                            }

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
                    timer9.applyDefaults$(i);
                    break;
            }
        }
        timer9.complete$();
        // Timer 10, at 127000 ms: boat 3 to 1.25 and boat 2 back to 1.0.
        SimedTimer timer10 = new SimedTimer(true);
        timer10.addTriggers$();
        int timer10Count = timer10.count$();
        short[] timer10Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer10Count; i++) {
            switch (timer10Map[i]) {
                case 1:
                    {
                        timer10.set$timeout(timesliceBoje2.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer10.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.25F);
                                }
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer10.applyDefaults$(i);
                    break;
            }
        }
        timer10.complete$();
        // Timer 11, at 132000 ms: boats 4 and 5 back to 1.0.
        SimedTimer timer11 = new SimedTimer(true);
        timer11.addTriggers$();
        int timer11Count = timer11.count$();
        short[] timer11Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer11Count; i++) {
            switch (timer11Map[i]) {
                case 1:
                    {
                        timer11.set$timeout(timesliceBoje2.add(Duration.valueOf(25000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer11.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat4.get() != null) {
                                    boat4.get().setSpeedFactor(1.0F);
                                }
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer11.applyDefaults$(i);
                    break;
            }
        }
        timer11.complete$();
        // Timer 12, at 135000 ms: the west wind box drops to force 8; timer 14 restores 12 at
        // 146000 ms.
        SimedTimer timer12 = new SimedTimer(true);
        timer12.addTriggers$();
        int timer12Count = timer12.count$();
        short[] timer12Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer12Count; i++) {
            switch (timer12Map[i]) {
                case 1:
                    {
                        timer12.set$timeout(timesliceBoje2.add(Duration.valueOf(28000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer12.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setForce(8.0F);
                                }
                            }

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
                    timer12.applyDefaults$(i);
                    break;
            }
        }
        timer12.complete$();
        // Timer 13, at 138000 ms: boats 3 and 2 to 1.0.
        SimedTimer timer13 = new SimedTimer(true);
        timer13.addTriggers$();
        int timer13Count = timer13.count$();
        short[] timer13Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer13Count; i++) {
            switch (timer13Map[i]) {
                case 1:
                    {
                        timer13.set$timeout(timesliceBoje2.add(Duration.valueOf(31000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer13.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.0F);
                                }
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer13.applyDefaults$(i);
                    break;
            }
        }
        timer13.complete$();
        // Timer 14, at 146000 ms: the west box goes back to force 12, the value startoverGame set.
        SimedTimer timer14 = new SimedTimer(true);
        timer14.addTriggers$();
        int timer14Count = timer14.count$();
        short[] timer14Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer14Count; i++) {
            switch (timer14Map[i]) {
                case 1:
                    {
                        timer14.set$timeout(timesliceBoje2.add(Duration.valueOf(39000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer14.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$windVerticalWest() != null) {
                                    SzeneTrainingRacing.this.get$windVerticalWest().setForce(12.0F);
                                }
                            }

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
                    timer14.applyDefaults$(i);
                    break;
            }
        }
        timer14.complete$();
        // Timer 15, at 175000 ms: boat 2 to 1.0, sailor 1 turns early, buoy 1 is hidden and buoy 4
        // is shown.
        SimedTimer timer15 = new SimedTimer(true);
        timer15.addTriggers$();
        int timer15Count = timer15.count$();
        short[] timer15Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer15Count; i++) {
            switch (timer15Map[i]) {
                case 1:
                    {
                        timer15.set$timeout(timesliceBoje3RED);
                        break;
                    }
                case 2:
                    {
                        timer15.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.0F);
                                }
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (SzeneTrainingRacing.this.get$boje1_position() != null) {
                                    SzeneTrainingRacing.this.get$boje1_position().set$visible(false);
                                }
                                if (SzeneTrainingRacing.this.get$boje4_position() != null) {
                                    SzeneTrainingRacing.this.get$boje4_position().set$visible(true);
                                }
                            }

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
                    timer15.applyDefaults$(i);
                    break;
            }
        }
        timer15.complete$();
        // Timer 16, at 185000 ms: sailor 1 turns early.
        SimedTimer timer16 = new SimedTimer(true);
        timer16.addTriggers$();
        int timer16Count = timer16.count$();
        short[] timer16Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer16Count; i++) {
            switch (timer16Map[i]) {
                case 1:
                    {
                        timer16.set$timeout(timesliceBoje3Blue_1st_time);
                        break;
                    }
                case 2:
                    {
                        timer16.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                            }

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
                    timer16.applyDefaults$(i);
                    break;
            }
        }
        timer16.complete$();
        // Timer 17, at 195000 ms: sailors 1, 2 and 3 turn early.
        SimedTimer timer17 = new SimedTimer(true);
        timer17.addTriggers$();
        int timer17Count = timer17.count$();
        short[] timer17Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer17Count; i++) {
            switch (timer17Map[i]) {
                case 1:
                    {
                        timer17.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(10000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer17.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                            }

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
                    timer17.applyDefaults$(i);
                    break;
            }
        }
        timer17.complete$();
        // Timer 18, at 205000 ms: sailors 1 and 2 turn early and boat 3 goes to 1.2.
        SimedTimer timer18 = new SimedTimer(true);
        timer18.addTriggers$();
        int timer18Count = timer18.count$();
        short[] timer18Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer18Count; i++) {
            switch (timer18Map[i]) {
                case 1:
                    {
                        timer18.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer18.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.2F);
                                }
                            }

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
                    timer18.applyDefaults$(i);
                    break;
            }
        }
        timer18.complete$();
        // Timer 19, at 215000 ms: sailors 1, 3 and 5 turn early.
        SimedTimer timer19 = new SimedTimer(true);
        timer19.addTriggers$();
        int timer19Count = timer19.count$();
        short[] timer19Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer19Count; i++) {
            switch (timer19Map[i]) {
                case 1:
                    {
                        timer19.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(30000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer19.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                            }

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
                    timer19.applyDefaults$(i);
                    break;
            }
        }
        timer19.complete$();
        // Timer 20, at 228000 ms: sailor 5 turns early.
        SimedTimer timer20 = new SimedTimer(true);
        timer20.addTriggers$();
        int timer20Count = timer20.count$();
        short[] timer20Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer20Count; i++) {
            switch (timer20Map[i]) {
                case 1:
                    {
                        timer20.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(43000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer20.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                            }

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
                    timer20.applyDefaults$(i);
                    break;
            }
        }
        timer20.complete$();
        SimedTimer timer21 = new SimedTimer(true);
        timer21.addTriggers$();
        int timer21Count = timer21.count$();
        short[] timer21Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer21Count; i++) {
            switch (timer21Map[i]) {
                case 1:
                    {
                        timer21.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(60000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer21.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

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
                    timer21.applyDefaults$(i);
                    break;
            }
        }
        timer21.complete$();
        // Timer 22, at 185000 + 68000 = 253000 ms: boat 3 to 1.0.
        SimedTimer timer22 = new SimedTimer(true);
        timer22.addTriggers$();
        int timer22Count = timer22.count$();
        short[] timer22Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer22Count; i++) {
            switch (timer22Map[i]) {
                case 1:
                    {
                        timer22.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(68000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer22.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer22.applyDefaults$(i);
                    break;
            }
        }
        timer22.complete$();
        // Timer 23, at 277000 ms: boat 3 to 0.9.
        SimedTimer timer23 = new SimedTimer(true);
        timer23.addTriggers$();
        int timer23Count = timer23.count$();
        short[] timer23Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer23Count; i++) {
            switch (timer23Map[i]) {
                case 1:
                    {
                        timer23.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(92000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer23.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(0.9F);
                                }
                            }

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
                    timer23.applyDefaults$(i);
                    break;
            }
        }
        timer23.complete$();
        // Timer 24, at 288000 ms: boat 3 to 1.3.
        SimedTimer timer24 = new SimedTimer(true);
        timer24.addTriggers$();
        int timer24Count = timer24.count$();
        short[] timer24Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer24Count; i++) {
            switch (timer24Map[i]) {
                case 1:
                    {
                        timer24.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(103000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer24.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.3F);
                                }
                            }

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
                    timer24.applyDefaults$(i);
                    break;
            }
        }
        timer24.complete$();
        // Timer 25, at 295000 ms: boat 3 back to 1.0.
        SimedTimer timer25 = new SimedTimer(true);
        timer25.addTriggers$();
        int timer25Count = timer25.count$();
        short[] timer25Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer25Count; i++) {
            switch (timer25Map[i]) {
                case 1:
                    {
                        timer25.set$timeout(timesliceInnenposition_Blau.add(Duration.valueOf(110000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer25.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer25.applyDefaults$(i);
                    break;
            }
        }
        timer25.complete$();
        // Timer 26, at 305000 ms: the finish line becomes visible and boat 3 is set to 1.0.
        SimedTimer timer26 = new SimedTimer(true);
        timer26.addTriggers$();
        int timer26Count = timer26.count$();
        short[] timer26Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer26Count; i++) {
            switch (timer26Map[i]) {
                case 1:
                    {
                        timer26.set$timeout(timesliceBoje3Blue_1st_time.add(Duration.valueOf(120000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer26.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (SzeneTrainingRacing.this.get$zielLinie() != null) {
                                    SzeneTrainingRacing.this.get$zielLinie().set$visible(true);
                                }
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer26.applyDefaults$(i);
                    break;
            }
        }
        timer26.complete$();
        // Timer 27, at 360000 ms: sailor 1 turns early, boat 3 goes to 1.2, and buoys 1 and 2 are
        // hidden.
        SimedTimer timer27 = new SimedTimer(true);
        timer27.addTriggers$();
        int timer27Count = timer27.count$();
        short[] timer27Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer27Count; i++) {
            switch (timer27Map[i]) {
                case 1:
                    {
                        timer27.set$timeout(timesliceBoje3GREEN_2nd_time);
                        break;
                    }
                case 2:
                    {
                        timer27.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.2F);
                                }
                                if (SzeneTrainingRacing.this.get$boje1_position() != null) {
                                    SzeneTrainingRacing.this.get$boje1_position().set$visible(false);
                                }
                                if (SzeneTrainingRacing.this.get$boje2_position() != null) {
                                    SzeneTrainingRacing.this.get$boje2_position().set$visible(false);
                                }
                            }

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
                    timer27.applyDefaults$(i);
                    break;
            }
        }
        timer27.complete$();
        // Timer 28, at 370000 ms: sailors 1 and 3 turn early.
        SimedTimer timer28 = new SimedTimer(true);
        timer28.addTriggers$();
        int timer28Count = timer28.count$();
        short[] timer28Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer28Count; i++) {
            switch (timer28Map[i]) {
                case 1:
                    {
                        timer28.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(10000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer28.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                            }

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
                    timer28.applyDefaults$(i);
                    break;
            }
        }
        timer28.complete$();
        // Timer 29, at 375000 ms: sailor 1 turns early and boat 3 returns to 1.0.
        SimedTimer timer29 = new SimedTimer(true);
        timer29.addTriggers$();
        int timer29Count = timer29.count$();
        short[] timer29Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer29Count; i++) {
            switch (timer29Map[i]) {
                case 1:
                    {
                        timer29.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(15000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer29.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (boat3.get() != null) {
                                    boat3.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer29.applyDefaults$(i);
                    break;
            }
        }
        timer29.complete$();
        // Timers 30 to 34 fire every 5000 ms from 380000 to 400000 ms and call earlyTurn on
        // sailors 1 and 3. Sailors 2 and 5 also turn at 385000 to 395000 ms, and sailor 2 again at
        // 400000 ms.
        SimedTimer timer30 = new SimedTimer(true);
        timer30.addTriggers$();
        int timer30Count = timer30.count$();
        short[] timer30Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer30Count; i++) {
            switch (timer30Map[i]) {
                case 1:
                    {
                        timer30.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(20000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer30.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                            }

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
                    timer30.applyDefaults$(i);
                    break;
            }
        }
        timer30.complete$();
        // Timer 31, at 385000 ms: sailors 1, 2, 3 and 5 turn early.
        SimedTimer timer31 = new SimedTimer(true);
        timer31.addTriggers$();
        int timer31Count = timer31.count$();
        short[] timer31Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer31Count; i++) {
            switch (timer31Map[i]) {
                case 1:
                    {
                        timer31.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(25000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer31.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                            }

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
                    timer31.applyDefaults$(i);
                    break;
            }
        }
        timer31.complete$();
        // Timer 32, at 390000 ms: the same four sailors turn early again.
        SimedTimer timer32 = new SimedTimer(true);
        timer32.addTriggers$();
        int timer32Count = timer32.count$();
        short[] timer32Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer32Count; i++) {
            switch (timer32Map[i]) {
                case 1:
                    {
                        timer32.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(30000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer32.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                            }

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
                    timer32.applyDefaults$(i);
                    break;
            }
        }
        timer32.complete$();
        // Timer 33, at 395000 ms: sailors 1, 2, 3 and 5 once more.
        SimedTimer timer33 = new SimedTimer(true);
        timer33.addTriggers$();
        int timer33Count = timer33.count$();
        short[] timer33Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer33Count; i++) {
            switch (timer33Map[i]) {
                case 1:
                    {
                        timer33.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(35000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer33.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                            }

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
                    timer33.applyDefaults$(i);
                    break;
            }
        }
        timer33.complete$();
        // Timer 34, at 400000 ms: sailors 1, 2 and 3, without sailor 5.
        SimedTimer timer34 = new SimedTimer(true);
        timer34.addTriggers$();
        int timer34Count = timer34.count$();
        short[] timer34Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer34Count; i++) {
            switch (timer34Map[i]) {
                case 1:
                    {
                        timer34.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(40000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer34.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor1.get() != null) {
                                    sailor1.get().earlyTurn();
                                }
                                if (sailor2.get() != null) {
                                    sailor2.get().earlyTurn();
                                }
                                if (sailor3.get() != null) {
                                    sailor3.get().earlyTurn();
                                }
                            }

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
                    timer34.applyDefaults$(i);
                    break;
            }
        }
        timer34.complete$();
        // Timer 35, at 410000 ms: sailor 5 turns early and boat 5 goes to 1.2.
        SimedTimer timer35 = new SimedTimer(true);
        timer35.addTriggers$();
        int timer35Count = timer35.count$();
        short[] timer35Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer35Count; i++) {
            switch (timer35Map[i]) {
                case 1:
                    {
                        timer35.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(50000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer35.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(1.2F);
                                }
                            }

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
                    timer35.applyDefaults$(i);
                    break;
            }
        }
        timer35.complete$();
        // Timer 36, at 420000 ms: boat 2 to 0.9.
        SimedTimer timer36 = new SimedTimer(true);
        timer36.addTriggers$();
        int timer36Count = timer36.count$();
        short[] timer36Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer36Count; i++) {
            switch (timer36Map[i]) {
                case 1:
                    {
                        timer36.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(60000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer36.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(0.9F);
                                }
                            }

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
                    timer36.applyDefaults$(i);
                    break;
            }
        }
        timer36.complete$();
        // Timer 37, at 430000 ms: sailor 5 turns early and boats 2 and 5 return to 1.0.
        SimedTimer timer37 = new SimedTimer(true);
        timer37.addTriggers$();
        int timer37Count = timer37.count$();
        short[] timer37Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer37Count; i++) {
            switch (timer37Map[i]) {
                case 1:
                    {
                        timer37.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(70000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer37.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                if (sailor5.get() != null) {
                                    sailor5.get().earlyTurn();
                                }
                                if (boat2.get() != null) {
                                    boat2.get().setSpeedFactor(1.0F);
                                }
                                if (boat5.get() != null) {
                                    boat5.get().setSpeedFactor(1.0F);
                                }
                            }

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
                    timer37.applyDefaults$(i);
                    break;
            }
        }
        timer37.complete$();
        SimedTimer timer38 = new SimedTimer(true);
        timer38.addTriggers$();
        int timer38Count = timer38.count$();
        short[] timer38Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer38Count; i++) {
            switch (timer38Map[i]) {
                case 1:
                    {
                        timer38.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(120000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer38.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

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
                    timer38.applyDefaults$(i);
                    break;
            }
        }
        timer38.complete$();
        SimedTimer timer39 = new SimedTimer(true);
        timer39.addTriggers$();
        int timer39Count = timer39.count$();
        short[] timer39Map = GETMAP$area$SimedTimer();
        for (int i = 0; i < timer39Count; i++) {
            switch (timer39Map[i]) {
                case 1:
                    {
                        timer39.set$timeout(timesliceBoje3GREEN_2nd_time.add(Duration.valueOf(130000.0F)));
                        break;
                    }
                case 2:
                    {
                        timer39.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {}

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
                    timer39.applyDefaults$(i);
                    break;
            }
        }
        timer39.complete$();
        // Once all boats, sailors and targets exist, the OptionControlledAction manager, if there
        // is one, gets checkAll.
        OptionControlledAction.MCollector manager = OptionControlledAction.get$manager();
        if (manager != null) {
            manager.checkAll();
        }
        // Opens the option menu on the page given by OPTIONINFO.
        int optionInfo = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfo);
        }
        // Stop watch display with useUpper set. Like the timers, it is built here and not kept in
        // a field.
        StopWatchDisplay stopWatch = new StopWatchDisplay(true);
        stopWatch.addTriggers$();
        int stopWatchCount = stopWatch.count$();
        int useUpperOffset = StopWatchDisplay.VOFF$useUpper;
        for (int i = 0; i < stopWatchCount; i++) {
            if (i == useUpperOffset) {
                stopWatch.set$useUpper(true);
            } else {
                stopWatch.applyDefaults$(i);
            }
        }
        stopWatch.complete$();
    }

    // Pause umschalten; beim Fortsetzen werden die Boote der Kursziele angestossen
    @ScriptPrivate
    public void playPause() {
        // After boat D finishes, this method does nothing until startoverGame clears atEnd.
        if (!get$game$wind$SzeneTrainingRacing$atEnd()) {
            // If the race is paused, the default course goes to the boats' sailors and the race
            // resumes. If it is running, it is paused. Without a simulator neither branch acts.
            if (get$simulator() != null && get$simulator().get$pause()) {
                if (!get$game$wind$SzeneTrainingRacing$atEnd()) {
                    // The nine-target courseTargets sequence goes to SailorA.forEachBoatASailer
                    // before the simulator runs again.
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
        // A ContinuousTimer built fresh on each call, with a 10000 ms timeout.
        ContinuousTimer restartTimer = new ContinuousTimer(true);
        restartTimer.addTriggers$();
        int count = restartTimer.count$();
        short[] map = GETMAP$area$ContinuousTimer();
        for (int loop = 0; loop < count; loop++) {
            switch (map[loop]) {
                case 1:
                    {
                        restartTimer.set$timeout(Duration.valueOf(10000.0F));
                        break;
                    }
                case 2:
                    {
                        restartTimer.set$onTimeout(new Function0<Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                // startoverGame leaves the simulator paused and atEnd false, so
                                // the playPause that follows resumes the race instead of pausing
                                // it.
                                SzeneTrainingRacing.this.startoverGame();
                                SzeneTrainingRacing.this.playPause();
                            }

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
        restartTimer.complete$();
    }

    // Liefert eine leere Gruppe
    @Public
    public Node toDisplay() {
        // The Group is built with the triggers/slots/complete$ sequence, with content as the only
        // assigned slot.
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int loop = 0; loop < count; loop++) {
            if (loop == contentOffset) {
                // The content slot gets an empty sequence and all other Group slots their
                // defaults, so this node holds no children.
                group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            } else {
                group.applyDefaults$(loop);
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Computes the slot numbering once. The total is the superclass count plus 51, and each VOFF$
     * becomes VCNT$ minus its distance from the end, in declaration order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With a superclass count of 100, VCNT$ would be 151, endlessloop 100 and isPause 150.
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
     * Every instance reports the same class-wide count; the first call also runs the numbering in
     * VCNT$().
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads the bound variable once it exists, else the plain field.
     */
    @Public
    public boolean get$endlessloop() {
        if (loc$endlessloop != null) {
            return loc$endlessloop.getAsBoolean();
        }
        return $endlessloop;
    }

    /**
     * Writes through the variable if it exists. Either way the low bit of VFLGS$0 (value 1)
     * records that endlessloop was set; slot -51's default and loc$endlessloop() both test that
     * bit.
     */
    @Public
    public boolean set$endlessloop(boolean varNewValue$) {
        if (loc$endlessloop != null) {
            varNewValue$ = loc$endlessloop.setAsBoolean(varNewValue$);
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
        // If a value was already set, the new variable starts with it; otherwise it starts with
        // the variable's own default. Later get$/set$ calls use this object.
        loc$endlessloop = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($endlessloop) : BooleanVariable.make();
        return loc$endlessloop;
    }

    /**
     * Plain field access; nothing binds this value.
     */
    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainingRacing$testModus() {
        return $game$wind$SzeneTrainingRacing$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainingRacing$testModus(boolean varNewValue$) {
        $game$wind$SzeneTrainingRacing$testModus = varNewValue$;
        VFLGS$0 |= 2;
        return $game$wind$SzeneTrainingRacing$testModus;
    }

    /**
     * Returns a new BooleanVariable holding the current value, which later set$ calls do not
     * update. The same holds for the other loc$ methods below that call make with the field's
     * value.
     */
    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainingRacing$testModus() {
        return BooleanVariable.make($game$wind$SzeneTrainingRacing$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainingRacing$atEnd() {
        return $game$wind$SzeneTrainingRacing$atEnd;
    }

    /**
     * Value 4 in VFLGS$0 marks atEnd as set; slot -49's default applies only while it is clear.
     */
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainingRacing$atEnd(boolean varNewValue$) {
        $game$wind$SzeneTrainingRacing$atEnd = varNewValue$;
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

    /**
     * Each plain setter stores the value and ORs in the bit for its own slot. radius_Boje is own
     * slot 5, so the bit is 0x20.
     */
    @Def
    @Public
    public int set$radius_Boje(int varNewValue$) {
        $radius_Boje = varNewValue$;
        VFLGS$0 |= 0x20;
        return $radius_Boje;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        return IntVariable.make($radius_Boje);
    }

    @Def
    @Public
    public int get$start_position_x() {
        return $start_position_x;
    }

    /**
     * start_position_x is own slot 6, so the bit is 0x40.
     */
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

    /**
     * boje1_position_x is own slot 9, so the bit is 0x200.
     */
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

    /**
     * boje3_position_x is own slot 15, so the bit is 0x8000. The same pattern continues with
     * decimal constants from slot 16 upward.
     */
    @Def
    @Public
    public int set$boje3_position_x(int varNewValue$) {
        $boje3_position_x = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $boje3_position_x;
    }

    @Def
    @Public
    public IntVariable loc$boje3_position_x() {
        return IntVariable.make($boje3_position_x);
    }

    @Def
    @Public
    public int get$boje3_position_y() {
        return $boje3_position_y;
    }
    
    /**
     * 65536 is bit 16, for own slot 16.
     */
    @Def
    @Public
    public int set$boje3_position_y(int newValue) {
        $boje3_position_y = newValue;
        VFLGS$0 |= 65536;
        return $boje3_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$boje3_position_y() {
        return IntVariable.make($boje3_position_y);
    }

    @Def
    @Public
    public int get$boje3_Spi_Bergen_x() {
        return $boje3_Spi_Bergen_x;
    }
    
    /**
     * 131072 is bit 17, for own slot 17.
     */
    @Def
    @Public
    public int set$boje3_Spi_Bergen_x(int newValue) {
        $boje3_Spi_Bergen_x = newValue;
        VFLGS$0 |= 131072;
        return $boje3_Spi_Bergen_x;
    }
    
    @Def
    @Public
    public IntVariable loc$boje3_Spi_Bergen_x() {
        return IntVariable.make($boje3_Spi_Bergen_x);
    }

    @Def
    @Public
    public int get$boje3_Spi_Bergen_y() {
        return $boje3_Spi_Bergen_y;
    }
    
    @Def
    @Public
    public int set$boje3_Spi_Bergen_y(int newValue) {
        $boje3_Spi_Bergen_y = newValue;
        VFLGS$0 |= 262144;
        return $boje3_Spi_Bergen_y;
    }
    
    @Def
    @Public
    public IntVariable loc$boje3_Spi_Bergen_y() {
        return IntVariable.make($boje3_Spi_Bergen_y);
    }

    @Def
    @Public
    public int get$boje4_position_x() {
        return $boje4_position_x;
    }
    
    /**
     * 524288 is bit 19, for own slot 19.
     */
    @Def
    @Public
    public int set$boje4_position_x(int newValue) {
        $boje4_position_x = newValue;
        VFLGS$0 |= 524288;
        return $boje4_position_x;
    }
    
    @Def
    @Public
    public IntVariable loc$boje4_position_x() {
        return IntVariable.make($boje4_position_x);
    }

    @Def
    @Public
    public int get$boje4_position_y() {
        return $boje4_position_y;
    }
    
    @Def
    @Public
    public int set$boje4_position_y(int newValue) {
        $boje4_position_y = newValue;
        VFLGS$0 |= 1048576;
        return $boje4_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$boje4_position_y() {
        return IntVariable.make($boje4_position_y);
    }

    @Def
    @Public
    public int get$ziel_position_x() {
        return $ziel_position_x;
    }
    
    @Def
    @Public
    public int set$ziel_position_x(int newValue) {
        $ziel_position_x = newValue;
        VFLGS$0 |= 2097152;
        return $ziel_position_x;
    }
    
    @Def
    @Public
    public IntVariable loc$ziel_position_x() {
        return IntVariable.make($ziel_position_x);
    }

    @Def
    @Public
    public int get$ziel_position_y() {
        return $ziel_position_y;
    }
    
    @Def
    @Public
    public int set$ziel_position_y(int newValue) {
        $ziel_position_y = newValue;
        VFLGS$0 |= 4194304;
        return $ziel_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$ziel_position_y() {
        return IntVariable.make($ziel_position_y);
    }

    @Def
    @Public
    public int get$ziel_linie_length() {
        return $ziel_linie_length;
    }
    
    /**
     * 8388608 is bit 23, for own slot 23.
     */
    @Def
    @Public
    public int set$ziel_linie_length(int newValue) {
        $ziel_linie_length = newValue;
        VFLGS$0 |= 8388608;
        return $ziel_linie_length;
    }
    
    @Def
    @Public
    public IntVariable loc$ziel_linie_length() {
        return IntVariable.make($ziel_linie_length);
    }

    @Def
    @Public
    public int get$nach_ziel_position_x() {
        return $nach_ziel_position_x;
    }
    
    @Def
    @Public
    public int set$nach_ziel_position_x(int newValue) {
        $nach_ziel_position_x = newValue;
        VFLGS$0 |= 16777216;
        return $nach_ziel_position_x;
    }
    
    @Def
    @Public
    public IntVariable loc$nach_ziel_position_x() {
        return IntVariable.make($nach_ziel_position_x);
    }

    @Def
    @Public
    public int get$nach_ziel_position_y() {
        return $nach_ziel_position_y;
    }
    
    @Def
    @Public
    public int set$nach_ziel_position_y(int newValue) {
        $nach_ziel_position_y = newValue;
        VFLGS$0 |= 33554432;
        return $nach_ziel_position_y;
    }
    
    @Def
    @Public
    public IntVariable loc$nach_ziel_position_y() {
        return IntVariable.make($nach_ziel_position_y);
    }

    @Def
    @Public
    public int get$widthOfWindRegion() {
        return $widthOfWindRegion;
    }
    
    @Def
    @Public
    public int set$widthOfWindRegion(int newValue) {
        $widthOfWindRegion = newValue;
        VFLGS$0 |= 67108864;
        return $widthOfWindRegion;
    }
    
    @Def
    @Public
    public IntVariable loc$widthOfWindRegion() {
        return IntVariable.make($widthOfWindRegion);
    }

    @Def
    @Public
    public SubTargetCNode get$start_position() {
        return $start_position;
    }
    
    /**
     * 134217728 is bit 27, for own slot 27.
     */
    @Def
    @Public
    public SubTargetCNode set$start_position(final SubTargetCNode newValue) {
        $start_position = newValue;
        VFLGS$0 |= 134217728;
        return $start_position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$start_position() {
        return ObjectVariable.<SubTargetCNode>make($start_position);
    }

    @Def
    @Public
    public SubTargetCNode get$luvMarke_position() {
        return $luvMarke_position;
    }
    
    @Def
    @Public
    public SubTargetCNode set$luvMarke_position(final SubTargetCNode newValue) {
        $luvMarke_position = newValue;
        VFLGS$0 |= 268435456;
        return $luvMarke_position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$luvMarke_position() {
        return ObjectVariable.<SubTargetCNode>make($luvMarke_position);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje1_position() {
        return $boje1_position;
    }
    
    @Def
    @Public
    public Buoy.old5lib set$boje1_position(final Buoy.old5lib newValue) {
        $boje1_position = newValue;
        VFLGS$0 |= 536870912;
        return $boje1_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje1_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje1_position);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje2_position() {
        return $boje2_position;
    }
    
    @Def
    @Public
    public Buoy.old5lib set$boje2_position(final Buoy.old5lib newValue) {
        $boje2_position = newValue;
        VFLGS$0 |= 1073741824;
        return $boje2_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje2_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje2_position);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje3_position() {
        return $boje3_position;
    }
    
    /**
     * Own slot 31 uses the top bit of VFLGS$0, which as an int is -2147483648.
     */
    @Def
    @Public
    public Buoy.old5lib set$boje3_position(final Buoy.old5lib newValue) {
        $boje3_position = newValue;
        VFLGS$0 |= -2147483648;
        return $boje3_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje3_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje3_position);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje4_position() {
        return $boje4_position;
    }
    
    /**
     * Own slot 32 is the first one stored in VFLGS$1, so it uses bit 0 of that word.
     */
    @Def
    @Public
    public Buoy.old5lib set$boje4_position(final Buoy.old5lib newValue) {
        $boje4_position = newValue;
        VFLGS$1 |= 1;
        return $boje4_position;
    }
    
    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje4_position() {
        return ObjectVariable.<Buoy.old5lib>make($boje4_position);
    }

    @Def
    @Public
    public SubTargetCNode get$ziel_position() {
        return $ziel_position;
    }
    
    @Def
    @Public
    public SubTargetCNode set$ziel_position(final SubTargetCNode newValue) {
        $ziel_position = newValue;
        VFLGS$1 |= 2;
        return $ziel_position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$ziel_position() {
        return ObjectVariable.<SubTargetCNode>make($ziel_position);
    }

    @Def
    @Public
    public ZielBojeLinieFlagge.WithTargetPoint get$zielLinie() {
        return $zielLinie;
    }
    
    @Def
    @Public
    public ZielBojeLinieFlagge.WithTargetPoint set$zielLinie(final ZielBojeLinieFlagge.WithTargetPoint newValue) {
        $zielLinie = newValue;
        VFLGS$1 |= 4;
        return $zielLinie;
    }
    
    @Def
    @Public
    public ObjectVariable<ZielBojeLinieFlagge.WithTargetPoint> loc$zielLinie() {
        return ObjectVariable.<ZielBojeLinieFlagge.WithTargetPoint>make($zielLinie);
    }

    @Def
    @Public
    public AroundTargetCNode get$nach_ziel_position1() {
        return $nach_ziel_position1;
    }
    
    @Def
    @Public
    public AroundTargetCNode set$nach_ziel_position1(final AroundTargetCNode newValue) {
        $nach_ziel_position1 = newValue;
        VFLGS$1 |= 8;
        return $nach_ziel_position1;
    }
    
    @Def
    @Public
    public ObjectVariable<AroundTargetCNode> loc$nach_ziel_position1() {
        return ObjectVariable.<AroundTargetCNode>make($nach_ziel_position1);
    }

    /**
     * Like endlessloop, it reads the bound variable once one exists, else the plain field.
     */
    @Public
    public AroundTargetCNode get$vor_Start_position() {
        if (loc$vor_Start_position == null) {
            return $vor_Start_position;
        } else {
            return loc$vor_Start_position.get();
        }
    }
    
    /**
     * Value 16 of VFLGS$1 (own slot 36) is set on both paths, so slot -15 will not replace a
     * circle that was assigned explicitly.
     */
    @Public
    public AroundTargetCNode set$vor_Start_position(final AroundTargetCNode newValue) {
        if (loc$vor_Start_position != null) {
            {
                final AroundTargetCNode $newValue = loc$vor_Start_position.set(newValue);
                VFLGS$1 |= 16;
                return $newValue;
            }
        } else {
            $vor_Start_position = newValue;
            VFLGS$1 |= 16;
            return $vor_Start_position;
        }
    }
    
    /**
     * Creates the bound variable on the first request, then returns that same object every time.
     */
    @Public
    public ObjectVariable<AroundTargetCNode> loc$vor_Start_position() {
        if (loc$vor_Start_position != null) {
            return loc$vor_Start_position;
        }
        // keep an already assigned value when switching to the bound location
        loc$vor_Start_position = ((VFLGS$1&16) != 0) ?
            ObjectVariable.<AroundTargetCNode>make($vor_Start_position) : ObjectVariable.<AroundTargetCNode>make();
        // The plain field is cleared because from here on only the variable holds the value.
        $vor_Start_position = null;
        return loc$vor_Start_position;
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$boatLength() {
        return $game$wind$SzeneTrainingRacing$boatLength;
    }
    
    /**
     * Own slot 37 is value 32 in VFLGS$1.
     */
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$boatLength(int newValue) {
        $game$wind$SzeneTrainingRacing$boatLength = newValue;
        VFLGS$1 |= 32;
        return $game$wind$SzeneTrainingRacing$boatLength;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$boatLength() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$boatLength);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() {
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius;
    }
    
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius(int newValue) {
        $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius = newValue;
        VFLGS$1 |= 64;
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() {
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius;
    }
    
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius(int newValue) {
        $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius = newValue;
        VFLGS$1 |= 128;
        return $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius);
    }

    @Def
    @Public
    public SubTargetCNode get$boje3_Spi_Bergen_Position() {
        return $boje3_Spi_Bergen_Position;
    }
    
    /**
     * Own slot 40 is value 256 in VFLGS$1.
     */
    @Def
    @Public
    public SubTargetCNode set$boje3_Spi_Bergen_Position(final SubTargetCNode newValue) {
        $boje3_Spi_Bergen_Position = newValue;
        VFLGS$1 |= 256;
        return $boje3_Spi_Bergen_Position;
    }
    
    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$boje3_Spi_Bergen_Position() {
        return ObjectVariable.<SubTargetCNode>make($boje3_Spi_Bergen_Position);
    }

    @Def
    @Public
    public StartBojeLinieFlagge get$startLinie() {
        return $startLinie;
    }
    
    @Def
    @Public
    public StartBojeLinieFlagge set$startLinie(final StartBojeLinieFlagge newValue) {
        $startLinie = newValue;
        VFLGS$1 |= 512;
        return $startLinie;
    }
    
    @Def
    @Public
    public ObjectVariable<StartBojeLinieFlagge> loc$startLinie() {
        return ObjectVariable.<StartBojeLinieFlagge>make($startLinie);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainingRacing$windPointerLength() {
        return $game$wind$SzeneTrainingRacing$windPointerLength;
    }
    
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainingRacing$windPointerLength(int newValue) {
        $game$wind$SzeneTrainingRacing$windPointerLength = newValue;
        VFLGS$1 |= 1024;
        return $game$wind$SzeneTrainingRacing$windPointerLength;
    }
    
    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainingRacing$windPointerLength() {
        return IntVariable.make($game$wind$SzeneTrainingRacing$windPointerLength);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainingRacing$windMaxForce() {
        return $game$wind$SzeneTrainingRacing$windMaxForce;
    }
    
    /**
     * Own slot 43 is value 2048 in VFLGS$1.
     */
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainingRacing$windMaxForce(float newValue) {
        $game$wind$SzeneTrainingRacing$windMaxForce = newValue;
        VFLGS$1 |= 2048;
        return $game$wind$SzeneTrainingRacing$windMaxForce;
    }
    
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainingRacing$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneTrainingRacing$windMaxForce);
    }

    @Def
    @Public
    public WindBackGround get$windBackGround() {
        return $windBackGround;
    }
    
    /**
     * Own slot 44 is value 4096 in VFLGS$1.
     */
    @Def
    @Public
    public WindBackGround set$windBackGround(final WindBackGround newValue) {
        $windBackGround = newValue;
        VFLGS$1 |= 4096;
        return $windBackGround;
    }

@Def @Public 
public ObjectVariable<WindBackGround> loc$windBackGround() {
return ObjectVariable.make($windBackGround);
}

@Def @Public 
public WindVertBox get$windVerticalWest() {
return $windVerticalWest;
}

/**
 * Same effect as the other setters, with the flag word updated before the field. Own slot 45 is
 * 0x2000 in VFLGS$1.
 */
@Def @Public 
public WindVertBox set$windVerticalWest(final WindVertBox newValue) {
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

/**
 * Own slot 46 is 0x4000 in VFLGS$1.
 */
@Def @Public 
public WindVertBox set$windVerticalEast(final WindVertBox newValue) {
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

/**
 * Unlike the other setters, this one reacts to the assignment; own slot 47 is bit 0x8000 of
 * VFLGS$1.
 */
@Def @ScriptPrivate 
public boolean set$game$wind$SzeneTrainingRacing$WindOverTrick(final boolean newValue) {
boolean oldValue$ = $game$wind$SzeneTrainingRacing$WindOverTrick;
int flagsSet$ = 0x8000;
// Notifies when the value changes or when it is set for the first time. Setting true twice builds
// an engine only once; true then false builds a new engine again.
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
for (int i$ = 0; i$ < endpos$; i$++) {
if (i$ == fldpos$) {
SequenceVariable col$ = setColVar$.loc$regions();
ObjectArraySequence<WindRegion$Mixin> xloc$ = new ObjectArraySequence<WindRegion$Mixin>(3, TypeInfo.getTypeInfo()); 
// Region order is background, then west box, then east box. All three must exist, which slots -7
// to -5 ensure before slot -4 sets this flag.
xloc$.add($this$.get$windBackGround()); 
xloc$.add($this$.get$windVerticalWest()); 
xloc$.add($this$.get$windVerticalEast()); 
col$.setAsSequence(xloc$);
} else {
setColVar$.applyDefaults$(i$);
}
}
setColVar$.complete$();
// Replaces the scene's windEngine. Boats and gauges built afterwards receive this engine.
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

/**
 * Returns the one sequence variable created with the field, so callers see later changes to it.
 */
@Def @ScriptPrivate 
public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainingRacing$windIndicator() {
return loc$game$wind$SzeneTrainingRacing$windIndicator;
}

@Def @Public 
public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
return loc$courseTargets;
}

/**
 * Reads the bound variable, so it reports the simulator's pause state once slot -1 has bound it.
 */
@Def @ScriptPrivate 
public boolean get$game$wind$SzeneTrainingRacing$isPause() {
return loc$game$wind$SzeneTrainingRacing$isPause.getAsBoolean();
}

/**
 * Writes through the variable and marks own slot 50, value 0x40000 (bit 18) of VFLGS$1.
 */
@Def @ScriptPrivate 
public boolean set$game$wind$SzeneTrainingRacing$isPause(boolean newValue) {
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
// Converts an absolute slot number to this class's local index. Negative results belong to
// superclass slots and are passed on.
int var$ = varNum$ - (VCNT$-51); 
if (var$ < 0) {
return super.isInitialized$(varNum$);
}
// Example: boje4_position is local index 32, so the word is VFLGS$1 and the bit is 32 & 31 = 0,
// the bit its setter sets.
int bit$ = var$ & 31;
int word$ = var$ < 32? VFLGS$0 : VFLGS$1;
return (word$ & (1 << bit$)) != 0;
}

    /**
     * Gives one slot its default value. The creation loops in this class visit slots in ascending
     * order, so defaults that read other fields, such as luvMarkeBoje1 or the wind regions, rely
     * on those fields coming earlier. Superclass slots go to super, except infoOwnMenu, which this
     * class builds itself.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        SzeneTrainingRacing receiver$ = this;
        // Own slots are numbered back from the end: -51 is endlessloop and -1 is isPause.
        switch (varNum$ - VCNT$) {
            case -51:
                // Keeps a value assigned by a creator, such as the demo factory's true.
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$endlessloop(false);
                }
                return;
            case -50:
                {
                    // Unconditional: testModus is always reset to false.
                    receiver$.set$game$wind$SzeneTrainingRacing$testModus(false);
                    return;
                }
            case -49:
                // Applies the false default only if atEnd has not been set yet.
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$game$wind$SzeneTrainingRacing$atEnd(false);
                }
                return;
            case -48:
                {
                    // Builds an OptionStdSubMenus whose three functions run each time they are
                    // called, so they see the buoys, boats and sailors present at that moment.
                    OptionStdSubMenus ossm = null;
                    OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
                    stdSubMenus.addTriggers$();
                    int count = stdSubMenus.count$();
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    // Buoys 1 to 4 in order, read from the scene's fields at call
                                    // time.
                                    stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence(4,
                                                    TypeInfo.getTypeInfo());
                                            buoys.add(SzeneTrainingRacing.this.get$boje1_position());
                                            buoys.add(SzeneTrainingRacing.this.get$boje2_position());
                                            buoys.add(SzeneTrainingRacing.this.get$boje3_position());
                                            buoys.add(SzeneTrainingRacing.this.get$boje4_position());
                                            return buoys;
                                        }

                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            case 2:
                                {
                                    stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            Boat.BCollector boatManager = Boat.get$manager();
                                            // All boats from the Boat manager, or an empty
                                            // sequence when there is no manager.
                                            return boatManager != null ? boatManager.loc$all().getAsSequence()
                                                    : TypeInfo.getTypeInfo().emptySequence;
                                        }

                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            case 3:
                                {
                                    // only the first sailor is offered
                                    stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Sailor> lambda() {
                                            TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                            Sailor.SCollector sailorManager = Sailor.get$manager();
                                            return Sequences.singleton(typeInfo,
                                                    (sailorManager != null
                                                    ? sailorManager.loc$all().getAsSequence()
                                                    : TypeInfo.getTypeInfo().emptySequence).get(0));
                                        }

                                        public Sequence<? extends Sailor> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            default:
                                stdSubMenus.applyDefaults$(loop);
                                break;
                        }
                    }
                    stdSubMenus.complete$();
                    // The sub menus' display and boat entries are inserted into the option menu
                    // pack. Without a pack, the inserts go into a fresh variable that nothing
                    // keeps.
                    ossm = stdSubMenus;
                    (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .insert(ossm != null ? ossm.loc$displaySubMenus().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                            .insert(ossm != null ? ossm.loc$boatSubMenus().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence);
                    receiver$.set$game$wind$SzeneTrainingRacing$optionStdSubMenu(ossm);
                    return;
                }
            case -47:
                {
                    // Copies the superclass's infoOwnMenu. That slot is lower than this one, so
                    // the default branch below has already filled it.
                    receiver$.set$game$wind$SzeneTrainingRacing$infoM((OptionInfoMenu) get$infoOwnMenu());
                    return;
                }
            case -46:
                {
                    // Fixed layout values in scene units follow; derived ones read fields set by
                    // earlier cases.
                    receiver$.set$radius_Boje(45);
                    return;
                }
            case -45:
                {
                    // The start point is (400, 500).
                    receiver$.set$start_position_x(400);
                    return;
                }
            case -44:
                {
                    receiver$.set$start_position_y(500);
                    return;
                }
            case -43:
                {
                    receiver$.set$start_linie_length(400);
                    return;
                }
            case -42:
                {
                    // Buoy 1 sits at (330, 130).
                    receiver$.set$boje1_position_x(330);
                    return;
                }
            case -41:
                {
                    receiver$.set$boje1_position_y(130);
                    return;
                }
            case -40:
                {
                    // The windward mark sits straight above the start, at x 400.
                    receiver$.set$luvMarkeBoje1_position_x(get$start_position_x());
                    return;
                }
            case -39:
                {
                    // Same height as buoy 1: 130.
                    receiver$.set$luvMarkeBoje1_position_y(get$boje1_position_y());
                    return;
                }
            case -38:
                {
                    // Buoy 2 sits at (150, 130), and buoy 3 directly below it at (150, 530).
                    receiver$.set$boje2_position_x(150);
                    return;
                }
            case -37:
                {
                    receiver$.set$boje2_position_y(130);
                    return;
                }
            case -36:
                {
                    receiver$.set$boje3_position_x(150);
                    return;
                }
            case -35:
                {
                    receiver$.set$boje3_position_y(530);
                    return;
                }
            case -34:
                {
                    // 150 - 45 = 105.
                    receiver$.set$boje3_Spi_Bergen_x(get$boje3_position_x() - get$radius_Boje());
                    return;
                }
            case -33:
                {
                    // 530 - 45 = 485.
                    receiver$.set$boje3_Spi_Bergen_y(get$boje3_position_y() - get$radius_Boje());
                    return;
                }
            case -32:
                {
                    // Buoy 4 sits at (600, 550).
                    receiver$.set$boje4_position_x(600);
                    return;
                }
            case -31:
                {
                    receiver$.set$boje4_position_y(550);
                    return;
                }
            case -30:
                {
                    // 600 + 100 = 700.
                    receiver$.set$ziel_position_x(get$boje4_position_x() + 100);
                    return;
                }
            case -29:
                {
                    receiver$.set$ziel_position_y(150);
                    return;
                }
            case -28:
                {
                    receiver$.set$ziel_linie_length(150);
                    return;
                }
            case -27:
                {
                    // 700 - 100 = 600.
                    receiver$.set$nach_ziel_position_x(get$ziel_position_x() - 100);
                    return;
                }
            case -26:
                {
                    // 150 - 20 = 130.
                    receiver$.set$nach_ziel_position_y(get$ziel_position_y() - 20);
                    return;
                }
            case -25:
                {
                    receiver$.set$widthOfWindRegion(120);
                    return;
                }
            case -24:
                {
                    // Start target. The SubTargetCNode map makes x, y, opacity and visible cases 1
                    // to 4; its onTargetPassedList and color slots have no case here and take
                    // defaults.
                    SubTargetCNode startTarget = new SubTargetCNode(true);
                    startTarget.addTriggers$();
                    int count = startTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    startTarget.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    startTarget.set$y(get$start_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    startTarget.set$opacity(0.2F);
                                    break;
                                }
                            case 4:
                                {
                                    startTarget.set$visible(false);
                                    break;
                                }
                            default:
                                startTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    startTarget.complete$();
                    receiver$.set$start_position(startTarget);
                    return;
                }
            case -23:
                {
                    // Windward mark target at (400, 130), hidden like the start target.
                    SubTargetCNode luvMarkeTarget = new SubTargetCNode(true);
                    luvMarkeTarget.addTriggers$();
                    int count = luvMarkeTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    luvMarkeTarget.set$x(get$luvMarkeBoje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    luvMarkeTarget.set$y(get$luvMarkeBoje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    luvMarkeTarget.set$opacity(0.2F);
                                    break;
                                }
                            case 4:
                                {
                                    luvMarkeTarget.set$visible(false);
                                    break;
                                }
                            default:
                                luvMarkeTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    luvMarkeTarget.complete$();
                    receiver$.set$luvMarke_position(luvMarkeTarget);
                    return;
                }
            case -22:
                {
                    // Buoy 1 at (330, 130), radius 45, number "1", opa 0.05. The other three buoys
                    // repeat this pattern with their own coordinates and numbers.
                    Buoy.old5lib buoy1 = new Buoy.old5lib(true);
                    buoy1.addTriggers$();
                    int count = buoy1.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy1.set$x(get$boje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy1.set$y(get$boje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy1.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy1.set$number("1");
                                    break;
                                }
                            case 5:
                                {
                                    buoy1.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy1.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy1.complete$();
                    receiver$.set$boje1_position(buoy1);
                    return;
                }
            case -21:
                {
                    // Buoy 2 at (150, 130).
                    Buoy.old5lib buoy2 = new Buoy.old5lib(true);
                    buoy2.addTriggers$();
                    int count = buoy2.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy2.set$x(get$boje2_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy2.set$y(get$boje2_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy2.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy2.set$number("2");
                                    break;
                                }
                            case 5:
                                {
                                    buoy2.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy2.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy2.complete$();
                    receiver$.set$boje2_position(buoy2);
                    return;
                }
            case -20:
                {
                    // Buoy 3 at (150, 530).
                    Buoy.old5lib buoy3 = new Buoy.old5lib(true);
                    buoy3.addTriggers$();
                    int count = buoy3.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy3.set$x(get$boje3_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy3.set$y(get$boje3_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy3.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy3.set$number("3");
                                    break;
                                }
                            case 5:
                                {
                                    buoy3.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy3.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy3.complete$();
                    receiver$.set$boje3_position(buoy3);
                    return;
                }
            case -19:
                {
                    // Buoy 4 at (600, 550).
                    Buoy.old5lib buoy4 = new Buoy.old5lib(true);
                    buoy4.addTriggers$();
                    int count = buoy4.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    buoy4.set$x(get$boje4_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    buoy4.set$y(get$boje4_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    buoy4.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    buoy4.set$number("4");
                                    break;
                                }
                            case 5:
                                {
                                    buoy4.set$opa(0.05F);
                                    break;
                                }
                            default:
                                buoy4.applyDefaults$(loop);
                                break;
                        }
                    }
                    buoy4.complete$();
                    receiver$.set$boje4_position(buoy4);
                    return;
                }
            case -18:
                {
                    // Hidden finish target at (700, 150).
                    SubTargetCNode zielTarget = new SubTargetCNode(true);
                    zielTarget.addTriggers$();
                    int count = zielTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    zielTarget.set$x(get$ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    zielTarget.set$y(get$ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    zielTarget.set$opacity(0.2F);
                                    break;
                                }
                            case 4:
                                {
                                    zielTarget.set$visible(false);
                                    break;
                                }
                            default:
                                zielTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    zielTarget.complete$();
                    receiver$.set$ziel_position(zielTarget);
                    return;
                }
            case -17:
                {
                    // Position der Ziellinie
                    ZielBojeLinieFlagge.WithTargetPoint finishLine = new ZielBojeLinieFlagge.WithTargetPoint(true);
                    // Finish line at (700, 150), length 150, with passItInNauticalDirection 0.
                    finishLine.addTriggers$();
                    int count = finishLine.count$();
                    short[] map = GETMAP$szeneTools$ZielBojeLinieFlagge$WithTargetPoint();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    finishLine.set$x(get$ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    finishLine.set$y(get$ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    finishLine.set$length(get$ziel_linie_length());
                                    break;
                                }
                            case 4:
                                {
                                    finishLine.set$passItInNauticalDirection(0.0F);
                                    break;
                                }
                            default:
                                finishLine.applyDefaults$(loop);
                                break;
                        }
                    }
                    finishLine.complete$();
                    receiver$.set$zielLinie(finishLine);
                    return;
                }
            case -16:
                {
                    // After-finish circle at (600, 130) with radius 45, hidden.
                    AroundTargetCNode afterFinish = new AroundTargetCNode(true);
                    afterFinish.addTriggers$();
                    int count = afterFinish.count$();
                    short[] map = GETMAP$target$AroundTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    afterFinish.set$x(get$nach_ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    afterFinish.set$y(get$nach_ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    afterFinish.set$radius(get$radius_Boje());
                                    break;
                                }
                            case 4:
                                {
                                    afterFinish.set$opa(0.05F);
                                    break;
                                }
                            case 5:
                                {
                                    afterFinish.set$visible(false);
                                    break;
                                }
                            default:
                                afterFinish.applyDefaults$(loop);
                                break;
                        }
                    }
                    afterFinish.complete$();
                    receiver$.set$nach_ziel_position1(afterFinish);
                    return;
                }
            case -15:
                // only when not set explicitly
                if ((VFLGS$1 & 0x10) == 0) {
                    // Before-start circle at (400, 600), 100 below the start, with radius 80,
                    // hidden.
                    AroundTargetCNode beforeStart = new AroundTargetCNode(true);
                    beforeStart.addTriggers$();
                    int count = beforeStart.count$();
                    short[] map = GETMAP$target$AroundTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    beforeStart.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    beforeStart.set$y(get$start_position_y() + 100);
                                    break;
                                }
                            case 3:
                                {
                                    beforeStart.set$radius(80.0F);
                                    break;
                                }
                            case 4:
                                {
                                    beforeStart.set$opa(0.05F);
                                    break;
                                }
                            case 5:
                                {
                                    beforeStart.set$visible(false);
                                    break;
                                }
                            default:
                                beforeStart.applyDefaults$(loop);
                                break;
                        }
                    }
                    beforeStart.complete$();
                    receiver$.set$vor_Start_position(beforeStart);
                }
                return;
            case -14:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$boatLength(50);
                    return;
                }
            case -13:
                {
                    // Circle radii around buoys 2 and 3; startoverGame's helper targets use
                    // multiples of them.
                    receiver$.set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius(100);
                    return;
                }
            case -12:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius(100);
                    return;
                }
            case -11:
                {
                    // Spi Bergen marker at (105, 485). Its visible slot takes the default here,
                    // and startoverGame sets it from testModus.
                    SubTargetCNode spiBergenTarget = new SubTargetCNode(true);
                    spiBergenTarget.addTriggers$();
                    int count = spiBergenTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    spiBergenTarget.set$x(get$boje3_Spi_Bergen_x());
                                    break;
                                }
                            case 2:
                                {
                                    spiBergenTarget.set$y(get$boje3_Spi_Bergen_y());
                                    break;
                                }
                            case 3:
                                {
                                    spiBergenTarget.set$opacity(0.5F);
                                    break;
                                }
                            default:
                                spiBergenTarget.applyDefaults$(loop);
                                break;
                        }
                    }
                    spiBergenTarget.complete$();
                    receiver$.set$boje3_Spi_Bergen_Position(spiBergenTarget);
                    return;
                }
            case -10:
                {
                    // Start line at (400, 500), length 400, with passItInNauticalDirection 0.
                    StartBojeLinieFlagge startLine = new StartBojeLinieFlagge(true);
                    startLine.addTriggers$();
                    int count = startLine.count$();
                    short[] map = GETMAP$szeneTools$StartBojeLinieFlagge();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    startLine.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    startLine.set$y(get$start_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    startLine.set$length(get$start_linie_length());
                                    break;
                                }
                            case 4:
                                {
                                    startLine.set$passItInNauticalDirection(0.0F);
                                    break;
                                }
                            default:
                                startLine.applyDefaults$(loop);
                                break;
                        }
                    }
                    startLine.complete$();
                    receiver$.set$startLinie(startLine);
                    return;
                }
            case -9:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$windPointerLength(150);
                    return;
                }
            case -8:
                {
                    receiver$.set$game$wind$SzeneTrainingRacing$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
                    return;
                }
            case -7:
                {
                    // Background wind: direction 0, force 8, pointer length 150, center (400,
                    // 315), max force 16, hidden. startoverGame then turns it to 350 degrees.
                    WindBackGround backGround = new WindBackGround(true);
                    backGround.addTriggers$();
                    int count = backGround.count$();
                    short[] map = GETMAP$wind$WindBackGround();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    backGround.set$nauticalDirection(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    backGround.set$force(8.0F);
                                    break;
                                }
                            case 3:
                                {
                                    backGround.set$pointerLength(get$game$wind$SzeneTrainingRacing$windPointerLength());
                                    break;
                                }
                            case 4:
                                {
                                    backGround.set$centerX(get$start_position_x());
                                    break;
                                }
                            case 5:
                                {
                                    // 500 - (500 - 130) / 2 = 315, halfway between the start and
                                    // the windward mark.
                                    backGround.set$centerY(get$start_position_y()
                                            - (get$start_position_y() - get$luvMarkeBoje1_position_y()) / 2);
                                    break;
                                }
                            case 6:
                                {
                                    backGround.set$maxForce(16.0F);
                                    break;
                                }
                            case 7:
                                {
                                    backGround.set$visible(false);
                                    break;
                                }
                            default:
                                backGround.applyDefaults$(loop);
                                break;
                        }
                    }
                    backGround.complete$();
                    receiver$.set$windBackGround(backGround);
                    return;
                }
            case -6:
                {
                    // West box: direction 0, force 16, x from 150 (buoy 2) to 330 (buoy 1), center
                    // y 315, max force 24, smooth zone 10, hidden, filled region display.
                    WindVertBox westBox = new WindVertBox(true);
                    westBox.addTriggers$();
                    int count = westBox.count$();
                    short[] map = GETMAP$wind$WindVertBox();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    westBox.set$nauticalDirection(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    westBox.set$force(16.0F);
                                    break;
                                }
                            case 3:
                                {
                                    westBox.set$x0(get$boje2_position_x());
                                    break;
                                }
                            case 4:
                                {
                                    westBox.set$xe(get$boje1_position_x());
                                    break;
                                }
                            case 5:
                                {
                                    westBox.set$centerY(get$start_position_y()
                                            - (get$start_position_y() - get$luvMarkeBoje1_position_y()) / 2);
                                    break;
                                }
                            case 6:
                                {
                                    westBox.set$pointerLength(get$game$wind$SzeneTrainingRacing$windPointerLength());
                                    break;
                                }
                            case 7:
                                {
                                    westBox.set$maxForce(24.0F);
                                    break;
                                }
                            case 8:
                                {
                                    westBox.set$smoothzone(10.0F);
                                    break;
                                }
                            case 9:
                                {
                                    westBox.set$visible(false);
                                    break;
                                }
                            case 10:
                                {
                                    westBox.set$filledRegionDisplay(true);
                                    break;
                                }
                            default:
                                westBox.applyDefaults$(loop);
                                break;
                        }
                    }
                    westBox.complete$();
                    receiver$.set$windVerticalWest(westBox);
                    return;
                }
            case -5:
                {
                    // East box: same settings as the west box but spanning x 620 to 800, right of
                    // buoy 4.
                    WindVertBox eastBox = new WindVertBox(true);
                    eastBox.addTriggers$();
                    int count = eastBox.count$();
                    short[] map = GETMAP$wind$WindVertBox();
                    for (int loop = 0; loop < count; loop++) {
                        switch (map[loop]) {
                            case 1:
                                {
                                    eastBox.set$nauticalDirection(0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    eastBox.set$force(16.0F);
                                    break;
                                }
                            case 3:
                                {
                                    eastBox.set$x0(get$boje4_position_x() + 20);
                                    break;
                                }
                            case 4:
                                {
                                    eastBox.set$xe(get$boje4_position_x() + 200);
                                    break;
                                }
                            case 5:
                                {
                                    eastBox.set$centerY(get$start_position_y()
                                            - (get$start_position_y() - get$luvMarkeBoje1_position_y()) / 2);
                                    break;
                                }
                            case 6:
                                {
                                    eastBox.set$pointerLength(get$game$wind$SzeneTrainingRacing$windPointerLength());
                                    break;
                                }
                            case 7:
                                {
                                    eastBox.set$maxForce(24.0F);
                                    break;
                                }
                            case 8:
                                {
                                    eastBox.set$smoothzone(10.0F);
                                    break;
                                }
                            case 9:
                                {
                                    eastBox.set$visible(false);
                                    break;
                                }
                            case 10:
                                {
                                    eastBox.set$filledRegionDisplay(true);
                                    break;
                                }
                            default:
                                eastBox.applyDefaults$(loop);
                                break;
                        }
                    }
                    eastBox.complete$();
                    receiver$.set$windVerticalEast(eastBox);
                    return;
                }
            case -4:
                {
                    // Setting this flag builds the wind engine from the three regions just
                    // created, so slots -3 and later can read windEngine.
                    receiver$.set$game$wind$SzeneTrainingRacing$WindOverTrick(true);
                    return;
                }
            case -3:
                {
                    // one wind gauge at each of buoys 1-3, at the start and at the finish
                    SequenceVariable variable = receiver$.loc$game$wind$SzeneTrainingRacing$windIndicator();
                    // Gauges at buoy 1 (330, 130), buoy 2 (150, 130), buoy 3 (150, 530), the start
                    // (400, 500) and the finish (700, 150), each with max force 24.
                    ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                    WindGaugeFixed gauge1 = new WindGaugeFixed(true);
                    gauge1.addTriggers$();
                    int count1 = gauge1.count$();
                    short[] map1 = GETMAP$wind$WindGaugeFixed();
                    for (int loop1 = 0; loop1 < count1; loop1++) {
                        switch (map1[loop1]) {
                            case 1:
                                {
                                    gauge1.set$x(get$boje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge1.set$y(get$boje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    // The engine read here was set by slot -4 just before.
                                    gauge1.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge1.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge1.applyDefaults$(loop1);
                                break;
                        }
                    }
                    gauge1.complete$();
                    gauges.add(gauge1);
                    WindGaugeFixed gauge2 = new WindGaugeFixed(true);
                    gauge2.addTriggers$();
                    int count2 = gauge2.count$();
                    short[] map2 = GETMAP$wind$WindGaugeFixed();
                    for (int loop2 = 0; loop2 < count2; loop2++) {
                        switch (map2[loop2]) {
                            case 1:
                                {
                                    gauge2.set$x(get$boje2_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge2.set$y(get$boje2_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge2.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge2.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge2.applyDefaults$(loop2);
                                break;
                        }
                    }
                    gauge2.complete$();
                    gauges.add(gauge2);
                    WindGaugeFixed gauge3 = new WindGaugeFixed(true);
                    gauge3.addTriggers$();
                    int count3 = gauge3.count$();
                    short[] map3 = GETMAP$wind$WindGaugeFixed();
                    for (int loop3 = 0; loop3 < count3; loop3++) {
                        switch (map3[loop3]) {
                            case 1:
                                {
                                    gauge3.set$x(get$boje3_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge3.set$y(get$boje3_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge3.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge3.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge3.applyDefaults$(loop3);
                                break;
                        }
                    }
                    gauge3.complete$();
                    gauges.add(gauge3);
                    WindGaugeFixed gauge4 = new WindGaugeFixed(true);
                    gauge4.addTriggers$();
                    int count4 = gauge4.count$();
                    short[] map4 = GETMAP$wind$WindGaugeFixed();
                    for (int loop4 = 0; loop4 < count4; loop4++) {
                        switch (map4[loop4]) {
                            case 1:
                                {
                                    gauge4.set$x(get$start_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge4.set$y(get$start_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge4.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge4.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge4.applyDefaults$(loop4);
                                break;
                        }
                    }
                    gauge4.complete$();
                    gauges.add(gauge4);
                    WindGaugeFixed gauge5 = new WindGaugeFixed(true);
                    gauge5.addTriggers$();
                    int count5 = gauge5.count$();
                    short[] map5 = GETMAP$wind$WindGaugeFixed();
                    for (int loop5 = 0; loop5 < count5; loop5++) {
                        switch (map5[loop5]) {
                            case 1:
                                {
                                    gauge5.set$x(get$ziel_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    gauge5.set$y(get$ziel_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    gauge5.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    gauge5.set$maxForce(24.0F);
                                    break;
                                }
                            default:
                                gauge5.applyDefaults$(loop5);
                                break;
                        }
                    }
                    gauge5.complete$();
                    gauges.add(gauge5);
                    variable.setAsSequence(gauges);
                    return;
                }
            case -2:
                {
                    // course: 1, 2, 3, 2, 3, 4, finish line, after finish, before start
                    SequenceVariable variable = receiver$.loc$courseTargets();
                    // Nine targets. The buoy nodes come from slots -22 to -19 and the lines and
                    // circles from slots -17 to -15, all set earlier.
                    ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(9,
                            TypeInfo.getTypeInfo());
                    targets.add(get$boje1_position());
                    targets.add(get$boje2_position());
                    targets.add(get$boje3_position());
                    targets.add(get$boje2_position());
                    targets.add(get$boje3_position());
                    targets.add(get$boje4_position());
                    targets.add(get$zielLinie());
                    targets.add(get$nach_ziel_position1());
                    targets.add(get$vor_Start_position());
                    variable.setAsSequence(targets);
                    return;
                }
            // Simulator.VCNT$() * 0 adds nothing to the value. Calling it makes Simulator assign
            // its VOFF$ numbers before VOFF$pause is read.
            case -1:
                {
                    // bound to the simulator's pause flag
                    receiver$.loc$game$wind$SzeneTrainingRacing$isPause()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                            Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                    return;
                }
            default:
                // The superclass's infoOwnMenu slot is built here, but only if it has not been set
                // already.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        int menuCount = infoMenu.count$();
                        short[] menuMap = GETMAP$design$OptionInfoMenu();
                        for (int menuLoop = 0; menuLoop < menuCount; menuLoop++) {
                            switch (menuMap[menuLoop]) {
                                case 1:
                                    {
                                        // The info menu takes the designed scene's option menu as
                                        // its prototype, or null when there is no designed scene.
                                        infoMenu.set$prototype(get$designedScene() != null
                                                ? get$designedScene().get$optionMenu() : null);
                                        break;
                                    }
                                case 2:
                                    {
                                        infoMenu.set$title("Info");
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable infosVariable = infoMenu.loc$infos();
                                        ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(2,
                                                TypeInfo.getTypeInfo());
                                        // The controls of the first info sub menu come first in
                                        // the infos list, followed by the regatta info built
                                        // below.
                                        OptionSubMenu firstInfoSubMenu = (OptionSubMenu) (get$optionMenuPack() != null
                                                ? get$optionMenuPack().loc$infoSubMenus().getAsSequence()
                                                : TypeInfo.getTypeInfo().emptySequence).get(0);
                                        infos.add(firstInfoSubMenu != null
                                                ? (Sequence) firstInfoSubMenu.loc$controls().getAsSequence()
                                                : TypeInfo.getTypeInfo().emptySequence);
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int infoLoop = 0; infoLoop < infoCount; infoLoop++) {
                                            switch (infoMap[infoLoop]) {
                                                case 1:
                                                    {
                                                        SequenceVariable textVariable = info.loc$text();
                                                        ObjectArraySequence<String> texts = new ObjectArraySequence(1,
                                                                TypeInfo.String);
                                                        texts.add(translation.T.r("Info Regatta",
                                                                "Info Regatta ..."));
                                                        textVariable.setAsSequence(texts);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // startoverGame passes this same id to
                                                        // showItemWithId.
                                                        info.set$id("Info Regatta");
                                                        break;
                                                    }
                                                default:
                                                    info.applyDefaults$(infoLoop);
                                                    break;
                                            }
                                        }
                                        info.complete$();
                                        infos.add(info);
                                        infosVariable.setAsSequence(infos);
                                        break;
                                    }
                                default:
                                    infoMenu.applyDefaults$(menuLoop);
                                    break;
                            }
                        }
                        infoMenu.complete$();
                        receiver$.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                // All other superclass slots keep the superclass defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    // location getters; this class's own variables occupy the last 51 slots before VCNT$
    @Override
    public Location loc$(int varNum$) {
        // Maps an absolute slot number to its location object. Most own slots return a new
        // snapshot variable; endlessloop, vor_Start_position, windIndicator, courseTargets and
        // isPause return their stored variables.
        switch (varNum$ - VCNT$) {
            case -51:
                return loc$endlessloop();
            case -50:
                return loc$game$wind$SzeneTrainingRacing$testModus();
            case -49:
                return loc$game$wind$SzeneTrainingRacing$atEnd();
            case -48:
                return loc$game$wind$SzeneTrainingRacing$optionStdSubMenu();
            case -47:
                return loc$game$wind$SzeneTrainingRacing$infoM();
            case -46:
                return loc$radius_Boje();
            case -45:
                return loc$start_position_x();
            case -44:
                return loc$start_position_y();
            case -43:
                return loc$start_linie_length();
            case -42:
                return loc$boje1_position_x();
            case -41:
                return loc$boje1_position_y();
            case -40:
                return loc$luvMarkeBoje1_position_x();
            case -39:
                return loc$luvMarkeBoje1_position_y();
            case -38:
                return loc$boje2_position_x();
            case -37:
                return loc$boje2_position_y();
            case -36:
                return loc$boje3_position_x();
            case -35:
                return loc$boje3_position_y();
            case -34:
                return loc$boje3_Spi_Bergen_x();
            case -33:
                return loc$boje3_Spi_Bergen_y();
            case -32:
                return loc$boje4_position_x();
            case -31:
                return loc$boje4_position_y();
            case -30:
                return loc$ziel_position_x();
            case -29:
                return loc$ziel_position_y();
            case -28:
                return loc$ziel_linie_length();
            case -27:
                return loc$nach_ziel_position_x();
            case -26:
                return loc$nach_ziel_position_y();
            case -25:
                return loc$widthOfWindRegion();
            case -24:
                return loc$start_position();
            case -23:
                return loc$luvMarke_position();
            case -22:
                return loc$boje1_position();
            case -21:
                return loc$boje2_position();
            case -20:
                return loc$boje3_position();
            case -19:
                return loc$boje4_position();
            case -18:
                return loc$ziel_position();
            case -17:
                return loc$zielLinie();
            case -16:
                return loc$nach_ziel_position1();
            case -15:
                return loc$vor_Start_position();
            case -14:
                return loc$game$wind$SzeneTrainingRacing$boatLength();
            case -13:
                return loc$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius();
            case -12:
                return loc$game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius();
            case -11:
                return loc$boje3_Spi_Bergen_Position();
            case -10:
                return loc$startLinie();
            case -9:
                return loc$game$wind$SzeneTrainingRacing$windPointerLength();
            case -8:
                return loc$game$wind$SzeneTrainingRacing$windMaxForce();
            case -7:
                return loc$windBackGround();
            case -6:
                return loc$windVerticalWest();
            case -5:
                return loc$windVerticalEast();
            case -4:
                return loc$game$wind$SzeneTrainingRacing$WindOverTrick();
            case -3:
                return loc$game$wind$SzeneTrainingRacing$windIndicator();
            case -2:
                return loc$courseTargets();
            case -1:
                return loc$game$wind$SzeneTrainingRacing$isPause();
            // Slot numbers below this class's range belong to the superclass.
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on the first call and cached in the static field. FXBase.makeInitMap$ gets the type's
     * slot count and the chosen offsets. The switches in this class treat the first offset as case
     * 1, the second as case 2, and all other slots as default; here timeout is 1 and onTimeout 2.
     */
    public static short[] GETMAP$area$SimedTimer(){
    	return MAP$area$SimedTimer == null ? (MAP$area$SimedTimer = FXBase.makeInitMap$(
    			SimedTimer.VCNT$(), 
    						new int[]{SimedTimer.VOFF$timeout, SimedTimer.VOFF$onTimeout})):
    							MAP$area$SimedTimer;
    }
    /**
     * x, y, onTargetPassedList, color and visible are cases 1 to 5. Switches that skip case 3
     * leave the pass callback at its default.
     */
    public static short[] GETMAP$target$ManuellTarget(){
    	return MAP$target$ManuellTarget == null ? (MAP$target$ManuellTarget = FXBase.makeInitMap$(
    			ManuellTarget.VCNT$(), 
    						new int[]{ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$onTargetPassedList, ManuellTarget.VOFF$color, ManuellTarget.VOFF$visible})):
    							MAP$target$ManuellTarget;
    }
    /**
     * Seven WindBackGround settings, in the order slot -7 uses.
     */
    public static short[] GETMAP$wind$WindBackGround(){
    	return MAP$wind$WindBackGround == null ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(
    			WindBackGround.VCNT$(), 
    						new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force, WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce, WindBackGround.VOFF$visible})):
    							MAP$wind$WindBackGround;
    }
    /**
     * prototype, title and infos are cases 1 to 3 for the info menu built in the default branch.
     */
    public static short[] GETMAP$design$OptionInfoMenu(){
    	return MAP$design$OptionInfoMenu == null ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(
    			OptionInfoMenu.VCNT$(), 
    						new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos})):
    							MAP$design$OptionInfoMenu;
    }
    /**
     * boat is case 1 and course case 2 for every SailorA in startoverGame.
     */
    public static short[] GETMAP$determination$SailorA(){
    	return MAP$determination$SailorA == null ? (MAP$determination$SailorA = FXBase.makeInitMap$(
    			SailorA.VCNT$(), 
    						new int[]{SailorA.VOFF$boat, SailorA.VOFF$course})):
    							MAP$determination$SailorA;
    }
    /**
     * category, title, info and callWind are cases 1 to 4 in the static block.
     */
    public static short[] GETMAP$area$PreInfo(){
    	return MAP$area$PreInfo == null ? (MAP$area$PreInfo = FXBase.makeInitMap$(
    			PreInfo.VCNT$(), 
    						new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind})):
    							MAP$area$PreInfo;
    }
    public static short[] GETMAP$design$OptionInfo(){
    	return MAP$design$OptionInfo == null ? (MAP$design$OptionInfo = FXBase.makeInitMap$(
    			OptionInfo.VCNT$(), 
    						new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})):
    							MAP$design$OptionInfo;
    }
    public static short[] GETMAP$szeneTools$StartBojeLinieFlagge(){
    	return MAP$szeneTools$StartBojeLinieFlagge == null ? (MAP$szeneTools$StartBojeLinieFlagge = FXBase.makeInitMap$(
    			StartBojeLinieFlagge.VCNT$(), 
    						new int[]{StartBojeLinieFlagge.VOFF$x, StartBojeLinieFlagge.VOFF$y, StartBojeLinieFlagge.VOFF$length, StartBojeLinieFlagge.VOFF$passItInNauticalDirection})):
    							MAP$szeneTools$StartBojeLinieFlagge;
    }
    public static short[] GETMAP$wind$WindGaugeFixed(){
    	return MAP$wind$WindGaugeFixed == null ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(
    			WindGaugeFixed.VCNT$(), 
    						new int[]{WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind, WindGaugeFixed.VOFF$maxForce})):
    							MAP$wind$WindGaugeFixed;
    }
    public static short[] GETMAP$area$ContinuousTimer(){
    	return MAP$area$ContinuousTimer == null ? (MAP$area$ContinuousTimer = FXBase.makeInitMap$(
    			ContinuousTimer.VCNT$(), 
    						new int[]{ContinuousTimer.VOFF$timeout, ContinuousTimer.VOFF$onTimeout})):
    							MAP$area$ContinuousTimer;
    }
    /**
     * Same five settings as ManuellTarget, used for the A1 and Vorsegel targets.
     */
    public static short[] GETMAP$target$ManuellForceTarget(){
    	return MAP$target$ManuellForceTarget == null ? (MAP$target$ManuellForceTarget = FXBase.makeInitMap$(
    			ManuellForceTarget.VCNT$(), 
    						new int[]{ManuellForceTarget.VOFF$x, ManuellForceTarget.VOFF$y, ManuellForceTarget.VOFF$onTargetPassedList, ManuellForceTarget.VOFF$color, ManuellForceTarget.VOFF$visible})):
    							MAP$target$ManuellForceTarget;
    }
    /**
     * Used by the demo factory: frame is case 1 and endlessloop case 2.
     */
    public static short[] GETMAP$game$wind$SzeneTrainingRacing(){
    	return MAP$game$wind$SzeneTrainingRacing == null ? (MAP$game$wind$SzeneTrainingRacing = FXBase.makeInitMap$(
    			VCNT$(), 
    						new int[]{VOFF$frame, VOFF$endlessloop})):
    							MAP$game$wind$SzeneTrainingRacing;
    }
    public static short[] GETMAP$szeneTools$ZielBojeLinieFlagge$WithTargetPoint(){
    	return MAP$szeneTools$ZielBojeLinieFlagge$WithTargetPoint == null ? (MAP$szeneTools$ZielBojeLinieFlagge$WithTargetPoint = FXBase.makeInitMap$(
    			ZielBojeLinieFlagge.WithTargetPoint.VCNT$(), 
    						new int[]{ZielBojeLinieFlagge.WithTargetPoint.VOFF$x, ZielBojeLinieFlagge.WithTargetPoint.VOFF$y, ZielBojeLinieFlagge.WithTargetPoint.VOFF$length, ZielBojeLinieFlagge.WithTargetPoint.VOFF$passItInNauticalDirection})):
    							MAP$szeneTools$ZielBojeLinieFlagge$WithTargetPoint;
    }
    public static short[] GETMAP$game$wind$OptionStdSubMenus(){
    	return MAP$game$wind$OptionStdSubMenus == null ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(
    			OptionStdSubMenus.VCNT$(), 
    						new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats, OptionStdSubMenus.VOFF$giveMeSailors})):
    							MAP$game$wind$OptionStdSubMenus;
    }
    /**
     * SubTargetCNode cases: x, y, opacity, visible, onTargetPassedList and color, in that order.
     * The Spi Bergen targets in startoverGame use all six.
     */
    public static short[] GETMAP$target$SubTargetCNode(){
    	return MAP$target$SubTargetCNode == null ? (MAP$target$SubTargetCNode = FXBase.makeInitMap$(
    			SubTargetCNode.VCNT$(), 
    						new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$opacity, SubTargetCNode.VOFF$visible, SubTargetCNode.VOFF$onTargetPassedList, SubTargetCNode.VOFF$color})):
    							MAP$target$SubTargetCNode;
    }
    /**
     * BoatTraining cases 1 to 7, as positionBoat uses them.
     */
    public static short[] GETMAP$boat$BoatTraining(){
    	return MAP$boat$BoatTraining == null ? (MAP$boat$BoatTraining = FXBase.makeInitMap$(
    			BoatTraining.VCNT$(), 
    						new int[]{BoatTraining.VOFF$x, BoatTraining.VOFF$y, BoatTraining.VOFF$startNDirection, BoatTraining.VOFF$version, BoatTraining.VOFF$number, BoatTraining.VOFF$name, BoatTraining.VOFF$wind})):
    							MAP$boat$BoatTraining;
    }
    /**
     * Buoy.old5lib cases: x, y, radius, number, opa.
     */
    public static short[] GETMAP$target$Buoy$old5lib(){
    	return MAP$target$Buoy$old5lib == null ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(
    			Buoy.old5lib.VCNT$(), 
    						new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$opa})):
    							MAP$target$Buoy$old5lib;
    }
    /**
     * AroundTargetCNode cases: x, y, radius, opa, visible.
     */
    public static short[] GETMAP$target$AroundTargetCNode(){
    	return MAP$target$AroundTargetCNode == null ? (MAP$target$AroundTargetCNode = FXBase.makeInitMap$(
    			AroundTargetCNode.VCNT$(), 
    						new int[]{AroundTargetCNode.VOFF$x, AroundTargetCNode.VOFF$y, AroundTargetCNode.VOFF$radius, AroundTargetCNode.VOFF$opa, AroundTargetCNode.VOFF$visible})):
    							MAP$target$AroundTargetCNode;
    }
    /**
     * Ten WindVertBox settings, cases 1 to 10 in slots -6 and -5.
     */
    public static short[] GETMAP$wind$WindVertBox(){
    	return MAP$wind$WindVertBox == null ? (MAP$wind$WindVertBox = FXBase.makeInitMap$(
    			WindVertBox.VCNT$(), 
    						new int[]{WindVertBox.VOFF$nauticalDirection, WindVertBox.VOFF$force, WindVertBox.VOFF$x0, WindVertBox.VOFF$xe, WindVertBox.VOFF$centerY, WindVertBox.VOFF$pointerLength, WindVertBox.VOFF$maxForce, WindVertBox.VOFF$smoothzone, WindVertBox.VOFF$visible, WindVertBox.VOFF$filledRegionDisplay})):
    							MAP$wind$WindVertBox;
    }

    /**
     * Full initialization for the no-argument constructor: triggers, defaults for every slot, then
     * complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Delegates to the boolean constructor and then initializes. new SzeneTrainingRacing(true)
     * instead leaves these steps to the caller, as the menu factories do.
     */
    public SzeneTrainingRacing() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // The superclass triggers are added first, then the pause listener with id 1 and the scene
        // as arg$0.
        super.addTriggers$();
        // keep the play button state in sync with the pause flag
        loc$game$wind$SzeneTrainingRacing$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * The boolean only selects this constructor; it performs no initialization itself.
     */
    public SzeneTrainingRacing(boolean dummy) {
        super(dummy);
    }

    /**
     * After the superclass's user init, wires the designed scene's buttons: stop resets the race,
     * play toggles pause.
     */
    @Override
    public void userInit$() {
        SzeneTrainingRacing receiver$ = this;
        super.userInit$();
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            // Stop calls only startoverGame, so the race waits in its reset, paused state until
            // play is pressed.
            stopButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneTrainingRacing.this.startoverGame();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            playButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneTrainingRacing.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    /**
     * Starts the first race right after initialization: startoverGame builds it paused and
     * playPause resumes it.
     */
    @Override
    public void postInit$() {
        SzeneTrainingRacing receiver$ = this;
        super.postInit$();
        startoverGame();
        playPause();
    }

    /**
     * Change listener for boolean locations. The id given at construction picks the action, and
     * arg$0 carries the scene.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        /**
         * Called with the old and new values when the watched location changes. Case 1 reads the
         * scene's current pause state rather than these arguments.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        // build a wind engine whose regions are the background and both vertical boxes
                        SzeneTrainingRacing receiver$ = (SzeneTrainingRacing) arg$0;
                        WindEngine windEngine = new WindEngine(true);
                        windEngine.addTriggers$();
                        int count = windEngine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        for (int i = 0; i < count; i++) {
                            if (i == regionsOffset) {
                                SequenceVariable variable = windEngine.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(3,
                                        TypeInfo.getTypeInfo());
                                regions.add(receiver$.get$windBackGround());
                                regions.add(receiver$.get$windVerticalWest());
                                regions.add(receiver$.get$windVerticalEast());
                                variable.setAsSequence(regions);
                            } else {
                                windEngine.applyDefaults$(i);
                            }
                        }
                        windEngine.complete$();
                        receiver$.set$windEngine(windEngine);
                        break;
                    }
                // Id 1 is the listener that addTriggers$ registers on isPause.
                case 1:
                    {
                        SzeneTrainingRacing receiver$ = (SzeneTrainingRacing) arg$0;
                        boolean playing = !receiver$.get$game$wind$SzeneTrainingRacing$isPause();
                        ToggleImageButton playButton = receiver$.get$designedScene() != null
                                ? receiver$.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            // The play button shows clicked while the race is running and
                            // unclicked while it is paused.
                            playButton.set$clicked(playing);
                        }
                        break;
                    }
                default:
                    // Other ids go to SBECL's own handling.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * BoatTrainingH variant that adds no slots of its own and changes only the scale default, to
     * 0.33.
     */
    @Static
    @ScriptPrivate
    public static class ownBoatTrainingH extends BoatTrainingH implements FXObject {
        public static int VCNT$ = -1;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Adds 0 own slots, so it keeps BoatTrainingH's numbering.
                VCNT$ = BoatTrainingH.VCNT$() + 0;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum$) {
            ownBoatTrainingH receiver$ = this;
            // Scale is set to 0.33 only if nothing assigned it before; every other slot takes
            // BoatTrainingH's defaults.
            if (varNum$ == VOFF$scale) {
                if (!isInitialized$(varNum$)) {
                    receiver$.set$scale(0.33F);
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Same two-constructor pattern as the scene: this one initializes fully, while the boolean
         * one leaves it to the caller.
         */
        public ownBoatTrainingH() {
            this(false);
            initialize$();
        }

        public ownBoatTrainingH(boolean dummy) {
            super(dummy);
        }
    }
}
