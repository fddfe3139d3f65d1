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
import design.OptionInfoMenu;
import design.OptionSubMenu;
import determination.SailorA;

import game.SubMenuNames;
import geometry.XY;

import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.TacticDisc_Move;

import target.Buoy;

import translation.T;

import wind.WindBackGround;
import wind.WindGaugeFixed;

/**
 * Training scene with three boats, each with its own sailor and tactic disc, and one buoy. A
 * static entry in info lets a frame create the scene on demand.
 */
@Public
public class SzeneTrainer_Three_Boats_one_buoy extends ArenaWind implements FXObject {

    /**
     * Stays -1 in this file. Nothing shown assigns the property count to it.
     */
    public static int VCNT$ = -1;

    /**
     * Slot index of each property, numbered 0 through 42 in declaration order with no gaps. Each
     * value must stay unique, because the setup loops address properties by these numbers.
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
    public static int VOFF$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause = 42;

    /**
     * Three flag words give 96 bits for the 43 property slots.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;

    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_Three_Boats_one_buoy$testModus = false;

    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainer_Three_Boats_one_buoy$atEnd = false;

    @Def
    @ScriptPrivate
    @SourceName("ossm")
    public OptionStdSubMenus $game$wind$SzeneTrainer_Three_Boats_one_buoy$ossm = null;

    @Def
    @ScriptPrivate
    @SourceName("ocTacticDisc")
    public OptionControlledTacticDisc $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocTacticDisc = null;

    @Def
    @ScriptPrivate
    @SourceName("ocSpeedBars")
    public OptionControlledSpeedBars $game$wind$SzeneTrainer_Three_Boats_one_buoy$ocSpeedBars = null;

    @Def
    @ScriptPrivate
    @SourceName("extraOSM")
    public OptionSubMenu $game$wind$SzeneTrainer_Three_Boats_one_buoy$extraOSM = null;

    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneTrainer_Three_Boats_one_buoy$infoM = null;

    @Def
    @ScriptPrivate
    @SourceName("radius_Boje")
    public int $game$wind$SzeneTrainer_Three_Boats_one_buoy$radius_Boje;

    @Def
    @ScriptPrivate
    @SourceName("start_position")
    public XY $game$wind$SzeneTrainer_Three_Boats_one_buoy$start_position = null;

    @Def
    @ScriptPrivate
    @SourceName("boje_position")
    public Buoy.old5lib $game$wind$SzeneTrainer_Three_Boats_one_buoy$boje_position = null;

    @Def
    @ScriptPrivate
    @SourceName("windPointerLength")
    public int $game$wind$SzeneTrainer_Three_Boats_one_buoy$windPointerLength;

    @Def
    @ScriptPrivate
    @SourceName("windMaxForce")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$windMaxForce;

    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public WindBackGround $game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround = null;
    /**
     * windBackGround is held both as a plain field and as an observable location, and both use the
     * same source name.
     */
    @Def
    @ScriptPrivate
    @SourceName("windBackGround")
    public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windBackGround;

    @ScriptPrivate
    @SourceName("startWind")
    public WindConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startWind = null;

    @Def
    @ScriptPrivate
    @SourceName("WindOverTrick")
    public boolean $game$wind$SzeneTrainer_Three_Boats_one_buoy$WindOverTrick = false;

    /**
     * Has only the observable sequence form and no plain field, unlike most properties here.
     */
    @ScriptPrivate
    @SourceName("windZeigerB2")
    public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$windZeigerB2 = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate
    @SourceName("distance_of_Bojen")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$distance_of_Bojen;

    @Def
    @ScriptPrivate
    @SourceName("dist_up")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_up;

    @Def
    @ScriptPrivate
    @SourceName("rad_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_up;

    @Def
    @ScriptPrivate
    @SourceName("dx_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_up;

    @Def
    @ScriptPrivate
    @SourceName("dy_up")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_up;

    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind")
    public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerUpWind = null;

    @Def
    @ScriptPrivate
    @SourceName("dist_down")
    public float $game$wind$SzeneTrainer_Three_Boats_one_buoy$dist_down;

    @Def
    @ScriptPrivate
    @SourceName("rad_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$rad_down;

    @Def
    @ScriptPrivate
    @SourceName("dx_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dx_down;

    @Def
    @ScriptPrivate
    @SourceName("dy_down")
    public double $game$wind$SzeneTrainer_Three_Boats_one_buoy$dy_down;

    @ScriptPrivate
    @SourceName("startMarkToSteerDownWind")
    public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerDownWind = null;

    @ScriptPrivate
    @SourceName("startMarkToSteerStraightAhead")
    public XYConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startMarkToSteerStraightAhead = null;

    @ScriptPrivate
    @SourceName("startBoatA")
    public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatA = null;

    @ScriptPrivate
    @SourceName("startBoatB")
    public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatB = null;

    @ScriptPrivate
    @SourceName("startBoatC")
    public BoatConf $game$wind$SzeneTrainer_Three_Boats_one_buoy$startBoatC = null;

    @ScriptPrivate
    @SourceName("boatA")
    public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatA = null;

    @ScriptPrivate
    @SourceName("sailorA")
    public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorA = null;

    @ScriptPrivate
    @SourceName("boatB")
    public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatB = null;

    @ScriptPrivate
    @SourceName("sailorB")
    public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorB = null;

    @ScriptPrivate
    @SourceName("boatC")
    public Boat $game$wind$SzeneTrainer_Three_Boats_one_buoy$boatC = null;

    @ScriptPrivate
    @SourceName("sailorC")
    public SailorA $game$wind$SzeneTrainer_Three_Boats_one_buoy$sailorC = null;

    @Def
    @ScriptPrivate
    @SourceName("tacticDiscB")
    public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscB = null;

    @Def
    @ScriptPrivate
    @SourceName("tacticDiscA")
    public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscA = null;

    @Def
    @ScriptPrivate
    @SourceName("tacticDiscC")
    public TacticDisc_Move $game$wind$SzeneTrainer_Three_Boats_one_buoy$tacticDiscC = null;

    @Def
    @ScriptPrivate
    @SourceName("displaySpeedOfBoat")
    public DisplayBoatConditions $game$wind$SzeneTrainer_Three_Boats_one_buoy$displaySpeedOfBoat = null;

    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Pause state is an observable boolean rather than a plain field, so it can be watched while
     * the scene runs.
     */
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_Three_Boats_one_buoy$isPause = BooleanVariable.make();

    /**
     * A one-element list that is filled once by the static block below. This is how the scene is
     * offered for selection.
     */
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * These maps start out unset. The static block reads the PreInfo map through
     * GETMAP$area$PreInfo.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$target$ManuellTarget;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$XYConf;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorA;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$geometry$XY;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$game$wind$SzeneTrainer_Three_Boats_one_buoy$BoatConf;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$design$OptionSubMenu;

    // Builds the toolbox entry that describes this scene and creates it on demand.
    static {
        SequenceVariable infoVar = loc$info();
        // Capacity 1 because exactly one entry describes this scene.
        ObjectArraySequence<PreInfo> preInfos = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        // Triggers are registered before any property is set, the same order used when building
        // the scene itself.
        preInfo.addTriggers$();
        int propCount = preInfo.count$();
        // The map turns each PreInfo slot index into a local case number, 1 to 4. Slots that map
        // to no case fall to the default branch and keep their defaults.
        short[] infoMap = GETMAP$area$PreInfo();
        for (int i = 0; i < propCount; i++) {
            switch (infoMap[i]) {
                case 1:
                    // The category is a fixed prefix plus the toolbox name. For example, a toolbox
                    // name of "Trainer" gives "Boats: Trainer".
                    preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                    break;
                case 3:
                    SequenceVariable infoVar1 = preInfo.loc$info();
                    // Capacity 2 matches the two explanation lines added next.
                    ObjectArraySequence<String> explanations = new ObjectArraySequence(2, TypeInfo.String);
                    explanations.add(T.r("Explain_Three_Boats", "Toolbox three boats ..."));
                    explanations.add(T.r("Copyright Tactical Sailing", "Copyright Harbor Example Studio ..."));
                    infoVar1.setAsSequence(explanations);
                    break;
                case 2:
                    preInfo.set$title(T.r("Three_Boats", "Three_Boats ..."));
                    break;
                case 4:
                    // Each call builds a new scene for the given frame. Nothing is cached here, so
                    // every selection gets fresh boats, sailors and wind.
                    preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {

                        @com.sun.javafx.runtime.annotation.Package
                        public ArenaWind lambda(ArenaFrame frame) {
                            SzeneTrainer_Three_Boats_one_buoy arenaWind = new SzeneTrainer_Three_Boats_one_buoy(true);
                            arenaWind.addTriggers$();
                            int windCount = arenaWind.count$();
                            // Every slot is visited exactly once. The frame slot takes the
                            // caller's frame and every other slot takes its default, so the frame
                            // is in place before complete$ runs.
                            int frameOffset = VOFF$frame;
                            for (int j = 0; j < windCount; j++) {
                                if (j == frameOffset) {
                                    arenaWind.set$frame(frame);
                                } else {
                                    arenaWind.applyDefaults$(j);
                                }
                            }
                            // complete$ runs only after all slots are assigned. Calling it earlier
                            // would finish the scene while some slots are still unset.
                            arenaWind.complete$();
                            return arenaWind;
                        }

                        // Both entry points go through lambda, so they build identical scenes.
                        public ArenaWind invoke(ArenaFrame arenaFrame) {
                            return lambda(arenaFrame);
                        }
                    });
                    break;
                default:
                    // Any PreInfo slot not handled above keeps its default value.
                    preInfo.applyDefaults$(i);
                    break;
            }
        }
        // The entry is completed before it is stored. The list therefore never holds a half-built
        // PreInfo.
        preInfo.complete$();
        preInfos.add(preInfo);
        infoVar.setAsSequence(preInfos);
        // Initialization runs after the sequence holds its single entry, so it sees the filled
        // list.
        if (loc$info != null) {
            loc$info.initialize();
        }

    }

}
