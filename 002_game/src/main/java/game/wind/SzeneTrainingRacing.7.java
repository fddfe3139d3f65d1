package game.wind;
import area.ArenaWind;
import area.ContinuousTimer;
import area.PreInfo;
import area.SimedTimer;
import boat.BoatTraining;
import boat.BoatTrainingH;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import design.ControlButton;
import design.OptionInfo;
import design.OptionInfoMenu;
import design.ToggleImageButton;
import determination.SailorA;

import szeneTools.StartBojeLinieFlagge;
import szeneTools.ZielBojeLinieFlagge;

import target.AroundTargetCNode;
import target.Buoy;
import target.CourseTarget$Mixin;
import target.ManuellForceTarget;
import target.ManuellTarget;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;
import wind.WindVertBox;

@Public
public class SzeneTrainingRacing extends ArenaWind implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$endlessloop = 0;
    @Public
    @SourceName("endlessloop")
    public BooleanVariable loc$endlessloop;
    @Public
    @SourceName("vor_Start_position")
    public ObjectVariable<AroundTargetCNode> loc$vor_Start_position;
    @Def
    @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainingRacing$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainingRacing$isPause = BooleanVariable.make();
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

    // location getters; this class's own variables occupy the last 51 slots before VCNT$
    @Override
    public Location loc$(int varNum$) {
        // A variable number maps to an offset from the end of the slot range. For example, with
        // VCNT$ at 120, varNum$ 69 gives -51 (endlessloop) and varNum$ 119 gives -1 (isPause).
        // Anything below -51 belongs to ArenaWind and goes to super.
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
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$area$SimedTimer(){
    	// The map is built on the first call and stored. Later calls return the same array. It
    	// lists only timeout and onTimeout, the SimedTimer variables this scene sets.
    	return MAP$area$SimedTimer == null ? (MAP$area$SimedTimer = FXBase.makeInitMap$(
    			SimedTimer.VCNT$(), 
    						new int[]{SimedTimer.VOFF$timeout, SimedTimer.VOFF$onTimeout})):
    							MAP$area$SimedTimer;
    }
    public static short[] GETMAP$target$ManuellTarget(){
    	return MAP$target$ManuellTarget == null ? (MAP$target$ManuellTarget = FXBase.makeInitMap$(
    			ManuellTarget.VCNT$(), 
    						new int[]{ManuellTarget.VOFF$x, ManuellTarget.VOFF$y, ManuellTarget.VOFF$onTargetPassedList, ManuellTarget.VOFF$color, ManuellTarget.VOFF$visible})):
    							MAP$target$ManuellTarget;
    }
    public static short[] GETMAP$wind$WindBackGround(){
    	return MAP$wind$WindBackGround == null ? (MAP$wind$WindBackGround = FXBase.makeInitMap$(
    			WindBackGround.VCNT$(), 
    						new int[]{WindBackGround.VOFF$nauticalDirection, WindBackGround.VOFF$force, WindBackGround.VOFF$pointerLength, WindBackGround.VOFF$centerX, WindBackGround.VOFF$centerY, WindBackGround.VOFF$maxForce, WindBackGround.VOFF$visible})):
    							MAP$wind$WindBackGround;
    }
    public static short[] GETMAP$design$OptionInfoMenu(){
    	return MAP$design$OptionInfoMenu == null ? (MAP$design$OptionInfoMenu = FXBase.makeInitMap$(
    			OptionInfoMenu.VCNT$(), 
    						new int[]{OptionInfoMenu.VOFF$prototype, OptionInfoMenu.VOFF$title, OptionInfoMenu.VOFF$infos})):
    							MAP$design$OptionInfoMenu;
    }
    public static short[] GETMAP$determination$SailorA(){
    	return MAP$determination$SailorA == null ? (MAP$determination$SailorA = FXBase.makeInitMap$(
    			SailorA.VCNT$(), 
    						new int[]{SailorA.VOFF$boat, SailorA.VOFF$course})):
    							MAP$determination$SailorA;
    }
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
    public static short[] GETMAP$target$ManuellForceTarget(){
    	return MAP$target$ManuellForceTarget == null ? (MAP$target$ManuellForceTarget = FXBase.makeInitMap$(
    			ManuellForceTarget.VCNT$(), 
    						new int[]{ManuellForceTarget.VOFF$x, ManuellForceTarget.VOFF$y, ManuellForceTarget.VOFF$onTargetPassedList, ManuellForceTarget.VOFF$color, ManuellForceTarget.VOFF$visible})):
    							MAP$target$ManuellForceTarget;
    }
    public static short[] GETMAP$game$wind$SzeneTrainingRacing(){
    	// Only frame and endlessloop of this scene are in the map. This is the same build-once,
    	// reuse-afterwards pattern as the other GETMAP methods.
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
    public static short[] GETMAP$target$SubTargetCNode(){
    	return MAP$target$SubTargetCNode == null ? (MAP$target$SubTargetCNode = FXBase.makeInitMap$(
    			SubTargetCNode.VCNT$(), 
    						new int[]{SubTargetCNode.VOFF$x, SubTargetCNode.VOFF$y, SubTargetCNode.VOFF$opacity, SubTargetCNode.VOFF$visible, SubTargetCNode.VOFF$onTargetPassedList, SubTargetCNode.VOFF$color})):
    							MAP$target$SubTargetCNode;
    }
    public static short[] GETMAP$boat$BoatTraining(){
    	return MAP$boat$BoatTraining == null ? (MAP$boat$BoatTraining = FXBase.makeInitMap$(
    			BoatTraining.VCNT$(), 
    						new int[]{BoatTraining.VOFF$x, BoatTraining.VOFF$y, BoatTraining.VOFF$startNDirection, BoatTraining.VOFF$version, BoatTraining.VOFF$number, BoatTraining.VOFF$name, BoatTraining.VOFF$wind})):
    							MAP$boat$BoatTraining;
    }
    public static short[] GETMAP$target$Buoy$old5lib(){
    	// The five entries here follow the same order as the Buoy.old5lib variables listed, from x
    	// to opa.
    	return MAP$target$Buoy$old5lib == null ? (MAP$target$Buoy$old5lib = FXBase.makeInitMap$(
    			Buoy.old5lib.VCNT$(), 
    						new int[]{Buoy.old5lib.VOFF$x, Buoy.old5lib.VOFF$y, Buoy.old5lib.VOFF$radius, Buoy.old5lib.VOFF$number, Buoy.old5lib.VOFF$opa})):
    							MAP$target$Buoy$old5lib;
    }
    public static short[] GETMAP$target$AroundTargetCNode(){
    	return MAP$target$AroundTargetCNode == null ? (MAP$target$AroundTargetCNode = FXBase.makeInitMap$(
    			AroundTargetCNode.VCNT$(), 
    						new int[]{AroundTargetCNode.VOFF$x, AroundTargetCNode.VOFF$y, AroundTargetCNode.VOFF$radius, AroundTargetCNode.VOFF$opa, AroundTargetCNode.VOFF$visible})):
    							MAP$target$AroundTargetCNode;
    }
    public static short[] GETMAP$wind$WindVertBox(){
    	// This is the longest map, with ten WindVertBox variables. The order of the int array is
    	// the order they are listed in.
    	return MAP$wind$WindVertBox == null ? (MAP$wind$WindVertBox = FXBase.makeInitMap$(
    			WindVertBox.VCNT$(), 
    						new int[]{WindVertBox.VOFF$nauticalDirection, WindVertBox.VOFF$force, WindVertBox.VOFF$x0, WindVertBox.VOFF$xe, WindVertBox.VOFF$centerY, WindVertBox.VOFF$pointerLength, WindVertBox.VOFF$maxForce, WindVertBox.VOFF$smoothzone, WindVertBox.VOFF$visible, WindVertBox.VOFF$filledRegionDisplay})):
    							MAP$wind$WindVertBox;
    }

    /**
     * The order matters. Triggers must exist before defaults are applied so that listeners see the
     * first values, and complete$ runs only after all defaults are in place.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor runs the full initialisation. The boolean constructor only
     * builds the object, so a caller can set variables before running the steps itself.
     */
    public SzeneTrainingRacing() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // keep the play button state in sync with the pause flag
        loc$game$wind$SzeneTrainingRacing$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * The flag is only passed on to the parent constructor. Nothing here is initialised.
     */
    public SzeneTrainingRacing(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        SzeneTrainingRacing receiver$ = this;
        super.userInit$();
        // The designed scene may be absent. In that case the stop button is simply not wired.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            // Clicking stop always restarts the game through startoverGame.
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
            // Clicking play only toggles through playPause. The button's displayed state is set
            // separately, by the isPause listener.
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

    @Override
    public void postInit$() {
        SzeneTrainingRacing receiver$ = this;
        super.postInit$();
        // The game is reset before playPause is called, so the first play/pause toggle acts on a
        // fresh start state rather than on whatever state initialisation left.
        startoverGame();
        playPause();
    }

    /**
     * A single listener class serves several triggers. The id given to the constructor picks the
     * branch in onChange, and unknown ids go to SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        // build a wind engine whose regions are the background and both vertical boxes
                        SzeneTrainingRacing receiver$ = (SzeneTrainingRacing) arg$0;
                        // The engine is built with true, so it starts uninitialised and its slots
                        // are filled by hand below.
                        WindEngine windEngine = new WindEngine(true);
                        // Triggers are added before any value is set, following the same order as
                        // initialize$.
                        windEngine.addTriggers$();
                        int count = windEngine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        // Every variable slot of the new engine is visited exactly once. The
                        // regions slot gets the scene's own wind regions, and every other slot
                        // falls back to its default, so no slot is left without a value before
                        // complete$ runs.
                        for (int i = 0; i < count; i++) {
                            if (i == regionsOffset) {
                                SequenceVariable variable = windEngine.loc$regions();
                                // The capacity of 3 matches the three regions added below. The
                                // order is background first, then west, then east.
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
                        // complete$ must come after the loop. Calling it earlier would finish the
                        // engine while the regions slot still holds its default instead of the
                        // three regions.
                        windEngine.complete$();
                        receiver$.set$windEngine(windEngine);
                        break;
                    }
                case 1:
                    {
                        SzeneTrainingRacing receiver$ = (SzeneTrainingRacing) arg$0;
                        // The button shows the playing state, which is the inverse of the pause
                        // flag: paused gives unclicked, running gives clicked.
                        boolean playing = !receiver$.get$game$wind$SzeneTrainingRacing$isPause();
                        ToggleImageButton playButton = receiver$.get$designedScene() != null
                                ? receiver$.get$designedScene().get$playButton() : null;
                        // Without a designed scene or a play button there is nothing to update,
                        // and the pause flag still changes.
                        if (playButton != null) {
                            playButton.set$clicked(playing);
                        }
                        break;
                    }
                default:
                    // Ids other than 0 and 1 are not handled here and are passed to the parent.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * arg$0 holds the owning scene. Each branch casts it back before use.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * This is a training boat type with a different default scale and otherwise the behaviour of
     * BoatTrainingH.
     */
    @Static
    @ScriptPrivate
    public static class ownBoatTrainingH extends BoatTrainingH implements FXObject {
        public static int VCNT$ = -1;

        public static int VCNT$() {
            // -1 means the count has not been computed yet. It is filled on the first call and
            // reused afterwards.
            if (VCNT$ == -1) {
                // This class adds no variables of its own, so its count equals the parent's.
                // Adding a variable here means raising the 0.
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
            if (varNum$ == VOFF$scale) {
                // A scale that was already set, for example by the creator of the object, is kept.
                // 0.33 is only the fallback.
                if (!isInitialized$(varNum$)) {
                    receiver$.set$scale(0.33F);
                }
                // Returning here keeps super.applyDefaults$ from overwriting the scale with the
                // parent's default.
                return;
            }
            super.applyDefaults$(varNum$);
        }

        /**
         * The same three-step order as the outer scene: triggers, then defaults, then completion.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * It is built and fully initialised in one step, unlike the boolean constructor below.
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
