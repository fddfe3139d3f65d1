/*
 * Runs a sailing-trainer scene. One boat, or two when the sparring option is checked, starts on
 * luvMarke_position and sails to leeMarke_position; passing that mark pauses the simulation and
 * sets atEnd. Every scene value sits in a numbered slot after those of ArenaWind, and the factory
 * in the static block fills the slots in ascending order, so defaults such as the marks, wind
 * gauges, laylines and tactic discs read positions that earlier slots have already computed.
 * startoverGame rebuilds the boats and SailorHalsen sailors and restores positions and wind from
 * BoatConf and WindConf snapshots; playPause toggles the simulator's pause and takes new snapshots
 * on the first start after each reset. Option hooks run checkTaktikDisks and checkSpeedBars, six
 * keys change the sailors or the wind background, and a listener on isPause keeps the play button
 * in step with the simulator.
 */
package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.CockpitWindDisplays;
import area.KeyPressed;
import area.OptionControlledAction;
import area.OptionControlledFlag;
import area.OptionMenuServiceWind;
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
import com.sun.javafx.functions.Function2;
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
import determination.SailorHalsen;

import game.SubMenuNames;

import geometry.Koords$Mixin;
import geometry.XY;

import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.paint.Color;

import mouse.MController;
import mouse.Mover;
import mouse.Positioner;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.OptionControlledWindEngineVisibility;
import szeneTools.StartBojeLinieFlagge;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.SubTargetCNode;

import translation.T;

import wind.ConstantWindValue;
import wind.ManagedWindValue;
import wind.SumWindValues;
import wind.TriangleChange;
import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;

//--------------------------------------------------------------------------------------------------------------
@Public
public class SzeneTrainer_Feldtaktik_Downwind extends ArenaWind
      	implements FXObject{    
    /**
     * Total number of slots, this class's own plus ArenaWind's. It is -1 until VCNT$() first runs;
     * from then on it holds ArenaWind.VCNT$() + 55. Being static, it is shared by every instance
     * and computed only once.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ field starts as the variable's position among this class's 55 own variables (0 to
     * 54). VCNT$() overwrites all of them with absolute slot numbers, so they are only valid as
     * slot numbers after VCNT$() or count$() has run once.
     */
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = 1;
    public static int VOFF$radius_Boje = 2;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = 3;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = 4;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = 5;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = 6;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = 7;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = 8;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = 9;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = 10;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = 11;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = 12;
    public static int VOFF$start_position_x = 13;
    public static int VOFF$start_position_y = 14;
    public static int VOFF$start_linie_length = 15;
    public static int VOFF$boje1_position_x = 16;
    public static int VOFF$boje1_position_y = 17;
    public static int VOFF$luvMarkeBoje1_position_x = 18;
    public static int VOFF$luvMarkeBoje1_position_y = 19;
    public static int VOFF$boje2_position_x = 20;
    public static int VOFF$boje2_position_y = 21;
    public static int VOFF$boje3_position_x = 22;
    public static int VOFF$boje3_position_y = 23;
    public static int VOFF$ziel_position_x = 24;
    public static int VOFF$ziel_position_y = 25;
    public static int VOFF$ziel_linie_length = 26;
    public static int VOFF$nach_ziel_position_x = 27;
    public static int VOFF$nach_ziel_position_y = 28;
    public static int VOFF$widthOfWindRegion = 29;
    /**
     * Slot of start_position. applyDefaults$ and loc$ find the same slot as VCNT$ - 25, which is
     * also the value VCNT$() stores here, so the two numberings must always be changed together.
     */
    public static int VOFF$start_position = 30;
    public static int VOFF$startLinie = 31;
    public static int VOFF$luvMarke_position = 32;
    public static int VOFF$leeMarke_position = 33;
    public static int VOFF$boje1_position = 34;
    public static int VOFF$boje2_position = 35;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = 36;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = 37;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = 38;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = 39;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = 40;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = 41;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = 42;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = 43;
    /**
     * Slot of courseTargets, VCNT$ - 11 after VCNT$() has run. It comes after leeMarke_position
     * (VCNT$ - 22), which its default copies into the target list.
     */
    public static int VOFF$courseTargets = 44;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = 45;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = 46;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = 47;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = 48;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = 49;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = 50;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = 51;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = 52;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = 53;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = 54;
    /**
     * Flag word for local slots 0 to 31: bit n stands for local slot n and is set by that
     * variable's setter. isInitialized$ reads it, and several default cases check it so that a
     * value assigned before defaults ran is kept.
     */
    int VFLGS$0 = 0;
    /**
     * Flag word for local slots 32 to 54, with bit (n - 32) standing for slot n. For example,
     * luvMarke_position is local slot 32 and its setter sets 0x1; isPause, local slot 54, would be
     * bit 22.
     */
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    int VFLGS$3 = 0;

    /**
     * The slot -55 default reassigns false to this flag without first checking its flag bit.
     */
    @Def @ScriptPrivate @SourceName("testModus") public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = false;
    /**
     * Set to true by the callback of leeMarke_position and back to false at the start of
     * startoverGame. While it is true, playPause does nothing, so after the finish only the stop
     * button, which calls startoverGame, lets the game run again.
     */
    @ScriptPrivate @SourceName("atEnd") public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = false;
    /**
     * Radius given to boje1_position and boje2_position when their defaults build them. It
     * defaults to 50 at slot -53, ahead of both buoy slots.
     */
    @Def @Public @SourceName("radius_Boje") public int $radius_Boje = 0;
    /**
     * Standard option sub menus, built at slot -52 with suppliers for buoys, boats and sailors.
     * They are read later for the sparring and wind-engine-visibility options, and userInit$
     * merges their display and boat sub menus into the option menu pack.
     */
    @Def @ScriptPrivate @SourceName("ossm") public OptionStdSubMenus $game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = null;
    /**
     * Option that shows the tactic discs; its externCheck hook calls checkTaktikDisks. It is built
     * at slot -51, before extraOSM (slot -49) puts it into its controls.
     */
    @Def @ScriptPrivate @SourceName("ocTacticDisc") public OptionControlledTacticDisc $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = null;
    /**
     * Option for the speed display; its externCheck hook calls checkSpeedBars. It is also placed
     * into extraOSM's controls.
     */
    @Def @ScriptPrivate @SourceName("ocSpeedBars") public OptionControlledSpeedBars $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = null;
    @Def @ScriptPrivate @SourceName("extraOSM") public OptionSubMenu $game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = null;
    @Def @ScriptPrivate @SourceName("infoM") public OptionInfoMenu $game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = null;
    /**
     * Sailor steering boatA. startoverGame replaces it on every restart; the R key, the cockpit
     * displays, the sailor control direction and the ossm sailor supplier read it when they run.
     */
    @ScriptPrivate @SourceName("sailorA") public SailorHalsen $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = null;
    /**
     * Sailor for boatB. startoverGame builds it only when boatB exists, so it is null whenever
     * sparring is off.
     */
    @ScriptPrivate @SourceName("sailorB") public SailorHalsen $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = null;

//--------------------------------------------------------------------------------------------------------------
//Rennbahn        
    @Def @ScriptPrivate @SourceName("radiusBojen") public int $game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = 0;
    /**
     * Defaults to the full scene width (slot -44) and the next field to half the height (slot
     * -43). Both are computed once from get$width() and get$height() when their slots are applied.
     */
    @Def @ScriptPrivate @SourceName("columnLengthOfRectangle_x") public float $game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = 0.0F;
    @Def @ScriptPrivate @SourceName("columnHightOfRectangle_y") public float $game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = 0.0F;
    /**
     * Defaults to width * 0.5 at slot -42. The start target, the start line and the x of boje1,
     * luvMarkeBoje1 and boje2 copy this value when their slots run. All of them have higher slot
     * numbers, so they see it already set, but they do not follow later changes.
     */
    @Def @Public @SourceName("start_position_x") public float	$start_position_x = 0.0F;
    /**
     * Defaults to height * 0.85, which is 680 for a height of 800. start_position, startLinie and
     * boje3_position_y copy it.
     */
    @Def @Public @SourceName("start_position_y") public float	$start_position_y = 0.0F;
    /**
     * Default 500, copied into the start line's length at slot -24.
     */
    @Def @Public @SourceName("start_linie_length") public int	$start_linie_length = 0;

    /**
     * Defaults to start_position_x for x and to height * 0.05 for y (40 for a height of 800). Only
     * the invisible buoy built at slot -21 reads these values.
     */
    @Def @Public @SourceName("boje1_position_x") public  float	$boje1_position_x = 0.0F;
    @Def @Public @SourceName("boje1_position_y") public  float	$boje1_position_y = 0.0F;

    /**
     * Default position of luvMarke_position. The x is start_position_x and the y is height * 0.1 +
     * radiusBojen / 2, for example 80 + 25 = 105 for a height of 800.
     */
    @Def @Public @SourceName("luvMarkeBoje1_position_x") public  float	$luvMarkeBoje1_position_x = 0.0F;
    @Def @Public @SourceName("luvMarkeBoje1_position_y") public  float	$luvMarkeBoje1_position_y = 0.0F;

    /**
     * Defaults to start_position_x and height * 0.88 (704 for a height of 800). Used for buoy 2
     * and for the default of ziel_position_x.
     */
    @Def @Public @SourceName("boje2_position_x") public  float	$boje2_position_x = 0.0F;
    @Def @Public @SourceName("boje2_position_y") public  float	$boje2_position_y = 0.0F;

    /**
     * An int defaulting to 150, while boje3_position_y copies start_position_y. Both are only read
     * through their getters and locations.
     */
    @Def @Public @SourceName("boje3_position_x") public  int	$boje3_position_x = 0;
    @Def @Public @SourceName("boje3_position_y") public  float	$boje3_position_y = 0.0F;

    /**
     * Defaults to the midpoint in x of boje2 and boje1: boje2_x + (boje1_x - boje2_x) / 2. Both
     * default to start_position_x, so with a width of 1000 the result is 500.
     */
    @Def @Public @SourceName("ziel_position_x") public  float	$ziel_position_x = 0.0F;
    /**
     * Int default 50; nach_ziel_position_y copies it.
     */
    @Def @Public @SourceName("ziel_position_y") public  int	$ziel_position_y = 0;
    /**
     * Int default 200, read by the nach_ziel_position_x default.
     */
    @Def @Public @SourceName("ziel_linie_length") public int	$ziel_linie_length = 0;
    
    /**
     * Defaults to ziel_position_x - 2 * ziel_linie_length, which gives 500 - 400 = 100 in the
     * example above. Its y copies ziel_position_y (50).
     */
    @Def @Public @SourceName("nach_ziel_position_x") public float	$nach_ziel_position_x = 0.0F;
    @Def @Public @SourceName("nach_ziel_position_y") public int	$nach_ziel_position_y = 0;
    /**
     * Int default 120 at slot -26.
     */
    @Def @Public @SourceName("widthOfWindRegion") public int $widthOfWindRegion = 0;
    
    
//--------------------------------------------------------------------------------------------------------------   
//Ziele     
    @Def @Public @SourceName("start_position") public SubTargetCNode		$start_position = null;   
    /**
     * Invisible start line. Its x and y become leeMarke_position's position, and the x of its
     * leftMark and rightMark place the two tactic discs 160 units outside the line.
     */
    @Def @Public @SourceName("startLinie") public StartBojeLinieFlagge $startLinie = null;   
    /**
     * Target drawn by toDisplay. Boats start on it in startoverGame unless a saved BoatConf
     * exists, and the laylines and three of the four wind gauges take their positions from it.
     */
    @Def @Public @SourceName("luvMarke_position") public SubTargetCNode $luvMarke_position = null;
    /**
     * The only course target: the default of courseTargets holds just this node, so each
     * CourseToSail built in startoverGame leads to it. Passing it pauses the simulator and sets
     * atEnd.
     */
    @Def @Public @SourceName("leeMarke_position") public SubTargetCNode $leeMarke_position = null;
    /**
     * Numbered buoy 1, built invisible at slot -21. startoverGame sets it invisible again on every
     * restart.
     */
    @Def @Public @SourceName("boje1_position") public Buoy.old5lib $boje1_position = null;
    /**
     * Numbered buoy 2, built invisible at slot -20 from the boje2 coordinates.
     */
    @Def @Public @SourceName("boje2_position") public Buoy.old5lib $boje2_position = null;

//--------------------------------------------------------------------------------------------------------------       
    @Def @ScriptPrivate @SourceName("windChangeFastDirection")
       public SumWindValues $game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = null;
       
    /**
     * Built at slot -18 from a TriangleChange (minimum 0, maximum 16, 3 steps,
     * Duration.valueOf(3000)) and a ConstantWindValue of 16, held in a SumWindValues.
     */
    @Def @ScriptPrivate @SourceName("windChange_Force") 
       public SumWindValues $game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = null;
       
    /**
     * Pointer length handed to the wind background at slot -16. It defaults to 150 at slot -17,
     * just before that slot.
     */
    @Def @ScriptPrivate @SourceName("windPointerLength") public int $game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = 0;
    

    /**
     * Holds the wind background only until its location is first requested. From then on the
     * ObjectVariable below carries the value and this field is set to null.
     */
    @Def @ScriptPrivate @SourceName("windBackGround") 
       public WindBackGround $game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = null;
    /**
     * Location form of windBackGround, created on demand by loc$. Once it exists, get$ and set$ go
     * through it.
     */
    @Def @ScriptPrivate @SourceName("windBackGround") 
       public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround;
					     
    /**
     * Snapshot of the background's direction and force. playPause takes it on the first start
     * after a reset, and startoverGame applies it back; it stays null until the first start.
     */
    @ScriptPrivate @SourceName("startWind") 
       public WindConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = null;
    /**
     * Assigning this flag can replace the scene's wind engine (see its setter). The default true
     * at slot -14 does so exactly once during construction.
     */
    @Def @ScriptPrivate @SourceName("WindOverTrick") public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = false;
    
    /**
     * Four fixed wind gauges built at slot -13. Each is given the wind engine present at that
     * moment and the designed scene's wind prototype.
     */
    @Def @ScriptPrivate @SourceName("windIndicator") public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
 
    /**
     * Laylines drawn by toDisplay between luvMarke_position and leeMarke_position, with
     * angleToSteer 30 for a skiff prototype and 15 otherwise.
     */
    @Def @ScriptPrivate @SourceName("anliegelinienStartToLuvMarkeBoje1") public AnliegelinienToLuvMark $game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = null;


//--------------------------------------------------------------------------------------------------------------	   
    @Def @Public @SourceName("courseTargets") public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());


//--------------------------------------------------------------------------------------------------------------
    @ScriptPrivate @SourceName("boatA") public Boat $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = null;
    /**
     * Snapshot of boatA's position and heading, taken by playPause and reapplied by startoverGame.
     * saved false means the next start from pause takes a new one.
     */
    @ScriptPrivate @SourceName("startBoatA") public BoatConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = null;
    
    /**
     * Second boat, produced from boatA by reincarnate(REINCARNATEOTHER). It exists only while
     * withSparring is true.
     */
    @ScriptPrivate @SourceName("boatB") public Boat $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = null;
    /**
     * Snapshot for boatB, handled like startBoatA. playPause skips it while there is no boatB, so
     * an older snapshot remains in place.
     */
    @ScriptPrivate @SourceName("startBoatB") public BoatConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = null;
   
    /**
     * Decides whether startoverGame creates boatB and sailorB. It is set from the sparring option
     * at slot -6, again in postInit$, and on every toggle of that option.
     */
    @ScriptPrivate @SourceName("withSparring")  public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = false;

    /**
     * Tactic disc placed 160 units left of the start line's left mark. checkTaktikDisks manages
     * its sailor and opacity.
     */
    @Def @ScriptPrivate @SourceName("tacticDiscB")
       public TacticDisc_Move $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = null;
				    
    /**
     * Tactic disc placed 160 units right of the start line's right mark, meant for sailorA.
     */
    @Def @ScriptPrivate @SourceName("tacticDiscA")
       public TacticDisc_Move $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = null;

//--------------------------------------------------------------------------------------------------------------
    @Def @ScriptPrivate @SourceName("displaySpeedOfBoat") public DisplayBoatConditions $game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = null;

 
//--------------------------------------------------------------------------------------------------------------
   @Def @ScriptPrivate @SourceName("extraKeys") public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
   /**
    * Follows the simulator's pause flag through the binding made at slot -1. Its change listener,
    * registered in addTriggers$, updates the play button.
    */
   @Def @ScriptPrivate @SourceName("isPause") public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = BooleanVariable.make();

     

//--------------------------------------------------------------------------------------------------------------
//Info-Sektion
    
    @Static @Def @Public @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Init maps built on first use, one per class configured in this file. In the builder loops,
     * an entry from 1 to n picks a case of the switch, and any other entry falls to the default
     * branch, which applies the slot's own default.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorHalsen;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$szeneTools$StartBojeLinieFlagge;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$wind$TriangleChange;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$szeneTools$AnliegelinienToLuvMark;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$szeneTools$OptionControlledTacticDisc;
    static short[] MAP$design$OptionSubMenu;

    // Builds the PreInfo entry (category, title, texts, scene factory) for this scene
    static {
        // The static info sequence; it is filled here with exactly one PreInfo.
        SequenceVariable infoVariable = loc$info();
        ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // Built with the dummy constructor, so the loop below can set chosen slots before
        // complete$. Every other slot takes its default.
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int preInfoCount = preInfo.count$();
        // The case numbers follow the order of offsets passed to makeInitMap$ in
        // GETMAP$area$PreInfo: 1 category, 2 title, 3 info, 4 callWind.
        short[] preInfoMap = GETMAP$area$PreInfo();
        for (int index = 0; index < preInfoCount; index++) {
            switch (preInfoMap[index]) {
                case 1:
                    {
                        // The category text formats the trainer toolbox name from SubMenuNames
                        // into a fixed prefix.
                        preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                        break;
                    }
                case 2:
                    {
                        preInfo.set$title(T.r("Feldtaktik_Down_Wind"));
                        break;
                    }
                case 3:
                    {
                        SequenceVariable textVariable = preInfo.loc$info();
                        // Two texts from T.r, stored in this order in the PreInfo's info sequence.
                        ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
                        texts.add(T.r("Explain_Feldtaktik_Down_Wind",
                                "Explain Feldtaktik_Down_Wind......"));
                        texts.add(T.r("Copyright Tactical Sailing", "Copyright Example Regatta ..."));
                        textVariable.setAsSequence(texts);
                        break;
                    }
                case 4:
                    {
                        // Factory that takes an ArenaFrame and returns a new scene with that frame
                        // set. It builds the whole scene, including its first game through
                        // postInit$.
                        preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                SzeneTrainer_Feldtaktik_Downwind scene = new SzeneTrainer_Feldtaktik_Downwind(true);
                                scene.addTriggers$();
                                int sceneCount = scene.count$();
                                int frameOffset = SzeneTrainer_Feldtaktik_Downwind.VOFF$frame;
                                // Walks every slot in ascending order. The frame lands in its own
                                // slot, and every default that reads a lower slot (width, height,
                                // positions, marks, options) finds it already filled; changing the
                                // slot order would change what those defaults compute.
                                for (int varNum = 0; varNum < sceneCount; varNum++) {
                                    if (varNum == frameOffset) {
                                        scene.set$frame(frame);
                                    } else {
                                        scene.applyDefaults$(varNum);
                                    }
                                }
                                // Finishes construction; this class's userInit$ then wires the
                                // buttons, and postInit$ starts the first game.
                                scene.complete$();
                                return scene;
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
        // The PreInfo is completed before it is stored, and the static location is initialized
        // only after its sequence is set.
        preInfo.complete$();
        infoSequence.add(preInfo);
        infoVariable.setAsSequence(infoSequence);
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    /** Binds or releases the sailors on the tactic discs and applies the option's opacity to them. */
    @ScriptPrivate
    public void checkTaktikDisks() {
        // Reached through the tactic disc option's externCheck hook. A missing option counts as
        // unchecked, so both discs lose their sailors.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc() != null
                && get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc().get$checked()) {
            // Hands the sailors current at call time to the discs. A disc keeps the sailor from
            // the last run of this method, even after startoverGame builds new ones.
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB()
                        .set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB());
            }
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA()
                        .set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
            }
        } else {
            // Clears the sailor of both discs in one loop; a null disc is skipped.
            ObjectArraySequence<TacticDisc_Move> discsToClear = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            discsToClear.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB());
            discsToClear.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA());
            Sequence<? extends TacticDisc_Move> td$seq = discsToClear;
            int td$limit = Sequences.size(td$seq);
            for (int td$ind = 0; td$ind < td$limit; td$ind++) {
                TacticDisc_Move td = (TacticDisc_Move) td$seq.get(td$ind);
                if (td != null) {
                    td.set$sailor(null);
                }
            }
        }
        // Runs in both branches: each disc's opacity follows the option's opacity, or 0 when there
        // is no option.
        ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        discs.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB());
        discs.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA());
        Sequence<? extends TacticDisc_Move> td$seq = discs;
        int td$limit = Sequences.size(td$seq);
        for (int td$ind = 0; td$ind < td$limit; td$ind++) {
            TacticDisc_Move td = (TacticDisc_Move) td$seq.get(td$ind);
            float opacity = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc().get$opacity() : 0.0F;
            if (td != null) {
                td.set$opacity(opacity);
            }
        }
    }

    /** Fills or clears the boats of the speed display and applies the option's opacity to it. */
    @ScriptPrivate
    public void checkSpeedBars() {
        // Same hook pattern as checkTaktikDisks, driven by the speed bar option.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars() != null
                && get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars().get$checked()) {
            // Without a display, a new empty variable takes the write, so the assignment below has
            // no effect instead of throwing.
            SequenceVariable variable = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // The order is boatB then boatA, the same as the slot -3 default; boatB is null when
            // there is no sparring.
            ObjectArraySequence<Boat> boats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
            boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
            variable.setAsSequence(boats);
            // The current background force times 0.9 for a skiff boatA and 1.0 otherwise. For
            // example, a force of 16 gives 16, or 14.4 with a Boat29er or Boat49er. The slot -3
            // default instead starts the display at maxForce.
            float maxVelocity = (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround().get$force() : 0.0F)
                    * (isSkiff(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA()) ? 0.9F : 1.0F);
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat().set$maxVelocity(maxVelocity);
            }
        } else {
            (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        // The opacity follows the option, or is 0 without one, as in checkTaktikDisks.
        ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        displays.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> dbc$seq = displays;
        int dbc$limit = Sequences.size(dbc$seq);
        for (int dbc$ind = 0; dbc$ind < dbc$limit; dbc$ind++) {
            DisplayBoatConditions dbc = (DisplayBoatConditions) dbc$seq.get(dbc$ind);
            float opacity = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars() != null
                    ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars().get$opacity() : 0.0F;
            if (dbc != null) {
                dbc.set$opacity(opacity);
            }
        }
    }

    /** Resets the scene: rebuilds boats and sailors, places them at the windward mark and restores saved states. */
    @Public
    public void startoverGame() {
        // Cleared first so that playPause works again after the lee mark callback ended the
        // previous run.
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(false);
        // Buoy 1 is hidden again on each restart.
        if (get$boje1_position() != null) {
            get$boje1_position().set$visible(false);
        }
        // Inherited cleanup, run before any new boat or sailor is created.
        cleanupNearlyAllManagers();
        // The wind engine is reset, then the simulator is paused with prepare cleared, so the new
        // game waits for the play button.
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        if (get$simulator() != null) {
            get$simulator().set$prepare(false);
        }
        OptionControlledWindEngineVisibility windEngineVisibility = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm()
                != null ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().get$ocWindEngineVisibility() : null;
        (windEngineVisibility != null ? windEngineVisibility.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
        // Sets reverseOrder on the shared boat manager when there is one.
        Boat.BCollector collector = Boat.get$manager();
        if (collector != null) {
            collector.set$reverseOrder(true);
        }
        // boatA is the user's boat type when isJolle or isSkiff accepts it. Anything else,
        // including a missing frame or prototype, gives a new BoatLaser with version VERSIONRED
        // and name "A".
        Boat boat1;
        if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
                && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
            BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            for (int i = 0; i < laserCount; i++) {
                switch (laserMap[i]) {
                    case 1:
                        {
                            // Cases 1 and 2 follow GETMAP$boat$BoatLaser, which lists version,
                            // then name.
                            laser.set$version(BoatLaser.get$VERSIONRED());
                            break;
                        }
                    case 2:
                        {
                            laser.set$name("A");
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
            // In this branch boatA is whatever reincarnate returns for the user's prototype.
            boat1 = prototype != null ? prototype.reincarnate() : null;
        }
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA(boat1);
        // A saved BoatConf from the last start restores that position and heading; without one,
        // boatA starts on luvMarke_position.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA()
                        .setAt(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
            }
        } else {
            float xA = get$luvMarke_position() != null ? get$luvMarke_position().get$x() : 0.0F;
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().set$x(xA);
            }
            float yA = get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F;
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().set$y(yA);
            }
            // The heading is 180 minus the angle: 165 for most boats and 150 for a skiff. These
            // are the same 15 and 30 the laylines use for angleToSteer, but here the test is on
            // boatA rather than on the frame's prototype.
            float directionA = 180 - (isSkiff(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA()) ? 30 : 15);
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
                get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().setNauticalDirection(directionA);
            }
        }
        // With sparring, boatB is boatA reincarnated with REINCARNATEOTHER and placed either from
        // startBoatB or at the same mark. Without sparring, boatB is set to null, which also keeps
        // sailorB null below.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring()) {
            int reincarnateOther = Boat.get$REINCARNATEOTHER();
            set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA()
                    != null ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().reincarnate(reincarnateOther) : null);
            if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() != null) {
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB()
                            .setAt(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                }
            } else {
                float xB = get$luvMarke_position() != null ? get$luvMarke_position().get$x() : 0.0F;
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB().set$x(xB);
                }
                float yB = get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F;
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB().set$y(yB);
                }
                // boatB's heading mirrors boatA's about 180: 195, or 210 for a skiff.
                float directionB = 180 + (isSkiff(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB()) ? 30 : 15);
                if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
                    get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB().setNauticalDirection(directionB);
                }
            }
        } else {
            set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB(null);
        }
        // Every boat in the manager's all sequence gets an empty name; an empty sequence stands in
        // when there is no manager.
        Boat.BCollector allCollector = Boat.get$manager();
        Sequence<? extends Boat> b$seq = allCollector != null ? allCollector.loc$all().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence;
        int b$limit = Sequences.size(b$seq);
        for (int b$ind = 0; b$ind < b$limit; b$ind++) {
            Boat b = (Boat) b$seq.get(b$ind);
            if (b != null) {
                b.set$name("");
            }
        }
        // sailorA is built only when boatA exists. Its course is a new CourseToSail holding the
        // sequence courseTargets has at this moment.
        SailorHalsen halsen;
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null) {
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            // Cases follow GETMAP$determination$SailorHalsen: 1 sets the boat, 2
                            // builds the course.
                            sailor.set$boat(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                            break;
                        }
                    case 2:
                        {
                            CourseToSail course = new CourseToSail(true);
                            course.addTriggers$();
                            int courseCount = course.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int j = 0; j < courseCount; j++) {
                                if (j == targetsOffset) {
                                    // The course is the only slot set explicitly; all other
                                    // CourseToSail slots take their defaults.
                                    course.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                                } else {
                                    course.applyDefaults$(j);
                                }
                            }
                            course.complete$();
                            sailor.set$course(course);
                            break;
                        }
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            halsen = sailor;
        } else {
            halsen = null;
        }
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA(halsen);
        SailorHalsen halsen2;
        // The same construction for boatB; each sailor gets its own CourseToSail. With no boatB,
        // sailorB becomes null.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != null) {
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1:
                        {
                            sailor.set$boat(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                            break;
                        }
                    case 2:
                        {
                            CourseToSail course = new CourseToSail(true);
                            course.addTriggers$();
                            int courseCount = course.count$();
                            int targetsOffset = CourseToSail.VOFF$targets;
                            for (int j = 0; j < courseCount; j++) {
                                if (j == targetsOffset) {
                                    course.loc$targets().setAsSequence(loc$courseTargets().getAsSequence());
                                } else {
                                    course.applyDefaults$(j);
                                }
                            }
                            course.complete$();
                            sailor.set$course(course);
                            break;
                        }
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            halsen2 = sailor;
        } else {
            halsen2 = null;
        }
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB(halsen2);
        // The cockpit wind displays are built for the new sailorA, with every other slot at its
        // default.
        CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
        cockpit.addTriggers$();
        int cockpitCount = cockpit.count$();
        int sailorOffset = CockpitWindDisplays.VOFF$sailor;
        for (int i = 0; i < cockpitCount; i++) {
            if (i == sailorOffset) {
                cockpit.set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
            } else {
                cockpit.applyDefaults$(i);
            }
        }
        cockpit.complete$();
        // The sailorA control is reset and then aimed at boatA's heading (0 when boatA is null).
        // The sailorSB control is only reset.
        if (get$sailorAControl() != null) {
            get$sailorAControl().reset();
        }
        float directionBoatA = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA().get$nauticalDirection() : 0.0F;
        if (get$sailorAControl() != null) {
            get$sailorAControl().setDirection(directionBoatA);
        }
        if (get$sailorSBControl() != null) {
            get$sailorSBControl().reset();
        }
        // While paused, each boat gets its own new Positioner. On the next start, playPause gives
        // the boats of SailorA sailors their drag liners instead.
        ObjectArraySequence<Boat> bothBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        bothBoats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
        bothBoats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
        Sequence<? extends Boat> b$seq1 = bothBoats;
        int b$limit1 = Sequences.size(b$seq1);
        for (int b$ind = 0; b$ind < b$limit1; b$ind++) {
            Boat b = (Boat) b$seq1.get(b$ind);
            // A Positioner is also created for a null entry, such as boatB without sparring, but
            // it is not assigned.
            MController mouse = new Positioner();
            if (b != null) {
                b.set$mouseController(mouse);
            }
        }
        // Direction and force are written back to the background only after a first start has
        // saved the wind; on the first game startWind is still null.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() != null
                && get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind()
                    .setAt(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround());
        }
        // Marks all three snapshots as unsaved, so the next start from pause replaces them with
        // the state at that moment, including any repositioning done while paused.
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() != null) {
            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind().set$saved(false);
        }
        // Calls checkAll on the action manager, if there is one, after the new boats and sailors
        // are in place.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
    }

    /**
     * True only for a non-null boat of one of the ten listed classes. Boat29er and Boat49er are
     * left to isSkiff, and startoverGame gives every other class a Laser.
     */
    @ScriptPrivate
    public boolean isJolle(Boat b) {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        return ((b) != (null)) && (((b) instanceof BoatOpti) || ((b) instanceof BoatLaser) || ((b) instanceof BoatFinn)
                || ((b) instanceof Boat420) || ((b) instanceof Boat470) || ((b) instanceof BoatKorsar)
                || ((b) instanceof BoatHLittle) || ((b) instanceof BoatKielzugvogel)
                || ((b) instanceof BoatSchwertzugvogel) || ((b) instanceof BoatTP52));
    }

    /**
     * True for a Boat29er or Boat49er. A null boat gives false, because instanceof is false for
     * null in both operands.
     */
    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        return (((b) != (null)) && (((b) instanceof Boat29er))) || ((b) instanceof Boat49er);
    }

    /**
     * Toggles the simulator's pause. It does nothing once atEnd is set or when there is no
     * simulator.
     */
    @ScriptPrivate
    public void playPause() {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        if (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd()) {
            if (_this.get$simulator() != (null)) {
                if (_this.get$simulator().get$pause()) {
                    // hand the drag controllers back to the boats of the A sailors
                    Sailor.SCollector sailorManager = Sailor.get$manager();
                    Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                            : TypeInfo.getTypeInfo().emptySequence;
                    int sailorCount = Sequences.size(sailors);
                    for (int index = 0; index < sailorCount; index++) {
                        Sailor s = (Sailor) sailors.get(index);
                        if ((s) instanceof SailorA) {
                            MController dragLiner = ((SailorA) s).getDragLiner();
                            Boat boat = s.get$boat();
                            if (boat != (null)) {
                                boat.set$mouseController(dragLiner);
                            }
                        }
                    }
                    // Takes a BoatConf of boatA when none exists or startoverGame has marked it
                    // unsaved. BoatConf.userInit$ copies x, y and heading and sets saved, so later
                    // resumes within the same game keep this first snapshot.
                    if (((((_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA()) == (null)) || (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA().get$saved()))) && (_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() != (null))) {
                        BoatConf confA = new BoatConf(true);
                        confA.addTriggers$();
                        int countA = confA.count$();
                        int fromBoatOffsetA = BoatConf.VOFF$fromBoat;
                        for (int slot = 0; slot < countA; slot++) {
                            if (slot == fromBoatOffsetA) {
                                confA.set$fromBoat(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                            } else {
                                confA.applyDefaults$(slot);
                            }
                        }
                        confA.complete$();
                        _this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA(confA);
                    }
                    // The same for boatB. It is skipped without sparring, so any older startBoatB
                    // remains and is reapplied if sparring is switched on later.
                    if (((((_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB()) == (null)) || (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB().get$saved()))) && (_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() != (null))) {
                        BoatConf confB = new BoatConf(true);
                        confB.addTriggers$();
                        int countB = confB.count$();
                        int fromBoatOffsetB = BoatConf.VOFF$fromBoat;
                        for (int slot = 0; slot < countB; slot++) {
                            if (slot == fromBoatOffsetB) {
                                confB.set$fromBoat(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                            } else {
                                confB.applyDefaults$(slot);
                            }
                        }
                        confB.complete$();
                        _this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB(confB);
                    }
                    // Wind snapshot: WindConf.userInit$ copies direction and force from the
                    // background and sets saved.
                    if (((((_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind()) == (null)) || (!_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind().get$saved()))) && (_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != (null))) {
                        WindConf windConf = new WindConf(true);
                        windConf.addTriggers$();
                        int windCount = windConf.count$();
                        int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                        for (int slot = 0; slot < windCount; slot++) {
                            if (slot == fromBGWindOffset) {
                                windConf.set$fromBGWind(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround());
                            } else {
                                windConf.applyDefaults$(slot);
                            }
                        }
                        windConf.complete$();
                        _this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind(windConf);
                    }
                    // Unpausing comes first; the wind engine is reset only when the simulator
                    // still reports prepare.
                    if (_this.get$simulator() != (null)) {
                        _this.get$simulator().set$pause(false);
                    }
                    // prepare is cleared here and in startoverGame, so this reset happens at most
                    // once per prepare phase.
                    if (((_this.get$simulator() != (null)) && _this.get$simulator().get$prepare()) && (_this.get$windEngine() != (null))) {
                        _this.get$windEngine().reset();
                    }
                    if (_this.get$simulator() != (null)) {
                        _this.get$simulator().set$prepare(false);
                    }
                    OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                    if (actionManager != (null)) {
                        actionManager.checkAll();
                    }
                } else {
                    // Running, so it pauses. The isPause binding then reports the change and its
                    // listener unclicks the play button.
                    if (_this.get$simulator() != (null)) {
                        _this.get$simulator().set$pause(true);
                    }
                }
            }
        }
    }

    /**
     * Returns a new Group on each call. It holds the laylines and a cached inner Group of
     * luvMarke_position and leeMarke_position; the buoys, boats, gauges and discs are not part of
     * it.
     */
    @Public
    public Node toDisplay() {
        final SzeneTrainer_Feldtaktik_Downwind _this = this;
        Group outer = new Group(true);
        outer.addTriggers$();
        int outerCount = outer.count$();
        int contentOffset = Group.VOFF$content;
        for (int slot = 0; slot < outerCount; slot++) {
            if (slot == contentOffset) {
                SequenceVariable outerContent = outer.loc$content();
                ObjectArraySequence<Node> outerNodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                outerNodes.add(_this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1());
                // cached group holding the windward and leeward marks
                Group marks = new Group(true);
                marks.addTriggers$();
                int marksCount = marks.count$();
                short[] marksMap = GETMAP$javafx$scene$Group();
                for (int markSlot = 0; markSlot < marksCount; markSlot++) {
                    // Case 1 is cache and case 2 content, in the order GETMAP$javafx$scene$Group
                    // gives them.
                    switch (marksMap[markSlot]) {
                        case 1:
                            {
                                marks.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable marksContent = marks.loc$content();
                                ObjectArraySequence<Node> markNodes = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                markNodes.add(_this.get$luvMarke_position());
                                markNodes.add(_this.get$leeMarke_position());
                                marksContent.setAsSequence(markNodes);
                                break;
                            }
                        default:
                            marks.applyDefaults$(markSlot);
                            break;
                    }
                }
                marks.complete$();
                outerNodes.add(marks);
                outerContent.setAsSequence(outerNodes);
            } else {
                outer.applyDefaults$(slot);
            }
        }
        outer.complete$();
        return outer;
    }

    // slot offsets follow the slots of ArenaWind
    public static int VCNT$() {
        // Computed once. If ArenaWind had 40 slots, VCNT$ would become 95, testModus would get
        // slot 40 and isPause slot 94, and the switches in applyDefaults$ and loc$ use the same
        // VCNT$ - k numbers.
        if (VCNT$ == -1) {
            VCNT$ = ArenaWind.VCNT$() + 55;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = VCNT$ - 55;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = VCNT$ - 54;
            VOFF$radius_Boje = VCNT$ - 53;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = VCNT$ - 52;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = VCNT$ - 51;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = VCNT$ - 50;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = VCNT$ - 49;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = VCNT$ - 48;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = VCNT$ - 47;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = VCNT$ - 46;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = VCNT$ - 45;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = VCNT$ - 44;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = VCNT$ - 43;
            VOFF$start_position_x = VCNT$ - 42;
            VOFF$start_position_y = VCNT$ - 41;
            VOFF$start_linie_length = VCNT$ - 40;
            VOFF$boje1_position_x = VCNT$ - 39;
            VOFF$boje1_position_y = VCNT$ - 38;
            VOFF$luvMarkeBoje1_position_x = VCNT$ - 37;
            VOFF$luvMarkeBoje1_position_y = VCNT$ - 36;
            VOFF$boje2_position_x = VCNT$ - 35;
            VOFF$boje2_position_y = VCNT$ - 34;
            VOFF$boje3_position_x = VCNT$ - 33;
            VOFF$boje3_position_y = VCNT$ - 32;
            VOFF$ziel_position_x = VCNT$ - 31;
            VOFF$ziel_position_y = VCNT$ - 30;
            VOFF$ziel_linie_length = VCNT$ - 29;
            VOFF$nach_ziel_position_x = VCNT$ - 28;
            VOFF$nach_ziel_position_y = VCNT$ - 27;
            VOFF$widthOfWindRegion = VCNT$ - 26;
            VOFF$start_position = VCNT$ - 25;
            VOFF$startLinie = VCNT$ - 24;
            VOFF$luvMarke_position = VCNT$ - 23;
            VOFF$leeMarke_position = VCNT$ - 22;
            VOFF$boje1_position = VCNT$ - 21;
            VOFF$boje2_position = VCNT$ - 20;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = VCNT$ - 19;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = VCNT$ - 18;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = VCNT$ - 17;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = VCNT$ - 16;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = VCNT$ - 15;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = VCNT$ - 14;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = VCNT$ - 13;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 12;
            VOFF$courseTargets = VCNT$ - 11;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = VCNT$ - 10;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = VCNT$ - 9;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = VCNT$ - 8;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = VCNT$ - 7;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = VCNT$ - 6;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = VCNT$ - 5;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = VCNT$ - 4;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = VCNT$ - 3;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = VCNT$ - 2;
            VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full slot count, which the builder loops and isInitialized$ rely on.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus(boolean varNewValue$) {
        // Sets bit 0x1 of VFLGS$0 for local slot 0.
        VFLGS$0 |= 0x1;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus() {
        // Returns a new BooleanVariable made from the current value; the scene does not keep it.
        return BooleanVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(boolean varNewValue$) {
        // Bit 0x2 lets the slot -54 default keep an atEnd assigned before defaults ran.
        VFLGS$0 |= 0x2;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = varNewValue$;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd);
    }

    @Def
    @Public
    public int get$radius_Boje() {
        return $radius_Boje;
    }

    @Def
    @Public
    public int set$radius_Boje(int varNewValue$) {
        // Bit 0x4 for local slot 2; the slot -53 default writes 50 without checking it.
        VFLGS$0 |= 0x4;
        return $radius_Boje = varNewValue$;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        return IntVariable.make($radius_Boje);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm(OptionStdSubMenus varNewValue$) {
        // Bit 0x8 for local slot 3. ossm is assigned once, by the slot -52 default.
        VFLGS$0 |= 0x8;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm);
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc;
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc(OptionControlledTacticDisc varNewValue$) {
        // Bit 0x10 for local slot 4, the tactic disc option.
        VFLGS$0 |= 0x10;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc);
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars;
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars(OptionControlledSpeedBars varNewValue$) {
        // Bit 0x20 for local slot 5, the speed bar option.
        VFLGS$0 |= 0x20;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars);
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu get$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM;
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu set$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM(OptionSubMenu varNewValue$) {
        // Bit 0x40 for local slot 6. extraOSM is inserted into the option menu pack in userInit$.
        VFLGS$0 |= 0x40;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM(OptionInfoMenu varNewValue$) {
        // Bit 0x80 for local slot 7. The value comes from get$infoOwnMenu at slot -48.
        VFLGS$0 |= 0x80;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM);
    }

    @ScriptPrivate
    public SailorHalsen get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA;
    }

    @ScriptPrivate
    public SailorHalsen set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA(SailorHalsen varNewValue$) {
        // Bit 0x100 makes the slot -47 default skip its null, so a sailorA set earlier is kept.
        VFLGS$0 |= 0x100;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<SailorHalsen> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA);
    }

    @ScriptPrivate
    public SailorHalsen get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB;
    }

    @ScriptPrivate
    public SailorHalsen set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB(SailorHalsen varNewValue$) {
        // Bit 0x200, checked in the same way by the slot -46 default.
        VFLGS$0 |= 0x200;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<SailorHalsen> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen(int varNewValue$) {
        // Bit 0x400 for local slot 10.
        VFLGS$0 |= 0x400;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen() {
        return IntVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen);
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x(float varNewValue$) {
        // Bit 0x800 for local slot 11.
        VFLGS$0 |= 0x800;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x() {
        return FloatVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x);
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y(float varNewValue$) {
        // Bit 0x1000 for local slot 12.
        VFLGS$0 |= 0x1000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y() {
        return FloatVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y);
    }

    @Def
    @Public
    public float get$start_position_x() {
        return $start_position_x;
    }

    @Def
    @Public
    public float set$start_position_x(float varNewValue$) {
        // Bit 0x2000 for local slot 13. Later values are not passed on to the objects that copied
        // the default.
        VFLGS$0 |= 0x2000;
        return $start_position_x = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$start_position_x() {
        return FloatVariable.make($start_position_x);
    }

    @Def
    @Public
    public float get$start_position_y() {
        return $start_position_y;
    }

    @Def
    @Public
    public float set$start_position_y(float varNewValue$) {
        // Bit 0x4000 for local slot 14.
        VFLGS$0 |= 0x4000;
        return $start_position_y = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$start_position_y() {
        return FloatVariable.make($start_position_y);
    }

    @Def
    @Public
    public int get$start_linie_length() {
        return $start_linie_length;
    }

    @Def
    @Public
    public int set$start_linie_length(int varNewValue$) {
        // Bit 0x8000 for local slot 15.
        VFLGS$0 |= 0x8000;
        return $start_linie_length = varNewValue$;
    }

    @Def
    @Public
    public IntVariable loc$start_linie_length() {
        return IntVariable.make($start_linie_length);
    }

    @Def
    @Public
    public float get$boje1_position_x() {
        return $boje1_position_x;
    }

    @Def
    @Public
    public float set$boje1_position_x(float varNewValue$) {
        // Bit 0x10000 for local slot 16.
        VFLGS$0 |= 0x10000;
        return $boje1_position_x = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$boje1_position_x() {
        return FloatVariable.make($boje1_position_x);
    }

    @Def
    @Public
    public float get$boje1_position_y() {
        return $boje1_position_y;
    }

    @Def
    @Public
    public float set$boje1_position_y(float varNewValue$) {
        // Bit 0x20000 for local slot 17.
        VFLGS$0 |= 0x20000;
        return $boje1_position_y = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$boje1_position_y() {
        return FloatVariable.make($boje1_position_y);
    }

    @Def
    @Public
    public float get$luvMarkeBoje1_position_x() {
        return $luvMarkeBoje1_position_x;
    }

    @Def
    @Public
    public float set$luvMarkeBoje1_position_x(float varNewValue$) {
        // Bit 0x40000 for local slot 18. luvMarke_position copied this value when it was built.
        VFLGS$0 |= 0x40000;
        return $luvMarkeBoje1_position_x = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$luvMarkeBoje1_position_x() {
        return FloatVariable.make($luvMarkeBoje1_position_x);
    }

    @Def
    @Public
    public float get$luvMarkeBoje1_position_y() {
        return $luvMarkeBoje1_position_y;
    }

    @Def
    @Public
    public float set$luvMarkeBoje1_position_y(float varNewValue$) {
        // Bit 0x80000 for local slot 19.
        VFLGS$0 |= 0x80000;
        return $luvMarkeBoje1_position_y = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$luvMarkeBoje1_position_y() {
        return FloatVariable.make($luvMarkeBoje1_position_y);
    }

    @Def
    @Public
    public float get$boje2_position_x() {
        return $boje2_position_x;
    }

    @Def
    @Public
    public float set$boje2_position_x(float varNewValue$) {
        // Bit 0x100000 for local slot 20.
        VFLGS$0 |= 0x100000;
        return $boje2_position_x = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$boje2_position_x() {
        return FloatVariable.make($boje2_position_x);
    }

    @Def
    @Public
    public float get$boje2_position_y() {
        return $boje2_position_y;
    }

    @Def
    @Public
    public float set$boje2_position_y(float varNewValue$) {
        // Bit 0x200000 for local slot 21.
        VFLGS$0 |= 0x200000;
        return $boje2_position_y = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$boje2_position_y() {
        return FloatVariable.make($boje2_position_y);
    }

    @Def
    @Public
    public int set$boje3_position_x(int varNewValue$) {
        // Bit 0x400000 for local slot 22, an int field.
        VFLGS$0 |= 0x400000;
        return $boje3_position_x = varNewValue$;
    }

    @Def
    @Public
    public IntVariable loc$boje3_position_x() {
        return IntVariable.make($boje3_position_x);
    }

    @Def
    @Public
    public float set$boje3_position_y(float varNewValue$) {
        // Bit 0x800000 for local slot 23.
        VFLGS$0 |= 0x800000;
        return $boje3_position_y = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$boje3_position_y() {
        return FloatVariable.make($boje3_position_y);
    }

    @Def
    @Public
    public float get$ziel_position_x() {
        return $ziel_position_x;
    }

    @Def
    @Public
    public float set$ziel_position_x(float varNewValue$) {
        // Bit 0x1000000 for local slot 24.
        VFLGS$0 |= 0x1000000;
        return $ziel_position_x = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$ziel_position_x() {
        return FloatVariable.make($ziel_position_x);
    }

    @Def
    @Public
    public int get$ziel_position_y() {
        return $ziel_position_y;
    }

    @Def
    @Public
    public int set$ziel_position_y(int varNewValue$) {
        // Bit 0x2000000 for local slot 25, an int field.
        VFLGS$0 |= 0x2000000;
        return $ziel_position_y = varNewValue$;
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

    @Def
    @Public
    public int set$ziel_linie_length(int varNewValue$) {
        // Bit 0x4000000 for local slot 26.
        VFLGS$0 |= 0x4000000;
        return $ziel_linie_length = varNewValue$;
    }

    @Def
    @Public
    public IntVariable loc$ziel_linie_length() {
        return IntVariable.make($ziel_linie_length);
    }

    @Def
    @Public
    public float set$nach_ziel_position_x(float varNewValue$) {
        // Bit 0x8000000 for local slot 27.
        VFLGS$0 |= 0x8000000;
        return $nach_ziel_position_x = varNewValue$;
    }

    @Def
    @Public
    public FloatVariable loc$nach_ziel_position_x() {
        return FloatVariable.make($nach_ziel_position_x);
    }

    @Def
    @Public
    public int set$nach_ziel_position_y(int varNewValue$) {
        // Bit 0x10000000 for local slot 28.
        VFLGS$0 |= 0x10000000;
        return $nach_ziel_position_y = varNewValue$;
    }

    @Def
    @Public
    public IntVariable loc$nach_ziel_position_y() {
        return IntVariable.make($nach_ziel_position_y);
    }

    @Def
    @Public
    public int set$widthOfWindRegion(int varNewValue$) {
        // Bit 0x20000000 for local slot 29.
        VFLGS$0 |= 0x20000000;
        return $widthOfWindRegion = varNewValue$;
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

    @Def
    @Public
    public SubTargetCNode set$start_position(SubTargetCNode varNewValue$) {
        // Bit 0x40000000 for local slot 30.
        VFLGS$0 |= 0x40000000;
        return $start_position = varNewValue$;
    }

    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$start_position() {
        return ObjectVariable.make($start_position);
    }

    @Def
    @Public
    public StartBojeLinieFlagge get$startLinie() {
        return $startLinie;
    }

    @Def
    @Public
    public StartBojeLinieFlagge set$startLinie(StartBojeLinieFlagge varNewValue$) {
        // The top bit of VFLGS$0 (0x80000000) for local slot 31, the last slot the first flag word
        // can hold.
        VFLGS$0 |= 0x80000000;
        return $startLinie = varNewValue$;
    }

    @Def
    @Public
    public ObjectVariable<StartBojeLinieFlagge> loc$startLinie() {
        return ObjectVariable.make($startLinie);
    }

    @Def
    @Public
    public SubTargetCNode get$luvMarke_position() {
        return $luvMarke_position;
    }

    @Def
    @Public
    public SubTargetCNode set$luvMarke_position(SubTargetCNode varNewValue$) {
        // The first bit of VFLGS$1: luvMarke_position is local slot 32, which isInitialized$ maps
        // to bit 32 & 31 = 0 of the second word.
        VFLGS$1 |= 0x1;
        return $luvMarke_position = varNewValue$;
    }

    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$luvMarke_position() {
        return ObjectVariable.make($luvMarke_position);
    }

    @Def
    @Public
    public SubTargetCNode get$leeMarke_position() {
        return $leeMarke_position;
    }

    @Def
    @Public
    public SubTargetCNode set$leeMarke_position(SubTargetCNode varNewValue$) {
        // Bit 0x2 of VFLGS$1 for local slot 33.
        VFLGS$1 |= 0x2;
        return $leeMarke_position = varNewValue$;
    }

    @Def
    @Public
    public ObjectVariable<SubTargetCNode> loc$leeMarke_position() {
        return ObjectVariable.make($leeMarke_position);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje1_position() {
        return $boje1_position;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje1_position(Buoy.old5lib varNewValue$) {
        // Bit 0x4 of VFLGS$1 for local slot 34.
        VFLGS$1 |= 0x4;
        return $boje1_position = varNewValue$;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje1_position() {
        return ObjectVariable.make($boje1_position);
    }

    @Def
    @Public
    public Buoy.old5lib set$boje2_position(Buoy.old5lib varNewValue$) {
        // Bit 0x8 of VFLGS$1 for local slot 35.
        VFLGS$1 |= 0x8;
        return $boje2_position = varNewValue$;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje2_position() {
        return ObjectVariable.make($boje2_position);
    }

    @Def
    @ScriptPrivate
    public SumWindValues set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection(SumWindValues varNewValue$) {
        // Bit 0x10 of VFLGS$1 for local slot 36.
        VFLGS$1 |= 0x10;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SumWindValues> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection);
    }

    @Def
    @ScriptPrivate
    public SumWindValues set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force(SumWindValues varNewValue$) {
        // Bit 0x20 of VFLGS$1 for local slot 37.
        VFLGS$1 |= 0x20;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SumWindValues> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength(int varNewValue$) {
        // Bit 0x40 of VFLGS$1 for local slot 38.
        VFLGS$1 |= 0x40;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength() {
        return IntVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength);
    }

    @Def
    @ScriptPrivate
    public WindBackGround get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() {
        // Reads through the location once it exists, otherwise from the plain field.
        return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround != null ? loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround.get() : $game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround;
    }

    @Def
    @ScriptPrivate
    public WindBackGround set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround(WindBackGround varNewValue$) {
        // Once the location exists, the value goes only into it. The flag is set on both paths, so
        // a later loc$ call and isInitialized$ see the assignment.
        if (loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround != null) {
            varNewValue$ = loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround.set(varNewValue$);
            VFLGS$1 |= 0x80;
            return varNewValue$;
        }
        VFLGS$1 |= 0x80;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() {
        if (loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround != null) {
            return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround;
        }
        // From now on the location holds the value; a value set before is carried over.
        loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = (VFLGS$1 & 0x80) != 0 ? ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround) : ObjectVariable.make();
        $game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = null;
        return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround;
    }

    @ScriptPrivate
    public WindConf get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind;
    }

    @ScriptPrivate
    public WindConf set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind(WindConf varNewValue$) {
        // Bit 0x100 of VFLGS$1, also set by the self-assignment in the slot -15 default.
        VFLGS$1 |= 0x100;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind);
    }

    // On a change (and on the first assignment) the wind engine is replaced by one whose only
    // region is the wind background.
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick(boolean varNewValue$) {
        // changed is also true on the first assignment, even when the value equals the field's
        // initial false, because bit 0x200 is still clear. Setting true twice builds only one
        // engine.
        boolean changed = $game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick != varNewValue$
                || (VFLGS$1 & 0x200) == 0;
        $game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = varNewValue$;
        VFLGS$1 |= 0x200;
        if (changed) {
            // A new engine whose regions sequence holds only the current windBackGround.
            // set$windEngine puts it into the scene, and bindings made through loc$windEngine,
            // such as the laylines' windDirection, select from the new engine.
            WindEngine engine = new WindEngine(true);
            engine.addTriggers$();
            int engineCount = engine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            for (int i = 0; i < engineCount; i++) {
                if (i == regionsOffset) {
                    ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    // windBackGround (slot -16) is set before this runs at slot -14, so the region
                    // is the background during construction.
                    regions.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround());
                    engine.loc$regions().setAsSequence(regions);
                } else {
                    engine.applyDefaults$(i);
                }
            }
            engine.complete$();
            set$windEngine(engine);
        }
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick);
    }

    @Def
    @ScriptPrivate
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator() {
        return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator;
    }

    @Def
    @ScriptPrivate
    public AnliegelinienToLuvMark get$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1;
    }

    @Def
    @ScriptPrivate
    public AnliegelinienToLuvMark set$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1(AnliegelinienToLuvMark varNewValue$) {
        VFLGS$1 |= 0x800;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<AnliegelinienToLuvMark> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1);
    }

    @Def
    @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        return loc$courseTargets;
    }

    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA;
    }

    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA(Boat varNewValue$) {
        // Bit 0x2000 of VFLGS$1 makes the slot -10 default keep an earlier boatA.
        VFLGS$1 |= 0x2000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA);
    }

    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA;
    }

    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA(BoatConf varNewValue$) {
        // Bit 0x4000 of VFLGS$1 for local slot 46.
        VFLGS$1 |= 0x4000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA);
    }

    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB;
    }

    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB(Boat varNewValue$) {
        // Bit 0x8000 of VFLGS$1; the slot -8 default checks it before writing null.
        VFLGS$1 |= 0x8000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB);
    }

    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB;
    }

    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB(BoatConf varNewValue$) {
        // Bit 0x10000 of VFLGS$1 for local slot 48.
        VFLGS$1 |= 0x10000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = varNewValue$;
    }

    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring(boolean varNewValue$) {
        // Bit 0x20000 makes the slot -6 default skip its option lookup when withSparring was
        // already set.
        VFLGS$1 |= 0x20000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = varNewValue$;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring);
    }

    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB;
    }

    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB(TacticDisc_Move varNewValue$) {
        // Bit 0x40000 of VFLGS$1 for local slot 50.
        VFLGS$1 |= 0x40000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB);
    }

    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA;
    }

    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA(TacticDisc_Move varNewValue$) {
        // Bit 0x80000 of VFLGS$1 for local slot 51.
        VFLGS$1 |= 0x80000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA);
    }

    @Def
    @ScriptPrivate
    public DisplayBoatConditions get$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() {
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat;
    }

    @Def
    @ScriptPrivate
    public DisplayBoatConditions set$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat(DisplayBoatConditions varNewValue$) {
        // Bit 0x100000 of VFLGS$1 for local slot 52.
        VFLGS$1 |= 0x100000;
        return $game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = varNewValue$;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<DisplayBoatConditions> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat);
    }

    @Def
    @ScriptPrivate
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys() {
        return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys;
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause() {
        // Reads the bound variable, so once slot -1 has been applied it follows the simulator's
        // pause flag.
        return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause.getAsBoolean();
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause() {
        return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    /**
     * This class's 55 slots are flagged in VFLGS$0 (local slots 0 to 31) and VFLGS$1 (32 to 54);
     * lower slot numbers belong to ArenaWind.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        // Example with VCNT$ 95: varNum 72 gives localNum 32 and tests bit 0 of VFLGS$1,
        // luvMarke_position; varNum 39 gives -1 and is answered by ArenaWind.
        int localNum = varNum$ - (VCNT$ - 55);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        int word = localNum < 32 ? VFLGS$0 : VFLGS$1;
        // localNum & 0x1f keeps the shift between 0 and 31 for both words.
        return (word & (1 << (localNum & 0x1f))) != 0;
    }

    // Sets the default value of the variable with the given number; unknown numbers go to the superclass.
    @Override
    public void applyDefaults$(int varNum$) {
        SzeneTrainer_Feldtaktik_Downwind receiver$ = this;
        // varNum$ - VCNT$ runs from -55 for testModus to -1 for isPause. Many cases read slots
        // with lower numbers, for example the marks read the positions and the gauges read the
        // marks, so the slots must be applied in ascending order and keep their relative
        // positions.
        switch (varNum$ - VCNT$) {
            case -55:
                {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus(false);
                    return;
                }
            case -54:
                // Keeps an atEnd that was assigned before defaults ran.
                if ((VFLGS$0 & 2) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(false);
                }
                return;
            case -53:
                {
                    receiver$.set$radius_Boje(50);
                    return;
                }
            case -52:
                {
                    // Cases follow GETMAP$game$wind$OptionStdSubMenus: 1 buoys, 2 boats, 3
                    // sailors.
                    OptionStdSubMenus subMenus = new OptionStdSubMenus(true);
                    subMenus.addTriggers$();
                    int count = subMenus.count$();
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    subMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            // No buoys are offered; this supplier always returns
                                            // an empty sequence.
                                            return TypeInfo.getTypeInfo().emptySequence;
                                        }
                                    });
                                    break;
                                }
                            case 2:
                                {
                                    subMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            // Reads boatA and boatB each time it is called, so the
                                            // result reflects boats rebuilt by startoverGame;
                                            // boatB is null without sparring.
                                            ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence(2,
                                                    TypeInfo.getTypeInfo());
                                            boats.add(SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                                            boats.add(SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                                            return boats;
                                        }
                                    });
                                    break;
                                }
                            case 3:
                                {
                                    subMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                        public Sequence<? extends Sailor> invoke() {
                                            // Only sailorA is offered, even when a sparring
                                            // partner sails.
                                            ObjectArraySequence<Sailor> sailors = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            sailors.add(SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
                                            return sailors;
                                        }
                                    });
                                    break;
                                }
                            default:
                                subMenus.applyDefaults$(i);
                                break;
                        }
                    }
                    subMenus.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm(subMenus);
                    return;
                }
            case -51:
                {
                    OptionControlledTacticDisc tacticDisc = new OptionControlledTacticDisc(true);
                    tacticDisc.addTriggers$();
                    int count = tacticDisc.count$();
                    short[] map = GETMAP$szeneTools$OptionControlledTacticDisc();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The tactic disc option starts with just the SHOW flag.
                                    tacticDisc.loc$flags()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                            OptionControlledFlag.SHOW));
                                    break;
                                }
                            case 2:
                                {
                                    tacticDisc.set$externCheck(new Function0<Void>() {
                                        public Void invoke() {
                                            // externCheck hook of the option; this is the path by
                                            // which option changes reach checkTaktikDisks.
                                            SzeneTrainer_Feldtaktik_Downwind.this.checkTaktikDisks();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                tacticDisc.applyDefaults$(i);
                                break;
                        }
                    }
                    tacticDisc.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc(tacticDisc);
                    return;
                }
            case -50:
                {
                    OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
                    speedBars.addTriggers$();
                    int count = speedBars.count$();
                    // Only externCheck is set for the speed bar option; every other slot takes its
                    // default.
                    int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            speedBars.set$externCheck(new Function0<Void>() {
                                public Void invoke() {
                                    SzeneTrainer_Feldtaktik_Downwind.this.checkSpeedBars();
                                    return null;
                                }
                            });
                        } else {
                            speedBars.applyDefaults$(i);
                        }
                    }
                    speedBars.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars(speedBars);
                    return;
                }
            case -49:
                {
                    OptionSubMenu subMenu = new OptionSubMenu(true);
                    subMenu.addTriggers$();
                    int count = subMenu.count$();
                    short[] map = GETMAP$design$OptionSubMenu();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Extra sub menu: title and slider title from T.r, open from
                                    // the start, with the two option controls from slots -51 and
                                    // -50. Both are built before this slot runs.
                                    subMenu.set$title(translation.T.r("Trainer Toolbox"));
                                    break;
                                }
                            case 2:
                                {
                                    subMenu.set$open(true);
                                    break;
                                }
                            case 3:
                                {
                                    subMenu.set$sliderTitle(translation.T.r("Kontrast"));
                                    break;
                                }
                            case 4:
                                {
                                    SequenceVariable variable = subMenu.loc$controls();
                                    ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    controls.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc());
                                    controls.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars());
                                    variable.setAsSequence(controls);
                                    break;
                                }
                            default:
                                subMenu.applyDefaults$(i);
                                break;
                        }
                    }
                    subMenu.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM(subMenu);
                    return;
                }
            case -48:
                {
                    // infoOwnMenu is an ArenaWind slot numbered below all of this class's slots,
                    // so with ascending order the default branch below has already built it.
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM((OptionInfoMenu) get$infoOwnMenu());
                    return;
                }
            case -47:
                // Assigns null only while sailorA is unset; the real sailor comes from
                // startoverGame.
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA(null);
                }
                return;
            case -46:
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB(null);
                }
                return;
            case -45:
                {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen(50);
                    return;
                }
            case -44:
                {
                    // Full width, copied once from get$width(). Like the next slot, it is not
                    // bound to later size changes.
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x(get$width());
                    return;
                }
            case -43:
                {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y(get$height()
                            / 2.0F);
                    return;
                }
            case -42:
                {
                    // The start point lies at 50% of the width and 85% of the height: (500, 680)
                    // in a 1000 x 800 scene.
                    receiver$.set$start_position_x(get$width() * 0.5F);
                    return;
                }
            case -41:
                {
                    receiver$.set$start_position_y(get$height() * 0.85F);
                    return;
                }
            case -40:
                {
                    // Start line length 500, which slot -24 copies into the line.
                    receiver$.set$start_linie_length(500);
                    return;
                }
            case -39:
                {
                    // Copies start_position_x, which slot -42 has already set.
                    receiver$.set$boje1_position_x(get$start_position_x());
                    return;
                }
            case -38:
                {
                    receiver$.set$boje1_position_y(get$height() * 0.05F);
                    return;
                }
            case -37:
                {
                    receiver$.set$luvMarkeBoje1_position_x(get$start_position_x());
                    return;
                }
            case -36:
                {
                    // height * 0.1 is a float while radiusBojen / 2 is an int division: for a
                    // height of 800 and a radius of 50 this gives 80 + 25 = 105.
                    receiver$.set$luvMarkeBoje1_position_y(get$height() * 0.1F
                            + get$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen() / 2);
                    return;
                }
            case -35:
                {
                    receiver$.set$boje2_position_x(get$start_position_x());
                    return;
                }
            case -34:
                {
                    receiver$.set$boje2_position_y(get$height() * 0.88F);
                    return;
                }
            case -33:
                {
                    // A fixed 150, independent of the scene size.
                    receiver$.set$boje3_position_x(150);
                    return;
                }
            case -32:
                {
                    receiver$.set$boje3_position_y(get$start_position_y());
                    return;
                }
            case -31:
                {
                    // Midpoint of boje2_x and boje1_x. Both equal start_position_x by default, so
                    // the result is that same x.
                    receiver$.set$ziel_position_x(get$boje2_position_x()
                            + (get$boje1_position_x() - get$boje2_position_x()) / 2.0F);
                    return;
                }
            case -30:
                {
                    receiver$.set$ziel_position_y(50);
                    return;
                }
            case -29:
                {
                    receiver$.set$ziel_linie_length(200);
                    return;
                }
            case -28:
                {
                    // ziel_linie_length is an int and is doubled before the subtraction: 500 - 200
                    // * 2 = 100.
                    receiver$.set$nach_ziel_position_x(get$ziel_position_x() - get$ziel_linie_length() * 2);
                    return;
                }
            case -27:
                {
                    receiver$.set$nach_ziel_position_y(get$ziel_position_y());
                    return;
                }
            case -26:
                {
                    receiver$.set$widthOfWindRegion(120);
                    return;
                }
            case -25:
                {
                    // The cases follow GETMAP$target$SubTargetCNode (1 x, 2 y, 3 opacity, 4 color,
                    // 5 onTargetPassedList); the start target sets only the first three.
                    SubTargetCNode startTarget = new SubTargetCNode(true);
                    startTarget.addTriggers$();
                    int count = startTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                            default:
                                startTarget.applyDefaults$(i);
                                break;
                        }
                    }
                    startTarget.complete$();
                    receiver$.set$start_position(startTarget);
                    return;
                }
            case -24:
                {
                    // Start line: invisible, 500 long by default, with passItInNauticalDirection
                    // 0. The cases follow GETMAP$szeneTools$StartBojeLinieFlagge.
                    StartBojeLinieFlagge startLine = new StartBojeLinieFlagge(true);
                    startLine.addTriggers$();
                    int count = startLine.count$();
                    short[] map = GETMAP$szeneTools$StartBojeLinieFlagge();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                            case 5:
                                {
                                    startLine.set$visible(false);
                                    break;
                                }
                            default:
                                startLine.applyDefaults$(i);
                                break;
                        }
                    }
                    startLine.complete$();
                    receiver$.set$startLinie(startLine);
                    return;
                }
            case -23:
                {
                    // luvMarke_position sits at the luvMarkeBoje1 coordinates, yellow with opacity
                    // 0.3. Its position is copied once here, not bound.
                    SubTargetCNode luvTarget = new SubTargetCNode(true);
                    luvTarget.addTriggers$();
                    int count = luvTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    luvTarget.set$x(get$luvMarkeBoje1_position_x());
                                    break;
                                }
                            case 2:
                                {
                                    luvTarget.set$y(get$luvMarkeBoje1_position_y());
                                    break;
                                }
                            case 3:
                                {
                                    luvTarget.set$opacity(0.3F);
                                    break;
                                }
                            case 4:
                                {
                                    luvTarget.set$color(Color.get$YELLOW());
                                    break;
                                }
                            default:
                                luvTarget.applyDefaults$(i);
                                break;
                        }
                    }
                    luvTarget.complete$();
                    receiver$.set$luvMarke_position(luvTarget);
                    return;
                }
            case -22:
                {
                    // leeMarke_position sits at the start line's x and y, or (0, 0) if startLinie
                    // is null; slot -24 builds the start line first.
                    SubTargetCNode leeTarget = new SubTargetCNode(true);
                    leeTarget.addTriggers$();
                    int count = leeTarget.count$();
                    short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    leeTarget.set$x(get$startLinie() != null ? get$startLinie().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    leeTarget.set$y(get$startLinie() != null ? get$startLinie().get$y() : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    leeTarget.set$opacity(0.3F);
                                    break;
                                }
                            case 4:
                                {
                                    leeTarget.set$color(Color.get$YELLOW());
                                    break;
                                }
                            case 5:
                                {
                                    // passing the lee mark pauses the simulation and ends the scene
                                    leeTarget.loc$onTargetPassedList()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                            new Function0<Void>() {
                                        // Runs on every pass of the lee mark. Setting atEnd blocks
                                        // playPause until startoverGame clears it.
                                        public Void invoke() {
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$simulator() != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$simulator().set$pause(true);
                                            }
                                            SzeneTrainer_Feldtaktik_Downwind.this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd(true);
                                            return null;
                                        }
                                    }));
                                    break;
                                }
                            default:
                                leeTarget.applyDefaults$(i);
                                break;
                        }
                    }
                    leeTarget.complete$();
                    receiver$.set$leeMarke_position(leeTarget);
                    return;
                }
            case -21:
                {
                    // Buoy 1 at the boje1 coordinates with radius_Boje, numbered "1" and
                    // invisible. The cases follow GETMAP$target$Buoy$old5lib.
                    Buoy.old5lib buoy1 = new Buoy.old5lib(true);
                    buoy1.addTriggers$();
                    int count = buoy1.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                                    buoy1.set$visible(false);
                                    break;
                                }
                            default:
                                buoy1.applyDefaults$(i);
                                break;
                        }
                    }
                    buoy1.complete$();
                    receiver$.set$boje1_position(buoy1);
                    return;
                }
            case -20:
                {
                    // Buoy 2, built the same way at the boje2 coordinates and numbered "2".
                    Buoy.old5lib buoy2 = new Buoy.old5lib(true);
                    buoy2.addTriggers$();
                    int count = buoy2.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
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
                                    buoy2.set$visible(false);
                                    break;
                                }
                            default:
                                buoy2.applyDefaults$(i);
                                break;
                        }
                    }
                    buoy2.complete$();
                    receiver$.set$boje2_position(buoy2);
                    return;
                }
            case -19:
                {
                    // windChangeFastDirection: a SumWindValues whose content is a TriangleChange
                    // (minimum 0, maximum 10, 2 steps, Duration.valueOf(40000)) followed by a
                    // ConstantWindValue of 0.
                    SumWindValues fastDirection = new SumWindValues(true);
                    fastDirection.addTriggers$();
                    int sumCount = fastDirection.count$();
                    int contentOffset = SumWindValues.VOFF$content;
                    for (int i = 0; i < sumCount; i++) {
                        if (i == contentOffset) {
                            SequenceVariable variable = fastDirection.loc$content();
                            ObjectArraySequence<ManagedWindValue> content = new ObjectArraySequence(2,
                                    TypeInfo.getTypeInfo());
                            TriangleChange triangle = new TriangleChange(true);
                            triangle.addTriggers$();
                            int triangleCount = triangle.count$();
                            short[] triangleMap = GETMAP$wind$TriangleChange();
                            for (int j = 0; j < triangleCount; j++) {
                                switch (triangleMap[j]) {
                                    case 1:
                                        {
                                            triangle.set$minimum(0.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            triangle.set$maximum(10.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            triangle.set$steps(2);
                                            break;
                                        }
                                    case 4:
                                        {
                                            triangle.set$period(Duration.valueOf(40000.0F));
                                            break;
                                        }
                                    default:
                                        triangle.applyDefaults$(j);
                                        break;
                                }
                            }
                            triangle.complete$();
                            content.add(triangle);
                            ConstantWindValue constant = new ConstantWindValue(true);
                            constant.addTriggers$();
                            int constantCount = constant.count$();
                            int constantOffset = ConstantWindValue.VOFF$constant;
                            for (int k = 0; k < constantCount; k++) {
                                if (k == constantOffset) {
                                    constant.set$constant(0.0F);
                                } else {
                                    constant.applyDefaults$(k);
                                }
                            }
                            constant.complete$();
                            content.add(constant);
                            variable.setAsSequence(content);
                        } else {
                            fastDirection.applyDefaults$(i);
                        }
                    }
                    fastDirection.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection(fastDirection);
                    return;
                }
            case -18:
                {
                    // The same structure with a TriangleChange from 0 to 16 in 3 steps,
                    // Duration.valueOf(3000), and a constant of 16.
                    SumWindValues forceChange = new SumWindValues(true);
                    forceChange.addTriggers$();
                    int sumCount = forceChange.count$();
                    int contentOffset = SumWindValues.VOFF$content;
                    for (int i = 0; i < sumCount; i++) {
                        if (i == contentOffset) {
                            SequenceVariable variable = forceChange.loc$content();
                            ObjectArraySequence<ManagedWindValue> content = new ObjectArraySequence(2,
                                    TypeInfo.getTypeInfo());
                            TriangleChange triangle = new TriangleChange(true);
                            triangle.addTriggers$();
                            int triangleCount = triangle.count$();
                            short[] triangleMap = GETMAP$wind$TriangleChange();
                            for (int j = 0; j < triangleCount; j++) {
                                switch (triangleMap[j]) {
                                    case 1:
                                        {
                                            triangle.set$minimum(0.0F);
                                            break;
                                        }
                                    case 2:
                                        {
                                            triangle.set$maximum(16.0F);
                                            break;
                                        }
                                    case 3:
                                        {
                                            triangle.set$steps(3);
                                            break;
                                        }
                                    case 4:
                                        {
                                            triangle.set$period(Duration.valueOf(3000.0F));
                                            break;
                                        }
                                    default:
                                        triangle.applyDefaults$(j);
                                        break;
                                }
                            }
                            triangle.complete$();
                            content.add(triangle);
                            ConstantWindValue constant = new ConstantWindValue(true);
                            constant.addTriggers$();
                            int constantCount = constant.count$();
                            int constantOffset = ConstantWindValue.VOFF$constant;
                            for (int k = 0; k < constantCount; k++) {
                                if (k == constantOffset) {
                                    constant.set$constant(16.0F);
                                } else {
                                    constant.applyDefaults$(k);
                                }
                            }
                            constant.complete$();
                            content.add(constant);
                            variable.setAsSequence(content);
                        } else {
                            forceChange.applyDefaults$(i);
                        }
                    }
                    forceChange.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force(forceChange);
                    return;
                }
            case -17:
                {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength(150);
                    return;
                }
            case -16:
                {
                    // Background wind: nautical direction 360, force 16 out of maxForce 32,
                    // centered at half the width and height, with light grey back color and white
                    // force color. The M, N, PLUS and MINUS keys change these values later.
                    WindBackGround backGround = new WindBackGround(true);
                    backGround.addTriggers$();
                    int count = backGround.count$();
                    short[] map = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    backGround.set$nauticalDirection(360.0F);
                                    break;
                                }
                            case 2:
                                {
                                    backGround.set$force(16.0F);
                                    break;
                                }
                            case 3:
                                {
                                    backGround.set$pointerLength(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength());
                                    break;
                                }
                            case 4:
                                {
                                    backGround.set$backColor(Color.get$LIGHTGREY());
                                    break;
                                }
                            case 5:
                                {
                                    backGround.set$forceColor(Color.get$WHITE());
                                    break;
                                }
                            case 6:
                                {
                                    backGround.set$centerX(get$width() * 0.5F);
                                    break;
                                }
                            case 7:
                                {
                                    backGround.set$centerY(get$height() * 0.5F);
                                    break;
                                }
                            case 8:
                                {
                                    backGround.set$maxForce(32.0F);
                                    break;
                                }
                            case 9:
                                {
                                    backGround.set$visible(true);
                                    break;
                                }
                            default:
                                backGround.applyDefaults$(i);
                                break;
                        }
                    }
                    backGround.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround(backGround);
                    return;
                }
            case -15:
                // The self-assignment only sets bit 0x100; startWind stays null until playPause
                // saves one.
                if ((VFLGS$1 & 0x100) == 0) {
                    set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind($game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind);
                }
                return;
            case -14:
                {
                    // Assigning true for the first time builds the single-region wind engine
                    // described at its setter.
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick(true);
                    return;
                }
            case -13:
                {
                    // four wind gauges: at the windward mark, left and right halfway to the start, below the start line
                    SequenceVariable variable = receiver$.loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator();
                    ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                    WindGaugeFixed luvGauge = new WindGaugeFixed(true);
                    luvGauge.addTriggers$();
                    int luvCount = luvGauge.count$();
                    short[] luvMap = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < luvCount; i++) {
                        switch (luvMap[i]) {
                            case 1:
                                {
                                    // The windward gauge sits 50 units below luvMarke_position in
                                    // y: (500, 155) for a mark at (500, 105).
                                    luvGauge.set$x(get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    luvGauge.set$y((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F) + 50.0F);
                                    break;
                                }
                            case 3:
                                {
                                    // Every gauge is given the engine object present when this
                                    // slot runs, which is the one built at slot -14.
                                    luvGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    luvGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                luvGauge.applyDefaults$(i);
                                break;
                        }
                    }
                    luvGauge.complete$();
                    gauges.add(luvGauge);
                    WindGaugeFixed leftGauge = new WindGaugeFixed(true);
                    leftGauge.addTriggers$();
                    int leftCount = leftGauge.count$();
                    short[] leftMap = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < leftCount; i++) {
                        switch (leftMap[i]) {
                            case 1:
                                {
                                    // The left gauge sits at 75% of the luv x and halfway in y
                                    // between luvMarke_position and start_position: (375, 392.5)
                                    // for luv (500, 105) and start y 680.
                                    leftGauge.set$x((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F) * 0.75F);
                                    break;
                                }
                            case 2:
                                {
                                    leftGauge.set$y((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F) + ((get$start_position() != null
                                            ? get$start_position().get$y() : 0.0F)
                                            - (get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F))
                                            * 0.5F);
                                    break;
                                }
                            case 3:
                                {
                                    leftGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    leftGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                leftGauge.applyDefaults$(i);
                                break;
                        }
                    }
                    leftGauge.complete$();
                    gauges.add(leftGauge);
                    WindGaugeFixed rightGauge = new WindGaugeFixed(true);
                    rightGauge.addTriggers$();
                    int rightCount = rightGauge.count$();
                    short[] rightMap = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < rightCount; i++) {
                        switch (rightMap[i]) {
                            case 1:
                                {
                                    // The right gauge uses 125% of the luv x and the same y: (625,
                                    // 392.5) in that example.
                                    rightGauge.set$x((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F) * 1.25F);
                                    break;
                                }
                            case 2:
                                {
                                    rightGauge.set$y((get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F) + ((get$start_position() != null
                                            ? get$start_position().get$y() : 0.0F)
                                            - (get$luvMarke_position() != null ? get$luvMarke_position().get$y() : 0.0F))
                                            * 0.5F);
                                    break;
                                }
                            case 3:
                                {
                                    rightGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    rightGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                rightGauge.applyDefaults$(i);
                                break;
                        }
                    }
                    rightGauge.complete$();
                    gauges.add(rightGauge);
                    WindGaugeFixed startGauge = new WindGaugeFixed(true);
                    startGauge.addTriggers$();
                    int startCount = startGauge.count$();
                    short[] startMap = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < startCount; i++) {
                        switch (startMap[i]) {
                            case 1:
                                {
                                    // The start gauge sits 50 units above start_position in y:
                                    // (500, 630) in that example.
                                    startGauge.set$x(get$start_position() != null ? get$start_position().get$x()
                                            : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    startGauge.set$y((get$start_position() != null ? get$start_position().get$y()
                                            : 0.0F) - 50.0F);
                                    break;
                                }
                            case 3:
                                {
                                    startGauge.set$wind(get$windEngine());
                                    break;
                                }
                            case 4:
                                {
                                    startGauge.set$prototype(get$designedScene() != null
                                            ? get$designedScene().get$windPrototype() : null);
                                    break;
                                }
                            default:
                                startGauge.applyDefaults$(i);
                                break;
                        }
                    }
                    startGauge.complete$();
                    gauges.add(startGauge);
                    variable.setAsSequence(gauges);
                    return;
                }
            case -12:
                {
                    AnliegelinienToLuvMark laylines = new AnliegelinienToLuvMark(true);
                    laylines.addTriggers$();
                    int count = laylines.count$();
                    short[] map = GETMAP$szeneTools$AnliegelinienToLuvMark();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // windDirection is bound, not copied: it follows
                                    // bgNauticalDirection of whatever engine loc$windEngine holds.
                                    // The mark positions below are copied once.
                                    laylines.loc$windDirection()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float, loc$windEngine(),
                                            WindEngine.VCNT$() * 0 + WindEngine.VOFF$bgNauticalDirection),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    laylines.set$wendpunktLuv_x(get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$x() : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    laylines.set$wendpunktLuv_y(get$luvMarke_position() != null
                                            ? get$luvMarke_position().get$y() : 0.0F);
                                    break;
                                }
                            case 4:
                                {
                                    laylines.set$startpunktLee_x(get$leeMarke_position() != null
                                            ? get$leeMarke_position().get$x() : 0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    laylines.set$startpunktLee_y(get$leeMarke_position() != null
                                            ? get$leeMarke_position().get$y() : 0.0F);
                                    break;
                                }
                            case 6:
                                {
                                    // The angle is 30 for a skiff prototype and 15 otherwise. It
                                    // is decided from the frame's boat at construction, while
                                    // startoverGame decides the headings from boatA on each
                                    // restart.
                                    laylines.set$angleToSteer(isSkiff(get$frame() != null
                                            ? get$frame().get$userSelectedBoatPrototype() : null) ? 30.0F : 15.0F);
                                    break;
                                }
                            case 7:
                                {
                                    laylines.set$visible(true);
                                    break;
                                }
                            case 8:
                                {
                                    laylines.set$opacity(0.5F);
                                    break;
                                }
                            default:
                                laylines.applyDefaults$(i);
                                break;
                        }
                    }
                    laylines.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1(laylines);
                    return;
                }
            case -11:
                {
                    // Only leeMarke_position, built at slot -22, is a course target.
                    SequenceVariable variable = receiver$.loc$courseTargets();
                    ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    targets.add(get$leeMarke_position());
                    variable.setAsSequence(targets);
                    return;
                }
            case -10:
                // Writes null only while boatA is unset.
                if ((VFLGS$1 & 0x2000) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA(null);
                }
                return;
            case -9:
                if ((VFLGS$1 & 0x4000) == 0) {
                    set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA($game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA);
                }
                return;
            case -8:
                if ((VFLGS$1 & 0x8000) == 0) {
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB(null);
                }
                return;
            case -7:
                if ((VFLGS$1 & 0x10000) == 0) {
                    set$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB($game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB);
                }
                return;
            case -6:
                if ((VFLGS$1 & 0x20000) == 0) {
                    // Defaults to the sparring option's checked state, or false without ossm or
                    // option; slot -52 has built ossm before this slot.
                    OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm()
                            != null ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().get$ocSparringsPartner()
                            : null;
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring(sparringsPartner != null
                            ? sparringsPartner.get$checked() : false);
                }
                return;
            case -5:
                {
                    // Disc B: target direction 0, sailorB, which is still null during
                    // construction, 160 units left of the start line's left mark, at 40% of the
                    // height (320 for 800), with height 100.
                    TacticDisc_Move discB = new TacticDisc_Move(true);
                    discB.addTriggers$();
                    int count = discB.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    discB.set$targetDirection(0);
                                    break;
                                }
                            case 2:
                                {
                                    discB.set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB());
                                    break;
                                }
                            case 3:
                                {
                                    Koords$Mixin leftMark = get$startLinie() != null
                                            ? get$startLinie().get$leftMark() : null;
                                    discB.set$x((leftMark != null ? leftMark.get$x() : 0.0F)
                                            - 160.0F);
                                    break;
                                }
                            case 4:
                                {
                                    discB.set$y(get$height() * 0.4F);
                                    break;
                                }
                            case 5:
                                {
                                    discB.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    // segmentHeading is bound to the background's own
                                    // nauticalDirection location, so it follows the M and N key
                                    // changes. Without a background it is bound to a constant 0.
                                    discB.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discB.applyDefaults$(i);
                                break;
                        }
                    }
                    discB.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB(discB);
                    return;
                }
            case -4:
                {
                    // Disc A mirrors disc B: sailorA, and 160 units right of the start line's
                    // right mark.
                    TacticDisc_Move discA = new TacticDisc_Move(true);
                    discA.addTriggers$();
                    int count = discA.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    discA.set$targetDirection(0);
                                    break;
                                }
                            case 2:
                                {
                                    discA.set$sailor(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA());
                                    break;
                                }
                            case 3:
                                {
                                    Koords$Mixin rightMark = get$startLinie() != null
                                            ? get$startLinie().get$rightMark() : null;
                                    discA.set$x((rightMark != null ? rightMark.get$x() : 0.0F)
                                            + 160.0F);
                                    break;
                                }
                            case 4:
                                {
                                    discA.set$y(get$height() * 0.4F);
                                    break;
                                }
                            case 5:
                                {
                                    discA.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    discA.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discA.applyDefaults$(i);
                                break;
                        }
                    }
                    discA.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA(discA);
                    return;
                }
            case -3:
                {
                    // Speed display with boats [boatB, boatA], both still null here, maxVelocity
                    // from the background's maxForce (32), at 10% of the width and 13% of the
                    // height ((100, 104) for 1000 x 800), moved by a Mover. checkSpeedBars later
                    // replaces the boats and maxVelocity.
                    DisplayBoatConditions boatConditions = new DisplayBoatConditions(true);
                    boatConditions.addTriggers$();
                    int count = boatConditions.count$();
                    short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    SequenceVariable variable = boatConditions.loc$boats();
                                    ObjectArraySequence<Boat> boats = new ObjectArraySequence(2,
                                            TypeInfo.getTypeInfo());
                                    boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB());
                                    boats.add(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA());
                                    variable.setAsSequence(boats);
                                    break;
                                }
                            case 2:
                                {
                                    boatConditions.set$maxVelocity(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            != null
                                            ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                            .get$maxForce() : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    boatConditions.set$x(0.1F * get$width());
                                    break;
                                }
                            case 4:
                                {
                                    boatConditions.set$y(0.13F * get$height());
                                    break;
                                }
                            case 5:
                                {
                                    boatConditions.set$mouseController(new Mover());
                                    break;
                                }
                            default:
                                boatConditions.applyDefaults$(i);
                                break;
                        }
                    }
                    boatConditions.complete$();
                    receiver$.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat(boatConditions);
                    return;
                }
            case -2:
                {
                    // R/G: early turn of sailor A/B; M/N: wind direction +/-5; PLUS/MINUS: wind force +/-2
                    SequenceVariable variable = receiver$.loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys();
                    // Six key bindings; each action reads the current sailor or background at the
                    // moment the key is pressed.
                    ObjectArraySequence<KeyPressed> keys = new ObjectArraySequence(6, TypeInfo.getTypeInfo());
                    KeyPressed keyTurnA = new KeyPressed(true);
                    keyTurnA.addTriggers$();
                    int turnACount = keyTurnA.count$();
                    short[] turnAMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < turnACount; i++) {
                        switch (turnAMap[i]) {
                            case 1:
                                {
                                    SequenceVariable codesVariable = keyTurnA.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_R);
                                    codesVariable.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyTurnA.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // earlyTurn on the current sailorA; the key has no
                                            // effect while there is none.
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA()
                                                        .earlyTurn();
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyTurnA.applyDefaults$(i);
                                break;
                        }
                    }
                    keyTurnA.complete$();
                    keys.add(keyTurnA);
                    KeyPressed keyTurnB = new KeyPressed(true);
                    keyTurnB.addTriggers$();
                    int turnBCount = keyTurnB.count$();
                    short[] turnBMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < turnBCount; i++) {
                        switch (turnBMap[i]) {
                            case 1:
                                {
                                    SequenceVariable codesVariable = keyTurnB.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_G);
                                    codesVariable.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyTurnB.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // The G key does the same for sailorB, so it has no
                                            // effect without sparring.
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB()
                                                        .earlyTurn();
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyTurnB.applyDefaults$(i);
                                break;
                        }
                    }
                    keyTurnB.complete$();
                    keys.add(keyTurnB);
                    KeyPressed keyDirectionUp = new KeyPressed(true);
                    keyDirectionUp.addTriggers$();
                    int directionUpCount = keyDirectionUp.count$();
                    short[] directionUpMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < directionUpCount; i++) {
                        switch (directionUpMap[i]) {
                            case 1:
                                {
                                    keyDirectionUp.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                                    break;
                                }
                            case 2:
                                {
                                    keyDirectionUp.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Adds 5 to the current direction, so 360 becomes 365.
                                            // setDirection receives the plain sum.
                                            float direction = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) + 5.0F;
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setDirection(direction);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyDirectionUp.applyDefaults$(i);
                                break;
                        }
                    }
                    keyDirectionUp.complete$();
                    keys.add(keyDirectionUp);
                    KeyPressed keyDirectionDown = new KeyPressed(true);
                    keyDirectionDown.addTriggers$();
                    int directionDownCount = keyDirectionDown.count$();
                    short[] directionDownMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < directionDownCount; i++) {
                        switch (directionDownMap[i]) {
                            case 1:
                                {
                                    keyDirectionDown.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                                    break;
                                }
                            case 2:
                                {
                                    keyDirectionDown.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Subtracts 5, so 360 becomes 355.
                                            float direction = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) - 5.0F;
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setDirection(direction);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyDirectionDown.applyDefaults$(i);
                                break;
                        }
                    }
                    keyDirectionDown.complete$();
                    keys.add(keyDirectionDown);
                    KeyPressed keyForceUp = new KeyPressed(true);
                    keyForceUp.addTriggers$();
                    int forceUpCount = keyForceUp.count$();
                    short[] forceUpMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < forceUpCount; i++) {
                        switch (forceUpMap[i]) {
                            case 1:
                                {
                                    keyForceUp.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyForceUp.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Passes the current force plus 2 to setForce: 16
                                            // becomes 18.
                                            float force = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$force() : 0.0F) + 2.0F;
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setForce(force);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyForceUp.applyDefaults$(i);
                                break;
                        }
                    }
                    keyForceUp.complete$();
                    keys.add(keyForceUp);
                    KeyPressed keyForceDown = new KeyPressed(true);
                    keyForceDown.addTriggers$();
                    int forceDownCount = keyForceDown.count$();
                    short[] forceDownMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < forceDownCount; i++) {
                        switch (forceDownMap[i]) {
                            case 1:
                                {
                                    keyForceDown.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyForceDown.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                            // Passes the current force minus 2: 16 becomes 14.
                                            float force = (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    .get$force() : 0.0F) - 2.0F;
                                            if (SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                    != null) {
                                                SzeneTrainer_Feldtaktik_Downwind.this.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround()
                                                        .setForce(force);
                                            }
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyForceDown.applyDefaults$(i);
                                break;
                        }
                    }
                    keyForceDown.complete$();
                    keys.add(keyForceDown);
                    variable.setAsSequence(keys);
                    return;
                }
            case -1:
                {
                    // Binds isPause to the pause flag of whatever simulator loc$simulator holds,
                    // so it stays current when the simulator is replaced.
                    receiver$.loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                            Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                    return;
                }
            default:
                // infoOwnMenu is an inherited slot handled here. It is built only while still
                // unset, so a menu assigned earlier is kept.
                if (varNum$ == VOFF$infoOwnMenu) {
                    if (!isInitialized$(varNum$)) {
                        OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                        infoMenu.addTriggers$();
                        int count = infoMenu.count$();
                        short[] map = GETMAP$design$OptionInfoMenu();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Info menu: prototype from the designed scene's
                                        // optionMenu, title "Info", and one OptionInfo holding a
                                        // T.r text and an id string.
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
                                        SequenceVariable variable = infoMenu.loc$infos();
                                        ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j++) {
                                            switch (infoMap[j]) {
                                                case 1:
                                                    {
                                                        SequenceVariable textVariable = info.loc$text();
                                                        ObjectArraySequence<String> texts = new ObjectArraySequence(1,
                                                                TypeInfo.String);
                                                        texts.add(translation.T.r("Info vor dem Wind",
                                                                "Eine extrem n\u00fctzliche Hilfe ...."));
                                                        textVariable.setAsSequence(texts);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        info.set$id("Info vor dem Wind");
                                                        break;
                                                    }
                                                default:
                                                    info.applyDefaults$(j);
                                                    break;
                                            }
                                        }
                                        info.complete$();
                                        infos.add(info);
                                        variable.setAsSequence(infos);
                                        break;
                                    }
                                default:
                                    infoMenu.applyDefaults$(i);
                                    break;
                            }
                        }
                        infoMenu.complete$();
                        receiver$.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                // Every other slot number is handled by ArenaWind.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    // Resolves a variable number to the location of this class's own variables; others go to the superclass.
    @Override
    public Location loc$(int varNum$) {
        // For most plain variables the returned location is a new variable made from the current
        // value. Only windBackGround, windIndicator, courseTargets, extraKeys and isPause return a
        // location the scene keeps.
        switch (varNum$ - VCNT$) {
            case -55:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus();
            case -54:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd();
            case -53:
                return loc$radius_Boje();
            case -52:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm();
            case -51:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc();
            case -50:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars();
            case -49:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM();
            case -48:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM();
            case -47:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA();
            case -46:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB();
            case -45:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen();
            case -44:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x();
            case -43:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y();
            case -42:
                return loc$start_position_x();
            case -41:
                return loc$start_position_y();
            case -40:
                return loc$start_linie_length();
            case -39:
                return loc$boje1_position_x();
            case -38:
                return loc$boje1_position_y();
            case -37:
                return loc$luvMarkeBoje1_position_x();
            case -36:
                return loc$luvMarkeBoje1_position_y();
            case -35:
                return loc$boje2_position_x();
            case -34:
                return loc$boje2_position_y();
            case -33:
                return loc$boje3_position_x();
            case -32:
                return loc$boje3_position_y();
            case -31:
                return loc$ziel_position_x();
            case -30:
                return loc$ziel_position_y();
            case -29:
                return loc$ziel_linie_length();
            case -28:
                return loc$nach_ziel_position_x();
            case -27:
                return loc$nach_ziel_position_y();
            case -26:
                return loc$widthOfWindRegion();
            case -25:
                return loc$start_position();
            case -24:
                return loc$startLinie();
            case -23:
                return loc$luvMarke_position();
            case -22:
                return loc$leeMarke_position();
            case -21:
                return loc$boje1_position();
            case -20:
                return loc$boje2_position();
            case -19:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection();
            case -18:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force();
            case -17:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength();
            case -16:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround();
            case -15:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind();
            case -14:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick();
            case -13:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator();
            case -12:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1();
            case -11:
                return loc$courseTargets();
            case -10:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA();
            case -9:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA();
            case -8:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB();
            case -7:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB();
            case -6:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring();
            case -5:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB();
            case -4:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA();
            case -3:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat();
            case -2:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys();
            case -1:
                return loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built once on first use and cached in the static MAP$ field. The six offsets listed, in
     * order, become cases 1 to 6 of the tactic disc switch at slots -5 and -4.
     */
    public static short[] GETMAP$szeneTools$TacticDisc_Move() {
        return MAP$szeneTools$TacticDisc_Move == null
                ? (MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(),
                new int[]{TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x,
                TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading}))
                : MAP$szeneTools$TacticDisc_Move;
    }

    /**
     * Used at slot -3: boats, maxVelocity, x, y and mouseController map to cases 1 to 5.
     */
    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null
                ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(),
                new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity,
                DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController}))
                : MAP$szeneTools$DisplayBoatConditions;
    }

    /**
     * Used at slot -16; its nine offsets match cases 1 to 9 of the background switch.
     */
    public static short[] GETMAP$wind$WindBackGround() {
        return MAP$wind$WindBackGround == null
                ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),
                new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force,
                WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor,
                WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce,
                WindBackGround.VOFF$visible})) : MAP$wind$WindBackGround;
    }

    /**
     * Used by the infoOwnMenu default: prototype, title and infos are cases 1 to 3.
     */
    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    /**
     * Used for both sailors in startoverGame: boat is case 1, course case 2.
     */
    public static short[] GETMAP$determination$SailorHalsen() {
        return MAP$determination$SailorHalsen == null
                ? (MAP$determination$SailorHalsen = FXBase.makeInitMap$(SailorHalsen.VCNT$(),
                new int[]{SailorHalsen.VOFF$boat, SailorHalsen.VOFF$course})) : MAP$determination$SailorHalsen;
    }

    /**
     * Shared by all six key bindings: keyCodes is case 1, action case 2.
     */
    public static short[] GETMAP$area$KeyPressed() {
        return MAP$area$KeyPressed == null
                ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
                new int[]{KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action})) : MAP$area$KeyPressed;
    }

    /**
     * Used by the static block; the four offsets become cases 1 to 4 there.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind}))
                : MAP$area$PreInfo;
    }

    /**
     * Used inside the info menu default: text is case 1, id case 2.
     */
    public static short[] GETMAP$design$OptionInfo() {
        return MAP$design$OptionInfo == null
                ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
                new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
    }

    /**
     * Used at slot -24 for the five start line settings.
     */
    public static short[] GETMAP$szeneTools$StartBojeLinieFlagge() {
        return MAP$szeneTools$StartBojeLinieFlagge == null
                ? (MAP$szeneTools$StartBojeLinieFlagge = FXBase.makeInitMap$(StartBojeLinieFlagge.VCNT$(),
                new int[]{StartBojeLinieFlagge.VOFF$x, StartBojeLinieFlagge.VOFF$y, StartBojeLinieFlagge.VOFF$length,
                StartBojeLinieFlagge.VOFF$passItInNauticalDirection, StartBojeLinieFlagge.VOFF$visible}))
                : MAP$szeneTools$StartBojeLinieFlagge;
    }

    /**
     * Shared by the four wind gauges: x, y, wind and prototype.
     */
    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind,
                WindGaugeFixed.VOFF$prototype})) : MAP$wind$WindGaugeFixed;
    }

    /**
     * Shared by both wind sums: minimum, maximum, steps and period.
     */
    public static short[] GETMAP$wind$TriangleChange() {
        return MAP$wind$TriangleChange == null
                ? (MAP$wind$TriangleChange = FXBase.makeInitMap$(TriangleChange.VCNT$(),
                new int[]{TriangleChange.VOFF$minimum, TriangleChange.VOFF$maximum, TriangleChange.VOFF$steps,
                TriangleChange.VOFF$period})) : MAP$wind$TriangleChange;
    }

    /**
     * Used at slot -52 for the three suppliers.
     */
    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null
                ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
                new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    /**
     * Shared by the start, luv and lee targets; case 5, onTargetPassedList, is set only for the
     * lee target.
     */
    public static short[] GETMAP$target$SubTargetCNode() {
        return MAP$target$SubTargetCNode == null
                ? (MAP$target$SubTargetCNode = FXBase.makeInitMap$(SubTargetCNode.VCNT$(),
                new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$opacity,
                SubTargetCNode.VOFF$color, SubTargetCNode.VOFF$onTargetPassedList})) : MAP$target$SubTargetCNode;
    }

    /**
     * Used by toDisplay for the inner marks group.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$cache, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    /**
     * Shared by both buoys: x, y, radius, number and visible.
     */
    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number,
                Buoy.old5lib.VOFF$visible})) : MAP$target$Buoy$old5lib;
    }

    /**
     * Used at slot -12; its eight offsets match cases 1 to 8 of the layline switch.
     */
    public static short[] GETMAP$szeneTools$AnliegelinienToLuvMark() {
        return MAP$szeneTools$AnliegelinienToLuvMark == null
                ? (MAP$szeneTools$AnliegelinienToLuvMark = FXBase.makeInitMap$(AnliegelinienToLuvMark.VCNT$(),
                new int[]{AnliegelinienToLuvMark.VOFF$windDirection, AnliegelinienToLuvMark.VOFF$wendpunktLuv_x,
                AnliegelinienToLuvMark.VOFF$wendpunktLuv_y, AnliegelinienToLuvMark.VOFF$startpunktLee_x,
                AnliegelinienToLuvMark.VOFF$startpunktLee_y, AnliegelinienToLuvMark.VOFF$angleToSteer,
                AnliegelinienToLuvMark.VOFF$visible, AnliegelinienToLuvMark.VOFF$opacity}))
                : MAP$szeneTools$AnliegelinienToLuvMark;
    }

    /**
     * Used in startoverGame for the fallback Laser.
     */
    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
    }

    /**
     * Used at slot -51: flags is case 1, externCheck case 2.
     */
    public static short[] GETMAP$szeneTools$OptionControlledTacticDisc() {
        return MAP$szeneTools$OptionControlledTacticDisc == null
                ? (MAP$szeneTools$OptionControlledTacticDisc = FXBase.makeInitMap$(OptionControlledTacticDisc.VCNT$(),
                new int[]{OptionControlledTacticDisc.VOFF$flags, OptionControlledTacticDisc.VOFF$externCheck}))
                : MAP$szeneTools$OptionControlledTacticDisc;
    }

    /**
     * Used at slot -49: title, open, sliderTitle and controls.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Full construction for the no-argument constructor: triggers first, then defaults, then
     * completion. The isPause listener therefore exists before slot -1 binds the variable.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * No-argument construction. The PreInfo factory instead uses the dummy constructor and sets
     * the frame itself.
     */
    public SzeneTrainer_Feldtaktik_Downwind() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 1 on isPause. Both construction paths register it before any default is
        // applied.
        loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Only allocates. The caller must run addTriggers$, the defaults and complete$, as the PreInfo
     * factory does.
     */
    public SzeneTrainer_Feldtaktik_Downwind(boolean dummy) {
        super(dummy);
    }

    // Adds the scene's own option sub menus and wires the stop and play buttons.
    @Override
    public void userInit$() {
        // The superclass runs first, so its optionMenuPack and designedScene are read only after
        // it has initialized.
        super.userInit$();
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().loc$displaySubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().loc$boatSubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM());
        // The stop button restarts the game and the play button toggles the pause; without a
        // designed scene neither is wired.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {
                // invoke delegates to invoke_2, which returns null after the call.
                public Void invoke_2() {
                    SzeneTrainer_Feldtaktik_Downwind.this.startoverGame();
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
                    SzeneTrainer_Feldtaktik_Downwind.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    // Hooks the sparring-partner option to a restart, opens the info page and starts the game.
    @Override
    public void postInit$() {
        // Runs after userInit$; the options and marks from the defaults already exist here.
        super.postInit$();
        OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm() != null
                ? get$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm().get$ocSparringsPartner() : null;
        if (partner != null) {
            // Each toggle of the option takes the new checked state and restarts the game.
            partner.set$onChange(new Function2<Void, Boolean, Float>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(boolean checked, float value) {
                    SzeneTrainer_Feldtaktik_Downwind.this.set$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring(checked);
                    SzeneTrainer_Feldtaktik_Downwind.this.startoverGame();
                }

                public Void invoke(Boolean checked, Float value) {
                    lambda(checked, value);
                    return null;
                }
            });
        }
        // Read once more after the hook is installed, so the first startoverGame below uses the
        // option's current state (false without the option).
        set$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring(partner != null ? partner.get$checked() : false);
        // Opens the option menu with OPTIONINFO before the first game is set up.
        int optionInfo = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfo);
        }
        // First game of the scene: boats, sailors and the paused simulator are set up here.
        startoverGame();
    }

    /**
     * Change listener of the scene; id 1 (on isPause) shows the play button clicked while the game
     * runs. arg$0 is the scene.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing is computed here; only onChange does work.
         */
        public void compute() {
        }

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 1:
                    {
                        SzeneTrainer_Feldtaktik_Downwind receiver$ = (SzeneTrainer_Feldtaktik_Downwind) arg$0;
                        // The play button shows clicked while the simulator is not paused: isPause
                        // false gives clicked true.
                        boolean clicked = !receiver$.get$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause();
                        ToggleImageButton playButton = receiver$.get$designedScene() != null
                                ? receiver$.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(clicked);
                        }
                        break;
                    }
                default:
                    // Any other id is handled by SBECL.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * arg$0 carries the scene; the other arguments are unused by id 1.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    // Saved wind setting: taken from a wind background when built, applied back to one by setAt.
    @Static
    @ScriptPrivate
    public static class WindConf extends FXBase implements FXObject {
        /**
         * Four own slots after FXBase's; VCNT$() fixes the offsets.
         */
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$force = 1;
        public static int VOFF$fromBGWind = 2;
        public static int VOFF$saved = 3;
        /**
         * Flag bits: 1 nauticalDirection, 2 force, 4 fromBGWind, 8 saved.
         */
        int VFLGS$0 = 0;
        /**
         * Like force, the direction has a plain field and an on-demand FloatVariable; the getter
         * reads the variable once it exists.
         */
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        @Public
        @SourceName("force")
        public float $force = 0.0F;
        @Public
        @SourceName("force")
        public FloatVariable loc$force;
        /**
         * Source background. It is read only in userInit$, so it must be set before complete$, as
         * playPause does through the slot loop.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBGWind")
        public WindBackGround $fromBGWind = null;
        /**
         * True once userInit$ has copied from a background. startoverGame sets it false, so the
         * next start from pause takes a new snapshot.
         */
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * Pushes the saved direction and force to the given background; a null background gets
         * nothing.
         */
        @ScriptPrivate
        public void setAt(WindBackGround bgw) {
            if (bgw != null) {
                bgw.setDirection(get$nauticalDirection());
            }
            if (bgw != null) {
                bgw.setForce(get$force());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // With FXBase holding n slots, nauticalDirection is slot n and saved is slot n +
                // 3.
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
            return loc$nauticalDirection != null ? loc$nauticalDirection.getAsFloat() : $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float varNewValue$) {
            if (loc$nauticalDirection != null) {
                // Once the location exists the value goes into it; the flag bit is set on both
                // paths.
                varNewValue$ = loc$nauticalDirection.setAsFloat(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            VFLGS$0 |= 1;
            return $nauticalDirection = varNewValue$;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            // Carries an assigned value into the new variable; if nothing was assigned, the
            // variable starts with FloatVariable.make()'s default.
            loc$nauticalDirection = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
            return loc$nauticalDirection;
        }

        @Public
        public float get$force() {
            return loc$force != null ? loc$force.getAsFloat() : $force;
        }

        @Public
        public float set$force(float varNewValue$) {
            if (loc$force != null) {
                varNewValue$ = loc$force.setAsFloat(varNewValue$);
                VFLGS$0 |= 2;
                return varNewValue$;
            }
            VFLGS$0 |= 2;
            return $force = varNewValue$;
        }

        @Public
        public FloatVariable loc$force() {
            if (loc$force != null) {
                return loc$force;
            }
            // Same handling for force, flag bit 2.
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
            // Bit 4 lets the default at slot -2 keep a source set by the builder loop.
            VFLGS$0 |= 4;
            return $fromBGWind = varNewValue$;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<WindBackGround> loc$fromBGWind() {
            return ObjectVariable.make($fromBGWind);
        }

        @Public
        public boolean get$saved() {
            return loc$saved != null ? loc$saved.getAsBoolean() : $saved;
        }

        @Public
        public boolean set$saved(boolean varNewValue$) {
            if (loc$saved != null) {
                varNewValue$ = loc$saved.setAsBoolean(varNewValue$);
                VFLGS$0 |= 8;
                return varNewValue$;
            }
            VFLGS$0 |= 8;
            return $saved = varNewValue$;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            // Same handling for saved, flag bit 8.
            loc$saved = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // With FXBase holding n slots, force is slot n + 1, so localNum is 1 and the method
            // tests bit 2.
            int localNum = varNum$ - (VCNT$ - 4);
            if (localNum < 0) {
                return super.isInitialized$(varNum$);
            }
            return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
        }

        // Slots not yet assigned take their defaults; saved always defaults to false.
        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -4:
                    // Only unset slots get defaults: an existing location is reset with
                    // setDefault, otherwise the field's value is assigned to itself, which sets
                    // the flag.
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
                    // Keeps a fromBGWind given by the builder loop.
                    if ((VFLGS$0 & 4) == 0) {
                        set$fromBGWind($fromBGWind);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        // An unset saved becomes false; userInit$ may switch it to true
                        // afterwards.
                        set$saved(false);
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

        /**
         * Same order as the scene's initialize$: triggers, defaults, completion.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * No-argument construction without a source, so saved stays false.
         */
        public WindConf() {
            this(false);
            initialize$();
        }

        /**
         * Only allocates; the builder in playPause then fills the slots and completes.
         */
        public WindConf(boolean dummy) {
            super(dummy);
        }

        // Copies direction and force from the given background; saved tells that a copy was taken.
        @Override
        public void userInit$() {
            super.userInit$();
            // Does nothing without fromBGWind and leaves saved false, so a WindConf built without
            // a source never counts as saved.
            if (get$fromBGWind() != null) {
                set$nauticalDirection(get$fromBGWind() != null ? get$fromBGWind().get$nauticalDirection() : 0.0F);
                set$force(get$fromBGWind() != null ? get$fromBGWind().get$force() : 0.0F);
                set$saved(true);
            }
        }
    }

    // Saved boat position and heading: taken from a boat when built, applied back to one by setAt.
    @Static
    @ScriptPrivate
    public static class BoatConf extends XY implements FXObject {
        /**
         * Three own slots after XY's; x and y come from XY.
         */
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$fromBoat = 1;
        public static int VOFF$saved = 2;
        /**
         * Flag bits: 1 nauticalDirection, 2 fromBoat, 4 saved.
         */
        int VFLGS$0 = 0;
        /**
         * Heading saved from the boat; the position lives in XY's x and y.
         */
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        /**
         * Source boat. It is read only in userInit$ and must be set before complete$.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBoat")
        public Boat $fromBoat = null;
        /**
         * Same meaning as WindConf's saved flag, handled with flag bit 4.
         */
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * setToXY(this) moves the boat to the x and y inherited from XY, then the heading is
         * applied; a null boat gets nothing.
         */
        @ScriptPrivate
        public void setAt(Boat b) {
            if (b != null) {
                b.setToXY(this);
            }
            if (b != null) {
                b.setNauticalDirection(get$nauticalDirection());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // With XY holding n slots, nauticalDirection is slot n and saved slot n + 2.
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
            return loc$nauticalDirection != null ? loc$nauticalDirection.getAsFloat() : $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float varNewValue$) {
            if (loc$nauticalDirection != null) {
                // Once the location exists the value goes into it; flag bit 1 is set either way.
                varNewValue$ = loc$nauticalDirection.setAsFloat(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            VFLGS$0 |= 1;
            return $nauticalDirection = varNewValue$;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            // Carries an assigned heading into the new variable, otherwise it starts at
            // FloatVariable.make()'s default.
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
            // Bit 2 lets the default at slot -2 keep the boat set by playPause's builder loop.
            VFLGS$0 |= 2;
            return $fromBoat = varNewValue$;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Boat> loc$fromBoat() {
            return ObjectVariable.make($fromBoat);
        }

        @Public
        public boolean get$saved() {
            return loc$saved != null ? loc$saved.getAsBoolean() : $saved;
        }

        @Public
        public boolean set$saved(boolean varNewValue$) {
            if (loc$saved != null) {
                varNewValue$ = loc$saved.setAsBoolean(varNewValue$);
                VFLGS$0 |= 4;
                return varNewValue$;
            }
            VFLGS$0 |= 4;
            return $saved = varNewValue$;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            // saved becomes a location on demand, seeded only if it was assigned.
            loc$saved = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // With XY holding n slots, saved is slot n + 2, so localNum is 2 and the method tests
            // bit 4.
            int localNum = varNum$ - (VCNT$ - 3);
            if (localNum < 0) {
                return super.isInitialized$(varNum$);
            }
            return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
        }

        // Slots not yet assigned take their defaults; saved always defaults to false.
        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
                    // Only an unset heading gets a default: setDefault on an existing location,
                    // otherwise the field's value is assigned to itself.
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
                        // Keeps a fromBoat already set; otherwise it stays null and only gets its
                        // flag.
                        set$fromBoat($fromBoat);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        // An unset saved becomes false before userInit$ runs.
                        set$saved(false);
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

        /**
         * Same construction order as WindConf: triggers, defaults, completion.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * No-argument construction without a boat, so nothing is copied and saved stays false.
         */
        public BoatConf() {
            this(false);
            initialize$();
        }

        /**
         * Only allocates; playPause fills fromBoat and completes.
         */
        public BoatConf(boolean dummy) {
            super(dummy);
        }

        // Copies position and heading from the given boat; saved tells that a copy was taken.
        @Override
        public void userInit$() {
            super.userInit$();
            // Without fromBoat nothing is copied and saved stays false.
            if (get$fromBoat() != null) {
                // x and y go into the XY fields that setAt later hands to setToXY.
                set$x(get$fromBoat() != null ? get$fromBoat().get$x() : 0.0F);
                set$y(get$fromBoat() != null ? get$fromBoat().get$y() : 0.0F);
                // The heading is copied last, and saved is set only after all three values are in
                // place.
                set$nauticalDirection(get$fromBoat() != null ? get$fromBoat().get$nauticalDirection() : 0.0F);
                set$saved(true);
            }
        }
    }
} 

//--------------------------------------------------------------------------------------------------------------
