package game.wind;
import area.ArenaWind;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import design.OptionInfoMenu;
import design.OptionSubMenu;
import geometry.XY;
import szeneTools.OptionControlledSpeedBars;
import szeneTools.OptionControlledTacticDisc;
import szeneTools.StartLinieVariable;

import target.Buoy;
import target.SubTargetCNode;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindGaugeFixed;
import wind.WindRegion$Mixin;

@Public
public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject {
    // Bit flags marking which variables have been set
    int VFLGS$0 = 0;

    @Def
        @ScriptPrivate @SourceName("ocTacticDisc")
        public OptionControlledTacticDisc $game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = null;

    @Def
        @ScriptPrivate @SourceName("ocSpeedBars")
        public OptionControlledSpeedBars $game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = null;

    @Def
        @ScriptPrivate @SourceName("extraOSM")
        public OptionSubMenu $game$wind$SzeneTrainer_Start_first_Beat$extraOSM = null;

    @Def
        @ScriptPrivate @SourceName("infoM")
        public OptionInfoMenu $game$wind$SzeneTrainer_Start_first_Beat$infoM = null;

    @Def
        @ScriptPrivate @SourceName("start_position")
        public XY $game$wind$SzeneTrainer_Start_first_Beat$start_position = null;

    @Def
        @ScriptPrivate @SourceName("start_linie_length")
        public int $game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = 0;

    @Def
        @ScriptPrivate @SourceName("boje1_position_x")
        public float $game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = 0.0F;

    @Def
        @ScriptPrivate @SourceName("boje1_position_y")
        public int $game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = 0;

    @Def
        @ScriptPrivate @SourceName("position0")
        public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position0 = null;

    @Def
        @ScriptPrivate @SourceName("position0E")
        public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position0E = null;

    @Def
        @Public @SourceName("startLinie")
        public StartLinieVariable $startLinie = null;

    @Def
        @ScriptPrivate @SourceName("boje_1")
        public Buoy.old5lib $game$wind$SzeneTrainer_Start_first_Beat$boje_1 = null;

    @Def
        @ScriptPrivate @SourceName("position2")
        public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position2 = null;

    @Def
        @ScriptPrivate @SourceName("position3")
        public SubTargetCNode $game$wind$SzeneTrainer_Start_first_Beat$position3 = null;

    @Def
        @ScriptPrivate @SourceName("windPointerLength")
        public int $game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = 0;

    @Def
        @ScriptPrivate @SourceName("windBackGround")
        public WindBackGround $game$wind$SzeneTrainer_Start_first_Beat$windBackGround = null;

    @Def
        @ScriptPrivate @SourceName("windBackGround")
        public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;

    @ScriptPrivate @SourceName("startWind")
        public WindConf $game$wind$SzeneTrainer_Start_first_Beat$startWind = null;

    @Def
        @ScriptPrivate @SourceName("WindOverTrick")
        public boolean $game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = false;

    /**
     * This field exists only as a sequence location, with no plain field beside it. Its loc
     * accessor hands out this same object every time, so changes made through it are shared by all
     * holders.
     */
    @Def
        @ScriptPrivate @SourceName("windIndicator")
        public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator = SequenceVariable.make((TypeInfo<WindGaugeFixed>) TypeInfo.getTypeInfo());

    @Def @ScriptPrivate
        public OptionControlledTacticDisc set$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc(OptionControlledTacticDisc value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc = value;
            VFLGS$0 |= 0x10;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc;
        }

    /**
     * The location is built from the field's value at the moment of the call. The field itself is
     * not rebound to it, unlike windBackGround, so a holder does not see later setter calls.
     */
    @Def @ScriptPrivate
        public ObjectVariable<OptionControlledTacticDisc> loc$game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$ocTacticDisc);
        }

    @Def @ScriptPrivate
        public OptionControlledSpeedBars get$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars;
        }

    @Def @ScriptPrivate
        public OptionControlledSpeedBars set$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars(OptionControlledSpeedBars value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars = value;
            VFLGS$0 |= 0x20;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars;
        }

    @Def @ScriptPrivate
        public ObjectVariable<OptionControlledSpeedBars> loc$game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$ocSpeedBars);
        }

    @Def @ScriptPrivate
        public OptionSubMenu get$game$wind$SzeneTrainer_Start_first_Beat$extraOSM() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$extraOSM;
        }

    @Def @ScriptPrivate
        public OptionSubMenu set$game$wind$SzeneTrainer_Start_first_Beat$extraOSM(OptionSubMenu value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$extraOSM = value;
            VFLGS$0 |= 0x40;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$extraOSM;
        }

    @Def @ScriptPrivate
        public ObjectVariable<OptionSubMenu> loc$game$wind$SzeneTrainer_Start_first_Beat$extraOSM() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$extraOSM);
        }

    @Def @ScriptPrivate
        public OptionInfoMenu get$game$wind$SzeneTrainer_Start_first_Beat$infoM() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$infoM;
        }

    @Def @ScriptPrivate
        public OptionInfoMenu set$game$wind$SzeneTrainer_Start_first_Beat$infoM(OptionInfoMenu value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$infoM = value;
            VFLGS$0 |= 0x80;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$infoM;
        }

    @Def @ScriptPrivate
        public ObjectVariable<OptionInfoMenu> loc$game$wind$SzeneTrainer_Start_first_Beat$infoM() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$infoM);
        }

    @Def @ScriptPrivate
        public XY get$game$wind$SzeneTrainer_Start_first_Beat$start_position() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_position;
        }

    @Def @ScriptPrivate
        public XY set$game$wind$SzeneTrainer_Start_first_Beat$start_position(XY value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$start_position = value;
            VFLGS$0 |= 0x100;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_position;
        }

    @Def @ScriptPrivate
        public ObjectVariable<XY> loc$game$wind$SzeneTrainer_Start_first_Beat$start_position() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$start_position);
        }

    @Def @ScriptPrivate
        public int get$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length;
        }

    @Def @ScriptPrivate
        public int set$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length(int value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length = value;
            VFLGS$0 |= 0x200;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length;
        }

    @Def @ScriptPrivate
        public IntVariable loc$game$wind$SzeneTrainer_Start_first_Beat$start_linie_length() {
            return IntVariable.make($game$wind$SzeneTrainer_Start_first_Beat$start_linie_length);
        }

    @Def @ScriptPrivate
        public float get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x;
        }

    @Def @ScriptPrivate
        public float set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x(float value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x = value;
            VFLGS$0 |= 0x400;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x;
        }

    @Def @ScriptPrivate
        public FloatVariable loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x() {
            return FloatVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boje1_position_x);
        }

    @Def @ScriptPrivate
        public int get$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y;
        }

    @Def @ScriptPrivate
        public int set$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y(int value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y = value;
            VFLGS$0 |= 0x800;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y;
        }

    @Def @ScriptPrivate
        public IntVariable loc$game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y() {
            return IntVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boje1_position_y);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position0() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position0(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position0 = value;
            VFLGS$0 |= 0x1000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position0() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position0);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position0E() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0E;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position0E(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position0E = value;
            VFLGS$0 |= 0x2000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position0E;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position0E() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position0E);
        }

    @Def @Public
        public StartLinieVariable get$startLinie() {
            return this.$startLinie;
        }

    @Def @Public
        public StartLinieVariable set$startLinie(StartLinieVariable value) {
            this.$startLinie = value;
            VFLGS$0 |= 0x4000;
            return this.$startLinie;
        }

    @Def @Public
        public ObjectVariable<StartLinieVariable> loc$startLinie() {
            return ObjectVariable.make($startLinie);
        }

    @Def @ScriptPrivate
        public Buoy.old5lib get$game$wind$SzeneTrainer_Start_first_Beat$boje_1() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje_1;
        }

    @Def @ScriptPrivate
        public Buoy.old5lib set$game$wind$SzeneTrainer_Start_first_Beat$boje_1(Buoy.old5lib value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$boje_1 = value;
            VFLGS$0 |= 0x8000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$boje_1;
        }

    @Def @ScriptPrivate
        public ObjectVariable<Buoy.old5lib> loc$game$wind$SzeneTrainer_Start_first_Beat$boje_1() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$boje_1);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position2() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position2;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position2(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position2 = value;
            VFLGS$0 |= 0x10000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position2;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position2() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position2);
        }

    @Def @ScriptPrivate
        public SubTargetCNode get$game$wind$SzeneTrainer_Start_first_Beat$position3() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position3;
        }

    @Def @ScriptPrivate
        public SubTargetCNode set$game$wind$SzeneTrainer_Start_first_Beat$position3(SubTargetCNode value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$position3 = value;
            VFLGS$0 |= 0x20000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$position3;
        }

    @Def @ScriptPrivate
        public ObjectVariable<SubTargetCNode> loc$game$wind$SzeneTrainer_Start_first_Beat$position3() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$position3);
        }

    @Def @ScriptPrivate
        public int get$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength;
        }

    @Def @ScriptPrivate
        public int set$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength(int value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength = value;
            VFLGS$0 |= 0x40000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength;
        }

    @Def @ScriptPrivate
        public IntVariable loc$game$wind$SzeneTrainer_Start_first_Beat$windPointerLength() {
            return IntVariable.make($game$wind$SzeneTrainer_Start_first_Beat$windPointerLength);
        }

    /**
     * Once the bindable location exists, it is the only store for this value, because the plain
     * field was nulled when the switch happened. The getter must therefore read from the location
     * first.
     */
    @Def @ScriptPrivate
        public WindBackGround get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() {
            if (loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround != null) {
                return (WindBackGround) loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround.get();
            } else {
                return this.$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
            }
        }

    /**
     * Both branches set bit 0x80000, so the location accessor can tell an explicit null apart from
     * a value that was never assigned.
     */
    @Def @ScriptPrivate
        public WindBackGround set$game$wind$SzeneTrainer_Start_first_Beat$windBackGround(WindBackGround value) {
            if (loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround != null) {
                WindBackGround $result = (WindBackGround) loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround.set(value);
                VFLGS$0 |= 0x80000;
                return $result;
            } else {
                this.$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = value;
                VFLGS$0 |= 0x80000;
                return this.$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
            }
        }

    /**
     * This lazily promotes windBackGround from a plain field to a bindable location the first time
     * a location is requested. Later calls return the same location, so every binder shares one
     * store.
     */
    @Def @ScriptPrivate
        public ObjectVariable<WindBackGround> loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround() {
            if (loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround != null) {
                return loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
            }
            // Switch from the plain field to a bindable location, carrying over a set value
            loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround = ((VFLGS$0 & 0x80000) != 0)
                    ? ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$windBackGround) : ObjectVariable.<WindBackGround>make();
            // The plain field is cleared so the value cannot live in two places. From here on the
            // getter and setter go only through the location.
            $game$wind$SzeneTrainer_Start_first_Beat$windBackGround = null;
            return loc$game$wind$SzeneTrainer_Start_first_Beat$windBackGround;
        }

    @ScriptPrivate
        public WindConf get$game$wind$SzeneTrainer_Start_first_Beat$startWind() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$startWind;
        }

    @ScriptPrivate
        public WindConf set$game$wind$SzeneTrainer_Start_first_Beat$startWind(WindConf value) {
            this.$game$wind$SzeneTrainer_Start_first_Beat$startWind = value;
            VFLGS$0 |= 0x100000;
            return this.$game$wind$SzeneTrainer_Start_first_Beat$startWind;
        }

    @ScriptPrivate
        public ObjectVariable<WindConf> loc$game$wind$SzeneTrainer_Start_first_Beat$startWind() {
            return ObjectVariable.make($game$wind$SzeneTrainer_Start_first_Beat$startWind);
        }

    @Def @ScriptPrivate
        public boolean get$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick() {
            return this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick;
        }

    /**
     * Assigning WindOverTrick triggers a rebuild of the wind engine. This happens when the value
     * changes, and also on the very first assignment even if it matches the current value.
     * Example: the first set(false) on a fresh object rebuilds, because bit 0x200000 is still
     * clear, but a second set(false) does not.
     */
    @Def @ScriptPrivate
        public boolean set$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick(boolean value) {
            boolean $oldValue$constrain = this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick;
            boolean $newValue$constrain = value;
            // The condition is computed before the field and flag are updated, because both of its
            // inputs are about to be overwritten.
            boolean $condition$constrain = ($oldValue$constrain != $newValue$constrain) || ((VFLGS$0 & 0x200000) == 0);
            this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick = value;
            // The field and flag are stored before the engine is built, so any code reached from
            // the engine or from set$windEngine already reads the new WindOverTrick value.
            VFLGS$0 |= 0x200000;
            if ($condition$constrain) {
                // Rebuild the wind engine with the background as its only region
                WindEngine setTo$ = new WindEngine(true);
                setTo$.addTriggers$();
                int count1$ = setTo$.count$();
                // VOFF$regions is the slot index of the engine's regions variable. That slot gets
                // an explicit value, and every other slot falls back to its defaults.
                int off$ = WindEngine.VOFF$regions;
                // The loop walks every slot index from 0 to count$()-1, so each engine variable is
                // either given a value or defaulted exactly once.
                for (int i$ = 0; i$ < count1$; i$++) {
                    if (i$ == off$) {
                        SequenceVariable locvar$regions = setTo$.loc$regions();
                        // The sequence is sized for exactly one element, since the background is
                        // the only region the rebuilt engine receives.
                        ObjectArraySequence<WindRegion$Mixin> initValue$regions = new ObjectArraySequence<WindRegion$Mixin>(1, TypeInfo.getTypeInfo());
                        // The background is read through its getter, so it comes from the bindable
                        // location if one exists. The engine receives the object current at this
                        // moment; assigning a different background later does not change the
                        // regions of an engine already built.
                        initValue$regions.add(get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
                        locvar$regions.setAsSequence(initValue$regions);
                    } else {
                        // Slots other than regions take their class defaults. Skipping this would
                        // leave them uninitialised before complete$.
                        setTo$.applyDefaults$(i$);
                    }
                }
                setTo$.complete$();
                // The new engine replaces the inherited one only when the condition held.
                // Otherwise the existing engine is kept unchanged.
                set$windEngine(setTo$);
            }
            // The return value comes from the field, so callers get the value just assigned
            // whether or not a rebuild happened.
            return this.$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick;
        }

    @Def @ScriptPrivate
        public BooleanVariable loc$game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick() {
            return BooleanVariable.make($game$wind$SzeneTrainer_Start_first_Beat$WindOverTrick);
        }

    @Def @ScriptPrivate
        public SequenceVariable<WindGaugeFixed> loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator() {
            return loc$game$wind$SzeneTrainer_Start_first_Beat$windIndicator;
        }
}
