/*
 * Defines a screen object that, when constructed, creates and configures its display children and
 * binds them to scene nodes found by name. The children are DigitalTuple, CVTuple, DirectionWheel,
 * ControlButton, RaceMenuButtons, CenterTray, Protest, LiftHead, PlayerName and NodeReplace
 * objects. Its 31 variables each own a slot number, offset past the parent's count, and a bit in
 * VFLGS$0. applyDefaults$ fills a slot only while that bit is clear, and every setter sets it.
 * Boolean slots set to true during defaults fire one-time side effects: building a left wheel from
 * a copy of the right wheel's node, and installing menuRace as the inherited menu. userInit$ then
 * sets caching, visibility and protest colours, and reset forwards to the listed children before
 * the parent.
 */
package design;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import debug.SrcInfoFlagged;

import javafx.fxd.Duplicator;
import javafx.geometry.Bounds;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * Extends FxzingIntersection and follows the runtime's FXObject variable protocol. Each variable
 * has get$, set$ and loc$ accessors and a numbered slot resolved through VCNT$(). Construction
 * runs the addTriggers$, applyDefaults$, complete$ sequence from initialize$. Every child object
 * built here goes through the same sequence by hand, and each one receives this instance through
 * set$fxzing.
 */
@Public
public class FxzingRace extends FxzingIntersection implements FXObject
{

    /**
     * Total variable count including the parent's; -1 means not yet computed, and VCNT$() fills it
     * on first call. isInitialized$, applyDefaults$ and loc$ read this field directly, so they
     * rely on VCNT$() having already run; with -1 every slot difference would be shifted.
     */
    public static int VCNT$ = -1;
    /**
     * Slot offsets of this class's variables in declaration order. They hold 0 to 30 until VCNT$()
     * rewrites them past the parent's count. Other classes' offsets, such as
     * ControlButton.VOFF$text, are read the same way by the GETMAP$ methods to build init maps.
     */
    public static int VOFF$design$FxzingRace$trick1 = 0;
    public static int VOFF$backGround2 = 1;
    public static int VOFF$backGround3 = 2;
    public static int VOFF$design$FxzingRace$trick3 = 3;
    public static int VOFF$windLeft = 4;
    public static int VOFF$windRight = 5;
    public static int VOFF$vmgTimerLeft = 6;
    public static int VOFF$vmgTimerRight = 7;
    public static int VOFF$speedLeft = 8;
    public static int VOFF$speedRight = 9;
    public static int VOFF$wheelRight = 10;
    public static int VOFF$wheelLeft = 11;
    public static int VOFF$design$FxzingRace$wlNr = 12;
    public static int VOFF$design$FxzingRace$trick4_1 = 13;
    public static int VOFF$design$FxzingRace$trick5 = 14;
    public static int VOFF$menuButton = 15;
    public static int VOFF$infoButton = 16;
    public static int VOFF$design$FxzingRace$trick6 = 17;
    public static int VOFF$menuRace = 18;
    public static int VOFF$design$FxzingRace$trick6_1 = 19;
    public static int VOFF$borders = 20;
    public static int VOFF$design$FxzingRace$trick10 = 21;
    public static int VOFF$centerTray = 22;
    public static int VOFF$design$FxzingRace$trick11 = 23;
    public static int VOFF$protestLeft = 24;
    public static int VOFF$protestRight = 25;
    public static int VOFF$liftHeadLeft = 26;
    public static int VOFF$liftHeadRight = 27;
    public static int VOFF$playerLeft = 28;
    public static int VOFF$playerRight = 29;
    public static int VOFF$design$FxzingRace$trickE = 30;

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick1() {
        return $design$FxzingRace$trick1;
    }

    /**
     * Shared pattern of the Def-flag setters: changed is true when the value differs or when bit
     * 0x1 of VFLGS$0 is still clear. That makes the very first assignment fire the side effect
     * even if it stores false again. Example: a first set(true) sees old false and fires; a second
     * set(true) sees old true with the bit set, so changed is false and nothing reaches printCM.
     */
    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick1(boolean value) {
        boolean oldValue = $design$FxzingRace$trick1;
        boolean changed = oldValue != value || (VFLGS$0 & 0x1) == 0;
        $design$FxzingRace$trick1 = value;
        VFLGS$0 |= 0x1;
        if (changed) {
            SrcInfoFlagged.printCM("BackGround ...");
        }
        return $design$FxzingRace$trick1;
    }

    /**
     * Wraps the current value with BooleanVariable.make; the field is not replaced by this
     * location, so set$ keeps writing the field afterwards.
     */
    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick1() {
        return (BooleanVariable.make($design$FxzingRace$trick1));
    }

    @PublicReadable
    @ScriptPrivate
    public Node get$backGround2() {
        return $backGround2;
    }

    /**
     * Plain object setters store the value and set this variable's bit (0x2 here) without any
     * change check. Even a null assignment therefore counts as initialized and stops
     * applyDefaults$ from looking the node up.
     */
    @PublicReadable
    @ScriptPrivate
    public Node set$backGround2(Node value) {
        $backGround2 = value;
        VFLGS$0 |= 0x2;
        return $backGround2;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$backGround2() {
        return (ObjectVariable.make($backGround2));
    }

    @PublicReadable
    @ScriptPrivate
    public Node get$backGround3() {
        return $backGround3;
    }

    @PublicReadable
    @ScriptPrivate
    public Node set$backGround3(Node value) {
        $backGround3 = value;
        VFLGS$0 |= 0x4;
        return $backGround3;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$backGround3() {
        return (ObjectVariable.make($backGround3));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick3() {
        return $design$FxzingRace$trick3;
    }

    /**
     * Same first-assignment rule as trick1, on bit 0x8; its only effect is a printCM progress
     * message.
     */
    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick3(boolean value) {
        boolean oldValue = $design$FxzingRace$trick3;
        boolean changed = oldValue != value || (VFLGS$0 & 0x8) == 0;
        $design$FxzingRace$trick3 = value;
        VFLGS$0 |= 0x8;
        if (changed) {
            SrcInfoFlagged.printCM("Drive Display ...");
        }
        return $design$FxzingRace$trick3;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick3() {
        return (BooleanVariable.make($design$FxzingRace$trick3));
    }

    @PublicReadable
    @ScriptPrivate
    public DigitalTuple get$windLeft() {
        return $windLeft;
    }

    /**
     * Bit 0x10; once it is set, slot -27 in applyDefaults$ no longer builds the default
     * DigitalTuple, so a value assigned before defaults run takes its place.
     */
    @PublicReadable
    @ScriptPrivate
    public DigitalTuple set$windLeft(DigitalTuple value) {
        $windLeft = value;
        VFLGS$0 |= 0x10;
        return $windLeft;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DigitalTuple> loc$windLeft() {
        return (ObjectVariable.make($windLeft));
    }

    @PublicReadable
    @ScriptPrivate
    public DigitalTuple get$windRight() {
        return $windRight;
    }

    @PublicReadable
    @ScriptPrivate
    public DigitalTuple set$windRight(DigitalTuple value) {
        $windRight = value;
        VFLGS$0 |= 0x20;
        return $windRight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DigitalTuple> loc$windRight() {
        return (ObjectVariable.make($windRight));
    }

    @PublicReadable
    @ScriptPrivate
    public CVTuple get$vmgTimerLeft() {
        return $vmgTimerLeft;
    }

    /**
     * Bit 0x40 guards the default CVTuple built in slot -25.
     */
    @PublicReadable
    @ScriptPrivate
    public CVTuple set$vmgTimerLeft(CVTuple value) {
        $vmgTimerLeft = value;
        VFLGS$0 |= 0x40;
        return $vmgTimerLeft;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<CVTuple> loc$vmgTimerLeft() {
        return (ObjectVariable.make($vmgTimerLeft));
    }

    @PublicReadable
    @ScriptPrivate
    public CVTuple get$vmgTimerRight() {
        return $vmgTimerRight;
    }

    @PublicReadable
    @ScriptPrivate
    public CVTuple set$vmgTimerRight(CVTuple value) {
        $vmgTimerRight = value;
        VFLGS$0 |= 0x80;
        return $vmgTimerRight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<CVTuple> loc$vmgTimerRight() {
        return (ObjectVariable.make($vmgTimerRight));
    }

    @PublicReadable
    @ScriptPrivate
    public DigitalTuple get$speedLeft() {
        return $speedLeft;
    }

    /**
     * Bit 0x100 guards slot -23, whose default DigitalTuple is given a nodeName but no text.
     */
    @PublicReadable
    @ScriptPrivate
    public DigitalTuple set$speedLeft(DigitalTuple value) {
        $speedLeft = value;
        VFLGS$0 |= 0x100;
        return $speedLeft;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DigitalTuple> loc$speedLeft() {
        return (ObjectVariable.make($speedLeft));
    }

    @PublicReadable
    @ScriptPrivate
    public DigitalTuple get$speedRight() {
        return $speedRight;
    }

    @PublicReadable
    @ScriptPrivate
    public DigitalTuple set$speedRight(DigitalTuple value) {
        $speedRight = value;
        VFLGS$0 |= 0x200;
        return $speedRight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DigitalTuple> loc$speedRight() {
        return (ObjectVariable.make($speedRight));
    }

    @PublicReadable
    @ScriptPrivate
    public DirectionWheel get$wheelRight() {
        return $wheelRight;
    }

    /**
     * Bit 0x400. wheelRight should hold a DirectionWheel with a node before trick4_1 fires,
     * because that step copies and measures its node.
     */
    @PublicReadable
    @ScriptPrivate
    public DirectionWheel set$wheelRight(DirectionWheel value) {
        $wheelRight = value;
        VFLGS$0 |= 0x400;
        return $wheelRight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DirectionWheel> loc$wheelRight() {
        return (ObjectVariable.make($wheelRight));
    }

    /**
     * Once loc$wheelLeft() has created a location, the field is nulled and the value lives only in
     * the location, so the getter checks the location first.
     */
    @PublicReadable
    @ScriptPrivate
    public DirectionWheel get$wheelLeft() {
        if (loc$wheelLeft != null) {
            return loc$wheelLeft.get();
        } else {
            return $wheelLeft;
        }
    }

    /**
     * Mirrors the getter: writes go to the location when one exists, returning what its set
     * returns. Both branches set bit 0x800, so slot -20 in applyDefaults$ leaves the value alone
     * afterwards.
     */
    @PublicReadable
    @ScriptPrivate
    public DirectionWheel set$wheelLeft(DirectionWheel value) {
        if (loc$wheelLeft != null) {
            value = loc$wheelLeft.set(value);
            VFLGS$0 |= 0x800;
            return value;
        } else {
            $wheelLeft = value;
            VFLGS$0 |= 0x800;
            return $wheelLeft;
        }
    }

    /**
     * Lazily turns wheelLeft into a location that every later call returns. If the variable was
     * already assigned (bit 0x800), the location starts with that value; otherwise it is made
     * empty, so slot -20 can still apply its default through setDefault. The field is then
     * cleared, because from here on the location is the only holder and the getter and setter
     * route through it.
     */
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<DirectionWheel> loc$wheelLeft() {
        if (loc$wheelLeft != null) {
            return loc$wheelLeft;
        } else {
            loc$wheelLeft = ((VFLGS$0 & 0x800) != 0) ? ObjectVariable.<DirectionWheel>make($wheelLeft) : ObjectVariable.<DirectionWheel>make();
            $wheelLeft = null;
            return loc$wheelLeft;
        }
    }

    /**
     * Unlike the display slots, wlNr carries no PublicReadable mark. It holds the NodeReplace for
     * nodeName "Windanzeige", which trick4_1 measures and hands the copied wheel to.
     */
    @ScriptPrivate
    public NodeReplace get$design$FxzingRace$wlNr() {
        return $design$FxzingRace$wlNr;
    }

    @ScriptPrivate
    public NodeReplace set$design$FxzingRace$wlNr(NodeReplace value) {
        $design$FxzingRace$wlNr = value;
        VFLGS$0 |= 0x1000;
        return $design$FxzingRace$wlNr;
    }

    @ScriptPrivate
    public ObjectVariable<NodeReplace> loc$design$FxzingRace$wlNr() {
        return (ObjectVariable.make($design$FxzingRace$wlNr));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick4_1() {
        return $design$FxzingRace$trick4_1;
    }

    /**
     * On its first assignment (bit 0x2000) this builds the left wheel. It copies the right wheel's
     * node, renames the copy, shifts it horizontally onto the wlNr node, passes it to
     * wlNr.substNode, and wraps it in a new DirectionWheel stored as wheelLeft. The inputs it
     * reads, wheelRight and wlNr, have earlier slots (-21 and -19) than this one (-18). A null
     * among them turns into a null copy or zero bounds, not an exception.
     */
    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick4_1(boolean value) {
        boolean oldValue = $design$FxzingRace$trick4_1;
        boolean changed = oldValue != value || (VFLGS$0 & 0x2000) == 0;
        $design$FxzingRace$trick4_1 = value;
        VFLGS$0 |= 0x2000;
        if (changed) {
            Node dup = null;
            // Duplicator.duplicate receives null when wheelRight or its node is missing. Every
            // later use of dup is null-guarded, so that case ends with a wheelLeft whose node is
            // null.
            dup = Duplicator.duplicate(get$wheelRight() != null ? get$wheelRight().get$node() : null);
            // The id is sent to printCM before and after renaming, so both ids of the copy appear
            // in the output.
            SrcInfoFlagged.printCM(String.format("dup.id:%s", dup != null ? dup.get$id() : null));
            if (dup != null) {
                dup.set$id("xxSteuer");
            }
            SrcInfoFlagged.printCM(String.format("dup.id:%s", dup != null ? dup.get$id() : null));
            // Centre the copied wheel horizontally over the wind display placeholder.
            Node wlNode = get$design$FxzingRace$wlNr() != null ? get$design$FxzingRace$wlNr().get$node() : null;
            // boundsInParent is read twice, once for maxX and once for minX, each along its own
            // null-checked path; a missing node gives 0 for that edge.
            Bounds wlBounds = wlNode != null ? wlNode.get$boundsInParent() : null;
            float wlMaxX = wlBounds != null ? wlBounds.get$maxX() : 0.0F;
            Node wlNodeForMin = get$design$FxzingRace$wlNr() != null ? get$design$FxzingRace$wlNr().get$node() : null;
            Bounds wlBoundsForMin = wlNodeForMin != null ? wlNodeForMin.get$boundsInParent() : null;
            // center is the midpoint of the wlNr node's horizontal extent. Example: minX 100 and
            // maxX 200 give 0.5 * (200 + 100) = 150.
            float center = 0.5F * (wlMaxX + (wlBoundsForMin != null ? wlBoundsForMin.get$minX() : 0.0F));
            Node wheelNode = get$wheelRight() != null ? get$wheelRight().get$node() : null;
            Bounds wheelBounds = wheelNode != null ? wheelNode.get$boundsInParent() : null;
            float wheelMaxX = wheelBounds != null ? wheelBounds.get$maxX() : 0.0F;
            Node wheelNodeForMin = get$wheelRight() != null ? get$wheelRight().get$node() : null;
            Bounds wheelBoundsForMin = wheelNodeForMin != null ? wheelNodeForMin.get$boundsInParent() : null;
            // translate moves the wheel's midpoint onto center. Continuing the example, a
            // wheelRight node spanning 300 to 360 has midpoint 330, so translate = 150 - 330 =
            // -180. If wlNr's node is missing, center is 0 and the shift is minus the wheel
            // midpoint.
            float translate = center - 0.5F * (wheelMaxX + (wheelBoundsForMin != null ? wheelBoundsForMin.get$minX() : 0.0F));
            if (dup != null) {
                // translateX is assigned, not added to, so whatever translateX the copy carried is
                // replaced by this value.
                dup.set$translateX(translate);
            }
            if (get$design$FxzingRace$wlNr() != null) {
                // substNode receives the copy even when it is null; only a null wlNr skips the
                // call.
                get$design$FxzingRace$wlNr().substNode(dup);
            }
            // The left wheel goes through the child construction sequence: boolean constructor,
            // addTriggers$, one pass over every slot, then complete$. It gets the same nodeName as
            // the right wheel, "Steuer", and its node slot receives the copy.
            DirectionWheel temp$ = new DirectionWheel(true);
            temp$.addTriggers$();
            int count = temp$.count$();
            // In this switch, map[i] is 1, 2 or 3 for the slots of DirectionWheel.VOFF$fxzing,
            // VOFF$nodeName and VOFF$node, in the order they are passed to makeInitMap$ in
            // GETMAP$design$DirectionWheel. Any other value sends slot i to the child's own
            // applyDefaults$.
            short[] map = GETMAP$design$DirectionWheel();
            // Walking every index from 0 to count - 1 gives inherited slots their defaults too,
            // and each supplied value is set at its own slot's turn.
            for (int i = 0; i < count; i++) {
                switch (map[i]) {
                    case 1:
                        temp$.set$fxzing(this);
                        break;
                    case 2:
                        temp$.set$nodeName("Steuer");
                        break;
                    case 3:
                        temp$.set$node(dup);
                        break;
                    default:
                        temp$.applyDefaults$(i);
                        break;
                }
            }
            // complete$ finishes the child only after every slot has been filled, so it must stay
            // after the loop.
            temp$.complete$();
            // Goes through set$wheelLeft, so the new wheel reaches the location if loc$wheelLeft()
            // has already created one.
            set$wheelLeft(temp$);
        }
        return $design$FxzingRace$trick4_1;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick4_1() {
        return (BooleanVariable.make($design$FxzingRace$trick4_1));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick5() {
        return $design$FxzingRace$trick5;
    }

    /**
     * Progress-message flag on bit 0x4000, fired from slot -17, which comes right after trick4_1.
     */
    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick5(boolean value) {
        boolean oldValue = $design$FxzingRace$trick5;
        boolean changed = oldValue != value || (VFLGS$0 & 0x4000) == 0;
        $design$FxzingRace$trick5 = value;
        VFLGS$0 |= 0x4000;
        if (changed) {
            SrcInfoFlagged.printCM("display boat sound info Buttons ...");
        }
        return $design$FxzingRace$trick5;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick5() {
        return (BooleanVariable.make($design$FxzingRace$trick5));
    }

    @PublicReadable
    @ScriptPrivate
    public ControlButton get$menuButton() {
        return $menuButton;
    }

    /**
     * Bit 0x8000. RaceMenuButtons in slot -13 reads this value through get$menuButton, so a
     * replacement must be set before that slot runs.
     */
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$menuButton(ControlButton value) {
        $menuButton = value;
        VFLGS$0 |= 0x8000;
        return $menuButton;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$menuButton() {
        return (ObjectVariable.make($menuButton));
    }

    @PublicReadable
    @ScriptPrivate
    public ControlButton get$infoButton() {
        return $infoButton;
    }

    /**
     * Bit 0x10000; infoButton is one of the children that reset() forwards to.
     */
    @PublicReadable
    @ScriptPrivate
    public ControlButton set$infoButton(ControlButton value) {
        $infoButton = value;
        VFLGS$0 |= 0x10000;
        return $infoButton;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<ControlButton> loc$infoButton() {
        return (ObjectVariable.make($infoButton));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick6() {
        return $design$FxzingRace$trick6;
    }

    /**
     * Bit 0x20000; its side effect is only a printCM message.
     */
    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick6(boolean value) {
        boolean oldValue = $design$FxzingRace$trick6;
        boolean changed = oldValue != value || (VFLGS$0 & 0x20000) == 0;
        $design$FxzingRace$trick6 = value;
        VFLGS$0 |= 0x20000;
        if (changed) {
            SrcInfoFlagged.printCM("MainMenu Buttons ...");
        }
        return $design$FxzingRace$trick6;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick6() {
        return (BooleanVariable.make($design$FxzingRace$trick6));
    }

    @PublicReadable
    @ScriptPrivate
    public RaceMenuButtons get$menuRace() {
        return $menuRace;
    }

    /**
     * Bit 0x40000; trick6_1 installs whatever is stored here as the inherited menu.
     */
    @PublicReadable
    @ScriptPrivate
    public RaceMenuButtons set$menuRace(RaceMenuButtons value) {
        $menuRace = value;
        VFLGS$0 |= 0x40000;
        return $menuRace;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<RaceMenuButtons> loc$menuRace() {
        return (ObjectVariable.make($menuRace));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick6_1() {
        return $design$FxzingRace$trick6_1;
    }

    /**
     * On first assignment this copies menuRace into the inherited menu via set$menu. Its slot
     * (-12) comes right after menuRace (-13). A later change to menuRace is not followed, since
     * the copy runs only when changed is true.
     */
    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick6_1(boolean value) {
        boolean oldValue = $design$FxzingRace$trick6_1;
        boolean changed = oldValue != value || (VFLGS$0 & 0x80000) == 0;
        $design$FxzingRace$trick6_1 = value;
        VFLGS$0 |= 0x80000;
        if (changed) {
            set$menu(get$menuRace());
        }
        return $design$FxzingRace$trick6_1;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick6_1() {
        return (BooleanVariable.make($design$FxzingRace$trick6_1));
    }

    @PublicReadable
    @ScriptPrivate
    public Node get$borders() {
        return $borders;
    }

    /**
     * Bit 0x100000; holds the node from getNode("Rahmen") unless a value was assigned first.
     */
    @PublicReadable
    @ScriptPrivate
    public Node set$borders(Node value) {
        $borders = value;
        VFLGS$0 |= 0x100000;
        return $borders;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$borders() {
        return (ObjectVariable.make($borders));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick10() {
        return $design$FxzingRace$trick10;
    }

    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick10(boolean value) {
        boolean oldValue = $design$FxzingRace$trick10;
        boolean changed = oldValue != value || (VFLGS$0 & 0x200000) == 0;
        $design$FxzingRace$trick10 = value;
        VFLGS$0 |= 0x200000;
        if (changed) {
            SrcInfoFlagged.printCM("logo Icon ...");
        }
        return $design$FxzingRace$trick10;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick10() {
        return (BooleanVariable.make($design$FxzingRace$trick10));
    }

    @PublicReadable
    @ScriptPrivate
    public CenterTray get$centerTray() {
        return $centerTray;
    }

    /**
     * Bit 0x400000; the default CenterTray receives three separate node names instead of a single
     * nodeName.
     */
    @PublicReadable
    @ScriptPrivate
    public CenterTray set$centerTray(CenterTray value) {
        $centerTray = value;
        VFLGS$0 |= 0x400000;
        return $centerTray;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<CenterTray> loc$centerTray() {
        return (ObjectVariable.make($centerTray));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trick11() {
        return $design$FxzingRace$trick11;
    }

    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trick11(boolean value) {
        boolean oldValue = $design$FxzingRace$trick11;
        boolean changed = oldValue != value || (VFLGS$0 & 0x800000) == 0;
        $design$FxzingRace$trick11 = value;
        VFLGS$0 |= 0x800000;
        if (changed) {
            SrcInfoFlagged.printCM("protest ...");
        }
        return $design$FxzingRace$trick11;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trick11() {
        return (BooleanVariable.make($design$FxzingRace$trick11));
    }

    @PublicReadable
    @ScriptPrivate
    public Protest get$protestLeft() {
        return $protestLeft;
    }

    /**
     * Bit 0x1000000; userInit$ exchanges the original colour between this display and
     * protestRight.
     */
    @PublicReadable
    @ScriptPrivate
    public Protest set$protestLeft(Protest value) {
        $protestLeft = value;
        VFLGS$0 |= 0x1000000;
        return $protestLeft;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Protest> loc$protestLeft() {
        return (ObjectVariable.make($protestLeft));
    }

    @PublicReadable
    @ScriptPrivate
    public Protest get$protestRight() {
        return $protestRight;
    }

    @PublicReadable
    @ScriptPrivate
    public Protest set$protestRight(Protest value) {
        $protestRight = value;
        VFLGS$0 |= 0x2000000;
        return $protestRight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Protest> loc$protestRight() {
        return (ObjectVariable.make($protestRight));
    }

    @PublicReadable
    @ScriptPrivate
    public LiftHead get$liftHeadLeft() {
        return $liftHeadLeft;
    }

    /**
     * Bit 0x4000000 guards the default LiftHead in slot -5.
     */
    @PublicReadable
    @ScriptPrivate
    public LiftHead set$liftHeadLeft(LiftHead value) {
        $liftHeadLeft = value;
        VFLGS$0 |= 0x4000000;
        return $liftHeadLeft;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<LiftHead> loc$liftHeadLeft() {
        return (ObjectVariable.make($liftHeadLeft));
    }

    @PublicReadable
    @ScriptPrivate
    public LiftHead get$liftHeadRight() {
        return $liftHeadRight;
    }

    @PublicReadable
    @ScriptPrivate
    public LiftHead set$liftHeadRight(LiftHead value) {
        $liftHeadRight = value;
        VFLGS$0 |= 0x8000000;
        return $liftHeadRight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<LiftHead> loc$liftHeadRight() {
        return (ObjectVariable.make($liftHeadRight));
    }

    @PublicReadable
    @ScriptPrivate
    public PlayerName get$playerLeft() {
        return $playerLeft;
    }

    /**
     * Bit 0x10000000 guards the default PlayerName in slot -3.
     */
    @PublicReadable
    @ScriptPrivate
    public PlayerName set$playerLeft(PlayerName value) {
        $playerLeft = value;
        VFLGS$0 |= 0x10000000;
        return $playerLeft;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<PlayerName> loc$playerLeft() {
        return (ObjectVariable.make($playerLeft));
    }

    @PublicReadable
    @ScriptPrivate
    public PlayerName get$playerRight() {
        return $playerRight;
    }

    @PublicReadable
    @ScriptPrivate
    public PlayerName set$playerRight(PlayerName value) {
        $playerRight = value;
        VFLGS$0 |= 0x20000000;
        return $playerRight;
    }

    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<PlayerName> loc$playerRight() {
        return (ObjectVariable.make($playerRight));
    }

    @Def
    @ScriptPrivate
    public boolean get$design$FxzingRace$trickE() {
        return $design$FxzingRace$trickE;
    }

    /**
     * Last slot of this class (-1) and bit 0x40000000, the highest bit VFLGS$0 uses; its side
     * effect is the closing printCM message.
     */
    @Def
    @ScriptPrivate
    public boolean set$design$FxzingRace$trickE(boolean value) {
        boolean oldValue = $design$FxzingRace$trickE;
        boolean changed = oldValue != value || (VFLGS$0 & 0x40000000) == 0;
        $design$FxzingRace$trickE = value;
        VFLGS$0 |= 0x40000000;
        if (changed) {
            SrcInfoFlagged.printCM(" ... done");
        }
        return $design$FxzingRace$trickE;
    }

    @Def
    @ScriptPrivate
    public BooleanVariable loc$design$FxzingRace$trickE() {
        return (BooleanVariable.make($design$FxzingRace$trickE));
    }

    /**
     * Resets each listed child after a null check, then calls super.reset() last so the parent's
     * state is reset after its children. menuButton, wlNr, menuRace (except as the current menu)
     * and centerTray are not reset here.
     */
    @Override
    @Public
    public void reset() {
        if (get$wheelLeft() != null) {
            get$wheelLeft().reset();
        }
        if (get$wheelRight() != null) {
            get$wheelRight().reset();
        }
        if (get$speedLeft() != null) {
            get$speedLeft().reset();
        }
        if (get$speedRight() != null) {
            get$speedRight().reset();
        }
        if (get$windLeft() != null) {
            get$windLeft().reset();
        }
        if (get$windRight() != null) {
            get$windRight().reset();
        }
        if (get$vmgTimerLeft() != null) {
            get$vmgTimerLeft().reset();
        }
        if (get$vmgTimerRight() != null) {
            get$vmgTimerRight().reset();
        }
        if (get$liftHeadLeft() != null) {
            get$liftHeadLeft().reset();
        }
        if (get$liftHeadRight() != null) {
            get$liftHeadRight().reset();
        }
        if (get$playerLeft() != null) {
            get$playerLeft().reset();
        }
        if (get$playerRight() != null) {
            get$playerRight().reset();
        }
        if (get$protestLeft() != null) {
            get$protestLeft().reset();
        }
        if (get$protestRight() != null) {
            get$protestRight().reset();
        }
        if (get$infoButton() != null) {
            get$infoButton().reset();
        }
        // get$menu is inherited; after trick6_1 it returns menuRace unless something has
        // reassigned the menu since.
        if (get$menu() != null) {
            get$menu().reset();
        }
        super.reset();
    }

    /**
     * Computes the count once: the parent's count plus 31 local variables, then rewrites every
     * offset as VCNT$ minus its distance from the end. Example: if FxzingIntersection.VCNT$()
     * returns 40, VCNT$ becomes 71, trick1 gets 40, wheelLeft 51 and trickE 70. Later calls return
     * the stored value because VCNT$ is no longer -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FxzingIntersection.VCNT$() + 31;
            VOFF$design$FxzingRace$trick1 = VCNT$ - 31;
            VOFF$backGround2 = VCNT$ - 30;
            VOFF$backGround3 = VCNT$ - 29;
            VOFF$design$FxzingRace$trick3 = VCNT$ - 28;
            VOFF$windLeft = VCNT$ - 27;
            VOFF$windRight = VCNT$ - 26;
            VOFF$vmgTimerLeft = VCNT$ - 25;
            VOFF$vmgTimerRight = VCNT$ - 24;
            VOFF$speedLeft = VCNT$ - 23;
            VOFF$speedRight = VCNT$ - 22;
            VOFF$wheelRight = VCNT$ - 21;
            VOFF$wheelLeft = VCNT$ - 20;
            VOFF$design$FxzingRace$wlNr = VCNT$ - 19;
            VOFF$design$FxzingRace$trick4_1 = VCNT$ - 18;
            VOFF$design$FxzingRace$trick5 = VCNT$ - 17;
            VOFF$menuButton = VCNT$ - 16;
            VOFF$infoButton = VCNT$ - 15;
            VOFF$design$FxzingRace$trick6 = VCNT$ - 14;
            VOFF$menuRace = VCNT$ - 13;
            VOFF$design$FxzingRace$trick6_1 = VCNT$ - 12;
            VOFF$borders = VCNT$ - 11;
            VOFF$design$FxzingRace$trick10 = VCNT$ - 10;
            VOFF$centerTray = VCNT$ - 9;
            VOFF$design$FxzingRace$trick11 = VCNT$ - 8;
            VOFF$protestLeft = VCNT$ - 7;
            VOFF$protestRight = VCNT$ - 6;
            VOFF$liftHeadLeft = VCNT$ - 5;
            VOFF$liftHeadRight = VCNT$ - 4;
            VOFF$playerLeft = VCNT$ - 3;
            VOFF$playerRight = VCNT$ - 2;
            VOFF$design$FxzingRace$trickE = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Goes through VCNT$() rather than the field, so the first call also computes the offsets.
     */
    @Override
    public int count$() {
        return VCNT$();
    }

    /**
     * Maps a slot number to a local index by subtracting the parent's count (VCNT$ - 31); negative
     * indices belong to the parent. Each local index from 0 to 30 is one bit of VFLGS$0, set by
     * the matching setter.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        // Example with a parent count of 40: wheelLeft is slot 51, so localNum = 51 - (71 - 31) =
        // 11, and the tested bit is 1 << 11 = 0x800, the bit set$wheelLeft sets.
        int localNum = varNum$ - (VCNT$ - 31);
        if (localNum < 0) {
            return super.isInitialized$(varNum$);
        }
        // & 0x1f keeps the shift within an int's 32 bits; with 31 locals every index already fits
        // in the single word VFLGS$0.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Handles one slot, chosen by its distance from the end: varNum$ - VCNT$ runs from -31 to -1
     * for this class's slots. Object slots build or look up a default only while their VFLGS$0 bit
     * is clear, so a value set earlier wins. The boolean trick slots are set to true
     * unconditionally, and their setters' first-assignment rule fires each side effect once. Lower
     * slot numbers go to the parent.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -31:
                set$design$FxzingRace$trick1(true);
                return;
            case -30:
                // Looks the node up by name through the inherited getNode. A null result still
                // sets bit 0x2 through the setter, so the lookup is not repeated.
                if ((VFLGS$0 & 0x2) == 0) {
                    set$backGround2(getNode("OvalSteuer"));
                }
                return;
            case -29:
                if ((VFLGS$0 & 0x4) == 0) {
                    set$backGround3(getNode("OvalWind"));
                }
                return;
            case -28:
                set$design$FxzingRace$trick3(true);
                return;
            case -27:
                // Builds a child with the shared sequence: boolean constructor, addTriggers$, one
                // pass over the child's slots that sets supplied values at their mapped positions
                // and defaults the rest, then complete$. Only after that is the child stored.
                if ((VFLGS$0 & 0x10) == 0) {
                    DigitalTuple temp$ = new DigitalTuple(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    // The map is built once per child type and then reused by every construction
                    // of that type in this class.
                    short[] map = GETMAP$design$DigitalTuple();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("Wind");
                                break;
                            case 3:
                                // Both wind readouts use the same translation key; only nodeName
                                // differs between left and right.
                                temp$.set$text(translation.T.r("wind"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$windLeft(temp$);
                }
                return;
            case -26:
                if ((VFLGS$0 & 0x20) == 0) {
                    DigitalTuple temp$ = new DigitalTuple(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$DigitalTuple();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("WindRechts");
                                break;
                            case 3:
                                temp$.set$text(translation.T.r("wind"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$windRight(temp$);
                }
                return;
            case -25:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Both VMG timers are CVTuples with the "VMG Timer" key; the left uses
                    // nodeName "Timer", the right "TimerRechts".
                    CVTuple temp$ = new CVTuple(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$CVTuple();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("Timer");
                                break;
                            case 3:
                                temp$.set$text(translation.T.r("VMG Timer"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$vmgTimerLeft(temp$);
                }
                return;
            case -24:
                if ((VFLGS$0 & 0x80) == 0) {
                    CVTuple temp$ = new CVTuple(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$CVTuple();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("TimerRechts");
                                break;
                            case 3:
                                temp$.set$text(translation.T.r("VMG Timer"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$vmgTimerRight(temp$);
                }
                return;
            case -23:
                if ((VFLGS$0 & 0x100) == 0) {
                    DigitalTuple temp$ = new DigitalTuple(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$DigitalTuple();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                // The DigitalTuple map still marks the text slot as 3, but this
                                // switch has no case 3. For the speed readouts that slot therefore
                                // falls to DigitalTuple's own default.
                                temp$.set$nodeName("DigitalWind");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$speedLeft(temp$);
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x200) == 0) {
                    DigitalTuple temp$ = new DigitalTuple(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$DigitalTuple();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("DigitalBoot");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$speedRight(temp$);
                }
                return;
            case -21:
                // The right wheel is given only fxzing and the "Steuer" nodeName. Its node slot
                // (map value 3) has no case here and takes DirectionWheel's default, unlike the
                // left wheel built in trick4_1.
                if ((VFLGS$0 & 0x400) == 0) {
                    DirectionWheel temp$ = new DirectionWheel(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$DirectionWheel();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("Steuer");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$wheelRight(temp$);
                }
                return;
            case -20:
                // No object is built here. While bit 0x800 is clear, the current content, null
                // unless assigned, is applied through the location's setDefault if loc$wheelLeft()
                // was called, or else stored again through set$wheelLeft, which sets the bit. The
                // DirectionWheel for the left side is stored later by trick4_1 at slot -18.
                if ((VFLGS$0 & 0x800) == 0) {
                    if (loc$wheelLeft != null) {
                        loc$wheelLeft.setDefault();
                    } else {
                        set$wheelLeft($wheelLeft);
                    }
                }
                return;
            case -19:
                // Builds the NodeReplace for "Windanzeige"; it has to exist before slot -18 so
                // trick4_1 can measure its node and substitute the copy.
                if ((VFLGS$0 & 0x1000) == 0) {
                    NodeReplace temp$ = new NodeReplace(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$NodeReplace();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("Windanzeige");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$design$FxzingRace$wlNr(temp$);
                }
                return;
            // Fires the left-wheel construction in the trick4_1 setter; the wheelRight and wlNr
            // values it reads sit in earlier slots.
            case -18:
                set$design$FxzingRace$trick4_1(true);
                return;
            case -17:
                set$design$FxzingRace$trick5(true);
                return;
            case -16:
                // The menu button takes its text from key "menu"; this object is later passed to
                // RaceMenuButtons in slot -13.
                if ((VFLGS$0 & 0x8000) == 0) {
                    ControlButton temp$ = new ControlButton(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("Ansicht");
                                break;
                            case 3:
                                temp$.set$text(translation.T.r("menu"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$menuButton(temp$);
                }
                return;
            case -15:
                // The info button uses nodeName "Info" and key "info"; reset() forwards to it.
                if ((VFLGS$0 & 0x10000) == 0) {
                    ControlButton temp$ = new ControlButton(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$ControlButton();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("Info");
                                break;
                            case 3:
                                temp$.set$text(translation.T.r("info"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$infoButton(temp$);
                }
                return;
            case -14:
                set$design$FxzingRace$trick6(true);
                return;
            case -13:
                // RaceMenuButtons gets fxzing, two node names, the menuButton from slot -16 and
                // fourteen translated titles. Its map lists eighteen offsets, matched here by
                // cases 1 to 18.
                if ((VFLGS$0 & 0x40000) == 0) {
                    RaceMenuButtons temp$ = new RaceMenuButtons(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$RaceMenuButtons();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$mnodeName("Menu");
                                break;
                            case 3:
                                temp$.set$anodeName("Optionen");
                                break;
                            case 4:
                                // Reads menuButton at this moment, so the button set or built in
                                // slot -16 is what the menu receives; a null there is passed on as
                                // null.
                                temp$.set$menuButton(get$menuButton());
                                break;
                            case 5:
                                temp$.set$trainingTitle(translation.T.r("Training"));
                                break;
                            case 6:
                                temp$.set$racingTitle(translation.T.r("Racing"));
                                break;
                            case 7:
                                temp$.set$boatsTitle(translation.T.r("Boats"));
                                break;
                            case 8:
                                temp$.set$demoTitle(translation.T.r("Demo"));
                                break;
                            case 9:
                                temp$.set$helpTitle(translation.T.r("Help"));
                                break;
                            case 10:
                                temp$.set$creditsTitle(translation.T.r("Credits"));
                                break;
                            case 11:
                                temp$.set$raceTitle(translation.T.r("Wettfahrt"));
                                break;
                            case 12:
                                temp$.set$countdownTitle(translation.T.r("Countdown"));
                                break;
                            case 13:
                                temp$.set$courseTitle(translation.T.r("Kurs"));
                                break;
                            case 14:
                                temp$.set$tacticTitle(translation.T.r("Taktik"));
                                break;
                            case 15:
                                temp$.set$boatTitle(translation.T.r("Boat"));
                                break;
                            case 16:
                                temp$.set$lookTitle(translation.T.r("Look"));
                                break;
                            case 17:
                                temp$.set$juryTitle(translation.T.r("Jury"));
                                break;
                            case 18:
                                temp$.set$soundTitle(translation.T.r("Sound"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$menuRace(temp$);
                }
                return;
            // Installs menuRace as the inherited menu through trick6_1's first assignment, one
            // slot after menuRace is built.
            case -12:
                set$design$FxzingRace$trick6_1(true);
                return;
            case -11:
                if ((VFLGS$0 & 0x100000) == 0) {
                    set$borders(getNode("Rahmen"));
                }
                return;
            case -10:
                set$design$FxzingRace$trick10(true);
                return;
            case -9:
                // CenterTray's map has four entries; cases 2 to 4 supply logoName, countdownName
                // and infoName instead of a nodeName.
                if ((VFLGS$0 & 0x400000) == 0) {
                    CenterTray temp$ = new CenterTray(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$CenterTray();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$logoName("Logo");
                                break;
                            case 3:
                                temp$.set$countdownName("Count");
                                break;
                            case 4:
                                temp$.set$infoName("Infoansicht");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$centerTray(temp$);
                }
                return;
            case -8:
                set$design$FxzingRace$trick11(true);
                return;
            case -7:
                // The left and right Protest objects share the same text and title keys and differ
                // only in nodeName.
                if ((VFLGS$0 & 0x1000000) == 0) {
                    Protest temp$ = new Protest(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$Protest();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("Protest");
                                break;
                            case 3:
                                temp$.set$text(translation.T.r("Protest"));
                                break;
                            case 4:
                                temp$.set$title(translation.T.r("Strafe"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$protestLeft(temp$);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    Protest temp$ = new Protest(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$Protest();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("ProtestRechts");
                                break;
                            case 3:
                                temp$.set$text(translation.T.r("Protest"));
                                break;
                            case 4:
                                temp$.set$title(translation.T.r("Strafe"));
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$protestRight(temp$);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    // LiftHead builds supply only fxzing and nodeName; everything else takes
                    // LiftHead's defaults.
                    LiftHead temp$ = new LiftHead(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$LiftHead();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("LiftHead");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$liftHeadLeft(temp$);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x8000000) == 0) {
                    LiftHead temp$ = new LiftHead(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$LiftHead();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("LiftHeadRechts");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$liftHeadRight(temp$);
                }
                return;
            case -3:
                // Player names supply only fxzing and nodeName, "NameLinks" for the left and
                // "NameRechts" for the right.
                if ((VFLGS$0 & 0x10000000) == 0) {
                    PlayerName temp$ = new PlayerName(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$PlayerName();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("NameLinks");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$playerLeft(temp$);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x20000000) == 0) {
                    PlayerName temp$ = new PlayerName(true);
                    temp$.addTriggers$();
                    int count = temp$.count$();
                    short[] map = GETMAP$design$PlayerName();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                temp$.set$fxzing(this);
                                break;
                            case 2:
                                temp$.set$nodeName("NameRechts");
                                break;
                            default:
                                temp$.applyDefaults$(i);
                                break;
                        }
                    }
                    temp$.complete$();
                    set$playerRight(temp$);
                }
                return;
            case -1:
                set$design$FxzingRace$trickE(true);
                return;
            // Slots below this class's range are delegated to FxzingIntersection.
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Resolves a slot number to its location accessor using the same offsets as applyDefaults$.
     * Only wheelLeft returns a location that the object keeps; the others return one built by make
     * from the current field.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -31:
                return loc$design$FxzingRace$trick1();
            case -30:
                return loc$backGround2();
            case -29:
                return loc$backGround3();
            case -28:
                return loc$design$FxzingRace$trick3();
            case -27:
                return loc$windLeft();
            case -26:
                return loc$windRight();
            case -25:
                return loc$vmgTimerLeft();
            case -24:
                return loc$vmgTimerRight();
            case -23:
                return loc$speedLeft();
            case -22:
                return loc$speedRight();
            case -21:
                return loc$wheelRight();
            case -20:
                return loc$wheelLeft();
            case -19:
                return loc$design$FxzingRace$wlNr();
            case -18:
                return loc$design$FxzingRace$trick4_1();
            case -17:
                return loc$design$FxzingRace$trick5();
            case -16:
                return loc$menuButton();
            case -15:
                return loc$infoButton();
            case -14:
                return loc$design$FxzingRace$trick6();
            case -13:
                return loc$menuRace();
            case -12:
                return loc$design$FxzingRace$trick6_1();
            case -11:
                return loc$borders();
            case -10:
                return loc$design$FxzingRace$trick10();
            case -9:
                return loc$centerTray();
            case -8:
                return loc$design$FxzingRace$trick11();
            case -7:
                return loc$protestLeft();
            case -6:
                return loc$protestRight();
            case -5:
                return loc$liftHeadLeft();
            case -4:
                return loc$liftHeadRight();
            case -3:
                return loc$playerLeft();
            case -2:
                return loc$playerRight();
            case -1:
                return loc$design$FxzingRace$trickE();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Subclass of the runtime's SBECL whose onChange carries, per id, the same side effects as the
     * Def setters. The ids are: 0 trick1, 1 trick3, 2 trick4_1, 3 trick5, 4 trick6, 5 trick6_1, 6
     * trick10, 7 trick11, 8 trickE. For the ids that touch instance state, arg$0 is cast to
     * FxzingRace.
     */
    private static class ChangeListener<T> extends SBECL<T>
    {

        /**
         * Nothing to recompute; all work happens in onChange.
         */
        public void compute() {
        }

        /**
         * Ignores oldValue and newValue; only id selects the action, and unknown ids go to SBECL's
         * onChange.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                    SrcInfoFlagged.printCM("BackGround ...");
                    break;
                case 1:
                    SrcInfoFlagged.printCM("Drive Display ...");
                    break;
                case 2:
                    {
                        // arg$0 must be the owning FxzingRace; any other object fails this cast
                        // with a ClassCastException.
                        final FxzingRace self = (FxzingRace)arg$0;
                        Node dup = null;
                        // Same steps and null handling as the trick4_1 setter, but every read and
                        // write goes through self instead of this.
                        dup = Duplicator.duplicate(self.get$wheelRight() != null
                                ? self.get$wheelRight().get$node() : null);
                        SrcInfoFlagged.printCM(String.format("dup.id:%s", dup != null ? dup.get$id() : null));
                        if (dup != null) {
                            dup.set$id("xxSteuer");
                        }
                        SrcInfoFlagged.printCM(String.format("dup.id:%s", dup != null ? dup.get$id() : null));
                        // Centre the copied wheel horizontally over the wind display placeholder.
                        Node wlNode = self.get$design$FxzingRace$wlNr() != null
                                ? self.get$design$FxzingRace$wlNr().get$node() : null;
                        Bounds wlBounds = wlNode != null ? wlNode.get$boundsInParent() : null;
                        float wlMaxX = wlBounds != null ? wlBounds.get$maxX() : 0.0F;
                        Node wlNodeForMin = self.get$design$FxzingRace$wlNr() != null
                                ? self.get$design$FxzingRace$wlNr().get$node() : null;
                        Bounds wlBoundsForMin = wlNodeForMin != null ? wlNodeForMin.get$boundsInParent() : null;
                        float center = 0.5F * (wlMaxX + (wlBoundsForMin != null ? wlBoundsForMin.get$minX() : 0.0F));
                        Node wheelNode = self.get$wheelRight() != null
                                ? self.get$wheelRight().get$node() : null;
                        Bounds wheelBounds = wheelNode != null ? wheelNode.get$boundsInParent() : null;
                        float wheelMaxX = wheelBounds != null ? wheelBounds.get$maxX() : 0.0F;
                        Node wheelNodeForMin = self.get$wheelRight() != null
                                ? self.get$wheelRight().get$node() : null;
                        Bounds wheelBoundsForMin = wheelNodeForMin != null ? wheelNodeForMin.get$boundsInParent() : null;
                        float translate = center
                                - 0.5F * (wheelMaxX + (wheelBoundsForMin != null ? wheelBoundsForMin.get$minX() : 0.0F));
                        if (dup != null) {
                            dup.set$translateX(translate);
                        }
                        if (self.get$design$FxzingRace$wlNr() != null) {
                            self.get$design$FxzingRace$wlNr().substNode(dup);
                        }
                        DirectionWheel temp$ = new DirectionWheel(true);
                        temp$.addTriggers$();
                        int count = temp$.count$();
                        short[] map = FxzingRace.GETMAP$design$DirectionWheel();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    temp$.set$fxzing(self);
                                    break;
                                case 2:
                                    temp$.set$nodeName("Steuer");
                                    break;
                                case 3:
                                    temp$.set$node(dup);
                                    break;
                                default:
                                    temp$.applyDefaults$(i);
                                    break;
                            }
                        }
                        temp$.complete$();
                        self.set$wheelLeft(temp$);
                    }
                    break;
                case 3:
                    SrcInfoFlagged.printCM("display boat sound info Buttons ...");
                    break;
                case 4:
                    SrcInfoFlagged.printCM("MainMenu Buttons ...");
                    break;
                case 5:
                    {
                        // Copies menuRace into the inherited menu, as the trick6_1 setter does.
                        final FxzingRace self = (FxzingRace)arg$0;
                        self.set$menu(self.get$menuRace());
                    }
                    break;
                case 6:
                    SrcInfoFlagged.printCM("logo Icon ...");
                    break;
                case 7:
                    SrcInfoFlagged.printCM("protest ...");
                    break;
                case 8:
                    SrcInfoFlagged.printCM(" ... done");
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Passes id and the three arguments to SBECL; arg$0 is the only one onChange reads.
         */
        private ChangeListener(int id,Object arg$0,Object arg$1,Object[] arg$2) {
            super(id,arg$0,arg$1,arg$2);
        }

    }

    /**
     * One bit per local variable, bit n for local index n: trick1 is 0x1, wheelLeft 0x800, trickE
     * 0x40000000. Setters set the bit, applyDefaults$ skips a slot whose bit is set, and
     * isInitialized$ reports it.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;

    // Def-variables assigned once during default initialization; the assignment runs their side effect.
    @ScriptPrivate
    @SourceName("trick1")
    @Def
    public boolean $design$FxzingRace$trick1 = false;

    @ScriptPrivate
    @SourceName("backGround2")
    @PublicReadable
    public Node $backGround2 = null;

    @ScriptPrivate
    @SourceName("backGround3")
    @PublicReadable
    public Node $backGround3 = null;

    @ScriptPrivate
    @SourceName("trick3")
    @Def
    public boolean $design$FxzingRace$trick3 = false;

    @ScriptPrivate
    @SourceName("windLeft")
    @PublicReadable
    public DigitalTuple $windLeft = null;

    @ScriptPrivate
    @SourceName("windRight")
    @PublicReadable
    public DigitalTuple $windRight = null;

    @ScriptPrivate
    @SourceName("vmgTimerLeft")
    @PublicReadable
    public CVTuple $vmgTimerLeft = null;

    @ScriptPrivate
    @SourceName("vmgTimerRight")
    @PublicReadable
    public CVTuple $vmgTimerRight = null;

    @ScriptPrivate
    @SourceName("speedLeft")
    @PublicReadable
    public DigitalTuple $speedLeft = null;

    @ScriptPrivate
    @SourceName("speedRight")
    @PublicReadable
    public DigitalTuple $speedRight = null;

    @ScriptPrivate
    @SourceName("wheelRight")
    @PublicReadable
    public DirectionWheel $wheelRight = null;

    @ScriptPrivate
    @SourceName("wheelLeft")
    @PublicReadable
    public DirectionWheel $wheelLeft = null;

    /**
     * Null until loc$wheelLeft() is first called; after that it holds the wheelLeft value and
     * $wheelLeft stays null.
     */
    @ScriptPrivate
    @SourceName("wheelLeft")
    @PublicReadable
    public ObjectVariable<DirectionWheel> loc$wheelLeft;

    @ScriptPrivate
    @SourceName("wlNr")
    public NodeReplace $design$FxzingRace$wlNr = null;

    @ScriptPrivate
    @SourceName("trick4_1")
    @Def
    public boolean $design$FxzingRace$trick4_1 = false;

    @ScriptPrivate
    @SourceName("trick5")
    @Def
    public boolean $design$FxzingRace$trick5 = false;

    @ScriptPrivate
    @SourceName("menuButton")
    @PublicReadable
    public ControlButton $menuButton = null;

    @ScriptPrivate
    @SourceName("infoButton")
    @PublicReadable
    public ControlButton $infoButton = null;

    @ScriptPrivate
    @SourceName("trick6")
    @Def
    public boolean $design$FxzingRace$trick6 = false;

    @ScriptPrivate
    @SourceName("menuRace")
    @PublicReadable
    public RaceMenuButtons $menuRace = null;

    @ScriptPrivate
    @SourceName("trick6_1")
    @Def
    public boolean $design$FxzingRace$trick6_1 = false;

    @ScriptPrivate
    @SourceName("borders")
    @PublicReadable
    public Node $borders = null;

    @ScriptPrivate
    @SourceName("trick10")
    @Def
    public boolean $design$FxzingRace$trick10 = false;

    @ScriptPrivate
    @SourceName("centerTray")
    @PublicReadable
    public CenterTray $centerTray = null;

    @ScriptPrivate
    @SourceName("trick11")
    @Def
    public boolean $design$FxzingRace$trick11 = false;

    @ScriptPrivate
    @SourceName("protestLeft")
    @PublicReadable
    public Protest $protestLeft = null;

    @ScriptPrivate
    @SourceName("protestRight")
    @PublicReadable
    public Protest $protestRight = null;

    @ScriptPrivate
    @SourceName("liftHeadLeft")
    @PublicReadable
    public LiftHead $liftHeadLeft = null;

    @ScriptPrivate
    @SourceName("liftHeadRight")
    @PublicReadable
    public LiftHead $liftHeadRight = null;

    @ScriptPrivate
    @SourceName("playerLeft")
    @PublicReadable
    public PlayerName $playerLeft = null;

    @ScriptPrivate
    @SourceName("playerRight")
    @PublicReadable
    public PlayerName $playerRight = null;

    @ScriptPrivate
    @SourceName("trickE")
    @Def
    public boolean $design$FxzingRace$trickE = false;

    /**
     * Init maps kept per child type, null until the matching GETMAP$ method first runs; being
     * static, they are shared by every FxzingRace.
     */
    static short[] MAP$design$ControlButton;
    static short[] MAP$design$NodeReplace;
    static short[] MAP$design$RaceMenuButtons;
    static short[] MAP$design$CenterTray;
    static short[] MAP$design$LiftHead;
    static short[] MAP$design$PlayerName;
    static short[] MAP$design$DirectionWheel;
    static short[] MAP$design$CVTuple;
    static short[] MAP$design$DigitalTuple;
    static short[] MAP$design$Protest;

    /**
     * Builds the map once from the child's total count and the offsets that will receive supplied
     * values. An offset's position in the array decides the case number the construction loops
     * switch on: fxzing 1, nodeName 2, text 3. Supplying a new value means appending its offset
     * here and adding a matching case in every loop that uses this map.
     */
    public static short[] GETMAP$design$ControlButton() {
        if (MAP$design$ControlButton == null) {
            MAP$design$ControlButton = FXBase.makeInitMap$(ControlButton.VCNT$(),
                                          new int[]{ControlButton.VOFF$fxzing,
                                                    ControlButton.VOFF$nodeName,
                                                    ControlButton.VOFF$text
                                                    });
         } 
         return MAP$design$ControlButton;
    }
    public static short[] GETMAP$design$NodeReplace() {
        if (MAP$design$NodeReplace == null) {
            MAP$design$NodeReplace = FXBase.makeInitMap$(NodeReplace.VCNT$(),
             new int[]{NodeReplace.VOFF$fxzing,NodeReplace.VOFF$nodeName});
        }
        return MAP$design$NodeReplace;
    }

    /**
     * Eighteen entries, so cases run up to 18; the order here must stay in step with the switch in
     * slot -13.
     */
    public static short[] GETMAP$design$RaceMenuButtons() {
        if (MAP$design$RaceMenuButtons == null) {
            MAP$design$RaceMenuButtons = FXBase.makeInitMap$(RaceMenuButtons.VCNT$(),
             new int[]{RaceMenuButtons.VOFF$fxzing,
                       RaceMenuButtons.VOFF$mnodeName,
                       RaceMenuButtons.VOFF$anodeName,
                       RaceMenuButtons.VOFF$menuButton,
                       RaceMenuButtons.VOFF$trainingTitle,
                       RaceMenuButtons.VOFF$racingTitle,
                       RaceMenuButtons.VOFF$boatsTitle,
                       RaceMenuButtons.VOFF$demoTitle,
                       RaceMenuButtons.VOFF$helpTitle,
                       RaceMenuButtons.VOFF$creditsTitle,
                       RaceMenuButtons.VOFF$raceTitle,
                       RaceMenuButtons.VOFF$countdownTitle,
                       RaceMenuButtons.VOFF$courseTitle,
                       RaceMenuButtons.VOFF$tacticTitle,
                       RaceMenuButtons.VOFF$boatTitle,
                       RaceMenuButtons.VOFF$lookTitle,
                       RaceMenuButtons.VOFF$juryTitle,
                       RaceMenuButtons.VOFF$soundTitle
              });
        }
        return MAP$design$RaceMenuButtons;
    }

    /**
     * Four entries, matching cases 1 to 4 in slot -9.
     */
    public static short[] GETMAP$design$CenterTray() {
        if (MAP$design$CenterTray == null) {
            MAP$design$CenterTray = FXBase.makeInitMap$(CenterTray.VCNT$(),
             new int[]{CenterTray.VOFF$fxzing,CenterTray.VOFF$logoName,CenterTray.VOFF$countdownName,CenterTray.VOFF$infoName});

        }
        return MAP$design$CenterTray;
    }

    public static short[] GETMAP$design$LiftHead() {
        if (MAP$design$LiftHead == null) {
            MAP$design$LiftHead = FXBase.makeInitMap$(LiftHead.VCNT$(),
             new int[]{LiftHead.VOFF$fxzing,LiftHead.VOFF$nodeName});
        }
        return MAP$design$LiftHead;
    }

    public static short[] GETMAP$design$PlayerName() {
        if (MAP$design$PlayerName == null) {
            MAP$design$PlayerName = FXBase.makeInitMap$(PlayerName.VCNT$(),
             new int[]{PlayerName.VOFF$fxzing,PlayerName.VOFF$nodeName});
        }
        return MAP$design$PlayerName;
    }
    
    /**
     * Three entries; the node slot (case 3) is set only by the left wheel's construction, while
     * slot -21 lets it default.
     */
    public static short[] GETMAP$design$DirectionWheel() {
        if (MAP$design$DirectionWheel == null) {
            MAP$design$DirectionWheel = FXBase.makeInitMap$(DirectionWheel.VCNT$(),
                                          new int[]{DirectionWheel.VOFF$fxzing,
                                                    DirectionWheel.VOFF$nodeName,
                                                    DirectionWheel.VOFF$node
                                                    });
         }
         return MAP$design$DirectionWheel;
    }

    /**
     * fxzing, nodeName and text as cases 1 to 3, used by both VMG timers.
     */
    public static short[] GETMAP$design$CVTuple() {
        if (MAP$design$CVTuple == null) {
            MAP$design$CVTuple = FXBase.makeInitMap$(CVTuple.VCNT$(),
                                          new int[]{CVTuple.VOFF$fxzing,
                                                    CVTuple.VOFF$nodeName,
                                                    CVTuple.VOFF$text
                                                    });
         }
         return MAP$design$CVTuple;
    }

    /**
     * Shared by the wind and speed readouts; the speed builders have no case 3, so text takes its
     * default there.
     */
    public static short[] GETMAP$design$DigitalTuple() {
        if (MAP$design$DigitalTuple == null) {
            MAP$design$DigitalTuple = FXBase.makeInitMap$(DigitalTuple.VCNT$(),
                                          new int[]{DigitalTuple.VOFF$fxzing,
                                                    DigitalTuple.VOFF$nodeName,
                                                    DigitalTuple.VOFF$text
                                                    });
         }
         return MAP$design$DigitalTuple;
    }

    /**
     * Adds a fourth entry, title, which the Protest builders fill in case 4.
     */
    public static short[] GETMAP$design$Protest() {
        if (MAP$design$Protest == null) {
            MAP$design$Protest = FXBase.makeInitMap$(Protest.VCNT$(),
                                          new int[]{Protest.VOFF$fxzing,
                                                    Protest.VOFF$nodeName,
                                                    Protest.VOFF$text,
                                                    Protest.VOFF$title
                                                    });
         }
         return MAP$design$Protest;
    }

    /**
     * Runs the parent's userInit$ first. It then turns on caching and visibility for both
     * backgrounds, and makes borders block the mouse, cache and show. Each call is null-guarded,
     * so a node that getNode did not find is skipped.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        if (get$backGround2() != null) {
            get$backGround2().set$cache(true);
        }
        if (get$backGround2() != null) {
            get$backGround2().set$visible(true);
        }
        if (get$backGround3() != null) {
            get$backGround3().set$cache(true);
        }
        if (get$backGround3() != null) {
            get$backGround3().set$visible(true);
        }
        if (get$borders() != null) {
            get$borders().set$blocksMouse(true);
        }
        if (get$borders() != null) {
            get$borders().set$cache(true);
        }
        if (get$borders() != null) {
            get$borders().set$visible(true);
        }
        // Swap the original colours of the two protest displays.
        Paint rightColor = get$protestRight() != null ? get$protestRight().get$colorOrg() : null;
        // rightColor is read before either exchange; the value returned by the left exchange is
        // what the right display then receives. If protestLeft is null, leftColor is null and the
        // right display receives null.
        Paint leftColor = get$protestLeft() != null ? get$protestLeft().exchangeOrgColor(rightColor) : null;
        if (get$protestRight() != null) {
            get$protestRight().exchangeOrgColor(leftColor);
        }
    }

    /**
     * Runs this object's construction sequence on itself: triggers, defaults for every slot, then
     * completion. The child objects built in applyDefaults$ follow the same three steps by hand.
     */
    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the boolean constructor sets up the parent, then initialize$ applies
     * defaults, which builds every child and fires the trick flags.
     */
    public FxzingRace() {
        this(false);
        initialize$();
    }

    /**
     * Constructs without running initialize$. A caller using it, as the child builders here do
     * with their own types, must run addTriggers$, fill the slots and call complete$ itself.
     */
    public FxzingRace(final boolean $dummy) {
        super($dummy);
    }

}
