/*
 * Sets up and runs a trainer scene in which three boats, each steered by a SailorA, start behind a
 * start buoy, sail first to their own upwind mark and then to buoy A, with a finish line placed
 * above the start. The static block registers a PreInfo whose callWind factory builds the scene;
 * applyDefaults$ then creates the wind background, wind engine, buoys, finish line, tactic discs,
 * speed display, option menus and key bindings in ascending variable order, so a later default can
 * read an earlier one. postInit$ calls startoverGame, which rebuilds boats and sailors and places
 * them either from saved BoatConf, XYConf and WindConf records or in a line behind the start buoy.
 * The play button runs playPause, which starts the simulator and captures each record not marked
 * saved; the stop button runs startoverGame, which applies the records and clears their saved
 * flags. Passing buoy A pauses the simulator and sets atEnd, which blocks playPause until the next
 * startoverGame.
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

import game.SubMenuNames;

import geometry.Dxy;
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
import szeneTools.ZielLinieVariable;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.CourseToSail;
import target.ManuellTarget;

import translation.T;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/**
 * Each scene variable has a field, a get$, set$ and loc$ method and a number computed by VCNT$();
 * setters record the assignment as a bit in VFLGS$0 or VFLGS$1, which applyDefaults$ and
 * isInitialized$ read. Most variables keep a plain field, windBackGround switches to an
 * ObjectVariable when its location is first requested, and extraKeys and isPause live in locations
 * from construction on.
 */
@Public
public class SzeneTrainer_FinishLine extends ArenaWind implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs; that call also overwrites every VOFF value below with its
     * real position after the inherited variables, so the initial 0 to 34 are not the numbers that
     * applyDefaults$ and loc$ compare against.
     */
    public static int VCNT$ = -1;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$atEnd = 1;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$ossm = 2;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$ocTacticDisc = 3;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$ocSpeedBars = 4;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$extraOSM = 5;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$infoM = 6;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$start_position = 7;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght = 8;
    public static int VOFF$zielLinie = 9;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$boje_A_position = 10;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$distofBoats = 11;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A = 12;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B = 13;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C = 14;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$windPointerLength = 15;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$windMaxForce = 16;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$windBackGround = 17;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$startWind = 18;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$WindOverTrick = 19;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$startBoatA = 20;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$boatA = 21;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$sailorA = 22;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$startBoatB = 23;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$boatB = 24;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$sailorB = 25;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$startBoatC = 26;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$boatC = 27;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$sailorC = 28;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$tacticDiscB = 29;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$tacticDiscA = 30;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$tacticDiscC = 31;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat = 32;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$extraKeys = 33;
    public static int VOFF$game$wind$SzeneTrainer_FinishLine$isPause = 34;
    /**
     * Assignment flags: bit k of VFLGS$0 belongs to the variable with local index k (testModus is
     * 0, tacticDiscC is 31), and VFLGS$1 holds local indexes 32 to 34 starting again at bit 0.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;

    /**
     * Default false, assigned in case -35 regardless of any earlier value; it is read only when
     * buoy A is built, where it becomes that buoy's visibility.
     */
    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_FinishLine$testModus = false;

    /**
     * Set true by buoy A's passed callback and back to false as the first step of startoverGame;
     * while it is true playPause returns without touching the simulator.
     */
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainer_FinishLine$atEnd = false;

    /**
     * Standard option submenus: the buoy supplier returns an empty sequence, the boat and sailor
     * suppliers return what the Boat and Sailor managers hold at call time. userInit$ inserts its
     * display and boat submenus into the option menu pack, and startoverGame writes its wind
     * engine visibility flags.
     */
    @Def
    @ScriptPrivate
    @SourceName("ossm")
    public OptionStdSubMenus $game$wind$SzeneTrainer_FinishLine$ossm = null;

    /**
     * Menu option whose externCheck callback runs checkTaktikDisks; its checked state decides
     * whether the discs get sailors and its opacity becomes theirs.
     */
    @Def
    @ScriptPrivate
    @SourceName("ocTacticDisc")
    public OptionControlledTacticDisc $game$wind$SzeneTrainer_FinishLine$ocTacticDisc = null;

    /**
     * Menu option whose externCheck callback runs checkSpeedBars; its checked state decides
     * whether the speed display shows boats and its opacity becomes the display's.
     */
    @Def
    @ScriptPrivate
    @SourceName("ocSpeedBars")
    public OptionControlledSpeedBars $game$wind$SzeneTrainer_FinishLine$ocSpeedBars = null;

    /**
     * Trainer toolbox submenu, open by default, whose controls are ocTacticDisc, ocSpeedBars and a
     * checked manual-target option; userInit$ adds it to the display submenus of the option menu
     * pack.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraOSM")
    public OptionSubMenu $game$wind$SzeneTrainer_FinishLine$extraOSM = null;

    /**
     * Copy of the inherited infoOwnMenu, taken in case -29 with a cast to OptionInfoMenu.
     */
    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneTrainer_FinishLine$infoM = null;

    /**
     * Brings the three tactic discs in line with the ocTacticDisc option. With the option present
     * and checked, each existing disc gets its sailor again (A, B, C); otherwise every disc's
     * sailor is set to null. After either branch every disc takes the option's opacity, or 0 when
     * the option is missing. Null disc fields are skipped throughout, so calling this before the
     * discs exist is harmless.
     */
    @ScriptPrivate
    public void checkTaktikDisks() {
        if ((get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc() != null)
                && get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc().get$checked()) {
            if ((get$game$wind$SzeneTrainer_FinishLine$tacticDiscA() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$tacticDiscA()
                        .set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorA());
            }
            if ((get$game$wind$SzeneTrainer_FinishLine$tacticDiscB() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$tacticDiscB()
                        .set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorB());
            }
            if ((get$game$wind$SzeneTrainer_FinishLine$tacticDiscC() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$tacticDiscC()
                        .set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorC());
            }
        } else {
            // Sequence in A, B, C order; it may hold nulls, which the loop skips.
            ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscA());
            discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscB());
            discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscC());
            Sequence<? extends TacticDisc_Move> discSeq = discs;
            int limit = Sequences.size(discSeq);
            for (int index = 0; index < limit; index++) {
                TacticDisc_Move obj = discSeq.get(index);
                if ((obj != null)) {
                    obj.set$sailor(null);
                }
            }
        }
        // The opacity pass runs after both branches, so an unchecked option still passes its
        // opacity on while the discs have no sailor.
        ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscA());
        discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscB());
        discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscC());
        Sequence<? extends TacticDisc_Move> discSeq = discs;
        int limit = Sequences.size(discSeq);
        for (int index = 0; index < limit; index++) {
            TacticDisc_Move obj = discSeq.get(index);
            // With no ocTacticDisc the value is 0.0, so the discs are set fully transparent.
            float value = ((get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc().get$opacity() : 0.0F);
            if ((obj != null)) {
                obj.set$opacity(value);
            }
        }
    }

    /**
     * Brings the speed display in line with the ocSpeedBars option. When the option is present and
     * checked the display gets boats C, B, A and a maximum velocity from the current wind force;
     * otherwise its boat list is replaced by an empty sequence and maxVelocity keeps its last
     * value. Then the display takes the option's opacity, 0 without an option.
     */
    @ScriptPrivate
    public void checkSpeedBars() {
        if ((get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars() != null)
                && get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars().get$checked()) {
            // With no display the boats go into a new empty SequenceVariable that nothing else
            // refers to, so the write below has no visible effect instead of failing on null.
            SequenceVariable boatsVariable = ((get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
            // Same C, B, A order as the default list built in case -3, so the display keeps its
            // layout when refilled.
            ObjectArraySequence<Boat> boats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            boats.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
            boats.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
            boats.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
            boatsVariable.setAsSequence(boats);
            // skiffs are scaled down to 90 % of the wind force
            float force = ((get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$force() : 0.0F)
                    * (isSkiff(get$game$wind$SzeneTrainer_FinishLine$boatA()) ? 0.9F : 1.0F);
            // Worked example: the default background force 16 with a 29er or 49er as boat A gives
            // 16 × 0.9 = 14.4; any other class keeps 16, and without a background the result is 0.
            // Only boat A is tested, as B and C are reincarnated from it in startoverGame.
            if ((get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat().set$maxVelocity(force);
            }
        } else {
            ((get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        // A one-element sequence lets the single display go through the same null-skipping loop as
        // the tactic discs.
        ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        displays.add(get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> displaySeq = displays;
        int limit = Sequences.size(displaySeq);
        for (int index = 0; index < limit; index++) {
            DisplayBoatConditions obj = displaySeq.get(index);
            float value = ((get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars().get$opacity() : 0.0F);
            if ((obj != null)) {
                obj.set$opacity(value);
            }
        }
    }

    /**
     * Start buoy numbered "S", by default at half the width and 88 % of the height. The finish
     * line takes its x, disc B its y, and moveBoatPostions uses its position as the origin of the
     * boat line; it carries a Mover before the start and is hidden by playPause.
     */
    @Def
    @ScriptPrivate
    @SourceName("start_position")
    public Buoy.old5lib $game$wind$SzeneTrainer_FinishLine$start_position = null;

    /**
     * Default 400; it becomes the finish line's length in case -26 and, divided by 5, the boat
     * spacing in case -24.
     */
    @Def
    @ScriptPrivate
    @SourceName("zielLinie_Lenght")
    public int $game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght = 0;

    /**
     * Finish line object, the one public instance variable here; by default it sits at the start
     * buoy's x and y 150 with length zielLinie_Lenght, and its no-go marks position buoy A and the
     * upwind marks.
     */
    @Def
    @Public
    @SourceName("zielLinie")
    public ZielLinieVariable.WithTargetPoint $zielLinie = null;

    /**
     * Buoy A, the second target in every sailor's course. By default it lies 50 less in both x and
     * y than the finish line's left no-go mark, has radius 80 and is visible only in testModus;
     * passing it pauses the simulator and sets atEnd.
     */
    @Def
    @ScriptPrivate
    @SourceName("boje_A_position")
    public Buoy.old5lib $game$wind$SzeneTrainer_FinishLine$boje_A_position = null;

    /**
     * Spacing between boats: zielLinie_Lenght / 5 in integer division, so 80 by default.
     * moveBoatPostions spreads the boats by it and cases -23 and -21 shift upwind marks A and C by
     * it from the finish line's x.
     */
    @Def
    @ScriptPrivate
    @SourceName("distofBoats")
    public int $game$wind$SzeneTrainer_FinishLine$distofBoats = 0;
    /**
     * Saved position of sailor A's first course target. Default: finish line x + distofBoats and
     * 30 less than the right no-go mark's y; playPause replaces it with the sailor's current
     * target unless it is marked saved, and startoverGame places sailor A's ManuellTarget at it.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind_A")
    public XYConf $game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A = null;
    /**
     * Same role for sailor B; by default at the finish line's own x and 30 less than its y.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind_B")
    public XYConf $game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B = null;
    /**
     * Same role for sailor C; by default at finish line x − distofBoats and 30 less than the left
     * no-go mark's y.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind_C")
    public XYConf $game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C = null;

    /**
     * Default 150, handed to the background's pointerLength in case -18; its case (-20) runs
     * before that one, so the value is already in place.
     */
    @Def
    @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneTrainer_FinishLine$windPointerLength = 0;

    @Def
    @ScriptPrivate
    @SourceName("windMaxForce")
    public float $game$wind$SzeneTrainer_FinishLine$windMaxForce = 0.0F;

    /**
     * Holds the background only until loc$...windBackGround() is first called; after that the
     * value lives in the ObjectVariable below and this field is set to null, so read it through
     * the getter.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGround $game$wind$SzeneTrainer_FinishLine$windBackGround = null;

    /**
     * Null until first requested; once it exists, get$ and set$ go through it, which the tactic
     * discs need because their segment heading is bound to the background.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_FinishLine$windBackGround;

    /**
     * Saved wind direction and force. playPause fills it from the background unless already saved,
     * startoverGame writes it back to the background and then marks it unsaved so the next start
     * records the wind again.
     */
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_FinishLine$startWind = null;

    /**
     * What matters is the setter: assigning true in case -16 is a first assignment and so builds a
     * WindEngine whose only region is windBackGround.
     */
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_FinishLine$WindOverTrick = false;

    /**
     * Boat A's saved position and heading, null until the first playPause captures it;
     * startoverGame uses the three boat records only when all of them exist.
     */
    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_FinishLine$startBoatA = null;

    /**
     * Rebuilt by each startoverGame from the frame's selected prototype or a red Laser; boat B is
     * reincarnated from it and boat C from boat B.
     */
    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneTrainer_FinishLine$boatA = null;

    /**
     * Sailor created by startoverGame for boat A; key R calls its earlyTurn and tactic disc A
     * shows it while ocTacticDisc is checked.
     */
    @ScriptPrivate
    @SourceName("sailorA")
    public SailorA $game$wind$SzeneTrainer_FinishLine$sailorA = null;

    /**
     * Boat B's saved position and heading, handled like startBoatA.
     */
    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_FinishLine$startBoatB = null;

    /**
     * Reincarnated from boat A with Boat.get$REINCARNATEOTHER() in startoverGame.
     */
    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneTrainer_FinishLine$boatB = null;

    /**
     * Sailor for boat B; key G calls its earlyTurn.
     */
    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneTrainer_FinishLine$sailorB = null;

    /**
     * Boat C's saved position and heading, handled like startBoatA.
     */
    @ScriptPrivate
    @SourceName("startBoatC")
    public BoatConf $game$wind$SzeneTrainer_FinishLine$startBoatC = null;

    /**
     * Reincarnated from boat B with Boat.get$REINCARNATEOTHER(); moveBoatPostions puts it on the
     * opposite tack to A and B.
     */
    @ScriptPrivate
    @SourceName("boatC")
    public Boat $game$wind$SzeneTrainer_FinishLine$boatC = null;

    /**
     * Sailor for boat C; key B calls its earlyTurn.
     */
    @ScriptPrivate
    @SourceName("sailorC")
    public SailorA $game$wind$SzeneTrainer_FinishLine$sailorC = null;

    /**
     * Disc for sailor B at 90 % of the width and the start buoy's y, height 100, target direction
     * 0; its segment heading is bound to the background's nautical direction.
     */
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscB")
    public TacticDisc_Move $game$wind$SzeneTrainer_FinishLine$tacticDiscB = null;

    /**
     * Disc for sailor A at 90 % of the width and the finish line's y, otherwise built like disc B.
     */
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscA")
    public TacticDisc_Move $game$wind$SzeneTrainer_FinishLine$tacticDiscA = null;

    /**
     * Disc for sailor C at 10 % of the width and the finish line's y, otherwise built like disc B.
     */
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscC")
    public TacticDisc_Move $game$wind$SzeneTrainer_FinishLine$tacticDiscC = null;

    /**
     * Speed display at 2.5 % of the width and 80 % of the height with its own Mover; its maximum
     * velocity starts at the background's maxForce and checkSpeedBars later sets it from the
     * current force.
     */
    @Def
    @ScriptPrivate
    @SourceName("displaySpeedOfBoat")
    public DisplayBoatConditions $game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat = null;

    /**
     * Key bindings, held in a location from construction: R, G and B call earlyTurn on sailors A,
     * B and C, M and N turn the wind by +5 and −5, plus and minus change its force by +2 and −2.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_FinishLine$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Bound in case -1 to the simulator's pause flag; the listener added in addTriggers$ copies
     * its negation onto the play button.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$isPause = BooleanVariable.make();

    /**
     * Static catalogue entry for this scene; the static block below stores one PreInfo in it.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Init maps for the object types built here, each created once by its GETMAP$ method on first
     * use and then shared by all instances.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$target$ManuellTarget;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$game$wind$SzeneTrainer_FinishLine$XYConf;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorA;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$geometry$Dxy;
    static short[] MAP$szeneTools$ZielLinieVariable$WithTargetPoint;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$design$OptionSubMenu;
    static short[] MAP$boat$BoatLaser;

    // Registers this scene in the menu of available scenes.
    static {
        SequenceVariable infoVariable = loc$info();
        ObjectArraySequence<PreInfo> infoSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        // Like this class's own boolean constructor, this one leaves initialization to the steps
        // that follow: addTriggers$, one setter or default per variable, then complete$.
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int count = preInfo.count$();
        // The map turns each PreInfo variable number into its 1-based position in
        // GETMAP$area$PreInfo's list (category, title, info, callWind); numbers of other variables
        // fall to the default branch.
        short[] map = GETMAP$area$PreInfo();
        for (int field = 0; field < count; field++) {
            switch (map[field]) {
                case 1:
                    {
                        preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                        break;
                    }
                case 2:
                    {
                        preInfo.set$title(T.r("FinishLine", "FinishLine ..."));
                        break;
                    }
                case 3:
                    {
                        SequenceVariable textVariable = preInfo.loc$info();
                        ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
                        texts.add(T.r("Explain_FinishLine", "Toolbox FinishLine ..."));
                        texts.add(T.r("Copyright Tactical Sailing", "Copyright Bluewater Studio ..."));
                        textVariable.setAsSequence(texts);
                        break;
                    }
                case 4:
                    {
                        // Factory taking an ArenaFrame. It builds a new scene, assigns frame at
                        // its variable number and gives every other variable its default in
                        // ascending number order, so defaults in applyDefaults$ may read frame and
                        // any lower-numbered variable.
                        preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                SzeneTrainer_FinishLine scene = new SzeneTrainer_FinishLine(true);
                                scene.addTriggers$();
                                int sceneCount = scene.count$();
                                // Read after count$() has run VCNT$(), which in turn runs
                                // ArenaWind.VCNT$(), so VOFF$frame already holds its computed
                                // number.
                                int frameOffset = SzeneTrainer_FinishLine.VOFF$frame;
                                for (int sceneField = 0; sceneField < sceneCount; sceneField++) {
                                    if (sceneField == frameOffset) {
                                        scene.set$frame(frame);
                                    } else {
                                        scene.applyDefaults$(sceneField);
                                    }
                                }
                                // After complete$ the scene is returned; this class relies on its
                                // userInit$ and postInit$ overrides to wire menus and buttons and
                                // to run the first startoverGame.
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
                    preInfo.applyDefaults$(field);
                    break;
            }
        }
        preInfo.complete$();
        infoSeq.add(preInfo);
        // The sequence is stored before the static location is initialized.
        infoVariable.setAsSequence(infoSeq);
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    /**
     * The script-level function {@code startoverGame}: rebuilds the three boats, their sailors
     * and the mouse controllers of the scene.
     */
    @Public
    public void startoverGame() {
        // Clearing atEnd first makes playPause usable again after a boat passed buoy A.
        set$game$wind$SzeneTrainer_FinishLine$atEnd(false);
        cleanupNearlyAllManagers();
        // The wind engine is reset and the simulator paused before anything is rebuilt, so the
        // scene comes out of this method paused and waits for playPause.
        if (get$windEngine() != null) {
            get$windEngine().reset();
        }
        if (get$simulator() != null) {
            get$simulator().set$pause(true);
        }
        // The wind engine visibility option gets exactly one flag, SHOW; without ossm or that
        // option the write goes to a new empty variable and has no effect.
        OptionControlledWindEngineVisibility windEngineVisibility = get$game$wind$SzeneTrainer_FinishLine$ossm() != null
                ? get$game$wind$SzeneTrainer_FinishLine$ossm().get$ocWindEngineVisibility() : null;
        (windEngineVisibility != null ? windEngineVisibility.loc$flags()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), OptionControlledFlag.SHOW));
        Boat boat1;
        // Keelboats and other non-dinghy classes fall back to a red Laser
        if (!isJolle(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)
                && !isSkiff(get$frame() != null ? get$frame().get$userSelectedBoatPrototype() : null)) {
            // Reached when the frame has no selected prototype (isJolle and isSkiff both return
            // false for null) or when the prototype is matched by neither test.
            BoatLaser laser = new BoatLaser(true);
            laser.addTriggers$();
            int laserCount = laser.count$();
            short[] laserMap = GETMAP$boat$BoatLaser();
            // Map cases: 1 version (the red Laser), 2 name (a single space); all other Laser
            // variables get their defaults.
            for (int i = 0; i < laserCount; i++) {
                switch (laserMap[i]) {
                    case 1:
                        {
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
            // A prototype matched by isJolle or isSkiff is reincarnated without a mode argument,
            // so boat A has the class the user picked.
            boat1 = prototype != null ? prototype.reincarnate() : null;
        }
        set$game$wind$SzeneTrainer_FinishLine$boatA(boat1);
        // B comes from A and C from B, both in REINCARNATEOTHER mode; if A is null both stay null.
        int reincarnateModeB = Boat.get$REINCARNATEOTHER();
        set$game$wind$SzeneTrainer_FinishLine$boatB(get$game$wind$SzeneTrainer_FinishLine$boatA() != null
                ? get$game$wind$SzeneTrainer_FinishLine$boatA().reincarnate(reincarnateModeB) : null);
        int reincarnateModeC = Boat.get$REINCARNATEOTHER();
        set$game$wind$SzeneTrainer_FinishLine$boatC(get$game$wind$SzeneTrainer_FinishLine$boatB() != null
                ? get$game$wind$SzeneTrainer_FinishLine$boatB().reincarnate(reincarnateModeC) : null);
        // The saved records are used only when all three exist, which first happens after a
        // playPause; before that the boats are lined up by moveBoatPostions.
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatA() != null
                && get$game$wind$SzeneTrainer_FinishLine$startBoatB() != null
                && get$game$wind$SzeneTrainer_FinishLine$startBoatC() != null) {
            if (get$game$wind$SzeneTrainer_FinishLine$startBoatA() != null) {
                get$game$wind$SzeneTrainer_FinishLine$startBoatA().setAt(get$game$wind$SzeneTrainer_FinishLine$boatA());
            }
            if (get$game$wind$SzeneTrainer_FinishLine$startBoatB() != null) {
                get$game$wind$SzeneTrainer_FinishLine$startBoatB().setAt(get$game$wind$SzeneTrainer_FinishLine$boatB());
            }
            if (get$game$wind$SzeneTrainer_FinishLine$startBoatC() != null) {
                get$game$wind$SzeneTrainer_FinishLine$startBoatC().setAt(get$game$wind$SzeneTrainer_FinishLine$boatC());
            }
        } else {
            moveBoatPostions();
        }
        // Every boat the Boat manager holds gets an empty name, which also replaces the Laser's
        // single-space name set above.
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
        // Map cases: 1 boat, 2 course, 3 name. The course holds two targets: a new ManuellTarget
        // at startMarkToSteerUpWind_A in boat A's color, then buoy A.
        SailorA newSailorA = new SailorA(true);
        newSailorA.addTriggers$();
        int sailorACount = newSailorA.count$();
        short[] sailorAMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorACount; i++) {
            switch (sailorAMap[i]) {
                case 1:
                    {
                        newSailorA.set$boat(get$game$wind$SzeneTrainer_FinishLine$boatA());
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
                                                // Without a saved mark the target's x (and below its
                                                // y) falls back to 0.
                                                markA.set$x(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        .get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markA.set$y(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A()
                                                        .get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                markA.set$color(get$game$wind$SzeneTrainer_FinishLine$boatA()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$boatA().get$color()
                                                        : null);
                                                break;
                                            }
                                        default:
                                            markA.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markA.complete$();
                                targetsA.add(markA);
                                targetsA.add(get$game$wind$SzeneTrainer_FinishLine$boje_A_position());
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
                        // Boat names were just cleared, so this normally yields "driver of " with
                        // nothing after it; a null boat A yields "driver of null", as
                        // String.format prints null that way.
                        newSailorA.set$name(String.format("driver of %s",
                                get$game$wind$SzeneTrainer_FinishLine$boatA() != null
                                ? get$game$wind$SzeneTrainer_FinishLine$boatA().get$name() : null));
                        break;
                    }
                default:
                    newSailorA.applyDefaults$(i);
                    break;
            }
        }
        newSailorA.complete$();
        set$game$wind$SzeneTrainer_FinishLine$sailorA(newSailorA);
        // A CockpitWindDisplays is created with sailor A as its sailor; sailors B and C get none.
        CockpitWindDisplays cockpit = new CockpitWindDisplays(true);
        cockpit.addTriggers$();
        int cockpitCount = cockpit.count$();
        int sailorOffset = CockpitWindDisplays.VOFF$sailor;
        for (int i = 0; i < cockpitCount; i++) {
            if (i == sailorOffset) {
                cockpit.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorA());
            } else {
                cockpit.applyDefaults$(i);
            }
        }
        cockpit.complete$();
        // Same course layout with mark B and boat B's color; this switch has no case 3, so sailor
        // B's name keeps its SailorA default.
        SailorA newSailorB = new SailorA(true);
        newSailorB.addTriggers$();
        int sailorBCount = newSailorB.count$();
        short[] sailorBMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorBCount; i++) {
            switch (sailorBMap[i]) {
                case 1:
                    {
                        newSailorB.set$boat(get$game$wind$SzeneTrainer_FinishLine$boatB());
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
                                                markB.set$x(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        .get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markB.set$y(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B()
                                                        .get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                markB.set$color(get$game$wind$SzeneTrainer_FinishLine$boatB()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$boatB().get$color()
                                                        : null);
                                                break;
                                            }
                                        default:
                                            markB.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markB.complete$();
                                targetsB.add(markB);
                                targetsB.add(get$game$wind$SzeneTrainer_FinishLine$boje_A_position());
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
        set$game$wind$SzeneTrainer_FinishLine$sailorB(newSailorB);
        // Same course layout with mark C and boat C's color; as for B, the name keeps its default.
        SailorA newSailorC = new SailorA(true);
        newSailorC.addTriggers$();
        int sailorCCount = newSailorC.count$();
        short[] sailorCMap = GETMAP$determination$SailorA();
        for (int i = 0; i < sailorCCount; i++) {
            switch (sailorCMap[i]) {
                case 1:
                    {
                        newSailorC.set$boat(get$game$wind$SzeneTrainer_FinishLine$boatC());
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
                                                markC.set$x(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        .get$x() : 0.0F);
                                                break;
                                            }
                                        case 2:
                                            {
                                                markC.set$y(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C()
                                                        .get$y() : 0.0F);
                                                break;
                                            }
                                        case 3:
                                            {
                                                markC.set$color(get$game$wind$SzeneTrainer_FinishLine$boatC()
                                                        != null
                                                        ? get$game$wind$SzeneTrainer_FinishLine$boatC().get$color()
                                                        : null);
                                                break;
                                            }
                                        default:
                                            markC.applyDefaults$(k);
                                            break;
                                    }
                                }
                                markC.complete$();
                                targetsC.add(markC);
                                targetsC.add(get$game$wind$SzeneTrainer_FinishLine$boje_A_position());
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
        set$game$wind$SzeneTrainer_FinishLine$sailorC(newSailorC);
        // Each racing boat gets a new Positioner of its own as mouse controller; playPause later
        // swaps it for the sailor's drag liner.
        ObjectArraySequence<Boat> racingBoats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        racingBoats.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
        racingBoats.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
        racingBoats.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
        Sequence<? extends Boat> racingBoatSeq = racingBoats;
        int racingBoatCount = Sequences.size(racingBoatSeq);
        for (int i = 0; i < racingBoatCount; i++) {
            Boat b = (Boat) racingBoatSeq.get(i);
            MController positioner = new Positioner();
            if (b != null) {
                b.set$mouseController(positioner);
            }
        }
        // The saved wind, if any, is written back to the background before its saved flag is
        // cleared below.
        if (get$game$wind$SzeneTrainer_FinishLine$startWind() != null
                && get$game$wind$SzeneTrainer_FinishLine$startWind() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startWind()
                    .setAt(get$game$wind$SzeneTrainer_FinishLine$windBackGround());
        }
        if (get$game$wind$SzeneTrainer_FinishLine$startWind() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startWind().set$saved(false);
        }
        // Clearing saved on every record makes the next playPause capture boats, marks and wind
        // again, including any moves made while paused; until then the records keep their values.
        ObjectArraySequence<BoatConf> startBoats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        startBoats.add(get$game$wind$SzeneTrainer_FinishLine$startBoatA());
        startBoats.add(get$game$wind$SzeneTrainer_FinishLine$startBoatB());
        startBoats.add(get$game$wind$SzeneTrainer_FinishLine$startBoatC());
        Sequence<? extends BoatConf> startBoatSeq = startBoats;
        int startBoatCount = Sequences.size(startBoatSeq);
        for (int i = 0; i < startBoatCount; i++) {
            BoatConf s = (BoatConf) startBoatSeq.get(i);
            if (s != null) {
                s.set$saved(false);
            }
        }
        ObjectArraySequence<XYConf> startMarks = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        startMarks.add(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A());
        startMarks.add(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B());
        startMarks.add(get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C());
        Sequence<? extends XYConf> startMarkSeq = startMarks;
        int startMarkCount = Sequences.size(startMarkSeq);
        for (int i = 0; i < startMarkCount; i++) {
            XYConf s = (XYConf) startMarkSeq.get(i);
            if (s != null) {
                s.set$saved(false);
            }
        }
        // Shown again because playPause hides it at the start.
        if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
            get$game$wind$SzeneTrainer_FinishLine$start_position().set$visible(true);
        }
        // Dragging the start position moves the boats along when released
        Mover mover = new Mover(true);
        mover.addTriggers$();
        int moverCount = mover.count$();
        int onReleaseOffset = Mover.VOFF$onRelease;
        for (int i = 0; i < moverCount; i++) {
            if (i == onReleaseOffset) {
                mover.set$onRelease(new Function0<Void>() {
                    public Void invoke_2() {
                        SzeneTrainer_FinishLine.this.moveBoatPostions();
                        return null;
                    }

                    public Object invoke() {
                        return invoke_2();
                    }
                });
            } else {
                mover.applyDefaults$(i);
            }
        }
        mover.complete$();
        // A new Mover is made on each call; its onRelease runs moveBoatPostions, so dropping the
        // start buoy lines the boats up behind its new place.
        MController moverController = mover;
        if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
            get$game$wind$SzeneTrainer_FinishLine$start_position().set$mouseController(moverController);
        }
        // The finish line takes the controller its own getFlaggePositioner returns; playPause sets
        // the controller to null at the start.
        MController flagPositioner = get$zielLinie() != null ? get$zielLinie().getFlaggePositioner() : null;
        if (get$zielLinie() != null) {
            get$zielLinie().set$mouseController(flagPositioner);
        }
        // Runs last, after boats and sailors exist, so whatever the option actions check sees the
        // new objects.
        OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
        if (actionManager != null) {
            actionManager.checkAll();
        }
    }

    /**
     * Whether the boat belongs to one of the dinghy or keelboat classes.
     */
    @ScriptPrivate
    public boolean isJolle(Boat b) {
        // Null gives false; instanceof also accepts subclasses of the listed classes.
        // startoverGame builds a Laser when both this and isSkiff return false.
        return b != null && (b instanceof BoatOpti || b instanceof BoatLaser || b instanceof BoatFinn
                || (Object) b instanceof Boat420 || b instanceof Boat470 || (Object) b instanceof BoatKorsar
                || (Object) b instanceof BoatHLittle || b instanceof BoatKielzugvogel
                || (Object) b instanceof BoatSchwertzugvogel || b instanceof BoatTP52);
    }

    /**
     * Whether the boat is a skiff.
     */
    @ScriptPrivate
    public boolean isSkiff(Boat b) {
        // Null gives false; subclasses of Boat29er and Boat49er count too. checkSpeedBars uses it
        // to scale the wind force and startoverGame to accept the prototype.
        return b != null && (b instanceof Boat29er || b instanceof Boat49er);
    }

    /**
     * Turns the boats to their steering angle relative to the wind and lines them up
     * behind the start position, across the wind.
     */
    @ScriptPrivate
    public void moveBoatPostions() {
        // Worked example: wind direction 360 and an average steering angle of 45 give boats A and
        // B 405 and boat C 315; the sum is passed on as it is, with no wrapping in this method.
        if (get$game$wind$SzeneTrainer_FinishLine$boatA() != null) {
            float directionA = (get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F)
                    + (get$game$wind$SzeneTrainer_FinishLine$boatA() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$boatA().get$averageAngleOfBoatToSteer() : 0.0F);
            if (get$game$wind$SzeneTrainer_FinishLine$boatA() != null) {
                get$game$wind$SzeneTrainer_FinishLine$boatA().setNauticalDirection(directionA);
            }
        }
        if (get$game$wind$SzeneTrainer_FinishLine$boatB() != null) {
            float directionB = (get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F)
                    + (get$game$wind$SzeneTrainer_FinishLine$boatB() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$boatB().get$averageAngleOfBoatToSteer() : 0.0F);
            if (get$game$wind$SzeneTrainer_FinishLine$boatB() != null) {
                get$game$wind$SzeneTrainer_FinishLine$boatB().setNauticalDirection(directionB);
            }
        }
        // boat C sails on the other tack
        if (get$game$wind$SzeneTrainer_FinishLine$boatC() != null) {
            float directionC = (get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F)
                    - (get$game$wind$SzeneTrainer_FinishLine$boatC() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$boatC().get$averageAngleOfBoatToSteer() : 0.0F);
            if (get$game$wind$SzeneTrainer_FinishLine$boatC() != null) {
                get$game$wind$SzeneTrainer_FinishLine$boatC().setNauticalDirection(directionC);
            }
        }
        // boatCounter hands out 0, 1, 2 to C, B, A in that order.
        int boatCounter = 0;
        ObjectArraySequence<Boat> boatsBuilder = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        boatsBuilder.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
        boatsBuilder.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
        boatsBuilder.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
        Sequence<? extends Boat> boats = boatsBuilder;
        int boatCount = Sequences.size(boats);
        for (int i = 0; i < boatCount; i++) {
            int boatIndex = boatCounter++;
            Boat b = (Boat) boats.get(i);
            if (b != null) {
                // Each boat is first put onto the start buoy, then moved by its own offset.
                b.setToXY(get$game$wind$SzeneTrainer_FinishLine$start_position());
            }
            // offset behind the start position, boats spaced sideways by distofBoats
            Dxy offset = new Dxy(true);
            offset.addTriggers$();
            int fieldCount = offset.count$();
            short[] fieldMap = GETMAP$geometry$Dxy();
            for (int field = 0; field < fieldCount; field++) {
                switch (fieldMap[field]) {
                    case 1:
                        {
                            offset.set$dy(-30.0F);
                            break;
                        }
                    case 2:
                        {
                            // dx = distofBoats × (index − 1): with the default 80, C gets −80, B 0
                            // and A +80, and each gets dy −30.
                            offset.set$dx(get$game$wind$SzeneTrainer_FinishLine$distofBoats()
                                    * (boatIndex - 1));
                            break;
                        }
                    default:
                        offset.applyDefaults$(field);
                        break;
                }
            }
            offset.complete$();
            // Rotating by the wind's nautical direction keeps the line across the wind and 30
            // behind the buoy relative to it; without a background the angle is 0 and the offset
            // is used unrotated.
            Dxy rotatedOffset = offset.rotate(get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$nauticalDirection() : 0.0F);
            if (b != null) {
                b.addToXY(rotatedOffset);
            }
        }
        // The boats have moved, so their records are marked unsaved and the next playPause
        // captures the new layout.
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatA() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startBoatA().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatB() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startBoatB().set$saved(false);
        }
        if (get$game$wind$SzeneTrainer_FinishLine$startBoatC() != null) {
            get$game$wind$SzeneTrainer_FinishLine$startBoatC().set$saved(false);
        }
    }

    /**
     * Toggles the simulation. On start, the mouse controls are switched to the sailors'
     * drag liners and the current setup is remembered unless it was saved before.
     */
    @ScriptPrivate
    public void playPause() {
        // Once a boat has passed buoy A atEnd is true and the button does nothing until
        // startoverGame clears it.
        if (!get$game$wind$SzeneTrainer_FinishLine$atEnd()) {
            if (get$simulator() != null && get$simulator().get$pause()) {
                if (get$simulator() != null) {
                    get$simulator().set$pause(false);
                }
                // Removing these controllers fixes the finish line and start buoy during the run;
                // startoverGame gives them controllers again.
                if (get$zielLinie() != null) {
                    get$zielLinie().set$mouseController(null);
                }
                if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
                    get$game$wind$SzeneTrainer_FinishLine$start_position().set$mouseController(null);
                }
                if (get$game$wind$SzeneTrainer_FinishLine$start_position() != null) {
                    get$game$wind$SzeneTrainer_FinishLine$start_position().set$visible(false);
                }
                // Walks every Sailor the manager holds, not only the three fields; only SailorA
                // instances hand their drag liner to their boat, and a sailor without a boat is
                // skipped.
                Sailor.SCollector sailorManager = Sailor.get$manager();
                Sequence<? extends Sailor> sailors = sailorManager != null ? sailorManager.loc$all().getAsSequence()
                        : TypeInfo.getTypeInfo().emptySequence;
                int sailorCount = Sequences.size(sailors);
                for (int i = 0; i < sailorCount; i++) {
                    Sailor s = (Sailor) sailors.get(i);
                    if (s instanceof SailorA) {
                        MController dragLiner = (SailorA) s != null ? ((SailorA) s).getDragLiner() : null;
                        Boat sailorBoat = s != null ? s.get$boat() : null;
                        if (sailorBoat != null) {
                            sailorBoat.set$mouseController(dragLiner);
                        }
                    }
                }
                // A record is captured only if it is missing or not saved, and only if its boat
                // exists. Worked: on the first start all three are null and captured; after
                // startoverGame cleared their flags they are captured again with the current
                // positions.
                if ((get$game$wind$SzeneTrainer_FinishLine$startBoatA() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startBoatA().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$boatA() != null) {
                    // fromBoat is set at its variable number; BoatConf.userInit$ then copies x, y
                    // and heading from it and marks the record saved.
                    BoatConf confA = new BoatConf(true);
                    confA.addTriggers$();
                    int fieldCount = confA.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            confA.set$fromBoat(get$game$wind$SzeneTrainer_FinishLine$boatA());
                        } else {
                            confA.applyDefaults$(field);
                        }
                    }
                    confA.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startBoatA(confA);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startBoatB() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startBoatB().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$boatB() != null) {
                    BoatConf confB = new BoatConf(true);
                    confB.addTriggers$();
                    int fieldCount = confB.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            confB.set$fromBoat(get$game$wind$SzeneTrainer_FinishLine$boatB());
                        } else {
                            confB.applyDefaults$(field);
                        }
                    }
                    confB.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startBoatB(confB);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startBoatC() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startBoatC().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$boatC() != null) {
                    BoatConf confC = new BoatConf(true);
                    confC.addTriggers$();
                    int fieldCount = confC.count$();
                    int fromBoatOffset = BoatConf.VOFF$fromBoat;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBoatOffset) {
                            confC.set$fromBoat(get$game$wind$SzeneTrainer_FinishLine$boatC());
                        } else {
                            confC.applyDefaults$(field);
                        }
                    }
                    confC.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startBoatC(confC);
                }
                // Same rule for the wind: the new WindConf copies direction and force from the
                // background in its userInit$ and marks itself saved.
                if ((get$game$wind$SzeneTrainer_FinishLine$startWind() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startWind().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null) {
                    WindConf windConf = new WindConf(true);
                    windConf.addTriggers$();
                    int fieldCount = windConf.count$();
                    int fromBGWindOffset = WindConf.VOFF$fromBGWind;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromBGWindOffset) {
                            windConf.set$fromBGWind(get$game$wind$SzeneTrainer_FinishLine$windBackGround());
                        } else {
                            windConf.applyDefaults$(field);
                        }
                    }
                    windConf.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startWind(windConf);
                }
                // The mark record takes the sailor's current course target; if the sailor has no
                // course, fromXY is null, XYConf.userInit$ copies nothing and saved stays false,
                // so the next start tries again.
                if ((get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$sailorA() != null) {
                    XYConf markConfA = new XYConf(true);
                    markConfA.addTriggers$();
                    int fieldCount = markConfA.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail courseA = get$game$wind$SzeneTrainer_FinishLine$sailorA() != null
                                    ? get$game$wind$SzeneTrainer_FinishLine$sailorA().get$course() : null;
                            markConfA.set$fromXY(courseA != null ? courseA.get$currentTarget()
                                    : null);
                        } else {
                            markConfA.applyDefaults$(field);
                        }
                    }
                    markConfA.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A(markConfA);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$sailorB() != null) {
                    XYConf markConfB = new XYConf(true);
                    markConfB.addTriggers$();
                    int fieldCount = markConfB.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail courseB = get$game$wind$SzeneTrainer_FinishLine$sailorB() != null
                                    ? get$game$wind$SzeneTrainer_FinishLine$sailorB().get$course() : null;
                            markConfB.set$fromXY(courseB != null ? courseB.get$currentTarget()
                                    : null);
                        } else {
                            markConfB.applyDefaults$(field);
                        }
                    }
                    markConfB.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B(markConfB);
                }
                if ((get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C() == null
                        || !get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C().get$saved())
                        && get$game$wind$SzeneTrainer_FinishLine$sailorC() != null) {
                    XYConf markConfC = new XYConf(true);
                    markConfC.addTriggers$();
                    int fieldCount = markConfC.count$();
                    int fromXYOffset = XYConf.VOFF$fromXY;
                    for (int field = 0; field < fieldCount; field++) {
                        if (field == fromXYOffset) {
                            CourseToSail courseC = get$game$wind$SzeneTrainer_FinishLine$sailorC() != null
                                    ? get$game$wind$SzeneTrainer_FinishLine$sailorC().get$course() : null;
                            markConfC.set$fromXY(courseC != null ? courseC.get$currentTarget()
                                    : null);
                        } else {
                            markConfC.applyDefaults$(field);
                        }
                    }
                    markConfC.complete$();
                    set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C(markConfC);
                }
                // The wind engine is reset only while the simulator is in prepare mode, and
                // prepare is cleared right after, so later starts skip this reset unless prepare
                // is set again.
                if (get$simulator() != null && get$simulator().get$prepare() && get$windEngine() != null) {
                    get$windEngine().reset();
                }
                if (get$simulator() != null) {
                    get$simulator().set$prepare(false);
                }
                OptionControlledAction.MCollector actionManager = OptionControlledAction.get$manager();
                if (actionManager != null) {
                    actionManager.checkAll();
                }
            } else if (get$simulator() != null) {
                // While running, the same button pauses; records and mouse controllers stay as
                // they are.
                get$simulator().set$pause(true);
            }
        }
    }

    /**
     * Builds a group holding one empty, cached group.
     */
    @Public
    public Node toDisplay() {
        // Group map cases: 1 cache, 2 content. The inner group is cached and has empty content;
        // the root's content is set through its content variable.
        Group root = new Group(true);
        root.addTriggers$();
        int rootFieldCount = root.count$();
        int contentOffset = Group.VOFF$content;
        for (int rootField = 0; rootField < rootFieldCount; rootField++) {
            if (rootField == contentOffset) {
                SequenceVariable variable = root.loc$content();
                ObjectArraySequence<Node> contentBuilder = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                Group layer = new Group(true);
                layer.addTriggers$();
                int layerFieldCount = layer.count$();
                short[] layerFieldMap = GETMAP$javafx$scene$Group();
                for (int layerField = 0; layerField < layerFieldCount; layerField++) {
                    switch (layerFieldMap[layerField]) {
                        case 1:
                            {
                                layer.set$cache(true);
                                break;
                            }
                        case 2:
                            {
                                layer.loc$content().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
                                break;
                            }
                        default:
                            layer.applyDefaults$(layerField);
                            break;
                    }
                }
                layer.complete$();
                contentBuilder.add(layer);
                variable.setAsSequence(contentBuilder);
            } else {
                root.applyDefaults$(rootField);
            }
        }
        root.complete$();
        return root;
    }

    /**
     * Computes this class's numbers once: the inherited count plus 35, with offsets counted back
     * from the end. Worked: if ArenaWind.VCNT$() is 100, VCNT$ is 135, testModus gets 100 and
     * isPause 134. The local index used for flag bits is offset − (VCNT$ − 35).
     */
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            VCNT$ = (area.ArenaWind.VCNT$() + 35);
            VOFF$game$wind$SzeneTrainer_FinishLine$testModus = (VCNT$ - 35);
            VOFF$game$wind$SzeneTrainer_FinishLine$atEnd = (VCNT$ - 34);
            VOFF$game$wind$SzeneTrainer_FinishLine$ossm = (VCNT$ - 33);
            VOFF$game$wind$SzeneTrainer_FinishLine$ocTacticDisc = (VCNT$ - 32);
            VOFF$game$wind$SzeneTrainer_FinishLine$ocSpeedBars = (VCNT$ - 31);
            VOFF$game$wind$SzeneTrainer_FinishLine$extraOSM = (VCNT$ - 30);
            VOFF$game$wind$SzeneTrainer_FinishLine$infoM = (VCNT$ - 29);
            VOFF$game$wind$SzeneTrainer_FinishLine$start_position = (VCNT$ - 28);
            VOFF$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght = (VCNT$ - 27);
            VOFF$zielLinie = (VCNT$ - 26);
            VOFF$game$wind$SzeneTrainer_FinishLine$boje_A_position = (VCNT$ - 25);
            VOFF$game$wind$SzeneTrainer_FinishLine$distofBoats = (VCNT$ - 24);
            VOFF$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A = (VCNT$ - 23);
            VOFF$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B = (VCNT$ - 22);
            VOFF$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C = (VCNT$ - 21);
            VOFF$game$wind$SzeneTrainer_FinishLine$windPointerLength = (VCNT$ - 20);
            VOFF$game$wind$SzeneTrainer_FinishLine$windMaxForce = (VCNT$ - 19);
            VOFF$game$wind$SzeneTrainer_FinishLine$windBackGround = (VCNT$ - 18);
            VOFF$game$wind$SzeneTrainer_FinishLine$startWind = (VCNT$ - 17);
            VOFF$game$wind$SzeneTrainer_FinishLine$WindOverTrick = (VCNT$ - 16);
            VOFF$game$wind$SzeneTrainer_FinishLine$startBoatA = (VCNT$ - 15);
            VOFF$game$wind$SzeneTrainer_FinishLine$boatA = (VCNT$ - 14);
            VOFF$game$wind$SzeneTrainer_FinishLine$sailorA = (VCNT$ - 13);
            VOFF$game$wind$SzeneTrainer_FinishLine$startBoatB = (VCNT$ - 12);
            VOFF$game$wind$SzeneTrainer_FinishLine$boatB = (VCNT$ - 11);
            VOFF$game$wind$SzeneTrainer_FinishLine$sailorB = (VCNT$ - 10);
            VOFF$game$wind$SzeneTrainer_FinishLine$startBoatC = (VCNT$ - 9);
            VOFF$game$wind$SzeneTrainer_FinishLine$boatC = (VCNT$ - 8);
            VOFF$game$wind$SzeneTrainer_FinishLine$sailorC = (VCNT$ - 7);
            VOFF$game$wind$SzeneTrainer_FinishLine$tacticDiscB = (VCNT$ - 6);
            VOFF$game$wind$SzeneTrainer_FinishLine$tacticDiscA = (VCNT$ - 5);
            VOFF$game$wind$SzeneTrainer_FinishLine$tacticDiscC = (VCNT$ - 4);
            VOFF$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat = (VCNT$ - 3);
            VOFF$game$wind$SzeneTrainer_FinishLine$extraKeys = (VCNT$ - 2);
            VOFF$game$wind$SzeneTrainer_FinishLine$isPause = (VCNT$ - 1);
        }
        return VCNT$;
    }

    /**
     * Instances report the class-wide count, which the variable loops in this file use as their
     * bound.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_FinishLine$testModus() {
        return this.$game$wind$SzeneTrainer_FinishLine$testModus;
    }

    /**
     * Sets bit 0 of VFLGS$0; case -35 assigns false regardless of that bit.
     */
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_FinishLine$testModus(boolean varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$testModus = varNewValue$;
        VFLGS$0 |= 0x00000001;
        return this.$game$wind$SzeneTrainer_FinishLine$testModus;
    }

    /**
     * No location is kept for this variable; each call builds one from the field's current value,
     * as do the other loc$ methods of plain-field variables.
     */
    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$testModus() {
        return BooleanVariable.make(this.$game$wind$SzeneTrainer_FinishLine$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_FinishLine$atEnd() {
        return this.$game$wind$SzeneTrainer_FinishLine$atEnd;
    }

    /**
     * Bit 1 of VFLGS$0; case -34 assigns the default false only while this bit is clear.
     */
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_FinishLine$atEnd(boolean varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$atEnd = varNewValue$;
        VFLGS$0 |= 0x00000002;
        return this.$game$wind$SzeneTrainer_FinishLine$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$atEnd() {
        return BooleanVariable.make(this.$game$wind$SzeneTrainer_FinishLine$atEnd);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_FinishLine$ossm() {
        return this.$game$wind$SzeneTrainer_FinishLine$ossm;
    }

    /**
     * Bit 2 of VFLGS$0; case -33 always builds a new menu set.
     */
    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_FinishLine$ossm(OptionStdSubMenus varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$ossm = varNewValue$;
        VFLGS$0 |= 0x00000004;
        return this.$game$wind$SzeneTrainer_FinishLine$ossm;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_FinishLine$ossm() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$ossm);
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc() {
        return this.$game$wind$SzeneTrainer_FinishLine$ocTacticDisc;
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc set$game$wind$SzeneTrainer_FinishLine$ocTacticDisc(OptionControlledTacticDisc varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$ocTacticDisc = varNewValue$;
        VFLGS$0 |= 0x00000008;
        return this.$game$wind$SzeneTrainer_FinishLine$ocTacticDisc;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_FinishLine$ocTacticDisc() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$ocTacticDisc);
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars() {
        return this.$game$wind$SzeneTrainer_FinishLine$ocSpeedBars;
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars set$game$wind$SzeneTrainer_FinishLine$ocSpeedBars(OptionControlledSpeedBars varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$ocSpeedBars = varNewValue$;
        VFLGS$0 |= 0x00000010;
        return this.$game$wind$SzeneTrainer_FinishLine$ocSpeedBars;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_FinishLine$ocSpeedBars() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$ocSpeedBars);
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu get$game$wind$SzeneTrainer_FinishLine$extraOSM() {
        return this.$game$wind$SzeneTrainer_FinishLine$extraOSM;
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu set$game$wind$SzeneTrainer_FinishLine$extraOSM(OptionSubMenu varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$extraOSM = varNewValue$;
        VFLGS$0 |= 0x00000020;
        return this.$game$wind$SzeneTrainer_FinishLine$extraOSM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_FinishLine$extraOSM() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$extraOSM);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzeneTrainer_FinishLine$infoM() {
        return this.$game$wind$SzeneTrainer_FinishLine$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneTrainer_FinishLine$infoM(OptionInfoMenu varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$infoM = varNewValue$;
        VFLGS$0 |= 0x00000040;
        return this.$game$wind$SzeneTrainer_FinishLine$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_FinishLine$infoM() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$infoM);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzeneTrainer_FinishLine$start_position() {
        return this.$game$wind$SzeneTrainer_FinishLine$start_position;
    }

    /**
     * Bit 7 (0x80) of VFLGS$0, matching the start buoy's local index 7.
     */
    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzeneTrainer_FinishLine$start_position(Buoy.old5lib varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$start_position = varNewValue$;
        VFLGS$0 |= 0x00000080;
        return this.$game$wind$SzeneTrainer_FinishLine$start_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_FinishLine$start_position() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$start_position);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght() {
        return this.$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght;
    }

    /**
     * Bit 8 (0x100) of VFLGS$0; the value is read by cases -26 and -24.
     */
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght(int varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght = varNewValue$;
        VFLGS$0 |= 0x00000100;
        return this.$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght() {
        return IntVariable.make(this.$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght);
    }

    @Def
    @Public
    public ZielLinieVariable.WithTargetPoint get$zielLinie() {
        return this.$zielLinie;
    }

    /**
     * Bit 9 (0x200) of VFLGS$0; other scene code may call this since the variable is public.
     */
    @Def
    @Public
    public ZielLinieVariable.WithTargetPoint set$zielLinie(ZielLinieVariable.WithTargetPoint varNewValue$) {
        this.$zielLinie = varNewValue$;
        VFLGS$0 |= 0x00000200;
        return this.$zielLinie;
    }

    @Def
    @Public
    public ObjectVariable<ZielLinieVariable.WithTargetPoint> loc$zielLinie() {
        return ObjectVariable.make(this.$zielLinie);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzeneTrainer_FinishLine$boje_A_position() {
        return this.$game$wind$SzeneTrainer_FinishLine$boje_A_position;
    }

    /**
     * Bit 10 (0x400) of VFLGS$0.
     */
    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzeneTrainer_FinishLine$boje_A_position(Buoy.old5lib varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$boje_A_position = varNewValue$;
        VFLGS$0 |= 0x00000400;
        return this.$game$wind$SzeneTrainer_FinishLine$boje_A_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_FinishLine$boje_A_position() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$boje_A_position);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_FinishLine$distofBoats() {
        return $game$wind$SzeneTrainer_FinishLine$distofBoats;
    }

    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_FinishLine$distofBoats(int varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$distofBoats = varNewValue$;
        VFLGS$0 |= 0x00000800;
        return this.$game$wind$SzeneTrainer_FinishLine$distofBoats;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_FinishLine$distofBoats() {
        return IntVariable.make(this.$game$wind$SzeneTrainer_FinishLine$distofBoats);
    }

    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A() {
        return this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A;
    }

    /**
     * Bit 12 (0x1000) of VFLGS$0, which case -23 tests before building its default mark; playPause
     * assigns a captured record through here.
     */
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A(XYConf varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A = varNewValue$;
        VFLGS$0 |= 0x00001000;
        return this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A;
    }

    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A);
    }

    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B() {
        return this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B;
    }

    /**
     * Bit 13 (0x2000) of VFLGS$0, tested by case -22.
     */
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B(XYConf varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B = varNewValue$;
        VFLGS$0 |= 0x00002000;
        return this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B;
    }

    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B);
    }

    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C() {
        return this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C;
    }

    /**
     * Bit 14 (0x4000) of VFLGS$0, tested by case -21.
     */
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C(XYConf varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C = varNewValue$;
        VFLGS$0 |= 0x00004000;
        return this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C;
    }

    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C() {
        return ObjectVariable.make(this.$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_FinishLine$windPointerLength() {
        return this.$game$wind$SzeneTrainer_FinishLine$windPointerLength;
    }

    /**
     * Bit 15 (0x8000) of VFLGS$0.
     */
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_FinishLine$windPointerLength(int varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$windPointerLength = varNewValue$;
        VFLGS$0 |= 0x00008000;
        return this.$game$wind$SzeneTrainer_FinishLine$windPointerLength;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_FinishLine$windPointerLength() {
        return IntVariable.make($game$wind$SzeneTrainer_FinishLine$windPointerLength);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_FinishLine$windMaxForce() {
        return $game$wind$SzeneTrainer_FinishLine$windMaxForce;
    }

    /**
     * Bit 16 (0x10000) of VFLGS$0, matching local index 16.
     */
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_FinishLine$windMaxForce(float varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$windMaxForce = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $game$wind$SzeneTrainer_FinishLine$windMaxForce;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_FinishLine$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneTrainer_FinishLine$windMaxForce);
    }

    /**
     * Prefers the location once loc$...windBackGround() has created it; the plain field is null
     * from then on.
     */
    @Def
    @ScriptPrivate
    public WindBackGround get$game$wind$SzeneTrainer_FinishLine$windBackGround() {
        if (loc$game$wind$SzeneTrainer_FinishLine$windBackGround != null) {
            return loc$game$wind$SzeneTrainer_FinishLine$windBackGround.get();
        }
        return $game$wind$SzeneTrainer_FinishLine$windBackGround;
    }

    /**
     * Writes through the location when it exists, so bound dependents follow; otherwise into the
     * field. Either way bit 17 (0x20000) is set, which the loc$ method uses to decide whether to
     * carry the value over.
     */
    @Def
    @ScriptPrivate
    public WindBackGround set$game$wind$SzeneTrainer_FinishLine$windBackGround(WindBackGround varNewValue$) {
        if (loc$game$wind$SzeneTrainer_FinishLine$windBackGround != null) {
            varNewValue$ = loc$game$wind$SzeneTrainer_FinishLine$windBackGround.set(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        $game$wind$SzeneTrainer_FinishLine$windBackGround = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $game$wind$SzeneTrainer_FinishLine$windBackGround;
    }

    // Lazily switches the plain field over to a bindable location, carrying over an already set value.
    @Def
    @ScriptPrivate
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_FinishLine$windBackGround() {
        if (loc$game$wind$SzeneTrainer_FinishLine$windBackGround != null) {
            return loc$game$wind$SzeneTrainer_FinishLine$windBackGround;
        }
        // Worked: if the background was assigned before, the new ObjectVariable starts with it;
        // otherwise ObjectVariable.make() is used without a value. Clearing the field afterwards
        // leaves the location as the only holder.
        loc$game$wind$SzeneTrainer_FinishLine$windBackGround = (VFLGS$0 & 0x20000) != 0
                ? ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$windBackGround) : ObjectVariable.make();
        $game$wind$SzeneTrainer_FinishLine$windBackGround = null;
        return loc$game$wind$SzeneTrainer_FinishLine$windBackGround;
    }

    @ScriptPrivate
    public WindConf get$game$wind$SzeneTrainer_FinishLine$startWind() {
        return $game$wind$SzeneTrainer_FinishLine$startWind;
    }

    /**
     * Bit 18 (0x40000) of VFLGS$0, tested by case -17.
     */
    @ScriptPrivate
    public WindConf set$game$wind$SzeneTrainer_FinishLine$startWind(WindConf varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$startWind = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $game$wind$SzeneTrainer_FinishLine$startWind;
    }

    @ScriptPrivate
    public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_FinishLine$startWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$startWind);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_FinishLine$WindOverTrick() {
        return $game$wind$SzeneTrainer_FinishLine$WindOverTrick;
    }

    // On first assignment or change, builds a new wind engine whose only region is the wind background.
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_FinishLine$WindOverTrick(boolean varNewValue$) {
        boolean varOldValue$ = $game$wind$SzeneTrainer_FinishLine$WindOverTrick;
        // The first assignment always counts as a change because bit 19 (0x80000) is still clear;
        // later assignments of the same value build nothing.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x80000) == 0;
        $game$wind$SzeneTrainer_FinishLine$WindOverTrick = varNewValue$;
        VFLGS$0 |= 0x80000;
        if (varChanged$) {
            // The region is read at this moment; case -18 has a lower number than case -16, so the
            // background default already exists when the default true arrives here.
            WindEngine windEngine = new WindEngine(true);
            windEngine.addTriggers$();
            int varCount = windEngine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            for (int index = 0; index < varCount; index++) {
                if (index == regionsOffset) {
                    SequenceVariable variable = windEngine.loc$regions();
                    ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    regions.add(get$game$wind$SzeneTrainer_FinishLine$windBackGround());
                    variable.setAsSequence(regions);
                } else {
                    windEngine.applyDefaults$(index);
                }
            }
            windEngine.complete$();
            set$windEngine(windEngine);
        }
        return $game$wind$SzeneTrainer_FinishLine$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneTrainer_FinishLine$WindOverTrick);
    }

    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_FinishLine$startBoatA() {
        return $game$wind$SzeneTrainer_FinishLine$startBoatA;
    }

    /**
     * Bit 20 (0x100000) of VFLGS$0, tested by case -15.
     */
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_FinishLine$startBoatA(BoatConf varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$startBoatA = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $game$wind$SzeneTrainer_FinishLine$startBoatA;
    }

    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_FinishLine$startBoatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$startBoatA);
    }

    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_FinishLine$boatA() {
        return $game$wind$SzeneTrainer_FinishLine$boatA;
    }

    /**
     * Bit 21 (0x200000) of VFLGS$0, tested by case -14.
     */
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_FinishLine$boatA(Boat varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$boatA = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $game$wind$SzeneTrainer_FinishLine$boatA;
    }

    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_FinishLine$boatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$boatA);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_FinishLine$sailorA() {
        return $game$wind$SzeneTrainer_FinishLine$sailorA;
    }

    /**
     * Bit 22 (0x400000) of VFLGS$0, tested by case -13.
     */
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_FinishLine$sailorA(SailorA varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$sailorA = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $game$wind$SzeneTrainer_FinishLine$sailorA;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_FinishLine$sailorA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$sailorA);
    }

    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_FinishLine$startBoatB() {
        return $game$wind$SzeneTrainer_FinishLine$startBoatB;
    }

    /**
     * Bit 23 (0x800000) of VFLGS$0, tested by case -12.
     */
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_FinishLine$startBoatB(BoatConf varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$startBoatB = varNewValue$;
        VFLGS$0 |= 0x800000;
        return $game$wind$SzeneTrainer_FinishLine$startBoatB;
    }

    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_FinishLine$startBoatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$startBoatB);
    }

    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_FinishLine$boatB() {
        return $game$wind$SzeneTrainer_FinishLine$boatB;
    }

    /**
     * Bit 24 (0x1000000) of VFLGS$0, tested by case -11.
     */
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_FinishLine$boatB(Boat varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$boatB = varNewValue$;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzeneTrainer_FinishLine$boatB;
    }

    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_FinishLine$boatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$boatB);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_FinishLine$sailorB() {
        return $game$wind$SzeneTrainer_FinishLine$sailorB;
    }

    /**
     * Bit 25 (0x2000000) of VFLGS$0, tested by case -10.
     */
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_FinishLine$sailorB(SailorA varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$sailorB = varNewValue$;
        VFLGS$0 |= 0x2000000;
        return $game$wind$SzeneTrainer_FinishLine$sailorB;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_FinishLine$sailorB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$sailorB);
    }

    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_FinishLine$startBoatC() {
        return $game$wind$SzeneTrainer_FinishLine$startBoatC;
    }

    /**
     * Bit 26 (0x4000000) of VFLGS$0, tested by case -9.
     */
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_FinishLine$startBoatC(BoatConf varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$startBoatC = varNewValue$;
        VFLGS$0 |= 0x4000000;
        return $game$wind$SzeneTrainer_FinishLine$startBoatC;
    }

    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_FinishLine$startBoatC() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$startBoatC);
    }

    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_FinishLine$boatC() {
        return $game$wind$SzeneTrainer_FinishLine$boatC;
    }

    /**
     * Bit 27 (0x8000000) of VFLGS$0, tested by case -8.
     */
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_FinishLine$boatC(Boat varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$boatC = varNewValue$;
        VFLGS$0 |= 0x8000000;
        return $game$wind$SzeneTrainer_FinishLine$boatC;
    }

    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_FinishLine$boatC() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$boatC);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_FinishLine$sailorC() {
        return $game$wind$SzeneTrainer_FinishLine$sailorC;
    }

    /**
     * Bit 28 (0x10000000) of VFLGS$0, tested by case -7.
     */
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_FinishLine$sailorC(SailorA varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$sailorC = varNewValue$;
        VFLGS$0 |= 0x10000000;
        return $game$wind$SzeneTrainer_FinishLine$sailorC;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_FinishLine$sailorC() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$sailorC);
    }

    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_FinishLine$tacticDiscB() {
        return $game$wind$SzeneTrainer_FinishLine$tacticDiscB;
    }

    /**
     * Bit 29 (0x20000000) of VFLGS$0.
     */
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_FinishLine$tacticDiscB(TacticDisc_Move varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$tacticDiscB = varNewValue$;
        VFLGS$0 |= 0x20000000;
        return $game$wind$SzeneTrainer_FinishLine$tacticDiscB;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_FinishLine$tacticDiscB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$tacticDiscB);
    }

    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_FinishLine$tacticDiscA() {
        return $game$wind$SzeneTrainer_FinishLine$tacticDiscA;
    }

    /**
     * Bit 30 (0x40000000) of VFLGS$0.
     */
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_FinishLine$tacticDiscA(TacticDisc_Move varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$tacticDiscA = varNewValue$;
        VFLGS$0 |= 0x40000000;
        return $game$wind$SzeneTrainer_FinishLine$tacticDiscA;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_FinishLine$tacticDiscA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$tacticDiscA);
    }

    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_FinishLine$tacticDiscC() {
        return $game$wind$SzeneTrainer_FinishLine$tacticDiscC;
    }

    /**
     * Bit 31 (0x80000000), the sign bit of VFLGS$0 and the last local index that fits in the first
     * word.
     */
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_FinishLine$tacticDiscC(TacticDisc_Move varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$tacticDiscC = varNewValue$;
        VFLGS$0 |= 0x80000000;
        return $game$wind$SzeneTrainer_FinishLine$tacticDiscC;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_FinishLine$tacticDiscC() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$tacticDiscC);
    }

    @Def
    @ScriptPrivate
    public DisplayBoatConditions get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() {
        return $game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat;
    }

    /**
     * Local index 32 is the first that goes to VFLGS$1, so this sets bit 0 there (value 1).
     */
    @Def
    @ScriptPrivate
    public DisplayBoatConditions set$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat(DisplayBoatConditions varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat = varNewValue$;
        VFLGS$1 |= 1;
        return $game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<DisplayBoatConditions> loc$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() {
        return ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat);
    }

    /**
     * The only access to the key bindings; the location exists from construction and case -2 fills
     * it.
     */
    @Def
    @ScriptPrivate
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_FinishLine$extraKeys() {
        return loc$game$wind$SzeneTrainer_FinishLine$extraKeys;
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_FinishLine$isPause() {
        return loc$game$wind$SzeneTrainer_FinishLine$isPause.getAsBoolean();
    }

    /**
     * Local index 34 maps to bit 2 of VFLGS$1 (value 4). The write goes through the location, and
     * whatever setAsBoolean returns is returned here.
     */
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_FinishLine$isPause(boolean varNewValue$) {
        varNewValue$ = loc$game$wind$SzeneTrainer_FinishLine$isPause.setAsBoolean(varNewValue$);
        VFLGS$1 |= 4;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$isPause() {
        return loc$game$wind$SzeneTrainer_FinishLine$isPause;
    }

    /**
     * Static accessor used by the static block to fill the scene's catalogue entry.
     */
    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    // This class's 35 variables are tracked as bits in VFLGS$0 (first 32) and VFLGS$1 (rest).
    @Override
    public boolean isInitialized$(int varNum$) {
        // Worked: displaySpeedOfBoat at VCNT$ − 3 is local 32, so VFLGS$1 bit 0 is read;
        // windBackGround at VCNT$ − 18 is local 17, VFLGS$0 bit 17. A negative local number is an
        // inherited variable and goes to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 35);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = varLocalNum$ < 32 ? VFLGS$0 : VFLGS$1;
        return (varWord$ & 1 << varBit$) != 0;
    }

    // Default values of the attributes; a set bit in VFLGS$0 means the value was already given by an initializer.
    @Override
    public void applyDefaults$(int varNum$) {
        // The callWind factory calls this for every variable in ascending number, so a case may
        // read variables whose cases are more negative but not those with less negative ones; case
        // -26 reads start_position and zielLinie_Lenght, case -25 reads zielLinie.
        SzeneTrainer_FinishLine receiver = this;
        switch (varNum$ - VCNT$) {
            // Unconditional: an earlier value of testModus is replaced by false.
            case -35:
                {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$testModus(false);
                    return;
                }
            case -34:
                if ((VFLGS$0 & 2) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$atEnd(false);
                }
                return;
            case -33:
                {
                    // Optionsmenü erzeugen!
                    OptionStdSubMenus stdSubMenus = new OptionStdSubMenus(true);
                    stdSubMenus.addTriggers$();
                    int count = stdSubMenus.count$();
                    short[] map = GETMAP$game$wind$OptionStdSubMenus();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // Buoy supplier: always an empty sequence.
                                    stdSubMenus.set$giveMeBuoys(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            return TypeInfo.getTypeInfo().emptySequence;
                                        }

                                        public Sequence<? extends Koords$Mixin> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            case 2:
                                {
                                    // The boats are fetched from the manager on every call, so the
                                    // menu sees the boats startoverGame creates later.
                                    stdSubMenus.set$giveMeBoats(new Function0<Sequence<? extends Koords$Mixin>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Koords$Mixin> lambda() {
                                            Boat.BCollector manager = Boat.get$manager();
                                            return manager != null ? manager.loc$all().getAsSequence()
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
                                    // Same lookup-on-call for sailors, so the menu follows the
                                    // sailors rebuilt by each startoverGame.
                                    stdSubMenus.set$giveMeSailors(new Function0<Sequence<? extends Sailor>>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public Sequence<? extends Sailor> lambda() {
                                            Sailor.SCollector manager = Sailor.get$manager();
                                            return manager != null ? manager.loc$all().getAsSequence()
                                                    : TypeInfo.getTypeInfo().emptySequence;
                                        }

                                        public Sequence<? extends Sailor> invoke() {
                                            return lambda();
                                        }
                                    });
                                    break;
                                }
                            default:
                                stdSubMenus.applyDefaults$(i);
                                break;
                        }
                    }
                    stdSubMenus.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$ossm(stdSubMenus);
                    return;
                }
            case -32:
                {
                    // Only externCheck is set, to run checkTaktikDisks on this scene; all other
                    // option variables get their defaults.
                    OptionControlledTacticDisc tacticDiscOption = new OptionControlledTacticDisc(true);
                    tacticDiscOption.addTriggers$();
                    int count = tacticDiscOption.count$();
                    int externCheckOffset = OptionControlledTacticDisc.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            tacticDiscOption.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    SzeneTrainer_FinishLine.this.checkTaktikDisks();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            tacticDiscOption.applyDefaults$(i);
                        }
                    }
                    tacticDiscOption.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$ocTacticDisc(tacticDiscOption);
                    return;
                }
            case -31:
                {
                    // Only externCheck is set, to run checkSpeedBars on this scene.
                    OptionControlledSpeedBars speedBarsOption = new OptionControlledSpeedBars(true);
                    speedBarsOption.addTriggers$();
                    int count = speedBarsOption.count$();
                    int externCheckOffset = OptionControlledSpeedBars.VOFF$externCheck;
                    for (int i = 0; i < count; i++) {
                        if (i == externCheckOffset) {
                            speedBarsOption.set$externCheck(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    SzeneTrainer_FinishLine.this.checkSpeedBars();
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                        } else {
                            speedBarsOption.applyDefaults$(i);
                        }
                    }
                    speedBarsOption.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$ocSpeedBars(speedBarsOption);
                    return;
                }
            case -30:
                {
                    // Submenu map cases: 1 title, 2 open, 3 slider title, 4 controls.
                    OptionSubMenu subMenu = new OptionSubMenu(true);
                    subMenu.addTriggers$();
                    int count = subMenu.count$();
                    short[] map = GETMAP$design$OptionSubMenu();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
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
                                    // ocTacticDisc and ocSpeedBars are read here; their cases -32
                                    // and -31 run before this one, so both are already built.
                                    SequenceVariable controls = subMenu.loc$controls();
                                    ObjectArraySequence<OptionControlSuper> controlList = new ObjectArraySequence(3,
                                            TypeInfo.getTypeInfo());
                                    controlList.add(get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc());
                                    controlList.add(get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars());
                                    // A manual-target option that starts checked; no field keeps
                                    // it, it is reachable only through this control list.
                                    OptionControlledManuellTarget manuellTarget = new OptionControlledManuellTarget(true);
                                    manuellTarget.addTriggers$();
                                    int targetCount = manuellTarget.count$();
                                    int checkedOffset = OptionControlledManuellTarget.VOFF$checked;
                                    for (int j = 0; j < targetCount; j++) {
                                        if (j == checkedOffset) {
                                            manuellTarget.set$checked(true);
                                        } else {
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
                    subMenu.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$extraOSM(subMenu);
                    return;
                }
            case -29:
                {
                    // Takes infoOwnMenu as it is now, cast to OptionInfoMenu; the default branch
                    // builds infoOwnMenu if it is still unset when its own number comes up.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$infoM((OptionInfoMenu) get$infoOwnMenu());
                    return;
                }
            case -28:
                {
                    // Buoy map cases used here: 1 x, 2 y, 3 number; radius, passed list and
                    // visibility keep their defaults.
                    Buoy.old5lib startBuoy = new Buoy.old5lib(true);
                    startBuoy.addTriggers$();
                    int count = startBuoy.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    startBuoy.set$x(get$width() * 0.5F);
                                    break;
                                }
                            case 2:
                                {
                                    startBuoy.set$y(get$height() * 0.88F);
                                    break;
                                }
                            case 3:
                                {
                                    startBuoy.set$number("S");
                                    break;
                                }
                            default:
                                startBuoy.applyDefaults$(i);
                                break;
                        }
                    }
                    startBuoy.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$start_position(startBuoy);
                    return;
                }
            case -27:
                {
                    // This length drives both the finish line's length and distofBoats.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght(400);
                    return;
                }
            case -26:
                {
                    // Finish line at the start buoy's x and y 150, length zielLinie_Lenght, passed
                    // in nautical direction 360, the same as the default wind direction; without a
                    // start buoy x is 0.
                    ZielLinieVariable.WithTargetPoint finishLine = new ZielLinieVariable.WithTargetPoint(true);
                    finishLine.addTriggers$();
                    int count = finishLine.count$();
                    short[] map = GETMAP$szeneTools$ZielLinieVariable$WithTargetPoint();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    finishLine.set$x(get$game$wind$SzeneTrainer_FinishLine$start_position() != null
                                            ? get$game$wind$SzeneTrainer_FinishLine$start_position().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    finishLine.set$y(150.0F);
                                    break;
                                }
                            case 3:
                                {
                                    finishLine.set$length(get$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght());
                                    break;
                                }
                            case 4:
                                {
                                    finishLine.set$passItInNauticalDirection(360.0F);
                                    break;
                                }
                            default:
                                finishLine.applyDefaults$(i);
                                break;
                        }
                    }
                    finishLine.complete$();
                    receiver.set$zielLinie(finishLine);
                    return;
                }
            case -25:
                {
                    // Buoy map cases used here: 1 x, 2 y, 3 number, 4 radius, 5 passed callbacks,
                    // 6 visibility.
                    Buoy.old5lib buoyA = new Buoy.old5lib(true);
                    buoyA.addTriggers$();
                    int count = buoyA.count$();
                    short[] map = GETMAP$target$Buoy$old5lib();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // The left no-go mark comes from the finish line built in case
                                    // -26; without it both coordinates start from 0, giving (−50,
                                    // −50).
                                    Koords$Mixin leftMark = get$zielLinie() != null
                                            ? get$zielLinie().get$leftNoGoMark() : null;
                                    buoyA.set$x((leftMark != null ? leftMark.get$x() : 0.0F)
                                            - 50.0F);
                                    break;
                                }
                            case 2:
                                {
                                    Koords$Mixin leftMark = get$zielLinie() != null
                                            ? get$zielLinie().get$leftNoGoMark() : null;
                                    buoyA.set$y((leftMark != null ? leftMark.get$y() : 0.0F)
                                            - 50.0F);
                                    break;
                                }
                            case 3:
                                {
                                    buoyA.set$number("A");
                                    break;
                                }
                            case 4:
                                {
                                    buoyA.set$radius(80.0F);
                                    break;
                                }
                            case 5:
                                {
                                    // One callback in the passed list: pause the simulator and set
                                    // atEnd, ending the run until startoverGame.
                                    buoyA.loc$onTargetPassedList()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                            new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            if (SzeneTrainer_FinishLine.this.get$simulator() != null) {
                                                SzeneTrainer_FinishLine.this.get$simulator().set$pause(true);
                                            }
                                            SzeneTrainer_FinishLine.this.set$game$wind$SzeneTrainer_FinishLine$atEnd(true);
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    }));
                                    break;
                                }
                            case 6:
                                {
                                    // Follows testModus, so with its default false buoy A is
                                    // invisible while still acting as a course target.
                                    buoyA.set$visible(get$game$wind$SzeneTrainer_FinishLine$testModus());
                                    break;
                                }
                            default:
                                buoyA.applyDefaults$(i);
                                break;
                        }
                    }
                    buoyA.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boje_A_position(buoyA);
                    return;
                }
            case -24:
                {
                    // Integer division: 400 / 5 = 80; a length below 5 gives 0 and puts all three
                    // boats and marks A and C on the same x.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$distofBoats(get$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght()
                            / 5);
                    return;
                }
            case -23:
                // Built only while bit 12 is clear, so a mark assigned before the defaults
                // survives. Worked: width 800 puts the start buoy and finish line at x 400, so
                // mark A's x is 400 + 80 = 480.
                if ((VFLGS$0 & 0x1000) == 0) {
                    XYConf markA = new XYConf(true);
                    markA.addTriggers$();
                    int count = markA.count$();
                    short[] map = GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    markA.set$x((get$zielLinie() != null ? get$zielLinie().get$x() : 0.0F)
                                            + get$game$wind$SzeneTrainer_FinishLine$distofBoats());
                                    break;
                                }
                            case 2:
                                {
                                    Koords$Mixin rightMark = get$zielLinie() != null
                                            ? get$zielLinie().get$rightNoGoMark() : null;
                                    markA.set$y((rightMark != null ? rightMark.get$y() : 0.0F)
                                            - 30.0F);
                                    break;
                                }
                            default:
                                markA.applyDefaults$(i);
                                break;
                        }
                    }
                    markA.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A(markA);
                }
                return;
            case -22:
                // Worked: with the finish line at x 400 and y 150, mark B lands at (400, 120).
                if ((VFLGS$0 & 0x2000) == 0) {
                    XYConf markB = new XYConf(true);
                    markB.addTriggers$();
                    int count = markB.count$();
                    short[] map = GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    markB.set$x(get$zielLinie() != null ? get$zielLinie().get$x() : 0.0F);
                                    break;
                                }
                            case 2:
                                {
                                    markB.set$y((get$zielLinie() != null ? get$zielLinie().get$y() : 0.0F)
                                            - 30.0F);
                                    break;
                                }
                            default:
                                markB.applyDefaults$(i);
                                break;
                        }
                    }
                    markB.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B(markB);
                }
                return;
            case -21:
                // Worked: with the finish line at x 400 and distofBoats 80, mark C's x is 320,
                // mirroring mark A's 480.
                if ((VFLGS$0 & 0x4000) == 0) {
                    XYConf markC = new XYConf(true);
                    markC.addTriggers$();
                    int count = markC.count$();
                    short[] map = GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    markC.set$x((get$zielLinie() != null ? get$zielLinie().get$x() : 0.0F)
                                            - get$game$wind$SzeneTrainer_FinishLine$distofBoats());
                                    break;
                                }
                            case 2:
                                {
                                    Koords$Mixin leftMark = get$zielLinie() != null
                                            ? get$zielLinie().get$leftNoGoMark() : null;
                                    markC.set$y((leftMark != null ? leftMark.get$y() : 0.0F)
                                            - 30.0F);
                                    break;
                                }
                            default:
                                markC.applyDefaults$(i);
                                break;
                        }
                    }
                    markC.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C(markC);
                }
                return;
            case -20:
                {
                    // Length handed to the background's pointerLength in case -18.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$windPointerLength(150);
                    return;
                }
            case -19:
                {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$windMaxForce(WindBackGround.get$DEFAULTMAXFORCE());
                    return;
                }
            case -18:
                {
                    // Background map cases 1 to 9: direction 360, force 16, pointer length, light
                    // grey back color, white force color, centered x and y, maxForce 24, visible.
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
                                    backGround.set$pointerLength(get$game$wind$SzeneTrainer_FinishLine$windPointerLength());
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
                                    backGround.set$maxForce(24.0F);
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
                    receiver.set$game$wind$SzeneTrainer_FinishLine$windBackGround(backGround);
                    return;
                }
            case -17:
                // Assigns startWind its own current value, which sets bit 18 without changing it.
                if ((VFLGS$0 & 0x40000) == 0) {
                    set$game$wind$SzeneTrainer_FinishLine$startWind($game$wind$SzeneTrainer_FinishLine$startWind);
                }
                return;
            case -16:
                {
                    // Assigning true is the setter's first assignment, so each scene whose
                    // defaults run gets a WindEngine with windBackGround as its region.
                    receiver.set$game$wind$SzeneTrainer_FinishLine$WindOverTrick(true);
                    return;
                }
            case -15:
                // Cases -15 to -7 leave boats, sailors and records null unless already set;
                // startoverGame and playPause fill them.
                if ((VFLGS$0 & 0x100000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startBoatA(null);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x200000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boatA(null);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x400000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$sailorA(null);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x800000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startBoatB(null);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boatB(null);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$sailorB(null);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$startBoatC(null);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$boatC(null);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x10000000) == 0) {
                    receiver.set$game$wind$SzeneTrainer_FinishLine$sailorC(null);
                }
                return;
            case -6:
                {
                    // aktiviere Tacticdisc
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
                                    // Case -10 ran earlier, so unless sailorB was given a value
                                    // this is null; checkTaktikDisks assigns the sailors when the
                                    // option is checked.
                                    discB.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorB());
                                    break;
                                }
                            case 3:
                                {
                                    discB.set$x(get$width() * 0.9F);
                                    break;
                                }
                            case 4:
                                {
                                    discB.set$y(get$game$wind$SzeneTrainer_FinishLine$start_position() != null
                                            ? get$game$wind$SzeneTrainer_FinishLine$start_position().get$y() : 0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    discB.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    // Bound, not assigned, so the disc's segment heading follows
                                    // every later wind direction change, including keys M and N;
                                    // without a background it is bound to a constant 0.
                                    discB.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discB.applyDefaults$(i);
                                break;
                        }
                    }
                    discB.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$tacticDiscB(discB);
                    return;
                }
            case -5:
                {
                    // Disc A differs from disc B only in its sailor and in taking the finish
                    // line's y.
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
                                    discA.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorA());
                                    break;
                                }
                            case 3:
                                {
                                    discA.set$x(get$width() * 0.9F);
                                    break;
                                }
                            case 4:
                                {
                                    discA.set$y(get$zielLinie() != null ? get$zielLinie().get$y() : 0.0F);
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
                                            get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discA.applyDefaults$(i);
                                break;
                        }
                    }
                    discA.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$tacticDiscA(discA);
                    return;
                }
            case -4:
                {
                    // Disc C sits at 10 % of the width, on the opposite side from discs A and B.
                    TacticDisc_Move discC = new TacticDisc_Move(true);
                    discC.addTriggers$();
                    int count = discC.count$();
                    short[] map = GETMAP$szeneTools$TacticDisc_Move();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    discC.set$targetDirection(0);
                                    break;
                                }
                            case 2:
                                {
                                    discC.set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorC());
                                    break;
                                }
                            case 3:
                                {
                                    discC.set$x(get$width() * 0.1F);
                                    break;
                                }
                            case 4:
                                {
                                    discC.set$y(get$zielLinie() != null ? get$zielLinie().get$y() : 0.0F);
                                    break;
                                }
                            case 5:
                                {
                                    discC.set$height(100.0F);
                                    break;
                                }
                            case 6:
                                {
                                    discC.loc$segmentHeading()
                                            .bind(false,
                                            get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null
                                            ? (ObjectLocation) get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            .loc$nauticalDirection() : (ObjectLocation) FloatVariable.make(0.0F));
                                    break;
                                }
                            default:
                                discC.applyDefaults$(i);
                                break;
                        }
                    }
                    discC.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$tacticDiscC(discC);
                    return;
                }
            case -3:
                {
                    // Display map cases: 1 boats, 2 maxVelocity, 3 x, 4 y, 5 mouse controller.
                    DisplayBoatConditions speedDisplay = new DisplayBoatConditions(true);
                    speedDisplay.addTriggers$();
                    int count = speedDisplay.count$();
                    short[] map = GETMAP$szeneTools$DisplayBoatConditions();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    // These are the boat fields at default time, normally null;
                                    // checkSpeedBars puts the current boats in later.
                                    SequenceVariable boats = speedDisplay.loc$boats();
                                    ObjectArraySequence<Boat> boatList = new ObjectArraySequence(3,
                                            TypeInfo.getTypeInfo());
                                    boatList.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
                                    boatList.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
                                    boatList.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
                                    boats.setAsSequence(boatList);
                                    break;
                                }
                            case 2:
                                {
                                    speedDisplay.set$maxVelocity(get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                            != null
                                            ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$maxForce()
                                            : 0.0F);
                                    break;
                                }
                            case 3:
                                {
                                    speedDisplay.set$x(0.025F * get$width());
                                    break;
                                }
                            case 4:
                                {
                                    speedDisplay.set$y(0.8F * get$height());
                                    break;
                                }
                            case 5:
                                {
                                    speedDisplay.set$mouseController(new Mover());
                                    break;
                                }
                            default:
                                speedDisplay.applyDefaults$(i);
                                break;
                        }
                    }
                    speedDisplay.complete$();
                    receiver.set$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat(speedDisplay);
                    return;
                }
            case -2:
                {
                    // Seven bindings; each KeyPressed map uses case 1 for key codes and case 2 for
                    // the action.
                    SequenceVariable keys = receiver.loc$game$wind$SzeneTrainer_FinishLine$extraKeys();
                    ObjectArraySequence<KeyPressed> keyList = new ObjectArraySequence(7, TypeInfo.getTypeInfo());
                    // Keys R, G and B trigger earlyTurn on sailors A, B and C; a missing sailor
                    // makes the key do nothing.
                    KeyPressed keyR = new KeyPressed(true);
                    keyR.addTriggers$();
                    int keyRCount = keyR.count$();
                    short[] keyRMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyRCount; i++) {
                        switch (keyRMap[i]) {
                            case 1:
                                {
                                    SequenceVariable keyCodes = keyR.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_R);
                                    keyCodes.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyR.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Reads sailorA at key time, so it reaches the sailor
                                            // from the latest startoverGame.
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorA()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorA()
                                                        .earlyTurn();
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyR.applyDefaults$(i);
                                break;
                        }
                    }
                    keyR.complete$();
                    keyList.add(keyR);
                    KeyPressed keyG = new KeyPressed(true);
                    keyG.addTriggers$();
                    int keyGCount = keyG.count$();
                    short[] keyGMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyGCount; i++) {
                        switch (keyGMap[i]) {
                            case 1:
                                {
                                    SequenceVariable keyCodes = keyG.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_G);
                                    keyCodes.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyG.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorB()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorB()
                                                        .earlyTurn();
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyG.applyDefaults$(i);
                                break;
                        }
                    }
                    keyG.complete$();
                    keyList.add(keyG);
                    KeyPressed keyB = new KeyPressed(true);
                    keyB.addTriggers$();
                    int keyBCount = keyB.count$();
                    short[] keyBMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyBCount; i++) {
                        switch (keyBMap[i]) {
                            case 1:
                                {
                                    SequenceVariable keyCodes = keyB.loc$keyCodes();
                                    ObjectArraySequence<KeyCode> codes = new ObjectArraySequence(1,
                                            TypeInfo.getTypeInfo());
                                    codes.add(KeyCode.VK_B);
                                    keyCodes.setAsSequence(codes);
                                    break;
                                }
                            case 2:
                                {
                                    keyB.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorC()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$sailorC()
                                                        .earlyTurn();
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyB.applyDefaults$(i);
                                break;
                        }
                    }
                    keyB.complete$();
                    keyList.add(keyB);
                    KeyPressed keyM = new KeyPressed(true);
                    keyM.addTriggers$();
                    int keyMCount = keyM.count$();
                    short[] keyMMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyMCount; i++) {
                        switch (keyMMap[i]) {
                            case 1:
                                {
                                    keyM.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_M));
                                    break;
                                }
                            case 2:
                                {
                                    keyM.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Worked: direction 360 becomes 365 on one press of M
                                            // and goes to setDirection; this code does no
                                            // wrapping, and with no background nothing is set.
                                            float newDirection = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) + 5.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setDirection(newDirection);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyM.applyDefaults$(i);
                                break;
                        }
                    }
                    keyM.complete$();
                    keyList.add(keyM);
                    KeyPressed keyN = new KeyPressed(true);
                    keyN.addTriggers$();
                    int keyNCount = keyN.count$();
                    short[] keyNMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyNCount; i++) {
                        switch (keyNMap[i]) {
                            case 1:
                                {
                                    keyN.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_N));
                                    break;
                                }
                            case 2:
                                {
                                    keyN.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Mirror of key M: one press of N turns 360 into 355.
                                            float newDirection = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$nauticalDirection() : 0.0F) - 5.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setDirection(newDirection);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyN.applyDefaults$(i);
                                break;
                        }
                    }
                    keyN.complete$();
                    keyList.add(keyN);
                    KeyPressed keyPlus = new KeyPressed(true);
                    keyPlus.addTriggers$();
                    int keyPlusCount = keyPlus.count$();
                    short[] keyPlusMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyPlusCount; i++) {
                        switch (keyPlusMap[i]) {
                            case 1:
                                {
                                    keyPlus.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_PLUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyPlus.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Worked: force 16 becomes 18 on one press; this code
                                            // sets no upper limit.
                                            float newForce = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$force() : 0.0F) + 2.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setForce(newForce);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyPlus.applyDefaults$(i);
                                break;
                        }
                    }
                    keyPlus.complete$();
                    keyList.add(keyPlus);
                    KeyPressed keyMinus = new KeyPressed(true);
                    keyMinus.addTriggers$();
                    int keyMinusCount = keyMinus.count$();
                    short[] keyMinusMap = GETMAP$area$KeyPressed();
                    for (int i = 0; i < keyMinusCount; i++) {
                        switch (keyMinusMap[i]) {
                            case 1:
                                {
                                    keyMinus.loc$keyCodes()
                                            .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), KeyCode.VK_MINUS));
                                    break;
                                }
                            case 2:
                                {
                                    keyMinus.set$action(new Function0<Void>() {
                                        @com.sun.javafx.runtime.annotation.Package
                                        public void lambda() {
                                            // Worked: force 16 becomes 14 on one press; this code
                                            // sets no lower limit.
                                            float newForce = (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null
                                                    ? SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    .get$force() : 0.0F) - 2.0F;
                                            if (SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                    != null) {
                                                SzeneTrainer_FinishLine.this.get$game$wind$SzeneTrainer_FinishLine$windBackGround()
                                                        .setForce(newForce);
                                            }
                                        }

                                        public Void invoke() {
                                            lambda();
                                            return null;
                                        }
                                    });
                                    break;
                                }
                            default:
                                keyMinus.applyDefaults$(i);
                                break;
                        }
                    }
                    keyMinus.complete$();
                    keyList.add(keyMinus);
                    // All seven bindings are stored in extraKeys with one write.
                    keys.setAsSequence(keyList);
                    return;
                }
            case -1:
                {
                    // Binds isPause to the simulator's pause variable through loc$simulator().
                    // Multiplying by zero leaves Simulator.VOFF$pause as the number, while the
                    // VCNT$() call is still evaluated first.
                    receiver.loc$game$wind$SzeneTrainer_FinishLine$isPause()
                            .bind(false,
                            Locations.makeBoundSelectBE(TypeInfo.Boolean, loc$simulator(),
                            Simulator.VCNT$() * 0 + Simulator.VOFF$pause), new DependencySource[0]);
                    return;
                }
            default:
                // The default branch covers the inherited infoOwnMenu: if it is still unset it
                // gets an info menu with one entry; any other number goes to the superclass.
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
                                        // The menu's prototype is the designed scene's option
                                        // menu, or null when there is no designed scene.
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
                                        SequenceVariable infos = infoMenu.loc$infos();
                                        ObjectArraySequence<OptionInfo> infoList = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        // Info map cases: 1 text, 2 id.
                                        OptionInfo info = new OptionInfo(true);
                                        info.addTriggers$();
                                        int infoCount = info.count$();
                                        short[] infoMap = GETMAP$design$OptionInfo();
                                        for (int j = 0; j < infoCount; j++) {
                                            switch (infoMap[j]) {
                                                case 1:
                                                    {
                                                        SequenceVariable text = info.loc$text();
                                                        ObjectArraySequence<String> textList = new ObjectArraySequence(1,
                                                                TypeInfo.String);
                                                        textList.add(translation.T.r("Info_FinishLine",
                                                                "Eine extrem n\u00fctzliche Hilfe ...."));
                                                        text.setAsSequence(textList);
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        info.set$id("Kommentar_Info_FinishLine");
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
                        infoMenu.complete$();
                        receiver.set$infoOwnMenu(infoMenu);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /** Maps this class's variable numbers (counted back from VCNT$) to their locations. */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -35:
                return loc$game$wind$SzeneTrainer_FinishLine$testModus();
            case -34:
                return loc$game$wind$SzeneTrainer_FinishLine$atEnd();
            case -33:
                return loc$game$wind$SzeneTrainer_FinishLine$ossm();
            case -32:
                return loc$game$wind$SzeneTrainer_FinishLine$ocTacticDisc();
            case -31:
                return loc$game$wind$SzeneTrainer_FinishLine$ocSpeedBars();
            case -30:
                return loc$game$wind$SzeneTrainer_FinishLine$extraOSM();
            case -29:
                return loc$game$wind$SzeneTrainer_FinishLine$infoM();
            case -28:
                return loc$game$wind$SzeneTrainer_FinishLine$start_position();
            case -27:
                return loc$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght();
            case -26:
                return loc$zielLinie();
            case -25:
                return loc$game$wind$SzeneTrainer_FinishLine$boje_A_position();
            case -24:
                return loc$game$wind$SzeneTrainer_FinishLine$distofBoats();
            case -23:
                return loc$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A();
            case -22:
                return loc$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B();
            case -21:
                return loc$game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C();
            case -20:
                return loc$game$wind$SzeneTrainer_FinishLine$windPointerLength();
            case -19:
                return loc$game$wind$SzeneTrainer_FinishLine$windMaxForce();
            case -18:
                return loc$game$wind$SzeneTrainer_FinishLine$windBackGround();
            case -17:
                return loc$game$wind$SzeneTrainer_FinishLine$startWind();
            case -16:
                return loc$game$wind$SzeneTrainer_FinishLine$WindOverTrick();
            case -15:
                return loc$game$wind$SzeneTrainer_FinishLine$startBoatA();
            case -14:
                return loc$game$wind$SzeneTrainer_FinishLine$boatA();
            case -13:
                return loc$game$wind$SzeneTrainer_FinishLine$sailorA();
            case -12:
                return loc$game$wind$SzeneTrainer_FinishLine$startBoatB();
            case -11:
                return loc$game$wind$SzeneTrainer_FinishLine$boatB();
            case -10:
                return loc$game$wind$SzeneTrainer_FinishLine$sailorB();
            case -9:
                return loc$game$wind$SzeneTrainer_FinishLine$startBoatC();
            case -8:
                return loc$game$wind$SzeneTrainer_FinishLine$boatC();
            case -7:
                return loc$game$wind$SzeneTrainer_FinishLine$sailorC();
            case -6:
                return loc$game$wind$SzeneTrainer_FinishLine$tacticDiscB();
            case -5:
                return loc$game$wind$SzeneTrainer_FinishLine$tacticDiscA();
            case -4:
                return loc$game$wind$SzeneTrainer_FinishLine$tacticDiscC();
            case -3:
                return loc$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat();
            case -2:
                return loc$game$wind$SzeneTrainer_FinishLine$extraKeys();
            case -1:
                return loc$game$wind$SzeneTrainer_FinishLine$isPause();
            // Numbers below VCNT$ − 35 are inherited and resolved by the superclass.
            default:
                return super.loc$(varNum$);
        }
    }

    // Init maps of the object literals used by this scene, built lazily on first use.

    public static short[] GETMAP$szeneTools$TacticDisc_Move() {
        // The list order fixes the case numbers in cases -6 to -4: 1 targetDirection, 2 sailor, 3
        // x, 4 y, 5 height, 6 segmentHeading; inserting an entry shifts every later case.
        return MAP$szeneTools$TacticDisc_Move == null
                ? (MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(),
                new int[]{TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x,
                TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading}))
                : MAP$szeneTools$TacticDisc_Move;
    }

    /**
     * Used for all three course marks in startoverGame: 1 x, 2 y, 3 color.
     */
    public static short[] GETMAP$target$ManuellTarget() {
        return MAP$target$ManuellTarget == null
                ? (MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(),
                new int[]{ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$color}))
                : MAP$target$ManuellTarget;
    }

    /**
     * Order matches the nine cases of case -18, from nauticalDirection to visible.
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
     * Order matches the five cases of case -3: boats, maxVelocity, x, y, mouseController.
     */
    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null
                ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(),
                new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity,
                DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController}))
                : MAP$szeneTools$DisplayBoatConditions;
    }

    /**
     * Used for the three default marks in cases -23 to -21; the records built in playPause set
     * fromXY by its offset and do not use this map.
     */
    public static short[] GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf() {
        return MAP$game$wind$SzeneTrainer_FinishLine$XYConf == null
                ? (MAP$game$wind$SzeneTrainer_FinishLine$XYConf = FXBase.makeInitMap$(XYConf.VCNT$(),
                new int[]{XYConf.VOFF$x, XYConf.VOFF$y})) : MAP$game$wind$SzeneTrainer_FinishLine$XYConf;
    }

    /**
     * Order matches the infoOwnMenu default: prototype, title, infos.
     */
    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    /**
     * Case 3 (name) is handled only for sailor A; for B and C the name falls to the default
     * branch.
     */
    public static short[] GETMAP$determination$SailorA() {
        return MAP$determination$SailorA == null
                ? (MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(),
                new int[]{SailorA.VOFF$boat, SailorA.VOFF$course, SailorA.VOFF$name})) : MAP$determination$SailorA;
    }

    /**
     * Shared by all seven key bindings: 1 keyCodes, 2 action.
     */
    public static short[] GETMAP$area$KeyPressed() {
        return MAP$area$KeyPressed == null
                ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
                new int[]{KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action})) : MAP$area$KeyPressed;
    }

    /**
     * MAP$area$PreInfo is declared above the static block and has no initializer, so it is still
     * null when the block first calls this and the map is built there.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info, PreInfo.VOFF$callWind}))
                : MAP$area$PreInfo;
    }

    /**
     * Order matches the single info entry: text, id.
     */
    public static short[] GETMAP$design$OptionInfo() {
        return MAP$design$OptionInfo == null
                ? (MAP$design$OptionInfo = FXBase.makeInitMap$(OptionInfo.VCNT$(),
                new int[]{OptionInfo.VOFF$text, OptionInfo.VOFF$id})) : MAP$design$OptionInfo;
    }

    /**
     * dy is listed first, so in moveBoatPostions case 1 sets dy and case 2 sets dx.
     */
    public static short[] GETMAP$geometry$Dxy() {
        return MAP$geometry$Dxy == null
                ? (MAP$geometry$Dxy = FXBase.makeInitMap$(Dxy.VCNT$(), new int[]{Dxy.VOFF$dy, Dxy.VOFF$dx}))
                : MAP$geometry$Dxy;
    }

    /**
     * Order matches case -26: x, y, length, passItInNauticalDirection.
     */
    public static short[] GETMAP$szeneTools$ZielLinieVariable$WithTargetPoint() {
        return MAP$szeneTools$ZielLinieVariable$WithTargetPoint == null
                ? (MAP$szeneTools$ZielLinieVariable$WithTargetPoint = FXBase.makeInitMap$(ZielLinieVariable.WithTargetPoint.VCNT$(),
                new int[]{ZielLinieVariable.WithTargetPoint.VOFF$x, ZielLinieVariable.WithTargetPoint.VOFF$y,
                ZielLinieVariable.WithTargetPoint.VOFF$length,
                ZielLinieVariable.WithTargetPoint.VOFF$passItInNauticalDirection}))
                : MAP$szeneTools$ZielLinieVariable$WithTargetPoint;
    }

    /**
     * Order matches case -33: buoy, boat and sailor suppliers.
     */
    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null
                ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
                new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    /**
     * Used for the inner group in toDisplay: 1 cache, 2 content.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$cache, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    /**
     * Shared by the start buoy, which uses cases 1 to 3, and buoy A, which uses all six.
     */
    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$radius,
                Buoy.old5lib.VOFF$onTargetPassedList, Buoy.old5lib.VOFF$visible})) : MAP$target$Buoy$old5lib;
    }

    /**
     * Order matches case -30: title, open, sliderTitle, controls.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Used for the fallback Laser in startoverGame: 1 version, 2 name.
     */
    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
    }

    /**
     * Triggers first, so the isPause listener is in place when case -1 binds isPause during the
     * defaults; complete$ comes last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds an uninitialized scene through the boolean constructor, then runs the full
     * initialization at once.
     */
    public SzeneTrainer_FinishLine() {
        this(false);
        initialize$();
    }

    /**
     * Registers the listener before applyDefaults$ binds isPause in case -1.
     */
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // keep the play button in sync with the pause state
        loc$game$wind$SzeneTrainer_FinishLine$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Leaves the object uninitialized; a caller such as the callWind factory must call
     * addTriggers$, give each variable a value and then call complete$.
     */
    public SzeneTrainer_FinishLine(boolean dummy) {
        super(dummy);
    }

    /**
     * Adds ossm's display and boat submenus and then extraOSM to the option menu pack, and points
     * the stop button at startoverGame and the play button at playPause. Without a menu pack the
     * inserts go to new empty variables; without a designed scene or button no click action is
     * set.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_FinishLine$ossm() != null
                ? get$game$wind$SzeneTrainer_FinishLine$ossm().loc$displaySubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_FinishLine$ossm() != null
                ? get$game$wind$SzeneTrainer_FinishLine$ossm().loc$boatSubMenus().getAsSequence()
                : TypeInfo.getTypeInfo().emptySequence);
        (get$optionMenuPack() != null ? get$optionMenuPack().loc$displaySubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .insert(get$game$wind$SzeneTrainer_FinishLine$extraOSM());
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneTrainer_FinishLine.this.startoverGame();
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
                    SzeneTrainer_FinishLine.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    /**
     * Opens the info page of the option menu, then runs startoverGame, so a new scene comes up
     * paused with its boats and sailors in place.
     */
    @Override
    public void postInit$() {
        super.postInit$();
        int optionInfoMenuId = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfoMenuId);
        }
        startoverGame();
    }

    /**
     * Change listener holding this scene as arg$0; addTriggers$ constructs the instance shown with
     * 1 as its first argument and this scene as its second.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            // Case 0 builds the same single-region wind engine as set$...WindOverTrick; case 1
            // updates the play button.
            switch (id) {
                case 0:
                    {
                        // build a wind engine whose only region is the wind background
                        SzeneTrainer_FinishLine receiver$ = (SzeneTrainer_FinishLine) arg$0;
                        WindEngine windEngine = new WindEngine(true);
                        windEngine.addTriggers$();
                        int varCount = windEngine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        for (int varNum = 0; varNum < varCount; varNum++) {
                            if (varNum == regionsOffset) {
                                SequenceVariable variable = windEngine.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                regions.add(receiver$.get$game$wind$SzeneTrainer_FinishLine$windBackGround());
                                variable.setAsSequence(regions);
                            } else {
                                windEngine.applyDefaults$(varNum);
                            }
                        }
                        windEngine.complete$();
                        receiver$.set$windEngine(windEngine);
                        break;
                    }
                case 1:
                    {
                        SzeneTrainer_FinishLine receiver$ = (SzeneTrainer_FinishLine) arg$0;
                        // Worked: when isPause turns false the button gets clicked true; when it
                        // turns true, clicked becomes false.
                        boolean clicked = !receiver$.get$game$wind$SzeneTrainer_FinishLine$isPause();
                        ToggleImageButton playButton = receiver$.get$designedScene() != null
                                ? receiver$.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(clicked);
                        }
                        break;
                    }
                default:
                    // Any other value is left to SBECL's own handling.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    // Saved wind setting, taken from a background wind and applied back to one later
    @Static
    @ScriptPrivate
    public static class WindConf extends FXBase implements FXObject {
        /**
         * Four variables after those of FXBase: nauticalDirection, force, fromBGWind and saved
         * take the last four numbers, computed by VCNT$().
         */
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$force = 1;
        public static int VOFF$fromBGWind = 2;
        public static int VOFF$saved = 3;
        int VFLGS$0 = 0;
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        /**
         * Created on the first loc$nauticalDirection() call; get$ and set$ then go through it.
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
        /**
         * Source background, read only in userInit$ to copy direction and force.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBGWind")
        public WindBackGround $fromBGWind = null;
        /**
         * True once userInit$ has copied from a source background; startoverGame sets it false so
         * the next playPause takes a new copy.
         */
        @Public
        @SourceName("saved")
        public boolean $saved = false;      // gespeichert
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * Applies direction, then force, through the background's own setters; a null background
         * is ignored.
         */
        @ScriptPrivate
        public void setAt(WindBackGround wbg) {
            if (wbg != null) {
                wbg.setDirection(get$nauticalDirection());
            }
            if (wbg != null) {
                wbg.setForce(get$force());
            }
        }

        /**
         * Computes the count and the four offsets on the first call only.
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

        /**
         * Writes through the location when one exists; bit 0 of VFLGS$0 marks the value set either
         * way.
         */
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
            // A location made later starts from the field only if bit 0 shows a value was set;
            // otherwise FloatVariable.make() is called without one.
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

        /**
         * Bit 1 of VFLGS$0 marks force as set, handled like nauticalDirection.
         */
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

        /**
         * Bit 2 of VFLGS$0; playPause sets this at its offset before complete$, so userInit$ finds
         * the source.
         */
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

        /**
         * Bit 3 of VFLGS$0, value 8.
         */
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

        /**
         * All four variables share VFLGS$0; worked: saved is local 3, so bit 3 (value 8) is read.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 4);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * Each case acts only while its bit is clear; reassigning a field's own value just marks
         * it set, and an existing location gets setDefault instead.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -4:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$nauticalDirection != null) {
                            loc$nauticalDirection.setDefault();
                        } else {
                            // Reassigns the current value only to set bit 0.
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
                        set$fromBGWind($fromBGWind);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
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
         * Same three-step order as the scene's initialize$: triggers, defaults, complete$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public WindConf() {
            this(false);
            initialize$();
        }

        /**
         * Leaves the record uninitialized for callers that set variables by hand, as playPause
         * does.
         */
        public WindConf(boolean dummy) {
            super(dummy);
        }

        /**
         * Without a source background nothing is copied and saved stays false; with one, direction
         * and force are copied and saved becomes true, which is what makes playPause skip this
         * record on later starts.
         */
        @Override
        public void userInit$() {
            super.userInit$();
            if (get$fromBGWind() != null) {
                set$nauticalDirection(get$fromBGWind().get$nauticalDirection());
                set$force(get$fromBGWind().get$force());
                set$saved(true);
            }
        }
    }

    // Saved position, taken from a marker and applied back to one later
    @Static
    @ScriptPrivate
    public static class XYConf extends XY implements FXObject {
        /**
         * Adds fromXY and saved after its superclass's variables; VCNT$() computes their numbers.
         */
        public static int VCNT$ = -1;
        public static int VOFF$fromXY = 0;
        public static int VOFF$saved = 1;
        int VFLGS$0 = 0;
        /**
         * Source point, read only in userInit$; playPause passes the sailor's current course
         * target.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromXY")
        public Koords$Mixin $fromXY = null;
        /**
         * True once userInit$ has copied from a source; startoverGame sets it false.
         */
        @Public
        @SourceName("saved")
        public boolean $saved = false;      // gespeichert
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * Moves the given object onto this record's position through setToXY; null is ignored.
         */
        @ScriptPrivate
        public void setAt(Koords$Mixin b) {
            if (b != null) {
                b.setToXY(this);
            }
        }

        /**
         * Two variables beyond the superclass: fromXY at VCNT$ − 2 and saved at VCNT$ − 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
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

        /**
         * Bit 0 of VFLGS$0.
         */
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

        /**
         * Bit 1 of VFLGS$0, value 2.
         */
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
            // A location made later starts from the field only if bit 1 shows it was set.
            loc$saved = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        /**
         * Both variables share VFLGS$0; saved is local 1, so bit 1 is read.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 2);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * Acts only on unset variables; saved defaults to false.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -2:
                    if ((VFLGS$0 & 1) == 0) {
                        // Reassigns the current value only to set bit 0.
                        set$fromXY($fromXY);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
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

        /**
         * Builds and fully initializes a record with no source in one step.
         */
        public XYConf() {
            this(false);
            initialize$();
        }

        public XYConf(boolean dummy) {
            super(dummy);
        }

        /**
         * Copies x and y from fromXY and marks the record saved; a null source leaves saved false,
         * so the next playPause tries again.
         */
        @Override
        public void userInit$() {
            super.userInit$();
            if (get$fromXY() != null) {
                set$x(get$fromXY().get$x());
                set$y(get$fromXY().get$y());
                set$saved(true);
            }
        }
    }

    // Saved boat position and course, taken from a boat and applied back to one later
    @Static
    @ScriptPrivate
    public static class BoatConf extends XY implements FXObject {
        /**
         * Adds nauticalDirection, fromBoat and saved after its superclass's variables; VCNT$()
         * computes their numbers.
         */
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$fromBoat = 1;
        public static int VOFF$saved = 2;
        int VFLGS$0 = 0;
        /**
         * Heading copied from the source boat in userInit$ and applied back by setAt.
         */
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        /**
         * Source boat, read only in userInit$; playPause passes one of the three racing boats.
         */
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBoat")
        public Boat $fromBoat = null;
        /**
         * True once userInit$ has copied from a boat; startoverGame and moveBoatPostions set it
         * false.
         */
        @Public
        @SourceName("saved")
        public boolean $saved = false;      // gespeichert
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        /**
         * Position first, through setToXY, then heading; startoverGame calls this for each boat
         * only when all three records exist.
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

        /**
         * Three variables beyond the superclass, at VCNT$ − 3 to VCNT$ − 1.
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

        /**
         * Writes through the location when one exists; bit 0 of VFLGS$0 marks it set either way.
         */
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

        /**
         * Bit 1 of VFLGS$0; set before complete$ so userInit$ sees the boat.
         */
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

        /**
         * Bit 2 of VFLGS$0, value 4.
         */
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

        /**
         * All three variables share VFLGS$0; worked: saved is local 2, so bit 2 (value 4) is read.
         */
        @Override
        public boolean isInitialized$(int varNum$) {
            int varLocalNum$ = varNum$ - (VCNT$ - 3);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        /**
         * Acts only on unset variables; an existing heading location gets setDefault, saved
         * defaults to false.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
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

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public BoatConf() {
            this(false);
            initialize$();
        }

        /**
         * Leaves the record uninitialized for callers that set variables by hand, as playPause
         * does.
         */
        public BoatConf(boolean dummy) {
            super(dummy);
        }

        /**
         * Copies x, y and nautical direction from the source boat and marks the record saved;
         * without a boat nothing is copied and saved stays false.
         */
        @Override
        public void userInit$() {
            super.userInit$();
            if (get$fromBoat() != null) {
                set$x(get$fromBoat().get$x());
                set$y(get$fromBoat().get$y());
                set$nauticalDirection(get$fromBoat().get$nauticalDirection());
                set$saved(true);
            }
        }
    }
} // class SzeneTrainer_FinishLine
