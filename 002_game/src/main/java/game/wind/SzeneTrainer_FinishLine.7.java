package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.OptionMenuServiceWind;
import area.PreInfo;
import boat.BoatLaser;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import design.ControlButton;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import design.ToggleImageButton;
import determination.SailorA;

import geometry.Dxy;

import javafx.scene.Group;

import szeneTools.DisplayBoatConditions;
import szeneTools.TacticDisc_Move;
import szeneTools.ZielLinieVariable;

import target.Buoy;
import target.ManuellTarget;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

@Public
public class SzeneTrainer_FinishLine extends ArenaWind implements FXObject {
    public static int VCNT$ = -1;
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_FinishLine$windBackGround;
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_FinishLine$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$isPause = BooleanVariable.make();
    /**
     * Each map stays null until its GETMAP method first builds it, and is then reused for every
     * later object literal of that type.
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

    /** Maps this class's variable numbers (counted back from VCNT$) to their locations. */
    @Override
    public Location loc$(int varNum$) {
        // This class's own variables sit in the 35 numbers just below VCNT$, so offsets -35 to -1
        // resolve here and any other number belongs to ArenaWind and is passed up. Each case must
        // keep matching the numbering of its variable.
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
            default:
                return super.loc$(varNum$);
        }
    }

    // Init maps of the object literals used by this scene, built lazily on first use.

    public static short[] GETMAP$szeneTools$TacticDisc_Move() {
        // The map covers all TacticDisc_Move variables, flagging only the listed offsets, which
        // are the ones the literal sets itself; the rest get their defaults.
        return MAP$szeneTools$TacticDisc_Move == null
                ? (MAP$szeneTools$TacticDisc_Move = FXBase.makeInitMap$(TacticDisc_Move.VCNT$(),
                new int[]{TacticDisc_Move.VOFF$targetDirection, TacticDisc_Move.VOFF$sailor, TacticDisc_Move.VOFF$x,
                TacticDisc_Move.VOFF$y, TacticDisc_Move.VOFF$height, TacticDisc_Move.VOFF$segmentHeading}))
                : MAP$szeneTools$TacticDisc_Move;
    }

    public static short[] GETMAP$target$ManuellTarget() {
        return MAP$target$ManuellTarget == null
                ? (MAP$target$ManuellTarget = FXBase.makeInitMap$(ManuellTarget.VCNT$(),
                new int[]{ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$color}))
                : MAP$target$ManuellTarget;
    }

    /**
     * Built from WindBackGround's own variable count, so it stays sized to that class rather than
     * to this scene.
     */
    public static short[] GETMAP$wind$WindBackGround() {
        return MAP$wind$WindBackGround == null
                ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(WindBackGround.VCNT$(),
                new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force,
                WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$backColor, WindBackGround.VOFF$forceColor,
                WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce,
                WindBackGround.VOFF$visible})) : MAP$wind$WindBackGround;
    }

    public static short[] GETMAP$szeneTools$DisplayBoatConditions() {
        return MAP$szeneTools$DisplayBoatConditions == null
                ? (MAP$szeneTools$DisplayBoatConditions = FXBase.makeInitMap$(DisplayBoatConditions.VCNT$(),
                new int[]{DisplayBoatConditions.VOFF$boats, DisplayBoatConditions.VOFF$maxVelocity,
                DisplayBoatConditions.VOFF$x, DisplayBoatConditions.VOFF$y, DisplayBoatConditions.VOFF$mouseController}))
                : MAP$szeneTools$DisplayBoatConditions;
    }

    public static short[] GETMAP$game$wind$SzeneTrainer_FinishLine$XYConf() {
        return MAP$game$wind$SzeneTrainer_FinishLine$XYConf == null
                ? (MAP$game$wind$SzeneTrainer_FinishLine$XYConf = FXBase.makeInitMap$(XYConf.VCNT$(),
                new int[]{XYConf.VOFF$x, XYConf.VOFF$y})) : MAP$game$wind$SzeneTrainer_FinishLine$XYConf;
    }

    public static short[] GETMAP$design$OptionInfoMenu() {
        return MAP$design$OptionInfoMenu == null
                ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(OptionInfoMenu.VCNT$(),
                new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos}))
                : MAP$design$OptionInfoMenu;
    }

    public static short[] GETMAP$determination$SailorA() {
        return MAP$determination$SailorA == null
                ? (MAP$determination$SailorA = FXBase.makeInitMap$(SailorA.VCNT$(),
                new int[]{SailorA.VOFF$boat, SailorA.VOFF$course, SailorA.VOFF$name})) : MAP$determination$SailorA;
    }

    public static short[] GETMAP$area$KeyPressed() {
        return MAP$area$KeyPressed == null
                ? (MAP$area$KeyPressed = FXBase.makeInitMap$(KeyPressed.VCNT$(),
                new int[]{KeyPressed.VOFF$keyCodes, KeyPressed.VOFF$action})) : MAP$area$KeyPressed;
    }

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

    public static short[] GETMAP$geometry$Dxy() {
        return MAP$geometry$Dxy == null
                ? (MAP$geometry$Dxy = FXBase.makeInitMap$(Dxy.VCNT$(), new int[]{Dxy.VOFF$dy, Dxy.VOFF$dx}))
                : MAP$geometry$Dxy;
    }

    public static short[] GETMAP$szeneTools$ZielLinieVariable$WithTargetPoint() {
        return MAP$szeneTools$ZielLinieVariable$WithTargetPoint == null
                ? (MAP$szeneTools$ZielLinieVariable$WithTargetPoint = FXBase.makeInitMap$(ZielLinieVariable.WithTargetPoint.VCNT$(),
                new int[]{ZielLinieVariable.WithTargetPoint.VOFF$x, ZielLinieVariable.WithTargetPoint.VOFF$y,
                ZielLinieVariable.WithTargetPoint.VOFF$length,
                ZielLinieVariable.WithTargetPoint.VOFF$passItInNauticalDirection}))
                : MAP$szeneTools$ZielLinieVariable$WithTargetPoint;
    }

    public static short[] GETMAP$game$wind$OptionStdSubMenus() {
        return MAP$game$wind$OptionStdSubMenus == null
                ? (MAP$game$wind$OptionStdSubMenus = FXBase.makeInitMap$(OptionStdSubMenus.VCNT$(),
                new int[]{OptionStdSubMenus.VOFF$giveMeBuoys, OptionStdSubMenus.VOFF$giveMeBoats,
                OptionStdSubMenus.VOFF$giveMeSailors})) : MAP$game$wind$OptionStdSubMenus;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$cache, Group.VOFF$content})) : MAP$javafx$scene$Group;
    }

    public static short[] GETMAP$target$Buoy$old5lib() {
        return MAP$target$Buoy$old5lib == null
                ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(Buoy.old5lib.VCNT$(),
                new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$radius,
                Buoy.old5lib.VOFF$onTargetPassedList, Buoy.old5lib.VOFF$visible})) : MAP$target$Buoy$old5lib;
    }

    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    public static short[] GETMAP$boat$BoatLaser() {
        return MAP$boat$BoatLaser == null
                ? (MAP$boat$BoatLaser = FXBase.makeInitMap$(BoatLaser.VCNT$(),
                new int[]{BoatLaser.VOFF$version, BoatLaser.VOFF$name})) : MAP$boat$BoatLaser;
    }

    /**
     * Triggers go in before defaults so the listeners added in addTriggers$ already see the first
     * values, and complete$ runs only once every variable holds a value.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The boolean constructor only builds the object; this one then runs the full setup, so
     * callers using the boolean constructor must run the init steps themselves.
     */
    public SzeneTrainer_FinishLine() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Inherited triggers are registered first, before this scene adds its own.
        super.addTriggers$();
        // keep the play button in sync with the pause state
        loc$game$wind$SzeneTrainer_FinishLine$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    public SzeneTrainer_FinishLine(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        // The scene's sub menus from ossm and extraOSM are appended to the option menu pack's
        // display and boat lists after the inherited init. With a null pack the insert lands in a
        // fresh throwaway sequence, and a null ossm inserts an empty sequence, so either case
        // leaves the menus unchanged.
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
        // The stop button restarts the round through startoverGame; with no designed scene or no
        // button, nothing is bound.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {
                // invoke_2 holds the typed action and invoke is the untyped entry that delegates
                // to it, so both calls run the same code.
                public Void invoke_2() {
                    SzeneTrainer_FinishLine.this.startoverGame();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        // The play button toggles between running and paused through playPause.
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

    @Override
    public void postInit$() {
        super.postInit$();
        // The info menu is opened before startoverGame, so it is already showing when the first
        // round starts.
        int optionInfoMenuId = OptionMenuServiceWind.get$OPTIONINFO();
        // Without an option menu the info menu is skipped, but the game still starts.
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfoMenuId);
        }
        startoverGame();
    }

    /**
     * One listener class serves several triggers, picking its action by id; arg$0 always carries
     * the scene the trigger belongs to.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Nothing to recompute; only onChange does work.
         */
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        // build a wind engine whose only region is the wind background
                        SzeneTrainer_FinishLine receiver$ = (SzeneTrainer_FinishLine) arg$0;
                        // The engine is built uninitialized so that its regions can be set before
                        // any defaults are applied.
                        WindEngine windEngine = new WindEngine(true);
                        windEngine.addTriggers$();
                        int varCount = windEngine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        // Every engine variable gets its default except regions. That one instead
                        // gets a one-element sequence holding this scene's wind background, so the
                        // background is the engine's only region.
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
                        // complete$ runs only after every variable has been set, matching the
                        // order used in initialize$.
                        windEngine.complete$();
                        // The engine is handed to the scene only once it is fully set up.
                        receiver$.set$windEngine(windEngine);
                        break;
                    }
                case 1:
                    {
                        SzeneTrainer_FinishLine receiver$ = (SzeneTrainer_FinishLine) arg$0;
                        // The button shows the opposite of the pause flag: clicked while running,
                        // released while paused.
                        boolean clicked = !receiver$.get$game$wind$SzeneTrainer_FinishLine$isPause();
                        ToggleImageButton playButton = receiver$.get$designedScene() != null
                                ? receiver$.get$designedScene().get$playButton() : null;
                        // With no designed scene or no play button there is nothing to update.
                        if (playButton != null) {
                            playButton.set$clicked(clicked);
                        }
                        break;
                    }
                default:
                    // Any id not handled here falls back to the base listener.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
