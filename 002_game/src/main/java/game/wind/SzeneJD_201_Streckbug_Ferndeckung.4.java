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
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import determination.SailorA;
import javafx.scene.Group;
import javafx.scene.shape.Path;

import szeneTools.AnliegelinienToLuvMark;
import target.CourseTarget$Mixin;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind
    implements FXObject
{
    public static int VCNT$ = -1;
    // Initialization flags of the script vars, one bit per var
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    @Def @ScriptPrivate @SourceName("pointerLuvtonne")
    public Path $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = null;

    @Def @ScriptPrivate @SourceName("windPointerLength")
    public int $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = 0;

    @Def @ScriptPrivate @SourceName("windMaxForce")
    public float $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = 0.0F;

    @Def @Public @SourceName("windBackGround")
    public WindBackGround $windBackGround = null;

    @Def @ScriptPrivate @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = false;

    @Def @Public @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def @ScriptPrivate @SourceName("anliegelinienStartToLuvMarkeBoje1")
    public AnliegelinienToLuvMark $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = null;

    @ScriptPrivate @SourceName("boatRedA")
    public BoatTraining $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA = null;

    @ScriptPrivate @SourceName("boatGreenB")
    public BoatTraining $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB = null;

    @ScriptPrivate @SourceName("sailorRedA")
    public SailorA $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA = null;

    @ScriptPrivate @SourceName("sailorGreenB")
    public SailorA $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB = null;

    @Public @SourceName("taktikdisksAreOn")
    public boolean $taktikdisksAreOn = false;

    @Public @SourceName("taktikdisksAreOn")
    public BooleanVariable loc$taktikdisksAreOn;

    @Public @SourceName("taktikdisksOpacity")
    public float $taktikdisksOpacity = 0.0F;

    @Public @SourceName("taktikdisksOpacity")
    public FloatVariable loc$taktikdisksOpacity;

    @Def @ScriptPrivate @SourceName("tacDisks")
    public Group $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = null;

    @Def @ScriptPrivate @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = BooleanVariable.make();

    /**
     * This is static, so all instances of the scene share one info sequence.
     */
    @Static @Def @Public @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def @ScriptPrivate
    public Path set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne (Path x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne = x;
        // Each setter marks its own var in the init flags. isInitialized$ reads these bits, and so
        // do the lazy loc$ accessors of the public vars.
        VFLGS$1 |= 0x00000400;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne;
    }

    /**
     * Each call makes a new variable from the current field value. The field stays a plain field,
     * so a later setter call does not update a variable handed out earlier.
     */
    @Def @ScriptPrivate
    public ObjectVariable<Path> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$pointerLuvtonne);
    }

    @Def @ScriptPrivate
    public int get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength;
    }

    @Def @ScriptPrivate
    public int set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength (int x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength = x;
        VFLGS$1 |= 0x00000800;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength;
    }

    @Def @ScriptPrivate
    public IntVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength() {
        return IntVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windPointerLength);
    }

    @Def @ScriptPrivate
    public float get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce;
    }

    @Def @ScriptPrivate
    public float set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce (float x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce = x;
        VFLGS$1 |= 0x00001000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce;
    }

    @Def @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce() {
        return FloatVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$windMaxForce);
    }

    @Def @Public
    public WindBackGround get$windBackGround() {
        return $windBackGround;
    }

    @Def @Public
    public WindBackGround set$windBackGround (WindBackGround x) {
        $windBackGround = x;
        VFLGS$1 |= 0x00002000;
        return $windBackGround;
    }

    @Def @Public
    public ObjectVariable<WindBackGround> loc$windBackGround() {
        return ObjectVariable.make($windBackGround);
    }

    @Def @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick;
    }

    /** Rebuilds the wind engine over the background region when the flag changes or is first set. */
    @Def @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick (boolean x) {
        boolean oldValue = $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick;
        // The first assignment counts as a change even when it repeats the default false, because
        // bit 0x4000 is still clear. That way the engine is built at least once. After that,
        // setting the same value again does nothing.
        boolean changed = oldValue != x || (VFLGS$1 & 0x00004000) == 0;
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick = x;
        VFLGS$1 |= 0x00004000;
        if (changed) {
            {
                SzeneJD_201_Streckbug_Ferndeckung receiver = this;
                // A fresh engine is built on every change, and the previous one is replaced
                // through set$windEngine rather than updated in place.
                WindEngine windEngine = new WindEngine(true);
                windEngine.addTriggers$();
                int count = windEngine.count$();
                int regionsOffset = WindEngine.VOFF$regions;
                // Every var index of the engine has to be visited before complete$. The regions
                // slot gets its value here, and every other slot gets its default.
                for (int i = 0; i < count; i++) {
                    if (i == regionsOffset) { {
                            SequenceVariable regions = windEngine.loc$regions();
                            // The region list holds only windBackGround as it is at this moment.
                            // set$windBackGround triggers nothing, so windBackGround has to be set
                            // before this flag, and a later background change does not reach an
                            // engine that already exists.
                            ObjectArraySequence<WindRegion$Mixin> seq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            seq.add(get$windBackGround());
                            regions.setAsSequence(seq);
                        }
                    } else windEngine.applyDefaults$(i);

                }
                // complete$ runs only after every slot has been filled.
                windEngine.complete$();
                receiver.set$windEngine(windEngine);
            }
        }
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$WindOverTrick);
    }

    @Def @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        // This returns the one shared variable itself, so changes made through it are seen by
        // every holder.
        return loc$courseTargets;
    }

    @Def @ScriptPrivate
    public AnliegelinienToLuvMark get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1;
    }

    @Def @ScriptPrivate
    public AnliegelinienToLuvMark set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 (AnliegelinienToLuvMark x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1 = x;
        VFLGS$1 |= 0x00010000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1;
    }

    @Def @ScriptPrivate
    public ObjectVariable<AnliegelinienToLuvMark> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$anliegelinienStartToLuvMarkeBoje1);
    }

    @ScriptPrivate
    public BoatTraining get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA;
    }

    @ScriptPrivate
    public BoatTraining set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA (BoatTraining x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA = x;
        VFLGS$1 |= 0x00020000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA;
    }

    @ScriptPrivate
    public ObjectVariable<BoatTraining> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatRedA);
    }

    @ScriptPrivate
    public BoatTraining get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB;
    }

    @ScriptPrivate
    public BoatTraining set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB (BoatTraining x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB = x;
        VFLGS$1 |= 0x00040000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB;
    }

    @ScriptPrivate
    public ObjectVariable<BoatTraining> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$boatGreenB);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA;
    }

    @ScriptPrivate
    public SailorA set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA (SailorA x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA = x;
        VFLGS$1 |= 0x00080000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorRedA);
    }

    @ScriptPrivate
    public SailorA get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB;
    }

    @ScriptPrivate
    public SailorA set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB (SailorA x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB = x;
        VFLGS$1 |= 0x00100000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB;
    }

    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$sailorGreenB);
    }

    @Public
    public boolean get$taktikdisksAreOn() {
        // Once loc$taktikdisksAreOn exists, it is the only store, and the plain field is no longer
        // read or written.
        return loc$taktikdisksAreOn != null? loc$taktikdisksAreOn.getAsBoolean(): $taktikdisksAreOn;
    }

    @Public
    public boolean set$taktikdisksAreOn (boolean x) {
        if (loc$taktikdisksAreOn != null) {
            // The value returned is the one the variable reports back, which is not necessarily
            // the argument that was passed in.
            x = loc$taktikdisksAreOn.setAsBoolean(x);
            VFLGS$1 |= 0x00200000;
            return x;
        }
        $taktikdisksAreOn = x;
        VFLGS$1 |= 0x00200000;
        return $taktikdisksAreOn;
    }

    @Public
    public BooleanVariable loc$taktikdisksAreOn() {
        if (loc$taktikdisksAreOn != null) {
            return loc$taktikdisksAreOn;
        }
        // The new variable is seeded from the field only if the var was already set. Otherwise it
        // starts as a default variable.
        loc$taktikdisksAreOn = (VFLGS$1 & 0x00200000) != 0 ? BooleanVariable.make($taktikdisksAreOn) : BooleanVariable.make();
        return loc$taktikdisksAreOn;
    }

    @Public
    public float get$taktikdisksOpacity() {
        // This uses the same dual storage as taktikdisksAreOn: the field is used only until
        // loc$taktikdisksOpacity has been created.
        return loc$taktikdisksOpacity != null? loc$taktikdisksOpacity.getAsFloat(): $taktikdisksOpacity;
    }

    @Public
    public float set$taktikdisksOpacity (float x) {
        if (loc$taktikdisksOpacity != null) {
            x = loc$taktikdisksOpacity.setAsFloat(x);
            VFLGS$1 |= 0x00400000;
            return x;
        }
        $taktikdisksOpacity = x;
        VFLGS$1 |= 0x00400000;
        return $taktikdisksOpacity;
    }

    @Public
    public FloatVariable loc$taktikdisksOpacity() {
        if (loc$taktikdisksOpacity != null) {
            return loc$taktikdisksOpacity;
        }
        // The seed from the field is used only when bit 0x00400000 shows that the var has already
        // been assigned.
        loc$taktikdisksOpacity = (VFLGS$1 & 0x00400000) != 0 ? FloatVariable.make($taktikdisksOpacity) : FloatVariable.make();
        return loc$taktikdisksOpacity;
    }

    @Def @ScriptPrivate
    public Group get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks() {
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks;
    }

    @Def @ScriptPrivate
    public Group set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks (Group x) {
        $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks = x;
        VFLGS$1 |= 0x00800000;
        return $game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Group> loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks() {
        return ObjectVariable.make($game$wind$SzeneJD_201_Streckbug_Ferndeckung$tacDisks);
    }

    @Def @ScriptPrivate
    public boolean get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause() {
        // isPause always has a variable from construction on, so there is no field fallback here,
        // unlike the public vars.
        return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause.getAsBoolean();
    }

    @Def @ScriptPrivate
    public boolean set$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause (boolean x) {
        x = loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause.setAsBoolean(x);
        // Bit 24 of VFLGS$1 is the highest flag this class uses; it belongs to the 57th own var.
        VFLGS$1 |= 0x01000000;
        return x;
    }

    @Def @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause() {
        return loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause;
    }

    @Static @Def @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    /** Vars below this class's 57 own ones belong to the superclass. */
    @Override
    public boolean isInitialized$(int varNum) {
        // Vars are numbered from the top of the hierarchy, so this class's own vars are the last
        // 57 up to VCNT$, and anything below that range goes to the superclass check.
        int localNum = varNum - (VCNT$ - 57);
        if (localNum < 0) return super.isInitialized$(varNum);
        else {
            // Local vars 0 to 31 use VFLGS$0 and vars 32 and up use VFLGS$1, each at bit localNum
            // mod 32. For example, localNum 42 maps to bit 10 (0x400) of VFLGS$1, the bit that
            // set$pointerLuvtonne sets. The last var, isPause, is localNum 56, which maps to bit
            // 24 (0x01000000).
            int mask = 1 << (localNum & 0x1F);
            int flags = localNum < 32 ? VFLGS$0 : VFLGS$1;
            return (flags & mask) != 0;
        }
    }

}
