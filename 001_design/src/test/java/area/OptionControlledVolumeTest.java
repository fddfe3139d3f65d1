/*
 * Checks that the volume slider maps its value v to a PlayMachine volume of 10 to the power v. For
 * example, -1 gives 0.1 and -0.5 gives about 0.316, each within 1e-5.
 */
package area;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import soulib.PlayMachine;

class OptionControlledVolumeTest {

    @Test
    void sliderSetsPlayMachineVolumeToTenToTheSliderValue() {
        OptionControlledAction.initManager(null);
        OptionControlledVolume volume = new OptionControlledVolume();

        volume.get$slider().set$value(-1.0F);
        volume.check();
        assertEquals(0.1F, PlayMachine.get$volume(), 1e-5F);

        volume.get$slider().set$value(-0.5F);
        volume.check();
        assertEquals((float) Math.pow(10.0, -0.5), PlayMachine.get$volume(), 1e-5F);
    }
}
