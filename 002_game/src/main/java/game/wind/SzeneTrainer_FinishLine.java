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

import szeneTools.DisplayBoatConditions;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.TacticDisc_Move;
import szeneTools.ZielLinieVariable;

import target.Buoy;

import translation.T;

import wind.WindBackGround;

@Public
public class SzeneTrainer_FinishLine extends ArenaWind implements FXObject {

    /**
     * Field offsets for this class, used as indices by the field loops. Each offset names one
     * field. Renumbering one without the others makes set$ and applyDefaults$ calls reach the
     * wrong field.
     */
    public static int VCNT$ = -1;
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
     * Per-field state bits spread over three ints, because the 35 offsets (0 to 34) do not fit in
     * one 32-bit int.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    int VFLGS$2 = 0;

    @Def
    @ScriptPrivate
    @SourceName("testModus")
    public boolean $game$wind$SzeneTrainer_FinishLine$testModus = false;

    @ScriptPrivate
    @SourceName("atEnd")
    public boolean $game$wind$SzeneTrainer_FinishLine$atEnd = false;

    @Def
    @ScriptPrivate
    @SourceName("ossm")
    public OptionStdSubMenus $game$wind$SzeneTrainer_FinishLine$ossm = null;

    @Def
    @ScriptPrivate
    @SourceName("ocTacticDisc")
    public OptionControlledTacticDisc $game$wind$SzeneTrainer_FinishLine$ocTacticDisc = null;

    @Def
    @ScriptPrivate
    @SourceName("ocSpeedBars")
    public OptionControlledSpeedBars $game$wind$SzeneTrainer_FinishLine$ocSpeedBars = null;

    @Def
    @ScriptPrivate
    @SourceName("extraOSM")
    public OptionSubMenu $game$wind$SzeneTrainer_FinishLine$extraOSM = null;

    @Def
    @ScriptPrivate
    @SourceName("infoM")
    public OptionInfoMenu $game$wind$SzeneTrainer_FinishLine$infoM = null;

    /**
     * Binds each tactic disc to its sailor only while the tactic-disc option exists and is
     * checked. Otherwise it unbinds every disc by setting its sailor to null. Disc opacity is
     * always updated afterwards, whichever branch ran.
     */
    @ScriptPrivate
    public void checkTaktikDisks() {
        if ((get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc() != null)
                && get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc().get$checked()) {
            if ((get$game$wind$SzeneTrainer_FinishLine$tacticDiscA() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$tacticDiscA()
                        .set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorA());
            }
            if ((get$game$wind$SzeneTrainer_FinishLine$tacticDiscB() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$tacticDiscB()
                        .set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorB());
            }
            if ((get$game$wind$SzeneTrainer_FinishLine$tacticDiscC() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$tacticDiscC()
                        .set$sailor(get$game$wind$SzeneTrainer_FinishLine$sailorC());
            }
        } else {
            // Unchecked or absent option: every disc that exists loses its sailor, and discs that
            // are null are skipped.
            ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscA());
            discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscB());
            discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscC());
            Sequence<? extends TacticDisc_Move> discSeq = discs;
            int limit = Sequences.size(discSeq);
            for (int index = 0; index < limit; index++) {
                TacticDisc_Move obj = discSeq.get(index);
                if ((obj != null)) {
                    obj.set$sailor(null);
                }
            }
        }
        // Runs in both branches, so a disc hidden by unchecking still follows the option's
        // opacity.
        ObjectArraySequence<TacticDisc_Move> discs = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscA());
        discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscB());
        discs.add(get$game$wind$SzeneTrainer_FinishLine$tacticDiscC());
        Sequence<? extends TacticDisc_Move> discSeq = discs;
        int limit = Sequences.size(discSeq);
        for (int index = 0; index < limit; index++) {
            TacticDisc_Move obj = discSeq.get(index);
            // Without the option, opacity falls to 0.0, so the discs become invisible rather than
            // keeping their last value.
            float value = ((get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$ocTacticDisc().get$opacity() : 0.0F);
            if ((obj != null)) {
                obj.set$opacity(value);
            }
        }
    }

    /**
     * Fills the speed display with the three boats while the speed-bar option is checked and
     * empties it otherwise. Then it copies the option's opacity onto the display.
     */
    @ScriptPrivate
    public void checkSpeedBars() {
        if ((get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars() != null)
                && get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars().get$checked()) {
            // When displaySpeedOfBoat is null, a new throwaway variable is made, so the boat list
            // written below has no effect anywhere.
            SequenceVariable boatsVariable = ((get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence));
            // The boats go in the order C, B, A. Code that reads the display's list by position
            // depends on this order.
            ObjectArraySequence<Boat> boats = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
            boats.add(get$game$wind$SzeneTrainer_FinishLine$boatC());
            boats.add(get$game$wind$SzeneTrainer_FinishLine$boatB());
            boats.add(get$game$wind$SzeneTrainer_FinishLine$boatA());
            boatsVariable.setAsSequence(boats);
            // skiffs are scaled down to 90 % of the wind force
            float force = ((get$game$wind$SzeneTrainer_FinishLine$windBackGround() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$windBackGround().get$force() : 0.0F)
                    * (isSkiff(get$game$wind$SzeneTrainer_FinishLine$boatA()) ? 0.9F : 1.0F);
            // Example: a wind force of 10.0 with a skiff as boatA gives a maximum velocity of 9.0;
            // with no windBackGround it is 0.0 either way. Only boatA's type decides the scaling,
            // even though B and C are shown too.
            if ((get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() != null)) {
                get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat().set$maxVelocity(force);
            }
        } else {
            ((get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat().loc$boats()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        // This one-element list is handled like the disc list, so a null display is skipped and
        // not dereferenced.
        ObjectArraySequence<DisplayBoatConditions> displays = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        displays.add(get$game$wind$SzeneTrainer_FinishLine$displaySpeedOfBoat());
        Sequence<? extends DisplayBoatConditions> displaySeq = displays;
        int limit = Sequences.size(displaySeq);
        for (int index = 0; index < limit; index++) {
            DisplayBoatConditions obj = displaySeq.get(index);
            // A missing speed-bar option gives opacity 0.0 and hides the display.
            float value = ((get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars() != null)
                    ? get$game$wind$SzeneTrainer_FinishLine$ocSpeedBars().get$opacity() : 0.0F);
            if ((obj != null)) {
                obj.set$opacity(value);
            }
        }
    }

    @Def
    @ScriptPrivate
    @SourceName("start_position")
    public Buoy.old5lib $game$wind$SzeneTrainer_FinishLine$start_position = null;

    @Def
    @ScriptPrivate
    @SourceName("zielLinie_Lenght")
    public int $game$wind$SzeneTrainer_FinishLine$zielLinie_Lenght = 0;

    @Def
    @Public
    @SourceName("zielLinie")
    public ZielLinieVariable.WithTargetPoint $zielLinie = null;

    @Def
    @ScriptPrivate
    @SourceName("boje_A_position")
    public Buoy.old5lib $game$wind$SzeneTrainer_FinishLine$boje_A_position = null;

    @Def
    @ScriptPrivate
    @SourceName("distofBoats")
    public int $game$wind$SzeneTrainer_FinishLine$distofBoats = 0;
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind_A")
    public XYConf $game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_A = null;
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind_B")
    public XYConf $game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_B = null;
    @ScriptPrivate
    @SourceName("startMarkToSteerUpWind_C")
    public XYConf $game$wind$SzeneTrainer_FinishLine$startMarkToSteerUpWind_C = null;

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
     * windBackGround also has a location variable beside the plain field, so code that binds to it
     * can observe changes.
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
     * extraKeys and isPause are created eagerly, so they are never null, even before the scene
     * completes.
     */
    @Def
    @ScriptPrivate
    @SourceName("extraKeys")
    public SequenceVariable<KeyPressed> loc$game$wind$SzeneTrainer_FinishLine$extraKeys = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneTrainer_FinishLine$isPause = BooleanVariable.make();

    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Per-class tables that map a foreign class's field index to a local case number. The static
     * block reads the PreInfo table through GETMAP$area$PreInfo.
     */
    static short[] MAP$szeneTools$TacticDisc_Move;
    static short[] MAP$target$ManuellTarget;
    static short[] MAP$wind$WindBackGround;
    static short[] MAP$szeneTools$DisplayBoatConditions;
    static short[] MAP$game$wind$SzeneTrainer_FinishLine$XYConf;
    static short[] MAP$design$OptionInfoMenu;
    static short[] MAP$determination$SailorA;
    static short[] MAP$area$KeyPressed;
    static short[] MAP$area$PreInfo;
    static short[] MAP$design$OptionInfo;
    static short[] MAP$geometry$Dxy;
    static short[] MAP$szeneTools$ZielLinieVariable$WithTargetPoint;
    static short[] MAP$game$wind$OptionStdSubMenus;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$target$Buoy$old5lib;
    static short[] MAP$design$OptionSubMenu;
    static short[] MAP$boat$BoatLaser;

    // Registers this scene in the menu of available scenes.
    static {
        // The static block runs once per class load and replaces the whole info sequence with a
        // single entry for this scene.
        SequenceVariable infoVariable = loc$info();
        ObjectArraySequence<PreInfo> infoSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int count = preInfo.count$();
        // map[field] turns each PreInfo field index into a case label. Cases 1 to 4 set category,
        // title, info text and factory, and every other field takes its default.
        short[] map = GETMAP$area$PreInfo();
        for (int field = 0; field < count; field++) {
            switch (map[field]) {
                case 1:
                    {
                        // Example: with a toolbox name of "Trainer", the category reads "Boats:
                        // Trainer".
                        preInfo.set$category(String.format("Boats: %s", SubMenuNames.get$TrainerToolBox()));
                        break;
                    }
                case 2:
                    {
                        preInfo.set$title(T.r("FinishLine", "FinishLine ..."));
                        break;
                    }
                case 3:
                    {
                        SequenceVariable textVariable = preInfo.loc$info();
                        ObjectArraySequence<String> texts = new ObjectArraySequence(2, TypeInfo.String);
                        texts.add(T.r("Explain_FinishLine", "Toolbox FinishLine ..."));
                        texts.add(T.r("Copyright Tactical Sailing", "Copyright Bluewater Studio ..."));
                        textVariable.setAsSequence(texts);
                        break;
                    }
                case 4:
                    {
                        // The factory builds a fresh scene on every call, so every launch starts
                        // from default state and no instance is shared.
                        preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                SzeneTrainer_FinishLine scene = new SzeneTrainer_FinishLine(true);
                                scene.addTriggers$();
                                int sceneCount = scene.count$();
                                // The frame is the only field set explicitly. It has to be
                                // assigned in place of its default inside the loop, before
                                // complete$ runs, so initialisation sees the real frame.
                                int frameOffset = SzeneTrainer_FinishLine.VOFF$frame;
                                for (int sceneField = 0; sceneField < sceneCount; sceneField++) {
                                    if (sceneField == frameOffset) {
                                        scene.set$frame(frame);
                                    } else {
                                        scene.applyDefaults$(sceneField);
                                    }
                                }
                                // complete$ must follow the field loop. Calling it earlier would
                                // finish the scene while fields still lack values.
                                scene.complete$();
                                return scene;
                            }

                            public ArenaWind invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                // Fields without a case keep PreInfo's own defaults.
                default:
                    preInfo.applyDefaults$(field);
                    break;
            }
        }
        // The entry is completed before it is added, so readers of info never see a half-built
        // entry.
        preInfo.complete$();
        infoSeq.add(preInfo);
        infoVariable.setAsSequence(infoSeq);
        // The variable is initialised only after its sequence is set, so the first value observed
        // is the finished list.
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

} // class SzeneTrainer_FinishLine
