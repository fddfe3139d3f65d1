/*
 * Backs an on/off option that also carries an opacity read from its slider. The class adds one
 * float slot, opacity, after OptionControlledAction's slots, and fills in its own defaults for
 * title, checked (off) and slider. Before the inherited check runs, each check() refreshes opacity
 * from the slider so the scene's code reads the current value. Objects are built in the runtime's
 * order: addTriggers$, applyDefaults$, complete$.
 */
package szeneTools;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import area.OptionControlledAction;
import design.OptionSlider;

/**
 * Option "Tactic Disc": the scene's externCheck attaches or detaches its tactic discs by checked and
 * passes opacity (the slider) on to them.
 */

@Public
public class OptionControlledTacticDisc extends OptionControlledAction implements FXObject {
    /**
     * Slot count, -1 until VCNT$() computes it. isInitialized$ and applyDefaults$ use this field
     * without calling VCNT$(), so that call must come first; count$ makes it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$opacity = 0;
    /**
     * Bit 0 marks opacity as already given, which stops applyDefaults$ from overwriting it.
     */
    int VFLGS$0 = 0;

    public FloatVariable loc$opacity = FloatVariable.make();
    @PublicInitable
    public float get$opacity() {
        return loc$opacity.getAsFloat();
    }
    @PublicInitable
    public float set$opacity(float varNewValue$) {
        varNewValue$ = loc$opacity.setAsFloat(varNewValue$);
        // Setting the bit here is what lets a value given at creation survive the default step.
        VFLGS$0 |= 0x1;
        return varNewValue$;
    }
    @PublicInitable
    public FloatVariable loc$opacity() {
        return loc$opacity;
    }

    /** takes the opacity from the slider, then runs the scene's externCheck */
    @Override
    @Protected
    public void check() {
        // A missing slider leaves opacity at 1.0, fully opaque.
        set$opacity(get$slider() != null ? get$slider().get$value() : 1.0F);
        super.check();
    }


    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot is added after the parent's. For example, a parent count of 7 makes VCNT$ 8
            // and puts opacity at slot 7.
            VCNT$ = OptionControlledAction.VCNT$() + 1;
            VOFF$opacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Local number 0 is opacity. Negative numbers belong to OptionControlledAction and are
        // answered there.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        OptionControlledTacticDisc receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 0x1) == 0) {
                    // The slider's value is taken at this moment; if the slider slot has not been
                    // filled yet, the default is 1.0.
                    set$opacity(get$slider() != null ? get$slider().get$value() : 1.0F);
                }
                return;
            default:
                if (varNum$ == VOFF$title) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$title(translation.T.r("Tactic Disc"));
                    }
                    return;
                }
                if (varNum$ == VOFF$checked) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$checked(false);
                    }
                    return;
                }
                if (varNum$ == VOFF$slider) {
                    if (!isInitialized$(varNum$)) {
                        // the "Kontrast" slider gives the opacity, 0.1 to 1
                        OptionSlider slider = new OptionSlider(true);
                        slider.addTriggers$();
                        int count = slider.count$();
                        for (int i = 0; i < count; i++) {
                            if (i == OptionSlider.VOFF$value) {
                                slider.set$value(0.6F);
                            } else if (i == OptionSlider.VOFF$min) {
                                slider.set$min(0.1F);
                            } else if (i == OptionSlider.VOFF$max) {
                                slider.set$max(1.0F);
                            } else if (i == OptionSlider.VOFF$raster) {
                                slider.set$raster(0.1F);
                            } else {
                                slider.applyDefaults$(i);
                            }
                        }
                        slider.complete$();
                        receiver$.set$slider(slider);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$opacity();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        // Order matters: triggers before any value is stored, and complete$ only after every slot
        // has one.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionControlledTacticDisc() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, who must then run the three init steps.
     */
    public OptionControlledTacticDisc(boolean dummy) {
        super(dummy);
    }
}
