/*
 * Describes the game's version as a version string plus the version of a back library, and moves
 * both to and from a Store. current() builds them from fixed major and minor parts; fromStore
 * reads the keys "version" and "backL", and writeToStore writes those same keys. When no store is
 * passed, both fall back to getStore(), which opens a fresh Store on a fixed resource name.
 */
package game;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import management.Store;

import needahelp.Version;

@Public
public class TSVersion extends Version implements FXObject {
    public static int VCNT$ = -1;
    /**
     * Slot of backL, the last one after Version's slots; set when VCNT$() first runs.
     */
    public static int VOFF$backL = 0;
    int VFLGS$0 = 0;
    @PublicInitable
    @ScriptPrivate
    @SourceName("backL")
    public String $backL = "";
    static short[] MAP$game$TSVersion;

    @Static
    @Public
    public static TSVersion current() {
        String minorV = "";
        String majorV = "";
        majorV = "1";
        // minorV must have at least six characters, since the version string cuts it into two
        // three-character parts.
        minorV = "131123";
        TSVersion version = new TSVersion(true);
        version.addTriggers$();
        int versionCount = version.count$();
        short[] versionMap = GETMAP$game$TSVersion();
        for (int i = 0; i < versionCount; i++) {
            switch (versionMap[i]) {
                case 1:
                    {
                        // Joins major and the two halves of minorV: "1" and "131123" give
                        // "1.131.123".
                        version.set$version(String.format("%s.%s.%s", majorV,
                                minorV != null ? minorV.substring(0, 3) : null,
                                minorV != null ? minorV.substring(3, 6) : null));
                        break;
                    }
                case 2:
                    {
                        Version backLib = Version.backLib();
                        // backL is null when Version.backLib() returns null.
                        version.set$backL(backLib != null ? backLib.get$version() : null);
                        break;
                    }
                default:
                    version.applyDefaults$(i);
                    break;
            }
        }
        version.complete$();
        return version;
    }

    @Static
    @Public
    public static TSVersion fromStore(Store store) {
        Store st = null;
        // A null argument falls back to a fresh store from getStore().
        st = store != null ? store : getStore();
        TSVersion version = new TSVersion(true);
        version.addTriggers$();
        int versionCount = version.count$();
        short[] versionMap = GETMAP$game$TSVersion();
        for (int i = 0; i < versionCount; i++) {
            switch (versionMap[i]) {
                case 1:
                    {
                        // A missing key loads as the empty string rather than null.
                        version.set$version(st != null ? st.load("version", "") : null);
                        break;
                    }
                case 2:
                    {
                        version.set$backL(st != null ? st.load("backL", "") : null);
                        break;
                    }
                default:
                    version.applyDefaults$(i);
                    break;
            }
        }
        version.complete$();
        return version;
    }

    @Static
    @ScriptPrivate
    public static Store getStore() {
        Store store = new Store(true);
        store.addTriggers$();
        int storeCount = store.count$();
        // Only the resourceName slot gets a literal value; every other slot takes its default.
        int resourceNameOffset = Store.VOFF$resourceName;
        for (int i = 0; i < storeCount; i++) {
            if (i == resourceNameOffset) {
                store.set$resourceName("TacticalSailing.prop");
            } else {
                store.applyDefaults$(i);
            }
        }
        store.complete$();
        return store;
    }

    @Public
    public void writeToStore(Store store) {
        TSVersion receiver$ = this;
        Store st = null;
        st = store != null ? store : getStore();
        if (st != null) {
            // Saves the same two keys that fromStore reads, so a written version can be read back.
            st.save("version", get$version());
        }
        if (st != null) {
            st.save("backL", get$backL());
        }
        // only a store opened here is written back
        if (store == null && st != null) {
            st.rescue();
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Version.VCNT$() + 1;
            VOFF$backL = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public String get$backL() {
        return $backL;
    }

    @PublicInitable
    @ScriptPrivate
    public String set$backL(String varNewValue$) {
        $backL = varNewValue$;
        // Marks backL as set so isInitialized$ and applyDefaults$ see it.
        VFLGS$0 |= 1;
        return $backL;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$backL() {
        return ObjectVariable.make($backL);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Slot numbers below backL belong to Version; backL gives local number 0 and is tested as
        // bit 0.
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
        TSVersion receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -1:
                // Only when nothing has set backL does it re-set the current value, the initial
                // empty string, which also marks it as set.
                if ((VFLGS$0 & 1) == 0) {
                    set$backL($backL);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$backL();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$game$TSVersion() {
        // Case 1 is version and case 2 is backL in the switches of current() and fromStore.
        return MAP$game$TSVersion == null
                ? (MAP$game$TSVersion = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$version, VOFF$backL}))
                : MAP$game$TSVersion;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public TSVersion() {
        this(false);
        initialize$();
    }

    public TSVersion(boolean dummy) {
        super(dummy);
    }
}
