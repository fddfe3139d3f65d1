/*
 * Provides load, the builder that the other design tests share. The test itself checks that
 * getNode finds a node by its id and throws FxzingException for an id the file lacks.
 */
package design;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class FxzingTest {

    /** Builds a design the way its creator does: the filename set, every other slot defaulted. */
    static <T extends Fxzing> T load(T design, String filename) {
        design.addTriggers$();
        int count = design.count$();
        for (int i = 0; i < count; i++) {
            if (i == Fxzing.VOFF$filename) {
                design.set$filename(filename);
            } else {
                design.applyDefaults$(i);
            }
        }
        // complete$ runs only after every slot below count$ has been set or defaulted.
        design.complete$();
        return design;
    }

    @Test
    void getNodeThrowsForAnUnknownId() {
        Fxzing design = load(new Fxzing(true), "FxzStartField.fxz");

        assertNotNull(design.getNode("Bild"));
        assertThrows(FxzingException.class, () -> design.getNode("NoSuchNode"));
    }
}
