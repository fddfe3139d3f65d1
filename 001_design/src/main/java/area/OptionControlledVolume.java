/*
 * Couples a volume option's slider and check state to a volume and a sound-on flag, which by
 * default are two-way bound to PlayMachine's volume and soundOn. The slider works on a log10 scale
 * from -2 to 0, so volumes range from 0.01 to 1.0 and start near 0.25. check() turns the slider
 * position into volume = 10^value and copies checked into soundOn. It sets withincheck meanwhile,
 * so that the volume listener does not push the value back onto the slider. Two change listeners
 * close the loop: a volume change from elsewhere moves the slider to log10(volume), and a soundOn
 * change updates checked and, in an ArenaWind, the scene's sound button.
 */
package area;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfo;
import debug.SrcInfoFlagged;

import design.FxzSpielfeld;
import design.OptionSlider;
import design.ToggleImageButton;

import soulib.PlayMachine;

@Public
public class OptionControlledVolume extends OptionControlledAction implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() fills it in along with the three
     * offsets.
     */
    public static int VCNT$ = -1;
    public static int VOFF$area$OptionControlledVolume$withincheck = 0;
    public static int VOFF$volume = 1;
    public static int VOFF$soundOn = 2;
    /**
     * Flag bits record which own variables were set: 1 for withincheck, 2 for volume, 4 for
     * soundOn.
     */
    int VFLGS$0 = 0;

    /** Private flag avoiding a slider change while a volume change is proceeding */
    @ScriptPrivate
    @SourceName("withincheck")
    public boolean $area$OptionControlledVolume$withincheck = false;
    @Public
    @SourceName("volume")
    public FloatVariable loc$volume = FloatVariable.make();
    @Public
    @SourceName("soundOn")
    public BooleanVariable loc$soundOn = BooleanVariable.make();
    static short[] MAP$design$OptionSlider;

    /** responds to a change of the slidervalue, set flag withincheck in order
     *  to avoid slider-change when volume changes */
    @Override
    @Protected
    public void check() {
        OptionControlledVolume receiver$ = this;
        // soundOn is written first; its listener then sets checked to the same value it was read
        // from.
        set$soundOn(get$checked());
        // The flag must be raised before volume changes and cleared only after super.check(). For
        // example, slider -0.6 gives volume 10^-0.6 ≈ 0.251, and the volume listener sees the flag
        // and leaves the slider alone instead of echoing log10 back.
        set$area$OptionControlledVolume$withincheck(true);
        // compute volume according to slider position
        set$volume((float) javafx.util.Math.pow(10.0, get$slider() != null ? get$slider().get$value() : 0.0));
        super.check();
        set$area$OptionControlledVolume$withincheck(false);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Three own slots follow the parent's; for example, a parent count of 8 gives VCNT$ 11
            // with offsets 8, 9 and 10.
            VCNT$ = OptionControlledAction.VCNT$() + 3;
            VOFF$area$OptionControlledVolume$withincheck = VCNT$ - 3;
            VOFF$volume = VCNT$ - 2;
            VOFF$soundOn = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public boolean get$area$OptionControlledVolume$withincheck() {
        return $area$OptionControlledVolume$withincheck;
    }

    @ScriptPrivate
    public boolean set$area$OptionControlledVolume$withincheck(boolean varNewValue$) {
        $area$OptionControlledVolume$withincheck = varNewValue$;
        // Sets bit 1 so applyDefaults$ won't overwrite this value.
        VFLGS$0 |= 1;
        return $area$OptionControlledVolume$withincheck;
    }

    @ScriptPrivate
    public BooleanVariable loc$area$OptionControlledVolume$withincheck() {
        // Each call returns a new variable holding the current value, not linked to the field.
        return BooleanVariable.make($area$OptionControlledVolume$withincheck);
    }

    @Public
    public float get$volume() {
        return loc$volume.getAsFloat();
    }

    @Public
    public float set$volume(float varNewValue$) {
        // Returns whatever the variable reports after the write, so the caller sees the stored
        // value.
        varNewValue$ = loc$volume.setAsFloat(varNewValue$);
        VFLGS$0 |= 2;
        return varNewValue$;
    }

    @Public
    public FloatVariable loc$volume() {
        return loc$volume;
    }

    @Public
    public boolean get$soundOn() {
        return loc$soundOn.getAsBoolean();
    }

    @Public
    public boolean set$soundOn(boolean varNewValue$) {
        varNewValue$ = loc$soundOn.setAsBoolean(varNewValue$);
        VFLGS$0 |= 4;
        return varNewValue$;
    }

    @Public
    public BooleanVariable loc$soundOn() {
        return loc$soundOn;
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Own variables map to local indices 0, 1 and 2, and so to bits 1, 2 and 4; negative
        // indices belong to the parent.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        OptionControlledVolume receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$area$OptionControlledVolume$withincheck(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // Unless the creator gave a volume, it is tied both ways to PlayMachine's
                    // volume, so a change on either side shows up on the other.
                    receiver$.loc$volume().bijectiveBind((ObjectLocation) PlayMachine.loc$volume());
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // Same two-way tie for soundOn; this is what lets a sound change made
                    // elsewhere reach the check state through the listener.
                    receiver$.loc$soundOn().bijectiveBind((ObjectLocation) PlayMachine.loc$soundOn());
                }
                return;
            default:
                // Inherited variables get volume-specific defaults here and are otherwise left to
                // the parent.
                if (varNum$ == VOFF$title) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$title("Volume");
                    }
                    return;
                }
                if (varNum$ == VOFF$slider) {
                    if (!isInitialized$(varNum$)) {
                        // The boolean constructor defers initialization so value, min, max and
                        // raster can be set from the map before complete$.
                        OptionSlider slider = new OptionSlider(true);
                        slider.addTriggers$();
                        int count = slider.count$();
                        short[] map = GETMAP$design$OptionSlider();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // -0.6 corresponds to a starting volume of about 0.251.
                                        slider.set$value(-0.6F);
                                        break;
                                    }
                                case 2:
                                    {
                                        // With min -2 and max 0, the slider covers volumes 0.01 to
                                        // 1.0.
                                        slider.set$min(-2.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        slider.set$max(0.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        slider.set$raster(0.1F);
                                        break;
                                    }
                                default:
                                    slider.applyDefaults$(i);
                                    break;
                            }
                        }
                        slider.complete$();
                        receiver$.set$slider(slider);
                    }
                    return;
                }
                if (varNum$ == VOFF$checked) {
                    if (!isInitialized$(varNum$)) {
                        // Sound starts checked unless the creator says otherwise.
                        receiver$.set$checked(true);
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
            case -3:
                return loc$area$OptionControlledVolume$withincheck();
            case -2:
                return loc$volume();
            case -1:
                return loc$soundOn();
            default:
                return super.loc$(varNum$);
        }
    }

    // maps the slider's variable offsets to the initializer cases of applyDefaults$
    public static short[] GETMAP$design$OptionSlider() {
        // Built once and cached; the array order gives value case 1, min 2, max 3 and raster 4,
        // matching the switch in applyDefaults$.
        return MAP$design$OptionSlider == null
                ? (MAP$design$OptionSlider = FXBase.makeInitMap$(OptionSlider.VCNT$(),
                new int[]{OptionSlider.VOFF$value, OptionSlider.VOFF$min, OptionSlider.VOFF$max,
                OptionSlider.VOFF$raster})) : MAP$design$OptionSlider;
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults, so the bindings made in applyDefaults$ already reach
        // the listeners.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionControlledVolume() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // The ids 0 and 1 choose the branch in the two onChange overloads, and the owner is passed
        // as arg$0.
        loc$volume().addChangeListener(new OptionControlledVolume._SBECL<>(0, this, null, null));
        loc$soundOn().addChangeListener(new OptionControlledVolume._SBECL<>(1, this, null, null));
    }

    public OptionControlledVolume(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        /** Moves the slider to the new volume */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
                    {
                        // Volumes at or below 0.001 leave the slider untouched, which also keeps
                        // log10 away from zero; for example, volume 0.1 moves the slider to -1.0.
                        OptionControlledVolume receiver$ = (OptionControlledVolume) arg$0;
                        // condition excluding changes followed by triggered slider-change
                        if (receiver$.get$volume() > 0.001F && !receiver$.get$area$OptionControlledVolume$withincheck()) {
                            // transform volume to slider position
                            float sliderValue = (float) javafx.util.Math.log10(receiver$.get$volume());
                            if (receiver$.get$slider() != null) {
                                receiver$.get$slider().set$value(sliderValue);
                            }
                        }
                        // Debug output of soundOn, volume and the slider position after each
                        // volume change.
                        SrcInfoFlagged.printCM(String.format("v:soundOn=%s volume=%s (%s)",
                                Boolean.valueOf(receiver$.get$soundOn()), Float.valueOf(receiver$.get$volume()),
                                Float.valueOf(receiver$.get$slider() != null ? receiver$.get$slider().get$value() : 0.0F)));
                        break;
                    }
                default:
                    // Other ids are handled by the parent listener.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /** Propagates soundOn to the check state and the arena's sound button */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 1:
                    {
                        OptionControlledVolume receiver$ = (OptionControlledVolume) arg$0;
                        // checked mirrors soundOn, so a sound toggle made elsewhere also updates
                        // this option.
                        receiver$.set$checked(receiver$.get$soundOn());
                        // The arena comes from OptionControlledAction's shared manager; only an
                        // ArenaWind has a sound button to update.
                        if ((OptionControlledAction.get$manager() != null
                                ? OptionControlledAction.get$manager().get$arena() : null) instanceof ArenaWind) {
                            ArenaWind arena = null;
                            arena = (ArenaWind) (OptionControlledAction.get$manager() != null
                                    ? OptionControlledAction.get$manager().get$arena() : null);
                            FxzSpielfeld designedScene = arena != null ? arena.get$designedSceneW() : null;
                            // update sound-button state
                            ToggleImageButton soundButton = designedScene != null ? designedScene.get$soundButton()
                                    : null;
                            if (soundButton != null) {
                                soundButton.set$clicked(receiver$.get$soundOn());
                            }
                            break;
                        }
                        // An ArenaRace needs nothing beyond the checked update.
                        if ((OptionControlledAction.get$manager() != null
                                ? OptionControlledAction.get$manager().get$arena() : null) instanceof ArenaRace) {
                            break;
                        }
                        // Any other case, including a missing manager or a null arena, only logs
                        // the class name as an unknown arena.
                        String cn = null;
                        Class<? extends OptionControlledVolume> thisClass = (Class<? extends OptionControlledVolume>) ((Object) receiver$)
                                .getClass();
                        cn = thisClass != null ? thisClass.getSimpleName() : null;
                        SrcInfo.printFL(String.format("%s: unknown arena", cn));
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * id picks the onChange branch and arg$0 is the owning OptionControlledVolume.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
