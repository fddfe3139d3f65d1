package game.wind;

import area.ArenaWind;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.ZielLinieVariable;

import target.Buoy;

/**
 * Finish-line trainer scene: field offsets, the shared flag word and the
 * accessors for the scene's options and start and buoy settings.
 */
@Public
public class SzeneTrainer_FinishLine extends area.ArenaWind implements com.sun.javafx.runtime.FXObject{
    /**
     * VCNT$ holds -1 until VCNT$() first runs. That call replaces it with the total slot count,
     * inherited slots included, and rewrites every offset below.
     */
    public static int VCNT$ = -1;
    /**
     * These start values number this class's 35 fields from 0. They hold only until VCNT$() runs,
     * which moves each one past the slots of area.ArenaWind. The order here must match the
     * subtractions in VCNT$() and the bit order in the setters.
     */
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
     * Each setter sets one bit of this word, in field order. testModus is bit 0 (0x1) and
     * windPointerLength is bit 15 (0x8000). A field's bit index equals its local offset, so
     * zielLinie at offset 9 uses mask 0x200. Bits are only ever set here, never cleared. A set bit
     * means the field was assigned through its setter at least once, not that its value differs
     * from the start value.
     */
    int VFLGS$0 = 0;
    @Def
    @ScriptPrivate
    @SourceName(value = "testModus")
    public boolean $game$wind$SzeneTrainer_FinishLine$testModus = false;
    @ScriptPrivate
    @SourceName(value = "atEnd")
    public boolean $game$wind$SzeneTrainer_FinishLine$atEnd = false;
    @Def
    @ScriptPrivate
    @SourceName(value = "ossm")
    public OptionStdSubMenus $game$wind$SzeneTrainer_FinishLine$ossm = null;
    @Def
    @ScriptPrivate
    @SourceName(value = "ocTacticDisc")
    public OptionControlledTacticDisc $game$wind$SzeneTrainer_FinishLine$ocTacticDisc = null;
    @Def
    @ScriptPrivate
    @SourceName(value = "ocSpeedBars")
    public OptionControlledSpeedBars $game$wind$SzeneTrainer_FinishLine$ocSpeedBars = null;
    @Def
    @ScriptPrivate
    @SourceName(value = "extraOSM")
    public OptionSubMenu $game$wind$SzeneTrainer_FinishLine$extraOSM = null;
    @Def
    @ScriptPrivate
    @SourceName(value = "infoM")
    public OptionInfoMenu $game$wind$SzeneTrainer_FinishLine$infoM = null;
    @Def
    @ScriptPrivate
    @SourceName(value = "start_position")
    public Buoy.old5lib $game$wind$SzeneTrainer_FinishLine$start_position = null;


    /**
     * Computes the layout once and caches it. The result is the parent's slot count plus the 35
     * slots this class adds.
     */
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            // 35 is the number of fields this class adds. If a field is added or removed, this
            // constant, every subtraction below and the static start values must change together.
            VCNT$ = (area.ArenaWind.VCNT$() + 35);
            // Offsets count back from the new total, so the first field lands right after the
            // inherited slots. Example: if area.ArenaWind.VCNT$() returns 20, VCNT$ becomes 55,
            // testModus gets 20, zielLinie gets 29 and isPause gets 54.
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
        // Later calls find VCNT$ no longer -1 and return the cached total without asking the
        // parent again.
        return VCNT$;
    }

    /**
     * Instance view of the same total as VCNT$(), inherited slots included.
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
     * Every setter follows the same three steps: store the value, set the field's flag bit, and
     * return the stored value. The returned value lets a set be used inside an expression.
     */
    @Def
    @ScriptPrivate
    public boolean set$game$wind$SzeneTrainer_FinishLine$testModus(boolean varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$testModus = varNewValue$;
        VFLGS$0 |= 0x00000001;
        return this.$game$wind$SzeneTrainer_FinishLine$testModus;
    }

    /**
     * The variable is built from the value read at this moment. A later setter call writes only
     * the field, not any variable handed out here.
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

    /**
     * ossm uses bit 2 (0x4), in line with its offset of 2 counted from this class's first field.
     */
    @Def
    @ScriptPrivate
    public OptionStdSubMenus get$game$wind$SzeneTrainer_FinishLine$ossm() {
        return this.$game$wind$SzeneTrainer_FinishLine$ossm;
    }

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

    /**
     * start_position and boje_A_position share the type Buoy.old5lib but use separate fields,
     * offsets and flag bits (0x80 and 0x400).
     */
    @Def
    @ScriptPrivate
    public Buoy.old5lib get$game$wind$SzeneTrainer_FinishLine$start_position() {
        return this.$game$wind$SzeneTrainer_FinishLine$start_position;
    }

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

    /**
     * zielLinie_Lenght is an int setting. Its getter, setter and loc$ follow the same pattern as
     * the object fields, with IntVariable as the wrapper.
     */
    @Def
    @ScriptPrivate
    public int get$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght() {
        return this.$game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght;
    }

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
     * Sets bit 9 (0x200), matching zielLinie's local offset of 9.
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
        // Reads the field without this, which names the same field the other getters return.
        return $game$wind$SzeneTrainer_FinishLine$distofBoats;
    }

    /**
     * distofBoats uses bit 11 (0x800), local offset 11.
     */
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
     * windPointerLength uses bit 15 (0x8000), the highest bit set by any setter here.
     */
    @Def
    @ScriptPrivate
    public int set$game$wind$SzeneTrainer_FinishLine$windPointerLength(int varNewValue$) {
        this.$game$wind$SzeneTrainer_FinishLine$windPointerLength = varNewValue$;
        VFLGS$0 |= 0x00008000;
        return this.$game$wind$SzeneTrainer_FinishLine$windPointerLength;
    }
}
