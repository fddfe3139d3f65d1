/*
 * Checks Version.cmp, which compares two version strings part by part and returns a negative, zero
 * or positive result. The helper builds each Version through the generated init protocol with only
 * the version text set.
 */
package needahelp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionTest {

    private static Version version(String text) {
        Version v = new Version(true);
        v.addTriggers$();
        int count = v.count$();
        for (int i = 0; i < count; i++) {
            if (i == Version.VOFF$version) {
                v.set$version(text);
            } else {
                v.applyDefaults$(i);
            }
        }
        v.complete$();
        return v;
    }

    @Test
    void cmpOrdersPartByPart() {
        // The first parts already differ, 1 against 17, so that comparison decides the result in
        // both directions.
        assertTrue(version("1.6.0_21").cmp(version("17.0.1")) < 0);
        assertTrue(version("17.0.1").cmp(version("1.6.0_21")) > 0);
    }

    @Test
    void cmpOfEqualStringsIsZero() {
        // Identical strings compare to exactly 0.
        assertEquals(0, version("1.6.0_21").cmp(version("1.6.0_21")));
    }
}
