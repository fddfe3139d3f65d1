/*
 * Drives a sliding menu panel made of nodes from an fxz design. An instance without a prototype
 * only hides its own node. An instance made from a prototype copies the prototype's node, writes
 * its title into the head, fills a vertical box with one copied entry per sub menu, and lets a
 * click on the head close it. Opening and closing go through visible: changing it calls show or
 * hide, which play one timeline forward or backward. That timeline animates clipShiftX, which
 * moves the node and offsets its clip, and its key-frame actions switch active, which sets the
 * node's visibility and can fire onClosed.
 */
package design;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import debug.SrcInfoFlagged;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.fxd.Duplicator;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.ColorAdjust;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javafx.scene.transform.Translate;

/**
 * Built on the FX runtime base. Each of the 24 variables has an offset after the base's own
 * offsets, a bit in VFLGS$0 and, for some of them, a bindable location created on demand.
 */
@Public
public class SelectionMenu extends FXBase implements FXObject {
    /**
     * Full variable count, including the base class. It stays -1 until VCNT$() first runs, and
     * that call also rewrites every VOFF$ value below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values hold only until VCNT$() runs. It replaces them with the base count
     * plus 0..23 in this same order, and applyDefaults$ and loc$ address the same variables as
     * VCNT$-24 through VCNT$-1.
     */
    public static int VOFF$prototype = 0;
    public static int VOFF$fxzing = 1;
    public static int VOFF$nodeName = 2;
    public static int VOFF$node = 3;
    public static int VOFF$title = 4;
    public static int VOFF$subMenus = 5;
    public static int VOFF$visible = 6;
    public static int VOFF$onClose = 7;
    public static int VOFF$onOpen = 8;
    public static int VOFF$onClosed = 9;
    public static int VOFF$active = 10;
    public static int VOFF$design$SelectionMenu$backGround = 11;
    public static int VOFF$design$SelectionMenu$headGroup = 12;
    public static int VOFF$design$SelectionMenu$closeButton = 13;
    public static int VOFF$design$SelectionMenu$headText = 14;
    public static int VOFF$design$SelectionMenu$subVBox = 15;
    public static int VOFF$design$SelectionMenu$closeHoverEffect = 16;
    public static int VOFF$design$SelectionMenu$clipShiftX = 17;
    public static int VOFF$design$SelectionMenu$clipping = 18;
    public static int VOFF$design$SelectionMenu$clipShift = 19;
    public static int VOFF$design$SelectionMenu$clipTimeline = 20;
    public static int VOFF$design$SelectionMenu$subMenuExcluding = 21;
    public static int VOFF$design$SelectionMenu$infoText = 22;
    public static int VOFF$design$SelectionMenu$closepressed = 23;
    /**
     * Bit n is set once the variable at local index n (its offset minus VCNT$-24) has been
     * assigned. For example, visible at index 6 uses 0x40 and closepressed at index 23 uses
     * 0x800000. isInitialized$ reads these bits, and applyDefaults$ uses them to skip values
     * already given.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * When this is null the instance is the template, and userInit$ only hides its node. When it
     * is set, fxzing and nodeName default from the prototype, node is a copy of the prototype's
     * node, and userInit$ builds the full menu.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("prototype")
    public SelectionMenu $prototype = null;
    /**
     * Source of the design nodes. node is fetched from here by nodeName only when no prototype is
     * given.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("fxzing")
    public ObjectVariable<Fxzing> loc$fxzing = ObjectVariable.make();

    /** Each SelectionMenu (sub- and parent-Menu) instance has a node in fxz. This variable
        gives the name of the node from the fxz which becomes the static parts of
        this SelectionMenu instance.
    */
    @PublicInitable
    @ScriptPrivate
    @SourceName("nodeName")
    public ObjectVariable<String> loc$nodeName = ObjectVariable.makeWithDefault("");

    /** Shortcut to getFxzing()->getNode() */
    @Def
    @PublicReadable
    @ScriptPrivate
    @SourceName("node")
    public ObjectVariable<Node> loc$node = ObjectVariable.make();

    /** Text displayed at the head */
    @PublicInitable
    @ScriptPrivate
    @SourceName("title")
    public String $title = "";

    /** The sub menus placed below the head of this menu. */
    @PublicInitable
    @ScriptPrivate
    @SourceName("subMenus")
    public SequenceVariable<SelectionSubMenu> loc$subMenus = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Plain storage, used until loc$visible() creates a location. From then on get$visible and
     * set$visible go through the location and this field is no longer read. Any change leads to
     * show or hide.
     */
    @Public
    @SourceName("visible")
    public boolean $visible = false;
    /**
     * Created on demand by loc$visible(), which also attaches the listener that calls show or hide
     * when the value changes.
     */
    @Public
    @SourceName("visible")
    public BooleanVariable loc$visible;
    /**
     * Called by hide in its second phase, as the backward run of the timeline starts. A null value
     * means nothing is called.
     */
    @Public
    @SourceName("onClose")
    public Function0<Void> $onClose = null;
    @Public
    @SourceName("onClose")
    public ObjectVariable<Function0<Void>> loc$onClose;
    /**
     * Called by show in its second phase, right after the forward run of the timeline starts.
     */
    @Public
    @SourceName("onOpen")
    public Function0<Void> $onOpen = null;
    @Public
    @SourceName("onOpen")
    public ObjectVariable<Function0<Void>> loc$onOpen;
    /**
     * Called once active drops to false while visible is already false, which is the end of a
     * close started by hide.
     */
    @Public
    @SourceName("onClosed")
    public Function0<Void> $onClosed = null;
    @Public
    @SourceName("onClosed")
    public ObjectVariable<Function0<Void>> loc$onClosed;

    /** Mirrors the visibility of node; switched by the key frames of the clip timeline. */
    @PublicReadable
    @ScriptPrivate
    @SourceName("active")
    public boolean $active = false;
    /**
     * Created on demand by loc$active(). Its listener repeats the side effects of set$active for
     * changes made through the location.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("active")
    public BooleanVariable loc$active;
    /**
     * The design node amHg inside node. Its boundsInParent give the clip rectangle, the slide
     * distance and the lower limit of the info text, and userInit$ makes it block mouse events.
     */
    @ScriptPrivate
    @SourceName("backGround")
    public Node $design$SelectionMenu$backGround = null;
    @ScriptPrivate
    @SourceName("backGround")
    public ObjectVariable<Node> loc$design$SelectionMenu$backGround;
    /**
     * The amHead node. userInit$ gives it the press and release handlers that close the menu, and
     * its hover state drives the brightness of the close button.
     */
    @ScriptPrivate
    @SourceName("headGroup")
    public Node $design$SelectionMenu$headGroup = null;
    @ScriptPrivate
    @SourceName("headGroup")
    public ObjectVariable<Node> loc$design$SelectionMenu$headGroup;
    /**
     * The amheadClose node. userInit$ sets closeHoverEffect as its effect.
     */
    @ScriptPrivate
    @SourceName("closeButton")
    public Node $design$SelectionMenu$closeButton = null;
    /**
     * The amheadText node. userInit$ writes title into its content.
     */
    @ScriptPrivate
    @SourceName("headText")
    public Text $design$SelectionMenu$headText = null;
    /**
     * Built for every instance, with spacing 0. On prototype-based menus it holds the copied sub
     * menu entries between two spacers and is inserted into node just below the prototype's head.
     */
    @Def
    @ScriptPrivate
    @SourceName("subVBox")
    public VBox $design$SelectionMenu$subVBox = null;
    @Def
    @ScriptPrivate
    @SourceName("subVBox")
    public ObjectVariable<VBox> loc$design$SelectionMenu$subVBox;

    /** A ColorAdjust instance to connect hover with appearance of the close button */
    @Def
    @ScriptPrivate
    @SourceName("closeHoverEffect")
    public ColorAdjust $design$SelectionMenu$closeHoverEffect = null;

    /** Used to compute the shifting for fade in/out */
    @ScriptPrivate
    @SourceName("clipShiftX")
    public float $design$SelectionMenu$clipShiftX = 0.0F;
    /**
     * Created on first request. The clip binding, the Translate binding and all three timeline
     * targets use this location, so once the menu is built clipShiftX is read and written only
     * here.
     */
    @ScriptPrivate
    @SourceName("clipShiftX")
    public FloatVariable loc$design$SelectionMenu$clipShiftX;

    /** Don't show what is shifted out of the background's bounds */
    @Def
    @ScriptPrivate
    @SourceName("clipping")
    public Rectangle $design$SelectionMenu$clipping = null;

    /** Container of clipShiftX shifting transform */
    @Def
    @ScriptPrivate
    @SourceName("clipShift")
    public Translate $design$SelectionMenu$clipShift = null;

    /** Holds the timeline for the slideout of the sub menus.
     * In show/hide this timeline gets played.
     */
    @Def
    @ScriptPrivate
    @SourceName("clipTimeline")
    public Timeline $design$SelectionMenu$clipTimeline = null;

    /** Helper object used for coordinating the exclusive selection of SelectionSubMenu instances */
    @Def
    @ScriptPrivate
    @SourceName("subMenuExcluding")
    public SelectionSubMenu.Excluding $design$SelectionMenu$subMenuExcluding = null;

    /** Helper object used for coordinating the display of information
     * represented by the prototype of the InfoTextAtSelectionMenu
     */
    @Def
    @ScriptPrivate
    @SourceName("infoText")
    public InfoTextAtSelectionMenu $design$SelectionMenu$infoText = null;
    /**
     * Set by a press on the head and always cleared on release. This way only a press and release
     * on the head close the menu.
     */
    @ScriptPrivate
    @SourceName("closepressed")
    public boolean $design$SelectionMenu$closepressed = false;
    /**
     * Start-up maps for embedded objects, one per target class. Each is built on first call of its
     * GETMAP method below and reused afterwards.
     */
    static short[] MAP$design$InfoTextAtSelectionMenu;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$transform$Translate;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$KeyValue;

    /** Debug output of the clip animation state */
    @ScriptPrivate
    public void dpr(Duration t) {
        SelectionMenu receiver$ = this;
        // Logs the timeline time in whole milliseconds, clipping.x (0 while the clip is not built)
        // and node's boundsInParent (null when there is no node).
        SrcInfoFlagged.printCM(Integer.valueOf(2),
                String.format("time=%dms clipping.x=%s node.boundsInParent=%s", Long.valueOf((long) t.toMillis()),
                Float.valueOf(get$design$SelectionMenu$clipping() != null ? get$design$SelectionMenu$clipping().get$x()
                : 0.0F), get$node() != null ? get$node().get$boundsInParent() : null));
    }

    /**
     * Works in two phases. While visible is still true it only clears visible, and the setter's
     * change handling calls hide again, which then runs the closing animation. Called with visible
     * already false, it runs the animation directly.
     */
    @Public
    public void hide() {
        SelectionMenu receiver$ = this;
        if (get$visible()) {
            SrcInfoFlagged.printCM("visible -> false");
            set$visible(false);
        } else {
            SrcInfoFlagged.printCM("active -> false");
            // A timeline that has not passed 100ms, such as a fresh one at 0, is moved to 100ms.
            // The backward run then has to cross the 0ms frame, whose action sets active false and
            // so hides node.
            if (get$design$SelectionMenu$clipTimeline() != null && (get$design$SelectionMenu$clipTimeline() != null
                    ? get$design$SelectionMenu$clipTimeline().get$time() : null).lt(Duration.valueOf(100.0F))
                    && get$design$SelectionMenu$clipTimeline() != null) {
                get$design$SelectionMenu$clipTimeline().set$time(Duration.valueOf(100.0F));
            }
            // A negative rate plays the timeline backward at 70% speed. From the fully open 900ms
            // point, closing takes about 900 / 0.7 ≈ 1286ms, against 900ms for opening.
            float hideRate = -0.7F;
            if (get$design$SelectionMenu$clipTimeline() != null) {
                get$design$SelectionMenu$clipTimeline().set$rate(-0.7F);
            }
            if (get$design$SelectionMenu$clipTimeline() != null) {
                get$design$SelectionMenu$clipTimeline().play();
            }
            // onClose fires as the close starts, not when it ends. The end is signalled by
            // onClosed from the active change path.
            if (get$onClose() != null && get$onClose() != null) {
                get$onClose().invoke();
            }
        }
    }

    /**
     * Mirrors hide. With visible false it only sets visible, and the change handling calls show
     * again. With visible true it makes node visible at once through active and plays the timeline
     * forward.
     */
    @Public
    public void show() {
        SelectionMenu receiver$ = this;
        if (!get$visible()) {
            SrcInfoFlagged.printCM("visible -> true");
            set$visible(true);
        } else {
            SrcInfoFlagged.printCM("active -> true");
            // node becomes visible before the slide begins, so the entries are seen moving in from
            // the clipped-off position.
            set$active(true);
            if (get$design$SelectionMenu$clipTimeline() != null) {
                // Rate 1 plays forward at normal speed. The 100ms frame sets active true, and the
                // 900ms frame brings clipShiftX to 0 with ease-both.
                get$design$SelectionMenu$clipTimeline().set$rate(1.0F);
            }
            if (get$design$SelectionMenu$clipTimeline() != null) {
                get$design$SelectionMenu$clipTimeline().play();
            }
            if (get$onOpen() != null && get$onOpen() != null) {
                get$onOpen().invoke();
            }
        }
    }

    /** Returns true when any of the sub menus of this SelectionMenu instance
        reports a selection
    */
    @Public
    public boolean selectedAnywhere() {
        SelectionMenu receiver$ = this;
        Sequence<? extends SelectionSubMenu> seq = loc$subMenus().getAsSequence();
        int limit = Sequences.size(seq);
        // Stops at the first sub menu that reports a selection. An empty list, or one holding only
        // null entries, gives false.
        for (int index = 0; index < limit; index++) {
            SelectionSubMenu sm = (SelectionSubMenu) seq.get(index);
            if (sm != null && sm.selectedAnywhere()) {
                return true;
            }
        }
        return false;
    }

    /**
     * On first call, computes the base count plus 24 and gives this class the last 24 offsets, in
     * declaration order. For example, a base count of 5 gives a total of 29, with prototype at 5
     * and closepressed at 28. Later calls just return the stored total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 24;
            VOFF$prototype = VCNT$ - 24;
            VOFF$fxzing = VCNT$ - 23;
            VOFF$nodeName = VCNT$ - 22;
            VOFF$node = VCNT$ - 21;
            VOFF$title = VCNT$ - 20;
            VOFF$subMenus = VCNT$ - 19;
            VOFF$visible = VCNT$ - 18;
            VOFF$onClose = VCNT$ - 17;
            VOFF$onOpen = VCNT$ - 16;
            VOFF$onClosed = VCNT$ - 15;
            VOFF$active = VCNT$ - 14;
            VOFF$design$SelectionMenu$backGround = VCNT$ - 13;
            VOFF$design$SelectionMenu$headGroup = VCNT$ - 12;
            VOFF$design$SelectionMenu$closeButton = VCNT$ - 11;
            VOFF$design$SelectionMenu$headText = VCNT$ - 10;
            VOFF$design$SelectionMenu$subVBox = VCNT$ - 9;
            VOFF$design$SelectionMenu$closeHoverEffect = VCNT$ - 8;
            VOFF$design$SelectionMenu$clipShiftX = VCNT$ - 7;
            VOFF$design$SelectionMenu$clipping = VCNT$ - 6;
            VOFF$design$SelectionMenu$clipShift = VCNT$ - 5;
            VOFF$design$SelectionMenu$clipTimeline = VCNT$ - 4;
            VOFF$design$SelectionMenu$subMenuExcluding = VCNT$ - 3;
            VOFF$design$SelectionMenu$infoText = VCNT$ - 2;
            VOFF$design$SelectionMenu$closepressed = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Reports the full count for this object, setting up the offsets first if needed.
     */
    public int count$() {
        return VCNT$();
    }

    @PublicInitable
    @ScriptPrivate
    public SelectionMenu get$prototype() {
        return $prototype;
    }

    @PublicInitable
    @ScriptPrivate
    public SelectionMenu set$prototype(SelectionMenu varNewValue$) {
        $prototype = varNewValue$;
        VFLGS$0 |= 1;
        return $prototype;
    }

    /**
     * Wraps the current value in a new location on every call. Writes to that location do not
     * reach $prototype, and later changes to $prototype do not show in it. loc$title,
     * loc$closeButton, loc$headText and the other accessors built on make($...) behave the same
     * way.
     */
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<SelectionMenu> loc$prototype() {
        return ObjectVariable.make($prototype);
    }

    @PublicInitable
    @ScriptPrivate
    public Fxzing get$fxzing() {
        return loc$fxzing.get();
    }

    /**
     * Stores through the location that always exists, so anything bound to loc$fxzing sees the
     * change, and marks bit 2.
     */
    @PublicInitable
    @ScriptPrivate
    public Fxzing set$fxzing(Fxzing varNewValue$) {
        varNewValue$ = loc$fxzing.set(varNewValue$);
        VFLGS$0 |= 2;
        return varNewValue$;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<Fxzing> loc$fxzing() {
        return loc$fxzing;
    }

    @PublicInitable
    @ScriptPrivate
    public String get$nodeName() {
        return loc$nodeName.get();
    }

    @PublicInitable
    @ScriptPrivate
    public String set$nodeName(String varNewValue$) {
        varNewValue$ = loc$nodeName.set(varNewValue$);
        VFLGS$0 |= 4;
        return varNewValue$;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$nodeName() {
        return loc$nodeName;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public Node get$node() {
        return loc$node.get();
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public Node set$node(Node varNewValue$) {
        varNewValue$ = loc$node.set(varNewValue$);
        VFLGS$0 |= 8;
        return varNewValue$;
    }

    @Def
    @PublicReadable
    @ScriptPrivate
    public ObjectVariable<Node> loc$node() {
        return loc$node;
    }

    @PublicInitable
    @ScriptPrivate
    public String get$title() {
        return $title;
    }

    @PublicInitable
    @ScriptPrivate
    public String set$title(String varNewValue$) {
        $title = varNewValue$;
        VFLGS$0 |= 0x10;
        return $title;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> loc$title() {
        return ObjectVariable.make($title);
    }

    @PublicInitable
    @ScriptPrivate
    public SequenceVariable<SelectionSubMenu> loc$subMenus() {
        return loc$subMenus;
    }

    /**
     * Reads the location once loc$visible() has created it, and the plain field before that.
     */
    @Public
    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    /**
     * Without a location, the very first assignment also counts as a change, because flag 0x40 is
     * still clear. So the default false from applyDefaults$ already calls hide once. If
     * clipTimeline has not been built by then, hide's null checks skip the animation. With a
     * location, the listener added in loc$visible() makes the call instead.
     */
    @Public
    public boolean set$visible(boolean varNewValue$) {
        if (loc$visible != null) {
            varNewValue$ = loc$visible.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        boolean varOldValue$ = $visible;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x40) == 0;
        $visible = varNewValue$;
        VFLGS$0 |= 0x40;
        if (varChanged$) {
            SelectionMenu receiver$ = this;
            // Decides between show and hide by reading visible back, not by using the argument.
            if (get$visible()) {
                show();
            } else {
                hide();
            }
        }
        return $visible;
    }

    /**
     * Seeds the new location with the field only if visible was already assigned, and otherwise
     * leaves it unset. The listener with id 0 then calls show or hide whenever the location's
     * value changes.
     */
    @Public
    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        loc$visible = (VFLGS$0 & 0x40) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        loc$visible().addChangeListener(new _SBECL<>(0, this, null, null));
        return loc$visible;
    }

    @Public
    public Function0<Void> get$onClose() {
        if (loc$onClose != null) {
            return (Function0) loc$onClose.get();
        }
        return $onClose;
    }

    @Public
    public Function0<Void> set$onClose(Function0<Void> varNewValue$) {
        if (loc$onClose != null) {
            varNewValue$ = (Function0) loc$onClose.set(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        $onClose = varNewValue$;
        VFLGS$0 |= 0x80;
        return $onClose;
    }

    /**
     * On first call, moves the callback into a new location, keeping it only if it was assigned.
     * It then clears the field so the location is the only holder, and later get and set calls use
     * it.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$onClose() {
        if (loc$onClose != null) {
            return loc$onClose;
        }
        loc$onClose = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($onClose) : ObjectVariable.make();
        $onClose = null;
        return loc$onClose;
    }

    @Public
    public Function0<Void> get$onOpen() {
        if (loc$onOpen != null) {
            return (Function0) loc$onOpen.get();
        }
        return $onOpen;
    }

    @Public
    public Function0<Void> set$onOpen(Function0<Void> varNewValue$) {
        if (loc$onOpen != null) {
            varNewValue$ = (Function0) loc$onOpen.set(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $onOpen = varNewValue$;
        VFLGS$0 |= 0x100;
        return $onOpen;
    }

    /**
     * Hands the value over to a location in the same way as loc$onClose, using flag 0x100.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$onOpen() {
        if (loc$onOpen != null) {
            return loc$onOpen;
        }
        loc$onOpen = (VFLGS$0 & 0x100) != 0 ? ObjectVariable.make($onOpen) : ObjectVariable.make();
        $onOpen = null;
        return loc$onOpen;
    }

    @Public
    public Function0<Void> get$onClosed() {
        if (loc$onClosed != null) {
            return (Function0) loc$onClosed.get();
        }
        return $onClosed;
    }

    @Public
    public Function0<Void> set$onClosed(Function0<Void> varNewValue$) {
        if (loc$onClosed != null) {
            varNewValue$ = (Function0) loc$onClosed.set(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $onClosed = varNewValue$;
        VFLGS$0 |= 0x200;
        return $onClosed;
    }

    /**
     * Hands the value over to a location in the same way as loc$onClose, using flag 0x200.
     */
    @Public
    public ObjectVariable<Function0<Void>> loc$onClosed() {
        if (loc$onClosed != null) {
            return loc$onClosed;
        }
        loc$onClosed = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($onClosed) : ObjectVariable.make();
        $onClosed = null;
        return loc$onClosed;
    }

    @PublicReadable
    @ScriptPrivate
    public boolean get$active() {
        if (loc$active != null) {
            return loc$active.getAsBoolean();
        }
        return $active;
    }

    /**
     * On a change, or on the first assignment, copies active into node's visibility. When active
     * and visible are then both false, it calls onClosed. If node is still null at that point,
     * nothing is shown, hidden or called.
     */
    @PublicReadable
    @ScriptPrivate
    public boolean set$active(boolean varNewValue$) {
        if (loc$active != null) {
            varNewValue$ = loc$active.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        boolean varOldValue$ = $active;
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x400) == 0;
        $active = varNewValue$;
        VFLGS$0 |= 0x400;
        if (varChanged$) {
            SelectionMenu receiver$ = this;
            if (get$node() != null) {
                SrcInfoFlagged.printCM(String.format("active = %s", Boolean.valueOf(get$active())));
                if (get$node() != null) {
                    get$node().set$visible(get$active());
                }
                // This fires only on the closing path. active has to drop while visible is already
                // false, as when the backward run reaches 0ms after hide has cleared visible.
                if (!get$active() && !get$visible() && get$onClosed() != null && get$onClosed() != null) {
                    get$onClosed().invoke();
                }
            }
        }
        return $active;
    }

    /**
     * Listener id 1 repeats set$active's node and onClosed handling for changes made through the
     * location.
     */
    @PublicReadable
    @ScriptPrivate
    public BooleanVariable loc$active() {
        if (loc$active != null) {
            return loc$active;
        }
        loc$active = (VFLGS$0 & 0x400) != 0 ? BooleanVariable.make($active) : BooleanVariable.make();
        loc$active().addChangeListener(new _SBECL<>(1, this, null, null));
        return loc$active;
    }

    @ScriptPrivate
    public Node get$design$SelectionMenu$backGround() {
        if (loc$design$SelectionMenu$backGround != null) {
            return loc$design$SelectionMenu$backGround.get();
        }
        return $design$SelectionMenu$backGround;
    }

    @ScriptPrivate
    public Node set$design$SelectionMenu$backGround(Node varNewValue$) {
        if (loc$design$SelectionMenu$backGround != null) {
            varNewValue$ = loc$design$SelectionMenu$backGround.set(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        $design$SelectionMenu$backGround = varNewValue$;
        VFLGS$0 |= 0x800;
        return $design$SelectionMenu$backGround;
    }

    /**
     * On first call, moves the value into a new location, keeping it only if it was assigned, and
     * clears the field. get$ and set$ use the location afterwards.
     */
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$SelectionMenu$backGround() {
        if (loc$design$SelectionMenu$backGround != null) {
            return loc$design$SelectionMenu$backGround;
        }
        loc$design$SelectionMenu$backGround = (VFLGS$0 & 0x800) != 0
                ? ObjectVariable.make($design$SelectionMenu$backGround) : ObjectVariable.make();
        $design$SelectionMenu$backGround = null;
        return loc$design$SelectionMenu$backGround;
    }

    @ScriptPrivate
    public Node get$design$SelectionMenu$headGroup() {
        if (loc$design$SelectionMenu$headGroup != null) {
            return loc$design$SelectionMenu$headGroup.get();
        }
        return $design$SelectionMenu$headGroup;
    }

    @ScriptPrivate
    public Node set$design$SelectionMenu$headGroup(Node varNewValue$) {
        if (loc$design$SelectionMenu$headGroup != null) {
            varNewValue$ = loc$design$SelectionMenu$headGroup.set(varNewValue$);
            VFLGS$0 |= 0x1000;
            return varNewValue$;
        }
        $design$SelectionMenu$headGroup = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $design$SelectionMenu$headGroup;
    }

    /**
     * Hands headGroup over to a location in the same way as backGround, using flag 0x1000.
     */
    @ScriptPrivate
    public ObjectVariable<Node> loc$design$SelectionMenu$headGroup() {
        if (loc$design$SelectionMenu$headGroup != null) {
            return loc$design$SelectionMenu$headGroup;
        }
        loc$design$SelectionMenu$headGroup = (VFLGS$0 & 0x1000) != 0
                ? ObjectVariable.make($design$SelectionMenu$headGroup) : ObjectVariable.make();
        $design$SelectionMenu$headGroup = null;
        return loc$design$SelectionMenu$headGroup;
    }

    @ScriptPrivate
    public Node get$design$SelectionMenu$closeButton() {
        return $design$SelectionMenu$closeButton;
    }

    @ScriptPrivate
    public Node set$design$SelectionMenu$closeButton(Node varNewValue$) {
        $design$SelectionMenu$closeButton = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $design$SelectionMenu$closeButton;
    }

    @ScriptPrivate
    public ObjectVariable<Node> loc$design$SelectionMenu$closeButton() {
        return ObjectVariable.make($design$SelectionMenu$closeButton);
    }

    @ScriptPrivate
    public Text get$design$SelectionMenu$headText() {
        return $design$SelectionMenu$headText;
    }

    @ScriptPrivate
    public Text set$design$SelectionMenu$headText(Text varNewValue$) {
        $design$SelectionMenu$headText = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $design$SelectionMenu$headText;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$design$SelectionMenu$headText() {
        return ObjectVariable.make($design$SelectionMenu$headText);
    }

    @Def
    @ScriptPrivate
    public VBox get$design$SelectionMenu$subVBox() {
        if (loc$design$SelectionMenu$subVBox != null) {
            return loc$design$SelectionMenu$subVBox.get();
        }
        return $design$SelectionMenu$subVBox;
    }

    @Def
    @ScriptPrivate
    public VBox set$design$SelectionMenu$subVBox(VBox varNewValue$) {
        if (loc$design$SelectionMenu$subVBox != null) {
            varNewValue$ = loc$design$SelectionMenu$subVBox.set(varNewValue$);
            VFLGS$0 |= 0x8000;
            return varNewValue$;
        }
        $design$SelectionMenu$subVBox = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $design$SelectionMenu$subVBox;
    }

    /**
     * Hands subVBox over to a location, using flag 0x8000. The field is cleared so only the
     * location holds the box.
     */
    @Def
    @ScriptPrivate
    public ObjectVariable<VBox> loc$design$SelectionMenu$subVBox() {
        if (loc$design$SelectionMenu$subVBox != null) {
            return loc$design$SelectionMenu$subVBox;
        }
        loc$design$SelectionMenu$subVBox = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make($design$SelectionMenu$subVBox)
                : ObjectVariable.make();
        $design$SelectionMenu$subVBox = null;
        return loc$design$SelectionMenu$subVBox;
    }

    @Def
    @ScriptPrivate
    public ColorAdjust get$design$SelectionMenu$closeHoverEffect() {
        return $design$SelectionMenu$closeHoverEffect;
    }

    @Def
    @ScriptPrivate
    public ColorAdjust set$design$SelectionMenu$closeHoverEffect(ColorAdjust varNewValue$) {
        $design$SelectionMenu$closeHoverEffect = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $design$SelectionMenu$closeHoverEffect;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ColorAdjust> loc$design$SelectionMenu$closeHoverEffect() {
        return ObjectVariable.make($design$SelectionMenu$closeHoverEffect);
    }

    @ScriptPrivate
    public float get$design$SelectionMenu$clipShiftX() {
        if (loc$design$SelectionMenu$clipShiftX != null) {
            return loc$design$SelectionMenu$clipShiftX.getAsFloat();
        }
        return $design$SelectionMenu$clipShiftX;
    }

    @ScriptPrivate
    public float set$design$SelectionMenu$clipShiftX(float varNewValue$) {
        if (loc$design$SelectionMenu$clipShiftX != null) {
            varNewValue$ = loc$design$SelectionMenu$clipShiftX.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        $design$SelectionMenu$clipShiftX = varNewValue$;
        VFLGS$0 |= 0x20000;
        return $design$SelectionMenu$clipShiftX;
    }

    /**
     * Unlike the other handovers, this does not clear the field. get$ and set$ still use the
     * location once it exists, so the field is no longer read.
     */
    @ScriptPrivate
    public FloatVariable loc$design$SelectionMenu$clipShiftX() {
        if (loc$design$SelectionMenu$clipShiftX != null) {
            return loc$design$SelectionMenu$clipShiftX;
        }
        loc$design$SelectionMenu$clipShiftX = (VFLGS$0 & 0x20000) != 0
                ? FloatVariable.make($design$SelectionMenu$clipShiftX) : FloatVariable.make();
        return loc$design$SelectionMenu$clipShiftX;
    }

    @Def
    @ScriptPrivate
    public Rectangle get$design$SelectionMenu$clipping() {
        return $design$SelectionMenu$clipping;
    }

    @Def
    @ScriptPrivate
    public Rectangle set$design$SelectionMenu$clipping(Rectangle varNewValue$) {
        $design$SelectionMenu$clipping = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $design$SelectionMenu$clipping;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$design$SelectionMenu$clipping() {
        return ObjectVariable.make($design$SelectionMenu$clipping);
    }

    @Def
    @ScriptPrivate
    public Translate get$design$SelectionMenu$clipShift() {
        return $design$SelectionMenu$clipShift;
    }

    @Def
    @ScriptPrivate
    public Translate set$design$SelectionMenu$clipShift(Translate varNewValue$) {
        $design$SelectionMenu$clipShift = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $design$SelectionMenu$clipShift;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Translate> loc$design$SelectionMenu$clipShift() {
        return ObjectVariable.make($design$SelectionMenu$clipShift);
    }

    @Def
    @ScriptPrivate
    public Timeline get$design$SelectionMenu$clipTimeline() {
        return $design$SelectionMenu$clipTimeline;
    }

    @Def
    @ScriptPrivate
    public Timeline set$design$SelectionMenu$clipTimeline(Timeline varNewValue$) {
        $design$SelectionMenu$clipTimeline = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $design$SelectionMenu$clipTimeline;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<Timeline> loc$design$SelectionMenu$clipTimeline() {
        return ObjectVariable.make($design$SelectionMenu$clipTimeline);
    }

    @Def
    @ScriptPrivate
    public SelectionSubMenu.Excluding get$design$SelectionMenu$subMenuExcluding() {
        return $design$SelectionMenu$subMenuExcluding;
    }

    @Def
    @ScriptPrivate
    public SelectionSubMenu.Excluding set$design$SelectionMenu$subMenuExcluding(SelectionSubMenu.Excluding varNewValue$) {
        $design$SelectionMenu$subMenuExcluding = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $design$SelectionMenu$subMenuExcluding;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<SelectionSubMenu.Excluding> loc$design$SelectionMenu$subMenuExcluding() {
        return ObjectVariable.make($design$SelectionMenu$subMenuExcluding);
    }

    @Def
    @ScriptPrivate
    public InfoTextAtSelectionMenu get$design$SelectionMenu$infoText() {
        return $design$SelectionMenu$infoText;
    }

    @Def
    @ScriptPrivate
    public InfoTextAtSelectionMenu set$design$SelectionMenu$infoText(InfoTextAtSelectionMenu varNewValue$) {
        $design$SelectionMenu$infoText = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $design$SelectionMenu$infoText;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<InfoTextAtSelectionMenu> loc$design$SelectionMenu$infoText() {
        return ObjectVariable.make($design$SelectionMenu$infoText);
    }

    @ScriptPrivate
    public boolean get$design$SelectionMenu$closepressed() {
        return $design$SelectionMenu$closepressed;
    }

    @ScriptPrivate
    public boolean set$design$SelectionMenu$closepressed(boolean varNewValue$) {
        $design$SelectionMenu$closepressed = varNewValue$;
        VFLGS$0 |= 0x800000;
        return $design$SelectionMenu$closepressed;
    }

    @ScriptPrivate
    public BooleanVariable loc$design$SelectionMenu$closepressed() {
        return BooleanVariable.make($design$SelectionMenu$closepressed);
    }

    /**
     * Turns the offset into a local index and tests its bit. For example, visible at VCNT$-18
     * gives index 6 and tests 0x40. Negative local indices belong to the base class and are passed
     * up.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 24);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Fills one variable, chosen by its offset relative to VCNT$. Variables that can be assigned
     * get a default only while their flag bit is still clear, so values given at creation win.
     * node and the built objects, from subVBox through infoText, are assigned whenever this runs
     * for their offset.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        SelectionMenu receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -24:
                if ((VFLGS$0 & 1) == 0) {
                    // Assigns the current value again so that bit 1 marks prototype as
                    // initialized.
                    set$prototype($prototype);
                }
                return;
            case -23:
                if ((VFLGS$0 & 2) == 0) {
                    // Takes the prototype's fxzing, or null when there is no prototype.
                    receiver$.set$fxzing(get$prototype() != null ? get$prototype().get$fxzing() : null);
                }
                return;
            case -22:
                if ((VFLGS$0 & 4) == 0) {
                    receiver$.set$nodeName(get$prototype() != null ? get$prototype().get$nodeName() : "");
                }
                return;
            case -21:
                {
                    // With a prototype, node is a copy of the prototype's node, so each menu owns
                    // its own nodes. Without one, the node named nodeName is fetched from fxzing,
                    // or null if fxzing is null. There is no flag check, so a node set earlier is
                    // replaced here.
                    receiver$.set$node(get$prototype() != null
                            ? Duplicator.duplicate(get$prototype() != null ? get$prototype().get$node() : null)
                            : get$fxzing() != null ? get$fxzing().getNode(get$nodeName()) : null);
                    return;
                }
            case -20:
                if ((VFLGS$0 & 0x10) == 0) {
                    set$title($title);
                }
                return;
            // Nothing is filled for subMenus here; its content comes only from creation.
            case -19:
                return;
            case -18:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Goes through set$visible, so as the first assignment this already calls hide
                    // (see set$visible).
                    receiver$.set$visible(false);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x80) == 0) {
                    receiver$.set$onClose(null);
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$onOpen(null);
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x200) == 0) {
                    receiver$.set$onClosed(null);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x400) == 0) {
                    // Once a location exists, its own default is applied instead of calling
                    // set$active.
                    if (loc$active != null) {
                        loc$active.setDefault();
                    } else {
                        set$active($active);
                    }
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Looks up amHg inside node, so the result depends on node, which case -21
                    // assigns.
                    receiver$.set$design$SelectionMenu$backGround(Fxzing.getNode(get$node(), "amHg"));
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x1000) == 0) {
                    receiver$.set$design$SelectionMenu$headGroup(Fxzing.getNode(get$node(), "amHead"));
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x2000) == 0) {
                    receiver$.set$design$SelectionMenu$closeButton(Fxzing.getNode(get$node(), "amheadClose"));
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x4000) == 0) {
                    receiver$.set$design$SelectionMenu$headText((Text) Fxzing.getNode(get$node(), "amheadText"));
                }
                return;
            case -9:
                {
                    // Every embedded object here is built the same way. It is created
                    // uninitialized and gets its triggers. Then, for each variable index, the
                    // chosen value is set or that class's default is applied, and finally the
                    // object is completed. Spacing 0 stacks the entries with no gap.
                    VBox vbox = new VBox(true);
                    vbox.addTriggers$();
                    int count = vbox.count$();
                    int spacingOffset = VBox.VOFF$spacing;
                    for (int i = 0; i < count; i++) {
                        if (i == spacingOffset) {
                            vbox.set$spacing(0.0F);
                        } else {
                            vbox.applyDefaults$(i);
                        }
                    }
                    vbox.complete$();
                    receiver$.set$design$SelectionMenu$subVBox(vbox);
                    return;
                }
            case -8:
                {
                    // Brightness is bound rather than set, so it follows hover changes.
                    // headGroup.hover true gives 0.5 and false gives 0.0. If headGroup is null
                    // when this runs, the condition is a constant false and brightness stays 0.0.
                    ColorAdjust effect = new ColorAdjust(true);
                    effect.addTriggers$();
                    int count = effect.count$();
                    int brightnessOffset = ColorAdjust.VOFF$brightness;
                    for (int i = 0; i < count; i++) {
                        if (i == brightnessOffset) {
                            // brighten the close button while the head is hovered
                            effect.loc$brightness()
                                    .bind(false,
                                    Locations.makeBoundIfBE((TypeInfo) TypeInfo.Float,
                                    get$design$SelectionMenu$headGroup() != null
                                    ? get$design$SelectionMenu$headGroup().loc$hover() : BooleanVariable.make(false),
                                    (ObjectLocation) FloatConstant.make(0.5F),
                                    (ObjectLocation) FloatConstant.make(0.0F)), new DependencySource[0]);
                        } else {
                            effect.applyDefaults$(i);
                        }
                    }
                    effect.complete$();
                    receiver$.set$design$SelectionMenu$closeHoverEffect(effect);
                    return;
                }
            case -7:
                if ((VFLGS$0 & 0x20000) == 0) {
                    receiver$.set$design$SelectionMenu$clipShiftX(0.0F);
                }
                return;
            case -6:
                {
                    Rectangle clip = new Rectangle(true);
                    clip.addTriggers$();
                    int count = clip.count$();
                    // map gives, for each variable index of Rectangle, its position in the GETMAP
                    // list: x=1, y=2, width=3, height=4, fill=5. Every other index falls to
                    // default.
                    short[] map = GETMAP$javafx$scene$shape$Rectangle();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            // x moves against the node's shift. With a background minX of 0 and
                            // clipShiftX of -200, x is 0 - (-200) = 200 in node coordinates. The
                            // Translate of -200 on node then puts the clip back at 0, so the
                            // visible window keeps its place while the content slides.
                            case 1:
                                {
                                    // x = backGround.boundsInParent.minX - clipShiftX
                                    clip.loc$x()
                                            .bind(false,
                                            new _SBECL(0,
                                            Locations.makeBoundSelect((TypeInfo) TypeInfo.Float,
                                            get$design$SelectionMenu$backGround() != null
                                            ? get$design$SelectionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$minX),
                                            loc$design$SelectionMenu$clipShiftX(), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    // y, width and height copy backGround's bounds. The background
                                    // node is chosen once, here, so a later change of the
                                    // backGround variable is not followed.
                                    clip.loc$y()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                            get$design$SelectionMenu$backGround() != null
                                            ? get$design$SelectionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$minY),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    clip.loc$width()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                            get$design$SelectionMenu$backGround() != null
                                            ? get$design$SelectionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$width),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 4:
                                {
                                    clip.loc$height()
                                            .bind(false,
                                            Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                            get$design$SelectionMenu$backGround() != null
                                            ? get$design$SelectionMenu$backGround().loc$boundsInParent()
                                            : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$height),
                                            new DependencySource[0]);
                                    break;
                                }
                            default:
                                clip.applyDefaults$(i);
                                break;
                        }
                    }
                    clip.complete$();
                    receiver$.set$design$SelectionMenu$clipping(clip);
                    return;
                }
            case -5:
                {
                    // x follows clipShiftX through a binding and y stays 0, so the node slides
                    // only sideways.
                    Translate shift = new Translate(true);
                    shift.addTriggers$();
                    int count = shift.count$();
                    short[] map = GETMAP$javafx$scene$transform$Translate();
                    for (int i = 0; i < count; i++) {
                        switch (map[i]) {
                            case 1:
                                {
                                    shift.loc$x()
                                            .bind(false, (ObjectLocation) loc$design$SelectionMenu$clipShiftX());
                                    break;
                                }
                            case 2:
                                {
                                    shift.set$y(0.0F);
                                    break;
                                }
                            default:
                                shift.applyDefaults$(i);
                                break;
                        }
                    }
                    shift.complete$();
                    receiver$.set$design$SelectionMenu$clipShift(shift);
                    return;
                }
            case -4:
                {
                    // Three frames drive the slide. At 0ms and at 100ms, clipShiftX is minus the
                    // background width; at 900ms it is 0, reached with ease-both. Nothing moves
                    // between 0 and 100ms, and those two frames only switch active, off at 0ms and
                    // on at 100ms.
                    Timeline timeline = new Timeline(true);
                    timeline.addTriggers$();
                    int count = timeline.count$();
                    int keyFramesOffset = Timeline.VOFF$keyFrames;
                    for (int i = 0; i < count; i++) {
                        if (i == keyFramesOffset) {
                            SequenceVariable keyFrames = timeline.loc$keyFrames();
                            // Room for three frames, one per key frame built below.
                            ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(3,
                                    TypeInfo.getTypeInfo());
                            // 0ms: shifted out by the background width, menu inactive
                            KeyFrame startFrame = new KeyFrame(true);
                            startFrame.addTriggers$();
                            int startCount = startFrame.count$();
                            short[] startMap = GETMAP$javafx$animation$KeyFrame();
                            for (int j = 0; j < startCount; j++) {
                                switch (startMap[j]) {
                                    case 1:
                                        {
                                            startFrame.set$time(Duration.valueOf(0.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            SequenceVariable values = startFrame.loc$values();
                                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue keyValue = new KeyValue(true);
                                            keyValue.addTriggers$();
                                            int valueCount = keyValue.count$();
                                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int k = 0; k < valueCount; k++) {
                                                switch (valueMap[k]) {
                                                    case 1:
                                                        {
                                                            // The value is given as a function, so minus the
                                                            // background width is taken from boundsInParent when
                                                            // the function is evaluated. A 200-wide background
                                                            // gives -200, and a missing background gives 0.
                                                            keyValue.set$value(new Function0<Float>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    Bounds bounds = SelectionMenu.this.get$design$SelectionMenu$backGround()
                                                                            != null
                                                                            ? SelectionMenu.this.get$design$SelectionMenu$backGround()
                                                                            .get$boundsInParent() : null;
                                                                    return -(bounds != null
                                                                            ? bounds.get$width() : 0.0F);
                                                                }

                                                                public Float invoke_3() {
                                                                    return lambda();
                                                                }

                                                                public Object invoke() {
                                                                    return invoke_3();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            // The target is the clipShiftX location. The
                                                            // timeline writes there, and the clip x and
                                                            // Translate x bindings follow it.
                                                            keyValue.set$target(Pointer.make(loc$design$SelectionMenu$clipShiftX()));
                                                            break;
                                                        }
                                                    default:
                                                        keyValue.applyDefaults$(k);
                                                        break;
                                                }
                                            }
                                            keyValue.complete$();
                                            valueSeq.add(keyValue);
                                            values.setAsSequence(valueSeq);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Reached when a backward run arrives at 0ms. It hides
                                            // node through set$active and, if visible is false,
                                            // fires onClosed.
                                            startFrame.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    SelectionMenu.this.set$active(false);
                                                }

                                                public Void invoke_2() {
                                                    lambda();
                                                    return null;
                                                }

                                                public Object invoke() {
                                                    return invoke_2();
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        startFrame.applyDefaults$(j);
                                        break;
                                }
                            }
                            startFrame.complete$();
                            frames.add(startFrame);
                            // 100ms: still shifted out, menu active
                            KeyFrame midFrame = new KeyFrame(true);
                            midFrame.addTriggers$();
                            int midCount = midFrame.count$();
                            short[] midMap = GETMAP$javafx$animation$KeyFrame();
                            for (int j = 0; j < midCount; j++) {
                                switch (midMap[j]) {
                                    case 1:
                                        {
                                            // Same shift value as the 0ms frame, so this frame
                                            // adds only its action, not movement.
                                            midFrame.set$time(Duration.valueOf(100.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            SequenceVariable values = midFrame.loc$values();
                                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue keyValue = new KeyValue(true);
                                            keyValue.addTriggers$();
                                            int valueCount = keyValue.count$();
                                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int k = 0; k < valueCount; k++) {
                                                switch (valueMap[k]) {
                                                    case 1:
                                                        {
                                                            keyValue.set$value(new Function0<Float>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    Bounds bounds = SelectionMenu.this.get$design$SelectionMenu$backGround()
                                                                            != null
                                                                            ? SelectionMenu.this.get$design$SelectionMenu$backGround()
                                                                            .get$boundsInParent() : null;
                                                                    return -(bounds != null
                                                                            ? bounds.get$width() : 0.0F);
                                                                }

                                                                public Float invoke_3() {
                                                                    return lambda();
                                                                }

                                                                public Object invoke() {
                                                                    return invoke_3();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            keyValue.set$target(Pointer.make(loc$design$SelectionMenu$clipShiftX()));
                                                            break;
                                                        }
                                                    default:
                                                        keyValue.applyDefaults$(k);
                                                        break;
                                                }
                                            }
                                            keyValue.complete$();
                                            valueSeq.add(keyValue);
                                            values.setAsSequence(valueSeq);
                                            break;
                                        }
                                    case 3:
                                        {
                                            // Passing 100ms sets active true, which keeps node
                                            // visible for the rest of the forward slide.
                                            midFrame.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    SelectionMenu.this.set$active(true);
                                                }

                                                public Void invoke_2() {
                                                    lambda();
                                                    return null;
                                                }

                                                public Object invoke() {
                                                    return invoke_2();
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        midFrame.applyDefaults$(j);
                                        break;
                                }
                            }
                            midFrame.complete$();
                            frames.add(midFrame);
                            // 900ms: fully slid in
                            KeyFrame endFrame = new KeyFrame(true);
                            endFrame.addTriggers$();
                            int endCount = endFrame.count$();
                            short[] endMap = GETMAP$javafx$animation$KeyFrame();
                            for (int j = 0; j < endCount; j++) {
                                switch (endMap[j]) {
                                    case 1:
                                        {
                                            endFrame.set$time(Duration.valueOf(900.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            SequenceVariable values = endFrame.loc$values();
                                            ObjectArraySequence<KeyValue> valueSeq = new ObjectArraySequence(1,
                                                    TypeInfo.getTypeInfo());
                                            KeyValue keyValue = new KeyValue(true);
                                            keyValue.addTriggers$();
                                            int valueCount = keyValue.count$();
                                            short[] valueMap = GETMAP$javafx$animation$KeyValue();
                                            for (int k = 0; k < valueCount; k++) {
                                                switch (valueMap[k]) {
                                                    case 1:
                                                        {
                                                            // A target of 0 means no shift: the content sits
                                                            // fully inside the clip window.
                                                            keyValue.set$value(new Function0<Float>() {
                                                                @com.sun.javafx.runtime.annotation.Package
                                                                public float lambda() {
                                                                    return 0.0F;
                                                                }

                                                                public Float invoke_3() {
                                                                    return lambda();
                                                                }

                                                                public Object invoke() {
                                                                    return invoke_3();
                                                                }
                                                            });
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            keyValue.set$target(Pointer.make(loc$design$SelectionMenu$clipShiftX()));
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            // Ease-both shapes the stretch that ends here, from
                                                            // 100ms to 900ms, so the slide starts and stops
                                                            // slowly in both directions.
                                                            keyValue.set$interpolate(Interpolator.get$EASEBOTH());
                                                            break;
                                                        }
                                                    default:
                                                        keyValue.applyDefaults$(k);
                                                        break;
                                                }
                                            }
                                            keyValue.complete$();
                                            valueSeq.add(keyValue);
                                            values.setAsSequence(valueSeq);
                                            break;
                                        }
                                    default:
                                        endFrame.applyDefaults$(j);
                                        break;
                                }
                            }
                            endFrame.complete$();
                            frames.add(endFrame);
                            // Sets all three frames on the timeline in one assignment before it is
                            // completed.
                            keyFrames.setAsSequence(frames);
                        } else {
                            timeline.applyDefaults$(i);
                        }
                    }
                    timeline.complete$();
                    receiver$.set$design$SelectionMenu$clipTimeline(timeline);
                    return;
                }
            case -3:
                {
                    // Each menu gets one Excluding object, which userInit$ gives to every one of
                    // its sub menus.
                    receiver$.set$design$SelectionMenu$subMenuExcluding(new SelectionSubMenu.Excluding());
                    return;
                }
            case -2:
                {
                    InfoTextAtSelectionMenu menu;
                    // Only menus built from a prototype get an info text; the template's stays
                    // null.
                    if (get$prototype() != null) {
                        InfoTextAtSelectionMenu info = new InfoTextAtSelectionMenu(true);
                        info.addTriggers$();
                        int count = info.count$();
                        short[] map = GETMAP$design$InfoTextAtSelectionMenu();
                        for (int i = 0; i < count; i++) {
                            switch (map[i]) {
                                case 1:
                                    {
                                        // The info text uses node amInfotext. Its minY follows the
                                        // bottom of subVBox and its maxY the bottom of backGround,
                                        // so it gets the space left under the entries.
                                        info.set$node(Fxzing.getNode(get$node(), "amInfotext"));
                                        break;
                                    }
                                case 2:
                                    {
                                        info.loc$minY()
                                                .bind(false,
                                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                                get$design$SelectionMenu$subVBox() != null
                                                ? get$design$SelectionMenu$subVBox().loc$boundsInParent()
                                                : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$maxY),
                                                new DependencySource[0]);
                                        break;
                                    }
                                case 3:
                                    {
                                        info.loc$maxY()
                                                .bind(false,
                                                Locations.makeBoundSelectBE((TypeInfo) TypeInfo.Float,
                                                get$design$SelectionMenu$backGround() != null
                                                ? get$design$SelectionMenu$backGround().loc$boundsInParent()
                                                : ObjectVariable.make(null), Bounds.VCNT$() * 0 + Bounds.VOFF$maxY),
                                                new DependencySource[0]);
                                        break;
                                    }
                                default:
                                    info.applyDefaults$(i);
                                    break;
                            }
                        }
                        info.complete$();
                        menu = info;
                    } else {
                        menu = null;
                    }
                    receiver$.set$design$SelectionMenu$infoText(menu);
                    return;
                }
            case -1:
                if ((VFLGS$0 & 0x800000) == 0) {
                    receiver$.set$design$SelectionMenu$closepressed(false);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Maps an offset to its location accessor, so generic code can reach any variable by number.
     * For the accessors built on make($...), each call returns a new location with no link back.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -24:
                return loc$prototype();
            case -23:
                return loc$fxzing();
            case -22:
                return loc$nodeName();
            case -21:
                return loc$node();
            case -20:
                return loc$title();
            case -19:
                return loc$subMenus();
            case -18:
                return loc$visible();
            case -17:
                return loc$onClose();
            case -16:
                return loc$onOpen();
            case -15:
                return loc$onClosed();
            case -14:
                return loc$active();
            case -13:
                return loc$design$SelectionMenu$backGround();
            case -12:
                return loc$design$SelectionMenu$headGroup();
            case -11:
                return loc$design$SelectionMenu$closeButton();
            case -10:
                return loc$design$SelectionMenu$headText();
            case -9:
                return loc$design$SelectionMenu$subVBox();
            case -8:
                return loc$design$SelectionMenu$closeHoverEffect();
            case -7:
                return loc$design$SelectionMenu$clipShiftX();
            case -6:
                return loc$design$SelectionMenu$clipping();
            case -5:
                return loc$design$SelectionMenu$clipShift();
            case -4:
                return loc$design$SelectionMenu$clipTimeline();
            case -3:
                return loc$design$SelectionMenu$subMenuExcluding();
            case -2:
                return loc$design$SelectionMenu$infoText();
            case -1:
                return loc$design$SelectionMenu$closepressed();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Built on first use and then reused. The order of this list sets the case numbers in the
     * matching switch: node=1, minY=2, maxY=3.
     */
    public static short[] GETMAP$design$InfoTextAtSelectionMenu() {
        return MAP$design$InfoTextAtSelectionMenu == null
                ? (MAP$design$InfoTextAtSelectionMenu = FXBase.makeInitMap$(InfoTextAtSelectionMenu.VCNT$(),
                new int[]{InfoTextAtSelectionMenu.VOFF$node, InfoTextAtSelectionMenu.VOFF$minY,
                InfoTextAtSelectionMenu.VOFF$maxY})) : MAP$design$InfoTextAtSelectionMenu;
    }

    /**
     * x=1, y=2, width=3, height=4, fill=5. The clip uses cases 1 to 4 and the spacers use 3 to 5.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$transform$Translate() {
        return MAP$javafx$scene$transform$Translate == null
                ? (MAP$javafx$scene$transform$Translate = FXBase.makeInitMap$(Translate.VCNT$(),
                new int[]{Translate.VOFF$x, Translate.VOFF$y})) : MAP$javafx$scene$transform$Translate;
    }

    /**
     * time=1, values=2, action=3, matching the case labels in the timeline builder.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values, KeyFrame.VOFF$action}))
                : MAP$javafx$animation$KeyFrame;
    }

    /**
     * value=1, target=2, interpolate=3. Only the 900ms frame sets case 3.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate}))
                : MAP$javafx$animation$KeyValue;
    }

    /**
     * The no-argument constructor uses these three steps, in this order: triggers, then defaults,
     * then completion. Objects created with the boolean constructor need the same steps from their
     * creator, with its own values set before complete$, as the builders in applyDefaults$ do.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public SelectionMenu() {
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized. The caller must run addTriggers$, assign or default each
     * variable, and call complete$.
     */
    public SelectionMenu(boolean dummy) {
        super(dummy);
    }

    /** Builds the scene graph of a menu created from a prototype:
        head handlers, sub menu entries, clipping and slide transform.
    */
    @Override
    public void userInit$() {
        SelectionMenu receiver$ = this;
        super.userInit$();
        SrcInfoFlagged.printCM(String.format("prototype = %s", get$prototype()));
        // A menu without a prototype is only the template. active false hides its node, because
        // set$active copies it into node.visible, and nothing else is built.
        if (get$prototype() == null) {
            set$active(false);
        } else {
            Node selectionProto = null;
            Group nodegroup = null;
            Node subHeadProto = null;
            // active is set true while the menu is built and back to false before show or hide
            // decide its final state.
            set$active(true);
            if (get$design$SelectionMenu$headText() != null) {
                get$design$SelectionMenu$headText().set$content(get$title());
            }
            // Press and release work together. The press records closepressed, and the release
            // closes the menu only if that was set and the pointer is still over the head, so
            // moving off the head before releasing cancels.
            Function1<Void, ? super MouseEvent> onPressed = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(MouseEvent e) {
                    SelectionMenu.this.set$design$SelectionMenu$closepressed(true);
                }

                public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                }
            };
            if (get$design$SelectionMenu$headGroup() != null) {
                get$design$SelectionMenu$headGroup().set$onMousePressed(onPressed);
            }
            Function1<Void, ? super MouseEvent> onReleased = new Function1<Void, MouseEvent>() {
                @com.sun.javafx.runtime.annotation.Package
                public void lambda(MouseEvent e) {
                    if (SelectionMenu.this.get$design$SelectionMenu$closepressed()
                            && SelectionMenu.this.get$design$SelectionMenu$headGroup() != null
                            && SelectionMenu.this.get$design$SelectionMenu$headGroup().get$hover()) {
                        SelectionMenu.this.hide();
                    }
                    // Always cleared, so an old press cannot close the menu on a later release.
                    SelectionMenu.this.set$design$SelectionMenu$closepressed(false);
                }

                public Void invoke(MouseEvent event) {
                    lambda(event);
                    return null;
                }
            };
            if (get$design$SelectionMenu$headGroup() != null) {
                get$design$SelectionMenu$headGroup().set$onMouseReleased(onReleased);
            }
            if (get$design$SelectionMenu$closeButton() != null) {
                get$design$SelectionMenu$closeButton().set$effect(get$design$SelectionMenu$closeHoverEffect());
            }
            // Two entry templates come from node. amSubhead is copied once per sub menu, and
            // amSubmenue is passed to each sub menu. Both are removed from the group, so only the
            // copies are shown.
            subHeadProto = Fxzing.getNode(get$node(), "amSubhead");
            // node is used as a Group. When node is null, the content edits below go into a
            // throwaway empty sequence and change nothing.
            nodegroup = (Group) get$node();
            Node protoHeadX = get$prototype() != null ? get$prototype().get$design$SelectionMenu$headGroup() : null;
            Bounds protoHeadBoundsX = protoHeadX != null ? protoHeadX.get$boundsInParent() : null;
            // subVBox is placed at the lower-left corner of the prototype's head, at its minX and
            // maxY. For example, a head spanning y 0..30 puts the list at y 30. Without the
            // prototype's head bounds, both offsets are 0.
            float translateX = protoHeadBoundsX != null ? protoHeadBoundsX.get$minX() : 0.0F;
            if (get$design$SelectionMenu$subVBox() != null) {
                get$design$SelectionMenu$subVBox().set$translateX(translateX);
            }
            Node protoHeadY = get$prototype() != null ? get$prototype().get$design$SelectionMenu$headGroup() : null;
            Bounds protoHeadBoundsY = protoHeadY != null ? protoHeadY.get$boundsInParent() : null;
            float translateY = protoHeadBoundsY != null ? protoHeadBoundsY.get$maxY() : 0.0F;
            if (get$design$SelectionMenu$subVBox() != null) {
                get$design$SelectionMenu$subVBox().set$translateY(translateY);
            }
            (nodegroup != null ? nodegroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insert(get$design$SelectionMenu$subVBox());
            (nodegroup != null ? nodegroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(subHeadProto);
            selectionProto = Fxzing.getNode(get$node(), "amSubmenue");
            (nodegroup != null ? nodegroup.loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .deleteValue(selectionProto);
            // For each sub menu, doinit receives a fresh copy of amSubhead, the shared selection
            // template and infoText. The sub menu also gets the shared Excluding, and its copy is
            // appended to subVBox in list order. A null entry still gets a copy appended.
            Sequence<? extends SelectionSubMenu> seq = loc$subMenus().getAsSequence();
            int limit = Sequences.size(seq);
            for (int index = 0; index < limit; index++) {
                SelectionSubMenu sm = (SelectionSubMenu) seq.get(index);
                Node newNode = null;
                newNode = Duplicator.duplicate(subHeadProto);
                if (sm != null) {
                    sm.doinit(newNode, selectionProto, get$design$SelectionMenu$infoText());
                }
                if (sm != null) {
                    sm.set$excluding(get$design$SelectionMenu$subMenuExcluding());
                }
                (get$design$SelectionMenu$subVBox() != null ? get$design$SelectionMenu$subVBox().loc$content()
                        : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                        .insert(newNode);
            }
            // transparent spacers above and below the sub menu entries
            SequenceVariable subContent = get$design$SelectionMenu$subVBox() != null
                    ? get$design$SelectionMenu$subVBox().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // Transparent 10x1 rectangles go at the start and end of subVBox and add one pixel of
            // height each.
            Rectangle topSpacer = new Rectangle(true);
            topSpacer.addTriggers$();
            int topCount = topSpacer.count$();
            short[] topMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < topCount; i++) {
                switch (topMap[i]) {
                    case 3:
                        {
                            topSpacer.set$width(10.0F);
                            break;
                        }
                    case 4:
                        {
                            topSpacer.set$height(1.0F);
                            break;
                        }
                    case 5:
                        {
                            topSpacer.set$fill(Color.get$TRANSPARENT());
                            break;
                        }
                    default:
                        topSpacer.applyDefaults$(i);
                        break;
                }
            }
            topSpacer.complete$();
            // Index 0 puts this spacer before all the entries; the bottom one is appended after
            // them.
            subContent.insertBefore(topSpacer, 0);
            SequenceVariable subContentEnd = get$design$SelectionMenu$subVBox() != null
                    ? get$design$SelectionMenu$subVBox().loc$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            Rectangle bottomSpacer = new Rectangle(true);
            bottomSpacer.addTriggers$();
            int bottomCount = bottomSpacer.count$();
            short[] bottomMap = GETMAP$javafx$scene$shape$Rectangle();
            for (int i = 0; i < bottomCount; i++) {
                switch (bottomMap[i]) {
                    case 3:
                        {
                            bottomSpacer.set$width(10.0F);
                            break;
                        }
                    case 4:
                        {
                            bottomSpacer.set$height(1.0F);
                            break;
                        }
                    case 5:
                        {
                            bottomSpacer.set$fill(Color.get$TRANSPARENT());
                            break;
                        }
                    default:
                        bottomSpacer.applyDefaults$(i);
                        break;
                }
            }
            bottomSpacer.complete$();
            subContentEnd.insert(bottomSpacer);
            // Clip and shift go on node last. insertBefore at index 0 puts the shift ahead of any
            // transforms node already has.
            if (get$node() != null) {
                get$node().set$clip(get$design$SelectionMenu$clipping());
            }
            (get$node() != null ? get$node().loc$transforms()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                    .insertBefore(get$design$SelectionMenu$clipShift(), 0);
            // active is reset before the final choice. show sets it true and plays forward; hide
            // plays backward from at least 100ms. On the hide path active is already false, so
            // reaching 0ms changes nothing and onClosed is not called, but onClose still is.
            set$active(false);
            if (get$visible()) {
                show();
            } else {
                hide();
            }
            // The background then takes mouse events itself, so clicks on it do not reach nodes
            // behind it.
            if (get$design$SelectionMenu$backGround() != null) {
                get$design$SelectionMenu$backGround().set$blocksMouse(true);
            }
        }
    }

    /**
     * One helper class serves both as a computed binding (compute with id 0) and as a change
     * listener (onChange with ids 0 and 1). id picks the behaviour, and arg$0 and arg$1 carry its
     * inputs.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {
            switch (id) {
                case 0:
                    // Computes the clip's x as backGround minX minus clipShiftX. For example, 10 -
                    // (-200) = 210.
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * arg$0 is the menu. id 0 listens on visible's location and calls show or hide. id 1
         * listens on active's location and repeats set$active's node visibility and onClosed
         * handling.
         */
        @Override
        public void onChange(boolean $oldValue, boolean $newValue) {
            switch (id) {
                case 0:
                    {
                        SelectionMenu receiver$ = (SelectionMenu) arg$0;
                        if (receiver$.get$visible()) {
                            receiver$.show();
                            break;
                        }
                        receiver$.hide();
                        break;
                    }
                case 1:
                    {
                        SelectionMenu receiver$ = (SelectionMenu) arg$0;
                        if (receiver$.get$node() != null) {
                            SrcInfoFlagged.printCM(String.format("active = %s", Boolean.valueOf(receiver$.get$active())));
                            if (receiver$.get$node() != null) {
                                receiver$.get$node().set$visible(receiver$.get$active());
                            }
                            if (!receiver$.get$active() && !receiver$.get$visible() && receiver$.get$onClosed() != null
                                    && receiver$.get$onClosed() != null) {
                                receiver$.get$onClosed().invoke();
                            }
                        }
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
