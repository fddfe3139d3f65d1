package game.race;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import debug.SrcInfoFlagged;
import javafx.scene.Node;
import javafx.scene.shape.Line;

import target.Buoy;

import wind.WindBackGround;

/**
 * Holds the state of a boat show scene: arena, exercise number, wind, buoys and helper flags.
 * Every variable has an offset slot, an assigned bit in VFLGS$0, and get$, set$ and loc$
 * accessors.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {

    /**
     * -1 marks the slot count as not yet computed. Until VCNT$() runs, the VOFF$ values below are
     * only their declared defaults, 0 through 23.
     */
    public static int VCNT$ = -1;
    public static int VOFF$arena = 0;
    public static int VOFF$numberOfExercise = 1;
    public static int VOFF$prepared = 2;
    public static int VOFF$game$race$ExBoat_Show$faktor_Bft_zu_Knoten = 3;
    public static int VOFF$game$race$ExBoat_Show$testModus = 4;
    public static int VOFF$game$race$ExBoat_Show$trick1 = 5;
    public static int VOFF$game$race$ExBoat_Show$windND = 6;
    public static int VOFF$game$race$ExBoat_Show$changeableDisplayNodes = 7;
    public static int VOFF$game$race$ExBoat_Show$radius_Boje = 8;
    public static int VOFF$game$race$ExBoat_Show$distanceOfBuoys = 9;
    public static int VOFF$game$race$ExBoat_Show$boje_Show_Start = 10;
    public static int VOFF$game$race$ExBoat_Show$boje_Show_1 = 11;
    public static int VOFF$boje_1_Luv = 12;
    public static int VOFF$game$race$ExBoat_Show$boje_Show_Center = 13;
    public static int VOFF$game$race$ExBoat_Show$boje1_position = 14;
    public static int VOFF$game$race$ExBoat_Show$boje2_position = 15;
    public static int VOFF$game$race$ExBoat_Show$boje3_position = 16;
    public static int VOFF$game$race$ExBoat_Show$infoBox = 17;
    public static int VOFF$game$race$ExBoat_Show$trick2 = 18;
    public static int VOFF$game$race$ExBoat_Show$trick3 = 19;
    public static int VOFF$game$race$ExBoat_Show$skizzeTimeline = 20;
    public static int VOFF$userSelectedBoatList = 21;
    public static int VOFF$userSelectedBoat2List = 22;
    public static int VOFF$game$race$ExBoat_Show$trickE = 23;

    /**
     * Bit n is set once the variable at slot index n has been assigned. For example,
     * numberOfExercise at index 1 uses 0x2, and boje3_position at index 16 uses 0x10000. Bit
     * 0x4000000 lies beyond these 24 slots and only gates location creation and binding for
     * prepared.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("arena")
    public SzeneBoat_Show $arena = null;

    @PublicReadable
    @ScriptPrivate
    @SourceName("numberOfExercise")
    public int $numberOfExercise = 0;

    @PublicReadable
    @ScriptPrivate
    @SourceName("numberOfExercise")
    public IntVariable loc$numberOfExercise;

    @PublicReadable
    @ScriptPrivate
    @SourceName("prepared")
    public boolean $prepared = false;

    @PublicReadable
    @ScriptPrivate
    @SourceName("prepared")
    public BooleanVariable loc$prepared;

    @Def
    @ScriptPrivate
    @SourceName("faktor_Bft_zu_Knoten")
    public float $game$race$ExBoat_Show$faktor_Bft_zu_Knoten = 0.0f;

    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$race$ExBoat_Show$testModus = false;

    @ScriptPrivate
    @SourceName("trick1")
    public boolean $game$race$ExBoat_Show$trick1 = false;

    @ScriptPrivate
    @SourceName("windND")
    public float $game$race$ExBoat_Show$windND = 0.0f;

    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate
    @SourceName("radius_Boje")
    public int $game$race$ExBoat_Show$radius_Boje = 0;

    @Def
    @ScriptPrivate
    @SourceName("distanceOfBuoys")
    public float $game$race$ExBoat_Show$distanceOfBuoys = 0.0f;

    @Def
    @ScriptPrivate
    @SourceName("boje_Show_Start")
    public Buoy $game$race$ExBoat_Show$boje_Show_Start = null;

    @Def
    @ScriptPrivate
    @SourceName("boje_Show_1")
    public Buoy $game$race$ExBoat_Show$boje_Show_1 = null;

    @Def
    @Public
    @SourceName("boje_1_Luv")
    public Buoy $boje_1_Luv = null;

    @Def
    @ScriptPrivate
    @SourceName("boje_Show_Center")
    public Buoy $game$race$ExBoat_Show$boje_Show_Center = null;

    @Def
    @ScriptPrivate
    @SourceName("boje1_position")
    public Buoy $game$race$ExBoat_Show$boje1_position = null;

    @Def
    @ScriptPrivate
    @SourceName("boje2_position")
    public Buoy $game$race$ExBoat_Show$boje2_position = null;

    @Def
    @ScriptPrivate
    @SourceName("boje3_position")
    public Buoy $game$race$ExBoat_Show$boje3_position = null;

    @Def
    @ScriptPrivate
    @SourceName("infoBox")
    public Line $game$race$ExBoat_Show$infoBox = null;

    @ScriptPrivate
    @SourceName("trick2")
    public boolean $game$race$ExBoat_Show$trick2 = false;

    public static int VCNT$() {
      if (VCNT$ == -1) {
        // Offsets are computed once, on first call, and placed after the base class's slots. If
        // the base reports 10 slots, VCNT$ becomes 34, arena gets 10 and trickE gets 33. Keep the
        // subtraction order in step with the declared order of the VOFF$ fields.
        VCNT$ = FXBase.VCNT$() + 24;
        VOFF$arena = VCNT$ - 24;
        VOFF$numberOfExercise = VCNT$ - 23;
        VOFF$prepared = VCNT$ - 22;
        VOFF$game$race$ExBoat_Show$faktor_Bft_zu_Knoten = VCNT$ - 21;
        VOFF$game$race$ExBoat_Show$testModus = VCNT$ - 20;
        VOFF$game$race$ExBoat_Show$trick1 = VCNT$ - 19;
        VOFF$game$race$ExBoat_Show$windND = VCNT$ - 18;
        VOFF$game$race$ExBoat_Show$changeableDisplayNodes = VCNT$ - 17;
        VOFF$game$race$ExBoat_Show$radius_Boje = VCNT$ - 16;
        VOFF$game$race$ExBoat_Show$distanceOfBuoys = VCNT$ - 15;
        VOFF$game$race$ExBoat_Show$boje_Show_Start = VCNT$ - 14;
        VOFF$game$race$ExBoat_Show$boje_Show_1 = VCNT$ - 13;
        VOFF$boje_1_Luv = VCNT$ - 12;
        VOFF$game$race$ExBoat_Show$boje_Show_Center = VCNT$ - 11;
        VOFF$game$race$ExBoat_Show$boje1_position = VCNT$ - 10;
        VOFF$game$race$ExBoat_Show$boje2_position = VCNT$ - 9;
        VOFF$game$race$ExBoat_Show$boje3_position = VCNT$ - 8;
        VOFF$game$race$ExBoat_Show$infoBox = VCNT$ - 7;
        VOFF$game$race$ExBoat_Show$trick2 = VCNT$ - 6;
        VOFF$game$race$ExBoat_Show$trick3 = VCNT$ - 5;
        VOFF$game$race$ExBoat_Show$skizzeTimeline = VCNT$ - 4;
        VOFF$userSelectedBoatList = VCNT$ - 3;
        VOFF$userSelectedBoat2List = VCNT$ - 2;
        VOFF$game$race$ExBoat_Show$trickE = VCNT$ - 1;
      }
      return VCNT$;
    }

    /**
     * Calling this also triggers the one-time offset setup in VCNT$().
     */
    public int count$() {
      return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public SzeneBoat_Show get$arena() {
        return $arena;
    }

    @PublicInitable
    @ScriptPrivate
    public SzeneBoat_Show set$arena(SzeneBoat_Show newValue) {
        $arena=newValue;
        // Only the assigned bit is recorded; arena keeps no location, so nothing is notified.
        VFLGS$0 |= 0x1;
        return $arena;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<SzeneBoat_Show> loc$arena() {
        // Each call makes a new location holding the current value. It is not stored, so later
        // set$arena calls do not reach it.
        return ObjectVariable.make($arena);
    }

    @PublicReadable
    @ScriptPrivate
    public int get$numberOfExercise() {
        // Once a location exists it is the source of truth, and the field is no longer read.
        if (loc$numberOfExercise != null) {
            return loc$numberOfExercise.getAsInt();
        }
        return $numberOfExercise;
    }

    @PublicReadable
    @ScriptPrivate
    public int set$numberOfExercise(int newValue) {
        if (loc$numberOfExercise != null) {
            // The value returned is the one the location accepted, which may differ from newValue
            // when the location is bound.
            newValue = loc$numberOfExercise.setAsInt(newValue);
            VFLGS$0 |= 0x2;
            return newValue;
        }
        else {
            $numberOfExercise=newValue;
            VFLGS$0 |= 0x2;
        }
        return $numberOfExercise;
    }

    @PublicReadable
    @ScriptPrivate
    public IntVariable loc$numberOfExercise() {
        if (loc$numberOfExercise != null) {
            return loc$numberOfExercise;
        }
        // The location is created lazily. It is seeded with the field only if numberOfExercise was
        // assigned (bit 0x2); otherwise it starts at its default. After this, get$ and set$ go
        // through the location and ignore the field.
        loc$numberOfExercise =((VFLGS$0 & 0x2) != 0)?IntVariable.make($numberOfExercise):IntVariable.make();
        return loc$numberOfExercise;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean get$prepared() {
        // A created location takes precedence over both the stored field and the derived value.
        if (loc$prepared != null) {
            return loc$prepared.getAsBoolean();
        }
        // Until prepared is assigned and while no location exists, it is derived rather than
        // stored: numberOfExercise 3 gives true, 0 gives false. Once bit 0x4 is set, the stored
        // field wins even if numberOfExercise changes later.
        return (VFLGS$0 & 0x4) == 0 ? (get$numberOfExercise() != 0) : $prepared;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean set$prepared(boolean newValue) {
        // When bit 0x4000000 is set, loc$prepared() is called, which creates the location if it is
        // missing, so the write then goes through it. Without that bit, only an already existing
        // location is used.
        if (((this.VFLGS$0 & 0x4000000) != 0? loc$prepared() : loc$prepared) != null) {
            newValue = loc$prepared.setAsBoolean(newValue);
            this.VFLGS$0 |= 0x4;
            return newValue;
        }
        else {
            $prepared=newValue;
            this.VFLGS$0 |= 0x4;
        }
        return $prepared;
    }

    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$prepared() {
        if (loc$prepared != null) {
            return loc$prepared;
        }
        if ((VFLGS$0 & 0x4) != 0) {
            loc$prepared = BooleanVariable.make($prepared);
        }
        else {
            // No value has been assigned yet, so the location starts at its default. It follows
            // numberOfExercise only when bit 0x4000000 is set; otherwise it stays unbound and does
            // not track numberOfExercise the way get$prepared's fallback does.
            loc$prepared = BooleanVariable.make();
            // bind prepared to numberOfExercise != 0
            if ((VFLGS$0 & 0x4000000) != 0) {  loc$prepared().bind(false, new _SBECL(1, this.loc$numberOfExercise(), null, null, 1), new DependencySource[0]); }
        }
        return loc$prepared;
    }

    @Def
    @ScriptPrivate
    public float get$game$race$ExBoat_Show$faktor_Bft_zu_Knoten() {
        return $game$race$ExBoat_Show$faktor_Bft_zu_Knoten;
    }

    @Def
    @ScriptPrivate
    public float set$game$race$ExBoat_Show$faktor_Bft_zu_Knoten(float newValue) {
        $game$race$ExBoat_Show$faktor_Bft_zu_Knoten=newValue;
        VFLGS$0 |= 0x8;
        return $game$race$ExBoat_Show$faktor_Bft_zu_Knoten;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$race$ExBoat_Show$faktor_Bft_zu_Knoten() {
        // A new location is made on every call and is not kept; set$ writes only the field.
        return FloatVariable.make($game$race$ExBoat_Show$faktor_Bft_zu_Knoten);
    }

    @Def
    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$testModus() {
        return $game$race$ExBoat_Show$testModus;
    }

    @Def
    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$testModus(boolean newValue) {
        $game$race$ExBoat_Show$testModus=newValue;
        VFLGS$0 |= 0x10;
        return $game$race$ExBoat_Show$testModus;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$testModus() {
        return BooleanVariable.make($game$race$ExBoat_Show$testModus);
    }

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trick1() {
        return $game$race$ExBoat_Show$trick1;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trick1(boolean newValue) {
        boolean oldValue$ = $game$race$ExBoat_Show$trick1;
        // Bit 0x20 makes the first assignment print even if it keeps the default false. Repeating
        // the same value afterwards prints nothing.
        boolean flag$ = oldValue$ != newValue || (VFLGS$0 & 0x20) == 0;
        $game$race$ExBoat_Show$trick1=newValue;
        VFLGS$0 |= 0x20;
        if (flag$) {
          final ExBoat_Show receiver$ = this;
          {
            SrcInfoFlagged.printCM("init started");
          }
        }
        return $game$race$ExBoat_Show$trick1;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trick1() {
        return BooleanVariable.make($game$race$ExBoat_Show$trick1);
    }

    @ScriptPrivate
    public float get$game$race$ExBoat_Show$windND() {
        return $game$race$ExBoat_Show$windND;
    }

    @ScriptPrivate
    public float set$game$race$ExBoat_Show$windND(float newValue) {
        float oldValue$ = $game$race$ExBoat_Show$windND;
        // The side effect runs on the first assignment, even when the value equals the current
        // one, and on every real change. Because NaN != NaN, assigning NaN triggers it every time.
        boolean flag$ = oldValue$ != newValue || (VFLGS$0 & 0x40) == 0;
        $game$race$ExBoat_Show$windND=newValue;
        VFLGS$0 |= 0x40;
        if (flag$) {
          final ExBoat_Show receiver$ = this;
          {
            // Nothing is pushed while arena or its wind background is null. A later windND
            // assignment with an unchanged value will not retry, because the flag bit is already
            // set.
            if (((get$arena() != null) ? get$arena().get$windBackGround() : null) != null) {
            
              final WindBackGround toCheck$ = (get$arena() != null) ? get$arena().get$windBackGround() : null;
              if (toCheck$ != null) {
              
                // This passes the value just stored, so the background direction always matches
                // windND after a triggering assignment.
                toCheck$.setDirection(get$game$race$ExBoat_Show$windND());
              }
            }
          }
        }
        return $game$race$ExBoat_Show$windND;
    }

    @ScriptPrivate
    public FloatVariable loc$game$race$ExBoat_Show$windND() {
        return FloatVariable.make($game$race$ExBoat_Show$windND);
    }

    @ScriptPrivate
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes() {
        // Unlike the other variables, this sequence location is created once with the object, and
        // every call returns that same instance.
        return loc$game$race$ExBoat_Show$changeableDisplayNodes;
    }

    @Def
    @ScriptPrivate
    public int get$game$race$ExBoat_Show$radius_Boje() {
        return $game$race$ExBoat_Show$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public int set$game$race$ExBoat_Show$radius_Boje(int newValue) {
        $game$race$ExBoat_Show$radius_Boje=newValue;
        VFLGS$0 |= 0x100;
        return $game$race$ExBoat_Show$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$race$ExBoat_Show$radius_Boje() {
        return IntVariable.make($game$race$ExBoat_Show$radius_Boje);
    }

    @Def
    @ScriptPrivate
    public float get$game$race$ExBoat_Show$distanceOfBuoys() {
        return $game$race$ExBoat_Show$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public float set$game$race$ExBoat_Show$distanceOfBuoys(float newValue) {
        $game$race$ExBoat_Show$distanceOfBuoys=newValue;
        VFLGS$0 |= 0x200;
        return $game$race$ExBoat_Show$distanceOfBuoys;
    }

    @Def
    @ScriptPrivate
    public FloatVariable loc$game$race$ExBoat_Show$distanceOfBuoys() {
        return FloatVariable.make($game$race$ExBoat_Show$distanceOfBuoys);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje_Show_Start() {
        return $game$race$ExBoat_Show$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje_Show_Start(Buoy newValue) {
        $game$race$ExBoat_Show$boje_Show_Start=newValue;
        VFLGS$0 |= 0x400;
        return $game$race$ExBoat_Show$boje_Show_Start;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje_Show_Start() {
        // Each call gives a fresh snapshot of the buoy reference. Callers that need later changes
        // must call get$ again.
        return ObjectVariable.make($game$race$ExBoat_Show$boje_Show_Start);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje_Show_1() {
        return $game$race$ExBoat_Show$boje_Show_1;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje_Show_1(Buoy newValue) {
        $game$race$ExBoat_Show$boje_Show_1=newValue;
        VFLGS$0 |= 0x800;
        return $game$race$ExBoat_Show$boje_Show_1;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje_Show_1() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje_Show_1);
    }

    @Def
    @Public
    public Buoy get$boje_1_Luv() {
        return $boje_1_Luv;
    }

    @Def
    @Public
    public Buoy set$boje_1_Luv(Buoy newValue) {
        $boje_1_Luv=newValue;
        VFLGS$0 |= 0x1000;
        return $boje_1_Luv;
    }

    @Def
    @Public
    public ObjectVariable<Buoy> loc$boje_1_Luv() {
        return ObjectVariable.make($boje_1_Luv);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje_Show_Center() {
        return $game$race$ExBoat_Show$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje_Show_Center(Buoy newValue) {
        $game$race$ExBoat_Show$boje_Show_Center=newValue;
        VFLGS$0 |= 0x2000;
        return $game$race$ExBoat_Show$boje_Show_Center;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje_Show_Center() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje_Show_Center);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje1_position() {
        return $game$race$ExBoat_Show$boje1_position;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje1_position(Buoy newValue) {
        $game$race$ExBoat_Show$boje1_position=newValue;
        VFLGS$0 |= 0x4000;
        return $game$race$ExBoat_Show$boje1_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje1_position() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje1_position);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje2_position() {
        return $game$race$ExBoat_Show$boje2_position;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje2_position(Buoy newValue) {
        $game$race$ExBoat_Show$boje2_position=newValue;
        VFLGS$0 |= 0x8000;
        return $game$race$ExBoat_Show$boje2_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje2_position() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje2_position);
    }

    @Def
    @ScriptPrivate
    public Buoy get$game$race$ExBoat_Show$boje3_position() {
        return $game$race$ExBoat_Show$boje3_position;
    }

    @Def
    @ScriptPrivate
    public Buoy set$game$race$ExBoat_Show$boje3_position(Buoy newValue) {
        $game$race$ExBoat_Show$boje3_position=newValue;
        VFLGS$0 |= 0x10000;
        return $game$race$ExBoat_Show$boje3_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy> loc$game$race$ExBoat_Show$boje3_position() {
        return ObjectVariable.make($game$race$ExBoat_Show$boje3_position);
    }

    @Def
    @ScriptPrivate
    public Line get$game$race$ExBoat_Show$infoBox() {
        return $game$race$ExBoat_Show$infoBox;
    }

    @Def
    @ScriptPrivate
    public Line set$game$race$ExBoat_Show$infoBox(Line newValue) {
        $game$race$ExBoat_Show$infoBox=newValue;
        VFLGS$0 |= 0x20000;
        return $game$race$ExBoat_Show$infoBox;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Line> loc$game$race$ExBoat_Show$infoBox() {
        return ObjectVariable.make($game$race$ExBoat_Show$infoBox);
    }

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trick2() {
        return $game$race$ExBoat_Show$trick2;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trick2(boolean newValue) {
        boolean oldValue$ = $game$race$ExBoat_Show$trick2;
        // As with trick1, only the first assignment or a real change prints, driven by bit
        // 0x40000.
        boolean flag$ = oldValue$ != newValue || (VFLGS$0 & 0x40000) == 0;
        $game$race$ExBoat_Show$trick2=newValue;
        VFLGS$0 |= 0x40000;
        if (flag$) {
          final ExBoat_Show receiver$ = this;
          {
            SrcInfoFlagged.printCM("init after Buoy");
          }
        }
        return $game$race$ExBoat_Show$trick2;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trick2() {
        return BooleanVariable.make($game$race$ExBoat_Show$trick2);
    }

}
