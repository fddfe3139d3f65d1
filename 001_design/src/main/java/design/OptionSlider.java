package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;

/**
 * The slider of an option row. value moves in raster steps within [min, max]; the wheel (onW),
 * pressing or dragging on the track ("aooptionsliderBahn") move it, and every move by the user
 * runs the step action given to doInit. A middle click runs onMiddle. The knob
 * ("aooptionsliderKnopf") follows value. Without track or knob art only the wheel moves it.
 */
@Public
public class OptionSlider extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$value = 0;
    public static int VOFF$min = 1;
    public static int VOFF$max = 2;
    public static int VOFF$raster = 3;
    public static int VOFF$onMiddle = 4;

    /**
     * Bit n marks local slot n (value = 0 ... onMiddle = 4) as assigned.
     */
    int VFLGS$0 = 0;

    @PublicInitable @SourceName("value")
    public float $value = 0.0F;

    @PublicInitable @SourceName("min")
    public float $min = 0.0F;

    @PublicInitable @SourceName("max")
    public float $max = 1.0F;

    @PublicInitable @SourceName("raster")
    public float $raster = 0.1F;

    @Public @SourceName("onMiddle")
    public Function0<Void> $onMiddle = null;

    /** set by doInit */
    @ScriptPrivate Function0<Void> onStep = null;
    @ScriptPrivate Node knob = null;
    @ScriptPrivate Node track = null;
    /** the knob's translateX and centre x when doInit found it */
    @ScriptPrivate float knobBase = 0.0F;
    @ScriptPrivate float knobCenter = 0.0F;

    /**
     * Finds track and knob in the slider node, places the knob and wires the mouse. onStep runs
     * after every move made by the user.
     */
    @Public
    public void doInit(Node sliderNode, Function0<Void> onStep) {
        this.onStep = onStep;
        knob = null;
        track = null;
        try {
            track = Fxzing.getNode(sliderNode, "aooptionsliderBahn");
        } catch (FxzingException ex) {
            // no track: no pointer positioning
        }
        try {
            knob = Fxzing.getNode(sliderNode, "aooptionsliderKnopf");
        } catch (FxzingException ex) {
            // no knob: nothing follows value
        }
        if (knob != null) {
            Bounds b = knob.get$boundsInParent();
            knobBase = knob.get$translateX();
            knobCenter = b != null ? (b.get$minX() + b.get$maxX()) / 2.0F : 0.0F;
        }
        Function1<Void, MouseEvent> pointer = new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                if (e != null && e.get$middleButtonDown()) {
                    if (OptionSlider.this.get$onMiddle() != null) {
                        OptionSlider.this.get$onMiddle().invoke();
                    }
                } else if (e != null) {
                    OptionSlider.this.pointTo(e.get$x());
                }
                return null;
            }
        };
        if (track != null) {
            track.set$onMousePressed(pointer);
            track.set$onMouseDragged(pointer);
            track.set$onMouseWheelMoved(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    OptionSlider.this.onW(e);
                    return null;
                }
            });
            track.set$blocksMouse(true);
        }
        if (sliderNode != null) {
            sliderNode.set$visible(true);
        }
        placeKnob();
    }

    /**
     * One raster step per wheel notch: turning down lowers the value, turning up raises it.
     */
    @Public
    public void onW(MouseEvent e) {
        if (e == null || e.get$wheelRotation() == 0) {
            return;
        }
        moveTo(get$value() + (e.get$wheelRotation() > 0 ? -get$raster() : get$raster()));
    }

    /**
     * Sets value from an x position in the track's own coordinates. Example: min -2, max 0, the
     * track from 0 to 100 and x 25 give -1.5.
     */
    @ScriptPrivate
    public void pointTo(float x) {
        Bounds b = track != null ? track.get$boundsInLocal() : null;
        if (b == null || b.get$width() <= 0) {
            return;
        }
        float fraction = (x - b.get$minX()) / b.get$width();
        moveTo(get$min() + fraction * (get$max() - get$min()));
    }

    /**
     * Snaps to the raster, clamps to [min, max], and runs onStep when the value changed.
     */
    @ScriptPrivate
    public void moveTo(float v) {
        float snapped = get$raster() > 0 ? javafx.util.Math.round((v - get$min()) / get$raster()) * get$raster() + get$min() : v;
        float clamped = Math.max(get$min(), Math.min(get$max(), snapped));
        if (clamped != get$value()) {
            set$value(clamped);
            if (onStep != null) {
                onStep.invoke();
            }
        }
    }

    /**
     * Moves the knob over the track to value's place.
     */
    @ScriptPrivate
    public void placeKnob() {
        if (knob == null || track == null || get$max() == get$min()) {
            return;
        }
        Bounds b = track.get$boundsInParent();
        if (b == null) {
            return;
        }
        float fraction = (get$value() - get$min()) / (get$max() - get$min());
        knob.set$translateX(knobBase + b.get$minX() + fraction * b.get$width() - knobCenter);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 5;
            VOFF$value = VCNT$ - 5;
            VOFF$min = VCNT$ - 4;
            VOFF$max = VCNT$ - 3;
            VOFF$raster = VCNT$ - 2;
            VOFF$onMiddle = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public float get$value() {
        return $value;
    }

    /**
     * Moves the knob; the step action is not run, so an owner can set value from its own state.
     */
    @PublicInitable
    public float set$value(float newValue) {
        $value = newValue;
        VFLGS$0 |= 1 << 0;
        placeKnob();
        return $value;
    }

    @PublicInitable
    public FloatVariable loc$value() {
        return FloatVariable.make($value);
    }

    @PublicInitable
    public float get$min() {
        return $min;
    }

    @PublicInitable
    public float set$min(float newValue) {
        $min = newValue;
        VFLGS$0 |= 1 << 1;
        return $min;
    }

    @PublicInitable
    public FloatVariable loc$min() {
        return FloatVariable.make($min);
    }

    @PublicInitable
    public float get$max() {
        return $max;
    }

    @PublicInitable
    public float set$max(float newValue) {
        $max = newValue;
        VFLGS$0 |= 1 << 2;
        return $max;
    }

    @PublicInitable
    public FloatVariable loc$max() {
        return FloatVariable.make($max);
    }

    @PublicInitable
    public float get$raster() {
        return $raster;
    }

    @PublicInitable
    public float set$raster(float newValue) {
        $raster = newValue;
        VFLGS$0 |= 1 << 3;
        return $raster;
    }

    @PublicInitable
    public FloatVariable loc$raster() {
        return FloatVariable.make($raster);
    }

    @Public
    public Function0<Void> get$onMiddle() {
        return $onMiddle;
    }

    @Public
    public Function0<Void> set$onMiddle(Function0<Void> newValue) {
        $onMiddle = newValue;
        VFLGS$0 |= 1 << 4;
        return $onMiddle;
    }

    @Public
    public ObjectVariable<Function0<Void>> loc$onMiddle() {
        return ObjectVariable.make($onMiddle);
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 5);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                if ((VFLGS$0 & (1 << 0)) == 0) {
                    set$value($value);
                }
                return;
            case -4:
                if ((VFLGS$0 & (1 << 1)) == 0) {
                    set$min($min);
                }
                return;
            case -3:
                if ((VFLGS$0 & (1 << 2)) == 0) {
                    set$max($max);
                }
                return;
            case -2:
                if ((VFLGS$0 & (1 << 3)) == 0) {
                    set$raster($raster);
                }
                return;
            case -1:
                if ((VFLGS$0 & (1 << 4)) == 0) {
                    set$onMiddle($onMiddle);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -5:
                return loc$value();
            case -4:
                return loc$min();
            case -3:
                return loc$max();
            case -2:
                return loc$raster();
            case -1:
                return loc$onMiddle();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionSlider() {
        this(false);
        initialize$();
    }

    public OptionSlider(boolean dummy) {
        super(dummy);
    }
}
