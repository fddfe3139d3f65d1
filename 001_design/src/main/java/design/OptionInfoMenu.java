/*
 * Turns a sequence of OptionInfo entries into sub menus, one per entry, and keeps them in step
 * with the entries and with the allowBackNext switch. convert builds each OptionSubMenu by hand,
 * filling its id, controls and back/next handlers, then stores the result in nowSubMenus. It
 * reruns whenever infos changes or allowBackNext changes. The back and next handlers step the
 * inherited showItem by one. Each variable is reached through a get/set/loc triple, with flags$
 * recording which have been set and lazily computed offsets placing them after the parent's
 * variables.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoMuted;

@Public
public class OptionInfoMenu
    extends OptionExchangeMenu
    implements FXObject {

    @ScriptPrivate
    public void backShowItem() {
        // Steps showItem down by one with no bounds check of its own; convert attaches this only
        // to sub menus after the first, so from those handlers the value stays at zero or above.
        set$showItem(get$showItem() - 1);
        SrcInfoMuted.printCM("");
    }

    @ScriptPrivate
    public void nextShowItem() {
        // Mirror of backShowItem: convert wires this only to sub menus before the last, so from
        // those handlers showItem stays within the infos range.
        set$showItem(get$showItem() + 1);
        SrcInfoMuted.printCM("");
    }

    // Builds one sub menu per info, each holding that info as its only control.
    @ScriptPrivate
    public void convert() {
        final OptionInfoMenu self = this;
        final SequenceVariable<OptionSubMenu> newSubMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
        // The outer sequence holds one row sequence, which collects one single-element cell
        // sequence per info; the assembled result is copied into nowSubMenus at the end.
        final ObjectArraySequence<OptionSubMenu> outerSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        final ObjectArraySequence<OptionSubMenu> rowSeq = new ObjectArraySequence(TypeInfo.getTypeInfo());
        int incrIndex = 0;
        final Sequence<? extends OptionInfo> infoSeq = loc$infos().getAsSequence();
        final int limit = Sequences.size(infoSeq);
        for (int index = 0; index < limit; index++) {
            // indexOfItem is a fresh final copy on each pass, so each back/next lambda captures
            // its own item's position; incrIndex and index advance together.
            final int indexOfItem = incrIndex++;
            final OptionInfo item = infoSeq.get(index);
            final ObjectArraySequence<OptionSubMenu> cellSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
            // Built with the boolean constructor, which skips initialize$, so the steps below run
            // that order by hand: triggers, then per-variable values, then complete$.
            final OptionSubMenu subMenu = new OptionSubMenu(true);
            subMenu.addTriggers$();
            final int propCount = subMenu.count$();
            // propMap turns each of the sub menu's variable offsets into 1 to 4 for id, controls,
            // onBack and onNext; any other value falls to the default branch.
            final short[] propMap = GETMAP$design$OptionSubMenu();
            for (int propIndex = 0; propIndex < propCount; propIndex++) {
                switch (propMap[propIndex]) {
                  case 1:
                    // A null info gives an empty id.
                    subMenu.set$id(item != null ? item.get$id() : "");
                    break;
                  case 2:
                    final SequenceVariable<OptionControlSuper> variable = subMenu.loc$controls();
                    final ObjectArraySequence<OptionControlSuper> controlSeq = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    // The info itself becomes the sub menu's only control.
                    controlSeq.add(item);
                    variable.setAsSequence(controlSeq);
                    break;
                  case 3:
                    // Example with three infos and allowBackNext true: item 0 gets no back
                    // handler, items 1 and 2 get one; with allowBackNext false no item gets one.
                    subMenu.set$onBack(get$allowBackNext() && indexOfItem > 0 ? () -> {
                        final Void result;
                        self.backShowItem();
                        result = null;
                        return result;
                    } : null);
                    break;
                  case 4:
                    // Same three infos: items 0 and 1 get a next handler, item 2 (index 2 equals
                    // size minus 1) gets none. The size is read from infos at the time convert
                    // runs.
                    subMenu.set$onNext(get$allowBackNext() && indexOfItem < Sequences.size(self.loc$infos().getAsSequence()) - 1 ? () -> {
                        final Void result;
                        self.nextShowItem();
                        result = null;
                        return result;
                    } : null);
                    break;
                  default:
                    subMenu.applyDefaults$(propIndex);
                    break;
                }
            }
            subMenu.complete$();
            cellSeq.add(subMenu);
            rowSeq.add(cellSeq);
        }
        outerSeq.add(rowSeq);
        newSubMenus.setAsSequence(outerSeq);
        // Replaces nowSubMenus wholesale; showItem is not touched here, so callers that need it
        // save and restore it around convert.
        loc$nowSubMenus().setAsSequence(newSubMenus.getAsSequence());
    }

    /**
     * -1 marks the count as not yet computed; the VOFF$ values below are only correct after
     * VCNT$() has run.
     */
    public static int VCNT$ = -1;

    public static int VOFF$infos = 0;

    public static int VOFF$allowBackNext = 1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Offsets stack on the parent's: if OptionExchangeMenu counts n variables, infos gets
            // n, allowBackNext n+1 and the total is n+2.
            VCNT$ = OptionExchangeMenu.VCNT$() + 2;
            VOFF$infos = VCNT$ - 2;
            VOFF$allowBackNext = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Bit 1 marks infos and bit 2 marks allowBackNext as having been set.
     */
    int flags$;

    @Public
    @SourceName("infos")
    public SequenceVariable<OptionInfo> loc$infos = SequenceVariable.make(TypeInfo.getTypeInfo());

    @Public
    public SequenceVariable<OptionInfo> loc$infos() {
        return loc$infos;
    }

    @Public
    @SourceName("allowBackNext")
    public boolean $allowBackNext = false;

    @Public
    @SourceName("allowBackNext")
    public BooleanVariable loc$allowBackNext;

    @Public
    public boolean get$allowBackNext() {
        if (loc$allowBackNext != null) {
            return loc$allowBackNext.getAsBoolean();
        } else {
            return $allowBackNext;
        }
    }

    @Public
    public boolean set$allowBackNext(boolean newValue) {
        // With a location present, the listener added in loc$allowBackNext() reacts to the change,
        // so no rebuild is done here.
        if (loc$allowBackNext != null) {
            newValue = loc$allowBackNext.setAsBoolean(newValue);
            flags$ |= 2;
            return newValue;
        } else {
            boolean oldValue = $allowBackNext;
            // The first set always counts as a change even if the value matches, so the initial
            // default from applyDefaults$ still runs convert.
            boolean changed = oldValue != newValue || (flags$ & 2) == 0;
            $allowBackNext = newValue;
            flags$ |= 2;
            if (changed) {
                final OptionInfoMenu self = this;
                int shownItem = 0;
                {
                    // showItem is saved before convert and set again afterwards, so the same
                    // position is re-applied to the rebuilt sub menus.
                    shownItem = get$showItem();
                    convert();
                    set$showItem(shownItem);
                }
            }
            return $allowBackNext;
        }
    }

    @Public
    public BooleanVariable loc$allowBackNext() {
        if (loc$allowBackNext != null) {
            return loc$allowBackNext;
        } else {
            // Seeds the new location with the stored value only if one has been set; otherwise it
            // starts at the location's own default.
            if ((flags$ & 2) != 0) {
                loc$allowBackNext = BooleanVariable.make($allowBackNext);
            } else {
                loc$allowBackNext = BooleanVariable.make();
            }
            // Listener id 1 repeats the save-showItem, convert, restore sequence on every later
            // change.
            loc$allowBackNext().addChangeListener(new OptionInfoMenu.MenuChangeListener(1, this, null, null));
            return loc$allowBackNext;
        }
    }

    // The flag bits follow the order of the variables declared in this class.
    @Override
    public boolean isInitialized$(final int VOFF) {
        // Example: with VCNT$ equal to n+2, offset n+1 gives localNum 1 and tests flag bit 2;
        // offsets below n go to the parent.
        final int localNum = VOFF - (OptionInfoMenu.VCNT$ - 2);
        if (localNum < 0) {
            return super.isInitialized$(VOFF);
        }
        // Masking keeps the shift within 0 to 31 for the int flag word.
        final int bit = localNum & 0x1f;
        return (flags$ & 1 << bit) != 0;
    }

    @Override
    public void applyDefaults$(final int VOFF) {
        switch (VOFF - OptionInfoMenu.VCNT$) {
          case -2:
            // infos has no default to apply.
            break;
          case -1:
            // Applies false only when nothing set the value first; going through the setter makes
            // this the first set, which triggers convert.
            if ((flags$ & 2) == 0) {
                {
                    final OptionInfoMenu self = this;
                    self.set$allowBackNext(false);
                }
            }
            break;
          default:
            super.applyDefaults$(VOFF);
            break;
        }
    }

    @Override
    public Location loc$(final int VOFF) {
        switch (VOFF - OptionInfoMenu.VCNT$) {
          case -2:
            return loc$infos();
          case -1:
            return loc$allowBackNext();
          default:
            return super.loc$(VOFF);
        }
    }

    /**
     * Cache filled on first call to GETMAP$design$OptionSubMenu.
     */
    static short[] subMenuMap;

    public static short[] GETMAP$design$OptionSubMenu() {
        // The order of offsets listed here matches convert's cases 1 to 4: id, controls, onBack,
        // onNext.
        if (subMenuMap == null) return subMenuMap = FXBase.makeInitMap$(OptionSubMenu.VCNT$(),
                new int[] {
                    OptionSubMenu.VOFF$id,
                    OptionSubMenu.VOFF$controls,
                    OptionSubMenu.VOFF$onBack,
                    OptionSubMenu.VOFF$onNext,
                });
        else return subMenuMap;
    }

    @Override
    public void initialize$() {
        // Listeners are attached before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    @Override
    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 reruns convert on any change to infos; unlike the allowBackNext path, it
        // does not save or restore showItem.
        loc$infos().addSequenceChangeListener(new OptionInfoMenu.MenuChangeListener(0, this, null, null));
    }

    public OptionInfoMenu() {
        // The no-argument constructor runs full initialization; the boolean one only reaches the
        // parent and leaves initialization to the caller.
        this(false);
        initialize$();
    }

    public OptionInfoMenu(boolean dummy) {
        super(dummy);
    }

    /**
     * One class serves both listeners: id selects the action and arg$0 holds the menu. Id 1
     * handles allowBackNext through the boolean callback, id 0 handles infos through the sequence
     * callback; other ids fall back to SBECL.
     */
    private static class MenuChangeListener<T> extends SBECL<T> {
        public void compute() {
        }

        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
              case 1:
                {
                    final OptionInfoMenu self = (OptionInfoMenu) arg$0;
                    int shownItem = 0;
                    {
                        shownItem = self.get$showItem();
                        self.convert();
                        self.set$showItem(shownItem);
                    }
                }
                break;
              default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        @Override
        public void onChange(ArraySequence<T> buffer, Sequence<? extends T> oldValue, int index, int lastIndex, Sequence<? extends T> newElements) {
            switch (id) {
              case 0:
                {
                    final OptionInfoMenu self = (OptionInfoMenu) arg$0;
                    self.convert();
                }
                break;
              default:
                super.onChange(buffer, oldValue, index, lastIndex, newElements);
                break;
            }
        }

        private MenuChangeListener(int id, Object arg$0, Object arg$1, Object[] args$) {
            super(id, arg$0, arg$1, args$);
        }
    }
}
