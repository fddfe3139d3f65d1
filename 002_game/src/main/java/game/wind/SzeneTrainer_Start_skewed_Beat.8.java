/*
 * Sets up a wind-arena training scene: after init it installs a change handler on the
 * sparring-partner option that stores the flag and restarts the game, then opens the option info
 * page and starts the first game. A nested listener recomputes two derived values by id: a wind
 * engine whose only region is the scene's wind background, and the play button's clicked state.
 * Three nested configuration classes take a snapshot of a wind background, a coordinate or a boat
 * at init and write it back later through setAt. Each nested class appends its slots after its
 * parent's and tracks assigned slots in a flag word.
 */
package game.wind;
import area.ArenaWind;
import area.OptionMenuServiceWind;

import boat.Boat;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import debug.SrcInfoFlagged;
import design.ToggleImageButton;

import geometry.Koords$Mixin;
import geometry.XY;
import szeneTools.OptionControlledSparringsPartner;

import wind.WindBackGround;
import wind.WindEngine;
import wind.WindRegion$Mixin;

@Public
public class SzeneTrainer_Start_skewed_Beat extends ArenaWind implements FXObject {

    // Hooks the sparring-partner option to a restart of the game, opens the option info and starts the game.
    @Override
    public void postInit$() {
        // The superclass post-init step runs before any of the wiring below.
        super.postInit$();
        // A one-element Object array is passed straight through as String.format's varargs array,
        // so the single %s prints the current handler or null.
        Object[] os = new Object[1];
        // The ossm to ocSparringsPartner chain is re-read and null-guarded each time it is used.
        // If either link is null, the log prints null and no handler is installed.
        OptionControlledSparringsPartner partner = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        os[0] = partner != null ? partner.get$onChange() : null;
        SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", os));
        // The handler ignores its float argument. Each change of the checked state overwrites
        // withSparring and restarts the game at once, so the new setting takes effect immediately.
        Function2<Void, ? super Boolean, ? super Float> onChangeHandler = new Function2<Void, Boolean, Float>() {
            @com.sun.javafx.runtime.annotation.Package
            public void lambda(boolean checked, float value) {
                SrcInfoFlagged.printCM(String.format("withSparring <-- %s", Boolean.valueOf(checked)));
                SzeneTrainer_Start_skewed_Beat.this.set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(checked);
                SzeneTrainer_Start_skewed_Beat.this.startoverGame();
            }

            // This is the generic Function2 entry point. It unboxes both arguments into lambda, so
            // a null Boolean or Float raises a NullPointerException, and it always returns null.
            public Void invoke(Boolean checked, Float value) {
                lambda(checked, value);
                return null;
            }
        };
        OptionControlledSparringsPartner partnerToSet = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        // The handler is only installed when the partner option exists; without the option,
        // nothing in this method can trigger a restart.
        if (partnerToSet != null) {
            partnerToSet.set$onChange(onChangeHandler);
        }
        // Logs the handler again after the assignment, so both log lines show the value before and
        // after.
        Object[] os1 = new Object[1];
        OptionControlledSparringsPartner partnerAfterSet = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        os1[0] = partnerAfterSet != null ? partnerAfterSet.get$onChange() : null;
        SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", os1));
        OptionControlledSparringsPartner partnerChecked = get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm() != null
                ? get$game$wind$SzeneTrainer_Start_skewed_Beat$ossm().get$ocSparringsPartner() : null;
        // The initial withSparring comes from the option's current checked state and defaults to
        // false when the option is missing. This way the first game matches what the menu shows.
        set$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring(partnerChecked != null
                ? partnerChecked.get$checked() : false);
        SrcInfoFlagged.printCM(String.format("withSparring = %s",
                Boolean.valueOf(get$game$wind$SzeneTrainer_Start_skewed_Beat$withSparring())));
        // The info page is opened only if an option menu exists, and it opens before
        // startoverGame. The game starts either way.
        int optionInfo = OptionMenuServiceWind.get$OPTIONINFO();
        if (get$optionMenu() != null) {
            get$optionMenu().open(optionInfo);
        }
        startoverGame();
    }

    /**
     * Listener whose id chooses which derived value to rebuild when a watched value changes.
     * compute is empty because all the work is done in onChange, and arg$0 carries the scene
     * instance.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
        }

        @Override
        public void onChange(boolean lazy, boolean cache) {
            switch (id) {
                case 0:
                    {
                        // builds a wind engine whose only region is the wind background
                        SzeneTrainer_Start_skewed_Beat self = (SzeneTrainer_Start_skewed_Beat) arg$0;
                        // The engine is built with true and then initialised by hand, in the same
                        // order that initialize$ uses in the nested classes: triggers, per-slot
                        // defaults, then complete$.
                        WindEngine e = new WindEngine(true);
                        e.addTriggers$();
                        int count = e.count$();
                        int regionsOffset = WindEngine.VOFF$regions;
                        // Every slot except the regions slot takes its default; the regions slot
                        // gets a one-element sequence instead. For example, with count 7 and
                        // VOFF$regions 3, slots 0 to 2 and 4 to 6 take defaults and slot 3
                        // receives the wind background.
                        for (int i = 0; i < count; i++) {
                            if (i == regionsOffset) {
                                SequenceVariable variable = e.loc$regions();
                                // The initial capacity of 1 matches the single region added next.
                                ObjectArraySequence<WindRegion$Mixin> regions = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                regions.add(self.get$game$wind$SzeneTrainer_Start_skewed_Beat$windBackGround());
                                variable.setAsSequence(regions);
                            } else {
                                e.applyDefaults$(i);
                            }
                        }
                        e.complete$();
                        // The finished engine replaces the scene's windEngine, so each
                        // recomputation installs a new engine object.
                        self.set$windEngine(e);
                        break;
                    }
                case 1:
                    {
                        SzeneTrainer_Start_skewed_Beat self = (SzeneTrainer_Start_skewed_Beat) arg$0;
                        // The button shows clicked while the game is not paused: isPause true
                        // gives clicked false, and false gives true. Nothing happens if the
                        // designed scene or its play button is null.
                        boolean on = !self.get$game$wind$SzeneTrainer_Start_skewed_Beat$isPause();
                        ToggleImageButton playButton = self.get$designedScene() != null
                                ? self.get$designedScene().get$playButton() : null;
                        if (playButton != null) {
                            playButton.set$clicked(on);
                        }
                        break;
                    }
                // Any other id is handed to the base listener unchanged.
                default:
                    super.onChange(lazy, cache);
                    break;
            }
        }

        private _SBECL(int id, Object arg0, Object arg1, Object[] moreArgs) {
            super(id, arg0, arg1, moreArgs);
        }
    }

    @Static
    @ScriptPrivate
    public static class WindConf extends FXBase implements FXObject {
        /**
         * -1 means the count is not computed yet; VCNT$() overwrites it and the four VOFF$ values
         * together on its first call.
         */
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$force = 1;
        public static int VOFF$fromBGWind = 2;
        public static int VOFF$saved = 3;
        /**
         * Bit flags: 1 is nauticalDirection, 2 is force, 4 is fromBGWind and 8 is saved. A bit is
         * set once its slot has been assigned by a setter.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        @Public
        @SourceName("force")
        public float $force = 0.0F;
        @Public
        @SourceName("force")
        public FloatVariable loc$force;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBGWind")
        public WindBackGround $fromBGWind = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        @ScriptPrivate
        public void setAt(WindBackGround bgw) {
            if (bgw != null) {
                bgw.setDirection(get$nauticalDirection());
            }
            if (bgw != null) {
                bgw.setForce(get$force());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if FXBase.VCNT$() returned 5, VCNT$ becomes 9 and the offsets become 5,
                // 6, 7 and 8.
                VCNT$ = FXBase.VCNT$() + 4;
                VOFF$nauticalDirection = VCNT$ - 4;
                VOFF$force = VCNT$ - 3;
                VOFF$fromBGWind = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$nauticalDirection() {
            // Once a location exists it holds the value, and the plain field is no longer read.
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection.getAsFloat();
            }
            return $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float value) {
            if (loc$nauticalDirection != null) {
                // When a location exists, the caller gets back whatever the location's setter
                // returns, not necessarily the requested value.
                value = loc$nauticalDirection.setAsFloat(value);
                VFLGS$0 |= 1;
                return value;
            }
            $nauticalDirection = value;
            VFLGS$0 |= 1;
            return $nauticalDirection;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            // A new location starts from the plain field only if that slot was already assigned
            // (bit 1); otherwise it is created without a value.
            loc$nauticalDirection = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
            return loc$nauticalDirection;
        }

        @Public
        public float get$force() {
            if (loc$force != null) {
                return loc$force.getAsFloat();
            }
            return $force;
        }

        @Public
        public float set$force(float value) {
            if (loc$force != null) {
                value = loc$force.setAsFloat(value);
                VFLGS$0 |= 2;
                return value;
            }
            $force = value;
            VFLGS$0 |= 2;
            return $force;
        }

        @Public
        public FloatVariable loc$force() {
            if (loc$force != null) {
                return loc$force;
            }
            // Same rule as for direction, using bit 2 for force.
            loc$force = (VFLGS$0 & 2) != 0 ? FloatVariable.make($force) : FloatVariable.make();
            return loc$force;
        }

        @PublicInitable
        @ScriptPrivate
        public WindBackGround get$fromBGWind() {
            return $fromBGWind;
        }

        @PublicInitable
        @ScriptPrivate
        public WindBackGround set$fromBGWind(WindBackGround value) {
            $fromBGWind = value;
            VFLGS$0 |= 4;
            return $fromBGWind;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<WindBackGround> loc$fromBGWind() {
            // Each call wraps the current value in a new ObjectVariable and keeps no reference to
            // it, so writes to the returned location do not reach $fromBGWind.
            return ObjectVariable.make($fromBGWind);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean value) {
            if (loc$saved != null) {
                value = loc$saved.setAsBoolean(value);
                VFLGS$0 |= 8;
                return value;
            }
            $saved = value;
            VFLGS$0 |= 8;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int num) {
            // Slot numbers below this class's first slot go to the superclass; the rest map onto
            // bits of VFLGS$0. This reads the static VCNT$, so VCNT$() must have run first. With
            // VCNT$ 9, slot 6 gives localNum 1 and tests bit value 2, which is force.
            int localNum = num - (VCNT$ - 4);
            if (localNum < 0) {
                return super.isInitialized$(num);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        @Override
        public void applyDefaults$(int num) {
            // num minus VCNT$ turns the absolute slot into -4 to -1 for this class's own slots.
            // Only unassigned slots take a default, and setting a field to its own value marks it
            // as assigned.
            switch (num - VCNT$) {
                case -4:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$nauticalDirection != null) {
                            loc$nauticalDirection.setDefault();
                        } else {
                            set$nauticalDirection($nauticalDirection);
                        }
                    }
                    return;
                case -3:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$force != null) {
                            loc$force.setDefault();
                        } else {
                            set$force($force);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 4) == 0) {
                        set$fromBGWind($fromBGWind);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 8) == 0) {
                        // saved always defaults to false, whatever the field currently holds.
                        set$saved(false);
                    }
                    return;
                default:
                    super.applyDefaults$(num);
                    return;
            }
        }

        @Override
        public Location loc$(int num) {
            // Uses the same -4 to -1 mapping as applyDefaults$; any other slot is resolved by the
            // superclass.
            switch (num - VCNT$) {
                case -4:
                    return loc$nauticalDirection();
                case -3:
                    return loc$force();
                case -2:
                    return loc$fromBGWind();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(num);
            }
        }

        /**
         * Triggers come first, then defaults for unassigned slots, then completion.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * The no-argument constructor initialises at once. The boolean constructor leaves the
         * three initialisation steps to the caller.
         */
        public WindConf() {
            this(false);
            initialize$();
        }

        public WindConf(boolean dummy) {
            super(dummy);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            // Values are copied only when a source was given. Without one the fields keep their
            // defaults and saved stays false, so saved tells whether the snapshot holds copied
            // values.
            if (get$fromBGWind() != null) {
                set$nauticalDirection(get$fromBGWind() != null ? get$fromBGWind().get$nauticalDirection() : 0.0F);
                set$force(get$fromBGWind() != null ? get$fromBGWind().get$force() : 0.0F);
                set$saved(true);
            }
        }
    }

    @Static
    @ScriptPrivate
    public static class XYConf extends XY implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$fromXY = 0;
        public static int VOFF$saved = 1;
        /**
         * Bit flags: 1 is fromXY and 2 is saved.
         */
        int VFLGS$0 = 0;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromXY")
        public Koords$Mixin $fromXY = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        @ScriptPrivate
        public void setAt(Koords$Mixin b) {
            // A null target is ignored.
            if (b != null) {
                b.setToXY(this);
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if XY.VCNT$() returned 2, VCNT$ becomes 4, fromXY sits at slot 2 and
                // saved at slot 3.
                VCNT$ = XY.VCNT$() + 2;
                VOFF$fromXY = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @PublicInitable
        @ScriptPrivate
        public Koords$Mixin get$fromXY() {
            return $fromXY;
        }

        @PublicInitable
        @ScriptPrivate
        public Koords$Mixin set$fromXY(Koords$Mixin value) {
            $fromXY = value;
            VFLGS$0 |= 1;
            return $fromXY;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Koords$Mixin> loc$fromXY() {
            // Wraps the current value in a new ObjectVariable on each call, without keeping it.
            return ObjectVariable.make($fromXY);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean value) {
            if (loc$saved != null) {
                value = loc$saved.setAsBoolean(value);
                VFLGS$0 |= 2;
                return value;
            }
            $saved = value;
            VFLGS$0 |= 2;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int num) {
            // Slots below VCNT$ minus 2 belong to XY. Slot VCNT$ minus 2 tests bit value 1 and the
            // last slot tests bit value 2.
            int localNum = num - (VCNT$ - 2);
            if (localNum < 0) {
                return super.isInitialized$(num);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        @Override
        public void applyDefaults$(int num) {
            // Only fromXY and saved are handled here; x and y defaults come from XY.
            switch (num - VCNT$) {
                case -2:
                    if ((VFLGS$0 & 1) == 0) {
                        set$fromXY($fromXY);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 2) == 0) {
                        set$saved(false);
                    }
                    return;
                default:
                    super.applyDefaults$(num);
                    return;
            }
        }

        @Override
        public Location loc$(int num) {
            switch (num - VCNT$) {
                case -2:
                    return loc$fromXY();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(num);
            }
        }

        /**
         * Same order as WindConf: triggers, defaults, completion.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public XYConf() {
            this(false);
            initialize$();
        }

        public XYConf(boolean dummy) {
            super(dummy);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            // x and y are copied only with a source present, and saved records that the copy
            // happened.
            if (get$fromXY() != null) {
                set$x(get$fromXY() != null ? get$fromXY().get$x() : 0.0F);
                set$y(get$fromXY() != null ? get$fromXY().get$y() : 0.0F);
                set$saved(true);
            }
        }
    }

    @Static
    @ScriptPrivate
    public static class BoatConf extends XY implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$nauticalDirection = 0;
        public static int VOFF$fromBoat = 1;
        public static int VOFF$saved = 2;
        /**
         * Bit flags: 1 is nauticalDirection, 2 is fromBoat and 4 is saved.
         */
        int VFLGS$0 = 0;
        @Public
        @SourceName("nauticalDirection")
        public float $nauticalDirection = 0.0F;
        @Public
        @SourceName("nauticalDirection")
        public FloatVariable loc$nauticalDirection;
        @PublicInitable
        @ScriptPrivate
        @SourceName("fromBoat")
        public Boat $fromBoat = null;
        @Public
        @SourceName("saved")
        public boolean $saved = false;
        @Public
        @SourceName("saved")
        public BooleanVariable loc$saved;

        @ScriptPrivate
        public void setAt(Boat b) {
            // Position is restored through setToXY before the heading, and a null boat is ignored
            // by both steps.
            if (b != null) {
                b.setToXY(this);
            }
            if (b != null) {
                b.setNauticalDirection(get$nauticalDirection());
            }
        }

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: if XY.VCNT$() returned 2, VCNT$ becomes 5 and the offsets become 2, 3
                // and 4.
                VCNT$ = XY.VCNT$() + 3;
                VOFF$nauticalDirection = VCNT$ - 3;
                VOFF$fromBoat = VCNT$ - 2;
                VOFF$saved = VCNT$ - 1;
            }
            return VCNT$;
        }

        @Override
        public int count$() {
            return VCNT$();
        }

        @Public
        public float get$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection.getAsFloat();
            }
            return $nauticalDirection;
        }

        @Public
        public float set$nauticalDirection(float value) {
            if (loc$nauticalDirection != null) {
                value = loc$nauticalDirection.setAsFloat(value);
                VFLGS$0 |= 1;
                return value;
            }
            $nauticalDirection = value;
            VFLGS$0 |= 1;
            return $nauticalDirection;
        }

        @Public
        public FloatVariable loc$nauticalDirection() {
            if (loc$nauticalDirection != null) {
                return loc$nauticalDirection;
            }
            // A new location copies the field only if the heading was assigned (bit 1).
            loc$nauticalDirection = (VFLGS$0 & 1) != 0 ? FloatVariable.make($nauticalDirection) : FloatVariable.make();
            return loc$nauticalDirection;
        }

        @PublicInitable
        @ScriptPrivate
        public Boat get$fromBoat() {
            return $fromBoat;
        }

        @PublicInitable
        @ScriptPrivate
        public Boat set$fromBoat(Boat value) {
            $fromBoat = value;
            VFLGS$0 |= 2;
            return $fromBoat;
        }

        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Boat> loc$fromBoat() {
            // Returns a new wrapper around the current boat on each call, without keeping it.
            return ObjectVariable.make($fromBoat);
        }

        @Public
        public boolean get$saved() {
            if (loc$saved != null) {
                return loc$saved.getAsBoolean();
            }
            return $saved;
        }

        @Public
        public boolean set$saved(boolean value) {
            if (loc$saved != null) {
                value = loc$saved.setAsBoolean(value);
                VFLGS$0 |= 4;
                return value;
            }
            $saved = value;
            VFLGS$0 |= 4;
            return $saved;
        }

        @Public
        public BooleanVariable loc$saved() {
            if (loc$saved != null) {
                return loc$saved;
            }
            loc$saved = (VFLGS$0 & 4) != 0 ? BooleanVariable.make($saved) : BooleanVariable.make();
            return loc$saved;
        }

        @Override
        public boolean isInitialized$(int num) {
            // Slots from VCNT$ minus 3 upward map to bit values 1, 2 and 4; lower slots go to XY.
            int localNum = num - (VCNT$ - 3);
            if (localNum < 0) {
                return super.isInitialized$(num);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        @Override
        public void applyDefaults$(int num) {
            // Slot offsets -3 to -1 are the heading, fromBoat and saved. Only slots that are still
            // unassigned receive defaults.
            switch (num - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        if (loc$nauticalDirection != null) {
                            loc$nauticalDirection.setDefault();
                        } else {
                            set$nauticalDirection($nauticalDirection);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        set$fromBoat($fromBoat);
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        set$saved(false);
                    }
                    return;
                default:
                    super.applyDefaults$(num);
                    return;
            }
        }

        @Override
        public Location loc$(int num) {
            switch (num - VCNT$) {
                case -3:
                    return loc$nauticalDirection();
                case -2:
                    return loc$fromBoat();
                case -1:
                    return loc$saved();
                default:
                    return super.loc$(num);
            }
        }

        /**
         * Triggers come first, then defaults, then completion, as in the other configuration
         * classes.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public BoatConf() {
            this(false);
            initialize$();
        }

        public BoatConf(boolean dummy) {
            super(dummy);
        }

        @Override
        public void userInit$() {
            super.userInit$();
            // Position and heading are read from the boat only when one was supplied; saved then
            // becomes true.
            if (get$fromBoat() != null) {
                set$x(get$fromBoat() != null ? get$fromBoat().get$x() : 0.0F);
                set$y(get$fromBoat() != null ? get$fromBoat().get$y() : 0.0F);
                set$nauticalDirection(get$fromBoat() != null ? get$fromBoat().get$nauticalDirection() : 0.0F);
                set$saved(true);
            }
        }
    }
}
