/*
 * Builds arena frames for a wind scene and a race scene, switches each frame over to its scene,
 * and checks the buttons of the resulting field design and how they open the frame's option menus.
 * The wind info comes from ArenaFrameTest. raceInfo supplies a PreInfo whose callRace builds an
 * ArenaRace on the frame it is given. Each test steps the clock 1500ms before closing the arena.
 */
package area;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function1;

import design.FxzSpielfeld;
import design.FxzingRace;

import javafx.animation.Clock;

import org.junit.jupiter.api.Test;

/** The buttons of a field a scene runs on: shown, and opening their option menus. */
class FieldButtonsTest {

    static PreInfo raceInfo() {
        PreInfo info = new PreInfo(true);
        info.addTriggers$();
        for (int i = 0; i < info.count$(); i++) {
            if (i == PreInfo.VOFF$category) info.set$category("Racing: Starts");
            else if (i == PreInfo.VOFF$title) info.set$title("Race");
            else if (i == PreInfo.VOFF$callRace) info.set$callRace(new Function1<ArenaRace, ArenaFrame>() {
                public ArenaRace invoke(ArenaFrame frame) {
                    ArenaRace arena = new ArenaRace(true);
                    arena.addTriggers$();
                    for (int j = 0; j < arena.count$(); j++) {
                        if (j == Arena.VOFF$frame) arena.set$frame(frame);
                        else arena.applyDefaults$(j);
                    }
                    arena.complete$();
                    return arena;
                }
            });
            else info.applyDefaults$(i);
        }
        info.complete$();
        return info;
    }

    @Test
    void windFieldShowsStopAndOptionButtonsAndTheSoundButtonTogglesTheSoundMenu() {
        PreInfo wind = ArenaFrameTest.info("Training: Basics", "Wind");
        ArenaFrame frame = ArenaFrameTest.frame(null, wind);
        frame.switchOverTo(wind);
        FxzSpielfeld field = (FxzSpielfeld) frame.get$designedScene();
        assertTrue(field.get$stopButton().get$node().get$visible());
        assertTrue(field.get$displayButton().get$node().get$visible());
        assertTrue(field.get$boatButton().get$node().get$visible());
        assertTrue(field.get$infoButton().get$node().get$visible());

        // The sound menu is entry 2 of the frame's option menus. Pressing the sound button twice
        // shows it and then hides it again.
        OptionMenuServiceWind menus = (OptionMenuServiceWind) frame.get$optionMenu();
        field.get$soundButton().doPressed();
        assertTrue(menus.loc$optionMenus().get(2).get$visible());
        field.get$soundButton().doPressed();
        assertFalse(menus.loc$optionMenus().get(2).get$visible());
        Clock.step(1500);
        frame.get$arena().close();
    }

    @Test
    void raceFieldShowsItsMenuButtonAndThePanelsSoundButtonOpensTheSoundMenu() {
        PreInfo race = raceInfo();
        ArenaFrame frame = ArenaFrameTest.frame(null, race);
        frame.switchOverTo(race);
        FxzingRace field = (FxzingRace) frame.get$designedScene();
        assertTrue(field.get$menuButton().get$node().get$visible());
        assertTrue(field.get$infoButton().get$node().get$visible());

        OptionMenuServiceRace menus = (OptionMenuServiceRace) frame.get$optionMenu();
        // In the race field the sound control is the option button at index 7 of the race menu
        // panel. It opens the same menu entry 2.
        field.get$menuRace().loc$design$RaceMenuButtons$optionButtons().get(7).doPressed(); // SOUND
        assertTrue(menus.loc$optionMenus().get(2).get$visible());
        Clock.step(1500);
        frame.get$arena().close();
    }
}
