/*
 * Holds the settings of one ArenaWind subclass instance: two Boat and two SailorA slots, their
 * BoatConf start settings, two XYConf start points, float distances and double angle parts, helper
 * objects for laylines, tactic discs and boat display, and sequences of course targets, wind
 * gauges and keys. Each settable value has a get, set and loc accessor. Every setter stores the
 * value and then ORs one distinct bit into VFLGS$0 or VFLGS$1, so the two ints record which values
 * have been assigned. No method shown reads those flags or computes one field from another.
 */
package game.wind;
import area.ArenaWind;
import area.KeyPressed;

import boat.Boat;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import determination.SailorA;

import szeneTools.DisplayBoatConditions;
import szeneTools.MovingLaylinesToLuvMark;
import szeneTools.TacticDisc_Move;
import target.CourseTarget$Mixin;
import wind.WindGaugeFixed;

/**
 * All state lives in public fields, so code that writes a field directly instead of calling its
 * set method changes the value but leaves the matching VFLGS bit clear.
 */
@Public public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {
    /**
     * Bit flags recording which vars have been assigned explicitly.
     */
    int VFLGS$0 = 0;
    /**
     * Second flag word, used once VFLGS$0 runs out of bits. Setters here use only its low ten
     * bits, 0x1 for startBoatA up to 0x200 for displaySpeedOfBoat. In VFLGS$0 they use only
     * 0x800000 through 0x80000000, and no setter here sets 0x40000000.
     */
    int VFLGS$1 = 0;
    /**
     * There is no get or set method for this flag, so nothing in this class changes it from false.
     * It is reached only through its loc method.
     */
    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick = false;
    /**
     * Created once when the object is built and never replaced, so every caller of the matching
     * loc method shares this one sequence.
     */
    @Def
    @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Stays null until its setter runs. The loc method then wraps null rather than failing.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerStraightAhead")
    public XYConf $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = null;
    @Def
    @ScriptPrivate
    @SourceName("distance_of_Bojen")
    public float $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = 0.0F;
    /**
     * Assigning it sets bit 0x2000000. Setting dist_up and then rad_up leaves VFLGS$0 at 0x2000000
     * | 0x4000000 = 0x6000000, assuming no other bits were set.
     */
    @Def
    @ScriptPrivate
    @SourceName("dist_up")
    public float $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = 0.0F;
    /**
     * rad_up, dx_up and dy_up are stored separately, and no code here links them. Setting rad_up
     * to 0.5 leaves dx_up and dy_up at 0.0 until their own setters are called.
     */
    @Def
    @ScriptPrivate
    @SourceName("rad_up")
    public double $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = 0.0;
    @Def
    @ScriptPrivate
    @SourceName("dx_up")
    public double $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = 0.0;
    @Def
    @ScriptPrivate
    @SourceName("dy_up")
    public double $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = 0.0;
    /**
     * Assigning it sets bit 0x20000000, the highest bit of VFLGS$0 that any setter here uses
     * before boatA.
     */
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind")
    public XYConf $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = null;
    @Def
    @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Null until set. boatA and boatB share the type Boat and are told apart only by which field
     * they live in.
     */
    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneTrainer_Start_skewed_Beat$boatA = null;
    /**
     * Start settings for boatA. Its flag is the first bit of VFLGS$1, because boatA used the last
     * bit of VFLGS$0.
     */
    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = null;
    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneTrainer_Start_skewed_Beat$boatB = null;
    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = null;
    /**
     * Both sailor slots have the type SailorA. Nothing here ties sailorA to boatA or sailorB to
     * boatB.
     */
    @ScriptPrivate
    @SourceName("sailorA")
    public SailorA $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = null;
    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = null;
    /**
     * Defaults to false. Its setter sets bit 0x20 of VFLGS$1 even when false is written again.
     */
    @ScriptPrivate
    @SourceName("withSparring")
    public boolean $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = false;
    @Def
    @ScriptPrivate
    @SourceName("anliegelinienStartToLuvMarkeBoje1")
    public MovingLaylinesToLuvMark $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = null;
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscB")
    public TacticDisc_Move $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = null;
    @Def
    @ScriptPrivate
    @SourceName("tacticDiscA")
    public TacticDisc_Move $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = null;
    @Def
    @ScriptPrivate
    @SourceName("displaySpeedOfBoat")
    public DisplayBoatConditions $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = null;
    /**
     * Like windIndicator, this sequence is made once at construction and handed out as the same
     * object each time.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$WindOverTrick);
    }
    @Def
    @ScriptPrivate
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator() {
        // Returns the stored field itself, not a new object, so changes made through one caller's
        // reference are seen by every other holder.
        return loc$game$wind$SzeneTrainer_Start_skewed_Beat$windIndicator;
    }
    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead;
    }
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead(XYConf value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead = value;
        // OR is idempotent, so setting the field twice leaves the same bit. No method here ever
        // clears a bit once it is set.
        VFLGS$0 |= 0x800000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead;
    }
    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead() {
        // Wraps the reference held at call time. Calling the setter later does not change what an
        // earlier result was built from.
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerStraightAhead);
    }
    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen;
    }
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen(float value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen = value;
        VFLGS$0 |= 0x1000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen;
    }
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen() {
        // Builds a FloatVariable from the current float each time it is called, the same way the
        // other scalar loc methods do.
        return FloatVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$distance_of_Bojen);
    }
    @Def
    @ScriptPrivate
    public float get$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up;
    }
    @Def
    @ScriptPrivate
    public float set$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up(float value) {
        // No range check. Negative or NaN distances are stored as given.
        $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up = value;
        VFLGS$0 |= 0x2000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dist_up;
    }
    @Def
    @ScriptPrivate
    public FloatVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$dist_up() {
        return FloatVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$dist_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up(double value) {
        // The value is stored unchanged. Nothing here converts it or limits it to any range.
        $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up = value;
        VFLGS$0 |= 0x4000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$rad_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$rad_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$rad_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up(double value) {
        // Sets bit 0x8000000 of VFLGS$0.
        $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up = value;
        VFLGS$0 |= 0x8000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dx_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$dx_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$dx_up);
    }
    @Def
    @ScriptPrivate
    public double get$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up;
    }
    @Def
    @ScriptPrivate
    public double set$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up(double value) {
        // Sets bit 0x10000000 of VFLGS$0, one step below startMarkToSteerUpWind's 0x20000000.
        $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up = value;
        VFLGS$0 |= 0x10000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$dy_up;
    }
    @Def
    @ScriptPrivate
    public DoubleVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$dy_up() {
        return DoubleVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$dy_up);
    }
    @ScriptPrivate
    public XYConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind;
    }
    @ScriptPrivate
    public XYConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind(XYConf value) {
        // Replaces the reference only. The XYConf passed in is stored as given, and the old one is
        // dropped without being touched.
        $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind = value;
        VFLGS$0 |= 0x20000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind;
    }
    @ScriptPrivate
    public ObjectVariable<XYConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startMarkToSteerUpWind);
    }
    @Def
    @Public
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets() {
        // Gives the shared course-target sequence. This is the only way this class exposes it
        // apart from the public field.
        return loc$courseTargets;
    }
    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatA;
    }
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Start_skewed_Beat$boatA(Boat value) {
        // Sets the int's sign bit 0x80000000. If no other bit was set, VFLGS$0 becomes
        // Integer.MIN_VALUE, which is negative, so test it with (VFLGS$0 & 0x80000000) != 0 rather
        // than comparing it with zero.
        $game$wind$SzeneTrainer_Start_skewed_Beat$boatA = value;
        VFLGS$0 |= 0x80000000;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatA;
    }
    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Start_skewed_Beat$boatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boatA);
    }
    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA;
    }
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA(BoatConf value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA = value;
        // Sets bit 0x1 of VFLGS$1. Flags from this point on live in the second word.
        VFLGS$1 |= 1;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA;
    }
    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatA);
    }
    @ScriptPrivate
    public Boat get$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatB;
    }
    @ScriptPrivate
    public Boat set$game$wind$SzeneTrainer_Start_skewed_Beat$boatB(Boat value) {
        // Sets bit 0x2 of VFLGS$1. boatA's flag is in VFLGS$0, so checking both boats means
        // looking at both words.
        $game$wind$SzeneTrainer_Start_skewed_Beat$boatB = value;
        VFLGS$1 |= 2;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$boatB;
    }
    @ScriptPrivate
    public ObjectVariable<Boat> loc$game$wind$SzeneTrainer_Start_skewed_Beat$boatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$boatB);
    }
    @ScriptPrivate
    public BoatConf get$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB;
    }
    @ScriptPrivate
    public BoatConf set$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB(BoatConf value) {
        // Sets bit 0x4 of VFLGS$1, one bit above boatB's.
        $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB = value;
        VFLGS$1 |= 4;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB;
    }
    @ScriptPrivate
    public ObjectVariable<BoatConf> loc$game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$startBoatB);
    }
    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA;
    }
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA(SailorA value) {
        // Sets bit 0x8 of VFLGS$1. Passing the same SailorA object here and to the sailorB setter
        // stores it in both slots; nothing here checks for that.
        $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA = value;
        VFLGS$1 |= 8;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorA;
    }
    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Start_skewed_Beat$sailorA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$sailorA);
    }
    @ScriptPrivate
    public SailorA get$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB;
    }
    @ScriptPrivate
    public SailorA set$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB(SailorA value) {
        // Sets bit 0x10 of VFLGS$1. After all four boat and sailor setters in VFLGS$1 have run,
        // that word holds at least 0x1E.
        $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB = value;
        VFLGS$1 |= 0x10;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$sailorB;
    }
    @ScriptPrivate
    public ObjectVariable<SailorA> loc$game$wind$SzeneTrainer_Start_skewed_Beat$sailorB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$sailorB);
    }
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring;
    }
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(boolean value) {
        $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring = value;
        VFLGS$1 |= 0x20;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$withSparring;
    }
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$withSparring);
    }
    @Def
    @ScriptPrivate
    public MovingLaylinesToLuvMark get$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1;
    }
    @Def
    @ScriptPrivate
    public MovingLaylinesToLuvMark set$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1(MovingLaylinesToLuvMark value) {
        // Sets bit 0x40 of VFLGS$1. The helper already in place is replaced without any cleanup.
        $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1 = value;
        VFLGS$1 |= 0x40;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<MovingLaylinesToLuvMark> loc$game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$anliegelinienStartToLuvMarkeBoje1);
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB;
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB(TacticDisc_Move value) {
        // Sets bit 0x80 of VFLGS$1. Disc B's flag comes before disc A's in bit order.
        $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB = value;
        VFLGS$1 |= 0x80;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscB);
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move get$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA;
    }
    @Def
    @ScriptPrivate
    public TacticDisc_Move set$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA(TacticDisc_Move value) {
        // Sets bit 0x100 of VFLGS$1, one bit above tacticDiscB's 0x80.
        $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA = value;
        VFLGS$1 |= 0x100;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<TacticDisc_Move> loc$game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$tacticDiscA);
    }
    @Def
    @ScriptPrivate
    public DisplayBoatConditions get$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() {
        return $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat;
    }
    @Def
    @ScriptPrivate
    public DisplayBoatConditions set$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat(DisplayBoatConditions value) {
        // Sets bit 0x200 of VFLGS$1, the highest bit any setter here uses. After every setter has
        // run once, VFLGS$1 equals 0x3FF.
        $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat = value;
        VFLGS$1 |= 0x200;
        return $game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat;
    }
    @Def
    @ScriptPrivate
    public ObjectVariable<DisplayBoatConditions> loc$game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Start_skewed_Beat$displaySpeedOfBoat);
    }
    @Def
    @ScriptPrivate
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys() {
        // Returns the shared key sequence. There is no setter, so the sequence object itself can
        // never be swapped, only its contents changed.
        return loc$game$wind$SzeneTrainer_Start_skewed_Beat$extraKeys;
    }
}
