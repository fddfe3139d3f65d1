package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.PreInfo;
import boat.BoatOpti;
import boat.BoatTraining;
import com.sun.javafx.functions.Function1;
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
import design.OptionInfoMenu;

import game.SubMenuNames;

import szeneTools.StartBojeLinieFlagge;
import szeneTools.ZielBojeLinieFlagge;

import target.AroundTargetCNode;
import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindGaugeFixed;
import wind.WindVertBox;

@Public
public class SzeneTrainingRacing
	extends ArenaWind implements FXObject
{
	/**
	 * Slot numbers for this class's variables, in declaration order from 0 to 50. The slot loops
	 * below run from 0 to count$() - 1, and VOFF$frame, read in the static block, is a slot
	 * inherited from ArenaWind.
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

	int VFLGS$0 = 0;
	int VFLGS$1 = 0;
	int VFLGS$2 = 0;
	int VFLGS$3 = 0;

	/**
	 * Stays false unless the demo entry in the static block sets it while the scene is being
	 * built.
	 */
	@Public
	@SourceName("endlessloop")
	public boolean $endlessloop = false;

	@Public
	@SourceName("endlessloop")
	public BooleanVariable loc$endlessloop;

	@ScriptPrivate
	@SourceName("testModus")
	@Def
	public boolean $game$wind$SzeneTrainingRacing$testModus = false;

	@ScriptPrivate
	@SourceName("atEnd")
	public boolean $game$wind$SzeneTrainingRacing$atEnd = false;

	@SourceName("optionStdSubMenu")
	@ScriptPrivate
	@Def
	public OptionStdSubMenus $game$wind$SzeneTrainingRacing$optionStdSubMenu = null;

	// Menu bzw das ArrayInstanz
	@SourceName("infoM")
	@ScriptPrivate
	@Def
	public OptionInfoMenu $game$wind$SzeneTrainingRacing$infoM = null;

	@SourceName("radius_Boje")
	@Def
	@Public
	public int $radius_Boje = 0;

	@SourceName("start_position_x")
	@Def
	@Public
	public int $start_position_x = 0;

	@SourceName("start_position_y")
	@Def
	@Public
	public int $start_position_y = 0;

	@SourceName("start_linie_length")
	@Def
	@Public
	public int $start_linie_length = 0;

	@SourceName("boje1_position_x")
	@Def
	@Public
	public int $boje1_position_x = 0;

	@SourceName("boje1_position_y")
	@Def
	@Public
	public int $boje1_position_y = 0;

	@SourceName("luvMarkeBoje1_position_x")
	@Def
	@Public
	public int $luvMarkeBoje1_position_x = 0;

	@SourceName("luvMarkeBoje1_position_y")
	@Def
	@Public
	public int $luvMarkeBoje1_position_y = 0;

	@SourceName("boje2_position_x")
	@Def
	@Public
	public int $boje2_position_x = 0;

	@SourceName("boje2_position_y")
	@Def
	@Public
	public int $boje2_position_y = 0;

	@SourceName("boje3_position_x")
	@Def
	@Public
	public int $boje3_position_x = 0;

	@SourceName("boje3_position_y")
	@Def
	@Public
	public int $boje3_position_y = 0;

	@SourceName("boje3_Spi_Bergen_x")
	@Def
	@Public
	public int $boje3_Spi_Bergen_x = 0;

	@SourceName("boje3_Spi_Bergen_y")
	@Def
	@Public
	public int $boje3_Spi_Bergen_y = 0;

	@SourceName("boje4_position_x")
	@Def
	@Public
	public int $boje4_position_x = 0;

	@SourceName("boje4_position_y")
	@Def
	@Public
	public int $boje4_position_y = 0;

	@SourceName("ziel_position_x")
	@Def
	@Public
	public int $ziel_position_x = 0;

	@SourceName("ziel_position_y")
	@Def
	@Public
	public int $ziel_position_y = 0;

	@SourceName("ziel_linie_length")
	@Def
	@Public
	public int $ziel_linie_length = 0;

	@SourceName("nach_ziel_position_x")
	@Def
	@Public
	public int $nach_ziel_position_x = 0;

	@SourceName("nach_ziel_position_y")
	@Def
	@Public
	public int $nach_ziel_position_y = 0;

	@SourceName("widthOfWindRegion")
	@Def
	@Public
	public int $widthOfWindRegion = 0;

	@SourceName("start_position")
	@Public
	@Def
	public SubTargetCNode $start_position = null;

	@SourceName("luvMarke_position")
	@Public
	@Def
	public SubTargetCNode $luvMarke_position = null;

	@SourceName("boje1_position")
	@Public
	@Def
	public Buoy.old5lib $boje1_position = null;

	@SourceName("boje2_position")
	@Public
	@Def
	public Buoy.old5lib $boje2_position = null;

	@SourceName("boje3_position")
	@Public
	@Def
	public Buoy.old5lib $boje3_position = null;

	@SourceName("boje4_position")
	@Public
	@Def
	public Buoy.old5lib $boje4_position = null;

	@SourceName("ziel_position")
	@Public
	@Def
	public SubTargetCNode $ziel_position = null;

	@SourceName("zielLinie")
	@Public
	@Def
	public ZielBojeLinieFlagge.WithTargetPoint $zielLinie = null;

	@SourceName("nach_ziel_position1")
	@Public
	@Def
	public AroundTargetCNode $nach_ziel_position1 = null;

	@SourceName("vor_Start_position")
	@Public
	public AroundTargetCNode $vor_Start_position = null;

	@SourceName("vor_Start_position")
	@Public
	public ObjectVariable<AroundTargetCNode> loc$vor_Start_position;

	@ScriptPrivate
	@SourceName("boatLength")
	@Def
	public int $game$wind$SzeneTrainingRacing$boatLength = 0;

	@ScriptPrivate
	@SourceName("xLaengenkreisUmBoje2_radius")
	@Def
	public int $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje2_radius = 0;

	@ScriptPrivate
	@SourceName("xLaengenkreisUmBoje3_radius")
	@Def
	public int $game$wind$SzeneTrainingRacing$xLaengenkreisUmBoje3_radius = 0;

	@Def
	@Public
	@SourceName("boje3_Spi_Bergen_Position")
	public SubTargetCNode $boje3_Spi_Bergen_Position = null;

	@Def
	@Public
	@SourceName("startLinie")
	public StartBojeLinieFlagge $startLinie = null;

	// wind krams

	@ScriptPrivate
	@SourceName("windPointerLength")
	@Def
	public int $game$wind$SzeneTrainingRacing$windPointerLength = 0;

	@ScriptPrivate
	@SourceName("windMaxForce")
	@Def
	public float $game$wind$SzeneTrainingRacing$windMaxForce = 0.0f;

	@SourceName("windBackGround")
	@Def
	@Public
	public WindBackGround $windBackGround = null;

	@SourceName("windVerticalWest")
	@Def
	@Public
	public WindVertBox $windVerticalWest = null;

	@SourceName("windVerticalEast")
	@Def
	@Public
	public WindVertBox $windVerticalEast = null;

	@SourceName("WindOverTrick")
	@Def
	@ScriptPrivate
	public boolean $game$wind$SzeneTrainingRacing$WindOverTrick = false;

	/**
	 * Created when the object is made, so this sequence variable is never null, though it may hold
	 * no gauges.
	 */
	@SourceName("windIndicator")
	@Def
	@ScriptPrivate
	public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainingRacing$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());

	@SourceName("courseTargets")
	@Def
	@Public
	public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

	@SourceName("isPause")
	@Def
	@ScriptPrivate
	public BooleanVariable loc$game$wind$SzeneTrainingRacing$isPause = BooleanVariable.make();

	@Static
	@Public
	@SourceName("info")
	@Def
	public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

	@Static
	@Public
	@SourceName("info1")
	@Def
	public static SequenceVariable<PreInfo> loc$info1 = SequenceVariable.make(TypeInfo.getTypeInfo());

	/**
	 * Tables read through the GETMAP$ calls. Each one turns a slot index into the case number used
	 * by the initialisation switches. Any value without a case falls through to applyDefaults$ for
	 * that slot.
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
		ObjectArraySequence<PreInfo> infoEntries = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		PreInfo preInfo = new PreInfo(true);
		preInfo.addTriggers$();
		int preInfoCount = preInfo.count$();
		short[] preInfoMap = GETMAP$area$PreInfo();
		// Every slot is visited once, in order. A slot is either set explicitly or given its
		// default, and complete$() runs only after the last slot, so the entry is never finished
		// half set up.
		for (int index = 0; index < preInfoCount; index++) {
			switch (preInfoMap[index]) {
				case 1:
					{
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
						// The capacity of 2 matches the two texts added below.
						ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
						texts.add(T.r("Explain Starte Regatta", "Explain Starte Regatta ..."));
						texts.add(T.r("Copyright Tactical Sailing", "Copyright by TS...."));
						textVariable.setAsSequence(texts);
						break;
					}
				case 4:
					{
						preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
							@com.sun.javafx.runtime.annotation.Package
							public ArenaWind lambda(ArenaFrame frame) {
								SzeneTrainingRacing szene = new SzeneTrainingRacing(true);
								szene.addTriggers$();
								int szeneCount = szene.count$();
								// Only the frame slot is matched here, by its offset. Every other
								// slot, endlessloop included, takes its default, so this entry
								// starts the scene with endlessloop false.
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
					preInfo.applyDefaults$(index);
					break;
			}
		}
		preInfo.complete$();
		infoEntries.add(preInfo);
		infoVariable.setAsSequence(infoEntries);
		// initialize() runs only after the finished entry has been stored, so the sequence starts
		// out holding it.
		if (loc$info != null) {
			loc$info.initialize();
		}

		// demo entry that starts the racing scene in an endless loop
		SequenceVariable info1Variable = loc$info1();
		ObjectArraySequence<PreInfo> info1Entries = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
		PreInfo preInfo1 = new PreInfo(true);
		preInfo1.addTriggers$();
		int preInfo1Count = preInfo1.count$();
		short[] preInfo1Map = GETMAP$area$PreInfo();
		for (int index = 0; index < preInfo1Count; index++) {
			switch (preInfo1Map[index]) {
				case 1:
					{
						// Same scene as the menu entry above, but listed under the demo category
						// and started with endlessloop on.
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
								SzeneTrainingRacing szene = new SzeneTrainingRacing(true);
								szene.addTriggers$();
								int szeneCount = szene.count$();
								short[] szeneMap = SzeneTrainingRacing.GETMAP$game$wind$SzeneTrainingRacing();
								for (int szeneIndex = 0; szeneIndex < szeneCount; szeneIndex++) {
									// Unlike the menu entry, this one goes through the slot map so
									// it can set endlessloop as well as frame.
									switch (szeneMap[szeneIndex]) {
										case 1:
											{
												szene.set$frame(frame);
												break;
											}
										case 2:
											{
												// This is the one place shown that turns on
												// endlessloop; the menu entry leaves it false.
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
		BoatTraining boat = new BoatTraining(true);
		boat.addTriggers$();
		int boatCount = boat.count$();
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
						boat.set$y(get$start_position_y() + pos_y);
						break;
					}
				case 3:
					{
						boat.set$startNDirection(direction);
						break;
					}
				case 4:
					{
						// Boat numbers start at 1, so the version cycles from 0. If VERSIONS is 4,
						// boats 1 to 4 get versions 0 to 3 and boat 5 wraps back to 0. In Java a
						// numberOfBoat of 0 or less gives a version of 0 or below, for example -1
						// for boat 0.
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
						// Every boat built here shares the scene's wind engine rather than having
						// its own.
						boat.set$wind(get$windEngine());
						break;
					}
				default:
					boat.applyDefaults$(index);
					break;
			}
		}
		boat.complete$();
		// The boat is only built and returned here; nothing in this method puts it into the scene.
		return boat;
	}
}
