/*
 * Checks that a Store keeps settings of several types across instances sharing the same resource
 * name. Each test points the user.home property at a JUnit temporary directory and restores it
 * afterwards. The helper builds each Store through the generated init protocol, setting only
 * resourceName. Values are saved and rescued, then read back by a new Store of the same name, and
 * amnesia is checked to forget them.
 */
package management;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StoreTest {

    @TempDir
    Path home;
    String oldHome;

    @BeforeEach
    void pointHomeAtTempDir() {
        // The real home is kept so the AfterEach method can put it back for later tests in the
        // same JVM.
        oldHome = System.getProperty("user.home");
        System.setProperty("user.home", home.toString());
    }

    @AfterEach
    void restoreHome() {
        System.setProperty("user.home", oldHome);
    }

    /**
     * Every slot but resourceName takes its default before complete$.
     */
    private static Store store(String name) {
        Store store = new Store(true);
        store.addTriggers$();
        int count = store.count$();
        for (int i = 0; i < count; i++) {
            if (i == Store.VOFF$resourceName) {
                store.set$resourceName(name);
            } else {
                store.applyDefaults$(i);
            }
        }
        store.complete$();
        return store;
    }

    @Test
    void savedSettingsAreReadBackByANewStoreOfTheSameName() {
        Store first = store("Test.prop");
        // The key holds a slash and a colon and the value holds a newline, so the round trip
        // covers characters special to the stored text.
        first.save("/boat:name", "Anna\nline 2");
        first.save("sound", true);
        first.save("level", 3);
        first.save("volume", 0.25f);
        // rescue runs before the second store is made, and that store then reads the values back.
        first.rescue();

        Store again = store("Test.prop");
        assertEquals("Anna\nline 2", again.load("/boat:name", ""));
        assertEquals(true, again.load("sound", false));
        assertEquals(3, again.load("level", 0));
        // The default's type picks the load overload, so each value comes back as the type it was
        // saved with; a missing key or another file gives the default, as "none" shows below.
        assertEquals(0.25f, again.load("volume", 0f));
        assertEquals("none", store("Other.prop").load("/boat:name", "none"));
    }

    @Test
    void amnesiaForgetsTheSettings() {
        Store first = store("Test.prop");
        first.save("level", 3);
        first.rescue();

        Store again = store("Test.prop");
        // After amnesia, "level" is gone and load falls back to 7.
        again.amnesia();
        assertEquals(7, again.load("level", 7));
        again.rescue();
        again.set$dontRescue(true);
        // A third store still sees the default, so the rescue after amnesia stored the emptied
        // settings.
        assertEquals(7, store("Test.prop").load("level", 7));
    }
}
