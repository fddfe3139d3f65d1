/*
 * Wraps a version string and orders versions numerically: parts() reduces a string to its runs of
 * digits, and cmp compares those runs one by one as longs, padding the shorter list with zeros.
 * currentJava and backLib read a system property and go through make, which returns null when the
 * property is absent, so cmp accepts null and ranks it below any version.
 */
package needahelp;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A version string such as "1.6.0_21" or "17.0.1", compared part by part as numbers.
 */
@Public
public class Version extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$version = 0;
    int VFLGS$0 = 0;
    @Public
    @PublicInitable
    @SourceName("version")
    public String $version = "";

    /** The version of the running Java, from java.version; null if that is not set. */
    @Static
    @Public
    public static Version currentJava() {
        return make(System.getProperty("java.version"));
    }

    /** The version of the runtime library, from javafx.version; null if that is not set. */
    @Static
    @Public
    public static Version backLib() {
        return make(System.getProperty("javafx.version"));
    }

    @Static
    static Version make(String text) {
        // An absent property yields null rather than a Version, so callers of currentJava and
        // backLib check for it.
        if (text == null) {
            return null;
        }
        // Built uninitialized so the text is set before defaults run; applyDefaults$ then finds
        // bit 1 and leaves it.
        Version version = new Version(true);
        version.addTriggers$();
        int count = version.count$();
        for (int i = 0; i < count; i++) {
            if (i == VOFF$version) {
                version.set$version(text);
            } else {
                version.applyDefaults$(i);
            }
        }
        version.complete$();
        return version;
    }

    /**
     * Negative if this version is older than other, 0 if equal, positive if newer. The parts are
     * the digit runs of the strings ("1.6.0_21" gives 1, 6, 0, 21); a missing part counts as 0.
     * Any version is newer than a null one.
     */
    @Public
    public int cmp(Version other) {
        if (other == null) {
            return 1;
        }
        String[] mine = parts(get$version());
        String[] theirs = parts(other.get$version());
        // Runs to the longer list; for "1.6" against "1.6.0" the third step compares 0 with 0 and
        // the result is 0.
        for (int i = 0; i < Math.max(mine.length, theirs.length); i++) {
            // Example: "17.0.1" against "1.6.0_21" stops at the first part, 17 > 1, giving 1;
            // "1.6.0_21" against "1.6.0_3" stops at the fourth, 21 > 3.
            long a = i < mine.length ? Long.parseLong(mine[i]) : 0;
            long b = i < theirs.length ? Long.parseLong(theirs[i]) : 0;
            if (a != b) {
                // Only the sign is reported: the result is always -1, 0 or 1.
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }

    static String[] parts(String text) {
        // Each run of non-digits becomes one space and the ends are trimmed, so "1.6.0_21" becomes
        // "1 6 0 21".
        String digits = text != null ? text.replaceAll("[^0-9]+", " ").trim() : "";
        // A null string or one without digits gives an empty array, which compares equal to "0".
        return digits.isEmpty() ? new String[0] : digits.split(" ");
    }

    @Override
    public String toString() {
        // Returns the raw string, not the parsed parts.
        return get$version();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // One slot after FXBase's; VOFF$version becomes VCNT$ - 1.
            VCNT$ = FXBase.VCNT$() + 1;
            VOFF$version = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    @PublicInitable
    public String get$version() {
        return $version;
    }

    @Public
    @PublicInitable
    public String set$version(String varNewValue$) {
        $version = varNewValue$;
        VFLGS$0 |= 1;
        return $version;
    }

    @Public
    @PublicInitable
    public ObjectVariable<String> loc$version() {
        return ObjectVariable.make($version);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Marks the empty default initialized only when nothing was set before.
                    set$version($version);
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
                return loc$version();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Version() {
        this(false);
        initialize$();
    }

    public Version(boolean dummy) {
        super(dummy);
    }
}
