package game.wind;
import area.ArenaWind;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import design.ControlButton;
import design.OptionControl;
import design.OptionControlSuper;
import design.OptionSubMenu;
import design.ToggleImageButton;
import javafx.scene.shape.LineTo;
import javafx.scene.text.Font;
import wind.WindEngine;
import wind.WindRegion$Mixin;

@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind implements FXObject {
    @Public
    @SourceName("taktikdisksAreOn")
    public BooleanVariable loc$taktikdisksAreOn;
    @Def
    @ScriptPrivate
    @SourceName("isPause")
    public BooleanVariable loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause = BooleanVariable.make();
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$design$OptionSubMenu;

    public static short[] GETMAP$javafx$scene$text$Font() {
        // Built once and cached. Each slot named in the array maps to its 1-based position in the
        // list (embolden to 1, size to 2). Every other slot falls to the default branch of a
        // switch over the map.
        return MAP$javafx$scene$text$Font == null
                ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(),
                new int[]{Font.VOFF$embolden, Font.VOFF$size})) : MAP$javafx$scene$text$Font;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(),
                new int[]{LineTo.VOFF$x, LineTo.VOFF$y})) : MAP$javafx$scene$shape$LineTo;
    }

    /**
     * The order of offsets fixes the case numbers in userInit$: title is 1, open is 2, sliderTitle
     * is 3, controls is 4. Reordering this array changes which value goes to which variable.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null
                ? (MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[]{OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$open, OptionSubMenu.VOFF$sliderTitle,
                OptionSubMenu.VOFF$controls})) : MAP$design$OptionSubMenu;
    }

    /**
     * Triggers go in before defaults are applied, so the isPause listener is in place when the
     * value is first set. complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * this(false) only constructs. initialize$ then runs the setup sequence exactly once.
     */
    public SzeneJD_201_Streckbug_Ferndeckung() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // keeps the play button in step with the pause state
        loc$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause().addChangeListener(new _SBECL<>(1, this, null, null));
    }

    /**
     * Does no setup itself. Callers of a boolean constructor must run addTriggers$, the per-slot
     * defaults and complete$ themselves, as userInit$ does for OptionSubMenu and OptionControl.
     */
    public SzeneJD_201_Streckbug_Ferndeckung(boolean dummy) {
        super(dummy);
    }

    @Override
    public void userInit$() {
        super.userInit$();
        // Without an option menu pack, the submenu is still built but goes into a fresh empty
        // sequence that nothing else holds.
        SequenceVariable boatSubMenus = get$optionMenuPack() != null ? get$optionMenuPack().loc$boatSubMenus()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        OptionSubMenu subMenu = new OptionSubMenu(true);
        subMenu.addTriggers$();
        int subMenuCount = subMenu.count$();
        short[] subMenuMap = GETMAP$design$OptionSubMenu();
        // Every variable slot is visited once. Mapped slots get the explicit values below, and the
        // rest get their defaults before complete$.
        for (int subMenuVar = 0; subMenuVar < subMenuCount; subMenuVar++) {
            switch (subMenuMap[subMenuVar]) {
                case 1:
                    {
                        subMenu.set$title("Extra");
                        break;
                    }
                case 2:
                    {
                        subMenu.set$open(true);
                        break;
                    }
                case 3:
                    {
                        subMenu.set$sliderTitle("Kontrast / L\u00e4nge");
                        break;
                    }
                case 4:
                    {
                        SequenceVariable controls = subMenu.loc$controls();
                        // Sized for exactly one control, the Taktikscheibe check box.
                        ObjectArraySequence<OptionControlSuper> controlsBuilder = new ObjectArraySequence(1,
                                TypeInfo.getTypeInfo());
                        OptionControl control = new OptionControl(true);
                        control.addTriggers$();
                        int controlCount = control.count$();
                        short[] controlMap = GETMAP$design$OptionControl();
                        for (int controlVar = 0; controlVar < controlCount; controlVar++) {
                            switch (controlMap[controlVar]) {
                                case 1:
                                    {
                                        control.set$title("Taktikscheibe");
                                        break;
                                    }
                                case 2:
                                    {
                                        // two-way binding of the check box to taktikdisksAreOn
                                        control.loc$checked()
                                                .bijectiveBind((ObjectLocation) loc$taktikdisksAreOn());
                                        break;
                                    }
                                default:
                                    control.applyDefaults$(controlVar);
                                    break;
                            }
                        }
                        control.complete$();
                        controlsBuilder.add(control);
                        // Replaces the whole controls sequence in one step instead of inserting
                        // item by item.
                        controls.setAsSequence(controlsBuilder);
                        break;
                    }
                default:
                    subMenu.applyDefaults$(subMenuVar);
                    break;
            }
        }
        subMenu.complete$();
        boatSubMenus.insert(subMenu);
        // Both buttons are optional. If the designed scene or a button is absent, its click stays
        // unset.
        ControlButton stopButton = get$designedScene() != null ? get$designedScene().get$stopButton() : null;
        if (stopButton != null) {
            stopButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneJD_201_Streckbug_Ferndeckung.this.startoverGame();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
        ToggleImageButton playButton = get$designedScene() != null ? get$designedScene().get$playButton() : null;
        if (playButton != null) {
            playButton.set$click(new Function0<Void>() {
                public Void invoke_2() {
                    SzeneJD_201_Streckbug_Ferndeckung.this.playPause();
                    return null;
                }

                public Object invoke() {
                    return invoke_2();
                }
            });
        }
    }

    @Override
    public void postInit$() {
        super.postInit$();
        // Runs after userInit$, so a fresh game starts with both buttons already wired.
        startoverGame();
    }

    /**
     * The listener branches on the id given at construction. addTriggers$ registers id 1. Ids not
     * handled here go to the superclass.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        SzeneJD_201_Streckbug_Ferndeckung scene = (SzeneJD_201_Streckbug_Ferndeckung) arg$0;
                        WindEngine engine = new WindEngine(true);
                        engine.addTriggers$();
                        int engineCount = engine.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        for (int engineVar = 0; engineVar < engineCount; engineVar++) {
                            // Only the regions slot is filled explicitly, with a one-element
                            // sequence holding the scene's wind background. All other slots take
                            // defaults.
                            if (engineVar == regionsOffset) {
                                SequenceVariable regions = engine.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> regionsBuilder = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                regionsBuilder.add(scene.get$windBackGround());
                                regions.setAsSequence(regionsBuilder);
                            } else {
                                engine.applyDefaults$(engineVar);
                            }
                        }
                        engine.complete$();
                        scene.set$windEngine(engine);
                        break;
                    }
                case 1:
                    {
                        SzeneJD_201_Streckbug_Ferndeckung scene = (SzeneJD_201_Streckbug_Ferndeckung) arg$0;
                        // The button shows as clicked while the game runs, so it is the inverse of
                        // isPause.
                        boolean playing = !scene.get$game$wind$SzeneJD_201_Streckbug_Ferndeckung$isPause();
                        ToggleImageButton playButton = scene.get$designedScene() != null
                                ? scene.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(playing);
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
