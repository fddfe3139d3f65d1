package soulib;

/*
 * Stand-in for the sound device: no audio is played, and the project holds no sound files.
 * Only the state the arenas and the volume option read and write is kept here: the shared
 * volume and sound switch, and per machine whether its track is on air and audible.
 */

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import debug.SrcInfoFlagged;

@Public
public class PlayMachine extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$onAir = 0;
    public static int VOFF$playing = 1;

    /**
     * volume factor of every sound, 1 is full volume; it starts where the volume option's slider
     * default (-0.6) puts it
     */
    @Static
    @Public
    @SourceName("volume")
    public static FloatVariable loc$volume = FloatVariable.make((float) Math.pow(10.0, -0.6));
    /** false mutes every sound */
    @Static
    @Public
    @SourceName("soundOn")
    public static BooleanVariable loc$soundOn = BooleanVariable.make(true);
    /** the machine started last; stopAnyway stops it */
    @Static
    @ScriptPrivate
    @SourceName("current")
    public static PlayMachine $current = null;

    /** the track is started and not yet finished (also while paused) */
    @PublicReadable
    @SourceName("onAir")
    public BooleanVariable loc$onAir = BooleanVariable.make(false);
    /** the track is audible now */
    @PublicReadable
    @SourceName("playing")
    public BooleanVariable loc$playing = BooleanVariable.make(false);

    /** Stops whatever plays, e.g. when a scene closes or restarts */
    @Static
    @Public
    public static void stopAnyway() {
        PlayMachine machine = $current;
        if (machine != null) {
            machine.loc$playing().setAsBoolean(false);
            machine.loc$onAir().setAsBoolean(false);
        }
        $current = null;
        SrcInfoFlagged.printCM("stopped");
    }

    /** Continues the track on air, together with the simulation */
    @Public
    public void cont() {
        if (get$onAir()) {
            $current = this;
            loc$playing().setAsBoolean(get$soundOn());
        }
    }

    /** Pauses the track, together with the simulation; it stays on air */
    @Public
    public void pause() {
        loc$playing().setAsBoolean(false);
    }

    @Static
    @Public
    public static float get$volume() {
        return loc$volume.getAsFloat();
    }

    @Static
    @Public
    public static float set$volume(float varNewValue$) {
        return loc$volume.setAsFloat(varNewValue$);
    }

    @Static
    @Public
    public static FloatVariable loc$volume() {
        return loc$volume;
    }

    @Static
    @Public
    public static boolean get$soundOn() {
        return loc$soundOn.getAsBoolean();
    }

    @Static
    @Public
    public static boolean set$soundOn(boolean varNewValue$) {
        return loc$soundOn.setAsBoolean(varNewValue$);
    }

    @Static
    @Public
    public static BooleanVariable loc$soundOn() {
        return loc$soundOn;
    }

    @PublicReadable
    public boolean get$onAir() {
        return loc$onAir.getAsBoolean();
    }

    @PublicReadable
    public BooleanVariable loc$onAir() {
        return loc$onAir;
    }

    @PublicReadable
    public boolean get$playing() {
        return loc$playing.getAsBoolean();
    }

    @PublicReadable
    public BooleanVariable loc$playing() {
        return loc$playing;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$onAir = VCNT$ - 2;
            VOFF$playing = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
            case -1:
                // both start false, as created
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$onAir();
            case -1:
                return loc$playing();
            default:
                return super.loc$(varNum$);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PlayMachine() {
        this(false);
        initialize$();
    }

    public PlayMachine(boolean dummy) {
        super(dummy);
    }
}
