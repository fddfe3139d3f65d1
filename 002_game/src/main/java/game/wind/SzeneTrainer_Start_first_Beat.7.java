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

/**
 * erstes Segel setzen
 */
@Public
public class SzeneTrainer_Start_first_Beat extends ArenaWind implements FXObject  {

    /**
     * Bindings identify what to recompute by the id passed at construction. Unknown ids go to the
     * superclass.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public static final int SBECL$windEngine = 0;
        public static final int SBECL$changePauseMeaning = 1;
    
        public void compute() {}

        /**
         * Runs when a dependency of the bound value changes. It rebuilds the value in full.
         */
        @Override
        public void onChange(boolean invalidate$, boolean loaded$) {
            switch(this.id) {
                case SBECL$windEngine: {
                    SzeneTrainer_Start_first_Beat targ = (SzeneTrainer_Start_first_Beat)this.arg$0;
                    
                    // Built with the deferred-defaults constructor, so triggers, defaults and
                    // complete$ must be called here in that order before the engine is stored.
                    WindEngine tmpM = new WindEngine(true);
                    int numId$ = 0;
                    tmpM.addTriggers$();
                    numId$ = tmpM.count$();
                    for (int varNum = 0; varNum < numId$; ++varNum) {
                        // Regions get a one-element sequence holding only this scene's
                        // windBackGround. Every other variable falls back to its default.
                        if (varNum == WindEngine.VOFF$regions) {
                            {
                                SequenceVariable tmpL = tmpM.loc$regions();
                                ObjectArraySequence<WindRegion$Mixin> tmpS = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                tmpS.add(targ.get$game$wind$SzeneTrainer_Start_first_Beat$windBackGround());
                                tmpL.setAsSequence(tmpS);
                            }
                        }
                        else {
                            tmpM.applyDefaults$(varNum);
                        }
                    }
                    // complete$ must come before set$windEngine so that readers never see a
                    // half-initialised engine.
                    tmpM.complete$();
                    targ.set$windEngine((WindEngine)tmpM);
                    
                    break;
                }//of SBECL$windEngine
                case SBECL$changePauseMeaning: {//token: changePauseMeaning
                    SzeneTrainer_Start_first_Beat targ = (SzeneTrainer_Start_first_Beat)this.arg$0;
                    
                    // The play button shows "clicked" exactly when the scene is not paused. If
                    // designedScene or its playButton is null, nothing changes.
                    boolean clicked = !targ.get$game$wind$SzeneTrainer_Start_first_Beat$isPause();
                    {
                        {
                            ToggleImageButton tmpR = targ.get$designedScene() != null ? targ.get$designedScene().get$playButton() : null;
                            if (tmpR != null) {
                                tmpR.set$clicked(clicked);
                            }
                        };
                    }
                    break;
                }//of SBECL$changePauseMeaning
                default: {
                    super.onChange(invalidate$, loaded$);
                    break;
                }
            }//of switch
        }//of onChange
    
        private _SBECL(int id, Object targ$0, Object targ$1, Object[] params) {
            super(id, targ$0, targ$1, params);
        }
    }

    /**
     * Order matters: the sparring handler is installed first, then withSparring is seeded from the
     * option's current state, the option menu is opened, and the game is restarted last, so the
     * first start already sees withSparring.
     */
    @Override public void postInit$() { 
        super.postInit$();
        
        {
            {
                // Logs the handler before replacement. It prints "null" when ossm or its
                // ocSparringsPartner is missing.
                OptionControlledSparringsPartner tmpSelf = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                Object[] $TMP$sym$2 = new Object[1];
                $TMP$sym$2[0] = tmpSelf != null ? tmpSelf.get$onChange() : null;
                SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", $TMP$sym$2));
            };

            // On every toggle of the sparring option, the flag is stored and the whole game
            // restarts. The count argument is ignored.
            Function2<Void, ? super Boolean, ? super Float> $TMP$sym$0 = new Function2<Void, Boolean, Float>() {
                @com.sun.javafx.runtime.annotation.Package public void lambda(boolean checked, float count) {
                    {
                        SrcInfoFlagged.printCM(String.format("withSparring <-- %s", checked));
                        {
                            SzeneTrainer_Start_first_Beat.this.set$game$wind$SzeneTrainer_Start_first_Beat$withSparring(checked);
                            {
                                SzeneTrainer_Start_first_Beat.this.startoverGame();
                            };
                        };
                    };
                }
                    
                // Unboxing throws NullPointerException if the caller passes a null Boolean or
                // Float.
                public Void invoke(Boolean checked, Float count) {
                    lambda(checked.booleanValue(), count.floatValue());
                    return null;
                }
            };
            
            {
                // Without ossm or ocSparringsPartner the handler is never installed, and toggling
                // has no effect.
                OptionControlledSparringsPartner tmpSelf = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                if (tmpSelf != null) {
                    tmpSelf.set$onChange($TMP$sym$0);
                }
            };
            {
                {
                    {
                        {
                            OptionControlledSparringsPartner tmpSelf = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                            {
                                Object[] $TMP$sym$1 = new Object[1];
                                int numId$ = 0;
                                $TMP$sym$1[numId$++] = tmpSelf != null ? tmpSelf.get$onChange() : null;
                                SrcInfoFlagged.printCM(String.format("ossm.ocSparringsPartner.onChange = %s", $TMP$sym$1));
                            };
                        };
                    };
                };
            };
        }
        
        
        
        {
            {
                OptionControlledSparringsPartner tmpSelf = get$game$wind$SzeneTrainer_Start_first_Beat$ossm() != null ? get$game$wind$SzeneTrainer_Start_first_Beat$ossm().get$ocSparringsPartner() : null;
                // Starts as false when the sparring option is unavailable.
                set$game$wind$SzeneTrainer_Start_first_Beat$withSparring(tmpSelf != null ? tmpSelf.get$checked() : false);
            };
            
            {
                {
                    {
                        {
                            SrcInfoFlagged.printCM(String.format("withSparring = %s", get$game$wind$SzeneTrainer_Start_first_Beat$withSparring()));
                        };
                    };
                };
            }
            
            
            {
                int $TMP$sym$e = 0;
                
                {
                    $TMP$sym$e = OptionMenuServiceWind.get$OPTIONINFO();
                }
                
                {
                    // The menu opens on the OPTIONINFO page only when an optionMenu exists.
                    if (SzeneTrainer_Start_first_Beat.this.get$optionMenu() != null) {
                        SzeneTrainer_Start_first_Beat.this.get$optionMenu().open($TMP$sym$e);
                    }
                };
            }
            
            
            
            startoverGame();
        }
    
    }//postInit
    
    /**
     * Snapshot of wind direction and force that can be taken from a WindBackGround and written
     * back to one.
     */
    @Static @ScriptPrivate
    public static class WindConf extends FXBase implements FXObject {
    int VFLGS$0;
    
    /**
     * -1 means the slot layout has not been computed yet. VCNT$() fills it in on first use.
     */
    public static int VCNT$ = -1;
    public static int VOFF$nauticalDirection = 0;
    public static int VOFF$force = 1;
    public static int VOFF$fromBGWind = 2;
    public static int VOFF$saved = 3;
    
    @Public @SourceName("nauticalDirection") public float $nauticalDirection;
    @Public @SourceName("nauticalDirection") public FloatVariable loc$nauticalDirection;
    
    @Public @SourceName("force") public float $force;
    @Public @SourceName("force") public FloatVariable loc$force;
    
    @PublicInitable @ScriptPrivate @SourceName("fromBGWind") public WindBackGround $fromBGWind;
    
    @Public @SourceName("saved") public boolean $saved;
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Writes the stored direction and force into bgw. A null bgw is ignored.
     */
    @ScriptPrivate public void setAt(final WindBackGround bgw) {
        if (bgw != null) {
            bgw.setDirection(get$nauticalDirection());
        }
        if (bgw != null) {
            bgw.setForce(get$force());
        }
    }
    
    
    
    
    /**
     * This class's four variables take the last four slots after FXBase's. For example, if
     * FXBase.VCNT$() is 10, VCNT$ becomes 14 and the offsets are 10, 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$nauticalDirection = VCNT$ - 4;
            VOFF$force = VCNT$ - 3;
            VOFF$fromBGWind = VCNT$ - 2;
            VOFF$saved = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    @Public public float get$nauticalDirection() {
        return loc$nauticalDirection != null? loc$nauticalDirection.getAsFloat(): $nauticalDirection;
    }
    @Public public float set$nauticalDirection(float val) {
        if (loc$nauticalDirection != null) {
            val = loc$nauticalDirection.setAsFloat(val);
            // Bits of VFLGS$0: 0b1 nauticalDirection, 0b10 force, 0b100 fromBGWind, 0b1000 saved.
            // A set always marks its variable as initialised, even when the value is the same.
            VFLGS$0 |= 0b1;
        } else {
            $nauticalDirection = val;
            VFLGS$0 |= 0b1;
        }
        return val;
    }
    /**
     * Created lazily. It is seeded with the plain field only if that field was set before;
     * otherwise it starts as a default variable. After this, get and set go through the location.
     */
    @Public public FloatVariable loc$nauticalDirection() {
        if (loc$nauticalDirection != null) return (FloatVariable)loc$nauticalDirection;
        loc$nauticalDirection = (VFLGS$0 & 0b1) != 0
                ? FloatVariable.make($nauticalDirection): FloatVariable.make() ;
        return (FloatVariable)loc$nauticalDirection;
    }
    
    @Public public float get$force() {
        return loc$force != null? loc$force.getAsFloat(): $force;
    }
    @Public public float set$force(float val) {
        if (loc$force != null) {
            val = loc$force.setAsFloat(val);
            VFLGS$0 |= 0b10;
        } else {
            $force = val;
            VFLGS$0 |= 0b10;
        }
        return val;
    }
    @Public public FloatVariable loc$force() {
        if (loc$force != null) return (FloatVariable)loc$force;
        loc$force = (VFLGS$0 & 0b10) != 0
                ? FloatVariable.make($force): FloatVariable.make() ;
        return (FloatVariable)loc$force;
    }
    
    @PublicInitable @ScriptPrivate public WindBackGround get$fromBGWind() {
        return $fromBGWind;
    }
    @PublicInitable @ScriptPrivate public WindBackGround set$fromBGWind(final WindBackGround val) {
        this.$fromBGWind = val;
        VFLGS$0 |= 0b100;
        return this.$fromBGWind;
    }
    /**
     * Wraps the current field value. The result is not kept, so later set$fromBGWind calls do not
     * reach it.
     */
    @PublicInitable @ScriptPrivate public ObjectVariable<WindBackGround> loc$fromBGWind() {
        return ObjectVariable.<WindBackGround>make($fromBGWind);
    }
    
    @Public public boolean get$saved() {
        return loc$saved != null? loc$saved.getAsBoolean(): $saved;
    }
    @Public public boolean set$saved(boolean val) {
        if (loc$saved != null) {
            val = loc$saved.setAsBoolean(val);
            VFLGS$0 |= 0b1000;
        } else {
            $saved = val;
            VFLGS$0 |= 0b1000;
        }
        return val;
    }
    @Public public BooleanVariable loc$saved() {
        if (loc$saved != null) return (BooleanVariable)loc$saved;
        loc$saved = (VFLGS$0 & 0b1000) != 0
                ? BooleanVariable.make($saved): BooleanVariable.make() ;
        return (BooleanVariable)loc$saved;
    }
    
    /**
     * The offset is relative to this class's first slot. Negative offsets belong to the
     * superclass. Only the low five bits are used because all flags live in one int.
     */
    @Override public boolean isInitialized$(int varNum) {
        int varNum$ = varNum - (VCNT$ - 4);
        if (varNum$ < 0) return super.isInitialized$(varNum);
        int bit = varNum$ & 0b11111;
        int req = 0;
        req = VFLGS$0;
        return (req & (1<<bit)) != 0;
    }
    
    /**
     * Applies a default only to variables not set yet. An explicit value given before
     * initialisation always wins.
     */
    @Override public void applyDefaults$(int varNum$) { 
        switch (varNum$ - VCNT$) {
            case -4: {//nauticalDirection
                if ((VFLGS$0 & 0b1) == 0) {
                    if (loc$nauticalDirection != null) {loc$nauticalDirection.setDefault();} else { set$nauticalDirection($nauticalDirection);}
                }
                break;
            }
            case -3: {//force
                if ((VFLGS$0 & 0b10) == 0) {
                    if (loc$force != null) {loc$force.setDefault();} else { set$force($force);}
                }
                break;
            }
            case -2: {//fromBGWind
                // Re-setting the current value only marks fromBGWind as initialised.
                if ((VFLGS$0 & 0b100) == 0) { set$fromBGWind($fromBGWind); }
                break;
            }
            case -1: {//saved
                {
                    // saved defaults to false. Only userInit$ sets it to true.
                    if ((VFLGS$0 & 0b1000) == 0) { set$saved(  false); }
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }
    @Override public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -4: {//nauticalDirection
                return loc$nauticalDirection();
            }
            case -3: {//force
                return loc$force();
            }
            case -2: {//fromBGWind
                return loc$fromBGWind();
            }
            case -1: {//saved
                return loc$saved();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    /**
     * Triggers, then defaults, then complete$. Defaults must come after triggers, or changes made
     * while defaults are applied would be missed.
     */
    public void initialize$() { addTriggers$();applyDefaults$();complete$(); }
    /**
     * The no-arg constructor initialises completely. The boolean one leaves initialize$ or the
     * equivalent steps to the caller.
     */
    public WindConf() { this(false); initialize$(); }
    public WindConf(boolean withSettingDefaults$) {
        super(withSettingDefaults$);
    }
    
    /**
     * With a fromBGWind source, direction and force are copied once and saved becomes true.
     * Without one, saved stays false and the fields keep their defaults.
     */
    @Override
    public void userInit$()
    {
        super.userInit$();
        if (get$fromBGWind() != null) {
            set$nauticalDirection((get$fromBGWind() != null? get$fromBGWind().get$nauticalDirection() : 0.0f));
            set$force((get$fromBGWind() != null? get$fromBGWind().get$force() : 0.0f));
            set$saved(  true);
        }
    }
}

    
    /**
     * Saved x/y position that can be taken from any Koords$Mixin and written back to one.
     */
    @Static @ScriptPrivate
    public static class XYConf extends XY implements FXObject {
    int VFLGS$0;
    
    public static int VCNT$ = -1;
    public static int VOFF$fromXY = 0;
    public static int VOFF$saved = 1;
    
    @PublicInitable @ScriptPrivate @SourceName("fromXY") public Koords$Mixin $fromXY;
    
    @Public @SourceName("saved") public boolean $saved;
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Delegates to b.setToXY with this as the source. A null b is ignored.
     */
    @ScriptPrivate public void setAt(final Koords$Mixin b) {
        if (b != null) {
            b.setToXY(this);
        }
    }
    
    /**
     * Two slots after XY's: fromXY at VCNT$ - 2 and saved at VCNT$ - 1. For example, XY.VCNT$() =
     * 5 gives 7, 5 and 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XY.VCNT$() + 2;
            VOFF$fromXY = VCNT$ - 2;
            VOFF$saved = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    @PublicInitable @ScriptPrivate public Koords$Mixin get$fromXY() {
        return $fromXY;
    }
    @PublicInitable @ScriptPrivate public Koords$Mixin set$fromXY(final Koords$Mixin val) {
        this.$fromXY = val;
        // Bits of VFLGS$0: 0b1 fromXY, 0b10 saved.
        VFLGS$0 |= 0b1;
        return this.$fromXY;
    }
    @PublicInitable @ScriptPrivate public ObjectVariable<Koords$Mixin> loc$fromXY() {
        return ObjectVariable.<Koords$Mixin>make($fromXY);
    }
    
    @Public public boolean get$saved() {
        return loc$saved != null? loc$saved.getAsBoolean(): $saved;
    }
    @Public public boolean set$saved(boolean val) {
        if (loc$saved != null) {
            val = loc$saved.setAsBoolean(val);
            VFLGS$0 |= 0b10;
        } else {
            $saved = val;
            VFLGS$0 |= 0b10;
        }
        return val;
    }
    @Public public BooleanVariable loc$saved() {
        if (loc$saved != null) return (BooleanVariable)loc$saved;
        loc$saved = (VFLGS$0 & 0b10) != 0
                ? BooleanVariable.make($saved): BooleanVariable.make() ;
        return (BooleanVariable)loc$saved;
    }
    
    /**
     * Bit 0 is fromXY and bit 1 is saved. Lower slots are answered by XY.
     */
    @Override public boolean isInitialized$(int varNum) {
        int varNum$ = varNum - (VCNT$ - 2);
        if (varNum$ < 0) return super.isInitialized$(varNum);
        int bit = varNum$ & 0b11111;
        int req = 0;
        req = VFLGS$0;
        return (req & (1<<bit)) != 0;
    }
    
    @Override public void applyDefaults$(int varNum$) { 
        switch (varNum$ - VCNT$) {
            case -2: {//fromXY
                if ((VFLGS$0 & 0b1) == 0) { set$fromXY($fromXY); }
                break;
            }
            case -1: {//saved
                {
                    if ((VFLGS$0 & 0b10) == 0) { set$saved(  false); }
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }
    @Override public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -2: {//fromXY
                return loc$fromXY();
            }
            case -1: {//saved
                return loc$saved();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    public void initialize$() { addTriggers$();applyDefaults$();complete$(); }
    public XYConf() { this(false); initialize$(); }
    public XYConf(boolean withSettingDefaults$) {
        super(withSettingDefaults$);
    }
    
    /**
     * Copies x and y from fromXY once, at init time. Later changes to the source are not followed.
     */
    @Override
    public void userInit$()
    {
        super.userInit$();
        if (get$fromXY() != null) {
            set$x((get$fromXY() != null? get$fromXY().get$x() : 0.0f));
            set$y((get$fromXY() != null? get$fromXY().get$y() : 0.0f));
            set$saved(  true);
        }
    }
}

    
    
    
    /**
     * Saved boat position and heading that can be taken from a Boat and written back to it.
     */
    @Static @ScriptPrivate
    public static class BoatConf extends XY implements FXObject {
    int VFLGS$0;
    
    public static int VCNT$ = -1;
    public static int VOFF$nauticalDirection = 0;
    public static int VOFF$fromBoat = 1;
    public static int VOFF$saved = 2;
    
    @Public @SourceName("nauticalDirection") public float $nauticalDirection;
    @Public @SourceName("nauticalDirection") public FloatVariable loc$nauticalDirection;
    
    @PublicInitable @ScriptPrivate @SourceName("fromBoat") public Boat $fromBoat;
    
    @Public @SourceName("saved") public boolean $saved;
    @Public @SourceName("saved") public BooleanVariable loc$saved;
    
    /**
     * Sets the position first, then the heading. A null boat is ignored.
     */
    @ScriptPrivate public void setAt(final Boat b) {
        if (b != null) {
            b.setToXY(this);
        }
    
        if (b != null) {
            b.setNauticalDirection(get$nauticalDirection());
        }
    }
    
    
    /**
     * Three slots after XY's: nauticalDirection at VCNT$ - 3, fromBoat at VCNT$ - 2 and saved at
     * VCNT$ - 1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XY.VCNT$() + 3;
            VOFF$nauticalDirection = VCNT$ - 3;
            VOFF$fromBoat = VCNT$ - 2;
            VOFF$saved = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    
    @Public public float get$nauticalDirection() {
        return loc$nauticalDirection != null? loc$nauticalDirection.getAsFloat(): $nauticalDirection;
    }
    @Public public float set$nauticalDirection(float val) {
        if (loc$nauticalDirection != null) {
            val = loc$nauticalDirection.setAsFloat(val);
            // Bits of VFLGS$0: 0b1 nauticalDirection, 0b10 fromBoat, 0b100 saved.
            VFLGS$0 |= 0b1;
        } else {
            $nauticalDirection = val;
            VFLGS$0 |= 0b1;
        }
        return val;
    }
    @Public public FloatVariable loc$nauticalDirection() {
        if (loc$nauticalDirection != null) return (FloatVariable)loc$nauticalDirection;
        loc$nauticalDirection = (VFLGS$0 & 0b1) != 0
                ? FloatVariable.make($nauticalDirection): FloatVariable.make() ;
        return (FloatVariable)loc$nauticalDirection;
    }
    
    @PublicInitable @ScriptPrivate public Boat get$fromBoat() {
        return $fromBoat;
    }
    @PublicInitable @ScriptPrivate public Boat set$fromBoat(final Boat val) {
        this.$fromBoat = val;
        VFLGS$0 |= 0b10;
        return this.$fromBoat;
    }
    /**
     * Wraps the current field value. The result is not kept.
     */
    @PublicInitable @ScriptPrivate public ObjectVariable<Boat> loc$fromBoat() {
        return ObjectVariable.<Boat>make($fromBoat);
    }
    
    @Public public boolean get$saved() {
        return loc$saved != null? loc$saved.getAsBoolean(): $saved;
    }
    @Public public boolean set$saved(boolean val) {
        if (loc$saved != null) {
            val = loc$saved.setAsBoolean(val);
            VFLGS$0 |= 0b100;
        } else {
            $saved = val;
            VFLGS$0 |= 0b100;
        }
        return val;
    }
    @Public public BooleanVariable loc$saved() {
        if (loc$saved != null) return (BooleanVariable)loc$saved;
        loc$saved = (VFLGS$0 & 0b100) != 0
                ? BooleanVariable.make($saved): BooleanVariable.make() ;
        return (BooleanVariable)loc$saved;
    }
    
    /**
     * The offset is relative to nauticalDirection's slot. Offsets 0, 1 and 2 map to bits 0b1, 0b10
     * and 0b100.
     */
    @Override public boolean isInitialized$(int varNum) {
        int varNum$ = varNum - (VCNT$ - 3);
        if (varNum$ < 0) return super.isInitialized$(varNum);
        int bit = varNum$ & 0b11111;
        int req = 0;
        req = VFLGS$0;
        return (req & (1<<bit)) != 0;
    }
    
    @Override public void applyDefaults$(int varNum$) { 
        switch (varNum$ - VCNT$) {
            case -3: {//nauticalDirection
                if ((VFLGS$0 & 0b1) == 0) {
                    if (loc$nauticalDirection != null) {loc$nauticalDirection.setDefault();} else { set$nauticalDirection($nauticalDirection);}
                }
                break;
            }
            case -2: {//fromBoat
                if ((VFLGS$0 & 0b10) == 0) { set$fromBoat($fromBoat); }
                break;
            }
            case -1: {//saved
                {
                    if ((VFLGS$0 & 0b100) == 0) { set$saved(  false); }
                }
                break;
            }
            default: {
                super.applyDefaults$(varNum$);
                break;
            }
        }
    }
    @Override public com.sun.javafx.runtime.location.Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -3: {//nauticalDirection
                return loc$nauticalDirection();
            }
            case -2: {//fromBoat
                return loc$fromBoat();
            }
            case -1: {//saved
                return loc$saved();
            }
            default: {
                return super.loc$(varNum);
            }
        }
    }
    
    public void initialize$() { addTriggers$();applyDefaults$();complete$(); }
    public BoatConf() { this(false); initialize$(); }
    public BoatConf(boolean withSettingDefaults$) {
        super(withSettingDefaults$);
    }
    
    /**
     * With a fromBoat source, x, y and heading are copied once and saved becomes true. Without
     * one, saved stays false.
     */
    @Override
    public void userInit$()
    {
        super.userInit$();
        if (get$fromBoat() != null) {
            set$x((get$fromBoat() != null? get$fromBoat().get$x() : 0.0f));
            set$y((get$fromBoat() != null? get$fromBoat().get$y() : 0.0f));
            set$nauticalDirection((get$fromBoat() != null? get$fromBoat().get$nauticalDirection() : 0.0f));
            set$saved(  true);
        }
    }
}

    
}
