/*
 * Finds three nodes of an Fxzing design (logo, countdown and info) by three names given at
 * creation, and makes each found one visible. The seven variables follow FXBase's slots: fxzing
 * and the three names first, then the three nodes. applyDefaults$ derives each node from
 * fxzing.getNode(name), or sets it to null when fxzing is null. userInit$ then turns visibility on
 * for each node that was found.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;

/**
 * The centre panel of the race screen: logo, countdown and info view, each taken from fxzing by
 * its name and shown.
 */

@Public
public class CenterTray extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() adds the seven slots to FXBase's count and rebases the offsets below,
     * which then run from VCNT$ - 7 for fxzing to VCNT$ - 1 for info.
     */
    public static int VCNT$ = -1;
    public static int VOFF$fxzing = 0;
    public static int VOFF$logoName = 1;
    public static int VOFF$countdownName = 2;
    public static int VOFF$infoName = 3;
    public static int VOFF$design$CenterTray$logo = 4;
    public static int VOFF$design$CenterTray$countdown = 5;
    public static int VOFF$design$CenterTray$info = 6;
    /** Bit n marks the variable at local offset n as set. */
    int VFLGS$0 = 0;

    @PublicInitable @ScriptPrivate @SourceName("fxzing")
    public Fxzing $fxzing = null;

    /**
     * The three names default to empty strings. Each is passed to getNode exactly as it stands
     * when its node slot is defaulted.
     */
    @PublicInitable @ScriptPrivate @SourceName("logoName")
    public String $logoName = "";

    @PublicInitable @ScriptPrivate @SourceName("countdownName")
    public String $countdownName = "";

    @PublicInitable @ScriptPrivate @SourceName("infoName")
    public String $infoName = "";

    @Def @ScriptPrivate @SourceName("logo")
    public Node $design$CenterTray$logo = null;

    @Def @ScriptPrivate @SourceName("countdown")
    public Node $design$CenterTray$countdown = null;

    @Def @ScriptPrivate @SourceName("info")
    public Node $design$CenterTray$info = null;

    /**
     * Runs its body once. Adding FXBase.VCNT$() keeps these seven slots clear of the base slots.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 7;
            VOFF$fxzing = VCNT$ - 7;
            VOFF$logoName = VCNT$ - 6;
            VOFF$countdownName = VCNT$ - 5;
            VOFF$infoName = VCNT$ - 4;
            VOFF$design$CenterTray$logo = VCNT$ - 3;
            VOFF$design$CenterTray$countdown = VCNT$ - 2;
            VOFF$design$CenterTray$info = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full count, base slots included, so a loop over slot numbers covers every
     * variable.
     */
    public int count$() {
        return VCNT$();
    }

    @PublicInitable @ScriptPrivate
    public Fxzing get$fxzing() {
        return $fxzing;
    }

    @PublicInitable @ScriptPrivate
    public Fxzing set$fxzing(final Fxzing value) {
        this.$fxzing = value;
        // Each setter ORs its own bit: 0x1 fxzing, 0x2 logoName, 0x4 countdownName, 0x8 infoName,
        // and 0x10, 0x20, 0x40 for logo, countdown and info.
        VFLGS$0 |= 0x1;
        return this.$fxzing;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        return ObjectVariable.<Fxzing>make($fxzing);
    }

    @PublicInitable @ScriptPrivate
    public String get$logoName() {
        return $logoName;
    }

    @PublicInitable @ScriptPrivate
    public String set$logoName(final String value) {
        this.$logoName = value;
        VFLGS$0 |= 0x2;
        return this.$logoName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$logoName() {
        return ObjectVariable.<String>make($logoName);
    }

    @PublicInitable @ScriptPrivate
    public String get$countdownName() {
        return $countdownName;
    }

    @PublicInitable @ScriptPrivate
    public String set$countdownName(final String value) {
        this.$countdownName = value;
        VFLGS$0 |= 0x4;
        return this.$countdownName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$countdownName() {
        return ObjectVariable.<String>make($countdownName);
    }

    @PublicInitable @ScriptPrivate
    public String get$infoName() {
        return $infoName;
    }

    @PublicInitable @ScriptPrivate
    public String set$infoName(final String value) {
        this.$infoName = value;
        VFLGS$0 |= 0x8;
        return this.$infoName;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<String> loc$infoName() {
        return ObjectVariable.<String>make($infoName);
    }

    @Def @ScriptPrivate
    public Node get$design$CenterTray$logo() {
        return $design$CenterTray$logo;
    }

    @Def @ScriptPrivate
    public Node set$design$CenterTray$logo(final Node value) {
        this.$design$CenterTray$logo = value;
        VFLGS$0 |= 0x10;
        return this.$design$CenterTray$logo;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Node> loc$design$CenterTray$logo() {
        return ObjectVariable.<Node>make($design$CenterTray$logo);
    }

    @Def @ScriptPrivate
    public Node get$design$CenterTray$countdown() {
        return $design$CenterTray$countdown;
    }

    @Def @ScriptPrivate
    public Node set$design$CenterTray$countdown(final Node value) {
        this.$design$CenterTray$countdown = value;
        VFLGS$0 |= 0x20;
        return this.$design$CenterTray$countdown;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Node> loc$design$CenterTray$countdown() {
        return ObjectVariable.<Node>make($design$CenterTray$countdown);
    }

    @Def @ScriptPrivate
    public Node get$design$CenterTray$info() {
        return $design$CenterTray$info;
    }

    @Def @ScriptPrivate
    public Node set$design$CenterTray$info(final Node value) {
        this.$design$CenterTray$info = value;
        VFLGS$0 |= 0x40;
        return this.$design$CenterTray$info;
    }

    @Def @ScriptPrivate
    public ObjectVariable<Node> loc$design$CenterTray$info() {
        return ObjectVariable.<Node>make($design$CenterTray$info);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
        // Example: info is the last of seven slots, so off is 6 and bit 0x40 is tested;
        // countdownName gives off 2 and bit 0x4. A negative off goes to FXBase.
        final int off = varNum - (CenterTray.VCNT$ - 7);
        if (off < 0) return super.isInitialized$(varNum);
        return (VFLGS$0 & (1 << (off & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        switch (varNum - CenterTray.VCNT$) {
            // Cases -7 to -4 are the four values given at creation. An unset one is assigned its
            // own current value, which sets its flag.
            case -7:
                if ((VFLGS$0 & 0x1) == 0) {
                    set$fxzing($fxzing);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x2) == 0) {
                    set$logoName($logoName);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$countdownName($countdownName);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x8) == 0) {
                    set$infoName($infoName);
                }
                return;
            // The three node slots skip the flag check and are always looked up. They read fxzing
            // and a name slot, both at lower offsets, and a null fxzing gives a null node.
            case -3:
                set$design$CenterTray$logo(get$fxzing() != null ? get$fxzing().getNode(get$logoName()) : null);
                return;
            case -2:
                set$design$CenterTray$countdown(get$fxzing() != null ? get$fxzing().getNode(get$countdownName()) : null);
                return;
            case -1:
                set$design$CenterTray$info(get$fxzing() != null ? get$fxzing().getNode(get$infoName()) : null);
                return;
        }
        // Slot numbers outside the seven go to FXBase.
        super.applyDefaults$(varNum);
    }

    @Override
    public Location loc$(final int varNum) {
        // Same slot mapping as applyDefaults$, returning each variable's location.
        switch (varNum - CenterTray.VCNT$) {
            case -7:
                return loc$fxzing();
            case -6:
                return loc$logoName();
            case -5:
                return loc$countdownName();
            case -4:
                return loc$infoName();
            case -3:
                return loc$design$CenterTray$logo();
            case -2:
                return loc$design$CenterTray$countdown();
            case -1:
                return loc$design$CenterTray$info();
        }
        return super.loc$(varNum);
    }

    @Override
    public void userInit$() {
        // The base userInit$ runs first.
        super.userInit$();
        // Nodes left null, for instance by a missing fxzing, are skipped, so the tray still builds
        // without art.
        if (get$design$CenterTray$logo() != null) {
            get$design$CenterTray$logo().set$visible(true);
        }
        if (get$design$CenterTray$countdown() != null) {
            get$design$CenterTray$countdown().set$visible(true);
        }
        if (get$design$CenterTray$info() != null) {
            get$design$CenterTray$info().set$visible(true);
        }
    }

    /**
     * Triggers, then defaults for every slot, then completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form runs initialize$. The boolean form only builds the base object and
     * leaves initialization to the caller.
     */
    public CenterTray() {
        this(false);
        initialize$();
    }

    public CenterTray(final boolean $dummy) {
        super($dummy);
    }
}
