/*
 * Tests ArenaFrame through its behavior: switching between arenas, finding catalogue entries by
 * title, clicks on the start screen, grouping entries into menus by category, the info text on
 * hover, and picking an entry. Two helpers build each object in two phases: the boolean
 * constructor, addTriggers$, one value or default per slot, then complete$. A frame's entries are
 * therefore in place before it completes. Tests that switch to an arena close the current one at
 * the end.
 */
package area;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import design.SelectionControl;
import design.SelectionMenu;
import design.SelectionSubMenu;

import java.util.ArrayList;
import java.util.List;

import javafx.animation.Clock;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.text.Text;

import org.junit.jupiter.api.Test;

class ArenaFrameTest {

    /** A catalogue entry whose callWind builds a plain ArenaWind on the frame. */
    static PreInfo info(String category, String title) {
        // Only category, title and callWind are given. Other slots, info included, are defaulted,
        // so an entry has no info lines unless a test sets them.
        PreInfo info = new PreInfo(true);
        info.addTriggers$();
        for (int i = 0; i < info.count$(); i++) {
            if (i == PreInfo.VOFF$category) info.set$category(category);
            else if (i == PreInfo.VOFF$title) info.set$title(title);
            else if (i == PreInfo.VOFF$callWind) info.set$callWind(new Function1<ArenaWind, ArenaFrame>() {
                public ArenaWind invoke(ArenaFrame frame) {
                    ArenaWind arena = new ArenaWind(true);
                    arena.addTriggers$();
                    for (int j = 0; j < arena.count$(); j++) {
                        // Only frame is given to the new ArenaWind; the switch test later checks
                        // that this link is set and then cleared.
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

    /** The frame as Main builds it: preInfos and onSelection given, the rest defaulted. */
    static ArenaFrame frame(Function2<Void, Boolean, Boolean> onSelection, PreInfo... infos) {
        ArenaFrame frame = new ArenaFrame(true);
        frame.addTriggers$();
        for (int i = 0; i < frame.count$(); i++) {
            if (i == ArenaFrame.VOFF$preInfos) {
                ObjectArraySequence<PreInfo> seq = new ObjectArraySequence<PreInfo>(TypeInfo.<PreInfo>getTypeInfo());
                for (PreInfo info : infos) seq.add(info);
                // preInfos is set through its location as a single sequence.
                frame.loc$preInfos().setAsSequence(seq);
            } else if (i == ArenaFrame.VOFF$onSelection) {
                // onSelection may be null; only the start-screen test passes one.
                frame.set$onSelection(onSelection);
            } else {
                frame.applyDefaults$(i);
            }
        }
        frame.complete$();
        return frame;
    }

    @Test
    void switchOverToRunsTheNewArenaAndClosesTheOneBefore() {
        PreInfo first = info("Training: Basics", "First");
        PreInfo second = info("Training: Basics", "Second");
        ArenaFrame frame = frame(null, first, second);

        frame.switchOverTo(first);
        Arena before = frame.get$arena();
        frame.switchOverTo(second);
        Arena now = frame.get$arena();
        // The tick count is read before Clock.step so that the later comparison shows the new
        // arena's simulator advancing with the clock.
        int ticks = now.get$simulator().get$ticks();
        Clock.step(300);

        assertNotSame(before, now);
        // The arena that was left has its frame and simulator cleared, while the new one is tied
        // to the frame.
        assertNull(before.get$frame());
        assertNull(before.get$simulator());
        assertSame(frame, now.get$frame());
        assertSame(second, frame.get$preInfo());
        assertTrue(now.get$simulator().get$ticks() > ticks);
        now.close();
    }

    @Test
    void searchPreInfoFindsAListedTitleAndNullForAnUnknownOne() {
        PreInfo wanted = info("Training: Basics", "Wanted");
        ArenaFrame frame = frame(null, info("Racing: Starts", "Other"), wanted);

        assertSame(wanted, frame.searchPreInfo("Wanted"));
        // A title that no entry has gives null, not an exception.
        assertNull(frame.searchPreInfo("Unknown"));
    }

    @Test
    void startScreenClicksReachOnSelectionWithTheirFlags() {
        List<String> seen = new ArrayList<>();
        ArenaFrame frame = frame(new Function2<Void, Boolean, Boolean>() {
            public Void invoke(Boolean wind, Boolean race) {
                seen.add(wind + "," + race);
                return null;
            }
        });
        StartSelector start = frame.get$area$ArenaFrame$startSelector();

        // The first press should report wind true and race false. reset runs between the two
        // presses, and the recorded flags must come in press order.
        start.get$fxz().get$spielWind().get$node().get$onMousePressed().invoke(new MouseEvent());
        start.reset();
        start.get$fxz().get$spielRace().get$node().get$onMousePressed().invoke(new MouseEvent());

        assertEquals(List.of("true,false", "false,true"), seen);
    }

    @Test
    void catalogueGroupsEntriesByTheMenuOfTheirCategory() {
        ArenaFrame frame = frame(null, info("Training: Basics", "A"), info("Racing: Starts", "B"),
                info("Training: Basics", "C"));
        SelectionMenuService catalogue = frame.get$area$ArenaFrame$windSelectionMenu();

        // The category's part before the colon picks the menu and the part after it names the
        // submenu. Two "Training: Basics" entries share one Basics submenu with two controls, and
        // "Racing: Starts" gets a submenu of its own.
        SelectionMenu training = catalogue.loc$selectionMenus().get(SelectionMenuService.get$SELECTTRAINING());
        SelectionMenu racing = catalogue.loc$selectionMenus().get(SelectionMenuService.get$SELECTRACING());

        assertEquals(1, training.loc$subMenus().getAsSequence().size());
        SelectionSubMenu basics = training.loc$subMenus().get(0);
        assertEquals("Basics", basics.get$title());
        assertEquals(2, basics.loc$controls().getAsSequence().size());
        assertEquals(1, racing.loc$subMenus().getAsSequence().size());
    }

    @Test
    void thePointerOverAnEntryShowsItsInfoBelowTheEntriesAndLeavingHidesIt() {
        PreInfo entry = info("Training: Basics", "Entry");
        // Two info lines are set on the entry before the frame is built from it.
        entry.loc$info().setAsSequence(Sequences.fromArray(TypeInfo.String, new String[]{"first line", "second line"}));
        ArenaFrame frame = frame(null, entry);
        SelectionMenu training = frame.get$area$ArenaFrame$windSelectionMenu().loc$selectionMenus()
                .get(SelectionMenuService.get$SELECTTRAINING());
        SelectionControl control = training.loc$subMenus().get(0).loc$controls().get(0);
        Node info = training.get$design$SelectionMenu$infoText().get$node();
        // The test drives the control's hover variable directly rather than through mouse events.
        BooleanVariable pointerOver = control.get$design$SelectionControl$selectionBg().loc$hover();

        pointerOver.setAsBoolean(true);
        assertTrue(info.get$visible());
        // The text, found by its node id, holds the title and then each info line, joined by
        // newlines.
        assertEquals("Entry\nfirst line\nsecond line", ((Text) info.lookup("aminfotextText")).get$content());

        pointerOver.setAsBoolean(false);
        assertFalse(info.get$visible());
    }

    @Test
    void unknownMenuOfACategoryThrowsAreaException() {
        // "Sailing" matches neither the training nor the racing menu, so building the frame fails.
        assertThrows(AreaException.class, () -> frame(null, info("Sailing: Basics", "A")));
    }

    @Test
    void pickInTheCatalogueSetsSelectedInfoAndAsksToSwitch() {
        PreInfo picked = info("Training: Basics", "Picked");
        ArenaFrame frame = frame(null, picked);
        // The frame gets an arena first, and the last assertion checks that the pick leaves it in
        // place.
        frame.switchOverTo(picked);
        int[] asked = {0};
        frame.set$onWantToSwitch(new Function0<Void>() {
            public Void invoke() {
                asked[0]++;
                return null;
            }
        });
        SelectionMenuService catalogue = frame.get$selectionMenu();
        SelectionMenu training = catalogue.loc$selectionMenus().get(SelectionMenuService.get$SELECTTRAINING());
        SelectionControl control = training.loc$subMenus().get(0).loc$controls().get(0);

        // Calling the control's action directly records the entry as selectedInfo and calls
        // onWantToSwitch exactly once.
        control.get$action().invoke();

        assertSame(picked, catalogue.get$selectedInfo());
        assertEquals(1, asked[0]);
        assertNotNull(frame.get$arena());
        frame.get$arena().close();
    }
}
