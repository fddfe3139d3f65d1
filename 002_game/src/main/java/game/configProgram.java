/*
 * Builds the program's own settings for the main menu: desktop-icon install and uninstall toggles
 * that keep their checked state in sync with a ShortCut, and a "Program" sub menu whose
 * factory-reset control opens a yes/no confirmation. Each of the eight variables has an offset
 * counted back from VCNT$, a bit in VFLGS$0 set by its setter, and a branch in applyDefaults$ and
 * loc$. Construction runs addTriggers$, applyDefaults$ and complete$ in that order. The
 * OptionControl, OptionSubMenu and ContinuousTimer instances are each built with the same
 * dummy-constructor, per-variable switch, complete$ sequence.
 */
package game;

import area.ArenaFrame;
import area.ContinuousTimer;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfo;

import design.OptionControl;
import design.OptionControlSuper;
import design.OptionExchangeMenu;
import design.OptionSubMenu;

import javafx.lang.Duration;

import lowlevel.ShortCut;

import management.Store;

import translation.T;

/**
 *Integrates the standard tasks into the main menu
 */
@Public public class configProgram extends FXBase implements FXObject {

    /**
     * Total variable count of this class including inherited ones; -1 means not yet computed, and
     * VCNT$() fills it in together with all eight offsets on first use.
     */
    public static int VCNT$ = -1;

    /**
     * The offsets below are only starting placeholders; VCNT$() rewrites each as VCNT$ minus 8
     * down to VCNT$ minus 1, so they stay consecutive after whatever FXBase declares.
     */
    public static int VOFF$frame = 0;

    public static int VOFF$infoM = 1;

    public static int VOFF$game$configProgram$shortCut = 2;

    public static int VOFF$game$configProgram$installIcons = 3;

    public static int VOFF$game$configProgram$uninstallIcons = 4;

    public static int VOFF$game$configProgram$mutex = 5;

    public static int VOFF$game$configProgram$factoryReset = 6;

    public static int VOFF$optionSubMenu = 7;

    /**
     * One bit per variable, set by its setter: frame 1, infoM 2, shortCut 4, installIcons 8,
     * uninstallIcons 16, mutex 32, factoryReset 64, optionSubMenu 128; isInitialized$ and
     * applyDefaults$ read these bits.
     */
    int VFLGS$0 = 0;

    /**
     *the frame of the program
     */
    @PublicInitable @ScriptPrivate @SourceName("frame") public  ArenaFrame $frame = null;

    /**
     *Reference to main menu
     */
    @PublicInitable @ScriptPrivate @SourceName("infoM") public  OptionExchangeMenu $infoM = null;

    /**
     *ShortCut icon on the Desktop
     */
    @Def @ScriptPrivate @SourceName("shortCut") public  ShortCut $game$configProgram$shortCut = null;

    /**
     * Toggle whose checked state shows whether the shortcut is installed; its action calls
     * installIcon.
     */
    @Def @ScriptPrivate @SourceName("installIcons") public  OptionControl $game$configProgram$installIcons = null;

    /**
     * Toggle that is checked only when a shortcut object exists, is not installed and reports
     * itself available; its action calls removeIcon.
     */
    @Def @ScriptPrivate @SourceName("uninstallIcons") public  OptionControl $game$configProgram$uninstallIcons = null;

    /**
     *suppresses double-events
     */
    @ScriptPrivate @SourceName("mutex") public  boolean $game$configProgram$mutex = false;

    /**
     * Unlike the other variables this one is held inside an ObjectVariable, so loc$ hands out the
     * live holder rather than a fresh wrapper and the get and set accessors go through it.
     */
    @Def @ScriptPrivate @SourceName("factoryReset") public  ObjectVariable<OptionControl> loc$game$configProgram$factoryReset = ObjectVariable.make();

    /**
     * Sub menu titled "Program" that carries only the factoryReset control; it is set during
     * applyDefaults$ unless a value was supplied before.
     */
    @PublicReadable @ScriptPrivate @SourceName("optionSubMenu") public  OptionSubMenu $optionSubMenu = null;

    /**
     * Lazily built lookup tables that translate a child object's variable number into the case
     * label used in the initialisation switches below; 0 means "apply the child's own default".
     */
    static short[] MAP$design$OptionControl;

    static short[] MAP$area$ContinuousTimer;

    static short[] MAP$design$OptionSubMenu;


    /**
     *installs the icon and refreshes the menu state
     */
    @ScriptPrivate public  void installIcon () {
        configProgram self = this;

        // While a previous call is still running the mutex stays true, so a nested or repeated
        // trigger returns at once without touching the shortcut.
        if ( ! get$game$configProgram$mutex() ) {
            set$game$configProgram$mutex( true);
            // A null shortcut skips installation but still refreshes both toggles and logs
            // installed=false.
            if ( get$game$configProgram$shortCut() != null) {
                get$game$configProgram$shortCut().installA();
            }
        // Resynchronises both toggles after the install, which may have succeeded or not, so the
        // menu reflects the actual shortcut state instead of the user's click.
        updateInstallStatus();
        SrcInfo.printCM( String.format( "installed=%s",
                get$game$configProgram$shortCut() != null ? get$game$configProgram$shortCut().installed(): false));
        // Released only after the status update, so any toggle change caused by
        // updateInstallStatus cannot re-enter this method.
        set$game$configProgram$mutex( false);
        }
    }

    /**
     * Mirror of installIcon for removal: same mutex guard, calls uninstall on the shortcut,
     * refreshes both toggles, logs the resulting installed flag and releases the mutex.
     */
    @ScriptPrivate public  void removeIcon () {
        configProgram self = this;

        if ( ! get$game$configProgram$mutex() ) {
            set$game$configProgram$mutex( true);
            if ( get$game$configProgram$shortCut() != null) {
                get$game$configProgram$shortCut().uninstall();
            }
        updateInstallStatus();
        SrcInfo.printCM( String.format( "installed=%s",
                get$game$configProgram$shortCut() != null ? get$game$configProgram$shortCut().installed(): false));
        set$game$configProgram$mutex( false);
        }
    }

    /**
     * Recomputes both toggle states from the shortcut with the same expressions used when the
     * toggles were first built, so the two stay consistent.
     */
    @ScriptPrivate public  void updateInstallStatus () {
        configProgram self = this;

        // A missing shortcut counts as not installed.
        boolean installed = get$game$configProgram$shortCut() != null ? get$game$configProgram$shortCut().installed(): false;
        if ( get$game$configProgram$installIcons() != null) {
            get$game$configProgram$installIcons().set$checked( installed);
        }
        // Parses as ((shortCut null or not installed) and shortCut not null) ? available() :
        // false. Example: installed false, available true gives install unchecked and uninstall
        // checked; installed true gives false here; a null shortcut gives false for both.
        boolean uninstalled = ( get$game$configProgram$shortCut() == null || ! get$game$configProgram$shortCut().installed() ) && get$game$configProgram$shortCut() != null ? get$game$configProgram$shortCut().available(): false;
        if ( get$game$configProgram$uninstallIcons() != null) {
            get$game$configProgram$uninstallIcons().set$checked( uninstalled);
        }
    }

    /**
     * Computes the count once: FXBase's count plus this class's eight variables. For example, with
     * 3 inherited variables VCNT$ becomes 11, frame gets offset 3 and optionSubMenu offset 10.
     */
    public static int VCNT$() {
        if ( VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$frame = VCNT$ - 8;
            VOFF$infoM = VCNT$ - 7;
            VOFF$game$configProgram$shortCut = VCNT$ - 6;
            VOFF$game$configProgram$installIcons = VCNT$ - 5;
            VOFF$game$configProgram$uninstallIcons = VCNT$ - 4;
            VOFF$game$configProgram$mutex = VCNT$ - 3;
            VOFF$game$configProgram$factoryReset = VCNT$ - 2;
            VOFF$optionSubMenu = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the count, used by FXBase to size and walk this object's variables.
     */
    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate public  ArenaFrame get$frame() {
        return $frame;
    }

    /**
     * Every setter follows this pattern: store the value, then set the variable's bit in VFLGS$0
     * so applyDefaults$ and isInitialized$ treat it as supplied.
     */
    @PublicInitable @ScriptPrivate public  ArenaFrame set$frame( ArenaFrame value) {
        $frame = value;
        VFLGS$0 |= 1;
        return $frame;
    }

    /**
     * Returns a new ObjectVariable holding the current value on each call; the plain-field
     * variables here are not bound to their holders, so writing through the result does not change
     * the field.
     */
    @PublicInitable @ScriptPrivate public  ObjectVariable<ArenaFrame> loc$frame() {
        return ObjectVariable.<ArenaFrame>make($frame);
    }

    @PublicInitable @ScriptPrivate public  OptionExchangeMenu get$infoM() {
        return $infoM;
    }

    @PublicInitable @ScriptPrivate public  OptionExchangeMenu set$infoM( OptionExchangeMenu value) {
        $infoM = value;
        VFLGS$0 |= 2;
        return $infoM;
    }

    @PublicInitable @ScriptPrivate public  ObjectVariable<OptionExchangeMenu> loc$infoM() {
        return ObjectVariable.<OptionExchangeMenu>make($infoM);
    }

    @Def @ScriptPrivate public  ShortCut get$game$configProgram$shortCut() {
        return $game$configProgram$shortCut;
    }

    @Def @ScriptPrivate public  ShortCut set$game$configProgram$shortCut( ShortCut value) {
        $game$configProgram$shortCut = value;
        VFLGS$0 |= 4;
        return $game$configProgram$shortCut;
    }

    @Def @ScriptPrivate public  ObjectVariable<ShortCut> loc$game$configProgram$shortCut() {
        return ObjectVariable.<ShortCut>make($game$configProgram$shortCut);
    }

    @Def @ScriptPrivate public  OptionControl get$game$configProgram$installIcons() {
        return $game$configProgram$installIcons;
    }

    @Def @ScriptPrivate public  OptionControl set$game$configProgram$installIcons( OptionControl value) {
        $game$configProgram$installIcons = value;
        VFLGS$0 |= 8;
        return $game$configProgram$installIcons;
    }

    @Def @ScriptPrivate public  ObjectVariable<OptionControl> loc$game$configProgram$installIcons() {
        return ObjectVariable.<OptionControl>make($game$configProgram$installIcons);
    }

    @Def @ScriptPrivate public  OptionControl get$game$configProgram$uninstallIcons() {
        return $game$configProgram$uninstallIcons;
    }

    @Def @ScriptPrivate public  OptionControl set$game$configProgram$uninstallIcons( OptionControl value) {
        $game$configProgram$uninstallIcons = value;
        VFLGS$0 |= 16;
        return $game$configProgram$uninstallIcons;
    }

    @Def @ScriptPrivate public  ObjectVariable<OptionControl> loc$game$configProgram$uninstallIcons() {
        return ObjectVariable.<OptionControl>make($game$configProgram$uninstallIcons);
    }

    @ScriptPrivate public  boolean get$game$configProgram$mutex() {
        return $game$configProgram$mutex;
    }

    @ScriptPrivate public  boolean set$game$configProgram$mutex( boolean value) {
        $game$configProgram$mutex = value;
        VFLGS$0 |= 32;
        return $game$configProgram$mutex;
    }

    @ScriptPrivate public  BooleanVariable loc$game$configProgram$mutex() {
        return BooleanVariable.make($game$configProgram$mutex);
    }

    /**
     * Reads through the ObjectVariable holder, so bindings or triggers attached to that holder see
     * the same value.
     */
    @Def @ScriptPrivate public  OptionControl get$game$configProgram$factoryReset() {
        return loc$game$configProgram$factoryReset.get();
    }

    /**
     * The holder's set result is what gets returned, and the initialised bit 64 is recorded
     * afterwards.
     */
    @Def @ScriptPrivate public  OptionControl set$game$configProgram$factoryReset( OptionControl value) {
        value = loc$game$configProgram$factoryReset.set(value);
        VFLGS$0 |= 64;
        return value;
    }

    @Def @ScriptPrivate public  ObjectVariable<OptionControl> loc$game$configProgram$factoryReset() {
        return loc$game$configProgram$factoryReset;
    }

    @PublicReadable @ScriptPrivate public  OptionSubMenu get$optionSubMenu() {
        return $optionSubMenu;
    }

    @PublicReadable @ScriptPrivate public  OptionSubMenu set$optionSubMenu( OptionSubMenu value) {
        $optionSubMenu = value;
        VFLGS$0 |= 128;
        return $optionSubMenu;
    }

    @PublicReadable @ScriptPrivate public  ObjectVariable<OptionSubMenu> loc$optionSubMenu() {
        return ObjectVariable.<OptionSubMenu>make($optionSubMenu);
    }

    /**
     * For this class's variables localNum is 0 to 7 and picks the matching VFLGS$0 bit. For
     * example, varNum VCNT$ minus 3 (mutex) gives localNum 5 and tests bit 32. Negative values
     * belong to FXBase and are passed up.
     */
    @Override
    public boolean isInitialized$(final int varNum) {
        final int localNum = varNum - VCNT$ + 8;
        if ( localNum >= 0 ) {
        return ( ( VFLGS$0 & ( 1 << ( localNum & 0x1f ) ) ) != 0 );
        }
        return super.isInitialized$( varNum);
    }

    /**
     * Dispatches on the offset relative to VCNT$, giving -8 for frame up to -1 for optionSubMenu.
     * frame, infoM, mutex and optionSubMenu keep a value the creator already set. shortCut and the
     * three OptionControl variables are rebuilt every time their case runs.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        final configProgram self = this;
        switch ( varNum - VCNT$ ) {
        case -8: //       frame
            if ( ( VFLGS$0 & 1 ) == 0 ) {
                {
                    // Re-sets the current value, null unless supplied, only to mark the variable
                    // as initialised.
                    set$frame( get$frame());
                }
            }
        break;
        case -7: //       infoM
            if ( ( VFLGS$0 & 2 ) == 0 ) {
                {
                    set$infoM( get$infoM());
                }
            }
        break;
        case -6: //       shortCut
            {
                // Always creates a fresh ShortCut, because this case has no flag check; the toggle
                // cases that follow read it.
                self.set$game$configProgram$shortCut( new ShortCut());
            }
        break;
        case -5: //       installIcons
            {
                // The true argument takes the constructor path that skips initialize$, so the code
                // can set chosen variables before running defaults and complete$ itself.
                final  OptionControl installOption = new OptionControl( true);
                installOption.addTriggers$();
                // Walks every variable of the control. The map turns the offsets of checked, title
                // and action into labels 1, 2 and 3, and every other offset maps to 0 and gets the
                // control's own default.
                final int size = installOption.count$();
                final short[] map = GETMAP$design$OptionControl();
                for ( int i = 0; i < size; i++ ) {
                    switch ( map[i] ) {

                        case 1://       checked
                            // Starts checked only if the shortcut already reports installed; with
                            // no shortcut yet it starts unchecked.
                            installOption.set$checked( get$game$configProgram$shortCut() != null ? get$game$configProgram$shortCut().installed(): false);
                        break;
                        case 2://       title
                            installOption.set$title( T.r( "install Icon"));
                        break;
                        case 3://       action
                            // The callback goes through installIcon, so clicks pass the mutex
                            // guard and end with a status refresh.
                            installOption.set$action(new Function0<Void>() {
                                public Void invoke() {
                                    configProgram.this.installIcon();
                                  return null;
                                }
                            });
                        break;
                        default:
                            installOption.applyDefaults$( i);
                        break;
                    }
                }
                // complete$ finishes the control's initialisation; only afterwards is it stored,
                // which sets bit 8.
                installOption.complete$();
                self.set$game$configProgram$installIcons( installOption);
            }
        break;
        case -4: //       uninstallIcons
            {
                final  OptionControl uninstallOption = new OptionControl( true);
                uninstallOption.addTriggers$();
                final int size = uninstallOption.count$();
                final short[] map = GETMAP$design$OptionControl();
                for ( int i = 0; i < size; i++ ) {
                    switch ( map[i] ) {

                        case 1://       checked
                            // Same expression as the uninstalled value in updateInstallStatus, so
                            // the initial state matches later refreshes.
                            uninstallOption.set$checked( ( get$game$configProgram$shortCut() == null || ! get$game$configProgram$shortCut().installed() ) && get$game$configProgram$shortCut() != null ? get$game$configProgram$shortCut().available(): false);
                        break;
                        case 2://       title
                            uninstallOption.set$title( T.r( "uninstall Icon"));
                        break;
                        case 3://       action
                            uninstallOption.set$action(new Function0<Void>() {
                                public Void invoke() {
                                    configProgram.this.removeIcon();
                                  return null;
                                }
                            });
                        break;
                        default:
                            uninstallOption.applyDefaults$( i);
                        break;
                    }
                }
                uninstallOption.complete$();
                self.set$game$configProgram$uninstallIcons( uninstallOption);
            }
        break;
        case -3: //       mutex
            // Defaults to false unless a value was supplied, so both icon actions are enabled from
            // the start.
            if ( ( VFLGS$0 & 32 ) == 0 ) {
                {
                    self.set$game$configProgram$mutex( false);
                }
            }
        break;
        case -2: //       factoryReset
            {
                // The reset control starts unchecked; its action does nothing unless the control
                // is checked when the action is invoked.
                final  OptionControl resetOption = new OptionControl( true);
                resetOption.addTriggers$();
                final int size = resetOption.count$();
                final short[] map = GETMAP$design$OptionControl();
                for ( int i = 0; i < size; i++ ) {
                    switch ( map[i] ) {

                        case 1://       checked
                            resetOption.set$checked( false);
                        break;
                        case 2://       title
                            resetOption.set$title( T.r( "Factory Reset"));
                        break;
                        case 3://       action
                            // asks for confirmation in a sub menu before resetting
                            resetOption.set$action(new Function0<Void>() {
                                public Void invoke() {
                                    {
                                      final  SequenceVariable<OptionSubMenu> oldMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
                                      // resetOption is the final local captured from the enclosing
                                      // case, so this checks the same control that owns the
                                      // action.
                                      if ( resetOption != null && resetOption.get$checked() ) {
                                        SrcInfo.printCM( "Change Menu");
                                        // The current sub menus are copied into oldMenus, or an
                                        // empty sequence when infoM is missing. Nothing later in
                                        // this method reads oldMenus.
                                        oldMenus.setAsSequence( get$infoM() != null ? get$infoM().loc$nowSubMenus().getAsSequence(): TypeInfo.getTypeInfo().emptySequence);
                                        // With no infoM a throwaway empty sequence variable is
                                        // used, so the confirmation menu is built but appears
                                        // nowhere.
                                        final  SequenceVariable nowSubMenus = get$infoM() != null ? get$infoM().loc$nowSubMenus(): SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                                        final  TypeInfo typeInfo = TypeInfo.getTypeInfo();
                                        // The confirmation menu uses the same pattern, with labels
                                        // 1 to 4 standing for id, title, controls and open; open
                                        // has no case, so it keeps the menu's default.
                                        final  OptionSubMenu confirmMenu = new OptionSubMenu( true);
                                        confirmMenu.addTriggers$();
                                        final int menuSize = confirmMenu.count$();
                                        final short[] menuMap = GETMAP$design$OptionSubMenu();
                                        for ( int m = 0; m < menuSize; m++ ) {
                                          switch ( menuMap[m] ) {

                                            case 1://       id
                                              // The id must equal the string passed to
                                              // showItemWithId below, or the menu will not be
                                              // brought forward.
                                              confirmMenu.set$id( "FactoryResetConfirmation");
                                            break;
                                            case 2://       title
                                              confirmMenu.set$title( T.r( "Factory Reset Confirmation"));
                                            break;
                                            case 3://       controls
                                              {
                                                final  SequenceVariable controlsVariable = confirmMenu.loc$controls();
                                                // Capacity 2 for the yes and no controls, added in
                                                // that order so yes is listed first.
                                                final  ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                                final  OptionControl yesOption = new OptionControl( true);
                                                yesOption.addTriggers$();
                                                final int yesSize = yesOption.count$();
                                                final short[] yesMap = GETMAP$design$OptionControl();
                                                for ( int y = 0; y < yesSize; y++ ) {
                                                  switch ( yesMap[y] ) {

                                                    // The yes and no controls have no case 1, so their
                                                    // checked variable falls through to the control's
                                                    // default.
                                                    case 2://       title
                                                      yesOption.set$title( T.r( "Yes, do it (and exit)"));
                                                    break;
                                                    case 3://       action
                                                      yesOption.set$action(new Function0<Void>() {
                                                          public Void invoke() {
                                                              {
                                                                SrcInfo.printCM( "yes decision");
                                                                {
                                                                  // Store is fetched again before each of the three
                                                                  // calls; a missing frame or memories skips that step
                                                                  // without error.
                                                                  final  Store memories = get$frame() != null ? get$frame().get$memories(): null;
                                                                  if ( memories != null) {
                                                                    // Order matters: amnesia, then rescue, then
                                                                    // dontRescue set to true. The reset state is written
                                                                    // before anything later can save over it.
                                                                    memories.amnesia();
                                                                  }
                                                                }
                                                                {
                                                                  final  Store memories = get$frame() != null ? get$frame().get$memories(): null;
                                                                  if ( memories != null) {
                                                                    memories.rescue();
                                                                  }
                                                                }
                                                                {
                                                                  final  Store memories = get$frame() != null ? get$frame().get$memories(): null;
                                                                  if ( memories != null) {
                                                                    memories.set$dontRescue( true);
                                                                  }
                                                                }
                                                                ( get$infoM() != null ? get$infoM().loc$nowSubMenus(): SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                                                                    .setAsSequence( TypeInfo.getTypeInfo().emptySequence);
                                                                {
                                                                  // closes the frame after three seconds
                                                                  final  ContinuousTimer exitTimer = new ContinuousTimer( true);
                                                                  exitTimer.addTriggers$();
                                                                  final int timerSize = exitTimer.count$();
                                                                  final short[] timerMap = GETMAP$area$ContinuousTimer();
                                                                  for ( int t = 0; t < timerSize; t++ ) {
                                                                    switch ( timerMap[t] ) {

                                                                      case 1://       timeout
                                                                        // Duration.valueOf takes milliseconds, so 3000.0 is
                                                                        // the three seconds mentioned above.
                                                                        exitTimer.set$timeout( Duration.valueOf( 3000.0f));
                                                                      break;
                                                                      case 2://       onTimeout
                                                                        // The callback only closes the frame and checks for
                                                                        // a null frame at the moment it fires, not when it
                                                                        // is built.
                                                                        exitTimer.set$onTimeout(new Function0<Void>() {
                                                                            public Void invoke() {
                                                                                {
                                                                                  if ( get$frame() != null) {
                                                                                    get$frame().close();
                                                                                  }
                                                                                }
                                                                              return null;
                                                                            }
                                                                        });
                                                                      break;
                                                                      default:
                                                                        exitTimer.applyDefaults$( t);
                                                                      break;
                                                                    }
                                                                  }
                                                                  // The timer is only configured and completed here;
                                                                  // no reference to it is kept in this class.
                                                                  exitTimer.complete$();
                                                                }
                                                              }
                                                            return null;
                                                          }
                                                      });
                                                    break;
                                                    default:
                                                      yesOption.applyDefaults$( y);
                                                    break;
                                                  }
                                                }
                                                // The finished yes control goes first into the
                                                // sequence, before the no control is built.
                                                yesOption.complete$();
                                                controls.add( yesOption);
                                                final  OptionControl noOption = new OptionControl( true);
                                                noOption.addTriggers$();
                                                final int noSize = noOption.count$();
                                                final short[] noMap = GETMAP$design$OptionControl();
                                                for ( int n = 0; n < noSize; n++ ) {
                                                  switch ( noMap[n] ) {

                                                    case 2://       title
                                                      noOption.set$title( T.r( "No, forget it"));
                                                    break;
                                                    case 3://       action
                                                      noOption.set$action(new Function0<Void>() {
                                                          public Void invoke() {
                                                              {
                                                                SrcInfo.printCM( "no decision");
                                                                // Unchecking the reset control means a later
                                                                // invocation of its action again needs the control
                                                                // to be checked before it opens the confirmation.
                                                                if ( resetOption != null) {
                                                                  resetOption.set$checked( false);
                                                                }
                                                                ( get$infoM() != null ? get$infoM().loc$nowSubMenus(): SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                                                                    .setAsSequence( TypeInfo.getTypeInfo().emptySequence);
                                                              }
                                                            return null;
                                                          }
                                                      });
                                                    break;
                                                    default:
                                                      noOption.applyDefaults$( n);
                                                    break;
                                                  }
                                                }
                                                noOption.complete$();
                                                controls.add( noOption);
                                                // The whole two-element sequence is assigned at
                                                // once, so the confirmation menu never holds only
                                                // one of the two controls.
                                                controlsVariable.setAsSequence( controls);
                                              }
                                            break;
                                            default:
                                              confirmMenu.applyDefaults$( m);
                                            break;
                                          }
                                        }
                                        confirmMenu.complete$();
                                        // Replaces all current sub menus with the single
                                        // confirmation menu rather than appending to them.
                                        nowSubMenus.setAsSequence( Sequences.singleton(typeInfo, confirmMenu));
                                        if ( get$infoM() != null) {
                                          // Runs after the sub menus are replaced, so the id
                                          // lookup can find the new confirmation menu; the main
                                          // menu is then made visible.
                                          get$infoM().showItemWithId( "FactoryResetConfirmation");
                                        }
                                        if ( get$infoM() != null) {
                                          get$infoM().set$visible( true);
                                        }
                                      }
                                    }
                                  return null;
                                }
                            });
                        break;
                        default:
                            resetOption.applyDefaults$( i);
                        break;
                    }
                }
                resetOption.complete$();
                self.set$game$configProgram$factoryReset( resetOption);
            }
        break;
        case -1: //       optionSubMenu
            // Built only when no sub menu was supplied. The factoryReset variable must already
            // hold its control here, or a null entry is added.
            if ( ( VFLGS$0 & 128 ) == 0 ) {
                {
                    final  OptionSubMenu programMenu = new OptionSubMenu( true);
                    programMenu.addTriggers$();
                    final int size = programMenu.count$();
                    final short[] map = GETMAP$design$OptionSubMenu();
                    for ( int i = 0; i < size; i++ ) {
                        switch ( map[i] ) {

                            case 2://       title
                                programMenu.set$title( T.r( "Program"));
                            break;
                            case 3://       controls
                                {
                                    final  SequenceVariable controlsVariable = programMenu.loc$controls();
                                    // Capacity 1: only the factory reset control goes into this
                                    // menu, and the install and uninstall toggles are not placed
                                    // in it.
                                    final  ObjectArraySequence<OptionControlSuper> controls = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                    controls.add( get$game$configProgram$factoryReset());
                                    controlsVariable.setAsSequence( controls);
                                }
                            break;
                            case 4://       open
                                // open starts true; id has no case and keeps its default.
                                programMenu.set$open( true);
                            break;
                            default:
                                programMenu.applyDefaults$( i);
                            break;
                        }
                    }
                    // The sub menu is stored only after complete$, which also sets bit 128 so a
                    // second defaults pass keeps it.
                    programMenu.complete$();
                    self.set$optionSubMenu( programMenu);
                }
            }
        break;
        // Offsets outside this class's eight variables belong to FXBase.
        default: super.applyDefaults$( varNum);
        break;
        }
    }

    /**
     * Maps a variable number to its holder using the same relative offsets as applyDefaults$. Only
     * factoryReset returns a persistent holder; the others return fresh wrappers of their current
     * values.
     */
    @Override
    public Location loc$(final int varNum) {
        switch ( varNum - VCNT$ ) {
        case -8: //       frame
            return loc$frame();
        case -7: //       infoM
            return loc$infoM();
        case -6: //       shortCut
            return loc$game$configProgram$shortCut();
        case -5: //       installIcons
            return loc$game$configProgram$installIcons();
        case -4: //       uninstallIcons
            return loc$game$configProgram$uninstallIcons();
        case -3: //       mutex
            return loc$game$configProgram$mutex();
        case -2: //       factoryReset
            return loc$game$configProgram$factoryReset();
        case -1: //       optionSubMenu
            return loc$optionSubMenu();
        }
        return super.loc$( varNum);
    }

    /**
     * Built on first use and cached in the static field. The offsets are listed in the order
     * checked, title, action, so those variables map to labels 1, 2 and 3 and all others to 0. Any
     * change to this list must be matched in every OptionControl switch in this class.
     */
    public static short[] GETMAP$design$OptionControl() {
        return MAP$design$OptionControl == null ? MAP$design$OptionControl = FXBase.makeInitMap$(OptionControl.VCNT$(), new int[]{OptionControl.VOFF$checked, OptionControl.VOFF$title, OptionControl.VOFF$action}) : MAP$design$OptionControl;
    }

    /**
     * Same scheme for the timer: timeout maps to 1 and onTimeout to 2.
     */
    public static short[] GETMAP$area$ContinuousTimer() {
        return MAP$area$ContinuousTimer == null ? MAP$area$ContinuousTimer = FXBase.makeInitMap$(ContinuousTimer.VCNT$(), new int[]{ContinuousTimer.VOFF$timeout, ContinuousTimer.VOFF$onTimeout}) : MAP$area$ContinuousTimer;
    }

    /**
     * id, title, controls and open map to labels 1 to 4. The "Program" menu has no case 1 and the
     * confirmation menu has no case 4, so those variables take the sub menu's defaults.
     */
    public static short[] GETMAP$design$OptionSubMenu() {
        return MAP$design$OptionSubMenu == null ? MAP$design$OptionSubMenu = FXBase.makeInitMap$(OptionSubMenu.VCNT$(), new int[]{OptionSubMenu.VOFF$id, OptionSubMenu.VOFF$title, OptionSubMenu.VOFF$controls, OptionSubMenu.VOFF$open}) : MAP$design$OptionSubMenu;
    }

    /**
     * Triggers must be added before defaults are applied so that setters fired during defaults are
     * observed, and complete$ runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The normal constructor fully initialises the object. Values such as frame and infoM can only
     * be supplied beforehand through the boolean constructor.
     */
    public configProgram() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so the caller can set frame or infoM first and must then call
     * addTriggers$, applyDefaults$ and complete$ itself, as this class does for its own child
     * objects.
     */
    public configProgram(final boolean dummy) {
        super(dummy);
    }
}
