/*
 * Drives a main-menu panel: it looks up a scene node and its frame node through an Fxzing
 * instance, builds six ControlButton objects with upper-cased captions, and fades the panel's
 * opacity between a minimum and a maximum whenever the pointer or a highlighted button brings it
 * to the front. Each of the 23 slots has a numeric offset, an initialized bit in VFLGS$0 and, for
 * some slots, a location object created on first request. applyDefaults$ fills the slots by
 * offset, so derived slots read the ones before them. initialize$ runs addTriggers$,
 * applyDefaults$ and complete$ in that order, and userInit$ wires the mouse handlers. Opacity
 * flows from the smoothOpacity timeline into virtOpacity and then into mnode's opacity, while
 * hover and high feed inFront, which starts or reverses the timeline.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

/**
 * Each slot keeps its value in a plain field until a caller asks for its location object; from
 * then on, for the slots that have one, the location holds the value and the getter and setter
 * route through it.
 */
@Public
public class MainMenuButtons extends FXBase implements FXObject {
    /**
     * A value of -1 means the slot count has not been computed yet; VCNT$() replaces it and
     * rewrites every VOFF$ value relative to the base class count.
     */
    public static int VCNT$ = -1;
    /**
     * Offsets follow the same order as the bits in VFLGS$0, so the slot at local offset n uses bit
     * n; for example, inFront at local offset 22 uses 1 << 22 = 4194304.
     */
    public static int VOFF$fxzing = 0;
    public static int VOFF$mnodeName = 1;
    public static int VOFF$mnode = 2;
    public static int VOFF$trainingTitle = 3;
    public static int VOFF$racingTitle = 4;
    public static int VOFF$boatsTitle = 5;
    public static int VOFF$demoTitle = 6;
    public static int VOFF$helpTitle = 7;
    public static int VOFF$creditsTitle = 8;
    public static int VOFF$training = 9;
    public static int VOFF$racing = 10;
    public static int VOFF$boats = 11;
    public static int VOFF$demo = 12;
    public static int VOFF$help = 13;
    public static int VOFF$credits = 14;
    public static int VOFF$blockM = 15;
    public static int VOFF$mainMenuButtons = 16;
    public static int VOFF$minOpacity = 17;
    public static int VOFF$maxOpacity = 18;
    public static int VOFF$virtOpacity = 19;
    public static int VOFF$smoothOpacity = 20;
    public static int VOFF$high = 21;
    public static int VOFF$inFront = 22;
    @PublicInitable
    @ScriptPrivate
    @SourceName("fxzing")
    public Fxzing $fxzing = null;
    @PublicInitable
    @ScriptPrivate
    public Fxzing set$fxzing(Fxzing newValue) {
        $fxzing = newValue;
        VFLGS$0 |= 1;
        return $fxzing;
    }
    @PublicInitable
    @ScriptPrivate
    public Fxzing get$fxzing() {
        return $fxzing;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        // Builds a new variable from the current value on every call and does not keep it, so this
        // slot has no lasting location.
        return ObjectVariable.make($fxzing);
    }
    @PublicInitable
    @ScriptPrivate
    @SourceName("mnodeName")
    public String $mnodeName = "";
    @PublicInitable
    @ScriptPrivate
    public String set$mnodeName(String newValue) {
        $mnodeName = newValue;
        VFLGS$0 |= 2;
        return $mnodeName;
    }
    @PublicInitable
    @ScriptPrivate
    public String get$mnodeName() {
        return $mnodeName;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$mnodeName() {
        return ObjectVariable.make($mnodeName);
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("mnode")
    public Node $mnode = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public Node set$mnode(Node newValue) {
        $mnode = newValue;
        VFLGS$0 |= 4;
        return $mnode;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public Node get$mnode() {
        return $mnode;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$mnode() {
        return ObjectVariable.make($mnode);
    }
    @PublicInitable
    @ScriptPrivate
    @SourceName("trainingTitle")
    public String $trainingTitle = "";
    @PublicInitable
    @ScriptPrivate
    public String set$trainingTitle(String newValue) {
        $trainingTitle = newValue;
        VFLGS$0 |= 8;
        return $trainingTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public String get$trainingTitle() {
        return $trainingTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$trainingTitle() {
        return ObjectVariable.make($trainingTitle);
    }
    @PublicInitable
    @ScriptPrivate
    @SourceName("racingTitle")
    public String $racingTitle = "";
    @PublicInitable
    @ScriptPrivate
    public String set$racingTitle(String newValue) {
        $racingTitle = newValue;
        VFLGS$0 |= 16;
        return $racingTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public String get$racingTitle() {
        return $racingTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$racingTitle() {
        return ObjectVariable.make($racingTitle);
    }
    @PublicInitable
    @ScriptPrivate
    @SourceName("boatsTitle")
    public String $boatsTitle = "";
    @PublicInitable
    @ScriptPrivate
    public String set$boatsTitle(String newValue) {
        $boatsTitle = newValue;
        VFLGS$0 |= 32;
        return $boatsTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public String get$boatsTitle() {
        return $boatsTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$boatsTitle() {
        return ObjectVariable.make($boatsTitle);
    }
    @PublicInitable
    @ScriptPrivate
    @SourceName("demoTitle")
    public String $demoTitle = "";
    @PublicInitable
    @ScriptPrivate
    public String set$demoTitle(String newValue) {
        $demoTitle = newValue;
        VFLGS$0 |= 64;
        return $demoTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public String get$demoTitle() {
        return $demoTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$demoTitle() {
        return ObjectVariable.make($demoTitle);
    }
    @PublicInitable
    @ScriptPrivate
    @SourceName("helpTitle")
    public String $helpTitle = "";
    @PublicInitable
    @ScriptPrivate
    public String set$helpTitle(String newValue) {
        $helpTitle = newValue;
        VFLGS$0 |= 128;
        return $helpTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public String get$helpTitle() {
        return $helpTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$helpTitle() {
        return ObjectVariable.make($helpTitle);
    }
    @PublicInitable
    @ScriptPrivate
    @SourceName("creditsTitle")
    public String $creditsTitle = "";
    @PublicInitable
    @ScriptPrivate
    public String set$creditsTitle(String newValue) {
        $creditsTitle = newValue;
        VFLGS$0 |= 256;
        return $creditsTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public String get$creditsTitle() {
        return $creditsTitle;
    }
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$creditsTitle() {
        return ObjectVariable.make($creditsTitle);
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("training")
    public ControlButton $training = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$training(ControlButton newValue) {
        // Once a location exists it is the only store, so the write goes there and the returned
        // value is whatever the location reports back; bit 9 is still set so isInitialized$
        // answers true.
        if (loc$training != null) {
            newValue = loc$training.set(newValue);
            VFLGS$0 |= 512;
            return newValue;
        }
        $training = newValue;
        VFLGS$0 |= 512;
        return $training;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton get$training() {
        if (loc$training != null) 
            return loc$training.get();
        return $training;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("training")
    public ObjectVariable<ControlButton> loc$training;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$training() {
        if (loc$training != null) 
            return loc$training;
        // Seeds the new variable with the current field value only if bit 9 says the slot was ever
        // set; otherwise it starts empty.
        loc$training = ((VFLGS$0 & 512) != 0) ? ObjectVariable.make($training) : ObjectVariable.make();
        // Clearing the field leaves the location as the single copy, so no stale button can be
        // read through the field.
        $training = null;
        return loc$training;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("racing")
    public ControlButton $racing = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$racing(ControlButton newValue) {
        // Same routing as set$training, with bit 10 (1024) as the racing slot's initialized flag.
        if (loc$racing != null) {
            newValue = loc$racing.set(newValue);
            VFLGS$0 |= 1024;
            return newValue;
        }
        $racing = newValue;
        VFLGS$0 |= 1024;
        return $racing;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton get$racing() {
        if (loc$racing != null) 
            return loc$racing.get();
        return $racing;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("racing")
    public ObjectVariable<ControlButton> loc$racing;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$racing() {
        if (loc$racing != null) 
            return loc$racing;
        // As in loc$training(): seeded only if bit 10 is set, then the field is cleared.
        loc$racing = ((VFLGS$0 & 1024) != 0) ? ObjectVariable.make($racing) : ObjectVariable.make();
        $racing = null;
        return loc$racing;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("boats")
    public ControlButton $boats = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$boats(ControlButton newValue) {
        // Same routing as set$training, with bit 11 (2048).
        if (loc$boats != null) {
            newValue = loc$boats.set(newValue);
            VFLGS$0 |= 2048;
            return newValue;
        }
        $boats = newValue;
        VFLGS$0 |= 2048;
        return $boats;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton get$boats() {
        if (loc$boats != null) 
            return loc$boats.get();
        return $boats;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("boats")
    public ObjectVariable<ControlButton> loc$boats;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$boats() {
        if (loc$boats != null) 
            return loc$boats;
        // As in loc$training(): seeded only if bit 11 is set, then the field is cleared.
        loc$boats = ((VFLGS$0 & 2048) != 0) ? ObjectVariable.make($boats) : ObjectVariable.make();
        $boats = null;
        return loc$boats;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("demo")
    public ControlButton $demo = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$demo(ControlButton newValue) {
        // Same routing as set$training, with bit 12 (4096).
        if (loc$demo != null) {
            newValue = loc$demo.set(newValue);
            VFLGS$0 |= 4096;
            return newValue;
        }
        $demo = newValue;
        VFLGS$0 |= 4096;
        return $demo;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton get$demo() {
        if (loc$demo != null) 
            return loc$demo.get();
        return $demo;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("demo")
    public ObjectVariable<ControlButton> loc$demo;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$demo() {
        if (loc$demo != null) 
            return loc$demo;
        // Seeded only if bit 12 is set, then the field is cleared.
        loc$demo = ((VFLGS$0 & 4096) != 0) ? ObjectVariable.make($demo) : ObjectVariable.make();
        $demo = null;
        return loc$demo;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("help")
    public ControlButton $help = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$help(ControlButton newValue) {
        // Same routing as set$training, with bit 13 (8192).
        if (loc$help != null) {
            newValue = loc$help.set(newValue);
            VFLGS$0 |= 8192;
            return newValue;
        }
        $help = newValue;
        VFLGS$0 |= 8192;
        return $help;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton get$help() {
        if (loc$help != null) 
            return loc$help.get();
        return $help;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("help")
    public ObjectVariable<ControlButton> loc$help;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$help() {
        if (loc$help != null) 
            return loc$help;
        // Seeded only if bit 13 is set, then the field is cleared.
        loc$help = ((VFLGS$0 & 8192) != 0) ? ObjectVariable.make($help) : ObjectVariable.make();
        $help = null;
        return loc$help;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("credits")
    public ControlButton $credits = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$credits(ControlButton newValue) {
        // Same routing as set$training, with bit 14 (16384).
        if (loc$credits != null) {
            newValue = loc$credits.set(newValue);
            VFLGS$0 |= 16384;
            return newValue;
        }
        $credits = newValue;
        VFLGS$0 |= 16384;
        return $credits;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ControlButton get$credits() {
        if (loc$credits != null) 
            return loc$credits.get();
        return $credits;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("credits")
    public ObjectVariable<ControlButton> loc$credits;
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$credits() {
        if (loc$credits != null) 
            return loc$credits;
        // Seeded only if bit 14 is set, then the field is cleared.
        loc$credits = ((VFLGS$0 & 16384) != 0) ? ObjectVariable.make($credits) : ObjectVariable.make();
        $credits = null;
        return loc$credits;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("blockM")
    public Node $blockM = null;
    @Def
    @PublicReadable
    @ScriptPrivate
    public Node set$blockM(Node newValue) {
        $blockM = newValue;
        VFLGS$0 |= 32768;
        return $blockM;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public Node get$blockM() {
        return $blockM;
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$blockM() {
        return ObjectVariable.make($blockM);
    }
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("mainMenuButtons")
    public SequenceVariable<ControlButton> loc$mainMenuButtons = SequenceVariable.make(TypeInfo.getTypeInfo());
    @Def
    @PublicReadable
    @ScriptPrivate
    public SequenceVariable<ControlButton> loc$mainMenuButtons() {
        return loc$mainMenuButtons;
    }
    @Protected
    @SourceName("minOpacity")
    public float $minOpacity = 0.0F;
    @Protected
    public float set$minOpacity(float newValue) {
        if (loc$minOpacity != null) {
            newValue = loc$minOpacity.setAsFloat(newValue);
            VFLGS$0 |= 131072;
            return newValue;
        }
        $minOpacity = newValue;
        VFLGS$0 |= 131072;
        return $minOpacity;
    }
    @Protected
    public float get$minOpacity() {
        if (loc$minOpacity != null) 
            return loc$minOpacity.getAsFloat();
        return $minOpacity;
    }
    @Protected
    @SourceName("minOpacity")
    public FloatVariable loc$minOpacity;
    @Protected
    public FloatVariable loc$minOpacity() {
        if (loc$minOpacity != null) 
            return loc$minOpacity;
        // Unlike the button slots, the field is not cleared here, but once the location exists the
        // getter reads only the location.
        loc$minOpacity = ((VFLGS$0 & 131072) != 0) ? FloatVariable.make($minOpacity) : FloatVariable.make();
        return loc$minOpacity;
    }
    @Protected
    @SourceName("maxOpacity")
    public float $maxOpacity = 0.0F;
    @Protected
    public float set$maxOpacity(float newValue) {
        if (loc$maxOpacity != null) {
            newValue = loc$maxOpacity.setAsFloat(newValue);
            VFLGS$0 |= 262144;
            return newValue;
        }
        $maxOpacity = newValue;
        VFLGS$0 |= 262144;
        return $maxOpacity;
    }
    @Protected
    public float get$maxOpacity() {
        if (loc$maxOpacity != null) 
            return loc$maxOpacity.getAsFloat();
        return $maxOpacity;
    }
    @Protected
    @SourceName("maxOpacity")
    public FloatVariable loc$maxOpacity;
    @Protected
    public FloatVariable loc$maxOpacity() {
        if (loc$maxOpacity != null) 
            return loc$maxOpacity;
        loc$maxOpacity = ((VFLGS$0 & 262144) != 0) ? FloatVariable.make($maxOpacity) : FloatVariable.make();
        return loc$maxOpacity;
    }
    @Protected
    @SourceName("virtOpacity")
    public float $virtOpacity = 0.0F;
    @Protected
    public float set$virtOpacity(float newValue) {
        // After case -3 has built the timeline this location already exists, so from then on the
        // opacity reaches mnode through listener id 0 rather than through the code below.
        if (loc$virtOpacity != null) {
            newValue = loc$virtOpacity.setAsFloat(newValue);
            VFLGS$0 |= 524288;
            return newValue;
        }
        float oldValue = $virtOpacity;
        // A first assignment counts as a change even when the value is equal; for example, setting
        // 0.0 while the field is 0.0 and bit 19 is still clear gives changed = true, so mnode
        // still receives the opacity.
        boolean changed = ((oldValue != newValue) || ((VFLGS$0 & 524288) == 0));
        $virtOpacity = newValue;
        VFLGS$0 |= 524288;
        if (changed) {
            if (get$mnode() != null) {
                get$mnode().set$opacity(get$virtOpacity());
            }
            
        }
        return $virtOpacity;
    }
    @Protected
    public float get$virtOpacity() {
        if (loc$virtOpacity != null) 
            return loc$virtOpacity.getAsFloat();
        return $virtOpacity;
    }
    @Protected
    @SourceName("virtOpacity")
    public FloatVariable loc$virtOpacity;
    @Protected
    public FloatVariable loc$virtOpacity() {
        if (loc$virtOpacity != null) 
            return loc$virtOpacity;
        loc$virtOpacity = ((VFLGS$0 & 524288) != 0) ? FloatVariable.make($virtOpacity) : FloatVariable.make();
        // Attaches listener id 0, whose float onChange copies virtOpacity to mnode; this is needed
        // because the timeline writes through the location and never runs the setter body.
        loc$virtOpacity().addChangeListener(new MainMenuButtons._SBECL<Float>(0, this, null, null));
        return loc$virtOpacity;
    }
    @Def
    @Protected
    @SourceName("smoothOpacity")
    public Timeline $smoothOpacity = null;
    @Def
    @Protected
    public Timeline set$smoothOpacity(Timeline newValue) {
        $smoothOpacity = newValue;
        VFLGS$0 |= 1048576;
        return $smoothOpacity;
    }
    @Def
    @Protected
    public Timeline get$smoothOpacity() {
        return $smoothOpacity;
    }
    @Def
    @Protected
    public ObjectVariable<Timeline> loc$smoothOpacity() {
        return ObjectVariable.make($smoothOpacity);
    }
    @PublicReadable
    @Protected
    public boolean set$high(boolean newValue) {
        // High is always backed by its location, so there is no plain-field path here.
        newValue = loc$high.setAsBoolean(newValue);
        VFLGS$0 |= 2097152;
        return newValue;
    }
    @PublicReadable
    @Protected
    public boolean get$high() {
        return loc$high.getAsBoolean();
    }
    @PublicReadable
    @Protected
    @SourceName("high")
    public BooleanVariable loc$high = BooleanVariable.make();
    @PublicReadable
    @Protected
    public BooleanVariable loc$high() {
        return loc$high;
    }
    @PublicReadable
    @Protected
    @SourceName("inFront")
    public boolean $inFront = false;
    @PublicReadable
    @Protected
    public boolean set$inFront(boolean newValue) {
        if (loc$inFront != null) {
            newValue = loc$inFront.setAsBoolean(newValue);
            VFLGS$0 |= 4194304;
            return newValue;
        }
        boolean oldValue = $inFront;
        // As with virtOpacity, the first assignment always counts, so the default false from case
        // -1 plays the timeline at rate -1 during startup.
        boolean changed = ((oldValue != newValue) || ((VFLGS$0 & 4194304) == 0));
        $inFront = newValue;
        VFLGS$0 |= 4194304;
        if (changed) {
            // fade in when in front, fade back out otherwise
            if (get$smoothOpacity() != null) {
                // A negative rate plays the timeline backwards, moving virtOpacity back toward the
                // start key frame's minOpacity from wherever it currently is.
                get$smoothOpacity().set$rate((get$inFront() ? 1.0F : -1.0F));
            }
            
            if (get$smoothOpacity() != null) {
                get$smoothOpacity().play();
            }
            
        }
        return $inFront;
    }
    @PublicReadable
    @Protected
    public boolean get$inFront() {
        if (loc$inFront != null) 
            return loc$inFront.getAsBoolean();
        return $inFront;
    }
    @PublicReadable
    @Protected
    @SourceName("inFront")
    public BooleanVariable loc$inFront;
    @PublicReadable
    @Protected
    public BooleanVariable loc$inFront() {
        if (loc$inFront != null) 
            return loc$inFront;
        // Attaches listener id 2, which repeats the setter's rate-and-play steps, so writes that
        // go through the location still drive the animation.
        loc$inFront = ((VFLGS$0 & 4194304) != 0) ? BooleanVariable.make($inFront) : BooleanVariable.make();
        loc$inFront().addChangeListener(new MainMenuButtons._SBECL<Boolean>(2, this, null, null));
        return loc$inFront;
    }
    @Protected
    public void checkHover() {
        final MainMenuButtons __this__ = this;
        __this__.set$inFront(((((get$mnode() != null) && get$mnode().get$hover())) || (((get$blockM() != null) && get$blockM().get$hover()))) || ((get$high())));
    }
    @Public
    public void reset() {
        final MainMenuButtons __this__ = this;
        Sequence<? extends ControlButton> buttons = __this__.loc$mainMenuButtons().getAsSequence();
        int size = Sequences.size(buttons);
        for (int i = 0; i < size; i++) {
            ControlButton b = ((ControlButton)buttons.get(i));
            if ((b != null)) {
                b.reset();
            }
            
        }
        // Assigns virtOpacity directly rather than through the timeline, so the panel dims at once
        // instead of fading.
        __this__.set$virtOpacity(__this__.get$minOpacity());
    }
    
    /**
     * Computed once: the base count plus 23 local slots, with each offset counted back from the
     * end; for example, if the base reports 10, VCNT$ becomes 33, VOFF$fxzing 10 and VOFF$inFront
     * 32.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 23;
            VOFF$fxzing = VCNT$ - 23;
            VOFF$mnodeName = VCNT$ - 22;
            VOFF$mnode = VCNT$ - 21;
            VOFF$trainingTitle = VCNT$ - 20;
            VOFF$racingTitle = VCNT$ - 19;
            VOFF$boatsTitle = VCNT$ - 18;
            VOFF$demoTitle = VCNT$ - 17;
            VOFF$helpTitle = VCNT$ - 16;
            VOFF$creditsTitle = VCNT$ - 15;
            VOFF$training = VCNT$ - 14;
            VOFF$racing = VCNT$ - 13;
            VOFF$boats = VCNT$ - 12;
            VOFF$demo = VCNT$ - 11;
            VOFF$help = VCNT$ - 10;
            VOFF$credits = VCNT$ - 9;
            VOFF$blockM = VCNT$ - 8;
            VOFF$mainMenuButtons = VCNT$ - 7;
            VOFF$minOpacity = VCNT$ - 6;
            VOFF$maxOpacity = VCNT$ - 5;
            VOFF$virtOpacity = VCNT$ - 4;
            VOFF$smoothOpacity = VCNT$ - 3;
            VOFF$high = VCNT$ - 2;
            VOFF$inFront = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Reports the total slot count, including the base class slots, and forces the offsets to be
     * computed.
     */
    public int count$() {
        return VCNT$();
    }
    
    @Override
    public boolean isInitialized$(int varNum$) {
        int localNum = varNum$ - (VCNT$ - 23);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }
    
    @Override
    public void applyDefaults$(final int varNum$) {
        final MainMenuButtons __this__ = this;
        switch (varNum$ - VCNT$) {
            case -23: 
                if ((VFLGS$0 & 1) == 0) {
                    // Re-stores the current value only so that bit 0 gets set and the slot counts
                    // as initialized.
                    set$fxzing($fxzing);
                }
                
                return ;
            case -22: 
                if ((VFLGS$0 & 2) == 0) {
                    set$mnodeName($mnodeName);
                }
                
                return ;
            case -21: 
                // Looks up mnode by name through fxzing, or leaves it null when there is no
                // fxzing.
                __this__.set$mnode(((get$fxzing() != null) ? get$fxzing().getNode(get$mnodeName()) : null));
                return ;
            case -20: 
                if ((VFLGS$0 & 8) == 0) {
                    __this__.set$trainingTitle("");
                }
                
                return ;
            case -19: 
                if ((VFLGS$0 & 16) == 0) {
                    __this__.set$racingTitle("");
                }
                
                return ;
            case -18: 
                if ((VFLGS$0 & 32) == 0) {
                    __this__.set$boatsTitle("");
                }
                
                return ;
            case -17: 
                if ((VFLGS$0 & 64) == 0) {
                    __this__.set$demoTitle("");
                }
                
                return ;
            case -16: 
                if ((VFLGS$0 & 128) == 0) {
                    __this__.set$helpTitle("");
                }
                
                return ;
            case -15: 
                if ((VFLGS$0 & 256) == 0) {
                    __this__.set$creditsTitle("");
                }
                
                return ;
            case -14: 
                {
                    // The boolean constructor skips initialize$, so this block runs the steps by
                    // hand: add triggers, give fxzing, nodeName and text their own values, let
                    // every other slot take its default, and then complete$.
                    ControlButton button = new ControlButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == ControlButton.VOFF$fxzing) {
                            button.set$fxzing(__this__.get$fxzing());
                        }
                        else {
                            if (i == ControlButton.VOFF$nodeName) {
                                button.set$nodeName("Training");
                            }
                            else {
                                if (i == ControlButton.VOFF$text) {
                                    // Upper-cases the title, and a null title becomes an empty
                                    // caption; for example, a racing title of "racing" would give
                                    // "RACING".
                                    String text = (__this__.get$trainingTitle() != null) ? __this__.get$trainingTitle().toUpperCase() : null;
                                    button.set$text(text != null ? text : "");
                                }
                                else {
                                    button.applyDefaults$(i);
                                }
                                
                            }
                            
                        }
                        
                    }
                    button.complete$();
                    // Stored only after complete$, so the slot never holds a half-built button.
                    __this__.set$training(button);
                }
                return ;
            case -13: 
                {
                    // Same construction as the training button, but with the node name "Racing"
                    // and the racing title.
                    ControlButton button = new ControlButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == ControlButton.VOFF$fxzing) {
                            button.set$fxzing(__this__.get$fxzing());
                        }
                        else {
                            if (i == ControlButton.VOFF$nodeName) {
                                button.set$nodeName("Racing");
                            }
                            else {
                                if (i == ControlButton.VOFF$text) {
                                    String text = (__this__.get$racingTitle() != null) ? __this__.get$racingTitle().toUpperCase() : null;
                                    button.set$text(text != null ? text : "");
                                }
                                else {
                                    button.applyDefaults$(i);
                                }
                                
                            }
                            
                        }
                        
                    }
                    button.complete$();
                    __this__.set$racing(button);
                }
                return ;
            case -12: 
                {
                    // Same construction, with the node name "Boats" and the boats title.
                    ControlButton button = new ControlButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == ControlButton.VOFF$fxzing) {
                            button.set$fxzing(__this__.get$fxzing());
                        }
                        else {
                            if (i == ControlButton.VOFF$nodeName) {
                                button.set$nodeName("Boats");
                            }
                            else {
                                if (i == ControlButton.VOFF$text) {
                                    String text = (__this__.get$boatsTitle() != null) ? __this__.get$boatsTitle().toUpperCase() : null;
                                    button.set$text(text != null ? text : "");
                                }
                                else {
                                    button.applyDefaults$(i);
                                }
                                
                            }
                            
                        }
                        
                    }
                    button.complete$();
                    __this__.set$boats(button);
                }
                return ;
            case -11: 
                {
                    // Same construction, with the node name "Demo" and the demo title.
                    ControlButton button = new ControlButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == ControlButton.VOFF$fxzing) {
                            button.set$fxzing(__this__.get$fxzing());
                        }
                        else {
                            if (i == ControlButton.VOFF$nodeName) {
                                button.set$nodeName("Demo");
                            }
                            else {
                                if (i == ControlButton.VOFF$text) {
                                    String text = (__this__.get$demoTitle() != null) ? __this__.get$demoTitle().toUpperCase() : null;
                                    button.set$text(text != null ? text : "");
                                }
                                else {
                                    button.applyDefaults$(i);
                                }
                                
                            }
                            
                        }
                        
                    }
                    button.complete$();
                    __this__.set$demo(button);
                }
                return ;
            case -10: 
                {
                    // Same construction, with the node name "Help" and the help title.
                    ControlButton button = new ControlButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == ControlButton.VOFF$fxzing) {
                            button.set$fxzing(__this__.get$fxzing());
                        }
                        else {
                            if (i == ControlButton.VOFF$nodeName) {
                                button.set$nodeName("Help");
                            }
                            else {
                                if (i == ControlButton.VOFF$text) {
                                    String text = (__this__.get$helpTitle() != null) ? __this__.get$helpTitle().toUpperCase() : null;
                                    button.set$text(text != null ? text : "");
                                }
                                else {
                                    button.applyDefaults$(i);
                                }
                                
                            }
                            
                        }
                        
                    }
                    button.complete$();
                    __this__.set$help(button);
                }
                return ;
            case -9: 
                {
                    // Same construction, with the node name "Credits" and the credits title.
                    ControlButton button = new ControlButton(true);
                    button.addTriggers$();
                    int count = button.count$();
                    for (int i = 0; i < count; i++) {
                        if (i == ControlButton.VOFF$fxzing) {
                            button.set$fxzing(__this__.get$fxzing());
                        }
                        else {
                            if (i == ControlButton.VOFF$nodeName) {
                                button.set$nodeName("Credits");
                            }
                            else {
                                if (i == ControlButton.VOFF$text) {
                                    String text = (__this__.get$creditsTitle() != null) ? __this__.get$creditsTitle().toUpperCase() : null;
                                    button.set$text(text != null ? text : "");
                                }
                                else {
                                    button.applyDefaults$(i);
                                }
                                
                            }
                            
                        }
                        
                    }
                    button.complete$();
                    __this__.set$credits(button);
                }
                return ;
            case -8: 
                {
                    // The frame node's name is the result of Fxzing.subName applied to mnodeName,
                    // followed by a fixed suffix through the %s placeholder.
                    String frameName = String.format("%sSchalterRahmen", Fxzing.subName(get$mnodeName()));
                    // Without fxzing, blockM stays null, and checkHover and userInit$ then skip
                    // it.
                    __this__.set$blockM(((get$fxzing() != null) ? get$fxzing().getNode(frameName) : null));
                }
                return ;
            case -7: 
                {
                    SequenceVariable<ControlButton> buttons = __this__.loc$mainMenuButtons();
                    // Reads the six buttons built by cases -14 to -9 into a sequence with capacity
                    // 6; this order also sets the order used by reset and userInit$.
                    ObjectArraySequence<ControlButton> seq = new ObjectArraySequence<ControlButton>(6, TypeInfo.getTypeInfo());
                    seq.add(__this__.get$training());
                    seq.add(__this__.get$racing());
                    seq.add(__this__.get$boats());
                    seq.add(__this__.get$demo());
                    seq.add(__this__.get$help());
                    seq.add(__this__.get$credits());
                    buttons.setAsSequence((Sequence)seq);
                }
                return ;
            case -6: 
                if ((VFLGS$0 & 131072) == 0) {
                    // Default lower fade bound, used only if minOpacity was not set beforehand.
                    __this__.set$minOpacity(0.25F);
                }
                
                return ;
            case -5: 
                if ((VFLGS$0 & 262144) == 0) {
                    // Default upper fade bound, used only if maxOpacity was not set beforehand.
                    __this__.set$maxOpacity(1.0F);
                }
                
                return ;
            case -4: 
                if ((VFLGS$0 & 524288) == 0) {
                    // Starts at 0.0, so mnode is fully transparent until userInit$ raises it to
                    // minOpacity.
                    __this__.set$virtOpacity(0.0F);
                }
                
                return ;
            case -3: 
                {
                    // fades virtOpacity from minOpacity to maxOpacity over 400 ms
                    Timeline timeline = new Timeline(true);
                    // Built by hand in the same way as the buttons: only keyFrames gets its own
                    // value, and every other timeline slot takes its default.
                    timeline.addTriggers$();
                    int timelineCount = timeline.count$();
                    int keyFramesOffset = Timeline.VOFF$keyFrames;
                    for (int t = 0; t < timelineCount; t++) {
                        if (t == keyFramesOffset) {
                            {
                                SequenceVariable<KeyFrame> keyFrames = timeline.loc$keyFrames();
                                ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence<KeyFrame>(2, TypeInfo.getTypeInfo());
                                // The start frame sits at time 0 and carries one key value that
                                // targets virtOpacity with minOpacity.
                                KeyFrame startFrame = new KeyFrame(true);
                                startFrame.addTriggers$();
                                int startCount = startFrame.count$();
                                for (int j = 0; j < startCount; j++) {
                                    if (j == KeyFrame.VOFF$time) {
                                        startFrame.set$time(Duration.valueOf(0.0F));
                                    }
                                    else {
                                        if (j == KeyFrame.VOFF$values) {
                                            {
                                                SequenceVariable<KeyValue> startValues = startFrame.loc$values();
                                                ObjectArraySequence<KeyValue> startSeq = new ObjectArraySequence<KeyValue>(1, TypeInfo.getTypeInfo());
                                                KeyValue startValue = new KeyValue(true);
                                                startValue.addTriggers$();
                                                int startValueCount = startValue.count$();
                                                for (int k = 0; k < startValueCount; k++) {
                                                    if (k == KeyValue.VOFF$value) {
                                                        // The value is a function that calls
                                                        // get$minOpacity() each time it is invoked, instead
                                                        // of copying the number now.
                                                        startValue.set$value(new Function0<Float>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public float lambda() {
                                                                return get$minOpacity();
                                                            }
                                                            public Float invoke() {
                                                                return Float.valueOf(lambda());
                                                            }
                                                        });
                                                    }
                                                    else {
                                                        if (k == KeyValue.VOFF$target) {
                                                            // Asking for loc$virtOpacity() here creates that
                                                            // location and attaches listener id 0, which changes
                                                            // how set$virtOpacity behaves from then on.
                                                            startValue.set$target(Pointer.make(__this__.loc$virtOpacity()));
                                                        }
                                                        else {
                                                            startValue.applyDefaults$(k);
                                                        }
                                                        
                                                    }
                                                    
                                                }
                                                startValue.complete$();
                                                startSeq.add(startValue);
                                                startValues.setAsSequence((Sequence)startSeq);
                                            }
                                        }
                                        else {
                                            startFrame.applyDefaults$(j);
                                        }
                                        
                                    }
                                    
                                }
                                startFrame.complete$();
                                frames.add(startFrame);
                                // The end frame mirrors the start frame but takes its value from
                                // maxOpacity.
                                KeyFrame endFrame = new KeyFrame(true);
                                endFrame.addTriggers$();
                                int endCount = endFrame.count$();
                                for (int j = 0; j < endCount; j++) {
                                    if (j == KeyFrame.VOFF$time) {
                                        endFrame.set$time(Duration.valueOf(400.0F));
                                    }
                                    else {
                                        if (j == KeyFrame.VOFF$values) {
                                            {
                                                SequenceVariable<KeyValue> endValues = endFrame.loc$values();
                                                ObjectArraySequence<KeyValue> endSeq = new ObjectArraySequence<KeyValue>(1, TypeInfo.getTypeInfo());
                                                KeyValue endValue = new KeyValue(true);
                                                endValue.addTriggers$();
                                                int endValueCount = endValue.count$();
                                                for (int k = 0; k < endValueCount; k++) {
                                                    if (k == KeyValue.VOFF$value) {
                                                        endValue.set$value(new Function0<Float>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public float lambda() {
                                                                return get$maxOpacity();
                                                            }
                                                            public Float invoke() {
                                                                return Float.valueOf(lambda());
                                                            }
                                                        });
                                                    }
                                                    else {
                                                        if (k == KeyValue.VOFF$target) {
                                                            // Both frames target the same virtOpacity location,
                                                            // so the timeline interpolates one value between the
                                                            // two bounds.
                                                            endValue.set$target(Pointer.make(__this__.loc$virtOpacity()));
                                                        }
                                                        else {
                                                            endValue.applyDefaults$(k);
                                                        }
                                                        
                                                    }
                                                    
                                                }
                                                endValue.complete$();
                                                endSeq.add(endValue);
                                                endValues.setAsSequence((Sequence)endSeq);
                                            }
                                        }
                                        else {
                                            endFrame.applyDefaults$(j);
                                        }
                                        
                                    }
                                    
                                }
                                endFrame.complete$();
                                frames.add(endFrame);
                                // Installs exactly two frames, start and end.
                                keyFrames.setAsSequence((Sequence)frames);
                            }
                        }
                        else {
                            timeline.applyDefaults$(t);
                        }
                        
                    }
                    timeline.complete$();
                    // Stored after complete$; set$inFront and listener id 2 then use it.
                    __this__.set$smoothOpacity(timeline);
                }
                return ;
            case -2: 
                // Binds high only when bit 21 is clear. The bound value is an OR chain that starts
                // from a constant false and adds six derived booleans, each computed by _SBECL ids
                // 0 to 5 by comparing one button's state location with ControlButton.loc$HIGH(). A
                // null button is replaced by a fixed zero location so the chain can still be
                // built.
                if ((VFLGS$0 & 2097152) == 0) {
                    // high is bound to "any menu button is in the HIGH state"
                    __this__.loc$high().bind(false,
                            Locations.makeBoundOrBE(
                                    Locations.makeBoundOr(false,
                                            Locations.makeBoundOr(false,
                                                    Locations.makeBoundOr(false,
                                                            Locations.makeBoundOr(false,
                                                                    Locations.makeBoundOr(false, BooleanConstant.make(false),
                                                                            BooleanVariable.make(true, new _SBECL<Boolean>(0, get$training() != null ? get$training().loc$state() : IntVariable.make(0), ControlButton.loc$HIGH(), null, 3), new DependencySource[0])),
                                                                    BooleanVariable.make(true, new _SBECL<Boolean>(1, get$racing() != null ? get$racing().loc$state() : IntVariable.make(0), ControlButton.loc$HIGH(), null, 3), new DependencySource[0])),
                                                            BooleanVariable.make(true, new _SBECL<Boolean>(2, get$boats() != null ? get$boats().loc$state() : IntVariable.make(0), ControlButton.loc$HIGH(), null, 3), new DependencySource[0])),
                                                    BooleanVariable.make(true, new _SBECL<Boolean>(3, get$demo() != null ? get$demo().loc$state() : IntVariable.make(0), ControlButton.loc$HIGH(), null, 3), new DependencySource[0])),
                                            BooleanVariable.make(true, new _SBECL<Boolean>(4, get$help() != null ? get$help().loc$state() : IntVariable.make(0), ControlButton.loc$HIGH(), null, 3), new DependencySource[0])),
                                    BooleanVariable.make(true, new _SBECL<Boolean>(5, get$credits() != null ? get$credits().loc$state() : IntVariable.make(0), ControlButton.loc$HIGH(), null, 3), new DependencySource[0])),
                            new DependencySource[0]);
                }
                
                return ;
            case -1: 
                if ((VFLGS$0 & 4194304) == 0) {
                    // Default false; because it is the first assignment, the setter plays the
                    // timeline in reverse.
                    __this__.set$inFront(false);
                }
                
                return ;
            default: 
                // Offsets outside this class's 23 slots belong to the base class.
                super.applyDefaults$(varNum$);
            
        }
    }
    
    @Override
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -23: 
                return loc$fxzing();
            case -22: 
                return loc$mnodeName();
            case -21: 
                return loc$mnode();
            case -20: 
                return loc$trainingTitle();
            case -19: 
                return loc$racingTitle();
            case -18: 
                return loc$boatsTitle();
            case -17: 
                return loc$demoTitle();
            case -16: 
                return loc$helpTitle();
            case -15: 
                return loc$creditsTitle();
            case -14: 
                return loc$training();
            case -13: 
                return loc$racing();
            case -12: 
                return loc$boats();
            case -11: 
                return loc$demo();
            case -10: 
                return loc$help();
            case -9: 
                return loc$credits();
            case -8: 
                return loc$blockM();
            case -7: 
                return loc$mainMenuButtons();
            case -6: 
                return loc$minOpacity();
            case -5: 
                return loc$maxOpacity();
            case -4: 
                return loc$virtOpacity();
            case -3: 
                return loc$smoothOpacity();
            case -2: 
                return loc$high();
            case -1: 
                return loc$inFront();
        }
        return super.loc$(varNum$);
    }
    
    /**
     * Builds, once, the init map for the three ControlButton slots this class sets itself (fxzing,
     * nodeName and text), using ControlButton's slot count, and caches it in a static field.
     */
    public static short[] GETMAP$design$ControlButton() {
        if (MAP$design$ControlButton == null) {
            MAP$design$ControlButton = FXBase.makeInitMap$(ControlButton.VCNT$(),
                    new int[]{ControlButton.VOFF$fxzing, ControlButton.VOFF$nodeName, ControlButton.VOFF$text});
        }
        return MAP$design$ControlButton;
    }
    
    /**
     * Cached init map for the two KeyFrame slots set here: time and values.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        if (MAP$javafx$animation$KeyFrame == null) {
            MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                    new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values});
        }
        return MAP$javafx$animation$KeyFrame;
    }
    
    /**
     * Cached init map for the two KeyValue slots set here: value and target.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        if (MAP$javafx$animation$KeyValue == null) {
            MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                    new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target});
        }
        return MAP$javafx$animation$KeyValue;
    }
    
    /**
     * One initialized bit per local slot, bits 0 to 22, so all of them fit in this int.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Static caches filled lazily by the matching GETMAP$ methods.
     */
    static short[] MAP$design$ControlButton;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;
    
    /**
     * addTriggers$ must run before applyDefaults$ so that the listener on high is in place when
     * case -2 binds it.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The no-argument constructor performs full setup; the boolean constructor leaves it to the
     * caller.
     */
    public MainMenuButtons() {
        this(false);
        initialize$();
    }
    
    @Override
    public void addTriggers$() {
        super.addTriggers$();
        loc$high().addChangeListener(new MainMenuButtons._SBECL<Boolean>(1, this, null, null));
    }
    
    /**
     * Only passes the flag to the base class; a caller using it must drive addTriggers$, the
     * per-slot defaults and complete$ itself, as the button construction in applyDefaults$ does.
     */
    public MainMenuButtons(final boolean dummy) {
        super(dummy);
    }
    
    @Override
    public void userInit$() {
        final MainMenuButtons __this__ = this;
        super.userInit$();
        // Raises virtOpacity from its 0.0 default to minOpacity; by this point the location
        // exists, so listener id 0 carries the value to mnode.
        __this__.set$virtOpacity(__this__.get$minOpacity());
        if (__this__.get$mnode() != null) {
            // This explicit copy makes sure mnode gets the opacity even if no change was reported,
            // for example when minOpacity itself is 0.0.
            __this__.get$mnode().set$opacity(__this__.get$virtOpacity());
        }
        
        // All four handlers only re-run checkHover, so entering or leaving either node recomputes
        // inFront from the current hover flags.
        Function1<Void, MouseEvent> onEnter = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent e) {
                checkHover();
            }
            public Void invoke(MouseEvent x0) {
                lambda(x0);
                return null;
            }
        };
        if (__this__.get$mnode() != null) {
            __this__.get$mnode().set$onMouseEntered(onEnter);
        }
        
        Function1<Void, MouseEvent> onExit = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent e) {
                checkHover();
            }
            public Void invoke(MouseEvent x0) {
                lambda(x0);
                return null;
            }
        };
        if (__this__.get$mnode() != null) {
            __this__.get$mnode().set$onMouseExited(onExit);
        }
        
        if (__this__.get$mnode() != null) {
            // mnode and blockM both have blocksMouse set to true.
            __this__.get$mnode().set$blocksMouse(true);
        }
        
        Function1<Void, MouseEvent> onEnterBlock = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent e) {
                checkHover();
            }
            public Void invoke(MouseEvent x0) {
                lambda(x0);
                return null;
            }
        };
        if (__this__.get$blockM() != null) {
            __this__.get$blockM().set$onMouseEntered(onEnterBlock);
        }
        
        Function1<Void, MouseEvent> onExitBlock = new Function1<Void, MouseEvent>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(MouseEvent e) {
                checkHover();
            }
            public Void invoke(MouseEvent x0) {
                lambda(x0);
                return null;
            }
        };
        if (__this__.get$blockM() != null) {
            __this__.get$blockM().set$onMouseExited(onExitBlock);
        }
        
        if (__this__.get$blockM() != null) {
            __this__.get$blockM().set$blocksMouse(true);
        }
        
        // Walks the button list built in case -7 and, for each button with a node, sets
        // blocksMouse to false on that node.
        Sequence<? extends ControlButton> buttons = __this__.loc$mainMenuButtons().getAsSequence();
        int size = Sequences.size(buttons);
        for (int i = 0; i < size; i++) {
            ControlButton b = ((ControlButton)buttons.get(i));
            {
                {
                    Node node = (b != null) ? b.get$node() : null;
                    if (node != null) {
                        node.set$blocksMouse(false);
                    }
                    
                }
            }
        }
        if (__this__.get$mnode() != null) {
            // mnode is made visible only after opacity and handlers are in place.
            __this__.get$mnode().set$visible(true);
        }
        
    }
    
    /**
     * One helper class serves two roles selected by id: compute() produces the six bound booleans,
     * where arg$0 is a button's state location and arg$1 is the HIGH location, and the onChange
     * overloads are listeners, where arg$0 is the MainMenuButtons instance. The same id means
     * different things in compute and in onChange.
     */
    private static class _SBECL<T> extends SBECL<T> {
        
        // ids 0..5: button state equals ControlButton.HIGH
        public void compute() {
            // Every case does the same integer equality test; for example, a state of 2 with HIGH
            // equal to 2 pushes true.
            switch (id){
                case 0: 
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 1: 
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 2: 
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 3: 
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 4: 
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                case 5: 
                    pushValue(((IntLocation) arg$0).getAsInt() == ((IntLocation) arg$1).getAsInt());
                    break;
                default: 
                    break;
            }
        }
        
        @Override
        public void onChange(final float oldValue$, final float newValue$) {
            switch (id){
                case 0: 
                    {
                        MainMenuButtons $this$ = ((MainMenuButtons )arg$0);
                        
                        if ($this$.get$mnode() != null) {
                            $this$.get$mnode().set$opacity($this$.get$virtOpacity());
                        }
                        
                    }
                    break;
                default: 
                    super.onChange(oldValue$, newValue$);
            }
        }
        
        @Override
        public void onChange(final boolean oldValue$, final boolean newValue$) {
            switch (id){
                case 1: 
                    {
                        MainMenuButtons $this$ = ((MainMenuButtons )arg$0);
                        
                        $this$.checkHover();
                    }
                    break;
                case 2: 
                    {
                        MainMenuButtons $this$ = ((MainMenuButtons )arg$0);
                        
                        if ($this$.get$smoothOpacity() != null) {
                            $this$.get$smoothOpacity().set$rate(($this$.get$inFront() ? 1.0F : -1.0F));
                        }
                        
                        if ($this$.get$smoothOpacity() != null) {
                            $this$.get$smoothOpacity().play();
                        }
                        
                    }
                    break;
                default: 
                    super.onChange(oldValue$, newValue$);
            }
        }
        
        /**
         * The form with a dependents count is used for the six computed booleans, each created
         * with 3.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        
        /**
         * The form without a count is used for the three listeners attached by loc$virtOpacity(),
         * loc$inFront() and addTriggers$.
         */
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
        
    }
}
