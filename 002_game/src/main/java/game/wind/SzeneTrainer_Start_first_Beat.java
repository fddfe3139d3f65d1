/*
 * Builds a training scene in which boats start from a start line near the bottom of the arena and
 * sail to a single windward buoy. An optional sparring boat starts on the opposite tack, and keys
 * nudge the wind's direction and force. The static block registers a menu entry whose factory
 * creates the scene for a frame; setup then runs applyDefaults$ slot by slot, userInit$ hooks the
 * option menus and the play and stop buttons, and postInit$ reads the sparring option and calls
 * startoverGame. startoverGame rebuilds boats, sailors and helper displays and restores the start
 * snapshots kept in BoatConf and WindConf, while playPause locks the layout and takes new
 * snapshots when a run begins. Passing buoy 1 pauses the simulator and sets atEnd, which blocks
 * playPause until startoverGame clears it; option controls reach back in through checkTaktikDisks,
 * checkSpeedBars and lambdas that read the current boats, sailors and buoy on each call.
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
import com.sun.javafx.runtime.location.DoubleVariable;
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

import debug.SrcInfoFlagged;

import design.ControlButton;
import design.OptionControlSuper;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;

import determination.Sailor;
import determination.SailorA;
import determination.SailorHalsen;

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
import szeneTools.MovingLaylinesToLuvMark;
import szeneTools.OptionControlledLaylinesToLuvMark;
import szeneTools.OptionControlledSparringsPartner;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.OptionControlledTrainingLadder;
import szeneTools.OptionControlledWindEngineVisibility;
import szeneTools.StartLinieVariable;
import szeneTools.StopWatchDisplay;
import szeneTools.TacticDisc_Move;
import szeneTools.TrainingLadder;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;

/**
 * The scene keeps each script variable in a numbered slot placed after the slots of ArenaWind.
 * Slot numbers drive applyDefaults$, loc$ and isInitialized$, and every setter records a per-slot
 * flag bit so that values supplied by a creator are not overwritten by defaults.
 */
@Public
public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs; afterwards it is the total slot count including the
     * inherited ArenaWind slots. isInitialized$, applyDefaults$ and loc$ subtract from it, so it
     * must have been computed before they are used.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are only positions within this class, 0 to 43. VCNT$() overwrites
     * every one of them with the absolute slot number, so code that reads a VOFF$ field before
     * VCNT$() has run sees the local position instead of the real slot.
     */
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$atEnd = 1;
    public static int VOFF$radius_Boje = 2;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ossm = 3;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = 4;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = 5;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraOSM = 6;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$infoM = 7;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_position = 8;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = 9;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = 10;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = 11;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0 = 12;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0E = 13;
    public static int VOFF$startLinie = 14;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje_1 = 15;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position2 = 16;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position3 = 17;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = 18;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = 19;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startWind = 20;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = 21;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = 22;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = 23;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = 24;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dist_up = 25;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$rad_up = 26;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dx_up = 27;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dy_up = 28;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = 29;
    public static int VOFF$courseTargets = 30;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatA = 31;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatA = 32;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatB = 33;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatB = 34;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorA = 35;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorB = 36;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$withSparring = 37;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = 38;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = 39;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = 40;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = 41;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = 42;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$isPause = 43;
    /**
     * Per-slot "has been set" bits: bit n of VFLGS$0 stands for local slot n for slots 0 to 31,
     * and bit n of VFLGS$1 for local slot 32+n. Setters OR in their bit, and applyDefaults$ checks
     * it before assigning a default.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    /**
     * applyDefaults$ assigns false to this slot unconditionally, so a value given before defaults
     * are applied is replaced.
     */
    @Def @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$testModus = false;
    /**
     * True after buoy 1 has been passed. While true, playPause ignores clicks, and only
     * startoverGame sets it back to false.
     */
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$atEnd = false;
    /**
     * Radius in arena units used to place the straight-ahead mark above buoy 1. Its default of 50
     * puts that mark 50 units above the buoy centre, while the buoy itself is given radius 0.
     */
    @Def @Public
    @SourceName("radius_Boje")
    public int $radius_Boje = 0;
    /**
     * Standard option sub menus of the scene. They supply the sparring, training ladder and wind
     * engine visibility controls used by startoverGame and postInit$, and they receive the lambdas
     * that report the current buoy, boats and sailor.
     */
    @Def @ScriptPrivate
    @SourceName("ossm")
    public OptionStdSubMenus $game$wind$SzeneTrainer_Start_first_Beat$ossm = null;
    /**
     * Option control whose externCheck calls checkTaktikDisks. Its checked state and opacity
     * decide whether the tactic discs follow the sailors and how visible they are.
     */
    @Def @ScriptPrivate
    @SourceName("ocTacticDisc")
    public OptionControlledTacticDisc $game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = null;
    /**
     * Option control whose externCheck calls checkSpeedBars. When checked, both boats are put on
     * the speed display; when unchecked, the display's boat list is emptied.
     */
    @Def @ScriptPrivate
    @SourceName("ocSpeedBars")
    public OptionControlledSpeedBars $game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = null;
    /**
     * Extra toolbox sub menu that groups the tactic disc, speed bar and layline controls;
     * userInit$ adds it to the option menu pack's display sub menus.
     */
    @Def @ScriptPrivate
    @SourceName("extraOSM")
    public design.OptionSubMenu $game$wind$SzeneTrainer_Start_first_Beat$extraOSM = null;
    /**
     * The info menu of the scene, taken from the inherited infoOwnMenu slot. That slot is filled
     * before this one because superclass slots come first.
     */
    @Def @ScriptPrivate
    @SourceName("infoM")
    public design.OptionInfoMenu $game$wind$SzeneTrainer_Start_first_Beat$infoM = null;
    /**
     * Start point at 50 percent of the width and 85 percent of the height. The start line, wind
     * background centre, laylines, tactic discs and the upwind mark are all placed relative to it.
     */
    @Def @ScriptPrivate
    @SourceName("start_position")
    public XY $game$wind$SzeneTrainer_Start_first_Beat$start_position = null;
    /**
     * Length of the start line in arena units, 300 by default, passed to StartLinieVariable.
     */
    @Def @ScriptPrivate
    @SourceName("start_linie_length")
    public int $game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = 0;
    /**
     * Buoy 1 x position, half the arena width by default, so the buoy sits straight above the
     * start point.
     */
    @Def @ScriptPrivate
    @SourceName("boje1_position_x")
    public float $game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = 0;
    /**
     * Buoy 1 y position kept as an int, 100 by default, i.e. 100 units below the top edge of the
     * arena.
     */
    @Def @ScriptPrivate
    @SourceName("boje1_position_y")
    public int $game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = 0;
    /**
     * Target node near the start; passing it hides the info menu. position0E is placed 50 units
     * above it.
     */
    @Def @ScriptPrivate
    @SourceName("position0")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position0 = null;
    /**
     * Target node 50 units above position0. It resets the course of any sailor passing it and logs
     * sailorA's course progress before and after the reset.
     */
    @Def @ScriptPrivate
    @SourceName("position0E")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position0E = null;
    /**
     * Movable start line centred on start_position. startoverGame uses its x and y as the default
     * boat position and gives it a flag mover while the game is paused.
     */
    @Def @Public
    @SourceName("startLinie")
    public StartLinieVariable $startLinie = null;
    /**
     * The windward buoy and the only course target. Passing it ends the run by pausing the
     * simulator and setting atEnd.
     */
    @Def @ScriptPrivate
    @SourceName("boje_1")
    public Buoy.old5lib $game$wind$SzeneTrainer_Start_first_Beat$boje_1 = null;
    /**
     * Target node at the top centre of the arena, at 50 percent of the width and 5 percent of the
     * height.
     */
    @Def @ScriptPrivate
    @SourceName("position2")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position2 = null;
    @Def @ScriptPrivate
    @SourceName("position3")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position3 = null;
    /**
     * Pointer length handed to the wind background, 150 by default. Its slot is applied before
     * windBackGround, so the background reads the value already set.
     */
    @Def @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = 0;
    /**
     * Plain storage of the wind background, used only until loc$ of this slot is first requested.
     * From then on the ObjectVariable below holds the value and this field is cleared.
     */
    @Def @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGround $game$wind$SzeneTrainer_Start_first_Beat$windBackGround = null;
    /**
     * Bindable location of the wind background, null until first requested through its loc$
     * accessor. When it is non-null, get and set go through it instead of the plain field.
     */
    @Def @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
    /**
     * Snapshot of the wind direction and force taken when a run starts. startoverGame writes it
     * back into the wind background and then marks it unsaved, so the next run captures the wind
     * afresh.
     */
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_Start_first_Beat$startWind = null;
    /**
     * Boolean whose first assignment, and any later change of value, replaces the wind engine with
     * one whose only region is the wind background.
     */
    @Def @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = false;
    /**
     * Two fixed wind gauges placed just inside the left and right ends of the start line, both
     * reading the wind engine.
     */
    @Def @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Snapshot of sailorA's current target taken when a run starts, unless an earlier snapshot is
     * still marked saved.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerStraightAhead")
    public XYConf $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = null;
    /**
     * Horizontal offset of start_position from buoy 1 (start x minus buoy x). With both at half
     * the width by default it is 0.
     */
    @Def @ScriptPrivate
    @SourceName("distance_of_Bojen")
    public float $game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = 0;
    /**
     * Three quarters of distance_of_Bojen, used as the length of the offset vector to the upwind
     * start mark.
     */
    @Def @ScriptPrivate
    @SourceName("dist_up")
    public float $game$wind$SzeneTrainer_Start_first_Beat$dist_up = 0;
    /**
     * Angle in radians of that offset vector, derived from the background wind direction plus 281
     * degrees minus 90 degrees.
     */
    @Def @ScriptPrivate
    @SourceName("rad_up")
    public double $game$wind$SzeneTrainer_Start_first_Beat$rad_up;
    /**
     * dist_up times cos(rad_up), added to the start x to place the upwind start mark.
     */
    @Def @ScriptPrivate
    @SourceName("dx_up")
    public double $game$wind$SzeneTrainer_Start_first_Beat$dx_up;
    /**
     * dist_up times sin(rad_up), added to the start y, after moving 100 units up, to place the
     * upwind start mark.
     */
    @Def @ScriptPrivate
    @SourceName("dy_up")
    public double $game$wind$SzeneTrainer_Start_first_Beat$dy_up;
    /**
     * Snapshot of sailorB's current target taken when a run starts; it is only taken when a
     * sparring sailor exists.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind")
    public XYConf $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = null;
    /**
     * Course targets handed to each sailor's course. It holds only buoy 1, and startoverGame
     * copies the sequence into every new CourseToSail.
     */
    @Def @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * The player's boat, replaced on every startoverGame. It can only be null when the selected
     * prototype's reincarnate returns null, because a missing prototype falls back to a Laser.
     */
    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneTrainer_Start_first_Beat$boatA = null;
    /**
     * Saved start position and heading of boatA; null until the first run starts.
     */
    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_Start_first_Beat$startBoatA = null;
    /**
     * The sparring boat: a REINCARNATEOTHER copy of boatA when withSparring is true, otherwise
     * null.
     */
    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneTrainer_Start_first_Beat$boatB = null;
    /**
     * Saved start position and heading of boatB, taken on run start when boatB exists.
     */
    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_Start_first_Beat$startBoatB = null;
    /**
     * Driver of boatA, a SailorHalsen created in startoverGame. The R key calls its earlyTurn, and
     * tactic disc A can follow it.
     */
    @ScriptPrivate
    @SourceName("sailorA")
    public SailorA $game$wind$SzeneTrainer_Start_first_Beat$sailorA = null;
    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneTrainer_Start_first_Beat$sailorB = null;
    /**
     * Mirrors the checked state of the sparring option; startoverGame reads it to decide whether
     * boatB and sailorB are built.
     */
    @ScriptPrivate
    @SourceName("withSparring")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$withSparring = false;
    /**
     * Layline display from start_position to buoy 1 at the steering angle of the selected boat
     * class.
     */
    @Def @ScriptPrivate
    @SourceName("anliegelinienStartToLuvMarkeBoje1")
    public MovingLaylinesToLuvMark $game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = null;
    /**
     * Tactic disc near the right edge for sailorB; checkTaktikDisks attaches or detaches its
     * sailor.
     */
    @Def @ScriptPrivate
    @SourceName("tacticDiscB")
    public TacticDisc_Move $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = null;
    @Def @ScriptPrivate
    @SourceName("tacticDiscA")
    public TacticDisc_Move $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = null;
    /**
     * Speed bar display for the boats; checkSpeedBars refills its boat list and sets its maximum
     * velocity.
     */
    @Def @ScriptPrivate
    @SourceName("displaySpeedOfBoat")
    public DisplayBoatConditions $game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = null;
    /**
     * Six key bindings built in applyDefaults$: R and G trigger early turns, M and N turn the
     * wind, and plus and minus change its force.
     */
    @Def @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Bound to the simulator's pause flag in applyDefaults$. A change listener registered in
     * addTriggers$ mirrors it onto the play button.
     */
    @Def @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$isPause = BooleanVariable.make();

    // Attaches the sailors to the tactic discs when the option is checked, detaches them otherwise,
    // and applies the option's opacity to both discs.
    @ScriptPrivate
    public void checkTaktikDisks() {
        SzeneTrainer_Start_first_Beat self = this;
        // A null option control counts as unchecked, so the else branch then detaches the sailors
        // from both discs.
        if ((get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() != null) && get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc().get$checked()) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA() != null) {
                get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA().set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
            }
            if (get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB() != null) {
                get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB().set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorB());
            }
        } else {
            // Both discs go into a two-element sequence so the same null-checked loop handles
            // either disc being absent.
            ObjectArraySequence<TacticDisc_Move> discs$tmp = new ObjectArraySequence<TacticDisc_Move>(2, TypeInfo.getTypeInfo());
            discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA());
            discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB());
            Sequence<? extends TacticDisc_Move> discs = discs$tmp;
            {
                final int forEnd$0 = Sequences.size(discs);
                for (int disc$index$0 = 0; disc$index$0 < forEnd$0; disc$index$0++) {
                    TacticDisc_Move disc = (TacticDisc_Move) discs.get(disc$index$0);
                    {
                        // A disc that has not been created yet is skipped instead of causing a
                        // NullPointerException.
                        if (disc != null) {
                            disc.set$sailor(null);
                        }
                    }
                }
            }
        }
        // The opacity step runs after either branch, so discs whose sailors were detached still
        // receive the control's opacity.
        ObjectArraySequence<TacticDisc_Move> discs$tmp = new ObjectArraySequence<TacticDisc_Move>(2, TypeInfo.getTypeInfo());
        discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA());
        discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB());
        Sequence<? extends TacticDisc_Move> discs = discs$tmp;
        {
            final int forEnd$0 = Sequences.size(discs);
            for (int disc$index$0 = 0; disc$index$0 < forEnd$0; disc$index$0++) {
                TacticDisc_Move disc = (TacticDisc_Move) discs.get(disc$index$0);
                {
                    // Without an option control the opacity falls back to 0, which makes both
                    // discs fully transparent.
                    float opc = get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc().get$opacity() : 0.000000F;
                    if (disc != null) {
                        disc.set$opacity(opc);
                    }
                }
            }
        }
    }

    /**
     * Static list of menu entries for this scene; the static block below fills it with a single
     * PreInfo.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Lazily built maps from a target class's slot numbers to the case labels used in this class's
     * switch statements. Each map is created once by its GETMAP$ method and reused afterwards.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$szeneTools$OptionControlledLaylinesToLuvMark;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$szeneTools$StartLinieVariable;
    static short[] MAP$determination$SailorHalsen;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$geometry$XY;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$szeneTools$TrainingLadder;
    static short[] MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$szeneTools$MovingLaylinesToLuvMark;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$design$OptionSubMenu;

    // Registers this scene's menu entry together with the factory that builds it for a frame.
    static {
        // Object creation here follows one pattern used throughout the scene. The object is
        // constructed with true, addTriggers$ is called, and every slot is visited in ascending
        // order: wanted slots are set and the rest go to applyDefaults$. Finally complete$ is
        // called.
        SequenceVariable<PreInfo> info = loc$info();
        {
            ObjectArraySequence<PreInfo> info$tmp = new ObjectArraySequence<PreInfo>(1, TypeInfo.getTypeInfo());
            PreInfo var$0 = new PreInfo(true);
            var$0.addTriggers$();
            int count$var$0 = var$0.count$();
            short[] MAP$INSTANCE$var$0 = GETMAP$area$PreInfo();
            for (int i$var$0 = 0; i$var$0 < count$var$0; i$var$0++) {
                // The map turns slot numbers into cases 1 to 4 for category, title, info and
                // callWind. Any other slot gets 0 and falls to the default branch.
                switch (MAP$INSTANCE$var$0[i$var$0]) {
                    case 1:
                        // The category combines a fixed prefix with the trainer toolbox sub menu
                        // name from SubMenuNames.
                        var$0.set$category(String.format ("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                        break;
                    case 2:
                        var$0.set$title(T.r ("Training Start Boje 1"));
                        break;
                    case 3:
                        {
                            // The info sequence gets two translated text lines, each given as a
                            // lookup key and a fallback text.
                            SequenceVariable<String> info$tmp$info = var$0.loc$info();
                            {
                                ObjectArraySequence<String> info$tmp$info$tmp = new ObjectArraySequence<String>(2, TypeInfo.String);
                                {
                                    info$tmp$info$tmp.add ( T.r ("Explain Training Start Boje 1","Training Start Boje 1 ....."));
                                    info$tmp$info$tmp.add ( T.r ("Copyright Tactical Sailing","Copyright Harbor Example Works ..."));
                                }
                                info$tmp$info.setAsSequence(info$tmp$info$tmp);
                            }
                            break;
                        }
                    case 4:
                        // Factory stored on the menu entry. Each call builds a new scene whose
                        // frame slot is set to the given frame and whose other slots take their
                        // defaults.
                        var$0.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind invoke(ArenaFrame arg$0_callWind) {
                                ArenaWind wind$;
                                SzeneTrainer_Start_first_Beat var$1 = new SzeneTrainer_Start_first_Beat(true);
                                var$1.addTriggers$();
                                int count$var$1 = var$1.count$();
                                // The frame slot belongs to ArenaWind and therefore precedes every
                                // slot of this class. The frame is thus set before any default
                                // below reads get$frame(), e.g. for the layline angle.
                                int frame$var$1 = SzeneTrainer_Start_first_Beat.VOFF$frame;
                                for (int i$var$1 = 0; i$var$1 < count$var$1; i$var$1++) {
                                    if (i$var$1 == frame$var$1)
                                        var$1.set$frame(arg$0_callWind);
                                    else {
                                        var$1.applyDefaults$(i$var$1);
                                    }
                                }
                                // complete$ finishes initialization of the new scene before it is
                                // returned to the caller.
                                var$1.complete$();
                                wind$ = var$1;
                                return wind$;
                            }
                        });
                        break;
                    default:
                        var$0.applyDefaults$(i$var$0);
                }
            }
            var$0.complete$();
            info$tmp.add(var$0);
            info.setAsSequence(info$tmp);
        }
        // Initializes the static info location after its content has been assigned.
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    /**
     * Puts both boats on the speed display when the speed-bar option is checked, and sets the bar
     * scale from the current wind force; otherwise it clears the display's boat list. In both
     * cases the option's opacity is then applied to the display.
     */
    @ScriptPrivate
    public void  checkSpeedBars() {

        // A null speed-bar option counts as unchecked.
        if (get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() != null && get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars().get$checked()) {
            // When there is no display, a throwaway empty sequence variable receives the boats, so
            // the assignment has no visible effect.
            SequenceVariable bs$test$boats = (get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence));

            ObjectArraySequence<Boat> bs = new ObjectArraySequence(2, TypeInfo.getTypeInfo());

            // Boat B is listed before boat A, the same order the display's default uses; with
            // sparring off, boatB is null at this point.
            bs.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB()); bs.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA()); bs$test$boats.setAsSequence(bs);

            // The maximum velocity is the current wind force, reduced by ten percent when boatA is
            // a skiff. Force 12 gives 10.8 for a 29er or 49er and 12 for any other class; with no
            // wind background it is 0.
            float f = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$force() : 0.0F) * (isSkiff(get$game$wind$SzeneTrainer_Start_first_Beat$boatA()) ? 0.9F : 1.0f);
            if (get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() != null) get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat().set$maxVelocity(f);
        } else {
            SequenceVariable bs$test$boats = (get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat().loc$boats() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence));

            // When unchecked, the display keeps existing but is given an empty boat list.
            bs$test$boats.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        // The display is wrapped in a one-element sequence, so a null display is skipped by the
        // same null check used elsewhere.
        ObjectArraySequence<DisplayBoatConditions> dbcs = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        dbcs.add(get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> dbcSeq = dbcs;
        int dbcLimit = Sequences.size(dbcSeq);
        for (int dbcIndex = 0; dbcIndex < dbcLimit; dbcIndex++) {
            DisplayBoatConditions dbc = (DisplayBoatConditions) dbcSeq.get(dbcIndex);
            // The opacity comes from the option, or is 0 when there is no option control.
            float pco = get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars().get$opacity() : 0.0F;
            if (dbc != null) dbc.set$opacity(pco);
        }
    }
   
    /**
     * Resets the scene to its start state. It clears managers, rebuilds the training ladder,
     * boats, sailors and displays, restores saved start positions and wind, and sets the mouse
     * controllers for editing the layout while paused. It is called from postInit$, the stop
     * button and the sparring option's onChange handler.
     */
    @Public
    public void startoverGame() {

        // Clearing atEnd first re-enables playPause after a finished run.
        set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(false);
        cleanupNearlyAllManagers();
        // The wind engine is reset and the simulator paused before anything is rebuilt, so the new
        // layout starts in the paused editing state.
        if (get$windEngine() != null) get$windEngine().reset();
        if (get$simulator() != null) get$simulator().set$pause(true);
        // create again the ladder
        TrainingLadder ladder = new TrainingLadder(true);
        ladder.addTriggers$();
        int ladderCount = ladder.count$();
        short[] ladderMap = GETMAP$szeneTools$TrainingLadder();
        for (int i = 0; i < ladderCount; i++) {
            switch (ladderMap[i]) {
                case 1/* loc$rotation */:
                    // The ladder's rotation is bound to the wind background's direction so it
                    // turns with the wind; with no background it is bound to a constant 0.
                    ladder.loc$rotation().bind(
                        false,
                        (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().loc$nauticalDirection() : (ObjectLocation)FloatVariable.make(0.0F))
                        );
                    break;
                case 2/* loc$numberOfSquares */:
                    // The ladder has 20 squares and is drawn at 10 percent opacity.
                    ladder.set$numberOfSquares(20);
                    break;
                case 3/* loc$opacity */:
                    ladder.set$opacity(0.1F);
                    break;
                default:
                    ladder.applyDefaults$(i);
                    break;
            }
        }
        ladder.complete$();
        // The ladder's option control is given only the HIDE flag. With no ossm, the flags go to a
        // throwaway variable.
        OptionControlledTrainingLadder ocTrainingLadder = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocTrainingLadder() : null;
        (ocTrainingLadder != null ? ocTrainingLadder.loc$flags() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence)).setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),OptionControlledFlag.HIDE));

        // spawn new boats
        Boat boat1;
        // A null frame or prototype fails both class checks, so the scene falls back to a red
        // Laser named "A". The same happens for any class not listed in isJolle or isSkiff.
        if (!isJolle((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) && !isSkiff((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null))) {
            BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            for (int i = 0; i < laserCount; i++) {
                switch (laserMap[i]) {
                    case 1/* loc$version */:
                        laser.set$version(BoatLaser.get$VERSIONRED());
                        break;
                    case 2/* loc$name */:
                        laser.set$name("A");
                        break;
                    default:
                        laser.applyDefaults$(i);
                        break;
                }
            }
            laser.complete$();
            boat1 = laser;
        } else {
            // Classes accepted by isJolle or isSkiff get a new boat from the user's chosen
            // prototype through reincarnate.
            Boat prototype = get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null;
            boat1 = prototype != null ? prototype.reincarnate() : null;
        }
        set$game$wind$SzeneTrainer_Start_first_Beat$boatA(boat1);
        // A BoatConf saved by an earlier run puts boatA back where it was when that run started.
        // Without one, the boat starts at the centre of the start line.
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA().setAt(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
        } else {
            float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatA().set$x(startX);
            float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
            if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatA().set$y(startY);
            // The default heading depends on the class: -67 degrees for a skiff, -45 for every
            // other boat. boatB below uses the mirrored value, so the two boats start on opposite
            // tacks.
            float startDirection = isSkiff(get$game$wind$SzeneTrainer_Start_first_Beat$boatA()) ? -67.0F : -45.0F;
            if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatA().setNauticalDirection(startDirection);
        }

        // The sparring boat is built only when withSparring is true; postInit$ and the sparring
        // option's handler set it before calling this method.
        if (get$game$wind$SzeneTrainer_Start_first_Beat$withSparring()) {
            int REINCARNATE_OTHER = Boat.get$REINCARNATEOTHER();
            // With sparring on, boat B is replaced by a REINCARNATEOTHER copy of boat A; otherwise it is cleared.
            // It is null whenever boat A is null.
            set$game$wind$SzeneTrainer_Start_first_Beat$boatB(get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatA().reincarnate(REINCARNATE_OTHER) : null);
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) {
                if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB().setAt(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
            } else {
                float startX = get$startLinie() != null ? get$startLinie().get$x() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatB().set$x(startX);
                float startY = get$startLinie() != null ? get$startLinie().get$y() : 0.0F;
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatB().set$y(startY);
                // Mirror of boatA's default heading: +67 for a skiff, +45 otherwise.
                float startDirection = isSkiff(get$game$wind$SzeneTrainer_Start_first_Beat$boatB()) ? 67.0F : 45.0F;
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boatB().setNauticalDirection(startDirection);
            }
        } else {
            // Without sparring, both the boat and its driver are cleared so that later null checks
            // skip them.
            set$game$wind$SzeneTrainer_Start_first_Beat$boatB(null);
            set$game$wind$SzeneTrainer_Start_first_Beat$sailorB(null);
        }
        // The player's steering control is reset and turned to boatA's heading, e.g. -45 for the
        // default Laser; with no boatA it is turned to 0.
        if (get$sailorAControl() != null) get$sailorAControl().reset();
        {
            float direction = get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatA().get$nauticalDirection() : 0.0F;
            if (get$sailorAControl() != null) get$sailorAControl().setDirection(direction);
        }
        // The sparring boat's control is reset whether or not sparring is on.
        if (get$sailorSBControl() != null) get$sailorSBControl().reset();
        if (get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) {
            // create sailor for player boat, with guide
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1/* loc$name */:
                        // The driver's name is built from the boat's name, e.g. "driver of A" for
                        // the default Laser. This happens before the boat names are blanked
                        // further down.
                        sailor.set$name(String.format("driver of %s",(get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatA().get$name() : null)));
                        break;
                    case 2/* loc$boat */:
                        sailor.set$boat(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                        break;
                    case 3/* loc$course */:
                        // Each sailor gets its own CourseToSail whose targets are copied from
                        // courseTargets, i.e. a course with buoy 1 as its only target.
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
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            // Stored as sailorA so the R key, tactic disc A, the cockpit displays and the snapshot
            // in playPause can reach it.
            set$game$wind$SzeneTrainer_Start_first_Beat$sailorA(sailor);

            // show the wind displays for the player's sailor
            CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
            // Cockpit wind displays are created for sailorA only; the display object is not kept
            // in a field of the scene.
            cockpit.addTriggers$();
            int cockpitCount = cockpit.count$();
            int sailorOffset = CockpitWindDisplays.VOFF$sailor;
            for (int i = 0; i < cockpitCount; i++) {
                if (i == sailorOffset) {
                    cockpit.set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
                } else {
                    cockpit.applyDefaults$(i);
                }
            }
            cockpit.complete$();
        }

        // add the driver for the other boat
        if (get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) {
            // The sparring driver is built the same way as sailorA, with its own copy of the
            // course to buoy 1.
            SailorHalsen sailor = new SailorHalsen(true);
            sailor.addTriggers$();
            int sailorCount = sailor.count$();
            short[] sailorMap = GETMAP$determination$SailorHalsen();
            for (int i = 0; i < sailorCount; i++) {
                switch (sailorMap[i]) {
                    case 1/* loc$name */:
                        sailor.set$name(String.format("driver of %s",(get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boatB().get$name() : null)));
                        break;
                    case 2/* loc$boat */:
                        sailor.set$boat(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                        break;
                    case 3/* loc$course */:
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
                    default:
                        sailor.applyDefaults$(i);
                        break;
                }
            }
            sailor.complete$();
            // sailorB stays null when boatB is null, because this whole block is then skipped.
            set$game$wind$SzeneTrainer_Start_first_Beat$sailorB(sailor);
        }

        // The boat manager lists every registered boat, not only boatA and boatB.
        Boat.BCollector boatManager = Boat.get$manager();

        // hide the names of all boats
        Sequence<? extends Boat> allBoats = boatManager != null ? boatManager.loc$all().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
        // Every listed boat gets a single space as its name, after the driver names above have
        // already copied the old names.
        int allBoatsLimit = Sequences.size(allBoats);
        for (int i = 0; i < allBoatsLimit; i++) {
            Boat b = (Boat) allBoats.get(i);
            if (b != null) b.set$name(" ");
        }
        // The wind engine visibility control is set to SHOW. With no ossm, the flags go to a
        // throwaway variable.
        OptionControlledWindEngineVisibility ocWindEngineVisibility = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocWindEngineVisibility() : null;
        (ocWindEngineVisibility != null ? ocWindEngineVisibility.loc$flags() : SequenceVariable.make(TypeInfo.getTypeInfo(),TypeInfo.getTypeInfo().emptySequence)).setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),OptionControlledFlag.SHOW));


        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();

        // Asks the option action manager to check all registered actions against the rebuilt boats
        // and sailors.
        if (actionManager != null) actionManager.checkAll();

        // A stopwatch display with useUpper set to true is created for the new run; it is not kept
        // in a field.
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

        // set mouse controllers to adjust position
        ObjectArraySequence<Boat> ownBoats = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        // The list holds boatA, then boatB. With sparring off, boatB is null, and the loop's null
        // check keeps it from receiving a controller.
        ownBoats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
        ownBoats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
        Sequence<? extends Boat> ownBoatsSeq = ownBoats;
        int ownBoatsLimit = Sequences.size(ownBoatsSeq);
        for (int i = 0; i < ownBoatsLimit; i++) {
            Boat sb = (Boat) ownBoatsSeq.get(i);
            // Each boat receives its own Positioner so the user can drag boats to new start
            // positions while paused. playPause replaces these controllers when a run begins.
            MController positioner = new Positioner();
            if (sb != null) sb.set$mouseController(positioner);
        }
        // allow move the start line
        MController flagMover = (get$startLinie() != null ? get$startLinie().getFlaggeMover() : null);
        // The start line gets its flag mover so it can be dragged while paused; playPause sets its
        // controller to null when a run begins.
        if (get$startLinie() != null) get$startLinie().set$mouseController(flagMover);

        // return the wind to its saved start state
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) {
            // Restores the wind direction and force saved at the start of the previous run, so key
            // changes made during that run are undone.
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startWind().setAt(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
        }

        // Marking the snapshots unsaved after they have been applied lets the next playPause
        // capture the layout again, including any edits made while paused.
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) {
            if (get$game$wind$SzeneTrainer_Start_first_Beat$startWind() != null) get$game$wind$SzeneTrainer_Start_first_Beat$startWind().set$saved(false);
        }

        // Buoy 1 becomes draggable while paused; playPause removes this controller when the run
        // begins.
        MController buoyMover = new Mover();
        if (get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null) get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().set$mouseController(buoyMover);


        OptionControlledAction.MCollector finalActionManager = OptionControlledAction.get$manager();

        // A second check of all option actions, after the mouse controllers and snapshot flags
        // have changed.
        if (finalActionManager != null) finalActionManager.checkAll();
    }

    /**
     * True for the ten listed boat classes. False for null and for any other class, including the
     * 29er and 49er.
     */
    @ScriptPrivate
    public boolean  isJolle(Boat b) {

        return (b != null && (b instanceof BoatOpti || b instanceof BoatLaser || b instanceof BoatFinn || (Object) b instanceof Boat420 || b instanceof Boat470 || (Object) b instanceof BoatKorsar || (Object) b instanceof BoatHLittle || b instanceof BoatKielzugvogel || (Object) b instanceof BoatSchwertzugvogel || b instanceof BoatTP52));
    }

    /**
     * True only for 29er and 49er boats. It selects the 67 degree steering and start angles and
     * the 0.9 factor on the speed-bar scale.
     */
    @ScriptPrivate
    public boolean  isSkiff(Boat b) {

        return (b != null && (b instanceof Boat29er || b instanceof Boat49er));
    }

    /**
     * Toggles the simulator between pause and run. When leaving the pause, the start
     * configuration of boats, wind and marks is captured unless it was already saved.
     */
    @ScriptPrivate
    public void playPause() {
        // After buoy 1 has been passed, clicks do nothing until startoverGame clears atEnd.
        if (!get$game$wind$SzeneTrainer_Start_first_Beat$atEnd()) {
            // Only the change from paused to running does the setup below; a running simulator is
            // simply paused again. With a null simulator neither branch does anything.
            if (get$simulator() != null && get$simulator().get$pause()) {
                // Buoy 1 can no longer be dragged once the run begins.
                if (get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null) {
                    get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().set$mouseController(null);
                }
                // hand the mouse control of each boat to the drag liner of its sailor
                Sailor.SCollector sailorManager = Sailor.get$manager();
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int index = 0; index < sailorCount; index++) {
                    Sailor s = (Sailor) sailors.get(index);
                    // Only sailors of type SailorA are handled; this includes the SailorHalsen
                    // drivers from startoverGame, since they are stored in SailorA fields. Boats
                    // of other sailors keep their current controller.
                    if (s instanceof SailorA) {
                        MController dragLiner = (SailorA) s != null ? ((SailorA) s).getDragLiner() : null;
                        Boat boat = s != null ? s.get$boat() : null;
                        if (boat != null) {
                            boat.set$mouseController(dragLiner);
                        }
                    }
                }
                if (get$startLinie() != null) {
                    get$startLinie().set$mouseController(null);
                }
                // A new boat snapshot is taken only when none exists or the previous one has been
                // marked unsaved. Stop followed by play therefore captures the repositioned boat,
                // while pause and resume within the same run keep the first start state.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$boatA() != null) {
                    // Setting fromBoat before complete$ lets the BoatConf copy the boat's x, y and
                    // heading in its userInit$ and mark itself saved.
                    BoatConf boatConfA = new BoatConf(true);
                    boatConfA.addTriggers$();
                    int countA = boatConfA.count$();
                    int fromBoatOffsetA = BoatConf.VOFF$fromBoat;
                    for (int i = 0; i < countA; i++) {
                        if (i == fromBoatOffsetA) {
                            boatConfA.set$fromBoat(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                        } else {
                            boatConfA.applyDefaults$(i);
                        }
                    }
                    boatConfA.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startBoatA(boatConfA);
                }
                // The sparring boat is captured the same way, and only when boatB exists.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$boatB() != null) {
                    BoatConf boatConfB = new BoatConf(true);
                    boatConfB.addTriggers$();
                    int countB = boatConfB.count$();
                    int fromBoatOffsetB = BoatConf.VOFF$fromBoat;
                    for (int i = 0; i < countB; i++) {
                        if (i == fromBoatOffsetB) {
                            boatConfB.set$fromBoat(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                        } else {
                            boatConfB.applyDefaults$(i);
                        }
                    }
                    boatConfB.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startBoatB(boatConfB);
                }
                // The wind snapshot copies the background's current direction and force;
                // startoverGame writes them back later.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startWind() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) {
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int windCount = windConf.count$();
                    int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                    for (int i = 0; i < windCount; i++) {
                        if (i == fromBGWindOffset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
                        } else {
                            windConf.applyDefaults$(i);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startWind(windConf);
                }
                // The straight-ahead snapshot copies the position of sailorA's current course
                // target, under the same saved-flag rule as the boat snapshots.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null) {
                    XYConf straightAheadConf = new XYConf(true);
                    straightAheadConf.addTriggers$();
                    int straightAheadCount = straightAheadConf.count$();
                    int straightAheadOffset = XYConf.VOFF$fromXY;
                    for (int i = 0; i < straightAheadCount; i++) {
                        if (i == straightAheadOffset) {
                            // With no sailorA or no course, fromXY stays null, and the XYConf
                            // keeps its default coordinates with saved false.
                            CourseToSail courseA = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA()
                                    != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                            straightAheadConf.set$fromXY(courseA != null ? courseA.get$currentTarget()
                                    : null);
                        } else {
                            straightAheadConf.applyDefaults$(i);
                        }
                    }
                    straightAheadConf.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead(straightAheadConf);
                }
                // Captured only when sailorB exists, i.e. when sparring is on.
                if ((get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind() == null
                        || !get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind().get$saved())
                        && get$game$wind$SzeneTrainer_Start_first_Beat$sailorB() != null) {
                    XYConf upWindConf = new XYConf(true);
                    upWindConf.addTriggers$();
                    int upWindCount = upWindConf.count$();
                    int upWindOffset = XYConf.VOFF$fromXY;
                    for (int i = 0; i < upWindCount; i++) {
                        if (i == upWindOffset) {
                            CourseToSail courseB = get$game$wind$SzeneTrainer_Start_first_Beat$sailorB()
                                    != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorB().get$course() : null;
                            upWindConf.set$fromXY(courseB != null ? courseB.get$currentTarget()
                                    : null);
                        } else {
                            upWindConf.applyDefaults$(i);
                        }
                    }
                    upWindConf.complete$();
                    set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind(upWindConf);
                }
                // The simulator is unpaused only after every snapshot has been taken, so the saved
                // state is the layout before the run.
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // While the simulator is still marked as preparing, the wind engine is reset
                // before unpausing takes effect. The prepare flag is then cleared, so this reset
                // happens only on the first run after preparation.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }
                // Option actions are checked again now that the mouse controllers and the running
                // state have changed.
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                // Pausing keeps the current positions and snapshots. Resuming later does not
                // capture again, because the snapshots are still marked saved.
                get$simulator().set$pause(true);
            }
        }
    }

    /**
     * Returns a new group whose content is empty; this scene adds no nodes through this method.
     */
    @Public
    public Node toDisplay() {
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < groupCount; i++) {
            if (i == contentOffset) {
                group.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        return group;
    }

    // The offsets of this class's variables follow those of ArenaWind.
    public static int VCNT$() {
        // Computed once: the first call fixes the total count and all 44 offsets, and later calls
        // return the cached count.
        if (VCNT$ == -1) {
            // For example, if ArenaWind reports 100 slots, VCNT$ becomes 144, testModus gets slot
            // 100 and isPause slot 143.
            VCNT$ = ArenaWind.VCNT$() + 44;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$testModus = VCNT$ - 44;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$atEnd = VCNT$ - 43;
            VOFF$radius_Boje = VCNT$ - 42;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$ossm = VCNT$ - 41;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = VCNT$ - 40;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = VCNT$ - 39;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraOSM = VCNT$ - 38;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$infoM = VCNT$ - 37;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_position = VCNT$ - 36;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = VCNT$ - 35;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = VCNT$ - 34;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = VCNT$ - 33;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0 = VCNT$ - 32;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0E = VCNT$ - 31;
            VOFF$startLinie = VCNT$ - 30;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje_1 = VCNT$ - 29;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position2 = VCNT$ - 28;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$position3 = VCNT$ - 27;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = VCNT$ - 26;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = VCNT$ - 25;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startWind = VCNT$ - 24;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = VCNT$ - 23;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = VCNT$ - 22;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = VCNT$ - 21;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = VCNT$ - 20;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$dist_up = VCNT$ - 19;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$rad_up = VCNT$ - 18;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$dx_up = VCNT$ - 17;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$dy_up = VCNT$ - 16;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = VCNT$ - 15;
            VOFF$courseTargets = VCNT$ - 14;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatA = VCNT$ - 13;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatA = VCNT$ - 12;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatB = VCNT$ - 11;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatB = VCNT$ - 10;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorA = VCNT$ - 9;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorB = VCNT$ - 8;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$withSparring = VCNT$ - 7;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = VCNT$ - 6;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = VCNT$ - 5;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = VCNT$ - 4;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = VCNT$ - 3;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = VCNT$ - 2;
            VOFF$game$wind$SzeneTrainer_Start_first_Beat$isPause = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance view of the static slot count; calling it also forces the offsets to be computed.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_first_Beat$testModus() {
        return $game$wind$SzeneTrainer_Start_first_Beat$testModus;
    }

    /**
     * Setter pattern used for the plain slots: store the value, set the slot's bit in VFLGS$0 or
     * VFLGS$1, and return the stored value. No change listeners are called.
     */
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_first_Beat$testModus(boolean varNewValue$) {
        $game$wind$SzeneTrainer_Start_first_Beat$testModus = varNewValue$;
        // Bit 1 marks local slot 0 as set; isInitialized$ and applyDefaults$ read this bit.
        VFLGS$0 |= 1;
        return $game$wind$SzeneTrainer_Start_first_Beat$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$testModus() {
        // Each call wraps the current value in a new variable. The field is never read back from
        // it, so writing that variable does not change testModus.
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_first_Beat$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_first_Beat$atEnd() {
        return $game$wind$SzeneTrainer_Start_first_Beat$atEnd;
    }

    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(boolean varNewValue$) {
        $game$wind$SzeneTrainer_Start_first_Beat$atEnd = varNewValue$;
        // Bit 2 is local slot 1; applyDefaults$ skips the false default of atEnd when this bit is
        // already set.
        VFLGS$0 |= 2;
        return $game$wind$SzeneTrainer_Start_first_Beat$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_first_Beat$atEnd);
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
        VFLGS$0 |= 4;
        return $radius_Boje;
    }

    @Def
    @Public
    public IntVariable loc$radius_Boje() {
        return IntVariable.make($radius_Boje);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_Start_first_Beat$ossm() {
        return $game$wind$SzeneTrainer_Start_first_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_Start_first_Beat$ossm(OptionStdSubMenus varNewValue$) {
        $game$wind$SzeneTrainer_Start_first_Beat$ossm = varNewValue$;
        VFLGS$0 |= 8;
        return $game$wind$SzeneTrainer_Start_first_Beat$ossm;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Start_first_Beat$ossm() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$ossm);
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() {
        return $game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc;
    }

    @Def @ScriptPrivate
        public OptionControlledTacticDisc set$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc(OptionControlledTacticDisc value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = value;
            VFLGS$0 |= 0x10;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc;
        }

    @Def @ScriptPrivate
        public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc);
        }

    @Def @ScriptPrivate
        public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars;
        }

    @Def @ScriptPrivate
        public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars(OptionControlledSpeedBars value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = value;
            VFLGS$0 |= 0x20;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars;
        }

    @Def @ScriptPrivate
        public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars);
        }

    @Def @ScriptPrivate
        public OptionSubMenu get$game$wind$SzeneTrainer_Start_first_Beat$extraOSM() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$extraOSM;
        }

    @Def @ScriptPrivate
        public OptionSubMenu set$game$wind$SzeneTrainer_Start_first_Beat$extraOSM(OptionSubMenu value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$extraOSM = value;
            VFLGS$0 |= 0x40;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$extraOSM;
        }

    @Def @ScriptPrivate
        public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Start_first_Beat$extraOSM() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$extraOSM);
        }

    @Def @ScriptPrivate
        public OptionInfoMenu get$game$wind$SzeneTrainer_Start_first_Beat$infoM() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$infoM;
        }

    @Def @ScriptPrivate
        public OptionInfoMenu set$game$wind$SzeneTrainer_Start_first_Beat$infoM(OptionInfoMenu value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$infoM = value;
            VFLGS$0 |= 0x80;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$infoM;
        }

    @Def @ScriptPrivate
        public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Start_first_Beat$infoM() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$infoM);
        }

    @Def @ScriptPrivate
        public XY get$game$wind$SzeneTrainer_Start_first_Beat$start_position() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_position;
        }

    @Def @ScriptPrivate
        public XY set$game$wind$SzeneTrainer_Start_first_Beat$start_position(XY value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$start_position = value;
            VFLGS$0 |= 0x100;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_position;
        }

    @Def @ScriptPrivate
        public ObjectVariable<XY> loc$game$wind$SzeneTrainer_Start_first_Beat$start_position() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$start_position);
        }

    @Def @ScriptPrivate
        public int get$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length;
        }

    @Def @ScriptPrivate
        public int set$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length(int value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = value;
            VFLGS$0 |= 0x200;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length;
        }

    @Def @ScriptPrivate
        public IntVariable loc$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length() {
            return IntVariable.make($game$wind$SzeneTrainer_Start_first_Beat$start_linie_length);
        }

    @Def @ScriptPrivate
        public float get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x;
        }

    @Def @ScriptPrivate
        public float set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x(float value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = value;
            VFLGS$0 |= 0x400;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x;
        }

    @Def @ScriptPrivate
        public FloatVariable loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x() {
            return FloatVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x);
        }

    @Def @ScriptPrivate
        public int get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y;
        }

    @Def @ScriptPrivate
        public int set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y(int value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = value;
            VFLGS$0 |= 0x800;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y;
        }

    @Def @ScriptPrivate
        public IntVariable loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y() {
            return IntVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position0() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position0(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position0 = value;
            VFLGS$0 |= 0x1000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position0() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position0);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position0E() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0E;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position0E(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position0E = value;
            VFLGS$0 |= 0x2000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0E;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position0E() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position0E);
        }

    @Def @Public
        public StartLinieVariable get$startLinie() {
            return this.$startLinie;
        }

    @Def @Public
        public StartLinieVariable set$startLinie(StartLinieVariable value) {
            this.$startLinie = value;
            VFLGS$0 |= 0x4000;
            return this.$startLinie;
        }

    @Def @Public
        public ObjectVariable<StartLinieVariable> loc$startLinie() {
            return ObjectVariable.make($startLinie);
        }

    @Def @ScriptPrivate
        public Buoy.old5lib get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje_1;
        }

    @Def @ScriptPrivate
        public Buoy.old5lib set$game$wind$SzeneTrainer_Start_first_Beat$boje_1(Buoy.old5lib value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$boje_1 = value;
            VFLGS$0 |= 0x8000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje_1;
        }

    @Def @ScriptPrivate
        public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Start_first_Beat$boje_1() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boje_1);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position2() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position2;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position2(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position2 = value;
            VFLGS$0 |= 0x10000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position2;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position2() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position2);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position3() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position3;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position3(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position3 = value;
            VFLGS$0 |= 0x20000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position3;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position3() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position3);
        }

    @Def @ScriptPrivate
        public int get$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength;
        }

    @Def @ScriptPrivate
        public int set$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength(int value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = value;
            VFLGS$0 |= 0x40000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength;
        }

    @Def @ScriptPrivate
        public IntVariable loc$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength() {
            return IntVariable.make($game$wind$SzeneTrainer_Start_first_Beat$windPointerLength);
        }

    /**
     * Reads through the bindable location once it exists, and from the plain field before that.
     */
    @Def @ScriptPrivate
        public WindBackGround get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() {
            if (loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround != null) {
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround.get();
            } else {
                return this.$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
            }
        }

    /**
     * Writes go to whichever storage is active. The slot's flag bit is set in both cases, so loc$
     * knows whether a value has to be carried over.
     */
    @Def @ScriptPrivate
        public WindBackGround set$game$wind$SzeneTrainer_Start_first_Beat$windBackGround(WindBackGround value) {
            if (loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround != null) {
                WindBackGround $result = loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround.set(value);
                VFLGS$0 |= 0x80000;
                return $result;
            } else {
                this.$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = value;
                VFLGS$0 |= 0x80000;
                return this.$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
            }
        }

    /**
     * Once created, the same location is returned on every call, unlike the plain slots, whose
     * loc$ accessors make a new one each time.
     */
    @Def @ScriptPrivate
        public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() {
            if (loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround != null) {
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
            }
            // Switch from the plain field to a bindable location, carrying over a set value
            loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = ((VFLGS$0 & 0x80000) != 0)
                    ? ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$windBackGround) : ObjectVariable.<WindBackGround>make();
            // The field is cleared so that from here on the location is the only holder of the
            // value.
            $game$wind$SzeneTrainer_Start_first_Beat$windBackGround = null;
            return loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
        }

    @ScriptPrivate
        public WindConf get$game$wind$SzeneTrainer_Start_first_Beat$startWind() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$startWind;
        }

    @ScriptPrivate
        public WindConf set$game$wind$SzeneTrainer_Start_first_Beat$startWind(WindConf value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$startWind = value;
            VFLGS$0 |= 0x100000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$startWind;
        }

    @ScriptPrivate
        public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Start_first_Beat$startWind() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$startWind);
        }

    @Def @ScriptPrivate
        public boolean get$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick;
        }

    /**
     * A first assignment, or one that changes the value, rebuilds the wind engine. Assigning the
     * same value again only stores it.
     */
    @Def @ScriptPrivate
        public boolean set$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick(boolean value) {
            boolean $oldValue$constrain = this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick;
            boolean $newValue$constrain = value;
            // The condition is computed before the flag bit is set, so the very first assignment
            // counts as a change even when it equals the false default.
            boolean $condition$constrain = ($oldValue$constrain != $newValue$constrain) || ((VFLGS$0 & 0x200000) == 0);
            this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = value;
            VFLGS$0 |= 0x200000;
            if ($condition$constrain) {
                // Rebuild the wind engine with the background as its only region
                WindEngine setTo$ = new WindEngine(true);
                setTo$.addTriggers$();
                int count1$ = setTo$.count$();
                // Only the regions slot is set by hand. The engine's region list holds just the
                // wind background as read at this moment; every other engine slot takes its
                // default.
                int off$ = WindEngine.VOFF$regions;
                for (int i$ = 0; i$ < count1$; i$++) {
                    if (i$ == off$) {
                        SequenceVariable locvar$regions = setTo$.loc$regions();
                        ObjectArraySequence<WindRegion$Mixin> initValue$regions = new ObjectArraySequence<WindRegion$Mixin>(1, TypeInfo.getTypeInfo());
                        initValue$regions.add(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
                        locvar$regions.setAsSequence(initValue$regions);
                    } else {
                        setTo$.applyDefaults$(i$);
                    }
                }
                setTo$.complete$();
                // Replaces the inherited wind engine. Gauges and other code that read
                // get$windEngine() afterwards see the new engine.
                set$windEngine(setTo$);
            }
            return this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick;
        }

    @Def @ScriptPrivate
        public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick() {
            return BooleanVariable.make($game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick);
        }

    /**
     * Returns the same sequence variable every time, so the gauges set in applyDefaults$ are
     * visible to all callers.
     */
    @Def @ScriptPrivate
        public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator() {
            return loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator;
        }

    // Accessors of slots 23 to 43 (startMarkToSteerStraightAhead to isPause), the static info location
    // and isInitialized$, written after SzeneTrainer_Start_skewed_Beat, which has the same slot layout
    // and flag bits (slots 0-31 in VFLGS$0, 32-43 in VFLGS$1).
    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead() {
        // startMarkToSteerStraightAhead is local slot 23 and uses bit 0x800000 of VFLGS$0.
        // applyDefaults$ checks that bit before creating a default mark.
        return $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead;
    }
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead(XYConf value) {
        $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = value;
        VFLGS$0 |= 0x800000;
        return $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead;
    }
    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead);
    }
    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen() {
        return $game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen;
    }
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen(float value) {
        $game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = value;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen;
    }
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen() {
        return FloatVariable.make($game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen);
    }
    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Start_first_Beat$dist_up() {
        return $game$wind$SzeneTrainer_Start_first_Beat$dist_up;
    }
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Start_first_Beat$dist_up(float value) {
        $game$wind$SzeneTrainer_Start_first_Beat$dist_up = value;
        VFLGS$0 |= 0x2000000;
        return $game$wind$SzeneTrainer_Start_first_Beat$dist_up;
    }
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Start_first_Beat$dist_up() {
        return FloatVariable.make($game$wind$SzeneTrainer_Start_first_Beat$dist_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_first_Beat$rad_up() {
        return $game$wind$SzeneTrainer_Start_first_Beat$rad_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_first_Beat$rad_up(double value) {
        $game$wind$SzeneTrainer_Start_first_Beat$rad_up = value;
        VFLGS$0 |= 0x4000000;
        return $game$wind$SzeneTrainer_Start_first_Beat$rad_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_first_Beat$rad_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_first_Beat$rad_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_first_Beat$dx_up() {
        return $game$wind$SzeneTrainer_Start_first_Beat$dx_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_first_Beat$dx_up(double value) {
        $game$wind$SzeneTrainer_Start_first_Beat$dx_up = value;
        VFLGS$0 |= 0x8000000;
        return $game$wind$SzeneTrainer_Start_first_Beat$dx_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_first_Beat$dx_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_first_Beat$dx_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_first_Beat$dy_up() {
        return $game$wind$SzeneTrainer_Start_first_Beat$dy_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_first_Beat$dy_up(double value) {
        $game$wind$SzeneTrainer_Start_first_Beat$dy_up = value;
        VFLGS$0 |= 0x10000000;
        return $game$wind$SzeneTrainer_Start_first_Beat$dy_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_first_Beat$dy_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_first_Beat$dy_up);
    }
    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind() {
        return $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind;
    }
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind(XYConf value) {
        $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = value;
        VFLGS$0 |= 0x20000000;
        return $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind;
    }
    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind);
    }
    /**
     * Returns the shared sequence variable itself, so content assigned by applyDefaults$ is what
     * startoverGame copies into each course.
     */
    @Def
    @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        return loc$courseTargets;
    }
    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Start_first_Beat$boatA() {
        return $game$wind$SzeneTrainer_Start_first_Beat$boatA;
    }
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Start_first_Beat$boatA(Boat value) {
        $game$wind$SzeneTrainer_Start_first_Beat$boatA = value;
        // boatA is local slot 31 and uses the top bit of VFLGS$0, 0x80000000, which is the int's
        // sign bit.
        VFLGS$0 |= 0x80000000;
        return $game$wind$SzeneTrainer_Start_first_Beat$boatA;
    }
    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Start_first_Beat$boatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boatA);
    }
    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() {
        return $game$wind$SzeneTrainer_Start_first_Beat$startBoatA;
    }
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Start_first_Beat$startBoatA(BoatConf value) {
        $game$wind$SzeneTrainer_Start_first_Beat$startBoatA = value;
        // startBoatA is local slot 32, the first slot kept in VFLGS$1, where it uses bit 1.
        VFLGS$1 |= 1;
        return $game$wind$SzeneTrainer_Start_first_Beat$startBoatA;
    }
    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Start_first_Beat$startBoatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$startBoatA);
    }
    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Start_first_Beat$boatB() {
        return $game$wind$SzeneTrainer_Start_first_Beat$boatB;
    }
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Start_first_Beat$boatB(Boat value) {
        $game$wind$SzeneTrainer_Start_first_Beat$boatB = value;
        VFLGS$1 |= 2;
        return $game$wind$SzeneTrainer_Start_first_Beat$boatB;
    }
    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Start_first_Beat$boatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boatB);
    }
    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() {
        return $game$wind$SzeneTrainer_Start_first_Beat$startBoatB;
    }
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Start_first_Beat$startBoatB(BoatConf value) {
        $game$wind$SzeneTrainer_Start_first_Beat$startBoatB = value;
        VFLGS$1 |= 4;
        return $game$wind$SzeneTrainer_Start_first_Beat$startBoatB;
    }
    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Start_first_Beat$startBoatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$startBoatB);
    }
    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() {
        return $game$wind$SzeneTrainer_Start_first_Beat$sailorA;
    }
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_Start_first_Beat$sailorA(SailorA value) {
        $game$wind$SzeneTrainer_Start_first_Beat$sailorA = value;
        VFLGS$1 |= 8;
        return $game$wind$SzeneTrainer_Start_first_Beat$sailorA;
    }
    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Start_first_Beat$sailorA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$sailorA);
    }
    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_Start_first_Beat$sailorB() {
        return $game$wind$SzeneTrainer_Start_first_Beat$sailorB;
    }
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_Start_first_Beat$sailorB(SailorA value) {
        $game$wind$SzeneTrainer_Start_first_Beat$sailorB = value;
        VFLGS$1 |= 0x10;
        return $game$wind$SzeneTrainer_Start_first_Beat$sailorB;
    }
    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Start_first_Beat$sailorB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$sailorB);
    }
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_first_Beat$withSparring() {
        return $game$wind$SzeneTrainer_Start_first_Beat$withSparring;
    }
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_first_Beat$withSparring(boolean value) {
        $game$wind$SzeneTrainer_Start_first_Beat$withSparring = value;
        VFLGS$1 |= 0x20;
        return $game$wind$SzeneTrainer_Start_first_Beat$withSparring;
    }
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$withSparring() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_first_Beat$withSparring);
    }
    @Def
    @ScriptPrivate
    public MovingLaylinesToLuvMark set$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1(MovingLaylinesToLuvMark value) {
        $game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = value;
        VFLGS$1 |= 0x40;
        return $game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<MovingLaylinesToLuvMark> loc$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1);
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB() {
        return $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB;
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB(TacticDisc_Move value) {
        $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = value;
        VFLGS$1 |= 0x80;
        return $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB);
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA() {
        return $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA;
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA(TacticDisc_Move value) {
        $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = value;
        VFLGS$1 |= 0x100;
        return $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA);
    }
    @Def
    @ScriptPrivate
    public DisplayBoatConditions get$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() {
        return $game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat;
    }
    @Def
    @ScriptPrivate
    public DisplayBoatConditions set$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat(DisplayBoatConditions value) {
        $game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = value;
        VFLGS$1 |= 0x200;
        return $game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<DisplayBoatConditions> loc$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat);
    }
    @Def
    @ScriptPrivate
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys() {
        return loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys;
    }
    /**
     * Reads the bound variable, so the value follows the simulator's pause flag once
     * applyDefaults$ has bound it.
     */
    @Def @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_first_Beat$isPause() {
        return loc$game$wind$SzeneTrainer_Start_first_Beat$isPause.getAsBoolean();
    }
    @Def @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$isPause() {
        return loc$game$wind$SzeneTrainer_Start_first_Beat$isPause;
    }
    /**
     * Static accessor for the menu entry list filled by the static block.
     */
    @Static @Def @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }
    /**
     * Decides whether a slot has been set. Slots below this class's first slot are delegated to
     * ArenaWind; local slots 0 to 31 are looked up in VFLGS$0 and 32 to 43 in VFLGS$1.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        // For example, with VCNT$ at 144, slot 132 gives local number 32. That is bit 0 of
        // VFLGS$1, the startBoatA flag.
        int localNum = varNum - (VCNT$ - 44);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f maps local slots 32 to 43 onto bits 0 to 11 of the second word.
        int bit = localNum & 0x1f;
        int word = localNum < 32 ? VFLGS$0 : VFLGS$1;
        return (word & 1 << bit) != 0;
    }

    /** Assigns the initial value of a script variable; the variable index is taken relative to VCNT$. */
    @Override
    public void applyDefaults$(final int varNum) {
        // varNum - VCNT$ runs from -44 for testModus to -1 for isPause. Any other value goes to
        // the default branch, which handles the inherited infoOwnMenu slot and passes all others
        // to ArenaWind.
        switch (varNum - VCNT$) {
            case -1:
            // isPause is bound through a bound select on the scene's simulator location to that
            // simulator's pause slot. Simulator.VCNT$() is called first so Simulator's offsets are
            // computed before VOFF$pause is read; multiplying it by 0 leaves only the offset.
            loc$game$wind$SzeneTrainer_Start_first_Beat$isPause().bind(false, Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(), Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
            break;
            case -2:
            {
                final SequenceVariable<KeyPressed> keysVariable = loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys();
                // Six KeyPressed objects are built the same way, each with one key code and one
                // action. The sequence is assigned to extraKeys in one step at the end.
                final ObjectArraySequence<KeyPressed> keys = new ObjectArraySequence<KeyPressed>(6, TypeInfo.<KeyPressed>getTypeInfo());
                final KeyPressed keyR = new KeyPressed(true);
                {
                    keyR.addTriggers$();
                    final int countR = keyR.count$();
                    final short[] mapR = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countR; i++) {
                        switch (mapR[i]) {
                            case 1:
                            {
                                final SequenceVariable codesVariable = keyR.loc$keyCodes();
                                final ObjectArraySequence<KeyCode> codes = new ObjectArraySequence<KeyCode>(1, TypeInfo.<KeyCode>getTypeInfo());
                                // Key R gives an early turn to the player's sailor.
                                codes.add(KeyCode.VK_R);
                                codesVariable.setAsSequence(codes);
                            }
                            break;
                            case 2: keyR.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // sailorA is read when the key is pressed, so the binding
                                    // follows the sailor that each startoverGame replaces. Without
                                    // a sailor the key does nothing.
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null) get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().earlyTurn();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyR.applyDefaults$(i);
                            break;
                        }
                    }
                    keyR.complete$();
                }
                keys.add(keyR);
                final KeyPressed keyG = new KeyPressed(true);
                {
                    keyG.addTriggers$();
                    final int countG = keyG.count$();
                    final short[] mapG = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countG; i++) {
                        switch (mapG[i]) {
                            case 1:
                            {
                                final SequenceVariable codesVariable = keyG.loc$keyCodes();
                                final ObjectArraySequence<KeyCode> codes = new ObjectArraySequence<KeyCode>(1, TypeInfo.<KeyCode>getTypeInfo());
                                codes.add(KeyCode.VK_G);
                                codesVariable.setAsSequence(codes);
                            }
                            break;
                            case 2: keyG.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Key G does the same for the sparring sailor, and does
                                    // nothing while sparring is off and sailorB is null.
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$sailorB() != null) get$game$wind$SzeneTrainer_Start_first_Beat$sailorB().earlyTurn();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyG.applyDefaults$(i);
                            break;
                        }
                    }
                    keyG.complete$();
                }
                keys.add(keyG);
                final KeyPressed keyM = new KeyPressed(true);
                {
                    keyM.addTriggers$();
                    final int countM = keyM.count$();
                    final short[] mapM = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countM; i++) {
                        switch (mapM[i]) {
                            case 1:
                            {
                                // The single-element key code sequences for M, N, plus and minus
                                // are built with Sequences.singleton instead of an explicit array
                                // sequence.
                                keyM.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                            }
                            break;
                            case 2: keyM.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Key M turns the wind by +5 degrees: a direction of 360
                                    // becomes 365 before it is passed to setDirection. With no
                                    // background, the computed value is not applied anywhere.
                                    final float direction = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$nauticalDirection() : 0.0f) + 5.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setDirection(direction);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyM.applyDefaults$(i);
                            break;
                        }
                    }
                    keyM.complete$();
                }
                keys.add(keyM);
                final KeyPressed keyN = new KeyPressed(true);
                {
                    keyN.addTriggers$();
                    final int countN = keyN.count$();
                    final short[] mapN = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countN; i++) {
                        switch (mapN[i]) {
                            case 1:
                            {
                                keyN.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                            }
                            break;
                            case 2: keyN.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Key N turns the wind by -5 degrees, e.g. from 360 to 355.
                                    final float direction = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$nauticalDirection() : 0.0f) - 5.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setDirection(direction);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyN.applyDefaults$(i);
                            break;
                        }
                    }
                    keyN.complete$();
                }
                keys.add(keyN);
                final KeyPressed keyPlus = new KeyPressed(true);
                {
                    keyPlus.addTriggers$();
                    final int countPlus = keyPlus.count$();
                    final short[] mapPlus = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countPlus; i++) {
                        switch (mapPlus[i]) {
                            case 1:
                            {
                                keyPlus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                            }
                            break;
                            case 2: keyPlus.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // The plus key raises the force by 2, e.g. from the default 12
                                    // to 14. No upper limit is checked in this lambda.
                                    final float force = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$force() : 0.0f) + 2.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setForce(force);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyPlus.applyDefaults$(i);
                            break;
                        }
                    }
                    keyPlus.complete$();
                }
                keys.add(keyPlus);
                final KeyPressed keyMinus = new KeyPressed(true);
                {
                    keyMinus.addTriggers$();
                    final int countMinus = keyMinus.count$();
                    final short[] mapMinus = GETMAP$area$KeyPressed();
                    for (int i = 0; i < countMinus; i++) {
                        switch (mapMinus[i]) {
                            case 1:
                            {
                                keyMinus.loc$keyCodes().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                            }
                            break;
                            case 2: keyMinus.set$action(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // The minus key lowers the force by 2, e.g. from 12 to 10. No
                                    // lower limit is checked in this lambda.
                                    final float force = (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$force() : 0.0f) - 2.0f;
                                    if (get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().setForce(force);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                            default: keyMinus.applyDefaults$(i);
                            break;
                        }
                    }
                    keyMinus.complete$();
                }
                keys.add(keyMinus);
                // All six keys are assigned at once, in the order built above.
                keysVariable.setAsSequence(keys);
            }
            break;
            case -3:
            {
                // The speed display is created here with the boats and the wind's maximum force as
                // scale. checkSpeedBars later replaces both the boat list and the scale.
                final DisplayBoatConditions speedDisplay = new DisplayBoatConditions(true);
                {
                    speedDisplay.addTriggers$();
                    final int count = speedDisplay.count$();
                    final short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                            {
                                final SequenceVariable boatsVariable = speedDisplay.loc$boats();
                                final ObjectArraySequence<Boat> boats = new ObjectArraySequence<Boat>(2, TypeInfo.<Boat>getTypeInfo());
                                // boatB and boatA are read when this slot is applied. Their slots
                                // come earlier and default to null, so the display starts with
                                // whatever they hold at that point.
                                boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                                boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                                boatsVariable.setAsSequence(boats);
                            }
                            break;
                            // The initial scale is the background's maximum force, 24 by default;
                            // checkSpeedBars switches it to the current force.
                            case 2: speedDisplay.set$maxVelocity(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().get$maxForce() : 0.0f);
                            break;
                            // The display is placed at 2.5 percent of the width and 10 percent of
                            // the height, e.g. (20, 60) in an 800 by 600 arena.
                            case 3: speedDisplay.set$x((0.025f * get$width()));
                            break;
                            case 4: speedDisplay.set$y((0.1f * get$height()));
                            break;
                            // A Mover makes the display draggable.
                            case 5: speedDisplay.set$mouseController(new Mover());
                            break;
                            default: speedDisplay.applyDefaults$(i);
                            break;
                        }
                    }
                    speedDisplay.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat(speedDisplay);
            }
            break;
            case -4:
            {
                // Tactic disc for sailorA, placed near the left edge at 10 percent of the width.
                final TacticDisc_Move discA = new TacticDisc_Move(true);
                {
                    discA.addTriggers$();
                    final int count = discA.count$();
                    final short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: discA.set$targetDirection(0);
                            break;
                            // sailorA's slot comes earlier and defaults to null, so unless a
                            // creator supplied a sailor the disc starts without one.
                            // checkTaktikDisks attaches the sailor when the option is checked.
                            case 2: discA.set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
                            break;
                            case 3: discA.set$x((0.1f * get$width()));
                            break;
                            // The disc is placed vertically halfway between buoy 1 and the start
                            // point. With the buoy at 100 and the start at 510 (85 percent of
                            // 600), it sits at y 305.
                            case 4: discA.set$y(((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$y() : 0.0f) + (get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f)) / 2.0f);
                            break;
                            case 5: discA.set$height(100.0f);
                            break;
                            // The segment heading is bound to the wind direction so the disc turns
                            // with the wind; with no background it is bound to a constant 0.
                            case 6: discA.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0f));
                            break;
                            default: discA.applyDefaults$(i);
                            break;
                        }
                    }
                    discA.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA(discA);
            }
            break;
            case -5:
            {
                final TacticDisc_Move discB = new TacticDisc_Move(true);
                {
                    discB.addTriggers$();
                    final int count = discB.count$();
                    final short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: discB.set$targetDirection(0);
                            break;
                            case 2: discB.set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorB());
                            break;
                            // Disc B mirrors disc A at 90 percent of the width, e.g. x 720 in an
                            // 800 wide arena, at the same height.
                            case 3: discB.set$x((0.9f * get$width()));
                            break;
                            case 4: discB.set$y(((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$y() : 0.0f) + (get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f)) / 2.0f);
                            break;
                            case 5: discB.set$height(100.0f);
                            break;
                            case 6: discB.loc$segmentHeading().bind(false, get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() != null ? (ObjectLocation) get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround().loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0f));
                            break;
                            default: discB.applyDefaults$(i);
                            break;
                        }
                    }
                    discB.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB(discB);
            }
            break;
            case -6:
            {
                // Laylines run from the start point to buoy 1. The buoy slot comes earlier, so the
                // real buoy object is used here.
                final MovingLaylinesToLuvMark laylines = new MovingLaylinesToLuvMark(true);
                {
                    laylines.addTriggers$();
                    final int count = laylines.count$();
                    final short[] map = GETMAP$szeneTools$MovingLaylinesToLuvMark();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: laylines.set$isDef(true);
                            break;
                            case 2: laylines.set$startpunktLee(get$game$wind$SzeneTrainer_Start_first_Beat$start_position());
                            break;
                            case 3: laylines.set$endpunktLuv(get$game$wind$SzeneTrainer_Start_first_Beat$boje_1());
                            break;
                            // 67 degrees for a skiff prototype and 45 otherwise, the same angles
                            // used for the start headings in startoverGame.
                            case 4: laylines.set$angleToSteer((isSkiff((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) ? 67.0f : 45.0f));
                            break;
                            case 5: laylines.set$opacity(0.5f);
                            break;
                            default: laylines.applyDefaults$(i);
                            break;
                        }
                    }
                    laylines.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1(laylines);
            }
            break;
            case -7:
            // The sparring option is consulted only when withSparring has not been set yet.
            // postInit$ reads the option again before the first startoverGame.
            if ((VFLGS$1 & 0x20) == 0) {
                final OptionControlledSparringsPartner sparringsPartner = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                set$game$wind$SzeneTrainer_Start_first_Beat$withSparring((sparringsPartner != null ? sparringsPartner.get$checked() : false));
            }
            break;
            case -8:
            // The sailors start as null unless a creator supplied them; startoverGame creates the
            // real drivers.
            if ((VFLGS$1 & 0x10) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$sailorB(null);
            break;
            case -9:
            if ((VFLGS$1 & 8) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$sailorA(null);
            break;
            case -10:
            if ((VFLGS$1 & 4) == 0) {
                // Re-assigns the current value (null unless set earlier); the only effect is
                // setting the slot's flag bit.
                set$game$wind$SzeneTrainer_Start_first_Beat$startBoatB($game$wind$SzeneTrainer_Start_first_Beat$startBoatB);
            }
            break;
            case -11:
            // boatB defaults to null; startoverGame creates it when sparring is on.
            if ((VFLGS$1 & 2) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$boatB(null);
            break;
            case -12:
            if ((VFLGS$1 & 1) == 0) {
                set$game$wind$SzeneTrainer_Start_first_Beat$startBoatA($game$wind$SzeneTrainer_Start_first_Beat$startBoatA);
            }
            break;
            case -13:
            if ((VFLGS$0 & 0x80000000) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$boatA(null);
            break;
            case -14:
            {
                // The course gets buoy 1 as its only target.
                final SequenceVariable targetsVariable = loc$courseTargets();
                final ObjectArraySequence<CourseTarget$Mixin> targets = new ObjectArraySequence<CourseTarget$Mixin>(1, TypeInfo.<CourseTarget$Mixin>getTypeInfo());
                targets.add(get$game$wind$SzeneTrainer_Start_first_Beat$boje_1());
                targetsVariable.setAsSequence(targets);
            }
            break;
            case -15:
            // Upwind start mark: the start point moved 100 units up and then shifted by (dx_up,
            // dy_up). With the default layout both offsets are 0, so in an 800 by 600 arena the
            // mark is at (400, 410).
            if ((VFLGS$0 & 0x20000000) == 0) {
                final XYConf upWindMark = new XYConf(true);
                {
                    upWindMark.addTriggers$();
                    final int count = upWindMark.count$();
                    final short[] map = GETMAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // dx_up is a double, so the sum is cast to float.
                            case 1: upWindMark.set$x((float) ((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0) + get$game$wind$SzeneTrainer_Start_first_Beat$dx_up()));
                            break;
                            case 2: upWindMark.set$y((float) ((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f) - 100.0f + get$game$wind$SzeneTrainer_Start_first_Beat$dy_up()));
                            break;
                            default: upWindMark.applyDefaults$(i);
                            break;
                        }
                    }
                    upWindMark.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind(upWindMark);
            }
            break;
            case -16:
            // The derived slots are applied from -20 down to -16, so distance_of_Bojen, dist_up,
            // rad_up and dx_up already hold their values when dy_up is computed.
            set$game$wind$SzeneTrainer_Start_first_Beat$dy_up(get$game$wind$SzeneTrainer_Start_first_Beat$dist_up() * javafx.util.Math.sin(get$game$wind$SzeneTrainer_Start_first_Beat$rad_up()));
            break;
            case -17:
            // Example with the buoy at x 300 and the start at x 400: the distance is 100 and
            // dist_up is 75. At 191 degrees the cosine is about -0.982, giving dx_up of about
            // -73.6.
            set$game$wind$SzeneTrainer_Start_first_Beat$dx_up(get$game$wind$SzeneTrainer_Start_first_Beat$dist_up() * javafx.util.Math.cos(get$game$wind$SzeneTrainer_Start_first_Beat$rad_up()));
            break;
            case -18:
            // With a background direction of 0, the angle is 0 + 281 - 90 = 191 degrees, about
            // 3.334 radians. rad_up needs the wind engine installed by the WindOverTrick slot,
            // which is applied earlier.
            set$game$wind$SzeneTrainer_Start_first_Beat$rad_up(javafx.util.Math.toRadians((get$windEngine() != null ? get$windEngine().get$bgNauticalDirection() : 0.0f) + 281.0f - 90.0f));
            break;
            case -19:
            // dist_up = 0.75 * distance_of_Bojen, e.g. 75 for a distance of 100.
            set$game$wind$SzeneTrainer_Start_first_Beat$dist_up((0.75f * get$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen()));
            break;
            case -20:
            // The difference is signed: positive when the start point lies to the right of the
            // buoy. With both at half the width it is 0.
            set$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen(((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0f) - (get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$x() : 0.0f)));
            break;
            case -21:
            // Unless a creator supplied one, the straight-ahead mark defaults to a point
            // radius_Boje above buoy 1.
            if ((VFLGS$0 & 0x800000) == 0) {
                final XYConf straightAheadMark = new XYConf(true);
                {
                    straightAheadMark.addTriggers$();
                    final int count = straightAheadMark.count$();
                    final short[] map = GETMAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: straightAheadMark.set$x((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$x() : 0.0f));
                            break;
                            // With the buoy at y 100 and radius_Boje 50, the mark is at y 50.
                            case 2: straightAheadMark.set$y(((get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$boje_1().get$y() : 0.0f) - get$radius_Boje()));
                            break;
                            default: straightAheadMark.applyDefaults$(i);
                            break;
                        }
                    }
                    straightAheadMark.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead(straightAheadMark);
            }
            break;
            case -22:
            {
                // Two gauges are built, one for each end of the start line.
                final SequenceVariable gaugesVariable = loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator();
                final ObjectArraySequence<WindGaugeFixed> gauges = new ObjectArraySequence<WindGaugeFixed>(2, TypeInfo.<WindGaugeFixed>getTypeInfo());
                final WindGaugeFixed leftGauge = new WindGaugeFixed(true);
                {
                    leftGauge.addTriggers$();
                    final int countLeft = leftGauge.count$();
                    final short[] mapLeft = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < countLeft; i++) {
                        switch (mapLeft[i]) {
                            case 1: {
                                final Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                                // The left gauge sits 50 units inside the left end of the start
                                // line; the right gauge below sits 50 units inside the right end.
                                leftGauge.set$x(((leftMark != null ? leftMark.get$x() : 0.0f) + 50.0f));
                            }
                            break;
                            case 2: {
                                final Koords$Mixin leftMark = get$startLinie() != null ? get$startLinie().get$leftMark() : null;
                                leftGauge.set$y((leftMark != null ? leftMark.get$y() : 0.0f));
                            }
                            break;
                            // The wind engine read here is the one installed by the WindOverTrick
                            // slot, which comes earlier.
                            case 3: leftGauge.set$wind(get$windEngine());
                            break;
                            // The gauge prototype comes from the designed scene, and is null when
                            // there is none.
                            case 4: leftGauge.set$prototype((get$designedScene() != null ? get$designedScene().get$windPrototype() : null));
                            break;
                            case 5: leftGauge.set$maxForce(24.0f);
                            break;
                            default: leftGauge.applyDefaults$(i);
                            break;
                        }
                    }
                    leftGauge.complete$();
                }
                gauges.add(leftGauge);
                final WindGaugeFixed rightGauge = new WindGaugeFixed(true);
                {
                    rightGauge.addTriggers$();
                    final int countRight = rightGauge.count$();
                    final short[] mapRight = GETMAP$wind$WindGaugeFixed();
                    for (int i = 0; i < countRight; i++) {
                        switch (mapRight[i]) {
                            case 1: {
                                final Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                                rightGauge.set$x(((rightMark != null ? rightMark.get$x() : 0.0f) - 50.0f));
                            }
                            break;
                            case 2: {
                                final Koords$Mixin rightMark = get$startLinie() != null ? get$startLinie().get$rightMark() : null;
                                rightGauge.set$y((rightMark != null ? rightMark.get$y() : 0.0f));
                            }
                            break;
                            case 3: rightGauge.set$wind(get$windEngine());
                            break;
                            case 4: rightGauge.set$prototype((get$designedScene() != null ? get$designedScene().get$windPrototype() : null));
                            break;
                            case 5: rightGauge.set$maxForce(24.0f);
                            break;
                            default: rightGauge.applyDefaults$(i);
                            break;
                        }
                    }
                    rightGauge.complete$();
                }
                gauges.add(rightGauge);
                gaugesVariable.setAsSequence(gauges);
            }
            break;
            case -23:
            // Assigning true triggers the setter's rebuild, which installs a wind engine whose
            // only region is the wind background built two slots earlier.
            set$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick(true);
            break;
            case -24:
            // Re-assigns the current value; the only effect is setting the slot's flag bit.
            if ((VFLGS$0 & 0x100000) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$startWind($game$wind$SzeneTrainer_Start_first_Beat$startWind);
            break;
            case -25:
            {
                // Wind background centred on the start point, with direction 360, force 12 and
                // maximum force 24, drawn visible in light grey with white force colour.
                final WindBackGround background = new WindBackGround(true);
                {
                    background.addTriggers$();
                    final int count = background.count$();
                    final short[] map = GETMAP$wind$WindBackGround();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: background.set$nauticalDirection(360.0f);
                            break;
                            case 2: background.set$force(12.0f);
                            break;
                            // Reads windPointerLength, whose slot is applied before this one.
                            case 3: background.set$pointerLength(get$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength());
                            break;
                            case 4: background.set$backColor(Color.get$LIGHTGREY());
                            break;
                            case 5: background.set$forceColor(Color.get$WHITE());
                            break;
                            case 6: background.set$centerX((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0f));
                            break;
                            case 7: background.set$centerY((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f));
                            break;
                            case 8: background.set$maxForce(24.0f);
                            break;
                            case 9: background.set$visible(true);
                            break;
                            default: background.applyDefaults$(i);
                            break;
                        }
                    }
                    background.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$windBackGround(background);
            }
            break;
            case -26:
            // 150 is passed on to the wind background as its pointer length.
            set$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength(150);
            break;
            case -27:
            {
                // Target node near the left edge, at 5 percent of the width and half the height,
                // e.g. (40, 300) in an 800 by 600 arena.
                final SubTargetCNode leftTarget = new SubTargetCNode(true);
                {
                    leftTarget.addTriggers$();
                    final int count = leftTarget.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: leftTarget.set$x((0.05f * get$width()));
                            break;
                            case 2: leftTarget.set$y((0.5f * get$height()));
                            break;
                            default: leftTarget.applyDefaults$(i);
                            break;
                        }
                    }
                    leftTarget.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position3(leftTarget);
            }
            break;
            case -28:
            {
                // Target node at the top centre, e.g. (400, 30) in an 800 by 600 arena.
                final SubTargetCNode topTarget = new SubTargetCNode(true);
                {
                    topTarget.addTriggers$();
                    final int count = topTarget.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: topTarget.set$x((0.5f * get$width()));
                            break;
                            case 2: topTarget.set$y((0.05f * get$height()));
                            break;
                            default: topTarget.applyDefaults$(i);
                            break;
                        }
                    }
                    topTarget.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position2(topTarget);
            }
            break;
            case -29:
            {
                // Buoy 1 is built from boje1_position_x and boje1_position_y, both applied
                // earlier. It is numbered "1" and has radius 0.
                final Buoy.old5lib buoy = new Buoy.old5lib(true);
                {
                    buoy.addTriggers$();
                    final int count = buoy.count$();
                    final short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: buoy.set$x(get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x());
                            break;
                            case 2: buoy.set$y(get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y());
                            break;
                            // Passing the buoy pauses the simulator and sets atEnd. From then on
                            // playPause does nothing until the stop button runs startoverGame.
                            case 3: buoy.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    if (get$simulator() != null) get$simulator().set$pause(true);
                                    set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(true);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            }));
                            break;
                            case 4: buoy.set$number("1");
                            break;
                            case 5: buoy.set$radius(0.0f);
                            break;
                            default: buoy.applyDefaults$(i);
                            break;
                        }
                    }
                    buoy.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$boje_1(buoy);
            }
            break;
            case -30:
            {
                // Start line centred on the start point, 300 units long, with a pass direction of
                // 0.
                final StartLinieVariable startLine = new StartLinieVariable(true);
                {
                    startLine.addTriggers$();
                    final int count = startLine.count$();
                    final short[] map = GETMAP$szeneTools$StartLinieVariable();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: startLine.set$x((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$x() : 0.0f));
                            break;
                            case 2: startLine.set$y((get$game$wind$SzeneTrainer_Start_first_Beat$start_position() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$start_position().get$y() : 0.0f));
                            break;
                            case 3: startLine.set$length(get$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length());
                            break;
                            case 4: startLine.set$passItInNauticalDirection(0.0f);
                            break;
                            default: startLine.applyDefaults$(i);
                            break;
                        }
                    }
                    startLine.complete$();
                }
                set$startLinie(startLine);
            }
            break;
            case -31:
            {
                // Node 50 units above position0. position0's slot comes earlier, so its
                // coordinates are already known here.
                final SubTargetCNode position0End = new SubTargetCNode(true);
                {
                    position0End.addTriggers$();
                    final int count = position0End.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: position0End.set$x(get$game$wind$SzeneTrainer_Start_first_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$position0().get$x() : 0.0f);
                            break;
                            // For example, position0 at y 480 in a 600 high arena gives this node
                            // y 430.
                            case 2: position0End.set$y((get$game$wind$SzeneTrainer_Start_first_Beat$position0() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$position0().get$y() : 0.0f) - 50.0f);
                            break;
                            // No case 3 is listed, so this node's onTargetPassedList slot takes
                            // its default; case 4 installs the per-sailor handler.
                            case 4: position0End.loc$onSailorPassedHereList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function1<Void, SailorA>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(SailorA sailor) {
                                    // Logs sailorA's current course index and target count,
                                    // written as index/size, before and after the reset.
                                    final Object[] before = new Object[2];
                                    final CourseToSail indexCourse = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    before[0] = indexCourse != null ? indexCourse.get$currentIndex() : 0;
                                    final CourseToSail sizeCourse = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    before[1] = Sequences.size(sizeCourse != null ? sizeCourse.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                    SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", before));
                                    final CourseToSail passedCourse = sailor != null ? sailor.get$course() : null;
                                    // Resets the course of whichever sailor passed here, which may
                                    // be the sparring sailor. The log lines around it always refer
                                    // to sailorA.
                                    if (passedCourse != null) passedCourse.reset();
                                    final Object[] after = new Object[2];
                                    final CourseToSail indexCourseAfter = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    after[0] = indexCourseAfter != null ? indexCourseAfter.get$currentIndex() : 0;
                                    final CourseToSail sizeCourseAfter = get$game$wind$SzeneTrainer_Start_first_Beat$sailorA() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$sailorA().get$course() : null;
                                    after[1] = Sequences.size(sizeCourseAfter != null ? sizeCourseAfter.loc$targets().getAsSequence() : TypeInfo.getTypeInfo().emptySequence);
                                    SrcInfoFlagged.printCM(String.format("sailorA.course.target %s/%s", after));
                                }

                                public Void invoke(SailorA passedSailor) {
                                    lambda(passedSailor);
                                    return null;
                                }
                            }));
                            break;
                            default: position0End.applyDefaults$(i);
                            break;
                        }
                    }
                    position0End.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position0E(position0End);
            }
            break;
            case -32:
            {
                // Target near the start, at half the width and 80 percent of the height.
                final SubTargetCNode startTarget = new SubTargetCNode(true);
                {
                    startTarget.addTriggers$();
                    final int count = startTarget.count$();
                    final short[] map = GETMAP$target$SubTargetCNode();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: startTarget.set$x((0.5f * get$width()));
                            break;
                            case 2: startTarget.set$y((0.8f * get$height()));
                            break;
                            case 3: startTarget.loc$onTargetPassedList().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Hide the info menu once the first target is passed.
                                    final OptionMenu infoMenu = (OptionMenu) (get$optionMenu() != null ? get$optionMenu().loc$optionMenus().getAsSequence() : TypeInfo.getTypeInfo().emptySequence).get(OptionMenuServiceWind.get$OPTIONINFO());
                                    // The info menu is the entry at the OPTIONINFO index of the
                                    // option menu list; a null entry is skipped.
                                    if (infoMenu != null) infoMenu.set$visible(false);
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            }));
                            break;
                            default: startTarget.applyDefaults$(i);
                            break;
                        }
                    }
                    startTarget.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$position0(startTarget);
            }
            break;
            case -33:
            // Buoy y of 100, read by the buoy slot applied later.
            set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y(100);
            break;
            case -34:
            // Buoy x at half the width, matching the start point's x, which makes
            // distance_of_Bojen 0 by default.
            set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x((0.5f * get$width()));
            break;
            case -35:
            // Start line length 300, read by the start line slot.
            set$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length(300);
            break;
            case -36:
            {
                // Start point at (0.5 width, 0.85 height), e.g. (400, 510) in an 800 by 600 arena.
                final XY startPosition = new XY(true);
                {
                    startPosition.addTriggers$();
                    final int count = startPosition.count$();
                    final short[] map = GETMAP$geometry$XY();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: startPosition.set$x((0.5f * get$width()));
                            break;
                            case 2: startPosition.set$y((0.85f * get$height()));
                            break;
                            default: startPosition.applyDefaults$(i);
                            break;
                        }
                    }
                    startPosition.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$start_position(startPosition);
            }
            break;
            case -37:
            // Casts the inherited info menu slot, which the default branch below fills before this
            // class's slots are applied.
            set$game$wind$SzeneTrainer_Start_first_Beat$infoM((OptionInfoMenu) get$infoOwnMenu());
            break;
            case -38:
            {
                // Toolbox sub menu, open by default, with a slider title and three controls.
                final OptionSubMenu toolbox = new OptionSubMenu(true);
                {
                    toolbox.addTriggers$();
                    final int count = toolbox.count$();
                    final short[] map = GETMAP$design$OptionSubMenu();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: toolbox.set$title(translation.T.r("Trainer Toolbox"));
                            break;
                            case 2: toolbox.set$open(true);
                            break;
                            case 3: toolbox.set$sliderTitle(translation.T.r("Kontrast"));
                            break;
                            case 4: {
                                final SequenceVariable controlsVariable = toolbox.loc$controls();
                                // Controls in order: tactic discs, speed bars and a new layline
                                // control. The first two come from earlier slots, so they already
                                // exist.
                                final ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence<OptionControlSuper>(3, TypeInfo.<OptionControlSuper>getTypeInfo());
                                controls.add(get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc());
                                controls.add(get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars());
                                final OptionControlledLaylinesToLuvMark laylines = new OptionControlledLaylinesToLuvMark(true);
                                laylines.addTriggers$();
                                final int laylinesCount = laylines.count$();
                                final short[] laylinesMap = GETMAP$szeneTools$OptionControlledLaylinesToLuvMark();
                                for (int j = 0; j < laylinesCount; j++) {
                                    switch (laylinesMap[j]) {
                                        case 1: laylines.set$title(translation.T.r("Laylines Boat to Mark"));
                                        break;
                                        case 2: {
                                            final SequenceVariable flagsVariable = laylines.loc$flags();
                                            final ObjectArraySequence<OptionControlledFlag> flags = new ObjectArraySequence<OptionControlledFlag>(1, TypeInfo.<OptionControlledFlag>getTypeInfo());
                                            flags.add(OptionControlledFlag.SHOW);
                                            flagsVariable.setAsSequence(flags);
                                        }
                                        break;
                                        // The layline control asks ossm's giveMeBoats lambda for
                                        // boats, so it sees the boats current at call time.
                                        case 3: laylines.set$giveMeBoats(get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$giveMeBoats() : null);
                                        break;
                                        // The windward mark is read at call time, so the lambda
                                        // reports whatever boje_1 holds when it is called.
                                        case 4: laylines.set$giveMeLuvMark(new Function0<Koords$Mixin>() {
                                            @com.sun.javafx.runtime.annotation.Package
                                            public Koords$Mixin lambda() {
                                                return get$game$wind$SzeneTrainer_Start_first_Beat$boje_1();
                                            }

                                            public Koords$Mixin invoke() {
                                                return lambda();
                                            }
                                        });
                                        break;
                                        // The same 67 or 45 degree choice as the moving laylines.
                                        case 5: laylines.set$angleToSteer((isSkiff((get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) ? 67.0f : 45.0f));
                                        break;
                                        default: laylines.applyDefaults$(j);
                                        break;
                                    }
                                }
                                laylines.complete$();
                                controls.add(laylines);
                                controlsVariable.setAsSequence(controls);
                            }
                            break;
                            default: toolbox.applyDefaults$(i);
                            break;
                        }
                    }
                    toolbox.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$extraOSM(toolbox);
            }
            break;
            case -39:
            {
                // The speed bar option calls back into checkSpeedBars whenever it runs its
                // externCheck.
                final OptionControlledSpeedBars speedBars = new OptionControlledSpeedBars(true);
                {
                    speedBars.addTriggers$();
                    final int count = speedBars.count$();
                    final int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            speedBars.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    checkSpeedBars();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            speedBars.applyDefaults$(i);
                        }
                    }
                    speedBars.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars(speedBars);
            }
            break;
            case -40:
            {
                // The tactic disc option calls back into checkTaktikDisks whenever it runs its
                // externCheck.
                final OptionControlledTacticDisc tacticDisc = new OptionControlledTacticDisc(true);
                {
                    tacticDisc.addTriggers$();
                    final int count = tacticDisc.count$();
                    final int externCheckOffset = OptionControlledTacticDisc.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            tacticDisc.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    checkTaktikDisks();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            tacticDisc.applyDefaults$(i);
                        }
                    }
                    tacticDisc.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc(tacticDisc);
            }
            break;
            case -41:
            {
                // The standard sub menus get three lambdas that build a fresh sequence on each
                // call from the current buoy, boats and sailor.
                final OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
                {
                    stdSubMenus.addTriggers$();
                    final int count = stdSubMenus.count$();
                    final short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1: stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public Sequence<? extends Koords$Mixin> lambda() {
                                    final ObjectArraySequence<Koords$Mixin> buoys = new ObjectArraySequence<Koords$Mixin>(1, TypeInfo.<Koords$Mixin>getTypeInfo());
                                    buoys.add(get$game$wind$SzeneTrainer_Start_first_Beat$boje_1());
                                    return buoys;
                                }

                                public Sequence<? extends Koords$Mixin> invoke() {
                                    return lambda();
                                }
                            });
                            break;
                            // Lists boatA, then boatB; boatB is null without sparring.
                            case 2: stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public Sequence<? extends Koords$Mixin> lambda() {
                                    final ObjectArraySequence<Koords$Mixin> boats = new ObjectArraySequence<Koords$Mixin>(2, TypeInfo.<Koords$Mixin>getTypeInfo());
                                    boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatA());
                                    boats.add(get$game$wind$SzeneTrainer_Start_first_Beat$boatB());
                                    return boats;
                                }

                                public Sequence<? extends Koords$Mixin> invoke() {
                                    return lambda();
                                }
                            });
                            break;
                            // Only sailorA is reported, even when a sparring sailor exists.
                            case 3: stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public Sequence<? extends Sailor> lambda() {
                                    final ObjectArraySequence<Sailor> sailors = new ObjectArraySequence<Sailor>(1, TypeInfo.<Sailor>getTypeInfo());
                                    sailors.add(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
                                    return sailors;
                                }

                                public Sequence<? extends Sailor> invoke() {
                                    return lambda();
                                }
                            });
                            break;
                            default: stdSubMenus.applyDefaults$(i);
                            break;
                        }
                    }
                    stdSubMenus.complete$();
                }
                set$game$wind$SzeneTrainer_Start_first_Beat$ossm(stdSubMenus);
            }
            break;
            case -42:
            // Radius 50, used for the straight-ahead mark offset.
            set$radius_Boje(50);
            break;
            case -43:
            // atEnd defaults to false unless it has already been set.
            if ((VFLGS$0 & 2) == 0) set$game$wind$SzeneTrainer_Start_first_Beat$atEnd(false);
            break;
            case -44:
            // testModus is reset to false here even if it was set earlier.
            set$game$wind$SzeneTrainer_Start_first_Beat$testModus(false);
            break;
            default:
            // The inherited info menu slot is handled here so the scene can supply its own menu;
            // every other inherited slot goes to ArenaWind.
            if (varNum == VOFF$infoOwnMenu) {
                // The scene's own menu is built only if nobody assigned one before.
                if (!isInitialized$(varNum)) {
                    final OptionInfoMenu infoMenu = new OptionInfoMenu(true);
                    {
                        infoMenu.addTriggers$();
                        final int count = infoMenu.count$();
                        final short[] map = GETMAP$design$OptionInfoMenu();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                // The menu's prototype is the designed scene's option menu, or
                                // null when there is no designed scene.
                                case 1: infoMenu.set$prototype((get$designedScene() != null ? get$designedScene().get$optionMenu() : null));
                                break;
                                case 2: infoMenu.set$title("Info");
                                break;
                                case 3: {
                                    final SequenceVariable infosVariable = infoMenu.loc$infos();
                                    final ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence<OptionInfo>(1, TypeInfo.<OptionInfo>getTypeInfo());
                                    final OptionInfo helpInfo = new OptionInfo(true);
                                    {
                                        helpInfo.addTriggers$();
                                        final int infoCount = helpInfo.count$();
                                        final short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j++) {
                                            switch (infoMap[j]) {
                                                case 1: {
                                                    final SequenceVariable textVariable = helpInfo.loc$text();
                                                    final ObjectArraySequence<String> lines = new ObjectArraySequence<String>(1, TypeInfo.String);
                                                    // One translated help text with a fallback, tagged
                                                    // with the id "Info-Help".
                                                    lines.add(translation.T.r("Info-Help", "Steuere den Kurs .... "));
                                                    textVariable.setAsSequence(lines);
                                                }
                                                break;
                                                case 2: helpInfo.set$id("Info-Help");
                                                break;
                                                default: helpInfo.applyDefaults$(j);
                                                break;
                                            }
                                        }
                                        helpInfo.complete$();
                                    }
                                    infos.add(helpInfo);
                                    infosVariable.setAsSequence(infos);
                                }
                                break;
                                default: infoMenu.applyDefaults$(i);
                                break;
                            }
                        }
                        infoMenu.complete$();
                    }
                    set$infoOwnMenu(infoMenu);
                }
                break;
            }
            // Reached for every inherited slot except infoOwnMenu.
            super.applyDefaults$(varNum);
            break;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same relative numbering as applyDefaults$: -44 is testModus and -1 is isPause;
        // anything else is looked up in ArenaWind.
        switch (varNum$ - VCNT$) {
            case -44:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$testModus();
            case -43:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$atEnd();
            case -42:
                return loc$radius_Boje();
            case -41:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$ossm();
            case -40:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc();
            case -39:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars();
            case -38:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$extraOSM();
            case -37:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$infoM();
            case -36:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$start_position();
            case -35:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length();
            case -34:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x();
            case -33:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y();
            case -32:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position0();
            case -31:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position0E();
            case -30:
                return loc$startLinie();
            case -29:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boje_1();
            case -28:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position2();
            case -27:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$position3();
            case -26:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength();
            case -25:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround();
            case -24:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startWind();
            case -23:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick();
            case -22:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator();
            case -21:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead();
            case -20:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen();
            case -19:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$dist_up();
            case -18:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$rad_up();
            case -17:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$dx_up();
            case -16:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$dy_up();
            case -15:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind();
            case -14:
                return loc$courseTargets();
            case -13:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boatA();
            case -12:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startBoatA();
            case -11:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$boatB();
            case -10:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$startBoatB();
            case -9:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$sailorA();
            case -8:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$sailorB();
            case -7:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$withSparring();
            case -6:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1();
            case -5:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB();
            case -4:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA();
            case -3:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat();
            case -2:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys();
            case -1:
                return loc$game$wind$SzeneTrainer_Start_first_Beat$isPause();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Map for TacticDisc_Move: targetDirection, sailor, x, y, height and segmentHeading become
     * cases 1 to 6 in the order given. Unlisted slots map to the default branch.
     */
    public static short[] GETMAP$szeneTools$TacticDisc_Move() {
        return MAP$szeneTools$TacticDisc_Move == null
                ? (MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(),
                new int[]{TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x,
                TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading}))
                : MAP$szeneTools$TacticDisc_Move;
    }

    /**
     * DisplayBoatConditions: boats, maxVelocity, x, y and mouseController become cases 1 to 5.
     */
    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null
                ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(),
                new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity,
                DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController}))
                : MAP$szeneTools$DisplayBoatConditions;
    }

    /**
     * Nine WindBackGround slots map to cases 1 to 9 in the order listed, matching the switch that
     * builds the background.
     */
    public static short[] GETMAP$wind$WindBackGround() {
        return MAP$wind$WindBackGround == null
                ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),
                new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force,
                WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor,
                WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce,
                WindBackGround.VOFF$visible})) : MAP$wind$WindBackGround;
    }

    public static short[] GETMAP$szeneTools$OptionControlledLaylinesToLuvMark() {
        return MAP$szeneTools$OptionControlledLaylinesToLuvMark == null
                ? (MAP$szeneTools$OptionControlledLaylinesToLuvMark = FXBase.makeInitMap$(OptionControlledLaylinesToLuvMark.VCNT$(),
                new int[]{OptionControlledLaylinesToLuvMark.VOFF$title, OptionControlledLaylinesToLuvMark.VOFF$flags,
                OptionControlledLaylinesToLuvMark.VOFF$giveMeBoats,
                OptionControlledLaylinesToLuvMark.VOFF$giveMeLuvMark,
                OptionControlledLaylinesToLuvMark.VOFF$angleToSteer}))
                : MAP$szeneTools$OptionControlledLaylinesToLuvMark;
    }

    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$szeneTools$StartLinieVariable() {
        return MAP$szeneTools$StartLinieVariable == null
                ? (MAP$szeneTools$StartLinieVariable = FXBase.makeInitMap$(StartLinieVariable.VCNT$(),
                new int[]{StartLinieVariable.VOFF$x, StartLinieVariable.VOFF$y, StartLinieVariable.VOFF$length,
                StartLinieVariable.VOFF$passItInNauticalDirection})) : MAP$szeneTools$StartLinieVariable;
    }

    /**
     * SailorHalsen: name, boat and course are cases 1 to 3, shared by both driver builders in
     * startoverGame.
     */
    public static short[] GETMAP$determination$SailorHalsen() {
        return MAP$determination$SailorHalsen == null
                ? (MAP$determination$SailorHalsen = FXBase.makeInitMap$(SailorHalsen.VCNT$(),
                new int[]{SailorHalsen.VOFF$name, SailorHalsen.VOFF$boat, SailorHalsen.VOFF$course}))
                : MAP$determination$SailorHalsen;
    }

    /**
     * KeyPressed: keyCodes is case 1 and action case 2, used by all six key builders.
     */
    public static short[] GETMAP$area$KeyPressed() {
        return MAP$area$KeyPressed == null
                ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
                new int[]{KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action})) : MAP$area$KeyPressed;
    }

    /**
     * PreInfo: category, title, info and callWind become cases 1 to 4 in the static block.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind}))
                : MAP$area$PreInfo;
    }

    public static short[] GETMAP$design$OptionInfo() {
        return MAP$design$OptionInfo == null
                ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
                new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
    }

    public static short[] GETMAP$geometry$XY() {
        return MAP$geometry$XY == null
                ? (MAP$geometry$XY = FXBase.makeInitMap$(XY.VCNT$(), new int[]{XY.VOFF$x, XY.VOFF$y})) : MAP$geometry$XY;
    }

    public static short[] GETMAP$wind$WindGaugeFixed() {
        return MAP$wind$WindGaugeFixed == null
                ? (MAP$wind$WindGaugeFixed = FXBase.makeInitMap$(WindGaugeFixed.VCNT$(),
                new int[]{WindGaugeFixed.VOFF$x, WindGaugeFixed.VOFF$y, WindGaugeFixed.VOFF$wind,
                WindGaugeFixed.VOFF$prototype, WindGaugeFixed.VOFF$maxForce})) : MAP$wind$WindGaugeFixed;
    }

    public static short[] GETMAP$szeneTools$TrainingLadder() {
        return MAP$szeneTools$TrainingLadder == null
                ? (MAP$szeneTools$TrainingLadder = FXBase.makeInitMap$(TrainingLadder.VCNT$(),
                new int[]{TrainingLadder.VOFF$rotation, TrainingLadder.VOFF$numberOfSquares,
                TrainingLadder.VOFF$opacity})) : MAP$szeneTools$TrainingLadder;
    }

    /**
     * Map for this class's XYConf: x is case 1 and y case 2.
     */
    public static short[] GETMAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf() {
        return MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf == null
                ? (MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf = FXBase.makeInitMap$(XYConf.VCNT$(),
                new int[]{XYConf.VOFF$x, XYConf.VOFF$y})) : MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf;
    }

    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null
                ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
                new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    /**
     * SubTargetCNode: x, y, onTargetPassedList and onSailorPassedHereList are cases 1 to 4, shared
     * by all four target nodes.
     */
    public static short[] GETMAP$target$SubTargetCNode() {
        return MAP$target$SubTargetCNode == null
                ? (MAP$target$SubTargetCNode = FXBase.makeInitMap$(SubTargetCNode.VCNT$(),
                new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$onTargetPassedList,
                SubTargetCNode.VOFF$onSailorPassedHereList})) : MAP$target$SubTargetCNode;
    }

    /**
     * Buoy: x, y, onTargetPassedList, number and radius are cases 1 to 5.
     */
    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$onTargetPassedList,
                Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$radius})) : MAP$target$Buoy$old5lib;
    }

    public static short[] GETMAP$szeneTools$MovingLaylinesToLuvMark() {
        return MAP$szeneTools$MovingLaylinesToLuvMark == null
                ? (MAP$szeneTools$MovingLaylinesToLuvMark = FXBase.makeInitMap$(MovingLaylinesToLuvMark.VCNT$(),
                new int[]{MovingLaylinesToLuvMark.VOFF$isDef, MovingLaylinesToLuvMark.VOFF$startpunktLee,
                MovingLaylinesToLuvMark.VOFF$endpunktLuv, MovingLaylinesToLuvMark.VOFF$angleToSteer,
                MovingLaylinesToLuvMark.VOFF$opacity})) : MAP$szeneTools$MovingLaylinesToLuvMark;
    }

    /**
     * BoatLaser: version is case 1 and name case 2.
     */
    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
    }

    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Full initialization for the no-argument constructor: register triggers, apply all defaults,
     * then complete.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds and fully initializes a scene with default values.
     */
    public SzeneTrainer_Start_first_Beat() {
        this(false);
        initialize$();
    }

    /**
     * After the inherited triggers, adds the change listener that mirrors isPause onto the play
     * button.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$game$wind$SzeneTrainer_Start_first_Beat$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Creates the scene without initializing it. Callers such as the menu factory must call
     * addTriggers$, apply the slots and call complete$ themselves.
     */
    public SzeneTrainer_Start_first_Beat(boolean dummy) {
        super(dummy);
    }

    /**
     * Runs after the slots are set: hands the scene's sub menus to the option menu pack and wires
     * the stop and play buttons.
     */
    @Override
    public void userInit$() {
        SzeneTrainer_Start_first_Beat receiver$ = this;
        // The inherited initialization runs first, before the option menu pack and buttons are
        // used.
        super.userInit$();
        // Hand the scene's own sub menus over to the option menu pack
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().loc$displaySubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().loc$boatSubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_Start_first_Beat$extraOSM());
        // Stop runs startoverGame and play toggles through playPause; a null button is skipped.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {
                // invoke delegates here, so the click handler returns null.
                public Void invoke_2() {
                    SzeneTrainer_Start_first_Beat.this.startoverGame();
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
                    SzeneTrainer_Start_first_Beat.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    /**
     * Change listener keyed by id: id 0 builds a wind engine from the wind background, and id 1
     * updates the play button from isPause.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public static final int SBECL$windEngine = 0;
        public static final int SBECL$changePauseMeaning = 1;
    
        /**
         * There is no computed value; only onChange does work.
         */
        public void compute() {}

        @Override
        public void onChange(boolean invalidate$, boolean loaded$) {
            switch(this.id) {
                case SBECL$windEngine: {
                    SzeneTrainer_Start_first_Beat targ = (SzeneTrainer_Start_first_Beat)this.arg$0;
                    
                    // Builds a wind engine whose only region is the target scene's wind background
                    // and installs it, the same way the WindOverTrick setter does.
                    WindEngine engine = new WindEngine(true);
                    int numId$ = 0;
                    engine.addTriggers$();
                    numId$ = engine.count$();
                    for (int varNum = 0; varNum < numId$; ++varNum) {
                        if (varNum == WindEngine.VOFF$regions) {
                            {
                                SequenceVariable regions = engine.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> regionList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                regionList.add(targ.get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
                                regions.setAsSequence(regionList);
                            }
                        }
                        else {
                            engine.applyDefaults$(varNum);
                        }
                    }
                    engine.complete$();
                    targ.set$windEngine(engine);
                    
                    break;
                }//of SBECL$windEngine
                // This is the id registered by addTriggers$ on isPause.
                case SBECL$changePauseMeaning: {//token: changePauseMeaning
                    SzeneTrainer_Start_first_Beat targ = (SzeneTrainer_Start_first_Beat)this.arg$0;
                    
                    // The button shows clicked while the simulator runs, i.e. the inverse of the
                    // pause flag.
                    boolean clicked = !targ.get$game$wind$SzeneTrainer_Start_first_Beat$isPause();
                    {
                        {
                            ToggleImageButton playButton = targ.get$designedScene() != null ? targ.get$designedScene().get$playButton() : null;
                            if (playButton != null) {
                                playButton.set$clicked(clicked);
                            }
                        };
                    }
                    break;
                }//of SBECL$changePauseMeaning
                // Unknown ids go to the base listener.
                default: {
                    super.onChange(invalidate$, loaded$);
                    break;
                }
            }//of switch
        }//of onChange
    
        private _SBECL(int id, Object targ$0, Object targ$1, Object[] params) {
            super(id, targ$0, targ$1, params);
        }
    }

    /**
     * Final setup: installs the sparring option's change handler, reads its current state into
     * withSparring, opens the info option menu, and starts the game through startoverGame.
     */
    @Override public void postInit$() { 
        super.postInit$();
        
        {
            {
                // Logs the handler present before it is replaced.
                OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                Object[] $TMP$sym$2 = new Object[1];
                $TMP$sym$2[0] = partner != null ? partner.get$onChange() : null;
                SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", $TMP$sym$2));
            };

            // Handler for the sparring option; it receives the new checked state and a count.
            Function2<Void, ? super Boolean, ? super Float> $TMP$sym$0 = new Function2<Void, Boolean, Float>() {
                @com.sun.javafx.runtime.annotation.Package public void lambda(boolean checked, float count) {
                    {
                        SrcInfoFlagged.printCM(String.format("withSparring <-- %s", checked));
                        {
                            // withSparring must be set before startoverGame runs, because
                            // startoverGame decides from it whether to build boatB.
                            SzeneTrainer_Start_first_Beat.this.set$game$wind$SzeneTrainer_Start_first_Beat$withSparring(checked);
                            {
                                SzeneTrainer_Start_first_Beat.this.startoverGame();
                            };
                        };
                    };
                }
                    
                public Void invoke(Boolean checked, Float count) {
                    lambda(checked.booleanValue(), count.floatValue());
                    return null;
                }
            };
            
            {
                OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                if (partner != null) {
                    // Replaces any earlier handler of the sparring option; with no option, nothing
                    // is installed.
                    partner.set$onChange($TMP$sym$0);
                }
            };
            {
                {
                    {
                        {
                            // Logs the handler again after installation.
                            OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                            {
                                Object[] $TMP$sym$1 = new Object[1];
                                int numId$ = 0;
                                $TMP$sym$1[numId$++] = partner != null ? partner.get$onChange() : null;
                                SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", $TMP$sym$1));
                            };
                        };
                    };
                };
            };
        }
        
        
        
        {
            {
                OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                // Copies the option's current state so the first startoverGame below builds boats
                // to match it.
                set$game$wind$SzeneTrainer_Start_first_Beat$withSparring(partner != null ? partner.get$checked() : false);
            };
            
            {
                {
                    {
                        {
                            SrcInfoFlagged.printCM(String.format("withSparring = %s", get$game$wind$SzeneTrainer_Start_first_Beat$withSparring()));
                        };
                    };
                };
            }
            
            
            {
                int $TMP$sym$e = 0;
                
                {
                    // Index of the info menu in the option menu, which is opened next.
                    $TMP$sym$e = OptionMenuServiceWind.get$OPTIONINFO();
                }
                
                {
                    if (SzeneTrainer_Start_first_Beat.this.get$optionMenu() != null) {
                        SzeneTrainer_Start_first_Beat.this.get$optionMenu().open($TMP$sym$e);
                    }
                };
            }
            
            
            
            // First build of boats and sailors; it runs after the handler and withSparring are in
            // place.
            startoverGame();
        }
    
    }//postInit
    
    /**
     * Snapshot of wind direction and force. It copies them from fromBGWind during initialization
     * and writes them back with setAt.
     */
    @Static @ScriptPrivate
    public static class WindConf extends FXBase implements FXObject {
    int VFLGS$0;
    
    /**
     * Four slots follow FXBase's; VCNT$() computes their absolute numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$nauticalDirection = 0;
    public static int VOFF$force = 1;
    public static int VOFF$fromBGWind = 2;
    public static int VOFF$saved = 3;
    
    /**
     * nauticalDirection and force each have a plain field and a lazily created FloatVariable; once
     * the variable exists, it holds the value.
     */
    @Public @SourceName("nauticalDirection") public float $nauticalDirection;
    @Public @SourceName("nauticalDirection") public FloatVariable loc$nauticalDirection;
    
    @Public @SourceName("force") public float $force;
    @Public @SourceName("force") public FloatVariable loc$force;
    
    /**
     * Source background, read only during userInit$.
     */
    @PublicInitable @ScriptPrivate @SourceName("fromBGWind") public WindBackGround $fromBGWind;
    
    /**
     * True once a snapshot has been copied; startoverGame sets it to false so the next run takes a
     * new one.
     */
    @Public @SourceName("saved") public boolean $saved;
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Writes the saved direction, then the saved force, into the given background; a null
     * background is ignored.
     */
    @ScriptPrivate public void setAt(final WindBackGround bgw) {
        if (bgw != null) {
            bgw.setDirection(get$nauticalDirection());
        }
        if (bgw != null) {
            bgw.setForce(get$force());
        }
    }
    
    
    
    
    /**
     * Slot numbers continue after FXBase's slots: if FXBase reports 0 slots, nauticalDirection is
     * 0 and saved is 3.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$nauticalDirection = VCNT$ - 4;
            VOFF$force = VCNT$ - 3;
            VOFF$fromBGWind = VCNT$ - 2;
            VOFF$saved = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    /**
     * Reads from the variable once it has been created, otherwise from the field.
     */
    @Public public float get$nauticalDirection() {
        return loc$nauticalDirection != null? loc$nauticalDirection.getAsFloat(): $nauticalDirection;
    }
    @Public public float set$nauticalDirection(float val) {
        if (loc$nauticalDirection != null) {
            val = loc$nauticalDirection.setAsFloat(val);
            VFLGS$0 |= 0b1;
        } else {
            $nauticalDirection = val;
            VFLGS$0 |= 0b1;
        }
        return val;
    }
    @Public public FloatVariable loc$nauticalDirection() {
        if (loc$nauticalDirection != null) return loc$nauticalDirection;
        // A value set before the variable exists is carried into it; otherwise the variable starts
        // without a value.
        loc$nauticalDirection = (VFLGS$0 & 0b1) != 0
                ? FloatVariable.make($nauticalDirection): FloatVariable.make() ;
        return loc$nauticalDirection;
    }
    
    @Public public float get$force() {
        return loc$force != null? loc$force.getAsFloat(): $force;
    }
    @Public public float set$force(float val) {
        if (loc$force != null) {
            val = loc$force.setAsFloat(val);
            VFLGS$0 |= 0b10;
        } else {
            $force = val;
            VFLGS$0 |= 0b10;
        }
        return val;
    }
    @Public public FloatVariable loc$force() {
        if (loc$force != null) return loc$force;
        loc$force = (VFLGS$0 & 0b10) != 0
                ? FloatVariable.make($force): FloatVariable.make() ;
        return loc$force;
    }
    
    @PublicInitable @ScriptPrivate public WindBackGround get$fromBGWind() {
        return $fromBGWind;
    }
    @PublicInitable @ScriptPrivate public WindBackGround set$fromBGWind(final WindBackGround val) {
        this.$fromBGWind = val;
        VFLGS$0 |= 0b100;
        return this.$fromBGWind;
    }
    @PublicInitable @ScriptPrivate public ObjectVariable<WindBackGround> loc$fromBGWind() {
        return ObjectVariable.<WindBackGround>make($fromBGWind);
    }
    
    @Public public boolean get$saved() {
        return loc$saved != null? loc$saved.getAsBoolean(): $saved;
    }
    @Public public boolean set$saved(boolean val) {
        if (loc$saved != null) {
            val = loc$saved.setAsBoolean(val);
            VFLGS$0 |= 0b1000;
        } else {
            $saved = val;
            VFLGS$0 |= 0b1000;
        }
        return val;
    }
    @Public public BooleanVariable loc$saved() {
        if (loc$saved != null) return loc$saved;
        loc$saved = (VFLGS$0 & 0b1000) != 0
                ? BooleanVariable.make($saved): BooleanVariable.make() ;
        return loc$saved;
    }
    
    /**
     * Same scheme as the scene: local slots 0 to 3 map to bits 0 to 3 of VFLGS$0.
     */
    @Override public boolean isInitialized$(int varNum) {
        int varNum$ = varNum - (VCNT$ - 4);
        if (varNum$ < 0) return super.isInitialized$(varNum);
        int bit = varNum$ & 0b11111;
        int req = 0;
        req = VFLGS$0;
        return (req & (1<<bit)) != 0;
    }
    
    /**
     * Defaults keep creator-set values: each case acts only when the slot's flag bit is clear.
     */
    @Override public void applyDefaults$(int varNum$) { 
        switch (varNum$ - VCNT$) {
            case -4: {//nauticalDirection
                if ((VFLGS$0 & 0b1) == 0) {
                    // With a variable present, its default is restored; otherwise the field's
                    // current value is re-set, which only sets the flag.
                    if (loc$nauticalDirection != null) {loc$nauticalDirection.setDefault();} else { set$nauticalDirection($nauticalDirection);}
                }
                break;
            }
            case -3: {//force
                if ((VFLGS$0 & 0b10) == 0) {
                    if (loc$force != null) {loc$force.setDefault();} else { set$force($force);}
                }
                break;
            }
            case -2: {//fromBGWind
                if ((VFLGS$0 & 0b100) == 0) { set$fromBGWind($fromBGWind); }
                break;
            }
            case -1: {//saved
                {
                    // saved starts false unless the creator set it.
                    if ((VFLGS$0 & 0b1000) == 0) { set$saved(  false); }
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }
    @Override public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4: {//nauticalDirection
                return loc$nauticalDirection();
            }
            case -3: {//force
                return loc$force();
            }
            case -2: {//fromBGWind
                return loc$fromBGWind();
            }
            case -1: {//saved
                return loc$saved();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    public void initialize$() { addTriggers$();applyDefaults$();complete$(); }
    /**
     * The no-argument constructor initializes fully; the boolean constructor leaves initialization
     * to the caller, as playPause does.
     */
    public WindConf() { this(false); initialize$(); }
    public WindConf(boolean withSettingDefaults$) {
        super(withSettingDefaults$);
    }
    
    /**
     * After the inherited init, copies direction and force from fromBGWind and marks the snapshot
     * saved. Without a source, the values stay at their defaults and saved stays false. For
     * example, a background at 360 degrees with force 12 yields a saved snapshot of 360 and 12.
     */
    @Override
    public void userInit$()
    {
        super.userInit$();
        if (get$fromBGWind() != null) {
            set$nauticalDirection((get$fromBGWind() != null? get$fromBGWind().get$nauticalDirection() : 0.0f));
            set$force((get$fromBGWind() != null? get$fromBGWind().get$force() : 0.0f));
            set$saved(  true);
        }
    }
}

    
    /**
     * Saved point extending XY; it copies x and y from fromXY during initialization.
     */
    @Static @ScriptPrivate
    public static class XYConf extends XY implements FXObject {
    int VFLGS$0;
    
    public static int VCNT$ = -1;
    public static int VOFF$fromXY = 0;
    public static int VOFF$saved = 1;
    
    /**
     * Source point, read only during userInit$.
     */
    @PublicInitable @ScriptPrivate @SourceName("fromXY") public Koords$Mixin $fromXY;
    
    @Public @SourceName("saved") public boolean $saved;
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Moves the given point to this snapshot's coordinates; a null point is ignored.
     */
    @ScriptPrivate public void setAt(final Koords$Mixin b) {
        if (b != null) {
            b.setToXY(this);
        }
    }
    
    /**
     * Two slots follow XY's: fromXY and saved.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XY.VCNT$() + 2;
            VOFF$fromXY = VCNT$ - 2;
            VOFF$saved = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    @PublicInitable @ScriptPrivate public Koords$Mixin get$fromXY() {
        return $fromXY;
    }
    @PublicInitable @ScriptPrivate public Koords$Mixin set$fromXY(final Koords$Mixin val) {
        this.$fromXY = val;
        VFLGS$0 |= 0b1;
        return this.$fromXY;
    }
    @PublicInitable @ScriptPrivate public ObjectVariable<Koords$Mixin> loc$fromXY() {
        return ObjectVariable.<Koords$Mixin>make($fromXY);
    }
    
    @Public public boolean get$saved() {
        return loc$saved != null? loc$saved.getAsBoolean(): $saved;
    }
    @Public public boolean set$saved(boolean val) {
        if (loc$saved != null) {
            val = loc$saved.setAsBoolean(val);
            VFLGS$0 |= 0b10;
        } else {
            $saved = val;
            VFLGS$0 |= 0b10;
        }
        return val;
    }
    @Public public BooleanVariable loc$saved() {
        if (loc$saved != null) return loc$saved;
        loc$saved = (VFLGS$0 & 0b10) != 0
                ? BooleanVariable.make($saved): BooleanVariable.make() ;
        return loc$saved;
    }
    
    /**
     * Local slots 0 and 1 map to bits 0 and 1 of VFLGS$0.
     */
    @Override public boolean isInitialized$(int varNum) {
        int varNum$ = varNum - (VCNT$ - 2);
        if (varNum$ < 0) return super.isInitialized$(varNum);
        int bit = varNum$ & 0b11111;
        int req = 0;
        req = VFLGS$0;
        return (req & (1<<bit)) != 0;
    }
    
    @Override public void applyDefaults$(int varNum$) { 
        switch (varNum$ - VCNT$) {
            case -2: {//fromXY
                // Re-assigning the field's own value only sets the flag.
                if ((VFLGS$0 & 0b1) == 0) { set$fromXY($fromXY); }
                break;
            }
            case -1: {//saved
                {
                    if ((VFLGS$0 & 0b10) == 0) { set$saved(  false); }
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }
    @Override public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2: {//fromXY
                return loc$fromXY();
            }
            case -1: {//saved
                return loc$saved();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    public void initialize$() { addTriggers$();applyDefaults$();complete$(); }
    public XYConf() { this(false); initialize$(); }
    public XYConf(boolean withSettingDefaults$) {
        super(withSettingDefaults$);
    }
    
    /**
     * Copies x and y from fromXY and sets saved. Without a source, the inherited x and y defaults
     * stay and saved remains false.
     */
    @Override
    public void userInit$()
    {
        super.userInit$();
        if (get$fromXY() != null) {
            set$x((get$fromXY() != null? get$fromXY().get$x() : 0.0f));
            set$y((get$fromXY() != null? get$fromXY().get$y() : 0.0f));
            set$saved(  true);
        }
    }
}

    
    
    
    /**
     * Saved boat position and heading extending XY. It copies them from fromBoat during
     * initialization and writes them back with setAt.
     */
    @Static @ScriptPrivate
    public static class BoatConf extends XY implements FXObject {
    int VFLGS$0;
    
    public static int VCNT$ = -1;
    public static int VOFF$nauticalDirection = 0;
    public static int VOFF$fromBoat = 1;
    public static int VOFF$saved = 2;
    
    /**
     * The heading is stored like WindConf's fields: a plain field until a variable is requested.
     */
    @Public @SourceName("nauticalDirection") public float $nauticalDirection;
    @Public @SourceName("nauticalDirection") public FloatVariable loc$nauticalDirection;
    
    /**
     * Source boat, read only during userInit$.
     */
    @PublicInitable @ScriptPrivate @SourceName("fromBoat") public Boat $fromBoat;
    
    @Public @SourceName("saved") public boolean $saved;
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Moves the boat to the saved x and y first, then turns it to the saved heading; a null boat
     * is ignored.
     */
    @ScriptPrivate public void setAt(final Boat b) {
        if (b != null) {
            b.setToXY(this);
        }
    
        if (b != null) {
            b.setNauticalDirection(get$nauticalDirection());
        }
    }
    
    
    /**
     * Three slots follow XY's: nauticalDirection, fromBoat and saved.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XY.VCNT$() + 3;
            VOFF$nauticalDirection = VCNT$ - 3;
            VOFF$fromBoat = VCNT$ - 2;
            VOFF$saved = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    @Public public float get$nauticalDirection() {
        return loc$nauticalDirection != null? loc$nauticalDirection.getAsFloat(): $nauticalDirection;
    }
    @Public public float set$nauticalDirection(float val) {
        if (loc$nauticalDirection != null) {
            val = loc$nauticalDirection.setAsFloat(val);
            VFLGS$0 |= 0b1;
        } else {
            $nauticalDirection = val;
            VFLGS$0 |= 0b1;
        }
        return val;
    }
    @Public public FloatVariable loc$nauticalDirection() {
        if (loc$nauticalDirection != null) return loc$nauticalDirection;
        loc$nauticalDirection = (VFLGS$0 & 0b1) != 0
                ? FloatVariable.make($nauticalDirection): FloatVariable.make() ;
        return loc$nauticalDirection;
    }
    
    @PublicInitable @ScriptPrivate public Boat get$fromBoat() {
        return $fromBoat;
    }
    @PublicInitable @ScriptPrivate public Boat set$fromBoat(final Boat val) {
        this.$fromBoat = val;
        VFLGS$0 |= 0b10;
        return this.$fromBoat;
    }
    @PublicInitable @ScriptPrivate public ObjectVariable<Boat> loc$fromBoat() {
        return ObjectVariable.<Boat>make($fromBoat);
    }
    
    @Public public boolean get$saved() {
        return loc$saved != null? loc$saved.getAsBoolean(): $saved;
    }
    @Public public boolean set$saved(boolean val) {
        if (loc$saved != null) {
            val = loc$saved.setAsBoolean(val);
            VFLGS$0 |= 0b100;
        } else {
            $saved = val;
            VFLGS$0 |= 0b100;
        }
        return val;
    }
    @Public public BooleanVariable loc$saved() {
        if (loc$saved != null) return loc$saved;
        loc$saved = (VFLGS$0 & 0b100) != 0
                ? BooleanVariable.make($saved): BooleanVariable.make() ;
        return loc$saved;
    }
    
    /**
     * Local slots 0 to 2 map to bits 0 to 2 of VFLGS$0.
     */
    @Override public boolean isInitialized$(int varNum) {
        int varNum$ = varNum - (VCNT$ - 3);
        if (varNum$ < 0) return super.isInitialized$(varNum);
        int bit = varNum$ & 0b11111;
        int req = 0;
        req = VFLGS$0;
        return (req & (1<<bit)) != 0;
    }
    
    /**
     * Defaults apply only to slots whose flag bit is clear.
     */
    @Override public void applyDefaults$(int varNum$) { 
        switch (varNum$ - VCNT$) {
            case -3: {//nauticalDirection
                if ((VFLGS$0 & 0b1) == 0) {
                    if (loc$nauticalDirection != null) {loc$nauticalDirection.setDefault();} else { set$nauticalDirection($nauticalDirection);}
                }
                break;
            }
            case -2: {//fromBoat
                if ((VFLGS$0 & 0b10) == 0) { set$fromBoat($fromBoat); }
                break;
            }
            case -1: {//saved
                {
                    if ((VFLGS$0 & 0b100) == 0) { set$saved(  false); }
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }
    @Override public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3: {//nauticalDirection
                return loc$nauticalDirection();
            }
            case -2: {//fromBoat
                return loc$fromBoat();
            }
            case -1: {//saved
                return loc$saved();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    public void initialize$() { addTriggers$();applyDefaults$();complete$(); }
    public BoatConf() { this(false); initialize$(); }
    public BoatConf(boolean withSettingDefaults$) {
        super(withSettingDefaults$);
    }
    
    /**
     * Copies x, y and heading from fromBoat and marks the snapshot saved. A boat at (400, 510)
     * heading -45 yields a BoatConf at (400, 510) with heading -45 and saved true.
     */
    @Override
    public void userInit$()
    {
        super.userInit$();
        if (get$fromBoat() != null) {
            set$x((get$fromBoat() != null? get$fromBoat().get$x() : 0.0f));
            set$y((get$fromBoat() != null? get$fromBoat().get$y() : 0.0f));
            set$nauticalDirection((get$fromBoat() != null? get$fromBoat().get$nauticalDirection() : 0.0f));
            set$saved(  true);
        }
    }
}
}
