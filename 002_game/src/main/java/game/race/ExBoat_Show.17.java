package game.race;

import area.Simulator;

import boat.Boat;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;
import design.OptionInfoMenu;
import javafx.animation.Timeline;
import javafx.scene.Node;
import javafx.scene.shape.Line;

import target.Buoy;

/**
 * Exercise setup for showing a boat race. It holds the buoys of the course, an info line and the
 * selected boat lists, and keeps one set flag per variable in VFLGS$0.
 */
@Public
public class ExBoat_Show extends FXBase implements FXObject {

    /**
     * This may stay null; every read of the arena below then falls back to 0 or null instead of
     * failing.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("arena")
    public SzeneBoat_Show $arena = null;

    @PublicReadable
    @ScriptPrivate
    @SourceName("numberOfExercise")
    public IntVariable loc$numberOfExercise;

    @PublicReadable
    @ScriptPrivate
    @SourceName("prepared")
    public BooleanVariable loc$prepared;

    @ScriptPrivate
    @SourceName("windND")
    public float $game$race$ExBoat_Show$windND = 0.0F;

    /**
     * List for Nodes, that can be changed
     */
    @ScriptPrivate
    @SourceName("changeableDisplayNodes")
    public SequenceVariable<Node> loc$game$race$ExBoat_Show$changeableDisplayNodes = SequenceVariable.make(TypeInfo.getTypeInfo());

    @ScriptPrivate
    @SourceName("trick3")
    public boolean $game$race$ExBoat_Show$trick3 = false;

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trick3() {
        return $game$race$ExBoat_Show$trick3;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trick3(boolean newValue) {
        boolean oldValue = $game$race$ExBoat_Show$trick3;
        // The first assignment counts as a change even when the value is equal, so the message
        // prints once on initialisation as well as on every real change.
        boolean changed = oldValue != newValue || (VFLGS$0 & 0x80000) == 0x00000000;
        // The flag must be set before the next call, or every later assignment of the same value
        // would also count as a change.
        VFLGS$0 |= 0x80000;
        $game$race$ExBoat_Show$trick3 = newValue;
        if (changed) {
            SrcInfoFlagged.printCM("init after ImageView");
        }

        return $game$race$ExBoat_Show$trick3;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trick3() {
        // This builds a new variable from the current value on each call; binding or writing to it
        // does not update the field.
        return BooleanVariable.make($game$race$ExBoat_Show$trick3);
    }

    @ScriptPrivate
    @SourceName("skizzeTimeline")
    public Timeline $game$race$ExBoat_Show$skizzeTimeline = null;

    @ScriptPrivate
    public Timeline get$game$race$ExBoat_Show$skizzeTimeline() {
        return $game$race$ExBoat_Show$skizzeTimeline;
    }

    @ScriptPrivate
    public Timeline set$game$race$ExBoat_Show$skizzeTimeline(Timeline newValue) {
        $game$race$ExBoat_Show$skizzeTimeline = newValue;
        // Unlike the boolean setters, this always marks the variable as set and has no change
        // check or side effect.
        VFLGS$0 |= 0x100000;
        return $game$race$ExBoat_Show$skizzeTimeline;
    }

    @ScriptPrivate
    public ObjectVariable<Timeline> loc$game$race$ExBoat_Show$skizzeTimeline() {
        return ObjectVariable.make($game$race$ExBoat_Show$skizzeTimeline);
    }

    @Public
    @SourceName("userSelectedBoatList")
    public SequenceVariable<Boat> loc$userSelectedBoatList = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    public SequenceVariable<Boat> loc$userSelectedBoatList() {
        return loc$userSelectedBoatList;
    }

    @Public
    @SourceName("userSelectedBoat2List")
    public SequenceVariable<Boat> loc$userSelectedBoat2List = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    public SequenceVariable<Boat> loc$userSelectedBoat2List() {
        return loc$userSelectedBoat2List;
    }

    @ScriptPrivate
    @SourceName("trickE")
    public boolean $game$race$ExBoat_Show$trickE = false;

    @ScriptPrivate
    public boolean get$game$race$ExBoat_Show$trickE() {
        return $game$race$ExBoat_Show$trickE;
    }

    @ScriptPrivate
    public boolean set$game$race$ExBoat_Show$trickE(boolean newValue) {
        boolean oldValue = $game$race$ExBoat_Show$trickE;
        boolean changed = oldValue != newValue || (VFLGS$0 & 0x800000) == 0x00000000;
        VFLGS$0 |= 0x800000;
        $game$race$ExBoat_Show$trickE = newValue;
        if (changed) {
            SrcInfoFlagged.printCM("init def finished");
        }

        return $game$race$ExBoat_Show$trickE;
    }

    @ScriptPrivate
    public BooleanVariable loc$game$race$ExBoat_Show$trickE() {
        return BooleanVariable.make($game$race$ExBoat_Show$trickE);
    }

    /**
     * Starts at -1; the variable numbers of this class are counted back from this value.
     */
    public static int VCNT$ = -1;

    /**
     * One bit per variable records whether it has been set, from bit 0 for arena up to bit 23 for
     * trickE.
     */
    int VFLGS$0 = 0;

    // The 24 variables of this class occupy the last numbers before VCNT$; their set flags are bits of VFLGS$0.
    @Override
    public boolean isInitialized$(int num) {

        // Example: with VCNT$ = 30, numbers 6..29 belong here; num 29 gives localNum 23, bit 23
        // (0x800000, trickE), and num 5 goes to the superclass.
        int localNum = num - (VCNT$ - 24);
        if (localNum < 0) {
            return super.isInitialized$(num);
        }
        // localNum is at most 23 here, so the mask never changes it and one int word holds every
        // flag.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & (1 << bit)) != 0;
    }

    // Applies the default value of the variable with the given number, usually only if it was not set before.
    @Override
    public void applyDefaults$(final int num) {
        final ExBoat_Show receiver = this;
        // tmp runs from -24 to -1 for this class's variables, and bit (tmp + 24) of VFLGS$0 is
        // that variable's flag; for example, -5 maps to bit 19, 0x80000, trick3.
        int tmp = num - VCNT$;
        switch (tmp) {
            case -24:
                if ((VFLGS$0 & 1) == 0) {
                    // This passes the current field value back through the setter, so the variable
                    // is marked as set without a new value.
                    set$arena($arena);
                }
                return;
            case -23:
                if ((VFLGS$0 & 2) == 0) {
                    receiver.set$numberOfExercise(0);
                }
                return;
            case -22:
                VFLGS$0 |= 0x4000000;
                // Binds prepared only if its location exists and it was not set already; the bit
                // 0x4000000 is set first either way.
                if (loc$prepared != null && (VFLGS$0 & 4) == 0) {
                    receiver.loc$prepared().bind(false, new _SBECL(0, loc$numberOfExercise(), null, null, 1), new DependencySource[0]);
                }
                return;
            case -21:
                {
                    // The cases without a flag test always assign, overwriting any value set
                    // earlier.
                    receiver.set$game$race$ExBoat_Show$faktor_Bft_zu_Knoten(8.0F);
                }
                return;
            case -20:
                {
                    receiver.set$game$race$ExBoat_Show$testModus(false);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver.set$game$race$ExBoat_Show$trick1(true);
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$game$race$ExBoat_Show$windND($game$race$ExBoat_Show$windND);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver.loc$game$race$ExBoat_Show$changeableDisplayNodes().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
                }
                return;
            case -16:
                {
                    // A null arena gives radius 0, so every buoy below is then drawn with radius
                    // 0.
                    receiver.set$game$race$ExBoat_Show$radius_Boje((get$arena() != null ? get$arena().get$radius_Boje() : 0));
                }
                return;
            case -15:
                {
                    // Example: an arena height of 500 gives 150 between buoys; with no arena it is
                    // 0, and all buoys built from the start buoy fall on one point.
                    receiver.set$game$race$ExBoat_Show$distanceOfBuoys(((get$arena() != null ? get$arena().get$height() : 0.0F) * 0.3F));
                }
                return;
            case -14:
                {
                    // Every buoy case below reads radius_Boje and distanceOfBuoys, and most read
                    // the start buoy, so cases -16, -15 and -14 must have been applied before
                    // them; otherwise they see 0 or null.
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        // map[i] picks which of Buoy's variables get a value from this class; the
                        // rest keep Buoy's own defaults, and complete$ runs only after all of them
                        // are assigned.
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: with an arena 800 wide and 500 high the start
                                        // buoy stands at x 280, y 325.
                                        pushv.set$x((get$arena() != null ? get$arena().get$width() : 0.0F) * 0.35F);
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y((get$arena() != null ? get$arena().get$height() : 0.0F) * 0.65F);
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("S");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje_Show_Start(u);
                }
                return;
            case -13:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F));
                                    }
                                    break;
                                case 2:
                                    {
                                        // With the example arena this buoy is at x 280, y 175, 150
                                        // above the start.
                                        pushv.set$y((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$y() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("T");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje_Show_1(u);
                }
                return;
            case -12:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: 280 + 150 * 0.1 gives x 295; y is fixed at 95
                                        // and does not follow the arena size.
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F) + get$game$race$ExBoat_Show$distanceOfBuoys() * 0.1F);
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y(95.0F);
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("1");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$boje_1_Luv(u);
                }
                return;
            case -11:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F) + get$game$race$ExBoat_Show$distanceOfBuoys() * 0.1F);
                                    }
                                    break;
                                case 2:
                                    {
                                        // Example: x 295, y 325 - 75 = 250, halfway between the
                                        // start and buoy 1.
                                        pushv.set$y((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$y() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys() * 0.5F);
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("C");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje_Show_Center(u);
                }
                return;
            case -10:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Buoy 1 sits at the same place as buoy "T", x 280, y 175
                                        // in the example.
                                        pushv.set$x((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$x() : 0.0F));
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y((get$game$race$ExBoat_Show$boje_Show_Start() != null ? get$game$race$ExBoat_Show$boje_Show_Start().get$y() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("1");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                case 6:
                                    {
                                        // Passing this buoy runs a callback that does nothing; the
                                        // list still holds exactly one entry.
                                        pushv.loc$onTargetPassedList().setAsSequence(Sequences.<Function0<Void>>singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {

                                            public Void invoke() {
                                                return null;
                                            }
                                        }));
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje1_position(u);
                }
                return;
            case -9:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: buoy 2 is 150 left of buoy 1, at x 130, y 175;
                                        // it needs buoy 1 from case -10 first.
                                        pushv.set$x((get$game$race$ExBoat_Show$boje1_position() != null ? get$game$race$ExBoat_Show$boje1_position().get$x() : 0.0F) - get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$y((get$game$race$ExBoat_Show$boje1_position() != null ? get$game$race$ExBoat_Show$boje1_position().get$y() : 0.0F));
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("2");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                case 6:
                                    {
                                        pushv.loc$onTargetPassedList().setAsSequence(Sequences.<Function0<Void>>singleton(TypeInfo.getTypeInfo(), new Function0<Void>() {

                                            public Void invoke() {
                                                // Arena, simulator and info menu are each checked
                                                // for null, so a missing one only skips its own
                                                // step.
                                                final Simulator simulator = (get$arena() != null ? get$arena().get$simulator() : null);
                                                if (simulator != null) {
                                                    // Passing buoy 2 ends the run: the simulation
                                                    // pauses, the arena is marked as at its end and info
                                                    // item 3 is shown.
                                                    simulator.set$pause(true);
                                                }
                                                if (get$arena() != null) {
                                                    get$arena().set$atEnd(true);
                                                }
                                                final OptionInfoMenu infoMenu = (get$arena() != null ? get$arena().get$infoM() : null);
                                                if (infoMenu != null) {
                                                    infoMenu.set$showItem(3);
                                                }
                                                return null;
                                            }
                                        }));
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje2_position(u);
                }
                return;
            case -8:
                {
                    Buoy u;
                    {
                        final Buoy pushv = new Buoy(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$target$Buoy();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        pushv.set$x((get$game$race$ExBoat_Show$boje2_position() != null ? get$game$race$ExBoat_Show$boje2_position().get$x() : 0.0F));
                                    }
                                    break;
                                case 2:
                                    {
                                        // Example: buoy 3 is 150 below buoy 2, at x 130, y 325,
                                        // level with the start buoy; it needs buoy 2 from case -9
                                        // first.
                                        pushv.set$y((get$game$race$ExBoat_Show$boje2_position() != null ? get$game$race$ExBoat_Show$boje2_position().get$y() : 0.0F) + get$game$race$ExBoat_Show$distanceOfBuoys());
                                    }
                                    break;
                                case 3:
                                    {
                                        pushv.set$radius(get$game$race$ExBoat_Show$radius_Boje());
                                    }
                                    break;
                                case 4:
                                    {
                                        pushv.set$number("3");
                                    }
                                    break;
                                case 5:
                                    {
                                        pushv.set$visible(false);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$boje3_position(u);
                }
                return;
            case -7:
                {
                    Line u;
                    {
                        final Line pushv = new Line(true);
                        pushv.addTriggers$();
                        final int totalCount = pushv.count$();
                        final short[] map = GETMAP$javafx$scene$shape$Line();
                        for (int i = 0; i < totalCount; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // Example: with an 800 by 500 arena the line is laid out
                                        // at x 640, y 300; with no arena it is laid out at 0, 0.
                                        pushv.set$layoutX((get$arena() != null ? get$arena().get$width() : 0.0F) * 0.8F);
                                    }
                                    break;
                                case 2:
                                    {
                                        pushv.set$layoutY((get$arena() != null ? get$arena().get$height() : 0.0F) * 0.6F);
                                    }
                                    break;
                                default:
                                    pushv.applyDefaults$(i);
                            }
                        }
                        pushv.complete$();
                        u = pushv;
                    };
                    receiver.set$game$race$ExBoat_Show$infoBox(u);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x40000) == 0) {
                    receiver.set$game$race$ExBoat_Show$trick2(true);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x80000) == 0) {
                    // Assigning true here prints the trick3 message once, because the first
                    // assignment always counts as a change.
                    receiver.set$game$race$ExBoat_Show$trick3(true);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x100000) == 0) {
                    receiver.set$game$race$ExBoat_Show$skizzeTimeline(null);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x200000) == 0) {
                    receiver.loc$userSelectedBoatList().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x400000) == 0) {
                    receiver.loc$userSelectedBoat2List().setAsSequence(TypeInfo.<Boat>getTypeInfo().emptySequence);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x800000) == 0) {
                    // As with trick3, this first assignment prints the trickE message even though
                    // no earlier value differs.
                    receiver.set$game$race$ExBoat_Show$trickE(true);
                }
                return;
        }
        // Numbers that are not among this class's 24 variables fall through to the superclass.
        super.applyDefaults$(num);
    }
}
