/*
 * Loads FxzSpielfeld.fxz through FxzingTest.load and checks that each named button of the field,
 * and its analog drive, is bound to the node with the expected id.
 */
package design;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FxzSpielfeldTest {

    @Test
    void buildsFromItsPlaceholderAndFindsItsButtons() {
        FxzSpielfeld field = FxzingTest.load(new FxzSpielfeld(true), "FxzSpielfeld.fxz");

        // The ids are compared as plain strings with the node ids in the fxz file, so renaming a
        // node there breaks its button lookup.
        assertEquals("Anluven", field.get$luffButton().get$node().get$id());
        assertEquals("Abfallen", field.get$bearButton().get$node().get$id());
        assertEquals("Wenden", field.get$tackButton().get$node().get$id());
        assertEquals("Halsen", field.get$jibeButton().get$node().get$id());
        assertEquals("Links", field.get$leftButton().get$node().get$id());
        assertEquals("Rechts", field.get$rightButton().get$node().get$id());
        assertEquals("Ansicht", field.get$displayButton().get$node().get$id());
        assertEquals("Boot", field.get$boatButton().get$node().get$id());
        assertEquals("Info", field.get$infoButton().get$node().get$id());
        assertEquals("Stop", field.get$stopButton().get$node().get$id());
        assertEquals("Steuer", field.get$analogDrive().get$node().get$id());
    }
}
