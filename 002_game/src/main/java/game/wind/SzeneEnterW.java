/*
 * Registers one PreInfo entry for the wind field in the static info sequence while the class is
 * being initialized; it declares no slots beyond those of ArenaWind. The static block fills that
 * entry slot by slot through an init map. It assigns usedIn, category, title and callWind, leaves
 * the remaining slots to their defaults, then completes the entry and stores it as the single
 * element of info. The stored callWind function is called later with a frame and returns a newly
 * built ArenaWind each time.
 */
package game.wind;

import area.ArenaFrame;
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

import game.SubMenuNames;

/**
 * Entry to the wind field: the start selector's wind button and the catalogue open it. Its callWind
 * builds the plain wind arena for the frame.
 */
@Public
public class SzeneEnterW extends ArenaWind implements FXObject {
    /**
     * Stays at -1 until VCNT$() computes the slot count on its first call.
     */
    public static int VCNT$ = -1;
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Cached init map, filled on the first GETMAP$area$PreInfo() call.
     */
    static short[] MAP$area$PreInfo;

    static {
        SequenceVariable variable = loc$info();
        // Capacity 1, since only one PreInfo is added.
        ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        // The loop covers every PreInfo slot, so the slots not set here still get their defaults.
        int preInfoCount = preInfo.count$();
        // 1 usedIn, 2 category, 3 title, 4 callWind
        short[] preInfoMap = GETMAP$area$PreInfo();
        // The map turns slot i into a code from 1 to 4, or 0 for slots left to the default branch.
        for (int i = 0; i < preInfoCount; i++) {
            switch (preInfoMap[i]) {
                case 1:
                    {
                        SequenceVariable usedInVariable = preInfo.loc$usedIn();
                        ObjectArraySequence<PreInfoUsedIn> usedIn = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                        // The entry is marked for USEDinALL only.
                        usedIn.add(PreInfo.get$USEDinALL());
                        usedInVariable.setAsSequence(usedIn);
                        break;
                    }
                case 2:
                    {
                        // The category uses the same "Racing: %s" pattern as the race entry, so
                        // both entries share one category string.
                        preInfo.set$category(String.format("Racing: %s", SubMenuNames.get$Spielfeldwechsel()));
                        break;
                    }
                case 3:
                    {
                        // Only the title separates this entry's text from the race entry's.
                        preInfo.set$title(SubMenuNames.get$Spielfeldwechsel_Wind());
                        break;
                    }
                case 4:
                    {
                        preInfo.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaWind lambda(ArenaFrame frame) {
                                // Each call builds a new arena. Only the frame slot takes the
                                // argument; every other slot gets its default before complete$
                                // runs.
                                ArenaWind arena = new ArenaWind(true);
                                arena.addTriggers$();
                                int arenaCount = arena.count$();
                                int frameOffset = ArenaWind.VOFF$frame;
                                for (int j = 0; j < arenaCount; j++) {
                                    if (j == frameOffset) {
                                        arena.set$frame(frame);
                                    } else {
                                        arena.applyDefaults$(j);
                                    }
                                }
                                arena.complete$();
                                return arena;
                            }

                            // Entry point for callers of the function type; it forwards to lambda.
                            public ArenaWind invoke(ArenaFrame frame) {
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
        // The entry is completed before it is added, so info only ever holds a finished PreInfo.
        preInfo.complete$();
        infoSequence.add(preInfo);
        variable.setAsSequence(infoSequence);
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Adds no local slots, so the count is ArenaWind's count unchanged.
            VCNT$ = ArenaWind.VCNT$() + 0;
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

    public static short[] GETMAP$area$PreInfo() {
        return MAP$area$PreInfo == null
                ? (MAP$area$PreInfo = FXBase.makeInitMap$(PreInfo.VCNT$(),
                new int[]{PreInfo.VOFF$usedIn, PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$callWind}))
                : MAP$area$PreInfo;
    }

    /**
     * Runs triggers, then defaults, then completion, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes the object fully.
     */
    public SzeneEnterW() {
        this(false);
        initialize$();
    }

    /**
     * This constructor skips initialize$, so the caller must set up triggers, set the slots and
     * call complete$ itself.
     */
    public SzeneEnterW(boolean dummy) {
        super(dummy);
    }
}
