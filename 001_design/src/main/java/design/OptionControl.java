/*
 * Connects one option row of a loaded scene graph (caption text, checkbox, checked mark and an
 * optional slider) to a checked flag and an action callback. doInit looks up child nodes by name
 * under the given node and wraps the checkbox and the text in LargerClickField objects. It adds a
 * brightness effect driven by hovering either field, and mouse handlers that toggle checked; when
 * a slider is set, it hands the slider its node. Each property lives in a plain field until its
 * loc$ method is called, after which it lives in a variable object; get$/set$ read whichever
 * exists, and bits in flags record which properties have been assigned. Assigning checked updates
 * the checked mark and runs action; assigning textOver rewrites the caption. VCNT$() must run
 * before any VOFF$ offset is trusted.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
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

import javafx.scene.Node;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

/**
 * Adds fourteen property slots after those of OptionControlSuper, which supplies the node property
 * used throughout doInit.
 */
@Public
public class OptionControl extends OptionControlSuper implements FXObject {

    /**
     * -1 means the slot count has not been computed yet; the VOFF$ values below hold only until
     * VCNT$() shifts them past the superclass's slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$title = 0;
    public static int VOFF$textOver = 1;
    public static int VOFF$checked = 2;
    public static int VOFF$withoutCheckMark = 3;
    public static int VOFF$slider = 4;
    public static int VOFF$setCheckedWhileSliding = 5;
    public static int VOFF$action = 6;
    public static int VOFF$design$OptionControl$optionText = 7;
    public static int VOFF$design$OptionControl$sliderNode = 8;
    public static int VOFF$design$OptionControl$checkmarkNode = 9;
    public static int VOFF$design$OptionControl$checkedNode = 10;
    public static int VOFF$design$OptionControl$largerCheckMark = 11;
    public static int VOFF$design$OptionControl$largerText = 12;
    public static int VOFF$design$OptionControl$checkmarkHoverEffect = 13;
    /**
     * Bit n (1, 2, 4, up to 8192) is set once the n-th local property (title first,
     * checkmarkHoverEffect last) has been assigned; isInitialized$, applyDefaults$ and the loc$
     * methods read these bits.
     */
    int flags = 0;
    @PublicInitable
    @Protected
    @SourceName("title")
    public String $title = "";
    /**
     * Stays null until loc$title() is called; from then on get$title and set$title go through it,
     * and $title is cleared.
     */
    @PublicInitable
    @Protected
    @SourceName("title")
    public ObjectVariable<String> loc$title;
    @Public
    @SourceName("textOver")
    public String $textOver = "";
    @Public
    @SourceName("textOver")
    public ObjectVariable<String> loc$textOver;
    @Public
    @SourceName("checked")
    public boolean $checked = false;
    @Public
    @SourceName("checked")
    public BooleanVariable loc$checked;
    @PublicInitable
    @Protected
    @SourceName("withoutCheckMark")
    public boolean $withoutCheckMark = false;
    @PublicInitable
    @Protected
    @SourceName("withoutCheckMark")
    public BooleanVariable loc$withoutCheckMark;
    @PublicInitable
    @Protected
    @SourceName("slider")
    public design.OptionSlider $slider = null;
    @PublicInitable
    @Protected
    @SourceName("slider")
    public ObjectVariable<design.OptionSlider> loc$slider;
    @Public
    @SourceName("setCheckedWhileSliding")
    public boolean $setCheckedWhileSliding = false;
    @Public
    @SourceName("setCheckedWhileSliding")
    public BooleanVariable loc$setCheckedWhileSliding;
    @PublicInitable
    @Protected
    @SourceName("action")
    public Function0<Void> $action = null;
    @PublicInitable
    @Protected
    @SourceName("action")
    public ObjectVariable<Function0<Void>> loc$action;
    /**
     * The four node fields below are filled by doInit from named children of the row node and have
     * no stored variable object.
     */
    @ScriptPrivate
    @SourceName("optionText")
    public Text $design$OptionControl$optionText = null;
    @ScriptPrivate
    @SourceName("sliderNode")
    public Node $design$OptionControl$sliderNode = null;
    @ScriptPrivate
    @SourceName("checkmarkNode")
    public Node $design$OptionControl$checkmarkNode = null;
    @ScriptPrivate
    @SourceName("checkedNode")
    public Node $design$OptionControl$checkedNode = null;
    @ScriptPrivate
    @SourceName("largerCheckMark")
    public LargerClickField $design$OptionControl$largerCheckMark = null;
    @ScriptPrivate
    @SourceName("largerCheckMark")
    public ObjectVariable<LargerClickField> loc$design$OptionControl$largerCheckMark;
    @ScriptPrivate
    @SourceName("largerText")
    public LargerClickField $design$OptionControl$largerText = null;
    @ScriptPrivate
    @SourceName("largerText")
    public ObjectVariable<LargerClickField> loc$design$OptionControl$largerText;
    @ScriptPrivate
    @SourceName("checkmarkHoverEffect")
    public Effect $design$OptionControl$checkmarkHoverEffect = null;

    /**
     * Steps depend on order: the child nodes must be looked up before modifyText and before the
     * click fields take them as org, and the click fields must exist before the hover binding and
     * mouse handlers refer to them. Every later use of a looked-up node is null-checked, so a
     * missing child only disables its part of the row.
     */
    @Override
    @Public
    public void doInit(Node optionNode) {
        OptionControl receiver = this;
        set$node(optionNode);
        set$design$OptionControl$optionText((Text) Fxzing.getNode(get$node(), "aooptionText"));
        set$design$OptionControl$checkmarkNode(Fxzing.getNode(get$node(), "aooptionCheckbox"));
        set$design$OptionControl$checkedNode(Fxzing.getNode(get$node(), "aooptionChecked"));
        set$design$OptionControl$sliderNode(Fxzing.getNode(get$node(), "aooptionSlider"));
        // Shows textOver, or title when textOver is null, in the caption node just found.
        receiver.modifyText(receiver.get$textOver());
        // Built with the no-init constructor, then taken through addTriggers$, a per-slot
        // assignment loop and complete$, the same sequence initialize$ uses.
        LargerClickField largerCheck = new design.LargerClickField(true);
        largerCheck.addTriggers$();
        {
            int largerCheckCount = largerCheck.count$();
            // Cases 1 to 5 line up, in order, with the five offsets listed in
            // GETMAP$design$LargerClickField (org, north, south, west, east); any other entry
            // takes the field's own default.
            short[] largerCheckMap = GETMAP$design$LargerClickField();
            for (int i = 0; i < largerCheckCount; i++) {
                switch (largerCheckMap[i]) {
                    case 1:
                        largerCheck.set$org(receiver.get$design$OptionControl$checkmarkNode());
                        break;
                    case 2:
                        largerCheck.set$scaleToNorth(2.0F);
                        break;
                    case 3:
                        largerCheck.set$scaleToSouth(2.0F);
                        break;
                    case 4:
                        largerCheck.set$scaleToWest(2.0F);
                        break;
                    case 5:
                        largerCheck.set$scaleToEast(2.0F);
                        break;
                    default:
                        largerCheck.applyDefaults$(i);
                        break;
                }
            }
        }
        largerCheck.complete$();
        receiver.set$design$OptionControl$largerCheckMark(largerCheck);
        // Only org, north and south are set here; with no cases for 4 and 5, the west and east
        // slots fall through to their defaults.
        LargerClickField largerText = new design.LargerClickField(true);
        largerText.addTriggers$();
        {
            int largerTextCount = largerText.count$();
            short[] largerTextMap = GETMAP$design$LargerClickField();
            for (int i = 0; i < largerTextCount; i++) {
                switch (largerTextMap[i]) {
                    case 1:
                        largerText.set$org(receiver.get$design$OptionControl$optionText());
                        break;
                    case 2:
                        largerText.set$scaleToNorth(2.0F);
                        break;
                    case 3:
                        largerText.set$scaleToSouth(2.0F);
                        break;
                    default:
                        largerText.applyDefaults$(i);
                        break;
                }
            }
        }
        largerText.complete$();
        receiver.set$design$OptionControl$largerText(largerText);
        // Read once; changing withoutCheckMark after doInit does not change the checkmark's
        // visibility.
        boolean showCheckMark = !receiver.get$withoutCheckMark();
        if (receiver.get$design$OptionControl$checkmarkNode() != null) {
            receiver.get$design$OptionControl$checkmarkNode().set$visible(showCheckMark);
        }
        // Only the brightness slot is bound; every other ColorAdjust slot takes its default.
        ColorAdjust hoverEffect = new javafx.scene.effect.ColorAdjust(true);
        hoverEffect.addTriggers$();
        {
            int effectCount = hoverEffect.count$();
            int brightnessOffset = ColorAdjust.VOFF$brightness;
            for (int i = 0; i < effectCount; i++) {
                if (i == brightnessOffset) {
                    // brightness is 0.5 while either click field is hovered, 0 otherwise;
                    // the VCNT$() call makes sure the offsets are initialized
                    hoverEffect.loc$brightness().bind(false,
                        Locations.makeBoundIfBE(TypeInfo.Float,
                           Locations.makeBoundOr(false,
                             (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                               receiver.loc$design$OptionControl$largerCheckMark(),
                               0 * LargerClickField.VCNT$() + LargerClickField.VOFF$hover),
                             (BooleanLocation) Locations.makeBoundSelect(TypeInfo.Boolean,
                               true,
                               new ChangeHandler(0,
                                         receiver.loc$design$OptionControl$largerText(),
                                         null, null, 1))),
                          (ObjectLocation) FloatConstant.make(0.5F),
                          (ObjectLocation) FloatConstant.make(0f)),
                                          new DependencySource[] {
                                          });
                } else {
                    hoverEffect.applyDefaults$(i);
                }
            }
        }
        hoverEffect.complete$();
        receiver.set$design$OptionControl$checkmarkHoverEffect(hoverEffect);
        // The effect sits only on the checkmark node, but hovering either click field brightens
        // it.
        if (receiver.get$design$OptionControl$checkmarkNode() != null) {
            receiver.get$design$OptionControl$checkmarkNode().set$effect(receiver.get$design$OptionControl$checkmarkHoverEffect());
        }
        // Flips checked on a primary or middle button press; other buttons and a null event leave
        // it unchanged.
        final Function1<Void, ? super MouseEvent> checkHandler = new Function1<Void, MouseEvent>() { 
                    @com.sun.javafx.runtime.annotation.Package
                    public Void invoke(MouseEvent e) {
                        if (e != null && e.get$primaryButtonDown() || (e != null && e.get$middleButtonDown())) {
                            OptionControl.this.set$checked((OptionControl.this.get$checked() ? false : true));
                        }
                        return null;
                    }
            };
        // The handler goes on the text field, and the setter's return value is then installed on
        // the checkmark field; if the text field is missing, textHandler is null and the checkmark
        // field gets no handler.
        final Function1<Void, ? super MouseEvent> textHandler = receiver.get$design$OptionControl$largerText() != null ? receiver.get$design$OptionControl$largerText().set$onMousePressed(checkHandler) : null;
        if (receiver.get$design$OptionControl$largerCheckMark() != null) {
            receiver.get$design$OptionControl$largerCheckMark().set$onMousePressed(textHandler);
        }
        // Sets the starting visibility of the checked mark; later changes arrive through
        // set$checked or the id 1 change listener.
        if (receiver.get$design$OptionControl$checkedNode() != null) {
            receiver.get$design$OptionControl$checkedNode().set$visible(receiver.get$checked());
        }
        // The checkmark field is set to block the mouse, and the setter's result is passed to the
        // text field; without a checkmark field the text field gets false.
        final boolean blocks = receiver.get$design$OptionControl$largerCheckMark() != null ? receiver.get$design$OptionControl$largerCheckMark().set$blocksMouse(true) : false;
        if (receiver.get$design$OptionControl$largerText() != null) {
            receiver.get$design$OptionControl$largerText().set$blocksMouse(blocks);
        }
        // A middle-button press anywhere on the row is forwarded to whatever press handler the
        // checkmark field holds, so it toggles checked like a click on the box; a primary press
        // outside the two fields does nothing.
        final Function1<Void, ? super MouseEvent> nodeHandler = new Function1<Void, MouseEvent>() { 
                    @com.sun.javafx.runtime.annotation.Package
                    public Void invoke(MouseEvent e) {
                        if (e != null && e.get$middleButtonDown()) {
                            final Function1<Void, ? super MouseEvent> handler = OptionControl.this.get$design$OptionControl$largerCheckMark() != null ? OptionControl.this.get$design$OptionControl$largerCheckMark().get$onMousePressed() : null;
                            if (handler != null) {
                                handler.invoke(e);
                            }
                        }
                        return null;
                    }
            };
        if (get$node() != null) {
            get$node().set$onMousePressed(nodeHandler);
        }
        // With a slider, the slider node is handed over and wheel and middle-click events are
        // routed to it; without one, the slider node is just hidden.
        if (receiver.get$slider() != null) {
            if (receiver.get$slider() != null) {
                // Each slider action calls sliderAction on this control.
                receiver.get$slider().doInit(receiver.get$design$OptionControl$sliderNode(), new Function0() { 
                            public Void invoke() {
                                OptionControl.this.sliderAction();
                                return null;
                            }
                    });
            }
            // Unlike checkHandler, this toggles checked without looking at any event.
            final Function0<Void> middleHandler = new Function0<Void>() { 
                    @com.sun.javafx.runtime.annotation.Package
                    public Void invoke() {
                        OptionControl.this.set$checked((OptionControl.this.get$checked() ? false : true));
                        return null;
                    }
                };
            if (receiver.get$slider() != null) {
                receiver.get$slider().set$onMiddle(middleHandler);
            }
            // The slider is captured now, so a slider assigned after doInit does not redirect
            // wheel events.
            final OptionSlider sliderRef = receiver.get$slider();
            final Function1<Void, ? super MouseEvent> wheelHandler = receiver.get$slider() != null ? new Function1<Void, MouseEvent>() { 
                        public Void invoke(MouseEvent e) {
                            sliderRef.onW(e);
                            return null;
                        }
                }
             : null;
            // Wheel events are chained as the press handlers are: the handler goes on the text
            // field, that setter's result goes on the checkmark field, and that result goes on the
            // row node; a missing field makes every later link null.
            final Function1<Void, ? super MouseEvent> textWheel = receiver.get$design$OptionControl$largerText() != null ? receiver.get$design$OptionControl$largerText().set$onMouseWheelMoved(wheelHandler) : null;
            final Function1<Void, ? super MouseEvent> checkWheel = receiver.get$design$OptionControl$largerCheckMark() != null ? receiver.get$design$OptionControl$largerCheckMark().set$onMouseWheelMoved(textWheel) : null;
            if (get$node() != null) {
                get$node().set$onMouseWheelMoved(checkWheel);
            }
        } else if (receiver.get$design$OptionControl$sliderNode() != null) {
            receiver.get$design$OptionControl$sliderNode().set$visible(false);
        }
        // The whole row blocks the mouse whether or not a slider is present.
        if (get$node() != null) {
            get$node().set$blocksMouse(true);
        }
    }
    /**
     * Called for each slider action. When setCheckedWhileSliding is true and the row was
     * unchecked, set$checked already invokes action, so action can run twice for that one slider
     * event.
     */
    @ScriptPrivate
    public void sliderAction() {
        OptionControl receiver = this;
        if (receiver.get$setCheckedWhileSliding()) {
            receiver.set$checked(true);
        }
        if (receiver.get$action() != null && receiver.get$action() != null) {
            receiver.get$action().invoke();
        }
    }
    /**
     * When Checks.isNull reports text as null, title is shown instead; nothing happens until
     * doInit has found the caption node.
     */
    @Protected
    public void modifyText(String text) {
        OptionControl receiver = this;
        if (receiver.get$design$OptionControl$optionText() != null && receiver.get$design$OptionControl$optionText() != null) {
            receiver.get$design$OptionControl$optionText().set$content(!Checks.isNull(text) ? text : receiver.get$title());
        }
    }

    /**
     * Computed once, after the superclass count. Example: if OptionControlSuper.VCNT$() returns
     * 20, VCNT$ becomes 34, VOFF$title 20, VOFF$checked 22 and
     * VOFF$design$OptionControl$checkmarkHoverEffect 33.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionControlSuper.VCNT$() + 14;
            VOFF$title = VCNT$ - 14;
            VOFF$textOver = VCNT$ - 13;
            VOFF$checked = VCNT$ - 12;
            VOFF$withoutCheckMark = VCNT$ - 11;
            VOFF$slider = VCNT$ - 10;
            VOFF$setCheckedWhileSliding = VCNT$ - 9;
            VOFF$action = VCNT$ - 8;
            VOFF$design$OptionControl$optionText = VCNT$ - 7;
            VOFF$design$OptionControl$sliderNode = VCNT$ - 6;
            VOFF$design$OptionControl$checkmarkNode = VCNT$ - 5;
            VOFF$design$OptionControl$checkedNode = VCNT$ - 4;
            VOFF$design$OptionControl$largerCheckMark = VCNT$ - 3;
            VOFF$design$OptionControl$largerText = VCNT$ - 2;
            VOFF$design$OptionControl$checkmarkHoverEffect = VCNT$ - 1;
        }
        return VCNT$;
    }
    /**
     * Gives the instance the same slot count, so generic slot loops work on any FXObject.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * The same pattern is used by every get$ method with a loc$ field: the variable object, once
     * it exists, holds the live value and the plain field is no longer read.
     */
    @PublicInitable
    @Protected
    public String get$title() {
        if (loc$title != null) {
            return loc$title.get();
        }
        return $title;
    }

    /**
     * Setting marks bit 1 even when routed through the variable, so applyDefaults$ will not
     * overwrite an explicit title. Nothing is triggered by the change.
     */
    @PublicInitable
    @Protected
    public String set$title(String newValue) {
        if (loc$title != null) {
            newValue = loc$title.set(newValue);
            flags |= 1;
            return newValue;
        }
        $title = newValue;
        flags |= 1;
        return $title;
    }

    /**
     * If title was already assigned, that value carries over into the new variable, with "" as its
     * default; otherwise the variable starts at "". Clearing $title afterwards keeps the value in
     * only one place.
     */
    @PublicInitable
    @Protected
    public ObjectVariable<String> loc$title() {
        if (loc$title != null) {
            return loc$title;
        }
        loc$title = ((flags & 1) != 0) ? ObjectVariable.<String>makeWithDefault("", $title) : ObjectVariable.<String>makeWithDefault("");
        $title = null;
        return loc$title;
    }

    @Public
    public String get$textOver() {
        if (loc$textOver != null) {
            return loc$textOver.get();
        }
        return $textOver;
    }

    /**
     * The first assignment counts as a change even if it equals the old value, because bit 2 is
     * still clear. Example: applyDefaults$ sets "" over "", and the caption is still refreshed.
     */
    @Public
    public String set$textOver(String newValue) {
        // In the variable path the caption refresh comes from the id 0 change listener added in
        // loc$textOver, not from this method.
        if (loc$textOver != null) {
            newValue = loc$textOver.set(newValue);
            flags |= 2;
            return newValue;
        }
        String oldValue = $textOver;
        boolean changed = !Util.isEqual(oldValue, newValue) || ((flags & 2) == 0);
        $textOver = newValue;
        flags |= 2;
        if (changed) {
            OptionControl receiver = this;
            receiver.modifyText(receiver.get$textOver());
        }
        return $textOver;
    }

    /**
     * Registers a ChangeHandler with id 0, so writes made through the variable, such as bindings,
     * still refresh the caption; the nested loc$textOver() call returns the field assigned just
     * above.
     */
    @Public
    public ObjectVariable<String> loc$textOver() {
        if (loc$textOver != null) {
            return loc$textOver;
        }
        loc$textOver = ((flags & 2) != 0) ? ObjectVariable.<String>makeWithDefault("", $textOver) : ObjectVariable.<String>makeWithDefault("");
        $textOver = null;
        loc$textOver().addChangeListener(new ChangeHandler<java.lang.String>(0,
                this,
                null, null));
        return loc$textOver;
    }

    @Public
    public boolean get$checked() {
        if (loc$checked != null) {
            return loc$checked.getAsBoolean();
        }
        return $checked;
    }

    /**
     * The first assignment counts as a change even if the value is equal; the change branch keeps
     * the checked mark's visibility in step and runs action when one is set.
     */
    @Public
    public boolean set$checked(boolean newValue) {
        if (loc$checked != null) {
            newValue = loc$checked.setAsBoolean(newValue);
            flags |= 4;
            return newValue;
        }
        boolean oldValue = $checked;
        boolean changed = oldValue != newValue || ((flags & 4) == 0);
        $checked = newValue;
        flags |= 4;
        if (changed) {
            OptionControl receiver = this;
            if (receiver.get$design$OptionControl$checkedNode() != null) {
                receiver.get$design$OptionControl$checkedNode().set$visible(receiver.get$checked());
            }
            if (receiver.get$action() != null && receiver.get$action() != null) {
                receiver.get$action().invoke();
            }
        }
        return $checked;
    }

    /**
     * $checked is a primitive, so it is not cleared, but once the variable exists it is no longer
     * read. The id 1 listener repeats set$checked's change branch for writes made through the
     * variable.
     */
    @Public
    public BooleanVariable loc$checked() {
        if (loc$checked != null) {
            return loc$checked;
        }
        loc$checked = ((flags & 4) != 0) ? BooleanVariable.make($checked) : BooleanVariable.make();
        loc$checked().addChangeListener(new ChangeHandler<java.lang.Boolean>(1,
                this,
                null, null));
        return loc$checked;
    }

    @PublicInitable
    @Protected
    public boolean get$withoutCheckMark() {
        if (loc$withoutCheckMark != null) {
            return loc$withoutCheckMark.getAsBoolean();
        }
        return $withoutCheckMark;
    }

    /**
     * No trigger is attached; the value only matters when doInit reads it.
     */
    @PublicInitable
    @Protected
    public boolean set$withoutCheckMark(boolean newValue) {
        if (loc$withoutCheckMark != null) {
            newValue = loc$withoutCheckMark.setAsBoolean(newValue);
            flags |= 8;
            return newValue;
        }
        $withoutCheckMark = newValue;
        flags |= 8;
        return $withoutCheckMark;
    }

    @PublicInitable
    @Protected
    public BooleanVariable loc$withoutCheckMark() {
        if (loc$withoutCheckMark != null) {
            return loc$withoutCheckMark;
        }
        loc$withoutCheckMark = ((flags & 8) != 0) ? BooleanVariable.make($withoutCheckMark) : BooleanVariable.make();
        return loc$withoutCheckMark;
    }

    @PublicInitable
    @Protected
    public design.OptionSlider get$slider() {
        if (loc$slider != null) {
            return loc$slider.get();
        }
        return $slider;
    }

    /**
     * The slider is read only in doInit, so replacing it afterwards has no effect on the row.
     */
    @PublicInitable
    @Protected
    public design.OptionSlider set$slider(design.OptionSlider newValue) {
        if (loc$slider != null) {
            newValue = loc$slider.set(newValue);
            flags |= 16;
            return newValue;
        }
        $slider = newValue;
        flags |= 16;
        return $slider;
    }

    @PublicInitable
    @Protected
    public ObjectVariable<design.OptionSlider> loc$slider() {
        if (loc$slider != null) {
            return loc$slider;
        }
        loc$slider = ((flags & 16) != 0) ? ObjectVariable.<design.OptionSlider>make($slider) : ObjectVariable.<design.OptionSlider>make();
        $slider = null;
        return loc$slider;
    }

    @Public
    public boolean get$setCheckedWhileSliding() {
        if (loc$setCheckedWhileSliding != null) {
            return loc$setCheckedWhileSliding.getAsBoolean();
        }
        return $setCheckedWhileSliding;
    }

    @Public
    public boolean set$setCheckedWhileSliding(boolean newValue) {
        if (loc$setCheckedWhileSliding != null) {
            newValue = loc$setCheckedWhileSliding.setAsBoolean(newValue);
            flags |= 32;
            return newValue;
        }
        $setCheckedWhileSliding = newValue;
        flags |= 32;
        return $setCheckedWhileSliding;
    }

    @Public
    public BooleanVariable loc$setCheckedWhileSliding() {
        if (loc$setCheckedWhileSliding != null) {
            return loc$setCheckedWhileSliding;
        }
        loc$setCheckedWhileSliding = ((flags & 32) != 0) ? BooleanVariable.make($setCheckedWhileSliding) : BooleanVariable.make();
        return loc$setCheckedWhileSliding;
    }

    @PublicInitable
    @Protected
    public Function0<Void> get$action() {
        if (loc$action != null) {
            return loc$action.get();
        }
        return $action;
    }

    @PublicInitable
    @Protected
    public Function0<Void> set$action(Function0<Void> newValue) {
        if (loc$action != null) {
            newValue = loc$action.set(newValue);
            flags |= 64;
            return newValue;
        }
        $action = newValue;
        flags |= 64;
        return $action;
    }

    @PublicInitable
    @Protected
    public ObjectVariable<Function0<Void>> loc$action() {
        if (loc$action != null) {
            return loc$action;
        }
        loc$action = ((flags & 64) != 0) ? ObjectVariable.<Function0<Void>>make($action) : ObjectVariable.<Function0<Void>>make();
        $action = null;
        return loc$action;
    }

    @ScriptPrivate
    public Text get$design$OptionControl$optionText() {
        return $design$OptionControl$optionText;
    }

    @ScriptPrivate
    public Text set$design$OptionControl$optionText(Text newValue) {
        $design$OptionControl$optionText = newValue;
        flags |= 128;
        return $design$OptionControl$optionText;
    }

    /**
     * A new variable is made on each call and not kept, so the class's getter and setter never see
     * a value written through it. The same holds for the other node fields and the hover effect.
     */
    @ScriptPrivate
    public ObjectVariable<Text> loc$design$OptionControl$optionText() {
        return ObjectVariable.make($design$OptionControl$optionText);
    }

    @ScriptPrivate
    public Node get$design$OptionControl$sliderNode() {
        return $design$OptionControl$sliderNode;
    }

    @ScriptPrivate
    public Node set$design$OptionControl$sliderNode(Node newValue) {
        $design$OptionControl$sliderNode = newValue;
        flags |= 256;
        return $design$OptionControl$sliderNode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionControl$sliderNode() {
        return ObjectVariable.make($design$OptionControl$sliderNode);
    }

    @ScriptPrivate
    public Node get$design$OptionControl$checkmarkNode() {
        return $design$OptionControl$checkmarkNode;
    }

    @ScriptPrivate
    public Node set$design$OptionControl$checkmarkNode(Node newValue) {
        $design$OptionControl$checkmarkNode = newValue;
        flags |= 512;
        return $design$OptionControl$checkmarkNode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionControl$checkmarkNode() {
        return ObjectVariable.make($design$OptionControl$checkmarkNode);
    }

    @ScriptPrivate
    public Node get$design$OptionControl$checkedNode() {
        return $design$OptionControl$checkedNode;
    }

    @ScriptPrivate
    public Node set$design$OptionControl$checkedNode(Node newValue) {
        $design$OptionControl$checkedNode = newValue;
        flags |= 1024;
        return $design$OptionControl$checkedNode;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$OptionControl$checkedNode() {
        return ObjectVariable.make($design$OptionControl$checkedNode);
    }

    @ScriptPrivate
    public design.LargerClickField get$design$OptionControl$largerCheckMark() {
        if (loc$design$OptionControl$largerCheckMark != null) {
            return loc$design$OptionControl$largerCheckMark.get();
        }
        return $design$OptionControl$largerCheckMark;
    }

    @ScriptPrivate
    public design.LargerClickField set$design$OptionControl$largerCheckMark(design.LargerClickField newValue) {
        if (loc$design$OptionControl$largerCheckMark != null) {
            newValue = loc$design$OptionControl$largerCheckMark.set(newValue);
            flags |= 2048;
            return newValue;
        }
        $design$OptionControl$largerCheckMark = newValue;
        flags |= 2048;
        return $design$OptionControl$largerCheckMark;
    }

    /**
     * doInit calls this for the hover binding, which moves the click field out of the plain field
     * into this variable; later reads go through it.
     */
    @ScriptPrivate
    public ObjectVariable<design.LargerClickField> loc$design$OptionControl$largerCheckMark() {
        if (loc$design$OptionControl$largerCheckMark != null) {
            return loc$design$OptionControl$largerCheckMark;
        }
        loc$design$OptionControl$largerCheckMark = ((flags & 2048) != 0) ? ObjectVariable.<design.LargerClickField>make($design$OptionControl$largerCheckMark) : ObjectVariable.<design.LargerClickField>make();
        $design$OptionControl$largerCheckMark = null;
        return loc$design$OptionControl$largerCheckMark;
    }

    @ScriptPrivate
    public design.LargerClickField get$design$OptionControl$largerText() {
        if (loc$design$OptionControl$largerText != null) {
            return loc$design$OptionControl$largerText.get();
        }
        return $design$OptionControl$largerText;
    }

    @ScriptPrivate
    public design.LargerClickField set$design$OptionControl$largerText(design.LargerClickField newValue) {
        if (loc$design$OptionControl$largerText != null) {
            newValue = loc$design$OptionControl$largerText.set(newValue);
            flags |= 4096;
            return newValue;
        }
        $design$OptionControl$largerText = newValue;
        flags |= 4096;
        return $design$OptionControl$largerText;
    }

    /**
     * Called by doInit for the hover binding, so after that the text click field lives in this
     * variable.
     */
    @ScriptPrivate
    public ObjectVariable<design.LargerClickField> loc$design$OptionControl$largerText() {
        if (loc$design$OptionControl$largerText != null) {
            return loc$design$OptionControl$largerText;
        }
        loc$design$OptionControl$largerText = ((flags & 4096) != 0) ? ObjectVariable.<design.LargerClickField>make($design$OptionControl$largerText) : ObjectVariable.<design.LargerClickField>make();
        $design$OptionControl$largerText = null;
        return loc$design$OptionControl$largerText;
    }

    @ScriptPrivate
    public Effect get$design$OptionControl$checkmarkHoverEffect() {
        return $design$OptionControl$checkmarkHoverEffect;
    }

    @ScriptPrivate
    public Effect set$design$OptionControl$checkmarkHoverEffect(Effect newValue) {
        $design$OptionControl$checkmarkHoverEffect = newValue;
        flags |= 8192;
        return $design$OptionControl$checkmarkHoverEffect;
    }

    @ScriptPrivate
    public ObjectVariable<Effect> loc$design$OptionControl$checkmarkHoverEffect() {
        return ObjectVariable.make($design$OptionControl$checkmarkHoverEffect);
    }

    /**
     * Slots below this class's range go to the superclass; the rest map to bits in flags. Example:
     * with VCNT$ 34, varNum 22 gives localNum 2, bit 2, mask 4, which is checked. VCNT$() must
     * already have run, or baseCount is wrong.
     */
    public boolean isInitialized$(int varNum) {
        final int baseCount = VCNT$ - 14;
        final int localNum = varNum - baseCount;
        if (localNum < 0)
        {
            return super.isInitialized$(varNum);
        }
        final int bitNum = (localNum & 0x1f);
        final int word = flags;
        return (word & (1 << bitNum)) != 0;
    }

    /**
     * varNum - VCNT$ runs from -14 (title) to -1 (checkmarkHoverEffect). Only properties whose
     * flag bit is clear are touched. A variable is reset to its own default, while a plain field
     * is written back through its setter, which sets the bit and fires any change logic, as for
     * textOver and checked.
     */
    public void applyDefaults$(int varNum) {
        OptionControl receiver = this;
        switch (varNum - VCNT$) {
            case -14:
                if ((flags & 1) == 0) {
                    if (loc$title != null) {
                        loc$title.setDefault();
                    } else {
                        set$title($title);
                    }
                }
                return;
            case -13:
                if ((flags & 2) == 0) {
                    receiver.set$textOver("");
                }
                return;
            case -12:
                if ((flags & 4) == 0) {
                    if (loc$checked != null) {
                        loc$checked.setDefault();
                    } else {
                        set$checked($checked);
                    }
                }
                return;
            case -11:
                if ((flags & 8) == 0) {
                    receiver.set$withoutCheckMark(false);
                }
                return;
            case -10:
                if ((flags & 16) == 0) {
                    if (loc$slider != null) {
                        loc$slider.setDefault();
                    } else {
                        set$slider($slider);
                    }
                }
                return;
            case -9:
                if ((flags & 32) == 0) {
                    receiver.set$setCheckedWhileSliding(false);
                }
                return;
            case -8:
                if ((flags & 64) == 0) {
                    if (loc$action != null) {
                        loc$action.setDefault();
                    } else {
                        set$action($action);
                    }
                }
                return;
            case -7:
                if ((flags & 128) == 0) {
                    set$design$OptionControl$optionText($design$OptionControl$optionText);
                }
                return;
            case -6:
                if ((flags & 256) == 0) {
                    set$design$OptionControl$sliderNode($design$OptionControl$sliderNode);
                }
                return;
            case -5:
                if ((flags & 512) == 0) {
                    set$design$OptionControl$checkmarkNode($design$OptionControl$checkmarkNode);
                }
                return;
            case -4:
                if ((flags & 1024) == 0) {
                    set$design$OptionControl$checkedNode($design$OptionControl$checkedNode);
                }
                return;
            case -3:
                if ((flags & 2048) == 0) {
                    if (loc$design$OptionControl$largerCheckMark != null) {
                        loc$design$OptionControl$largerCheckMark.setDefault();
                    } else {
                        set$design$OptionControl$largerCheckMark($design$OptionControl$largerCheckMark);
                    }
                }
                return;
            case -2:
                if ((flags & 4096) == 0) {
                    if (loc$design$OptionControl$largerText != null) {
                        loc$design$OptionControl$largerText.setDefault();
                    } else {
                        set$design$OptionControl$largerText($design$OptionControl$largerText);
                    }
                }
                return;
            case -1:
                if ((flags & 8192) == 0) {
                    set$design$OptionControl$checkmarkHoverEffect($design$OptionControl$checkmarkHoverEffect);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }

    }

    /**
     * Uses the same -14 to -1 numbering as applyDefaults$; asking for a slot this way creates that
     * property's variable, with the side effects of the matching loc$ method.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -14:
                return loc$title();
            case -13:
                return loc$textOver();
            case -12:
                return loc$checked();
            case -11:
                return loc$withoutCheckMark();
            case -10:
                return loc$slider();
            case -9:
                return loc$setCheckedWhileSliding();
            case -8:
                return loc$action();
            case -7:
                return loc$design$OptionControl$optionText();
            case -6:
                return loc$design$OptionControl$sliderNode();
            case -5:
                return loc$design$OptionControl$checkmarkNode();
            case -4:
                return loc$design$OptionControl$checkedNode();
            case -3:
                return loc$design$OptionControl$largerCheckMark();
            case -2:
                return loc$design$OptionControl$largerText();
            case -1:
                return loc$design$OptionControl$checkmarkHoverEffect();
            default:
                return super.loc$(varNum);
        }

    }
    /**
     * Built on first use by GETMAP$design$LargerClickField and shared by every OptionControl.
     */
    static short[] MAP$design$LargerClickField;

    public static short[] GETMAP$design$LargerClickField() {
        // Relies on LargerClickField.VCNT$() running before the VOFF$ values in the array are
        // read, which argument order gives here.
        return (MAP$design$LargerClickField != null) ? MAP$design$LargerClickField : (MAP$design$LargerClickField = FXBase.makeInitMap$(design.LargerClickField.VCNT$(), new int[] { LargerClickField.VOFF$org, LargerClickField.VOFF$scaleToNorth, LargerClickField.VOFF$scaleToSouth, LargerClickField.VOFF$scaleToWest, LargerClickField.VOFF$scaleToEast }));
    }

    /**
     * Triggers must be in place before defaults are applied, so that default assignments reach
     * their listeners; complete$ then finishes the object.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Builds a fully initialized control; doInit is still needed to attach it to a scene node.
     */
    public OptionControl() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so the caller must run addTriggers$, assign or default every slot, and
     * call complete$, as doInit does for LargerClickField and ColorAdjust.
     */
    public OptionControl(boolean dummy) {
        super(dummy);

    }

    /**
     * The id picks the behavior: in compute, 0 selects the text click field's hover location for
     * the brightness binding; in onChange, 0 refreshes the caption for textOver and 1 handles
     * checked changes.
     */
    private static class ChangeHandler<T> extends SBECL<T> {

        /**
         * arg$0 is the variable holding the text click field, and the pushed value is that field's
         * hover location. It is called through makeBoundSelect, so swapping the field updates the
         * binding.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue(((LargerClickField) ((ObjectLocation) arg$0).get()).loc$hover());
                    break;
                default:
                    break;
            }
        }

        /**
         * This form also passes a dependents count; it is used for the binding in doInit, where
         * the count is 1.
         */
        private ChangeHandler(int id, Object arg0, Object arg1, Object[] moreArgs, int dependents) {
            super(id, arg0, arg1, moreArgs, dependents);
        }

        /**
         * Does what set$checked's change branch does, for writes that go through loc$checked.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 1: {
                    OptionControl receiver = (OptionControl) arg$0;
                    if (receiver.get$design$OptionControl$checkedNode() != null) {
                        receiver.get$design$OptionControl$checkedNode().set$visible(receiver.get$checked());
                    }
                    if (receiver.get$action() != null && receiver.get$action() != null) {
                        receiver.get$action().invoke();
                    }

                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Refreshes the caption for writes that go through loc$textOver; arg$0 is the control
         * itself here.
         */
        public void onChange(T oldValue, T newValue) {
            switch (id) {
                case 0: {
                    OptionControl receiver = (OptionControl) arg$0;
                    receiver.modifyText(receiver.get$textOver());

                    break;
                }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * This form takes no dependents count; both listeners registered in the loc$ methods use
         * it.
         */
        private ChangeHandler(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }
}
