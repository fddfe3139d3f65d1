/*
 * Starts the program through Main.javafx$run$ with arguments put in the runtime's argument table,
 * then checks what the run produced: the frame's entry list, the licence key dialogs, the scene
 * chosen by toStart, the version in the frame's store, entry texts and the programme switch. The
 * factory-reset tests start the settings entry and drive the menu that
 * SzeneServiceProgamSettings.programMenu builds. user.home points at a fresh temporary directory
 * for the whole class, and every test starts with the demo argument, no toStart and no main
 * window. The helpers find windows and nodes by type and position and copy sequences into lists.
 */
package game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import area.ArenaFrame;
import area.ArenaRace;
import area.ArenaWind;
import area.OptionMenuServiceWind;
import area.PreInfo;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import design.OptionControl;
import design.OptionExchangeMenu;
import design.OptionSubMenu;

import game.race.SzeneEnterR;
import game.wind.SzeneEnterW;
import game.wind.SzeneServiceProgamSettings;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javafx.animation.Clock;
import javafx.ext.swing.SwingButton;
import javafx.ext.swing.SwingTextField;
import javafx.scene.Node;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import translation.T;

/** The start of the program, from Main's own calls. No key is made: runs start as demo runs. */
class MainTest {

    /**
     * Runs once before any test, so anything the program writes under user.home lands in a new
     * temporary directory.
     */
    @BeforeAll
    static void home() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("ts-home").toString());
        // before Main (and the buy-full-version entry) load: a demo run of the australia edition
        arg("useDemo", "australia");
    }

    /**
     * Undoes what a test may change: one test clears useDemo, several set toStart, and every run
     * sets the main window; clearing it lets the key test check that no frame was made.
     */
    @BeforeEach
    void demoRun() throws Exception {
        arg("useDemo", "australia");
        arg("toStart", null);
        Main.set$mainWindow(null);
    }

    @Test
    void demoRunListsTheOpenEntriesOnly() throws Exception {
        // An empty argument sequence; options come only from the arguments set with arg.
        Main.javafx$run$(TypeInfo.String.emptySequence);
        ArenaFrame frame = Main.get$mainWindow();
        assertNotNull(frame);
        assertFalse(Main.get$isLicensed());
        // The expected list is each scene's entries joined in this order; assertEquals on two
        // lists compares element by element, so both order and count matter.
        List<PreInfo> open = new ArrayList<>();
        open.addAll(list(SzeneCredits.loc$info().getAsSequence()));
        open.addAll(list(SzeneServiceProgamSettings.loc$info().getAsSequence()));
        open.addAll(list(game.race.SzeneBoat_Show.loc$info().getAsSequence()));
        open.addAll(list(SzeneEnterW.loc$info().getAsSequence()));
        open.addAll(list(SzeneEnterR.loc$info().getAsSequence()));
        open.addAll(list(SzeneProgrammwechsel.loc$info().getAsSequence()));
        open.addAll(list(SzeneDemo_Buy_Full_Version.loc$info().getAsSequence()));
        assertEquals(open, list(frame.loc$preInfos().getAsSequence()));
        // no toStart: the start selector waits
        assertNotNull(frame.get$onSelection());
        assertNull(frame.get$preInfo());
    }

    @Test
    void withoutDemoTheKeyIsAskedRefusedAndAskedAgain() throws Exception {
        arg("useDemo", null);
        // Counted before each step so that lastWindow can demand a window opened since.
        int before = windows().size();
        Main.javafx$run$(TypeInfo.String.emptySequence);
        Stage ask = lastWindow(before);
        assertEquals(T.r("License Key"), ask.get$title());
        assertEquals(T.r("Please Enter Key"), text(ask));

        before = windows().size();
        // A key typed into the first text field; OK hides the prompt, opens the refusal, and
        // leaves the main window unset.
        node(ask, SwingTextField.class, 0).set$text("ABCDE-FGHIJ-KLMNO-PQRST");
        node(ask, SwingButton.class, 0).get$action().invoke(); // OK
        assertFalse(ask.get$visible());
        Stage refused = lastWindow(before);
        assertEquals(T.r("Invalid Key"), text(refused));
        assertNull(Main.get$mainWindow());

        before = windows().size();
        // OK on the refusal brings back a visible key prompt, still with no main window.
        node(refused, SwingButton.class, 0).get$action().invoke(); // OK
        Stage again = lastWindow(before);
        assertEquals(T.r("Please Enter Key"), text(again));
        assertTrue(again.get$visible());
        assertNull(Main.get$mainWindow());
    }

    @Test
    void toStartRunsTheListedScene() throws Exception {
        // toStart names an entry by its title; the frame then skips the selector and opens that
        // entry.
        PreInfo enterW = SzeneEnterW.loc$info().getAsSequence().get(0);
        arg("toStart", enterW.get$title());
        Main.javafx$run$(TypeInfo.String.emptySequence);
        ArenaFrame frame = Main.get$mainWindow();
        assertNull(frame.get$onSelection());
        assertSame(enterW, frame.get$preInfo());
        assertTrue(frame.get$arena() instanceof ArenaWind);
    }

    @Test
    void toStartWithAnUnknownTitleRunsTheRaceEntry() throws Exception {
        // A title that matches no entry still starts a scene: the race entry, on an ArenaRace.
        arg("toStart", "no such scene");
        Main.javafx$run$(TypeInfo.String.emptySequence);
        ArenaFrame frame = Main.get$mainWindow();
        assertSame(SzeneEnterR.loc$info().getAsSequence().get(0), frame.get$preInfo());
        assertTrue(frame.get$arena() instanceof ArenaRace);
    }

    @Test
    void theStartSelectorsWindClickRunsTheWindEntry() throws Exception {
        Main.javafx$run$(TypeInfo.String.emptySequence);
        ArenaFrame frame = Main.get$mainWindow();
        // Calls the start selector's handler directly instead of clicking.
        frame.get$area$ArenaFrame$startSelector().get$onSelection().invoke(true, false);
        assertSame(SzeneEnterW.loc$info().getAsSequence().get(0), frame.get$preInfo());
        assertTrue(frame.get$arena() instanceof ArenaWind);
    }

    @Test
    void runWritesTheVersionToTheFramesStore() throws Exception {
        arg("toStart", SzeneEnterW.loc$info().getAsSequence().get(0).get$title());
        Main.javafx$run$(TypeInfo.String.emptySequence);
        ArenaFrame frame = Main.get$mainWindow();
        // The stored string must match exactly; TSVersion.fromStore reads the same store back to
        // the current version.
        assertEquals("1.131.123", frame.get$memories().load("version", ""));
        TSVersion read = TSVersion.fromStore(frame.get$memories());
        assertEquals(TSVersion.current().get$version(), read.get$version());
    }

    @Test
    void creditsAndBuyFullVersionCarryTheirTexts() throws Exception {
        Main.javafx$run$(TypeInfo.String.emptySequence);
        PreInfo idea = SzeneCredits.loc$info().getAsSequence().get(0);
        assertEquals(T.r("Idee Regattasimulation"), idea.get$title());
        assertTrue(list(idea.loc$info().getAsSequence()).contains(T.r("Idee und Misssion", "Idee ....")));
        List<String> buy = list(SzeneDemo_Buy_Full_Version.loc$info().getAsSequence().get(0).loc$info().getAsSequence());
        // Exact strings, trailing space included; each failure message prints the whole list.
        assertTrue(buy.contains("Tactical Sailing Version: 1.131.123 "), buy.toString());
        assertTrue(buy.contains("Demo Version (australia)"), buy.toString());
        assertTrue(buy.contains(T.r("Explain_Edition_AUSTRALIA", "Explain_Edition_AUSTRALIA ......")), buy.toString());
    }

    @Test
    void theProgrammeSwitchClosesTheFrame() throws Exception {
        arg("toStart", SzeneProgrammwechsel.loc$info().getAsSequence().get(0).get$title());
        Main.javafx$run$(TypeInfo.String.emptySequence);
        assertFalse(Main.get$mainWindow().get$area$ArenaFrame$stage().get$visible());
    }

    @Test
    void factoryResetYesForgetsTheStoreAndClosesTheFrame() throws Exception {
        // Starts the settings entry and takes the program menu from the frame's option menu.
        ArenaFrame frame = settings();
        OptionExchangeMenu menu = programMenu(frame);
        confirm(menu, 0); // Yes
        // Advances the clock 3100 ms so anything the choice scheduled within that span has run
        // before the store and the stage are checked.
        Clock.step(3100);
        // load returns the default "" for an absent key, so "" shows the stored version was
        // forgotten.
        assertEquals("", frame.get$memories().load("version", ""));
        assertFalse(frame.get$area$ArenaFrame$stage().get$visible());
    }

    @Test
    void factoryResetNoKeepsTheStore() throws Exception {
        ArenaFrame frame = settings();
        OptionExchangeMenu menu = programMenu(frame);
        confirm(menu, 1); // No
        Clock.step(3100);
        // The version written by the run is still there and the stage stays visible.
        assertEquals("1.131.123", frame.get$memories().load("version", ""));
        assertTrue(frame.get$area$ArenaFrame$stage().get$visible());
    }

    // ---- the settings entry and its menu ----

    static ArenaFrame settings() throws Exception {
        // With toStart set to the settings entry's title, the run opens that entry's ArenaWind at
        // once.
        arg("toStart", SzeneServiceProgamSettings.loc$info().getAsSequence().get(0).get$title());
        Main.javafx$run$(TypeInfo.String.emptySequence);
        return Main.get$mainWindow();
    }

    static OptionExchangeMenu programMenu(ArenaFrame frame) {
        // Here the frame's option menu is an OptionMenuServiceWind, and its infoOwnMenu is the
        // OptionExchangeMenu built by SzeneServiceProgamSettings.programMenu; either cast throws
        // ClassCastException if that ever differs.
        return (OptionExchangeMenu) ((OptionMenuServiceWind) frame.get$optionMenu()).get$infoOwnMenu();
    }

    /** Ticks the factory reset, then picks the confirmation's control (0 Yes, 1 No). */
    static void confirm(OptionExchangeMenu menu, int choice) {
        // The first current sub menu is configProgram's, and its first control is the reset box,
        // ticked before its action runs; the action swaps that sub menu for the confirmation, so
        // the same index then yields it.
        OptionControl reset = (OptionControl) menu.loc$nowSubMenus().getAsSequence().get(0).loc$controls().getAsSequence().get(0);
        reset.set$checked(true);
        reset.get$action().invoke();
        OptionSubMenu confirmation = menu.loc$nowSubMenus().getAsSequence().get(0);
        assertEquals("FactoryResetConfirmation", confirmation.get$id());
        ((OptionControl) confirmation.loc$controls().getAsSequence().get(choice)).get$action().invoke();
    }

    // ---- program arguments and windows of the stand-in runtime ----

    static void arg(String name, String value) {
        // Stores a named program argument for the next Main run; demoRun passes null for toStart,
        // and then the start selector waits.
        com.sun.javafx.runtime.Main.setArgument$(name, value);
    }

    static List<Stage> windows() {
        return Stage.windows$();
    }

    /**
     * Takes the last window in the list as the newest; fails if the count has not grown since
     * before was taken.
     */
    static Stage lastWindow(int before) throws Exception {
        List<Stage> all = windows();
        assertTrue(all.size() > before, "no new window");
        return all.get(all.size() - 1);
    }

    static String text(Stage window) {
        return node(window, Text.class, 0).get$content();
    }

    /**
     * Only nodes of the wanted type are counted, and found++ compares before it increments, so
     * index 0 is the first match. Example: content [Text, Button, Text], type Text, index 1: the
     * first Text fails (found 0, then 1), the Button is skipped uncounted because && stops early,
     * and the second Text matches with found 1. Only the scene's top-level content is searched;
     * too few matches throws an AssertionError naming the window.
     */
    static <N extends Node> N node(Stage window, Class<N> type, int index) {
        Sequence<? extends Node> content = window.get$scene().loc$content().getAsSequence();
        int found = 0;
        for (int i = 0; i < content.size(); i++) {
            if (type.isInstance(content.get(i)) && found++ == index) {
                return type.cast(content.get(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + window.get$title());
    }

    /**
     * Copies a sequence into an ArrayList so that assertEquals and contains work on List equality.
     */
    static <E> List<E> list(Sequence<? extends E> sequence) {
        List<E> list = new ArrayList<>();
        for (int i = 0; i < sequence.size(); i++) {
            list.add(sequence.get(i));
        }
        return list;
    }
}
