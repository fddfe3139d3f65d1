/*
 * Starts the application and gates which scenes it offers. A static initializer records the
 * preconfiguration flag, builds the minimum Java version and fixes the licensed flag from the demo
 * argument. javafx$run$ compares the running Java version with that minimum: if it is older, a
 * VersionMessage is shown, otherwise it goes straight to checkLic. checkLic either starts at once
 * or keeps showing KeyMessage dialogs until a verified Likey28 key is entered, and stores the
 * key's feature number in featureNo. start builds the ArenaFrame with a scene list filtered by lv
 * and lt, installs an empty play list and may run a scene through run_x, which switches the window
 * and hooks checkNextToStart so the next menu choice is run the same way.
 */
package game;

import area.ArenaFrame;
import area.ArenaWindPlay;
import area.PreInfo;
import area.SelectionMenuService;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import debug.SrcInfo;
import debug.SrcInfoFlagged;

import game.race.SzeneEnterR;
import game.wind.SzeneEnterW;
import game.wind.SzeneServiceProgamSettings;
import game.wind.SzeneJD_201_Streckbug_Ferndeckung;
import game.wind.SzenePG_01_Boat_Speed_420er;
import game.wind.SzeneTrainer_Boje_3;
import game.wind.SzeneTrainer_Feldtaktik_Downwind;
import game.wind.SzeneTrainer_FinishLine;
import game.wind.SzeneTrainer_Hoehe_Luv_Leiter;
import game.wind.SzeneTrainer_Start_first_Beat;
import game.wind.SzeneTrainer_Start_skewed_Beat;
import game.wind.SzeneTrainer_Three_Boats_one_buoy;
import game.wind.SzeneTrainingRacing;

import javafx.ext.swing.SwingTextField;
import javafx.lang.FX;

import management.Likey28;
import management.Store;

import needahelp.KeyInput;
import needahelp.Preconfiguration;
import needahelp.Version;

/**
 * Holds only script-level state in static fields; instances add no variables of their own, since
 * VCNT$ adds 0 to the base count.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Cached variable count; -1 means it has not been computed yet.
     */
    public static int VCNT$ = -1;
    /**
     * The frame created in start; run_x, checkNextToStart and the toStart lookup all read it, so
     * it must be set before any of them runs. The value lives here until loc$mainWindow() creates
     * a location, after which only the location holds it.
     */
    @Static
    @Public
    @SourceName("mainWindow")
    public static ArenaFrame $mainWindow = null;
    /**
     * Location for mainWindow, created on demand by loc$mainWindow(); once non-null, the getter
     * and setter use it instead of the plain field.
     */
    @Static
    @Public
    @SourceName("mainWindow")
    public static ObjectVariable<ArenaFrame> loc$mainWindow;
    /**
     * Taken once from Preconfiguration.get$becomeValid in the static initializer.
     */
    @Static
    @Public
    @SourceName("preConfig")
    public static boolean $preConfig = false;
    @Static
    @Public
    @SourceName("preConfig")
    public static BooleanVariable loc$preConfig;
    /**
     * Built once in the static initializer with version "1.6.0_21"; javafx$run$ compares the
     * running Java version against it.
     */
    @Static
    @Def
    @Public
    @SourceName("versionRequired")
    public static Version $versionRequired = null;
    /**
     * Starts at 0 and is set only in checkLic from the Likey28 key; the value 2 makes isTrainer
     * true, which lt needs to keep trainer scenes.
     */
    @Static
    @ScriptPrivate
    @SourceName("featureNo")
    public static int $featureNo = 0;
    /**
     * Fixed once at class initialization to the opposite of isDemo(); lv hides its scenes when
     * this is false.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("isLicensed")
    public static boolean $isLicensed = false;
    /**
     * Lazily built index maps used by start and javafx$run$ to decide which variables of a new
     * ArenaFrame or VersionMessage get explicit values and which get defaults.
     */
    static short[] MAP$area$ArenaFrame;
    static short[] MAP$game$VersionMessage;

    static {
        // A location is initialized only if one was already created; otherwise the plain field
        // keeps the value.
        if (loc$mainWindow != null) {
            loc$mainWindow.initialize();
        }
        // preConfig is read a single time here; later changes in Preconfiguration are not
        // followed.
        set$preConfig(Preconfiguration.get$becomeValid());
        if (loc$preConfig != null) {
            loc$preConfig.initialize();
        }
        // minimum Java version needed to run
        Version required = new Version(true);
        // Object setup follows a fixed order: addTriggers$, then every variable index from 0 to
        // count-1 either set explicitly or given its default, then complete$.
        required.addTriggers$();
        int count = required.count$();
        int versionOffset = Version.VOFF$version;
        for (int i = 0; i < count; i++) {
            if (i == versionOffset) {
                required.set$version("1.6.0_21");
            } else {
                required.applyDefaults$(i);
            }
        }
        required.complete$();
        set$versionRequired(required);
        set$featureNo(0);
        // A non-empty useDemo argument makes this false for the whole run, so the scene wrapped by
        // lv is dropped from the list in start.
        set$isLicensed(!isDemo());
    }

    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        Version current = Version.currentJava();
        // A null current version compares as 0, so it counts as new enough and checkLic runs. A
        // negative cmp result means the running Java is older than the minimum.
        if ((current != null ? current.cmp(get$versionRequired()) : 0) < 0) {
            VersionMessage message = null;
            SrcInfo.printCM(String.format("old version: %s  required:%s", Version.currentJava(), get$versionRequired()));
            VersionMessage versionMessage = new VersionMessage(true);
            versionMessage.addTriggers$();
            int count = versionMessage.count$();
            short[] map = GETMAP$game$VersionMessage();
            for (int i = 0; i < count; i++) {
                // The map holds 1, 2 and 3 at the offsets of current, required and onClose, in the
                // order passed to makeInitMap$; every other index falls to default.
                switch (map[i]) {
                    case 1:
                        {
                            Version currentJava = Version.currentJava();
                            versionMessage.set$current(currentJava != null ? currentJava.toString() : null);
                            break;
                        }
                    case 2:
                        {
                            versionMessage.set$required(get$versionRequired() != null ? get$versionRequired().toString()
                                    : null);
                            break;
                        }
                    case 3:
                        {
                            // Closing with ok continues to the key check despite the old Java
                            // version; closing any other way starts nothing.
                            versionMessage.set$onClose(new Function2<Void, Boolean, Boolean>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(boolean ok, boolean cancel) {
                                    if (ok) {
                                        Main.checkLic();
                                    }
                                }

                                public Void invoke(Boolean ok, Boolean cancel) {
                                    lambda(ok, cancel);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        versionMessage.applyDefaults$(i);
                        break;
                }
            }
            versionMessage.complete$();
            message = versionMessage;
        } else {
            // Java version is new enough, so go straight to the license step.
            checkLic();
        }
        return null;
    }

    @Static
    @Public
    public static boolean isDemo() {
        // A missing argument becomes the empty string, so demo mode needs a non-empty useDemo
        // value; the later null check on demo can never fail.
        String argument = (String) FX.getArgument("useDemo");
        String demo = argument != null ? argument : "";
        return (demo != null ? demo.length() : 0) != 0;
    }

    @Static
    @Public
    public static String getVersionNumber() {
        // Returns null when no current TSVersion is available.
        TSVersion current = TSVersion.current();
        return current != null ? current.get$version() : null;
    }

    @Static
    @Public
    public static boolean isTrainer() {
        // Since featureNo is set only from the key in checkLic, this is false until a key
        // reporting feature 2 has been read.
        return get$featureNo() == 2;
    }

    @Static
    @ScriptPrivate
    public static void checkLic() {
        // Kept in an ObjectVariable so the dialog callbacks below read and update the same Likey28
        // instance.
        ObjectVariable<Likey28> likey = ObjectVariable.make();
        likey.set(new Likey28());
        // Grouped as (key present and verified) or demo. In demo mode the feature number still
        // comes from the key, even an unverified one.
        if (likey.get() != null && likey.get().get$verified() || isDemo()) {
            set$featureNo(likey.get() != null ? likey.get().get$featureNo() : 0);
            start();
        } else {
            // ask for a key until a verified one is entered
            ObjectVariable<KeyMessage> m = ObjectVariable.make();
            SrcInfoFlagged.printCM("");
            // The entered key reaches the program only through this KeyMessage's onClose callback
            // set at the end of this branch.
            m.set(new KeyMessage());
            Function2<Void, ? super Boolean, ? super Boolean> onKeyEntered = new Function2<Void, Boolean, Boolean>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(boolean ok, boolean cancel) {
                    if (ok) {
                        // Null-safe chain down to the text field; any missing link yields null,
                        // which is still passed to setRawLikey.
                        KeyInput input = m.get() != null ? m.get().get$message() : null;
                        SwingTextField field = input != null ? input.get$textfield() : null;
                        String text = field != null ? field.get$text() : null;
                        if (likey.get() != null) {
                            likey.get().setRawLikey(text);
                        }
                        // featureNo is updated from the key before the verified check, so it
                        // changes even when verification fails.
                        Main.set$featureNo(likey.get() != null ? likey.get().get$featureNo() : 0);
                        if (likey.get() != null && likey.get().get$verified()) {
                            Main.start();
                        } else {
                            KeyMessage mm = null;
                            // Builds a second KeyMessage with nack set and every other variable at
                            // its default, following the same setup order as above.
                            KeyMessage nackMessage = new KeyMessage(true);
                            nackMessage.addTriggers$();
                            int count = nackMessage.count$();
                            int nackOffset = KeyMessage.VOFF$nack;
                            for (int i = 0; i < count; i++) {
                                if (i == nackOffset) {
                                    nackMessage.set$nack(true);
                                } else {
                                    nackMessage.applyDefaults$(i);
                                }
                            }
                            nackMessage.complete$();
                            mm = nackMessage;
                            // Choosing ok on the rejection runs checkLic again, which creates a
                            // fresh Likey28 and a fresh KeyMessage, so the prompt repeats until a
                            // verified key is entered or the user closes without ok.
                            Function2<Void, ? super Boolean, ? super Boolean> onNackClosed = new Function2<Void, Boolean, Boolean>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(boolean ok, boolean cancel) {
                                    if (ok) {
                                        Main.checkLic();
                                    }
                                }

                                public Void invoke(Boolean ok, Boolean cancel) {
                                    lambda(ok, cancel);
                                    return null;
                                }
                            };
                            if (mm != null) {
                                mm.set$onClose(onNackClosed);
                            }
                        }
                    }
                }

                public Void invoke(Boolean ok, Boolean cancel) {
                    lambda(ok, cancel);
                    return null;
                }
            };
            if (m.get() != null) {
                m.get().set$onClose(onKeyEntered);
            }
        }
    }

    /** Returns the scenes only when licensed, otherwise an empty sequence. */
    @Static
    @ScriptPrivate
    public static Sequence<? extends PreInfo> lv(Sequence<? extends PreInfo> p) {
        p.incrementSharing();
        // isLicensed is false in demo mode, so the wrapped scenes are dropped there.
        if (get$isLicensed()) {
            return p;
        }
        return TypeInfo.getTypeInfo().emptySequence;
    }

    /** Returns the scenes only with the trainer feature, otherwise an empty sequence. */
    @Static
    @ScriptPrivate
    public static Sequence<? extends PreInfo> lt(Sequence<? extends PreInfo> p) {
        p.incrementSharing();
        // True only when featureNo is 2.
        if (isTrainer()) {
            return p;
        }
        return TypeInfo.getTypeInfo().emptySequence;
    }

    @Static
    @ScriptPrivate
    public static void start() {
        try {
            // An empty toStart leaves the choice to the user; a non-empty one names a scene to run
            // right after setup.
            String toStartArgument = "";
            String argument = (String) FX.getArgument("toStart");
            toStartArgument = argument != null ? argument : "";
            // The frame is set up with the same addTriggers$, per-index values and complete$
            // order, using the map from GETMAP$area$ArenaFrame where 1 is preInfos and 2 is
            // onSelection.
            ArenaFrame frame = new ArenaFrame(true);
            frame.addTriggers$();
            int count = frame.count$();
            short[] map = GETMAP$area$ArenaFrame();
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        {
                            SequenceVariable variable = frame.loc$preInfos();
                            // The order of the adds is the order of scenes in the list. The first
                            // scene is filtered by lv, the trainer scenes by lt, and the rest are
                            // always added. For example, with isLicensed false and featureNo 0,
                            // only the entries from the seven unfiltered calls remain.
                            ObjectArraySequence<PreInfo> infos = new ObjectArraySequence(144, TypeInfo.getTypeInfo());
                            infos.add(lv(SzenePG_01_Boat_Speed_420er.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainer_Start_first_Beat.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainer_Start_skewed_Beat.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainer_Boje_3.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainer_Three_Boats_one_buoy.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainer_Feldtaktik_Downwind.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainer_Hoehe_Luv_Leiter.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainer_FinishLine.loc$info().getAsSequence()));
                            infos.add(lt(SzeneJD_201_Streckbug_Ferndeckung.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainingRacing.loc$info().getAsSequence()));
                            infos.add(lt(SzeneTrainingRacing.loc$info1().getAsSequence()));
                            infos.add(SzeneCredits.loc$info().getAsSequence());
                            infos.add(SzeneServiceProgamSettings.loc$info().getAsSequence());
                            infos.add(game.race.SzeneBoat_Show.loc$info().getAsSequence());
                            infos.add(SzeneEnterW.loc$info().getAsSequence());
                            infos.add(SzeneEnterR.loc$info().getAsSequence());
                            infos.add(SzeneProgrammwechsel.loc$info().getAsSequence());
                            infos.add(SzeneDemo_Buy_Full_Version.loc$info().getAsSequence());
                            variable.setAsSequence(infos);
                            break;
                        }
                    case 2:
                        {
                            // no selection handler when a scene is given on the command line
                            frame.set$onSelection((toStartArgument != null ? toStartArgument.length() : 0) > 0
                                    ? null : new Function2<Void, Boolean, Boolean>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(boolean wind, boolean race) {
                                    // Wind runs the first SzeneEnterW entry and race the first
                                    // SzeneEnterR entry; if both flags are false, nothing is
                                    // started. get(0) relies on each sequence having at least one
                                    // entry.
                                    if (wind) {
                                        Main.run_x((PreInfo) SzeneEnterW.loc$info().getAsSequence().get(0));
                                    } else if (race) {
                                        Main.run_x((PreInfo) SzeneEnterR.loc$info().getAsSequence().get(0));
                                    }
                                }

                                public Void invoke(Boolean wind, Boolean race) {
                                    lambda(wind, race);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        frame.applyDefaults$(i);
                        break;
                }
            }
            frame.complete$();
            // Stored before the play list is built and before run_x, because run_x and
            // searchPreInfo go through get$mainWindow().
            set$mainWindow(frame);
            // Installs a play list whose preInfoList starts empty, published through
            // ArenaWindPlay.set$playList.
            ArenaWindPlay.PlayList playList = new ArenaWindPlay.PlayList(true);
            playList.addTriggers$();
            int playListCount = playList.count$();
            int preInfoListOffset = ArenaWindPlay.PlayList.VOFF$preInfoList;
            for (int i = 0; i < playListCount; i++) {
                if (i == preInfoListOffset) {
                    SequenceVariable preInfoList = playList.loc$preInfoList();
                    // The initial capacity is 25.
                    ObjectArraySequence<PreInfo> playInfos = new ObjectArraySequence(25, TypeInfo.getTypeInfo());
                    preInfoList.setAsSequence(playInfos);
                } else {
                    playList.applyDefaults$(i);
                }
            }
            playList.complete$();
            ArenaWindPlay.set$playList(playList);
            if ((toStartArgument != null ? toStartArgument.length() : 0) > 0) {
                PreInfo toStart = null;
                // A name that matches no scene gives null, and run_x then falls back to the first
                // SzeneEnterR entry.
                toStart = get$mainWindow() != null ? get$mainWindow().searchPreInfo(toStartArgument) : null;
                run_x(toStart);
            }
        } catch (Exception e) {
            // Any exception during setup prints its stack trace and ends the program through
            // FX.exit.
            if (e != null) {
                e.printStackTrace();
            }
            FX.exit();
        }
    }

    @Static
    @ScriptPrivate
    public static void run_x(PreInfo runInfo) {
        PreInfo wantToStart = null;
        // A null argument falls back to the first SzeneEnterR entry, so a scene is always
        // requested.
        wantToStart = runInfo != null ? runInfo : (PreInfo) SzeneEnterR.loc$info().getAsSequence().get(0);
        SrcInfoFlagged.printCM(String.format("starting: %s ...", wantToStart != null ? wantToStart.get$title() : null));
        // The store is null without a main window; the TSVersion is written to it before the
        // switch.
        Store store = get$mainWindow() != null ? get$mainWindow().get$memories() : null;
        TSVersion current = TSVersion.current();
        if (current != null) {
            current.writeToStore(store);
        }
        if (get$mainWindow() != null) {
            get$mainWindow().switchOverTo(wantToStart);
        }
        if (get$mainWindow() != null) {
            // Registered again after every switch, replacing the earlier callback, so each switch
            // request goes through checkNextToStart.
            get$mainWindow().set$onWantToSwitch(new Function0<Void>() {
                public Void invoke() {
                    Main.checkNextToStart();
                    return null;
                }
            });
        }
        SrcInfoFlagged.printCM(String.format("started: %s", wantToStart != null ? wantToStart.get$title() : null));
    }

    @Static
    @ScriptPrivate
    public static void checkNextToStart() {
        PreInfo next = null;
        SelectionMenuService selectionMenu = get$mainWindow() != null ? get$mainWindow().get$selectionMenu() : null;
        // With no selection menu or no selected entry, next stays null and the current scene keeps
        // running.
        next = selectionMenu != null ? selectionMenu.get$selectedInfo() : null;
        if (next != null) {
            run_x(next);
        }
    }

    /**
     * Computed once; Main adds no variables beyond those of FXBase.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @Static
    @Public
    public static ArenaFrame get$mainWindow() {
        // Once the location exists, it holds the only current value.
        if (loc$mainWindow != null) {
            return loc$mainWindow.get();
        }
        return $mainWindow;
    }

    @Static
    @Public
    public static ArenaFrame set$mainWindow(ArenaFrame varNewValue$) {
        if (loc$mainWindow != null) {
            return loc$mainWindow.set(varNewValue$);
        }
        $mainWindow = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Public
    public static ObjectVariable<ArenaFrame> loc$mainWindow() {
        if (loc$mainWindow != null) {
            return loc$mainWindow;
        }
        // Moves the value into a new location and clears the field, so later reads and writes must
        // go through the location.
        loc$mainWindow = ObjectVariable.make($mainWindow);
        $mainWindow = null;
        return loc$mainWindow;
    }

    @Static
    @Public
    public static boolean get$preConfig() {
        if (loc$preConfig != null) {
            return loc$preConfig.getAsBoolean();
        }
        return $preConfig;
    }

    @Static
    @Public
    public static boolean set$preConfig(boolean varNewValue$) {
        if (loc$preConfig != null) {
            return loc$preConfig.setAsBoolean(varNewValue$);
        }
        $preConfig = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Public
    public static BooleanVariable loc$preConfig() {
        if (loc$preConfig != null) {
            return loc$preConfig;
        }
        // Unlike loc$mainWindow(), the field is not cleared, but the getter and setter switch to
        // the location from now on.
        loc$preConfig = BooleanVariable.make($preConfig);
        return loc$preConfig;
    }

    @Static
    @Def
    @Public
    public static Version get$versionRequired() {
        return $versionRequired;
    }

    @Static
    @Def
    @Public
    public static Version set$versionRequired(Version varNewValue$) {
        $versionRequired = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @Public
    public static ObjectVariable<Version> loc$versionRequired() {
        // A new ObjectVariable holding the current value is made on every call; writes to it do
        // not reach $versionRequired.
        return ObjectVariable.make($versionRequired);
    }

    @Static
    @ScriptPrivate
    public static int get$featureNo() {
        return $featureNo;
    }

    @Static
    @ScriptPrivate
    public static int set$featureNo(int varNewValue$) {
        $featureNo = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$featureNo() {
        // A new IntVariable is made on every call; setting it does not change $featureNo.
        return IntVariable.make($featureNo);
    }

    @Static
    @Def
    @ScriptPrivate
    public static boolean get$isLicensed() {
        return $isLicensed;
    }

    @Static
    @Def
    @ScriptPrivate
    public static boolean set$isLicensed(boolean varNewValue$) {
        $isLicensed = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static BooleanVariable loc$isLicensed() {
        // A new BooleanVariable is made on every call; setting it does not change $isLicensed.
        return BooleanVariable.make($isLicensed);
    }

    public static short[] GETMAP$area$ArenaFrame() {
        // Built once and cached; the order of offsets decides which case number each variable gets
        // in start.
        return MAP$area$ArenaFrame == null
                ? (MAP$area$ArenaFrame = FXBase.makeInitMap$(ArenaFrame.VCNT$(),
                new int[]{ArenaFrame.VOFF$preInfos, ArenaFrame.VOFF$onSelection})) : MAP$area$ArenaFrame;
    }

    public static short[] GETMAP$game$VersionMessage() {
        // The case numbers 1, 2 and 3 in javafx$run$ follow the order current, required, onClose
        // given here.
        return MAP$game$VersionMessage == null
                ? (MAP$game$VersionMessage = FXBase.makeInitMap$(VersionMessage.VCNT$(),
                new int[]{VersionMessage.VOFF$current, VersionMessage.VOFF$required, VersionMessage.VOFF$onClose}))
                : MAP$game$VersionMessage;
    }

    /**
     * Runs the standard setup order: triggers, then defaults, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializes the object; the boolean constructor leaves initialization to the caller.
     */
    public Main() {
        this(false);
        initialize$();
    }

    public Main(boolean dummy) {
        super(dummy);
    }
}
