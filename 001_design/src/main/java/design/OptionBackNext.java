/*
 * Wires a back and a next button, found by id inside a Group scene node, to optional callbacks,
 * with their visibility and hover brightness driven by this object's variables. doInit stores the
 * node and looks up four child nodes. It then installs press and release handlers that run onBack
 * or onNext only for a press that is released while the pointer still hovers, attaches the hover
 * effects, applies the visibility flags and hides the text node. Each variable lives in a plain
 * field until its location is requested, after which getters and setters use the BooleanVariable
 * or ObjectVariable instead. VFLGS$0 records which variables were assigned, and applyDefaults$,
 * isInitialized$ and loc$ dispatch on offsets that continue after OptionControlSuper's.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoMuted;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.input.MouseEvent;

/**
 * Adds twelve variables after those of OptionControlSuper. All offset-based dispatch below assumes
 * they occupy the last twelve slots up to VCNT$ - 1, in the order of the VOFF$ fields.
 */
@Public
public class OptionBackNext extends OptionControlSuper implements FXObject {
    
    /**
     * -1 means the offsets are not computed yet; VCNT$() replaces it and moves every VOFF$ to its
     * real slot. Until then the VOFF$ fields hold the local indices 0 to 11.
     */
    public static int VCNT$ = -1;
    public static int VOFF$backVisible = 0;
    public static int VOFF$onBack = 1;
    public static int VOFF$nextVisible = 2;
    public static int VOFF$onNext = 3;
    public static int VOFF$design$OptionBackNext$backGround = 4;
    public static int VOFF$design$OptionBackNext$backButton = 5;
    public static int VOFF$design$OptionBackNext$backHoverEffect = 6;
    public static int VOFF$design$OptionBackNext$backpressed = 7;
    public static int VOFF$design$OptionBackNext$nextButton = 8;
    public static int VOFF$design$OptionBackNext$nextHoverEffect = 9;
    public static int VOFF$design$OptionBackNext$nextpressed = 10;
    public static int VOFF$design$OptionBackNext$textNode = 11;
    /**
     * Holds the VFLG$ bits of variables assigned through their setters. It decides whether a
     * visibility setter treats its value as a change and what isInitialized$ reports. For all but
     * the two hover effects, it also decides whether applyDefaults$ still has to set a default.
     */
    int VFLGS$0 = 0;
    
    /**
     * Read only while loc$backVisible is null. Once the location exists, reads and writes go
     * through it, and this field keeps its last value unread.
     */
    @Public
    @SourceName("backVisible")
    public boolean $backVisible = false;
    @Public
    public boolean get$backVisible() {
        return loc$backVisible != null ? loc$backVisible.getAsBoolean() : $backVisible;
    }
    
    @Public
    public boolean set$backVisible(boolean __$$newValue) {
        // With a location, the value goes through setAsBoolean and its result is returned. The
        // back button is then updated by the listener added in loc$backVisible(), not here.
        if (loc$backVisible != null) {
            __$$newValue = loc$backVisible.setAsBoolean(__$$newValue);
            VFLGS$0|= VFLG$backVisible;
            return __$$newValue;
        }
        
        boolean __$$oldValue = $backVisible;
        // The first assignment counts as a change even when it equals the field, because the flag
        // bit is still clear. For example, applyDefaults$ setting false on a fresh object still
        // pushes false to the back button.
        boolean __$$changed = ((__$$oldValue != __$$newValue) || ((VFLGS$0 & VFLG$backVisible) == 0));
        $backVisible = __$$newValue;
        VFLGS$0|= VFLG$backVisible;
        // Only a change touches the button, and only once doInit has found it. Before that the
        // button is null and nothing happens, because doInit copies the value itself.
        if (__$$changed) {
            if (get$design$OptionBackNext$backButton() != null) {
                get$design$OptionBackNext$backButton().set$visible(get$backVisible());
            }
        }
        return $backVisible;
    }
    
    @Public
    @SourceName("backVisible")
    public BooleanVariable loc$backVisible;
    /**
     * Creates the location once and keeps it. It is seeded from the field only if the variable was
     * already assigned; otherwise it starts in its own default state.
     */
    @Public
    public BooleanVariable loc$backVisible() {
        if (loc$backVisible != null)
        return loc$backVisible;
        loc$backVisible = (VFLGS$0 & VFLG$backVisible) != 0 ? BooleanVariable.make($backVisible) : BooleanVariable.make();
        // Listener id 0 selects the back-button branch of _SBECL.onChange. Changes made through
        // the location, including bindings, therefore keep the button's visibility in step. The
        // inner call returns the location that was just stored.
        loc$backVisible().addChangeListener(new _SBECL<>(0, this, null, null));
        return loc$backVisible;
    }
    
    /**
     * Callback for a completed back click. While it is null, the release handler does nothing.
     */
    @Public
    @SourceName("onBack")
    public Function0<Void> $onBack = null;
    @Public
    public Function0<Void> get$onBack() {
        return loc$onBack != null ? loc$onBack.get() : $onBack;
    }
    
    /**
     * Unlike the visibility setters, this setter has no change check and no side effect. The
     * callback is read only when the button is released, so a new value applies from the next
     * click.
     */
    @Public
    public Function0<Void> set$onBack(Function0<Void> __$$newValue) {
        if (loc$onBack != null) {
            __$$newValue = loc$onBack.set(__$$newValue);
            VFLGS$0|= VFLG$onBack;
            return __$$newValue;
        }
        
        $onBack = __$$newValue;
        VFLGS$0|= VFLG$onBack;
        return $onBack;
    }
    
    @Public
    @SourceName("onBack")
    public ObjectVariable<Function0<Void>> loc$onBack;
    @Public
    public ObjectVariable<Function0<Void>> loc$onBack() {
        if (loc$onBack != null)
        return loc$onBack;
        // The callback moves into the location. The field is then cleared, so from here on
        // get$onBack reads only the location.
        loc$onBack = (VFLGS$0 & VFLG$onBack) != 0 ? ObjectVariable.<Function0<Void>>make($onBack) : ObjectVariable.<Function0<Void>>make();
        $onBack = null;
        return loc$onBack;
    }
    
    /**
     * Mirrors backVisible for the next button, with listener id 1 in place of id 0.
     */
    @Public
    @SourceName("nextVisible")
    public boolean $nextVisible = false;
    @Public
    public boolean get$nextVisible() {
        return loc$nextVisible != null ? loc$nextVisible.getAsBoolean() : $nextVisible;
    }
    
    /**
     * Same flow as set$backVisible. The first assignment always counts as a change, and a real
     * change is pushed to the next button if doInit has found it.
     */
    @Public
    public boolean set$nextVisible(boolean __$$newValue) {
        if (loc$nextVisible != null) {
            __$$newValue = loc$nextVisible.setAsBoolean(__$$newValue);
            VFLGS$0|= VFLG$nextVisible;
            return __$$newValue;
        }
        
        boolean __$$oldValue = $nextVisible;
        boolean __$$changed = ((__$$oldValue != __$$newValue) || ((VFLGS$0 & VFLG$nextVisible) == 0));
        $nextVisible = __$$newValue;
        VFLGS$0|= VFLG$nextVisible;
        if (__$$changed) {
            if (get$design$OptionBackNext$nextButton() != null) {
                get$design$OptionBackNext$nextButton().set$visible(get$nextVisible());
            }
        }
        return $nextVisible;
    }
    
    @Public
    @SourceName("nextVisible")
    public BooleanVariable loc$nextVisible;
    @Public
    public BooleanVariable loc$nextVisible() {
        if (loc$nextVisible != null)
        return loc$nextVisible;
        loc$nextVisible = (VFLGS$0 & VFLG$nextVisible) != 0 ? BooleanVariable.make($nextVisible) : BooleanVariable.make();
        // Listener id 1 selects the next-button branch of _SBECL.onChange.
        loc$nextVisible().addChangeListener(new _SBECL<>(1, this, null, null));
        return loc$nextVisible;
    }
    
    /**
     * Callback for a completed next click. While it is null, releasing the button does nothing.
     */
    @Public
    @SourceName("onNext")
    public Function0<Void> $onNext = null;
    @Public
    public Function0<Void> get$onNext() {
        return loc$onNext != null ? loc$onNext.get() : $onNext;
    }
    
    /**
     * Stores the callback only. The release handler reads it at the moment of release.
     */
    @Public
    public Function0<Void> set$onNext(Function0<Void> __$$newValue) {
        if (loc$onNext != null) {
            __$$newValue = loc$onNext.set(__$$newValue);
            VFLGS$0|= VFLG$onNext;
            return __$$newValue;
        }
        
        $onNext = __$$newValue;
        VFLGS$0|= VFLG$onNext;
        return $onNext;
    }
    
    @Public
    @SourceName("onNext")
    public ObjectVariable<Function0<Void>> loc$onNext;
    @Public
    public ObjectVariable<Function0<Void>> loc$onNext() {
        if (loc$onNext != null)
        return loc$onNext;
        // Same hand-over as loc$onBack: the location takes the value and the field is cleared.
        loc$onNext = (VFLGS$0 & VFLG$onNext) != 0 ? ObjectVariable.<Function0<Void>>make($onNext) : ObjectVariable.<Function0<Void>>make();
        $onNext = null;
        return loc$onNext;
    }
    
    /**
     * Must receive the Group that holds the control's child nodes. The node is stored before the
     * Group check, so it stays set even when the check throws. Any Throwable, including
     * FxzingException, leaves through rethrow$ unchanged.
     */
    @Override
    @Public
    public void doInit(final Node optionNode) {
        try {
            /* this.node = optionNode */
            OptionBackNext.this.set$node(optionNode);
            if (!(optionNode instanceof Group)) {
                throw new FxzingException("optionNode is not an instance of Group");
            }
             
            // The four lookups below search under get$node() by id. Every later use of the back
            // and next buttons is null-checked, so a null lookup result leaves that button without
            // handlers or effect instead of failing here.
            final Group g = ((Group)get$node());
            
            /* this.backGround = Fxzing.getNode(opt-Node, "aoinfoHg") */
            set$design$OptionBackNext$backGround(Fxzing.getNode(get$node(), "aoinfoHg"));
            
            /* this.backButton = Fxzing.getNode(opt-Node, "aoinfoZurueck") */
            set$design$OptionBackNext$backButton(Fxzing.getNode(get$node(), "aoinfoZurueck"));
            
            /* this.nextButton = Fxzing.getNode(opt-Node, "aoinfoWeiter") */
            set$design$OptionBackNext$nextButton(Fxzing.getNode(get$node(), "aoinfoWeiter"));
            
            /* this.textNode = Fxzing.getNode(opt-Node, "aoinfoText") */
            set$design$OptionBackNext$textNode(Fxzing.getNode(get$node(), "aoinfoText"));
             {
                /* back pressed */
                
                Function1<Void, MouseEvent> __temp$0 = new Function1<Void, MouseEvent>() {
                    
                    // A press only records that it began on this button. The callback runs on
                    // release.
                    @com.sun.javafx.runtime.annotation.Package
                    public Void lambda(MouseEvent e) {
                        OptionBackNext.this.set$design$OptionBackNext$backpressed(true);
                        return null;
                    }
                    
                    public Void invoke(MouseEvent e) {
                        return this.lambda(e);
                    }
                    
                }
                ;
                if (get$design$OptionBackNext$backButton() != null){
                    get$design$OptionBackNext$backButton().set$onMousePressed(__temp$0);
                }
                /* unpressed, also computing the action */
                
                Function1<Void, MouseEvent> __temp$1 = new Function1<Void, MouseEvent>() {
                    
                    // onBack fires only when all four conditions hold: the press began on this
                    // button, the button exists, the pointer still hovers over it, and a callback
                    // is set. Dragging off the button before release therefore cancels the click.
                    @com.sun.javafx.runtime.annotation.Package
                    public Void lambda(MouseEvent e) {
                        // Passes a debug line holding the pressed flag and the hover state. For
                        // example, "true false" means a press that was released after leaving the
                        // button.
                        SrcInfoMuted.printCM(String.format("%s %s", (get$design$OptionBackNext$backpressed()), ((get$design$OptionBackNext$backButton() != null ? get$design$OptionBackNext$backButton().get$hover() : false))));
                        if (((get$design$OptionBackNext$backpressed() && (get$design$OptionBackNext$backButton() != null)) && get$design$OptionBackNext$backButton().get$hover()) && (get$onBack() != null)) {
                            get$onBack().invoke();
                        }
                        // The flag is cleared on every release, whether or not the callback fired,
                        // so the next click needs a fresh press.
                        OptionBackNext.this.set$design$OptionBackNext$backpressed(false);
                        return null;
                    }
                    
                    public Void invoke(MouseEvent e) {
                        return this.lambda(e);
                    }
                    
                }
                ;
                if (get$design$OptionBackNext$backButton() != null){
                    get$design$OptionBackNext$backButton().set$onMouseReleased(__temp$1);
                }
                /* hover effect */
                
                if (get$design$OptionBackNext$backButton() != null){
                    // The effect's brightness was bound in applyDefaults$ to this button's hover
                    // state, so it changes without further code. doInit only attaches it.
                    get$design$OptionBackNext$backButton().set$effect(get$design$OptionBackNext$backHoverEffect());
                }
                /* visibility */
                
                if (get$design$OptionBackNext$backButton() != null){
                    // Initial sync of visibility. Later changes arrive through set$backVisible or
                    // listener id 0.
                    get$design$OptionBackNext$backButton().set$visible(get$backVisible());
                }
                
            }
            
            
             {
                /* next pressed */
                
                Function1<Void, MouseEvent> __temp$2 = new Function1<Void, MouseEvent>() {
                    
                    // Same press recording as for the back button, using nextpressed.
                    @com.sun.javafx.runtime.annotation.Package
                    public Void lambda(MouseEvent e) {
                        OptionBackNext.this.set$design$OptionBackNext$nextpressed(true);
                        return null;
                    }
                    
                    public Void invoke(MouseEvent e) {
                        return this.lambda(e);
                    }
                    
                }
                ;
                if (get$design$OptionBackNext$nextButton() != null){
                    get$design$OptionBackNext$nextButton().set$onMousePressed(__temp$2);
                }
                /* next unpressed */
                
                Function1<Void, MouseEvent> __temp$3 = new Function1<Void, MouseEvent>() {
                    
                    @com.sun.javafx.runtime.annotation.Package
                    public Void lambda(MouseEvent e) {
                        SrcInfoMuted.printCM(String.format("%s %s", (get$design$OptionBackNext$nextpressed()), ((get$design$OptionBackNext$nextButton() != null ? get$design$OptionBackNext$nextButton().get$hover() : false))));
                        // Same four-part condition as the back release. The flag reset below runs
                        // whether or not onNext fired.
                        if (((get$design$OptionBackNext$nextpressed() && (get$design$OptionBackNext$nextButton() != null)) && get$design$OptionBackNext$nextButton().get$hover()) && (get$onNext() != null)) {
                            get$onNext().invoke();
                        }
                        OptionBackNext.this.set$design$OptionBackNext$nextpressed(false);
                        return null;
                    }
                    
                    public Void invoke(MouseEvent e) {
                        return this.lambda(e);
                    }
                    
                }
                ;
                if (get$design$OptionBackNext$nextButton() != null){
                    get$design$OptionBackNext$nextButton().set$onMouseReleased(__temp$3);
                }
                /* hover effect */
                
                if (get$design$OptionBackNext$nextButton() != null){
                    // Brightness is bound to the next button's hover state in applyDefaults$ case
                    // -3.
                    get$design$OptionBackNext$nextButton().set$effect(get$design$OptionBackNext$nextHoverEffect());
                }
                /* visibility */
                
                if (get$design$OptionBackNext$nextButton() != null){
                    get$design$OptionBackNext$nextButton().set$visible(get$nextVisible());
                }
                
            }
            
            
            /* hide the text node */
            if (get$design$OptionBackNext$textNode() != null){
                // Hides the text node whenever it was found; this class never shows it again.
                get$design$OptionBackNext$textNode().set$visible(false);
            }
        } catch (Throwable undeclared$) {
            // Keeps the original exception type, so callers see FxzingException or any other error
            // as thrown.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Plain field only, stored by doInit.
     */
    @ScriptPrivate
    @SourceName("backGround")
    public Node $design$OptionBackNext$backGround = null;
    @ScriptPrivate
    public Node get$design$OptionBackNext$backGround() {
        return $design$OptionBackNext$backGround;
    }
    
    @ScriptPrivate
    public Node set$design$OptionBackNext$backGround(Node __$$newValue) {
        $design$OptionBackNext$backGround = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$backGround;
        return $design$OptionBackNext$backGround;
    }
    
    /**
     * Builds a new variable from the current value on each call. The variable is not kept, so
     * later setter calls are not reflected in it.
     */
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionBackNext$backGround() {
        return ObjectVariable.<Node>make($design$OptionBackNext$backGround);
    }
    
    /**
     * Unlike the other private nodes, this one has a lasting location, because the hover effect's
     * binding reads hover through it.
     */
    @ScriptPrivate
    @SourceName("backButton")
    public Node $design$OptionBackNext$backButton = null;
    @ScriptPrivate
    public Node get$design$OptionBackNext$backButton() {
        // After loc$ has been called, the field is null and the node lives in the location.
        return loc$design$OptionBackNext$backButton != null ? loc$design$OptionBackNext$backButton.get() : $design$OptionBackNext$backButton;
    }
    
    @ScriptPrivate
    public Node set$design$OptionBackNext$backButton(Node __$$newValue) {
        if (loc$design$OptionBackNext$backButton != null) {
            __$$newValue = loc$design$OptionBackNext$backButton.set(__$$newValue);
            VFLGS$0|= VFLG$design$OptionBackNext$backButton;
            return __$$newValue;
        }
        
        $design$OptionBackNext$backButton = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$backButton;
        return $design$OptionBackNext$backButton;
    }
    
    @ScriptPrivate
    @SourceName("backButton")
    public ObjectVariable<Node> loc$design$OptionBackNext$backButton;
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionBackNext$backButton() {
        if (loc$design$OptionBackNext$backButton != null)
        return loc$design$OptionBackNext$backButton;
        loc$design$OptionBackNext$backButton = (VFLGS$0 & VFLG$design$OptionBackNext$backButton) != 0 ? ObjectVariable.<Node>make($design$OptionBackNext$backButton) : ObjectVariable.<Node>make();
        // Clears the field so that the location is the only holder of the node. Later calls to
        // set$, such as the one in doInit, write into the location, and the hover binding follows
        // the new node.
        $design$OptionBackNext$backButton = null;
        return loc$design$OptionBackNext$backButton;
    }
    
    /**
     * Built by applyDefaults$ case -6 without any flag check, then attached to the back button in
     * doInit. The setter does not touch the button, so replacing the effect after doInit leaves
     * the button's effect as it was.
     */
    @Def
    @ScriptPrivate
    @SourceName("backHoverEffect")
    public ColorAdjust $design$OptionBackNext$backHoverEffect = null;
    @Def
    @ScriptPrivate
    public ColorAdjust get$design$OptionBackNext$backHoverEffect() {
        return $design$OptionBackNext$backHoverEffect;
    }
    
    @Def
    @ScriptPrivate
    public ColorAdjust set$design$OptionBackNext$backHoverEffect(ColorAdjust __$$newValue) {
        $design$OptionBackNext$backHoverEffect = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$backHoverEffect;
        return $design$OptionBackNext$backHoverEffect;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<ColorAdjust> loc$design$OptionBackNext$backHoverEffect() {
        return ObjectVariable.<ColorAdjust>make($design$OptionBackNext$backHoverEffect);
    }
    
    /**
     * Set by the press handler and cleared by the release handler. Its loc$ returns only a
     * snapshot.
     */
    @ScriptPrivate
    @SourceName("backpressed")
    public boolean $design$OptionBackNext$backpressed = false;
    @ScriptPrivate
    public boolean get$design$OptionBackNext$backpressed() {
        return $design$OptionBackNext$backpressed;
    }
    
    @ScriptPrivate
    public boolean set$design$OptionBackNext$backpressed(boolean __$$newValue) {
        $design$OptionBackNext$backpressed = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$backpressed;
        return $design$OptionBackNext$backpressed;
    }
    
    @ScriptPrivate
    public BooleanVariable loc$design$OptionBackNext$backpressed() {
        return BooleanVariable.make($design$OptionBackNext$backpressed);
    }
    
    /**
     * Same lasting-location scheme as backButton, because the next hover binding selects through
     * it.
     */
    @ScriptPrivate
    @SourceName("nextButton")
    public Node $design$OptionBackNext$nextButton = null;
    @ScriptPrivate
    public Node get$design$OptionBackNext$nextButton() {
        return loc$design$OptionBackNext$nextButton != null ? loc$design$OptionBackNext$nextButton.get() : $design$OptionBackNext$nextButton;
    }
    
    @ScriptPrivate
    public Node set$design$OptionBackNext$nextButton(Node __$$newValue) {
        if (loc$design$OptionBackNext$nextButton != null) {
            __$$newValue = loc$design$OptionBackNext$nextButton.set(__$$newValue);
            VFLGS$0|= VFLG$design$OptionBackNext$nextButton;
            return __$$newValue;
        }
        
        $design$OptionBackNext$nextButton = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$nextButton;
        return $design$OptionBackNext$nextButton;
    }
    
    @ScriptPrivate
    @SourceName("nextButton")
    public ObjectVariable<Node> loc$design$OptionBackNext$nextButton;
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionBackNext$nextButton() {
        if (loc$design$OptionBackNext$nextButton != null)
        return loc$design$OptionBackNext$nextButton;
        loc$design$OptionBackNext$nextButton = (VFLGS$0 & VFLG$design$OptionBackNext$nextButton) != 0 ? ObjectVariable.<Node>make($design$OptionBackNext$nextButton) : ObjectVariable.<Node>make();
        // Clears the field; the location now holds the next button for both the getter and the
        // hover binding.
        $design$OptionBackNext$nextButton = null;
        return loc$design$OptionBackNext$nextButton;
    }
    
    /**
     * Built by applyDefaults$ case -3 and attached to the next button in doInit. Setting it later
     * does not reach the button.
     */
    @Def
    @ScriptPrivate
    @SourceName("nextHoverEffect")
    public ColorAdjust $design$OptionBackNext$nextHoverEffect = null;
    @Def
    @ScriptPrivate
    public ColorAdjust get$design$OptionBackNext$nextHoverEffect() {
        return $design$OptionBackNext$nextHoverEffect;
    }
    
    @Def
    @ScriptPrivate
    public ColorAdjust set$design$OptionBackNext$nextHoverEffect(ColorAdjust __$$newValue) {
        $design$OptionBackNext$nextHoverEffect = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$nextHoverEffect;
        return $design$OptionBackNext$nextHoverEffect;
    }
    
    @Def
    @ScriptPrivate
    public ObjectVariable<ColorAdjust> loc$design$OptionBackNext$nextHoverEffect() {
        return ObjectVariable.<ColorAdjust>make($design$OptionBackNext$nextHoverEffect);
    }
    
    /**
     * Press state of the next button, written only by its press and release handlers.
     */
    @ScriptPrivate
    @SourceName("nextpressed")
    public boolean $design$OptionBackNext$nextpressed = false;
    @ScriptPrivate
    public boolean get$design$OptionBackNext$nextpressed() {
        return $design$OptionBackNext$nextpressed;
    }
    
    @ScriptPrivate
    public boolean set$design$OptionBackNext$nextpressed(boolean __$$newValue) {
        $design$OptionBackNext$nextpressed = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$nextpressed;
        return $design$OptionBackNext$nextpressed;
    }
    
    @ScriptPrivate
    public BooleanVariable loc$design$OptionBackNext$nextpressed() {
        return BooleanVariable.make($design$OptionBackNext$nextpressed);
    }
    
    /**
     * Found in doInit and then only hidden.
     */
    @ScriptPrivate
    @SourceName("textNode")
    public Node $design$OptionBackNext$textNode = null;
    @ScriptPrivate
    public Node get$design$OptionBackNext$textNode() {
        return $design$OptionBackNext$textNode;
    }
    
    @ScriptPrivate
    public Node set$design$OptionBackNext$textNode(Node __$$newValue) {
        $design$OptionBackNext$textNode = __$$newValue;
        VFLGS$0|= VFLG$design$OptionBackNext$textNode;
        return $design$OptionBackNext$textNode;
    }
    
    /**
     * Snapshot variable, as for the other private plain fields.
     */
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionBackNext$textNode() {
        return ObjectVariable.<Node>make($design$OptionBackNext$textNode);
    }
    
    
    // bits in VFLGS$0 marking which variables have been set
    private static final int VFLG$backVisible = 0x1;
    /**
     * Bit k belongs to the variable at offset VCNT$ - 12 + k, for example 0x8 (k = 3) for onNext.
     * isInitialized$ relies on this order, so a new variable needs its bit, offset and switch
     * cases in matching positions.
     */
    private static final int VFLG$onBack = 0x2;
    private static final int VFLG$nextVisible = 0x4;
    private static final int VFLG$onNext = 0x8;
    private static final int VFLG$design$OptionBackNext$backGround = 0x10;
    private static final int VFLG$design$OptionBackNext$backButton = 0x20;
    private static final int VFLG$design$OptionBackNext$backHoverEffect = 0x40;
    private static final int VFLG$design$OptionBackNext$backpressed = 0x80;
    private static final int VFLG$design$OptionBackNext$nextButton = 0x100;
    private static final int VFLG$design$OptionBackNext$nextHoverEffect = 0x200;
    private static final int VFLG$design$OptionBackNext$nextpressed = 0x400;
    private static final int VFLG$design$OptionBackNext$textNode = 0x800;
    
    
    /**
     * Calls VCNT$() rather than reading the field, so the offsets are computed on first use.
     */
    @Override
    public int count$() { return VCNT$(); }   
    
    @Override
    public boolean isInitialized$(int arg) {
        // Offsets below this class's first variable belong to the superclass. For this class's
        // variables, i runs from 0 to 11.
        int i = arg - (VCNT$ - 12);
        if (i < 0) return super.isInitialized$(arg);
        
        // Tests the bit for i. For example, arg = VOFF$onNext = VCNT$ - 9 gives i = 3 and tests
        // 0x8. The mask only keeps the shift count within an int's 0..31 range.
        return ( VFLGS$0 & ( 1 << (i & 0x1f)) )
                    != 0;
    }
    
    /**
     * Sets one variable's default by absolute offset. Defaults go through the setters so that flag
     * bits and the first-change rule apply as for any assignment.
     */
    @Override
    public void applyDefaults$(int arg) {
        // arg - VCNT$ turns this class's offsets into -12..-1, with -12 for backVisible and -1 for
        // textNode. Any other offset goes to the superclass.
        switch (arg - VCNT$) {
            case -12:
            
            
            // The check keeps a value assigned before initialization. Otherwise the setter runs
            // with false and, because the bit is clear, pushes it to the button if one exists.
            if ((VFLGS$0 & VFLG$backVisible) == 0) {
                this. set$backVisible(false);
            }
            
            break;
            case -11:
            
            
            // With a location, setDefault resets it. Without one, the setter stores the field's
            // current value, which mainly sets the bit.
            if ((VFLGS$0 & VFLG$onBack) == 0) {
                if (loc$onBack != null) {
                    loc$onBack.setDefault();
                }
                else set$onBack($onBack);
            }
            
            break;
            case -10:
            
            
            if ((VFLGS$0 & VFLG$nextVisible) == 0) {
                this. set$nextVisible(false);
            }
            
            break;
            case -9:
            
            
            if ((VFLGS$0 & VFLG$onNext) == 0) {
                if (loc$onNext != null) {
                    loc$onNext.setDefault();
                }
                else set$onNext($onNext);
            }
            
            break;
            case -8:
            
            
            // Stores the current value only to mark the bit.
            if ((VFLGS$0 & VFLG$design$OptionBackNext$backGround) == 0) {
                this. set$design$OptionBackNext$backGround($design$OptionBackNext$backGround);
            }
            
            break;
            case -7:
            
            
            if ((VFLGS$0 & VFLG$design$OptionBackNext$backButton) == 0) {
                if (loc$design$OptionBackNext$backButton != null) {
                    loc$design$OptionBackNext$backButton.setDefault();
                }
                else set$design$OptionBackNext$backButton($design$OptionBackNext$backButton);
            }
            
            break;
            // Builds a new back hover effect every time this case runs, without checking a flag
            // bit. The ColorAdjust comes from its boolean constructor, so the steps below do its
            // initialization by hand: first triggers, then per-variable defaults, then complete$.
            case -6: {
                /* brightness 0.5 while the back button is hovered, otherwise 0.0 */
                ColorAdjust effect = new ColorAdjust(true);
                effect.addTriggers$();
                int count = effect.count$();
                // Brightness is the one variable bound rather than defaulted. Every other slot of
                // the effect gets its own default.
                int brightnessOffset = ColorAdjust.VOFF$brightness;
                for (int i = 0; i < count; i++) {
                    if (i == brightnessOffset) {
                        // Binds brightness to 0.5 while the node held by loc$...backButton()
                        // reports hover, and to 0.0 otherwise. Calling that accessor creates the
                        // location here, so a button stored later is picked up. Node.VCNT$() is
                        // evaluated and multiplied by zero, so the selected slot is exactly
                        // Node.VOFF$hover.
                        effect.loc$brightness().bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                loc$design$OptionBackNext$backButton(), Node.VCNT$() * 0 + Node.VOFF$hover),
                                (ObjectLocation) FloatConstant.make(0.5F),
                                (ObjectLocation) FloatConstant.make(0.0F)), new DependencySource[0]);
                    } else {
                        effect.applyDefaults$(i);
                    }
                }
                // Finishes the effect only after every slot is set or bound.
                effect.complete$();
                // Stores the effect without attaching it; doInit attaches it to the back button.
                this.set$design$OptionBackNext$backHoverEffect(effect);
                break;
            }
            case -5:
            
            
            if ((VFLGS$0 & VFLG$design$OptionBackNext$backpressed) == 0) {
                this. set$design$OptionBackNext$backpressed(false);
            }
            
            break;
            case -4:
            
            
            if ((VFLGS$0 & VFLG$design$OptionBackNext$nextButton) == 0) {
                if (loc$design$OptionBackNext$nextButton != null) {
                    loc$design$OptionBackNext$nextButton.setDefault();
                }
                else set$design$OptionBackNext$nextButton($design$OptionBackNext$nextButton);
            }
            
            break;
            // Same construction as case -6, bound to the hover state of the node held by
            // loc$...nextButton().
            case -3: {
                /* brightness 0.5 while the next button is hovered, otherwise 0.0 */
                ColorAdjust effect = new ColorAdjust(true);
                effect.addTriggers$();
                int count = effect.count$();
                int brightnessOffset = ColorAdjust.VOFF$brightness;
                for (int i = 0; i < count; i++) {
                    if (i == brightnessOffset) {
                        effect.loc$brightness().bind(false,
                                Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                                loc$design$OptionBackNext$nextButton(), Node.VCNT$() * 0 + Node.VOFF$hover),
                                (ObjectLocation) FloatConstant.make(0.5F),
                                (ObjectLocation) FloatConstant.make(0.0F)), new DependencySource[0]);
                    } else {
                        effect.applyDefaults$(i);
                    }
                }
                effect.complete$();
                this.set$design$OptionBackNext$nextHoverEffect(effect);
                break;
            }
            case -2:
            
            
            if ((VFLGS$0 & VFLG$design$OptionBackNext$nextpressed) == 0) {
                this. set$design$OptionBackNext$nextpressed(false);
            }
            
            break;
            case -1:
            
            
            if ((VFLGS$0 & VFLG$design$OptionBackNext$textNode) == 0) {
                this. set$design$OptionBackNext$textNode($design$OptionBackNext$textNode);
            }
            
            break;
            default:
            
            super.applyDefaults$(arg);
        }
    }
    
    /**
     * Returns the location for an absolute offset. Public variables and the two buttons return
     * their lasting location; the remaining private ones return a new snapshot on each call.
     */
    @Override
    public Location loc$(int arg) {
        // Uses the same -12..-1 mapping as applyDefaults$. Other offsets go to the superclass.
        switch (arg - VCNT$) {
            case -12:
            
            return loc$backVisible();
            case -11:
            
            return loc$onBack();
            case -10:
            
            return loc$nextVisible();
            case -9:
            
            return loc$onNext();
            case -8:
            
            
            return loc$design$OptionBackNext$backGround();
            case -7:
            
            
            return loc$design$OptionBackNext$backButton();
            case -6:
            
            
            return loc$design$OptionBackNext$backHoverEffect();
            case -5:
            
            
            return loc$design$OptionBackNext$backpressed();
            case -4:
            
            
            return loc$design$OptionBackNext$nextButton();
            case -3:
            
            
            return loc$design$OptionBackNext$nextHoverEffect();
            case -2:
            
            
            return loc$design$OptionBackNext$nextpressed();
            case -1:
            
            
            return loc$design$OptionBackNext$textNode();
            default:
            return super.loc$(arg);
        }
    }
    
    
    /**
     * Computed once. If OptionControlSuper.VCNT$() returned 5, VCNT$ would be 17, with backVisible
     * at 5, onNext at 8 and textNode at 16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = design.OptionControlSuper.VCNT$() + 12;
            VOFF$backVisible = VCNT$ - 12;
            VOFF$onBack = VCNT$ - 11;
            VOFF$nextVisible = VCNT$ - 10;
            VOFF$onNext = VCNT$ - 9;
            VOFF$design$OptionBackNext$backGround = VCNT$ - 8;
            VOFF$design$OptionBackNext$backButton = VCNT$ - 7;
            VOFF$design$OptionBackNext$backHoverEffect = VCNT$ - 6;
            VOFF$design$OptionBackNext$backpressed = VCNT$ - 5;
            VOFF$design$OptionBackNext$nextButton = VCNT$ - 4;
            VOFF$design$OptionBackNext$nextHoverEffect = VCNT$ - 3;
            VOFF$design$OptionBackNext$nextpressed = VCNT$ - 2;
            VOFF$design$OptionBackNext$textNode = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    /**
     * Adds triggers, applies defaults, then completes, in that order.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * The no-argument form initializes at once. The boolean form only runs the superclass
     * constructor and leaves initialize$ to its caller.
     */
    public OptionBackNext() {
        this(false);
        initialize$();
    }
    
    public OptionBackNext(boolean dummy) {
        super(dummy);
        
        
    }
    
    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original Throwable is thrown as is. The declared return
        // value is never produced; it only lets callers write throw rethrow$(...) as an ending
        // statement.
        throw (T) thrown;
    }
    
    /**
     * One listener class serves both visibility locations. The id picks the branch, and arg$0 is
     * the owning OptionBackNext.
     */
    private static class _SBECL<T> extends SBECL<T> {
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] args$) {
            super(id, arg$0, arg$1, args$);
        }
        
        /**
         * Ignores both boolean arguments and rereads the current value through the getter, so the
         * button reflects the location's value after the change.
         */
        @Override
        public void onChange(boolean inv$, boolean new$) {
            switch(id) {
                // Id 0 comes from loc$backVisible(). It does nothing until doInit has found the
                // back button.
                case(0): {
                    OptionBackNext __cast$ = ((OptionBackNext)arg$0);
                    if (__cast$.get$design$OptionBackNext$backButton() != null) {
                        __cast$.get$design$OptionBackNext$backButton().set$visible(__cast$.get$backVisible());
                    }
                }
                
                
                ;break;
                
                // Id 1 comes from loc$nextVisible() and updates the next button the same way.
                case(1): {
                    OptionBackNext __cast$ = ((OptionBackNext)arg$0);
                    if (__cast$.get$design$OptionBackNext$nextButton() != null) {
                        __cast$.get$design$OptionBackNext$nextButton().set$visible(__cast$.get$nextVisible());
                    }
                }
                
                
                ;break;
                // Any other id is left to SBECL.
                default: super.onChange(inv$, new$);break;
            }
        }
        
        /**
         * Empty; these listeners act only in onChange.
         */
        public void compute() {
        }
    }
}
