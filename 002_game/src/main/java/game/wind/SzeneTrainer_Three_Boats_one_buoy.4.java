package game.wind;

import area.ArenaWind;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import geometry.XY;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;

import target.Buoy;

/**
 * Scene with three boats and one buoy, built on ArenaWind. Each property has a field, a getter, a
 * setter that marks the property as set in VFLGS$0, and a loc$ accessor built from the current
 * value.
 */
@Public

public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {

    /**
     * -1 means the slot count has not been computed yet; VCNT$() replaces it on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * These starting offsets count from zero, as if nothing were inherited. They hold only until
     * VCNT$() runs, which moves every offset past ArenaWind's slots, so read them after calling
     * VCNT$() or count$().
     */
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = 0;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = 1;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = 2;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = 3;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = 4;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = 5;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = 6;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje = 7;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = 8;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = 9;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength = 10;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce = 11;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = 12;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = 13;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = 14;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = 15;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen = 16;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up = 17;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up = 18;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up = 19;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up = 20;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = 21;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down = 22;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down = 23;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down = 24;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down = 25;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = 26;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = 27;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = 28;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB = 29;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC = 30;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = 31;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = 32;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = 33;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB = 34;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC = 35;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC = 36;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = 37;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA = 38;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC = 39;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = 40;

    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = 41;

    /**
     * One bit per property, set by its setter: bit 0 for testModus through bit 9 for
     * boje_position, in the order of the offset list. An int holds at most 32 such bits.
     */
    int VFLGS$0 = 0;

    // The offsets of this class's properties follow those of ArenaWind.
    public static int VCNT$() {
        // Computed once; later calls return the cached total without asking ArenaWind again.
        if (VCNT$ == -1) {
            // This class owns 43 slots: the 42 listed above plus isPause. If ArenaWind.VCNT$()
            // returned 100, VCNT$ becomes 143.
            VCNT$ = ArenaWind.VCNT$() + 43;

            // Each offset is VCNT$ minus its distance from the end, so the list keeps its order
            // right after the inherited slots. With VCNT$ at 143, testModus gets 100 and extraKeys
            // 141.
            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = VCNT$ - 43;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = VCNT$ - 42;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = VCNT$ - 41;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = VCNT$ - 40;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = VCNT$ - 39;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = VCNT$ - 38;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = VCNT$ - 37;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje = VCNT$ - 36;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = VCNT$ - 35;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = VCNT$ - 34;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength = VCNT$ - 33;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce = VCNT$ - 32;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = VCNT$ - 31;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = VCNT$ - 30;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = VCNT$ - 29;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = VCNT$ - 28;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen = VCNT$ - 27;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up = VCNT$ - 26;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up = VCNT$ - 25;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up = VCNT$ - 24;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up = VCNT$ - 23;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = VCNT$ - 22;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down = VCNT$ - 21;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down = VCNT$ - 20;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down = VCNT$ - 19;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down = VCNT$ - 18;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = VCNT$ - 17;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = VCNT$ - 16;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = VCNT$ - 15;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB = VCNT$ - 14;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC = VCNT$ - 13;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = VCNT$ - 12;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = VCNT$ - 11;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = VCNT$ - 10;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB = VCNT$ - 9;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC = VCNT$ - 8;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC = VCNT$ - 7;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = VCNT$ - 6;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA = VCNT$ - 5;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC = VCNT$ - 4;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = VCNT$ - 3;

            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = VCNT$ - 2;

            // isPause takes the last slot, 142 in the example above. Adding a property means
            // raising the 43 and shifting every subtraction together.
            VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause = VCNT$ - 1;
        }
        // Total slots for this class and ArenaWind together.
        return VCNT$;
    }

    /**
     * Instance view of the same total; calling it also sets the offsets if nothing has done so
     * yet.
     */
    public int count$() {
        return VCNT$();
    }

    @Def
    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus;
    }

    /**
     * Stores the value, marks bit 0 in VFLGS$0 and returns the stored value, so the call can be
     * used as an expression.
     */
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus(boolean newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = newValue;
        VFLGS$0 |= 1 << 0;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus;
    }

    /**
     * The location gets the boolean by value, so later calls to the setter do not change a
     * location already handed out.
     */
    @Def
    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus);
    }

    @ScriptPrivate
    public boolean get$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd;
    }

    /**
     * The bit is set on every call, even when newValue is false or equal to the old value, so it
     * records that a write happened, not that the value changed.
     */
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd(boolean newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = newValue;
        VFLGS$0 |= 1 << 1;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd() {
        return BooleanVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd);
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm;
    }

    @Def
    @ScriptPrivate
    public OptionStdSubMenus set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm(OptionStdSubMenus newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = newValue;
        VFLGS$0 |= 1 << 2;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm;
    }

    /**
     * The location holds the reference current at call time; replacing ossm through the setter
     * later leaves an existing location on the old object.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<OptionStdSubMenus> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm);
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc;
    }

    @Def
    @ScriptPrivate
    public OptionControlledTacticDisc set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc(OptionControlledTacticDisc newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = newValue;
        VFLGS$0 |= 1 << 3;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc);
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars;
    }

    @Def
    @ScriptPrivate
    public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars(OptionControlledSpeedBars newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = newValue;
        VFLGS$0 |= 1 << 4;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars);
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu get$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM;
    }

    @Def
    @ScriptPrivate
    public OptionSubMenu set$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM(OptionSubMenu newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = newValue;
        VFLGS$0 |= 1 << 5;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM);
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu get$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM;
    }

    @Def
    @ScriptPrivate
    public OptionInfoMenu set$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM(OptionInfoMenu newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = newValue;
        VFLGS$0 |= 1 << 6;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM);
    }

    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje;
    }

    /**
     * Bit 7 (value 128) marks radius_Boje. No range check is made: any int, including zero or a
     * negative number, is stored.
     */
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje(int newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje = newValue;
        VFLGS$0 |= 1 << 7;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje;
    }

    @Def
    @ScriptPrivate
    public IntVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje() {
        return IntVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje);
    }

    @Def
    @ScriptPrivate
    public XY get$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position;
    }

    /**
     * Null is stored as given and still sets bit 8 (value 256).
     */
    @Def
    @ScriptPrivate
    public XY set$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position(XY newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = newValue;
        VFLGS$0 |= 1 << 8;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<XY> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position);
    }

    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() {
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position;
    }

    /**
     * boje_position holds a Buoy.old5lib, not an XY like start_position. Its setter sets bit 9
     * (value 512), the highest bit any setter here uses.
     */
    @Def
    @ScriptPrivate
    public Buoy.old5lib set$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position(Buoy.old5lib newValue) {
        $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = newValue;
        VFLGS$0 |= 1 << 9;
        return $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position() {
        return ObjectVariable.make($game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position);
    }


}
