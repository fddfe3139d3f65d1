package game.wind;

import area.ArenaFrame;
import area.ArenaWind;
import area.KeyPressed;
import area.PreInfo;

import boat.Boat;
import com.sun.javafx.functions.Function1;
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
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import determination.SailorA;

import game.SubMenuNames;
import geometry.XY;

import szeneTools.DisplayBoatConditions;
import szeneTools.MovingLaylinesToLuvMark;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartLinieVariable;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;

import translation.T;

import wind.WindBackGround;
import wind.WindGaugeFixed;

@Public
public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject {
    /**
     * Offsets 0 to 43 follow declaration order and give each variable its slot. The init loop in
     * callWind walks slots by index, so inserting or reordering a variable means renumbering every
     * offset after it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$atEnd = 1;
    /**
     * Public variables (radius_Boje, startLinie, courseTargets) keep short offset names.
     * Script-private ones carry the class-qualified prefix.
     */
    public static int VOFF$radius_Boje = 2;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ossm = 3;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = 4;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = 5;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraOSM = 6;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$infoM = 7;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_position = 8;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = 9;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = 10;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = 11;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0 = 12;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position0E = 13;
    public static int VOFF$startLinie = 14;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boje_1 = 15;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position2 = 16;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$position3 = 17;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = 18;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = 19;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startWind = 20;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = 21;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = 22;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = 23;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = 24;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dist_up = 25;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$rad_up = 26;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dx_up = 27;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$dy_up = 28;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = 29;
    public static int VOFF$courseTargets = 30;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatA = 31;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatA = 32;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$boatB = 33;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$startBoatB = 34;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorA = 35;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$sailorB = 36;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$withSparring = 37;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = 38;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = 39;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = 40;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = 41;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = 42;
    public static int VOFF$game$wind$SzeneTrainer_Start_first_Beat$isPause = 43;
    /**
     * Per-instance flag words, three ints for the 44 slots above.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    @Def @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$testModus = false;
    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$atEnd = false;
    @Def @Public
    @SourceName("radius_Boje")
    public int $radius_Boje = 0;
    @Def @ScriptPrivate
    @SourceName("ossm")
    public OptionStdSubMenus $game$wind$SzeneTrainer_Start_first_Beat$ossm = null;
    @Def @ScriptPrivate
    @SourceName("ocTacticDisc")
    public OptionControlledTacticDisc $game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = null;
    @Def @ScriptPrivate
    @SourceName("ocSpeedBars")
    public OptionControlledSpeedBars $game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = null;
    @Def @ScriptPrivate
    @SourceName("extraOSM")
    public design.OptionSubMenu $game$wind$SzeneTrainer_Start_first_Beat$extraOSM = null;
    @Def @ScriptPrivate
    @SourceName("infoM")
    public design.OptionInfoMenu $game$wind$SzeneTrainer_Start_first_Beat$infoM = null;
    @Def @ScriptPrivate
    @SourceName("start_position")
    public XY $game$wind$SzeneTrainer_Start_first_Beat$start_position = null;
    @Def @ScriptPrivate
    @SourceName("start_linie_length")
    public int $game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = 0;
    @Def @ScriptPrivate
    @SourceName("boje1_position_x")
    public float $game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = 0;
    @Def @ScriptPrivate
    @SourceName("boje1_position_y")
    public int $game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = 0;
    @Def @ScriptPrivate
    @SourceName("position0")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position0 = null;
    @Def @ScriptPrivate
    @SourceName("position0E")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position0E = null;
    @Def @Public
    @SourceName("startLinie")
    public StartLinieVariable $startLinie = null;
    @Def @ScriptPrivate
    @SourceName("boje_1")
    public Buoy.old5lib $game$wind$SzeneTrainer_Start_first_Beat$boje_1 = null;
    @Def @ScriptPrivate
    @SourceName("position2")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position2 = null;
    @Def @ScriptPrivate
    @SourceName("position3")
    public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position3 = null;
    @Def @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = 0;
    @Def @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGround $game$wind$SzeneTrainer_Start_first_Beat$windBackGround = null;
    @Def @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_Start_first_Beat$startWind = null;
    @Def @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = false;
    /**
     * Sequence and boolean locations are created at construction, so these are non-null before any
     * slot default is applied.
     */
    @Def @ScriptPrivate
    @SourceName("windIndicator")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("startMarkToSteerStraightAhead")
    public XYConf $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerStraightAhead = null;
    @Def @ScriptPrivate
    @SourceName("distance_of_Bojen")
    public float $game$wind$SzeneTrainer_Start_first_Beat$distance_of_Bojen = 0;
    @Def @ScriptPrivate
    @SourceName("dist_up")
    public float $game$wind$SzeneTrainer_Start_first_Beat$dist_up = 0;
    @Def @ScriptPrivate
    @SourceName("rad_up")
    public double $game$wind$SzeneTrainer_Start_first_Beat$rad_up;
    @Def @ScriptPrivate
    @SourceName("dx_up")
    public double $game$wind$SzeneTrainer_Start_first_Beat$dx_up;
    @Def @ScriptPrivate
    @SourceName("dy_up")
    public double $game$wind$SzeneTrainer_Start_first_Beat$dy_up;
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind")
    public XYConf $game$wind$SzeneTrainer_Start_first_Beat$startMarkToSteerUpWind = null;
    @Def @Public
    @SourceName("courseTargets")
    public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());
    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneTrainer_Start_first_Beat$boatA = null;
    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_Start_first_Beat$startBoatA = null;
    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneTrainer_Start_first_Beat$boatB = null;
    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_Start_first_Beat$startBoatB = null;
    @ScriptPrivate
    @SourceName("sailorA")
    public SailorA $game$wind$SzeneTrainer_Start_first_Beat$sailorA = null;
    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneTrainer_Start_first_Beat$sailorB = null;
    @ScriptPrivate
    @SourceName("withSparring")
    public boolean $game$wind$SzeneTrainer_Start_first_Beat$withSparring = false;
    @Def @ScriptPrivate
    @SourceName("anliegelinienStartToLuvMarkeBoje1")
    public MovingLaylinesToLuvMark $game$wind$SzeneTrainer_Start_first_Beat$anliegelinienStartToLuvMarkeBoje1 = null;
    @Def @ScriptPrivate
    @SourceName("tacticDiscB")
    public TacticDisc_Move $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB = null;
    @Def @ScriptPrivate
    @SourceName("tacticDiscA")
    public TacticDisc_Move $game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA = null;
    @Def @ScriptPrivate
    @SourceName("displaySpeedOfBoat")
    public DisplayBoatConditions $game$wind$SzeneTrainer_Start_first_Beat$displaySpeedOfBoat = null;
    @Def @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Start_first_Beat$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$isPause = BooleanVariable.make();

    // Attaches the sailors to the tactic discs when the option is checked, detaches them otherwise,
    // and applies the option's opacity to both discs.
    @ScriptPrivate
    public void checkTaktikDisks() {
        SzeneTrainer_Start_first_Beat self = this;
        // If the option object itself is absent, this takes the detach branch, the same as an
        // unchecked option.
        if ((get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() != null) && get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc().get$checked()) {
            // Each disc is checked on its own, so a missing disc A still lets disc B receive its
            // sailor.
            if (get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA() != null) {
                get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA().set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorA());
            }
            if (get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB() != null) {
                get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB().set$sailor(get$game$wind$SzeneTrainer_Start_first_Beat$sailorB());
            }
        } else {
            // Both discs go in even if null; the loop below null-checks every element.
            ObjectArraySequence<TacticDisc_Move> discs$tmp = new ObjectArraySequence<TacticDisc_Move>(2, TypeInfo.getTypeInfo());
            discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA());
            discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB());
            Sequence<? extends TacticDisc_Move> discs = discs$tmp;
            {
                final int forEnd$0 = Sequences.size(discs);
                for (int disc$index$0 = 0; disc$index$0 < forEnd$0; disc$index$0++) {
                    TacticDisc_Move disc = (TacticDisc_Move) discs.get(disc$index$0);
                    {
                        if (disc != null) {
                            disc.set$sailor(null);
                        }
                    }
                }
            }
        }
        // Opacity is applied after either branch, so detached discs still follow the option's
        // opacity.
        ObjectArraySequence<TacticDisc_Move> discs$tmp = new ObjectArraySequence<TacticDisc_Move>(2, TypeInfo.getTypeInfo());
        discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscA());
        discs$tmp.add(get$game$wind$SzeneTrainer_Start_first_Beat$tacticDiscB());
        Sequence<? extends TacticDisc_Move> discs = discs$tmp;
        {
            final int forEnd$0 = Sequences.size(discs);
            for (int disc$index$0 = 0; disc$index$0 < forEnd$0; disc$index$0++) {
                TacticDisc_Move disc = (TacticDisc_Move) discs.get(disc$index$0);
                {
                    // With no option object the opacity falls back to 0. This is recomputed per
                    // disc but is the same value for both.
                    float opc = get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc().get$opacity() : 0.000000F;
                    if (disc != null) {
                        disc.set$opacity(opc);
                    }
                }
            }
        }
    }

    /**
     * A single static sequence shared by all instances. It holds the menu entry, not per-scene
     * state.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Per-class slot maps, filled on first use by the matching GETMAP accessors. Each maps a slot
     * index of that class to a local case number for the init switch.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$szeneTools$OptionControlledLaylinesToLuvMark;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$szeneTools$StartLinieVariable;
    static short[] MAP$determination$SailorHalsen;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$geometry$XY;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$szeneTools$TrainingLadder;
    static short[] MAP$game$wind$SzeneTrainer_Start_first_Beat$XYConf;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$szeneTools$MovingLaylinesToLuvMark;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$design$OptionSubMenu;

    // Registers this scene's menu entry together with the factory that builds it for a frame.
    static {
        SequenceVariable<PreInfo> info = loc$info();
        {
            ObjectArraySequence<PreInfo> info$tmp = new ObjectArraySequence<PreInfo>(1, TypeInfo.getTypeInfo());
            // Construction order matters: create, add triggers, fill every slot (explicit or
            // default), then complete$. A slot skipped before complete$ is left unset.
            PreInfo var$0 = new PreInfo(true);
            var$0.addTriggers$();
            int count$var$0 = var$0.count$();
            short[] MAP$INSTANCE$var$0 = GETMAP$area$PreInfo();
            for (int i$var$0 = 0; i$var$0 < count$var$0; i$var$0++) {
                // Slots with case numbers 1 to 4 get explicit values. Any other slot, including
                // ones PreInfo adds later, falls to default and gets its class default.
                switch (MAP$INSTANCE$var$0[i$var$0]) {
                    case 1:
                        // The category is "Boats: " followed by the trainer tool box submenu name,
                        // e.g. "Boats: X" when that name is X.
                        var$0.set$category(String.format ("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                        break;
                    case 2:
                        var$0.set$title(T.r ("Training Start Boje 1"));
                        break;
                    case 3:
                        {
                            SequenceVariable<String> info$tmp$info = var$0.loc$info();
                            {
                                ObjectArraySequence<String> info$tmp$info$tmp = new ObjectArraySequence<String>(2, TypeInfo.String);
                                {
                                    info$tmp$info$tmp.add ( T.r ("Explain Training Start Boje 1","Training Start Boje 1 ....."));
                                    info$tmp$info$tmp.add ( T.r ("Copyright Tactical Sailing","Copyright Harbor Example Works ..."));
                                }
                                info$tmp$info.setAsSequence(info$tmp$info$tmp);
                            }
                            break;
                        }
                    case 4:
                        // Function1 here lists the result type first and the argument second:
                        // invoke takes an ArenaFrame and returns an ArenaWind.
                        var$0.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind invoke(ArenaFrame arg$0_callWind) {
                                ArenaWind wind$;
                                // Each call builds a fresh scene instance. Nothing is cached
                                // between menu selections.
                                SzeneTrainer_Start_first_Beat var$1 = new SzeneTrainer_Start_first_Beat(true);
                                var$1.addTriggers$();
                                int count$var$1 = var$1.count$();
                                // The frame slot is not declared in this class, so the offset
                                // resolves through the supertypes. Only that slot takes the
                                // caller's frame; every other slot gets its default.
                                int frame$var$1 = SzeneTrainer_Start_first_Beat.VOFF$frame;
                                for (int i$var$1 = 0; i$var$1 < count$var$1; i$var$1++) {
                                    if (i$var$1 == frame$var$1)
                                        var$1.set$frame(arg$0_callWind);
                                    else {
                                        var$1.applyDefaults$(i$var$1);
                                    }
                                }
                                // complete$ runs only after all slots are set, so the scene's own
                                // init sees the frame already assigned.
                                var$1.complete$();
                                wind$ = var$1;
                                return wind$;
                            }
                        });
                        break;
                    default:
                        var$0.applyDefaults$(i$var$0);
                }
            }
            var$0.complete$();
            info$tmp.add(var$0);
            // Replaces the whole info sequence with this single entry instead of appending to it.
            info.setAsSequence(info$tmp);
        }
        // The sequence is initialised only after its contents are set, so the entry is already in
        // place when it is initialised.
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

}
