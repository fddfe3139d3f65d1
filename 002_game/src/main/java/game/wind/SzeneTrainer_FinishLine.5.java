package game.wind;
import area.ArenaWind;
import area.KeyPressed;
import area.PreInfo;

import boat.Boat;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import determination.SailorA;

import szeneTools.DisplayBoatConditions;
import szeneTools.TacticDisc_Move;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

/**
 * Each variable keeps a value field plus accessors. Every setter in this class records that the
 * variable has been assigned by setting its bit in VFLGS$0 or VFLGS$1, even when the value does
 * not change.
 */
@Public
public class SzeneTrainer_FinishLine extends ArenaWind implements FXObject {
    /**
     * isInitialized$ subtracts this class's 35 variables from this count to find where its own
     * variables start. It therefore has to hold the full variable count, inherited ones included,
     * before any query; the starting -1 is not a usable count.
     */
    public static int VCNT$ = -1;
    /**
     * Bit n is the assigned flag of local variable n. For example, 0x10000 is bit 16
     * (windMaxForce) and 0x80000000 is bit 31 (tacticDiscC).
     */
    int VFLGS$0 = 0;
    /**
     * Holds local variables 32 and up: bit 0 (value 1) is displaySpeedOfBoat and bit 2 (value 4)
     * is isPause.
     */
    int VFLGS$1 = 0;
    @Def
    @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneTrainer_FinishLine$windPointerLength = 0;
    @Def
    @ScriptPrivate
    @SourceName("windMaxForce")
    public float $game$wind$SzeneTrainer_FinishLine$windMaxForce = 0.0F;
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGround $game$wind$SzeneTrainer_FinishLine$windBackGround = null;
    /**
     * Null until the loc accessor is first called. From then on, the getter and setter use it
     * instead of the plain field.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_FinishLine$windBackGround;
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_FinishLine$startWind = null;
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_FinishLine$WindOverTrick = false;
    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_FinishLine$startBoatA = null;
    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneTrainer_FinishLine$boatA = null;
    @ScriptPrivate
    @SourceName("sailorA")
    public SailorA $game$wind$SzeneTrainer_FinishLine$sailorA = null;
    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_FinishLine$startBoatB = null;
    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneTrainer_FinishLine$boatB = null;
    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneTrainer_FinishLine$sailorB = null;
    @ScriptPrivate
    @SourceName("startBoatC")
    public BoatConf $game$wind$SzeneTrainer_FinishLine$startBoatC = null;
    @ScriptPrivate
    @SourceName("boatC")
    public Boat $game$wind$SzeneTrainer_FinishLine$boatC = null;
    @ScriptPrivate
    @SourceName("sailorC")
    public SailorA $game$wind$SzeneTrainer_FinishLine$sailorC = null;
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscB")
    public TacticDisc_Move $game$wind$SzeneTrainer_FinishLine$tacticDiscB = null;
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscA")
    public TacticDisc_Move $game$wind$SzeneTrainer_FinishLine$tacticDiscA = null;
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscC")
    public TacticDisc_Move $game$wind$SzeneTrainer_FinishLine$tacticDiscC = null;
    @Def
    @ScriptPrivate
    @SourceName("displaySpeedOfBoat")
    public DisplayBoatConditions $game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat = null;
    /**
     * Created eagerly, so the loc accessor always returns this same instance and never null. No
     * setter here touches a VFLGS bit for it.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_FinishLine$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$isPause = BooleanVariable.make();
    /**
     * Static, so all instances of this scene share one sequence.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_FinishLine$windPointerLength() {
        // Builds a location from the current field value on every call. Nothing here writes back
        // to the field, and the class has no setter for it.
        return IntVariable.make($game$wind$SzeneTrainer_FinishLine$windPointerLength);
    }

    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_FinishLine$windMaxForce() {
        return $game$wind$SzeneTrainer_FinishLine$windMaxForce;
    }

    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_FinishLine$windMaxForce(float varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$windMaxForce = varNewValue$;
        // Marks local variable 16 as assigned. This happens even if the new value equals the old
        // one.
        VFLGS$0 |= 0x10000;
        return $game$wind$SzeneTrainer_FinishLine$windMaxForce;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_FinishLine$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneTrainer_FinishLine$windMaxForce);
    }

    @Def
    @ScriptPrivate
    public WindBackGround get$game$wind$SzeneTrainer_FinishLine$windBackGround() {
        // Once a location exists the plain field has been nulled, so reads must come from the
        // location.
        if (loc$game$wind$SzeneTrainer_FinishLine$windBackGround != null) {
            return (WindBackGround) loc$game$wind$SzeneTrainer_FinishLine$windBackGround.get();
        }
        return $game$wind$SzeneTrainer_FinishLine$windBackGround;
    }

    @Def
    @ScriptPrivate
    public WindBackGround set$game$wind$SzeneTrainer_FinishLine$windBackGround(WindBackGround varNewValue$) {
        if (loc$game$wind$SzeneTrainer_FinishLine$windBackGround != null) {
            // The location decides the stored value, and its result is returned rather than the
            // argument.
            varNewValue$ = (WindBackGround) loc$game$wind$SzeneTrainer_FinishLine$windBackGround.set(varNewValue$);
            // Both branches set the same bit. The loc accessor relies on that bit to tell an
            // assigned value, including an assigned null, from a never-assigned one.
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
        // Example: if the setter has stored a background, the new location starts with it. If the
        // setter was never called, the location starts empty.
        loc$game$wind$SzeneTrainer_FinishLine$windBackGround = (VFLGS$0 & 0x20000) != 0
                ? ObjectVariable.make($game$wind$SzeneTrainer_FinishLine$windBackGround) : ObjectVariable.make();
        // Clears the field so no second copy of the value outlives the switch to the location.
        $game$wind$SzeneTrainer_FinishLine$windBackGround = null;
        return loc$game$wind$SzeneTrainer_FinishLine$windBackGround;
    }

    @ScriptPrivate
    public WindConf get$game$wind$SzeneTrainer_FinishLine$startWind() {
        return $game$wind$SzeneTrainer_FinishLine$startWind;
    }

    @ScriptPrivate
    public WindConf set$game$wind$SzeneTrainer_FinishLine$startWind(WindConf varNewValue$) {
        $game$wind$SzeneTrainer_FinishLine$startWind = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $game$wind$SzeneTrainer_FinishLine$startWind;
    }

    @ScriptPrivate
    public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_FinishLine$startWind() {
        // Builds a location from the current value on every call. Setting that location does not
        // update this field or the flag bit.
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
        // The first assignment counts as a change even when it equals the default false. This
        // ensures a wind engine is built at least once.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x80000) == 0;
        $game$wind$SzeneTrainer_FinishLine$WindOverTrick = varNewValue$;
        VFLGS$0 |= 0x80000;
        if (varChanged$) {
            // The flag's new value is not passed to the engine. Any assignment that counts as a
            // change rebuilds it the same way.
            WindEngine windEngine = new WindEngine(true);
            // Triggers are added before any slot is filled, ahead of the per-slot defaults.
            windEngine.addTriggers$();
            int varCount = windEngine.count$();
            int regionsOffset = WindEngine.VOFF$regions;
            // Every slot gets a default except the regions slot. That slot is filled explicitly
            // instead, so its default is never applied.
            for (int index = 0; index < varCount; index++) {
                if (index == regionsOffset) {
                    SequenceVariable variable = windEngine.loc$regions();
                    ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                            TypeInfo.getTypeInfo());
                    // Reads the background at this moment through the getter, so it works whether
                    // or not the background has moved to a location. Only this one entry is placed
                    // in the sequence.
                    regions.add(get$game$wind$SzeneTrainer_FinishLine$windBackGround());
                    variable.setAsSequence(regions);
                } else {
                    windEngine.applyDefaults$(index);
                }
            }
            // Called only after every slot has been filled.
            windEngine.complete$();
            // The engine is handed over only once it is complete.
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

    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_FinishLine$isPause(boolean varNewValue$) {
        // The write goes through the eagerly created location, and the location's returned value
        // is the result.
        varNewValue$ = loc$game$wind$SzeneTrainer_FinishLine$isPause.setAsBoolean(varNewValue$);
        // Bit 2 of VFLGS$1 is local variable 34, the last of the 35.
        VFLGS$1 |= 4;
        return varNewValue$;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$isPause() {
        return loc$game$wind$SzeneTrainer_FinishLine$isPause;
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    // This class's 35 variables are tracked as bits in VFLGS$0 (first 32) and VFLGS$1 (rest).
    @Override
    public boolean isInitialized$(int varNum$) {
        // Example: with VCNT$ at 100, this class's variables start at 65. Number 66 maps to local
        // 1, while number 60 maps to -4 and is answered by the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 35);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 0x1f keeps the bit index within 0..31 in either word. Local 34 gives bit 2
        // of VFLGS$1.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = varLocalNum$ < 32 ? VFLGS$0 : VFLGS$1;
        // A bit is set only by a setter here. Variables with no setter in this class, such as
        // windPointerLength, extraKeys or the static info, are never reported as assigned by this
        // check.
        return (varWord$ & 1 << varBit$) != 0;
    }
}
