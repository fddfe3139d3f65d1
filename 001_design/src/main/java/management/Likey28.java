/*
 * Holds an entered key string and two results, verified and featureNo. setRawLikey stores the
 * string and then prints the current results through SrcInfo.printCM. The rest is the JavaFX
 * runtime variable protocol. VCNT$() places the three variables after FXBase's slots, each set$
 * method records its assignment in VFLGS$0, applyDefaults$ fills only the slots not yet assigned,
 * and loc$ hands out a location for each slot.
 */
package management;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import debug.SrcInfo;

/**
 * The licence key check. It keeps the key that is entered. The project holds no key scheme, so no
 * key verifies: verified stays false and featureNo stays 0.
 */
@Public
public class Likey28 extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$rawLikey = 0;
    public static int VOFF$verified = 1;
    public static int VOFF$featureNo = 2;
    /** One bit per variable: 1 rawLikey, 2 verified, 4 featureNo. */
    int VFLGS$0 = 0;

    @PublicReadable @ScriptPrivate @SourceName("rawLikey")
    public String $rawLikey = "";
    @PublicReadable @ScriptPrivate @SourceName("verified")
    public boolean $verified = false;
    @PublicReadable @ScriptPrivate @SourceName("featureNo")
    public int $featureNo = 0;

    /** Keeps the entered key; it does not verify, so verified and featureNo are unchanged. */
    @Public
    public void setRawLikey(String raw) {
        set$rawLikey(raw);
        // With the defaults in place this prints verified=false featureNo=0.
        SrcInfo.printCM(String.format("verified=%s featureNo=%s", get$verified(), get$featureNo()));
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Slots are numbered from the end: with VCNT$ = n, rawLikey is n-3, verified is n-2
            // and featureNo is n-1. The loc$ and applyDefaults$ switches depend on these same
            // differences.
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$rawLikey = VCNT$ - 3;
            VOFF$verified = VCNT$ - 2;
            VOFF$featureNo = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicReadable @ScriptPrivate
    public String get$rawLikey() {
        return $rawLikey;
    }

    @PublicReadable @ScriptPrivate
    public String set$rawLikey(String v) {
        // The flag is marked on every call, even with an equal value, so applyDefaults$ skips a
        // rawLikey that was set before initialization.
        VFLGS$0 |= 1;
        return $rawLikey = v;
    }

    @PublicReadable @ScriptPrivate
    public ObjectVariable<String> loc$rawLikey() {
        // Each call wraps the current value in a new variable, while set$rawLikey writes only the
        // field.
        return ObjectVariable.make($rawLikey);
    }

    @PublicReadable @ScriptPrivate
    public boolean get$verified() {
        return $verified;
    }

    @PublicReadable @ScriptPrivate
    public boolean set$verified(boolean v) {
        VFLGS$0 |= 2;
        return $verified = v;
    }

    @PublicReadable @ScriptPrivate
    public BooleanVariable loc$verified() {
        return BooleanVariable.make($verified);
    }

    @PublicReadable @ScriptPrivate
    public int get$featureNo() {
        return $featureNo;
    }

    @PublicReadable @ScriptPrivate
    public int set$featureNo(int v) {
        VFLGS$0 |= 4;
        return $featureNo = v;
    }

    @PublicReadable @ScriptPrivate
    public IntVariable loc$featureNo() {
        return IntVariable.make($featureNo);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // For example, featureNo has varNum n-1, so varLocalNum$ is 2 and bit 4 is tested. A
        // varNum below n-3 belongs to FXBase and goes to super.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3:
                // Passing the field back to its setter keeps the initializer's value and sets flag
                // 1.
                if ((VFLGS$0 & 1) == 0) set$rawLikey($rawLikey);
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) set$verified(false);
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) set$featureNo(0);
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -3: return loc$rawLikey();
            case -2: return loc$verified();
            case -1: return loc$featureNo();
            default: return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        // Defaults are applied after the triggers are in place and before complete$.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Likey28() {
        this(false);
        initialize$();
    }

    public Likey28(boolean dummy) {
        super(dummy);
    }
}
