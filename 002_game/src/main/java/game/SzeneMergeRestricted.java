/*
 * Sets up a race scene whose start area is blocked for a while. SzeneM carries one variable, a
 * start line placed from the scene's width and height. When onPrepare runs, it builds a
 * RestrictedBoundSquare on that line's two marks that logs each hit, plus a SimedTimer whose
 * timeout callback destroys the square. The outer class only holds the lazily built init maps that
 * both use to decide which slot of a new object gets a literal value and which gets its default.
 * Objects are made with the boolean constructor, then addTriggers$, then per-slot values, then
 * complete$, in that order.
 */
package game;

import area.ArenaRace;
import area.SimedTimer;

import collision.Hitable;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import javafx.lang.Duration;

import szeneTools.RestrictedBoundSquare;
import szeneTools.StartLinieVariable;
import szeneTools.TestPeeker;

@Public
public class SzeneMergeRestricted extends FXBase implements FXObject {
    /**
     * Total variable count, -1 until VCNT$() first computes it; this class adds nothing to
     * FXBase's count.
     */
    public static int VCNT$ = -1;
    static short[] MAP$area$SimedTimer;
    static short[] MAP$szeneTools$RestrictedBoundSquare;
    static short[] MAP$szeneTools$StartLinieVariable;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Built on first call and cached, so later calls reuse the same array; it marks the timeout
     * and onTimeout offsets so onPrepare's switch can tell them apart from slots that take
     * defaults.
     */
    public static short[] GETMAP$area$SimedTimer() {
        return MAP$area$SimedTimer == null
                ? (MAP$area$SimedTimer = FXBase.makeInitMap$(SimedTimer.VCNT$(),
                new int[]{SimedTimer.VOFF$timeout, SimedTimer.VOFF$onTimeout})) : MAP$area$SimedTimer;
    }

    /**
     * Same caching scheme; the three marked offsets become cases 1, 2 and 3 of the square's switch
     * in onPrepare, in the order listed here.
     */
    public static short[] GETMAP$szeneTools$RestrictedBoundSquare() {
        return MAP$szeneTools$RestrictedBoundSquare == null
                ? (MAP$szeneTools$RestrictedBoundSquare = FXBase.makeInitMap$(RestrictedBoundSquare.VCNT$(),
                new int[]{RestrictedBoundSquare.VOFF$leftbottom, RestrictedBoundSquare.VOFF$rightbottom,
                RestrictedBoundSquare.VOFF$onHit})) : MAP$szeneTools$RestrictedBoundSquare;
    }

    /**
     * Same caching scheme; x, y, length and direction become cases 1 to 4 of the start-line switch
     * in applyDefaults$.
     */
    public static short[] GETMAP$szeneTools$StartLinieVariable() {
        return MAP$szeneTools$StartLinieVariable == null
                ? (MAP$szeneTools$StartLinieVariable = FXBase.makeInitMap$(StartLinieVariable.VCNT$(),
                new int[]{StartLinieVariable.VOFF$x, StartLinieVariable.VOFF$y, StartLinieVariable.VOFF$length,
                StartLinieVariable.VOFF$passItInNauticalDirection})) : MAP$szeneTools$StartLinieVariable;
    }

    /**
     * Runs the three setup stages in the order the no-argument constructor needs: triggers first,
     * then defaults for every slot, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SzeneMergeRestricted() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object unset so a caller can fill slots itself before complete$, as onPrepare
     * does with its square and timer.
     */
    public SzeneMergeRestricted(boolean dummy) {
        super(dummy);
    }

    /**
     * Race scene with one extra variable, the start line, stored in the last slot after all
     * ArenaRace slots.
     */
    @Static
    @Public
    public static class SzeneM extends ArenaRace implements FXObject {
        public static int VCNT$ = -1;
        /**
         * Slot number of positionS, set to VCNT$ - 1 once VCNT$() runs and 0 before that.
         */
        public static int VOFF$game$SzeneMergeRestricted$SzeneM$positionS = 0;
        /**
         * Bit 0 records that positionS has been set; isInitialized$ reads it.
         */
        int VFLGS$0 = 0;
        @Def
        @ScriptPrivate
        @SourceName("positionS")
        public StartLinieVariable $game$SzeneMergeRestricted$SzeneM$positionS = null;

        /**
         * Reads positionS when it runs, so the square's corners come from whatever start line is
         * set at that moment; with no start line both corners are null.
         */
        @Protected
        public void onPrepare() {
            SzeneM receiver$ = this;
            // Holds the square in a local wrapper so the timeout callback, built further down, can
            // reach it.
            ObjectVariable<RestrictedBoundSquare> startDontEnter = ObjectVariable.make();
            RestrictedBoundSquare square = new RestrictedBoundSquare(true);
            square.addTriggers$();
            int squareCount = square.count$();
            short[] squareMap = SzeneMergeRestricted.GETMAP$szeneTools$RestrictedBoundSquare();
            // set the literal's own values, leave every other variable at its default
            for (int i = 0; i < squareCount; i++) {
                switch (squareMap[i]) {
                    case 1:
                        {
                            // Case 1 is the leftbottom slot, taken from the start line's left
                            // mark.
                            square.set$leftbottom(get$game$SzeneMergeRestricted$SzeneM$positionS() != null
                                    ? get$game$SzeneMergeRestricted$SzeneM$positionS().get$leftMark() : null);
                            break;
                        }
                    case 2:
                        {
                            square.set$rightbottom(get$game$SzeneMergeRestricted$SzeneM$positionS() != null
                                    ? get$game$SzeneMergeRestricted$SzeneM$positionS().get$rightMark() : null);
                            break;
                        }
                    case 3:
                        {
                            // The hit handler is stored as a one-element sequence; each hit logs
                            // its objector, or null when the hit itself is null.
                            square.loc$onHit()
                                    .setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(),
                                    new Function1<Void, Hitable.HittedWith>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(Hitable.HittedWith h) {
                                    SrcInfoFlagged.printCM(String.format("Area violation of %s",
                                            h != null ? h.get$objector() : null));
                                }

                                public Void invoke(Hitable.HittedWith hit) {
                                    lambda(hit);
                                    return null;
                                }
                            }));
                            break;
                        }
                    default:
                        square.applyDefaults$(i);
                        break;
                }
            }
            // complete$ must follow the loop, once every slot of the square has a value.
            square.complete$();
            startDontEnter.set(square);
            SimedTimer timer = new SimedTimer(true);
            timer.addTriggers$();
            int timerCount = timer.count$();
            short[] timerMap = SzeneMergeRestricted.GETMAP$area$SimedTimer();
            for (int i = 0; i < timerCount; i++) {
                switch (timerMap[i]) {
                    case 1:
                        {
                            // Duration.valueOf takes milliseconds, so the timeout is 20 seconds.
                            timer.set$timeout(Duration.valueOf(20000.0F));
                            break;
                        }
                    case 2:
                        {
                            timer.set$onTimeout(new Function0<Void>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda() {
                                    // Reaches the square through the wrapper; the null check
                                    // covers a wrapper that holds nothing.
                                    if (startDontEnter.get() != null) {
                                        startDontEnter.get().destroy();
                                    }
                                }

                                public Void invoke() {
                                    lambda();
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        timer.applyDefaults$(i);
                        break;
                }
            }
            timer.complete$();
            // Neither the timer nor this TestPeeker is stored in a field, so onPrepare keeps no
            // reference to them.
            new TestPeeker();
        }

        /**
         * Adds one slot to ArenaRace's count and puts positionS in it: if ArenaRace has 20 slots,
         * VCNT$ becomes 21 and positionS is slot 20.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = ArenaRace.VCNT$() + 1;
                VOFF$game$SzeneMergeRestricted$SzeneM$positionS = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Def
        @ScriptPrivate
        public StartLinieVariable get$game$SzeneMergeRestricted$SzeneM$positionS() {
            return $game$SzeneMergeRestricted$SzeneM$positionS;
        }

        @Def
        @ScriptPrivate
        public StartLinieVariable set$game$SzeneMergeRestricted$SzeneM$positionS(StartLinieVariable varNewValue$) {
            $game$SzeneMergeRestricted$SzeneM$positionS = varNewValue$;
            // Marks positionS as set so isInitialized$ reports true for it.
            VFLGS$0 |= 1;
            return $game$SzeneMergeRestricted$SzeneM$positionS;
        }

        @Def
        @ScriptPrivate
        public ObjectVariable<StartLinieVariable> loc$game$SzeneMergeRestricted$SzeneM$positionS() {
            return ObjectVariable.make($game$SzeneMergeRestricted$SzeneM$positionS);
        }

        @Override
        public boolean isInitialized$(int varNum$) {
            // Slots below positionS belong to ArenaRace and go to the superclass; with VCNT$ 21,
            // slot 20 gives local number 0 and is tested as bit 0 of VFLGS$0.
            int varLocalNum$ = varNum$ - (VCNT$ - 1);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        @Override
        public void applyDefaults$(int varNum$) {
            SzeneM receiver$ = this;
            // varNum$ - VCNT$ is -1 only for the last slot, positionS; every other slot goes to
            // ArenaRace.
            switch (varNum$ - VCNT$) {
                case -1:
                    {
                        StartLinieVariable startLine = new StartLinieVariable(true);
                        startLine.addTriggers$();
                        int startLineCount = startLine.count$();
                        short[] startLineMap = SzeneMergeRestricted.GETMAP$szeneTools$StartLinieVariable();
                        for (int i = 0; i < startLineCount; i++) {
                            switch (startLineMap[i]) {
                                case 1:
                                    {
                                        // With width 800 and height 600 the line starts at x 400
                                        // and y 318, is 200 long and has direction 0.
                                        startLine.set$x(get$width() * 0.5F);
                                        break;
                                    }
                                case 2:
                                    {
                                        startLine.set$y(get$height() * 0.53F);
                                        break;
                                    }
                                case 3:
                                    {
                                        startLine.set$length(200.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        startLine.set$passItInNauticalDirection(0.0F);
                                        break;
                                    }
                                default:
                                    startLine.applyDefaults$(i);
                                    break;
                            }
                        }
                        startLine.complete$();
                        // Stores the finished start line through the setter so bit 0 gets set.
                        receiver$.set$game$SzeneMergeRestricted$SzeneM$positionS(startLine);
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        @Override
        public Location loc$(int varNum$) {
            // Only positionS is answered here; the location wraps the field's value at the time of
            // the call.
            switch (varNum$ - VCNT$) {
                case -1:
                    return loc$game$SzeneMergeRestricted$SzeneM$positionS();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public SzeneM() {
            this(false);
            initialize$();
        }

        public SzeneM(boolean dummy) {
            super(dummy);
        }
    }
}
