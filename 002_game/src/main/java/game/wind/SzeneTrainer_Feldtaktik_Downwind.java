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
import determination.SailorHalsen;

import game.SubMenuNames;

import szeneTools.AnliegelinienToLuvMark;
import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartBojeLinieFlagge;
import szeneTools.TacticDisc_Move;

import target.Buoy;
import target.CourseTarget$Mixin;
import target.SubTargetCNode;
import translation.T;
import wind.SumWindValues;
import wind.WindBackGround;
import wind.WindGaugeFixed;

//--------------------------------------------------------------------------------------------------------------
@Public
public class SzeneTrainer_Feldtaktik_Downwind extends ArenaWind
      	implements FXObject{    
    /**
     * Starts at -1. None of the code here ever assigns it.
     */
    public static int VCNT$ = -1;
    /**
     * Each VOFF$ constant is a variable's slot number, from 0 to 54. The slot loops hand these
     * numbers to applyDefaults$, so a new variable needs its own number that no other constant
     * uses.
     */
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = 0;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = 1;
    public static int VOFF$radius_Boje = 2;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = 3;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = 4;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = 5;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = 6;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = 7;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = 8;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = 9;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = 10;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = 11;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = 12;
    public static int VOFF$start_position_x = 13;
    public static int VOFF$start_position_y = 14;
    public static int VOFF$start_linie_length = 15;
    public static int VOFF$boje1_position_x = 16;
    public static int VOFF$boje1_position_y = 17;
    public static int VOFF$luvMarkeBoje1_position_x = 18;
    public static int VOFF$luvMarkeBoje1_position_y = 19;
    public static int VOFF$boje2_position_x = 20;
    public static int VOFF$boje2_position_y = 21;
    public static int VOFF$boje3_position_x = 22;
    public static int VOFF$boje3_position_y = 23;
    public static int VOFF$ziel_position_x = 24;
    public static int VOFF$ziel_position_y = 25;
    public static int VOFF$ziel_linie_length = 26;
    public static int VOFF$nach_ziel_position_x = 27;
    public static int VOFF$nach_ziel_position_y = 28;
    public static int VOFF$widthOfWindRegion = 29;
    public static int VOFF$start_position = 30;
    public static int VOFF$startLinie = 31;
    public static int VOFF$luvMarke_position = 32;
    public static int VOFF$leeMarke_position = 33;
    public static int VOFF$boje1_position = 34;
    public static int VOFF$boje2_position = 35;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = 36;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = 37;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = 38;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = 39;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = 40;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = 41;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = 42;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = 43;
    public static int VOFF$courseTargets = 44;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = 45;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = 46;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = 47;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = 48;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = 49;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = 50;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = 51;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = 52;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = 53;
    public static int VOFF$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = 54;
    /**
     * Four flag words are kept per instance, separate from the slot numbers above.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;
    int VFLGS$3 = 0;

    @Def @ScriptPrivate @SourceName("testModus") public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$testModus = false;
    @ScriptPrivate @SourceName("atEnd") public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$atEnd = false;
    /**
     * This public radius and the script-private radiusBojen are separate fields. Setting one
     * leaves the other unchanged.
     */
    @Def @Public @SourceName("radius_Boje") public int $radius_Boje = 0;
    @Def @ScriptPrivate @SourceName("ossm") public OptionStdSubMenus $game$wind$SzeneTrainer_Feldtaktik_Downwind$ossm = null;
    @Def @ScriptPrivate @SourceName("ocTacticDisc") public OptionControlledTacticDisc $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocTacticDisc = null;
    @Def @ScriptPrivate @SourceName("ocSpeedBars") public OptionControlledSpeedBars $game$wind$SzeneTrainer_Feldtaktik_Downwind$ocSpeedBars = null;
    @Def @ScriptPrivate @SourceName("extraOSM") public OptionSubMenu $game$wind$SzeneTrainer_Feldtaktik_Downwind$extraOSM = null;
    @Def @ScriptPrivate @SourceName("infoM") public OptionInfoMenu $game$wind$SzeneTrainer_Feldtaktik_Downwind$infoM = null;
    @ScriptPrivate @SourceName("sailorA") public SailorHalsen $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorA = null;
    @ScriptPrivate @SourceName("sailorB") public SailorHalsen $game$wind$SzeneTrainer_Feldtaktik_Downwind$sailorB = null;

//--------------------------------------------------------------------------------------------------------------
//Rennbahn        
    @Def @ScriptPrivate @SourceName("radiusBojen") public int $game$wind$SzeneTrainer_Feldtaktik_Downwind$radiusBojen = 0;
    @Def @ScriptPrivate @SourceName("columnLengthOfRectangle_x") public float $game$wind$SzeneTrainer_Feldtaktik_Downwind$columnLengthOfRectangle_x = 0.0F;
    @Def @ScriptPrivate @SourceName("columnHightOfRectangle_y") public float $game$wind$SzeneTrainer_Feldtaktik_Downwind$columnHightOfRectangle_y = 0.0F;
    @Def @Public @SourceName("start_position_x") public float	$start_position_x = 0.0F;
    @Def @Public @SourceName("start_position_y") public float	$start_position_y = 0.0F;
    @Def @Public @SourceName("start_linie_length") public int	$start_linie_length = 0;

    @Def @Public @SourceName("boje1_position_x") public  float	$boje1_position_x = 0.0F;
    @Def @Public @SourceName("boje1_position_y") public  float	$boje1_position_y = 0.0F;

    @Def @Public @SourceName("luvMarkeBoje1_position_x") public  float	$luvMarkeBoje1_position_x = 0.0F;
    @Def @Public @SourceName("luvMarkeBoje1_position_y") public  float	$luvMarkeBoje1_position_y = 0.0F;

    @Def @Public @SourceName("boje2_position_x") public  float	$boje2_position_x = 0.0F;
    @Def @Public @SourceName("boje2_position_y") public  float	$boje2_position_y = 0.0F;

    /**
     * This is declared int, while its y partner is float. A fractional x cannot be stored here.
     */
    @Def @Public @SourceName("boje3_position_x") public  int	$boje3_position_x = 0;
    @Def @Public @SourceName("boje3_position_y") public  float	$boje3_position_y = 0.0F;

    @Def @Public @SourceName("ziel_position_x") public  float	$ziel_position_x = 0.0F;
    /**
     * This is int, while ziel_position_x is float. A fractional y cannot be stored here.
     */
    @Def @Public @SourceName("ziel_position_y") public  int	$ziel_position_y = 0;
    @Def @Public @SourceName("ziel_linie_length") public int	$ziel_linie_length = 0;
    
    @Def @Public @SourceName("nach_ziel_position_x") public float	$nach_ziel_position_x = 0.0F;
    /**
     * This is int, while nach_ziel_position_x is float. A fractional y cannot be stored here.
     */
    @Def @Public @SourceName("nach_ziel_position_y") public int	$nach_ziel_position_y = 0;
    @Def @Public @SourceName("widthOfWindRegion") public int $widthOfWindRegion = 0;
    
    
//--------------------------------------------------------------------------------------------------------------   
//Ziele     
    @Def @Public @SourceName("start_position") public SubTargetCNode		$start_position = null;   
    @Def @Public @SourceName("startLinie") public StartBojeLinieFlagge $startLinie = null;   
    @Def @Public @SourceName("luvMarke_position") public SubTargetCNode $luvMarke_position = null;
    @Def @Public @SourceName("leeMarke_position") public SubTargetCNode $leeMarke_position = null;
    @Def @Public @SourceName("boje1_position") public Buoy.old5lib $boje1_position = null;
    @Def @Public @SourceName("boje2_position") public Buoy.old5lib $boje2_position = null;

//--------------------------------------------------------------------------------------------------------------       
    @Def @ScriptPrivate @SourceName("windChangeFastDirection")
       public SumWindValues $game$wind$SzeneTrainer_Feldtaktik_Downwind$windChangeFastDirection = null;
       
    @Def @ScriptPrivate @SourceName("windChange_Force") 
       public SumWindValues $game$wind$SzeneTrainer_Feldtaktik_Downwind$windChange_Force = null;
       
    @Def @ScriptPrivate @SourceName("windPointerLength") public int $game$wind$SzeneTrainer_Feldtaktik_Downwind$windPointerLength = 0;
    

    @Def @ScriptPrivate @SourceName("windBackGround") 
       public WindBackGround $game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround = null;
    /**
     * This location has the same source name as the plain windBackGround field above. When
     * renaming or retyping, change both together.
     */
    @Def @ScriptPrivate @SourceName("windBackGround") 
       public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windBackGround;
					     
    @ScriptPrivate @SourceName("startWind") 
       public WindConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startWind = null;
    @Def @ScriptPrivate @SourceName("WindOverTrick") public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$WindOverTrick = false;
    
    /**
     * The sequence location is created with the instance, so it is never null. An empty sequence
     * means no gauges.
     */
    @Def @ScriptPrivate @SourceName("windIndicator") public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$windIndicator = SequenceVariable.make(TypeInfo.getTypeInfo());
 
    @Def @ScriptPrivate @SourceName("anliegelinienStartToLuvMarkeBoje1") public AnliegelinienToLuvMark $game$wind$SzeneTrainer_Feldtaktik_Downwind$anliegelinienStartToLuvMarkeBoje1 = null;


//--------------------------------------------------------------------------------------------------------------	   
    @Def @Public @SourceName("courseTargets") public SequenceVariable<CourseTarget$Mixin> loc$courseTargets = SequenceVariable.make(TypeInfo.getTypeInfo());


//--------------------------------------------------------------------------------------------------------------
    @ScriptPrivate @SourceName("boatA") public Boat $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatA = null;
    @ScriptPrivate @SourceName("startBoatA") public BoatConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatA = null;
    
    @ScriptPrivate @SourceName("boatB") public Boat $game$wind$SzeneTrainer_Feldtaktik_Downwind$boatB = null;
    @ScriptPrivate @SourceName("startBoatB") public BoatConf $game$wind$SzeneTrainer_Feldtaktik_Downwind$startBoatB = null;
   
    @ScriptPrivate @SourceName("withSparring")  public boolean $game$wind$SzeneTrainer_Feldtaktik_Downwind$withSparring = false;

    @Def @ScriptPrivate @SourceName("tacticDiscB")
       public TacticDisc_Move $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscB = null;
				    
    @Def @ScriptPrivate @SourceName("tacticDiscA")
       public TacticDisc_Move $game$wind$SzeneTrainer_Feldtaktik_Downwind$tacticDiscA = null;

//--------------------------------------------------------------------------------------------------------------
    @Def @ScriptPrivate @SourceName("displaySpeedOfBoat") public DisplayBoatConditions $game$wind$SzeneTrainer_Feldtaktik_Downwind$displaySpeedOfBoat = null;

 
//--------------------------------------------------------------------------------------------------------------
   @Def @ScriptPrivate @SourceName("extraKeys") public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());
   /**
    * Created with the instance, like the sequences, so code can bind to it before complete$ runs.
    */
   @Def @ScriptPrivate @SourceName("isPause") public BooleanVariable loc$game$wind$SzeneTrainer_Feldtaktik_Downwind$isPause = BooleanVariable.make();

     

//--------------------------------------------------------------------------------------------------------------
//Info-Sektion
    
    @Static @Def @Public @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Each per-class short table maps a slot index to the case number that the slot switches test.
     * The tables are indexed by slot, so every table must be at least as long as its class's slot
     * count.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorHalsen;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$szeneTools$StartBojeLinieFlagge;
    static short[] MAP$wind$WindGaugeFixed;
    static short[] MAP$wind$TriangleChange;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$target$SubTargetCNode;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$szeneTools$AnliegelinienToLuvMark;
    static short[] MAP$boat$BoatLaser;
    static short[] MAP$szeneTools$OptionControlledTacticDisc;
    static short[] MAP$design$OptionSubMenu;

    // Builds the PreInfo entry (category, title, texts, scene factory) for this scene
    static {
        // This runs once when the class loads. The info list is static, so every scene instance
        // shares the single entry built here.
        SequenceVariable infoVariable = loc$info();
        // The capacity of 1 matches the one PreInfo added below.
        ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        // Triggers are registered before any slot is set, so the setters below are already
        // observed.
        preInfo.addTriggers$();
        int preInfoCount = preInfo.count$();
        // The table turns the loop index into the case number. An index not in cases 1 to 4 falls
        // to default and gets its default value.
        short[] preInfoMap = GETMAP$area$PreInfo();
        for (int index = 0; index < preInfoCount; index++) {
            switch (preInfoMap[index]) {
                case 1:
                    {
                        // The category is the prefix "Boats: " followed by the toolbox name. A
                        // name of "Tools" gives "Boats: Tools".
                        preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                        break;
                    }
                case 2:
                    {
                        preInfo.set$title(T.r("Feldtaktik_Down_Wind"));
                        break;
                    }
                case 3:
                    {
                        SequenceVariable textVariable = preInfo.loc$info();
                        // The capacity of 2 matches the two texts added next.
                        ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
                        // The first text is the scene explanation, looked up by its key.
                        texts.add(T.r("Explain_Feldtaktik_Down_Wind",
                                "Explain Feldtaktik_Down_Wind......"));
                        texts.add(T.r("Copyright Tactical Sailing", "Copyright Example Regatta ..."));
                        textVariable.setAsSequence(texts);
                        break;
                    }
                case 4:
                    {
                        // A factory is stored instead of a scene, so no scene is built until
                        // callWind is invoked. Each call returns a new, independent scene.
                        preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                // The scene is built in the same order as the PreInfo: create it,
                                // register its triggers, fill every slot, then complete it.
                                SzeneTrainer_Feldtaktik_Downwind scene = new SzeneTrainer_Feldtaktik_Downwind(true);
                                scene.addTriggers$();
                                int sceneCount = scene.count$();
                                // VOFF$frame is not declared in this class.
                                int frameOffset = SzeneTrainer_Feldtaktik_Downwind.VOFF$frame;
                                for (int varNum = 0; varNum < sceneCount; varNum++) {
                                    // The frame slot takes the caller's frame and skips its
                                    // default. Every other slot gets its default, so nothing
                                    // except the frame comes from the caller.
                                    if (varNum == frameOffset) {
                                        scene.set$frame(frame);
                                    } else {
                                        scene.applyDefaults$(varNum);
                                    }
                                }
                                // complete$ is called only after every slot has a value. Calling
                                // it earlier would leave slots unset at completion.
                                scene.complete$();
                                return scene;
                            }

                            // invoke only forwards to lambda, so both paths build the scene the
                            // same way.
                            public ArenaWind invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                // The default keeps slots that are not named in the switch initialised. Without
                // it, they would stay unset when complete$ runs.
                default:
                    preInfo.applyDefaults$(index);
                    break;
            }
        }
        // Completion comes after all slots are set, and before the entry is published in the list.
        preInfo.complete$();
        infoSequence.add(preInfo);
        // The list is replaced as a whole, so readers see either the old contents or the one-entry
        // list, never a partly filled one.
        infoVariable.setAsSequence(infoSequence);
        // initialize runs only after the sequence is stored, so it sees the finished entry.
        if (loc$info != null) {
            loc$info.initialize();
        }
    }
} 

//--------------------------------------------------------------------------------------------------------------
