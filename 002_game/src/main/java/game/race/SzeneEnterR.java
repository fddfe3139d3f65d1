/*
 * Registers one PreInfo entry for the race field in the static info sequence while the class is
 * being initialized, and adds no slots of its own to ArenaRace. The static block fills that entry
 * one slot at a time through an init map. It sets usedIn, category, title and callRace, leaves
 * every other slot to its default, then completes the entry and stores it as the only element of
 * info. The stored callRace function runs later, once per frame, and builds a fresh ArenaRace each
 * time.
 */
package game.race;

import area.ArenaFrame;
import area.ArenaRace;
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
 * Entry to the race field: the start selector's race button, run_x's fallback and the catalogue
 * open it. Its callRace builds the plain race arena for the frame.
 */
@Public
public class SzeneEnterR extends ArenaRace implements FXObject {
    /**
     * Stays at -1 until VCNT$() works out the slot count on its first call.
     */
    public static int VCNT$ = -1;
    @Static
    @Def
    @Public
    @SourceName("info")
    public static SequenceVariable<PreInfo> loc$info = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Cached init map, built on the first GETMAP$area$PreInfo() call and reused after that.
     */
    static short[] MAP$area$PreInfo;

    static {
        SequenceVariable variable = loc$info();
        // Capacity 1, because exactly one entry is added.
        ObjectArraySequence<PreInfo> infoSequence = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        PreInfo preInfo = new PreInfo(true);
        preInfo.addTriggers$();
        // Walks every PreInfo slot, not just the four it sets, so that each of the others still
        // receives its default.
        int preInfoCount = preInfo.count$();
        // 1 usedIn, 2 category, 3 title, 4 callRace
        short[] preInfoMap = GETMAP$area$PreInfo();
        // A map entry of 0 means "not set here", and the default branch handles it.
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
                        // For example, if get$Spielfeldwechsel() returned "X", the category would
                        // be "Racing: X".
                        preInfo.set$category(String.format("Racing: %s", SubMenuNames.get$Spielfeldwechsel()));
                        break;
                    }
                case 3:
                    {
                        preInfo.set$title(SubMenuNames.get$Spielfeldwechsel_Boot());
                        break;
                    }
                case 4:
                    {
                        preInfo.set$callRace(new Function1<ArenaRace, ArenaFrame>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public ArenaRace lambda(ArenaFrame frame) {
                                // Every invocation builds a new arena. The frame slot gets the
                                // argument and every other slot gets its default. complete$ runs
                                // only after all slots are set.
                                ArenaRace arena = new ArenaRace(true);
                                arena.addTriggers$();
                                int arenaCount = arena.count$();
                                int frameOffset = ArenaRace.VOFF$frame;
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

                            // Entry point for callers of the function type; it just forwards to
                            // lambda.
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
        // The entry is completed before it goes into the sequence, so readers of info never see it
        // half filled.
        preInfo.complete$();
        infoSequence.add(preInfo);
        variable.setAsSequence(infoSequence);
        if (loc$info != null) {
            loc$info.initialize();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // No local slots are added, so the count is the same as ArenaRace's.
            VCNT$ = ArenaRace.VCNT$() + 0;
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
                new int[]{PreInfo.VOFF$usedIn, PreInfo.VOFF$category, PreInfo.VOFF$title, PreInfo.VOFF$callRace}))
                : MAP$area$PreInfo;
    }

    /**
     * Sets up triggers, then defaults, then completion; complete$ relies on the slots already
     * holding values.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor initializes the object fully.
     */
    public SzeneEnterR() {
        this(false);
        initialize$();
    }

    /**
     * This constructor skips initialize$, leaving the caller to run addTriggers$, set slots and
     * call complete$.
     */
    public SzeneEnterR(boolean dummy) {
        super(dummy);
    }
}
