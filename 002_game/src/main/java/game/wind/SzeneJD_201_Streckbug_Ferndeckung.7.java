package game.wind;
import area.ArenaWind;
import area.ManagedArenaObject;
import area.ManagedArenaObject$Mixin;
import area.Simable;
import area.Simable$Mixin;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import geometry.Dxy;
import geometry.Koords;
import geometry.Koords$Mixin;
import geometry.XY;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.shape.StrokeLineCap;

import management.Collectable;
import management.Collectable$Mixin;
import management.CollectableSimables;
import management.CollectableSimables$Mixin;
import management.Collector;

@Public
public class SzeneJD_201_Streckbug_Ferndeckung extends ArenaWind implements FXObject {
    public static int VCNT$ = -1;

    @Static
    @ScriptPrivate
    public static class DrawLine extends FXBase implements FXObject, Koords$Mixin, Collectable$Mixin, Simable$Mixin, CollectableSimables$Mixin, ManagedArenaObject$Mixin {
        public static int VCNT$ = -1;
        /**
         * These are local positions 0 to 11 until VCNT$() has run. After that they are shifted by
         * the parent's count.
         */
        public static int VOFF$isDef = 0;
        public static int VOFF$x = 1;
        public static int VOFF$y = 2;
        public static int VOFF$initXY = 3;
        public static int VOFF$rev = 4;
        public static int VOFF$collectionManager = 5;
        public static int VOFF$isManaged = 6;
        public static int VOFF$start_x = 7;
        public static int VOFF$start_y = 8;
        public static int VOFF$end_x = 9;
        public static int VOFF$end_y = 10;
        public static int VOFF$lineColor = 11;
        // one bit per variable, set once the variable has been assigned
        int VFLGS$0 = 0;
        @Inherited
        public boolean $isDef = false;
        @Inherited
        public BooleanVariable loc$isDef;
        @Inherited
        public float $x = 0.0F;
        @Inherited
        public FloatVariable loc$x;
        @Inherited
        public float $y = 0.0F;
        @Inherited
        public FloatVariable loc$y;
        @Inherited
        public Koords$Mixin $initXY = null;
        @Inherited
        public boolean $rev = false;
        @Inherited
        public Collector $collectionManager = null;
        @Inherited
        public ObjectVariable<Collector> loc$collectionManager;
        @Inherited
        public boolean $isManaged = false;
        @Inherited
        public BooleanVariable loc$isManaged;
        @PublicInitable
        @ScriptPrivate
        @SourceName("start_x")
        public float $start_x = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("start_y")
        public float $start_y = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("end_x")
        public float $end_x = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("end_y")
        public float $end_y = 0.0F;
        @PublicInitable
        @ScriptPrivate
        @SourceName("lineColor")
        public Paint $lineColor = null;
        @Protected
        public void calledBySim() {
            final DrawLine receiver = this;
            disconnectFromSimulator();
        }
        @Public
        public Node toDisplay() {
            final DrawLine receiver = this;
            // Built in the same order as initialize$: triggers, then every variable either
            // assigned or defaulted, then complete$.
            final Line line$ = new Line(true);
            line$.addTriggers$();
            final int count$ = line$.count$();
            // The switch keys come from this map of Line's variable positions. Any position not
            // listed falls to default, and Line fills it with its own default.
            final short[] MAP$line = SzeneJD_201_Streckbug_Ferndeckung.GETMAP$javafx$scene$shape$Line();
            for (int lx$ = 0; lx$ < count$; lx$++)
                switch (MAP$line[lx$]) {
                    case 1:
                        line$.set$startX(get$start_x());
                        break;
                    case 2:
                        line$.set$startY(get$start_y());
                        break;
                    case 3:
                        line$.set$endX(get$end_x());
                        break;
                    case 4:
                        line$.set$endY(get$end_y());
                        break;
                    case 5:
                        // A broad line at 5% opacity with round caps. Repeated lines show up only
                        // where several overlap.
                        line$.set$strokeWidth(20.0f);
                        break;
                    case 6:
                        // If lineColor was never set, a null Paint is passed on here.
                        line$.set$stroke(get$lineColor());
                        break;
                    case 7:
                        line$.set$strokeLineCap(StrokeLineCap.ROUND);
                        break;
                    case 8:
                        line$.set$opacity(0.05f);
                        break;
                    default:
                        line$.applyDefaults$(lx$);
                        break;
                }
            line$.complete$();
            return line$;
        }
        public static int VCNT$() {
            // -1 means the layout is not computed yet. DrawLine's twelve slots come right after
            // the parent's. For example, if FXBase.VCNT$() is N, isDef is at N and lineColor is at
            // N + 11.
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 12;
                VOFF$isDef = VCNT$ - 12;
                VOFF$x = VCNT$ - 11;
                VOFF$y = VCNT$ - 10;
                VOFF$initXY = VCNT$ - 9;
                VOFF$rev = VCNT$ - 8;
                VOFF$collectionManager = VCNT$ - 7;
                VOFF$isManaged = VCNT$ - 6;
                VOFF$start_x = VCNT$ - 5;
                VOFF$start_y = VCNT$ - 4;
                VOFF$end_x = VCNT$ - 3;
                VOFF$end_y = VCNT$ - 2;
                VOFF$lineColor = VCNT$ - 1;
            }
            return VCNT$;
        }
        public int count$() {
            return VCNT$();
        }
        @Inherited
        public boolean get$isDef() {
            if (loc$isDef != null) {
                return loc$isDef.getAsBoolean();
            }
            return $isDef;
        }
        @Inherited
        public boolean set$isDef(boolean val) {
            if (loc$isDef != null) {
                // The location's returned value is what the caller gets back, and the flag is set
                // on both paths.
                val = loc$isDef.setAsBoolean(val);
                VFLGS$0 |= 1;
                return val;
            }
            $isDef = val;
            VFLGS$0 |= 1;
            return $isDef;
        }
        @Inherited
        public BooleanVariable loc$isDef() {
            if (loc$isDef != null) {
                return loc$isDef;
            }
            // Same pattern as the other stored locations. After this call the field $isDef is no
            // longer read, and the value lives in loc$isDef.
            loc$isDef = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($isDef) : BooleanVariable.make();
            return loc$isDef;
        }
        @Inherited
        public float get$x() {
            if (loc$x != null) {
                return loc$x.getAsFloat();
            }
            return $x;
        }
        @Inherited
        public float set$x(float val) {
            if (loc$x != null) {
                val = loc$x.setAsFloat(val);
                VFLGS$0 |= 2;
                return val;
            }
            $x = val;
            VFLGS$0 |= 2;
            return $x;
        }
        @Inherited
        public FloatVariable loc$x() {
            if (loc$x != null) {
                return loc$x;
            }
            loc$x = (VFLGS$0 & 2) != 0 ? FloatVariable.make($x) : FloatVariable.make();
            return loc$x;
        }
        @Inherited
        public float get$y() {
            if (loc$y != null) {
                return loc$y.getAsFloat();
            }
            return $y;
        }
        @Inherited
        public float set$y(float val) {
            if (loc$y != null) {
                val = loc$y.setAsFloat(val);
                VFLGS$0 |= 4;
                return val;
            }
            $y = val;
            VFLGS$0 |= 4;
            return $y;
        }
        @Inherited
        public FloatVariable loc$y() {
            if (loc$y != null) {
                return loc$y;
            }
            loc$y = (VFLGS$0 & 4) != 0 ? FloatVariable.make($y) : FloatVariable.make();
            return loc$y;
        }
        @Inherited
        public Koords$Mixin get$initXY() {
            return $initXY;
        }
        @Inherited
        public Koords$Mixin set$initXY(Koords$Mixin val) {
            $initXY = val;
            VFLGS$0 |= 8;
            return $initXY;
        }
        @Inherited
        public ObjectVariable<Koords$Mixin> loc$initXY() {
            // Each call returns a new location made from a copy of the current value. Nothing
            // keeps it, so writing to it does not change $initXY.
            return ObjectVariable.make($initXY);
        }
        @Inherited
        public boolean get$rev() {
            return $rev;
        }
        @Inherited
        public boolean set$rev(boolean val) {
            $rev = val;
            VFLGS$0 |= 0x10;
            return $rev;
        }
        @Inherited
        public BooleanVariable loc$rev() {
            return BooleanVariable.make($rev);
        }
        @Inherited
        public Collector get$collectionManager() {
            if (loc$collectionManager != null) {
                return (Collector) loc$collectionManager.get();
            }
            return $collectionManager;
        }
        @Inherited
        public Collector set$collectionManager(Collector val) {
            if (loc$collectionManager != null) {
                val = (Collector) loc$collectionManager.set(val);
                VFLGS$0 |= 0x20;
                return val;
            }
            $collectionManager = val;
            VFLGS$0 |= 0x20;
            return $collectionManager;
        }
        @Inherited
        public ObjectVariable<Collector> loc$collectionManager() {
            if (loc$collectionManager != null) {
                return loc$collectionManager;
            }
            // The location starts with the stored value only if one was assigned; otherwise it
            // starts unset.
            loc$collectionManager = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($collectionManager)
                    : ObjectVariable.make();
            // From here on the location holds the value and the getter and setter read and write
            // through it, so the field is cleared.
            $collectionManager = null;
            return loc$collectionManager;
        }
        @Inherited
        public boolean get$isManaged() {
            if (loc$isManaged != null) {
                return loc$isManaged.getAsBoolean();
            }
            return $isManaged;
        }
        @Inherited
        public boolean set$isManaged(boolean val) {
            if (loc$isManaged != null) {
                val = loc$isManaged.setAsBoolean(val);
                VFLGS$0 |= 0x40;
                return val;
            }
            $isManaged = val;
            VFLGS$0 |= 0x40;
            return $isManaged;
        }
        @Inherited
        public BooleanVariable loc$isManaged() {
            if (loc$isManaged != null) {
                return loc$isManaged;
            }
            loc$isManaged = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($isManaged) : BooleanVariable.make();
            return loc$isManaged;
        }
        @PublicInitable
        @ScriptPrivate
        public float get$start_x() {
            return $start_x;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$start_x(float val) {
            $start_x = val;
            VFLGS$0 |= 0x80;
            return $start_x;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$start_x() {
            // This is a snapshot like loc$initXY. Assigning to the returned variable leaves
            // $start_x unchanged.
            return FloatVariable.make($start_x);
        }
        @PublicInitable
        @ScriptPrivate
        public float get$start_y() {
            return $start_y;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$start_y(float val) {
            $start_y = val;
            VFLGS$0 |= 0x100;
            return $start_y;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$start_y() {
            return FloatVariable.make($start_y);
        }
        @PublicInitable
        @ScriptPrivate
        public float get$end_x() {
            return $end_x;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$end_x(float val) {
            $end_x = val;
            VFLGS$0 |= 0x200;
            return $end_x;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$end_x() {
            return FloatVariable.make($end_x);
        }
        @PublicInitable
        @ScriptPrivate
        public float get$end_y() {
            return $end_y;
        }
        @PublicInitable
        @ScriptPrivate
        public float set$end_y(float val) {
            $end_y = val;
            VFLGS$0 |= 0x400;
            return $end_y;
        }
        @PublicInitable
        @ScriptPrivate
        public FloatVariable loc$end_y() {
            return FloatVariable.make($end_y);
        }
        @PublicInitable
        @ScriptPrivate
        public Paint get$lineColor() {
            return $lineColor;
        }
        @PublicInitable
        @ScriptPrivate
        public Paint set$lineColor(Paint val) {
            $lineColor = val;
            VFLGS$0 |= 0x800;
            return $lineColor;
        }
        @PublicInitable
        @ScriptPrivate
        public ObjectVariable<Paint> loc$lineColor() {
            return ObjectVariable.make($lineColor);
        }
        @Override
        public boolean isInitialized$(final int varNum$) {
            // Positions below the first DrawLine slot belong to the parent and are answered there.
            // For example, end_x sits at VCNT$ - 3, so its local number is 9 and it tests bit 1 <<
            // 9 = 0x200, the bit set_end_x sets.
            final int localNum$ = varNum$ - (VCNT$ - 12);
            if (localNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            // Masking to five bits is enough because all twelve local flags fit in the one VFLGS$0
            // word.
            final int bit$ = localNum$ & 0x1f;
            final int word$ = VFLGS$0;
            return (word$ & 1 << bit$) != 0;
        }
        @Override
        public void applyDefaults$(final int varNum$) {
            final DrawLine receiver = this;
            // The offsets -12 to -1 follow the VOFF$ order. A default is applied only when the
            // variable's flag is still clear, so a value that was already assigned is never
            // overwritten.
            switch (varNum$ - VCNT$) {
                case -12:
                    if ((VFLGS$0 & 1) == 0) {
                        ManagedArenaObject.applyDefaults$isDef(this);
                    }
                    break;
                case -11:
                    if ((VFLGS$0 & 2) == 0) {
                        Koords.applyDefaults$x(this);
                    }
                    break;
                case -10:
                    if ((VFLGS$0 & 4) == 0) {
                        Koords.applyDefaults$y(this);
                    }
                    break;
                case -9:
                    if ((VFLGS$0 & 8) == 0) {
                        Koords.applyDefaults$initXY(this);
                    }
                    break;
                case -8:
                    if ((VFLGS$0 & 0x10) == 0) {
                        Collectable.applyDefaults$rev(this);
                    }
                    break;
                case -7:
                    if ((VFLGS$0 & 0x20) == 0) {
                        Collectable.applyDefaults$collectionManager(this);
                    }
                    break;
                case -6:
                    if ((VFLGS$0 & 0x40) == 0) {
                        Collectable.applyDefaults$isManaged(this);
                    }
                    break;
                case -5:
                    if ((VFLGS$0 & 0x80) == 0) {
                        // This re-stores the current field value, 0.0F unless it was already
                        // written, only so that the initialized flag gets set.
                        set$start_x($start_x);
                    }
                    break;
                case -4:
                    if ((VFLGS$0 & 0x100) == 0) {
                        set$start_y($start_y);
                    }
                    break;
                case -3:
                    if ((VFLGS$0 & 0x200) == 0) {
                        // The missing end point copies start_x as it is at this moment. A later
                        // set$start_x does not move end_x, so an unset end gives a line of zero
                        // length at whatever start the line had then.
                        receiver.set$end_x(get$start_x());
                    }
                    break;
                case -2:
                    if ((VFLGS$0 & 0x400) == 0) {
                        receiver.set$end_y(get$start_y());
                    }
                    break;
                case -1:
                    if ((VFLGS$0 & 0x800) == 0) {
                        // lineColor has no default of its own, so it stays null unless the creator
                        // supplies it.
                        set$lineColor($lineColor);
                    }
                    break;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
        @Override
        public Location loc$(final int varNum$) {
            switch (varNum$ - VCNT$) {
                case -12: return loc$isDef();
                case -11: return loc$x();
                case -10: return loc$y();
                case -9: return loc$initXY();
                case -8: return loc$rev();
                case -7: return loc$collectionManager();
                case -6: return loc$isManaged();
                case -5: return loc$start_x();
                case -4: return loc$start_y();
                case -3: return loc$end_x();
                case -2: return loc$end_y();
                case -1: return loc$lineColor();
                default: return super.loc$(varNum$);
            }
        }
        /**
         * The order matters. Triggers must be in place before defaults are written, and complete$
         * runs only once every variable has a value.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * This constructor does not initialize. Whoever uses it must call initialize$, or run the
         * same steps, before the object is used.
         */
        public DrawLine(final boolean $$dummy$) {
            super($$dummy$);
        }
        public DrawLine() {
            this(false);
            initialize$();
        }
        @Override
        public void addTriggers$() {
            super.addTriggers$();
            Koords.addTriggers$(this);
            Collectable.addTriggers$(this);
            Simable.addTriggers$(this);
            CollectableSimables.addTriggers$(this);
            ManagedArenaObject.addTriggers$(this);
        }
        @Override
        public void userInit$() {
            final DrawLine receiver = this;
            super.userInit$();
            Koords.userInit$(this);
            Collectable.userInit$(this);
            Simable.userInit$(this);
            CollectableSimables.userInit$(this);
            ManagedArenaObject.userInit$(this);
        }
        @Override
        public void postInit$() {
            final DrawLine receiver = this;
            super.postInit$();
            Koords.postInit$(this);
            Collectable.postInit$(this);
            Simable.postInit$(this);
            CollectableSimables.postInit$(this);
            ManagedArenaObject.postInit$(this);
        }
        @Inherited
        public XY xyAdd(final Dxy dxy) {
            return Koords.xyAdd$impl(this, dxy);
        }
        @Inherited
        public void addToXY(final Dxy delta) {
            Koords.addToXY$impl(this, delta);
        }
        @Inherited
        public void addShiftToXY(final Node dsgnNode) {
            ManagedArenaObject.addShiftToXY$impl(this, dsgnNode);
        }
        @Inherited
        public void reconnectToSimulator() {
            CollectableSimables.reconnectToSimulator$impl(this);
        }
        @Inherited
        public Dxy distXY(final Koords$Mixin K) {
            return Koords.distXY$impl(this, K);
        }
        @Inherited
        public String toStringXY() {
            return Koords.toStringXY$impl(this);
        }
        @Inherited
        public void destroy() {
            ManagedArenaObject.destroy$impl(this);
        }
        @Inherited
        public void disconnectFromSimulator() {
            CollectableSimables.disconnectFromSimulator$impl(this);
        }
        @Inherited
        public void setToXY(final Koords$Mixin K) {
            Koords.setToXY$impl(this, K);
        }
        @Inherited
        public void subFromXY(final Dxy dxy) {
            Koords.subFromXY$impl(this, dxy);
        }
        @Inherited
        public void setToXY(final Point2D xy) {
            Koords.setToXY$impl(this, xy);
        }
        @Inherited
        public void cleanup() {
            ManagedArenaObject.cleanup$impl(this);
        }
    }
}
