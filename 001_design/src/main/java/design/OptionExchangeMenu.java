/*
 * Switches an OptionMenu between alternative sub menus. exchange() is the one place here that
 * writes subMenus. It reads nowSubMenus and showItem, opens the chosen sub menu and puts it alone
 * into subMenus, or empties subMenus when the index is out of range or the entry is null.
 * exchange() runs when set$showItem changes the index, when showItemWithId finds a match, and,
 * through a listener that addTriggers$ attaches, on every change of nowSubMenus. The showItem and
 * nowSubMenus slots follow OptionMenu's slots and are flagged in flags$.
 */
package design;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * An option menu that shows one of several alternative sub menus at a time: subMenus is always
 * [nowSubMenus[showItem]], opened, or empty when showItem is out of range. Changing showItem or
 * nowSubMenus exchanges the shown sub menu.
 */
@Public
public class OptionExchangeMenu extends OptionMenu implements FXObject {

    /**
     * Counts start after OptionMenu's slots, not FXBase's.
     */
    public static int VCNT$ = -1;
    public static int VOFF$showItem = 0;
    public static int VOFF$nowSubMenus = 1;

    /**
     * Bit 1 marks showItem, bit 2 nowSubMenus as assigned.
     */
    int flags$ = 0;

    @Public @SourceName("showItem")
    public int $showItem = 0;

    /**
     * Held in a field and returned as is by loc$nowSubMenus, so the listener added in addTriggers$
     * stays on the variable that later edits change.
     */
    @Public @SourceName("nowSubMenus")
    public SequenceVariable<OptionSubMenu> loc$nowSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Shows the sub menu whose id equals id. An unknown id changes nothing.
     */
    @Public
    public void showItemWithId(String id) {
        Sequence<? extends OptionSubMenu> seq = loc$nowSubMenus().getAsSequence();
        // The first match wins; a null id matches nothing, because equals is called on the entry's
        // id.
        for (int i = 0; i < Sequences.size(seq); i++) {
            OptionSubMenu sm = seq.get(i);
            if (sm != null && sm.get$id() != null && sm.get$id().equals(id)) {
                // set$showItem exchanges only when i differs from showItem; the exchange() call
                // that follows also covers an entry that is already the shown one.
                set$showItem(i);
                exchange();
                return;
            }
        }
    }

    /**
     * Puts nowSubMenus[showItem], opened, as the only sub menu.
     */
    public void exchange() {
        Sequence<? extends OptionSubMenu> seq = loc$nowSubMenus().getAsSequence();
        int item = get$showItem();
        // Example: showItem 2 with two entries is out of range, so subMenus becomes empty.
        if (item >= 0 && item < Sequences.size(seq) && seq.get(item) != null) {
            OptionSubMenu shown = seq.get(item);
            // Opening through set$open lets the sub menu show its rows and tell its Excluding,
            // which closes the sub menu open before.
            shown.set$open(true);
            // subMenus is replaced as a whole by a one-element sequence.
            loc$subMenus().setAsSequence(Sequences.singleton(TypeInfo.<OptionSubMenu>getTypeInfo(), shown));
        } else {
            loc$subMenus().setAsSequence(TypeInfo.<OptionSubMenu>getTypeInfo().emptySequence);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = OptionMenu.VCNT$() + 2;
            VOFF$showItem = VCNT$ - 2;
            VOFF$nowSubMenus = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @Public
    public int get$showItem() {
        return $showItem;
    }

    /**
     * A change exchanges the shown sub menu.
     */
    @Public
    public int set$showItem(int newValue) {
        // An equal value skips exchange, so applyDefaults$ writing showItem's default back to
        // itself does not exchange.
        boolean changed = $showItem != newValue;
        $showItem = newValue;
        flags$ |= 1;
        if (changed) {
            exchange();
        }
        return $showItem;
    }

    @Public
    public IntVariable loc$showItem() {
        return IntVariable.make($showItem);
    }

    @Public
    public SequenceVariable<OptionSubMenu> loc$nowSubMenus() {
        return loc$nowSubMenus;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (OptionExchangeMenu.VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags$ & (1 << (localNum & 0x1f))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - OptionExchangeMenu.VCNT$) {
            case -2:
                if ((flags$ & 1) == 0) {
                    set$showItem($showItem);
                }
                return;
            case -1:
                // nowSubMenus starts as an empty sequence
                flags$ |= 2;
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - OptionExchangeMenu.VCNT$) {
            case -2:
                return loc$showItem();
            case -1:
                return loc$nowSubMenus();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public OptionExchangeMenu() {
        this(false);
        initialize$();
    }

    /**
     * Leaves addTriggers$, applyDefaults$ and complete$ to the caller.
     */
    public OptionExchangeMenu(boolean dummy) {
        super(dummy);
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 with this menu as arg$0; initialize$ adds it before applyDefaults$ runs.
        loc$nowSubMenus().addSequenceChangeListener(new ExchangeListener<OptionSubMenu>(0, this, null, null));
    }

    /**
     * id 0: nowSubMenus changed, exchange the shown sub menu.
     */
    private static class ExchangeListener<T> extends SBECL<T> {
        public void compute() {
        }

        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int startPos, int endPos, Sequence<? extends T> newElements) {
            // Other ids fall back to SBECL's own handling.
            switch (id) {
                case 0:
                    ((OptionExchangeMenu) arg$0).exchange();
                    break;
                default:
                    super.onChange(buffer, oldValue, startPos, endPos, newElements);
                    break;
            }
        }

        private ExchangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
