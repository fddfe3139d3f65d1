/*
 * Registers a racing menu entry whose two callbacks only close the frame they receive. A single
 * static PreInfo, built once when the class loads, becomes the content of the info sequence. Its
 * slots are filled through the lazily cached PreInfo init map: usedIn, category, title, info text
 * and the two callbacks take literal values, and every other slot takes its default. The Arena
 * subclass itself adds no variables.
 */
package game;

import area.Arena;
import area.ArenaFrame;
import area.ArenaRace;
import area.ArenaWind;
import area.PreInfo;
import area.PreInfoUsedIn;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import translation.T;

@Public
public class SzeneProgrammwechsel extends Arena implements FXObject {
    public static int VCNT$ = -1;
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    static short[] MAP$area$PreInfo;

    static {
        SequenceVariable variable = loc$info();
        // Holds the one PreInfo that becomes the info sequence's content.
        ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        int preInfoCount = preInfo.count$();
        short[] preInfoMap = GETMAP$area$PreInfo();
        // set the literal's own values, leave every other variable at its default
        for (int i = 0; i < preInfoCount; i++) {
            switch (preInfoMap[i]) {
                case 1:
                    {
                        SequenceVariable variable1 = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedInSequence = new ObjectArraySequence(1,
                                TypeInfo.getTypeInfo());
                        // usedIn gets a single element, PreInfo's USEDinALL value.
                        usedInSequence.add(PreInfo.get$USEDinALL());
                        variable1.setAsSequence(usedInSequence);
                        break;
                    }
                case 2:
                    {
                        // The submenu name is read once at class load and formatted after "Racing:
                        // ", so later changes to that name are not reflected here.
                        preInfo.set$category(String.format("Racing: %s", SubMenuNames.get$Spielfeldwechsel()));
                        break;
                    }
                case 3:
                    {
                        preInfo.set$title(T.r("Promgrammwechsel", "Exit"));
                        break;
                    }
                case 4:
                    {
                        SequenceVariable variable1 = preInfo.loc$info();
                        ObjectArraySequence<String> textSequence = new ObjectArraySequence(1, TypeInfo.String);
                        // The info text is a one-element sequence holding a single translated
                        // line.
                        textSequence.add(T.r("Explain Programm wechseln", "Explain Programm wechseln ...."));
                        variable1.setAsSequence(textSequence);
                        break;
                    }
                case 5:
                    {
                        // Both callbacks close a non-null frame and return null, so neither hands
                        // back a wind or race arena.
                        preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                if (frame != null) {
                                    frame.close();
                                }
                                return null;
                            }

                            public ArenaWind invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                case 6:
                    {
                        preInfo.set$callRace(new Function1<ArenaRace, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaRace lambda(ArenaFrame frame) {
                                if (frame != null) {
                                    frame.close();
                                }
                                return null;
                            }

                            public ArenaRace invoke(ArenaFrame frame) {
                                return lambda(frame);
                            }
                        });
                        break;
                    }
                default:
                    preInfo.applyDefaults$(i);
                    break;
            }
        }
        // complete$ runs after all slots are filled and before the PreInfo is added to the
        // sequence.
        preInfo.complete$();
        infoSequence.add(preInfo);
        variable.setAsSequence(infoSequence);
        if (loc$info != null) {
            // initialize() is called only after the sequence already holds the PreInfo.
            loc$info.initialize();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Arena.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @Public
    public static SequenceVariable<PreInfo> loc$info() {
        return loc$info;
    }

    /**
     * Cases 1 to 6 in the static block match, in order, the six offsets listed here; the array is
     * built once and cached.
     */
    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$usedIn, PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$info,
                PreInfo.VOFF$callWind, PreInfo.VOFF$callRace})) : MAP$area$PreInfo;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SzeneProgrammwechsel() {
        this(false);
        initialize$();
    }

    public SzeneProgrammwechsel(boolean dummy) {
        super(dummy);
    }
}
