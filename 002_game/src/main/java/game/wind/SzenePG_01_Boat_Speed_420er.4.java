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
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import determination.SailorA;
import javafx.scene.shape.Line;

import szeneTools.AnliegelinienToLeeMark;

import target.Buoy;
import target.CourseTarget$Mixin;
import wind.SumWindValues;
import wind.WindBackGroundC;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/*
 * Windproduktion Bootshöhe
 */
@Public
public class SzenePG_01_Boat_Speed_420er extends ArenaWind implements FXObject {
    /**
     * Starts at -1; isInitialized$ subtracts 28 from it, so it must hold the total slot count
     * before that check is used.
     */
    public static int VCNT$ = -1;
    /**
     * One bit per variable of this class, set by its setter; bit n stands for local slot n as
     * isInitialized$ computes it.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName("boje_Show_1")
    public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1 = null;
    @Def
    @Public
    @SourceName("boje_1_Luv")
    public Buoy.old5lib $boje_1_Luv = null;
    @Def
    @ScriptPrivate
    @SourceName("boje_Show_Center")
    public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = null;
    @Def
    @ScriptPrivate
    @SourceName("boje1_position")
    public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = null;
    @Def
    @ScriptPrivate
    @SourceName("boje2_position")
    public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = null;
    @Def
    @ScriptPrivate
    @SourceName("boje3_position")
    public Buoy.old5lib $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = null;
    @Def
    @ScriptPrivate
    @SourceName("infoBox")
    public Line $game$wind$SzenePG_01_Boat_Speed_420er$infoBox = null;
    @Def
    @Public
    @SourceName("boje_1")
    public Buoy.old5lib $boje_1 = null;
    @Def
    @Public
    @SourceName("boje_2")
    public Buoy.old5lib $boje_2 = null;
    @Def
    @Public
    @SourceName("boje_3")
    public Buoy.old5lib $boje_3 = null;
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    // Boote im Hintergrund für die Regatta
    @ScriptPrivate
    @SourceName("boatRed_A_1")
    public BoatTraining $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = null;
    @ScriptPrivate
    @SourceName("sailorRed_A_1")
    public SailorA $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = null;
    /**
     * This stays null until the loc$ accessor is first called, and it is never reset, so the
     * switch happens at most once.
     */
    @ScriptPrivate
    @SourceName("sailorRed_A_1")
    public ObjectVariable<SailorA> loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
    @Def
    @ScriptPrivate
    @SourceName("windChangeFastDirection")
    public SumWindValues $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = null;
    @Def
    @ScriptPrivate
    @SourceName("windChange_Force")
    public SumWindValues $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = null;
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGroundC $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = null;
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = false;
    @Def
    @ScriptPrivate
    @SourceName("anliegelinienBoje_3_to_Boje2")
    public AnliegelinienToLeeMark $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = null;
    /**
     * Unlike most fields here, isPause lives only in this location; its getter and setter both go
     * through it.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause = BooleanVariable.make();
    /**
     * Static, so one sequence is shared by every instance of this scene.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1() {
        // Each call builds a new location from the current field value; it is not kept, so later
        // set$ calls do not reach it.
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_1);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_1_Luv() {
        return $boje_1_Luv;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_1_Luv(Buoy.old5lib varNewValue$) {
        $boje_1_Luv = varNewValue$;
        // Bit 10 marks boje_1_Luv as set. Each setter below owns a distinct bit, rising to
        // 0x8000000 (bit 27) for isPause.
        VFLGS$0 |= 0x400;
        return $boje_1_Luv;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_1_Luv() {
        return ObjectVariable.make($boje_1_Luv);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center = varNewValue$;
        VFLGS$0 |= 0x800;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje_Show_Center);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje1_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje1_position() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje1_position);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje2_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje2_position() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje2_position);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position;
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position(Buoy.old5lib varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boje3_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzenePG_01_Boat_Speed_420er$boje3_position() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boje3_position);
    }

    @Def
    @ScriptPrivate
    public Line get$game$wind$SzenePG_01_Boat_Speed_420er$infoBox() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoBox;
    }

    @Def
    @ScriptPrivate
    public Line set$game$wind$SzenePG_01_Boat_Speed_420er$infoBox(Line varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$infoBox = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$infoBox;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Line> loc$game$wind$SzenePG_01_Boat_Speed_420er$infoBox() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$infoBox);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_1() {
        return $boje_1;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_1(Buoy.old5lib varNewValue$) {
        $boje_1 = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $boje_1;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_1() {
        return ObjectVariable.make($boje_1);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_2() {
        return $boje_2;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_2(Buoy.old5lib varNewValue$) {
        $boje_2 = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $boje_2;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_2() {
        return ObjectVariable.make($boje_2);
    }

    @Def
    @Public
    public Buoy.old5lib get$boje_3() {
        return $boje_3;
    }

    @Def
    @Public
    public Buoy.old5lib set$boje_3(Buoy.old5lib varNewValue$) {
        $boje_3 = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $boje_3;
    }

    @Def
    @Public
    public ObjectVariable<Buoy.old5lib> loc$boje_3() {
        return ObjectVariable.make($boje_3);
    }

    @Def
    @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        return loc$courseTargets;
    }

    @ScriptPrivate
    public BoatTraining get$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1;
    }

    @ScriptPrivate
    public BoatTraining set$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1(BoatTraining varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1 = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1;
    }

    @ScriptPrivate
    public ObjectVariable<BoatTraining> loc$game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$boatRed_A_1);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() {
        // Once the location exists, it is the only store; the plain field is no longer read.
        if (loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 != null) {
            return (SailorA) loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1.get();
        }
        return $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
    }

    @ScriptPrivate
    public SailorA set$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1(SailorA varNewValue$) {
        if (loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 != null) {
            // The value returned is the one the location reports after the set, not the argument
            // as passed.
            varNewValue$ = (SailorA) loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1.set(varNewValue$);
            VFLGS$0 |= 0x200000;
            return varNewValue$;
        }
        $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1() {
        if (loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 != null) {
            return loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
        }
        // Switch from the plain field to a location, keeping the value if it was already set
        loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = (VFLGS$0 & 0x200000) != 0
                ? ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1) : ObjectVariable.make();
        // The plain field is cleared so the location is the single holder of the value from now
        // on.
        $game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1 = null;
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$sailorRed_A_1;
    }

    @Def
    @ScriptPrivate
    public SumWindValues get$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection;
    }

    @Def
    @ScriptPrivate
    public SumWindValues set$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection(SumWindValues varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SumWindValues> loc$game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$windChangeFastDirection);
    }

    @Def
    @ScriptPrivate
    public SumWindValues get$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force;
    }

    @Def
    @ScriptPrivate
    public SumWindValues set$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force(SumWindValues varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force = varNewValue$;
        VFLGS$0 |= 0x800000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SumWindValues> loc$game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$windChange_Force);
    }

    @Def
    @ScriptPrivate
    public WindBackGroundC get$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround;
    }

    @Def
    @ScriptPrivate
    public WindBackGroundC set$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround(WindBackGroundC varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround = varNewValue$;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$windBackGround;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<WindBackGroundC> loc$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$windBackGround);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick(boolean varNewValue$) {
        boolean varOldValue$ = $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick;
        // The first assignment always counts as a change, even when the new value equals the
        // default false, because bit 0x2000000 is still clear.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x2000000) == 0;
        $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick = varNewValue$;
        VFLGS$0 |= 0x2000000;
        // The engine is rebuilt on any change, whether the new value is true or false; the flag's
        // value is not read here.
        if (varChanged$) {
            // On change, build a new wind engine whose only region is the wind background
            WindEngine engine = new WindEngine(true);
            // Triggers go in before any slot is filled, and complete$ runs only after every slot
            // has a value.
            engine.addTriggers$();
            int count = engine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            for (int i = 0; i < count; i++) {
                // Only the regions slot is set explicitly; every other slot takes its default from
                // applyDefaults$.
                if (i == regionsOffset) {
                    SequenceVariable variable = engine.loc$regions();
                    // Capacity 1, because the only region added is the wind background.
                    ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    // The region is whatever windBackGround holds at the moment of the change;
                    // setting windBackGround later does not update this engine.
                    regions.add(get$game$wind$SzenePG_01_Boat_Speed_420er$windBackGround());
                    variable.setAsSequence(regions);
                } else {
                    engine.applyDefaults$(i);
                }
            }
            engine.complete$();
            // The engine is handed on only after complete$, so the arena never receives a
            // half-built one.
            set$windEngine(engine);
        }
        return $game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$WindOverTrick);
    }

    @Def
    @ScriptPrivate
    public AnliegelinienToLeeMark get$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2() {
        return $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2;
    }

    @Def
    @ScriptPrivate
    public AnliegelinienToLeeMark set$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2(AnliegelinienToLeeMark varNewValue$) {
        $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2 = varNewValue$;
        VFLGS$0 |= 0x4000000;
        return $game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<AnliegelinienToLeeMark> loc$game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2() {
        return ObjectVariable.make($game$wind$SzenePG_01_Boat_Speed_420er$anliegelinienBoje_3_to_Boje2);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzenePG_01_Boat_Speed_420er$isPause() {
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause.getAsBoolean();
    }

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzenePG_01_Boat_Speed_420er$isPause(boolean varNewValue$) {
        // The returned value is the one the location accepted.
        varNewValue$ = loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause.setAsBoolean(varNewValue$);
        VFLGS$0 |= 0x8000000;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause() {
        return loc$game$wind$SzenePG_01_Boat_Speed_420er$isPause;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    // Variables of this class occupy the last 28 slots; earlier ones belong to the superclass
    @Override
    public boolean isInitialized$(int varNum$) {
        // Worked example: with VCNT$ at 40, slots 12 to 39 belong here, so slot 12 maps to local 0
        // and slot 39 to local 27; anything below 12 is passed to ArenaWind.
        int varLocalNum$ = varNum$ - (VCNT$ - 28);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Local numbers run 0 to 27, so masking with 0x1f leaves them unchanged and every one fits
        // the single int VFLGS$0.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }
}
