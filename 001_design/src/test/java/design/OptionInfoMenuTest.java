/*
 * Builds an OptionMenu prototype from the Ansichtoption node of the field design and an
 * OptionInfoMenu with three OptionInfo items, back and next allowed. It then checks the stepping:
 * the first item has no back, the last has no next, and next and back move showItem and the shown
 * sub menu between the items. info makes an OptionInfo with only its id set. shownId reads the id
 * of the first sub menu in subMenus.
 */
package design;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import org.junit.jupiter.api.Test;

class OptionInfoMenuTest {

    static OptionInfo info(String id) {
        OptionInfo info = new OptionInfo(true);
        info.addTriggers$();
        for (int i = 0, n = info.count$(); i < n; i++) {
            if (i == OptionInfo.VOFF$id) {
                info.set$id(id);
            } else {
                info.applyDefaults$(i);
            }
        }
        info.complete$();
        return info;
    }

    static String shownId(OptionInfoMenu menu) {
        Sequence<? extends OptionSubMenu> shown = menu.loc$subMenus().getAsSequence();
        return shown.get(0).get$id();
    }

    @Test
    void stepsItsItemsWithBackAndNext() {
        Fxzing design = FxzingTest.load(new Fxzing(true), "FxzSpielfeld.fxz");
        OptionMenu prototype = new OptionMenu(true);
        prototype.addTriggers$();
        for (int i = 0, n = prototype.count$(); i < n; i++) {
            if (i == OptionMenu.VOFF$fxzing) {
                prototype.set$fxzing(design);
            } else if (i == OptionMenu.VOFF$nodeName) {
                prototype.set$nodeName("Ansichtoption");
            } else {
                prototype.applyDefaults$(i);
            }
        }
        prototype.complete$();

        OptionInfoMenu menu = new OptionInfoMenu(true);
        menu.addTriggers$();
        for (int i = 0, n = menu.count$(); i < n; i++) {
            if (i == OptionInfoMenu.VOFF$prototype) {
                menu.set$prototype(prototype);
            } else if (i == OptionInfoMenu.VOFF$infos) {
                // The order in which the items are added is the order that next and back step
                // through.
                ObjectArraySequence<OptionInfo> infos = new ObjectArraySequence<>(3, TypeInfo.<OptionInfo>getTypeInfo());
                infos.add(info("first"));
                infos.add(info("second"));
                infos.add(info("third"));
                menu.loc$infos().setAsSequence(infos);
            } else if (i == OptionInfoMenu.VOFF$allowBackNext) {
                menu.set$allowBackNext(true);
            } else {
                menu.applyDefaults$(i);
            }
        }
        menu.complete$();
        menu.set$showItem(0);
        // items is read once here, and the test steps only through the onNext and onBack of its
        // entries.
        Sequence<? extends OptionSubMenu> items = menu.loc$nowSubMenus().getAsSequence();
        assertEquals("first", shownId(menu));
        assertNull(items.get(0).get$onBack());
        assertNull(items.get(2).get$onNext());

        // Two nexts move from 0 to 1 to 2, and the two backs below return from 2 to 1 to 0.
        items.get(0).get$onNext().invoke();
        assertEquals(1, menu.get$showItem());
        assertEquals("second", shownId(menu));

        items.get(1).get$onNext().invoke();
        assertEquals("third", shownId(menu));

        items.get(2).get$onBack().invoke();
        items.get(1).get$onBack().invoke();
        assertEquals(0, menu.get$showItem());
        assertEquals("first", shownId(menu));
    }
}
