/*
 * Describes a vertical strip of the arena with its own wind. weightAt is 1 inside the strip, falls
 * linearly over smoothzone outside it and is 0 beyond, and pointerX puts the pointer at the
 * strip's middle. x0 and xe may come in either order, since each use sorts them with min/max or
 * abs. Setting x0 or xe calls refreshDisplay, which moves the shaded Rectangle if displayNodes
 * built one. The setters of smoothzone and filledRegionDisplay only store the value, so
 * filledRegionDisplay has effect only if it is set before displayNodes runs.
 */
package wind;

import area.Arena;
import area.ManagedArenaObject;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import geometry.Koords$Mixin;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * A vertical strip x0..xe of the arena with a wind of its own. Inside it the strip's wind
 * counts fully; over smoothzone on either side it fades into the wind under it. Its pointer sits
 * in the middle of the strip at centerY; with filledRegionDisplay the strip is shaded.
 */
@Public
public class WindVertBox extends WindBackGround implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x0 = 0;
    public static int VOFF$xe = 1;
    public static int VOFF$smoothzone = 2;
    public static int VOFF$filledRegionDisplay = 3;
    /**
     * Bits 1, 2, 4 and 8 mark x0, xe, smoothzone and filledRegionDisplay as set.
     */
    int VFLGS$0 = 0;
    @PublicInitable
    @SourceName("x0")
    public float $x0 = 0.0F;
    @PublicInitable
    @SourceName("xe")
    public float $xe = 0.0F;
    @PublicInitable
    @SourceName("smoothzone")
    public float $smoothzone = 0.0F;
    @PublicInitable
    @SourceName("filledRegionDisplay")
    public boolean $filledRegionDisplay = false;

    /** The shaded strip; null without filledRegionDisplay or before toDisplay. */
    @ScriptPrivate
    Rectangle region = null;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * 1 between x0 and xe, falling linearly to 0 over smoothzone outside them, 0 beyond. A null
     * point counts as x 0.
     */
    @Override
    @Public
    public float weightAt(Koords$Mixin p) {
        // With x0 10, xe 30 and smoothzone 5: x 20 gives 1; x 33 lies 3 outside, giving 1 - 3/5 =
        // 0.4; x 36 gives 0.
        float x = p != null ? p.get$x() : 0.0F;
        float left = Math.min(get$x0(), get$xe());
        float right = Math.max(get$x0(), get$xe());
        if (x >= left && x <= right) {
            return 1.0F;
        }
        float outside = x < left ? left - x : x - right;
        // A smoothzone of 0 or less gives a hard edge where any point outside is 0, and it keeps
        // the division below from running with a zero divisor.
        if (get$smoothzone() <= 0.0F || outside >= get$smoothzone()) {
            return 0.0F;
        }
        return 1.0F - outside / get$smoothzone();
    }

    @Override
    @Protected
    public float pointerX() {
        // The midpoint does not depend on order: x0 30 and xe 10 give 20.
        return (get$x0() + get$xe()) / 2.0F;
    }

    @Override
    @Protected
    public ObjectArraySequence<Node> displayNodes() {
        ObjectArraySequence<Node> nodes = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        if (get$filledRegionDisplay()) {
            // The rectangle is kept in region so refreshDisplay can move it later. Each call
            // builds a new one and replaces the reference.
            region = regionRectangle();
            nodes.add(region);
        }
        // The strip goes into the sequence ahead of the parent's nodes.
        nodes.add(super.displayNodes());
        return nodes;
    }

    @Override
    @Protected
    public void refreshDisplay() {
        // The parent's display is refreshed first, then the strip's.
        super.refreshDisplay();
        // region is null until displayNodes has built one. That includes the refreshDisplay calls
        // made by set$x0 and set$xe while defaults are applied.
        if (region != null) {
            // x is the left edge and width the absolute span, so a reversed x0 and xe still give a
            // positive width.
            region.set$x(Math.min(get$x0(), get$xe()));
            region.set$width(Math.abs(get$xe() - get$x0()));
        }
    }

    /** A light shade over the full height of the arena. */
    @ScriptPrivate
    Rectangle regionRectangle() {
        // Without a manager or an arena, the height falls back to 0 and the rectangle is built
        // with no height.
        Arena arena = ManagedArenaObject.get$manager() != null ? ManagedArenaObject.get$manager().get$arena() : null;
        Rectangle rect = new Rectangle(true);
        rect.addTriggers$();
        int count = rect.count$();
        // Map codes 1, 2 and 3 stand for y, height and fill, in the order the list in GETMAP gives
        // them.
        short[] map = GETMAP$javafx$scene$shape$Rectangle();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    rect.set$y(0.0F);
                    break;
                case 2:
                    rect.set$height(arena != null ? arena.get$height() : 0.0F);
                    break;
                case 3:
                    rect.set$fill(Color.color(1.0F, 1.0F, 1.0F, 0.15F));
                    break;
                default:
                    rect.applyDefaults$(i);
                    break;
            }
        }
        rect.complete$();
        return rect;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Four own slots follow the parent's: x0, xe, smoothzone and filledRegionDisplay, in
            // that order.
            VCNT$ = WindBackGround.VCNT$() + 4;
            VOFF$x0 = VCNT$ - 4;
            VOFF$xe = VCNT$ - 3;
            VOFF$smoothzone = VCNT$ - 2;
            VOFF$filledRegionDisplay = VCNT$ - 1;
        }
        return VCNT$;
    }

    @Override
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    public float get$x0() {
        return $x0;
    }

    @PublicInitable
    public float set$x0(float varNewValue$) {
        float varOldValue$ = $x0;
        // The first set always counts as a change, even when the value is equal, so the first
        // assignment (a default included) still calls refreshDisplay.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 1) == 0;
        $x0 = varNewValue$;
        VFLGS$0 |= 1;
        if (varChanged$) {
            refreshDisplay();
        }
        return $x0;
    }

    @PublicInitable
    public FloatVariable loc$x0() {
        // Each call makes a new FloatVariable from the current $x0.
        return FloatVariable.make($x0);
    }

    @PublicInitable
    public float get$xe() {
        return $xe;
    }

    @PublicInitable
    public float set$xe(float varNewValue$) {
        float varOldValue$ = $xe;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 2) == 0;
        $xe = varNewValue$;
        VFLGS$0 |= 2;
        if (varChanged$) {
            refreshDisplay();
        }
        return $xe;
    }

    @PublicInitable
    public FloatVariable loc$xe() {
        return FloatVariable.make($xe);
    }

    @PublicInitable
    public float get$smoothzone() {
        return $smoothzone;
    }

    @PublicInitable
    public float set$smoothzone(float varNewValue$) {
        $smoothzone = varNewValue$;
        VFLGS$0 |= 4;
        return $smoothzone;
    }

    @PublicInitable
    public FloatVariable loc$smoothzone() {
        return FloatVariable.make($smoothzone);
    }

    @PublicInitable
    public boolean get$filledRegionDisplay() {
        return $filledRegionDisplay;
    }

    @PublicInitable
    public boolean set$filledRegionDisplay(boolean varNewValue$) {
        $filledRegionDisplay = varNewValue$;
        VFLGS$0 |= 8;
        return $filledRegionDisplay;
    }

    @PublicInitable
    public BooleanVariable loc$filledRegionDisplay() {
        return BooleanVariable.make($filledRegionDisplay);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Slots from VCNT$-4 up are local 0 to 3, checked against bits 1, 2, 4 and 8.
        int varLocalNum$ = varNum$ - (VCNT$ - 4);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << (varLocalNum$ & 0x1f)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // An unset variable is set again to its current field value, so set$x0 and set$xe still
        // run and refresh even when the default stays 0.
        switch (varNum$ - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    set$x0($x0);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$xe($xe);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    set$smoothzone($smoothzone);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    set$filledRegionDisplay($filledRegionDisplay);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return loc$x0();
            case -3:
                return loc$xe();
            case -2:
                return loc$smoothzone();
            case -1:
                return loc$filledRegionDisplay();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$y, Rectangle.VOFF$height, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public WindVertBox() {
        this(false);
        // The no-argument constructor finishes the object at once; the boolean one leaves that to
        // the caller.
        initialize$();
    }

    public WindVertBox(boolean dummy) {
        super(dummy);
    }
}
